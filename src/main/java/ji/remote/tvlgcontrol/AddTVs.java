/*
 * Start screen. Its start button opens ConnectionSelect, Back asks for confirmation through
 * AdDialogs, and a banner ad is loaded into the containLinear layout when the activity is created.
 */
package ji.remote.tvlgcontrol;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdDialogs;
import app.ads.AdManager;

public class AddTVs extends AppCompatActivity implements View.OnClickListener{

    @Override
    public void onBackPressed() {
        // Back never calls super, so the activity only closes through whatever the confirmation
        // dialog does.
        AdDialogs.showConfirm(AddTVs.this,"Exit","Do you really want to close the application?");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.startButton) {
            startActivity(new Intent(this,ConnectionSelect.class));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_device);
        findViewById(R.id.startButton).setOnClickListener(this);
        AdManager adManager = new AdManager(this);
        adManager.loadBanner((LinearLayout) findViewById(R.id.containLinear));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the fades replay when returning from ConnectionSelect; the
        // second arguments rise by 250 for the three views.
        AdDialogs.fadeIn(findViewById(R.id.devicePreview),250,300);
        AdDialogs.fadeIn(findViewById(R.id.listDevice),500,300);
        AdDialogs.fadeIn(findViewById(R.id.startButton),750,300);
    }
}
