/*
 * Provides integer trigonometry on angles that wrap at 360, plus random numbers, an integer
 * distance, a string splitter and a graphics reset. The static initializer builds the shared state
 * in order: initSineTable has fillValues build the constants index table, then writes the sine
 * lookup table and creates the Random, and initTables derives the cosine and tangent tables from
 * the sine table. sine and cosine wrap the angle with normalizeAngle and fold it onto the stored
 * span by mirroring and negating. angleOf runs the other way, searching the tangent table for a
 * slope. Nearly every method reads these static fields, so after clears they fail until both init
 * methods run again.
 */
package game3;

import java.util.Random;

public final class MathUtil {
	/**
	 * Sine lookup table of length constants[0], filled by initSineTable; initTables reads its
	 * entries up to constants[173], and sine folds every angle onto that span.
	 */
	private static short[] sineTable;
	/**
	 * Built by initTables as sineTable read in reverse: entry j is sineTable[constants[173] - j].
	 */
	private static short[] cosineTable;
	/**
	 * Fixed-point tangent per angle index: sine shifted left by constants[19] bits, divided by
	 * cosine, with constants[175] where the cosine is zero. angleOf searches it in index order.
	 */
	private static int[] tangentTable;
	/**
	 * Created anew on each initSineTable call and set to null by clears; randomInRange and
	 * randomBelow share it.
	 */
	private static Random random;
	/**
	 * Index table filled by fillValues. Nearly every index, bound and shift in the class is read
	 * from it, so it must be built before any table or method is used.
	 */
	private static int[] constants;
	static {
		Static.regClass(155);
		// The sine table first: initTables mirrors it into cosineTable and tangentTable, which
		// cosine and angleOf read.
		initSineTable();
		initTables();
	}
	/**
	 * Rebuilds constants first, since every index and value below comes from it. It then writes
	 * the sine entries into a fresh array and only afterwards stores that array in sineTable, so
	 * the field keeps its old array until the new one is complete. Some constants serve as an
	 * index on one line and as a value on another, and two pairs of slots share one value.
	 */
	public static void initSineTable() {
		// Must come first: every subscript on the following lines reads constants, which is null
		// before the first call and after clears.
		fillValues();
		// Slots not written below stay 0, because Java zero-fills new arrays.
		short table[] = new short[constants[0]];
		table[constants[1]] = (short) constants[2];
		table[constants[3]] = (short) constants[4];
		table[constants[5]] = (short) constants[6];
		table[constants[7]] = (short) constants[8];
		table[constants[9]] = (short) constants[10];
		table[constants[11]] = (short) constants[12];
		table[constants[13]] = (short) constants[14];
		table[constants[15]] = (short) constants[16];
		table[constants[17]] = (short) constants[18];
		table[constants[19]] = (short) constants[20];
		table[constants[21]] = (short) constants[22];
		table[constants[23]] = (short) constants[24];
		table[constants[25]] = (short) constants[26];
		table[constants[27]] = (short) constants[28];
		table[constants[29]] = (short) constants[30];
		table[constants[31]] = (short) constants[32];
		table[constants[33]] = (short) constants[34];
		// constants[2] is used as an index here, though an earlier line used it as a value; the
		// same reuse recurs with constants[4], [6], [8] and [10].
		table[constants[2]] = (short) constants[35];
		table[constants[36]] = (short) constants[37];
		table[constants[38]] = (short) constants[39];
		table[constants[40]] = (short) constants[41];
		table[constants[42]] = (short) constants[43];
		table[constants[44]] = (short) constants[45];
		table[constants[46]] = (short) constants[47];
		table[constants[48]] = (short) constants[49];
		table[constants[50]] = (short) constants[51];
		table[constants[52]] = (short) constants[53];
		table[constants[54]] = (short) constants[55];
		table[constants[56]] = (short) constants[57];
		table[constants[58]] = (short) constants[59];
		table[constants[60]] = (short) constants[61];
		table[constants[62]] = (short) constants[63];
		table[constants[64]] = (short) constants[65];
		table[constants[66]] = (short) constants[67];
		table[constants[68]] = (short) constants[69];
		table[constants[4]] = (short) constants[70];
		table[constants[71]] = (short) constants[72];
		table[constants[73]] = (short) constants[74];
		table[constants[75]] = (short) constants[76];
		table[constants[77]] = (short) constants[78];
		table[constants[79]] = (short) constants[80];
		table[constants[81]] = (short) constants[82];
		table[constants[83]] = (short) constants[84];
		table[constants[85]] = (short) constants[86];
		table[constants[87]] = (short) constants[88];
		table[constants[89]] = (short) constants[90];
		table[constants[91]] = (short) constants[92];
		table[constants[93]] = (short) constants[94];
		table[constants[95]] = (short) constants[96];
		table[constants[97]] = (short) constants[98];
		table[constants[99]] = (short) constants[100];
		table[constants[101]] = (short) constants[102];
		table[constants[103]] = (short) constants[104];
		table[constants[6]] = (short) constants[105];
		table[constants[106]] = (short) constants[107];
		table[constants[108]] = (short) constants[109];
		table[constants[110]] = (short) constants[111];
		table[constants[112]] = (short) constants[113];
		table[constants[114]] = (short) constants[115];
		table[constants[116]] = (short) constants[117];
		table[constants[118]] = (short) constants[119];
		table[constants[120]] = (short) constants[121];
		table[constants[122]] = (short) constants[123];
		table[constants[124]] = (short) constants[125];
		table[constants[126]] = (short) constants[127];
		table[constants[128]] = (short) constants[129];
		table[constants[130]] = (short) constants[131];
		table[constants[132]] = (short) constants[133];
		table[constants[134]] = (short) constants[135];
		table[constants[136]] = (short) constants[137];
		table[constants[8]] = (short) constants[138];
		table[constants[139]] = (short) constants[140];
		table[constants[141]] = (short) constants[142];
		table[constants[143]] = (short) constants[144];
		table[constants[145]] = (short) constants[146];
		table[constants[147]] = (short) constants[148];
		table[constants[149]] = (short) constants[150];
		table[constants[151]] = (short) constants[152];
		table[constants[153]] = (short) constants[154];
		table[constants[155]] = (short) constants[156];
		table[constants[157]] = (short) constants[158];
		table[constants[159]] = (short) constants[160];
		table[constants[161]] = (short) constants[162];
		table[constants[163]] = (short) constants[164];
		table[constants[165]] = (short) constants[166];
		table[constants[167]] = (short) constants[168];
		// This slot and the next both receive constants[170].
		table[constants[169]] = (short) constants[170];
		table[constants[171]] = (short) constants[170];
		// The constants[10] and constants[173] slots both get constants[172]. The constants[173]
		// slot is the upper end of the span initTables reads.
		table[constants[10]] = (short) constants[172];
		table[constants[173]] = (short) constants[172];
		sineTable = table;
		// The random source is made here rather than in the static block, so calling initSineTable
		// after clears also restores randomInRange and randomBelow.
		random = new Random();
	}
	/**
	 * Mirrors the sine table, so it needs sineTable and constants already set by initSineTable.
	 */
	public static void initTables() {
		// Both derived arrays have the sine table's length, but only indices constants[174]
		// through constants[173] are filled; the rest stay 0.
		cosineTable = new short[constants[0]];
		tangentTable = new int[constants[0]];
		// Inclusive loop: !isAbove(j, constants[173]) keeps running while j <= constants[173].
		for (int j = constants[174]; !isAbove(j, constants[173]); j++) {
			// Reads the sine table from the far end, so cosine index j equals sine at
			// constants[173] - j. sineTable must already be built, or this throws
			// NullPointerException.
			cosineTable[j] = sineTable[constants[173] - j];
			// A zero cosine would make the division below throw ArithmeticException, so that index
			// gets the constants[175] value instead and the loop moves on.
			if (isZero(cosineTable[j])) {
				tangentTable[j] = constants[175];
				continue;
			}
			// Shifting the sine left by constants[19] bits before dividing keeps the ratio as
			// fixed point instead of truncating it to a whole number. angleOf scales its slope by
			// the same shift, so the two compare directly. Example: sine 3 and cosine 4 with a
			// shift of s give (3 << s) / 4.
			tangentTable[j] = (sineTable[j] << constants[19])
					/ cosineTable[j];
		}
	}
	/**
	 * Splits the normalized angle into four ranges bounded by constants[173], [176] and [177] and
	 * reads sineTable at a direct, mirrored or shifted index, negating in the last two. For angle
	 * = constants[176] + 5, the third branch returns -sineTable[5]. Because normalizeAngle adjusts
	 * only once each way, inputs must lie within one 360 step of its target range.
	 */
	public static final int sine(int angle) {
		angle = normalizeAngle(angle);
		if (isNonNegative(angle) && isBelow(angle, constants[173]))
			return sineTable[angle];
		// The second range mirrors about constants[176]: the index constants[176] - angle counts
		// back down as the angle rises.
		if (isAtLeast(angle, constants[173])
				&& isBelow(angle, constants[176]))
			return sineTable[constants[176] - angle];
		// The third range reuses the first range's entries, shifted by constants[176] and negated.
		if (isAtLeast(angle, constants[176])
				&& isBelow(angle, constants[177]))
			return -sineTable[angle - constants[176]];
		else
			return -sineTable[constants[178] - angle];
	}
	/**
	 * Uses the same four ranges as sine but reads cosineTable, negating the second and third
	 * ranges and keeping the fourth positive. For angle = constants[176] - 2, the second branch
	 * returns -cosineTable[2].
	 */
	public static final int cosine(int angle) {
		angle = normalizeAngle(angle);
		if (isNonNegative(angle) && isBelow(angle, constants[173]))
			return cosineTable[angle];
		if (isAtLeast(angle, constants[173])
				&& isBelow(angle, constants[176]))
			return -cosineTable[constants[176] - angle];
		if (isAtLeast(angle, constants[176])
				&& isBelow(angle, constants[177]))
			return -cosineTable[angle - constants[176]];
		else
			return cosineTable[constants[178] - angle];
	}
	// Looks the angle up in the tangent table, then maps it to its quadrant
	public static final int angleOf(int deltaX, int deltaY) {
		// A zero deltaX would divide by zero below, so a vertical direction is handled by the
		// final branch instead.
		if (isNonZero(deltaX)) {
			// Turns the slope into fixed point with the same constants[19] shift the tangent table
			// uses. The absolute value lets one search serve every sign combination, with the
			// signs restored afterwards. Example: deltaX = -3 and deltaY = 4 give |(4 << s) / -3|.
			int deltaYDivX = Math.abs((deltaY << constants[19]) / deltaX);
			// If no entry reaches the slope, the loop ends without a hit and this starting value
			// becomes the angle.
			int bestIndex = constants[174];
			// Finds the first index whose tangent is at least the slope. That is the nearest angle
			// at or above the slope only when the table rises with the index.
			for (int i = constants[174]; !isAbove(i, constants[173]); i++)
				if (isAtLeast(tangentTable[i], deltaYDivX)) {
					bestIndex = i;
					break;
				}

			int angle = bestIndex;
			// With deltaY >= 0 and deltaX < 0, the angle is mirrored about constants[176]; in the
			// example, deltaX = -3 and deltaY = 4 give constants[176] - bestIndex.
			if (isNonNegative(deltaY) && isNegative(deltaX))
				angle = constants[176] - angle;
			// When both are negative, the literal 180 is added and the final return is reached,
			// since the next test needs a non-negative deltaX.
			if (isNegative(deltaY) && isNegative(deltaX))
				angle += 180;
			// deltaY < 0 with deltaX >= 0 mirrors about constants[178]; every other case returns
			// the angle as adjusted above.
			if (isNegative(deltaY) && !isNegative(deltaX))
				return constants[178] - angle;
			else
				return angle;
		}
		// deltaX is zero here. A positive deltaY gives constants[173], and a zero or negative
		// deltaY gives constants[177], so angleOf(0, 0) returns constants[177].
		if (isPositive(deltaY))
			return constants[173];
		else
			return constants[177];
	}
	/**
	 * Applies at most one subtraction and one addition of 360, so only inputs within one turn of
	 * the target range come back inside it. An input of -400 that the first test leaves alone
	 * becomes -40, which is still negative.
	 */
	public static final int normalizeAngle(int angle) {
		if (isAtLeast(angle, constants[178]))
			angle -= 360;
		if (isNegative(angle))
			angle += 360;
		return angle;
	}
	/**
	 * Multiplies the table value by scale before shifting right by constants[19], the same
	 * fixed-point shift the tangent table uses, so the fraction is kept until the end. A table
	 * value of 1 << constants[19] returns scale unchanged. The arithmetic shift rounds negative
	 * products toward negative infinity.
	 */
	public static int cosScaled(int angle, int scale) {
		// Normalizing here as well as inside cosine allows two wrap steps in total.
		return cosine(normalizeAngle(angle)) * scale >> constants[19];
	}
	/**
	 * Same fixed-point product as cosScaled, taken from the sine table.
	 */
	public static int sinScaled(int angle, int scale) {
		return sine(normalizeAngle(angle)) * scale >> constants[19];
	}
	/**
	 * Returns a value from min up to max - 1, since Random.nextInt excludes its bound. A max equal
	 * to or below min makes nextInt throw IllegalArgumentException, and after clears random is
	 * null.
	 */
	public static int randomInRange(int min, int max) {
		return min + random.nextInt(max - min);
	}
	// Integer square root of the squared distance by Newton's iteration
	public static int distance(int x1, int y1, int x2, int y2) {
		// The squared sum must fit an int; a difference above 46340 on a single axis already
		// exceeds it.
		int distanceSquared = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
		// Checked first because the starting guess for 0 is (0 + 1) / 2 = 0, which the loop would
		// then divide by.
		if (isZero(distanceSquared))
			return constants[174];
		// The starting guess is (d + 1) / 2, with constants[1] being 1 and constants[3] being 2.
		int sqrt = (distanceSquared + constants[1]) / constants[3];
		int prevSqrt;
		// Each pass averages the guess with d / guess. The loop stops once two guesses differ by
		// at most 1, so the result can sit one above the floor root. For d = 25 the guesses run
		// 13, 7, 5, 5, and 5 is returned.
		do {
			prevSqrt = sqrt;
			sqrt = (sqrt + distanceSquared / sqrt) / constants[3];
		} while (!isAtMost(Math.abs(prevSqrt - sqrt), constants[1]));
		return sqrt;
	}
	/**
	 * Results run from 0 to bound - 1; a bound of zero or below makes Random.nextInt throw
	 * IllegalArgumentException.
	 */
	public static int randomBelow(int bound) {
		return random.nextInt(bound);
	}
	/**
	 * Zero takes the else branch and returns -0, which is 0. Integer.MIN_VALUE negates to itself,
	 * so it comes back negative.
	 */
	public static int abs(int value) {
		if (isPositive(value))
			return value;
		else
			return -value;
	}
	// Moves the origin back to the screen corner and clips to the full screen
	public static void resetGraphics(ScaledGraphics scaledgraphics) {
		scaledgraphics.translate(-scaledgraphics.getOriginX(), -scaledgraphics
				.getOriginY());
		// The clip spans MainCanvas.screenWidth by screenHeight from constants[174] on both axes.
		// These are read at each call, so a changed screen size is picked up.
		scaledgraphics.setClip(constants[174], constants[174], MainCanvas.screenWidth,
				MainCanvas.screenHeight);
	}
	/**
	 * Recurses once per delimiter found, passing the rest of the input with index + 1. The deepest
	 * call, which finds none, allocates the array, and each frame then writes its own piece on the
	 * way back. For "a,b,c" split on "," from index 0, calls at index 1 and 2 follow; the third
	 * allocates three slots, and slots 2, 1 and 0 are filled in that order.
	 */
	public static String[] splitString(String input, String delimiter, int index) {
		// An empty delimiter is found at position 0 every time, so the input never shrinks and the
		// recursion ends in StackOverflowError.
		int delimIndex = input.indexOf(delimiter);
		String parts[];
		if (isNonNegative(delimIndex)) {
			parts = splitString(input
					.substring(delimIndex + delimiter.length()), delimiter,
					index + constants[1]);
		} else {
			// Only the last call sizes the array, so all frames share one array whose length is
			// the total piece count. An index above 0 on the first call leaves the leading slots
			// null.
			parts = new String[index + constants[1]];
			// With no delimiter left, the piece runs to the end of the input.
			delimIndex = input.length();
		}
		parts[index] = input.substring(constants[174], delimIndex);
		return parts;
	}
	// Fills the constant table; each entry is written as an obscured integer expression.
	private static void fillValues() {
		// Size 197 covers every index the class reads. initSineTable must call this before its
		// first subscript.
		constants = new int[197];
		MathUtil.constants[0] =
				19 + 18 - -31 + 87 ^ "   ".length() << ("   ".length() << " ".length());
		MathUtil.constants[1] = " ".length();
		MathUtil.constants[2] = (0xE0 ^ 0x99 ^ (0x76 ^ 0x71)
				<< (" ".length() << (" ".length() << " ".length()))) << " ".length();
		MathUtil.constants[3] = " ".length() << " ".length();
		MathUtil.constants[4] = ((0x35 ^ 0x24) << (" ".length() << " ".length())
				^ (0xD4 ^ 0x99)) << (" ".length() << " ".length());
		MathUtil.constants[5] = "   ".length();
		MathUtil.constants[6] = (1 ^ 0x1A) << " ".length();
		MathUtil.constants[7] = " ".length() << (" ".length() << " ".length());
		MathUtil.constants[8] = 0x36 ^ 0x2B ^ (0x93 ^ 0xBE) << " ".length();
		MathUtil.constants[9] = 0x9A ^ 0x83 ^ (0x8E ^ 0x89) << (" ".length() << " ".length());
		MathUtil.constants[10] = 0x5C ^ 5;
		MathUtil.constants[11] = "   ".length() << " ".length();
		MathUtil.constants[12] = (0x53 ^ 0x60) << " ".length() ^ (0xCA ^ 0xC7);
		MathUtil.constants[13] = 0xC ^ 0x41 ^ (0x6B ^ 0x4E) << " ".length();
		MathUtil.constants[14] = 245 + 44 - 91 + 51
				^ (0x14 ^ 0x35) << (" ".length() << " ".length());
		MathUtil.constants[15] = " ".length() << "   ".length();
		MathUtil.constants[16] = (0xB3 ^ 0xB8) + (0xC1 ^ 0x82) - (0x14 ^ 0x21)
				+ ((0x41 ^ 0x7A) << " ".length());
		MathUtil.constants[17] = 77 + 78 - 48 + 42
				^ (0x40 ^ 0x67) << (" ".length() << " ".length());
		MathUtil.constants[18] = ((0xB8 ^ 0xBF) << "   ".length() ^ (0x26 ^ 0x1B))
				<< ((0x6E ^ 0x41) << " ".length() ^ (0x7B ^ 0x20));
		MathUtil.constants[19] = (0x4B ^ 0x4E) << " ".length();
		MathUtil.constants[20] = (0x4A ^ 0x13) << " ".length();
		MathUtil.constants[21] = 0x2D ^ 0x26;
		MathUtil.constants[22] = 91 + 17 - -80 + 7;
		MathUtil.constants[23] = "   ".length() << (" ".length() << " ".length());
		MathUtil.constants[24] = (0xB ^ 0x4A) + (135 + 152 - 163 + 59)
				- ((0x6F ^ 0x7A) << " ".length()) + (0xA0 ^ 0xA7);
		MathUtil.constants[25] = 0x4A ^ 0x47;
		MathUtil.constants[26] = (0x7F ^ 0x62 ^ (0xB ^ 0x3C) << " ".length()) << " ".length();
		MathUtil.constants[27] =
				(8 ^ 0x2F ^ " ".length() << (0xC4 ^ 0xC1)) << " ".length();
		MathUtil.constants[28] =
				(0x23 ^ 0x7A ^ (0x95 ^ 0xB6) << " ".length()) << "   ".length();
		MathUtil.constants[29] = (0x8D ^ 0x9C) << "   ".length() ^ 129 + 44 - 87 + 49;
		MathUtil.constants[30] = 211 + 130 - 115 + 39;
		MathUtil.constants[31] = " ".length()
				<< (" ".length() << (" ".length() << " ".length()));
		MathUtil.constants[32] = 24 + 83 - -25 + 9 << " ".length();
		MathUtil.constants[33] = 0x77 ^ 0x66;
		MathUtil.constants[34] = 81 + 159 - 30 + 89;
		MathUtil.constants[35] = ((0x52 ^ 0x55) << (" ".length() << " ".length())
				^ (0x66 ^ 0x35)) << (" ".length() << " ".length());
		MathUtil.constants[36] =
				0xC1 ^ 0x9C ^ (0x65 ^ 0x42) << " ".length();
		MathUtil.constants[37] = ((0xA ^ 0x19) << " ".length()) + (0x75 ^ 0x4A)
				- -(107 + 180 - 130 + 47)
				+ ((0xBB ^ 0xBC) << (" ".length() << " ".length()));
		MathUtil.constants[38] = (0x8F ^ 0x8A) << (" ".length() << " ".length());
		MathUtil.constants[39] = (0x48 ^ 0x63) + (0x33 ^ 0x46) - " ".length()
				+ (" ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		MathUtil.constants[40] = 0x50 ^ 0x45;
		MathUtil.constants[41] = 289 + 184 - 357 + 251;
		MathUtil.constants[42] = (0x2C ^ 0x27) << " ".length();
		MathUtil.constants[43] = "   ".length() << (0x68 ^ 0x6F);
		MathUtil.constants[44] =
				53 + 30 - 1 + 75 ^ (0x40 ^ 5) << " ".length();
		MathUtil.constants[45] = (0x79 ^ 0x60) << (" ".length() << (" ".length() << " ".length()));
		MathUtil.constants[46] = "   ".length() << "   ".length();
		MathUtil.constants[47] =
				(119 + 35 - 133 + 140 ^ (0xB3 ^ 0x98) << (" ".length() << " ".length())) << (32
						+ 108 - 73 + 60 ^ (
						0x2E ^ 0x13) << " ".length());
		MathUtil.constants[48] = 0xA6 ^ 0xBF;
		MathUtil.constants[49] =
				300 + 100 - 381 + 292 + (226 + 6 - 150 + 273) - (147 + 88 - 4 + 42)
						+ ((0xB3 ^ 0xB6) << "   ".length());
		MathUtil.constants[50] = (0x96 ^ 0x9B) << " ".length();
		MathUtil.constants[51] = (187 + 126 - 251 + 131 << " ".length())
				+ ((0x1D ^ 0x3A) << (" ".length() << " ".length()))
				- (225 + 208 - 265 + 103) + ((0xC1 ^ 0x98) << " ".length());
		MathUtil.constants[52] = 7 ^ 0x42 ^ (0x90 ^ 0xBF) << " ".length();
		MathUtil.constants[53] =
				((0x9A ^ 0x9F) << (3 ^ 6)) + ((0xC9 ^ 0x88) << " ".length()) - ((4 ^ 0x23)
						<< " ".length()) + (128 + 145 - 25 + 5);
		MathUtil.constants[54] = ((0xA2 ^ 0xA7) << "   ".length()
				^ (0x11 ^ 0x3E)) << (" ".length() << " ".length());
		MathUtil.constants[55] =
				(0xFF ^ 0xC4) + (180 + 139 - 306 + 332) - (93 + 151 - 59 + 10)
						+ ((0xAE ^ 0xBF) << (" ".length() << (" ".length() << " ".length())));
		MathUtil.constants[56] = 0x98 ^ 0xC3 ^ (0x52 ^ 0x71) << " ".length();
		MathUtil.constants[57] =
				(0x7C ^ 0x63) << (" ".length() << (" ".length() << " ".length()));
		MathUtil.constants[58] =
				((0x8C ^ 0xC7) << " ".length() ^ 133 + 137 - 131 + 14) << " ".length();
		MathUtil.constants[59] = " ".length() << ((2 ^ 0x67) << " ".length()
				^ 91 + 57 - 72 + 119);
		MathUtil.constants[60] = 0x2A ^ 0x35;
		MathUtil.constants[61] = 131 + 200 - 183 + 379;
		MathUtil.constants[62] = " ".length() << (" ".length() << (" ".length() << (" ".length()
				<< " ".length())) ^ (0x23 ^ 0x36));
		MathUtil.constants[63] = 504 + 350 - 465 + 154;
		MathUtil.constants[64] = 0x32 ^ 0x13;
		MathUtil.constants[65] =
				102 + 42 - -50 + 85 << " ".length();
		MathUtil.constants[66] = (0xB7 ^ 0xA6) << " ".length();
		MathUtil.constants[67] = ((0xBD ^ 0x84) << (" ".length() << " ".length()))
				+ ((0x49 ^ 0xE) << " ".length())
				-
				-(17 + 34 - 38 + 115) + (0xC0 ^ 0x8B);
		MathUtil.constants[68] = 0xAE ^ 0x8D;
		MathUtil.constants[69] = 375 + 326 - 631 + 517;
		MathUtil.constants[70] = 64 + 79 - -16 + 32
				+ ((0x2D ^ 0x54) << " ".length())
				- (79 + 94 - 62 + 76)
				+ (0x73 ^ 0x44) << " ".length();
		MathUtil.constants[71] =
				(0x43 ^ 0x7A) << " ".length() ^ (0xC0 ^ 0x97);
		MathUtil.constants[72] = (0x1B ^ 0x56) << "   ".length();
		MathUtil.constants[73] = (0x38 ^ 0xD
				^ (0x5A ^ 0x49) << " ".length()) << " ".length();
		MathUtil.constants[74] = 162 + 163 - 227 + 129
				+ (174 + 27 - -38 + 54)
				- (157 + 386 - 523 + 411)
				+ ((0x12 ^ 0x63) << " ".length()) << " ".length();
		MathUtil.constants[75] = (0x1B ^ 0x30) << " ".length()
				^ (0x16 ^ 0x67);
		MathUtil.constants[76] =
				27 + 153 - 120 + 101 << (" ".length() << " ".length());
		MathUtil.constants[77] =
				(0x6B ^ 0x4C ^ (2 ^ 0x13) << " ".length()) << "   ".length();
		MathUtil.constants[78] =
				78 + 41 - -136 + 74 << " ".length();
		MathUtil.constants[79] =
				0xD ^ 0x44 ^ "   ".length() << (0xBB ^ 0xBE);
		MathUtil.constants[80] = (0x25 ^ 0x30) << (0x58 ^ 0x5D);
		MathUtil.constants[81] = (0x9F ^ 0x8A) << " ".length();
		MathUtil.constants[82] =
				(148 + 74 - 114 + 231 << " ".length())
						+ (189 + 209 - 297 + 472)
						- (580 + 380 - 438 + 79)
						+ (0x3F ^ 0x1C);
		MathUtil.constants[83] = 0xA7 ^ 0x8C;
		MathUtil.constants[84] = +209 + 9 - 129 + 220
				+ ((0x62 ^ 0x4D) << " ".length())
				- (219 + 230 - 325 + 177)
				+ (172 + 62 - 38 + 51) << " ".length();
		MathUtil.constants[85] = (0xB9 ^ 0xB2) << (" ".length() << " ".length());
		MathUtil.constants[86] =
				(34 + 162 - 105 + 154 << " ".length())
						+ (443 + 176 - 27 + 37)
						- (313 + 398 - 385 + 97)
						+ (0x68 ^ 0x67);
		MathUtil.constants[87] = (4 ^ 0xB) << "   ".length()
				^ (0x4D ^ 0x18);
		MathUtil.constants[88] =
				104 + 174 - 162 + 65 << (" ".length() << " ".length());
		MathUtil.constants[89] =
				(0x6A ^ 0x7D) << " ".length();
		MathUtil.constants[90] =
				593 + 270 - 296 + 170;
		MathUtil.constants[91] =
				(0x21 ^ 0x3E) << (" ".length() << " ".length()) ^ (0xE ^ 0x5D);
		MathUtil.constants[92] = 244 + 141 - 91 + 455;
		MathUtil.constants[93] = "   ".length()
				<< (" ".length() << (" ".length() << " ".length()));
		MathUtil.constants[94] = (111 + 128 - 204 + 132
				<< " ".length())
				+ ((0x6F ^ 0x24) << (" ".length() << " ".length()))
				- -(0x9D ^ 0x8A) + ((0x51 ^ 0x5C) << "   ".length());
		MathUtil.constants[95] = 0x73 ^ 0x42;
		MathUtil.constants[96] =
				513 + 429 - 666 + 497;
		MathUtil.constants[97] = (0x9C ^ 0x85) << " ".length();
		MathUtil.constants[98] = ((0xA9 ^ 0xAC)
				<< (0x8D ^ 0x88) ^ 17 + 63 - 3 + 68) << (" ".length() << (" ".length() << " ".length()));
		MathUtil.constants[99] = (0x38 ^ 0x25) << (" ".length() << " ".length())
				^ (0x20 ^ 0x67);
		MathUtil.constants[100] =
				(0x74 ^ 0x37) + (0x21 ^ 0xE) - -(0x84 ^ 0xB2) + (0x15 ^ 0xA)
						<< (" ".length() << " ".length());
		MathUtil.constants[101] =
				(0x33 ^ 0x78 ^ (0xB9 ^ 0x9A) << " ".length()) << (" ".length() << " ".length());
		MathUtil.constants[102] =
				((0xB ^ 0x2A) << "   ".length()) + (281 + 575 - 483 + 266)
						- (203 + 286 - 337 + 161)
						+ (61 + 156 - 152 + 152);
		MathUtil.constants[103] =
				" ".length() << (0x2E ^ 0x29) ^ 167 + 97 - 86 + 3;
		MathUtil.constants[104] =
				((0xD ^ 0x1A) << "   ".length())
						+ ((0x50 ^ 0x23) << " ".length())
						- (7 + 139 - 68 + 89)
						+ ((0x58 ^ 0x9) << " ".length()) << " ".length();
		MathUtil.constants[105] =
				184 + 198 - 190 + 15 << (" ".length() << " ".length());
		MathUtil.constants[106] =
				0x43 ^ 0x74;
		MathUtil.constants[107] =
				121 + 743 - 32 + 7;
		MathUtil.constants[108] =
				((0x6A ^ 0x3B) << " ".length() ^ 141 + 161 - 182 + 45) << "   ".length();
		MathUtil.constants[109] =
				((0x3B ^ 0x32) << " ".length()) + (190 + 203 - 121 + 69
						<< " ".length()) - -(0x3A ^ 0x16) + (0xEB ^ 0x82);
		MathUtil.constants[110] = (0x63 ^ 0x70) << " ".length()
				^ (0xDD ^ 0xC2);
		MathUtil.constants[111] =
				+335 + 107 - 131 + 104 + (130 + 95 - 54 + 4) - (79 + 113 - 178 + 133
						<< " ".length()) + (193 + 425 - 183 + 128);
		MathUtil.constants[112] = (0x26 ^ 0x23 ^ "   ".length()
				<< "   ".length()) << " ".length();
		MathUtil.constants[113] = 201 + 131 - 251 + 136
				<< (" ".length() << " ".length());
		MathUtil.constants[114] = 0x59 ^ 6 ^ (0x15 ^ 0xC)
				<< (" ".length() << " ".length());
		MathUtil.constants[115] =
				+419 + 131 - 197 + 86 << " ".length();
		MathUtil.constants[116] = (0x80 ^ 0x8F) << (" ".length() << " ".length());
		MathUtil.constants[117] = 814 + 592 - 1157 + 638;
		MathUtil.constants[118] = (0x12 ^ 0x4B) << " ".length()
				^ 76 + 22 - 21 + 66;
		MathUtil.constants[119] = (0x5D ^ 0x5A) << (0x23 ^ 0x24);
		MathUtil.constants[120] = (0xA8 ^ 0xB7) << " ".length();
		MathUtil.constants[121] = ((0xC8 ^ 0x93) << " ".length()
				^ 131 + 40 - 108 + 136) << "   ".length();
		MathUtil.constants[122] =
				126 + 149 - 240 + 126 ^ (0x5E ^ 0x11) << " ".length();
		MathUtil.constants[123] = ((0x19 ^ 0x3E) << (" ".length() << " ".length())
				^ 109 + 63 - 97 + 90)
				<< (" ".length() << (" ".length()
				<< " ".length()));
		MathUtil.constants[124] = " ".length()
				<< ("   ".length() << " ".length());
		MathUtil.constants[125] =
				(" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xE0 ^ 0x83))
						<< "   ".length();
		MathUtil.constants[126] = 0x13 ^ 0x52;
		MathUtil.constants[127] = ((0xB4 ^ 0xA1)
				<< " ".length() ^ (0x1C ^ 0x2B))
				<< (17 + 106 - 36 + 78
				^ (0x56 ^ 0x53) << (0x11 ^ 0x14));
		MathUtil.constants[128] = (0xF9 ^ 0x9C ^ (0x1E ^ 0xF)
				<< (" ".length() << " ".length())) << " ".length();
		MathUtil.constants[129] = 484 + 29 - 208 + 630;
		MathUtil.constants[130] = 0x38 ^ 0x7B;
		MathUtil.constants[131] = 416 + 572 - 966 + 921;
		MathUtil.constants[132] =
				(0xA1 ^ 0xB0) << (" ".length() << " ".length());
		MathUtil.constants[133] = (72 + 219 - 249 + 237 << " ".length())
				+ (271 + 383 - 531 + 554)
				- (218 + 25 - 72 + 80 << (" ".length() << " ".length()))
				+ (245 + 222 - 154 + 46 << " ".length());
		MathUtil.constants[134] =
				0x75 ^ 0x30;
		MathUtil.constants[135] = 75 + 4 - 76 + 236
				<< (" ".length() << " ".length());
		MathUtil.constants[136] = 0 ^ 0x23
				<< " ".length();
		MathUtil.constants[137] =
				317 + 178 - 210 + 196 << " ".length();
		MathUtil.constants[138] =
				(0x38 ^ 0x41) << "   ".length();
		MathUtil.constants[139] =
				(0x27 ^ 0x2E) << "   ".length();
		MathUtil.constants[140] =
				350 + 22 - 204 + 319 << " ".length();
		MathUtil.constants[141] = 0x71 ^ 6 ^ (0x2B ^ 0x34)
				<< " ".length();
		MathUtil.constants[142] = 12 + 904 - 750 + 813;
		MathUtil.constants[143] =
				(0x65 ^ 0x40) << " ".length();
		MathUtil.constants[144] =
				(0xDB ^ 0xA0) << "   ".length();
		MathUtil.constants[145] = 0xF1 ^ 0xBA;
		MathUtil.constants[146] =
				((0x2B ^ 0x20) << "   ".length())
						+ (25 + 88 - 55 + 143
						<< " ".length())
						- ((0xB ^ 0x5E) << " ".length())
						+ (463 + 504 - 533 + 235);
		MathUtil.constants[147] =
				(0xA8 ^ 0xBB) << (" ".length() << " ".length());
		MathUtil.constants[148] =
				((0x8A ^ 0x87) << "   ".length())
						+ (120 + 131 - 222 + 124)
						- -(112 + 193 - 207 + 140)
						+ (" ".length() << " ".length()) << " ".length();
		MathUtil.constants[149] = 0x2D ^ 0x60;
		MathUtil.constants[150] =
				439 + 460 - 564 + 164 << " ".length();
		MathUtil.constants[151] = ((0x72 ^ 3)
				<< " ".length() ^ 58 + 65 - -22 + 52)
				<< " ".length();
		MathUtil.constants[152] = (36 + 27 - 56 + 140
				<< " ".length())
				+ ((0xF1 ^ 0xA0) << (" ".length() << " ".length())) -
				(113 + 137 - 209 + 108
						<< (" ".length()
						<< " ".length()))
				+ (284 + 158 - 119 + 156) << " ".length();
		MathUtil.constants[153] = 0x2E ^ 0x61;
		MathUtil.constants[154] =
				100 + 48 - 80 + 171 + (0x71 ^ 0x28) -
				-(425 + 221 - 244 + 100)
				+ (132 + 126 - 148 + 65);
		MathUtil.constants[155] = (0xB6 ^ 0xB3)
				<< (" ".length() << (" ".length()
				<< " ".length()));
		MathUtil.constants[156] =
				(0x2B ^ 0x14) << (" ".length() << (" ".length()
						<< " ".length()));
		MathUtil.constants[157] =
				137 + 139 - 102 + 43
						^ (0x7C ^ 0x6D) << "   ".length();
		MathUtil.constants[158] =
				30 + 56 - -6 + 37 + (0xB5 ^ 0x90) -
						-(4 + 240 - -417 + 12)
						+ ((0xAB ^ 0x80) << (" ".length()
						<< " ".length()));
		MathUtil.constants[159] =
				(" ".length() << (" ".length()
						<< " ".length()) ^ (0xED ^ 0xC0)) << " ".length();
		MathUtil.constants[160] =
				352 + 345 - 487 + 235 + (244 + 328 - 383 + 212)
						- (309 + 445 - 439 + 252)
						+ ((0x84 ^ 0xBD) << (" ".length()
						<< " ".length())) << " ".length();
		MathUtil.constants[161] =
				"   ".length() ^ (0xA2 ^ 0xA7) << (" ".length()
						<< (" ".length() << " ".length()));
		MathUtil.constants[162] =
				((0x96 ^ 0xA3) << " ".length()) + (0x96 ^ 0xB3)
						- ((0x99 ^ 0x8A) << " ".length())
						+ ((0xA2 ^ 0xA9) << " ".length()) << "   ".length();
		MathUtil.constants[163] =
				((0xFB ^ 0xB0) << " ".length() ^ 37 + 34 - 13 + 73)
						<< (" ".length() << " ".length());
		MathUtil.constants[164] =
				(128 + 157 - 95 + 41 << " ".length())
						+ (181 + 246 - 282 + 294)
						- (245 + 51 - 164 + 155 << " ".length())
						+ ((0xD4 ^ 0x8F) << " ".length()) << " ".length();
		MathUtil.constants[165] =
				0x19 ^ 0x4C;
		MathUtil.constants[166] = 61 + 139 - 128 + 183
				<< (" ".length() << " ".length());
		MathUtil.constants[167] = (0x2D ^ 0x54
				^ (0x70 ^ 0x59) << " ".length()) << " ".length();
		MathUtil.constants[168] =
				((0x46 ^ 0xB) << " ".length())
						+ ((0x5B ^ 0x78) << (" ".length()
						<< " ".length())) -
						((0x49 ^ 0x1E) << " ".length())
						+ (185 + 302 - 188 + 92) << " ".length();
		MathUtil.constants[169] = 0x71 ^ 0x26;
		MathUtil.constants[170] = 758 + 284 - 65 + 46;
		MathUtil.constants[171] = (0x5E ^ 0x55) << "   ".length();
		MathUtil.constants[172] =
				" ".length() << ((0xB ^ 0xE) << " ".length());
		MathUtil.constants[173] =
				(0xAD ^ 0x80
						^ (0xAD ^ 0xBA) << (" ".length()
						<< " ".length()) &
						~((0x31 ^ 0x26) << (" ".length()
								<< " ".length()))) << " ".length();
		MathUtil.constants[174] = ((0x65 ^ 0x7E)
				<< " ".length() ^ (0x98 ^ 0x8F)) &
				(0x95 ^ 0xBA
						^ (0xC ^ 0xB) << " ".length() ^
						-" ".length());
		// This is the value stored in tangentTable where the cosine is zero. It is computed in int
		// arithmetic, so any overflow in these sums wraps silently instead of failing. Because
		// angleOf stops at the first entry at least as large as the slope, this entry decides the
		// result for slopes that pass every earlier entry.
		MathUtil.constants[175] =
				243493439 + 76475964 - 264364883 + 223948765
						+ (117483941 + 79625688 -
						-549909665 + 70359871)
						- (47252486 + 37503184 -
						36836444 + 141134461)
						+ (164196918 + 306499550 -
						217079791 + 56284544
						<< (" ".length() << " ".length()));
		MathUtil.constants[176] = (0x7E ^ 0x53) << (" ".length()
				<< " ".length());
		MathUtil.constants[177] = 37 + 107 - 94 + 85
				<< " ".length();
		MathUtil.constants[178] =
				(25 + 97 - 34 + 63
						^ (0x30 ^ 0x6D) << " ".length()) << "   ".length();
		MathUtil.constants[179] = 0xED ^ 0xB0 ^ (0x3A ^ 0x35)
				<< (" ".length() << " ".length());
		MathUtil.constants[180] = 0x72 ^ 0x11;
		MathUtil.constants[181] = 0xA ^ 0x5B ^ (0x6C ^ 0x61)
				<< (" ".length() << " ".length());
		MathUtil.constants[182] =
				(" ".length() << (" ".length() << " ".length())
						^ (0x15 ^ 0xC)) << (" ".length() << " ".length());
		MathUtil.constants[183] = 0x53 ^ 0x2E ^ "   ".length()
				<< (" ".length() << " ".length());
		MathUtil.constants[184] =
				(0x84 ^ 0x89) << "   ".length();
		MathUtil.constants[185] = 5 ^ 0x68;
		MathUtil.constants[186] =
				(0x40 ^ 0x73) << " ".length();
		MathUtil.constants[187] =
				(0xD ^ 0x3C) << " ".length();
		MathUtil.constants[188] = (9 ^ 0x3E)
				<< " ".length();
		MathUtil.constants[189] =
				0xC4 ^ 0xAB;
		MathUtil.constants[190] =
				0xAC ^ 0xC5;
		MathUtil.constants[191] =
				0x24 ^ 0x51;
		MathUtil.constants[192] =
				202 + 205 - 238 + 78
						^ (0x87 ^ 0xA6) << (" ".length()
						<< " ".length());
		MathUtil.constants[193] =
				141 + 171 - 309 + 240
						^ (0x96 ^ 0xB3) << (" ".length()
						<< " ".length());
		MathUtil.constants[194] = 0xF ^ 0x78;
		MathUtil.constants[195] =
				(0x82 ^ 0x9B) << (" ".length() << " ".length());
		MathUtil.constants[196] = ((0x6A ^ 0x6F)
				<< " ".length() ^ (2 ^ 7))
				<< "   ".length();
	}
	/**
	 * Comparison helpers used in place of bare operators throughout; each returns exactly the
	 * relation its body shows.
	 */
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
     * Returns -1, 0 or 1 as a is below, equal to or above b.
     */
    private static int compareLong(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    // Releases the shared static tables and the random source.
    public static void clears() {
        // Once these are null, sine, cosine, angleOf, normalizeAngle, the scaled methods,
        // distance, splitString, resetGraphics and the random methods throw NullPointerException,
        // because each reads constants, a table or random. Calling initSineTable and then
        // initTables restores them; the order matters because initTables reads sineTable.
        sineTable = null;
        cosineTable = null;
        tangentTable = null;
        random = null;
        constants = null;
    }
}
