/*
 * Reaches the settings screen through the menu's settings button and builds it from the intent the
 * menu started. The tests cover the sound toggle, which must change the "Sound" preference,
 * SoundUtils.soundOn and the button's left icon together. They also check that reset clears
 * progress only after the positive button, and that rate-us opens a market link without the screen
 * finishing even when no app can handle it. The last test checks that the banner container shows
 * only with ads, and that destroying the screen logs the ad release call.
 */
package com.lordatra.android.wolfgoat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

	static ActivityController<SettingActivity> openSettings(boolean adsOn) {
		MenuActivity menu = MenuActivityTest.startMenu(adsOn);
		menu.findViewById(R.id.menu_button_settings).performClick();
		// Building from the menu's intent passes on whatever extras the menu put in it.
		return Robolectric.buildActivity(SettingActivity.class, shadowOf(menu).getNextStartedActivity()).setup();
	}

	static int icon(Button button) {
		// Index 0 of the compound drawables is the left one. The shadow reports the resource id it
		// was created from, which lets the test compare icons by id.
		return shadowOf(button.getCompoundDrawables()[0]).getCreatedFromResId();
	}

	@Test
	public void soundButtonFlipsTheSetting() {
		SettingActivity settings = openSettings(false).get();
		Button sound = settings.settings_button_sound;
		assertEquals(R.drawable.settings_icon_sound_on, icon(sound));
		ShadowSoundPool sounds = shadowOf(SoundUtils.soundPool);
		// Plays are cleared so that only the clicks below count.
		sounds.clearPlayed();

		sound.performClick();
		assertFalse(settings.mSettings.getBoolean("Sound", true));
		assertFalse(SoundUtils.soundOn);
		assertEquals(R.drawable.settings_icon_sound_off, icon(sound));
		// Turning sound off plays no click, while turning it back on does, as the next block
		// checks.
		assertFalse(sounds.wasResourcePlayed(R.raw.button_click));

		sound.performClick();
		assertTrue(settings.mSettings.getBoolean("Sound", false));
		assertTrue(SoundUtils.soundOn);
		assertEquals(R.drawable.settings_icon_sound_on, icon(sound));
		assertTrue(sounds.wasResourcePlayed(R.raw.button_click));
	}

	private static AlertDialog askReset(SettingActivity settings) {
		settings.settings_button_reset.performClick();
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	@Test
	public void resetAsksFirst() {
		SettingActivity settings = openSettings(false).get();
		SharedPreferences prefs = settings.mSettings;
		// Progress is seeded at both ends of the level range, with a stored level of 9.
		prefs.edit().putBoolean("solve_1", true).putBoolean("solve_73", true).putInt("Level", 9).commit();

		askReset(settings).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(prefs.getBoolean("solve_73", false));
		assertEquals(9, prefs.getInt("Level", 0));

		// Confirming clears every solve flag and puts the stored level back to 1.
		askReset(settings).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(prefs.getBoolean("solve_1", true));
		assertFalse(prefs.getBoolean("solve_73", true));
		assertEquals(1, prefs.getInt("Level", 0));
	}

	@Test
	public void rateUsOpensTheMarketAndStays() {
		SettingActivity settings = openSettings(false).get();
		settings.settings_button_rate_us.performClick();
		Intent market = shadowOf(settings).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.lordatra.android.wolfgoat", market.getDataString());

		// with no app for market:, startActivity throws and the screen stays
		shadowOf(settings.getApplication()).checkActivities(true);
		// The same click now meets the throwing startActivity.
		settings.settings_button_rate_us.performClick();
		assertFalse(settings.isFinishing());
	}

	@Test
	public void bannerShowsOnlyWithAdsAndIsReleasedOnClose() {
		ActivityController<SettingActivity> withAds = openSettings(true);
		assertEquals(View.VISIBLE, withAds.get().findViewById(R.id.banner_ad_container).getVisibility());
		// destroy runs onDestroy, which must log the ad release call.
		withAds.destroy();
		assertTrue(MenuActivityTest.adCalled("activityDestroy"));

		SettingActivity withoutAds = openSettings(false).get();
		// Without ads, the banner container is gone.
		assertEquals(View.GONE, withoutAds.findViewById(R.id.banner_ad_container).getVisibility());
	}
}
