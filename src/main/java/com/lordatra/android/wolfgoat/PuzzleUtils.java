/*
 * Produces shuffled sliding-puzzle boards that are always solvable. It starts from the solved
 * layout and applies only random moves of the blank to a neighbouring cell. Every result is
 * therefore reachable from, and back to, the solved state.
 */
package com.lordatra.android.wolfgoat;

import java.util.Random;

public class PuzzleUtils {

	/**
	 * 得到指定形状的随机可解游戏：从已完成的棋盘出发，随机移动空格得到打乱的排列
	 */
	public static int[] generateSolvableNumbers(int row, int col) {

		int[] numbers = new int[row * col];

		int[][] boardParts = new int[row][col];

		for (int n = 0; n < numbers.length; n++) {
			// Fills 1..n-1 in reading order and puts 0, the blank, in the last cell; for 3x3, n=8
			// gives (8+1)%9=0.
			boardParts[n / col][n % col] = (n + 1) % numbers.length;
		}

		Random rand = new Random();

		int zi = row - 1;
		int zj = col - 1;

		// Moves that would leave the grid are skipped, so fewer than 1000 swaps may take effect.
		for (int i = 0; i < 1000; i++) {
			int dir = rand.nextInt(4);
			switch (dir) {
			case 0:
				// up: boardParts[zi][zj] -> boardParts[zi-1][zj]
				if (zi > 0) {
					swap(boardParts, zi - 1, zj, zi, zj);
					zi--;
				}
				break;
			case 1:
				// down: boardParts[zi][zj] -> boardParts[zi+1][zj]
				if (zi < row - 1) {
					swap(boardParts, zi + 1, zj, zi, zj);
					zi++;
				}
				break;
			case 2:
				// left: boardParts[zi][zj] -> boardParts[zi][zj-1]
				if (zj > 0) {
					swap(boardParts, zi, zj - 1, zi, zj);
					zj--;
				}
				break;
			case 3:
				// right: boardParts[zi][zj] -> [zi][zj+1]
				if (zj < col - 1) {
					swap(boardParts, zi, zj + 1, zi, zj);
					zj++;
				}
				break;
			}
			// Copied on every pass; only the copy after the final pass is returned.
			for (int j = 0; j < numbers.length; j++) {
				numbers[j] = boardParts[j / col][j % col];
			}

		}
		return numbers;
	}

	private static void swap(int[][] board, int row1, int col1, int row2,
			int col2) {
		int temp = board[row1][col1];
		board[row1][col1] = board[row2][col2];
		board[row2][col2] = temp;
	}

	/**
	 * for test
	 */
	public static void main(String[] args) {
		generateSolvableNumbers(3, 4);
	}
}
