package game3;

import lib.Canvas;
import lib.MIDlet;

/**
 * Editable text field state that receives events through Listener. Its instance fields are seeded
 * from the static constantTable, so that table must be filled before any instance is created.
 */
public final class Game implements Listener {
    public int caretX, caretY;
    public boolean editable;
    private static int depth;
    private static int[] pairTable;
    private static int count;
    private static String[] labels;
    private static String[] charsUpper;
    public String hint = "";
    private String text = "";
    private String displayText = "";
    /**
     * These initializers index constantTable while the object is being built. If constantTable is
     * null, for example after clears(), construction throws NullPointerException.
     */
    private int cursorPos = Game.constantTable[2];
    private int maxLength = Game.constantTable[154];
    private int lastKey = Game.constantTable[155];
    private int anchorIndex = Game.constantTable[2];
    private int charIndex = Game.constantTable[2];
    private int angle = Game.constantTable[2];
    public static boolean debugMode;
    private static int counter;
    private static int difficulty;
    public static Canvas canvas;
    public static MIDlet midlet;
    private static int[] constantTable;

    /**
     * A null argument is ignored entirely, so the previous text, cursor and key state all stay as
     * they were.
     */
    public final void setText(String text) {
        if (isNotNull(text)) {
            // This resets lastKey, anchorIndex and charIndex to the same table entries the field
            // initializers use. A replaced text therefore starts from the same key state as a new
            // instance.
            this.lastKey = constantTable[155];
            this.anchorIndex = constantTable[2];
            this.charIndex = constantTable[2];
            // Both text and displayText are assigned before updateMaskedText() runs, so that call
            // sees the new string in both fields.
            this.text = text;
            this.displayText = text;
            updateMaskedText();
            // The cursor is placed after the last character. For an empty string that is position
            // 0. It is set before updateScroll(), which runs last and sees the final cursor.
            this.cursorPos = text.length();
            updateScroll();
        }
    }

    /**
     * The argument is stored in maxLength as given, with no range check. Zero or negative values
     * are passed through unchanged.
     */
    public final void setLineHeight(int lineHeight) {
        this.maxLength = lineHeight;
    }

    /**
     * The offset is stored in angle as given, with no clamping.
     */
    public final void setScrollOffset(int offset) {
        this.angle = offset;
    }

    @Override
    public final void handleEvent(int eventType, Object param) {
        // Only event type 1000 has an effect, which is a call to backspace(). Every other type
        // falls to default and changes nothing.
        switch (eventType) {
            case 1000:
                backspace();
                break;
            default:
                break;
        }
    }

    // Fills the lookup table of encoded integer constants used throughout the class.
    private static void initConstants() {
        // Each call allocates a new 160-entry array and replaces the previous one. Entries 2, 154
        // and 155 are read by the field initializers and by setText, so they must keep their
        // positions.
        constantTable = new int[160];
        // These entries are built from string lengths and integer operators evaluated at run time.
        // When editing one, mind Java precedence. + and - bind tighter than <<, and << binds
        // tighter than & and ^. For example, a + b << 1 shifts the whole sum, while x ^ y << 1
        // shifts only y.
        constantTable[0] = " ".length() << " ".length();
        constantTable[1] = (0x5c ^ 0x65) << " ".length() ^ (0xa ^ 0x7f);
        constantTable[2] = (" ".length() << ("   ".length() << " ".length()) ^ (0x4d ^ 8)) << "   ".length() & (("   ".length() << "   ".length() ^ (0xb8 ^ 0xa5)) << "   ".length() ^ -" ".length());
        constantTable[3] = (0x27 ^ 0x76 ^ (0x44 ^ 0x4f) << "   ".length()) << " ".length();
        constantTable[4] = " ".length();
        constantTable[5] = (0x23 ^ 0x24) << " ".length();
        constantTable[6] = (0x38 ^ 0xb) << " ".length() ^ (0xde ^ 0xb3);
        constantTable[7] = "   ".length();
        constantTable[8] = "   ".length() << "   ".length() ^ (0x10 ^ 1);
        constantTable[9] = " ".length() << (" ".length() << " ".length());
        constantTable[10] = "   ".length() << " ".length();
        constantTable[11] = 0x5b ^ 0x20 ^ (0x18 ^ 0x27) << " ".length();
        constantTable[12] = "   ".length() << (" ".length() << " ".length());
        constantTable[13] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[14] = (0x27 ^ 0x14) << " ".length();
        constantTable[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[16] = ((0x2a ^ 0x25) << "   ".length() ^ (0x72 ^ 0x13)) << (" ".length() << " ".length());
        constantTable[17] = " ".length() << "   ".length();
        constantTable[18] = 0x74 ^ 0x4d;
        constantTable[19] = (0xb8 ^ 0x89 ^ (0x3e ^ 0x33) << (" ".length() << " ".length())) << " ".length();
        constantTable[20] = 0xff ^ 0x9c;
        constantTable[21] = 0xae ^ 0xa3;
        constantTable[22] = (0x91 ^ 0x82) << (" ".length() << " ".length()) ^ (0x86 ^ 0xab);
        constantTable[23] = (0x88 ^ 0x9d) << "   ".length() ^ 62 + 161 - 199 + 143;
        constantTable[24] = "   ".length() << "   ".length();
        constantTable[25] = 3 ^ 0x64 ^ (0x17 ^ 0x1a) << (" ".length() << " ".length());
        constantTable[26] = 0x42 ^ 0x25;
        constantTable[27] = (0x43 ^ 0x56) << (" ".length() << " ".length());
        constantTable[28] = (0x51 ^ 0x16 ^ (0x15 ^ 0x12) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constantTable[29] = (0x97 ^ 0x84) << " ".length() ^ (0xe3 ^ 0xbc);
        constantTable[30] = (0x30 ^ 0x3d) << "   ".length();
        constantTable[31] = (0xa3 ^ 0xb0) << (" ".length() << " ".length());
        constantTable[32] = 0x93 ^ 0x82;
        constantTable[33] = 0x23 ^ 0x30;
        constantTable[34] = (115 + 47 - 126 + 111 ^ (0x77 ^ 0x24) << " ".length()) << " ".length();
        constantTable[35] = ((0x6c ^ 0x77) << " ".length() ^ (0x37 ^ 4)) << (" ".length() << " ".length());
        constantTable[36] = 0x22 ^ 0x73 ^ (0x2c ^ 0x3d) << (" ".length() << " ".length());
        constantTable[37] = 0x21 ^ 0xc ^ (0xb0 ^ 0x9d) << " ".length();
        constantTable[38] = (0x92 ^ 0xad ^ (0x8b ^ 0x86) << (" ".length() << " ".length())) << " ".length();
        constantTable[39] = 0xd4 ^ 0xc3;
        constantTable[40] = 0x9d ^ 0xa0;
        constantTable[41] = (0xcf ^ 0x9e ^ (0x98 ^ 0xbd) << " ".length()) << " ".length();
        constantTable[42] = ((0x5d ^ 0xa) << " ".length() ^ 5 + 97 - 9 + 90) << " ".length();
        constantTable[43] = 0xae ^ 0x9d;
        constantTable[44] = ((0xcb ^ 0xc6) << (" ".length() << " ".length()) & ~((0x77 ^ 0x7a) << (" ".length() << " ".length())) ^ (0x4c ^ 0x4b)) << (" ".length() << (" ".length() << " ".length()));
        constantTable[45] = (84 + 14 - -20 + 29 ^ (0xa6 ^ 0xb1) << "   ".length()) << " ".length();
        constantTable[46] = (0xbe ^ 0x8b) << " ".length() ^ (0xe1 ^ 0xbe);
        constantTable[47] = (0xa7 ^ 0x8a) << " ".length() ^ (0xa6 ^ 0xb5);
        constantTable[48] = (0x4e ^ 0x53) << " ".length() ^ (0x3e ^ 0x55);
        constantTable[49] = (0x75 ^ 0x64) << (" ".length() << " ".length());
        constantTable[50] = 0x7b ^ 0x62;
        constantTable[51] = ((0x54 ^ 0x5d) << "   ".length() ^ (0x64 ^ 0x11)) << " ".length();
        constantTable[52] = ((0x8a ^ 0x97) << " ".length() ^ (0x6b ^ 0x5c)) << " ".length();
        constantTable[53] = 8 ^ 0x13;
        constantTable[54] = (0x15 ^ 0x12) << (" ".length() << " ".length());
        constantTable[55] = 42 + 100 - -16 + 15 ^ (0xab ^ 0xa0) << (" ".length() << (" ".length() << " ".length()));
        constantTable[56] = (0x63 ^ 0x4a) << " ".length();
        constantTable[57] = (0x11 ^ 0x1e) << " ".length();
        constantTable[58] = (0xfe ^ 0xc1) << " ".length() ^ (0x66 ^ 7);
        constantTable[59] = " ".length() << (0xa3 ^ 0xa6);
        constantTable[60] = 0xb3 ^ 0x92;
        constantTable[61] = (11 + 38 - 37 + 137 ^ (0x53 ^ 0x72) << (" ".length() << " ".length())) << " ".length();
        constantTable[62] = 7 ^ 0x24;
        constantTable[63] = (0x37 ^ 0x32) << (" ".length() << (" ".length() << " ".length()));
        constantTable[64] = (140 + 48 - 110 + 75 ^ (0x2a ^ 0x23) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        constantTable[65] = (0x5e ^ 0x59) << (" ".length() << " ".length()) ^ (0xa ^ 0x33);
        constantTable[66] = ((0x63 ^ 0x56) << (" ".length() << " ".length()) ^ 101 + 115 - 146 + 129) << " ".length();
        constantTable[67] = 0xa5 ^ 0x82;
        constantTable[68] = (0x21 ^ 0x24) << "   ".length();
        constantTable[69] = 0x74 ^ 0x5d;
        constantTable[70] = (0xd0 ^ 0xc5) << " ".length();
        constantTable[71] = 0x6b ^ 0x40;
        constantTable[72] = (0x40 ^ 0x6d ^ (0x77 ^ 0x64) << " ".length()) << (" ".length() << " ".length());
        constantTable[73] = 0xb ^ 0x26;
        constantTable[74] = (67 + 70 - 84 + 108 ^ (0xcf ^ 0x94) << " ".length()) << " ".length();
        constantTable[75] = 0xe ^ 0x37 ^ (0xbe ^ 0xb5) << " ".length();
        constantTable[76] = (0x1a ^ 0x37) << " ".length();
        constantTable[77] = 0x92 ^ 0xa3;
        constantTable[78] = (0x21 ^ 0x2c) << (" ".length() << " ".length());
        constantTable[79] = (0x58 ^ 0x5d) << "   ".length() ^ (0x33 ^ 0x2c);
        constantTable[80] = (165 + 69 - 46 + 1 ^ (0x79 ^ 0x24) << " ".length()) << "   ".length();
        constantTable[81] = (0xef ^ 0xba ^ (0x5a ^ 0x53) << "   ".length()) << " ".length();
        constantTable[82] = 0x42 ^ 0x79;
        constantTable[83] = 0x65 ^ 0x36 ^ (0xac ^ 0xab) << "   ".length();
        constantTable[84] = ((0x22 ^ 0x15) << " ".length() ^ (0x51 ^ 0x30)) << (" ".length() << " ".length());
        constantTable[85] = (0x60 ^ 0x7f) << " ".length();
        constantTable[86] = 5 ^ 0x3a ^ (0xd9 ^ 0xc4) & ~(0x71 ^ 0x6c);
        constantTable[87] = " ".length() << ("   ".length() << " ".length());
        constantTable[88] = (0x3c ^ 1) << (" ".length() << " ".length()) ^ 121 + 177 - 152 + 35;
        constantTable[89] = (0x75 ^ 0x54) << " ".length();
        constantTable[90] = 0xef ^ 0xac;
        constantTable[91] = 0x14 ^ 0x53 ^ " ".length() << " ".length();
        constantTable[92] = 0x4f ^ 0x3a;
        constantTable[93] = (0xe7 ^ 0xc4) << " ".length();
        constantTable[94] = 205 + 42 - 32 + 38 ^ (1 ^ 0x5c) << " ".length();
        constantTable[95] = (0x4b ^ 0x5a ^ "   ".length() << "   ".length()) << "   ".length();
        constantTable[96] = (0x15 ^ 0x32) << " ".length() ^ (0x4c ^ 0x55);
        constantTable[97] = ((0xd2 ^ 0x8b) << " ".length() ^ 75 + 64 - 125 + 137) << " ".length();
        constantTable[98] = 0xb2 ^ 0x8f ^ (0x5c ^ 0x67) << " ".length();
        constantTable[99] = " ".length() << ("   ".length() << " ".length()) ^ (2 ^ 0xf);
        constantTable[100] = (0xe6 ^ 0x8f) << " ".length() ^ 20 + 119 - 49 + 73;
        constantTable[101] = (0x47 ^ 0x64 ^ " ".length() << (" ".length() << " ".length())) << " ".length();
        constantTable[102] = 0x29 ^ 0x66;
        constantTable[103] = 0xac ^ 0xbb ^ (0x1a ^ 3) << (" ".length() << " ".length());
        constantTable[104] = (0x5b ^ 0x60) << (" ".length() << " ".length()) ^ 12 + 150 - 64 + 87;
        constantTable[105] = ((0x21 ^ 0x3a) << (" ".length() << " ".length()) ^ (0x3f ^ 0x58)) << "   ".length();
        constantTable[106] = 0xf6 ^ 0xaf;
        constantTable[107] = 0xda ^ 0x95 ^ (0x82 ^ 0x87) << (" ".length() << " ".length());
        constantTable[108] = (0xef ^ 0x84 ^ (0x7f ^ 0x60) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constantTable[109] = 0x60 ^ 0x3d;
        constantTable[110] = (0x38 ^ 0x17) << " ".length();
        constantTable[111] = 0x69 ^ 0x36;
        constantTable[112] = "   ".length() << ((0xcf ^ 0x88) << " ".length() ^ 82 + 81 - 108 + 84);
        constantTable[113] = (0xd ^ 0x52 ^ (0xb7 ^ 0x80) << " ".length()) << " ".length();
        constantTable[114] = 0x35 ^ 0x50;
        constantTable[115] = 0x48 ^ 0x21;
        constantTable[116] = (0x59 ^ 0x42) << (" ".length() << " ".length());
        constantTable[117] = 0x1d ^ 0x72 ^ " ".length() << " ".length();
        constantTable[118] = 0x26 ^ 0x49;
        constantTable[119] = (0xad ^ 0xbe) << "   ".length();
        constantTable[120] = (0x77 ^ 0x4c) << " ".length();
        constantTable[121] = (0x79 ^ 0x40) << " ".length();
        constantTable[122] = (111 + 69 - 76 + 113 ^ (0x49 ^ 0x78) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constantTable[123] = (0x3e ^ 0x31) << "   ".length();
        constantTable[124] = 0x2d ^ 0x56;
        constantTable[125] = (0xac ^ 0xb3) << (" ".length() << " ".length());
        constantTable[126] = " ".length() << (0xaf ^ 0xaa) ^ (0x20 ^ 0x7d);
        constantTable[127] = (0x84 ^ 0xbb) << " ".length();
        constantTable[128] = ((0x2e ^ 0x19) << " ".length()) + (0x6e ^ 0x5d) - (0x56 ^ 0x2f) + (0x7f ^ 0x28);
        constantTable[129] = " ".length() << (0xa5 ^ 0xa2);
        constantTable[130] = ((0x9a ^ 0x9f) << "   ".length()) + ((0x14 ^ 0x13) << (" ".length() << " ".length())) - -(0x4c ^ 0x56) + (0x56 ^ 0x75);
        constantTable[131] = (95 + 125 - -11 + 20 ^ (0xf2 ^ 0xaf) << " ".length()) << " ".length();
        constantTable[132] = (0x4e ^ 0x2d) + ((0x5f ^ 0x4e) << " ".length()) - ((0xcf ^ 0x8e) << " ".length()) + (" ".length() << (0x99 ^ 0x9e));
        constantTable[133] = (77 + 0 - 70 + 124 ^ (0x55 ^ 4) << " ".length()) << (" ".length() << " ".length());
        constantTable[134] = 29 + 35 - 4 + 73;
        constantTable[135] = (0x42 ^ 0x21 ^ " ".length() << (0x3a ^ 0x3f)) << " ".length();
        constantTable[136] = ((0xb3 ^ 0xbe) << " ".length()) + ((0x2f ^ 0x10) << " ".length()) - (0xc6 ^ 0xb7) + ("   ".length() << (9 ^ 0xc));
        constantTable[137] = ((0xb5 ^ 0xa4) << "   ".length() ^ 142 + 78 - 76 + 9) << "   ".length();
        constantTable[138] = ((0x6d ^ 0x7c) << "   ".length()) + ((0x70 ^ 0x51) << (" ".length() << " ".length())) - (74 + 74 - -13 + 98) + (" ".length() << (0xad ^ 0xaa));
        constantTable[139] = (0x4c ^ 9) << " ".length();
        constantTable[140] = 104 + 4 - -14 + 17;
        constantTable[141] = (0x34 ^ 0x17) << (" ".length() << " ".length());
        constantTable[142] = 63 + 66 - 71 + 83;
        constantTable[143] = ((0x3c ^ 0x19) << " ".length() ^ (3 ^ 0xe)) << " ".length();
        constantTable[144] = ((0xb4 ^ 0xbd) << "   ".length()) + (7 ^ 0x58) - ((0x97 ^ 0xaa) << " ".length()) + ((0x4d ^ 0x7c) << " ".length());
        constantTable[145] = ((0xa8 ^ 0xb1) << (" ".length() << " ".length()) ^ (0xc7 ^ 0xaa)) << (" ".length() << (" ".length() << " ".length()));
        constantTable[146] = (0x7c ^ 0x51) + (0x7f ^ 0x14) - (0xb5 ^ 0xa0) + ((0x49 ^ 0x4e) << " ".length());
        constantTable[147] = (0x5c ^ 0x15) << " ".length();
        constantTable[148] = 111 + 89 - 116 + 63;
        constantTable[149] = (23 + 97 - 10 + 25 ^ (0xc4 ^ 0x95) << " ".length()) << (" ".length() << " ".length());
        constantTable[150] = 129 + 124 - 224 + 120;
        constantTable[151] = (0x22 ^ 0x3d ^ (0x94 ^ 0x81) << (" ".length() << " ".length())) << " ".length();
        constantTable[152] = 111 + 37 - 77 + 80;
        constantTable[153] = " ".length() << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constantTable[154] = (0xc8 ^ 0xb5) << (" ".length() << " ".length());
        // The sums inside each parenthesized term are added before the shift. The unary minus
        // applies to the whole bracketed result.
        constantTable[155] = -((121 + 59 - 115 + 272 << " ".length()) + (363 + 1171 - 1407 + 1564) - (491 + 288 - 445 + 249 << " ".length()) + (72 + 510 - 574 + 777));
        constantTable[156] = (0x4d ^ 0x5c ^ (0x79 ^ 0x62) << (" ".length() << " ".length())) << "   ".length();
        constantTable[157] = -(0x37 ^ 0x3f);
        constantTable[158] = ((0x54 ^ 0x45) << " ".length() ^ (0x44 ^ 0x55)) << (" ".length() << " ".length());
        // This uses plain int arithmetic, which wraps silently on overflow instead of throwing.
        // Reordering the terms can change intermediate values, but it cannot change the wrapped
        // final result.
        constantTable[159] = (48287 + 100768 - 142326 + 256286 << " ".length()) + (576626 + 652763 - 1008104 + 469618 << " ".length()) - (16630 + 109921 - 109692 + 112196 << " ".length()) + (329154 + 3495389 - 2508006 + 2626142) << " ".length();
    }

    /**
     * The helpers from here down each wrap a single primitive or reference comparison with no side
     * effects. refEquals compares identity, not equals().
     */
    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean intGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean intLess(int a, int b) {
        return a < b;
    }

    private static boolean intLessOrEqual(int a, int b) {
        return a <= b;
    }
    private static boolean intGreater(int a, int b) {
        return a > b;
    }

    private static boolean refEquals(Object a, Object o) {
        return a == o;
    }

    /**
     * setText uses this as its guard, so a null string is ignored there.
     */
    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isNotPositive(int a) {
        return a <= 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean intNotEqual(int a, int b) {
        return a != b;
    }

    /**
     * Resets every static field to its default value. Instance fields of existing objects are left
     * untouched. After this call constantTable is null, so creating a Game or calling setText
     * throws NullPointerException until initConstants() runs again. Because initConstants() is
     * private, only code inside this class can refill the table.
     */
    public static void clears() {
        depth = 0;
        pairTable = null;
        count = 0;
        labels = null;
        charsUpper = null;
        debugMode = false;
        counter = 0;
        difficulty = 0;
        canvas = null;
        midlet = null;
        constantTable = null;
    }
}
