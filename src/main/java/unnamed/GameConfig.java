/*
 * Builds static game configuration when the class loads: initConstants fills a private integer
 * table, and cinitclone copies its first eight entries into the named size and level fields. It
 * then uses further entries both as indices and as values to build a jagged transition table and a
 * flat state table. Both tables are indexed by the same row numbers, so a row of transitionTable
 * and the matching slot of stateTable describe one entry. clears() zeroes or nulls every field,
 * and cinitclone must run again before the fields are read.
 */
package unnamed;

public final class GameConfig {
    public static int rowCount;
    public static int colCount;
    public static int cellSize;
    public static int frameDelay;
    
    public static int maxLevel;
    public static int minLevel; 
    public static int startIndex;
    public static int endIndex;
    
    public static int[][] transitionTable;
    public static int[] stateTable;
    
    private static int[] constants;
    
    static {
        Static.regClass(16);
        cinitclone();
    }
    
    /**
     * initConstants must run first because every assignment and index below reads the constants
     * array, and calling cinitclone after clears() rebuilds everything from the start.
     */
    public static void cinitclone() {
        initConstants();
        
        // The first eight entries map one to one onto the public fields, and constants[6]
        // (startIndex) is reused below as both a row index and a column index.
        rowCount = constants[0];
        colCount     = constants[1];
        cellSize     = constants[2];
        frameDelay       = constants[3];
        maxLevel          = constants[4];
        minLevel          = constants[5];
        startIndex        = constants[6];
        endIndex          = constants[7];

        // Build the transition table; the first and third rows stay zero-filled
        int[][] trans = new int[constants[0]][];

        // The outer array has constants[0] slots and only the rows named below get arrays, so a
        // slot never assigned here stays null; an index at or beyond constants[0] would throw
        // ArrayIndexOutOfBoundsException while the class initializes.
        trans[constants[8]] = new int[constants[9]];
        // Each row has constants[9] columns, but only the columns at constants[8], constants[10],
        // constants[11] and constants[6] are written, so any other column keeps 0; row
        // constants[10] points back to itself in all four.
        trans[constants[10]] = new int[constants[9]]; trans[constants[10]][constants[8]] = constants[10]; trans[constants[10]][constants[10]] = constants[10]; trans[constants[10]][constants[11]] = constants[10]; trans[constants[10]][constants[6]] = constants[10];
        trans[constants[11]] = new int[constants[9]];
        // Cells hold either another row index of this table or the shared value constants[13], so
        // a cell leads on to a further row, as here where all four cells lead to row
        // constants[11].
        trans[constants[6]] = new int[constants[9]]; trans[constants[6]][constants[8]] = constants[11]; trans[constants[6]][constants[10]] = constants[11]; trans[constants[6]][constants[11]] = constants[11]; trans[constants[6]][constants[6]] = constants[11];
        trans[constants[9]] = new int[constants[9]]; trans[constants[9]][constants[8]] = constants[6]; trans[constants[9]][constants[10]] = constants[6]; trans[constants[9]][constants[11]] = constants[6]; trans[constants[9]][constants[6]] = constants[6];
        // From this row on, targets are mixed: in row constants[12] the columns constants[8] and
        // constants[6] lead to row constants[9], while the two middle columns hold constants[13].
        trans[constants[12]] = new int[constants[9]]; trans[constants[12]][constants[8]] = constants[9]; trans[constants[12]][constants[10]] = constants[13]; trans[constants[12]][constants[11]] = constants[13]; trans[constants[12]][constants[6]] = constants[9];
        trans[constants[7]] = new int[constants[9]]; trans[constants[7]][constants[8]] = constants[12]; trans[constants[7]][constants[10]] = constants[12]; trans[constants[7]][constants[11]] = constants[12]; trans[constants[7]][constants[6]] = constants[13];
        trans[constants[14]] = new int[constants[9]]; trans[constants[14]][constants[8]] = constants[7]; trans[constants[14]][constants[10]] = constants[7]; trans[constants[14]][constants[11]] = constants[7]; trans[constants[14]][constants[6]] = constants[12];
        trans[constants[15]] = new int[constants[9]]; trans[constants[15]][constants[8]] = constants[14]; trans[constants[15]][constants[10]] = constants[14]; trans[constants[15]][constants[11]] = constants[13]; trans[constants[15]][constants[6]] = constants[13];
        trans[constants[16]] = new int[constants[9]]; trans[constants[16]][constants[8]] = constants[15]; trans[constants[16]][constants[10]] = constants[15]; trans[constants[16]][constants[11]] = constants[15]; trans[constants[16]][constants[6]] = constants[14];
        trans[constants[17]] = new int[constants[9]]; trans[constants[17]][constants[8]] = constants[16]; trans[constants[17]][constants[10]] = constants[13]; trans[constants[17]][constants[11]] = constants[13]; trans[constants[17]][constants[6]] = constants[15];
        trans[constants[18]] = new int[constants[9]]; trans[constants[18]][constants[8]] = constants[17]; trans[constants[18]][constants[10]] = constants[13]; trans[constants[18]][constants[11]] = constants[13]; trans[constants[18]][constants[6]] = constants[16];
        trans[constants[19]] = new int[constants[9]]; trans[constants[19]][constants[8]] = constants[18]; trans[constants[19]][constants[10]] = constants[13]; trans[constants[19]][constants[11]] = constants[13]; trans[constants[19]][constants[6]] = constants[13];
        // Rows constants[20] to constants[23] point to themselves in their first two or three
        // columns and hold constants[13] in the rest.
        trans[constants[20]] = new int[constants[9]]; trans[constants[20]][constants[8]] = constants[20]; trans[constants[20]][constants[10]] = constants[20]; trans[constants[20]][constants[11]] = constants[13]; trans[constants[20]][constants[6]] = constants[13];
        trans[constants[21]] = new int[constants[9]]; trans[constants[21]][constants[8]] = constants[21]; trans[constants[21]][constants[10]] = constants[21]; trans[constants[21]][constants[11]] = constants[21]; trans[constants[21]][constants[6]] = constants[13];
        trans[constants[22]] = new int[constants[9]]; trans[constants[22]][constants[8]] = constants[22]; trans[constants[22]][constants[10]] = constants[22]; trans[constants[22]][constants[11]] = constants[13]; trans[constants[22]][constants[6]] = constants[13];
        trans[constants[23]] = new int[constants[9]]; trans[constants[23]][constants[8]] = constants[23]; trans[constants[23]][constants[10]] = constants[23]; trans[constants[23]][constants[11]] = constants[23]; trans[constants[23]][constants[6]] = constants[13];
        
        // The static field is assigned only after every row is filled, so transitionTable never
        // refers to a half-built array.
        transitionTable = trans;

        // Build the state table
        int[] states = new int[constants[0]];
        // Uses the same row indices as trans; the slots at constants[12], constants[17] and
        // constants[20] are never written, so they keep 0 unless one of those indices equals a
        // written one.
        states[constants[8]] = constants[24];
        states[constants[10]] = constants[25];
        states[constants[11]] = constants[26];
        states[constants[6]] = constants[27];
        // Rows constants[6] and constants[9] share the value constants[27], just as rows
        // constants[18] and constants[19] share constants[32] below.
        states[constants[9]] = constants[27];
        states[constants[7]] = constants[28];
        states[constants[14]] = constants[29];
        states[constants[15]] = constants[30];
        states[constants[16]] = constants[31];
        states[constants[18]] = constants[32];
        states[constants[19]] = constants[32];
        states[constants[21]] = constants[33];
        states[constants[22]] = constants[34];
        states[constants[23]] = constants[35];
        
        stateTable = states;
    }
    
    /**
     * Each entry comes from integer literals and string lengths. Java binds << more loosely than +
     * and -, so an expression like a + b - c + d << n shifts the whole sum. Because ^ and & bind
     * more loosely than <<, in x ^ y ^ (z) << n only (z) is shifted.
     */
    private static void initConstants() {
        // Fill the constant table
        constants = new int[36];
        constants[0] = 99 ^ 114;
        constants[1] = (116 ^ 113) << ("  ".length() << "  ".length() - "  ".length());
        constants[2] = "   ".length() << "   ".length();
        constants[3] = 176 ^ 145;
        constants[4] = (((62 ^ 59) << " ".length() ^ "   ".length()) << (" ".length() << " ".length()));
        constants[5] = ((158 ^ 163) << " ".length() ^ (88 + 14 - 10 + 35)) << "   ".length();
        constants[6] = "   ".length();
        constants[7] = "   ".length() << " ".length();
        constants[8] = (78 ^ 91) & ~(134 ^ 147);
        constants[9] = " ".length() << "  ".length();
        constants[10] = " ".length();
        constants[11] = " ".length() << " ".length();
        constants[12] = ((60 ^ 45) << "   ".length()) ^ (15 + 138 - 121 + 109);
        constants[13] = -" ".length();
        constants[14] = 203 ^ 134 ^ (86 ^ 115) << " ".length();
        constants[15] = " ".length() << "   ".length();
        constants[16] = 88 ^ 81;
        constants[17] = ((71 ^ 30) << " ".length() ^ (39 + 144 - 31 + 31)) << " ".length();
        constants[18] = 109 ^ 102;
        constants[19] = "   ".length() << "  ".length();
        constants[20] = (108 ^ 81) ^ ("   ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[21] = (((40 ^ 37) << " ".length()) ^ (181 ^ 168)) << " ".length();
        constants[22] = ((164 ^ 191) << (" ".length() << " ".length())) ^ (207 ^ 172);
        constants[23] = " ".length() << ("  ".length() << ("  ".length() - " ".length()));
        // A term such as - -178529 subtracts a negative literal, which adds it, and the final <<
        // applies to everything on its left.
        constants[24] = 988599 + 795577 - 1415238 + 893519 + (302946 + 276378 - -178529 + 546440)
                - (353843 + 736584 - 390459 + 365105) + (427524 + 413401 - 379375 + 191191 << " ".length())
                << " ".length();
        constants[25] = 145534 + 327076 - 320928 + 442269 << "   ".length();
        constants[26] = (295 + 1793 - 319 + 488 << (" ".length() << " ".length()))
                + (6085 + 6493 - -9354 + 4033 << " ".length()) - (23991 + 2904 - 10136 + 9728)
                + (15145 + 1359 - 8184 + 7341 << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants[27] = (633538 + 62100 - 560392 + 865337 << " ".length())
                + (5205 + 5615 - 10543 + 18724 << ("   ".length() << " ".length()))
                - (246251 + 302952 - 483262 + 307586 << (" ".length() << " ".length()))
                + (9571 + 33736 - -218481 + 96871);
        constants[28] = 793339 + 971656 - 1184948 + 737616 << "   ".length();
        constants[29] = 971662 + 809014 - 638700 + 121355 << " ".length();
        constants[30] = 8234 + 4351 - 6011 + 13891 + (229 + 2755 - 103 + 158 << " ".length())
                - (13404 + 7975 - 13345 + 6049) + (83151 + 174916 - 82137 + 795) << "   ".length();
        constants[31] = (71445 + 125955 - -18928 + 40111 << (" ".length() << (" ".length() << " ".length())))
                + (1537057 + 513140 - -557502 + 358860) - (1812074 + 1310957 - 2921181 + 2518181 << " ".length())
                + (1215743 + 754287 - 1122290 + 432595 << " ".length()) << (" ".length() << " ".length());
        constants[32] = 407045 + 152967 - 362616 + 445249 << " ".length();
        constants[33] = 4347480 + 4331304 - 6736233 + 2939550;
        constants[34] = (159500 + 180056 - 155500 + 56641 << (" ".length() << " ".length()))
                + (46369 + 43752 - 43994 + 62826) - (132017 + 243936 - 581 + 39515) + (464004 + 66460 - 230236 + 552299)
                << " ".length();
        constants[35] = (170135 + 338575 - 496682 + 370893 << " ".length())
                + (330421 + 12539 - 285682 + 337359 << " ".length())
                - (271676 + 489758 - 283124 + 265987 << " ".length()) + (212279 + 920925 - 932334 + 820769)
                << (" ".length() << " ".length());
    }
    
    /**
     * Afterwards both tables are null and constants is gone, so indexing transitionTable or
     * stateTable throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        rowCount = 0;
        colCount     = 0;
        cellSize     = 0;
        frameDelay       = 0;
        maxLevel          = 0;
        minLevel          = 0;
        startIndex        = 0;
        endIndex          = 0;
        
        transitionTable = null;
        stateTable = null;
        
        constants = null;
    }
}
