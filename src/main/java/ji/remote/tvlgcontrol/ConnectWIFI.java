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
        // Set first, because the ad listener and onClick start activities with it.
        this.context = this;
        // Built from this phone's own Build.HARDWARE and Build.BOARD, not from any received data.
        String upperCase = (Build.HARDWARE + " " + Build.BOARD).toUpperCase();
        TextView findView = findViewById(R.id.textFound);
        TextView textView = findViewById(R.id.textBrand);
        TextView textView2 = findViewById(R.id.textSerial);
        String[] stringArray = getResources().getStringArray(R.array.deviceArray);
        String[] stringArray2 = getResources().getStringArray(R.array.tv_0);
        String[] stringArray3 = getResources().getStringArray(R.array.tv_1);
        String[] stringArray4 = getResources().getStringArray(R.array.tv_2);
        String[] stringArray5 = getResources().getStringArray(R.array.tv_3);
        textView.setText(AdDialogs.firmwareVersion);
        // AdDialogs.bannerIndex must be valid in both deviceArray and bannerIcons.
        findView.setText(getResources().getString(R.string.title_12, stringArray[AdDialogs.bannerIndex]));
        textView2.setText(upperCase);
        ((ImageView) findViewById(R.id.ic_found)).setImageDrawable(getResources().getDrawable(AdDialogs.bannerIcons[AdDialogs.bannerIndex]));
        this.loadingLayout = findViewById(R.id.loading);
        this.foundLayout = findViewById(R.id.deviceFound);
        this.loadingLayout.setVisibility(View.VISIBLE);
        this.foundLayout.setVisibility(View.GONE);
        // nextInt(2000) gives 0 to 1999, so the found panel appears 6000 to 7999 ms after
        // creation.
        int nextInt = new Random().nextInt(2000) + 6000;
        new Handler().postDelayed(new Runnable() {
            public void run() {
            ConnectWIFI.this.loadingLayout.setVisibility(View.GONE);
            ConnectWIFI.this.foundLayout.setVisibility(View.VISIBLE);
            }
        }, (long) nextInt);
        AdManager adManager = new AdManager(this);
        adManager.loadInterstitial();
        LinearLayout layout = (LinearLayout) findViewById(R.id.containLinear);
        c.d.b.a.a.d_2 adSize = c.d.b.a.a.d_2.f;
        // The banner is set up here field by field. The container and listener are assigned before
        // the ad request is made.
        adManager.container = layout;
        (adManager.bannerView = new c.d.b.a.a.e_2(adManager.context)).setAdUnitId(AdManager.bannerId);
        adManager.bannerView.setAdSize(adSize);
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

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.deviceWifiConButton) {
            startActivity(new Intent(context, LGTVRemote.class));
        }
    }
}
