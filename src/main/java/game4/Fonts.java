/*
 * Builds a table of 1218 int values once, when the class is initialized, and keeps it in the
 * private static array constants. Alongside it sit twenty public static slots typed Fonts and one
 * private String. The static block calls initIntTable, which computes each entry from int literals
 * joined by +, -, ^, &, ~ and shifts, writes the entries into a local array in index order, and
 * only then stores that array in constants. clears sets every static field, the table included, to
 * null. initIntTable is private and only the static block calls it, so within this class nothing
 * refills the table afterwards.
 */
package game4;

/**
 * Final, so it cannot be subclassed. Every field it declares is static, so all its state is shared
 * by the whole class rather than held per instance. Its static block fills the table when the
 * class is initialized. Java does that on the first static method call, or the first read or write
 * of a non-constant static field, before that access goes ahead.
 */
public final class Fonts {

    /**
     * Private, so only code inside Fonts can reach it. In this class the only access is the null
     * written by clears, and as a reference field it also starts out null.
     */
    private static String text;
    /**
     * Public, static and non-final, so code anywhere can read or replace it. Like the other
     * nineteen slots it starts as null by default, and clears puts it back to null. Nothing in
     * this class assigns a Fonts object to any of the slots.
     */
    public static Fonts slotA;
    public static Fonts mediumFont;
    public static Fonts largeFont;
    /**
     * Handled exactly like the other slots despite its different naming pattern: clears nulls it
     * in the same pass.
     */
    public static Fonts slotD4;
    public static Fonts boldFont;
    public static Fonts slotF;
    public static Fonts slotG;
    public static Fonts slotH;
    public static Fonts slotI;
    public static Fonts slotJ;
    public static Fonts slotK;
    public static Fonts slotL;
    public static Fonts slotM;
    public static Fonts slotN;
    public static Fonts slotO;
    public static Fonts slotP;
    public static Fonts slotQ;
    public static Fonts slotR;
    public static Fonts slotS;
    /**
     * Last of the twenty public slots. clears lists all twenty in declaration order, so a slot
     * added here is only reset if it is also added there.
     */
    public static Fonts slotT;
    /**
     * Holds the finished table. It is null until the final assignment in initIntTable runs, and
     * null again after clears. Reading an element while it is null throws NullPointerException, so
     * readers must run after class initialization and before any call to clears.
     */
    private static int[] constants;

    static {
        // Runs once per loaded class, before any static method of Fonts starts running, so the
        // table already exists when clears or any other member is first used. The JVM does not
        // initialize the same loaded class twice, so this is the only call that builds the table.
        initIntTable();
    }

    /**
     * Plain value comparison of two ints, true only when both hold the same value. For example
     * isEqual(-5, -5) is true, and isEqual(0, -0) is also true because int has a single zero.
     */
    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    /**
     * Inclusive bound: true when first equals or exceeds second, so isAtLeast(3, 3) is true while
     * isGreater(3, 3) is false. The comparison is signed, so isAtLeast(0, -1) is true.
     */
    private static boolean isAtLeast(int first, int second) {
        return first >= second;
    }

    /**
     * Strict counterpart of isAtLeast: isGreater(4, 3) is true and isGreater(3, 3) is false.
     * Because the comparison is signed, Integer.MIN_VALUE is smaller than every other int and
     * never passes as first.
     */
    private static boolean isGreater(int first, int second) {
        return first > second;
    }

    /**
     * True for 0 alone. int has no negative zero, so exactly one value passes.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * True for 0 and every positive int, so isNonNegative(0) is true while isNegative(0) is false.
     * The two helpers give opposite answers for every int.
     */
    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    /**
     * True exactly when the sign bit is set, for example for -1 and Integer.MIN_VALUE, and false
     * for 0.
     */
    private static boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * Sets every static field of the class to null in one pass: the String, all twenty Fonts slots
     * and the table. The order does not matter because no assignment reads another field. A second
     * call changes nothing, since writing null to a field that is already null leaves it as it
     * was.
     */
    public static void clears() {
        text = null;
        slotA = null;
        mediumFont = null;
        largeFont = null;
        slotD4 = null;
        boldFont = null;
        slotF = null;
        slotG = null;
        slotH = null;
        slotI = null;
        slotJ = null;
        slotK = null;
        slotL = null;
        slotM = null;
        slotN = null;
        slotO = null;
        slotP = null;
        slotQ = null;
        slotR = null;
        slotS = null;
        slotT = null;
        // Dropping the reference lets the array be reclaimed if nothing else holds it. Any later
        // read of constants[i] throws NullPointerException, because only the static block calls
        // initIntTable and that block does not run again for this loaded class.
        constants = null;
    }

    // Fills the integer constant table.
    private static void initIntTable() {
        // Length 1218 covers indices 0 through 1217, and the assignments below write every one of
        // them. Writing index 1218 or above would throw ArrayIndexOutOfBoundsException during
        // class initialization, and that would reach callers as an ExceptionInInitializerError.
        int[] ints = new int[1218];
        // Nested shifts evaluate from the innermost parentheses outward, each result becoming the
        // shift count of the next shift out. For example 3 << (1 << 1) is 3 << 2, which is 12.
        ints[0] = 1 << (1 << (1 << 1));
        // The whole right side is the left group & the right group. In the right group, + and -
        // bind tighter than <<, and << binds tighter than ^. So the decimal chain is summed first,
        // with - -4 adding 4; then the xor pair is shifted; then the two are xor'd. The final ^ -1
        // flips every bit, since -1 has all 32 bits set and x ^ -1 equals ~x.
        ints[1] = (0xbd ^ 0xaa ^ (0x96 ^ 0x83) << 1) & ((0x1a ^ 0x67) << 1 ^ 23 + 63 - -4 + 109 ^ -1);
        ints[2] = 1;
        ints[3] = 0x14 ^ 0x25;
        ints[4] = 1 << 1;
        ints[5] = 3;
        // Inside the outer parentheses the additive chain is evaluated first, with - -68 adding
        // 68. Next the parenthesized xor pair is shifted left by one, and the two results are
        // xor'd. Only after that does the outer << (1 << 1) shift the whole result left by two,
        // which in int arithmetic is multiplication by four.
        ints[6] = (38 + 71 - -68 + 26 ^ (0xff ^ 0x9c) << 1) << (1 << 1);
        ints[7] = 1 << (1 << 1);
        ints[8] = 0x54 ^ 0x51;
        ints[9] = 3 << (1 << (1 << 1));
        ints[10] = 3 << 1;
        ints[11] = 0x48 ^ 0x4f;
        ints[12] = 1 << 3;
        ints[13] = 0x89 ^ 0x80;
        // The shift count (1 << 1) is 2, so the first xor pair is multiplied by four before it
        // meets the second pair in ^. The outer shift then multiplies the combined value by four
        // again. The parentheses fix this grouping; without them, << would take the ^ result as
        // its count.
        ints[14] = ((0x3a ^ 0x25) << (1 << 1) ^ (0x53 ^ 0x36)) << (1 << 1);
        ints[15] = (0x3f ^ 0x3a) << 1;
        ints[16] = 0x5f ^ 0x54;
        // With no outer parentheses, ^ is the last operator applied. The xor pair is shifted left
        // by two, the decimal chain 49 + 81 - 21 + 48 is summed left to right, and only then are
        // the two results xor'd.
        ints[17] = (0xa7 ^ 0x98) << (1 << 1) ^ 49 + 81 - 21 + 48;
        ints[18] = 3 << (1 << 1);
        ints[19] = 0x8d ^ 0x80;
        ints[20] = (0x5b ^ 0x68) << 1;
        ints[21] = ((0xb1 ^ 0xb8) << 1 ^ (0xb0 ^ 0xa5)) << 1;
        // << binds tighter than ^, so 1 is first shifted by the parenthesized xor. That single set
        // bit is then xor'd into the result of the leading hex pair, and xor with a one-bit value
        // toggles exactly that bit.
        ints[22] = 0x6d ^ 0x42 ^ 1 << (0xc4 ^ 0xc1);
        ints[23] = (0x57 ^ 0x4c) << 1;
        ints[24] = (0xae ^ 0xbd) << (3 << 1);
        ints[25] = (0x11 ^ 0x1e) << 3;
        ints[26] = ((0x28 ^ 0x75) << 1 ^ 107 + 104 - 154 + 100) << 1;
        ints[27] = 0x3b ^ 4 ^ (0xa5 ^ 0x8c) << 1;
        ints[28] = ((0xa5 ^ 0xac) << 1 ^ (8 ^ 7)) << (1 << 1);
        ints[29] = (0xaf ^ 0x98) << 1 ^ (0xb7 ^ 0xbe);
        ints[30] = 0x69 ^ 0x5a;
        ints[31] = 0x4a ^ 0x5b;
        // The innermost expression builds a single bit through three nested shifts. That bit is
        // xor'd with the hex pair inside the same parentheses, and the result is then doubled by
        // the trailing << 1.
        ints[32] = (1 << (1 << (1 << 1)) ^ (0xb1 ^ 0xb8)) << 1;
        ints[33] = (0x45 ^ 0x4c) << 1;
        ints[34] = 0xd0 ^ 0xc3;
        ints[35] = (0x5d ^ 0x58) << (1 << 1);
        ints[36] = 0x34 ^ 0x21;
        // The additive chain with - -83 is summed first, and the parenthesized pair is shifted by
        // two. The ^ then combines the two, because both + and << bind tighter than ^.
        ints[37] = 78 + 85 - -83 + 9 ^ (0xbf ^ 0x9a) << (1 << 1);
        ints[38] = (0x32 ^ 0x39) << 1;
        ints[39] = (1 ^ 0x2e) << (1 << 1) ^ 54 + 120 - 173 + 170;
        ints[40] = (0xc9 ^ 0xc4) << 3 ^ (0x53 ^ 0x54);
        ints[41] = 3 << 3;
        ints[42] = (0xcd ^ 0xc4) << (1 << (1 << 1)) ^ 37 + 135 - 64 + 29;
        // ^ between hex literals works bit by bit with no carries: each result bit is set where
        // exactly one operand has it set. For example 0x0c ^ 0x0a gives 0x06.
        ints[43] = 0x7e ^ 0x3f;
        ints[44] = (0x1b ^ 0x16) << 1;
        ints[45] = 0x85 ^ 0xa6 ^ (0xb0 ^ 0xb7) << 3;
        ints[46] = 0xd7 ^ 0x84 ^ (0x6a ^ 0x65) << 1;
        ints[47] = (0x3a ^ 0x3d) << (1 << 1);
        ints[48] = 0x38 ^ 0x25;
        // Xor with 0 leaves any int unchanged, so the parenthesized term is just the hex literal,
        // and the entry is that literal shifted left by one, which doubles it.
        ints[49] = (0x39 ^ 0) << 1;
        ints[50] = ((0x66 ^ 0x6f) << (1 << 1) ^ (0x67 ^ 0x4c)) << 1;
        ints[51] = 0xb7 ^ 0xa8;
        ints[52] = (0xa5 ^ 0x8c) << 1;
        // A single set bit whose position is the xor of the two hex literals. Java keeps only the
        // low five bits of an int shift count, so the bit lands at that count taken modulo 32.
        ints[53] = 1 << (0xae ^ 0xab);
        ints[54] = 0x48 ^ 0x69;
        ints[55] = 0x40 ^ 0x33;
        ints[56] = (0x45 ^ 0x22 ^ (0x45 ^ 0x7e) << 1) << 1;
        ints[57] = 0xad ^ 0x8e;
        ints[58] = ((0x8d ^ 0x86) << 3 ^ (0x43 ^ 0x12)) << (1 << 1);
        ints[59] = 0x90 ^ 0xb5;
        ints[60] = ((0x51 ^ 0x7a) << 1 ^ (0xc1 ^ 0xb2)) << 1;
        ints[61] = (177 + 17 - 172 + 165 ^ (0x48 ^ 0x5d) << 3) << 1;
        ints[62] = 0x72 ^ 0x55;
        // The same zero xor as in ints[49]: the value equals the hex literal on the left.
        ints[63] = 0x35 ^ 0;
        ints[64] = (0x18 ^ 0x1d) << 3;
        ints[65] = 0x20 ^ 9;
        ints[66] = (1 << (3 << 1) ^ (0xca ^ 0x9f)) << 1;
        ints[67] = (0x82 ^ 0x93) << (1 << 1) ^ (0xee ^ 0x81);
        ints[68] = (0x2f ^ 0xe) << 1;
        ints[69] = ((0x3b ^ 0x2c) << 3 ^ 59 + 167 - 107 + 60) << (1 << 1);
        ints[70] = 0x83 ^ 0xae;
        ints[71] = (0x9c ^ 0x8b) << 1;
        ints[72] = 0x1c ^ 0x33;
        ints[73] = ((0x94 ^ 0x8b) << 1 ^ (0x58 ^ 0x63)) << (1 << (1 << 1));
        ints[74] = (125 + 182 - 207 + 85 ^ (0xf6 ^ 0xa7) << 1) << (1 << 1);
        ints[75] = 0x12 ^ 0x63 ^ (0xaf ^ 0xb4) << 1;
        ints[76] = (0xc6 ^ 0xc1) << (1 << (1 << 1)) ^ (6 ^ 0x41);
        ints[77] = 67 + 99 - 108 + 69 << 1 ^ 102 + 79 - 174 + 132;
        // & binds tighter than ^. So inside the parentheses the first pair is masked with the
        // complement of the second pair, which clears every bit the second pair has set, and only
        // then is the result xor'd with the third pair. The whole is shifted left by three,
        // multiplying it by eight.
        ints[78] = ((0x20 ^ 1) & ~(0x5c ^ 0x7d) ^ (0x60 ^ 0x67)) << 3;
        ints[79] = 0x42 ^ 0x7b;
        ints[80] = (0x7e ^ 0x63) << 1;
        ints[81] = 0x3c ^ 7;
        ints[82] = 0x4f ^ 0x26;
        ints[83] = (0xb9 ^ 0xb6) << (1 << 1);
        ints[84] = 0x42 ^ 0x7f;
        ints[85] = 67 + 6 - 43 + 207 ^ (0x17 ^ 0x30) << (1 << 1);
        // A single bit, 1 shifted by a hex xor, is xor'd with a decimal sum, because + binds
        // tighter than ^. The parenthesized result is then doubled.
        ints[86] = (1 << (0xbb ^ 0xbc) ^ 134 + 28 - 154 + 151) << 1;
        ints[87] = 0xb8 ^ 0xad ^ (0x2c ^ 0x39) << 1;
        ints[88] = 1 << (3 << 1);
        ints[89] = (0x19 ^ 0x7c) << 1 ^ 69 + 39 - 3 + 32;
        ints[90] = (0x56 ^ 0x69 ^ (0x74 ^ 0x63) << 1) << (1 << 1);
        ints[91] = 0xf0 ^ 0xa7 ^ (0x4d ^ 0x44) << 1;
        ints[92] = (0xf3 ^ 0xc4) << 1;
        ints[93] = (0xe4 ^ 0xc7) << 1;
        ints[94] = (0xb5 ^ 0x9a) << 1 ^ (0x1a ^ 0x1d);
        ints[95] = (0x71 ^ 0x7c ^ 1 << (1 << 1)) << 3;
        ints[96] = (0x43 ^ 0x36) << 1 ^ 125 + 128 - 197 + 107;
        ints[97] = 0x53 ^ 0x44 ^ (0x10 ^ 0x27) << 1;
        ints[98] = 0x9f ^ 0x8c ^ (0x6e ^ 0x65) << 3;
        ints[99] = ((0x19 ^ 0x46) << 1 ^ 96 + 144 - 153 + 86) << (1 << 1);
        // The decimal chain, including - -39, forms one operand. The doubled xor pair forms the
        // other, and ^ joins them last.
        ints[100] = 54 + 30 - -39 + 78 ^ (0xcd ^ 0x8e) << 1;
        ints[101] = (0x33 ^ 0x3a) << 1 ^ (0x7b ^ 0x38);
        ints[102] = (0x70 ^ 0x43) << 1 ^ (0x15 ^ 0x20);
        ints[103] = (0x57 ^ 0x62 ^ 1 << (0x9d ^ 0x98)) << (1 << 1);
        ints[104] = (0x2d ^ 0x2a) << 3 ^ (0x4e ^ 0x23);
        ints[105] = (0x5d ^ 0x76) << 1;
        ints[106] = 0x78 ^ 0x2f;
        ints[107] = (0x4e ^ 0x45) << 3;
        ints[108] = (0x7c ^ 0x51) << 1;
        ints[109] = 0x5b ^ 0x56 ^ (7 ^ 0x2c) << 1;
        ints[110] = ((8 ^ 0x3f) << 1 ^ (0x15 ^ 0x6c)) << (1 << 1);
        ints[111] = 2 ^ 0x5f;
        ints[112] = (0x3a ^ 0x15) << 1;
        ints[113] = 0x2d ^ 0x44 ^ (0x9a ^ 0x81) << 1;
        ints[114] = 3 << (0x22 ^ 0x27);
        ints[115] = (0x1f ^ 0x2e) << 1;
        ints[116] = 0xa6 ^ 0xc5;
        ints[117] = 0xe0 ^ 0x85;
        ints[118] = (0x7d ^ 0x70) << 3;
        ints[119] = ((6 ^ 0x13) << 1 ^ (0xa0 ^ 0xbf)) << 1;
        ints[120] = (0x45 ^ 0x42) << (1 << (1 << 1));
        ints[121] = (0xb1 ^ 0x96 ^ (0x2e ^ 0x29) << (1 << 1)) << 1;
        ints[122] = 0xe5 ^ 0x92;
        ints[123] = (0x17 ^ 0x2a) << 1;
        ints[124] = (0x2e ^ 0x3f) << 1 ^ (0x20 ^ 0x79);
        ints[125] = (0x8d ^ 0x92) << (1 << 1);
        ints[126] = 0x31 ^ 0x2e ^ (0x57 ^ 0x66) << 1;
        ints[127] = (0x73 ^ 0x4c) << 1;
        // The first entry built from + and - alone. These operators associate left to right, so a
        // + b - c + d means ((a + b) - c) + d. For example 5 + 3 - 2 + 1 is 7, whereas 5 + 3 - (2
        // + 1) would be 5.
        ints[128] = 87 + 93 - 129 + 76;
        // The shift count is itself an expression: a shifted xor pair xor'd with a decimal sum.
        // Java uses only the low five bits of an int shift count, so a count of 32 or more wraps
        // around; for example 1 << 33 equals 1 << 1, which is 2.
        ints[129] = 1 << ((0xef ^ 0xc4) << (1 << 1) ^ 95 + 116 - 181 + 141);
        ints[130] = 1 + 116 - 5 + 17;
        ints[131] = ((0x23 ^ 0x2c) << (1 << (1 << 1)) ^ 39 + 130 - 66 + 74) << 1;
        ints[132] = 7 + 19 - -49 + 56;
        ints[133] = (0x24 ^ 5) << (1 << 1);
        // Four parenthesized xor pairs combined by + and -. In - -( … ) unary minus negates a pair
        // and the subtraction then adds it back, so that pair is added. Each xor sits in
        // parentheses and is done before any addition.
        ints[134] = (0x90 ^ 0x9f) + (0xa0 ^ 0x9f) - -(0x55 ^ 0x49) + (0x9f ^ 0x84);
        ints[135] = (0x1a ^ 0x59) << 1;
        // Each shifted term is wrapped in its own parentheses, so each shift applies to its term
        // alone. Without them, the lower precedence of << would make the shift take in the whole
        // sum to its left. The trailing decimal chain is parenthesized too and joins as a single
        // addend.
        ints[136] = ((7 ^ 0x12) << 1) + ((0x90 ^ 0xaf) << 1) - ((0xa3 ^ 0xa6) << (0xba ^ 0xbf)) + (37 + 123 - 158 + 125);
        ints[137] = (0x13 ^ 2) << 3;
        ints[138] = 80 + 10 - 10 + 57;
        ints[139] = ((0x71 ^ 0x6a) << (1 << 1) ^ (0xec ^ 0xc5)) << 1;
        ints[140] = 64 + 37 - 35 + 73;
        ints[141] = (0x5e ^ 0x3b ^ (9 ^ 0x2a) << 1) << (1 << 1);
        ints[142] = 116 + 106 - 97 + 16;
        ints[143] = ((0xb2 ^ 0x93) << 1 ^ (0x4d ^ 0x48)) << 1;
        ints[144] = (0x4f ^ 2) + ((0xf3 ^ 0xb4) << 1) - (84 + 109 - 71 + 95) + (38 + 29 - 55 + 129);
        ints[145] = (41 + 128 - 142 + 120 ^ (0x71 ^ 0x3c) << 1) << (1 << (1 << 1));
        ints[146] = 19 + 8 - -19 + 99;
        ints[147] = ((0x47 ^ 0x4c) << 1 ^ (0x9c ^ 0xc3)) << 1;
        ints[148] = 70 + 141 - 79 + 15;
        ints[149] = (9 ^ 0x6c ^ 1 << (3 << 1)) << (1 << 1);
        ints[150] = (0x50 ^ 0x4d) + ((0x1d ^ 0x24) << 1) - (104 + 78 - 134 + 87) + (37 + 58 - -24 + 22);
        ints[151] = (0xe ^ 0x69 ^ (0x98 ^ 0x93) << (1 << 1)) << 1;
        // The leading decimal literals are not parenthesized, so they simply start the same
        // left-to-right sum. The parenthesized xor pairs and shifted terms are then added or
        // subtracted in turn.
        ints[152] = 92 + 69 - 157 + 143 + (0xec ^ 0xb1) - ((0x29 ^ 0x24) << (1 << (1 << 1))) + (0x4a ^ 0x3d);
        // Inside the outer parentheses, the sum with - -6 is xor'd with a pair shifted by three.
        // The outer << 3 then multiplies the result by eight.
        ints[153] = (57 + 19 - -6 + 89 ^ (0x67 ^ 0x70) << 3) << 3;
        ints[154] = ((0x95 ^ 0x90) << 3) + ((0xc1 ^ 0x88) << 1) - (0 ^ 0x63) + ((0x1d ^ 0x3c) << 1);
        ints[155] = (0xdd ^ 0xae ^ (0xa0 ^ 0xbf) << 1) << 1;
        ints[156] = 59 + 27 - -57 + 12;
        ints[157] = (0xb9 ^ 0x9e) << (1 << 1);
        ints[158] = 133 + 32 - 117 + 109;
        ints[159] = (0x4c ^ 0x2d ^ (0x6b ^ 0x7c) << 1) << 1;
        ints[160] = 63 + 152 - 67 + 11;
        ints[161] = (0x1b ^ 0x1e) << (0x8d ^ 0x88);
        ints[162] = (9 ^ 0x5c) + (3 ^ 0x42) - (1 << 3) + (0x4c ^ 0x5f);
        ints[163] = (0x3c ^ 0x6d) << 1;
        ints[164] = ((0xad ^ 0xaa) << (1 << 1)) + ((0x52 ^ 0x4f) << 1) - (0x89 ^ 0xb8) + ((0x90 ^ 0xaf) << 1);
        ints[165] = (0xb3 ^ 0x9a) << (1 << 1);
        ints[166] = 25 + 17 - 12 + 135;
        ints[167] = (164 + 36 - 172 + 195 ^ (0xbb ^ 0x98) << (1 << 1)) << 1;
        ints[168] = 64 + 104 - 125 + 124;
        // Shifting left by three multiplies the xor of the two hex literals by eight in int
        // arithmetic.
        ints[169] = (0x3e ^ 0x2b) << 3;
        ints[170] = 32 + 149 - 118 + 106;
        ints[171] = (0x45 ^ 0x10) << 1;
        ints[172] = ((0x5d ^ 0x18) << 1) + (3 ^ 0x72) - (56 + 100 - 65 + 52) + (0 ^ 0x3f);
        ints[173] = (0xf ^ 0x48 ^ (0xdb ^ 0xc0) << (1 << 1)) << (1 << 1);
        ints[174] = 123 + 104 - 60 + 6;
        ints[175] = (187 + 171 - 240 + 113 ^ (0x4f ^ 0x44) << (1 << (1 << 1))) << 1;
        ints[176] = 22 + 133 - -15 + 5;
        ints[177] = ((0xa9 ^ 0xb0) << 3 ^ 61 + 80 - 83 + 137) << (1 << (1 << 1));
        ints[178] = (5 ^ 0xc) + (0xbd ^ 0xb2) - -(0x84 ^ 0xb9) + ((0x83 ^ 0x94) << (1 << 1));
        ints[179] = (0x43 ^ 0x1a) << 1;
        ints[180] = 122 + 32 - 56 + 45 + (0xd7 ^ 0xa2) - ((0x69 ^ 0x26) << 1) + (0xf3 ^ 0xbe);
        ints[181] = (0xe ^ 0x23) << (1 << 1);
        // Four parenthesized addends joined by +, -, +. The shifts inside (1 << 1) and the other
        // brackets stay local to their addend, so the total is a plain sum of independently
        // computed terms.
        ints[182] = ((0xd5 ^ 0x98) << 1) + ((0x37 ^ 0x3c) << (1 << 1)) - (57 + 92 - 3 + 37) + ((0x77 ^ 0x24) << 1);
        ints[183] = (0xd4 ^ 0x8f) << 1;
        ints[184] = ((0xdc ^ 0x9f) << 1) + (1 << (1 << (1 << 1))) - (0x4a ^ 0x45) + (3 << (1 << (1 << 1)));
        ints[185] = (0x89 ^ 0x9e) << 3;
        ints[186] = (0x98 ^ 0xc7) + ((0x45 ^ 0x50) << 3) - ((0xf2 ^ 0xb9) << 1) + ((0x22 ^ 0x2b) << 3);
        ints[187] = ((0x58 ^ 0x55) << (1 << 1) ^ (0xe0 ^ 0x89)) << 1;
        ints[188] = (0xda ^ 0x81) + ((0x7d ^ 0x50) << 1) - ((0x12 ^ 3) << (1 << 1)) + ((0x30 ^ 0x15) << 1);
        // Inside the outer parentheses: << first, then &, then ^. Since & binds tighter than ^,
        // the complement mask clears bits from the shifted pair only, and the last xor pair is
        // combined afterwards. The result is then shifted left by two.
        ints[189] = ((0x21 ^ 0x28) << 3 & ~((7 ^ 0xe) << 3) ^ (8 ^ 0x27)) << (1 << 1);
        ints[190] = (0x7c ^ 0x4d) + (0x23 ^ 0x4a) - (0x73 ^ 0x46) + ((0x35 ^ 0x3e) << 3);
        ints[191] = (0xd ^ 0x24 ^ (0x94 ^ 0xaf) << 1) << 1;
        ints[192] = 74 + 44 - 84 + 157;
        ints[193] = 3 << (3 << 1);
        ints[194] = 139 + 26 - 161 + 189;
        ints[195] = (0xa4 ^ 0xc5) << 1;
        ints[196] = ((0x97 ^ 0xbc) << (1 << 1)) + (149 + 57 - 87 + 44) - (130 + 93 - -43 + 9) + (63 + 108 - 147 + 111);
        ints[197] = (0x6e ^ 0x5f) << (1 << 1);
        ints[198] = (0xa ^ 0x2b) + ((0xbc ^ 0xab) << 3) - (66 + 123 - 71 + 13) + (0xf1 ^ 0x9e);
        ints[199] = ((0xb1 ^ 0x84) << (1 << 1) ^ 144 + 45 - 99 + 93) << 1;
        ints[200] = (0xaa ^ 0x97) + (0x24 ^ 0x35) - (3 << 1) + (55 + 70 - 29 + 31);
        ints[201] = (0xb7 ^ 0xae) << 3;
        ints[202] = 62 + 48 - -55 + 36;
        ints[203] = (65 + 78 - -17 + 45 ^ (0x85 ^ 0x90) << 3) << 1;
        ints[204] = ((0x4c ^ 0x77) << 1) + (3 + 170 - 84 + 100) - ((0x7f ^ 0x5e) << 3) + ((0x2d ^ 0x28) << (0x46 ^ 0x43));
        ints[205] = (0x65 ^ 0x4a ^ (0x51 ^ 0x56) << (1 << 1)) << (1 << 1);
        ints[206] = (0x2e ^ 0x5d) + (67 + 27 - 35 + 114) - (115 + 37 - 38 + 35) + ((0x54 ^ 0x75) << 1);
        ints[207] = ((0x7e ^ 0x73) << (1 << (1 << 1)) ^ 11 + 89 - 48 + 131) << 1;
        ints[208] = (3 << 1) + ((0x1c ^ 0x13) << (1 << 1)) - -(0xfa ^ 0x87) + (1 << (1 << (1 << 1)));
        ints[209] = (4 ^ 9) << (1 << (1 << 1));
        ints[210] = (0xff ^ 0xae) + ((0x98 ^ 0xc5) << 1) - (149 + 9 - 25 + 22) + (0xc9 ^ 0xa8);
        ints[211] = ((0x4b ^ 0x78) << 1 ^ (0x56 ^ 0x59)) << 1;
        ints[212] = 104 + 105 - 185 + 187;
        ints[213] = ((0x55 ^ 0x10) << 1 ^ 53 + 127 - 60 + 71) << (1 << 1);
        // The subtracted group has its sum formed first and only then doubled, because + binds
        // tighter than << even inside parentheses. For example (1 + 2 << 1) is 6.
        ints[214] = 87 + 97 - 29 + 6 + (3 << (3 << 1)) - (114 + 162 - 200 + 89 << 1) + ((0x67 ^ 0x38) << 1);
        ints[215] = (0x56 ^ 0x3d) << 1;
        ints[216] = (0x2a ^ 0x39) + (0x77 ^ 0x28) - -(0x32 ^ 0x3b) + ((0x56 ^ 0x41) << (1 << 1));
        ints[217] = (0x72 ^ 0x69) << 3;
        ints[218] = 32 + 37 - -90 + 58;
        ints[219] = (0xef ^ 0x82) << 1;
        ints[220] = 9 + 80 - -21 + 91 + ((0xd4 ^ 0x8f) << 1) - (205 + 167 - 223 + 122) + (0x73 ^ 0x18);
        ints[221] = ((0x4a ^ 0x43) << 1 ^ (0x81 ^ 0xa4)) << (1 << 1);
        ints[222] = 215 + 125 - 248 + 129;
        ints[223] = ((0xaa ^ 0x8d) << 1 ^ (0x95 ^ 0xb4)) << 1;
        ints[224] = 207 + 104 - 193 + 105;
        ints[225] = (0x29 ^ 0x2e) << (0x5d ^ 0x58);
        ints[226] = 4 + 95 - -6 + 96 + ((0xa6 ^ 0xab) << (1 << (1 << 1))) - ((0xce ^ 0xbb) << 1) + ((0x1e ^ 7) << 1);
        ints[227] = (0x14 ^ 0x65) << 1;
        // Summed strictly left to right, so a partial result can dip below zero before a later
        // addend lifts it. For example 2 + 3 - 6 + 4 passes through -1 before ending at 3. int
        // arithmetic handles the negative partial value without special care.
        ints[228] = 212 + 183 - 361 + 193;
        ints[229] = (0xfd ^ 0x8c ^ (0x54 ^ 0x5d) << 3) << (1 << 1);
        ints[230] = 200 + 52 - 118 + 95;
        ints[231] = ((0x26 ^ 0x23) << (1 << (1 << 1)) ^ (0x5f ^ 0x7c)) << 1;
        ints[232] = 66 + 74 - 51 + 142;
        ints[233] = ((0x74 ^ 0x47) << 1 ^ (0x65 ^ 0x1e)) << 3;
        ints[234] = 209 + 80 - 268 + 212;
        ints[235] = (0x43 ^ 0x36) << 1;
        ints[236] = 0 + 58 - -176 + 1;
        ints[237] = ((0x3e ^ 0x37) << 1 ^ (0x72 ^ 0x5b)) << (1 << 1);
        ints[238] = 228 + 56 - 49 + 2;
        ints[239] = (0xd5 ^ 0xa2) << 1;
        ints[240] = 235 + 6 - 20 + 18;
        ints[241] = (0x2a ^ 0x25) << (1 << (1 << 1));
        ints[242] = (0x52 ^ 0xd) + ((0x4d ^ 0x60) << 1) - ((0x44 ^ 0x51) << 1) + ((0x76 ^ 0x47) << 1);
        ints[243] = (0x43 ^ 0x3a) << 1;
        ints[244] = 128 + 12 - 100 + 203;
        ints[245] = ((0x9a ^ 0x83) << (1 << 1) ^ (0x4d ^ 0x14)) << (1 << 1);
        ints[246] = ((0x70 ^ 0x75) << 1) + ((0xe ^ 0x27) << 1) - -(0xfd ^ 0x86) + ((0x8a ^ 0x85) << 1);
        ints[247] = (0xdc ^ 0xa7) << 1;
        ints[248] = (0x15 ^ 0x70) + (0xf1 ^ 0x9c) - (0x18 ^ 0x73) + ((0x99 ^ 0x90) << (1 << (1 << 1)));
        ints[249] = (0x44 ^ 0x5b) << 3;
        ints[250] = (0x29 ^ 0x36) + (227 + 42 - 243 + 217) - (78 + 89 - 31 + 29) + ((0x82 ^ 0xa1) << (1 << 1));
        ints[251] = (0xea ^ 0x97) << 1;
        ints[252] = ((0xa5 ^ 0xbc) << 1) + ((0x85 ^ 0xae) << 1) - -(0x6a ^ 0x79) + (3 << (0x7b ^ 0x7e));
        ints[253] = (0x85 ^ 0xba) << (1 << 1);
        ints[254] = (0x3f ^ 0x74) + (3 << 1) - -(0xa2 ^ 0xb6) + ((0x59 ^ 0x4a) << 3);
        // The trailing << 1 has no parentheses around the chain, and + binds tighter than <<, so
        // the whole sum is shifted. For example 1 + 2 << 1 is 6, not 5.
        ints[255] = 85 + 94 - 162 + 110 << 1;
        ints[256] = 172 + 32 - 139 + 190;
        // The inner 1 << 3 gives the shift count, so the result is a single set bit at that
        // position.
        ints[257] = 1 << (1 << 3);
        ints[258] = 191 + 204 - 311 + 173;
        ints[259] = 0 + 76 - 73 + 126 << 1;
        ints[260] = 119 + 255 - 318 + 203;
        ints[261] = (0x42 ^ 3) << (1 << 1);
        ints[262] = 53 + 51 - 46 + 77 + (0x2f ^ 0x70) - (0x38 ^ 0x11) + ((0x65 ^ 0x6c) << 3);
        ints[263] = 32 + 53 - -10 + 36 << 1;
        ints[264] = 101 + 37 - 3 + 128;
        ints[265] = (0x35 ^ 0x14) << 3;
        ints[266] = (0x99 ^ 0x92) + ((0x68 ^ 0x5d) << (1 << 1)) - (139 + 62 - 169 + 159) + (9 + 192 - 24 + 56);
        // Four parenthesized addends are summed, and the final << 1 sits outside every bracket, so
        // it doubles the complete sum rather than the last addend.
        ints[267] = ((0xb5 ^ 0x88) << 1) + (0x22 ^ 0x69) - (18 + 138 - 21 + 16) + (0x6c ^ 0x3b) << 1;
        ints[268] = 142 + 113 - 180 + 110 + (28 + 36 - -130 + 39) - (63 + 91 - 116 + 121) + (1 << 3);
        ints[269] = (0xd2 ^ 0x91) << (1 << 1);
        ints[270] = (0x77 ^ 0x6a) + (0x66 ^ 0x11) - (0x79 ^ 0x36) + ((0x84 ^ 0x9d) << 3);
        ints[271] = 64 + 51 - 40 + 60 << 1;
        ints[272] = 48 + 107 - 6 + 18 + ((0x8e ^ 0xbd) << 1) - (0x2b ^ 0x74) + (0x54 ^ 0x35);
        ints[273] = (0xaa ^ 0xbb) << (1 << (1 << 1));
        ints[274] = 236 + 246 - 371 + 162;
        ints[275] = 111 + 23 - 7 + 10 << 1;
        // The - -( … ) step adds the xor pair's value. The last addend is a single bit built by 1
        // << (1 << 1), and the chain runs left to right.
        ints[276] = 89 + 135 - 209 + 190 + 1 - -(0x2f ^ 0x6e) + (1 << (1 << 1));
        ints[277] = (0x10 ^ 0x55) << (1 << 1);
        ints[278] = ((0xd0 ^ 0xad) << 1) + (9 + 41 - 22 + 101) - (93 + 199 - 253 + 172) + (0xf8 ^ 0x95);
        ints[279] = (1 << (1 << (1 << 1))) + (0x86 ^ 0xad) - -(0x6b ^ 0x78) + (0x11 ^ 0x2c) << 1;
        ints[280] = 223 + 111 - 197 + 108 + ((0xad ^ 0x92) << 1) - ((0x4d ^ 0x6a) << (1 << 1)) + (1 << (3 << 1));
        ints[281] = (0x10 ^ 0x33) << 3;
        ints[282] = ((0x5a ^ 0x49) << 3) + ((0x4c ^ 0x41) << (1 << 1)) - (1 << (0xd ^ 0xa)) + (64 + 161 - 23 + 3);
        ints[283] = (0x9d ^ 0x90) + (0xd8 ^ 0x8f) - -3 + ((0x5c ^ 0x4f) << 1) << 1;
        ints[284] = ((0xac ^ 0x9b) << 1) + ((0x7c ^ 0x51) << 1) - ((0x69 ^ 0x74) << 1) + (65 + 123 - 172 + 125);
        ints[285] = ((0x22 ^ 0x55) << 1 ^ 97 + 63 - 151 + 160) << (1 << 1);
        ints[286] = 244 + 202 - 344 + 183;
        ints[287] = (0x54 ^ 0xf) + (0xb8 ^ 0xbd) - (0x68 ^ 0x67) + ((0x7c ^ 0x63) << 1) << 1;
        ints[288] = 222 + 27 - 85 + 123;
        ints[289] = (0x8e ^ 0x87) << (0x92 ^ 0x97);
        ints[290] = (0x28 ^ 0xf) + (172 + 206 - 249 + 96) - (0x28 ^ 0x21) + ((0x8c ^ 0x9d) << 1);
        ints[291] = (0x37 ^ 0x6c) + (0x18 ^ 0x61) - (96 + 8 - 88 + 177) + ((0x1b ^ 0x24) << 1) << 1;
        ints[292] = (0xeb ^ 0xc0) + ((0x3b ^ 0x7c) << 1) - -(0xa0 ^ 0x8d) + (0x7c ^ 0x41);
        ints[293] = (0xd9 ^ 0x90) << (1 << 1);
        ints[294] = 11 + 61 - -203 + 18;
        ints[295] = ((0x5e ^ 0x1d) << 1) + (90 + 21 - 11 + 29) - ((0x8d ^ 0xb2) << (1 << 1)) + ((0x9b ^ 0x8a) << 3) << 1;
        ints[296] = (8 ^ 0x59) + (108 + 117 - 127 + 63) - ((0x79 ^ 0x76) << (1 << 1)) + (0x32 ^ 0x43);
        ints[297] = (0xbd ^ 0x98) << 3;
        ints[298] = ((0x6a ^ 0x61) << (1 << 1)) + ((0x4a ^ 0x7d) << (1 << 1)) - ((0xb6 ^ 0xbb) << (1 << 1)) + (0x1a ^ 0x4f);
        ints[299] = 82 + 88 - 161 + 140 << 1;
        ints[300] = ((0x57 ^ 0x7e) << 1) + (0xea ^ 0x93) - (0x17 ^ 0x76) + (166 + 154 - 132 + 5);
        ints[301] = (0xe9 ^ 0xba ^ 3 << 3) << (1 << 1);
        ints[302] = (3 << (0x91 ^ 0x94)) + ((0xd8 ^ 0x95) << 1) - ((0x7d ^ 0x64) << (1 << 1)) + (87 + 11 - 47 + 100);
        ints[303] = 0 + 38 - 5 + 118 << 1;
        ints[304] = 268 + 23 - 36 + 48;
        ints[305] = (22 + 67 - 75 + 195 ^ (0xd2 ^ 0xb3) << 1) << (1 << (1 << 1));
        ints[306] = ((0xb3 ^ 0x84) << (1 << 1)) + ((0x80 ^ 0x93) << (1 << (1 << 1))) - (58 + 144 - 74 + 41 << 1) + (0xf4 ^ 0x83);
        ints[307] = 86 + 129 - 83 + 21 << 1;
        ints[308] = (0x3e ^ 0x55) + (0x78 ^ 0x45) - (0x1a ^ 0x51) + ((0xfb ^ 0x90) << 1);
        ints[309] = (0x59 ^ 0x14) << (1 << 1);
        ints[310] = 155 + 110 - 209 + 253;
        ints[311] = ((5 ^ 0x12) << 1) + (0x57 ^ 0x70) - -(0x51 ^ 0x7a) + (0x3d ^ 0x26) << 1;
        ints[312] = 196 + 180 - 253 + 92 + (61 + 73 - 97 + 152) - (134 + 40 - 127 + 90 << 1) + (25 + 16 - -131 + 9);
        ints[313] = (0xad ^ 0x8a) << 3;
        ints[314] = 204 + 279 - 327 + 157;
        ints[315] = ((0x31 ^ 0x20) << (1 << 1)) + ((0x28 ^ 0x2f) << 1) - -(0x26 ^ 5) + ((0x83 ^ 0x86) << 3) << 1;
        ints[316] = 140 + 312 - 361 + 224;
        ints[317] = (0x5e ^ 0x23 ^ (0x36 ^ 0x2f) << 1) << (1 << 1);
        ints[318] = 205 + 300 - 315 + 127;
        ints[319] = (3 << 3) + (3 << (1 << 1)) - -(0x6a ^ 0x1d) + (1 << (1 << 1)) << 1;
        ints[320] = ((0x38 ^ 0x21) << (1 << 1)) + ((0xb4 ^ 0xbf) << (1 << (1 << 1))) - (29 + 102 - 27 + 95) + ((0x3d ^ 0x44) << 1);
        // The parenthesized xor is shifted by (3 << 1), that is by six, which in int arithmetic is
        // multiplication by 64.
        ints[321] = (97 + 94 - 99 + 53 ^ (0x43 ^ 0x66) << (1 << 1)) << (3 << 1);
        ints[322] = ((0x9d ^ 0xa4) << (1 << 1)) + (269 + 135 - 211 + 126) - (63 + 183 - 198 + 225) + (0x85 ^ 0xaa);
        ints[323] = (0x82 ^ 0xb7) + (0xdb ^ 0xa0) - ((0x55 ^ 0x62) << 1) + (0xcb ^ 0x94) << 1;
        ints[324] = 25 + 306 - 172 + 164;
        ints[325] = (0xf ^ 0x5e) << (1 << 1);
        ints[326] = 306 + 70 - 319 + 268;
        ints[327] = 25 + 110 - 74 + 102 << 1;
        ints[328] = 89 + 147 - -49 + 42;
        ints[329] = (0x94 ^ 0xbd) << 3;
        ints[330] = 144 + 15 - 17 + 187;
        ints[331] = ((0x50 ^ 0x57) << 3) + (0x9c ^ 0xbb) - 3 + (0x56 ^ 0x1f) << 1;
        ints[332] = 81 + 186 - 229 + 293;
        ints[333] = (0xf9 ^ 0xaa) << (1 << 1);
        ints[334] = 90 + 325 - 379 + 297;
        ints[335] = 75 + 119 - 141 + 114 << 1;
        ints[336] = 297 + 96 - 92 + 34;
        ints[337] = ((0x40 ^ 0x4b) << 3 ^ (0xf5 ^ 0xb8)) << (1 << (1 << 1));
        ints[338] = 199 + 252 - 233 + 43 + ((0xaa ^ 0xad) << (0x3b ^ 0x3e)) - (21 + 77 - 12 + 73) + (0x17 ^ 0x1c);
        ints[339] = 132 + 0 - 84 + 121 << 1;
        ints[340] = 102 + 21 - 0 + 216;
        ints[341] = (0x7a ^ 0x2f) << (1 << 1);
        ints[342] = ((0x9d ^ 0xbc) << 1) + (124 + 198 - 289 + 168) - ((0x4c ^ 0x5b) << 3) + (22 + 94 - 77 + 90 << 1);
        ints[343] = 127 + 76 - 50 + 18 << 1;
        ints[344] = 98 + 146 - -70 + 29;
        ints[345] = (0xa6 ^ 0x8d) << 3;
        ints[346] = ((0x23 ^ 2) << 1) + ((0x4f ^ 0x46) << 3) - (0x5d ^ 0x76) + ((0x63 ^ 0x1e) << 1);
        ints[347] = ((0x8b ^ 0x84) << 3) + ((0x34 ^ 0x3f) << (1 << 1)) - ((0x69 ^ 0x52) << 1) + (44 + 115 - 78 + 46) << 1;
        ints[348] = ((0x41 ^ 0x56) << 3) + ((0x95 ^ 0x88) << 1) - (0x56 ^ 3) + ((0x65 ^ 0x3a) << 1);
        ints[349] = (0xe8 ^ 0xbf) << (1 << 1);
        ints[350] = 115 + 208 - 306 + 332;
        ints[351] = 44 + 28 - -82 + 21 << 1;
        ints[352] = 324 + 65 - 227 + 189;
        // Both sides of the outer << are expressions. The left is a decimal sum xor'd with a
        // shifted pair; the right, the shift count, is a shifted pair xor'd with another pair.
        // Only the low five bits of that count take effect.
        ints[353] = (97 + 71 - 4 + 27 ^ (0x6f ^ 0x42) << (1 << 1)) << ((0x3f ^ 0x2e) << (1 << 1) ^ (0x81 ^ 0xc0));
        ints[354] = ((0x3a ^ 0x69) << 1) + ((0x28 ^ 0x63) << (1 << 1)) - ((0x21 ^ 0x28) << (1 << (1 << 1))) + (0x12 ^ 0xd);
        ints[355] = ((0x89 ^ 0x96) << 1) + ((0xb5 ^ 0x88) << 1) - (0x3a ^ 0x69) + ((5 ^ 0x16) << (1 << 1)) << 1;
        // Three addends carry their own parentheses. In the subtracted one the decimal sum is
        // doubled before it is subtracted, because the << 1 sits inside its bracket.
        ints[356] = 4 + 60 - -189 + 22 + (83 + 72 - 23 + 209) - (228 + 185 - 327 + 193 << 1) + (181 + 285 - 375 + 206);
        ints[357] = (0x5a ^ 0x11 ^ (0xb0 ^ 0xb9) << 1) << (1 << 1);
        ints[358] = (0xd2 ^ 0xbf) + (21 + 68 - -129 + 115) - (0xdd ^ 0x82) + ((0x14 ^ 0x11) << 1);
        ints[359] = 117 + 60 - 63 + 65 << 1;
        ints[360] = 96 + 150 - 163 + 206 + (0x10 ^ 0x5b) - (0x11 ^ 0x70) + ((0x8c ^ 0x9b) << (1 << 1));
        ints[361] = (0x6a ^ 0x7d ^ (0x9e ^ 0x83) << 1) << 3;
        ints[362] = 89 + 305 - 282 + 233 + (0xeb ^ 0xa4) - ((0xa3 ^ 0x86) << (1 << 1)) + (0x2e ^ 0x7b);
        ints[363] = 34 + 80 - 98 + 165 << 1;
        ints[364] = (0x53 ^ 0x7a) + (167 + 67 - 226 + 329) - ((0x73 ^ 0x58) << (1 << 1)) + (146 + 20 - 95 + 86);
        ints[365] = ((0xb2 ^ 0xa9) << 3 ^ 95 + 98 - 126 + 64) << (1 << 1);
        ints[366] = 339 + 59 - 374 + 341;
        ints[367] = (0x71 ^ 0x64) + (1 ^ 0x1a) - -(0x71 ^ 0x2f) + (0x58 ^ 0x71) << 1;
        ints[368] = ((0x4d ^ 0x7a) << (1 << 1)) + ((0x25 ^ 0x20) << (1 << 1)) - -(0xbc ^ 0x94) + (0x42 ^ 0x15);
        ints[369] = ((0xb1 ^ 0xa4) << (1 << 1) ^ (0xf3 ^ 0xb0)) << (1 << (1 << 1));
        ints[370] = 46 + 54 - -57 + 92 + (155 + 74 - 148 + 114) - ((0x7e ^ 0x51) << 3) + (263 + 158 - 367 + 247);
        ints[371] = 14 + 118 - 79 + 84 + ((0x6f ^ 0x7a) << 3) - (230 + 253 - 468 + 268) + (155 + 90 - 237 + 155) << 1;
        ints[372] = (0x48 ^ 0x41) + (41 + 146 - -38 + 98) - ((0x6d ^ 0x50) << (1 << 1)) + (266 + 0 - 16 + 33);
        ints[373] = (0x23 ^ 0x7e) << (1 << 1);
        ints[374] = 45 + 278 - 177 + 227;
        ints[375] = ((0x5a ^ 0x5d) << 1) + ((0x5b ^ 0x68) << 1) - (3 << (0x9c ^ 0x99)) + (25 + 78 - 4 + 68) << 1;
        ints[376] = (50 + 50 - 58 + 125 << 1) + (0x15 ^ 0x20) - (3 << 3) + (3 << (1 << 1));
        ints[377] = (0x56 ^ 0x79) << 3;
        ints[378] = (0x1e ^ 0x6f) + (53 + 331 - 305 + 272) - ((0x17 ^ 0x46) << (1 << 1)) + (23 + 93 - -79 + 42);
        ints[379] = 47 + 113 - 135 + 164 << 1;
        ints[380] = (0x41 ^ 0x32) + (63 + 169 - 156 + 235) - (0xd3 ^ 0xb2) + ((5 ^ 0x1c) << 1);
        ints[381] = (0x94 ^ 0x83 ^ (0x9b ^ 0x92) << 3) << (1 << 1);
        ints[382] = (1 << (1 << 3)) + ((3 ^ 8) << 1) - -(0x6c ^ 0x3c) + (0x5c ^ 0x4b);
        ints[383] = (0x46 ^ 3) + ((0xa7 ^ 0xa0) << (1 << 1)) - -(0x68 ^ 0x2b) + (0x30 ^ 0x2b) << 1;
        ints[384] = (0x9f ^ 0xb2) + (49 + 47 - -35 + 178) - (0xe4 ^ 0xa7) + (3 << (0x3e ^ 0x3b));
        // 3 has two adjacent low bits set, so shifting it by the xor count moves that two-bit
        // pattern up as a unit.
        ints[385] = 3 << (0xab ^ 0xac);
        ints[386] = 193 + 87 - 21 + 126;
        ints[387] = 40 + 148 - 93 + 58 + (0xd6 ^ 0x91) - ((0x36 ^ 7) << 1) + (0xfb ^ 0xb8) << 1;
        ints[388] = 60 + 82 - 71 + 316;
        ints[389] = (3 << 1 ^ (0x78 ^ 0x1f)) << (1 << 1);
        ints[390] = 170 + 138 - -15 + 66;
        ints[391] = 189 + 17 - 148 + 137 << 1;
        ints[392] = 205 + 158 - -20 + 8;
        ints[393] = (0x38 ^ 9) << 3;
        ints[394] = 348 + 13 - 10 + 42;
        ints[395] = 177 + 173 - 225 + 72 << 1;
        ints[396] = 72 + 29 - -21 + 67 + ((0x58 ^ 0x7b) << (1 << 1)) - (82 + 126 - 66 + 13 << 1) + ((0x4b ^ 0x64) << 3);
        ints[397] = (0x26 ^ 0x45) << (1 << 1);
        ints[398] = 210 + 388 - 523 + 322;
        ints[399] = 73 + 171 - 81 + 36 << 1;
        ints[400] = 0 + 140 - -33 + 226;
        ints[401] = (0x50 ^ 0x49) << (1 << (1 << 1));
        ints[402] = (125 + 124 - 202 + 96 << 1) + ((0x50 ^ 0x55) << (1 << 1)) - (163 + 35 - 171 + 150) + ((0x69 ^ 0x78) << (1 << (1 << 1)));
        ints[403] = 43 + 46 - -6 + 106 << 1;
        ints[404] = 24 + 217 - 163 + 325;
        ints[405] = ((0xa8 ^ 0x97) << (1 << 1) ^ 74 + 55 - 75 + 99) << (1 << 1);
        ints[406] = 367 + 60 - 384 + 362;
        ints[407] = (0x6d ^ 0x64) + (24 + 86 - 62 + 103) - (0xd4 ^ 0xaf) + ((0x4c ^ 0x1f) << 1) << 1;
        ints[408] = (77 + 120 - 71 + 7 << 1) + ((0x29 ^ 6) << 1) - ((0xe5 ^ 0xc0) << (1 << 1)) + (8 + 145 - 125 + 167);
        ints[409] = ((0x1d ^ 0x30) << 1 ^ (0x54 ^ 0x3d)) << 3;
        ints[410] = 216 + 103 - 99 + 189;
        ints[411] = (1 << 3) + (94 + 61 - 103 + 135) - (0x4e ^ 0x29) + (0xb6 ^ 0xc7) << 1;
        ints[412] = ((0xd3 ^ 0x84) << (1 << 1)) + (72 + 51 - 39 + 69 << 1) - (27 + 164 - 182 + 166 << 1) + (0xcf ^ 0xa4);
        ints[413] = (0xe9 ^ 0x8e) << (1 << 1);
        ints[414] = 155 + 191 - 58 + 125;
        ints[415] = 79 + 177 - 56 + 7 << 1;
        ints[416] = 382 + 23 - 382 + 392;
        ints[417] = (0x23 ^ 0x2e) << (0x11 ^ 0x14);
        ints[418] = 19 + 199 - -108 + 91;
        ints[419] = ((0x71 ^ 0x78) << 3) + (0xbb ^ 0xbe) - 3 + (45 + 38 - 61 + 113) << 1;
        ints[420] = 183 + 69 - 211 + 378;
        ints[421] = (0x79 ^ 0x10) << (1 << 1);
        ints[422] = 122 + 117 - 16 + 104 + (79 + 31 - 105 + 134) - (12 + 361 - 106 + 108) + (8 + 144 - 16 + 29 << 1);
        ints[423] = ((0x28 ^ 0xf) << 1) + ((0x15 ^ 0x52) << 1) - ((0x61 ^ 0x7a) << 3) + (192 + 46 - 95 + 64) << 1;
        ints[424] = 90 + 227 - 0 + 106;
        ints[425] = (0x34 ^ 1) << 3;
        // Each addend is bracketed, so the large decimal sums are evaluated separately before the
        // + - + chain combines them. The first addend shifts a xor pair by a count that is itself
        // a xor.
        ints[426] = ((0x92 ^ 0x99) << (0x99 ^ 0x9c)) + (286 + 246 - 199 + 66) - (462 + 341 - 763 + 565) + (41 + 40 - 15 + 213);
        ints[427] = (0x67 ^ 0x44) + ((0x34 ^ 0x21) << 1) - ((0x1a ^ 0x15) << (1 << 1)) + ((0xb3 ^ 0x82) << (1 << 1)) << 1;
        ints[428] = (0xf6 ^ 0x81) + (1 << (1 << 1)) - (0xf ^ 0x50) + (180 + 287 - 269 + 201);
        ints[429] = (0x71 ^ 0x1a) << (1 << 1);
        ints[430] = 422 + 323 - 543 + 227;
        ints[431] = 97 + 137 - 222 + 203 << 1;
        ints[432] = 20 + 89 - -43 + 279;
        ints[433] = (0xbd ^ 0xa6) << (1 << (1 << 1));
        ints[434] = 230 + 363 - 507 + 347;
        ints[435] = ((0x56 ^ 0x7b) << 1) + 3 - -(0xd7 ^ 0xc1) + ((0xbc ^ 0x8f) << 1) << 1;
        ints[436] = 63 + 22 - -42 + 36 + (0xc1 ^ 0x8a) - (0x2a ^ 0x73) + (41 + 7 - -78 + 17 << 1);
        ints[437] = (0xdc ^ 0xb1) << (1 << 1);
        ints[438] = 231 + 313 - 444 + 251 + (0x28 ^ 0x49) - (228 + 33 - 232 + 218) + ((0x7a ^ 0x41) << (1 << 1));
        ints[439] = 60 + 215 - 233 + 177 << 1;
        ints[440] = ((0x75 ^ 0x22) << (1 << 1)) + ((0xcf ^ 0xa2) << 1) - (429 + 271 - 505 + 274) + (14 + 34 - -53 + 70 << 1);
        ints[441] = (3 ^ 0x34) << 3;
        ints[442] = 117 + 39 - -37 + 42 + ((0x3f ^ 0x18) << 1) - ((0x2a ^ 0x27) << (1 << (1 << 1))) + ((0xad ^ 0xb8) << (1 << (1 << 1)));
        // The first addend is x & ~x with x = 3 << 1, since << binds tighter than &. A value
        // and'ed with its own complement is always 0, so that term adds nothing. The remaining
        // addends are summed and the final << 1 doubles the whole total.
        ints[443] = (3 << 1 & ~(3 << 1)) + (0x79 ^ 0x56) - -(0x7b ^ 0x30) + (0x4c ^ 0x2f) << 1;
        ints[444] = 306 + 190 - 489 + 436;
        ints[445] = (0xf4 ^ 0x9b) << (1 << 1);
        ints[446] = 58 + 110 - 154 + 431;
        ints[447] = 130 + 55 - 99 + 137 << 1;
        ints[448] = 18 + 397 - 294 + 326;
        ints[449] = (138 + 120 - 207 + 136 ^ (5 ^ 0x2a) << (1 << 1)) << (3 << 1);
        ints[450] = 378 + 412 - 717 + 376;
        ints[451] = 121 + 62 - 83 + 33 + (3 << (1 << 1)) - (0xd3 ^ 0x8c) + (131 + 92 - 111 + 63) << 1;
        ints[452] = (0x15 ^ 0x7c) + (0x5e ^ 0x63) - -(0xb ^ 0x2d) + (135 + 15 - 71 + 168);
        ints[453] = (0x6f ^ 0x1e) << (1 << 1);
        ints[454] = 141 + 308 - 159 + 79 + (230 + 189 - 181 + 187) - (186 + 57 - 193 + 217 << 1) + (39 + 17 - -13 + 124);
        ints[455] = 92 + 87 - 20 + 68 << 1;
        ints[456] = 12 + 14 - -106 + 323;
        ints[457] = (9 ^ 0x30) << 3;
        ints[458] = 103 + 98 - 84 + 340;
        ints[459] = ((0xee ^ 0x8b) << 1) + (0x48 ^ 0x6b) - ((0xc8 ^ 0x9f) << 1) + ((0xe ^ 0x5d) << 1) << 1;
        ints[460] = 76 + 71 - -149 + 163;
        ints[461] = (0xf0 ^ 0x83) << (1 << 1);
        ints[462] = 45 + 30 - 26 + 412;
        ints[463] = ((0x45 ^ 0x5c) << 3) + (185 + 162 - 229 + 91) - (132 + 152 - 242 + 189) + (0x28 ^ 0x1d) << 1;
        ints[464] = 218 + 28 - 241 + 458;
        ints[465] = (0x11 ^ 0xc) << (1 << (1 << 1));
        ints[466] = 2 + 456 - 153 + 160;
        ints[467] = 85 + 51 - 2 + 19 + (18 + 137 - 106 + 116) - (56 + 241 - 272 + 274) + ((0xe1 ^ 0x8a) << 1) << 1;
        ints[468] = 63 + 124 - -227 + 53;
        ints[469] = (5 + 29 - -30 + 63 ^ (0x6a ^ 0x6f) << 1) << (1 << 1);
        ints[470] = 196 + 47 - 38 + 264;
        ints[471] = (0x34 ^ 0x5d) + (0x12 ^ 3) - (1 << (0xc ^ 9)) + (123 + 82 - 168 + 108) << 1;
        ints[472] = ((0x35 ^ 0x10) << 1) + (105 + 26 - 74 + 148) - ((1 ^ 0x14) << 3) + ((0xa6 ^ 0x8b) << 3);
        ints[473] = ((0x63 ^ 0x6c) << (1 << 1) ^ (0xaa ^ 0xad)) << 3;
        ints[474] = 364 + 178 - 274 + 205;
        ints[475] = 81 + 46 - 0 + 110 << 1;
        ints[476] = ((0x55 ^ 0x5a) << 1) + (29 + 162 - 17 + 41 << 1) - ((0x1a ^ 0x4f) << 1) + (49 + 75 - 51 + 112);
        ints[477] = (2 ^ 0x75) << (1 << 1);
        ints[478] = 222 + 263 - 138 + 130;
        ints[479] = 53 + 62 - 89 + 117 + (0x35 ^ 0xc) - (0x1b ^ 0x22) + (3 << (0x2b ^ 0x2e)) << 1;
        ints[480] = 140 + 44 - 53 + 50 + ((0x3e ^ 0x53) << 1) - -(0xf ^ 0x20) + (0x50 ^ 0x71);
        ints[481] = (0x45 ^ 0x4a) << (0x22 ^ 0x27);
        ints[482] = 247 + 284 - 266 + 86 + ((0x79 ^ 0x4a) << 1) - (87 + 159 - 99 + 198) + (345 + 87 - 412 + 353);
        ints[483] = 122 + 179 - 244 + 184 << 1;
        ints[484] = (0x5a ^ 0x71) + (4 + 62 - -84 + 83) - -(0x68 ^ 0x50) + (18 + 23 - -4 + 106);
        ints[485] = ((0xe3 ^ 0x94) << 1 ^ 32 + 113 - 29 + 35) << (1 << 1);
        ints[486] = (79 + 1 - 48 + 157 << 1) + ((0x8e ^ 0xb3) << 1) - ((0x72 ^ 0x7f) << 1) + (0xa3 ^ 0xa8);
        ints[487] = (0xd0 ^ 0x93) + (75 + 142 - 184 + 148) - (1 << 3) + 3 << 1;
        ints[488] = 96 + 133 - -9 + 249;
        ints[489] = ((0x42 ^ 0x17) << 1 ^ 144 + 115 - 155 + 47) << 3;
        ints[490] = 249 + 212 - 157 + 185;
        ints[491] = (0x2f ^ 0x46) + (1 << (1 << (1 << 1))) - (0x15 ^ 0x58) + (69 + 15 - -68 + 49) << 1;
        ints[492] = ((0xff ^ 0xb0) << (1 << 1)) + (22 + 87 - 43 + 137 << 1) - (62 + 114 - 132 + 153 << 1) + (22 + 82 - -2 + 57);
        ints[493] = (0x40 ^ 0x3b) << (1 << 1);
        ints[494] = 204 + 212 - 5 + 82;
        ints[495] = (0xd7 ^ 0xc4) + (0x30 ^ 0x6f) - ((0x9e ^ 0x99) << (1 << 1)) + (79 + 64 - 78 + 96) << 1;
        ints[496] = 324 + 485 - 461 + 147;
        ints[497] = (0x90 ^ 0xc1 ^ (0xa0 ^ 0x87) << 1) << (1 << (1 << 1));
        ints[498] = 354 + 31 - 229 + 341;
        ints[499] = 51 + 52 - -144 + 2 << 1;
        ints[500] = 396 + 204 - 481 + 308 + (171 + 46 - 90 + 228) - (246 + 175 - 286 + 252) + ((0x46 ^ 0x4b) << 3);
        ints[501] = ((0x66 ^ 0x51) << 1 ^ (0xd4 ^ 0xc7)) << (1 << 1);
        ints[502] = 167 + 161 - -8 + 165;
        ints[503] = (0xfe ^ 0x95) + ((0x4c ^ 0x39) << 1) - (42 + 38 - 70 + 119 << 1) + ((0xa0 ^ 0xb5) << 3) << 1;
        ints[504] = 373 + 156 - 331 + 305;
        ints[505] = (0x4c ^ 0x73) << 3;
        ints[506] = 142 + 423 - 166 + 106;
        ints[507] = 27 + 159 - 21 + 88 << 1;
        // (first pair) & ~(second pair) keeps only the bits of the first pair that the second pair
        // does not have. That masked value then joins the sum like any other addend.
        ints[508] = ((0x61 ^ 0x68) << 1) + ((0x43 ^ 0x1a) & ~(0xe7 ^ 0xbe)) - -(0xb0 ^ 0x9c) + (118 + 212 - 127 + 242);
        // x << (1 << 1) equals x * 4 in int arithmetic, wraparound included, so the whole decimal
        // sum is multiplied by four.
        ints[509] = 64 + 121 - 184 + 126 << (1 << 1);
        ints[510] = ((0xbc ^ 0x83) << 1) + (49 + 198 - 173 + 133) - (1 << (1 << (1 << 1))) + (3 << (3 << 1));
        ints[511] = 134 + 214 - 178 + 85 << 1;
        ints[512] = 59 + 285 - 327 + 494;
        // A single set bit whose position is the xor of the two hex literals, taken modulo 32.
        ints[513] = 1 << (0x2f ^ 0x26);
        ints[514] = 40 + 6 - -364 + 55 + (134 + 29 - 93 + 77) - (44 + 125 - 144 + 120 << (1 << 1)) + (279 + 12 - 78 + 268);
        ints[515] = 16 + 250 - 78 + 69 << 1;
        ints[516] = 241 + 389 - 593 + 478;
        ints[517] = 116 + 37 - 26 + 2 << (1 << 1);
        ints[518] = ((0x61 ^ 0x18) << 1) + (137 + 115 - -28 + 83) - ((0x50 ^ 3) << (1 << 1)) + ((0x25 ^ 0x18) << (1 << 1));
        ints[519] = 17 + 142 - -9 + 9 + ((0x72 ^ 0x5f) << (1 << 1)) - (8 + 109 - 113 + 139) + (0xb7 ^ 0x9a) << 1;
        ints[520] = ((0x96 ^ 0x9f) << 1) + (3 << 1) - -(0x2c ^ 0xf) + ((0xb5 ^ 0xc6) << (1 << 1));
        ints[521] = (0x29 ^ 0x68) << 3;
        ints[522] = 125 + 490 - 119 + 25;
        ints[523] = ((0xb1 ^ 0xbc) << 1) + (0x74 ^ 0x31) - -(0xa5 ^ 0xbf) + ((0x83 ^ 0xa0) << (1 << 1)) << 1;
        ints[524] = 125 + 126 - 145 + 41 + (166 + 135 - 288 + 290) - -(0x2a ^ 0x3f) + ((0x59 ^ 0x54) << (1 << 1));
        ints[525] = 69 + 89 - 79 + 52 << (1 << 1);
        ints[526] = 83 + 511 - 516 + 447;
        ints[527] = 192 + 159 - 112 + 24 << 1;
        ints[528] = 445 + 221 - 314 + 109 + (68 + 316 - 158 + 153) - (15 + 118 - 43 + 55 << (1 << 1)) + (138 + 247 - 368 + 250);
        ints[529] = (0xab ^ 0x8a) << (1 << (1 << 1));
        ints[530] = 1 + (0x7d ^ 0x3a) - -(0xb ^ 0x4c) + (183 + 65 - 119 + 64 << 1);
        ints[531] = 93 + 132 - 147 + 187 << 1;
        ints[532] = ((0x3d ^ 0x4c) << (1 << 1)) + (35 + 6 - -270 + 110) - (725 + 541 - 1024 + 515) + (248 + 123 - 165 + 209);
        ints[533] = 129 + 56 - 165 + 113 << (1 << 1);
        ints[534] = 235 + 169 - 256 + 385;
        ints[535] = (0x71 ^ 0x26) + (0xf8 ^ 0xbb) - (0xf5 ^ 0xae) + ((0x4c ^ 0x7f) << (1 << 1)) << 1;
        ints[536] = 425 + 308 - 510 + 312;
        ints[537] = (179 + 133 - 189 + 82 ^ (0x15 ^ 0x52) << 1) << 3;
        ints[538] = 3 + 170 - 86 + 186 + (0xed ^ 0x86) - (16 + 72 - -13 + 36) + (44 + 97 - 74 + 80 << 1);
        ints[539] = 178 + 0 - 165 + 256 << 1;
        ints[540] = 266 + 496 - 261 + 38;
        ints[541] = 92 + 34 - 97 + 106 << (1 << 1);
        ints[542] = 482 + 155 - 202 + 96 + (261 + 140 - 138 + 100) - (55 + 104 - 4 + 48 << 1) + (0x23 ^ 0x16);
        ints[543] = 66 + 59 - -24 + 122 << 1;
        ints[544] = 274 + 515 - 402 + 156;
        ints[545] = (0x7b ^ 0x6a) << (0x4d ^ 0x48);
        ints[546] = 505 + 404 - 560 + 196;
        ints[547] = 32 + 103 - 81 + 219 << 1;
        ints[548] = 299 + 213 - 159 + 194;
        ints[549] = 96 + 23 - 104 + 122 << (1 << 1);
        ints[550] = 126 + 101 - 128 + 38 + (99 + 99 - 66 + 17 << 1) - (0xac ^ 0x97) + (151 + 3 - 124 + 143);
        ints[551] = ((0x72 ^ 0x51) << 1) + (0xb1 ^ 0xc0) - -(0x19 ^ 0x17) + ((0x76 ^ 0x51) << 1) << 1;
        ints[552] = 351 + 366 - 672 + 386 + (105 + 262 - 193 + 249) - (243 + 202 - 428 + 408 << 1) + (496 + 146 - 417 + 322);
        ints[553] = (0x5e ^ 0x1b) << 3;
        ints[554] = 362 + 284 - 233 + 140;
        ints[555] = 240 + 58 - 77 + 56 << 1;
        ints[556] = (41 + 125 - 57 + 50 << 1) + ((0x15 ^ 0x7a) << 1) - ((0x95 ^ 0x9a) << 3) + (35 + 26 - -45 + 29);
        ints[557] = 16 + 84 - 71 + 110 << (1 << 1);
        ints[558] = 138 + 44 - 106 + 125 + (382 + 120 - 490 + 373) - ((0x88 ^ 0xa7) << (1 << 1)) + (109 + 138 - 92 + 4);
        ints[559] = 90 + 109 - 103 + 183 << 1;
        // Every addend is bracketed. Two of them shift a decimal sum inside their own brackets, so
        // each shift applies to that sum only and not to the neighbouring terms.
        ints[560] = (122 + 77 - 98 + 98 << 1) + (64 + 126 - 76 + 23 << (1 << 1)) - (54 + 840 - 883 + 902) + (251 + 240 - 246 + 18 << 1);
        ints[561] = (0x17 ^ 0x4c ^ (0x54 ^ 0x5b) << 3) << (1 << (1 << 1));
        ints[562] = ((0xf0 ^ 0x9d) << (1 << 1)) + ((0x74 ^ 0x45) << 3) - (260 + 68 - 176 + 133 << 1) + (188 + 178 - 187 + 124);
        ints[563] = 248 + 267 - 422 + 188 << 1;
        ints[564] = ((0x3e ^ 0x2f) << 1) + (130 + 293 - 169 + 143) - ((0x24 ^ 0x6d) << 1) + (135 + 121 - 154 + 37 << 1);
        // The trailing << (1 << 1) lies outside all the brackets, so it multiplies the finished
        // four-term sum by four rather than just the last xor pair.
        ints[565] = (0xbd ^ 0xa6) + ((0x47 ^ 0x50) << (1 << 1)) - (0x8a ^ 0xbd) + (0x46 ^ 0xb) << (1 << 1);
        ints[566] = 252 + 488 - 580 + 405;
        ints[567] = (1 << 3) + ((4 ^ 0x3b) << (1 << 1)) - (0xc5 ^ 0xb0) + ((0x33 ^ 0x10) << (1 << 1)) << 1;
        ints[568] = 463 + 34 - 23 + 93;
        ints[569] = (168 + 111 - 120 + 68 ^ (0x6f ^ 0x46) << (1 << 1)) << 3;
        ints[570] = 135 + 132 - 166 + 468;
        ints[571] = 3 + 120 - -9 + 115 + ((0xc9 ^ 0xb0) << 1) - ((0 ^ 0x29) << 3) + ((0x82 ^ 0x9d) << (1 << 1)) << 1;
        ints[572] = 107 + 524 - 629 + 569;
        ints[573] = (0xac ^ 0x8d) + (0xf1 ^ 0xb2) - -(0xb8 ^ 0xa7) + (3 << (1 << 1)) << (1 << 1);
        ints[574] = ((0xb2 ^ 0x81) << 1) + ((0x81 ^ 0x84) << (3 << 1)) - (0x3a ^ 0x23) + ((0x74 ^ 0x7f) << (1 << (1 << 1)));
        ints[575] = 162 + 147 - 99 + 5 + ((0x85 ^ 0x88) << (1 << (1 << 1))) - (150 + 143 - 231 + 115 << 1) + ((0xf7 ^ 0x9a) << 1) << 1;
        ints[576] = ((0xa7 ^ 0xa0) << (0x5c ^ 0x59)) + ((0x3c ^ 0x31) << 1) - ((0xb9 ^ 0xbc) << (1 << 1)) + (118 + 83 - -111 + 33);
        // Shift count (3 << 1) is six, so the xor pair is multiplied by 64.
        ints[577] = (0xaf ^ 0xa6) << (3 << 1);
        ints[578] = 184 + 504 - 123 + 12;
        ints[579] = 135 + 211 - 90 + 33 << 1;
        ints[580] = (0x2b ^ 0x24) + ((0x7b ^ 0x6e) << (1 << (1 << 1))) - (93 + 22 - 97 + 115) + (198 + 172 - 214 + 205);
        ints[581] = 80 + 50 - 79 + 94 << (1 << 1);
        ints[582] = 207 + 542 - 385 + 217;
        ints[583] = 14 + 233 - -7 + 37 << 1;
        ints[584] = 202 + 403 - 592 + 570;
        ints[585] = (0x5e ^ 0x17) << 3;
        ints[586] = (53 + 2 - 38 + 194 << 1) + (134 + 179 - 278 + 150) - (0x14 ^ 0x7d) + (0xd7 ^ 0x84);
        ints[587] = 287 + 290 - 347 + 63 << 1;
        ints[588] = 207 + 76 - 46 + 128 + (197 + 314 - 358 + 276) - (449 + 61 - 191 + 456) + ((0x42 ^ 5) << 3);
        ints[589] = ((0x1d ^ 2) << 1) + ((0x4a ^ 0x45) << (1 << 1)) - -(0x3c ^ 0x2d) + (1 << 3) << (1 << 1);
        ints[590] = 7 + 256 - 15 + 25 + 3 - -(52 + 74 - 45 + 135) + (0x46 ^ 0x27);
        ints[591] = 21 + 62 - 78 + 290 << 1;
        ints[592] = ((0x5f ^ 0xe) << 1) + ((0xc4 ^ 0xa3) << 1) - -(0x5c ^ 0x14) + (116 + 57 - 63 + 41);
        ints[593] = ((0xd7 ^ 0x88) << 1 ^ 86 + 78 - 31 + 22) << (1 << (1 << 1));
        ints[594] = (1 << (1 << 3)) + (102 + 46 - 57 + 444) - (82 + 66 - 129 + 234) + (0x5b ^ 0x6c);
        ints[595] = (0x55 ^ 0x3a) + (94 + 88 - 31 + 126) - (117 + 38 - -42 + 68) + ((0x72 ^ 0x25) << 1) << 1;
        ints[596] = 64 + 145 - 117 + 73 + (70 + 152 - 134 + 91 << 1) - ((0x89 ^ 0x9a) << 1) + ((0x7c ^ 0x4b) << 1);
        ints[597] = (0x15 ^ 0x38) + ((0x89 ^ 0x8c) << (1 << (1 << 1))) - ((0x26 ^ 0xb) << 1) + ((0x8c ^ 0xb5) << 1) << (1 << 1);
        ints[598] = 593 + 325 - 659 + 338;
        ints[599] = ((1 ^ 0xc) << 3) + ((3 ^ 0x50) << 1) - -(6 ^ 0xe) + (0xa ^ 0x1f) << 1;
        ints[600] = 534 + 518 - 842 + 389;
        ints[601] = (0x16 ^ 0x5d) << 3;
        ints[602] = 408 + 213 - 379 + 359;
        ints[603] = ((0x63 ^ 0x32) << 1) + (120 + 20 - 67 + 130) - (28 + 238 - 137 + 150) + (83 + 99 - -17 + 16) << 1;
        ints[604] = 77 + 264 - -10 + 4 + (79 + 115 - 124 + 119 << 1) - (26 + 110 - -81 + 4 << 1) + ((0x75 ^ 0x52) << 3);
        ints[605] = ((0x80 ^ 0xb3) << 1) + (0xe7 ^ 0xb0) - ((0x7f ^ 0x5c) << (1 << 1)) + ((0xbf ^ 0x8c) << 1) << (1 << 1);
        ints[606] = 2 + 182 - -99 + 88 + (69 + 65 - 7 + 4) - (44 + 80 - -19 + 12) + (45 + 125 - 138 + 97 << 1);
        ints[607] = 254 + 10 - 155 + 194 << 1;
        ints[608] = (116 + 56 - 22 + 127 << 1) + ((0x33 ^ 0x36) << 3) - (38 + 107 - -4 + 36) + ((0x31 ^ 0x52) << 1);
        ints[609] = (0x58 ^ 0x4b) << (0x5d ^ 0x58);
        ints[610] = (46 + 160 - 95 + 62 << 1) + ((0xce ^ 0x87) << (1 << 1)) - (298 + 211 - 164 + 34) + (127 + 79 - 128 + 97 << 1);
        ints[611] = 48 + 149 - 33 + 111 + (0x8c ^ 0xb7) - (99 + 263 - 357 + 322) + (11 + 122 - 41 + 57 << 1) << 1;
        ints[612] = 80 + 336 - -111 + 84;
        ints[613] = 13 + 31 - -79 + 28 + (87 + 127 - 206 + 123) - (183 + 120 - 96 + 4) + ((0x15 ^ 0x3c) << 1) << (1 << 1);
        ints[614] = 535 + 455 - 816 + 439;
        ints[615] = 87 + 23 - -122 + 75 << 1;
        // The final addend is one set bit positioned by a hex xor; it is added after the decimal
        // sums and the subtracted bracket.
        ints[616] = 36 + 85 - 37 + 187 + (0x59 ^ 0x3a) - (155 + 245 - 197 + 64) + (1 << (0x49 ^ 0x40));
        ints[617] = (0x53 ^ 0x1e) << 3;
        ints[618] = (86 + 165 - 232 + 286 << 1) + (177 + 103 - 118 + 73) - (406 + 53 - 273 + 353) + (272 + 290 - 380 + 129);
        ints[619] = ((0x81 ^ 0xb0) << 1) + (21 + 36 - -1 + 131) - (237 + 103 - 335 + 242) + (23 + 216 - -14 + 16) << 1;
        ints[620] = 431 + 255 - 144 + 77;
        ints[621] = 131 + 124 - 130 + 10 + ((0xf6 ^ 0xb7) << 1) - (77 + 51 - 5 + 12) + (0x5f ^ 0x46) << (1 << 1);
        ints[622] = 17 + 480 - 115 + 239;
        ints[623] = ((0x76 ^ 0x41) << 1) + ((0x4f ^ 0x18) << 1) - (128 + 133 - 254 + 134 << 1) + (45 + 128 - 75 + 211) << 1;
        ints[624] = (154 + 41 - 14 + 8 << 1) + ((0x73 ^ 0x2a) << (1 << 1)) - (68 + 75 - 29 + 415) + (101 + 174 - 97 + 31 << 1);
        ints[625] = (0xe4 ^ 0xc3) << (1 << (1 << 1));
        ints[626] = (0x18 ^ 0x1d) + (45 + 184 - -63 + 27) - (0x21 ^ 0x6c) + (182 + 137 - 257 + 127 << 1);
        ints[627] = 229 + 245 - 410 + 237 + ((0x44 ^ 0x2d) << 1) - (332 + 88 - 128 + 121) + (66 + 50 - -59 + 40) << 1;
        ints[628] = (1 << 3) + (18 + 53 - -8 + 214) - -(43 + 179 - 136 + 95) + (71 + 46 - -6 + 22);
        ints[629] = ((0x29 ^ 0x3a) << (1 << 1)) + ((0x4e ^ 0xb) << 1) - (0xd8 ^ 0x89) + (3 << 3) << (1 << 1);
        ints[630] = 92 + 535 - 405 + 407;
        ints[631] = 210 + 20 - 118 + 203 << 1;
        ints[632] = 570 + 563 - 654 + 152;
        ints[633] = ((0x6f ^ 0x5a) << 1 ^ (0x19 ^ 0x3c)) << 3;
        ints[634] = 193 + 589 - 318 + 169;
        ints[635] = 159 + 9 - -49 + 100 << 1;
        ints[636] = 93 + 188 - 17 + 91 + (102 + 125 - 43 + 45 << 1) - (10 + 6 - -94 + 113 << 1) + ((0x27 ^ 0x64) << (1 << 1));
        ints[637] = 52 + 64 - -6 + 27 + (0x2a ^ 0x25) - ((0x86 ^ 0xa1) << 1) + (0xec ^ 0xa5) << (1 << 1);
        ints[638] = 624 + 131 - 156 + 38;
        ints[639] = 90 + 295 - 189 + 123 << 1;
        ints[640] = 453 + 400 - 294 + 80;
        ints[641] = (0x4e ^ 0x4b) << (0x79 ^ 0x7e);
        ints[642] = 281 + 449 - 229 + 140;
        ints[643] = 118 + 118 - 146 + 83 + (231 + 37 - 34 + 7) - ((0xa8 ^ 0x9d) << 1) + (0x7e ^ 0x73) << 1;
        ints[644] = ((0x32 ^ 0x77) << (1 << 1)) + (98 + 89 - 143 + 89 << (1 << 1)) - (88 + 240 - 154 + 103 << 1) + (137 + 231 - 144 + 165);
        ints[645] = (0x75 ^ 0x42) + (0xe ^ 0x59) - (2 ^ 0x75) + ((0x3a ^ 0x7f) << 1) << (1 << 1);
        ints[646] = 330 + 305 - 515 + 393 + (144 + 190 - 175 + 92) - (15 + 6 - -151 + 7) + ((0x6b ^ 0x64) << (1 << 1));
        ints[647] = ((0xa5 ^ 0xaa) << (1 << (1 << 1))) + (73 + 34 - 102 + 150) - (103 + 3 - -57 + 206) + (86 + 91 - 175 + 295) << 1;
        ints[648] = 540 + 527 - 803 + 383;
        ints[649] = (1 << (1 << 1) ^ (0xd ^ 0x58)) << 3;
        ints[650] = (137 + 84 - 181 + 223 << 1) + ((0x22 ^ 0x6b) << (1 << 1)) - (196 + 332 - 214 + 33 << 1) + (305 + 323 - 440 + 337);
        ints[651] = 182 + 147 - 183 + 131 + (129 + 33 - 135 + 130 << 1) - (196 + 142 - 168 + 61 << 1) + ((0x16 ^ 0x27) << (1 << 1)) << 1;
        // Both the first and the third bracket shift a decimal sum left by two before it is added
        // or subtracted. The last addend is a single bit whose position comes from a hex xor.
        ints[652] = (54 + 133 - 63 + 27 << (1 << 1)) + (610 + 190 - 710 + 545) - (52 + 24 - 43 + 122 << (1 << 1)) + (1 << (0x4c ^ 0x49));
        ints[653] = ((0xa4 ^ 0xbd) << 1) + 1 - (0xbf ^ 0xaa) + (12 + 27 - 30 + 124) << (1 << 1);
        ints[654] = 277 + 569 - 591 + 398;
        ints[655] = 173 + 204 - 194 + 144 << 1;
        ints[656] = 47 + 177 - 175 + 220 + ((0x24 ^ 0x41) << (1 << 1)) - (367 + 416 - 191 + 67) + (156 + 611 - 142 + 16);
        ints[657] = (0x86 ^ 0xaf) << (1 << (1 << 1));
        ints[658] = 343 + 277 - 272 + 35 + (176 + 67 - 91 + 65 << 1) - (76 + 188 - 201 + 210 << 1) + (32 + 16 - 18 + 163 << 1);
        ints[659] = (0x35 ^ 0x5e) + ((0xae ^ 0xc5) << 1) - -(0xa6 ^ 0xa2) + (1 << (1 << 1)) << 1;
        ints[660] = (0xa2 ^ 0xb7) + (404 + 464 - 641 + 276) - ((0x2d ^ 0x7c) << (1 << 1)) + (29 + 126 - 34 + 338);
        ints[661] = 21 + 126 - -18 + 0 << (1 << 1);
        ints[662] = (1 << (3 << 1)) + (1 << (0x77 ^ 0x72)) - -(413 + 190 - 233 + 160) + (0x84 ^ 0xa7);
        ints[663] = 261 + 183 - 232 + 119 << 1;
        ints[664] = 139 + 373 - -101 + 50;
        ints[665] = (1 + 41 - 25 + 196 ^ (0xc6 ^ 0x85) << 1) << 3;
        ints[666] = 176 + 68 - 7 + 12 + (0x31 ^ 0x70) - -(0x86 ^ 0xc5) + ((0x65 ^ 0x22) << (1 << 1));
        ints[667] = (21 + 77 - 40 + 93 << 1) + ((0x80 ^ 0x9b) << 3) - (46 + 178 - 211 + 226 << 1) + (109 + 204 - 190 + 170) << 1;
        ints[668] = ((0x8a ^ 0xb3) << 3) + (216 + 398 - 230 + 157) - ((0x31 ^ 0x48) << 3) + (209 + 193 - 118 + 35 << 1);
        ints[669] = 156 + 117 - 202 + 96 << (1 << 1);
        ints[670] = 285 + 509 - 302 + 53 + (212 + 174 - 264 + 291) - (289 + 350 - 396 + 180 << 1) + (407 + 328 - 585 + 407);
        ints[671] = ((0x2a ^ 0x53) << 1) + 1 - (0x44 ^ 0xb) + (25 + 11 - -62 + 73) << 1;
        ints[672] = 288 + 553 - 702 + 458 + (211 + 279 - 328 + 147) - (375 + 402 - 721 + 769) + (122 + 121 - 163 + 215 << 1);
        ints[673] = (0xa2 ^ 0xb7) << (0xb0 ^ 0xb5);
        ints[674] = 407 + 441 - 498 + 323;
        ints[675] = 246 + 149 - 150 + 92 << 1;
        ints[676] = 542 + 175 - 237 + 195;
        ints[677] = 110 + 18 - -41 + 0 << (1 << 1);
        ints[678] = 35 + 586 - 211 + 267;
        ints[679] = ((0x21 ^ 0x26) << (1 << (1 << 1))) + ((0x6d ^ 0x74) << 1) - -(0xd2 ^ 0x8f) + ((0x45 ^ 0x50) << (1 << 1)) << 1;
        ints[680] = ((0x47 ^ 0x26) << 1) + (299 + 326 - 348 + 290) - (623 + 530 - 585 + 93) + (17 + 562 - 518 + 518);
        ints[681] = (0xff ^ 0xaa) << 3;
        ints[682] = 317 + 508 - 737 + 593;
        ints[683] = 196 + 175 - 152 + 122 << 1;
        // Two addends are doubled inside their own brackets, and the subtracted middle sum is not
        // shifted. The parentheses decide which terms are doubled.
        ints[684] = (128 + 40 - 86 + 97 << 1) + (102 + 36 - -16 + 39 << 1) - (497 + 415 - 874 + 517) + (217 + 23 - 157 + 164 << 1);
        ints[685] = (0x68 ^ 0x4b) + (1 << (0x9c ^ 0x99)) - (0x54 ^ 0x5f) + (0xc6 ^ 0xb5) << (1 << 1);
        ints[686] = 37 + 115 - -145 + 388;
        ints[687] = 246 + 132 - 321 + 286 << 1;
        ints[688] = 542 + 471 - 754 + 428;
        ints[689] = (0x62 ^ 0x49) << (1 << (1 << 1));
        ints[690] = (204 + 30 - -23 + 38 << 1) + ((0x15 ^ 0x18) << (0x68 ^ 0x6d)) - (2 + 329 - 9 + 149 << 1) + (308 + 199 - 98 + 216);
        ints[691] = 319 + 282 - 381 + 125 << 1;
        ints[692] = 629 + 562 - 647 + 147;
        ints[693] = 111 + 9 - 55 + 108 << (1 << 1);
        ints[694] = ((0x26 ^ 0x2d) << 1) + (199 + 135 - 270 + 161 << 1) - (0x59 ^ 0x20) + (65 + 38 - 82 + 150 << 1);
        ints[695] = 107 + 118 - 149 + 51 + ((0xd6 ^ 0x97) << (1 << 1)) - (0x7c ^ 0x2f) + (0x4d ^ 0x66) << 1;
        ints[696] = 354 + 240 - 277 + 378;
        ints[697] = ((0xe ^ 1) << (1 << 1) ^ (0xc5 ^ 0xae)) << 3;
        ints[698] = (266 + 53 - 92 + 58 << 1) + (0x48 ^ 0x57) - (153 + 164 - 122 + 22 << 1) + (70 + 113 - 120 + 202 << 1);
        ints[699] = 312 + 245 - 304 + 96 << 1;
        ints[700] = (44 + 20 - -68 + 105 << 1) + ((0xb7 ^ 0xb0) << (3 << 1)) - (411 + 435 - 627 + 680) + (71 + 158 - 96 + 36 << (1 << 1));
        ints[701] = ((0xa0 ^ 0x99) << 1) + ((0xab ^ 0xae) << (0x32 ^ 0x37)) - (43 + 113 - 8 + 11) + ((0x36 ^ 0x39) << (1 << 1)) << (1 << 1);
        ints[702] = 246 + 201 - 105 + 359;
        ints[703] = 231 + 103 - 289 + 306 << 1;
        ints[704] = 365 + 198 - 278 + 98 + ((0x6f ^ 0x6a) << 1) - (0xb ^ 0x4a) + (112 + 4 - -258 + 1);
        ints[705] = (0xb5 ^ 0xbe) << (3 << 1);
        ints[706] = (232 + 230 - 384 + 157 << 1) + (140 + 220 - 130 + 121 << 1) - (187 + 26 - 158 + 202 << 1) + (0x64 ^ 0x4b);
        ints[707] = ((0x34 ^ 0x2b) << 1) + (49 + 148 - 156 + 130) - (0x9b ^ 0xa2) + (0 + 2 - -143 + 32) << 1;
        ints[708] = 675 + 609 - 1177 + 600;
        ints[709] = 11 + 3 - -133 + 30 << (1 << 1);
        ints[710] = 194 + 58 - -230 + 45 + (103 + 313 - 161 + 166) - (0 + 1 - -552 + 134) + ((0x3d ^ 0x3a) << (3 << 1));
        ints[711] = ((0x9f ^ 0x88) << (1 << 1)) + ((0xf1 ^ 0x94) << 1) - (0x63 ^ 0x4a) + ((0x17 ^ 0x24) << 1) << 1;
        ints[712] = (48 + 49 - -139 + 35 << 1) + (15 + 136 - 96 + 134) - (204 + 230 - 218 + 179) + (47 + 251 - 83 + 160);
        ints[713] = ((0x4f ^ 0x40) << 3 ^ (0x81 ^ 0xa0)) << 3;
        ints[714] = ((0x14 ^ 0x33) << (1 << (1 << 1))) + ((0x70 ^ 0x55) << 1) - -3 + (3 << (1 << 1));
        ints[715] = ((0x54 ^ 0x45) << (1 << 1)) + (124 + 1 - -125 + 37) - (96 + 165 - 252 + 208) + (76 + 69 - -41 + 33) << 1;
        ints[716] = ((0x87 ^ 0xb8) << 1) + (13 + 258 - 265 + 277) - (153 + 237 - 175 + 146) + (360 + 425 - 306 + 188);
        ints[717] = (3 << 3) + (132 + 131 - 181 + 87) - (65 + 20 - 7 + 51) + (0x15 ^ 0x66) << (1 << 1);
        ints[718] = 52 + 253 - -104 + 150 + ((0x23 ^ 0x42) << 1) - ((0x6f ^ 0x1c) << (1 << 1)) + ((0x32 ^ 7) << 3);
        ints[719] = (0x28 ^ 0x3d) + (79 + 5 - -24 + 45) - -(86 + 95 - 97 + 70) + (0x7d ^ 0x62) << 1;
        ints[720] = ((0x9e ^ 0x85) << (1 << 1)) + (71 + 304 - 339 + 291 << 1) - (108 + 226 - 231 + 192 << 1) + (119 + 500 - 190 + 118);
        ints[721] = (0x40 ^ 0x6d) << (1 << (1 << 1));
        ints[722] = 335 + 238 - 295 + 443;
        ints[723] = 204 + 305 - 345 + 197 << 1;
        ints[724] = 141 + 2 - -250 + 330;
        ints[725] = ((0x67 ^ 0x60) << (1 << 1)) + (0x3b ^ 0x60) - (0x30 ^ 0x5b) + (72 + 119 - 113 + 91) << (1 << 1);
        ints[726] = ((0xb3 ^ 0xb6) << 3) + ((0x32 ^ 0xb) << 3) - ((0x5a ^ 0x21) << 1) + (101 + 440 - 406 + 340);
        ints[727] = 208 + 62 - 217 + 310 << 1;
        ints[728] = ((0x84 ^ 0x89) << 3) + ((0x6d ^ 0x38) << 1) - -(49 + 36 - -47 + 8) + (247 + 117 - 309 + 258);
        ints[729] = ((0x89 ^ 0xc4) << 1 ^ 2 + 183 - 37 + 45) << 3;
        ints[730] = 40 + 658 - 372 + 403;
        ints[731] = (0x19 ^ 0x70) + (70 + 163 - 48 + 140) - ((1 ^ 0x3c) << 1) + (0x8c ^ 0xb5) << 1;
        ints[732] = 566 + 214 - 711 + 662;
        ints[733] = 175 + 116 - 183 + 75 << (1 << 1);
        ints[734] = ((0xa0 ^ 0x9b) << 1) + (340 + 365 - 484 + 274) - (244 + 31 - 90 + 80) + (72 + 363 - 434 + 384);
        ints[735] = 194 + 89 - -1 + 83 << 1;
        ints[736] = 690 + 722 - 990 + 313;
        // The shift count on the right is a shifted xor pair xor'd with a decimal sum containing -
        // -13. Only its low five bits are used when shifting the left bracket.
        ints[737] = (0x20 ^ 7 ^ 3 << (1 << (1 << 1))) << ((0x7c ^ 0x75) << (1 << (1 << 1)) ^ 4 + 5 - -13 + 127);
        ints[738] = 330 + 452 - 448 + 403;
        ints[739] = 39 + 232 - -68 + 30 << 1;
        ints[740] = 415 + 55 - 462 + 731;
        ints[741] = (0x3b ^ 0xc) + (0x31 ^ 0x72) - (4 ^ 0x37) + ((0 ^ 0x39) << 1) << (1 << 1);
        ints[742] = 118 + 565 - 140 + 198;
        ints[743] = 220 + 130 - 280 + 301 << 1;
        ints[744] = ((0x71 ^ 0x42) << 3) + (548 + 9 - 467 + 481) - (114 + 334 - 371 + 262 << 1) + (21 + 116 - 118 + 202 << 1);
        ints[745] = (0x47 ^ 0x1a) << 3;
        ints[746] = 442 + 243 - 192 + 252;
        ints[747] = ((0x67 ^ 0x2e) << 1) + (158 + 205 - 161 + 49) - (94 + 44 - 61 + 78) + (48 + 27 - 8 + 64) << 1;
        ints[748] = 469 + 467 - 809 + 620;
        ints[749] = (0xf2 ^ 0xb7) + ((0x13 ^ 8) << (1 << 1)) - (56 + 9 - -67 + 13) + (101 + 100 - 174 + 128) << (1 << 1);
        ints[750] = 267 + 490 - 572 + 442 + (376 + 39 - 100 + 274) - (276 + 187 - 425 + 273 << 1) + (21 + 94 - 42 + 82);
        ints[751] = 112 + 263 - 337 + 337 << 1;
        ints[752] = 163 + 184 - 238 + 94 + (179 + 432 - 581 + 443) - (0x7f ^ 0x30) + ((0xd7 ^ 0x9a) << 1);
        ints[753] = (133 + 130 - 158 + 30 ^ (0x4c ^ 0x59) << 3) << (1 << (1 << 1));
        ints[754] = 655 + 348 - 841 + 591;
        // (first pair) & ~(second pair) keeps the bits unique to the first pair before the sum
        // continues. - -( … ) later adds the xor pair it negates.
        ints[755] = (0x55 ^ 4) + ((0x2c ^ 0x3d) << 3) - -(116 + 120 - 186 + 78) + (1 << (0x56 ^ 0x53)) << 1;
        ints[756] = 749 + 572 - 871 + 305;
        ints[757] = ((0x4b ^ 0xc) << 1) + (7 ^ 0) - -2 + ((0xa9 ^ 0xba) << 1) << (1 << 1);
        ints[758] = 413 + 544 - 906 + 706;
        ints[759] = ((0xdc ^ 0x81) << (1 << 1)) + (150 + 5 - -28 + 38) - (59 + 62 - 103 + 121 << 1) + (1 << (3 << 1)) << 1;
        ints[760] = 265 + 141 - 388 + 741;
        ints[761] = (0x58 ^ 7) << 3;
        ints[762] = 554 + 404 - 301 + 104;
        ints[763] = 238 + 374 - 311 + 80 << 1;
        ints[764] = 394 + 130 - 185 + 424;
        ints[765] = 43 + 96 - 138 + 190 << (1 << 1);
        ints[766] = ((0x6f ^ 0x28) << (1 << 1)) + ((0x74 ^ 0x61) << (1 << (1 << 1))) - (354 + 318 - 305 + 122) + (196 + 248 - 440 + 313 << 1);
        ints[767] = ((0x9a ^ 0x91) << 1) + ((0x7f ^ 0x6e) << (1 << 1)) - -(4 + 9 - -81 + 45) + ((0x4a ^ 7) << 1) << 1;
        ints[768] = ((0x87 ^ 0x80) << (1 << (1 << 1))) + ((0xb ^ 0x1c) << (0x6a ^ 0x6f)) - ((0xed ^ 0x8a) << 3) + (250 + 642 - 515 + 366);
        // The inner 1 << 3 is the count, so the two-bit pattern of 3 is moved up by that many
        // positions.
        ints[769] = 3 << (1 << 3);
        ints[770] = (0x25 ^ 0x7c) + (239 + 239 - 391 + 158 << 1) - (0x48 ^ 0x4d) + (73 + 19 - -67 + 36);
        ints[771] = ((0x44 ^ 0x65) << 3) + (0 ^ 0x4d) - ((0xd7 ^ 0x8a) << 1) + ((0x33 ^ 0x40) << 1) << 1;
        ints[772] = 427 + 538 - 740 + 546;
        ints[773] = 128 + 53 - 114 + 126 << (1 << 1);
        ints[774] = (99 + 35 - -22 + 5 << (1 << 1)) + ((0x51 ^ 0x1c) << (1 << 1)) - (151 + 262 - 230 + 246 << 1) + (373 + 523 - 304 + 87);
        ints[775] = 88 + 130 - -4 + 41 + (205 + 23 - 88 + 195) - (73 + 55 - 124 + 135 << (1 << 1)) + (112 + 10 - -48 + 175) << 1;
        ints[776] = 42 + 124 - -377 + 232;
        ints[777] = (46 + 174 - 195 + 214 ^ (0x2e ^ 0x69) << 1) << 3;
        ints[778] = 649 + 675 - 598 + 51;
        ints[779] = (0x9a ^ 0xc3) + ((0x6e ^ 0x69) << 3) - -(153 + 98 - 50 + 22) + (0x3a ^ 0x2f) << 1;
        // The shift count mixes a nested shift, 3 << (3 << 1), with a decimal sum through ^, and +
        // binds tighter than ^. Java then keeps only the low five bits of that count.
        ints[780] = 573 + 585 - 902 + 523;
        ints[781] = 32 + 69 - 57 + 113 + ((4 ^ 0x2d) << (1 << 1)) - (42 + 78 - 48 + 243) + (63 + 91 - 134 + 169) << (1 << 1);
        ints[782] = 660 + 241 - 462 + 342;
        ints[783] = ((0x79 ^ 0x40) << (1 << 1)) + (109 + 26 - 48 + 56 << 1) - (3 + 352 - 264 + 264) + ((0x82 ^ 0x9f) << 3) << 1;
        ints[784] = (30 + 156 - 79 + 248 << 1) + (0x77 ^ 0x12) - (160 + 433 - 527 + 479) + (362 + 177 - 436 + 414);
        ints[785] = (0x20 ^ 0x11) << (1 << (1 << 1));
        ints[786] = ((0xa4 ^ 0xab) << (0xc7 ^ 0xc2)) + (114 + 93 - 91 + 91) - ((0x82 ^ 0x85) << (1 << (1 << 1))) + ((0xe9 ^ 0x80) << 1);
        ints[787] = ((0xdf ^ 0x96) << (1 << 1)) + (3 << (1 << 1)) - -(2 ^ 0x13) + ((0x1d ^ 0x14) << 3) << 1;
        ints[788] = (0xc5 ^ 0xb6) + (92 + 214 - -11 + 48 << 1) - (323 + 138 - 109 + 43) + (96 + 138 - 158 + 261);
        ints[789] = ((0xd5 ^ 0x9c) << 1) + (0x6e ^ 0x63) - ((0x3a ^ 0x15) << 1) + ((4 ^ 0x25) << (1 << 1)) << (1 << 1);
        ints[790] = 23 + 643 - -67 + 56;
        ints[791] = 280 + 388 - 503 + 230 << 1;
        ints[792] = ((0x66 ^ 0x25) << 3) + (80 + 62 - 62 + 115 << 1) - (74 + 158 - 46 + 43 << 1) + (39 + 131 - 68 + 221);
        ints[793] = (0x3e ^ 3 ^ (0x23 ^ 0xc) << 1) << 3;
        ints[794] = (123 + 87 - 52 + 133 << 1) + ((0xb7 ^ 0xb0) << 3) - (177 + 141 - 92 + 169) + (229 + 258 - 379 + 167 << 1);
        ints[795] = 386 + 240 - 461 + 224 + (0x44 ^ 0x33) - (255 + 2 - -72 + 122) + ((0x74 ^ 0x21) << (1 << 1)) << 1;
        ints[796] = ((0x7c ^ 5) << (1 << 1)) + (273 + 145 - 75 + 16) - (29 + 43 - -59 + 2 << (1 << 1)) + ((0x7a ^ 3) << (1 << 1));
        ints[797] = (0x56 ^ 0x27) + (0x60 ^ 7) - (0xf8 ^ 0xa9) + (1 << (3 << 1)) << (1 << 1);
        ints[798] = ((0xc2 ^ 0xa7) << (1 << 1)) + (185 + 110 - 223 + 119) - (203 + 100 - 66 + 284) + (519 + 622 - 1002 + 584);
        ints[799] = 4 + 206 - 200 + 389 << 1;
        ints[800] = 253 + 149 - 172 + 133 + (200 + 355 - 174 + 370) - (83 + 554 - 272 + 454) + ((0x8b ^ 0xb4) << 3);
        // As with the other computed counts, the right operand of the outer << is a doubled xor
        // pair xor'd with a decimal sum, reduced to its low five bits before shifting.
        ints[801] = ((0x9b ^ 0xb8) << 1 ^ (0xe7 ^ 0xb8)) << ((0x40 ^ 1) << 1 ^ 32 + 63 - 90 + 130);
        ints[802] = 124 + 617 - 128 + 188;
        ints[803] = 223 + 181 - 143 + 140 << 1;
        ints[804] = 21 + 241 - 260 + 291 + ((0xa5 ^ 0xaa) << (0x26 ^ 0x23)) - (73 + 49 - -34 + 17 << 1) + ((0x6a ^ 0x45) << 3);
        ints[805] = ((0xec ^ 0xc7) << 1) + (0x5b ^ 0x4a) - -(0x3c ^ 0x29) + (0xe6 ^ 0xab) << (1 << 1);
        ints[806] = 197 + 321 - 162 + 449;
        ints[807] = 51 + 22 - 17 + 347 << 1;
        ints[808] = 767 + 501 - 1023 + 562;
        ints[809] = ((0x67 ^ 0x58) << (1 << 1) ^ 97 + 61 - 141 + 136) << 3;
        ints[810] = ((0xa9 ^ 0xb2) << (1 << 1)) + (60 + 385 - 314 + 256 << 1) - ((0x24 ^ 0x59) << (1 << 1)) + (244 + 78 - 288 + 393);
        ints[811] = 333 + 344 - 633 + 361 << 1;
        // The left bracket xor's a hex pair with a doubled pair. The count is a pair shifted by
        // two, xor'd with another pair.
        ints[812] = 557 + 581 - 918 + 591;
        ints[813] = 67 + 128 - 156 + 164 << (1 << 1);
        ints[814] = ((0x18 ^ 0xd) << 3) + (86 + 5 - 56 + 118 << (1 << 1)) - -(0xd4 ^ 0xc4) + (0xaa ^ 0xbb);
        ints[815] = 9 + 261 - 102 + 239 << 1;
        ints[816] = (0x2e ^ 0x43) + (129 + 22 - 131 + 151) - -(298 + 58 - -21 + 126) + (1 << (0xa ^ 0xf));
        ints[817] = (25 + 146 - 5 + 75 ^ (1 ^ 0x60) << 1) << (1 << (1 << 1));
        ints[818] = 90 + 192 - -451 + 84;
        ints[819] = 41 + 49 - -200 + 119 << 1;
        ints[820] = ((0x13 ^ 0x14) << (0xbb ^ 0xbe)) + (124 + 67 - 58 + 122 << 1) - (76 + 194 - 220 + 231 << 1) + (422 + 10 - 326 + 541);
        ints[821] = ((0xa8 ^ 0xa3) << 1) + (0x49 ^ 0) - (0x14 ^ 0x49) + (34 + 2 - -146 + 21) << (1 << 1);
        ints[822] = 101 + 727 - 249 + 242;
        ints[823] = 232 + 297 - 359 + 241 << 1;
        ints[824] = 48 + 150 - -257 + 368;
        ints[825] = (0x73 ^ 0x14) << 3;
        ints[826] = 525 + 781 - 1047 + 566;
        ints[827] = 82 + 60 - -38 + 1 + ((0x68 ^ 0x3d) << (1 << 1)) - ((0x4c ^ 0x1d) << 1) + ((0x21 ^ 0x3a) << 1) << 1;
        ints[828] = 333 + 750 - 709 + 389 + (145 + 307 - 352 + 477) - (370 + 628 - 165 + 74) + (157 + 146 - 118 + 12 << 1);
        ints[829] = 20 + 22 - -13 + 152 << (1 << 1);
        ints[830] = (72 + 157 - 69 + 45 << 1) + (0xfc ^ 0xa9) - (96 + 46 - 118 + 113 << 1) + ((0x19 ^ 0xa) << (0x47 ^ 0x42));
        ints[831] = 139 + 108 - -151 + 17 << 1;
        ints[832] = 696 + 562 - 551 + 124;
        ints[833] = (0x95 ^ 0x98) << (3 << 1);
        ints[834] = ((0xe3 ^ 0xa6) << 1) + (67 + 103 - -1 + 52 << 1) - (58 + 442 - 474 + 419) + (120 + 312 - 276 + 191 << 1);
        ints[835] = 119 + 129 - -169 + 0 << 1;
        ints[836] = 305 + 682 - 828 + 676;
        ints[837] = 17 + 14 - -22 + 78 + (0x13 ^ 0x7c) - ((0x46 ^ 0x29) << 1) + (62 + 42 - -35 + 50) << (1 << 1);
        ints[838] = (42 + 295 - 99 + 149 << 1) + (152 + 653 - 454 + 376) - (80 + 458 - 203 + 250 << 1) + (129 + 55 - 177 + 246 << 1);
        ints[839] = ((0xca ^ 0xad) << 1) + ((0xa2 ^ 0xb9) << 1) - -(0x3b ^ 0x33) + (94 + 70 - 23 + 10) << 1;
        // Every part of the sum is bracketed, and the two addends shifted by two are computed
        // independently before being added.
        ints[840] = ((0x9e ^ 0x99) & ~(0xa7 ^ 0xa0)) + (30 + 142 - 135 + 132 << 1) - -(0xef ^ 0xa9) + (410 + 9 - 403 + 415);
        ints[841] = (0xfb ^ 0x92) << 3;
        ints[842] = 160 + 200 - 226 + 191 + (125 + 94 - 203 + 111 << 1) - -(142 + 43 - 143 + 113) + (0xd2 ^ 0xb9);
        ints[843] = (69 + 6 - 15 + 67 << 1) + ((0xa3 ^ 0xa4) << (1 << 1)) - -(0x16 ^ 0x40) + (0x4f ^ 0x7a) << 1;
        // The left operand xor's a pair shifted by three with a decimal sum. The count xor's a
        // decimal sum with a doubled xor pair, and only its low five bits are applied.
        ints[844] = 172 + 116 - -262 + 293;
        ints[845] = ((0x17 ^ 6) << (1 << 1)) + (38 + 104 - 98 + 103) - ((0x74 ^ 0x69) << 1) + ((0x36 ^ 0x2d) << 1) << (1 << 1);
        ints[846] = 175 + 266 - 341 + 745;
        ints[847] = (24 + 119 - 92 + 144 << 1) + (3 << (0x21 ^ 0x26)) - (116 + 252 - 320 + 253 << 1) + (150 + 215 - 227 + 113) << 1;
        ints[848] = 77 + 821 - 203 + 152;
        ints[849] = (0x22 ^ 0x17) << (1 << (1 << 1));
        ints[850] = 748 + 714 - 971 + 358;
        ints[851] = 278 + 188 - 256 + 215 << 1;
        ints[852] = 99 + 324 - 336 + 388 + ((0xd4 ^ 0x9b) << 3) - (587 + 300 - 605 + 381) + (240 + 190 - 248 + 225);
        ints[853] = 46 + 59 - 36 + 144 << (1 << 1);
        ints[854] = 52 + 173 - -184 + 216 + (342 + 430 - 574 + 411) - (112 + 85 - 98 + 82 << (1 << 1)) + (197 + 252 - 215 + 109);
        ints[855] = ((0x67 ^ 4) << (1 << 1)) + (181 + 184 - 357 + 251) - (36 + 195 - 76 + 84 << 1) + ((0x38 ^ 0x45) << 1) << 1;
        ints[856] = 112 + 729 - 474 + 488;
        ints[857] = (0x60 ^ 0x79 ^ (0xbe ^ 0x87) << 1) << 3;
        ints[858] = (117 + 77 - 96 + 97 << (1 << 1)) + (0x58 ^ 0x5d) - (494 + 388 - 445 + 168) + (595 + 228 - 426 + 280);
        ints[859] = 243 + 39 - 226 + 347 + (182 + 166 - 158 + 207) - (23 + 424 - 441 + 537) + ((0xed ^ 0xc6) << (1 << 1)) << 1;
        ints[860] = 847 + 608 - 966 + 370;
        ints[861] = ((0xa ^ 3) << 1) + ((0x4f ^ 0x52) << 1) - -(67 + 47 - -13 + 3) + (2 ^ 0xb) << (1 << 1);
        ints[862] = (283 + 239 - 224 + 9 << 1) + (265 + 348 - 343 + 359) - (586 + 232 - 324 + 381) + (486 + 345 - 796 + 458);
        ints[863] = 292 + 253 - 435 + 197 + (0x59 ^ 0x1a) - (0x6d ^ 0x74) + ((0x26 ^ 0xf) << 1) << 1;
        ints[864] = (0x6c ^ 0x39) + (220 + 245 - 417 + 265) - -(0x95 ^ 0xae) + (188 + 119 - 287 + 183 << 1);
        ints[865] = ((2 ^ 0x6f) << 1 ^ 192 + 54 - 205 + 152) << (3 << (3 << 1) ^ 108 + 58 - 149 + 180);
        ints[866] = 292 + 662 - 924 + 835;
        ints[867] = ((0xcb ^ 0x9a) << 1) + (281 + 95 - 255 + 198) - ((0x2c ^ 3) << (1 << 1)) + ((0x5b ^ 0x78) << (1 << 1)) << 1;
        ints[868] = 765 + 52 - 545 + 595;
        ints[869] = ((0x9c ^ 0x85) << 3) + (0xd7 ^ 0xb4) - ((0x3b ^ 0xa) << (1 << 1)) + ((0x31 ^ 8) << 1) << (1 << 1);
        ints[870] = 54 + 53 - -305 + 279 + ((0x6f ^ 0x62) << (1 << 1)) - (102 + 255 - 333 + 397) + (409 + 266 - 187 + 59);
        ints[871] = ((0x66 ^ 0x47) << 3) + (115 + 189 - 206 + 111 << 1) - ((0x49 ^ 0x6a) << (1 << (1 << 1))) + (59 + 88 - 92 + 258) << 1;
        ints[872] = 596 + 137 - 444 + 582;
        ints[873] = ((0x79 ^ 0x7c) << (1 << (1 << 1)) ^ (0x6f ^ 0x52)) << 3;
        ints[874] = 585 + 343 - 319 + 264;
        ints[875] = 37 + 434 - 138 + 104 << 1;
        ints[876] = 687 + 171 - 594 + 475 + ((0x66 ^ 0x69) << 1) - (295 + 154 - 53 + 145) + (364 + 92 - 58 + 249);
        ints[877] = 18 + 115 - 88 + 174 << (1 << 1);
        ints[878] = ((6 ^ 0x41) << 3) + (118 + 61 - 104 + 64 << 1) - ((0x7a ^ 0x19) << (1 << 1)) + (14 + 230 - -10 + 173);
        ints[879] = (35 + 31 - -77 + 10 << 1) + (65 + 56 - 81 + 117 << 1) - ((0x50 ^ 0x11) << 3) + (31 + 77 - 40 + 271) << 1;
        ints[880] = 415 + 208 - 514 + 326 + (587 + 306 - 209 + 127) - (704 + 330 - 169 + 188) + (253 + 70 - 309 + 329 << 1);
        ints[881] = (0x36 ^ 1) << (1 << (1 << 1));
        ints[882] = ((5 ^ 0x24) << 3) + (341 + 244 - 306 + 130) - (167 + 211 - 248 + 193 << 1) + (258 + 350 - 306 + 125 << 1);
        ints[883] = (0xde ^ 0x8d) + ((0x1b ^ 0x3a) << 1) - -(97 + 40 - 8 + 29) + ((7 ^ 0x44) << 1) << 1;
        ints[884] = (55 + 161 - 161 + 242 << 1) + (0x47 ^ 0x6a) - -(66 + 68 - 103 + 97) + ((0x7b ^ 0x66) << (1 << 1));
        ints[885] = 63 + 35 - -84 + 39 << (1 << 1);
        ints[886] = (22 + 242 - 40 + 209 << 1) + (163 + 159 - 205 + 92 << 1) - (277 + 408 - -239 + 67) + ((0xf ^ 0x2a) << (1 << (1 << 1)));
        ints[887] = 329 + 116 - 299 + 297 << 1;
        ints[888] = (227 + 349 - 349 + 176 << 1) + ((0x14 ^ 0x69) << 1) - (156 + 15 - 71 + 137 << (1 << 1)) + (632 + 206 - 140 + 81);
        ints[889] = (0xe1 ^ 0x88 ^ 3 << 1) << 3;
        ints[890] = (234 + 58 - -17 + 68 << 1) + (133 + 128 - 137 + 23 << 1) - (8 + 240 - 18 + 53 << 1) + (292 + 312 - 292 + 95);
        ints[891] = 177 + 91 - 167 + 344 << 1;
        ints[892] = (361 + 165 - 525 + 438 << 1) + (276 + 579 - 685 + 511) - (1241 + 1216 - 2053 + 1137) + (23 + 386 - -17 + 447);
        // Inside the first bracket << binds tighter than &, so both pairs are doubled before the
        // mask removes from the first every bit set in the second. The last addend is a single bit
        // placed by a hex xor.
        ints[893] = ((0xb5 ^ 0xa2) << 3) + ((2 ^ 0xd) << (1 << 1)) - (0xa6 ^ 0x99) + ((0x1b ^ 0xe) << 1) << (1 << 1);
        ints[894] = (54 + 203 - 51 + 69 << 1) + (133 + 197 - 166 + 79) - ((0xfa ^ 0x81) << (1 << 1)) + ((0xd ^ 0x28) << (1 << (1 << 1)));
        ints[895] = (0xb2 ^ 0x9b) + (0x79 ^ 0x36) - -(12 + 155 - 137 + 168) + (93 + 96 - 176 + 116) << 1;
        ints[896] = 88 + 2 - -66 + 25 + (46 + 213 - -143 + 5) - (0xaa ^ 0xa3) + ((0xe0 ^ 0xaf) << (1 << 1));
        ints[897] = (0xfb ^ 0x8a ^ (0xae ^ 0x95) << 1) << ((0x1c ^ 0x1b) << (1 << 1) ^ (0x12 ^ 9));
        ints[898] = 114 + 230 - 115 + 668;
        // The masking addend, (pair) & ~(pair), is evaluated in its own bracket and added like a
        // plain number. The subtracted bracket shifts its sum left by two before subtraction.
        ints[899] = 257 + 274 - 509 + 391 + ((0x2f ^ 0x56) << 1) - (170 + 163 - -48 + 8) + (11 + 161 - 125 + 136) << 1;
        ints[900] = 609 + 47 - 175 + 418;
        ints[901] = ((0x7e ^ 0x19) << 1) + ((0xa ^ 0x45) << 1) - (73 + 198 - 73 + 91) + ((0x88 ^ 0xc3) << 1) << (1 << 1);
        ints[902] = (205 + 299 - 423 + 260 << 1) + ((0x16 ^ 9) << 1) - ((0x29 ^ 2) << (1 << (1 << 1))) + (699 + 314 - 208 + 40);
        ints[903] = ((0x19 ^ 0xc) << 1) + ((0xf3 ^ 0xb6) << (1 << 1)) - -(0xd9 ^ 0xbc) + (1 << (0xb5 ^ 0xb0)) << 1;
        ints[904] = 480 + 594 - 694 + 523;
        ints[905] = (0xfb ^ 0xb2 ^ (0x58 ^ 0x5f) << 3) << 3;
        ints[906] = 103 + 694 - 141 + 249;
        ints[907] = 386 + 345 - 301 + 23 << 1;
        ints[908] = (163 + 69 - 114 + 71 << (1 << 1)) + ((0xf5 ^ 0xae) << (1 << 1)) - (110 + 264 - 335 + 230 << 1) + (55 + 267 - 147 + 150);
        ints[909] = 157 + 48 - 182 + 204 << (1 << 1);
        ints[910] = 240 + 431 - 553 + 791;
        ints[911] = 125 + 59 - -267 + 4 << 1;
        ints[912] = ((0xe ^ 0x3f) << (1 << (1 << 1))) + ((0x93 ^ 0xa2) << (1 << 1)) - (318 + 479 - 461 + 159) + (6 + 86 - 39 + 160 << 1);
        ints[913] = (0x34 ^ 0xd) << (1 << (1 << 1));
        ints[914] = 260 + 222 - 290 + 721;
        ints[915] = 2 + 331 - -58 + 66 << 1;
        ints[916] = 53 + 540 - -320 + 2;
        ints[917] = 170 + 2 - 145 + 160 + ((0x62 ^ 0x79) << (1 << 1)) - ((0x86 ^ 0x89) << (1 << (1 << 1))) + ((0x17 ^ 0x40) << 1) << (1 << 1);
        ints[918] = 164 + 297 - 420 + 876;
        ints[919] = 88 + 39 - 97 + 199 + (0x24 ^ 0x65) - (0x73 ^ 0x38) + ((0x14 ^ 0x1b) << (1 << (1 << 1))) << 1;
        ints[920] = 580 + 690 - 358 + 7;
        ints[921] = (0x5b ^ 0x28) << 3;
        ints[922] = 367 + 37 - -1 + 516;
        ints[923] = (0xbf ^ 0x88) + ((0x82 ^ 0x9d) << 3) - -(0x2c ^ 0x18) + ((7 ^ 0x32) << 1) << 1;
        ints[924] = (96 + 56 - 59 + 38 << (1 << 1)) + (316 + 333 - 614 + 306) - ((0xad ^ 0x8e) << (1 << (1 << 1))) + (258 + 168 - 240 + 123 << 1);
        ints[925] = 149 + 64 - 3 + 21 << (1 << 1);
        ints[926] = 109 + 527 - 451 + 396 + (643 + 648 - 1116 + 568) - ((0x38 ^ 0x1d) << (0x52 ^ 0x57)) + (483 + 287 - 748 + 763);
        ints[927] = 95 + 85 - 112 + 71 + ((0x58 ^ 0x6f) << (1 << 1)) - ((0x99 ^ 0xb6) << (1 << 1)) + ((0x4d ^ 4) << (1 << 1)) << 1;
        ints[928] = (112 + 5 - -45 + 37 << 1) + ((0x10 ^ 0x39) << 3) - -(0x6e ^ 0x66) + (60 + 130 - 82 + 85);
        ints[929] = ((0x7c ^ 0x6d) << 3 ^ 94 + 22 - -26 + 7) << (136 + 43 - 98 + 110 ^ (0x7f ^ 0x22) << 1);
        ints[930] = 7 + 772 - 153 + 303;
        ints[931] = ((0xea ^ 0x8d) << (1 << 1)) + ((0x78 ^ 0x25) << 1) - (148 + 43 - 11 + 85 << 1) + (171 + 223 - 355 + 358) << 1;
        ints[932] = 106 + 291 - 115 + 131 + ((3 ^ 0x58) << 3) - (18 + 30 - -204 + 47) + (0x2e ^ 0x77);
        ints[933] = 38 + 129 - 29 + 31 + (137 + 138 - 247 + 135) - (156 + 218 - 273 + 144) + ((0xea ^ 0xa3) << 1) << (1 << 1);
        ints[934] = 100 + 196 - 186 + 285 + (253 + 184 - 80 + 104) - ((0xba ^ 0xa9) << (1 << (1 << 1))) + (173 + 143 - -43 + 22);
        ints[935] = (1 << (1 << (1 << 1))) + (106 + 48 - 48 + 63) - ((0xc5 ^ 0xc0) << (1 << 1)) + (150 + 120 - 220 + 101 << 1) << 1;
        ints[936] = (210 + 181 - 165 + 219 << 1) + (0x19 ^ 0x74) - ((0x13 ^ 0x16) << (0xc0 ^ 0xc5)) + (3 << (0x95 ^ 0x90));
        ints[937] = (0x15 ^ 0x60) << 3;
        ints[938] = 28 + 403 - 57 + 563;
        ints[939] = 64 + 148 - 158 + 387 + (74 + 19 - -93 + 37) - (464 + 366 - 568 + 253) + ((0x13 ^ 0x16) << (3 << 1)) << 1;
        // The count of the outer shift is itself a doubled xor of a doubled pair and another pair.
        // The result is a single bit at that count taken modulo 32.
        ints[940] = 570 + 210 - 543 + 422 + (1 << (1 << 3)) - (261 + 278 - 250 + 10 << 1) + (55 + 136 - 11 + 131 << 1);
        ints[941] = 56 + 68 - 43 + 154 << (1 << 1);
        ints[942] = (0x58 ^ 0x5f) + (0x38 ^ 0x43) - -(0xf1 ^ 0x90) + (8 + 73 - -156 + 120 << 1);
        ints[943] = (0x33 ^ 6) + (137 + 14 - 132 + 140) - -(207 + 134 - 265 + 169) + ((0x8e ^ 0x89) << 1) << 1;
        ints[944] = 171 + 917 - 538 + 393;
        ints[945] = (0 ^ 0x27 ^ (0x29 ^ 0x2e) << (1 << 1)) << (1 << (1 << 1));
        ints[946] = 182 + 132 - 231 + 156 + (87 + 74 - -106 + 28 << 1) - ((0xa2 ^ 0xab) << (1 << 1)) + ((0x57 ^ 0x44) << 3);
        ints[947] = 43 + 170 - -185 + 75 << 1;
        ints[948] = ((0x79 ^ 0x14) << (1 << 1)) + (16 + 205 - -67 + 3 << 1) - (92 + 124 - 87 + 26) + ((9 ^ 0x1c) << (1 << 1));
        ints[949] = 62 + 109 - 98 + 164 << (1 << 1);
        ints[950] = (38 + 105 - -34 + 4 << (1 << 1)) + (139 + 621 - 420 + 301) - (24 + 175 - 179 + 247 << (1 << 1)) + (110 + 151 - 203 + 105 << (1 << 1));
        ints[951] = 158 + 23 - 35 + 107 + (218 + 79 - 93 + 61) - ((0xb0 ^ 0x83) << 3) + (312 + 105 - 264 + 212) << 1;
        ints[952] = 820 + 420 - 698 + 409;
        ints[953] = (11 + 115 - -67 + 24 ^ (0x34 ^ 0x63) << 1) << 3;
        ints[954] = 445 + 817 - 918 + 609;
        ints[955] = 147 + 467 - 469 + 332 << 1;
        ints[956] = 348 + 141 - 148 + 614;
        ints[957] = 206 + 159 - 318 + 192 << (1 << 1);
        ints[958] = 149 + 785 - 593 + 616;
        ints[959] = 413 + 303 - 388 + 151 << 1;
        ints[960] = 479 + 286 - 382 + 174 + (173 + 147 - 133 + 84 << 1) - (24 + 162 - 107 + 94 << 1) + ((0x27 ^ 0x40) << 1);
        ints[961] = (0xc0 ^ 0x9f ^ (0x98 ^ 0x9d) << (1 << (1 << 1))) << (3 << 1);
        ints[962] = 566 + 925 - 1213 + 683;
        ints[963] = ((0xff ^ 0xb8) << (1 << 1)) + (0xe9 ^ 0x8c) - (7 + 31 - -59 + 68 << 1) + (175 + 154 - 264 + 148 << 1) << 1;
        ints[964] = ((0xe9 ^ 0xae) << 1) + (541 + 412 - 827 + 621) - ((0x9d ^ 0xae) << 1) + ((0x87 ^ 0x8c) << (1 << (1 << 1)));
        ints[965] = 132 + 13 - -68 + 28 << (1 << 1);
        ints[966] = 156 + 531 - 490 + 768;
        ints[967] = ((1 ^ 0x76) << (1 << 1)) + (0xa2 ^ 0x89) - (80 + 48 - 2 + 23 << 1) + (47 + 104 - 137 + 117 << 1) << 1;
        ints[968] = 500 + 600 - 226 + 93;
        ints[969] = (72 + 162 - 140 + 91 ^ 3 << (3 << 1)) << 3;
        ints[970] = (181 + 120 - 189 + 167 << 1) + (48 + 241 - 81 + 117 << 1) - (33 + 515 - -412 + 83) + (49 + 200 - 48 + 0 << (1 << 1));
        ints[971] = (1 << (3 << 1)) + (183 + 321 - 276 + 195) - ((0x2f ^ 0x74) << 1) + ((0x8c ^ 0xa1) << (1 << 1)) << 1;
        ints[972] = 42 + 162 - 130 + 203 + (305 + 174 - 384 + 408) - (151 + 165 - 100 + 93 << 1) + (160 + 628 - 37 + 58);
        ints[973] = 38 + 171 - 79 + 113 << (1 << 1);
        ints[974] = 50 + 138 - -96 + 201 + ((0x15 ^ 2) << (1 << 1)) - (0x56 ^ 3) + (109 + 162 - 130 + 340);
        ints[975] = 149 + 245 - 261 + 204 + (160 + 116 - 179 + 90 << 1) - (102 + 9 - 28 + 150) + (0xc ^ 5) << 1;
        ints[976] = 241 + 243 - 285 + 92 + ((0x13 ^ 0x2c) << (1 << 1)) - ((0x31 ^ 0x3c) << (1 << (1 << 1))) + ((0x72 ^ 0x77) << (0x19 ^ 0x1e));
        ints[977] = (0x15 ^ 0x28) << (1 << (1 << 1));
        ints[978] = ((3 ^ 0x1a) << 1 & ~((0xa4 ^ 0xbd) << 1)) + ((0x20 ^ 5) << (1 << 1)) - -(47 + 136 - -55 + 79) + (1 << (0x19 ^ 0x10));
        ints[979] = 312 + 239 - 459 + 299 + ((0x66 ^ 0x2f) << (1 << 1)) - (177 + 276 - 383 + 407) + (139 + 54 - -64 + 26) << 1;
        ints[980] = 944 + 777 - 863 + 121;
        ints[981] = 187 + 140 - 302 + 220 << (1 << 1);
        ints[982] = 438 + 469 - 15 + 89;
        ints[983] = (75 + 67 - 96 + 105 << 1) + ((0x6d ^ 0x3a) << 1) - (12 + 128 - 112 + 135) + ((0xdc ^ 0x85) << 1) << 1;
        ints[984] = 479 + 672 - 817 + 607 + ((0xa ^ 0x55) & ~(0xcf ^ 0x90)) - (133 + 168 - 160 + 28 << (1 << 1)) + (202 + 190 - 48 + 15 << 1);
        ints[985] = (0x52 ^ 0x29) << 3;
        ints[986] = 25 + 359 - -131 + 70 + (0x39 ^ 0x44) - (96 + 35 - 53 + 355) + (83 + 23 - -14 + 57 << (1 << 1));
        ints[987] = ((0x6a ^ 0x33) << (1 << 1)) + (297 + 1 - 189 + 314) - (550 + 159 - 497 + 557) + (334 + 371 - 400 + 178) << 1;
        ints[988] = 263 + 965 - 257 + 16;
        ints[989] = (0xce ^ 0x87) + (214 + 174 - 310 + 159) - ((0x4f ^ 0x40) << 3) + (0xbf ^ 0x86) << (1 << 1);
        ints[990] = ((0x8b ^ 0x86) << (1 << (1 << 1))) + ((0xa5 ^ 0xb0) << (0x32 ^ 0x37)) - (331 + 606 - 904 + 834) + ((0x46 ^ 0x7b) << (1 << (1 << 1)));
        ints[991] = (0x97 ^ 0xa4) + (290 + 288 - 315 + 118) - ((0x58 ^ 0x5d) << (1 << 1)) + (0xe8 ^ 0xbb) << 1;
        ints[992] = 594 + 862 - 1063 + 598;
        ints[993] = (0x33 ^ 0x2c) << (0x5b ^ 0x5e);
        ints[994] = (0x49 ^ 0x32) + (527 + 223 - 46 + 171) - ((0x3b ^ 0x14) << (1 << (1 << 1))) + (296 + 40 - 131 + 542);
        ints[995] = 153 + 41 - 39 + 4 + (47 + 74 - 89 + 107) - -(0x32 ^ 0x67) + ((0x15 ^ 0x2c) << 1) << 1;
        ints[996] = 315 + 231 - -279 + 170;
        // int arithmetic wraps modulo 2^32 without any exception. An addend or shift pushed past
        // the int range would silently change value or sign here rather than fail during
        // initialization.
        ints[997] = ((0xd4 ^ 0x8b) << 1) + (15 + 147 - 159 + 174) - (29 + 54 - -77 + 179) + (34 + 56 - -128 + 3) << (1 << 1);
        ints[998] = (0 + 95 - -96 + 130 << 1) + (86 + 148 - 69 + 16 << 1) - (94 + 16 - -45 + 2 << 1) + (148 + 34 - 173 + 298);
        ints[999] = ((0x3c ^ 0x29) << (1 << (1 << 1))) + (58 + 2 - -77 + 2 << 1) - (51 + 12 - 50 + 120 << 1) + (64 + 59 - 58 + 86) << 1;
        ints[1000] = 172 + 90 - -49 + 110 + (58 + 758 - 778 + 833) - (189 + 722 - 583 + 661) + ((0xd0 ^ 0x87) << 3);
        ints[1001] = (201 + 68 - 38 + 12 ^ (0x76 ^ 0x31) << 1) << 3;
        ints[1002] = (0x63 ^ 0x7e) + (121 + 220 - 320 + 214 << (1 << 1)) - (204 + 97 - 135 + 53 << 1) + (27 + 156 - 153 + 205 << 1);
        ints[1003] = (0x62 ^ 0x33) + (0x93 ^ 0x94) - -(0xda ^ 0x9a) + (47 + 290 - 13 + 25) << 1;
        ints[1004] = (3 << (1 << 3)) + (11 + 188 - 181 + 181 << 1) - (224 + 12 - 61 + 112) + ((0xdf ^ 0xc0) << (1 << 1));
        ints[1005] = 108 + 5 - 75 + 141 + ((0xa9 ^ 0xc2) << 1) - ((0xd6 ^ 0x89) << (1 << 1)) + ((0xd2 ^ 0xa5) << 1) << (1 << 1);
        ints[1006] = (3 << 1) + ((0x36 ^ 0x45) << 3) - ((0xd0 ^ 0x9b) << (1 << 1)) + (208 + 32 - 125 + 264);
        ints[1007] = (125 + 15 - 94 + 191 << 1) + (0x71 ^ 0x62) - (37 + 8 - -124 + 30) + (119 + 160 - 226 + 156) << 1;
        ints[1008] = 260 + 598 - 320 + 151 + (145 + 636 - 736 + 732) - (727 + 683 - 931 + 862) + (365 + 397 - 408 + 87 << 1);
        ints[1009] = (0xfb ^ 0xc4) << (1 << (1 << 1));
        ints[1010] = 234 + 415 - 364 + 342 + ((0x5f ^ 0x3a) << 3) - (157 + 343 - 117 + 498) + (392 + 417 - 409 + 55);
        ints[1011] = 261 + 73 - -5 + 166 << 1;
        ints[1012] = 703 + 914 - 1300 + 694;
        ints[1013] = 5 + 156 - 112 + 162 + (67 + 139 - 67 + 10) - ((0x16 ^ 3) << (1 << (1 << 1))) + (145 + 99 - 33 + 18) << (1 << 1);
        ints[1014] = 419 + 748 - 293 + 17 + (430 + 382 - 611 + 386) - (322 + 424 - 566 + 437) + ((0x35 ^ 0x26) << 3);
        ints[1015] = 136 + 153 - 40 + 258 << 1;
        ints[1016] = (199 + 11 - 54 + 121 << 1) + (427 + 279 - 684 + 651) - ((0x6b ^ 0x62) << (3 << 1)) + ((0x2a ^ 0x71) << (1 << 1));
        // The final << 3 is outside all brackets, so the whole four-term sum is multiplied by
        // eight.
        ints[1017] = ((0x5b ^ 0x52) << 1) + (0xb ^ 0x7e) - (0x53 ^ 2) + (0xe4 ^ 0xad) << 3;
        ints[1018] = 591 + 427 - 1001 + 1000;
        ints[1019] = (3 << (1 << 1)) + ((0xad ^ 0xba) << 3) - -(0x15 ^ 0x7c) + ((0xc8 ^ 0xc5) << (1 << (1 << 1))) << 1;
        // Inside the first bracket the order is << then & then ^. The mask applies only to the
        // pair shifted by three, and the two leading hex literals are xor'd with the masked
        // result. The bracket is then shifted left by four, via 1 << (1 << 1).
        ints[1020] = 460 + 361 - 546 + 286 + (369 + 230 - 398 + 284 << 1) - (697 + 1315 - 1953 + 1468) + (104 + 249 - 36 + 698);
        ints[1021] = 2 + 59 - 4 + 94 + ((0x53 ^ 0) << 1) - (51 + 16 - 24 + 182) + (29 + 81 - -9 + 44) << (1 << 1);
        ints[1022] = 24 + 629 - 228 + 596;
        ints[1023] = 256 + 3 - 217 + 219 + ((0x6e ^ 0x4f) << 3) - (283 + 285 - 414 + 245) + (12 + 170 - -87 + 116) << 1;
        ints[1024] = 476 + 199 - 392 + 740;
        ints[1025] = 1 << (((0x5d ^ 0x4e) << 1 ^ (0x49 ^ 0x6a)) << 1);
        ints[1026] = (163 + 38 - 11 + 115 << 1) + ((0x95 ^ 0xb0) << (1 << 1)) - -(0xd2 ^ 0x8b) + ((0x9f ^ 0xc6) << 1);
        ints[1027] = 251 + 121 - 288 + 429 << 1;
        ints[1028] = 389 + 162 - 116 + 248 + (3 << (1 << (1 << 1))) - ((0x82 ^ 0x8d) << 1) + (107 + 53 - 38 + 41 << 1);
        ints[1029] = 70 + 111 - 96 + 172 << (1 << 1);
        ints[1030] = ((0x30 ^ 0x3b) << (0x8b ^ 0x8e)) + (37 + 137 - 169 + 220 << (1 << 1)) - ((0x32 ^ 0x2f) << (1 << (1 << 1))) + (54 + 101 - 87 + 173);
        ints[1031] = 333 + 214 - 374 + 342 << 1;
        ints[1032] = 338 + 45 - 254 + 306 + (68 + 96 - 139 + 124 << 1) - -(25 + 222 - 77 + 85) + (0xac ^ 0x87);
        ints[1033] = (0xe0 ^ 0xb3) + ((0x68 ^ 0x55) << 1) - (0x1d ^ 0x7e) + (0xa7 ^ 0xb0) << 3;
        ints[1034] = 536 + 462 - 437 + 472;
        ints[1035] = (84 + 1 - 73 + 157 << 1) + (280 + 178 - 238 + 191) - (348 + 287 - 241 + 35) + (121 + 57 - 105 + 124) << 1;
        // Here the left operand is a decimal sum xor'd with a pair shifted by a hex-xor count. The
        // outer count is a doubled pair xor'd with another pair, again reduced to five bits.
        ints[1036] = 788 + 834 - 798 + 211;
        ints[1037] = (0x3f ^ 2) + (84 + 1 - -46 + 46) - (0xa ^ 0x77) + ((0xe1 ^ 0xa8) << 1) << (1 << 1);
        ints[1038] = (15 + 83 - -24 + 17 << (1 << 1)) + (291 + 321 - 570 + 367) - (313 + 221 - 186 + 15 << 1) + (2 + 32 - -45 + 320 << 1);
        ints[1039] = 18 + 156 - 89 + 434 << 1;
        ints[1040] = 7 + 609 - 21 + 444;
        ints[1041] = ((0x31 ^ 0x28) << 1 ^ (0xf7 ^ 0x84)) << (1 << (1 << 1));
        ints[1042] = ((0x75 ^ 0x70) << (0x14 ^ 0x11)) + ((2 ^ 0x1b) << (0x33 ^ 0x36)) - (52 + 104 - 78 + 105 << (1 << 1)) + (150 + 171 - 97 + 589);
        ints[1043] = 287 + 151 - 58 + 141 << 1;
        ints[1044] = 449 + 645 - 987 + 936;
        ints[1045] = ((0x2f ^ 0x62) << 1) + (76 + 47 - 44 + 48 << 1) - ((0x4f ^ 0xa) << (1 << 1)) + (3 + 60 - -19 + 47) << (1 << 1);
        ints[1046] = 65 + 415 - 413 + 978;
        ints[1047] = 285 + 159 - 342 + 421 << 1;
        ints[1048] = 504 + 11 - 88 + 130 + (618 + 886 - 840 + 335) - (641 + 612 - 116 + 382) + (416 + 205 - 153 + 37 << 1);
        // No parentheses around the chain, so the complete sum is shifted left by three, that is
        // multiplied by eight.
        ints[1049] = 115 + 58 - 153 + 111 << 3;
        ints[1050] = 42 + 9 - -475 + 523;
        ints[1051] = 88 + 110 - -124 + 13 + (3 << (1 << (1 << 1))) - (1 << (3 ^ 4)) + (12 + 112 - 112 + 123 << 1) << 1;
        ints[1052] = (140 + 297 - 223 + 233 << 1) + (217 + 37 - 166 + 195) - (75 + 70 - -39 + 13 << 1) + ((0x72 ^ 0x31) << (1 << 1));
        ints[1053] = (0xca ^ 0x85) + ((0x37 ^ 0x1c) << 1) - ((0xb8 ^ 0xbf) << (1 << (1 << 1))) + ((0xc2 ^ 0xab) << 1) << (1 << 1);
        ints[1054] = 812 + 131 - 887 + 997;
        ints[1055] = 269 + 7 - 21 + 88 + (81 + 7 - 81 + 128) - (0x2c ^ 0xf) + ((0x5e ^ 0x4b) << (1 << 1)) << 1;
        ints[1056] = 396 + 62 - 70 + 667;
        ints[1057] = (6 ^ 0x27) << (0xc6 ^ 0xc3);
        ints[1058] = ((0xb0 ^ 0x89) << 1) + ((0x65 ^ 0xe) << (1 << 1)) - (140 + 69 - 164 + 300) + (21 + 106 - -10 + 78 << (1 << 1));
        ints[1059] = 139 + 359 - 138 + 169 << 1;
        ints[1060] = (52 + 29 - 35 + 203 << (1 << 1)) + (376 + 225 - 391 + 519) - (298 + 10 - -5 + 46 << (1 << 1)) + (334 + 322 - 366 + 95 << 1);
        ints[1061] = 62 + 13 - -62 + 128 << (1 << 1);
        ints[1062] = 343 + 550 - 704 + 872;
        ints[1063] = 15 + 35 - -27 + 76 + ((0x7c ^ 0x45) << 1) - (69 + 71 - -14 + 75) + (358 + 9 - 288 + 414) << 1;
        ints[1064] = 965 + 241 - 271 + 128;
        // The << 3 at the end applies to the full sum of four addends, each computed in its own
        // bracket first.
        ints[1065] = ((0xa9 ^ 0xa6) << (1 << 1)) + ((0xb ^ 0x32) << 1) - (9 + 26 - 29 + 139) + ((0x80 ^ 0x8d) << 3) << 3;
        ints[1066] = 974 + 161 - 592 + 522;
        ints[1067] = 71 + 297 - 106 + 271 << 1;
        ints[1068] = 227 + 316 - -227 + 297;
        ints[1069] = 46 + 204 - 142 + 159 << (1 << 1);
        ints[1070] = (23 + 67 - -208 + 45 << 1) + (146 + 412 - -177 + 78) - (408 + 134 - 270 + 183) + (0x7e ^ 0x67);
        ints[1071] = 339 + 164 - 398 + 430 << 1;
        ints[1072] = 434 + 71 - -89 + 437 + (155 + 27 - 41 + 24 << 1) - (830 + 357 - 694 + 602) + (613 + 391 - 500 + 301);
        ints[1073] = (0x97 ^ 0xac ^ (0x31 ^ 0x3e) << 3) << (1 << (1 << 1));
        ints[1074] = (0x99 ^ 0x92) + (709 + 671 - 925 + 268) - -(40 + 191 - 92 + 146) + ((0xbe ^ 0xa5) << 1);
        ints[1075] = ((0xef ^ 0x86) << (1 << 1)) + (0xe ^ 0x13) - -(0xf3 ^ 0xc0) + (0xb9 ^ 0x9c) << 1;
        ints[1076] = (217 + 61 - 274 + 239 << 1) + (159 + 170 - 273 + 147 << 1) - (194 + 305 - 80 + 4) + (29 + 222 - 117 + 169 << 1);
        ints[1077] = 192 + 76 - 260 + 261 << (1 << 1);
        ints[1078] = 70 + 139 - -50 + 818;
        ints[1079] = 161 + 100 - 117 + 395 << 1;
        ints[1080] = (13 + 167 - -341 + 12 << 1) + (372 + 95 - 281 + 395) - (259 + 143 - 386 + 585) + (0x12 ^ 0x33);
        ints[1081] = (0x57 ^ 0x12) + (0x1e ^ 0xf) - (0x10 ^ 0x53) + ((0xac ^ 0xb1) << (1 << 1)) << 3;
        ints[1082] = (151 + 98 - 112 + 88 << 1) + (166 + 56 - 113 + 130 << (1 << 1)) - ((0xd ^ 0x1a) << (0x45 ^ 0x40)) + (125 + 391 - 487 + 382);
        ints[1083] = 88 + 105 - 177 + 525 << 1;
        ints[1084] = 832 + 308 - 715 + 658;
        ints[1085] = 144 + 241 - 192 + 78 << (1 << 1);
        ints[1086] = 690 + 485 - 682 + 592;
        ints[1087] = 249 + 38 - -33 + 223 << 1;
        ints[1088] = 63 + 315 - 216 + 265 + (1 << (0x2c ^ 0x29)) - (54 + 211 - 129 + 115) + (117 + 567 - 109 + 304);
        ints[1089] = (0x5e ^ 0x4f) << (3 << 1);
        ints[1090] = (273 + 152 - 98 + 44 << 1) + (198 + 11 - -137 + 15) - (132 + 84 - 81 + 52 << (1 << 1)) + (267 + 60 - 114 + 154 << 1);
        ints[1091] = 97 + 185 - 268 + 531 << 1;
        ints[1092] = 269 + 217 - 191 + 796;
        ints[1093] = 33 + 266 - 68 + 42 << (1 << 1);
        ints[1094] = 774 + 1016 - 754 + 57;
        ints[1095] = 392 + 91 - 223 + 287 << 1;
        ints[1096] = 424 + 31 - -195 + 445;
        // As in ints[1049], the unbracketed decimal chain is summed first and then multiplied by
        // eight through << 3.
        ints[1097] = 108 + 81 - 151 + 99 << 3;
        ints[1098] = 205 + 342 - -284 + 266;
        ints[1099] = 332 + 400 - 406 + 223 << 1;
        ints[1100] = 1027 + 132 - 256 + 196;
        ints[1101] = 51 + 169 - 32 + 87 << (1 << 1);
        ints[1102] = 783 + 507 - 914 + 433 + (0x97 ^ 0xae) - ((0xc3 ^ 0xb4) << 1) + (252 + 440 - 402 + 183);
        ints[1103] = 45 + 286 - 16 + 236 << 1;
        ints[1104] = 402 + 580 - 981 + 1102;
        ints[1105] = (0xec ^ 0xa9 ^ (0xb8 ^ 0xb3) << 3 & ~((0x66 ^ 0x6d) << 3)) << (1 << (1 << 1));
        ints[1106] = 485 + 839 - 582 + 363;
        ints[1107] = (1 << 1) + (1 << 3) - -(0x74 ^ 0x1f) + ((0xaf ^ 0xc2) << (1 << 1)) << 1;
        ints[1108] = (26 + 15 - 12 + 98 << (1 << 1)) + (44 + 112 - 79 + 76 << 1) - (239 + 95 - 117 + 58) + ((0xe8 ^ 0xaf) << 3);
        ints[1109] = ((0x3b ^ 0x7a) << 1) + (19 + 33 - -63 + 42) - ((0x5e ^ 0x75) << (1 << 1)) + ((0xe5 ^ 0xb4) << 1) << (1 << 1);
        ints[1110] = (223 + 11 - 133 + 132 << 1) + (137 + 224 - 294 + 244) - (0x93 ^ 0x9a) + (334 + 117 - 293 + 183);
        ints[1111] = 5 + 370 - 47 + 67 + (155 + 39 - 22 + 367) - (53 + 88 - -94 + 138 << 1) + (148 + 137 - 8 + 90) << 1;
        ints[1112] = 12 + 22 - -91 + 248 + (181 + 473 - 306 + 189 << 1) - (108 + 163 - 244 + 238 << 1) + ((0xcd ^ 0xac) << 1);
        ints[1113] = ((0x1a ^ 0x37) << 1) + (3 << (1 << (1 << 1))) - ((0x81 ^ 0x92) << (1 << 1)) + (0x4b ^ 6) << 3;
        ints[1114] = 150 + 165 - -625 + 173;
        ints[1115] = 135 + 170 - 250 + 124 + ((0xba ^ 0x87) << 3) - (24 + 26 - 24 + 127 << 1) + ((0x3a ^ 0xb) << (1 << 1)) << 1;
        ints[1116] = ((0xa9 ^ 0x8c) << (1 << (1 << 1))) + (1 << 1) - -(31 + 110 - 115 + 105) + (188 + 2 - 30 + 35 << 1);
        ints[1117] = 100 + 35 - -75 + 69 << (1 << 1);
        ints[1118] = 574 + 657 - 981 + 867;
        ints[1119] = 342 + 202 - 129 + 144 << 1;
        ints[1120] = (0xe7 ^ 0xb6) + (139 + 213 - 225 + 110) - -(58 + 84 - -502 + 21) + ((0x88 ^ 0x99) << 3);
        ints[1121] = (24 + 98 - 58 + 67 ^ (0x5a ^ 0x5f) << (0x89 ^ 0x8c)) << ((0xb3 ^ 0xae) << 1 ^ (0x45 ^ 0x7a));
        ints[1122] = (60 + 65 - -34 + 126 << 1) + (92 + 802 - 84 + 1) - (122 + 13 - 78 + 94 << 3) + (26 + 70 - -78 + 63 << (1 << 1));
        ints[1123] = (0x5b ^ 0x4e) + ((0xdd ^ 0xc4) << 1) - -(406 + 244 - 473 + 258) + (0x96 ^ 0xa1) << 1;
        ints[1124] = 301 + 682 - 433 + 519 + (182 + 40 - -185 + 0) - (59 + 49 - -552 + 435) + (355 + 228 - 556 + 344 << 1);
        ints[1125] = 3 + (0x31 ^ 0x2a) - -(36 + 8 - -18 + 113) + ((0x20 ^ 0x33) << (1 << 1)) << (1 << 1);
        ints[1126] = 319 + 430 - 176 + 68 + ((0xbe ^ 0xaf) << 1) - -(241 + 100 - 237 + 196) + ((0xe ^ 0x45) << 1);
        ints[1127] = ((0x2a ^ 0x1b) << (1 << 1)) + ((0x79 ^ 8) << 1) - -(0xca ^ 0xc2) + (60 + 15 - -57 + 1) << 1;
        ints[1128] = 130 + 599 - 247 + 645;
        ints[1129] = 62 + 133 - 98 + 44 << 3;
        ints[1130] = ((0xb ^ 0x18) << (1 << 1)) + (1 << (0x6c ^ 0x69)) - -(0xd6 ^ 0xc5) + (412 + 78 - 285 + 296 << 1);
        ints[1131] = 240 + 250 - 173 + 8 + (202 + 178 - 360 + 195 << 1) - (85 + 138 - 91 + 93) + (0x91 ^ 0xb2) << 1;
        ints[1132] = 699 + 226 - 786 + 616 + (501 + 711 - 779 + 446) - (68 + 317 - 123 + 151 << 1) + (214 + 299 - 359 + 169);
        ints[1133] = 31 + 233 - 216 + 235 << (1 << 1);
        ints[1134] = (0x88 ^ 0x8f) + (956 + 643 - 1416 + 828) - (168 + 432 - 432 + 345) + (50 + 16 - -13 + 78 << (1 << 1));
        ints[1135] = 512 + 548 - 1048 + 555 << 1;
        ints[1136] = (31 + 139 - 164 + 145 << (1 << 1)) + (260 + 69 - -39 + 193) - ((0xf7 ^ 0x8c) << 3) + (293 + 463 - 472 + 193 << 1);
        ints[1137] = (0x76 ^ 0x31) << (1 << (1 << 1));
        ints[1138] = 134 + 37 - -35 + 57 + (98 + 97 - 168 + 126 << (1 << 1)) - (0x14 ^ 0x35) + (61 + 60 - -58 + 116);
        ints[1139] = 304 + 76 - 62 + 209 + (228 + 12 - 146 + 259) - (273 + 102 - 171 + 85 << 1) + (36 + 52 - 84 + 263) << 1;
        ints[1140] = 334 + 151 - 144 + 12 + (479 + 371 - 617 + 248) - ((1 ^ 0x22) << (1 << (1 << 1))) + (288 + 597 - 790 + 770);
        ints[1141] = 170 + 157 - 178 + 56 + (100 + 5 - -27 + 9) - (109 + 114 - 131 + 241) + ((0xaa ^ 0xbb) << (1 << (1 << 1))) << (1 << 1);
        ints[1142] = 824 + 1122 - 986 + 181;
        ints[1143] = 157 + 377 - 147 + 184 << 1;
        ints[1144] = ((0x3b ^ 0x70) << 3) + (654 + 39 - 683 + 715) - (267 + 47 - 126 + 119) + (0xb ^ 0x76);
        // - -27 adds 27 to the running sum, and the whole chain is then shifted left by three.
        ints[1145] = 1 + 10 - -27 + 105 << 3;
        ints[1146] = 869 + 3 - 155 + 428;
        ints[1147] = ((7 ^ 0x7c) << (1 << 1)) + (0xed ^ 0xc0) - (249 + 346 - 350 + 138) + (307 + 154 - 316 + 274) << 1;
        ints[1148] = 267 + 83 - 262 + 213 + (59 + 2 - -30 + 76) - ((0xea ^ 0x8b) << (1 << 1)) + (228 + 269 - 364 + 934);
        ints[1149] = 79 + 210 - 252 + 250 << (1 << 1);
        ints[1150] = ((0xd6 ^ 0xb5) << 1) + (59 + 227 - 206 + 607) - -(69 + 123 - 86 + 82) + ((0xac ^ 0xbf) << (1 << 1));
        ints[1151] = 171 + 26 - 114 + 98 + (351 + 45 - 168 + 219) - (243 + 72 - 117 + 107) + ((0x23 ^ 0x1c) << (1 << 1)) << 1;
        ints[1152] = 923 + 933 - 1421 + 716;
        // The xor pair is shifted by a count formed from another xor pair; only the count's low
        // five bits matter.
        ints[1153] = (0x8c ^ 0x85) << (0x23 ^ 0x24);
        ints[1154] = (63 + 53 - 10 + 27 << (1 << 1)) + ((0x65 ^ 0x74) << 3) - ((0x55 ^ 0x72) << (1 << 1)) + (162 + 356 - 265 + 388);
        ints[1155] = 448 + 2 - 9 + 136 << 1;
        ints[1156] = 1113 + 192 - 817 + 667;
        ints[1157] = 55 + 197 - 131 + 168 << (1 << 1);
        ints[1158] = (0xfe ^ 0xa3) + (34 + 262 - 18 + 253 << 1) - ((0x18 ^ 0x2f) << (1 << 1)) + ((0xc8 ^ 0xa7) << 1);
        ints[1159] = 10 + 316 - 277 + 530 << 1;
        ints[1160] = 96 + 44 - -382 + 509 + ((0x17 ^ 0x54) << 1) - ((0x13 ^ 0x2e) << 3) + (13 + 225 - 196 + 199 << 1);
        ints[1161] = ((0x1c ^ 0x15) << (1 << (1 << 1))) + (0xad ^ 0x82) - (0x1d ^ 0x5e) + (0xb1 ^ 0xa4) << 3;
        ints[1162] = (489 + 286 - 470 + 190 << 1) + ((0x32 ^ 0x3b) << (0x47 ^ 0x42)) - (147 + 274 - 86 + 394) + (27 + 125 - 23 + 24 << (1 << 1));
        ints[1163] = 417 + 394 - 383 + 153 << 1;
        ints[1164] = 777 + 741 - 659 + 304;
        ints[1165] = ((0x16 ^ 0x27) << (1 << 1)) + (0x6d ^ 0x72) - ((0x46 ^ 0x49) << (1 << 1)) + ((0x4a ^ 0x55) << (1 << 1)) << (1 << 1);
        ints[1166] = 107 + 196 - 181 + 223 + (60 + 23 - 66 + 216 << 1) - (142 + 51 - 177 + 143 << (1 << 1)) + (48 + 168 - -60 + 219 << 1);
        ints[1167] = 128 + 53 - 51 + 93 + (91 + 80 - 97 + 257) - (0x63 ^ 6) + ((0x39 ^ 0x78) << 1) << 1;
        ints[1168] = 135 + 652 - -20 + 360;
        ints[1169] = (0xe5 ^ 0xac) << (1 << (1 << 1));
        ints[1170] = (0x2e ^ 0x43) + (46 + 215 - 180 + 160 << (1 << 1)) - (71 + 188 - 219 + 159 << (1 << 1)) + (31 + 7 - -171 + 14 << (1 << 1));
        ints[1171] = 566 + 506 - 637 + 150 << 1;
        ints[1172] = 1165 + 57 - 960 + 909;
        ints[1173] = (0x17 ^ 0x7a) + (144 + 242 - 216 + 113) - ((0x46 ^ 0xd) << (1 << 1)) + (68 + 38 - -26 + 69) << (1 << 1);
        ints[1174] = 81 + 99 - -545 + 448;
        ints[1175] = ((0x1f ^ 0x3a) << 3) + ((0x5b ^ 0x6c) << (1 << 1)) - ((0x71 ^ 0x40) << 1) + (45 + 77 - 17 + 64) << 1;
        ints[1176] = 962 + 315 - 635 + 533;
        ints[1177] = (0x27 ^ 0x64) + ((0xce ^ 0x8d) << 1) - (61 + 121 - 78 + 75) + (0xcb ^ 0xb6) << 3;
        ints[1178] = (116 + 52 - 24 + 9 << 1) + (109 + 231 - 248 + 447 << 1) - (324 + 1013 - 623 + 349) + ((0x54 ^ 0x3f) << 3);
        ints[1179] = ((0xc3 ^ 0x92) << 1) + (21 + 35 - 11 + 98 << (1 << 1)) - (337 + 135 - 260 + 339) + (155 + 174 - 217 + 91 << 1) << 1;
        ints[1180] = 155 + 384 - 429 + 399 + (206 + 274 - 99 + 22) - ((0x54 ^ 0x11) << 3) + (305 + 42 - 288 + 760);
        ints[1181] = 22 + 84 - -10 + 11 + (11 + 128 - -47 + 51) - (248 + 281 - 435 + 261) + (117 + 59 - 144 + 111 << 1) << (1 << 1);
        ints[1182] = ((0x61 ^ 0x26) << (1 << 1)) + (31 + 270 - -79 + 577) - (565 + 745 - 1279 + 1182) + (1152 + 899 - 1074 + 176);
        ints[1183] = (89 + 246 - 279 + 201 << 1) + (6 + 106 - 25 + 444) - (288 + 30 - 212 + 887) + (169 + 532 - 644 + 482) << 1;
        ints[1184] = 1134 + 710 - 1284 + 623;
        // The count of the outer shift is built from a xor pair xor'd with a doubled pair. The
        // left side xor's a decimal sum with a pair shifted by three.
        ints[1185] = (17 + 21 - -132 + 3 ^ (0xa3 ^ 0xb2) << 3) << (0xd3 ^ 0xc0 ^ (0x9c ^ 0x97) << 1);
        ints[1186] = 1078 + 489 - 1351 + 969;
        ints[1187] = 431 + 379 - 752 + 535 << 1;
        ints[1188] = 364 + 1155 - 1430 + 1098;
        ints[1189] = 3 + ((0xd5 ^ 0x90) << 1) - -(31 + 125 - 87 + 60) + (0xa5 ^ 0xbe) << (1 << 1);
        ints[1190] = (381 + 32 - -105 + 19 << 1) + (196 + 244 - 418 + 241) - (102 + 201 - -74 + 324) + (552 + 270 - 402 + 133);
        ints[1191] = 74 + 386 - -87 + 48 << 1;
        ints[1192] = (209 + 31 - -5 + 8 << 1) + (248 + 1058 - 332 + 177) - (247 + 343 - 588 + 1105) + (210 + 3 - -104 + 324);
        ints[1193] = ((0x63 ^ 0x68) << 3) + (0x76 ^ 0x17) - ((0x89 ^ 0xa8) << 1) + ((0xcf ^ 0xc0) << 1) << 3;
        ints[1194] = 847 + 881 - 1635 + 1100;
        ints[1195] = 263 + 233 - 81 + 182 << 1;
        ints[1196] = 139 + 38 - -273 + 745;
        ints[1197] = ((0xde ^ 0xc3) << 3) + (94 + 204 - 265 + 198) - ((0x52 ^ 7) << 1) + (3 << 1) << (1 << 1);
        ints[1198] = 1188 + 530 - 710 + 189;
        ints[1199] = (57 + 111 - 86 + 63 << 1) + (179 + 91 - 181 + 262) - (12 + 67 - -36 + 14 << (1 << 1)) + (156 + 143 - 64 + 2 << 1) << 1;
        ints[1200] = 290 + 939 - 155 + 125;
        ints[1201] = ((0x5e ^ 0x47) << 1 ^ (0x61 ^ 0x18)) << (1 << (1 << 1));
        ints[1202] = ((0x21 ^ 0x28) << (0x8c ^ 0x89)) + (0 + 164 - -29 + 34) - (71 + 172 - -91 + 5) + (742 + 267 - 328 + 344);
        ints[1203] = 288 + 338 - 532 + 271 + (0x23 ^ 0x1e) - -(40 + 141 - 15 + 4) + (0x3e ^ 0x3b) << 1;
        ints[1204] = ((0xa9 ^ 0x86) << 3) + ((0x3d ^ 6) << 1) - -(0xc5 ^ 0x8d) + (588 + 552 - 896 + 393);
        ints[1205] = ((0x88 ^ 0x91) << (1 << 1)) + (0xf3 ^ 0xb4) - -(0x6f ^ 0x20) + (0xbc ^ 0x8f) << (1 << 1);
        // Adding 0 leaves the running sum unchanged, so the value is the first three literals
        // combined left to right.
        ints[1206] = 355 + 1060 - 210 + 0;
        ints[1207] = ((0xeb ^ 0x9e) << 1) + (65 + 6 - 63 + 123) - -(0x4e ^ 0xd) + (118 + 0 - 12 + 65) << 1;
        ints[1208] = 465 + 271 - 140 + 611;
        ints[1209] = ((0x2f ^ 0x2a) << (1 << (1 << 1))) + ((3 ^ 6) << (1 << 1)) - ((0x96 ^ 0x91) << (1 << 1)) + (0xd4 ^ 0x9b) << 3;
        ints[1210] = (100 + 98 - -7 + 68 << 1) + (131 + 141 - 209 + 164 << 1) - -(0xa1 ^ 0xb3) + (122 + 92 - 140 + 117);
        // The sum is formed first and then doubled by the unparenthesized << 1.
        ints[1211] = 380 + 423 - 225 + 27 << 1;
        ints[1212] = 108 + 591 - -299 + 213;
        ints[1213] = 41 + 83 - 57 + 236 << (1 << 1);
        ints[1214] = (0x25 ^ 0x18) + (329 + 610 - 836 + 582) - (269 + 136 - 142 + 22) + ((0xe ^ 0x21) << (1 << (1 << 1)));
        ints[1215] = (0xd1 ^ 0x86) + (138 + 57 - -66 + 4) - (44 + 121 - 93 + 183) + (195 + 105 - 122 + 77 << 1) << 1;
        ints[1216] = 22 + 148 - -126 + 15 + (394 + 422 - 186 + 427) - (101 + 235 - 188 + 155 << 1) + (318 + 416 - 511 + 230);
        // The only entry written as a bare negative literal. -1 has all 32 bits set, and it
        // occupies the final index, 1217.
        ints[1217] = -1;
        // Published only after every index has been written, so any reader of constants sees
        // either null or the complete table. After the method returns, the field is the only
        // reference to the array within this class.
        constants = ints;
    }
}
