// Stand-in for the image loader's executors.
package c.b.a.t;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e_2 {

    /** Posts each task to the main looper. */
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
