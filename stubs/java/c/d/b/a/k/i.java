// Stand-in for the tasks library's executors: a runs on the main thread.
package c.d.b.a.k;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class i {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
