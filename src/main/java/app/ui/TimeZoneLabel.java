/*
 * Runs a table-navigation task that also checks the clock against an alarm setting and can switch
 * to a graph board. navigate is the entry point. It first handles close and exit requests. It then
 * compares the current hour and minute, in a time zone whose ID is decoded at each read, with
 * AlarmSettings. After that it handles interrupted sessions, and finally opens either the
 * home-table flow or the table stored by setup. setup should run before navigate so that
 * tableState, game and itemIndex hold the intended values. Every method that reads constantTable
 * depends on the static initializer having filled it, and clears() empties it for all instances at
 * once.
 */
package app.ui;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Inherits tableState, game, splashImage, touchMode, leftButtonActive and the screen helpers
 * select, update, showNext, openTable, restore and close, since none of these are declared here.
 * This class adds only itemIndex and a per-class constant table.
 */
public class TimeZoneLabel extends BaseTask {

    static {
        // Registration with Static comes before the table is built. The table must be filled
        // before any method of this class runs, because nearly every branch below indexes
        // constantTable.
        Static.regClass(62);
        TimeZoneLabel.cinitclone();
    }

    /**
     * Position of this task's item in Catalog.sprites. toString shows a sprite title only for
     * positions 1 through length minus 1, and navigate passes this value to update when no screen
     * is showing.
     */
    public int itemIndex;

    /**
     * Prepares the task for a new item. The base state is cleared first, and then the table state,
     * game and column that navigate and toString read later are stored.
     */
    public void setup(int col, int tableState, int game) {
        super.clear();
        this.tableState = tableState;
        this.game = game;
        this.itemIndex = col;
        // The splash image is looked up from the table state alone, so tasks for different columns
        // of the same table load the same image.
        splashImage = Tables.loadImage(tableState);
    }

    /**
     * Returns one java.util.Calendar field for the current instant, in a time zone whose ID is
     * produced on each call. Two byte arrays are filled from constantTable and each is turned into
     * a String by StringCodec.pairsToString. The pair is passed to StringCodec.decryptBlowfish,
     * and its result becomes the zone ID. If that ID is not recognized, TimeZone.getTimeZone falls
     * back to GMT, so the field is read in GMT rather than an exception being raised. The whole
     * build and decode repeats on every call, so each field a caller reads costs a full decode.
     */
    public static int getCalendarField(int field) {
        Calendar calendar = Calendar.getInstance();
        // The length comes from constantTable[0], which buildConstants makes 16. Every index and
        // byte value below is also a table entry, so changing any entry in buildConstants changes
        // the bytes written here.
        byte[] data = new byte[constantTable[0]];
        data[constantTable[1]] = (byte) constantTable[1];
        data[constantTable[2]] = (byte) constantTable[3];
        data[constantTable[4]] = (byte) constantTable[1];
        data[constantTable[5]] = (byte) constantTable[6];
        data[constantTable[7]] = (byte) constantTable[1];
        data[constantTable[8]] = (byte) constantTable[9];
        data[constantTable[10]] = (byte) constantTable[1];
        data[constantTable[11]] = (byte) constantTable[12];
        data[constantTable[13]] = (byte) constantTable[1];
        data[constantTable[14]] = (byte) constantTable[3];
        data[constantTable[15]] = (byte) constantTable[1];
        data[constantTable[16]] = (byte) constantTable[6];
        data[constantTable[17]] = (byte) constantTable[1];
        data[constantTable[18]] = (byte) constantTable[19];
        data[constantTable[20]] = (byte) constantTable[1];
        data[constantTable[21]] = (byte) constantTable[12];
        String str = StringCodec.pairsToString(data);
        // The second array is sized by constantTable[22], which is 1 << (3 << 1) = 64, and it
        // becomes the second argument to decryptBlowfish.
        byte[] b = new byte[constantTable[22]];
        b[constantTable[1]] = (byte) constantTable[1];
        b[constantTable[2]] = (byte) constantTable[23];
        b[constantTable[4]] = (byte) constantTable[1];
        b[constantTable[5]] = (byte) constantTable[24];
        b[constantTable[7]] = (byte) constantTable[1];
        b[constantTable[8]] = (byte) constantTable[25];
        b[constantTable[10]] = (byte) constantTable[1];
        b[constantTable[11]] = (byte) constantTable[26];
        b[constantTable[13]] = (byte) constantTable[1];
        b[constantTable[14]] = (byte) constantTable[27];
        b[constantTable[15]] = (byte) constantTable[1];
        b[constantTable[16]] = (byte) constantTable[28];
        b[constantTable[17]] = (byte) constantTable[1];
        b[constantTable[18]] = (byte) constantTable[29];
        b[constantTable[20]] = (byte) constantTable[1];
        b[constantTable[21]] = (byte) constantTable[30];
        b[constantTable[0]] = (byte) constantTable[1];
        b[constantTable[31]] = (byte) constantTable[32];
        b[constantTable[33]] = (byte) constantTable[1];
        b[constantTable[34]] = (byte) constantTable[35];
        b[constantTable[36]] = (byte) constantTable[1];
        b[constantTable[37]] = (byte) constantTable[29];
        b[constantTable[38]] = (byte) constantTable[1];
        b[constantTable[39]] = (byte) constantTable[40];
        b[constantTable[41]] = (byte) constantTable[1];
        b[constantTable[42]] = (byte) constantTable[43];
        b[constantTable[44]] = (byte) constantTable[1];
        b[constantTable[45]] = (byte) constantTable[40];
        b[constantTable[46]] = (byte) constantTable[1];
        b[constantTable[47]] = (byte) constantTable[9];
        b[constantTable[48]] = (byte) constantTable[1];
        b[constantTable[49]] = (byte) constantTable[50];
        b[constantTable[51]] = (byte) constantTable[1];
        b[constantTable[52]] = (byte) constantTable[53];
        b[constantTable[54]] = (byte) constantTable[1];
        b[constantTable[55]] = (byte) constantTable[56];
        b[constantTable[57]] = (byte) constantTable[1];
        b[constantTable[58]] = (byte) constantTable[59];
        b[constantTable[60]] = (byte) constantTable[1];
        b[constantTable[61]] = (byte) constantTable[62];
        b[constantTable[63]] = (byte) constantTable[1];
        b[constantTable[64]] = (byte) constantTable[65];
        b[constantTable[66]] = (byte) constantTable[1];
        b[constantTable[65]] = (byte) constantTable[67];
        b[constantTable[68]] = (byte) constantTable[1];
        b[constantTable[69]] = (byte) constantTable[70];
        b[constantTable[71]] = (byte) constantTable[1];
        b[constantTable[72]] = (byte) constantTable[32];
        b[constantTable[3]] = (byte) constantTable[1];
        b[constantTable[12]] = (byte) constantTable[65];
        b[constantTable[28]] = (byte) constantTable[1];
        b[constantTable[30]] = (byte) constantTable[43];
        b[constantTable[50]] = (byte) constantTable[1];
        b[constantTable[56]] = (byte) constantTable[59];
        b[constantTable[73]] = (byte) constantTable[1];
        b[constantTable[9]] = (byte) constantTable[74];
        b[constantTable[19]] = (byte) constantTable[1];
        b[constantTable[75]] = (byte) constantTable[76];
        b[constantTable[77]] = (byte) constantTable[1];
        b[constantTable[78]] = (byte) constantTable[59];
        b[constantTable[79]] = (byte) constantTable[1];
        b[constantTable[80]] = (byte) constantTable[26];
        b[constantTable[81]] = (byte) constantTable[1];
        b[constantTable[82]] = (byte) constantTable[83];
        // The zone is set on the calendar before the field is read, so get reports the local field
        // in that zone for the instant Calendar.getInstance captured above.
        calendar.setTimeZone(TimeZone.getTimeZone(StringCodec.decryptBlowfish(str, StringCodec.pairsToString(b))));
        return calendar.get(field);
    }

    /**
     * Picks the next screen on each call, taking the first case that applies and then returning.
     * The order is: close handling, the alarm minute, one hour after the alarm, a restore for an
     * interrupted session, the home-table flow, and otherwise opening the stored table. Because
     * the clock is read here, an alarm case matches on every call made during its minute, and each
     * match resets and pushes Board.graph again.
     */
    @Override
    protected void navigate() {
        // When the session should close, the task closes only if an exit was also requested;
        // either way nothing further runs on this call. constantTable[2] is 1, so close receives
        // true.
        if (shouldClose(Session.current())) {
            if (Session.exitRequested) {
                close(constantTable[2] != 0/*true*/);
            }
            return;
        }
        // calendar fields 16 and 17 of the table are the hour of day and the minute
        if (AlarmSettings.vibrateEnabled) {
            // Hour and minute come from two separate getCalendarField calls, each of which builds
            // its own Calendar. At the alarm minute the graph board is pushed whatever the report
            // variant is; the variant check below only decides whether the report flags change.
            if (intsEqual(getCalendarField(constantTable[16]), AlarmSettings.alarmHour) &&
                    intsEqual(getCalendarField(constantTable[17]), AlarmSettings.alarmMinute)) {

                // constantTable[84] evaluates to 129 + 118 - 115 + 25 = 157. Only that variant
                // marks a report as pending and not yet sent.
                if (intsEqual(ReportState.getVariant(), constantTable[84])) {
                    ReportState.reportPending = constantTable[2] != 0/*true*/;
                    ReportState.reportSent = constantTable[1] != 0/*false*/;
                }

                Board.graph.reset();
                Board.push(Board.graph);
                return;
            } // one hour after the alarm time
            else if (intsEqual(getCalendarField(constantTable[16]), (AlarmSettings.alarmHour + constantTable[2]) % 24) &&
                    intsEqual(getCalendarField(constantTable[17]), AlarmSettings.alarmMinute) &&
                    intsEqual(ReportState.getVariant(), constantTable[84])) {

                // This case needs the hour to equal (alarmHour + 1) % 24, so an alarm at 23:30
                // matches here at 0:30. Unlike the alarm-minute case, it also needs variant 157
                // before it runs. It flips the flags to sent and no longer pending before pushing
                // the graph board.
                ReportState.reportPending = constantTable[1] != 0/*false*/;
                ReportState.reportSent = constantTable[2] != 0/*true*/;

                Board.graph.reset();
                Board.push(Board.graph);
                return;
            }
        }

        // A locked task skips the interrupt check entirely, so restore is never reached while
        // BaseTask.locked is set. An unlocked task restores and stops when the current session is
        // interrupted.
        if (BaseTask.locked) {
            // empty
        } else if (Session.current().interrupted) {
            restore();
            return;
        }

        // The home flow applies only when both tableState and game equal the home values from
        // Tables. Any other pair falls through to openTable at the end.
        if (intsEqual(tableState, Tables.homeTable) && intsEqual(game, Tables.homeGame)) {
            // The shortcut opens only when four things hold: shortcuts are on, all slots are
            // ready, at most constantTable[8] = 0xa0 ^ 0xa5 = 5 slots are empty, and the home
            // table is not cleared. For example, with 6 empty slots the condition fails and the
            // normal home flow below runs instead.
            if (Session.shortcutEnabled && Board.allSlotsReady() && Board.countEmptySlots() <= constantTable[8] && !Tables.isCleared(Tables.homeTable)) {
                BaseTask.openShortcut();
                return;
            }
            // constantTable[85] is -1. Both branches then build the next table from the table,
            // game and item that Session holds as pending.
            select(constantTable[85]);
            if (Screens.currentScreen.size() > 0) {
                // When screens already exist, the built table is shown as the next one rather than
                // replacing anything.
                showNext(buildTable(Session.pendingTable, Session.pendingGame, Session.pendingItem));
                return;
            } else {
                // With no screen present, the built table takes the place of the entry at
                // itemIndex.
                update(itemIndex, buildTable(Session.pendingTable, Session.pendingGame, Session.pendingItem));
                return;
            }
        }

        // Any other table is opened with the stored table and game, plus the inherited touchMode
        // and leftButtonActive values.
        openTable(tableState, game, touchMode, leftButtonActive);
    }

    /**
     * Returns a label built from decoded text. For itemIndex from 1 to Catalog.sprites.length - 1,
     * it is a decoded prefix followed by that sprite's title. For anything else, including 0 and
     * negative values, it is a separate decoded text. Both branches rebuild and decode their byte
     * arrays on every call.
     */
    @Override
    public String toString() {
        // isPositive is strict, so index 0 takes the fallback branch even though it is a valid
        // array index. The upper check keeps the Catalog.sprites lookup in bounds.
        if (isPositive(itemIndex) && isLess(itemIndex, Catalog.sprites.length)) {
            byte[] data = new byte[constantTable[0]];
            data[constantTable[1]] = (byte) constantTable[1];
            data[constantTable[2]] = (byte) constantTable[19];
            data[constantTable[4]] = (byte) constantTable[1];
            data[constantTable[5]] = (byte) constantTable[86];
            data[constantTable[7]] = (byte) constantTable[1];
            data[constantTable[8]] = (byte) constantTable[67];
            data[constantTable[10]] = (byte) constantTable[1];
            data[constantTable[11]] = (byte) constantTable[86];
            data[constantTable[13]] = (byte) constantTable[1];
            data[constantTable[14]] = (byte) constantTable[87];
            data[constantTable[15]] = (byte) constantTable[1];
            data[constantTable[16]] = (byte) constantTable[3];
            data[constantTable[17]] = (byte) constantTable[1];
            data[constantTable[18]] = (byte) constantTable[88];
            data[constantTable[20]] = (byte) constantTable[1];
            data[constantTable[21]] = (byte) constantTable[3];
            String clean = StringCodec.pairsToString(data);
            // This array is sized by constantTable[3], which is 3 << (1 << (1 << 1)) = 3 << 4 =
            // 48, and it is the second argument to decryptBlowfish.
            byte[] configuration = new byte[constantTable[3]];
            configuration[constantTable[1]] = (byte) constantTable[1];
            configuration[constantTable[2]] = (byte) constantTable[89];
            configuration[constantTable[4]] = (byte) constantTable[1];
            configuration[constantTable[5]] = (byte) constantTable[90];
            configuration[constantTable[7]] = (byte) constantTable[1];
            configuration[constantTable[8]] = (byte) constantTable[76];
            configuration[constantTable[10]] = (byte) constantTable[1];
            configuration[constantTable[11]] = (byte) constantTable[91];
            configuration[constantTable[13]] = (byte) constantTable[1];
            configuration[constantTable[14]] = (byte) constantTable[70];
            configuration[constantTable[15]] = (byte) constantTable[1];
            configuration[constantTable[16]] = (byte) constantTable[92];
            configuration[constantTable[17]] = (byte) constantTable[1];
            configuration[constantTable[18]] = (byte) constantTable[74];
            configuration[constantTable[20]] = (byte) constantTable[1];
            configuration[constantTable[21]] = (byte) constantTable[87];
            configuration[constantTable[0]] = (byte) constantTable[1];
            configuration[constantTable[31]] = (byte) constantTable[12];
            configuration[constantTable[33]] = (byte) constantTable[1];
            configuration[constantTable[34]] = (byte) constantTable[62];
            configuration[constantTable[36]] = (byte) constantTable[1];
            configuration[constantTable[37]] = (byte) constantTable[93];
            configuration[constantTable[38]] = (byte) constantTable[1];
            configuration[constantTable[39]] = (byte) constantTable[35];
            configuration[constantTable[41]] = (byte) constantTable[1];
            configuration[constantTable[42]] = (byte) constantTable[94];
            configuration[constantTable[44]] = (byte) constantTable[1];
            configuration[constantTable[45]] = (byte) constantTable[95];
            configuration[constantTable[46]] = (byte) constantTable[1];
            configuration[constantTable[47]] = (byte) constantTable[96];
            configuration[constantTable[48]] = (byte) constantTable[1];
            configuration[constantTable[49]] = (byte) constantTable[29];
            configuration[constantTable[51]] = (byte) constantTable[1];
            configuration[constantTable[52]] = (byte) constantTable[97];
            configuration[constantTable[54]] = (byte) constantTable[1];
            configuration[constantTable[55]] = (byte) constantTable[72];
            configuration[constantTable[57]] = (byte) constantTable[1];
            configuration[constantTable[58]] = (byte) constantTable[50];
            configuration[constantTable[60]] = (byte) constantTable[1];
            configuration[constantTable[61]] = (byte) constantTable[27];
            configuration[constantTable[63]] = (byte) constantTable[1];
            configuration[constantTable[64]] = (byte) constantTable[97];
            configuration[constantTable[66]] = (byte) constantTable[1];
            configuration[constantTable[65]] = (byte) constantTable[98];
            configuration[constantTable[68]] = (byte) constantTable[1];
            configuration[constantTable[69]] = (byte) constantTable[80];
            configuration[constantTable[71]] = (byte) constantTable[1];
            configuration[constantTable[72]] = (byte) constantTable[80];
            String cleaner = StringCodec.decryptBlowfish(clean, StringCodec.pairsToString(configuration));
            // The decoded prefix and the sprite title are joined through a StringBuilder, with the
            // prefix first.
            return String.valueOf(new StringBuilder(cleaner).append(Catalog.sprites[itemIndex].title));
        } else {
            // The fallback text uses arrays of the same two lengths as the branch above; only the
            // byte values written differ.
            byte[] data = new byte[constantTable[0]];
            data[constantTable[1]] = (byte) constantTable[1];
            data[constantTable[2]] = (byte) constantTable[19];
            data[constantTable[4]] = (byte) constantTable[1];
            data[constantTable[5]] = (byte) constantTable[6];
            data[constantTable[7]] = (byte) constantTable[1];
            data[constantTable[8]] = (byte) constantTable[88];
            data[constantTable[10]] = (byte) constantTable[1];
            data[constantTable[11]] = (byte) constantTable[87];
            data[constantTable[13]] = (byte) constantTable[1];
            data[constantTable[14]] = (byte) constantTable[88];
            data[constantTable[15]] = (byte) constantTable[1];
            data[constantTable[16]] = (byte) constantTable[67];
            data[constantTable[17]] = (byte) constantTable[1];
            data[constantTable[18]] = (byte) constantTable[12];
            data[constantTable[20]] = (byte) constantTable[1];
            data[constantTable[21]] = (byte) constantTable[12];
            String clean = StringCodec.pairsToString(data);
            byte[] configuration = new byte[constantTable[3]];
            configuration[constantTable[1]] = (byte) constantTable[1];
            configuration[constantTable[2]] = (byte) constantTable[6];
            configuration[constantTable[4]] = (byte) constantTable[1];
            configuration[constantTable[5]] = (byte) constantTable[83];
            configuration[constantTable[7]] = (byte) constantTable[1];
            configuration[constantTable[8]] = (byte) constantTable[99];
            configuration[constantTable[10]] = (byte) constantTable[1];
            configuration[constantTable[11]] = (byte) constantTable[35];
            configuration[constantTable[13]] = (byte) constantTable[1];
            configuration[constantTable[14]] = (byte) constantTable[27];
            configuration[constantTable[15]] = (byte) constantTable[1];
            configuration[constantTable[16]] = (byte) constantTable[3];
            configuration[constantTable[17]] = (byte) constantTable[1];
            configuration[constantTable[18]] = (byte) constantTable[35];
            configuration[constantTable[20]] = (byte) constantTable[1];
            configuration[constantTable[21]] = (byte) constantTable[90];
            configuration[constantTable[0]] = (byte) constantTable[1];
            configuration[constantTable[31]] = (byte) constantTable[28];
            configuration[constantTable[33]] = (byte) constantTable[1];
            configuration[constantTable[34]] = (byte) constantTable[100];
            configuration[constantTable[36]] = (byte) constantTable[1];
            configuration[constantTable[37]] = (byte) constantTable[101];
            configuration[constantTable[38]] = (byte) constantTable[1];
            configuration[constantTable[39]] = (byte) constantTable[27];
            configuration[constantTable[41]] = (byte) constantTable[1];
            configuration[constantTable[42]] = (byte) constantTable[102];
            configuration[constantTable[44]] = (byte) constantTable[1];
            configuration[constantTable[45]] = (byte) constantTable[74];
            configuration[constantTable[46]] = (byte) constantTable[1];
            configuration[constantTable[47]] = (byte) constantTable[70];
            configuration[constantTable[48]] = (byte) constantTable[1];
            configuration[constantTable[49]] = (byte) constantTable[50];
            configuration[constantTable[51]] = (byte) constantTable[1];
            configuration[constantTable[52]] = (byte) constantTable[29];
            configuration[constantTable[54]] = (byte) constantTable[1];
            configuration[constantTable[55]] = (byte) constantTable[97];
            configuration[constantTable[57]] = (byte) constantTable[1];
            configuration[constantTable[58]] = (byte) constantTable[62];
            configuration[constantTable[60]] = (byte) constantTable[1];
            configuration[constantTable[61]] = (byte) constantTable[62];
            configuration[constantTable[63]] = (byte) constantTable[1];
            configuration[constantTable[64]] = (byte) constantTable[103];
            configuration[constantTable[66]] = (byte) constantTable[1];
            configuration[constantTable[65]] = (byte) constantTable[95];
            configuration[constantTable[68]] = (byte) constantTable[1];
            configuration[constantTable[69]] = (byte) constantTable[80];
            configuration[constantTable[71]] = (byte) constantTable[1];
            configuration[constantTable[72]] = (byte) constantTable[80];
            return StringCodec.decryptBlowfish(clean, StringCodec.pairsToString(configuration));
        }
    }

    /**
     * Shared by every instance and by the static methods. Its entries serve as array lengths,
     * array indices, byte values, calendar field numbers, and the 0 and 1 used for false and true.
     * It is null until buildConstants runs, and null again after clears.
     */
    private static int[] constantTable;

    /**
     * Rebuilds the table from scratch. A second call yields the same values, so it can refill the
     * table after clears.
     */
    public static void cinitclone() {
        buildConstants();
    }

    /**
     * Each entry is computed from string lengths, XOR and shifts, where " ".length() is 1 and "
     * ".length() is 3. Java precedence decides the values: + and - bind tighter than <<, which
     * binds tighter than ^ and &. Adding or moving parentheses therefore changes the numbers that
     * every other method relies on.
     */
    private static void buildConstants() {
        constantTable = new int[104];
        // Worked example: 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1 << 4 = 16, the length of the
        // first array in each decode.
        constantTable[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Both 0x39 ^ 0x68 and 6 ^ 0x57 equal 0x51, so this is 0x51 & ~0x51 = 0, the false value
        // used throughout the class.
        constantTable[1] = (0x39 ^ 0x68) & ~(6 ^ 0x57);
        constantTable[2] = " ".length();
        constantTable[3] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[4] = " ".length() << " ".length();
        constantTable[5] = "   ".length();
        constantTable[6] = 0xa4 ^ 0xc5;
        constantTable[7] = " ".length() << (" ".length() << " ".length());
        constantTable[8] = 0xa0 ^ 0xa5;
        constantTable[9] = (0xa7 ^ 0xac) << "   ".length() ^ (0xdc ^ 0xb3);
        constantTable[10] = "   ".length() << " ".length();
        constantTable[11] = 0x37 ^ 0x30;
        constantTable[12] = 6 ^ 0x37;
        constantTable[13] = " ".length() << "   ".length();
        constantTable[14] = 0x65 ^ 0x6c;
        constantTable[15] = ((0x1e ^ 7) << (" ".length() << " ".length()) ^ (0xea ^ 0x8b)) << " ".length();
        // Worked precedence example: the sum 43 + 69 + 53 + 4 = 169 is taken first. Then 0xde ^
        // 0x8f = 0x51 = 81 is shifted left to 162, and 169 ^ 162 = 11.
        constantTable[16] = 43 + 69 - -53 + 4 ^ (0xde ^ 0x8f) << " ".length();
        // 3 << (1 << 1) = 3 << 2 = 12.
        constantTable[17] = "   ".length() << (" ".length() << " ".length());
        constantTable[18] = (0x57 ^ 0x6e) << " ".length() ^ 63 + 17 - 72 + 119;
        constantTable[19] = (0x99 ^ 0x9e) << "   ".length();
        constantTable[20] = (0xbd ^ 0xba) << " ".length();
        constantTable[21] = (0xd3 ^ 0x8e) << " ".length() ^ 0 + 7 - -47 + 127;
        constantTable[22] = " ".length() << ("   ".length() << " ".length());
        constantTable[23] = 0xdc ^ 0x89;
        constantTable[24] = (0xc9 ^ 0xc0) << " ".length() ^ (0xe6 ^ 0xbb);
        constantTable[25] = (0xec ^ 0xb9 ^ (0x9e ^ 0x97) << "   ".length()) << (" ".length() << " ".length());
        constantTable[26] = (0x94 ^ 0x99) << "   ".length();
        constantTable[27] = 0x44 ^ 0x29;
        constantTable[28] = (0x6d ^ 0x38 ^ (0xd0 ^ 0xc3) << (" ".length() << " ".length())) << " ".length();
        constantTable[29] = 0x58 ^ 0x11 ^ (0x9c ^ 0x9b) << " ".length();
        constantTable[30] = (0x23 ^ 0x5a) << " ".length() ^ 23 + 78 - -86 + 6;
        constantTable[31] = 0x46 ^ 0x57;
        constantTable[32] = 0x2e ^ 0xf ^ (0x90 ^ 0xb9) << " ".length();
        constantTable[33] = ((0xe0 ^ 0xb9) << " ".length() ^ 183 + 71 - 161 + 94) << " ".length();
        constantTable[34] = 0xb9 ^ 0xaa;
        constantTable[35] = 0xdd ^ 0xb6;
        constantTable[36] = (0xc7 ^ 0xc2) << (" ".length() << " ".length());
        constantTable[37] = 0x28 ^ 0x3d;
        constantTable[38] = (0xa4 ^ 0xaf) << " ".length();
        constantTable[39] = 115 + 166 - 272 + 162 ^ (0x4c ^ 0x63) << (" ".length() << " ".length());
        constantTable[40] = ((0xe7 ^ 0xc4) << " ".length() ^ (0x2c ^ 0x71)) << (" ".length() << " ".length());
        constantTable[41] = "   ".length() << "   ".length();
        constantTable[42] = 0x4a ^ 0x53;
        constantTable[43] = (0x75 ^ 0x5a ^ " ".length() << (0xd ^ 8)) << "   ".length();
        constantTable[44] = (0xb6 ^ 0x9d ^ (0xba ^ 0xa9) << " ".length()) << " ".length();
        constantTable[45] = 0x8e ^ 0xbf ^ (0x7a ^ 0x6f) << " ".length();
        constantTable[46] = (0x66 ^ 0x61) << (" ".length() << " ".length());
        constantTable[47] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (3 ^ 0x2e);
        constantTable[48] = (0x78 ^ 0x77) << " ".length();
        constantTable[49] = 0x33 ^ 0x2c;
        constantTable[50] = (0x49 ^ 0xc ^ (0x62 ^ 0x6b) << "   ".length()) << (" ".length() << " ".length());
        constantTable[51] = " ".length() << (0x90 ^ 0x95);
        constantTable[52] = (0x2c ^ 0x61) << " ".length() ^ 60 + 171 - 214 + 170;
        constantTable[53] = (0x7c ^ 0x51) << " ".length();
        constantTable[54] = (0x25 ^ 0x34) << " ".length();
        constantTable[55] = 166 + 183 - 329 + 209 ^ (0xa0 ^ 0xc3) << " ".length();
        constantTable[56] = (0xed ^ 0xb2) << " ".length() ^ 125 + 102 - 151 + 63;
        constantTable[57] = (172 + 3 - 128 + 128 ^ (0xfa ^ 0xa9) << " ".length()) << (" ".length() << " ".length());
        constantTable[58] = 0x6a ^ 0x4f;
        constantTable[59] = (50 + 97 - 51 + 45 ^ (0x7a ^ 0x39) << " ".length()) << "   ".length();
        constantTable[60] = (0x96 ^ 0x85) << " ".length();
        constantTable[61] = 5 ^ 0x22;
        constantTable[62] = (0x28 ^ 0x21 ^ " ".length() << (0xc5 ^ 0xc0)) << " ".length();
        constantTable[63] = (111 + 176 - 112 + 18 ^ (0x18 ^ 0x29) << (" ".length() << " ".length())) << "   ".length();
        constantTable[64] = 124 + 34 - 92 + 79 ^ (0x96 ^ 0x81) << "   ".length();
        constantTable[65] = (0xd9 ^ 0xc6) << " ".length() ^ (0x93 ^ 0x86);
        constantTable[66] = (0x97 ^ 0x82) << " ".length();
        constantTable[67] = ("   ".length() << "   ".length() ^ (0x92 ^ 0xb9)) << " ".length();
        constantTable[68] = (0x4e ^ 0x45) << (" ".length() << " ".length());
        constantTable[69] = 0x95 ^ 0xc6 ^ (0x2a ^ 0x15) << " ".length();
        constantTable[70] = "   ".length() ^ (0xac ^ 0x89) << " ".length();
        constantTable[71] = (0x7f ^ 0x50 ^ (0x47 ^ 0x40) << "   ".length()) << " ".length();
        constantTable[72] = 0x98 ^ 0xb7;
        constantTable[73] = (0x95 ^ 0x8e) << " ".length();
        constantTable[74] = (0x35 ^ 0x1e) << " ".length();
        constantTable[75] = 0x2d ^ 0x28 ^ (0x84 ^ 0x8b) << (" ".length() << " ".length());
        constantTable[76] = 0x86 ^ 0x9f ^ (0xb8 ^ 0x83) << " ".length();
        constantTable[77] = (48 + 9 - 37 + 169 ^ (0x52 ^ 0x57) << (0x84 ^ 0x81)) << " ".length();
        constantTable[78] = 0x76 ^ 0x4d;
        constantTable[79] = (0xfa ^ 0x97 ^ (0x2c ^ 0x1d) << " ".length()) << (" ".length() << " ".length());
        constantTable[80] = 0x2f ^ 2 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[81] = (0xad ^ 0x98 ^ (0xd3 ^ 0xc6) << " ".length()) << " ".length();
        constantTable[82] = 75 + 30 - 22 + 48 ^ (0x69 ^ 0x46) << (" ".length() << " ".length());
        constantTable[83] = ((0x17 ^ 0x5c) << " ".length() ^ 139 + 118 - 209 + 97) << (" ".length() << (" ".length() << " ".length()));
        // Plain left-to-right addition gives 157, the variant compared in navigate.
        constantTable[84] = 129 + 118 - 115 + 25;
        // Evaluates to -1, the value navigate passes to select.
        constantTable[85] = -" ".length();
        constantTable[86] = 0xa7 ^ 0xa8 ^ (0x64 ^ 0x51) << " ".length();
        constantTable[87] = ((0x4b ^ 0x5c) << (" ".length() << " ".length()) ^ (0x11 ^ 0x7c)) << " ".length();
        constantTable[88] = (0xbd ^ 0xa4) << (" ".length() << " ".length());
        constantTable[89] = (0x85 ^ 0x96) << (" ".length() << " ".length());
        constantTable[90] = (0xa2 ^ 0xa5) << " ".length() ^ (0xf5 ^ 0xa2);
        constantTable[91] = (0x71 ^ 0x74) << (" ".length() << (" ".length() << " ".length()));
        constantTable[92] = 0x33 ^ 0x64;
        constantTable[93] = ((0xb1 ^ 0x9e) << " ".length() ^ (0x63 ^ 8)) << " ".length();
        constantTable[94] = (5 ^ 0x74) << " ".length() ^ 133 + 105 - 169 + 78;
        constantTable[95] = 0x71 ^ 0x16;
        constantTable[96] = 0x55 ^ 0x44 ^ (0x94 ^ 0xad) << " ".length();
        constantTable[97] = 0x67 ^ 0x22;
        constantTable[98] = 0x60 ^ 0x21;
        constantTable[99] = (0x70 ^ 0x4d ^ " ".length() << (" ".length() << " ".length())) << " ".length();
        constantTable[100] = (0x2d ^ 0xc) << " ".length();
        constantTable[101] = (0x79 ^ 0x4e) << (" ".length() << " ".length()) ^ 20 + 67 - 16 + 70;
        constantTable[102] = (0xdc ^ 0xa9) << " ".length() ^ 71 + 18 - 66 + 124;
        constantTable[103] = ((0x23 ^ 0x62) << " ".length() ^ 158 + 1 - 101 + 103) << " ".length();
    }

    /**
     * Equality helper that navigate uses for every clock, variant and table comparison.
     */
    private static boolean intsEqual(int left, int right) {
        return left == right;
    }

    /**
     * Strict less-than, used by toString as the upper bound on itemIndex.
     */
    private static boolean isLess(int left, int right) {
        return left < right;
    }

    /**
     * Strictly greater than zero, so 0 counts as not positive.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Drops the shared table for every instance at once. Afterwards, navigate, toString and
     * getCalendarField throw NullPointerException on their next table read, until cinitclone fills
     * the table again.
     */
    public static void clears() {
        constantTable = null;
    }
}
