package game3;

import java.util.Random;

public final class MathUtil {

    private static short shortTable[];
    private static short cosineTable[];
    private static int tangentTable[];
    private static Random random;
    private static int constants[];

	private static boolean isAtLeast(int i, int j) {
        return i >= j;
    }

    private static boolean isBelow(int i, int j) {
        return i < j;
    }

    private static boolean isAtMost(int i, int j) {
        return i <= j;
    }

    private static boolean isAbove(int i, int j) {
        return i > j;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isNotPositive(int i) {
        return i <= 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    /**
     * Compares with relational tests rather than subtraction, so extreme inputs such as
     * Long.MIN_VALUE against 1 still give -1. The result is only ever -1, 0 or 1.
     */
    private static int compareLong(long l, long g) {
        return l < g ? -1 : l == g ? 0 : 1;
    }

    // Releases the shared static tables and the random source.
    public static void clears() {
        // Indexing any of these tables afterwards throws NullPointerException until it is assigned
        // again.
        shortTable = null;
        cosineTable = null;
        tangentTable = null;
        random = null;
        constants = null;
    }
}
