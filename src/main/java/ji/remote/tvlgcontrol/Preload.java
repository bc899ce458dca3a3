/*
 * Splash screen that, after a setup step driven by the app's manifest metadata, fades in a spinner
 * and checks for a network connection. With a connection it starts an AdLoader with a
 * ConfigListener; without one it shows errorPane, and the retry button runs the same check again.
 * fadeOutSpinner fades the spinner and hands the animation's end to an AnimationEndListener built
 * on fader, whose listener is a SplashListener. Both listener classes hold only this activity.
 */
package ji.remote.tvlgcontrol;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import c.e.m1;

import com.github.ybq.android.spinkit.SpinKitView;

import app.ads.AdDialogs;
import app.ads.AdLoader;
import app.ads.AnimationEndListener;

public class Preload extends AppCompatActivity implements View.OnClickListener {

	public SpinKitView spinner;
	public AdDialogs fader;
	public Context context;
	public LinearLayout errorPane;

	// Fades the loading spinner out.
	public static void fadeOutSpinner(Preload preload) {
		// Fades from opaque to transparent over 750 ms after a 500 ms delay, so the spinner is
		// gone about 1.25 s after the call.
		AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
		animation.setDuration(750);
		animation.setStartOffset(500);
		// fader and its SplashListener are set in onCreate, so this must not be called before
		// then.
		animation.setAnimationListener(new AnimationEndListener(preload.fader));
		preload.spinner.startAnimation(animation);
	}

	public final void checkNetwork() {
		Log.d("LGTV", "reCheckNet: ");
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing ConnectivityManager gives a null network, which counts as offline.
		NetworkInfo activeNetwork = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
		// isConnectedOrConnecting also accepts a network that is still connecting.
		boolean connected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
		if (connectivityManager != null && connected) {
			// A new AdLoader is made on each check that finds a connection, including each
			// successful retry.
			new AdLoader(new ConfigListener(this));
		} else {
			errorPane.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pre_load);
		// Push notification setup
		m1.f_2 builder = m1.d(this);
		m1.r displayOption = m1.r.Notification;
		builder.i = false;
		builder.j = displayOption;
		builder.g = true;
		m1.f_2 previousBuilder = m1.F;
		if (previousBuilder.i) {
			builder.j = previousBuilder.j;
		}
		m1.F = builder;
		Context appContext = builder.a;
		builder.a = null;
		try {
			// Without GET_META_DATA, metaData would come back null.
			Bundle metaData = appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
			// With no manifest metadata, metaData is null and the resulting NullPointerException
			// is caught below, skipping the call that follows.
			String projectNumber = metaData.getString("onesignal_google_project_number");
			// A value longer than four characters loses its first four, so a ten-character value
			// passes on its last six; shorter values and null pass on unchanged.
			m1.a(appContext, projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber,
					metaData.getString("onesignal_app_id"), m1.F.b, m1.F.c_4);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		spinner = findViewById(R.id.spinner);
		errorPane = findViewById(R.id.errorPane);
		// errorPane starts hidden; only checkNetwork shows it.
		errorPane.setVisibility(View.GONE);
		fader = new AdDialogs();
		fader.listener = new SplashListener(this);
		AdDialogs.fadeIn(spinner, 250, 250);
		View button = findViewById(R.id.buttonRetry);
		button.setOnClickListener(this);
		context = this;
		// Runs last because it may show errorPane, which is assigned above.
		checkNetwork();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.buttonRetry) {
			checkNetwork();
		}
	}

	// Hears when the ad unit ids are loaded; AdLoader reads preload.
	public static class ConfigListener implements AdLoader.LoadListener {
		public final Preload preload;

		public ConfigListener(Preload preload) {
			this.preload = preload;
		}
	}

	// Hears when the spinner has faded out; AnimationEndListener reads preload.
	public static class SplashListener implements AdDialogs.DialogCallback {
		public final Preload preload;

		public SplashListener(Preload preload) {
			this.preload = preload;
		}
	}
}
