/*
 * Drives GameActivity through real intents and touch events under Robolectric. Each test starts a
 * level by its "Level" extra, rewrites the view's live board to sit one slide from solved, and
 * taps real cell centers. It then checks the stored progress, which controls are visible, the
 * sounds the shadowed pool recorded, and the coins paid after idling the main looper. setUp clears
 * the same flag startMenu clears, turns sound on, loads the sounds and forgets earlier plays, so
 * every sound assertion sees only this test's plays. The last test checks the shuffle's output
 * directly, for both permutation and solvability parity.
 */
package com.lordatra.android.wolfgoat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	SharedPreferences mSettings;
	ShadowSoundPool mSounds;

	@Before
	public void setUp() {
		Constants.SW_AD_VAL_OPEN = false;
		SoundUtils.soundOn = true;
		// The shadow wraps the pool that load sets up, so loading must come first. SoundUtils
		// holds static state, so plays left by another test are cleared.
		SoundUtils.load(RuntimeEnvironment.getApplication());
		mSounds = shadowOf(SoundUtils.soundPool);
		mSounds.clearPlayed();
		// Mode 0 is MODE_PRIVATE; this is the same store the activity writes.
		mSettings = RuntimeEnvironment.getApplication().getSharedPreferences(GameActivity.STORE_NAME, 0);
	}

	static GameActivity play(int level) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("Level", level);
		// setup() takes the activity through resume to visible, so the puzzle view is laid out and
		// has the width and height that tap divides by.
		return Robolectric.buildActivity(GameActivity.class, intent).setup().get();
	}

	static int side(GameActivity game) {
		// The board length is side squared: 9 gives 3, 16 gives 4 and 25 gives 5.
		return (int) Math.round(Math.sqrt(game.mPuzzleView.board.length));
	}

	static void tap(SwapPuzzleView view, int cell, int side) {
		// This aims at the cell's center; for example, on a 3-wide board, cell 5 is column 2 and
		// row 1, so x = 2.5·width/3 and y = 1.5·height/3.
		float x = (cell % side + 0.5f) * view.getWidth() / side;
		float y = (cell / side + 0.5f) * view.getHeight() / side;
		// The view only moves a tile on the up event, but the down comes first so the gesture is a
		// whole tap.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
	}

	/** Puts the board one slide short of solved: the last tile sits left of its cell. */
	static void oneMoveShort(GameActivity game) {
		// This edits the array the view holds in place, so the change needs no reload.
		int[] board = game.mPuzzleView.board;
		for (int i = 0; i < board.length; i++) {
			board[i] = i + 1;
		}
		// For 3 × 3, the board becomes 1 2 3 4 5 6 7 0 8; tapping cell 8 slides tile 8 left and
		// solves it.
		board[board.length - 2] = 0;
		board[board.length - 1] = board.length - 1;
	}

	@Test
	public void solvingALevel() {
		GameActivity game = play(1);
		assertEquals("第1关", game.puzzle_title.getText().toString());
		assertEquals(9, game.mPuzzleView.board.length);
		assertEquals(View.GONE, game.mButtonNext.getVisibility());

		oneMoveShort(game);
		tap(game.mPuzzleView, 8, 3);
		assertTrue(mSettings.getBoolean("solve_1", false));
		// Solving level 1 moves the stored level on to 2.
		assertEquals(2, mSettings.getInt("Level", 0));
		assertEquals(View.VISIBLE, game.mCongratsText.getVisibility());
		assertEquals(View.VISIBLE, game.mButtonNext.getVisibility());
		assertTrue(mSounds.wasResourcePlayed(R.raw.slide));
		assertTrue(mSounds.wasResourcePlayed(R.raw.correct_answer));

		// Coins are paid by delayed work, so the test idles the looper for 3 seconds to run it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(3, mSettings.getInt("CoinCount", 0));
		assertEquals("3", game.coins_count.getText().toString());
		assertTrue(mSounds.wasResourcePlayed(R.raw.coin_pick_up));

		// Next reloads the same activity at level 2, and the button hides again.
		game.mButtonNext.performClick();
		assertEquals("第2关", game.puzzle_title.getText().toString());
		assertEquals(View.GONE, game.mButtonNext.getVisibility());

		game.mButtonMenu.performClick();
		assertTrue(game.isFinishing());
	}

	@Test
	public void gridSizeAndThumbnailFollowTheLevel() {
		// These pairs sit on either side of each size boundary: level 17 is 3 wide, 18 and 52 are
		// 4 wide, and 53 is 5 wide. The thumbnail shows at level 47 and not at 48.
		int[][] levelAndSide = { { 17, 3 }, { 18, 4 }, { 52, 4 }, { 53, 5 } };
		for (int[] pair : levelAndSide) {
			assertEquals("level " + pair[0], pair[1], side(play(pair[0])));
		}
		assertEquals(View.VISIBLE, play(47).littleView.getVisibility());
		assertEquals(View.GONE, play(48).littleView.getVisibility());
	}

	@Test
	public void solvingTheLastLevelWrapsToTheFirst() {
		GameActivity game = play(73);
		oneMoveShort(game);
		// Level 73 is 5 × 5, so the blank sits at 23 and the last tile is in cell 24; solving it
		// wraps the stored level back to 1.
		tap(game.mPuzzleView, 24, 5);
		assertTrue(mSettings.getBoolean("solve_73", false));
		assertEquals(1, mSettings.getInt("Level", 0));
	}

	@Test
	public void onlyTilesNextToTheBlankMove() {
		GameActivity game = play(1);
		oneMoveShort(game);
		int[] before = game.mPuzzleView.board.clone();
		// With the blank at cell 7, only cells 4, 6 and 8 touch it; cell 0 is far away, and cell 5
		// differs by 2 in another row.
		tap(game.mPuzzleView, 0, 3);
		tap(game.mPuzzleView, 5, 3);
		assertArrayEquals(before, game.mPuzzleView.board);
		assertFalse(mSounds.wasResourcePlayed(R.raw.slide));

		// a solved board takes no more moves
		tap(game.mPuzzleView, 8, 3);
		tap(game.mPuzzleView, 5, 3);
		assertEquals(0, game.mPuzzleView.board[8]);
		assertEquals(1, mSounds.getResourcePlaybacks(R.raw.slide).size());
	}

	@Test
	public void shuffledBoardsAreSolvablePermutations() {
		for (int side = 3; side <= 4; side++) {
			for (int round = 0; round < 20; round++) {
				int[] board = PuzzleUtils.generateSolvableNumbers(side, side);
				int[] sorted = board.clone();
				Arrays.sort(sorted);
				for (int i = 0; i < sorted.length; i++) {
					assertEquals(i, sorted[i]);
				}
				// Inversions are counted over the tiles only, leaving out the blank.
				int inversions = 0;
				int blankRow = 0;
				for (int i = 0; i < board.length; i++) {
					if (board[i] == 0) {
						blankRow = i / side;
					}
					for (int j = i + 1; j < board.length; j++) {
						if (board[i] != 0 && board[j] != 0 && board[i] > board[j]) {
							inversions++;
						}
					}
				}
				// an odd width keeps the inversions even; an even width keeps inversions plus the
				// blank's distance from the bottom row even
				int parity = side % 2 == 1 ? inversions : inversions + side - 1 - blankRow;
				assertEquals(Arrays.toString(board), 0, parity % 2);
			}
		}
	}
}
