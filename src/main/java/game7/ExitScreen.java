/*
 * ExitScreen is a task that, when run, either ends itself or acts on a snapshot of Settings taken
 * at construction. If shouldExit approves, it calls exit(false). If the snapshot still matches
 * Settings and World is ready, it resets the current world's session, sends a fresh timeline array
 * and polls World through phases 1 and 2 until World.ready turns false. If the snapshot no longer
 * matches, it hands both values to exitTo. The static part builds and clears a table of integers
 * and holds small comparison helpers.
 */
package game7;

public class ExitScreen extends BaseTask {

    /**
     * Captures Settings.savedTableState and Settings.savedGame at construction, so run can later
     * test them by reference (==) to see whether either global was replaced in the meantime.
     */
    ExitScreen() {
        // Inherited state is reset before the snapshot fields are assigned, so the assignments
        // below are not undone by the reset.
        super.reset();
        this.tableState = Settings.savedTableState;
        this.game = Settings.savedGame;
    }

    @Override
    protected void run() {
        // Actor.isDone() feeds shouldExit; when it approves, run leaves through exit(false) and
        // returns before touching World or sending anything.
        if (shouldExit(Actor.isDone())) {
            exit(false);
            return;
        } else if (tableState == Settings.savedTableState && game == Settings.savedGame) {
            // With an unchanged snapshot but World.ready false, run does nothing on this call: it
            // neither falls through to exitTo nor changes World.
            if (World.ready) {
                // The fresh 12-slot array (all entries null) is stored in World.timelines before
                // it is sent, so the sender and World refer to the same new array.
                World.getCurrent().sessionId = 0;
                World.timelines = new Timeline[12];
                PacketSender.getInstance().sendIntEntities(0, World.timelines);
                World.getCurrent().phase = 1;
                // Polls every 100 ms until the current world's counter reads 1; if World.ready
                // turns false first, run returns with phase still 1.
                do {
                    if (World.getCurrent().counter == 1) {
                        // The five-second window starts when counter is first seen as 1, not when
                        // phase 1 was set. For example, if counter reaches 1 after 2000 ms,
                        // sendEmptyG fires about 7000 ms after phase 1 began, provided World.ready
                        // stays true.
                        long time = System.currentTimeMillis();
                        do {
                            // no change within five seconds: send, move to phase 2 and wait until no longer ready
                            if (System.currentTimeMillis() - time >= 5000L) {
                                PacketSender.getInstance().sendEmptyG();
                                World.getCurrent().phase = 2;
                                // Blocks in 100 ms steps until World.ready is false, so run only
                                // returns from phase 2 once the world stops being ready.
                                while (World.ready) {
                                    Delay.sleep(100L);
                                }
                                return;
                            }
                            Delay.sleep(100L);
                        } while (World.ready);
                        return;
                    }
                    Delay.sleep(100L);
                } while (World.ready);
                return;
            }
        } else {
            // Reached only when either snapshot field differs by reference from the current
            // Settings value; both are passed on with -1 for the two remaining arguments.
            exitTo(tableState, game, -1, -1);
        }
    }

    @Override
    public String toString() {
        final byte[] bytes = new byte[16];
        bytes[0] = 0;
        bytes[1] = 102;
        bytes[2] = 0;
        bytes[3] = 56;
        bytes[4] = 0;
        bytes[5] = 99;
        bytes[6] = 0;
        bytes[7] = 50;
        bytes[8] = 0;
        bytes[9] = 55;
        bytes[10] = 0;
        bytes[11] = 100;
        bytes[12] = 0;
        bytes[13] = 55;
        bytes[14] = 0;
        bytes[15] = 50;
        final String s = StringCodec.fromBytes(bytes);
        final byte[] bytes2 = new byte[64];
        bytes2[0] = 0;
        bytes2[1] = 75;
        bytes2[2] = 0;
        bytes2[3] = 78;
        bytes2[4] = 0;
        bytes2[5] = 67;
        bytes2[6] = 0;
        bytes2[7] = 111;
        bytes2[8] = 0;
        bytes2[9] = 52;
        bytes2[10] = 0;
        bytes2[11] = 76;
        bytes2[12] = 0;
        bytes2[13] = 50;
        bytes2[14] = 0;
        bytes2[15] = 88;
        bytes2[16] = 0;
        bytes2[17] = 116;
        bytes2[18] = 0;
        bytes2[19] = 43;
        bytes2[20] = 0;
        bytes2[21] = 84;
        bytes2[22] = 0;
        bytes2[23] = 79;
        bytes2[24] = 0;
        bytes2[25] = 49;
        bytes2[26] = 0;
        bytes2[27] = 97;
        bytes2[28] = 0;
        bytes2[29] = 115;
        bytes2[30] = 0;
        bytes2[31] = 113;
        bytes2[32] = 0;
        bytes2[33] = 99;
        bytes2[34] = 0;
        bytes2[35] = 77;
        bytes2[36] = 0;
        bytes2[37] = 84;
        bytes2[38] = 0;
        bytes2[39] = 84;
        bytes2[40] = 0;
        bytes2[41] = 110;
        bytes2[42] = 0;
        bytes2[43] = 83;
        bytes2[44] = 0;
        bytes2[45] = 70;
        bytes2[46] = 0;
        bytes2[47] = 75;
        bytes2[48] = 0;
        bytes2[49] = 67;
        bytes2[50] = 0;
        bytes2[51] = 83;
        bytes2[52] = 0;
        bytes2[53] = 105;
        bytes2[54] = 0;
        bytes2[55] = 115;
        bytes2[56] = 0;
        bytes2[57] = 84;
        bytes2[58] = 0;
        bytes2[59] = 118;
        bytes2[60] = 0;
        bytes2[61] = 119;
        bytes2[62] = 0;
        bytes2[63] = 105;
        final String s2 = StringCodec.fromBytes(bytes2);

        return StringCodec.decryptBlowfish(s, s2);
    }

    /**
     * Holds 88 ints, filled by initConstants and set to null by clears; it is shared by every
     * ExitScreen because it is static.
     */
    private static int[] constants;

    static {
        // Runs once when the class is initialized: it registers with Static under 19, then fills
        // the constants table.
        Static.regClass(19);
        initStatic();
    }

    /**
     * Public so the table can be rebuilt after clears has set it to null.
     */
    public static void initStatic() {
        initConstants();
    }

    private static void initConstants() {
        // Each entry is built from XORs, shifts and the lengths of space-only literals, where "
        // ".length() is 1 and "   ".length() is 3. For example, constants[1] = 3 << (1 << 1) = 12,
        // constants[3] = 1 << 1 = 2 and constants[4] = -1.
        constants = new int[88];
        constants[0] = ((0xfb ^ 0xaa) & ~(0xfc ^ 0xad));
        constants[1] = (("   ".length()) << ((" ".length() << " ".length())));
        constants[2] = " ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = -" ".length();
        constants[5] = ((" ".length()) << ((" ".length() << (" ".length() << " ".length()))));
        constants[6] = (((0xe ^ 0x3d)) << " ".length());
        constants[7] = "   ".length();
        constants[8] = (((((0xce ^ 0xbb) ^ (((0x7b ^ 0x42)) << " ".length())))) << "   ".length());
        constants[9] = ((" ".length()) << ((" ".length() << " ".length())));
        constants[10] = 6 ^ 3;
        constants[11] = (((((0xa2 ^ 0xa9)) << ((" ".length() << " ".length())))) ^ (0x66 ^ 0x29));
        constants[12] = ((("   ".length()) << " ".length()));
        constants[13] = 0x29 ^ 0x2e;
        constants[14] = ((((((6 ^ 0x1f)) << " ".length()) ^ (0x54 ^ 0x7f))) << " ".length());
        constants[15] = " ".length() << "   ".length();
        constants[16] = ((0x88 ^ 0xaf ^ (((0x10 ^ 7)) << " ".length())));
        constants[17] = 0x96 ^ 0xa1;
        constants[18] = ((((78 + 178 - 108 + 43)) ^ (((0xeb ^ 0xb6)) << " ".length()))) << " ".length();
        constants[19] = 0x92 ^ 0x99;
        constants[20] = ((((((0x6a ^ 0x5d)) << " ".length()) ^ (0x5f ^ 0x28))) << (" ".length() << " ".length()));
        constants[21] = 0x27 ^ 0x2a;
        constants[22] = ((((((0x21 ^ 0x7a) ^ (((0x97 ^ 0x80)) << (" ".length() << " ".length())))) << " ".length())));
        constants[23] = 0 ^ 0xf;
        constants[24] = ((" ".length()) << ("   ".length() << " ".length()));
        constants[25] = 0x2f ^ 0x64;
        constants[26] = ((((0x2c ^ 0xb)) << " ".length()));
        constants[27] = 0x7a ^ 0x29 ^ (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[28] = ((((0xc1 ^ 0xb2)) << " ".length())) ^ (30 + 39 - 27 + 95);
        constants[29] = ((((0x52 ^ 0x37) ^ (((0x18 ^ 0x15)) << "   ".length()))) << (" ".length() << " ".length()));
        constants[30] = ((((0xd3 ^ 0xae) ^ (((0x83 ^ 0xb4)) << " ".length()))) << (" ".length() << " ".length()));
        constants[31] = ((((97 + 119 - 152 + 81) ^ (((0x79 ^ 0x34)) << " ".length()))) << "   ".length());
        constants[32] = 9 ^ 0x18;
        constants[33] = ((((0x2b ^ 0x36)) << (" ".length() << " ".length())));
        constants[34] = ((" ".length() << "   ".length()) ^ " ".length()) << " ".length();
        constants[35] = ((29 + 35 - 15 + 88)) ^ (((0x39 ^ 0x74)) << " ".length());
        constants[36] = ((((((0x61 ^ 0x16)) << " ".length())) ^ (184 + 166 - 201 + 48)));
        constants[37] = ((((((0xa2 ^ 0x8d)) << (" ".length() << " ".length())) ^ (23 + 5 - -52 + 105))) << (" ".length() << " ".length()));
        constants[38] = 0x46 ^ 0x53;
        constants[39] = ((((0xd5 ^ 0xc0)) << (" ".length() << " ".length())));
        constants[40] = ((((0xa0 ^ 0xab)) << " ".length()));
        constants[41] = 0xda ^ 0xb9 ^ (((0x21 ^ 0x3c)) << (" ".length() << " ".length()));
        constants[42] = 0x36 ^ 0x79;
        constants[43] = (("   ".length()) << ("   ".length()));
        constants[44] = 0xb2 ^ 0xab;
        constants[45] = 0x1f ^ 0x2e;
        constants[46] = ((((0x36 ^ 0x15) ^ (((0x40 ^ 0x57)) << " ".length()))) << " ".length());
        constants[47] = ((0x40 ^ 0x47) ^ (((0x1e ^ 0x19)) << (" ".length() << " ".length())));
        constants[48] = (((166 + 73 - 214 + 216)) ^ (((0x4f ^ 0x46)) << (" ".length() << (" ".length() << " ".length()))));
        constants[49] = ((((0x7a ^ 0x7d)) << (" ".length() << " ".length())));
        constants[50] = (((((0x7b ^ 0x64)) << " ".length())) ^ (0x6b ^ 0x48));
        constants[51] = 0x1d ^ 0x6e;
        constants[52] = ((((0x70 ^ 0x7f)) << " ".length()));
        constants[53] = 0x59 ^ 0x46;
        constants[54] = ((((0x36 ^ 0xd)) << " ".length())) ^ (0x9e ^ 0x99);
        constants[55] = ((" ".length()) << ((0x46 ^ 0x65) ^ (((0xa6 ^ 0xb5)) << " ".length())));
        constants[56] = 0x3b ^ 0x1a;
        constants[57] = ((((0x76 ^ 0x67)) << " ".length()));
        constants[58] = 0x42 ^ 0x61;
        constants[59] = 0x32 ^ 0x7f;
        constants[60] = (((((0xbd ^ 0xb6)) << " ".length()) ^ (0xa3 ^ 0xbc))) << (" ".length() << " ".length());
        constants[61] = 0x4b ^ 0x6e;
        constants[62] = (((((0x32 ^ 0xb)) << " ".length()) ^ (0xc4 ^ 0xa5))) << " ".length();
        constants[63] = 0x5c ^ 0x7b;
        constants[64] = ((((((0x2a ^ 0x4b)) << " ".length()) ^ (112 + 181 - 233 + 139))) << "   ".length());
        constants[65] = ((((7 ^ 0x30)) << " ".length()) ^ (0x73 ^ 0x34));
        constants[66] = ((((0x9b ^ 0xac)) << " ".length()));
        constants[67] = (((0x21 ^ 0x34)) << " ".length());
        constants[68] = 0xd7 ^ 0x84;
        constants[69] = ((((0x54 ^ 0x5f)) << (" ".length() << " ".length())));
        constants[70] = " ".length() ^ (((0x4e ^ 0x45)) << (" ".length() << " ".length()));
        constants[71] = (((((132 + 25 - 140 + 126)) ^ (((0x79 ^ 0x52)) << (" ".length() << " ".length())))) << " ".length());
        constants[72] = ((((0x1c ^ 0xb)) << " ".length()));
        constants[73] = 0xa2 ^ 0x8d;
        constants[74] = ((("   ".length()) << (" ".length() << (" ".length() << " ".length()))));
        constants[75] = 4 ^ 0x37;
        constants[76] = 0x74 ^ 0x41;
        constants[77] = 0x3e ^ 0x57;
        constants[78] = ((((0x81 ^ 0xa6) ^ (((0xb6 ^ 0xb9)) << (" ".length() << " ".length())))) << " ".length());
        constants[79] = (((((0x1a ^ 0x27)) << " ".length()) ^ (0xf7 ^ 0xb4)));
        constants[80] = ((((((0xac ^ 0xa3)) << " ".length()) ^ "   ".length())) << " ".length());
        constants[81] = 0x16 ^ 0x37 ^ (((0x2b ^ 0x26)) << " ".length());
        constants[82] = (((6 ^ 0x3d)) << " ".length());
        constants[83] = ((((0xcf ^ 0xc0)) << (" ".length() << " ".length())));
        constants[84] = (((((44 + 28 - -5 + 78)) ^ (((0x5c ^ 0xf)) << " ".length()))));
        constants[85] = 0x73 ^ 4;
        constants[86] = ((((((0x6d ^ 0x4e)) << " ".length()) ^ (0x7c ^ 0x25))) << " ".length());
        constants[87] = 0x2b ^ 0x14;
    }

    /**
     * Plain int equality, same as a == b.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    /**
     * True for any value other than 0, negatives included.
     */
    private static boolean isNonZero(int x) {
        return x != 0;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    /**
     * Zero counts as non-negative, so isNonNegative(0) is true.
     */
    private static boolean isNonNegative(int x) {
        return x >= 0;
    }

    /**
     * Returns -1, 0 or 1 in the same way as Long.compare. For example, compareLong(5, 9) is -1 and
     * compareLong(9, 9) is 0.
     */
    private static int compareLong(long x, long y) {
        return x < y ? -1 : (x == y ? 0 : 1);
    }

    /**
     * Drops the table; any later read of constants needs initStatic to run again first.
     */
    public static void clears() {
        constants = null;
    }

}
