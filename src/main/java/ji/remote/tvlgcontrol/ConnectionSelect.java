/*
 * Lets the user pick one of two connection types in a grid and then opens the matching screen.
 * ConnectionTypeAdapter builds one cell per icon, each with the inactive background. Tapping cell
 * 0 or 1 resets every visible cell, paints the tapped one active and stores its position in
 * selectedType. The start button reads selectedType: 0 opens ChooseTVs, 1 opens ConnectIRDevice,
 * and -1 shows a notice dialog instead. A banner ad is loaded into the layout's container.
 */
package ji.remote.tvlgcontrol;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdDialogs;
import app.ads.AdManager;

import java.util.Objects;

public class ConnectionSelect extends AppCompatActivity implements View.OnClickListener {

	public Context context;
	public Drawable activeIcon;
	public Drawable inactiveIcon;
	public GridView gridView;
	/**
	 * -1 means no type chosen yet; the grid listener sets it to 0 or 1, and onClick will not start
	 * a screen while it stays -1.
	 */
	public int selectedType = -1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_connection_select);
		View view = findViewById(R.id.startButton);
		view.setOnClickListener(this);
		context = this;
		// Both backgrounds are loaded once and shared by the adapter and the click listener.
		inactiveIcon = getResources().getDrawable(R.drawable.bg_icon_inactive);
		activeIcon = getResources().getDrawable(R.drawable.bg_icon_active);
		ConnectionTypeAdapter adapterViewAndroid = new ConnectionTypeAdapter(this);
		gridView = findViewById(R.id.gridConnect);
		gridView.setAdapter(adapterViewAndroid);
		gridView.setOnItemClickListener((parent, cell, position, id) -> {
			// Only the two adapter positions are accepted, matching the two entries in icons and
			// labels.
			if (position == 0 || position == 1) {
				// getChildCount covers only the cells currently shown, so every visible cell is
				// reset before the tapped one is marked, which leaves exactly one active
				// background.
				for (int i = 0; i < gridView.getChildCount(); i++) {
					LinearLayout layout = gridView.getChildAt(i).findViewById(R.id.gridContainer);
					layout.setBackground(inactiveIcon);
				}

				cell.findViewById(R.id.gridContainer).setBackground(activeIcon);
				selectedType = position;
			}
		});

		AdManager manager = new AdManager(this);
		LinearLayout container = findViewById(R.id.containLinear);
		manager.loadBanner(container);
		// Shows the up arrow; onSupportNavigateUp handles it by finishing this screen.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	@Override
	public boolean onSupportNavigateUp() {
		finish();
		return super.onSupportNavigateUp();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.startButton && selectedType != -1) {
			switch (selectedType) {
				case 0:
					Intent intent = new Intent(this, ChooseTVs.class);
					startActivity(intent);
					break;
				case 1:
					startActivity(new Intent(this, ConnectIRDevice.class));
					break;
			}
		} else {
			// Also reached when startButton is pressed before any cell was picked; the message is
			// "Please " followed by the title_04 string.
			Objects.requireNonNull(AdDialogs.createAlert("Notice", new StringBuilder().append("Please ").append(getString(R.string.title_04)), context)).show();
		}
	}

	@Override
	public void onResume() {
		// Runs on every resume, so the title, grid and start button fade in again each time the
		// user returns here.
		super.onResume();
		AdDialogs.fadeIn(findViewById(R.id.textTitle), 250, 300);
		AdDialogs.fadeIn(gridView, 500, 300);
		AdDialogs.fadeIn(findViewById(R.id.startButton), 750, 300);
	}

	/**
	 * Feeds the grid from the parallel arrays icons and labels, which must keep the same length,
	 * since getCount uses icons.length and getView indexes both with one position.
	 */
	public class ConnectionTypeAdapter extends BaseAdapter {
		public Integer[] icons = new Integer[]{R.drawable.ic_remote_wifi, R.drawable.ic_remote_ir};
		public String[] labels = new String[]{getString(R.string.wifi_connect), getString(R.string.ir_connect)};
		public final LayoutInflater inflater;

		public ConnectionTypeAdapter(Context context) {
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return icons.length;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View grid = inflater.inflate(R.layout.choose_type, null);
			ImageView imageView = grid.findViewById(R.id.img_thumb);
			TextView textView = grid.findViewById(R.id.title);
			// Each setter is wrapped so a position past an array's end only logs under the LGTV
			// tag and leaves that part of the cell empty.
			try {
				imageView.setImageResource(icons[position]);
			} catch (Exception e) {
				Log.e("LGTV", "getView: ", e);
			}
			try {
				textView.setText(labels[position]);
			} catch (Exception e) {
				Log.e("LGTV", "getView: ", e);
			}
			View gridRoot = grid.findViewById(R.id.gridContainer);
			// Every cell starts inactive; only the grid click listener paints one active.
			gridRoot.setBackground(inactiveIcon);
			return grid;
		}
	}
}
