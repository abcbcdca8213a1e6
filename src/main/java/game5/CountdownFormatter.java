/*
 * Integer trigonometry, random numbers, distance and string splitting helpers, all static and
 * sharing one set of tables. Class loading runs cinitclone, which fills shortBuffer from constants
 * and creates the Random. buildTables must then run before cos or atan2, because they read
 * cosineTable and intsA, which only buildTables creates. Every table index, bound and shift is
 * read from constants rather than written as a literal.
 */
package game5;

import java.util.Random;

public final class CountdownFormatter {

    /**
     * Sine values built pair by pair in cinitclone; sin reads it directly and buildTables reads it
     * in mirrored order to make cosineTable.
     */
    private static short[] shortBuffer;
    /**
     * Filled by buildTables as shortBuffer read back to front over the same index range.
     */
    private static short[] cosineTable;
    /**
     * Per-index fixed-point ratio shortBuffer[i] shifted left by constants[19], divided by
     * cosineTable[i]; atan2 searches it.
     */
    private static int[] intsA;
    private static Random random;
    /**
     * Read by every method here, so it must be filled before cinitclone builds anything from it.
     */
    private static int[] constants;
    
    static {
		Static.regClass(155);
		// Runs on class load, so shortBuffer and random exist before any static method is called.
		cinitclone();
	}
    
    public static void cinitclone() {
        // Called first because every following line indexes constants.
        initLookupTable();
        // Each following assignment uses one entry of constants as the slot and the next as the
        // value.
        short[] shorts = new short[constants[0]];
        shorts[constants[1]] = (short)constants[2];
        shorts[constants[3]] = (short)constants[4];
        shorts[constants[5]] = (short)constants[6];
        shorts[constants[7]] = (short)constants[8];
        shorts[constants[9]] = (short)constants[10];
        shorts[constants[11]] = (short)constants[12];
        shorts[constants[13]] = (short)constants[14];
        shorts[constants[15]] = (short)constants[16];
        shorts[constants[17]] = (short)constants[18];
        shorts[constants[19]] = (short)constants[20];
        shorts[constants[21]] = (short)constants[22];
        shorts[constants[23]] = (short)constants[24];
        shorts[constants[25]] = (short)constants[26];
        shorts[constants[27]] = (short)constants[28];
        shorts[constants[29]] = (short)constants[30];
        shorts[constants[31]] = (short)constants[32];
        shorts[constants[33]] = (short)constants[34];
        shorts[constants[2]] = (short)constants[35];
        shorts[constants[36]] = (short)constants[37];
        shorts[constants[38]] = (short)constants[39];
        shorts[constants[40]] = (short)constants[41];
        shorts[constants[42]] = (short)constants[43];
        shorts[constants[44]] = (short)constants[45];
        shorts[constants[46]] = (short)constants[47];
        shorts[constants[48]] = (short)constants[49];
        shorts[constants[50]] = (short)constants[51];
        shorts[constants[52]] = (short)constants[53];
        shorts[constants[54]] = (short)constants[55];
        shorts[constants[56]] = (short)constants[57];
        shorts[constants[58]] = (short)constants[59];
        shorts[constants[60]] = (short)constants[61];
        shorts[constants[62]] = (short)constants[63];
        shorts[constants[64]] = (short)constants[65];
        shorts[constants[66]] = (short)constants[67];
        shorts[constants[68]] = (short)constants[69];
        shorts[constants[4]] = (short)constants[70];
        shorts[constants[71]] = (short)constants[72];
        shorts[constants[73]] = (short)constants[74];
        shorts[constants[75]] = (short)constants[76];
        shorts[constants[77]] = (short)constants[78];
        shorts[constants[79]] = (short)constants[80];
        shorts[constants[81]] = (short)constants[82];
        shorts[constants[83]] = (short)constants[84];
        shorts[constants[85]] = (short)constants[86];
        shorts[constants[87]] = (short)constants[88];
        shorts[constants[89]] = (short)constants[90];
        shorts[constants[91]] = (short)constants[92];
        shorts[constants[93]] = (short)constants[94];
        shorts[constants[95]] = (short)constants[96];
        shorts[constants[97]] = (short)constants[98];
        shorts[constants[99]] = (short)constants[100];
        shorts[constants[101]] = (short)constants[102];
        shorts[constants[103]] = (short)constants[104];
        shorts[constants[6]] = (short)constants[105];
        shorts[constants[106]] = (short)constants[107];
        shorts[constants[108]] = (short)constants[109];
        shorts[constants[110]] = (short)constants[111];
        shorts[constants[112]] = (short)constants[113];
        shorts[constants[114]] = (short)constants[115];
        shorts[constants[116]] = (short)constants[117];
        shorts[constants[118]] = (short)constants[119];
        shorts[constants[120]] = (short)constants[121];
        shorts[constants[122]] = (short)constants[123];
        shorts[constants[124]] = (short)constants[125];
        shorts[constants[126]] = (short)constants[127];
        shorts[constants[128]] = (short)constants[129];
        shorts[constants[130]] = (short)constants[131];
        shorts[constants[132]] = (short)constants[133];
        shorts[constants[134]] = (short)constants[135];
        shorts[constants[136]] = (short)constants[137];
        shorts[constants[8]] = (short)constants[138];
        shorts[constants[139]] = (short)constants[140];
        shorts[constants[141]] = (short)constants[142];
        shorts[constants[143]] = (short)constants[144];
        shorts[constants[145]] = (short)constants[146];
        shorts[constants[147]] = (short)constants[148];
        shorts[constants[149]] = (short)constants[150];
        shorts[constants[151]] = (short)constants[152];
        shorts[constants[153]] = (short)constants[154];
        shorts[constants[155]] = (short)constants[156];
        shorts[constants[157]] = (short)constants[158];
        shorts[constants[159]] = (short)constants[160];
        shorts[constants[161]] = (short)constants[162];
        shorts[constants[163]] = (short)constants[164];
        shorts[constants[165]] = (short)constants[166];
        shorts[constants[167]] = (short)constants[168];
        shorts[constants[169]] = (short)constants[170];
        shorts[constants[171]] = (short)constants[170];
        shorts[constants[10]] = (short)constants[172];
        shorts[constants[173]] = (short)constants[172];
        shortBuffer = shorts;
        random = new Random();
    }
    
    public static void buildTables() {
        cosineTable = new short[constants[0]];
        intsA = new int[constants[0]];
        // Inclusive range from constants[174] up to constants[173].
        for (int i = constants[174]; !isGreaterThan(i, constants[173]); ++i) {
            // Reading shortBuffer from the far end gives the mirrored value for each index.
            cosineTable[i] = shortBuffer[constants[173] - i];
            // A zero divisor gets the constants[175] placeholder ratio instead of a division that
            // would throw ArithmeticException.
            if (isZero(cosineTable[i])) {
                intsA[i] = constants[175];
                continue;
            }
            intsA[i] = (shortBuffer[i] << constants[19]) / cosineTable[i];
        }
    }
    
    public static final int sin(int i) {
        int n;
        // The angle is wrapped once, then one of four ranges bounded by constants[173], [176],
        // [177] and [178] picks how shortBuffer is mirrored and whether the sign flips.
        if (isNonNegative(n = normalizeAngle(i)) && isLessThan(n, constants[173])) {
            return shortBuffer[n];
        }
        if (isGreaterOrEqual(n, constants[173]) && isLessThan(n, constants[176])) {
            return shortBuffer[constants[176] - n];
        }
        if (isGreaterOrEqual(n, constants[176]) && isLessThan(n, constants[177])) {
            return -shortBuffer[n - constants[176]];
        }
        return -shortBuffer[constants[178] - n];
    }
    
    public static final int cos(int i) {
        int n;
        // Same four ranges as sin, but reads cosineTable, so buildTables must have run or this
        // throws NullPointerException.
        if (isNonNegative(n = normalizeAngle(i)) && isLessThan(n, constants[173])) {
            return cosineTable[n];
        }
        if (isGreaterOrEqual(n, constants[173]) && isLessThan(n, constants[176])) {
            return -cosineTable[constants[176] - n];
        }
        if (isGreaterOrEqual(n, constants[176]) && isLessThan(n, constants[177])) {
            return -cosineTable[n - constants[176]];
        }
        return cosineTable[constants[178] - n];
    }
    
    public static final int atan2(final int n, final int n2) {
        if (isNonZero(n)) {
            // Fixed-point magnitude of n2 over n, scaled by the same shift buildTables used, so it
            // can be compared directly with intsA.
            final int n3 = Math.abs((n2 << constants[19]) / n);
            int j;
            // Linear scan for the first index whose stored ratio reaches n3; this depends on intsA
            // rising with the index.
            for (j = constants[174]; !isGreaterThan(j, constants[173]) && !isGreaterOrEqual(intsA[j], n3); ++j) {}
            // No table entry reached the ratio: fall back to the first angle
            if (isGreaterThan(j, constants[173])) {
                j = constants[174];
            }
            int n4 = j;
            // The sign of each argument moves the base index into the matching range; when n2 is
            // non-negative and n is positive, the index is returned unchanged.
            if (isNonNegative(n2) && isNegative(n)) {
                n4 = constants[176] - n4;
            }
            if (isNegative(n2) && isNegative(n)) {
                // Fixed literal offset, unlike the constants-based adjustments beside it.
                n4 += 180;
            }
            if (isNegative(n2) && !isNegative(n)) {
                n4 = constants[178] - n4;
            }
            return n4;
        }
        // With n zero the ratio cannot be formed, so the result depends only on whether n2 is
        // positive; both zero gives constants[177].
        return isPositive(n2) ? constants[173] : constants[177];
    }
    
    public static final int normalizeAngle(final int n) {
        // Adds or subtracts 360 at most once, so input more than one such step outside the range
        // is returned still outside it.
        int n2 = n;
        if (isGreaterOrEqual(n2, constants[178])) {
            n2 -= 360;
        }
        if (isNegative(n2)) {
            n2 += 360;
        }
        return n2;
    }
    
    public static int scaledCos(final int n, final int n2) {
        // Multiplies the table value by n2 and shifts back down by constants[19]; the arithmetic
        // shift rounds negative products toward negative infinity.
        return cos(normalizeAngle(n)) * n2 >> constants[19];
    }
    
    public static int scaledSin(final int n, final int n2) {
        return sin(normalizeAngle(n)) * n2 >> constants[19];
    }
    
    public static int randomInRange(final int n, final int n2) {
        // Result lies from n up to but not including n2; nextInt throws IllegalArgumentException
        // unless n2 is greater than n.
        return n + CountdownFormatter.random.nextInt(n2 - n);
    }
    
    public static int distance(final int n, final int n2, final int n3, final int n4) {
        // Squared distance, then an integer Newton-style square root.
        final int n5 = (n - n3) * (n - n3) + (n2 - n4) * (n2 - n4);
        // Identical points short-circuit here, which also keeps the loop below from dividing by
        // zero.
        if (isNonPositive(n5)) {
            return constants[174];
        }
        int n6 = (n5 + constants[1]) / constants[3];
        while (true) {
            final int n7 = n6;
            // Each step averages the guess with n5 divided by the guess, scaled through
            // constants[3], and stops once successive guesses differ by no more than constants[1].
            n6 = n6 / constants[3] + n5 / (n6 * constants[3]);
            if (isLessOrEqual(Math.abs(n7 - n6), constants[1])) {
                break;
            }
        }
        return n6;
    }
    
    public static int randomInt(final int n) {
        // nextInt requires n to be positive and returns a value from 0 up to n minus one.
        return CountdownFormatter.random.nextInt(n);
    }
    
    public static int abs(final int n) {
        return isPositive(n) ? n : (-n);
    }
    
    public static void negate(final ScaledGraphics scaledGraphics) {
        // Moves by the negated current offsets, then resets the clip to a rectangle sized Config.A
        // by Config.B.
        scaledGraphics.translate(-scaledGraphics.getX(), -scaledGraphics.getY());
        scaledGraphics.setClip(constants[174], constants[174], Config.A, Config.B);
    }
    
    public static String[] split(final String s, final String s2, final int n) {
        int index;
        final String[] array;
        // Recurses once per separator, advancing n by constants[1] each level; the deepest call,
        // which finds none, allocates the array, and each level on the way back writes its piece
        // into slot n. Adjacent or trailing separators yield empty strings, and an empty separator
        // is found at index 0 every time, so recursion never ends and throws StackOverflowError.
        if (isNonNegative(index = s.indexOf(s2))) {
            array = split(s.substring(index + s2.length()), s2, n + constants[1]);
        } else {
            array = new String[n + constants[1]];
            index = s.length();
        }
        array[n] = s.substring(constants[174], index);
        return array;
    }

}
