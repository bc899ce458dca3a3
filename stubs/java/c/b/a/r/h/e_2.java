// Stand-in for the image loader's ImageView target.
package c.b.a.r.h;

import android.widget.ImageView;

public abstract class e_2 {

    protected final ImageView view;

    public e_2(ImageView view) {
        this.view = view;
    }

    /** Shows the loaded resource in the view. */
    public abstract void a(Object resource);
}
