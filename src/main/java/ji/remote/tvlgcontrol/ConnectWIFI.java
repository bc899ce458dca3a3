/*
 * Shows a loading panel, then after 6000 to 7999 ms reveals a found-device panel. That panel shows
 * the series name, plus the device name and icon at AdDialogs.bannerIndex, and the phone's
 * hardware and board string. It loads an interstitial, and sets up and requests a banner on the
 * AdManager's fields directly instead of calling loadBanner. The connect button opens LGTVRemote.
 */
package ji.remote.tvlgcontrol;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import c.d.b.a.a.c_2;

import app.ads.AdDialogs;
import app.ads.AdManager;

import java.util.Random;

public class ConnectWIFI extends AppCompatActivity implements View.OnClickListener {

    public ConstraintLayout foundLayout;
    public ConstraintLayout loadingLayout;
    public Context context;

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_connect_wifi);
        this.context = this;
        // Example: hardware "abc" and board "xyz" give "ABC XYZ", uppercased with the default
        // locale.
        String hardware = (Build.HARDWARE + " " + Build.BOARD).toUpperCase();
        TextView foundText = findViewById(R.id.textFound);
        TextView brandText = findViewById(R.id.textBrand);
        TextView serialText = findViewById(R.id.textSerial);
        String[] deviceNames = getResources().getStringArray(R.array.deviceArray);
        brandText.setText(AdDialogs.seriesName);
        // bannerIndex must be a valid index into both deviceArray and AdDialogs.bannerIcons, or
        // onCreate throws.
        foundText.setText(getResources().getString(R.string.title_12, deviceNames[AdDialogs.bannerIndex]));
        serialText.setText(hardware);
        ((ImageView) findViewById(R.id.ic_found)).setImageDrawable(getResources().getDrawable(AdDialogs.bannerIcons[AdDialogs.bannerIndex]));
        this.loadingLayout = findViewById(R.id.loading);
        this.foundLayout = findViewById(R.id.deviceFound);
        this.loadingLayout.setVisibility(View.VISIBLE);
        this.foundLayout.setVisibility(View.GONE);
        // nextInt(2000) + 6000 gives a delay from 6000 to 7999 ms; the runnable only swaps the two
        // panels.
        int delay = new Random().nextInt(2000) + 6000;
        new Handler().postDelayed(new Runnable() {
            public void run() {
            ConnectWIFI.this.loadingLayout.setVisibility(View.GONE);
            ConnectWIFI.this.foundLayout.setVisibility(View.VISIBLE);
            }
        }, delay);
        AdManager adManager = new AdManager(this);
        adManager.loadInterstitial();
        LinearLayout layout = (LinearLayout) findViewById(R.id.containLinear);
        // Fills container, bannerView and its listener by hand on AdManager, using its shared
        // bannerId; the last call on bannerView is given a newly built c_2.a_2 result.
        adManager.container = layout;
        (adManager.bannerView = new c.d.b.a.a.e_2(adManager.context)).setAdUnitId(AdManager.bannerId);
        adManager.bannerView.setAdSize(c.d.b.a.a.d_2.f);
        adManager.bannerView.setAdListener(adManager.new BannerAdListener());
        adManager.bannerView.a(new c_2.a_2().a());
        adManager.listener = new AdManager.AdEventListener() {
            // Both this listener and the connect button open LGTVRemote. A loaded ad or a failed
            // load does nothing here.
            public void onAdFinished() {
                ConnectWIFI.this.startActivity(new Intent(ConnectWIFI.this.context, LGTVRemote.class));
            }

            public void onAdLoaded() {
            }

            public void onAdFailedToLoad() {
            }
        };
        findViewById(R.id.deviceWifiConButton).setOnClickListener(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Goes straight to LGTVRemote without showing the interstitial loaded in onCreate.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.deviceWifiConButton) {
            startActivity(new Intent(context, LGTVRemote.class));
        }
    }
}
