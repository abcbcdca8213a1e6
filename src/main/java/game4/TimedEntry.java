/*
 * Models an entry that carries a shared ItemDefinition, whose tier and flags drive a set of
 * boolean checks, along with a list of Formatter items that each hold a template id and a slot, a
 * state code, an anchor and a millisecond time. Most int literals are read from the static
 * constants table. The static initializer fills that table through cinitclone before any instance
 * is built, and clears empties it again. copy gives an entry with its own item list, and shiftTo
 * works on that copy so slots move without touching the source entry. Most predicates reduce to a
 * membership test on a small set of state or tier codes, and the two format methods turn
 * timeMillis into display text, one as calendar fields and one as a duration.
 */
package game4;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

/**
 * Fields are public and read or written directly by callers. The two private ones, weight and tag,
 * are only passed along by copy.
 */
public final class TimedEntry {
    /**
     * Not carried over by copy, so a copied entry starts with rank 0.
     */
    public int rank;
    /**
     * Shared by reference with every copy. isSettingsValid, isLocked, isVisible, isReady,
     * isFlagged and isEnabled read its tier, and levelFor reads its flags, so it must be non-null
     * before any of them is called.
     */
    public ItemDefinition settings;
    /**
     * May be null. When set, it holds Formatter elements, each with a template id and a slot;
     * shiftTo, indexOfTarget and hasTarget cast each element to Formatter.
     */
    public ObjectList items;
    public int count;
    /**
     * Private, and only copied by copy; nothing else here reads it.
     */
    private int weight;
    public int extra;
    public int phase;
    /**
     * formatDateTime reads this as milliseconds since the epoch, while formatRemaining reads it as
     * a length of time. In both, zero or below yields Resources.emptyTimeText, and resetTime sets
     * it to 0 unless isLocked holds.
     */
    public long timeMillis;
    /**
     * shiftTo always sets this to true on the entry it returns, whether or not the anchor changed.
     */
    public boolean enabled;
    public int index;
    /**
     * Compared with levelFor in isSelected. shiftTo uses the difference between the new and the
     * old anchor as the step that scales slot moves.
     */
    public int anchor;
    public int kind;
    public int length;
    public int mode;
    /**
     * Private, and only copied by copy.
     */
    private int tag;
    public int step;
    /**
     * State code tested by isFinal, isHidden, isRepeating, isMuted, isPinned, isFrozen and
     * isCurrent, each of which checks it against a fixed set of codes.
     */
    public int state;
    public boolean active;
    public ItemList layer;
    public int base;
    public Image icon;
    /**
     * Set by the constructor and not copied by copy, so a copy always starts with dirty false.
     */
    public boolean dirty;
    /**
     * Starts at 0 from the constructor and is not carried over by copy.
     */
    public int limit;
    /**
     * Starts at 0 and is not carried over by copy.
     */
    public long lastTick;
    /**
     * 85 ints filled by buildConstants. Index 0 (value 0) and index 1 (value 1) double as false,
     * true and the loop start. It is null after clears until cinitclone runs again.
     */
    private static int[] constants;
    
    public TimedEntry() {
        // constants[0] is 0, so dirty starts false and limit starts at 0. This reads the static
        // table, so it needs the table built and throws NullPointerException after clears.
        this.dirty = TimedEntry.constants[0] != 0;
        this.limit = TimedEntry.constants[0];
        this.lastTick = 0L;
    }
    
    public final TimedEntry copy() {
        // The new entry comes from the constructor, so rank, layer, base, icon, dirty, limit and
        // lastTick keep the constructor or default values rather than this entry's.
        final TimedEntry timedEntry = new TimedEntry();
        // The same ItemDefinition object is used by both entries, so a change to its tier or flags
        // shows in both.
        timedEntry.settings = this.settings;
        // A null list stays null in the copy, and the loop is skipped.
        if (this.items != null) {
            // A fresh list and fresh Formatter objects let shiftTo change slots on the copy
            // without moving the source entry's items. Only the template reference and the slot
            // are taken from each element.
            timedEntry.items = new ObjectList();
            for (int i = TimedEntry.constants[0]; i < this.items.size(); ++i) {
                final Formatter formatter;
                (formatter = new Formatter()).template = ((Formatter)this.items.elementAt(i)).template;
                formatter.slot = ((Formatter)this.items.elementAt(i)).slot;
                timedEntry.items.addElement(formatter);
            }
        }
        // The remaining fields are copied one by one, including the private weight and tag.
        timedEntry.count = this.count;
        timedEntry.weight = this.weight;
        timedEntry.extra = this.extra;
        timedEntry.phase = this.phase;
        timedEntry.timeMillis = this.timeMillis;
        timedEntry.enabled = this.enabled;
        timedEntry.index = this.index;
        timedEntry.anchor = this.anchor;
        timedEntry.kind = this.kind;
        timedEntry.length = this.length;
        timedEntry.mode = this.mode;
        timedEntry.tag = this.tag;
        timedEntry.step = this.step;
        timedEntry.state = this.state;
        timedEntry.active = this.active;
        return timedEntry;
    }
    
    // Returns an enabled copy moved to the given anchor; item slots shift by the anchor delta,
    // scaled by a factor chosen from the item's template id.
    public final TimedEntry shiftTo(final int anchor) {
        // Working on a copy keeps the caller's entry and its Formatter slots unchanged.
        final TimedEntry copy = this.copy();
        // constants[1] is 1, so the returned entry is always enabled, even when the anchor does
        // not move.
        copy.enabled = TimedEntry.constants[1] != 0;
        final int delta;
        // With no change in anchor there is nothing to shift, and the enabled copy is returned as
        // is.
        if (isZero(delta = anchor - copy.anchor)) {
            return copy;
        }
        // The anchor is updated before the slots move; the slot changes use delta, not the new
        // anchor.
        copy.anchor = anchor;
        if (copy.items != null) {
            for (int j = TimedEntry.constants[0]; j < copy.items.size(); ++j) {
                final Formatter formatter = (Formatter) copy.items.elementAt(j);
                // Multipliers chosen by template id: 6 or 7 move by 15 per step; 8, 9 or 19 by 10;
                // 10 to 15, 17, 18 or 20 by 5; 21 to 26 by 150; 16 by 3; any other id keeps its
                // slot. The tests run in that order, and each id falls into only one group.
                if (isNotEqual(formatter.template.id, TimedEntry.constants[2]) && isNotEqual(formatter.template.id, TimedEntry.constants[3])) {
                    if (isNotEqual(formatter.template.id, TimedEntry.constants[4]) && isNotEqual(formatter.template.id, TimedEntry.constants[5])
                            && isNotEqual(formatter.template.id, TimedEntry.constants[6])) {
                        if (isNotEqual(formatter.template.id, TimedEntry.constants[7]) && isNotEqual(formatter.template.id, TimedEntry.constants[8])
                                && isNotEqual(formatter.template.id, TimedEntry.constants[9]) && isNotEqual(formatter.template.id, TimedEntry.constants[10])
                                && isNotEqual(formatter.template.id, TimedEntry.constants[11]) && isNotEqual(formatter.template.id, TimedEntry.constants[12])
                                && isNotEqual(formatter.template.id, TimedEntry.constants[13]) && isNotEqual(formatter.template.id, TimedEntry.constants[14])
                                && isNotEqual(formatter.template.id, TimedEntry.constants[15])) {
                            if (isNotEqual(formatter.template.id, TimedEntry.constants[16]) && isNotEqual(formatter.template.id, TimedEntry.constants[17])
                                    && isNotEqual(formatter.template.id, TimedEntry.constants[18]) && isNotEqual(formatter.template.id, TimedEntry.constants[19])
                                    && isNotEqual(formatter.template.id, TimedEntry.constants[20]) && isNotEqual(formatter.template.id, TimedEntry.constants[21])) {
                                // Only id 16 (constants[22]) reaches a move at this depth. Other
                                // ids that passed every inequality test are left alone.
                                if (isEqual(formatter.template.id, TimedEntry.constants[22])) {
                                    // Factor 3. For id 16 with the anchor going from 5 to 3, delta
                                    // is -2, and slot 10 becomes 10 + (-2 * 3) = 4.
                                    formatter.slot += delta * TimedEntry.constants[23];
                                }
                            }
                            else {
                                // Factor 150. For id 22 with the anchor going from 1 to 3, delta
                                // is 2, and slot 100 becomes 100 + 300 = 400.
                                formatter.slot += delta * TimedEntry.constants[24];
                            }
                        }
                        else {
                            // Factor 5, from constants[25], for ids 10 to 15, 17, 18 and 20.
                            formatter.slot += delta * TimedEntry.constants[25];
                        }
                    }
                    else {
                        // Factor 10, from constants[7], for ids 8, 9 and 19.
                        formatter.slot += delta * TimedEntry.constants[7];
                    }
                }
                else {
                    // Factor 15, from constants[12]. For id 7 with delta 3, slot 40 becomes 40 +
                    // 45 = 85.
                    formatter.slot += delta * TimedEntry.constants[12];
                }
            }
        }
        return copy;
    }
    
    public final boolean isSettingsValid() {
        // True only for tier 0 through 15 inclusive; for example, tier 15 gives true and tier 16
        // gives false.
        final boolean b = isNonNegative(this.settings.tier) && isAtMost(this.settings.tier, TimedEntry.constants[12]);
        final int[] array = TimedEntry.constants;
        // The steps from here to the return turn b into 1 or 0 and compare the result with true,
        // so the method returns b unchanged. The other non-inverted predicates below follow the
        // same pattern.
        final boolean b2 = array[1] != 0;
        int n;
        if (b) {
            n = array[1];
        }
        else {
            n = array[0];
        }
        return n != 0 == b2;
    }
    
    public final boolean isLocked() {
        // True for tier 29 through 33 inclusive. resetTime keeps timeMillis only for these tiers.
        final boolean b = isAtMost(TimedEntry.constants[26], this.settings.tier) && isAtMost(this.settings.tier, TimedEntry.constants[27]);
        final int[] array = TimedEntry.constants;
        final boolean b2 = array[1] != 0;
        int n;
        if (b) {
            n = array[1];
        }
        else {
            n = array[0];
        }
        return n != 0 == b2;
    }
    
    public final boolean isVisible() {
        // True only when tier is 34, the same code that isCurrent tests on state.
        final boolean equal = isEqual(this.settings.tier, TimedEntry.constants[28]);
        final int[] array = TimedEntry.constants;
        final boolean b = array[1] != 0;
        int n;
        if (equal) {
            n = array[1];
        }
        else {
            n = array[0];
        }
        return n != 0 == b;
    }
    
    public final String formatDateTime() {
        // compareLongAlt gives -1, 0 or 1, so this catches timeMillis of zero or below and returns
        // Resources.emptyTimeText without touching the calendar.
        if (isNotPositive(compareLongAlt(this.timeMillis, 0L))) {
            return Resources.emptyTimeText;
        }
        // The time zone ID comes from StringDecoder.decryptBlowfish applied to two byte arrays, so
        // every field read below is taken in that zone rather than the device default.
        final Calendar instance;
        (instance = Calendar.getInstance()).setTimeZone(TimeZone.getTimeZone(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[] { (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[29], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[29], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[32], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[33], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[34], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[35], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[36], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[37] }),
                StringDecoder.bytesToString(new byte[] { (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[38], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[39], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[40], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[41], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[42], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[43], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[44], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[45], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[46], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[47], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[48], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[49] }))));
        // timeMillis is read here as milliseconds since the epoch.
        instance.setTime(new Date(this.timeMillis));
        // 11 is Calendar.HOUR_OF_DAY, giving 0 to 23.
        final int value = instance.get(TimedEntry.constants[8]);
        // 12 is Calendar.MINUTE.
        final int value2 = instance.get(TimedEntry.constants[9]);
        // 5 is Calendar.DATE, the day of the month.
        final int n = instance.get(TimedEntry.constants[25]);
        // 2 is Calendar.MONTH, which counts from 0, so 1 is added and the first month prints as 1.
        final int value3 = instance.get(TimedEntry.constants[30]) + TimedEntry.constants[1];
        // 1 is Calendar.YEAR.
        final int value4 = instance.get(TimedEntry.constants[1]);
        // The output order is day, separator, month, separator, year, separator, hour, separator,
        // minute, then a trailing separator. The separators after day and month are decoded from
        // identical byte arrays. Each decryptBlowfish call runs again on every call to this
        // method. Numbers are appended without zero padding.
        return String.valueOf(new StringBuilder(String.valueOf(n))
                .append(StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[] { (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[50], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[51], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[29], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[43], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[52], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[51], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[33], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[35] }),
                        StringDecoder.bytesToString(new byte[] { (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[53], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[54], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[55], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[45], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[56], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[35], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[57], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[58], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[44], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[40], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[59], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[49] })))
                .append(value3)
                .append(StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[] { (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[50], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[51], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[29], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[43], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[52], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[51], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[33], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[35] }),
                        StringDecoder.bytesToString(new byte[] { (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[53], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[54], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[55], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[45], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[56], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[35], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[57], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[58], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[44], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[40], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[59], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[49] })))
                .append(value4)
                .append(StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[] { (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[41], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[34], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[51], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[37], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[43], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[60], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[61], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[36] }),
                        StringDecoder.bytesToString(new byte[] { (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[46], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[38], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[62], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[63], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[34], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[64], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[65], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[66], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[67], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[44], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[68], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[49] })))
                .append(value)
                .append(StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[] { (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[51], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[51], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[51], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[37], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[69], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[32], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[35], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[34] }),
                        StringDecoder.bytesToString(new byte[] { (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[70], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[44], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[62], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[71], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[60], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[33], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[35], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[41], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[72], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[68], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[73], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[49] })))
                .append(value2)
                .append(StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[] { (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[35], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[34], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[29], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[61], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[52], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[51], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[36], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[60] }),
                        StringDecoder.bytesToString(new byte[] { (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[68], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[74], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[75], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[42], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[45], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[76], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[58], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[68], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[54], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[43], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[32], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[49] }))));
    }
    
    // Shows the time in its largest whole unit, or an empty string below one minute.
    public final String formatRemaining() {
        // Zero or negative time returns Resources.emptyTimeText. This is a different value from
        // the "" returned for a positive time under one minute.
        if (isNotPositive(compareLongAlt(this.timeMillis, 0L))) {
            return Resources.emptyTimeText;
        }
        String s;
        // 2592000 seconds is 30 days, so each month counted here is a 30-day block, found by
        // integer division. For example, 5,184,000,000 ms is 5,184,000 s, which gives 2.
        if (isNonNegative(compareLongAlt(this.timeMillis / 1000L, 2592000L))) {
            // The text between the number and the unit comes from the same byte arrays that
            // formatDateTime decodes for the separator after the year.
            s = String.valueOf(new StringBuilder(String.valueOf(this.timeMillis / 1000L / 2592000L)).append(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[] { (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[41], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[34], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[51], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[37], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[43], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[60], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[61], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[36] }),
                    StringDecoder.bytesToString(new byte[] { (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[46], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[38], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[62], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[63], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[34], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[64], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[65], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[66], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[67], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[44], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[68], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[49] }))).append(Resources.monthsText));
        }
        else if (isNonNegative(compareLongAlt(this.timeMillis / 1000L, 604800L))) {
            // 604800 seconds is 7 days. For example, 1,300,000 s gives 2 and drops the 95,200 s
            // remainder.
            s = String.valueOf(new StringBuilder(String.valueOf(this.timeMillis / 1000L / 604800L)).append(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[] { (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[41], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[34], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[51], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[37], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[43], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[60], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[61], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[36] }),
                    StringDecoder.bytesToString(new byte[] { (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[46], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[38], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[62], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[63], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[34], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[64], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[65], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[66], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[67], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[44], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[68], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[49] }))).append(Resources.weeksText));
        }
        else if (isNonNegative(compareLongAlt(this.timeMillis / 1000L, 86400L))) {
            // 86400 seconds is one day. For example, 90,000,000 ms is 90,000 s, which gives 1.
            s = String.valueOf(new StringBuilder(String.valueOf(this.timeMillis / 1000L / 86400L)).append(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[] { (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[41], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[34], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[51], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[37], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[43], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[60], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[61], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[36] }),
                    StringDecoder.bytesToString(new byte[] { (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[46], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[38], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[62], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[63], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[34], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[64], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[65], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[66], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[67], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[44], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[68], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[49] }))).append(Resources.daysText));
        }
        else if (isNonNegative(compareLongAlt(this.timeMillis / 1000L, 3600L))) {
            // 3600 seconds is one hour. For example, 7,199,000 ms is 7199 s, which gives 1, not 2,
            // because integer division truncates.
            s = String.valueOf(new StringBuilder(String.valueOf(this.timeMillis / 1000L / 3600L)).append(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[] { (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[41], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[34], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[51], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[37], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[43], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[60], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[61], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[36] }),
                    StringDecoder.bytesToString(new byte[] { (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[46], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[38], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[62], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[63], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[34], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[64], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[65], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[66], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[67], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[44], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[68], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[49] }))).append(Resources.hoursText));
        }
        else if (isNonNegative(compareLongAlt(this.timeMillis / 1000L, 60L))) {
            // 60 seconds is one minute. Because the branches are tried from the largest unit down,
            // a value reaches here only when it is under one hour.
            s = String.valueOf(new StringBuilder(String.valueOf(this.timeMillis / 1000L / 60L)).append(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[] { (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[41], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[34], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[51], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[37], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[43], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[60], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[61], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[36] }),
                    StringDecoder.bytesToString(new byte[] { (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[46], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[38], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[62], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[63], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[34], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[64], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[65], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[66], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[67], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[44], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[68], (byte) TimedEntry.constants[0], (byte) TimedEntry.constants[49] }))).append(Resources.minutesText));
        }
        else {
            // For example, 59,999 ms is 59 s after truncation, which fails every threshold and
            // lands here.
            s = "";
        }
        return s;
    }
    
    public final void resetTime() {
        // Time is cleared only when isLocked is false, so entries with tier 29 through 33 keep
        // their timeMillis.
        if (isZero(this.isLocked() ? 1 : 0)) {
            this.timeMillis = 0L;
        }
    }
    
    public final boolean isFinal() {
        // b is true when state is none of 5, 3, 4 or 39. The branches below are swapped (b picks
        // 0), so the method returns true exactly for states 3, 4, 5 and 39.
        final boolean b = isNotEqual(this.state, TimedEntry.constants[25]) && isNotEqual(this.state, TimedEntry.constants[23]) && isNotEqual(this.state, TimedEntry.constants[31]) && isNotEqual(this.state, TimedEntry.constants[77]);
        final int[] array = TimedEntry.constants;
        final boolean b2 = array[1] != 0;
        int n;
        if (b) {
            n = array[0];
        }
        else {
            n = array[1];
        }
        return n != 0 == b2;
    }
    
    public final boolean isExpired() {
        int n2;
        // The result is true when isHidden holds or any of isMuted, isPinned, isFrozen or
        // isCurrent holds. Taken together, that covers states 2, 6, 8, 14, 15, 16 through 29, 32
        // and 34.
        if (isNonZero(this.isHidden() ? 1 : 0)) {
            n2 = TimedEntry.constants[1];
        }
        else if (isZero(this.isMuted() ? 1 : 0) && isZero(this.isPinned() ? 1 : 0) && isZero(this.isFrozen() ? 1 : 0) && isZero(this.isCurrent() ? 1 : 0)) {
            // Reached only when none of the four checks holds, giving false.
            n2 = TimedEntry.constants[0];
        }
        else {
            // At least one of isMuted, isPinned, isFrozen or isCurrent held.
            n2 = TimedEntry.constants[1];
        }
        return n2 != 0;
    }
    
    public final boolean isHidden() {
        // b is true when state is outside the listed set. The branches below are swapped as in
        // isFinal, so the method returns true for states 2, 6, 8, 16 through 29, and 34.
        final boolean b = isNotEqual(this.state, TimedEntry.constants[15]) && isNotEqual(this.state, TimedEntry.constants[16]) && isNotEqual(this.state, TimedEntry.constants[17]) && isNotEqual(this.state, TimedEntry.constants[18]) && isNotEqual(this.state, TimedEntry.constants[19]) && isNotEqual(this.state, TimedEntry.constants[20]) && isNotEqual(this.state, TimedEntry.constants[21]) && isNotEqual(this.state, TimedEntry.constants[78]) && isNotEqual(this.state, TimedEntry.constants[79]) && isNotEqual(this.state, TimedEntry.constants[26]) && isNotEqual(this.state, TimedEntry.constants[22]) && isNotEqual(this.state, TimedEntry.constants[13]) && isNotEqual(this.state, TimedEntry.constants[14]) && isNotEqual(this.state, TimedEntry.constants[6]) && isNotEqual(this.state, TimedEntry.constants[30]) && isNotEqual(this.state, TimedEntry.constants[2]) && isNotEqual(this.state, TimedEntry.constants[4]) && isNotEqual(this.state, TimedEntry.constants[28]);
        final int[] array = TimedEntry.constants;
        final boolean b2 = array[1] != 0;
        int n;
        if (b) {
            n = array[0];
        }
        else {
            n = array[1];
        }
        return n != 0 == b2;
    }
    
    public final boolean isRepeating() {
        // Swapped as in isFinal, so this returns true only for states 7 and 9.
        final boolean b = isNotEqual(this.state, TimedEntry.constants[3]) && isNotEqual(this.state, TimedEntry.constants[5]);
        final int[] array = TimedEntry.constants;
        final boolean b2 = array[1] != 0;
        int n;
        if (b) {
            n = array[0];
        }
        else {
            n = array[1];
        }
        return n != 0 == b2;
    }
    
    public final boolean isMuted() {
        // True only for state 14.
        final boolean equal = isEqual(this.state, TimedEntry.constants[11]);
        final int[] array = TimedEntry.constants;
        final boolean b = array[1] != 0;
        int n;
        if (equal) {
            n = array[1];
        }
        else {
            n = array[0];
        }
        return n != 0 == b;
    }
    
    public final boolean isPinned() {
        // True only for state 15.
        final boolean equal = isEqual(this.state, TimedEntry.constants[12]);
        final int[] array = TimedEntry.constants;
        final boolean b = array[1] != 0;
        int n;
        if (equal) {
            n = array[1];
        }
        else {
            n = array[0];
        }
        return n != 0 == b;
    }
    
    public final boolean isFrozen() {
        // True only for state 32.
        final boolean equal = isEqual(this.state, TimedEntry.constants[80]);
        final int[] array = TimedEntry.constants;
        final boolean b = array[1] != 0;
        int n;
        if (equal) {
            n = array[1];
        }
        else {
            n = array[0];
        }
        return n != 0 == b;
    }
    
    public final boolean isCurrent() {
        // True only for state 34, a code that isHidden already includes.
        final boolean equal = isEqual(this.state, TimedEntry.constants[28]);
        final int[] array = TimedEntry.constants;
        final boolean b = array[1] != 0;
        int n;
        if (equal) {
            n = array[1];
        }
        else {
            n = array[0];
        }
        return n != 0 == b;
    }
    
    public final boolean isSelected() {
        // Compares the level that levelFor derives from settings.flags with this entry's anchor.
        // For example, flags 25 gives level 8, so the entry is selected only when its anchor is 8.
        final boolean equal = isEqual(this.levelFor(), this.anchor);
        final int[] array = TimedEntry.constants;
        final boolean b = array[1] != 0;
        int n;
        if (equal) {
            n = array[1];
        }
        else {
            n = array[0];
        }
        return n != 0 == b;
    }
    
    // Maps the settings' flags range to a level.
    public final int levelFor() {
        // Flags 1 through 19 map to level 4. The ranges below are half-open, so each flag value
        // matches at most one branch.
        if (isAtLeast(this.settings.flags, TimedEntry.constants[1]) && isBelow(this.settings.flags, TimedEntry.constants[15])) {
            return TimedEntry.constants[31];
        }
        // Flags 20 through 39 map to level 8.
        if (isAtLeast(this.settings.flags, TimedEntry.constants[15]) && isBelow(this.settings.flags, TimedEntry.constants[81])) {
            return TimedEntry.constants[4];
        }
        // Flags 40 through 49 map to level 12.
        if (isAtLeast(this.settings.flags, TimedEntry.constants[81]) && isBelow(this.settings.flags, TimedEntry.constants[35])) {
            return TimedEntry.constants[9];
        }
        int n;
        // Flags 50 through 59 map to level 14.
        if (isAtLeast(this.settings.flags, TimedEntry.constants[35]) && isBelow(this.settings.flags, TimedEntry.constants[82])) {
            n = TimedEntry.constants[11];
        }
        else {
            // Everything else, meaning flags below 1 or 60 and above, maps to level 16. For
            // example, flags 0 gives 16.
            n = TimedEntry.constants[22];
        }
        return n;
    }
    
    public final boolean isReady() {
        // b is true when tier is non-zero and not 2, 4, 6 or 8. The branches are swapped, so the
        // method returns true exactly for tiers 0, 2, 4, 6 and 8.
        final boolean b = isNonZero(this.settings.tier) && isNotEqual(this.settings.tier, TimedEntry.constants[30]) && isNotEqual(this.settings.tier, TimedEntry.constants[31]) && isNotEqual(this.settings.tier, TimedEntry.constants[2]) && isNotEqual(this.settings.tier, TimedEntry.constants[4]);
        final int[] array = TimedEntry.constants;
        final boolean b2 = array[1] != 0;
        int n;
        if (b) {
            n = array[0];
        }
        else {
            n = array[1];
        }
        return n != 0 == b2;
    }
    
    public final boolean isFlagged() {
        // Swapped like isReady, so this returns true exactly for tiers 3, 5, 7 and 9.
        final boolean b = isNotEqual(this.settings.tier, TimedEntry.constants[23]) && isNotEqual(this.settings.tier, TimedEntry.constants[25]) && isNotEqual(this.settings.tier, TimedEntry.constants[3]) && isNotEqual(this.settings.tier, TimedEntry.constants[5]);
        final int[] array = TimedEntry.constants;
        final boolean b2 = array[1] != 0;
        int n;
        if (b) {
            n = array[0];
        }
        else {
            n = array[1];
        }
        return n != 0 == b2;
    }
    
    public final boolean isEnabled() {
        // True only when tier is 1.
        final boolean equal = isEqual(this.settings.tier, TimedEntry.constants[1]);
        final int[] array = TimedEntry.constants;
        final boolean b = array[1] != 0;
        int n;
        if (equal) {
            n = array[1];
        }
        else {
            n = array[0];
        }
        return n != 0 == b;
    }
    
    // Slot of the first item whose template id is the target id, or -1.
    public final int indexOfTarget() {
        if (this.items != null) {
            for (int n = TimedEntry.constants[0]; n < this.items.size(); ++n) {
                // Scans in list order and stops at the first Formatter whose template id is 85
                // (constants[48]). A null or empty list falls through to the return below.
                if (isEqual(((Formatter)this.items.elementAt(n)).template.id, TimedEntry.constants[48])) {
                    return ((Formatter)this.items.elementAt(n)).slot;
                }
            }
        }
        return TimedEntry.constants[83];
    }
    
    public final boolean hasTarget() {
        if (this.items != null) {
            for (int n = TimedEntry.constants[0]; n < this.items.size(); ++n) {
                // Looks for template id 155 (constants[84]), a different id from the 85 that
                // indexOfTarget matches, so the two methods report on different templates.
                if (isEqual(((Formatter)this.items.elementAt(n)).template.id, TimedEntry.constants[84])) {
                    return TimedEntry.constants[1] != 0;
                }
            }
        }
        return TimedEntry.constants[0] != 0;
    }
    
    /**
     * Calling this again builds a new array with the same values, which makes the class usable
     * again after clears.
     */
    public static void cinitclone() {
        buildConstants();
    }
    
    private static void buildConstants() {
        (TimedEntry.constants = new int[85])[0] = 0;
        TimedEntry.constants[1] = 1;
        TimedEntry.constants[2] = 6;
        TimedEntry.constants[3] = 7;
        TimedEntry.constants[4] = 8;
        TimedEntry.constants[5] = 9;
        TimedEntry.constants[6] = 19;
        TimedEntry.constants[7] = 10;
        TimedEntry.constants[8] = 11;
        TimedEntry.constants[9] = 12;
        TimedEntry.constants[10] = 13;
        TimedEntry.constants[11] = 14;
        TimedEntry.constants[12] = 15;
        TimedEntry.constants[13] = 17;
        TimedEntry.constants[14] = 18;
        TimedEntry.constants[15] = 20;
        TimedEntry.constants[16] = 21;
        TimedEntry.constants[17] = 22;
        TimedEntry.constants[18] = 23;
        TimedEntry.constants[19] = 24;
        TimedEntry.constants[20] = 25;
        TimedEntry.constants[21] = 26;
        TimedEntry.constants[22] = 16;
        TimedEntry.constants[23] = 3;
        TimedEntry.constants[24] = 150;
        TimedEntry.constants[25] = 5;
        TimedEntry.constants[26] = 29;
        TimedEntry.constants[27] = 33;
        TimedEntry.constants[28] = 34;
        TimedEntry.constants[29] = 53;
        TimedEntry.constants[30] = 2;
        TimedEntry.constants[31] = 4;
        TimedEntry.constants[32] = 48;
        TimedEntry.constants[33] = 98;
        TimedEntry.constants[34] = 54;
        TimedEntry.constants[35] = 50;
        TimedEntry.constants[36] = 49;
        TimedEntry.constants[37] = 57;
        TimedEntry.constants[38] = 86;
        TimedEntry.constants[39] = 103;
        TimedEntry.constants[40] = 84;
        TimedEntry.constants[41] = 51;
        TimedEntry.constants[42] = 73;
        TimedEntry.constants[43] = 101;
        TimedEntry.constants[44] = 99;
        TimedEntry.constants[45] = 74;
        TimedEntry.constants[46] = 111;
        TimedEntry.constants[47] = 110;
        TimedEntry.constants[48] = 85;
        TimedEntry.constants[49] = 61;
        TimedEntry.constants[50] = 56;
        TimedEntry.constants[51] = 97;
        TimedEntry.constants[52] = 100;
        TimedEntry.constants[53] = 121;
        TimedEntry.constants[54] = 88;
        TimedEntry.constants[55] = 43;
        TimedEntry.constants[56] = 109;
        TimedEntry.constants[57] = 118;
        TimedEntry.constants[58] = 114;
        TimedEntry.constants[59] = 69;
        TimedEntry.constants[60] = 55;
        TimedEntry.constants[61] = 102;
        TimedEntry.constants[62] = 68;
        TimedEntry.constants[63] = 120;
        TimedEntry.constants[64] = 71;
        TimedEntry.constants[65] = 89;
        TimedEntry.constants[66] = 75;
        TimedEntry.constants[67] = 106;
        TimedEntry.constants[68] = 107;
        TimedEntry.constants[69] = 52;
        TimedEntry.constants[70] = 80;
        TimedEntry.constants[71] = 105;
        TimedEntry.constants[72] = 117;
        TimedEntry.constants[73] = 115;
        TimedEntry.constants[74] = 113;
        TimedEntry.constants[75] = 81;
        TimedEntry.constants[76] = 119;
        TimedEntry.constants[77] = 39;
        TimedEntry.constants[78] = 27;
        TimedEntry.constants[79] = 28;
        TimedEntry.constants[80] = 32;
        TimedEntry.constants[81] = 40;
        TimedEntry.constants[82] = 60;
        TimedEntry.constants[83] = -1;
        TimedEntry.constants[84] = 155;
    }
    
    /**
     * Each helper below does a single comparison. The predicates above call them rather than using
     * the operators inline.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isBelow(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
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
    
    private static boolean isNotPositive(final int n) {
        return n <= 0;
    }
    
    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }
    
    /**
     * Returns -1, 0 or 1, since " ".length() is 1. Callers feed the result to isNotPositive or
     * isNonNegative, so it acts as a test of n <= n2 or n >= n2.
     */
    private static int compareLongAlt(final long n, final long n2) {
        int n3;
        if (n < n2) {
            n3 = -" ".length();
        }
        else if (n == n2) {
            n3 = 0;
        }
        else {
            n3 = " ".length();
        }
        return n3;
    }
    
    /**
     * After this, the constructor and any member that reads constants throw NullPointerException
     * until cinitclone runs again.
     */
    public static void clears() {
        TimedEntry.constants = null;
    }
    
    static {
        // Passes 126 to Static.regClass, then builds the constants table, so the table is filled
        // before the first constructor call.
        Static.regClass(126);
        cinitclone();
    }
}
