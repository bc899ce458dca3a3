// Stand-in for the ad service's banner: a plain grey view of the ad size.
package c.d.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class e_2 extends View {

    private String unitId;
    private a_2 listener;

    public e_2(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * A second call replaces the value here; the ad service throws IllegalStateException when the
     * unit id or size is set twice.
     */
    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdSize(d_2 size) {
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams((int) (size.width * density), (int) (size.height * density)));
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }

    public void a(c_2 request) {
        request.load(unitId, null, listener);
    }
}
