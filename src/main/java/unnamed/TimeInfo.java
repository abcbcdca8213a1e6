/*
 * Holds a timed record tied to a Record2 zone and an optional list of Text entries, and derives
 * yes/no flags, a stage number and display strings from them. Nearly every decision compares
 * zone.kind, zone.category, state or an entry id with values read from the static consts table.
 * That table is filled by the static initializer and must stay filled: the constructor and most
 * methods read it, and clears() drops it until cinitclone() runs again. copy() duplicates a record
 * with fresh Text wrappers, and shiftTo() builds on copy() to move the duplicate to a new anchor
 * while scaling entry offsets per id. formatDate() and formatDuration() turn millis into text,
 * either as calendar fields in a zone whose name is decrypted on each call, or as a count of the
 * largest fitting unit.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

/**
 * Instances are mutable records with public fields that callers read and write directly, so no
 * invariant is kept between fields. The one requirement the class itself relies on is that consts
 * is non-null whenever an instance is built or a method runs.
 */
public final class TimeInfo
{
    /**
     * Read by the kind tests (hasTypeA, hasTypeB, hasTypeC, isOpen, isClosed, isFocused) and by
     * stage() through category. It is never checked for null here, so each of those methods throws
     * NullPointerException if it is unset. copy() passes this same reference to the new record, so
     * a change made through one record's zone is seen by the other.
     */
    public Record2 zone;
    /**
     * SyncVector of Text items, each holding an entry whose id selects how it is treated and an
     * int offset. It may be null: copy, shiftTo, findIndex and containsTarget each test for null
     * and then behave as if there were no entries.
     */
    public SyncVector entries;
    /**
     * Copied by copy(); no method in this class reads it.
     */
    public int offset;
    private int flags;
    public int total;
    /**
     * Code compared with fixed values by isDone, isSelectable, isEnabled, isLeft, isRight,
     * isCenter and isTop. Each test is a set of exact matches rather than a range, so a value
     * outside every set makes all of them return false.
     */
    public int state;
    public boolean locked;
    /**
     * Used two ways: formatDate reads it as a point in time since the epoch, formatDuration reads
     * it as a length in milliseconds. Zero or a negative value gives Resources.emptyTime in both,
     * and clearIfIdle sets it back to 0.
     */
    public long millis;
    public int rank;
    public int minutes;
    public int seconds;
    public Image icon;
    /**
     * Target position for shiftTo, which derives its offset delta from the gap between this value
     * and the requested one. isAtStage compares it with stage().
     */
    public int anchor;
    public int step;
    public int span;
    public int width;
    public int height;
    private int mode;
    /**
     * Set to 0 by the constructor and not carried over by copy().
     */
    public int maxValue;
    /**
     * Starts false in the constructor and is not carried over by copy(), so every copy starts with
     * false.
     */
    public boolean ready;
    public long stamp;
    /**
     * Copied by copy(); shiftTo() sets it to true on the copy it returns, even when the anchor
     * does not move.
     */
    public boolean active;
    public int phase;
    public Inventory link;
    /**
     * Table of 85 ints filled by fillConstants. Every comparison, multiplier, array size and array
     * index in the class is read from it, so changing a slot changes every place that reads that
     * slot.
     */
    private static int[] consts;
    
    /**
     * Builds a new record that shares the zone reference but gets a new SyncVector with a new Text
     * per entry. Offsets can then be changed on the copy without touching this record's list,
     * while each Text.entry object is still shared by both. Fifteen scalar fields are copied;
     * rank, icon, phase, link, maxValue, ready and stamp are not, so the copy has null icon and
     * link, zeros for the ints and ready false.
     */
    public TimeInfo copy() {
        final TimeInfo timeInfo;
        (timeInfo = new TimeInfo()).zone = this.zone;
        // A null list stays null on the copy; an empty list becomes a new empty SyncVector rather
        // than null.
        if (isNotNull(this.entries)) {
            timeInfo.entries = new SyncVector();
            int n = TimeInfo.consts[0];
            "".length();
            if ("   ".length() >= ("   ".length() ^ (" ".length() ^ 19)))
                return null;
            // Walks indices from 0 up to size minus 1, so the copied list has the same size and
            // order. Entry i of the copy wraps the same entry object as entry i of the source.
            while (!isGreaterOrEqual(n, this.entries.size())) {
                final Text text;
                (text = new Text()).entry = ((Text)this.entries.elementAt(n)).entry;
                text.offset = ((Text)this.entries.elementAt(n)).offset;
                timeInfo.entries.addElement(text);
                ++n;
            }
        }
        // Field-by-field copy of plain values; adding a field to the class needs a line here if
        // copies should keep it.
        timeInfo.offset = this.offset;
        timeInfo.flags = this.flags;
        timeInfo.minutes = this.minutes;
        timeInfo.seconds = this.seconds;
        timeInfo.millis = this.millis;
        timeInfo.active = this.active;
        timeInfo.step = this.step;
        timeInfo.anchor = this.anchor;
        timeInfo.span = this.span;
        timeInfo.width = this.width;
        timeInfo.height = this.height;
        timeInfo.mode = this.mode;
        timeInfo.total = this.total;
        timeInfo.state = this.state;
        timeInfo.locked = this.locked;
        return timeInfo;
    }
    
    // Returns a copy moved to the given anchor, scaling each entry's offset by the anchor difference.
    public TimeInfo shiftTo(final int n) {
        // Works on a fresh copy, so this record and its entries are never changed. The copy is
        // marked active before the delta is checked, so even a no-op shift returns an active copy.
        final TimeInfo copy;
        (copy = this.copy()).active = (TimeInfo.consts[1] != 0);
        final int n2;
        // The delta n2 is the requested anchor minus the current one. A zero delta returns at once
        // with anchor and offsets untouched; for example, anchor 3 and n 3 gives n2 0.
        if (isZero(n2 = n - copy.anchor)) {
            return copy;
        }
        // The anchor is written before the null-list check, so a copy with no entries still
        // reports the new anchor.
        copy.anchor = n;
        if (!isNotNull(copy.entries)) {
            return copy;
        }
        int i = TimeInfo.consts[0];
        "".length();
        if (-"   ".length() >= 0) {
            return null;
        }
        // Each entry's offset moves by the delta times a multiplier chosen from its id. Example:
        // moving from anchor 2 to 5 gives delta 3, so an id 21 entry gains 450, an id 6 entry
        // gains 45 and an id 16 entry gains 9. Shifting that copy back to 2 gives delta -3 and
        // removes exactly those amounts, because the change is linear in the delta.
        while (!isGreaterOrEqual(i, copy.entries.size())) {
            final Text text;
            // Multipliers by id, tested outer to inner: ids 6 and 7 get 15; ids 8, 9 and 19 get
            // 10; ids 10 to 15, 17, 18 and 20 get 5; ids 21 to 26 get 150; id 16 gets 3. An id
            // that matches none of these, such as 1 or 155, keeps its offset. The tests run in a
            // fixed order, so each id lands in exactly one branch.
            if (isNotEqual((text = (Text)copy.entries.elementAt(i)).entry.id, TimeInfo.consts[2]) && isNotEqual(text.entry.id, TimeInfo.consts[3])) {
                if (isNotEqual(text.entry.id, TimeInfo.consts[4]) && isNotEqual(text.entry.id, TimeInfo.consts[5]) && isNotEqual(text.entry.id, TimeInfo.consts[6])) {
                    if (isNotEqual(text.entry.id, TimeInfo.consts[7]) && isNotEqual(text.entry.id, TimeInfo.consts[8]) && isNotEqual(text.entry.id, TimeInfo.consts[9]) && isNotEqual(text.entry.id, TimeInfo.consts[10]) && isNotEqual(text.entry.id, TimeInfo.consts[11]) && isNotEqual(text.entry.id, TimeInfo.consts[12]) && isNotEqual(text.entry.id, TimeInfo.consts[13]) && isNotEqual(text.entry.id, TimeInfo.consts[14]) && isNotEqual(text.entry.id, TimeInfo.consts[15])) {
                        if (isNotEqual(text.entry.id, TimeInfo.consts[16]) && isNotEqual(text.entry.id, TimeInfo.consts[17]) && isNotEqual(text.entry.id, TimeInfo.consts[18]) && isNotEqual(text.entry.id, TimeInfo.consts[19]) && isNotEqual(text.entry.id, TimeInfo.consts[20]) && isNotEqual(text.entry.id, TimeInfo.consts[21])) {
                            // Innermost test: by this point the id is none of the values above,
                            // and only 16 is scaled, by 3.
                            if (isEqual(text.entry.id, TimeInfo.consts[22])) {
                                final Text text2 = text;
                                text2.offset += n2 * TimeInfo.consts[23];
                                "".length();
                                if (null != null) {
                                    return null;
                                }
                            }
                        }
                        else {
                            final Text text3 = text;
                            // Branch for ids 21 to 26, scaled by 150 per unit of delta; a delta of
                            // -2 subtracts 300.
                            text3.offset += n2 * TimeInfo.consts[24];
                            "".length();
                            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                                return null;
                            }
                        }
                    }
                    else {
                        final Text text4 = text;
                        // Branch for ids 10 to 15, 17, 18 and 20, scaled by 5 per unit of delta.
                        text4.offset += n2 * TimeInfo.consts[25];
                        "".length();
                        if (-"  ".length() > 0) {
                            return null;
                        }
                    }
                }
                else {
                    final Text text5 = text;
                    // Branch for ids 8, 9 and 19, scaled by 10 per unit of delta.
                    text5.offset += n2 * TimeInfo.consts[7];
                    "".length();
                    if (-" ".length() >= 0) {
                        return null;
                    }
                }
            }
            else {
                final Text text6 = text;
                // Branch for ids 6 and 7, scaled by 15 per unit of delta.
                text6.offset += n2 * TimeInfo.consts[12];
            }
            ++i;
        }
        return copy;
    }
    
    /**
     * True when zone.kind lies in 0 to 15 inclusive. A negative kind fails the first test and 16
     * fails the second.
     */
    public boolean hasTypeA() {
        if (isNonNegative(this.zone.kind) && isLessOrEqual(this.zone.kind, TimeInfo.consts[12])) {
            return TimeInfo.consts[1] != 0;
        }
        return TimeInfo.consts[0] != 0;
    }
    
    /**
     * True when zone.kind lies in 29 to 33 inclusive; clearIfIdle uses this result to decide
     * whether millis is kept.
     */
    public boolean hasTypeB() {
        if (isLessOrEqual(TimeInfo.consts[26], this.zone.kind) && isLessOrEqual(this.zone.kind, TimeInfo.consts[27])) {
            return TimeInfo.consts[1] != 0;
        }
        return TimeInfo.consts[0] != 0;
    }
    
    /**
     * True only when zone.kind is exactly 34, the same value isTop looks for in state.
     */
    public boolean hasTypeC() {
        if (isEqual(this.zone.kind, TimeInfo.consts[28])) {
            return TimeInfo.consts[1] != 0;
        }
        return TimeInfo.consts[0] != 0;
    }
    
    // Formats millis as day, month, year, hour and minute in a fixed time zone.
    public String formatDate() {
        // A non-positive time returns Resources.emptyTime before any Calendar or decryption work
        // is done.
        if (isNonPositive(compareTimes(this.millis, 0L))) {
            return Resources.emptyTime;
        }
        final Calendar instance;
        // calendar and instance name one Calendar object. The zone is set before setTime and
        // before any field is read, so every field below is computed in that zone rather than in
        // the device default.
        final Calendar calendar = instance = Calendar.getInstance();
        // Each string used below is rebuilt on every call. A byte array is written slot by slot
        // from consts, packed into a String by Decoder.packChars, and a second packed array of 24
        // slots is given with it to Decoder.decryptBlowfish. The first arrays hold 16 slots,
        // consts[22], and the second ones 24, consts[19].
        final byte[] array = new byte[TimeInfo.consts[22]];
        array[TimeInfo.consts[0]] = (byte)TimeInfo.consts[0];
        array[TimeInfo.consts[1]] = (byte)TimeInfo.consts[29];
        array[TimeInfo.consts[30]] = (byte)TimeInfo.consts[0];
        array[TimeInfo.consts[23]] = (byte)TimeInfo.consts[29];
        array[TimeInfo.consts[31]] = (byte)TimeInfo.consts[0];
        array[TimeInfo.consts[25]] = (byte)TimeInfo.consts[32];
        array[TimeInfo.consts[2]] = (byte)TimeInfo.consts[0];
        array[TimeInfo.consts[3]] = (byte)TimeInfo.consts[33];
        array[TimeInfo.consts[4]] = (byte)TimeInfo.consts[0];
        array[TimeInfo.consts[5]] = (byte)TimeInfo.consts[34];
        array[TimeInfo.consts[7]] = (byte)TimeInfo.consts[0];
        array[TimeInfo.consts[8]] = (byte)TimeInfo.consts[35];
        array[TimeInfo.consts[9]] = (byte)TimeInfo.consts[0];
        array[TimeInfo.consts[10]] = (byte)TimeInfo.consts[36];
        array[TimeInfo.consts[11]] = (byte)TimeInfo.consts[0];
        array[TimeInfo.consts[12]] = (byte)TimeInfo.consts[37];
        final String packChars = Decoder.packChars(array);
        final byte[] array2 = new byte[TimeInfo.consts[19]];
        array2[TimeInfo.consts[0]] = (byte)TimeInfo.consts[0];
        array2[TimeInfo.consts[1]] = (byte)TimeInfo.consts[38];
        array2[TimeInfo.consts[30]] = (byte)TimeInfo.consts[0];
        array2[TimeInfo.consts[23]] = (byte)TimeInfo.consts[39];
        array2[TimeInfo.consts[31]] = (byte)TimeInfo.consts[0];
        array2[TimeInfo.consts[25]] = (byte)TimeInfo.consts[40];
        array2[TimeInfo.consts[2]] = (byte)TimeInfo.consts[0];
        array2[TimeInfo.consts[3]] = (byte)TimeInfo.consts[41];
        array2[TimeInfo.consts[4]] = (byte)TimeInfo.consts[0];
        array2[TimeInfo.consts[5]] = (byte)TimeInfo.consts[42];
        array2[TimeInfo.consts[7]] = (byte)TimeInfo.consts[0];
        array2[TimeInfo.consts[8]] = (byte)TimeInfo.consts[43];
        array2[TimeInfo.consts[9]] = (byte)TimeInfo.consts[0];
        array2[TimeInfo.consts[10]] = (byte)TimeInfo.consts[44];
        array2[TimeInfo.consts[11]] = (byte)TimeInfo.consts[0];
        array2[TimeInfo.consts[12]] = (byte)TimeInfo.consts[45];
        array2[TimeInfo.consts[22]] = (byte)TimeInfo.consts[0];
        array2[TimeInfo.consts[13]] = (byte)TimeInfo.consts[46];
        array2[TimeInfo.consts[14]] = (byte)TimeInfo.consts[0];
        array2[TimeInfo.consts[6]] = (byte)TimeInfo.consts[47];
        array2[TimeInfo.consts[15]] = (byte)TimeInfo.consts[0];
        array2[TimeInfo.consts[16]] = (byte)TimeInfo.consts[48];
        array2[TimeInfo.consts[17]] = (byte)TimeInfo.consts[0];
        array2[TimeInfo.consts[18]] = (byte)TimeInfo.consts[49];
        final String packChars2 = Decoder.packChars(array2);
        // The decrypted text is the zone ID given to TimeZone.getTimeZone, so the fields read next
        // depend on the result of that decryption.
        calendar.setTimeZone(TimeZone.getTimeZone(Decoder.decryptBlowfish(packChars, packChars2)));
        instance.setTime(new Date(this.millis));
        // Fields are read by Calendar number: 11 is HOUR_OF_DAY, 12 is MINUTE, 5 is DAY_OF_MONTH,
        // 2 is MONTH and 1 is YEAR. The hour is therefore on a 0 to 23 scale.
        final int value = instance.get(TimeInfo.consts[8]);
        final int value2 = instance.get(TimeInfo.consts[9]);
        final int value3 = instance.get(TimeInfo.consts[25]);
        // Calendar months start at 0, so adding 1 turns January's 0 into 1 and December's 11 into
        // 12.
        final int value4 = instance.get(TimeInfo.consts[30]) + TimeInfo.consts[1];
        final int value5 = instance.get(TimeInfo.consts[1]);
        // The output runs day, piece, month, piece, year, piece, hour, piece, minute, piece, where
        // each piece is a decrypted string. Numbers are appended as plain ints, so they carry no
        // leading zeros: day 7 and minute 5 print as 7 and 5.
        final StringBuilder sb = new StringBuilder(String.valueOf(value3));
        final byte[] array3 = new byte[TimeInfo.consts[22]];
        array3[TimeInfo.consts[0]] = (byte)TimeInfo.consts[0];
        array3[TimeInfo.consts[1]] = (byte)TimeInfo.consts[50];
        array3[TimeInfo.consts[30]] = (byte)TimeInfo.consts[0];
        array3[TimeInfo.consts[23]] = (byte)TimeInfo.consts[51];
        array3[TimeInfo.consts[31]] = (byte)TimeInfo.consts[0];
        array3[TimeInfo.consts[25]] = (byte)TimeInfo.consts[29];
        array3[TimeInfo.consts[2]] = (byte)TimeInfo.consts[0];
        array3[TimeInfo.consts[3]] = (byte)TimeInfo.consts[43];
        array3[TimeInfo.consts[4]] = (byte)TimeInfo.consts[0];
        array3[TimeInfo.consts[5]] = (byte)TimeInfo.consts[52];
        array3[TimeInfo.consts[7]] = (byte)TimeInfo.consts[0];
        array3[TimeInfo.consts[8]] = (byte)TimeInfo.consts[51];
        array3[TimeInfo.consts[9]] = (byte)TimeInfo.consts[0];
        array3[TimeInfo.consts[10]] = (byte)TimeInfo.consts[33];
        array3[TimeInfo.consts[11]] = (byte)TimeInfo.consts[0];
        array3[TimeInfo.consts[12]] = (byte)TimeInfo.consts[35];
        final String packChars3 = Decoder.packChars(array3);
        final byte[] array4 = new byte[TimeInfo.consts[19]];
        array4[TimeInfo.consts[0]] = (byte)TimeInfo.consts[0];
        array4[TimeInfo.consts[1]] = (byte)TimeInfo.consts[53];
        array4[TimeInfo.consts[30]] = (byte)TimeInfo.consts[0];
        array4[TimeInfo.consts[23]] = (byte)TimeInfo.consts[54];
        array4[TimeInfo.consts[31]] = (byte)TimeInfo.consts[0];
        array4[TimeInfo.consts[25]] = (byte)TimeInfo.consts[55];
        array4[TimeInfo.consts[2]] = (byte)TimeInfo.consts[0];
        array4[TimeInfo.consts[3]] = (byte)TimeInfo.consts[45];
        array4[TimeInfo.consts[4]] = (byte)TimeInfo.consts[0];
        array4[TimeInfo.consts[5]] = (byte)TimeInfo.consts[56];
        array4[TimeInfo.consts[7]] = (byte)TimeInfo.consts[0];
        array4[TimeInfo.consts[8]] = (byte)TimeInfo.consts[35];
        array4[TimeInfo.consts[9]] = (byte)TimeInfo.consts[0];
        array4[TimeInfo.consts[10]] = (byte)TimeInfo.consts[57];
        array4[TimeInfo.consts[11]] = (byte)TimeInfo.consts[0];
        array4[TimeInfo.consts[12]] = (byte)TimeInfo.consts[58];
        array4[TimeInfo.consts[22]] = (byte)TimeInfo.consts[0];
        array4[TimeInfo.consts[13]] = (byte)TimeInfo.consts[44];
        array4[TimeInfo.consts[14]] = (byte)TimeInfo.consts[0];
        array4[TimeInfo.consts[6]] = (byte)TimeInfo.consts[40];
        array4[TimeInfo.consts[15]] = (byte)TimeInfo.consts[0];
        array4[TimeInfo.consts[16]] = (byte)TimeInfo.consts[59];
        array4[TimeInfo.consts[17]] = (byte)TimeInfo.consts[0];
        array4[TimeInfo.consts[18]] = (byte)TimeInfo.consts[49];
        // Appends the piece that follows the day, then the month number. The array pair used here
        // holds the same values as the pair used after the month, so both pieces decrypt to the
        // same text.
        final StringBuilder sb2 = sb.append(Decoder.decryptBlowfish(packChars3, Decoder.packChars(array4))).append(value4);
        final byte[] array5 = new byte[TimeInfo.consts[22]];
        array5[TimeInfo.consts[0]] = (byte)TimeInfo.consts[0];
        array5[TimeInfo.consts[1]] = (byte)TimeInfo.consts[50];
        array5[TimeInfo.consts[30]] = (byte)TimeInfo.consts[0];
        array5[TimeInfo.consts[23]] = (byte)TimeInfo.consts[51];
        array5[TimeInfo.consts[31]] = (byte)TimeInfo.consts[0];
        array5[TimeInfo.consts[25]] = (byte)TimeInfo.consts[29];
        array5[TimeInfo.consts[2]] = (byte)TimeInfo.consts[0];
        array5[TimeInfo.consts[3]] = (byte)TimeInfo.consts[43];
        array5[TimeInfo.consts[4]] = (byte)TimeInfo.consts[0];
        array5[TimeInfo.consts[5]] = (byte)TimeInfo.consts[52];
        array5[TimeInfo.consts[7]] = (byte)TimeInfo.consts[0];
        array5[TimeInfo.consts[8]] = (byte)TimeInfo.consts[51];
        array5[TimeInfo.consts[9]] = (byte)TimeInfo.consts[0];
        array5[TimeInfo.consts[10]] = (byte)TimeInfo.consts[33];
        array5[TimeInfo.consts[11]] = (byte)TimeInfo.consts[0];
        array5[TimeInfo.consts[12]] = (byte)TimeInfo.consts[35];
        final String packChars4 = Decoder.packChars(array5);
        final byte[] array6 = new byte[TimeInfo.consts[19]];
        array6[TimeInfo.consts[0]] = (byte)TimeInfo.consts[0];
        array6[TimeInfo.consts[1]] = (byte)TimeInfo.consts[53];
        array6[TimeInfo.consts[30]] = (byte)TimeInfo.consts[0];
        array6[TimeInfo.consts[23]] = (byte)TimeInfo.consts[54];
        array6[TimeInfo.consts[31]] = (byte)TimeInfo.consts[0];
        array6[TimeInfo.consts[25]] = (byte)TimeInfo.consts[55];
        array6[TimeInfo.consts[2]] = (byte)TimeInfo.consts[0];
        array6[TimeInfo.consts[3]] = (byte)TimeInfo.consts[45];
        array6[TimeInfo.consts[4]] = (byte)TimeInfo.consts[0];
        array6[TimeInfo.consts[5]] = (byte)TimeInfo.consts[56];
        array6[TimeInfo.consts[7]] = (byte)TimeInfo.consts[0];
        array6[TimeInfo.consts[8]] = (byte)TimeInfo.consts[35];
        array6[TimeInfo.consts[9]] = (byte)TimeInfo.consts[0];
        array6[TimeInfo.consts[10]] = (byte)TimeInfo.consts[57];
        array6[TimeInfo.consts[11]] = (byte)TimeInfo.consts[0];
        array6[TimeInfo.consts[12]] = (byte)TimeInfo.consts[58];
        array6[TimeInfo.consts[22]] = (byte)TimeInfo.consts[0];
        array6[TimeInfo.consts[13]] = (byte)TimeInfo.consts[44];
        array6[TimeInfo.consts[14]] = (byte)TimeInfo.consts[0];
        array6[TimeInfo.consts[6]] = (byte)TimeInfo.consts[40];
        array6[TimeInfo.consts[15]] = (byte)TimeInfo.consts[0];
        array6[TimeInfo.consts[16]] = (byte)TimeInfo.consts[59];
        array6[TimeInfo.consts[17]] = (byte)TimeInfo.consts[0];
        array6[TimeInfo.consts[18]] = (byte)TimeInfo.consts[49];
        // Appends the piece that follows the month, then the year as returned by Calendar.
        final StringBuilder sb3 = sb2.append(Decoder.decryptBlowfish(packChars4, Decoder.packChars(array6))).append(value5);
        final byte[] array7 = new byte[TimeInfo.consts[22]];
        array7[TimeInfo.consts[0]] = (byte)TimeInfo.consts[0];
        array7[TimeInfo.consts[1]] = (byte)TimeInfo.consts[41];
        array7[TimeInfo.consts[30]] = (byte)TimeInfo.consts[0];
        array7[TimeInfo.consts[23]] = (byte)TimeInfo.consts[34];
        array7[TimeInfo.consts[31]] = (byte)TimeInfo.consts[0];
        array7[TimeInfo.consts[25]] = (byte)TimeInfo.consts[51];
        array7[TimeInfo.consts[2]] = (byte)TimeInfo.consts[0];
        array7[TimeInfo.consts[3]] = (byte)TimeInfo.consts[37];
        array7[TimeInfo.consts[4]] = (byte)TimeInfo.consts[0];
        array7[TimeInfo.consts[5]] = (byte)TimeInfo.consts[43];
        array7[TimeInfo.consts[7]] = (byte)TimeInfo.consts[0];
        array7[TimeInfo.consts[8]] = (byte)TimeInfo.consts[60];
        array7[TimeInfo.consts[9]] = (byte)TimeInfo.consts[0];
        array7[TimeInfo.consts[10]] = (byte)TimeInfo.consts[61];
        array7[TimeInfo.consts[11]] = (byte)TimeInfo.consts[0];
        array7[TimeInfo.consts[12]] = (byte)TimeInfo.consts[36];
        final String packChars5 = Decoder.packChars(array7);
        final byte[] array8 = new byte[TimeInfo.consts[19]];
        array8[TimeInfo.consts[0]] = (byte)TimeInfo.consts[0];
        array8[TimeInfo.consts[1]] = (byte)TimeInfo.consts[46];
        array8[TimeInfo.consts[30]] = (byte)TimeInfo.consts[0];
        array8[TimeInfo.consts[23]] = (byte)TimeInfo.consts[38];
        array8[TimeInfo.consts[31]] = (byte)TimeInfo.consts[0];
        array8[TimeInfo.consts[25]] = (byte)TimeInfo.consts[62];
        array8[TimeInfo.consts[2]] = (byte)TimeInfo.consts[0];
        array8[TimeInfo.consts[3]] = (byte)TimeInfo.consts[63];
        array8[TimeInfo.consts[4]] = (byte)TimeInfo.consts[0];
        array8[TimeInfo.consts[5]] = (byte)TimeInfo.consts[34];
        array8[TimeInfo.consts[7]] = (byte)TimeInfo.consts[0];
        array8[TimeInfo.consts[8]] = (byte)TimeInfo.consts[64];
        array8[TimeInfo.consts[9]] = (byte)TimeInfo.consts[0];
        array8[TimeInfo.consts[10]] = (byte)TimeInfo.consts[65];
        array8[TimeInfo.consts[11]] = (byte)TimeInfo.consts[0];
        array8[TimeInfo.consts[12]] = (byte)TimeInfo.consts[66];
        array8[TimeInfo.consts[22]] = (byte)TimeInfo.consts[0];
        array8[TimeInfo.consts[13]] = (byte)TimeInfo.consts[67];
        array8[TimeInfo.consts[14]] = (byte)TimeInfo.consts[0];
        array8[TimeInfo.consts[6]] = (byte)TimeInfo.consts[44];
        array8[TimeInfo.consts[15]] = (byte)TimeInfo.consts[0];
        array8[TimeInfo.consts[16]] = (byte)TimeInfo.consts[68];
        array8[TimeInfo.consts[17]] = (byte)TimeInfo.consts[0];
        array8[TimeInfo.consts[18]] = (byte)TimeInfo.consts[49];
        // Appends the piece that follows the year, then the hour. This array pair holds the same
        // values as the pair each formatDuration branch places between its count and its unit
        // suffix.
        final StringBuilder sb4 = sb3.append(Decoder.decryptBlowfish(packChars5, Decoder.packChars(array8))).append(value);
        final byte[] array9 = new byte[TimeInfo.consts[22]];
        array9[TimeInfo.consts[0]] = (byte)TimeInfo.consts[0];
        array9[TimeInfo.consts[1]] = (byte)TimeInfo.consts[51];
        array9[TimeInfo.consts[30]] = (byte)TimeInfo.consts[0];
        array9[TimeInfo.consts[23]] = (byte)TimeInfo.consts[51];
        array9[TimeInfo.consts[31]] = (byte)TimeInfo.consts[0];
        array9[TimeInfo.consts[25]] = (byte)TimeInfo.consts[51];
        array9[TimeInfo.consts[2]] = (byte)TimeInfo.consts[0];
        array9[TimeInfo.consts[3]] = (byte)TimeInfo.consts[37];
        array9[TimeInfo.consts[4]] = (byte)TimeInfo.consts[0];
        array9[TimeInfo.consts[5]] = (byte)TimeInfo.consts[69];
        array9[TimeInfo.consts[7]] = (byte)TimeInfo.consts[0];
        array9[TimeInfo.consts[8]] = (byte)TimeInfo.consts[32];
        array9[TimeInfo.consts[9]] = (byte)TimeInfo.consts[0];
        array9[TimeInfo.consts[10]] = (byte)TimeInfo.consts[35];
        array9[TimeInfo.consts[11]] = (byte)TimeInfo.consts[0];
        array9[TimeInfo.consts[12]] = (byte)TimeInfo.consts[34];
        final String packChars6 = Decoder.packChars(array9);
        final byte[] array10 = new byte[TimeInfo.consts[19]];
        array10[TimeInfo.consts[0]] = (byte)TimeInfo.consts[0];
        array10[TimeInfo.consts[1]] = (byte)TimeInfo.consts[70];
        array10[TimeInfo.consts[30]] = (byte)TimeInfo.consts[0];
        array10[TimeInfo.consts[23]] = (byte)TimeInfo.consts[44];
        array10[TimeInfo.consts[31]] = (byte)TimeInfo.consts[0];
        array10[TimeInfo.consts[25]] = (byte)TimeInfo.consts[62];
        array10[TimeInfo.consts[2]] = (byte)TimeInfo.consts[0];
        array10[TimeInfo.consts[3]] = (byte)TimeInfo.consts[71];
        array10[TimeInfo.consts[4]] = (byte)TimeInfo.consts[0];
        array10[TimeInfo.consts[5]] = (byte)TimeInfo.consts[60];
        array10[TimeInfo.consts[7]] = (byte)TimeInfo.consts[0];
        array10[TimeInfo.consts[8]] = (byte)TimeInfo.consts[33];
        array10[TimeInfo.consts[9]] = (byte)TimeInfo.consts[0];
        array10[TimeInfo.consts[10]] = (byte)TimeInfo.consts[35];
        array10[TimeInfo.consts[11]] = (byte)TimeInfo.consts[0];
        array10[TimeInfo.consts[12]] = (byte)TimeInfo.consts[41];
        array10[TimeInfo.consts[22]] = (byte)TimeInfo.consts[0];
        array10[TimeInfo.consts[13]] = (byte)TimeInfo.consts[72];
        array10[TimeInfo.consts[14]] = (byte)TimeInfo.consts[0];
        array10[TimeInfo.consts[6]] = (byte)TimeInfo.consts[68];
        array10[TimeInfo.consts[15]] = (byte)TimeInfo.consts[0];
        array10[TimeInfo.consts[16]] = (byte)TimeInfo.consts[73];
        array10[TimeInfo.consts[17]] = (byte)TimeInfo.consts[0];
        array10[TimeInfo.consts[18]] = (byte)TimeInfo.consts[49];
        // Appends the piece that follows the hour, then the minute.
        final StringBuilder sb5 = sb4.append(Decoder.decryptBlowfish(packChars6, Decoder.packChars(array10))).append(value2);
        final byte[] array11 = new byte[TimeInfo.consts[22]];
        array11[TimeInfo.consts[0]] = (byte)TimeInfo.consts[0];
        array11[TimeInfo.consts[1]] = (byte)TimeInfo.consts[35];
        array11[TimeInfo.consts[30]] = (byte)TimeInfo.consts[0];
        array11[TimeInfo.consts[23]] = (byte)TimeInfo.consts[34];
        array11[TimeInfo.consts[31]] = (byte)TimeInfo.consts[0];
        array11[TimeInfo.consts[25]] = (byte)TimeInfo.consts[29];
        array11[TimeInfo.consts[2]] = (byte)TimeInfo.consts[0];
        array11[TimeInfo.consts[3]] = (byte)TimeInfo.consts[61];
        array11[TimeInfo.consts[4]] = (byte)TimeInfo.consts[0];
        array11[TimeInfo.consts[5]] = (byte)TimeInfo.consts[52];
        array11[TimeInfo.consts[7]] = (byte)TimeInfo.consts[0];
        array11[TimeInfo.consts[8]] = (byte)TimeInfo.consts[51];
        array11[TimeInfo.consts[9]] = (byte)TimeInfo.consts[0];
        array11[TimeInfo.consts[10]] = (byte)TimeInfo.consts[36];
        array11[TimeInfo.consts[11]] = (byte)TimeInfo.consts[0];
        array11[TimeInfo.consts[12]] = (byte)TimeInfo.consts[60];
        final String packChars7 = Decoder.packChars(array11);
        final byte[] array12 = new byte[TimeInfo.consts[19]];
        array12[TimeInfo.consts[0]] = (byte)TimeInfo.consts[0];
        array12[TimeInfo.consts[1]] = (byte)TimeInfo.consts[68];
        array12[TimeInfo.consts[30]] = (byte)TimeInfo.consts[0];
        array12[TimeInfo.consts[23]] = (byte)TimeInfo.consts[74];
        array12[TimeInfo.consts[31]] = (byte)TimeInfo.consts[0];
        array12[TimeInfo.consts[25]] = (byte)TimeInfo.consts[75];
        array12[TimeInfo.consts[2]] = (byte)TimeInfo.consts[0];
        array12[TimeInfo.consts[3]] = (byte)TimeInfo.consts[42];
        array12[TimeInfo.consts[4]] = (byte)TimeInfo.consts[0];
        array12[TimeInfo.consts[5]] = (byte)TimeInfo.consts[45];
        array12[TimeInfo.consts[7]] = (byte)TimeInfo.consts[0];
        array12[TimeInfo.consts[8]] = (byte)TimeInfo.consts[76];
        array12[TimeInfo.consts[9]] = (byte)TimeInfo.consts[0];
        array12[TimeInfo.consts[10]] = (byte)TimeInfo.consts[58];
        array12[TimeInfo.consts[11]] = (byte)TimeInfo.consts[0];
        array12[TimeInfo.consts[12]] = (byte)TimeInfo.consts[68];
        array12[TimeInfo.consts[22]] = (byte)TimeInfo.consts[0];
        array12[TimeInfo.consts[13]] = (byte)TimeInfo.consts[54];
        array12[TimeInfo.consts[14]] = (byte)TimeInfo.consts[0];
        array12[TimeInfo.consts[6]] = (byte)TimeInfo.consts[43];
        array12[TimeInfo.consts[15]] = (byte)TimeInfo.consts[0];
        array12[TimeInfo.consts[16]] = (byte)TimeInfo.consts[32];
        array12[TimeInfo.consts[17]] = (byte)TimeInfo.consts[0];
        array12[TimeInfo.consts[18]] = (byte)TimeInfo.consts[49];
        // The last piece comes after the minute, so the result ends with decrypted text rather
        // than with a number.
        return String.valueOf(sb5.append(Decoder.decryptBlowfish(packChars7, Decoder.packChars(array12))));
    }
    
    // Formats millis as a count of the largest fitting unit (30-day months, weeks, days, hours, minutes).
    public String formatDuration() {
        // Zero or a negative length returns Resources.emptyTime. compareSpans yields -1, 0 or 1
        // from comparisons, so no subtraction is involved.
        if (isNonPositive(compareSpans(this.millis, 0L))) {
            return Resources.emptyTime;
        }
        // Thresholds in seconds are tested from largest to smallest: 2592000, 604800, 86400, 3600
        // and 60. The first one reached picks the unit, and the count is the whole-second value
        // divided by it and rounded down. Example: 200,000,000 ms is 200,000 s, below 604800 but
        // at least 86400, so the result is 2, the shared piece and Resources.daysSuffix.
        if (isNonNegative(compareSpans(this.millis / 1000L, 2592000L))) {
            // A month here is a fixed 30 days, 2,592,000 s: 90 days counts as 3 and 59 days as 1.
            // Calendar lengths are not consulted.
            final long n = this.millis / 1000L / 2592000L;
            final StringBuilder sb = new StringBuilder(String.valueOf(n));
            final byte[] array = new byte[TimeInfo.consts[22]];
            array[TimeInfo.consts[0]] = (byte)TimeInfo.consts[0];
            array[TimeInfo.consts[1]] = (byte)TimeInfo.consts[41];
            array[TimeInfo.consts[30]] = (byte)TimeInfo.consts[0];
            array[TimeInfo.consts[23]] = (byte)TimeInfo.consts[34];
            array[TimeInfo.consts[31]] = (byte)TimeInfo.consts[0];
            array[TimeInfo.consts[25]] = (byte)TimeInfo.consts[51];
            array[TimeInfo.consts[2]] = (byte)TimeInfo.consts[0];
            array[TimeInfo.consts[3]] = (byte)TimeInfo.consts[37];
            array[TimeInfo.consts[4]] = (byte)TimeInfo.consts[0];
            array[TimeInfo.consts[5]] = (byte)TimeInfo.consts[43];
            array[TimeInfo.consts[7]] = (byte)TimeInfo.consts[0];
            array[TimeInfo.consts[8]] = (byte)TimeInfo.consts[60];
            array[TimeInfo.consts[9]] = (byte)TimeInfo.consts[0];
            array[TimeInfo.consts[10]] = (byte)TimeInfo.consts[61];
            array[TimeInfo.consts[11]] = (byte)TimeInfo.consts[0];
            array[TimeInfo.consts[12]] = (byte)TimeInfo.consts[36];
            final String packChars = Decoder.packChars(array);
            final byte[] array2 = new byte[TimeInfo.consts[19]];
            array2[TimeInfo.consts[0]] = (byte)TimeInfo.consts[0];
            array2[TimeInfo.consts[1]] = (byte)TimeInfo.consts[46];
            array2[TimeInfo.consts[30]] = (byte)TimeInfo.consts[0];
            array2[TimeInfo.consts[23]] = (byte)TimeInfo.consts[38];
            array2[TimeInfo.consts[31]] = (byte)TimeInfo.consts[0];
            array2[TimeInfo.consts[25]] = (byte)TimeInfo.consts[62];
            array2[TimeInfo.consts[2]] = (byte)TimeInfo.consts[0];
            array2[TimeInfo.consts[3]] = (byte)TimeInfo.consts[63];
            array2[TimeInfo.consts[4]] = (byte)TimeInfo.consts[0];
            array2[TimeInfo.consts[5]] = (byte)TimeInfo.consts[34];
            array2[TimeInfo.consts[7]] = (byte)TimeInfo.consts[0];
            array2[TimeInfo.consts[8]] = (byte)TimeInfo.consts[64];
            array2[TimeInfo.consts[9]] = (byte)TimeInfo.consts[0];
            array2[TimeInfo.consts[10]] = (byte)TimeInfo.consts[65];
            array2[TimeInfo.consts[11]] = (byte)TimeInfo.consts[0];
            array2[TimeInfo.consts[12]] = (byte)TimeInfo.consts[66];
            array2[TimeInfo.consts[22]] = (byte)TimeInfo.consts[0];
            array2[TimeInfo.consts[13]] = (byte)TimeInfo.consts[67];
            array2[TimeInfo.consts[14]] = (byte)TimeInfo.consts[0];
            array2[TimeInfo.consts[6]] = (byte)TimeInfo.consts[44];
            array2[TimeInfo.consts[15]] = (byte)TimeInfo.consts[0];
            array2[TimeInfo.consts[16]] = (byte)TimeInfo.consts[68];
            array2[TimeInfo.consts[17]] = (byte)TimeInfo.consts[0];
            array2[TimeInfo.consts[18]] = (byte)TimeInfo.consts[49];
            // Count first, then the decrypted piece built from the same arrays in every branch,
            // then the unit suffix from Resources.
            return String.valueOf(sb.append(Decoder.decryptBlowfish(packChars, Decoder.packChars(array2))).append(Resources.monthsSuffix));
        }
        // Weeks branch. Example: 20 days is 1,728,000 s, and 1728000 / 604800 = 2, so the six
        // remaining days are dropped.
        if (isNonNegative(compareSpans(this.millis / 1000L, 604800L))) {
            final long n2 = this.millis / 1000L / 604800L;
            final StringBuilder sb2 = new StringBuilder(String.valueOf(n2));
            final byte[] array3 = new byte[TimeInfo.consts[22]];
            array3[TimeInfo.consts[0]] = (byte)TimeInfo.consts[0];
            array3[TimeInfo.consts[1]] = (byte)TimeInfo.consts[41];
            array3[TimeInfo.consts[30]] = (byte)TimeInfo.consts[0];
            array3[TimeInfo.consts[23]] = (byte)TimeInfo.consts[34];
            array3[TimeInfo.consts[31]] = (byte)TimeInfo.consts[0];
            array3[TimeInfo.consts[25]] = (byte)TimeInfo.consts[51];
            array3[TimeInfo.consts[2]] = (byte)TimeInfo.consts[0];
            array3[TimeInfo.consts[3]] = (byte)TimeInfo.consts[37];
            array3[TimeInfo.consts[4]] = (byte)TimeInfo.consts[0];
            array3[TimeInfo.consts[5]] = (byte)TimeInfo.consts[43];
            array3[TimeInfo.consts[7]] = (byte)TimeInfo.consts[0];
            array3[TimeInfo.consts[8]] = (byte)TimeInfo.consts[60];
            array3[TimeInfo.consts[9]] = (byte)TimeInfo.consts[0];
            array3[TimeInfo.consts[10]] = (byte)TimeInfo.consts[61];
            array3[TimeInfo.consts[11]] = (byte)TimeInfo.consts[0];
            array3[TimeInfo.consts[12]] = (byte)TimeInfo.consts[36];
            final String packChars2 = Decoder.packChars(array3);
            final byte[] array4 = new byte[TimeInfo.consts[19]];
            array4[TimeInfo.consts[0]] = (byte)TimeInfo.consts[0];
            array4[TimeInfo.consts[1]] = (byte)TimeInfo.consts[46];
            array4[TimeInfo.consts[30]] = (byte)TimeInfo.consts[0];
            array4[TimeInfo.consts[23]] = (byte)TimeInfo.consts[38];
            array4[TimeInfo.consts[31]] = (byte)TimeInfo.consts[0];
            array4[TimeInfo.consts[25]] = (byte)TimeInfo.consts[62];
            array4[TimeInfo.consts[2]] = (byte)TimeInfo.consts[0];
            array4[TimeInfo.consts[3]] = (byte)TimeInfo.consts[63];
            array4[TimeInfo.consts[4]] = (byte)TimeInfo.consts[0];
            array4[TimeInfo.consts[5]] = (byte)TimeInfo.consts[34];
            array4[TimeInfo.consts[7]] = (byte)TimeInfo.consts[0];
            array4[TimeInfo.consts[8]] = (byte)TimeInfo.consts[64];
            array4[TimeInfo.consts[9]] = (byte)TimeInfo.consts[0];
            array4[TimeInfo.consts[10]] = (byte)TimeInfo.consts[65];
            array4[TimeInfo.consts[11]] = (byte)TimeInfo.consts[0];
            array4[TimeInfo.consts[12]] = (byte)TimeInfo.consts[66];
            array4[TimeInfo.consts[22]] = (byte)TimeInfo.consts[0];
            array4[TimeInfo.consts[13]] = (byte)TimeInfo.consts[67];
            array4[TimeInfo.consts[14]] = (byte)TimeInfo.consts[0];
            array4[TimeInfo.consts[6]] = (byte)TimeInfo.consts[44];
            array4[TimeInfo.consts[15]] = (byte)TimeInfo.consts[0];
            array4[TimeInfo.consts[16]] = (byte)TimeInfo.consts[68];
            array4[TimeInfo.consts[17]] = (byte)TimeInfo.consts[0];
            array4[TimeInfo.consts[18]] = (byte)TimeInfo.consts[49];
            return String.valueOf(sb2.append(Decoder.decryptBlowfish(packChars2, Decoder.packChars(array4))).append(Resources.weeksSuffix));
        }
        // Days branch, reached for 86,400 s up to but not including 604,800 s, so the count runs
        // from 1 to 6.
        if (isNonNegative(compareSpans(this.millis / 1000L, 86400L))) {
            final long n3 = this.millis / 1000L / 86400L;
            final StringBuilder sb3 = new StringBuilder(String.valueOf(n3));
            final byte[] array5 = new byte[TimeInfo.consts[22]];
            array5[TimeInfo.consts[0]] = (byte)TimeInfo.consts[0];
            array5[TimeInfo.consts[1]] = (byte)TimeInfo.consts[41];
            array5[TimeInfo.consts[30]] = (byte)TimeInfo.consts[0];
            array5[TimeInfo.consts[23]] = (byte)TimeInfo.consts[34];
            array5[TimeInfo.consts[31]] = (byte)TimeInfo.consts[0];
            array5[TimeInfo.consts[25]] = (byte)TimeInfo.consts[51];
            array5[TimeInfo.consts[2]] = (byte)TimeInfo.consts[0];
            array5[TimeInfo.consts[3]] = (byte)TimeInfo.consts[37];
            array5[TimeInfo.consts[4]] = (byte)TimeInfo.consts[0];
            array5[TimeInfo.consts[5]] = (byte)TimeInfo.consts[43];
            array5[TimeInfo.consts[7]] = (byte)TimeInfo.consts[0];
            array5[TimeInfo.consts[8]] = (byte)TimeInfo.consts[60];
            array5[TimeInfo.consts[9]] = (byte)TimeInfo.consts[0];
            array5[TimeInfo.consts[10]] = (byte)TimeInfo.consts[61];
            array5[TimeInfo.consts[11]] = (byte)TimeInfo.consts[0];
            array5[TimeInfo.consts[12]] = (byte)TimeInfo.consts[36];
            final String packChars3 = Decoder.packChars(array5);
            final byte[] array6 = new byte[TimeInfo.consts[19]];
            array6[TimeInfo.consts[0]] = (byte)TimeInfo.consts[0];
            array6[TimeInfo.consts[1]] = (byte)TimeInfo.consts[46];
            array6[TimeInfo.consts[30]] = (byte)TimeInfo.consts[0];
            array6[TimeInfo.consts[23]] = (byte)TimeInfo.consts[38];
            array6[TimeInfo.consts[31]] = (byte)TimeInfo.consts[0];
            array6[TimeInfo.consts[25]] = (byte)TimeInfo.consts[62];
            array6[TimeInfo.consts[2]] = (byte)TimeInfo.consts[0];
            array6[TimeInfo.consts[3]] = (byte)TimeInfo.consts[63];
            array6[TimeInfo.consts[4]] = (byte)TimeInfo.consts[0];
            array6[TimeInfo.consts[5]] = (byte)TimeInfo.consts[34];
            array6[TimeInfo.consts[7]] = (byte)TimeInfo.consts[0];
            array6[TimeInfo.consts[8]] = (byte)TimeInfo.consts[64];
            array6[TimeInfo.consts[9]] = (byte)TimeInfo.consts[0];
            array6[TimeInfo.consts[10]] = (byte)TimeInfo.consts[65];
            array6[TimeInfo.consts[11]] = (byte)TimeInfo.consts[0];
            array6[TimeInfo.consts[12]] = (byte)TimeInfo.consts[66];
            array6[TimeInfo.consts[22]] = (byte)TimeInfo.consts[0];
            array6[TimeInfo.consts[13]] = (byte)TimeInfo.consts[67];
            array6[TimeInfo.consts[14]] = (byte)TimeInfo.consts[0];
            array6[TimeInfo.consts[6]] = (byte)TimeInfo.consts[44];
            array6[TimeInfo.consts[15]] = (byte)TimeInfo.consts[0];
            array6[TimeInfo.consts[16]] = (byte)TimeInfo.consts[68];
            array6[TimeInfo.consts[17]] = (byte)TimeInfo.consts[0];
            array6[TimeInfo.consts[18]] = (byte)TimeInfo.consts[49];
            return String.valueOf(sb3.append(Decoder.decryptBlowfish(packChars3, Decoder.packChars(array6))).append(Resources.daysSuffix));
        }
        // Hours branch. Example: 5,400,000 ms is 5400 s, and 5400 / 3600 = 1, so the half hour is
        // dropped.
        if (isNonNegative(compareSpans(this.millis / 1000L, 3600L))) {
            final long n4 = this.millis / 1000L / 3600L;
            final StringBuilder sb4 = new StringBuilder(String.valueOf(n4));
            final byte[] array7 = new byte[TimeInfo.consts[22]];
            array7[TimeInfo.consts[0]] = (byte)TimeInfo.consts[0];
            array7[TimeInfo.consts[1]] = (byte)TimeInfo.consts[41];
            array7[TimeInfo.consts[30]] = (byte)TimeInfo.consts[0];
            array7[TimeInfo.consts[23]] = (byte)TimeInfo.consts[34];
            array7[TimeInfo.consts[31]] = (byte)TimeInfo.consts[0];
            array7[TimeInfo.consts[25]] = (byte)TimeInfo.consts[51];
            array7[TimeInfo.consts[2]] = (byte)TimeInfo.consts[0];
            array7[TimeInfo.consts[3]] = (byte)TimeInfo.consts[37];
            array7[TimeInfo.consts[4]] = (byte)TimeInfo.consts[0];
            array7[TimeInfo.consts[5]] = (byte)TimeInfo.consts[43];
            array7[TimeInfo.consts[7]] = (byte)TimeInfo.consts[0];
            array7[TimeInfo.consts[8]] = (byte)TimeInfo.consts[60];
            array7[TimeInfo.consts[9]] = (byte)TimeInfo.consts[0];
            array7[TimeInfo.consts[10]] = (byte)TimeInfo.consts[61];
            array7[TimeInfo.consts[11]] = (byte)TimeInfo.consts[0];
            array7[TimeInfo.consts[12]] = (byte)TimeInfo.consts[36];
            final String packChars4 = Decoder.packChars(array7);
            final byte[] array8 = new byte[TimeInfo.consts[19]];
            array8[TimeInfo.consts[0]] = (byte)TimeInfo.consts[0];
            array8[TimeInfo.consts[1]] = (byte)TimeInfo.consts[46];
            array8[TimeInfo.consts[30]] = (byte)TimeInfo.consts[0];
            array8[TimeInfo.consts[23]] = (byte)TimeInfo.consts[38];
            array8[TimeInfo.consts[31]] = (byte)TimeInfo.consts[0];
            array8[TimeInfo.consts[25]] = (byte)TimeInfo.consts[62];
            array8[TimeInfo.consts[2]] = (byte)TimeInfo.consts[0];
            array8[TimeInfo.consts[3]] = (byte)TimeInfo.consts[63];
            array8[TimeInfo.consts[4]] = (byte)TimeInfo.consts[0];
            array8[TimeInfo.consts[5]] = (byte)TimeInfo.consts[34];
            array8[TimeInfo.consts[7]] = (byte)TimeInfo.consts[0];
            array8[TimeInfo.consts[8]] = (byte)TimeInfo.consts[64];
            array8[TimeInfo.consts[9]] = (byte)TimeInfo.consts[0];
            array8[TimeInfo.consts[10]] = (byte)TimeInfo.consts[65];
            array8[TimeInfo.consts[11]] = (byte)TimeInfo.consts[0];
            array8[TimeInfo.consts[12]] = (byte)TimeInfo.consts[66];
            array8[TimeInfo.consts[22]] = (byte)TimeInfo.consts[0];
            array8[TimeInfo.consts[13]] = (byte)TimeInfo.consts[67];
            array8[TimeInfo.consts[14]] = (byte)TimeInfo.consts[0];
            array8[TimeInfo.consts[6]] = (byte)TimeInfo.consts[44];
            array8[TimeInfo.consts[15]] = (byte)TimeInfo.consts[0];
            array8[TimeInfo.consts[16]] = (byte)TimeInfo.consts[68];
            array8[TimeInfo.consts[17]] = (byte)TimeInfo.consts[0];
            array8[TimeInfo.consts[18]] = (byte)TimeInfo.consts[49];
            return String.valueOf(sb4.append(Decoder.decryptBlowfish(packChars4, Decoder.packChars(array8))).append(Resources.hoursSuffix));
        }
        String s;
        // Minutes branch, reached for 60 s up to but not including 3600 s, so the count runs from
        // 1 to 59.
        if (isNonNegative(compareSpans(this.millis / 1000L, 60L))) {
            final long n5 = this.millis / 1000L / 60L;
            final StringBuilder sb5 = new StringBuilder(String.valueOf(n5));
            final byte[] array9 = new byte[TimeInfo.consts[22]];
            array9[TimeInfo.consts[0]] = (byte)TimeInfo.consts[0];
            array9[TimeInfo.consts[1]] = (byte)TimeInfo.consts[41];
            array9[TimeInfo.consts[30]] = (byte)TimeInfo.consts[0];
            array9[TimeInfo.consts[23]] = (byte)TimeInfo.consts[34];
            array9[TimeInfo.consts[31]] = (byte)TimeInfo.consts[0];
            array9[TimeInfo.consts[25]] = (byte)TimeInfo.consts[51];
            array9[TimeInfo.consts[2]] = (byte)TimeInfo.consts[0];
            array9[TimeInfo.consts[3]] = (byte)TimeInfo.consts[37];
            array9[TimeInfo.consts[4]] = (byte)TimeInfo.consts[0];
            array9[TimeInfo.consts[5]] = (byte)TimeInfo.consts[43];
            array9[TimeInfo.consts[7]] = (byte)TimeInfo.consts[0];
            array9[TimeInfo.consts[8]] = (byte)TimeInfo.consts[60];
            array9[TimeInfo.consts[9]] = (byte)TimeInfo.consts[0];
            array9[TimeInfo.consts[10]] = (byte)TimeInfo.consts[61];
            array9[TimeInfo.consts[11]] = (byte)TimeInfo.consts[0];
            array9[TimeInfo.consts[12]] = (byte)TimeInfo.consts[36];
            final String packChars5 = Decoder.packChars(array9);
            final byte[] array10 = new byte[TimeInfo.consts[19]];
            array10[TimeInfo.consts[0]] = (byte)TimeInfo.consts[0];
            array10[TimeInfo.consts[1]] = (byte)TimeInfo.consts[46];
            array10[TimeInfo.consts[30]] = (byte)TimeInfo.consts[0];
            array10[TimeInfo.consts[23]] = (byte)TimeInfo.consts[38];
            array10[TimeInfo.consts[31]] = (byte)TimeInfo.consts[0];
            array10[TimeInfo.consts[25]] = (byte)TimeInfo.consts[62];
            array10[TimeInfo.consts[2]] = (byte)TimeInfo.consts[0];
            array10[TimeInfo.consts[3]] = (byte)TimeInfo.consts[63];
            array10[TimeInfo.consts[4]] = (byte)TimeInfo.consts[0];
            array10[TimeInfo.consts[5]] = (byte)TimeInfo.consts[34];
            array10[TimeInfo.consts[7]] = (byte)TimeInfo.consts[0];
            array10[TimeInfo.consts[8]] = (byte)TimeInfo.consts[64];
            array10[TimeInfo.consts[9]] = (byte)TimeInfo.consts[0];
            array10[TimeInfo.consts[10]] = (byte)TimeInfo.consts[65];
            array10[TimeInfo.consts[11]] = (byte)TimeInfo.consts[0];
            array10[TimeInfo.consts[12]] = (byte)TimeInfo.consts[66];
            array10[TimeInfo.consts[22]] = (byte)TimeInfo.consts[0];
            array10[TimeInfo.consts[13]] = (byte)TimeInfo.consts[67];
            array10[TimeInfo.consts[14]] = (byte)TimeInfo.consts[0];
            array10[TimeInfo.consts[6]] = (byte)TimeInfo.consts[44];
            array10[TimeInfo.consts[15]] = (byte)TimeInfo.consts[0];
            array10[TimeInfo.consts[16]] = (byte)TimeInfo.consts[68];
            array10[TimeInfo.consts[17]] = (byte)TimeInfo.consts[0];
            array10[TimeInfo.consts[18]] = (byte)TimeInfo.consts[49];
            s = String.valueOf(sb5.append(Decoder.decryptBlowfish(packChars5, Decoder.packChars(array10))).append(Resources.minutesSuffix));
            "".length();
            if (-" ".length() == -" ".length()) {
                return s;
            }
        }
        else {
            // Below 60 whole seconds the result is an empty string rather than emptyTime: 59,999
            // ms gives 59 s and renders as nothing, while 0 ms renders as Resources.emptyTime.
            s = "";
        }
        return s;
    }
    
    /**
     * Zeroes millis unless zone.kind lies in the hasTypeB range 29 to 33. For example, kind 30
     * keeps millis and kind 10 clears it. Like hasTypeB, this throws if zone is null.
     */
    public void clearIfIdle() {
        if (isZero(this.hasTypeB() ? 1 : 0)) {
            this.millis = 0L;
        }
    }
    
    /**
     * True when state is 3, 4, 5 or 39, and false for every other value.
     */
    public boolean isDone() {
        if (isNotEqual(this.state, TimeInfo.consts[25]) && isNotEqual(this.state, TimeInfo.consts[23]) && isNotEqual(this.state, TimeInfo.consts[31]) && isNotEqual(this.state, TimeInfo.consts[77])) {
            return TimeInfo.consts[0] != 0;
        }
        return TimeInfo.consts[1] != 0;
    }
    
    /**
     * True when isSelectable holds, or when state matches the isLeft, isRight, isCenter or isTop
     * value (14, 15, 32 or 34). Taken together, it is true for state 2, 6, 8, 14, 15, 16 to 29, 32
     * and 34, and false otherwise.
     */
    public boolean isVisible() {
        if (isNonZero(this.isSelectable() ? 1 : 0)) {
            return TimeInfo.consts[1] != 0;
        }
        if (isZero(this.isLeft() ? 1 : 0) && isZero(this.isRight() ? 1 : 0) && isZero(this.isCenter() ? 1 : 0) && isZero(this.isTop() ? 1 : 0)) {
            return TimeInfo.consts[0] != 0;
        }
        return TimeInfo.consts[1] != 0;
    }
    
    /**
     * True for state 2, 6, 8, 16 to 29 inclusive and 34. The chain of not-equal tests returns
     * false only when the state misses all eighteen values.
     */
    public boolean isSelectable() {
        if (isNotEqual(this.state, TimeInfo.consts[15]) && isNotEqual(this.state, TimeInfo.consts[16]) && isNotEqual(this.state, TimeInfo.consts[17]) && isNotEqual(this.state, TimeInfo.consts[18]) && isNotEqual(this.state, TimeInfo.consts[19]) && isNotEqual(this.state, TimeInfo.consts[20]) && isNotEqual(this.state, TimeInfo.consts[21]) && isNotEqual(this.state, TimeInfo.consts[78]) && isNotEqual(this.state, TimeInfo.consts[79]) && isNotEqual(this.state, TimeInfo.consts[26]) && isNotEqual(this.state, TimeInfo.consts[22]) && isNotEqual(this.state, TimeInfo.consts[13]) && isNotEqual(this.state, TimeInfo.consts[14]) && isNotEqual(this.state, TimeInfo.consts[6]) && isNotEqual(this.state, TimeInfo.consts[30]) && isNotEqual(this.state, TimeInfo.consts[2]) && isNotEqual(this.state, TimeInfo.consts[4]) && isNotEqual(this.state, TimeInfo.consts[28])) {
            return TimeInfo.consts[0] != 0;
        }
        return TimeInfo.consts[1] != 0;
    }
    
    /**
     * True only when state is 7 or 9.
     */
    public boolean isEnabled() {
        if (isNotEqual(this.state, TimeInfo.consts[3]) && isNotEqual(this.state, TimeInfo.consts[5])) {
            return TimeInfo.consts[0] != 0;
        }
        return TimeInfo.consts[1] != 0;
    }
    
    /**
     * True only when state is 14.
     */
    public boolean isLeft() {
        if (isEqual(this.state, TimeInfo.consts[11])) {
            return TimeInfo.consts[1] != 0;
        }
        return TimeInfo.consts[0] != 0;
    }
    
    /**
     * True only when state is 15.
     */
    public boolean isRight() {
        if (isEqual(this.state, TimeInfo.consts[12])) {
            return TimeInfo.consts[1] != 0;
        }
        return TimeInfo.consts[0] != 0;
    }
    
    /**
     * True only when state is 32.
     */
    public boolean isCenter() {
        if (isEqual(this.state, TimeInfo.consts[80])) {
            return TimeInfo.consts[1] != 0;
        }
        return TimeInfo.consts[0] != 0;
    }
    
    /**
     * True only when state is 34, a value isSelectable also accepts.
     */
    public boolean isTop() {
        if (isEqual(this.state, TimeInfo.consts[28])) {
            return TimeInfo.consts[1] != 0;
        }
        return TimeInfo.consts[0] != 0;
    }
    
    /**
     * Compares the category-derived stage with anchor. A copy returned by shiftTo(stage()) reports
     * true, because shiftTo writes the requested value into anchor and the copy shares the same
     * zone.
     */
    public boolean isAtStage() {
        if (isEqual(this.stage(), this.anchor)) {
            return TimeInfo.consts[1] != 0;
        }
        return TimeInfo.consts[0] != 0;
    }
    
    // Maps the zone category to a stage value by range.
    public int stage() {
        // Half-open ranges on zone.category: 1 to 19 gives 4, 20 to 39 gives 8, 40 to 49 gives 12
        // and 50 to 59 gives 14. Anything else, including 0, negatives and 60 or more, gives 16.
        // Example: category 45 fails the first two tests, passes the third and returns 12.
        if (isGreaterOrEqual(this.zone.category, TimeInfo.consts[1]) && isLess(this.zone.category, TimeInfo.consts[15])) {
            return TimeInfo.consts[31];
        }
        if (isGreaterOrEqual(this.zone.category, TimeInfo.consts[15]) && isLess(this.zone.category, TimeInfo.consts[81])) {
            return TimeInfo.consts[4];
        }
        if (isGreaterOrEqual(this.zone.category, TimeInfo.consts[81]) && isLess(this.zone.category, TimeInfo.consts[35])) {
            return TimeInfo.consts[9];
        }
        int n;
        if (isGreaterOrEqual(this.zone.category, TimeInfo.consts[35]) && isLess(this.zone.category, TimeInfo.consts[82])) {
            n = TimeInfo.consts[11];
            "".length();
            if (" ".length() << " ".length() << " ".length() != " ".length() << " ".length() << " ".length()) {
                return (0xA2 ^ 0xBB) << " ".length() << (" ".length() << " ".length()) ^ (32 + 16 - -45 + 67 ^ 22 + 49 - 22 + 44 << (" ".length() << " ".length()) ^ -" ".length());
            }
        }
        else {
            // The fallback 16 also covers category 0, because the first range starts at 1.
            n = TimeInfo.consts[22];
        }
        return n;
    }
    
    /**
     * True when zone.kind is 0, 2, 4, 6 or 8. None of these kinds is accepted by isClosed or
     * isFocused.
     */
    public boolean isOpen() {
        if (isNonZero(this.zone.kind) && isNotEqual(this.zone.kind, TimeInfo.consts[30]) && isNotEqual(this.zone.kind, TimeInfo.consts[31]) && isNotEqual(this.zone.kind, TimeInfo.consts[2]) && isNotEqual(this.zone.kind, TimeInfo.consts[4])) {
            return TimeInfo.consts[0] != 0;
        }
        return TimeInfo.consts[1] != 0;
    }
    
    /**
     * True when zone.kind is 3, 5, 7 or 9; kind 1 belongs to isFocused instead.
     */
    public boolean isClosed() {
        if (isNotEqual(this.zone.kind, TimeInfo.consts[23]) && isNotEqual(this.zone.kind, TimeInfo.consts[25]) && isNotEqual(this.zone.kind, TimeInfo.consts[3]) && isNotEqual(this.zone.kind, TimeInfo.consts[5])) {
            return TimeInfo.consts[0] != 0;
        }
        return TimeInfo.consts[1] != 0;
    }
    
    /**
     * True only when zone.kind is 1.
     */
    public boolean isFocused() {
        if (isEqual(this.zone.kind, TimeInfo.consts[1])) {
            return TimeInfo.consts[1] != 0;
        }
        return TimeInfo.consts[0] != 0;
    }
    
    /**
     * Scans entries from index 0 and returns the offset of the first one whose id is 85. A null
     * list, an empty list or no match gives -1, which looks the same as a matching entry whose
     * offset is -1. Later entries with id 85 are never looked at.
     */
    public int findIndex() {
        if (isNotNull(this.entries)) {
            int n = TimeInfo.consts[0];
            "".length();
            if (-"  ".length() > 0) {
                return (0x4C ^ 0x37) << (" ".length() << (" ".length() << " ".length())) ^ (0x1D ^ 0x56 ^ " ".length() << (0xC8 ^ 0xC5) ^ -" ".length());
            }
            while (!isGreaterOrEqual(n, this.entries.size())) {
                if (isEqual(((Text)this.entries.elementAt(n)).entry.id, TimeInfo.consts[48])) {
                    return ((Text)this.entries.elementAt(n)).offset;
                }
                ++n;
            }
        }
        return TimeInfo.consts[83];
    }
    
    /**
     * Returns true at the first entry whose id is 155. A null list, an empty list or no match
     * returns false.
     */
    public boolean containsTarget() {
        if (isNotNull(this.entries)) {
            int n = TimeInfo.consts[0];
            "".length();
            if ((0x12 ^ 0x1D) << (" ".length() << " ".length()) << " ".length() << " ".length() << " ".length() << " ".length() << " ".length() << " ".length() << (0xAF ^ 0xB6) << " ".length() > 0) {
                return ((0xE9 ^ 0xA0) & ~(0xE9 ^ 0xA0)) != 0;
            }
            while (!isGreaterOrEqual(n, this.entries.size())) {
                if (isEqual(((Text)this.entries.elementAt(n)).entry.id, TimeInfo.consts[84])) {
                    return TimeInfo.consts[1] != 0;
                }
                ++n;
            }
        }
        return TimeInfo.consts[0] != 0;
    }
    
    /**
     * Public way to rebuild the table: the static initializer calls it, and calling it again after
     * clears() makes the constructor and methods usable again.
     */
    public static void cinitclone() {
        fillConstants();
    }
    
    // Fills the shared table of numeric constants used throughout the class.
    private static void fillConstants() {
        (TimeInfo.consts = new int[85])[0] = 0;
        // Slots are not in value order: consts[22] is 16 while consts[19] is 24, and consts[83]
        // holds the -1 that findIndex returns. Editing one slot changes every test, multiplier and
        // index that reads it.
        TimeInfo.consts[1] = 1;
        TimeInfo.consts[2] = 6;
        TimeInfo.consts[3] = 7;
        TimeInfo.consts[4] = 8;
        TimeInfo.consts[5] = 9;
        TimeInfo.consts[6] = 19;
        TimeInfo.consts[7] = 10;
        TimeInfo.consts[8] = 11;
        TimeInfo.consts[9] = 12;
        TimeInfo.consts[10] = 13;
        TimeInfo.consts[11] = 14;
        TimeInfo.consts[12] = 15;
        TimeInfo.consts[13] = 17;
        TimeInfo.consts[14] = 18;
        TimeInfo.consts[15] = 20;
        TimeInfo.consts[16] = 21;
        TimeInfo.consts[17] = 22;
        TimeInfo.consts[18] = 23;
        TimeInfo.consts[19] = 24;
        TimeInfo.consts[20] = 25;
        TimeInfo.consts[21] = 26;
        TimeInfo.consts[22] = 16;
        TimeInfo.consts[23] = 3;
        TimeInfo.consts[24] = 150;
        TimeInfo.consts[25] = 5;
        TimeInfo.consts[26] = 29;
        TimeInfo.consts[27] = 33;
        TimeInfo.consts[28] = 34;
        TimeInfo.consts[29] = 53;
        TimeInfo.consts[30] = 2;
        TimeInfo.consts[31] = 4;
        TimeInfo.consts[32] = 48;
        TimeInfo.consts[33] = 98;
        TimeInfo.consts[34] = 54;
        TimeInfo.consts[35] = 50;
        TimeInfo.consts[36] = 49;
        TimeInfo.consts[37] = 57;
        TimeInfo.consts[38] = 86;
        TimeInfo.consts[39] = 103;
        TimeInfo.consts[40] = 84;
        TimeInfo.consts[41] = 51;
        TimeInfo.consts[42] = 73;
        TimeInfo.consts[43] = 101;
        TimeInfo.consts[44] = 99;
        TimeInfo.consts[45] = 74;
        TimeInfo.consts[46] = 111;
        TimeInfo.consts[47] = 110;
        TimeInfo.consts[48] = 85;
        TimeInfo.consts[49] = 61;
        TimeInfo.consts[50] = 56;
        TimeInfo.consts[51] = 97;
        TimeInfo.consts[52] = 100;
        TimeInfo.consts[53] = 121;
        TimeInfo.consts[54] = 88;
        TimeInfo.consts[55] = 43;
        TimeInfo.consts[56] = 109;
        TimeInfo.consts[57] = 118;
        TimeInfo.consts[58] = 114;
        TimeInfo.consts[59] = 69;
        TimeInfo.consts[60] = 55;
        TimeInfo.consts[61] = 102;
        TimeInfo.consts[62] = 68;
        TimeInfo.consts[63] = 120;
        TimeInfo.consts[64] = 71;
        TimeInfo.consts[65] = 89;
        TimeInfo.consts[66] = 75;
        TimeInfo.consts[67] = 106;
        TimeInfo.consts[68] = 107;
        TimeInfo.consts[69] = 52;
        TimeInfo.consts[70] = 80;
        TimeInfo.consts[71] = 105;
        TimeInfo.consts[72] = 117;
        TimeInfo.consts[73] = 115;
        TimeInfo.consts[74] = 65;
        TimeInfo.consts[75] = 81;
        TimeInfo.consts[76] = 119;
        TimeInfo.consts[77] = 39;
        TimeInfo.consts[78] = 27;
        TimeInfo.consts[79] = 28;
        TimeInfo.consts[80] = 32;
        TimeInfo.consts[81] = 40;
        TimeInfo.consts[82] = 60;
        TimeInfo.consts[83] = -1;
        TimeInfo.consts[84] = 155;
    }
    
    /**
     * Thin int and reference comparisons used instead of direct operators throughout the class;
     * each returns exactly what its operator would.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isGreaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isLessOrEqual(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }
    
    private static boolean isNonPositive(final int n) {
        return n <= 0;
    }
    
    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }
    
    /**
     * Returns -1, 0 or 1 from comparisons rather than by subtracting, so the sign of the result is
     * correct even for extreme long values. compareSpans below has the same body.
     */
    private static int compareTimes(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
    
    private static int compareSpans(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
    
    /**
     * Drops the table. After this, building a TimeInfo or calling any method that reads consts
     * throws NullPointerException until cinitclone() runs.
     */
    public static void clears() {
        TimeInfo.consts = null;
    }
    
    /**
     * Sets ready to false, maxValue to 0 and stamp to 0. Because it reads consts, construction
     * fails if the table has been cleared.
     */
    public TimeInfo() {
        this.ready = (TimeInfo.consts[0] != 0);
        this.maxValue = TimeInfo.consts[0];
        this.stamp = 0L;
    }
    
    static {
        // Runs once when the class loads: calls Static.regClass with 126 and then fills the table,
        // so instances can be created as soon as loading ends.
        Static.regClass(126);
        cinitclone();
    }
}
