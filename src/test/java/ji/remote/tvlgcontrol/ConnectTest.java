/*
 * Drives ConnectWIFI's timed search, ConnectIRDevice's response to headset-plug broadcasts and its
 * retry, and LGTVRemote's ad gate, tap feedback and back handling. Each test builds the activity
 * and moves the main looper with Screens.idle and Screens.pass to reach timed states. It then
 * reads views, the vibrator, the media player and the next started intent. AdDialogs' statics are
 * set first wherever a screen shows the chosen series.
 */
package ji.remote.tvlgcontrol;

import static ji.remote.tvlgcontrol.Screens.assertStarted;
import static ji.remote.tvlgcontrol.Screens.idle;
import static ji.remote.tvlgcontrol.Screens.pass;
import static ji.remote.tvlgcontrol.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.ads.AdDialogs;
import app.ads.AdManager;

@RunWith(RobolectricTestRunner.class)
public class ConnectTest {

    /**
     * MediaInfo(100, 0) registers the beep's resource URI as 100 ms long with no preparation
     * delay.
     */
    @Before
    public void adIds() {
        AdManager.bannerId = "banner-unit";
        AdManager.interstitialId = "interstitial-unit";
        // The host's media service: the beep can be played.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://ji.remote.tvlgcontrol/" + R.raw.beep),
                new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /**
     * The cast fails if the id names a view that is not a TextView.
     */
    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void connectWifiShowsTheFoundTvAfterTheSearchAndConnectOpensTheRemote() {
        // bannerIndex 0 with this series is expected to give the OLED texts and icon.
        AdDialogs.bannerIndex = 0;
        AdDialogs.seriesName = "OLED Series B";
        ConnectWIFI wifi = Robolectric.buildActivity(ConnectWIFI.class).setup().get();
        View screen = wifi.getWindow().getDecorView();
        assertEquals("OLED Series B", text(screen, R.id.textBrand));
        assertEquals("OLED TV found", text(screen, R.id.textFound));
        // Expected from the device's hardware and board names, upper-cased.
        assertEquals((Build.HARDWARE + " " + Build.BOARD).toUpperCase(), text(screen, R.id.textSerial));
        assertEquals(R.drawable.ic_tv_oled, shadowOf(((ImageView) wifi.findViewById(R.id.ic_found)).getDrawable()).getCreatedFromResId());
        assertEquals(1, ((LinearLayout) wifi.findViewById(R.id.containLinear)).getChildCount());
        // The search ends between 5999 and 7999 ms: loading still shows at 5999, and 2000 ms later
        // the found layout has replaced it.
        pass(5999);
        assertEquals(View.VISIBLE, wifi.loadingLayout.getVisibility());
        assertEquals(View.GONE, wifi.foundLayout.getVisibility());
        pass(2000);
        assertEquals(View.GONE, wifi.loadingLayout.getVisibility());
        assertEquals(View.VISIBLE, wifi.foundLayout.getVisibility());
        wifi.findViewById(R.id.deviceWifiConButton).performClick();
        assertStarted(LGTVRemote.class, wifi);
    }

    @Test
    public void irScreenFollowsTheHeadsetPlugAndRetrySearchesAgain() {
        ConnectIRDevice ir = Robolectric.buildActivity(ConnectIRDevice.class).setup().get();
        assertEquals(ir.getString(R.string.title_05), ir.titleView.getText().toString());
        assertEquals(View.VISIBLE, ir.irImage.getVisibility());
        assertEquals(View.INVISIBLE, ir.retryButton.getVisibility());

        // Sent sticky, as the headset plug broadcast is; state 1 means plugged and 0 unplugged.
        ir.sendStickyBroadcast(new Intent("android.intent.action.HEADSET_PLUG").putExtra("state", 1));
        idle();
        assertEquals(ir.getString(R.string.title_05_2), ir.titleView.getText().toString());
        assertEquals(View.VISIBLE, ir.progressBar.getVisibility());
        // The search result shows at exactly 7000 ms: hidden at 6999, shown 1 ms later.
        pass(6999);
        assertEquals(View.INVISIBLE, ir.captionView.getVisibility());
        pass(1);
        assertEquals(View.VISIBLE, ir.captionView.getVisibility());
        assertEquals(View.INVISIBLE, ir.progressBar.getVisibility());

        // Retry must restart the same 7000 ms search and hide itself until it ends.
        ir.retryButton.performClick();
        assertEquals(View.VISIBLE, ir.progressBar.getVisibility());
        assertEquals(View.INVISIBLE, ir.retryButton.getVisibility());
        pass(7000);
        assertEquals(View.VISIBLE, ir.retryButton.getVisibility());

        ir.sendStickyBroadcast(new Intent("android.intent.action.HEADSET_PLUG").putExtra("state", 0));
        idle();
        assertEquals(ir.getString(R.string.title_05), ir.titleView.getText().toString());

        // Unplugged mid-search: the search's timeout must not cover the unplugged screen.
        ir.sendStickyBroadcast(new Intent("android.intent.action.HEADSET_PLUG").putExtra("state", 1));
        idle();
        ir.sendStickyBroadcast(new Intent("android.intent.action.HEADSET_PLUG").putExtra("state", 0));
        // There is no idle between plug and unplug; pass runs both broadcasts and then the full
        // search time.
        pass(7000);
        assertEquals(View.VISIBLE, ir.titleView.getVisibility());
        assertEquals(View.INVISIBLE, ir.retryButton.getVisibility());

        tap(ir, ir.getString(R.string.what_is_ir));
        assertEquals("https://en.wikipedia.org/wiki/Infrared_blaster", Screens.started(ir).getDataString());
    }

    @Test
    public void remoteShowsOnceTheAdEndedBeepsOnTapAndSwallowsSystemBack() {
        // Runs twice, once with a unit id and once with an empty one. Either way the image must
        // appear after idle, so a missing ad does not block the remote.
        for (String unit : new String[]{"interstitial-unit", ""}) {
            AdManager.interstitialId = unit;
            // Built with create() only: the image must be hidden before the looper runs.
            LGTVRemote remote = Robolectric.buildActivity(LGTVRemote.class).create().get();
            assertEquals(View.INVISIBLE, remote.remoteImage.getVisibility());
            idle();
            assertEquals(unit, View.VISIBLE, remote.remoteImage.getVisibility());
        }
        LGTVRemote remote = Robolectric.buildActivity(LGTVRemote.class).setup().get();
        remote.remoteImage.performClick();
        Vibrator vibrator = (Vibrator) remote.getSystemService(Context.VIBRATOR_SERVICE);
        // A tap must vibrate for 100 ms and start the beep player.
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
        MediaPlayer beep = remote.player;
        assertTrue(beep.isPlaying());
        // System back is swallowed: after idle the activity is still not finishing.
        remote.onBackPressed();
        idle();
        assertFalse(remote.isFinishing());
    }

    @Test
    public void remoteBackButtonLeavesThroughTheInterstitial() {
        // The on-screen back does not finish at the click; the activity finishes once idle has run
        // the interstitial step.
        LGTVRemote remote = Robolectric.buildActivity(LGTVRemote.class).setup().get();
        idle();
        remote.findViewById(R.id.buttonBack).performClick();
        assertFalse(remote.isFinishing());
        idle();
        assertTrue(remote.isFinishing());
    }
}
