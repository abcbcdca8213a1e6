/*
 * Holds one item's state and answers questions about it. The state is an ItemDef that supplies
 * category and tier, a list of TextScrambler entries that each pair an entry with an integer code,
 * a level, a state number and a millisecond value. copy duplicates the entry list, so moveTo can
 * change a copy's level and shift each entry's code by the level difference without touching the
 * receiver. The boolean tests classify an instance by metrics.category or by state against fixed
 * values in the shared constants table, and resolveSlot maps metrics.tier to a slot that
 * isAtOrigin compares with level. formatDateTime and formatElapsed turn timeMillis into text,
 * joining numbers with separators produced through StringCodec. Every method and every new
 * instance reads the static constants table, so it must stay filled and must not be dropped by
 * clears while instances are in use.
 */
package game7;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

/**
 * Instances are mutable holders whose fields are mostly public, so callers change state by writing
 * fields directly. spacing and gap are private and only copy touches them.
 */
public final class Timeline {
    public int index;
    /**
     * Supplies category to the edge, primary, secondary and edge-only tests and tier to
     * resolveSlot. Those methods dereference it with no null check, so it must be set before any
     * of them runs.
     */
    public ItemDef metrics;
    /**
     * Holds TextScrambler elements and may be null. Every loop over it checks for null first and
     * then casts each element, so any other element type makes copy, moveTo, findMarkerValue and
     * hasMarker throw ClassCastException.
     */
    public ObjectList items;
    public int first;
    private int spacing;
    public int last;
    public int period;
    /**
     * formatDateTime reads this as an instant, and formatElapsed reads it as a duration. A value
     * of zero or below makes both return Resources.noTimeText, and resetTimestamp may set it to
     * zero.
     */
    public long timeMillis;
    /**
     * copy carries this over unchanged, while moveTo sets it to true on every result it returns.
     */
    public boolean dirty;
    public int offset;
    /**
     * moveTo measures its change against this value, and isAtOrigin compares it with resolveSlot.
     */
    public int level;
    public int rank;
    public int limit;
    public int count;
    private int gap;
    public int mode;
    /**
     * isTopRow, isWideLayout, isNarrow and the row and column tests match this number against
     * fixed table values.
     */
    public int state;
    public boolean enabled;
    public EntryList config;
    public int scale;
    public Image icon;
    /**
     * These initializers index constants each time an instance is built. The static block has
     * already filled the table, and constants[0] is 0, so a new instance starts with visible false
     * and tint 0. If clears has run, construction throws NullPointerException here.
     */
    public boolean visible = constants[0] != 0;
    public int tint = constants[0];
    public long anchor = 0L;
    /**
     * Holds 85 ints built by fillConstants. Index 0 is 0 and index 1 is 1, so methods return true
     * as constants[1] != 0 and false as constants[0] != 0, and loops start from constants[0].
     */
    private static int[] constants;

    static {
        // Static.regClass is called with 126 before the table is built. initConstants must finish
        // inside this block, because instance field initializers and every method index the table.
        Static.regClass(126);
        initConstants();
    }

    /**
     * Builds a new Timeline field by field and shares metrics rather than duplicating it. When
     * items is non-null, each element is replaced by a new TextScrambler holding the same entry
     * reference and the same code. moveTo can therefore rewrite a copy's codes without altering
     * the receiver's list, but changes made inside an entry object are seen by both. index,
     * config, scale, icon and anchor are not carried over, and visible and tint keep their
     * initializer values.
     */
    public final Timeline copy() {
        Timeline result;
        (result = new Timeline()).metrics = this.metrics;
        // A null list stays null in the copy. An empty list becomes a new empty list.
        if (isNotNull(this.items)) {
            result.items = new ObjectList();
            // The index starts at constants[0], which is 0, and the loop stops once it reaches
            // items.size(), so each element is visited once, in order.
            int i = constants[0];
            "".length();
            if ("   ".length() < ("   ".length() & ("   ".length() ^ -" ".length()))) {
                return null;
            }
            while (!atLeast(i, this.items.size())) {
                TextScrambler scrambler;
                (scrambler = new TextScrambler()).entry = ((TextScrambler) this.items.elementAt(i)).entry;
                scrambler.code = ((TextScrambler) this.items.elementAt(i)).code;
                result.items.addElement(scrambler);
                ++i;
            }
        }
        // These scalars are copied as they are. Any field added to the class later needs its own
        // line here, or copies silently lose it.
        result.first = this.first;
        result.spacing = this.spacing;
        result.last = this.last;
        result.period = this.period;
        result.timeMillis = this.timeMillis;
        result.dirty = this.dirty;
        result.offset = this.offset;
        result.level = this.level;
        result.rank = this.rank;
        result.limit = this.limit;
        result.count = this.count;
        result.gap = this.gap;
        result.mode = this.mode;
        result.state = this.state;
        result.enabled = this.enabled;
        return result;
    }

    /**
     * Returns a changed copy with level set to j and each entry's code shifted by the level
     * difference times a factor chosen by the entry's id. The receiver itself is never modified,
     * because every write goes to the copy and its fresh scramblers.
     */
    public final Timeline moveTo(int j) {
        Timeline result;
        (result = this.copy()).dirty = constants[1] != 0;
        int i;
        // i holds the signed difference between the new level and the old one. For example, moving
        // from level 5 to level 2 gives i = -3, which lowers every affected code. A difference of
        // zero returns the copy with codes untouched.
        if (isZero(i = j - result.level)) {
            return result;
        }
        // level is updated before the entry check, so a null item list still yields a result that
        // carries the new level.
        result.level = j;
        if (isNotNull(result.items)) {
            // Each entry is examined once, and the nested tests below place it in at most one
            // group, so no code is shifted twice in one call.
            int i1 = constants[0];
            "".length();
            if (-"   ".length() >= 0) {
                return null;
            }
            while (!atLeast(i1, result.items.size())) {
                TextScrambler scrambler;
                // Ids equal to constants[2] or constants[3] (6 and 7) skip every inner test and
                // reach the outermost else, which adds i times constants[12], which is 15. Moving
                // up three levels adds 45 to such an entry's code.
                if (notEqualInts((scrambler = (TextScrambler) result.items.elementAt(i1)).entry.id, constants[2])
                        && notEqualInts(scrambler.entry.id, constants[3])) {
                    // Ids constants[4], constants[5] and constants[6] land in the else below and
                    // gain i times constants[7], which is 10 per level.
                    if (notEqualInts(scrambler.entry.id, constants[4])
                            && notEqualInts(scrambler.entry.id, constants[5])
                            && notEqualInts(scrambler.entry.id, constants[6])) {
                        // The nine ids constants[7] through constants[15] land in this branch's
                        // else and gain i times constants[25], which is 5 per level. For example,
                        // going down two levels subtracts 10.
                        if (notEqualInts(scrambler.entry.id, constants[7])
                                && notEqualInts(scrambler.entry.id, constants[8])
                                && notEqualInts(scrambler.entry.id, constants[9])
                                && notEqualInts(scrambler.entry.id, constants[10])
                                && notEqualInts(scrambler.entry.id, constants[11])
                                && notEqualInts(scrambler.entry.id, constants[12])
                                && notEqualInts(scrambler.entry.id, constants[13])
                                && notEqualInts(scrambler.entry.id, constants[14])
                                && notEqualInts(scrambler.entry.id, constants[15])) {
                            // The six ids constants[16] through constants[21] gain i times
                            // constants[24] per level.
                            if (notEqualInts(scrambler.entry.id, constants[16])
                                    && notEqualInts(scrambler.entry.id, constants[17])
                                    && notEqualInts(scrambler.entry.id, constants[18])
                                    && notEqualInts(scrambler.entry.id, constants[19])
                                    && notEqualInts(scrambler.entry.id, constants[20])
                                    && notEqualInts(scrambler.entry.id, constants[21])) {
                                // This test is reached only when the id matched no earlier group.
                                // An id equal to constants[22] (16) gains i times constants[23],
                                // which is 3, and every other id keeps its code unchanged.
                                if (equalInts(scrambler.entry.id, constants[22])) {
                                    scrambler.code += i * constants[23];
                                    "".length();
                                    if (null != null) {
                                        return null;
                                    }
                                }
                            } else {
                                scrambler.code += i * constants[24];
                                "".length();
                                if (null != null) {
                                    return null;
                                }
                            }
                        } else {
                            scrambler.code += i * constants[25];
                            "".length();
                            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                                return null;
                            }
                        }
                    } else {
                        scrambler.code += i * constants[7];
                        "".length();
                        if (-"  ".length() > 0) {
                            return null;
                        }
                    }
                } else {
                    scrambler.code += i * constants[12];
                }
                // Advances to the next entry whichever branch ran.
                ++i1;
            }
            return result;
        }
        return result;
    }

    /**
     * Returns true when metrics.category lies in the inclusive range 0 to constants[12], which is
     * 15. A negative category or one of 16 or more gives false, and category 1 counts here as well
     * as in isEdgeOnly.
     */
    public final boolean isLeftEdge() {
        if (isNonNegative(this.metrics.category) && atMost(this.metrics.category, constants[12])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Returns true when category lies between constants[26] and constants[27] inclusive, which is
     * 29 to 33. resetTimestamp keeps timeMillis only for instances that pass this test.
     */
    public final boolean isRightEdge() {
        if (atMost(constants[26], this.metrics.category) && atMost(this.metrics.category, constants[27])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Returns true only for category constants[28]. isBottomRow and isWideLayout test the same
     * table value against state, not category.
     */
    public final boolean isCentered() {
        if (equalInts(this.metrics.category, constants[28])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Formats timeMillis as day, month, year, hour and minute, read in a time zone whose id comes
     * from StringCodec.decryptBlowfish. A separator produced the same way sits between each pair
     * of numbers, and a final piece follows the minute. The numbers are plain String.valueOf
     * values with no zero padding, so a minute of 5 prints as 5. Returns Resources.noTimeText when
     * timeMillis is zero or negative.
     */
    public final String formatDateTime() {
        // compareLongs yields -1, 0 or 1, so a non-positive result means timeMillis is at most 0.
        // A value of 0 returns noTimeText before any Calendar work.
        if (isNonPositive(compareLongs(this.timeMillis, 0L))) {
            return Resources.noTimeText;
        }
        Calendar instance;
        // calendar and instance name the same Calendar object, so the zone set through one governs
        // the fields read through the other.
        Calendar calendar = instance = Calendar.getInstance();
        final byte[] array;
        (array = new byte[constants[22]])[constants[0]] = (byte) constants[0];
        array[constants[1]] = (byte) constants[29];
        array[constants[30]] = (byte) constants[0];
        array[constants[23]] = (byte) constants[29];
        array[constants[31]] = (byte) constants[0];
        array[constants[25]] = (byte) constants[32];
        array[constants[2]] = (byte) constants[0];
        array[constants[3]] = (byte) constants[33];
        array[constants[4]] = (byte) constants[0];
        array[constants[5]] = (byte) constants[34];
        array[constants[7]] = (byte) constants[0];
        array[constants[8]] = (byte) constants[35];
        array[constants[9]] = (byte) constants[0];
        array[constants[10]] = (byte) constants[36];
        array[constants[11]] = (byte) constants[0];
        array[constants[12]] = (byte) constants[37];
        String str1 = StringCodec.bytesToString(array);
        final byte[] array2;
        (array2 = new byte[constants[19]])[constants[0]] = (byte) constants[0];
        array2[constants[1]] = (byte) constants[38];
        array2[constants[30]] = (byte) constants[0];
        array2[constants[23]] = (byte) constants[39];
        array2[constants[31]] = (byte) constants[0];
        array2[constants[25]] = (byte) constants[40];
        array2[constants[2]] = (byte) constants[0];
        array2[constants[3]] = (byte) constants[41];
        array2[constants[4]] = (byte) constants[0];
        array2[constants[5]] = (byte) constants[42];
        array2[constants[7]] = (byte) constants[0];
        array2[constants[8]] = (byte) constants[43];
        array2[constants[9]] = (byte) constants[0];
        array2[constants[10]] = (byte) constants[44];
        array2[constants[11]] = (byte) constants[0];
        array2[constants[12]] = (byte) constants[45];
        array2[constants[22]] = (byte) constants[0];
        array2[constants[13]] = (byte) constants[46];
        array2[constants[14]] = (byte) constants[0];
        array2[constants[6]] = (byte) constants[47];
        array2[constants[15]] = (byte) constants[0];
        array2[constants[16]] = (byte) constants[48];
        array2[constants[17]] = (byte) constants[0];
        array2[constants[18]] = (byte) constants[49];
        // The zone is set before setTime and the get calls, so the fields below reflect that zone
        // rather than the device default. TimeZone.getTimeZone falls back to GMT when it does not
        // recognise the id.
        calendar.setTimeZone(TimeZone.getTimeZone(StringCodec.decryptBlowfish(str1, StringCodec.bytesToString(array2))));
        instance.setTime(new Date(this.timeMillis));
        // Each field is fetched by a Calendar field number taken from the table.
        int hour = instance.get(constants[8]);
        int minute = instance.get(constants[9]);
        int day = instance.get(constants[25]);
        // constants[30] is 2, the Calendar month field, which counts from zero. Adding
        // constants[1], which is 1, makes a January reading of 0 print as 1.
        int month = instance.get(constants[30]) + constants[1];
        int year = instance.get(constants[1]);
        // Every later piece is appended to this same builder, so sb, sb1, sb2, sb3 and sb4 all
        // refer to one StringBuilder that grows in order.
        StringBuilder sb = new StringBuilder(String.valueOf(day));
        final byte[] array3;
        (array3 = new byte[constants[22]])[constants[0]] = (byte) constants[0];
        array3[constants[1]] = (byte) constants[50];
        array3[constants[30]] = (byte) constants[0];
        array3[constants[23]] = (byte) constants[51];
        array3[constants[31]] = (byte) constants[0];
        array3[constants[25]] = (byte) constants[29];
        array3[constants[2]] = (byte) constants[0];
        array3[constants[3]] = (byte) constants[43];
        array3[constants[4]] = (byte) constants[0];
        array3[constants[5]] = (byte) constants[52];
        array3[constants[7]] = (byte) constants[0];
        array3[constants[8]] = (byte) constants[51];
        array3[constants[9]] = (byte) constants[0];
        array3[constants[10]] = (byte) constants[33];
        array3[constants[11]] = (byte) constants[0];
        array3[constants[12]] = (byte) constants[35];
        String str2 = StringCodec.bytesToString(array3);
        final byte[] array4;
        (array4 = new byte[constants[19]])[constants[0]] = (byte) constants[0];
        array4[constants[1]] = (byte) constants[53];
        array4[constants[30]] = (byte) constants[0];
        array4[constants[23]] = (byte) constants[54];
        array4[constants[31]] = (byte) constants[0];
        array4[constants[25]] = (byte) constants[55];
        array4[constants[2]] = (byte) constants[0];
        array4[constants[3]] = (byte) constants[45];
        array4[constants[4]] = (byte) constants[0];
        array4[constants[5]] = (byte) constants[56];
        array4[constants[7]] = (byte) constants[0];
        array4[constants[8]] = (byte) constants[35];
        array4[constants[9]] = (byte) constants[0];
        array4[constants[10]] = (byte) constants[57];
        array4[constants[11]] = (byte) constants[0];
        array4[constants[12]] = (byte) constants[58];
        array4[constants[22]] = (byte) constants[0];
        array4[constants[13]] = (byte) constants[44];
        array4[constants[14]] = (byte) constants[0];
        array4[constants[6]] = (byte) constants[40];
        array4[constants[15]] = (byte) constants[0];
        array4[constants[16]] = (byte) constants[59];
        array4[constants[17]] = (byte) constants[0];
        array4[constants[18]] = (byte) constants[49];
        StringBuilder sb1 =
                sb.append(StringCodec.decryptBlowfish(str2, StringCodec.bytesToString(array4))).append(month);
        final byte[] array5;
        (array5 = new byte[constants[22]])[constants[0]] = (byte) constants[0];
        array5[constants[1]] = (byte) constants[50];
        array5[constants[30]] = (byte) constants[0];
        array5[constants[23]] = (byte) constants[51];
        array5[constants[31]] = (byte) constants[0];
        array5[constants[25]] = (byte) constants[29];
        array5[constants[2]] = (byte) constants[0];
        array5[constants[3]] = (byte) constants[43];
        array5[constants[4]] = (byte) constants[0];
        array5[constants[5]] = (byte) constants[52];
        array5[constants[7]] = (byte) constants[0];
        array5[constants[8]] = (byte) constants[51];
        array5[constants[9]] = (byte) constants[0];
        array5[constants[10]] = (byte) constants[33];
        array5[constants[11]] = (byte) constants[0];
        array5[constants[12]] = (byte) constants[35];
        String str3 = StringCodec.bytesToString(array5);
        final byte[] array6;
        (array6 = new byte[constants[19]])[constants[0]] = (byte) constants[0];
        array6[constants[1]] = (byte) constants[53];
        array6[constants[30]] = (byte) constants[0];
        array6[constants[23]] = (byte) constants[54];
        array6[constants[31]] = (byte) constants[0];
        array6[constants[25]] = (byte) constants[55];
        array6[constants[2]] = (byte) constants[0];
        array6[constants[3]] = (byte) constants[45];
        array6[constants[4]] = (byte) constants[0];
        array6[constants[5]] = (byte) constants[56];
        array6[constants[7]] = (byte) constants[0];
        array6[constants[8]] = (byte) constants[35];
        array6[constants[9]] = (byte) constants[0];
        array6[constants[10]] = (byte) constants[57];
        array6[constants[11]] = (byte) constants[0];
        array6[constants[12]] = (byte) constants[58];
        array6[constants[22]] = (byte) constants[0];
        array6[constants[13]] = (byte) constants[44];
        array6[constants[14]] = (byte) constants[0];
        array6[constants[6]] = (byte) constants[40];
        array6[constants[15]] = (byte) constants[0];
        array6[constants[16]] = (byte) constants[59];
        array6[constants[17]] = (byte) constants[0];
        array6[constants[18]] = (byte) constants[49];
        StringBuilder sb2 =
                sb1.append(StringCodec.decryptBlowfish(str3, StringCodec.bytesToString(array6))).append(year);
        final byte[] array7;
        (array7 = new byte[constants[22]])[constants[0]] = (byte) constants[0];
        array7[constants[1]] = (byte) constants[41];
        array7[constants[30]] = (byte) constants[0];
        array7[constants[23]] = (byte) constants[34];
        array7[constants[31]] = (byte) constants[0];
        array7[constants[25]] = (byte) constants[51];
        array7[constants[2]] = (byte) constants[0];
        array7[constants[3]] = (byte) constants[37];
        array7[constants[4]] = (byte) constants[0];
        array7[constants[5]] = (byte) constants[43];
        array7[constants[7]] = (byte) constants[0];
        array7[constants[8]] = (byte) constants[60];
        array7[constants[9]] = (byte) constants[0];
        array7[constants[10]] = (byte) constants[61];
        array7[constants[11]] = (byte) constants[0];
        array7[constants[12]] = (byte) constants[36];
        String str4 = StringCodec.bytesToString(array7);
        final byte[] array8;
        (array8 = new byte[constants[19]])[constants[0]] = (byte) constants[0];
        array8[constants[1]] = (byte) constants[46];
        array8[constants[30]] = (byte) constants[0];
        array8[constants[23]] = (byte) constants[38];
        array8[constants[31]] = (byte) constants[0];
        array8[constants[25]] = (byte) constants[62];
        array8[constants[2]] = (byte) constants[0];
        array8[constants[3]] = (byte) constants[63];
        array8[constants[4]] = (byte) constants[0];
        array8[constants[5]] = (byte) constants[34];
        array8[constants[7]] = (byte) constants[0];
        array8[constants[8]] = (byte) constants[64];
        array8[constants[9]] = (byte) constants[0];
        array8[constants[10]] = (byte) constants[65];
        array8[constants[11]] = (byte) constants[0];
        array8[constants[12]] = (byte) constants[66];
        array8[constants[22]] = (byte) constants[0];
        array8[constants[13]] = (byte) constants[67];
        array8[constants[14]] = (byte) constants[0];
        array8[constants[6]] = (byte) constants[44];
        array8[constants[15]] = (byte) constants[0];
        array8[constants[16]] = (byte) constants[68];
        array8[constants[17]] = (byte) constants[0];
        array8[constants[18]] = (byte) constants[49];
        StringBuilder sb3 =
                sb2.append(StringCodec.decryptBlowfish(str4, StringCodec.bytesToString(array8))).append(hour);
        final byte[] array9;
        (array9 = new byte[constants[22]])[constants[0]] = (byte) constants[0];
        array9[constants[1]] = (byte) constants[51];
        array9[constants[30]] = (byte) constants[0];
        array9[constants[23]] = (byte) constants[51];
        array9[constants[31]] = (byte) constants[0];
        array9[constants[25]] = (byte) constants[51];
        array9[constants[2]] = (byte) constants[0];
        array9[constants[3]] = (byte) constants[37];
        array9[constants[4]] = (byte) constants[0];
        array9[constants[5]] = (byte) constants[69];
        array9[constants[7]] = (byte) constants[0];
        array9[constants[8]] = (byte) constants[32];
        array9[constants[9]] = (byte) constants[0];
        array9[constants[10]] = (byte) constants[35];
        array9[constants[11]] = (byte) constants[0];
        array9[constants[12]] = (byte) constants[34];
        String str5 = StringCodec.bytesToString(array9);
        final byte[] array10;
        (array10 = new byte[constants[19]])[constants[0]] = (byte) constants[0];
        array10[constants[1]] = (byte) constants[70];
        array10[constants[30]] = (byte) constants[0];
        array10[constants[23]] = (byte) constants[44];
        array10[constants[31]] = (byte) constants[0];
        array10[constants[25]] = (byte) constants[62];
        array10[constants[2]] = (byte) constants[0];
        array10[constants[3]] = (byte) constants[71];
        array10[constants[4]] = (byte) constants[0];
        array10[constants[5]] = (byte) constants[60];
        array10[constants[7]] = (byte) constants[0];
        array10[constants[8]] = (byte) constants[33];
        array10[constants[9]] = (byte) constants[0];
        array10[constants[10]] = (byte) constants[35];
        array10[constants[11]] = (byte) constants[0];
        array10[constants[12]] = (byte) constants[41];
        array10[constants[22]] = (byte) constants[0];
        array10[constants[13]] = (byte) constants[72];
        array10[constants[14]] = (byte) constants[0];
        array10[constants[6]] = (byte) constants[68];
        array10[constants[15]] = (byte) constants[0];
        array10[constants[16]] = (byte) constants[73];
        array10[constants[17]] = (byte) constants[0];
        array10[constants[18]] = (byte) constants[49];
        StringBuilder sb4 =
                sb3.append(StringCodec.decryptBlowfish(str5, StringCodec.bytesToString(array10))).append(minute);
        final byte[] array11;
        (array11 = new byte[constants[22]])[constants[0]] = (byte) constants[0];
        array11[constants[1]] = (byte) constants[35];
        array11[constants[30]] = (byte) constants[0];
        array11[constants[23]] = (byte) constants[34];
        array11[constants[31]] = (byte) constants[0];
        array11[constants[25]] = (byte) constants[29];
        array11[constants[2]] = (byte) constants[0];
        array11[constants[3]] = (byte) constants[61];
        array11[constants[4]] = (byte) constants[0];
        array11[constants[5]] = (byte) constants[52];
        array11[constants[7]] = (byte) constants[0];
        array11[constants[8]] = (byte) constants[51];
        array11[constants[9]] = (byte) constants[0];
        array11[constants[10]] = (byte) constants[36];
        array11[constants[11]] = (byte) constants[0];
        array11[constants[12]] = (byte) constants[60];
        String str6 = StringCodec.bytesToString(array11);
        final byte[] array12;
        (array12 = new byte[constants[19]])[constants[0]] = (byte) constants[0];
        array12[constants[1]] = (byte) constants[68];
        array12[constants[30]] = (byte) constants[0];
        array12[constants[23]] = (byte) constants[74];
        array12[constants[31]] = (byte) constants[0];
        array12[constants[25]] = (byte) constants[75];
        array12[constants[2]] = (byte) constants[0];
        array12[constants[3]] = (byte) constants[42];
        array12[constants[4]] = (byte) constants[0];
        array12[constants[5]] = (byte) constants[45];
        array12[constants[7]] = (byte) constants[0];
        array12[constants[8]] = (byte) constants[76];
        array12[constants[9]] = (byte) constants[0];
        array12[constants[10]] = (byte) constants[58];
        array12[constants[11]] = (byte) constants[0];
        array12[constants[12]] = (byte) constants[68];
        array12[constants[22]] = (byte) constants[0];
        array12[constants[13]] = (byte) constants[54];
        array12[constants[14]] = (byte) constants[0];
        array12[constants[6]] = (byte) constants[43];
        array12[constants[15]] = (byte) constants[0];
        array12[constants[16]] = (byte) constants[32];
        array12[constants[17]] = (byte) constants[0];
        array12[constants[18]] = (byte) constants[49];
        // String.valueOf turns the finished builder into the returned String.
        return String.valueOf(sb4.append(StringCodec.decryptBlowfish(str6, StringCodec.bytesToString(array12))));
    }

    /**
     * Treats timeMillis as a duration and shows only the largest whole unit it reaches: 30-day
     * months (2592000 s), weeks, days, hours or minutes. Integer division truncates, so 90 minutes
     * prints as 1 followed by the separator and Resources.hoursText. The unit text does not change
     * with the count, so 1 and 5 use the same word.
     */
    public final String formatElapsed() {
        // Zero or negative durations return noTimeText, the same result formatDateTime gives.
        if (isNonPositive(compareLongPair(this.timeMillis, 0L))) {
            return Resources.noTimeText;
        }
        // The thresholds are tested from largest to smallest, and each branch returns. For
        // example, 1,300,000,000 ms is 1,300,000 s, which is below 2592000 but at least 604800, so
        // the week branch yields 2.
        if (isNonNegative(compareLongPair(this.timeMillis / 1000L, 2592000L))) {
            // Whole months, at least 1 on this branch. The division repeats the
            // millisecond-to-second step each time instead of storing it.
            StringBuilder sb = new StringBuilder(String.valueOf(this.timeMillis / 1000L / 2592000L));
            final byte[] array;
            (array = new byte[constants[22]])[constants[0]] = (byte) constants[0];
            array[constants[1]] = (byte) constants[41];
            array[constants[30]] = (byte) constants[0];
            array[constants[23]] = (byte) constants[34];
            array[constants[31]] = (byte) constants[0];
            array[constants[25]] = (byte) constants[51];
            array[constants[2]] = (byte) constants[0];
            array[constants[3]] = (byte) constants[37];
            array[constants[4]] = (byte) constants[0];
            array[constants[5]] = (byte) constants[43];
            array[constants[7]] = (byte) constants[0];
            array[constants[8]] = (byte) constants[60];
            array[constants[9]] = (byte) constants[0];
            array[constants[10]] = (byte) constants[61];
            array[constants[11]] = (byte) constants[0];
            array[constants[12]] = (byte) constants[36];
            String str1 = StringCodec.bytesToString(array);
            final byte[] array2;
            (array2 = new byte[constants[19]])[constants[0]] = (byte) constants[0];
            array2[constants[1]] = (byte) constants[46];
            array2[constants[30]] = (byte) constants[0];
            array2[constants[23]] = (byte) constants[38];
            array2[constants[31]] = (byte) constants[0];
            array2[constants[25]] = (byte) constants[62];
            array2[constants[2]] = (byte) constants[0];
            array2[constants[3]] = (byte) constants[63];
            array2[constants[4]] = (byte) constants[0];
            array2[constants[5]] = (byte) constants[34];
            array2[constants[7]] = (byte) constants[0];
            array2[constants[8]] = (byte) constants[64];
            array2[constants[9]] = (byte) constants[0];
            array2[constants[10]] = (byte) constants[65];
            array2[constants[11]] = (byte) constants[0];
            array2[constants[12]] = (byte) constants[66];
            array2[constants[22]] = (byte) constants[0];
            array2[constants[13]] = (byte) constants[67];
            array2[constants[14]] = (byte) constants[0];
            array2[constants[6]] = (byte) constants[44];
            array2[constants[15]] = (byte) constants[0];
            array2[constants[16]] = (byte) constants[68];
            array2[constants[17]] = (byte) constants[0];
            array2[constants[18]] = (byte) constants[49];
            // The count comes first, then the separator, then Resources.monthsText.
            return String.valueOf(sb.append(StringCodec.decryptBlowfish(str1, StringCodec.bytesToString(array2)))
                    .append(Resources.monthsText));
        }
        // Reached for durations from 7 days up to just under 30 days, which give a week count of 1
        // to 4.
        if (isNonNegative(compareLongPair(this.timeMillis / 1000L, 604800L))) {
            StringBuilder sb = new StringBuilder(String.valueOf(this.timeMillis / 1000L / 604800L));
            final byte[] array;
            (array = new byte[constants[22]])[constants[0]] = (byte) constants[0];
            array[constants[1]] = (byte) constants[41];
            array[constants[30]] = (byte) constants[0];
            array[constants[23]] = (byte) constants[34];
            array[constants[31]] = (byte) constants[0];
            array[constants[25]] = (byte) constants[51];
            array[constants[2]] = (byte) constants[0];
            array[constants[3]] = (byte) constants[37];
            array[constants[4]] = (byte) constants[0];
            array[constants[5]] = (byte) constants[43];
            array[constants[7]] = (byte) constants[0];
            array[constants[8]] = (byte) constants[60];
            array[constants[9]] = (byte) constants[0];
            array[constants[10]] = (byte) constants[61];
            array[constants[11]] = (byte) constants[0];
            array[constants[12]] = (byte) constants[36];
            String str1 = StringCodec.bytesToString(array);
            final byte[] array2;
            (array2 = new byte[constants[19]])[constants[0]] = (byte) constants[0];
            array2[constants[1]] = (byte) constants[46];
            array2[constants[30]] = (byte) constants[0];
            array2[constants[23]] = (byte) constants[38];
            array2[constants[31]] = (byte) constants[0];
            array2[constants[25]] = (byte) constants[62];
            array2[constants[2]] = (byte) constants[0];
            array2[constants[3]] = (byte) constants[63];
            array2[constants[4]] = (byte) constants[0];
            array2[constants[5]] = (byte) constants[34];
            array2[constants[7]] = (byte) constants[0];
            array2[constants[8]] = (byte) constants[64];
            array2[constants[9]] = (byte) constants[0];
            array2[constants[10]] = (byte) constants[65];
            array2[constants[11]] = (byte) constants[0];
            array2[constants[12]] = (byte) constants[66];
            array2[constants[22]] = (byte) constants[0];
            array2[constants[13]] = (byte) constants[67];
            array2[constants[14]] = (byte) constants[0];
            array2[constants[6]] = (byte) constants[44];
            array2[constants[15]] = (byte) constants[0];
            array2[constants[16]] = (byte) constants[68];
            array2[constants[17]] = (byte) constants[0];
            array2[constants[18]] = (byte) constants[49];
            return String.valueOf(sb.append(StringCodec.decryptBlowfish(str1, StringCodec.bytesToString(array2)))
                    .append(Resources.weeksText));
        }
        // Reached for durations from 1 day up to just under 7 days. For example, 90,000,000 ms is
        // 90000 s, which yields 1 and Resources.daysText.
        if (isNonNegative(compareLongPair(this.timeMillis / 1000L, 86400L))) {
            StringBuilder sb = new StringBuilder(String.valueOf(this.timeMillis / 1000L / 86400L));
            final byte[] array;
            (array = new byte[constants[22]])[constants[0]] = (byte) constants[0];
            array[constants[1]] = (byte) constants[41];
            array[constants[30]] = (byte) constants[0];
            array[constants[23]] = (byte) constants[34];
            array[constants[31]] = (byte) constants[0];
            array[constants[25]] = (byte) constants[51];
            array[constants[2]] = (byte) constants[0];
            array[constants[3]] = (byte) constants[37];
            array[constants[4]] = (byte) constants[0];
            array[constants[5]] = (byte) constants[43];
            array[constants[7]] = (byte) constants[0];
            array[constants[8]] = (byte) constants[60];
            array[constants[9]] = (byte) constants[0];
            array[constants[10]] = (byte) constants[61];
            array[constants[11]] = (byte) constants[0];
            array[constants[12]] = (byte) constants[36];
            String str1 = StringCodec.bytesToString(array);
            final byte[] array2;
            (array2 = new byte[constants[19]])[constants[0]] = (byte) constants[0];
            array2[constants[1]] = (byte) constants[46];
            array2[constants[30]] = (byte) constants[0];
            array2[constants[23]] = (byte) constants[38];
            array2[constants[31]] = (byte) constants[0];
            array2[constants[25]] = (byte) constants[62];
            array2[constants[2]] = (byte) constants[0];
            array2[constants[3]] = (byte) constants[63];
            array2[constants[4]] = (byte) constants[0];
            array2[constants[5]] = (byte) constants[34];
            array2[constants[7]] = (byte) constants[0];
            array2[constants[8]] = (byte) constants[64];
            array2[constants[9]] = (byte) constants[0];
            array2[constants[10]] = (byte) constants[65];
            array2[constants[11]] = (byte) constants[0];
            array2[constants[12]] = (byte) constants[66];
            array2[constants[22]] = (byte) constants[0];
            array2[constants[13]] = (byte) constants[67];
            array2[constants[14]] = (byte) constants[0];
            array2[constants[6]] = (byte) constants[44];
            array2[constants[15]] = (byte) constants[0];
            array2[constants[16]] = (byte) constants[68];
            array2[constants[17]] = (byte) constants[0];
            array2[constants[18]] = (byte) constants[49];
            return String.valueOf(sb.append(StringCodec.decryptBlowfish(str1, StringCodec.bytesToString(array2)))
                    .append(Resources.daysText));
        }
        // Reached for durations from 1 hour up to just under 1 day, which give an hour count of 1
        // to 23.
        if (isNonNegative(compareLongPair(this.timeMillis / 1000L, 3600L))) {
            StringBuilder sb = new StringBuilder(String.valueOf(this.timeMillis / 1000L / 3600L));
            final byte[] array;
            (array = new byte[constants[22]])[constants[0]] = (byte) constants[0];
            array[constants[1]] = (byte) constants[41];
            array[constants[30]] = (byte) constants[0];
            array[constants[23]] = (byte) constants[34];
            array[constants[31]] = (byte) constants[0];
            array[constants[25]] = (byte) constants[51];
            array[constants[2]] = (byte) constants[0];
            array[constants[3]] = (byte) constants[37];
            array[constants[4]] = (byte) constants[0];
            array[constants[5]] = (byte) constants[43];
            array[constants[7]] = (byte) constants[0];
            array[constants[8]] = (byte) constants[60];
            array[constants[9]] = (byte) constants[0];
            array[constants[10]] = (byte) constants[61];
            array[constants[11]] = (byte) constants[0];
            array[constants[12]] = (byte) constants[36];
            String str1 = StringCodec.bytesToString(array);
            final byte[] array2;
            (array2 = new byte[constants[19]])[constants[0]] = (byte) constants[0];
            array2[constants[1]] = (byte) constants[46];
            array2[constants[30]] = (byte) constants[0];
            array2[constants[23]] = (byte) constants[38];
            array2[constants[31]] = (byte) constants[0];
            array2[constants[25]] = (byte) constants[62];
            array2[constants[2]] = (byte) constants[0];
            array2[constants[3]] = (byte) constants[63];
            array2[constants[4]] = (byte) constants[0];
            array2[constants[5]] = (byte) constants[34];
            array2[constants[7]] = (byte) constants[0];
            array2[constants[8]] = (byte) constants[64];
            array2[constants[9]] = (byte) constants[0];
            array2[constants[10]] = (byte) constants[65];
            array2[constants[11]] = (byte) constants[0];
            array2[constants[12]] = (byte) constants[66];
            array2[constants[22]] = (byte) constants[0];
            array2[constants[13]] = (byte) constants[67];
            array2[constants[14]] = (byte) constants[0];
            array2[constants[6]] = (byte) constants[44];
            array2[constants[15]] = (byte) constants[0];
            array2[constants[16]] = (byte) constants[68];
            array2[constants[17]] = (byte) constants[0];
            array2[constants[18]] = (byte) constants[49];
            return String.valueOf(sb.append(StringCodec.decryptBlowfish(str1, StringCodec.bytesToString(array2)))
                    .append(Resources.hoursText));
        }
        String str;
        // Reached for durations from 60 s up to just under 1 hour, giving a minute count of 1 to
        // 59.
        if (isNonNegative(compareLongPair(this.timeMillis / 1000L, 60L))) {
            StringBuilder sb = new StringBuilder(String.valueOf(this.timeMillis / 1000L / 60L));
            final byte[] array;
            (array = new byte[constants[22]])[constants[0]] = (byte) constants[0];
            array[constants[1]] = (byte) constants[41];
            array[constants[30]] = (byte) constants[0];
            array[constants[23]] = (byte) constants[34];
            array[constants[31]] = (byte) constants[0];
            array[constants[25]] = (byte) constants[51];
            array[constants[2]] = (byte) constants[0];
            array[constants[3]] = (byte) constants[37];
            array[constants[4]] = (byte) constants[0];
            array[constants[5]] = (byte) constants[43];
            array[constants[7]] = (byte) constants[0];
            array[constants[8]] = (byte) constants[60];
            array[constants[9]] = (byte) constants[0];
            array[constants[10]] = (byte) constants[61];
            array[constants[11]] = (byte) constants[0];
            array[constants[12]] = (byte) constants[36];
            String str1 = StringCodec.bytesToString(array);
            final byte[] array2;
            (array2 = new byte[constants[19]])[constants[0]] = (byte) constants[0];
            array2[constants[1]] = (byte) constants[46];
            array2[constants[30]] = (byte) constants[0];
            array2[constants[23]] = (byte) constants[38];
            array2[constants[31]] = (byte) constants[0];
            array2[constants[25]] = (byte) constants[62];
            array2[constants[2]] = (byte) constants[0];
            array2[constants[3]] = (byte) constants[63];
            array2[constants[4]] = (byte) constants[0];
            array2[constants[5]] = (byte) constants[34];
            array2[constants[7]] = (byte) constants[0];
            array2[constants[8]] = (byte) constants[64];
            array2[constants[9]] = (byte) constants[0];
            array2[constants[10]] = (byte) constants[65];
            array2[constants[11]] = (byte) constants[0];
            array2[constants[12]] = (byte) constants[66];
            array2[constants[22]] = (byte) constants[0];
            array2[constants[13]] = (byte) constants[67];
            array2[constants[14]] = (byte) constants[0];
            array2[constants[6]] = (byte) constants[44];
            array2[constants[15]] = (byte) constants[0];
            array2[constants[16]] = (byte) constants[68];
            array2[constants[17]] = (byte) constants[0];
            array2[constants[18]] = (byte) constants[49];
            str = String.valueOf(sb.append(StringCodec.decryptBlowfish(str1, StringCodec.bytesToString(array2)))
                    .append(Resources.minutesText));
            "".length();
            if (-" ".length() != -" ".length()) {
                return null;
            }
        } else {
            // Durations of 1 to 59 seconds, for example 45000 ms, pass every threshold and yield
            // an empty string rather than noTimeText.
            str = "";
        }
        return str;
    }

    /**
     * Sets timeMillis to zero unless isRightEdge holds, after which both formatters return
     * noTimeText. metrics must be non-null, because isRightEdge reads its category.
     */
    public final void resetTimestamp() {
        if (isZero(this.isRightEdge() ? 1 : 0)) {
            this.timeMillis = 0L;
        }
    }

    /**
     * Returns true when state equals constants[25], constants[23], constants[31] or constants[77],
     * which are 5, 3, 4 and 39. Any other state gives false.
     */
    public final boolean isTopRow() {
        if (notEqualInts(this.state, constants[25])
                && notEqualInts(this.state, constants[23])
                && notEqualInts(this.state, constants[31])
                && notEqualInts(this.state, constants[77])) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    /**
     * Returns true at once when isWideLayout holds. Otherwise it returns true when state matches
     * any of the single-value tests for first column, last column, middle row or bottom row, and
     * false only when all four fail.
     */
    public final boolean isInBounds() {
        if (isNonZero(this.isWideLayout() ? 1 : 0)) {
            return constants[1] != 0;
        }
        if (isZero(this.isFirstColumn() ? 1 : 0)
                && isZero(this.isLastColumn() ? 1 : 0)
                && isZero(this.isMiddleRow() ? 1 : 0)
                && isZero(this.isBottomRow() ? 1 : 0)) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    /**
     * Returns true when state equals any of the eighteen table values listed. Every other state,
     * including negative ones, gives false.
     */
    public final boolean isWideLayout() {
        if (notEqualInts(this.state, constants[15])
                && notEqualInts(this.state, constants[16])
                && notEqualInts(this.state, constants[17])
                && notEqualInts(this.state, constants[18])
                && notEqualInts(this.state, constants[19])
                && notEqualInts(this.state, constants[20])
                && notEqualInts(this.state, constants[21])
                && notEqualInts(this.state, constants[78])
                && notEqualInts(this.state, constants[79])
                && notEqualInts(this.state, constants[26])
                && notEqualInts(this.state, constants[22])
                && notEqualInts(this.state, constants[13])
                && notEqualInts(this.state, constants[14])
                && notEqualInts(this.state, constants[6])
                && notEqualInts(this.state, constants[30])
                && notEqualInts(this.state, constants[2])
                && notEqualInts(this.state, constants[4])
                && notEqualInts(this.state, constants[28])) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    /**
     * Returns true only for state constants[3] or constants[5], which are 7 and 9.
     */
    public final boolean isNarrow() {
        if (notEqualInts(this.state, constants[3])
                && notEqualInts(this.state, constants[5])) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    /**
     * Returns true only when state equals constants[11].
     */
    public final boolean isFirstColumn() {
        if (equalInts(this.state, constants[11])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Returns true only when state equals constants[12], which is 15.
     */
    public final boolean isLastColumn() {
        if (equalInts(this.state, constants[12])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Returns true only when state equals constants[80].
     */
    public final boolean isMiddleRow() {
        if (equalInts(this.state, constants[80])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Returns true only when state equals constants[28]. That value is also in isWideLayout's
     * list, so isInBounds already returns true for it before this test runs.
     */
    public final boolean isBottomRow() {
        if (equalInts(this.state, constants[28])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Compares the slot derived from metrics.tier with level. For example, a tier of 25 maps to
     * slot 8, so this returns true only while level is 8.
     */
    public final boolean isAtOrigin() {
        if (equalInts(resolveSlot(), this.level)) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Maps metrics.tier through half-open bands: 1 to 19 gives 4, 20 to 39 gives 8, 40 to 49 gives
     * 12 and 50 to 59 gives 14. A tier of 0, a negative tier or a tier of 60 or more falls through
     * every band and gives constants[22], which is 16.
     */
    public final int resolveSlot() {
        if (atLeast(this.metrics.tier, constants[1])
                && lessThan(this.metrics.tier, constants[15])) {
            return constants[31];
        }
        if (atLeast(this.metrics.tier, constants[15])
                && lessThan(this.metrics.tier, constants[81])) {
            return constants[4];
        }
        if (atLeast(this.metrics.tier, constants[81])
                && lessThan(this.metrics.tier, constants[35])) {
            return constants[9];
        }
        int i;
        // The last band runs from constants[35] (50) up to, but not including, constants[82] (60).
        // Its result constants[11] is 14.
        if (atLeast(this.metrics.tier, constants[35])
                && lessThan(this.metrics.tier, constants[82])) {
            i = constants[11];
            "".length();
            if (null != null) {
                return (0x4c ^ 0xd ^ (0xa3 ^ 0x94) << " ".length()) & (39 + 16 - -67 + 37
                        ^ (0x60 ^ 0x6b) << (" ".length() << (" ".length() << " ".length())) ^ -" ".length());
            }
        } else {
            i = constants[22];
        }
        return i;
    }

    /**
     * Returns true when category is 0 or equals constants[30], constants[31], constants[2] or
     * constants[4], which gives the set 0, 2, 4, 6 and 8. Every other value, including 10 and odd
     * numbers, gives false.
     */
    public final boolean isPrimary() {
        if (isNonZero(this.metrics.category)
                && notEqualInts(this.metrics.category, constants[30])
                && notEqualInts(this.metrics.category, constants[31])
                && notEqualInts(this.metrics.category, constants[2])
                && notEqualInts(this.metrics.category, constants[4])) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    /**
     * Returns true when category equals constants[23], constants[25], constants[3] or
     * constants[5], which gives the set 3, 5, 7 and 9. No category passes both this test and
     * isPrimary, and category 1 passes neither.
     */
    public final boolean isSecondary() {
        if (notEqualInts(this.metrics.category, constants[23])
                && notEqualInts(this.metrics.category, constants[25])
                && notEqualInts(this.metrics.category, constants[3])
                && notEqualInts(this.metrics.category, constants[5])) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    /**
     * Returns true only for category constants[1], which is 1. isLeftEdge also holds for that
     * value.
     */
    public final boolean isEdgeOnly() {
        if (equalInts(this.metrics.category, constants[1])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    /**
     * Scans items in list order and returns the code of the first entry whose id equals
     * constants[48]. Later matches are ignored. A null list or no match returns constants[83],
     * which is -1, so a stored code of -1 cannot be told apart from no match.
     */
    public final int findMarkerValue() {
        if (isNotNull(this.items)) {
            int i = constants[0];
            "".length();
            if (-"  ".length() > 0) {
                return ((0x10 ^ 0x17) << (" ".length() << (" ".length() << " ".length())) ^ (0x24 ^ 0x6f))
                        & (0x62 ^ 0x79 ^ " ".length() << (0xbf ^ 0xba) ^ -" ".length());
            }
            // Stops at the first hit, so when ids repeat the entry nearest the front wins.
            while (!atLeast(i, this.items.size())) {
                if (equalInts(((TextScrambler) this.items.elementAt(i)).entry.id, constants[48])) {
                    return ((TextScrambler) this.items.elementAt(i)).code;
                }
                ++i;
            }
        }
        return constants[83];
    }

    /**
     * Returns true as soon as any entry's id equals constants[84], and false for a null or empty
     * list. It tests a different table value from findMarkerValue, so a true result here says
     * nothing about what findMarkerValue returns.
     */
    public final boolean hasMarker() {
        if (isNotNull(this.items)) {
            int i = constants[0];
            "".length();
            if (((4 ^ 0x13) << (" ".length() << " ".length()) & ~((0x8b ^ 0x9c) << (" ".length() << " ".length()))) > 0) {
                return ((0xd0 ^ 0x93) & ~(0xd9 ^ 0x9a)) != 0;
            }
            while (!atLeast(i, this.items.size())) {
                if (equalInts(((TextScrambler) this.items.elementAt(i)).entry.id, constants[84])) {
                    return constants[1] != 0;
                }
                ++i;
            }
        }
        return constants[0] != 0;
    }

    /**
     * The public entry point that builds the table through fillConstants. The static block calls
     * it, and it can be called again after clears to make the class usable once more.
     */
    public static void initConstants() {
        fillConstants();
    }

    /**
     * Allocates a fresh 85-slot array and fills every slot from integer and string-length
     * arithmetic. The expressions are fixed, so repeated calls produce equal tables. Any index
     * read elsewhere must stay below 85.
     */
    private static void fillConstants() {
        constants = new int[85];
        // Both operands of the final AND come to 83 and its bitwise complement, so the AND gives
        // 0. This slot serves as false and as the starting index of every loop.
        Timeline.constants[0] = ((0x2f ^ 0x40) << " ".length() ^ 83 + 16 - -42 + 0)
                & ((0xa2 ^ 0xb3) << " ".length() ^ (0x10 ^ 0x61) ^ -" ".length());
        // This slot is 1 and serves as true, as the month offset in formatDateTime and as the
        // category tested by isEdgeOnly.
        Timeline.constants[1] = " ".length();
        Timeline.constants[2] = "   ".length() << " ".length();
        Timeline.constants[3] = (0x20 ^ 0x27) << " ".length() ^ (0xcb ^ 0xc2);
        Timeline.constants[4] = " ".length() << "   ".length();
        Timeline.constants[5] = 0x99 ^ 0x90;
        Timeline.constants[6] = 0x6d ^ 0x7e;
        Timeline.constants[7] = (0x8a ^ 0x8f) << " ".length();
        Timeline.constants[8] = 0x7c ^ 0x77;
        Timeline.constants[9] = "   ".length() << (" ".length() << " ".length());
        Timeline.constants[10] = 0x52 ^ 0x7b ^ (0x46 ^ 0x4f) << (" ".length() << " ".length());
        Timeline.constants[11] = (0xbc ^ 0x97 ^ (0x8a ^ 0x81) << (" ".length() << " ".length())) << " ".length();
        Timeline.constants[12] = 0x1d ^ 0x12;
        Timeline.constants[13] = 0x70 ^ 0x61;
        Timeline.constants[14] = (0x42 ^ 0x71 ^ (0x96 ^ 0x8b) << " ".length()) << " ".length();
        Timeline.constants[15] = (0xa0 ^ 0xc7
                ^ (0x2d ^ 0x1c) << " ".length()) << (" ".length() << " ".length());
        Timeline.constants[16] = 30 + 137 - 98 + 108 ^ (0xbf ^ 0x96) << (" ".length() << " ".length());
        Timeline.constants[17] = (0x69 ^ 0x62) << " ".length();
        Timeline.constants[18] = 0x68 ^ 0x7f;
        // This slot is 24 (3 shifted left by 3) and sets the length of the longer byte arrays in
        // both formatters.
        Timeline.constants[19] = "   ".length() << "   ".length();
        Timeline.constants[20] = 175 + 51 - 96 + 93 ^ (0x61 ^ 2) << " ".length();
        Timeline.constants[21] = (0xb9 ^ 0xb4) << " ".length();
        // This slot is 16 (1 shifted left by 4). It sets the length of the shorter byte arrays,
        // serves as moveTo's last id and is resolveSlot's fallback result.
        Timeline.constants[22] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        Timeline.constants[23] = "   ".length();
        Timeline.constants[24] = ((0x41 ^ 0x76)
                << " ".length() ^ (0x9e ^ 0xbb)) << " ".length();
        Timeline.constants[25] = (0x61 ^ 0x78)
                << (" ".length() << " ".length()) ^ (0x53 ^ 0x32);
        Timeline.constants[26] = (0x4a ^ 0x59) << " ".length()
                ^ (0x92 ^ 0xa9);
        Timeline.constants[27] = 0x20 ^ 1;
        Timeline.constants[28] = (138 + 158 - 202 + 95 ^ (0x36 ^ 0x1d)
                << (" ".length()
                        << " ".length())) << " ".length();
        Timeline.constants[29] = (0xa7 ^ 0xaa) << "   ".length() ^ (0xe5 ^ 0xb8);
        Timeline.constants[30] = " ".length() << " ".length();
        Timeline.constants[31] = " ".length() << (" ".length() << " ".length());
        Timeline.constants[32] = "   ".length() << (" ".length() << (" ".length()
                                                                            << " ".length()));
        Timeline.constants[33] = (106 + 143 - 205 + 137 ^ (0x69 ^ 0x48)
                <<
                (" ".length() << " ".length())) << " ".length();
        Timeline.constants[34] = ((0x6d ^ 0x7c) << " ".length() ^ (0x90 ^ 0xa9))
                << " ".length();
        Timeline.constants[35] = (0x43 ^ 0x5a) << " ".length();
        Timeline.constants[36] = 0x63 ^ 0x52;
        Timeline.constants[37] = (1 ^ 0x1e) << (" ".length() << " ".length()) ^ (0x31 ^ 0x74);
        Timeline.constants[38] = (0x6c ^ 0x47) << " ".length();
        Timeline.constants[39] = (0xa3 ^ 0xb8) << " ".length()
                ^ (0x79 ^ 0x28);
        Timeline.constants[40] = (0x25 ^ 0x30) << (" ".length() << " ".length());
        Timeline.constants[41] = 0x70 ^ 0x27
                ^ (0x5b ^ 0x42) << (" ".length() << " ".length());
        Timeline.constants[42] = 0x35 ^ 0x72 ^ (0x9c ^ 0x9b) << " ".length();
        Timeline.constants[43] = (0xbf ^ 0xb6) << " ".length() ^ (0xeb ^ 0x9c);
        Timeline.constants[44] = 0x11 ^ 0x76 ^ " ".length() << (" ".length() << " ".length());
        Timeline.constants[45] = (0x56 ^ 0x73) << " ".length();
        Timeline.constants[46] =
                0x73 ^ 0x1c;
        Timeline.constants[47] = ("   ".length()
                ^ (0x87 ^ 0x8a)
                <<
                (" ".length() << " ".length())) << " ".length();
        Timeline.constants[48] = 0x90 ^ 0x97 ^ (0x81 ^ 0xa8) << " ".length();
        Timeline.constants[49] = 0xad ^ 0xc2 ^ (0x70 ^ 0x59) << " ".length();
        Timeline.constants[50] = ((0x59 ^ 0x56) << (" ".length() << " ".length())
                ^ (0xb1 ^ 0x8a)) << "   ".length();
        Timeline.constants[51] = 0xe ^ 0x6f;
        Timeline.constants[52] = (0x47 ^ 0x5e) << (" ".length() << " ".length());
        Timeline.constants[53] = (0x90 ^ 0x95) << "   ".length()
                ^ (0x4e ^ 0x1f);
        Timeline.constants[54] = (0x67 ^ 0x6c) << "   ".length();
        Timeline.constants[55] = 3 ^ 0xc ^ (0xb3 ^ 0xba) << (" ".length() << " ".length());
        Timeline.constants[56] =
                0x3b ^ 0x56;
        Timeline.constants[57] = (0x37 ^ 0xc) << " ".length();
        Timeline.constants[58] = ((0x70 ^ 0x65) << (" ".length() << " ".length())
                ^ (0x7c ^ 0x11)) << " ".length();
        Timeline.constants[59] = 177 + 151 - 289 + 182 ^ (0x91 ^ 0x82) << "   ".length();
        Timeline.constants[60] = 0x15 ^ 0x22;
        Timeline.constants[61] = (0x3c ^ 0xf) << " ".length();
        Timeline.constants[62] = (144 + 153 - 141 + 7 ^ (0x3b ^ 0x62)
                << " ".length()) << (" ".length() << " ".length());
        Timeline.constants[63] = (0x65 ^ 0x22
                ^ (0xa5 ^ 0xac)
                <<
                "   ".length()) << "   ".length();
        Timeline.constants[64] = 0xd1 ^ 0x96;
        Timeline.constants[65] = " ".length() << " ".length() ^ (0xdc ^ 0x87);
        Timeline.constants[66] = 0x58 ^ 0x13;
        Timeline.constants[67] = ((0xa0 ^ 0xbb)
                << (" ".length() << " ".length()) ^ (0x4f ^ 0x16)) << " ".length();
        Timeline.constants[68] = 0x78 ^ 0x13;
        Timeline.constants[69] = ((0xb0 ^ 0x93)
                << " ".length() ^ (0xc6 ^ 0x8d)) << (" ".length() << " ".length());
        Timeline.constants[70] = (69 + 60 - 56 + 58 ^ (2 ^ 0x41) << " ".length()) << (" ".length() << (" ".length()
                                                                                                                << " ".length()));
        Timeline.constants[71] = 0x3c ^ 0x69 ^ (1 ^ 0xe) << (" ".length() << " ".length());
        Timeline.constants[72] = 0x2b ^ 0x5e;
        Timeline.constants[73] = 4 ^ 0x77;
        Timeline.constants[74] = 0xdd ^ 0xac ^ (0x7b ^ 0x7c) << "   ".length() & ~((0x16 ^ 0x11) << "   ".length());
        Timeline.constants[75] = 3 ^ 0x32 ^ "   ".length() << (0x91 ^ 0x94);
        Timeline.constants[76] = (0x38 ^ 0x13) << " ".length() ^ (0x10 ^ 0x31);
        Timeline.constants[77] = 0x75 ^ 0x52;
        Timeline.constants[78] = 0x35 ^ 0x70 ^ (0x69 ^ 0x46) << " ".length();
        Timeline.constants[79] = (57 + 70 - 83 + 113 ^ (0x8a ^ 0xc7)
                << " ".length()) <<
                (" ".length() << " ".length());
        Timeline.constants[80] = " ".length() << ((0x96 ^ 0x9f)
                << (" ".length()
                        << " ".length())
                ^ (0x20 ^ 1));
        Timeline.constants[81] = (0x5b ^ 0x5e) << "   ".length();
        Timeline.constants[82] = ((0xb9 ^ 0xac) << "   ".length()
                ^ 126 + 155 - 270 + 156) << (" ".length() << " ".length());
        // This slot is -1, the not-found result of findMarkerValue.
        Timeline.constants[83] = -" ".length();
        Timeline.constants[84] = (" ".length() << (" ".length() << " ".length())) + (89 + 82 - 93 + 57) - (0x95 ^ 0x88) + (8 ^ 0x25);
    }

    /**
     * This and the predicates that follow each wrap a single comparison and behave exactly as
     * their operator does, with no side effects.
     */
    private static boolean equalInts(final int n, final int j) {
        return n == j;
    }

    private static boolean atLeast(final int n, final int j) {
        return n >= j;
    }

    private static boolean lessThan(final int n, final int j) {
        return n < j;
    }

    private static boolean atMost(final int n, final int j) {
        return n <= j;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    private static boolean isNonPositive(int n) {
        return n <= 0;
    }

    private static boolean notEqualInts(final int n, final int j) {
        return n != j;
    }

    /**
     * Returns -1, 0 or 1 as n is below, equal to or above n2. formatDateTime reads only whether
     * the result is at most 0.
     */
    private static int compareLongs(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * Gives the same result as compareLongs. formatElapsed uses it both for its non-positive check
     * and for every unit threshold.
     */
    private static int compareLongPair(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * Sets the table to null. From then until initConstants runs again, every method that reads
     * constants and every new Timeline throws NullPointerException.
     */
    public static void clears() {
        Timeline.constants = null;
    }
}
