package game9;

import java.util.Calendar;
import java.util.TimeZone;

public class ScheduledEvent extends Task {
    public int index;
    // Table of numeric values used throughout this class, filled by initConstants().
    private static int[] constants;

    public ScheduledEvent() {
    }

    public void init(int index, int posX, int posY) {
        super.clear();
        super.posX = posX;
        super.posY = posY;
        this.index = index;
        // splashImage is derived from posX, so posX must be assigned first.
        super.splashImage = Settings.zoneOf(super.posX);
    }

    // Reads a Calendar field in the time zone whose id is decoded at runtime.
    public static int getZoneField(int field) {
        Calendar calendar = Calendar.getInstance();
        // The zone id and its key are built byte by byte from the constants table, so this fails
        // with a NullPointerException if clears() has run.
        calendar.setTimeZone(TimeZone.getTimeZone(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[6], (byte)constants[1],
                (byte)constants[9], (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[3],
                (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[19], (byte)constants[1],
                (byte)constants[12]}), StringDecoder.bytesToString(new byte[]{
                (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[24], (byte)constants[1],
                (byte)constants[25], (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[27],
                (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[29], (byte)constants[1],
                (byte)constants[30], (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[35],
                (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[40], (byte)constants[1],
                (byte)constants[43], (byte)constants[1], (byte)constants[40], (byte)constants[1], (byte)constants[9],
                (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[53], (byte)constants[1],
                (byte)constants[56], (byte)constants[1], (byte)constants[59], (byte)constants[1], (byte)constants[62],
                (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[67], (byte)constants[1],
                (byte)constants[70], (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[65],
                (byte)constants[1], (byte)constants[43], (byte)constants[1], (byte)constants[59], (byte)constants[1],
                (byte)constants[74], (byte)constants[1], (byte)constants[76], (byte)constants[1], (byte)constants[59],
                (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[83]}))));
        // A new Calendar is made on every call, so two calls in a row can fall on either side of a
        // minute boundary.
        return calendar.get(field);
    }

    @Override
    protected void update() {
        // The actor check comes before every other branch. Once it matches, update does nothing
        // more, and finish(true) runs only while a cancel is pending.
        if(checkActor(Actor.current())) {
            if(Actor.cancelPending) {
                finish(constants[2] != constants[1]);
            }
            return;
        }

        if(SettingsForm2.soundEnabled) {
            // constants[16] is 11 and constants[17] is 12, the Calendar field numbers for
            // HOUR_OF_DAY and MINUTE. This branch fires when the zone's hour equals gridWidth and
            // its minute equals gridHeight.
            if(getZoneField(constants[16]) == SettingsForm2.gridWidth && getZoneField(constants[17]) == SettingsForm2.gridHeight) {
                // constants[84] is 157. The report flags are touched only in that mode.
                if(AutoPlayer.getModeCode() == constants[84]) {
                    // constants[1] is 0 and constants[2] is 1, so this sets reportQueued to true
                    // and reportPending to false.
                    AutoPlayer.reportQueued = constants[2] != constants[1];
                    AutoPlayer.reportPending = constants[1] != constants[1];
                }

                GameLoop.camera.syncSettings();
                GameLoop.push(GameLoop.camera);
                return;
            }

            // One hour past the first match with the same minute, but only in mode 157. The flags
            // are set the other way round from the branch above.
            if(getZoneField(constants[16]) == SettingsForm2.gridWidth + 1 && getZoneField(constants[17]) == SettingsForm2.gridHeight &&
                    AutoPlayer.getModeCode() == constants[84]) {
                AutoPlayer.reportQueued = constants[1] != constants[1];
                AutoPlayer.reportPending = constants[2] != constants[1];
                GameLoop.camera.syncSettings();
                GameLoop.push(GameLoop.camera);
                return;
            }
        }

        // Firing takes priority over the position checks below whenever no task has finished and
        // the current actor is visible.
        if(!Task.finished && Actor.current().visible) {
            this.fire();
            return;
        }

        if(super.posX == Settings.width && super.posY == Settings.height) {
            // constants[8] is 5, so Task.run() is taken only with at most five active entries.
            if(Actor.paused && GameLoop.isBusy() && GameLoop.countActive() <= constants[8] && !Settings.isValid(Settings.width)) {
                Task.run();
                return;
            }

            // constants[85] is -1.
            super.schedule(constants[85]);
            // A non-empty item list sends the entry to the queue. Otherwise it is posted under
            // this event's index.
            if(ConfigForm.itemList.size() > 0) {
                super.queue(createEntry(Actor.zoneA, Actor.zoneB, Actor.zoneC));
                return;
            }

            super.post(this.index, createEntry(Actor.zoneA, Actor.zoneB, Actor.zoneC));
            return;
        }

        // Reached only when no earlier branch returned.
        super.handleTouch(super.posX, super.posY, super.touchMode, super.leftButtonActive);
    }

    @Override
    public String toString() {
        // Index 0, negative indexes and any index at or beyond frameSets.length get the fixed
        // string. Otherwise the frame set's label is appended to a decoded prefix.
        return this.index > 0 && this.index < Creature.frameSets.length?
            String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
            (byte)constants[1], (byte)constants[19], (byte)constants[1], (byte)constants[86], (byte)constants[1], (byte)constants[67],
            (byte)constants[1], (byte)constants[86], (byte)constants[1], (byte)constants[87], (byte)constants[1], (byte)constants[3],
            (byte)constants[1], (byte)constants[88], (byte)constants[1], (byte)constants[3]}), StringDecoder.bytesToString(new byte[]{
            (byte)constants[1], (byte)constants[89], (byte)constants[1], (byte)constants[90], (byte)constants[1], (byte)constants[76],
            (byte)constants[1], (byte)constants[91], (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[92],
            (byte)constants[1], (byte)constants[74], (byte)constants[1], (byte)constants[87], (byte)constants[1], (byte)constants[12],
            (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[93], (byte)constants[1], (byte)constants[35],
            (byte)constants[1], (byte)constants[94], (byte)constants[1], (byte)constants[95], (byte)constants[1], (byte)constants[96],
            (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[97], (byte)constants[1], (byte)constants[72],
            (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[97],
            (byte)constants[1], (byte)constants[98], (byte)constants[1], (byte)constants[80], (byte)constants[1], (byte)constants[80]})))).
            append(Creature.frameSets[this.index].label)):
            StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
            (byte)constants[1], (byte)constants[19], (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[88],
            (byte)constants[1], (byte)constants[87], (byte)constants[1], (byte)constants[88], (byte)constants[1], (byte)constants[67],
            (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[12]}), StringDecoder.bytesToString(new byte[]{
            (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[83], (byte)constants[1], (byte)constants[99],
            (byte)constants[1], (byte)constants[35], (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[3],
            (byte)constants[1], (byte)constants[35], (byte)constants[1], (byte)constants[90], (byte)constants[1], (byte)constants[28],
            (byte)constants[1], (byte)constants[100], (byte)constants[1], (byte)constants[101], (byte)constants[1], (byte)constants[27],
            (byte)constants[1], (byte)constants[102], (byte)constants[1], (byte)constants[74], (byte)constants[1], (byte)constants[70],
            (byte)constants[1], (byte)constants[50], (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[97],
            (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[62], (byte)constants[1], (byte)constants[103],
            (byte)constants[1], (byte)constants[95], (byte)constants[1], (byte)constants[80], (byte)constants[1], (byte)constants[80]}));
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        // The table has 104 entries, and the highest index read in this class is 103.
        constants = new int[]{
            16, 0, 1, 48, 2, 3, 97, 4, 5, 55,
            6, 7, 49, 8, 9, 10, 11, 12, 13, 56,
            14, 15, 64, 85, 79, 116, 104, 109, 50, 71,
            51, 17, 115, 18, 19, 107, 20, 21, 22, 23,
            108, 24, 25, 120, 26, 27, 28, 29, 30, 31,
            52, 32, 33, 90, 34, 35, 53, 36, 37, 88,
            38, 39, 82, 40, 41, 43, 42, 102, 44, 45,
            73, 46, 47, 54, 86, 57, 111, 58, 59, 60,
            61, 62, 63, 112, 157, -1, 101, 98, 100, 76,
            89, 80, 87, 106, 113, 103, 99, 69, 65, 114,
            66, 81, 121, 70
        };
    }

    public static void clears() {
        // After this call every method that reads the table throws until initConstants runs again.
        constants = null;
    }

    static {
        // The table is filled when the class loads, before any static method can read it.
        Static.regClass(62);
        cinitclone();
    }
}
