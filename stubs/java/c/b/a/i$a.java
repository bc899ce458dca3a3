// Stand-in for the request builder's scale-type switch table.
package c.b.a;

import android.widget.ImageView;

public final class i$a {

    /** Case number per ImageView.ScaleType ordinal; 0 for unlisted scale types. */
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType =
            new int[ImageView.ScaleType.values().length];

    static {
        int[] cases = $SwitchMap$android$widget$ImageView$ScaleType;
        cases[ImageView.ScaleType.CENTER_CROP.ordinal()] = 1;
        cases[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 2;
        cases[ImageView.ScaleType.FIT_CENTER.ordinal()] = 3;
        cases[ImageView.ScaleType.FIT_START.ordinal()] = 4;
        cases[ImageView.ScaleType.FIT_END.ordinal()] = 5;
        cases[ImageView.ScaleType.FIT_XY.ordinal()] = 6;
    }
}
