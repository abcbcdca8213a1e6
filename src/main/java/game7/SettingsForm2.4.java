/*
 * Holds state in static fields shared by every instance and reachable from other classes: flags,
 * counters, text and list references, and a 194-slot int table built at runtime from string
 * lengths, XOR, shifts and sums. It also has a few private comparison predicates and a reset
 * routine. The table is null until initConstantTable runs, and clears puts every static field, the
 * table included, back to the value it had when the class loaded. All of this state is static, so
 * a reset from any caller affects every reader at once. Code that reads the table must therefore
 * run after initialization and before the next reset.
 */
package game7;
import javax.microedition.lcdui.CommandListener;
import lib.Form;

/**
 * Every field is static, so a second instance of this form gets no copy of its own; whatever one
 * instance or another class writes is what all of them read.
 */
public class SettingsForm2 extends Form implements CommandListener
{
    /**
     * Public and mutable from anywhere; it starts false when the class loads, and clears sets it
     * back to false.
     */
    public static boolean hardMode;
    public static boolean active;
    /**
     * Starts at 0, and clears returns it to 0 along with the other counters.
     */
    public static int recordIndex;
    public static int tertiaryCounter;
    /**
     * Null until initConstantTable allocates it, and null again after clears, so any index into it
     * must come after initialization; valid indexes run from 0 to 193.
     */
    private static int[] constantTable;
    /**
     * Starts null and clears sets it back to null, so readers of either default text must allow
     * for null.
     */
    private static String defaultText1;
    private static String defaultText2;
    /**
     * Starts null and clears sets it back to null; clearing drops only this static reference, and
     * any other holder of the same list keeps it.
     */
    public static ItemList itemList;
    public static int firstValue;
    public static boolean modeEnabled;

    /**
     * Inclusive comparison: equal values count, so (5, 5) gives true and (4, 5) gives false.
     */
    private static boolean isGreaterOrEqual(int value, int other)
    {
        return value >= other;
    }

    private static boolean isNotNull(Object reference)
    {
        return reference != null;
    }

    /**
     * Compares identity with ==, not equals, so two distinct String objects with the same
     * characters give false, while null against null gives true.
     */
    private static boolean isSameReference(Object reference, Object other)
    {
        return reference == other;
    }

    /**
     * Exact complement of isZero for every int, negatives included, so -3 counts as nonzero.
     */
    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    // Fills the table of integer constants used throughout the class.
    private static void initConstantTable()
    {
        // Each call allocates a fresh array, so a second call discards the earlier values, and any
        // caller still holding the old reference keeps the old array. Slots 0 to 193 are each
        // assigned once below in index order; adding an entry means growing this size too, or the
        // store throws ArrayIndexOutOfBoundsException.
        constantTable = new int[194];
        // Shift binds tighter than &, so both sides are shifted before the mask is applied, and ~
        // inverts only the parenthesized shifted value.
        constantTable[0] = (0x1f ^ 0x10) << " ".length() & ~((0x72 ^ 0x7d) << " ".length());
        // The nested parentheses make the inner shift produce the distance for the outer one;
        // without them << groups left to right and gives a different value.
        constantTable[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[2] = " ".length();
        constantTable[3] = (0x25 ^ 0x28) << (" ".length() << " ".length());
        constantTable[4] = " ".length() << " ".length();
        constantTable[5] = "   ".length();
        constantTable[6] = 0x48 ^ 0x2b;
        constantTable[7] = " ".length() << (" ".length() << " ".length());
        constantTable[8] = 0x77 ^ 0x72;
        constantTable[9] = 0xa ^ 0x33;
        constantTable[10] = "   ".length() << " ".length();
        constantTable[11] = 0xab ^ 0xac;
        constantTable[12] = " ".length() << "   ".length();
        constantTable[13] = 0x18 ^ 0x11;
        // No parentheses are needed for the shift, because << runs before both ^ operators and so
        // applies only to the right-hand group.
        constantTable[14] = 0x18 ^ 0x37 ^ (0x14 ^ 0x33) << " ".length();
        constantTable[15] = (0x48 ^ 0x4d) << " ".length();
        constantTable[16] = 0x20 ^ 0x2b;
        constantTable[17] = "   ".length() << (" ".length() << " ".length());
        constantTable[18] = 0xe ^ 3;
        // Additive operators bind tighter than shifts, and shifts tighter than ^. The sum 20 + 141
        // - 93 + 95 is therefore formed whole and XORed with the shifted value, and the outer
        // parentheses shift that result once more.
        constantTable[19] = ((0x66 ^ 0x3b) << " ".length() ^ 20 + 141 - 93 + 95) << " ".length();
        constantTable[20] = (0x4a ^ 0x1f ^ (0x9c ^ 0xb5) << " ".length()) << " ".length();
        // The trailing sum is an operand of ^, not part of the shift distance, because ^ has the
        // lowest precedence in this expression.
        constantTable[21] = (0x45 ^ 0x14) << " ".length() ^ 172 + 135 - 144 + 10;
        constantTable[22] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        // The - -7 subtracts a negative and so adds 7; the four-term sum is finished before the ^
        // applies.
        constantTable[23] = 103 + 24 - -7 + 15 ^ (0x2c ^ 0x7f) << " ".length();
        constantTable[24] = ((0x26 ^ 0x2f) << (" ".length() << " ".length()) ^ (0x44 ^ 0x57)) << " ".length();
        constantTable[25] = (0x34 ^ 0xf) << " ".length();
        constantTable[26] = (0x27 ^ 0x1a) << (" ".length() << " ".length()) ^ 73 + 71 - 0 + 35;
        constantTable[27] = 0x74 ^ 0x6d ^ (0x3b ^ 0x2c) << " ".length();
        constantTable[28] = 0x62 ^ 0x35;
        // Here & sits between ^ operators, so the shift runs first, then &, then ^. The & pairs a
        // value with the complement of the same expression, and x & ~x is always zero, so that
        // term adds no bits to the XOR.
        constantTable[29] = (0x2a ^ 0x21 ^ "   ".length() << "   ".length() & ~("   ".length() << "   ".length())) << "   ".length();
        constantTable[30] = 0x1f ^ 0x2a;
        constantTable[31] = (0xad ^ 0xa2) << " ".length() ^ (0x77 ^ 0x78);
        constantTable[32] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x10 ^ 0x4b);
        constantTable[33] = (0x14 ^ 0x1d) << " ".length();
        constantTable[34] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ "   ".length();
        constantTable[35] = ("   ".length() << (0x9b ^ 0x9e) ^ (0xef ^ 0xba)) << " ".length();
        constantTable[36] = (0x18 ^ 0x1d) << (" ".length() << " ".length());
        constantTable[37] = 0x7c ^ 0x69;
        constantTable[38] = (0x8d ^ 0x9c) << (" ".length() << " ".length()) ^ (0xae ^ 0xa3);
        constantTable[39] = ((0x77 ^ 0x6e) << "   ".length() ^ 186 + 62 - 132 + 79) << " ".length();
        constantTable[40] = 0x51 ^ 0x46;
        constantTable[41] = "   ".length() << "   ".length();
        constantTable[42] = 0xdb ^ 0xc2;
        constantTable[43] = ("   ".length() << "   ".length() ^ (0x8d ^ 0x98)) << " ".length();
        constantTable[44] = 0x60 ^ 0x7b;
        constantTable[45] = (0x34 ^ 0x2f) << (" ".length() << " ".length());
        constantTable[46] = (90 + 98 - 167 + 112 ^ (0x36 ^ 0x77) << " ".length()) << (" ".length() << " ".length());
        constantTable[47] = 0xba ^ 0xa7;
        constantTable[48] = (0x34 ^ 0x19) << " ".length();
        constantTable[49] = (0xb3 ^ 0xbc) << " ".length();
        constantTable[50] = 0x29 ^ 0x36;
        // The shift distance is itself a computed expression. For an int, Java uses only the low
        // five bits of a shift distance, so a distance of 32 or more wraps around rather than
        // shifting everything out.
        constantTable[51] = " ".length() << ((0x1a ^ 0x3d) << (" ".length() << " ".length()) ^ 60 + 29 - 73 + 137);
        constantTable[52] = 0x3d ^ 0x46 ^ (0x73 ^ 0x5e) << " ".length();
        constantTable[53] = ((0xb6 ^ 0x8b) << " ".length() ^ (0x48 ^ 0x23)) << " ".length();
        constantTable[54] = 0x11 ^ 0x32;
        constantTable[55] = (0xc ^ 0x2b) << " ".length();
        constantTable[56] = (0x78 ^ 0x71) << (" ".length() << " ".length());
        constantTable[57] = 0x55 ^ 0x70;
        constantTable[58] = "   ".length() << " ".length() ^ (0xd9 ^ 0xb2);
        constantTable[59] = (52 + 33 - 5 + 63 ^ (0x56 ^ 0x71) << (" ".length() << " ".length())) << " ".length();
        constantTable[60] = 0xbf ^ 0x98;
        constantTable[61] = (0x9d ^ 0xae) << " ".length();
        constantTable[62] = (0xae ^ 0xab) << "   ".length();
        constantTable[63] = 0x39 ^ 0x10;
        constantTable[64] = 0x57 ^ 0x1a;
        constantTable[65] = (0x62 ^ 0x77) << " ".length();
        constantTable[66] = 0x4f ^ 0x64;
        constantTable[67] = (0x23 ^ 0x34) << (" ".length() << " ".length()) ^ (0xf ^ 0x34);
        constantTable[68] = (0x89 ^ 0x82) << (" ".length() << " ".length());
        // Both ^ operators wait for the shift, so only the three-space length is shifted before
        // the two XORs combine the values.
        constantTable[69] = 0x2a ^ 0x37 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[70] = 8 ^ 0x19 ^ (1 ^ 0xa) << (" ".length() << " ".length());
        constantTable[71] = ((0xae ^ 0xbf) << "   ".length() ^ 12 + 91 - 48 + 104) << " ".length();
        constantTable[72] = 8 ^ 0x27;
        constantTable[73] = (0x39 ^ 0x22) << " ".length();
        constantTable[74] = (0x37 ^ 0x68 ^ (0x23 ^ 0x14) << " ".length()) << " ".length();
        constantTable[75] = ((0xd1 ^ 0xc2) << " ".length() ^ (0x4f ^ 0x66)) << "   ".length();
        constantTable[76] = 0x1b ^ 0x2a;
        constantTable[77] = 0x4a ^ 0x3d;
        constantTable[78] = (6 ^ 0x1d ^ (0x9f ^ 0x96) << " ".length()) << "   ".length();
        constantTable[79] = 0x3f ^ 0x4e;
        // From this slot on, the even entries switch to additive forms with every shift
        // parenthesized. Without those parentheses, + would bind first and pull the next term into
        // the shift distance. The - -(…) term adds the parenthesized value.
        constantTable[80] = (" ".length() ^ (0x46 ^ 0x43) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constantTable[81] = (0x92 ^ 0x95) << "   ".length();
        constantTable[82] = (0x1a ^ 0x79) << " ".length() ^ 142 + 146 - 250 + 125;
        constantTable[83] = (0x69 ^ 0xa ^ (0xd ^ 0x2c) << " ".length()) << " ".length();
        constantTable[84] = (0xbd ^ 0xa2) << "   ".length() ^ 45 + 169 - 98 + 73;
        constantTable[85] = ((0xd3 ^ 0x96) << " ".length() ^ 57 + 117 - 54 + 43) << " ".length();
        constantTable[86] = (6 ^ 0x43) << " ".length() ^ 139 + 133 - 165 + 90;
        constantTable[87] = 0x1d ^ 0x44;
        constantTable[88] = 0xd1 ^ 0x9a;
        constantTable[89] = (0x25 ^ 0x28 ^ (0x59 ^ 0x4a) << " ".length()) << " ".length();
        constantTable[90] = 0xaa ^ 0x97 ^ (0x3d ^ 0x2c) << (" ".length() << " ".length());
        // The outer shift distance is a nested shift, so the grouping of the inner parentheses
        // decides the value; regrouping them changes the entry.
        constantTable[91] = (175 + 168 - 246 + 102 ^ "   ".length() << ("   ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        constantTable[92] = (0x34 ^ 0x29) << (" ".length() << " ".length()) ^ (0x4d ^ 0x6c);
        // The distance here is an XOR of two literals, evaluated inside the parentheses before the
        // shift uses it.
        constantTable[93] = " ".length() << (0x6f ^ 0x68);
        constantTable[94] = 0xec ^ 0xad;
        constantTable[95] = (0x4e ^ 0x55) << "   ".length() ^ 73 + 129 - 178 + 115;
        constantTable[96] = (0x5c ^ 0x59) << " ".length() ^ (0xc9 ^ 0xac);
        constantTable[97] = (0x70 ^ 0x69) << (" ".length() << " ".length());
        constantTable[98] = 0x4d ^ 0xe;
        constantTable[99] = (0x68 ^ 0x65) << "   ".length();
        constantTable[100] = 0x30 ^ 0x43;
        constantTable[101] = ((0x41 ^ 0x72) << " ".length() ^ (0xfa ^ 0xbf)) << " ".length();
        constantTable[102] = (0x91 ^ 0xac) << " ".length();
        constantTable[103] = (0x4f ^ 0x6a) << " ".length();
        constantTable[104] = (0x60 ^ 1 ^ (0x94 ^ 0x8b) << (" ".length() << " ".length())) << " ".length();
        constantTable[105] = 0x10 ^ 0x2b;
        constantTable[106] = ((0x69 ^ 0x7a) << "   ".length() ^ 81 + 74 - 48 + 44) << (" ".length() << " ".length());
        constantTable[107] = (0x84 ^ 0x9d ^ "   ".length() << " ".length()) << " ".length();
        constantTable[108] = 166 + 22 - 135 + 200 ^ (0xe5 ^ 0x84) << " ".length();
        constantTable[109] = " ".length() << ("   ".length() << " ".length());
        constantTable[110] = (0x46 ^ 0x57) << (" ".length() << " ".length());
        constantTable[111] = ((0x22 ^ 0x6f) << " ".length() ^ 43 + 2 - -69 + 23) << (" ".length() << " ".length());
        constantTable[112] = (0xa8 ^ 0xad) << (" ".length() << (" ".length() << " ".length()));
        constantTable[113] = (0x47 ^ 0x3a) << " ".length() ^ 107 + 164 - 259 + 159;
        constantTable[114] = 0xc6 ^ 0x9d;
        constantTable[115] = (0x76 ^ 0x61) << (" ".length() << " ".length());
        constantTable[116] = 0xe ^ 0x53;
        constantTable[117] = ("   ".length() << (0xb0 ^ 0xb5) ^ (0xc ^ 0x43)) << " ".length();
        constantTable[118] = 0x67 ^ 0x38;
        constantTable[119] = "   ".length() << (0x37 ^ 0x32);
        constantTable[120] = " ".length() << (0x5e ^ 0x5b) ^ (0xd9 ^ 0x90);
        constantTable[121] = (161 + 13 - 8 + 25 ^ (0xcd ^ 0x8e) << " ".length()) << " ".length();
        constantTable[122] = (0xa3 ^ 0xbe) << (" ".length() << " ".length());
        constantTable[123] = 0xf9 ^ 0x8c;
        constantTable[124] = "   ".length() ^ (0xb2 ^ 0xbd) << "   ".length();
        constantTable[125] = (0x78 ^ 0x67) << (" ".length() << " ".length());
        constantTable[126] = 0x76 ^ 0xb;
        constantTable[127] = (0xa3 ^ 0x9c) << " ".length();
        constantTable[128] = ((6 ^ 0x17) << " ".length()) + (7 ^ 0x30) - -(0x9c ^ 0xbc) + ("   ".length() << " ".length());
        constantTable[129] = "   ".length() << ("   ".length() << " ".length());
        constantTable[130] = ((0x3e ^ 1) << " ".length()) + ((6 ^ 0xd) << " ".length()) - ((0x26 ^ 0x31) << " ".length()) + (0xb9 ^ 0xa2);
        constantTable[131] = (0x21 ^ 0x60) << " ".length();
        constantTable[132] = 31 + 128 - 131 + 103;
        constantTable[133] = (0x1a ^ 0x3b) << (" ".length() << " ".length());
        constantTable[134] = ((0x94 ^ 0xa7) << " ".length()) + (0xdd ^ 0xb6) - ((0xed ^ 0xc0) << " ".length()) + ((0x8f ^ 0x88) << " ".length());
        constantTable[135] = (0x4e ^ 0xd) << " ".length();
        constantTable[136] = (0x1a ^ 0x39) + ((0x55 ^ 0x68) << " ".length()) - ((0x60 ^ 0x6d) << (" ".length() << " ".length())) + ((0x2c ^ 0x23) << " ".length());
        constantTable[137] = (0x79 ^ 0x68) << "   ".length();
        // The subtracted term is a shift by a three-space length, parenthesized so that the minus
        // applies to the shifted value and not to its left operand.
        constantTable[138] = (0xab ^ 0xb2) + (0x7d ^ 0x50) - ((0x26 ^ 0x21) << "   ".length()) + (0x43 ^ 0x38);
        constantTable[139] = (0xda ^ 0x9f) << " ".length();
        constantTable[140] = 7 + 29 - -14 + 89;
        constantTable[141] = ((0xcd ^ 0xbc) << " ".length() ^ 102 + 177 - 177 + 91) << (" ".length() << " ".length());
        constantTable[142] = ((0x3f ^ 0x26) << (" ".length() << " ".length())) + ((0x1d ^ 4) << " ".length()) - (0x67 ^ 0x52) + ((0xb1 ^ 0xba) << (" ".length() << " ".length()));
        constantTable[143] = (0x2c ^ 0x6b) << " ".length();
        constantTable[144] = 117 + 21 - 131 + 136;
        constantTable[145] = (0x69 ^ 0x60) << (" ".length() << (" ".length() << " ".length()));
        constantTable[146] = 89 + 61 - 71 + 52 + ((0x76 ^ 0x65) << (" ".length() << " ".length())) - ((0xd0 ^ 0x8d) << " ".length()) + ((0x68 ^ 0x77) << (" ".length() << " ".length()));
        constantTable[147] = (0x1f ^ 0x56) << " ".length();
        constantTable[148] = ((0xa4 ^ 0xad) << (" ".length() << " ".length())) + (0x63 ^ 0x64) - -(0xda ^ 0xb9) + (0x80 ^ 0x85);
        constantTable[149] = ("   ".length() << (0x29 ^ 0x2c) ^ (0xc3 ^ 0x86)) << (" ".length() << " ".length());
        constantTable[150] = (0x66 ^ 0x7d) + ((0x83 ^ 0x92) << (" ".length() << " ".length())) - (0x3d ^ 0x64) + (5 + 95 - 5 + 48);
        constantTable[151] = (0x54 ^ 0x1f) << " ".length();
        constantTable[152] = 77 + 86 - 25 + 13;
        constantTable[153] = ((0x23 ^ 0x28) << (" ".length() << " ".length()) ^ (0x2b ^ 0x14)) << "   ".length();
        constantTable[154] = 117 + 76 - 170 + 128 + ((0x8f ^ 0xba) << " ".length()) - (95 + 76 - 130 + 112) + (0xf1 ^ 0xc0);
        constantTable[155] = (0x1a ^ 0x57) << " ".length();
        constantTable[156] = (0xb2 ^ 0xc5) + ((0x1a ^ 0x5b) << " ".length()) - ((0xe0 ^ 0xc7) << (" ".length() << " ".length())) + ((0x88 ^ 0x97) << " ".length());
        constantTable[157] = (0x68 ^ 0x4f) << (" ".length() << " ".length());
        constantTable[158] = 56 + 7 - -29 + 65;
        constantTable[159] = (0x98 ^ 0xc3 ^ (0x4f ^ 0x4a) << (" ".length() << " ".length())) << " ".length();
        constantTable[160] = (0x78 ^ 0x63) + (" ".length() << ("   ".length() << " ".length())) - -(0x68 ^ 0x40) + ((0x24 ^ 0x23) << (" ".length() << " ".length()));
        // The shift distance here is an XOR that includes a shifted literal; as with every int
        // shift, only its low five bits take effect.
        constantTable[161] = ((0x33 ^ 2) << " ".length() ^ (0xcb ^ 0xac)) << (0x4c ^ 0x19 ^ (0xb1 ^ 0xb4) << (" ".length() << (" ".length() << " ".length())));
        constantTable[162] = 24 + 159 - 166 + 144;
        constantTable[163] = (0xc7 ^ 0xba ^ (0x80 ^ 0x8b) << (" ".length() << " ".length())) << " ".length();
        constantTable[164] = ((0x89 ^ 0x82) << (" ".length() << " ".length())) + ((0xa9 ^ 0xa6) << " ".length()) - ((0x3e ^ 0x29) << " ".length()) + (69 + 64 - 36 + 38);
        constantTable[165] = (0x4d ^ 0x64) << (" ".length() << " ".length());
        constantTable[166] = 159 + 56 - 202 + 152;
        constantTable[167] = ((0x4e ^ 0x3b) << " ".length() ^ 161 + 34 - 47 + 37) << " ".length();
        constantTable[168] = 16 + 101 - 34 + 84;
        constantTable[169] = (0x96 ^ 0x83) << "   ".length();
        constantTable[170] = 79 + 23 - 90 + 157;
        constantTable[171] = (0x5e ^ 0xb) << " ".length();
        // The subtracted nested shift must stay parenthesized; otherwise the minus would bind to
        // its left operand before the shift, giving a different entry.
        constantTable[172] = ((0xa0 ^ 0xa9) << "   ".length()) + (" ".length() << (" ".length() << " ".length())) - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + (0xc ^ 0x63);
        constantTable[173] = (0x53 ^ 0x78) << (" ".length() << " ".length());
        constantTable[174] = ((0x5d ^ 0x4c) << " ".length()) + ((0xf4 ^ 0xb9) << " ".length()) - (0xe8 ^ 0x8d) + ((0x7f ^ 0x54) << " ".length());
        constantTable[175] = (0xf6 ^ 0xa1) << " ".length();
        constantTable[176] = 31 + 168 - 26 + 2;
        constantTable[177] = (77 + 110 - 147 + 101 ^ (0xc7 ^ 0x84) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constantTable[178] = (0x49 ^ 0x76) + ((0x5a ^ 0x47) << " ".length()) - ((0x36 ^ 0x13) << " ".length()) + ((0x23 ^ 0x62) << " ".length());
        constantTable[179] = ((0x4d ^ 0x30) << " ".length() ^ 24 + 94 - 72 + 117) << " ".length();
        constantTable[180] = 153 + 0 - 103 + 129;
        constantTable[181] = (0x6a ^ 0x71 ^ (0x61 ^ 0x7a) << " ".length()) << (" ".length() << " ".length());
        constantTable[182] = 76 + 180 - 160 + 85;
        constantTable[183] = (0x1c ^ 0x47) << " ".length();
        constantTable[184] = 88 + 35 - 18 + 78;
        // Inside the parentheses the sum is formed first, then the literal shift, then the ^, and
        // only then is the whole group shifted by the three-space length.
        constantTable[185] = (119 + 93 - 95 + 66 ^ (0x25 ^ 0x20) << (0x15 ^ 0x10)) << "   ".length();
        constantTable[186] = 89 + 94 - 71 + 73;
        constantTable[187] = (0xdb ^ 0x86) << " ".length();
        constantTable[188] = 98 + 39 - 91 + 141;
        constantTable[189] = (" ".length() << (0x41 ^ 0x44) ^ (0x4c ^ 0x43)) << (" ".length() << " ".length());
        constantTable[190] = ((0x5a ^ 0x5f) << (" ".length() << (" ".length() << " ".length()))) + (" ".length() << (0x77 ^ 0x70)) - (0x9c ^ 0xc1) + ((0x24 ^ 1) << " ".length());
        constantTable[191] = (0x5e ^ 1) << " ".length();
        constantTable[192] = 157 + 47 - 15 + 2;
        // This is the widest expression in the table, yet every intermediate sum stays far below
        // the int limit of 2147483647, so nothing wraps. In the last group, + outranks <<, so the
        // whole sum is formed before it is shifted.
        constantTable[193] = 548584 + 41377 - 341450 + 480818 + (230124 + 916199 - 1061095 + 891743) - (829106 + 911698 - 1601865 + 1523708) + (110135 + 299271 - -51823 + 16944 << " ".length());
    }

    /**
     * Returns every static field to its class-load default: numbers to 0, flags to false and
     * references to null. None of the assignments reads another field, so their order does not
     * matter. Once the table is dropped, any read of it throws NullPointerException until
     * initConstantTable runs again.
     */
    public static void clears()
    {
        firstValue = 0;
        recordIndex = 0;
        tertiaryCounter = 0;
        defaultText1 = null;
        defaultText2 = null;
        itemList = null;
        modeEnabled = false;
        active = false;
        hardMode = false;
        constantTable = null;
    }
}
