// Stand-in for the compatibility alert dialog and its builder, handing on to the framework AlertDialog.
package b.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class g_2 extends AlertDialog {

    public g_2(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /**
         * Copies only the title, message and two buttons; the library's builder also applies the
         * icon, items and the cancelable flag.
         */
        public g_2 a() {
            g_2 dialog = new g_2(context);
            dialog.setTitle(a.f);
            dialog.setMessage(a.h);
            if (a.i != null) {
                dialog.setButton(BUTTON_POSITIVE, a.i, a.j);
            }
            if (a.k != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.k, a.l);
            }
            return dialog;
        }
    }
}
