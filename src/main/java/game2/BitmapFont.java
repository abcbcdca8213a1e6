/*
 * Builds a 1218-entry int table once, when the class is initialized, and keeps twenty public
 * static slots typed as this class plus one private static string. Every table entry is evaluated
 * at run time from integer literals, XOR, shifts, sums and String.length() calls. Control enters
 * through the static initializer, which calls initTable before any other static member can be
 * used. Six private helpers wrap single int comparisons. clears resets the string, every slot and
 * the table reference to null, and nothing here refills the table afterwards, so it is built
 * exactly once per loading of the class.
 */
package game2;

/**
 * Declared final, so no subclass can add to or override it. With no constructor written, Java
 * supplies a public no-argument one, and every field below is static, so all instances and callers
 * share one copy of this state.
 */
public final class BitmapFont {
    /**
     * Class-wide string reference shared by all code that uses the class; it starts as null, and
     * clears stores null into it again.
     */
    private static String cachedText;

    /**
     * First of twenty public, non-final static slots typed as this class. Each starts as null, can
     * be reassigned from any class because it is public and not final, and is set back to null by
     * clears.
     */
    public static BitmapFont instanceA;

    /**
     * Follows the same contract as instanceA: it starts as null, any class may write it, and
     * clears resets it.
     */
    public static BitmapFont instanceB9;

    public static BitmapFont instanceC;

    public static BitmapFont instanceD;

    public static BitmapFont instanceE;

    public static BitmapFont instanceF;

    public static BitmapFont instanceG;

    public static BitmapFont instanceH;

    public static BitmapFont instanceI;

    public static BitmapFont instanceJ;

    public static BitmapFont instanceK;

    public static BitmapFont instanceL;

    public static BitmapFont instanceM;

    public static BitmapFont instanceN;

    public static BitmapFont instanceO;

    public static BitmapFont instanceP;

    public static BitmapFont instanceQ;

    public static BitmapFont instanceR;

    public static BitmapFont instanceS;

    /**
     * Last of the twenty slots. clears nulls each slot on its own line, so a slot added to this
     * list also needs a matching line in clears, or it would keep its reference after a reset.
     */
    public static BitmapFont instanceT;

    /**
     * Shared lookup table that initTable allocates and fills during class initialization. While it
     * exists, valid indices run from 0 to 1217. After clears the reference is null, and no code
     * here rebuilds it.
     */
    private static int[] constants;

    static {
        // The JVM runs this block once, on first active use of the class, and makes other threads
        // wait until it finishes. No thread can see a half-filled table through normal class
        // initialization. If the block throws, the class fails with ExceptionInInitializerError,
        // and later uses fail as well.
        initTable();
    }

    // Fills the integer constant table; every entry is computed from masked arithmetic expressions.
    private static void initTable() {
        // Allocating before filling gives indices 0 through 1217. A write at index 1218 or beyond
        // would throw ArrayIndexOutOfBoundsException inside the static initializer and leave the
        // whole class unusable.
        constants = new int[1218];
        // " ".length() is 1 and the three-space literal gives 3. These are method calls, so no
        // entry here is a compile-time constant; each one is evaluated when initTable runs. Nested
        // shifts are grouped by their parentheses from the inside out: 1 << (1 << (1 << 1)) = 1 <<
        // (1 << 2) = 1 << 4 = 16.
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // The two halves are bitwise complements, so the AND clears every bit. Left: 0xbd ^ 0xaa =
        // 23 and (0x96 ^ 0x83) << 1 = 21 << 1 = 42; << binds tighter than ^, so 23 ^ 42 = 61.
        // Right: (0x1a ^ 0x67) << 1 = 125 << 1 = 250, and 23 + 63 - -4 + 109 = 199, because
        // subtracting -4 adds 4. Then 250 ^ 199 = 61, and 61 ^ -1 = ~61 = -62. Finally 61 & -62 =
        // 0.
        constants[1] = (0xbd ^ 0xaa ^ (0x96 ^ 0x83) << " ".length())
                & ((0x1a ^ 0x67) << " ".length() ^ 23 + 63 - -4 + 109 ^ -" ".length());
        // A single-space literal yields length 1 with no further arithmetic.
        constants[2] = " ".length();
        // Plain XOR of two hex literals: 0001 0100 ^ 0010 0101 = 0011 0001, which is 49.
        constants[3] = 0x14 ^ 0x25;
        // One shifted left by one bit gives 2; shifting left by n multiplies by 2 to the n as long
        // as no bits leave the int.
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        // Addition binds tighter than XOR, and the parenthesized shift is evaluated before XOR. 38
        // + 71 - -68 + 26 = 203 (minus -68 adds 68), and (0xff ^ 0x9c) << 1 = 99 << 1 = 198. Then
        // 203 ^ 198 = 13, and the outer << (1 << 1) shifts by 2, giving 52.
        constants[6] = (38 + 71 - -68 + 26 ^ (0xff ^ 0x9c) << " ".length()) << (" ".length() << " ".length());
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0x54 ^ 0x51;
        // The nested lengths compute only the shift distance, 1 << (1 << 1) = 4, so the value is 3
        // << 4 = 48.
        constants[9] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0x48 ^ 0x4f;
        constants[12] = " ".length() << "   ".length();
        constants[13] = 0x89 ^ 0x80;
        // Innermost first: 0x3a ^ 0x25 = 31, and 31 << 2 = 124. Then 0x53 ^ 0x36 = 101, and 124 ^
        // 101 = 25. The trailing << (1 << 1) on the continuation line applies to that whole
        // parenthesized result: 25 << 2 = 100. The line break does not change the grouping.
        constants[14] = ((0x3a ^ 0x25) << (" ".length() << " ".length()) ^ (0x53 ^ 0x36))
                << (" ".length() << " ".length());
        constants[15] = (0x3f ^ 0x3a) << " ".length();
        constants[16] = 0x5f ^ 0x54;
        // The sum has no parentheses but still forms one operand of ^, because + and - bind
        // tighter than <<, and << binds tighter than ^. So (0xa7 ^ 0x98) << 2 = 63 << 2 = 252, and
        // 49 + 81 - 21 + 48 = 157. The result is 252 ^ 157 = 97.
        constants[17] = (0xa7 ^ 0x98) << (" ".length() << " ".length()) ^ 49 + 81 - 21 + 48;
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = 0x8d ^ 0x80;
        constants[20] = (0x5b ^ 0x68) << " ".length();
        constants[21] = ((0xb1 ^ 0xb8) << " ".length() ^ (0xb0 ^ 0xa5)) << " ".length();
        // Reading strictly left to right would be wrong here, because << is applied before either
        // ^. 0xc4 ^ 0xc1 = 5, so 1 << 5 = 32. Then 0x6d ^ 0x42 = 47, and 47 ^ 32 = 15.
        constants[22] = 0x6d ^ 0x42 ^ " ".length() << (0xc4 ^ 0xc1);
        constants[23] = (0x57 ^ 0x4c) << " ".length();
        constants[24] = (0xae ^ 0xbd) << ("   ".length() << " ".length());
        constants[25] = (0x11 ^ 0x1e) << "   ".length();
        constants[26] = ((0x28 ^ 0x75) << " ".length() ^ 107 + 104 - 154 + 100) << " ".length();
        // The shift on the right is done before both XORs: 0x3b ^ 4 = 63, and (0xa5 ^ 0x8c) << 1 =
        // 41 << 1 = 82. Then 63 ^ 82 = 109.
        constants[27] = 0x3b ^ 4 ^ (0xa5 ^ 0x8c) << " ".length();
        constants[28] = ((0xa5 ^ 0xac) << " ".length() ^ (8 ^ 7)) << (" ".length() << " ".length());
        constants[29] = (0xaf ^ 0x98) << " ".length() ^ (0xb7 ^ 0xbe);
        constants[30] = 0x69 ^ 0x5a;
        constants[31] = 0x4a ^ 0x5b;
        // 1 << (1 << (1 << 1)) is 16, and 0xb1 ^ 0xb8 is 9. The bits do not overlap, so 16 ^ 9 =
        // 25, and the outer << 1 doubles it to 50.
        constants[32] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xb1 ^ 0xb8)) << " ".length();
        constants[33] = (0x45 ^ 0x4c) << " ".length();
        constants[34] = 0xd0 ^ 0xc3;
        constants[35] = (0x5d ^ 0x58) << (" ".length() << " ".length());
        constants[36] = 0x34 ^ 0x21;
        constants[37] = 78 + 85 - -83 + 9 ^ (0xbf ^ 0x9a) << (" ".length() << " ".length());
        constants[38] = (0x32 ^ 0x39) << " ".length();
        constants[39] = (1 ^ 0x2e) << (" ".length() << " ".length()) ^ 54 + 120 - 173 + 170;
        constants[40] = (0xc9 ^ 0xc4) << "   ".length() ^ (0x53 ^ 0x54);
        constants[41] = "   ".length() << "   ".length();
        constants[42] = (0xcd ^ 0xc4) << (" ".length() << (" ".length() << " ".length())) ^ 37 + 135 - 64 + 29;
        constants[43] = 0x7e ^ 0x3f;
        constants[44] = (0x1b ^ 0x16) << " ".length();
        constants[45] = 0x85 ^ 0xa6 ^ (0xb0 ^ 0xb7) << "   ".length();
        constants[46] = 0xd7 ^ 0x84 ^ (0x6a ^ 0x65) << " ".length();
        constants[47] = (0x3a ^ 0x3d) << (" ".length() << " ".length());
        constants[48] = 0x38 ^ 0x25;
        constants[49] = (0x39 ^ 0) << " ".length();
        constants[50] = ((0x66 ^ 0x6f) << (" ".length() << " ".length()) ^ (0x67 ^ 0x4c)) << " ".length();
        constants[51] = 0xb7 ^ 0xa8;
        constants[52] = (0xa5 ^ 0x8c) << " ".length();
        constants[53] = " ".length() << (0xae ^ 0xab);
        constants[54] = 0x48 ^ 0x69;
        constants[55] = 0x40 ^ 0x33;
        constants[56] = (0x45 ^ 0x22 ^ (0x45 ^ 0x7e) << " ".length()) << " ".length();
        constants[57] = 0xad ^ 0x8e;
        constants[58] = ((0x8d ^ 0x86) << "   ".length() ^ (0x43 ^ 0x12)) << (" ".length() << " ".length());
        constants[59] = 0x90 ^ 0xb5;
        constants[60] = ((0x51 ^ 0x7a) << " ".length() ^ (0xc1 ^ 0xb2)) << " ".length();
        constants[61] = (177 + 17 - 172 + 165 ^ (0x48 ^ 0x5d) << "   ".length()) << " ".length();
        constants[62] = 0x72 ^ 0x55;
        // XOR with zero leaves the other operand unchanged, so this entry is just 0x35, which is
        // 53.
        constants[63] = 0x35 ^ 0;
        constants[64] = (0x18 ^ 0x1d) << "   ".length();
        constants[65] = 0x20 ^ 9;
        constants[66] = (" ".length() << ("   ".length() << " ".length()) ^ (0xca ^ 0x9f)) << " ".length();
        constants[67] = (0x82 ^ 0x93) << (" ".length() << " ".length()) ^ (0xee ^ 0x81);
        constants[68] = (0x2f ^ 0xe) << " ".length();
        constants[69] = ((0x3b ^ 0x2c) << "   ".length() ^ 59 + 167 - 107 + 60) << (" ".length() << " ".length());
        constants[70] = 0x83 ^ 0xae;
        constants[71] = (0x9c ^ 0x8b) << " ".length();
        constants[72] = 0x1c ^ 0x33;
        constants[73] = ((0x94 ^ 0x8b) << " ".length() ^ (0x58 ^ 0x63))
                << (" ".length() << (" ".length() << " ".length()));
        constants[74] = (125 + 182 - 207 + 85 ^ (0xf6 ^ 0xa7) << " ".length()) << (" ".length() << " ".length());
        constants[75] = 0x12 ^ 0x63 ^ (0xaf ^ 0xb4) << " ".length();
        constants[76] = (0xc6 ^ 0xc1) << (" ".length() << (" ".length() << " ".length())) ^ (6 ^ 0x41);
        // The whole first sum is shifted before the XOR, because + binds tighter than << and <<
        // binds tighter than ^. 67 + 99 - 108 + 69 = 127 and 127 << 1 = 254. The second sum is 102
        // + 79 - 174 + 132 = 139, and 254 ^ 139 = 117.
        constants[77] = 67 + 99 - 108 + 69 << " ".length() ^ 102 + 79 - 174 + 132;
        // The & ~ pair cancels out. 0x20 ^ 1 and 0x5c ^ 0x7d are both 0x21, and x & ~x is 0 for
        // any x. Because & binds tighter than ^, what remains is 0 ^ (0x60 ^ 0x67) = 7, and << 3
        // gives 56.
        constants[78] = ((0x20 ^ 1) & ~(0x5c ^ 0x7d) ^ (0x60 ^ 0x67)) << "   ".length();
        constants[79] = 0x42 ^ 0x7b;
        constants[80] = (0x7e ^ 0x63) << " ".length();
        constants[81] = 0x3c ^ 7;
        constants[82] = 0x4f ^ 0x26;
        constants[83] = (0xb9 ^ 0xb6) << (" ".length() << " ".length());
        constants[84] = 0x42 ^ 0x7f;
        constants[85] = 67 + 6 - 43 + 207 ^ (0x17 ^ 0x30) << (" ".length() << " ".length());
        constants[86] = (" ".length() << (0xbb ^ 0xbc) ^ 134 + 28 - 154 + 151) << " ".length();
        constants[87] = 0xb8 ^ 0xad ^ (0x2c ^ 0x39) << " ".length();
        // The shift distance 1 << 1 is 2, and the length 3 shifted by 2 gives 6. So this entry is
        // 1 << 6 = 64.
        constants[88] = " ".length() << ("   ".length() << " ".length());
        constants[89] = (0x19 ^ 0x7c) << " ".length() ^ 69 + 39 - 3 + 32;
        constants[90] = (0x56 ^ 0x69 ^ (0x74 ^ 0x63) << " ".length()) << (" ".length() << " ".length());
        constants[91] = 0xf0 ^ 0xa7 ^ (0x4d ^ 0x44) << " ".length();
        constants[92] = (0xf3 ^ 0xc4) << " ".length();
        constants[93] = (0xe4 ^ 0xc7) << " ".length();
        constants[94] = (0xb5 ^ 0x9a) << " ".length() ^ (0x1a ^ 0x1d);
        constants[95] = (0x71 ^ 0x7c ^ " ".length() << (" ".length() << " ".length())) << "   ".length();
        constants[96] = (0x43 ^ 0x36) << " ".length() ^ 125 + 128 - 197 + 107;
        constants[97] = 0x53 ^ 0x44 ^ (0x10 ^ 0x27) << " ".length();
        constants[98] = 0x9f ^ 0x8c ^ (0x6e ^ 0x65) << "   ".length();
        constants[99] = ((0x19 ^ 0x46) << " ".length() ^ 96 + 144 - 153 + 86) << (" ".length() << " ".length());
        // 54 + 30 - -39 + 78 = 201 (minus -39 adds 39). (0xcd ^ 0x8e) << 1 = 67 << 1 = 134. The
        // sum is the left operand of ^ because the shift on the right is already done, so 201 ^
        // 134 = 79.
        constants[100] = 54 + 30 - -39 + 78 ^ (0xcd ^ 0x8e) << " ".length();
        constants[101] = (0x33 ^ 0x3a) << " ".length() ^ (0x7b ^ 0x38);
        constants[102] = (0x70 ^ 0x43) << " ".length() ^ (0x15 ^ 0x20);
        constants[103] = (0x57 ^ 0x62 ^ " ".length() << (0x9d ^ 0x98)) << (" ".length() << " ".length());
        constants[104] = (0x2d ^ 0x2a) << "   ".length() ^ (0x4e ^ 0x23);
        constants[105] = (0x5d ^ 0x76) << " ".length();
        constants[106] = 0x78 ^ 0x2f;
        constants[107] = (0x4e ^ 0x45) << "   ".length();
        constants[108] = (0x7c ^ 0x51) << " ".length();
        constants[109] = 0x5b ^ 0x56 ^ (7 ^ 0x2c) << " ".length();
        constants[110] = ((8 ^ 0x3f) << " ".length() ^ (0x15 ^ 0x6c)) << (" ".length() << " ".length());
        constants[111] = 2 ^ 0x5f;
        constants[112] = (0x3a ^ 0x15) << " ".length();
        constants[113] = 0x2d ^ 0x44 ^ (0x9a ^ 0x81) << " ".length();
        constants[114] = "   ".length() << (0x22 ^ 0x27);
        constants[115] = (0x1f ^ 0x2e) << " ".length();
        constants[116] = 0xa6 ^ 0xc5;
        constants[117] = 0xe0 ^ 0x85;
        constants[118] = (0x7d ^ 0x70) << "   ".length();
        constants[119] = ((6 ^ 0x13) << " ".length() ^ (0xa0 ^ 0xbf)) << " ".length();
        constants[120] = (0x45 ^ 0x42) << (" ".length() << (" ".length() << " ".length()));
        constants[121] = (0xb1 ^ 0x96 ^ (0x2e ^ 0x29) << (" ".length() << " ".length())) << " ".length();
        constants[122] = 0xe5 ^ 0x92;
        constants[123] = (0x17 ^ 0x2a) << " ".length();
        constants[124] = (0x2e ^ 0x3f) << " ".length() ^ (0x20 ^ 0x79);
        constants[125] = (0x8d ^ 0x92) << (" ".length() << " ".length());
        constants[126] = 0x31 ^ 0x2e ^ (0x57 ^ 0x66) << " ".length();
        constants[127] = (0x73 ^ 0x4c) << " ".length();
        // Straight integer arithmetic, evaluated left to right: 87 + 93 = 180, minus 129 is 51,
        // plus 76 is 127.
        constants[128] = 87 + 93 - 129 + 76;
        // The shift distance is itself derived. (0xef ^ 0xc4) << 2 = 43 << 2 = 172, and 95 + 116 -
        // 181 + 141 = 171, so 172 ^ 171 = 7. The entry is 1 << 7 = 128. Java uses only the low
        // five bits of an int shift distance, which leaves 7 unchanged.
        constants[129] = " ".length() << ((0xef ^ 0xc4) << (" ".length() << " ".length()) ^ 95 + 116 - 181 + 141);
        // Plain left-to-right sum: 1 + 116 = 117, minus 5 is 112, plus 17 is 129.
        constants[130] = 1 + 116 - 5 + 17;
        constants[131] = ((0x23 ^ 0x2c) << (" ".length() << (" ".length() << " ".length())) ^ 39 + 130 - 66 + 74)
                << " ".length();
        constants[132] = 7 + 19 - -49 + 56;
        constants[133] = (0x24 ^ 5) << (" ".length() << " ".length());
        // A binary minus followed by a unary minus adds the term. The XORs give 0x90 ^ 0x9f = 15,
        // 0xa0 ^ 0x9f = 63, 0x55 ^ 0x49 = 28 and 0x9f ^ 0x84 = 27. So 15 + 63 - -28 + 27 = 133.
        constants[134] = (0x90 ^ 0x9f) + (0xa0 ^ 0x9f) - -(0x55 ^ 0x49) + (0x9f ^ 0x84);
        constants[135] = (0x1a ^ 0x59) << " ".length();
        constants[136] = ((7 ^ 0x12) << " ".length()) + ((0x90 ^ 0xaf) << " ".length()) - ((0xa3 ^ 0xa6) << (0xba ^ 0xbf))
                + (37 + 123 - 158 + 125);
        constants[137] = (0x13 ^ 2) << "   ".length();
        constants[138] = 80 + 10 - 10 + 57;
        constants[139] = ((0x71 ^ 0x6a) << (" ".length() << " ".length()) ^ (0xec ^ 0xc5)) << " ".length();
        constants[140] = 64 + 37 - 35 + 73;
        constants[141] = (0x5e ^ 0x3b ^ (9 ^ 0x2a) << " ".length()) << (" ".length() << " ".length());
        constants[142] = 116 + 106 - 97 + 16;
        constants[143] = ((0xb2 ^ 0x93) << " ".length() ^ (0x4d ^ 0x48)) << " ".length();
        constants[144] = (0x4f ^ 2) + ((0xf3 ^ 0xb4) << " ".length()) - (84 + 109 - 71 + 95) + (38 + 29 - 55 + 129);
        constants[145] = (41 + 128 - 142 + 120 ^ (0x71 ^ 0x3c) << " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        constants[146] = 19 + 8 - -19 + 99;
        constants[147] = ((0x47 ^ 0x4c) << " ".length() ^ (0x9c ^ 0xc3)) << " ".length();
        constants[148] = 70 + 141 - 79 + 15;
        constants[149] = (9 ^ 0x6c ^ " ".length() << ("   ".length() << " ".length())) << (" ".length() << " ".length());
        constants[150] = (0x50 ^ 0x4d) + ((0x1d ^ 0x24) << " ".length()) - (104 + 78 - 134 + 87) + (37 + 58 - -24 + 22);
        constants[151] = (0xe ^ 0x69 ^ (0x98 ^ 0x93) << (" ".length() << " ".length())) << " ".length();
        constants[152] = 92 + 69 - 157 + 143 + (0xec ^ 0xb1)
                - ((0x29 ^ 0x24) << (" ".length() << (" ".length() << " ".length()))) + (0x4a ^ 0x3d);
        constants[153] = (57 + 19 - -6 + 89 ^ (0x67 ^ 0x70) << "   ".length()) << "   ".length();
        constants[154] = ((0x95 ^ 0x90) << "   ".length()) + ((0xc1 ^ 0x88) << " ".length()) - (0 ^ 0x63)
                + ((0x1d ^ 0x3c) << " ".length());
        constants[155] = (0xdd ^ 0xae ^ (0xa0 ^ 0xbf) << " ".length()) << " ".length();
        constants[156] = 59 + 27 - -57 + 12;
        constants[157] = (0xb9 ^ 0x9e) << (" ".length() << " ".length());
        constants[158] = 133 + 32 - 117 + 109;
        constants[159] = (0x4c ^ 0x2d ^ (0x6b ^ 0x7c) << " ".length()) << " ".length();
        constants[160] = 63 + 152 - 67 + 11;
        constants[161] = (0x1b ^ 0x1e) << (0x8d ^ 0x88);
        constants[162] = (9 ^ 0x5c) + (3 ^ 0x42) - (" ".length() << "   ".length()) + (0x4c ^ 0x5f);
        constants[163] = (0x3c ^ 0x6d) << " ".length();
        constants[164] = ((0xad ^ 0xaa) << (" ".length() << " ".length())) + ((0x52 ^ 0x4f) << " ".length())
                - (0x89 ^ 0xb8) + ((0x90 ^ 0xaf) << " ".length());
        constants[165] = (0xb3 ^ 0x9a) << (" ".length() << " ".length());
        constants[166] = 25 + 17 - 12 + 135;
        constants[167] = (164 + 36 - 172 + 195 ^ (0xbb ^ 0x98) << (" ".length() << " ".length())) << " ".length();
        constants[168] = 64 + 104 - 125 + 124;
        constants[169] = (0x3e ^ 0x2b) << "   ".length();
        constants[170] = 32 + 149 - 118 + 106;
        constants[171] = (0x45 ^ 0x10) << " ".length();
        constants[172] = ((0x5d ^ 0x18) << " ".length()) + (3 ^ 0x72) - (56 + 100 - 65 + 52) + (0 ^ 0x3f);
        constants[173] = (0xf ^ 0x48 ^ (0xdb ^ 0xc0) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[174] = 123 + 104 - 60 + 6;
        constants[175] = (187 + 171 - 240 + 113 ^ (0x4f ^ 0x44) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constants[176] = 22 + 133 - -15 + 5;
        constants[177] = ((0xa9 ^ 0xb0) << "   ".length() ^ 61 + 80 - 83 + 137)
                << (" ".length() << (" ".length() << " ".length()));
        constants[178] = (5 ^ 0xc) + (0xbd ^ 0xb2) - -(0x84 ^ 0xb9) + ((0x83 ^ 0x94) << (" ".length() << " ".length()));
        constants[179] = (0x43 ^ 0x1a) << " ".length();
        constants[180] = 122 + 32 - 56 + 45 + (0xd7 ^ 0xa2) - ((0x69 ^ 0x26) << " ".length()) + (0xf3 ^ 0xbe);
        constants[181] = (0xe ^ 0x23) << (" ".length() << " ".length());
        constants[182] = ((0xd5 ^ 0x98) << " ".length()) + ((0x37 ^ 0x3c) << (" ".length() << " ".length()))
                - (57 + 92 - 3 + 37) + ((0x77 ^ 0x24) << " ".length());
        constants[183] = (0xd4 ^ 0x8f) << " ".length();
        constants[184] = ((0xdc ^ 0x9f) << " ".length())
                + (" ".length() << (" ".length() << (" ".length() << " ".length()))) - (0x4a ^ 0x45)
                + ("   ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[185] = (0x89 ^ 0x9e) << "   ".length();
        constants[186] = (0x98 ^ 0xc7) + ((0x45 ^ 0x50) << "   ".length()) - ((0xf2 ^ 0xb9) << " ".length())
                + ((0x22 ^ 0x2b) << "   ".length());
        constants[187] = ((0x58 ^ 0x55) << (" ".length() << " ".length()) ^ (0xe0 ^ 0x89)) << " ".length();
        constants[188] = (0xda ^ 0x81) + ((0x7d ^ 0x50) << " ".length()) - ((0x12 ^ 3) << (" ".length() << " ".length()))
                + ((0x30 ^ 0x15) << " ".length());
        // Inside the outer parentheses, << is applied first, then &, then ^. (0x21 ^ 0x28) << 3 =
        // 72 and (7 ^ 0xe) << 3 = 72, so 72 & ~72 = 0. Then 0 ^ (8 ^ 0x27) = 47, and the outer <<
        // (1 << 1) gives 188.
        constants[189] = ((0x21 ^ 0x28) << "   ".length() & ~((7 ^ 0xe) << "   ".length()) ^ (8 ^ 0x27))
                << (" ".length() << " ".length());
        constants[190] = (0x7c ^ 0x4d) + (0x23 ^ 0x4a) - (0x73 ^ 0x46) + ((0x35 ^ 0x3e) << "   ".length());
        constants[191] = (0xd ^ 0x24 ^ (0x94 ^ 0xaf) << " ".length()) << " ".length();
        constants[192] = 74 + 44 - 84 + 157;
        constants[193] = "   ".length() << ("   ".length() << " ".length());
        constants[194] = 139 + 26 - 161 + 189;
        constants[195] = (0xa4 ^ 0xc5) << " ".length();
        constants[196] = ((0x97 ^ 0xbc) << (" ".length() << " ".length())) + (149 + 57 - 87 + 44) - (130 + 93 - -43 + 9)
                + (63 + 108 - 147 + 111);
        constants[197] = (0x6e ^ 0x5f) << (" ".length() << " ".length());
        constants[198] = (0xa ^ 0x2b) + ((0xbc ^ 0xab) << "   ".length()) - (66 + 123 - 71 + 13) + (0xf1 ^ 0x9e);
        constants[199] = ((0xb1 ^ 0x84) << (" ".length() << " ".length()) ^ 144 + 45 - 99 + 93) << " ".length();
        constants[200] = (0xaa ^ 0x97) + (0x24 ^ 0x35) - ("   ".length() << " ".length()) + (55 + 70 - 29 + 31);
        constants[201] = (0xb7 ^ 0xae) << "   ".length();
        constants[202] = 62 + 48 - -55 + 36;
        constants[203] = (65 + 78 - -17 + 45 ^ (0x85 ^ 0x90) << "   ".length()) << " ".length();
        constants[204] = ((0x4c ^ 0x77) << " ".length()) + (3 + 170 - 84 + 100) - ((0x7f ^ 0x5e) << "   ".length())
                + ((0x2d ^ 0x28) << (0x46 ^ 0x43));
        constants[205] = (0x65 ^ 0x4a ^ (0x51 ^ 0x56) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[206] = (0x2e ^ 0x5d) + (67 + 27 - 35 + 114) - (115 + 37 - 38 + 35) + ((0x54 ^ 0x75) << " ".length());
        constants[207] = ((0x7e ^ 0x73) << (" ".length() << (" ".length() << " ".length())) ^ 11 + 89 - 48 + 131)
                << " ".length();
        constants[208] = ("   ".length() << " ".length()) + ((0x1c ^ 0x13) << (" ".length() << " ".length()))
                - -(0xfa ^ 0x87) + (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[209] = (4 ^ 9) << (" ".length() << (" ".length() << " ".length()));
        constants[210] = (0xff ^ 0xae) + ((0x98 ^ 0xc5) << " ".length()) - (149 + 9 - 25 + 22) + (0xc9 ^ 0xa8);
        constants[211] = ((0x4b ^ 0x78) << " ".length() ^ (0x56 ^ 0x59)) << " ".length();
        constants[212] = 104 + 105 - 185 + 187;
        constants[213] = ((0x55 ^ 0x10) << " ".length() ^ 53 + 127 - 60 + 71) << (" ".length() << " ".length());
        constants[214] = 87 + 97 - 29 + 6 + ("   ".length() << ("   ".length() << " ".length()))
                - (114 + 162 - 200 + 89 << " ".length()) + ((0x67 ^ 0x38) << " ".length());
        constants[215] = (0x56 ^ 0x3d) << " ".length();
        constants[216] = (0x2a ^ 0x39) + (0x77 ^ 0x28) - -(0x32 ^ 0x3b)
                + ((0x56 ^ 0x41) << (" ".length() << " ".length()));
        constants[217] = (0x72 ^ 0x69) << "   ".length();
        constants[218] = 32 + 37 - -90 + 58;
        constants[219] = (0xef ^ 0x82) << " ".length();
        constants[220] = 9 + 80 - -21 + 91 + ((0xd4 ^ 0x8f) << " ".length()) - (205 + 167 - 223 + 122) + (0x73 ^ 0x18);
        constants[221] = ((0x4a ^ 0x43) << " ".length() ^ (0x81 ^ 0xa4)) << (" ".length() << " ".length());
        constants[222] = 215 + 125 - 248 + 129;
        constants[223] = ((0xaa ^ 0x8d) << " ".length() ^ (0x95 ^ 0xb4)) << " ".length();
        constants[224] = 207 + 104 - 193 + 105;
        constants[225] = (0x29 ^ 0x2e) << (0x5d ^ 0x58);
        constants[226] = 4 + 95 - -6 + 96 + ((0xa6 ^ 0xab) << (" ".length() << (" ".length() << " ".length())))
                - ((0xce ^ 0xbb) << " ".length()) + ((0x1e ^ 7) << " ".length());
        constants[227] = (0x14 ^ 0x65) << " ".length();
        constants[228] = 212 + 183 - 361 + 193;
        constants[229] = (0xfd ^ 0x8c ^ (0x54 ^ 0x5d) << "   ".length()) << (" ".length() << " ".length());
        constants[230] = 200 + 52 - 118 + 95;
        constants[231] = ((0x26 ^ 0x23) << (" ".length() << (" ".length() << " ".length())) ^ (0x5f ^ 0x7c))
                << " ".length();
        constants[232] = 66 + 74 - 51 + 142;
        constants[233] = ((0x74 ^ 0x47) << " ".length() ^ (0x65 ^ 0x1e)) << "   ".length();
        constants[234] = 209 + 80 - 268 + 212;
        constants[235] = (0x43 ^ 0x36) << " ".length();
        constants[236] = 0 + 58 - -176 + 1;
        constants[237] = ((0x3e ^ 0x37) << " ".length() ^ (0x72 ^ 0x5b)) << (" ".length() << " ".length());
        constants[238] = 228 + 56 - 49 + 2;
        constants[239] = (0xd5 ^ 0xa2) << " ".length();
        constants[240] = 235 + 6 - 20 + 18;
        constants[241] = (0x2a ^ 0x25) << (" ".length() << (" ".length() << " ".length()));
        constants[242] = (0x52 ^ 0xd) + ((0x4d ^ 0x60) << " ".length()) - ((0x44 ^ 0x51) << " ".length())
                + ((0x76 ^ 0x47) << " ".length());
        constants[243] = (0x43 ^ 0x3a) << " ".length();
        constants[244] = 128 + 12 - 100 + 203;
        constants[245] = ((0x9a ^ 0x83) << (" ".length() << " ".length()) ^ (0x4d ^ 0x14))
                << (" ".length() << " ".length());
        constants[246] = ((0x70 ^ 0x75) << " ".length()) + ((0xe ^ 0x27) << " ".length()) - -(0xfd ^ 0x86)
                + ((0x8a ^ 0x85) << " ".length());
        constants[247] = (0xdc ^ 0xa7) << " ".length();
        constants[248] = (0x15 ^ 0x70) + (0xf1 ^ 0x9c) - (0x18 ^ 0x73)
                + ((0x99 ^ 0x90) << (" ".length() << (" ".length() << " ".length())));
        constants[249] = (0x44 ^ 0x5b) << "   ".length();
        constants[250] = (0x29 ^ 0x36) + (227 + 42 - 243 + 217) - (78 + 89 - 31 + 29)
                + ((0x82 ^ 0xa1) << (" ".length() << " ".length()));
        constants[251] = (0xea ^ 0x97) << " ".length();
        constants[252] = ((0xa5 ^ 0xbc) << " ".length()) + ((0x85 ^ 0xae) << " ".length()) - -(0x6a ^ 0x79)
                + ("   ".length() << (0x7b ^ 0x7e));
        constants[253] = (0x85 ^ 0xba) << (" ".length() << " ".length());
        constants[254] = (0x3f ^ 0x74) + ("   ".length() << " ".length()) - -(0xa2 ^ 0xb6)
                + ((0x59 ^ 0x4a) << "   ".length());
        // Without parentheses the shift applies to the whole sum, because << binds looser than +
        // and -. 85 + 94 - 162 + 110 = 127, and 127 << 1 = 254.
        constants[255] = 85 + 94 - 162 + 110 << " ".length();
        // 172 + 32 = 204, minus 139 is 65, plus 190 is 255.
        constants[256] = 172 + 32 - 139 + 190;
        // The distance 1 << 3 = 8, so the value is 1 << 8 = 256.
        constants[257] = " ".length() << (" ".length() << "   ".length());
        constants[258] = 191 + 204 - 311 + 173;
        constants[259] = 0 + 76 - 73 + 126 << " ".length();
        constants[260] = 119 + 255 - 318 + 203;
        constants[261] = (0x42 ^ 3) << (" ".length() << " ".length());
        constants[262] = 53 + 51 - 46 + 77 + (0x2f ^ 0x70) - (0x38 ^ 0x11) + ((0x65 ^ 0x6c) << "   ".length());
        // As on the other unparenthesized shift lines, the sum is formed first: 32 + 53 - -10 + 36
        // = 131, then 131 << 1 = 262.
        constants[263] = 32 + 53 - -10 + 36 << " ".length();
        constants[264] = 101 + 37 - 3 + 128;
        constants[265] = (0x35 ^ 0x14) << "   ".length();
        constants[266] = (0x99 ^ 0x92) + ((0x68 ^ 0x5d) << (" ".length() << " ".length())) - (139 + 62 - 169 + 159)
                + (9 + 192 - 24 + 56);
        constants[267] = ((0xb5 ^ 0x88) << " ".length()) + (0x22 ^ 0x69) - (18 + 138 - 21 + 16) + (0x6c ^ 0x3b)
                << " ".length();
        // The groups combine left to right. 142 + 113 - 180 + 110 = 185, the second group is 233,
        // the third is 159, and 1 << 3 = 8. So 185 + 233 - 159 + 8 = 267. The parentheses around 1
        // << 3 matter: without them, << would shift the whole sum instead.
        constants[268] = 142 + 113 - 180 + 110 + (28 + 36 - -130 + 39) - (63 + 91 - 116 + 121)
                + (" ".length() << "   ".length());
        constants[269] = (0xd2 ^ 0x91) << (" ".length() << " ".length());
        constants[270] = (0x77 ^ 0x6a) + (0x66 ^ 0x11) - (0x79 ^ 0x36) + ((0x84 ^ 0x9d) << "   ".length());
        constants[271] = 64 + 51 - 40 + 60 << " ".length();
        constants[272] = 48 + 107 - 6 + 18 + ((0x8e ^ 0xbd) << " ".length()) - (0x2b ^ 0x74) + (0x54 ^ 0x35);
        constants[273] = (0xaa ^ 0xbb) << (" ".length() << (" ".length() << " ".length()));
        constants[274] = 236 + 246 - 371 + 162;
        constants[275] = 111 + 23 - 7 + 10 << " ".length();
        constants[276] = 89 + 135 - 209 + 190 + " ".length() - -(0x2f ^ 0x6e)
                + (" ".length() << (" ".length() << " ".length()));
        constants[277] = (0x10 ^ 0x55) << (" ".length() << " ".length());
        constants[278] = ((0xd0 ^ 0xad) << " ".length()) + (9 + 41 - 22 + 101) - (93 + 199 - 253 + 172) + (0xf8 ^ 0x95);
        constants[279] = (" ".length() << (" ".length() << (" ".length() << " ".length()))) + (0x86 ^ 0xad)
                - -(0x6b ^ 0x78) + (0x11 ^ 0x2c) << " ".length();
        constants[280] = 223 + 111 - 197 + 108 + ((0xad ^ 0x92) << " ".length())
                - ((0x4d ^ 0x6a) << (" ".length() << " ".length())) + (" ".length() << ("   ".length() << " ".length()));
        constants[281] = (0x10 ^ 0x33) << "   ".length();
        constants[282] = ((0x5a ^ 0x49) << "   ".length()) + ((0x4c ^ 0x41) << (" ".length() << " ".length()))
                - (" ".length() << (0xd ^ 0xa)) + (64 + 161 - 23 + 3);
        constants[283] = (0x9d ^ 0x90) + (0xd8 ^ 0x8f) - -"   ".length() + ((0x5c ^ 0x4f) << " ".length()) << " ".length();
        constants[284] = ((0xac ^ 0x9b) << " ".length()) + ((0x7c ^ 0x51) << " ".length())
                - ((0x69 ^ 0x74) << " ".length()) + (65 + 123 - 172 + 125);
        constants[285] = ((0x22 ^ 0x55) << " ".length() ^ 97 + 63 - 151 + 160) << (" ".length() << " ".length());
        constants[286] = 244 + 202 - 344 + 183;
        constants[287] = (0x54 ^ 0xf) + (0xb8 ^ 0xbd) - (0x68 ^ 0x67) + ((0x7c ^ 0x63) << " ".length()) << " ".length();
        constants[288] = 222 + 27 - 85 + 123;
        constants[289] = (0x8e ^ 0x87) << (0x92 ^ 0x97);
        constants[290] = (0x28 ^ 0xf) + (172 + 206 - 249 + 96) - (0x28 ^ 0x21) + ((0x8c ^ 0x9d) << " ".length());
        constants[291] = (0x37 ^ 0x6c) + (0x18 ^ 0x61) - (96 + 8 - 88 + 177) + ((0x1b ^ 0x24) << " ".length())
                << " ".length();
        constants[292] = (0xeb ^ 0xc0) + ((0x3b ^ 0x7c) << " ".length()) - -(0xa0 ^ 0x8d) + (0x7c ^ 0x41);
        constants[293] = (0xd9 ^ 0x90) << (" ".length() << " ".length());
        constants[294] = 11 + 61 - -203 + 18;
        constants[295] = ((0x5e ^ 0x1d) << " ".length()) + (90 + 21 - 11 + 29)
                - ((0x8d ^ 0xb2) << (" ".length() << " ".length())) + ((0x9b ^ 0x8a) << "   ".length()) << " ".length();
        constants[296] = (8 ^ 0x59) + (108 + 117 - 127 + 63) - ((0x79 ^ 0x76) << (" ".length() << " ".length()))
                + (0x32 ^ 0x43);
        constants[297] = (0xbd ^ 0x98) << "   ".length();
        constants[298] = ((0x6a ^ 0x61) << (" ".length() << " ".length()))
                + ((0x4a ^ 0x7d) << (" ".length() << " ".length())) - ((0xb6 ^ 0xbb) << (" ".length() << " ".length()))
                + (0x1a ^ 0x4f);
        constants[299] = 82 + 88 - 161 + 140 << " ".length();
        // (0x57 ^ 0x7e) << 1 = 41 << 1 = 82, 0xea ^ 0x93 = 121, 0x17 ^ 0x76 = 97, and 166 + 154 -
        // 132 + 5 = 193. The total is 82 + 121 - 97 + 193 = 299.
        constants[300] = ((0x57 ^ 0x7e) << " ".length()) + (0xea ^ 0x93) - (0x17 ^ 0x76) + (166 + 154 - 132 + 5);
        constants[301] = (0xe9 ^ 0xba ^ "   ".length() << "   ".length()) << (" ".length() << " ".length());
        constants[302] = ("   ".length() << (0x91 ^ 0x94)) + ((0xd8 ^ 0x95) << " ".length())
                - ((0x7d ^ 0x64) << (" ".length() << " ".length())) + (87 + 11 - 47 + 100);
        constants[303] = 0 + 38 - 5 + 118 << " ".length();
        constants[304] = 268 + 23 - 36 + 48;
        constants[305] = (22 + 67 - 75 + 195 ^ (0xd2 ^ 0xb3) << " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        constants[306] = ((0xb3 ^ 0x84) << (" ".length() << " ".length()))
                + ((0x80 ^ 0x93) << (" ".length() << (" ".length() << " ".length())))
                - (58 + 144 - 74 + 41 << " ".length()) + (0xf4 ^ 0x83);
        constants[307] = 86 + 129 - 83 + 21 << " ".length();
        constants[308] = (0x3e ^ 0x55) + (0x78 ^ 0x45) - (0x1a ^ 0x51) + ((0xfb ^ 0x90) << " ".length());
        constants[309] = (0x59 ^ 0x14) << (" ".length() << " ".length());
        constants[310] = 155 + 110 - 209 + 253;
        constants[311] = ((5 ^ 0x12) << " ".length()) + (0x57 ^ 0x70) - -(0x51 ^ 0x7a) + (0x3d ^ 0x26) << " ".length();
        constants[312] = 196 + 180 - 253 + 92 + (61 + 73 - 97 + 152) - (134 + 40 - 127 + 90 << " ".length())
                + (25 + 16 - -131 + 9);
        constants[313] = (0xad ^ 0x8a) << "   ".length();
        constants[314] = 204 + 279 - 327 + 157;
        constants[315] = ((0x31 ^ 0x20) << (" ".length() << " ".length())) + ((0x28 ^ 0x2f) << " ".length()) - -(0x26 ^ 5)
                + ((0x83 ^ 0x86) << "   ".length()) << " ".length();
        constants[316] = 140 + 312 - 361 + 224;
        constants[317] = (0x5e ^ 0x23 ^ (0x36 ^ 0x2f) << " ".length()) << (" ".length() << " ".length());
        constants[318] = 205 + 300 - 315 + 127;
        constants[319] = ("   ".length() << "   ".length()) + ("   ".length() << (" ".length() << " ".length()))
                - -(0x6a ^ 0x1d) + (" ".length() << (" ".length() << " ".length())) << " ".length();
        constants[320] = ((0x38 ^ 0x21) << (" ".length() << " ".length()))
                + ((0xb4 ^ 0xbf) << (" ".length() << (" ".length() << " ".length()))) - (29 + 102 - 27 + 95)
                + ((0x3d ^ 0x44) << " ".length());
        constants[321] = (97 + 94 - 99 + 53 ^ (0x43 ^ 0x66) << (" ".length() << " ".length()))
                << ("   ".length() << " ".length());
        constants[322] = ((0x9d ^ 0xa4) << (" ".length() << " ".length())) + (269 + 135 - 211 + 126)
                - (63 + 183 - 198 + 225) + (0x85 ^ 0xaa);
        constants[323] = (0x82 ^ 0xb7) + (0xdb ^ 0xa0) - ((0x55 ^ 0x62) << " ".length()) + (0xcb ^ 0x94) << " ".length();
        constants[324] = 25 + 306 - 172 + 164;
        constants[325] = (0xf ^ 0x5e) << (" ".length() << " ".length());
        constants[326] = 306 + 70 - 319 + 268;
        constants[327] = 25 + 110 - 74 + 102 << " ".length();
        constants[328] = 89 + 147 - -49 + 42;
        constants[329] = (0x94 ^ 0xbd) << "   ".length();
        constants[330] = 144 + 15 - 17 + 187;
        constants[331] = ((0x50 ^ 0x57) << "   ".length()) + (0x9c ^ 0xbb) - "   ".length() + (0x56 ^ 0x1f)
                << " ".length();
        constants[332] = 81 + 186 - 229 + 293;
        constants[333] = (0xf9 ^ 0xaa) << (" ".length() << " ".length());
        constants[334] = 90 + 325 - 379 + 297;
        constants[335] = 75 + 119 - 141 + 114 << " ".length();
        constants[336] = 297 + 96 - 92 + 34;
        constants[337] = ((0x40 ^ 0x4b) << "   ".length() ^ (0xf5 ^ 0xb8))
                << (" ".length() << (" ".length() << " ".length()));
        constants[338] = 199 + 252 - 233 + 43 + ((0xaa ^ 0xad) << (0x3b ^ 0x3e)) - (21 + 77 - 12 + 73) + (0x17 ^ 0x1c);
        constants[339] = 132 + 0 - 84 + 121 << " ".length();
        constants[340] = 102 + 21 - 0 + 216;
        constants[341] = (0x7a ^ 0x2f) << (" ".length() << " ".length());
        constants[342] = ((0x9d ^ 0xbc) << " ".length()) + (124 + 198 - 289 + 168) - ((0x4c ^ 0x5b) << "   ".length())
                + (22 + 94 - 77 + 90 << " ".length());
        constants[343] = 127 + 76 - 50 + 18 << " ".length();
        constants[344] = 98 + 146 - -70 + 29;
        constants[345] = (0xa6 ^ 0x8d) << "   ".length();
        constants[346] = ((0x23 ^ 2) << " ".length()) + ((0x4f ^ 0x46) << "   ".length()) - (0x5d ^ 0x76)
                + ((0x63 ^ 0x1e) << " ".length());
        constants[347] = ((0x8b ^ 0x84) << "   ".length()) + ((0x34 ^ 0x3f) << (" ".length() << " ".length()))
                - ((0x69 ^ 0x52) << " ".length()) + (44 + 115 - 78 + 46) << " ".length();
        constants[348] = ((0x41 ^ 0x56) << "   ".length()) + ((0x95 ^ 0x88) << " ".length()) - (0x56 ^ 3)
                + ((0x65 ^ 0x3a) << " ".length());
        constants[349] = (0xe8 ^ 0xbf) << (" ".length() << " ".length());
        constants[350] = 115 + 208 - 306 + 332;
        constants[351] = 44 + 28 - -82 + 21 << " ".length();
        constants[352] = 324 + 65 - 227 + 189;
        // Both the value and the shift distance come from XORs. Value: 97 + 71 - 4 + 27 = 191, and
        // (0x6f ^ 0x42) << 2 = 180, so 191 ^ 180 = 11. Distance: (0x3f ^ 0x2e) << 2 = 68, and 0x81
        // ^ 0xc0 = 65, so 68 ^ 65 = 5. The entry is 11 << 5 = 352.
        constants[353] = (97 + 71 - 4 + 27 ^ (0x6f ^ 0x42) << (" ".length() << " ".length()))
                << ((0x3f ^ 0x2e) << (" ".length() << " ".length()) ^ (0x81 ^ 0xc0));
        constants[354] = ((0x3a ^ 0x69) << " ".length()) + ((0x28 ^ 0x63) << (" ".length() << " ".length()))
                - ((0x21 ^ 0x28) << (" ".length() << (" ".length() << " ".length()))) + (0x12 ^ 0xd);
        constants[355] = ((0x89 ^ 0x96) << " ".length()) + ((0xb5 ^ 0x88) << " ".length()) - (0x3a ^ 0x69)
                + ((5 ^ 0x16) << (" ".length() << " ".length())) << " ".length();
        constants[356] = 4 + 60 - -189 + 22 + (83 + 72 - 23 + 209) - (228 + 185 - 327 + 193 << " ".length())
                + (181 + 285 - 375 + 206);
        constants[357] = (0x5a ^ 0x11 ^ (0xb0 ^ 0xb9) << " ".length()) << (" ".length() << " ".length());
        constants[358] = (0xd2 ^ 0xbf) + (21 + 68 - -129 + 115) - (0xdd ^ 0x82) + ((0x14 ^ 0x11) << " ".length());
        constants[359] = 117 + 60 - 63 + 65 << " ".length();
        constants[360] = 96 + 150 - 163 + 206 + (0x10 ^ 0x5b) - (0x11 ^ 0x70)
                + ((0x8c ^ 0x9b) << (" ".length() << " ".length()));
        constants[361] = (0x6a ^ 0x7d ^ (0x9e ^ 0x83) << " ".length()) << "   ".length();
        constants[362] = 89 + 305 - 282 + 233 + (0xeb ^ 0xa4) - ((0xa3 ^ 0x86) << (" ".length() << " ".length()))
                + (0x2e ^ 0x7b);
        constants[363] = 34 + 80 - 98 + 165 << " ".length();
        constants[364] = (0x53 ^ 0x7a) + (167 + 67 - 226 + 329) - ((0x73 ^ 0x58) << (" ".length() << " ".length()))
                + (146 + 20 - 95 + 86);
        constants[365] = ((0xb2 ^ 0xa9) << "   ".length() ^ 95 + 98 - 126 + 64) << (" ".length() << " ".length());
        constants[366] = 339 + 59 - 374 + 341;
        constants[367] = (0x71 ^ 0x64) + (1 ^ 0x1a) - -(0x71 ^ 0x2f) + (0x58 ^ 0x71) << " ".length();
        constants[368] = ((0x4d ^ 0x7a) << (" ".length() << " ".length()))
                + ((0x25 ^ 0x20) << (" ".length() << " ".length())) - -(0xbc ^ 0x94) + (0x42 ^ 0x15);
        constants[369] = ((0xb1 ^ 0xa4) << (" ".length() << " ".length()) ^ (0xf3 ^ 0xb0))
                << (" ".length() << (" ".length() << " ".length()));
        constants[370] = 46 + 54 - -57 + 92 + (155 + 74 - 148 + 114) - ((0x7e ^ 0x51) << "   ".length())
                + (263 + 158 - 367 + 247);
        constants[371] = 14 + 118 - 79 + 84 + ((0x6f ^ 0x7a) << "   ".length()) - (230 + 253 - 468 + 268)
                + (155 + 90 - 237 + 155) << " ".length();
        constants[372] = (0x48 ^ 0x41) + (41 + 146 - -38 + 98) - ((0x6d ^ 0x50) << (" ".length() << " ".length()))
                + (266 + 0 - 16 + 33);
        constants[373] = (0x23 ^ 0x7e) << (" ".length() << " ".length());
        constants[374] = 45 + 278 - 177 + 227;
        constants[375] = ((0x5a ^ 0x5d) << " ".length()) + ((0x5b ^ 0x68) << " ".length())
                - ("   ".length() << (0x9c ^ 0x99)) + (25 + 78 - 4 + 68) << " ".length();
        constants[376] = (50 + 50 - 58 + 125 << " ".length()) + (0x15 ^ 0x20) - ("   ".length() << "   ".length())
                + ("   ".length() << (" ".length() << " ".length()));
        constants[377] = (0x56 ^ 0x79) << "   ".length();
        constants[378] = (0x1e ^ 0x6f) + (53 + 331 - 305 + 272) - ((0x17 ^ 0x46) << (" ".length() << " ".length()))
                + (23 + 93 - -79 + 42);
        constants[379] = 47 + 113 - 135 + 164 << " ".length();
        constants[380] = (0x41 ^ 0x32) + (63 + 169 - 156 + 235) - (0xd3 ^ 0xb2) + ((5 ^ 0x1c) << " ".length());
        constants[381] = (0x94 ^ 0x83 ^ (0x9b ^ 0x92) << "   ".length()) << (" ".length() << " ".length());
        constants[382] = (" ".length() << (" ".length() << "   ".length())) + ((3 ^ 8) << " ".length()) - -(0x6c ^ 0x3c)
                + (0x5c ^ 0x4b);
        constants[383] = (0x46 ^ 3) + ((0xa7 ^ 0xa0) << (" ".length() << " ".length())) - -(0x68 ^ 0x2b) + (0x30 ^ 0x2b)
                << " ".length();
        constants[384] = (0x9f ^ 0xb2) + (49 + 47 - -35 + 178) - (0xe4 ^ 0xa7) + ("   ".length() << (0x3e ^ 0x3b));
        constants[385] = "   ".length() << (0xab ^ 0xac);
        constants[386] = 193 + 87 - 21 + 126;
        constants[387] = 40 + 148 - 93 + 58 + (0xd6 ^ 0x91) - ((0x36 ^ 7) << " ".length()) + (0xfb ^ 0xb8) << " ".length();
        constants[388] = 60 + 82 - 71 + 316;
        constants[389] = ("   ".length() << " ".length() ^ (0x78 ^ 0x1f)) << (" ".length() << " ".length());
        constants[390] = 170 + 138 - -15 + 66;
        constants[391] = 189 + 17 - 148 + 137 << " ".length();
        constants[392] = 205 + 158 - -20 + 8;
        constants[393] = (0x38 ^ 9) << "   ".length();
        constants[394] = 348 + 13 - 10 + 42;
        constants[395] = 177 + 173 - 225 + 72 << " ".length();
        constants[396] = 72 + 29 - -21 + 67 + ((0x58 ^ 0x7b) << (" ".length() << " ".length()))
                - (82 + 126 - 66 + 13 << " ".length()) + ((0x4b ^ 0x64) << "   ".length());
        constants[397] = (0x26 ^ 0x45) << (" ".length() << " ".length());
        constants[398] = 210 + 388 - 523 + 322;
        constants[399] = 73 + 171 - 81 + 36 << " ".length();
        // The leading 0 + and the double minus only add: 0 + 140 + 33 + 226 = 399.
        constants[400] = 0 + 140 - -33 + 226;
        constants[401] = (0x50 ^ 0x49) << (" ".length() << (" ".length() << " ".length()));
        constants[402] = (125 + 124 - 202 + 96 << " ".length()) + ((0x50 ^ 0x55) << (" ".length() << " ".length()))
                - (163 + 35 - 171 + 150) + ((0x69 ^ 0x78) << (" ".length() << (" ".length() << " ".length())));
        constants[403] = 43 + 46 - -6 + 106 << " ".length();
        constants[404] = 24 + 217 - 163 + 325;
        constants[405] = ((0xa8 ^ 0x97) << (" ".length() << " ".length()) ^ 74 + 55 - 75 + 99)
                << (" ".length() << " ".length());
        constants[406] = 367 + 60 - 384 + 362;
        constants[407] = (0x6d ^ 0x64) + (24 + 86 - 62 + 103) - (0xd4 ^ 0xaf) + ((0x4c ^ 0x1f) << " ".length())
                << " ".length();
        constants[408] = (77 + 120 - 71 + 7 << " ".length()) + ((0x29 ^ 6) << " ".length())
                - ((0xe5 ^ 0xc0) << (" ".length() << " ".length())) + (8 + 145 - 125 + 167);
        constants[409] = ((0x1d ^ 0x30) << " ".length() ^ (0x54 ^ 0x3d)) << "   ".length();
        constants[410] = 216 + 103 - 99 + 189;
        constants[411] = (" ".length() << "   ".length()) + (94 + 61 - 103 + 135) - (0x4e ^ 0x29) + (0xb6 ^ 0xc7)
                << " ".length();
        constants[412] = ((0xd3 ^ 0x84) << (" ".length() << " ".length())) + (72 + 51 - 39 + 69 << " ".length())
                - (27 + 164 - 182 + 166 << " ".length()) + (0xcf ^ 0xa4);
        constants[413] = (0xe9 ^ 0x8e) << (" ".length() << " ".length());
        constants[414] = 155 + 191 - 58 + 125;
        constants[415] = 79 + 177 - 56 + 7 << " ".length();
        constants[416] = 382 + 23 - 382 + 392;
        constants[417] = (0x23 ^ 0x2e) << (0x11 ^ 0x14);
        constants[418] = 19 + 199 - -108 + 91;
        constants[419] = ((0x71 ^ 0x78) << "   ".length()) + (0xbb ^ 0xbe) - "   ".length() + (45 + 38 - 61 + 113)
                << " ".length();
        constants[420] = 183 + 69 - 211 + 378;
        constants[421] = (0x79 ^ 0x10) << (" ".length() << " ".length());
        constants[422] = 122 + 117 - 16 + 104 + (79 + 31 - 105 + 134) - (12 + 361 - 106 + 108)
                + (8 + 144 - 16 + 29 << " ".length());
        constants[423] = ((0x28 ^ 0xf) << " ".length()) + ((0x15 ^ 0x52) << " ".length())
                - ((0x61 ^ 0x7a) << "   ".length()) + (192 + 46 - 95 + 64) << " ".length();
        constants[424] = 90 + 227 - 0 + 106;
        constants[425] = (0x34 ^ 1) << "   ".length();
        constants[426] = ((0x92 ^ 0x99) << (0x99 ^ 0x9c)) + (286 + 246 - 199 + 66) - (462 + 341 - 763 + 565)
                + (41 + 40 - 15 + 213);
        constants[427] = (0x67 ^ 0x44) + ((0x34 ^ 0x21) << " ".length())
                - ((0x1a ^ 0x15) << (" ".length() << " ".length())) + ((0xb3 ^ 0x82) << (" ".length() << " ".length()))
                << " ".length();
        constants[428] = (0xf6 ^ 0x81) + (" ".length() << (" ".length() << " ".length())) - (0xf ^ 0x50)
                + (180 + 287 - 269 + 201);
        constants[429] = (0x71 ^ 0x1a) << (" ".length() << " ".length());
        constants[430] = 422 + 323 - 543 + 227;
        constants[431] = 97 + 137 - 222 + 203 << " ".length();
        constants[432] = 20 + 89 - -43 + 279;
        constants[433] = (0xbd ^ 0xa6) << (" ".length() << (" ".length() << " ".length()));
        constants[434] = 230 + 363 - 507 + 347;
        constants[435] = ((0x56 ^ 0x7b) << " ".length()) + "   ".length() - -(0xd7 ^ 0xc1)
                + ((0xbc ^ 0x8f) << " ".length()) << " ".length();
        constants[436] = 63 + 22 - -42 + 36 + (0xc1 ^ 0x8a) - (0x2a ^ 0x73) + (41 + 7 - -78 + 17 << " ".length());
        constants[437] = (0xdc ^ 0xb1) << (" ".length() << " ".length());
        constants[438] = 231 + 313 - 444 + 251 + (0x28 ^ 0x49) - (228 + 33 - 232 + 218)
                + ((0x7a ^ 0x41) << (" ".length() << " ".length()));
        constants[439] = 60 + 215 - 233 + 177 << " ".length();
        constants[440] = ((0x75 ^ 0x22) << (" ".length() << " ".length())) + ((0xcf ^ 0xa2) << " ".length())
                - (429 + 271 - 505 + 274) + (14 + 34 - -53 + 70 << " ".length());
        constants[441] = (3 ^ 0x34) << "   ".length();
        constants[442] = 117 + 39 - -37 + 42 + ((0x3f ^ 0x18) << " ".length())
                - ((0x2a ^ 0x27) << (" ".length() << (" ".length() << " ".length())))
                + ((0xad ^ 0xb8) << (" ".length() << (" ".length() << " ".length())));
        // The first group cancels: (3 << 1) & ~(3 << 1) = 6 & ~6 = 0, since << binds tighter than
        // &. Then 0x79 ^ 0x56 = 47, 0x7b ^ 0x30 = 75 (added through - -) and 0x4c ^ 0x2f = 99. The
        // sum is 221. The trailing << 1 applies to the whole sum, giving 442.
        constants[443] = ("   ".length() << " ".length() & ~("   ".length() << " ".length())) + (0x79 ^ 0x56)
                - -(0x7b ^ 0x30) + (0x4c ^ 0x2f) << " ".length();
        constants[444] = 306 + 190 - 489 + 436;
        constants[445] = (0xf4 ^ 0x9b) << (" ".length() << " ".length());
        constants[446] = 58 + 110 - 154 + 431;
        constants[447] = 130 + 55 - 99 + 137 << " ".length();
        constants[448] = 18 + 397 - 294 + 326;
        constants[449] = (138 + 120 - 207 + 136 ^ (5 ^ 0x2a) << (" ".length() << " ".length()))
                << ("   ".length() << " ".length());
        constants[450] = 378 + 412 - 717 + 376;
        constants[451] = 121 + 62 - 83 + 33 + ("   ".length() << (" ".length() << " ".length())) - (0xd3 ^ 0x8c)
                + (131 + 92 - 111 + 63) << " ".length();
        constants[452] = (0x15 ^ 0x7c) + (0x5e ^ 0x63) - -(0xb ^ 0x2d) + (135 + 15 - 71 + 168);
        constants[453] = (0x6f ^ 0x1e) << (" ".length() << " ".length());
        constants[454] = 141 + 308 - 159 + 79 + (230 + 189 - 181 + 187) - (186 + 57 - 193 + 217 << " ".length())
                + (39 + 17 - -13 + 124);
        constants[455] = 92 + 87 - 20 + 68 << " ".length();
        constants[456] = 12 + 14 - -106 + 323;
        constants[457] = (9 ^ 0x30) << "   ".length();
        constants[458] = 103 + 98 - 84 + 340;
        constants[459] = ((0xee ^ 0x8b) << " ".length()) + (0x48 ^ 0x6b) - ((0xc8 ^ 0x9f) << " ".length())
                + ((0xe ^ 0x5d) << " ".length()) << " ".length();
        constants[460] = 76 + 71 - -149 + 163;
        constants[461] = (0xf0 ^ 0x83) << (" ".length() << " ".length());
        constants[462] = 45 + 30 - 26 + 412;
        constants[463] = ((0x45 ^ 0x5c) << "   ".length()) + (185 + 162 - 229 + 91) - (132 + 152 - 242 + 189)
                + (0x28 ^ 0x1d) << " ".length();
        constants[464] = 218 + 28 - 241 + 458;
        constants[465] = (0x11 ^ 0xc) << (" ".length() << (" ".length() << " ".length()));
        constants[466] = 2 + 456 - 153 + 160;
        constants[467] = 85 + 51 - 2 + 19 + (18 + 137 - 106 + 116) - (56 + 241 - 272 + 274)
                + ((0xe1 ^ 0x8a) << " ".length()) << " ".length();
        constants[468] = 63 + 124 - -227 + 53;
        constants[469] = (5 + 29 - -30 + 63 ^ (0x6a ^ 0x6f) << " ".length()) << (" ".length() << " ".length());
        constants[470] = 196 + 47 - 38 + 264;
        constants[471] = (0x34 ^ 0x5d) + (0x12 ^ 3) - (" ".length() << (0xc ^ 9)) + (123 + 82 - 168 + 108) << " ".length();
        constants[472] = ((0x35 ^ 0x10) << " ".length()) + (105 + 26 - 74 + 148) - ((1 ^ 0x14) << "   ".length())
                + ((0xa6 ^ 0x8b) << "   ".length());
        constants[473] = ((0x63 ^ 0x6c) << (" ".length() << " ".length()) ^ (0xaa ^ 0xad)) << "   ".length();
        constants[474] = 364 + 178 - 274 + 205;
        constants[475] = 81 + 46 - 0 + 110 << " ".length();
        constants[476] = ((0x55 ^ 0x5a) << " ".length()) + (29 + 162 - 17 + 41 << " ".length())
                - ((0x1a ^ 0x4f) << " ".length()) + (49 + 75 - 51 + 112);
        constants[477] = (2 ^ 0x75) << (" ".length() << " ".length());
        constants[478] = 222 + 263 - 138 + 130;
        constants[479] = 53 + 62 - 89 + 117 + (0x35 ^ 0xc) - (0x1b ^ 0x22) + ("   ".length() << (0x2b ^ 0x2e))
                << " ".length();
        constants[480] = 140 + 44 - 53 + 50 + ((0x3e ^ 0x53) << " ".length()) - -(0xf ^ 0x20) + (0x50 ^ 0x71);
        constants[481] = (0x45 ^ 0x4a) << (0x22 ^ 0x27);
        constants[482] = 247 + 284 - 266 + 86 + ((0x79 ^ 0x4a) << " ".length()) - (87 + 159 - 99 + 198)
                + (345 + 87 - 412 + 353);
        constants[483] = 122 + 179 - 244 + 184 << " ".length();
        constants[484] = (0x5a ^ 0x71) + (4 + 62 - -84 + 83) - -(0x68 ^ 0x50) + (18 + 23 - -4 + 106);
        constants[485] = ((0xe3 ^ 0x94) << " ".length() ^ 32 + 113 - 29 + 35) << (" ".length() << " ".length());
        constants[486] = (79 + 1 - 48 + 157 << " ".length()) + ((0x8e ^ 0xb3) << " ".length())
                - ((0x72 ^ 0x7f) << " ".length()) + (0xa3 ^ 0xa8);
        constants[487] = (0xd0 ^ 0x93) + (75 + 142 - 184 + 148) - (" ".length() << "   ".length()) + "   ".length()
                << " ".length();
        constants[488] = 96 + 133 - -9 + 249;
        constants[489] = ((0x42 ^ 0x17) << " ".length() ^ 144 + 115 - 155 + 47) << "   ".length();
        constants[490] = 249 + 212 - 157 + 185;
        constants[491] = (0x2f ^ 0x46) + (" ".length() << (" ".length() << (" ".length() << " ".length())))
                - (0x15 ^ 0x58) + (69 + 15 - -68 + 49) << " ".length();
        constants[492] = ((0xff ^ 0xb0) << (" ".length() << " ".length())) + (22 + 87 - 43 + 137 << " ".length())
                - (62 + 114 - 132 + 153 << " ".length()) + (22 + 82 - -2 + 57);
        constants[493] = (0x40 ^ 0x3b) << (" ".length() << " ".length());
        constants[494] = 204 + 212 - 5 + 82;
        constants[495] = (0xd7 ^ 0xc4) + (0x30 ^ 0x6f) - ((0x9e ^ 0x99) << (" ".length() << " ".length()))
                + (79 + 64 - 78 + 96) << " ".length();
        constants[496] = 324 + 485 - 461 + 147;
        constants[497] = (0x90 ^ 0xc1 ^ (0xa0 ^ 0x87) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants[498] = 354 + 31 - 229 + 341;
        constants[499] = 51 + 52 - -144 + 2 << " ".length();
        // 396 + 204 - 481 + 308 = 427, the next group is 355, and the subtracted group is 387.
        // (0x46 ^ 0x4b) << 3 = 13 << 3 = 104. So 427 + 355 - 387 + 104 = 499.
        constants[500] = 396 + 204 - 481 + 308 + (171 + 46 - 90 + 228) - (246 + 175 - 286 + 252)
                + ((0x46 ^ 0x4b) << "   ".length());
        constants[501] = ((0x66 ^ 0x51) << " ".length() ^ (0xd4 ^ 0xc7)) << (" ".length() << " ".length());
        constants[502] = 167 + 161 - -8 + 165;
        constants[503] = (0xfe ^ 0x95) + ((0x4c ^ 0x39) << " ".length()) - (42 + 38 - 70 + 119 << " ".length())
                + ((0xa0 ^ 0xb5) << "   ".length()) << " ".length();
        constants[504] = 373 + 156 - 331 + 305;
        constants[505] = (0x4c ^ 0x73) << "   ".length();
        constants[506] = 142 + 423 - 166 + 106;
        constants[507] = 27 + 159 - 21 + 88 << " ".length();
        // The middle term masks a value with its own complement: 0x43 ^ 0x1a and 0xe7 ^ 0xbe are
        // both 0x59, so their & ~ is 0. With (0x61 ^ 0x68) << 1 = 18, 0xb0 ^ 0x9c = 44 (added
        // through - -) and 118 + 212 - 127 + 242 = 445, the total is 18 + 0 + 44 + 445 = 507.
        constants[508] = ((0x61 ^ 0x68) << " ".length()) + ((0x43 ^ 0x1a) & ~(0xe7 ^ 0xbe)) - -(0xb0 ^ 0x9c)
                + (118 + 212 - 127 + 242);
        // The sum 64 + 121 - 184 + 126 = 127 is shifted as a whole by 1 << 1 = 2, giving 508.
        constants[509] = 64 + 121 - 184 + 126 << (" ".length() << " ".length());
        constants[510] = ((0xbc ^ 0x83) << " ".length()) + (49 + 198 - 173 + 133)
                - (" ".length() << (" ".length() << (" ".length() << " ".length())))
                + ("   ".length() << ("   ".length() << " ".length()));
        constants[511] = 134 + 214 - 178 + 85 << " ".length();
        constants[512] = 59 + 285 - 327 + 494;
        // 0x2f ^ 0x26 = 9, so the entry is 1 << 9 = 512.
        constants[513] = " ".length() << (0x2f ^ 0x26);
        constants[514] = 40 + 6 - -364 + 55 + (134 + 29 - 93 + 77)
                - (44 + 125 - 144 + 120 << (" ".length() << " ".length())) + (279 + 12 - 78 + 268);
        constants[515] = 16 + 250 - 78 + 69 << " ".length();
        constants[516] = 241 + 389 - 593 + 478;
        // 116 + 37 - 26 + 2 = 129, shifted left by 2 gives 516.
        constants[517] = 116 + 37 - 26 + 2 << (" ".length() << " ".length());
        constants[518] = ((0x61 ^ 0x18) << " ".length()) + (137 + 115 - -28 + 83)
                - ((0x50 ^ 3) << (" ".length() << " ".length())) + ((0x25 ^ 0x18) << (" ".length() << " ".length()));
        constants[519] = 17 + 142 - -9 + 9 + ((0x72 ^ 0x5f) << (" ".length() << " ".length())) - (8 + 109 - 113 + 139)
                + (0xb7 ^ 0x9a) << " ".length();
        constants[520] = ((0x96 ^ 0x9f) << " ".length()) + ("   ".length() << " ".length()) - -(0x2c ^ 0xf)
                + ((0xb5 ^ 0xc6) << (" ".length() << " ".length()));
        constants[521] = (0x29 ^ 0x68) << "   ".length();
        constants[522] = 125 + 490 - 119 + 25;
        constants[523] = ((0xb1 ^ 0xbc) << " ".length()) + (0x74 ^ 0x31) - -(0xa5 ^ 0xbf)
                + ((0x83 ^ 0xa0) << (" ".length() << " ".length())) << " ".length();
        constants[524] = 125 + 126 - 145 + 41 + (166 + 135 - 288 + 290) - -(0x2a ^ 0x3f)
                + ((0x59 ^ 0x54) << (" ".length() << " ".length()));
        constants[525] = 69 + 89 - 79 + 52 << (" ".length() << " ".length());
        constants[526] = 83 + 511 - 516 + 447;
        constants[527] = 192 + 159 - 112 + 24 << " ".length();
        constants[528] = 445 + 221 - 314 + 109 + (68 + 316 - 158 + 153)
                - (15 + 118 - 43 + 55 << (" ".length() << " ".length())) + (138 + 247 - 368 + 250);
        constants[529] = (0xab ^ 0x8a) << (" ".length() << (" ".length() << " ".length()));
        constants[530] = " ".length() + (0x7d ^ 0x3a) - -(0xb ^ 0x4c) + (183 + 65 - 119 + 64 << " ".length());
        constants[531] = 93 + 132 - 147 + 187 << " ".length();
        constants[532] = ((0x3d ^ 0x4c) << (" ".length() << " ".length())) + (35 + 6 - -270 + 110)
                - (725 + 541 - 1024 + 515) + (248 + 123 - 165 + 209);
        constants[533] = 129 + 56 - 165 + 113 << (" ".length() << " ".length());
        constants[534] = 235 + 169 - 256 + 385;
        constants[535] = (0x71 ^ 0x26) + (0xf8 ^ 0xbb) - (0xf5 ^ 0xae) + ((0x4c ^ 0x7f) << (" ".length() << " ".length()))
                << " ".length();
        constants[536] = 425 + 308 - 510 + 312;
        constants[537] = (179 + 133 - 189 + 82 ^ (0x15 ^ 0x52) << " ".length()) << "   ".length();
        constants[538] = 3 + 170 - 86 + 186 + (0xed ^ 0x86) - (16 + 72 - -13 + 36) + (44 + 97 - 74 + 80 << " ".length());
        constants[539] = 178 + 0 - 165 + 256 << " ".length();
        constants[540] = 266 + 496 - 261 + 38;
        constants[541] = 92 + 34 - 97 + 106 << (" ".length() << " ".length());
        constants[542] = 482 + 155 - 202 + 96 + (261 + 140 - 138 + 100) - (55 + 104 - 4 + 48 << " ".length())
                + (0x23 ^ 0x16);
        constants[543] = 66 + 59 - -24 + 122 << " ".length();
        constants[544] = 274 + 515 - 402 + 156;
        // Value 0x7b ^ 0x6a = 17, distance 0x4d ^ 0x48 = 5, so 17 << 5 = 544.
        constants[545] = (0x7b ^ 0x6a) << (0x4d ^ 0x48);
        constants[546] = 505 + 404 - 560 + 196;
        constants[547] = 32 + 103 - 81 + 219 << " ".length();
        constants[548] = 299 + 213 - 159 + 194;
        constants[549] = 96 + 23 - 104 + 122 << (" ".length() << " ".length());
        constants[550] = 126 + 101 - 128 + 38 + (99 + 99 - 66 + 17 << " ".length()) - (0xac ^ 0x97)
                + (151 + 3 - 124 + 143);
        constants[551] = ((0x72 ^ 0x51) << " ".length()) + (0xb1 ^ 0xc0) - -(0x19 ^ 0x17)
                + ((0x76 ^ 0x51) << " ".length()) << " ".length();
        constants[552] = 351 + 366 - 672 + 386 + (105 + 262 - 193 + 249) - (243 + 202 - 428 + 408 << " ".length())
                + (496 + 146 - 417 + 322);
        constants[553] = (0x5e ^ 0x1b) << "   ".length();
        constants[554] = 362 + 284 - 233 + 140;
        constants[555] = 240 + 58 - 77 + 56 << " ".length();
        constants[556] = (41 + 125 - 57 + 50 << " ".length()) + ((0x15 ^ 0x7a) << " ".length())
                - ((0x95 ^ 0x9a) << "   ".length()) + (35 + 26 - -45 + 29);
        constants[557] = 16 + 84 - 71 + 110 << (" ".length() << " ".length());
        constants[558] = 138 + 44 - 106 + 125 + (382 + 120 - 490 + 373)
                - ((0x88 ^ 0xa7) << (" ".length() << " ".length())) + (109 + 138 - 92 + 4);
        constants[559] = 90 + 109 - 103 + 183 << " ".length();
        constants[560] = (122 + 77 - 98 + 98 << " ".length()) + (64 + 126 - 76 + 23 << (" ".length() << " ".length()))
                - (54 + 840 - 883 + 902) + (251 + 240 - 246 + 18 << " ".length());
        constants[561] = (0x17 ^ 0x4c ^ (0x54 ^ 0x5b) << "   ".length())
                << (" ".length() << (" ".length() << " ".length()));
        constants[562] = ((0xf0 ^ 0x9d) << (" ".length() << " ".length())) + ((0x74 ^ 0x45) << "   ".length())
                - (260 + 68 - 176 + 133 << " ".length()) + (188 + 178 - 187 + 124);
        constants[563] = 248 + 267 - 422 + 188 << " ".length();
        constants[564] = ((0x3e ^ 0x2f) << " ".length()) + (130 + 293 - 169 + 143) - ((0x24 ^ 0x6d) << " ".length())
                + (135 + 121 - 154 + 37 << " ".length());
        constants[565] = (0xbd ^ 0xa6) + ((0x47 ^ 0x50) << (" ".length() << " ".length())) - (0x8a ^ 0xbd) + (0x46 ^ 0xb)
                << (" ".length() << " ".length());
        constants[566] = 252 + 488 - 580 + 405;
        constants[567] = (" ".length() << "   ".length()) + ((4 ^ 0x3b) << (" ".length() << " ".length())) - (0xc5 ^ 0xb0)
                + ((0x33 ^ 0x10) << (" ".length() << " ".length())) << " ".length();
        constants[568] = 463 + 34 - 23 + 93;
        constants[569] = (168 + 111 - 120 + 68 ^ (0x6f ^ 0x46) << (" ".length() << " ".length())) << "   ".length();
        constants[570] = 135 + 132 - 166 + 468;
        constants[571] = 3 + 120 - -9 + 115 + ((0xc9 ^ 0xb0) << " ".length()) - ((0 ^ 0x29) << "   ".length())
                + ((0x82 ^ 0x9d) << (" ".length() << " ".length())) << " ".length();
        constants[572] = 107 + 524 - 629 + 569;
        constants[573] = (0xac ^ 0x8d) + (0xf1 ^ 0xb2) - -(0xb8 ^ 0xa7)
                + ("   ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[574] = ((0xb2 ^ 0x81) << " ".length()) + ((0x81 ^ 0x84) << ("   ".length() << " ".length()))
                - (0x3a ^ 0x23) + ((0x74 ^ 0x7f) << (" ".length() << (" ".length() << " ".length())));
        constants[575] = 162 + 147 - 99 + 5 + ((0x85 ^ 0x88) << (" ".length() << (" ".length() << " ".length())))
                - (150 + 143 - 231 + 115 << " ".length()) + ((0xf7 ^ 0x9a) << " ".length()) << " ".length();
        constants[576] = ((0xa7 ^ 0xa0) << (0x5c ^ 0x59)) + ((0x3c ^ 0x31) << " ".length())
                - ((0xb9 ^ 0xbc) << (" ".length() << " ".length())) + (118 + 83 - -111 + 33);
        // 0xaf ^ 0xa6 = 9. The distance 3 << 1 = 6 uses the three-space literal, so 9 << 6 = 576.
        constants[577] = (0xaf ^ 0xa6) << ("   ".length() << " ".length());
        constants[578] = 184 + 504 - 123 + 12;
        constants[579] = 135 + 211 - 90 + 33 << " ".length();
        constants[580] = (0x2b ^ 0x24) + ((0x7b ^ 0x6e) << (" ".length() << (" ".length() << " ".length())))
                - (93 + 22 - 97 + 115) + (198 + 172 - 214 + 205);
        constants[581] = 80 + 50 - 79 + 94 << (" ".length() << " ".length());
        constants[582] = 207 + 542 - 385 + 217;
        constants[583] = 14 + 233 - -7 + 37 << " ".length();
        constants[584] = 202 + 403 - 592 + 570;
        constants[585] = (0x5e ^ 0x17) << "   ".length();
        constants[586] = (53 + 2 - 38 + 194 << " ".length()) + (134 + 179 - 278 + 150) - (0x14 ^ 0x7d) + (0xd7 ^ 0x84);
        constants[587] = 287 + 290 - 347 + 63 << " ".length();
        constants[588] = 207 + 76 - 46 + 128 + (197 + 314 - 358 + 276) - (449 + 61 - 191 + 456)
                + ((0x42 ^ 5) << "   ".length());
        constants[589] = ((0x1d ^ 2) << " ".length()) + ((0x4a ^ 0x45) << (" ".length() << " ".length())) - -(0x3c ^ 0x2d)
                + (" ".length() << "   ".length()) << (" ".length() << " ".length());
        constants[590] = 7 + 256 - 15 + 25 + "   ".length() - -(52 + 74 - 45 + 135) + (0x46 ^ 0x27);
        constants[591] = 21 + 62 - 78 + 290 << " ".length();
        constants[592] = ((0x5f ^ 0xe) << " ".length()) + ((0xc4 ^ 0xa3) << " ".length()) - -(0x5c ^ 0x14)
                + (116 + 57 - 63 + 41);
        constants[593] = ((0xd7 ^ 0x88) << " ".length() ^ 86 + 78 - 31 + 22)
                << (" ".length() << (" ".length() << " ".length()));
        constants[594] = (" ".length() << (" ".length() << "   ".length())) + (102 + 46 - 57 + 444)
                - (82 + 66 - 129 + 234) + (0x5b ^ 0x6c);
        constants[595] = (0x55 ^ 0x3a) + (94 + 88 - 31 + 126) - (117 + 38 - -42 + 68) + ((0x72 ^ 0x25) << " ".length())
                << " ".length();
        constants[596] = 64 + 145 - 117 + 73 + (70 + 152 - 134 + 91 << " ".length()) - ((0x89 ^ 0x9a) << " ".length())
                + ((0x7c ^ 0x4b) << " ".length());
        constants[597] = (0x15 ^ 0x38) + ((0x89 ^ 0x8c) << (" ".length() << (" ".length() << " ".length())))
                - ((0x26 ^ 0xb) << " ".length()) + ((0x8c ^ 0xb5) << " ".length()) << (" ".length() << " ".length());
        constants[598] = 593 + 325 - 659 + 338;
        constants[599] = ((1 ^ 0xc) << "   ".length()) + ((3 ^ 0x50) << " ".length()) - -(6 ^ 0xe) + (0xa ^ 0x1f)
                << " ".length();
        // Plain sum: 534 + 518 = 1052, minus 842 is 210, plus 389 is 599.
        constants[600] = 534 + 518 - 842 + 389;
        constants[601] = (0x16 ^ 0x5d) << "   ".length();
        constants[602] = 408 + 213 - 379 + 359;
        constants[603] = ((0x63 ^ 0x32) << " ".length()) + (120 + 20 - 67 + 130) - (28 + 238 - 137 + 150)
                + (83 + 99 - -17 + 16) << " ".length();
        constants[604] = 77 + 264 - -10 + 4 + (79 + 115 - 124 + 119 << " ".length())
                - (26 + 110 - -81 + 4 << " ".length()) + ((0x75 ^ 0x52) << "   ".length());
        constants[605] = ((0x80 ^ 0xb3) << " ".length()) + (0xe7 ^ 0xb0)
                - ((0x7f ^ 0x5c) << (" ".length() << " ".length())) + ((0xbf ^ 0x8c) << " ".length())
                << (" ".length() << " ".length());
        constants[606] = 2 + 182 - -99 + 88 + (69 + 65 - 7 + 4) - (44 + 80 - -19 + 12)
                + (45 + 125 - 138 + 97 << " ".length());
        constants[607] = 254 + 10 - 155 + 194 << " ".length();
        constants[608] = (116 + 56 - 22 + 127 << " ".length()) + ((0x33 ^ 0x36) << "   ".length()) - (38 + 107 - -4 + 36)
                + ((0x31 ^ 0x52) << " ".length());
        // 0x58 ^ 0x4b = 19, and 0x5d ^ 0x58 = 5, so 19 << 5 = 608.
        constants[609] = (0x58 ^ 0x4b) << (0x5d ^ 0x58);
        constants[610] = (46 + 160 - 95 + 62 << " ".length()) + ((0xce ^ 0x87) << (" ".length() << " ".length()))
                - (298 + 211 - 164 + 34) + (127 + 79 - 128 + 97 << " ".length());
        constants[611] = 48 + 149 - 33 + 111 + (0x8c ^ 0xb7) - (99 + 263 - 357 + 322)
                + (11 + 122 - 41 + 57 << " ".length()) << " ".length();
        constants[612] = 80 + 336 - -111 + 84;
        constants[613] = 13 + 31 - -79 + 28 + (87 + 127 - 206 + 123) - (183 + 120 - 96 + 4)
                + ((0x15 ^ 0x3c) << " ".length()) << (" ".length() << " ".length());
        constants[614] = 535 + 455 - 816 + 439;
        constants[615] = 87 + 23 - -122 + 75 << " ".length();
        constants[616] = 36 + 85 - 37 + 187 + (0x59 ^ 0x3a) - (155 + 245 - 197 + 64) + (" ".length() << (0x49 ^ 0x40));
        constants[617] = (0x53 ^ 0x1e) << "   ".length();
        constants[618] = (86 + 165 - 232 + 286 << " ".length()) + (177 + 103 - 118 + 73) - (406 + 53 - 273 + 353)
                + (272 + 290 - 380 + 129);
        constants[619] = ((0x81 ^ 0xb0) << " ".length()) + (21 + 36 - -1 + 131) - (237 + 103 - 335 + 242)
                + (23 + 216 - -14 + 16) << " ".length();
        constants[620] = 431 + 255 - 144 + 77;
        constants[621] = 131 + 124 - 130 + 10 + ((0xf6 ^ 0xb7) << " ".length()) - (77 + 51 - 5 + 12) + (0x5f ^ 0x46)
                << (" ".length() << " ".length());
        constants[622] = 17 + 480 - 115 + 239;
        constants[623] = ((0x76 ^ 0x41) << " ".length()) + ((0x4f ^ 0x18) << " ".length())
                - (128 + 133 - 254 + 134 << " ".length()) + (45 + 128 - 75 + 211) << " ".length();
        constants[624] = (154 + 41 - 14 + 8 << " ".length()) + ((0x73 ^ 0x2a) << (" ".length() << " ".length()))
                - (68 + 75 - 29 + 415) + (101 + 174 - 97 + 31 << " ".length());
        constants[625] = (0xe4 ^ 0xc3) << (" ".length() << (" ".length() << " ".length()));
        constants[626] = (0x18 ^ 0x1d) + (45 + 184 - -63 + 27) - (0x21 ^ 0x6c) + (182 + 137 - 257 + 127 << " ".length());
        constants[627] = 229 + 245 - 410 + 237 + ((0x44 ^ 0x2d) << " ".length()) - (332 + 88 - 128 + 121)
                + (66 + 50 - -59 + 40) << " ".length();
        constants[628] = (" ".length() << "   ".length()) + (18 + 53 - -8 + 214) - -(43 + 179 - 136 + 95)
                + (71 + 46 - -6 + 22);
        constants[629] = ((0x29 ^ 0x3a) << (" ".length() << " ".length())) + ((0x4e ^ 0xb) << " ".length())
                - (0xd8 ^ 0x89) + ("   ".length() << "   ".length()) << (" ".length() << " ".length());
        constants[630] = 92 + 535 - 405 + 407;
        constants[631] = 210 + 20 - 118 + 203 << " ".length();
        constants[632] = 570 + 563 - 654 + 152;
        constants[633] = ((0x6f ^ 0x5a) << " ".length() ^ (0x19 ^ 0x3c)) << "   ".length();
        constants[634] = 193 + 589 - 318 + 169;
        constants[635] = 159 + 9 - -49 + 100 << " ".length();
        constants[636] = 93 + 188 - 17 + 91 + (102 + 125 - 43 + 45 << " ".length()) - (10 + 6 - -94 + 113 << " ".length())
                + ((0x27 ^ 0x64) << (" ".length() << " ".length()));
        constants[637] = 52 + 64 - -6 + 27 + (0x2a ^ 0x25) - ((0x86 ^ 0xa1) << " ".length()) + (0xec ^ 0xa5)
                << (" ".length() << " ".length());
        constants[638] = 624 + 131 - 156 + 38;
        constants[639] = 90 + 295 - 189 + 123 << " ".length();
        constants[640] = 453 + 400 - 294 + 80;
        // 0x4e ^ 0x4b = 5 shifted by 0x79 ^ 0x7e = 7 gives 5 << 7 = 640.
        constants[641] = (0x4e ^ 0x4b) << (0x79 ^ 0x7e);
        constants[642] = 281 + 449 - 229 + 140;
        constants[643] = 118 + 118 - 146 + 83 + (231 + 37 - 34 + 7) - ((0xa8 ^ 0x9d) << " ".length()) + (0x7e ^ 0x73)
                << " ".length();
        constants[644] = ((0x32 ^ 0x77) << (" ".length() << " ".length()))
                + (98 + 89 - 143 + 89 << (" ".length() << " ".length())) - (88 + 240 - 154 + 103 << " ".length())
                + (137 + 231 - 144 + 165);
        constants[645] = (0x75 ^ 0x42) + (0xe ^ 0x59) - (2 ^ 0x75) + ((0x3a ^ 0x7f) << " ".length())
                << (" ".length() << " ".length());
        constants[646] = 330 + 305 - 515 + 393 + (144 + 190 - 175 + 92) - (15 + 6 - -151 + 7)
                + ((0x6b ^ 0x64) << (" ".length() << " ".length()));
        constants[647] = ((0xa5 ^ 0xaa) << (" ".length() << (" ".length() << " ".length()))) + (73 + 34 - 102 + 150)
                - (103 + 3 - -57 + 206) + (86 + 91 - 175 + 295) << " ".length();
        constants[648] = 540 + 527 - 803 + 383;
        constants[649] = (" ".length() << (" ".length() << " ".length()) ^ (0xd ^ 0x58)) << "   ".length();
        constants[650] = (137 + 84 - 181 + 223 << " ".length()) + ((0x22 ^ 0x6b) << (" ".length() << " ".length()))
                - (196 + 332 - 214 + 33 << " ".length()) + (305 + 323 - 440 + 337);
        constants[651] = 182 + 147 - 183 + 131 + (129 + 33 - 135 + 130 << " ".length())
                - (196 + 142 - 168 + 61 << " ".length()) + ((0x16 ^ 0x27) << (" ".length() << " ".length()))
                << " ".length();
        constants[652] = (54 + 133 - 63 + 27 << (" ".length() << " ".length())) + (610 + 190 - 710 + 545)
                - (52 + 24 - 43 + 122 << (" ".length() << " ".length())) + (" ".length() << (0x4c ^ 0x49));
        constants[653] = ((0xa4 ^ 0xbd) << " ".length()) + " ".length() - (0xbf ^ 0xaa) + (12 + 27 - 30 + 124)
                << (" ".length() << " ".length());
        constants[654] = 277 + 569 - 591 + 398;
        constants[655] = 173 + 204 - 194 + 144 << " ".length();
        constants[656] = 47 + 177 - 175 + 220 + ((0x24 ^ 0x41) << (" ".length() << " ".length())) - (367 + 416 - 191 + 67)
                + (156 + 611 - 142 + 16);
        constants[657] = (0x86 ^ 0xaf) << (" ".length() << (" ".length() << " ".length()));
        constants[658] = 343 + 277 - 272 + 35 + (176 + 67 - 91 + 65 << " ".length())
                - (76 + 188 - 201 + 210 << " ".length()) + (32 + 16 - 18 + 163 << " ".length());
        constants[659] = (0x35 ^ 0x5e) + ((0xae ^ 0xc5) << " ".length()) - -(0xa6 ^ 0xa2)
                + (" ".length() << (" ".length() << " ".length())) << " ".length();
        constants[660] = (0xa2 ^ 0xb7) + (404 + 464 - 641 + 276) - ((0x2d ^ 0x7c) << (" ".length() << " ".length()))
                + (29 + 126 - 34 + 338);
        constants[661] = 21 + 126 - -18 + 0 << (" ".length() << " ".length());
        constants[662] = (" ".length() << ("   ".length() << " ".length())) + (" ".length() << (0x77 ^ 0x72))
                - -(413 + 190 - 233 + 160) + (0x84 ^ 0xa7);
        constants[663] = 261 + 183 - 232 + 119 << " ".length();
        constants[664] = 139 + 373 - -101 + 50;
        constants[665] = (1 + 41 - 25 + 196 ^ (0xc6 ^ 0x85) << " ".length()) << "   ".length();
        constants[666] = 176 + 68 - 7 + 12 + (0x31 ^ 0x70) - -(0x86 ^ 0xc5)
                + ((0x65 ^ 0x22) << (" ".length() << " ".length()));
        constants[667] = (21 + 77 - 40 + 93 << " ".length()) + ((0x80 ^ 0x9b) << "   ".length())
                - (46 + 178 - 211 + 226 << " ".length()) + (109 + 204 - 190 + 170) << " ".length();
        constants[668] = ((0x8a ^ 0xb3) << "   ".length()) + (216 + 398 - 230 + 157) - ((0x31 ^ 0x48) << "   ".length())
                + (209 + 193 - 118 + 35 << " ".length());
        constants[669] = 156 + 117 - 202 + 96 << (" ".length() << " ".length());
        constants[670] = 285 + 509 - 302 + 53 + (212 + 174 - 264 + 291) - (289 + 350 - 396 + 180 << " ".length())
                + (407 + 328 - 585 + 407);
        constants[671] = ((0x2a ^ 0x53) << " ".length()) + " ".length() - (0x44 ^ 0xb) + (25 + 11 - -62 + 73)
                << " ".length();
        constants[672] = 288 + 553 - 702 + 458 + (211 + 279 - 328 + 147) - (375 + 402 - 721 + 769)
                + (122 + 121 - 163 + 215 << " ".length());
        // 0xa2 ^ 0xb7 = 21 shifted by 0xb0 ^ 0xb5 = 5 gives 672.
        constants[673] = (0xa2 ^ 0xb7) << (0xb0 ^ 0xb5);
        constants[674] = 407 + 441 - 498 + 323;
        constants[675] = 246 + 149 - 150 + 92 << " ".length();
        constants[676] = 542 + 175 - 237 + 195;
        constants[677] = 110 + 18 - -41 + 0 << (" ".length() << " ".length());
        constants[678] = 35 + 586 - 211 + 267;
        constants[679] = ((0x21 ^ 0x26) << (" ".length() << (" ".length() << " ".length())))
                + ((0x6d ^ 0x74) << " ".length()) - -(0xd2 ^ 0x8f) + ((0x45 ^ 0x50) << (" ".length() << " ".length()))
                << " ".length();
        constants[680] = ((0x47 ^ 0x26) << " ".length()) + (299 + 326 - 348 + 290) - (623 + 530 - 585 + 93)
                + (17 + 562 - 518 + 518);
        constants[681] = (0xff ^ 0xaa) << "   ".length();
        constants[682] = 317 + 508 - 737 + 593;
        constants[683] = 196 + 175 - 152 + 122 << " ".length();
        constants[684] = (128 + 40 - 86 + 97 << " ".length()) + (102 + 36 - -16 + 39 << " ".length())
                - (497 + 415 - 874 + 517) + (217 + 23 - 157 + 164 << " ".length());
        constants[685] = (0x68 ^ 0x4b) + (" ".length() << (0x9c ^ 0x99)) - (0x54 ^ 0x5f) + (0xc6 ^ 0xb5)
                << (" ".length() << " ".length());
        constants[686] = 37 + 115 - -145 + 388;
        constants[687] = 246 + 132 - 321 + 286 << " ".length();
        constants[688] = 542 + 471 - 754 + 428;
        constants[689] = (0x62 ^ 0x49) << (" ".length() << (" ".length() << " ".length()));
        constants[690] = (204 + 30 - -23 + 38 << " ".length()) + ((0x15 ^ 0x18) << (0x68 ^ 0x6d))
                - (2 + 329 - 9 + 149 << " ".length()) + (308 + 199 - 98 + 216);
        constants[691] = 319 + 282 - 381 + 125 << " ".length();
        constants[692] = 629 + 562 - 647 + 147;
        constants[693] = 111 + 9 - 55 + 108 << (" ".length() << " ".length());
        constants[694] = ((0x26 ^ 0x2d) << " ".length()) + (199 + 135 - 270 + 161 << " ".length()) - (0x59 ^ 0x20)
                + (65 + 38 - 82 + 150 << " ".length());
        constants[695] = 107 + 118 - 149 + 51 + ((0xd6 ^ 0x97) << (" ".length() << " ".length())) - (0x7c ^ 0x2f)
                + (0x4d ^ 0x66) << " ".length();
        constants[696] = 354 + 240 - 277 + 378;
        constants[697] = ((0xe ^ 1) << (" ".length() << " ".length()) ^ (0xc5 ^ 0xae)) << "   ".length();
        constants[698] = (266 + 53 - 92 + 58 << " ".length()) + (0x48 ^ 0x57) - (153 + 164 - 122 + 22 << " ".length())
                + (70 + 113 - 120 + 202 << " ".length());
        constants[699] = 312 + 245 - 304 + 96 << " ".length();
        // (44 + 20 + 68 + 105) << 1 = 237 << 1 = 474, and (0xb7 ^ 0xb0) << 6 = 7 << 6 = 448. The
        // subtracted group is 899, and the last term is 169 << 2 = 676. So 474 + 448 - 899 + 676 =
        // 699.
        constants[700] = (44 + 20 - -68 + 105 << " ".length()) + ((0xb7 ^ 0xb0) << ("   ".length() << " ".length()))
                - (411 + 435 - 627 + 680) + (71 + 158 - 96 + 36 << (" ".length() << " ".length()));
        constants[701] = ((0xa0 ^ 0x99) << " ".length()) + ((0xab ^ 0xae) << (0x32 ^ 0x37)) - (43 + 113 - 8 + 11)
                + ((0x36 ^ 0x39) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[702] = 246 + 201 - 105 + 359;
        constants[703] = 231 + 103 - 289 + 306 << " ".length();
        constants[704] = 365 + 198 - 278 + 98 + ((0x6f ^ 0x6a) << " ".length()) - (0xb ^ 0x4a) + (112 + 4 - -258 + 1);
        // 0xb5 ^ 0xbe = 11 and the distance is 3 << 1 = 6, so 11 << 6 = 704.
        constants[705] = (0xb5 ^ 0xbe) << ("   ".length() << " ".length());
        constants[706] = (232 + 230 - 384 + 157 << " ".length()) + (140 + 220 - 130 + 121 << " ".length())
                - (187 + 26 - 158 + 202 << " ".length()) + (0x64 ^ 0x4b);
        constants[707] = ((0x34 ^ 0x2b) << " ".length()) + (49 + 148 - 156 + 130) - (0x9b ^ 0xa2) + (0 + 2 - -143 + 32)
                << " ".length();
        constants[708] = 675 + 609 - 1177 + 600;
        constants[709] = 11 + 3 - -133 + 30 << (" ".length() << " ".length());
        constants[710] = 194 + 58 - -230 + 45 + (103 + 313 - 161 + 166) - (0 + 1 - -552 + 134)
                + ((0x3d ^ 0x3a) << ("   ".length() << " ".length()));
        constants[711] = ((0x9f ^ 0x88) << (" ".length() << " ".length())) + ((0xf1 ^ 0x94) << " ".length())
                - (0x63 ^ 0x4a) + ((0x17 ^ 0x24) << " ".length()) << " ".length();
        constants[712] = (48 + 49 - -139 + 35 << " ".length()) + (15 + 136 - 96 + 134) - (204 + 230 - 218 + 179)
                + (47 + 251 - 83 + 160);
        constants[713] = ((0x4f ^ 0x40) << "   ".length() ^ (0x81 ^ 0xa0)) << "   ".length();
        constants[714] = ((0x14 ^ 0x33) << (" ".length() << (" ".length() << " ".length())))
                + ((0x70 ^ 0x55) << " ".length()) - -"   ".length() + ("   ".length() << (" ".length() << " ".length()));
        constants[715] = ((0x54 ^ 0x45) << (" ".length() << " ".length())) + (124 + 1 - -125 + 37)
                - (96 + 165 - 252 + 208) + (76 + 69 - -41 + 33) << " ".length();
        constants[716] = ((0x87 ^ 0xb8) << " ".length()) + (13 + 258 - 265 + 277) - (153 + 237 - 175 + 146)
                + (360 + 425 - 306 + 188);
        constants[717] = ("   ".length() << "   ".length()) + (132 + 131 - 181 + 87) - (65 + 20 - 7 + 51) + (0x15 ^ 0x66)
                << (" ".length() << " ".length());
        constants[718] = 52 + 253 - -104 + 150 + ((0x23 ^ 0x42) << " ".length())
                - ((0x6f ^ 0x1c) << (" ".length() << " ".length())) + ((0x32 ^ 7) << "   ".length());
        constants[719] = (0x28 ^ 0x3d) + (79 + 5 - -24 + 45) - -(86 + 95 - 97 + 70) + (0x7d ^ 0x62) << " ".length();
        constants[720] = ((0x9e ^ 0x85) << (" ".length() << " ".length())) + (71 + 304 - 339 + 291 << " ".length())
                - (108 + 226 - 231 + 192 << " ".length()) + (119 + 500 - 190 + 118);
        constants[721] = (0x40 ^ 0x6d) << (" ".length() << (" ".length() << " ".length()));
        constants[722] = 335 + 238 - 295 + 443;
        constants[723] = 204 + 305 - 345 + 197 << " ".length();
        constants[724] = 141 + 2 - -250 + 330;
        constants[725] = ((0x67 ^ 0x60) << (" ".length() << " ".length())) + (0x3b ^ 0x60) - (0x30 ^ 0x5b)
                + (72 + 119 - 113 + 91) << (" ".length() << " ".length());
        constants[726] = ((0xb3 ^ 0xb6) << "   ".length()) + ((0x32 ^ 0xb) << "   ".length())
                - ((0x5a ^ 0x21) << " ".length()) + (101 + 440 - 406 + 340);
        constants[727] = 208 + 62 - 217 + 310 << " ".length();
        constants[728] = ((0x84 ^ 0x89) << "   ".length()) + ((0x6d ^ 0x38) << " ".length()) - -(49 + 36 - -47 + 8)
                + (247 + 117 - 309 + 258);
        constants[729] = ((0x89 ^ 0xc4) << " ".length() ^ 2 + 183 - 37 + 45) << "   ".length();
        constants[730] = 40 + 658 - 372 + 403;
        constants[731] = (0x19 ^ 0x70) + (70 + 163 - 48 + 140) - ((1 ^ 0x3c) << " ".length()) + (0x8c ^ 0xb5)
                << " ".length();
        constants[732] = 566 + 214 - 711 + 662;
        constants[733] = 175 + 116 - 183 + 75 << (" ".length() << " ".length());
        constants[734] = ((0xa0 ^ 0x9b) << " ".length()) + (340 + 365 - 484 + 274) - (244 + 31 - 90 + 80)
                + (72 + 363 - 434 + 384);
        constants[735] = 194 + 89 - -1 + 83 << " ".length();
        constants[736] = 690 + 722 - 990 + 313;
        // Value: 0x20 ^ 7 = 39, and 3 << (1 << (1 << 1)) = 3 << 4 = 48, which is shifted before
        // the XOR, so 39 ^ 48 = 23. Distance: (0x7c ^ 0x75) << 4 = 144, and 4 + 5 - -13 + 127 =
        // 149, so 144 ^ 149 = 5. Entry: 23 << 5 = 736.
        constants[737] = (0x20 ^ 7 ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
                << ((0x7c ^ 0x75) << (" ".length() << (" ".length() << " ".length())) ^ 4 + 5 - -13 + 127);
        constants[738] = 330 + 452 - 448 + 403;
        constants[739] = 39 + 232 - -68 + 30 << " ".length();
        constants[740] = 415 + 55 - 462 + 731;
        constants[741] = (0x3b ^ 0xc) + (0x31 ^ 0x72) - (4 ^ 0x37) + ((0 ^ 0x39) << " ".length())
                << (" ".length() << " ".length());
        constants[742] = 118 + 565 - 140 + 198;
        constants[743] = 220 + 130 - 280 + 301 << " ".length();
        constants[744] = ((0x71 ^ 0x42) << "   ".length()) + (548 + 9 - 467 + 481)
                - (114 + 334 - 371 + 262 << " ".length()) + (21 + 116 - 118 + 202 << " ".length());
        constants[745] = (0x47 ^ 0x1a) << "   ".length();
        constants[746] = 442 + 243 - 192 + 252;
        constants[747] = ((0x67 ^ 0x2e) << " ".length()) + (158 + 205 - 161 + 49) - (94 + 44 - 61 + 78)
                + (48 + 27 - 8 + 64) << " ".length();
        constants[748] = 469 + 467 - 809 + 620;
        constants[749] = (0xf2 ^ 0xb7) + ((0x13 ^ 8) << (" ".length() << " ".length())) - (56 + 9 - -67 + 13)
                + (101 + 100 - 174 + 128) << (" ".length() << " ".length());
        constants[750] = 267 + 490 - 572 + 442 + (376 + 39 - 100 + 274) - (276 + 187 - 425 + 273 << " ".length())
                + (21 + 94 - 42 + 82);
        constants[751] = 112 + 263 - 337 + 337 << " ".length();
        constants[752] = 163 + 184 - 238 + 94 + (179 + 432 - 581 + 443) - (0x7f ^ 0x30) + ((0xd7 ^ 0x9a) << " ".length());
        constants[753] = (133 + 130 - 158 + 30 ^ (0x4c ^ 0x59) << "   ".length())
                << (" ".length() << (" ".length() << " ".length()));
        constants[754] = 655 + 348 - 841 + 591;
        constants[755] = (0x55 ^ 4) + ((0x2c ^ 0x3d) << "   ".length()) - -(116 + 120 - 186 + 78)
                + (" ".length() << (0x56 ^ 0x53)) << " ".length();
        constants[756] = 749 + 572 - 871 + 305;
        // This literal holds two spaces, so its length is 2, unlike the one- and three-space
        // literals used elsewhere. (0x4b ^ 0xc) << 1 = 142, 7 ^ 0 = 7, the minus-minus adds 2, and
        // (0xa9 ^ 0xba) << 1 = 38. The sum is 189, and the final << (1 << 1) applies to the whole
        // sum, giving 756.
        constants[757] = ((0x4b ^ 0xc) << " ".length()) + (7 ^ 0) - -"  ".length() + ((0xa9 ^ 0xba) << " ".length())
                << (" ".length() << " ".length());
        constants[758] = 413 + 544 - 906 + 706;
        constants[759] = ((0xdc ^ 0x81) << (" ".length() << " ".length())) + (150 + 5 - -28 + 38)
                - (59 + 62 - 103 + 121 << " ".length()) + (" ".length() << ("   ".length() << " ".length()))
                << " ".length();
        constants[760] = 265 + 141 - 388 + 741;
        constants[761] = (0x58 ^ 7) << "   ".length();
        constants[762] = 554 + 404 - 301 + 104;
        constants[763] = 238 + 374 - 311 + 80 << " ".length();
        constants[764] = 394 + 130 - 185 + 424;
        constants[765] = 43 + 96 - 138 + 190 << (" ".length() << " ".length());
        constants[766] = ((0x6f ^ 0x28) << (" ".length() << " ".length()))
                + ((0x74 ^ 0x61) << (" ".length() << (" ".length() << " ".length()))) - (354 + 318 - 305 + 122)
                + (196 + 248 - 440 + 313 << " ".length());
        constants[767] = ((0x9a ^ 0x91) << " ".length()) + ((0x7f ^ 0x6e) << (" ".length() << " ".length()))
                - -(4 + 9 - -81 + 45) + ((0x4a ^ 7) << " ".length()) << " ".length();
        constants[768] = ((0x87 ^ 0x80) << (" ".length() << (" ".length() << " ".length())))
                + ((0xb ^ 0x1c) << (0x6a ^ 0x6f)) - ((0xed ^ 0x8a) << "   ".length()) + (250 + 642 - 515 + 366);
        // The distance 1 << 3 = 8 moves 3 up eight bits: 3 << 8 = 768.
        constants[769] = "   ".length() << (" ".length() << "   ".length());
        constants[770] = (0x25 ^ 0x7c) + (239 + 239 - 391 + 158 << " ".length()) - (0x48 ^ 0x4d) + (73 + 19 - -67 + 36);
        constants[771] = ((0x44 ^ 0x65) << "   ".length()) + (0 ^ 0x4d) - ((0xd7 ^ 0x8a) << " ".length())
                + ((0x33 ^ 0x40) << " ".length()) << " ".length();
        constants[772] = 427 + 538 - 740 + 546;
        constants[773] = 128 + 53 - 114 + 126 << (" ".length() << " ".length());
        constants[774] = (99 + 35 - -22 + 5 << (" ".length() << " ".length()))
                + ((0x51 ^ 0x1c) << (" ".length() << " ".length())) - (151 + 262 - 230 + 246 << " ".length())
                + (373 + 523 - 304 + 87);
        constants[775] = 88 + 130 - -4 + 41 + (205 + 23 - 88 + 195)
                - (73 + 55 - 124 + 135 << (" ".length() << " ".length())) + (112 + 10 - -48 + 175) << " ".length();
        constants[776] = 42 + 124 - -377 + 232;
        constants[777] = (46 + 174 - 195 + 214 ^ (0x2e ^ 0x69) << " ".length()) << "   ".length();
        constants[778] = 649 + 675 - 598 + 51;
        constants[779] = (0x9a ^ 0xc3) + ((0x6e ^ 0x69) << "   ".length()) - -(153 + 98 - 50 + 22) + (0x3a ^ 0x2f)
                << " ".length();
        constants[780] = 573 + 585 - 902 + 523;
        constants[781] = 32 + 69 - 57 + 113 + ((4 ^ 0x2d) << (" ".length() << " ".length())) - (42 + 78 - 48 + 243)
                + (63 + 91 - 134 + 169) << (" ".length() << " ".length());
        constants[782] = 660 + 241 - 462 + 342;
        constants[783] = ((0x79 ^ 0x40) << (" ".length() << " ".length())) + (109 + 26 - 48 + 56 << " ".length())
                - (3 + 352 - 264 + 264) + ((0x82 ^ 0x9f) << "   ".length()) << " ".length();
        constants[784] = (30 + 156 - 79 + 248 << " ".length()) + (0x77 ^ 0x12) - (160 + 433 - 527 + 479)
                + (362 + 177 - 436 + 414);
        constants[785] = (0x20 ^ 0x11) << (" ".length() << (" ".length() << " ".length()));
        constants[786] = ((0xa4 ^ 0xab) << (0xc7 ^ 0xc2)) + (114 + 93 - 91 + 91)
                - ((0x82 ^ 0x85) << (" ".length() << (" ".length() << " ".length()))) + ((0xe9 ^ 0x80) << " ".length());
        constants[787] = ((0xdf ^ 0x96) << (" ".length() << " ".length()))
                + ("   ".length() << (" ".length() << " ".length())) - -(2 ^ 0x13) + ((0x1d ^ 0x14) << "   ".length())
                << " ".length();
        constants[788] = (0xc5 ^ 0xb6) + (92 + 214 - -11 + 48 << " ".length()) - (323 + 138 - 109 + 43)
                + (96 + 138 - 158 + 261);
        constants[789] = ((0xd5 ^ 0x9c) << " ".length()) + (0x6e ^ 0x63) - ((0x3a ^ 0x15) << " ".length())
                + ((4 ^ 0x25) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[790] = 23 + 643 - -67 + 56;
        constants[791] = 280 + 388 - 503 + 230 << " ".length();
        constants[792] = ((0x66 ^ 0x25) << "   ".length()) + (80 + 62 - 62 + 115 << " ".length())
                - (74 + 158 - 46 + 43 << " ".length()) + (39 + 131 - 68 + 221);
        constants[793] = (0x3e ^ 3 ^ (0x23 ^ 0xc) << " ".length()) << "   ".length();
        constants[794] = (123 + 87 - 52 + 133 << " ".length()) + ((0xb7 ^ 0xb0) << "   ".length())
                - (177 + 141 - 92 + 169) + (229 + 258 - 379 + 167 << " ".length());
        constants[795] = 386 + 240 - 461 + 224 + (0x44 ^ 0x33) - (255 + 2 - -72 + 122)
                + ((0x74 ^ 0x21) << (" ".length() << " ".length())) << " ".length();
        constants[796] = ((0x7c ^ 5) << (" ".length() << " ".length())) + (273 + 145 - 75 + 16)
                - (29 + 43 - -59 + 2 << (" ".length() << " ".length())) + ((0x7a ^ 3) << (" ".length() << " ".length()));
        constants[797] = (0x56 ^ 0x27) + (0x60 ^ 7) - (0xf8 ^ 0xa9) + (" ".length() << ("   ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[798] = ((0xc2 ^ 0xa7) << (" ".length() << " ".length())) + (185 + 110 - 223 + 119)
                - (203 + 100 - 66 + 284) + (519 + 622 - 1002 + 584);
        constants[799] = 4 + 206 - 200 + 389 << " ".length();
        // 253 + 149 - 172 + 133 = 363, the second group is 751, and the subtracted group is 819.
        // (0x8b ^ 0xb4) << 3 = 63 << 3 = 504. Total: 363 + 751 - 819 + 504 = 799.
        constants[800] = 253 + 149 - 172 + 133 + (200 + 355 - 174 + 370) - (83 + 554 - 272 + 454)
                + ((0x8b ^ 0xb4) << "   ".length());
        // Value: (0x9b ^ 0xb8) << 1 = 70 and 0xe7 ^ 0xb8 = 95, so 70 ^ 95 = 25. Distance: (0x40 ^
        // 1) << 1 = 130 and 32 + 63 - 90 + 130 = 135, so 130 ^ 135 = 5. Entry: 25 << 5 = 800.
        constants[801] = ((0x9b ^ 0xb8) << " ".length() ^ (0xe7 ^ 0xb8))
                << ((0x40 ^ 1) << " ".length() ^ 32 + 63 - 90 + 130);
        constants[802] = 124 + 617 - 128 + 188;
        constants[803] = 223 + 181 - 143 + 140 << " ".length();
        constants[804] = 21 + 241 - 260 + 291 + ((0xa5 ^ 0xaa) << (0x26 ^ 0x23)) - (73 + 49 - -34 + 17 << " ".length())
                + ((0x6a ^ 0x45) << "   ".length());
        constants[805] = ((0xec ^ 0xc7) << " ".length()) + (0x5b ^ 0x4a) - -(0x3c ^ 0x29) + (0xe6 ^ 0xab)
                << (" ".length() << " ".length());
        constants[806] = 197 + 321 - 162 + 449;
        constants[807] = 51 + 22 - 17 + 347 << " ".length();
        constants[808] = 767 + 501 - 1023 + 562;
        constants[809] = ((0x67 ^ 0x58) << (" ".length() << " ".length()) ^ 97 + 61 - 141 + 136) << "   ".length();
        constants[810] = ((0xa9 ^ 0xb2) << (" ".length() << " ".length())) + (60 + 385 - 314 + 256 << " ".length())
                - ((0x24 ^ 0x59) << (" ".length() << " ".length())) + (244 + 78 - 288 + 393);
        constants[811] = 333 + 344 - 633 + 361 << " ".length();
        constants[812] = 557 + 581 - 918 + 591;
        constants[813] = 67 + 128 - 156 + 164 << (" ".length() << " ".length());
        constants[814] = ((0x18 ^ 0xd) << "   ".length()) + (86 + 5 - 56 + 118 << (" ".length() << " ".length()))
                - -(0xd4 ^ 0xc4) + (0xaa ^ 0xbb);
        constants[815] = 9 + 261 - 102 + 239 << " ".length();
        constants[816] = (0x2e ^ 0x43) + (129 + 22 - 131 + 151) - -(298 + 58 - -21 + 126) + (" ".length() << (0xa ^ 0xf));
        constants[817] = (25 + 146 - 5 + 75 ^ (1 ^ 0x60) << " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        constants[818] = 90 + 192 - -451 + 84;
        constants[819] = 41 + 49 - -200 + 119 << " ".length();
        constants[820] = ((0x13 ^ 0x14) << (0xbb ^ 0xbe)) + (124 + 67 - 58 + 122 << " ".length())
                - (76 + 194 - 220 + 231 << " ".length()) + (422 + 10 - 326 + 541);
        constants[821] = ((0xa8 ^ 0xa3) << " ".length()) + (0x49 ^ 0) - (0x14 ^ 0x49) + (34 + 2 - -146 + 21)
                << (" ".length() << " ".length());
        constants[822] = 101 + 727 - 249 + 242;
        constants[823] = 232 + 297 - 359 + 241 << " ".length();
        constants[824] = 48 + 150 - -257 + 368;
        constants[825] = (0x73 ^ 0x14) << "   ".length();
        constants[826] = 525 + 781 - 1047 + 566;
        constants[827] = 82 + 60 - -38 + 1 + ((0x68 ^ 0x3d) << (" ".length() << " ".length()))
                - ((0x4c ^ 0x1d) << " ".length()) + ((0x21 ^ 0x3a) << " ".length()) << " ".length();
        constants[828] = 333 + 750 - 709 + 389 + (145 + 307 - 352 + 477) - (370 + 628 - 165 + 74)
                + (157 + 146 - 118 + 12 << " ".length());
        constants[829] = 20 + 22 - -13 + 152 << (" ".length() << " ".length());
        constants[830] = (72 + 157 - 69 + 45 << " ".length()) + (0xfc ^ 0xa9) - (96 + 46 - 118 + 113 << " ".length())
                + ((0x19 ^ 0xa) << (0x47 ^ 0x42));
        constants[831] = 139 + 108 - -151 + 17 << " ".length();
        constants[832] = 696 + 562 - 551 + 124;
        // 0x95 ^ 0x98 = 13 and the distance 3 << 1 = 6, so 13 << 6 = 832.
        constants[833] = (0x95 ^ 0x98) << ("   ".length() << " ".length());
        constants[834] = ((0xe3 ^ 0xa6) << " ".length()) + (67 + 103 - -1 + 52 << " ".length()) - (58 + 442 - 474 + 419)
                + (120 + 312 - 276 + 191 << " ".length());
        constants[835] = 119 + 129 - -169 + 0 << " ".length();
        constants[836] = 305 + 682 - 828 + 676;
        constants[837] = 17 + 14 - -22 + 78 + (0x13 ^ 0x7c) - ((0x46 ^ 0x29) << " ".length()) + (62 + 42 - -35 + 50)
                << (" ".length() << " ".length());
        constants[838] = (42 + 295 - 99 + 149 << " ".length()) + (152 + 653 - 454 + 376)
                - (80 + 458 - 203 + 250 << " ".length()) + (129 + 55 - 177 + 246 << " ".length());
        constants[839] = ((0xca ^ 0xad) << " ".length()) + ((0xa2 ^ 0xb9) << " ".length()) - -(0x3b ^ 0x33)
                + (94 + 70 - 23 + 10) << " ".length();
        // Masking 0x9e ^ 0x99 = 7 with ~(0xa7 ^ 0xa0) = ~7 gives 0. The rest is (30 + 142 - 135 +
        // 132) << 1 = 338, plus 0xef ^ 0xa9 = 70 through - -, plus 410 + 9 - 403 + 415 = 431.
        // Total: 839.
        constants[840] = ((0x9e ^ 0x99) & ~(0xa7 ^ 0xa0)) + (30 + 142 - 135 + 132 << " ".length()) - -(0xef ^ 0xa9)
                + (410 + 9 - 403 + 415);
        constants[841] = (0xfb ^ 0x92) << "   ".length();
        constants[842] = 160 + 200 - 226 + 191 + (125 + 94 - 203 + 111 << " ".length()) - -(142 + 43 - 143 + 113)
                + (0xd2 ^ 0xb9);
        constants[843] = (69 + 6 - 15 + 67 << " ".length()) + ((0xa3 ^ 0xa4) << (" ".length() << " ".length()))
                - -(0x16 ^ 0x40) + (0x4f ^ 0x7a) << " ".length();
        constants[844] = 172 + 116 - -262 + 293;
        constants[845] = ((0x17 ^ 6) << (" ".length() << " ".length())) + (38 + 104 - 98 + 103)
                - ((0x74 ^ 0x69) << " ".length()) + ((0x36 ^ 0x2d) << " ".length()) << (" ".length() << " ".length());
        constants[846] = 175 + 266 - 341 + 745;
        constants[847] = (24 + 119 - 92 + 144 << " ".length()) + ("   ".length() << (0x21 ^ 0x26))
                - (116 + 252 - 320 + 253 << " ".length()) + (150 + 215 - 227 + 113) << " ".length();
        constants[848] = 77 + 821 - 203 + 152;
        constants[849] = (0x22 ^ 0x17) << (" ".length() << (" ".length() << " ".length()));
        constants[850] = 748 + 714 - 971 + 358;
        constants[851] = 278 + 188 - 256 + 215 << " ".length();
        constants[852] = 99 + 324 - 336 + 388 + ((0xd4 ^ 0x9b) << "   ".length()) - (587 + 300 - 605 + 381)
                + (240 + 190 - 248 + 225);
        constants[853] = 46 + 59 - 36 + 144 << (" ".length() << " ".length());
        constants[854] = 52 + 173 - -184 + 216 + (342 + 430 - 574 + 411)
                - (112 + 85 - 98 + 82 << (" ".length() << " ".length())) + (197 + 252 - 215 + 109);
        constants[855] = ((0x67 ^ 4) << (" ".length() << " ".length())) + (181 + 184 - 357 + 251)
                - (36 + 195 - 76 + 84 << " ".length()) + ((0x38 ^ 0x45) << " ".length()) << " ".length();
        constants[856] = 112 + 729 - 474 + 488;
        constants[857] = (0x60 ^ 0x79 ^ (0xbe ^ 0x87) << " ".length()) << "   ".length();
        constants[858] = (117 + 77 - 96 + 97 << (" ".length() << " ".length())) + (0x58 ^ 0x5d) - (494 + 388 - 445 + 168)
                + (595 + 228 - 426 + 280);
        constants[859] = 243 + 39 - 226 + 347 + (182 + 166 - 158 + 207) - (23 + 424 - 441 + 537)
                + ((0xed ^ 0xc6) << (" ".length() << " ".length())) << " ".length();
        constants[860] = 847 + 608 - 966 + 370;
        constants[861] = ((0xa ^ 3) << " ".length()) + ((0x4f ^ 0x52) << " ".length()) - -(67 + 47 - -13 + 3) + (2 ^ 0xb)
                << (" ".length() << " ".length());
        constants[862] = (283 + 239 - 224 + 9 << " ".length()) + (265 + 348 - 343 + 359) - (586 + 232 - 324 + 381)
                + (486 + 345 - 796 + 458);
        constants[863] = 292 + 253 - 435 + 197 + (0x59 ^ 0x1a) - (0x6d ^ 0x74) + ((0x26 ^ 0xf) << " ".length())
                << " ".length();
        constants[864] = (0x6c ^ 0x39) + (220 + 245 - 417 + 265) - -(0x95 ^ 0xae)
                + (188 + 119 - 287 + 183 << " ".length());
        // Value: (2 ^ 0x6f) << 1 = 218 and 192 + 54 - 205 + 152 = 193, so 218 ^ 193 = 27.
        // Distance: 3 << (3 << 1) = 192 and 108 + 58 - 149 + 180 = 197, so 192 ^ 197 = 5. Entry:
        // 27 << 5 = 864.
        constants[865] = ((2 ^ 0x6f) << " ".length() ^ 192 + 54 - 205 + 152)
                << ("   ".length() << ("   ".length() << " ".length()) ^ 108 + 58 - 149 + 180);
        constants[866] = 292 + 662 - 924 + 835;
        constants[867] = ((0xcb ^ 0x9a) << " ".length()) + (281 + 95 - 255 + 198)
                - ((0x2c ^ 3) << (" ".length() << " ".length())) + ((0x5b ^ 0x78) << (" ".length() << " ".length()))
                << " ".length();
        constants[868] = 765 + 52 - 545 + 595;
        constants[869] = ((0x9c ^ 0x85) << "   ".length()) + (0xd7 ^ 0xb4)
                - ((0x3b ^ 0xa) << (" ".length() << " ".length())) + ((0x31 ^ 8) << " ".length())
                << (" ".length() << " ".length());
        constants[870] = 54 + 53 - -305 + 279 + ((0x6f ^ 0x62) << (" ".length() << " ".length()))
                - (102 + 255 - 333 + 397) + (409 + 266 - 187 + 59);
        constants[871] = ((0x66 ^ 0x47) << "   ".length()) + (115 + 189 - 206 + 111 << " ".length())
                - ((0x49 ^ 0x6a) << (" ".length() << (" ".length() << " ".length()))) + (59 + 88 - 92 + 258)
                << " ".length();
        constants[872] = 596 + 137 - 444 + 582;
        constants[873] = ((0x79 ^ 0x7c) << (" ".length() << (" ".length() << " ".length())) ^ (0x6f ^ 0x52))
                << "   ".length();
        constants[874] = 585 + 343 - 319 + 264;
        constants[875] = 37 + 434 - 138 + 104 << " ".length();
        constants[876] = 687 + 171 - 594 + 475 + ((0x66 ^ 0x69) << " ".length()) - (295 + 154 - 53 + 145)
                + (364 + 92 - 58 + 249);
        constants[877] = 18 + 115 - 88 + 174 << (" ".length() << " ".length());
        constants[878] = ((6 ^ 0x41) << "   ".length()) + (118 + 61 - 104 + 64 << " ".length())
                - ((0x7a ^ 0x19) << (" ".length() << " ".length())) + (14 + 230 - -10 + 173);
        constants[879] = (35 + 31 - -77 + 10 << " ".length()) + (65 + 56 - 81 + 117 << " ".length())
                - ((0x50 ^ 0x11) << "   ".length()) + (31 + 77 - 40 + 271) << " ".length();
        constants[880] = 415 + 208 - 514 + 326 + (587 + 306 - 209 + 127) - (704 + 330 - 169 + 188)
                + (253 + 70 - 309 + 329 << " ".length());
        constants[881] = (0x36 ^ 1) << (" ".length() << (" ".length() << " ".length()));
        constants[882] = ((5 ^ 0x24) << "   ".length()) + (341 + 244 - 306 + 130)
                - (167 + 211 - 248 + 193 << " ".length()) + (258 + 350 - 306 + 125 << " ".length());
        constants[883] = (0xde ^ 0x8d) + ((0x1b ^ 0x3a) << " ".length()) - -(97 + 40 - 8 + 29)
                + ((7 ^ 0x44) << " ".length()) << " ".length();
        constants[884] = (55 + 161 - 161 + 242 << " ".length()) + (0x47 ^ 0x6a) - -(66 + 68 - 103 + 97)
                + ((0x7b ^ 0x66) << (" ".length() << " ".length()));
        constants[885] = 63 + 35 - -84 + 39 << (" ".length() << " ".length());
        constants[886] = (22 + 242 - 40 + 209 << " ".length()) + (163 + 159 - 205 + 92 << " ".length())
                - (277 + 408 - -239 + 67) + ((0xf ^ 0x2a) << (" ".length() << (" ".length() << " ".length())));
        constants[887] = 329 + 116 - 299 + 297 << " ".length();
        constants[888] = (227 + 349 - 349 + 176 << " ".length()) + ((0x14 ^ 0x69) << " ".length())
                - (156 + 15 - 71 + 137 << (" ".length() << " ".length())) + (632 + 206 - 140 + 81);
        constants[889] = (0xe1 ^ 0x88 ^ "   ".length() << " ".length()) << "   ".length();
        constants[890] = (234 + 58 - -17 + 68 << " ".length()) + (133 + 128 - 137 + 23 << " ".length())
                - (8 + 240 - 18 + 53 << " ".length()) + (292 + 312 - 292 + 95);
        constants[891] = 177 + 91 - 167 + 344 << " ".length();
        // The first group needs its parentheses: (361 + 165 - 525 + 438) << 1 = 439 << 1 = 878.
        // Without them the shift would apply to the whole expression. Then 878 + 681 - 1541 + 873
        // = 891.
        constants[892] = (361 + 165 - 525 + 438 << " ".length()) + (276 + 579 - 685 + 511) - (1241 + 1216 - 2053 + 1137)
                + (23 + 386 - -17 + 447);
        constants[893] = ((0xb5 ^ 0xa2) << "   ".length()) + ((2 ^ 0xd) << (" ".length() << " ".length())) - (0xa6 ^ 0x99)
                + ((0x1b ^ 0xe) << " ".length()) << (" ".length() << " ".length());
        constants[894] = (54 + 203 - 51 + 69 << " ".length()) + (133 + 197 - 166 + 79)
                - ((0xfa ^ 0x81) << (" ".length() << " ".length()))
                + ((0xd ^ 0x28) << (" ".length() << (" ".length() << " ".length())));
        constants[895] = (0xb2 ^ 0x9b) + (0x79 ^ 0x36) - -(12 + 155 - 137 + 168) + (93 + 96 - 176 + 116) << " ".length();
        constants[896] = 88 + 2 - -66 + 25 + (46 + 213 - -143 + 5) - (0xaa ^ 0xa3)
                + ((0xe0 ^ 0xaf) << (" ".length() << " ".length()));
        constants[897] = (0xfb ^ 0x8a ^ (0xae ^ 0x95) << " ".length())
                << ((0x1c ^ 0x1b) << (" ".length() << " ".length()) ^ (0x12 ^ 9));
        constants[898] = 114 + 230 - 115 + 668;
        constants[899] = 257 + 274 - 509 + 391 + ((0x2f ^ 0x56) << " ".length()) - (170 + 163 - -48 + 8)
                + (11 + 161 - 125 + 136) << " ".length();
        // 609 + 47 = 656, minus 175 is 481, plus 418 is 899.
        constants[900] = 609 + 47 - 175 + 418;
        constants[901] = ((0x7e ^ 0x19) << " ".length()) + ((0xa ^ 0x45) << " ".length()) - (73 + 198 - 73 + 91)
                + ((0x88 ^ 0xc3) << " ".length()) << (" ".length() << " ".length());
        constants[902] = (205 + 299 - 423 + 260 << " ".length()) + ((0x16 ^ 9) << " ".length())
                - ((0x29 ^ 2) << (" ".length() << (" ".length() << " ".length()))) + (699 + 314 - 208 + 40);
        constants[903] = ((0x19 ^ 0xc) << " ".length()) + ((0xf3 ^ 0xb6) << (" ".length() << " ".length()))
                - -(0xd9 ^ 0xbc) + (" ".length() << (0xb5 ^ 0xb0)) << " ".length();
        constants[904] = 480 + 594 - 694 + 523;
        constants[905] = (0xfb ^ 0xb2 ^ (0x58 ^ 0x5f) << "   ".length()) << "   ".length();
        constants[906] = 103 + 694 - 141 + 249;
        constants[907] = 386 + 345 - 301 + 23 << " ".length();
        constants[908] = (163 + 69 - 114 + 71 << (" ".length() << " ".length()))
                + ((0xf5 ^ 0xae) << (" ".length() << " ".length())) - (110 + 264 - 335 + 230 << " ".length())
                + (55 + 267 - 147 + 150);
        constants[909] = 157 + 48 - 182 + 204 << (" ".length() << " ".length());
        constants[910] = 240 + 431 - 553 + 791;
        constants[911] = 125 + 59 - -267 + 4 << " ".length();
        constants[912] = ((0xe ^ 0x3f) << (" ".length() << (" ".length() << " ".length())))
                + ((0x93 ^ 0xa2) << (" ".length() << " ".length())) - (318 + 479 - 461 + 159)
                + (6 + 86 - 39 + 160 << " ".length());
        constants[913] = (0x34 ^ 0xd) << (" ".length() << (" ".length() << " ".length()));
        constants[914] = 260 + 222 - 290 + 721;
        constants[915] = 2 + 331 - -58 + 66 << " ".length();
        constants[916] = 53 + 540 - -320 + 2;
        constants[917] = 170 + 2 - 145 + 160 + ((0x62 ^ 0x79) << (" ".length() << " ".length()))
                - ((0x86 ^ 0x89) << (" ".length() << (" ".length() << " ".length()))) + ((0x17 ^ 0x40) << " ".length())
                << (" ".length() << " ".length());
        constants[918] = 164 + 297 - 420 + 876;
        constants[919] = 88 + 39 - 97 + 199 + (0x24 ^ 0x65) - (0x73 ^ 0x38)
                + ((0x14 ^ 0x1b) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[920] = 580 + 690 - 358 + 7;
        constants[921] = (0x5b ^ 0x28) << "   ".length();
        constants[922] = 367 + 37 - -1 + 516;
        constants[923] = (0xbf ^ 0x88) + ((0x82 ^ 0x9d) << "   ".length()) - -(0x2c ^ 0x18) + ((7 ^ 0x32) << " ".length())
                << " ".length();
        constants[924] = (96 + 56 - 59 + 38 << (" ".length() << " ".length())) + (316 + 333 - 614 + 306)
                - ((0xad ^ 0x8e) << (" ".length() << (" ".length() << " ".length())))
                + (258 + 168 - 240 + 123 << " ".length());
        constants[925] = 149 + 64 - 3 + 21 << (" ".length() << " ".length());
        constants[926] = 109 + 527 - 451 + 396 + (643 + 648 - 1116 + 568) - ((0x38 ^ 0x1d) << (0x52 ^ 0x57))
                + (483 + 287 - 748 + 763);
        constants[927] = 95 + 85 - 112 + 71 + ((0x58 ^ 0x6f) << (" ".length() << " ".length()))
                - ((0x99 ^ 0xb6) << (" ".length() << " ".length())) + ((0x4d ^ 4) << (" ".length() << " ".length()))
                << " ".length();
        constants[928] = (112 + 5 - -45 + 37 << " ".length()) + ((0x10 ^ 0x39) << "   ".length()) - -(0x6e ^ 0x66)
                + (60 + 130 - 82 + 85);
        // Value: (0x7c ^ 0x6d) << 3 = 136 and 94 + 22 + 26 + 7 = 149, so 136 ^ 149 = 29. Distance:
        // 136 + 43 - 98 + 110 = 191 and (0x7f ^ 0x22) << 1 = 186, so 191 ^ 186 = 5. Entry: 29 << 5
        // = 928.
        constants[929] = ((0x7c ^ 0x6d) << "   ".length() ^ 94 + 22 - -26 + 7)
                << (136 + 43 - 98 + 110 ^ (0x7f ^ 0x22) << " ".length());
        constants[930] = 7 + 772 - 153 + 303;
        constants[931] = ((0xea ^ 0x8d) << (" ".length() << " ".length())) + ((0x78 ^ 0x25) << " ".length())
                - (148 + 43 - 11 + 85 << " ".length()) + (171 + 223 - 355 + 358) << " ".length();
        constants[932] = 106 + 291 - 115 + 131 + ((3 ^ 0x58) << "   ".length()) - (18 + 30 - -204 + 47) + (0x2e ^ 0x77);
        constants[933] = 38 + 129 - 29 + 31 + (137 + 138 - 247 + 135) - (156 + 218 - 273 + 144)
                + ((0xea ^ 0xa3) << " ".length()) << (" ".length() << " ".length());
        constants[934] = 100 + 196 - 186 + 285 + (253 + 184 - 80 + 104)
                - ((0xba ^ 0xa9) << (" ".length() << (" ".length() << " ".length()))) + (173 + 143 - -43 + 22);
        constants[935] = (" ".length() << (" ".length() << (" ".length() << " ".length()))) + (106 + 48 - 48 + 63)
                - ((0xc5 ^ 0xc0) << (" ".length() << " ".length())) + (150 + 120 - 220 + 101 << " ".length())
                << " ".length();
        constants[936] = (210 + 181 - 165 + 219 << " ".length()) + (0x19 ^ 0x74) - ((0x13 ^ 0x16) << (0xc0 ^ 0xc5))
                + ("   ".length() << (0x95 ^ 0x90));
        constants[937] = (0x15 ^ 0x60) << "   ".length();
        constants[938] = 28 + 403 - 57 + 563;
        constants[939] = 64 + 148 - 158 + 387 + (74 + 19 - -93 + 37) - (464 + 366 - 568 + 253)
                + ((0x13 ^ 0x16) << ("   ".length() << " ".length())) << " ".length();
        constants[940] = 570 + 210 - 543 + 422 + (" ".length() << (" ".length() << "   ".length()))
                - (261 + 278 - 250 + 10 << " ".length()) + (55 + 136 - 11 + 131 << " ".length());
        constants[941] = 56 + 68 - 43 + 154 << (" ".length() << " ".length());
        constants[942] = (0x58 ^ 0x5f) + (0x38 ^ 0x43) - -(0xf1 ^ 0x90) + (8 + 73 - -156 + 120 << " ".length());
        constants[943] = (0x33 ^ 6) + (137 + 14 - 132 + 140) - -(207 + 134 - 265 + 169) + ((0x8e ^ 0x89) << " ".length())
                << " ".length();
        constants[944] = 171 + 917 - 538 + 393;
        constants[945] = (0 ^ 0x27 ^ (0x29 ^ 0x2e) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constants[946] = 182 + 132 - 231 + 156 + (87 + 74 - -106 + 28 << " ".length())
                - ((0xa2 ^ 0xab) << (" ".length() << " ".length())) + ((0x57 ^ 0x44) << "   ".length());
        constants[947] = 43 + 170 - -185 + 75 << " ".length();
        constants[948] = ((0x79 ^ 0x14) << (" ".length() << " ".length())) + (16 + 205 - -67 + 3 << " ".length())
                - (92 + 124 - 87 + 26) + ((9 ^ 0x1c) << (" ".length() << " ".length()));
        constants[949] = 62 + 109 - 98 + 164 << (" ".length() << " ".length());
        constants[950] = (38 + 105 - -34 + 4 << (" ".length() << " ".length())) + (139 + 621 - 420 + 301)
                - (24 + 175 - 179 + 247 << (" ".length() << " ".length()))
                + (110 + 151 - 203 + 105 << (" ".length() << " ".length()));
        constants[951] = 158 + 23 - 35 + 107 + (218 + 79 - 93 + 61) - ((0xb0 ^ 0x83) << "   ".length())
                + (312 + 105 - 264 + 212) << " ".length();
        constants[952] = 820 + 420 - 698 + 409;
        constants[953] = (11 + 115 - -67 + 24 ^ (0x34 ^ 0x63) << " ".length()) << "   ".length();
        constants[954] = 445 + 817 - 918 + 609;
        constants[955] = 147 + 467 - 469 + 332 << " ".length();
        constants[956] = 348 + 141 - 148 + 614;
        constants[957] = 206 + 159 - 318 + 192 << (" ".length() << " ".length());
        constants[958] = 149 + 785 - 593 + 616;
        constants[959] = 413 + 303 - 388 + 151 << " ".length();
        constants[960] = 479 + 286 - 382 + 174 + (173 + 147 - 133 + 84 << " ".length())
                - (24 + 162 - 107 + 94 << " ".length()) + ((0x27 ^ 0x40) << " ".length());
        constants[961] = (0xc0 ^ 0x9f ^ (0x98 ^ 0x9d) << (" ".length() << (" ".length() << " ".length())))
                << ("   ".length() << " ".length());
        constants[962] = 566 + 925 - 1213 + 683;
        constants[963] = ((0xff ^ 0xb8) << (" ".length() << " ".length())) + (0xe9 ^ 0x8c)
                - (7 + 31 - -59 + 68 << " ".length()) + (175 + 154 - 264 + 148 << " ".length()) << " ".length();
        constants[964] = ((0xe9 ^ 0xae) << " ".length()) + (541 + 412 - 827 + 621) - ((0x9d ^ 0xae) << " ".length())
                + ((0x87 ^ 0x8c) << (" ".length() << (" ".length() << " ".length())));
        constants[965] = 132 + 13 - -68 + 28 << (" ".length() << " ".length());
        constants[966] = 156 + 531 - 490 + 768;
        constants[967] = ((1 ^ 0x76) << (" ".length() << " ".length())) + (0xa2 ^ 0x89)
                - (80 + 48 - 2 + 23 << " ".length()) + (47 + 104 - 137 + 117 << " ".length()) << " ".length();
        constants[968] = 500 + 600 - 226 + 93;
        constants[969] = (72 + 162 - 140 + 91 ^ "   ".length() << ("   ".length() << " ".length())) << "   ".length();
        constants[970] = (181 + 120 - 189 + 167 << " ".length()) + (48 + 241 - 81 + 117 << " ".length())
                - (33 + 515 - -412 + 83) + (49 + 200 - 48 + 0 << (" ".length() << " ".length()));
        constants[971] = (" ".length() << ("   ".length() << " ".length())) + (183 + 321 - 276 + 195)
                - ((0x2f ^ 0x74) << " ".length()) + ((0x8c ^ 0xa1) << (" ".length() << " ".length())) << " ".length();
        constants[972] = 42 + 162 - 130 + 203 + (305 + 174 - 384 + 408) - (151 + 165 - 100 + 93 << " ".length())
                + (160 + 628 - 37 + 58);
        constants[973] = 38 + 171 - 79 + 113 << (" ".length() << " ".length());
        constants[974] = 50 + 138 - -96 + 201 + ((0x15 ^ 2) << (" ".length() << " ".length())) - (0x56 ^ 3)
                + (109 + 162 - 130 + 340);
        constants[975] = 149 + 245 - 261 + 204 + (160 + 116 - 179 + 90 << " ".length()) - (102 + 9 - 28 + 150) + (0xc ^ 5)
                << " ".length();
        constants[976] = 241 + 243 - 285 + 92 + ((0x13 ^ 0x2c) << (" ".length() << " ".length()))
                - ((0x31 ^ 0x3c) << (" ".length() << (" ".length() << " ".length()))) + ((0x72 ^ 0x77) << (0x19 ^ 0x1e));
        constants[977] = (0x15 ^ 0x28) << (" ".length() << (" ".length() << " ".length()));
        // The first group masks (3 ^ 0x1a) << 1 = 50 with ~((0xa4 ^ 0xbd) << 1) = ~50, which gives
        // 0. Then (0x20 ^ 5) << 2 = 148, the minus-minus adds 47 + 136 + 55 + 79 = 317, and 1 <<
        // (0x19 ^ 0x10) = 1 << 9 = 512. Total: 977.
        constants[978] = ((3 ^ 0x1a) << " ".length() & ~((0xa4 ^ 0xbd) << " ".length()))
                + ((0x20 ^ 5) << (" ".length() << " ".length())) - -(47 + 136 - -55 + 79)
                + (" ".length() << (0x19 ^ 0x10));
        constants[979] = 312 + 239 - 459 + 299 + ((0x66 ^ 0x2f) << (" ".length() << " ".length()))
                - (177 + 276 - 383 + 407) + (139 + 54 - -64 + 26) << " ".length();
        constants[980] = 944 + 777 - 863 + 121;
        constants[981] = 187 + 140 - 302 + 220 << (" ".length() << " ".length());
        constants[982] = 438 + 469 - 15 + 89;
        constants[983] = (75 + 67 - 96 + 105 << " ".length()) + ((0x6d ^ 0x3a) << " ".length()) - (12 + 128 - 112 + 135)
                + ((0xdc ^ 0x85) << " ".length()) << " ".length();
        // 479 + 672 - 817 + 607 = 941. The masked term is 0, since 0xa ^ 0x55 and 0xcf ^ 0x90 are
        // both 0x5f. Subtract (133 + 168 - 160 + 28) << 2 = 676, then add (202 + 190 - 48 + 15) <<
        // 1 = 718, giving 983.
        constants[984] = 479 + 672 - 817 + 607 + ((0xa ^ 0x55) & ~(0xcf ^ 0x90))
                - (133 + 168 - 160 + 28 << (" ".length() << " ".length())) + (202 + 190 - 48 + 15 << " ".length());
        constants[985] = (0x52 ^ 0x29) << "   ".length();
        constants[986] = 25 + 359 - -131 + 70 + (0x39 ^ 0x44) - (96 + 35 - 53 + 355)
                + (83 + 23 - -14 + 57 << (" ".length() << " ".length()));
        constants[987] = ((0x6a ^ 0x33) << (" ".length() << " ".length())) + (297 + 1 - 189 + 314)
                - (550 + 159 - 497 + 557) + (334 + 371 - 400 + 178) << " ".length();
        constants[988] = 263 + 965 - 257 + 16;
        constants[989] = (0xce ^ 0x87) + (214 + 174 - 310 + 159) - ((0x4f ^ 0x40) << "   ".length()) + (0xbf ^ 0x86)
                << (" ".length() << " ".length());
        // (0x8b ^ 0x86) << 4 = 208 and (0xa5 ^ 0xb0) << (0x32 ^ 0x37) = 21 << 5 = 672. The
        // subtracted sum is 331 + 606 - 904 + 834 = 867, and (0x46 ^ 0x7b) << 4 = 976. Total: 208
        // + 672 - 867 + 976 = 989.
        constants[990] = ((0x8b ^ 0x86) << (" ".length() << (" ".length() << " ".length())))
                + ((0xa5 ^ 0xb0) << (0x32 ^ 0x37)) - (331 + 606 - 904 + 834)
                + ((0x46 ^ 0x7b) << (" ".length() << (" ".length() << " ".length())));
        constants[991] = (0x97 ^ 0xa4) + (290 + 288 - 315 + 118) - ((0x58 ^ 0x5d) << (" ".length() << " ".length()))
                + (0xe8 ^ 0xbb) << " ".length();
        constants[992] = 594 + 862 - 1063 + 598;
        // 0x33 ^ 0x2c = 31 and 0x5b ^ 0x5e = 5, so 31 << 5 = 992.
        constants[993] = (0x33 ^ 0x2c) << (0x5b ^ 0x5e);
        constants[994] = (0x49 ^ 0x32) + (527 + 223 - 46 + 171)
                - ((0x3b ^ 0x14) << (" ".length() << (" ".length() << " ".length()))) + (296 + 40 - 131 + 542);
        constants[995] = 153 + 41 - 39 + 4 + (47 + 74 - 89 + 107) - -(0x32 ^ 0x67) + ((0x15 ^ 0x2c) << " ".length())
                << " ".length();
        constants[996] = 315 + 231 - -279 + 170;
        constants[997] = ((0xd4 ^ 0x8b) << " ".length()) + (15 + 147 - 159 + 174) - (29 + 54 - -77 + 179)
                + (34 + 56 - -128 + 3) << (" ".length() << " ".length());
        constants[998] = (0 + 95 - -96 + 130 << " ".length()) + (86 + 148 - 69 + 16 << " ".length())
                - (94 + 16 - -45 + 2 << " ".length()) + (148 + 34 - 173 + 298);
        constants[999] = ((0x3c ^ 0x29) << (" ".length() << (" ".length() << " ".length())))
                + (58 + 2 - -77 + 2 << " ".length()) - (51 + 12 - 50 + 120 << " ".length()) + (64 + 59 - 58 + 86)
                << " ".length();
        // 172 + 90 + 49 + 110 = 421, the second group is 871, and the subtracted group is 989.
        // (0xd0 ^ 0x87) << 3 = 87 << 3 = 696. Total: 421 + 871 - 989 + 696 = 999.
        constants[1000] = 172 + 90 - -49 + 110 + (58 + 758 - 778 + 833) - (189 + 722 - 583 + 661)
                + ((0xd0 ^ 0x87) << "   ".length());
        constants[1001] = (201 + 68 - 38 + 12 ^ (0x76 ^ 0x31) << " ".length()) << "   ".length();
        constants[1002] = (0x63 ^ 0x7e) + (121 + 220 - 320 + 214 << (" ".length() << " ".length()))
                - (204 + 97 - 135 + 53 << " ".length()) + (27 + 156 - 153 + 205 << " ".length());
        constants[1003] = (0x62 ^ 0x33) + (0x93 ^ 0x94) - -(0xda ^ 0x9a) + (47 + 290 - 13 + 25) << " ".length();
        constants[1004] = ("   ".length() << (" ".length() << "   ".length())) + (11 + 188 - 181 + 181 << " ".length())
                - (224 + 12 - 61 + 112) + ((0xdf ^ 0xc0) << (" ".length() << " ".length()));
        constants[1005] = 108 + 5 - 75 + 141 + ((0xa9 ^ 0xc2) << " ".length())
                - ((0xd6 ^ 0x89) << (" ".length() << " ".length())) + ((0xd2 ^ 0xa5) << " ".length())
                << (" ".length() << " ".length());
        constants[1006] = ("   ".length() << " ".length()) + ((0x36 ^ 0x45) << "   ".length())
                - ((0xd0 ^ 0x9b) << (" ".length() << " ".length())) + (208 + 32 - 125 + 264);
        constants[1007] = (125 + 15 - 94 + 191 << " ".length()) + (0x71 ^ 0x62) - (37 + 8 - -124 + 30)
                + (119 + 160 - 226 + 156) << " ".length();
        constants[1008] = 260 + 598 - 320 + 151 + (145 + 636 - 736 + 732) - (727 + 683 - 931 + 862)
                + (365 + 397 - 408 + 87 << " ".length());
        constants[1009] = (0xfb ^ 0xc4) << (" ".length() << (" ".length() << " ".length()));
        constants[1010] = 234 + 415 - 364 + 342 + ((0x5f ^ 0x3a) << "   ".length()) - (157 + 343 - 117 + 498)
                + (392 + 417 - 409 + 55);
        constants[1011] = 261 + 73 - -5 + 166 << " ".length();
        constants[1012] = 703 + 914 - 1300 + 694;
        constants[1013] = 5 + 156 - 112 + 162 + (67 + 139 - 67 + 10)
                - ((0x16 ^ 3) << (" ".length() << (" ".length() << " ".length()))) + (145 + 99 - 33 + 18)
                << (" ".length() << " ".length());
        constants[1014] = 419 + 748 - 293 + 17 + (430 + 382 - 611 + 386) - (322 + 424 - 566 + 437)
                + ((0x35 ^ 0x26) << "   ".length());
        constants[1015] = 136 + 153 - 40 + 258 << " ".length();
        constants[1016] = (199 + 11 - 54 + 121 << " ".length()) + (427 + 279 - 684 + 651)
                - ((0x6b ^ 0x62) << ("   ".length() << " ".length()))
                + ((0x2a ^ 0x71) << (" ".length() << " ".length()));
        constants[1017] = ((0x5b ^ 0x52) << " ".length()) + (0xb ^ 0x7e) - (0x53 ^ 2) + (0xe4 ^ 0xad) << "   ".length();
        constants[1018] = 591 + 427 - 1001 + 1000;
        constants[1019] = ("   ".length() << (" ".length() << " ".length())) + ((0xad ^ 0xba) << "   ".length())
                - -(0x15 ^ 0x7c) + ((0xc8 ^ 0xc5) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[1020] = 460 + 361 - 546 + 286 + (369 + 230 - 398 + 284 << " ".length()) - (697 + 1315 - 1953 + 1468)
                + (104 + 249 - 36 + 698);
        constants[1021] = 2 + 59 - 4 + 94 + ((0x53 ^ 0) << " ".length()) - (51 + 16 - 24 + 182) + (29 + 81 - -9 + 44)
                << (" ".length() << " ".length());
        constants[1022] = 24 + 629 - 228 + 596;
        constants[1023] = 256 + 3 - 217 + 219 + ((0x6e ^ 0x4f) << "   ".length()) - (283 + 285 - 414 + 245)
                + (12 + 170 - -87 + 116) << " ".length();
        constants[1024] = 476 + 199 - 392 + 740;
        // The shift distance is two levels deep. (0x5d ^ 0x4e) << 1 = 38, and 0x49 ^ 0x6a = 35, so
        // 38 ^ 35 = 5, and 5 << 1 = 10. The entry is 1 << 10 = 1024.
        constants[1025] = " ".length() << (((0x5d ^ 0x4e) << " ".length() ^ (0x49 ^ 0x6a)) << " ".length());
        constants[1026] = (163 + 38 - 11 + 115 << " ".length()) + ((0x95 ^ 0xb0) << (" ".length() << " ".length()))
                - -(0xd2 ^ 0x8b) + ((0x9f ^ 0xc6) << " ".length());
        constants[1027] = 251 + 121 - 288 + 429 << " ".length();
        constants[1028] = 389 + 162 - 116 + 248 + ("   ".length() << (" ".length() << (" ".length() << " ".length())))
                - ((0x82 ^ 0x8d) << " ".length()) + (107 + 53 - 38 + 41 << " ".length());
        constants[1029] = 70 + 111 - 96 + 172 << (" ".length() << " ".length());
        constants[1030] = ((0x30 ^ 0x3b) << (0x8b ^ 0x8e)) + (37 + 137 - 169 + 220 << (" ".length() << " ".length()))
                - ((0x32 ^ 0x2f) << (" ".length() << (" ".length() << " ".length()))) + (54 + 101 - 87 + 173);
        constants[1031] = 333 + 214 - 374 + 342 << " ".length();
        constants[1032] = 338 + 45 - 254 + 306 + (68 + 96 - 139 + 124 << " ".length()) - -(25 + 222 - 77 + 85)
                + (0xac ^ 0x87);
        constants[1033] = (0xe0 ^ 0xb3) + ((0x68 ^ 0x55) << " ".length()) - (0x1d ^ 0x7e) + (0xa7 ^ 0xb0)
                << "   ".length();
        constants[1034] = 536 + 462 - 437 + 472;
        constants[1035] = (84 + 1 - 73 + 157 << " ".length()) + (280 + 178 - 238 + 191) - (348 + 287 - 241 + 35)
                + (121 + 57 - 105 + 124) << " ".length();
        constants[1036] = 788 + 834 - 798 + 211;
        constants[1037] = (0x3f ^ 2) + (84 + 1 - -46 + 46) - (0xa ^ 0x77) + ((0xe1 ^ 0xa8) << " ".length())
                << (" ".length() << " ".length());
        constants[1038] = (15 + 83 - -24 + 17 << (" ".length() << " ".length())) + (291 + 321 - 570 + 367)
                - (313 + 221 - 186 + 15 << " ".length()) + (2 + 32 - -45 + 320 << " ".length());
        constants[1039] = 18 + 156 - 89 + 434 << " ".length();
        constants[1040] = 7 + 609 - 21 + 444;
        constants[1041] = ((0x31 ^ 0x28) << " ".length() ^ (0xf7 ^ 0x84))
                << (" ".length() << (" ".length() << " ".length()));
        constants[1042] = ((0x75 ^ 0x70) << (0x14 ^ 0x11)) + ((2 ^ 0x1b) << (0x33 ^ 0x36))
                - (52 + 104 - 78 + 105 << (" ".length() << " ".length())) + (150 + 171 - 97 + 589);
        constants[1043] = 287 + 151 - 58 + 141 << " ".length();
        constants[1044] = 449 + 645 - 987 + 936;
        constants[1045] = ((0x2f ^ 0x62) << " ".length()) + (76 + 47 - 44 + 48 << " ".length())
                - ((0x4f ^ 0xa) << (" ".length() << " ".length())) + (3 + 60 - -19 + 47)
                << (" ".length() << " ".length());
        constants[1046] = 65 + 415 - 413 + 978;
        constants[1047] = 285 + 159 - 342 + 421 << " ".length();
        constants[1048] = 504 + 11 - 88 + 130 + (618 + 886 - 840 + 335) - (641 + 612 - 116 + 382)
                + (416 + 205 - 153 + 37 << " ".length());
        // 115 + 58 - 153 + 111 = 131, shifted by 3 (the three-space length) gives 1048.
        constants[1049] = 115 + 58 - 153 + 111 << "   ".length();
        constants[1050] = 42 + 9 - -475 + 523;
        constants[1051] = 88 + 110 - -124 + 13 + ("   ".length() << (" ".length() << (" ".length() << " ".length())))
                - (" ".length() << (3 ^ 4)) + (12 + 112 - 112 + 123 << " ".length()) << " ".length();
        constants[1052] = (140 + 297 - 223 + 233 << " ".length()) + (217 + 37 - 166 + 195)
                - (75 + 70 - -39 + 13 << " ".length()) + ((0x72 ^ 0x31) << (" ".length() << " ".length()));
        constants[1053] = (0xca ^ 0x85) + ((0x37 ^ 0x1c) << " ".length())
                - ((0xb8 ^ 0xbf) << (" ".length() << (" ".length() << " ".length()))) + ((0xc2 ^ 0xab) << " ".length())
                << (" ".length() << " ".length());
        constants[1054] = 812 + 131 - 887 + 997;
        constants[1055] = 269 + 7 - 21 + 88 + (81 + 7 - 81 + 128) - (0x2c ^ 0xf)
                + ((0x5e ^ 0x4b) << (" ".length() << " ".length())) << " ".length();
        constants[1056] = 396 + 62 - 70 + 667;
        // 6 ^ 0x27 = 33 and 0xc6 ^ 0xc3 = 5, so 33 << 5 = 1056.
        constants[1057] = (6 ^ 0x27) << (0xc6 ^ 0xc3);
        constants[1058] = ((0xb0 ^ 0x89) << " ".length()) + ((0x65 ^ 0xe) << (" ".length() << " ".length()))
                - (140 + 69 - 164 + 300) + (21 + 106 - -10 + 78 << (" ".length() << " ".length()));
        constants[1059] = 139 + 359 - 138 + 169 << " ".length();
        constants[1060] = (52 + 29 - 35 + 203 << (" ".length() << " ".length())) + (376 + 225 - 391 + 519)
                - (298 + 10 - -5 + 46 << (" ".length() << " ".length())) + (334 + 322 - 366 + 95 << " ".length());
        constants[1061] = 62 + 13 - -62 + 128 << (" ".length() << " ".length());
        constants[1062] = 343 + 550 - 704 + 872;
        constants[1063] = 15 + 35 - -27 + 76 + ((0x7c ^ 0x45) << " ".length()) - (69 + 71 - -14 + 75)
                + (358 + 9 - 288 + 414) << " ".length();
        constants[1064] = 965 + 241 - 271 + 128;
        constants[1065] = ((0xa9 ^ 0xa6) << (" ".length() << " ".length())) + ((0xb ^ 0x32) << " ".length())
                - (9 + 26 - 29 + 139) + ((0x80 ^ 0x8d) << "   ".length()) << "   ".length();
        constants[1066] = 974 + 161 - 592 + 522;
        constants[1067] = 71 + 297 - 106 + 271 << " ".length();
        constants[1068] = 227 + 316 - -227 + 297;
        constants[1069] = 46 + 204 - 142 + 159 << (" ".length() << " ".length());
        constants[1070] = (23 + 67 - -208 + 45 << " ".length()) + (146 + 412 - -177 + 78) - (408 + 134 - 270 + 183)
                + (0x7e ^ 0x67);
        constants[1071] = 339 + 164 - 398 + 430 << " ".length();
        constants[1072] = 434 + 71 - -89 + 437 + (155 + 27 - 41 + 24 << " ".length()) - (830 + 357 - 694 + 602)
                + (613 + 391 - 500 + 301);
        constants[1073] = (0x97 ^ 0xac ^ (0x31 ^ 0x3e) << "   ".length())
                << (" ".length() << (" ".length() << " ".length()));
        constants[1074] = (0x99 ^ 0x92) + (709 + 671 - 925 + 268) - -(40 + 191 - 92 + 146)
                + ((0xbe ^ 0xa5) << " ".length());
        constants[1075] = ((0xef ^ 0x86) << (" ".length() << " ".length())) + (0xe ^ 0x13) - -(0xf3 ^ 0xc0)
                + (0xb9 ^ 0x9c) << " ".length();
        constants[1076] = (217 + 61 - 274 + 239 << " ".length()) + (159 + 170 - 273 + 147 << " ".length())
                - (194 + 305 - 80 + 4) + (29 + 222 - 117 + 169 << " ".length());
        constants[1077] = 192 + 76 - 260 + 261 << (" ".length() << " ".length());
        constants[1078] = 70 + 139 - -50 + 818;
        constants[1079] = 161 + 100 - 117 + 395 << " ".length();
        constants[1080] = (13 + 167 - -341 + 12 << " ".length()) + (372 + 95 - 281 + 395) - (259 + 143 - 386 + 585)
                + (0x12 ^ 0x33);
        constants[1081] = (0x57 ^ 0x12) + (0x1e ^ 0xf) - (0x10 ^ 0x53) + ((0xac ^ 0xb1) << (" ".length() << " ".length()))
                << "   ".length();
        constants[1082] = (151 + 98 - 112 + 88 << " ".length()) + (166 + 56 - 113 + 130 << (" ".length() << " ".length()))
                - ((0xd ^ 0x1a) << (0x45 ^ 0x40)) + (125 + 391 - 487 + 382);
        constants[1083] = 88 + 105 - 177 + 525 << " ".length();
        constants[1084] = 832 + 308 - 715 + 658;
        constants[1085] = 144 + 241 - 192 + 78 << (" ".length() << " ".length());
        constants[1086] = 690 + 485 - 682 + 592;
        constants[1087] = 249 + 38 - -33 + 223 << " ".length();
        constants[1088] = 63 + 315 - 216 + 265 + (" ".length() << (0x2c ^ 0x29)) - (54 + 211 - 129 + 115)
                + (117 + 567 - 109 + 304);
        // 0x5e ^ 0x4f = 17 and the distance is 3 << 1 = 6, so 17 << 6 = 1088.
        constants[1089] = (0x5e ^ 0x4f) << ("   ".length() << " ".length());
        constants[1090] = (273 + 152 - 98 + 44 << " ".length()) + (198 + 11 - -137 + 15)
                - (132 + 84 - 81 + 52 << (" ".length() << " ".length())) + (267 + 60 - 114 + 154 << " ".length());
        constants[1091] = 97 + 185 - 268 + 531 << " ".length();
        constants[1092] = 269 + 217 - 191 + 796;
        constants[1093] = 33 + 266 - 68 + 42 << (" ".length() << " ".length());
        constants[1094] = 774 + 1016 - 754 + 57;
        constants[1095] = 392 + 91 - 223 + 287 << " ".length();
        constants[1096] = 424 + 31 - -195 + 445;
        constants[1097] = 108 + 81 - 151 + 99 << "   ".length();
        constants[1098] = 205 + 342 - -284 + 266;
        constants[1099] = 332 + 400 - 406 + 223 << " ".length();
        // 1027 + 132 = 1159, minus 256 is 903, plus 196 is 1099.
        constants[1100] = 1027 + 132 - 256 + 196;
        constants[1101] = 51 + 169 - 32 + 87 << (" ".length() << " ".length());
        constants[1102] = 783 + 507 - 914 + 433 + (0x97 ^ 0xae) - ((0xc3 ^ 0xb4) << " ".length())
                + (252 + 440 - 402 + 183);
        constants[1103] = 45 + 286 - 16 + 236 << " ".length();
        constants[1104] = 402 + 580 - 981 + 1102;
        // Inside the parentheses << is applied first, then &, then ^. (0xb8 ^ 0xb3) << 3 and (0x66
        // ^ 0x6d) << 3 are both 88, so 88 & ~88 = 0. That leaves 0xec ^ 0xa9 = 69. The outer shift
        // by 1 << (1 << 1) = 4 gives 1104.
        constants[1105] = (0xec ^ 0xa9 ^ (0xb8 ^ 0xb3) << "   ".length() & ~((0x66 ^ 0x6d) << "   ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constants[1106] = 485 + 839 - 582 + 363;
        constants[1107] = (" ".length() << " ".length()) + (" ".length() << "   ".length()) - -(0x74 ^ 0x1f)
                + ((0xaf ^ 0xc2) << (" ".length() << " ".length())) << " ".length();
        constants[1108] = (26 + 15 - 12 + 98 << (" ".length() << " ".length())) + (44 + 112 - 79 + 76 << " ".length())
                - (239 + 95 - 117 + 58) + ((0xe8 ^ 0xaf) << "   ".length());
        constants[1109] = ((0x3b ^ 0x7a) << " ".length()) + (19 + 33 - -63 + 42)
                - ((0x5e ^ 0x75) << (" ".length() << " ".length())) + ((0xe5 ^ 0xb4) << " ".length())
                << (" ".length() << " ".length());
        constants[1110] = (223 + 11 - 133 + 132 << " ".length()) + (137 + 224 - 294 + 244) - (0x93 ^ 0x9a)
                + (334 + 117 - 293 + 183);
        constants[1111] = 5 + 370 - 47 + 67 + (155 + 39 - 22 + 367) - (53 + 88 - -94 + 138 << " ".length())
                + (148 + 137 - 8 + 90) << " ".length();
        constants[1112] = 12 + 22 - -91 + 248 + (181 + 473 - 306 + 189 << " ".length())
                - (108 + 163 - 244 + 238 << " ".length()) + ((0xcd ^ 0xac) << " ".length());
        constants[1113] = ((0x1a ^ 0x37) << " ".length())
                + ("   ".length() << (" ".length() << (" ".length() << " ".length())))
                - ((0x81 ^ 0x92) << (" ".length() << " ".length())) + (0x4b ^ 6) << "   ".length();
        constants[1114] = 150 + 165 - -625 + 173;
        constants[1115] = 135 + 170 - 250 + 124 + ((0xba ^ 0x87) << "   ".length()) - (24 + 26 - 24 + 127 << " ".length())
                + ((0x3a ^ 0xb) << (" ".length() << " ".length())) << " ".length();
        constants[1116] = ((0xa9 ^ 0x8c) << (" ".length() << (" ".length() << " ".length())))
                + (" ".length() << " ".length()) - -(31 + 110 - 115 + 105) + (188 + 2 - 30 + 35 << " ".length());
        constants[1117] = 100 + 35 - -75 + 69 << (" ".length() << " ".length());
        constants[1118] = 574 + 657 - 981 + 867;
        constants[1119] = 342 + 202 - 129 + 144 << " ".length();
        constants[1120] = (0xe7 ^ 0xb6) + (139 + 213 - 225 + 110) - -(58 + 84 - -502 + 21)
                + ((0x88 ^ 0x99) << "   ".length());
        // Value: 24 + 98 - 58 + 67 = 131, and (0x5a ^ 0x5f) << (0x89 ^ 0x8c) = 5 << 5 = 160, so
        // 131 ^ 160 = 35. Distance: (0xb3 ^ 0xae) << 1 = 58 and 0x45 ^ 0x7a = 63, so 58 ^ 63 = 5.
        // Entry: 35 << 5 = 1120.
        constants[1121] = (24 + 98 - 58 + 67 ^ (0x5a ^ 0x5f) << (0x89 ^ 0x8c))
                << ((0xb3 ^ 0xae) << " ".length() ^ (0x45 ^ 0x7a));
        constants[1122] = (60 + 65 - -34 + 126 << " ".length()) + (92 + 802 - 84 + 1)
                - (122 + 13 - 78 + 94 << "   ".length()) + (26 + 70 - -78 + 63 << (" ".length() << " ".length()));
        constants[1123] = (0x5b ^ 0x4e) + ((0xdd ^ 0xc4) << " ".length()) - -(406 + 244 - 473 + 258) + (0x96 ^ 0xa1)
                << " ".length();
        constants[1124] = 301 + 682 - 433 + 519 + (182 + 40 - -185 + 0) - (59 + 49 - -552 + 435)
                + (355 + 228 - 556 + 344 << " ".length());
        constants[1125] = "   ".length() + (0x31 ^ 0x2a) - -(36 + 8 - -18 + 113)
                + ((0x20 ^ 0x33) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[1126] = 319 + 430 - 176 + 68 + ((0xbe ^ 0xaf) << " ".length()) - -(241 + 100 - 237 + 196)
                + ((0xe ^ 0x45) << " ".length());
        constants[1127] = ((0x2a ^ 0x1b) << (" ".length() << " ".length())) + ((0x79 ^ 8) << " ".length())
                - -(0xca ^ 0xc2) + (60 + 15 - -57 + 1) << " ".length();
        constants[1128] = 130 + 599 - 247 + 645;
        constants[1129] = 62 + 133 - 98 + 44 << "   ".length();
        constants[1130] = ((0xb ^ 0x18) << (" ".length() << " ".length())) + (" ".length() << (0x6c ^ 0x69))
                - -(0xd6 ^ 0xc5) + (412 + 78 - 285 + 296 << " ".length());
        constants[1131] = 240 + 250 - 173 + 8 + (202 + 178 - 360 + 195 << " ".length()) - (85 + 138 - 91 + 93)
                + (0x91 ^ 0xb2) << " ".length();
        constants[1132] = 699 + 226 - 786 + 616 + (501 + 711 - 779 + 446) - (68 + 317 - 123 + 151 << " ".length())
                + (214 + 299 - 359 + 169);
        constants[1133] = 31 + 233 - 216 + 235 << (" ".length() << " ".length());
        constants[1134] = (0x88 ^ 0x8f) + (956 + 643 - 1416 + 828) - (168 + 432 - 432 + 345)
                + (50 + 16 - -13 + 78 << (" ".length() << " ".length()));
        constants[1135] = 512 + 548 - 1048 + 555 << " ".length();
        constants[1136] = (31 + 139 - 164 + 145 << (" ".length() << " ".length())) + (260 + 69 - -39 + 193)
                - ((0xf7 ^ 0x8c) << "   ".length()) + (293 + 463 - 472 + 193 << " ".length());
        constants[1137] = (0x76 ^ 0x31) << (" ".length() << (" ".length() << " ".length()));
        constants[1138] = 134 + 37 - -35 + 57 + (98 + 97 - 168 + 126 << (" ".length() << " ".length())) - (0x14 ^ 0x35)
                + (61 + 60 - -58 + 116);
        constants[1139] = 304 + 76 - 62 + 209 + (228 + 12 - 146 + 259) - (273 + 102 - 171 + 85 << " ".length())
                + (36 + 52 - 84 + 263) << " ".length();
        constants[1140] = 334 + 151 - 144 + 12 + (479 + 371 - 617 + 248)
                - ((1 ^ 0x22) << (" ".length() << (" ".length() << " ".length()))) + (288 + 597 - 790 + 770);
        constants[1141] = 170 + 157 - 178 + 56 + (100 + 5 - -27 + 9) - (109 + 114 - 131 + 241)
                + ((0xaa ^ 0xbb) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        constants[1142] = 824 + 1122 - 986 + 181;
        constants[1143] = 157 + 377 - 147 + 184 << " ".length();
        constants[1144] = ((0x3b ^ 0x70) << "   ".length()) + (654 + 39 - 683 + 715) - (267 + 47 - 126 + 119)
                + (0xb ^ 0x76);
        constants[1145] = 1 + 10 - -27 + 105 << "   ".length();
        constants[1146] = 869 + 3 - 155 + 428;
        constants[1147] = ((7 ^ 0x7c) << (" ".length() << " ".length())) + (0xed ^ 0xc0) - (249 + 346 - 350 + 138)
                + (307 + 154 - 316 + 274) << " ".length();
        constants[1148] = 267 + 83 - 262 + 213 + (59 + 2 - -30 + 76) - ((0xea ^ 0x8b) << (" ".length() << " ".length()))
                + (228 + 269 - 364 + 934);
        constants[1149] = 79 + 210 - 252 + 250 << (" ".length() << " ".length());
        constants[1150] = ((0xd6 ^ 0xb5) << " ".length()) + (59 + 227 - 206 + 607) - -(69 + 123 - 86 + 82)
                + ((0xac ^ 0xbf) << (" ".length() << " ".length()));
        constants[1151] = 171 + 26 - 114 + 98 + (351 + 45 - 168 + 219) - (243 + 72 - 117 + 107)
                + ((0x23 ^ 0x1c) << (" ".length() << " ".length())) << " ".length();
        constants[1152] = 923 + 933 - 1421 + 716;
        // 0x8c ^ 0x85 = 9 and 0x23 ^ 0x24 = 7, so 9 << 7 = 1152.
        constants[1153] = (0x8c ^ 0x85) << (0x23 ^ 0x24);
        constants[1154] = (63 + 53 - 10 + 27 << (" ".length() << " ".length())) + ((0x65 ^ 0x74) << "   ".length())
                - ((0x55 ^ 0x72) << (" ".length() << " ".length())) + (162 + 356 - 265 + 388);
        constants[1155] = 448 + 2 - 9 + 136 << " ".length();
        constants[1156] = 1113 + 192 - 817 + 667;
        constants[1157] = 55 + 197 - 131 + 168 << (" ".length() << " ".length());
        constants[1158] = (0xfe ^ 0xa3) + (34 + 262 - 18 + 253 << " ".length())
                - ((0x18 ^ 0x2f) << (" ".length() << " ".length())) + ((0xc8 ^ 0xa7) << " ".length());
        constants[1159] = 10 + 316 - 277 + 530 << " ".length();
        constants[1160] = 96 + 44 - -382 + 509 + ((0x17 ^ 0x54) << " ".length()) - ((0x13 ^ 0x2e) << "   ".length())
                + (13 + 225 - 196 + 199 << " ".length());
        constants[1161] = ((0x1c ^ 0x15) << (" ".length() << (" ".length() << " ".length()))) + (0xad ^ 0x82)
                - (0x1d ^ 0x5e) + (0xb1 ^ 0xa4) << "   ".length();
        constants[1162] = (489 + 286 - 470 + 190 << " ".length()) + ((0x32 ^ 0x3b) << (0x47 ^ 0x42))
                - (147 + 274 - 86 + 394) + (27 + 125 - 23 + 24 << (" ".length() << " ".length()));
        constants[1163] = 417 + 394 - 383 + 153 << " ".length();
        constants[1164] = 777 + 741 - 659 + 304;
        constants[1165] = ((0x16 ^ 0x27) << (" ".length() << " ".length())) + (0x6d ^ 0x72)
                - ((0x46 ^ 0x49) << (" ".length() << " ".length())) + ((0x4a ^ 0x55) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[1166] = 107 + 196 - 181 + 223 + (60 + 23 - 66 + 216 << " ".length())
                - (142 + 51 - 177 + 143 << (" ".length() << " ".length())) + (48 + 168 - -60 + 219 << " ".length());
        constants[1167] = 128 + 53 - 51 + 93 + (91 + 80 - 97 + 257) - (0x63 ^ 6) + ((0x39 ^ 0x78) << " ".length())
                << " ".length();
        constants[1168] = 135 + 652 - -20 + 360;
        constants[1169] = (0xe5 ^ 0xac) << (" ".length() << (" ".length() << " ".length()));
        constants[1170] = (0x2e ^ 0x43) + (46 + 215 - 180 + 160 << (" ".length() << " ".length()))
                - (71 + 188 - 219 + 159 << (" ".length() << " ".length()))
                + (31 + 7 - -171 + 14 << (" ".length() << " ".length()));
        constants[1171] = 566 + 506 - 637 + 150 << " ".length();
        constants[1172] = 1165 + 57 - 960 + 909;
        constants[1173] = (0x17 ^ 0x7a) + (144 + 242 - 216 + 113) - ((0x46 ^ 0xd) << (" ".length() << " ".length()))
                + (68 + 38 - -26 + 69) << (" ".length() << " ".length());
        constants[1174] = 81 + 99 - -545 + 448;
        constants[1175] = ((0x1f ^ 0x3a) << "   ".length()) + ((0x5b ^ 0x6c) << (" ".length() << " ".length()))
                - ((0x71 ^ 0x40) << " ".length()) + (45 + 77 - 17 + 64) << " ".length();
        constants[1176] = 962 + 315 - 635 + 533;
        constants[1177] = (0x27 ^ 0x64) + ((0xce ^ 0x8d) << " ".length()) - (61 + 121 - 78 + 75) + (0xcb ^ 0xb6)
                << "   ".length();
        constants[1178] = (116 + 52 - 24 + 9 << " ".length()) + (109 + 231 - 248 + 447 << " ".length())
                - (324 + 1013 - 623 + 349) + ((0x54 ^ 0x3f) << "   ".length());
        constants[1179] = ((0xc3 ^ 0x92) << " ".length()) + (21 + 35 - 11 + 98 << (" ".length() << " ".length()))
                - (337 + 135 - 260 + 339) + (155 + 174 - 217 + 91 << " ".length()) << " ".length();
        constants[1180] = 155 + 384 - 429 + 399 + (206 + 274 - 99 + 22) - ((0x54 ^ 0x11) << "   ".length())
                + (305 + 42 - 288 + 760);
        constants[1181] = 22 + 84 - -10 + 11 + (11 + 128 - -47 + 51) - (248 + 281 - 435 + 261)
                + (117 + 59 - 144 + 111 << " ".length()) << (" ".length() << " ".length());
        constants[1182] = ((0x61 ^ 0x26) << (" ".length() << " ".length())) + (31 + 270 - -79 + 577)
                - (565 + 745 - 1279 + 1182) + (1152 + 899 - 1074 + 176);
        constants[1183] = (89 + 246 - 279 + 201 << " ".length()) + (6 + 106 - 25 + 444) - (288 + 30 - 212 + 887)
                + (169 + 532 - 644 + 482) << " ".length();
        constants[1184] = 1134 + 710 - 1284 + 623;
        // Value: 17 + 21 + 132 + 3 = 173 and (0xa3 ^ 0xb2) << 3 = 136, so 173 ^ 136 = 37.
        // Distance: 0xd3 ^ 0xc0 = 19 and (0x9c ^ 0x97) << 1 = 22, so 19 ^ 22 = 5. Entry: 37 << 5 =
        // 1184.
        constants[1185] = (17 + 21 - -132 + 3 ^ (0xa3 ^ 0xb2) << "   ".length())
                << (0xd3 ^ 0xc0 ^ (0x9c ^ 0x97) << " ".length());
        constants[1186] = 1078 + 489 - 1351 + 969;
        constants[1187] = 431 + 379 - 752 + 535 << " ".length();
        constants[1188] = 364 + 1155 - 1430 + 1098;
        constants[1189] = "   ".length() + ((0xd5 ^ 0x90) << " ".length()) - -(31 + 125 - 87 + 60) + (0xa5 ^ 0xbe)
                << (" ".length() << " ".length());
        constants[1190] = (381 + 32 - -105 + 19 << " ".length()) + (196 + 244 - 418 + 241) - (102 + 201 - -74 + 324)
                + (552 + 270 - 402 + 133);
        constants[1191] = 74 + 386 - -87 + 48 << " ".length();
        constants[1192] = (209 + 31 - -5 + 8 << " ".length()) + (248 + 1058 - 332 + 177) - (247 + 343 - 588 + 1105)
                + (210 + 3 - -104 + 324);
        constants[1193] = ((0x63 ^ 0x68) << "   ".length()) + (0x76 ^ 0x17) - ((0x89 ^ 0xa8) << " ".length())
                + ((0xcf ^ 0xc0) << " ".length()) << "   ".length();
        constants[1194] = 847 + 881 - 1635 + 1100;
        constants[1195] = 263 + 233 - 81 + 182 << " ".length();
        constants[1196] = 139 + 38 - -273 + 745;
        constants[1197] = ((0xde ^ 0xc3) << "   ".length()) + (94 + 204 - 265 + 198) - ((0x52 ^ 7) << " ".length())
                + ("   ".length() << " ".length()) << (" ".length() << " ".length());
        constants[1198] = 1188 + 530 - 710 + 189;
        constants[1199] = (57 + 111 - 86 + 63 << " ".length()) + (179 + 91 - 181 + 262)
                - (12 + 67 - -36 + 14 << (" ".length() << " ".length())) + (156 + 143 - 64 + 2 << " ".length())
                << " ".length();
        // 290 + 939 = 1229, minus 155 is 1074, plus 125 is 1199.
        constants[1200] = 290 + 939 - 155 + 125;
        // (0x5e ^ 0x47) << 1 = 50, and 0x61 ^ 0x18 = 121, so 50 ^ 121 = 75. The outer << 4 gives
        // 1200.
        constants[1201] = ((0x5e ^ 0x47) << " ".length() ^ (0x61 ^ 0x18))
                << (" ".length() << (" ".length() << " ".length()));
        constants[1202] = ((0x21 ^ 0x28) << (0x8c ^ 0x89)) + (0 + 164 - -29 + 34) - (71 + 172 - -91 + 5)
                + (742 + 267 - 328 + 344);
        constants[1203] = 288 + 338 - 532 + 271 + (0x23 ^ 0x1e) - -(40 + 141 - 15 + 4) + (0x3e ^ 0x3b) << " ".length();
        constants[1204] = ((0xa9 ^ 0x86) << "   ".length()) + ((0x3d ^ 6) << " ".length()) - -(0xc5 ^ 0x8d)
                + (588 + 552 - 896 + 393);
        constants[1205] = ((0x88 ^ 0x91) << (" ".length() << " ".length())) + (0xf3 ^ 0xb4) - -(0x6f ^ 0x20)
                + (0xbc ^ 0x8f) << (" ".length() << " ".length());
        // Adding 0 leaves the sum unchanged: 355 + 1060 - 210 = 1205.
        constants[1206] = 355 + 1060 - 210 + 0;
        constants[1207] = ((0xeb ^ 0x9e) << " ".length()) + (65 + 6 - 63 + 123) - -(0x4e ^ 0xd) + (118 + 0 - 12 + 65)
                << " ".length();
        // 465 + 271 = 736, minus 140 is 596, plus 611 is 1207.
        constants[1208] = 465 + 271 - 140 + 611;
        // (0x2f ^ 0x2a) << 4 = 80, (3 ^ 6) << 2 = 20, and (0x96 ^ 0x91) << 2 = 28. 0xd4 ^ 0x9b =
        // 79. That gives 80 + 20 - 28 + 79 = 151. The trailing << 3 applies to the whole sum, so
        // the entry is 1208.
        constants[1209] = ((0x2f ^ 0x2a) << (" ".length() << (" ".length() << " ".length())))
                + ((3 ^ 6) << (" ".length() << " ".length())) - ((0x96 ^ 0x91) << (" ".length() << " ".length()))
                + (0xd4 ^ 0x9b) << "   ".length();
        // (100 + 98 + 7 + 68) << 1 = 546 and (131 + 141 - 209 + 164) << 1 = 454. The minus-minus
        // adds 0xa1 ^ 0xb3 = 18, and 122 + 92 - 140 + 117 = 191. Total: 1209.
        constants[1210] = (100 + 98 - -7 + 68 << " ".length()) + (131 + 141 - 209 + 164 << " ".length()) - -(0xa1 ^ 0xb3)
                + (122 + 92 - 140 + 117);
        constants[1211] = 380 + 423 - 225 + 27 << " ".length();
        constants[1212] = 108 + 591 - -299 + 213;
        // 41 + 83 - 57 + 236 = 303, shifted by 2 gives 1212.
        constants[1213] = 41 + 83 - 57 + 236 << (" ".length() << " ".length());
        constants[1214] = (0x25 ^ 0x18) + (329 + 610 - 836 + 582) - (269 + 136 - 142 + 22)
                + ((0xe ^ 0x21) << (" ".length() << (" ".length() << " ".length())));
        constants[1215] = (0xd1 ^ 0x86) + (138 + 57 - -66 + 4) - (44 + 121 - 93 + 183)
                + (195 + 105 - 122 + 77 << " ".length()) << " ".length();
        // 22 + 148 + 126 + 15 = 311, plus 1057, minus (101 + 235 - 188 + 155) << 1 = 606, plus 318
        // + 416 - 511 + 230 = 453. Total: 1215.
        constants[1216] = 22 + 148 - -126 + 15 + (394 + 422 - 186 + 427) - (101 + 235 - 188 + 155 << " ".length())
                + (318 + 416 - 511 + 230);
        // Unary minus on the length gives -1 in the last slot, index 1217; the array has no index
        // past this one.
        constants[1217] = -" ".length();
    }

    /**
     * Plain int equality: isEqual(5, 5) is true and isEqual(5, -5) is false. Being private and
     * static, it can be called only from inside this class, and it reads no shared state.
     */
    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    /**
     * True when first is greater than or equal to second: isAtLeast(3, 3) is true and isAtLeast(2,
     * 3) is false. It differs from isGreater only when the two values are equal.
     */
    private static boolean isAtLeast(int first, int second) {
        return first >= second;
    }

    /**
     * Strict comparison: isGreater(3, 3) is false while isGreater(4, 3) is true. For any pair,
     * isGreater(a, b) equals !isAtLeast(b, a).
     */
    private static boolean isGreater(int first, int second) {
        return first > second;
    }

    /**
     * Compares one value with zero: isZero(0) is true, and any other int, including
     * Integer.MIN_VALUE, gives false.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Zero counts as non-negative here, so isNonNegative(0) is true. For every int it returns the
     * opposite of isNegative.
     */
    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    /**
     * True only below zero: isNegative(-1) is true and isNegative(0) is false. Integer.MIN_VALUE
     * is negative, so it also returns true.
     */
    private static boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * Drops every static reference the class holds, so the objects they point to can be
     * garbage-collected if nothing else refers to them. The static initializer does not run again,
     * so after this call the table stays null for as long as the class stays loaded, and the
     * twenty slots stay null until assigned. Calling it twice changes nothing, since each line
     * only stores null.
     */
    public static void clears() {
        // None of these stores reads another field, so their order has no effect on the result.
        cachedText = null;
        // Each slot is reset on its own line in declaration order; a slot missing here would keep
        // its reference across a reset.
        instanceA = null;
        instanceB9 = null;
        instanceC = null;
        instanceD = null;
        instanceE = null;
        instanceF = null;
        instanceG = null;
        instanceH = null;
        instanceI = null;
        instanceJ = null;
        instanceK = null;
        instanceL = null;
        instanceM = null;
        instanceN = null;
        instanceO = null;
        instanceP = null;
        instanceQ = null;
        instanceR = null;
        instanceS = null;
        instanceT = null;
        // Nulling the array reference releases all 1218 entries at once. Any later constants[i]
        // read inside this class would throw NullPointerException, because nothing reallocates the
        // array.
        constants = null;
    }
}
