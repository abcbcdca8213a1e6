/*
 * Integer trigonometry in whole degrees, built on lookup tables, plus random numbers, integer
 * distance, clip resetting and string splitting. The static initializer runs initBuffers, which
 * fills shortBuffer, the table that sin reads, and creates the shared Random. initTables then
 * derives cosTable and the fixed-point tangent table intBuffer from it. cos and atan2 read those
 * two tables, so initTables must run before either is used. sin and cos fold a normalized angle
 * into the first table range by symmetry, and atan2 scans the tangent table and then unfolds the
 * quadrant from the signs of its inputs.
 */
package game2;

import java.util.Random;

public final class MathUtil {
	/**
	 * Shared by randomRange and randomInt; each call of initBuffers replaces it with a new
	 * generator.
	 */
	private static Random random;
	/**
	 * First-range table read by sin and mirrored by initTables into cosTable; it is only replaced
	 * once fully built.
	 */
	private static short[] shortBuffer;
	/**
	 * Filled only by initTables: entry i holds shortBuffer[consts[173] - i], the mirror of the
	 * sine range.
	 */
	private static short[] cosTable;
	/**
	 * Tangent per table index, shifted left by consts[19]; a zero cosine stores consts[175] in its
	 * place.
	 */
	private static int[] intBuffer;
	private static int[] consts;

	static {
		Static.regClass(155);
		// Running this at class load makes sin and the random helpers usable without a setup call;
		// cos and atan2 still need initTables.
		initBuffers();
	}

	// Fills the sine lookup table from the constant pool
	public static void initBuffers() {
		// Runs first, because every index and value below is read from consts.
		initTable();
		// Entries go into a local array and are published to shortBuffer only at the end, so sin
		// never reads a half-filled table.
		final short[] tempBuffer = new short[consts[0]];
		tempBuffer[consts[1]] = (short)consts[2];
		tempBuffer[consts[3]] = (short)consts[4];
		tempBuffer[consts[5]] = (short)consts[6];
		tempBuffer[consts[7]] = (short)consts[8];
		tempBuffer[consts[9]] = (short)consts[10];
		tempBuffer[consts[11]] = (short)consts[12];
		tempBuffer[consts[13]] = (short)consts[14];
		tempBuffer[consts[15]] = (short)consts[16];
		tempBuffer[consts[17]] = (short)consts[18];
		tempBuffer[consts[19]] = (short)consts[20];
		tempBuffer[consts[21]] = (short)consts[22];
		tempBuffer[consts[23]] = (short)consts[24];
		tempBuffer[consts[25]] = (short)consts[26];
		tempBuffer[consts[27]] = (short)consts[28];
		tempBuffer[consts[29]] = (short)consts[30];
		tempBuffer[consts[31]] = (short)consts[32];
		tempBuffer[consts[33]] = (short)consts[34];
		tempBuffer[consts[2]] = (short)consts[35];
		tempBuffer[consts[36]] = (short)consts[37];
		tempBuffer[consts[38]] = (short)consts[39];
		tempBuffer[consts[40]] = (short)consts[41];
		tempBuffer[consts[42]] = (short)consts[43];
		tempBuffer[consts[44]] = (short)consts[45];
		tempBuffer[consts[46]] = (short)consts[47];
		tempBuffer[consts[48]] = (short)consts[49];
		tempBuffer[consts[50]] = (short)consts[51];
		tempBuffer[consts[52]] = (short)consts[53];
		tempBuffer[consts[54]] = (short)consts[55];
		tempBuffer[consts[56]] = (short)consts[57];
		tempBuffer[consts[58]] = (short)consts[59];
		tempBuffer[consts[60]] = (short)consts[61];
		tempBuffer[consts[62]] = (short)consts[63];
		tempBuffer[consts[64]] = (short)consts[65];
		tempBuffer[consts[66]] = (short)consts[67];
		tempBuffer[consts[68]] = (short)consts[69];
		tempBuffer[consts[4]] = (short)consts[70];
		tempBuffer[consts[71]] = (short)consts[72];
		tempBuffer[consts[73]] = (short)consts[74];
		tempBuffer[consts[75]] = (short)consts[76];
		tempBuffer[consts[77]] = (short)consts[78];
		tempBuffer[consts[79]] = (short)consts[80];
		tempBuffer[consts[81]] = (short)consts[82];
		tempBuffer[consts[83]] = (short)consts[84];
		tempBuffer[consts[85]] = (short)consts[86];
		tempBuffer[consts[87]] = (short)consts[88];
		tempBuffer[consts[89]] = (short)consts[90];
		tempBuffer[consts[91]] = (short)consts[92];
		tempBuffer[consts[93]] = (short)consts[94];
		tempBuffer[consts[95]] = (short)consts[96];
		tempBuffer[consts[97]] = (short)consts[98];
		tempBuffer[consts[99]] = (short)consts[100];
		tempBuffer[consts[101]] = (short)consts[102];
		tempBuffer[consts[103]] = (short)consts[104];
		tempBuffer[consts[6]] = (short)consts[105];
		tempBuffer[consts[106]] = (short)consts[107];
		tempBuffer[consts[108]] = (short)consts[109];
		tempBuffer[consts[110]] = (short)consts[111];
		tempBuffer[consts[112]] = (short)consts[113];
		tempBuffer[consts[114]] = (short)consts[115];
		tempBuffer[consts[116]] = (short)consts[117];
		tempBuffer[consts[118]] = (short)consts[119];
		tempBuffer[consts[120]] = (short)consts[121];
		tempBuffer[consts[122]] = (short)consts[123];
		tempBuffer[consts[124]] = (short)consts[125];
		tempBuffer[consts[126]] = (short)consts[127];
		tempBuffer[consts[128]] = (short)consts[129];
		tempBuffer[consts[130]] = (short)consts[131];
		tempBuffer[consts[132]] = (short)consts[133];
		tempBuffer[consts[134]] = (short)consts[135];
		tempBuffer[consts[136]] = (short)consts[137];
		tempBuffer[consts[8]] = (short)consts[138];
		tempBuffer[consts[139]] = (short)consts[140];
		tempBuffer[consts[141]] = (short)consts[142];
		tempBuffer[consts[143]] = (short)consts[144];
		tempBuffer[consts[145]] = (short)consts[146];
		tempBuffer[consts[147]] = (short)consts[148];
		tempBuffer[consts[149]] = (short)consts[150];
		tempBuffer[consts[151]] = (short)consts[152];
		tempBuffer[consts[153]] = (short)consts[154];
		tempBuffer[consts[155]] = (short)consts[156];
		tempBuffer[consts[157]] = (short)consts[158];
		tempBuffer[consts[159]] = (short)consts[160];
		tempBuffer[consts[161]] = (short)consts[162];
		tempBuffer[consts[163]] = (short)consts[164];
		tempBuffer[consts[165]] = (short)consts[166];
		tempBuffer[consts[167]] = (short)consts[168];
		tempBuffer[consts[169]] = (short)consts[170];
		tempBuffer[consts[171]] = (short)consts[170];
		tempBuffer[consts[10]] = (short)consts[172];
		tempBuffer[consts[173]] = (short)consts[172];
		shortBuffer = tempBuffer;
		random = new Random();
	}

	// Derives the cosine table and the fixed-point tangent table from the sine table
	public static void initTables() {
		cosTable = new short[consts[0]];
		intBuffer = new int[consts[0]];
		// Covers indices consts[174] through consts[173] inclusive, the whole range that sin, cos
		// and atan2 read directly.
		for (int i = consts[174]; !isGreater(i, consts[173]); i++) {
			cosTable[i] = shortBuffer[consts[173] - i];
			// A zero cosine would divide by zero on the next branch, so it gets the consts[175]
			// value instead.
			if (isZero(cosTable[i])) {
				intBuffer[i] = consts[175];
			} else {
				// The shift puts the ratio into the same fixed point that atan2 builds for its own
				// ratio, so the two compare directly.
				intBuffer[i] = (shortBuffer[i] << consts[19] )/ cosTable[i];
			}
		}
	}

	public static final int sin(int angle) {
		angle = normalizeAngle(angle);
		if (isNonNegative(angle) && isLess(angle, consts[173])) {
			return shortBuffer[angle];
		}
		// Second range mirrors around consts[176], so the index falls back into the first range.
		if (isGreaterOrEqual(angle, consts[173]) && isLess(angle, consts[176])) {
			return shortBuffer[consts[176] - angle];
		}
		// Third range shifts back by consts[176] and negates, since sine changes sign there.
		if (isGreaterOrEqual(angle, consts[176]) && isLess(angle, consts[177])) {
			return -shortBuffer[angle - consts[176]];
		}
		// What remains mirrors around consts[178] and is negated.
		return -shortBuffer[consts[178] - angle];
	}

	public static final int cos(int angle) {
		angle = normalizeAngle(angle);
		if (isNonNegative(angle) && isLess(angle, consts[173])) {
			return cosTable[angle];
		}
		if (isGreaterOrEqual(angle, consts[173]) && isLess(angle, consts[176])) {
			// Cosine takes the same folds as sin, but its sign is negative in the second and third
			// ranges and positive in the last.
			return -cosTable[consts[176] - angle];
		}
		if (isGreaterOrEqual(angle, consts[176]) && isLess(angle, consts[177])) {
			return -cosTable[angle - consts[176]];
		}
		return cosTable[consts[178] - angle];
	}

	public static final int atan2(final int x, final int y) {
		if (isNonZero(x)) {
			// Absolute slope |y/x| in the same fixed point as intBuffer; the sign is restored
			// below from the signs of x and y.
			final int n = Math.abs((y << consts[19]) / x);
			int k = consts[174];
			int angle;
			// First table entry whose tangent reaches the ratio; none found gives the start angle
			while (true) {
				if (isGreater(k, consts[173])) {
					angle = consts[174];
					break;
				}
				if (isGreaterOrEqual(intBuffer[k], n)) {
					angle = k;
					break;
				}
				++k;
			}
			// The branches below map the first-range angle into the quadrant given by the signs;
			// when both inputs are negative the angle is pushed half a turn on by adding 180.
			if (isNonNegative(y) && isNegative(x)) {
				angle = consts[176] - angle;
			}
			if (isNegative(y) && isNegative(x)) {
				angle += 180;
			}
			if (isNegative(y) && !isNegative(x)) {
				angle = consts[178] - angle;
			}
			return angle;
		}
		// When x is zero, only a positive y gives consts[173]; zero and negative y both give
		// consts[177].
		return isPositive(y) ? consts[173] : consts[177];
	}

	/**
	 * Adds or subtracts 360 at most once each, so an angle more than a full turn outside the range
	 * is not fully wrapped.
	 */
	public static final int normalizeAngle(int angle) {
		if (isGreaterOrEqual(angle, consts[178])) {
			angle -= 360;
		}
		if (isNegative(angle)) {
			angle += 360;
		}
		return angle;
	}

	public static int scaledCos(final int angle, final int scale) {
		// The table value times scale, shifted right by consts[19]; the arithmetic shift rounds
		// negative products toward negative infinity.
		return cos(normalizeAngle(angle)) * scale >> consts[19];
	}

	public static int scaledSin(final int angle, final int scale) {
		return sin(normalizeAngle(angle)) * scale >> consts[19];
	}

	public static int randomRange(final int min, final int max) {
		// max is exclusive; Random.nextInt throws IllegalArgumentException when max is not greater
		// than min.
		return min + random.nextInt(max - min);
	}

	// Integer square root of the squared distance by Newton iteration
	public static int distance(final int x1, final int y1, final int x2, final int y2) {
		// A zero sum, or any sum that wraps to a non-positive int on overflow, returns consts[174]
		// below.
		final int n = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
		if (isNonPositive(n)) {
			return consts[174];
		}
		int k = (n + consts[1]) / consts[3];
		int n2;
		do {
			n2 = k;
			// Each step mixes the current estimate with n divided by it; the loop stops once two
			// successive estimates differ by no more than consts[1].
			k = (k / consts[3] + n / (k * consts[3]));
		} while (!isLessOrEqual(Math.abs(n2 - k), consts[1]));
		return k;
	}

	public static int randomInt(final int bound) {
		return random.nextInt(bound);
	}

	public static int abs(final int x) {
		// Non-positive x is negated, so zero returns zero.
		return isPositive(x) ? x : (-x);
	}

	public static void resetClip(final GameGraphics g) {
		// Translating by the negated origin undoes any earlier translation before the clip is set
		// to the whole screen.
		g.translate(-g.getOriginX(), -g.getOriginY());
		g.setClip(consts[174], consts[174], Config.screenWidth, Config.screenHeight);
	}

	public static String[] split(final String s, final String s2, final int n) {
		final int indexOf = s.indexOf(s2);
		String[] array;
		int length;
		if (isNonNegative(indexOf)) {
			// n is the slot this piece goes into; each separator found recurses with the next
			// slot, and the call that finds none allocates an array just big enough for its own
			// slot. A trailing separator leaves an empty last piece.
			array = split(s.substring(indexOf + s2.length()), s2, n + consts[1]);
			length = indexOf;
		} else {
			array = new String[n + consts[1]];
			length = s.length();
		}
		// Each level fills its own slot as the recursion returns, so pieces end up in their
		// original order.
		array[n] = s.substring(consts[174], length);
		return array;
	}
}
