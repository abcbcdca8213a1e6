/*
 * Integer trigonometry from lookup tables, plus angle folding, integer point distance, random
 * numbers, clip reset and string splitting, all as static methods over shared static state. The
 * static initializer calls cinitclone, which loads the intBuffer constant pool, fills the sine
 * table and creates the Random. buildTables must then run before cos, angleOf or scaleByCos, since
 * they read tables only it creates. Every size, bound, shift and index is read from intBuffer
 * rather than written inline.
 */
package game9;

import java.util.Random;

public final class ArrayState {

	// sine of 0..90 degrees, fixed point
	private static short[] shortTable;

	// cosine of 0..90 degrees, fixed point
	private static short[] altShortTable;

	// tangent of 0..90 degrees, fixed point
	private static int[] intTable;

	/**
	 * One shared generator, created at the end of cinitclone and read by randomBetween and
	 * randomInt.
	 */
	private static Random random;

	/**
	 * Constant pool filled by initConstants; editing an entry changes every method that reads it.
	 */
	private static int[] intBuffer;

	static {
		Static.regClass(155);
		cinitclone();
	}

	public static void cinitclone() {
		initConstants();
		short[] arr = new short[intBuffer[0]];
		arr[intBuffer[1]] = (short) intBuffer[2];
		arr[intBuffer[3]] = (short) intBuffer[4];
		arr[intBuffer[5]] = (short) intBuffer[6];
		arr[intBuffer[7]] = (short) intBuffer[8];
		arr[intBuffer[9]] = (short) intBuffer[10];
		arr[intBuffer[11]] = (short) intBuffer[12];
		arr[intBuffer[13]] = (short) intBuffer[14];
		arr[intBuffer[15]] = (short) intBuffer[16];
		arr[intBuffer[17]] = (short) intBuffer[18];
		arr[intBuffer[19]] = (short) intBuffer[20];
		arr[intBuffer[21]] = (short) intBuffer[22];
		arr[intBuffer[23]] = (short) intBuffer[24];
		arr[intBuffer[25]] = (short) intBuffer[26];
		arr[intBuffer[27]] = (short) intBuffer[28];
		arr[intBuffer[29]] = (short) intBuffer[30];
		arr[intBuffer[31]] = (short) intBuffer[32];
		arr[intBuffer[33]] = (short) intBuffer[34];
		arr[intBuffer[2]] = (short) intBuffer[35];
		arr[intBuffer[36]] = (short) intBuffer[37];
		arr[intBuffer[38]] = (short) intBuffer[39];
		arr[intBuffer[40]] = (short) intBuffer[41];
		arr[intBuffer[42]] = (short) intBuffer[43];
		arr[intBuffer[44]] = (short) intBuffer[45];
		arr[intBuffer[46]] = (short) intBuffer[47];
		arr[intBuffer[48]] = (short) intBuffer[49];
		arr[intBuffer[50]] = (short) intBuffer[51];
		arr[intBuffer[52]] = (short) intBuffer[53];
		arr[intBuffer[54]] = (short) intBuffer[55];
		arr[intBuffer[56]] = (short) intBuffer[57];
		arr[intBuffer[58]] = (short) intBuffer[59];
		arr[intBuffer[60]] = (short) intBuffer[61];
		arr[intBuffer[62]] = (short) intBuffer[63];
		arr[intBuffer[64]] = (short) intBuffer[65];
		arr[intBuffer[66]] = (short) intBuffer[67];
		arr[intBuffer[68]] = (short) intBuffer[69];
		arr[intBuffer[4]] = (short) intBuffer[70];
		arr[intBuffer[71]] = (short) intBuffer[72];
		arr[intBuffer[73]] = (short) intBuffer[74];
		arr[intBuffer[75]] = (short) intBuffer[76];
		arr[intBuffer[77]] = (short) intBuffer[78];
		arr[intBuffer[79]] = (short) intBuffer[80];
		arr[intBuffer[81]] = (short) intBuffer[82];
		arr[intBuffer[83]] = (short) intBuffer[84];
		arr[intBuffer[85]] = (short) intBuffer[86];
		arr[intBuffer[87]] = (short) intBuffer[88];
		arr[intBuffer[89]] = (short) intBuffer[90];
		arr[intBuffer[91]] = (short) intBuffer[92];
		arr[intBuffer[93]] = (short) intBuffer[94];
		arr[intBuffer[95]] = (short) intBuffer[96];
		arr[intBuffer[97]] = (short) intBuffer[98];
		arr[intBuffer[99]] = (short) intBuffer[100];
		arr[intBuffer[101]] = (short) intBuffer[102];
		arr[intBuffer[103]] = (short) intBuffer[104];
		arr[intBuffer[6]] = (short) intBuffer[105];
		arr[intBuffer[106]] = (short) intBuffer[107];
		arr[intBuffer[108]] = (short) intBuffer[109];
		arr[intBuffer[110]] = (short) intBuffer[111];
		arr[intBuffer[112]] = (short) intBuffer[113];
		arr[intBuffer[114]] = (short) intBuffer[115];
		arr[intBuffer[116]] = (short) intBuffer[117];
		arr[intBuffer[118]] = (short) intBuffer[119];
		arr[intBuffer[120]] = (short) intBuffer[121];
		arr[intBuffer[122]] = (short) intBuffer[123];
		arr[intBuffer[124]] = (short) intBuffer[125];
		arr[intBuffer[126]] = (short) intBuffer[127];
		arr[intBuffer[128]] = (short) intBuffer[129];
		arr[intBuffer[130]] = (short) intBuffer[131];
		arr[intBuffer[132]] = (short) intBuffer[133];
		arr[intBuffer[134]] = (short) intBuffer[135];
		arr[intBuffer[136]] = (short) intBuffer[137];
		arr[intBuffer[8]] = (short) intBuffer[138];
		arr[intBuffer[139]] = (short) intBuffer[140];
		arr[intBuffer[141]] = (short) intBuffer[142];
		arr[intBuffer[143]] = (short) intBuffer[144];
		arr[intBuffer[145]] = (short) intBuffer[146];
		arr[intBuffer[147]] = (short) intBuffer[148];
		arr[intBuffer[149]] = (short) intBuffer[150];
		arr[intBuffer[151]] = (short) intBuffer[152];
		arr[intBuffer[153]] = (short) intBuffer[154];
		arr[intBuffer[155]] = (short) intBuffer[156];
		arr[intBuffer[157]] = (short) intBuffer[158];
		arr[intBuffer[159]] = (short) intBuffer[160];
		arr[intBuffer[161]] = (short) intBuffer[162];
		arr[intBuffer[163]] = (short) intBuffer[164];
		arr[intBuffer[165]] = (short) intBuffer[166];
		arr[intBuffer[167]] = (short) intBuffer[168];
		arr[intBuffer[169]] = (short) intBuffer[170];
		arr[intBuffer[171]] = (short) intBuffer[170];
		arr[intBuffer[10]] = (short) intBuffer[172];
		arr[intBuffer[173]] = (short) intBuffer[172];
		// The table is published only after every entry is written.
		shortTable = arr;
		random = new Random();
	}

	// derives the cosine and tangent tables from the sine table
	public static void buildTables() {
		altShortTable = new short[intBuffer[0]];
		intTable = new int[intBuffer[0]];
		// The bound is inclusive, running from intBuffer[174] up to intBuffer[173].
		for (int i = intBuffer[174]; !isGreaterThan(i, intBuffer[173]); i++) {
			altShortTable[i] = shortTable[intBuffer[173] - i];
			if (isZero(altShortTable[i])) {
				intTable[i] = intBuffer[175];
			} else {
				intTable[i] = (shortTable[i] << intBuffer[19]) / altShortTable[i];
			}
		}
	}

	/**
	 * After normalizing, the angle falls into one of four ranges bounded by intBuffer[173], [176]
	 * and [177]. The second range mirrors the index from [176]; the third shifts it down by [176]
	 * and negates; the last mirrors it from [178] and negates.
	 */
	public static final int sin(int angle) {
		int j = normalizeAngle(angle);
		if (isNonNegative(j) && isLessThan(j, intBuffer[173])) {
			return shortTable[j];
		}
		if (isGreaterOrEqual(j, intBuffer[173]) && isLessThan(j, intBuffer[176])) {
			return shortTable[intBuffer[176] - j];
		}
		if (isGreaterOrEqual(j, intBuffer[176]) && isLessThan(j, intBuffer[177])) {
			return -shortTable[j - intBuffer[176]];
		}
		return -shortTable[intBuffer[178] - j];
	}

	/**
	 * Uses the same ranges as sin but reads the cosine table, negating in the middle two ranges
	 * and mirroring from [178] without negation in the last.
	 */
	public static final int cos(int angle) {
		int j = normalizeAngle(angle);
		if (isNonNegative(j) && isLessThan(j, intBuffer[173])) {
			return altShortTable[j];
		}
		if (isGreaterOrEqual(j, intBuffer[173]) && isLessThan(j, intBuffer[176])) {
			return -altShortTable[intBuffer[176] - j];
		}
		if (isGreaterOrEqual(j, intBuffer[176]) && isLessThan(j, intBuffer[177])) {
			return -altShortTable[j - intBuffer[176]];
		}
		return altShortTable[intBuffer[178] - j];
	}

	// angle in degrees of the vector (dx, dy), looked up in the tangent table
	public static final int angleOf(int dx, int dy) {
		if (isNonZero(dx)) {
			// Shifting before dividing keeps fractional precision. Math.abs drops the sign, so the
			// quadrant is restored below from the signs of dx and dy.
			int ratio = Math.abs((dy << intBuffer[19]) / dx);
			int idx = intBuffer[174];
			int angle;
			// This is a linear scan for the first tangent entry at or above the ratio. If no entry
			// is large enough, the angle falls back to intBuffer[174].
			while (true) {
				if (isGreaterThan(idx, intBuffer[173])) {
					angle = intBuffer[174];
					break;
				}
				if (isGreaterOrEqual(intTable[idx], ratio)) {
					angle = idx;
					break;
				}
				idx++;
			}
			// These steps remap the angle: negative dx with non-negative dy mirrors it from [176],
			// both negative adds 180, and negative dy with non-negative dx mirrors it from [178].
			if (isNonNegative(dy) && isNegative(dx)) {
				angle = intBuffer[176] - angle;
			}
			if (isNegative(dy) && isNegative(dx)) {
				angle += 180;
			}
			if (isNegative(dy)) {
				if (!isNegative(dx)) {
					return intBuffer[178] - angle;
				}
			}
			return angle;
		}
		// With dx zero, no division is done; zero dy also takes the final return.
		if (isPositive(dy)) {
			return intBuffer[173];
		}
		return intBuffer[177];
	}

	/**
	 * Corrects by at most one turn: 370 becomes 10 and -30 becomes 330, but 800 becomes 440.
	 */
	public static final int normalizeAngle(int angle) {
		if (isGreaterOrEqual(angle, intBuffer[178])) {
			angle -= 360;
		}
		if (isNegative(angle)) {
			angle += 360;
		}
		return angle;
	}

	/**
	 * Multiplies the fixed-point cosine by value, then shifts right by intBuffer[19] to drop the
	 * table scale. The right shift rounds negative products toward negative infinity.
	 */
	public static int scaleByCos(int angle, int value) {
		return cos(normalizeAngle(angle)) * value >> intBuffer[19];
	}

	public static int scaleBySin(int angle, int value) {
		return sin(normalizeAngle(angle)) * value >> intBuffer[19];
	}

	/**
	 * The result lies in [min, max); Random.nextInt throws IllegalArgumentException when max is
	 * not greater than min.
	 */
	public static int randomBetween(int min, int max) {
		return min + random.nextInt(max - min);
	}

	// integer distance between two points by Newton iteration
	public static int distance(int x1, int y1, int x2, int y2) {
		int j = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
		// Equal points give a zero sum, and intBuffer[174] is returned without iterating.
		if (isNonPositive(j)) {
			return intBuffer[174];
		}
		// Iteration stops once two successive guesses differ by no more than intBuffer[1].
		int sqrtGuess = (j + intBuffer[1]) / intBuffer[3];
		int lastGuess;
		do {
			lastGuess = sqrtGuess;
			sqrtGuess = sqrtGuess / intBuffer[3] + (j / (sqrtGuess * intBuffer[3]));
		} while (!isLessOrEqual(Math.abs(lastGuess - sqrtGuess), intBuffer[1]));
		return sqrtGuess;
	}

	/**
	 * Random.nextInt throws IllegalArgumentException unless bound is positive.
	 */
	public static int randomInt(int bound) {
		return random.nextInt(bound);
	}

	public static int abs(int i) {
		return isPositive(i) ? i : -i;
	}

	/**
	 * Translating by the negated offsets first means the full-screen clip is set in untranslated
	 * coordinates.
	 */
	public static void resetClip(ScaledGraphics g) {
		g.translate(-g.getOffsetX(), -g.getOffsetY());
		g.setClip(intBuffer[174], intBuffer[174], GameScreen.screenWidth, GameScreen.screenHeight);
	}

	/**
	 * Each call cuts at the first delimiter and recurses on the rest with index advanced by
	 * intBuffer[1]. The deepest call, which finds no delimiter, allocates the array at its final
	 * size. As the calls return, each level stores its piece at its own index. For "a,,b" split on
	 * ",", the middle element is an empty string.
	 */
	public static String[] split(String toParse, String delimiter, int index) {
		String[] strs;
		int x = toParse.indexOf(delimiter);
		if (isNonNegative(x)) {
			strs = split(toParse.substring(x + delimiter.length()), delimiter, index + intBuffer[1]);
		} else {
			strs = new String[index + intBuffer[1]];
			x = toParse.length();
		}
		// This piece ends before the delimiter, or runs to the end of the string at the deepest
		// call.
		strs[index] = toParse.substring(intBuffer[174], x);
		return strs;
	}

}
