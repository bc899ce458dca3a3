/*
 * Checks StartPage's slider images, the next button that waits on the interstitial, leaving by
 * back through the interstitial, and the about dialog. Screens are built with setup(), or with
 * create() only where the state before the looper runs matters. idle then runs what was posted.
 */
package ji.remote.tvlgcontrol;

import static ji.remote.tvlgcontrol.Screens.assertStarted;
import static ji.remote.tvlgcontrol.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ads.AdManager;
import ss.com.bannerslider.Slider;

@RunWith(RobolectricTestRunner.class)
public class StartPageTest {

    @Before
    public void adIds() {
        AdManager.bannerId = "banner-unit";
        AdManager.interstitialId = "interstitial-unit";
    }

    private static StartPage open() {
        // setup() runs create through visible, unlike the create-only builds in the next-button
        // test.
        return Robolectric.buildActivity(StartPage.class).setup().get();
    }

    @Test
    public void sliderShowsTheThreeBannersInOrder() {
        Slider slider = open().findViewById(R.id.bannerSlider);
        idle();
        int[] banners = {R.drawable.lgtv_banner_1, R.drawable.lgtv_banner_2, R.drawable.lgtv_banner_3};
        // Exactly three slides, matched in order by the resource each drawable came from.
        assertEquals(3, slider.getChildCount());
        for (int i = 0; i < 3; i++) {
            ImageView slide = (ImageView) slider.getChildAt(i);
            assertEquals(banners[i], shadowOf(slide.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void nextAppearsOnceTheInterstitialLoadedOrFailedAndLeadsToAddTVs() {
        // Runs with a unit id and with an empty one; either way next must appear after idle, so
        // failing to load an ad cannot hide it.
        for (String unit : new String[]{"interstitial-unit", ""}) {
            AdManager.interstitialId = unit;
            StartPage page = Robolectric.buildActivity(StartPage.class).create().get();
            assertEquals(View.GONE, page.nextButton.getVisibility());
            idle();
            assertEquals(unit, View.VISIBLE, page.nextButton.getVisibility());
            page.nextButton.performClick();
            // Hidden at the click, before idle lets AddTVs start.
            assertEquals(View.GONE, page.nextButton.getVisibility());
            idle();
            assertStarted(AddTVs.class, page);
        }
    }

    @Test
    public void backGoesThroughTheInterstitialAndFinishes() {
        StartPage page = open();
        idle();
        // Back must not finish at once; after idle the page finishes without starting another
        // screen.
        page.onBackPressed();
        assertFalse(page.isFinishing());
        idle();
        assertTrue(page.isFinishing());
        assertNull(Screens.started(page));
    }

    @Test
    public void aboutShowsTheVersionAndBothButtonsClose() {
        StartPage page = open();
        // Reopens the dialog from the about menu item for each of the two close buttons.
        for (int button : new int[]{R.id.bt_close, R.id.bt_footer}) {
            shadowOf(page).clickMenuItem(R.id.action_about);
            Dialog about = ShadowDialog.getLatestDialog();
            assertEquals("Version 19.3.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
            about.findViewById(button).performClick();
            assertFalse(about.isShowing());
        }
    }
}
