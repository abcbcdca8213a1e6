/*
 * Builds a set of static numbers and two lookup tables once, during class initialisation: a
 * transition table of 17 rows with 4 entries each, and a 17-entry index map. initConstants must
 * run first, since every size, index and stored value is read from the constants array. clears
 * zeroes the scalar fields and drops both tables and the constants. Both tables are public static
 * arrays, so any write into them is seen by every reader.
 */
package game5;

public final class Tables2 {
   /**
    * Set to 17, the same value used as the outer length of transitionTable and as the length of
    * indexMap.
    */
   public static int rowCount;
   /**
    * colCount through baseValue take 20, 24, 33, 36, 40, 3 and 6 in order from the constants.
    */
   public static int colCount;
   public static int layerCount;
   public static int tileSize;
   public static int frameCount;
   public static int speedLimit;
   public static int maxLevel;
   public static int baseValue;
   /**
    * Indexed as transitionTable[row][column], with rows 0 to 16 and columns 0 to 3; several rows
    * hold -1 entries.
    */
   public static int[][] transitionTable;
   public static int[] indexMap;
   private static int[] constants;

   static {
      Static.regClass(16);
      initStatics();
   }

   public static void initStatics() {
      initConstants();
      rowCount = constants[0];
      colCount = constants[1];
      layerCount = constants[2];
      tileSize = constants[3];
      frameCount = constants[4];
      speedLimit = constants[5];
      maxLevel = constants[6];
      baseValue = constants[7];
      // constants[8], [10], [11] and [6] evaluate to 0, 1, 2 and 3 and address the four columns of
      // each row.
      int[][] table = new int[constants[0]][];
      // Row 0 stays all zeros, as does row 2 below.
      table[constants[8]] = new int[constants[9]];
      int rowIndex = constants[10];
      int[] row = new int[constants[9]];
      // Row 1 holds 1 in all four columns.
      row[constants[8]] = constants[10];
      row[constants[10]] = constants[10];
      row[constants[11]] = constants[10];
      row[constants[6]] = constants[10];
      table[rowIndex] = row;
      table[constants[11]] = new int[constants[9]];
      rowIndex = constants[6];
      // Rows 3 and 4 hold 2 and 3 in every column, one less than their own index.
      row = new int[constants[9]];
      row[constants[8]] = constants[11];
      row[constants[10]] = constants[11];
      row[constants[11]] = constants[11];
      row[constants[6]] = constants[11];
      table[rowIndex] = row;
      rowIndex = constants[9];
      row = new int[constants[9]];
      row[constants[8]] = constants[6];
      row[constants[10]] = constants[6];
      row[constants[11]] = constants[6];
      row[constants[6]] = constants[6];
      table[rowIndex] = row;
      rowIndex = constants[12];
      // From row 5 on, rows mix lower row numbers with -1: row 5 is [4, -1, -1, 4], row 6 is [5,
      // 5, 5, -1] and row 7 is [6, 6, 6, 5].
      row = new int[constants[9]];
      row[constants[8]] = constants[9];
      row[constants[10]] = constants[13];
      row[constants[11]] = constants[13];
      row[constants[6]] = constants[9];
      table[rowIndex] = row;
      rowIndex = constants[7];
      row = new int[constants[9]];
      row[constants[8]] = constants[12];
      row[constants[10]] = constants[12];
      row[constants[11]] = constants[12];
      row[constants[6]] = constants[13];
      table[rowIndex] = row;
      rowIndex = constants[14];
      row = new int[constants[9]];
      row[constants[8]] = constants[7];
      row[constants[10]] = constants[7];
      row[constants[11]] = constants[7];
      row[constants[6]] = constants[12];
      table[rowIndex] = row;
      rowIndex = constants[15];
      // Row 8 is [7, 7, -1, -1], row 9 is [8, 8, 8, 7], row 10 is [9, -1, -1, 8] and row 11 is
      // [10, -1, -1, 9].
      row = new int[constants[9]];
      row[constants[8]] = constants[14];
      row[constants[10]] = constants[14];
      row[constants[11]] = constants[13];
      row[constants[6]] = constants[13];
      table[rowIndex] = row;
      rowIndex = constants[16];
      row = new int[constants[9]];
      row[constants[8]] = constants[15];
      row[constants[10]] = constants[15];
      row[constants[11]] = constants[15];
      row[constants[6]] = constants[14];
      table[rowIndex] = row;
      rowIndex = constants[17];
      row = new int[constants[9]];
      row[constants[8]] = constants[16];
      row[constants[10]] = constants[13];
      row[constants[11]] = constants[13];
      row[constants[6]] = constants[15];
      table[rowIndex] = row;
      rowIndex = constants[18];
      row = new int[constants[9]];
      row[constants[8]] = constants[17];
      row[constants[10]] = constants[13];
      row[constants[11]] = constants[13];
      row[constants[6]] = constants[16];
      table[rowIndex] = row;
      rowIndex = constants[19];
      // Row 12 is [11, -1, -1, -1], so only column 0 holds a value.
      row = new int[constants[9]];
      row[constants[8]] = constants[18];
      row[constants[10]] = constants[13];
      row[constants[11]] = constants[13];
      row[constants[6]] = constants[13];
      table[rowIndex] = row;
      rowIndex = constants[20];
      // Rows 13 to 16 differ: each stores its own index in its first two or three columns and -1
      // in the rest, so row 13 is [13, 13, -1, -1] and row 14 is [14, 14, 14, -1].
      row = new int[constants[9]];
      row[constants[8]] = constants[20];
      row[constants[10]] = constants[20];
      row[constants[11]] = constants[13];
      row[constants[6]] = constants[13];
      table[rowIndex] = row;
      rowIndex = constants[21];
      row = new int[constants[9]];
      row[constants[8]] = constants[21];
      row[constants[10]] = constants[21];
      row[constants[11]] = constants[21];
      row[constants[6]] = constants[13];
      table[rowIndex] = row;
      rowIndex = constants[22];
      row = new int[constants[9]];
      row[constants[8]] = constants[22];
      row[constants[10]] = constants[22];
      row[constants[11]] = constants[13];
      row[constants[6]] = constants[13];
      table[rowIndex] = row;
      rowIndex = constants[23];
      row = new int[constants[9]];
      row[constants[8]] = constants[23];
      row[constants[10]] = constants[23];
      row[constants[11]] = constants[23];
      row[constants[6]] = constants[13];
      table[rowIndex] = row;
      // The field is assigned only after every row is set.
      transitionTable = table;
      // Rows 3 and 4 share one value, as do rows 11 and 12; rows 5, 10 and 13 are never assigned
      // and keep the default 0.
      int[] indices = new int[constants[0]];
      indices[constants[8]] = constants[24];
      indices[constants[10]] = constants[25];
      indices[constants[11]] = constants[26];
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
      indexMap = indices;
   }

   private static void initConstants() {
      // Small entries are computed from string lengths, shifts and XORs; for example constants[0]
      // is 99 ^ 114 = 17 and constants[13] is -1.
      constants = new int[36];
      constants[0] = 99 ^ 114;
      constants[1] = (116 ^ 113) << (" ".length() << " ".length());
      constants[2] = "   ".length() << "   ".length();
      constants[3] = 176 ^ 145;
      constants[4] = ((62 ^ 59) << " ".length() ^ "   ".length()) << (" ".length() << " ".length());
      constants[5] = ((158 ^ 163) << " ".length() ^ 88 + 14 - 10 + 35) << "   ".length();
      constants[6] = "   ".length();
      // constants[6] to constants[11] are 3, 6, 0, 4, 1 and 2; these also serve as column indices
      // and as the row width.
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
      // Entries 24 to 35 are large sums and differences, read only as indexMap values.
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
    * After this, transitionTable and indexMap stay null until initStatics runs again, so no reader
    * may run in between.
    */
   public static void clears() {
      rowCount = 0;
      colCount = 0;
      layerCount = 0;
      tileSize = 0;
      frameCount = 0;
      speedLimit = 0;
      maxLevel = 0;
      baseValue = 0;
      transitionTable = null;
      indexMap = null;
      constants = null;
   }
}
