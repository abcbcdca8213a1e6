/*
 * Holds class-wide static state for sprite handling: a frame array, a World reference, a
 * SyncVector, a Trigger, a long stamp, three two-dimensional byte tables and an int table.
 * initIntTable builds the 175-entry int table from constant arithmetic on integer literals and on
 * the lengths of the strings "1" and "111". Small private helpers each wrap one comparison
 * operator, and two methods turn a pair of longs into -1, 0 or 1. clears drops all of this state
 * at once, so anything read afterwards must be assigned again first.
 */
package unnamed;

/**
 * Final, so the class cannot be extended; every member declared here is static, so nothing below
 * adds per-instance state to what SpriteGroup provides.
 */
public final class Creature extends SpriteGroup {
	public static SpriteFrame[] frames;
	public static World player;
	public static SyncVector registry;
	private static Trigger firstBar;
	private static long stamp;
	/**
	 * These three byte tables are arrays of arrays, so each row can have its own length and any
	 * row can be null independently of the others.
	 */
	private static byte[][] animTableA;
	private static byte[][] animTableB;
	private static byte[][] animTableC;
	/**
	 * Once initIntTable has run, valid indices are 0 through 174; an index of 175 or more throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static int[] constants;

	/**
	 * Each of these helpers returns the result of a single primitive operator and has no side
	 * effects, so isLess(3, 3) is false while isLessOrEqual(3, 3) is true.
	 */
	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	private static boolean isGreaterOrEqual(int a, int b) {
		return a >= b;
	}

	private static boolean isLess(int a, int b) {
		return a < b;
	}

	private static boolean isLessOrEqual(int a, int b) {
		return a <= b;
	}

	private static boolean isGreater(int a, int b) {
		return a > b;
	}

	private static boolean isNotNull(Object obj) {
		return obj != null;
	}

	/**
	 * Compares identity, not equals: two distinct String objects with the same text give false,
	 * and two nulls give true.
	 */
	private static boolean isSameReference(Object left, Object right) {
		return left == right;
	}

	private static boolean isNull(Object obj) {
		return obj == null;
	}

	/**
	 * These are sign tests against zero: zero counts as both non-negative and non-positive, but as
	 * neither positive nor negative.
	 */
	private static boolean isNonZero(int a) {
		return a != 0;
	}

	private static boolean isZero(int a) {
		return a == 0;
	}

	private static boolean isNonNegative(int a) {
		return a >= 0;
	}

	private static boolean isNegative(int a) {
		return a < 0;
	}

	private static boolean isNonPositive(int a) {
		return a <= 0;
	}

	private static boolean isPositive(int a) {
		return a > 0;
	}

	private static boolean isNotEqual(int a, int b) {
		return a != b;
	}

	/**
	 * Tests less-than first, then equality, and never subtracts, so compareLongs(5, 9) is -1, (9,
	 * 9) is 0 and (9, 5) is 1; even Long.MIN_VALUE against Long.MAX_VALUE cannot overflow and
	 * still gives -1.
	 */
	private static int compareLongs(long left, long right) {
		return (left < right) ? -1 : ((left == right) ? 0 : 1);
	}

	/**
	 * Uses the same branches as compareLongs and returns the same result for every pair of
	 * arguments.
	 */
	private static int compareLongValues(long left, long right) {
		return (left < right) ? -1 : ((left == right) ? 0 : 1);
	}

	// Fills the shared table of integer constants used by the other parts of the class.
	private static void initIntTable() {
		// Allocates a new array on each call, replacing any earlier one; indices 0 through 174 are
		// each assigned exactly once below, so no entry keeps its default zero.
		constants = new int[175];
		// "1".length() is 1 and "111".length() is 3; in Java a shift binds tighter than ^ and &,
		// but looser than + and -. Here 66 ^ 77 is 15, shifted left by one to 30, and 30 ^ (169 ^
		// 130) = 30 ^ 43 = 53.
		constants[0] = (66 ^ 77) << "1".length() ^ (169 ^ 130);
		// The left side is (127 << 1) ^ 189 = 67. In the mask, 3 << 7 = 384 and 384 ^ 35 = 419;
		// the unary minus gives -1, and 419 ^ -1 flips every bit to -420, so 67 & -420 keeps only
		// bit 6 and the entry is 64.
		constants[1] = (120 + 74 - 100 + 33 << "1".length() ^ 143 + 122 - 189 + 113)
				& ("111".length() << (185 ^ 190) ^ (140 ^ 175) ^ -"1".length());
		// Nested shifts evaluate innermost first: 1 << 1 is 2, so this is 1 << 2 = 4. The entry at
		// index 17 nests one level deeper and gives 1 << 4 = 16.
		constants[2] = "1".length() << ("1".length() << "1".length());
		constants[3] = "111".length();
		constants[4] = "1".length();
		constants[5] = "1".length() << "1".length();
		constants[6] = 78 ^ 75;
		constants[7] = "111".length() << "1".length();
		constants[8] = "1".length() << "111".length();
		constants[9] = (22 ^ 17) << "1".length() ^ (0 ^ 9);
		constants[10] = 79 ^ 70;
		constants[11] = ("111".length() << "111".length() ^ (119 ^ 106)) << "1".length();
		constants[12] = 164 ^ 175;
		constants[13] = "111".length() << ("1".length() << "1".length());
		constants[14] = (237 ^ 164) << "1".length() ^ 89 + 72 - 112 + 110;
		constants[15] = (10 ^ 13) << "1".length();
		constants[16] = 75 ^ 68;
		constants[17] = "1".length() << ("1".length() << ("1".length() << "1".length()));
		constants[18] = 113 + 118 - 147 + 67 ^ (211 ^ 144) << "1".length();
		constants[19] = (56 ^ 49) << "1".length();
		constants[20] = 47 ^ 60;
		constants[21] = (184 ^ 189) << ("1".length() << "1".length());
		constants[22] = 9 ^ 28;
		constants[23] = (87 + 71 - 126 + 133 ^ (21 ^ 66) << "1".length()) << "1".length();
		constants[24] = 209 ^ 198;
		constants[25] = "111".length() << "111".length();
		constants[26] = 222 ^ 199;
		constants[27] = (165 ^ 168) << "1".length();
		constants[28] = (130 ^ 157) << ("1".length() << "1".length()) ^ (78 ^ 41);
		constants[29] = (195 ^ 196) << ("1".length() << "1".length());
		constants[30] = (5 ^ 76) << "1".length() ^ 53 + 121 - 153 + 122;
		constants[31] = (168 ^ 167) << "1".length();
		constants[32] = 152 ^ 135;
		// Only the low five bits of a shift count on an int are used. Here the count is 175 ^ (85
		// << 1) = 175 ^ 170 = 5, so the entry is 1 << 5 = 32.
		constants[33] = "1".length()
				<< ((2 + 171 - 97 + 99) ^ (43 ^ 126) << "1".length());
		constants[34] = "1".length()
				<< ("1".length() << ("1".length() << "1".length())) ^ (137 ^ 184);
		constants[35] = ((172 ^ 139) << "1".length() ^ (95 ^ 0)) << "1".length();
		constants[36] = 2 ^ 33;
		constants[37] = (18 ^ 27) << ("1".length() << "1".length());
		constants[38] = 34 ^ 7;
		constants[39] = (39 ^ 90 ^ (74 ^ 125) << "1".length()) << "1".length();
		constants[40] = (207 ^ 198) << ("1".length() << "1".length()) ^ "111".length();
		constants[41] = ("111".length() << "1".length() ^ "111".length()) << "111".length();
		constants[42] = 143 ^ 166;
		constants[43] = (59 ^ 46) << "1".length();
		constants[44] = 85 ^ 126;
		constants[45] = (115 ^ 120) << ("1".length() << "1".length());
		constants[46] = (77 ^ 104) << ("1".length() << "1".length()) ^ 163 + 82 - 214 + 154;
		constants[47] = (219 ^ 156
				^ (55 ^ 50) << ("1".length() << ("1".length() << "1".length()))) << "1".length();
		constants[48] = 24 ^ 93 ^ (65 ^ 116) << "1".length();
		constants[49] = "111".length()
				<< ("1".length() << ("1".length() << "1".length()));
		constants[50] = 118 ^ 71;
		constants[51] = (93 ^ 68) << "1".length();
		constants[52] = 88 ^ 107;
		constants[53] = (90 ^ 87) << ("1".length() << "1".length());
		// The unary minus applies to the length, so this entry is -1; the entries at indices 90
		// and 146 are also negative, -4 and -5.
		constants[54] = -"1".length();
		constants[55] = ((81 ^ 84) << ("1".length() << "1".length()) ^ "1".length()) << "111".length();
		constants[56] = ((132 ^ 151) << "1".length()) + (97 ^ 120) - -(103 ^ 52) + (21 ^ 52);
		constants[57] = ((164 ^ 159) << "1".length()) + (46 + 115 - 116 + 118) - ((112 ^ 59) << "1".length())
				+ ((38 ^ 45) << ("1".length() << "1".length()));
		constants[58] = 10 + 126 - 30 + 71;
		constants[59] = (5 ^ 96) << "1".length();
		constants[60] = ((36 ^ 55) << "111".length() ^ 48 + 78 - 113 + 116) << ("1".length() << "1".length());
		constants[61] = (202 ^ 183) << ("1".length() << ("1".length() << "1".length()));
		// With no parentheses around the sum, << applies only after all the additions. The double
		// negative - -(30 ^ 115) adds 109, so the sum is 297 + 117 + 109 + 352 = 875, and 875 << 2
		// = 3500.
		constants[62] = 207 + 254 - 199 + 35 + (101 ^ 16) - -(30 ^ 115) + ((95 ^ 84) << (53 ^ 48)) << ("1".length() << "1".length());
		constants[63] = ((70 ^ 15) << "1".length() ^ 148 + 110 - 185 + 90) << "1".length();
		constants[64] = (69 ^ 94) << "111".length() ^ 96 + 147 - 98 + 42;
		constants[65] = (142 ^ 135) << "111".length();
		constants[66] = ((84 ^ 81) << "111".length()) + ((166 ^ 139) << ("1".length() << "1".length()))
				- ((55 ^ 60) << ("1".length() << "1".length())) + (182 ^ 151);
		constants[67] = (14 + 186 - 144 + 185 ^ (70 ^ 85) << "111".length()) << "1".length();
		constants[68] = ("111".length() << "1".length() ^ (94 ^ 83))
				<< ("1".length() << ("1".length() << "1".length()));
		constants[69] = (72 ^ 101) << ("1".length() << "1".length());
		constants[70] = 78 + 23 - -46 + 44;
		constants[71] = (243 ^ 170) << "1".length();
		constants[72] = (31 ^ 108) + ((35 ^ 54) << ("1".length() << "1".length()))
				- ((129 ^ 148) << "111".length()) + ((244 ^ 191) << "1".length());
		constants[73] = 47 + 116 - -15 + 5;
		constants[74] = (25 ^ 30) + "1".length() - -(74 ^ 45) + ((165 ^ 128) << "1".length());
		constants[75] = ((140 ^ 147) << ("1".length() << "1".length()) ^ (249 ^ 170))
				<< ("1".length() << "1".length());
		constants[76] = "111".length() << ("111".length() << "1".length());
		constants[77] = ((7 ^ 44) << "1".length() ^ (35 ^ 20)) << "1".length();
		constants[78] = ((212 ^ 195) << "1".length()) + ((15 ^ 8) << "1".length())
				- -(149 ^ 183) + (111 ^ 32);
		constants[79] = (63 ^ 40) << "111".length();
		constants[80] = (146 ^ 199) << "1".length();
		constants[81] = (64 ^ 21) + (9 + 36 - -67 + 17) - (69 ^ 14) + ((19 ^ 20) << "111".length());
		constants[82] = (79 ^ 126) << ("1".length() << "1".length());
		constants[83] = 161 + 26 - 128 + 138;
		constants[84] = (117 ^ 40) << "1".length();
		constants[85] = ((103 ^ 66) << ("1".length() << "1".length()))
				+ ((33 ^ 12) << ("1".length() << "1".length())) - ((61 ^ 72) << "1".length()) + (255 ^ 160);
		constants[86] = (53 ^ 46 ^ (119 ^ 102) << ("1".length() << "1".length())) << "1".length();
		constants[87] = 81 + 175 - 168 + 99;
		constants[88] = 102 + 50 - 17 + 58;
		constants[89] = ((207 ^ 196) << ("1".length() << "1".length()) ^ (222 ^ 165)) << "1".length();
		constants[90] = -((200 ^ 141) << "1".length() ^ (5 ^ 66) << "1".length());
		constants[91] = (17 ^ 8) << "1".length() ^ (91 ^ 12);
		constants[92] = ("1".length() << ("111".length() << "1".length()) ^ (33 ^ 50))
				<< "1".length();
		constants[93] = 124 + 148 - 149 + 44;
		constants[94] = (198 ^ 129) << "1".length();
		constants[95] = (141 ^ 158 ^ "1".length() << "111".length())
				<< ("1".length() << "1".length());
		constants[96] = (100 ^ 91 ^ "111".length() << "1".length()) << "1".length();
		constants[97] = 81 ^ 30;
		constants[98] = 221 + 155 - 269 + 122 ^ (206 ^ 133) << "1".length();
		constants[99] = 109 ^ 60;
		constants[100] = (52 ^ 115 ^ (30 ^ 51) << "1".length()) << ("1".length(
				) << "1".length());
		constants[101] = (12 ^ 39) << "1".length();
		constants[102] = (15 ^ 92 ^ (85 ^ 94) << "111".length()) << "111".length();
		constants[103] = 124 ^ 43;
		constants[104] = (66 ^ 7) << "1".length();
		constants[105] = 99 ^ 58;
		constants[106] = ((27 ^ 10) << "111".length() ^ 116 + 61 - 18 + 6) << "1".length();
		constants[107] = (32 ^ 125) + (176 ^ 169) - ((54 ^ 63) << ("1".length() << "1".length())) + (133 ^ 188);
		constants[108] = 98 ^ 45 ^ (86 ^ 83) << ("1".length() << "1".length());
		constants[109] = ((58 ^ 117) << "1".length() ^ 41 + 112 - 57 + 93) << ("1".length() << "1".length());
		constants[110] = ((219 ^ 196) << ("1".length() << "1".length())) + (99 + 148 - 221 + 123)
				- ((158 ^ 161) << ("1".length() << "1".length())) + ((43 ^ 8) << ("1".length() << "1".length()));
		constants[111] = 82 + 131 - 202 + 130;
		constants[112] = (6 ^ 87) << "1".length();
		constants[113] = (23 ^ 30) << ("1".length() << ("1".length() << "1".length()));
		constants[114] = 70 + 29 - 16 + 80;
		// Both operands of the outer shift are computed expressions. The left is 165 ^ (5 << 5) =
		// 165 ^ 160 = 5, the count is 25 ^ (7 << 2) = 25 ^ 28 = 5, and 5 << 5 = 160.
		constants[115] = (42 + 104 - 3 + 22 ^ (101 ^ 96) << (95 ^ 90)) << (92 ^ 69 ^ (9 ^ 14) << ("1".length() << "1".length()));
		constants[116] = (47 ^ 30) << ("1".length() << "1".length()) ^ 130 + 33 - -26 + 2;
		constants[117] = (218 ^ 131 ^ (161 ^ 166) << ("1".length() << ("1".length() << "1".length()))) << ("1".length() << "1".length());
		constants[118] = ("111".length() << ("1".length() << ("1".length() << "1".length()))) + (172 ^ 187)
				- ("1".length() << "111".length()) + ((156 ^ 175) << "1".length());
		constants[119] = (2 ^ 51) << ("1".length() << "1".length()) ^ 7 + 28 - -147 + 3;
		constants[120] = ((53 ^ 26) << "1".length() ^ (56 ^ 5)) << "1".length();
		constants[121] = (149 ^ 174) + ((107 ^ 120) << "1".length()) - -(174 ^ 184)
				+ ("111".length() << "111".length());
		constants[122] = 68 + 23 - 7 + 115;
		constants[123] = (84 ^ 77) << "111".length();
		constants[124] = ((41 ^ 30) << "1".length()) + ((34 ^ 43) << "111".length()) - (72 ^ 107)
				+ ((84 ^ 79) << "1".length());
		constants[125] = 83 + 85 - 150 + 185;
		constants[126] = 47 + 119 - 86 + 79;
		constants[127] = (147 ^ 180) << ("1".length() << "1".length());
		constants[128] = (134 ^ 181) << ("1".length() << "1".length());
		constants[129] = (28 + 129 - 27 + 51 ^ (35 ^ 122) << "1".length())
				<< ("1".length() << ("1".length() << "1".length()));
		constants[130] = 107 ^ 6;
		constants[131] = (95 ^ 98) << "1".length();
		constants[132] = (31 ^ 10) << ("1".length() << "1".length());
		constants[133] = 19 ^ 64;
		constants[134] = (((27 ^ 44) << ("1".length() << "1".length())) ^ 7 + 127 - 28 + 89) << ("1".length() << "1".length());
		constants[135] = (28 ^ 77 ^ (179 ^ 144) << "1".length()) << ("1".length() << "1".length());
		constants[136] = (64 ^ 57) + (27 ^ 14) - (149 ^ 186) + ((59 ^ 32) << "1".length());
		constants[137] = (104 ^ 91) + (54 ^ 117) - ("1".length() << "1".length()) + (155 ^ 190);
		constants[138] = (179 ^ 140) << "1".length();
		constants[139] = (157 ^ 148) << ("1".length() << "1".length()) ^ (10 ^ 87);
		constants[140] = (180 ^ 131) << "1".length();
		constants[141] = (50 ^ 63) << "111".length();
		constants[142] = (73 ^ 110) + (240 ^ 135) - (4 ^ 51) + ((65 ^ 96) << "1".length());
		constants[143] = (22 ^ 123) + ((11 ^ 0) << ("1".length() << "1".length())) - (173 ^ 150) + (101 ^ 40);
		constants[144] = (33 ^ 10) << ("1".length() << "1".length());
		constants[145] = (37 ^ 126) << "1".length();
		constants[146] = -("1".length() << ("1".length() << "1".length()) ^ "1".length());
		constants[147] = (151 ^ 156 ^ "111".length() << ("1".length() << ("1".length() << "1".length()))) << ("1".length() << "1".length());
		constants[148] = (80 ^ 101) + (105 + 92 - 68 + 6) - ("1".length()
				<< ("1".length() << ("1".length() << "1".length()))) + (119 ^ 86);
		constants[149] = (234 + 112 - 268 + 173 ^ (142 ^ 169) << ("1".length()
				<< "1".length())) << "1".length();
		// Character literals promote to int, 'w' as 119 and 'Y' as 89, so the terms are (47 << 2)
		// + 165 - 153 + 7 = 207.
		constants[150] = (('w' ^ 88) << ("1".length() << "1".length()))
				+ (55 + 104 - 35 + 41) - (103 + 90 - 188 + 148) + ('Y' ^ 94);
		constants[151] = ((166 ^ 135) << "1".length() ^ (236 ^ 163))
				<< ("1".length() << ("1".length() << "1".length()));
		constants[152] = 0 + 178 - 127 + 168;
		constants[153] = ((115 ^ 90) << "1".length()) + ((40 ^ 57) << "1".length()) - -(30 + 34 - -160 + 0)
				+ (('k' ^ 30));
		constants[154] = 52 + 74 - 101 + 124 + ((112 ^ 95) << "1".length()) - (206 ^ 179) + (111 ^ 0) << "1".length();
		constants[155] = 116 + 155 - -182 + 6;
		// The running sum peaks at 30970059 and ends at 16777215, both inside int range, so
		// nothing overflows; the large sums at indices 170 and 171 also stay inside int range.
		constants[156] = 14692203 + 16277856 - 27101127 + 12908283;
		constants[157] = 142 + 82 - 213 + 236 << ("1".length() << "1".length());
		constants[158] = (229 ^ 168) + ((91 ^ 14) << "1".length()) - (123 + 2 - 98 + 100) + (94 + 91 - 178 + 120) << "1".length();
		constants[159] = 450 + 163 - 588 + 516 << "1".length();
		constants[160] = 32 + 48 - 25 + 94 + (21 + 104 - 86 + 156) - (40 + 69 - -146 + 88) + (16 + 112 - 43 + 50 << "1".length()) << ("1".length() << "1".length());
		constants[161] = (172 ^ 129) + (148 ^ 137) - -(154 ^ 130) + (9 ^ 38) << "1".length();
		constants[162] = (216 ^ 165) << "111".length();
		constants[163] = 852 + 703 - 1359 + 803;
		constants[164] = 120 + 98 - 207 + 118 + (337 + 146 - 237 + 103) - (183 ^ 136) + ((79 ^ 90) << ("1".length() << "1".length())) << "1".length();
		constants[165] = 37 + 252 - -269 + 143 + (74 + 147 - 165 + 193) - (364 + 683 - 110 + 4) + (228 + 155 - 249 + 117 << ("1".length() << "1".length()));
		constants[166] = (41 ^ 52) + (148 ^ 157) - -(81 ^ 77) + (251 + 367 - 393 + 216) << "1".length();
		constants[167] = 810 + 399 - 297 + 59 + (75 + 132 - 102 + 138) - (201 + 75 - -80 + 829) + (358 + 120 - 354 + 369 << "1".length());
		constants[168] = (61 ^ 120) + (131 ^ 148) - ((74 ^ 67) << ("1".length() << "1".length())) + (26 ^ 93) << "111".length();
		// The shift count is 1 << 4 = 16 and the sum before it is 27 + 87 + 74 + 67 = 255, so the
		// entry is 255 << 16 = 16711680, which is still positive as an int.
		constants[169] = (72 ^ 83) + (88 ^ 15) - -(220 ^ 150) + (21 ^ 86) << ("1".length() << ("1".length() << ("1".length() << "1".length())));
		constants[170] = 4825 + 25368 - 27781 + 30611;
		constants[171] = 2886844 + 7081091 - 6176084 + 3651960;
		constants[172] = (19 ^ 86) << "1".length() ^ 113 + 38 - 31 + 57;
		constants[173] = 222 ^ 199 ^ (94 ^ 97) << "1".length();
		constants[174] = (36 ^ 35) << ("1".length() << ("1".length() << "1".length())) ^ (8 ^ 17);
	}

	/**
	 * Resets every static field to null or 0. After this, any read of constants, the anim tables
	 * or the other references throws NullPointerException until they are assigned again. For
	 * constants that means initIntTable must run again first.
	 */
	public static void clears() {
		// Each assignment is independent of the others, so their order does not matter. Nulling a
		// field only drops this class's link to the object; any other variable that still refers
		// to the same array or object keeps it.
		frames = null;
		player = null;
		registry = null;
		firstBar = null;
		stamp = 0L;
		animTableA = null;
		animTableB = null;
		animTableC = null;
		constants = null;
	}
}
