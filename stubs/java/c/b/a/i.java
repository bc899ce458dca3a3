// Stand-in for the image loader's request builder.
package c.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.concurrent.Executor;

import c.b.a.r.a_2;
import c.b.a.r.h.e_2;

public class i extends a_2 {

    /** The model to load: a drawable resource id. */
    public Object G;

    /** Whether the model has been set. */
    public boolean J;

    /** The context the model is loaded from. */
    public Context B;

    /** The class the resource is delivered as. */
    public Class<?> D;

    /** The loader's context. */
    public d_2 E;

    public i(b_2 loader, j manager, Class<?> transcodeClass, Context context) {
        B = context;
        D = transcodeClass;
        E = loader.loaderContext;
    }

    /** Applies options onto this builder and returns it. */
    public i a(a_2 options) {
        // Merges only these three fields; the library's apply copies each option the other set.
        b |= options.b;
        o = o && options.o;
        z = z || options.z;
        return this;
    }

    /**
     * Loads the model and hands it to target through executor. The listener is unused, and the
     * options carry nothing the load needs: the ImageView's scale type draws the transformation.
     */
    public e_2 a(e_2 target, Object listener, a_2 options, Executor executor) {
        c.b.a.t.j.a();
        if (!J) {
            throw new IllegalArgumentException("You must call #load() before calling #into()");
        }
        // Only Integer resource ids work here, and they are decoded at once on this thread; the
        // library also takes other models and loads off the main thread.
        int resourceId = (Integer) G;
        Object resource;
        if (Bitmap.class.equals(D)) {
            resource = BitmapFactory.decodeResource(B.getResources(), resourceId);
        } else {
            resource = B.getDrawable(resourceId);
        }
        executor.execute(() -> target.a(resource));
        return target;
    }
}
