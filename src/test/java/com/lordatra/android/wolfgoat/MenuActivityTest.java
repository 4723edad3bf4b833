/*
 * Tests the main menu: its buttons, its channel constants, its ad paths, the about dialog and the
 * exit dialog opened by the back key. startMenu is also used by the level and settings tests to
 * reach their screens. Ads are off when the online-config preference key "360_switch_ad_10" is
 * stored as "off". Whether an ad call was made is read back from log lines under the ad tag, not
 * from any shown view.
 */
package com.lordatra.android.wolfgoat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	/** Starts the menu as the launcher does; without ads, the ad power is stored as "off". */
	static MenuActivity startMenu(boolean adsOn) {
		// With adsOn true, the key is simply not written.
		Constants.SW_AD_VAL_OPEN = false;
		if (!adsOn) {
			RuntimeEnvironment.getApplication().getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE)
					.edit().putString("360_switch_ad_10", "off").commit();
		}
		return Robolectric.buildActivity(MenuActivity.class).setup().get();
	}

	/** Whether the ad SDK stand-in logged that call. */
	static boolean adCalled(String call) {
		// Each logged call starts with its method name, so a prefix match is enough to find it.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Mvad")) {
			if (item.msg.startsWith(call)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void startsWithItsButtonsChannelAndAds() {
		MenuActivity menu = startMenu(true);
		for (int id : new int[] { R.id.menu_button_play, R.id.menu_button_coins,
				R.id.menu_button_about, R.id.menu_button_settings }) {
			assertEquals(View.VISIBLE, menu.findViewById(id).getVisibility());
		}
		assertEquals("360", Constants.CHANNEL_ID);
		assertEquals(menu.getString(R.string._360_url), Constants.BROWSE_URL);

		// With ads on, the coins button leads to an interstitial call.
		menu.findViewById(R.id.menu_button_coins).performClick();
		assertTrue(adCalled("showInterstitial"));
	}

	@Test
	public void adPowerOffHidesCoinsAndWallOpensTheBrowseUrl() {
		MenuActivity menu = startMenu(false);
		assertEquals(View.GONE, menu.findViewById(R.id.menu_button_coins).getVisibility());

		// With ads off, the "wall" ad opens the browse URL in an ACTION_VIEW intent instead of
		// showing an interstitial.
		menu.showAd("wall");
		Intent browse = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browse.getAction());
		assertEquals(menu.getString(R.string._360_url), browse.getDataString());
		assertFalse(adCalled("showInterstitial"));
	}

	@Test
	public void aboutShowsTheVersion() {
		startMenu(false).findViewById(R.id.menu_button_about).performClick();
		Dialog about = ShadowDialog.getLatestDialog();
		assertTrue(about.isShowing());
		assertEquals("version 1.0", ((TextView) about.findViewById(R.id.about_version)).getText().toString());
	}

	private static AlertDialog pressBack(MenuActivity menu) {
		// This calls onKeyDown directly, without dispatching a key event.
		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Both back-key tests share these checks on the title and on the positive and negative
		// buttons.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("退出游戏", shadowOf(dialog).getTitle().toString());
		assertEquals("确定", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertEquals("取消", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		return dialog;
	}

	@Test
	public void backShowsTheExitDialog() {
		MenuActivity menu = startMenu(true);
		AlertDialog dialog = pressBack(menu);
		View more = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
		assertEquals("更多", ((TextView) more).getText().toString());
		// The main looper is idled so the posted work from the click runs before the log is
		// checked.
		more.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(adCalled("showInterstitial"));

		dialog = pressBack(menu);
		// Cancel closes the dialog and leaves the menu running.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(menu.isFinishing());
	}

	@Test
	public void exitDialogHasNoMoreWithoutAds() {
		MenuActivity menu = startMenu(false);
		AlertDialog dialog = pressBack(menu);
		// Without ads, the neutral "more" button is hidden.
		assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());

		menu.finish();
		assertTrue(menu.isFinishing());
	}
}
