/*
 * Keeps five static references (two short arrays, an int array, a shared Random and an int
 * constants array) plus private integer and long comparison helpers; clears sets every one of
 * those references to null.
 */
package game2;

import java.util.Random;

public final class MathUtil {
    private static short[] shortBuffer;
    private static short[] cosTable;
    private static int[] intBuffer;
    private static Random random;
    private static int[] consts;

private static boolean isGreaterOrEqual(int int0, int int1){
	return (int0 >= int1);
}

private static boolean isLess(int int0, int int1){
	return (int0 < int1);
}

private static boolean isLessOrEqual(int int0, int int1){
	return (int0 <= int1);
}

private static boolean isGreater(int int0, int int1){
	return (int0 > int1);
}

private static boolean isNonZero(int int0){
	return (int0 != 0);
}

private static boolean isZero(int int0){
	return (int0 == 0);
}

private static boolean isNonNegative(int int0){
	return (int0 >= 0);
}

private static boolean isNegative(int int0){
	return (int0 < 0);
}

private static boolean isNonPositive(int int0){
	return (int0 <= 0);
}

private static boolean isPositive(int int0){
	return (int0 > 0);
}

/**
 * Returns -1, 0 or 1 by comparing directly rather than subtracting, so comparing Long.MIN_VALUE
 * with 1 gives -1 instead of an overflowed difference.
 */
private static int compareLongs(long long0, long long1){
	int result;
	if (long0 < long1) {
		result = -1;
	} else if (long0 == long1) {
		result = 0;
	} else {
		result = 1;
	}
	return result;
}

	/**
	 * After this call all five fields stay null until something reassigns them.
	 */
	public static void clears() {
        shortBuffer = null;
        cosTable = null;
        intBuffer = null;
        random = null;
        consts = null;
    }
}
