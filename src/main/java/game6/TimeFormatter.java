/*
 * A label bound to a game state (stateId and stateArg), a slot and a splash image, which on each
 * update decides whether to close, sync, record an entry or open its state. init binds those
 * values. update first checks whether this label is the active view. If not, and an option in
 * SettingsForm4 is on, two calendar fields are read in a fixed time zone and compared with the
 * settings' scale and offset; a match toggles AutoPlayer flags and refreshes the client world.
 * Every decoded string and most numeric arguments come from the static constants table, which the
 * static initializer fills before any member can run.
 */
package game6;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Extends BaseLabel, whose inherited state (stateId, stateArg, stateData, stateOption,
 * splashImage) the methods below read and write.
 */
public class TimeFormatter extends BaseLabel {
    /**
     * Index used in two places: toString looks up Creature.sprites3 with it, and update uses it as
     * the target position for putEntry when EntryStore is empty.
     */
    public int slot;
    /**
     * Shared table read by every method that decodes a string or needs a numeric argument; it
     * holds nothing until initConstants runs and nothing again after clears.
     */
    private static int[] constants;

    /**
     * Calls super.reset before the assignments, so the state id, argument, slot and image given
     * here are the values left in place once init returns.
     */
    public void init(int slot, int stateId, int stateArg) {
        super.reset();
        this.stateId = stateId;
        this.stateArg = stateArg;
        this.slot = slot;
        // The splash image is fetched by the same stateId that was just stored, so the label
        // always shows the image of the state it is bound to.
        this.splashImage = GameState.getImage(stateId);
    }

    static {
        // Runs when the class is first initialized, which happens before any static method such as
        // getCalendarField is called from outside, so the table below is filled before anything
        // reads it.
        Static.regClass(62);
        cinitclone();
    }

    /**
     * Builds a fresh Calendar at the current instant on every call, switches it to a fixed time
     * zone and returns the field selected by i, read as a Calendar field constant.
     */
    public static int getCalendarField(int i) {
        Calendar instance = Calendar.getInstance();
        // The zone ID is decrypted from a key and a ciphertext, each a byte array built from table
        // entries, with entry 1 alternating with a varying entry.
        String decryptBlowfish = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[12]}), StringDecoder.bytesToString(new byte[] {(byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[83]}));

        // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise, so a bad decode
        // still yields a calendar instead of an exception.
        instance.setTimeZone(TimeZone.getTimeZone(decryptBlowfish));

        // The field is read after the zone change, so for fields such as the hour the result can
        // differ from the one the default zone would give.
        return instance.get(i);
    }

    /**
     * Per-tick logic. Each branch that acts returns at once, so at most one of close, sync, entry
     * creation or state opening happens per call.
     */
    @Override
    protected void update() {
        // Booleans are converted to 1 or 0 before being passed to the helpers; true takes this
        // branch when this label matches the game's active view.
        if (isNonZero(matches(Game.getActiveView()) ? 1 : 0)) {
            if (isNonZero(
                    Game.resumeRequested ? 1
                            : 0)) {
                // A pending resume request deactivates the label; the argument is the test of a
                // table entry against zero.
                setActive(constants[2] != 0);
                "".length();
                if ((("   ".length() ^ (0x1b ^ 0x1e) << (" ".length() << " ".length()))
                        << (" ".length() << " ".length()) & (((0x80 ^ 0x85) << (0x82 ^ 0x87) ^ 78 + 3 - 38 + 140)
                        << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
                    return;
                }
            }
        } else {
            // The time-window checks below run only while the SettingsForm4 option is on;
            // otherwise control falls through to the close check.
            if (isNonZero(SettingsForm4.optionOn ? 1 : 0)) {
                // First window: the field named by entry 16 must equal scale and the field named
                // by entry 17 must equal offset. With scale 5 and offset 3, it matches when those
                // fields read 5 and 3.
                if (isEqual(
                        getCalendarField(constants[16]),
                        SettingsForm4.scale)
                        && isEqual(
                                getCalendarField(constants[17]),
                                SettingsForm4.offset)) {
                    // The AutoPlayer flags change only at the stage held in entry 84, but the
                    // world refresh below runs in this window whatever the stage.
                    if (isEqual(AutoPlayer.getStage(), constants[84])) {
                        AutoPlayer.launched = constants[2] != 0;
                        AutoPlayer.finished = constants[1] != 0;
                    }
                    // The world is refreshed and then passed to ClientEngine.contains, and the
                    // return skips the rest of update for this tick.
                    ClientEngine.world.refresh();
                    ClientEngine.contains(ClientEngine.world);
                    return;
                }
                // Second window: the first field must be one past scale (entry 2 is the length of
                // a one-character string) while the second still equals offset, and here the stage
                // is part of the condition. With scale 5 and offset 3, it matches when the fields
                // read 6 and 3.
                if (isEqual(
                        getCalendarField(constants[16]),
                        SettingsForm4.scale
                                + constants[2])
                        && isEqual(
                                getCalendarField(constants[17]),
                                SettingsForm4.offset)
                        && isEqual(AutoPlayer.getStage(), constants[84])) {
                    // The two flags take the opposite table entries from the first window, so
                    // launched and finished swap between the two windows.
                    AutoPlayer.launched = constants[1] != 0;
                    AutoPlayer.finished = constants[2] != 0;
                    ClientEngine.world.refresh();
                    ClientEngine.contains(ClientEngine.world);
                    return;
                }
            }
            // Closes only when the shared BaseLabel lock is off and the active view has asked to
            // close.
            if (isZero(BaseLabel.locked ? 1
                    : 0)
                    && isNonZero(
                            Game.getActiveView().closeRequested ? 1
                                    : 0)) {
                close();
                return;
            }

            // When the bound state is already the current state, the label syncs or records an
            // entry; otherwise it opens its own state.
            if (isEqual(stateId, GameState.currentStateId)
                    && isEqual(stateArg,
                            GameState.currentStateArg)) {
                // Sync needs all four conditions: sync enabled, pending work in ClientEngine, an
                // entry count no greater than entry 8, and a current state that is not busy. When
                // they hold, sync runs instead of entry creation.
                if (isNonZero(Game.syncEnabled ? 1
                        : 0)
                        && isNonZero(ClientEngine.hasPending() ? 1 : 0)
                        && isLessOrEqual(ClientEngine.countEntries(),
                                constants[8])
                        && isZero(GameState.isStateBusy(
                                GameState.currentStateId) ? 1
                                        : 0)) {
                    BaseLabel.openSync();
                    return;
                }

                // The selection is reset to the value in entry 85 before the new entry is added.
                select(constants[85]);
                // When the store already holds entries, the new one is appended at the end; when
                // it is empty, it is put at this label's slot.
                if (isPositive(
                        EntryStore.entries.size())) {
                    appendEntry(createEntry(Game.entryKey,
                            Game.entryValue,
                            Game.entryExtra));
                    "".length();
                    if (null != null) {
                        return;
                    }
                } else {
                    putEntry(slot, createEntry(
                            Game.entryKey,
                            Game.entryValue,
                            Game.entryExtra));
                }
            } else {
                // Opening passes the inherited state data and option along with the bound id and
                // argument.
                openState(stateId, stateArg,
                        stateData,
                        stateOption);
            }
        }
    }

    /**
     * Returns the decoded prefix plus the sprite label when slot indexes Creature.sprites3;
     * otherwise returns a second decoded string.
     */
    @Override
    public String toString() {
        // The test is slot > 0, not >= 0, so slot 0 takes the fallback even though it is a valid
        // array index; negative or too-large slots also fall through, which avoids an
        // out-of-bounds read.
        if (isPositive(slot)
                && isLessThan(slot,
                        Creature.sprites3.length)) {
            return String.valueOf(new StringBuilder(
                    StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {(byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[3]}), StringDecoder.bytesToString(new byte[] {(byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[80]}))).append(
                    Creature.sprites3[slot].label));
        }
        // Fallback text, decrypted in the same way from table-built key and ciphertext arrays.
        return StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {(byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[67], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[12]}), StringDecoder.bytesToString(new byte[] {(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[83], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[80]}));
    }

    /**
     * Called from the static initializer; calling it again allocates and fills a new table,
     * replacing the old one.
     */
    public static void cinitclone() {
        initConstants();
    }

    /**
     * Small comparison helpers used by update and toString; the boolean tests above pass 1 for
     * true and 0 for false into isZero and isNonZero.
     */
    private static boolean isEqual(int left, int right) {
        return (left == right);
    }

    private static boolean isLessThan(int left, int right) {
        return (left < right);
    }

    private static boolean isLessOrEqual(int left, int right) {
        return (left <= right);
    }

    private static boolean isNonZero(int value) {
        return (value != 0);
    }

    private static boolean isZero(int value) {
        return (value == 0);
    }

    private static boolean isPositive(int value) {
        return (value > 0);
    }

    /**
     * Allocates 104 slots and sets each one, from index 0 to 103, with a constant expression built
     * from string lengths, XORs, shifts and sums, so no slot keeps its default of zero unless its
     * expression yields zero.
     */
    private static void initConstants() {
    	constants = new int[104];
    	// Each entry is evaluated once here and read later by index; changing an expression
    	// changes every byte array or argument that reads that index.
    	constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    	constants[1] = (0x39 ^ 0x68) & ~(6 ^ 0x57);
    	constants[2] = " ".length();
    	constants[3] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    	constants[4] = " ".length() << " ".length();
    	constants[5] = "   ".length();
    	constants[6] = 0xA4 ^ 0xC5;
    	constants[7] = " ".length() << (" ".length() << " ".length());
    	constants[8] = 0xA0 ^ 0xA5;
    	constants[9] = (0xA7 ^ 0xAC) << "   ".length() ^ (0xDC ^ 0xB3);
    	constants[10] = "   ".length() << " ".length();
    	constants[11] = 0x37 ^ 0x30;
    	constants[12] = 6 ^ 0x37;
    	constants[13] = " ".length() << "   ".length();
    	constants[14] = 0x65 ^ 0x6C;
    	constants[15] = ((0x1E ^ 0x7) << (" ".length() << " ".length()) ^ (0xEA ^ 0x8B)) << " ".length();
    	constants[16] = 43 + 69 - -53 + 4 ^ (0xDE ^ 0x8F) << " ".length();
    	constants[17] = "   ".length() << (" ".length() << " ".length());
    	constants[18] = (0x57 ^ 0x6E) << " ".length() ^ 63 + 17 - 72 + 119;
    	constants[19] = (0x99 ^ 0x9E) << "   ".length();
    	constants[20] = (0xBD ^ 0xBA) << " ".length();
    	constants[21] = (0xD3 ^ 0x8E) << " ".length() ^ 0 + 7 - -47 + 127;
    	constants[22] = " ".length() << ("   ".length() << " ".length());
    	constants[23] = 0xDC ^ 0x89;
    	constants[24] = (0xC9 ^ 0xC0) << " ".length() ^ (0xE6 ^ 0xBB);
    	constants[25] = (0xEC ^ 0xB9 ^ (0x9E ^ 0x97) << "   ".length()) << (" ".length() << " ".length());
    	constants[26] = (0x94 ^ 0x99) << "   ".length();
    	constants[27] = 0x44 ^ 0x29;
    	constants[28] = (0x6D ^ 0x38 ^ (0xD0 ^ 0xC3) << (" ".length() << " ".length())) << " ".length();
    	constants[29] = 0x58 ^ 0x11 ^ (0x9C ^ 0x9B) << " ".length();
    	constants[30] = (0x23 ^ 0x5A) << " ".length() ^ 23 + 78 - -86 + 6;
    	constants[31] = 0x46 ^ 0x57;
    	constants[32] = 0x2E ^ 0xF ^ (0x90 ^ 0xB9) << " ".length();
    	constants[33] = ((0xE0 ^ 0xB9) << " ".length() ^ 183 + 71 - 161 + 94) << " ".length();
    	constants[34] = 0xB9 ^ 0xAA;
    	constants[35] = 0xDD ^ 0xB6;
    	constants[36] = (0xC7 ^ 0xC2) << (" ".length() << " ".length());
    	constants[37] = 0x28 ^ 0x3D;
    	constants[38] = (0xA4 ^ 0xAF) << " ".length();
    	constants[39] = 115 + 166 - 272 + 162 ^ (0x4C ^ 0x63) << (" ".length() << " ".length());
    	constants[40] = ((0xE7 ^ 0xC4) << " ".length() ^ (0x2C ^ 0x71)) << (" ".length() << " ".length());
    	constants[41] = "   ".length() << "   ".length();
    	constants[42] = 0x4A ^ 0x53;
    	constants[43] = (0x75 ^ 0x5A ^ " ".length() << (0xD ^ 8)) << "   ".length();
    	constants[44] = (0xB6 ^ 0x9D ^ (0xBA ^ 0xA9) << " ".length()) << " ".length();
    	constants[45] = 0x8E ^ 0xBF ^ (0x7A ^ 0x6F) << " ".length();
    	constants[46] = (0x66 ^ 0x61) << (" ".length() << " ".length());
    	constants[47] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (3 ^ 0x2E);
    	constants[48] = (0x78 ^ 0x77) << " ".length();
    	constants[49] = 0x33 ^ 0x2C;
    	constants[50] = (0x49 ^ 0xC ^ (0x62 ^ 0x6B) << "   ".length()) << (" ".length() << " ".length());
    	constants[51] = " ".length() << (0x90 ^ 0x95);
    	constants[52] = (0x2C ^ 0x61) << " ".length() ^ 60 + 171 - 214 + 170;
    	constants[53] = (0x7C ^ 0x51) << " ".length();
    	constants[54] = (0x25 ^ 0x34) << " ".length();
    	constants[55] = 166 + 183 - 329 + 209 ^ (0xA0 ^ 0xC3) << " ".length();
    	constants[56] = (0xED ^ 0xB2) << " ".length() ^ 125 + 102 - 151 + 63;
    	constants[57] = (172 + 3 - 128 + 128 ^ (0xFA ^ 0xA9) << " ".length()) << (" ".length() << " ".length());
    	constants[58] = 0x6A ^ 0x4F;
    	constants[59] = (50 + 97 - 51 + 45 ^ (0x7A ^ 0x39) << " ".length()) << "   ".length();
    	constants[60] = (0x96 ^ 0x85) << " ".length();
    	constants[61] = 5 ^ 0x22;
    	constants[62] = (0x28 ^ 0x21 ^ " ".length() << (0xC5 ^ 0xC0)) << " ".length();
    	constants[63] = (111 + 176 - 112 + 18 ^ (0x18 ^ 0x29) << (" ".length() << " ".length())) << "   ".length();
    	constants[64] = 124 + 34 - 92 + 79 ^ (0x96 ^ 0x81) << "   ".length();
    	constants[65] = (0xD9 ^ 0xC6) << " ".length() ^ (0x93 ^ 0x86);
    	constants[66] = (0x97 ^ 0x82) << " ".length();
    	constants[67] = ("   ".length() << "   ".length() ^ (0x92 ^ 0xB9)) << " ".length();
    	constants[68] = (0x4E ^ 0x45) << (" ".length() << " ".length());
    	constants[69] = 0x95 ^ 0xC6 ^ (0x2A ^ 0x15) << " ".length();
    	constants[70] = "   ".length() ^ (0xAC ^ 0x89) << " ".length();
    	constants[71] = (0x7F ^ 0x50 ^ (0x47 ^ 0x40) << "   ".length()) << " ".length();
    	constants[72] = 0x98 ^ 0xB7;
    	constants[73] = (0x95 ^ 0x8E) << " ".length();
    	constants[74] = (0x35 ^ 0x1E) << " ".length();
    	constants[75] = 0x2D ^ 0x28 ^ (0x84 ^ 0x8B) << (" ".length() << " ".length());
    	constants[76] = 0x86 ^ 0x9F ^ (0xB8 ^ 0x83) << " ".length();
    	constants[77] = (48 + 9 - 37 + 169 ^ (0x52 ^ 0x57) << (0x84 ^ 0x81)) << " ".length();
    	constants[78] = 0x76 ^ 0x4D;
    	constants[79] = (0xFA ^ 0x97 ^ (0x2C ^ 0x1D) << " ".length()) << (" ".length() << " ".length());
    	constants[80] = 0x2F ^ 0x2 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
    	constants[81] = (0xAD ^ 0x98 ^ (0xD3 ^ 0xC6) << " ".length()) << " ".length();
    	constants[82] = 75 + 30 - 22 + 48 ^ (0x69 ^ 0x46) << (" ".length() << " ".length());
    	constants[83] = ((0x17 ^ 0x5C) << " ".length() ^ 139 + 118 - 209 + 97) << (" ".length() << (" ".length() << " ".length()));
    	// Compared with AutoPlayer.getStage in both time windows of update.
    	constants[84] = 129 + 118 - 115 + 25;
    	// The negative length of a one-character string, that is negative one; update passes it to
    	// select before adding an entry.
    	constants[85] = -" ".length();
    	constants[86] = 0xA7 ^ 0xA8 ^ (0x64 ^ 0x51) << " ".length();
    	constants[87] = ((0x4B ^ 0x5C) << (" ".length() << " ".length()) ^ (0x11 ^ 0x7C)) << " ".length();
    	constants[88] = (0xBD ^ 0xA4) << (" ".length() << " ".length());
    	constants[89] = (0x85 ^ 0x96) << (" ".length() << " ".length());
    	constants[90] = (0xA2 ^ 0xA5) << " ".length() ^ (0xF5 ^ 0xA2);
    	constants[91] = (0x71 ^ 0x74) << (" ".length() << (" ".length() << " ".length()));
    	constants[92] = 0x33 ^ 0x64;
    	constants[93] = ((0xB1 ^ 0x9E) << " ".length() ^ (0x63 ^ 8)) << " ".length();
    	constants[94] = (5 ^ 0x74) << " ".length() ^ 133 + 105 - 169 + 78;
    	constants[95] = 0x71 ^ 0x16;
    	constants[96] = 0x55 ^ 0x44 ^ (0x94 ^ 0xAD) << " ".length();
    	constants[97] = 0x67 ^ 0x22;
    	constants[98] = 0x60 ^ 0x21;
    	constants[99] = (0x70 ^ 0x4D ^ " ".length() << (" ".length() << " ".length())) << " ".length();
    	constants[100] = (0x2D ^ 0xC) << " ".length();
    	constants[101] = (0x79 ^ 0x4E) << (" ".length() << " ".length()) ^ 20 + 67 - 16 + 70;
    	constants[102] = (0xDC ^ 0xA9) << " ".length() ^ 71 + 18 - 66 + 124;
    	constants[103] = ((0x23 ^ 0x62) << " ".length() ^ 158 + 1 - 101 + 103) << " ".length();
    }

    /**
     * After this call every method that reads the table throws NullPointerException until
     * cinitclone runs again, so it must not run while instances are still updating or being
     * printed.
     */
    public static void clears() {
        constants = null;
    }

}
