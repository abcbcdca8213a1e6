/*
 * Builds fixed lookup data during class setup: eight named int settings and two tables.
 * transitionTable has rows of cells that each name another row, and indexMap holds one value per
 * index. cinitclone first fills a 36-entry constant pool and then derives everything from it, so
 * the positions in the pool matter. clears zeroes the settings and drops both tables and the pool
 * until cinitclone runs again.
 */
package game4;

public final class Tables {
	public static int cellCount;
	public static int tileSize;
	public static int colorDepth;
	public static int frameCount;
	public static int pageSize;
	public static int maxLevel;
	public static int minLevel;
	public static int flagMask;
	/**
	 * Each filled cell holds either a value that is also used as a row index or constants[13],
	 * which is never used as a row index; any row not assigned in cinitclone stays null.
	 */
	public static int[][] transitionTable;
	/**
	 * Has one value per index and the same length as transitionTable; any index not assigned in
	 * cinitclone holds 0.
	 */
	public static int[] indexMap;
	private static int[] constants;

	static {
		Static.regClass(16);
		cinitclone();
	}

	public static void cinitclone() {
		// Must run first, because every field and table below is read from the pool it fills.
		initConstants();
		// cellCount comes from constants[0], which also sizes transitionTable and indexMap, so
		// after cinitclone it equals both lengths.
		Tables.cellCount = constants[0];
		Tables.tileSize = constants[1];
		Tables.colorDepth = constants[2];
		Tables.frameCount = constants[3];
		Tables.pageSize = constants[4];
		Tables.maxLevel = constants[5];
		Tables.minLevel = constants[6];
		Tables.flagMask = constants[7];
		// Only the outer array is created here; each row is set separately, and an index given no
		// row stays null.
		final int[][] table = new int[constants[0]][];
		// This row and the one at constants[11] stay all zero, unlike the filled rows.
		table[constants[8]] = new int[constants[9]];
		final int rowIndex1 = constants[10];
		// Every row has constants[9] cells, but only columns constants[8], [10], [11] and [6] are
		// set; any further cells stay 0.
		final int[] row1 = new int[constants[9]];
		// Each cell of this row names its own index, constants[10], so the row leads back to
		// itself from any column.
		row1[constants[8]] = constants[10];
		row1[constants[10]] = constants[10];
		row1[constants[11]] = constants[10];
		row1[constants[6]] = constants[10];
		table[rowIndex1] = row1;
		table[constants[11]] = new int[constants[9]];
		final int rowIndex3 = constants[6];
		final int[] row3 = new int[constants[9]];
		// Rows can send every column to one other row: this one, at index constants[6], always
		// leads to constants[11].
		row3[constants[8]] = constants[11];
		row3[constants[10]] = constants[11];
		row3[constants[11]] = constants[11];
		row3[constants[6]] = constants[11];
		table[rowIndex3] = row3;
		final int rowIndex4 = constants[9];
		final int[] row4 = new int[constants[9]];
		row4[constants[8]] = constants[6];
		row4[constants[10]] = constants[6];
		row4[constants[11]] = constants[6];
		row4[constants[6]] = constants[6];
		table[rowIndex4] = row4;
		final int rowIndex5 = constants[12];
		final int[] row5 = new int[constants[9]];
		// Cells set to constants[13] name no row in this table, so a reader stepping from a cell
		// to a row has to treat that value separately.
		row5[constants[8]] = constants[9];
		row5[constants[10]] = constants[13];
		row5[constants[11]] = constants[13];
		row5[constants[6]] = constants[9];
		table[rowIndex5] = row5;
		final int rowIndex6 = constants[7];
		final int[] row6 = new int[constants[9]];
		row6[constants[8]] = constants[12];
		row6[constants[10]] = constants[12];
		row6[constants[11]] = constants[12];
		row6[constants[6]] = constants[13];
		table[rowIndex6] = row6;
		final int rowIndex7 = constants[14];
		final int[] row7 = new int[constants[9]];
		row7[constants[8]] = constants[7];
		row7[constants[10]] = constants[7];
		row7[constants[11]] = constants[7];
		row7[constants[6]] = constants[12];
		table[rowIndex7] = row7;
		final int rowIndex8 = constants[15];
		final int[] row8 = new int[constants[9]];
		row8[constants[8]] = constants[14];
		row8[constants[10]] = constants[14];
		row8[constants[11]] = constants[13];
		row8[constants[6]] = constants[13];
		table[rowIndex8] = row8;
		final int rowIndex9 = constants[16];
		final int[] row9 = new int[constants[9]];
		row9[constants[8]] = constants[15];
		row9[constants[10]] = constants[15];
		row9[constants[11]] = constants[15];
		row9[constants[6]] = constants[14];
		table[rowIndex9] = row9;
		final int rowIndex10 = constants[17];
		final int[] row10 = new int[constants[9]];
		row10[constants[8]] = constants[16];
		row10[constants[10]] = constants[13];
		row10[constants[11]] = constants[13];
		row10[constants[6]] = constants[15];
		table[rowIndex10] = row10;
		final int rowIndex11 = constants[18];
		final int[] row11 = new int[constants[9]];
		row11[constants[8]] = constants[17];
		row11[constants[10]] = constants[13];
		row11[constants[11]] = constants[13];
		row11[constants[6]] = constants[16];
		table[rowIndex11] = row11;
		// Rows form a chain: following column constants[8] from row constants[19] passes through
		// rows [18], [17], [16], [15], [14], [7], [12] and [9], and row [9] then sends every
		// column to [6].
		final int rowIndex12 = constants[19];
		final int[] row12 = new int[constants[9]];
		row12[constants[8]] = constants[18];
		row12[constants[10]] = constants[13];
		row12[constants[11]] = constants[13];
		row12[constants[6]] = constants[13];
		table[rowIndex12] = row12;
		final int rowIndex13 = constants[20];
		final int[] row13 = new int[constants[9]];
		// Rows at constants[20] through constants[23] lead back to themselves on some columns and
		// give constants[13] on the rest.
		row13[constants[8]] = constants[20];
		row13[constants[10]] = constants[20];
		row13[constants[11]] = constants[13];
		row13[constants[6]] = constants[13];
		table[rowIndex13] = row13;
		final int rowIndex14 = constants[21];
		final int[] row14 = new int[constants[9]];
		row14[constants[8]] = constants[21];
		row14[constants[10]] = constants[21];
		row14[constants[11]] = constants[21];
		row14[constants[6]] = constants[13];
		table[rowIndex14] = row14;
		final int rowIndex15 = constants[22];
		final int[] row15 = new int[constants[9]];
		row15[constants[8]] = constants[22];
		row15[constants[10]] = constants[22];
		row15[constants[11]] = constants[13];
		row15[constants[6]] = constants[13];
		table[rowIndex15] = row15;
		final int rowIndex16 = constants[23];
		final int[] row16 = new int[constants[9]];
		row16[constants[8]] = constants[23];
		row16[constants[10]] = constants[23];
		row16[constants[11]] = constants[23];
		row16[constants[6]] = constants[13];
		table[rowIndex16] = row16;
		// The table is stored in the field only after every row is built.
		transitionTable = table;
		// Rows constants[6] and [9] share one value here, as do rows [18] and [19].
		final int[] indexMap = new int[constants[0]];
		indexMap[constants[8]] = constants[24];
		indexMap[constants[10]] = constants[25];
		indexMap[constants[11]] = constants[26];
		indexMap[constants[6]] = constants[27];
		indexMap[constants[9]] = constants[27];
		indexMap[constants[7]] = constants[28];
		indexMap[constants[14]] = constants[29];
		indexMap[constants[15]] = constants[30];
		indexMap[constants[16]] = constants[31];
		indexMap[constants[18]] = constants[32];
		indexMap[constants[19]] = constants[32];
		indexMap[constants[21]] = constants[33];
		indexMap[constants[22]] = constants[34];
		indexMap[constants[23]] = constants[35];
		Tables.indexMap = indexMap;
	}

	// Fills the constant pool used by cinitclone.
	private static void initConstants() {
		(Tables.constants = new int[36])[0] = (0x63 ^ 0x72);
		// Entries 0 to 7 become the named settings, and the others serve as row, column and cell
		// values, so moving an entry changes the tables.
		Tables.constants[1] = (0x74 ^ 0x71) << (" ".length() << " ".length());
		Tables.constants[2] = "   ".length() << "   ".length();
		Tables.constants[3] = (0xB0 ^ 0x91);
		Tables.constants[4] = ((0x3E ^ 0x3B) << " ".length() ^ "   ".length()) << (" ".length() << " ".length());
		Tables.constants[5] = ((0x9E ^ 0xA3) << " ".length() ^ (88 + 14 - 10 + 35)) << "   ".length();
		Tables.constants[6] = "   ".length();
		Tables.constants[7] = "   ".length() << " ".length();
		Tables.constants[8] = (0x4E ^ 0x5B) & ~(0x86 ^ 0x93);
		Tables.constants[9] = " ".length() << (" ".length() << " ".length());
		Tables.constants[10] = " ".length();
		Tables.constants[11] = " ".length() << " ".length();
		Tables.constants[12] = (0x3C ^ 0x2D) << "   ".length() ^ (15 + 138 - 121 + 109);
		Tables.constants[13] = -" ".length();
		Tables.constants[14] = (0xCB ^ 0x86) ^ (0x56 ^ 0x73) << " ".length();
		Tables.constants[15] = " ".length() << "   ".length();
		Tables.constants[16] = (0x58 ^ 0x51);
		Tables.constants[17] = ((0x47 ^ 0x1E) << " ".length() ^ (39 + 144 - 31 + 31)) << " ".length();
		Tables.constants[18] = (0x6D ^ 0x66);
		Tables.constants[19] = "   ".length() << (" ".length() << " ".length());
		Tables.constants[20] = (0x6C ^ 0x51) ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
		Tables.constants[21] = ((0x28 ^ 0x25) << " ".length() ^ (0xB5 ^ 0xA8)) << " ".length();
		Tables.constants[22] = (0xA4 ^ 0xBF) << (" ".length() << " ".length()) ^ (0xCF ^ 0xAC);
		Tables.constants[23] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// Entries 24 to 35 are used only as indexMap values.
		Tables.constants[24] = (988599 + 795577 - 1415238 + 893519 + (302946 + 276378 - -178529 + 546440) - (353843 + 736584 - 390459 + 365105) + (427524 + 413401 - 379375 + 191191 << " ".length())) << " ".length();
		Tables.constants[25] = (145534 + 327076 - 320928 + 442269) << "   ".length();
		Tables.constants[26] = ((295 + 1793 - 319 + 488 << (" ".length() << " ".length())) + (6085 + 6493 - -9354 + 4033 << " ".length()) - (23991 + 2904 - 10136 + 9728) + (15145 + 1359 - 8184 + 7341 << " ".length())) << (" ".length() << (" ".length() << " ".length()));
		Tables.constants[27] = ((633538 + 62100 - 560392 + 865337 << " ".length()) + (5205 + 5615 - 10543 + 18724 << ("   ".length() << " ".length())) - (246251 + 302952 - 483262 + 307586 << (" ".length() << " ".length())) + (9571 + 33736 - -218481 + 96871));
		Tables.constants[28] = (793339 + 971656 - 1184948 + 737616) << "   ".length();
		Tables.constants[29] = (971662 + 809014 - 638700 + 121355) << " ".length();
		Tables.constants[30] = (8234 + 4351 - 6011 + 13891 + (229 + 2755 - 103 + 158 << " ".length()) - (13404 + 7975 - 13345 + 6049) + (83151 + 174916 - 82137 + 795)) << "   ".length();
		Tables.constants[31] = ((71445 + 125955 - -18928 + 40111 << (" ".length() << (" ".length() << " ".length()))) + (1537057 + 513140 - -557502 + 358860) - (1812074 + 1310957 - 2921181 + 2518181 << " ".length()) + (1215743 + 754287 - 1122290 + 432595 << " ".length())) << (" ".length() << " ".length());
		Tables.constants[32] = (407045 + 152967 - 362616 + 445249) << " ".length();
		Tables.constants[33] = (4347480 + 4331304 - 6736233 + 2939550);
		Tables.constants[34] = ((159500 + 180056 - 155500 + 56641 << (" ".length() << " ".length())) + (46369 + 43752 - 43994 + 62826) - (132017 + 243936 - 581 + 39515) + (464004 + 66460 - 230236 + 552299)) << " ".length();
		Tables.constants[35] = ((170135 + 338575 - 496682 + 370893 << " ".length()) + (330421 + 12539 - 285682 + 337359 << " ".length()) - (271676 + 489758 - 283124 + 265987 << " ".length()) + (212279 + 920925 - 932334 + 820769) << (" ".length() << " ".length()));
	}

	/**
	 * Zeroes the settings and drops both tables and the pool; readers of transitionTable or
	 * indexMap then get null until cinitclone runs again.
	 */
	public static void clears() {
		Tables.cellCount = 0;
		Tables.tileSize = 0;
		Tables.colorDepth = 0;
		Tables.frameCount = 0;
		Tables.pageSize = 0;
		Tables.maxLevel = 0;
		Tables.minLevel = 0;
		Tables.flagMask = 0;
		Tables.transitionTable = null;
		Tables.indexMap = null;
		Tables.constants = null;
	}
}
