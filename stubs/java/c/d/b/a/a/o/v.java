// Stand-in for the ad service's logger.
package c.d.b.a.a.o;

import android.util.Log;

public class v {

    public static void d(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
