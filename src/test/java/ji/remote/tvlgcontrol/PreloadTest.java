/*
 * Checks the splash screen's start-up. Online, it must finish, hide its spinner, start StartPage
 * and fill m1's fields and AdManager's unit ids. With the ids' document missing or unreadable, the
 * ids stay empty. Offline, it shows an error pane until retry. The docstore.dir property points
 * one test at a temporary folder and is cleared after each test.
 */
package ji.remote.tvlgcontrol;

import static ji.remote.tvlgcontrol.Screens.assertStarted;
import static ji.remote.tvlgcontrol.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import app.ads.AdManager;
import c.e.m1;

@RunWith(RobolectricTestRunner.class)
public class PreloadTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Empty before each test, so a filled id can only come from the start-up under test.
     */
    @Before
    public void emptyIds() {
        AdManager.bannerId = "";
        AdManager.interstitialId = "";
    }

    @After
    public void defaultStore() {
        System.clearProperty("docstore.dir");
    }

    /**
     * Every successful start ends here: wait up to 10 s of real time for finishing, then expect
     * the spinner gone and StartPage started.
     */
    private static Preload splashToStartPage() throws InterruptedException {
        Preload preload = Robolectric.buildActivity(Preload.class).setup().get();
        waitUntil(preload::isFinishing);
        assertEquals(View.GONE, preload.spinner.getVisibility());
        assertStarted(StartPage.class, preload);
        return preload;
    }

    @Test
    public void onlineStartRegistersPushReadsAdIdsAndMovesOn() throws Exception {
        splashToStartPage();
        assertEquals("3f6c2a9e-8b41-4d7a-9c05-1e2b7d4f6a83", m1.appId);
        assertEquals("482913570641", m1.projectNumber);
        assertEquals("local-banner-unit", AdManager.bannerId);
        assertEquals("local-interstitial-unit", AdManager.interstitialId);
    }

    @Test
    public void missingOrUnreadableDocumentLeavesIdsEmptyAndMovesOn() throws Exception {
        // An empty folder has no admob/ads.properties, so the ids stay empty.
        System.setProperty("docstore.dir", folder.getRoot().getPath());
        splashToStartPage();
        assertEquals("", AdManager.bannerId);

        File ads = new File(folder.newFolder("admob"), "ads.properties");
        Files.write(ads.toPath(), "banner=\\u12".getBytes());
        splashToStartPage();
        assertEquals("", AdManager.bannerId);
    }

    @Test
    public void offlineShowsErrorPaneAndRetryGoesOnOnceOnline() throws Exception {
        // Keeps the active network to restore later, then reports none, which must bring up the
        // error pane.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Preload preload = Robolectric.buildActivity(Preload.class).setup().get();
        assertEquals(View.VISIBLE, preload.errorPane.getVisibility());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        preload.findViewById(R.id.buttonRetry).performClick();
        waitUntil(preload::isFinishing);
        assertStarted(StartPage.class, preload);
        assertEquals("local-banner-unit", AdManager.bannerId);
    }
}
