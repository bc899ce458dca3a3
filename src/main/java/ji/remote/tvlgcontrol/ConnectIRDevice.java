/*
 * Tracks the headset jack through HEADSET_PLUG broadcasts. State 0 shows the unplugged panel, and
 * any other state starts the searching panel, which switches to a caption and retry button after
 * 7000 ms. The receiver is registered only while the activity is resumed. showUnplugged also sets
 * the initial panel in onCreate, and retry restarts the search.
 */
package ji.remote.tvlgcontrol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdDialogs;
import app.ads.AdManager;

import java.util.Objects;

public class ConnectIRDevice extends AppCompatActivity {

    public BroadcastReceiver headsetReceiver;
    public ImageView irImage;
    public ProgressBar progressBar;
    public Button retryButton;
    public TextView titleView;
    public TextView subTitleView;
    public TextView captionView;
    /**
     * Created with the activity, so its runnables run on the thread that built the activity; the
     * searching and unplugged panels both use it.
     */
    public final Handler searchHandler = new Handler();

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    public static void handleUnplugged(ConnectIRDevice connectIRDevice) {
        connectIRDevice.showUnplugged();
    }

    public class HeadsetReceiver extends BroadcastReceiver {
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), "android.intent.action.HEADSET_PLUG")) {
                // A broadcast without the state extra gives -1, which is handled the same as
                // plugged in.
                int state = intent.getIntExtra("state", -1);
                if (state == 0) {
                    ConnectIRDevice.handleUnplugged(ConnectIRDevice.this);
                } else {
                    ConnectIRDevice.handlePlugged(ConnectIRDevice.this);
                }
                Log.d("LGTV", "onReceive: " + state);
            }
        }
    }

    /**
     * Hides the IR image and caption and shows the progress bar with the searching title.
     */
    public final void showSearching() {
        this.subTitleView.setVisibility(View.INVISIBLE);
        this.titleView.setVisibility(View.VISIBLE);
        this.titleView.setText(getString(R.string.title_05_2));
        this.progressBar.setVisibility(View.VISIBLE);
        this.retryButton.setVisibility(View.INVISIBLE);
        this.captionView.setVisibility(View.INVISIBLE);
        this.irImage.setVisibility(View.GONE);
        // After 7000 ms the progress bar gives way to the caption and the retry button. Each call
        // posts its own runnable; unplugging drops any that is still pending.
        this.searchHandler.postDelayed(new Runnable() {
            public void run() {
            ConnectIRDevice.this.titleView.setVisibility(View.INVISIBLE);
            ConnectIRDevice.this.subTitleView.setVisibility(View.INVISIBLE);
            ConnectIRDevice.this.progressBar.setVisibility(View.INVISIBLE);
            ConnectIRDevice.this.captionView.setVisibility(View.VISIBLE);
            ConnectIRDevice.this.retryButton.setVisibility(View.VISIBLE);
            }
        }, 7000);
    }

    /**
     * Restores the unplugged panel: title, subtitle and IR image visible, and progress, caption
     * and retry hidden.
     */
    public final void showUnplugged() {
        this.searchHandler.removeCallbacksAndMessages(null);
        this.retryButton.setVisibility(View.INVISIBLE);
        this.progressBar.setVisibility(View.INVISIBLE);
        this.captionView.setVisibility(View.INVISIBLE);
        this.titleView.setText(getString(R.string.title_05));
        this.subTitleView.setVisibility(View.VISIBLE);
        this.titleView.setVisibility(View.VISIBLE);
        this.irImage.setVisibility(View.VISIBLE);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_connect_irdevice);
        this.irImage = (ImageView) findViewById(R.id.ir_image);
        this.progressBar = (ProgressBar) findViewById(R.id.progress);
        this.retryButton = (Button) findViewById(R.id.retryButton);
        this.captionView = (TextView) findViewById(R.id.textCaption);
        this.titleView = (TextView) findViewById(R.id.textTitle);
        this.subTitleView = (TextView) findViewById(R.id.textSubTitle);
        // Sets the starting panel before the receiver exists; later broadcasts switch it.
        showUnplugged();
        this.headsetReceiver = new HeadsetReceiver();
        AdManager adManager = new AdManager(this);
        adManager.loadBanner((LinearLayout) findViewById(R.id.containLinear));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AdDialogs.fadeIn(findViewById(R.id.textTitle),250,300);
        AdDialogs.fadeIn(findViewById(R.id.ir_image),500,300);
        AdDialogs.fadeIn(findViewById(R.id.textSubTitle),750,300);
    }

    /**
     * Pairs with registerReceiver in onResume; without a matching registration this throws
     * IllegalArgumentException.
     */
    public void onPause() {
        unregisterReceiver(this.headsetReceiver);
        super.onPause();
    }

    public void onResume() {
        registerReceiver(this.headsetReceiver, new IntentFilter("android.intent.action.HEADSET_PLUG"));
        super.onResume();
    }

    public static void handlePlugged(ConnectIRDevice connectIRDevice) {
        connectIRDevice.showSearching();
    }

    /**
     * Restarts the search, posting another 7000 ms timeout.
     */
    public void retry(View view) {
        showSearching();
    }

    /**
     * Opens a web page about infrared blasters with an ACTION_VIEW intent; with no app to handle
     * it, startActivity throws ActivityNotFoundException.
     */
    public void whatIs(View view) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://en.wikipedia.org/wiki/Infrared_blaster"));
        startActivity(intent);
    }
}
