// Stand-in for the image loader's Drawable ImageView target.
package c.b.a.r.h;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class d_2 extends e_2 {

    public d_2(ImageView view) {
        super(view);
    }

    @Override
    public void a(Object resource) {
        view.setImageDrawable((Drawable) resource);
    }
}
