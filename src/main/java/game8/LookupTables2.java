/*
 * Builds static counts and two tables indexed by the same row numbers, lookupTable and indexTable,
 * each with constants[0] rows, from values computed in initConstants. cinitclone must call
 * initConstants first because every assignment reads constants. Rows of lookupTable are four-value
 * arrays of constants, while two rows are zero-filled arrays of length constants[9]; any row index
 * never assigned stays null. indexTable gives selected rows a large integer and leaves the rest at
 * 0. clears() resets all of it, and cinitclone() rebuilds it in the same order.
 */
package game8;

public final class LookupTables2 {
    public static int rowCount;
    public static int colorCount;
    public static int codeCount;
    public static int flagCount;
    public static int levelCount;
    public static int stepCount;
    public static int channelCount;
    public static int slotCount;
    public static int[][] lookupTable;
    public static int[] indexTable;
    private static int[] constants;

    static {
        Static.regClass(16);
        LookupTables2.cinitclone();
    }

    public static void cinitclone() {
        LookupTables2.initConstants();
        // channelCount and slotCount reuse constants[6] and constants[7], the same values that
        // serve as row indices below.
        rowCount = constants[0];
        colorCount = constants[1];
        codeCount = constants[2];
        flagCount = constants[3];
        levelCount = constants[4];
        stepCount = constants[5];
        channelCount = constants[6];
        slotCount = constants[7];
        int[][] table = new int[constants[0]][];
        // This row and the one for constants[11] are new zero-filled arrays rather than literal
        // lists.
        table[constants[8]] = new int[constants[9]];
        // Rows for constants[10], [20], [21], [22] and [23] hold their own row index, with
        // constants[13] filling the remaining places where it appears.
        table[constants[10]] = new int[]{constants[10], constants[10], constants[10], constants[10]};
        table[constants[11]] = new int[constants[9]];
        // From here each row's first entries equal the index of an earlier row, forming a chain:
        // constants[19] to [18] to [17] to [16] to [15] to [14] to [7] to [12] to [9] to [6] to
        // [11], with constants[13] marking places that hold no such index.
        table[constants[6]] = new int[]{constants[11], constants[11], constants[11], constants[11]};
        table[constants[9]] = new int[]{constants[6], constants[6], constants[6], constants[6]};
        table[constants[12]] = new int[]{constants[9], constants[13], constants[13], constants[9]};
        table[constants[7]] = new int[]{constants[12], constants[12], constants[12], constants[13]};
        table[constants[14]] = new int[]{constants[7], constants[7], constants[7], constants[12]};
        table[constants[15]] = new int[]{constants[14], constants[14], constants[13], constants[13]};
        table[constants[16]] = new int[]{constants[15], constants[15], constants[15], constants[14]};
        table[constants[17]] = new int[]{constants[16], constants[13], constants[13], constants[15]};
        table[constants[18]] = new int[]{constants[17], constants[13], constants[13], constants[16]};
        table[constants[19]] = new int[]{constants[18], constants[13], constants[13], constants[13]};
        table[constants[20]] = new int[]{constants[20], constants[20], constants[13], constants[13]};
        table[constants[21]] = new int[]{constants[21], constants[21], constants[21], constants[13]};
        table[constants[22]] = new int[]{constants[22], constants[22], constants[13], constants[13]};
        table[constants[23]] = new int[]{constants[23], constants[23], constants[23], constants[13]};
        lookupTable = table;
        // The same row indices as lookupTable are used, but no entry is written for constants[12],
        // [17] or [20], so those rows read 0 unless another index shares their value.
        int[] indices = new int[constants[0]];
        indices[constants[8]] = constants[24];
        indices[constants[10]] = constants[25];
        indices[constants[11]] = constants[26];
        // Rows constants[6] and [9] share the value constants[27], as rows [18] and [19] share
        // constants[32].
        indices[constants[6]] = constants[27];
        indices[constants[9]] = constants[27];
        indices[constants[7]] = constants[28];
        indices[constants[14]] = constants[29];
        indices[constants[15]] = constants[30];
        indices[constants[16]] = constants[31];
        indices[constants[18]] = constants[32];
        indices[constants[19]] = constants[32];
        indices[constants[21]] = constants[33];
        indices[constants[22]] = constants[34];
        indices[constants[23]] = constants[35];
        indexTable = indices;
    }

    private static void initConstants() {
        // Every expression is evaluated once during class initialization in int arithmetic; in
        // Java, + and - bind tighter than <<, so each trailing shift applies to the whole sum
        // before it, and shifts bind tighter than ^ and &.
        constants = new int[36];
        constants[0] = 99 ^ 114;
        constants[1] = (116 ^ 113) << (" ".length() << " ".length());
        constants[2] = "   ".length() << "   ".length();
        constants[3] = 176 ^ 145;
        constants[4] = ((62 ^ 59) << " ".length() ^ "   ".length()) << (" ".length() << " ".length());
        constants[5] = ((158 ^ 163) << " ".length() ^ 88 + 14 - 10 + 35) << "   ".length();
        constants[6] = "   ".length();
        constants[7] = "   ".length() << " ".length();
        constants[8] = (78 ^ 91) & ~(134 ^ 147);
        constants[9] = " ".length() << (" ".length() << " ".length());
        constants[10] = " ".length();
        constants[11] = " ".length() << " ".length();
        constants[12] = (60 ^ 45) << "   ".length() ^ 15 + 138 - 121 + 109;
        constants[13] = -" ".length();
        constants[14] = 203 ^ 134 ^ (86 ^ 115) << " ".length();
        constants[15] = " ".length() << "   ".length();
        constants[16] = 88 ^ 81;
        constants[17] = ((71 ^ 30) << " ".length() ^ 39 + 144 - 31 + 31) << " ".length();
        constants[18] = 109 ^ 102;
        constants[19] = "   ".length() << (" ".length() << " ".length());
        constants[20] = 108 ^ 81 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[21] = ((40 ^ 37) << " ".length() ^ (181 ^ 168)) << " ".length();
        constants[22] = (164 ^ 191) << (" ".length() << " ".length()) ^ (207 ^ 172);
        constants[23] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // The large sums in entries 24 to 35 wrap on int overflow, if any, without error, and the
        // result is stored as computed.
        constants[24] = 988599 + 795577 - 1415238 + 893519 + (302946 + 276378 - -178529 + 546440) - (353843 + 736584 - 390459 + 365105) + (427524 + 413401 - 379375 + 191191 << " ".length()) << " ".length();
        constants[25] = 145534 + 327076 - 320928 + 442269 << "   ".length();
        constants[26] = (295 + 1793 - 319 + 488 << (" ".length() << " ".length())) + (6085 + 6493 - -9354 + 4033 << " ".length()) - (23991 + 2904 - 10136 + 9728) + (15145 + 1359 - 8184 + 7341 << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants[27] = +(633538 + 62100 - 560392 + 865337 << " ".length()) + (5205 + 5615 - 10543 + 18724 << ("   ".length() << " ".length())) - (246251 + 302952 - 483262 + 307586 << (" ".length() << " ".length())) + (9571 + 33736 - -218481 + 96871);
        constants[28] = 793339 + 971656 - 1184948 + 737616 << "   ".length();
        constants[29] = 971662 + 809014 - 638700 + 121355 << " ".length();
        constants[30] = +(8234 + 4351 - 6011 + 13891) + (229 + 2755 - 103 + 158 << " ".length()) - (13404 + 7975 - 13345 + 6049) + (83151 + 174916 - 82137 + 795) << "   ".length();
        constants[31] = +(71445 + 125955 - -18928 + 40111 << (" ".length() << (" ".length() << " ".length()))) + (1537057 + 513140 - -557502 + 358860) - (1812074 + 1310957 - 2921181 + 2518181 << " ".length()) + (1215743 + 754287 - 1122290 + 432595 << " ".length()) << (" ".length() << " ".length());
        constants[32] = 407045 + 152967 - 362616 + 445249 << " ".length();
        constants[33] = 4347480 + 4331304 - 6736233 + 2939550;
        constants[34] = +(159500 + 180056 - 155500 + 56641 << (" ".length() << " ".length())) + (46369 + 43752 - 43994 + 62826) - (132017 + 243936 - 581 + 39515) + (464004 + 66460 - 230236 + 552299) << " ".length();
        constants[35] = +(170135 + 338575 - 496682 + 370893 << " ".length()) + (330421 + 12539 - 285682 + 337359 << " ".length()) - (271676 + 489758 - 283124 + 265987 << " ".length()) + (212279 + 920925 - 932334 + 820769) << (" ".length() << " ".length());
    }

    public static void clears() {
        // After this, lookupTable and indexTable are null and the counts are 0, so readers must
        // wait for cinitclone() to run again.
        rowCount = 0;
        colorCount = 0;
        codeCount = 0;
        flagCount = 0;
        levelCount = 0;
        stepCount = 0;
        channelCount = 0;
        slotCount = 0;
        lookupTable = null;
        indexTable = null;
        constants = null;
    }
}
