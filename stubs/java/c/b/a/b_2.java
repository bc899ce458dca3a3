// Stand-in for the image loader: one per app, built from the application context.
package c.b.a;

import android.app.Activity;
import android.content.Context;

public class b_2 {

    private static b_2 instance;

    /** Hands out request managers. */
    public final Retriever g;

    /** The loader's context, shared by every request. */
    public final d_2 loaderContext;

    private b_2(Context appContext) {
        loaderContext = new d_2(appContext);
        g = new Retriever(this);
    }

    /** Returns the app's loader, creating it on first use. */
    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            instance = new b_2(appContext != null ? appContext : context);
        }
        return instance;
    }

    /** Makes the request manager for an activity. */
    public static class Retriever {
        private final b_2 loader;

        Retriever(b_2 loader) {
            this.loader = loader;
        }

        /**
         * Makes a new manager on each call; the library reuses one per activity, tied to its
         * lifecycle.
         */
        public j a(Activity activity) {
            return new j(loader, activity);
        }
    }
}
