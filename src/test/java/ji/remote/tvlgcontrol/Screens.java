/*
 * idle and pass drive the main looper, and waitUntil repeats pass with real sleeps until a
 * condition holds. started and assertStarted read the next intent an activity started, and tap
 * clicks a view found by its text.
 */
package ji.remote.tvlgcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** What the tests do as a user and as the host: run the main looper, tap, see what started. */
final class Screens {

    private Screens() {
    }

    static void idle() {
        // Runs only tasks already due; delayed ones wait for pass.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void pass(long millis) {
        // Advances the looper clock, running delayed tasks as they come due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper, with time moving, until done; work from other threads comes in too. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // A wall-clock limit of 10 s, however far pass has moved the looper clock.
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            pass(50);
            Thread.sleep(5);
        }
    }

    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertStarted(Class<? extends Activity> expected, Activity activity) {
        Intent next = started(activity);
        // Compares names, so a missing intent fails as expected-versus-null rather than throwing
        // NullPointerException.
        assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /** Taps the view that shows this text. */
    static void tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(text, 1, found.size());
        found.get(0).performClick();
        idle();
    }
}
