/*
 * Shows a grid of device types and the current Wi-Fi network, and moves on to ChooseSeries once a
 * type is chosen. NetworkReceiver is registered from onResume to onPause. It switches between the
 * Wi-Fi-on and Wi-Fi-off panels and, through updateWifiInfo, copies the SSID and formatted IP into
 * AdDialogs. The next button stays hidden until the interstitial loads or fails to load. The
 * chooseDevice click handler stores the grid choice in AdDialogs.bannerIndex and shows the
 * interstitial, and the ad's finish callback clears the choice and opens ChooseSeries.
 */
package ji.remote.tvlgcontrol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdDialogs;
import app.ads.AdManager;

import java.util.Objects;

public class ChooseTVs extends AppCompatActivity {

    public TextView ipText;
    public Context context;
    /**
     * -1 means nothing chosen; chooseDevice refuses to go on while it is -1, and the ad finish
     * callback resets it to -1.
     */
    public int selectedDevice = -1;
    public ConstraintLayout wifiOnLayout;
    public ConstraintLayout wifiOffLayout;
    public BroadcastReceiver networkReceiver;
    public AdManager adManager;
    public Button nextButton;
    public GridView gridView;
    public Drawable inactiveIcon;
    public Drawable activeIcon;

    /**
     * Grid adapter whose cell count follows AdDialogs.bannerIcons, not the names array.
     */
    public class DeviceGridAdapter extends BaseAdapter {
        public LayoutInflater inflater;

        public String[] names;
        public Integer[] icons;

        public DeviceGridAdapter(Context context, String[] TVNames) {
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.names = TVNames;
            this.icons = AdDialogs.bannerIcons;
        }

        /**
         * If names is shorter than icons, the extra cells get no text and the catch in getView
         * logs the out-of-range index.
         */
        public int getCount() {
            return this.icons.length;
        }

        /**
         * Items carry no data; the click listener works from position alone.
         */
        public Object getItem(int i) {
            return null;
        }

        public long getItemId(int i) {
            return 0;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new cell on every call without reusing convertView, so each cell starts
            // with the inactive background, and a selection survives only on the live child views.
            View cell = this.inflater.inflate(R.layout.choose_tv_series, null);
            ImageView imageView = cell.findViewById(R.id.img_thumb);
            TextView textView = cell.findViewById(R.id.title);
            try {
                imageView.setImageResource(this.icons[position]);
            } catch (Exception e2) {
                Log.e("Magic", "getView: " + e2);
            }
            try {
                textView.setText(this.names[position]);
            } catch (Exception e3) {
                Log.e("LGTV", "getView: ", e3);
            }
            cell.findViewById(R.id.gridContainer).setBackground(inactiveIcon);
            return cell;
        }
    }

    public class NetworkReceiver extends BroadcastReceiver {
        public void onReceive(Context context, Intent intent) {

            // Only a NetworkInfo extra that reports connected shows the Wi-Fi panel. A missing
            // ConnectivityManager, a missing extra or a disconnected state leaves shouldHide true
            // and shows the off panel.
            boolean shouldHide = true;

            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            if (cm != null) {
                NetworkInfo netInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);

                if (netInfo != null && netInfo.isConnected()) {
                    shouldHide = false;
                    ChooseTVs.refreshWifiInfo(ChooseTVs.this);
                }
            }

            if (shouldHide) {
                wifiOffLayout.setVisibility(View.VISIBLE);
                wifiOnLayout.setVisibility(View.GONE);
                ipText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_choose_tv_series);
        this.wifiOnLayout = (ConstraintLayout) findViewById(R.id.ifWifiOn);
        this.wifiOffLayout = (ConstraintLayout) findViewById(R.id.ifWifiOff);
        this.ipText = (TextView) findViewById(R.id.ipText);
        this.inactiveIcon = getResources().getDrawable(R.drawable.bg_icon_inactive);
        this.activeIcon = getResources().getDrawable(R.drawable.bg_icon_active);

        DeviceGridAdapter deviceGridAdapter = new DeviceGridAdapter(this, getResources().getStringArray(R.array.deviceArray));
        gridView = (GridView) findViewById(R.id.gridConnect);
        gridView.setAdapter(deviceGridAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Only positions 0 to 4 are selectable. Every visible child is reset to inactive
                // first, so at most one visible cell shows the active background.
                if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4) {
                    for (int i = 0; i < gridView.getChildCount(); i++) {
                        gridView.getChildAt(i).findViewById(R.id.gridContainer).setBackground(inactiveIcon);
                    }
                    view.findViewById(R.id.gridContainer).setBackground(activeIcon);
                    ChooseTVs.this.selectedDevice = position;
                }
            }
        });
        this.context = this;
        this.networkReceiver = new NetworkReceiver();
        // Starts in the Wi-Fi-off state until a broadcast or the emulator check below says
        // otherwise.
        this.wifiOffLayout.setVisibility(View.VISIBLE);
        this.wifiOnLayout.setVisibility(View.GONE);
        this.ipText.setVisibility(View.GONE);
        // On a model string containing the emulator name, Wi-Fi info is filled in immediately
        // instead of waiting for a broadcast.
        if (Build.MODEL.contains("Android SDK built for x86")) {
            updateWifiInfo();
        }
        this.adManager = new AdManager(this);
        this.adManager.loadInterstitial();
        this.adManager.loadBanner((LinearLayout) findViewById(R.id.containLinear));
        // Either load outcome reveals the next button. The finish callback clears selectedDevice,
        // so returning to this screen needs a new pick, even though the grid may still show the
        // old highlight.
        this.adManager.listener = new AdManager.AdEventListener() {
            public void onAdFinished() {
                selectedDevice = -1;
                startActivity(new Intent(context, ChooseSeries.class));
            }

            public void onAdLoaded() {
                showNextButton(ChooseTVs.this);
            }

            public void onAdFailedToLoad() {
                showNextButton(ChooseTVs.this);
            }
        };
        this.nextButton = (Button) findViewById(R.id.nextButton);
        // Stays invisible until showNextButton runs from an ad callback, which also hides the
        // spinner.
        this.nextButton.setVisibility(View.INVISIBLE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        // Returns false after onBackPressed(), so the home item is reported as not handled.
        return false;
    }

    public static void refreshWifiInfo(ChooseTVs chooseTVs) {
        chooseTVs.updateWifiInfo();
    }

    public static void showNextButton(ChooseTVs chooseTVs) {
        chooseTVs.findViewById(R.id.spinner).setVisibility(View.GONE);
        chooseTVs.nextButton.setVisibility(View.VISIBLE);
    }

    /**
     * Pressing with no selection shows a notice instead of the ad. createAlert must return
     * non-null, or requireNonNull throws NullPointerException.
     */
    public void chooseDevice(View view) {
        if (this.selectedDevice != -1) {
            AdDialogs.bannerIndex = this.selectedDevice;
            this.adManager.showInterstitial();
            return;
        }
        Objects.requireNonNull(AdDialogs.createAlert("Notice", new StringBuilder("Please ").append(getString(R.string.title_07)), this.context)).show();
    }

    public void connectWiFi(View view) {
        startActivity(new Intent("android.settings.WIFI_SETTINGS"));
    }

    /**
     * With no WifiManager the previous AdDialogs values are kept and still shown, and the panel
     * switches to Wi-Fi-on anyway.
     */
    public final void updateWifiInfo() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            AdDialogs.networkName = connectionInfo.getSSID();
            AdDialogs.ipAddress = Formatter.formatIpAddress(connectionInfo.getIpAddress());
        }
        this.wifiOnLayout.setVisibility(View.VISIBLE);
        this.wifiOffLayout.setVisibility(View.GONE);
        this.ipText.setText(String.format("%s\n[%s]", AdDialogs.networkName, AdDialogs.ipAddress));
        this.ipText.setVisibility(View.VISIBLE);
    }

    /**
     * Pairs with registerReceiver in onResume; unregistering a receiver that is not registered
     * throws IllegalArgumentException.
     */
    public void onPause() {
        unregisterReceiver(this.networkReceiver);
        super.onPause();
    }

    public void onResume() {
        // Registered on every resume, so the panels are refreshed by the next Wi-Fi state
        // broadcast.
        registerReceiver(this.networkReceiver, new IntentFilter("android.net.wifi.STATE_CHANGE"));
        AdDialogs.fadeIn(gridView,500,300);
        super.onResume();
    }
}
