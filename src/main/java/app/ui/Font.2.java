/*
 * Holds twenty public static Font slots, one private String and a private int table, and fills
 * that table once, when the JVM first initializes the class. The static block calls
 * initConstantTable, which allocates the array and writes slots 0x0 through 0x4c1 in ascending
 * order, one arithmetic expression per slot. Each expression is built from literal XORs, shifts,
 * sums and the lengths of short space-only strings. The six private predicates each wrap a single
 * int comparison. clears sets every static reference, the table included, back to null, and
 * nothing in the class refills the table afterwards unless initConstantTable is called again. All
 * state is static, so every caller shares the same slots and the same table.
 */
package app.ui;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one. Every field and method below is static, so a Font instance carries no
 * state of its own, and the twenty public Font fields are shared slots that any code can read or
 * overwrite.
 */
public final class Font {

    /**
     * A private String with no initializer, so it starts as null. Within this class the only write
     * to it is in clears, which sets it back to null.
     */
    private static String label;
    /**
     * The first of twenty public, non-final static Font slots, from fontA through fontT with slotI
     * among them. None has an initializer, so each starts as null until some caller assigns it.
     * Because the fields are public and mutable, any code may replace or null them, and clears
     * resets all twenty at once.
     */
    public static Font fontA;
    public static Font fontB;
    public static Font fontC;
    public static Font fontD;
    public static Font fontE;
    public static Font fontF;
    public static Font fontG;
    public static Font fontH;
    /**
     * Declared and reset exactly like its fontX neighbours, even though its name uses a different
     * prefix; clears nulls it in the same pass as the other nineteen public slots.
     */
    public static Font slotI;
    public static Font fontJ;
    public static Font fontK;
    public static Font fontL;
    public static Font fontM;
    public static Font fontN;
    public static Font fontO;
    public static Font fontP;
    public static Font fontQ;
    public static Font fontR;
    public static Font fontS;
    /**
     * The last public slot. Together with fontA through fontS and slotI, it makes twenty Font
     * references that clears nulls in a single pass.
     */
    public static Font fontT;

    /**
     * The shared lookup table. It has no initializer of its own, so the static block is the only
     * thing that sets it during class initialization, and no later field initializer can overwrite
     * the filled array. Code in this class indexes it directly, so the table must be non-null and
     * the index must be in 0..0x4c1 when it is read; clears breaks the first condition by setting
     * it to null.
     */
    private static int[] constantTable;

    static {
        // This runs once per class loader, the first time the class is initialized, for example on
        // the first read or write of a public Font field or on the first call to clears. The JVM
        // makes other threads that need the class wait until this block finishes, so none of them
        // sees a half-filled table. If the block threw, the class would fail with
        // ExceptionInInitializerError, and later uses would get NoClassDefFoundError.
        initConstantTable();
    }

    /**
     * Builds the table by allocating a fresh array and then assigning each slot from a single
     * expression, in index order. The expressions call String.length(), and a method call is not a
     * constant expression in Java, so javac cannot fold them and every value is computed at run
     * time on each call. Calling the method again replaces the whole array, and that is the only
     * way in this class to restore the table after clears has nulled it.
     */
    private static void initConstantTable() {

        // 0x4c2 elements give valid indices 0x0 through 0x4c1, and 0x4c1 is the last slot written
        // below. A slot that no assignment touched would keep Java's default of 0. Writing to
        // index 0x4c2 or beyond would throw ArrayIndexOutOfBoundsException.
        constantTable = new int[0x4c2];
        // The nested string-length shifts are the basic building block used throughout. "
        // ".length() is 1, so the innermost pair gives 1 << 1 = 2, the next gives 1 << 2 = 4, and
        // the outer shift gives 1 << 4 = 16.
        constantTable[0x0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Shift binds tighter than XOR, and XOR binds looser than AND, so each parenthesized half
        // is evaluated on its own before the & joins them. In the right half, the additions run
        // first (the - -4 adds 4), then the shift, then the XOR chain left to right. The final XOR
        // with -" ".length(), which is -1, inverts all 32 bits of the value built so far.
        constantTable[0x1] = (0xbd ^ 0xaa ^ (0x96 ^ 0x83) << " ".length())
                & ((0x1a ^ 0x67) << " ".length() ^ 23 + 63 - -4 + 109 ^ -" ".length());
        // A single-space literal, so the slot holds its length, 1. The same " ".length() term
        // appears in most expressions below as the unit operand or a shift distance of one.
        constantTable[0x2] = " ".length();
        // Plain XOR of two hex literals, with no string-length term; the result is the value of
        // this one operation.
        constantTable[0x3] = 0x14 ^ 0x25;
        // One shifted left by one, which is 2. This is the smallest shift-distance form used in
        // the nested shifts that follow.
        constantTable[0x4] = " ".length() << " ".length();
        // The literal holds three spaces, so its length is 3, unlike the one-space literal used
        // elsewhere. This three-space length appears later both as an operand and as a shift
        // distance.
        constantTable[0x5] = "   ".length();
        // Inside the parentheses, the additions are computed first, then (0xff ^ 0x9c) is shifted
        // by one, and only then does XOR join them, because XOR has the lowest precedence of the
        // three. The outer shift by (1 << 1), which is 2, multiplies the result by 4 as long as no
        // bits are pushed past bit 31.
        constantTable[0x6] = (38 + 71 - -68 + 26 ^ (0xff ^ 0x9c) << " ".length()) << (" ".length() << " ".length());
        constantTable[0x7] = " ".length() << (" ".length() << " ".length());
        constantTable[0x8] = 0x54 ^ 0x51;
        // Three shifted left by the nested distance 1 << (1 << 1), which is 4, so the value is 3
        // times 16.
        constantTable[0x9] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[0xa] = "   ".length() << " ".length();
        constantTable[0xb] = 0x48 ^ 0x4f;
        constantTable[0xc] = " ".length() << "   ".length();
        constantTable[0xd] = 0x89 ^ 0x80;
        // The inner XOR's left side is shifted by 2 before the XOR, because shift binds tighter.
        // The whole parenthesized result is then shifted by 2 again on the continuation line.
        constantTable[0xe] = ((0x3a ^ 0x25) << (" ".length() << " ".length()) ^ (0x53 ^ 0x36))
                << (" ".length() << " ".length());
        constantTable[0xf] = (0x3f ^ 0x3a) << " ".length();
        constantTable[0x10] = 0x5f ^ 0x54;
        // Two expressions of different precedence meet at the XOR. The left side is shifted by (1
        // << 1) and the right side is a four-term sum. Both finish before the XOR because shift
        // and addition both bind tighter than XOR.
        constantTable[0x11] = (0xa7 ^ 0x98) << (" ".length() << " ".length()) ^ 49 + 81 - 21 + 48;
        constantTable[0x12] = "   ".length() << (" ".length() << " ".length());
        constantTable[0x13] = 0x8d ^ 0x80;
        constantTable[0x14] = (0x5b ^ 0x68) << " ".length();
        constantTable[0x15] = ((0xb1 ^ 0xb8) << " ".length() ^ (0xb0 ^ 0xa5)) << " ".length();
        // The shift distance is the parenthesized XOR of two literals. 1 shifted by that distance
        // is computed before the left-to-right XOR chain, so only the last operand of the chain is
        // a power of two.
        constantTable[0x16] = 0x6d ^ 0x42 ^ " ".length() << (0xc4 ^ 0xc1);
        constantTable[0x17] = (0x57 ^ 0x4c) << " ".length();
        // The shift distance is "   ".length() << " ".length(), which is 3 << 1 = 6, so the XOR
        // result is multiplied by 64.
        constantTable[0x18] = (0xae ^ 0xbd) << ("   ".length() << " ".length());
        constantTable[0x19] = (0x11 ^ 0x1e) << "   ".length();
        constantTable[0x1a] = ((0x28 ^ 0x75) << " ".length() ^ 107 + 104 - 154 + 100) << " ".length();
        // In this XOR chain only the last parenthesized operand is shifted, by one. The first two
        // literals are XORed as they are, left to right, and the shifted value is XORed in last.
        constantTable[0x1b] = 0x3b ^ 4 ^ (0xa5 ^ 0x8c) << " ".length();
        constantTable[0x1c] = ((0xa5 ^ 0xac) << " ".length() ^ (8 ^ 7)) << (" ".length() << " ".length());
        constantTable[0x1d] = (0xaf ^ 0x98) << " ".length() ^ (0xb7 ^ 0xbe);
        constantTable[0x1e] = 0x69 ^ 0x5a;
        constantTable[0x1f] = 0x4a ^ 0x5b;
        constantTable[0x20] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xb1 ^ 0xb8)) << " ".length();
        constantTable[0x21] = (0x45 ^ 0x4c) << " ".length();
        constantTable[0x22] = 0xd0 ^ 0xc3;
        constantTable[0x23] = (0x5d ^ 0x58) << (" ".length() << " ".length());
        constantTable[0x24] = 0x34 ^ 0x21;
        // The four-term sum on the left, where - -83 adds 83, is fully evaluated before the XOR.
        // The right operand is the parenthesized XOR shifted by 2, so the top-level operator here
        // is the XOR.
        constantTable[0x25] = 78 + 85 - -83 + 9 ^ (0xbf ^ 0x9a) << (" ".length() << " ".length());
        constantTable[0x26] = (0x32 ^ 0x39) << " ".length();
        constantTable[0x27] = (1 ^ 0x2e) << (" ".length() << " ".length()) ^ 54 + 120 - 173 + 170;
        constantTable[0x28] = (0xc9 ^ 0xc4) << "   ".length() ^ (0x53 ^ 0x54);
        constantTable[0x29] = "   ".length() << "   ".length();
        constantTable[0x2a] = (0xcd ^ 0xc4) << (" ".length() << (" ".length() << " ".length())) ^ 37 + 135 - 64 + 29;
        constantTable[0x2b] = 0x7e ^ 0x3f;
        constantTable[0x2c] = (0x1b ^ 0x16) << " ".length();
        constantTable[0x2d] = 0x85 ^ 0xa6 ^ (0xb0 ^ 0xb7) << "   ".length();
        constantTable[0x2e] = 0xd7 ^ 0x84 ^ (0x6a ^ 0x65) << " ".length();
        constantTable[0x2f] = (0x3a ^ 0x3d) << (" ".length() << " ".length());
        constantTable[0x30] = 0x38 ^ 0x25;
        // XOR with 0 leaves the other operand unchanged, so this is that literal doubled by the
        // shift by one.
        constantTable[0x31] = (0x39 ^ 0) << " ".length();
        constantTable[0x32] = ((0x66 ^ 0x6f) << (" ".length() << " ".length()) ^ (0x67 ^ 0x4c)) << " ".length();
        constantTable[0x33] = 0xb7 ^ 0xa8;
        constantTable[0x34] = (0xa5 ^ 0x8c) << " ".length();
        constantTable[0x35] = " ".length() << (0xae ^ 0xab);
        constantTable[0x36] = 0x48 ^ 0x69;
        constantTable[0x37] = 0x40 ^ 0x33;
        constantTable[0x38] = (0x45 ^ 0x22 ^ (0x45 ^ 0x7e) << " ".length()) << " ".length();
        constantTable[0x39] = 0xad ^ 0x8e;
        constantTable[0x3a] = ((0x8d ^ 0x86) << "   ".length() ^ (0x43 ^ 0x12)) << (" ".length() << " ".length());
        constantTable[0x3b] = 0x90 ^ 0xb5;
        constantTable[0x3c] = ((0x51 ^ 0x7a) << " ".length() ^ (0xc1 ^ 0xb2)) << " ".length();
        // The additions collapse to one number first. It is then XORed with a literal pair shifted
        // by 3, that is multiplied by 8, and the result is doubled by the outer shift.
        constantTable[0x3d] = (177 + 17 - 172 + 165 ^ (0x48 ^ 0x5d) << "   ".length()) << " ".length();
        constantTable[0x3e] = 0x72 ^ 0x55;
        constantTable[0x3f] = 0x35 ^ 0;
        constantTable[0x40] = (0x18 ^ 0x1d) << "   ".length();
        constantTable[0x41] = 0x20 ^ 9;
        // 1 << ("   ".length() << " ".length()) is 1 << 6, which is 64. That value is XORed with a
        // literal pair, and the outer shift doubles the result.
        constantTable[0x42] = (" ".length() << ("   ".length() << " ".length()) ^ (0xca ^ 0x9f)) << " ".length();
        constantTable[0x43] = (0x82 ^ 0x93) << (" ".length() << " ".length()) ^ (0xee ^ 0x81);
        constantTable[0x44] = (0x2f ^ 0xe) << " ".length();
        constantTable[0x45] = ((0x3b ^ 0x2c) << "   ".length() ^ 59 + 167 - 107 + 60) << (" ".length() << " ".length());
        constantTable[0x46] = 0x83 ^ 0xae;
        constantTable[0x47] = (0x9c ^ 0x8b) << " ".length();
        constantTable[0x48] = 0x1c ^ 0x33;
        constantTable[0x49] = ((0x94 ^ 0x8b) << " ".length() ^ (0x58 ^ 0x63)) << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x4a] = (125 + 182 - 207 + 85 ^ (0xf6 ^ 0xa7) << " ".length()) << (" ".length() << " ".length());
        constantTable[0x4b] = 0x12 ^ 0x63 ^ (0xaf ^ 0xb4) << " ".length();
        constantTable[0x4c] = (0xc6 ^ 0xc1) << (" ".length() << (" ".length() << " ".length())) ^ (6 ^ 0x41);
        constantTable[0x4d] = 67 + 99 - 108 + 69 << " ".length() ^ 102 + 79 - 174 + 132;
        // The & term ANDs the result of one XOR pair with the complement of another. Here both
        // pairs give the same value, so the term is zero and leaves only (0x60 ^ 0x67), which is
        // then shifted left by 3. AND binds tighter than XOR, so the masking happens before that
        // XOR.
        constantTable[0x4e] = ((0x20 ^ 1) & ~(0x5c ^ 0x7d) ^ (0x60 ^ 0x67)) << "   ".length();
        constantTable[0x4f] = 0x42 ^ 0x7b;
        constantTable[0x50] = (0x7e ^ 0x63) << " ".length();
        constantTable[0x51] = 0x3c ^ 7;
        constantTable[0x52] = 0x4f ^ 0x26;
        constantTable[0x53] = (0xb9 ^ 0xb6) << (" ".length() << " ".length());
        constantTable[0x54] = 0x42 ^ 0x7f;
        constantTable[0x55] = 67 + 6 - 43 + 207 ^ (0x17 ^ 0x30) << (" ".length() << " ".length());
        // The distance for the first shift is itself an XOR of two literals. The parenthesized XOR
        // with the sum is then doubled by the trailing shift.
        constantTable[0x56] = (" ".length() << (0xbb ^ 0xbc) ^ 134 + 28 - 154 + 151) << " ".length();
        constantTable[0x57] = 0xb8 ^ 0xad ^ (0x2c ^ 0x39) << " ".length();
        // 1 shifted by 3 << 1, which is 6, so the slot holds 64.
        constantTable[0x58] = " ".length() << ("   ".length() << " ".length());
        constantTable[0x59] = (0x19 ^ 0x7c) << " ".length() ^ 69 + 39 - 3 + 32;
        constantTable[0x5a] = (0x56 ^ 0x69 ^ (0x74 ^ 0x63) << " ".length()) << (" ".length() << " ".length());
        constantTable[0x5b] = 0xf0 ^ 0xa7 ^ (0x4d ^ 0x44) << " ".length();
        constantTable[0x5c] = (0xf3 ^ 0xc4) << " ".length();
        constantTable[0x5d] = (0xe4 ^ 0xc7) << " ".length();
        constantTable[0x5e] = (0xb5 ^ 0x9a) << " ".length() ^ (0x1a ^ 0x1d);
        // Inside the parentheses, 1 << (1 << 1) is 4, and it enters the XOR chain last. The
        // chain's result is then shifted by 3, that is multiplied by 8.
        constantTable[0x5f] = (0x71 ^ 0x7c ^ " ".length() << (" ".length() << " ".length())) << "   ".length();
        constantTable[0x60] = (0x43 ^ 0x36) << " ".length() ^ 125 + 128 - 197 + 107;
        constantTable[0x61] = 0x53 ^ 0x44 ^ (0x10 ^ 0x27) << " ".length();
        constantTable[0x62] = 0x9f ^ 0x8c ^ (0x6e ^ 0x65) << "   ".length();
        constantTable[0x63] = ((0x19 ^ 0x46) << " ".length() ^ 96 + 144 - 153 + 86) << (" ".length() << " ".length());
        constantTable[0x64] = 54 + 30 - -39 + 78 ^ (0xcd ^ 0x8e) << " ".length();
        constantTable[0x65] = (0x33 ^ 0x3a) << " ".length() ^ (0x7b ^ 0x38);
        constantTable[0x66] = (0x70 ^ 0x43) << " ".length() ^ (0x15 ^ 0x20);
        constantTable[0x67] = (0x57 ^ 0x62 ^ " ".length() << (0x9d ^ 0x98)) << (" ".length() << " ".length());
        constantTable[0x68] = (0x2d ^ 0x2a) << "   ".length() ^ (0x4e ^ 0x23);
        constantTable[0x69] = (0x5d ^ 0x76) << " ".length();
        constantTable[0x6a] = 0x78 ^ 0x2f;
        constantTable[0x6b] = (0x4e ^ 0x45) << "   ".length();
        constantTable[0x6c] = (0x7c ^ 0x51) << " ".length();
        constantTable[0x6d] = 0x5b ^ 0x56 ^ (7 ^ 0x2c) << " ".length();
        constantTable[0x6e] = ((8 ^ 0x3f) << " ".length() ^ (0x15 ^ 0x6c)) << (" ".length() << " ".length());
        constantTable[0x6f] = 2 ^ 0x5f;
        constantTable[0x70] = (0x3a ^ 0x15) << " ".length();
        constantTable[0x71] = 0x2d ^ 0x44 ^ (0x9a ^ 0x81) << " ".length();
        constantTable[0x72] = "   ".length() << (0x22 ^ 0x27);
        constantTable[0x73] = (0x1f ^ 0x2e) << " ".length();
        constantTable[0x74] = 0xa6 ^ 0xc5;
        constantTable[0x75] = 0xe0 ^ 0x85;
        constantTable[0x76] = (0x7d ^ 0x70) << "   ".length();
        constantTable[0x77] = ((6 ^ 0x13) << " ".length() ^ (0xa0 ^ 0xbf)) << " ".length();
        constantTable[0x78] = (0x45 ^ 0x42) << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x79] = (0xb1 ^ 0x96 ^ (0x2e ^ 0x29) << (" ".length() << " ".length())) << " ".length();
        constantTable[0x7a] = 0xe5 ^ 0x92;
        constantTable[0x7b] = (0x17 ^ 0x2a) << " ".length();
        constantTable[0x7c] = (0x2e ^ 0x3f) << " ".length() ^ (0x20 ^ 0x79);
        constantTable[0x7d] = (0x8d ^ 0x92) << (" ".length() << " ".length());
        constantTable[0x7e] = 0x31 ^ 0x2e ^ (0x57 ^ 0x66) << " ".length();
        constantTable[0x7f] = (0x73 ^ 0x4c) << " ".length();
        // The first slot built only from decimal additions and subtractions, evaluated left to
        // right as ordinary int arithmetic. Many slots from here on alternate between such sums
        // and shifted XOR forms.
        constantTable[0x80] = 87 + 93 - 129 + 76;
        // The shift distance is computed: a shifted XOR pair XORed with a four-term sum. For an
        // int shift, Java uses only the low five bits of the distance, so only the distance modulo
        // 32 affects the result.
        constantTable[0x81] = " ".length() << ((0xef ^ 0xc4) << (" ".length() << " ".length()) ^ 95 + 116 - 181 + 141);
        constantTable[0x82] = 1 + 116 - 5 + 17;
        constantTable[0x83] = ((0x23 ^ 0x2c) << (" ".length() << (" ".length() << " ".length())) ^ 39 + 130 - 66 + 74) << " ".length();
        constantTable[0x84] = 7 + 19 - -49 + 56;
        constantTable[0x85] = (0x24 ^ 5) << (" ".length() << " ".length());
        // Four parenthesized XOR pairs are combined by + and -. The - -(...) form subtracts a
        // negated value, so that pair is effectively added.
        constantTable[0x86] = (0x90 ^ 0x9f) + (0xa0 ^ 0x9f) - -(0x55 ^ 0x49) + (0x9f ^ 0x84);
        constantTable[0x87] = (0x1a ^ 0x59) << " ".length();
        // Each parenthesized operand is shifted before the sum is taken. The subtracted term is a
        // XOR pair shifted by another XOR pair, and the decimal sum on the continuation line is
        // added last.
        constantTable[0x88] = ((7 ^ 0x12) << " ".length()) + ((0x90 ^ 0xaf) << " ".length()) - ((0xa3 ^ 0xa6) << (0xba ^ 0xbf))
                + (37 + 123 - 158 + 125);
        constantTable[0x89] = (0x13 ^ 2) << "   ".length();
        constantTable[0x8a] = 80 + 10 - 10 + 57;
        constantTable[0x8b] = ((0x71 ^ 0x6a) << (" ".length() << " ".length()) ^ (0xec ^ 0xc5)) << " ".length();
        constantTable[0x8c] = 64 + 37 - 35 + 73;
        constantTable[0x8d] = (0x5e ^ 0x3b ^ (9 ^ 0x2a) << " ".length()) << (" ".length() << " ".length());
        constantTable[0x8e] = 116 + 106 - 97 + 16;
        constantTable[0x8f] = ((0xb2 ^ 0x93) << " ".length() ^ (0x4d ^ 0x48)) << " ".length();
        // Two shifted or plain XOR pairs are followed by two parenthesized decimal sums, one
        // subtracted and one added. Every parenthesized group is evaluated first, then the four
        // results are combined left to right.
        constantTable[0x90] = (0x4f ^ 2) + ((0xf3 ^ 0xb4) << " ".length()) - (84 + 109 - 71 + 95) + (38 + 29 - 55 + 129);
        constantTable[0x91] = (41 + 128 - 142 + 120 ^ (0x71 ^ 0x3c) << " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x92] = 19 + 8 - -19 + 99;
        constantTable[0x93] = ((0x47 ^ 0x4c) << " ".length() ^ (0x9c ^ 0xc3)) << " ".length();
        constantTable[0x94] = 70 + 141 - 79 + 15;
        constantTable[0x95] = (9 ^ 0x6c ^ " ".length() << ("   ".length() << " ".length())) << (" ".length() << " ".length());
        constantTable[0x96] = (0x50 ^ 0x4d) + ((0x1d ^ 0x24) << " ".length()) - (104 + 78 - 134 + 87) + (37 + 58 - -24 + 22);
        constantTable[0x97] = (0xe ^ 0x69 ^ (0x98 ^ 0x93) << (" ".length() << " ".length())) << " ".length();
        // A decimal sum, a XOR pair and a shifted XOR term: the shifted term is subtracted and the
        // literal pair on the continuation line is added. The shift distance 1 << (1 << 1) is 4,
        // so that subtracted term is a XOR result times 16.
        constantTable[0x98] = 92 + 69 - 157 + 143 + (0xec ^ 0xb1) - ((0x29 ^ 0x24) << (" ".length() << (" ".length() << " ".length())))
                + (0x4a ^ 0x3d);
        constantTable[0x99] = (57 + 19 - -6 + 89 ^ (0x67 ^ 0x70) << "   ".length()) << "   ".length();
        constantTable[0x9a] = ((0x95 ^ 0x90) << "   ".length()) + ((0xc1 ^ 0x88) << " ".length()) - (0 ^ 0x63)
                + ((0x1d ^ 0x3c) << " ".length());
        constantTable[0x9b] = (0xdd ^ 0xae ^ (0xa0 ^ 0xbf) << " ".length()) << " ".length();
        constantTable[0x9c] = 59 + 27 - -57 + 12;
        constantTable[0x9d] = (0xb9 ^ 0x9e) << (" ".length() << " ".length());
        constantTable[0x9e] = 133 + 32 - 117 + 109;
        constantTable[0x9f] = (0x4c ^ 0x2d ^ (0x6b ^ 0x7c) << " ".length()) << " ".length();
        constantTable[0xa0] = 63 + 152 - 67 + 11;
        constantTable[0xa1] = (0x1b ^ 0x1e) << (0x8d ^ 0x88);
        // The subtracted term is 1 << 3, which is 8. The other three operands are XOR pairs added
        // around it.
        constantTable[0xa2] = (9 ^ 0x5c) + (3 ^ 0x42) - (" ".length() << "   ".length()) + (0x4c ^ 0x5f);
        constantTable[0xa3] = (0x3c ^ 0x6d) << " ".length();
        constantTable[0xa4] = ((0xad ^ 0xaa) << (" ".length() << " ".length())) + ((0x52 ^ 0x4f) << " ".length()) - (0x89 ^ 0xb8)
                + ((0x90 ^ 0xaf) << " ".length());
        constantTable[0xa5] = (0xb3 ^ 0x9a) << (" ".length() << " ".length());
        constantTable[0xa6] = 25 + 17 - 12 + 135;
        constantTable[0xa7] = (164 + 36 - 172 + 195 ^ (0xbb ^ 0x98) << (" ".length() << " ".length())) << " ".length();
        constantTable[0xa8] = 64 + 104 - 125 + 124;
        constantTable[0xa9] = (0x3e ^ 0x2b) << "   ".length();
        constantTable[0xaa] = 32 + 149 - 118 + 106;
        constantTable[0xab] = (0x45 ^ 0x10) << " ".length();
        constantTable[0xac] = ((0x5d ^ 0x18) << " ".length()) + (3 ^ 0x72) - (56 + 100 - 65 + 52) + (0 ^ 0x3f);
        constantTable[0xad] = (0xf ^ 0x48 ^ (0xdb ^ 0xc0) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constantTable[0xae] = 123 + 104 - 60 + 6;
        constantTable[0xaf] = (187 + 171 - 240 + 113 ^ (0x4f ^ 0x44) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constantTable[0xb0] = 22 + 133 - -15 + 5;
        constantTable[0xb1] = ((0xa9 ^ 0xb0) << "   ".length() ^ 61 + 80 - 83 + 137)
                << (" ".length() << (" ".length() << " ".length()));
        constantTable[0xb2] = (5 ^ 0xc) + (0xbd ^ 0xb2) - -(0x84 ^ 0xb9) + ((0x83 ^ 0x94) << (" ".length() << " ".length()));
        constantTable[0xb3] = (0x43 ^ 0x1a) << " ".length();
        constantTable[0xb4] = 122 + 32 - 56 + 45 + (0xd7 ^ 0xa2) - ((0x69 ^ 0x26) << " ".length()) + (0xf3 ^ 0xbe);
        constantTable[0xb5] = (0xe ^ 0x23) << (" ".length() << " ".length());
        constantTable[0xb6] = ((0xd5 ^ 0x98) << " ".length()) + ((0x37 ^ 0x3c) << (" ".length() << " ".length()))
                - (57 + 92 - 3 + 37) + ((0x77 ^ 0x24) << " ".length());
        constantTable[0xb7] = (0xd4 ^ 0x8f) << " ".length();
        // Two power-of-two forms appear here: 1 << (1 << (1 << 1)), which is 16, added on the
        // second line, and 3 << 16? No — 3 << 4, which is 48, on the last line. The subtracted XOR
        // pair sits between them.
        constantTable[0xb8] = ((0xdc ^ 0x9f) << " ".length())
                + (" ".length() << (" ".length() << (" ".length() << " ".length()))) - (0x4a ^ 0x45)
                + ("   ".length() << (" ".length() << (" ".length() << " ".length())));
        constantTable[0xb9] = (0x89 ^ 0x9e) << "   ".length();
        constantTable[0xba] = (0x98 ^ 0xc7) + ((0x45 ^ 0x50) << "   ".length()) - ((0xf2 ^ 0xb9) << " ".length())
                + ((0x22 ^ 0x2b) << "   ".length());
        constantTable[0xbb] = ((0x58 ^ 0x55) << (" ".length() << " ".length()) ^ (0xe0 ^ 0x89)) << " ".length();
        constantTable[0xbc] = (0xda ^ 0x81) + ((0x7d ^ 0x50) << " ".length()) - ((0x12 ^ 3) << (" ".length() << " ".length()))
                + ((0x30 ^ 0x15) << " ".length());
        // Inside the parentheses the two shifts by 3 run first, then the &, then the XOR,
        // following Java precedence. The two XOR pairs under & and ~ give equal values, so the
        // masked term is zero and only (8 ^ 0x27) remains before the outer shift by 2.
        constantTable[0xbd] = ((0x21 ^ 0x28) << "   ".length() & ~((7 ^ 0xe) << "   ".length()) ^ (8 ^ 0x27))
                << (" ".length() << " ".length());
        constantTable[0xbe] = (0x7c ^ 0x4d) + (0x23 ^ 0x4a) - (0x73 ^ 0x46) + ((0x35 ^ 0x3e) << "   ".length());
        constantTable[0xbf] = (0xd ^ 0x24 ^ (0x94 ^ 0xaf) << " ".length()) << " ".length();
        constantTable[0xc0] = 74 + 44 - 84 + 157;
        constantTable[0xc1] = "   ".length() << ("   ".length() << " ".length());
        constantTable[0xc2] = 139 + 26 - 161 + 189;
        constantTable[0xc3] = (0xa4 ^ 0xc5) << " ".length();
        constantTable[0xc4] = ((0x97 ^ 0xbc) << (" ".length() << " ".length())) + (149 + 57 - 87 + 44) - (130 + 93 - -43 + 9)
                + (63 + 108 - 147 + 111);
        constantTable[0xc5] = (0x6e ^ 0x5f) << (" ".length() << " ".length());
        constantTable[0xc6] = (0xa ^ 0x2b) + ((0xbc ^ 0xab) << "   ".length()) - (66 + 123 - 71 + 13) + (0xf1 ^ 0x9e);
        constantTable[0xc7] = ((0xb1 ^ 0x84) << (" ".length() << " ".length()) ^ 144 + 45 - 99 + 93) << " ".length();
        constantTable[0xc8] = (0xaa ^ 0x97) + (0x24 ^ 0x35) - ("   ".length() << " ".length()) + (55 + 70 - 29 + 31);
        constantTable[0xc9] = (0xb7 ^ 0xae) << "   ".length();
        constantTable[0xca] = 62 + 48 - -55 + 36;
        constantTable[0xcb] = (65 + 78 - -17 + 45 ^ (0x85 ^ 0x90) << "   ".length()) << " ".length();
        constantTable[0xcc] = ((0x4c ^ 0x77) << " ".length()) + (3 + 170 - 84 + 100) - ((0x7f ^ 0x5e) << "   ".length())
                + ((0x2d ^ 0x28) << (0x46 ^ 0x43));
        constantTable[0xcd] = (0x65 ^ 0x4a ^ (0x51 ^ 0x56) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constantTable[0xce] = (0x2e ^ 0x5d) + (67 + 27 - 35 + 114) - (115 + 37 - 38 + 35) + ((0x54 ^ 0x75) << " ".length());
        constantTable[0xcf] = ((0x7e ^ 0x73) << (" ".length() << (" ".length() << " ".length())) ^ 11 + 89 - 48 + 131)
                << " ".length();
        // Two - signs in a row subtract a negated XOR pair, which adds it. The final term, 1 << (1
        // << (1 << 1)), contributes 16.
        constantTable[0xd0] = ("   ".length() << " ".length()) + ((0x1c ^ 0x13) << (" ".length() << " ".length()))
                - -(0xfa ^ 0x87) + (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constantTable[0xd1] = (4 ^ 9) << (" ".length() << (" ".length() << " ".length()));
        constantTable[0xd2] = (0xff ^ 0xae) + ((0x98 ^ 0xc5) << " ".length()) - (149 + 9 - 25 + 22) + (0xc9 ^ 0xa8);
        constantTable[0xd3] = ((0x4b ^ 0x78) << " ".length() ^ (0x56 ^ 0x59)) << " ".length();
        constantTable[0xd4] = 104 + 105 - 185 + 187;
        constantTable[0xd5] = ((0x55 ^ 0x10) << " ".length() ^ 53 + 127 - 60 + 71) << (" ".length() << " ".length());
        constantTable[0xd6] = 87 + 97 - 29 + 6 + ("   ".length() << ("   ".length() << " ".length()))
                - (114 + 162 - 200 + 89 << " ".length()) + ((0x67 ^ 0x38) << " ".length());
        constantTable[0xd7] = (0x56 ^ 0x3d) << " ".length();
        constantTable[0xd8] = (0x2a ^ 0x39) + (0x77 ^ 0x28) - -(0x32 ^ 0x3b)
                + ((0x56 ^ 0x41) << (" ".length() << " ".length()));
        constantTable[0xd9] = (0x72 ^ 0x69) << "   ".length();
        constantTable[0xda] = 32 + 37 - -90 + 58;
        constantTable[0xdb] = (0xef ^ 0x82) << " ".length();
        constantTable[0xdc] = 9 + 80 - -21 + 91 + ((0xd4 ^ 0x8f) << " ".length()) - (205 + 167 - 223 + 122) + (0x73 ^ 0x18);
        constantTable[0xdd] = ((0x4a ^ 0x43) << " ".length() ^ (0x81 ^ 0xa4)) << (" ".length() << " ".length());
        constantTable[0xde] = 215 + 125 - 248 + 129;
        constantTable[0xdf] = ((0xaa ^ 0x8d) << " ".length() ^ (0x95 ^ 0xb4)) << " ".length();
        constantTable[0xe0] = 207 + 104 - 193 + 105;
        constantTable[0xe1] = (0x29 ^ 0x2e) << (0x5d ^ 0x58);
        constantTable[0xe2] = 4 + 95 - -6 + 96 + ((0xa6 ^ 0xab) << (" ".length() << (" ".length() << " ".length())))
                - ((0xce ^ 0xbb) << " ".length()) + ((0x1e ^ 7) << " ".length());
        constantTable[0xe3] = (0x14 ^ 0x65) << " ".length();
        constantTable[0xe4] = 212 + 183 - 361 + 193;
        constantTable[0xe5] = (0xfd ^ 0x8c ^ (0x54 ^ 0x5d) << "   ".length()) << (" ".length() << " ".length());
        constantTable[0xe6] = 200 + 52 - 118 + 95;
        constantTable[0xe7] = ((0x26 ^ 0x23) << (" ".length() << (" ".length() << " ".length())) ^ (0x5f ^ 0x7c))
                << " ".length();
        constantTable[0xe8] = 66 + 74 - 51 + 142;
        constantTable[0xe9] = ((0x74 ^ 0x47) << " ".length() ^ (0x65 ^ 0x1e)) << "   ".length();
        constantTable[0xea] = 209 + 80 - 268 + 212;
        constantTable[0xeb] = (0x43 ^ 0x36) << " ".length();
        constantTable[0xec] = 0 + 58 - -176 + 1;
        constantTable[0xed] = ((0x3e ^ 0x37) << " ".length() ^ (0x72 ^ 0x5b)) << (" ".length() << " ".length());
        constantTable[0xee] = 228 + 56 - 49 + 2;
        constantTable[0xef] = (0xd5 ^ 0xa2) << " ".length();
        constantTable[0xf0] = 235 + 6 - 20 + 18;
        constantTable[0xf1] = (0x2a ^ 0x25) << (" ".length() << (" ".length() << " ".length()));
        constantTable[0xf2] = (0x52 ^ 0xd) + ((0x4d ^ 0x60) << " ".length()) - ((0x44 ^ 0x51) << " ".length())
                + ((0x76 ^ 0x47) << " ".length());
        constantTable[0xf3] = (0x43 ^ 0x3a) << " ".length();
        constantTable[0xf4] = 128 + 12 - 100 + 203;
        constantTable[0xf5] = ((0x9a ^ 0x83) << (" ".length() << " ".length()) ^ (0x4d ^ 0x14))
                << (" ".length() << " ".length());
        constantTable[0xf6] = ((0x70 ^ 0x75) << " ".length()) + ((0xe ^ 0x27) << " ".length()) - -(0xfd ^ 0x86)
                + ((0x8a ^ 0x85) << " ".length());
        constantTable[0xf7] = (0xdc ^ 0xa7) << " ".length();
        constantTable[0xf8] = (0x15 ^ 0x70) + (0xf1 ^ 0x9c) - (0x18 ^ 0x73)
                + ((0x99 ^ 0x90) << (" ".length() << (" ".length() << " ".length())));
        constantTable[0xf9] = (0x44 ^ 0x5b) << "   ".length();
        constantTable[0xfa] = (0x29 ^ 0x36) + (227 + 42 - 243 + 217) - (78 + 89 - 31 + 29)
                + ((0x82 ^ 0xa1) << (" ".length() << " ".length()));
        constantTable[0xfb] = (0xea ^ 0x97) << " ".length();
        constantTable[0xfc] = ((0xa5 ^ 0xbc) << " ".length()) + ((0x85 ^ 0xae) << " ".length()) - -(0x6a ^ 0x79)
                + ("   ".length() << (0x7b ^ 0x7e));
        constantTable[0xfd] = (0x85 ^ 0xba) << (" ".length() << " ".length());
        constantTable[0xfe] = (0x3f ^ 0x74) + ("   ".length() << " ".length()) - -(0xa2 ^ 0xb6)
                + ((0x59 ^ 0x4a) << "   ".length());
        // Addition binds tighter than shift, so the whole four-term sum is computed first and then
        // doubled by the shift of one.
        constantTable[0xff] = 85 + 94 - 162 + 110 << " ".length();
        constantTable[0x100] = 172 + 32 - 139 + 190;
        // The shift distance is 1 << 3, which is 8, so the slot holds 1 << 8, which is 256.
        constantTable[0x101] = " ".length() << (" ".length() << "   ".length());
        constantTable[0x102] = 191 + 204 - 311 + 173;
        constantTable[0x103] = 0 + 76 - 73 + 126 << " ".length();
        constantTable[0x104] = 119 + 255 - 318 + 203;
        constantTable[0x105] = (0x42 ^ 3) << (" ".length() << " ".length());
        constantTable[0x106] = 53 + 51 - 46 + 77 + (0x2f ^ 0x70) - (0x38 ^ 0x11) + ((0x65 ^ 0x6c) << "   ".length());
        constantTable[0x107] = 32 + 53 - -10 + 36 << " ".length();
        constantTable[0x108] = 101 + 37 - 3 + 128;
        constantTable[0x109] = (0x35 ^ 0x14) << "   ".length();
        constantTable[0x10a] = (0x99 ^ 0x92) + ((0x68 ^ 0x5d) << (" ".length() << " ".length())) - (139 + 62 - 169 + 159)
                + (9 + 192 - 24 + 56);
        // The trailing << " ".length() on the continuation line applies to the entire four-term
        // sum, not to its last operand, because + and - bind tighter than <<.
        constantTable[0x10b] = ((0xb5 ^ 0x88) << " ".length()) + (0x22 ^ 0x69) - (18 + 138 - 21 + 16) + (0x6c ^ 0x3b)
                << " ".length();
        constantTable[0x10c] = 142 + 113 - 180 + 110 + (28 + 36 - -130 + 39) - (63 + 91 - 116 + 121)
                + (" ".length() << "   ".length());
        constantTable[0x10d] = (0xd2 ^ 0x91) << (" ".length() << " ".length());
        constantTable[0x10e] = (0x77 ^ 0x6a) + (0x66 ^ 0x11) - (0x79 ^ 0x36) + ((0x84 ^ 0x9d) << "   ".length());
        constantTable[0x10f] = 64 + 51 - 40 + 60 << " ".length();
        constantTable[0x110] = 48 + 107 - 6 + 18 + ((0x8e ^ 0xbd) << " ".length()) - (0x2b ^ 0x74) + (0x54 ^ 0x35);
        constantTable[0x111] = (0xaa ^ 0xbb) << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x112] = 236 + 246 - 371 + 162;
        constantTable[0x113] = 111 + 23 - 7 + 10 << " ".length();
        // The sum mixes a bare " ".length(), which adds 1, with a doubly negated XOR pair, which
        // is added, and ends on the next line with 1 << (1 << 1), which is 4.
        constantTable[0x114] = 89 + 135 - 209 + 190 + " ".length() - -(0x2f ^ 0x6e)
                + (" ".length() << (" ".length() << " ".length()));
        constantTable[0x115] = (0x10 ^ 0x55) << (" ".length() << " ".length());
        constantTable[0x116] = ((0xd0 ^ 0xad) << " ".length()) + (9 + 41 - 22 + 101) - (93 + 199 - 253 + 172) + (0xf8 ^ 0x95);
        constantTable[0x117] = (" ".length() << (" ".length() << (" ".length() << " ".length()))) + (0x86 ^ 0xad)
                - -(0x6b ^ 0x78) + (0x11 ^ 0x2c) << " ".length();
        constantTable[0x118] = 223 + 111 - 197 + 108 + ((0xad ^ 0x92) << " ".length())
                - ((0x4d ^ 0x6a) << (" ".length() << " ".length())) + (" ".length() << ("   ".length() << " ".length()));
        constantTable[0x119] = (0x10 ^ 0x33) << "   ".length();
        constantTable[0x11a] = ((0x5a ^ 0x49) << "   ".length()) + ((0x4c ^ 0x41) << (" ".length() << " ".length()))
                - (" ".length() << (0xd ^ 0xa)) + (64 + 161 - 23 + 3);
        // - -"   ".length() adds 3. The trailing shift doubles the whole sum, not only the final
        // shifted XOR term.
        constantTable[0x11b] = (0x9d ^ 0x90) + (0xd8 ^ 0x8f) - -"   ".length() + ((0x5c ^ 0x4f) << " ".length()) << " ".length();
        constantTable[0x11c] = ((0xac ^ 0x9b) << " ".length()) + ((0x7c ^ 0x51) << " ".length())
                - ((0x69 ^ 0x74) << " ".length()) + (65 + 123 - 172 + 125);
        constantTable[0x11d] = ((0x22 ^ 0x55) << " ".length() ^ 97 + 63 - 151 + 160) << (" ".length() << " ".length());
        constantTable[0x11e] = 244 + 202 - 344 + 183;
        constantTable[0x11f] = (0x54 ^ 0xf) + (0xb8 ^ 0xbd) - (0x68 ^ 0x67) + ((0x7c ^ 0x63) << " ".length()) << " ".length();
        constantTable[0x120] = 222 + 27 - 85 + 123;
        constantTable[0x121] = (0x8e ^ 0x87) << (0x92 ^ 0x97);
        constantTable[0x122] = (0x28 ^ 0xf) + (172 + 206 - 249 + 96) - (0x28 ^ 0x21) + ((0x8c ^ 0x9d) << " ".length());
        constantTable[0x123] = (0x37 ^ 0x6c) + (0x18 ^ 0x61) - (96 + 8 - 88 + 177) + ((0x1b ^ 0x24) << " ".length())
                << " ".length();
        constantTable[0x124] = (0xeb ^ 0xc0) + ((0x3b ^ 0x7c) << " ".length()) - -(0xa0 ^ 0x8d) + (0x7c ^ 0x41);
        constantTable[0x125] = (0xd9 ^ 0x90) << (" ".length() << " ".length());
        constantTable[0x126] = 11 + 61 - -203 + 18;
        constantTable[0x127] = ((0x5e ^ 0x1d) << " ".length()) + (90 + 21 - 11 + 29)
                - ((0x8d ^ 0xb2) << (" ".length() << " ".length())) + ((0x9b ^ 0x8a) << "   ".length()) << " ".length();
        constantTable[0x128] = (8 ^ 0x59) + (108 + 117 - 127 + 63) - ((0x79 ^ 0x76) << (" ".length() << " ".length()))
                + (0x32 ^ 0x43);
        constantTable[0x129] = (0xbd ^ 0x98) << "   ".length();
        constantTable[0x12a] = ((0x6a ^ 0x61) << (" ".length() << " ".length()))
                + ((0x4a ^ 0x7d) << (" ".length() << " ".length())) - ((0xb6 ^ 0xbb) << (" ".length() << " ".length()))
                + (0x1a ^ 0x4f);
        constantTable[0x12b] = 82 + 88 - 161 + 140 << " ".length();
        constantTable[0x12c] = ((0x57 ^ 0x7e) << " ".length()) + (0xea ^ 0x93) - (0x17 ^ 0x76) + (166 + 154 - 132 + 5);
        constantTable[0x12d] = (0xe9 ^ 0xba ^ "   ".length() << "   ".length()) << (" ".length() << " ".length());
        constantTable[0x12e] = ("   ".length() << (0x91 ^ 0x94)) + ((0xd8 ^ 0x95) << " ".length())
                - ((0x7d ^ 0x64) << (" ".length() << " ".length())) + (87 + 11 - 47 + 100);
        constantTable[0x12f] = 0 + 38 - 5 + 118 << " ".length();
        constantTable[0x130] = 268 + 23 - 36 + 48;
        constantTable[0x131] = (22 + 67 - 75 + 195 ^ (0xd2 ^ 0xb3) << " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x132] = ((0xb3 ^ 0x84) << (" ".length() << " ".length()))
                + ((0x80 ^ 0x93) << (" ".length() << (" ".length() << " ".length())))
                - (58 + 144 - 74 + 41 << " ".length()) + (0xf4 ^ 0x83);
        constantTable[0x133] = 86 + 129 - 83 + 21 << " ".length();
        constantTable[0x134] = (0x3e ^ 0x55) + (0x78 ^ 0x45) - (0x1a ^ 0x51) + ((0xfb ^ 0x90) << " ".length());
        constantTable[0x135] = (0x59 ^ 0x14) << (" ".length() << " ".length());
        constantTable[0x136] = 155 + 110 - 209 + 253;
        constantTable[0x137] = ((5 ^ 0x12) << " ".length()) + (0x57 ^ 0x70) - -(0x51 ^ 0x7a) + (0x3d ^ 0x26) << " ".length();
        constantTable[0x138] = 196 + 180 - 253 + 92 + (61 + 73 - 97 + 152) - (134 + 40 - 127 + 90 << " ".length())
                + (25 + 16 - -131 + 9);
        constantTable[0x139] = (0xad ^ 0x8a) << "   ".length();
        constantTable[0x13a] = 204 + 279 - 327 + 157;
        constantTable[0x13b] = ((0x31 ^ 0x20) << (" ".length() << " ".length())) + ((0x28 ^ 0x2f) << " ".length()) - -(0x26 ^ 5)
                + ((0x83 ^ 0x86) << "   ".length()) << " ".length();
        constantTable[0x13c] = 140 + 312 - 361 + 224;
        constantTable[0x13d] = (0x5e ^ 0x23 ^ (0x36 ^ 0x2f) << " ".length()) << (" ".length() << " ".length());
        constantTable[0x13e] = 205 + 300 - 315 + 127;
        // The first two terms are 3 << 3 and 3 << 2, that is 24 and 12. The doubly negated XOR
        // pair is added, then 1 << 2, and the trailing shift on the continuation line doubles the
        // total.
        constantTable[0x13f] = ("   ".length() << "   ".length()) + ("   ".length() << (" ".length() << " ".length()))
                - -(0x6a ^ 0x1d) + (" ".length() << (" ".length() << " ".length())) << " ".length();
        constantTable[0x140] = ((0x38 ^ 0x21) << (" ".length() << " ".length()))
                + ((0xb4 ^ 0xbf) << (" ".length() << (" ".length() << " ".length()))) - (29 + 102 - 27 + 95)
                + ((0x3d ^ 0x44) << " ".length());
        constantTable[0x141] = (97 + 94 - 99 + 53 ^ (0x43 ^ 0x66) << (" ".length() << " ".length()))
                << ("   ".length() << " ".length());
        constantTable[0x142] = ((0x9d ^ 0xa4) << (" ".length() << " ".length())) + (269 + 135 - 211 + 126)
                - (63 + 183 - 198 + 225) + (0x85 ^ 0xaa);
        constantTable[0x143] = (0x82 ^ 0xb7) + (0xdb ^ 0xa0) - ((0x55 ^ 0x62) << " ".length()) + (0xcb ^ 0x94) << " ".length();
        constantTable[0x144] = 25 + 306 - 172 + 164;
        constantTable[0x145] = (0xf ^ 0x5e) << (" ".length() << " ".length());
        constantTable[0x146] = 306 + 70 - 319 + 268;
        constantTable[0x147] = 25 + 110 - 74 + 102 << " ".length();
        constantTable[0x148] = 89 + 147 - -49 + 42;
        constantTable[0x149] = (0x94 ^ 0xbd) << "   ".length();
        constantTable[0x14a] = 144 + 15 - 17 + 187;
        constantTable[0x14b] = ((0x50 ^ 0x57) << "   ".length()) + (0x9c ^ 0xbb) - "   ".length() + (0x56 ^ 0x1f)
                << " ".length();
        constantTable[0x14c] = 81 + 186 - 229 + 293;
        constantTable[0x14d] = (0xf9 ^ 0xaa) << (" ".length() << " ".length());
        constantTable[0x14e] = 90 + 325 - 379 + 297;
        constantTable[0x14f] = 75 + 119 - 141 + 114 << " ".length();
        constantTable[0x150] = 297 + 96 - 92 + 34;
        constantTable[0x151] = ((0x40 ^ 0x4b) << "   ".length() ^ (0xf5 ^ 0xb8))
                << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x152] = 199 + 252 - 233 + 43 + ((0xaa ^ 0xad) << (0x3b ^ 0x3e)) - (21 + 77 - 12 + 73) + (0x17 ^ 0x1c);
        constantTable[0x153] = 132 + 0 - 84 + 121 << " ".length();
        constantTable[0x154] = 102 + 21 - 0 + 216;
        constantTable[0x155] = (0x7a ^ 0x2f) << (" ".length() << " ".length());
        constantTable[0x156] = ((0x9d ^ 0xbc) << " ".length()) + (124 + 198 - 289 + 168) - ((0x4c ^ 0x5b) << "   ".length())
                + (22 + 94 - 77 + 90 << " ".length());
        constantTable[0x157] = 127 + 76 - 50 + 18 << " ".length();
        constantTable[0x158] = 98 + 146 - -70 + 29;
        constantTable[0x159] = (0xa6 ^ 0x8d) << "   ".length();
        constantTable[0x15a] = ((0x23 ^ 2) << " ".length()) + ((0x4f ^ 0x46) << "   ".length()) - (0x5d ^ 0x76)
                + ((0x63 ^ 0x1e) << " ".length());
        constantTable[0x15b] = ((0x8b ^ 0x84) << "   ".length()) + ((0x34 ^ 0x3f) << (" ".length() << " ".length()))
                - ((0x69 ^ 0x52) << " ".length()) + (44 + 115 - 78 + 46) << " ".length();
        constantTable[0x15c] = ((0x41 ^ 0x56) << "   ".length()) + ((0x95 ^ 0x88) << " ".length()) - (0x56 ^ 3)
                + ((0x65 ^ 0x3a) << " ".length());
        constantTable[0x15d] = (0xe8 ^ 0xbf) << (" ".length() << " ".length());
        constantTable[0x15e] = 115 + 208 - 306 + 332;
        constantTable[0x15f] = 44 + 28 - -82 + 21 << " ".length();
        constantTable[0x160] = 324 + 65 - 227 + 189;
        // Both the shifted value and the shift distance are computed. The distance is a shifted
        // XOR pair XORed with another pair, and only its low five bits are used by the int shift.
        constantTable[0x161] = (97 + 71 - 4 + 27 ^ (0x6f ^ 0x42) << (" ".length() << " ".length()))
                << ((0x3f ^ 0x2e) << (" ".length() << " ".length()) ^ (0x81 ^ 0xc0));
        constantTable[0x162] = ((0x3a ^ 0x69) << " ".length()) + ((0x28 ^ 0x63) << (" ".length() << " ".length()))
                - ((0x21 ^ 0x28) << (" ".length() << (" ".length() << " ".length()))) + (0x12 ^ 0xd);
        constantTable[0x163] = ((0x89 ^ 0x96) << " ".length()) + ((0xb5 ^ 0x88) << " ".length()) - (0x3a ^ 0x69)
                + ((5 ^ 0x16) << (" ".length() << " ".length())) << " ".length();
        constantTable[0x164] = 4 + 60 - -189 + 22 + (83 + 72 - 23 + 209) - (228 + 185 - 327 + 193 << " ".length())
                + (181 + 285 - 375 + 206);
        constantTable[0x165] = (0x5a ^ 0x11 ^ (0xb0 ^ 0xb9) << " ".length()) << (" ".length() << " ".length());
        constantTable[0x166] = (0xd2 ^ 0xbf) + (21 + 68 - -129 + 115) - (0xdd ^ 0x82) + ((0x14 ^ 0x11) << " ".length());
        constantTable[0x167] = 117 + 60 - 63 + 65 << " ".length();
        constantTable[0x168] = 96 + 150 - 163 + 206 + (0x10 ^ 0x5b) - (0x11 ^ 0x70)
                + ((0x8c ^ 0x9b) << (" ".length() << " ".length()));
        constantTable[0x169] = (0x6a ^ 0x7d ^ (0x9e ^ 0x83) << " ".length()) << "   ".length();
        constantTable[0x16a] = 89 + 305 - 282 + 233 + (0xeb ^ 0xa4) - ((0xa3 ^ 0x86) << (" ".length() << " ".length()))
                + (0x2e ^ 0x7b);
        constantTable[0x16b] = 34 + 80 - 98 + 165 << " ".length();
        constantTable[0x16c] = (0x53 ^ 0x7a) + (167 + 67 - 226 + 329) - ((0x73 ^ 0x58) << (" ".length() << " ".length()))
                + (146 + 20 - 95 + 86);
        constantTable[0x16d] = ((0xb2 ^ 0xa9) << "   ".length() ^ 95 + 98 - 126 + 64) << (" ".length() << " ".length());
        constantTable[0x16e] = 339 + 59 - 374 + 341;
        constantTable[0x16f] = (0x71 ^ 0x64) + (1 ^ 0x1a) - -(0x71 ^ 0x2f) + (0x58 ^ 0x71) << " ".length();
        constantTable[0x170] = ((0x4d ^ 0x7a) << (" ".length() << " ".length()))
                + ((0x25 ^ 0x20) << (" ".length() << " ".length())) - -(0xbc ^ 0x94) + (0x42 ^ 0x15);
        constantTable[0x171] = ((0xb1 ^ 0xa4) << (" ".length() << " ".length()) ^ (0xf3 ^ 0xb0))
                << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x172] = 46 + 54 - -57 + 92 + (155 + 74 - 148 + 114) - ((0x7e ^ 0x51) << "   ".length())
                + (263 + 158 - 367 + 247);
        constantTable[0x173] = 14 + 118 - 79 + 84 + ((0x6f ^ 0x7a) << "   ".length()) - (230 + 253 - 468 + 268)
                + (155 + 90 - 237 + 155) << " ".length();
        constantTable[0x174] = (0x48 ^ 0x41) + (41 + 146 - -38 + 98) - ((0x6d ^ 0x50) << (" ".length() << " ".length()))
                + (266 + 0 - 16 + 33);
        constantTable[0x175] = (0x23 ^ 0x7e) << (" ".length() << " ".length());
        constantTable[0x176] = 45 + 278 - 177 + 227;
        constantTable[0x177] = ((0x5a ^ 0x5d) << " ".length()) + ((0x5b ^ 0x68) << " ".length())
                - ("   ".length() << (0x9c ^ 0x99)) + (25 + 78 - 4 + 68) << " ".length();
        constantTable[0x178] = (50 + 50 - 58 + 125 << " ".length()) + (0x15 ^ 0x20) - ("   ".length() << "   ".length())
                + ("   ".length() << (" ".length() << " ".length()));
        constantTable[0x179] = (0x56 ^ 0x79) << "   ".length();
        constantTable[0x17a] = (0x1e ^ 0x6f) + (53 + 331 - 305 + 272) - ((0x17 ^ 0x46) << (" ".length() << " ".length()))
                + (23 + 93 - -79 + 42);
        constantTable[0x17b] = 47 + 113 - 135 + 164 << " ".length();
        constantTable[0x17c] = (0x41 ^ 0x32) + (63 + 169 - 156 + 235) - (0xd3 ^ 0xb2) + ((5 ^ 0x1c) << " ".length());
        constantTable[0x17d] = (0x94 ^ 0x83 ^ (0x9b ^ 0x92) << "   ".length()) << (" ".length() << " ".length());
        // 1 << (1 << 3) is 256, the largest single power-of-two building block in this part of the
        // table. The remaining three operands are XOR pairs, one of them added through the -
        // -(...) form.
        constantTable[0x17e] = (" ".length() << (" ".length() << "   ".length())) + ((3 ^ 8) << " ".length()) - -(0x6c ^ 0x3c)
                + (0x5c ^ 0x4b);
        constantTable[0x17f] = (0x46 ^ 3) + ((0xa7 ^ 0xa0) << (" ".length() << " ".length())) - -(0x68 ^ 0x2b) + (0x30 ^ 0x2b)
                << " ".length();
        constantTable[0x180] = (0x9f ^ 0xb2) + (49 + 47 - -35 + 178) - (0xe4 ^ 0xa7) + ("   ".length() << (0x3e ^ 0x3b));
        constantTable[0x181] = "   ".length() << (0xab ^ 0xac);
        constantTable[0x182] = 193 + 87 - 21 + 126;
        constantTable[0x183] = 40 + 148 - 93 + 58 + (0xd6 ^ 0x91) - ((0x36 ^ 7) << " ".length()) + (0xfb ^ 0xb8) << " ".length();
        constantTable[0x184] = 60 + 82 - 71 + 316;
        constantTable[0x185] = ("   ".length() << " ".length() ^ (0x78 ^ 0x1f)) << (" ".length() << " ".length());
        constantTable[0x186] = 170 + 138 - -15 + 66;
        constantTable[0x187] = 189 + 17 - 148 + 137 << " ".length();
        constantTable[0x188] = 205 + 158 - -20 + 8;
        constantTable[0x189] = (0x38 ^ 9) << "   ".length();
        constantTable[0x18a] = 348 + 13 - 10 + 42;
        constantTable[0x18b] = 177 + 173 - 225 + 72 << " ".length();
        constantTable[0x18c] = 72 + 29 - -21 + 67 + ((0x58 ^ 0x7b) << (" ".length() << " ".length()))
                - (82 + 126 - 66 + 13 << " ".length()) + ((0x4b ^ 0x64) << "   ".length());
        constantTable[0x18d] = (0x26 ^ 0x45) << (" ".length() << " ".length());
        constantTable[0x18e] = 210 + 388 - 523 + 322;
        constantTable[0x18f] = 73 + 171 - 81 + 36 << " ".length();
        constantTable[0x190] = 0 + 140 - -33 + 226;
        constantTable[0x191] = (0x50 ^ 0x49) << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x192] = (125 + 124 - 202 + 96 << " ".length()) + ((0x50 ^ 0x55) << (" ".length() << " ".length()))
                - (163 + 35 - 171 + 150) + ((0x69 ^ 0x78) << (" ".length() << (" ".length() << " ".length())));
        constantTable[0x193] = 43 + 46 - -6 + 106 << " ".length();
        constantTable[0x194] = 24 + 217 - 163 + 325;
        constantTable[0x195] = ((0xa8 ^ 0x97) << (" ".length() << " ".length()) ^ 74 + 55 - 75 + 99)
                << (" ".length() << " ".length());
        constantTable[0x196] = 367 + 60 - 384 + 362;
        constantTable[0x197] = (0x6d ^ 0x64) + (24 + 86 - 62 + 103) - (0xd4 ^ 0xaf) + ((0x4c ^ 0x1f) << " ".length())
                << " ".length();
        constantTable[0x198] = (77 + 120 - 71 + 7 << " ".length()) + ((0x29 ^ 6) << " ".length())
                - ((0xe5 ^ 0xc0) << (" ".length() << " ".length())) + (8 + 145 - 125 + 167);
        constantTable[0x199] = ((0x1d ^ 0x30) << " ".length() ^ (0x54 ^ 0x3d)) << "   ".length();
        constantTable[0x19a] = 216 + 103 - 99 + 189;
        constantTable[0x19b] = (" ".length() << "   ".length()) + (94 + 61 - 103 + 135) - (0x4e ^ 0x29) + (0xb6 ^ 0xc7)
                << " ".length();
        constantTable[0x19c] = ((0xd3 ^ 0x84) << (" ".length() << " ".length())) + (72 + 51 - 39 + 69 << " ".length())
                - (27 + 164 - 182 + 166 << " ".length()) + (0xcf ^ 0xa4);
        constantTable[0x19d] = (0xe9 ^ 0x8e) << (" ".length() << " ".length());
        constantTable[0x19e] = 155 + 191 - 58 + 125;
        constantTable[0x19f] = 79 + 177 - 56 + 7 << " ".length();
        constantTable[0x1a0] = 382 + 23 - 382 + 392;
        constantTable[0x1a1] = (0x23 ^ 0x2e) << (0x11 ^ 0x14);
        constantTable[0x1a2] = 19 + 199 - -108 + 91;
        constantTable[0x1a3] = ((0x71 ^ 0x78) << "   ".length()) + (0xbb ^ 0xbe) - "   ".length() + (45 + 38 - 61 + 113)
                << " ".length();
        constantTable[0x1a4] = 183 + 69 - 211 + 378;
        constantTable[0x1a5] = (0x79 ^ 0x10) << (" ".length() << " ".length());
        constantTable[0x1a6] = 122 + 117 - 16 + 104 + (79 + 31 - 105 + 134) - (12 + 361 - 106 + 108)
                + (8 + 144 - 16 + 29 << " ".length());
        constantTable[0x1a7] = ((0x28 ^ 0xf) << " ".length()) + ((0x15 ^ 0x52) << " ".length())
                - ((0x61 ^ 0x7a) << "   ".length()) + (192 + 46 - 95 + 64) << " ".length();
        constantTable[0x1a8] = 90 + 227 - 0 + 106;
        constantTable[0x1a9] = (0x34 ^ 1) << "   ".length();
        constantTable[0x1aa] = ((0x92 ^ 0x99) << (0x99 ^ 0x9c)) + (286 + 246 - 199 + 66) - (462 + 341 - 763 + 565)
                + (41 + 40 - 15 + 213);
        constantTable[0x1ab] = (0x67 ^ 0x44) + ((0x34 ^ 0x21) << " ".length())
                - ((0x1a ^ 0x15) << (" ".length() << " ".length())) + ((0xb3 ^ 0x82) << (" ".length() << " ".length()))
                << " ".length();
        constantTable[0x1ac] = (0xf6 ^ 0x81) + (" ".length() << (" ".length() << " ".length())) - (0xf ^ 0x50)
                + (180 + 287 - 269 + 201);
        constantTable[0x1ad] = (0x71 ^ 0x1a) << (" ".length() << " ".length());
        constantTable[0x1ae] = 422 + 323 - 543 + 227;
        constantTable[0x1af] = 97 + 137 - 222 + 203 << " ".length();
        constantTable[0x1b0] = 20 + 89 - -43 + 279;
        constantTable[0x1b1] = (0xbd ^ 0xa6) << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x1b2] = 230 + 363 - 507 + 347;
        constantTable[0x1b3] = ((0x56 ^ 0x7b) << " ".length()) + "   ".length() - -(0xd7 ^ 0xc1)
                + ((0xbc ^ 0x8f) << " ".length()) << " ".length();
        constantTable[0x1b4] = 63 + 22 - -42 + 36 + (0xc1 ^ 0x8a) - (0x2a ^ 0x73) + (41 + 7 - -78 + 17 << " ".length());
        constantTable[0x1b5] = (0xdc ^ 0xb1) << (" ".length() << " ".length());
        constantTable[0x1b6] = 231 + 313 - 444 + 251 + (0x28 ^ 0x49) - (228 + 33 - 232 + 218)
                + ((0x7a ^ 0x41) << (" ".length() << " ".length()));
        constantTable[0x1b7] = 60 + 215 - 233 + 177 << " ".length();
        constantTable[0x1b8] = ((0x75 ^ 0x22) << (" ".length() << " ".length())) + ((0xcf ^ 0xa2) << " ".length())
                - (429 + 271 - 505 + 274) + (14 + 34 - -53 + 70 << " ".length());
        constantTable[0x1b9] = (3 ^ 0x34) << "   ".length();
        constantTable[0x1ba] = 117 + 39 - -37 + 42 + ((0x3f ^ 0x18) << " ".length())
                - ((0x2a ^ 0x27) << (" ".length() << (" ".length() << " ".length())))
                + ((0xad ^ 0xb8) << (" ".length() << (" ".length() << " ".length())));
        // The first group ANDs 3 << 1 with its own complement, which is always zero, so it adds
        // nothing. The three XOR pairs are summed, and the trailing shift on the continuation line
        // doubles that sum.
        constantTable[0x1bb] = ("   ".length() << " ".length() & ~("   ".length() << " ".length())) + (0x79 ^ 0x56)
                - -(0x7b ^ 0x30) + (0x4c ^ 0x2f) << " ".length();
        constantTable[0x1bc] = 306 + 190 - 489 + 436;
        constantTable[0x1bd] = (0xf4 ^ 0x9b) << (" ".length() << " ".length());
        constantTable[0x1be] = 58 + 110 - 154 + 431;
        constantTable[0x1bf] = 130 + 55 - 99 + 137 << " ".length();
        constantTable[0x1c0] = 18 + 397 - 294 + 326;
        constantTable[0x1c1] = (138 + 120 - 207 + 136 ^ (5 ^ 0x2a) << (" ".length() << " ".length()))
                << ("   ".length() << " ".length());
        constantTable[0x1c2] = 378 + 412 - 717 + 376;
        constantTable[0x1c3] = 121 + 62 - 83 + 33 + ("   ".length() << (" ".length() << " ".length())) - (0xd3 ^ 0x8c)
                + (131 + 92 - 111 + 63) << " ".length();
        constantTable[0x1c4] = (0x15 ^ 0x7c) + (0x5e ^ 0x63) - -(0xb ^ 0x2d) + (135 + 15 - 71 + 168);
        constantTable[0x1c5] = (0x6f ^ 0x1e) << (" ".length() << " ".length());
        constantTable[0x1c6] = 141 + 308 - 159 + 79 + (230 + 189 - 181 + 187) - (186 + 57 - 193 + 217 << " ".length())
                + (39 + 17 - -13 + 124);
        constantTable[0x1c7] = 92 + 87 - 20 + 68 << " ".length();
        constantTable[0x1c8] = 12 + 14 - -106 + 323;
        constantTable[0x1c9] = (9 ^ 0x30) << "   ".length();
        constantTable[0x1ca] = 103 + 98 - 84 + 340;
        constantTable[0x1cb] = ((0xee ^ 0x8b) << " ".length()) + (0x48 ^ 0x6b) - ((0xc8 ^ 0x9f) << " ".length())
                + ((0xe ^ 0x5d) << " ".length()) << " ".length();
        constantTable[0x1cc] = 76 + 71 - -149 + 163;
        constantTable[0x1cd] = (0xf0 ^ 0x83) << (" ".length() << " ".length());
        constantTable[0x1ce] = 45 + 30 - 26 + 412;
        constantTable[0x1cf] = ((0x45 ^ 0x5c) << "   ".length()) + (185 + 162 - 229 + 91) - (132 + 152 - 242 + 189)
                + (0x28 ^ 0x1d) << " ".length();
        constantTable[0x1d0] = 218 + 28 - 241 + 458;
        constantTable[0x1d1] = (0x11 ^ 0xc) << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x1d2] = 2 + 456 - 153 + 160;
        constantTable[0x1d3] = 85 + 51 - 2 + 19 + (18 + 137 - 106 + 116) - (56 + 241 - 272 + 274)
                + ((0xe1 ^ 0x8a) << " ".length()) << " ".length();
        constantTable[0x1d4] = 63 + 124 - -227 + 53;
        constantTable[0x1d5] = (5 + 29 - -30 + 63 ^ (0x6a ^ 0x6f) << " ".length()) << (" ".length() << " ".length());
        constantTable[0x1d6] = 196 + 47 - 38 + 264;
        constantTable[0x1d7] = (0x34 ^ 0x5d) + (0x12 ^ 3) - (" ".length() << (0xc ^ 9)) + (123 + 82 - 168 + 108) << " ".length();
        constantTable[0x1d8] = ((0x35 ^ 0x10) << " ".length()) + (105 + 26 - 74 + 148) - ((1 ^ 0x14) << "   ".length())
                + ((0xa6 ^ 0x8b) << "   ".length());
        constantTable[0x1d9] = ((0x63 ^ 0x6c) << (" ".length() << " ".length()) ^ (0xaa ^ 0xad)) << "   ".length();
        constantTable[0x1da] = 364 + 178 - 274 + 205;
        constantTable[0x1db] = 81 + 46 - 0 + 110 << " ".length();
        constantTable[0x1dc] = ((0x55 ^ 0x5a) << " ".length()) + (29 + 162 - 17 + 41 << " ".length())
                - ((0x1a ^ 0x4f) << " ".length()) + (49 + 75 - 51 + 112);
        constantTable[0x1dd] = (2 ^ 0x75) << (" ".length() << " ".length());
        constantTable[0x1de] = 222 + 263 - 138 + 130;
        constantTable[0x1df] = 53 + 62 - 89 + 117 + (0x35 ^ 0xc) - (0x1b ^ 0x22) + ("   ".length() << (0x2b ^ 0x2e))
                << " ".length();
        constantTable[0x1e0] = 140 + 44 - 53 + 50 + ((0x3e ^ 0x53) << " ".length()) - -(0xf ^ 0x20) + (0x50 ^ 0x71);
        constantTable[0x1e1] = (0x45 ^ 0x4a) << (0x22 ^ 0x27);
        constantTable[0x1e2] = 247 + 284 - 266 + 86 + ((0x79 ^ 0x4a) << " ".length()) - (87 + 159 - 99 + 198)
                + (345 + 87 - 412 + 353);
        constantTable[0x1e3] = 122 + 179 - 244 + 184 << " ".length();
        constantTable[0x1e4] = (0x5a ^ 0x71) + (4 + 62 - -84 + 83) - -(0x68 ^ 0x50) + (18 + 23 - -4 + 106);
        constantTable[0x1e5] = ((0xe3 ^ 0x94) << " ".length() ^ 32 + 113 - 29 + 35) << (" ".length() << " ".length());
        constantTable[0x1e6] = (79 + 1 - 48 + 157 << " ".length()) + ((0x8e ^ 0xb3) << " ".length())
                - ((0x72 ^ 0x7f) << " ".length()) + (0xa3 ^ 0xa8);
        constantTable[0x1e7] = (0xd0 ^ 0x93) + (75 + 142 - 184 + 148) - (" ".length() << "   ".length()) + "   ".length()
                << " ".length();
        constantTable[0x1e8] = 96 + 133 - -9 + 249;
        constantTable[0x1e9] = ((0x42 ^ 0x17) << " ".length() ^ 144 + 115 - 155 + 47) << "   ".length();
        constantTable[0x1ea] = 249 + 212 - 157 + 185;
        constantTable[0x1eb] = (0x2f ^ 0x46) + (" ".length() << (" ".length() << (" ".length() << " ".length())))
                - (0x15 ^ 0x58) + (69 + 15 - -68 + 49) << " ".length();
        constantTable[0x1ec] = ((0xff ^ 0xb0) << (" ".length() << " ".length())) + (22 + 87 - 43 + 137 << " ".length())
                - (62 + 114 - 132 + 153 << " ".length()) + (22 + 82 - -2 + 57);
        constantTable[0x1ed] = (0x40 ^ 0x3b) << (" ".length() << " ".length());
        constantTable[0x1ee] = 204 + 212 - 5 + 82;
        constantTable[0x1ef] = (0xd7 ^ 0xc4) + (0x30 ^ 0x6f) - ((0x9e ^ 0x99) << (" ".length() << " ".length()))
                + (79 + 64 - 78 + 96) << " ".length();
        constantTable[0x1f0] = 324 + 485 - 461 + 147;
        constantTable[0x1f1] = (0x90 ^ 0xc1 ^ (0xa0 ^ 0x87) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x1f2] = 354 + 31 - 229 + 341;
        constantTable[0x1f3] = 51 + 52 - -144 + 2 << " ".length();
        constantTable[0x1f4] = 396 + 204 - 481 + 308 + (171 + 46 - 90 + 228) - (246 + 175 - 286 + 252)
                + ((0x46 ^ 0x4b) << "   ".length());
        constantTable[0x1f5] = ((0x66 ^ 0x51) << " ".length() ^ (0xd4 ^ 0xc7)) << (" ".length() << " ".length());
        constantTable[0x1f6] = 167 + 161 - -8 + 165;
        constantTable[0x1f7] = (0xfe ^ 0x95) + ((0x4c ^ 0x39) << " ".length()) - (42 + 38 - 70 + 119 << " ".length())
                + ((0xa0 ^ 0xb5) << "   ".length()) << " ".length();
        constantTable[0x1f8] = 373 + 156 - 331 + 305;
        constantTable[0x1f9] = (0x4c ^ 0x73) << "   ".length();
        constantTable[0x1fa] = 142 + 423 - 166 + 106;
        constantTable[0x1fb] = 27 + 159 - 21 + 88 << " ".length();
        // The second operand ANDs one XOR pair with the complement of another that has the same
        // value, so that term is zero. The added literal sum on the continuation line and the
        // other two terms make up the slot.
        constantTable[0x1fc] = ((0x61 ^ 0x68) << " ".length()) + ((0x43 ^ 0x1a) & ~(0xe7 ^ 0xbe)) - -(0xb0 ^ 0x9c)
                + (118 + 212 - 127 + 242);
        constantTable[0x1fd] = 64 + 121 - 184 + 126 << (" ".length() << " ".length());
        constantTable[0x1fe] = ((0xbc ^ 0x83) << " ".length()) + (49 + 198 - 173 + 133)
                - (" ".length() << (" ".length() << (" ".length() << " ".length())))
                + ("   ".length() << ("   ".length() << " ".length()));
        constantTable[0x1ff] = 134 + 214 - 178 + 85 << " ".length();
        constantTable[0x200] = 59 + 285 - 327 + 494;
        // 1 shifted by the value of a single XOR pair. Java applies only the low five bits of that
        // distance to the int shift.
        constantTable[0x201] = " ".length() << (0x2f ^ 0x26);
        constantTable[0x202] = 40 + 6 - -364 + 55 + (134 + 29 - 93 + 77)
                - (44 + 125 - 144 + 120 << (" ".length() << " ".length())) + (279 + 12 - 78 + 268);
        constantTable[0x203] = 16 + 250 - 78 + 69 << " ".length();
        constantTable[0x204] = 241 + 389 - 593 + 478;
        constantTable[0x205] = 116 + 37 - 26 + 2 << (" ".length() << " ".length());
        constantTable[0x206] = ((0x61 ^ 0x18) << " ".length()) + (137 + 115 - -28 + 83)
                - ((0x50 ^ 3) << (" ".length() << " ".length())) + ((0x25 ^ 0x18) << (" ".length() << " ".length()));
        constantTable[0x207] = 17 + 142 - -9 + 9 + ((0x72 ^ 0x5f) << (" ".length() << " ".length())) - (8 + 109 - 113 + 139)
                + (0xb7 ^ 0x9a) << " ".length();
        constantTable[0x208] = ((0x96 ^ 0x9f) << " ".length()) + ("   ".length() << " ".length()) - -(0x2c ^ 0xf)
                + ((0xb5 ^ 0xc6) << (" ".length() << " ".length()));
        constantTable[0x209] = (0x29 ^ 0x68) << "   ".length();
        constantTable[0x20a] = 125 + 490 - 119 + 25;
        constantTable[0x20b] = ((0xb1 ^ 0xbc) << " ".length()) + (0x74 ^ 0x31) - -(0xa5 ^ 0xbf)
                + ((0x83 ^ 0xa0) << (" ".length() << " ".length())) << " ".length();
        constantTable[0x20c] = 125 + 126 - 145 + 41 + (166 + 135 - 288 + 290) - -(0x2a ^ 0x3f)
                + ((0x59 ^ 0x54) << (" ".length() << " ".length()));
        constantTable[0x20d] = 69 + 89 - 79 + 52 << (" ".length() << " ".length());
        constantTable[0x20e] = 83 + 511 - 516 + 447;
        constantTable[0x20f] = 192 + 159 - 112 + 24 << " ".length();
        constantTable[0x210] = 445 + 221 - 314 + 109 + (68 + 316 - 158 + 153)
                - (15 + 118 - 43 + 55 << (" ".length() << " ".length())) + (138 + 247 - 368 + 250);
        constantTable[0x211] = (0xab ^ 0x8a) << (" ".length() << (" ".length() << " ".length()));
        // The leading " ".length() adds 1, the doubly negated pair is added, and the last operand
        // is a decimal sum doubled by its own shift, because that shift sits inside the
        // parentheses.
        constantTable[0x212] = " ".length() + (0x7d ^ 0x3a) - -(0xb ^ 0x4c) + (183 + 65 - 119 + 64 << " ".length());
        constantTable[0x213] = 93 + 132 - 147 + 187 << " ".length();
        constantTable[0x214] = ((0x3d ^ 0x4c) << (" ".length() << " ".length())) + (35 + 6 - -270 + 110)
                - (725 + 541 - 1024 + 515) + (248 + 123 - 165 + 209);
        constantTable[0x215] = 129 + 56 - 165 + 113 << (" ".length() << " ".length());
        constantTable[0x216] = 235 + 169 - 256 + 385;
        constantTable[0x217] = (0x71 ^ 0x26) + (0xf8 ^ 0xbb) - (0xf5 ^ 0xae) + ((0x4c ^ 0x7f) << (" ".length() << " ".length()))
                << " ".length();
        constantTable[0x218] = 425 + 308 - 510 + 312;
        constantTable[0x219] = (179 + 133 - 189 + 82 ^ (0x15 ^ 0x52) << " ".length()) << "   ".length();
        constantTable[0x21a] = 3 + 170 - 86 + 186 + (0xed ^ 0x86) - (16 + 72 - -13 + 36) + (44 + 97 - 74 + 80 << " ".length());
        constantTable[0x21b] = 178 + 0 - 165 + 256 << " ".length();
        constantTable[0x21c] = 266 + 496 - 261 + 38;
        constantTable[0x21d] = 92 + 34 - 97 + 106 << (" ".length() << " ".length());
        constantTable[0x21e] = 482 + 155 - 202 + 96 + (261 + 140 - 138 + 100) - (55 + 104 - 4 + 48 << " ".length())
                + (0x23 ^ 0x16);
        constantTable[0x21f] = 66 + 59 - -24 + 122 << " ".length();
        constantTable[0x220] = 274 + 515 - 402 + 156;
        constantTable[0x221] = (0x7b ^ 0x6a) << (0x4d ^ 0x48);
        constantTable[0x222] = 505 + 404 - 560 + 196;
        constantTable[0x223] = 32 + 103 - 81 + 219 << " ".length();
        constantTable[0x224] = 299 + 213 - 159 + 194;
        constantTable[0x225] = 96 + 23 - 104 + 122 << (" ".length() << " ".length());
        constantTable[0x226] = 126 + 101 - 128 + 38 + (99 + 99 - 66 + 17 << " ".length()) - (0xac ^ 0x97)
                + (151 + 3 - 124 + 143);
        constantTable[0x227] = ((0x72 ^ 0x51) << " ".length()) + (0xb1 ^ 0xc0) - -(0x19 ^ 0x17)
                + ((0x76 ^ 0x51) << " ".length()) << " ".length();
        constantTable[0x228] = 351 + 366 - 672 + 386 + (105 + 262 - 193 + 249) - (243 + 202 - 428 + 408 << " ".length())
                + (496 + 146 - 417 + 322);
        constantTable[0x229] = (0x5e ^ 0x1b) << "   ".length();
        constantTable[0x22a] = 362 + 284 - 233 + 140;
        constantTable[0x22b] = 240 + 58 - 77 + 56 << " ".length();
        constantTable[0x22c] = (41 + 125 - 57 + 50 << " ".length()) + ((0x15 ^ 0x7a) << " ".length())
                - ((0x95 ^ 0x9a) << "   ".length()) + (35 + 26 - -45 + 29);
        constantTable[0x22d] = 16 + 84 - 71 + 110 << (" ".length() << " ".length());
        constantTable[0x22e] = 138 + 44 - 106 + 125 + (382 + 120 - 490 + 373)
                - ((0x88 ^ 0xa7) << (" ".length() << " ".length())) + (109 + 138 - 92 + 4);
        constantTable[0x22f] = 90 + 109 - 103 + 183 << " ".length();
        constantTable[0x230] = (122 + 77 - 98 + 98 << " ".length()) + (64 + 126 - 76 + 23 << (" ".length() << " ".length()))
                - (54 + 840 - 883 + 902) + (251 + 240 - 246 + 18 << " ".length());
        // The inner XOR chain XORs in one pair shifted by 3, times 8. The whole chain is then
        // shifted by 1 << (1 << 1), which is 4, that is multiplied by 16.
        constantTable[0x231] = (0x17 ^ 0x4c ^ (0x54 ^ 0x5b) << "   ".length())
                << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x232] = ((0xf0 ^ 0x9d) << (" ".length() << " ".length())) + ((0x74 ^ 0x45) << "   ".length())
                - (260 + 68 - 176 + 133 << " ".length()) + (188 + 178 - 187 + 124);
        constantTable[0x233] = 248 + 267 - 422 + 188 << " ".length();
        constantTable[0x234] = ((0x3e ^ 0x2f) << " ".length()) + (130 + 293 - 169 + 143) - ((0x24 ^ 0x6d) << " ".length())
                + (135 + 121 - 154 + 37 << " ".length());
        constantTable[0x235] = (0xbd ^ 0xa6) + ((0x47 ^ 0x50) << (" ".length() << " ".length())) - (0x8a ^ 0xbd) + (0x46 ^ 0xb)
                << (" ".length() << " ".length());
        constantTable[0x236] = 252 + 488 - 580 + 405;
        constantTable[0x237] = (" ".length() << "   ".length()) + ((4 ^ 0x3b) << (" ".length() << " ".length())) - (0xc5 ^ 0xb0)
                + ((0x33 ^ 0x10) << (" ".length() << " ".length())) << " ".length();
        constantTable[0x238] = 463 + 34 - 23 + 93;
        constantTable[0x239] = (168 + 111 - 120 + 68 ^ (0x6f ^ 0x46) << (" ".length() << " ".length())) << "   ".length();
        constantTable[0x23a] = 135 + 132 - 166 + 468;
        constantTable[0x23b] = 3 + 120 - -9 + 115 + ((0xc9 ^ 0xb0) << " ".length()) - ((0 ^ 0x29) << "   ".length())
                + ((0x82 ^ 0x9d) << (" ".length() << " ".length())) << " ".length();
        constantTable[0x23c] = 107 + 524 - 629 + 569;
        constantTable[0x23d] = (0xac ^ 0x8d) + (0xf1 ^ 0xb2) - -(0xb8 ^ 0xa7)
                + ("   ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constantTable[0x23e] = ((0xb2 ^ 0x81) << " ".length()) + ((0x81 ^ 0x84) << ("   ".length() << " ".length()))
                - (0x3a ^ 0x23) + ((0x74 ^ 0x7f) << (" ".length() << (" ".length() << " ".length())));
        constantTable[0x23f] = 162 + 147 - 99 + 5 + ((0x85 ^ 0x88) << (" ".length() << (" ".length() << " ".length())))
                - (150 + 143 - 231 + 115 << " ".length()) + ((0xf7 ^ 0x9a) << " ".length()) << " ".length();
        constantTable[0x240] = ((0xa7 ^ 0xa0) << (0x5c ^ 0x59)) + ((0x3c ^ 0x31) << " ".length())
                - ((0xb9 ^ 0xbc) << (" ".length() << " ".length())) + (118 + 83 - -111 + 33);
        constantTable[0x241] = (0xaf ^ 0xa6) << ("   ".length() << " ".length());
        constantTable[0x242] = 184 + 504 - 123 + 12;
        constantTable[0x243] = 135 + 211 - 90 + 33 << " ".length();
        constantTable[0x244] = (0x2b ^ 0x24) + ((0x7b ^ 0x6e) << (" ".length() << (" ".length() << " ".length())))
                - (93 + 22 - 97 + 115) + (198 + 172 - 214 + 205);
        constantTable[0x245] = 80 + 50 - 79 + 94 << (" ".length() << " ".length());
        constantTable[0x246] = 207 + 542 - 385 + 217;
        constantTable[0x247] = 14 + 233 - -7 + 37 << " ".length();
        constantTable[0x248] = 202 + 403 - 592 + 570;
        constantTable[0x249] = (0x5e ^ 0x17) << "   ".length();
        constantTable[0x24a] = (53 + 2 - 38 + 194 << " ".length()) + (134 + 179 - 278 + 150) - (0x14 ^ 0x7d) + (0xd7 ^ 0x84);
        constantTable[0x24b] = 287 + 290 - 347 + 63 << " ".length();
        constantTable[0x24c] = 207 + 76 - 46 + 128 + (197 + 314 - 358 + 276) - (449 + 61 - 191 + 456)
                + ((0x42 ^ 5) << "   ".length());
        constantTable[0x24d] = ((0x1d ^ 2) << " ".length()) + ((0x4a ^ 0x45) << (" ".length() << " ".length())) - -(0x3c ^ 0x2d)
                + (" ".length() << "   ".length()) << (" ".length() << " ".length());
        // A plain decimal sum with "   ".length() adding 3, a doubly negated parenthesized sum
        // that is added, and a final XOR pair.
        constantTable[0x24e] = 7 + 256 - 15 + 25 + "   ".length() - -(52 + 74 - 45 + 135) + (0x46 ^ 0x27);
        constantTable[0x24f] = 21 + 62 - 78 + 290 << " ".length();
        constantTable[0x250] = ((0x5f ^ 0xe) << " ".length()) + ((0xc4 ^ 0xa3) << " ".length()) - -(0x5c ^ 0x14)
                + (116 + 57 - 63 + 41);
        constantTable[0x251] = ((0xd7 ^ 0x88) << " ".length() ^ 86 + 78 - 31 + 22)
                << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x252] = (" ".length() << (" ".length() << "   ".length())) + (102 + 46 - 57 + 444)
                - (82 + 66 - 129 + 234) + (0x5b ^ 0x6c);
        constantTable[0x253] = (0x55 ^ 0x3a) + (94 + 88 - 31 + 126) - (117 + 38 - -42 + 68) + ((0x72 ^ 0x25) << " ".length())
                << " ".length();
        constantTable[0x254] = 64 + 145 - 117 + 73 + (70 + 152 - 134 + 91 << " ".length()) - ((0x89 ^ 0x9a) << " ".length())
                + ((0x7c ^ 0x4b) << " ".length());
        constantTable[0x255] = (0x15 ^ 0x38) + ((0x89 ^ 0x8c) << (" ".length() << (" ".length() << " ".length())))
                - ((0x26 ^ 0xb) << " ".length()) + ((0x8c ^ 0xb5) << " ".length()) << (" ".length() << " ".length());
        constantTable[0x256] = 593 + 325 - 659 + 338;
        constantTable[0x257] = ((1 ^ 0xc) << "   ".length()) + ((3 ^ 0x50) << " ".length()) - -(6 ^ 0xe) + (0xa ^ 0x1f)
                << " ".length();
        constantTable[0x258] = 534 + 518 - 842 + 389;
        constantTable[0x259] = (0x16 ^ 0x5d) << "   ".length();
        constantTable[0x25a] = 408 + 213 - 379 + 359;
        constantTable[0x25b] = ((0x63 ^ 0x32) << " ".length()) + (120 + 20 - 67 + 130) - (28 + 238 - 137 + 150)
                + (83 + 99 - -17 + 16) << " ".length();
        constantTable[0x25c] = 77 + 264 - -10 + 4 + (79 + 115 - 124 + 119 << " ".length())
                - (26 + 110 - -81 + 4 << " ".length()) + ((0x75 ^ 0x52) << "   ".length());
        constantTable[0x25d] = ((0x80 ^ 0xb3) << " ".length()) + (0xe7 ^ 0xb0)
                - ((0x7f ^ 0x5c) << (" ".length() << " ".length())) + ((0xbf ^ 0x8c) << " ".length())
                << (" ".length() << " ".length());
        constantTable[0x25e] = 2 + 182 - -99 + 88 + (69 + 65 - 7 + 4) - (44 + 80 - -19 + 12)
                + (45 + 125 - 138 + 97 << " ".length());
        constantTable[0x25f] = 254 + 10 - 155 + 194 << " ".length();
        constantTable[0x260] = (116 + 56 - 22 + 127 << " ".length()) + ((0x33 ^ 0x36) << "   ".length()) - (38 + 107 - -4 + 36)
                + ((0x31 ^ 0x52) << " ".length());
        constantTable[0x261] = (0x58 ^ 0x4b) << (0x5d ^ 0x58);
        constantTable[0x262] = (46 + 160 - 95 + 62 << " ".length()) + ((0xce ^ 0x87) << (" ".length() << " ".length()))
                - (298 + 211 - 164 + 34) + (127 + 79 - 128 + 97 << " ".length());
        constantTable[0x263] = 48 + 149 - 33 + 111 + (0x8c ^ 0xb7) - (99 + 263 - 357 + 322)
                + (11 + 122 - 41 + 57 << " ".length()) << " ".length();
        constantTable[0x264] = 80 + 336 - -111 + 84;
        constantTable[0x265] = 13 + 31 - -79 + 28 + (87 + 127 - 206 + 123) - (183 + 120 - 96 + 4)
                + ((0x15 ^ 0x3c) << " ".length()) << (" ".length() << " ".length());
        constantTable[0x266] = 535 + 455 - 816 + 439;
        constantTable[0x267] = 87 + 23 - -122 + 75 << " ".length();
        constantTable[0x268] = 36 + 85 - 37 + 187 + (0x59 ^ 0x3a) - (155 + 245 - 197 + 64) + (" ".length() << (0x49 ^ 0x40));
        constantTable[0x269] = (0x53 ^ 0x1e) << "   ".length();
        constantTable[0x26a] = (86 + 165 - 232 + 286 << " ".length()) + (177 + 103 - 118 + 73) - (406 + 53 - 273 + 353)
                + (272 + 290 - 380 + 129);
        constantTable[0x26b] = ((0x81 ^ 0xb0) << " ".length()) + (21 + 36 - -1 + 131) - (237 + 103 - 335 + 242)
                + (23 + 216 - -14 + 16) << " ".length();
        constantTable[0x26c] = 431 + 255 - 144 + 77;
        constantTable[0x26d] = 131 + 124 - 130 + 10 + ((0xf6 ^ 0xb7) << " ".length()) - (77 + 51 - 5 + 12) + (0x5f ^ 0x46)
                << (" ".length() << " ".length());
        constantTable[0x26e] = 17 + 480 - 115 + 239;
        constantTable[0x26f] = ((0x76 ^ 0x41) << " ".length()) + ((0x4f ^ 0x18) << " ".length())
                - (128 + 133 - 254 + 134 << " ".length()) + (45 + 128 - 75 + 211) << " ".length();
        constantTable[0x270] = (154 + 41 - 14 + 8 << " ".length()) + ((0x73 ^ 0x2a) << (" ".length() << " ".length()))
                - (68 + 75 - 29 + 415) + (101 + 174 - 97 + 31 << " ".length());
        constantTable[0x271] = (0xe4 ^ 0xc3) << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x272] = (0x18 ^ 0x1d) + (45 + 184 - -63 + 27) - (0x21 ^ 0x6c) + (182 + 137 - 257 + 127 << " ".length());
        constantTable[0x273] = 229 + 245 - 410 + 237 + ((0x44 ^ 0x2d) << " ".length()) - (332 + 88 - 128 + 121)
                + (66 + 50 - -59 + 40) << " ".length();
        constantTable[0x274] = (" ".length() << "   ".length()) + (18 + 53 - -8 + 214) - -(43 + 179 - 136 + 95)
                + (71 + 46 - -6 + 22);
        constantTable[0x275] = ((0x29 ^ 0x3a) << (" ".length() << " ".length())) + ((0x4e ^ 0xb) << " ".length())
                - (0xd8 ^ 0x89) + ("   ".length() << "   ".length()) << (" ".length() << " ".length());
        constantTable[0x276] = 92 + 535 - 405 + 407;
        constantTable[0x277] = 210 + 20 - 118 + 203 << " ".length();
        constantTable[0x278] = 570 + 563 - 654 + 152;
        constantTable[0x279] = ((0x6f ^ 0x5a) << " ".length() ^ (0x19 ^ 0x3c)) << "   ".length();
        constantTable[0x27a] = 193 + 589 - 318 + 169;
        constantTable[0x27b] = 159 + 9 - -49 + 100 << " ".length();
        constantTable[0x27c] = 93 + 188 - 17 + 91 + (102 + 125 - 43 + 45 << " ".length()) - (10 + 6 - -94 + 113 << " ".length())
                + ((0x27 ^ 0x64) << (" ".length() << " ".length()));
        constantTable[0x27d] = 52 + 64 - -6 + 27 + (0x2a ^ 0x25) - ((0x86 ^ 0xa1) << " ".length()) + (0xec ^ 0xa5)
                << (" ".length() << " ".length());
        constantTable[0x27e] = 624 + 131 - 156 + 38;
        constantTable[0x27f] = 90 + 295 - 189 + 123 << " ".length();
        constantTable[0x280] = 453 + 400 - 294 + 80;
        constantTable[0x281] = (0x4e ^ 0x4b) << (0x79 ^ 0x7e);
        constantTable[0x282] = 281 + 449 - 229 + 140;
        constantTable[0x283] = 118 + 118 - 146 + 83 + (231 + 37 - 34 + 7) - ((0xa8 ^ 0x9d) << " ".length()) + (0x7e ^ 0x73)
                << " ".length();
        constantTable[0x284] = ((0x32 ^ 0x77) << (" ".length() << " ".length()))
                + (98 + 89 - 143 + 89 << (" ".length() << " ".length())) - (88 + 240 - 154 + 103 << " ".length())
                + (137 + 231 - 144 + 165);
        constantTable[0x285] = (0x75 ^ 0x42) + (0xe ^ 0x59) - (2 ^ 0x75) + ((0x3a ^ 0x7f) << " ".length())
                << (" ".length() << " ".length());
        constantTable[0x286] = 330 + 305 - 515 + 393 + (144 + 190 - 175 + 92) - (15 + 6 - -151 + 7)
                + ((0x6b ^ 0x64) << (" ".length() << " ".length()));
        constantTable[0x287] = ((0xa5 ^ 0xaa) << (" ".length() << (" ".length() << " ".length()))) + (73 + 34 - 102 + 150)
                - (103 + 3 - -57 + 206) + (86 + 91 - 175 + 295) << " ".length();
        constantTable[0x288] = 540 + 527 - 803 + 383;
        constantTable[0x289] = (" ".length() << (" ".length() << " ".length()) ^ (0xd ^ 0x58)) << "   ".length();
        constantTable[0x28a] = (137 + 84 - 181 + 223 << " ".length()) + ((0x22 ^ 0x6b) << (" ".length() << " ".length()))
                - (196 + 332 - 214 + 33 << " ".length()) + (305 + 323 - 440 + 337);
        constantTable[0x28b] = 182 + 147 - 183 + 131 + (129 + 33 - 135 + 130 << " ".length())
                - (196 + 142 - 168 + 61 << " ".length()) + ((0x16 ^ 0x27) << (" ".length() << " ".length()))
                << " ".length();
        // Each parenthesized decimal sum followed by << is shifted before the outer sum is taken,
        // because the shift sits inside the parentheses. The last term shifts 1 by the value of a
        // XOR pair.
        constantTable[0x28c] = (54 + 133 - 63 + 27 << (" ".length() << " ".length())) + (610 + 190 - 710 + 545)
                - (52 + 24 - 43 + 122 << (" ".length() << " ".length())) + (" ".length() << (0x4c ^ 0x49));
        constantTable[0x28d] = ((0xa4 ^ 0xbd) << " ".length()) + " ".length() - (0xbf ^ 0xaa) + (12 + 27 - 30 + 124)
                << (" ".length() << " ".length());
        constantTable[0x28e] = 277 + 569 - 591 + 398;
        constantTable[0x28f] = 173 + 204 - 194 + 144 << " ".length();
        constantTable[0x290] = 47 + 177 - 175 + 220 + ((0x24 ^ 0x41) << (" ".length() << " ".length())) - (367 + 416 - 191 + 67)
                + (156 + 611 - 142 + 16);
        constantTable[0x291] = (0x86 ^ 0xaf) << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x292] = 343 + 277 - 272 + 35 + (176 + 67 - 91 + 65 << " ".length())
                - (76 + 188 - 201 + 210 << " ".length()) + (32 + 16 - 18 + 163 << " ".length());
        constantTable[0x293] = (0x35 ^ 0x5e) + ((0xae ^ 0xc5) << " ".length()) - -(0xa6 ^ 0xa2)
                + (" ".length() << (" ".length() << " ".length())) << " ".length();
        constantTable[0x294] = (0xa2 ^ 0xb7) + (404 + 464 - 641 + 276) - ((0x2d ^ 0x7c) << (" ".length() << " ".length()))
                + (29 + 126 - 34 + 338);
        constantTable[0x295] = 21 + 126 - -18 + 0 << (" ".length() << " ".length());
        constantTable[0x296] = (" ".length() << ("   ".length() << " ".length())) + (" ".length() << (0x77 ^ 0x72))
                - -(413 + 190 - 233 + 160) + (0x84 ^ 0xa7);
        constantTable[0x297] = 261 + 183 - 232 + 119 << " ".length();
        constantTable[0x298] = 139 + 373 - -101 + 50;
        constantTable[0x299] = (1 + 41 - 25 + 196 ^ (0xc6 ^ 0x85) << " ".length()) << "   ".length();
        constantTable[0x29a] = 176 + 68 - 7 + 12 + (0x31 ^ 0x70) - -(0x86 ^ 0xc5)
                + ((0x65 ^ 0x22) << (" ".length() << " ".length()));
        constantTable[0x29b] = (21 + 77 - 40 + 93 << " ".length()) + ((0x80 ^ 0x9b) << "   ".length())
                - (46 + 178 - 211 + 226 << " ".length()) + (109 + 204 - 190 + 170) << " ".length();
        constantTable[0x29c] = ((0x8a ^ 0xb3) << "   ".length()) + (216 + 398 - 230 + 157) - ((0x31 ^ 0x48) << "   ".length())
                + (209 + 193 - 118 + 35 << " ".length());
        constantTable[0x29d] = 156 + 117 - 202 + 96 << (" ".length() << " ".length());
        constantTable[0x29e] = 285 + 509 - 302 + 53 + (212 + 174 - 264 + 291) - (289 + 350 - 396 + 180 << " ".length())
                + (407 + 328 - 585 + 407);
        constantTable[0x29f] = ((0x2a ^ 0x53) << " ".length()) + " ".length() - (0x44 ^ 0xb) + (25 + 11 - -62 + 73)
                << " ".length();
        constantTable[0x2a0] = 288 + 553 - 702 + 458 + (211 + 279 - 328 + 147) - (375 + 402 - 721 + 769)
                + (122 + 121 - 163 + 215 << " ".length());
        constantTable[0x2a1] = (0xa2 ^ 0xb7) << (0xb0 ^ 0xb5);
        constantTable[0x2a2] = 407 + 441 - 498 + 323;
        constantTable[0x2a3] = 246 + 149 - 150 + 92 << " ".length();
        constantTable[0x2a4] = 542 + 175 - 237 + 195;
        constantTable[0x2a5] = 110 + 18 - -41 + 0 << (" ".length() << " ".length());
        constantTable[0x2a6] = 35 + 586 - 211 + 267;
        constantTable[0x2a7] = ((0x21 ^ 0x26) << (" ".length() << (" ".length() << " ".length())))
                + ((0x6d ^ 0x74) << " ".length()) - -(0xd2 ^ 0x8f) + ((0x45 ^ 0x50) << (" ".length() << " ".length()))
                << " ".length();
        constantTable[0x2a8] = ((0x47 ^ 0x26) << " ".length()) + (299 + 326 - 348 + 290) - (623 + 530 - 585 + 93)
                + (17 + 562 - 518 + 518);
        constantTable[0x2a9] = (0xff ^ 0xaa) << "   ".length();
        constantTable[0x2aa] = 317 + 508 - 737 + 593;
        constantTable[0x2ab] = 196 + 175 - 152 + 122 << " ".length();
        constantTable[0x2ac] = (128 + 40 - 86 + 97 << " ".length()) + (102 + 36 - -16 + 39 << " ".length())
                - (497 + 415 - 874 + 517) + (217 + 23 - 157 + 164 << " ".length());
        constantTable[0x2ad] = (0x68 ^ 0x4b) + (" ".length() << (0x9c ^ 0x99)) - (0x54 ^ 0x5f) + (0xc6 ^ 0xb5)
                << (" ".length() << " ".length());
        constantTable[0x2ae] = 37 + 115 - -145 + 388;
        constantTable[0x2af] = 246 + 132 - 321 + 286 << " ".length();
        constantTable[0x2b0] = 542 + 471 - 754 + 428;
        constantTable[0x2b1] = (0x62 ^ 0x49) << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x2b2] = (204 + 30 - -23 + 38 << " ".length()) + ((0x15 ^ 0x18) << (0x68 ^ 0x6d))
                - (2 + 329 - 9 + 149 << " ".length()) + (308 + 199 - 98 + 216);
        constantTable[0x2b3] = 319 + 282 - 381 + 125 << " ".length();
        constantTable[0x2b4] = 629 + 562 - 647 + 147;
        constantTable[0x2b5] = 111 + 9 - 55 + 108 << (" ".length() << " ".length());
        constantTable[0x2b6] = ((0x26 ^ 0x2d) << " ".length()) + (199 + 135 - 270 + 161 << " ".length()) - (0x59 ^ 0x20)
                + (65 + 38 - 82 + 150 << " ".length());
        constantTable[0x2b7] = 107 + 118 - 149 + 51 + ((0xd6 ^ 0x97) << (" ".length() << " ".length())) - (0x7c ^ 0x2f)
                + (0x4d ^ 0x66) << " ".length();
        constantTable[0x2b8] = 354 + 240 - 277 + 378;
        constantTable[0x2b9] = ((0xe ^ 1) << (" ".length() << " ".length()) ^ (0xc5 ^ 0xae)) << "   ".length();
        constantTable[0x2ba] = (266 + 53 - 92 + 58 << " ".length()) + (0x48 ^ 0x57) - (153 + 164 - 122 + 22 << " ".length())
                + (70 + 113 - 120 + 202 << " ".length());
        constantTable[0x2bb] = 312 + 245 - 304 + 96 << " ".length();
        constantTable[0x2bc] = (44 + 20 - -68 + 105 << " ".length()) + ((0xb7 ^ 0xb0) << ("   ".length() << " ".length()))
                - (411 + 435 - 627 + 680) + (71 + 158 - 96 + 36 << (" ".length() << " ".length()));
        constantTable[0x2bd] = ((0xa0 ^ 0x99) << " ".length()) + ((0xab ^ 0xae) << (0x32 ^ 0x37)) - (43 + 113 - 8 + 11)
                + ((0x36 ^ 0x39) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constantTable[0x2be] = 246 + 201 - 105 + 359;
        constantTable[0x2bf] = 231 + 103 - 289 + 306 << " ".length();
        constantTable[0x2c0] = 365 + 198 - 278 + 98 + ((0x6f ^ 0x6a) << " ".length()) - (0xb ^ 0x4a) + (112 + 4 - -258 + 1);
        constantTable[0x2c1] = (0xb5 ^ 0xbe) << ("   ".length() << " ".length());
        constantTable[0x2c2] = (232 + 230 - 384 + 157 << " ".length()) + (140 + 220 - 130 + 121 << " ".length())
                - (187 + 26 - 158 + 202 << " ".length()) + (0x64 ^ 0x4b);
        constantTable[0x2c3] = ((0x34 ^ 0x2b) << " ".length()) + (49 + 148 - 156 + 130) - (0x9b ^ 0xa2) + (0 + 2 - -143 + 32)
                << " ".length();
        constantTable[0x2c4] = 675 + 609 - 1177 + 600;
        constantTable[0x2c5] = 11 + 3 - -133 + 30 << (" ".length() << " ".length());
        constantTable[0x2c6] = 194 + 58 - -230 + 45 + (103 + 313 - 161 + 166) - (0 + 1 - -552 + 134)
                + ((0x3d ^ 0x3a) << ("   ".length() << " ".length()));
        constantTable[0x2c7] = ((0x9f ^ 0x88) << (" ".length() << " ".length())) + ((0xf1 ^ 0x94) << " ".length())
                - (0x63 ^ 0x4a) + ((0x17 ^ 0x24) << " ".length()) << " ".length();
        constantTable[0x2c8] = (48 + 49 - -139 + 35 << " ".length()) + (15 + 136 - 96 + 134) - (204 + 230 - 218 + 179)
                + (47 + 251 - 83 + 160);
        constantTable[0x2c9] = ((0x4f ^ 0x40) << "   ".length() ^ (0x81 ^ 0xa0)) << "   ".length();
        // The - -"   ".length() term adds 3, and the final term is 3 << (1 << 1), which is 12. The
        // first term is a XOR pair shifted by 4.
        constantTable[0x2ca] = ((0x14 ^ 0x33) << (" ".length() << (" ".length() << " ".length())))
                + ((0x70 ^ 0x55) << " ".length()) - -"   ".length() + ("   ".length() << (" ".length() << " ".length()));
        constantTable[0x2cb] = ((0x54 ^ 0x45) << (" ".length() << " ".length())) + (124 + 1 - -125 + 37)
                - (96 + 165 - 252 + 208) + (76 + 69 - -41 + 33) << " ".length();
        constantTable[0x2cc] = ((0x87 ^ 0xb8) << " ".length()) + (13 + 258 - 265 + 277) - (153 + 237 - 175 + 146)
                + (360 + 425 - 306 + 188);
        constantTable[0x2cd] = ("   ".length() << "   ".length()) + (132 + 131 - 181 + 87) - (65 + 20 - 7 + 51) + (0x15 ^ 0x66)
                << (" ".length() << " ".length());
        constantTable[0x2ce] = 52 + 253 - -104 + 150 + ((0x23 ^ 0x42) << " ".length())
                - ((0x6f ^ 0x1c) << (" ".length() << " ".length())) + ((0x32 ^ 7) << "   ".length());
        constantTable[0x2cf] = (0x28 ^ 0x3d) + (79 + 5 - -24 + 45) - -(86 + 95 - 97 + 70) + (0x7d ^ 0x62) << " ".length();
        constantTable[0x2d0] = ((0x9e ^ 0x85) << (" ".length() << " ".length())) + (71 + 304 - 339 + 291 << " ".length())
                - (108 + 226 - 231 + 192 << " ".length()) + (119 + 500 - 190 + 118);
        constantTable[0x2d1] = (0x40 ^ 0x6d) << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x2d2] = 335 + 238 - 295 + 443;
        constantTable[0x2d3] = 204 + 305 - 345 + 197 << " ".length();
        constantTable[0x2d4] = 141 + 2 - -250 + 330;
        constantTable[0x2d5] = ((0x67 ^ 0x60) << (" ".length() << " ".length())) + (0x3b ^ 0x60) - (0x30 ^ 0x5b)
                + (72 + 119 - 113 + 91) << (" ".length() << " ".length());
        constantTable[0x2d6] = ((0xb3 ^ 0xb6) << "   ".length()) + ((0x32 ^ 0xb) << "   ".length())
                - ((0x5a ^ 0x21) << " ".length()) + (101 + 440 - 406 + 340);
        constantTable[0x2d7] = 208 + 62 - 217 + 310 << " ".length();
        constantTable[0x2d8] = ((0x84 ^ 0x89) << "   ".length()) + ((0x6d ^ 0x38) << " ".length()) - -(49 + 36 - -47 + 8)
                + (247 + 117 - 309 + 258);
        constantTable[0x2d9] = ((0x89 ^ 0xc4) << " ".length() ^ 2 + 183 - 37 + 45) << "   ".length();
        constantTable[0x2da] = 40 + 658 - 372 + 403;
        constantTable[0x2db] = (0x19 ^ 0x70) + (70 + 163 - 48 + 140) - ((1 ^ 0x3c) << " ".length()) + (0x8c ^ 0xb5)
                << " ".length();
        constantTable[0x2dc] = 566 + 214 - 711 + 662;
        constantTable[0x2dd] = 175 + 116 - 183 + 75 << (" ".length() << " ".length());
        constantTable[0x2de] = ((0xa0 ^ 0x9b) << " ".length()) + (340 + 365 - 484 + 274) - (244 + 31 - 90 + 80)
                + (72 + 363 - 434 + 384);
        constantTable[0x2df] = 194 + 89 - -1 + 83 << " ".length();
        constantTable[0x2e0] = 690 + 722 - 990 + 313;
        // The shifted operand ends with 3 << 4, which is 48, XORed into the chain. The shift
        // distance is a shifted XOR pair XORed with a four-term sum, of which only the low five
        // bits count.
        constantTable[0x2e1] = (0x20 ^ 7 ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
                << ((0x7c ^ 0x75) << (" ".length() << (" ".length() << " ".length())) ^ 4 + 5 - -13 + 127);
        constantTable[0x2e2] = 330 + 452 - 448 + 403;
        constantTable[0x2e3] = 39 + 232 - -68 + 30 << " ".length();
        constantTable[0x2e4] = 415 + 55 - 462 + 731;
        constantTable[0x2e5] = (0x3b ^ 0xc) + (0x31 ^ 0x72) - (4 ^ 0x37) + ((0 ^ 0x39) << " ".length())
                << (" ".length() << " ".length());
        constantTable[0x2e6] = 118 + 565 - 140 + 198;
        constantTable[0x2e7] = 220 + 130 - 280 + 301 << " ".length();
        constantTable[0x2e8] = ((0x71 ^ 0x42) << "   ".length()) + (548 + 9 - 467 + 481)
                - (114 + 334 - 371 + 262 << " ".length()) + (21 + 116 - 118 + 202 << " ".length());
        constantTable[0x2e9] = (0x47 ^ 0x1a) << "   ".length();
        constantTable[0x2ea] = 442 + 243 - 192 + 252;
        constantTable[0x2eb] = ((0x67 ^ 0x2e) << " ".length()) + (158 + 205 - 161 + 49) - (94 + 44 - 61 + 78)
                + (48 + 27 - 8 + 64) << " ".length();
        constantTable[0x2ec] = 469 + 467 - 809 + 620;
        constantTable[0x2ed] = (0xf2 ^ 0xb7) + ((0x13 ^ 8) << (" ".length() << " ".length())) - (56 + 9 - -67 + 13)
                + (101 + 100 - 174 + 128) << (" ".length() << " ".length());
        constantTable[0x2ee] = 267 + 490 - 572 + 442 + (376 + 39 - 100 + 274) - (276 + 187 - 425 + 273 << " ".length())
                + (21 + 94 - 42 + 82);
        constantTable[0x2ef] = 112 + 263 - 337 + 337 << " ".length();
        constantTable[0x2f0] = 163 + 184 - 238 + 94 + (179 + 432 - 581 + 443) - (0x7f ^ 0x30)
                + ((0xd7 ^ 0x9a) << " ".length());
        constantTable[0x2f1] = (133 + 130 - 158 + 30 ^ (0x4c ^ 0x59) << "   ".length())
                << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x2f2] = 655 + 348 - 841 + 591;
        constantTable[0x2f3] = (0x55 ^ 4) + ((0x2c ^ 0x3d) << "   ".length()) - -(116 + 120 - 186 + 78)
                + (" ".length() << (0x56 ^ 0x53)) << " ".length();
        constantTable[0x2f4] = 749 + 572 - 871 + 305;
        // This literal holds two spaces, so its length is 2, unlike the one- and three-space
        // literals elsewhere; the doubled minus adds it. (7 ^ 0) is just 7. The trailing shift by
        // 2 multiplies the whole sum by 4.
        constantTable[0x2f5] = ((0x4b ^ 0xc) << " ".length()) + (7 ^ 0) - -"  ".length() + ((0xa9 ^ 0xba) << " ".length())
                << (" ".length() << " ".length());
        constantTable[0x2f6] = 413 + 544 - 906 + 706;
        constantTable[0x2f7] = ((0xdc ^ 0x81) << (" ".length() << " ".length())) + (150 + 5 - -28 + 38)
                - (59 + 62 - 103 + 121 << " ".length()) + (" ".length() << ("   ".length() << " ".length()))
                << " ".length();
        constantTable[0x2f8] = 265 + 141 - 388 + 741;
        constantTable[0x2f9] = (0x58 ^ 7) << "   ".length();
        constantTable[0x2fa] = 554 + 404 - 301 + 104;
        constantTable[0x2fb] = 238 + 374 - 311 + 80 << " ".length();
        constantTable[0x2fc] = 394 + 130 - 185 + 424;
        constantTable[0x2fd] = 43 + 96 - 138 + 190 << (" ".length() << " ".length());
        constantTable[0x2fe] = ((0x6f ^ 0x28) << (" ".length() << " ".length()))
                + ((0x74 ^ 0x61) << (" ".length() << (" ".length() << " ".length()))) - (354 + 318 - 305 + 122)
                + (196 + 248 - 440 + 313 << " ".length());
        constantTable[0x2ff] = ((0x9a ^ 0x91) << " ".length()) + ((0x7f ^ 0x6e) << (" ".length() << " ".length()))
                - -(4 + 9 - -81 + 45) + ((0x4a ^ 7) << " ".length()) << " ".length();
        constantTable[0x300] = ((0x87 ^ 0x80) << (" ".length() << (" ".length() << " ".length())))
                + ((0xb ^ 0x1c) << (0x6a ^ 0x6f)) - ((0xed ^ 0x8a) << "   ".length()) + (250 + 642 - 515 + 366);
        // Three shifted by 1 << 3, which is 8, so the slot holds 3 times 256.
        constantTable[0x301] = "   ".length() << (" ".length() << "   ".length());
        constantTable[0x302] = (0x25 ^ 0x7c) + (239 + 239 - 391 + 158 << " ".length()) - (0x48 ^ 0x4d) + (73 + 19 - -67 + 36);
        constantTable[0x303] = ((0x44 ^ 0x65) << "   ".length()) + (0 ^ 0x4d) - ((0xd7 ^ 0x8a) << " ".length())
                + ((0x33 ^ 0x40) << " ".length()) << " ".length();
        constantTable[0x304] = 427 + 538 - 740 + 546;
        constantTable[0x305] = 128 + 53 - 114 + 126 << (" ".length() << " ".length());
        constantTable[0x306] = (99 + 35 - -22 + 5 << (" ".length() << " ".length()))
                + ((0x51 ^ 0x1c) << (" ".length() << " ".length())) - (151 + 262 - 230 + 246 << " ".length())
                + (373 + 523 - 304 + 87);
        constantTable[0x307] = 88 + 130 - -4 + 41 + (205 + 23 - 88 + 195)
                - (73 + 55 - 124 + 135 << (" ".length() << " ".length())) + (112 + 10 - -48 + 175) << " ".length();
        constantTable[0x308] = 42 + 124 - -377 + 232;
        constantTable[0x309] = (46 + 174 - 195 + 214 ^ (0x2e ^ 0x69) << " ".length()) << "   ".length();
        constantTable[0x30a] = 649 + 675 - 598 + 51;
        constantTable[0x30b] = (0x9a ^ 0xc3) + ((0x6e ^ 0x69) << "   ".length()) - -(153 + 98 - 50 + 22) + (0x3a ^ 0x2f)
                << " ".length();
        constantTable[0x30c] = 573 + 585 - 902 + 523;
        constantTable[0x30d] = 32 + 69 - 57 + 113 + ((4 ^ 0x2d) << (" ".length() << " ".length())) - (42 + 78 - 48 + 243)
                + (63 + 91 - 134 + 169) << (" ".length() << " ".length());
        constantTable[0x30e] = 660 + 241 - 462 + 342;
        constantTable[0x30f] = ((0x79 ^ 0x40) << (" ".length() << " ".length())) + (109 + 26 - 48 + 56 << " ".length())
                - (3 + 352 - 264 + 264) + ((0x82 ^ 0x9f) << "   ".length()) << " ".length();
        constantTable[0x310] = (30 + 156 - 79 + 248 << " ".length()) + (0x77 ^ 0x12) - (160 + 433 - 527 + 479)
                + (362 + 177 - 436 + 414);
        constantTable[0x311] = (0x20 ^ 0x11) << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x312] = ((0xa4 ^ 0xab) << (0xc7 ^ 0xc2)) + (114 + 93 - 91 + 91)
                - ((0x82 ^ 0x85) << (" ".length() << (" ".length() << " ".length()))) + ((0xe9 ^ 0x80) << " ".length());
        constantTable[0x313] = ((0xdf ^ 0x96) << (" ".length() << " ".length()))
                + ("   ".length() << (" ".length() << " ".length())) - -(2 ^ 0x13) + ((0x1d ^ 0x14) << "   ".length())
                << " ".length();
        constantTable[0x314] = (0xc5 ^ 0xb6) + (92 + 214 - -11 + 48 << " ".length()) - (323 + 138 - 109 + 43)
                + (96 + 138 - 158 + 261);
        constantTable[0x315] = ((0xd5 ^ 0x9c) << " ".length()) + (0x6e ^ 0x63) - ((0x3a ^ 0x15) << " ".length())
                + ((4 ^ 0x25) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constantTable[0x316] = 23 + 643 - -67 + 56;
        constantTable[0x317] = 280 + 388 - 503 + 230 << " ".length();
        constantTable[0x318] = ((0x66 ^ 0x25) << "   ".length()) + (80 + 62 - 62 + 115 << " ".length())
                - (74 + 158 - 46 + 43 << " ".length()) + (39 + 131 - 68 + 221);
        constantTable[0x319] = (0x3e ^ 3 ^ (0x23 ^ 0xc) << " ".length()) << "   ".length();
        constantTable[0x31a] = (123 + 87 - 52 + 133 << " ".length()) + ((0xb7 ^ 0xb0) << "   ".length())
                - (177 + 141 - 92 + 169) + (229 + 258 - 379 + 167 << " ".length());
        constantTable[0x31b] = 386 + 240 - 461 + 224 + (0x44 ^ 0x33) - (255 + 2 - -72 + 122)
                + ((0x74 ^ 0x21) << (" ".length() << " ".length())) << " ".length();
        constantTable[0x31c] = ((0x7c ^ 5) << (" ".length() << " ".length())) + (273 + 145 - 75 + 16)
                - (29 + 43 - -59 + 2 << (" ".length() << " ".length())) + ((0x7a ^ 3) << (" ".length() << " ".length()));
        constantTable[0x31d] = (0x56 ^ 0x27) + (0x60 ^ 7) - (0xf8 ^ 0xa9) + (" ".length() << ("   ".length() << " ".length()))
                << (" ".length() << " ".length());
        constantTable[0x31e] = ((0xc2 ^ 0xa7) << (" ".length() << " ".length())) + (185 + 110 - 223 + 119)
                - (203 + 100 - 66 + 284) + (519 + 622 - 1002 + 584);
        constantTable[0x31f] = 4 + 206 - 200 + 389 << " ".length();
        constantTable[0x320] = 253 + 149 - 172 + 133 + (200 + 355 - 174 + 370) - (83 + 554 - 272 + 454)
                + ((0x8b ^ 0xb4) << "   ".length());
        // The shift distance is (0x40 ^ 1) << 1 XORed with a four-term sum. Java masks it to its
        // low five bits before shifting the parenthesized XOR value.
        constantTable[0x321] = ((0x9b ^ 0xb8) << " ".length() ^ (0xe7 ^ 0xb8))
                << ((0x40 ^ 1) << " ".length() ^ 32 + 63 - 90 + 130);
        constantTable[0x322] = 124 + 617 - 128 + 188;
        constantTable[0x323] = 223 + 181 - 143 + 140 << " ".length();
        constantTable[0x324] = 21 + 241 - 260 + 291 + ((0xa5 ^ 0xaa) << (0x26 ^ 0x23)) - (73 + 49 - -34 + 17 << " ".length())
                + ((0x6a ^ 0x45) << "   ".length());
        constantTable[0x325] = ((0xec ^ 0xc7) << " ".length()) + (0x5b ^ 0x4a) - -(0x3c ^ 0x29) + (0xe6 ^ 0xab)
                << (" ".length() << " ".length());
        constantTable[0x326] = 197 + 321 - 162 + 449;
        constantTable[0x327] = 51 + 22 - 17 + 347 << " ".length();
        constantTable[0x328] = 767 + 501 - 1023 + 562;
        constantTable[0x329] = ((0x67 ^ 0x58) << (" ".length() << " ".length()) ^ 97 + 61 - 141 + 136) << "   ".length();
        constantTable[0x32a] = ((0xa9 ^ 0xb2) << (" ".length() << " ".length())) + (60 + 385 - 314 + 256 << " ".length())
                - ((0x24 ^ 0x59) << (" ".length() << " ".length())) + (244 + 78 - 288 + 393);
        constantTable[0x32b] = 333 + 344 - 633 + 361 << " ".length();
        constantTable[0x32c] = 557 + 581 - 918 + 591;
        constantTable[0x32d] = 67 + 128 - 156 + 164 << (" ".length() << " ".length());
        constantTable[0x32e] = ((0x18 ^ 0xd) << "   ".length()) + (86 + 5 - 56 + 118 << (" ".length() << " ".length()))
                - -(0xd4 ^ 0xc4) + (0xaa ^ 0xbb);
        constantTable[0x32f] = 9 + 261 - 102 + 239 << " ".length();
        constantTable[0x330] = (0x2e ^ 0x43) + (129 + 22 - 131 + 151) - -(298 + 58 - -21 + 126) + (" ".length() << (0xa ^ 0xf));
        constantTable[0x331] = (25 + 146 - 5 + 75 ^ (1 ^ 0x60) << " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x332] = 90 + 192 - -451 + 84;
        constantTable[0x333] = 41 + 49 - -200 + 119 << " ".length();
        constantTable[0x334] = ((0x13 ^ 0x14) << (0xbb ^ 0xbe)) + (124 + 67 - 58 + 122 << " ".length())
                - (76 + 194 - 220 + 231 << " ".length()) + (422 + 10 - 326 + 541);
        constantTable[0x335] = ((0xa8 ^ 0xa3) << " ".length()) + (0x49 ^ 0) - (0x14 ^ 0x49) + (34 + 2 - -146 + 21)
                << (" ".length() << " ".length());
        constantTable[0x336] = 101 + 727 - 249 + 242;
        constantTable[0x337] = 232 + 297 - 359 + 241 << " ".length();
        constantTable[0x338] = 48 + 150 - -257 + 368;
        constantTable[0x339] = (0x73 ^ 0x14) << "   ".length();
        constantTable[0x33a] = 525 + 781 - 1047 + 566;
        constantTable[0x33b] = 82 + 60 - -38 + 1 + ((0x68 ^ 0x3d) << (" ".length() << " ".length()))
                - ((0x4c ^ 0x1d) << " ".length()) + ((0x21 ^ 0x3a) << " ".length()) << " ".length();
        constantTable[0x33c] = 333 + 750 - 709 + 389 + (145 + 307 - 352 + 477) - (370 + 628 - 165 + 74)
                + (157 + 146 - 118 + 12 << " ".length());
        constantTable[0x33d] = 20 + 22 - -13 + 152 << (" ".length() << " ".length());
        constantTable[0x33e] = (72 + 157 - 69 + 45 << " ".length()) + (0xfc ^ 0xa9) - (96 + 46 - 118 + 113 << " ".length())
                + ((0x19 ^ 0xa) << (0x47 ^ 0x42));
        constantTable[0x33f] = 139 + 108 - -151 + 17 << " ".length();
        constantTable[0x340] = 696 + 562 - 551 + 124;
        constantTable[0x341] = (0x95 ^ 0x98) << ("   ".length() << " ".length());
        constantTable[0x342] = ((0xe3 ^ 0xa6) << " ".length()) + (67 + 103 - -1 + 52 << " ".length()) - (58 + 442 - 474 + 419)
                + (120 + 312 - 276 + 191 << " ".length());
        constantTable[0x343] = 119 + 129 - -169 + 0 << " ".length();
        constantTable[0x344] = 305 + 682 - 828 + 676;
        constantTable[0x345] = 17 + 14 - -22 + 78 + (0x13 ^ 0x7c) - ((0x46 ^ 0x29) << " ".length()) + (62 + 42 - -35 + 50)
                << (" ".length() << " ".length());
        constantTable[0x346] = (42 + 295 - 99 + 149 << " ".length()) + (152 + 653 - 454 + 376)
                - (80 + 458 - 203 + 250 << " ".length()) + (129 + 55 - 177 + 246 << " ".length());
        constantTable[0x347] = ((0xca ^ 0xad) << " ".length()) + ((0xa2 ^ 0xb9) << " ".length()) - -(0x3b ^ 0x33)
                + (94 + 70 - 23 + 10) << " ".length();
        // The leading operand ANDs a XOR pair with the complement of an equal XOR pair, so it is
        // zero. The slot is therefore the doubled decimal sum, the doubly negated XOR pair and the
        // final sum added together.
        constantTable[0x348] = ((0x9e ^ 0x99) & ~(0xa7 ^ 0xa0)) + (30 + 142 - 135 + 132 << " ".length()) - -(0xef ^ 0xa9)
                + (410 + 9 - 403 + 415);
        constantTable[0x349] = (0xfb ^ 0x92) << "   ".length();
        constantTable[0x34a] = 160 + 200 - 226 + 191 + (125 + 94 - 203 + 111 << " ".length()) - -(142 + 43 - 143 + 113)
                + (0xd2 ^ 0xb9);
        constantTable[0x34b] = (69 + 6 - 15 + 67 << " ".length()) + ((0xa3 ^ 0xa4) << (" ".length() << " ".length()))
                - -(0x16 ^ 0x40) + (0x4f ^ 0x7a) << " ".length();
        constantTable[0x34c] = 172 + 116 - -262 + 293;
        constantTable[0x34d] = ((0x17 ^ 6) << (" ".length() << " ".length())) + (38 + 104 - 98 + 103)
                - ((0x74 ^ 0x69) << " ".length()) + ((0x36 ^ 0x2d) << " ".length()) << (" ".length() << " ".length());
        constantTable[0x34e] = 175 + 266 - 341 + 745;
        constantTable[0x34f] = (24 + 119 - 92 + 144 << " ".length()) + ("   ".length() << (0x21 ^ 0x26))
                - (116 + 252 - 320 + 253 << " ".length()) + (150 + 215 - 227 + 113) << " ".length();
        constantTable[0x350] = 77 + 821 - 203 + 152;
        constantTable[0x351] = (0x22 ^ 0x17) << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x352] = 748 + 714 - 971 + 358;
        constantTable[0x353] = 278 + 188 - 256 + 215 << " ".length();
        constantTable[0x354] = 99 + 324 - 336 + 388 + ((0xd4 ^ 0x9b) << "   ".length()) - (587 + 300 - 605 + 381)
                + (240 + 190 - 248 + 225);
        constantTable[0x355] = 46 + 59 - 36 + 144 << (" ".length() << " ".length());
        constantTable[0x356] = 52 + 173 - -184 + 216 + (342 + 430 - 574 + 411)
                - (112 + 85 - 98 + 82 << (" ".length() << " ".length())) + (197 + 252 - 215 + 109);
        constantTable[0x357] = ((0x67 ^ 4) << (" ".length() << " ".length())) + (181 + 184 - 357 + 251)
                - (36 + 195 - 76 + 84 << " ".length()) + ((0x38 ^ 0x45) << " ".length()) << " ".length();
        constantTable[0x358] = 112 + 729 - 474 + 488;
        constantTable[0x359] = (0x60 ^ 0x79 ^ (0xbe ^ 0x87) << " ".length()) << "   ".length();
        constantTable[0x35a] = (117 + 77 - 96 + 97 << (" ".length() << " ".length())) + (0x58 ^ 0x5d) - (494 + 388 - 445 + 168)
                + (595 + 228 - 426 + 280);
        constantTable[0x35b] = 243 + 39 - 226 + 347 + (182 + 166 - 158 + 207) - (23 + 424 - 441 + 537)
                + ((0xed ^ 0xc6) << (" ".length() << " ".length())) << " ".length();
        constantTable[0x35c] = 847 + 608 - 966 + 370;
        constantTable[0x35d] = ((0xa ^ 3) << " ".length()) + ((0x4f ^ 0x52) << " ".length()) - -(67 + 47 - -13 + 3) + (2 ^ 0xb)
                << (" ".length() << " ".length());
        constantTable[0x35e] = (283 + 239 - 224 + 9 << " ".length()) + (265 + 348 - 343 + 359) - (586 + 232 - 324 + 381)
                + (486 + 345 - 796 + 458);
        constantTable[0x35f] = 292 + 253 - 435 + 197 + (0x59 ^ 0x1a) - (0x6d ^ 0x74) + ((0x26 ^ 0xf) << " ".length())
                << " ".length();
        constantTable[0x360] = (0x6c ^ 0x39) + (220 + 245 - 417 + 265) - -(0x95 ^ 0xae)
                + (188 + 119 - 287 + 183 << " ".length());
        // The shift distance is 3 << (3 << 1), which is 192, XORed with a four-term sum. Only the
        // low five bits of that result set how far the parenthesized value moves.
        constantTable[0x361] = ((2 ^ 0x6f) << " ".length() ^ 192 + 54 - 205 + 152)
                << ("   ".length() << ("   ".length() << " ".length()) ^ 108 + 58 - 149 + 180);
        constantTable[0x362] = 292 + 662 - 924 + 835;
        constantTable[0x363] = ((0xcb ^ 0x9a) << " ".length()) + (281 + 95 - 255 + 198)
                - ((0x2c ^ 3) << (" ".length() << " ".length())) + ((0x5b ^ 0x78) << (" ".length() << " ".length()))
                << " ".length();
        constantTable[0x364] = 765 + 52 - 545 + 595;
        constantTable[0x365] = ((0x9c ^ 0x85) << "   ".length()) + (0xd7 ^ 0xb4)
                - ((0x3b ^ 0xa) << (" ".length() << " ".length())) + ((0x31 ^ 8) << " ".length())
                << (" ".length() << " ".length());
        constantTable[0x366] = 54 + 53 - -305 + 279 + ((0x6f ^ 0x62) << (" ".length() << " ".length()))
                - (102 + 255 - 333 + 397) + (409 + 266 - 187 + 59);
        constantTable[0x367] = ((0x66 ^ 0x47) << "   ".length()) + (115 + 189 - 206 + 111 << " ".length())
                - ((0x49 ^ 0x6a) << (" ".length() << (" ".length() << " ".length()))) + (59 + 88 - 92 + 258)
                << " ".length();
        constantTable[0x368] = 596 + 137 - 444 + 582;
        constantTable[0x369] = ((0x79 ^ 0x7c) << (" ".length() << (" ".length() << " ".length())) ^ (0x6f ^ 0x52))
                << "   ".length();
        constantTable[0x36a] = 585 + 343 - 319 + 264;
        constantTable[0x36b] = 37 + 434 - 138 + 104 << " ".length();
        constantTable[0x36c] = 687 + 171 - 594 + 475 + ((0x66 ^ 0x69) << " ".length()) - (295 + 154 - 53 + 145)
                + (364 + 92 - 58 + 249);
        constantTable[0x36d] = 18 + 115 - 88 + 174 << (" ".length() << " ".length());
        constantTable[0x36e] = ((6 ^ 0x41) << "   ".length()) + (118 + 61 - 104 + 64 << " ".length())
                - ((0x7a ^ 0x19) << (" ".length() << " ".length())) + (14 + 230 - -10 + 173);
        constantTable[0x36f] = (35 + 31 - -77 + 10 << " ".length()) + (65 + 56 - 81 + 117 << " ".length())
                - ((0x50 ^ 0x11) << "   ".length()) + (31 + 77 - 40 + 271) << " ".length();
        constantTable[0x370] = 415 + 208 - 514 + 326 + (587 + 306 - 209 + 127) - (704 + 330 - 169 + 188)
                + (253 + 70 - 309 + 329 << " ".length());
        constantTable[0x371] = (0x36 ^ 1) << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x372] = ((5 ^ 0x24) << "   ".length()) + (341 + 244 - 306 + 130)
                - (167 + 211 - 248 + 193 << " ".length()) + (258 + 350 - 306 + 125 << " ".length());
        constantTable[0x373] = (0xde ^ 0x8d) + ((0x1b ^ 0x3a) << " ".length()) - -(97 + 40 - 8 + 29)
                + ((7 ^ 0x44) << " ".length()) << " ".length();
        constantTable[0x374] = (55 + 161 - 161 + 242 << " ".length()) + (0x47 ^ 0x6a) - -(66 + 68 - 103 + 97)
                + ((0x7b ^ 0x66) << (" ".length() << " ".length()));
        constantTable[0x375] = 63 + 35 - -84 + 39 << (" ".length() << " ".length());
        constantTable[0x376] = (22 + 242 - 40 + 209 << " ".length()) + (163 + 159 - 205 + 92 << " ".length())
                - (277 + 408 - -239 + 67) + ((0xf ^ 0x2a) << (" ".length() << (" ".length() << " ".length())));
        constantTable[0x377] = 329 + 116 - 299 + 297 << " ".length();
        constantTable[0x378] = (227 + 349 - 349 + 176 << " ".length()) + ((0x14 ^ 0x69) << " ".length())
                - (156 + 15 - 71 + 137 << (" ".length() << " ".length())) + (632 + 206 - 140 + 81);
        constantTable[0x379] = (0xe1 ^ 0x88 ^ "   ".length() << " ".length()) << "   ".length();
        constantTable[0x37a] = (234 + 58 - -17 + 68 << " ".length()) + (133 + 128 - 137 + 23 << " ".length())
                - (8 + 240 - 18 + 53 << " ".length()) + (292 + 312 - 292 + 95);
        constantTable[0x37b] = 177 + 91 - 167 + 344 << " ".length();
        constantTable[0x37c] = (361 + 165 - 525 + 438 << " ".length()) + (276 + 579 - 685 + 511) - (1241 + 1216 - 2053 + 1137)
                + (23 + 386 - -17 + 447);
        constantTable[0x37d] = ((0xb5 ^ 0xa2) << "   ".length()) + ((2 ^ 0xd) << (" ".length() << " ".length())) - (0xa6 ^ 0x99)
                + ((0x1b ^ 0xe) << " ".length()) << (" ".length() << " ".length());
        constantTable[0x37e] = (54 + 203 - 51 + 69 << " ".length()) + (133 + 197 - 166 + 79)
                - ((0xfa ^ 0x81) << (" ".length() << " ".length()))
                + ((0xd ^ 0x28) << (" ".length() << (" ".length() << " ".length())));
        constantTable[0x37f] = (0xb2 ^ 0x9b) + (0x79 ^ 0x36) - -(12 + 155 - 137 + 168) + (93 + 96 - 176 + 116) << " ".length();
        constantTable[0x380] = 88 + 2 - -66 + 25 + (46 + 213 - -143 + 5) - (0xaa ^ 0xa3)
                + ((0xe0 ^ 0xaf) << (" ".length() << " ".length()));
        // Both sides are computed. The value XORs a literal pair with a second pair shifted by
        // one, and the distance is a shifted pair XORed with another pair, masked to five bits by
        // the int shift.
        constantTable[0x381] = (0xfb ^ 0x8a ^ (0xae ^ 0x95) << " ".length())
                << ((0x1c ^ 0x1b) << (" ".length() << " ".length()) ^ (0x12 ^ 9));
        constantTable[0x382] = 114 + 230 - 115 + 668;
        constantTable[0x383] = 257 + 274 - 509 + 391 + ((0x2f ^ 0x56) << " ".length()) - (170 + 163 - -48 + 8)
                + (11 + 161 - 125 + 136) << " ".length();
        constantTable[0x384] = 609 + 47 - 175 + 418;
        constantTable[0x385] = ((0x7e ^ 0x19) << " ".length()) + ((0xa ^ 0x45) << " ".length()) - (73 + 198 - 73 + 91)
                + ((0x88 ^ 0xc3) << " ".length()) << (" ".length() << " ".length());
        constantTable[0x386] = (205 + 299 - 423 + 260 << " ".length()) + ((0x16 ^ 9) << " ".length())
                - ((0x29 ^ 2) << (" ".length() << (" ".length() << " ".length()))) + (699 + 314 - 208 + 40);
        constantTable[0x387] = ((0x19 ^ 0xc) << " ".length()) + ((0xf3 ^ 0xb6) << (" ".length() << " ".length()))
                - -(0xd9 ^ 0xbc) + (" ".length() << (0xb5 ^ 0xb0)) << " ".length();
        constantTable[0x388] = 480 + 594 - 694 + 523;
        constantTable[0x389] = (0xfb ^ 0xb2 ^ (0x58 ^ 0x5f) << "   ".length()) << "   ".length();
        constantTable[0x38a] = 103 + 694 - 141 + 249;
        constantTable[0x38b] = 386 + 345 - 301 + 23 << " ".length();
        constantTable[0x38c] = (163 + 69 - 114 + 71 << (" ".length() << " ".length()))
                + ((0xf5 ^ 0xae) << (" ".length() << " ".length())) - (110 + 264 - 335 + 230 << " ".length())
                + (55 + 267 - 147 + 150);
        constantTable[0x38d] = 157 + 48 - 182 + 204 << (" ".length() << " ".length());
        constantTable[0x38e] = 240 + 431 - 553 + 791;
        constantTable[0x38f] = 125 + 59 - -267 + 4 << " ".length();
        constantTable[0x390] = ((0xe ^ 0x3f) << (" ".length() << (" ".length() << " ".length())))
                + ((0x93 ^ 0xa2) << (" ".length() << " ".length())) - (318 + 479 - 461 + 159)
                + (6 + 86 - 39 + 160 << " ".length());
        constantTable[0x391] = (0x34 ^ 0xd) << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x392] = 260 + 222 - 290 + 721;
        constantTable[0x393] = 2 + 331 - -58 + 66 << " ".length();
        constantTable[0x394] = 53 + 540 - -320 + 2;
        constantTable[0x395] = 170 + 2 - 145 + 160 + ((0x62 ^ 0x79) << (" ".length() << " ".length()))
                - ((0x86 ^ 0x89) << (" ".length() << (" ".length() << " ".length()))) + ((0x17 ^ 0x40) << " ".length())
                << (" ".length() << " ".length());
        constantTable[0x396] = 164 + 297 - 420 + 876;
        constantTable[0x397] = 88 + 39 - 97 + 199 + (0x24 ^ 0x65) - (0x73 ^ 0x38)
                + ((0x14 ^ 0x1b) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constantTable[0x398] = 580 + 690 - 358 + 7;
        constantTable[0x399] = (0x5b ^ 0x28) << "   ".length();
        constantTable[0x39a] = 367 + 37 - -1 + 516;
        constantTable[0x39b] = (0xbf ^ 0x88) + ((0x82 ^ 0x9d) << "   ".length()) - -(0x2c ^ 0x18) + ((7 ^ 0x32) << " ".length())
                << " ".length();
        constantTable[0x39c] = (96 + 56 - 59 + 38 << (" ".length() << " ".length())) + (316 + 333 - 614 + 306)
                - ((0xad ^ 0x8e) << (" ".length() << (" ".length() << " ".length())))
                + (258 + 168 - 240 + 123 << " ".length());
        constantTable[0x39d] = 149 + 64 - 3 + 21 << (" ".length() << " ".length());
        constantTable[0x39e] = 109 + 527 - 451 + 396 + (643 + 648 - 1116 + 568) - ((0x38 ^ 0x1d) << (0x52 ^ 0x57))
                + (483 + 287 - 748 + 763);
        constantTable[0x39f] = 95 + 85 - 112 + 71 + ((0x58 ^ 0x6f) << (" ".length() << " ".length()))
                - ((0x99 ^ 0xb6) << (" ".length() << " ".length())) + ((0x4d ^ 4) << (" ".length() << " ".length()))
                << " ".length();
        constantTable[0x3a0] = (112 + 5 - -45 + 37 << " ".length()) + ((0x10 ^ 0x39) << "   ".length()) - -(0x6e ^ 0x66)
                + (60 + 130 - 82 + 85);
        // The distance on the continuation line is a four-term sum XORed with a doubled XOR pair.
        // XOR is applied after both are computed, and then Java keeps the low five bits.
        constantTable[0x3a1] = ((0x7c ^ 0x6d) << "   ".length() ^ 94 + 22 - -26 + 7)
                << (136 + 43 - 98 + 110 ^ (0x7f ^ 0x22) << " ".length());
        constantTable[0x3a2] = 7 + 772 - 153 + 303;
        constantTable[0x3a3] = ((0xea ^ 0x8d) << (" ".length() << " ".length())) + ((0x78 ^ 0x25) << " ".length())
                - (148 + 43 - 11 + 85 << " ".length()) + (171 + 223 - 355 + 358) << " ".length();
        constantTable[0x3a4] = 106 + 291 - 115 + 131 + ((3 ^ 0x58) << "   ".length()) - (18 + 30 - -204 + 47) + (0x2e ^ 0x77);
        constantTable[0x3a5] = 38 + 129 - 29 + 31 + (137 + 138 - 247 + 135) - (156 + 218 - 273 + 144)
                + ((0xea ^ 0xa3) << " ".length()) << (" ".length() << " ".length());
        constantTable[0x3a6] = 100 + 196 - 186 + 285 + (253 + 184 - 80 + 104)
                - ((0xba ^ 0xa9) << (" ".length() << (" ".length() << " ".length()))) + (173 + 143 - -43 + 22);
        constantTable[0x3a7] = (" ".length() << (" ".length() << (" ".length() << " ".length()))) + (106 + 48 - 48 + 63)
                - ((0xc5 ^ 0xc0) << (" ".length() << " ".length())) + (150 + 120 - 220 + 101 << " ".length())
                << " ".length();
        constantTable[0x3a8] = (210 + 181 - 165 + 219 << " ".length()) + (0x19 ^ 0x74) - ((0x13 ^ 0x16) << (0xc0 ^ 0xc5))
                + ("   ".length() << (0x95 ^ 0x90));
        constantTable[0x3a9] = (0x15 ^ 0x60) << "   ".length();
        constantTable[0x3aa] = 28 + 403 - 57 + 563;
        constantTable[0x3ab] = 64 + 148 - 158 + 387 + (74 + 19 - -93 + 37) - (464 + 366 - 568 + 253)
                + ((0x13 ^ 0x16) << ("   ".length() << " ".length())) << " ".length();
        // The second operand is 1 << (1 << 3), which is 256. The subtracted and added terms are
        // decimal sums, each doubled by a shift inside its own parentheses.
        constantTable[0x3ac] = 570 + 210 - 543 + 422 + (" ".length() << (" ".length() << "   ".length()))
                - (261 + 278 - 250 + 10 << " ".length()) + (55 + 136 - 11 + 131 << " ".length());
        constantTable[0x3ad] = 56 + 68 - 43 + 154 << (" ".length() << " ".length());
        constantTable[0x3ae] = (0x58 ^ 0x5f) + (0x38 ^ 0x43) - -(0xf1 ^ 0x90) + (8 + 73 - -156 + 120 << " ".length());
        constantTable[0x3af] = (0x33 ^ 6) + (137 + 14 - 132 + 140) - -(207 + 134 - 265 + 169) + ((0x8e ^ 0x89) << " ".length())
                << " ".length();
        constantTable[0x3b0] = 171 + 917 - 538 + 393;
        constantTable[0x3b1] = (0 ^ 0x27 ^ (0x29 ^ 0x2e) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x3b2] = 182 + 132 - 231 + 156 + (87 + 74 - -106 + 28 << " ".length())
                - ((0xa2 ^ 0xab) << (" ".length() << " ".length())) + ((0x57 ^ 0x44) << "   ".length());
        constantTable[0x3b3] = 43 + 170 - -185 + 75 << " ".length();
        constantTable[0x3b4] = ((0x79 ^ 0x14) << (" ".length() << " ".length())) + (16 + 205 - -67 + 3 << " ".length())
                - (92 + 124 - 87 + 26) + ((9 ^ 0x1c) << (" ".length() << " ".length()));
        constantTable[0x3b5] = 62 + 109 - 98 + 164 << (" ".length() << " ".length());
        constantTable[0x3b6] = (38 + 105 - -34 + 4 << (" ".length() << " ".length())) + (139 + 621 - 420 + 301)
                - (24 + 175 - 179 + 247 << (" ".length() << " ".length()))
                + (110 + 151 - 203 + 105 << (" ".length() << " ".length()));
        constantTable[0x3b7] = 158 + 23 - 35 + 107 + (218 + 79 - 93 + 61) - ((0xb0 ^ 0x83) << "   ".length())
                + (312 + 105 - 264 + 212) << " ".length();
        constantTable[0x3b8] = 820 + 420 - 698 + 409;
        constantTable[0x3b9] = (11 + 115 - -67 + 24 ^ (0x34 ^ 0x63) << " ".length()) << "   ".length();
        constantTable[0x3ba] = 445 + 817 - 918 + 609;
        constantTable[0x3bb] = 147 + 467 - 469 + 332 << " ".length();
        constantTable[0x3bc] = 348 + 141 - 148 + 614;
        constantTable[0x3bd] = 206 + 159 - 318 + 192 << (" ".length() << " ".length());
        constantTable[0x3be] = 149 + 785 - 593 + 616;
        constantTable[0x3bf] = 413 + 303 - 388 + 151 << " ".length();
        constantTable[0x3c0] = 479 + 286 - 382 + 174 + (173 + 147 - 133 + 84 << " ".length())
                - (24 + 162 - 107 + 94 << " ".length()) + ((0x27 ^ 0x40) << " ".length());
        constantTable[0x3c1] = (0xc0 ^ 0x9f ^ (0x98 ^ 0x9d) << (" ".length() << (" ".length() << " ".length())))
                << ("   ".length() << " ".length());
        constantTable[0x3c2] = 566 + 925 - 1213 + 683;
        constantTable[0x3c3] = ((0xff ^ 0xb8) << (" ".length() << " ".length())) + (0xe9 ^ 0x8c)
                - (7 + 31 - -59 + 68 << " ".length()) + (175 + 154 - 264 + 148 << " ".length()) << " ".length();
        constantTable[0x3c4] = ((0xe9 ^ 0xae) << " ".length()) + (541 + 412 - 827 + 621) - ((0x9d ^ 0xae) << " ".length())
                + ((0x87 ^ 0x8c) << (" ".length() << (" ".length() << " ".length())));
        constantTable[0x3c5] = 132 + 13 - -68 + 28 << (" ".length() << " ".length());
        constantTable[0x3c6] = 156 + 531 - 490 + 768;
        constantTable[0x3c7] = ((1 ^ 0x76) << (" ".length() << " ".length())) + (0xa2 ^ 0x89)
                - (80 + 48 - 2 + 23 << " ".length()) + (47 + 104 - 137 + 117 << " ".length()) << " ".length();
        constantTable[0x3c8] = 500 + 600 - 226 + 93;
        constantTable[0x3c9] = (72 + 162 - 140 + 91 ^ "   ".length() << ("   ".length() << " ".length())) << "   ".length();
        constantTable[0x3ca] = (181 + 120 - 189 + 167 << " ".length()) + (48 + 241 - 81 + 117 << " ".length())
                - (33 + 515 - -412 + 83) + (49 + 200 - 48 + 0 << (" ".length() << " ".length()));
        constantTable[0x3cb] = (" ".length() << ("   ".length() << " ".length())) + (183 + 321 - 276 + 195)
                - ((0x2f ^ 0x74) << " ".length()) + ((0x8c ^ 0xa1) << (" ".length() << " ".length())) << " ".length();
        constantTable[0x3cc] = 42 + 162 - 130 + 203 + (305 + 174 - 384 + 408) - (151 + 165 - 100 + 93 << " ".length())
                + (160 + 628 - 37 + 58);
        constantTable[0x3cd] = 38 + 171 - 79 + 113 << (" ".length() << " ".length());
        constantTable[0x3ce] = 50 + 138 - -96 + 201 + ((0x15 ^ 0x2) << (" ".length() << " ".length())) - (0x56 ^ 0x3)
                + (109 + 162 - 130 + 340);
        constantTable[0x3cf] = 149 + 245 - 261 + 204 + (160 + 116 - 179 + 90 << " ".length()) - (102 + 9 - 28 + 150) + (0xc ^ 0x5)
                << " ".length();
        constantTable[0x3d0] = 241 + 243 - 285 + 92 + ((0x13 ^ 0x2c) << (" ".length() << " ".length()))
                - ((0x31 ^ 0x3c) << (" ".length() << (" ".length() << " ".length()))) + ((0x72 ^ 0x77) << (0x19 ^ 0x1e));
        constantTable[0x3d1] = (0x15 ^ 0x28) << (" ".length() << (" ".length() << " ".length()));
        // The first operand ANDs two XOR pairs, each shifted by one, that have the same value
        // before shifting, so it contributes zero. The remaining terms are a XOR pair shifted by
        // 2, a doubly negated sum that is added, and 1 shifted by a XOR pair.
        constantTable[0x3d2] = ((3 ^ 0x1a) << " ".length() & ~((0xa4 ^ 0xbd) << " ".length()))
                + ((0x20 ^ 5) << (" ".length() << " ".length())) - -(47 + 136 - -55 + 79)
                + (" ".length() << (0x19 ^ 0x10));
        constantTable[0x3d3] = 312 + 239 - 459 + 299 + ((0x66 ^ 0x2f) << (" ".length() << " ".length()))
                - (177 + 276 - 383 + 407) + (139 + 54 - -64 + 26) << " ".length();
        constantTable[0x3d4] = 944 + 777 - 863 + 121;
        constantTable[0x3d5] = 187 + 140 - 302 + 220 << (" ".length() << " ".length());
        constantTable[0x3d6] = 438 + 469 - 15 + 89;
        constantTable[0x3d7] = (75 + 67 - 96 + 105 << " ".length()) + ((0x6d ^ 0x3a) << " ".length()) - (12 + 128 - 112 + 135)
                + ((0xdc ^ 0x85) << " ".length()) << " ".length();
        // The second operand ANDs a XOR pair with the complement of an equal pair, so it is zero
        // and the slot depends only on the three decimal-sum terms around it.
        constantTable[0x3d8] = 479 + 672 - 817 + 607 + ((0xa ^ 0x55) & ~(0xcf ^ 0x90))
                - (133 + 168 - 160 + 28 << (" ".length() << " ".length())) + (202 + 190 - 48 + 15 << " ".length());
        constantTable[0x3d9] = (0x52 ^ 0x29) << "   ".length();
        constantTable[0x3da] = 25 + 359 - -131 + 70 + (0x39 ^ 0x44) - (96 + 35 - 53 + 355)
                + (83 + 23 - -14 + 57 << (" ".length() << " ".length()));
        constantTable[0x3db] = ((0x6a ^ 0x33) << (" ".length() << " ".length())) + (297 + 1 - 189 + 314)
                - (550 + 159 - 497 + 557) + (334 + 371 - 400 + 178) << " ".length();
        constantTable[0x3dc] = 263 + 965 - 257 + 16;
        constantTable[0x3dd] = (0xce ^ 0x87) + (214 + 174 - 310 + 159) - ((0x4f ^ 0x40) << "   ".length()) + (0xbf ^ 0x86)
                << (" ".length() << " ".length());
        constantTable[0x3de] = ((0x8b ^ 0x86) << (" ".length() << (" ".length() << " ".length())))
                + ((0xa5 ^ 0xb0) << (0x32 ^ 0x37)) - (331 + 606 - 904 + 834)
                + ((0x46 ^ 0x7b) << (" ".length() << (" ".length() << " ".length())));
        constantTable[0x3df] = (0x97 ^ 0xa4) + (290 + 288 - 315 + 118) - ((0x58 ^ 0x5d) << (" ".length() << " ".length()))
                + (0xe8 ^ 0xbb) << " ".length();
        constantTable[0x3e0] = 594 + 862 - 1063 + 598;
        constantTable[0x3e1] = (0x33 ^ 0x2c) << (0x5b ^ 0x5e);
        constantTable[0x3e2] = (0x49 ^ 0x32) + (527 + 223 - 46 + 171)
                - ((0x3b ^ 0x14) << (" ".length() << (" ".length() << " ".length()))) + (296 + 40 - 131 + 542);
        constantTable[0x3e3] = 153 + 41 - 39 + 4 + (47 + 74 - 89 + 107) - -(0x32 ^ 0x67) + ((0x15 ^ 0x2c) << " ".length())
                << " ".length();
        constantTable[0x3e4] = 315 + 231 - -279 + 170;
        constantTable[0x3e5] = ((0xd4 ^ 0x8b) << " ".length()) + (15 + 147 - 159 + 174) - (29 + 54 - -77 + 179)
                + (34 + 56 - -128 + 3) << (" ".length() << " ".length());
        constantTable[0x3e6] = (0 + 95 - -96 + 130 << " ".length()) + (86 + 148 - 69 + 16 << " ".length())
                - (94 + 16 - -45 + 2 << " ".length()) + (148 + 34 - 173 + 298);
        constantTable[0x3e7] = ((0x3c ^ 0x29) << (" ".length() << (" ".length() << " ".length())))
                + (58 + 2 - -77 + 2 << " ".length()) - (51 + 12 - 50 + 120 << " ".length()) + (64 + 59 - 58 + 86)
                << " ".length();
        constantTable[0x3e8] = 172 + 90 - -49 + 110 + (58 + 758 - 778 + 833) - (189 + 722 - 583 + 661)
                + ((0xd0 ^ 0x87) << "   ".length());
        constantTable[0x3e9] = (201 + 68 - 38 + 12 ^ (0x76 ^ 0x31) << " ".length()) << "   ".length();
        constantTable[0x3ea] = (0x63 ^ 0x7e) + (121 + 220 - 320 + 214 << (" ".length() << " ".length()))
                - (204 + 97 - 135 + 53 << " ".length()) + (27 + 156 - 153 + 205 << " ".length());
        constantTable[0x3eb] = (0x62 ^ 0x33) + (0x93 ^ 0x94) - -(0xda ^ 0x9a) + (47 + 290 - 13 + 25) << " ".length();
        constantTable[0x3ec] = ("   ".length() << (" ".length() << "   ".length())) + (11 + 188 - 181 + 181 << " ".length())
                - (224 + 12 - 61 + 112) + ((0xdf ^ 0xc0) << (" ".length() << " ".length()));
        constantTable[0x3ed] = 108 + 5 - 75 + 141 + ((0xa9 ^ 0xc2) << " ".length())
                - ((0xd6 ^ 0x89) << (" ".length() << " ".length())) + ((0xd2 ^ 0xa5) << " ".length())
                << (" ".length() << " ".length());
        constantTable[0x3ee] = ("   ".length() << " ".length()) + ((0x36 ^ 0x45) << "   ".length())
                - ((0xd0 ^ 0x9b) << (" ".length() << " ".length())) + (208 + 32 - 125 + 264);
        constantTable[0x3ef] = (125 + 15 - 94 + 191 << " ".length()) + (0x71 ^ 0x62) - (37 + 8 - -124 + 30)
                + (119 + 160 - 226 + 156) << " ".length();
        constantTable[0x3f0] = 260 + 598 - 320 + 151 + (145 + 636 - 736 + 732) - (727 + 683 - 931 + 862)
                + (365 + 397 - 408 + 87 << " ".length());
        constantTable[0x3f1] = (0xfb ^ 0xc4) << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x3f2] = 234 + 415 - 364 + 342 + ((0x5f ^ 0x3a) << "   ".length()) - (157 + 343 - 117 + 498)
                + (392 + 417 - 409 + 55);
        constantTable[0x3f3] = 261 + 73 - -5 + 166 << " ".length();
        constantTable[0x3f4] = 703 + 914 - 1300 + 694;
        constantTable[0x3f5] = 5 + 156 - 112 + 162 + (67 + 139 - 67 + 10)
                - ((0x16 ^ 3) << (" ".length() << (" ".length() << " ".length()))) + (145 + 99 - 33 + 18)
                << (" ".length() << " ".length());
        constantTable[0x3f6] = 419 + 748 - 293 + 17 + (430 + 382 - 611 + 386) - (322 + 424 - 566 + 437)
                + ((0x35 ^ 0x26) << "   ".length());
        constantTable[0x3f7] = 136 + 153 - 40 + 258 << " ".length();
        constantTable[0x3f8] = (199 + 11 - 54 + 121 << " ".length()) + (427 + 279 - 684 + 651)
                - ((0x6b ^ 0x62) << ("   ".length() << " ".length()))
                + ((0x2a ^ 0x71) << (" ".length() << " ".length()));
        constantTable[0x3f9] = ((0x5b ^ 0x52) << " ".length()) + (0xb ^ 0x7e) - (0x53 ^ 2) + (0xe4 ^ 0xad) << "   ".length();
        constantTable[0x3fa] = 591 + 427 - 1001 + 1000;
        constantTable[0x3fb] = ("   ".length() << (" ".length() << " ".length())) + ((0xad ^ 0xba) << "   ".length())
                - -(0x15 ^ 0x7c) + ((0xc8 ^ 0xc5) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constantTable[0x3fc] = 460 + 361 - 546 + 286 + (369 + 230 - 398 + 284 << " ".length()) - (697 + 1315 - 1953 + 1468)
                + (104 + 249 - 36 + 698);
        constantTable[0x3fd] = 2 + 59 - 4 + 94 + ((0x53 ^ 0) << " ".length()) - (51 + 16 - 24 + 182) + (29 + 81 - -9 + 44)
                << (" ".length() << " ".length());
        constantTable[0x3fe] = 24 + 629 - 228 + 596;
        constantTable[0x3ff] = 256 + 3 - 217 + 219 + ((0x6e ^ 0x4f) << "   ".length()) - (283 + 285 - 414 + 245)
                + (12 + 170 - -87 + 116) << " ".length();
        constantTable[0x400] = 476 + 199 - 392 + 740;
        // One shifted by a computed distance: a doubled XOR pair XORed with another pair, then
        // doubled again. Only the low five bits of that distance are used.
        constantTable[0x401] = " ".length() << (((0x5d ^ 0x4e) << " ".length() ^ (0x49 ^ 0x6a)) << " ".length());
        constantTable[0x402] = (163 + 38 - 11 + 115 << " ".length()) + ((0x95 ^ 0xb0) << (" ".length() << " ".length()))
                - -(0xd2 ^ 0x8b) + ((0x9f ^ 0xc6) << " ".length());
        constantTable[0x403] = 251 + 121 - 288 + 429 << " ".length();
        constantTable[0x404] = 389 + 162 - 116 + 248 + ("   ".length() << (" ".length() << (" ".length() << " ".length())))
                - ((0x82 ^ 0x8d) << " ".length()) + (107 + 53 - 38 + 41 << " ".length());
        constantTable[0x405] = 70 + 111 - 96 + 172 << (" ".length() << " ".length());
        constantTable[0x406] = ((0x30 ^ 0x3b) << (0x8b ^ 0x8e)) + (37 + 137 - 169 + 220 << (" ".length() << " ".length()))
                - ((0x32 ^ 0x2f) << (" ".length() << (" ".length() << " ".length()))) + (54 + 101 - 87 + 173);
        constantTable[0x407] = 333 + 214 - 374 + 342 << " ".length();
        constantTable[0x408] = 338 + 45 - 254 + 306 + (68 + 96 - 139 + 124 << " ".length()) - -(25 + 222 - 77 + 85)
                + (0xac ^ 0x87);
        constantTable[0x409] = (0xe0 ^ 0xb3) + ((0x68 ^ 0x55) << " ".length()) - (0x1d ^ 0x7e) + (0xa7 ^ 0xb0)
                << "   ".length();
        constantTable[0x40a] = 536 + 462 - 437 + 472;
        constantTable[0x40b] = (84 + 1 - 73 + 157 << " ".length()) + (280 + 178 - 238 + 191) - (348 + 287 - 241 + 35)
                + (121 + 57 - 105 + 124) << " ".length();
        constantTable[0x40c] = 788 + 834 - 798 + 211;
        constantTable[0x40d] = (0x3f ^ 2) + (84 + 1 - -46 + 46) - (0xa ^ 0x77) + ((0xe1 ^ 0xa8) << " ".length())
                << (" ".length() << " ".length());
        constantTable[0x40e] = (15 + 83 - -24 + 17 << (" ".length() << " ".length())) + (291 + 321 - 570 + 367)
                - (313 + 221 - 186 + 15 << " ".length()) + (2 + 32 - -45 + 320 << " ".length());
        constantTable[0x40f] = 18 + 156 - 89 + 434 << " ".length();
        constantTable[0x410] = 7 + 609 - 21 + 444;
        constantTable[0x411] = ((0x31 ^ 0x28) << " ".length() ^ (0xf7 ^ 0x84))
                << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x412] = ((0x75 ^ 0x70) << (0x14 ^ 0x11)) + ((2 ^ 0x1b) << (0x33 ^ 0x36))
                - (52 + 104 - 78 + 105 << (" ".length() << " ".length())) + (150 + 171 - 97 + 589);
        constantTable[0x413] = 287 + 151 - 58 + 141 << " ".length();
        constantTable[0x414] = 449 + 645 - 987 + 936;
        constantTable[0x415] = ((0x2f ^ 0x62) << " ".length()) + (76 + 47 - 44 + 48 << " ".length())
                - ((0x4f ^ 0xa) << (" ".length() << " ".length())) + (3 + 60 - -19 + 47) << (" ".length() << " ".length());
        constantTable[0x416] = 65 + 415 - 413 + 978;
        constantTable[0x417] = 285 + 159 - 342 + 421 << " ".length();
        constantTable[0x418] = 504 + 11 - 88 + 130 + (618 + 886 - 840 + 335) - (641 + 612 - 116 + 382)
                + (416 + 205 - 153 + 37 << " ".length());
        constantTable[0x419] = 115 + 58 - 153 + 111 << "   ".length();
        constantTable[0x41a] = 42 + 9 - -475 + 523;
        constantTable[0x41b] = 88 + 110 - -124 + 13 + ("   ".length() << (" ".length() << (" ".length() << " ".length())))
                - (" ".length() << (3 ^ 4)) + (12 + 112 - 112 + 123 << " ".length()) << " ".length();
        constantTable[0x41c] = (140 + 297 - 223 + 233 << " ".length()) + (217 + 37 - 166 + 195)
                - (75 + 70 - -39 + 13 << " ".length()) + ((0x72 ^ 0x31) << (" ".length() << " ".length()));
        constantTable[0x41d] = (0xca ^ 0x85) + ((0x37 ^ 0x1c) << " ".length())
                - ((0xb8 ^ 0xbf) << (" ".length() << (" ".length() << " ".length()))) + ((0xc2 ^ 0xab) << " ".length())
                << (" ".length() << " ".length());
        constantTable[0x41e] = 812 + 131 - 887 + 997;
        constantTable[0x41f] = 269 + 7 - 21 + 88 + (81 + 7 - 81 + 128) - (0x2c ^ 0xf)
                + ((0x5e ^ 0x4b) << (" ".length() << " ".length())) << " ".length();
        constantTable[0x420] = 396 + 62 - 70 + 667;
        constantTable[0x421] = (6 ^ 0x27) << (0xc6 ^ 0xc3);
        constantTable[0x422] = ((0xb0 ^ 0x89) << " ".length()) + ((0x65 ^ 0xe) << (" ".length() << " ".length()))
                - (140 + 69 - 164 + 300) + (21 + 106 - -10 + 78 << (" ".length() << " ".length()));
        constantTable[0x423] = 139 + 359 - 138 + 169 << " ".length();
        constantTable[0x424] = (52 + 29 - 35 + 203 << (" ".length() << " ".length())) + (376 + 225 - 391 + 519)
                - (298 + 10 - -5 + 46 << (" ".length() << " ".length())) + (334 + 322 - 366 + 95 << " ".length());
        constantTable[0x425] = 62 + 13 - -62 + 128 << (" ".length() << " ".length());
        constantTable[0x426] = 343 + 550 - 704 + 872;
        constantTable[0x427] = 15 + 35 - -27 + 76 + ((0x7c ^ 0x45) << " ".length()) - (69 + 71 - -14 + 75)
                + (358 + 9 - 288 + 414) << " ".length();
        constantTable[0x428] = 965 + 241 - 271 + 128;
        constantTable[0x429] = ((0xa9 ^ 0xa6) << (" ".length() << " ".length())) + ((0xb ^ 0x32) << " ".length())
                - (9 + 26 - 29 + 139) + ((0x80 ^ 0x8d) << "   ".length()) << "   ".length();
        constantTable[0x42a] = 974 + 161 - 592 + 522;
        constantTable[0x42b] = 71 + 297 - 106 + 271 << " ".length();
        constantTable[0x42c] = 227 + 316 - -227 + 297;
        constantTable[0x42d] = 46 + 204 - 142 + 159 << (" ".length() << " ".length());
        constantTable[0x42e] = (23 + 67 - -208 + 45 << " ".length()) + (146 + 412 - -177 + 78) - (408 + 134 - 270 + 183)
                + (0x7e ^ 0x67);
        constantTable[0x42f] = 339 + 164 - 398 + 430 << " ".length();
        constantTable[0x430] = 434 + 71 - -89 + 437 + (155 + 27 - 41 + 24 << " ".length()) - (830 + 357 - 694 + 602)
                + (613 + 391 - 500 + 301);
        constantTable[0x431] = (0x97 ^ 0xac ^ (0x31 ^ 0x3e) << "   ".length())
                << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x432] = (0x99 ^ 0x92) + (709 + 671 - 925 + 268) - -(40 + 191 - 92 + 146)
                + ((0xbe ^ 0xa5) << " ".length());
        constantTable[0x433] = ((0xef ^ 0x86) << (" ".length() << " ".length())) + (0xe ^ 0x13) - -(0xf3 ^ 0xc0)
                + (0xb9 ^ 0x9c) << " ".length();
        constantTable[0x434] = (217 + 61 - 274 + 239 << " ".length()) + (159 + 170 - 273 + 147 << " ".length())
                - (194 + 305 - 80 + 4) + (29 + 222 - 117 + 169 << " ".length());
        constantTable[0x435] = 192 + 76 - 260 + 261 << (" ".length() << " ".length());
        constantTable[0x436] = 70 + 139 - -50 + 818;
        constantTable[0x437] = 161 + 100 - 117 + 395 << " ".length();
        constantTable[0x438] = (13 + 167 - -341 + 12 << " ".length()) + (372 + 95 - 281 + 395) - (259 + 143 - 386 + 585)
                + (0x12 ^ 0x33);
        constantTable[0x439] = (0x57 ^ 0x12) + (0x1e ^ 0xf) - (0x10 ^ 0x53) + ((0xac ^ 0xb1) << (" ".length() << " ".length()))
                << "   ".length();
        constantTable[0x43a] = (151 + 98 - 112 + 88 << " ".length()) + (166 + 56 - 113 + 130 << (" ".length() << " ".length()))
                - ((0xd ^ 0x1a) << (0x45 ^ 0x40)) + (125 + 391 - 487 + 382);
        constantTable[0x43b] = 88 + 105 - 177 + 525 << " ".length();
        constantTable[0x43c] = 832 + 308 - 715 + 658;
        constantTable[0x43d] = 144 + 241 - 192 + 78 << (" ".length() << " ".length());
        constantTable[0x43e] = 690 + 485 - 682 + 592;
        constantTable[0x43f] = 249 + 38 - -33 + 223 << " ".length();
        constantTable[0x440] = 63 + 315 - 216 + 265 + (" ".length() << (0x2c ^ 0x29)) - (54 + 211 - 129 + 115)
                + (117 + 567 - 109 + 304);
        constantTable[0x441] = (0x5e ^ 0x4f) << ("   ".length() << " ".length());
        constantTable[0x442] = (273 + 152 - 98 + 44 << " ".length()) + (198 + 11 - -137 + 15)
                - (132 + 84 - 81 + 52 << (" ".length() << " ".length())) + (267 + 60 - 114 + 154 << " ".length());
        constantTable[0x443] = 97 + 185 - 268 + 531 << " ".length();
        constantTable[0x444] = 269 + 217 - 191 + 796;
        constantTable[0x445] = 33 + 266 - 68 + 42 << (" ".length() << " ".length());
        constantTable[0x446] = 774 + 1016 - 754 + 57;
        constantTable[0x447] = 392 + 91 - 223 + 287 << " ".length();
        constantTable[0x448] = 424 + 31 - -195 + 445;
        constantTable[0x449] = 108 + 81 - 151 + 99 << "   ".length();
        constantTable[0x44a] = 205 + 342 - -284 + 266;
        constantTable[0x44b] = 332 + 400 - 406 + 223 << " ".length();
        constantTable[0x44c] = 1027 + 132 - 256 + 196;
        constantTable[0x44d] = 51 + 169 - 32 + 87 << (" ".length() << " ".length());
        constantTable[0x44e] = 783 + 507 - 914 + 433 + (0x97 ^ 0xae) - ((0xc3 ^ 0xb4) << " ".length())
                + (252 + 440 - 402 + 183);
        constantTable[0x44f] = 45 + 286 - 16 + 236 << " ".length();
        constantTable[0x450] = 402 + 580 - 981 + 1102;
        // AND binds tighter than XOR, so the & applies only to the two shifted pairs. Those pairs
        // are equal, so the masked term is zero. The slot is then the first XOR pair alone,
        // shifted by 1 << (1 << 1), which is 4.
        constantTable[0x451] = (0xec ^ 0xa9 ^ (0xb8 ^ 0xb3) << "   ".length() & ~((0x66 ^ 0x6d) << "   ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x452] = 485 + 839 - 582 + 363;
        constantTable[0x453] = (" ".length() << " ".length()) + (" ".length() << "   ".length()) - -(0x74 ^ 0x1f)
                + ((0xaf ^ 0xc2) << (" ".length() << " ".length())) << " ".length();
        constantTable[0x454] = (26 + 15 - 12 + 98 << (" ".length() << " ".length())) + (44 + 112 - 79 + 76 << " ".length())
                - (239 + 95 - 117 + 58) + ((0xe8 ^ 0xaf) << "   ".length());
        constantTable[0x455] = ((0x3b ^ 0x7a) << " ".length()) + (19 + 33 - -63 + 42)
                - ((0x5e ^ 0x75) << (" ".length() << " ".length())) + ((0xe5 ^ 0xb4) << " ".length())
                << (" ".length() << " ".length());
        constantTable[0x456] = (223 + 11 - 133 + 132 << " ".length()) + (137 + 224 - 294 + 244) - (0x93 ^ 0x9a)
                + (334 + 117 - 293 + 183);
        constantTable[0x457] = 5 + 370 - 47 + 67 + (155 + 39 - 22 + 367) - (53 + 88 - -94 + 138 << " ".length())
                + (148 + 137 - 8 + 90) << " ".length();
        constantTable[0x458] = 12 + 22 - -91 + 248 + (181 + 473 - 306 + 189 << " ".length())
                - (108 + 163 - 244 + 238 << " ".length()) + ((0xcd ^ 0xac) << " ".length());
        constantTable[0x459] = ((0x1a ^ 0x37) << " ".length())
                + ("   ".length() << (" ".length() << (" ".length() << " ".length())))
                - ((0x81 ^ 0x92) << (" ".length() << " ".length())) + (0x4b ^ 6) << "   ".length();
        constantTable[0x45a] = 150 + 165 - -625 + 173;
        constantTable[0x45b] = 135 + 170 - 250 + 124 + ((0xba ^ 0x87) << "   ".length()) - (24 + 26 - 24 + 127 << " ".length())
                + ((0x3a ^ 0xb) << (" ".length() << " ".length())) << " ".length();
        constantTable[0x45c] = ((0xa9 ^ 0x8c) << (" ".length() << (" ".length() << " ".length())))
                + (" ".length() << " ".length()) - -(31 + 110 - 115 + 105) + (188 + 2 - 30 + 35 << " ".length());
        constantTable[0x45d] = 100 + 35 - -75 + 69 << (" ".length() << " ".length());
        constantTable[0x45e] = 574 + 657 - 981 + 867;
        constantTable[0x45f] = 342 + 202 - 129 + 144 << " ".length();
        constantTable[0x460] = (0xe7 ^ 0xb6) + (139 + 213 - 225 + 110) - -(58 + 84 - -502 + 21)
                + ((0x88 ^ 0x99) << "   ".length());
        // The shifted value XORs a four-term sum with a pair shifted by another pair's value. The
        // distance is a doubled XOR pair XORed with a pair, kept to its low five bits.
        constantTable[0x461] = (24 + 98 - 58 + 67 ^ (0x5a ^ 0x5f) << (0x89 ^ 0x8c))
                << ((0xb3 ^ 0xae) << " ".length() ^ (0x45 ^ 0x7a));
        constantTable[0x462] = (60 + 65 - -34 + 126 << " ".length()) + (92 + 802 - 84 + 1)
                - (122 + 13 - 78 + 94 << "   ".length()) + (26 + 70 - -78 + 63 << (" ".length() << " ".length()));
        constantTable[0x463] = (0x5b ^ 0x4e) + ((0xdd ^ 0xc4) << " ".length()) - -(406 + 244 - 473 + 258) + (0x96 ^ 0xa1)
                << " ".length();
        constantTable[0x464] = 301 + 682 - 433 + 519 + (182 + 40 - -185 + 0) - (59 + 49 - -552 + 435)
                + (355 + 228 - 556 + 344 << " ".length());
        constantTable[0x465] = "   ".length() + (0x31 ^ 0x2a) - -(36 + 8 - -18 + 113)
                + ((0x20 ^ 0x33) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constantTable[0x466] = 319 + 430 - 176 + 68 + ((0xbe ^ 0xaf) << " ".length()) - -(241 + 100 - 237 + 196)
                + ((0xe ^ 0x45) << " ".length());
        constantTable[0x467] = ((0x2a ^ 0x1b) << (" ".length() << " ".length())) + ((0x79 ^ 8) << " ".length())
                - -(0xca ^ 0xc2) + (60 + 15 - -57 + 1) << " ".length();
        constantTable[0x468] = 130 + 599 - 247 + 645;
        constantTable[0x469] = 62 + 133 - 98 + 44 << "   ".length();
        constantTable[0x46a] = ((0xb ^ 0x18) << (" ".length() << " ".length())) + (" ".length() << (0x6c ^ 0x69))
                - -(0xd6 ^ 0xc5) + (412 + 78 - 285 + 296 << " ".length());
        constantTable[0x46b] = 240 + 250 - 173 + 8 + (202 + 178 - 360 + 195 << " ".length()) - (85 + 138 - 91 + 93)
                + (0x91 ^ 0xb2) << " ".length();
        constantTable[0x46c] = 699 + 226 - 786 + 616 + (501 + 711 - 779 + 446) - (68 + 317 - 123 + 151 << " ".length())
                + (214 + 299 - 359 + 169);
        constantTable[0x46d] = 31 + 233 - 216 + 235 << (" ".length() << " ".length());
        constantTable[0x46e] = (0x88 ^ 0x8f) + (956 + 643 - 1416 + 828) - (168 + 432 - 432 + 345)
                + (50 + 16 - -13 + 78 << (" ".length() << " ".length()));
        constantTable[0x46f] = 512 + 548 - 1048 + 555 << " ".length();
        constantTable[0x470] = (31 + 139 - 164 + 145 << (" ".length() << " ".length())) + (260 + 69 - -39 + 193)
                - ((0xf7 ^ 0x8c) << "   ".length()) + (293 + 463 - 472 + 193 << " ".length());
        constantTable[0x471] = (0x76 ^ 0x31) << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x472] = 134 + 37 - -35 + 57 + (98 + 97 - 168 + 126 << (" ".length() << " ".length())) - (0x14 ^ 0x35)
                + (61 + 60 - -58 + 116);
        constantTable[0x473] = 304 + 76 - 62 + 209 + (228 + 12 - 146 + 259) - (273 + 102 - 171 + 85 << " ".length())
                + (36 + 52 - 84 + 263) << " ".length();
        constantTable[0x474] = 334 + 151 - 144 + 12 + (479 + 371 - 617 + 248)
                - ((1 ^ 0x22) << (" ".length() << (" ".length() << " ".length()))) + (288 + 597 - 790 + 770);
        constantTable[0x475] = 170 + 157 - 178 + 56 + (100 + 5 - -27 + 9) - (109 + 114 - 131 + 241)
                + ((0xaa ^ 0xbb) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        constantTable[0x476] = 824 + 1122 - 986 + 181;
        constantTable[0x477] = 157 + 377 - 147 + 184 << " ".length();
        constantTable[0x478] = ((0x3b ^ 0x70) << "   ".length()) + (654 + 39 - 683 + 715) - (267 + 47 - 126 + 119)
                + (0xb ^ 0x76);
        constantTable[0x479] = 1 + 10 - -27 + 105 << "   ".length();
        constantTable[0x47a] = 869 + 3 - 155 + 428;
        constantTable[0x47b] = ((7 ^ 0x7c) << (" ".length() << " ".length())) + (0xed ^ 0xc0) - (249 + 346 - 350 + 138)
                + (307 + 154 - 316 + 274) << " ".length();
        constantTable[0x47c] = 267 + 83 - 262 + 213 + (59 + 2 - -30 + 76) - ((0xea ^ 0x8b) << (" ".length() << " ".length()))
                + (228 + 269 - 364 + 934);
        constantTable[0x47d] = 79 + 210 - 252 + 250 << (" ".length() << " ".length());
        constantTable[0x47e] = ((0xd6 ^ 0xb5) << " ".length()) + (59 + 227 - 206 + 607) - -(69 + 123 - 86 + 82)
                + ((0xac ^ 0xbf) << (" ".length() << " ".length()));
        constantTable[0x47f] = 171 + 26 - 114 + 98 + (351 + 45 - 168 + 219) - (243 + 72 - 117 + 107)
                + ((0x23 ^ 0x1c) << (" ".length() << " ".length())) << " ".length();
        constantTable[0x480] = 923 + 933 - 1421 + 716;
        constantTable[0x481] = (0x8c ^ 0x85) << (0x23 ^ 0x24);
        constantTable[0x482] = (63 + 53 - 10 + 27 << (" ".length() << " ".length())) + ((0x65 ^ 0x74) << "   ".length())
                - ((0x55 ^ 0x72) << (" ".length() << " ".length())) + (162 + 356 - 265 + 388);
        constantTable[0x483] = 448 + 2 - 9 + 136 << " ".length();
        constantTable[0x484] = 1113 + 192 - 817 + 667;
        constantTable[0x485] = 55 + 197 - 131 + 168 << (" ".length() << " ".length());
        constantTable[0x486] = (0xfe ^ 0xa3) + (34 + 262 - 18 + 253 << " ".length())
                - ((0x18 ^ 0x2f) << (" ".length() << " ".length())) + ((0xc8 ^ 0xa7) << " ".length());
        constantTable[0x487] = 10 + 316 - 277 + 530 << " ".length();
        constantTable[0x488] = 96 + 44 - -382 + 509 + ((0x17 ^ 0x54) << " ".length()) - ((0x13 ^ 0x2e) << "   ".length())
                + (13 + 225 - 196 + 199 << " ".length());
        constantTable[0x489] = ((0x1c ^ 0x15) << (" ".length() << (" ".length() << " ".length()))) + (0xad ^ 0x82)
                - (0x1d ^ 0x5e) + (0xb1 ^ 0xa4) << "   ".length();
        constantTable[0x48a] = (489 + 286 - 470 + 190 << " ".length()) + ((0x32 ^ 0x3b) << (0x47 ^ 0x42))
                - (147 + 274 - 86 + 394) + (27 + 125 - 23 + 24 << (" ".length() << " ".length()));
        constantTable[0x48b] = 417 + 394 - 383 + 153 << " ".length();
        constantTable[0x48c] = 777 + 741 - 659 + 304;
        constantTable[0x48d] = ((0x16 ^ 0x27) << (" ".length() << " ".length())) + (0x6d ^ 0x72)
                - ((0x46 ^ 0x49) << (" ".length() << " ".length())) + ((0x4a ^ 0x55) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constantTable[0x48e] = 107 + 196 - 181 + 223 + (60 + 23 - 66 + 216 << " ".length())
                - (142 + 51 - 177 + 143 << (" ".length() << " ".length())) + (48 + 168 - -60 + 219 << " ".length());
        constantTable[0x48f] = 128 + 53 - 51 + 93 + (91 + 80 - 97 + 257) - (0x63 ^ 6) + ((0x39 ^ 0x78) << " ".length())
                << " ".length();
        constantTable[0x490] = 135 + 652 - -20 + 360;
        constantTable[0x491] = (0xe5 ^ 0xac) << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x492] = (0x2e ^ 0x43) + (46 + 215 - 180 + 160 << (" ".length() << " ".length()))
                - (71 + 188 - 219 + 159 << (" ".length() << " ".length()))
                + (31 + 7 - -171 + 14 << (" ".length() << " ".length()));
        constantTable[0x493] = 566 + 506 - 637 + 150 << " ".length();
        constantTable[0x494] = 1165 + 57 - 960 + 909;
        constantTable[0x495] = (0x17 ^ 0x7a) + (144 + 242 - 216 + 113) - ((0x46 ^ 0xd) << (" ".length() << " ".length()))
                + (68 + 38 - -26 + 69) << (" ".length() << " ".length());
        constantTable[0x496] = 81 + 99 - -545 + 448;
        constantTable[0x497] = ((0x1f ^ 0x3a) << "   ".length()) + ((0x5b ^ 0x6c) << (" ".length() << " ".length()))
                - ((0x71 ^ 0x40) << " ".length()) + (45 + 77 - 17 + 64) << " ".length();
        constantTable[0x498] = 962 + 315 - 635 + 533;
        constantTable[0x499] = (0x27 ^ 0x64) + ((0xce ^ 0x8d) << " ".length()) - (61 + 121 - 78 + 75) + (0xcb ^ 0xb6)
                << "   ".length();
        constantTable[0x49a] = (116 + 52 - 24 + 9 << " ".length()) + (109 + 231 - 248 + 447 << " ".length())
                - (324 + 1013 - 623 + 349) + ((0x54 ^ 0x3f) << "   ".length());
        constantTable[0x49b] = ((0xc3 ^ 0x92) << " ".length()) + (21 + 35 - 11 + 98 << (" ".length() << " ".length()))
                - (337 + 135 - 260 + 339) + (155 + 174 - 217 + 91 << " ".length()) << " ".length();
        constantTable[0x49c] = 155 + 384 - 429 + 399 + (206 + 274 - 99 + 22) - ((0x54 ^ 0x11) << "   ".length())
                + (305 + 42 - 288 + 760);
        constantTable[0x49d] = 22 + 84 - -10 + 11 + (11 + 128 - -47 + 51) - (248 + 281 - 435 + 261)
                + (117 + 59 - 144 + 111 << " ".length()) << (" ".length() << " ".length());
        constantTable[0x49e] = ((0x61 ^ 0x26) << (" ".length() << " ".length())) + (31 + 270 - -79 + 577)
                - (565 + 745 - 1279 + 1182) + (1152 + 899 - 1074 + 176);
        constantTable[0x49f] = (89 + 246 - 279 + 201 << " ".length()) + (6 + 106 - 25 + 444) - (288 + 30 - 212 + 887)
                + (169 + 532 - 644 + 482) << " ".length();
        constantTable[0x4a0] = 1134 + 710 - 1284 + 623;
        // The distance is an XOR chain whose last operand is a pair doubled by one shift, and the
        // value is a sum XORed with a pair shifted by 3.
        constantTable[0x4a1] = (17 + 21 - -132 + 3 ^ (0xa3 ^ 0xb2) << "   ".length())
                << (0xd3 ^ 0xc0 ^ (0x9c ^ 0x97) << " ".length());
        constantTable[0x4a2] = 1078 + 489 - 1351 + 969;
        constantTable[0x4a3] = 431 + 379 - 752 + 535 << " ".length();
        constantTable[0x4a4] = 364 + 1155 - 1430 + 1098;
        // "   ".length() adds 3 at the front. The doubly negated sum is added, and the trailing
        // shift by (1 << 1) multiplies the entire sum by 4.
        constantTable[0x4a5] = "   ".length() + ((0xd5 ^ 0x90) << " ".length()) - -(31 + 125 - 87 + 60) + (0xa5 ^ 0xbe)
                << (" ".length() << " ".length());
        constantTable[0x4a6] = (381 + 32 - -105 + 19 << " ".length()) + (196 + 244 - 418 + 241) - (102 + 201 - -74 + 324)
                + (552 + 270 - 402 + 133);
        constantTable[0x4a7] = 74 + 386 - -87 + 48 << " ".length();
        constantTable[0x4a8] = (209 + 31 - -5 + 8 << " ".length()) + (248 + 1058 - 332 + 177) - (247 + 343 - 588 + 1105)
                + (210 + 3 - -104 + 324);
        constantTable[0x4a9] = ((0x63 ^ 0x68) << "   ".length()) + (0x76 ^ 0x17) - ((0x89 ^ 0xa8) << " ".length())
                + ((0xcf ^ 0xc0) << " ".length()) << "   ".length();
        constantTable[0x4aa] = 847 + 881 - 1635 + 1100;
        constantTable[0x4ab] = 263 + 233 - 81 + 182 << " ".length();
        constantTable[0x4ac] = 139 + 38 - -273 + 745;
        constantTable[0x4ad] = ((0xde ^ 0xc3) << "   ".length()) + (94 + 204 - 265 + 198) - ((0x52 ^ 7) << " ".length())
                + ("   ".length() << " ".length()) << (" ".length() << " ".length());
        constantTable[0x4ae] = 1188 + 530 - 710 + 189;
        constantTable[0x4af] = (57 + 111 - 86 + 63 << " ".length()) + (179 + 91 - 181 + 262)
                - (12 + 67 - -36 + 14 << (" ".length() << " ".length())) + (156 + 143 - 64 + 2 << " ".length())
                << " ".length();
        constantTable[0x4b0] = 290 + 939 - 155 + 125;
        constantTable[0x4b1] = ((0x5e ^ 0x47) << " ".length() ^ (0x61 ^ 0x18))
                << (" ".length() << (" ".length() << " ".length()));
        constantTable[0x4b2] = ((0x21 ^ 0x28) << (0x8c ^ 0x89)) + (0 + 164 - -29 + 34) - (71 + 172 - -91 + 5)
                + (742 + 267 - 328 + 344);
        constantTable[0x4b3] = 288 + 338 - 532 + 271 + (0x23 ^ 0x1e) - -(40 + 141 - 15 + 4) + (0x3e ^ 0x3b) << " ".length();
        constantTable[0x4b4] = ((0xa9 ^ 0x86) << "   ".length()) + ((0x3d ^ 6) << " ".length()) - -(0xc5 ^ 0x8d)
                + (588 + 552 - 896 + 393);
        constantTable[0x4b5] = ((0x88 ^ 0x91) << (" ".length() << " ".length())) + (0xf3 ^ 0xb4) - -(0x6f ^ 0x20)
                + (0xbc ^ 0x8f) << (" ".length() << " ".length());
        constantTable[0x4b6] = 355 + 1060 - 210 + 0;
        constantTable[0x4b7] = ((0xeb ^ 0x9e) << " ".length()) + (65 + 6 - 63 + 123) - -(0x4e ^ 0xd) + (118 + 0 - 12 + 65)
                << " ".length();
        constantTable[0x4b8] = 465 + 271 - 140 + 611;
        constantTable[0x4b9] = ((0x2f ^ 0x2a) << (" ".length() << (" ".length() << " ".length())))
                + ((3 ^ 6) << (" ".length() << " ".length())) - ((0x96 ^ 0x91) << (" ".length() << " ".length()))
                + (0xd4 ^ 0x9b) << "   ".length();
        constantTable[0x4ba] = (100 + 98 - -7 + 68 << " ".length()) + (131 + 141 - 209 + 164 << " ".length()) - -(0xa1 ^ 0xb3)
                + (122 + 92 - 140 + 117);
        constantTable[0x4bb] = 380 + 423 - 225 + 27 << " ".length();
        constantTable[0x4bc] = 108 + 591 - -299 + 213;
        constantTable[0x4bd] = 41 + 83 - 57 + 236 << (" ".length() << " ".length());
        constantTable[0x4be] = (0x25 ^ 0x18) + (329 + 610 - 836 + 582) - (269 + 136 - 142 + 22)
                + ((0xe ^ 0x21) << (" ".length() << (" ".length() << " ".length())));
        constantTable[0x4bf] = (0xd1 ^ 0x86) + (138 + 57 - -66 + 4) - (44 + 121 - 93 + 183)
                + (195 + 105 - 122 + 77 << " ".length()) << " ".length();
        // Part of the final multi-term slot: the subtracted decimal sum is doubled inside its own
        // parentheses, while the added sums stay unshifted.
        constantTable[0x4c0] = 22 + 148 - -126 + 15 + (394 + 422 - 186 + 427) - (101 + 235 - 188 + 155 << " ".length())
                + (318 + 416 - 511 + 230);
        // The last slot, 0x4c1, holds -" ".length(), which is -1, the only negative value written
        // directly by a unary minus on a length. It fills the last index of the 0x4c2-long array.
        constantTable[0x4c1] = -" ".length();
    }

    /**
     * Plain int equality. For example equalInts(3, 3) is true and equalInts(3, -3) is false. Both
     * arguments are primitives, so no null or boxing case arises.
     */
    private static boolean equalInts(final int n, final int n2) {
        return n == n2;
    }

    /**
     * True when the first argument is greater than or equal to the second. At the boundary,
     * isAtLeast(5, 5) is true, unlike isGreater(5, 5).
     */
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    /**
     * Strict comparison: isGreater(6, 5) is true, but isGreater(5, 5) is false. This is the only
     * difference from isAtLeast.
     */
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    /**
     * True only for 0. isZero(0) is true and any other int, negative or positive, gives false.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }

    /**
     * Zero counts as non-negative, so isNonNegative(0) is true, while isNegative(0) is false.
     * Integer.MIN_VALUE gives false.
     */
    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    /**
     * The exact complement of isNonNegative for every int: isNegative(-1) is true and
     * isNegative(0) is false.
     */
    private static boolean isNegative(final int n) {
        return n < 0;
    }

    /**
     * Resets every static reference in the class to null: the private label, the twenty public
     * Font slots and the table. Calling it first also triggers class initialization, so the table
     * is built and then dropped at once. The static block never runs again in the same class
     * loader, so after this call any read of constantTable throws NullPointerException unless
     * initConstantTable runs first. Any Font object left unreferenced after this call becomes
     * eligible for garbage collection.
     */
    public static void clears() {
        // The writes are independent of one another, so their order does not change the end state;
        // each field simply ends up null.
        label = null;
        fontA = null;
        fontB = null;
        fontC = null;
        fontD = null;
        fontE = null;
        fontF = null;
        fontG = null;
        fontH = null;
        slotI = null;
        fontJ = null;
        fontK = null;
        fontL = null;
        fontM = null;
        fontN = null;
        fontO = null;
        fontP = null;
        fontQ = null;
        fontR = null;
        fontS = null;
        fontT = null;
        // Releases the 0x4c2-element array. From here on the table is null until initConstantTable
        // allocates and fills a new one.
        constantTable = null;
    }
}
