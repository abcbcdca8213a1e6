/*
 * Keeps five static references (two short arrays, an int array, a Random and an int buffer)
 * alongside private one-line sign and ordering tests for ints, plus a three-way long comparison.
 * The clears method nulls all five fields at once.
 */
package game9;

import java.util.Random;

// Static state plus small integer and long comparison helpers, and a method that clears the static state.
public final class MathUtil {

	private static short[] shortTable;
	private static short[] altShortTable;
	private static int[] intTable;
	private static Random random;
	private static int[] intBuffer;

	private static boolean isGreaterOrEqual(int left, int right) {
		return left >= right;
	}

	private static boolean isLessThan(int left, int right) {
		return left < right;
	}

	private static boolean isLessOrEqual(int left, int right) {
		return left <= right;
	}

	private static boolean isGreaterThan(int left, int right) {
		return left > right;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static boolean isNonNegative(int value) {
		return value >= 0;
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}

	private static boolean isNonPositive(int value) {
		return value <= 0;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	/**
	 * Returns exactly -1, 0 or 1 from direct comparisons rather than subtraction, so extreme
	 * inputs cannot overflow; compareLongs(3, 5) gives -1.
	 */
	private static int compareLongs(long left, long right) {
		if (left < right) {
			return -1;
		} else if (left == right) {
			return 0;
		} else {
			return 1;
		}
	}

	/**
	 * After this call, any read of these fields sees null until something assigns them again.
	 */
	public static void clears() {
		shortTable = null;
		altShortTable = null;
		intTable = null;
		random = null;
		intBuffer = null;
	}
}
