/*
 * Table-driven integer trigonometry in fixed point, plus small helpers for random ranges, integer
 * distance, absolute value, graphics reset and string splitting. All state is static: loading the
 * class builds the table that sin reads and creates the Random, but cosTable and intTable stay
 * null until initInverseTables runs, so it must be called before cos, scaledCos or angle. sin and
 * cos normalize the angle, then map each quadrant-like range back onto the first range of a table,
 * changing the sign where needed. angle goes the other way, scanning intTable for the slope and
 * then moving the result by the signs of x and y.
 */
package game7;

import java.util.Random;

public final class CountdownFormatter {
    /**
     * Read by sin and mirrored into cosTable; filled by initShortTable.
     */
    private static short[] shortTableA;
    /**
     * Built by initInverseTables and null until then, so cos fails before that call.
     */
    private static short[] cosTable;
    /**
     * Fixed-point ratios of shortTableA to cosTable, scanned by angle; null until
     * initInverseTables runs.
     */
    private static int[] intTable;
    private static Random random;
    /**
     * Source of every table size, index, value and bound in this class; initValues fills it at the
     * start of initShortTable, before anything reads it.
     */
    private static int[] charCodes;

    static {
        Static.regClass(155);
        // Only the first table and the Random are made here; the inverse tables wait for an
        // explicit initInverseTables call.
        initShortTable();
    }

    public static void initShortTable() {
        initValues();
        // The length comes from charCodes[0], and every index in the pairs below must fall inside
        // it or the static block throws.
        short[] table = new short[charCodes[0]];
        table[charCodes[1]] = (short)charCodes[2];
        table[charCodes[3]] = (short)charCodes[4];
        table[charCodes[5]] = (short)charCodes[6];
        table[charCodes[7]] = (short)charCodes[8];
        table[charCodes[9]] = (short)charCodes[10];
        table[charCodes[11]] = (short)charCodes[12];
        table[charCodes[13]] = (short)charCodes[14];
        table[charCodes[15]] = (short)charCodes[16];
        table[charCodes[17]] = (short)charCodes[18];
        table[charCodes[19]] = (short)charCodes[20];
        table[charCodes[21]] = (short)charCodes[22];
        table[charCodes[23]] = (short)charCodes[24];
        table[charCodes[25]] = (short)charCodes[26];
        table[charCodes[27]] = (short)charCodes[28];
        table[charCodes[29]] = (short)charCodes[30];
        table[charCodes[31]] = (short)charCodes[32];
        table[charCodes[33]] = (short)charCodes[34];
        // From here on some index slots reuse entries that earlier served as values (charCodes[2],
        // [4], [6], [8], [10]), so one constant plays both roles.
        table[charCodes[2]] = (short)charCodes[35];
        table[charCodes[36]] = (short)charCodes[37];
        table[charCodes[38]] = (short)charCodes[39];
        table[charCodes[40]] = (short)charCodes[41];
        table[charCodes[42]] = (short)charCodes[43];
        table[charCodes[44]] = (short)charCodes[45];
        table[charCodes[46]] = (short)charCodes[47];
        table[charCodes[48]] = (short)charCodes[49];
        table[charCodes[50]] = (short)charCodes[51];
        table[charCodes[52]] = (short)charCodes[53];
        table[charCodes[54]] = (short)charCodes[55];
        table[charCodes[56]] = (short)charCodes[57];
        table[charCodes[58]] = (short)charCodes[59];
        table[charCodes[60]] = (short)charCodes[61];
        table[charCodes[62]] = (short)charCodes[63];
        table[charCodes[64]] = (short)charCodes[65];
        table[charCodes[66]] = (short)charCodes[67];
        table[charCodes[68]] = (short)charCodes[69];
        table[charCodes[4]] = (short)charCodes[70];
        table[charCodes[71]] = (short)charCodes[72];
        table[charCodes[73]] = (short)charCodes[74];
        table[charCodes[75]] = (short)charCodes[76];
        table[charCodes[77]] = (short)charCodes[78];
        table[charCodes[79]] = (short)charCodes[80];
        table[charCodes[81]] = (short)charCodes[82];
        table[charCodes[83]] = (short)charCodes[84];
        table[charCodes[85]] = (short)charCodes[86];
        table[charCodes[87]] = (short)charCodes[88];
        table[charCodes[89]] = (short)charCodes[90];
        table[charCodes[91]] = (short)charCodes[92];
        table[charCodes[93]] = (short)charCodes[94];
        table[charCodes[95]] = (short)charCodes[96];
        table[charCodes[97]] = (short)charCodes[98];
        table[charCodes[99]] = (short)charCodes[100];
        table[charCodes[101]] = (short)charCodes[102];
        table[charCodes[103]] = (short)charCodes[104];
        table[charCodes[6]] = (short)charCodes[105];
        table[charCodes[106]] = (short)charCodes[107];
        table[charCodes[108]] = (short)charCodes[109];
        table[charCodes[110]] = (short)charCodes[111];
        table[charCodes[112]] = (short)charCodes[113];
        table[charCodes[114]] = (short)charCodes[115];
        table[charCodes[116]] = (short)charCodes[117];
        table[charCodes[118]] = (short)charCodes[119];
        table[charCodes[120]] = (short)charCodes[121];
        table[charCodes[122]] = (short)charCodes[123];
        table[charCodes[124]] = (short)charCodes[125];
        table[charCodes[126]] = (short)charCodes[127];
        table[charCodes[128]] = (short)charCodes[129];
        table[charCodes[130]] = (short)charCodes[131];
        table[charCodes[132]] = (short)charCodes[133];
        table[charCodes[134]] = (short)charCodes[135];
        table[charCodes[136]] = (short)charCodes[137];
        table[charCodes[8]] = (short)charCodes[138];
        table[charCodes[139]] = (short)charCodes[140];
        table[charCodes[141]] = (short)charCodes[142];
        table[charCodes[143]] = (short)charCodes[144];
        table[charCodes[145]] = (short)charCodes[146];
        table[charCodes[147]] = (short)charCodes[148];
        table[charCodes[149]] = (short)charCodes[150];
        table[charCodes[151]] = (short)charCodes[152];
        table[charCodes[153]] = (short)charCodes[154];
        table[charCodes[155]] = (short)charCodes[156];
        table[charCodes[157]] = (short)charCodes[158];
        table[charCodes[159]] = (short)charCodes[160];
        table[charCodes[161]] = (short)charCodes[162];
        table[charCodes[163]] = (short)charCodes[164];
        table[charCodes[165]] = (short)charCodes[166];
        table[charCodes[167]] = (short)charCodes[168];
        // This pair and the last pair each give two slots the same value (charCodes[170], then
        // charCodes[172]).
        table[charCodes[169]] = (short)charCodes[170];
        table[charCodes[171]] = (short)charCodes[170];
        table[charCodes[10]] = (short)charCodes[172];
        table[charCodes[173]] = (short)charCodes[172];
        shortTableA = table;
        // Created here so randomBetween and randomBelow work as soon as the class is loaded.
        random = new Random();
    }

    // Builds the cosine table by mirroring the sine table and the matching tangent table.
    public static void initInverseTables() {
        // Both arrays match the table's length, so cos and angle can use the same indices as sin.
        cosTable = new short[charCodes[0]];
        intTable = new int[charCodes[0]];
        // The loop stops before charCodes[173], so that slot and any above it keep the default 0
        // in both arrays; cos returns 0 for that exact angle.
        for (int i = charCodes[174]; !CountdownFormatter.isAtLeast(i, charCodes[173]); i++) {
            cosTable[i] = shortTableA[charCodes[173] - i];
            // Guards the division below; where the mirrored entry is zero, the fixed value
            // charCodes[175] is stored instead of throwing ArithmeticException.
            if (CountdownFormatter.isZero(cosTable[i])) {
                intTable[i] = charCodes[175];
            } else {
                // Shifting left by charCodes[19] before dividing keeps fractional bits, giving the
                // same fixed-point scale that angle uses for its slope.
                intTable[i] = (shortTableA[i] << charCodes[19]) / cosTable[i];
            }
        }
    }

    public static final int sin(int i) {
        i = CountdownFormatter.normalizeAngle(i);
        // Four ranges with bounds charCodes[173], [176] and [177]: the first reads the table
        // directly, the second reflects, the third shifts back and negates, and the last reflects
        // from charCodes[178] and negates.
        if (CountdownFormatter.isNonNegative(i) && CountdownFormatter.isAtMost(i, charCodes[173])) {
            return shortTableA[i];
        }
        if (CountdownFormatter.isGreaterThan(i, charCodes[173]) && CountdownFormatter.isAtMost(i, charCodes[176])) {
            return shortTableA[charCodes[176] - i];
        } else if (CountdownFormatter.isGreaterThan(i, charCodes[176]) && CountdownFormatter.isAtMost(i, charCodes[177])) {
            return -shortTableA[i - charCodes[176]];
        } else {
            return -shortTableA[charCodes[178] - i];
        }
    }

    public static final int cos(int i) {
        i = CountdownFormatter.normalizeAngle(i);
        if (CountdownFormatter.isNonNegative(i) && CountdownFormatter.isAtMost(i, charCodes[173])) {
            return cosTable[i];
        }
        // Same ranges as sin, but the sign pattern differs: negative in the second and third
        // ranges, positive in the first and last.
        if (CountdownFormatter.isGreaterThan(i, charCodes[173]) && CountdownFormatter.isAtMost(i, charCodes[176])) {
            return -cosTable[charCodes[176] - i];
        } else if (CountdownFormatter.isGreaterThan(i, charCodes[176]) && CountdownFormatter.isAtMost(i, charCodes[177])) {
            return -cosTable[i - charCodes[176]];
        } else {
            return cosTable[charCodes[178] - i];
        }
    }

    // Looks the angle up in the tangent table, then moves it into the quadrant given by the signs.
    public static final int angle(int x, int y) {
        if (CountdownFormatter.isNonZero(x)) {
            // The slope is scaled by the same shift as intTable and taken as an absolute value, so
            // the scan always works in the first range and the signs are restored afterwards.
            int tan = Math.abs((y << charCodes[19]) / x);
            int i = charCodes[174];
            do {
                // If no entry up to charCodes[173] exceeds the slope, the result falls back to
                // charCodes[174].
                if (CountdownFormatter.isAtLeast(i, charCodes[173])) {
                    i = charCodes[174];
                    break;
                }
                if (CountdownFormatter.isGreaterThan(intTable[i], tan)) {
                    break;
                }
                i++;
            } while (true);
            // Trace by signs: x=3,y=4 returns i; x=-3,y=4 gives charCodes[176]-i; x=-3,y=-4 gives
            // i+180; x=3,y=-4 returns charCodes[178]-i.
            if (CountdownFormatter.isNonNegative(y) && CountdownFormatter.isNegative(x)) {
                i = charCodes[176] - i;
            }
            if (CountdownFormatter.isNegative(y) && CountdownFormatter.isNegative(x)) {
                i += 180;
            }
            if (CountdownFormatter.isNegative(y) && !CountdownFormatter.isNegative(x)) {
                return charCodes[178] - i;
            } else {
                return i;
            }
        } else if (CountdownFormatter.isPositive(y)) {
            return charCodes[173];
        } else {
            return charCodes[177];
        }
    }

    /**
     * Applies at most one subtraction and one addition of 360, so an input more than a full turn
     * outside the range is not brought back into it.
     */
    public static final int normalizeAngle(int i) {
        if (CountdownFormatter.isGreaterThan(i, charCodes[178])) {
            i -= 360;
        }
        if (CountdownFormatter.isNegative(i)) {
            i += 360;
        }
        return i;
    }

    public static int scaledCos(int angle, int scale) {
        // The product is shifted right by charCodes[19], undoing the table's fixed-point scale; an
        // arithmetic shift rounds negative results toward negative infinity.
        return (CountdownFormatter.cos(CountdownFormatter.normalizeAngle(angle)) * scale) >> charCodes[19];
    }

    public static int scaledSin(int angle, int scale) {
        return (CountdownFormatter.sin(CountdownFormatter.normalizeAngle(angle)) * scale) >> charCodes[19];
    }

    /**
     * min is inclusive and max exclusive; max must exceed min, or Random.nextInt throws
     * IllegalArgumentException.
     */
    public static int randomBetween(int min, int max) {
        return min + random.nextInt(max - min);
    }

    // Integer square root of the squared distance by Newton iteration.
    public static int distance(int x1, int y1, int x2, int y2) {
        // The squares are summed in int, so large coordinate differences overflow; a non-positive
        // sum returns charCodes[174] at once.
        int base = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
        if (CountdownFormatter.isNotPositive(base)) {
            return charCodes[174];
        }
        int guess;
        int next = (base + charCodes[1]) / charCodes[3];
        do {
            guess = next;
            next = guess / charCodes[3] + base / (guess * charCodes[3]);
        } while (!CountdownFormatter.isLessThan(Math.abs(guess - next), charCodes[1]));
        return next;
    }

    public static int randomBelow(int limit) {
        // limit must be positive, or Random.nextInt throws.
        return random.nextInt(limit);
    }

    /**
     * Returns the absolute value: zero stays zero, and Integer.MIN_VALUE stays negative because
     * its negation overflows.
     */
    public static int negateIfNot(int value) {
        return CountdownFormatter.isPositive(value) ? value : -value;
    }

    public static void negatePoint(ScaledGraphics g) {
        // Translates by the negation of the current offsets, then clips to the full screen size
        // from GameCanvas.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(charCodes[174], charCodes[174], GameCanvas.screenWidth, GameCanvas.screenHeight);
    }

    /**
     * Each level finds the first delimiter and recurses on the rest with count advanced; the
     * deepest level, which finds none, allocates the array, and each level stores its own piece at
     * index count as the recursion unwinds. Slots below the starting count stay null, and a
     * trailing delimiter yields an empty last piece. The delimiter must be non-empty, because
     * indexOf("") is 0 and the string would never shrink.
     */
    public static String[] splitString(String str, String delimiter, int count) {
        String[] result;
        int index = str.indexOf(delimiter);
        if (CountdownFormatter.isNonNegative(index)) {
            result = CountdownFormatter.splitString(str.substring(index + delimiter.length()), delimiter, count + charCodes[1]);
        } else {
            result = new String[count + charCodes[1]];
            index = str.length();
        }
        result[count] = str.substring(charCodes[174], index);
        return result;
    }

    /**
     * These helpers each wrap one comparison operator and add no further logic.
     */
    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isNonNegative(int a) {
        return a >= 0;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isNotPositive(int a) {
        return a <= 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

}
