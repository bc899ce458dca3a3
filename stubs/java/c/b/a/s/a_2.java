// Stand-in for the image loader's app signature helper.
package c.b.a.s;

import android.content.Context;

import c.b.a.n.f_2;

public class a_2 {

    /** Returns the app's signature key. */
    public static f_2 a(Context context) {
        return new f_2();
    }
}
