/*
 * Holds one item made of a header record, a list of Token entries and layout and timing fields,
 * and answers yes-or-no questions about it. A static table of 85 ints supplies most comparison
 * values, loop starts and multipliers. The class initializer fills it, and clearConstants empties
 * it again, so any instance creation or method call after clearConstants fails until initConstants
 * runs again. copy builds an item with its own token list, which moveTo then rewrites in place.
 * The predicates test state, header.cost or header.type against entries of the table. formatDate
 * and formatElapsed both read timeMillis, one as a calendar instant and one as a length of time.
 */
package app.ui;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

public final class TimedItem {
    public int id;
    /**
     * Read by the cost and type predicates and by computeKind without a null check, so it must be
     * set before any of them is called.
     */
    public CardData header;
    /**
     * Elements are cast to Token everywhere they are read; null is allowed and means no tokens.
     */
    public SyncVector items;
    public int level;
    private int mark;
    public int count;
    public int flags;
    /**
     * formatDate reads this as an instant since the epoch, while formatElapsed reads it as a
     * length of time, so the same value is shown in two different ways.
     */
    public long timeMillis;
    public boolean flagged;
    public int slot;
    /**
     * moveTo updates this, and isOwnerMatch compares it with computeKind.
     */
    public int position;
    public int width;
    public int height;
    public int depth;
    private int anchor;
    public int weight;
    public int state;
    public boolean done;
    public ItemGroup owner;
    public int kind;
    private static int[] constants;
    static {
        // The class is registered first and the table is filled second, both before any instance
        // initializer reads constants.
        Static.regClass(126);
        initConstants();
    }

    public Image icon;

    /**
     * This initializer and the one that sets code both index constants, which the static block has
     * already filled; after clearConstants, constructing an instance throws NullPointerException.
     */
    public boolean hasZone = constants[0] != 0;

    public int code;

    { code = constants[0]; }

    public long offset = 0L;

    /**
     * Only header, level, the two private fields, count, flags, timeMillis, flagged, the layout
     * fields, weight, state and done are carried over. id, owner, kind and icon stay at their
     * defaults, and hasZone, code and offset come from the initializers. header is shared with the
     * source item, but each Token is new, so changing a copied token's value leaves the source
     * untouched. The Token info objects are still shared between the two items.
     */
    public final TimedItem copy() {
        TimedItem result = new TimedItem();
        result.header = this.header;
        if (isNotNull(this.items)) {
            result.items = new SyncVector();

            // The list is walked by index and elements are appended in the same order, so the copy
            // keeps the source ordering and its size.
            for (int index = constants[0]; !isAtLeast(index, this.items.size()); ++index) {
                Token token = new Token();
                token.info = ((Token) this.items.elementAt(index)).info;
                token.value = ((Token) this.items.elementAt(index)).value;
                result.items.addElement(token);
            }
        }

        result.level = this.level;
        result.mark = this.mark;
        result.count = this.count;
        result.flags = this.flags;
        result.timeMillis = this.timeMillis;
        result.flagged = this.flagged;
        result.slot = this.slot;
        result.position = this.position;
        result.width = this.width;
        result.height = this.height;
        result.depth = this.depth;
        result.anchor = this.anchor;
        result.weight = this.weight;
        result.state = this.state;
        result.done = this.done;
        return result;
    }

    // Returns a flagged copy moved to the given position, scaling token values by the distance moved.
    public final TimedItem moveTo(int newPosition) {
        // Working on a copy means the receiver never changes. The caller gets a separate item
        // whose token values may differ.
        TimedItem moved = this.copy();
        // constants[1] is 1, so the moved copy is always marked flagged, even when the position
        // does not change.
        moved.flagged = constants[1] != 0;

        int delta;
        // A zero delta returns the flagged copy with its position and tokens as they were.
        if (isZero(delta = newPosition - moved.position)) {
            return moved;
        } else {
            moved.position = newPosition;
            // A null token list leaves only the position to update.
            if (!isNotNull(moved.items)) {
                return moved;
            } else {
                for (int index = constants[0]; !isAtLeast(index, moved.items.size()); ++index) {
                    Token token = (Token) moved.items.elementAt(index);
                    // The cardId groups are tried in order, and each has its own multiplier.
                    // {c2,c3} uses c12, {c4..c6} uses c7, {c7..c15} uses c25, {c16..c21} uses c24,
                    // and the single id c22 (16) uses c23 (3). Tokens with any other id keep their
                    // value. A negative delta lowers values, and large products wrap around as int
                    // arithmetic does.
                    if (isNotEqual(token.info.cardId, constants[2]) && isNotEqual(token.info.cardId, constants[3])) {
                        if (isNotEqual(token.info.cardId, constants[4]) && isNotEqual(token.info.cardId, constants[5]) && isNotEqual(token.info.cardId, constants[6])) {
                            if (isNotEqual(token.info.cardId, constants[7]) && isNotEqual(token.info.cardId, constants[8]) && isNotEqual(token.info.cardId, constants[9]) && isNotEqual(token.info.cardId, constants[10]) && isNotEqual(token.info.cardId, constants[11]) && isNotEqual(token.info.cardId, constants[12]) && isNotEqual(token.info.cardId, constants[13]) && isNotEqual(token.info.cardId, constants[14]) && isNotEqual(token.info.cardId, constants[15])) {
                                if (isNotEqual(token.info.cardId, constants[16]) && isNotEqual(token.info.cardId, constants[17]) && isNotEqual(token.info.cardId, constants[18]) && isNotEqual(token.info.cardId, constants[19]) && isNotEqual(token.info.cardId, constants[20]) && isNotEqual(token.info.cardId, constants[21])) {
                                    if (isEqual(token.info.cardId, constants[22])) {
                                        // Example: moving from position 5 to 7 gives delta 2, so a
                                        // token with cardId 16 gains 2 * 3 = 6.
                                        token.value += delta * constants[23];
                                    }
                                } else {
                                    token.value += delta * constants[24];
                                }
                            } else {
                                token.value += delta * constants[25];
                            }
                        } else {
                            token.value += delta * constants[7];
                        }
                    } else {
                        token.value += delta * constants[12];
                    }
                }

                return moved;
            }
        }
    }

    /**
     * True when header.cost lies in the closed range from 0 to constants[12]. Any cost outside it
     * returns the constants[0] result.
     */
    public final boolean isFlagB() {
        return !isNonNegative(this.header.cost) || !isAtMost(this.header.cost, constants[12]) ? constants[0] != 0 : constants[1] != 0;
    }

    /**
     * True when header.cost lies in the closed range from constants[26] to constants[27].
     * resetTimeMillis depends on this check.
     */
    public final boolean isFlagC() {
        return !isAtMost(constants[26], this.header.cost) || !isAtMost(this.header.cost, constants[27]) ? constants[0] != 0 : constants[1] != 0;
    }

    /**
     * True only when header.cost equals constants[28].
     */
    public final boolean isFlagD() {
        return !isEqual(this.header.cost, constants[28]) ? constants[0] != 0 : constants[1] != 0;
    }

    // Formats timeMillis as day, month, year, hour and minute with decoded separators.
    public final String formatDate() {
        // A zero or negative timestamp is not formatted at all. It returns the shared text
        // Resources.bK.
        if (isNonPositive(compareMillis(this.timeMillis, 0L))) {
            return Resources.bK;
        } else {
            Calendar calendar = Calendar.getInstance();
            // The zone name comes from StringDecoder, so the fields below are read in that zone
            // and not in the device default.
            TimeZone zone = TimeZone.getTimeZone(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[]{(byte) 0, (byte) 53, (byte) 0, (byte) 53, (byte) 0, (byte) 48, (byte) 0, (byte) 98, (byte) 0, (byte) 54, (byte) 0, (byte) 50, (byte) 0, (byte) 49, (byte) 0, (byte) 57}),
                    StringDecoder.bytesToString(new byte[]{(byte) 0, (byte) 86, (byte) 0, (byte) 103, (byte) 0, (byte) 84, (byte) 0, (byte) 51, (byte) 0, (byte) 73, (byte) 0, (byte) 101, (byte) 0, (byte) 99, (byte) 0, (byte) 74, (byte) 0, (byte) 111, (byte) 0, (byte) 110, (byte) 0, (byte) 85, (byte) 0, (byte) 61})));
            calendar.setTimeZone(zone);
            calendar.setTime(new Date(this.timeMillis));
            int hour = calendar.get(constants[8]);
            int minute = calendar.get(constants[9]);
            int day = calendar.get(constants[25]);
            // The Calendar month field (index 2) counts from zero, so 1 is added to show months
            // from 1 to 12. The year is read with field index 1, Calendar.YEAR.
            int month = calendar.get(constants[30]) + constants[1];
            int year = calendar.get(constants[1]);
            StringBuilder builder = new StringBuilder(String.valueOf(day));
            // The text is built in the order day, separator, month, separator, year, then another
            // separator before hour, and another before minute. The first two separators come from
            // identical inputs.
            builder = builder.append(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[]{(byte) 0, (byte) 56, (byte) 0, (byte) 97, (byte) 0, (byte) 53, (byte) 0, (byte) 101, (byte) 0, (byte) 100, (byte) 0, (byte) 97, (byte) 0, (byte) 98, (byte) 0, (byte) 50}),
                    StringDecoder.bytesToString(new byte[]{(byte) 0, (byte) 121, (byte) 0, (byte) 88, (byte) 0, (byte) 43, (byte) 0, (byte) 74, (byte) 0, (byte) 109, (byte) 0, (byte) 50, (byte) 0, (byte) 118, (byte) 0, (byte) 114, (byte) 0, (byte) 99, (byte) 0, (byte) 84, (byte) 0, (byte) 69, (byte) 0, (byte) 61}))).append(month);
            builder = builder.append(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[]{(byte) 0, (byte) 56, (byte) 0, (byte) 97, (byte) 0, (byte) 53, (byte) 0, (byte) 101, (byte) 0, (byte) 100, (byte) 0, (byte) 97, (byte) 0, (byte) 98, (byte) 0, (byte) 50}),
                    StringDecoder.bytesToString(new byte[]{(byte) 0, (byte) 121, (byte) 0, (byte) 88, (byte) 0, (byte) 43, (byte) 0, (byte) 74, (byte) 0, (byte) 109, (byte) 0, (byte) 50, (byte) 0, (byte) 118, (byte) 0, (byte) 114, (byte) 0, (byte) 99, (byte) 0, (byte) 84, (byte) 0, (byte) 69, (byte) 0, (byte) 61}))).append(year);
            builder = builder.append(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[]{(byte) 0, (byte) 51, (byte) 0, (byte) 54, (byte) 0, (byte) 97, (byte) 0, (byte) 57, (byte) 0, (byte) 101, (byte) 0, (byte) 55, (byte) 0, (byte) 102, (byte) 0, (byte) 49}),
                    StringDecoder.bytesToString(new byte[]{(byte) 0, (byte) 111, (byte) 0, (byte) 86, (byte) 0, (byte) 68, (byte) 0, (byte) 120, (byte) 0, (byte) 54, (byte) 0, (byte) 71, (byte) 0, (byte) 89, (byte) 0, (byte) 75, (byte) 0, (byte) 106, (byte) 0, (byte) 99, (byte) 0, (byte) 107, (byte) 0, (byte) 61}))).append(hour);
            builder = builder.append(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[]{(byte) 0, (byte) 97, (byte) 0, (byte) 97, (byte) 0, (byte) 97, (byte) 0, (byte) 57, (byte) 0, (byte) 52, (byte) 0, (byte) 48, (byte) 0, (byte) 50, (byte) 0, (byte) 54}),
                    StringDecoder.bytesToString(new byte[]{(byte) 0, (byte) 80, (byte) 0, (byte) 99, (byte) 0, (byte) 68, (byte) 0, (byte) 105, (byte) 0, (byte) 55, (byte) 0, (byte) 98, (byte) 0, (byte) 50, (byte) 0, (byte) 51, (byte) 0, (byte) 117, (byte) 0, (byte) 107, (byte) 0, (byte) 115, (byte) 0, (byte) 61}))).append(minute);

            // A further decoded string is appended after the minute before the result is returned.
            return String.valueOf(builder.append(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[]{(byte) 0, (byte) 50, (byte) 0, (byte) 54, (byte) 0, (byte) 53, (byte) 0, (byte) 102, (byte) 0, (byte) 100, (byte) 0, (byte) 97, (byte) 0, (byte) 49, (byte) 0, (byte) 55}),
                    StringDecoder.bytesToString(new byte[]{(byte) 0, (byte) 107, (byte) 0, (byte) 65, (byte) 0, (byte) 81, (byte) 0, (byte) 73, (byte) 0, (byte) 74, (byte) 0, (byte) 119, (byte) 0, (byte) 114, (byte) 0, (byte) 107, (byte) 0, (byte) 88, (byte) 0, (byte) 101, (byte) 0, (byte) 48, (byte) 0, (byte) 61}))));
        }
    }

    // Formats timeMillis as a duration in the largest whole unit, from months down to minutes.
    public final String formatElapsed() {
        // A non-positive duration returns Resources.bK, the same result formatDate gives for a
        // non-positive time.
        if (isNonPositive(compareMillisAlt(this.timeMillis, 0L))) {
            return Resources.bK;
        } else if (isNonNegative(compareMillisAlt(this.timeMillis / 1000L, 2592000L))) {
            // Example: 5,184,000,000 ms is 5,184,000 s, which gives 2, then the separator, then
            // Resources.eU.
            StringBuilder builder = new StringBuilder(String.valueOf(this.timeMillis / 1000L / 2592000L));
            builder = builder.append(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[]{(byte) 0, (byte) 51, (byte) 0, (byte) 54, (byte) 0, (byte) 97, (byte) 0, (byte) 57, (byte) 0, (byte) 101, (byte) 0, (byte) 55, (byte) 0, (byte) 102, (byte) 0, (byte) 49}),
                    StringDecoder.bytesToString(new byte[]{(byte) 0, (byte) 111, (byte) 0, (byte) 86, (byte) 0, (byte) 68, (byte) 0, (byte) 120, (byte) 0, (byte) 54, (byte) 0, (byte) 71, (byte) 0, (byte) 89, (byte) 0, (byte) 75, (byte) 0, (byte) 106, (byte) 0, (byte) 99, (byte) 0, (byte) 107, (byte) 0, (byte) 61})));
            return String.valueOf(builder.append(Resources.eU));
        } else if (isNonNegative(compareMillisAlt(this.timeMillis / 1000L, 604800L))) {
            StringBuilder builder = new StringBuilder(String.valueOf(this.timeMillis / 1000L / 604800L));
            builder = builder.append(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[]{(byte) 0, (byte) 51, (byte) 0, (byte) 54, (byte) 0, (byte) 97, (byte) 0, (byte) 57, (byte) 0, (byte) 101, (byte) 0, (byte) 55, (byte) 0, (byte) 102, (byte) 0, (byte) 49}),
                    StringDecoder.bytesToString(new byte[]{(byte) 0, (byte) 111, (byte) 0, (byte) 86, (byte) 0, (byte) 68, (byte) 0, (byte) 120, (byte) 0, (byte) 54, (byte) 0, (byte) 71, (byte) 0, (byte) 89, (byte) 0, (byte) 75, (byte) 0, (byte) 106, (byte) 0, (byte) 99, (byte) 0, (byte) 107, (byte) 0, (byte) 61})));
            return String.valueOf(builder.append(Resources.eV));
        } else if (isNonNegative(compareMillisAlt(this.timeMillis / 1000L, 86400L))) {
            // Example: 90,000,000 ms is 90,000 s, which is below a week but reaches a day, so the
            // result is 1 followed by Resources.eW.
            StringBuilder builder = new StringBuilder(String.valueOf(this.timeMillis / 1000L / 86400L));
            builder = builder.append(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[]{(byte) 0, (byte) 51, (byte) 0, (byte) 54, (byte) 0, (byte) 97, (byte) 0, (byte) 57, (byte) 0, (byte) 101, (byte) 0, (byte) 55, (byte) 0, (byte) 102, (byte) 0, (byte) 49}),
                    StringDecoder.bytesToString(new byte[]{(byte) 0, (byte) 111, (byte) 0, (byte) 86, (byte) 0, (byte) 68, (byte) 0, (byte) 120, (byte) 0, (byte) 54, (byte) 0, (byte) 71, (byte) 0, (byte) 89, (byte) 0, (byte) 75, (byte) 0, (byte) 106, (byte) 0, (byte) 99, (byte) 0, (byte) 107, (byte) 0, (byte) 61})));
            return String.valueOf(builder.append(Resources.eW));
        } else if (isNonNegative(compareMillisAlt(this.timeMillis / 1000L, 3600L))) {
            StringBuilder builder = new StringBuilder(String.valueOf(this.timeMillis / 1000L / 3600L));
            builder = builder.append(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[]{(byte) 0, (byte) 51, (byte) 0, (byte) 54, (byte) 0, (byte) 97, (byte) 0, (byte) 57, (byte) 0, (byte) 101, (byte) 0, (byte) 55, (byte) 0, (byte) 102, (byte) 0, (byte) 49}),
                    StringDecoder.bytesToString(new byte[]{(byte) 0, (byte) 111, (byte) 0, (byte) 86, (byte) 0, (byte) 68, (byte) 0, (byte) 120, (byte) 0, (byte) 54, (byte) 0, (byte) 71, (byte) 0, (byte) 89, (byte) 0, (byte) 75, (byte) 0, (byte) 106, (byte) 0, (byte) 99, (byte) 0, (byte) 107, (byte) 0, (byte) 61})));
            return String.valueOf(builder.append(Resources.eX));
        } else {
            // Below an hour only minutes are shown. A positive duration under 60 seconds falls
            // through and returns an empty string, not Resources.bK.
            String text = "";
            if (isNonNegative(compareMillisAlt(this.timeMillis / 1000L, 60L))) {
                StringBuilder builder = new StringBuilder(String.valueOf(this.timeMillis / 1000L / 60L));
                builder = builder.append(StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[]{(byte) 0, (byte) 51, (byte) 0, (byte) 54, (byte) 0, (byte) 97, (byte) 0, (byte) 57, (byte) 0, (byte) 101, (byte) 0, (byte) 55, (byte) 0, (byte) 102, (byte) 0, (byte) 49}),
                        StringDecoder.bytesToString(new byte[]{(byte) 0, (byte) 111, (byte) 0, (byte) 86, (byte) 0, (byte) 68, (byte) 0, (byte) 120, (byte) 0, (byte) 54, (byte) 0, (byte) 71, (byte) 0, (byte) 89, (byte) 0, (byte) 75, (byte) 0, (byte) 106, (byte) 0, (byte) 99, (byte) 0, (byte) 107, (byte) 0, (byte) 61})));
                text = String.valueOf(builder.append(Resources.eZ));
            }

            return text;
        }
    }

    /**
     * The stored time is cleared only when isFlagC is false. When it is true the time is kept.
     */
    public final void resetTimeMillis() {
        if (isZero(this.isFlagC() ? 1 : 0)) {
            this.timeMillis = 0L;
        }
    }

    /**
     * True when state is one of c25, 3, 4 or c77.
     */
    public final boolean isStateH() {
        return isNotEqual(this.state, constants[25]) && isNotEqual(this.state, constants[23]) && isNotEqual(this.state, constants[31]) && isNotEqual(this.state, constants[77]) ? constants[0] != 0 : constants[1] != 0;
    }

    /**
     * isStateJ is checked first and short-circuits to true. Otherwise the result is true when any
     * of isStateL, isStateM, isStateN or isStateO holds.
     */
    public final boolean isStateI() {
        if (isNonZero(this.isStateJ() ? 1 : 0)) {
            return constants[1] != 0;
        } else {
            return isZero(this.isStateL() ? 1 : 0) && isZero(this.isStateM() ? 1 : 0) && isZero(this.isStateN() ? 1 : 0) && isZero(this.isStateO() ? 1 : 0) ? constants[0] != 0 : constants[1] != 0;
        }
    }

    public final boolean isStateJ() {
        // True when state matches any of the 18 listed table entries, and the constants[0] result
        // for every other state.
        return isNotEqual(this.state, constants[15]) && isNotEqual(this.state, constants[16]) && isNotEqual(this.state, constants[17]) && isNotEqual(this.state, constants[18]) && isNotEqual(this.state, constants[19]) && isNotEqual(this.state, constants[20]) && isNotEqual(this.state, constants[21]) && isNotEqual(this.state, constants[78]) && isNotEqual(this.state, constants[79]) && isNotEqual(this.state, constants[26]) && isNotEqual(this.state, constants[22]) && isNotEqual(this.state, constants[13]) && isNotEqual(this.state, constants[14]) && isNotEqual(this.state, constants[6]) && isNotEqual(this.state, constants[30]) && isNotEqual(this.state, constants[2]) && isNotEqual(this.state, constants[4]) && isNotEqual(this.state, constants[28]) ? constants[0] != 0 : constants[1] != 0;
    }

    public final boolean isStateK() {
        // True when state equals c3 or c5.
        return isNotEqual(this.state, constants[3]) && isNotEqual(this.state, constants[5]) ? constants[0] != 0 : constants[1] != 0;
    }

    public final boolean isStateL() {
        // Each of isStateL through isStateO is a single equality test of state against one table
        // entry: c11, c12, c80 and c28 in turn.
        return !isEqual(this.state, constants[11]) ? constants[0] != 0 : constants[1] != 0;
    }

    public final boolean isStateM() {
        return !isEqual(this.state, constants[12]) ? constants[0] != 0 : constants[1] != 0;
    }

    public final boolean isStateN() {
        return !isEqual(this.state, constants[80]) ? constants[0] != 0 : constants[1] != 0;
    }

    public final boolean isStateO() {
        return !isEqual(this.state, constants[28]) ? constants[0] != 0 : constants[1] != 0;
    }

    public final boolean isOwnerMatch() {
        // True when the kind derived from header.type equals the current position. moveTo can
        // change position, so the answer may differ between an item and its moved copy.
        return !isEqual(this.computeKind(), this.position) ? constants[0] != 0 : constants[1] != 0;
    }

    // Maps the header type range to a kind value.
    public final int computeKind() {
        // The ranges are half-open and tested in ascending order. Type in [1,c15) gives 4,
        // [c15,c81) gives 8, [c81,c35) gives 12 and [c35,c82) gives c11. Any other type, including
        // zero and negatives, gives 16.
        if (isAtLeast(this.header.type, constants[1]) && isBelow(this.header.type, constants[15])) {
            return constants[31];
        } else if (isAtLeast(this.header.type, constants[15]) && isBelow(this.header.type, constants[81])) {
            return constants[4];
        } else if (isAtLeast(this.header.type, constants[81]) && isBelow(this.header.type, constants[35])) {
            return constants[9];
        } else {
            return isAtLeast(this.header.type, constants[35]) && isBelow(this.header.type, constants[82]) ? constants[11] : constants[22];
        }
    }

    public final boolean isStateR() {
        // True only for a nonzero cost that is not 2, 4, 6 or 8.
        return isNonZero(this.header.cost) && isNotEqual(this.header.cost, constants[30]) && isNotEqual(this.header.cost, constants[31]) && isNotEqual(this.header.cost, constants[2]) && isNotEqual(this.header.cost, constants[4]) ? constants[0] != 0 : constants[1] != 0;
    }

    public final boolean isStateS() {
        // True when cost is one of 3, c25, c3 or c5.
        return isNotEqual(this.header.cost, constants[23]) && isNotEqual(this.header.cost, constants[25]) && isNotEqual(this.header.cost, constants[3]) && isNotEqual(this.header.cost, constants[5]) ? constants[0] != 0 : constants[1] != 0;
    }

    public final boolean isStateT() {
        // True only when header.cost equals 1.
        return !isEqual(this.header.cost, constants[1]) ? constants[0] != 0 : constants[1] != 0;
    }

    /**
     * Returns the value of the first token whose cardId equals c48, scanning in list order, so
     * later duplicates are ignored.
     */
    public final int findCode() {
        if (isNotNull(this.items)) {
            for (int index = constants[0]; !isAtLeast(index, this.items.size()); ++index) {
                if (isEqual(((Token) this.items.elementAt(index)).info.cardId, constants[48])) {
                    return ((Token) this.items.elementAt(index)).value;
                }
            }
        }

        // -1 is returned both when the list is null and when no token matches. Callers cannot tell
        // these two cases apart.
        return constants[83];
    }

    /**
     * Checks only that a token with cardId c84 exists and never reads its value. A null list gives
     * the constants[0] result.
     */
    public final boolean hasCode() {
        if (isNotNull(this.items)) {
            for (int index = constants[0]; !isAtLeast(index, this.items.size()); ++index) {
                if (isEqual(((Token) this.items.elementAt(index)).info.cardId, constants[84])) {
                    return constants[1] != 0;
                }
            }
        }

        return constants[0] != 0;
    }

    /**
     * Public entry point that rebuilds the table. Use it to restore the table after
     * clearConstants.
     */
    public static void initConstants() {
        fillConstants();
    }

    // Fills the table of numeric constants used throughout this class.
    private static void fillConstants() {
        // Each call allocates a new array, so rerunning it replaces the table in full, and
        // instances already created keep working.
        constants = new int[85];
        constants[0] = ((0x2f ^ 0x40) << 1 ^ 83 + 16 - -42 + 0) & ((0xa2 ^ 0xb3) << 1 ^ (0x10 ^ 0x61) ^ -1);
        constants[1] = 1;
        constants[2] = 3 << 1;
        constants[3] = (0x20 ^ 0x27) << 1 ^ (0xcb ^ 0xc2);
        constants[4] = 1 << 3;
        constants[5] = 0x99 ^ 0x90;
        constants[6] = 0x6d ^ 0x7e;
        constants[7] = (0x8a ^ 0x8f) << 1;
        constants[8] = 0x7c ^ 0x77;
        constants[9] = 3 << (1 << 1);
        constants[10] = 0x52 ^ 0x7b ^ (0x46 ^ 0x4f) << (1 << 1);
        constants[11] = (0xbc ^ 0x97 ^ (0x8a ^ 0x81) << (1 << 1)) << 1;
        constants[12] = 0x1d ^ 0x12;
        constants[13] = 0x70 ^ 0x61;
        constants[14] = (0x42 ^ 0x71 ^ (0x96 ^ 0x8b) << 1) << 1;
        constants[15] = (0xa0 ^ 0xc7 ^ (0x2d ^ 0x1c) << 1) << (1 << 1);
        constants[16] = 30 + 137 - 98 + 108 ^ (0xbf ^ 0x96) << (1 << 1);
        constants[17] = (0x69 ^ 0x62) << 1;
        constants[18] = 0x68 ^ 0x7f;
        constants[19] = 3 << 3;
        constants[20] = 175 + 51 - 96 + 93 ^ (0x61 ^ 2) << 1;
        constants[21] = (0xb9 ^ 0xb4) << 1;
        constants[22] = 1 << (1 << (1 << 1));
        constants[23] = 3;
        constants[24] = ((0x41 ^ 0x76) << 1 ^ (0x9e ^ 0xbb)) << 1;
        constants[25] = (0x61 ^ 0x78) << (1 << 1) ^ (0x53 ^ 0x32);
        constants[26] = (0x4a ^ 0x59) << 1 ^ (0x92 ^ 0xa9);
        constants[27] = 0x20 ^ 1;
        constants[28] = (138 + 158 - 202 + 95 ^ (0x36 ^ 0x1d) << (1 << 1)) << 1;
        constants[29] = (0xa7 ^ 0xaa) << 3 ^ (0xe5 ^ 0xb8);
        constants[30] = 1 << 1;
        constants[31] = 1 << (1 << 1);
        constants[32] = 3 << (1 << (1 << 1));
        constants[33] = (106 + 143 - 205 + 137 ^ (0x69 ^ 0x48) << (1 << 1)) << 1;
        constants[34] = ((0x6d ^ 0x7c) << 1 ^ (0x90 ^ 0xa9)) << 1;
        constants[35] = (0x43 ^ 0x5a) << 1;
        constants[36] = 0x63 ^ 0x52;
        constants[37] = (1 ^ 0x1e) << (1 << 1) ^ (0x31 ^ 0x74);
        constants[38] = (0x6c ^ 0x47) << 1;
        constants[39] = (0xa3 ^ 0xb8) << 1 ^ (0x79 ^ 0x28);
        constants[40] = (0x25 ^ 0x30) << (1 << 1);
        constants[41] = 0x70 ^ 0x27 ^ (0x5b ^ 0x42) << (1 << 1);
        constants[42] = 0x35 ^ 0x72 ^ (0x9c ^ 0x9b) << 1;
        constants[43] = (0xbf ^ 0xb6) << 1 ^ (0xeb ^ 0x9c);
        constants[44] = 0x11 ^ 0x76 ^ 1 << (1 << 1);
        constants[45] = (0x56 ^ 0x73) << 1;
        constants[46] = 0x73 ^ 0x1c;
        constants[47] = (3 ^ (0x87 ^ 0x8a) << (1 << 1)) << 1;
        constants[48] = 0x90 ^ 0x97 ^ (0x81 ^ 0xa8) << 1;
        constants[49] = 0xad ^ 0xc2 ^ (0x70 ^ 0x59) << 1;
        constants[50] = ((0x59 ^ 0x56) << (1 << 1) ^ (0xb1 ^ 0x8a)) << 3;
        constants[51] = 0xe ^ 0x6f;
        constants[52] = (0x47 ^ 0x5e) << (1 << 1);
        constants[53] = (0x90 ^ 0x95) << 3 ^ (0x4e ^ 0x1f);
        constants[54] = (0x67 ^ 0x6c) << 3;
        constants[55] = 3 ^ 0xc ^ (0xb3 ^ 0xba) << (1 << 1);
        constants[56] = 0x3b ^ 0x56;
        constants[57] = (0x37 ^ 0xc) << 1;
        constants[58] = ((0x70 ^ 0x65) << (1 << 1) ^ (0x7c ^ 0x11)) << 1;
        constants[59] = 177 + 151 - 289 + 182 ^ (0x91 ^ 0x82) << 3;
        constants[60] = 0x15 ^ 0x22;
        constants[61] = (0x3c ^ 0xf) << 1;
        constants[62] = (144 + 153 - 141 + 7 ^ (0x3b ^ 0x62) << 1) << (1 << 1);
        constants[63] = (0x65 ^ 0x22 ^ (0xa5 ^ 0xac) << 3) << 3;
        constants[64] = 0xd1 ^ 0x96;
        constants[65] = 1 << 1 ^ (0xdc ^ 0x87);
        constants[66] = 0x58 ^ 0x13;
        constants[67] = ((0xa0 ^ 0xbb) << (1 << 1) ^ (0x4f ^ 0x16)) << 1;
        constants[68] = 0x78 ^ 0x13;
        constants[69] = ((0xb0 ^ 0x93) << 1 ^ (0xc6 ^ 0x8d)) << (1 << 1);
        constants[70] = (69 + 60 - 56 + 58 ^ (2 ^ 0x41) << 1) << (1 << (1 << 1));
        constants[71] = 0x3c ^ 0x69 ^ (1 ^ 0xe) << (1 << 1);
        constants[72] = 0x2b ^ 0x5e;
        constants[73] = 4 ^ 0x77;
        constants[74] = 0xdd ^ 0xac ^ (0x7b ^ 0x7c) << 3 & ~((0x16 ^ 0x11) << 3);
        constants[75] = 3 ^ 0x32 ^ 3 << (0x91 ^ 0x94);
        constants[76] = (0x38 ^ 0x13) << 1 ^ (0x10 ^ 0x31);
        constants[77] = 0x75 ^ 0x52;
        constants[78] = 0x35 ^ 0x70 ^ (0x69 ^ 0x46) << 1;
        constants[79] = (57 + 70 - 83 + 113 ^ (0x8a ^ 0xc7) << 1) << (1 << 1);
        constants[80] = 1 << ((0x96 ^ 0x9f) << (1 << 1) ^ (0x20 ^ 1));
        constants[81] = (0x5b ^ 0x5e) << 3;
        constants[82] = ((0xb9 ^ 0xac) << 3 ^ 126 + 155 - 270 + 156) << (1 << 1);
        // The only negative entry. findCode returns it as its not-found result.
        constants[83] = -1;
        constants[84] = (1 << (1 << 1)) + (89 + 82 - 93 + 57) - (0x95 ^ 0x88) + (8 ^ 0x25);
    }

    /**
     * These wrappers each perform one comparison, and the predicates above are written in terms of
     * them.
     */
    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isBelow(int left, int right) {
        return left < right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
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

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    /**
     * Returns -1, 0 or 1 by comparing the values directly rather than subtracting them, so extreme
     * long values cannot overflow into the wrong sign.
     */
    private static int compareMillis(long first, long second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    private static int compareMillisAlt(long first, long second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    /**
     * After this call, every method that reads the table and every new instance throws
     * NullPointerException until initConstants runs again.
     */
    public static void clearConstants() {
        constants = null;
    }
}
