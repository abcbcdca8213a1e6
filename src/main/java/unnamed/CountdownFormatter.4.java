/*
 * Holds five static fields (three tables, a key array and a Random) beside small static int
 * comparison helpers and a three-way long comparison; clears() drops all five fields.
 */
package unnamed;

import java.util.Random;

public final class CountdownFormatter {

	private static   short[] shortTable;
	private static   short[] shortKeys;
	private static   int[] intTable;
	private static Random random;
	private static   int[] constants;

	private static boolean isGreaterOrEqual(final int l, final int i1) {
		return l >= i1;
	}
	
	private static boolean isLess(final int l, final int i1) {
		return l < i1;
	}

	private static boolean isLessOrEqual(final int l, final int i1) {
		return l <= i1;
	}

	private static boolean isGreater(final int i1, final int j1) {
		return i1 > j1;
	}

	private static boolean isNonZero(final int i1) {
		return i1 != 0;
	}

	private static boolean isZero(final int i1) {
		return i1 == 0;
	}

	private static boolean isNonNegative(final int i1) {
		return i1 >= 0;
	}

	private static boolean isNegative(final int i1) {
		return i1 < 0;
	}

	private static boolean isNonPositive(final int i1) {
		return i1 <= 0;
	}

	private static boolean isPositive(final int i1) {
		return i1 > 0;
	}

	/**
	 * Returns -1 when l is smaller, 0 when equal, and 1 otherwise, so longcompare(3, 5) gives -1
	 * and longcompare(5, 5) gives 0.
	 */
	private static int longcompare(final long l, final long l1) {
		if (l < l1) {
			return -1;
		} else {
			return l == l1 ? 0 : 1;
		}
	}

	/**
	 * After this runs, reading any of the arrays or calling random before they are assigned again
	 * throws NullPointerException.
	 */
	public static void clears() {
		intTable = null;
		shortTable = null;
		constants = null;
		shortKeys = null;
		random = null;
	}

}
