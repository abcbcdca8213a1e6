/*
 * Holds the state of one timed game item, with its definition, a list of numbered entries and many
 * counters, and answers questions about it. copy() makes a copy that owns its own entry list, and
 * advanceTo() uses it to move a copy to a new rank and scale the entry values by how far the rank
 * moved. Most checks compare state, info.category or info.rarity against slots of a shared static
 * int table. That table is filled in the static initializer and must stay in place while any
 * instance is created or used. formatDate() and formatDuration() turn timeMillis into display
 * text, and both return Resources.timeNone when the time is zero or negative.
 */
package game9;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

public final class TimerState {
    public int id;

    /**
     * Definition this item reads its category and rarity from; the category and tier checks
     * dereference it without a null check, so it must be set before they are called.
     */
    public ItemDef info;

    /**
     * List of TextEntry2 objects; copy, advanceTo, findValue and hasFlag read or change each
     * entry's entry.number type and its number value. It may be null, and those methods check for
     * that.
     */
    public ObjectList items;

    public int depth;

    /**
     * Private, but copy() carries it over along with the public counters.
     */
    private int mode;

    public int speed;

    public int level;

    // time value in milliseconds
    public long timeMillis;

    public boolean active;

    public int phase;

    public int rank;

    public int tier;

    public int bonus;

    public int slot;

    /**
     * Private, but copy() carries it over to the new instance.
     */
    private int armor;

    public int gold;

    /**
     * Code that the state checks (isComplete, isFull, isBlocked, isLeft, isTop, isBottom, isBoss)
     * compare against table slots.
     */
    public int state;

    public boolean locked;

    public Section owner;

    public int scale;

    public Image icon;

    /**
     * These initializers read the static table, so constructing an instance after clears() has
     * nulled it throws NullPointerException.
     */
    public boolean ready = constants[0] != 0;
    public int fallback = constants[0];
    public long stamp = 0L;

    /**
     * Shared lookup table of ints used as loop starts, comparison targets, multipliers and boolean
     * sources; slot 1 is 1 and slot 83 is -1.
     */
    private static int[] constants;
    static {
        // Registration runs before the table is built, and every instance depends on the table
        // being filled here.
        Static.regClass(126);
        cinitclone();
    }

    /**
     * New instance with the same info reference and counters. The entry list is rebuilt with new
     * TextEntry2 objects, and each new object points at the same entry.entry object as the
     * original. id, owner, scale, icon, ready, fallback and stamp are not copied, so the copy
     * keeps its own field initializer values for them.
     */
    public final TimerState copy() {
        TimerState copy = new TimerState();
        copy.info = info;
        if (isNotNull(items)) {
            // entries are duplicated so the copy can be changed on its own
            copy.items = new ObjectList();
            // Copies each entry's type reference and its number; a null list stays null in the
            // copy.
            for (int i = constants[0]; !atLeast(i, items.size()); i++) {
                TextEntry2 entry = new TextEntry2();
                entry.entry = ((TextEntry2) items.elementAt(i)).entry;
                entry.number = ((TextEntry2) items.elementAt(i)).number;
                copy.items.addElement(entry);
            }
        }
        copy.depth = depth;
        copy.mode = mode;
        copy.speed = speed;
        copy.level = level;
        copy.timeMillis = timeMillis;
        copy.active = active;
        copy.phase = phase;
        copy.rank = rank;
        copy.tier = tier;
        copy.bonus = bonus;
        copy.slot = slot;
        copy.armor = armor;
        copy.gold = gold;
        copy.state = state;
        copy.locked = locked;
        return copy;
    }

    // returns a copy moved to the given rank; entry values grow by the rank difference times a per-type factor
    public final TimerState advanceTo(int newRank) {
        // Works on a copy so this instance and its entry list are left unchanged.
        TimerState copy = copy();
        // Sets active on the copy from constants[1], which is 1, so the copy is always active,
        // even when the rank does not change.
        copy.active = constants[1] != 0;
        // Signed rank difference. For example, rank 2 moving to 5 gives 3, and moving back from 5
        // to 2 gives -3, which lowers the values.
        int amount = newRank - copy.rank;
        // With no rank change, the copy is returned with its rank and entries as they were.
        if (isZero(amount)) {
            return copy;
        }
        copy.rank = newRank;
        // Without an entry list only the rank is updated.
        if (!isNotNull(copy.items)) {
            return copy;
        }
        // Each entry's type (entry.number) is checked against nested groups of table values, and
        // the first group it belongs to picks the multiplier. For example, with amount 3, an entry
        // of type constants[2] or constants[3] gains 3 * constants[12].
        for (int i = constants[0]; !atLeast(i, copy.items.size()); ++i) {
            TextEntry2 item = (TextEntry2) copy.items.elementAt(i);
            if (notEqualInt(item.entry.number, constants[2]) && notEqualInt(item.entry.number, constants[3])) {
                if (notEqualInt(item.entry.number, constants[4]) && notEqualInt(item.entry.number, constants[5])
                        && notEqualInt(item.entry.number, constants[6])) {
                    if (notEqualInt(item.entry.number, constants[7]) && notEqualInt(item.entry.number, constants[8])
                            && notEqualInt(item.entry.number, constants[9]) && notEqualInt(item.entry.number, constants[10])
                            && notEqualInt(item.entry.number, constants[11]) && notEqualInt(item.entry.number, constants[12])
                            && notEqualInt(item.entry.number, constants[13]) && notEqualInt(item.entry.number, constants[14])
                            && notEqualInt(item.entry.number, constants[15])) {
                        if (notEqualInt(item.entry.number, constants[16]) && notEqualInt(item.entry.number, constants[17])
                                && notEqualInt(item.entry.number, constants[18]) && notEqualInt(item.entry.number, constants[19])
                                && notEqualInt(item.entry.number, constants[20]) && notEqualInt(item.entry.number, constants[21])) {
                            // An entry that matches no earlier group changes only if its type is
                            // constants[22]; any other type keeps its value.
                            if (equalsInt(item.entry.number, constants[22])) {
                                item.number += amount * constants[23];
                            }
                        } else {
                            item.number += amount * constants[24];
                        }
                    } else {
                        item.number += amount * constants[25];
                    }
                } else {
                    item.number += amount * constants[7];
                }
            } else {
                item.number += amount * constants[12];
            }
        }
        return copy;
    }

    /**
     * True when info.category lies in the closed range from 0 to constants[12].
     */
    public final boolean isEligible() {
        if (isNonNegative(info.category) && atMost(info.category, constants[12])) {

            // constants[1] is 1, so this branch yields true, and the other branch yields the
            // boolean held in constants[0].
            return constants[1] != 0;
        } else {
            return constants[0] != 0;
        }
    }

    /**
     * True when info.category lies in the closed range from constants[26] to constants[27];
     * resetTimer depends on this.
     */
    public final boolean isPlayable() {
        if (atMost(constants[26], info.category) && atMost(info.category, constants[27])) {

            return constants[1] != 0;
        } else {
            return constants[0] != 0;
        }
    }

    /**
     * True only for the single category value constants[28], the same value isBoss checks state
     * against.
     */
    public final boolean isFinal() {
        if (equalsInt(info.category, constants[28])){

            return constants[1] != 0;
        } else {
            return constants[0] != 0;
        }
    }

    /**
     * Builds day, month, year, hour and minute text from timeMillis, read through a Calendar whose
     * time zone comes from a decoded name, and joins the parts with decoded separators.
     */
    public final String formatDate() {
        // A time of zero or below prints as Resources.timeNone, before any Calendar work.
        if (isNonPositive(compareLong(timeMillis, 0L))){
            return Resources.timeNone;
        }
        Calendar instance = Calendar.getInstance();
        instance.setTimeZone(TimeZone.getTimeZone(StringDecoder.decrypt(StringDecoder.bytesToString(new byte[]{(byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[33], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[36], (byte) constants[0], (byte) constants[37]}), StringDecoder.bytesToString(new byte[]{(byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[39], (byte) constants[0], (byte) constants[40], (byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[42], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[47], (byte) constants[0], (byte) constants[48], (byte) constants[0], (byte) constants[49]}))));
        // Date takes milliseconds since the epoch, so timeMillis is read as an absolute moment
        // here, whereas formatDuration reads it as a length of time.
        instance.setTime(new Date(timeMillis));
        int hour = instance.get(constants[8]);
        int minute = instance.get(constants[9]);
        int day = instance.get(constants[25]);

        // Adds constants[1], which is 1, to the field read with constants[30].
        int month = instance.get(constants[30]) + constants[1];
        // Calendar field 1 is Calendar.YEAR.
        int year = instance.get(constants[1]);

        return new StringBuilder(String.valueOf(day)).append(StringDecoder.decrypt(StringDecoder.bytesToString(new byte[]{(byte) constants[0], (byte) constants[50], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[33], (byte) constants[0], (byte) constants[35]}), StringDecoder.bytesToString(new byte[]{(byte) constants[0], (byte) constants[53], (byte) constants[0], (byte) constants[54], (byte) constants[0], (byte) constants[55], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[56], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[57], (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[40], (byte) constants[0], (byte) constants[59], (byte) constants[0], (byte) constants[49]}))).append(month).append(StringDecoder.decrypt(StringDecoder.bytesToString(new byte[]{(byte) constants[0], (byte) constants[50], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[33], (byte) constants[0], (byte) constants[35]}), StringDecoder.bytesToString(new byte[]{(byte) constants[0], (byte) constants[53], (byte) constants[0], (byte) constants[54], (byte) constants[0], (byte) constants[55], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[56], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[57], (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[40], (byte) constants[0], (byte) constants[59], (byte) constants[0], (byte) constants[49]}))).append(year).append(StringDecoder.decrypt(StringDecoder.bytesToString(new byte[]{(byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[60], (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[36]}), StringDecoder.bytesToString(new byte[]{(byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[63], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[64], (byte) constants[0], (byte) constants[65], (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[49]}))).append(hour).append(StringDecoder.decrypt(StringDecoder.bytesToString(new byte[]{(byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[69], (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[34]}), StringDecoder.bytesToString(new byte[]{(byte) constants[0], (byte) constants[70], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[71], (byte) constants[0], (byte) constants[60], (byte) constants[0], (byte) constants[33], (byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[72], (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[49]}))).append(minute).append(StringDecoder.decrypt(StringDecoder.bytesToString(new byte[]{(byte) constants[0], (byte) constants[35], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[52], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[36], (byte) constants[0], (byte) constants[60]}), StringDecoder.bytesToString(new byte[]{(byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[42], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[58], (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[54], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[32], (byte) constants[0], (byte) constants[49]}))).toString();
    }

    // time as a count of its largest whole unit (months, weeks, days, hours or minutes)
    public final String formatDuration() {
        // Zero or a negative time prints as Resources.timeNone.
        if (isNonPositive(compareLongValues(timeMillis, 0L))) {
            return Resources.timeNone;
        }
        // The thresholds are 30 days (2,592,000 s), 7 days, 1 day, 1 hour and 1 minute, checked
        // from largest to smallest, and the first one reached picks the unit. The count is
        // truncated, so 90,000,000 ms is 90,000 s, which passes the day test and prints 1 followed
        // by a separator and Resources.timeDays.
        if (isNonNegative(compareLongValues(timeMillis / 1000L, 2592000L))) {
            return new StringBuilder(String.valueOf(timeMillis / 1000L / 2592000L)).append(StringDecoder.decrypt(StringDecoder.bytesToString(new byte[]{(byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[60], (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[36]}), StringDecoder.bytesToString(new byte[]{(byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[63], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[64], (byte) constants[0], (byte) constants[65], (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[49]}))).append(Resources.timeMonths).toString();
        }
        if (isNonNegative(compareLongValues(timeMillis / 1000L, 604800L))) {
            return new StringBuilder(String.valueOf(timeMillis / 1000L / 604800L)).append(StringDecoder.decrypt(StringDecoder.bytesToString(new byte[]{(byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[60], (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[36]}), StringDecoder.bytesToString(new byte[]{(byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[63], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[64], (byte) constants[0], (byte) constants[65], (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[49]}))).append(Resources.timeWeeks).toString();
        }
        if (isNonNegative(compareLongValues(timeMillis / 1000L, 86400L))) {
            return new StringBuilder(String.valueOf(timeMillis / 1000L / 86400L)).append(StringDecoder.decrypt(StringDecoder.bytesToString(new byte[]{(byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[60], (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[36]}), StringDecoder.bytesToString(new byte[]{(byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[63], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[64], (byte) constants[0], (byte) constants[65], (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[49]}))).append(Resources.timeDays).toString();
        }
        if (isNonNegative(compareLongValues(timeMillis / 1000L, 3600L))) {
            return new StringBuilder(String.valueOf(timeMillis / 1000L / 3600L)).append(StringDecoder.decrypt(StringDecoder.bytesToString(new byte[]{(byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[60], (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[36]}), StringDecoder.bytesToString(new byte[]{(byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[63], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[64], (byte) constants[0], (byte) constants[65], (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[49]}))).append(Resources.timeHours).toString();
        }
        String str;
        // A positive time under 60 seconds gives an empty string rather than timeNone.
        if (isNonNegative(compareLongValues(timeMillis / 1000L, 60L))) {
            str = new StringBuilder(String.valueOf(timeMillis / 1000L / 60L)).append(StringDecoder.decrypt(StringDecoder.bytesToString(new byte[]{(byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[60], (byte) constants[0], (byte) constants[61], (byte) constants[0], (byte) constants[36]}), StringDecoder.bytesToString(new byte[]{(byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[62], (byte) constants[0], (byte) constants[63], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[64], (byte) constants[0], (byte) constants[65], (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[67], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[49]}))).append(Resources.timeMinutes).toString();
        } else {
            str = "";
        }
        return str;
    }

    /**
     * Clears the time only for an item whose category is outside the isPlayable range; a playable
     * item keeps its time.
     */
    public final void resetTimer() {
        if (isZero(isPlayable() ? 1 : 0)){
            timeMillis = 0L;
        }
    }

    /**
     * True when state equals any one of four table values: constants[25], [23], [31] or [77].
     */
    public final boolean isComplete() {
        if (notEqualInt(state, constants[25]) && notEqualInt(state, constants[23]) && notEqualInt(state, constants[31]) && notEqualInt(state, constants[77])){
            return constants[0] != 0;
        } else {
            return constants[1] != 0;
        }
    }

    /**
     * Ors five state checks in order, returning true at the first that holds; false only when all
     * five fail.
     */
    public final boolean isSpecial() {
        if (isNonZero(isFull() ? 1 : 0)){
            return constants[1] != 0;
        }

        if (!isZero(isLeft() ? 1 : 0)) {
            return constants[1] != 0;
        }

        if (!isZero(isTop() ? 1 : 0)) {
            return constants[1] != 0;
        }

        if (!isZero(isBottom() ? 1 : 0)) {
            return constants[1] != 0;
        }

        if (!isZero(isBoss() ? 1 : 0)) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }
    /**
     * True when state matches any of the eighteen table values listed; false otherwise.
     */
    public final boolean isFull() {
        if (notEqualInt(state, constants[15]) && notEqualInt(state, constants[16]) && notEqualInt(state, constants[17]) && notEqualInt(state, constants[18]) && notEqualInt(state, constants[19]) && notEqualInt(state, constants[20]) && notEqualInt(state, constants[21]) && notEqualInt(state, constants[78]) && notEqualInt(state, constants[79]) && notEqualInt(state, constants[26]) && notEqualInt(state, constants[22]) && notEqualInt(state, constants[13]) && notEqualInt(state, constants[14]) && notEqualInt(state, constants[6]) && notEqualInt(state, constants[30]) && notEqualInt(state, constants[2]) && notEqualInt(state, constants[4]) && notEqualInt(state, constants[28])){
            return constants[0] != 0;
        } else {
            return constants[1] != 0;
        }
    }
    /**
     * True when state is constants[3] or constants[5]. These are the same two values that
     * advanceTo groups together for its constants[12] multiplier.
     */
    public final boolean isBlocked() {
        if (notEqualInt(state, constants[3]) && notEqualInt(state, constants[5])){
            return constants[0] != 0;
        } else {
            return constants[1] != 0;
        }
    }
    /**
     * Each of these single-value checks returns true only when state equals one table slot.
     */
    public final boolean isLeft() {
        if (equalsInt(state, constants[11])){
            return constants[1] != 0;
        } else {
            return constants[0] != 0;
        }
    }
    public final boolean isTop() {
        if (equalsInt(state, constants[12])){
            return constants[1] != 0;
        } else {
            return constants[0] != 0;
        }
    }
    public final boolean isBottom() {
        if (equalsInt(state, constants[80])){
            return constants[1] != 0;
        } else {
            return constants[0] != 0;
        }
    }
    public final boolean isBoss() {
        if (equalsInt(state, constants[28])){
            return constants[1] != 0;
        } else {
            return constants[0] != 0;
        }
    }
    /**
     * True when the rarity bucket from tierIndex equals the current rank. advanceTo changes rank,
     * so the answer can differ between a copy and its source.
     */
    public final boolean isAtRank() {
        if (equalsInt(tierIndex(), rank)){
            return constants[1] != 0;
        } else {
            return constants[0] != 0;
        }
    }
    /**
     * Maps info.rarity to a bucket value through half-open ranges checked in order; the lower
     * bound of each range is the upper bound of the one before it. The first range starts at 1 and
     * maps to constants[31]. A rarity that matches none of the four ranges gets constants[22].
     */
    public final int tierIndex() {
        if (atLeast(info.rarity, constants[1]) && lessThan(info.rarity, constants[15])) {
            return constants[31];
        }
        if (atLeast(info.rarity, constants[15]) && lessThan(info.rarity, constants[81])) {
            return constants[4];
        }
        if (atLeast(info.rarity, constants[81]) && lessThan(info.rarity, constants[35])) {
            return constants[9];
        }

        int n;
        if (atLeast(info.rarity, constants[35]) && lessThan(info.rarity, constants[82])){
            n = constants[11];
        } else {
            n = constants[22];
        }
        return n;
    }

    /**
     * Returns true when info.category is 0 or equals constants[30], [31], [2] or [4]; any other
     * category gives false, despite the name.
     */
    public final boolean isAllowed() {
        if (isNonZero(info.category) && notEqualInt(info.category, constants[30]) && notEqualInt(info.category, constants[31]) && notEqualInt(info.category, constants[2]) && notEqualInt(info.category, constants[4])) {
            return constants[0] != 0;
        } else {
            return constants[1] != 0;
        }
    }

    /**
     * True when info.category equals constants[23], [25], [3] or [5].
     */
    public final boolean isRestricted() {
        if (notEqualInt(info.category, constants[23]) && notEqualInt(info.category, constants[25]) && notEqualInt(info.category, constants[3]) && notEqualInt(info.category, constants[5])) {
            return constants[0] != 0;
        } else {
            return constants[1] != 0;
        }
    }

    /**
     * True only when info.category is 1, the value in constants[1].
     */
    public final boolean isMarked() {
        if (equalsInt(info.category, constants[1])){
            return constants[1] != 0;
        } else {
            return constants[0] != 0;
        }
    }

    // value of the first entry of a given type, or -1 if there is none
    public final int findValue() {
        // Scans in list order, so with duplicate types the earliest entry wins. A null list
        // returns -1, just like no match, and -1 cannot be told apart from an entry whose stored
        // value is itself -1.
        if (isNotNull(items)) {
            for (int i = constants[0]; !atLeast(i, items.size()); i++) {
                if (equalsInt(((TextEntry2) items.elementAt(i)).entry.number, constants[48])) {
                    return ((TextEntry2) items.elementAt(i)).number;
                }
            }
        }
        return constants[83];
    }

    /**
     * True when any entry's type equals constants[84]; a null or empty list gives false.
     */
    public final boolean hasFlag() {
        if (isNotNull(items)) {
            for (int i = constants[0]; !atLeast(i, items.size()); i++) {
                if (equalsInt(((TextEntry2) items.elementAt(i)).entry.number, constants[84])) {
                    return constants[1] != 0;
                }
            }
        }
        return constants[0] != 0;
    }

    /**
     * Called from the static initializer; it only delegates to the table builder.
     */
    public static void cinitclone() {
        initConstantTable();
    }

    private static void initConstantTable() {
        // Each slot is a fixed integer expression evaluated once at class load; advanceTo,
        // tierIndex and the state checks depend on these values staying as they are.
        constants = new int[85];
        constants[0] = ((0x2F ^ 0x40) << 1 ^ 83 + 16 - -42 + 0) & ((0xA2 ^ 0xB3) << 1 ^ (0x10 ^ 0x61) ^ -1);
        constants[1] = 1;
        constants[2] = 3 << 1;
        constants[3] = (0x20 ^ 0x27) << 1 ^ (0xCB ^ 0xC2);
        constants[4] = 1 << 3;
        constants[5] = 153 ^ 144;
        constants[6] = 109 ^ 126;
        constants[7] = (138 ^ 143) << 1;
        constants[8] = 124 ^ 119;
        constants[9] = 3 << (1 << 1);
        constants[10] = 82 ^ 123 ^ (0x46 ^ 0x4F) << (1 << 1);
        constants[11] = (0xBC ^ 0x97 ^ (0x8A ^ 0x81) << (1 << 1)) << 1;
        constants[12] = 29 ^ 18;
        constants[13] = 112 ^ 97;
        constants[14] = (0x42 ^ 0x71 ^ (0x96 ^ 0x8B) << 1) << 1;
        constants[15] = (0xA0 ^ 0xC7 ^ (0x2D ^ 0x1C) << 1) << (1 << 1);
        constants[16] = 30 + 137 - 98 + 108 ^ (0xBF ^ 0x96) << (1 << 1);
        constants[17] = (0x69 ^ 0x62) << 1;
        constants[18] = 104 ^ 127;
        constants[19] = 3 << 3;
        constants[20] = 175 + 51 - 96 + 93 ^ (0x61 ^ 2) << 1;
        constants[21] = (0xB9 ^ 0xB4) << 1;
        constants[22] = 1 << (1 << (1 << 1));
        constants[23] = 3 << 0;
        constants[24] = ((0x41 ^ 0x76) << 1 ^ (0x9E ^ 0xBB)) << 1;
        constants[25] = (0x61 ^ 0x78) << (1 << 1) ^ (0x53 ^ 0x32);
        constants[26] = (0x4A ^ 0x59) << 1 ^ (0x92 ^ 0xA9);
        constants[27] = 1 << 5 ^ 1;
        constants[28] = (138 + 158 - 202 + 95 ^ (0x36 ^ 0x1D) << (1 << 1)) << 1;
        constants[29] = (0xA7 ^ 0xAA) << 3 ^ (0xE5 ^ 0xB8);
        constants[30] = 1 << 1;
        constants[31] = 1 << (1 << 1);
        constants[32] = 3 << (1 << (1 << 1));
        constants[33] = (106 + 143 - 205 + 137 ^ (0x69 ^ 0x48) << (1 << 1)) << 1;
        constants[34] = ((0x6D ^ 0x7C) << 1 ^ (0x90 ^ 0xA9)) << 1;
        constants[35] = (0x43 ^ 0x5A) << 1;
        constants[36] = 0x63 ^ 0x52;
        constants[37] = (1 ^ 0x1E) << (1 << 1) ^ (0x31 ^ 0x74);
        constants[38] = (0x6C ^ 0x47) << 1;
        constants[39] = (0xA3 ^ 0xB8) << 1 ^ (0x79 ^ 0x28);
        constants[40] = (37 ^ 48) << (1 << 1);
        constants[41] = 0x70 ^ 0x27 ^ (0x5B ^ 0x42) << (1 << 1);
        constants[42] = 0x35 ^ 0x72 ^ (0x9C ^ 0x9B) << 1;
        constants[43] = (0xBF ^ 0xB6) << 1 ^ (0xEB ^ 0x9C);
        constants[44] = 0x11 ^ 0x76 ^ 1 << (1 << 1);
        constants[45] = (0x56 ^ 0x73) << 1;
        constants[46] = 0x73 ^ 0x1C;
        constants[47] = (3 ^ (0x87 ^ 0x8A) << (1 << 1)) << 1;
        constants[48] = 0x90 ^ 0x97 ^ (0x81 ^ 0xA8) << 1;
        constants[49] = 0xAD ^ 0xC2 ^ (0x70 ^ 0x59) << 1;
        constants[50] = ((0x59 ^ 0x56) << (1 << 1) ^ (0xB1 ^ 0x8A)) << 3;
        constants[51] = 0x0E ^ 0x6F;
        constants[52] = (0x47 ^ 0x5E) << (1 << 1);
        constants[53] = (0x90 ^ 0x95) << 3 ^ (0x4E ^ 0x1F);
        constants[54] = (0x67 ^ 0x6C) << 3;
        constants[55] = 3 ^ 0x0C ^ (0xB3 ^ 0xBA) << (1 << 1);
        constants[56] = 0x3B ^ 0x56;
        constants[57] = (0x37 ^ 12) << 1;
        constants[58] = ((0x70 ^ 0x65) << (1 << 1) ^ (0x7C ^ 0x11)) << 1;
        constants[59] = 177 + 151 - 289 + 182 ^ (0x91 ^ 0x82) << 3;
        constants[60] = 0x15 ^ 0x22;
        constants[61] = (0x3C ^ 0x0F) << 1;
        constants[62] = (144 + 153 - 141 + 7 ^ (0x3B ^ 0x62) << 1) << (1 << 1);
        constants[63] = (0x65 ^ 0x22 ^ (0xA5 ^ 0xAC) << 3) << 3;
        constants[64] = 0xD1 ^ 0x96;
        constants[65] = 1 << 1 ^ (0xDC ^ 0x87);
        constants[66] = 88 ^ 19;
        constants[67] = ((0xA0 ^ 0xBB) << (1 << 1) ^ (0x4F ^ 0x16)) << 1;
        constants[68] = 0x78 ^ 0x13;
        constants[69] = ((0xB0 ^ 0x93) << 1 ^ (0xC6 ^ 0x8D)) << (1 << 1);
        constants[70] = (69 + 60 - 56 + 58 ^ (2 ^ 0x41) << 1) << (1 << (1 << 1));
        constants[71] = 0x3C ^ 0x69 ^ (1 ^ 0x0E) << (1 << 1);
        constants[72] = 0x2B ^ 0x5E;
        constants[73] = 4 ^ 0x77;
        constants[74] = 0xDD ^ 0xAC ^ (0x7B ^ 0x7C) << 3 & ~((0x16 ^ 0x11) << 3);
        constants[75] = 3 ^ 0x32 ^ 3 << (0x91 ^ 0x94);
        constants[76] = (0x38 ^ 0x13) << 1 ^ (0x10 ^ 0x31);
        constants[77] = 0x75 ^ 0x52;
        constants[78] = 0x35 ^ 0x70 ^ (0x69 ^ 0x46) << 1;
        constants[79] = (57 + 70 - 83 + 113 ^ (0x8A ^ 0xC7) << 1) << (1 << 1);
        constants[80] = 1 << ((0x96 ^ 0x9F) << (1 << 1) ^ (0x20 ^ 1));
        constants[81] = (0x5B ^ 0x5E) << 3;
        constants[82] = ((0xB9 ^ 0xAC) << 3 ^ 126 + 155 - 270 + 156) << (1 << 1);
        // Sentinel that findValue returns for a null list or no matching entry.
        constants[83] = -1;
        constants[84] = (1 << (1 << 1)) + (89 + 82 - 93 + 57) - (0x95 ^ 0x88) + (8 ^ 0x25);
    }

    private static boolean equalsInt(int n, int n3) {

        final boolean b = (n == n3);

        return b;
    }

    private static boolean atLeast(int n, int n2) {
        boolean b = n >= n2;
        return b;
    }

    private static boolean lessThan(int n, int n2) {
        boolean b = n < n2;
        return b;
    }

    private static boolean atMost(int n, int n2) {
        boolean b = n <= n2;

        return b;
    }

    private static boolean isNotNull(Object o) {
        final boolean b = o != null;
        return b;
    }

    private static boolean isNonZero(int n) {
        boolean b = n != 0;
        return b;
    }

    private static boolean isZero(int n) {
        final boolean b = n == 0;
        return b;
    }

    private static boolean isNonNegative(int n) {

        boolean b = n >= 0;
        return b;
    }

    private static boolean isNonPositive(int n) {
        final boolean b = n <= 0;


        return b;
    }

    private static boolean notEqualInt(int n, int n2) {

        return n != n2;
    }

    /**
     * Three-way comparison returning -1, 0 or 1; callers only test its sign, for a non-positive or
     * non-negative result.
     */
    private static int compareLong(long n, long n2) {

        int n3 = n < n2 ? -1 : ((n == n2) ? 0 : 1);

        return n3;
    }

    /**
     * Same three-way result as compareLong; formatDuration uses this one.
     */
    private static int compareLongValues(long n, long n2) {

        final int n3 = n < n2 ? -1 : ((n == n2) ? 0 : 1);
        return n3;
    }

    /**
     * Drops the shared table. After this, any method or constructor that reads it throws
     * NullPointerException until the class is loaded again.
     */
    public static void clears() {
        constants = null;
    }

}
