/*
 * Lists the series names for the device type chosen earlier and lets the user tap one or run
 * auto-detect. The names come from the string array named tv_ plus AdDialogs.bannerIndex. Both
 * paths write the chosen name into AdDialogs.seriesName and then open ConnectWIFI. Auto-detect
 * shows a spinner and blocks touches, then after 3000 to 5999 ms picks a name from the Wi-Fi IP
 * address. The confirm button then connects with selectedIndex.
 */
package ji.remote.tvlgcontrol;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdDialogs;
import app.ads.AdManager;

import java.util.Random;

public class ChooseSeries extends AppCompatActivity implements View.OnClickListener {

    /**
     * Loaded in onCreate; every selection path indexes this array directly.
     */
    public String[] seriesNames;
    public ConstraintLayout detectLayout;
    /**
     * Written by detectSeries and read only when the confirm button is pressed.
     */
    public int selectedIndex;
    public TextView titleView;
    public TextView autoFoundView;

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Called by the list's item listener; position maps straight to seriesNames because the
     * adapter wraps that same array.
     */
    public static void selectSeries(ChooseSeries chooseSeries, int position) {
        chooseSeries.connectToSeries(position);
    }

    /**
     * The chosen name goes into the shared AdDialogs.seriesName, which ConnectWIFI shows.
     * Hiding the detect panel keeps it closed when the user comes back.
     */
    public final void connectToSeries(int position) {
        AdDialogs.seriesName = this.seriesNames[position];
        detectLayout.setVisibility(View.GONE);
        startActivity(new Intent(getApplicationContext(), ConnectWIFI.class));
    }

    // "Detects" the series by deriving an index from the Wi-Fi address
    public static void detectSeries(ChooseSeries chooseSeries) {
        WifiManager wifiManager = (WifiManager) chooseSeries.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // With no WifiManager the address is 0, so index 0 is picked. An empty seriesNames makes
        // the % below throw ArithmeticException.
        int ipAddress = wifiManager != null ? wifiManager.getConnectionInfo().getIpAddress() : 0;
        String[] seriesNames = chooseSeries.seriesNames;
        // The remainder can be negative, so abs is applied after the %. Example: address -7 with 4
        // names gives -7 % 4 = -3, then abs gives index 3, always in 0 to length-1.
        AdDialogs.seriesName = seriesNames[Math.abs(ipAddress % seriesNames.length)];
        chooseSeries.selectedIndex = Math.abs(ipAddress % seriesNames.length);
        chooseSeries.autoFoundView.setText(AdDialogs.seriesName);
        chooseSeries.findViewById(R.id.spinner).setVisibility(View.GONE);
        chooseSeries.findViewById(R.id.autoDetectConfirm).setVisibility(View.VISIBLE);
        chooseSeries.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public void onClick(View view) {
        Log.d("LGTV", "onClick: ");
        int id = view.getId();
        // Only autoDetect and autoDetectConfirm do anything; every other id returns without
        // effect.
        if (id != R.id.autoDetect) {
            if (id == R.id.autoDetectConfirm) {
                Log.d("LGTV", "onClick: ");
                connectToSeries(this.selectedIndex);
                return;

            }
            return;
        }
        detectLayout.setVisibility(View.VISIBLE);
        AdDialogs.fadeIn(detectLayout, 0, 300);
        this.autoFoundView.setText("Auto Detecting...");
        findViewById(R.id.spinner).setVisibility(View.VISIBLE);
        findViewById(R.id.autoDetectConfirm).setVisibility(View.INVISIBLE);
        // FLAG_NOT_TOUCHABLE stays set until detectSeries clears it after the delay.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // nextInt(3000) + 3000 gives a delay from 3000 to 5999 ms before detectSeries fills in the
        // result and lifts the touch block.
        new Handler().postDelayed(new Runnable() {
            public void run() {
            ChooseSeries.detectSeries(ChooseSeries.this);
            }
        }, new Random().nextInt(3000) + 3000);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_choose_model);
        TextView ipText = findViewById(R.id.ipText);
        this.titleView = findViewById(R.id.textTitle);
        ipText.setText(String.format("%s\n[%s]", AdDialogs.networkName, AdDialogs.ipAddress));
        // bannerIndex must index deviceArray, and a tv_<bannerIndex> array must exist. Otherwise
        // getIdentifier returns 0 and getStringArray throws.
        this.titleView.setText(String.format("Select %s", getResources().getStringArray(R.array.deviceArray)[AdDialogs.bannerIndex]));
        this.seriesNames = getResources().getStringArray(getResources().getIdentifier("tv_" + AdDialogs.bannerIndex, "array", getPackageName()));
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, this.seriesNames);
        ListView listView = (ListView) findViewById(R.id.listBrandView);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                ChooseSeries.selectSeries(ChooseSeries.this, position);
            }
        });
        AdManager adManager = new AdManager(this);
        adManager.loadBanner((LinearLayout) findViewById(R.id.containLinear));
        // Reads the first entry of tv_0 through tv_3, so onCreate throws if any of those arrays is
        // missing or empty.
        Log.d("LGTV", "Array : " + getResources().getStringArray(R.array.tv_0)[0] + getResources().getStringArray(R.array.tv_1)[0] + getResources().getStringArray(R.array.tv_2)[0] + getResources().getStringArray(R.array.tv_3)[0]);

        findViewById(R.id.autoDetectConfirm).setOnClickListener(this);
        findViewById(R.id.autoDetect).setOnClickListener(this);
        this.detectLayout = (ConstraintLayout) findViewById(R.id.autoDetectContainer);
        // The detect panel stays hidden until autoDetect is tapped, and connectToSeries hides it
        // again.
        this.detectLayout.setVisibility(View.GONE);
        this.autoFoundView = (TextView) findViewById(R.id.autoFound);
        // Requires an action bar; its Up button goes through onSupportNavigateUp to onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onResume() {
        AdDialogs.fadeIn(findViewById(R.id.modelContainer),800,300);
        AdDialogs.fadeIn(titleView,400,300);
        super.onResume();
    }
}
