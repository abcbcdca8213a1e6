/*
 * Turns a deadline, given as a start time in epoch milliseconds plus a duration, into a short
 * countdown string of one or two numbers with unit labels. remainingTime first computes the whole
 * seconds left. It then splits them into days and hours, hours and minutes, minutes and seconds,
 * or seconds alone, and picks a formatting branch from the largest non-zero unit. Each unit label,
 * and the padding text, is produced the same way: a byte array and a key array are filled from the
 * shared constants table, turned into strings by StringDecoder.bytesToString, and passed to
 * StringDecoder.decryptBlowfish. Nothing is cached, so every call rebuilds and decrypts each label
 * it appends.
 */
package game6;

/**
 * Final and holding only static members, so remainingTime is reached through the class name. The
 * two static tables are the only state in the class, and remainingTime reads constants without
 * ever writing to it.
 */
public final class LookupTables {
    private static short[]    shortTable;
    /**
     * Source of every array length, array index and byte value that remainingTime writes; the
     * highest entry read is index 196. The method never assigns this field, so it must already
     * hold enough entries before any call that gets past the early return. A null or shorter table
     * would otherwise fail with the usual Java array exceptions. Reordering its entries changes
     * every label at once.
     */
    private static int[]      constants;

    // Formats the time left until startMillis + durationMillis as the largest non-zero unit
    // followed by the next smaller one, zero-padding the smaller value where it is below ten.
    public static String remainingTime(final long startMillis, final int durationMillis) {
        // Empty text returned by the later early exits. The first exit for an expired deadline
        // uses its own empty literal instead, and both give the same empty result.
        String empty = "";
        long totalSeconds;
        // The int duration is widened to long before the addition. Dividing by 1000 truncates
        // toward zero, so 999 ms left gives 0, and so does any shortfall of under one second past
        // the deadline. Example: start 10000, duration 5000 and clock 11500 give 3500 ms, then 3
        // seconds. Because the value is assigned inside the condition, the same count feeds every
        // split below.
        if (isNonPositive(compareLongs(totalSeconds = (startMillis + durationMillis - System.currentTimeMillis()) / 1000L, 0L))) {
            // Expired deadlines and the last partial second give an empty string. This return
            // happens before any constants lookup, so this path does not depend on the table being
            // filled.
            return "";
        }
        // days and hours stay zero unless the day or hour split below sets them. The output chain
        // treats a zero unit as absent, so these defaults steer which formatting branch runs.
        long days = 0L;
        long hours = 0L;
        // Starts at total / 60, so for totals under 60 it is already 0, which lets the final
        // seconds-only branch be reached. Example: 45 s gives 0 here. For larger totals it is
        // either overwritten by a split or ignored, because a larger unit wins.
        long minutes = totalSeconds / 60L;
        // Starts as the full total. Only the minute split and the seconds-only case use it; the
        // day and hour splits leave it at the full count, and their output appends hours or
        // minutes instead.
        long seconds = totalSeconds;
        // 86400 is the number of seconds in a day. Totals of at least one day become days plus
        // leftover whole hours, and the output then drops minutes and seconds entirely.
        if (isNonNegative(compareLongs(totalSeconds, 86400L))) {
            days = totalSeconds / 86400L;
            // Takes the remainder inside the current day and converts it to whole hours, always 0
            // to 23. Example: 90061 s gives 1 day, then 90061 % 86400 = 3661, and 3661 / 3600 = 1
            // hour; the last 61 seconds are discarded.
            hours = totalSeconds % 86400L / 3600L;
        }
        else if (isNonNegative(compareLongs(totalSeconds, 3600L))) {
            // 3600 is the number of seconds in an hour. Totals from 3600 to 86399 s land here, so
            // days stays 0 and the hour branch of the output chain is chosen.
            hours = totalSeconds / 3600L;
            // Leftover minutes inside the hour, 0 to 59. Example: 7500 s gives 2 hours, then 7500
            // % 3600 = 300 and 300 / 60 = 5 minutes; seconds are not shown for this range.
            minutes = totalSeconds % 3600L / 60L;
        }
        else if (isNonNegative(compareLongs(totalSeconds, 60L))) {
            // Totals from 60 to 3599 s; both minutes and seconds are kept, and both appear in the
            // output.
            minutes = totalSeconds / 60L;
            // Example: 605 s gives 10 minutes, and 605 % 60 = 5 seconds. The seconds value here is
            // always 0 to 59.
            seconds = totalSeconds % 60L;
        }
        else {
            // Totals of 1 to 59 s reach this point. seconds already holds the same value from its
            // initializer, and minutes is 0 from its initial division, so the output chain falls
            // through to its seconds-only branch.
            seconds = totalSeconds;
        }
        // Assigned exactly once on each path that does not return early, then returned at the
        // single exit at the end.
        String result;
        // Output is chosen by the largest non-zero unit, tested in the order days, hours, minutes,
        // seconds. Only one split above ran, so exactly one of these branches matches a given
        // total. A day count appears only for totals of 86400 s or more.
        if (isPositive(compareLongs(days, 0L))) {
            // The ten-or-more and the under-ten day branches build their text from identical
            // arrays in the same order. The split changes only which copy of the code runs, not
            // the result format: 12 days and 2 days are formatted alike apart from the digits.
            if (isNonNegative(compareLongs(days, 10L))) {
                String formatted;
                // Zero leftover hours means a whole number of days, e.g. 172800 s gives 2 days and
                // 0 hours. Only the day count and the day label are output, with no padding and no
                // hour part.
                if (isNegative(compareLongs(hours, 1L))) {
                    // The builder is seeded with the decimal day count, so the decrypted label is
                    // appended straight after the digits; this code adds no separator.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    // Day label source. It takes 16 writes into an array sized by constants[31],
                    // and every second write stores constants[174]. The same index and value
                    // sequence recurs in each of the six day branches, so a change to this label
                    // must be copied to all of them.
                    byte[] dayBytes = new byte[constants[31]];
                    dayBytes[constants[174]] = (byte) constants[174];
                    dayBytes[constants[1]] = (byte) constants[95];
                    dayBytes[constants[3]] = (byte) constants[174];
                    dayBytes[constants[5]] = (byte) constants[108];
                    dayBytes[constants[7]] = (byte) constants[174];
                    dayBytes[constants[9]] = (byte) constants[179];
                    dayBytes[constants[11]] = (byte) constants[174];
                    dayBytes[constants[13]] = (byte) constants[180];
                    dayBytes[constants[15]] = (byte) constants[174];
                    dayBytes[constants[17]] = (byte) constants[99];
                    dayBytes[constants[19]] = (byte) constants[174];
                    dayBytes[constants[21]] = (byte) constants[181];
                    dayBytes[constants[23]] = (byte) constants[174];
                    dayBytes[constants[25]] = (byte) constants[106];
                    dayBytes[constants[27]] = (byte) constants[174];
                    dayBytes[constants[29]] = (byte) constants[99];
                    // bytesToString turns the filled array into the first argument of
                    // decryptBlowfish. Any slot the writes miss keeps Java's default zero byte.
                    String dayCipher = StringDecoder.bytesToString(dayBytes);
                    // Key array for the day label. It takes 24 writes into an array sized by
                    // constants[46], alternating constants[174] with varying entries and ending
                    // with constants[118] at index constants[44]. Every key array in this method
                    // follows that pattern.
                    byte[] dayKey = new byte[constants[46]];
                    dayKey[constants[174]] = (byte) constants[174];
                    dayKey[constants[1]] = (byte) constants[169];
                    dayKey[constants[3]] = (byte) constants[174];
                    dayKey[constants[5]] = (byte) constants[182];
                    dayKey[constants[7]] = (byte) constants[174];
                    dayKey[constants[9]] = (byte) constants[183];
                    dayKey[constants[11]] = (byte) constants[174];
                    dayKey[constants[13]] = (byte) constants[184];
                    dayKey[constants[15]] = (byte) constants[174];
                    dayKey[constants[17]] = (byte) constants[99];
                    dayKey[constants[19]] = (byte) constants[174];
                    dayKey[constants[21]] = (byte) constants[130];
                    dayKey[constants[23]] = (byte) constants[174];
                    dayKey[constants[25]] = (byte) constants[132];
                    dayKey[constants[27]] = (byte) constants[174];
                    dayKey[constants[29]] = (byte) constants[110];
                    dayKey[constants[31]] = (byte) constants[174];
                    dayKey[constants[33]] = (byte) constants[159];
                    dayKey[constants[2]] = (byte) constants[174];
                    dayKey[constants[36]] = (byte) constants[185];
                    dayKey[constants[38]] = (byte) constants[174];
                    dayKey[constants[40]] = (byte) constants[93];
                    dayKey[constants[42]] = (byte) constants[174];
                    dayKey[constants[44]] = (byte) constants[118];
                    // decryptBlowfish receives the day text and the day key, both as strings. Its
                    // return is appended after the count, and the builder becomes the result text,
                    // e.g. the count 12 directly followed by the decrypted day label.
                    formatted = String.valueOf(builder.append(StringDecoder.decryptBlowfish(dayCipher, StringDecoder.bytesToString(dayKey))));
                }
                else if (isNegative(compareLongs(hours, 10L))) {
                    // Same opening as the zero-hour branch: the day count, followed by the day
                    // label decrypted from the identical byte and key arrays.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    byte[] dayBytes = new byte[constants[31]];
                    dayBytes[constants[174]] = (byte) constants[174];
                    dayBytes[constants[1]] = (byte) constants[95];
                    dayBytes[constants[3]] = (byte) constants[174];
                    dayBytes[constants[5]] = (byte) constants[108];
                    dayBytes[constants[7]] = (byte) constants[174];
                    dayBytes[constants[9]] = (byte) constants[179];
                    dayBytes[constants[11]] = (byte) constants[174];
                    dayBytes[constants[13]] = (byte) constants[180];
                    dayBytes[constants[15]] = (byte) constants[174];
                    dayBytes[constants[17]] = (byte) constants[99];
                    dayBytes[constants[19]] = (byte) constants[174];
                    dayBytes[constants[21]] = (byte) constants[181];
                    dayBytes[constants[23]] = (byte) constants[174];
                    dayBytes[constants[25]] = (byte) constants[106];
                    dayBytes[constants[27]] = (byte) constants[174];
                    dayBytes[constants[29]] = (byte) constants[99];
                    String dayCipher = StringDecoder.bytesToString(dayBytes);
                    byte[] dayKey = new byte[constants[46]];
                    dayKey[constants[174]] = (byte) constants[174];
                    dayKey[constants[1]] = (byte) constants[169];
                    dayKey[constants[3]] = (byte) constants[174];
                    dayKey[constants[5]] = (byte) constants[182];
                    dayKey[constants[7]] = (byte) constants[174];
                    dayKey[constants[9]] = (byte) constants[183];
                    dayKey[constants[11]] = (byte) constants[174];
                    dayKey[constants[13]] = (byte) constants[184];
                    dayKey[constants[15]] = (byte) constants[174];
                    dayKey[constants[17]] = (byte) constants[99];
                    dayKey[constants[19]] = (byte) constants[174];
                    dayKey[constants[21]] = (byte) constants[130];
                    dayKey[constants[23]] = (byte) constants[174];
                    dayKey[constants[25]] = (byte) constants[132];
                    dayKey[constants[27]] = (byte) constants[174];
                    dayKey[constants[29]] = (byte) constants[110];
                    dayKey[constants[31]] = (byte) constants[174];
                    dayKey[constants[33]] = (byte) constants[159];
                    dayKey[constants[2]] = (byte) constants[174];
                    dayKey[constants[36]] = (byte) constants[185];
                    dayKey[constants[38]] = (byte) constants[174];
                    dayKey[constants[40]] = (byte) constants[93];
                    dayKey[constants[42]] = (byte) constants[174];
                    dayKey[constants[44]] = (byte) constants[118];
                    // StringBuilder.append returns the builder it was called on, so builder,
                    // withLargeUnit and the later withSmallValue all refer to one buffer that
                    // grows in order.
                    StringBuilder withLargeUnit = builder.append(StringDecoder.decryptBlowfish(dayCipher, StringDecoder.bytesToString(dayKey)));
                    // Padding text source: 16 writes sized by constants[31], like the label arrays
                    // but with its own value sequence. The same sequence is rebuilt wherever a
                    // smaller unit under ten, or a lone second count under ten, needs padding.
                    byte[] paddingBytes = new byte[constants[31]];
                    paddingBytes[constants[174]] = (byte) constants[174];
                    paddingBytes[constants[1]] = (byte) constants[103];
                    paddingBytes[constants[3]] = (byte) constants[174];
                    paddingBytes[constants[5]] = (byte) constants[186];
                    paddingBytes[constants[7]] = (byte) constants[174];
                    paddingBytes[constants[9]] = (byte) constants[181];
                    paddingBytes[constants[11]] = (byte) constants[174];
                    paddingBytes[constants[13]] = (byte) constants[180];
                    paddingBytes[constants[15]] = (byte) constants[174];
                    paddingBytes[constants[17]] = (byte) constants[181];
                    paddingBytes[constants[19]] = (byte) constants[174];
                    paddingBytes[constants[21]] = (byte) constants[187];
                    paddingBytes[constants[23]] = (byte) constants[174];
                    paddingBytes[constants[25]] = (byte) constants[6];
                    paddingBytes[constants[27]] = (byte) constants[174];
                    paddingBytes[constants[29]] = (byte) constants[6];
                    String paddingCipher = StringDecoder.bytesToString(paddingBytes);
                    // Key for the padding text: 24 writes sized by constants[46]. Apart from the
                    // alternating constants[174] slots and the final constants[118], its values
                    // differ from those in the label keys.
                    byte[] paddingKey = new byte[constants[46]];
                    paddingKey[constants[174]] = (byte) constants[174];
                    paddingKey[constants[1]] = (byte) constants[108];
                    paddingKey[constants[3]] = (byte) constants[174];
                    paddingKey[constants[5]] = (byte) constants[188];
                    paddingKey[constants[7]] = (byte) constants[174];
                    paddingKey[constants[9]] = (byte) constants[167];
                    paddingKey[constants[11]] = (byte) constants[174];
                    paddingKey[constants[13]] = (byte) constants[134];
                    paddingKey[constants[15]] = (byte) constants[174];
                    paddingKey[constants[17]] = (byte) constants[189];
                    paddingKey[constants[19]] = (byte) constants[174];
                    paddingKey[constants[21]] = (byte) constants[190];
                    paddingKey[constants[23]] = (byte) constants[174];
                    paddingKey[constants[25]] = (byte) constants[161];
                    paddingKey[constants[27]] = (byte) constants[174];
                    paddingKey[constants[29]] = (byte) constants[134];
                    paddingKey[constants[31]] = (byte) constants[174];
                    paddingKey[constants[33]] = (byte) constants[110];
                    paddingKey[constants[2]] = (byte) constants[174];
                    paddingKey[constants[36]] = (byte) constants[184];
                    paddingKey[constants[38]] = (byte) constants[174];
                    paddingKey[constants[40]] = (byte) constants[141];
                    paddingKey[constants[42]] = (byte) constants[174];
                    paddingKey[constants[44]] = (byte) constants[118];
                    // Order matters here: the decrypted padding must go in before the hour count,
                    // because the count is written right after it. With 4 hours, the buffer gains
                    // the padding text and then the digit 4.
                    StringBuilder withSmallValue = withLargeUnit.append(StringDecoder.decryptBlowfish(paddingCipher, StringDecoder.bytesToString(paddingKey))).append(hours);
                    // Hour label arrays. The same values serve as the small-unit label in the day
                    // branches and as the large-unit label in the hour branches.
                    byte[] hourBytes = new byte[constants[31]];
                    hourBytes[constants[174]] = (byte) constants[174];
                    hourBytes[constants[1]] = (byte) constants[179];
                    hourBytes[constants[3]] = (byte) constants[174];
                    hourBytes[constants[5]] = (byte) constants[179];
                    hourBytes[constants[7]] = (byte) constants[174];
                    hourBytes[constants[9]] = (byte) constants[179];
                    hourBytes[constants[11]] = (byte) constants[174];
                    hourBytes[constants[13]] = (byte) constants[110];
                    hourBytes[constants[15]] = (byte) constants[174];
                    hourBytes[constants[17]] = (byte) constants[101];
                    hourBytes[constants[19]] = (byte) constants[174];
                    hourBytes[constants[21]] = (byte) constants[93];
                    hourBytes[constants[23]] = (byte) constants[174];
                    hourBytes[constants[25]] = (byte) constants[97];
                    hourBytes[constants[27]] = (byte) constants[174];
                    hourBytes[constants[29]] = (byte) constants[6];
                    String hourCipher = StringDecoder.bytesToString(hourBytes);
                    // Hour key: 24 writes on the common key layout, with its own middle values and
                    // the shared closing constants[118].
                    byte[] hourKey = new byte[constants[46]];
                    hourKey[constants[174]] = (byte) constants[174];
                    hourKey[constants[1]] = (byte) constants[155];
                    hourKey[constants[3]] = (byte) constants[174];
                    hourKey[constants[5]] = (byte) constants[180];
                    hourKey[constants[7]] = (byte) constants[174];
                    hourKey[constants[9]] = (byte) constants[132];
                    hourKey[constants[11]] = (byte) constants[174];
                    hourKey[constants[13]] = (byte) constants[190];
                    hourKey[constants[15]] = (byte) constants[174];
                    hourKey[constants[17]] = (byte) constants[106];
                    hourKey[constants[19]] = (byte) constants[174];
                    hourKey[constants[21]] = (byte) constants[187];
                    hourKey[constants[23]] = (byte) constants[174];
                    hourKey[constants[25]] = (byte) constants[97];
                    hourKey[constants[27]] = (byte) constants[174];
                    hourKey[constants[29]] = (byte) constants[99];
                    hourKey[constants[31]] = (byte) constants[174];
                    hourKey[constants[33]] = (byte) constants[191];
                    hourKey[constants[2]] = (byte) constants[174];
                    hourKey[constants[36]] = (byte) constants[12];
                    hourKey[constants[38]] = (byte) constants[174];
                    hourKey[constants[40]] = (byte) constants[192];
                    hourKey[constants[42]] = (byte) constants[174];
                    hourKey[constants[44]] = (byte) constants[118];
                    // Completes the day, padding, hour and hour-label sequence. Example: 273600 s
                    // is 3 * 86400 + 4 * 3600, so it gives 3 days and 4 hours along this path.
                    formatted = String.valueOf(withSmallValue.append(StringDecoder.decryptBlowfish(hourCipher, StringDecoder.bytesToString(hourKey))));
                }
                else {
                    // Hours from 10 to 23 are appended with no padding. Example: 140400 s is 86400
                    // + 54000, which gives 1 day and 15 hours.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    // Day label again, with arrays identical to the other day branches; both label
                    // and key are decrypted afresh on this call.
                    byte[] dayBytes = new byte[constants[31]];
                    dayBytes[constants[174]] = (byte) constants[174];
                    dayBytes[constants[1]] = (byte) constants[95];
                    dayBytes[constants[3]] = (byte) constants[174];
                    dayBytes[constants[5]] = (byte) constants[108];
                    dayBytes[constants[7]] = (byte) constants[174];
                    dayBytes[constants[9]] = (byte) constants[179];
                    dayBytes[constants[11]] = (byte) constants[174];
                    dayBytes[constants[13]] = (byte) constants[180];
                    dayBytes[constants[15]] = (byte) constants[174];
                    dayBytes[constants[17]] = (byte) constants[99];
                    dayBytes[constants[19]] = (byte) constants[174];
                    dayBytes[constants[21]] = (byte) constants[181];
                    dayBytes[constants[23]] = (byte) constants[174];
                    dayBytes[constants[25]] = (byte) constants[106];
                    dayBytes[constants[27]] = (byte) constants[174];
                    dayBytes[constants[29]] = (byte) constants[99];
                    String dayCipher = StringDecoder.bytesToString(dayBytes);
                    byte[] dayKey = new byte[constants[46]];
                    dayKey[constants[174]] = (byte) constants[174];
                    dayKey[constants[1]] = (byte) constants[169];
                    dayKey[constants[3]] = (byte) constants[174];
                    dayKey[constants[5]] = (byte) constants[182];
                    dayKey[constants[7]] = (byte) constants[174];
                    dayKey[constants[9]] = (byte) constants[183];
                    dayKey[constants[11]] = (byte) constants[174];
                    dayKey[constants[13]] = (byte) constants[184];
                    dayKey[constants[15]] = (byte) constants[174];
                    dayKey[constants[17]] = (byte) constants[99];
                    dayKey[constants[19]] = (byte) constants[174];
                    dayKey[constants[21]] = (byte) constants[130];
                    dayKey[constants[23]] = (byte) constants[174];
                    dayKey[constants[25]] = (byte) constants[132];
                    dayKey[constants[27]] = (byte) constants[174];
                    dayKey[constants[29]] = (byte) constants[110];
                    dayKey[constants[31]] = (byte) constants[174];
                    dayKey[constants[33]] = (byte) constants[159];
                    dayKey[constants[2]] = (byte) constants[174];
                    dayKey[constants[36]] = (byte) constants[185];
                    dayKey[constants[38]] = (byte) constants[174];
                    dayKey[constants[40]] = (byte) constants[93];
                    dayKey[constants[42]] = (byte) constants[174];
                    dayKey[constants[44]] = (byte) constants[118];
                    // No padding decryption on this path: the hour count follows the day label
                    // directly, because 10 to 23 already has two digits.
                    StringBuilder withSmallValue = builder.append(StringDecoder.decryptBlowfish(dayCipher, StringDecoder.bytesToString(dayKey))).append(hours);
                    // Hour label used as the trailing small-unit label, matching the padded path
                    // above.
                    byte[] hourBytes = new byte[constants[31]];
                    hourBytes[constants[174]] = (byte) constants[174];
                    hourBytes[constants[1]] = (byte) constants[179];
                    hourBytes[constants[3]] = (byte) constants[174];
                    hourBytes[constants[5]] = (byte) constants[179];
                    hourBytes[constants[7]] = (byte) constants[174];
                    hourBytes[constants[9]] = (byte) constants[179];
                    hourBytes[constants[11]] = (byte) constants[174];
                    hourBytes[constants[13]] = (byte) constants[110];
                    hourBytes[constants[15]] = (byte) constants[174];
                    hourBytes[constants[17]] = (byte) constants[101];
                    hourBytes[constants[19]] = (byte) constants[174];
                    hourBytes[constants[21]] = (byte) constants[93];
                    hourBytes[constants[23]] = (byte) constants[174];
                    hourBytes[constants[25]] = (byte) constants[97];
                    hourBytes[constants[27]] = (byte) constants[174];
                    hourBytes[constants[29]] = (byte) constants[6];
                    String hourCipher = StringDecoder.bytesToString(hourBytes);
                    byte[] hourKey = new byte[constants[46]];
                    hourKey[constants[174]] = (byte) constants[174];
                    hourKey[constants[1]] = (byte) constants[155];
                    hourKey[constants[3]] = (byte) constants[174];
                    hourKey[constants[5]] = (byte) constants[180];
                    hourKey[constants[7]] = (byte) constants[174];
                    hourKey[constants[9]] = (byte) constants[132];
                    hourKey[constants[11]] = (byte) constants[174];
                    hourKey[constants[13]] = (byte) constants[190];
                    hourKey[constants[15]] = (byte) constants[174];
                    hourKey[constants[17]] = (byte) constants[106];
                    hourKey[constants[19]] = (byte) constants[174];
                    hourKey[constants[21]] = (byte) constants[187];
                    hourKey[constants[23]] = (byte) constants[174];
                    hourKey[constants[25]] = (byte) constants[97];
                    hourKey[constants[27]] = (byte) constants[174];
                    hourKey[constants[29]] = (byte) constants[99];
                    hourKey[constants[31]] = (byte) constants[174];
                    hourKey[constants[33]] = (byte) constants[191];
                    hourKey[constants[2]] = (byte) constants[174];
                    hourKey[constants[36]] = (byte) constants[12];
                    hourKey[constants[38]] = (byte) constants[174];
                    hourKey[constants[40]] = (byte) constants[192];
                    hourKey[constants[42]] = (byte) constants[174];
                    hourKey[constants[44]] = (byte) constants[118];
                    // Finishes the day, hour and hour-label text without padding, e.g. the count
                    // 1, the day label, 15, then the hour label.
                    formatted = String.valueOf(withSmallValue.append(StringDecoder.decryptBlowfish(hourCipher, StringDecoder.bytesToString(hourKey))));
                }
                // The chosen text goes to result and leaves through the shared return at the end.
                result = formatted;
            }
            else {
                if (isNonNegative(compareLongs(days, 10L))) {
                    return empty;
                }
                // Holds whichever of the three hour-based texts below is built for a day count
                // under ten.
                String formatted;
                // Same three-way split on hours as the ten-or-more-day branch. Example: 432000 s
                // is exactly 5 days with 0 hours, so only the count and day label are output.
                if (isNegative(compareLongs(hours, 1L))) {
                    // Seeds the buffer with the single-digit day count, 1 to 9 on this side of the
                    // split.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    // Day label bytes, identical to every other day branch; they are decrypted per
                    // call with nothing kept between calls.
                    byte[] dayBytes = new byte[constants[31]];
                    dayBytes[constants[174]] = (byte) constants[174];
                    dayBytes[constants[1]] = (byte) constants[95];
                    dayBytes[constants[3]] = (byte) constants[174];
                    dayBytes[constants[5]] = (byte) constants[108];
                    dayBytes[constants[7]] = (byte) constants[174];
                    dayBytes[constants[9]] = (byte) constants[179];
                    dayBytes[constants[11]] = (byte) constants[174];
                    dayBytes[constants[13]] = (byte) constants[180];
                    dayBytes[constants[15]] = (byte) constants[174];
                    dayBytes[constants[17]] = (byte) constants[99];
                    dayBytes[constants[19]] = (byte) constants[174];
                    dayBytes[constants[21]] = (byte) constants[181];
                    dayBytes[constants[23]] = (byte) constants[174];
                    dayBytes[constants[25]] = (byte) constants[106];
                    dayBytes[constants[27]] = (byte) constants[174];
                    dayBytes[constants[29]] = (byte) constants[99];
                    String dayCipher = StringDecoder.bytesToString(dayBytes);
                    // Day key with the same 24-write layout and values as the other day keys.
                    byte[] dayKey = new byte[constants[46]];
                    dayKey[constants[174]] = (byte) constants[174];
                    dayKey[constants[1]] = (byte) constants[169];
                    dayKey[constants[3]] = (byte) constants[174];
                    dayKey[constants[5]] = (byte) constants[182];
                    dayKey[constants[7]] = (byte) constants[174];
                    dayKey[constants[9]] = (byte) constants[183];
                    dayKey[constants[11]] = (byte) constants[174];
                    dayKey[constants[13]] = (byte) constants[184];
                    dayKey[constants[15]] = (byte) constants[174];
                    dayKey[constants[17]] = (byte) constants[99];
                    dayKey[constants[19]] = (byte) constants[174];
                    dayKey[constants[21]] = (byte) constants[130];
                    dayKey[constants[23]] = (byte) constants[174];
                    dayKey[constants[25]] = (byte) constants[132];
                    dayKey[constants[27]] = (byte) constants[174];
                    dayKey[constants[29]] = (byte) constants[110];
                    dayKey[constants[31]] = (byte) constants[174];
                    dayKey[constants[33]] = (byte) constants[159];
                    dayKey[constants[2]] = (byte) constants[174];
                    dayKey[constants[36]] = (byte) constants[185];
                    dayKey[constants[38]] = (byte) constants[174];
                    dayKey[constants[40]] = (byte) constants[93];
                    dayKey[constants[42]] = (byte) constants[174];
                    dayKey[constants[44]] = (byte) constants[118];
                    // Output is the day count plus the day label only, e.g. 5 followed by the
                    // decrypted day text.
                    formatted = String.valueOf(builder.append(StringDecoder.decryptBlowfish(dayCipher, StringDecoder.bytesToString(dayKey))));
                }
                else if (isNegative(compareLongs(hours, 10L))) {
                    // Start of the padded form: the day count, then the day label from the shared
                    // arrays.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    byte[] dayBytes = new byte[constants[31]];
                    dayBytes[constants[174]] = (byte) constants[174];
                    dayBytes[constants[1]] = (byte) constants[95];
                    dayBytes[constants[3]] = (byte) constants[174];
                    dayBytes[constants[5]] = (byte) constants[108];
                    dayBytes[constants[7]] = (byte) constants[174];
                    dayBytes[constants[9]] = (byte) constants[179];
                    dayBytes[constants[11]] = (byte) constants[174];
                    dayBytes[constants[13]] = (byte) constants[180];
                    dayBytes[constants[15]] = (byte) constants[174];
                    dayBytes[constants[17]] = (byte) constants[99];
                    dayBytes[constants[19]] = (byte) constants[174];
                    dayBytes[constants[21]] = (byte) constants[181];
                    dayBytes[constants[23]] = (byte) constants[174];
                    dayBytes[constants[25]] = (byte) constants[106];
                    dayBytes[constants[27]] = (byte) constants[174];
                    dayBytes[constants[29]] = (byte) constants[99];
                    String dayCipher = StringDecoder.bytesToString(dayBytes);
                    byte[] dayKey = new byte[constants[46]];
                    dayKey[constants[174]] = (byte) constants[174];
                    dayKey[constants[1]] = (byte) constants[169];
                    dayKey[constants[3]] = (byte) constants[174];
                    dayKey[constants[5]] = (byte) constants[182];
                    dayKey[constants[7]] = (byte) constants[174];
                    dayKey[constants[9]] = (byte) constants[183];
                    dayKey[constants[11]] = (byte) constants[174];
                    dayKey[constants[13]] = (byte) constants[184];
                    dayKey[constants[15]] = (byte) constants[174];
                    dayKey[constants[17]] = (byte) constants[99];
                    dayKey[constants[19]] = (byte) constants[174];
                    dayKey[constants[21]] = (byte) constants[130];
                    dayKey[constants[23]] = (byte) constants[174];
                    dayKey[constants[25]] = (byte) constants[132];
                    dayKey[constants[27]] = (byte) constants[174];
                    dayKey[constants[29]] = (byte) constants[110];
                    dayKey[constants[31]] = (byte) constants[174];
                    dayKey[constants[33]] = (byte) constants[159];
                    dayKey[constants[2]] = (byte) constants[174];
                    dayKey[constants[36]] = (byte) constants[185];
                    dayKey[constants[38]] = (byte) constants[174];
                    dayKey[constants[40]] = (byte) constants[93];
                    dayKey[constants[42]] = (byte) constants[174];
                    dayKey[constants[44]] = (byte) constants[118];
                    // Same builder as before; the large-unit part ends here, and the padding goes
                    // in next.
                    StringBuilder withLargeUnit = builder.append(StringDecoder.decryptBlowfish(dayCipher, StringDecoder.bytesToString(dayKey)));
                    // Padding bytes, the same sequence as every other padded branch.
                    byte[] paddingBytes = new byte[constants[31]];
                    paddingBytes[constants[174]] = (byte) constants[174];
                    paddingBytes[constants[1]] = (byte) constants[103];
                    paddingBytes[constants[3]] = (byte) constants[174];
                    paddingBytes[constants[5]] = (byte) constants[186];
                    paddingBytes[constants[7]] = (byte) constants[174];
                    paddingBytes[constants[9]] = (byte) constants[181];
                    paddingBytes[constants[11]] = (byte) constants[174];
                    paddingBytes[constants[13]] = (byte) constants[180];
                    paddingBytes[constants[15]] = (byte) constants[174];
                    paddingBytes[constants[17]] = (byte) constants[181];
                    paddingBytes[constants[19]] = (byte) constants[174];
                    paddingBytes[constants[21]] = (byte) constants[187];
                    paddingBytes[constants[23]] = (byte) constants[174];
                    paddingBytes[constants[25]] = (byte) constants[6];
                    paddingBytes[constants[27]] = (byte) constants[174];
                    paddingBytes[constants[29]] = (byte) constants[6];
                    String paddingCipher = StringDecoder.bytesToString(paddingBytes);
                    // Padding key; identical content wherever padding is decrypted.
                    byte[] paddingKey = new byte[constants[46]];
                    paddingKey[constants[174]] = (byte) constants[174];
                    paddingKey[constants[1]] = (byte) constants[108];
                    paddingKey[constants[3]] = (byte) constants[174];
                    paddingKey[constants[5]] = (byte) constants[188];
                    paddingKey[constants[7]] = (byte) constants[174];
                    paddingKey[constants[9]] = (byte) constants[167];
                    paddingKey[constants[11]] = (byte) constants[174];
                    paddingKey[constants[13]] = (byte) constants[134];
                    paddingKey[constants[15]] = (byte) constants[174];
                    paddingKey[constants[17]] = (byte) constants[189];
                    paddingKey[constants[19]] = (byte) constants[174];
                    paddingKey[constants[21]] = (byte) constants[190];
                    paddingKey[constants[23]] = (byte) constants[174];
                    paddingKey[constants[25]] = (byte) constants[161];
                    paddingKey[constants[27]] = (byte) constants[174];
                    paddingKey[constants[29]] = (byte) constants[134];
                    paddingKey[constants[31]] = (byte) constants[174];
                    paddingKey[constants[33]] = (byte) constants[110];
                    paddingKey[constants[2]] = (byte) constants[174];
                    paddingKey[constants[36]] = (byte) constants[184];
                    paddingKey[constants[38]] = (byte) constants[174];
                    paddingKey[constants[40]] = (byte) constants[141];
                    paddingKey[constants[42]] = (byte) constants[174];
                    paddingKey[constants[44]] = (byte) constants[118];
                    // Appends the padding text, then the hour count below ten, onto the single
                    // buffer.
                    StringBuilder withSmallValue = withLargeUnit.append(StringDecoder.decryptBlowfish(paddingCipher, StringDecoder.bytesToString(paddingKey))).append(hours);
                    // Hour label in its role as the trailing small-unit label.
                    byte[] hourBytes = new byte[constants[31]];
                    hourBytes[constants[174]] = (byte) constants[174];
                    hourBytes[constants[1]] = (byte) constants[179];
                    hourBytes[constants[3]] = (byte) constants[174];
                    hourBytes[constants[5]] = (byte) constants[179];
                    hourBytes[constants[7]] = (byte) constants[174];
                    hourBytes[constants[9]] = (byte) constants[179];
                    hourBytes[constants[11]] = (byte) constants[174];
                    hourBytes[constants[13]] = (byte) constants[110];
                    hourBytes[constants[15]] = (byte) constants[174];
                    hourBytes[constants[17]] = (byte) constants[101];
                    hourBytes[constants[19]] = (byte) constants[174];
                    hourBytes[constants[21]] = (byte) constants[93];
                    hourBytes[constants[23]] = (byte) constants[174];
                    hourBytes[constants[25]] = (byte) constants[97];
                    hourBytes[constants[27]] = (byte) constants[174];
                    hourBytes[constants[29]] = (byte) constants[6];
                    String hourCipher = StringDecoder.bytesToString(hourBytes);
                    // Hour key, the same values as the other hour keys.
                    byte[] hourKey = new byte[constants[46]];
                    hourKey[constants[174]] = (byte) constants[174];
                    hourKey[constants[1]] = (byte) constants[155];
                    hourKey[constants[3]] = (byte) constants[174];
                    hourKey[constants[5]] = (byte) constants[180];
                    hourKey[constants[7]] = (byte) constants[174];
                    hourKey[constants[9]] = (byte) constants[132];
                    hourKey[constants[11]] = (byte) constants[174];
                    hourKey[constants[13]] = (byte) constants[190];
                    hourKey[constants[15]] = (byte) constants[174];
                    hourKey[constants[17]] = (byte) constants[106];
                    hourKey[constants[19]] = (byte) constants[174];
                    hourKey[constants[21]] = (byte) constants[187];
                    hourKey[constants[23]] = (byte) constants[174];
                    hourKey[constants[25]] = (byte) constants[97];
                    hourKey[constants[27]] = (byte) constants[174];
                    hourKey[constants[29]] = (byte) constants[99];
                    hourKey[constants[31]] = (byte) constants[174];
                    hourKey[constants[33]] = (byte) constants[191];
                    hourKey[constants[2]] = (byte) constants[174];
                    hourKey[constants[36]] = (byte) constants[12];
                    hourKey[constants[38]] = (byte) constants[174];
                    hourKey[constants[40]] = (byte) constants[192];
                    hourKey[constants[42]] = (byte) constants[174];
                    hourKey[constants[44]] = (byte) constants[118];
                    // Produces day count, day label, padding, hour count, hour label, e.g. 1,
                    // label, padding, 6, label.
                    formatted = String.valueOf(withSmallValue.append(StringDecoder.decryptBlowfish(hourCipher, StringDecoder.bytesToString(hourKey))));
                }
                else {
                    // Under ten days with 10 to 23 hours, e.g. 172800 + 43200 = 216000 s gives 2
                    // days and 12 hours, output without padding.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    // Day label bytes once more; the sequence is unchanged from the copies above.
                    byte[] dayBytes = new byte[constants[31]];
                    dayBytes[constants[174]] = (byte) constants[174];
                    dayBytes[constants[1]] = (byte) constants[95];
                    dayBytes[constants[3]] = (byte) constants[174];
                    dayBytes[constants[5]] = (byte) constants[108];
                    dayBytes[constants[7]] = (byte) constants[174];
                    dayBytes[constants[9]] = (byte) constants[179];
                    dayBytes[constants[11]] = (byte) constants[174];
                    dayBytes[constants[13]] = (byte) constants[180];
                    dayBytes[constants[15]] = (byte) constants[174];
                    dayBytes[constants[17]] = (byte) constants[99];
                    dayBytes[constants[19]] = (byte) constants[174];
                    dayBytes[constants[21]] = (byte) constants[181];
                    dayBytes[constants[23]] = (byte) constants[174];
                    dayBytes[constants[25]] = (byte) constants[106];
                    dayBytes[constants[27]] = (byte) constants[174];
                    dayBytes[constants[29]] = (byte) constants[99];
                    String dayCipher = StringDecoder.bytesToString(dayBytes);
                    byte[] dayKey = new byte[constants[46]];
                    dayKey[constants[174]] = (byte) constants[174];
                    dayKey[constants[1]] = (byte) constants[169];
                    dayKey[constants[3]] = (byte) constants[174];
                    dayKey[constants[5]] = (byte) constants[182];
                    dayKey[constants[7]] = (byte) constants[174];
                    dayKey[constants[9]] = (byte) constants[183];
                    dayKey[constants[11]] = (byte) constants[174];
                    dayKey[constants[13]] = (byte) constants[184];
                    dayKey[constants[15]] = (byte) constants[174];
                    dayKey[constants[17]] = (byte) constants[99];
                    dayKey[constants[19]] = (byte) constants[174];
                    dayKey[constants[21]] = (byte) constants[130];
                    dayKey[constants[23]] = (byte) constants[174];
                    dayKey[constants[25]] = (byte) constants[132];
                    dayKey[constants[27]] = (byte) constants[174];
                    dayKey[constants[29]] = (byte) constants[110];
                    dayKey[constants[31]] = (byte) constants[174];
                    dayKey[constants[33]] = (byte) constants[159];
                    dayKey[constants[2]] = (byte) constants[174];
                    dayKey[constants[36]] = (byte) constants[185];
                    dayKey[constants[38]] = (byte) constants[174];
                    dayKey[constants[40]] = (byte) constants[93];
                    dayKey[constants[42]] = (byte) constants[174];
                    dayKey[constants[44]] = (byte) constants[118];
                    // The hour count follows the day label directly, with no padding text in
                    // between.
                    StringBuilder withSmallValue = builder.append(StringDecoder.decryptBlowfish(dayCipher, StringDecoder.bytesToString(dayKey))).append(hours);
                    // Trailing hour label for the unpadded form.
                    byte[] hourBytes = new byte[constants[31]];
                    hourBytes[constants[174]] = (byte) constants[174];
                    hourBytes[constants[1]] = (byte) constants[179];
                    hourBytes[constants[3]] = (byte) constants[174];
                    hourBytes[constants[5]] = (byte) constants[179];
                    hourBytes[constants[7]] = (byte) constants[174];
                    hourBytes[constants[9]] = (byte) constants[179];
                    hourBytes[constants[11]] = (byte) constants[174];
                    hourBytes[constants[13]] = (byte) constants[110];
                    hourBytes[constants[15]] = (byte) constants[174];
                    hourBytes[constants[17]] = (byte) constants[101];
                    hourBytes[constants[19]] = (byte) constants[174];
                    hourBytes[constants[21]] = (byte) constants[93];
                    hourBytes[constants[23]] = (byte) constants[174];
                    hourBytes[constants[25]] = (byte) constants[97];
                    hourBytes[constants[27]] = (byte) constants[174];
                    hourBytes[constants[29]] = (byte) constants[6];
                    String hourCipher = StringDecoder.bytesToString(hourBytes);
                    // Hour key as used across all hour-label decryptions.
                    byte[] hourKey = new byte[constants[46]];
                    hourKey[constants[174]] = (byte) constants[174];
                    hourKey[constants[1]] = (byte) constants[155];
                    hourKey[constants[3]] = (byte) constants[174];
                    hourKey[constants[5]] = (byte) constants[180];
                    hourKey[constants[7]] = (byte) constants[174];
                    hourKey[constants[9]] = (byte) constants[132];
                    hourKey[constants[11]] = (byte) constants[174];
                    hourKey[constants[13]] = (byte) constants[190];
                    hourKey[constants[15]] = (byte) constants[174];
                    hourKey[constants[17]] = (byte) constants[106];
                    hourKey[constants[19]] = (byte) constants[174];
                    hourKey[constants[21]] = (byte) constants[187];
                    hourKey[constants[23]] = (byte) constants[174];
                    hourKey[constants[25]] = (byte) constants[97];
                    hourKey[constants[27]] = (byte) constants[174];
                    hourKey[constants[29]] = (byte) constants[99];
                    hourKey[constants[31]] = (byte) constants[174];
                    hourKey[constants[33]] = (byte) constants[191];
                    hourKey[constants[2]] = (byte) constants[174];
                    hourKey[constants[36]] = (byte) constants[12];
                    hourKey[constants[38]] = (byte) constants[174];
                    hourKey[constants[40]] = (byte) constants[192];
                    hourKey[constants[42]] = (byte) constants[174];
                    hourKey[constants[44]] = (byte) constants[118];
                    // Completes the day and unpadded hour text, e.g. 2, day label, 12, hour label.
                    formatted = String.valueOf(withSmallValue.append(StringDecoder.decryptBlowfish(hourCipher, StringDecoder.bytesToString(hourKey))));
                }
                // Passes this branch's text to the shared return.
                result = formatted;
            }
        }
        else if (isPositive(compareLongs(hours, 0L))) {
            // Reached only when days is 0 and hours is positive, i.e. totals of 3600 to 86399 s.
            // As with days, the ten-or-more and under-ten hour branches build the same text; they
            // differ only in which copy runs.
            if (isNonNegative(compareLongs(hours, 10L))) {
                String formatted;
                // Zero leftover minutes means whole hours, e.g. 36000 s gives 10 hours and 0
                // minutes; only the hour count and hour label are output.
                if (isNegative(compareLongs(minutes, 1L))) {
                    // The hour count leads the text here, with the hour label as the large unit.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    // Hour label bytes in their large-unit role; the values match the small-unit
                    // copies in the day branches.
                    byte[] hourBytes = new byte[constants[31]];
                    hourBytes[constants[174]] = (byte) constants[174];
                    hourBytes[constants[1]] = (byte) constants[179];
                    hourBytes[constants[3]] = (byte) constants[174];
                    hourBytes[constants[5]] = (byte) constants[179];
                    hourBytes[constants[7]] = (byte) constants[174];
                    hourBytes[constants[9]] = (byte) constants[179];
                    hourBytes[constants[11]] = (byte) constants[174];
                    hourBytes[constants[13]] = (byte) constants[110];
                    hourBytes[constants[15]] = (byte) constants[174];
                    hourBytes[constants[17]] = (byte) constants[101];
                    hourBytes[constants[19]] = (byte) constants[174];
                    hourBytes[constants[21]] = (byte) constants[93];
                    hourBytes[constants[23]] = (byte) constants[174];
                    hourBytes[constants[25]] = (byte) constants[97];
                    hourBytes[constants[27]] = (byte) constants[174];
                    hourBytes[constants[29]] = (byte) constants[6];
                    String hourCipher = StringDecoder.bytesToString(hourBytes);
                    // Hour key, the same 24-write layout and values as every hour key.
                    byte[] hourKey = new byte[constants[46]];
                    hourKey[constants[174]] = (byte) constants[174];
                    hourKey[constants[1]] = (byte) constants[155];
                    hourKey[constants[3]] = (byte) constants[174];
                    hourKey[constants[5]] = (byte) constants[180];
                    hourKey[constants[7]] = (byte) constants[174];
                    hourKey[constants[9]] = (byte) constants[132];
                    hourKey[constants[11]] = (byte) constants[174];
                    hourKey[constants[13]] = (byte) constants[190];
                    hourKey[constants[15]] = (byte) constants[174];
                    hourKey[constants[17]] = (byte) constants[106];
                    hourKey[constants[19]] = (byte) constants[174];
                    hourKey[constants[21]] = (byte) constants[187];
                    hourKey[constants[23]] = (byte) constants[174];
                    hourKey[constants[25]] = (byte) constants[97];
                    hourKey[constants[27]] = (byte) constants[174];
                    hourKey[constants[29]] = (byte) constants[99];
                    hourKey[constants[31]] = (byte) constants[174];
                    hourKey[constants[33]] = (byte) constants[191];
                    hourKey[constants[2]] = (byte) constants[174];
                    hourKey[constants[36]] = (byte) constants[12];
                    hourKey[constants[38]] = (byte) constants[174];
                    hourKey[constants[40]] = (byte) constants[192];
                    hourKey[constants[42]] = (byte) constants[174];
                    hourKey[constants[44]] = (byte) constants[118];
                    // Output is the hour count and hour label only, such as 10 followed by the
                    // decrypted hour text.
                    formatted = String.valueOf(builder.append(StringDecoder.decryptBlowfish(hourCipher, StringDecoder.bytesToString(hourKey))));
                }
                else if (isNegative(compareLongs(minutes, 10L))) {
                    // Builds the large-unit part: the hour count, then the hour label.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] hourBytes = new byte[constants[31]];
                    hourBytes[constants[174]] = (byte) constants[174];
                    hourBytes[constants[1]] = (byte) constants[179];
                    hourBytes[constants[3]] = (byte) constants[174];
                    hourBytes[constants[5]] = (byte) constants[179];
                    hourBytes[constants[7]] = (byte) constants[174];
                    hourBytes[constants[9]] = (byte) constants[179];
                    hourBytes[constants[11]] = (byte) constants[174];
                    hourBytes[constants[13]] = (byte) constants[110];
                    hourBytes[constants[15]] = (byte) constants[174];
                    hourBytes[constants[17]] = (byte) constants[101];
                    hourBytes[constants[19]] = (byte) constants[174];
                    hourBytes[constants[21]] = (byte) constants[93];
                    hourBytes[constants[23]] = (byte) constants[174];
                    hourBytes[constants[25]] = (byte) constants[97];
                    hourBytes[constants[27]] = (byte) constants[174];
                    hourBytes[constants[29]] = (byte) constants[6];
                    String hourCipher = StringDecoder.bytesToString(hourBytes);
                    byte[] hourKey = new byte[constants[46]];
                    hourKey[constants[174]] = (byte) constants[174];
                    hourKey[constants[1]] = (byte) constants[155];
                    hourKey[constants[3]] = (byte) constants[174];
                    hourKey[constants[5]] = (byte) constants[180];
                    hourKey[constants[7]] = (byte) constants[174];
                    hourKey[constants[9]] = (byte) constants[132];
                    hourKey[constants[11]] = (byte) constants[174];
                    hourKey[constants[13]] = (byte) constants[190];
                    hourKey[constants[15]] = (byte) constants[174];
                    hourKey[constants[17]] = (byte) constants[106];
                    hourKey[constants[19]] = (byte) constants[174];
                    hourKey[constants[21]] = (byte) constants[187];
                    hourKey[constants[23]] = (byte) constants[174];
                    hourKey[constants[25]] = (byte) constants[97];
                    hourKey[constants[27]] = (byte) constants[174];
                    hourKey[constants[29]] = (byte) constants[99];
                    hourKey[constants[31]] = (byte) constants[174];
                    hourKey[constants[33]] = (byte) constants[191];
                    hourKey[constants[2]] = (byte) constants[174];
                    hourKey[constants[36]] = (byte) constants[12];
                    hourKey[constants[38]] = (byte) constants[174];
                    hourKey[constants[40]] = (byte) constants[192];
                    hourKey[constants[42]] = (byte) constants[174];
                    hourKey[constants[44]] = (byte) constants[118];
                    // The shared buffer now ends with the hour label; the padding text is appended
                    // next.
                    StringBuilder withLargeUnit = builder.append(StringDecoder.decryptBlowfish(hourCipher, StringDecoder.bytesToString(hourKey)));
                    // Padding bytes, identical to the other padded paths.
                    byte[] paddingBytes = new byte[constants[31]];
                    paddingBytes[constants[174]] = (byte) constants[174];
                    paddingBytes[constants[1]] = (byte) constants[103];
                    paddingBytes[constants[3]] = (byte) constants[174];
                    paddingBytes[constants[5]] = (byte) constants[186];
                    paddingBytes[constants[7]] = (byte) constants[174];
                    paddingBytes[constants[9]] = (byte) constants[181];
                    paddingBytes[constants[11]] = (byte) constants[174];
                    paddingBytes[constants[13]] = (byte) constants[180];
                    paddingBytes[constants[15]] = (byte) constants[174];
                    paddingBytes[constants[17]] = (byte) constants[181];
                    paddingBytes[constants[19]] = (byte) constants[174];
                    paddingBytes[constants[21]] = (byte) constants[187];
                    paddingBytes[constants[23]] = (byte) constants[174];
                    paddingBytes[constants[25]] = (byte) constants[6];
                    paddingBytes[constants[27]] = (byte) constants[174];
                    paddingBytes[constants[29]] = (byte) constants[6];
                    String paddingCipher = StringDecoder.bytesToString(paddingBytes);
                    // Padding key, unchanged across every use.
                    byte[] paddingKey = new byte[constants[46]];
                    paddingKey[constants[174]] = (byte) constants[174];
                    paddingKey[constants[1]] = (byte) constants[108];
                    paddingKey[constants[3]] = (byte) constants[174];
                    paddingKey[constants[5]] = (byte) constants[188];
                    paddingKey[constants[7]] = (byte) constants[174];
                    paddingKey[constants[9]] = (byte) constants[167];
                    paddingKey[constants[11]] = (byte) constants[174];
                    paddingKey[constants[13]] = (byte) constants[134];
                    paddingKey[constants[15]] = (byte) constants[174];
                    paddingKey[constants[17]] = (byte) constants[189];
                    paddingKey[constants[19]] = (byte) constants[174];
                    paddingKey[constants[21]] = (byte) constants[190];
                    paddingKey[constants[23]] = (byte) constants[174];
                    paddingKey[constants[25]] = (byte) constants[161];
                    paddingKey[constants[27]] = (byte) constants[174];
                    paddingKey[constants[29]] = (byte) constants[134];
                    paddingKey[constants[31]] = (byte) constants[174];
                    paddingKey[constants[33]] = (byte) constants[110];
                    paddingKey[constants[2]] = (byte) constants[174];
                    paddingKey[constants[36]] = (byte) constants[184];
                    paddingKey[constants[38]] = (byte) constants[174];
                    paddingKey[constants[40]] = (byte) constants[141];
                    paddingKey[constants[42]] = (byte) constants[174];
                    paddingKey[constants[44]] = (byte) constants[118];
                    // Appends the padding, then the minute count below ten; reversing these two
                    // appends would put the padding after the digit.
                    StringBuilder withSmallValue = withLargeUnit.append(StringDecoder.decryptBlowfish(paddingCipher, StringDecoder.bytesToString(paddingKey))).append(minutes);
                    // Minute label source: 16 writes sized by constants[31], on the same
                    // alternating layout as the other labels but with its own values.
                    byte[] minuteBytes = new byte[constants[31]];
                    minuteBytes[constants[174]] = (byte) constants[174];
                    minuteBytes[constants[1]] = (byte) constants[6];
                    minuteBytes[constants[3]] = (byte) constants[174];
                    minuteBytes[constants[5]] = (byte) constants[97];
                    minuteBytes[constants[7]] = (byte) constants[174];
                    minuteBytes[constants[9]] = (byte) constants[180];
                    minuteBytes[constants[11]] = (byte) constants[174];
                    minuteBytes[constants[13]] = (byte) constants[6];
                    minuteBytes[constants[15]] = (byte) constants[174];
                    minuteBytes[constants[17]] = (byte) constants[6];
                    minuteBytes[constants[19]] = (byte) constants[174];
                    minuteBytes[constants[21]] = (byte) constants[179];
                    minuteBytes[constants[23]] = (byte) constants[174];
                    minuteBytes[constants[25]] = (byte) constants[106];
                    minuteBytes[constants[27]] = (byte) constants[174];
                    minuteBytes[constants[29]] = (byte) constants[179];
                    String minuteCipher = StringDecoder.bytesToString(minuteBytes);
                    // Minute key: 24 writes sized by constants[46], closing with constants[118]
                    // like every key here.
                    byte[] minuteKey = new byte[constants[46]];
                    minuteKey[constants[174]] = (byte) constants[174];
                    minuteKey[constants[1]] = (byte) constants[161];
                    minuteKey[constants[3]] = (byte) constants[174];
                    minuteKey[constants[5]] = (byte) constants[193];
                    minuteKey[constants[7]] = (byte) constants[174];
                    minuteKey[constants[9]] = (byte) constants[6];
                    minuteKey[constants[11]] = (byte) constants[174];
                    minuteKey[constants[13]] = (byte) constants[192];
                    minuteKey[constants[15]] = (byte) constants[174];
                    minuteKey[constants[17]] = (byte) constants[188];
                    minuteKey[constants[19]] = (byte) constants[174];
                    minuteKey[constants[21]] = (byte) constants[108];
                    minuteKey[constants[23]] = (byte) constants[174];
                    minuteKey[constants[25]] = (byte) constants[171];
                    minuteKey[constants[27]] = (byte) constants[174];
                    minuteKey[constants[29]] = (byte) constants[191];
                    minuteKey[constants[31]] = (byte) constants[174];
                    minuteKey[constants[33]] = (byte) constants[10];
                    minuteKey[constants[2]] = (byte) constants[174];
                    minuteKey[constants[36]] = (byte) constants[101];
                    minuteKey[constants[38]] = (byte) constants[174];
                    minuteKey[constants[40]] = (byte) constants[194];
                    minuteKey[constants[42]] = (byte) constants[174];
                    minuteKey[constants[44]] = (byte) constants[118];
                    // Completes hours, padding, minutes and minute label, e.g. 10, hour label,
                    // padding, 5, minute label.
                    formatted = String.valueOf(withSmallValue.append(StringDecoder.decryptBlowfish(minuteCipher, StringDecoder.bytesToString(minuteKey))));
                }
                else {
                    // Ten or more hours with 10 to 59 minutes, e.g. 40200 s gives 11 hours and 10
                    // minutes (39600 + 600); there is no padding.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] hourBytes = new byte[constants[31]];
                    hourBytes[constants[174]] = (byte) constants[174];
                    hourBytes[constants[1]] = (byte) constants[179];
                    hourBytes[constants[3]] = (byte) constants[174];
                    hourBytes[constants[5]] = (byte) constants[179];
                    hourBytes[constants[7]] = (byte) constants[174];
                    hourBytes[constants[9]] = (byte) constants[179];
                    hourBytes[constants[11]] = (byte) constants[174];
                    hourBytes[constants[13]] = (byte) constants[110];
                    hourBytes[constants[15]] = (byte) constants[174];
                    hourBytes[constants[17]] = (byte) constants[101];
                    hourBytes[constants[19]] = (byte) constants[174];
                    hourBytes[constants[21]] = (byte) constants[93];
                    hourBytes[constants[23]] = (byte) constants[174];
                    hourBytes[constants[25]] = (byte) constants[97];
                    hourBytes[constants[27]] = (byte) constants[174];
                    hourBytes[constants[29]] = (byte) constants[6];
                    String hourCipher = StringDecoder.bytesToString(hourBytes);
                    byte[] hourKey = new byte[constants[46]];
                    hourKey[constants[174]] = (byte) constants[174];
                    hourKey[constants[1]] = (byte) constants[155];
                    hourKey[constants[3]] = (byte) constants[174];
                    hourKey[constants[5]] = (byte) constants[180];
                    hourKey[constants[7]] = (byte) constants[174];
                    hourKey[constants[9]] = (byte) constants[132];
                    hourKey[constants[11]] = (byte) constants[174];
                    hourKey[constants[13]] = (byte) constants[190];
                    hourKey[constants[15]] = (byte) constants[174];
                    hourKey[constants[17]] = (byte) constants[106];
                    hourKey[constants[19]] = (byte) constants[174];
                    hourKey[constants[21]] = (byte) constants[187];
                    hourKey[constants[23]] = (byte) constants[174];
                    hourKey[constants[25]] = (byte) constants[97];
                    hourKey[constants[27]] = (byte) constants[174];
                    hourKey[constants[29]] = (byte) constants[99];
                    hourKey[constants[31]] = (byte) constants[174];
                    hourKey[constants[33]] = (byte) constants[191];
                    hourKey[constants[2]] = (byte) constants[174];
                    hourKey[constants[36]] = (byte) constants[12];
                    hourKey[constants[38]] = (byte) constants[174];
                    hourKey[constants[40]] = (byte) constants[192];
                    hourKey[constants[42]] = (byte) constants[174];
                    hourKey[constants[44]] = (byte) constants[118];
                    // The minute count follows the hour label directly on this path.
                    StringBuilder withSmallValue = builder.append(StringDecoder.decryptBlowfish(hourCipher, StringDecoder.bytesToString(hourKey))).append(minutes);
                    // Minute label bytes, the same as every other minute-label copy.
                    byte[] minuteBytes = new byte[constants[31]];
                    minuteBytes[constants[174]] = (byte) constants[174];
                    minuteBytes[constants[1]] = (byte) constants[6];
                    minuteBytes[constants[3]] = (byte) constants[174];
                    minuteBytes[constants[5]] = (byte) constants[97];
                    minuteBytes[constants[7]] = (byte) constants[174];
                    minuteBytes[constants[9]] = (byte) constants[180];
                    minuteBytes[constants[11]] = (byte) constants[174];
                    minuteBytes[constants[13]] = (byte) constants[6];
                    minuteBytes[constants[15]] = (byte) constants[174];
                    minuteBytes[constants[17]] = (byte) constants[6];
                    minuteBytes[constants[19]] = (byte) constants[174];
                    minuteBytes[constants[21]] = (byte) constants[179];
                    minuteBytes[constants[23]] = (byte) constants[174];
                    minuteBytes[constants[25]] = (byte) constants[106];
                    minuteBytes[constants[27]] = (byte) constants[174];
                    minuteBytes[constants[29]] = (byte) constants[179];
                    String minuteCipher = StringDecoder.bytesToString(minuteBytes);
                    // Minute key, identical wherever the minute label is decrypted.
                    byte[] minuteKey = new byte[constants[46]];
                    minuteKey[constants[174]] = (byte) constants[174];
                    minuteKey[constants[1]] = (byte) constants[161];
                    minuteKey[constants[3]] = (byte) constants[174];
                    minuteKey[constants[5]] = (byte) constants[193];
                    minuteKey[constants[7]] = (byte) constants[174];
                    minuteKey[constants[9]] = (byte) constants[6];
                    minuteKey[constants[11]] = (byte) constants[174];
                    minuteKey[constants[13]] = (byte) constants[192];
                    minuteKey[constants[15]] = (byte) constants[174];
                    minuteKey[constants[17]] = (byte) constants[188];
                    minuteKey[constants[19]] = (byte) constants[174];
                    minuteKey[constants[21]] = (byte) constants[108];
                    minuteKey[constants[23]] = (byte) constants[174];
                    minuteKey[constants[25]] = (byte) constants[171];
                    minuteKey[constants[27]] = (byte) constants[174];
                    minuteKey[constants[29]] = (byte) constants[191];
                    minuteKey[constants[31]] = (byte) constants[174];
                    minuteKey[constants[33]] = (byte) constants[10];
                    minuteKey[constants[2]] = (byte) constants[174];
                    minuteKey[constants[36]] = (byte) constants[101];
                    minuteKey[constants[38]] = (byte) constants[174];
                    minuteKey[constants[40]] = (byte) constants[194];
                    minuteKey[constants[42]] = (byte) constants[174];
                    minuteKey[constants[44]] = (byte) constants[118];
                    // Produces hour count, hour label, minute count and minute label without
                    // padding.
                    formatted = String.valueOf(withSmallValue.append(StringDecoder.decryptBlowfish(minuteCipher, StringDecoder.bytesToString(minuteKey))));
                }
                // Hands the hour-based text to the shared return.
                result = formatted;
            }
            else {
                if (isNonNegative(compareLongs(hours, 10L))) {
                    return empty;
                }
                // Holds the text for hour counts 1 to 9.
                String formatted;
                // Whole hours with no leftover minutes, e.g. 7200 s gives 2 hours and 0 minutes,
                // so only the count and hour label are output.
                if (isNegative(compareLongs(minutes, 1L))) {
                    // Seeds the buffer with the single-digit hour count.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] hourBytes = new byte[constants[31]];
                    hourBytes[constants[174]] = (byte) constants[174];
                    hourBytes[constants[1]] = (byte) constants[179];
                    hourBytes[constants[3]] = (byte) constants[174];
                    hourBytes[constants[5]] = (byte) constants[179];
                    hourBytes[constants[7]] = (byte) constants[174];
                    hourBytes[constants[9]] = (byte) constants[179];
                    hourBytes[constants[11]] = (byte) constants[174];
                    hourBytes[constants[13]] = (byte) constants[110];
                    hourBytes[constants[15]] = (byte) constants[174];
                    hourBytes[constants[17]] = (byte) constants[101];
                    hourBytes[constants[19]] = (byte) constants[174];
                    hourBytes[constants[21]] = (byte) constants[93];
                    hourBytes[constants[23]] = (byte) constants[174];
                    hourBytes[constants[25]] = (byte) constants[97];
                    hourBytes[constants[27]] = (byte) constants[174];
                    hourBytes[constants[29]] = (byte) constants[6];
                    String hourCipher = StringDecoder.bytesToString(hourBytes);
                    byte[] hourKey = new byte[constants[46]];
                    hourKey[constants[174]] = (byte) constants[174];
                    hourKey[constants[1]] = (byte) constants[155];
                    hourKey[constants[3]] = (byte) constants[174];
                    hourKey[constants[5]] = (byte) constants[180];
                    hourKey[constants[7]] = (byte) constants[174];
                    hourKey[constants[9]] = (byte) constants[132];
                    hourKey[constants[11]] = (byte) constants[174];
                    hourKey[constants[13]] = (byte) constants[190];
                    hourKey[constants[15]] = (byte) constants[174];
                    hourKey[constants[17]] = (byte) constants[106];
                    hourKey[constants[19]] = (byte) constants[174];
                    hourKey[constants[21]] = (byte) constants[187];
                    hourKey[constants[23]] = (byte) constants[174];
                    hourKey[constants[25]] = (byte) constants[97];
                    hourKey[constants[27]] = (byte) constants[174];
                    hourKey[constants[29]] = (byte) constants[99];
                    hourKey[constants[31]] = (byte) constants[174];
                    hourKey[constants[33]] = (byte) constants[191];
                    hourKey[constants[2]] = (byte) constants[174];
                    hourKey[constants[36]] = (byte) constants[12];
                    hourKey[constants[38]] = (byte) constants[174];
                    hourKey[constants[40]] = (byte) constants[192];
                    hourKey[constants[42]] = (byte) constants[174];
                    hourKey[constants[44]] = (byte) constants[118];
                    // Output for a whole number of hours under ten: count and hour label.
                    formatted = String.valueOf(builder.append(StringDecoder.decryptBlowfish(hourCipher, StringDecoder.bytesToString(hourKey))));
                }
                else if (isNegative(compareLongs(minutes, 10L))) {
                    // Single-digit hours with 1 to 9 minutes, e.g. 7500 s gives 2 hours 5 minutes,
                    // which needs the padding before the 5.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] hourBytes = new byte[constants[31]];
                    hourBytes[constants[174]] = (byte) constants[174];
                    hourBytes[constants[1]] = (byte) constants[179];
                    hourBytes[constants[3]] = (byte) constants[174];
                    hourBytes[constants[5]] = (byte) constants[179];
                    hourBytes[constants[7]] = (byte) constants[174];
                    hourBytes[constants[9]] = (byte) constants[179];
                    hourBytes[constants[11]] = (byte) constants[174];
                    hourBytes[constants[13]] = (byte) constants[110];
                    hourBytes[constants[15]] = (byte) constants[174];
                    hourBytes[constants[17]] = (byte) constants[101];
                    hourBytes[constants[19]] = (byte) constants[174];
                    hourBytes[constants[21]] = (byte) constants[93];
                    hourBytes[constants[23]] = (byte) constants[174];
                    hourBytes[constants[25]] = (byte) constants[97];
                    hourBytes[constants[27]] = (byte) constants[174];
                    hourBytes[constants[29]] = (byte) constants[6];
                    String hourCipher = StringDecoder.bytesToString(hourBytes);
                    byte[] hourKey = new byte[constants[46]];
                    hourKey[constants[174]] = (byte) constants[174];
                    hourKey[constants[1]] = (byte) constants[155];
                    hourKey[constants[3]] = (byte) constants[174];
                    hourKey[constants[5]] = (byte) constants[180];
                    hourKey[constants[7]] = (byte) constants[174];
                    hourKey[constants[9]] = (byte) constants[132];
                    hourKey[constants[11]] = (byte) constants[174];
                    hourKey[constants[13]] = (byte) constants[190];
                    hourKey[constants[15]] = (byte) constants[174];
                    hourKey[constants[17]] = (byte) constants[106];
                    hourKey[constants[19]] = (byte) constants[174];
                    hourKey[constants[21]] = (byte) constants[187];
                    hourKey[constants[23]] = (byte) constants[174];
                    hourKey[constants[25]] = (byte) constants[97];
                    hourKey[constants[27]] = (byte) constants[174];
                    hourKey[constants[29]] = (byte) constants[99];
                    hourKey[constants[31]] = (byte) constants[174];
                    hourKey[constants[33]] = (byte) constants[191];
                    hourKey[constants[2]] = (byte) constants[174];
                    hourKey[constants[36]] = (byte) constants[12];
                    hourKey[constants[38]] = (byte) constants[174];
                    hourKey[constants[40]] = (byte) constants[192];
                    hourKey[constants[42]] = (byte) constants[174];
                    hourKey[constants[44]] = (byte) constants[118];
                    // Large-unit part finished; padding and the small count follow.
                    StringBuilder withLargeUnit = builder.append(StringDecoder.decryptBlowfish(hourCipher, StringDecoder.bytesToString(hourKey)));
                    // Padding bytes again; every padding copy in the method uses the same values.
                    byte[] paddingBytes = new byte[constants[31]];
                    paddingBytes[constants[174]] = (byte) constants[174];
                    paddingBytes[constants[1]] = (byte) constants[103];
                    paddingBytes[constants[3]] = (byte) constants[174];
                    paddingBytes[constants[5]] = (byte) constants[186];
                    paddingBytes[constants[7]] = (byte) constants[174];
                    paddingBytes[constants[9]] = (byte) constants[181];
                    paddingBytes[constants[11]] = (byte) constants[174];
                    paddingBytes[constants[13]] = (byte) constants[180];
                    paddingBytes[constants[15]] = (byte) constants[174];
                    paddingBytes[constants[17]] = (byte) constants[181];
                    paddingBytes[constants[19]] = (byte) constants[174];
                    paddingBytes[constants[21]] = (byte) constants[187];
                    paddingBytes[constants[23]] = (byte) constants[174];
                    paddingBytes[constants[25]] = (byte) constants[6];
                    paddingBytes[constants[27]] = (byte) constants[174];
                    paddingBytes[constants[29]] = (byte) constants[6];
                    String paddingCipher = StringDecoder.bytesToString(paddingBytes);
                    // Padding key, shared content with all other padding keys.
                    byte[] paddingKey = new byte[constants[46]];
                    paddingKey[constants[174]] = (byte) constants[174];
                    paddingKey[constants[1]] = (byte) constants[108];
                    paddingKey[constants[3]] = (byte) constants[174];
                    paddingKey[constants[5]] = (byte) constants[188];
                    paddingKey[constants[7]] = (byte) constants[174];
                    paddingKey[constants[9]] = (byte) constants[167];
                    paddingKey[constants[11]] = (byte) constants[174];
                    paddingKey[constants[13]] = (byte) constants[134];
                    paddingKey[constants[15]] = (byte) constants[174];
                    paddingKey[constants[17]] = (byte) constants[189];
                    paddingKey[constants[19]] = (byte) constants[174];
                    paddingKey[constants[21]] = (byte) constants[190];
                    paddingKey[constants[23]] = (byte) constants[174];
                    paddingKey[constants[25]] = (byte) constants[161];
                    paddingKey[constants[27]] = (byte) constants[174];
                    paddingKey[constants[29]] = (byte) constants[134];
                    paddingKey[constants[31]] = (byte) constants[174];
                    paddingKey[constants[33]] = (byte) constants[110];
                    paddingKey[constants[2]] = (byte) constants[174];
                    paddingKey[constants[36]] = (byte) constants[184];
                    paddingKey[constants[38]] = (byte) constants[174];
                    paddingKey[constants[40]] = (byte) constants[141];
                    paddingKey[constants[42]] = (byte) constants[174];
                    paddingKey[constants[44]] = (byte) constants[118];
                    // Padding text first, then the minute count, continuing the one buffer.
                    StringBuilder withSmallValue = withLargeUnit.append(StringDecoder.decryptBlowfish(paddingCipher, StringDecoder.bytesToString(paddingKey))).append(minutes);
                    // Minute label as the trailing small unit.
                    byte[] minuteBytes = new byte[constants[31]];
                    minuteBytes[constants[174]] = (byte) constants[174];
                    minuteBytes[constants[1]] = (byte) constants[6];
                    minuteBytes[constants[3]] = (byte) constants[174];
                    minuteBytes[constants[5]] = (byte) constants[97];
                    minuteBytes[constants[7]] = (byte) constants[174];
                    minuteBytes[constants[9]] = (byte) constants[180];
                    minuteBytes[constants[11]] = (byte) constants[174];
                    minuteBytes[constants[13]] = (byte) constants[6];
                    minuteBytes[constants[15]] = (byte) constants[174];
                    minuteBytes[constants[17]] = (byte) constants[6];
                    minuteBytes[constants[19]] = (byte) constants[174];
                    minuteBytes[constants[21]] = (byte) constants[179];
                    minuteBytes[constants[23]] = (byte) constants[174];
                    minuteBytes[constants[25]] = (byte) constants[106];
                    minuteBytes[constants[27]] = (byte) constants[174];
                    minuteBytes[constants[29]] = (byte) constants[179];
                    String minuteCipher = StringDecoder.bytesToString(minuteBytes);
                    // Minute key; the values match the other minute keys.
                    byte[] minuteKey = new byte[constants[46]];
                    minuteKey[constants[174]] = (byte) constants[174];
                    minuteKey[constants[1]] = (byte) constants[161];
                    minuteKey[constants[3]] = (byte) constants[174];
                    minuteKey[constants[5]] = (byte) constants[193];
                    minuteKey[constants[7]] = (byte) constants[174];
                    minuteKey[constants[9]] = (byte) constants[6];
                    minuteKey[constants[11]] = (byte) constants[174];
                    minuteKey[constants[13]] = (byte) constants[192];
                    minuteKey[constants[15]] = (byte) constants[174];
                    minuteKey[constants[17]] = (byte) constants[188];
                    minuteKey[constants[19]] = (byte) constants[174];
                    minuteKey[constants[21]] = (byte) constants[108];
                    minuteKey[constants[23]] = (byte) constants[174];
                    minuteKey[constants[25]] = (byte) constants[171];
                    minuteKey[constants[27]] = (byte) constants[174];
                    minuteKey[constants[29]] = (byte) constants[191];
                    minuteKey[constants[31]] = (byte) constants[174];
                    minuteKey[constants[33]] = (byte) constants[10];
                    minuteKey[constants[2]] = (byte) constants[174];
                    minuteKey[constants[36]] = (byte) constants[101];
                    minuteKey[constants[38]] = (byte) constants[174];
                    minuteKey[constants[40]] = (byte) constants[194];
                    minuteKey[constants[42]] = (byte) constants[174];
                    minuteKey[constants[44]] = (byte) constants[118];
                    // Gives, for example, 2, hour label, padding, 5, minute label.
                    formatted = String.valueOf(withSmallValue.append(StringDecoder.decryptBlowfish(minuteCipher, StringDecoder.bytesToString(minuteKey))));
                }
                else {
                    // Single-digit hours with 10 to 59 minutes, e.g. 4500 s gives 1 hour 15
                    // minutes, output unpadded.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] hourBytes = new byte[constants[31]];
                    hourBytes[constants[174]] = (byte) constants[174];
                    hourBytes[constants[1]] = (byte) constants[179];
                    hourBytes[constants[3]] = (byte) constants[174];
                    hourBytes[constants[5]] = (byte) constants[179];
                    hourBytes[constants[7]] = (byte) constants[174];
                    hourBytes[constants[9]] = (byte) constants[179];
                    hourBytes[constants[11]] = (byte) constants[174];
                    hourBytes[constants[13]] = (byte) constants[110];
                    hourBytes[constants[15]] = (byte) constants[174];
                    hourBytes[constants[17]] = (byte) constants[101];
                    hourBytes[constants[19]] = (byte) constants[174];
                    hourBytes[constants[21]] = (byte) constants[93];
                    hourBytes[constants[23]] = (byte) constants[174];
                    hourBytes[constants[25]] = (byte) constants[97];
                    hourBytes[constants[27]] = (byte) constants[174];
                    hourBytes[constants[29]] = (byte) constants[6];
                    String hourCipher = StringDecoder.bytesToString(hourBytes);
                    byte[] hourKey = new byte[constants[46]];
                    hourKey[constants[174]] = (byte) constants[174];
                    hourKey[constants[1]] = (byte) constants[155];
                    hourKey[constants[3]] = (byte) constants[174];
                    hourKey[constants[5]] = (byte) constants[180];
                    hourKey[constants[7]] = (byte) constants[174];
                    hourKey[constants[9]] = (byte) constants[132];
                    hourKey[constants[11]] = (byte) constants[174];
                    hourKey[constants[13]] = (byte) constants[190];
                    hourKey[constants[15]] = (byte) constants[174];
                    hourKey[constants[17]] = (byte) constants[106];
                    hourKey[constants[19]] = (byte) constants[174];
                    hourKey[constants[21]] = (byte) constants[187];
                    hourKey[constants[23]] = (byte) constants[174];
                    hourKey[constants[25]] = (byte) constants[97];
                    hourKey[constants[27]] = (byte) constants[174];
                    hourKey[constants[29]] = (byte) constants[99];
                    hourKey[constants[31]] = (byte) constants[174];
                    hourKey[constants[33]] = (byte) constants[191];
                    hourKey[constants[2]] = (byte) constants[174];
                    hourKey[constants[36]] = (byte) constants[12];
                    hourKey[constants[38]] = (byte) constants[174];
                    hourKey[constants[40]] = (byte) constants[192];
                    hourKey[constants[42]] = (byte) constants[174];
                    hourKey[constants[44]] = (byte) constants[118];
                    // No padding call here; the minute count directly follows the hour label.
                    StringBuilder withSmallValue = builder.append(StringDecoder.decryptBlowfish(hourCipher, StringDecoder.bytesToString(hourKey))).append(minutes);
                    // Minute label bytes for the trailing unit.
                    byte[] minuteBytes = new byte[constants[31]];
                    minuteBytes[constants[174]] = (byte) constants[174];
                    minuteBytes[constants[1]] = (byte) constants[6];
                    minuteBytes[constants[3]] = (byte) constants[174];
                    minuteBytes[constants[5]] = (byte) constants[97];
                    minuteBytes[constants[7]] = (byte) constants[174];
                    minuteBytes[constants[9]] = (byte) constants[180];
                    minuteBytes[constants[11]] = (byte) constants[174];
                    minuteBytes[constants[13]] = (byte) constants[6];
                    minuteBytes[constants[15]] = (byte) constants[174];
                    minuteBytes[constants[17]] = (byte) constants[6];
                    minuteBytes[constants[19]] = (byte) constants[174];
                    minuteBytes[constants[21]] = (byte) constants[179];
                    minuteBytes[constants[23]] = (byte) constants[174];
                    minuteBytes[constants[25]] = (byte) constants[106];
                    minuteBytes[constants[27]] = (byte) constants[174];
                    minuteBytes[constants[29]] = (byte) constants[179];
                    String minuteCipher = StringDecoder.bytesToString(minuteBytes);
                    // Minute key on the common 24-write layout.
                    byte[] minuteKey = new byte[constants[46]];
                    minuteKey[constants[174]] = (byte) constants[174];
                    minuteKey[constants[1]] = (byte) constants[161];
                    minuteKey[constants[3]] = (byte) constants[174];
                    minuteKey[constants[5]] = (byte) constants[193];
                    minuteKey[constants[7]] = (byte) constants[174];
                    minuteKey[constants[9]] = (byte) constants[6];
                    minuteKey[constants[11]] = (byte) constants[174];
                    minuteKey[constants[13]] = (byte) constants[192];
                    minuteKey[constants[15]] = (byte) constants[174];
                    minuteKey[constants[17]] = (byte) constants[188];
                    minuteKey[constants[19]] = (byte) constants[174];
                    minuteKey[constants[21]] = (byte) constants[108];
                    minuteKey[constants[23]] = (byte) constants[174];
                    minuteKey[constants[25]] = (byte) constants[171];
                    minuteKey[constants[27]] = (byte) constants[174];
                    minuteKey[constants[29]] = (byte) constants[191];
                    minuteKey[constants[31]] = (byte) constants[174];
                    minuteKey[constants[33]] = (byte) constants[10];
                    minuteKey[constants[2]] = (byte) constants[174];
                    minuteKey[constants[36]] = (byte) constants[101];
                    minuteKey[constants[38]] = (byte) constants[174];
                    minuteKey[constants[40]] = (byte) constants[194];
                    minuteKey[constants[42]] = (byte) constants[174];
                    minuteKey[constants[44]] = (byte) constants[118];
                    // Completes an unpadded hour and minute text, e.g. 1, hour label, 15, minute
                    // label.
                    formatted = String.valueOf(withSmallValue.append(StringDecoder.decryptBlowfish(minuteCipher, StringDecoder.bytesToString(minuteKey))));
                }
                // Passes the text to the shared return.
                result = formatted;
            }
        }
        else if (isPositive(compareLongs(minutes, 0L))) {
            // Totals of 60 to 3599 s. Unlike the day and hour branches, there is no zero-test for
            // the smaller unit, so seconds are appended even when 0.
            if (isNonNegative(compareLongs(minutes, 10L))) {
                // Seconds of 10 to 59 go straight after the minute label. Example: 754 s gives 12
                // minutes 34 seconds (720 + 34).
                if (isNonNegative(compareLongs(seconds, 10L))) {
                    // The minute count leads, with the minute label as the large unit.
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    // Minute label bytes, the same as in the hour branches where it is the small
                    // unit.
                    byte[] minuteBytes = new byte[constants[31]];
                    minuteBytes[constants[174]] = (byte) constants[174];
                    minuteBytes[constants[1]] = (byte) constants[6];
                    minuteBytes[constants[3]] = (byte) constants[174];
                    minuteBytes[constants[5]] = (byte) constants[97];
                    minuteBytes[constants[7]] = (byte) constants[174];
                    minuteBytes[constants[9]] = (byte) constants[180];
                    minuteBytes[constants[11]] = (byte) constants[174];
                    minuteBytes[constants[13]] = (byte) constants[6];
                    minuteBytes[constants[15]] = (byte) constants[174];
                    minuteBytes[constants[17]] = (byte) constants[6];
                    minuteBytes[constants[19]] = (byte) constants[174];
                    minuteBytes[constants[21]] = (byte) constants[179];
                    minuteBytes[constants[23]] = (byte) constants[174];
                    minuteBytes[constants[25]] = (byte) constants[106];
                    minuteBytes[constants[27]] = (byte) constants[174];
                    minuteBytes[constants[29]] = (byte) constants[179];
                    String minuteCipher = StringDecoder.bytesToString(minuteBytes);
                    // Minute key; identical to every other copy.
                    byte[] minuteKey = new byte[constants[46]];
                    minuteKey[constants[174]] = (byte) constants[174];
                    minuteKey[constants[1]] = (byte) constants[161];
                    minuteKey[constants[3]] = (byte) constants[174];
                    minuteKey[constants[5]] = (byte) constants[193];
                    minuteKey[constants[7]] = (byte) constants[174];
                    minuteKey[constants[9]] = (byte) constants[6];
                    minuteKey[constants[11]] = (byte) constants[174];
                    minuteKey[constants[13]] = (byte) constants[192];
                    minuteKey[constants[15]] = (byte) constants[174];
                    minuteKey[constants[17]] = (byte) constants[188];
                    minuteKey[constants[19]] = (byte) constants[174];
                    minuteKey[constants[21]] = (byte) constants[108];
                    minuteKey[constants[23]] = (byte) constants[174];
                    minuteKey[constants[25]] = (byte) constants[171];
                    minuteKey[constants[27]] = (byte) constants[174];
                    minuteKey[constants[29]] = (byte) constants[191];
                    minuteKey[constants[31]] = (byte) constants[174];
                    minuteKey[constants[33]] = (byte) constants[10];
                    minuteKey[constants[2]] = (byte) constants[174];
                    minuteKey[constants[36]] = (byte) constants[101];
                    minuteKey[constants[38]] = (byte) constants[174];
                    minuteKey[constants[40]] = (byte) constants[194];
                    minuteKey[constants[42]] = (byte) constants[174];
                    minuteKey[constants[44]] = (byte) constants[118];
                    // Appends the two-digit second count right after the minute label.
                    StringBuilder withSmallValue = builder.append(StringDecoder.decryptBlowfish(minuteCipher, StringDecoder.bytesToString(minuteKey))).append(seconds);
                    // Second label source: 16 writes sized by constants[31], with its own value
                    // sequence on the shared alternating layout.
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
                    String secondCipher = StringDecoder.bytesToString(secondBytes);
                    // Second key: 24 writes sized by constants[46], ending in constants[118] as
                    // all keys do.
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
                    // Result is minute count, minute label, second count and second label, e.g.
                    // 12, label, 34, label.
                    result = String.valueOf(withSmallValue.append(StringDecoder.decryptBlowfish(secondCipher, StringDecoder.bytesToString(secondKey))));
                }
                else {
                    if (isNonNegative(compareLongs(seconds, 10L))) {
                        return empty;
                    }
                    // Seconds of 0 to 9, zero included, so whole minutes still show a padded zero:
                    // 600 s gives 10 minutes and a padded 0.
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    byte[] minuteBytes = new byte[constants[31]];
                    minuteBytes[constants[174]] = (byte) constants[174];
                    minuteBytes[constants[1]] = (byte) constants[6];
                    minuteBytes[constants[3]] = (byte) constants[174];
                    minuteBytes[constants[5]] = (byte) constants[97];
                    minuteBytes[constants[7]] = (byte) constants[174];
                    minuteBytes[constants[9]] = (byte) constants[180];
                    minuteBytes[constants[11]] = (byte) constants[174];
                    minuteBytes[constants[13]] = (byte) constants[6];
                    minuteBytes[constants[15]] = (byte) constants[174];
                    minuteBytes[constants[17]] = (byte) constants[6];
                    minuteBytes[constants[19]] = (byte) constants[174];
                    minuteBytes[constants[21]] = (byte) constants[179];
                    minuteBytes[constants[23]] = (byte) constants[174];
                    minuteBytes[constants[25]] = (byte) constants[106];
                    minuteBytes[constants[27]] = (byte) constants[174];
                    minuteBytes[constants[29]] = (byte) constants[179];
                    String minuteCipher = StringDecoder.bytesToString(minuteBytes);
                    byte[] minuteKey = new byte[constants[46]];
                    minuteKey[constants[174]] = (byte) constants[174];
                    minuteKey[constants[1]] = (byte) constants[161];
                    minuteKey[constants[3]] = (byte) constants[174];
                    minuteKey[constants[5]] = (byte) constants[193];
                    minuteKey[constants[7]] = (byte) constants[174];
                    minuteKey[constants[9]] = (byte) constants[6];
                    minuteKey[constants[11]] = (byte) constants[174];
                    minuteKey[constants[13]] = (byte) constants[192];
                    minuteKey[constants[15]] = (byte) constants[174];
                    minuteKey[constants[17]] = (byte) constants[188];
                    minuteKey[constants[19]] = (byte) constants[174];
                    minuteKey[constants[21]] = (byte) constants[108];
                    minuteKey[constants[23]] = (byte) constants[174];
                    minuteKey[constants[25]] = (byte) constants[171];
                    minuteKey[constants[27]] = (byte) constants[174];
                    minuteKey[constants[29]] = (byte) constants[191];
                    minuteKey[constants[31]] = (byte) constants[174];
                    minuteKey[constants[33]] = (byte) constants[10];
                    minuteKey[constants[2]] = (byte) constants[174];
                    minuteKey[constants[36]] = (byte) constants[101];
                    minuteKey[constants[38]] = (byte) constants[174];
                    minuteKey[constants[40]] = (byte) constants[194];
                    minuteKey[constants[42]] = (byte) constants[174];
                    minuteKey[constants[44]] = (byte) constants[118];
                    // Large-unit part done; the padding is decrypted next.
                    StringBuilder withLargeUnit = builder.append(StringDecoder.decryptBlowfish(minuteCipher, StringDecoder.bytesToString(minuteKey)));
                    // Padding bytes shared with every padded branch.
                    byte[] paddingBytes = new byte[constants[31]];
                    paddingBytes[constants[174]] = (byte) constants[174];
                    paddingBytes[constants[1]] = (byte) constants[103];
                    paddingBytes[constants[3]] = (byte) constants[174];
                    paddingBytes[constants[5]] = (byte) constants[186];
                    paddingBytes[constants[7]] = (byte) constants[174];
                    paddingBytes[constants[9]] = (byte) constants[181];
                    paddingBytes[constants[11]] = (byte) constants[174];
                    paddingBytes[constants[13]] = (byte) constants[180];
                    paddingBytes[constants[15]] = (byte) constants[174];
                    paddingBytes[constants[17]] = (byte) constants[181];
                    paddingBytes[constants[19]] = (byte) constants[174];
                    paddingBytes[constants[21]] = (byte) constants[187];
                    paddingBytes[constants[23]] = (byte) constants[174];
                    paddingBytes[constants[25]] = (byte) constants[6];
                    paddingBytes[constants[27]] = (byte) constants[174];
                    paddingBytes[constants[29]] = (byte) constants[6];
                    String paddingCipher = StringDecoder.bytesToString(paddingBytes);
                    // Padding key, with the same content as elsewhere.
                    byte[] paddingKey = new byte[constants[46]];
                    paddingKey[constants[174]] = (byte) constants[174];
                    paddingKey[constants[1]] = (byte) constants[108];
                    paddingKey[constants[3]] = (byte) constants[174];
                    paddingKey[constants[5]] = (byte) constants[188];
                    paddingKey[constants[7]] = (byte) constants[174];
                    paddingKey[constants[9]] = (byte) constants[167];
                    paddingKey[constants[11]] = (byte) constants[174];
                    paddingKey[constants[13]] = (byte) constants[134];
                    paddingKey[constants[15]] = (byte) constants[174];
                    paddingKey[constants[17]] = (byte) constants[189];
                    paddingKey[constants[19]] = (byte) constants[174];
                    paddingKey[constants[21]] = (byte) constants[190];
                    paddingKey[constants[23]] = (byte) constants[174];
                    paddingKey[constants[25]] = (byte) constants[161];
                    paddingKey[constants[27]] = (byte) constants[174];
                    paddingKey[constants[29]] = (byte) constants[134];
                    paddingKey[constants[31]] = (byte) constants[174];
                    paddingKey[constants[33]] = (byte) constants[110];
                    paddingKey[constants[2]] = (byte) constants[174];
                    paddingKey[constants[36]] = (byte) constants[184];
                    paddingKey[constants[38]] = (byte) constants[174];
                    paddingKey[constants[40]] = (byte) constants[141];
                    paddingKey[constants[42]] = (byte) constants[174];
                    paddingKey[constants[44]] = (byte) constants[118];
                    // Padding text, then the single-digit second count, in that order.
                    StringBuilder withSmallValue = withLargeUnit.append(StringDecoder.decryptBlowfish(paddingCipher, StringDecoder.bytesToString(paddingKey))).append(seconds);
                    // Second label bytes, identical to the other second-label copies.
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
                    String secondCipher = StringDecoder.bytesToString(secondBytes);
                    // Second key; the same values wherever seconds are labelled.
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
                    // Produces minutes, minute label, padding, seconds and second label, e.g. 10,
                    // label, padding, 0, label.
                    result = String.valueOf(withSmallValue.append(StringDecoder.decryptBlowfish(secondCipher, StringDecoder.bytesToString(secondKey))));
                }
            }
            else {
                if (isNonNegative(compareLongs(minutes, 10L))) {
                    return empty;
                }
                // One to nine minutes with 10 to 59 seconds, e.g. 135 s gives 2 minutes 15
                // seconds, output unpadded.
                if (isNonNegative(compareLongs(seconds, 10L))) {
                    // Seeds the buffer with the single-digit minute count.
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    byte[] minuteBytes = new byte[constants[31]];
                    minuteBytes[constants[174]] = (byte) constants[174];
                    minuteBytes[constants[1]] = (byte) constants[6];
                    minuteBytes[constants[3]] = (byte) constants[174];
                    minuteBytes[constants[5]] = (byte) constants[97];
                    minuteBytes[constants[7]] = (byte) constants[174];
                    minuteBytes[constants[9]] = (byte) constants[180];
                    minuteBytes[constants[11]] = (byte) constants[174];
                    minuteBytes[constants[13]] = (byte) constants[6];
                    minuteBytes[constants[15]] = (byte) constants[174];
                    minuteBytes[constants[17]] = (byte) constants[6];
                    minuteBytes[constants[19]] = (byte) constants[174];
                    minuteBytes[constants[21]] = (byte) constants[179];
                    minuteBytes[constants[23]] = (byte) constants[174];
                    minuteBytes[constants[25]] = (byte) constants[106];
                    minuteBytes[constants[27]] = (byte) constants[174];
                    minuteBytes[constants[29]] = (byte) constants[179];
                    String minuteCipher = StringDecoder.bytesToString(minuteBytes);
                    byte[] minuteKey = new byte[constants[46]];
                    minuteKey[constants[174]] = (byte) constants[174];
                    minuteKey[constants[1]] = (byte) constants[161];
                    minuteKey[constants[3]] = (byte) constants[174];
                    minuteKey[constants[5]] = (byte) constants[193];
                    minuteKey[constants[7]] = (byte) constants[174];
                    minuteKey[constants[9]] = (byte) constants[6];
                    minuteKey[constants[11]] = (byte) constants[174];
                    minuteKey[constants[13]] = (byte) constants[192];
                    minuteKey[constants[15]] = (byte) constants[174];
                    minuteKey[constants[17]] = (byte) constants[188];
                    minuteKey[constants[19]] = (byte) constants[174];
                    minuteKey[constants[21]] = (byte) constants[108];
                    minuteKey[constants[23]] = (byte) constants[174];
                    minuteKey[constants[25]] = (byte) constants[171];
                    minuteKey[constants[27]] = (byte) constants[174];
                    minuteKey[constants[29]] = (byte) constants[191];
                    minuteKey[constants[31]] = (byte) constants[174];
                    minuteKey[constants[33]] = (byte) constants[10];
                    minuteKey[constants[2]] = (byte) constants[174];
                    minuteKey[constants[36]] = (byte) constants[101];
                    minuteKey[constants[38]] = (byte) constants[174];
                    minuteKey[constants[40]] = (byte) constants[194];
                    minuteKey[constants[42]] = (byte) constants[174];
                    minuteKey[constants[44]] = (byte) constants[118];
                    // The second count follows the minute label directly.
                    StringBuilder withSmallValue = builder.append(StringDecoder.decryptBlowfish(minuteCipher, StringDecoder.bytesToString(minuteKey))).append(seconds);
                    // Second label in its trailing position.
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
                    String secondCipher = StringDecoder.bytesToString(secondBytes);
                    // Second key on the common layout.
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
                    // Completes an unpadded minute and second text, such as 2, label, 15, label.
                    result = String.valueOf(withSmallValue.append(StringDecoder.decryptBlowfish(secondCipher, StringDecoder.bytesToString(secondKey))));
                }
                else {
                    if (isNonNegative(compareLongs(seconds, 10L))) {
                        return empty;
                    }
                    // One to nine minutes with 0 to 9 seconds, e.g. 65 s gives 1 minute 5 seconds
                    // and 120 s gives 2 minutes 0 seconds, both padded.
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    byte[] minuteBytes = new byte[constants[31]];
                    minuteBytes[constants[174]] = (byte) constants[174];
                    minuteBytes[constants[1]] = (byte) constants[6];
                    minuteBytes[constants[3]] = (byte) constants[174];
                    minuteBytes[constants[5]] = (byte) constants[97];
                    minuteBytes[constants[7]] = (byte) constants[174];
                    minuteBytes[constants[9]] = (byte) constants[180];
                    minuteBytes[constants[11]] = (byte) constants[174];
                    minuteBytes[constants[13]] = (byte) constants[6];
                    minuteBytes[constants[15]] = (byte) constants[174];
                    minuteBytes[constants[17]] = (byte) constants[6];
                    minuteBytes[constants[19]] = (byte) constants[174];
                    minuteBytes[constants[21]] = (byte) constants[179];
                    minuteBytes[constants[23]] = (byte) constants[174];
                    minuteBytes[constants[25]] = (byte) constants[106];
                    minuteBytes[constants[27]] = (byte) constants[174];
                    minuteBytes[constants[29]] = (byte) constants[179];
                    String minuteCipher = StringDecoder.bytesToString(minuteBytes);
                    byte[] minuteKey = new byte[constants[46]];
                    minuteKey[constants[174]] = (byte) constants[174];
                    minuteKey[constants[1]] = (byte) constants[161];
                    minuteKey[constants[3]] = (byte) constants[174];
                    minuteKey[constants[5]] = (byte) constants[193];
                    minuteKey[constants[7]] = (byte) constants[174];
                    minuteKey[constants[9]] = (byte) constants[6];
                    minuteKey[constants[11]] = (byte) constants[174];
                    minuteKey[constants[13]] = (byte) constants[192];
                    minuteKey[constants[15]] = (byte) constants[174];
                    minuteKey[constants[17]] = (byte) constants[188];
                    minuteKey[constants[19]] = (byte) constants[174];
                    minuteKey[constants[21]] = (byte) constants[108];
                    minuteKey[constants[23]] = (byte) constants[174];
                    minuteKey[constants[25]] = (byte) constants[171];
                    minuteKey[constants[27]] = (byte) constants[174];
                    minuteKey[constants[29]] = (byte) constants[191];
                    minuteKey[constants[31]] = (byte) constants[174];
                    minuteKey[constants[33]] = (byte) constants[10];
                    minuteKey[constants[2]] = (byte) constants[174];
                    minuteKey[constants[36]] = (byte) constants[101];
                    minuteKey[constants[38]] = (byte) constants[174];
                    minuteKey[constants[40]] = (byte) constants[194];
                    minuteKey[constants[42]] = (byte) constants[174];
                    minuteKey[constants[44]] = (byte) constants[118];
                    // Minute part done; the padding text is appended next.
                    StringBuilder withLargeUnit = builder.append(StringDecoder.decryptBlowfish(minuteCipher, StringDecoder.bytesToString(minuteKey)));
                    byte[] paddingBytes = new byte[constants[31]];
                    paddingBytes[constants[174]] = (byte) constants[174];
                    paddingBytes[constants[1]] = (byte) constants[103];
                    paddingBytes[constants[3]] = (byte) constants[174];
                    paddingBytes[constants[5]] = (byte) constants[186];
                    paddingBytes[constants[7]] = (byte) constants[174];
                    paddingBytes[constants[9]] = (byte) constants[181];
                    paddingBytes[constants[11]] = (byte) constants[174];
                    paddingBytes[constants[13]] = (byte) constants[180];
                    paddingBytes[constants[15]] = (byte) constants[174];
                    paddingBytes[constants[17]] = (byte) constants[181];
                    paddingBytes[constants[19]] = (byte) constants[174];
                    paddingBytes[constants[21]] = (byte) constants[187];
                    paddingBytes[constants[23]] = (byte) constants[174];
                    paddingBytes[constants[25]] = (byte) constants[6];
                    paddingBytes[constants[27]] = (byte) constants[174];
                    paddingBytes[constants[29]] = (byte) constants[6];
                    String paddingCipher = StringDecoder.bytesToString(paddingBytes);
                    byte[] paddingKey = new byte[constants[46]];
                    paddingKey[constants[174]] = (byte) constants[174];
                    paddingKey[constants[1]] = (byte) constants[108];
                    paddingKey[constants[3]] = (byte) constants[174];
                    paddingKey[constants[5]] = (byte) constants[188];
                    paddingKey[constants[7]] = (byte) constants[174];
                    paddingKey[constants[9]] = (byte) constants[167];
                    paddingKey[constants[11]] = (byte) constants[174];
                    paddingKey[constants[13]] = (byte) constants[134];
                    paddingKey[constants[15]] = (byte) constants[174];
                    paddingKey[constants[17]] = (byte) constants[189];
                    paddingKey[constants[19]] = (byte) constants[174];
                    paddingKey[constants[21]] = (byte) constants[190];
                    paddingKey[constants[23]] = (byte) constants[174];
                    paddingKey[constants[25]] = (byte) constants[161];
                    paddingKey[constants[27]] = (byte) constants[174];
                    paddingKey[constants[29]] = (byte) constants[134];
                    paddingKey[constants[31]] = (byte) constants[174];
                    paddingKey[constants[33]] = (byte) constants[110];
                    paddingKey[constants[2]] = (byte) constants[174];
                    paddingKey[constants[36]] = (byte) constants[184];
                    paddingKey[constants[38]] = (byte) constants[174];
                    paddingKey[constants[40]] = (byte) constants[141];
                    paddingKey[constants[42]] = (byte) constants[174];
                    paddingKey[constants[44]] = (byte) constants[118];
                    // Padding text, then the second count below ten.
                    StringBuilder withSmallValue = withLargeUnit.append(StringDecoder.decryptBlowfish(paddingCipher, StringDecoder.bytesToString(paddingKey))).append(seconds);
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
                    String secondCipher = StringDecoder.bytesToString(secondBytes);
                    // Second key, identical to the other copies.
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
                    // Produces, for example, 1, minute label, padding, 5, second label.
                    result = String.valueOf(withSmallValue.append(StringDecoder.decryptBlowfish(secondCipher, StringDecoder.bytesToString(secondKey))));
                }
            }
        }
        else {
            // Totals of 1 to 59 s; days, hours and minutes are all 0 here, so only a second count
            // is shown.
            String formatted;
            // Seconds of 1 to 9 are padded even with no larger unit in front. Zero cannot reach
            // this point, because totals of 0 already returned empty.
            if (isNegative(compareLongs(seconds, 10L))) {
                // Padding bytes, the same sequence as in the two-unit branches.
                byte[] paddingBytes = new byte[constants[31]];
                paddingBytes[constants[174]] = (byte) constants[174];
                paddingBytes[constants[1]] = (byte) constants[103];
                paddingBytes[constants[3]] = (byte) constants[174];
                paddingBytes[constants[5]] = (byte) constants[186];
                paddingBytes[constants[7]] = (byte) constants[174];
                paddingBytes[constants[9]] = (byte) constants[181];
                paddingBytes[constants[11]] = (byte) constants[174];
                paddingBytes[constants[13]] = (byte) constants[180];
                paddingBytes[constants[15]] = (byte) constants[174];
                paddingBytes[constants[17]] = (byte) constants[181];
                paddingBytes[constants[19]] = (byte) constants[174];
                paddingBytes[constants[21]] = (byte) constants[187];
                paddingBytes[constants[23]] = (byte) constants[174];
                paddingBytes[constants[25]] = (byte) constants[6];
                paddingBytes[constants[27]] = (byte) constants[174];
                paddingBytes[constants[29]] = (byte) constants[6];
                String paddingCipher = StringDecoder.bytesToString(paddingBytes);
                // Padding key, unchanged from the other uses.
                byte[] paddingKey = new byte[constants[46]];
                paddingKey[constants[174]] = (byte) constants[174];
                paddingKey[constants[1]] = (byte) constants[108];
                paddingKey[constants[3]] = (byte) constants[174];
                paddingKey[constants[5]] = (byte) constants[188];
                paddingKey[constants[7]] = (byte) constants[174];
                paddingKey[constants[9]] = (byte) constants[167];
                paddingKey[constants[11]] = (byte) constants[174];
                paddingKey[constants[13]] = (byte) constants[134];
                paddingKey[constants[15]] = (byte) constants[174];
                paddingKey[constants[17]] = (byte) constants[189];
                paddingKey[constants[19]] = (byte) constants[174];
                paddingKey[constants[21]] = (byte) constants[190];
                paddingKey[constants[23]] = (byte) constants[174];
                paddingKey[constants[25]] = (byte) constants[161];
                paddingKey[constants[27]] = (byte) constants[174];
                paddingKey[constants[29]] = (byte) constants[134];
                paddingKey[constants[31]] = (byte) constants[174];
                paddingKey[constants[33]] = (byte) constants[110];
                paddingKey[constants[2]] = (byte) constants[174];
                paddingKey[constants[36]] = (byte) constants[184];
                paddingKey[constants[38]] = (byte) constants[174];
                paddingKey[constants[40]] = (byte) constants[141];
                paddingKey[constants[42]] = (byte) constants[174];
                paddingKey[constants[44]] = (byte) constants[118];
                // The builder is seeded with the decrypted padding text rather than a number, then
                // the single-digit count is appended, e.g. padding followed by 7.
                StringBuilder builder = new StringBuilder(StringDecoder.decryptBlowfish(paddingCipher, StringDecoder.bytesToString(paddingKey))).append(seconds);
                // Second label bytes for the lone second count.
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
                String secondCipher = StringDecoder.bytesToString(secondBytes);
                // Second key shared with every second-label decryption.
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
                // Output for 7 s: padding, 7, second label.
                formatted = String.valueOf(builder.append(StringDecoder.decryptBlowfish(secondCipher, StringDecoder.bytesToString(secondKey))));
            }
            else {
                // Seconds of 10 to 59 start with the count itself and take no padding, e.g. 45 s
                // gives 45 followed by the second label.
                StringBuilder builder = new StringBuilder(String.valueOf(seconds));
                // Second label bytes, identical to the padded case above.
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
                String secondCipher = StringDecoder.bytesToString(secondBytes);
                // Second key with the common 24-write layout.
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
                // Completes the unpadded lone-second text.
                formatted = String.valueOf(builder.append(StringDecoder.decryptBlowfish(secondCipher, StringDecoder.bytesToString(secondKey))));
            }
            // Stores the seconds-only text for the shared return.
            result = formatted;
        }
        // Single exit for every formatted path; the empty-string cases have already returned
        // above.
        return result;
    }
}
