// Stand-in for the ad service's request and its builder. No ad network: a load ends later, on the
// main thread, loaded for a non-empty unit id and failed (invalid request) for an empty one.
package c.d.b.a.a;

import android.os.Handler;
import android.os.Looper;

public class c_2 {

    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    /** Posts the end of a load: onEnd (if any) runs first, then the listener hears of it. */
    void load(String unitId, Runnable onEnd, c.d.b.a.a.a_2 listener) {
        final boolean loaded = unitId != null && !unitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onEnd != null) {
                onEnd.run();
            }
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.d();
            } else {
                listener.a(ERROR_CODE_INVALID_REQUEST);
            }
        });
    }

    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
