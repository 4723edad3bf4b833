/*
 * Draws a picture cut into rows × cols tiles and lets the user slide tiles into the one blank
 * cell. Call setRows, setCols and the listener setter before loadImage, because loadImage builds a
 * fresh shuffled board at the current size and resets the step count. onDraw copies each tile's
 * part of the bitmap into its cell, scaled to the view's size. A lifted touch is mapped to a cell,
 * and move slides that tile if it is next to the blank, then reports the step and checks whether
 * the board is solved. After that, touches are ignored until the next loadImage.
 */
package com.lordatra.android.wolfgoat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.InputStream;

/**
 * The sliding picture puzzle: the picture is cut into rows x cols tiles, and a tap on a tile next
 * to the blank slides it there.
 */
public class SwapPuzzleView extends View {

	/**
	 * onStep fires after each accepted slide with the running count; onSolved fires on the slide
	 * that completes the picture, right after that slide's onStep.
	 */
	public interface PuzzleListener {
		void onStep(int curStep);

		void onSolved();
	}

	/**
	 * A new size only takes effect at the next loadImage, which sizes the board from these values.
	 */
	private int rows = 3;
	private int cols = 3;
	// board[cell] is the tile in that cell; 0 is the blank. Solved, it holds 1 … n-1 and then 0.
	int[] board;
	private int steps;
	/**
	 * Once true, onTouchEvent stops passing taps to move.
	 */
	private boolean solved;
	private Bitmap mImage;
	private PuzzleListener mListener;
	private Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

	public SwapPuzzleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setRows(int rows) {
		this.rows = rows;
	}

	public void setCols(int cols) {
		this.cols = cols;
	}

	public void setPuzzleSolvedListener(PuzzleListener listener) {
		mListener = listener;
	}

	/**
	 * 加载图片并打乱成新的一局
	 */
	public void loadImage(String assetName) {
		// If decoding fails, mImage is null, so onDraw draws nothing, yet the board is still built
		// and taps still move tiles.
		mImage = getImageFromAssetsFile(assetName);
		// The tests check that, for 3 × 3 and 4 × 4, this returns a permutation of 0 … n-1 that
		// can reach the solved order.
		board = PuzzleUtils.generateSolvableNumbers(rows, cols);
		steps = 0;
		solved = false;
		invalidate();
	}

	public Bitmap getImageFromAssetsFile(String fileName) {
		try {
			InputStream is = getContext().getAssets().open(fileName);
			Bitmap image = BitmapFactory.decodeStream(is);
			is.close();
			return image;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (mImage == null || board == null) {
			return;
		}
		// Cells use float sizes so the tiles fill the view exactly. The bitmap parts are integer
		// sizes, so the image's last few columns or rows of pixels can go unused; for example, a
		// 100-pixel-wide image in 3 columns gives parts 33 wide, and pixel 99 is never drawn.
		float cellW = (float) getWidth() / cols;
		float cellH = (float) getHeight() / rows;
		int partW = mImage.getWidth() / cols;
		int partH = mImage.getHeight() / rows;
		for (int cell = 0; cell < board.length; cell++) {
			// tile t belongs in cell t-1
			int part = board[cell] - 1;
			// A part of -1 is the blank cell, which is left undrawn.
			if (part < 0) {
				continue;
			}
			// For example, with 3 columns, tile 6 is part 5, which is column 2 and row 1, so it
			// takes x from 2·partW to 3·partW and y from partH to 2·partH.
			Rect src = new Rect(part % cols * partW, part / cols * partH,
					(part % cols + 1) * partW, (part / cols + 1) * partH);
			RectF dst = new RectF(cell % cols * cellW, cell / cols * cellH,
					(cell % cols + 1) * cellW, (cell / cols + 1) * cellH);
			canvas.drawBitmap(mImage, src, dst, mPaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Acting only on the lift makes one tap one move. Returning true for every event,
		// including the down, keeps the view receiving the gesture, so that the up reaches it.
		if (event.getAction() == MotionEvent.ACTION_UP && !solved && board != null) {
			// A touch exactly on the bottom or right edge would compute rows or cols; min clamps
			// it to the last cell.
			int row = Math.min((int) (event.getY() * rows / getHeight()), rows - 1);
			int col = Math.min((int) (event.getX() * cols / getWidth()), cols - 1);
			move(row * cols + col);
		}
		return true;
	}

	private void move(int cell) {
		// This scan relies on the board holding a 0, which a tap on a null board cannot reach
		// because onTouchEvent checks for null first.
		int blank = 0;
		while (board[blank] != 0) {
			blank++;
		}
		// The same-row test stops wrap-around between rows: with 3 columns, cells 2 and 3 differ
		// by 1 but lie in different rows. A difference of exactly cols means directly above or
		// below. A tap on the blank itself gives 0 and is ignored.
		boolean sameRow = cell / cols == blank / cols && Math.abs(cell - blank) == 1;
		boolean sameCol = Math.abs(cell - blank) == cols;
		if (!sameRow && !sameCol) {
			return;
		}
		// The tapped tile moves into the blank, and the tapped cell becomes the new blank.
		board[blank] = board[cell];
		board[cell] = 0;
		steps++;
		invalidate();
		if (mListener != null) {
			mListener.onStep(steps);
		}
		// The board is a permutation, so once cells 0 … n-2 hold 1 … n-1, the last cell must hold
		// 0.
		for (int i = 0; i < board.length - 1; i++) {
			if (board[i] != i + 1) {
				return;
			}
		}
		solved = true;
		if (mListener != null) {
			mListener.onSolved();
		}
	}
}
