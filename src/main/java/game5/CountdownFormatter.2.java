/*
 * Turns the time left until a deadline (timestamp plus offset, both in milliseconds) into a short
 * text made of whole counts and fixed text pieces. formatRemaining reads the clock once and
 * converts the gap to whole seconds. It then splits the gap into at most two adjacent units: days
 * and hours, hours and minutes, minutes and seconds, or seconds alone. Each text piece is made at
 * call time: a byte array and a key array are filled from the static constants table, each is
 * packed with Codec.packChars, and both are passed to Codec.decryptBlowfish. StringBuilder appends
 * the counts between the pieces, and constants is the only field the method reads.
 */
package game5;

/**
 * Every member is static and formatRemaining keeps nothing between calls, so callers use it
 * through the class name. Two calls with the same arguments can give different text only because
 * the clock has moved on, or because the constants table has been replaced in between.
 */
public final class CountdownFormatter {
    private static short[] shortBuffer;
    /**
     * Lookup table behind every text piece: formatRemaining takes each array length, each store
     * index and each stored byte value from it. It must hold a populated array before any call
     * that gets past the early exit. A null table throws NullPointerException at the first lookup,
     * and a table too short for an index throws ArrayIndexOutOfBoundsException. Nothing in this
     * class writes to it; formatRemaining only reads it.
     */
    private static int[] constants;

    /**
     * Formats the time left until {@code timestamp + offset} as days and hours, hours and minutes,
     * minutes and seconds, or seconds alone. Returns an empty string once that moment has passed.
     */
    public static String formatRemaining(final long timestamp, final int offset) {
        String empty = "";
        // Works in milliseconds first, then truncates to whole seconds with long division. The int
        // offset widens to long before the sum. Example: a deadline 90,061,500 ms ahead gives
        // 90061 seconds. A deadline 999 ms ahead gives 0, because division rounds toward zero, and
        // so does one 999 ms in the past. Reading the clock only here means that every unit
        // computed below comes from the same instant.
        long delta = (timestamp + offset - System.currentTimeMillis()) / 1000L;
        // A gap of zero or less ends the call with an empty string before any constants lookup, so
        // an expired deadline needs no populated table. Because of the truncation above, a
        // deadline less than one full second away also ends here. It gives empty text rather than
        // a zero count, so callers cannot tell "under a second left" apart from "already passed".
        if (isNonPositive(compareLongs(delta, 0L))) {
            return "";
        }
        // The zero defaults matter. Only the branch that can make days or hours nonzero fills them
        // in. The format tests further down check days first, then hours, then minutes, so a zero
        // left here lets the choice fall through to the next smaller unit.
        long days = 0L;
        long hours = 0L;
        // Preset to the whole number of minutes in the gap. The day branch never overwrites it, so
        // there it keeps the large total (1501 for a gap of 90061 seconds), but no day shape
        // appends it. In the seconds-only case it works out to 0, because the gap is under sixty
        // seconds. That zero is what sends control past the minute branch to the final seconds
        // branch.
        long minutes = delta / 60L;
        // Preset to the full gap in seconds. Only the minute branch changes it to a remainder.
        // Only the minute shapes and the seconds-only shapes append it, so in the day and hour
        // branches its large value is never printed.
        long seconds = delta;
        // The four-way split places the gap in exactly one scale, testing from the largest
        // threshold down: 86400 seconds per day, 3600 per hour, 60 per minute. The non-negative
        // side of each comparison is taken, so a gap of exactly 86400 counts as one day, exactly
        // 3600 as one hour, and exactly 60 as one minute.
        if (isNonNegative(compareLongs(delta, 86400L))) {
            days = delta / 86400L;
            // Hours are the remainder inside the current day, so they range from 0 to 23. Example:
            // 90061 seconds gives days = 1 and hours = 3661 / 3600 = 1. A gap of 86400 gives days
            // = 1 and hours = 0, and the zero later selects the days-only text. Minutes and
            // seconds below an hour are dropped from day output entirely.
            hours = delta % 86400L / 3600L;
        } else if (isNonNegative(compareLongs(delta, 3600L))) {
            // The gap is under a day here, so days stays 0 and hours is 1 to 23. Minutes become
            // the remainder inside the hour, 0 to 59. Example: 7384 seconds gives hours = 2 and
            // minutes = 184 / 60 = 3. The leftover 4 seconds never reach the output.
            hours = delta / 3600L;
            minutes = delta % 3600L / 60L;
        } else if (isNonNegative(compareLongs(delta, 60L))) {
            // The gap is from one minute up to just under an hour: minutes 1 to 59, seconds 0 to
            // 59. Example: 754 seconds gives minutes = 12 and seconds = 34. 120 seconds gives
            // minutes = 2 and seconds = 0. That zero is still printed later, because the minute
            // shapes have no case that leaves seconds out.
            minutes = delta / 60L;
            seconds = delta % 60L;
        } else {
            // The gap is 1 to 59 seconds, and the assignment repeats the preset from above.
            // minutes keeps its preset of delta / 60, which is 0 for every value in this range (45
            // / 60 = 0, for example). That zero is what the format test relies on.
            seconds = delta;
        }
        // Set by whichever format shape runs and returned once at the end. Each path that gets
        // past the early exits assigns it exactly once.
        String result;
        // The format is chosen from the counts just computed, not from delta: a positive day count
        // wins, then a positive hour count, then a positive minute count, and otherwise seconds
        // alone. The preset minute total is nonzero in the day and hour scales, but days or hours
        // are tested first there. So the first positive count always belongs to the scale picked
        // above.
        if (isPositive(compareLongs(days, 0L))) {
            // Splits day counts of ten or more from smaller ones. Both halves build the same three
            // shapes, from the same text pieces, in the same order. Any change to the day format
            // must therefore be made in both halves, and in each copy of a piece's byte and key
            // arrays.
            if (isNonNegative(compareLongs(days, 10L))) {
                String text;
                // Whole days with no hours, for ten days or more: the day count followed by one
                // text piece. Example: 864000 or 864600 seconds gives days = 10 and hours = 0 (600
                // / 3600 rounds down), so the text is "10" followed by the day piece.
                if (isNegative(compareLongs(hours, 1L))) {
                    // The day count goes in first as decimal digits. StringBuilder(String) seeds
                    // the buffer with them, so 12 days starts the buffer as "12".
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    // Text array for the piece that follows the day count. Its length and all
                    // sixteen stores, index and value alike, come from constants. Each (byte) cast
                    // keeps only the low eight bits of the int entry. The entry constants[31] that
                    // sizes this array is also a store index in the key array below, so changing
                    // that entry changes both arrays.
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[95];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[108];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[179];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[180];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[99];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[181];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[106];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[99];
                    // packChars turns the filled byte array into the string that decryptBlowfish
                    // takes as its first argument. The byte array is not used again after this.
                    String first = Codec.packChars(firstBytes);
                    // Key array for the same piece: length constants[46] and twenty-four stores.
                    // Its indices run past the text array's, using constants[31], constants[33],
                    // constants[2] and the constants[36] to constants[44] run. The key therefore
                    // depends on more table entries than the text does.
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[169];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[182];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[183];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[184];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[99];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[130];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[132];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[110];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[159];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[185];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[93];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    // decryptBlowfish receives the packed text and the packed key, and its result
                    // is appended right after the day digits. String.valueOf on a StringBuilder
                    // returns its toString. For 864000 seconds the text is "10" followed by the
                    // day piece.
                    text = String.valueOf(builder.append(Codec.decryptBlowfish(first, Codec.packChars(firstKey))));
                } else if (isNegative(compareLongs(hours, 10L))) {
                    // Starts again from the day digits. Each shape builds its own buffer, so
                    // nothing carries over from another branch.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    // Same stores as the day-piece text in the shape above. Each branch allocates
                    // fresh arrays, so one call never touches another call's arrays.
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[95];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[108];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[179];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[180];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[99];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[181];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[106];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[99];
                    String first = Codec.packChars(firstBytes);
                    // Key matching the day piece. Every copy of the day piece's key is written out
                    // separately, so a change here has to be repeated in each copy, or the
                    // branches will produce different text for the same piece.
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[169];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[182];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[183];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[184];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[99];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[130];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[132];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[110];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[159];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[185];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[93];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    // append returns the same StringBuilder, so afterFirst and builder name one
                    // buffer. The new name only marks how far the text has grown.
                    StringBuilder afterFirst = builder.append(Codec.decryptBlowfish(first, Codec.packChars(firstKey)));
                    // Text array for the extra piece that goes before one-digit counts. The same
                    // sixteen stores appear before a one-digit hour here, before a one-digit
                    // minute in the hour branch, and before a one-digit second in the minute
                    // branch. They also open the text for under ten seconds.
                    byte[] secondBytes = new byte[constants[31]];
                    secondBytes[constants[174]] = (byte) constants[174];
                    secondBytes[constants[1]] = (byte) constants[103];
                    secondBytes[constants[3]] = (byte) constants[174];
                    secondBytes[constants[5]] = (byte) constants[186];
                    secondBytes[constants[7]] = (byte) constants[174];
                    secondBytes[constants[9]] = (byte) constants[181];
                    secondBytes[constants[11]] = (byte) constants[174];
                    secondBytes[constants[13]] = (byte) constants[180];
                    secondBytes[constants[15]] = (byte) constants[174];
                    secondBytes[constants[17]] = (byte) constants[181];
                    secondBytes[constants[19]] = (byte) constants[174];
                    secondBytes[constants[21]] = (byte) constants[187];
                    secondBytes[constants[23]] = (byte) constants[174];
                    secondBytes[constants[25]] = (byte) constants[6];
                    secondBytes[constants[27]] = (byte) constants[174];
                    secondBytes[constants[29]] = (byte) constants[6];
                    // Packed into the first argument for the second decryptBlowfish call of this
                    // shape.
                    String second = Codec.packChars(secondBytes);
                    // Key used only with the extra-piece text. Pairing it with a different text
                    // array would give decryptBlowfish a text and key that no branch here uses
                    // together.
                    byte[] secondKey = new byte[constants[46]];
                    secondKey[constants[174]] = (byte) constants[174];
                    secondKey[constants[1]] = (byte) constants[108];
                    secondKey[constants[3]] = (byte) constants[174];
                    secondKey[constants[5]] = (byte) constants[188];
                    secondKey[constants[7]] = (byte) constants[174];
                    secondKey[constants[9]] = (byte) constants[167];
                    secondKey[constants[11]] = (byte) constants[174];
                    secondKey[constants[13]] = (byte) constants[134];
                    secondKey[constants[15]] = (byte) constants[174];
                    secondKey[constants[17]] = (byte) constants[189];
                    secondKey[constants[19]] = (byte) constants[174];
                    secondKey[constants[21]] = (byte) constants[190];
                    secondKey[constants[23]] = (byte) constants[174];
                    secondKey[constants[25]] = (byte) constants[161];
                    secondKey[constants[27]] = (byte) constants[174];
                    secondKey[constants[29]] = (byte) constants[134];
                    secondKey[constants[31]] = (byte) constants[174];
                    secondKey[constants[33]] = (byte) constants[110];
                    secondKey[constants[2]] = (byte) constants[174];
                    secondKey[constants[36]] = (byte) constants[184];
                    secondKey[constants[38]] = (byte) constants[174];
                    secondKey[constants[40]] = (byte) constants[141];
                    secondKey[constants[42]] = (byte) constants[174];
                    secondKey[constants[44]] = (byte) constants[118];
                    // Appends the extra piece and then the hour count as decimal digits. Example:
                    // 1054800 seconds gives days = 12 and hours = 18000 / 3600 = 5. The buffer so
                    // far holds "12", the day piece, the extra piece and "5".
                    StringBuilder afterSecond = afterFirst.append(Codec.decryptBlowfish(second, Codec.packChars(secondKey))).append(hours);
                    // Text array for the piece that follows an hour count. The hour branch further
                    // down uses identical stores for its first piece, and every day shape that
                    // prints hours ends with it.
                    byte[] thirdBytes = new byte[constants[31]];
                    thirdBytes[constants[174]] = (byte) constants[174];
                    thirdBytes[constants[1]] = (byte) constants[179];
                    thirdBytes[constants[3]] = (byte) constants[174];
                    thirdBytes[constants[5]] = (byte) constants[179];
                    thirdBytes[constants[7]] = (byte) constants[174];
                    thirdBytes[constants[9]] = (byte) constants[179];
                    thirdBytes[constants[11]] = (byte) constants[174];
                    thirdBytes[constants[13]] = (byte) constants[110];
                    thirdBytes[constants[15]] = (byte) constants[174];
                    thirdBytes[constants[17]] = (byte) constants[101];
                    thirdBytes[constants[19]] = (byte) constants[174];
                    thirdBytes[constants[21]] = (byte) constants[93];
                    thirdBytes[constants[23]] = (byte) constants[174];
                    thirdBytes[constants[25]] = (byte) constants[97];
                    thirdBytes[constants[27]] = (byte) constants[174];
                    thirdBytes[constants[29]] = (byte) constants[6];
                    // The packed hour-piece text, used as the first argument of the last
                    // decryptBlowfish call in this shape.
                    String third = Codec.packChars(thirdBytes);
                    // Key for the hour piece. Its stores match the key the hour branch uses for
                    // its opening piece.
                    byte[] thirdKey = new byte[constants[46]];
                    thirdKey[constants[174]] = (byte) constants[174];
                    thirdKey[constants[1]] = (byte) constants[155];
                    thirdKey[constants[3]] = (byte) constants[174];
                    thirdKey[constants[5]] = (byte) constants[180];
                    thirdKey[constants[7]] = (byte) constants[174];
                    thirdKey[constants[9]] = (byte) constants[132];
                    thirdKey[constants[11]] = (byte) constants[174];
                    thirdKey[constants[13]] = (byte) constants[190];
                    thirdKey[constants[15]] = (byte) constants[174];
                    thirdKey[constants[17]] = (byte) constants[106];
                    thirdKey[constants[19]] = (byte) constants[174];
                    thirdKey[constants[21]] = (byte) constants[187];
                    thirdKey[constants[23]] = (byte) constants[174];
                    thirdKey[constants[25]] = (byte) constants[97];
                    thirdKey[constants[27]] = (byte) constants[174];
                    thirdKey[constants[29]] = (byte) constants[99];
                    thirdKey[constants[31]] = (byte) constants[174];
                    thirdKey[constants[33]] = (byte) constants[191];
                    thirdKey[constants[2]] = (byte) constants[174];
                    thirdKey[constants[36]] = (byte) constants[12];
                    thirdKey[constants[38]] = (byte) constants[174];
                    thirdKey[constants[40]] = (byte) constants[192];
                    thirdKey[constants[42]] = (byte) constants[174];
                    thirdKey[constants[44]] = (byte) constants[118];
                    // Appends the hour piece and converts the buffer to a String in one step. This
                    // completes the day, extra, hour sequence.
                    text = String.valueOf(afterSecond.append(Codec.decryptBlowfish(third, Codec.packChars(thirdKey))));
                } else {
                    // Ten to twenty-three hours, for ten days or more: the day count, the day
                    // piece, the hour count and the hour piece. There is no extra piece, because
                    // the hour count already has two digits. Example: 918000 seconds gives days =
                    // 10 and hours = 54000 / 3600 = 15.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    // Day-piece text again, with stores identical to the two copies above.
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[95];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[108];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[179];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[180];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[99];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[181];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[106];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[99];
                    String first = Codec.packChars(firstBytes);
                    // Day-piece key again, filled in the same index order as the other copies.
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[169];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[182];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[183];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[184];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[99];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[130];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[132];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[110];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[159];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[185];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[93];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    // Unlike the one-digit shape, the hour count is appended straight after the
                    // day piece, with nothing between them.
                    StringBuilder afterFirst = builder.append(Codec.decryptBlowfish(first, Codec.packChars(firstKey))).append(hours);
                    // Hour-piece text. Its stores match the third piece of the one-digit shape, so
                    // both shapes end the same way.
                    byte[] secondBytes = new byte[constants[31]];
                    secondBytes[constants[174]] = (byte) constants[174];
                    secondBytes[constants[1]] = (byte) constants[179];
                    secondBytes[constants[3]] = (byte) constants[174];
                    secondBytes[constants[5]] = (byte) constants[179];
                    secondBytes[constants[7]] = (byte) constants[174];
                    secondBytes[constants[9]] = (byte) constants[179];
                    secondBytes[constants[11]] = (byte) constants[174];
                    secondBytes[constants[13]] = (byte) constants[110];
                    secondBytes[constants[15]] = (byte) constants[174];
                    secondBytes[constants[17]] = (byte) constants[101];
                    secondBytes[constants[19]] = (byte) constants[174];
                    secondBytes[constants[21]] = (byte) constants[93];
                    secondBytes[constants[23]] = (byte) constants[174];
                    secondBytes[constants[25]] = (byte) constants[97];
                    secondBytes[constants[27]] = (byte) constants[174];
                    secondBytes[constants[29]] = (byte) constants[6];
                    String second = Codec.packChars(secondBytes);
                    // Hour-piece key, paired with the text just packed.
                    byte[] secondKey = new byte[constants[46]];
                    secondKey[constants[174]] = (byte) constants[174];
                    secondKey[constants[1]] = (byte) constants[155];
                    secondKey[constants[3]] = (byte) constants[174];
                    secondKey[constants[5]] = (byte) constants[180];
                    secondKey[constants[7]] = (byte) constants[174];
                    secondKey[constants[9]] = (byte) constants[132];
                    secondKey[constants[11]] = (byte) constants[174];
                    secondKey[constants[13]] = (byte) constants[190];
                    secondKey[constants[15]] = (byte) constants[174];
                    secondKey[constants[17]] = (byte) constants[106];
                    secondKey[constants[19]] = (byte) constants[174];
                    secondKey[constants[21]] = (byte) constants[187];
                    secondKey[constants[23]] = (byte) constants[174];
                    secondKey[constants[25]] = (byte) constants[97];
                    secondKey[constants[27]] = (byte) constants[174];
                    secondKey[constants[29]] = (byte) constants[99];
                    secondKey[constants[31]] = (byte) constants[174];
                    secondKey[constants[33]] = (byte) constants[191];
                    secondKey[constants[2]] = (byte) constants[174];
                    secondKey[constants[36]] = (byte) constants[12];
                    secondKey[constants[38]] = (byte) constants[174];
                    secondKey[constants[40]] = (byte) constants[192];
                    secondKey[constants[42]] = (byte) constants[174];
                    secondKey[constants[44]] = (byte) constants[118];
                    // Appends the hour piece after the hour digits, which completes the
                    // two-digit-hour day text.
                    text = String.valueOf(afterFirst.append(Codec.decryptBlowfish(second, Codec.packChars(secondKey))));
                }
                // Copies the chosen shape's text into result, so the single return at the end
                // covers every day shape.
                result = text;
            } else {
                if (isNonNegative(compareLongs(days, 10L))) {
                    return empty;
                }
                // Day counts of one to nine reach here. The three hour shapes below repeat, piece
                // for piece, the ones built for ten days or more.
                String text;
                // Whole days with no hours, for one-digit day counts. Example: 87000 seconds gives
                // days = 1 and hours = 600 / 3600 = 0, so the text is "1" followed by the day
                // piece.
                if (isNegative(compareLongs(hours, 1L))) {
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    // Day-piece text, sized by constants[31] like every text array in this method.
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[95];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[108];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[179];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[180];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[99];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[181];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[106];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[99];
                    String first = Codec.packChars(firstBytes);
                    // Day-piece key, sized by constants[46] like every key array in this method.
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[169];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[182];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[183];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[184];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[99];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[130];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[132];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[110];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[159];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[185];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[93];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    // The day digits plus the decrypted day piece make the whole text for this
                    // case.
                    text = String.valueOf(builder.append(Codec.decryptBlowfish(first, Codec.packChars(firstKey))));
                } else if (isNegative(compareLongs(hours, 10L))) {
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[95];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[108];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[179];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[180];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[99];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[181];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[106];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[99];
                    String first = Codec.packChars(firstBytes);
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[169];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[182];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[183];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[184];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[99];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[130];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[132];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[110];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[159];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[185];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[93];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    // The day piece is appended first. The extra piece that follows is added only
                    // because the hour count below ten has a single digit.
                    StringBuilder afterFirst = builder.append(Codec.decryptBlowfish(first, Codec.packChars(firstKey)));
                    // Extra-piece text, the same sixteen stores as every other copy.
                    byte[] secondBytes = new byte[constants[31]];
                    secondBytes[constants[174]] = (byte) constants[174];
                    secondBytes[constants[1]] = (byte) constants[103];
                    secondBytes[constants[3]] = (byte) constants[174];
                    secondBytes[constants[5]] = (byte) constants[186];
                    secondBytes[constants[7]] = (byte) constants[174];
                    secondBytes[constants[9]] = (byte) constants[181];
                    secondBytes[constants[11]] = (byte) constants[174];
                    secondBytes[constants[13]] = (byte) constants[180];
                    secondBytes[constants[15]] = (byte) constants[174];
                    secondBytes[constants[17]] = (byte) constants[181];
                    secondBytes[constants[19]] = (byte) constants[174];
                    secondBytes[constants[21]] = (byte) constants[187];
                    secondBytes[constants[23]] = (byte) constants[174];
                    secondBytes[constants[25]] = (byte) constants[6];
                    secondBytes[constants[27]] = (byte) constants[174];
                    secondBytes[constants[29]] = (byte) constants[6];
                    String second = Codec.packChars(secondBytes);
                    // Extra-piece key for this shape.
                    byte[] secondKey = new byte[constants[46]];
                    secondKey[constants[174]] = (byte) constants[174];
                    secondKey[constants[1]] = (byte) constants[108];
                    secondKey[constants[3]] = (byte) constants[174];
                    secondKey[constants[5]] = (byte) constants[188];
                    secondKey[constants[7]] = (byte) constants[174];
                    secondKey[constants[9]] = (byte) constants[167];
                    secondKey[constants[11]] = (byte) constants[174];
                    secondKey[constants[13]] = (byte) constants[134];
                    secondKey[constants[15]] = (byte) constants[174];
                    secondKey[constants[17]] = (byte) constants[189];
                    secondKey[constants[19]] = (byte) constants[174];
                    secondKey[constants[21]] = (byte) constants[190];
                    secondKey[constants[23]] = (byte) constants[174];
                    secondKey[constants[25]] = (byte) constants[161];
                    secondKey[constants[27]] = (byte) constants[174];
                    secondKey[constants[29]] = (byte) constants[134];
                    secondKey[constants[31]] = (byte) constants[174];
                    secondKey[constants[33]] = (byte) constants[110];
                    secondKey[constants[2]] = (byte) constants[174];
                    secondKey[constants[36]] = (byte) constants[184];
                    secondKey[constants[38]] = (byte) constants[174];
                    secondKey[constants[40]] = (byte) constants[141];
                    secondKey[constants[42]] = (byte) constants[174];
                    secondKey[constants[44]] = (byte) constants[118];
                    // The extra piece comes first, and then the one-digit hour count as decimal
                    // digits.
                    StringBuilder afterSecond = afterFirst.append(Codec.decryptBlowfish(second, Codec.packChars(secondKey))).append(hours);
                    // Hour-piece text, which closes the hour count.
                    byte[] thirdBytes = new byte[constants[31]];
                    thirdBytes[constants[174]] = (byte) constants[174];
                    thirdBytes[constants[1]] = (byte) constants[179];
                    thirdBytes[constants[3]] = (byte) constants[174];
                    thirdBytes[constants[5]] = (byte) constants[179];
                    thirdBytes[constants[7]] = (byte) constants[174];
                    thirdBytes[constants[9]] = (byte) constants[179];
                    thirdBytes[constants[11]] = (byte) constants[174];
                    thirdBytes[constants[13]] = (byte) constants[110];
                    thirdBytes[constants[15]] = (byte) constants[174];
                    thirdBytes[constants[17]] = (byte) constants[101];
                    thirdBytes[constants[19]] = (byte) constants[174];
                    thirdBytes[constants[21]] = (byte) constants[93];
                    thirdBytes[constants[23]] = (byte) constants[174];
                    thirdBytes[constants[25]] = (byte) constants[97];
                    thirdBytes[constants[27]] = (byte) constants[174];
                    thirdBytes[constants[29]] = (byte) constants[6];
                    String third = Codec.packChars(thirdBytes);
                    // Hour-piece key, last of the three keys this shape builds.
                    byte[] thirdKey = new byte[constants[46]];
                    thirdKey[constants[174]] = (byte) constants[174];
                    thirdKey[constants[1]] = (byte) constants[155];
                    thirdKey[constants[3]] = (byte) constants[174];
                    thirdKey[constants[5]] = (byte) constants[180];
                    thirdKey[constants[7]] = (byte) constants[174];
                    thirdKey[constants[9]] = (byte) constants[132];
                    thirdKey[constants[11]] = (byte) constants[174];
                    thirdKey[constants[13]] = (byte) constants[190];
                    thirdKey[constants[15]] = (byte) constants[174];
                    thirdKey[constants[17]] = (byte) constants[106];
                    thirdKey[constants[19]] = (byte) constants[174];
                    thirdKey[constants[21]] = (byte) constants[187];
                    thirdKey[constants[23]] = (byte) constants[174];
                    thirdKey[constants[25]] = (byte) constants[97];
                    thirdKey[constants[27]] = (byte) constants[174];
                    thirdKey[constants[29]] = (byte) constants[99];
                    thirdKey[constants[31]] = (byte) constants[174];
                    thirdKey[constants[33]] = (byte) constants[191];
                    thirdKey[constants[2]] = (byte) constants[174];
                    thirdKey[constants[36]] = (byte) constants[12];
                    thirdKey[constants[38]] = (byte) constants[174];
                    thirdKey[constants[40]] = (byte) constants[192];
                    thirdKey[constants[42]] = (byte) constants[174];
                    thirdKey[constants[44]] = (byte) constants[118];
                    // Appends the hour piece and finishes the text. This shape makes three
                    // decryptBlowfish calls, more than any other day shape.
                    text = String.valueOf(afterSecond.append(Codec.decryptBlowfish(third, Codec.packChars(thirdKey))));
                } else {
                    // One-digit days with 10 to 23 hours. Example: 140400 seconds gives days = 1
                    // and hours = 54000 / 3600 = 15, so the text is "1", the day piece, "15", and
                    // the hour piece.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[95];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[108];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[179];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[180];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[99];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[181];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[106];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[99];
                    String first = Codec.packChars(firstBytes);
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[169];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[182];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[183];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[184];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[99];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[130];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[132];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[110];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[159];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[185];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[93];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    // The day piece and then the two-digit hour count, in that order, on the same
                    // buffer.
                    StringBuilder afterFirst = builder.append(Codec.decryptBlowfish(first, Codec.packChars(firstKey))).append(hours);
                    // Hour-piece text for the closing piece.
                    byte[] secondBytes = new byte[constants[31]];
                    secondBytes[constants[174]] = (byte) constants[174];
                    secondBytes[constants[1]] = (byte) constants[179];
                    secondBytes[constants[3]] = (byte) constants[174];
                    secondBytes[constants[5]] = (byte) constants[179];
                    secondBytes[constants[7]] = (byte) constants[174];
                    secondBytes[constants[9]] = (byte) constants[179];
                    secondBytes[constants[11]] = (byte) constants[174];
                    secondBytes[constants[13]] = (byte) constants[110];
                    secondBytes[constants[15]] = (byte) constants[174];
                    secondBytes[constants[17]] = (byte) constants[101];
                    secondBytes[constants[19]] = (byte) constants[174];
                    secondBytes[constants[21]] = (byte) constants[93];
                    secondBytes[constants[23]] = (byte) constants[174];
                    secondBytes[constants[25]] = (byte) constants[97];
                    secondBytes[constants[27]] = (byte) constants[174];
                    secondBytes[constants[29]] = (byte) constants[6];
                    String second = Codec.packChars(secondBytes);
                    byte[] secondKey = new byte[constants[46]];
                    secondKey[constants[174]] = (byte) constants[174];
                    secondKey[constants[1]] = (byte) constants[155];
                    secondKey[constants[3]] = (byte) constants[174];
                    secondKey[constants[5]] = (byte) constants[180];
                    secondKey[constants[7]] = (byte) constants[174];
                    secondKey[constants[9]] = (byte) constants[132];
                    secondKey[constants[11]] = (byte) constants[174];
                    secondKey[constants[13]] = (byte) constants[190];
                    secondKey[constants[15]] = (byte) constants[174];
                    secondKey[constants[17]] = (byte) constants[106];
                    secondKey[constants[19]] = (byte) constants[174];
                    secondKey[constants[21]] = (byte) constants[187];
                    secondKey[constants[23]] = (byte) constants[174];
                    secondKey[constants[25]] = (byte) constants[97];
                    secondKey[constants[27]] = (byte) constants[174];
                    secondKey[constants[29]] = (byte) constants[99];
                    secondKey[constants[31]] = (byte) constants[174];
                    secondKey[constants[33]] = (byte) constants[191];
                    secondKey[constants[2]] = (byte) constants[174];
                    secondKey[constants[36]] = (byte) constants[12];
                    secondKey[constants[38]] = (byte) constants[174];
                    secondKey[constants[40]] = (byte) constants[192];
                    secondKey[constants[42]] = (byte) constants[174];
                    secondKey[constants[44]] = (byte) constants[118];
                    // Closes the text with the hour piece.
                    text = String.valueOf(afterFirst.append(Codec.decryptBlowfish(second, Codec.packChars(secondKey))));
                }
                // The day shapes for days below ten hand their text to result the same way the
                // shapes for ten days or more do.
                result = text;
            }
        } else if (isPositive(compareLongs(hours, 0L))) {
            // Reached only with days at 0 and hours from 1 to 23, that is, a gap of 3600 to 86399
            // seconds. It splits hour counts of ten or more from one-digit ones. As with days,
            // both halves build the same three shapes, now from the hour count, the hour piece and
            // the minute count.
            if (isNonNegative(compareLongs(hours, 10L))) {
                String text;
                // Whole hours with no minutes, for ten hours or more: the hour count then the hour
                // piece. Example: 36000 seconds gives hours = 10 and minutes = 0.
                if (isNegative(compareLongs(minutes, 1L))) {
                    // The hour digits start the buffer. For 36000 seconds it starts as "10".
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    // Hour-piece text. It has the same stores as the piece that closes the hour
                    // count in the day shapes, so both branches print hours the same way.
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[179];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[179];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[179];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[110];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[101];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[93];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[97];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[6];
                    String first = Codec.packChars(firstBytes);
                    // Hour-piece key, matching the key paired with the same text in the day
                    // shapes.
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[155];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[180];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[132];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[190];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[106];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[187];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[97];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[99];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[191];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[12];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[192];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    // The hour digits plus the hour piece are the whole text. Leftover seconds
                    // below a minute are never shown in this branch.
                    text = String.valueOf(builder.append(Codec.decryptBlowfish(first, Codec.packChars(firstKey))));
                } else if (isNegative(compareLongs(minutes, 10L))) {
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[179];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[179];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[179];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[110];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[101];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[93];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[97];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[6];
                    String first = Codec.packChars(firstBytes);
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[155];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[180];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[132];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[190];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[106];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[187];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[97];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[99];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[191];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[12];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[192];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    // Hour piece appended, and the extra piece is built next because the minute
                    // count has one digit.
                    StringBuilder afterFirst = builder.append(Codec.decryptBlowfish(first, Codec.packChars(firstKey)));
                    // Extra-piece text, identical to the copy used before one-digit hours.
                    byte[] secondBytes = new byte[constants[31]];
                    secondBytes[constants[174]] = (byte) constants[174];
                    secondBytes[constants[1]] = (byte) constants[103];
                    secondBytes[constants[3]] = (byte) constants[174];
                    secondBytes[constants[5]] = (byte) constants[186];
                    secondBytes[constants[7]] = (byte) constants[174];
                    secondBytes[constants[9]] = (byte) constants[181];
                    secondBytes[constants[11]] = (byte) constants[174];
                    secondBytes[constants[13]] = (byte) constants[180];
                    secondBytes[constants[15]] = (byte) constants[174];
                    secondBytes[constants[17]] = (byte) constants[181];
                    secondBytes[constants[19]] = (byte) constants[174];
                    secondBytes[constants[21]] = (byte) constants[187];
                    secondBytes[constants[23]] = (byte) constants[174];
                    secondBytes[constants[25]] = (byte) constants[6];
                    secondBytes[constants[27]] = (byte) constants[174];
                    secondBytes[constants[29]] = (byte) constants[6];
                    String second = Codec.packChars(secondBytes);
                    // Extra-piece key, paired with the text above.
                    byte[] secondKey = new byte[constants[46]];
                    secondKey[constants[174]] = (byte) constants[174];
                    secondKey[constants[1]] = (byte) constants[108];
                    secondKey[constants[3]] = (byte) constants[174];
                    secondKey[constants[5]] = (byte) constants[188];
                    secondKey[constants[7]] = (byte) constants[174];
                    secondKey[constants[9]] = (byte) constants[167];
                    secondKey[constants[11]] = (byte) constants[174];
                    secondKey[constants[13]] = (byte) constants[134];
                    secondKey[constants[15]] = (byte) constants[174];
                    secondKey[constants[17]] = (byte) constants[189];
                    secondKey[constants[19]] = (byte) constants[174];
                    secondKey[constants[21]] = (byte) constants[190];
                    secondKey[constants[23]] = (byte) constants[174];
                    secondKey[constants[25]] = (byte) constants[161];
                    secondKey[constants[27]] = (byte) constants[174];
                    secondKey[constants[29]] = (byte) constants[134];
                    secondKey[constants[31]] = (byte) constants[174];
                    secondKey[constants[33]] = (byte) constants[110];
                    secondKey[constants[2]] = (byte) constants[174];
                    secondKey[constants[36]] = (byte) constants[184];
                    secondKey[constants[38]] = (byte) constants[174];
                    secondKey[constants[40]] = (byte) constants[141];
                    secondKey[constants[42]] = (byte) constants[174];
                    secondKey[constants[44]] = (byte) constants[118];
                    // The extra piece and then the one-digit minute count go onto the buffer.
                    StringBuilder afterSecond = afterFirst.append(Codec.decryptBlowfish(second, Codec.packChars(secondKey))).append(minutes);
                    // Text array for the piece that follows a minute count. The minute branch
                    // further down opens with the same stores.
                    byte[] thirdBytes = new byte[constants[31]];
                    thirdBytes[constants[174]] = (byte) constants[174];
                    thirdBytes[constants[1]] = (byte) constants[6];
                    thirdBytes[constants[3]] = (byte) constants[174];
                    thirdBytes[constants[5]] = (byte) constants[97];
                    thirdBytes[constants[7]] = (byte) constants[174];
                    thirdBytes[constants[9]] = (byte) constants[180];
                    thirdBytes[constants[11]] = (byte) constants[174];
                    thirdBytes[constants[13]] = (byte) constants[6];
                    thirdBytes[constants[15]] = (byte) constants[174];
                    thirdBytes[constants[17]] = (byte) constants[6];
                    thirdBytes[constants[19]] = (byte) constants[174];
                    thirdBytes[constants[21]] = (byte) constants[179];
                    thirdBytes[constants[23]] = (byte) constants[174];
                    thirdBytes[constants[25]] = (byte) constants[106];
                    thirdBytes[constants[27]] = (byte) constants[174];
                    thirdBytes[constants[29]] = (byte) constants[179];
                    String third = Codec.packChars(thirdBytes);
                    // Minute-piece key, sized and indexed like every other key array.
                    byte[] thirdKey = new byte[constants[46]];
                    thirdKey[constants[174]] = (byte) constants[174];
                    thirdKey[constants[1]] = (byte) constants[161];
                    thirdKey[constants[3]] = (byte) constants[174];
                    thirdKey[constants[5]] = (byte) constants[193];
                    thirdKey[constants[7]] = (byte) constants[174];
                    thirdKey[constants[9]] = (byte) constants[6];
                    thirdKey[constants[11]] = (byte) constants[174];
                    thirdKey[constants[13]] = (byte) constants[192];
                    thirdKey[constants[15]] = (byte) constants[174];
                    thirdKey[constants[17]] = (byte) constants[188];
                    thirdKey[constants[19]] = (byte) constants[174];
                    thirdKey[constants[21]] = (byte) constants[108];
                    thirdKey[constants[23]] = (byte) constants[174];
                    thirdKey[constants[25]] = (byte) constants[171];
                    thirdKey[constants[27]] = (byte) constants[174];
                    thirdKey[constants[29]] = (byte) constants[191];
                    thirdKey[constants[31]] = (byte) constants[174];
                    thirdKey[constants[33]] = (byte) constants[10];
                    thirdKey[constants[2]] = (byte) constants[174];
                    thirdKey[constants[36]] = (byte) constants[101];
                    thirdKey[constants[38]] = (byte) constants[174];
                    thirdKey[constants[40]] = (byte) constants[194];
                    thirdKey[constants[42]] = (byte) constants[174];
                    thirdKey[constants[44]] = (byte) constants[118];
                    // Appends the minute piece and finishes the hours-and-minutes text for this
                    // case.
                    text = String.valueOf(afterSecond.append(Codec.decryptBlowfish(third, Codec.packChars(thirdKey))));
                } else {
                    // Ten or more hours with 10 to 59 minutes, with no extra piece. Example: 39000
                    // seconds gives hours = 10 and minutes = 3000 / 60 = 50, so the text is "10",
                    // the hour piece, "50", and the minute piece.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[179];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[179];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[179];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[110];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[101];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[93];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[97];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[6];
                    String first = Codec.packChars(firstBytes);
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[155];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[180];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[132];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[190];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[106];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[187];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[97];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[99];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[191];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[12];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[192];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    // The hour piece, then the two-digit minute count appended directly.
                    StringBuilder afterFirst = builder.append(Codec.decryptBlowfish(first, Codec.packChars(firstKey))).append(minutes);
                    // Minute-piece text for the closing piece.
                    byte[] secondBytes = new byte[constants[31]];
                    secondBytes[constants[174]] = (byte) constants[174];
                    secondBytes[constants[1]] = (byte) constants[6];
                    secondBytes[constants[3]] = (byte) constants[174];
                    secondBytes[constants[5]] = (byte) constants[97];
                    secondBytes[constants[7]] = (byte) constants[174];
                    secondBytes[constants[9]] = (byte) constants[180];
                    secondBytes[constants[11]] = (byte) constants[174];
                    secondBytes[constants[13]] = (byte) constants[6];
                    secondBytes[constants[15]] = (byte) constants[174];
                    secondBytes[constants[17]] = (byte) constants[6];
                    secondBytes[constants[19]] = (byte) constants[174];
                    secondBytes[constants[21]] = (byte) constants[179];
                    secondBytes[constants[23]] = (byte) constants[174];
                    secondBytes[constants[25]] = (byte) constants[106];
                    secondBytes[constants[27]] = (byte) constants[174];
                    secondBytes[constants[29]] = (byte) constants[179];
                    String second = Codec.packChars(secondBytes);
                    // Minute-piece key.
                    byte[] secondKey = new byte[constants[46]];
                    secondKey[constants[174]] = (byte) constants[174];
                    secondKey[constants[1]] = (byte) constants[161];
                    secondKey[constants[3]] = (byte) constants[174];
                    secondKey[constants[5]] = (byte) constants[193];
                    secondKey[constants[7]] = (byte) constants[174];
                    secondKey[constants[9]] = (byte) constants[6];
                    secondKey[constants[11]] = (byte) constants[174];
                    secondKey[constants[13]] = (byte) constants[192];
                    secondKey[constants[15]] = (byte) constants[174];
                    secondKey[constants[17]] = (byte) constants[188];
                    secondKey[constants[19]] = (byte) constants[174];
                    secondKey[constants[21]] = (byte) constants[108];
                    secondKey[constants[23]] = (byte) constants[174];
                    secondKey[constants[25]] = (byte) constants[171];
                    secondKey[constants[27]] = (byte) constants[174];
                    secondKey[constants[29]] = (byte) constants[191];
                    secondKey[constants[31]] = (byte) constants[174];
                    secondKey[constants[33]] = (byte) constants[10];
                    secondKey[constants[2]] = (byte) constants[174];
                    secondKey[constants[36]] = (byte) constants[101];
                    secondKey[constants[38]] = (byte) constants[174];
                    secondKey[constants[40]] = (byte) constants[194];
                    secondKey[constants[42]] = (byte) constants[174];
                    secondKey[constants[44]] = (byte) constants[118];
                    // Completes the text with the minute piece after the minute digits.
                    text = String.valueOf(afterFirst.append(Codec.decryptBlowfish(second, Codec.packChars(secondKey))));
                }
                // Every hour shape for ten hours or more passes its text to result here.
                result = text;
            } else {
                if (isNonNegative(compareLongs(hours, 10L))) {
                    return empty;
                }
                // Hour counts of one to nine reach here, with the same three minute shapes as for
                // ten hours or more.
                String text;
                // One-digit hours with no minutes. Example: 7200 seconds gives hours = 2 and
                // minutes = 0, so the text is "2" followed by the hour piece.
                if (isNegative(compareLongs(minutes, 1L))) {
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    // Hour-piece text; its sixteen stores follow the same index order as every
                    // text array here.
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[179];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[179];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[179];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[110];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[101];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[93];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[97];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[6];
                    String first = Codec.packChars(firstBytes);
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[155];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[180];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[132];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[190];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[106];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[187];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[97];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[99];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[191];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[12];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[192];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    // The hour count and the hour piece are the whole text for whole hours.
                    text = String.valueOf(builder.append(Codec.decryptBlowfish(first, Codec.packChars(firstKey))));
                } else if (isNegative(compareLongs(minutes, 10L))) {
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[179];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[179];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[179];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[110];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[101];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[93];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[97];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[6];
                    String first = Codec.packChars(firstBytes);
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[155];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[180];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[132];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[190];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[106];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[187];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[97];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[99];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[191];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[12];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[192];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    // The hour piece goes onto the buffer before the extra piece.
                    StringBuilder afterFirst = builder.append(Codec.decryptBlowfish(first, Codec.packChars(firstKey)));
                    // Extra-piece text, which precedes the one-digit minute count.
                    byte[] secondBytes = new byte[constants[31]];
                    secondBytes[constants[174]] = (byte) constants[174];
                    secondBytes[constants[1]] = (byte) constants[103];
                    secondBytes[constants[3]] = (byte) constants[174];
                    secondBytes[constants[5]] = (byte) constants[186];
                    secondBytes[constants[7]] = (byte) constants[174];
                    secondBytes[constants[9]] = (byte) constants[181];
                    secondBytes[constants[11]] = (byte) constants[174];
                    secondBytes[constants[13]] = (byte) constants[180];
                    secondBytes[constants[15]] = (byte) constants[174];
                    secondBytes[constants[17]] = (byte) constants[181];
                    secondBytes[constants[19]] = (byte) constants[174];
                    secondBytes[constants[21]] = (byte) constants[187];
                    secondBytes[constants[23]] = (byte) constants[174];
                    secondBytes[constants[25]] = (byte) constants[6];
                    secondBytes[constants[27]] = (byte) constants[174];
                    secondBytes[constants[29]] = (byte) constants[6];
                    String second = Codec.packChars(secondBytes);
                    // Extra-piece key for this shape.
                    byte[] secondKey = new byte[constants[46]];
                    secondKey[constants[174]] = (byte) constants[174];
                    secondKey[constants[1]] = (byte) constants[108];
                    secondKey[constants[3]] = (byte) constants[174];
                    secondKey[constants[5]] = (byte) constants[188];
                    secondKey[constants[7]] = (byte) constants[174];
                    secondKey[constants[9]] = (byte) constants[167];
                    secondKey[constants[11]] = (byte) constants[174];
                    secondKey[constants[13]] = (byte) constants[134];
                    secondKey[constants[15]] = (byte) constants[174];
                    secondKey[constants[17]] = (byte) constants[189];
                    secondKey[constants[19]] = (byte) constants[174];
                    secondKey[constants[21]] = (byte) constants[190];
                    secondKey[constants[23]] = (byte) constants[174];
                    secondKey[constants[25]] = (byte) constants[161];
                    secondKey[constants[27]] = (byte) constants[174];
                    secondKey[constants[29]] = (byte) constants[134];
                    secondKey[constants[31]] = (byte) constants[174];
                    secondKey[constants[33]] = (byte) constants[110];
                    secondKey[constants[2]] = (byte) constants[174];
                    secondKey[constants[36]] = (byte) constants[184];
                    secondKey[constants[38]] = (byte) constants[174];
                    secondKey[constants[40]] = (byte) constants[141];
                    secondKey[constants[42]] = (byte) constants[174];
                    secondKey[constants[44]] = (byte) constants[118];
                    // Appends the extra piece and then the minute count.
                    StringBuilder afterSecond = afterFirst.append(Codec.decryptBlowfish(second, Codec.packChars(secondKey))).append(minutes);
                    // Minute-piece text that closes the minute count.
                    byte[] thirdBytes = new byte[constants[31]];
                    thirdBytes[constants[174]] = (byte) constants[174];
                    thirdBytes[constants[1]] = (byte) constants[6];
                    thirdBytes[constants[3]] = (byte) constants[174];
                    thirdBytes[constants[5]] = (byte) constants[97];
                    thirdBytes[constants[7]] = (byte) constants[174];
                    thirdBytes[constants[9]] = (byte) constants[180];
                    thirdBytes[constants[11]] = (byte) constants[174];
                    thirdBytes[constants[13]] = (byte) constants[6];
                    thirdBytes[constants[15]] = (byte) constants[174];
                    thirdBytes[constants[17]] = (byte) constants[6];
                    thirdBytes[constants[19]] = (byte) constants[174];
                    thirdBytes[constants[21]] = (byte) constants[179];
                    thirdBytes[constants[23]] = (byte) constants[174];
                    thirdBytes[constants[25]] = (byte) constants[106];
                    thirdBytes[constants[27]] = (byte) constants[174];
                    thirdBytes[constants[29]] = (byte) constants[179];
                    String third = Codec.packChars(thirdBytes);
                    // Minute-piece key, last of three in this shape.
                    byte[] thirdKey = new byte[constants[46]];
                    thirdKey[constants[174]] = (byte) constants[174];
                    thirdKey[constants[1]] = (byte) constants[161];
                    thirdKey[constants[3]] = (byte) constants[174];
                    thirdKey[constants[5]] = (byte) constants[193];
                    thirdKey[constants[7]] = (byte) constants[174];
                    thirdKey[constants[9]] = (byte) constants[6];
                    thirdKey[constants[11]] = (byte) constants[174];
                    thirdKey[constants[13]] = (byte) constants[192];
                    thirdKey[constants[15]] = (byte) constants[174];
                    thirdKey[constants[17]] = (byte) constants[188];
                    thirdKey[constants[19]] = (byte) constants[174];
                    thirdKey[constants[21]] = (byte) constants[108];
                    thirdKey[constants[23]] = (byte) constants[174];
                    thirdKey[constants[25]] = (byte) constants[171];
                    thirdKey[constants[27]] = (byte) constants[174];
                    thirdKey[constants[29]] = (byte) constants[191];
                    thirdKey[constants[31]] = (byte) constants[174];
                    thirdKey[constants[33]] = (byte) constants[10];
                    thirdKey[constants[2]] = (byte) constants[174];
                    thirdKey[constants[36]] = (byte) constants[101];
                    thirdKey[constants[38]] = (byte) constants[174];
                    thirdKey[constants[40]] = (byte) constants[194];
                    thirdKey[constants[42]] = (byte) constants[174];
                    thirdKey[constants[44]] = (byte) constants[118];
                    // Finishes the text with the minute piece.
                    text = String.valueOf(afterSecond.append(Codec.decryptBlowfish(third, Codec.packChars(thirdKey))));
                } else {
                    // One-digit hours with 10 to 59 minutes. Example: 4500 seconds gives hours = 1
                    // and minutes = 900 / 60 = 15, so the text is "1", the hour piece, "15", and
                    // the minute piece.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[179];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[179];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[179];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[110];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[101];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[93];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[97];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[6];
                    String first = Codec.packChars(firstBytes);
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[155];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[180];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[132];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[190];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[106];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[187];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[97];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[99];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[191];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[12];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[192];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    // The hour piece and then the two-digit minute count.
                    StringBuilder afterFirst = builder.append(Codec.decryptBlowfish(first, Codec.packChars(firstKey))).append(minutes);
                    // Minute-piece text for the closing piece.
                    byte[] secondBytes = new byte[constants[31]];
                    secondBytes[constants[174]] = (byte) constants[174];
                    secondBytes[constants[1]] = (byte) constants[6];
                    secondBytes[constants[3]] = (byte) constants[174];
                    secondBytes[constants[5]] = (byte) constants[97];
                    secondBytes[constants[7]] = (byte) constants[174];
                    secondBytes[constants[9]] = (byte) constants[180];
                    secondBytes[constants[11]] = (byte) constants[174];
                    secondBytes[constants[13]] = (byte) constants[6];
                    secondBytes[constants[15]] = (byte) constants[174];
                    secondBytes[constants[17]] = (byte) constants[6];
                    secondBytes[constants[19]] = (byte) constants[174];
                    secondBytes[constants[21]] = (byte) constants[179];
                    secondBytes[constants[23]] = (byte) constants[174];
                    secondBytes[constants[25]] = (byte) constants[106];
                    secondBytes[constants[27]] = (byte) constants[174];
                    secondBytes[constants[29]] = (byte) constants[179];
                    String second = Codec.packChars(secondBytes);
                    byte[] secondKey = new byte[constants[46]];
                    secondKey[constants[174]] = (byte) constants[174];
                    secondKey[constants[1]] = (byte) constants[161];
                    secondKey[constants[3]] = (byte) constants[174];
                    secondKey[constants[5]] = (byte) constants[193];
                    secondKey[constants[7]] = (byte) constants[174];
                    secondKey[constants[9]] = (byte) constants[6];
                    secondKey[constants[11]] = (byte) constants[174];
                    secondKey[constants[13]] = (byte) constants[192];
                    secondKey[constants[15]] = (byte) constants[174];
                    secondKey[constants[17]] = (byte) constants[188];
                    secondKey[constants[19]] = (byte) constants[174];
                    secondKey[constants[21]] = (byte) constants[108];
                    secondKey[constants[23]] = (byte) constants[174];
                    secondKey[constants[25]] = (byte) constants[171];
                    secondKey[constants[27]] = (byte) constants[174];
                    secondKey[constants[29]] = (byte) constants[191];
                    secondKey[constants[31]] = (byte) constants[174];
                    secondKey[constants[33]] = (byte) constants[10];
                    secondKey[constants[2]] = (byte) constants[174];
                    secondKey[constants[36]] = (byte) constants[101];
                    secondKey[constants[38]] = (byte) constants[174];
                    secondKey[constants[40]] = (byte) constants[194];
                    secondKey[constants[42]] = (byte) constants[174];
                    secondKey[constants[44]] = (byte) constants[118];
                    // Ends the text with the minute piece.
                    text = String.valueOf(afterFirst.append(Codec.decryptBlowfish(second, Codec.packChars(secondKey))));
                }
                // Hands the one-digit-hour text to result.
                result = text;
            }
        } else if (isPositive(compareLongs(minutes, 0L))) {
            // Reached with days and hours both 0 and minutes from 1 to 59, that is, a gap of 60 to
            // 3599 seconds, where seconds holds the remainder 0 to 59. Both sides of the
            // ten-minute split build the same two shapes. Only the seconds count chooses between
            // them, and there is no shape that leaves seconds out.
            if (isNonNegative(compareLongs(minutes, 10L))) {
                // Ten or more minutes with 10 to 59 seconds: the minute count, the minute piece,
                // the seconds count, and the seconds piece. Example: 754 seconds gives "12", the
                // minute piece, "34", and the seconds piece.
                if (isNonNegative(compareLongs(seconds, 10L))) {
                    // The minute digits start the buffer.
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    // Minute-piece text. Its stores match the piece that follows minutes in the
                    // hour shapes.
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[6];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[97];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[180];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[6];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[6];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[179];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[106];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[179];
                    String first = Codec.packChars(firstBytes);
                    // Minute-piece key.
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[161];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[193];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[6];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[192];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[188];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[108];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[171];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[191];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[10];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[101];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[194];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    // The seconds count is appended right after the minute piece. No extra piece
                    // is needed, because the count has two digits.
                    StringBuilder afterFirst = builder.append(Codec.decryptBlowfish(first, Codec.packChars(firstKey))).append(seconds);
                    // Text array for the piece that follows a seconds count. Both seconds-only
                    // shapes use the same stores.
                    byte[] secondBytes = new byte[constants[31]];
                    secondBytes[constants[174]] = (byte) constants[174];
                    secondBytes[constants[1]] = (byte) constants[93];
                    secondBytes[constants[3]] = (byte) constants[174];
                    secondBytes[constants[5]] = (byte) constants[101];
                    secondBytes[constants[7]] = (byte) constants[174];
                    secondBytes[constants[9]] = (byte) constants[99];
                    secondBytes[constants[11]] = (byte) constants[174];
                    secondBytes[constants[13]] = (byte) constants[179];
                    secondBytes[constants[15]] = (byte) constants[174];
                    secondBytes[constants[17]] = (byte) constants[106];
                    secondBytes[constants[19]] = (byte) constants[174];
                    secondBytes[constants[21]] = (byte) constants[95];
                    secondBytes[constants[23]] = (byte) constants[174];
                    secondBytes[constants[25]] = (byte) constants[108];
                    secondBytes[constants[27]] = (byte) constants[174];
                    secondBytes[constants[29]] = (byte) constants[106];
                    String second = Codec.packChars(secondBytes);
                    // Seconds-piece key, paired with the text above.
                    byte[] secondKey = new byte[constants[46]];
                    secondKey[constants[174]] = (byte) constants[174];
                    secondKey[constants[1]] = (byte) constants[139];
                    secondKey[constants[3]] = (byte) constants[174];
                    secondKey[constants[5]] = (byte) constants[190];
                    secondKey[constants[7]] = (byte) constants[174];
                    secondKey[constants[9]] = (byte) constants[128];
                    secondKey[constants[11]] = (byte) constants[174];
                    secondKey[constants[13]] = (byte) constants[192];
                    secondKey[constants[15]] = (byte) constants[174];
                    secondKey[constants[17]] = (byte) constants[195];
                    secondKey[constants[19]] = (byte) constants[174];
                    secondKey[constants[21]] = (byte) constants[97];
                    secondKey[constants[23]] = (byte) constants[174];
                    secondKey[constants[25]] = (byte) constants[91];
                    secondKey[constants[27]] = (byte) constants[174];
                    secondKey[constants[29]] = (byte) constants[143];
                    secondKey[constants[31]] = (byte) constants[174];
                    secondKey[constants[33]] = (byte) constants[130];
                    secondKey[constants[2]] = (byte) constants[174];
                    secondKey[constants[36]] = (byte) constants[196];
                    secondKey[constants[38]] = (byte) constants[174];
                    secondKey[constants[40]] = (byte) constants[189];
                    secondKey[constants[42]] = (byte) constants[174];
                    secondKey[constants[44]] = (byte) constants[118];
                    // Assigns result directly, unlike the day and hour shapes, which go through a
                    // local text variable first.
                    result = String.valueOf(afterFirst.append(Codec.decryptBlowfish(second, Codec.packChars(secondKey))));
                } else {
                    if (isNonNegative(compareLongs(seconds, 10L))) {
                        return empty;
                    }
                    // Ten or more minutes with 0 to 9 seconds. A zero remainder is not dropped:
                    // 720 seconds gives "12", the minute piece, the extra piece, "0", and the
                    // seconds piece.
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    // Minute-piece text, opening this shape after the minute digits.
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[6];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[97];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[180];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[6];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[6];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[179];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[106];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[179];
                    String first = Codec.packChars(firstBytes);
                    // Minute-piece key.
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[161];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[193];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[6];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[192];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[188];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[108];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[171];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[191];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[10];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[101];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[194];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    // The minute piece goes onto the buffer, and the extra piece comes next for
                    // the one-digit seconds count.
                    StringBuilder afterFirst = builder.append(Codec.decryptBlowfish(first, Codec.packChars(firstKey)));
                    // Extra-piece text, the same stores used before one-digit hours and minutes.
                    byte[] secondBytes = new byte[constants[31]];
                    secondBytes[constants[174]] = (byte) constants[174];
                    secondBytes[constants[1]] = (byte) constants[103];
                    secondBytes[constants[3]] = (byte) constants[174];
                    secondBytes[constants[5]] = (byte) constants[186];
                    secondBytes[constants[7]] = (byte) constants[174];
                    secondBytes[constants[9]] = (byte) constants[181];
                    secondBytes[constants[11]] = (byte) constants[174];
                    secondBytes[constants[13]] = (byte) constants[180];
                    secondBytes[constants[15]] = (byte) constants[174];
                    secondBytes[constants[17]] = (byte) constants[181];
                    secondBytes[constants[19]] = (byte) constants[174];
                    secondBytes[constants[21]] = (byte) constants[187];
                    secondBytes[constants[23]] = (byte) constants[174];
                    secondBytes[constants[25]] = (byte) constants[6];
                    secondBytes[constants[27]] = (byte) constants[174];
                    secondBytes[constants[29]] = (byte) constants[6];
                    String second = Codec.packChars(secondBytes);
                    // Extra-piece key.
                    byte[] secondKey = new byte[constants[46]];
                    secondKey[constants[174]] = (byte) constants[174];
                    secondKey[constants[1]] = (byte) constants[108];
                    secondKey[constants[3]] = (byte) constants[174];
                    secondKey[constants[5]] = (byte) constants[188];
                    secondKey[constants[7]] = (byte) constants[174];
                    secondKey[constants[9]] = (byte) constants[167];
                    secondKey[constants[11]] = (byte) constants[174];
                    secondKey[constants[13]] = (byte) constants[134];
                    secondKey[constants[15]] = (byte) constants[174];
                    secondKey[constants[17]] = (byte) constants[189];
                    secondKey[constants[19]] = (byte) constants[174];
                    secondKey[constants[21]] = (byte) constants[190];
                    secondKey[constants[23]] = (byte) constants[174];
                    secondKey[constants[25]] = (byte) constants[161];
                    secondKey[constants[27]] = (byte) constants[174];
                    secondKey[constants[29]] = (byte) constants[134];
                    secondKey[constants[31]] = (byte) constants[174];
                    secondKey[constants[33]] = (byte) constants[110];
                    secondKey[constants[2]] = (byte) constants[174];
                    secondKey[constants[36]] = (byte) constants[184];
                    secondKey[constants[38]] = (byte) constants[174];
                    secondKey[constants[40]] = (byte) constants[141];
                    secondKey[constants[42]] = (byte) constants[174];
                    secondKey[constants[44]] = (byte) constants[118];
                    // Appends the extra piece and then the one-digit seconds count, which can be
                    // 0.
                    StringBuilder afterSecond = afterFirst.append(Codec.decryptBlowfish(second, Codec.packChars(secondKey))).append(seconds);
                    // Seconds-piece text that closes the count.
                    byte[] thirdBytes = new byte[constants[31]];
                    thirdBytes[constants[174]] = (byte) constants[174];
                    thirdBytes[constants[1]] = (byte) constants[93];
                    thirdBytes[constants[3]] = (byte) constants[174];
                    thirdBytes[constants[5]] = (byte) constants[101];
                    thirdBytes[constants[7]] = (byte) constants[174];
                    thirdBytes[constants[9]] = (byte) constants[99];
                    thirdBytes[constants[11]] = (byte) constants[174];
                    thirdBytes[constants[13]] = (byte) constants[179];
                    thirdBytes[constants[15]] = (byte) constants[174];
                    thirdBytes[constants[17]] = (byte) constants[106];
                    thirdBytes[constants[19]] = (byte) constants[174];
                    thirdBytes[constants[21]] = (byte) constants[95];
                    thirdBytes[constants[23]] = (byte) constants[174];
                    thirdBytes[constants[25]] = (byte) constants[108];
                    thirdBytes[constants[27]] = (byte) constants[174];
                    thirdBytes[constants[29]] = (byte) constants[106];
                    String third = Codec.packChars(thirdBytes);
                    // Seconds-piece key, last of three in this shape.
                    byte[] thirdKey = new byte[constants[46]];
                    thirdKey[constants[174]] = (byte) constants[174];
                    thirdKey[constants[1]] = (byte) constants[139];
                    thirdKey[constants[3]] = (byte) constants[174];
                    thirdKey[constants[5]] = (byte) constants[190];
                    thirdKey[constants[7]] = (byte) constants[174];
                    thirdKey[constants[9]] = (byte) constants[128];
                    thirdKey[constants[11]] = (byte) constants[174];
                    thirdKey[constants[13]] = (byte) constants[192];
                    thirdKey[constants[15]] = (byte) constants[174];
                    thirdKey[constants[17]] = (byte) constants[195];
                    thirdKey[constants[19]] = (byte) constants[174];
                    thirdKey[constants[21]] = (byte) constants[97];
                    thirdKey[constants[23]] = (byte) constants[174];
                    thirdKey[constants[25]] = (byte) constants[91];
                    thirdKey[constants[27]] = (byte) constants[174];
                    thirdKey[constants[29]] = (byte) constants[143];
                    thirdKey[constants[31]] = (byte) constants[174];
                    thirdKey[constants[33]] = (byte) constants[130];
                    thirdKey[constants[2]] = (byte) constants[174];
                    thirdKey[constants[36]] = (byte) constants[196];
                    thirdKey[constants[38]] = (byte) constants[174];
                    thirdKey[constants[40]] = (byte) constants[189];
                    thirdKey[constants[42]] = (byte) constants[174];
                    thirdKey[constants[44]] = (byte) constants[118];
                    // Finishes the text with the seconds piece and stores it in result.
                    result = String.valueOf(afterSecond.append(Codec.decryptBlowfish(third, Codec.packChars(thirdKey))));
                }
            } else {
                if (isNonNegative(compareLongs(minutes, 10L))) {
                    return empty;
                }
                // One to nine minutes with 10 to 59 seconds. Example: 100 seconds gives minutes =
                // 1 and seconds = 40, so the text is "1", the minute piece, "40", and the seconds
                // piece.
                if (isNonNegative(compareLongs(seconds, 10L))) {
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    // Minute-piece text for the piece after the minute digits.
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[6];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[97];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[180];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[6];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[6];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[179];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[106];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[179];
                    String first = Codec.packChars(firstBytes);
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[161];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[193];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[6];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[192];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[188];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[108];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[171];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[191];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[10];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[101];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[194];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    // The minute piece, then the two-digit seconds count appended directly.
                    StringBuilder afterFirst = builder.append(Codec.decryptBlowfish(first, Codec.packChars(firstKey))).append(seconds);
                    // Seconds-piece text that closes the count.
                    byte[] secondBytes = new byte[constants[31]];
                    secondBytes[constants[174]] = (byte) constants[174];
                    secondBytes[constants[1]] = (byte) constants[93];
                    secondBytes[constants[3]] = (byte) constants[174];
                    secondBytes[constants[5]] = (byte) constants[101];
                    secondBytes[constants[7]] = (byte) constants[174];
                    secondBytes[constants[9]] = (byte) constants[99];
                    secondBytes[constants[11]] = (byte) constants[174];
                    secondBytes[constants[13]] = (byte) constants[179];
                    secondBytes[constants[15]] = (byte) constants[174];
                    secondBytes[constants[17]] = (byte) constants[106];
                    secondBytes[constants[19]] = (byte) constants[174];
                    secondBytes[constants[21]] = (byte) constants[95];
                    secondBytes[constants[23]] = (byte) constants[174];
                    secondBytes[constants[25]] = (byte) constants[108];
                    secondBytes[constants[27]] = (byte) constants[174];
                    secondBytes[constants[29]] = (byte) constants[106];
                    String second = Codec.packChars(secondBytes);
                    byte[] secondKey = new byte[constants[46]];
                    secondKey[constants[174]] = (byte) constants[174];
                    secondKey[constants[1]] = (byte) constants[139];
                    secondKey[constants[3]] = (byte) constants[174];
                    secondKey[constants[5]] = (byte) constants[190];
                    secondKey[constants[7]] = (byte) constants[174];
                    secondKey[constants[9]] = (byte) constants[128];
                    secondKey[constants[11]] = (byte) constants[174];
                    secondKey[constants[13]] = (byte) constants[192];
                    secondKey[constants[15]] = (byte) constants[174];
                    secondKey[constants[17]] = (byte) constants[195];
                    secondKey[constants[19]] = (byte) constants[174];
                    secondKey[constants[21]] = (byte) constants[97];
                    secondKey[constants[23]] = (byte) constants[174];
                    secondKey[constants[25]] = (byte) constants[91];
                    secondKey[constants[27]] = (byte) constants[174];
                    secondKey[constants[29]] = (byte) constants[143];
                    secondKey[constants[31]] = (byte) constants[174];
                    secondKey[constants[33]] = (byte) constants[130];
                    secondKey[constants[2]] = (byte) constants[174];
                    secondKey[constants[36]] = (byte) constants[196];
                    secondKey[constants[38]] = (byte) constants[174];
                    secondKey[constants[40]] = (byte) constants[189];
                    secondKey[constants[42]] = (byte) constants[174];
                    secondKey[constants[44]] = (byte) constants[118];
                    // Completes the text with the seconds piece.
                    result = String.valueOf(afterFirst.append(Codec.decryptBlowfish(second, Codec.packChars(secondKey))));
                } else {
                    if (isNonNegative(compareLongs(seconds, 10L))) {
                        return empty;
                    }
                    // One to nine minutes with 0 to 9 seconds. Example: 61 seconds gives minutes =
                    // 1 and seconds = 1. 60 seconds gives seconds = 0, and that zero is still
                    // printed after the extra piece.
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    // Minute-piece text that opens this shape.
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[6];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[97];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[180];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[6];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[6];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[179];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[106];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[179];
                    String first = Codec.packChars(firstBytes);
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[161];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[193];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[6];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[192];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[188];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[108];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[171];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[191];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[10];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[101];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[194];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    // The minute piece goes onto the buffer before the extra piece.
                    StringBuilder afterFirst = builder.append(Codec.decryptBlowfish(first, Codec.packChars(firstKey)));
                    // Extra-piece text in front of the one-digit seconds count.
                    byte[] secondBytes = new byte[constants[31]];
                    secondBytes[constants[174]] = (byte) constants[174];
                    secondBytes[constants[1]] = (byte) constants[103];
                    secondBytes[constants[3]] = (byte) constants[174];
                    secondBytes[constants[5]] = (byte) constants[186];
                    secondBytes[constants[7]] = (byte) constants[174];
                    secondBytes[constants[9]] = (byte) constants[181];
                    secondBytes[constants[11]] = (byte) constants[174];
                    secondBytes[constants[13]] = (byte) constants[180];
                    secondBytes[constants[15]] = (byte) constants[174];
                    secondBytes[constants[17]] = (byte) constants[181];
                    secondBytes[constants[19]] = (byte) constants[174];
                    secondBytes[constants[21]] = (byte) constants[187];
                    secondBytes[constants[23]] = (byte) constants[174];
                    secondBytes[constants[25]] = (byte) constants[6];
                    secondBytes[constants[27]] = (byte) constants[174];
                    secondBytes[constants[29]] = (byte) constants[6];
                    String second = Codec.packChars(secondBytes);
                    byte[] secondKey = new byte[constants[46]];
                    secondKey[constants[174]] = (byte) constants[174];
                    secondKey[constants[1]] = (byte) constants[108];
                    secondKey[constants[3]] = (byte) constants[174];
                    secondKey[constants[5]] = (byte) constants[188];
                    secondKey[constants[7]] = (byte) constants[174];
                    secondKey[constants[9]] = (byte) constants[167];
                    secondKey[constants[11]] = (byte) constants[174];
                    secondKey[constants[13]] = (byte) constants[134];
                    secondKey[constants[15]] = (byte) constants[174];
                    secondKey[constants[17]] = (byte) constants[189];
                    secondKey[constants[19]] = (byte) constants[174];
                    secondKey[constants[21]] = (byte) constants[190];
                    secondKey[constants[23]] = (byte) constants[174];
                    secondKey[constants[25]] = (byte) constants[161];
                    secondKey[constants[27]] = (byte) constants[174];
                    secondKey[constants[29]] = (byte) constants[134];
                    secondKey[constants[31]] = (byte) constants[174];
                    secondKey[constants[33]] = (byte) constants[110];
                    secondKey[constants[2]] = (byte) constants[174];
                    secondKey[constants[36]] = (byte) constants[184];
                    secondKey[constants[38]] = (byte) constants[174];
                    secondKey[constants[40]] = (byte) constants[141];
                    secondKey[constants[42]] = (byte) constants[174];
                    secondKey[constants[44]] = (byte) constants[118];
                    // Appends the extra piece and the seconds count.
                    StringBuilder afterSecond = afterFirst.append(Codec.decryptBlowfish(second, Codec.packChars(secondKey))).append(seconds);
                    // Seconds-piece text that closes the count.
                    byte[] thirdBytes = new byte[constants[31]];
                    thirdBytes[constants[174]] = (byte) constants[174];
                    thirdBytes[constants[1]] = (byte) constants[93];
                    thirdBytes[constants[3]] = (byte) constants[174];
                    thirdBytes[constants[5]] = (byte) constants[101];
                    thirdBytes[constants[7]] = (byte) constants[174];
                    thirdBytes[constants[9]] = (byte) constants[99];
                    thirdBytes[constants[11]] = (byte) constants[174];
                    thirdBytes[constants[13]] = (byte) constants[179];
                    thirdBytes[constants[15]] = (byte) constants[174];
                    thirdBytes[constants[17]] = (byte) constants[106];
                    thirdBytes[constants[19]] = (byte) constants[174];
                    thirdBytes[constants[21]] = (byte) constants[95];
                    thirdBytes[constants[23]] = (byte) constants[174];
                    thirdBytes[constants[25]] = (byte) constants[108];
                    thirdBytes[constants[27]] = (byte) constants[174];
                    thirdBytes[constants[29]] = (byte) constants[106];
                    String third = Codec.packChars(thirdBytes);
                    byte[] thirdKey = new byte[constants[46]];
                    thirdKey[constants[174]] = (byte) constants[174];
                    thirdKey[constants[1]] = (byte) constants[139];
                    thirdKey[constants[3]] = (byte) constants[174];
                    thirdKey[constants[5]] = (byte) constants[190];
                    thirdKey[constants[7]] = (byte) constants[174];
                    thirdKey[constants[9]] = (byte) constants[128];
                    thirdKey[constants[11]] = (byte) constants[174];
                    thirdKey[constants[13]] = (byte) constants[192];
                    thirdKey[constants[15]] = (byte) constants[174];
                    thirdKey[constants[17]] = (byte) constants[195];
                    thirdKey[constants[19]] = (byte) constants[174];
                    thirdKey[constants[21]] = (byte) constants[97];
                    thirdKey[constants[23]] = (byte) constants[174];
                    thirdKey[constants[25]] = (byte) constants[91];
                    thirdKey[constants[27]] = (byte) constants[174];
                    thirdKey[constants[29]] = (byte) constants[143];
                    thirdKey[constants[31]] = (byte) constants[174];
                    thirdKey[constants[33]] = (byte) constants[130];
                    thirdKey[constants[2]] = (byte) constants[174];
                    thirdKey[constants[36]] = (byte) constants[196];
                    thirdKey[constants[38]] = (byte) constants[174];
                    thirdKey[constants[40]] = (byte) constants[189];
                    thirdKey[constants[42]] = (byte) constants[174];
                    thirdKey[constants[44]] = (byte) constants[118];
                    // Finishes the text with the seconds piece and stores it in result.
                    result = String.valueOf(afterSecond.append(Codec.decryptBlowfish(third, Codec.packChars(thirdKey))));
                }
            }
        } else {
            // Reached with days, hours and minutes all 0. That leaves a gap of 1 to 59 seconds,
            // held whole in seconds.
            String text;
            // One to nine seconds: this text begins with the extra piece instead of a number,
            // followed by the count and then the seconds piece. Example: 5 seconds left gives the
            // extra piece, "5", and the seconds piece.
            if (isNegative(compareLongs(seconds, 10L))) {
                // Extra-piece text, here used as the opening of the whole result.
                byte[] firstBytes = new byte[constants[31]];
                firstBytes[constants[174]] = (byte) constants[174];
                firstBytes[constants[1]] = (byte) constants[103];
                firstBytes[constants[3]] = (byte) constants[174];
                firstBytes[constants[5]] = (byte) constants[186];
                firstBytes[constants[7]] = (byte) constants[174];
                firstBytes[constants[9]] = (byte) constants[181];
                firstBytes[constants[11]] = (byte) constants[174];
                firstBytes[constants[13]] = (byte) constants[180];
                firstBytes[constants[15]] = (byte) constants[174];
                firstBytes[constants[17]] = (byte) constants[181];
                firstBytes[constants[19]] = (byte) constants[174];
                firstBytes[constants[21]] = (byte) constants[187];
                firstBytes[constants[23]] = (byte) constants[174];
                firstBytes[constants[25]] = (byte) constants[6];
                firstBytes[constants[27]] = (byte) constants[174];
                firstBytes[constants[29]] = (byte) constants[6];
                String first = Codec.packChars(firstBytes);
                // Extra-piece key.
                byte[] firstKey = new byte[constants[46]];
                firstKey[constants[174]] = (byte) constants[174];
                firstKey[constants[1]] = (byte) constants[108];
                firstKey[constants[3]] = (byte) constants[174];
                firstKey[constants[5]] = (byte) constants[188];
                firstKey[constants[7]] = (byte) constants[174];
                firstKey[constants[9]] = (byte) constants[167];
                firstKey[constants[11]] = (byte) constants[174];
                firstKey[constants[13]] = (byte) constants[134];
                firstKey[constants[15]] = (byte) constants[174];
                firstKey[constants[17]] = (byte) constants[189];
                firstKey[constants[19]] = (byte) constants[174];
                firstKey[constants[21]] = (byte) constants[190];
                firstKey[constants[23]] = (byte) constants[174];
                firstKey[constants[25]] = (byte) constants[161];
                firstKey[constants[27]] = (byte) constants[174];
                firstKey[constants[29]] = (byte) constants[134];
                firstKey[constants[31]] = (byte) constants[174];
                firstKey[constants[33]] = (byte) constants[110];
                firstKey[constants[2]] = (byte) constants[174];
                firstKey[constants[36]] = (byte) constants[184];
                firstKey[constants[38]] = (byte) constants[174];
                firstKey[constants[40]] = (byte) constants[141];
                firstKey[constants[42]] = (byte) constants[174];
                firstKey[constants[44]] = (byte) constants[118];
                // StringBuilder(String) seeds the buffer with the decrypted extra piece, so the
                // seconds count lands after it rather than in front.
                StringBuilder builder = new StringBuilder(Codec.decryptBlowfish(first, Codec.packChars(firstKey))).append(seconds);
                // Seconds-piece text that closes the count.
                byte[] secondBytes = new byte[constants[31]];
                secondBytes[constants[174]] = (byte) constants[174];
                secondBytes[constants[1]] = (byte) constants[93];
                secondBytes[constants[3]] = (byte) constants[174];
                secondBytes[constants[5]] = (byte) constants[101];
                secondBytes[constants[7]] = (byte) constants[174];
                secondBytes[constants[9]] = (byte) constants[99];
                secondBytes[constants[11]] = (byte) constants[174];
                secondBytes[constants[13]] = (byte) constants[179];
                secondBytes[constants[15]] = (byte) constants[174];
                secondBytes[constants[17]] = (byte) constants[106];
                secondBytes[constants[19]] = (byte) constants[174];
                secondBytes[constants[21]] = (byte) constants[95];
                secondBytes[constants[23]] = (byte) constants[174];
                secondBytes[constants[25]] = (byte) constants[108];
                secondBytes[constants[27]] = (byte) constants[174];
                secondBytes[constants[29]] = (byte) constants[106];
                String second = Codec.packChars(secondBytes);
                // Seconds-piece key.
                byte[] secondKey = new byte[constants[46]];
                secondKey[constants[174]] = (byte) constants[174];
                secondKey[constants[1]] = (byte) constants[139];
                secondKey[constants[3]] = (byte) constants[174];
                secondKey[constants[5]] = (byte) constants[190];
                secondKey[constants[7]] = (byte) constants[174];
                secondKey[constants[9]] = (byte) constants[128];
                secondKey[constants[11]] = (byte) constants[174];
                secondKey[constants[13]] = (byte) constants[192];
                secondKey[constants[15]] = (byte) constants[174];
                secondKey[constants[17]] = (byte) constants[195];
                secondKey[constants[19]] = (byte) constants[174];
                secondKey[constants[21]] = (byte) constants[97];
                secondKey[constants[23]] = (byte) constants[174];
                secondKey[constants[25]] = (byte) constants[91];
                secondKey[constants[27]] = (byte) constants[174];
                secondKey[constants[29]] = (byte) constants[143];
                secondKey[constants[31]] = (byte) constants[174];
                secondKey[constants[33]] = (byte) constants[130];
                secondKey[constants[2]] = (byte) constants[174];
                secondKey[constants[36]] = (byte) constants[196];
                secondKey[constants[38]] = (byte) constants[174];
                secondKey[constants[40]] = (byte) constants[189];
                secondKey[constants[42]] = (byte) constants[174];
                secondKey[constants[44]] = (byte) constants[118];
                // Appends the seconds piece, the last of the two pieces this shape decrypts.
                text = String.valueOf(builder.append(Codec.decryptBlowfish(second, Codec.packChars(secondKey))));
            } else {
                // Ten to fifty-nine seconds: the count first, then the seconds piece. A 45-second
                // gap gives "45" followed by the seconds piece.
                StringBuilder builder = new StringBuilder(String.valueOf(seconds));
                // Seconds-piece text, the only piece this shape builds.
                byte[] firstBytes = new byte[constants[31]];
                firstBytes[constants[174]] = (byte) constants[174];
                firstBytes[constants[1]] = (byte) constants[93];
                firstBytes[constants[3]] = (byte) constants[174];
                firstBytes[constants[5]] = (byte) constants[101];
                firstBytes[constants[7]] = (byte) constants[174];
                firstBytes[constants[9]] = (byte) constants[99];
                firstBytes[constants[11]] = (byte) constants[174];
                firstBytes[constants[13]] = (byte) constants[179];
                firstBytes[constants[15]] = (byte) constants[174];
                firstBytes[constants[17]] = (byte) constants[106];
                firstBytes[constants[19]] = (byte) constants[174];
                firstBytes[constants[21]] = (byte) constants[95];
                firstBytes[constants[23]] = (byte) constants[174];
                firstBytes[constants[25]] = (byte) constants[108];
                firstBytes[constants[27]] = (byte) constants[174];
                firstBytes[constants[29]] = (byte) constants[106];
                String first = Codec.packChars(firstBytes);
                // Seconds-piece key, paired with the text above.
                byte[] firstKey = new byte[constants[46]];
                firstKey[constants[174]] = (byte) constants[174];
                firstKey[constants[1]] = (byte) constants[139];
                firstKey[constants[3]] = (byte) constants[174];
                firstKey[constants[5]] = (byte) constants[190];
                firstKey[constants[7]] = (byte) constants[174];
                firstKey[constants[9]] = (byte) constants[128];
                firstKey[constants[11]] = (byte) constants[174];
                firstKey[constants[13]] = (byte) constants[192];
                firstKey[constants[15]] = (byte) constants[174];
                firstKey[constants[17]] = (byte) constants[195];
                firstKey[constants[19]] = (byte) constants[174];
                firstKey[constants[21]] = (byte) constants[97];
                firstKey[constants[23]] = (byte) constants[174];
                firstKey[constants[25]] = (byte) constants[91];
                firstKey[constants[27]] = (byte) constants[174];
                firstKey[constants[29]] = (byte) constants[143];
                firstKey[constants[31]] = (byte) constants[174];
                firstKey[constants[33]] = (byte) constants[130];
                firstKey[constants[2]] = (byte) constants[174];
                firstKey[constants[36]] = (byte) constants[196];
                firstKey[constants[38]] = (byte) constants[174];
                firstKey[constants[40]] = (byte) constants[189];
                firstKey[constants[42]] = (byte) constants[174];
                firstKey[constants[44]] = (byte) constants[118];
                // A single decryptBlowfish call finishes the shortest text this method makes.
                text = String.valueOf(builder.append(Codec.decryptBlowfish(first, Codec.packChars(firstKey))));
            }
            // The seconds-only text goes to result like the other shapes.
            result = text;
        }
        // Every path that gets past the early exits arrives here with result set by exactly one
        // shape.
        return result;
    }
}
