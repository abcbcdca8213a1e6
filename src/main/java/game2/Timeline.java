/*
 * Holds one game entry: a Stats reference shared with its copies, a vector of Tag pairs, a
 * timestamp, a position and a state code, plus many fields that this class itself only copies. The
 * predicates classify the entry by comparing stats.kind, stats.rarity or state against entries of
 * a static int table. buildConstants fills that table when the class loads, and clears() throws it
 * away. setPosition builds on copy() to return a moved duplicate whose tag numbers are scaled by
 * the size of the move. getDateText and getDurationText render timestamp either as a calendar date
 * or as a count of its largest whole unit. The table must exist before any constructor or
 * predicate runs.
 */
package game2;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

/**
 * Final, with public mutable fields that callers read and write directly; nothing here
 * synchronizes access to them.
 */
public final class Timeline {
    public int type;
    /**
     * Shared by reference with every copy made by copy() and setPosition, so changing its kind or
     * rarity changes what the predicates report for all of them at once. A null value makes every
     * stats-based predicate throw NullPointerException.
     */
    public Stats stats;
    /**
     * Holds Tag objects, which copy, setPosition, findValue and hasMatch cast without checking.
     * Null means there are no tags, and each of those methods tests for null before looping.
     */
    public SyncVector items;
    public int width;
    private int height;
    public int speed;
    public int count;
    /**
     * Read as epoch milliseconds by getDateText and as a length in milliseconds by
     * getDurationText. Zero or negative makes both return Strings.noneText, and resetTimer sets it
     * to 0.
     */
    public long timestamp;
    public boolean active;
    public int offset;
    /**
     * Compared with getLevel() by isAtLimit. The difference between this and a requested position
     * drives the tag scaling in setPosition.
     */
    public int position;
    public int duration;
    public int locked;
    public int hidden;
    private int flags;
    public int delay;
    /**
     * State code that isFinished, isAllowed, isEnabled, isLocked, isHidden, isMuted and isDisabled
     * each test against entries of the constant table.
     */
    public int state;
    public boolean visible;
    public Attachment attachment;
    public int order;
    public Image image;
    /**
     * The constructor sets enabled to false, repeat to 0 and elapsed to 0. copy() does not carry
     * these three fields.
     */
    public boolean enabled;
    public int repeat;
    public long elapsed;
    /**
     * Lookup table of 85 ints built by buildConstants. Entry 0 is 0 and entry 1 is 1, so the
     * frequent tests constants[1] != 0 and constants[0] != 0 give true and false.
     */
    private static int[] constants;

    static {
        // Static.regClass(126) runs first, then the table is built. The table must exist before
        // the first Timeline is constructed, because the constructor reads it.
        Static.regClass(126);
        cinitclone();
    }

    /**
     * Reads constants[0], which is 0, so enabled starts false and repeat starts 0.
     */
    public Timeline() {
        enabled = constants[0] != 0;
        repeat = constants[0];
        elapsed = 0L;
    }

    /**
     * Builds a new Timeline field by field. Tags are rebuilt into a fresh SyncVector, so the
     * copy's numbers can change without touching this one. Each new Tag still points at the same
     * info object, though, and stats is shared. A null items vector stays null in the copy.
     */
    public final Timeline copy() {
        Timeline timeline = new Timeline();
        timeline.stats = stats;
        if (isNotNull(items)) {
            timeline.items = new SyncVector();
            "".length();
            if ("   ".length() < ("   ".length() & ("   ".length() ^ -" ".length()))) {
                return null;
            }
            // Walks items by index from 0 and keeps their order. Any element that is not a Tag
            // makes the cast throw ClassCastException.
            for (int i = constants[0]; isLessThan(i, items.size()); i++) {
                Tag tag = new Tag();
                tag.info = ((Tag) items.elementAt(i)).info;
                tag.number = ((Tag) items.elementAt(i)).number;
                timeline.items.addElement(tag);
            }

        }
        // Scalar fields are copied one to one. type, attachment, order, image, enabled, repeat and
        // elapsed are left out, so the copy keeps the constructor defaults for those: null or 0,
        // false, 0 and 0.
        timeline.width = width;
        timeline.height = height;
        timeline.speed = speed;
        timeline.count = count;
        timeline.timestamp = timestamp;
        timeline.active = active;
        timeline.offset = offset;
        timeline.position = position;
        timeline.duration = duration;
        timeline.locked = locked;
        timeline.hidden = hidden;
        timeline.flags = flags;
        timeline.delay = delay;
        timeline.state = state;
        timeline.visible = visible;
        return timeline;
    }

    // Returns an active copy moved to the given position; tag values scale with the position change.
    public final Timeline setPosition(int i) {
        // Works on a copy, so this Timeline and its tags never change. The copy is marked active
        // even when the position does not move.
        Timeline timeline = copy();
        timeline.active = constants[1] != 0;
        // j is the signed step and is negative when moving to a lower position. A zero step
        // returns the copy at once, with its position and tags unchanged.
        int j = i - timeline.position;
        if (isZero(j)) {
            return timeline;
        }
        // The new position is stored before the tags are scaled, so isAtLimit on the result
        // already sees it.
        timeline.position = i;
        if (isNotNull(timeline.items)) {
            int k = constants[0];
            "".length();
            if ("   ".length() < -" ".length()) {
                return null;
            }
            // Each tag's info.id picks one multiplier from five groups, and ids outside every
            // group are left alone. Because the change is j times a fixed factor, stepping back by
            // the same amount later subtracts exactly what was added, as long as the int sum does
            // not overflow.
            for (; !isAtLeast(k, timeline.items.size()); k++) {
                Tag tag;
                // Ids equal to constants[2] or constants[3] (6 and 7) skip every inner test and
                // reach the final else, which adds j * constants[12], that is j * 15.
                if (isNotEqual((tag = (Tag) timeline.items.elementAt(k)).info.id, constants[2])
                        && isNotEqual(tag.info.id, constants[3])) {
                    // Ids equal to constants[4], [5] or [6] add j * constants[7]. For example, a
                    // tag with id 8 (constants[4]) moving from position 2 to 5 has j = 3, so its
                    // number grows by 3 * 10 = 30. Moving back from 5 to 2 gives j = -3 and
                    // subtracts the same 30.
                    if (isNotEqual(tag.info.id, constants[4])
                            && isNotEqual(tag.info.id, constants[5])
                            && isNotEqual(tag.info.id, constants[6])) {
                        // The nine ids in constants[7] through constants[15] add j *
                        // constants[25], which is j * 5.
                        if (isNotEqual(tag.info.id, constants[7])
                                && isNotEqual(tag.info.id, constants[8])
                                && isNotEqual(tag.info.id, constants[9])
                                && isNotEqual(tag.info.id, constants[10])
                                && isNotEqual(tag.info.id, constants[11])
                                && isNotEqual(tag.info.id, constants[12])
                                && isNotEqual(tag.info.id, constants[13])
                                && isNotEqual(tag.info.id, constants[14])
                                && isNotEqual(tag.info.id, constants[15])) {
                            // The six ids in constants[16] through constants[21] add j *
                            // constants[24]. Of the remaining ids, only constants[22] changes,
                            // adding j * constants[23], which is j * 3.
                            if (isNotEqual(tag.info.id, constants[16])
                                    && isNotEqual(tag.info.id, constants[17])
                                    && isNotEqual(tag.info.id, constants[18])
                                    && isNotEqual(tag.info.id, constants[19])
                                    && isNotEqual(tag.info.id, constants[20])
                                    && isNotEqual(tag.info.id, constants[21])) {
                                if (isEqual(tag.info.id, constants[22])) {
                                    tag.number += j * constants[23];
                                    "".length();
                                    if (null != null) {
                                        return null;
                                    }
                                }
                            } else {
                                tag.number += j * constants[24];
                                "".length();
                                if (null != null) {
                                    return null;
                                }
                            }
                        } else {
                            tag.number += j * constants[25];
                            "".length();
                            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                                return null;
                            }
                        }
                    } else {
                        tag.number += j * constants[7];
                        "".length();
                        if (-"  ".length() > 0) {
                            return null;
                        }
                    }
                } else {
                    tag.number += j * constants[12];
                }
            }

        }
        return timeline;
    }

    /**
     * True when stats.kind lies in the closed range 0 to constants[12], that is 0 to 15 inclusive.
     */
    public final boolean isValid() {
        if (isNonNegative(stats.kind) && isAtMost(stats.kind, constants[12])) {
            return constants[1] != 0;
        } else {
            return constants[0] != 0;
        }
    }

    /**
     * True for stats.kind from constants[26] to constants[27] inclusive, that is 29 to 33.
     * resetTimer uses this test to decide whether timestamp is kept.
     */
    public final boolean isActive() {
        if (isAtMost(constants[26], stats.kind) && isAtMost(stats.kind, constants[27])) {
            return constants[1] != 0;
        } else {
            return constants[0] != 0;
        }
    }

    /**
     * True only when stats.kind equals constants[28], which is 34. isDisabled tests state against
     * the same value.
     */
    public final boolean isReady() {
        if (isEqual(stats.kind, constants[28])) {
            return constants[1] != 0;
        } else {
            return constants[0] != 0;
        }
    }

    // Formats the timestamp as day, month, year, hour and minute in a fixed time zone.
    public final String getDateText() {
        // A timestamp of zero or less never reaches the Calendar and yields Strings.noneText.
        if (isNotPositive(compare(timestamp, 0L))) {
            return Strings.noneText;
        }
        // A new Calendar is made on every call. Its zone id comes from
        // StringDecoder.decryptBlowfish over two packed byte arrays, so the zone is set explicitly
        // rather than left at the device default.
        Calendar calendar;
        (calendar = Calendar.getInstance()).setTimeZone(TimeZone.getTimeZone(
                StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{'\0', (byte) constants[29], '\0', (byte) constants[29],
                        '\0', (byte) constants[32], '\0', (byte) constants[33], '\0', (byte) constants[34], '\0', (byte) constants[35],
                        '\0', (byte) constants[36], '\0', (byte) constants[37]}), StringDecoder.packChars(new byte[]{'\0',
                        (byte) constants[38], '\0', (byte) constants[39], '\0', (byte) constants[40], '\0', (byte) constants[41], '\0',
                        (byte) constants[42], '\0', (byte) constants[43], '\0', (byte) constants[44], '\0', (byte) constants[45], '\0', (byte) constants[46],
                        '\0', (byte) constants[47], '\0', (byte) constants[48], '\0', (byte) constants[49]}))));
        calendar.setTime(new Date(timestamp));
        // The field numbers passed to Calendar.get come from the table and match the standard
        // Calendar fields. constants[8] is 11 (HOUR_OF_DAY), constants[9] is 12 (MINUTE),
        // constants[25] is 5 (DAY_OF_MONTH), constants[30] is 2 (MONTH) and constants[1] is 1
        // (YEAR).
        int i = calendar.get(constants[8]);
        int j = calendar.get(constants[9]);
        int k = calendar.get(constants[25]);
        // Calendar.MONTH counts from 0, so adding constants[1], which is 1, gives the usual month
        // number. January becomes 1 and December becomes 12.
        int l = calendar.get(constants[30]) + constants[1];
        int i1 = calendar.get(constants[1]);
        // Appends day, month, year, hour and minute in that order, each followed by a decoded
        // piece. The pieces after the day and after the month come from identical byte arrays. The
        // piece after the year is the same one getDurationText places after every count. Numbers
        // have no zero padding, so minute 5 prints as 5 rather than 05.
        return String.valueOf(new StringBuilder(String.valueOf(k)).append(
                StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{'\0', (byte) constants[50], '\0', (byte) constants[51], '\0', (byte) constants[29],
                        '\0', (byte) constants[43], '\0', (byte) constants[52], '\0', (byte) constants[51],
                        '\0', (byte) constants[33], '\0', (byte) constants[35]}), StringDecoder.packChars(new byte[]{'\0', (byte) constants[53],
                        '\0', (byte) constants[54], '\0', (byte) constants[55], '\0', (byte) constants[45],
                        '\0', (byte) constants[56], '\0', (byte) constants[35], '\0', (byte) constants[57],
                        '\0', (byte) constants[58], '\0', (byte) constants[44], '\0', (byte) constants[40],
                        '\0', (byte) constants[59], '\0', (byte) constants[49]}))).append(l).append(
                StringDecoder.decryptBlowfish(
                        StringDecoder.packChars(new byte[]{'\0', (byte) constants[50], '\0', (byte) constants[51], '\0', (byte) constants[29], '\0', (byte) constants[43],
                                '\0', (byte) constants[52], '\0', (byte) constants[51], '\0', (byte) constants[33], '\0', (byte) constants[35]}), StringDecoder.packChars(new byte[]{
                                '\0', (byte) constants[53], '\0', (byte) constants[54], '\0', (byte) constants[55], '\0', (byte) constants[45], '\0', (byte) constants[56],
                                '\0', (byte) constants[35], '\0', (byte) constants[57], '\0', (byte) constants[58], '\0', (byte) constants[44], '\0',
                                (byte) constants[40], '\0', (byte) constants[59], '\0', (byte) constants[49]}))).append(i1).append(
                StringDecoder.decryptBlowfish(
                        StringDecoder.packChars(new byte[]{'\0', (byte) constants[41], '\0', (byte) constants[34], '\0', (byte) constants[51], '\0', (byte) constants[37],
                                '\0', (byte) constants[43], '\0', (byte) constants[60], '\0', (byte) constants[61], '\0', (byte) constants[36]}), StringDecoder.packChars(new byte[]{
                                '\0', (byte) constants[46], '\0', (byte) constants[38], '\0', (byte) constants[62], '\0', (byte) constants[63], '\0', (byte) constants[34],
                                '\0', (byte) constants[64], '\0', (byte) constants[65], '\0', (byte) constants[66], '\0', (byte) constants[67], '\0',
                                (byte) constants[44], '\0', (byte) constants[68], '\0', (byte) constants[49]}))).append(i).append(
                StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{'\0', (byte) constants[51], '\0', (byte) constants[51], '\0', (byte) constants[51], '\0', (byte) constants[37], '\0',
                                (byte) constants[69], '\0', (byte) constants[32], '\0', (byte) constants[35], '\0', (byte) constants[34]}), StringDecoder.packChars(new byte[]{'\0', (byte) constants[70], '\0', (byte) constants[44], '\0', (byte) constants[62],
                                '\0', (byte) constants[71], '\0', (byte) constants[60], '\0', (byte) constants[33], '\0', (byte) constants[35], '\0', (byte) constants[41],
                                '\0', (byte) constants[72], '\0', (byte) constants[68], '\0', (byte) constants[73], '\0', (byte) constants[49]}))).append(j).append(
                StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{'\0', (byte) constants[35], '\0', (byte) constants[34], '\0', (byte) constants[29], '\0', (byte) constants[61], '\0',
                        (byte) constants[52], '\0', (byte) constants[51], '\0', (byte) constants[36], '\0', (byte) constants[60]}), StringDecoder.packChars(new byte[]{'\0', (byte) constants[68], '\0', (byte) constants[74],
                        '\0', (byte) constants[75], '\0', (byte) constants[42], '\0', (byte) constants[45], '\0', (byte) constants[76],
                        '\0', (byte) constants[58], '\0', (byte) constants[68], '\0', (byte) constants[54], '\0', (byte) constants[43],
                        '\0', (byte) constants[32], '\0', (byte) constants[49]}))));
    }

    // Expresses the timestamp, read as a duration in milliseconds, in its largest whole unit.
    public final String getDurationText() {
        // A value of zero or less returns Strings.noneText.
        if (isNotPositive(compareValues(timestamp, 0L))) {
            return Strings.noneText;
        }
        // Stays empty when the value is positive but under 60 seconds, for instance 59,999 ms,
        // because none of the branches below match it.
        String s = "";

        // Thresholds are in seconds and are tried from largest to smallest: 2,592,000 (30 days),
        // 604,800 (7 days), 86,400, 3,600 and 60. Each count is truncated by integer division. For
        // example, 90,000,000 ms is 90,000 s, which is below a week but at least a day. The result
        // is therefore 1, then a decoded piece, then Strings.daysText.
        if (isNonNegative(compareValues(timestamp / 1000L, 2592000L))) {
            s = String.valueOf(new StringBuilder(String.valueOf(timestamp / 1000L / 2592000L))
                    .append(
                            StringDecoder.decryptBlowfish(
                                    StringDecoder.packChars(new byte[]{'\0', (byte) constants[41], '\0', (byte) constants[34], '\0', (byte) constants[51], '\0', (byte) constants[37],
                                            '\0', (byte) constants[43], '\0', (byte) constants[60], '\0', (byte) constants[61], '\0', (byte) constants[36]}),
                                    StringDecoder.packChars(new byte[]{'\0', (byte) constants[46], '\0', (byte) constants[38], '\0', (byte) constants[62], '\0',
                                            (byte) constants[63], '\0', (byte) constants[34], '\0', (byte) constants[64], '\0', (byte) constants[65], '\0', (byte) constants[66],
                                            '\0', (byte) constants[67], '\0', (byte) constants[44], '\0', (byte) constants[68], '\0', (byte) constants[49]})))
                    .append(Strings.monthsText));
        } else if (isNonNegative(compareValues(timestamp / 1000L, 604800L))) {
            // Applies from 7 up to just under 30 days. For example, 1,900,000 s / 604,800 = 3
            // weeks, and the extra days are dropped.
            s = String.valueOf(new StringBuilder(String.valueOf(timestamp / 1000L / 604800L))
                    .append(
                            StringDecoder.decryptBlowfish(
                                    StringDecoder.packChars(new byte[]{'\0', (byte) constants[41], '\0', (byte) constants[34], '\0', (byte) constants[51], '\0', (byte) constants[37],
                                            '\0', (byte) constants[43], '\0', (byte) constants[60], '\0', (byte) constants[61], '\0', (byte) constants[36]}),
                                    StringDecoder.packChars(new byte[]{'\0', (byte) constants[46], '\0', (byte) constants[38], '\0', (byte) constants[62], '\0',
                                            (byte) constants[63], '\0', (byte) constants[34], '\0', (byte) constants[64], '\0', (byte) constants[65], '\0', (byte) constants[66],
                                            '\0', (byte) constants[67], '\0', (byte) constants[44], '\0', (byte) constants[68], '\0', (byte) constants[49]})))
                    .append(Strings.weeksText));
        } else if (isNonNegative(compareValues(timestamp / 1000L, 86400L))) {
            s = String.valueOf(new StringBuilder(String.valueOf(timestamp / 1000L / 86400L))
                    .append(
                            StringDecoder.decryptBlowfish(
                                    StringDecoder.packChars(new byte[]{'\0', (byte) constants[41], '\0', (byte) constants[34], '\0', (byte) constants[51], '\0', (byte) constants[37],
                                            '\0', (byte) constants[43], '\0', (byte) constants[60], '\0', (byte) constants[61], '\0', (byte) constants[36]}),
                                    StringDecoder.packChars(new byte[]{'\0', (byte) constants[46], '\0', (byte) constants[38], '\0', (byte) constants[62], '\0',
                                            (byte) constants[63], '\0', (byte) constants[34], '\0', (byte) constants[64], '\0', (byte) constants[65], '\0', (byte) constants[66],
                                            '\0', (byte) constants[67], '\0', (byte) constants[44], '\0', (byte) constants[68], '\0', (byte) constants[49]})))
                    .append(Strings.daysText));
        } else if (isNonNegative(compareValues(timestamp / 1000L, 3600L))) {
            s = String.valueOf(new StringBuilder(String.valueOf(timestamp / 1000L / 3600L))
                    .append(
                            StringDecoder.decryptBlowfish(
                                    StringDecoder.packChars(new byte[]{'\0', (byte) constants[41], '\0', (byte) constants[34], '\0', (byte) constants[51], '\0', (byte) constants[37],
                                            '\0', (byte) constants[43], '\0', (byte) constants[60], '\0', (byte) constants[61], '\0', (byte) constants[36]}),
                                    StringDecoder.packChars(new byte[]{'\0', (byte) constants[46], '\0', (byte) constants[38], '\0', (byte) constants[62], '\0',
                                            (byte) constants[63], '\0', (byte) constants[34], '\0', (byte) constants[64], '\0', (byte) constants[65], '\0', (byte) constants[66],
                                            '\0', (byte) constants[67], '\0', (byte) constants[44], '\0', (byte) constants[68], '\0', (byte) constants[49]})))
                    .append(Strings.hoursText));
        } else if (isNonNegative(compareValues(timestamp / 1000L, 60L))) {
            // Minutes branch. For example, 125,000 ms is 125 s and gives 125 / 60 = 2, so the
            // leftover 5 seconds do not show.
            s = String.valueOf(new StringBuilder(String.valueOf(timestamp / 1000L / 60L))
                    .append(
                            StringDecoder.decryptBlowfish(
                                    StringDecoder.packChars(new byte[]{'\0', (byte) constants[41], '\0', (byte) constants[34], '\0', (byte) constants[51], '\0', (byte) constants[37],
                                            '\0', (byte) constants[43], '\0', (byte) constants[60], '\0', (byte) constants[61], '\0', (byte) constants[36]}),
                                    StringDecoder.packChars(new byte[]{'\0', (byte) constants[46], '\0', (byte) constants[38], '\0', (byte) constants[62], '\0',
                                            (byte) constants[63], '\0', (byte) constants[34], '\0', (byte) constants[64], '\0', (byte) constants[65], '\0', (byte) constants[66],
                                            '\0', (byte) constants[67], '\0', (byte) constants[44], '\0', (byte) constants[68], '\0', (byte) constants[49]})))
                    .append(Strings.minutesText));
        }
        return s;
    }

    /**
     * Clears timestamp whenever stats.kind is outside the 29 to 33 range of isActive, after which
     * both text methods return Strings.noneText. Inside that range the timestamp is kept.
     */
    public final void resetTimer() {
        if (isZero(isActive() ? 1 : 0)) {
            timestamp = 0L;
        }
    }

    /**
     * True for state 5, 3, 4 or 39 (constants[25], [23], [31] and [77]). Any other code gives
     * false.
     */
    public final boolean isFinished() {
        if (isNotEqual(state, constants[25]) && isNotEqual(state, constants[23])
                && isNotEqual(state, constants[31]) && isNotEqual(state, constants[77])) {
            return constants[0] != 0;
        } else {
            return constants[1] != 0;
        }
    }

    /**
     * Checks isAllowed first and returns true at once for any of its states. Otherwise it returns
     * true if isLocked, isHidden, isMuted or isDisabled holds. Each of those tests one exact state
     * value.
     */
    public final boolean isStopped() {
        if (isNonZero(isAllowed() ? 1 : 0)) {
            return constants[1] != 0;
        }
        if (isZero(isLocked() ? 1 : 0)
                && isZero(isHidden() ? 1 : 0)
                && isZero(isMuted() ? 1 : 0)
                && isZero(isDisabled() ? 1 : 0)) {
            return constants[0] != 0;
        } else {
            return constants[1] != 0;
        }
    }

    /**
     * True when state equals any of eighteen table entries. Their values are 2, 6, 8, every code
     * from 16 to 29, and 34.
     */
    public final boolean isAllowed() {
        if (isNotEqual(state, constants[15]) && isNotEqual(state, constants[16]) && isNotEqual(state, constants[17])
                && isNotEqual(state, constants[18]) && isNotEqual(state, constants[19])
                && isNotEqual(state, constants[20]) && isNotEqual(state, constants[21])
                && isNotEqual(state, constants[78]) && isNotEqual(state, constants[79])
                && isNotEqual(state, constants[26]) && isNotEqual(state, constants[22])
                && isNotEqual(state, constants[13]) && isNotEqual(state, constants[14])
                && isNotEqual(state, constants[6]) && isNotEqual(state, constants[30])
                && isNotEqual(state, constants[2]) && isNotEqual(state, constants[4])
                && isNotEqual(state, constants[28])) {
            return constants[0] != 0;
        } else {
            return constants[1] != 0;
        }
    }

    /**
     * True for state 7 or 9 (constants[3] and constants[5]). isVisible tests the same two values
     * on stats.kind.
     */
    public final boolean isEnabled() {
        if (isNotEqual(state, constants[3]) && isNotEqual(state, constants[5])) {
            return constants[0] != 0;
        } else {
            return constants[1] != 0;
        }
    }

    /**
     * True only when state is constants[11], which is 14.
     */
    public final boolean isLocked() {
        if (isEqual(state, constants[11])) {
            return constants[1] != 0;
        } else {
            return constants[0] != 0;
        }
    }

    /**
     * True only when state is constants[12], which is 15.
     */
    public final boolean isHidden() {
        if (isEqual(state, constants[12])) {
            return constants[1] != 0;
        } else {
            return constants[0] != 0;
        }
    }

    /**
     * True only when state is constants[80], which is 1 shifted left by 5, or 32.
     */
    public final boolean isMuted() {
        if (isEqual(state, constants[80])) {
            return constants[1] != 0;
        } else {
            return constants[0] != 0;
        }
    }

    /**
     * True only when state is constants[28], which is 34.
     */
    public final boolean isDisabled() {
        if (isEqual(state, constants[28])) {
            return constants[1] != 0;
        } else {
            return constants[0] != 0;
        }
    }

    /**
     * Compares position with getLevel(), so the answer changes when either position or
     * stats.rarity changes. A copy moved by setPosition can reach this limit while the original
     * does not.
     */
    public final boolean isAtLimit() {
        if (isEqual(getLevel(), position)) {
            return constants[1] != 0;
        } else {
            return constants[0] != 0;
        }
    }

    /**
     * Maps stats.rarity to a step: 1 to 19 gives 4, 20 to 39 gives 8, 40 to 49 gives 12, and 50 to
     * 59 gives 14. Anything else, including 0, negatives and 60 or more, gives 16. For example,
     * rarity 45 fails the first two tests, passes the third, and returns constants[9], which is
     * 12.
     */
    public final int getLevel() {
        if (isAtLeast(stats.rarity, constants[1]) && isLessThan(stats.rarity, constants[15])) {
            return constants[31];
        }
        if (isAtLeast(stats.rarity, constants[15]) && isLessThan(stats.rarity, constants[81])) {
            return constants[4];
        }
        if (isAtLeast(stats.rarity, constants[81]) && isLessThan(stats.rarity, constants[35])) {
            return constants[9];
        }
        int i;
        if (isAtLeast(stats.rarity, constants[35]) && isLessThan(stats.rarity, constants[82])) {
            i = constants[11];
            "".length();
            if (null != null) {
                return (0x4C ^ 0xD ^ (0xA3 ^ 0x94) << " ".length()) & (39 + 16 - -67 + 37
                        ^ (0x60 ^ 0x6B) << (" ".length() << (" ".length() << " ".length())) ^ -" ".length());
            }
        } else {
            i = constants[22];
        }
        return i;
    }

    /**
     * True when stats.kind is 0, 2, 4, 6 or 8: the zero test plus constants[30], [31], [2] and
     * [4].
     */
    public final boolean isEmpty() {
        if (isNonZero(stats.kind) && isNotEqual(stats.kind, constants[30])
                && isNotEqual(stats.kind, constants[31]) && isNotEqual(stats.kind, constants[2])
                && isNotEqual(stats.kind, constants[4])) {
            return constants[0] != 0;
        } else {
            return constants[1] != 0;
        }
    }

    /**
     * True when stats.kind is 3, 5, 7 or 9, from constants[23], [25], [3] and [5].
     */
    public final boolean isVisible() {
        if (isNotEqual(stats.kind, constants[23]) && isNotEqual(stats.kind, constants[25])
                && isNotEqual(stats.kind, constants[3]) && isNotEqual(stats.kind, constants[5])) {
            return constants[0] != 0;
        } else {
            return constants[1] != 0;
        }
    }

    /**
     * True only when stats.kind equals 1.
     */
    public final boolean isSelected() {
        if (isEqual(stats.kind, constants[1])) {
            return constants[1] != 0;
        } else {
            return constants[0] != 0;
        }
    }

    /**
     * Scans tags in order and returns the number of the first one whose info.id equals
     * constants[48], which is 85. Later tags with the same id are ignored. With no match, or with
     * a null items vector, it returns -1.
     */
    public final int findValue() {
        if (isNotNull(items)) {
            int i = constants[0];
            "".length();
            if (-"  ".length() > 0) {
                return ((0x10 ^ 0x17) << (" ".length() << (" ".length() << " ".length())) ^ (0x24 ^ 0x6f)) & (0x62 ^ 0x79
                        ^ " ".length() << (0xBF ^ 0xBA) ^ -" ".length());
            }
            for (; !isAtLeast(i, items.size()); i++) {
                if (isEqual(((Tag) items.elementAt(i)).info.id, constants[48])) {
                    return ((Tag) items.elementAt(i)).number;
                }
            }

        }
        return constants[83]; 	// -1
    }

    /**
     * Runs the same scan as findValue but for info.id constants[84], which is 155. It reports only
     * whether such a tag exists, so duplicates make no difference.
     */
    public final boolean hasMatch() {
        if (isNotNull(items)) {
            int i = constants[0];
            "".length();
            if (((4 ^ 0x13) << (" ".length() << " ".length()) & ~((0x8B ^ 0x9C) << (" ".length() << " ".length()))) > 0) {
                return ((0xD0 ^ 0x93) & ~(0xD9 ^ 0x9A)) != 0;
            }
            for (; !isAtLeast(i, items.size()); i++) {
                if (isEqual(((Tag) items.elementAt(i)).info.id, constants[84])) {
                    return constants[1] != 0;
                }
            }

        }
        return constants[0] != 0;
    }

    /**
     * Rebuilds the table. It is called from the static initializer and is the way to restore the
     * table after clears().
     */
    public static void cinitclone() {
        buildConstants();
    }

    // Fills the table of integer constants used throughout the class.
    private static void buildConstants() {
        // Sized 85 for indices 0 to 84. Each entry is an int expression evaluated once. The same
        // index may serve as a state code, a Calendar field, a multiplier and a byte in the packed
        // arrays.
        constants = new int[85];
        // Works out to 0. The left operand is 222 ^ 141 = 83 and the right one is 34 ^ 113 ^ -1,
        // which is ~83, so their AND is 0.
        constants[0] = ((0x2f ^ 0x40) << " ".length() ^ 83 + 16 - -42 + 0)
                & ((0xa2 ^ 0xb3) << " ".length() ^ (0x10 ^ 0x61) ^ -" ".length());
        // Equals 1. Together with entry 0, it supplies every true and false result in the class.
        constants[1] = " ".length();
        constants[2] = "   ".length() << " ".length();
        constants[3] = (0x20 ^ 0x27) << " ".length() ^ (0xcb ^ 0xc2);
        constants[4] = " ".length() << "   ".length();
        constants[5] = 0x99 ^ 0x90;
        constants[6] = 0x6d ^ 0x7e;
        constants[7] = (0x8a ^ 0x8f) << " ".length();
        constants[8] = 0x7c ^ 0x77;
        constants[9] = "   ".length() << (" ".length() << " ".length());
        constants[10] = 0x52 ^ 0x7b ^ (0x46 ^ 0x4f) << (" ".length() << " ".length());
        constants[11] = (0xbc ^ 0x97 ^ (0x8a ^ 0x81) << (" ".length() << " ".length())) << " ".length();
        constants[12] = 0x1d ^ 0x12;
        constants[13] = 0x70 ^ 0x61;
        constants[14] = (0x42 ^ 0x71 ^ (0x96 ^ 0x8b) << " ".length()) << " ".length();
        constants[15] = (0xa0 ^ 0xc7 ^ (0x2d ^ 0x1c) << " ".length()) << (" ".length() << " ".length());
        constants[16] = 30 + 137 - 98 + 108 ^ (0xbf ^ 0x96) << (" ".length() << " ".length());
        constants[17] = (0x69 ^ 0x62) << " ".length();
        constants[18] = 0x68 ^ 0x7f;
        constants[19] = "   ".length() << "   ".length();
        constants[20] = 175 + 51 - 96 + 93 ^ (0x61 ^ 2) << " ".length();
        constants[21] = (0xb9 ^ 0xb4) << " ".length();
        constants[22] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[23] = "   ".length();
        constants[24] = ((0x41 ^ 0x76) << " ".length() ^ (0x9e ^ 0xbb)) << " ".length();
        constants[25] = (0x61 ^ 0x78) << (" ".length() << " ".length()) ^ (0x53 ^ 0x32);
        constants[26] = (0x4a ^ 0x59) << " ".length() ^ (0x92 ^ 0xa9);
        constants[27] = 0x20 ^ 1;
        constants[28] = (138 + 158 - 202 + 95 ^ (0x36 ^ 0x1d) << (" ".length() << " ".length())) << " ".length();
        constants[29] = (0xa7 ^ 0xaa) << "   ".length() ^ (0xe5 ^ 0xb8);
        constants[30] = " ".length() << " ".length();
        constants[31] = " ".length() << (" ".length() << " ".length());
        constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[33] = (106 + 143 - 205 + 137 ^ (0x69 ^ 0x48) << (" ".length() << " ".length())) << " ".length();
        constants[34] = ((0x6d ^ 0x7c) << " ".length() ^ (0x90 ^ 0xa9)) << " ".length();
        constants[35] = (0x43 ^ 0x5a) << " ".length();
        constants[36] = 0x63 ^ 0x52;
        constants[37] = (1 ^ 0x1e) << (" ".length() << " ".length()) ^ (0x31 ^ 0x74);
        constants[38] = (0x6c ^ 0x47) << " ".length();
        constants[39] = (0xa3 ^ 0xb8) << " ".length() ^ (0x79 ^ 0x28);
        constants[40] = (0x25 ^ 0x30) << (" ".length() << " ".length());
        constants[41] = 0x70 ^ 0x27 ^ (0x5b ^ 0x42) << (" ".length() << " ".length());
        constants[42] = 0x35 ^ 0x72 ^ (0x9c ^ 0x9b) << " ".length();
        constants[43] = (0xbf ^ 0xb6) << " ".length() ^ (0xeb ^ 0x9c);
        constants[44] = 0x11 ^ 0x76 ^ " ".length() << (" ".length() << " ".length());
        constants[45] = (0x56 ^ 0x73) << " ".length();
        constants[46] = 0x73 ^ 0x1c;
        constants[47] = ("   ".length() ^ (0x87 ^ 0x8a) << (" ".length() << " ".length())) << " ".length();
        constants[48] = 0x90 ^ 0x97 ^ (0x81 ^ 0xa8) << " ".length();
        constants[49] = 0xad ^ 0xc2 ^ (0x70 ^ 0x59) << " ".length();
        constants[50] = ((0x59 ^ 0x56) << (" ".length() << " ".length()) ^ (0xb1 ^ 0x8a)) << "   ".length();
        constants[51] = 0xe ^ 0x6f;
        constants[52] = (0x47 ^ 0x5e) << (" ".length() << " ".length());
        constants[53] = (0x90 ^ 0x95) << "   ".length() ^ (0x4e ^ 0x1f);
        constants[54] = (0x67 ^ 0x6c) << "   ".length();
        constants[55] = 3 ^ 0xc ^ (0xb3 ^ 0xba) << (" ".length() << " ".length());
        constants[56] = 0x3b ^ 0x56;
        constants[57] = (0x37 ^ 0xc) << " ".length();
        constants[58] = ((0x70 ^ 0x65) << (" ".length() << " ".length()) ^ (0x7c ^ 0x11)) << " ".length();
        constants[59] = 177 + 151 - 289 + 182 ^ (0x91 ^ 0x82) << "   ".length();
        constants[60] = 0x15 ^ 0x22;
        constants[61] = (0x3c ^ 0xf) << " ".length();
        constants[62] = (144 + 153 - 141 + 7 ^ (0x3b ^ 0x62) << " ".length()) << (" ".length() << " ".length());
        constants[63] = (0x65 ^ 0x22 ^ (0xa5 ^ 0xac) << "   ".length()) << "   ".length();
        constants[64] = 0xd1 ^ 0x96;
        constants[65] = " ".length() << " ".length() ^ (0xdc ^ 0x87);
        constants[66] = 0x58 ^ 0x13;
        constants[67] = ((0xa0 ^ 0xbb) << (" ".length() << " ".length()) ^ (0x4f ^ 0x16)) << " ".length();
        constants[68] = 0x78 ^ 0x13;
        constants[69] = ((0xb0 ^ 0x93) << " ".length() ^ (0xc6 ^ 0x8d)) << (" ".length() << " ".length());
        constants[70] = (69 + 60 - 56 + 58 ^ (2 ^ 0x41) << " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        constants[71] = 0x3c ^ 0x69 ^ (1 ^ 0xe) << (" ".length() << " ".length());
        constants[72] = 0x2b ^ 0x5e;
        constants[73] = 4 ^ 0x77;
        constants[74] = 0xdd ^ 0xac ^ (0x7b ^ 0x7c) << "   ".length() & ~((0x16 ^ 0x11) << "   ".length());
        constants[75] = 3 ^ 0x32 ^ "   ".length() << (0x91 ^ 0x94);
        constants[76] = (0x38 ^ 0x13) << " ".length() ^ (0x10 ^ 0x31);
        constants[77] = 0x75 ^ 0x52;
        constants[78] = 0x35 ^ 0x70 ^ (0x69 ^ 0x46) << " ".length();
        constants[79] = (57 + 70 - 83 + 113 ^ (0x8a ^ 0xc7) << " ".length()) << (" ".length() << " ".length());
        constants[80] = " ".length() << ((0x96 ^ 0x9f) << (" ".length() << " ".length()) ^ (0x20 ^ 1));
        constants[81] = (0x5b ^ 0x5e) << "   ".length();
        constants[82] = ((0xb9 ^ 0xac) << "   ".length() ^ 126 + 155 - 270 + 156) << (" ".length() << " ".length());
        constants[83] = -" ".length();
        // Evaluates to 4 + 135 - 29 + 45 = 155, the id that hasMatch looks for.
        constants[84] = (" ".length() << (" ".length() << " ".length())) + (89 + 82 - 93 + 57) - (0x95 ^ 0x88)
                + (8 ^ 0x25);
    }

    /**
     * Small comparison helpers. Each returns the plain Java result of one operator, so the
     * predicates above read as chains of these calls.
     */
    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isLessThan(int i, int i1) {
        return i < i1;
    }

    private static boolean isAtMost(int i, int i1) {
        return i <= i1;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static boolean isNotPositive(int i) {
        return i <= 0;
    }

    private static boolean isNotEqual(int i, int i1) {
        return i != i1;
    }

    /**
     * Three-way comparison returning -1, 0 or 1. getDateText uses it only to test whether
     * timestamp is positive.
     */
    private static int compare(long l, long l1) {
        if (l < l1) {
            return -1;
        } else if (l == l1) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Gives the same result as compare for every pair of longs. getDurationText uses this one.
     */
    private static int compareValues(long l, long l1) {
        if (l < l1) {
            return -1;
        } else if (l == l1) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Sets the table to null. After this, the constructor and every method that reads constants
     * throw NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        constants = null;
    }

}
