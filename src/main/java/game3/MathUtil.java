package game3;

import java.util.Random;

/**
 * Integer trigonometry on degree angles using fixed-point lookup tables, plus random, distance,
 * drawing and string helpers.
 */
public final class MathUtil {
	private static short[] shortTable;
	private static short[] cosineTable;
	private static int[] tangentTable;
	private static Random random;
	private static int[] constants;
	static {
		Static.regClass(155);
		// Only the sine table is built here; cosineTable and tangentTable stay null until
		// initTables is called.
		initShortTable();
	}
	public static void initShortTable() {
		// Must run first, because every index, value and size below is read from constants.
		initConstants();
		// Entries not assigned below keep the default value zero.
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
		table[constants[169]] = (short) constants[170];
		table[constants[171]] = (short) constants[170];
		table[constants[10]] = (short) constants[172];
		table[constants[173]] = (short) constants[172];
		shortTable = table;
		random = new Random();
	}
	/**
	 * Mirrors the sine table, so it needs shortTable and constants already set by the static
	 * initializer.
	 */
	public static void initTables() {
		cosineTable = new short[constants[0]];
		tangentTable = new int[constants[0]];
		for (int j = constants[174]; !reachedLimit(j, constants[173]); j++) {
			cosineTable[j] = shortTable[constants[173] - j];
			// A zero cosine gets the stored constant in place of a quotient, which avoids division
			// by zero.
			if (isZeroValue(cosineTable[j])) {
				tangentTable[j] = constants[175];
				continue;
			}
			// The tangent keeps the same left shift that angleOf applies to its ratio, so the two
			// can be compared directly.
			tangentTable[j] = (shortTable[j] << constants[19])
					/ cosineTable[j];
		}
	}
	public static final int sine(int angle) {
		// The table only covers the first quadrant; the other quadrants reuse it through symmetry
		// and sign changes.
		angle = normalizeAngle(angle);
		if (isNonNegative(angle) && isBelow(angle, constants[173]))
			return shortTable[angle];
		if (isAtLeast(angle, constants[173])
				&& isBelow(angle, constants[176]))
			return shortTable[constants[176] - angle];
		if (isAtLeast(angle, constants[176])
				&& isBelow(angle, constants[177]))
			return -shortTable[angle - constants[176]];
		else
			return -shortTable[constants[178] - angle];
	}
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
		if (isNonZero(deltaX)) {
			// Shifting deltaY left overflows for large values; the sign is dropped here and the
			// quadrant is restored below.
			int deltaYDivX = Math.abs((deltaY << constants[19]) / deltaX);
			// If no table entry reaches the ratio, the starting index is kept.
			int bestIndex = constants[174];
			for (int i = constants[174]; !reachedLimit(i, constants[173]); i++)
				if (isAtLeast(tangentTable[i], deltaYDivX)) {
					bestIndex = i;
					break;
				}

			int angle = bestIndex;
			if (isNonNegative(deltaY) && isNegative(deltaX))
				angle = constants[176] - angle;
			if (isNegative(deltaY) && isNegative(deltaX))
				angle += 180;
			if (isNegative(deltaY) && !isNegative(deltaX))
				return constants[178] - angle;
			else
				return angle;
		}
		// A zero deltaX has no ratio; deltaY of zero falls into the else branch.
		if (isPositive(deltaY))
			return constants[173];
		else
			return constants[177];
	}
	/**
	 * Corrects by one turn only: 370 becomes 10 and -30 becomes 330, but inputs outside [-360,
	 * 720) stay out of range.
	 */
	public static final int normalizeAngle(int angle) {
		if (isAtLeast(angle, constants[178]))
			angle -= 360;
		if (isNegative(angle))
			angle += 360;
		return angle;
	}
	public static int cosScaled(int angle, int scale) {
		// The right shift undoes the table's fixed-point scale and rounds toward negative
		// infinity.
		return cosine(normalizeAngle(angle)) * scale >> constants[19];
	}
	public static int sinScaled(int angle, int scale) {
		return sine(normalizeAngle(angle)) * scale >> constants[19];
	}
	public static int randomInRange(int min, int max) {
		// max is exclusive and must exceed min, otherwise nextInt throws IllegalArgumentException.
		return min + random.nextInt(max - min);
	}
	// Integer square root of the squared distance by Newton's iteration
	public static int distance(int x1, int y1, int x2, int y2) {
		// The squared sum overflows int for large coordinate differences.
		int distanceSquared = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
		// Returning early keeps the loop below from dividing by a zero estimate.
		if (isZero(distanceSquared))
			return constants[174];
		int sqrt = (distanceSquared + constants[1]) / constants[3];
		int prevSqrt;
		do {
			prevSqrt = sqrt;
			sqrt = sqrt / constants[3] + distanceSquared / (sqrt * constants[3]);
		} while (!isLessThan(Math.abs(prevSqrt - sqrt), constants[1]));
		return sqrt;
	}
	public static int randomBelow(int bound) {
		return random.nextInt(bound);
	}
	/**
	 * Returns the magnitude: positive values unchanged, others negated; Integer.MIN_VALUE stays
	 * negative.
	 */
	public static int negate(int value) {
		if (isPositive(value))
			return value;
		else
			return -value;
	}
	// Moves the origin back to the screen corner and clips to the full screen
	public static void resetGraphics(ScaledGraphics scaledgraphics) {
		scaledgraphics.translate(-scaledgraphics.getOriginX(), -scaledgraphics
				.getOriginY());
		scaledgraphics.setClip(constants[174], constants[174], MainCanvas.screenWidth,
				MainCanvas.screenHeight);
	}
	/**
	 * Recursion goes one level deeper per delimiter, and the deepest call allocates the array.
	 * Each level then fills its own slot on the way back up. Slots below the starting index stay
	 * null, and a trailing delimiter yields an empty last part.
	 */
	public static String[] splitString(String input, String delimiter, int index) {
		// An empty delimiter always matches at position zero, so it must be non-empty or the
		// recursion never ends.
		int delimIndex = input.indexOf(delimiter);
		String parts[];
		if (isNonNegative(delimIndex)) {
			parts = splitString(input
					.substring(delimIndex + delimiter.length()), delimiter,
					index + constants[1]);
		} else {
			parts = new String[index + constants[1]];
			delimIndex = input.length();
		}
		parts[index] = input.substring(constants[174], delimIndex);
		return parts;
	}
}
