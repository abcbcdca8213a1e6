/*
 * Keeps static references to two short tables, an int table, a Random and an int array, plus plain
 * int comparison helpers and a three-way long comparison; clears drops every one of these
 * references at once.
 */
package game6;

import java.util.Random;

public final class LookupTables {
	private static short[] shortTable;
	private static short[] cosTable;
	private static int[] intTableA;
	private static Random random;
	private static int[] constants;

	private static boolean isGreaterOrEqual(int a, int b) {
		return a >= b;
	}

	private static boolean isLess(int a, int b) {
		return a < b;
	}

	private static boolean isLessOrEqual(int a, int b) {
		return a <= b;
	}

	private static boolean isGreater(int a, int b) {
		return a > b;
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
	 * Gives -1, 0 or 1 with no subtraction, so (3, 5) gives -1 and (5, 5) gives 0.
	 */
	private static int compareLongs(long a, long b) {
		return a < b ? -1 : (a == b ? 0 : 1);
	}

	/**
	 * After this call, indexing any of the tables throws NullPointerException until it is assigned
	 * again.
	 */
	public static void clears() {
		LookupTables.shortTable = null;
		LookupTables.cosTable = null;
		LookupTables.intTableA = null;
		random = null;
		LookupTables.constants = null;
	}
}
