/*
 * Shows the game's settings screen and acts on its buttons, storing choices in the shared
 * preferences store named by GameActivity.STORE_NAME. onCreate registers this activity as the
 * click listener for each button and sets the sound icon from the stored flag, which defaults to
 * on. onClick dispatches on the view id. The sound button flips both the stored flag and
 * SoundUtils.soundOn, reset clears progress after confirmation, and rate opens the app's market
 * page. The click sound plays after the switch, so it already follows a new sound setting.
 */
package com.lordatra.android.wolfgoat;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

/**
 * SettingsActivity for the game.
 * 
 */
public class SettingActivity extends BaseActivity implements
		View.OnClickListener {

	Button button_back;

	Button settings_button_sound;
	Button settings_button_reset;
	Button settings_button_rate_us;
	Button settings_button_more;

	/**
	 * Opened in onCreate; onClick edits it, so onCreate must run before any click is handled.
	 */
	SharedPreferences mSettings;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);

		button_back = (Button) findViewById(R.id.button_back);

		settings_button_sound = (Button) findViewById(R.id.settings_button_sound);
		settings_button_reset = (Button) findViewById(R.id.settings_button_reset);
		settings_button_rate_us = (Button) findViewById(R.id.settings_button_rate_us);
		settings_button_more = (Button) findViewById(R.id.settings_button_more);

		button_back.setOnClickListener(this);
		settings_button_sound.setOnClickListener(this);
		settings_button_reset.setOnClickListener(this);
		settings_button_rate_us.setOnClickListener(this);
		settings_button_more.setOnClickListener(this);

		mSettings = getSharedPreferences(GameActivity.STORE_NAME, Context.MODE_PRIVATE);
		boolean on = mSettings.getBoolean(Constants.PREF_SOUND, true);
		if (on) {
			settings_button_sound.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.settings_icon_sound_on, 0, 0, 0);
		} else {
			settings_button_sound.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.settings_icon_sound_off, 0, 0, 0);
		}

		 super.showBanner();
		settings_button_more.setVisibility(View.GONE);

	}

	public void onClick(View v) {
		SharedPreferences.Editor editor = mSettings.edit();
		switch (v.getId()) {
		case R.id.button_back:
			finish();
			break;
		case R.id.settings_button_reset:
			AlertDialog.Builder dialog = new AlertDialog.Builder(this)
					.setTitle("提示").setMessage("重置关卡游戏将回到第1关，确定重置吗？");
			dialog.setPositiveButton("是",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// Keys run from solve_1 to solve_<ALL_LEVEL> inclusive; with ALL_LEVEL
							// 3 this writes solve_1, solve_2 and solve_3 as false. Nothing is
							// written unless the user taps the positive button, and commit stores
							// every change together.
							for (int i = 1; i <= Constants.ALL_LEVEL; i++) {
								editor.putBoolean("solve_" + i, false);
							}
							editor.putInt(Constants.PREF_LEVEL, 1);
							editor.commit(); // Commit changes to
												// SharedPreferences
							dialog.dismiss();
							Toast.makeText(getApplicationContext(), "重置成功",
									Toast.LENGTH_SHORT).show();
						}
					}).setNegativeButton("否", null).show();
			break;
		case R.id.settings_button_rate_us:
			try {
				String packageName = getPackageName();
				// If no app handles the market: scheme, startActivity throws and the catch only
				// prints the trace, so the screen stays as it is.
				Uri uri = Uri.parse("market://details?id=" + packageName);
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case R.id.settings_button_sound:
			// With no stored value, on reads as true, so the first tap stores false, sets soundOn
			// to false and shows the off icon.
			boolean on = mSettings.getBoolean(Constants.PREF_SOUND, true);
			SoundUtils.soundOn = !on;
			editor.putBoolean(Constants.PREF_SOUND, !on);
			editor.commit(); // Commit changes to SharedPreferences
			if (on) {
				settings_button_sound.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.settings_icon_sound_off, 0, 0, 0);
			} else {
				settings_button_sound.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.settings_icon_sound_on, 0, 0, 0);
			}
			break;
		case R.id.settings_button_more:
			super.showAd("wall");
			break;
		}

		SoundUtils.playClick();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		 super.activityDestroy();
	}
}
