/*
 * Integer trigonometry, distance and random helpers built on lookup tables and one shared Random,
 * plus a graphics reset and a recursive string splitter. The static initializer runs cinitclone,
 * which fills the sine table aramap from the consts pool and creates rnd. initTables then derives
 * the mirrored table arbmap and the tangent table artmap from aramap, so it must run after
 * cinitclone and before cos, scaledCos or arcTan are used. sin and cos fold a normalized angle
 * into the first table range and choose a sign by range; arcTan searches artmap and unfolds its
 * result by the signs of its arguments.
 */
package unnamed;

import java.util.Random;

public final class CountdownFormatter {
    /**
     * Sine table read directly by sin and mirrored by initTables; it is only assigned once every
     * entry has been written.
     */
    private static short[] aramap;
    private static short[] arbmap;
    /**
     * Per-index fixed-point tangent, sin shifted left by consts[19] divided by the mirrored entry,
     * or the consts[175] placeholder where that entry is zero.
     */
    private static int[] artmap;
    /**
     * Single generator shared by randomInRange and nextRandom; it is null until cinitclone has
     * run.
     */
    private static Random rnd;
    /**
     * Pool that supplies every size, index, threshold and shift in this class; it must be filled
     * before cinitclone reads it, which is why initTable is called first.
     */
    private static int[] consts;

    public static void cinitclone() {
        CountdownFormatter.initTable();
        // Slots not named below keep the default zero, and a slot named twice keeps the later
        // value.
        short[] tmp = new short[CountdownFormatter.consts[0]];
        tmp[CountdownFormatter.consts[1]] = (short)CountdownFormatter.consts[2];
        tmp[CountdownFormatter.consts[3]] = (short)CountdownFormatter.consts[4];
        tmp[CountdownFormatter.consts[5]] = (short)CountdownFormatter.consts[6];
        tmp[CountdownFormatter.consts[7]] = (short)CountdownFormatter.consts[8];
        tmp[CountdownFormatter.consts[9]] = (short)CountdownFormatter.consts[10];
        tmp[CountdownFormatter.consts[11]] = (short)CountdownFormatter.consts[12];
        tmp[CountdownFormatter.consts[13]] = (short)CountdownFormatter.consts[14];
        tmp[CountdownFormatter.consts[15]] = (short)CountdownFormatter.consts[16];
        tmp[CountdownFormatter.consts[17]] = (short)CountdownFormatter.consts[18];
        tmp[CountdownFormatter.consts[19]] = (short)CountdownFormatter.consts[20];
        tmp[CountdownFormatter.consts[21]] = (short)CountdownFormatter.consts[22];
        tmp[CountdownFormatter.consts[23]] = (short)CountdownFormatter.consts[24];
        tmp[CountdownFormatter.consts[25]] = (short)CountdownFormatter.consts[26];
        tmp[CountdownFormatter.consts[27]] = (short)CountdownFormatter.consts[28];
        tmp[CountdownFormatter.consts[29]] = (short)CountdownFormatter.consts[30];
        tmp[CountdownFormatter.consts[31]] = (short)CountdownFormatter.consts[32];
        tmp[CountdownFormatter.consts[33]] = (short)CountdownFormatter.consts[34];
        tmp[CountdownFormatter.consts[2]] = (short)CountdownFormatter.consts[35];
        tmp[CountdownFormatter.consts[36]] = (short)CountdownFormatter.consts[37];
        tmp[CountdownFormatter.consts[38]] = (short)CountdownFormatter.consts[39];
        tmp[CountdownFormatter.consts[40]] = (short)CountdownFormatter.consts[41];
        tmp[CountdownFormatter.consts[42]] = (short)CountdownFormatter.consts[43];
        tmp[CountdownFormatter.consts[44]] = (short)CountdownFormatter.consts[45];
        tmp[CountdownFormatter.consts[46]] = (short)CountdownFormatter.consts[47];
        tmp[CountdownFormatter.consts[48]] = (short)CountdownFormatter.consts[49];
        tmp[CountdownFormatter.consts[50]] = (short)CountdownFormatter.consts[51];
        tmp[CountdownFormatter.consts[52]] = (short)CountdownFormatter.consts[53];
        tmp[CountdownFormatter.consts[54]] = (short)CountdownFormatter.consts[55];
        tmp[CountdownFormatter.consts[56]] = (short)CountdownFormatter.consts[57];
        tmp[CountdownFormatter.consts[58]] = (short)CountdownFormatter.consts[59];
        tmp[CountdownFormatter.consts[60]] = (short)CountdownFormatter.consts[61];
        tmp[CountdownFormatter.consts[62]] = (short)CountdownFormatter.consts[63];
        tmp[CountdownFormatter.consts[64]] = (short)CountdownFormatter.consts[65];
        tmp[CountdownFormatter.consts[66]] = (short)CountdownFormatter.consts[67];
        tmp[CountdownFormatter.consts[68]] = (short)CountdownFormatter.consts[69];
        tmp[CountdownFormatter.consts[4]] = (short)CountdownFormatter.consts[70];
        tmp[CountdownFormatter.consts[71]] = (short)CountdownFormatter.consts[72];
        tmp[CountdownFormatter.consts[73]] = (short)CountdownFormatter.consts[74];
        tmp[CountdownFormatter.consts[75]] = (short)CountdownFormatter.consts[76];
        tmp[CountdownFormatter.consts[77]] = (short)CountdownFormatter.consts[78];
        tmp[CountdownFormatter.consts[79]] = (short)CountdownFormatter.consts[80];
        tmp[CountdownFormatter.consts[81]] = (short)CountdownFormatter.consts[82];
        tmp[CountdownFormatter.consts[83]] = (short)CountdownFormatter.consts[84];
        tmp[CountdownFormatter.consts[85]] = (short)CountdownFormatter.consts[86];
        tmp[CountdownFormatter.consts[87]] = (short)CountdownFormatter.consts[88];
        tmp[CountdownFormatter.consts[89]] = (short)CountdownFormatter.consts[90];
        tmp[CountdownFormatter.consts[91]] = (short)CountdownFormatter.consts[92];
        tmp[CountdownFormatter.consts[93]] = (short)CountdownFormatter.consts[94];
        tmp[CountdownFormatter.consts[95]] = (short)CountdownFormatter.consts[96];
        tmp[CountdownFormatter.consts[97]] = (short)CountdownFormatter.consts[98];
        tmp[CountdownFormatter.consts[99]] = (short)CountdownFormatter.consts[100];
        tmp[CountdownFormatter.consts[101]] = (short)CountdownFormatter.consts[102];
        tmp[CountdownFormatter.consts[103]] = (short)CountdownFormatter.consts[104];
        tmp[CountdownFormatter.consts[6]] = (short)CountdownFormatter.consts[105];
        tmp[CountdownFormatter.consts[106]] = (short)CountdownFormatter.consts[107];
        tmp[CountdownFormatter.consts[108]] = (short)CountdownFormatter.consts[109];
        tmp[CountdownFormatter.consts[110]] = (short)CountdownFormatter.consts[111];
        tmp[CountdownFormatter.consts[112]] = (short)CountdownFormatter.consts[113];
        tmp[CountdownFormatter.consts[114]] = (short)CountdownFormatter.consts[115];
        tmp[CountdownFormatter.consts[116]] = (short)CountdownFormatter.consts[117];
        tmp[CountdownFormatter.consts[118]] = (short)CountdownFormatter.consts[119];
        tmp[CountdownFormatter.consts[120]] = (short)CountdownFormatter.consts[121];
        tmp[CountdownFormatter.consts[122]] = (short)CountdownFormatter.consts[123];
        tmp[CountdownFormatter.consts[124]] = (short)CountdownFormatter.consts[125];
        tmp[CountdownFormatter.consts[126]] = (short)CountdownFormatter.consts[127];
        tmp[CountdownFormatter.consts[128]] = (short)CountdownFormatter.consts[129];
        tmp[CountdownFormatter.consts[130]] = (short)CountdownFormatter.consts[131];
        tmp[CountdownFormatter.consts[132]] = (short)CountdownFormatter.consts[133];
        tmp[CountdownFormatter.consts[134]] = (short)CountdownFormatter.consts[135];
        tmp[CountdownFormatter.consts[136]] = (short)CountdownFormatter.consts[137];
        tmp[CountdownFormatter.consts[8]] = (short)CountdownFormatter.consts[138];
        tmp[CountdownFormatter.consts[139]] = (short)CountdownFormatter.consts[140];
        tmp[CountdownFormatter.consts[141]] = (short)CountdownFormatter.consts[142];
        tmp[CountdownFormatter.consts[143]] = (short)CountdownFormatter.consts[144];
        tmp[CountdownFormatter.consts[145]] = (short)CountdownFormatter.consts[146];
        tmp[CountdownFormatter.consts[147]] = (short)CountdownFormatter.consts[148];
        tmp[CountdownFormatter.consts[149]] = (short)CountdownFormatter.consts[150];
        tmp[CountdownFormatter.consts[151]] = (short)CountdownFormatter.consts[152];
        tmp[CountdownFormatter.consts[153]] = (short)CountdownFormatter.consts[154];
        tmp[CountdownFormatter.consts[155]] = (short)CountdownFormatter.consts[156];
        tmp[CountdownFormatter.consts[157]] = (short)CountdownFormatter.consts[158];
        tmp[CountdownFormatter.consts[159]] = (short)CountdownFormatter.consts[160];
        tmp[CountdownFormatter.consts[161]] = (short)CountdownFormatter.consts[162];
        tmp[CountdownFormatter.consts[163]] = (short)CountdownFormatter.consts[164];
        tmp[CountdownFormatter.consts[165]] = (short)CountdownFormatter.consts[166];
        tmp[CountdownFormatter.consts[167]] = (short)CountdownFormatter.consts[168];
        tmp[CountdownFormatter.consts[169]] = (short)CountdownFormatter.consts[170];
        tmp[CountdownFormatter.consts[171]] = (short)CountdownFormatter.consts[170];
        tmp[CountdownFormatter.consts[10]] = (short)CountdownFormatter.consts[172];
        tmp[CountdownFormatter.consts[173]] = (short)CountdownFormatter.consts[172];
        // Publishing the table only after all stores means sin never sees a partly filled array
        // through this field.
        aramap = tmp;
        rnd = new Random();
    }

    public static void initTables() {
        // Both arrays take the sine table's size, so the loop's upper bound consts[173] must be a
        // valid index into all three.
        CountdownFormatter.arbmap = new short[CountdownFormatter.consts[0]];
        CountdownFormatter.artmap = new int[CountdownFormatter.consts[0]];
        int i = CountdownFormatter.consts[174];
        while (!CountdownFormatter.isGreater(i, CountdownFormatter.consts[173])) {
            // cosine mirrors the sine table; artmap holds the fixed-point tangent
            CountdownFormatter.arbmap[i] = aramap[CountdownFormatter.consts[173] - i];
            if (CountdownFormatter.isZero(CountdownFormatter.arbmap[i])) {
                // A zero mirrored entry would make the division below throw ArithmeticException,
                // so that index gets the placeholder instead.
                CountdownFormatter.artmap[i] = CountdownFormatter.consts[175];
            } else {
                CountdownFormatter.artmap[i] = (aramap[i] << CountdownFormatter.consts[19]) / CountdownFormatter.arbmap[i];
            }
            ++i;
        }
    }

    /**
     * Reads aramap only, so it works after class loading alone; the angle is normalized once and
     * then matched against four consecutive ranges.
     */
    public static final int sin(int degrees) {
        int idx = CountdownFormatter.normalizeAngle(degrees);
        if (CountdownFormatter.isNonNegative(idx) && CountdownFormatter.isLess(idx, CountdownFormatter.consts[173])) {
            return aramap[idx];
        }
        // Second range mirrors back into the table, third range reuses the first-range index with
        // the sign flipped, and the final return mirrors and negates everything else.
        if (CountdownFormatter.isGreaterOrEqual(idx, CountdownFormatter.consts[173]) && CountdownFormatter.isLess(idx, CountdownFormatter.consts[176])) {
            return aramap[CountdownFormatter.consts[176] - idx];
        }
        if (CountdownFormatter.isGreaterOrEqual(idx, CountdownFormatter.consts[176]) && CountdownFormatter.isLess(idx, CountdownFormatter.consts[177])) {
            return -aramap[idx - CountdownFormatter.consts[176]];
        }
        return -aramap[CountdownFormatter.consts[178] - idx];
    }

    /**
     * Same range folding as sin but on arbmap, with the sign flipped in the second and third
     * ranges instead of the third and fourth.
     */
    public static final int cos(int degrees) {
        int idx = CountdownFormatter.normalizeAngle(degrees);
        if (CountdownFormatter.isNonNegative(idx) && CountdownFormatter.isLess(idx, CountdownFormatter.consts[173])) {
            return arbmap[idx];
        }
        if (CountdownFormatter.isGreaterOrEqual(idx, CountdownFormatter.consts[173]) && CountdownFormatter.isLess(idx, CountdownFormatter.consts[176])) {
            return -arbmap[CountdownFormatter.consts[176] - idx];
        }
        if (CountdownFormatter.isGreaterOrEqual(idx, CountdownFormatter.consts[176]) && CountdownFormatter.isLess(idx, CountdownFormatter.consts[177])) {
            return -arbmap[idx - CountdownFormatter.consts[176]];
        }
        return arbmap[CountdownFormatter.consts[178] - idx];
    }

    /**
     * Returns an angle from the vector (x, y): the magnitude of y over x is turned into a
     * fixed-point ratio and looked up in artmap.
     */
    public static final int arcTan(int x, int y) {
        if (CountdownFormatter.isNonZero(x)) {
            // Shifting y left by consts[19] before dividing keeps the fraction; a large y can
            // overflow int here and wrap the ratio.
            int ratio = (y << CountdownFormatter.consts[19]) / x;
            int res = Math.abs(ratio);
            int idx = CountdownFormatter.consts[174];
            int found;
            // first table angle whose tangent reaches the ratio, or the start value if none does
            while (true) {
                if (CountdownFormatter.isGreater(idx, CountdownFormatter.consts[173])) {
                    found = CountdownFormatter.consts[174];
                    break;
                }
                if (CountdownFormatter.isGreaterOrEqual(artmap[idx], res)) {
                    found = idx;
                    break;
                }
                ++idx;
            }
            int retVal = found;
            // Second range: the first-range angle is mirrored about consts[176].
            if (CountdownFormatter.isNonNegative(y) && CountdownFormatter.isNegative(x)) {
                retVal = CountdownFormatter.consts[176] - retVal;
            }
            // Third range: the first-range angle is shifted by 180 rather than mirrored.
            if (CountdownFormatter.isNegative(y) && CountdownFormatter.isNegative(x)) {
                retVal += 180;
            }
            // x is nonzero here, so this branch means x is positive with y negative, and the angle
            // is mirrored about consts[178].
            if (CountdownFormatter.isNegative(y) && !CountdownFormatter.isNegative(x)) {
                return CountdownFormatter.consts[178] - retVal;
            }
            return retVal;
        }
        // With x zero, a positive y gives consts[173]; zero or negative y falls through to
        // consts[177], so (0, 0) also returns consts[177].
        if (CountdownFormatter.isPositive(y)) {
            return CountdownFormatter.consts[173];
        }
        return CountdownFormatter.consts[177];
    }

    /**
     * Corrects by at most one turn in each direction: after the upper check a negative value gets
     * 360 added once, so -30 becomes 330 but -400 only becomes -40.
     */
    public static final int normalizeAngle(int degrees) {
        int srcAngle = degrees;
        if (CountdownFormatter.isGreaterOrEqual(srcAngle, CountdownFormatter.consts[178])) {
            srcAngle -= 360;
        }
        if (CountdownFormatter.isNegative(srcAngle)) {
            srcAngle += 360;
        }
        return srcAngle;
    }

    /**
     * Multiplies the fixed-point cosine by radius and shifts the scale back out; the arithmetic
     * shift rounds negative products toward negative infinity, and normalizing here as well as
     * inside cos lets -400 reach 320.
     */
    public static int scaledCos(int angle, int radius) {
        return CountdownFormatter.cos(CountdownFormatter.normalizeAngle(angle)) * radius >> CountdownFormatter.consts[19];
    }

    public static int scaledSin(int angle, int radius) {
        return CountdownFormatter.sin(CountdownFormatter.normalizeAngle(angle)) * radius >> CountdownFormatter.consts[19];
    }

    /**
     * Result is at least min and strictly below max; Random.nextInt throws
     * IllegalArgumentException unless max is greater than min.
     */
    public static int randomInRange(int min, int max) {
        return min + rnd.nextInt(max - min);
    }

    public static int distance(int x1, int y1, int x2, int y2) {
        // The squared distance can overflow int for far-apart points and turn negative, which the
        // check below treats the same as zero.
        int dist = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
        if (CountdownFormatter.isNonPositive(dist)) {
            return CountdownFormatter.consts[174];
        }
        // integer square root by Newton iteration
        int rooti = (dist + CountdownFormatter.consts[1]) / CountdownFormatter.consts[3];
        int oldi = 0;
        do {
            oldi = rooti;
            rooti = (rooti + dist / rooti) / CountdownFormatter.consts[3];
        } while (!CountdownFormatter.isLessOrEqual(Math.abs(oldi - rooti), CountdownFormatter.consts[1]));
        return rooti;
    }

    public static int nextRandom(int upperlimit) {
        // Result is from zero up to but not including upperlimit; a limit of zero or less makes
        // Random.nextInt throw.
        return rnd.nextInt(upperlimit);
    }

    /**
     * Returns the magnitude, not the negation: positives pass through, zero and negatives are
     * sign-flipped, so -5 gives 5, while Integer.MIN_VALUE stays negative because its negation
     * overflows.
     */
    public static int negate(int x) {
        if (CountdownFormatter.isPositive(x)) {
            return x;
        }
        return -x;
    }

    /**
     * Moves the drawing origin back by the offsets gg reports, then resets the clip to the full
     * screen size from GameCanvas, in that order so the clip is set after the translation.
     */
    public static void flipPoint(ScaledGraphics gg) {
        gg.translate(-gg.getOffsetX(), -gg.getOffsetY());
        gg.setClip(CountdownFormatter.consts[174], CountdownFormatter.consts[174], GameCanvas.screenWidth, GameCanvas.screenHeight);
    }

    /**
     * Each call handles the text up to the first match and recurses on the rest with vcounter
     * advanced by consts[1]; the deepest call, where no match remains, allocates the array, and
     * each level stores its piece at its own vcounter on the way back.
     */
    public static String[] split(String source, String on, int vcounter) {
        int p;
        String[] vectors;
        // An empty delimiter matches at position zero every time, so the remainder never shrinks
        // and recursion ends in StackOverflowError; each match also costs one stack frame.
        if (CountdownFormatter.isNonNegative(p = source.indexOf(on))) {
            vectors = CountdownFormatter.split(source.substring(p + on.length()), on, vcounter + CountdownFormatter.consts[1]);
        } else {
            vectors = new String[vcounter + CountdownFormatter.consts[1]];
            p = source.length();
        }
        // A trailing or doubled delimiter yields an empty piece, for example "a,b," on "," ends
        // with an empty string.
        vectors[vcounter] = source.substring(CountdownFormatter.consts[174], p);
        return vectors;
    }

    static {
        // Runs once at class load: the Static.regClass call comes first, then cinitclone, so sin
        // and the random helpers work right after loading while cos and arcTan still need
        // initTables.
        Static.regClass(155);
        CountdownFormatter.cinitclone();
    }
}
