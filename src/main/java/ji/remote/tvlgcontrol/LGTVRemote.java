/*
 * Shows a picture of a remote control once an interstitial ad has either loaded or failed, and
 * treats each tap on the picture as a key press with a short vibration and a quiet beep. Leaving
 * goes through the ad: the back button calls showInterstitial, and the listener's onAdFinished
 * finishes the activity, while the system back key is ignored. The MediaPlayer made in onCreate is
 * released in onDestroy.
 */
package ji.remote.tvlgcontrol;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdDialogs;
import app.ads.AdManager;

public class LGTVRemote extends AppCompatActivity implements View.OnClickListener {

	public MediaPlayer player;
	public AdManager controller;
	public ImageView remoteImage;

	public static void showRemote(LGTVRemote remote) {
		remote.remoteImage.setVisibility(View.VISIBLE);
		AdDialogs.fadeIn(remote.remoteImage, 0, 600);
		remote.findViewById(R.id.spinner).setVisibility(View.GONE);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lgtv_view);
		remoteImage = findViewById(R.id.LGTV_Remote);
		// The remote stays hidden until onAdLoaded or onAdFailedToLoad runs showRemote.
		// showRemote also hides the spinner.
		remoteImage.setVisibility(View.INVISIBLE);
		View back = findViewById(R.id.buttonBack);
		// bringToFront keeps the back button drawn above its siblings, so it stays visible over
		// the remote image.
		back.bringToFront();
		remoteImage.setOnClickListener(this);
		back.setOnClickListener(this);
		player = MediaPlayer.create(this, R.raw.beep);
		// Both channels play at a tenth of full volume.
		player.setVolume(0.1f, 0.1f);
		controller = new AdManager(this);
		controller.loadInterstitial();
		// The listener decides the exit. onAdFinished finishes this screen, and the other two
		// callbacks reveal the remote.
		controller.listener = new AdManager.AdEventListener() {
			@Override
			public void onAdFinished() {
				LGTVRemote.this.finish();
			}

			@Override
			public void onAdLoaded() {
				showRemote(LGTVRemote.this);
			}

			@Override
			public void onAdFailedToLoad() {
				showRemote(LGTVRemote.this);
			}
		};
	}

	/**
	 * The empty override swallows the back key, so leaving works only through the back button and
	 * the interstitial.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	public void onDestroy() {
		player.release();
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.buttonBack) {
			controller.showInterstitial();
		} else {
			Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			if (vibrator != null) {
				// Vibrates for 100 ms on each tap of the remote image.
				vibrator.vibrate(100);
			}
			// The one player made in onCreate replays the same beep on every tap.
			player.start();
		}
	}
}
