/*
 * Runs a per-tick task toward a target point: setMode targets the current
 * Settings.cursorX/cursorY, setPosition an explicit point, and each update then waits or stops
 * while the current Actor2 is blocked, finishes once the cursor equals the target, or calls
 * moveTowards. The mode is kept in the static SettingsForm.reserved, which every instance shares
 * and which update and toString both read. In mode 2, setMode records the actor's position as an
 * anchor, and the actor is moved back there just before finishing. A static int table, built at
 * class load, supplies these constants and the bytes toString passes to decryptBlowfish; after
 * clearConstants, initStatics must rebuild it.
 */
package game5;

/**
 * Task that moves the cursor to a target position
 */
public class Cursor extends BaseTask {
    
    /**
     * Anchor point passed to moveTowards on every move step and, in mode 2, the place the current
     * actor is moved back to on arrival. A fresh instance that only ever gets setPosition keeps
     * Java's default of 0 here.
     */
    private int anchorX;
    /**
     * Seeded from table[0] just like anchorX, so outside mode 2 the anchor is (-1, -1).
     */
    private int anchorY;
    
    /**
     * Target the current cursor position with the given mode
     * @param mode the mode; in mode 2 the actor position is kept as anchor
     */
    public void setMode(int mode) {
        // reset() runs before any field is assigned, so the target, anchor and mode set below are
        // the values left in place afterwards.
        reset();
        // The target is the cursor's present position, so unless the actor is blocked or the
        // cursor moves first, the first update finds the cursor equal to the target and finishes
        // at once.
        targetX = Settings.cursorX;
        targetY = Settings.cursorY;
        // table[0] is -1 (minus the length of a one-character string), so outside mode 2 both
        // anchor coordinates become -1.
        anchorX = table[0];
        anchorY = table[0];
        // The mode goes into a static field, not an instance field, so it is shared: a later
        // setMode on any Cursor changes how this one's update and toString behave.
        SettingsForm.reserved = mode;

        // table[1] is 1 << 1 = 2, so only mode 2 captures the current actor's position; setMode(2)
        // with the actor at (4, 9) leaves the anchor at (4, 9), while setMode(0) or setMode(5)
        // leave it at (-1, -1).
        if (intsEqual(SettingsForm.reserved, table[1])) {
            anchorX = Actor2.current().posX;
            anchorY = Actor2.current().posY;
        }
    }
    
    /**
     * Set the target position
     * @param x the x coordinate
     * @param y the y coordinate
     */
    public void setPosition(int x, int y) {
        // Unlike setMode, this leaves the anchor and SettingsForm.reserved untouched, so the
        // anchor and mode from the last setMode still govern movement and the arrival step.
        reset();
        this.targetX = x;
        this.targetY = y;
    }

    /**
     * Movement logic
     */
    @Override
    protected void update() {
        // Blocking is checked before arrival, so a blocked actor neither finishes nor moves even
        // when the cursor already sits on the target. The ternary turns the boolean into 1 or 0
        // only to feed isNonZero.
        if (isNonZero(checkBlocked(Actor2.current()) ? 1 : 0)) {
            // While blocked without a cancel request the method falls through and does nothing, so
            // the task waits and checks again on the next update.
            if (isNonZero(Actor2.cancelRequested ? 1 : 0)) {
                // table[2] is 1, so the argument passed to stop is always true here.
                stop(table[2] != 0);
                return;
            }
        } else if (intsEqual(Settings.cursorX, targetX) && intsEqual(Settings.cursorY, targetY)) {
            // Handle behavior based on mode
            if (intsEqual(SettingsForm.reserved, table[1])) {
                // Runs before finish(), so the actor is placed at the anchor captured by setMode
                // before the task completes; with mode 2 and anchor (4, 9), arrival moves the
                // actor to (4, 9).
                Actor2.moveTo(anchorX, anchorY);
            }
            // Both coordinates must match exactly to get here; cursor (3, 4) against target (3, 5)
            // keeps taking the movement branch instead.
            finish();
            return;
        } else {
            // One movement step per update call, with the anchor passed along; for setPosition(10,
            // 4) with the cursor at (3, 4) the x comparison fails and this branch runs.
            moveTowards(targetX, targetY, anchorX, anchorY);
        }
    }

    /**
     * String representation
     */
    @Override
    public String toString() {
        // The text is built from three pieces: a mode-specific part chosen here, a fixed prefix
        // and a fixed suffix, each produced by decryptBlowfish from two byte arrays built by
        // packChars. Mode 0 selects the first text, mode 2 (table[1]) the second, and any other
        // value the third, so the result reflects the shared SettingsForm.reserved rather than
        // anything stored in this instance.
        String result;
        if (isZero(SettingsForm.reserved)) {
            // In every decryptBlowfish call here the first array holds eight byte pairs and the
            // second a varying number; each pair starts with table[4], and the (byte) casts keep
            // only the low eight bits of each table entry.
            result = TextDecoder.decryptBlowfish(
                TextDecoder.packChars(new byte[]{
                    (byte) table[4], (byte) table[5],
                    (byte) table[4], (byte) table[5],
                    (byte) table[4], (byte) table[9],
                    (byte) table[4], (byte) table[12],
                    (byte) table[4], (byte) table[15],
                    (byte) table[4], (byte) table[18],
                    (byte) table[4], (byte) table[21],
                    (byte) table[4], (byte) table[24]
                }),
                TextDecoder.packChars(new byte[]{
                    (byte) table[4], (byte) table[26],
                    (byte) table[4], (byte) table[27],
                    (byte) table[4], (byte) table[27],
                    (byte) table[4], (byte) table[28],
                    (byte) table[4], (byte) table[29],
                    (byte) table[4], (byte) table[21],
                    (byte) table[4], (byte) table[12],
                    (byte) table[4], (byte) table[30],
                    (byte) table[4], (byte) table[32],
                    (byte) table[4], (byte) table[35],
                    (byte) table[4], (byte) table[38],
                    (byte) table[4], (byte) table[41]
                }));
        } else if (intsEqual(SettingsForm.reserved, table[1])) {
            // Chosen when the mode equals table[1], that is 2, the same mode in which setMode
            // captures an anchor.
            result = TextDecoder.decryptBlowfish(
                TextDecoder.packChars(new byte[]{
                    (byte) table[4], (byte) table[12],
                    (byte) table[4], (byte) table[42],
                    (byte) table[4], (byte) table[43],
                    (byte) table[4], (byte) table[29],
                    (byte) table[4], (byte) table[43],
                    (byte) table[4], (byte) table[21],
                    (byte) table[4], (byte) table[12],
                    (byte) table[4], (byte) table[5]
                }),
                TextDecoder.packChars(new byte[]{
                    (byte) table[4], (byte) table[43],
                    (byte) table[4], (byte) table[44],
                    (byte) table[4], (byte) table[45],
                    (byte) table[4], (byte) table[46],
                    (byte) table[4], (byte) table[47],
                    (byte) table[4], (byte) table[24],
                    (byte) table[4], (byte) table[45],
                    (byte) table[4], (byte) table[48],
                    (byte) table[4], (byte) table[49],
                    (byte) table[4], (byte) table[50],
                    (byte) table[4], (byte) table[24],
                    (byte) table[4], (byte) table[51],
                    (byte) table[4], (byte) table[53],
                    (byte) table[4], (byte) table[18],
                    (byte) table[4], (byte) table[58],
                    (byte) table[4], (byte) table[61],
                    (byte) table[4], (byte) table[64],
                    (byte) table[4], (byte) table[24],
                    (byte) table[4], (byte) table[69],
                    (byte) table[4], (byte) table[50],
                    (byte) table[4], (byte) table[51],
                    (byte) table[4], (byte) table[75],
                    (byte) table[4], (byte) table[41],
                    (byte) table[4], (byte) table[41]
                }));
        } else {
            // Any mode other than 0 and 2, negative values included, lands here.
            result = TextDecoder.decryptBlowfish(
                TextDecoder.packChars(new byte[]{
                    (byte) table[4], (byte) table[42],
                    (byte) table[4], (byte) table[15],
                    (byte) table[4], (byte) table[79],
                    (byte) table[4], (byte) table[12],
                    (byte) table[4], (byte) table[24],
                    (byte) table[4], (byte) table[79],
                    (byte) table[4], (byte) table[80],
                    (byte) table[4], (byte) table[79]
                }),
                TextDecoder.packChars(new byte[]{
                    (byte) table[4], (byte) table[81],
                    (byte) table[4], (byte) table[82],
                    (byte) table[4], (byte) table[83],
                    (byte) table[4], (byte) table[84],
                    (byte) table[4], (byte) table[49],
                    (byte) table[4], (byte) table[49],
                    (byte) table[4], (byte) table[61],
                    (byte) table[4], (byte) table[79],
                    (byte) table[4], (byte) table[85],
                    (byte) table[4], (byte) table[12],
                    (byte) table[4], (byte) table[69],
                    (byte) table[4], (byte) table[24],
                    (byte) table[4], (byte) table[86],
                    (byte) table[4], (byte) table[79],
                    (byte) table[4], (byte) table[83],
                    (byte) table[4], (byte) table[75],
                    (byte) table[4], (byte) table[87],
                    (byte) table[4], (byte) table[42],
                    (byte) table[4], (byte) table[88],
                    (byte) table[4], (byte) table[75],
                    (byte) table[4], (byte) table[9],
                    (byte) table[4], (byte) table[89],
                    (byte) table[4], (byte) table[41],
                    (byte) table[4], (byte) table[41]
                }));
        }
        
        // The prefix is computed after the mode-specific text but placed in front of it in the
        // returned string.
        String prefix = TextDecoder.decryptBlowfish(
                TextDecoder.packChars(new byte[]{
                    (byte) table[4], (byte) table[90],
                    (byte) table[4], (byte) table[79],
                    (byte) table[4], (byte) table[91],
                    (byte) table[4], (byte) table[15],
                    (byte) table[4], (byte) table[47],
                    (byte) table[4], (byte) table[18],
                    (byte) table[4], (byte) table[12],
                    (byte) table[4], (byte) table[5]
                }),
                TextDecoder.packChars(new byte[]{
                    (byte) table[4], (byte) table[46],
                    (byte) table[4], (byte) table[50],
                    (byte) table[4], (byte) table[61],
                    (byte) table[4], (byte) table[92],
                    (byte) table[4], (byte) table[93],
                    (byte) table[4], (byte) table[90],
                    (byte) table[4], (byte) table[94],
                    (byte) table[4], (byte) table[58],
                    (byte) table[4], (byte) table[49],
                    (byte) table[4], (byte) table[61],
                    (byte) table[4], (byte) table[42],
                    (byte) table[4], (byte) table[81],
                    (byte) table[4], (byte) table[79],
                    (byte) table[4], (byte) table[79],
                    (byte) table[4], (byte) table[50],
                    (byte) table[4], (byte) table[38],
                    (byte) table[4], (byte) table[84],
                    (byte) table[4], (byte) table[95],
                    (byte) table[4], (byte) table[96],
                    (byte) table[4], (byte) table[38],
                    (byte) table[4], (byte) table[97],
                    (byte) table[4], (byte) table[89],
                    (byte) table[4], (byte) table[41],
                    (byte) table[4], (byte) table[41]
                }));

        // Concatenation order is prefix, mode text, suffix; every call builds all byte arrays anew
        // and runs decryptBlowfish three times, so nothing is cached between calls.
        return prefix
            + result
            + TextDecoder.decryptBlowfish(
                TextDecoder.packChars(new byte[]{
                    (byte) table[4], (byte) table[9],
                    (byte) table[4], (byte) table[5],
                    (byte) table[4], (byte) table[47],
                    (byte) table[4], (byte) table[91],
                    (byte) table[4], (byte) table[90],
                    (byte) table[4], (byte) table[47],
                    (byte) table[4], (byte) table[15],
                    (byte) table[4], (byte) table[80]
                }),
                TextDecoder.packChars(new byte[]{
                    (byte) table[4], (byte) table[81],
                    (byte) table[4], (byte) table[98],
                    (byte) table[4], (byte) table[24],
                    (byte) table[4], (byte) table[44],
                    (byte) table[4], (byte) table[5],
                    (byte) table[4], (byte) table[91],
                    (byte) table[4], (byte) table[51],
                    (byte) table[4], (byte) table[27],
                    (byte) table[4], (byte) table[85],
                    (byte) table[4], (byte) table[47],
                    (byte) table[4], (byte) table[43],
                    (byte) table[4], (byte) table[41]
                }));
    }

    /**
     * Lookup table of constants
     */
    private static int[] table;

    static {
        // Runs once when the class is initialised: Static.regClass(12) is called first, then
        // initStatics fills table, so table is ready before any instance method can index it.
        Static.regClass(12);
        initStatics();
    }

    /**
     * Initialize static values
     */
    public static void initStatics() {
        // Public entry point that rebuilds table from scratch; calling it after clearConstants
        // restores what setMode, update and toString need.
        initConstants();
    }

    /**
     * Prepare lookup table
     */
    private static void initConstants() {
        // 99 entries, indices 0 to 98, the highest index read being 98 in toString's suffix.
        // Entries are XOR, shift and addition expressions over literals and string lengths, where
        // " ".length() is 1 and "   ".length() is 3. Mind Java precedence when editing them: + and
        // - bind tighter than <<, which binds tighter than &, which binds tighter than ^.
        table = new int[99];
        // -1; the default anchor coordinate used by setMode.
        table[0] = -" ".length();

        // 1 << 1 = 2, the mode value that captures and restores the actor anchor and selects
        // toString's second text.
        table[1] = " ".length() << " ".length();

        // 1, which makes the comparison in update's cancel path true.
        table[2] = " ".length();

        table[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));

        // From index 4 on, the entries this class reads are read only by toString as byte values;
        // this one leads every byte pair there.
        table[4] = ((0x5a ^ 0x49) << " ".length() ^ (0x65 ^ 0x12))
                & (6 ^ 0x7b ^ (0x7c ^ 0x77) << (" ".length() << " ".length()) ^ -" ".length());

        table[5] = 0x2d ^ 0x4c;

        table[6] = "   ".length();

        table[7] = " ".length() << (" ".length() << " ".length());

        table[8] = 0xe ^ 0xb;

        table[9] = (0x82 ^ 0xb3) << " ".length();

        table[10] = "   ".length() << " ".length();

        table[11] = 0x41 ^ 0x46;

        table[12] = ((0x45 ^ 0x40) << (0x45 ^ 0x40) ^ 162 + 42 - 182 + 163) << " ".length();

        table[13] = " ".length() << "   ".length();

        table[14] = (0x38 ^ 0x2d) << (" ".length() << " ".length()) ^ (0x47 ^ 0x1a);

        table[15] = 0x12 ^ 0x23;

        table[16] = (105 + 142 - 132 + 40 ^ (0xc9 ^ 0x86) << " ".length()) << " ".length();

        table[17] = 0xa0 ^ 0xab;

        table[18] = "   ".length() << (" ".length() << (" ".length() << " ".length()));

        table[19] = "   ".length() << (" ".length() << " ".length());

        table[20] = 0xba ^ 0xb7;

        table[21] = 0x19 ^ 0x20;

        table[22] = (0x56 ^ 0x51) << " ".length();

        table[23] = 59 + 13 - 20 + 123 ^ (0xc0 ^ 0xc5) << (0x81 ^ 0x84);

        table[24] = (50 + 47 - 72 + 138 ^ (0x6f ^ 0x38) << " ".length()) << (" ".length() << " ".length());

        table[25] = "   ".length() << "   ".length();

        table[26] = 0xc2 ^ 0xb7;

        table[27] = ((0x22 ^ 0x25) << (" ".length() << (" ".length() << " ".length())) ^ (0xc5 ^ 0xb0))
                << (" ".length() << (" ".length() << " ".length()));

        table[28] = 0x36 ^ 0x5d;

        table[29] = 0x83 ^ 0x8c ^ (0x7b ^ 0x74) << (" ".length() << " ".length());

        table[30] = 86 + 121 - 14 + 38 ^ (0x41 ^ 0x12) << " ".length();

        table[31] = 0x64 ^ 0x75;

        table[32] = 0x69 ^ 0x74 ^ (0xdb ^ 0xc0) << " ".length();

        table[33] = ((0x5a ^ 0x17) << " ".length() ^ 55 + 126 - 146 + 112) << " ".length();

        table[34] = (0x70 ^ 0x3f) << " ".length() ^ 50 + 67 - 84 + 108;

        table[35] = 0x67 ^ 0x20;

        table[36] = (" ".length() << (9 ^ 0xc) ^ (0x65 ^ 0x40)) << (" ".length() << " ".length());

        table[37] = (0xa7 ^ 0xa2) << (0xc5 ^ 0xc0) ^ 17 + 169 - 23 + 18;

        table[38] = 0xee ^ 0xa7;

        table[39] = ((0x1b ^ 0x28) << " ".length() ^ (0x73 ^ 0x1e)) << " ".length();

        table[40] = 0xbb ^ 0xac;

        table[41] = (0xbd ^ 0x98) << " ".length() ^ (0x3a ^ 0x4d);

        table[42] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xa5 ^ 0xa2);

        table[43] = (0xb8 ^ 0xbf) << "   ".length();

        table[44] = (0x7a ^ 0x61 ^ (0xa ^ 0xd) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));

        table[45] = (0xe2 ^ 0x83 ^ (0xb4 ^ 0x81) << " ".length()) << "   ".length();

        table[46] = " ".length() << ("   ".length() << " ".length()) ^ (0x5e ^ 0x31);

        table[47] = 143 + 47 - 163 + 154 ^ " ".length() << (0x88 ^ 0x8f);

        table[48] = 0xe0 ^ 0xb9;

        table[49] = (0x2e ^ 0x43 ^ (0x3c ^ 0x2f) << (" ".length() << " ".length())) << " ".length();

        table[50] = 0x40 ^ 0x13;

        table[51] = (0xfe ^ 0xc5) << " ".length();

        table[52] = 0x3d ^ 0x40 ^ (0xb ^ 0x12) << (" ".length() << " ".length());

        table[53] = (0xa3 ^ 0x96) << " ".length();

        table[54] = (0xc8 ^ 0xc5) << " ".length();

        table[55] = 29 + 9 - 11 + 126 ^ (0x26 ^ 0x67) << " ".length();

        table[56] = (0x7c ^ 0x7b ^ (0xaa ^ 0x9f) & ~(0xf1 ^ 0xc4)) << (" ".length() << " ".length());

        table[57] = 0xc ^ 0x31 ^ " ".length() << (0x9f ^ 0x9a);

        table[58] = ((0x39 ^ 2) << " ".length() ^ (0xa ^ 0x59)) << " ".length();

        table[59] = (166 + 127 - 177 + 53 ^ (0x25 ^ 0x76) << " ".length()) << " ".length();

        table[60] = 134 + 151 - 228 + 134 ^ (0x8a ^ 0x8f) << (0x55 ^ 0x50);

        table[61] = ((0x4d ^ 0x6c) << (" ".length() << " ".length()) ^ 126 + 13 - 49 + 89) << " ".length();

        table[62] = " ".length() << (0x19 ^ 0x1c);

        table[63] = 0x21 ^ 0x44 ^ (0x63 ^ 0x72) << (" ".length() << " ".length());

        table[64] = 0x67 ^ 0x16;

        table[65] = (0xba ^ 0xab) << " ".length();

        table[66] = 0x1a ^ 0x39;

        table[67] = (0x1b ^ 0x12) << (" ".length() << " ".length());

        table[68] = 0xe2 ^ 0xc7;

        table[69] = ((0x1e ^ 0x1b) << (0x3c ^ 0x39) ^ 37 + 61 - 36 + 107) << "   ".length();

        table[70] = (58 + 188 - 131 + 76 ^ (0xed ^ 0xc6) << (" ".length() << " ".length())) << " ".length();

        table[71] = 0x3e ^ 0x19;

        table[72] = (0x19 ^ 0x40 ^ (0x74 ^ 0x63) << (" ".length() << " ".length())) << "   ".length();

        table[73] = 0x64 ^ 0x4d;

        table[74] = (0xc5 ^ 0x82 ^ (0x48 ^ 0x61) << " ".length()) << " ".length();

        table[75] = 92 + 14 - 29 + 118 ^ (0x62 ^ 0x4b) << (" ".length() << " ".length());

        table[76] = (0x2b ^ 0x20) << (" ".length() << " ".length());

        table[77] = 0x18 ^ 0x35;

        table[78] = (0x5f ^ 0x48) << " ".length();

        table[79] = (118 + 98 - 74 + 3 ^ (0xcc ^ 0x89) << " ".length()) << " ".length();

        table[80] = (3 ^ 0x1a) << (" ".length() << " ".length());

        table[81] = (0x32 ^ 0x75 ^ (0x8d ^ 0xb2) << " ".length()) << " ".length();

        table[82] = (160 + 65 - 187 + 175 ^ (2 ^ 0x33) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());

        table[83] = 0x44 ^ 0x6b ^ (0x71 ^ 0x7e) << "   ".length();

        table[84] = 182 + 36 - 196 + 201 ^ (0x7a ^ 0x37) << " ".length();

        table[85] = 0x25 ^ 0x4a ^ " ".length() << " ".length();

        table[86] = ((0x8c ^ 0x91) << (" ".length() << " ".length()) ^ (0x2d ^ 0x7e)) << " ".length();

        table[87] = 3 ^ 0x56;

        table[88] = ((0xa3 ^ 0xaa) << (" ".length() << " ".length()) ^ (0x58 ^ 0x57)) << " ".length();

        table[89] = 0xdb ^ 0x8a;

        table[90] = (0x62 ^ 0x59) << (" ".length() << " ".length()) ^ 53 + 140 - 186 + 136;

        table[91] = 0xa0 ^ 0xc5;

        table[92] = (0xe4 ^ 0xa1 ^ (0x7e ^ 0x45) << " ".length()) << " ".length();

        table[93] = (104 + 23 - 57 + 63 ^ (0x54 ^ 0x47) << "   ".length()) << (" ".length() << " ".length());

        table[94] = (0xb1 ^ 0x92) << " ".length();

        table[95] = (0xd0 ^ 0xa5 ^ "   ".length() << (0x3a ^ 0x3f)) << (" ".length() << " ".length());

        table[96] = 0x21 ^ 0x48;

        table[97] = (0x85 ^ 0xac) << " ".length();

        table[98] = (0x23 ^ 0x30) << (" ".length() << " ".length());
    }

    /**
     * Integer equality check
     * @param a the first integer
     * @param b the second integer
     * @return true if equal, false otherwise
     */
    private static boolean intsEqual(int a, int b) {
        // Plain == on ints, used for the mode checks and for comparing cursor coordinates with the
        // target.
        return a == b;
    }

    /**
     * Check if not zero
     * @param value the value to check
     * @return true if not zero, false otherwise
     */
    private static boolean isNonZero(int value) {
        // Used in update to test booleans that have been turned into 1 or 0.
        return value != 0;
    }

    /**
     * Check if zero
     * @param value the value to check
     * @return true if zero, false otherwise
     */
    private static boolean isZero(int value) {
        // Only toString uses this, to pick the mode-0 text.
        return value == 0;
    }

    /**
     * Clear lookup table
     */
    public static void clearConstants() {
        // After this, setMode, update and toString throw NullPointerException when they index
        // table, until initStatics runs again.
        table = null;
    }
}
