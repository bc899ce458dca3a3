/*
 * Static helpers and shared values for dialogs and splash animation. createAlert builds an OK-only
 * alert without showing it. showConfirm builds and shows a Confirm/Cancel dialog whose Confirm
 * opens the app store and closes the calling activity. fadeIn runs an alpha fade on any view. The
 * instance field listener is read by AnimationEndListener when its animation ends.
 */
package app.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.appcompat.app.AlertController;

import b.b.k.g_2;

import ji.remote.tvlgcontrol.R;

public class AdDialogs {

    public static Integer[] bannerIcons = {
            R.drawable.ic_tv_oled,
            R.drawable.ic_tv_nano,
            R.drawable.ic_tv_uhd,
            R.drawable.ic_tv_tv
    };

    public static int bannerIndex;

    /**
     * Placeholder values held until other code assigns them; as public statics they are shared by
     * the whole process.
     */
    public static String networkName = "Unknown";
    public static String ipAddress = "0.0.0.0";
    public static String seriesName = "Unknown";

    /**
     * AnimationEndListener casts this to Preload.SplashListener, so any non-null value must be of
     * that type.
     */
    public DialogCallback listener;

    /**
     * Returns null if building throws, so callers must check the result before showing it.
     */
    public static g_2 createAlert(String title, StringBuilder message, Context context) {
        g_2 alertDialog = null;
        try {
            g_2.a_2 dialogBuilder = new g_2.a_2(context);
            dialogBuilder.a.f = title;
            dialogBuilder.a.h = message;
            dialogBuilder.a.i = "OK";
            dialogBuilder.a.j = null;
            // Create the new dialog instance
            alertDialog = dialogBuilder.a();
        } catch (Exception e) {
            Log.e("LGTV", "alert: ", e);
        }
        return alertDialog;
    }

    public static void showConfirm(final Context context, String title, String message) {
        g_2.a_2 dialogBuilder = new g_2.a_2(context);
        AlertController.b_2 p = dialogBuilder.a;
        p.f = title;
        p.h = message;

        DialogInterface.OnClickListener conf = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Intent store = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK is required because the intent is started from the application context,
                // not from an Activity.
                store.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                store.setData(Uri.parse("market://apps"));
                try {
                    context.getApplicationContext().startActivity(store);
                } catch (ActivityNotFoundException anfe) {
                    // When no app handles the market: scheme, the same intent is retried with the
                    // web address.
                    store.setData(Uri.parse("https://play.google.com/apps"));
                    context.getApplicationContext().startActivity(store);
                }
                // The context passed to showConfirm must be an Activity, since it is cast here so
                // it can be closed after the store opens.
                Activity activity = (Activity) context;
                activity.finish();
            }
        };

        p.i = "Confirm";
        p.j = conf;
        p.k = "Cancel";
        p.l = null;

        g_2 alertDialog = dialogBuilder.a();
        alertDialog.show();
    }

    public interface DialogCallback {
    }

    /**
     * The view goes from fully transparent to opaque; for example, offset 300 and duration 500
     * start the fade at 300 ms and end it fully visible at 800 ms.
     */
    public static void fadeIn(View view, long offset, long duration) {
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(duration);
        anim.setStartOffset(offset);
        view.startAnimation(anim);
    }

}
