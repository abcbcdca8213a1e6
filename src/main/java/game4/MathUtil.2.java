/*
 * Holds static arrays and a Random shared at class level, with private int comparisons and a
 * three-way long comparison; clears() drops every static reference so those objects can be garbage
 * collected.
 */
package game4;

import java.util.Random;

// Small comparison helpers for ints and longs, plus a method that releases the shared static buffers and tables.
public final class MathUtil {
    private static short[] shortBufferA;
    private static short[] cosTable;
    private static int[] intBuffer;
    private static Random random;
    private static int[] intTable;

    private static boolean isGreaterOrEqual(int lhs, int rhs) {
        return lhs >= rhs;
    }


    private static boolean isLess(int lhs, int rhs) {
        return lhs < rhs;
    }

    private static boolean isLessOrEqual(int lhs, int rhs) {
        return lhs <= rhs;
    }

    private static boolean isGreater(int lhs, int rhs) {
        return lhs > rhs;
    }

    private static boolean isNonZero(final int i) {
        return i != 0;
    }

    private static boolean isZero(final int i) {
        return i == 0;
    }


    private static boolean isNonNegative(final int i) {
        return i >= 0;
    }

    private static boolean isNegative(final int i) {
        return i < 0;
    }

    private static boolean isNotPositive(final int i) {
        return i <= 0;
    }


    private static boolean isPositive(final int i) {
        return i > 0;
    }

    /**
     * Compares instead of subtracting, so compareLong(Long.MIN_VALUE, 1) gives -1, where
     * subtraction would overflow to a positive sign; compareLong(3, 5) gives -1 and compareLong(5,
     * 5) gives 0.
     */
    private static int compareLong(long lhs, long rhs) {
        return lhs < rhs ? -1 : ((lhs == rhs) ? 0 : +1);
    }

    /**
     * Afterwards each field reads null until reassigned, so any caller must repopulate them before
     * reuse.
     */
    public static void clears() {
        shortBufferA = null;
        cosTable = null;
        intBuffer = null;
        random = null;
        intTable = null;
    }
}
