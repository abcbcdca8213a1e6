/*
 * Keeps a set of shared settings values and a 194-entry integer table, all in static fields, so
 * every instance and every caller sees one copy. initTable builds the table by evaluating literal
 * XOR, shift, mask and add expressions, taking the ones and threes from the lengths of one- and
 * three-space strings. clears sets all ten static fields back to their Java defaults (zero, false
 * or null), so the table must be built again before it is read. A few private predicates wrap
 * integer comparisons, null tests and reference identity.
 */
package game6;
import javax.microedition.lcdui.CommandListener;
import lib.Form;

/**
 * A form type that also listens for commands; the state it works with is held in class-level
 * fields rather than per instance.
 */
public class SettingsForm3 extends Form implements CommandListener {

	/**
	 * This and the next two int fields are public and static, so any class can change them, and
	 * every instance reads the same value; clears returns each to 0.
	 */
	public static int firstValue;
	public static int maxValue;
	public static int index;
	/**
	 * Private and static like fourthDefault below; clears sets both to null.
	 */
	private static String label;
	private static String fourthDefault;
	
	/**
	 * One ItemList reference shared across all instances; clears sets it to null, so once no other
	 * object refers to that list it can be garbage collected.
	 */
	public static ItemList current;
	
	
	/**
	 * This flag, active and levelEnabled start as false, as every static boolean does, and clears
	 * sets them back to false.
	 */
	public static boolean enabled;
	
	public static boolean active;
	
	public static boolean levelEnabled;
	/**
	 * Null until initTable runs and null again after clears; once built, valid indices run from 0
	 * to 193.
	 */
	private static int[] constants;
	
	/**
	 * Fills the table of integer constants.
	 */
	private static void initTable() {
		// A new array is created on each call, so calling initTable again replaces the earlier
		// table and drops every value written into it.
		constants = new int[194];
		// Java gives shifts higher precedence than & and ^, so this is the left term shifted by
		// one, ANDed with the complement of the right term shifted by one. Here " ".length() is 1,
		// and below "   ".length() is 3.
		constants[0] = (0x1f ^ 0x10) << " ".length() & ~((0x72 ^ 0x7d) << " ".length());
		// The nested shifts are parenthesized, so they evaluate from the inside out: 1 << 1 is 2,
		// 1 << 2 is 4, and 1 << 4 gives 16.
		constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[2] = " ".length();
		constants[3] = (0x25 ^ 0x28) << (" ".length() << " ".length());
		constants[4] = " ".length() << " ".length();
		constants[5] = "   ".length();
		constants[6] = 0x48 ^ 0x2b;
		constants[7] = " ".length() << (" ".length() << " ".length());
		constants[8] = 0x77 ^ 0x72;
		constants[9] = 0xa ^ 0x33;
		constants[10] = "   ".length() << " ".length();
		constants[11] = 0xab ^ 0xac;
		constants[12] = " ".length() << "   ".length();
		constants[13] = 0x18 ^ 0x11;
		// With no parentheses around the first pair, the shift on the right operand is done first,
		// and then the XORs are applied from left to right.
		constants[14] = 0x18 ^ 0x37 ^ (0x14 ^ 0x33) << " ".length();
		constants[15] = (0x48 ^ 0x4d) << " ".length();
		constants[16] = 0x20 ^ 0x2b;
		constants[17] = "   ".length() << (" ".length() << " ".length());
		constants[18] = 0xe ^ 3;
		// Addition binds tighter than both << and ^, so 20 + 141 - 93 + 95 first sums to 163. That
		// sum is XORed with the shifted left term, and the whole result is shifted left once more.
		constants[19] = ((0x66 ^ 0x3b) << " ".length() ^ 20 + 141 - 93 + 95) << " ".length();
		constants[20] = (0x4a ^ 0x1f ^ (0x9c ^ 0xb5) << " ".length()) << " ".length();
		constants[21] = (0x45 ^ 0x14) << " ".length() ^ 172 + 135 - 144 + 10;
		constants[22] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[23] = 103 + 24 - -7 + 15 ^ (0x2c ^ 0x7f) << " ".length();
		constants[24] = ((0x26 ^ 0x2f) << (" ".length() << " ".length()) ^ (0x44 ^ 0x57)) << " ".length();
		constants[25] = (0x34 ^ 0xf) << " ".length();
		constants[26] = (0x27 ^ 0x1a) << (" ".length() << " ".length()) ^ 73 + 71 - 0 + 35;
		constants[27] = 0x74 ^ 0x6d ^ (0x3b ^ 0x2c) << " ".length();
		constants[28] = 0x62 ^ 0x35;
		// Because & binds tighter than ^, the part "   ".length() << "   ".length() & ~(...) ANDs
		// a value with its own complement and yields 0. The result is therefore the first XOR pair
		// alone, shifted left by three.
		constants[29] = (0x2a ^ 0x21 ^ "   ".length() << "   ".length() & ~("   ".length() << "   ".length()))
				<< "   ".length();
		constants[30] = 0x1f ^ 0x2a;
		constants[31] = (0xad ^ 0xa2) << " ".length() ^ (0x77 ^ 0x78);
		constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x10 ^ 0x4b);
		constants[33] = (0x14 ^ 0x1d) << " ".length();
		constants[34] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ "   ".length();
		constants[35] = ("   ".length() << (0x9b ^ 0x9e) ^ (0xef ^ 0xba)) << " ".length();
		constants[36] = (0x18 ^ 0x1d) << (" ".length() << " ".length());
		constants[37] = 0x7c ^ 0x69;
		constants[38] = (0x8d ^ 0x9c) << (" ".length() << " ".length()) ^ (0xae ^ 0xa3);
		constants[39] = ((0x77 ^ 0x6e) << "   ".length() ^ 186 + 62 - 132 + 79) << " ".length();
		constants[40] = 0x51 ^ 0x46;
		constants[41] = "   ".length() << "   ".length();
		constants[42] = 0xdb ^ 0xc2;
		constants[43] = ("   ".length() << "   ".length() ^ (0x8d ^ 0x98)) << " ".length();
		constants[44] = 0x60 ^ 0x7b;
		constants[45] = (0x34 ^ 0x2f) << (" ".length() << " ".length());
		constants[46] = (90 + 98 - 167 + 112 ^ (0x36 ^ 0x77) << " ".length()) << (" ".length() << " ".length());
		constants[47] = 0xba ^ 0xa7;
		constants[48] = (0x34 ^ 0x19) << " ".length();
		constants[49] = (0xb3 ^ 0xbc) << " ".length();
		constants[50] = 0x29 ^ 0x36;
		// For int operands Java uses only the low five bits of a shift distance. A computed
		// distance therefore acts modulo 32 and never produces an exception.
		constants[51] = " ".length() << ((0x1a ^ 0x3d) << (" ".length() << " ".length()) ^ 60 + 29 - 73 + 137);
		constants[52] = 0x3d ^ 0x46 ^ (0x73 ^ 0x5e) << " ".length();
		constants[53] = ((0xb6 ^ 0x8b) << " ".length() ^ (0x48 ^ 0x23)) << " ".length();
		constants[54] = 0x11 ^ 0x32;
		constants[55] = (0xc ^ 0x2b) << " ".length();
		constants[56] = (0x78 ^ 0x71) << (" ".length() << " ".length());
		constants[57] = 0x55 ^ 0x70;
		constants[58] = "   ".length() << " ".length() ^ (0xd9 ^ 0xb2);
		constants[59] = (52 + 33 - 5 + 63 ^ (0x56 ^ 0x71) << (" ".length() << " ".length())) << " ".length();
		constants[60] = 0xbf ^ 0x98;
		constants[61] = (0x9d ^ 0xae) << " ".length();
		constants[62] = (0xae ^ 0xab) << "   ".length();
		constants[63] = 0x39 ^ 0x10;
		constants[64] = 0x57 ^ 0x1a;
		constants[65] = (0x62 ^ 0x77) << " ".length();
		constants[66] = 0x4f ^ 0x64;
		constants[67] = (0x23 ^ 0x34) << (" ".length() << " ".length()) ^ (0xf ^ 0x34);
		constants[68] = (0x89 ^ 0x82) << (" ".length() << " ".length());
		constants[69] = 0x2a ^ 0x37 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[70] = 8 ^ 0x19 ^ (1 ^ 0xa) << (" ".length() << " ".length());
		constants[71] = ((0xae ^ 0xbf) << "   ".length() ^ 12 + 91 - 48 + 104) << " ".length();
		constants[72] = 8 ^ 0x27;
		constants[73] = (0x39 ^ 0x22) << " ".length();
		constants[74] = (0x37 ^ 0x68 ^ (0x23 ^ 0x14) << " ".length()) << " ".length();
		constants[75] = ((0xd1 ^ 0xc2) << " ".length() ^ (0x4f ^ 0x66)) << "   ".length();
		constants[76] = 0x1b ^ 0x2a;
		constants[77] = 0x4a ^ 0x3d;
		constants[78] = (6 ^ 0x1d ^ (0x9f ^ 0x96) << " ".length()) << "   ".length();
		constants[79] = 0x3f ^ 0x4e;
		constants[80] = (" ".length() ^ (0x46 ^ 0x43) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[81] = (0x92 ^ 0x95) << "   ".length();
		constants[82] = (0x1a ^ 0x79) << " ".length() ^ 142 + 146 - 250 + 125;
		constants[83] = (0x69 ^ 0xa ^ (0xd ^ 0x2c) << " ".length()) << " ".length();
		constants[84] = (0xbd ^ 0xa2) << "   ".length() ^ 45 + 169 - 98 + 73;
		constants[85] = ((0xd3 ^ 0x96) << " ".length() ^ 57 + 117 - 54 + 43) << " ".length();
		constants[86] = (6 ^ 0x43) << " ".length() ^ 139 + 133 - 165 + 90;
		constants[87] = 0x1d ^ 0x44;
		constants[88] = 0xd1 ^ 0x9a;
		constants[89] = (0x25 ^ 0x28 ^ (0x59 ^ 0x4a) << " ".length()) << " ".length();
		constants[90] = 0xaa ^ 0x97 ^ (0x3d ^ 0x2c) << (" ".length() << " ".length());
		constants[91] = (175 + 168 - 246 + 102 ^ "   ".length() << ("   ".length() << " ".length()))
				<< (" ".length() << (" ".length() << " ".length()));
		constants[92] = (0x34 ^ 0x29) << (" ".length() << " ".length()) ^ (0x4d ^ 0x6c);
		constants[93] = " ".length() << (0x6f ^ 0x68);
		constants[94] = 0xec ^ 0xad;
		constants[95] = (0x4e ^ 0x55) << "   ".length() ^ 73 + 129 - 178 + 115;
		constants[96] = (0x5c ^ 0x59) << " ".length() ^ (0xc9 ^ 0xac);
		constants[97] = (0x70 ^ 0x69) << (" ".length() << " ".length());
		constants[98] = 0x4d ^ 0xe;
		constants[99] = (0x68 ^ 0x65) << "   ".length();
		constants[100] = 0x30 ^ 0x43;
		constants[101] = ((0x41 ^ 0x72) << " ".length() ^ (0xfa ^ 0xbf)) << " ".length();
		constants[102] = (0x91 ^ 0xac) << " ".length();
		constants[103] = (0x4f ^ 0x6a) << " ".length();
		constants[104] = (0x60 ^ 1 ^ (0x94 ^ 0x8b) << (" ".length() << " ".length())) << " ".length();
		constants[105] = 0x10 ^ 0x2b;
		constants[106] = ((0x69 ^ 0x7a) << "   ".length() ^ 81 + 74 - 48 + 44) << (" ".length() << " ".length());
		constants[107] = (0x84 ^ 0x9d ^ "   ".length() << " ".length()) << " ".length();
		constants[108] = 166 + 22 - 135 + 200 ^ (0xe5 ^ 0x84) << " ".length();
		constants[109] = " ".length() << ("   ".length() << " ".length());
		constants[110] = (0x46 ^ 0x57) << (" ".length() << " ".length());
		constants[111] = ((0x22 ^ 0x6f) << " ".length() ^ 43 + 2 - -69 + 23) << (" ".length() << " ".length());
		constants[112] = (0xa8 ^ 0xad) << (" ".length() << (" ".length() << " ".length()));
		constants[113] = (0x47 ^ 0x3a) << " ".length() ^ 107 + 164 - 259 + 159;
		constants[114] = 0xc6 ^ 0x9d;
		constants[115] = (0x76 ^ 0x61) << (" ".length() << " ".length());
		constants[116] = 0xe ^ 0x53;
		constants[117] = ("   ".length() << (0xb0 ^ 0xb5) ^ (0xc ^ 0x43)) << " ".length();
		constants[118] = 0x67 ^ 0x38;
		constants[119] = "   ".length() << (0x37 ^ 0x32);
		constants[120] = " ".length() << (0x5e ^ 0x5b) ^ (0xd9 ^ 0x90);
		constants[121] = (161 + 13 - 8 + 25 ^ (0xcd ^ 0x8e) << " ".length()) << " ".length();
		constants[122] = (0xa3 ^ 0xbe) << (" ".length() << " ".length());
		constants[123] = 0xf9 ^ 0x8c;
		constants[124] = "   ".length() ^ (0xb2 ^ 0xbd) << "   ".length();
		constants[125] = (0x78 ^ 0x67) << (" ".length() << " ".length());
		constants[126] = 0x76 ^ 0xb;
		constants[127] = (0xa3 ^ 0x9c) << " ".length();
		// Here the + and - terms are joined outside the parenthesized shifts. Without those
		// parentheses the additions would bind first and change the value. The form - -(x)
		// subtracts a negation, which adds x.
		constants[128] = ((6 ^ 0x17) << " ".length()) + (7 ^ 0x30) - -(0x9c ^ 0xbc) + ("   ".length() << " ".length());
		constants[129] = "   ".length() << ("   ".length() << " ".length());
		constants[130] = ((0x3e ^ 1) << " ".length()) + ((6 ^ 0xd) << " ".length()) - ((0x26 ^ 0x31) << " ".length())
				+ (0xb9 ^ 0xa2);
		constants[131] = (0x21 ^ 0x60) << " ".length();
		constants[132] = 31 + 128 - 131 + 103;
		constants[133] = (0x1a ^ 0x3b) << (" ".length() << " ".length());
		constants[134] = ((0x94 ^ 0xa7) << " ".length()) + (0xdd ^ 0xb6) - ((0xed ^ 0xc0) << " ".length())
				+ ((0x8f ^ 0x88) << " ".length());
		constants[135] = (0x4e ^ 0xd) << " ".length();
		constants[136] = (0x1a ^ 0x39) + ((0x55 ^ 0x68) << " ".length())
				- ((0x60 ^ 0x6d) << (" ".length() << " ".length())) + ((0x2c ^ 0x23) << " ".length());
		constants[137] = (0x79 ^ 0x68) << "   ".length();
		constants[138] = (0xab ^ 0xb2) + (0x7d ^ 0x50) - ((0x26 ^ 0x21) << "   ".length()) + (0x43 ^ 0x38);
		constants[139] = (0xda ^ 0x9f) << " ".length();
		constants[140] = 7 + 29 - -14 + 89;
		constants[141] = ((0xcd ^ 0xbc) << " ".length() ^ 102 + 177 - 177 + 91) << (" ".length() << " ".length());
		constants[142] = ((0x3f ^ 0x26) << (" ".length() << " ".length())) + ((0x1d ^ 4) << " ".length()) - (0x67 ^ 0x52)
				+ ((0xb1 ^ 0xba) << (" ".length() << " ".length()));
		constants[143] = (0x2c ^ 0x6b) << " ".length();
		constants[144] = 117 + 21 - 131 + 136;
		constants[145] = (0x69 ^ 0x60) << (" ".length() << (" ".length() << " ".length()));
		constants[146] = 89 + 61 - 71 + 52 + ((0x76 ^ 0x65) << (" ".length() << " ".length()))
				- ((0xd0 ^ 0x8d) << " ".length()) + ((0x68 ^ 0x77) << (" ".length() << " ".length()));
		constants[147] = (0x1f ^ 0x56) << " ".length();
		constants[148] = ((0xa4 ^ 0xad) << (" ".length() << " ".length())) + (0x63 ^ 0x64) - -(0xda ^ 0xb9)
				+ (0x80 ^ 0x85);
		constants[149] = ("   ".length() << (0x29 ^ 0x2c) ^ (0xc3 ^ 0x86)) << (" ".length() << " ".length());
		constants[150] = (0x66 ^ 0x7d) + ((0x83 ^ 0x92) << (" ".length() << " ".length())) - (0x3d ^ 0x64)
				+ (5 + 95 - 5 + 48);
		constants[151] = (0x54 ^ 0x1f) << " ".length();
		constants[152] = 77 + 86 - 25 + 13;
		constants[153] = ((0x23 ^ 0x28) << (" ".length() << " ".length()) ^ (0x2b ^ 0x14)) << "   ".length();
		constants[154] = 117 + 76 - 170 + 128 + ((0x8f ^ 0xba) << " ".length()) - (95 + 76 - 130 + 112) + (0xf1 ^ 0xc0);
		constants[155] = (0x1a ^ 0x57) << " ".length();
		constants[156] = (0xb2 ^ 0xc5) + ((0x1a ^ 0x5b) << " ".length())
				- ((0xe0 ^ 0xc7) << (" ".length() << " ".length())) + ((0x88 ^ 0x97) << " ".length());
		constants[157] = (0x68 ^ 0x4f) << (" ".length() << " ".length());
		constants[158] = 56 + 7 - -29 + 65;
		constants[159] = (0x98 ^ 0xc3 ^ (0x4f ^ 0x4a) << (" ".length() << " ".length())) << " ".length();
		constants[160] = (0x78 ^ 0x63) + (" ".length() << ("   ".length() << " ".length())) - -(0x68 ^ 0x40)
				+ ((0x24 ^ 0x23) << (" ".length() << " ".length()));
		constants[161] = ((0x33 ^ 2) << " ".length() ^ (0xcb ^ 0xac))
				<< (0x4c ^ 0x19 ^ (0xb1 ^ 0xb4) << (" ".length() << (" ".length() << " ".length())));
		constants[162] = 24 + 159 - 166 + 144;
		constants[163] = (0xc7 ^ 0xba ^ (0x80 ^ 0x8b) << (" ".length() << " ".length())) << " ".length();
		constants[164] = ((0x89 ^ 0x82) << (" ".length() << " ".length())) + ((0xa9 ^ 0xa6) << " ".length())
				- ((0x3e ^ 0x29) << " ".length()) + (69 + 64 - 36 + 38);
		constants[165] = (0x4d ^ 0x64) << (" ".length() << " ".length());
		constants[166] = 159 + 56 - 202 + 152;
		constants[167] = ((0x4e ^ 0x3b) << " ".length() ^ 161 + 34 - 47 + 37) << " ".length();
		constants[168] = 16 + 101 - 34 + 84;
		constants[169] = (0x96 ^ 0x83) << "   ".length();
		constants[170] = 79 + 23 - 90 + 157;
		constants[171] = (0x5e ^ 0xb) << " ".length();
		constants[172] = ((0xa0 ^ 0xa9) << "   ".length()) + (" ".length() << (" ".length() << " ".length()))
				- (" ".length() << (" ".length() << (" ".length() << " ".length()))) + (0xc ^ 0x63);
		constants[173] = (0x53 ^ 0x78) << (" ".length() << " ".length());
		constants[174] = ((0x5d ^ 0x4c) << " ".length()) + ((0xf4 ^ 0xb9) << " ".length()) - (0xe8 ^ 0x8d)
				+ ((0x7f ^ 0x54) << " ".length());
		constants[175] = (0xf6 ^ 0xa1) << " ".length();
		constants[176] = 31 + 168 - 26 + 2;
		constants[177] = (77 + 110 - 147 + 101 ^ (0xc7 ^ 0x84) << " ".length())
				<< (" ".length() << (" ".length() << " ".length()));
		constants[178] = (0x49 ^ 0x76) + ((0x5a ^ 0x47) << " ".length()) - ((0x36 ^ 0x13) << " ".length())
				+ ((0x23 ^ 0x62) << " ".length());
		constants[179] = ((0x4d ^ 0x30) << " ".length() ^ 24 + 94 - 72 + 117) << " ".length();
		constants[180] = 153 + 0 - 103 + 129;
		constants[181] = (0x6a ^ 0x71 ^ (0x61 ^ 0x7a) << " ".length()) << (" ".length() << " ".length());
		constants[182] = 76 + 180 - 160 + 85;
		constants[183] = (0x1c ^ 0x47) << " ".length();
		constants[184] = 88 + 35 - 18 + 78;
		constants[185] = (119 + 93 - 95 + 66 ^ (0x25 ^ 0x20) << (0x15 ^ 0x10)) << "   ".length();
		constants[186] = 89 + 94 - 71 + 73;
		constants[187] = (0xdb ^ 0x86) << " ".length();
		constants[188] = 98 + 39 - 91 + 141;
		constants[189] = (" ".length() << (0x41 ^ 0x44) ^ (0x4c ^ 0x43)) << (" ".length() << " ".length());
		constants[190] = ((0x5a ^ 0x5f) << (" ".length() << (" ".length() << " ".length())))
				+ (" ".length() << (0x77 ^ 0x70)) - (0x9c ^ 0xc1) + ((0x24 ^ 1) << " ".length());
		constants[191] = (0x5e ^ 1) << " ".length();
		constants[192] = 157 + 47 - 15 + 2;
		// Each group in parentheses sums to less than two million, so no step overflows int. In
		// the last group the addition happens before the shift because + binds tighter than <<, so
		// the whole sum is doubled.
		constants[193] = 548584 + 41377 - 341450 + 480818 + (230124 + 916199 - 1061095 + 891743)
				- (829106 + 911698 - 1601865 + 1523708) + (110135 + 299271 - -51823 + 16944 << " ".length());
	}

	/**
	 * The test is inclusive, so equal arguments return true; for example, isAtLeast(5, 5) is true
	 * and isAtLeast(4, 5) is false.
	 */
	private static boolean isAtLeast(int n, int n2) {
		return n >= n2;
	}

	/**
	 * Only tests the reference and never dereferences it, so it cannot throw on null input.
	 */
	private static boolean isNotNull(Object object) {
		return object != null;
	}

	/**
	 * Compares identity with == and not equals(), so two distinct String objects holding the same
	 * text give false; two null arguments give true.
	 */
	private static boolean isSame(Object object, Object object2) {
		return object == object2;
	}

	/**
	 * The exact complement of isZero for every int, including negative values: isNonZero(-1) is
	 * true.
	 */
	private static boolean isNonZero(int n) {
		return n != 0;
	}

	/**
	 * True only for 0; for example, isZero(0) is true and isZero(-5) is false.
	 */
	private static boolean isZero(int n) {
		return n == 0;
	}
	
	/**
	 * Resets every static field of the class, public and private, to the default a freshly loaded
	 * class would have. Because the fields are static, this affects all instances at once,
	 * including any that still hold a reference to this class's state.
	 */
	public static void clears() {
		firstValue = 0;
		maxValue = 0;
		index = 0;
		label = null;
		fourthDefault = null;
		current = null;
		enabled = false;
		active = false;
		levelEnabled = false;
		// After this, any read of constants throws NullPointerException until initTable runs again
		// and allocates a new array.
		constants = null;
	}
}
