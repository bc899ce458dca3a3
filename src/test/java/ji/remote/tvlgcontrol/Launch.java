/*
 * show builds the activity named by an intent's component, passing it that intent, and print walks
 * its view tree depth first, writing each visible non-empty text. start shows the launcher intent
 * and steps the looper in 50 ms slices, with short real sleeps so other threads can post back. It
 * then follows the one intent the splash started, if any. There are no assertions, only output.
 */
package ji.remote.tvlgcontrol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric plays Android. Starts the manifest's launcher activity, runs the main
 * looper until the splash has finished and prints each screen. Run: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("ji.remote.tvlgcontrol");
        Activity splash = show(launch);
        long deadline = System.currentTimeMillis() + 10000;
        // The 10 s wall-clock deadline ends the loop even if the splash never finishes, and
        // nothing fails in that case.
        while (!splash.isFinishing() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("moved on to: " + (next == null ? "nothing" : next.getComponent().getShortClassName()));
        if (next != null) {
            show(next);
        }
    }

    private static Activity show(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("screen: " + type.getSimpleName());
        print(activity.getWindow().getDecorView());
        return activity;
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so hidden panes print
        // nothing.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
