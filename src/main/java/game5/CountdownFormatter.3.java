/*
 * Holds static tables, a shared Random and an int array, plus small integer comparison helpers;
 * clears() sets all five fields to null so the arrays and generator can be garbage-collected.
 */
package game5;

import java.util.Random;

public final class CountdownFormatter {

    private static short[] shortBuffer;
    private static short[] cosineTable;
    private static int[] intsA;

    private static Random random;

    private static int[] constants;

    private static boolean isGreaterOrEqual(int x, int y) { return x >= y; }
    private static boolean isLess(int x, int y) { return x < y; }
    private static boolean isLessOrEqual(int x, int y) { return x <= y; }
    private static boolean isGreater(int x, int y) { return x > y; }
    private static boolean isNonZero(int c) { return c != 0; }
    private static boolean isNonPositive(int c) { return c <= 0; }
    private static boolean isPositive(int c) { return c > 0; }

    /**
     * Returns -1, 0 or 1 by direct comparison, so a large difference cannot overflow as
     * subtraction could; for example, compareLongs(3, 5) gives -1.
     */
    private static int compareLongs(long x, long y) { return x < y ? -1 : x == y ? 0 : 1; }
    private static boolean isNonNegative(int c) { return c >= 0; }
    private static boolean isNegative(int c) { return c < 0; }
    private static boolean isZero(int c) { return c == 0; }

    // Releases all static tables and the random source.
    public static void clears() {
        // After this call each field reads null until it is assigned again.
        shortBuffer = null;
        cosineTable = null;
        intsA = null;
        random = null;
        constants = null;
    }
}
