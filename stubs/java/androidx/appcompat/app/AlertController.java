// Stand-in for the compatibility alert controller: only the dialog's parameters.
package androidx.appcompat.app;

import android.content.DialogInterface;

/**
 * Unlike the library's parameters, these hold no icon, view or list items.
 */
public class AlertController {

    /** Title f, message h, positive text i and listener j, negative text k and listener l. */
    public static class b_2 {
        public CharSequence f;
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
    }
}
