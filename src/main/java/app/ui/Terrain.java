/*
 * Runs a movement task on top of BaseTask. It remembers where the player stood when it began, and
 * on each update it either finishes once the current Config2 position matches that spot or steers
 * toward a destination. start must be called before update, because update compares against the
 * targetMap, targetZone, targetX and targetY fields that start fills in. The class-wide constants
 * table is built in the static block and supplies both the values update passes on and every index
 * and byte value toString uses.
 */
package app.ui;

public class Terrain extends BaseTask {

    private static int[] constants;

    static {
        Static.regClass(30);
        cinitclone();
    }

    /**
     * Calls reset on BaseTask before writing the target fields, so values left by an earlier run
     * are replaced; the target is whatever MapInfo and Config2.current() report at this moment.
     */
    public final void start() {
        super.reset();
        targetMap = MapInfo.mapId;
        targetZone = MapInfo.zoneId;
        targetX = Config2.current().tileX;
        targetY = Config2.current().tileY;
    }

    /**
     * Picks one of three outcomes per call: finish when already at the target with autoMove on,
     * retarget to the configured destination while still on the starting map and zone, or travel
     * back toward the saved target when autoMove is on.
     */
    @Override
    public final void update() {
        // When at the target but autoMove is off, nothing happens and the task keeps running until
        // a later call sees autoMove set.
        if (isAtTarget(Config2.current())) {
            if (Config2.autoMove) {
                // constants[0] is 1, so finish always receives true here.
                finish(constants[0] != 0);
                return;
            }
        } else {
            // Both map and zone must still match the values captured in start; a change to either
            // one skips this branch.
            if (targetMap == MapInfo.mapId && targetZone == MapInfo.zoneId) {
                // constants[1] is -1 and goes as the first argument to both setTarget and setStep;
                // the point itself comes from locate on Config2's destination map and coordinates.
                setTarget(constants[1], locate(Config2.destMap, Config2.destX, Config2.destY));
                setStep(constants[1]);
                return;
            }
            // Reached only after leaving the starting map or zone; without autoMove the call does
            // nothing and the task waits.
            if (Config2.autoMove) {
                travelTo(targetMap, targetZone, targetX, targetY);
            }
        }
    }

    /**
     * Always answers with a waypoint on the origin's own tile and ignores m and destination; the
     * branches differ only in the side call to collect.
     */
    @Override
    protected final Waypoint nextStep(Config2 origin, int m, int n, Config2 destination, boolean cm) {
        // Needs debug mode on and a non-empty keys entry for the current map id; GameState.keys is
        // indexed by MapInfo.mapId, so that id must be within its bounds.
        if (GameState.debugMode && GameState.keys[MapInfo.mapId].size() > 0) {
            collect(n, cm);
            return BaseTask.waypoint(origin.tileX, origin.tileY);
        }
        return BaseTask.waypoint(origin.tileX, origin.tileY);
    }

    /**
     * Every slot index and byte value below comes from the constants table, so changing any entry
     * from 2 upward changes this text; the first array has constants[2] slots, which is 1 << 4,
     * sixteen.
     */
    @Override
    public final String toString() {
        // The label is assembled from two encoded byte tables.
        byte[] first = new byte[constants[2]];
        first[constants[3]] = (byte) constants[3];
        first[constants[0]] = (byte) constants[4];
        first[constants[5]] = (byte) constants[3];
        first[constants[6]] = (byte) constants[7];
        first[constants[8]] = (byte) constants[3];
        first[constants[9]] = (byte) constants[10];
        first[constants[11]] = (byte) constants[3];
        first[constants[12]] = (byte) constants[10];
        first[constants[13]] = (byte) constants[3];
        first[constants[14]] = (byte) constants[15];
        first[constants[16]] = (byte) constants[3];
        first[constants[17]] = (byte) constants[7];
        first[constants[18]] = (byte) constants[3];
        first[constants[19]] = (byte) constants[20];
        first[constants[21]] = (byte) constants[3];
        first[constants[22]] = (byte) constants[23];
        // The first array is converted on its own before the second is built, and the result
        // becomes the leading part of the joined text.
        String prefix = TextUtil.fromBytes(first);
        // constants[24] is 3 << 4, so the second array has 48 slots, and every index written below
        // must stay under that or the write throws.
        byte[] second = new byte[constants[24]];
        second[constants[3]] = (byte) constants[3];
        second[constants[0]] = (byte) constants[25];
        second[constants[5]] = (byte) constants[3];
        second[constants[6]] = (byte) constants[26];
        second[constants[8]] = (byte) constants[3];
        second[constants[9]] = (byte) constants[27];
        second[constants[11]] = (byte) constants[3];
        second[constants[12]] = (byte) constants[28];
        second[constants[13]] = (byte) constants[3];
        second[constants[14]] = (byte) constants[4];
        second[constants[16]] = (byte) constants[3];
        second[constants[17]] = (byte) constants[29];
        second[constants[18]] = (byte) constants[3];
        second[constants[19]] = (byte) constants[25];
        second[constants[21]] = (byte) constants[3];
        second[constants[22]] = (byte) constants[30];
        // Entries serve double duty: constants[2] is a length above but a slot index here, so one
        // edit to it moves both.
        second[constants[2]] = (byte) constants[3];
        second[constants[31]] = (byte) constants[32];
        second[constants[33]] = (byte) constants[3];
        second[constants[34]] = (byte) constants[35];
        second[constants[36]] = (byte) constants[3];
        second[constants[37]] = (byte) constants[38];
        second[constants[39]] = (byte) constants[3];
        second[constants[40]] = (byte) constants[41];
        second[constants[42]] = (byte) constants[3];
        second[constants[43]] = (byte) constants[44];
        second[constants[45]] = (byte) constants[3];
        second[constants[46]] = (byte) constants[47];
        second[constants[48]] = (byte) constants[3];
        second[constants[49]] = (byte) constants[50];
        second[constants[51]] = (byte) constants[3];
        second[constants[52]] = (byte) constants[53];
        second[constants[54]] = (byte) constants[3];
        second[constants[55]] = (byte) constants[47];
        second[constants[56]] = (byte) constants[3];
        second[constants[57]] = (byte) constants[10];
        second[constants[58]] = (byte) constants[3];
        second[constants[59]] = (byte) constants[60];
        second[constants[61]] = (byte) constants[3];
        second[constants[62]] = (byte) constants[60];
        second[constants[63]] = (byte) constants[3];
        second[constants[64]] = (byte) constants[65];
        second[constants[66]] = (byte) constants[3];
        second[constants[67]] = (byte) constants[68];
        second[constants[69]] = (byte) constants[3];
        second[constants[70]] = (byte) constants[71];
        second[constants[72]] = (byte) constants[3];
        second[constants[53]] = (byte) constants[71];
        // join receives the converted first array before the converted second one.
        return TextUtil.join(prefix, TextUtil.fromBytes(second));
    }

    /**
     * Public and repeatable: another call replaces the constants array with a newly built one,
     * which also restores it after clears.
     */
    public static void cinitclone() {
        initConstants();
    }

    /**
     * Fills all 73 entries from hex literals, XOR, AND, shifts and the lengths of one-space and
     * three-space strings, which are 1 and 3. Java precedence matters when editing: + and - bind
     * before <<, << before &, and & before ^, so entry 7 shifts 0x5b ^ 0x54 left by 3 and only
     * then XORs in 0x69 ^ 0x74.
     */
    private static void initConstants() {
        Terrain.constants = new int[73];
        // 1, used by update as the finish argument and by toString as a slot index.
        Terrain.constants[0] = " ".length();
        // -1, the value update passes to setTarget and setStep.
        Terrain.constants[1] = -" ".length();
        // Parentheses force the inner shifts first: 1 << 1 is 2, 1 << 2 is 4, and 1 << 4 gives 16.
        Terrain.constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        Terrain.constants[3] = ((0xec ^ 0x9f) << " ".length() ^ 105 + 161 - 215 + 136)
                & ((3 ^ 4) << (" ".length() << (" ".length() << " ".length())) ^ (0x7e ^ 0x53) ^ -" ".length());
        Terrain.constants[4] = (120 + 67 - 103 + 69 ^ (0x2e ^ 0x3b) << "   ".length()) << " ".length();
        Terrain.constants[5] = " ".length() << " ".length();
        Terrain.constants[6] = "   ".length();
        Terrain.constants[7] = (0x5b ^ 0x54) << "   ".length() ^ (0x69 ^ 0x74);
        Terrain.constants[8] = " ".length() << (" ".length() << " ".length());
        Terrain.constants[9] = 0x8f ^ 0x8a;
        Terrain.constants[10] = (0x55 ^ 0x3a ^ (0xf ^ 0x34) << " ".length()) << (" ".length() << " ".length());
        Terrain.constants[11] = "   ".length() << " ".length();
        Terrain.constants[12] = (0xb4 ^ 0xbd) << (" ".length() << (" ".length() << " ".length())) ^ 134 + 16 - 28 + 29;
        Terrain.constants[13] = " ".length() << "   ".length();
        Terrain.constants[14] = 0xe7 ^ 0xa4 ^ (0xb9 ^ 0x9c) << " ".length();
        Terrain.constants[15] = (0x74 ^ 0x79) << (" ".length() << " ".length());
        Terrain.constants[16] = (0x23 ^ 0x26) << " ".length();
        Terrain.constants[17] = 0x35 ^ 0x3e;
        Terrain.constants[18] = "   ".length() << (" ".length() << " ".length());
        Terrain.constants[19] = 0xc8 ^ 0xc5;
        Terrain.constants[20] = (0x10 ^ 0xb) << " ".length();
        Terrain.constants[21] = ((0x3a ^ 0x37) << "   ".length() ^ (0x17 ^ 0x78)) << " ".length();
        Terrain.constants[22] = 0xa9 ^ 0x8c ^ (0x2c ^ 0x39) << " ".length();
        Terrain.constants[23] = (0x80 ^ 0x87) << "   ".length();
        Terrain.constants[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        Terrain.constants[25] = (0x59 ^ 0x48) << (" ".length() << " ".length());
        Terrain.constants[26] = ((0x92 ^ 0x97) << "   ".length() ^ (0xba ^ 0x89)) << (" ".length() << " ".length());
        Terrain.constants[27] = 5 ^ 0x42;
        Terrain.constants[28] = 0xc6 ^ 0xb1;
        Terrain.constants[29] = ((0x97 ^ 0x8e) << (" ".length() << " ".length()) ^ (0xed ^ 0xa0)) << " ".length();
        Terrain.constants[30] = (0x9a ^ 0xa1) << " ".length();
        Terrain.constants[31] = (8 ^ 0x23) << " ".length() & ~((0xb7 ^ 0x9c) << " ".length()) ^ (0x8e ^ 0x9f);
        Terrain.constants[32] = 0xc9 ^ 0xa4;
        Terrain.constants[33] = ((0xa4 ^ 0xc1) << " ".length() ^ 5 + 67 - -57 + 66) << " ".length();
        Terrain.constants[34] = (0x9c ^ 0xbd) << " ".length() ^ (0xc8 ^ 0x99);
        Terrain.constants[35] = (0xb3 ^ 0x8e) << " ".length();
        Terrain.constants[36] = (0x77 ^ 0x72) << (" ".length() << " ".length());
        Terrain.constants[37] = 0x3f ^ 0x2a;
        Terrain.constants[38] = " ".length() << ("   ".length() << " ".length()) ^ (0xa9 ^ 0x82);
        Terrain.constants[39] = (0x3e ^ 0x35) << " ".length();
        Terrain.constants[40] = " ".length() << "   ".length() ^ (0x6b ^ 0x74);
        Terrain.constants[41] = 0x9b ^ 0x82 ^ (0x9c ^ 0xb5) << " ".length();
        Terrain.constants[42] = "   ".length() << "   ".length();
        Terrain.constants[43] = 103 + 123 - 93 + 16 ^ (0xa4 ^ 0x87) << (" ".length() << " ".length());
        Terrain.constants[44] = 0x67 ^ 0x54;
        Terrain.constants[45] = (0xaf ^ 0xa2) << " ".length();
        Terrain.constants[46] = 0x1e ^ 5;
        Terrain.constants[47] = (0x1a ^ 0x3d) << " ".length() ^ (0x15 ^ 0x34);
        Terrain.constants[48] = (0xa6 ^ 0xa1) << (" ".length() << " ".length());
        Terrain.constants[49] = 0x74 ^ 0x69;
        Terrain.constants[50] = (0x4e ^ 0x35 ^ (0x2f ^ 2) << " ".length()) << " ".length();
        Terrain.constants[51] = (0x8f ^ 0xc6 ^ (0x1b ^ 0x38) << " ".length()) << " ".length();
        Terrain.constants[52] = 0xe3 ^ 0xa2 ^ (0xb1 ^ 0x9e) << " ".length();
        Terrain.constants[53] = 0xb4 ^ 0x9b;
        Terrain.constants[54] = " ".length() << ((0 ^ 0x37) << " ".length() ^ (0xea ^ 0x81));
        Terrain.constants[55] = 0xa7 ^ 0x86;
        Terrain.constants[56] = (73 + 8 - -65 + 63 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        Terrain.constants[57] = 99 + 172 - 157 + 75 ^ (0x4f ^ 0) << " ".length();
        Terrain.constants[58] = (1 ^ 8) << (" ".length() << " ".length());
        Terrain.constants[59] = (0xab ^ 0x92) << " ".length() ^ (0xc5 ^ 0x92);
        Terrain.constants[60] = 0x63 ^ 4;
        Terrain.constants[61] = ((0x6d ^ 0x2a) << " ".length() ^ 145 + 110 - 161 + 63) << " ".length();
        Terrain.constants[62] = 0x99 ^ 0xbe;
        Terrain.constants[63] = (0x3a ^ 0x3f) << "   ".length();
        Terrain.constants[64] = 0x7e ^ 0x57;
        Terrain.constants[65] = (0x1c ^ 1) << (" ".length() << " ".length());
        Terrain.constants[66] = ((0x1a ^ 0x17) << (" ".length() << " ".length()) ^ (0x73 ^ 0x52)) << " ".length();
        Terrain.constants[67] = (0x42 ^ 0x47) << "   ".length() ^ "   ".length();
        Terrain.constants[68] = 0x20 ^ 0x33 ^ (0x76 ^ 0x5f) << " ".length();
        Terrain.constants[69] = (0x4a ^ 0x73 ^ (0x39 ^ 0x20) << " ".length()) << (" ".length() << " ".length());
        Terrain.constants[70] = 0x9b ^ 0xb6;
        Terrain.constants[71] = 0x32 ^ 0x7b ^ (0x7f ^ 0x62) << (" ".length() << " ".length());
        Terrain.constants[72] = (0xb0 ^ 0xa7) << " ".length();
    }

    /**
     * Afterwards update and toString throw a NullPointerException at their first constants lookup,
     * until cinitclone runs again.
     */
    public static void clears() {
        Terrain.constants = null;
    }
}
