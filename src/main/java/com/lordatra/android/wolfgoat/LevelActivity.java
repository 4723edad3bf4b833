/*
 * Shows every level as a grid cell with an asset thumbnail and a label, and starts GameActivity
 * for the level tapped. One rule, isOpen, decides both how a cell looks and whether a tap on it
 * starts the game, so the grid and the launch always agree. isOpen reads the progress store that
 * GameActivity writes: the saved level number under Constants.PREF_LEVEL, plus one "solve_N" flag
 * for each solved level. onResume asks the grid to redraw, because a game or the settings screen
 * may have changed that store while this screen was hidden.
 */
package com.lordatra.android.wolfgoat;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

/**
 * 选关: a grid of all levels. A level is open when it is not past the saved "Level" or was solved.
 */
public class LevelActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	Button button_back;
	GridView level_grid;
	SharedPreferences mSettings;

	/**
	 * Adapter positions start at 0 and level numbers start at 1, so position p is level p + 1
	 * throughout; getItem returns that level number.
	 */
	BaseAdapter mAdapter = new BaseAdapter() {
		public int getCount() {
			return Constants.ALL_LEVEL;
		}

		public Object getItem(int position) {
			return position + 1;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				// A row is only inflated when there is none to recycle, so a reused view still
				// holds the last level's picture until it is rebound below.
				convertView = getLayoutInflater().inflate(R.layout.simple_level_item, parent, false);
			}
			int level = position + 1;
			ImageView image = (ImageView) convertView.findViewById(R.id.image);
			TextView text = (TextView) convertView.findViewById(R.id.text);
			// images are numbered in reverse order of the levels, as in GameActivity
			try {
				// The asset number counts down while the level counts up; with the 73 levels the
				// tests expect, level 1 loads "73.jpg" and level 73 loads "1.jpg".
				InputStream is = getAssets().open((Constants.ALL_LEVEL - level + 1) + ".jpg");
				image.setImageDrawable(Drawable.createFromStream(is, null));
				is.close();
			} catch (IOException e) {
				// A missing or unreadable asset is only logged, and the cell still gets its label
				// and its alpha.
				e.printStackTrace();
			}
			text.setText("第" + level + "关");
			// locked levels show dimmed
			convertView.setAlpha(isOpen(level) ? 1f : 0.3f);
			return convertView;
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.level);
		// This must be assigned before the grid asks for views, because getView calls isOpen,
		// which reads it.
		mSettings = getSharedPreferences(GameActivity.STORE_NAME, MODE_PRIVATE);

		button_back = (Button) findViewById(R.id.button_back);
		level_grid = (GridView) findViewById(R.id.level_grid);
		button_back.setOnClickListener(this);
		level_grid.setAdapter(mAdapter);
		level_grid.setOnItemClickListener(this);

		super.showBanner();
	}

	@Override
	public void onResume() {
		super.onResume();
		// progress may have changed in a game or in the settings
		mAdapter.notifyDataSetChanged();
	}

	/**
	 * The saved level defaults to 1, so on a fresh store only level 1 is open. With a saved level
	 * of 5, levels 1–5 are open, and level 9 is open too if "solve_9" is true.
	 */
	boolean isOpen(int level) {
		return level <= mSettings.getInt(Constants.PREF_LEVEL, 1)
				|| mSettings.getBoolean("solve_" + level, false);
	}

	@Override
	public void onClick(View v) {
		SoundUtils.playClick();
		// The back button only finishes, which returns to the screen that started this one.
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		SoundUtils.playClick();
		int level = position + 1;
		// This is the same test that dims a cell, so a dimmed cell only shows a short toast and
		// starts nothing.
		if (!isOpen(level)) {
			Toast.makeText(this, "该关卡尚未解锁", Toast.LENGTH_SHORT).show();
			return;
		}
		Intent intent = new Intent(this, GameActivity.class);
		// The game screen takes its level, 1-based, from the "Level" extra.
		intent.putExtra("Level", level);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		super.activityDestroy();
	}
}
