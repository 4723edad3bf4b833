/*
 * Follows the path from the menu's play button to the level grid and on into a game. On a fresh
 * store, only the first cell starts GameActivity, with "Level" 1, and the second cell starts
 * nothing. Once the stored level is raised to 5 and the screen resumes, the fifth cell opens too.
 */
package com.lordatra.android.wolfgoat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {

	@Test
	public void playOpensTheLevelsThatAreOpen() {
		MenuActivity menu = MenuActivityTest.startMenu(false);
		menu.findViewById(R.id.menu_button_play).performClick();
		Intent toLevels = shadowOf(menu).getNextStartedActivity();
		assertEquals(LevelActivity.class.getName(), toLevels.getComponent().getClassName());

		ActivityController<LevelActivity> controller = Robolectric.buildActivity(LevelActivity.class, toLevels).setup();
		LevelActivity levels = controller.get();
		GridView grid = (GridView) levels.findViewById(R.id.level_grid);
		assertEquals(73, grid.getAdapter().getCount());

		// performItemClick takes a view, a position and an id, and goes on to onItemClick.
		grid.performItemClick(null, 0, 0);
		Intent toGame = shadowOf(levels).getNextStartedActivity();
		assertEquals(GameActivity.class.getName(), toGame.getComponent().getClassName());
		assertEquals(1, toGame.getIntExtra("Level", 0));

		grid.performItemClick(null, 1, 1);
		// getNextStartedActivity removes the intent it returns, so null here means the locked tap
		// started nothing new.
		assertNull(shadowOf(levels).getNextStartedActivity());

		levels.getSharedPreferences(GameActivity.STORE_NAME, 0).edit().putInt(Constants.PREF_LEVEL, 5).commit();
		// The pause and resume run onResume, which redraws the grid; isOpen reads the store on
		// each tap either way.
		controller.pause().resume();
		grid.performItemClick(null, 4, 4);
		assertEquals(5, shadowOf(levels).getNextStartedActivity().getIntExtra("Level", 0));
	}
}
