// Stand-in for the image loader's request manager.
package c.b.a;

import android.content.Context;

public class j {

    /** The loader this manager belongs to. */
    public final b_2 b_4;

    /** The activity the requests are made for. */
    public final Context c_4;

    public j(b_2 b_4, Context c_4) {
        this.b_4 = b_4;
        this.c_4 = c_4;
    }
}
