// Stand-in for the ad service's interstitial: loads as the request says; showing it reports it closed.
package c.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.d.b.a.g.a.p20;

public class h {

    public final p20 a = new p20();
    private String unitId;
    private a_2 listener;

    public h(Context context) {
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a(c_2 request) {
        request.load(unitId, () -> a.e = new p20.AdState(unitId != null && !unitId.isEmpty()), listener);
    }

    /** Shows the ad, which the user closes at once; a shown ad is used up. */
    public void a() {
        // An ad that never loaded still reports closed here; the ad service shows nothing then.
        a.e = new p20.AdState(false);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.a();
            }
        });
    }
}
