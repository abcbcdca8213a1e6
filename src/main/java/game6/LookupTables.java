package game6;

import java.util.Random;

/**
 * Collection of static lookup tables and utility functions for fixed-point arithmetic.
 * <p>
 * This class provides pre-computed trigonometric values and other integer math helpers.
 * </p>
 */
public final class LookupTables {
    static {
        Static.regClass(155);
        initTables();
    }

    /**
     * Short array storing precomputed sine values.
     */
    private static short[] shortTable;

    /**
     * Short array storing cosine values.
     */
    private static short[] cosTable;

    /**
     * Integer array storing tangent values.
     */
    private static int[] intTableA;

    /**
     * Random number generator.
     */
    private static Random random;

    /**
     * Array of constant values.
     */
    private static int[] constants;

    /**
     * Fills the first-quadrant sine table and creates the random number generator.
     */
    public static void initTables() {
        // Initialize constants
        initConstants();

        // Every index and value here is read from constants, which is why initConstants must run
        // first.
        short[] sineTable = new short[constants[0]];
        sineTable[constants[1]] = (short)constants[2];
        sineTable[constants[3]] = (short)constants[4];
        sineTable[constants[5]] = (short)constants[6];
        sineTable[constants[7]] = (short)constants[8];
        sineTable[constants[9]] = (short)constants[10];
        sineTable[constants[11]] = (short)constants[12];
        sineTable[constants[13]] = (short)constants[14];
        sineTable[constants[15]] = (short)constants[16];
        sineTable[constants[17]] = (short)constants[18];
        sineTable[constants[19]] = (short)constants[20];
        sineTable[constants[21]] = (short)constants[22];
        sineTable[constants[23]] = (short)constants[24];
        sineTable[constants[25]] = (short)constants[26];
        sineTable[constants[27]] = (short)constants[28];
        sineTable[constants[29]] = (short)constants[30];
        sineTable[constants[31]] = (short)constants[32];
        sineTable[constants[33]] = (short)constants[34];
        sineTable[constants[2]] = (short)constants[35];
        sineTable[constants[36]] = (short)constants[37];
        sineTable[constants[38]] = (short)constants[39];
        sineTable[constants[40]] = (short)constants[41];
        sineTable[constants[42]] = (short)constants[43];
        sineTable[constants[44]] = (short)constants[45];
        sineTable[constants[46]] = (short)constants[47];
        sineTable[constants[48]] = (short)constants[49];
        sineTable[constants[50]] = (short)constants[51];
        sineTable[constants[52]] = (short)constants[53];
        sineTable[constants[54]] = (short)constants[55];
        sineTable[constants[56]] = (short)constants[57];
        sineTable[constants[58]] = (short)constants[59];
        sineTable[constants[60]] = (short)constants[61];
        sineTable[constants[62]] = (short)constants[63];
        sineTable[constants[64]] = (short)constants[65];
        sineTable[constants[66]] = (short)constants[67];
        sineTable[constants[68]] = (short)constants[69];
        sineTable[constants[4]] = (short)constants[70];
        sineTable[constants[71]] = (short)constants[72];
        sineTable[constants[73]] = (short)constants[74];
        sineTable[constants[75]] = (short)constants[76];
        sineTable[constants[77]] = (short)constants[78];
        sineTable[constants[79]] = (short)constants[80];
        sineTable[constants[81]] = (short)constants[82];
        sineTable[constants[83]] = (short)constants[84];
        sineTable[constants[85]] = (short)constants[86];
        sineTable[constants[87]] = (short)constants[88];
        sineTable[constants[89]] = (short)constants[90];
        sineTable[constants[91]] = (short)constants[92];
        sineTable[constants[93]] = (short)constants[94];
        sineTable[constants[95]] = (short)constants[96];
        sineTable[constants[97]] = (short)constants[98];
        sineTable[constants[99]] = (short)constants[100];
        sineTable[constants[101]] = (short)constants[102];
        sineTable[constants[103]] = (short)constants[104];
        sineTable[constants[6]] = (short)constants[105];
        sineTable[constants[106]] = (short)constants[107];
        sineTable[constants[108]] = (short)constants[109];
        sineTable[constants[110]] = (short)constants[111];
        sineTable[constants[112]] = (short)constants[113];
        sineTable[constants[114]] = (short)constants[115];
        sineTable[constants[116]] = (short)constants[117];
        sineTable[constants[118]] = (short)constants[119];
        sineTable[constants[120]] = (short)constants[121];
        sineTable[constants[122]] = (short)constants[123];
        sineTable[constants[124]] = (short)constants[125];
        sineTable[constants[126]] = (short)constants[127];
        sineTable[constants[128]] = (short)constants[129];
        sineTable[constants[130]] = (short)constants[131];
        sineTable[constants[132]] = (short)constants[133];
        sineTable[constants[134]] = (short)constants[135];
        sineTable[constants[136]] = (short)constants[137];
        sineTable[constants[8]] = (short)constants[138];
        sineTable[constants[139]] = (short)constants[140];
        sineTable[constants[141]] = (short)constants[142];
        sineTable[constants[143]] = (short)constants[144];
        sineTable[constants[145]] = (short)constants[146];
        sineTable[constants[147]] = (short)constants[148];
        sineTable[constants[149]] = (short)constants[150];
        sineTable[constants[151]] = (short)constants[152];
        sineTable[constants[153]] = (short)constants[154];
        sineTable[constants[155]] = (short)constants[156];
        sineTable[constants[157]] = (short)constants[158];
        sineTable[constants[159]] = (short)constants[160];
        sineTable[constants[161]] = (short)constants[162];
        sineTable[constants[163]] = (short)constants[164];
        sineTable[constants[165]] = (short)constants[166];
        sineTable[constants[167]] = (short)constants[168];
        sineTable[constants[169]] = (short)constants[170];
        sineTable[constants[171]] = (short)constants[170];
        sineTable[constants[10]] = (short)constants[172];
        sineTable[constants[173]] = (short)constants[172];

        // The table is published only once it is filled, so sin never sees a partly built array.
        shortTable = sineTable;

        // Initialize random number generator
        random = new Random();
    }

    /**
     * Builds the cosine and tangent tables from shortTable, so it must run after initTables, and
     * cos and arcAngle read its tables. Each entry index runs from constants[174] up to and
     * including constants[173].
     */
    public static void initReciprocals() {
        cosTable = new short[constants[0]];
        intTableA = new int[constants[0]];
        int i = constants[174];
        while (!isGreater(i, constants[173])) {
            // The cosine comes from the sine table read from the opposite end, mirrored around
            // constants[173].
            cosTable[i] = shortTable[constants[173] - i];
            if (isZero(cosTable[i])) {
                // A zero cosine would divide by zero, so a fixed constant is stored as that
                // entry's tangent instead.
                intTableA[i] = constants[175];
            }
            else {
                // The tangent is shifted left by constants[19] before dividing, so it keeps
                // fractional precision in the same fixed-point scale that arcAngle compares
                // against.
                intTableA[i] = (shortTable[i] << constants[19]) / cosTable[i];
            }
            ++i;
        }
    }

    public static final int sin(int degrees) {
        final int angle = normalizeAngle(degrees);
        // Only one table is stored; the other three quadrants reuse it by mirroring the index and
        // flipping the sign.
        if (isNonNegative(angle) && isLess(angle, constants[173])) {
            return shortTable[angle];
        }
        if (isGreaterOrEqual(angle, constants[173]) && isLess(angle, constants[176])) {
            return shortTable[constants[176] - angle];
        }
        if (isGreaterOrEqual(angle, constants[176]) && isLess(angle, constants[177])) {
            return -shortTable[angle - constants[176]];
        }
        return -shortTable[constants[178] - angle];
    }

    public static final int cos(int degrees) {
        final int angle = normalizeAngle(degrees);
        if (isNonNegative(angle) && isLess(angle, constants[173])) {
            return cosTable[angle];
        }
        if (isGreaterOrEqual(angle, constants[173]) && isLess(angle, constants[176])) {
            return -cosTable[constants[176] - angle];
        }
        if (isGreaterOrEqual(angle, constants[176]) && isLess(angle, constants[177])) {
            return -cosTable[angle - constants[176]];
        }
        return cosTable[constants[178] - angle];
    }

    public static final int arcAngle(final int x, final int y) {
        if (isNonZero(x)) {
            // The absolute value limits the search to the first-quadrant table, and the signs of x
            // and y then pick the quadrant. The shift matches the scale of intTableA.
            final int tangent = Math.abs((y << constants[19]) / x);
            int index = constants[174];
            int i;
            // Find the first table angle whose tangent reaches the requested one
            while (true) {
                // When no table tangent reaches the requested one, the result falls back to the
                // loop's starting index.
                if (isGreater(index, constants[173])) {
                    i = constants[174];
                    break;
                }
                if (isGreaterOrEqual(intTableA[index], tangent)) {
                    i = index;
                    break;
                }
                index++;
            }
            // These three sign cases map the first-quadrant angle into the other quadrants.
            // Positive x with non-negative y keeps it unchanged.
            if (isNonNegative(y) && isNegative(x)) {
                i = constants[176] - i;
            }
            if (isNegative(y) && isNegative(x)) {
                i += 180;
            }
            if (isNegative(y) && !isNegative(x)) {
                i = constants[178] - i;
            }
            return i;
        }
        // When x is zero the tangent is undefined, so the angle is chosen by the sign of y alone.
        // A zero y takes the second branch.
        return isPositive(y) ? constants[173] : constants[177];
    }

    public static final int normalizeAngle(int degrees) {
        // At most one 360 shift is applied in each direction, so inputs more than one full turn
        // out of range stay out of range.
        if (isGreaterOrEqual(degrees, constants[178])) {
            degrees -= 360;
        }
        if (isNegative(degrees)) {
            degrees += 360;
        }
        return degrees;
    }

    /**
     * Calculates a scaled cosine value.
     * <p>
     * Computes cosine for the given angle and scales it by the specified factor.
     * </p>
     *
     * @param angle The angle in degrees
     * @param scale The scaling factor
     * @return The scaled cosine value
     */
    public static int scaledCos(int angle, int scale) {
        // The table value is a fixed-point fraction. Shifting right by constants[19] after
        // multiplying returns the result to the scale of the argument.
        return cos(normalizeAngle(angle)) * scale >> constants[19]; // Apply scaling with right shift
    }

    /**
     * Calculates a scaled sine value.
     * <p>
     * Computes sine for the given angle and scales it by the specified factor.
     * </p>
     *
     * @param angle The angle in degrees
     * @param scale The scaling factor
     * @return The scaled sine value
     */
    public static int scaledSin(int angle, int scale) {
        return sin(normalizeAngle(angle)) * scale >> constants[19]; // Apply scaling with right shift
    }

    public static int randomInRange(final int min, final int max) {
        // Random.nextInt throws unless its bound is positive, so max must exceed min. The result
        // includes min and excludes max.
        return min + random.nextInt(max - min);
    }

    /**
     * Calculates the distance between two points using the distance formula.
     * <p>
     * Uses the Pythagorean theorem: distance = sqrt((x2-x1)² + (y2-y1)²)
     * </p>
     *
     * @param x1 X-coordinate of the first point
     * @param y1 Y-coordinate of the first point
     * @param x2 X-coordinate of the second point
     * @param y2 Y-coordinate of the second point
     * @return The distance between the two points
     */
    public static int distance(int x1, int y1, int x2, int y2) {
        // Calculate the squared distance
        final int dx = (x1 - x2) * (x1 - x2);
        final int dy = (y1 - y2) * (y1 - y2);
        final int squaredDistance = dx + dy;

        // Early exit for exact matches (distance is zero)
        if (equalsZero(squaredDistance)) {
            // This returns before the Newton loop, so a zero square never enters the division by
            // the estimate.
            return constants[174];
        }
        
        // Integer square root by Newton iteration
        int estimate = (squaredDistance + constants[1]) / constants[3];
        int prevEstimate;
        
        // Refine the estimate until it stops changing noticeably
        do {
            prevEstimate = estimate;
            // This is the Newton step for the square root of squaredDistance, averaging the
            // estimate with squaredDistance divided by it. The loop stops once consecutive
            // estimates differ by at most constants[1].
            estimate = (estimate / constants[3]) + (squaredDistance / (estimate * constants[3]));
        } while (!isLessOrEqual(Math.abs(prevEstimate - estimate), constants[1]));
        
        return estimate;
    }

    public static int randomInt(final int max) {
        // max must be positive, or Random.nextInt throws.
        return random.nextInt(max);
    }

    public static int applySign(int value) {
        // Zero and negative values are negated, so the result is the magnitude of the value.
        return isPositive(value) ? value : -value;
    }

    public static void invertPosition(ScaledGraphics g) {
        // Translating by the negated origin moves the origin back. The clip is then reset to the
        // rectangle sized by Config.A and Config.B.
        g.translate(-g.getOriginX(), -g.getOriginY());
        g.setClip(constants[174], constants[174], Config.A, Config.B);
    }

    public static String[] splitString(String str, String delim, int pos) {
        int index = str.indexOf(delim);
        final String[] parts;
        if (isNonNegative(index)) {
            // The result array is created by the deepest call, once the total count of parts is
            // known, and each level fills its own slot as the calls return. The delimiter must be
            // non-empty, because an empty one matches at index 0 and the recursion never ends.
            parts = splitString(str.substring(index + delim.length()), delim, pos + constants[1]);
        } else {
            parts = new String[pos + constants[1]];
            index = str.length();
        }
        // Adjacent delimiters, or a trailing one, produce empty strings in the matching slots.
        parts[pos] = str.substring(constants[174], index);
        return parts;
    }
}
