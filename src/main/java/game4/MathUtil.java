/*
 * Fixed-point integer trigonometry, random numbers, distance, graphics reset and string splitting,
 * all driven by lookup tables and constants held in static arrays. Class loading fills the
 * sine-style table in shortBufferA and creates the shared Random. buildCosTanTables must then be
 * called before cos, cosScaled or atan2 can work, because it derives cosTable and the ratio table
 * intBuffer from shortBufferA. sin and cos fold any normalized angle onto one quarter of the table
 * by mirroring and negating, and atan2 searches the ratio table and then reflects the hit into the
 * right quadrant.
 */
package game4;

import java.util.Random;

public final class MathUtil {
    /**
     * Filled by cinitclone and read by sin and buildCosTanTables; slots not named in cinitclone
     * stay zero.
     */
    private static short[] shortBufferA;
    /**
     * Null until buildCosTanTables runs, so cos and cosScaled throw NullPointerException before
     * that.
     */
    private static short[] cosTable;
    /**
     * Holds each angle's sine-over-cosine ratio, shifted left by intTable[19], for atan2 to
     * search; also null until buildCosTanTables runs.
     */
    private static int[] intBuffer;
    /**
     * One generator shared by randomBetween and randomInt.
     */
    private static Random random;
    // Constants filled in by initIntTable()
    private static int[] intTable;

    static {
        Static.regClass(155);
        // Runs inside the static initializer, so shortBufferA and random exist before any other
        // method can run.
        cinitclone();
    }

    public static void cinitclone() {
        initIntTable();
        // Slots never assigned below keep the default zero. Some values read from intTable are
        // used again later as indices, so one constant can be both an entry and a position.
        final short[] table = new short[MathUtil.intTable[0]];
        table[MathUtil.intTable[1]] = (short) MathUtil.intTable[2];
        table[MathUtil.intTable[3]] = (short) MathUtil.intTable[4];
        table[MathUtil.intTable[5]] = (short) MathUtil.intTable[6];
        table[MathUtil.intTable[7]] = (short) MathUtil.intTable[8];
        table[MathUtil.intTable[9]] = (short) MathUtil.intTable[10];
        table[MathUtil.intTable[11]] = (short) MathUtil.intTable[12];
        table[MathUtil.intTable[13]] = (short) MathUtil.intTable[14];
        table[MathUtil.intTable[15]] = (short) MathUtil.intTable[16];
        table[MathUtil.intTable[17]] = (short) MathUtil.intTable[18];
        table[MathUtil.intTable[19]] = (short) MathUtil.intTable[20];
        table[MathUtil.intTable[21]] = (short) MathUtil.intTable[22];
        table[MathUtil.intTable[23]] = (short) MathUtil.intTable[24];
        table[MathUtil.intTable[25]] = (short) MathUtil.intTable[26];
        table[MathUtil.intTable[27]] = (short) MathUtil.intTable[28];
        table[MathUtil.intTable[29]] = (short) MathUtil.intTable[30];
        table[MathUtil.intTable[31]] = (short) MathUtil.intTable[32];
        table[MathUtil.intTable[33]] = (short) MathUtil.intTable[34];
        table[MathUtil.intTable[2]] = (short) MathUtil.intTable[35];
        table[MathUtil.intTable[36]] = (short) MathUtil.intTable[37];
        table[MathUtil.intTable[38]] = (short) MathUtil.intTable[39];
        table[MathUtil.intTable[40]] = (short) MathUtil.intTable[41];
        table[MathUtil.intTable[42]] = (short) MathUtil.intTable[43];
        table[MathUtil.intTable[44]] = (short) MathUtil.intTable[45];
        table[MathUtil.intTable[46]] = (short) MathUtil.intTable[47];
        table[MathUtil.intTable[48]] = (short) MathUtil.intTable[49];
        table[MathUtil.intTable[50]] = (short) MathUtil.intTable[51];
        table[MathUtil.intTable[52]] = (short) MathUtil.intTable[53];
        table[MathUtil.intTable[54]] = (short) MathUtil.intTable[55];
        table[MathUtil.intTable[56]] = (short) MathUtil.intTable[57];
        table[MathUtil.intTable[58]] = (short) MathUtil.intTable[59];
        table[MathUtil.intTable[60]] = (short) MathUtil.intTable[61];
        table[MathUtil.intTable[62]] = (short) MathUtil.intTable[63];
        table[MathUtil.intTable[64]] = (short) MathUtil.intTable[65];
        table[MathUtil.intTable[66]] = (short) MathUtil.intTable[67];
        table[MathUtil.intTable[68]] = (short) MathUtil.intTable[69];
        table[MathUtil.intTable[4]] = (short) MathUtil.intTable[70];
        table[MathUtil.intTable[71]] = (short) MathUtil.intTable[72];
        table[MathUtil.intTable[73]] = (short) MathUtil.intTable[74];
        table[MathUtil.intTable[75]] = (short) MathUtil.intTable[76];
        table[MathUtil.intTable[77]] = (short) MathUtil.intTable[78];
        table[MathUtil.intTable[79]] = (short) MathUtil.intTable[80];
        table[MathUtil.intTable[81]] = (short) MathUtil.intTable[82];
        table[MathUtil.intTable[83]] = (short) MathUtil.intTable[84];
        table[MathUtil.intTable[85]] = (short) MathUtil.intTable[86];
        table[MathUtil.intTable[87]] = (short) MathUtil.intTable[88];
        table[MathUtil.intTable[89]] = (short) MathUtil.intTable[90];
        table[MathUtil.intTable[91]] = (short) MathUtil.intTable[92];
        table[MathUtil.intTable[93]] = (short) MathUtil.intTable[94];
        table[MathUtil.intTable[95]] = (short) MathUtil.intTable[96];
        table[MathUtil.intTable[97]] = (short) MathUtil.intTable[98];
        table[MathUtil.intTable[99]] = (short) MathUtil.intTable[100];
        table[MathUtil.intTable[101]] = (short) MathUtil.intTable[102];
        table[MathUtil.intTable[103]] = (short) MathUtil.intTable[104];
        table[MathUtil.intTable[6]] = (short) MathUtil.intTable[105];
        table[MathUtil.intTable[106]] = (short) MathUtil.intTable[107];
        table[MathUtil.intTable[108]] = (short) MathUtil.intTable[109];
        table[MathUtil.intTable[110]] = (short) MathUtil.intTable[111];
        table[MathUtil.intTable[112]] = (short) MathUtil.intTable[113];
        table[MathUtil.intTable[114]] = (short) MathUtil.intTable[115];
        table[MathUtil.intTable[116]] = (short) MathUtil.intTable[117];
        table[MathUtil.intTable[118]] = (short) MathUtil.intTable[119];
        table[MathUtil.intTable[120]] = (short) MathUtil.intTable[121];
        table[MathUtil.intTable[122]] = (short) MathUtil.intTable[123];
        table[MathUtil.intTable[124]] = (short) MathUtil.intTable[125];
        table[MathUtil.intTable[126]] = (short) MathUtil.intTable[127];
        table[MathUtil.intTable[128]] = (short) MathUtil.intTable[129];
        table[MathUtil.intTable[130]] = (short) MathUtil.intTable[131];
        table[MathUtil.intTable[132]] = (short) MathUtil.intTable[133];
        table[MathUtil.intTable[134]] = (short) MathUtil.intTable[135];
        table[MathUtil.intTable[136]] = (short) MathUtil.intTable[137];
        table[MathUtil.intTable[8]] = (short) MathUtil.intTable[138];
        table[MathUtil.intTable[139]] = (short) MathUtil.intTable[140];
        table[MathUtil.intTable[141]] = (short) MathUtil.intTable[142];
        table[MathUtil.intTable[143]] = (short) MathUtil.intTable[144];
        table[MathUtil.intTable[145]] = (short) MathUtil.intTable[146];
        table[MathUtil.intTable[147]] = (short) MathUtil.intTable[148];
        table[MathUtil.intTable[149]] = (short) MathUtil.intTable[150];
        table[MathUtil.intTable[151]] = (short) MathUtil.intTable[152];
        table[MathUtil.intTable[153]] = (short) MathUtil.intTable[154];
        table[MathUtil.intTable[155]] = (short) MathUtil.intTable[156];
        table[MathUtil.intTable[157]] = (short) MathUtil.intTable[158];
        table[MathUtil.intTable[159]] = (short) MathUtil.intTable[160];
        table[MathUtil.intTable[161]] = (short) MathUtil.intTable[162];
        table[MathUtil.intTable[163]] = (short) MathUtil.intTable[164];
        table[MathUtil.intTable[165]] = (short) MathUtil.intTable[166];
        table[MathUtil.intTable[167]] = (short) MathUtil.intTable[168];
        table[MathUtil.intTable[169]] = (short) MathUtil.intTable[170];
        table[MathUtil.intTable[171]] = (short) MathUtil.intTable[170];
        table[MathUtil.intTable[10]] = (short) MathUtil.intTable[172];
        table[MathUtil.intTable[173]] = (short) MathUtil.intTable[172];
        // Published only after every entry is written, so sin never sees a half-filled table.
        MathUtil.shortBufferA = table;
        // cinitclone is public, so each further call replaces the generator with a freshly seeded
        // one.
        MathUtil.random = new Random();
    }

    // Builds the cosine table from the sine table, and the tangent table from both
    public static void buildCosTanTables() {
        // Same length as shortBufferA, so mirrored indices stay in bounds.
        MathUtil.cosTable = new short[MathUtil.intTable[0]];
        MathUtil.intBuffer = new int[MathUtil.intTable[0]];
        // The bound is inclusive, so the quarter-turn end index is filled too.
        for (int i = MathUtil.intTable[174]; !isGreater(i, MathUtil.intTable[173]); i++) {
            // Reads shortBufferA backwards from intTable[173], so each cos entry is the sine entry
            // mirrored about the quarter point.
            MathUtil.cosTable[i] = MathUtil.shortBufferA[MathUtil.intTable[173] - i];
            if (isZero(MathUtil.cosTable[i])) {
                // Stores the constant in intTable[175] where the divisor is zero, which avoids an
                // ArithmeticException.
                MathUtil.intBuffer[i] = MathUtil.intTable[175];
            } else {
                // Fixed-point ratio: the shift by intTable[19] keeps fractional precision in
                // integer division and matches the shift atan2 applies to its input ratio.
                MathUtil.intBuffer[i] = (MathUtil.shortBufferA[i] << MathUtil.intTable[19]) / MathUtil.cosTable[i];
            }
        }
    }

    public static final int sin(final int n) {
        // Only one turn is removed, so inputs must lie within one extra turn on either side.
        final int normalizeAngle = normalizeAngle(n);
        if (isNonNegative(normalizeAngle) && isLess(normalizeAngle, MathUtil.intTable[173])) {
            // First quarter is read directly; the three branches below mirror and negate this same
            // range.
            return MathUtil.shortBufferA[normalizeAngle];
        }
        // Second quarter mirrors the index back from intTable[176], so sine falls as the angle
        // nears the half turn.
        if (isGreaterOrEqual(normalizeAngle, MathUtil.intTable[173]) && isLess(normalizeAngle, MathUtil.intTable[176])) {
            return MathUtil.shortBufferA[MathUtil.intTable[176] - normalizeAngle];
        }
        if (isGreaterOrEqual(normalizeAngle, MathUtil.intTable[176]) && isLess(normalizeAngle, MathUtil.intTable[177])) {
            // Third quarter repeats the first quarter with the sign flipped.
            return -MathUtil.shortBufferA[normalizeAngle - MathUtil.intTable[176]];
        }
        // Any angle not caught above is mirrored from intTable[178] and negated.
        return -MathUtil.shortBufferA[MathUtil.intTable[178] - normalizeAngle];
    }

    public static final int cos(final int n) {
        final int normalizeAngle = normalizeAngle(n);
        // Same quarter split as sin, but the mirrored cosTable is read and the signs follow
        // cosine's quadrant pattern.
        if (isNonNegative(normalizeAngle) && isLess(normalizeAngle, MathUtil.intTable[173])) {
            return MathUtil.cosTable[normalizeAngle];
        }
        if (isGreaterOrEqual(normalizeAngle, MathUtil.intTable[173]) && isLess(normalizeAngle, MathUtil.intTable[176])) {
            return -MathUtil.cosTable[MathUtil.intTable[176] - normalizeAngle];
        }
        if (isGreaterOrEqual(normalizeAngle, MathUtil.intTable[176]) && isLess(normalizeAngle, MathUtil.intTable[177])) {
            return -MathUtil.cosTable[normalizeAngle - MathUtil.intTable[176]];
        }
        return MathUtil.cosTable[MathUtil.intTable[178] - normalizeAngle];
    }

    public static final int atan2(final int n, final int n2) {
        if (isNonZero(n)) {
            // Works with absolute values, so the sign of the result comes only from the quadrant
            // checks below.
            final int n3 = Math.abs((n2 << MathUtil.intTable[19]) / n);
            // First table angle whose tangent reaches the ratio
            int n4 = MathUtil.intTable[174];
            // Linear scan; if no ratio reaches n3, n4 keeps its starting value.
            for (int i = MathUtil.intTable[174]; !isGreater(i, MathUtil.intTable[173]); i++) {
                if (isGreaterOrEqual(MathUtil.intBuffer[i], n3)) {
                    n4 = i;
                    break;
                }
            }
            if (isNonNegative(n2) && isNegative(n)) {
                // A non-negative n2 with a negative n reflects the angle about intTable[176].
                n4 = MathUtil.intTable[176] - n4;
            }
            if (isNegative(n2) && isNegative(n)) {
                // Both arguments negative: the literal 180 is added to the first-quadrant angle.
                n4 += 180;
            }
            if (isNegative(n2) && !isNegative(n)) {
                // Negative n2 with a non-negative n returns early, mirrored from intTable[178].
                return MathUtil.intTable[178] - n4;
            }
            return n4;
        }
        // With n zero the ratio cannot be formed; a positive n2 gives intTable[173], while zero or
        // negative n2 gives intTable[177].
        return isPositive(n2) ? MathUtil.intTable[173] : MathUtil.intTable[177];
    }

    public static final int normalizeAngle(int n) {
        if (isGreaterOrEqual(n, MathUtil.intTable[178])) {
            // A single subtraction of 360, with no loop, so two or more turns above the limit stay
            // out of range.
            n -= 360;
        }
        if (isNegative(n)) {
            n += 360;
        }
        return n;
    }

    public static int cosScaled(final int n, final int n2) {
        // Multiplies by the table value, then shifts right by intTable[19] to remove the
        // fixed-point scale; for negative products the arithmetic shift rounds toward negative
        // infinity.
        return cos(normalizeAngle(n)) * n2 >> MathUtil.intTable[19];
    }

    public static int sinScaled(final int n, final int n2) {
        return sin(normalizeAngle(n)) * n2 >> MathUtil.intTable[19];
    }

    public static int randomBetween(final int n, final int n2) {
        // Result is in [n, n2): randomBetween(5, 10) gives 5 to 9. Random.nextInt throws
        // IllegalArgumentException when n2 is not greater than n.
        return n + MathUtil.random.nextInt(n2 - n);
    }

    // Integer distance between two points, by Newton iteration
    public static int distance(final int n, final int n2, final int n3, final int n4) {
        // Squared distance in int; large coordinate differences can overflow it, so callers must
        // keep the sum of squares within int range.
        final int n5 = (n - n3) * (n - n3) + (n2 - n4) * (n2 - n4);
        int n6;
        if (isNotPositive(n5)) {
            // A zero squared distance returns intTable[174] at once, which also keeps the loop
            // from dividing by a zero estimate.
            n6 = MathUtil.intTable[174];
        }
        else {
            int i = (n5 + MathUtil.intTable[1]) / MathUtil.intTable[3];
            int n7;
            do {
                n7 = i;
                // Newton step, averaging the estimate with n5 divided by the estimate, written as
                // two divisions by intTable[3] so intermediates stay small.
                i = i / MathUtil.intTable[3] + n5 / (i * MathUtil.intTable[3]);
            } while (!isLessOrEqual(Math.abs(n7 - i), MathUtil.intTable[1]));
            n6 = i;
        }
        return n6;
    }

    public static int randomInt(final int n) {
        return MathUtil.random.nextInt(n);
    }

    public static int abs(final int n) {
        int n2;
        if (isPositive(n)) {
            n2 = n;
        }
        else {
            // Zero and negative inputs are negated; Integer.MIN_VALUE negates to itself and stays
            // negative.
            n2 = -n;
        }
        return n2;
    }

    public static void resetGraphics(final ScaledGraphics scaledGraphics) {
        // Translating by the negated current offset brings the origin back to screen origin.
        scaledGraphics.translate(-scaledGraphics.getOffsetX(), -scaledGraphics.getOffsetY());
        // Clip is reset to the whole screen, so earlier clipping no longer limits drawing.
        scaledGraphics.setClip(MathUtil.intTable[174], MathUtil.intTable[174], GameCanvas.screenWidth, GameCanvas.screenHeight);
    }

    public static String[] split(final String s, final String s2, final int n) {
        int index = s.indexOf(s2);
        String[] array;
        if (isNonNegative(index)) {
            // Recurses on the rest after the separator, passing the next slot number. An empty
            // separator matches at index 0 every time and recurses until StackOverflowError.
            array = split(s.substring(index + s2.length()), s2, n + MathUtil.intTable[1]);
        }
        else {
            // The deepest call finds no separator, so it knows the total count and allocates the
            // array that every level fills.
            array = new String[n + MathUtil.intTable[1]];
            index = s.length();
        }
        // Each level writes its own piece on the way back. For split("a,b", ",", 0) the inner call
        // stores "b" and this level stores "a" at index 0. A trailing separator leaves an empty
        // last piece.
        array[n] = s.substring(MathUtil.intTable[174], index);
        return array;
    }

}
