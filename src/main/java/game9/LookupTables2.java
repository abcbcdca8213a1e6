/*
 * Builds two static tables once at class load. transitionTable holds rows of equal length,
 * constantPool[9], and each cell holds the index of another row. lookupTable holds one int per row
 * index. The eight scalar fields are copies of the first eight pool entries. Every step reads
 * constantPool, so initConstantPool must run before anything else in cinitclone. clears nulls all
 * three arrays and zeroes the scalars, and calling cinitclone again rebuilds them.
 */
package game9;

public final class LookupTables2 {
	public static int rowCount;
	public static int colCount;
	public static int cellCount;
	public static int slotCount;
	public static int maxState;
	public static int startState;
	public static int endState;
	public static int stateLimit;
	public static int[][] transitionTable;
	public static int[] lookupTable;
	private static int[] constantPool;
	
	static {
		Static.regClass(16);
		cinitclone();
	}
	
	public static void cinitclone() {
		initConstantPool();
		// rowCount equals constantPool[0], the length later given to both transitionTable and
		// lookupTable; endState and stateLimit reuse pool[6] and pool[7], which also serve as row
		// and column indices below.
		rowCount = constantPool[0];
		colCount = constantPool[1];
		cellCount = constantPool[2];
		slotCount = constantPool[3];
		maxState = constantPool[4];
		startState = constantPool[5];
		endState = constantPool[6];
		stateLimit = constantPool[7];
		// Only the outer array is allocated here; each row slot stays null until a row is assigned
		// to it below.
		transitionTable = new int[constantPool[0]][];
		// rows 0 and 2 stay zero-filled
		transitionTable[constantPool[8]] = new int[constantPool[9]];
		// Every filled row writes the same four columns, pool[8], pool[10], pool[11] and pool[6].
		// Any other cell of the row keeps Java's default zero.
		int[] row1 = new int[constantPool[9]];
		row1[constantPool[8]] = constantPool[10];
		// In this row every column holds pool[10], the row's own index, so a lookup from it stays
		// on it.
		row1[constantPool[10]] = constantPool[10];
		row1[constantPool[11]] = constantPool[10];
		row1[constantPool[6]] = constantPool[10];
		transitionTable[constantPool[10]] = row1;
		transitionTable[constantPool[11]] = new int[constantPool[9]];
		// The rows stored at pool[6] and pool[9] repeat that pattern, but point every column at a
		// single other row: pool[11] and pool[6] respectively.
		int[] row3 = new int[constantPool[9]];
		row3[constantPool[8]] = constantPool[11];
		row3[constantPool[10]] = constantPool[11];
		row3[constantPool[11]] = constantPool[11];
		row3[constantPool[6]] = constantPool[11];
		transitionTable[constantPool[6]] = row3;
		int[] row4 = new int[constantPool[9]];
		row4[constantPool[8]] = constantPool[6];
		row4[constantPool[10]] = constantPool[6];
		row4[constantPool[11]] = constantPool[6];
		row4[constantPool[6]] = constantPool[6];
		transitionTable[constantPool[9]] = row4;
		int[] row5 = new int[constantPool[9]];
		row5[constantPool[8]] = constantPool[9];
		// pool[13] is -" ".length(), that is -1, so cells holding it are the only negative
		// entries. Such a cell cannot be used directly as a row index.
		row5[constantPool[10]] = constantPool[13];
		row5[constantPool[11]] = constantPool[13];
		row5[constantPool[6]] = constantPool[9];
		transitionTable[constantPool[12]] = row5;
		int[] row6 = new int[constantPool[9]];
		row6[constantPool[8]] = constantPool[12];
		row6[constantPool[10]] = constantPool[12];
		row6[constantPool[11]] = constantPool[12];
		row6[constantPool[6]] = constantPool[13];
		transitionTable[constantPool[7]] = row6;
		int[] row7 = new int[constantPool[9]];
		row7[constantPool[8]] = constantPool[7];
		row7[constantPool[10]] = constantPool[7];
		row7[constantPool[11]] = constantPool[7];
		row7[constantPool[6]] = constantPool[12];
		transitionTable[constantPool[14]] = row7;
		int[] row8 = new int[constantPool[9]];
		row8[constantPool[8]] = constantPool[14];
		row8[constantPool[10]] = constantPool[14];
		row8[constantPool[11]] = constantPool[13];
		row8[constantPool[6]] = constantPool[13];
		transitionTable[constantPool[15]] = row8;
		int[] row9 = new int[constantPool[9]];
		row9[constantPool[8]] = constantPool[15];
		row9[constantPool[10]] = constantPool[15];
		row9[constantPool[11]] = constantPool[15];
		row9[constantPool[6]] = constantPool[14];
		transitionTable[constantPool[16]] = row9;
		int[] row10 = new int[constantPool[9]];
		row10[constantPool[8]] = constantPool[16];
		row10[constantPool[10]] = constantPool[13];
		row10[constantPool[11]] = constantPool[13];
		row10[constantPool[6]] = constantPool[15];
		transitionTable[constantPool[17]] = row10;
		int[] row11 = new int[constantPool[9]];
		row11[constantPool[8]] = constantPool[17];
		row11[constantPool[10]] = constantPool[13];
		row11[constantPool[11]] = constantPool[13];
		row11[constantPool[6]] = constantPool[16];
		transitionTable[constantPool[18]] = row11;
		int[] row12 = new int[constantPool[9]];
		row12[constantPool[8]] = constantPool[18];
		row12[constantPool[10]] = constantPool[13];
		row12[constantPool[11]] = constantPool[13];
		row12[constantPool[6]] = constantPool[13];
		transitionTable[constantPool[19]] = row12;
		int[] row13 = new int[constantPool[9]];
		row13[constantPool[8]] = constantPool[20];
		row13[constantPool[10]] = constantPool[20];
		row13[constantPool[11]] = constantPool[13];
		row13[constantPool[6]] = constantPool[13];
		transitionTable[constantPool[20]] = row13;
		int[] row14 = new int[constantPool[9]];
		row14[constantPool[8]] = constantPool[21];
		row14[constantPool[10]] = constantPool[21];
		row14[constantPool[11]] = constantPool[21];
		row14[constantPool[6]] = constantPool[13];
		transitionTable[constantPool[21]] = row14;
		int[] row15 = new int[constantPool[9]];
		row15[constantPool[8]] = constantPool[22];
		row15[constantPool[10]] = constantPool[22];
		row15[constantPool[11]] = constantPool[13];
		row15[constantPool[6]] = constantPool[13];
		transitionTable[constantPool[22]] = row15;
		int[] row16 = new int[constantPool[9]];
		row16[constantPool[8]] = constantPool[23];
		row16[constantPool[10]] = constantPool[23];
		row16[constantPool[11]] = constantPool[23];
		row16[constantPool[6]] = constantPool[13];
		transitionTable[constantPool[23]] = row16;
		// lookupTable gets the same length as transitionTable, so a row index valid in one is
		// valid in the other.
		lookupTable = new int[constantPool[0]];
		lookupTable[constantPool[8]] = constantPool[24];
		lookupTable[constantPool[10]] = constantPool[25];
		lookupTable[constantPool[11]] = constantPool[26];
		// Two pairs of indices share a value: pool[6] and pool[9] both get pool[27], and pool[18]
		// and pool[19] both get pool[32].
		lookupTable[constantPool[6]] = constantPool[27];
		lookupTable[constantPool[9]] = constantPool[27];
		lookupTable[constantPool[7]] = constantPool[28];
		lookupTable[constantPool[14]] = constantPool[29];
		lookupTable[constantPool[15]] = constantPool[30];
		lookupTable[constantPool[16]] = constantPool[31];
		lookupTable[constantPool[18]] = constantPool[32];
		lookupTable[constantPool[19]] = constantPool[32];
		lookupTable[constantPool[21]] = constantPool[33];
		lookupTable[constantPool[22]] = constantPool[34];
		// No entry is written for indices pool[12], pool[17] or pool[20]. Unless one of them
		// equals a written index, those entries keep the default zero.
		lookupTable[constantPool[23]] = constantPool[35];
	}
	
	// Each entry is a constant written as an arithmetic expression.
	private static void initConstantPool() {
		// The operators follow Java precedence: shifts bind looser than + and -, and ^ and & bind
		// looser than shifts. For example, a + b << 1 is (a + b) << 1, and x << 3 ^ y is (x << 3)
		// ^ y. Reordering the terms without parentheses changes the values.
		constantPool = new int[36];
		constantPool[0] = 0x63 ^ 0x72;
		constantPool[1] = (0x74 ^ 0x71) << (" ".length() << " ".length());
		constantPool[2] = "   ".length() << "   ".length();
		constantPool[3] = 0xb0 ^ 0x91;
		constantPool[4] = ((0x3e ^ 0x3b) << " ".length() ^ "   ".length()) << (" ".length() << " ".length());
		constantPool[5] = ((0x9e ^ 0xa3) << " ".length() ^ 88 + 14 - 10 + 35) << "   ".length();
		constantPool[6] = "   ".length();
		constantPool[7] = "   ".length() << " ".length();
		constantPool[8] = (0x4e ^ 0x5b) & ~(0x86 ^ 0x93);
		constantPool[9] = " ".length() << (" ".length() << " ".length());
		constantPool[10] = " ".length();
		constantPool[11] = " ".length() << " ".length();
		constantPool[12] = (0x3c ^ 0x2d) << "   ".length() ^ 15 + 138 - 121 + 109;
		// This is the only negative pool entry; the table rows use it as their -1 cell value.
		constantPool[13] = -" ".length();
		constantPool[14] = 0xcb ^ 0x86 ^ (0x56 ^ 0x73) << " ".length();
		constantPool[15] = " ".length() << "   ".length();
		constantPool[16] = 0x58 ^ 0x51;
		constantPool[17] = ((0x47 ^ 0x1e) << " ".length() ^ 39 + 144 - 31 + 31) << " ".length();
		constantPool[18] = 0x6d ^ 0x66;
		constantPool[19] = "   ".length() << (" ".length() << " ".length());
		constantPool[20] = 0x6c ^ 0x51 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constantPool[21] = ((0x28 ^ 0x25) << " ".length() ^ (0xb5 ^ 0xa8)) << " ".length();
		constantPool[22] = (0xa4 ^ 0xbf) << (" ".length() << " ".length()) ^ (0xcf ^ 0xac);
		constantPool[23] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// The large sums are evaluated in int arithmetic at run time, so each intermediate result
		// must stay within int range for the final value to hold.
		constantPool[24] = 988599 + 795577 - 1415238 + 893519 + (302946 + 276378 - -178529 + 546440)
		- (353843 + 736584 - 390459 + 365105) + (427524 + 413401 - 379375 + 191191 << " ".length())
		<< " ".length();
		constantPool[25] = 145534 + 327076 - 320928 + 442269 << "   ".length();
		constantPool[26] = (295 + 1793 - 319 + 488 << (" ".length() << " ".length()))
		+ (6085 + 6493 - -9354 + 4033 << " ".length()) - (23991 + 2904 - 10136 + 9728)
		+ (15145 + 1359 - 8184 + 7341 << " ".length()) << (" ".length() << (" ".length() << " ".length()));
		constantPool[27] = (633538 + 62100 - 560392 + 865337 << " ".length())
		+ (5205 + 5615 - 10543 + 18724 << ("   ".length() << " ".length()))
		- (246251 + 302952 - 483262 + 307586 << (" ".length() << " ".length()))
		+ (9571 + 33736 - -218481 + 96871);
		constantPool[28] = 793339 + 971656 - 1184948 + 737616 << "   ".length();
		constantPool[29] = 971662 + 809014 - 638700 + 121355 << " ".length();
		constantPool[30] = 8234 + 4351 - 6011 + 13891 + (229 + 2755 - 103 + 158 << " ".length())
		- (13404 + 7975 - 13345 + 6049) + (83151 + 174916 - 82137 + 795) << "   ".length();
		constantPool[31] = (71445 + 125955 - -18928 + 40111 << (" ".length() << (" ".length() << " ".length())))
		+ (1537057 + 513140 - -557502 + 358860) - (1812074 + 1310957 - 2921181 + 2518181 << " ".length())
		+ (1215743 + 754287 - 1122290 + 432595 << " ".length()) << (" ".length() << " ".length());
		constantPool[32] = 407045 + 152967 - 362616 + 445249 << " ".length();
		constantPool[33] = 4347480 + 4331304 - 6736233 + 2939550;
		constantPool[34] = (159500 + 180056 - 155500 + 56641 << (" ".length() << " ".length()))
		+ (46369 + 43752 - 43994 + 62826) - (132017 + 243936 - 581 + 39515) + (464004 + 66460 - 230236 + 552299)
		<< " ".length();
		constantPool[35] = (170135 + 338575 - 496682 + 370893 << " ".length())
		+ (330421 + 12539 - 285682 + 337359 << " ".length())
		- (271676 + 489758 - 283124 + 265987 << " ".length()) + (212279 + 920925 - 932334 + 820769)
		<< (" ".length() << " ".length());
	}
	/**
	 * After this call, reading transitionTable or lookupTable throws NullPointerException until
	 * cinitclone runs again.
	 */
	public static void clears() {
		rowCount = 0;
		colCount = 0;
		cellCount = 0;
		slotCount = 0;
		maxState = 0;
		startState = 0;
		endState = 0;
		stateLimit = 0;
		transitionTable = null;
		lookupTable = null;
		constantPool = null;
	}
}
