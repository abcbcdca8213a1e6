/*
 * Keeps class-wide static state: a listener, a sprite array, an active list, a sensor reference,
 * three arrays of byte arrays, a long stamp and an int table. buildConstants fills the int table
 * from arithmetic and bitwise expressions, and clears() sets every one of these statics back to
 * null or zero. Because every field is static, all Creature instances and all callers share one
 * copy. Once clears() has run, the table has to be built again before anything indexes it. The
 * private helpers wrap single comparisons of ints, longs and references.
 */
package app.ui;

/**
 * Holds the static sprite, config, list and table state, builds a table of constants and
 * provides small comparison helpers.
 */
public final class Creature extends SpriteGroup {
	/**
	 * Shared by the whole class rather than held per instance. Its length and contents come only
	 * from buildConstants, and clears() drops the reference.
	 */
	private static int[] constants69;

	/**
	 * Fills the shared table with 175 entries, indexes 0 to 174. Any read of constants69 before this
	 * runs, or after clears(), throws NullPointerException.
	 */
	private static void buildConstants() {
		// Allocating a fresh array replaces any earlier table, so calling buildConstants twice is
		// harmless. Entries hold 0 until their assignment runs, and the statements below assign
		// the indexes in ascending order.
		constants69 = new int[175];
		// " ".length() is 1 and "   ".length() is 3. Because String.length() is a method call,
		// none of these expressions are compile-time constants, and they are evaluated each time
		// this method runs. In Java, << binds tighter than ^, so (a) << 1 ^ (b) is read as ((a) <<
		// 1) ^ (b).
		constants69[0] = (0x42 ^ 0x4d) << " ".length() ^ (0xa9 ^ 0x82);
		// & binds looser than both ^ and <<, so each bracketed half is computed in full before the
		// AND. Inside the first half, + and - bind tighter than <<, so the whole sum 120 + 74 -
		// 100 + 33 is shifted, not just 33. XOR with -" ".length() (that is, -1) flips every bit,
		// the same as applying ~.
		constants69[1] = (120 + 74 - 100 + 33 << " ".length() ^ 143 + 122 - 189 + 113)
				& ("   ".length() << (0xbb ^ 0xbe) ^ (0x8c ^ 0xaf) ^ -" ".length());
		// Shifts nest from the inside out: 1 << (1 << 1) is evaluated as 1 << 2.
		constants69[2] = " ".length() << (" ".length() << " ".length());
		constants69[3] = "   ".length();
		constants69[4] = " ".length();
		constants69[5] = " ".length() << " ".length();
		constants69[6] = 0x4e ^ 0x4b;
		constants69[7] = "   ".length() << " ".length();
		constants69[8] = " ".length() << "   ".length();
		constants69[9] = (0x16 ^ 0x11) << " ".length() ^ (0 ^ 9);
		constants69[10] = 0x4f ^ 0x46;
		constants69[11] = ("   ".length() << "   ".length() ^ (0x77 ^ 0x6a)) << " ".length();
		constants69[12] = 0xa4 ^ 0xaf;
		constants69[13] = "   ".length() << (" ".length() << " ".length());
		constants69[14] = (0xed ^ 0xa4) << " ".length() ^ 89 + 72 - 112 + 110;
		constants69[15] = (0xa ^ 0xd) << " ".length();
		constants69[16] = 0x4b ^ 0x44;
		// Three levels of nesting: 1 << (1 << (1 << 1)) becomes 1 << (1 << 2), then 1 << 4.
		constants69[17] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants69[18] = 113 + 118 - 147 + 67 ^ (0xd3 ^ 0x90) << " ".length();
		constants69[19] = (0x38 ^ 0x31) << " ".length();
		constants69[20] = 0x2f ^ 0x3c;
		constants69[21] = (0xb8 ^ 0xbd) << (" ".length() << " ".length());
		constants69[22] = 9 ^ 0x1c;
		constants69[23] = (87 + 71 - 126 + 133 ^ (0x15 ^ 0x42) << " ".length()) << " ".length();
		constants69[24] = 0xd1 ^ 0xc6;
		constants69[25] = "   ".length() << "   ".length();
		constants69[26] = 0xde ^ 0xc7;
		constants69[27] = (0xa5 ^ 0xa8) << " ".length();
		constants69[28] = (0x82 ^ 0x9d) << (" ".length() << " ".length()) ^ (0x4e ^ 0x29);
		constants69[29] = (0xc3 ^ 0xc4) << (" ".length() << " ".length());
		constants69[30] = (5 ^ 0x4c) << " ".length() ^ 53 + 121 - 153 + 122;
		constants69[31] = (0xa8 ^ 0xa7) << " ".length();
		constants69[32] = 0x98 ^ 0x87;
		// The shift amount is itself an XOR of a sum and a shifted value, so it is fully computed
		// before the outer shift is applied.
		constants69[33] = " ".length() << (2 + 171 - 97 + 99 ^ (0x2b ^ 0x7e) << " ".length());
		constants69[34] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x89 ^ 0xb8);
		constants69[35] = ((0xac ^ 0x8b) << " ".length() ^ (0x5f ^ 0)) << " ".length();
		// This entry is negative, so code that reads the table cannot assume every entry is zero
		// or above.
		constants69[36] = 2 ^ 0x21;
		constants69[37] = (0x12 ^ 0x1b) << (" ".length() << " ".length());
		// "- -(x)" subtracts a negated value, which has the same effect as adding x.
		constants69[38] = 0x22 ^ 7;
		constants69[39] = (0x27 ^ 0x5a ^ (0x4a ^ 0x7d) << " ".length()) << " ".length();
		constants69[40] = (0xcf ^ 0xc6) << (" ".length() << " ".length()) ^ "   ".length();
		constants69[41] = ("   ".length() << " ".length() ^ "   ".length()) << "   ".length();
		constants69[42] = 0x8f ^ 0xa6;
		constants69[43] = (0x3b ^ 0x2e) << " ".length();
		// No parentheses wrap the sum, and additive operators bind tighter than <<, so the entire
		// sum is shifted by the trailing (1 << 1).
		constants69[44] = 0x55 ^ 0x7e;
		constants69[45] = (0x73 ^ 0x78) << (" ".length() << " ".length());
		constants69[46] = (0x4d ^ 0x68) << (" ".length() << " ".length()) ^ 163 + 82 - 214 + 154;
		constants69[47] = (0xdb ^ 0x9c ^ (0x37 ^ 0x32) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		constants69[48] = 0x18 ^ 0x5d ^ (0x41 ^ 0x74) << " ".length();
		constants69[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants69[50] = 0x76 ^ 0x47;
		constants69[51] = (0x5d ^ 0x44) << " ".length();
		constants69[52] = 0x58 ^ 0x6b;
		constants69[53] = (0x5a ^ 0x57) << (" ".length() << " ".length());
		constants69[54] = -" ".length();
		constants69[55] = ((0x51 ^ 0x54) << (" ".length() << " ".length()) ^ " ".length()) << "   ".length();
		constants69[56] = ((0x84 ^ 0x97) << " ".length()) + (0x61 ^ 0x78) - -(0x67 ^ 0x34) + (0x15 ^ 0x34);
		constants69[57] = ((0xa4 ^ 0x9f) << " ".length()) + (46 + 115 - 116 + 118) - ((0x70 ^ 0x3b) << " ".length())
				+ ((0x26 ^ 0x2d) << (" ".length() << " ".length()));
		constants69[58] = 10 + 126 - 30 + 71;
		constants69[59] = (5 ^ 0x60) << " ".length();
		constants69[60] = ((0x24 ^ 0x37) << "   ".length() ^ 48 + 78 - 113 + 116) << (" ".length() << " ".length());
		constants69[61] = (0xca ^ 0xb7) << (" ".length() << (" ".length() << " ".length()));
		// Mixes + and - of parenthesised XORs with a shifted term. Java evaluates these left to
		// right at equal precedence, and the shifted term is grouped by its own parentheses.
		constants69[62] = 207 + 254 - 199 + 35 + (0x65 ^ 0x10) - -(0x1e ^ 0x73) + ((0x5f ^ 0x54) << (0x35 ^ 0x30))
				<< (" ".length() << " ".length());
		constants69[63] = ((0x46 ^ 0xf) << " ".length() ^ 148 + 110 - 185 + 90) << " ".length();
		constants69[64] = (0x45 ^ 0x5e) << "   ".length() ^ 96 + 147 - 98 + 42;
		constants69[65] = (0x8e ^ 0x87) << "   ".length();
		constants69[66] = ((0x54 ^ 0x51) << "   ".length()) + ((0xa6 ^ 0x8b) << (" ".length() << " ".length()))
				- ((0x37 ^ 0x3c) << (" ".length() << " ".length())) + (0xb6 ^ 0x97);
		constants69[67] = (14 + 186 - 144 + 185 ^ (0x46 ^ 0x55) << "   ".length()) << " ".length();
		constants69[68] = ("   ".length() << " ".length() ^ (0x5e ^ 0x53))
				<< (" ".length() << (" ".length() << " ".length()));
		constants69[69] = (0x48 ^ 0x65) << (" ".length() << " ".length());
		constants69[70] = 78 + 23 - -46 + 44;
		constants69[71] = (0xf3 ^ 0xaa) << " ".length();
		constants69[72] = (0x1f ^ 0x6c) + ((0x23 ^ 0x36) << (" ".length() << " ".length()))
				- ((0x81 ^ 0x94) << "   ".length()) + ((0xf4 ^ 0xbf) << " ".length());
		constants69[73] = 47 + 116 - -15 + 5;
		constants69[74] = (0x19 ^ 0x1e) + " ".length() - -(0x4a ^ 0x2d) + ((0xa5 ^ 0x80) << " ".length());
		constants69[75] = ((0x8c ^ 0x93) << (" ".length() << " ".length()) ^ (0xf9 ^ 0xaa)) << (" ".length() << " ".length());
		constants69[76] = "   ".length() << ("   ".length() << " ".length());
		constants69[77] = ((7 ^ 0x2c) << " ".length() ^ (0x23 ^ 0x14)) << " ".length();
		constants69[78] = ((0xd4 ^ 0xc3) << " ".length()) + ((0xf ^ 8) << " ".length()) - -(0x95 ^ 0xb7) + (0x6f ^ 0x20);
		constants69[79] = (0x3f ^ 0x28) << "   ".length();
		constants69[80] = (0x92 ^ 0xc7) << " ".length();
		constants69[81] = (0x40 ^ 0x15) + (9 + 36 - -67 + 17) - (0x45 ^ 0xe) + ((0x13 ^ 0x14) << "   ".length());
		constants69[82] = (0x4f ^ 0x7e) << (" ".length() << " ".length());
		constants69[83] = 161 + 26 - 128 + 138;
		constants69[84] = (0x75 ^ 0x28) << " ".length();
		constants69[85] = ((0x67 ^ 0x42) << (" ".length() << " ".length()))
				+ ((0x21 ^ 0xc) << (" ".length() << " ".length())) - ((0x3d ^ 0x48) << " ".length()) + (0xff ^ 0xa0);
		constants69[86] = (0x35 ^ 0x2e ^ (0x77 ^ 0x66) << (" ".length() << " ".length())) << " ".length();
		constants69[87] = 81 + 175 - 168 + 99;
		constants69[88] = 102 + 50 - 17 + 58;
		constants69[89] = ((0xcf ^ 0xc4) << (" ".length() << " ".length()) ^ (0xde ^ 0xa5)) << " ".length();
		constants69[90] = -((0xc8 ^ 0x8d) << " ".length() ^ (5 ^ 0x42) << " ".length());
		// Without inner parentheses, the << applies only to (0x11 ^ 8), and that shifted value is
		// then XORed with (0x5b ^ 0xc).
		constants69[91] = (0x11 ^ 8) << " ".length() ^ (0x5b ^ 0xc);
		constants69[92] = (" ".length() << ("   ".length() << " ".length()) ^ (0x21 ^ 0x32)) << " ".length();
		constants69[93] = 124 + 148 - 149 + 44;
		constants69[94] = (0xc6 ^ 0x81) << " ".length();
		constants69[95] = (0x8d ^ 0x9e ^ " ".length() << "   ".length()) << (" ".length() << " ".length());
		constants69[96] = (0x64 ^ 0x5b ^ "   ".length() << " ".length()) << " ".length();
		constants69[97] = 0x51 ^ 0x1e;
		constants69[98] = 221 + 155 - 269 + 122 ^ (0xce ^ 0x85) << " ".length();
		constants69[99] = 0x6d ^ 0x3c;
		constants69[100] = (0x34 ^ 0x73 ^ (0x1e ^ 0x33) << " ".length()) << (" ".length() << " ".length());
		constants69[101] = (0xc ^ 0x27) << " ".length();
		constants69[102] = (0xf ^ 0x5c ^ (0x55 ^ 0x5e) << "   ".length()) << "   ".length();
		constants69[103] = 0x7c ^ 0x2b;
		constants69[104] = (0x42 ^ 7) << " ".length();
		constants69[105] = 0x63 ^ 0x3a;
		constants69[106] = ((0x1b ^ 0xa) << "   ".length() ^ 116 + 61 - 18 + 6) << " ".length();
		constants69[107] = (0x20 ^ 0x7d) + (0xb0 ^ 0xa9) - ((0x36 ^ 0x3f) << (" ".length() << " ".length())) + (0x85 ^ 0xbc);
		constants69[108] = 0x62 ^ 0x2d ^ (0x56 ^ 0x53) << (" ".length() << " ".length());
		constants69[109] = ((0x3a ^ 0x75) << " ".length() ^ 41 + 112 - 57 + 93) << (" ".length() << " ".length());
		constants69[110] = ((0xdb ^ 0xc4) << (" ".length() << " ".length())) + (99 + 148 - 221 + 123)
				- ((0x9e ^ 0xa1) << (" ".length() << " ".length())) + ((0x2b ^ 8) << (" ".length() << " ".length()));
		constants69[111] = 82 + 131 - 202 + 130;
		constants69[112] = (6 ^ 0x57) << " ".length();
		constants69[113] = (0x17 ^ 0x1e) << (" ".length() << (" ".length() << " ".length()));
		constants69[114] = 70 + 29 - 16 + 80;
		// Both the shifted value and the shift amount are XOR expressions here, and the
		// parentheses settle each one before the shift.
		constants69[115] = (42 + 104 - 3 + 22 ^ (0x65 ^ 0x60) << (0x5f ^ 0x5a))
				<< (0x5c ^ 0x45 ^ (9 ^ 0xe) << (" ".length() << " ".length()));
		constants69[116] = (0x2f ^ 0x1e) << (" ".length() << " ".length()) ^ 130 + 33 - -26 + 2;
		constants69[117] = (0xda ^ 0x83 ^ (0xa1 ^ 0xa6) << (" ".length() << (" ".length() << " ".length())))
				<< (" ".length() << " ".length());
		constants69[118] = ("   ".length() << (" ".length() << (" ".length() << " ".length()))) + (0xac ^ 0xbb)
				- (" ".length() << "   ".length()) + ((0x9c ^ 0xaf) << " ".length());
		constants69[119] = (2 ^ 0x33) << (" ".length() << " ".length()) ^ 7 + 28 - -147 + 3;
		constants69[120] = ((0x35 ^ 0x1a) << " ".length() ^ (0x38 ^ 5)) << " ".length();
		constants69[121] = (0x95 ^ 0xae) + ((0x6b ^ 0x78) << " ".length()) - -(0xae ^ 0xb8)
				+ ("   ".length() << "   ".length());
		constants69[122] = 68 + 23 - 7 + 115;
		constants69[123] = (0x54 ^ 0x4d) << "   ".length();
		constants69[124] = ((0x29 ^ 0x1e) << " ".length()) + ((0x22 ^ 0x2b) << "   ".length()) - (0x48 ^ 0x6b)
				+ ((0x54 ^ 0x4f) << " ".length());
		constants69[125] = 83 + 85 - 150 + 185;
		// Every intermediate sum in this line and in the large sums below stays far under
		// Integer.MAX_VALUE, so int arithmetic never wraps.
		constants69[126] = 47 + 119 - 86 + 79;
		constants69[127] = (0x93 ^ 0xb4) << (" ".length() << " ".length());
		constants69[128] = (0x86 ^ 0xb5) << (" ".length() << " ".length());
		constants69[129] = (28 + 129 - 27 + 51 ^ (0x23 ^ 0x7a) << " ".length())
				<< (" ".length() << (" ".length() << " ".length()));
		constants69[130] = 0x6b ^ 6;
		constants69[131] = (0x5f ^ 0x62) << " ".length();
		constants69[132] = (0x1f ^ 0xa) << (" ".length() << " ".length());
		constants69[133] = 0x13 ^ 0x40;
		constants69[134] = ((0x1b ^ 0x2c) << (" ".length() << " ".length()) ^ 7 + 127 - 28 + 89)
				<< (" ".length() << " ".length());
		constants69[135] = (0x1c ^ 0x4d ^ (0xb3 ^ 0x90) << " ".length()) << (" ".length() << " ".length());
		constants69[136] = (0x40 ^ 0x39) + (0x1b ^ 0xe) - (0x95 ^ 0xba) + ((0x3b ^ 0x20) << " ".length());
		constants69[137] = (0x68 ^ 0x5b) + (0x36 ^ 0x75) - (" ".length() << " ".length()) + (0x9b ^ 0xbe);
		constants69[138] = (0xb3 ^ 0x8c) << " ".length();
		constants69[139] = (0x9d ^ 0x94) << (" ".length() << " ".length()) ^ (0xa ^ 0x57);
		constants69[140] = (0xb4 ^ 0x83) << " ".length();
		constants69[141] = (0x32 ^ 0x3f) << "   ".length();
		constants69[142] = (0x49 ^ 0x6e) + (0xf0 ^ 0x87) - (4 ^ 0x33) + ((0x41 ^ 0x60) << " ".length());
		constants69[143] = (0x16 ^ 0x7b) + ((0xb ^ 0) << (" ".length() << " ".length())) - (0xad ^ 0x96) + (0x65 ^ 0x28);
		constants69[144] = (0x21 ^ 0xa) << (" ".length() << " ".length());
		constants69[145] = (0x25 ^ 0x7e) << " ".length();
		constants69[146] = -(" ".length() << (" ".length() << " ".length()) ^ " ".length());
		constants69[147] = (0x97 ^ 0x9c ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
				<< (" ".length() << " ".length());
		constants69[148] = (0x50 ^ 0x65) + (105 + 92 - 68 + 6)
				- (" ".length() << (" ".length() << (" ".length() << " ".length()))) + (0x77 ^ 0x56);
		constants69[149] = (234 + 112 - 268 + 173 ^ (0x8e ^ 0xa9) << (" ".length() << " ".length())) << " ".length();
		constants69[150] = ((0x77 ^ 0x58) << (" ".length() << " ".length())) + (55 + 104 - 35 + 41) - (103 + 90 - 188 + 148)
				+ (0x59 ^ 0x5e);
		constants69[151] = ((0xa6 ^ 0x87) << " ".length() ^ (0xec ^ 0xa3))
				<< (" ".length() << (" ".length() << " ".length()));
		constants69[152] = 0 + 178 - 127 + 168;
		constants69[153] = ((0x73 ^ 0x5a) << " ".length()) + ((0x28 ^ 0x39) << " ".length()) - -(30 + 34 - -160 + 0)
				+ (0x6b ^ 0x1e);
		// The trailing << " ".length() applies to the entire sum to its left, because + and - bind
		// tighter than <<.
		constants69[154] = 52 + 74 - 101 + 124 + ((0x70 ^ 0x5f) << " ".length()) - (0xce ^ 0xb3) + (0x6f ^ 0) << " ".length();
		constants69[155] = 116 + 155 - -182 + 6;
		constants69[156] = 14692203 + 16277856 - 27101127 + 12908283;
		constants69[157] = 142 + 82 - 213 + 236 << (" ".length() << " ".length());
		// The same precedence rule applies: the four-term sum is built first and then shifted by 1
		// as a unit.
		constants69[158] = (0xe5 ^ 0xa8) + ((0x5b ^ 0xe) << " ".length()) - (123 + 2 - 98 + 100) + (94 + 91 - 178 + 120)
				<< " ".length();
		constants69[159] = 450 + 163 - 588 + 516 << " ".length();
		// The last term carries its own << inside parentheses, while the final << (1 << 1) shifts
		// the whole combined sum.
		constants69[160] = 32 + 48 - 25 + 94 + (21 + 104 - 86 + 156) - (40 + 69 - -146 + 88)
				+ (16 + 112 - 43 + 50 << " ".length()) << (" ".length() << " ".length());
		constants69[161] = (0xac ^ 0x81) + (0x94 ^ 0x89) - -(0x9a ^ 0x82) + (9 ^ 0x26) << " ".length();
		constants69[162] = (0xd8 ^ 0xa5) << "   ".length();
		constants69[163] = 852 + 703 - 1359 + 803;
		constants69[164] = 120 + 98 - 207 + 118 + (337 + 146 - 237 + 103) - (0xb7 ^ 0x88)
				+ ((0x4f ^ 0x5a) << (" ".length() << " ".length())) << " ".length();
		constants69[165] = 37 + 252 - -269 + 143 + (74 + 147 - 165 + 193) - (364 + 683 - 110 + 4)
				+ (228 + 155 - 249 + 117 << (" ".length() << " ".length()));
		constants69[166] = (0x29 ^ 0x34) + (0x94 ^ 0x9d) - -(0x51 ^ 0x4d) + (251 + 367 - 393 + 216) << " ".length();
		constants69[167] = 810 + 399 - 297 + 59 + (75 + 132 - 102 + 138) - (201 + 75 - -80 + 829)
				+ (358 + 120 - 354 + 369 << " ".length());
		constants69[168] = (0x3d ^ 0x78) + (0x83 ^ 0x94) - ((0x4a ^ 0x43) << (" ".length() << " ".length())) + (0x1a ^ 0x5d)
				<< "   ".length();
		// The shift amount is four levels deep, 1 << (1 << (1 << 1)), and it shifts the whole
		// four-term sum.
		constants69[169] = (0x48 ^ 0x53) + (0x58 ^ 0xf) - -(0xdc ^ 0x96) + (0x15 ^ 0x56)
				<< (" ".length() << (" ".length() << (" ".length() << " ".length())));
		constants69[170] = 4825 + 25368 - 27781 + 30611;
		constants69[171] = 2886844 + 7081091 - 6176084 + 3651960;
		constants69[172] = (0x13 ^ 0x56) << " ".length() ^ 113 + 38 - 31 + 57;
		constants69[173] = 0xde ^ 0xc7 ^ (0x5e ^ 0x61) << " ".length();
		constants69[174] = (0x24 ^ 0x23) << (" ".length() << (" ".length() << " ".length())) ^ (8 ^ 0x11);
	}

	/**
	 * Public and mutable, so any class can read or replace it. clears() resets it to null.
	 */
	public static Config2 listener;
	/**
	 * Set back to null by clears(), along with idleAnimation2 and tmpIdleAnimation. This class
	 * does not allocate any of the three.
	 */
	private static byte[][] idleAnimation;
	private static byte[][] idleAnimation2;
	private static byte[][] tmpIdleAnimation;
	/**
	 * Public static array shared by every caller. Callers must handle null, since clears() leaves
	 * it null.
	 */
	public static SpriteData[] sprites;
	private static Sensor link;
	public static SyncVector activeList;
	/**
	 * Goes back to 0L in clears(). It is a primitive, so it never holds null.
	 */
	private static long stamp;

	/**
	 * Compares primitive values, so boxing and equals() play no part.
	 */
	private static boolean isEqual(int i1, int i2) {
		return i1 == i2;
	}

	private static boolean isGreaterOrEqual(int i1, int i2) {
		return i1 >= i2;
	}

	private static boolean isLess(int i1, int i2) {
		return i1 < i2;
	}

	private static boolean isLessOrEqual(int i1, int i2) {
		return i1 <= i2;
	}

	private static boolean isGreater(int i1, int i2) {
		return i1 > i2;
	}

	/**
	 * True for any non-null reference. It is the exact complement of isNull.
	 */
	private static boolean isNotNull(Object o) {
		return o != null;
	}

	/**
	 * Tests reference identity, not equals(). Two distinct but equal objects give false, and two
	 * nulls give true.
	 */
	private static boolean isSame(Object o, Object o1) {
		return o == o1;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	/**
	 * Zero is the only input that returns false.
	 */
	private static boolean isNonZero(int i1) {
		return i1 != 0;
	}

	private static boolean isZero(int i1) {
		return i1 == 0;
	}

	/**
	 * Zero counts as non-negative here, and isNonPositive also accepts it. Neither isPositive nor
	 * isNegative accepts zero.
	 */
	private static boolean isNonNegative(int i1) {
		return i1 >= 0;
	}

	private static boolean isNegative(int i1) {
		return i1 < 0;
	}

	private static boolean isNonPositive(int i1) {
		return i1 <= 0;
	}

	/**
	 * Strictly greater than zero, so 0 returns false.
	 */
	private static boolean isPositive(int i1) {
		return i1 > 0;
	}

	private static boolean isNotEqual(int i1, int i2) {
		return i1 != i2;
	}

	/**
	 * Gives exactly -1, 0 or 1, the same results as Long.compare. Because it compares instead of
	 * subtracting, an input such as Long.MIN_VALUE against 1 still gives -1 and does not wrap
	 * around.
	 */
	private static int compareLongs(long l, long l1) {
		return l < l1 ? -1 : l == l1 ? 0 : 1;
	}

	/**
	 * Uses the same ternary chain as compareLongs and gives the same results for every pair of
	 * inputs.
	 */
	private static int compareLongValues(long l, long l1) {
		return l < l1 ? -1 : l == l1 ? 0 : 1;
	}

	/**
	 * Only drops references and zeroes the stamp. Objects that were previously referenced are left
	 * unchanged, and callers that still hold them can keep using them. Since constants69 becomes
	 * null too, buildConstants must run again before any read of the table. The assignments do not
	 * depend on each other, so their order does not matter.
	 */
	public static void clears() {
		Creature.sprites = null;
		Creature.listener = null;
		Creature.activeList = null;
		Creature.link = null;
		Creature.stamp = 0L;
		Creature.idleAnimation = null;
		Creature.idleAnimation2 = null;
		Creature.tmpIdleAnimation = null;
		Creature.constants69 = null;
	}
}
