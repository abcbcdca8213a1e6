/*
 * Builds a 175-entry int table once, when the class is first initialized, computing each entry
 * from constant XOR, shift, add and subtract expressions that also use string lengths. It also
 * provides private one-line predicates for int and reference tests, plus two three-way long
 * comparisons. The static block calls initConstants before any static member of the class can be
 * used, so constants9 is always filled when the class's methods run. clears() sets every static
 * field back to null or zero, including constants9. Because a class's static initializer runs only
 * once, nothing in this class rebuilds the table after that call.
 */
package game2;

// Sets up a table of constants used by the class, defines small static comparison and
// null-check helpers, and clears the static state.
public final class Mover extends MoverBase
{
	/**
	 * Public and mutable, so any code can replace this array reference; within this class the only
	 * write is the null assignment in clears().
	 */
	public static SpriteData[] states;

	/**
	 * Public static reference with no assignment in this class other than the reset to null in
	 * clears().
	 */
	public static Player defaultFont;

	/**
	 * Public static reference; it holds Java's default null until assigned, and clears() returns
	 * it to null.
	 */
	public static SyncVector cursor;

	/**
	 * Private, so only this class can touch it, and its only write here is the null assignment in
	 * clears().
	 */
	private static CollisionBox session;

	/**
	 * Starts at Java's default 0 and is set back to 0L by clears(); no other code in this class
	 * changes it.
	 */
	private static long longValue;
	
	/**
	 * This and the two byte-array tables below are private, and clears() is the only method here
	 * that assigns them, always to null.
	 */
	private static byte[][] primaryBytes;

	private static byte[][] secondaryBytes;

	private static byte[][] tablesC;

	/**
	 * Holds indices 0 through 174 once initConstants has run. Any other index throws
	 * ArrayIndexOutOfBoundsException, and after clears() the reference itself is null.
	 */
	private static int[] constants9;

	static
	{
		// Runs exactly once per class initialization, and it is the only caller of initConstants,
		// so the table is built a single time.
		initConstants();
	}

	/**
	 * Fills every slot of a fresh array. Java precedence decides each value: + and - bind tighter
	 * than <<, which binds tighter than &, which binds tighter than ^. " ".length() is always 1
	 * and "   ".length() is always 3.
	 */
	private static void initConstants()
	{
		// The size matches the highest index written, 174, plus one; a larger index below would
		// fail at class initialization.
		constants9 = new int[175];
		// Traced with precedence: 0x42 ^ 0x4d is 15, shifted left by 1 gives 30, 0xa9 ^ 0x82 is
		// 43, and 30 ^ 43 gives 53.
		constants9[0] =
				(0x42 ^ 0x4d) << " ".length() ^ (0xa9 ^ 0x82);
		// The left side evaluates to 127 << 1 ^ 189, which is 67. The right side is (96 ^ 35) ^
		// -1, which is ~67, or -68. So the & of a value with its own complement stores 0.
		constants9[1] =
				(120 + 74 - 100 + 33 << " ".length() ^ 143 + 122 - 189 + 113) & (("   ".length() << (0xbb ^ 0xbe) ^ (0x8c ^ 0xaf) ^ -" ".length()));
		// Evaluates as 1 << (1 << 1), which is 1 << 2, so the entry is 4.
		constants9[2] = " ".length() << (" ".length() << " ".length());
		constants9[3] = "   ".length();
		constants9[4] = " ".length();
		constants9[5] = " ".length() << " ".length();
		// A plain XOR of two literals: 0x4e ^ 0x4b gives 5.
		constants9[6] = 0x4e ^ 0x4b;
		constants9[7] = "   ".length() << " ".length();
		constants9[8] = " ".length() << "   ".length();
		constants9[9] =
				(0x16 ^ 0x11) << " ".length() ^ (0 ^ 9);
		constants9[10] = 0x4f ^ 0x46;
		constants9[11] = ("   ".length() << "   ".length() ^ (0x77 ^ 0x6a)) << " ".length();
		constants9[12] = 0xa4 ^ 0xaf;
		constants9[13] =
				"   ".length() << (" ".length() << " ".length());
		constants9[14] =
				(0xed ^ 0xa4) << " ".length() ^ 89 + 72 - 112 + 110;
		constants9[15] =
				(0xa ^ 0xd) << " ".length();
		constants9[16] = 0x4b ^ 0x44;
		// Nested shifts resolve from the inside out: 1 << 1 is 2, 1 << 2 is 4, and 1 << 4 gives
		// 16.
		constants9[17] =
				" ".length() << (" ".length() << (" ".length() << " ".length()));
		constants9[18] =
				113 + 118 - 147 + 67 ^ (0xd3 ^ 0x90) << " ".length();
		constants9[19] =
				(0x38 ^ 0x31) << " ".length();
		constants9[20] = 0x2f ^ 0x3c;
		constants9[21] =
				(0xb8 ^ 0xbd) << (" ".length() << " ".length());
		constants9[22] = 9 ^ 0x1c;
		constants9[23] =
				(87 + 71 - 126 + 133 ^ (0x15 ^ 0x42) << " ".length()) << " ".length();
		constants9[24] =
				0xd1 ^ 0xc6;
		constants9[25] =
				"   ".length() << "   ".length();
		constants9[26] =
				0xde ^ 0xc7;
		constants9[27] =
				(0xa5 ^ 0xa8) << " ".length();
		constants9[28] =
				(0x82 ^ 0x9d) << (" ".length() << " ".length()) ^ (0x4e ^ 0x29);
		constants9[29] =
				(0xc3 ^ 0xc4) << (" ".length() << " ".length());
		constants9[30] =
				(5 ^ 0x4c) << " ".length() ^ 53 + 121 - 153 + 122;
		constants9[31] =
				(0xa8 ^ 0xa7) << " ".length();
		constants9[32] = 0x98 ^ 0x87;
		// The shift distance is itself computed: 175 ^ (85 << 1) is 175 ^ 170, which is 5, so the
		// entry is 1 << 5, or 32.
		constants9[33] =
				" ".length() << (2 + 171 - 97 + 99 ^ (0x2b ^ 0x7e) << " ".length());
		constants9[34] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x89 ^ 0xb8);
		constants9[35] = ((0xac ^ 0x8b) << " ".length() ^ (0x5f ^ 0)) << " ".length();
		constants9[36] = 2 ^ 0x21;
		constants9[37] =
				(0x12 ^ 0x1b) << (" ".length() << " ".length());
		constants9[38] = 0x22 ^ 7;
		constants9[39] =
				(0x27 ^ 0x5a ^ (0x4a ^ 0x7d) << " ".length()) << " ".length();
		constants9[40] =
				(0xcf ^ 0xc6) << (" ".length() << " ".length()) ^ "   ".length();
		constants9[41] =
				("   ".length() << " ".length() ^ "   ".length()) << "   ".length();
		constants9[42] = 0x8f ^ 0xa6;
		constants9[43] =
				(0x3b ^ 0x2e) << " ".length();
		constants9[44] = 0x55 ^ 0x7e;
		constants9[45] =
				(0x73 ^ 0x78) << (" ".length() << " ".length());
		constants9[46] =
				(0x4d ^ 0x68) << (" ".length() << " ".length()) ^ 163 + 82 - 214 + 154;
		constants9[47] =
				(0xdb ^ 0x9c ^ (0x37 ^ 0x32) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		constants9[48] =
				0x18 ^ 0x5d ^ (0x41 ^ 0x74) << " ".length();
		constants9[49] =
				"   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants9[50] =
				0x76 ^ 0x47;
		constants9[51] =
				(0x5d ^ 0x44) << " ".length();
		constants9[52] = 0x58 ^ 0x6b;
		constants9[53] =
				(0x5a ^ 0x57) << (" ".length() << " ".length());
		// Negating " ".length() stores -1, one of the few negative entries in the table.
		constants9[54] =
				-" ".length();
		constants9[55] =
				((0x51 ^ 0x54) << (" ".length() << " ".length()) ^ " ".length()) << "   ".length();
		constants9[56] =
				((0x84 ^ 0x97) << " ".length()) + (0x61 ^ 0x78) - -(0x67 ^ 0x34) + (0x15 ^ 0x34);
		constants9[57] =
				((0xa4 ^ 0x9f) << " ".length()) + (46 + 115 - 116 + 118) - ((0x70 ^ 0x3b) << " ".length()) +
						((0x26 ^ 0x2d) << (" ".length() << " ".length()));
		constants9[58] =
				10 + 126 - 30 + 71;
		constants9[59] =
				(5 ^ 0x60) << " ".length();
		constants9[60] =
				((0x24 ^ 0x37) << "   ".length() ^ 48 + 78 - 113 + 116) << (" ".length() << " ".length());
		constants9[61] =
				(0xca ^ 0xb7) << (" ".length() << (" ".length() << " ".length()));
		// Because + and - bind tighter than <<, the whole sum, including the inner parenthesized
		// shift, is computed first and only then shifted left by 2.
		constants9[62] =
				207 + 254 - 199 + 35 + (0x65 ^ 0x10) - -(0x1e ^ 0x73) + ((0x5f ^ 0x54) << (0x35 ^ 0x30)) <<
						(" ".length() << " ".length());
		constants9[63] =
				((0x46 ^ 0xf) << " ".length() ^ 148 + 110 - 185 + 90) << " ".length();
		constants9[64] =
				(0x45 ^ 0x5e) << "   ".length() ^ 96 + 147 - 98 + 42;
		constants9[65] =
				(0x8e ^ 0x87) << "   ".length();
		constants9[66] =
				((0x54 ^ 0x51) << "   ".length()) + ((0xa6 ^ 0x8b) << (" ".length() << " ".length())) -
						((0x37 ^ 0x3c) << (" ".length() << " ".length())) + (0xb6 ^ 0x97);
		constants9[67] =
				(14 + 186 - 144 + 185 ^ (0x46 ^ 0x55) << "   ".length()) << " ".length();
		constants9[68] =
				("   ".length() << " ".length() ^ (0x5e ^ 0x53)) << (" ".length() << (" ".length() << " ".length()));
		constants9[69] =
				(0x48 ^ 0x65) << (" ".length() << " ".length());
		constants9[70] =
				78 + 23 - -46 + 44;
		constants9[71] =
				(0xf3 ^ 0xaa) << " ".length();
		constants9[72] =
				(0x1f ^ 0x6c) + ((0x23 ^ 0x36) << (" ".length() << " ".length())) -
						((0x81 ^ 0x94) << "   ".length()) + ((0xf4 ^ 0xbf) << " ".length());
		constants9[73] =
				47 + 116 - -15 + 5;
		constants9[74] =
				(0x19 ^ 0x1e) + " ".length() - -(0x4a ^ 0x2d) + ((0xa5 ^ 0x80) << " ".length());
		constants9[75] =
				((0x8c ^ 0x93) << (" ".length() << " ".length()) ^ (0xf9 ^ 0xaa)) << (" ".length() << " ".length());
		constants9[76] =
				"   ".length() << ("   ".length() << " ".length());
		constants9[77] =
				((7 ^ 0x2c) << " ".length() ^ (0x23 ^ 0x14)) << " ".length();
		constants9[78] =
				((0xd4 ^ 0xc3) << " ".length()) + ((0xf ^ 8) << " ".length()) - -(0x95 ^ 0xb7) + (0x6f ^ 0x20);
		constants9[79] =
				(0x3f ^ 0x28) << "   ".length();
		constants9[80] =
				(0x92 ^ 0xc7) << " ".length();
		constants9[81] =
				(0x40 ^ 0x15) + (9 + 36 - -67 + 17) - (0x45 ^ 0xe) + ((0x13 ^ 0x14) << "   ".length());
		constants9[82] =
				(0x4f ^ 0x7e) << (" ".length() << " ".length());
		constants9[83] =
				161 + 26 - 128 + 138;
		constants9[84] =
				(0x75 ^ 0x28) << " ".length();
		constants9[85] =
				((0x67 ^ 0x42) << (" ".length() << " ".length())) + ((0x21 ^ 0xc) << (" ".length() << " ".length()))
						- ((0x3d ^ 0x48) << " ".length()) + (0xff ^ 0xa0);
		constants9[86] =
				(0x35 ^ 0x2e ^ (0x77 ^ 0x66) << (" ".length() << " ".length())) << " ".length();
		constants9[87] =
				81 + 175 - 168 + 99;
		constants9[88] =
				102 + 50 - 17 + 58;
		constants9[89] =
				((0xcf ^ 0xc4) << (" ".length() << " ".length()) ^ (0xde ^ 0xa5)) << " ".length();
		constants9[90] =
				-((0xc8 ^ 0x8d) << " ".length() ^ (5 ^ 0x42) << " ".length());
		constants9[91] =
				(0x11 ^ 8) << " ".length() ^ (0x5b ^ 0xc);
		constants9[92] =
				(" ".length() << ("   ".length() << " ".length()) ^ (0x21 ^ 0x32)) << " ".length();
		constants9[93] =
				124 + 148 - 149 + 44;
		constants9[94] =
				(0xc6 ^ 0x81) << " ".length();
		constants9[95] =
				(0x8d ^ 0x9e ^ (" ".length() << "   ".length())) << (" ".length() << " ".length());
		constants9[96] =
				(0x64 ^ 0x5b ^ ("   ".length() << " ".length())) << " ".length();
		constants9[97] =
				0x51 ^ 0x1e;
		constants9[98] =
				221 + 155 - 269 + 122 ^ (0xce ^ 0x85) << " ".length();
		constants9[99] =
				0x6d ^ 0x3c;
		constants9[100] =
				(0x34 ^ 0x73 ^ (0x1e ^ 0x33) << " ".length()) << (" ".length() << " ".length());
		constants9[101] =
				(0xc ^ 0x27) << " ".length();
		constants9[102] =
				(0xf ^ 0x5c ^ (0x55 ^ 0x5e) << "   ".length()) << "   ".length();
		constants9[103] =
				0x7c ^ 0x2b;
		constants9[104] =
				(0x42 ^ 7) << " ".length();
		constants9[105] =
				0x63 ^ 0x3a;
		constants9[106] =
				((0x1b ^ 0xa) << "   ".length() ^ 116 + 61 - 18 + 6) << " ".length();
		constants9[107] =
				(0x20 ^ 0x7d) + (0xb0 ^ 0xa9) - ((0x36 ^ 0x3f) << (" ".length() << " ".length())) + (0x85 ^ 0xbc);
		constants9[108] =
				0x62 ^ 0x2d ^ (0x56 ^ 0x53) << (" ".length() << " ".length());
		constants9[109] =
				((0x3a ^ 0x75) << " ".length() ^ 41 + 112 - 57 + 93) << (" ".length() << " ".length());
		constants9[110] =
				((0xdb ^ 0xc4) << (" ".length() << " ".length())) + (99 + 148 - 221 + 123)
						- ((0x9e ^ 0xa1) << (" ".length() << " ".length())) + ((0x2b ^ 8) << (" ".length() << " ".length()));
		constants9[111] =
				82 + 131 - 202 + 130;
		constants9[112] =
				(6 ^ 0x57) << " ".length();
		constants9[113] =
				(0x17 ^ 0x1e) << (" ".length() << (" ".length() << " ".length()));
		constants9[114] =
				70 + 29 - 16 + 80;
		// Both operand and shift distance are XOR expressions here; in the distance, the
		// parenthesized shift is done before the outer XOR.
		constants9[115] =
				(42 + 104 - 3 + 22 ^ (0x65 ^ 0x60) << (0x5f ^ 0x5a)) << (0x5c ^ 0x45 ^
						(9 ^ 0xe) << (" ".length() << " ".length()));
		constants9[116] =
				(0x2f ^ 0x1e) << (" ".length() << " ".length()) ^ 130 + 33 - -26 + 2;
		constants9[117] =
				(0xda ^ 0x83 ^ (0xa1 ^ 0xa6) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
		constants9[118] =
				("   ".length() << (" ".length() << (" ".length() << " ".length()))) + (0xac ^ 0xbb)
						- (" ".length() << "   ".length()) + ((0x9c ^ 0xaf) << " ".length());
		constants9[119] =
				(2 ^ 0x33) << (" ".length() << " ".length()) ^ 7 + 28 - -147 + 3;
		constants9[120] =
				((0x35 ^ 0x1a) << " ".length() ^ (0x38 ^ 5)) << " ".length();
		constants9[121] =
				(0x95 ^ 0xae) + ((0x6b ^ 0x78) << " ".length()) - -(0xae ^ 0xb8)
						+ ("   ".length() << "   ".length());
		constants9[122] =
				68 + 23 - 7 + 115;
		constants9[123] =
				(0x54 ^ 0x4d) << "   ".length();
		constants9[124] =
				((0x29 ^ 0x1e) << " ".length()) + ((0x22 ^ 0x2b) << "   ".length()) - (0x48 ^ 0x6b) +
						((0x54 ^ 0x4f) << " ".length());
		constants9[125] =
				83 + 85 - 150 + 185;
		constants9[126] =
				47 + 119 - 86 + 79;
		constants9[127] =
				(0x93 ^ 0xb4) << (" ".length() << " ".length());
		constants9[128] =
				(0x86 ^ 0xb5) << (" ".length() << " ".length());
		constants9[129] =
				(28 + 129 - 27 + 51 ^ (0x23 ^ 0x7a) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
		constants9[130] =
				0x6b ^ 6;
		constants9[131] =
				(0x5f ^ 0x62) << " ".length();
		constants9[132] =
				(0x1f ^ 0xa) << (" ".length() << " ".length());
		constants9[133] =
				0x13 ^ 0x40;
		constants9[134] =
				((0x1b ^ 0x2c) << (" ".length() << " ".length()) ^ 7 + 127 - 28 + 89) << (" ".length() << " ".length());
		constants9[135] =
				(0x1c ^ 0x4d ^ (0xb3 ^ 0x90) << " ".length()) << (" ".length() << " ".length());
		constants9[136] =
				(0x40 ^ 0x39) + (0x1b ^ 0xe) - (0x95 ^ 0xba) + ((0x3b ^ 0x20) << " ".length());
		constants9[137] =
				(0x68 ^ 0x5b) + (0x36 ^ 0x75) - (" ".length() << " ".length()) + (0x9b ^ 0xbe);
		constants9[138] =
				(0xb3 ^ 0x8c) << " ".length();
		constants9[139] =
				(0x9d ^ 0x94) << (" ".length() << " ".length()) ^ (0xa ^ 0x57);
		constants9[140] =
				(0xb4 ^ 0x83) << " ".length();
		constants9[141] =
				(0x32 ^ 0x3f) << "   ".length();
		constants9[142] =
				(0x49 ^ 0x6e) + (0xf0 ^ 0x87) - (4 ^ 0x33) + ((0x41 ^ 0x60) << " ".length());
		constants9[143] =
				(0x16 ^ 0x7b) + ((0xb ^ 0) << (" ".length() << " ".length())) - (0xad ^ 0x96) +
						(0x65 ^ 0x28);
		constants9[144] =
				(0x21 ^ 0xa) << (" ".length() << " ".length());
		constants9[145] =
				(0x25 ^ 0x7e) << " ".length();
		// Computes 1 << (1 << 1) as 4, then 4 ^ 1 as 5, and the outer minus stores -5.
		constants9[146] =
				-(" ".length() << (" ".length() << " ".length()) ^ " ".length());
		constants9[147] =
				(0x97 ^ 0x9c ^ ("   ".length() << (" ".length() << (" ".length() << " ".length())))) << (" ".length() << " ".length());
		constants9[148] =
				(0x50 ^ 0x65) + (105 + 92 - 68 + 6)
						- (" ".length() << (" ".length() << (" ".length() << " ".length()))) + (0x77 ^ 0x56);
		constants9[149] =
				(234 + 112 - 268 + 173 ^ (0x8e ^ 0xa9) << (" ".length() << " ".length())) << " ".length();
		constants9[150] =
				((0x77 ^ 0x58) << (" ".length() << " ".length())) + (55 + 104 - 35 + 41) -
						(103 + 90 - 188 + 148) + (0x59 ^ 0x5e);
		constants9[151] =
				((0xa6 ^ 0x87) << " ".length() ^ (0xec ^ 0xa3)) << (" ".length() << (" ".length() << " ".length()));
		constants9[152] =
				0 + 178 - 127 + 168;
		constants9[153] =
				((0x73 ^ 0x5a) << " ".length()) + ((0x28 ^ 0x39) << " ".length()) - -(30 + 34 - -160 + 0) +
						(0x6b ^ 0x1e);
		constants9[154] =
				52 + 74 - 101 + 124 + ((0x70 ^ 0x5f) << " ".length()) - (0xce ^ 0xb3) + (0x6f ^ 0) << (" ".length());
		constants9[155] =
				116 + 155 - -182 + 6;
		// Plain literal arithmetic evaluated left to right. The first two terms sum to 30970059
		// and no intermediate leaves int range, so the stored value is 16777215.
		constants9[156] =
				14692203 + 16277856 - 27101127 + 12908283;
		constants9[157] =
				142 + 82 - 213 + 236 << (" ".length() << " ".length());
		constants9[158] =
				(0xe5 ^ 0xa8) + ((0x5b ^ 0xe) << " ".length()) - (123 + 2 - 98 + 100) + (94 + 91 - 178 + 120) <<
						(" ".length());
		constants9[159] =
				450 + 163 - 588 + 516 << (" ".length());
		constants9[160] =
				32 + 48 - 25 + 94 + (21 + 104 - 86 + 156) - (40 + 69 - -146 + 88)
						+ (16 + 112 - 43 + 50 << " ".length()) << (" ".length() << " ".length());
		constants9[161] =
				((0xac ^ 0x81) + (0x94 ^ 0x89) - -(0x9a ^ 0x82) + (9 ^ 0x26)) << (" ".length());
		constants9[162] =
				(0xd8 ^ 0xa5) << "   ".length();
		constants9[163] =
				852 + 703 - 1359 + 803;
		constants9[164] =
				120 + 98 - 207 + 118 + (337 + 146 - 237 + 103) - (0xb7 ^ 0x88) +
						((0x4f ^ 0x5a) << (" ".length() << " ".length())) << (" ".length());
		constants9[165] =
				37 + 252 - -269 + 143 + (74 + 147 - 165 + 193) -
						(364 + 683 - 110 + 4) + (228 + 155 - 249 + 117 << (" ".length() << " ".length()));
		constants9[166] =
				((0x29 ^ 0x34) + (0x94 ^ 0x9d) - -(0x51 ^ 0x4d) +
						(251 + 367 - 393 + 216)) << (" ".length());
		constants9[167] =
				810 + 399 - 297 + 59 + (75 + 132 - 102 + 138) - (201 + 75 - -80 + 829) +
						(358 + 120 - 354 + 369 << " ".length());
		constants9[168] =
				((0x3d ^ 0x78) + (0x83 ^ 0x94) - ((0x4a ^ 0x43) << (" ".length() << " ".length()))
						+ (0x1a ^ 0x5d)) << "   ".length();
		constants9[169] =
				(0x48 ^ 0x53) + (0x58 ^ 0xf) - -(0xdc ^ 0x96) + (0x15 ^ 0x56) <<
						(" ".length() << (" ".length() << (" ".length() << " ".length())));
		constants9[170] =
				4825 + 25368 - 27781 + 30611;
		constants9[171] =
				2886844 + 7081091 - 6176084 + 3651960;
		constants9[172] =
				(0x13 ^ 0x56) << " ".length() ^ 113 + 38 - 31 + 57;
		constants9[173] =
				0xde ^ 0xc7 ^ (0x5e ^ 0x61) << " ".length();
		// The last entry: 7 << 4 is 112, 8 ^ 0x11 is 25, and 112 ^ 25 gives 105, filling index
		// 174.
		constants9[174] =
				(0x24 ^ 0x23) << (" ".length() << (" ".length() << " ".length())) ^ (8 ^ 0x11);
	}

	/**
	 * Like every predicate below, it stores one comparison in a local and returns it, with no side
	 * effects and no exceptions for any input.
	 */
	private static boolean intsEqual(final int i, final int j)
	{
		boolean intsEqual;
		intsEqual = i == j;
		return intsEqual;
	}

	/**
	 * True on equality as well, so intGreaterOrEqual(5, 5) returns true while intGreaterThan(5, 5)
	 * returns false.
	 */
	private static boolean intGreaterOrEqual(final int i, final int j)
	{
		boolean intGreaterOrEqual;
		intGreaterOrEqual = i >= j;
		return intGreaterOrEqual;
	}

	/**
	 * Strict: intLessThan(4, 4) is false, whereas intLessOrEqual(4, 4) is true.
	 */
	private static boolean intLessThan(final int i, final int j)
	{
		boolean intLessThan;
		intLessThan = i < j;
		return intLessThan;
	}

	private static boolean intLessOrEqual(final int i, final int j)
	{
		boolean intLessOrEqual;
		intLessOrEqual = i <= j;
		return intLessOrEqual;
	}

	private static boolean intGreaterThan(final int i, final int j)
	{
		boolean intGreaterThan;
		intGreaterThan = i > j;
		return intGreaterThan;
	}

	/**
	 * Returns false for null and true for any object, never dereferencing it.
	 */
	private static boolean isNotNull(final Object o)
	{
		boolean isNotNull;
		isNotNull = o != null;
		return isNotNull;
	}

	/**
	 * Tests reference identity, not equals(); two distinct String objects with the same characters
	 * give false, and two nulls give true.
	 */
	private static boolean isSameRef(final Object o, final Object o2)
	{
		boolean isSameRef;
		isSameRef = o == o2;
		return isSameRef;
	}

	/**
	 * The exact negation of isNotNull for every input.
	 */
	private static boolean isNull(final Object o)
	{
		boolean isNull;
		isNull = o == null;
		return isNull;
	}

	/**
	 * isNonZero and isZero split the int range at 0 only, so isNonZero(-1) is true.
	 */
	private static boolean isNonZero(final int i)
	{
		boolean isNonZero;
		isNonZero = i != 0;
		return isNonZero;
	}

	private static boolean isZero(final int i)
	{
		boolean isZero;
		isZero = i == 0;
		return isZero;
	}

	/**
	 * Zero counts as non-negative: isNonNegative(0) is true and isNegative(0) is false.
	 */
	private static boolean isNonNegative(final int i)
	{
		boolean isNonNegative;
		isNonNegative = i >= 0;
		return isNonNegative;
	}

	private static boolean isNegative(final int i)
	{
		boolean isNegative;
		isNegative = i < 0;
		return isNegative;
	}

	/**
	 * Zero lands on the not-positive side: isNotPositive(0) is true and isPositive(0) is false.
	 */
	private static boolean isNotPositive(final int i)
	{
		boolean isNotPositive;
		isNotPositive = i <= 0;
		return isNotPositive;
	}

	private static boolean isPositive(final int i)
	{
		boolean isPositive;
		isPositive = i > 0;
		return isPositive;
	}

	/**
	 * The negation of intsEqual for every pair of ints.
	 */
	private static boolean intsDiffer(final int i, final int j)
	{
		boolean intsDiffer;
		intsDiffer = i != j;
		return intsDiffer;
	}

	/**
	 * Returns -1, 0 or 1 by direct comparison rather than subtraction, so
	 * compareLongs(Long.MIN_VALUE, Long.MAX_VALUE) still yields -1 with no overflow;
	 * compareLongs(7L, 3L) yields 1.
	 */
	private static int compareLongs(final long n, final long n2)
	{
		int compareLongValues;
		compareLongValues = n < n2 ? -1 :
				n == n2 ? 0 : 1;
		return compareLongValues;
	}

	/**
	 * Applies the same three-way rule as compareLongs, for example compareLongValues(-2L, -2L)
	 * returns 0 and compareLongValues(-3L, -2L) returns -1.
	 */
	private static int compareLongValues(final long n, final long n2)
	{
		int compareLongValues;
		compareLongValues = n < n2 ? -1 :
				n == n2 ? 0 : 1;
		return compareLongValues;
	}

	/**
	 * Resets all nine static fields. The assignments are independent, so their order does not
	 * matter, and a second call leaves the same state.
	 */
	public static void clears()
	{
		states = null;
		defaultFont = null;
		cursor = null;
		session = null;
		// A primitive long cannot be null, so it goes back to its default 0L instead.
		longValue = 0L;
		primaryBytes = null;
		secondaryBytes = null;
		tablesC = null;
		// Once nulled, the table stays null, because the static block that called initConstants
		// does not run again while this class remains loaded.
		constants9 = null;
	}
}
