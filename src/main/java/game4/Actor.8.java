/*
 * Holds class-wide static state: public and private reference slots, a long stamp, three jagged
 * byte tables, and a 175-entry int table that initConstantTable fills by evaluating fixed integer
 * arithmetic. A set of small static predicates each returns one int, reference or long comparison
 * with no side effects. clears sets every static field back to null or zero, so the int table must
 * be built again before any entry is read.
 */
package game4;

/**
 * Every field declared here is static, so its value is shared by all Actor instances rather than
 * held per object, and final on the class means no subclass can add to it.
 */
public final class Actor extends Entity2{

	/**
	 * Public and mutable, so any code can replace the array; clears sets it to null along with the
	 * other slots.
	 */
	public static Zone[] frames;
	/**
	 * Public static slot that any caller can reassign; reset to null by clears.
	 */
	public static Game defaultPart;
	/**
	 * Public static slot, reset to null by clears.
	 */
	public static ItemList sprites2;
	/**
	 * Private, so within this class it is only touched by clears, which sets it to null.
	 */
	private static Hitbox cache;
	/**
	 * clears writes 0L here, the same value a static long holds before any assignment, so after a
	 * reset it is indistinguishable from a fresh class.
	 */
	private static long stamp;

	/**
	 * Each of the three tables is an array of byte arrays, so rows can differ in length; all three
	 * are set to null by clears.
	 */
	private static byte[][] frameTableA;
	private static byte[][] frameTableB;
	private static byte[][] frameTableC;
	/**
	 * Null until initConstantTable runs; valid indexes are 0 to 174.
	 */
	private static int[] constants25;

	// Fills the integer constant table from encoded expressions.
	private static void initConstantTable() {
		// A new array is allocated on every call, so running this twice replaces the table rather
		// than adding to it, and code still holding the old array keeps the old one.
		Actor.constants25 = new int[175];
		// " ".length() is 1 and "   ".length() is 3, giving small operands; since << binds tighter
		// than ^, this is (0x42^0x4d)=15, shifted to 30, then 30 ^ 43 = 53.
		Actor.constants25[0] = (0x42 ^ 0x4d) << " ".length() ^ (0xa9 ^ 0x82);
		// The right operand of & ends in ^ -1, which flips every bit of what precedes it before
		// the mask is applied.
		Actor.constants25[1] = (120 + 74 - 100 + 33 << " ".length() ^ 143 + 122 - 189 + 113)
				& ("   ".length() << (0xbb ^ 0xbe) ^ (0x8c ^ 0xaf) ^ -" ".length());
		// Nested shifts evaluate innermost first: 1 << (1 << 1) is 1 << 2, which is 4.
		Actor.constants25[2] = " ".length() << (" ".length() << " ".length());
		Actor.constants25[3] = "   ".length();
		Actor.constants25[4] = " ".length();
		Actor.constants25[5] = " ".length() << " ".length();
		Actor.constants25[6] = 0x4e ^ 0x4b;
		Actor.constants25[7] = "   ".length() << " ".length();
		Actor.constants25[8] = " ".length() << "   ".length();
		Actor.constants25[9] = (0x16 ^ 0x11) << " ".length() ^ (0 ^ 9);
		Actor.constants25[10] = 0x4f ^ 0x46;
		Actor.constants25[11] = ("   ".length() << "   ".length() ^ (0x77 ^ 0x6a)) << " ".length();
		Actor.constants25[12] = 0xa4 ^ 0xaf;
		Actor.constants25[13] = "   ".length() << (" ".length() << " ".length());
		Actor.constants25[14] = (0xed ^ 0xa4) << " ".length() ^ 89 + 72 - 112 + 110;
		Actor.constants25[15] = (0xa ^ 0xd) << " ".length();
		Actor.constants25[16] = 0x4b ^ 0x44;
		// Three levels of nesting: 1 << 1 = 2, 1 << 2 = 4, and 1 << 4 = 16.
		Actor.constants25[17] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		Actor.constants25[18] = 113 + 118 - 147 + 67 ^ (0xd3 ^ 0x90) << " ".length();
		Actor.constants25[19] = (0x38 ^ 0x31) << " ".length();
		Actor.constants25[20] = 0x2f ^ 0x3c;
		Actor.constants25[21] = (0xb8 ^ 0xbd) << (" ".length() << " ".length());
		Actor.constants25[22] = 9 ^ 0x1c;
		Actor.constants25[23] = (87 + 71 - 126 + 133 ^ (0x15 ^ 0x42) << " ".length()) << " ".length();
		Actor.constants25[24] = 0xd1 ^ 0xc6;
		Actor.constants25[25] = "   ".length() << "   ".length();
		Actor.constants25[26] = 0xde ^ 0xc7;
		Actor.constants25[27] = (0xa5 ^ 0xa8) << " ".length();
		Actor.constants25[28] = (0x82 ^ 0x9d) << (" ".length() << " ".length()) ^ (0x4e ^ 0x29);
		Actor.constants25[29] = (0xc3 ^ 0xc4) << (" ".length() << " ".length());
		Actor.constants25[30] = (5 ^ 0x4c) << " ".length() ^ 53 + 121 - 153 + 122;
		Actor.constants25[31] = (0xa8 ^ 0xa7) << " ".length();
		Actor.constants25[32] = 0x98 ^ 0x87;
		// The shift distance is itself computed: 2+171-97+99 = 175, (0x2b^0x7e) << 1 = 85 << 1 =
		// 170, and 175 ^ 170 = 5, so the entry is 1 << 5 = 32; Java uses only the low five bits of
		// an int shift distance.
		Actor.constants25[33] = " ".length() << (2 + 171 - 97 + 99 ^ (0x2b ^ 0x7e) << " ".length());
		Actor.constants25[34] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x89 ^ 0xb8);
		Actor.constants25[35] = ((0xac ^ 0x8b) << " ".length() ^ (0x5f ^ 0)) << " ".length();
		Actor.constants25[36] = 2 ^ 0x21;
		Actor.constants25[37] = (0x12 ^ 0x1b) << (" ".length() << " ".length());
		Actor.constants25[38] = 0x22 ^ 7;
		Actor.constants25[39] = (0x27 ^ 0x5a ^ (0x4a ^ 0x7d) << " ".length()) << " ".length();
		Actor.constants25[40] = (0xcf ^ 0xc6) << (" ".length() << " ".length()) ^ "   ".length();
		Actor.constants25[41] = ("   ".length() << " ".length() ^ "   ".length()) << "   ".length();
		Actor.constants25[42] = 0x8f ^ 0xa6;
		Actor.constants25[43] = (0x3b ^ 0x2e) << " ".length();
		Actor.constants25[44] = 0x55 ^ 0x7e;
		Actor.constants25[45] = (0x73 ^ 0x78) << (" ".length() << " ".length());
		Actor.constants25[46] = (0x4d ^ 0x68) << (" ".length() << " ".length()) ^ 163 + 82 - 214 + 154;
		Actor.constants25[47] = (0xdb ^ 0x9c ^ (0x37 ^ 0x32) << (" ".length() << (" ".length() << " ".length())))
				<< " ".length();
		Actor.constants25[48] = 0x18 ^ 0x5d ^ (0x41 ^ 0x74) << " ".length();
		Actor.constants25[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		Actor.constants25[50] = 0x76 ^ 0x47;
		Actor.constants25[51] = (0x5d ^ 0x44) << " ".length();
		Actor.constants25[52] = 0x58 ^ 0x6b;
		Actor.constants25[53] = (0x5a ^ 0x57) << (" ".length() << " ".length());
		// Negative entry, -1; index 146 is also negative, -(4 ^ 1) = -5, and index 90 is negated
		// as a whole.
		Actor.constants25[54] = -" ".length();
		Actor.constants25[55] = ((0x51 ^ 0x54) << (" ".length() << " ".length()) ^ " ".length()) << "   ".length();
		// The "- -(...)" form subtracts a negation, so it adds the value.
		Actor.constants25[56] = ((0x84 ^ 0x97) << " ".length()) + (0x61 ^ 0x78) - -(0x67 ^ 0x34) + (0x15 ^ 0x34);
		Actor.constants25[57] = ((0xa4 ^ 0x9f) << " ".length()) + (46 + 115 - 116 + 118)
				- ((0x70 ^ 0x3b) << " ".length())
				+ ((0x26 ^ 0x2d) << (" ".length() << " ".length()));
		Actor.constants25[58] = 10 + 126 - 30 + 71;
		Actor.constants25[59] = (5 ^ 0x60) << " ".length();
		Actor.constants25[60] = ((0x24 ^ 0x37) << "   ".length() ^ 48 + 78 - 113 + 116)
				<< (" ".length() << " ".length());
		Actor.constants25[61] = (0xca ^ 0xb7) << (" ".length() << (" ".length() << " ".length()));
		// Because + binds tighter than <<, the whole sum is computed first and then shifted left
		// by 1 << 1 = 2 places.
		Actor.constants25[62] = 207 + 254 - 199 + 35 + (0x65 ^ 0x10) - -(0x1e ^ 0x73)
				+ ((0x5f ^ 0x54) << (0x35 ^ 0x30))
				<< (" ".length() << " ".length());
		Actor.constants25[63] = ((0x46 ^ 0xf) << " ".length() ^ 148 + 110 - 185 + 90) << " ".length();
		Actor.constants25[64] = (0x45 ^ 0x5e) << "   ".length() ^ 96 + 147 - 98 + 42;
		Actor.constants25[65] = (0x8e ^ 0x87) << "   ".length();
		Actor.constants25[66] = ((0x54 ^ 0x51) << "   ".length())
				+ ((0xa6 ^ 0x8b) << (" ".length() << " ".length()))
				- ((0x37 ^ 0x3c) << (" ".length() << " ".length())) + (0xb6 ^ 0x97);
		Actor.constants25[67] = (14 + 186 - 144 + 185 ^ (0x46 ^ 0x55) << "   ".length()) << " ".length();
		Actor.constants25[68] = ("   ".length() << " ".length() ^ (0x5e ^ 0x53))
				<< (" ".length() << (" ".length() << " ".length()));
		Actor.constants25[69] = (0x48 ^ 0x65) << (" ".length() << " ".length());
		Actor.constants25[70] = 78 + 23 - -46 + 44;
		Actor.constants25[71] = (0xf3 ^ 0xaa) << " ".length();
		Actor.constants25[72] = (0x1f ^ 0x6c) + ((0x23 ^ 0x36) << (" ".length() << " ".length()))
				- ((0x81 ^ 0x94) << "   ".length()) + ((0xf4 ^ 0xbf) << " ".length());
		Actor.constants25[73] = 47 + 116 - -15 + 5;
		Actor.constants25[74] = (0x19 ^ 0x1e) + " ".length() - -(0x4a ^ 0x2d) + ((0xa5 ^ 0x80) << " ".length());
		Actor.constants25[75] = ((0x8c ^ 0x93) << (" ".length() << " ".length()) ^ (0xf9 ^ 0xaa))
				<< (" ".length() << " ".length());
		Actor.constants25[76] = "   ".length() << ("   ".length() << " ".length());
		Actor.constants25[77] = ((7 ^ 0x2c) << " ".length() ^ (0x23 ^ 0x14)) << " ".length();
		Actor.constants25[78] = ((0xd4 ^ 0xc3) << " ".length()) + ((0xf ^ 8) << " ".length()) - -(0x95 ^ 0xb7)
				+ (0x6f ^ 0x20);
		Actor.constants25[79] = (0x3f ^ 0x28) << "   ".length();
		Actor.constants25[80] = (0x92 ^ 0xc7) << " ".length();
		Actor.constants25[81] = (0x40 ^ 0x15) + (9 + 36 - -67 + 17) - (0x45 ^ 0xe)
				+ ((0x13 ^ 0x14) << "   ".length());
		Actor.constants25[82] = (0x4f ^ 0x7e) << (" ".length() << " ".length());
		Actor.constants25[83] = 161 + 26 - 128 + 138;
		Actor.constants25[84] = (0x75 ^ 0x28) << " ".length();
		Actor.constants25[85] = ((0x67 ^ 0x42) << (" ".length() << " ".length()))
				+ ((0x21 ^ 0xc) << (" ".length() << " ".length())) - ((0x3d ^ 0x48) << " ".length())
				+ (0xff ^ 0xa0);
		Actor.constants25[86] = (0x35 ^ 0x2e ^ (0x77 ^ 0x66) << (" ".length() << " ".length())) << " ".length();
		Actor.constants25[87] = 81 + 175 - 168 + 99;
		Actor.constants25[88] = 102 + 50 - 17 + 58;
		Actor.constants25[89] = ((0xcf ^ 0xc4) << (" ".length() << " ".length()) ^ (0xde ^ 0xa5)) << " ".length();
		Actor.constants25[90] = -((0xc8 ^ 0x8d) << " ".length() ^ (5 ^ 0x42) << " ".length());
		Actor.constants25[91] = (0x11 ^ 8) << " ".length() ^ (0x5b ^ 0xc);
		Actor.constants25[92] = (" ".length() << ("   ".length() << " ".length()) ^ (0x21 ^ 0x32)) << " ".length();
		Actor.constants25[93] = 124 + 148 - 149 + 44;
		Actor.constants25[94] = (0xc6 ^ 0x81) << " ".length();
		Actor.constants25[95] = (0x8d ^ 0x9e ^ " ".length() << "   ".length()) << (" ".length() << " ".length());
		Actor.constants25[96] = (0x64 ^ 0x5b ^ "   ".length() << " ".length()) << " ".length();
		Actor.constants25[97] = 0x51 ^ 0x1e;
		Actor.constants25[98] = 221 + 155 - 269 + 122 ^ (0xce ^ 0x85) << " ".length();
		Actor.constants25[99] = 0x6d ^ 0x3c;
		Actor.constants25[100] = (0x34 ^ 0x73 ^ (0x1e ^ 0x33) << " ".length()) << (" ".length() << " ".length());
		Actor.constants25[101] = (0xc ^ 0x27) << " ".length();
		Actor.constants25[102] = (0xf ^ 0x5c ^ (0x55 ^ 0x5e) << "   ".length()) << "   ".length();
		Actor.constants25[103] = 0x7c ^ 0x2b;
		Actor.constants25[104] = (0x42 ^ 7) << " ".length();
		Actor.constants25[105] = 0x63 ^ 0x3a;
		Actor.constants25[106] = ((0x1b ^ 0xa) << "   ".length() ^ 116 + 61 - 18 + 6) << " ".length();
		Actor.constants25[107] = (0x20 ^ 0x7d) + (0xb0 ^ 0xa9) - ((0x36 ^ 0x3f) << (" ".length() << " ".length()))
				+ (0x85 ^ 0xbc);
		Actor.constants25[108] = 0x62 ^ 0x2d ^ (0x56 ^ 0x53) << (" ".length() << " ".length());
		Actor.constants25[109] = ((0x3a ^ 0x75) << " ".length() ^ 41 + 112 - 57 + 93)
				<< (" ".length() << " ".length());
		Actor.constants25[110] = ((0xdb ^ 0xc4) << (" ".length() << " ".length())) + (99 + 148 - 221 + 123)
				- ((0x9e ^ 0xa1) << (" ".length() << " ".length()))
				+ ((0x2b ^ 8) << (" ".length() << " ".length()));
		Actor.constants25[111] = 82 + 131 - 202 + 130;
		Actor.constants25[112] = (6 ^ 0x57) << " ".length();
		Actor.constants25[113] = (0x17 ^ 0x1e) << (" ".length() << (" ".length() << " ".length()));
		Actor.constants25[114] = 70 + 29 - 16 + 80;
		Actor.constants25[115] = (42 + 104 - 3 + 22 ^ (0x65 ^ 0x60) << (0x5f ^ 0x5a))
				<< (0x5c ^ 0x45 ^ (9 ^ 0xe) << (" ".length() << " ".length()));
		Actor.constants25[116] = (0x2f ^ 0x1e) << (" ".length() << " ".length()) ^ 130 + 33 - -26 + 2;
		Actor.constants25[117] = (0xda ^ 0x83 ^ (0xa1 ^ 0xa6) << (" ".length() << (" ".length() << " ".length())))
				<< (" ".length() << " ".length());
		Actor.constants25[118] = ("   ".length() << (" ".length() << (" ".length() << " ".length())))
				+ (0xac ^ 0xbb)
				- (" ".length() << "   ".length()) + ((0x9c ^ 0xaf) << " ".length());
		Actor.constants25[119] = (2 ^ 0x33) << (" ".length() << " ".length()) ^ 7 + 28 - -147 + 3;
		Actor.constants25[120] = ((0x35 ^ 0x1a) << " ".length() ^ (0x38 ^ 5)) << " ".length();
		Actor.constants25[121] = (0x95 ^ 0xae) + ((0x6b ^ 0x78) << " ".length()) - -(0xae ^ 0xb8)
				+ ("   ".length() << "   ".length());
		Actor.constants25[122] = 68 + 23 - 7 + 115;
		Actor.constants25[123] = (0x54 ^ 0x4d) << "   ".length();
		Actor.constants25[124] = ((0x29 ^ 0x1e) << " ".length()) + ((0x22 ^ 0x2b) << "   ".length())
				- (0x48 ^ 0x6b)
				+ ((0x54 ^ 0x4f) << " ".length());
		Actor.constants25[125] = 83 + 85 - 150 + 185;
		Actor.constants25[126] = 47 + 119 - 86 + 79;
		Actor.constants25[127] = (0x93 ^ 0xb4) << (" ".length() << " ".length());
		Actor.constants25[128] = (0x86 ^ 0xb5) << (" ".length() << " ".length());
		Actor.constants25[129] = (28 + 129 - 27 + 51 ^ (0x23 ^ 0x7a) << " ".length())
				<< (" ".length() << (" ".length() << " ".length()));
		Actor.constants25[130] = 0x6b ^ 6;
		Actor.constants25[131] = (0x5f ^ 0x62) << " ".length();
		Actor.constants25[132] = (0x1f ^ 0xa) << (" ".length() << " ".length());
		Actor.constants25[133] = 0x13 ^ 0x40;
		Actor.constants25[134] = ((0x1b ^ 0x2c) << (" ".length() << " ".length()) ^ 7 + 127 - 28 + 89)
				<< (" ".length() << " ".length());
		Actor.constants25[135] = (0x1c ^ 0x4d ^ (0xb3 ^ 0x90) << " ".length()) << (" ".length() << " ".length());
		Actor.constants25[136] = (0x40 ^ 0x39) + (0x1b ^ 0xe) - (0x95 ^ 0xba) + ((0x3b ^ 0x20) << " ".length());
		Actor.constants25[137] = (0x68 ^ 0x5b) + (0x36 ^ 0x75) - (" ".length() << " ".length()) + (0x9b ^ 0xbe);
		Actor.constants25[138] = (0xb3 ^ 0x8c) << " ".length();
		Actor.constants25[139] = (0x9d ^ 0x94) << (" ".length() << " ".length()) ^ (0xa ^ 0x57);
		Actor.constants25[140] = (0xb4 ^ 0x83) << " ".length();
		Actor.constants25[141] = (0x32 ^ 0x3f) << "   ".length();
		Actor.constants25[142] = (0x49 ^ 0x6e) + (0xf0 ^ 0x87) - (4 ^ 0x33) + ((0x41 ^ 0x60) << " ".length());
		Actor.constants25[143] = (0x16 ^ 0x7b) + ((0xb ^ 0) << (" ".length() << " ".length())) - (0xad ^ 0x96)
				+ (0x65 ^ 0x28);
		Actor.constants25[144] = (0x21 ^ 0xa) << (" ".length() << " ".length());
		Actor.constants25[145] = (0x25 ^ 0x7e) << " ".length();
		Actor.constants25[146] = -(" ".length() << (" ".length() << " ".length()) ^ " ".length());
		Actor.constants25[147] = (0x97 ^ 0x9c ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
				<< (" ".length() << " ".length());
		Actor.constants25[148] = (0x50 ^ 0x65) + (105 + 92 - 68 + 6)
				- (" ".length() << (" ".length() << (" ".length() << " ".length()))) + (0x77 ^ 0x56);
		Actor.constants25[149] = (234 + 112 - 268 + 173 ^ (0x8e ^ 0xa9) << (" ".length() << " ".length()))
				<< " ".length();
		Actor.constants25[150] = ((0x77 ^ 0x58) << (" ".length() << " ".length())) + (55 + 104 - 35 + 41)
				- (103 + 90 - 188 + 148)
				+ (0x59 ^ 0x5e);
		Actor.constants25[151] = ((0xa6 ^ 0x87) << " ".length() ^ (0xec ^ 0xa3))
				<< (" ".length() << (" ".length() << " ".length()));
		Actor.constants25[152] = 0 + 178 - 127 + 168;
		Actor.constants25[153] = ((0x73 ^ 0x5a) << " ".length()) + ((0x28 ^ 0x39) << " ".length())
				- -(30 + 34 - -160 + 0)
				+ (0x6b ^ 0x1e);
		// The trailing << " ".length() applies to the entire sum to its left, doubling it, not
		// just to the last term.
		Actor.constants25[154] = 52 + 74 - 101 + 124 + ((0x70 ^ 0x5f) << " ".length()) - (0xce ^ 0xb3)
				+ (0x6f ^ 0) << " ".length();
		Actor.constants25[155] = 116 + 155 - -182 + 6;
		Actor.constants25[156] = 14692203 + 16277856 - 27101127 + 12908283;
		// Precedence again: 142 + 82 - 213 + 236 = 247 is formed first, then shifted by 2, giving
		// 988.
		Actor.constants25[157] = 142 + 82 - 213 + 236 << (" ".length() << " ".length());
		Actor.constants25[158] = (0xe5 ^ 0xa8) + ((0x5b ^ 0xe) << " ".length()) - (123 + 2 - 98 + 100)
				+ (94 + 91 - 178 + 120)
				<< " ".length();
		Actor.constants25[159] = 450 + 163 - 588 + 516 << " ".length();
		Actor.constants25[160] = 32 + 48 - 25 + 94 + (21 + 104 - 86 + 156) - (40 + 69 - -146 + 88)
				+ (16 + 112 - 43 + 50 << " ".length()) << (" ".length() << " ".length());
		Actor.constants25[161] = (0xac ^ 0x81) + (0x94 ^ 0x89) - -(0x9a ^ 0x82) + (9 ^ 0x26) << " ".length();
		Actor.constants25[162] = (0xd8 ^ 0xa5) << "   ".length();
		Actor.constants25[163] = 852 + 703 - 1359 + 803;
		Actor.constants25[164] = 120 + 98 - 207 + 118 + (337 + 146 - 237 + 103) - (0xb7 ^ 0x88)
				+ ((0x4f ^ 0x5a) << (" ".length() << " ".length())) << " ".length();
		Actor.constants25[165] = 37 + 252 - -269 + 143 + (74 + 147 - 165 + 193) - (364 + 683 - 110 + 4)
				+ (228 + 155 - 249 + 117 << (" ".length() << " ".length()));
		Actor.constants25[166] = (0x29 ^ 0x34) + (0x94 ^ 0x9d) - -(0x51 ^ 0x4d) + (251 + 367 - 393 + 216)
				<< " ".length();
		Actor.constants25[167] = 810 + 399 - 297 + 59 + (75 + 132 - 102 + 138) - (201 + 75 - -80 + 829)
				+ (358 + 120 - 354 + 369 << " ".length());
		Actor.constants25[168] = (0x3d ^ 0x78) + (0x83 ^ 0x94) - ((0x4a ^ 0x43) << (" ".length() << " ".length()))
				+ (0x1a ^ 0x5d)
				<< "   ".length();
		Actor.constants25[169] = (0x48 ^ 0x53) + (0x58 ^ 0xf) - -(0xdc ^ 0x96) + (0x15 ^ 0x56)
				<< (" ".length() << (" ".length() << (" ".length() << " ".length())));
		Actor.constants25[170] = 4825 + 25368 - 27781 + 30611;
		Actor.constants25[171] = 2886844 + 7081091 - 6176084 + 3651960;
		Actor.constants25[172] = (0x13 ^ 0x56) << " ".length() ^ 113 + 38 - 31 + 57;
		Actor.constants25[173] = 0xde ^ 0xc7 ^ (0x5e ^ 0x61) << " ".length();
		// The last slot, index 174, matches the array size of 175; an extra entry would need a
		// larger allocation above or it would throw ArrayIndexOutOfBoundsException when this
		// method runs.
		Actor.constants25[174] = (0x24 ^ 0x23) << (" ".length() << (" ".length() << " ".length())) ^ (8 ^ 0x11);
	}

	/**
	 * Each int predicate returns exactly the primitive comparison in its body, never throws, and
	 * has no side effects, so a call can be replaced by the operator without changing behavior.
	 */
	private static boolean isEqual2(final int a, final int b) {
		return a == b;
	}

	private static boolean isGreaterOrEqual2(final int a, final int b) {
		return a >= b;
	}

	private static boolean isLess(final int a, final int b) {
		return a < b;
	}

	private static boolean isLessOrEqual(final int a, final int b) {
		return a <= b;
	}

	private static boolean isGreater(final int a, final int b) {
		return a > b;
	}

	/**
	 * True for any non-null reference, including an empty array or string.
	 */
	private static boolean isNotNull25(final Object value) {
		return value != null;
	}

	/**
	 * Compares identity with ==, not equals, so two distinct objects with equal contents give
	 * false.
	 */
	private static boolean isSameReference(final Object a, final Object b) {
		return a == b;
	}

	/**
	 * Logical opposite of isNotNull25 for every input.
	 */
	private static boolean isNull(final Object value) {
		return value == null;
	}

	/**
	 * isNonZero26 and isZero27 are complements: for any int exactly one of them returns true.
	 */
	private static boolean isNonZero26(final int a) {
		return a != 0;
	}

	private static boolean isZero27(final int a) {
		return a == 0;
	}

	/**
	 * Zero counts as non-negative here, so isNonNegative(0) is true while isNegative(0) is false.
	 */
	private static boolean isNonNegative(final int a) {
		return a >= 0;
	}

	private static boolean isNegative(final int a) {
		return a < 0;
	}

	/**
	 * Zero counts as non-positive, so isNonPositive(0) is true and isPositive(0) is false.
	 */
	private static boolean isNonPositive(final int a) {
		return a <= 0;
	}

	private static boolean isPositive(final int a) {
		return a > 0;
	}

	/**
	 * Complement of isEqual2 for every pair of ints.
	 */
	private static boolean isNotEqual(final int a, final int b) {
		return a != b;
	}

	/**
	 * Returns -1, 0 or 1 by direct comparison, with no subtraction that could overflow:
	 * compareLongs(3, 5) is -1, compareLongs(5, 5) is 0, and compareLongs(Long.MAX_VALUE,
	 * Long.MIN_VALUE) is 1.
	 */
	private static int compareLongs(final long a, final long b) {
		return (a < b) ? -1 : ((a == b) ? 0 : 1);
	}

	/**
	 * Body is identical to compareLongs, so both return the same result for every pair of longs.
	 */
	private static int compareLongsAlt(final long a, final long b) {
		return (a < b) ? -1 : ((a == b) ? 0 : 1);
	}

	/**
	 * After this runs, constants25 is null, so any indexed read of it throws NullPointerException
	 * until initConstantTable runs again; the reference slots and byte tables are null as well,
	 * and stamp is 0.
	 */
	public static void clears() {
		Actor.frames = null;
		Actor.defaultPart = null;
		Actor.sprites2 = null;
		Actor.cache = null;
		Actor.stamp = 0L;
		Actor.frameTableA = null;
		Actor.frameTableB = null;
		Actor.frameTableC = null;
		Actor.constants25 = null;
	}

}
