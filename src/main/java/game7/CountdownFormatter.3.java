/*
 * Holds private static comparison helpers for ints and longs, plus five static fields: two short
 * arrays, two int arrays and a Random, which clears() releases together.
 */
package game7;

import java.util.Random;

public final class CountdownFormatter
{

    /**
     * Each helper returns one plain comparison; for example, isGreaterOrEqual(4, 4) is true while
     * isGreater(4, 4) is false.
     */
    private static boolean isGreaterOrEqual(int i, int j)
    {
        return i >= j;
    }

    private static boolean isLess(int i, int j)
    {
        return i < j;
    }

    private static boolean isLessOrEqual(int i, int j)
    {
        return i <= j;
    }

    private static boolean isGreater(int i, int j)
    {
        return i > j;
    }

    private static boolean isNonZero(int i)
    {
        return i != 0;
    }

    private static boolean isZero(int i)
    {
        return i == 0;
    }

    private static boolean isNotNegative(int i)
    {
        return i >= 0;
    }

    private static boolean isNegative(int i)
    {
        return i < 0;
    }

    private static boolean isNotPositive(int i)
    {
        return i <= 0;
    }

    private static boolean isPositive(int i)
    {
        return i > 0;
    }

    /**
     * Returns -1, 1 or 0 by comparing directly, which cannot overflow the way subtracting two
     * longs can; for example, (3, 5) gives -1 and (5, 3) gives 1.
     */
    private static int compareLongs(long l, long l1)
    {
        if (l < l1)
            return -1;
        return l != l1 ? 1 : 0;
    }

    /**
     * Sets all five static fields to null, so the arrays and Random can be garbage collected if
     * nothing else holds them; any later read sees null until they are reassigned.
     */
    public static void clears()
    {
        shortTableA = null;
        cosTable = null;
        intTable = null;
        random = null;
        charCodes = null;
    }

    private static short[] shortTableA;
    private static int charCodes[];
    private static short cosTable[];
    private static int intTable[];
    private static Random random;
}
