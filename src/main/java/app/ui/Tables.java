/*
 * Holds global layout numbers and two tables: tileGrid, an array of int rows, and lookupTable, an
 * int array, both of length constants[0]. initStatics builds everything, calling initConstants
 * first because every assignment reads the constants array. clearStatics zeroes the numbers and
 * nulls both tables and constants, so initStatics must run again before they are read.
 */
package app.ui;

public final class Tables {
   /**
    * Set to constants[0], the same value used as the length of tileGrid and lookupTable.
    */
   public static int rows;
   public static int stepX;
   public static int stepY;
   public static int borderSize;
   public static int fieldWidth;
   public static int fieldHeight;
   public static int slotCount;
   public static int lineHeight;
   public static int[][] tileGrid;
   public static int[] lookupTable;
   private static int[] constants;

   static {
      Static.regClass(16);
      initStatics();
   }

   public static void initStatics() {
      initConstants();
      rows = constants[0];
      stepX = constants[1];
      stepY = constants[2];
      borderSize = constants[3];
      fieldWidth = constants[4];
      fieldHeight = constants[5];
      slotCount = constants[6];
      lineHeight = constants[7];
      // Row slots start null. Each block below makes a fresh row of length constants[9] and stores
      // it at one index, and any slot never assigned stays null.
      int[][] grid = new int[constants[0]][];
      int rowIndex0 = constants[8];
      // The rows at rowIndex0 and rowIndex2 get no writes, so every cell in them keeps Java's
      // default of zero.
      int[] row = new int[constants[9]];
      grid[rowIndex0] = row;
      int rowIndex1 = constants[10];
      row = new int[constants[9]];
      // Each filled row writes only the four cells at constants[8], [10], [11] and [6]; any other
      // cell of the row stays zero.
      row[constants[8]] = constants[10];
      row[constants[10]] = constants[10];
      row[constants[11]] = constants[10];
      row[constants[6]] = constants[10];
      grid[rowIndex1] = row;
      int rowIndex2 = constants[11];
      row = new int[constants[9]];
      grid[rowIndex2] = row;
      int rowIndex3 = constants[6];
      row = new int[constants[9]];
      // From this row through rowIndex12, the first cell holds the index constant of the row built
      // just before, e.g. this row at constants[6] holds constants[11], the index of the row
      // above.
      row[constants[8]] = constants[11];
      row[constants[10]] = constants[11];
      row[constants[11]] = constants[11];
      row[constants[6]] = constants[11];
      grid[rowIndex3] = row;
      int rowIndex4 = constants[9];
      row = new int[constants[9]];
      row[constants[8]] = constants[6];
      row[constants[10]] = constants[6];
      row[constants[11]] = constants[6];
      row[constants[6]] = constants[6];
      grid[rowIndex4] = row;
      int rowIndex5 = constants[12];
      row = new int[constants[9]];
      row[constants[8]] = constants[9];
      // Many rows use constants[13] as a filler in their later cells, so code reading tileGrid
      // should expect that value next to real entries.
      row[constants[10]] = constants[13];
      row[constants[11]] = constants[13];
      row[constants[6]] = constants[9];
      grid[rowIndex5] = row;
      int rowIndex6 = constants[7];
      row = new int[constants[9]];
      row[constants[8]] = constants[12];
      row[constants[10]] = constants[12];
      row[constants[11]] = constants[12];
      row[constants[6]] = constants[13];
      grid[rowIndex6] = row;
      int rowIndex7 = constants[14];
      row = new int[constants[9]];
      row[constants[8]] = constants[7];
      row[constants[10]] = constants[7];
      row[constants[11]] = constants[7];
      row[constants[6]] = constants[12];
      grid[rowIndex7] = row;
      int rowIndex8 = constants[15];
      row = new int[constants[9]];
      row[constants[8]] = constants[14];
      row[constants[10]] = constants[14];
      row[constants[11]] = constants[13];
      row[constants[6]] = constants[13];
      grid[rowIndex8] = row;
      int rowIndex9 = constants[16];
      row = new int[constants[9]];
      row[constants[8]] = constants[15];
      row[constants[10]] = constants[15];
      row[constants[11]] = constants[15];
      row[constants[6]] = constants[14];
      grid[rowIndex9] = row;
      int rowIndex10 = constants[17];
      row = new int[constants[9]];
      row[constants[8]] = constants[16];
      row[constants[10]] = constants[13];
      row[constants[11]] = constants[13];
      row[constants[6]] = constants[15];
      grid[rowIndex10] = row;
      int rowIndex11 = constants[18];
      row = new int[constants[9]];
      row[constants[8]] = constants[17];
      row[constants[10]] = constants[13];
      row[constants[11]] = constants[13];
      row[constants[6]] = constants[16];
      grid[rowIndex11] = row;
      int rowIndex12 = constants[19];
      row = new int[constants[9]];
      row[constants[8]] = constants[18];
      row[constants[10]] = constants[13];
      row[constants[11]] = constants[13];
      row[constants[6]] = constants[13];
      grid[rowIndex12] = row;
      int rowIndex13 = constants[20];
      row = new int[constants[9]];
      // From rowIndex13 on, the first cells hold the row's own index constant instead of the
      // previous row's.
      row[constants[8]] = constants[20];
      row[constants[10]] = constants[20];
      row[constants[11]] = constants[13];
      row[constants[6]] = constants[13];
      grid[rowIndex13] = row;
      int rowIndex14 = constants[21];
      row = new int[constants[9]];
      row[constants[8]] = constants[21];
      row[constants[10]] = constants[21];
      row[constants[11]] = constants[21];
      row[constants[6]] = constants[13];
      grid[rowIndex14] = row;
      int rowIndex15 = constants[22];
      row = new int[constants[9]];
      row[constants[8]] = constants[22];
      row[constants[10]] = constants[22];
      row[constants[11]] = constants[13];
      row[constants[6]] = constants[13];
      grid[rowIndex15] = row;
      int rowIndex16 = constants[23];
      row = new int[constants[9]];
      row[constants[8]] = constants[23];
      row[constants[10]] = constants[23];
      row[constants[11]] = constants[23];
      row[constants[6]] = constants[13];
      grid[rowIndex16] = row;
      // tileGrid is assigned only after every row is built, so no reader can see a half-filled
      // grid through this field.
      tileGrid = grid;
      // lookupTable gets the same length as tileGrid. The positions constants[12], [17] and [20]
      // are never written here and stay zero.
      int[] values = new int[constants[0]];
      values[constants[8]] = constants[24];
      values[constants[10]] = constants[25];
      values[constants[11]] = constants[26];
      // The entries at constants[6] and [9] share one value, as do those at constants[18] and [19]
      // further down.
      values[constants[6]] = constants[27];
      values[constants[9]] = constants[27];
      values[constants[7]] = constants[28];
      values[constants[14]] = constants[29];
      values[constants[15]] = constants[30];
      values[constants[16]] = constants[31];
      values[constants[18]] = constants[32];
      values[constants[19]] = constants[32];
      values[constants[21]] = constants[33];
      values[constants[22]] = constants[34];
      values[constants[23]] = constants[35];
      lookupTable = values;
   }

   private static void initConstants() {
      constants = new int[36];
      // Mind the operator precedence: + and - bind before <<, which binds before &, then ^. So 'x
      // << n ^ a + b' means '(x << n) ^ (a + b)'.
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
      // The trailing shift applies to the whole sum, not just its last term. All of this is int
      // arithmetic, so any overflow wraps silently instead of failing.
      constants[24] = 988599 + 795577 - 1415238 + 893519 + (302946 + 276378 - -178529 + 546440) - (353843 + 736584 - 390459 + 365105) + (427524 + 413401 - 379375 + 191191 << " ".length()) << " ".length();
      constants[25] = 145534 + 327076 - 320928 + 442269 << "   ".length();
      constants[26] = (295 + 1793 - 319 + 488 << (" ".length() << " ".length())) + (6085 + 6493 - -9354 + 4033 << " ".length()) - (23991 + 2904 - 10136 + 9728) + (15145 + 1359 - 8184 + 7341 << " ".length()) << (" ".length() << (" ".length() << " ".length()));
      constants[27] = (633538 + 62100 - 560392 + 865337 << " ".length()) + (5205 + 5615 - 10543 + 18724 << ("   ".length() << " ".length())) - (246251 + 302952 - 483262 + 307586 << (" ".length() << " ".length())) + (9571 + 33736 - -218481 + 96871);
      constants[28] = 793339 + 971656 - 1184948 + 737616 << "   ".length();
      constants[29] = 971662 + 809014 - 638700 + 121355 << " ".length();
      constants[30] = 8234 + 4351 - 6011 + 13891 + (229 + 2755 - 103 + 158 << " ".length()) - (13404 + 7975 - 13345 + 6049) + (83151 + 174916 - 82137 + 795) << "   ".length();
      constants[31] = (71445 + 125955 - -18928 + 40111 << (" ".length() << (" ".length() << " ".length()))) + (1537057 + 513140 - -557502 + 358860) - (1812074 + 1310957 - 2921181 + 2518181 << " ".length()) + (1215743 + 754287 - 1122290 + 432595 << " ".length()) << (" ".length() << " ".length());
      constants[32] = 407045 + 152967 - 362616 + 445249 << " ".length();
      constants[33] = 4347480 + 4331304 - 6736233 + 2939550;
      constants[34] = (159500 + 180056 - 155500 + 56641 << (" ".length() << " ".length())) + (46369 + 43752 - 43994 + 62826) - (132017 + 243936 - 581 + 39515) + (464004 + 66460 - 230236 + 552299) << " ".length();
      constants[35] = (170135 + 338575 - 496682 + 370893 << " ".length()) + (330421 + 12539 - 285682 + 337359 << " ".length()) - (271676 + 489758 - 283124 + 265987 << " ".length()) + (212279 + 920925 - 932334 + 820769) << (" ".length() << " ".length());
   }

   /**
    * Leaves constants null as well, so initStatics is the only way to rebuild the tables.
    */
   public static void clearStatics() {
      rows = 0;
      stepX = 0;
      stepY = 0;
      borderSize = 0;
      fieldWidth = 0;
      fieldHeight = 0;
      slotCount = 0;
      lineHeight = 0;
      tileGrid = null;
      lookupTable = null;
      constants = null;
   }
}
