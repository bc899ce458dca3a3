// Stand-in for the image loader's thread checks.
package c.b.a.t;

import android.os.Looper;

public class j {

    /** Throws unless called on the main thread. */
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
