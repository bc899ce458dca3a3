// Stand-in for the banner slider view: shows one ImageView per slide, side by side.
package ss.com.bannerslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import g.a.a.b_2;
import g.a.a.n.a_2;

public class Slider extends LinearLayout {

    /** The image-loading service that the holders load through. */
    public static b_2 m;

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static b_2 getImageLoadingService() {
        return m;
    }

    public void setAdapter(g.a.a.k.b_2 adapter) {
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ImageView slide = new ImageView(getContext());
            slide.setScaleType(ImageView.ScaleType.CENTER_CROP);
            adapter.a(position, new a_2(slide));
            addView(slide, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }
}
