/*
 * Home screen that holds the Next button behind a spinner until an interstitial ad has loaded or
 * failed, then fades Next in. Both Next and the back key show the interstitial, and finishOnBack,
 * set just before each call, tells onAdFinished whether to open AddTVs or finish the page. The
 * page also fills a banner slider through StartPageBannerAdapter and offers an About dialog from
 * the options menu.
 */
package ji.remote.tvlgcontrol;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.ybq.android.spinkit.SpinKitView;

import app.ads.ActivityHolder;
import app.ads.AdDialogs;
import app.ads.AdManager;
import app.start.StartPageBannerAdapter;

import java.util.Objects;

import ss.com.bannerslider.Slider;

public class StartPage extends AppCompatActivity implements View.OnClickListener {

	public View nextButton;
	public SpinKitView progressBar;
	public Context context;
	public AdManager controller;
	/**
	 * This flag picks onAdFinished's action: true (set by back) finishes the page, false (from next)
	 * opens AddTVs.
	 */
	public boolean finishOnBack = false;

	/**
	 * Called from both load callbacks, so Next appears whether or not an ad is ready, and the
	 * spinner is removed at the same time.
	 */
	public static void revealNextButton(StartPage activity) {
		activity.nextButton.setVisibility(View.VISIBLE);
		AdDialogs.fadeIn(activity.nextButton, 0, 300);
		activity.progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		nextButton = findViewById(R.id.nextButton);
		nextButton.setOnClickListener(this);
		// Next stays hidden behind the spinner until onAdLoaded or onAdFailedToLoad calls
		// revealNextButton.
		nextButton.setVisibility(View.GONE);
		progressBar = findViewById(R.id.progressBar);
		progressBar.setVisibility(View.VISIBLE);
		// Title and caption fade in at once, without waiting for the ad as Next does.
		AdDialogs.fadeIn(findViewById(R.id.textTitle), 250, 300);
		AdDialogs.fadeIn(findViewById(R.id.textCaption), 500, 300);
		context = this;

		controller = new AdManager(this);
		controller.loadInterstitial();
		controller.listener = new AdManager.AdEventListener() {
			@Override
			public void onAdFinished() {
				if (finishOnBack) {
					StartPage.this.finish();
				} else {
					// Opening AddTVs leaves this page on the back stack.
					startActivity(new Intent(context, AddTVs.class));
				}
			}

			@Override
			public void onAdLoaded() {
				Log.d("LGTV", "_Loaded: ");
				revealNextButton(StartPage.this);
			}

			@Override
			public void onAdFailedToLoad() {
				Log.d("LGTV", "_Failed: ");
				revealNextButton(StartPage.this);
			}
		};

		Slider.m = new ActivityHolder(this);
		Slider slider = findViewById(R.id.bannerSlider);
		slider.setAdapter(new StartPageBannerAdapter(this));
	}

	@Override
	public void onBackPressed() {

		// Back never closes the page directly. The flag routes the later onAdFinished to finish()
		// instead of opening AddTVs.
		finishOnBack = true;
		controller.showInterstitial();
	}

	@Override
	public void onClick(View v) {
		// Compares against Next's own id, the only view this listener is attached to.
		if (v.getId() == nextButton.getId()) {
			// Hiding Next at once stops a second tap from asking for the ad again.
			v.setVisibility(View.GONE);
			// Reset explicitly, since an earlier back press may have left the flag true.
			finishOnBack = false;
			controller.showInterstitial();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_about) {

			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.dialog_about);
			dialog.setCancelable(true);
			// A transparent window background lets the dialog layout's own shape show.
			Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
			// The current attributes are copied so that only width and height change when they are
			// applied.
			windowParams.copyFrom(dialog.getWindow().getAttributes());
			windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
			windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

			TextView version = dialog.findViewById(R.id.tv_version);
			// The version text is a fixed string, not read from the package.
			String v = String.format("Version %s", "19.3.0");
			version.setText(v);
			dialog.findViewById(R.id.bt_close).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Close and footer buttons both just dismiss; setCancelable also lets the back
					// key dismiss the dialog.
					dialog.dismiss();
				}
			});
			dialog.findViewById(R.id.bt_footer).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			dialog.show();
			// Applied after show so the wrap-content size replaces the window's default size.
			dialog.getWindow().setAttributes(windowParams);
		}

		// Passes every item on to the superclass, including action_about after its dialog is
		// shown.
		return super.onOptionsItemSelected(item);
	}
}
