// Stand-in for the image loader's context object.
package c.b.a;

import android.content.Context;

public class d_2 {

    /** The application context. */
    public final Context c;

    public d_2(Context c) {
        this.c = c;
    }
}
