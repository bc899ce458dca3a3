// Stand-in for the image loader's Bitmap ImageView target.
package c.b.a.r.h;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b_2 extends e_2 {

    public b_2(ImageView view) {
        super(view);
    }

    @Override
    public void a(Object resource) {
        view.setImageBitmap((Bitmap) resource);
    }
}
