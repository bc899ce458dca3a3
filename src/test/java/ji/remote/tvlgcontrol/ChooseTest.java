/*
 * Drives the device-choosing screens, AddTVs, ConnectionSelect, ChooseTVs and ChooseSeries,
 * through clicks, wifi broadcasts and menu items. Each test then reads the latest dialog, the
 * visibility and text of views, and the next started intent. Static fields carry state between
 * screens: AdManager's unit ids are set before every test, AdDialogs.bannerIndex holds the chosen
 * TV type that ChooseSeries follows, and AdDialogs.seriesName receives the chosen series. Timed
 * steps move the main looper with Screens.idle and Screens.pass.
 */
package ji.remote.tvlgcontrol;

import static ji.remote.tvlgcontrol.Screens.assertStarted;
import static ji.remote.tvlgcontrol.Screens.idle;
import static ji.remote.tvlgcontrol.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;

import app.ads.AdDialogs;
import app.ads.AdManager;
import c.d.b.a.a.e_2;

@RunWith(RobolectricTestRunner.class)
public class ChooseTest {

    /**
     * Runs before each test, so every screen here sees the same non-empty unit ids, whatever an
     * earlier test left in these statics.
     */
    @Before
    public void adIds() {
        AdManager.bannerId = "banner-unit";
        AdManager.interstitialId = "interstitial-unit";
    }

    /**
     * Fails unless the latest alert dialog is still showing, is titled Notice and has exactly this
     * message. If no dialog was shown, getLatestAlertDialog gives null and this throws.
     */
    private static void assertNotice(String message) {
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notice.isShowing());
        assertEquals("Notice", shadowOf(notice).getTitle().toString());
        assertEquals(message, shadowOf(notice).getMessage().toString());
    }

    /**
     * Hands the cell's view, its position and id 0 to the grid's item listener; a position with no
     * laid-out child passes a null view.
     */
    private static void choose(GridView grid, int position) {
        grid.performItemClick(grid.getChildAt(position), position, 0);
    }

    /**
     * Makes the WifiManager report this SSID and address and returns the WifiInfo, so a test can
     * derive expected values from it.
     */
    private static WifiInfo wifi(String ssid, String address) throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setInetAddress(InetAddress.getByName(address));
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);
        return info;
    }

    /**
     * Broadcasts a wifi state change, then idles so the screen has reacted before the test
     * asserts. The detailed state is looked up by the same name: CONNECTED and DISCONNECTED exist
     * in both enums, while UNKNOWN has no DetailedState, so valueOf would throw.
     */
    private static void wifiState(ChooseTVs tvs, NetworkInfo.State state) {
        Intent change = new Intent("android.net.wifi.STATE_CHANGE");
        NetworkInfo.DetailedState detail = NetworkInfo.DetailedState.valueOf(state.name());
        change.putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, ShadowNetworkInfo.newInstance(
                detail, ConnectivityManager.TYPE_WIFI, 0, true, state));
        tvs.sendBroadcast(change);
        idle();
    }

    @Test
    public void addTVsStartOpensConnectionSelectAndShowsTheBanner() {
        AddTVs add = Robolectric.buildActivity(AddTVs.class).setup().get();
        idle();
        LinearLayout banner = add.findViewById(R.id.containLinear);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof e_2);
        add.findViewById(R.id.startButton).performClick();
        assertStarted(ConnectionSelect.class, add);
    }

    @Test
    public void addTVsBackAsksToExitConfirmOpensTheStoreCancelStays() {
        AddTVs add = Robolectric.buildActivity(AddTVs.class).setup().get();
        // The first press only asks: the negative button must close the dialog and leave the
        // activity running.
        add.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit", shadowOf(exit).getTitle().toString());
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(exit.isShowing());
        assertFalse(add.isFinishing());

        add.onBackPressed();
        // getNextStartedActivity takes the intent off the queue, so the later read sees only the
        // new one.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://apps", store.getDataString());
        assertTrue(add.isFinishing());

        // No app takes market links: the web store opens instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With activity checking on, starting an intent that nothing resolves throws instead of
        // being recorded. Only the https intent gets a resolver, so the market intent fails.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/apps"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        add = Robolectric.buildActivity(AddTVs.class).setup().get();
        add.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://play.google.com/apps", store.getDataString());
        assertTrue(add.isFinishing());
    }

    @Test
    public void connectionSelectHighlightsTheChoiceAndStartsItsScreen() {
        ConnectionSelect select = Robolectric.buildActivity(ConnectionSelect.class).setup().get();
        select.findViewById(R.id.startButton).performClick();
        assertNotice("Please " + select.getString(R.string.title_04));

        GridView grid = select.gridView;
        assertEquals(2, grid.getChildCount());
        choose(grid, 0);
        // assertSame requires the very Drawable held in activeIcon, not an equal copy.
        assertSame(select.activeIcon, grid.getChildAt(0).findViewById(R.id.gridContainer).getBackground());
        select.findViewById(R.id.startButton).performClick();
        assertStarted(ChooseTVs.class, select);

        choose(grid, 1);
        // Choosing 1 must put cell 0 back on inactiveIcon, so only one cell is highlighted at a
        // time.
        assertSame(select.inactiveIcon, grid.getChildAt(0).findViewById(R.id.gridContainer).getBackground());
        select.findViewById(R.id.startButton).performClick();
        assertStarted(ConnectIRDevice.class, select);

        shadowOf(select).clickMenuItem(android.R.id.home);
        assertTrue(select.isFinishing());
    }

    @Test
    public void chooseTVsFollowsTheWifiState() throws Exception {
        ChooseTVs tvs = Robolectric.buildActivity(ChooseTVs.class).setup().get();
        assertEquals(View.VISIBLE, tvs.wifiOffLayout.getVisibility());
        wifi("HomeNet", "127.0.0.5");
        wifiState(tvs, NetworkInfo.State.CONNECTED);
        assertEquals(View.VISIBLE, tvs.wifiOnLayout.getVisibility());
        assertEquals(View.GONE, tvs.wifiOffLayout.getVisibility());
        // The label is expected as the SSID in quotes, a newline, then the address in brackets.
        assertEquals("\"HomeNet\"\n[127.0.0.5]", tvs.ipText.getText().toString());

        wifiState(tvs, NetworkInfo.State.DISCONNECTED);
        assertEquals(View.VISIBLE, tvs.wifiOffLayout.getVisibility());
        assertEquals(View.GONE, tvs.ipText.getVisibility());

        tap(tvs, tvs.getString(R.string.turn_on_wifi));
        assertEquals("android.settings.WIFI_SETTINGS", Screens.started(tvs).getAction());
    }

    @Test
    public void chooseTVsNextNeedsATypeThenGoesThroughTheInterstitialToChooseSeries() {
        // Built with create() only, so next can be checked before start and resume: it stays
        // invisible until they and idle have run.
        ActivityController<ChooseTVs> screen = Robolectric.buildActivity(ChooseTVs.class).create();
        ChooseTVs tvs = screen.get();
        assertEquals(View.INVISIBLE, tvs.nextButton.getVisibility());
        screen.start().resume().visible();
        idle();
        assertEquals(View.VISIBLE, tvs.nextButton.getVisibility());
        tvs.nextButton.performClick();
        assertNotice("Please " + tvs.getString(R.string.title_07));

        wifiState(tvs, NetworkInfo.State.CONNECTED);
        choose(tvs.gridView, 2);
        tvs.nextButton.performClick();
        // The position, 2, is stored in bannerIndex at the click itself; ChooseSeries starts only
        // after idle runs what the click posted.
        assertEquals(2, AdDialogs.bannerIndex);
        idle();
        assertStarted(ChooseSeries.class, tvs);
        // The chosen position is expected to be cleared to -1 after the screen moves on.
        assertEquals(-1, tvs.selectedDevice);

        shadowOf(tvs).clickMenuItem(android.R.id.home);
        assertTrue(tvs.isFinishing());
    }

    @Test
    public void chooseSeriesListsTheTypesSeriesAndATapOpensConnectWifi() {
        // Set before building, because the title and list follow it: 1 gives the Nano title and
        // the tv_1 series.
        AdDialogs.bannerIndex = 1;
        ChooseSeries series = Robolectric.buildActivity(ChooseSeries.class).setup().get();
        String[] names = series.getResources().getStringArray(R.array.tv_1);
        assertEquals("Select Nano TV", series.titleView.getText().toString());
        ListView list = series.findViewById(R.id.listBrandView);
        assertEquals(names.length, list.getAdapter().getCount());
        list.performItemClick(null, 2, 0);
        assertEquals(names[2], AdDialogs.seriesName);
        assertStarted(ConnectWIFI.class, series);

        shadowOf(series).clickMenuItem(android.R.id.home);
        assertTrue(series.isFinishing());
    }

    @Test
    public void chooseSeriesAutoDetectPicksTheSeriesFromTheWifiAddress() throws Exception {
        AdDialogs.bannerIndex = 2;
        WifiInfo info = wifi("HomeNet", "127.0.0.7");
        ChooseSeries series = Robolectric.buildActivity(ChooseSeries.class).setup().get();
        String[] names = series.getResources().getStringArray(R.array.tv_2);
        series.findViewById(R.id.autoDetect).performClick();
        assertEquals(View.VISIBLE, series.detectLayout.getVisibility());
        assertEquals("Auto Detecting...", series.autoFoundView.getText().toString());
        // Still invisible at 2999 ms, and visible by 5999 ms in total.
        Screens.pass(2999);
        assertEquals(View.INVISIBLE, series.findViewById(R.id.autoDetectConfirm).getVisibility());
        Screens.pass(3000);
        String found = names[Math.abs(info.getIpAddress() % names.length)];
        assertEquals(found, series.autoFoundView.getText().toString());
        assertEquals(View.VISIBLE, series.findViewById(R.id.autoDetectConfirm).getVisibility());
        series.findViewById(R.id.autoDetectConfirm).performClick();
        assertEquals(found, AdDialogs.seriesName);
        assertStarted(ConnectWIFI.class, series);
    }
}
