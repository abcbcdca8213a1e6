package game7;

import lib.Canvas;
import lib.MIDlet;

public final class MidletGame implements EventHandler {

    public  int         caretX,
                        caretY,
                        width;

    public  boolean     mod;
                        
    private static int  labelCount,
                        maxLabels;

    private static int[]    labelSizes;

    private static String[] labels,
                            strings;

    public  String label = "";

    private String  text   = "",
                    text2  = "";

    /**
     * These initializers read the static table n, so initConstants must have filled it before any
     * instance is built. Otherwise, including after clears() sets n to null, construction throws
     * NullPointerException.
     */
    private int caret          = n[2],
                maxLength      = n[154],
                scrollY        = n[155],
                holdTimer      = n[2],
                cycle          = n[2],
                cursorStartPos = n[2];

    /**
     * Every static field here is shared by all instances, and clears() resets all of them at once.
     */
    public static boolean mouse;
    
    private static int selectedIndex;
    private static int icon;
    
    public static Canvas canvas;
    public static MIDlet midlet;
    
    private static int[] n;

    /**
     * A null argument is ignored and leaves all state unchanged. An empty string is accepted and
     * puts the caret at 0.
     */
    public final void setText(String t) {
        if(isNotNull(t)) {
            // Resets to the same table entries the field initializers use, so a new text starts
            // from the same scroll, hold and cycle state as a fresh instance.
            scrollY = n[155];
            holdTimer = n[2];
            cycle = n[2];
            text = t;
            // Both buffers start out holding the same string.
            text2 = t;
            updateShifted();

            // The caret is moved to the end only after updateShifted has run and before
            // updateScroll, so updateScroll works from the new end position.
            caret = t.length();
            updateScroll();
        }
    }

    public final void setScrollY(int y) {
        maxLength = y;
    }

    public final void setCursorColumn(int column) {
        cursorStartPos = column;
    }

    /**
     * Only event type 1000 is acted on, and pointer is not read. Every other type is a no-op.
     */
    @Override
    public final void onEvent(int eventType, Object pointer) {
        switch(eventType) {
            case 1000:
                backspace();
                break;
            default:
        }
    }

    /**
     * Fills the 160-entry table read by the field initializers and setText. An entry's index is
     * not its value: n[14] holds 102 while n[19] holds 10.
     */
    private static void initConstants() {
        n = new int[160];
        // " ".length() is 1 and "   ".length() is 3 throughout. Shift binds tighter than ^ and &,
        // and + and - bind tighter than shift, so regrouping any expression changes its value.
        n[0] = " ".length() << " ".length(); // 2
        n[1] = (0x5c ^ 0x65) << " ".length() ^ (0xA ^ 0x7F); // 7
        // Both sides reduce to 40: (64 ^ 69) << 3 on the left, and the right is 40 ^ -1, which is
        // ~40. 40 & ~40 gives 0, the start value for caret and the counters.
        n[2] = (" ".length() << ("   ".length() << " ".length()) ^ (0x4d ^ 8)) << "   ".length()
                & (("   ".length() << "   ".length() ^ (0xb8 ^ 0xa5)) << "   ".length() ^ -" ".length()); // 0
        n[3] = (0x27 ^ 0x76 ^ (0x44 ^ 0x4F) << "   ".length()) << " ".length(); // 18
        n[4] = " ".length(); // 1
        // For example, 0x23 ^ 0x24 is 7, and 7 << 1 gives 14.
        n[5] = (0x23 ^ 0x24) << " ".length(); // 14
        n[6] = (0x38 ^ 0xB) << " ".length() ^ (0xDE ^ 0xB3); // 11
        n[7] = "   ".length(); // 3
        n[8] = "   ".length() << "   ".length() ^ (0x10 ^ 1); // 9
        n[9] = " ".length() << (" ".length() << " ".length()); // 4
        n[10] = "   ".length() << " ".length(); // 6
        n[11] = ((0x5B ^ 0x20) ^ (0x18 ^ 0x27) << " ".length()); // 5
        n[12] = "   ".length() << (" ".length() << " ".length()); // 12
        n[13] = " ".length() << (" ".length() << (" ".length() << " ".length())); // 16
        n[14] = (0x27 ^ 0x14) << " ".length(); // 102
        n[15] = "   ".length() << (" ".length() << (" ".length() << " ".length())); // 48
        n[16] = ((0x2A ^ 0x25) << "   ".length() ^ (0x72 ^ 0x13)) << (" ".length() << " ".length()); // 100
        n[17] = " ".length() << "   ".length(); // 8
        n[18] = 0x74 ^ 0x4D; // 57
        n[19] = (0xB8 ^ 0x89 ^ (0x3E ^ 0x33) << (" ".length() << " ".length())) << " ".length(); // 10
        n[20] = 0xFF ^ 0x9C; // 99
        n[21] = 0xAE ^ 0xA3; // 13
        n[22] = (0x91 ^ 0x82) << (" ".length() << " ".length()) ^ (0x86 ^ 0xAB); // 97
        n[23] = ((0x88 ^ 0x9D) << "   ".length() ^ 0x3E + 0xA1 - 0xC7 + 0x8F); // 15
        n[24] = "   ".length() << "   ".length(); // 24
        n[25] = 0x3 ^ 0x64 ^ (0x17 ^ 0x1A) << (" ".length() << " ".length()); // 83
        n[26] = 0x42 ^ 0x25; // 103
        n[27] = (0x43 ^ 0x56) << (" ".length() << " ".length()); // 84
        n[28] = (0x51 ^ 0x16 ^ (0x15 ^ 0x12) << (" ".length() << (" ".length() << " ".length()))) << " ".length(); // 110
        n[29] = (0x97 ^ 0x84) << " ".length() ^ (0xE3 ^ 0xBC); // 121
        n[30] = (0x30 ^ 0x3D) << "   ".length(); // 104
        n[31] = (0xA3 ^ 0xB0) << (" ".length() << " ".length()); // 76
        n[32] = 0x93 ^ 0x82; // 17
        n[33] = 0x23 ^ 0x30; // 19
        n[34] = ((0x73 + 0x2F - 0x7E + 0x6F) ^ (0x77 ^ 0x24) << " ".length()) << " ".length(); // 106
        n[35] = ((0x6C ^ 0x77) << " ".length() ^ (0x37 ^ 0x04)) << (" ".length() << " ".length()); // 20
        n[36] = (0x22 ^ 0x73) ^ (0x2C ^ 0x3D) << (" ".length() << " ".length()); // 21
        n[37] = 0x21 ^ 0xC ^ (0xB0 ^ 0x9D) << " ".length(); // 119
        n[38] = ((0x92 ^ 0xAD) ^ (0x8B ^ 0x86) << (" ".length() << " ".length())) << " ".length(); // 22
        n[39] = 0xD4 ^ 0xC3; // 23
        n[40] = 0x9D ^ 0xA0; // 61
        n[41] = ((0xCF ^ 0x9E) ^ (0x98 ^ 0xBD) << " ".length()) << " ".length(); // 54
        n[42] = ((0x5D ^ 0xA) << " ".length() ^ 0x5 + 0x61 - 0x9 + 0x5A) << " ".length(); // 50
        n[43] = 0xAE ^ 0x9D; // 51
        n[44] = ((0xCB ^ 0xC6) << (" ".length() << " ".length()) & ~((0x77 ^ 0x7A) << (" ".length() << " ".length())) ^ (0x4C ^ 0x4B)) << (" ".length() << (" ".length() << " ".length())); // 112
        n[45] = (84 + 14 - -20 + 29 ^ (0xA6 ^ 0xB1) << "   ".length()) << " ".length(); // 86
        n[46] = (0xBE ^ 0x8B) << " ".length() ^ (0xE1 ^ 0xBE); // 53
        n[47] = (0xA7 ^ 0x8A) << " ".length() ^ (0xA6 ^ 0xB5); // 73
        n[48] = (0x4E ^ 0x53) << " ".length() ^ (0x3E ^ 0x55); // 81
        n[49] = (0x75 ^ 0x64) << (" ".length() << " ".length()); // 68
        n[50] = 0x7B ^ 0x62; // 25
        n[51] = ((0x54 ^ 0x5D) << "   ".length() ^ (0x64 ^ 0x11)) << " ".length(); // 122
        n[52] = ((0x8A ^ 0x97) << " ".length() ^ (0x6B ^ 0x5C)) << " ".length(); // 26
        n[53] = 0x13 ^ 0x8; // 27
        n[54] = (0x15 ^ 0x12) << (" ".length() << " ".length()); // 28
        n[55] = (0x2A + 0x64 - -0x10 + 0xF ^ (0xAB ^ 0xA0) << (" ".length() << (" ".length() << " ".length()))); // 29
        n[56] = (0x63 ^ 0x4A) << " ".length(); // 82
        n[57] = (0x11 ^ 0x1E) << " ".length(); // 30
        n[58] = (0xFE ^ 0xC1) << " ".length() ^ (0x66 ^ 0x7); // 31
        n[59] = " ".length() << (0xA3 ^ 0xA6); // 32
        n[60] = 0xB3 ^ 0x92; // 33
        n[61] = ((0xB + 0x26 - 0x25 + 0x89) ^ (0x53 ^ 0x72) << (" ".length() << " ".length())) << " ".length(); // 34
        n[62] = 0x7 ^ 0x24; // 35
        n[63] = (0x37 ^ 0x32) << (" ".length() << (" ".length() << " ".length())); // 80
        n[64] = ((0x8C + 0x30 - 0x6E + 0x4B ^ (0x2A ^ 0x23) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length())); // 36
        n[65] = (0x5E ^ 0x59) << (" ".length() << " ".length()) ^ (0xA ^ 0x33); // 37
        n[66] = ((0x63 ^ 0x56) << (" ".length() << " ".length()) ^ 0x65 + 0x73 - 0x92 + 0x81) << " ".length(); // 38
        n[67] = 0xA5 ^ 0x82; // 39
        n[68] = (0x21 ^ 0x24) << "   ".length(); // 40
        n[69] = 0x74 ^ 0x5D; // 41
        n[70] = (0xD0 ^ 0xC5) << " ".length(); // 42
        n[71] = 0x6B ^ 0x40; // 43
        n[72] = ((0x40 ^ 0x6D ^ (0x77 ^ 0x64) << " ".length()) << (" ".length() << " ".length())); // 44
        // Four nested shifts of 1: 1 << 1 is 2, 1 << 2 is 4, and 1 << 4 is 16. That makes 1 << 16.
        n[73] = 0xB ^ 0x26; // 45
        n[74] = ((0x43 + 0x46 - 0x54 + 0x6C) ^ (0xCF ^ 0x94) << " ".length()) << " ".length(); // 46
        // The four groups are 337 << 1 = 674, 1691, 583 << 1 = 1166 and 785. 674 + 1691 - 1166 +
        // 785 = 1984, and the leading minus makes the initial scrollY -1984.
        n[75] = 0xE ^ 0x37 ^ (0xBE ^ 0xB5) << " ".length(); // 47
        n[76] = (0x1A ^ 0x37) << " ".length(); // 90
        n[77] = 0x92 ^ 0xA3; // 49
        n[78] = (0x21 ^ 0x2C) << (" ".length() << " ".length()); // 52
        // Additive operators bind tighter than shift, so the final << 1 doubles the whole sum. The
        // groups give 526030 + 1381806 - 258110 + 3942679 = 5592405, and doubling gives 11184810.
        n[79] = (0x58 ^ 0x5D) << "   ".length() ^ (0x33 ^ 0x2C); // 55
        n[80] = ((0xA5 + 0x45 - 0x2E + 0x01) ^ (0x79 ^ 0x24) << " ".length()) << "   ".length(); // 56
        n[81] = (0xEF ^ 0xBA ^ (0x5A ^ 0x53) << "   ".length()) << " ".length(); // 58
        n[82] = 0x42 ^ 0x79; // 59
        n[83] = 0x65 ^ 0x36 ^ (0xAC ^ 0xAB) << "   ".length(); // 107
        n[84] = ((0x22 ^ 0x15) << " ".length() ^ (0x51 ^ 0x30)) << (" ".length() << " ".length()); // 60
        n[85] = (0x60 ^ 0x7F) << " ".length(); // 62
        n[86] = 0x5 ^ 0x3A ^ (0xD9 ^ 0xC4) & ~(0x71 ^ 0x6C); // 63
        n[87] = " ".length() << ("   ".length() << " ".length()); // 64
        n[88] = (0x3C ^ 0x1) << (" ".length() << " ".length()) ^ 0x79 + 0xB1 - 0x98 + 0x23; // 65
        n[89] = (0x75 ^ 0x54) << " ".length(); // 66
        n[90] = 0xEF ^ 0xAC; // 67
        n[91] = 0x14 ^ 0x53 ^ " ".length() << " ".length(); // 69
        n[92] = 0x4F ^ 0x3A; // 117
        n[93] = (0xE7 ^ 0xC4) << " ".length(); // 70
        n[94] = ((0xCD + 0x2A - 0x20 + 0x26 ^ (0x01 ^ 0x5C) << " ".length())); // 71
        n[95] = (0x4B ^ 0x5A ^ "   ".length() << "   ".length()) << "   ".length(); // 72
        n[96] = (0x15 ^ 0x32) << " ".length() ^ (0x4C ^ 0x55); // 87
        n[97] = ((0xD2 ^ 0x8B) << " ".length() ^ 0x4B + 0x40 - 125 + 0x89) << " ".length(); // 74
        n[98] = 0xB2 ^ 0x8F ^ (0x5C ^ 0x67) << " ".length(); // 75
        n[99] = " ".length() << ("   ".length() << " ".length()) ^ (0x2 ^ 0xF); // 77
        n[100] = ((0xE6 ^ 0x8F) << " ".length() ^ 0x14 + 0x77 - 0x31 + 0x49); // 113
        n[101] = ((0x47 ^ 0x64) ^ " ".length() << (" ".length() << " ".length())) << " ".length(); // 78
        n[102] = 0x29 ^ 0x66; // 79
        n[103] = 0xAC ^ 0xBB ^ (0x1A ^ 0x3) << (" ".length() << " ".length()); // 115
        n[104] = ((0x5B ^ 0x60) << (" ".length() << " ".length()) ^ 0xC + 0x96 - 0x40 + 0x57); // 85
        n[105] = ((0x21 ^ 0x3A) << (" ".length() << " ".length()) ^ (0x3F ^ 0x58)) << "   ".length(); // 88
        n[106] = 0xF6 ^ 0xAF; // 89
        n[107] = 0xDA ^ 0x95 ^ (0x82 ^ 0x87) << (" ".length() << " ".length()); // 91
        n[108] = (0xEF ^ 0x84 ^ (0x7F ^ 0x60) << (" ".length() << " ".length())) << (" ".length() << " ".length()); // 92
        n[109] = 0x60 ^ 0x3D; // 93
        n[110] = (0x38 ^ 0x17) << " ".length(); // 94
        n[111] = 0x69 ^ 0x36; // 95
        n[112] = "   ".length() << ((0xCF ^ 0x88) << " ".length() ^ 82 + 81 - 108 + 84); // 96
        n[113] = ((0xD ^ 0x52) ^ (0xB7 ^ 0x80) << " ".length()) << " ".length(); // 98
        n[114] = 0x35 ^ 0x50; // 101
        n[115] = 0x48 ^ 0x21; // 105
        n[116] = (0x59 ^ 0x42) << (" ".length() << " ".length()); // 108
        n[117] = 0x1D ^ 0x72 ^ " ".length() << " ".length(); // 109
        n[118] = 0x26 ^ 0x49; // 111
        n[119] = (0xAD ^ 0xBE) << "   ".length(); // 152
        n[120] = (0x77 ^ 0x4C) << " ".length(); // 118
        n[121] = (0x79 ^ 0x40) << " ".length(); // 114
        n[122] = ((0x6F + 0x45 - 0x4C + 0x71) ^ (0x49 ^ 0x78) << (" ".length() << " ".length())) << (" ".length() << " ".length()); // 116
        n[123] = (0x3E ^ 0x31) << "   ".length(); // 120
        n[124] = 0x2D ^ 0x56; // 123
        n[125] = (0xAC ^ 0xB3) << (" ".length() << " ".length()); // 124
        n[126] = " ".length() << (0xAF ^ 0xAA) ^ (0x20 ^ 0x7D); // 125
        n[127] = (0x84 ^ 0xBB) << " ".length(); // 126
        n[128] = ((0x2E ^ 0x19) << " ".length()) + (0x6E ^ 0x5D) - (0x56 ^ 0x2F) + (0x7F ^ 0x28); // 127
        n[129] = " ".length() << (0xA5 ^ 0xA2); // 128
        n[130] = ((0x9A ^ 0x9F) << "   ".length()) + ((0x14 ^ 0x13) << (" ".length() << " ".length())) - -(0x4C ^ 0x56) + (0x56 ^ 0x75); // 129
        n[131] = ((0x5F + 0x7D - -0xB + 0x14) ^ (0xF2 ^ 0xAF) << " ".length()) << " ".length(); // 130
        n[132] = (0x4E ^ 0x2D) + ((0x5F ^ 0x4E) << " ".length()) - ((0xCF ^ 0x8E) << " ".length()) + (" ".length() << (0x99 ^ 0x9E)); // 131
        n[133] = ((0x4D + 0x00 - 0x46 + 0x7C) ^ (0x55 ^ 0x04) << " ".length()) << (" ".length() << " ".length()); // 132
        n[134] = 0x1D + 0x23 - 0x04 + 0x49; // 133
        n[135] = ((0x42 ^ 0x21) ^ " ".length() << (0x3A ^ 0x3F)) << " ".length(); // 134
        n[136] = (((0xB3 ^ 0xBE) << " ".length()) + ((0x2F ^ 0x10) << " ".length()) - (0xC6 ^ 0xB7)) + ("   ".length() << (0x9 ^ 0xC)); // 135
        n[137] = ((0xB5 ^ 0xA4) << "   ".length() ^ 0x8E + 0x4E - 0x4C + 0x9) << "   ".length(); // 136
        n[138] = (((0x6D ^ 0x7C) << "   ".length()) + ((0x70 ^ 0x51) << (" ".length() << " ".length())) - (0x4A + 0x4A - -0xD + 0x62)) + (" ".length() << (0xAD ^ 0xAA)); // 137
        n[139] = (0x4C ^ 0x9) << " ".length(); // 138
        n[140] = 0x68 + 0x4 - -0xE + 0x11; // 139
        n[141] = (0x34 ^ 0x17) << (" ".length() << " ".length()); // 140
        n[142] = (0x3F + 0x42 - 0x47 + 0x53); // 141
        n[143] = ((0x3C ^ 0x19) << " ".length() ^ (0x3 ^ 0xE)) << " ".length(); // 142
        n[144] = ((0xB4 ^ 0xBD) << "   ".length()) + (0x7 ^ 0x58) - ((0x97 ^ 0xAA) << " ".length()) + ((0x4D ^ 0x7C) << " ".length()); // 143
        n[145] = ((0xA8 ^ 0xB1) << (" ".length() << " ".length()) ^ (0xC7 ^ 0xAA)) << (" ".length() << (" ".length() << " ".length())); // 144
        n[146] = (0x7C ^ 0x51) + (0x7F ^ 0x14) - (0xB5 ^ 0xA0) + ((0x49 ^ 0x4E) << " ".length()); // 145
        n[147] = (0x5C ^ 0x15) << " ".length(); // 146
        n[148] = 0x6F + 0x59 - 0x74 + 0x3F; // 147
        n[149] = ((0x17 + 0x61 - 0xA + 0x19 ^ (0xC4 ^ 0x95) << " ".length()) << (" ".length() << " ".length())); // 148
        n[150] = 0x81 + 0x7C - 0xE0 + 0x78; // 149
        n[151] = ((0x22 ^ 0x3D) ^ (0x94 ^ 0x81) << (" ".length() << " ".length())) << " ".length(); // 150
        n[152] = 0x6F + 0x25 - 0x4D + 0x50; // 151
        n[153] = " ".length() << (" ".length() << (" ".length() << (" ".length() << " ".length()))); // 65536
        n[154] = (0xC8 ^ 0xB5) << (" ".length() << " ".length()); // 500
        n[155] = -((121 + 59 - 115 + 272 << " ".length()) + (363 + 1171 - 1407 + 1564)
                - (491 + 288 - 445 + 249 << " ".length()) + (72 + 510 - 574 + 777)); // -1984
        n[156] = ((0x4D ^ 0x5C) ^ (0x79 ^ 0x62) << (" ".length() << " ".length())) << "   ".length(); // 1000
        n[157] = -(0x37 ^ 0x3F); // -8
        n[158] = ((0x54 ^ 0x45) << " ".length() ^ (0x44 ^ 0x55)) << (" ".length() << " ".length()); // 204
        n[159] = (48287 + 100768 - 142326 + 256286 << " ".length())
                + (576626 + 652763 - 1008104 + 469618 << " ".length())
                - (16630 + 109921 - 109692 + 112196 << " ".length()) + (329154 + 3495389 - 2508006 + 2626142)
                << " ".length(); // 11184810
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    /**
     * Compares references, not contents, so two equal but distinct strings give false.
     */
    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isNull(Object a) {
        return a == null;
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

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    /**
     * Resets every static field to its default and drops the canvas and midlet references.
     * Instance fields of existing objects are not touched. Because n becomes null, no new instance
     * can be created until initConstants runs again.
     */
    public static void clears() {
        labelCount = 0;
        labelSizes = null;
        maxLabels = 0;
        labels = null;
        strings = null;
        mouse = false;
        selectedIndex = 0;
        icon = 0;
        canvas = null;
        midlet = null;
        n = null;
    }

}
