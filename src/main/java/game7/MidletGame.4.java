/*
 * Holds one text value with a caret, scroll offset and timers, and handles events by running
 * backspace for event type 1000. Instances start from and reset to entries of a static int table
 * that initConstants fills, so the table must exist before construction and before setText gets a
 * non-null string. setText replaces the text, resets scroll and timers, runs updateShifted, moves
 * the caret to the end and then runs updateScroll. Label tables, flags and the canvas and midlet
 * references are static and shared by every instance. clears resets all of them and nulls the
 * table.
 */
package game7;

import lib.Canvas;
import lib.MIDlet;

/**
 * Final, so no subclass can change event handling; events arrive through onEvent and text through
 * setText.
 */
public final class MidletGame implements EventHandler {

    public  int         caretX,
                        caretY,
                        width;

    public  boolean     mod;
                        
    /**
     * Static, so one count and one limit are shared by all instances; clears sets both back to 0.
     */
    private static int  labelCount,
                        maxLabels;

    /**
     * Shared array that is null until something assigns it and again after clears, so any reader
     * must allow for null.
     */
    private static int[]    labelSizes;

    /**
     * Both arrays are shared by all instances and set to null by clears.
     */
    private static String[] labels,
                            strings;

    /**
     * Starts as an empty string, not null, so callers can use it before anything assigns it.
     */
    public  String label = "";

    /**
     * Both start empty and setText always gives them the same string, so they stay equal until
     * other code changes one of them.
     */
    private String  text   = "",
                    text2  = "";

    /**
     * These initializers read the static table constants, so initConstants must have filled it
     * before any instance is built. Otherwise, including after clears() sets constants to null,
     * construction throws NullPointerException.
     */
    private int caret          = constants[2],
                maxLength      = constants[154],
                scrollY        = constants[155],
                holdTimer      = constants[2],
                cycle          = constants[2],
                cursorStartPos = constants[2];

    /**
     * Shared flag that starts false and goes back to false on clears.
     */
    public static boolean mouse;
    
    private static int selectedIndex;
    private static int icon;
    
    public static Canvas canvas;
    public static MIDlet midlet;
    
    /**
     * The only source for the starting values in the field initializers and setText: indexes 2,
     * 154 and 155 are the ones read here. It is null before initConstants and after clears.
     */
    private static int[] constants;

    /**
     * A null argument makes the whole call do nothing: text, caret and scroll keep their old
     * values. For a non-null string, scrollY returns to constants[155] (-1984) and holdTimer and
     * cycle return to constants[2] (0). maxLength and cursorStartPos keep whatever they held.
     */
    public final void setText(String t) {
        if(isNotNull(t)) {
            // Reading the table here means this call throws NullPointerException if constants is
            // null, for example after clears.
            scrollY = constants[155];
            holdTimer = constants[2];
            cycle = constants[2];
            text = t;
            // text2 receives the same reference as text, so both hold identical content right
            // after the call.
            text2 = t;
            // Runs while caret still holds its old position, because caret is only moved on the
            // next statement.
            updateShifted();

            // The caret goes just past the last character: for "abc" it becomes 3, and for "" it
            // becomes 0.
            caret = t.length();
            // Runs last, once text and caret both reflect the new string.
            updateScroll();
        }
    }

    /**
     * Stores y in maxLength, replacing the 500 from constants[154] that each instance starts with.
     * setText does not reset it.
     */
    public final void setScrollY(int y) {
        maxLength = y;
    }

    /**
     * Starts at constants[2] (0). The value stays until this setter is called again, since setText
     * leaves it alone.
     */
    public final void setCursorColumn(int column) {
        cursorStartPos = column;
    }

    @Override
    public final void onEvent(int eventType, Object pointer) {
        switch(eventType) {
            // The literal 1000 is compared directly, not taken from the table, so this works even
            // when constants is null. Any other type falls to default and is ignored.
            case 1000:
                backspace();
                break;
            default:
        }
    }

    /**
     * Fills the 160-entry table read by the field initializers and setText. An entry's index is
     * not its value: constants[14] holds 102 while constants[19] holds 10.
     */
    private static void initConstants() {
        // Allocating a new array means a second call replaces the whole table. Valid indexes run 0
        // to 159.
        constants = new int[160];
        // " ".length() is 1 and "   ".length() is 3, and these two lengths are the building blocks
        // for the shifts in the lines below. Here 1 << 1 gives 2.
        constants[0] = " ".length() << " ".length(); // 2
        constants[1] = (0x5c ^ 0x65) << " ".length() ^ (0xA ^ 0x7F); // 7
        // This entry is the 0 used to reset caret, holdTimer, cycle and cursorStartPos.
        constants[2] = (" ".length() << ("   ".length() << " ".length()) ^ (0x4d ^ 8)) << "   ".length()
                & (("   ".length() << "   ".length() ^ (0xb8 ^ 0xa5)) << "   ".length() ^ -" ".length()); // 0
        constants[3] = (0x27 ^ 0x76 ^ (0x44 ^ 0x4F) << "   ".length()) << " ".length(); // 18
        constants[4] = " ".length(); // 1
        constants[5] = (0x23 ^ 0x24) << " ".length(); // 14
        constants[6] = (0x38 ^ 0xB) << " ".length() ^ (0xDE ^ 0xB3); // 11
        constants[7] = "   ".length(); // 3
        constants[8] = "   ".length() << "   ".length() ^ (0x10 ^ 1); // 9
        constants[9] = " ".length() << (" ".length() << " ".length()); // 4
        constants[10] = "   ".length() << " ".length(); // 6
        constants[11] = ((0x5B ^ 0x20) ^ (0x18 ^ 0x27) << " ".length()); // 5
        constants[12] = "   ".length() << (" ".length() << " ".length()); // 12
        constants[13] = " ".length() << (" ".length() << (" ".length() << " ".length())); // 16
        // 0x27 ^ 0x14 is 0x33, or 51. Shifting left by 1 gives 102.
        constants[14] = (0x27 ^ 0x14) << " ".length(); // 102
        constants[15] = "   ".length() << (" ".length() << (" ".length() << " ".length())); // 48
        constants[16] = ((0x2A ^ 0x25) << "   ".length() ^ (0x72 ^ 0x13)) << (" ".length() << " ".length()); // 100
        constants[17] = " ".length() << "   ".length(); // 8
        constants[18] = 0x74 ^ 0x4D; // 57
        constants[19] = (0xB8 ^ 0x89 ^ (0x3E ^ 0x33) << (" ".length() << " ".length())) << " ".length(); // 10
        constants[20] = 0xFF ^ 0x9C; // 99
        constants[21] = 0xAE ^ 0xA3; // 13
        constants[22] = (0x91 ^ 0x82) << (" ".length() << " ".length()) ^ (0x86 ^ 0xAB); // 97
        // Java binds + and - tighter than << and <<, tighter than ^. So 0x3E + 0xA1 - 0xC7 + 0x8F
        // is 167 and (0x88 ^ 0x9D) << 3 is 168, and 168 ^ 167 gives 15.
        constants[23] = ((0x88 ^ 0x9D) << "   ".length() ^ 0x3E + 0xA1 - 0xC7 + 0x8F); // 15
        constants[24] = "   ".length() << "   ".length(); // 24
        constants[25] = 0x3 ^ 0x64 ^ (0x17 ^ 0x1A) << (" ".length() << " ".length()); // 83
        constants[26] = 0x42 ^ 0x25; // 103
        constants[27] = (0x43 ^ 0x56) << (" ".length() << " ".length()); // 84
        constants[28] = (0x51 ^ 0x16 ^ (0x15 ^ 0x12) << (" ".length() << (" ".length() << " ".length()))) << " ".length(); // 110
        constants[29] = (0x97 ^ 0x84) << " ".length() ^ (0xE3 ^ 0xBC); // 121
        constants[30] = (0x30 ^ 0x3D) << "   ".length(); // 104
        constants[31] = (0xA3 ^ 0xB0) << (" ".length() << " ".length()); // 76
        constants[32] = 0x93 ^ 0x82; // 17
        constants[33] = 0x23 ^ 0x30; // 19
        constants[34] = ((0x73 + 0x2F - 0x7E + 0x6F) ^ (0x77 ^ 0x24) << " ".length()) << " ".length(); // 106
        constants[35] = ((0x6C ^ 0x77) << " ".length() ^ (0x37 ^ 0x04)) << (" ".length() << " ".length()); // 20
        constants[36] = (0x22 ^ 0x73) ^ (0x2C ^ 0x3D) << (" ".length() << " ".length()); // 21
        constants[37] = 0x21 ^ 0xC ^ (0xB0 ^ 0x9D) << " ".length(); // 119
        constants[38] = ((0x92 ^ 0xAD) ^ (0x8B ^ 0x86) << (" ".length() << " ".length())) << " ".length(); // 22
        constants[39] = 0xD4 ^ 0xC3; // 23
        constants[40] = 0x9D ^ 0xA0; // 61
        constants[41] = ((0xCF ^ 0x9E) ^ (0x98 ^ 0xBD) << " ".length()) << " ".length(); // 54
        constants[42] = ((0x5D ^ 0xA) << " ".length() ^ 0x5 + 0x61 - 0x9 + 0x5A) << " ".length(); // 50
        constants[43] = 0xAE ^ 0x9D; // 51
        constants[44] = ((0xCB ^ 0xC6) << (" ".length() << " ".length()) & ~((0x77 ^ 0x7A) << (" ".length() << " ".length())) ^ (0x4C ^ 0x4B)) << (" ".length() << (" ".length() << " ".length())); // 112
        constants[45] = (84 + 14 - -20 + 29 ^ (0xA6 ^ 0xB1) << "   ".length()) << " ".length(); // 86
        constants[46] = (0xBE ^ 0x8B) << " ".length() ^ (0xE1 ^ 0xBE); // 53
        constants[47] = (0xA7 ^ 0x8A) << " ".length() ^ (0xA6 ^ 0xB5); // 73
        constants[48] = (0x4E ^ 0x53) << " ".length() ^ (0x3E ^ 0x55); // 81
        constants[49] = (0x75 ^ 0x64) << (" ".length() << " ".length()); // 68
        constants[50] = 0x7B ^ 0x62; // 25
        constants[51] = ((0x54 ^ 0x5D) << "   ".length() ^ (0x64 ^ 0x11)) << " ".length(); // 122
        constants[52] = ((0x8A ^ 0x97) << " ".length() ^ (0x6B ^ 0x5C)) << " ".length(); // 26
        constants[53] = 0x13 ^ 0x8; // 27
        constants[54] = (0x15 ^ 0x12) << (" ".length() << " ".length()); // 28
        constants[55] = (0x2A + 0x64 - -0x10 + 0xF ^ (0xAB ^ 0xA0) << (" ".length() << (" ".length() << " ".length()))); // 29
        constants[56] = (0x63 ^ 0x4A) << " ".length(); // 82
        constants[57] = (0x11 ^ 0x1E) << " ".length(); // 30
        constants[58] = (0xFE ^ 0xC1) << " ".length() ^ (0x66 ^ 0x7); // 31
        constants[59] = " ".length() << (0xA3 ^ 0xA6); // 32
        constants[60] = 0xB3 ^ 0x92; // 33
        constants[61] = ((0xB + 0x26 - 0x25 + 0x89) ^ (0x53 ^ 0x72) << (" ".length() << " ".length())) << " ".length(); // 34
        constants[62] = 0x7 ^ 0x24; // 35
        constants[63] = (0x37 ^ 0x32) << (" ".length() << (" ".length() << " ".length())); // 80
        constants[64] = ((0x8C + 0x30 - 0x6E + 0x4B ^ (0x2A ^ 0x23) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length())); // 36
        constants[65] = (0x5E ^ 0x59) << (" ".length() << " ".length()) ^ (0xA ^ 0x33); // 37
        constants[66] = ((0x63 ^ 0x56) << (" ".length() << " ".length()) ^ 0x65 + 0x73 - 0x92 + 0x81) << " ".length(); // 38
        constants[67] = 0xA5 ^ 0x82; // 39
        constants[68] = (0x21 ^ 0x24) << "   ".length(); // 40
        constants[69] = 0x74 ^ 0x5D; // 41
        constants[70] = (0xD0 ^ 0xC5) << " ".length(); // 42
        constants[71] = 0x6B ^ 0x40; // 43
        constants[72] = ((0x40 ^ 0x6D ^ (0x77 ^ 0x64) << " ".length()) << (" ".length() << " ".length())); // 44
        constants[73] = 0xB ^ 0x26; // 45
        constants[74] = ((0x43 + 0x46 - 0x54 + 0x6C) ^ (0xCF ^ 0x94) << " ".length()) << " ".length(); // 46
        constants[75] = 0xE ^ 0x37 ^ (0xBE ^ 0xB5) << " ".length(); // 47
        constants[76] = (0x1A ^ 0x37) << " ".length(); // 90
        constants[77] = 0x92 ^ 0xA3; // 49
        constants[78] = (0x21 ^ 0x2C) << (" ".length() << " ".length()); // 52
        constants[79] = (0x58 ^ 0x5D) << "   ".length() ^ (0x33 ^ 0x2C); // 55
        constants[80] = ((0xA5 + 0x45 - 0x2E + 0x01) ^ (0x79 ^ 0x24) << " ".length()) << "   ".length(); // 56
        constants[81] = (0xEF ^ 0xBA ^ (0x5A ^ 0x53) << "   ".length()) << " ".length(); // 58
        constants[82] = 0x42 ^ 0x79; // 59
        constants[83] = 0x65 ^ 0x36 ^ (0xAC ^ 0xAB) << "   ".length(); // 107
        constants[84] = ((0x22 ^ 0x15) << " ".length() ^ (0x51 ^ 0x30)) << (" ".length() << " ".length()); // 60
        constants[85] = (0x60 ^ 0x7F) << " ".length(); // 62
        constants[86] = 0x5 ^ 0x3A ^ (0xD9 ^ 0xC4) & ~(0x71 ^ 0x6C); // 63
        constants[87] = " ".length() << ("   ".length() << " ".length()); // 64
        constants[88] = (0x3C ^ 0x1) << (" ".length() << " ".length()) ^ 0x79 + 0xB1 - 0x98 + 0x23; // 65
        constants[89] = (0x75 ^ 0x54) << " ".length(); // 66
        constants[90] = 0xEF ^ 0xAC; // 67
        constants[91] = 0x14 ^ 0x53 ^ " ".length() << " ".length(); // 69
        constants[92] = 0x4F ^ 0x3A; // 117
        constants[93] = (0xE7 ^ 0xC4) << " ".length(); // 70
        constants[94] = ((0xCD + 0x2A - 0x20 + 0x26 ^ (0x01 ^ 0x5C) << " ".length())); // 71
        constants[95] = (0x4B ^ 0x5A ^ "   ".length() << "   ".length()) << "   ".length(); // 72
        constants[96] = (0x15 ^ 0x32) << " ".length() ^ (0x4C ^ 0x55); // 87
        constants[97] = ((0xD2 ^ 0x8B) << " ".length() ^ 0x4B + 0x40 - 125 + 0x89) << " ".length(); // 74
        constants[98] = 0xB2 ^ 0x8F ^ (0x5C ^ 0x67) << " ".length(); // 75
        constants[99] = " ".length() << ("   ".length() << " ".length()) ^ (0x2 ^ 0xF); // 77
        constants[100] = ((0xE6 ^ 0x8F) << " ".length() ^ 0x14 + 0x77 - 0x31 + 0x49); // 113
        constants[101] = ((0x47 ^ 0x64) ^ " ".length() << (" ".length() << " ".length())) << " ".length(); // 78
        constants[102] = 0x29 ^ 0x66; // 79
        constants[103] = 0xAC ^ 0xBB ^ (0x1A ^ 0x3) << (" ".length() << " ".length()); // 115
        constants[104] = ((0x5B ^ 0x60) << (" ".length() << " ".length()) ^ 0xC + 0x96 - 0x40 + 0x57); // 85
        constants[105] = ((0x21 ^ 0x3A) << (" ".length() << " ".length()) ^ (0x3F ^ 0x58)) << "   ".length(); // 88
        constants[106] = 0xF6 ^ 0xAF; // 89
        constants[107] = 0xDA ^ 0x95 ^ (0x82 ^ 0x87) << (" ".length() << " ".length()); // 91
        constants[108] = (0xEF ^ 0x84 ^ (0x7F ^ 0x60) << (" ".length() << " ".length())) << (" ".length() << " ".length()); // 92
        constants[109] = 0x60 ^ 0x3D; // 93
        constants[110] = (0x38 ^ 0x17) << " ".length(); // 94
        constants[111] = 0x69 ^ 0x36; // 95
        constants[112] = "   ".length() << ((0xCF ^ 0x88) << " ".length() ^ 82 + 81 - 108 + 84); // 96
        constants[113] = ((0xD ^ 0x52) ^ (0xB7 ^ 0x80) << " ".length()) << " ".length(); // 98
        constants[114] = 0x35 ^ 0x50; // 101
        constants[115] = 0x48 ^ 0x21; // 105
        constants[116] = (0x59 ^ 0x42) << (" ".length() << " ".length()); // 108
        constants[117] = 0x1D ^ 0x72 ^ " ".length() << " ".length(); // 109
        constants[118] = 0x26 ^ 0x49; // 111
        constants[119] = (0xAD ^ 0xBE) << "   ".length(); // 152
        constants[120] = (0x77 ^ 0x4C) << " ".length(); // 118
        constants[121] = (0x79 ^ 0x40) << " ".length(); // 114
        constants[122] = ((0x6F + 0x45 - 0x4C + 0x71) ^ (0x49 ^ 0x78) << (" ".length() << " ".length())) << (" ".length() << " ".length()); // 116
        constants[123] = (0x3E ^ 0x31) << "   ".length(); // 120
        constants[124] = 0x2D ^ 0x56; // 123
        constants[125] = (0xAC ^ 0xB3) << (" ".length() << " ".length()); // 124
        constants[126] = " ".length() << (0xAF ^ 0xAA) ^ (0x20 ^ 0x7D); // 125
        constants[127] = (0x84 ^ 0xBB) << " ".length(); // 126
        constants[128] = ((0x2E ^ 0x19) << " ".length()) + (0x6E ^ 0x5D) - (0x56 ^ 0x2F) + (0x7F ^ 0x28); // 127
        constants[129] = " ".length() << (0xA5 ^ 0xA2); // 128
        constants[130] = ((0x9A ^ 0x9F) << "   ".length()) + ((0x14 ^ 0x13) << (" ".length() << " ".length())) - -(0x4C ^ 0x56) + (0x56 ^ 0x75); // 129
        constants[131] = ((0x5F + 0x7D - -0xB + 0x14) ^ (0xF2 ^ 0xAF) << " ".length()) << " ".length(); // 130
        constants[132] = (0x4E ^ 0x2D) + ((0x5F ^ 0x4E) << " ".length()) - ((0xCF ^ 0x8E) << " ".length()) + (" ".length() << (0x99 ^ 0x9E)); // 131
        constants[133] = ((0x4D + 0x00 - 0x46 + 0x7C) ^ (0x55 ^ 0x04) << " ".length()) << (" ".length() << " ".length()); // 132
        constants[134] = 0x1D + 0x23 - 0x04 + 0x49; // 133
        constants[135] = ((0x42 ^ 0x21) ^ " ".length() << (0x3A ^ 0x3F)) << " ".length(); // 134
        constants[136] = (((0xB3 ^ 0xBE) << " ".length()) + ((0x2F ^ 0x10) << " ".length()) - (0xC6 ^ 0xB7)) + ("   ".length() << (0x9 ^ 0xC)); // 135
        constants[137] = ((0xB5 ^ 0xA4) << "   ".length() ^ 0x8E + 0x4E - 0x4C + 0x9) << "   ".length(); // 136
        constants[138] = (((0x6D ^ 0x7C) << "   ".length()) + ((0x70 ^ 0x51) << (" ".length() << " ".length())) - (0x4A + 0x4A - -0xD + 0x62)) + (" ".length() << (0xAD ^ 0xAA)); // 137
        constants[139] = (0x4C ^ 0x9) << " ".length(); // 138
        constants[140] = 0x68 + 0x4 - -0xE + 0x11; // 139
        constants[141] = (0x34 ^ 0x17) << (" ".length() << " ".length()); // 140
        constants[142] = (0x3F + 0x42 - 0x47 + 0x53); // 141
        constants[143] = ((0x3C ^ 0x19) << " ".length() ^ (0x3 ^ 0xE)) << " ".length(); // 142
        constants[144] = ((0xB4 ^ 0xBD) << "   ".length()) + (0x7 ^ 0x58) - ((0x97 ^ 0xAA) << " ".length()) + ((0x4D ^ 0x7C) << " ".length()); // 143
        constants[145] = ((0xA8 ^ 0xB1) << (" ".length() << " ".length()) ^ (0xC7 ^ 0xAA)) << (" ".length() << (" ".length() << " ".length())); // 144
        constants[146] = (0x7C ^ 0x51) + (0x7F ^ 0x14) - (0xB5 ^ 0xA0) + ((0x49 ^ 0x4E) << " ".length()); // 145
        constants[147] = (0x5C ^ 0x15) << " ".length(); // 146
        constants[148] = 0x6F + 0x59 - 0x74 + 0x3F; // 147
        constants[149] = ((0x17 + 0x61 - 0xA + 0x19 ^ (0xC4 ^ 0x95) << " ".length()) << (" ".length() << " ".length())); // 148
        constants[150] = 0x81 + 0x7C - 0xE0 + 0x78; // 149
        constants[151] = ((0x22 ^ 0x3D) ^ (0x94 ^ 0x81) << (" ".length() << " ".length())) << " ".length(); // 150
        constants[152] = 0x6F + 0x25 - 0x4D + 0x50; // 151
        // The shifts nest from the inside out: 1 << 1 is 2, 1 << 2 is 4, 1 << 4 is 16, and 1 << 16
        // gives 65536.
        constants[153] = " ".length() << (" ".length() << (" ".length() << (" ".length() << " ".length()))); // 65536
        // 0xC8 ^ 0xB5 is 125, and 125 << 2 gives 500. This is the starting maxLength of every
        // instance.
        constants[154] = (0xC8 ^ 0xB5) << (" ".length() << " ".length()); // 500
        // Each sum is worked out before its shift: 337 << 1 is 674, 583 << 1 is 1166, and the
        // other two terms are 1691 and 785. That gives 674 + 1691 - 1166 + 785 = 1984, and the
        // leading minus makes scrollY start at -1984.
        constants[155] = -((121 + 59 - 115 + 272 << " ".length()) + (363 + 1171 - 1407 + 1564)
                - (491 + 288 - 445 + 249 << " ".length()) + (72 + 510 - 574 + 777)); // -1984
        // 0x4D ^ 0x5C is 17 and (0x79 ^ 0x62) << 2 is 108. 17 ^ 108 is 125, and 125 << 3 gives
        // 1000.
        constants[156] = ((0x4D ^ 0x5C) ^ (0x79 ^ 0x62) << (" ".length() << " ".length())) << "   ".length(); // 1000
        constants[157] = -(0x37 ^ 0x3F); // -8
        constants[158] = ((0x54 ^ 0x45) << " ".length() ^ (0x44 ^ 0x55)) << (" ".length() << " ".length()); // 204
        // Because + binds tighter than <<, the final << 1 doubles the whole sum. The four terms
        // are 526030, 1381806, 258110 and 3942679, and 526030 + 1381806 - 258110 + 3942679 =
        // 5592405, which doubled is 11184810.
        constants[159] = (48287 + 100768 - 142326 + 256286 << " ".length())
                + (576626 + 652763 - 1008104 + 469618 << " ".length())
                - (16630 + 109921 - 109692 + 112196 << " ".length()) + (329154 + 3495389 - 2508006 + 2626142)
                << " ".length(); // 11184810
    }

    /**
     * This and the wrappers below each return one primitive comparison, with operands in the order
     * given. For example, isAtLeast(3, 3) is true and isGreater(3, 3) is false.
     */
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
     * Compares references, not contents: two distinct String objects holding the same characters
     * give false.
     */
    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    /**
     * The guard setText uses to skip null strings.
     */
    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    /**
     * Zero checks on int only. isNotPositive(0) is true while isNegative(0) is false.
     */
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
     * Instance fields of existing objects are not touched. Because constants becomes null, no new
     * instance can be created until initConstants runs again.
     */
    public static void clears() {
        // Only static state is reset here. Each instance keeps its own text, caret and timers.
        labelCount = 0;
        labelSizes = null;
        maxLabels = 0;
        labels = null;
        strings = null;
        mouse = false;
        selectedIndex = 0;
        icon = 0;
        // Both references become null, so any later code that reads them gets null until they are
        // assigned again.
        canvas = null;
        midlet = null;
        // After this, creating an instance throws NullPointerException from the field
        // initializers. setText with a non-null string throws as well, since it reads
        // constants[155]. onEvent still works, as it never reads the table.
        constants = null;
    }

}
