/*
 * Main menu that opens level selection, the settings and about screens, and a coin-wall ad when
 * ads are switched on. onCreate loads the sounds and applies the saved sound preference from the
 * "Settings" store that GameActivity also uses, before any click sound can play. Back shows the
 * exit dialog instead of leaving directly.
 */
package com.lordatra.android.wolfgoat;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public final class MenuActivity extends BaseActivity implements View.OnClickListener {

	Button menu_button_play;
	Button menu_button_about;
	Button menu_button_coins;
	Button menu_button_settings;

	SharedPreferences mSettings;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.menu);
		menu_button_play = (Button) findViewById(R.id.menu_button_play);
		menu_button_about = (Button) findViewById(R.id.menu_button_about);
		menu_button_coins = (Button) findViewById(R.id.menu_button_coins);
		menu_button_settings = (Button) findViewById(R.id.menu_button_settings);
		menu_button_play.setOnClickListener(this);
		menu_button_about.setOnClickListener(this);
		menu_button_coins.setOnClickListener(this);
		menu_button_settings.setOnClickListener(this);

		mSettings = getSharedPreferences(GameActivity.STORE_NAME, MODE_PRIVATE);
		SoundUtils.load(this);
		// Sound defaults to on when no preference has been saved yet.
		SoundUtils.soundOn = mSettings.getBoolean(Constants.PREF_SOUND, true);

		super.initParams();

		// The coins button is offered only when ads are enabled, since its one action opens the ad
		// wall.
		if (Constants.SW_AD_VAL_OPEN) {
			menu_button_coins.setVisibility(View.VISIBLE);
		} else {
			menu_button_coins.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		// Every menu button plays the click sound before acting.
		SoundUtils.playClick();
		
		switch (v.getId()) {
		case R.id.menu_button_play:
			Intent intent = new Intent(MenuActivity.this, LevelActivity.class);
			MenuActivity.this.startActivity(intent);
			overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
			break;
		case R.id.menu_button_coins: {
			super.showAd("wall");
		}break;
		case R.id.menu_button_about:
			DialogUtils.showAbout(this);
			break;
		case R.id.menu_button_settings:
			Intent intent1 = new Intent(this, SettingActivity.class);
			startActivity(intent1);
			break;		
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		//退出
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back never reaches the base onKeyDown; the exit dialog's buttons decide whether to
			// leave.
			super.showExitDialog("退出游戏","是否要退出游戏？","确定","更多","取消");
			return false;
		}

		return super.onKeyDown(keyCode, event);
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		super.activityDestroy();
	}
	
	@Override
	public void finish() {
		
		// With ads on and CHAPING_SHOW_TYPE "am" it ends the whole process; otherwise the menu
		// closes as usual.
		if(Constants.SW_AD_VAL_OPEN){
			if("am".equals(Constants.CHAPING_SHOW_TYPE)){
				System.exit(0);
			}
		}	
		super.finish();
	}

	
}
