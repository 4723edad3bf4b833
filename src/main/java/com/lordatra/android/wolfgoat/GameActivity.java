/*
 * Runs one sliding-puzzle level. onCreate wires the views, reads the level from the launching
 * intent (default 1) and calls loadImage, which sizes the grid, picks the asset image and hides
 * the solved-state views. When SwapPuzzleView reports a solve, the listener marks the level
 * solved. congrats then reveals those views and advances and saves the level, and earnedCoin
 * animates three coins that each add one to the stored count. Next loads the advanced level.
 * Progress lives in the "Settings" preferences that MenuActivity also opens.
 */
package com.lordatra.android.wolfgoat;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Random;

public class GameActivity extends BaseActivity implements View.OnClickListener {

	public static final String TAG = "GameActivity";
	public static final String STORE_NAME = "Settings";
	SwapPuzzleView mPuzzleView;
	ImageView littleView;
	TextView puzzle_title; // 问题标题
	TextView coins_count; // 现有金币统计
	TextView mCongratsText;
	Button mButtonBack;
	Button mButtonNext;
	Button mButtonMenu;
	RelativeLayout mContentLayout;
	SharedPreferences mSettings;
	Animation mCongratsAnim;
	/**
	 * Three coin images; earnedCoin awards one stored coin per entry, so a solve is worth three.
	 */
	ImageView[] mEarnedCoins = new ImageView[3];
	/**
	 * Counts solves in this activity instance; the ad check after a solve can fire only from the
	 * second solve on.
	 */
	int mSolveCount = 0;
	int mLevel;

	public static final String[] CONGRATS_STR = { "不错", "很不错", "非常不错", "干得漂亮",
			"继续努力", "很棒哦", "你真聪明", "你是最棒的" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game);
		mSettings = getSharedPreferences(STORE_NAME,
				MODE_PRIVATE);

		mContentLayout = (RelativeLayout) findViewById(R.id.contentLayout);

		puzzle_title = (TextView) findViewById(R.id.puzzle_title);
		coins_count = (TextView) findViewById(R.id.coins_count);

		mCongratsText = (TextView) findViewById(R.id.congrats_text);

		mButtonBack = (Button) findViewById(R.id.button_back);
		mButtonNext = (Button) findViewById(R.id.button_next);
		mButtonMenu = (Button) findViewById(R.id.button_menu);

		mPuzzleView = (SwapPuzzleView) findViewById(R.id.swapPuzzleView);

		mEarnedCoins[0] = (ImageView) findViewById(R.id.coins_earned_1);
		mEarnedCoins[1] = (ImageView) findViewById(R.id.coins_earned_2);
		mEarnedCoins[2] = (ImageView) findViewById(R.id.coins_earned_3);
		littleView = (ImageView) findViewById(R.id.littleView);
		mCongratsAnim = AnimationUtils.loadAnimation(this, R.anim.congrats);

		mPuzzleView
				.setPuzzleSolvedListener(new SwapPuzzleView.PuzzleListener() {
					@Override
					public void onStep(int curStep) {
						SoundUtils.playSlide();
					}

					@Override
					public void onSolved() {
						SharedPreferences.Editor editor = mSettings.edit();
						// This is written before congrats() runs because congrats increments
						// mLevel; swapping the calls would mark the next level as solved instead.
						editor.putBoolean("solve_" + mLevel, true);
						editor.commit();
						congrats();
						earnedCoin();

					}
				});

		mButtonBack.setOnClickListener(this);
		mButtonNext.setOnClickListener(this);
		mButtonMenu.setOnClickListener(this);

		super.showBanner();

		mLevel = getIntent().getIntExtra("Level", 1);
		loadImage(mLevel);
		int coins = mSettings.getInt(Constants.PREF_COIN_COUNT, 0);
		coins_count.setText("" + coins);

	}

	@Override
	public void onClick(View v) {
		SoundUtils.playClick();
		switch (v.getId()) {
		case R.id.button_back:
			finish();
			break;
		case R.id.button_next:
			onNext();
			break;
		case R.id.button_menu:
			finish();
			break;
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}

	/**
	 * 
	 * 加载所需的题目
	 */
	private void loadImage(int level) {

		// The Next button, congrats text and coins stay hidden until the puzzle is solved.
		setSolvedViews(View.GONE);

		puzzle_title.setText("第" + level + "关");

		int avg_lev = 7;

		// With avg_lev 7 the limits are 17.5 and 52.5. Levels 1-17 get 3x3, 18-52 get 4x4, and 53
		// up to ALL_LEVEL get 5x5. A level above ALL_LEVEL leaves the grid size as it was.
		if (level <= avg_lev * 2.5) {
			mPuzzleView.setRows(3);
			mPuzzleView.setCols(3);
		} else if (level <= avg_lev * 7.5) {
			mPuzzleView.setRows(4);
			mPuzzleView.setCols(4);
		} else if (level <= Constants.ALL_LEVEL) {
			mPuzzleView.setRows(5);
			mPuzzleView.setCols(5);
		}

		// images are numbered in reverse order of the levels
		int c_level = Constants.ALL_LEVEL - level + 1;

		// For example, level 1 loads ALL_LEVEL.jpg and level ALL_LEVEL loads 1.jpg.
		String asset_img_name = c_level + ".jpg";
		mPuzzleView.loadImage(asset_img_name);

		// the reference thumbnail is only shown for the earlier levels
		if (level <= avg_lev * 6.8) {
			// 7 * 6.8 = 47.6, so levels 1-47 show a thumbnail of the same asset image.
			Bitmap bitmap = mPuzzleView.getImageFromAssetsFile(asset_img_name);
			littleView.setBackgroundDrawable(new BitmapDrawable(bitmap));
			littleView.setVisibility(View.VISIBLE);
		} else {
			littleView.setVisibility(View.GONE);
		}

	}

	/**
	 * 加载下一张图片
	 */
	private void onNext() {
		// congrats has already advanced mLevel (wrapping ALL_LEVEL back to 1), so this loads the
		// next level rather than reloading the solved one.
		loadImage(mLevel);
	}

	/**
	 * 显示奖励的金币的标题动画
	 */
	private void congrats() {

		// The thumbnail is hidden once the puzzle is solved; loadImage shows it again if the next
		// level qualifies.
		littleView.setVisibility(View.GONE);

		setSolvedViews(View.VISIBLE);

		Random rand = new Random();
		mCongratsText.setText(CONGRATS_STR[rand.nextInt(CONGRATS_STR.length)]
				+ "！");
		mCongratsText.startAnimation(mCongratsAnim);

		SoundUtils.playCongrats();

		// After the last level, play wraps round to level 1; the new level is saved under
		// PREF_LEVEL.
		if (mLevel == Constants.ALL_LEVEL) {
			mLevel = 1;
		} else {
			mLevel++;
		}

		SharedPreferences.Editor editor = mSettings.edit();
		editor.putInt(Constants.PREF_LEVEL, mLevel);
		editor.commit();
	}

	private void earnedCoin() {

		// 闪金币动画
		for (int i = 0; i < mEarnedCoins.length; i++) {
			final ImageView iv = mEarnedCoins[i];
			float density = getResources().getDisplayMetrics().density;
			// Coins are spaced 40dp apart, scaled to pixels by screen density.
			int coinSize = (int) (density * 40);

			// Coin i moves right by half the layout width minus i coin widths, and up by the
			// layout height less two coin widths.
			Animation moveCoinAnim = new TranslateAnimation(0,
					(mContentLayout.getWidth() / 2 - coinSize * i), 0,
					-mContentLayout.getHeight() + coinSize * 2);
			moveCoinAnim.setInterpolator(new DecelerateInterpolator());
			moveCoinAnim.setDuration(200);
			// Coins start moving at 1000, 1150 and 1300 ms, and each pickup sound is posted with
			// the same delay.
			final long delay = i * 150 + 1000;
			moveCoinAnim.setStartOffset(delay);
			Animation fadeIn = new AlphaAnimation(0, 1);
			fadeIn.setInterpolator(new DecelerateInterpolator());
			fadeIn.setDuration(1000);
			AnimationSet animation = new AnimationSet(false);
			animation.addAnimation(fadeIn);
			animation.addAnimation(moveCoinAnim);
			iv.startAnimation(animation);
			iv.postDelayed(new Runnable() {
				@Override
				public void run() {
					SoundUtils.playCoinPickUp();
				}
			}, delay);

			final int ci = i;

			moveCoinAnim.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {
					// Reads the stored count fresh at each coin's end, adds one and commits it, so
					// the three coins add three in sequence.
					int coins = mSettings.getInt(Constants.PREF_COIN_COUNT, 0);
					coins++;
					SharedPreferences.Editor editor = mSettings.edit();
					editor.putInt(Constants.PREF_COIN_COUNT, coins);
					editor.commit();
					coins_count.setText("" + coins);

					// Only the last coin's end schedules the ad check, 800 ms later.
					if (ci == (mEarnedCoins.length - 1)) {
						mContentLayout.postDelayed(new Runnable() {
							@Override
							public void run() {

								// This is skipped on the first solve. After that, an ad shows when
								// the clock's millisecond value is divisible by 4, roughly one
								// time in four.
								if (mSolveCount > 0
										&& System.currentTimeMillis() % 4 == 0) {
									showAd();
								}
								mSolveCount++;
							}
						}, 800);
					}
				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}
			});

			iv.setVisibility(View.INVISIBLE);
		}
	}

	private int getRelativeLeft(View myView) {
		if (myView.getParent() == myView.getRootView())
			return myView.getLeft();
		else
			return myView.getLeft()
					+ getRelativeLeft((View) myView.getParent());
	}

	private int getRelativeTop(View myView) {
		if (myView.getParent() == myView.getRootView())
			return myView.getTop();
		else
			return myView.getTop() + getRelativeTop((View) myView.getParent());
	}

	/**
	 * Shows or hides the Next button, the congrats text and all three coins together.
	 */
	private void setSolvedViews(int visibility) {
		mButtonNext.setVisibility(visibility);
		mCongratsText.setVisibility(visibility);
		for (ImageView iv : mEarnedCoins) {
			iv.setVisibility(visibility);
		}
	}

	@Override
	public void finish() {
		super.finish();
		// 切换退场动画
		overridePendingTransition(android.R.anim.slide_in_left,
				android.R.anim.slide_out_right);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		super.activityDestroy();
	}
}
