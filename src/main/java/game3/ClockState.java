package game3;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

/**
 * Holds one item's state: a shared ItemInfo2 in info, a list of Hint entries, a time value in
 * timeMillis, and integer codes such as kind and position. Most predicates below test kind or
 * info.category against slots of the constants table, so that table must be built before any
 * method or constructor runs.
 */
public final class ClockState {
    public Image icon;
    public int id;
    public int count;
    public long elapsedMillis;
    public long timeMillis;
    public Group handler;
    public int level;
    public int offset;
    public boolean done;
    public boolean locked;
    public int position;
    private int margin;
    public int kind;
    public int height;
    public ItemInfo2 info;
    public int width;
    public int columns;
    public int rank;
    public int rows;
    public boolean active;
    public int padding;
    public int spacing;
    public SyncList entries;
    private int weight;

    /**
     * Filled once by buildConstants from the static initializer and emptied by clears. The
     * constructor and every method index into it, so any use after clears throws
     * NullPointerException until cinitclone runs again.
     */
    private static int[] constants;

    static {
        // Registration comes first, then the table is built. No instance can be made before the
        // table exists, because the constructor reads constants[0].
        Static.regClass(126);
        cinitclone();
    }

    /**
     * locked and count both start from constants[0], and elapsedMillis starts at zero. copy()
     * relies on these defaults because it copies none of these three fields.
     */
    public ClockState() {
        this.locked = constants[0] != 0;
        this.count = constants[0];
        this.elapsedMillis = 0L;
    }

    /**
     * Returns a new ClockState that shares info and each Hint's entry with this one but gets
     * its own Hint objects. Changing a hint id in the copy therefore leaves this instance's
     * list untouched. icon, id, handler, level, count, elapsedMillis and locked are not copied and
     * keep the constructor's values.
     */
    public final ClockState copy() {
        int i = 0;
        ClockState copy = new ClockState();
        copy.info = this.info;
        // A null entries list stays null in the copy. An empty list becomes a new empty list.
        if (isNotNull(this.entries)) {
            copy.entries = new SyncList();
            for (i = constants[0]; !intGreaterOrEqual(i, this.entries.size()); ++i) {
                Hint hint = new Hint();
                hint.config = ((Hint) this.entries.elementAt(i)).config;
                hint.number = ((Hint) this.entries.elementAt(i)).number;
                copy.entries.addElement(hint);
            }
        }
        copy.rank = this.rank;
        copy.weight = this.weight;
        copy.width = this.width;
        copy.height = this.height;
        copy.timeMillis = this.timeMillis;
        copy.done = this.done;
        copy.offset = this.offset;
        copy.position = this.position;
        copy.columns = this.columns;
        copy.rows = this.rows;
        copy.spacing = this.spacing;
        copy.margin = this.margin;
        copy.padding = this.padding;
        copy.kind = this.kind;
        copy.active = this.active;
        return copy;
    }

    /**
     * Returns a copy moved to pos and never changes this instance. The copy is always marked done,
     * since constants[1] is 1, even when pos equals the current position.
     */
    public final ClockState seek(int pos) {
        ClockState copy = copy();
        copy.done = constants[1] != 0;
        int delta = pos - copy.position;
        // With no movement the copy's hint ids are left as copied.
        if (isZero(delta)) {
            return copy;
        }
        copy.position = pos;
        // Each hint id moves by delta times a multiplier picked by its entry type. The first
        // group below that contains the type decides, and types in no group keep their id. For
        // example, moving from position 3 to 5 gives delta 2, so an id of 10 with multiplier m
        // becomes 10 + 2m. Moving back to 3 gives delta -2 and subtracts the same amount.
        if (isNotNull(copy.entries)) {
            for (int i = constants[0]; !intGreaterOrEqual(i, copy.entries.size()); ++i) {
                // These are the copy's own Hint objects made by copy(), so the shift does not
                // reach the source instance.
                Hint hint = (Hint) copy.entries.elementAt(i);
                if (intNotEquals(hint.config.count, constants[2])
                        && intNotEquals(hint.config.count, constants[3])) {
                    if (intNotEquals(hint.config.count, constants[4])
                            && intNotEquals(hint.config.count, constants[5])
                            && intNotEquals(hint.config.count, constants[6])) {
                        if (intNotEquals(hint.config.count, constants[7])
                                && intNotEquals(hint.config.count, constants[8])
                                && intNotEquals(hint.config.count, constants[9])
                                && intNotEquals(hint.config.count, constants[10])
                                && intNotEquals(hint.config.count, constants[11])
                                && intNotEquals(hint.config.count, constants[12])
                                && intNotEquals(hint.config.count, constants[13])
                                && intNotEquals(hint.config.count, constants[14])
                                && intNotEquals(hint.config.count, constants[15])) {
                            if (intNotEquals(hint.config.count, constants[16])
                                    && intNotEquals(hint.config.count, constants[17])
                                    && intNotEquals(hint.config.count, constants[18])
                                    && intNotEquals(hint.config.count, constants[19])
                                    && intNotEquals(hint.config.count, constants[20])
                                    && intNotEquals(hint.config.count, constants[21])) {
                                // Innermost case: only this single type is shifted, by
                                // constants[23] (3) per width of delta.
                                if (intEquals(hint.config.count, constants[22])) {
                                    hint.number += delta * constants[23];
                                }
                            } else {
                                hint.number += delta * constants[24];
                            }
                        } else {
                            hint.number += delta * constants[25];
                        }
                    } else {
                        hint.number += delta * constants[7];
                    }
                } else {
                    hint.number += delta * constants[12];
                }
            }
        }
        return copy;
    }

    /**
     * True when info.category lies in the closed range 0 to constants[12]. Kind 0 counts, negative
     * kinds do not. info must be non-null here and in every info.category test below.
     */
    public final boolean isExpired() {
        if (isNonNegative(this.info.category) && intLessOrEqual(this.info.category, constants[12])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * True for info.category from constants[26] to constants[27], both ends included.
     */
    public final boolean isRepeating() {
        if (intLessOrEqual(constants[26], this.info.category)
                && intLessOrEqual(this.info.category, constants[27])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Tests info.category. isBlocked compares against the same constant but tests this.kind.
     */
    public final boolean isSilent() {
        if (intEquals(this.info.category, constants[28])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Renders timeMillis as an absolute instant: day, month, year, hour and minute, separated by
     * decoded text. Zero or negative timeMillis yields Strings.noTimeLabel. Every byte table is
     * rebuilt and decoded again on each call.
     */
    public final String formatDate() {
        if (isNonPositive(compareLong(this.timeMillis, 0L))) {
            return Strings.noTimeLabel;
        }
        Calendar cal = Calendar.getInstance();

        byte[] bArr = new byte[constants[22]];
        bArr[constants[0]] = (byte) constants[0];
        bArr[constants[1]] = (byte) constants[29];
        bArr[constants[30]] = (byte) constants[0];
        bArr[constants[23]] = (byte) constants[29];
        bArr[constants[31]] = (byte) constants[0];
        bArr[constants[25]] = (byte) constants[32];
        bArr[constants[2]] = (byte) constants[0];
        bArr[constants[3]] = (byte) constants[33];
        bArr[constants[4]] = (byte) constants[0];
        bArr[constants[5]] = (byte) constants[34];
        bArr[constants[7]] = (byte) constants[0];
        bArr[constants[8]] = (byte) constants[35];
        bArr[constants[9]] = (byte) constants[0];
        bArr[constants[10]] = (byte) constants[36];
        bArr[constants[11]] = (byte) constants[0];
        bArr[constants[12]] = (byte) constants[37];
        String encoded = StringDecoder.bytesToString(bArr);
        byte[] bArr2 = new byte[constants[19]];
        bArr2[constants[0]] = (byte) constants[0];
        bArr2[constants[1]] = (byte) constants[38];
        bArr2[constants[30]] = (byte) constants[0];
        bArr2[constants[23]] = (byte) constants[39];
        bArr2[constants[31]] = (byte) constants[0];
        bArr2[constants[25]] = (byte) constants[40];
        bArr2[constants[2]] = (byte) constants[0];
        bArr2[constants[3]] = (byte) constants[41];
        bArr2[constants[4]] = (byte) constants[0];
        bArr2[constants[5]] = (byte) constants[42];
        bArr2[constants[7]] = (byte) constants[0];
        bArr2[constants[8]] = (byte) constants[43];
        bArr2[constants[9]] = (byte) constants[0];
        bArr2[constants[10]] = (byte) constants[44];
        bArr2[constants[11]] = (byte) constants[0];
        bArr2[constants[12]] = (byte) constants[45];
        bArr2[constants[22]] = (byte) constants[0];
        bArr2[constants[13]] = (byte) constants[46];
        bArr2[constants[14]] = (byte) constants[0];
        bArr2[constants[6]] = (byte) constants[47];
        bArr2[constants[15]] = (byte) constants[0];
        bArr2[constants[16]] = (byte) constants[48];
        bArr2[constants[17]] = (byte) constants[0];
        bArr2[constants[18]] = (byte) constants[49];
        // The zone id is decoded from the two byte arrays just built. The zone is set before any
        // field is read, so the fields below are reported in that zone rather than in the default
        // zone Calendar.getInstance starts with.
        cal.setTimeZone(TimeZone.getTimeZone(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(bArr2))));

        cal.setTime(new Date(this.timeMillis));

        int hour = cal.get(constants[8]);
        int minute = cal.get(constants[9]);
        int day = cal.get(constants[25]);
        // Field 2 is Calendar.MONTH, which counts from 0, so adding constants[1] (1) gives 1 to
        // 12.
        int month = cal.get(constants[30]) + constants[1];
        int year = cal.get(constants[1]);

        // Numbers are appended as plain decimals with no padding, so minute 5 appears as 5, not
        // 05.
        StringBuilder text = new StringBuilder(String.valueOf(day));
        byte[] bArr3 = new byte[constants[22]];
        bArr3[constants[0]] = (byte) constants[0];
        bArr3[constants[1]] = (byte) constants[50];
        bArr3[constants[30]] = (byte) constants[0];
        bArr3[constants[23]] = (byte) constants[51];
        bArr3[constants[31]] = (byte) constants[0];
        bArr3[constants[25]] = (byte) constants[29];
        bArr3[constants[2]] = (byte) constants[0];
        bArr3[constants[3]] = (byte) constants[43];
        bArr3[constants[4]] = (byte) constants[0];
        bArr3[constants[5]] = (byte) constants[52];
        bArr3[constants[7]] = (byte) constants[0];
        bArr3[constants[8]] = (byte) constants[51];
        bArr3[constants[9]] = (byte) constants[0];
        bArr3[constants[10]] = (byte) constants[33];
        bArr3[constants[11]] = (byte) constants[0];
        bArr3[constants[12]] = (byte) constants[35];
        String dq = StringDecoder.bytesToString(bArr3);
        byte[] bArr4 = new byte[constants[19]];
        bArr4[constants[0]] = (byte) constants[0];
        bArr4[constants[1]] = (byte) constants[53];
        bArr4[constants[30]] = (byte) constants[0];
        bArr4[constants[23]] = (byte) constants[54];
        bArr4[constants[31]] = (byte) constants[0];
        bArr4[constants[25]] = (byte) constants[55];
        bArr4[constants[2]] = (byte) constants[0];
        bArr4[constants[3]] = (byte) constants[45];
        bArr4[constants[4]] = (byte) constants[0];
        bArr4[constants[5]] = (byte) constants[56];
        bArr4[constants[7]] = (byte) constants[0];
        bArr4[constants[8]] = (byte) constants[35];
        bArr4[constants[9]] = (byte) constants[0];
        bArr4[constants[10]] = (byte) constants[57];
        bArr4[constants[11]] = (byte) constants[0];
        bArr4[constants[12]] = (byte) constants[58];
        bArr4[constants[22]] = (byte) constants[0];
        bArr4[constants[13]] = (byte) constants[44];
        bArr4[constants[14]] = (byte) constants[0];
        bArr4[constants[6]] = (byte) constants[40];
        bArr4[constants[15]] = (byte) constants[0];
        bArr4[constants[16]] = (byte) constants[59];
        bArr4[constants[17]] = (byte) constants[0];
        bArr4[constants[18]] = (byte) constants[49];

        text.append(StringDecoder.decryptBlowfish(dq, StringDecoder.bytesToString(bArr4))).append(month);

        // This pair of tables matches the one built before the month, so the text between month
        // and year is the same as the text between day and month.
        byte[] bArr5 = new byte[constants[22]];
        bArr5[constants[0]] = (byte) constants[0];
        bArr5[constants[1]] = (byte) constants[50];
        bArr5[constants[30]] = (byte) constants[0];
        bArr5[constants[23]] = (byte) constants[51];
        bArr5[constants[31]] = (byte) constants[0];
        bArr5[constants[25]] = (byte) constants[29];
        bArr5[constants[2]] = (byte) constants[0];
        bArr5[constants[3]] = (byte) constants[43];
        bArr5[constants[4]] = (byte) constants[0];
        bArr5[constants[5]] = (byte) constants[52];
        bArr5[constants[7]] = (byte) constants[0];
        bArr5[constants[8]] = (byte) constants[51];
        bArr5[constants[9]] = (byte) constants[0];
        bArr5[constants[10]] = (byte) constants[33];
        bArr5[constants[11]] = (byte) constants[0];
        bArr5[constants[12]] = (byte) constants[35];
        String dq2 = StringDecoder.bytesToString(bArr5);
        byte[] bArr6 = new byte[constants[19]];
        bArr6[constants[0]] = (byte) constants[0];
        bArr6[constants[1]] = (byte) constants[53];
        bArr6[constants[30]] = (byte) constants[0];
        bArr6[constants[23]] = (byte) constants[54];
        bArr6[constants[31]] = (byte) constants[0];
        bArr6[constants[25]] = (byte) constants[55];
        bArr6[constants[2]] = (byte) constants[0];
        bArr6[constants[3]] = (byte) constants[45];
        bArr6[constants[4]] = (byte) constants[0];
        bArr6[constants[5]] = (byte) constants[56];
        bArr6[constants[7]] = (byte) constants[0];
        bArr6[constants[8]] = (byte) constants[35];
        bArr6[constants[9]] = (byte) constants[0];
        bArr6[constants[10]] = (byte) constants[57];
        bArr6[constants[11]] = (byte) constants[0];
        bArr6[constants[12]] = (byte) constants[58];
        bArr6[constants[22]] = (byte) constants[0];
        bArr6[constants[13]] = (byte) constants[44];
        bArr6[constants[14]] = (byte) constants[0];
        bArr6[constants[6]] = (byte) constants[40];
        bArr6[constants[15]] = (byte) constants[0];
        bArr6[constants[16]] = (byte) constants[59];
        bArr6[constants[17]] = (byte) constants[0];
        bArr6[constants[18]] = (byte) constants[49];

        text.append(StringDecoder.decryptBlowfish(dq2, StringDecoder.bytesToString(bArr6))).append(year);

        // This pair of tables is the same one formatRemaining places between its count and its
        // unit label.
        byte[] bArr7 = new byte[constants[22]];
        bArr7[constants[0]] = (byte) constants[0];
        bArr7[constants[1]] = (byte) constants[41];
        bArr7[constants[30]] = (byte) constants[0];
        bArr7[constants[23]] = (byte) constants[34];
        bArr7[constants[31]] = (byte) constants[0];
        bArr7[constants[25]] = (byte) constants[51];
        bArr7[constants[2]] = (byte) constants[0];
        bArr7[constants[3]] = (byte) constants[37];
        bArr7[constants[4]] = (byte) constants[0];
        bArr7[constants[5]] = (byte) constants[43];
        bArr7[constants[7]] = (byte) constants[0];
        bArr7[constants[8]] = (byte) constants[60];
        bArr7[constants[9]] = (byte) constants[0];
        bArr7[constants[10]] = (byte) constants[61];
        bArr7[constants[11]] = (byte) constants[0];
        bArr7[constants[12]] = (byte) constants[36];
        String dq3 = StringDecoder.bytesToString(bArr7);
        byte[] bArr8 = new byte[constants[19]];
        bArr8[constants[0]] = (byte) constants[0];
        bArr8[constants[1]] = (byte) constants[46];
        bArr8[constants[30]] = (byte) constants[0];
        bArr8[constants[23]] = (byte) constants[38];
        bArr8[constants[31]] = (byte) constants[0];
        bArr8[constants[25]] = (byte) constants[62];
        bArr8[constants[2]] = (byte) constants[0];
        bArr8[constants[3]] = (byte) constants[63];
        bArr8[constants[4]] = (byte) constants[0];
        bArr8[constants[5]] = (byte) constants[34];
        bArr8[constants[7]] = (byte) constants[0];
        bArr8[constants[8]] = (byte) constants[64];
        bArr8[constants[9]] = (byte) constants[0];
        bArr8[constants[10]] = (byte) constants[65];
        bArr8[constants[11]] = (byte) constants[0];
        bArr8[constants[12]] = (byte) constants[66];
        bArr8[constants[22]] = (byte) constants[0];
        bArr8[constants[13]] = (byte) constants[67];
        bArr8[constants[14]] = (byte) constants[0];
        bArr8[constants[6]] = (byte) constants[44];
        bArr8[constants[15]] = (byte) constants[0];
        bArr8[constants[16]] = (byte) constants[68];
        bArr8[constants[17]] = (byte) constants[0];
        bArr8[constants[18]] = (byte) constants[49];

        text.append(StringDecoder.decryptBlowfish(dq3, StringDecoder.bytesToString(bArr8))).append(hour);

        byte[] bArr9 = new byte[constants[22]];
        bArr9[constants[0]] = (byte) constants[0];
        bArr9[constants[1]] = (byte) constants[51];
        bArr9[constants[30]] = (byte) constants[0];
        bArr9[constants[23]] = (byte) constants[51];
        bArr9[constants[31]] = (byte) constants[0];
        bArr9[constants[25]] = (byte) constants[51];
        bArr9[constants[2]] = (byte) constants[0];
        bArr9[constants[3]] = (byte) constants[37];
        bArr9[constants[4]] = (byte) constants[0];
        bArr9[constants[5]] = (byte) constants[69];
        bArr9[constants[7]] = (byte) constants[0];
        bArr9[constants[8]] = (byte) constants[32];
        bArr9[constants[9]] = (byte) constants[0];
        bArr9[constants[10]] = (byte) constants[35];
        bArr9[constants[11]] = (byte) constants[0];
        bArr9[constants[12]] = (byte) constants[34];
        String dq4 = StringDecoder.bytesToString(bArr9);
        byte[] bArr10 = new byte[constants[19]];
        bArr10[constants[0]] = (byte) constants[0];
        bArr10[constants[1]] = (byte) constants[70];
        bArr10[constants[30]] = (byte) constants[0];
        bArr10[constants[23]] = (byte) constants[44];
        bArr10[constants[31]] = (byte) constants[0];
        bArr10[constants[25]] = (byte) constants[62];
        bArr10[constants[2]] = (byte) constants[0];
        bArr10[constants[3]] = (byte) constants[71];
        bArr10[constants[4]] = (byte) constants[0];
        bArr10[constants[5]] = (byte) constants[60];
        bArr10[constants[7]] = (byte) constants[0];
        bArr10[constants[8]] = (byte) constants[33];
        bArr10[constants[9]] = (byte) constants[0];
        bArr10[constants[10]] = (byte) constants[35];
        bArr10[constants[11]] = (byte) constants[0];
        bArr10[constants[12]] = (byte) constants[41];
        bArr10[constants[22]] = (byte) constants[0];
        bArr10[constants[13]] = (byte) constants[72];
        bArr10[constants[14]] = (byte) constants[0];
        bArr10[constants[6]] = (byte) constants[68];
        bArr10[constants[15]] = (byte) constants[0];
        bArr10[constants[16]] = (byte) constants[73];
        bArr10[constants[17]] = (byte) constants[0];
        bArr10[constants[18]] = (byte) constants[49];

        text.append(StringDecoder.decryptBlowfish(dq4, StringDecoder.bytesToString(bArr10))).append(minute);

        byte[] bArr11 = new byte[constants[22]];
        bArr11[constants[0]] = (byte) constants[0];
        bArr11[constants[1]] = (byte) constants[35];
        bArr11[constants[30]] = (byte) constants[0];
        bArr11[constants[23]] = (byte) constants[34];
        bArr11[constants[31]] = (byte) constants[0];
        bArr11[constants[25]] = (byte) constants[29];
        bArr11[constants[2]] = (byte) constants[0];
        bArr11[constants[3]] = (byte) constants[61];
        bArr11[constants[4]] = (byte) constants[0];
        bArr11[constants[5]] = (byte) constants[52];
        bArr11[constants[7]] = (byte) constants[0];
        bArr11[constants[8]] = (byte) constants[51];
        bArr11[constants[9]] = (byte) constants[0];
        bArr11[constants[10]] = (byte) constants[36];
        bArr11[constants[11]] = (byte) constants[0];
        bArr11[constants[12]] = (byte) constants[60];
        String dq5 = StringDecoder.bytesToString(bArr11);
        byte[] bArr12 = new byte[constants[19]];
        bArr12[constants[0]] = (byte) constants[0];
        bArr12[constants[1]] = (byte) constants[68];
        bArr12[constants[30]] = (byte) constants[0];
        bArr12[constants[23]] = (byte) constants[74];
        bArr12[constants[31]] = (byte) constants[0];
        bArr12[constants[25]] = (byte) constants[75];
        bArr12[constants[2]] = (byte) constants[0];
        bArr12[constants[3]] = (byte) constants[42];
        bArr12[constants[4]] = (byte) constants[0];
        bArr12[constants[5]] = (byte) constants[45];
        bArr12[constants[7]] = (byte) constants[0];
        bArr12[constants[8]] = (byte) constants[76];
        bArr12[constants[9]] = (byte) constants[0];
        bArr12[constants[10]] = (byte) constants[58];
        bArr12[constants[11]] = (byte) constants[0];
        bArr12[constants[12]] = (byte) constants[68];
        bArr12[constants[22]] = (byte) constants[0];
        bArr12[constants[13]] = (byte) constants[54];
        bArr12[constants[14]] = (byte) constants[0];
        bArr12[constants[6]] = (byte) constants[43];
        bArr12[constants[15]] = (byte) constants[0];
        bArr12[constants[16]] = (byte) constants[32];
        bArr12[constants[17]] = (byte) constants[0];
        bArr12[constants[18]] = (byte) constants[49];

        // Trailing text after the minute. Nothing else is appended, so seconds never appear.
        text.append(StringDecoder.decryptBlowfish(dq5, StringDecoder.bytesToString(bArr12)));

        return String.valueOf(text);
    }

    /**
     * Reads timeMillis as a duration and shows it in the largest whole unit it reaches, checked
     * from months down to minutes, with division truncating. For example, 5,400,000 ms is 5,400 s,
     * which fails the day test and passes the hour test, giving 1 followed by Strings.hoursLabel.
     * Zero or negative values give Strings.noTimeLabel.
     */
    public final String formatRemaining() {

        if (isNonPositive(compareTime(this.timeMillis, 0L))) {
            return Strings.noTimeLabel;
        }

        if (isNonNegative(compareTime(this.timeMillis / 1000L, 2592000L))) {//30 days
            // A month here is a fixed 30 days (2,592,000 s), so 60 days prints 2 and 59 days
            // prints 1.
            StringBuilder text = new StringBuilder(String.valueOf(this.timeMillis / 1000L / 2592000L));
            byte[] bArr11 = new byte[constants[22]];
            bArr11[constants[0]] = (byte) constants[0];
            bArr11[constants[1]] = (byte) constants[41];
            bArr11[constants[30]] = (byte) constants[0];
            bArr11[constants[23]] = (byte) constants[34];
            bArr11[constants[31]] = (byte) constants[0];
            bArr11[constants[25]] = (byte) constants[51];
            bArr11[constants[2]] = (byte) constants[0];
            bArr11[constants[3]] = (byte) constants[37];
            bArr11[constants[4]] = (byte) constants[0];
            bArr11[constants[5]] = (byte) constants[43];
            bArr11[constants[7]] = (byte) constants[0];
            bArr11[constants[8]] = (byte) constants[60];
            bArr11[constants[9]] = (byte) constants[0];
            bArr11[constants[10]] = (byte) constants[61];
            bArr11[constants[11]] = (byte) constants[0];
            bArr11[constants[12]] = (byte) constants[36];
            String dq5 = StringDecoder.bytesToString(bArr11);
            byte[] bArr12 = new byte[constants[19]];
            bArr12[constants[0]] = (byte) constants[0];
            bArr12[constants[1]] = (byte) constants[46];
            bArr12[constants[30]] = (byte) constants[0];
            bArr12[constants[23]] = (byte) constants[38];
            bArr12[constants[31]] = (byte) constants[0];
            bArr12[constants[25]] = (byte) constants[62];
            bArr12[constants[2]] = (byte) constants[0];
            bArr12[constants[3]] = (byte) constants[63];
            bArr12[constants[4]] = (byte) constants[0];
            bArr12[constants[5]] = (byte) constants[34];
            bArr12[constants[7]] = (byte) constants[0];
            bArr12[constants[8]] = (byte) constants[64];
            bArr12[constants[9]] = (byte) constants[0];
            bArr12[constants[10]] = (byte) constants[65];
            bArr12[constants[11]] = (byte) constants[0];
            bArr12[constants[12]] = (byte) constants[66];
            bArr12[constants[22]] = (byte) constants[0];
            bArr12[constants[13]] = (byte) constants[67];
            bArr12[constants[14]] = (byte) constants[0];
            bArr12[constants[6]] = (byte) constants[44];
            bArr12[constants[15]] = (byte) constants[0];
            bArr12[constants[16]] = (byte) constants[68];
            bArr12[constants[17]] = (byte) constants[0];
            bArr12[constants[18]] = (byte) constants[49];

            // The text between the count and the unit label is the same decoded text that
            // formatDate places before the hour.
            text.append(StringDecoder.decryptBlowfish(dq5, StringDecoder.bytesToString(bArr12))).append(Strings.monthsLabel);

            return String.valueOf(text);
        }

        if (isNonNegative(compareTime(this.timeMillis / 1000L, 604800L))) {//7 days
            // 29 days is 2,505,600 s, which is below the month threshold. It prints 4 weeks, since
            // 2,505,600 / 604,800 truncates to 4.
            StringBuilder text = new StringBuilder(String.valueOf(this.timeMillis / 1000L / 604800L));
            byte[] bArr11 = new byte[constants[22]];
            bArr11[constants[0]] = (byte) constants[0];
            bArr11[constants[1]] = (byte) constants[41];
            bArr11[constants[30]] = (byte) constants[0];
            bArr11[constants[23]] = (byte) constants[34];
            bArr11[constants[31]] = (byte) constants[0];
            bArr11[constants[25]] = (byte) constants[51];
            bArr11[constants[2]] = (byte) constants[0];
            bArr11[constants[3]] = (byte) constants[37];
            bArr11[constants[4]] = (byte) constants[0];
            bArr11[constants[5]] = (byte) constants[43];
            bArr11[constants[7]] = (byte) constants[0];
            bArr11[constants[8]] = (byte) constants[60];
            bArr11[constants[9]] = (byte) constants[0];
            bArr11[constants[10]] = (byte) constants[61];
            bArr11[constants[11]] = (byte) constants[0];
            bArr11[constants[12]] = (byte) constants[36];
            String dq5 = StringDecoder.bytesToString(bArr11);
            byte[] bArr12 = new byte[constants[19]];
            bArr12[constants[0]] = (byte) constants[0];
            bArr12[constants[1]] = (byte) constants[46];
            bArr12[constants[30]] = (byte) constants[0];
            bArr12[constants[23]] = (byte) constants[38];
            bArr12[constants[31]] = (byte) constants[0];
            bArr12[constants[25]] = (byte) constants[62];
            bArr12[constants[2]] = (byte) constants[0];
            bArr12[constants[3]] = (byte) constants[63];
            bArr12[constants[4]] = (byte) constants[0];
            bArr12[constants[5]] = (byte) constants[34];
            bArr12[constants[7]] = (byte) constants[0];
            bArr12[constants[8]] = (byte) constants[64];
            bArr12[constants[9]] = (byte) constants[0];
            bArr12[constants[10]] = (byte) constants[65];
            bArr12[constants[11]] = (byte) constants[0];
            bArr12[constants[12]] = (byte) constants[66];
            bArr12[constants[22]] = (byte) constants[0];
            bArr12[constants[13]] = (byte) constants[67];
            bArr12[constants[14]] = (byte) constants[0];
            bArr12[constants[6]] = (byte) constants[44];
            bArr12[constants[15]] = (byte) constants[0];
            bArr12[constants[16]] = (byte) constants[68];
            bArr12[constants[17]] = (byte) constants[0];
            bArr12[constants[18]] = (byte) constants[49];

            text.append(StringDecoder.decryptBlowfish(dq5, StringDecoder.bytesToString(bArr12))).append(Strings.weeksLabel);

            return String.valueOf(text);
        }

        if (isNonNegative(compareTime(this.timeMillis / 1000L, 86400L))) {//1 day
            StringBuilder text = new StringBuilder(String.valueOf(this.timeMillis / 1000L / 86400L));
            byte[] bArr11 = new byte[constants[22]];
            bArr11[constants[0]] = (byte) constants[0];
            bArr11[constants[1]] = (byte) constants[41];
            bArr11[constants[30]] = (byte) constants[0];
            bArr11[constants[23]] = (byte) constants[34];
            bArr11[constants[31]] = (byte) constants[0];
            bArr11[constants[25]] = (byte) constants[51];
            bArr11[constants[2]] = (byte) constants[0];
            bArr11[constants[3]] = (byte) constants[37];
            bArr11[constants[4]] = (byte) constants[0];
            bArr11[constants[5]] = (byte) constants[43];
            bArr11[constants[7]] = (byte) constants[0];
            bArr11[constants[8]] = (byte) constants[60];
            bArr11[constants[9]] = (byte) constants[0];
            bArr11[constants[10]] = (byte) constants[61];
            bArr11[constants[11]] = (byte) constants[0];
            bArr11[constants[12]] = (byte) constants[36];
            String dq5 = StringDecoder.bytesToString(bArr11);
            byte[] bArr12 = new byte[constants[19]];
            bArr12[constants[0]] = (byte) constants[0];
            bArr12[constants[1]] = (byte) constants[46];
            bArr12[constants[30]] = (byte) constants[0];
            bArr12[constants[23]] = (byte) constants[38];
            bArr12[constants[31]] = (byte) constants[0];
            bArr12[constants[25]] = (byte) constants[62];
            bArr12[constants[2]] = (byte) constants[0];
            bArr12[constants[3]] = (byte) constants[63];
            bArr12[constants[4]] = (byte) constants[0];
            bArr12[constants[5]] = (byte) constants[34];
            bArr12[constants[7]] = (byte) constants[0];
            bArr12[constants[8]] = (byte) constants[64];
            bArr12[constants[9]] = (byte) constants[0];
            bArr12[constants[10]] = (byte) constants[65];
            bArr12[constants[11]] = (byte) constants[0];
            bArr12[constants[12]] = (byte) constants[66];
            bArr12[constants[22]] = (byte) constants[0];
            bArr12[constants[13]] = (byte) constants[67];
            bArr12[constants[14]] = (byte) constants[0];
            bArr12[constants[6]] = (byte) constants[44];
            bArr12[constants[15]] = (byte) constants[0];
            bArr12[constants[16]] = (byte) constants[68];
            bArr12[constants[17]] = (byte) constants[0];
            bArr12[constants[18]] = (byte) constants[49];

            text.append(StringDecoder.decryptBlowfish(dq5, StringDecoder.bytesToString(bArr12))).append(Strings.daysLabel);

            return String.valueOf(text);
        }

        if (isNonNegative(compareTime(this.timeMillis / 1000L, 3600L))) {//1 hour
            StringBuilder text = new StringBuilder(String.valueOf(this.timeMillis / 1000L / 3600L));
            byte[] bArr11 = new byte[constants[22]];
            bArr11[constants[0]] = (byte) constants[0];
            bArr11[constants[1]] = (byte) constants[41];
            bArr11[constants[30]] = (byte) constants[0];
            bArr11[constants[23]] = (byte) constants[34];
            bArr11[constants[31]] = (byte) constants[0];
            bArr11[constants[25]] = (byte) constants[51];
            bArr11[constants[2]] = (byte) constants[0];
            bArr11[constants[3]] = (byte) constants[37];
            bArr11[constants[4]] = (byte) constants[0];
            bArr11[constants[5]] = (byte) constants[43];
            bArr11[constants[7]] = (byte) constants[0];
            bArr11[constants[8]] = (byte) constants[60];
            bArr11[constants[9]] = (byte) constants[0];
            bArr11[constants[10]] = (byte) constants[61];
            bArr11[constants[11]] = (byte) constants[0];
            bArr11[constants[12]] = (byte) constants[36];
            String dq5 = StringDecoder.bytesToString(bArr11);
            byte[] bArr12 = new byte[constants[19]];
            bArr12[constants[0]] = (byte) constants[0];
            bArr12[constants[1]] = (byte) constants[46];
            bArr12[constants[30]] = (byte) constants[0];
            bArr12[constants[23]] = (byte) constants[38];
            bArr12[constants[31]] = (byte) constants[0];
            bArr12[constants[25]] = (byte) constants[62];
            bArr12[constants[2]] = (byte) constants[0];
            bArr12[constants[3]] = (byte) constants[63];
            bArr12[constants[4]] = (byte) constants[0];
            bArr12[constants[5]] = (byte) constants[34];
            bArr12[constants[7]] = (byte) constants[0];
            bArr12[constants[8]] = (byte) constants[64];
            bArr12[constants[9]] = (byte) constants[0];
            bArr12[constants[10]] = (byte) constants[65];
            bArr12[constants[11]] = (byte) constants[0];
            bArr12[constants[12]] = (byte) constants[66];
            bArr12[constants[22]] = (byte) constants[0];
            bArr12[constants[13]] = (byte) constants[67];
            bArr12[constants[14]] = (byte) constants[0];
            bArr12[constants[6]] = (byte) constants[44];
            bArr12[constants[15]] = (byte) constants[0];
            bArr12[constants[16]] = (byte) constants[68];
            bArr12[constants[17]] = (byte) constants[0];
            bArr12[constants[18]] = (byte) constants[49];

            text.append(StringDecoder.decryptBlowfish(dq5, StringDecoder.bytesToString(bArr12))).append(Strings.hoursLabel);

            return String.valueOf(text);
        }

        if (isNonNegative(compareTime(this.timeMillis / 1000L, 60L))) {//1 minute
            StringBuilder text = new StringBuilder(String.valueOf(this.timeMillis / 1000L / 60L));
            byte[] bArr11 = new byte[constants[22]];
            bArr11[constants[0]] = (byte) constants[0];
            bArr11[constants[1]] = (byte) constants[41];
            bArr11[constants[30]] = (byte) constants[0];
            bArr11[constants[23]] = (byte) constants[34];
            bArr11[constants[31]] = (byte) constants[0];
            bArr11[constants[25]] = (byte) constants[51];
            bArr11[constants[2]] = (byte) constants[0];
            bArr11[constants[3]] = (byte) constants[37];
            bArr11[constants[4]] = (byte) constants[0];
            bArr11[constants[5]] = (byte) constants[43];
            bArr11[constants[7]] = (byte) constants[0];
            bArr11[constants[8]] = (byte) constants[60];
            bArr11[constants[9]] = (byte) constants[0];
            bArr11[constants[10]] = (byte) constants[61];
            bArr11[constants[11]] = (byte) constants[0];
            bArr11[constants[12]] = (byte) constants[36];
            String dq5 = StringDecoder.bytesToString(bArr11);
            byte[] bArr12 = new byte[constants[19]];
            bArr12[constants[0]] = (byte) constants[0];
            bArr12[constants[1]] = (byte) constants[46];
            bArr12[constants[30]] = (byte) constants[0];
            bArr12[constants[23]] = (byte) constants[38];
            bArr12[constants[31]] = (byte) constants[0];
            bArr12[constants[25]] = (byte) constants[62];
            bArr12[constants[2]] = (byte) constants[0];
            bArr12[constants[3]] = (byte) constants[63];
            bArr12[constants[4]] = (byte) constants[0];
            bArr12[constants[5]] = (byte) constants[34];
            bArr12[constants[7]] = (byte) constants[0];
            bArr12[constants[8]] = (byte) constants[64];
            bArr12[constants[9]] = (byte) constants[0];
            bArr12[constants[10]] = (byte) constants[65];
            bArr12[constants[11]] = (byte) constants[0];
            bArr12[constants[12]] = (byte) constants[66];
            bArr12[constants[22]] = (byte) constants[0];
            bArr12[constants[13]] = (byte) constants[67];
            bArr12[constants[14]] = (byte) constants[0];
            bArr12[constants[6]] = (byte) constants[44];
            bArr12[constants[15]] = (byte) constants[0];
            bArr12[constants[16]] = (byte) constants[68];
            bArr12[constants[17]] = (byte) constants[0];
            bArr12[constants[18]] = (byte) constants[49];

            text.append(StringDecoder.decryptBlowfish(dq5, StringDecoder.bytesToString(bArr12))).append(Strings.minutesLabel);

            return String.valueOf(text);
        }

        // Reached for durations under 60 s, including 1 to 999 ms, which divide down to 0 s.
        return "";
    }

    /**
     * For a non-repeating item, timeMillis is cleared to 0, after which both format methods return
     * Strings.noTimeLabel. Repeating items keep their time. info must be non-null.
     */
    public final void reset() {
        if (isZero(isRepeating() ? 1 : 0)) {
            this.timeMillis = 0L;
        }
    }

    /**
     * True when kind is one of constants[25], constants[23] (3), constants[31] (4) or
     * constants[77].
     */
    public final boolean isComplete() {
        if (intNotEquals(this.kind, constants[25])
                && intNotEquals(this.kind, constants[23])
                && intNotEquals(this.kind, constants[31])
                && intNotEquals(this.kind, constants[77])) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    /**
     * A paused kind counts as visible at once. Otherwise the item is visible only if its kind is
     * locked, maxed, muted or blocked. All of these checks test this.kind, not info.category.
     */
    public final boolean isVisible() {
        if (isNonZero(isPaused() ? 1 : 0)) {
            return constants[1] != 0;
        }
        if (isZero(isLocked() ? 1 : 0)
                && isZero(isMaxed() ? 1 : 0)
                && isZero(isMuted() ? 1 : 0)
                && isZero(isBlocked() ? 1 : 0)) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    /**
     * True when kind equals any of the eighteen listed constants. The order of the tests does not
     * change the result.
     */
    public final boolean isPaused() {
        if (intNotEquals(this.kind, constants[15])
                && intNotEquals(this.kind, constants[16])
                && intNotEquals(this.kind, constants[17])
                && intNotEquals(this.kind, constants[18])
                && intNotEquals(this.kind, constants[19])
                && intNotEquals(this.kind, constants[20])
                && intNotEquals(this.kind, constants[21])
                && intNotEquals(this.kind, constants[78])
                && intNotEquals(this.kind, constants[79])
                && intNotEquals(this.kind, constants[26])
                && intNotEquals(this.kind, constants[22])
                && intNotEquals(this.kind, constants[13])
                && intNotEquals(this.kind, constants[14])
                && intNotEquals(this.kind, constants[6])
                && intNotEquals(this.kind, constants[30])
                && intNotEquals(this.kind, constants[2])
                && intNotEquals(this.kind, constants[4])
                && intNotEquals(this.kind, constants[28])) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    /**
     * True for kind constants[3] or constants[5]. isSpecial tests the same two values, together
     * with others, on info.category.
     */
    public final boolean isHidden() {
        if (intNotEquals(this.kind, constants[3]) && intNotEquals(this.kind, constants[5])) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    public final boolean isLocked() {
        if (intEquals(this.kind, constants[11])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    public final boolean isMaxed() {
        if (intEquals(this.kind, constants[12])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    public final boolean isMuted() {
        if (intEquals(this.kind, constants[80])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    public final boolean isBlocked() {
        if (intEquals(this.kind, constants[28])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * True when position equals the level derived from info.flags. seek changes position but
     * not info, so moving a copy can flip this result.
     */
    public final boolean matchesLevel() {
        if (intEquals(computeLevel(), this.position)) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Maps info.flags to a level through half-open ranges: [1, constants[15]), [constants[15],
     * constants[81]), [constants[81], constants[35]) and [constants[35], constants[82]). Each
     * lower bound belongs to its own range and each upper bound to the next one. Slots of 0 or
     * below, and slots at or above constants[82], both fall through to the last return.
     */
    public final int computeLevel() {
        if (intGreaterOrEqual(this.info.flags, constants[1])
                && intLess(this.info.flags, constants[15])) {
            return constants[31];
        }
        if (intGreaterOrEqual(this.info.flags, constants[15])
                && intLess(this.info.flags, constants[81])) {
            return constants[4];
        }
        if (intGreaterOrEqual(this.info.flags, constants[81])
                && intLess(this.info.flags, constants[35])) {
            return constants[9];
        }
        if (intGreaterOrEqual(this.info.flags, constants[35])
                && intLess(this.info.flags, constants[82])) {
            return constants[11];
        } else {
            return constants[22];
        }
    }

    /**
     * True when info.category is 0 or one of constants[30] (2), constants[31] (4), constants[2]
     * (6) or constants[4] (8).
     */
    public final boolean isReadOnly() {
        if (isNonZero(this.info.category)
                && intNotEquals(this.info.category, constants[30])
                && intNotEquals(this.info.category, constants[31])
                && intNotEquals(this.info.category, constants[2])
                && intNotEquals(this.info.category, constants[4])) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    public final boolean isSpecial() {
        if (intNotEquals(this.info.category, constants[23])
                && intNotEquals(this.info.category, constants[25])
                && intNotEquals(this.info.category, constants[3])
                && intNotEquals(this.info.category, constants[5])) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    public final boolean isHighlighted() {
        if (intEquals(this.info.category, constants[1])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Returns the id of the first entry whose type is constants[48], ignoring any later matches. A
     * null or empty list, or no match, returns constants[83], which is -1. A real id of -1
     * therefore cannot be told apart from a missing entry.
     */
    public final int findValue() {
        if (isNotNull(this.entries)) {
            for (int i = constants[0]; !intGreaterOrEqual(i, this.entries.size()); ++i) {
                if (intEquals(((Hint) this.entries.elementAt(i)).config.count, constants[48])) {
                    return ((Hint) this.entries.elementAt(i)).number;
                }
            }
        }
        return constants[83];
    }

    /**
     * True as soon as any entry has type constants[84]. A null or empty list gives the
     * constants[0] result.
     */
    public final boolean hasMarker() {
        if (isNotNull(this.entries)) {
            for (int i = constants[0]; !intGreaterOrEqual(i, this.entries.size()); ++i) {
                if (intEquals(((Hint) this.entries.elementAt(i)).config.count, constants[84])) {
                    return constants[1] != 0;
                }
            }
        }
        return constants[0] != 0;
    }

    /**
     * Rebuilds the constants table. After clears, call this before using any ClockState constructor
     * or method.
     */
    public static void cinitclone() {
        buildConstants();
    }

    /**
     * Every slot is assigned once here. The size must stay at least 85, because index 84 is the
     * highest one read.
     */
    private static void buildConstants() {
        constants = new int[85];
        constants[0] = ((0x2f ^ 0x40) << " ".length() ^ (83 + 16 - -42 + 0)) & (((0xa2 ^ 0xb3) << " ".length()) ^ (0x10 ^ 0x61) ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = "   ".length() << " ".length();
        constants[3] = ((0x20 ^ 0x27) << " ".length()) ^ (0xcb ^ 0xc2);
        constants[4] = " ".length() << "   ".length();
        constants[5] = 0x99 ^ 0x90;
        constants[6] = 0x6d ^ 0x7e;
        constants[7] = (0x8a ^ 0x8f) << " ".length();
        constants[8] = 0x7c ^ 0x77;
        constants[9] = "   ".length() << (" ".length() << " ".length());
        constants[10] = (0x52 ^ 0x7b) ^ ((0x46 ^ 0x4f) << " ".length() << " ".length());
        constants[11] = (((0xbc ^ 0x97) ^ ((0x8a ^ 0x81) << " ".length() << " ".length())) << " ".length());
        constants[12] = 0x1d ^ 0x12;
        constants[13] = 0x70 ^ 0x61;
        constants[14] = (((0x42 ^ 0x71) ^ (0x96 ^ 0x8b) << " ".length()) << " ".length());
        constants[15] = (((0xa0 ^ 0xc7) ^ (0x2d ^ 0x1c) << " ".length()) << " ".length() << " ".length());
        constants[16] = (30 + 137 - 98 + 108) ^ ((0xbf ^ 0x96) << " ".length() << " ".length());
        constants[17] = (0x69 ^ 0x62) << " ".length();
        constants[18] = 0x68 ^ 0x7f;
        constants[19] = "   ".length() << "   ".length();
        constants[20] = (175 + 51 - 96 + 93) ^ ((0x61 ^ 2) << " ".length());
        constants[21] = (0xb9 ^ 0xb4) << " ".length();
        constants[22] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[23] = "   ".length();
        constants[24] = ((0x41 ^ 0x76) << " ".length() ^ (0x9e ^ 0xbb)) << " ".length();
        constants[25] = ((0x61 ^ 0x78) << " ".length() << " ".length()) ^ (0x53 ^ 0x32);
        constants[26] = ((0x4a ^ 0x59) << " ".length()) ^ (0x92 ^ 0xa9);
        constants[27] = 0x20 ^ 1;
        constants[28] = ((138 + 158 - 202 + 95) ^ ((0x36 ^ 0x1d) << (" ".length() << " ".length()))) << " ".length();
        constants[29] = (0xa7 ^ 0xaa) << "   ".length() ^ (0xe5 ^ 0xb8);
        constants[30] = " ".length() << " ".length();
        constants[31] = " ".length() << " ".length() << " ".length();
        constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[33] = ((106 + 143 - 205 + 137) ^ ((0x69 ^ 0x48) << (" ".length() << " ".length()))) << " ".length();
        constants[34] = (((0x6d ^ 0x7c) << " ".length()) ^ (0x90 ^ 0xa9)) << " ".length();
        constants[35] = (0x43 ^ 0x5a) << " ".length();
        constants[36] = 0x63 ^ 0x52;
        constants[37] = ((1 ^ 0x1e) << " ".length() << " ".length()) ^ (0x31 ^ 0x74);
        constants[38] = (0x6c ^ 0x47) << " ".length();
        constants[39] = ((0xa3 ^ 0xb8) << " ".length()) ^ (0x79 ^ 0x28);
        constants[40] = (0x25 ^ 0x30) << " ".length() << " ".length();
        constants[41] = 0x70 ^ 0x27 ^ (0x5b ^ 0x42) << " ".length() << " ".length();
        constants[42] = ((0x35 ^ 0x72) ^ (0x9c ^ 0x9b) << " ".length());
        constants[43] = ((0xbf ^ 0xb6) << " ".length()) ^ (0xeb ^ 0x9c);
        constants[44] = 0x11 ^ 0x76 ^ " ".length() << " ".length() << " ".length();
        constants[45] = (0x56 ^ 0x73) << " ".length();
        constants[46] = 0x73 ^ 0x1c;
        constants[47] = (("   ".length()) ^ (0x87 ^ 0x8a) << " ".length() << " ".length()) << " ".length();
        constants[48] = (0x90 ^ 0x97) ^ ((0x81 ^ 0xa8) << " ".length());
        constants[49] = (0xad ^ 0xc2) ^ ((0x70 ^ 0x59) << " ".length());
        constants[50] = (((0x59 ^ 0x56) << " ".length() << " ".length()) ^ (0xb1 ^ 0x8a)) << "   ".length();
        constants[51] = 0xe ^ 0x6f;
        constants[52] = (0x47 ^ 0x5e) << " ".length() << " ".length();
        constants[53] = ((0x90 ^ 0x95) << "   ".length()) ^ (0x4e ^ 0x1f);
        constants[54] = (0x67 ^ 0x6c) << "   ".length();
        constants[55] = (3 ^ 0xc) ^ ((0xb3 ^ 0xba) << " ".length() << " ".length());
        constants[56] = 0x3b ^ 0x56;
        constants[57] = (0x37 ^ 0xc) << " ".length();
        constants[58] = ((((0x70 ^ 0x65) << " ".length() << " ".length()) ^ (0x7c ^ 0x11)) << " ".length());
        constants[59] = (177 + 151 - 289 + 182) ^ (((0x91 ^ 0x82) << "   ".length()));
        constants[60] = 0x15 ^ 0x22;
        constants[61] = (0x3c ^ 0xf) << " ".length();
        constants[62] = ((144 + 153 - 141 + 7) ^ ((0x3b ^ 0x62) << " ".length())) << (" ".length() << " ".length());
        constants[63] = ((0x65 ^ 0x22) ^ (0xa5 ^ 0xac) << "   ".length()) << "   ".length();
        constants[64] = 0xd1 ^ 0x96;
        constants[65] = (" ".length() << " ".length()) ^ (0xdc ^ 0x87);
        constants[66] = 0x58 ^ 0x13;
        constants[67] = (((0xa0 ^ 0xbb) << (" ".length() << " ".length())) ^ (0x4f ^ 0x16)) << " ".length();
        constants[68] = 0x78 ^ 0x13;
        constants[69] = (((0xb0 ^ 0x93) << " ".length()) ^ (0xc6 ^ 0x8d)) << " ".length() << " ".length();
        constants[70] = ((69 + 60 - 56 + 58) ^ ((2 ^ 0x41) << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        constants[71] = (0x3c ^ 0x69) ^ ((1 ^ 0xe) << " ".length() << " ".length());
        constants[72] = 0x2b ^ 0x5e;
        constants[73] = 4 ^ 0x77;
        constants[74] = 0xdd ^ 0xac ^ ((0x7b ^ 0x7c) << "   ".length()) & ~((0x16 ^ 0x11) << "   ".length());
        constants[75] = (3 ^ 0x32) ^ ("   ".length() << (0x91 ^ 0x94));
        constants[76] = (0x38 ^ 0x13) << " ".length() ^ (0x10 ^ 0x31);
        constants[77] = 0x75 ^ 0x52;
        constants[78] = (0x35 ^ 0x70) ^ ((0x69 ^ 0x46) << " ".length());
        constants[79] = ((57 + 70 - 83 + 113) ^ ((0x8a ^ 0xc7) << " ".length())) << (" ".length() << " ".length());
        constants[80] = " ".length() << ((0x96 ^ 0x9f) << " ".length() << " ".length() ^ (0x20 ^ 1));
        constants[81] = (0x5b ^ 0x5e) << "   ".length();
        constants[82] = (((0xb9 ^ 0xac) << "   ".length()) ^ (126 + 155 - 270 + 156)) << " ".length() << " ".length();
        constants[83] = -" ".length();
        constants[84] = (" ".length() << (" ".length() << " ".length())) + (89 + 82 - 93 + 57) - (0x95 ^ 0x88) + (8 ^ 0x25);
    }

    private static boolean intEquals(int first, int second) {
        return first == second;
    }

    private static boolean intGreaterOrEqual(int first, int second) {
        return first >= second;
    }

    private static boolean intLess(int first, int second) {
        return first < second;
    }

    private static boolean intLessOrEqual(int first, int second) {
        return first <= second;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isNonPositive(int value) {
        return value <= 0;
    }

    private static boolean intNotEquals(int first, int second) {
        return first != second;
    }

    /**
     * Returns -1, 0 or 1 like Long.compare, so long values can pass through the int-based sign
     * helpers. compareLong(0L, 0L) is 0, which counts as non-positive.
     */
    private static int compareLong(long first, long second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    private static int compareTime(long first, long second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    /**
     * Drops the table. Every later constructor call or method that reads it throws
     * NullPointerException until cinitclone is called again.
     */
    public static void clears() {
        constants = null;
    }
}
