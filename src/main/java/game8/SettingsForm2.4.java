package game8;
import javax.microedition.lcdui.CommandListener;
import lib.Form;

/**
 * All state lives in static fields, so every instance of this form shares one copy until clears()
 * resets it.
 */
public class SettingsForm2 extends Form implements CommandListener {

	public static int gameId;
	public static int itemCount;
	public static int selectedIndex;
	private static String defaultL;
	private static String defaultM;
	public static ItemList current;
	public static boolean eFlag;
	public static boolean compressEnabled;
	public static boolean debugEnabled;
	private static int[] codeTable;

	// Fills the lookup table of integer constants used by the other members.
	private static void initConstantTable() {
	    // Allocates a fresh array on every call, so indices 0 to 193 are valid and a repeated call
	    // replaces any earlier table.
	    codeTable = new int[194];
	    codeTable[0] = 0;
	    // 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1 << 4 = 16.
	    codeTable[1] = 1 << (1 << (1 << 1));
	    codeTable[2] = 1;
	    codeTable[3] = 52;
	    codeTable[4] = 1 << 1;
	    codeTable[5] = 3;
	    codeTable[6] = 99;
	    codeTable[7] = 1 << (1 << 1);
	    codeTable[8] = 5;
	    codeTable[9] = 57;
	    codeTable[10] = 3 << 1;
	    codeTable[11] = 7;
	    codeTable[12] = 1 << 3;
	    codeTable[13] = 9;
	    codeTable[14] = 97;
	    codeTable[15] = 10;
	    codeTable[16] = 11;
	    // 3 << (1 << 1) = 3 << 2 = 12.
	    codeTable[17] = 3 << (1 << 1);
	    codeTable[18] = 13;
	    codeTable[19] = 50;
	    codeTable[20] = 14;
	    codeTable[21] = 15;
	    // 3 << (1 << (1 << 1)) = 3 << 4 = 48.
	    codeTable[22] = 3 << (1 << (1 << 1));
	    codeTable[23] = 51;
	    codeTable[24] = 110;
	    codeTable[25] = 118;
	    codeTable[26] = 71;
	    codeTable[27] = 55;
	    codeTable[28] = 87;
	    codeTable[29] = 88;
	    codeTable[30] = 53;
	    codeTable[31] = 17;
	    codeTable[32] = 107;
	    codeTable[33] = 18;
	    codeTable[34] = 19;
	    codeTable[35] = 106;
	    codeTable[36] = 20;
	    codeTable[37] = 21;
	    codeTable[38] = 73;
	    codeTable[39] = 22;
	    codeTable[40] = 23;
	    // 3 << 3 = 24.
	    codeTable[41] = 3 << 3;
	    codeTable[42] = 25;
	    codeTable[43] = 26;
	    codeTable[44] = 27;
	    codeTable[45] = 108;
	    codeTable[46] = 28;
	    codeTable[47] = 29;
	    codeTable[48] = 90;
	    codeTable[49] = 30;
	    codeTable[50] = 31;
	    codeTable[51] = 32;
	    codeTable[52] = 33;
	    codeTable[53] = 34;
	    codeTable[54] = 35;
	    codeTable[55] = 78;
	    codeTable[56] = 36;
	    codeTable[57] = 37;
	    codeTable[58] = 109;
	    codeTable[59] = 38;
	    codeTable[60] = 39;
	    codeTable[61] = 102;
	    codeTable[62] = 40;
	    codeTable[63] = 41;
	    codeTable[64] = 77;
	    codeTable[65] = 42;
	    codeTable[66] = 43;
	    codeTable[67] = 103;
	    codeTable[68] = 44;
	    codeTable[69] = 45;
	    codeTable[70] = 61;
	    codeTable[71] = 46;
	    codeTable[72] = 47;
	    codeTable[73] = 54;
	    codeTable[74] = 98;
	    codeTable[75] = 120;
	    codeTable[76] = 49;
	    codeTable[77] = 119;
	    codeTable[78] = 72;
	    codeTable[79] = 113;
	    codeTable[80] = 84;
	    codeTable[81] = 56;
	    codeTable[82] = 101;
	    codeTable[83] = 66;
	    codeTable[84] = 69;
	    codeTable[85] = 82;
	    codeTable[86] = 79;
	    codeTable[87] = 89;
	    codeTable[88] = 75;
	    codeTable[89] = 86;
	    codeTable[90] = 121;
	    codeTable[91] = 112;
	    codeTable[92] = 85;
	    codeTable[93] = 128;
	    codeTable[94] = 65;
	    codeTable[95] = 83;
	    codeTable[96] = 111;
	    codeTable[97] = 100;
	    codeTable[98] = 67;
	    codeTable[99] = 104;
	    codeTable[100] = 115;
	    codeTable[101] = 70;
	    codeTable[102] = 122;
	    codeTable[103] = 74;
	    codeTable[104] = 58;
	    codeTable[105] = 59;
	    codeTable[106] = 60;
	    codeTable[107] = 62;
	    codeTable[108] = 63;
	    codeTable[109] = 64;
	    codeTable[110] = 68;
	    codeTable[111] = 76;
	    codeTable[112] = 80;
	    codeTable[113] = 81;
	    codeTable[114] = 91;
	    codeTable[115] = 92;
	    codeTable[116] = 93;
	    codeTable[117] = 94;
	    codeTable[118] = 95;
	    codeTable[119] = 96;
	    codeTable[120] = 105;
	    codeTable[121] = 114;
	    codeTable[122] = 116;
	    codeTable[123] = 117;
	    codeTable[124] = 123;
	    codeTable[125] = 124;
	    codeTable[126] = 125;
	    codeTable[127] = 126;
	    codeTable[128] = 127;
	    codeTable[129] = 192;
	    // From here through index 192 each entry is one less than its index, for example index 130
	    // holds 129. Index 129 above breaks that run with 192.
	    codeTable[130] = 129;
	    codeTable[131] = 130;
	    codeTable[132] = 131;
	    codeTable[133] = 132;
	    codeTable[134] = 133;
	    codeTable[135] = 134;
	    codeTable[136] = 135;
	    codeTable[137] = 136;
	    codeTable[138] = 137;
	    codeTable[139] = 138;
	    codeTable[140] = 139;
	    codeTable[141] = 140;
	    codeTable[142] = 141;
	    codeTable[143] = 142;
	    codeTable[144] = 143;
	    codeTable[145] = 144;
	    codeTable[146] = 145;
	    codeTable[147] = 146;
	    codeTable[148] = 147;
	    codeTable[149] = 148;
	    codeTable[150] = 149;
	    codeTable[151] = 150;
	    codeTable[152] = 151;
	    codeTable[153] = 152;
	    codeTable[154] = 153;
	    codeTable[155] = 154;
	    codeTable[156] = 155;
	    codeTable[157] = 156;
	    codeTable[158] = 157;
	    codeTable[159] = 158;
	    codeTable[160] = 159;
	    codeTable[161] = 160;
	    codeTable[162] = 161;
	    codeTable[163] = 162;
	    codeTable[164] = 163;
	    codeTable[165] = 164;
	    codeTable[166] = 165;
	    codeTable[167] = 166;
	    codeTable[168] = 167;
	    codeTable[169] = 168;
	    codeTable[170] = 169;
	    codeTable[171] = 170;
	    codeTable[172] = 171;
	    codeTable[173] = 172;
	    codeTable[174] = 173;
	    codeTable[175] = 174;
	    codeTable[176] = 175;
	    codeTable[177] = 176;
	    codeTable[178] = 177;
	    codeTable[179] = 178;
	    codeTable[180] = 179;
	    codeTable[181] = 180;
	    codeTable[182] = 181;
	    codeTable[183] = 182;
	    codeTable[184] = 183;
	    codeTable[185] = 184;
	    codeTable[186] = 185;
	    codeTable[187] = 186;
	    codeTable[188] = 187;
	    codeTable[189] = 188;
	    codeTable[190] = 189;
	    codeTable[191] = 190;
	    codeTable[192] = 191;
	    // The last valid index. It stands well outside the 0 to 192 range of the other entries.
	    codeTable[193] = 1000000;
	}

	/**
	 * The bound is inclusive: value equal to limit gives true.
	 */
	private static boolean isAtLeast(int value, int limit) {
		return value >= limit;
	}

	private static boolean isNotNull(Object object) {
		return object != null;
	}

	/**
	 * Compares references, not equals(), so two distinct but equal objects give false.
	 */
	private static boolean isSame(Object object, Object other) {
		return object == other;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}
	
	/**
	 * Resets every static field to its Java default. Because codeTable becomes null, any lookup
	 * before initConstantTable runs again throws NullPointerException, and only this class can
	 * call that private method.
	 */
	public static void clears() {
	gameId = 0;
	itemCount = 0;
	selectedIndex = 0;
	defaultL = null;
	defaultM = null;
	current = null;
	eFlag = false;
	compressEnabled = false;
	debugEnabled = false;
	codeTable = null;
	}
}
