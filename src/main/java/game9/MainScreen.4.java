/*
 * Keeps a text string, a display copy of it, a cursor index and a few counters, all reset together
 * when new text arrives. setText stores the text, restores pendingAction, coinCount and charIndex,
 * then calls refreshDisplay, sets cursor2 to the text end and calls adjustOffset, in that order.
 * handleEvent is the Listener callback and turns event code 1000 into a backspace call. Every
 * instance field's starting and reset value is read from the static constants table that
 * initConstantTables builds and clears discards. That table must therefore exist before an
 * instance is created or setText is called.
 */
package game9;

import lib.Canvas;
import lib.MIDlet;

/**
 * Implements Listener so handleEvent can receive numbered events. The field initializers index the
 * static constants array, so constructing an instance while that array is null, for example right
 * after clears, throws NullPointerException.
 */
public final class MainScreen implements Listener
{
    public int anchor;
    public int height;
    public int cursor;
    public boolean dirty;
    private static int keyCount;
    /**
     * buffer and bufferSize are kept as separate statics; clears nulls the array and zeroes the
     * size in the same call, so the two are reset together.
     */
    private static int[] buffer;
    private static int bufferSize;
    private static String[] labels;
    private static String[] decodedStrings;
    /**
     * hint starts empty and is public; setText never writes it, so it keeps its value across text
     * changes.
     */
    public String hint = "";
    /**
     * text holds the last non-null string given to setText. displayText starts empty and is set to
     * that same string just before refreshDisplay is called.
     */
    private String text = "";
    private String displayText = "";
    /**
     * The initial values come from constants entries 2, 154 and 155. setText later restores
     * pendingAction, coinCount and charIndex to those same entries, but it leaves maxLength and
     * bonus alone; the two setters overwrite those.
     */
    private int cursor2 = MainScreen.constants[2];
    private int maxLength = MainScreen.constants[154];
    private int pendingAction = MainScreen.constants[155];
    private int coinCount = MainScreen.constants[2];
    private int charIndex = MainScreen.constants[2];
    private int bonus = MainScreen.constants[2];
    /**
     * debugMode, canvas and midlet are public statics, so any class can read or replace them.
     * clears sets them back to false and null.
     */
    public static boolean debugMode;
    private static int frameCount;
    private static int difficulty;
    public static Canvas canvas;
    public static MIDlet midlet;
    private static int[] constants;

    /**
     * Replaces the text and restarts the entry state. A null argument is ignored: every field,
     * including the old text, stays as it was.
     */
    public final void setText(final String text) {
        if (isNotNull(text)) {
            // Restores the same counter values the field initializers use, so each call starts
            // from the same state. The constants array must exist here, or this line throws
            // NullPointerException.
            this.pendingAction = MainScreen.constants[155];
            this.coinCount = MainScreen.constants[2];
            this.charIndex = MainScreen.constants[2];
            this.text = text;
            // displayText receives the same String reference, not a copy. Because Strings are
            // immutable, the two fields differ only once one of them is reassigned.
            this.displayText = this.text;
            // refreshDisplay runs before cursor2 moves, so during that call cursor2 still holds
            // the previous cursor position.
            refreshDisplay();
            // Puts the cursor after the last character: "abc" gives 3 and an empty string gives 0.
            this.cursor2 = text.length();
            // adjustOffset runs last, after both the text and the cursor position are final.
            this.adjustOffset();
        }
    }

    /**
     * Stores the argument in maxLength with no range check, so zero or negative values are kept as
     * given. setText does not reset this field.
     */
    public final void setScrollOffset(final int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Stores the argument in bonus without checks. The value survives later setText calls, because
     * setText does not restore it.
     */
    public final void setVisibleLimit(final int bonus) {
        this.bonus = bonus;
    }

    /**
     * Listener callback. Code 1000 calls backspace; any other code matches no case and does
     * nothing. The Object argument is never read.
     */
    @Override
    public final void handleEvent(final int n, final Object o) {
        switch (n) {
            case 1000: {
                this.backspace();
            }
        }
    }

    // Fills the integer constant table used throughout the class.
    private static void initConstantTables() {
        // Allocates a fresh 160-entry array on each call and replaces any earlier table. Indices 0
        // to 159 are all assigned below; this class reads entries 2, 154 and 155 for its fields.
        MainScreen.constants = new int[160];
        // Each entry is computed from string literal lengths, hex XORs, shifts and sums. Java
        // precedence applies throughout: + and - bind tighter than <<, << binds tighter than &,
        // and & binds tighter than ^. So "a << b ^ c + d" means "(a << b) ^ (c + d)".
        MainScreen.constants[0] = " ".length() << " ".length();
        MainScreen.constants[1] = (0x5C ^ 0x65) << " ".length() ^ (0xA ^ 0x7F);
        // Entry 2 seeds cursor2, coinCount, charIndex and bonus. The & joins the shifted left
        // group with the parenthesized right group, and the "^ -1" inside that right group is
        // evaluated first because of its parentheses.
        MainScreen.constants[2] = (" ".length() << ("   ".length() << " ".length()) ^ (0x4D ^ 0x8)) << "   ".length() & (("   ".length() << "   ".length() ^ (0xB8 ^ 0xA5)) << "   ".length() ^ -" ".length());
        MainScreen.constants[3] = (0x27 ^ 0x76 ^ (0x44 ^ 0x4F) << "   ".length()) << " ".length();
        MainScreen.constants[4] = " ".length();
        MainScreen.constants[5] = (0x23 ^ 0x24) << " ".length();
        MainScreen.constants[6] = (0x38 ^ 0xB) << " ".length() ^ (0xDE ^ 0xB3);
        MainScreen.constants[7] = "   ".length();
        MainScreen.constants[8] = "   ".length() << "   ".length() ^ (0x10 ^ 0x1);
        MainScreen.constants[9] = " ".length() << (" ".length() << " ".length());
        MainScreen.constants[10] = "   ".length() << " ".length();
        MainScreen.constants[11] = 0x5B ^ 0x20 ^ (0x18 ^ 0x27) << " ".length();
        MainScreen.constants[12] = "   ".length() << (" ".length() << " ".length());
        MainScreen.constants[13] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        MainScreen.constants[14] = (0x27 ^ 0x14) << " ".length();
        MainScreen.constants[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        MainScreen.constants[16] = ((0x2A ^ 0x25) << "   ".length() ^ (0x72 ^ 0x13)) << (" ".length() << " ".length());
        MainScreen.constants[17] = " ".length() << "   ".length();
        MainScreen.constants[18] = 0x74 ^ 0x4D;
        MainScreen.constants[19] = (0xB8 ^ 0x89 ^ (0x3E ^ 0x33) << (" ".length() << " ".length())) << " ".length();
        MainScreen.constants[20] = 0xFF ^ 0x9C;
        MainScreen.constants[21] = 0xAE ^ 0xA3;
        MainScreen.constants[22] = (0x91 ^ 0x82) << (" ".length() << " ".length()) ^ (0x86 ^ 0xAB);
        // By the precedence above, the trailing sum "62 + 161 - 199 + 143" is computed in full
        // before it is XORed with the shifted term.
        MainScreen.constants[23] = (0x88 ^ 0x9D) << "   ".length() ^ 62 + 161 - 199 + 143;
        MainScreen.constants[24] = "   ".length() << "   ".length();
        MainScreen.constants[25] = 3 ^ 0x64 ^ (0x17 ^ 0x1A) << (" ".length() << " ".length());
        MainScreen.constants[26] = 0x42 ^ 0x25;
        MainScreen.constants[27] = (0x43 ^ 0x56) << (" ".length() << " ".length());
        MainScreen.constants[28] = (0x51 ^ 0x16 ^ (0x15 ^ 0x12) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        MainScreen.constants[29] = (0x97 ^ 0x84) << " ".length() ^ (0xE3 ^ 0xBC);
        MainScreen.constants[30] = (0x30 ^ 0x3D) << "   ".length();
        MainScreen.constants[31] = (0xA3 ^ 0xB0) << (" ".length() << " ".length());
        MainScreen.constants[32] = 0x93 ^ 0x82;
        MainScreen.constants[33] = 0x23 ^ 0x30;
        MainScreen.constants[34] = (115 + 47 - 126 + 111 ^ (0x77 ^ 0x24) << " ".length()) << " ".length();
        MainScreen.constants[35] = ((0x6C ^ 0x77) << " ".length() ^ (0x37 ^ 0x4)) << (" ".length() << " ".length());
        MainScreen.constants[36] = 0x22 ^ 0x73 ^ (0x2C ^ 0x3D) << (" ".length() << " ".length());
        MainScreen.constants[37] = 0x21 ^ 0xC ^ (0xB0 ^ 0x9D) << " ".length();
        MainScreen.constants[38] = (0x92 ^ 0xAD ^ (0x8B ^ 0x86) << (" ".length() << " ".length())) << " ".length();
        MainScreen.constants[39] = 0xD4 ^ 0xC3;
        MainScreen.constants[40] = 0x9D ^ 0xA0;
        MainScreen.constants[41] = (0xCF ^ 0x9E ^ (0x98 ^ 0xBD) << " ".length()) << " ".length();
        MainScreen.constants[42] = ((0x5D ^ 0xA) << " ".length() ^ 5 + 97 - 9 + 90) << " ".length();
        MainScreen.constants[43] = 0xAE ^ 0x9D;
        // "x & ~y" clears from x every bit set in y. That masking happens before the following ^,
        // and the whole parenthesized result is shifted afterwards.
        MainScreen.constants[44] = ((0xCB ^ 0xC6) << (" ".length() << " ".length()) & ~((0x77 ^ 0x7A) << (" ".length() << " ".length())) ^ (0x4C ^ 0x4B)) << (" ".length() << (" ".length() << " ".length()));
        MainScreen.constants[45] = (84 + 14 - -20 + 29 ^ (0xA6 ^ 0xB1) << "   ".length()) << " ".length();
        MainScreen.constants[46] = (0xBE ^ 0x8B) << " ".length() ^ (0xE1 ^ 0xBE);
        MainScreen.constants[47] = (0xA7 ^ 0x8A) << " ".length() ^ (0xA6 ^ 0xB5);
        MainScreen.constants[48] = (0x4E ^ 0x53) << " ".length() ^ (0x3E ^ 0x55);
        MainScreen.constants[49] = (0x75 ^ 0x64) << (" ".length() << " ".length());
        MainScreen.constants[50] = 0x7B ^ 0x62;
        MainScreen.constants[51] = ((0x54 ^ 0x5D) << "   ".length() ^ (0x64 ^ 0x11)) << " ".length();
        MainScreen.constants[52] = ((0x8A ^ 0x97) << " ".length() ^ (0x6B ^ 0x5C)) << " ".length();
        MainScreen.constants[53] = 8 ^ 0x13;
        MainScreen.constants[54] = (0x15 ^ 0x12) << (" ".length() << " ".length());
        MainScreen.constants[55] = 42 + 100 - -16 + 15 ^ (0xAB ^ 0xA0) << (" ".length() << (" ".length() << " ".length()));
        MainScreen.constants[56] = (0x63 ^ 0x4A) << " ".length();
        MainScreen.constants[57] = (0x11 ^ 0x1E) << " ".length();
        MainScreen.constants[58] = (0xFE ^ 0xC1) << " ".length() ^ (0x66 ^ 0x7);
        MainScreen.constants[59] = " ".length() << (0xA3 ^ 0xA6);
        MainScreen.constants[60] = 0xB3 ^ 0x92;
        MainScreen.constants[61] = (11 + 38 - 37 + 137 ^ (0x53 ^ 0x72) << (" ".length() << " ".length())) << " ".length();
        MainScreen.constants[62] = 7 ^ 0x24;
        MainScreen.constants[63] = (0x37 ^ 0x32) << (" ".length() << (" ".length() << " ".length()));
        MainScreen.constants[64] = (140 + 48 - 110 + 75 ^ (0x2A ^ 0x23) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        MainScreen.constants[65] = (0x5E ^ 0x59) << (" ".length() << " ".length()) ^ (0xA ^ 0x33);
        MainScreen.constants[66] = ((0x63 ^ 0x56) << (" ".length() << " ".length()) ^ 101 + 115 - 146 + 129) << " ".length();
        MainScreen.constants[67] = 0xA5 ^ 0x82;
        MainScreen.constants[68] = (0x21 ^ 0x24) << "   ".length();
        MainScreen.constants[69] = 0x74 ^ 0x5D;
        MainScreen.constants[70] = (0xD0 ^ 0xC5) << " ".length();
        MainScreen.constants[71] = 0x6B ^ 0x40;
        MainScreen.constants[72] = (0x40 ^ 0x6D ^ (0x77 ^ 0x64) << " ".length()) << (" ".length() << " ".length());
        MainScreen.constants[73] = 0xB ^ 0x26;
        MainScreen.constants[74] = (67 + 70 - 84 + 108 ^ (0xCF ^ 0x94) << " ".length()) << " ".length();
        MainScreen.constants[75] = 0xE ^ 0x37 ^ (0xBE ^ 0xB5) << " ".length();
        MainScreen.constants[76] = (0x1A ^ 0x37) << " ".length();
        MainScreen.constants[77] = 0x92 ^ 0xA3;
        MainScreen.constants[78] = (0x21 ^ 0x2C) << (" ".length() << " ".length());
        MainScreen.constants[79] = (0x58 ^ 0x5D) << "   ".length() ^ (0x33 ^ 0x2C);
        MainScreen.constants[80] = (165 + 69 - 46 + 1 ^ (0x79 ^ 0x24) << " ".length()) << "   ".length();
        MainScreen.constants[81] = (0xEF ^ 0xBA ^ (0x5A ^ 0x53) << "   ".length()) << " ".length();
        MainScreen.constants[82] = 0x42 ^ 0x79;
        MainScreen.constants[83] = 0x65 ^ 0x36 ^ (0xAC ^ 0xAB) << "   ".length();
        MainScreen.constants[84] = ((0x22 ^ 0x15) << " ".length() ^ (0x51 ^ 0x30)) << (" ".length() << " ".length());
        MainScreen.constants[85] = (0x60 ^ 0x7F) << " ".length();
        // The & with a complemented term binds tighter than the surrounding ^ operators, so the
        // masked value is XORed into the result last.
        MainScreen.constants[86] = 5 ^ 0x3A ^ (0xD9 ^ 0xC4) & ~(0x71 ^ 0x6C);
        MainScreen.constants[87] = " ".length() << ("   ".length() << " ".length());
        MainScreen.constants[88] = (0x3C ^ 1) << (" ".length() << " ".length()) ^ 121 + 177 - 152 + 35;
        MainScreen.constants[89] = (0x75 ^ 0x54) << " ".length();
        MainScreen.constants[90] = 0xEF ^ 0xAC;
        MainScreen.constants[91] = 0x14 ^ 0x53 ^ " ".length() << " ".length();
        MainScreen.constants[92] = 0x4F ^ 0x3A;
        MainScreen.constants[93] = (0xE7 ^ 0xC4) << " ".length();
        MainScreen.constants[94] = 205 + 42 - 32 + 38 ^ (1 ^ 0x5C) << " ".length();
        MainScreen.constants[95] = (0x4B ^ 0x5A ^ "   ".length() << "   ".length()) << "   ".length();
        MainScreen.constants[96] = (0x15 ^ 0x32) << " ".length() ^ (0x4C ^ 0x55);
        MainScreen.constants[97] = ((0xD2 ^ 0x8B) << " ".length() ^ 75 + 64 - 125 + 137) << " ".length();
        MainScreen.constants[98] = 0xB2 ^ 0x8F ^ (0x5C ^ 0x67) << " ".length();
        MainScreen.constants[99] = " ".length() << ("   ".length() << " ".length()) ^ (2 ^ 0xF);
        MainScreen.constants[100] = (0xE6 ^ 0x8F) << " ".length() ^ 20 + 119 - 49 + 73;
        MainScreen.constants[101] = (0x47 ^ 0x64 ^ " ".length() << (" ".length() << " ".length())) << " ".length();
        MainScreen.constants[102] = 0x29 ^ 0x66;
        MainScreen.constants[103] = 0xAC ^ 0xBB ^ (0x1A ^ 0x3) << (" ".length() << " ".length());
        MainScreen.constants[104] = (0x5B ^ 0x60) << (" ".length() << " ".length()) ^ 12 + 150 - 64 + 87;
        MainScreen.constants[105] = ((0x21 ^ 0x3A) << (" ".length() << " ".length()) ^ (0x3F ^ 0x58)) << "   ".length();
        MainScreen.constants[106] = 0xF6 ^ 0xAF;
        MainScreen.constants[107] = 0xDA ^ 0x95 ^ (0x82 ^ 0x87) << (" ".length() << " ".length());
        MainScreen.constants[108] = (0xEF ^ 0x84 ^ (0x7F ^ 0x60) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        MainScreen.constants[109] = 0x60 ^ 0x3D;
        MainScreen.constants[110] = (0x38 ^ 0x17) << " ".length();
        MainScreen.constants[111] = 0x69 ^ 0x36;
        MainScreen.constants[112] = "   ".length() << ((0xCF ^ 0x88) << " ".length() ^ 82 + 81 - 108 + 84);
        MainScreen.constants[113] = (0xD ^ 0x52 ^ (0xB7 ^ 0x80) << " ".length()) << " ".length();
        MainScreen.constants[114] = 0x35 ^ 0x50;
        MainScreen.constants[115] = 0x48 ^ 0x21;
        MainScreen.constants[116] = (0x59 ^ 0x42) << (" ".length() << " ".length());
        MainScreen.constants[117] = 0x1D ^ 0x72 ^ " ".length() << " ".length();
        MainScreen.constants[118] = 0x26 ^ 0x49;
        MainScreen.constants[119] = (0xAD ^ 0xBE) << "   ".length();
        MainScreen.constants[120] = (0x77 ^ 0x4C) << " ".length();
        MainScreen.constants[121] = (0x79 ^ 0x40) << " ".length();
        MainScreen.constants[122] = (111 + 69 - 76 + 113 ^ (0x49 ^ 0x78) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        MainScreen.constants[123] = (0x3E ^ 0x31) << "   ".length();
        MainScreen.constants[124] = 0x2D ^ 0x56;
        MainScreen.constants[125] = (0xAC ^ 0xB3) << (" ".length() << " ".length());
        MainScreen.constants[126] = " ".length() << (0xAF ^ 0xAA) ^ (0x20 ^ 0x7D);
        MainScreen.constants[127] = (0x84 ^ 0xBB) << " ".length();
        // Here the shifts sit inside their own parentheses, so they are evaluated first and the
        // terms are then added and subtracted from left to right.
        MainScreen.constants[128] = ((0x2E ^ 0x19) << " ".length()) + (0x6E ^ 0x5D) - (0x56 ^ 0x2F) + (0x7F ^ 0x28);
        MainScreen.constants[129] = " ".length() << (0xA5 ^ 0xA2);
        // "- -(...)" subtracts a negated term, which is the same as adding it.
        MainScreen.constants[130] = ((0x9A ^ 0x9F) << "   ".length()) + ((0x14 ^ 0x13) << (" ".length() << " ".length())) - -(0x4C ^ 0x56) + (0x56 ^ 0x75);
        MainScreen.constants[131] = (95 + 125 - -11 + 20 ^ (0xF2 ^ 0xAF) << " ".length()) << " ".length();
        MainScreen.constants[132] = (0x4E ^ 0x2D) + ((0x5F ^ 0x4E) << " ".length()) - ((0xCF ^ 0x8E) << " ".length()) + (" ".length() << (0x99 ^ 0x9E));
        MainScreen.constants[133] = (77 + 0 - 70 + 124 ^ (0x55 ^ 0x4) << " ".length()) << (" ".length() << " ".length());
        MainScreen.constants[134] = 29 + 35 - 4 + 73;
        MainScreen.constants[135] = (0x42 ^ 0x21 ^ " ".length() << (0x3A ^ 0x3F)) << " ".length();
        MainScreen.constants[136] = ((0xB3 ^ 0xBE) << " ".length()) + ((0x2F ^ 0x10) << " ".length()) - (0xC6 ^ 0xB7) + ("   ".length() << (0x9 ^ 0xC));
        MainScreen.constants[137] = ((0xB5 ^ 0xA4) << "   ".length() ^ 142 + 78 - 76 + 9) << "   ".length();
        MainScreen.constants[138] = ((0x6D ^ 0x7C) << "   ".length()) + ((0x70 ^ 0x51) << (" ".length() << " ".length())) - (74 + 74 - -13 + 98) + (" ".length() << (0xAD ^ 0xAA));
        MainScreen.constants[139] = (0x4C ^ 0x9) << " ".length();
        MainScreen.constants[140] = 104 + 4 - -14 + 17;
        MainScreen.constants[141] = (0x34 ^ 0x17) << (" ".length() << " ".length());
        MainScreen.constants[142] = 63 + 66 - 71 + 83;
        MainScreen.constants[143] = ((0x3C ^ 0x19) << " ".length() ^ (0x3 ^ 0xE)) << " ".length();
        MainScreen.constants[144] = ((0xB4 ^ 0xBD) << "   ".length()) + (0x7 ^ 0x58) - ((0x97 ^ 0xAA) << " ".length()) + ((0x4D ^ 0x7C) << " ".length());
        MainScreen.constants[145] = ((0xA8 ^ 0xB1) << (" ".length() << " ".length()) ^ (0xC7 ^ 0xAA)) << (" ".length() << (" ".length() << " ".length()));
        MainScreen.constants[146] = (0x7C ^ 0x51) + (0x7F ^ 0x14) - (0xB5 ^ 0xA0) + ((0x49 ^ 0x4E) << " ".length());
        MainScreen.constants[147] = (0x5C ^ 0x15) << " ".length();
        MainScreen.constants[148] = 111 + 89 - 116 + 63;
        MainScreen.constants[149] = (23 + 97 - 10 + 25 ^ (0xC4 ^ 0x95) << " ".length()) << (" ".length() << " ".length());
        MainScreen.constants[150] = 129 + 124 - 224 + 120;
        MainScreen.constants[151] = (0x22 ^ 0x3D ^ (0x94 ^ 0x81) << (" ".length() << " ".length())) << " ".length();
        MainScreen.constants[152] = 111 + 37 - 77 + 80;
        MainScreen.constants[153] = " ".length() << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        MainScreen.constants[154] = (0xC8 ^ 0xB5) << (" ".length() << " ".length());
        // Entry 155 is the negated total and is the start and reset value of pendingAction. Inside
        // it, "121 + 59 - 115 + 272 << 1" shifts the whole sum, because + binds tighter than <<.
        MainScreen.constants[155] = -((121 + 59 - 115 + 272 << " ".length()) + (363 + 1171 - 1407 + 1564) - (491 + 288 - 445 + 249 << " ".length()) + (72 + 510 - 574 + 777));
        MainScreen.constants[156] = (0x4D ^ 0x5C ^ (0x79 ^ 0x62) << (" ".length() << " ".length())) << "   ".length();
        // Entry 157 is the negated result of the XOR, so it is stored as a negative int.
        MainScreen.constants[157] = -(0x37 ^ 0x3F);
        MainScreen.constants[158] = ((0x54 ^ 0x45) << " ".length() ^ (0x44 ^ 0x55)) << (" ".length() << " ".length());
        // These sums run into the millions and are then shifted. Java int arithmetic wraps
        // silently on overflow, so the stored entry is the low 32 bits of the exact result. The
        // final "<< 1" applies to the whole preceding expression.
        MainScreen.constants[159] = (48287 + 100768 - 142326 + 256286 << " ".length()) + (576626 + 652763 - 1008104 + 469618 << " ".length()) - (16630 + 109921 - 109692 + 112196 << " ".length()) + (329154 + 3495389 - 2508006 + 2626142) << " ".length();
    }

    /**
     * Thin wrappers over the primitive comparison operators. Each returns exactly what its
     * operator would and has no side effects.
     */
    private static boolean intEq(final int n, final int n2) {
        return n == n2;
    }

    private static boolean intGe(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean intLt(final int n, final int n2) {
        return n < n2;
    }

    private static boolean intLe(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean intGt(final int n, final int n2) {
        return n > n2;
    }

    /**
     * Compares references with ==, not equals, so two distinct String objects with the same
     * contents compare false.
     */
    private static boolean refEquals(final Object o, final Object o2) {
        return o == o2;
    }

    /**
     * setText uses this check to skip null input.
     */
    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    /**
     * isNonZero and isZero split the int range at zero only. The sign checks below split it into
     * negative, zero and positive cases.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isNonPositive(final int n) {
        return n <= 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean intNe(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Sets every static field back to its Java default: counts to 0, arrays and references to null
     * and flags to false. Instance fields are left unchanged. Afterwards, setText and new
     * instances throw NullPointerException on their constants reads until the table is built
     * again.
     */
    public static void clears() {
        MainScreen.keyCount = 0;
        MainScreen.buffer = null;
        MainScreen.bufferSize = 0;
        MainScreen.labels = null;
        MainScreen.decodedStrings = null;
        MainScreen.debugMode = false;
        MainScreen.frameCount = 0;
        MainScreen.difficulty = 0;
        MainScreen.canvas = null;
        MainScreen.midlet = null;
        // Nulling constants last means the table is still present while the other statics are
        // reset; from this point on, any read of constants fails.
        MainScreen.constants = null;
    }
}
