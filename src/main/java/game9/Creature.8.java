/*
 * Holds class-wide static references and tables for a final subclass of SpriteGroup, plus a
 * routine that fills a 175-entry int array by constant arithmetic. initConstants builds each entry
 * from integer literals combined with XOR, shifts and sums, and from the lengths of one- and
 * three-space string literals, so the values never depend on input or earlier state. A group of
 * one-line predicates and two three-way long comparators wrap primitive comparisons. clears sets
 * every static field declared here back to null or zero, so anything that reads constants81
 * afterwards needs initConstants to run again first.
 */
package game9;

/**
 * Declared final, so it cannot be subclassed; all state below is static and therefore shared by
 * every Creature instance and every thread that touches the class, and none of it is guarded by a
 * lock in this class.
 */
public final class Creature extends SpriteGroup {

    /**
     * Public and mutable, so any code can replace the array or its elements; clears drops the
     * reference but leaves the elements of the old array as they were.
     */
    public static AssetBundle[] frameSets;
    /**
     * Public shared reference, null before assignment and null again after clears.
     */
    public static Actor defaultStyle;
    /**
     * Public shared reference; after clears it is null, so readers must expect null following a
     * reset.
     */
    public static ObjectList registry;

    /**
     * Private, and in this class only clears writes it, setting it to null.
     */
    private static Collider lineRenderer;
    /**
     * Primitive long, so clears restores it to 0L rather than null; it also starts at 0 because a
     * static long defaults to zero.
     */
    private static long timeStamp;
    /**
     * Jagged two-dimensional tables: each row is a separate array, rows may differ in length or be
     * null, and clears releases only the outer arrays.
     */
    private static byte[][] byteTableA;
    private static byte[][] byteTableB;
    /**
     * Same lifecycle as the two tables above: null until assigned and null again after clears.
     */
    private static byte[][] animTable;
    /**
     * Filled only by initConstants; it is null before that runs and again after clears, so
     * indexing it then throws NullPointerException, and once filled only indices 0 to 174 are
     * valid.
     */
    private static int[] constants81;

    /**
     * Allocates a fresh array on each call and writes every slot, so repeated calls give identical
     * contents and replace the reference instead of mutating the old array; code that kept the old
     * array still sees its old contents.
     */
    private static void initConstants() {
        // populate supporting arrays: 175 integer slots
        constants81 = new int[175];
        // Java binds << tighter than ^, so the form (x) << 1 ^ (y) shifts x first and then XORs y;
        // the string literals contribute only their lengths, one for " " and three for "   ".
        constants81[0] = (0x42 ^ 0x4d) << " ".length() ^ (0xa9 ^ 0x82);
        // The two parenthesised halves are evaluated separately and joined by &, which keeps only
        // bits set in both; the unary minus turns the one-space length into -1, and XOR with -1
        // inverts every bit of the value to its left.
        constants81[1] = (120 + 74 - 100 + 33 << " ".length() ^ 143 + 122 - 189 + 113)
                & ("   ".length() << (0xbb ^ 0xbe) ^ (0x8c ^ 0xaf) ^ -" ".length());
        // Nested shifts are evaluated innermost first: the inner one-by-one shift is computed and
        // then used as the shift distance of the outer shift.
        constants81[2] = " ".length() << (" ".length() << " ".length());
        constants81[3] = "   ".length();
        constants81[4] = " ".length();
        constants81[5] = " ".length() << " ".length();
        constants81[6] = 0x4e ^ 0x4b;
        constants81[7] = "   ".length() << " ".length();
        constants81[8] = " ".length() << "   ".length();
        constants81[9] = (0x16 ^ 0x11) << " ".length() ^ (0 ^ 9);
        constants81[10] = 0x4f ^ 0x46;
        constants81[11] = ("   ".length() << "   ".length() ^ (0x77 ^ 0x6a)) << " ".length();
        constants81[12] = 0xa4 ^ 0xaf;
        constants81[13] = "   ".length() << (" ".length() << " ".length());
        constants81[14] = (0xed ^ 0xa4) << " ".length() ^ 89 + 72 - 112 + 110;
        constants81[15] = (0xa ^ 0xd) << " ".length();
        constants81[16] = 0x4b ^ 0x44;
        constants81[17] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Without parentheses around the sum, + and - bind tightest, then <<, then ^, so this
        // reads as (sum) ^ ((y) << 1).
        constants81[18] = 113 + 118 - 147 + 67 ^ (0xd3 ^ 0x90) << " ".length();
        constants81[19] = (0x38 ^ 0x31) << " ".length();
        constants81[20] = 0x2f ^ 0x3c;
        constants81[21] = (0xb8 ^ 0xbd) << (" ".length() << " ".length());
        constants81[22] = 9 ^ 0x1c;
        constants81[23] = (87 + 71 - 126 + 133 ^ (0x15 ^ 0x42) << " ".length()) << " ".length();
        constants81[24] = 0xd1 ^ 0xc6;
        constants81[25] = "   ".length() << "   ".length();
        constants81[26] = 0xde ^ 0xc7;
        constants81[27] = (0xa5 ^ 0xa8) << " ".length();
        constants81[28] = (0x82 ^ 0x9d) << (" ".length() << " ".length()) ^ (0x4e ^ 0x29);
        constants81[29] = (0xc3 ^ 0xc4) << (" ".length() << " ".length());
        constants81[30] = (5 ^ 0x4c) << " ".length() ^ 53 + 121 - 153 + 122;
        constants81[31] = (0xa8 ^ 0xa7) << " ".length();
        constants81[32] = 0x98 ^ 0x87;
        // The shift distance here is itself an expression; for an int shift Java uses only its low
        // five bits, so any distance is taken modulo 32 and no error is raised.
        constants81[33] = " ".length() << (2 + 171 - 97 + 99 ^ (0x2b ^ 0x7e) << " ".length());
        constants81[34] = " ".length() << (" ".length() << (" ".length() << " ".length()))
                ^ (0x89 ^ 0xb8);
        // The inner parentheses group the shift-then-XOR first; only that combined value is
        // shifted again.
        constants81[35] = ((0xac ^ 0x8b) << " ".length() ^ (0x5f ^ 0)) << " ".length();
        constants81[36] = 2 ^ 0x21;
        constants81[37] = (0x12 ^ 0x1b) << (" ".length() << " ".length());
        constants81[38] = 0x22 ^ 7;
        constants81[39] = (0x27 ^ 0x5a ^ (0x4a ^ 0x7d) << " ".length()) << " ".length();
        constants81[40] = (0xcf ^ 0xc6) << (" ".length() << " ".length()) ^ "   ".length();
        constants81[41] = ("   ".length() << " ".length() ^ "   ".length())
                << "   ".length();
        constants81[42] = 0x8f ^ 0xa6;
        constants81[43] = (0x3b ^ 0x2e) << " ".length();
        constants81[44] = 0x55 ^ 0x7e;
        constants81[45] = (0x73 ^ 0x78) << (" ".length() << " ".length());
        constants81[46] = (0x4d ^ 0x68) << (" ".length() << " ".length())
                ^ 163 + 82 - 214 + 154;
        constants81[47] = (0xdb ^ 0x9c
                ^ (0x37 ^ 0x32) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constants81[48] = 0x18 ^ 0x5d ^ (0x41 ^ 0x74) << " ".length();
        constants81[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants81[50] = 0x76 ^ 0x47;
        constants81[51] = (0x5d ^ 0x44) << " ".length();
        constants81[52] = 0x58 ^ 0x6b;
        constants81[53] = (0x5a ^ 0x57) << (" ".length() << " ".length());
        // Unary minus applied to the one-space length makes this entry negative.
        constants81[54] = -" ".length();
        constants81[55] = ((0x51 ^ 0x54) << (" ".length() << " ".length()) ^ " ".length())
                << "   ".length();
        // Subtracting a negated term, as in - -(x), is the same as adding x, so this entry is a
        // plain four-term sum.
        constants81[56] = ((0x84 ^ 0x97) << " ".length()) + (0x61 ^ 0x78)
                - -(0x67 ^ 0x34) + (0x15 ^ 0x34);
        constants81[57] = ((0xa4 ^ 0x9f) << " ".length()) + (46 + 115 - 116 + 118)
                - ((0x70 ^ 0x3b) << " ".length()) + ((0x26 ^ 0x2d) << (" ".length() << " ".length()));
        constants81[58] = 10 + 126 - 30 + 71;
        constants81[59] = (5 ^ 0x60) << " ".length();
        constants81[60] = ((0x24 ^ 0x37) << "   ".length() ^ 48 + 78 - 113 + 116)
                << (" ".length() << " ".length());
        constants81[61] = (0xca ^ 0xb7) << (" ".length() << (" ".length() << " ".length()));
        // Because + and - bind tighter than <<, the whole sum across these lines is formed first
        // and only then shifted; moving the shift onto one term would change the result.
        constants81[62] = 207 + 254 - 199 + 35 + (0x65 ^ 0x10)
                - -(0x1e ^ 0x73) + ((0x5f ^ 0x54) << (0x35 ^ 0x30))
                << (" ".length() << " ".length());
        constants81[63] = ((0x46 ^ 0xf) << " ".length() ^ 148 + 110 - 185 + 90)
                << " ".length();
        constants81[64] = (0x45 ^ 0x5e) << "   ".length() ^ 96 + 147 - 98 + 42;
        constants81[65] = (0x8e ^ 0x87) << "   ".length();
        constants81[66] = ((0x54 ^ 0x51) << "   ".length())
                + ((0xa6 ^ 0x8b) << (" ".length() << " ".length()))
                - ((0x37 ^ 0x3c) << (" ".length() << " ".length())) + (0xb6 ^ 0x97);
        constants81[67] = (14 + 186 - 144 + 185 ^ (0x46 ^ 0x55) << "   ".length()) << " ".length();
        constants81[68] = ("   ".length() << " ".length() ^ (0x5e ^ 0x53))
                << (" ".length() << (" ".length() << " ".length()));
        constants81[69] = (0x48 ^ 0x65) << (" ".length() << " ".length());
        constants81[70] = 78 + 23 - -46 + 44;
        constants81[71] = (0xf3 ^ 0xaa) << " ".length();
        constants81[72] = (0x1f ^ 0x6c) + ((0x23 ^ 0x36) << (" ".length() << " ".length()))
                - ((0x81 ^ 0x94) << "   ".length()) + ((0xf4 ^ 0xbf) << " ".length());
        constants81[73] = 47 + 116 - -15 + 5;
        constants81[74] = (0x19 ^ 0x1e) + " ".length() - -(0x4a ^ 0x2d) + ((0xa5 ^ 0x80) << " ".length());
        constants81[75] = ((0x8c ^ 0x93) << (" ".length() << " ".length())
                ^ (0xf9 ^ 0xaa)) << (" ".length() << " ".length());
        constants81[76] = "   ".length() << ("   ".length() << " ".length());
        constants81[77] = ((7 ^ 0x2c) << " ".length()
                ^ (0x23 ^ 0x14)) << " ".length();
        constants81[78] = ((0xd4 ^ 0xc3) << " ".length()) + ((0xf ^ 8) << " ".length())
                - -(0x95 ^ 0xb7) + (0x6f ^ 0x20);
        constants81[79] = (0x3f ^ 0x28) << "   ".length();
        constants81[80] = (0x92 ^ 0xc7) << " ".length();
        constants81[81] = (0x40 ^ 0x15) + (9 + 36 - -67 + 17)
                - (0x45 ^ 0xe) + ((0x13 ^ 0x14) << "   ".length());
        constants81[82] = (0x4f ^ 0x7e) << (" ".length() << " ".length());
        constants81[83] = 161 + 26 - 128 + 138;
        constants81[84] = (0x75 ^ 0x28) << " ".length();
        constants81[85] = ((0x67 ^ 0x42) << (" ".length() << " ".length()))
                + ((0x21 ^ 0xc) << (" ".length() << " ".length())) - ((0x3d ^ 0x48) << " ".length())
                + (0xff ^ 0xa0);
        constants81[86] = (0x35 ^ 0x2e
                ^ (0x77 ^ 0x66) << (" ".length() << " ".length())) << " ".length();
        constants81[87] = 81 + 175 - 168 + 99;
        constants81[88] = 102 + 50 - 17 + 58;
        constants81[89] = ((0xcf ^ 0xc4) << (" ".length() << " ".length()) ^ (0xde ^ 0xa5))
                << " ".length();
        constants81[90] = -((0xc8 ^ 0x8d) << " ".length()
                ^ (5 ^ 0x42) << " ".length());
        constants81[91] = (0x11 ^ 8) << " ".length() ^ (0x5b ^ 0xc);
        constants81[92] = (" ".length() << ("   ".length() << " ".length())
                ^ (0x21 ^ 0x32)) << " ".length();
        constants81[93] = 124 + 148 - 149 + 44;
        constants81[94] = (0xc6 ^ 0x81) << " ".length();
        constants81[95] = (0x8d ^ 0x9e ^ " ".length() << "   ".length())
                << (" ".length() << " ".length());
        constants81[96] = (0x64 ^ 0x5b ^ "   ".length() << " ".length()) << " ".length();
        constants81[97] = 0x51 ^ 0x1e;
        // The minus here covers the XOR of a shift and a length, so the entry is the negation of
        // that XOR.
        constants81[98] = 221 + 155 - 269 + 122 ^ (0xce ^ 0x85) << " ".length();
        constants81[99] = 0x6d ^ 0x3c;
        constants81[100] = (0x34 ^ 0x73
                ^ (0x1e ^ 0x33) << " ".length()) << (" ".length() << " ".length());
        constants81[101] = (0xc ^ 0x27) << " ".length();
        constants81[102] = (0xf ^ 0x5c ^ (0x55 ^ 0x5e) << "   ".length()) << "   ".length();
        constants81[103] = 0x7c ^ 0x2b;
        constants81[104] = (0x42 ^ 7) << " ".length();
        constants81[105] = 0x63 ^ 0x3a;
        constants81[106] = ((0x1b ^ 0xa) << "   ".length()
                ^ 116 + 61 - 18 + 6) << " ".length();
        constants81[107] = (0x20 ^ 0x7d) + (0xb0 ^ 0xa9)
                - ((0x36 ^ 0x3f) << (" ".length() << " ".length())) + (0x85 ^ 0xbc);
        constants81[108] = 0x62 ^ 0x2d
                ^ (0x56 ^ 0x53) << (" ".length() << " ".length());
        constants81[109] = ((0x3a ^ 0x75) << " ".length()
                ^ 41 + 112 - 57 + 93) << (" ".length() << " ".length());
        constants81[110] = ((0xdb ^ 0xc4) << (" ".length() << " ".length())) + (99 + 148 - 221 + 123)
                - ((0x9e ^ 0xa1) << (" ".length() << " ".length()))
                + ((0x2b ^ 8) << (" ".length() << " ".length()));
        constants81[111] = 82 + 131 - 202 + 130;
        constants81[112] = (6 ^ 0x57) << " ".length();
        constants81[113] = (0x17 ^ 0x1e) << (" ".length() << (" ".length() << " ".length()));
        constants81[114] = 70 + 29 - 16 + 80;
        constants81[115] = (42 + 104 - 3 + 22
                ^ (0x65 ^ 0x60) << (0x5f ^ 0x5a)) << (0x5c ^ 0x45 ^ (9 ^ 0xe) << (" ".length() << " ".length()));
        constants81[116] = (0x2f ^ 0x1e) << (" ".length() << " ".length())
                ^ 130 + 33 - -26 + 2;
        constants81[117] = (0xda ^ 0x83
                ^ (0xa1 ^ 0xa6) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        constants81[118] = ("   ".length() << (" ".length() << (" ".length() << " ".length())))
                + (0xac ^ 0xbb) - (" ".length() << "   ".length()) + ((0x9c ^ 0xaf) << " ".length());
        constants81[119] = (2 ^ 0x33) << (" ".length() << " ".length())
                ^ 7 + 28 - -147 + 3;
        constants81[120] = ((0x35 ^ 0x1a) << " ".length()
                ^ (0x38 ^ 5)) << " ".length();
        constants81[121] = (0x95 ^ 0xae) + ((0x6b ^ 0x78) << " ".length())
                - -(0xae ^ 0xb8) + ("   ".length() << "   ".length());
        constants81[122] = 68 + 23 - 7 + 115;
        constants81[123] = (0x54 ^ 0x4d) << "   ".length();
        constants81[124] = ((0x29 ^ 0x1e) << " ".length()) + ((0x22 ^ 0x2b) << "   ".length())
                - (0x48 ^ 0x6b) + ((0x54 ^ 0x4f) << " ".length());
        constants81[125] = 83 + 85 - 150 + 185;
        constants81[126] = 47 + 119 - 86 + 79;
        constants81[127] = (0x93 ^ 0xb4) << (" ".length() << " ".length());
        constants81[128] = (0x86 ^ 0xb5) << (" ".length() << " ".length());
        constants81[129] = (28 + 129 - 27 + 51 ^ (0x23 ^ 0x7a) << " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        constants81[130] = 0x6b ^ 6;
        constants81[131] = (0x5f ^ 0x62) << " ".length();
        constants81[132] = (0x1f ^ 0xa) << (" ".length() << " ".length());
        constants81[133] = 0x13 ^ 0x40;
        constants81[134] = ((0x1b ^ 0x2c) << (" ".length() << " ".length())
                ^ 7 + 127 - 28 + 89) << (" ".length() << " ".length());
        constants81[135] = (0x1c ^ 0x4d
                ^ (0xb3 ^ 0x90) << " ".length()) << (" ".length() << " ".length());
        constants81[136] = (0x40 ^ 0x39) + (0x1b ^ 0xe) - (0x95 ^ 0xba)
                + ((0x3b ^ 0x20) << " ".length());
        constants81[137] = (0x68 ^ 0x5b) + (0x36 ^ 0x75) - (" ".length() << " ".length())
                + (0x9b ^ 0xbe);
        constants81[138] = (0xb3 ^ 0x8c) << " ".length();
        constants81[139] = (0x9d ^ 0x94) << (" ".length() << " ".length())
                ^ (0xa ^ 0x57);
        constants81[140] = (0xb4 ^ 0x83) << " ".length();
        constants81[141] = (0x32 ^ 0x3f) << "   ".length();
        constants81[142] = (0x49 ^ 0x6e) + (0xf0 ^ 0x87)
                - (4 ^ 0x33) + ((0x41 ^ 0x60) << " ".length());
        constants81[143] = (0x16 ^ 0x7b) + ((0xb ^ 0) << (" ".length() << " ".length()))
                - (0xad ^ 0x96) + (0x65 ^ 0x28);
        constants81[144] = (0x21 ^ 0xa) << (" ".length() << " ".length());
        constants81[145] = (0x25 ^ 0x7e) << " ".length();
        constants81[146] = -(" ".length() << (" ".length() << " ".length())
                ^ " ".length());
        constants81[147] = (0x97 ^ 0x9c
                ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        constants81[148] = (0x50 ^ 0x65) + (105 + 92 - 68 + 6)
                - (" ".length() << (" ".length() << (" ".length() << " ".length())))
                + (0x77 ^ 0x56);
        constants81[149] = (234 + 112 - 268 + 173
                ^ (0x8e ^ 0xa9) << (" ".length() << " ".length())) << " ".length();
        constants81[150] = ((0x77 ^ 0x58) << (" ".length() << " ".length()))
                + (55 + 104 - 35 + 41) - (103 + 90 - 188 + 148) + (0x59 ^ 0x5e);
        constants81[151] = ((0xa6 ^ 0x87) << " ".length()
                ^ (0xec ^ 0xa3)) << (" ".length() << (" ".length() << " ".length()));
        constants81[152] = 0 + 178 - 127 + 168;
        constants81[153] = ((0x73 ^ 0x5a) << " ".length()) + ((0x28 ^ 0x39) << " ".length())
                - -(30 + 34 - -160 + 0) + (0x6b ^ 0x1e);
        // As with other unparenthesised sums followed by <<, the full sum is computed before the
        // single trailing shift.
        constants81[154] = 52 + 74 - 101 + 124 + ((0x70 ^ 0x5f) << " ".length())
                - (0xce ^ 0xb3) + (0x6f ^ 0) << " ".length();
        constants81[155] = 116 + 155 - -182 + 6;
        constants81[156] = 14692203 + 16277856 - 27101127 + 12908283;
        constants81[157] = 142 + 82 - 213 + 236
                << (" ".length() << " ".length());
        constants81[158] = (0xe5 ^ 0xa8) + ((0x5b ^ 0xe) << " ".length())
                - (123 + 2 - 98 + 100) + (94 + 91 - 178 + 120) << " ".length();
        constants81[159] = 450 + 163 - 588 + 516
                << " ".length();
        constants81[160] = 32 + 48 - 25 + 94 + (21 + 104 - 86 + 156)
                - (40 + 69 - -146 + 88) + (16 + 112 - 43 + 50
                << " ".length()) << (" ".length() << " ".length());
        constants81[161] = (0xac ^ 0x81) + (0x94 ^ 0x89) - -(0x9a ^ 0x82)
                + (9 ^ 0x26) << " ".length();
        constants81[162] = (0xd8 ^ 0xa5)
                << "   ".length();
        constants81[163] = 852 + 703 - 1359 + 803;
        constants81[164] = 120 + 98 - 207 + 118
                + (337 + 146 - 237 + 103) - (0xb7 ^ 0x88) + ((0x4f ^ 0x5a) << (" ".length() << " ".length()))
                << " ".length();
        constants81[165] = 37 + 252 - -269 + 143 + (74 + 147 - 165 + 193)
                - (364 + 683 - 110 + 4) + (228 + 155 - 249 + 117
                << (" ".length() << " ".length()));
        constants81[166] = (0x29 ^ 0x34) + (0x94 ^ 0x9d) - -(0x51 ^ 0x4d)
                + (251 + 367 - 393 + 216) << " ".length();
        constants81[167] = 810 + 399 - 297 + 59
                + (75 + 132 - 102 + 138) - (201 + 75 - -80 + 829) + (358 + 120 - 354 + 369
                << " ".length());
        constants81[168] = (0x3d ^ 0x78) + (0x83 ^ 0x94)
                - ((0x4a ^ 0x43) << (" ".length() << " ".length())) + (0x1a ^ 0x5d)
                << "   ".length();
        constants81[169] = (0x48 ^ 0x53) + (0x58 ^ 0xf) - -(0xdc ^ 0x96)
                + (0x15 ^ 0x56)
                << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants81[170] = 4825 + 25368 - 27781 + 30611;
        constants81[171] = 2886844 + 7081091 - 6176084 + 3651960;
        constants81[172] = (0x13 ^ 0x56) << " ".length()
                ^ 113 + 38 - 31 + 57;
        constants81[173] = 0xde ^ 0xc7
                ^ (0x5e ^ 0x61) << " ".length();
        constants81[174] = (0x24 ^ 0x23) << (" ".length() << (" ".length() << " ".length()))
                ^ (8 ^ 0x11);
    }

    /**
     * Each predicate returns the bare primitive comparison, so the int versions compare by value
     * with no boxing or subtraction involved.
     */
    private static boolean equalInts(int a, int b) { return a == b; }
    private static boolean greaterOrEqual(int a, int b) { return a >= b; }
    private static boolean lessThan(int a, int b) { return a < b; }
    private static boolean lessOrEqual(int a, int b) { return a <= b; }
    private static boolean greaterThan(int a, int b) { return a > b; }
    /**
     * True for any non-null reference; only the reference is inspected, never the object.
     */
    private static boolean isNotNull84(Object a) { return a != null; }
    /**
     * Compares references with ==, so two distinct but equal objects give false; equals is never
     * consulted.
     */
    private static boolean sameReference(Object a, Object b) { return a == b; }
    private static boolean isNull(Object a) { return a == null; }
    /**
     * Tests against zero only, so every nonzero value, negative included, gives true.
     */
    private static boolean isNonZero78(int a) { return a != 0; }
    private static boolean isZero81(int a) { return a == 0; }
    /**
     * Zero counts as non-negative here and as not positive below, so isNonNegative and
     * isNotPositive both hold for 0 while isNegative and isPositive both fail for it.
     */
    private static boolean isNonNegative(int a) { return a >= 0; }
    private static boolean isNegative(int a) { return a < 0; }
    private static boolean isNotPositive(int a) { return a <= 0; }
    private static boolean isPositive(int a) { return a > 0; }
    private static boolean notEqualInts(int a, int b) { return a != b; }
    /**
     * Returns -1, 0 or 1 from direct comparisons instead of subtracting, so extreme inputs stay
     * correct: Long.MIN_VALUE against 1 gives -1, where a - b would wrap to a large positive long.
     */
    private static int compareLongs(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }
    /**
     * Same body as compareLongs, so the two agree for every pair; for example (7, 7) gives 0, (8,
     * 7) gives 1 and (6, 7) gives -1.
     */
    private static int compareLongValues(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    /**
     * Clear static state.
     */
    public static void clears() {
        // Only references are dropped; objects already handed out stay usable by whoever still
        // holds them.
        frameSets = null;
        defaultStyle = null;
        registry = null;
        lineRenderer = null;
        // A primitive cannot be null, so zero is the reset value, matching the default a static
        // long has before any assignment.
        timeStamp = 0L;
        byteTableA = null;
        byteTableB = null;
        animTable = null;
        // After this, constants81 must be refilled by initConstants before use; calling clears
        // twice in a row is harmless because it only assigns constant values.
        constants81 = null;
    }
}
