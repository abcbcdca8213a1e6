/*
 * Turns a deadline into a short countdown label. formatTimeLeft subtracts the current clock from
 * endTime plus offset and splits the whole seconds left into day, hour, minute and second counts.
 * It then picks one of many fixed layouts that join the count of the largest non-zero unit with
 * the count of the next one. Each unit label and joining piece is built at run time from byte
 * arrays whose lengths, positions and values are all read from the static intBuffer table. Those
 * arrays are turned into strings by StringDecoder.bytesToString and passed in pairs to
 * StringDecoder.decryptBlowfish.
 */
package game9;

/**
 * Holds only static state and one static method, so every caller shares the same two arrays.
 * formatTimeLeft reads intBuffer on every branch that builds text and never writes it. The early
 * return for a deadline that has passed is the one path that does not touch the table. If
 * intBuffer is still null when a text branch runs, the first array allocation throws
 * NullPointerException. If the table has fewer than 197 slots, the reads of slots up to 196 throw
 * ArrayIndexOutOfBoundsException.
 */
public final class ArrayState {
    private static short[] shortTable;
    /**
     * Lookup table behind every byte array in formatTimeLeft. Slot 31 gives the length of each
     * first-argument array and slot 46 the length of each second-argument array. The odd slots 1
     * to 33, plus slots 2 and 36 to 44, give write positions. Slot 174 supplies one position and
     * also the value stored at every second write, and the other slots read, up to 196, supply the
     * remaining byte values. Each value passes through a (byte) cast, so only its low eight bits
     * reach an array.
     */
    private static int[] intBuffer;

    // Formats the time left until endTime + offset as text built from the largest non-zero units.
    public static String formatTimeLeft(long endTime, int offset) {
        // The result comes from two stages. First the remaining time is reduced to whole seconds
        // and split into units. Then a four-way branch on the largest non-zero unit (days, else
        // hours, else minutes, else seconds), with a nested branch on the size of the next unit,
        // appends counts and pieces to a StringBuilder. empty is a second blank string that is
        // returned from inside the layout branches rather than built text.
        String empty = "";
        // Holds the whole seconds left. It is assigned inside the condition on the next line, so
        // it is set before any of the unit splits below read it.
        long timeDiff;
        // Widens offset from int to long, adds it to endTime, subtracts System.currentTimeMillis()
        // and divides by 1000, truncating toward zero. With endTime 10000, offset 500 and a clock
        // of 9000, 1500 ms remain and timeDiff becomes 1. With only 999 ms left it becomes 0, and
        // a gap of -1500 ms becomes -1. Both of those reach the early return, so anything under
        // one full second counts as expired.
        if (isNonPositive(compareLongs(timeDiff = (endTime + offset - System.currentTimeMillis()) / 1000L, 0L))) {
            // Expired deadlines and deadlines under one second return the blank string at once,
            // before intBuffer or StringDecoder is touched. Callers therefore get an empty label
            // instead of a zero or negative countdown.
            return "";
        }
        // days and hours stay 0 unless timeDiff reaches their thresholds. The formatting chain
        // tests days first and hours second, so these zeros are what let a shorter span fall
        // through to the minute or seconds layouts.
        long days = 0L;
        long hours = 0L;
        // Preset to the total minutes, so a span under 60 seconds leaves minutes at 0 (for example
        // 45 / 60 = 0) and routes it to the seconds-only layouts at the end. The two middle
        // branches below overwrite it with a remainder. The day branch leaves it holding the
        // total, which is harmless because a positive day count is formatted before minutes are
        // looked at.
        long minutes = timeDiff / 60L;
        // Preset to the full span; only the minute and sub-minute branches narrow it to a
        // remainder. In the hour branch it keeps the total (for example 3725). That value is never
        // printed, because any span of 3600 seconds or more is shown by days and hours or by hours
        // and minutes only.
        long seconds = timeDiff;
        // A span of at least one day, 86400 seconds. Only days and hours are derived here, because
        // the day layouts below print nothing smaller than hours.
        if (isNonNegative(compareLongs(timeDiff, 86400L))) {
            days = timeDiff / 86400L;
            // Hours left over after whole days: take the remainder within a day, then the whole
            // hours in it. For timeDiff 90061, days is 1, the remainder is 3661 and hours is 1.
            // For 172859 (two days and 59 seconds), hours is 0, so everything past the last whole
            // day is left out of the label.
            hours = timeDiff % 86400L / 3600L;
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == " ".length() << " ".length()) {
                return null;
            }
        } else if (isNonNegative(compareLongs(timeDiff, 3600L))) {
            // Reached for spans of 3600 to 86399 seconds. hours is the whole-hour count and
            // minutes the whole minutes inside the last partial hour. For timeDiff 3725, hours is
            // 1, 125 seconds remain and minutes is 2. Seconds are not split out, because the hour
            // layouts show only hours and minutes.
            hours = timeDiff / 3600L;
            minutes = timeDiff % 3600L / 60L;
            "".length();
            if (" ".length() << " ".length() <= -" ".length()) {
                return null;
            }
        } else if (isNonNegative(compareLongs(timeDiff, 60L))) {
            // Reached for spans of 60 to 3599 seconds. For timeDiff 754 this gives minutes 12 and
            // seconds 34. For 120 it gives minutes 2 and seconds 0, and the minute layouts below
            // still print that zero.
            minutes = timeDiff / 60L;
            seconds = timeDiff % 60L;
            "".length();
            if (null != null) {
                return null;
            }
        } else {
            // Spans of 1 to 59 seconds. minutes is already 0 from its preset, and seconds keeps
            // the whole value.
            seconds = timeDiff;
        }
        // Filled by exactly one of the four layout groups below and returned at the end. Java's
        // definite-assignment rule requires every path that reaches the final return to store into
        // it, so any new branch must set it too.
        String result;
        // Day layouts. A positive day count wins over every smaller unit, so only days and the
        // leftover hours are shown. The split on ten or more days and its else side build the same
        // three layouts from identical array contents. A change to a piece on one side must be
        // mirrored on the other to keep labels consistent across the ten-day boundary.
        if (isPositive(compareLongs(days, 0L))) {
            // Ten or more days. The three layouts under this test are chosen by the leftover
            // hours: none, one to nine, or ten to 23.
            if (isNonNegative(compareLongs(days, 10L))) {
                String text;
                // No leftover hours: the label is the day count followed by the piece that comes
                // after days, and nothing more. For timeDiff 864000 (exactly ten days) it is "10"
                // plus that piece. Any minutes or seconds past the last whole day, up to 3599
                // seconds, are not shown.
                if (isNegative(compareLongs(hours, 1L))) {
                    // String.valueOf writes the day count as plain decimal digits, so the label
                    // begins with the number and the first piece comes after it.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    // First argument for the piece that follows the day count. Its length and
                    // every index written come from intBuffer, so the size and layout of the array
                    // change only with the table. Any index read from the table that is not below
                    // intBuffer[31] throws ArrayIndexOutOfBoundsException at that write.
                    byte[] bs = new byte[intBuffer[31]];
                    // The first write uses slot 174 of intBuffer as both position and value. Every
                    // second write after it stores that same value at positions from slots 3, 7,
                    // 11 and so on, while the positions from slots 1, 5, 9 and so on receive
                    // varying table entries.
                    bs[intBuffer[174]] = (byte) intBuffer[174];
                    bs[intBuffer[1]] = (byte) intBuffer[95];
                    bs[intBuffer[3]] = (byte) intBuffer[174];
                    bs[intBuffer[5]] = (byte) intBuffer[108];
                    bs[intBuffer[7]] = (byte) intBuffer[174];
                    bs[intBuffer[9]] = (byte) intBuffer[179];
                    bs[intBuffer[11]] = (byte) intBuffer[174];
                    bs[intBuffer[13]] = (byte) intBuffer[180];
                    bs[intBuffer[15]] = (byte) intBuffer[174];
                    bs[intBuffer[17]] = (byte) intBuffer[99];
                    bs[intBuffer[19]] = (byte) intBuffer[174];
                    bs[intBuffer[21]] = (byte) intBuffer[181];
                    bs[intBuffer[23]] = (byte) intBuffer[174];
                    bs[intBuffer[25]] = (byte) intBuffer[106];
                    bs[intBuffer[27]] = (byte) intBuffer[174];
                    bs[intBuffer[29]] = (byte) intBuffer[99];
                    // Called only after all sixteen writes above, so every position set in bs is
                    // in place when the array is turned into the first argument.
                    String encoded = StringDecoder.bytesToString(bs);
                    // Second argument for the same call, sized by intBuffer[46]. It gets
                    // twenty-four writes, at positions from slot 174, the odd slots 1 to 33, slot
                    // 2 and the even slots 36 to 44.
                    byte[] bs1 = new byte[intBuffer[46]];
                    bs1[intBuffer[174]] = (byte) intBuffer[174];
                    bs1[intBuffer[1]] = (byte) intBuffer[169];
                    bs1[intBuffer[3]] = (byte) intBuffer[174];
                    bs1[intBuffer[5]] = (byte) intBuffer[182];
                    bs1[intBuffer[7]] = (byte) intBuffer[174];
                    bs1[intBuffer[9]] = (byte) intBuffer[183];
                    bs1[intBuffer[11]] = (byte) intBuffer[174];
                    bs1[intBuffer[13]] = (byte) intBuffer[184];
                    bs1[intBuffer[15]] = (byte) intBuffer[174];
                    bs1[intBuffer[17]] = (byte) intBuffer[99];
                    bs1[intBuffer[19]] = (byte) intBuffer[174];
                    bs1[intBuffer[21]] = (byte) intBuffer[130];
                    bs1[intBuffer[23]] = (byte) intBuffer[174];
                    bs1[intBuffer[25]] = (byte) intBuffer[132];
                    bs1[intBuffer[27]] = (byte) intBuffer[174];
                    bs1[intBuffer[29]] = (byte) intBuffer[110];
                    bs1[intBuffer[31]] = (byte) intBuffer[174];
                    bs1[intBuffer[33]] = (byte) intBuffer[159];
                    bs1[intBuffer[2]] = (byte) intBuffer[174];
                    bs1[intBuffer[36]] = (byte) intBuffer[185];
                    bs1[intBuffer[38]] = (byte) intBuffer[174];
                    bs1[intBuffer[40]] = (byte) intBuffer[93];
                    bs1[intBuffer[42]] = (byte) intBuffer[174];
                    bs1[intBuffer[44]] = (byte) intBuffer[118];
                    // Passes the two strings to decryptBlowfish, appends the returned piece after
                    // the digits and turns the builder into the label. The same pair of arrays is
                    // rebuilt with identical contents at the start of every day layout, so
                    // changing the piece after the day count means changing each of those blocks.
                    text = String.valueOf(builder.append(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(bs1))));
                    "".length();
                    if (" ".length() > " ".length() << (" ".length() << " ".length())) {
                        return null;
                    }
                } else if (isNegative(compareLongs(hours, 10L))) {
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    byte[] bs = new byte[intBuffer[31]];
                    bs[intBuffer[174]] = (byte) intBuffer[174];
                    bs[intBuffer[1]] = (byte) intBuffer[95];
                    bs[intBuffer[3]] = (byte) intBuffer[174];
                    bs[intBuffer[5]] = (byte) intBuffer[108];
                    bs[intBuffer[7]] = (byte) intBuffer[174];
                    bs[intBuffer[9]] = (byte) intBuffer[179];
                    bs[intBuffer[11]] = (byte) intBuffer[174];
                    bs[intBuffer[13]] = (byte) intBuffer[180];
                    bs[intBuffer[15]] = (byte) intBuffer[174];
                    bs[intBuffer[17]] = (byte) intBuffer[99];
                    bs[intBuffer[19]] = (byte) intBuffer[174];
                    bs[intBuffer[21]] = (byte) intBuffer[181];
                    bs[intBuffer[23]] = (byte) intBuffer[174];
                    bs[intBuffer[25]] = (byte) intBuffer[106];
                    bs[intBuffer[27]] = (byte) intBuffer[174];
                    bs[intBuffer[29]] = (byte) intBuffer[99];
                    // Same first argument as the day-only layout above. The arrays are local and
                    // built fresh on each call, so nothing is cached between calls or shared
                    // between branches.
                    String encoded = StringDecoder.bytesToString(bs);
                    byte[] bs1 = new byte[intBuffer[46]];
                    bs1[intBuffer[174]] = (byte) intBuffer[174];
                    bs1[intBuffer[1]] = (byte) intBuffer[169];
                    bs1[intBuffer[3]] = (byte) intBuffer[174];
                    bs1[intBuffer[5]] = (byte) intBuffer[182];
                    bs1[intBuffer[7]] = (byte) intBuffer[174];
                    bs1[intBuffer[9]] = (byte) intBuffer[183];
                    bs1[intBuffer[11]] = (byte) intBuffer[174];
                    bs1[intBuffer[13]] = (byte) intBuffer[184];
                    bs1[intBuffer[15]] = (byte) intBuffer[174];
                    bs1[intBuffer[17]] = (byte) intBuffer[99];
                    bs1[intBuffer[19]] = (byte) intBuffer[174];
                    bs1[intBuffer[21]] = (byte) intBuffer[130];
                    bs1[intBuffer[23]] = (byte) intBuffer[174];
                    bs1[intBuffer[25]] = (byte) intBuffer[132];
                    bs1[intBuffer[27]] = (byte) intBuffer[174];
                    bs1[intBuffer[29]] = (byte) intBuffer[110];
                    bs1[intBuffer[31]] = (byte) intBuffer[174];
                    bs1[intBuffer[33]] = (byte) intBuffer[159];
                    bs1[intBuffer[2]] = (byte) intBuffer[174];
                    bs1[intBuffer[36]] = (byte) intBuffer[185];
                    bs1[intBuffer[38]] = (byte) intBuffer[174];
                    bs1[intBuffer[40]] = (byte) intBuffer[93];
                    bs1[intBuffer[42]] = (byte) intBuffer[174];
                    bs1[intBuffer[44]] = (byte) intBuffer[118];
                    // append returns the same StringBuilder, so builder1 and builder are one
                    // object, and the chain keeps growing a single buffer.
                    StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(bs1)));
                    // First argument for the piece placed before single-digit counts. The same
                    // array pair comes before any one-digit hour, minute or second count in this
                    // method, including a seconds value under 10 in the seconds-only layout at the
                    // end.
                    byte[] bs2 = new byte[intBuffer[31]];
                    bs2[intBuffer[174]] = (byte) intBuffer[174];
                    bs2[intBuffer[1]] = (byte) intBuffer[103];
                    bs2[intBuffer[3]] = (byte) intBuffer[174];
                    bs2[intBuffer[5]] = (byte) intBuffer[186];
                    bs2[intBuffer[7]] = (byte) intBuffer[174];
                    bs2[intBuffer[9]] = (byte) intBuffer[181];
                    bs2[intBuffer[11]] = (byte) intBuffer[174];
                    bs2[intBuffer[13]] = (byte) intBuffer[180];
                    bs2[intBuffer[15]] = (byte) intBuffer[174];
                    bs2[intBuffer[17]] = (byte) intBuffer[181];
                    bs2[intBuffer[19]] = (byte) intBuffer[174];
                    bs2[intBuffer[21]] = (byte) intBuffer[187];
                    bs2[intBuffer[23]] = (byte) intBuffer[174];
                    bs2[intBuffer[25]] = (byte) intBuffer[6];
                    bs2[intBuffer[27]] = (byte) intBuffer[174];
                    bs2[intBuffer[29]] = (byte) intBuffer[6];
                    // Turns the single-digit lead arrays into the first argument once all sixteen
                    // positions are written.
                    String encoded1 = StringDecoder.bytesToString(bs2);
                    byte[] bs3 = new byte[intBuffer[46]];
                    bs3[intBuffer[174]] = (byte) intBuffer[174];
                    bs3[intBuffer[1]] = (byte) intBuffer[108];
                    bs3[intBuffer[3]] = (byte) intBuffer[174];
                    bs3[intBuffer[5]] = (byte) intBuffer[188];
                    bs3[intBuffer[7]] = (byte) intBuffer[174];
                    bs3[intBuffer[9]] = (byte) intBuffer[167];
                    bs3[intBuffer[11]] = (byte) intBuffer[174];
                    bs3[intBuffer[13]] = (byte) intBuffer[134];
                    bs3[intBuffer[15]] = (byte) intBuffer[174];
                    bs3[intBuffer[17]] = (byte) intBuffer[189];
                    bs3[intBuffer[19]] = (byte) intBuffer[174];
                    bs3[intBuffer[21]] = (byte) intBuffer[190];
                    bs3[intBuffer[23]] = (byte) intBuffer[174];
                    bs3[intBuffer[25]] = (byte) intBuffer[161];
                    bs3[intBuffer[27]] = (byte) intBuffer[174];
                    bs3[intBuffer[29]] = (byte) intBuffer[134];
                    bs3[intBuffer[31]] = (byte) intBuffer[174];
                    bs3[intBuffer[33]] = (byte) intBuffer[110];
                    bs3[intBuffer[2]] = (byte) intBuffer[174];
                    bs3[intBuffer[36]] = (byte) intBuffer[184];
                    bs3[intBuffer[38]] = (byte) intBuffer[174];
                    bs3[intBuffer[40]] = (byte) intBuffer[141];
                    bs3[intBuffer[42]] = (byte) intBuffer[174];
                    bs3[intBuffer[44]] = (byte) intBuffer[118];
                    // Appends the piece placed before single-digit counts, then the hour count as
                    // a long. This branch requires hours from 1 to 9, so the number is always a
                    // single digit.
                    StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(encoded1, StringDecoder.bytesToString(bs3))).append(hours);
                    // First argument for the piece that follows an hour count. The hour layouts
                    // further down append the same pair after their own hour count.
                    byte[] bs4 = new byte[intBuffer[31]];
                    bs4[intBuffer[174]] = (byte) intBuffer[174];
                    bs4[intBuffer[1]] = (byte) intBuffer[179];
                    bs4[intBuffer[3]] = (byte) intBuffer[174];
                    bs4[intBuffer[5]] = (byte) intBuffer[179];
                    bs4[intBuffer[7]] = (byte) intBuffer[174];
                    bs4[intBuffer[9]] = (byte) intBuffer[179];
                    bs4[intBuffer[11]] = (byte) intBuffer[174];
                    bs4[intBuffer[13]] = (byte) intBuffer[110];
                    bs4[intBuffer[15]] = (byte) intBuffer[174];
                    bs4[intBuffer[17]] = (byte) intBuffer[101];
                    bs4[intBuffer[19]] = (byte) intBuffer[174];
                    bs4[intBuffer[21]] = (byte) intBuffer[93];
                    bs4[intBuffer[23]] = (byte) intBuffer[174];
                    bs4[intBuffer[25]] = (byte) intBuffer[97];
                    bs4[intBuffer[27]] = (byte) intBuffer[174];
                    bs4[intBuffer[29]] = (byte) intBuffer[6];
                    // Converts the hour-piece array; its contents match the array that opens each
                    // hour layout.
                    String encoded2 = StringDecoder.bytesToString(bs4);
                    byte[] bs5 = new byte[intBuffer[46]];
                    bs5[intBuffer[174]] = (byte) intBuffer[174];
                    bs5[intBuffer[1]] = (byte) intBuffer[155];
                    bs5[intBuffer[3]] = (byte) intBuffer[174];
                    bs5[intBuffer[5]] = (byte) intBuffer[180];
                    bs5[intBuffer[7]] = (byte) intBuffer[174];
                    bs5[intBuffer[9]] = (byte) intBuffer[132];
                    bs5[intBuffer[11]] = (byte) intBuffer[174];
                    bs5[intBuffer[13]] = (byte) intBuffer[190];
                    bs5[intBuffer[15]] = (byte) intBuffer[174];
                    bs5[intBuffer[17]] = (byte) intBuffer[106];
                    bs5[intBuffer[19]] = (byte) intBuffer[174];
                    bs5[intBuffer[21]] = (byte) intBuffer[187];
                    bs5[intBuffer[23]] = (byte) intBuffer[174];
                    bs5[intBuffer[25]] = (byte) intBuffer[97];
                    bs5[intBuffer[27]] = (byte) intBuffer[174];
                    bs5[intBuffer[29]] = (byte) intBuffer[99];
                    bs5[intBuffer[31]] = (byte) intBuffer[174];
                    bs5[intBuffer[33]] = (byte) intBuffer[191];
                    bs5[intBuffer[2]] = (byte) intBuffer[174];
                    bs5[intBuffer[36]] = (byte) intBuffer[12];
                    bs5[intBuffer[38]] = (byte) intBuffer[174];
                    bs5[intBuffer[40]] = (byte) intBuffer[192];
                    bs5[intBuffer[42]] = (byte) intBuffer[174];
                    bs5[intBuffer[44]] = (byte) intBuffer[118];
                    // Ends the layout with the hour piece. No minute or second value is appended,
                    // even when timeDiff has them.
                    text = String.valueOf(builder2.append(StringDecoder.decryptBlowfish(encoded2, StringDecoder.bytesToString(bs5))));
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else {
                    // Ten to 23 leftover hours: the day count, the day piece, then the hour count
                    // and the hour piece, with no single-digit lead piece because the count
                    // already has two digits. For timeDiff 918000 (ten days and 15 hours), the
                    // numbers appended are 10 and 15.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    byte[] bs = new byte[intBuffer[31]];
                    bs[intBuffer[174]] = (byte) intBuffer[174];
                    bs[intBuffer[1]] = (byte) intBuffer[95];
                    bs[intBuffer[3]] = (byte) intBuffer[174];
                    bs[intBuffer[5]] = (byte) intBuffer[108];
                    bs[intBuffer[7]] = (byte) intBuffer[174];
                    bs[intBuffer[9]] = (byte) intBuffer[179];
                    bs[intBuffer[11]] = (byte) intBuffer[174];
                    bs[intBuffer[13]] = (byte) intBuffer[180];
                    bs[intBuffer[15]] = (byte) intBuffer[174];
                    bs[intBuffer[17]] = (byte) intBuffer[99];
                    bs[intBuffer[19]] = (byte) intBuffer[174];
                    bs[intBuffer[21]] = (byte) intBuffer[181];
                    bs[intBuffer[23]] = (byte) intBuffer[174];
                    bs[intBuffer[25]] = (byte) intBuffer[106];
                    bs[intBuffer[27]] = (byte) intBuffer[174];
                    bs[intBuffer[29]] = (byte) intBuffer[99];
                    String encoded = StringDecoder.bytesToString(bs);
                    byte[] bs1 = new byte[intBuffer[46]];
                    bs1[intBuffer[174]] = (byte) intBuffer[174];
                    bs1[intBuffer[1]] = (byte) intBuffer[169];
                    bs1[intBuffer[3]] = (byte) intBuffer[174];
                    bs1[intBuffer[5]] = (byte) intBuffer[182];
                    bs1[intBuffer[7]] = (byte) intBuffer[174];
                    bs1[intBuffer[9]] = (byte) intBuffer[183];
                    bs1[intBuffer[11]] = (byte) intBuffer[174];
                    bs1[intBuffer[13]] = (byte) intBuffer[184];
                    bs1[intBuffer[15]] = (byte) intBuffer[174];
                    bs1[intBuffer[17]] = (byte) intBuffer[99];
                    bs1[intBuffer[19]] = (byte) intBuffer[174];
                    bs1[intBuffer[21]] = (byte) intBuffer[130];
                    bs1[intBuffer[23]] = (byte) intBuffer[174];
                    bs1[intBuffer[25]] = (byte) intBuffer[132];
                    bs1[intBuffer[27]] = (byte) intBuffer[174];
                    bs1[intBuffer[29]] = (byte) intBuffer[110];
                    bs1[intBuffer[31]] = (byte) intBuffer[174];
                    bs1[intBuffer[33]] = (byte) intBuffer[159];
                    bs1[intBuffer[2]] = (byte) intBuffer[174];
                    bs1[intBuffer[36]] = (byte) intBuffer[185];
                    bs1[intBuffer[38]] = (byte) intBuffer[174];
                    bs1[intBuffer[40]] = (byte) intBuffer[93];
                    bs1[intBuffer[42]] = (byte) intBuffer[174];
                    bs1[intBuffer[44]] = (byte) intBuffer[118];
                    // The hour count goes straight after the day piece here. The one-digit layout
                    // above inserts the lead piece first.
                    StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(bs1))).append(hours);
                    byte[] bs2 = new byte[intBuffer[31]];
                    bs2[intBuffer[174]] = (byte) intBuffer[174];
                    bs2[intBuffer[1]] = (byte) intBuffer[179];
                    bs2[intBuffer[3]] = (byte) intBuffer[174];
                    bs2[intBuffer[5]] = (byte) intBuffer[179];
                    bs2[intBuffer[7]] = (byte) intBuffer[174];
                    bs2[intBuffer[9]] = (byte) intBuffer[179];
                    bs2[intBuffer[11]] = (byte) intBuffer[174];
                    bs2[intBuffer[13]] = (byte) intBuffer[110];
                    bs2[intBuffer[15]] = (byte) intBuffer[174];
                    bs2[intBuffer[17]] = (byte) intBuffer[101];
                    bs2[intBuffer[19]] = (byte) intBuffer[174];
                    bs2[intBuffer[21]] = (byte) intBuffer[93];
                    bs2[intBuffer[23]] = (byte) intBuffer[174];
                    bs2[intBuffer[25]] = (byte) intBuffer[97];
                    bs2[intBuffer[27]] = (byte) intBuffer[174];
                    bs2[intBuffer[29]] = (byte) intBuffer[6];
                    // In this layout bs2 and bs3 carry the hour piece, where in the layout above
                    // they carried the single-digit lead piece. Matching variable names do not
                    // mean matching contents between branches.
                    String encoded1 = StringDecoder.bytesToString(bs2);
                    byte[] bs3 = new byte[intBuffer[46]];
                    bs3[intBuffer[174]] = (byte) intBuffer[174];
                    bs3[intBuffer[1]] = (byte) intBuffer[155];
                    bs3[intBuffer[3]] = (byte) intBuffer[174];
                    bs3[intBuffer[5]] = (byte) intBuffer[180];
                    bs3[intBuffer[7]] = (byte) intBuffer[174];
                    bs3[intBuffer[9]] = (byte) intBuffer[132];
                    bs3[intBuffer[11]] = (byte) intBuffer[174];
                    bs3[intBuffer[13]] = (byte) intBuffer[190];
                    bs3[intBuffer[15]] = (byte) intBuffer[174];
                    bs3[intBuffer[17]] = (byte) intBuffer[106];
                    bs3[intBuffer[19]] = (byte) intBuffer[174];
                    bs3[intBuffer[21]] = (byte) intBuffer[187];
                    bs3[intBuffer[23]] = (byte) intBuffer[174];
                    bs3[intBuffer[25]] = (byte) intBuffer[97];
                    bs3[intBuffer[27]] = (byte) intBuffer[174];
                    bs3[intBuffer[29]] = (byte) intBuffer[99];
                    bs3[intBuffer[31]] = (byte) intBuffer[174];
                    bs3[intBuffer[33]] = (byte) intBuffer[191];
                    bs3[intBuffer[2]] = (byte) intBuffer[174];
                    bs3[intBuffer[36]] = (byte) intBuffer[12];
                    bs3[intBuffer[38]] = (byte) intBuffer[174];
                    bs3[intBuffer[40]] = (byte) intBuffer[192];
                    bs3[intBuffer[42]] = (byte) intBuffer[174];
                    bs3[intBuffer[44]] = (byte) intBuffer[118];
                    // Closes with the hour piece built from bs2 and bs3, giving the day count, day
                    // piece, two-digit hour count and hour piece in that order.
                    text = String.valueOf(builder1.append(StringDecoder.decryptBlowfish(encoded1, StringDecoder.bytesToString(bs3))));
                }
                // All three layouts above assign text, and that text becomes the result for spans
                // of ten days or more.
                result = text;
                "".length();
                if (" ".length() << (" ".length() << " ".length()) == " ".length() << " ".length()) {
                    return null;
                }
            } else {
                if (isNonNegative(compareLongs(days, 10L))) {
                    return empty;
                }
                // Under ten days, the same three layouts are built with identical pieces. For
                // example, timeDiff 90061 (one day and one hour) gives "1", the day piece, the
                // single-digit lead piece, "1" and the hour piece.
                String text;
                // No leftover hours with one to nine days. For timeDiff 172859 (two days and 59
                // seconds), hours is 0, so the label is "2" and the day piece alone.
                if (isNegative(compareLongs(hours, 1L))) {
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    byte[] bs = new byte[intBuffer[31]];
                    bs[intBuffer[174]] = (byte) intBuffer[174];
                    bs[intBuffer[1]] = (byte) intBuffer[95];
                    bs[intBuffer[3]] = (byte) intBuffer[174];
                    bs[intBuffer[5]] = (byte) intBuffer[108];
                    bs[intBuffer[7]] = (byte) intBuffer[174];
                    bs[intBuffer[9]] = (byte) intBuffer[179];
                    bs[intBuffer[11]] = (byte) intBuffer[174];
                    bs[intBuffer[13]] = (byte) intBuffer[180];
                    bs[intBuffer[15]] = (byte) intBuffer[174];
                    bs[intBuffer[17]] = (byte) intBuffer[99];
                    bs[intBuffer[19]] = (byte) intBuffer[174];
                    bs[intBuffer[21]] = (byte) intBuffer[181];
                    bs[intBuffer[23]] = (byte) intBuffer[174];
                    bs[intBuffer[25]] = (byte) intBuffer[106];
                    bs[intBuffer[27]] = (byte) intBuffer[174];
                    bs[intBuffer[29]] = (byte) intBuffer[99];
                    // Same day-piece arrays as in every other day layout. The values come from
                    // fixed table slots, not from days or hours, so the piece does not vary with
                    // the count.
                    String encoded = StringDecoder.bytesToString(bs);
                    byte[] bs1 = new byte[intBuffer[46]];
                    bs1[intBuffer[174]] = (byte) intBuffer[174];
                    bs1[intBuffer[1]] = (byte) intBuffer[169];
                    bs1[intBuffer[3]] = (byte) intBuffer[174];
                    bs1[intBuffer[5]] = (byte) intBuffer[182];
                    bs1[intBuffer[7]] = (byte) intBuffer[174];
                    bs1[intBuffer[9]] = (byte) intBuffer[183];
                    bs1[intBuffer[11]] = (byte) intBuffer[174];
                    bs1[intBuffer[13]] = (byte) intBuffer[184];
                    bs1[intBuffer[15]] = (byte) intBuffer[174];
                    bs1[intBuffer[17]] = (byte) intBuffer[99];
                    bs1[intBuffer[19]] = (byte) intBuffer[174];
                    bs1[intBuffer[21]] = (byte) intBuffer[130];
                    bs1[intBuffer[23]] = (byte) intBuffer[174];
                    bs1[intBuffer[25]] = (byte) intBuffer[132];
                    bs1[intBuffer[27]] = (byte) intBuffer[174];
                    bs1[intBuffer[29]] = (byte) intBuffer[110];
                    bs1[intBuffer[31]] = (byte) intBuffer[174];
                    bs1[intBuffer[33]] = (byte) intBuffer[159];
                    bs1[intBuffer[2]] = (byte) intBuffer[174];
                    bs1[intBuffer[36]] = (byte) intBuffer[185];
                    bs1[intBuffer[38]] = (byte) intBuffer[174];
                    bs1[intBuffer[40]] = (byte) intBuffer[93];
                    bs1[intBuffer[42]] = (byte) intBuffer[174];
                    bs1[intBuffer[44]] = (byte) intBuffer[118];
                    // String.valueOf on the builder returns its current contents as a new String,
                    // which is then kept as text.
                    text = String.valueOf(builder.append(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(bs1))));
                    "".length();
                    if (" ".length() != " ".length()) {
                        return null;
                    }
                } else if (isNegative(compareLongs(hours, 10L))) {
                    // One to nine leftover hours with one to nine days. For timeDiff 97200, days
                    // is 1 and hours is 3, and the single-digit lead piece goes before the 3.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    byte[] bs = new byte[intBuffer[31]];
                    bs[intBuffer[174]] = (byte) intBuffer[174];
                    bs[intBuffer[1]] = (byte) intBuffer[95];
                    bs[intBuffer[3]] = (byte) intBuffer[174];
                    bs[intBuffer[5]] = (byte) intBuffer[108];
                    bs[intBuffer[7]] = (byte) intBuffer[174];
                    bs[intBuffer[9]] = (byte) intBuffer[179];
                    bs[intBuffer[11]] = (byte) intBuffer[174];
                    bs[intBuffer[13]] = (byte) intBuffer[180];
                    bs[intBuffer[15]] = (byte) intBuffer[174];
                    bs[intBuffer[17]] = (byte) intBuffer[99];
                    bs[intBuffer[19]] = (byte) intBuffer[174];
                    bs[intBuffer[21]] = (byte) intBuffer[181];
                    bs[intBuffer[23]] = (byte) intBuffer[174];
                    bs[intBuffer[25]] = (byte) intBuffer[106];
                    bs[intBuffer[27]] = (byte) intBuffer[174];
                    bs[intBuffer[29]] = (byte) intBuffer[99];
                    String encoded = StringDecoder.bytesToString(bs);
                    byte[] bs1 = new byte[intBuffer[46]];
                    bs1[intBuffer[174]] = (byte) intBuffer[174];
                    bs1[intBuffer[1]] = (byte) intBuffer[169];
                    bs1[intBuffer[3]] = (byte) intBuffer[174];
                    bs1[intBuffer[5]] = (byte) intBuffer[182];
                    bs1[intBuffer[7]] = (byte) intBuffer[174];
                    bs1[intBuffer[9]] = (byte) intBuffer[183];
                    bs1[intBuffer[11]] = (byte) intBuffer[174];
                    bs1[intBuffer[13]] = (byte) intBuffer[184];
                    bs1[intBuffer[15]] = (byte) intBuffer[174];
                    bs1[intBuffer[17]] = (byte) intBuffer[99];
                    bs1[intBuffer[19]] = (byte) intBuffer[174];
                    bs1[intBuffer[21]] = (byte) intBuffer[130];
                    bs1[intBuffer[23]] = (byte) intBuffer[174];
                    bs1[intBuffer[25]] = (byte) intBuffer[132];
                    bs1[intBuffer[27]] = (byte) intBuffer[174];
                    bs1[intBuffer[29]] = (byte) intBuffer[110];
                    bs1[intBuffer[31]] = (byte) intBuffer[174];
                    bs1[intBuffer[33]] = (byte) intBuffer[159];
                    bs1[intBuffer[2]] = (byte) intBuffer[174];
                    bs1[intBuffer[36]] = (byte) intBuffer[185];
                    bs1[intBuffer[38]] = (byte) intBuffer[174];
                    bs1[intBuffer[40]] = (byte) intBuffer[93];
                    bs1[intBuffer[42]] = (byte) intBuffer[174];
                    bs1[intBuffer[44]] = (byte) intBuffer[118];
                    // Appends the day piece and keeps building on the same buffer through
                    // builder1.
                    StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(bs1)));
                    byte[] bs2 = new byte[intBuffer[31]];
                    bs2[intBuffer[174]] = (byte) intBuffer[174];
                    bs2[intBuffer[1]] = (byte) intBuffer[103];
                    bs2[intBuffer[3]] = (byte) intBuffer[174];
                    bs2[intBuffer[5]] = (byte) intBuffer[186];
                    bs2[intBuffer[7]] = (byte) intBuffer[174];
                    bs2[intBuffer[9]] = (byte) intBuffer[181];
                    bs2[intBuffer[11]] = (byte) intBuffer[174];
                    bs2[intBuffer[13]] = (byte) intBuffer[180];
                    bs2[intBuffer[15]] = (byte) intBuffer[174];
                    bs2[intBuffer[17]] = (byte) intBuffer[181];
                    bs2[intBuffer[19]] = (byte) intBuffer[174];
                    bs2[intBuffer[21]] = (byte) intBuffer[187];
                    bs2[intBuffer[23]] = (byte) intBuffer[174];
                    bs2[intBuffer[25]] = (byte) intBuffer[6];
                    bs2[intBuffer[27]] = (byte) intBuffer[174];
                    bs2[intBuffer[29]] = (byte) intBuffer[6];
                    String encoded1 = StringDecoder.bytesToString(bs2);
                    byte[] bs3 = new byte[intBuffer[46]];
                    bs3[intBuffer[174]] = (byte) intBuffer[174];
                    bs3[intBuffer[1]] = (byte) intBuffer[108];
                    bs3[intBuffer[3]] = (byte) intBuffer[174];
                    bs3[intBuffer[5]] = (byte) intBuffer[188];
                    bs3[intBuffer[7]] = (byte) intBuffer[174];
                    bs3[intBuffer[9]] = (byte) intBuffer[167];
                    bs3[intBuffer[11]] = (byte) intBuffer[174];
                    bs3[intBuffer[13]] = (byte) intBuffer[134];
                    bs3[intBuffer[15]] = (byte) intBuffer[174];
                    bs3[intBuffer[17]] = (byte) intBuffer[189];
                    bs3[intBuffer[19]] = (byte) intBuffer[174];
                    bs3[intBuffer[21]] = (byte) intBuffer[190];
                    bs3[intBuffer[23]] = (byte) intBuffer[174];
                    bs3[intBuffer[25]] = (byte) intBuffer[161];
                    bs3[intBuffer[27]] = (byte) intBuffer[174];
                    bs3[intBuffer[29]] = (byte) intBuffer[134];
                    bs3[intBuffer[31]] = (byte) intBuffer[174];
                    bs3[intBuffer[33]] = (byte) intBuffer[110];
                    bs3[intBuffer[2]] = (byte) intBuffer[174];
                    bs3[intBuffer[36]] = (byte) intBuffer[184];
                    bs3[intBuffer[38]] = (byte) intBuffer[174];
                    bs3[intBuffer[40]] = (byte) intBuffer[141];
                    bs3[intBuffer[42]] = (byte) intBuffer[174];
                    bs3[intBuffer[44]] = (byte) intBuffer[118];
                    // The lead piece is appended, then the hour count; a count such as 3 becomes
                    // the single character "3".
                    StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(encoded1, StringDecoder.bytesToString(bs3))).append(hours);
                    byte[] bs4 = new byte[intBuffer[31]];
                    bs4[intBuffer[174]] = (byte) intBuffer[174];
                    bs4[intBuffer[1]] = (byte) intBuffer[179];
                    bs4[intBuffer[3]] = (byte) intBuffer[174];
                    bs4[intBuffer[5]] = (byte) intBuffer[179];
                    bs4[intBuffer[7]] = (byte) intBuffer[174];
                    bs4[intBuffer[9]] = (byte) intBuffer[179];
                    bs4[intBuffer[11]] = (byte) intBuffer[174];
                    bs4[intBuffer[13]] = (byte) intBuffer[110];
                    bs4[intBuffer[15]] = (byte) intBuffer[174];
                    bs4[intBuffer[17]] = (byte) intBuffer[101];
                    bs4[intBuffer[19]] = (byte) intBuffer[174];
                    bs4[intBuffer[21]] = (byte) intBuffer[93];
                    bs4[intBuffer[23]] = (byte) intBuffer[174];
                    bs4[intBuffer[25]] = (byte) intBuffer[97];
                    bs4[intBuffer[27]] = (byte) intBuffer[174];
                    bs4[intBuffer[29]] = (byte) intBuffer[6];
                    // First argument for the closing hour piece, built from the same slots as in
                    // the ten-or-more-day layout.
                    String encoded2 = StringDecoder.bytesToString(bs4);
                    byte[] bs5 = new byte[intBuffer[46]];
                    bs5[intBuffer[174]] = (byte) intBuffer[174];
                    bs5[intBuffer[1]] = (byte) intBuffer[155];
                    bs5[intBuffer[3]] = (byte) intBuffer[174];
                    bs5[intBuffer[5]] = (byte) intBuffer[180];
                    bs5[intBuffer[7]] = (byte) intBuffer[174];
                    bs5[intBuffer[9]] = (byte) intBuffer[132];
                    bs5[intBuffer[11]] = (byte) intBuffer[174];
                    bs5[intBuffer[13]] = (byte) intBuffer[190];
                    bs5[intBuffer[15]] = (byte) intBuffer[174];
                    bs5[intBuffer[17]] = (byte) intBuffer[106];
                    bs5[intBuffer[19]] = (byte) intBuffer[174];
                    bs5[intBuffer[21]] = (byte) intBuffer[187];
                    bs5[intBuffer[23]] = (byte) intBuffer[174];
                    bs5[intBuffer[25]] = (byte) intBuffer[97];
                    bs5[intBuffer[27]] = (byte) intBuffer[174];
                    bs5[intBuffer[29]] = (byte) intBuffer[99];
                    bs5[intBuffer[31]] = (byte) intBuffer[174];
                    bs5[intBuffer[33]] = (byte) intBuffer[191];
                    bs5[intBuffer[2]] = (byte) intBuffer[174];
                    bs5[intBuffer[36]] = (byte) intBuffer[12];
                    bs5[intBuffer[38]] = (byte) intBuffer[174];
                    bs5[intBuffer[40]] = (byte) intBuffer[192];
                    bs5[intBuffer[42]] = (byte) intBuffer[174];
                    bs5[intBuffer[44]] = (byte) intBuffer[118];
                    // Ends with the hour piece. This layout matches the one built for ten or more
                    // days in every piece.
                    text = String.valueOf(builder2.append(StringDecoder.decryptBlowfish(encoded2, StringDecoder.bytesToString(bs5))));
                    "".length();
                    if ((" ".length() << " ".length() & ~(" ".length() << " ".length())) > 0) {
                        return null;
                    }
                } else {
                    // Ten to 23 leftover hours with one to nine days. For timeDiff 126000, days is
                    // 1 and hours is 11, and no lead piece is added before the 11.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    byte[] bs = new byte[intBuffer[31]];
                    bs[intBuffer[174]] = (byte) intBuffer[174];
                    bs[intBuffer[1]] = (byte) intBuffer[95];
                    bs[intBuffer[3]] = (byte) intBuffer[174];
                    bs[intBuffer[5]] = (byte) intBuffer[108];
                    bs[intBuffer[7]] = (byte) intBuffer[174];
                    bs[intBuffer[9]] = (byte) intBuffer[179];
                    bs[intBuffer[11]] = (byte) intBuffer[174];
                    bs[intBuffer[13]] = (byte) intBuffer[180];
                    bs[intBuffer[15]] = (byte) intBuffer[174];
                    bs[intBuffer[17]] = (byte) intBuffer[99];
                    bs[intBuffer[19]] = (byte) intBuffer[174];
                    bs[intBuffer[21]] = (byte) intBuffer[181];
                    bs[intBuffer[23]] = (byte) intBuffer[174];
                    bs[intBuffer[25]] = (byte) intBuffer[106];
                    bs[intBuffer[27]] = (byte) intBuffer[174];
                    bs[intBuffer[29]] = (byte) intBuffer[99];
                    String encoded = StringDecoder.bytesToString(bs);
                    byte[] bs1 = new byte[intBuffer[46]];
                    bs1[intBuffer[174]] = (byte) intBuffer[174];
                    bs1[intBuffer[1]] = (byte) intBuffer[169];
                    bs1[intBuffer[3]] = (byte) intBuffer[174];
                    bs1[intBuffer[5]] = (byte) intBuffer[182];
                    bs1[intBuffer[7]] = (byte) intBuffer[174];
                    bs1[intBuffer[9]] = (byte) intBuffer[183];
                    bs1[intBuffer[11]] = (byte) intBuffer[174];
                    bs1[intBuffer[13]] = (byte) intBuffer[184];
                    bs1[intBuffer[15]] = (byte) intBuffer[174];
                    bs1[intBuffer[17]] = (byte) intBuffer[99];
                    bs1[intBuffer[19]] = (byte) intBuffer[174];
                    bs1[intBuffer[21]] = (byte) intBuffer[130];
                    bs1[intBuffer[23]] = (byte) intBuffer[174];
                    bs1[intBuffer[25]] = (byte) intBuffer[132];
                    bs1[intBuffer[27]] = (byte) intBuffer[174];
                    bs1[intBuffer[29]] = (byte) intBuffer[110];
                    bs1[intBuffer[31]] = (byte) intBuffer[174];
                    bs1[intBuffer[33]] = (byte) intBuffer[159];
                    bs1[intBuffer[2]] = (byte) intBuffer[174];
                    bs1[intBuffer[36]] = (byte) intBuffer[185];
                    bs1[intBuffer[38]] = (byte) intBuffer[174];
                    bs1[intBuffer[40]] = (byte) intBuffer[93];
                    bs1[intBuffer[42]] = (byte) intBuffer[174];
                    bs1[intBuffer[44]] = (byte) intBuffer[118];
                    // The day piece and the two-digit hour count are appended together.
                    StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(bs1))).append(hours);
                    byte[] bs2 = new byte[intBuffer[31]];
                    bs2[intBuffer[174]] = (byte) intBuffer[174];
                    bs2[intBuffer[1]] = (byte) intBuffer[179];
                    bs2[intBuffer[3]] = (byte) intBuffer[174];
                    bs2[intBuffer[5]] = (byte) intBuffer[179];
                    bs2[intBuffer[7]] = (byte) intBuffer[174];
                    bs2[intBuffer[9]] = (byte) intBuffer[179];
                    bs2[intBuffer[11]] = (byte) intBuffer[174];
                    bs2[intBuffer[13]] = (byte) intBuffer[110];
                    bs2[intBuffer[15]] = (byte) intBuffer[174];
                    bs2[intBuffer[17]] = (byte) intBuffer[101];
                    bs2[intBuffer[19]] = (byte) intBuffer[174];
                    bs2[intBuffer[21]] = (byte) intBuffer[93];
                    bs2[intBuffer[23]] = (byte) intBuffer[174];
                    bs2[intBuffer[25]] = (byte) intBuffer[97];
                    bs2[intBuffer[27]] = (byte) intBuffer[174];
                    bs2[intBuffer[29]] = (byte) intBuffer[6];
                    String encoded1 = StringDecoder.bytesToString(bs2);
                    byte[] bs3 = new byte[intBuffer[46]];
                    bs3[intBuffer[174]] = (byte) intBuffer[174];
                    bs3[intBuffer[1]] = (byte) intBuffer[155];
                    bs3[intBuffer[3]] = (byte) intBuffer[174];
                    bs3[intBuffer[5]] = (byte) intBuffer[180];
                    bs3[intBuffer[7]] = (byte) intBuffer[174];
                    bs3[intBuffer[9]] = (byte) intBuffer[132];
                    bs3[intBuffer[11]] = (byte) intBuffer[174];
                    bs3[intBuffer[13]] = (byte) intBuffer[190];
                    bs3[intBuffer[15]] = (byte) intBuffer[174];
                    bs3[intBuffer[17]] = (byte) intBuffer[106];
                    bs3[intBuffer[19]] = (byte) intBuffer[174];
                    bs3[intBuffer[21]] = (byte) intBuffer[187];
                    bs3[intBuffer[23]] = (byte) intBuffer[174];
                    bs3[intBuffer[25]] = (byte) intBuffer[97];
                    bs3[intBuffer[27]] = (byte) intBuffer[174];
                    bs3[intBuffer[29]] = (byte) intBuffer[99];
                    bs3[intBuffer[31]] = (byte) intBuffer[174];
                    bs3[intBuffer[33]] = (byte) intBuffer[191];
                    bs3[intBuffer[2]] = (byte) intBuffer[174];
                    bs3[intBuffer[36]] = (byte) intBuffer[12];
                    bs3[intBuffer[38]] = (byte) intBuffer[174];
                    bs3[intBuffer[40]] = (byte) intBuffer[192];
                    bs3[intBuffer[42]] = (byte) intBuffer[174];
                    bs3[intBuffer[44]] = (byte) intBuffer[118];
                    // Same closing hour piece as in the ten-or-more-day branch.
                    text = String.valueOf(builder1.append(StringDecoder.decryptBlowfish(encoded1, StringDecoder.bytesToString(bs3))));
                }
                // Stores the under-ten-days text as the result. The minute and second values
                // computed earlier are set aside for every span of a day or more.
                result = text;
                "".length();
                if (" ".length() << (" ".length() << " ".length()) < 0) {
                    return null;
                }
            }
        } else if (isPositive(compareLongs(hours, 0L))) {
            // Hour layouts, reached when days is 0 and hours is positive, which means spans of
            // 3600 to 86399 seconds. The split on ten or more hours and its else side build the
            // same three layouts from the hour count and the leftover minutes, and seconds are
            // never shown. This side covers 10 to 23 hours.
            if (isNonNegative(compareLongs(hours, 10L))) {
                String text;
                // No leftover minutes. For timeDiff 36000 (exactly ten hours), the label is "10"
                // and the hour piece. A span of 36059 also lands here, because its 59 extra
                // seconds make no whole minute.
                if (isNegative(compareLongs(minutes, 1L))) {
                    // The hour count starts the label as decimal digits.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    // First argument for the hour piece, the same array pair the day layouts
                    // append after their hour count.
                    byte[] bs = new byte[intBuffer[31]];
                    bs[intBuffer[174]] = (byte) intBuffer[174];
                    bs[intBuffer[1]] = (byte) intBuffer[179];
                    bs[intBuffer[3]] = (byte) intBuffer[174];
                    bs[intBuffer[5]] = (byte) intBuffer[179];
                    bs[intBuffer[7]] = (byte) intBuffer[174];
                    bs[intBuffer[9]] = (byte) intBuffer[179];
                    bs[intBuffer[11]] = (byte) intBuffer[174];
                    bs[intBuffer[13]] = (byte) intBuffer[110];
                    bs[intBuffer[15]] = (byte) intBuffer[174];
                    bs[intBuffer[17]] = (byte) intBuffer[101];
                    bs[intBuffer[19]] = (byte) intBuffer[174];
                    bs[intBuffer[21]] = (byte) intBuffer[93];
                    bs[intBuffer[23]] = (byte) intBuffer[174];
                    bs[intBuffer[25]] = (byte) intBuffer[97];
                    bs[intBuffer[27]] = (byte) intBuffer[174];
                    bs[intBuffer[29]] = (byte) intBuffer[6];
                    // Converted after its sixteen writes so it can be paired with bs1 in the call
                    // below.
                    String encoded = StringDecoder.bytesToString(bs);
                    byte[] bs1 = new byte[intBuffer[46]];
                    bs1[intBuffer[174]] = (byte) intBuffer[174];
                    bs1[intBuffer[1]] = (byte) intBuffer[155];
                    bs1[intBuffer[3]] = (byte) intBuffer[174];
                    bs1[intBuffer[5]] = (byte) intBuffer[180];
                    bs1[intBuffer[7]] = (byte) intBuffer[174];
                    bs1[intBuffer[9]] = (byte) intBuffer[132];
                    bs1[intBuffer[11]] = (byte) intBuffer[174];
                    bs1[intBuffer[13]] = (byte) intBuffer[190];
                    bs1[intBuffer[15]] = (byte) intBuffer[174];
                    bs1[intBuffer[17]] = (byte) intBuffer[106];
                    bs1[intBuffer[19]] = (byte) intBuffer[174];
                    bs1[intBuffer[21]] = (byte) intBuffer[187];
                    bs1[intBuffer[23]] = (byte) intBuffer[174];
                    bs1[intBuffer[25]] = (byte) intBuffer[97];
                    bs1[intBuffer[27]] = (byte) intBuffer[174];
                    bs1[intBuffer[29]] = (byte) intBuffer[99];
                    bs1[intBuffer[31]] = (byte) intBuffer[174];
                    bs1[intBuffer[33]] = (byte) intBuffer[191];
                    bs1[intBuffer[2]] = (byte) intBuffer[174];
                    bs1[intBuffer[36]] = (byte) intBuffer[12];
                    bs1[intBuffer[38]] = (byte) intBuffer[174];
                    bs1[intBuffer[40]] = (byte) intBuffer[192];
                    bs1[intBuffer[42]] = (byte) intBuffer[174];
                    bs1[intBuffer[44]] = (byte) intBuffer[118];
                    // The label is the hour count plus the hour piece only.
                    text = String.valueOf(builder.append(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(bs1))));
                    "".length();
                    if ("   ".length() == 0) {
                        return null;
                    }
                } else if (isNegative(compareLongs(minutes, 10L))) {
                    // One to nine leftover minutes. For timeDiff 36300 (ten hours and five
                    // minutes), the label is "10", the hour piece, the single-digit lead piece,
                    // "5" and the piece that follows minutes.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] bs = new byte[intBuffer[31]];
                    bs[intBuffer[174]] = (byte) intBuffer[174];
                    bs[intBuffer[1]] = (byte) intBuffer[179];
                    bs[intBuffer[3]] = (byte) intBuffer[174];
                    bs[intBuffer[5]] = (byte) intBuffer[179];
                    bs[intBuffer[7]] = (byte) intBuffer[174];
                    bs[intBuffer[9]] = (byte) intBuffer[179];
                    bs[intBuffer[11]] = (byte) intBuffer[174];
                    bs[intBuffer[13]] = (byte) intBuffer[110];
                    bs[intBuffer[15]] = (byte) intBuffer[174];
                    bs[intBuffer[17]] = (byte) intBuffer[101];
                    bs[intBuffer[19]] = (byte) intBuffer[174];
                    bs[intBuffer[21]] = (byte) intBuffer[93];
                    bs[intBuffer[23]] = (byte) intBuffer[174];
                    bs[intBuffer[25]] = (byte) intBuffer[97];
                    bs[intBuffer[27]] = (byte) intBuffer[174];
                    bs[intBuffer[29]] = (byte) intBuffer[6];
                    String encoded = StringDecoder.bytesToString(bs);
                    byte[] bs1 = new byte[intBuffer[46]];
                    bs1[intBuffer[174]] = (byte) intBuffer[174];
                    bs1[intBuffer[1]] = (byte) intBuffer[155];
                    bs1[intBuffer[3]] = (byte) intBuffer[174];
                    bs1[intBuffer[5]] = (byte) intBuffer[180];
                    bs1[intBuffer[7]] = (byte) intBuffer[174];
                    bs1[intBuffer[9]] = (byte) intBuffer[132];
                    bs1[intBuffer[11]] = (byte) intBuffer[174];
                    bs1[intBuffer[13]] = (byte) intBuffer[190];
                    bs1[intBuffer[15]] = (byte) intBuffer[174];
                    bs1[intBuffer[17]] = (byte) intBuffer[106];
                    bs1[intBuffer[19]] = (byte) intBuffer[174];
                    bs1[intBuffer[21]] = (byte) intBuffer[187];
                    bs1[intBuffer[23]] = (byte) intBuffer[174];
                    bs1[intBuffer[25]] = (byte) intBuffer[97];
                    bs1[intBuffer[27]] = (byte) intBuffer[174];
                    bs1[intBuffer[29]] = (byte) intBuffer[99];
                    bs1[intBuffer[31]] = (byte) intBuffer[174];
                    bs1[intBuffer[33]] = (byte) intBuffer[191];
                    bs1[intBuffer[2]] = (byte) intBuffer[174];
                    bs1[intBuffer[36]] = (byte) intBuffer[12];
                    bs1[intBuffer[38]] = (byte) intBuffer[174];
                    bs1[intBuffer[40]] = (byte) intBuffer[192];
                    bs1[intBuffer[42]] = (byte) intBuffer[174];
                    bs1[intBuffer[44]] = (byte) intBuffer[118];
                    // Appends the hour piece. The next two arrays rebuild the lead piece used
                    // before single-digit counts.
                    StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(bs1)));
                    byte[] bs2 = new byte[intBuffer[31]];
                    bs2[intBuffer[174]] = (byte) intBuffer[174];
                    bs2[intBuffer[1]] = (byte) intBuffer[103];
                    bs2[intBuffer[3]] = (byte) intBuffer[174];
                    bs2[intBuffer[5]] = (byte) intBuffer[186];
                    bs2[intBuffer[7]] = (byte) intBuffer[174];
                    bs2[intBuffer[9]] = (byte) intBuffer[181];
                    bs2[intBuffer[11]] = (byte) intBuffer[174];
                    bs2[intBuffer[13]] = (byte) intBuffer[180];
                    bs2[intBuffer[15]] = (byte) intBuffer[174];
                    bs2[intBuffer[17]] = (byte) intBuffer[181];
                    bs2[intBuffer[19]] = (byte) intBuffer[174];
                    bs2[intBuffer[21]] = (byte) intBuffer[187];
                    bs2[intBuffer[23]] = (byte) intBuffer[174];
                    bs2[intBuffer[25]] = (byte) intBuffer[6];
                    bs2[intBuffer[27]] = (byte) intBuffer[174];
                    bs2[intBuffer[29]] = (byte) intBuffer[6];
                    String encoded1 = StringDecoder.bytesToString(bs2);
                    byte[] bs3 = new byte[intBuffer[46]];
                    bs3[intBuffer[174]] = (byte) intBuffer[174];
                    bs3[intBuffer[1]] = (byte) intBuffer[108];
                    bs3[intBuffer[3]] = (byte) intBuffer[174];
                    bs3[intBuffer[5]] = (byte) intBuffer[188];
                    bs3[intBuffer[7]] = (byte) intBuffer[174];
                    bs3[intBuffer[9]] = (byte) intBuffer[167];
                    bs3[intBuffer[11]] = (byte) intBuffer[174];
                    bs3[intBuffer[13]] = (byte) intBuffer[134];
                    bs3[intBuffer[15]] = (byte) intBuffer[174];
                    bs3[intBuffer[17]] = (byte) intBuffer[189];
                    bs3[intBuffer[19]] = (byte) intBuffer[174];
                    bs3[intBuffer[21]] = (byte) intBuffer[190];
                    bs3[intBuffer[23]] = (byte) intBuffer[174];
                    bs3[intBuffer[25]] = (byte) intBuffer[161];
                    bs3[intBuffer[27]] = (byte) intBuffer[174];
                    bs3[intBuffer[29]] = (byte) intBuffer[134];
                    bs3[intBuffer[31]] = (byte) intBuffer[174];
                    bs3[intBuffer[33]] = (byte) intBuffer[110];
                    bs3[intBuffer[2]] = (byte) intBuffer[174];
                    bs3[intBuffer[36]] = (byte) intBuffer[184];
                    bs3[intBuffer[38]] = (byte) intBuffer[174];
                    bs3[intBuffer[40]] = (byte) intBuffer[141];
                    bs3[intBuffer[42]] = (byte) intBuffer[174];
                    bs3[intBuffer[44]] = (byte) intBuffer[118];
                    // Appends the lead piece, then the single-digit minute count.
                    StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(encoded1, StringDecoder.bytesToString(bs3))).append(minutes);
                    // First argument for the piece that follows a minute count. The same pair
                    // follows every minute count in the minute layouts below.
                    byte[] bs4 = new byte[intBuffer[31]];
                    bs4[intBuffer[174]] = (byte) intBuffer[174];
                    bs4[intBuffer[1]] = (byte) intBuffer[6];
                    bs4[intBuffer[3]] = (byte) intBuffer[174];
                    bs4[intBuffer[5]] = (byte) intBuffer[97];
                    bs4[intBuffer[7]] = (byte) intBuffer[174];
                    bs4[intBuffer[9]] = (byte) intBuffer[180];
                    bs4[intBuffer[11]] = (byte) intBuffer[174];
                    bs4[intBuffer[13]] = (byte) intBuffer[6];
                    bs4[intBuffer[15]] = (byte) intBuffer[174];
                    bs4[intBuffer[17]] = (byte) intBuffer[6];
                    bs4[intBuffer[19]] = (byte) intBuffer[174];
                    bs4[intBuffer[21]] = (byte) intBuffer[179];
                    bs4[intBuffer[23]] = (byte) intBuffer[174];
                    bs4[intBuffer[25]] = (byte) intBuffer[106];
                    bs4[intBuffer[27]] = (byte) intBuffer[174];
                    bs4[intBuffer[29]] = (byte) intBuffer[179];
                    String encoded2 = StringDecoder.bytesToString(bs4);
                    byte[] bs5 = new byte[intBuffer[46]];
                    bs5[intBuffer[174]] = (byte) intBuffer[174];
                    bs5[intBuffer[1]] = (byte) intBuffer[161];
                    bs5[intBuffer[3]] = (byte) intBuffer[174];
                    bs5[intBuffer[5]] = (byte) intBuffer[193];
                    bs5[intBuffer[7]] = (byte) intBuffer[174];
                    bs5[intBuffer[9]] = (byte) intBuffer[6];
                    bs5[intBuffer[11]] = (byte) intBuffer[174];
                    bs5[intBuffer[13]] = (byte) intBuffer[192];
                    bs5[intBuffer[15]] = (byte) intBuffer[174];
                    bs5[intBuffer[17]] = (byte) intBuffer[188];
                    bs5[intBuffer[19]] = (byte) intBuffer[174];
                    bs5[intBuffer[21]] = (byte) intBuffer[108];
                    bs5[intBuffer[23]] = (byte) intBuffer[174];
                    bs5[intBuffer[25]] = (byte) intBuffer[171];
                    bs5[intBuffer[27]] = (byte) intBuffer[174];
                    bs5[intBuffer[29]] = (byte) intBuffer[191];
                    bs5[intBuffer[31]] = (byte) intBuffer[174];
                    bs5[intBuffer[33]] = (byte) intBuffer[10];
                    bs5[intBuffer[2]] = (byte) intBuffer[174];
                    bs5[intBuffer[36]] = (byte) intBuffer[101];
                    bs5[intBuffer[38]] = (byte) intBuffer[174];
                    bs5[intBuffer[40]] = (byte) intBuffer[194];
                    bs5[intBuffer[42]] = (byte) intBuffer[174];
                    bs5[intBuffer[44]] = (byte) intBuffer[118];
                    // Finishes with the minute piece, so this layout holds two numbers and four
                    // pieces.
                    text = String.valueOf(builder2.append(StringDecoder.decryptBlowfish(encoded2, StringDecoder.bytesToString(bs5))));
                    "".length();
                    if ("   ".length() < 0) {
                        return null;
                    }
                } else {
                    // Ten to 59 leftover minutes. For timeDiff 37800 (ten hours and thirty
                    // minutes), the label is "10", the hour piece, "30" and the minute piece, with
                    // no lead piece.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] bs = new byte[intBuffer[31]];
                    bs[intBuffer[174]] = (byte) intBuffer[174];
                    bs[intBuffer[1]] = (byte) intBuffer[179];
                    bs[intBuffer[3]] = (byte) intBuffer[174];
                    bs[intBuffer[5]] = (byte) intBuffer[179];
                    bs[intBuffer[7]] = (byte) intBuffer[174];
                    bs[intBuffer[9]] = (byte) intBuffer[179];
                    bs[intBuffer[11]] = (byte) intBuffer[174];
                    bs[intBuffer[13]] = (byte) intBuffer[110];
                    bs[intBuffer[15]] = (byte) intBuffer[174];
                    bs[intBuffer[17]] = (byte) intBuffer[101];
                    bs[intBuffer[19]] = (byte) intBuffer[174];
                    bs[intBuffer[21]] = (byte) intBuffer[93];
                    bs[intBuffer[23]] = (byte) intBuffer[174];
                    bs[intBuffer[25]] = (byte) intBuffer[97];
                    bs[intBuffer[27]] = (byte) intBuffer[174];
                    bs[intBuffer[29]] = (byte) intBuffer[6];
                    String encoded = StringDecoder.bytesToString(bs);
                    byte[] bs1 = new byte[intBuffer[46]];
                    bs1[intBuffer[174]] = (byte) intBuffer[174];
                    bs1[intBuffer[1]] = (byte) intBuffer[155];
                    bs1[intBuffer[3]] = (byte) intBuffer[174];
                    bs1[intBuffer[5]] = (byte) intBuffer[180];
                    bs1[intBuffer[7]] = (byte) intBuffer[174];
                    bs1[intBuffer[9]] = (byte) intBuffer[132];
                    bs1[intBuffer[11]] = (byte) intBuffer[174];
                    bs1[intBuffer[13]] = (byte) intBuffer[190];
                    bs1[intBuffer[15]] = (byte) intBuffer[174];
                    bs1[intBuffer[17]] = (byte) intBuffer[106];
                    bs1[intBuffer[19]] = (byte) intBuffer[174];
                    bs1[intBuffer[21]] = (byte) intBuffer[187];
                    bs1[intBuffer[23]] = (byte) intBuffer[174];
                    bs1[intBuffer[25]] = (byte) intBuffer[97];
                    bs1[intBuffer[27]] = (byte) intBuffer[174];
                    bs1[intBuffer[29]] = (byte) intBuffer[99];
                    bs1[intBuffer[31]] = (byte) intBuffer[174];
                    bs1[intBuffer[33]] = (byte) intBuffer[191];
                    bs1[intBuffer[2]] = (byte) intBuffer[174];
                    bs1[intBuffer[36]] = (byte) intBuffer[12];
                    bs1[intBuffer[38]] = (byte) intBuffer[174];
                    bs1[intBuffer[40]] = (byte) intBuffer[192];
                    bs1[intBuffer[42]] = (byte) intBuffer[174];
                    bs1[intBuffer[44]] = (byte) intBuffer[118];
                    // The two-digit minute count follows the hour piece directly.
                    StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(bs1))).append(minutes);
                    byte[] bs2 = new byte[intBuffer[31]];
                    bs2[intBuffer[174]] = (byte) intBuffer[174];
                    bs2[intBuffer[1]] = (byte) intBuffer[6];
                    bs2[intBuffer[3]] = (byte) intBuffer[174];
                    bs2[intBuffer[5]] = (byte) intBuffer[97];
                    bs2[intBuffer[7]] = (byte) intBuffer[174];
                    bs2[intBuffer[9]] = (byte) intBuffer[180];
                    bs2[intBuffer[11]] = (byte) intBuffer[174];
                    bs2[intBuffer[13]] = (byte) intBuffer[6];
                    bs2[intBuffer[15]] = (byte) intBuffer[174];
                    bs2[intBuffer[17]] = (byte) intBuffer[6];
                    bs2[intBuffer[19]] = (byte) intBuffer[174];
                    bs2[intBuffer[21]] = (byte) intBuffer[179];
                    bs2[intBuffer[23]] = (byte) intBuffer[174];
                    bs2[intBuffer[25]] = (byte) intBuffer[106];
                    bs2[intBuffer[27]] = (byte) intBuffer[174];
                    bs2[intBuffer[29]] = (byte) intBuffer[179];
                    String encoded1 = StringDecoder.bytesToString(bs2);
                    byte[] bs3 = new byte[intBuffer[46]];
                    bs3[intBuffer[174]] = (byte) intBuffer[174];
                    bs3[intBuffer[1]] = (byte) intBuffer[161];
                    bs3[intBuffer[3]] = (byte) intBuffer[174];
                    bs3[intBuffer[5]] = (byte) intBuffer[193];
                    bs3[intBuffer[7]] = (byte) intBuffer[174];
                    bs3[intBuffer[9]] = (byte) intBuffer[6];
                    bs3[intBuffer[11]] = (byte) intBuffer[174];
                    bs3[intBuffer[13]] = (byte) intBuffer[192];
                    bs3[intBuffer[15]] = (byte) intBuffer[174];
                    bs3[intBuffer[17]] = (byte) intBuffer[188];
                    bs3[intBuffer[19]] = (byte) intBuffer[174];
                    bs3[intBuffer[21]] = (byte) intBuffer[108];
                    bs3[intBuffer[23]] = (byte) intBuffer[174];
                    bs3[intBuffer[25]] = (byte) intBuffer[171];
                    bs3[intBuffer[27]] = (byte) intBuffer[174];
                    bs3[intBuffer[29]] = (byte) intBuffer[191];
                    bs3[intBuffer[31]] = (byte) intBuffer[174];
                    bs3[intBuffer[33]] = (byte) intBuffer[10];
                    bs3[intBuffer[2]] = (byte) intBuffer[174];
                    bs3[intBuffer[36]] = (byte) intBuffer[101];
                    bs3[intBuffer[38]] = (byte) intBuffer[174];
                    bs3[intBuffer[40]] = (byte) intBuffer[194];
                    bs3[intBuffer[42]] = (byte) intBuffer[174];
                    bs3[intBuffer[44]] = (byte) intBuffer[118];
                    // Closes with the minute piece built from bs2 and bs3, which here carry the
                    // minute piece rather than the lead piece.
                    text = String.valueOf(builder1.append(StringDecoder.decryptBlowfish(encoded1, StringDecoder.bytesToString(bs3))));
                }
                // Stores the ten-or-more-hours text as the result.
                result = text;
                "".length();
                if (((0x76 ^ 0x33) & ~(0x45 ^ 0)) != 0) {
                    return null;
                }
            } else {
                if (isNonNegative(compareLongs(hours, 10L))) {
                    return empty;
                }
                // One to nine hours. The three layouts are the same as for ten or more hours and
                // are chosen by the leftover minutes.
                String text;
                // No leftover minutes. Both timeDiff 7200 and 7259 give "2" and the hour piece.
                if (isNegative(compareLongs(minutes, 1L))) {
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] bs = new byte[intBuffer[31]];
                    bs[intBuffer[174]] = (byte) intBuffer[174];
                    bs[intBuffer[1]] = (byte) intBuffer[179];
                    bs[intBuffer[3]] = (byte) intBuffer[174];
                    bs[intBuffer[5]] = (byte) intBuffer[179];
                    bs[intBuffer[7]] = (byte) intBuffer[174];
                    bs[intBuffer[9]] = (byte) intBuffer[179];
                    bs[intBuffer[11]] = (byte) intBuffer[174];
                    bs[intBuffer[13]] = (byte) intBuffer[110];
                    bs[intBuffer[15]] = (byte) intBuffer[174];
                    bs[intBuffer[17]] = (byte) intBuffer[101];
                    bs[intBuffer[19]] = (byte) intBuffer[174];
                    bs[intBuffer[21]] = (byte) intBuffer[93];
                    bs[intBuffer[23]] = (byte) intBuffer[174];
                    bs[intBuffer[25]] = (byte) intBuffer[97];
                    bs[intBuffer[27]] = (byte) intBuffer[174];
                    bs[intBuffer[29]] = (byte) intBuffer[6];
                    String encoded = StringDecoder.bytesToString(bs);
                    byte[] bs1 = new byte[intBuffer[46]];
                    bs1[intBuffer[174]] = (byte) intBuffer[174];
                    bs1[intBuffer[1]] = (byte) intBuffer[155];
                    bs1[intBuffer[3]] = (byte) intBuffer[174];
                    bs1[intBuffer[5]] = (byte) intBuffer[180];
                    bs1[intBuffer[7]] = (byte) intBuffer[174];
                    bs1[intBuffer[9]] = (byte) intBuffer[132];
                    bs1[intBuffer[11]] = (byte) intBuffer[174];
                    bs1[intBuffer[13]] = (byte) intBuffer[190];
                    bs1[intBuffer[15]] = (byte) intBuffer[174];
                    bs1[intBuffer[17]] = (byte) intBuffer[106];
                    bs1[intBuffer[19]] = (byte) intBuffer[174];
                    bs1[intBuffer[21]] = (byte) intBuffer[187];
                    bs1[intBuffer[23]] = (byte) intBuffer[174];
                    bs1[intBuffer[25]] = (byte) intBuffer[97];
                    bs1[intBuffer[27]] = (byte) intBuffer[174];
                    bs1[intBuffer[29]] = (byte) intBuffer[99];
                    bs1[intBuffer[31]] = (byte) intBuffer[174];
                    bs1[intBuffer[33]] = (byte) intBuffer[191];
                    bs1[intBuffer[2]] = (byte) intBuffer[174];
                    bs1[intBuffer[36]] = (byte) intBuffer[12];
                    bs1[intBuffer[38]] = (byte) intBuffer[174];
                    bs1[intBuffer[40]] = (byte) intBuffer[192];
                    bs1[intBuffer[42]] = (byte) intBuffer[174];
                    bs1[intBuffer[44]] = (byte) intBuffer[118];
                    text = String.valueOf(builder.append(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(bs1))));
                    "".length();
                    if ("   ".length() < " ".length()) {
                        return null;
                    }
                } else if (isNegative(compareLongs(minutes, 10L))) {
                    // One to nine leftover minutes. timeDiff 3725 gives hours 1 and minutes 2, so
                    // the label is "1", the hour piece, the lead piece, "2" and the minute piece.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] bs = new byte[intBuffer[31]];
                    bs[intBuffer[174]] = (byte) intBuffer[174];
                    bs[intBuffer[1]] = (byte) intBuffer[179];
                    bs[intBuffer[3]] = (byte) intBuffer[174];
                    bs[intBuffer[5]] = (byte) intBuffer[179];
                    bs[intBuffer[7]] = (byte) intBuffer[174];
                    bs[intBuffer[9]] = (byte) intBuffer[179];
                    bs[intBuffer[11]] = (byte) intBuffer[174];
                    bs[intBuffer[13]] = (byte) intBuffer[110];
                    bs[intBuffer[15]] = (byte) intBuffer[174];
                    bs[intBuffer[17]] = (byte) intBuffer[101];
                    bs[intBuffer[19]] = (byte) intBuffer[174];
                    bs[intBuffer[21]] = (byte) intBuffer[93];
                    bs[intBuffer[23]] = (byte) intBuffer[174];
                    bs[intBuffer[25]] = (byte) intBuffer[97];
                    bs[intBuffer[27]] = (byte) intBuffer[174];
                    bs[intBuffer[29]] = (byte) intBuffer[6];
                    String encoded = StringDecoder.bytesToString(bs);
                    byte[] bs1 = new byte[intBuffer[46]];
                    bs1[intBuffer[174]] = (byte) intBuffer[174];
                    bs1[intBuffer[1]] = (byte) intBuffer[155];
                    bs1[intBuffer[3]] = (byte) intBuffer[174];
                    bs1[intBuffer[5]] = (byte) intBuffer[180];
                    bs1[intBuffer[7]] = (byte) intBuffer[174];
                    bs1[intBuffer[9]] = (byte) intBuffer[132];
                    bs1[intBuffer[11]] = (byte) intBuffer[174];
                    bs1[intBuffer[13]] = (byte) intBuffer[190];
                    bs1[intBuffer[15]] = (byte) intBuffer[174];
                    bs1[intBuffer[17]] = (byte) intBuffer[106];
                    bs1[intBuffer[19]] = (byte) intBuffer[174];
                    bs1[intBuffer[21]] = (byte) intBuffer[187];
                    bs1[intBuffer[23]] = (byte) intBuffer[174];
                    bs1[intBuffer[25]] = (byte) intBuffer[97];
                    bs1[intBuffer[27]] = (byte) intBuffer[174];
                    bs1[intBuffer[29]] = (byte) intBuffer[99];
                    bs1[intBuffer[31]] = (byte) intBuffer[174];
                    bs1[intBuffer[33]] = (byte) intBuffer[191];
                    bs1[intBuffer[2]] = (byte) intBuffer[174];
                    bs1[intBuffer[36]] = (byte) intBuffer[12];
                    bs1[intBuffer[38]] = (byte) intBuffer[174];
                    bs1[intBuffer[40]] = (byte) intBuffer[192];
                    bs1[intBuffer[42]] = (byte) intBuffer[174];
                    bs1[intBuffer[44]] = (byte) intBuffer[118];
                    StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(bs1)));
                    byte[] bs2 = new byte[intBuffer[31]];
                    bs2[intBuffer[174]] = (byte) intBuffer[174];
                    bs2[intBuffer[1]] = (byte) intBuffer[103];
                    bs2[intBuffer[3]] = (byte) intBuffer[174];
                    bs2[intBuffer[5]] = (byte) intBuffer[186];
                    bs2[intBuffer[7]] = (byte) intBuffer[174];
                    bs2[intBuffer[9]] = (byte) intBuffer[181];
                    bs2[intBuffer[11]] = (byte) intBuffer[174];
                    bs2[intBuffer[13]] = (byte) intBuffer[180];
                    bs2[intBuffer[15]] = (byte) intBuffer[174];
                    bs2[intBuffer[17]] = (byte) intBuffer[181];
                    bs2[intBuffer[19]] = (byte) intBuffer[174];
                    bs2[intBuffer[21]] = (byte) intBuffer[187];
                    bs2[intBuffer[23]] = (byte) intBuffer[174];
                    bs2[intBuffer[25]] = (byte) intBuffer[6];
                    bs2[intBuffer[27]] = (byte) intBuffer[174];
                    bs2[intBuffer[29]] = (byte) intBuffer[6];
                    String encoded1 = StringDecoder.bytesToString(bs2);
                    byte[] bs3 = new byte[intBuffer[46]];
                    bs3[intBuffer[174]] = (byte) intBuffer[174];
                    bs3[intBuffer[1]] = (byte) intBuffer[108];
                    bs3[intBuffer[3]] = (byte) intBuffer[174];
                    bs3[intBuffer[5]] = (byte) intBuffer[188];
                    bs3[intBuffer[7]] = (byte) intBuffer[174];
                    bs3[intBuffer[9]] = (byte) intBuffer[167];
                    bs3[intBuffer[11]] = (byte) intBuffer[174];
                    bs3[intBuffer[13]] = (byte) intBuffer[134];
                    bs3[intBuffer[15]] = (byte) intBuffer[174];
                    bs3[intBuffer[17]] = (byte) intBuffer[189];
                    bs3[intBuffer[19]] = (byte) intBuffer[174];
                    bs3[intBuffer[21]] = (byte) intBuffer[190];
                    bs3[intBuffer[23]] = (byte) intBuffer[174];
                    bs3[intBuffer[25]] = (byte) intBuffer[161];
                    bs3[intBuffer[27]] = (byte) intBuffer[174];
                    bs3[intBuffer[29]] = (byte) intBuffer[134];
                    bs3[intBuffer[31]] = (byte) intBuffer[174];
                    bs3[intBuffer[33]] = (byte) intBuffer[110];
                    bs3[intBuffer[2]] = (byte) intBuffer[174];
                    bs3[intBuffer[36]] = (byte) intBuffer[184];
                    bs3[intBuffer[38]] = (byte) intBuffer[174];
                    bs3[intBuffer[40]] = (byte) intBuffer[141];
                    bs3[intBuffer[42]] = (byte) intBuffer[174];
                    bs3[intBuffer[44]] = (byte) intBuffer[118];
                    // Appends the lead piece, then the single minute digit.
                    StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(encoded1, StringDecoder.bytesToString(bs3))).append(minutes);
                    byte[] bs4 = new byte[intBuffer[31]];
                    bs4[intBuffer[174]] = (byte) intBuffer[174];
                    bs4[intBuffer[1]] = (byte) intBuffer[6];
                    bs4[intBuffer[3]] = (byte) intBuffer[174];
                    bs4[intBuffer[5]] = (byte) intBuffer[97];
                    bs4[intBuffer[7]] = (byte) intBuffer[174];
                    bs4[intBuffer[9]] = (byte) intBuffer[180];
                    bs4[intBuffer[11]] = (byte) intBuffer[174];
                    bs4[intBuffer[13]] = (byte) intBuffer[6];
                    bs4[intBuffer[15]] = (byte) intBuffer[174];
                    bs4[intBuffer[17]] = (byte) intBuffer[6];
                    bs4[intBuffer[19]] = (byte) intBuffer[174];
                    bs4[intBuffer[21]] = (byte) intBuffer[179];
                    bs4[intBuffer[23]] = (byte) intBuffer[174];
                    bs4[intBuffer[25]] = (byte) intBuffer[106];
                    bs4[intBuffer[27]] = (byte) intBuffer[174];
                    bs4[intBuffer[29]] = (byte) intBuffer[179];
                    String encoded2 = StringDecoder.bytesToString(bs4);
                    byte[] bs5 = new byte[intBuffer[46]];
                    bs5[intBuffer[174]] = (byte) intBuffer[174];
                    bs5[intBuffer[1]] = (byte) intBuffer[161];
                    bs5[intBuffer[3]] = (byte) intBuffer[174];
                    bs5[intBuffer[5]] = (byte) intBuffer[193];
                    bs5[intBuffer[7]] = (byte) intBuffer[174];
                    bs5[intBuffer[9]] = (byte) intBuffer[6];
                    bs5[intBuffer[11]] = (byte) intBuffer[174];
                    bs5[intBuffer[13]] = (byte) intBuffer[192];
                    bs5[intBuffer[15]] = (byte) intBuffer[174];
                    bs5[intBuffer[17]] = (byte) intBuffer[188];
                    bs5[intBuffer[19]] = (byte) intBuffer[174];
                    bs5[intBuffer[21]] = (byte) intBuffer[108];
                    bs5[intBuffer[23]] = (byte) intBuffer[174];
                    bs5[intBuffer[25]] = (byte) intBuffer[171];
                    bs5[intBuffer[27]] = (byte) intBuffer[174];
                    bs5[intBuffer[29]] = (byte) intBuffer[191];
                    bs5[intBuffer[31]] = (byte) intBuffer[174];
                    bs5[intBuffer[33]] = (byte) intBuffer[10];
                    bs5[intBuffer[2]] = (byte) intBuffer[174];
                    bs5[intBuffer[36]] = (byte) intBuffer[101];
                    bs5[intBuffer[38]] = (byte) intBuffer[174];
                    bs5[intBuffer[40]] = (byte) intBuffer[194];
                    bs5[intBuffer[42]] = (byte) intBuffer[174];
                    bs5[intBuffer[44]] = (byte) intBuffer[118];
                    // Ends with the minute piece. The value in seconds here is the full span, and
                    // it is left out of the label.
                    text = String.valueOf(builder2.append(StringDecoder.decryptBlowfish(encoded2, StringDecoder.bytesToString(bs5))));
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
                        return null;
                    }
                } else {
                    // Ten or more leftover minutes. timeDiff 5400 gives hours 1 and minutes 30, so
                    // the label is "1", the hour piece, "30" and the minute piece.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] bs = new byte[intBuffer[31]];
                    bs[intBuffer[174]] = (byte) intBuffer[174];
                    bs[intBuffer[1]] = (byte) intBuffer[179];
                    bs[intBuffer[3]] = (byte) intBuffer[174];
                    bs[intBuffer[5]] = (byte) intBuffer[179];
                    bs[intBuffer[7]] = (byte) intBuffer[174];
                    bs[intBuffer[9]] = (byte) intBuffer[179];
                    bs[intBuffer[11]] = (byte) intBuffer[174];
                    bs[intBuffer[13]] = (byte) intBuffer[110];
                    bs[intBuffer[15]] = (byte) intBuffer[174];
                    bs[intBuffer[17]] = (byte) intBuffer[101];
                    bs[intBuffer[19]] = (byte) intBuffer[174];
                    bs[intBuffer[21]] = (byte) intBuffer[93];
                    bs[intBuffer[23]] = (byte) intBuffer[174];
                    bs[intBuffer[25]] = (byte) intBuffer[97];
                    bs[intBuffer[27]] = (byte) intBuffer[174];
                    bs[intBuffer[29]] = (byte) intBuffer[6];
                    String encoded = StringDecoder.bytesToString(bs);
                    byte[] bs1 = new byte[intBuffer[46]];
                    bs1[intBuffer[174]] = (byte) intBuffer[174];
                    bs1[intBuffer[1]] = (byte) intBuffer[155];
                    bs1[intBuffer[3]] = (byte) intBuffer[174];
                    bs1[intBuffer[5]] = (byte) intBuffer[180];
                    bs1[intBuffer[7]] = (byte) intBuffer[174];
                    bs1[intBuffer[9]] = (byte) intBuffer[132];
                    bs1[intBuffer[11]] = (byte) intBuffer[174];
                    bs1[intBuffer[13]] = (byte) intBuffer[190];
                    bs1[intBuffer[15]] = (byte) intBuffer[174];
                    bs1[intBuffer[17]] = (byte) intBuffer[106];
                    bs1[intBuffer[19]] = (byte) intBuffer[174];
                    bs1[intBuffer[21]] = (byte) intBuffer[187];
                    bs1[intBuffer[23]] = (byte) intBuffer[174];
                    bs1[intBuffer[25]] = (byte) intBuffer[97];
                    bs1[intBuffer[27]] = (byte) intBuffer[174];
                    bs1[intBuffer[29]] = (byte) intBuffer[99];
                    bs1[intBuffer[31]] = (byte) intBuffer[174];
                    bs1[intBuffer[33]] = (byte) intBuffer[191];
                    bs1[intBuffer[2]] = (byte) intBuffer[174];
                    bs1[intBuffer[36]] = (byte) intBuffer[12];
                    bs1[intBuffer[38]] = (byte) intBuffer[174];
                    bs1[intBuffer[40]] = (byte) intBuffer[192];
                    bs1[intBuffer[42]] = (byte) intBuffer[174];
                    bs1[intBuffer[44]] = (byte) intBuffer[118];
                    StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(bs1))).append(minutes);
                    byte[] bs2 = new byte[intBuffer[31]];
                    bs2[intBuffer[174]] = (byte) intBuffer[174];
                    bs2[intBuffer[1]] = (byte) intBuffer[6];
                    bs2[intBuffer[3]] = (byte) intBuffer[174];
                    bs2[intBuffer[5]] = (byte) intBuffer[97];
                    bs2[intBuffer[7]] = (byte) intBuffer[174];
                    bs2[intBuffer[9]] = (byte) intBuffer[180];
                    bs2[intBuffer[11]] = (byte) intBuffer[174];
                    bs2[intBuffer[13]] = (byte) intBuffer[6];
                    bs2[intBuffer[15]] = (byte) intBuffer[174];
                    bs2[intBuffer[17]] = (byte) intBuffer[6];
                    bs2[intBuffer[19]] = (byte) intBuffer[174];
                    bs2[intBuffer[21]] = (byte) intBuffer[179];
                    bs2[intBuffer[23]] = (byte) intBuffer[174];
                    bs2[intBuffer[25]] = (byte) intBuffer[106];
                    bs2[intBuffer[27]] = (byte) intBuffer[174];
                    bs2[intBuffer[29]] = (byte) intBuffer[179];
                    String encoded1 = StringDecoder.bytesToString(bs2);
                    byte[] bs3 = new byte[intBuffer[46]];
                    bs3[intBuffer[174]] = (byte) intBuffer[174];
                    bs3[intBuffer[1]] = (byte) intBuffer[161];
                    bs3[intBuffer[3]] = (byte) intBuffer[174];
                    bs3[intBuffer[5]] = (byte) intBuffer[193];
                    bs3[intBuffer[7]] = (byte) intBuffer[174];
                    bs3[intBuffer[9]] = (byte) intBuffer[6];
                    bs3[intBuffer[11]] = (byte) intBuffer[174];
                    bs3[intBuffer[13]] = (byte) intBuffer[192];
                    bs3[intBuffer[15]] = (byte) intBuffer[174];
                    bs3[intBuffer[17]] = (byte) intBuffer[188];
                    bs3[intBuffer[19]] = (byte) intBuffer[174];
                    bs3[intBuffer[21]] = (byte) intBuffer[108];
                    bs3[intBuffer[23]] = (byte) intBuffer[174];
                    bs3[intBuffer[25]] = (byte) intBuffer[171];
                    bs3[intBuffer[27]] = (byte) intBuffer[174];
                    bs3[intBuffer[29]] = (byte) intBuffer[191];
                    bs3[intBuffer[31]] = (byte) intBuffer[174];
                    bs3[intBuffer[33]] = (byte) intBuffer[10];
                    bs3[intBuffer[2]] = (byte) intBuffer[174];
                    bs3[intBuffer[36]] = (byte) intBuffer[101];
                    bs3[intBuffer[38]] = (byte) intBuffer[174];
                    bs3[intBuffer[40]] = (byte) intBuffer[194];
                    bs3[intBuffer[42]] = (byte) intBuffer[174];
                    bs3[intBuffer[44]] = (byte) intBuffer[118];
                    // Same closing minute piece as in the ten-or-more-hours layout.
                    text = String.valueOf(builder1.append(StringDecoder.decryptBlowfish(encoded1, StringDecoder.bytesToString(bs3))));
                }
                // Stores the under-ten-hours text as the result.
                result = text;
                "".length();
                if (-" ".length() > (" ".length() << "   ".length() & ~(" ".length() << "   ".length()))) {
                    return null;
                }
            }
        } else if (isPositive(compareLongs(minutes, 0L))) {
            // Minute layouts, reached when days and hours are 0 and minutes is positive. Because
            // minutes was preset to timeDiff / 60, that means spans of 60 to 3599 seconds, with
            // seconds already cut to 0 to 59. Unlike the hour layouts, the smaller unit is always
            // printed, even when it is zero. This side covers ten or more minutes.
            if (isNonNegative(compareLongs(minutes, 10L))) {
                // Ten or more leftover seconds. For timeDiff 754 (12 minutes and 34 seconds), the
                // label is "12", the minute piece, "34" and the piece that follows seconds.
                if (isNonNegative(compareLongs(seconds, 10L))) {
                    // The minute count starts the label as digits.
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    byte[] bs = new byte[intBuffer[31]];
                    bs[intBuffer[174]] = (byte) intBuffer[174];
                    bs[intBuffer[1]] = (byte) intBuffer[6];
                    bs[intBuffer[3]] = (byte) intBuffer[174];
                    bs[intBuffer[5]] = (byte) intBuffer[97];
                    bs[intBuffer[7]] = (byte) intBuffer[174];
                    bs[intBuffer[9]] = (byte) intBuffer[180];
                    bs[intBuffer[11]] = (byte) intBuffer[174];
                    bs[intBuffer[13]] = (byte) intBuffer[6];
                    bs[intBuffer[15]] = (byte) intBuffer[174];
                    bs[intBuffer[17]] = (byte) intBuffer[6];
                    bs[intBuffer[19]] = (byte) intBuffer[174];
                    bs[intBuffer[21]] = (byte) intBuffer[179];
                    bs[intBuffer[23]] = (byte) intBuffer[174];
                    bs[intBuffer[25]] = (byte) intBuffer[106];
                    bs[intBuffer[27]] = (byte) intBuffer[174];
                    bs[intBuffer[29]] = (byte) intBuffer[179];
                    String encoded = StringDecoder.bytesToString(bs);
                    byte[] bs1 = new byte[intBuffer[46]];
                    bs1[intBuffer[174]] = (byte) intBuffer[174];
                    bs1[intBuffer[1]] = (byte) intBuffer[161];
                    bs1[intBuffer[3]] = (byte) intBuffer[174];
                    bs1[intBuffer[5]] = (byte) intBuffer[193];
                    bs1[intBuffer[7]] = (byte) intBuffer[174];
                    bs1[intBuffer[9]] = (byte) intBuffer[6];
                    bs1[intBuffer[11]] = (byte) intBuffer[174];
                    bs1[intBuffer[13]] = (byte) intBuffer[192];
                    bs1[intBuffer[15]] = (byte) intBuffer[174];
                    bs1[intBuffer[17]] = (byte) intBuffer[188];
                    bs1[intBuffer[19]] = (byte) intBuffer[174];
                    bs1[intBuffer[21]] = (byte) intBuffer[108];
                    bs1[intBuffer[23]] = (byte) intBuffer[174];
                    bs1[intBuffer[25]] = (byte) intBuffer[171];
                    bs1[intBuffer[27]] = (byte) intBuffer[174];
                    bs1[intBuffer[29]] = (byte) intBuffer[191];
                    bs1[intBuffer[31]] = (byte) intBuffer[174];
                    bs1[intBuffer[33]] = (byte) intBuffer[10];
                    bs1[intBuffer[2]] = (byte) intBuffer[174];
                    bs1[intBuffer[36]] = (byte) intBuffer[101];
                    bs1[intBuffer[38]] = (byte) intBuffer[174];
                    bs1[intBuffer[40]] = (byte) intBuffer[194];
                    bs1[intBuffer[42]] = (byte) intBuffer[174];
                    bs1[intBuffer[44]] = (byte) intBuffer[118];
                    // Appends the minute piece, then the two-digit seconds count with no lead
                    // piece.
                    StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(bs1))).append(seconds);
                    // First argument for the piece that follows a seconds count. The same pair
                    // closes every minute layout and every seconds-only layout.
                    byte[] bs2 = new byte[intBuffer[31]];
                    bs2[intBuffer[174]] = (byte) intBuffer[174];
                    bs2[intBuffer[1]] = (byte) intBuffer[93];
                    bs2[intBuffer[3]] = (byte) intBuffer[174];
                    bs2[intBuffer[5]] = (byte) intBuffer[101];
                    bs2[intBuffer[7]] = (byte) intBuffer[174];
                    bs2[intBuffer[9]] = (byte) intBuffer[99];
                    bs2[intBuffer[11]] = (byte) intBuffer[174];
                    bs2[intBuffer[13]] = (byte) intBuffer[179];
                    bs2[intBuffer[15]] = (byte) intBuffer[174];
                    bs2[intBuffer[17]] = (byte) intBuffer[106];
                    bs2[intBuffer[19]] = (byte) intBuffer[174];
                    bs2[intBuffer[21]] = (byte) intBuffer[95];
                    bs2[intBuffer[23]] = (byte) intBuffer[174];
                    bs2[intBuffer[25]] = (byte) intBuffer[108];
                    bs2[intBuffer[27]] = (byte) intBuffer[174];
                    bs2[intBuffer[29]] = (byte) intBuffer[106];
                    String encoded1 = StringDecoder.bytesToString(bs2);
                    byte[] bs3 = new byte[intBuffer[46]];
                    bs3[intBuffer[174]] = (byte) intBuffer[174];
                    bs3[intBuffer[1]] = (byte) intBuffer[139];
                    bs3[intBuffer[3]] = (byte) intBuffer[174];
                    bs3[intBuffer[5]] = (byte) intBuffer[190];
                    bs3[intBuffer[7]] = (byte) intBuffer[174];
                    bs3[intBuffer[9]] = (byte) intBuffer[128];
                    bs3[intBuffer[11]] = (byte) intBuffer[174];
                    bs3[intBuffer[13]] = (byte) intBuffer[192];
                    bs3[intBuffer[15]] = (byte) intBuffer[174];
                    bs3[intBuffer[17]] = (byte) intBuffer[195];
                    bs3[intBuffer[19]] = (byte) intBuffer[174];
                    bs3[intBuffer[21]] = (byte) intBuffer[97];
                    bs3[intBuffer[23]] = (byte) intBuffer[174];
                    bs3[intBuffer[25]] = (byte) intBuffer[91];
                    bs3[intBuffer[27]] = (byte) intBuffer[174];
                    bs3[intBuffer[29]] = (byte) intBuffer[143];
                    bs3[intBuffer[31]] = (byte) intBuffer[174];
                    bs3[intBuffer[33]] = (byte) intBuffer[130];
                    bs3[intBuffer[2]] = (byte) intBuffer[174];
                    bs3[intBuffer[36]] = (byte) intBuffer[196];
                    bs3[intBuffer[38]] = (byte) intBuffer[174];
                    bs3[intBuffer[40]] = (byte) intBuffer[189];
                    bs3[intBuffer[42]] = (byte) intBuffer[174];
                    bs3[intBuffer[44]] = (byte) intBuffer[118];
                    // The result is assigned directly here, without the text variable the day and
                    // hour layouts use.
                    result = String.valueOf(builder1.append(StringDecoder.decryptBlowfish(encoded1, StringDecoder.bytesToString(bs3))));
                    "".length();
                    if ((((0xa5 ^ 0xa2) << "   ".length() ^ (0x5e ^ 0x53))
                            & ("   ".length() ^ (0x37 ^ 0x2c) << " ".length() ^ -" ".length())) != 0) {
                        return null;
                    }
                } else {
                    if (isNonNegative(compareLongs(seconds, 10L))) {
                        return empty;
                    }
                    // Under ten seconds. For timeDiff 605 (ten minutes and five seconds), the
                    // label is "10", the minute piece, the lead piece, "5" and the seconds piece.
                    // For 600 it is the same with "0", because a zero seconds count also goes
                    // through this layout.
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    byte[] bs = new byte[intBuffer[31]];
                    bs[intBuffer[174]] = (byte) intBuffer[174];
                    bs[intBuffer[1]] = (byte) intBuffer[6];
                    bs[intBuffer[3]] = (byte) intBuffer[174];
                    bs[intBuffer[5]] = (byte) intBuffer[97];
                    bs[intBuffer[7]] = (byte) intBuffer[174];
                    bs[intBuffer[9]] = (byte) intBuffer[180];
                    bs[intBuffer[11]] = (byte) intBuffer[174];
                    bs[intBuffer[13]] = (byte) intBuffer[6];
                    bs[intBuffer[15]] = (byte) intBuffer[174];
                    bs[intBuffer[17]] = (byte) intBuffer[6];
                    bs[intBuffer[19]] = (byte) intBuffer[174];
                    bs[intBuffer[21]] = (byte) intBuffer[179];
                    bs[intBuffer[23]] = (byte) intBuffer[174];
                    bs[intBuffer[25]] = (byte) intBuffer[106];
                    bs[intBuffer[27]] = (byte) intBuffer[174];
                    bs[intBuffer[29]] = (byte) intBuffer[179];
                    String encoded = StringDecoder.bytesToString(bs);
                    byte[] bs1 = new byte[intBuffer[46]];
                    bs1[intBuffer[174]] = (byte) intBuffer[174];
                    bs1[intBuffer[1]] = (byte) intBuffer[161];
                    bs1[intBuffer[3]] = (byte) intBuffer[174];
                    bs1[intBuffer[5]] = (byte) intBuffer[193];
                    bs1[intBuffer[7]] = (byte) intBuffer[174];
                    bs1[intBuffer[9]] = (byte) intBuffer[6];
                    bs1[intBuffer[11]] = (byte) intBuffer[174];
                    bs1[intBuffer[13]] = (byte) intBuffer[192];
                    bs1[intBuffer[15]] = (byte) intBuffer[174];
                    bs1[intBuffer[17]] = (byte) intBuffer[188];
                    bs1[intBuffer[19]] = (byte) intBuffer[174];
                    bs1[intBuffer[21]] = (byte) intBuffer[108];
                    bs1[intBuffer[23]] = (byte) intBuffer[174];
                    bs1[intBuffer[25]] = (byte) intBuffer[171];
                    bs1[intBuffer[27]] = (byte) intBuffer[174];
                    bs1[intBuffer[29]] = (byte) intBuffer[191];
                    bs1[intBuffer[31]] = (byte) intBuffer[174];
                    bs1[intBuffer[33]] = (byte) intBuffer[10];
                    bs1[intBuffer[2]] = (byte) intBuffer[174];
                    bs1[intBuffer[36]] = (byte) intBuffer[101];
                    bs1[intBuffer[38]] = (byte) intBuffer[174];
                    bs1[intBuffer[40]] = (byte) intBuffer[194];
                    bs1[intBuffer[42]] = (byte) intBuffer[174];
                    bs1[intBuffer[44]] = (byte) intBuffer[118];
                    // Minute piece appended; the lead-piece arrays follow.
                    StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(bs1)));
                    byte[] bs2 = new byte[intBuffer[31]];
                    bs2[intBuffer[174]] = (byte) intBuffer[174];
                    bs2[intBuffer[1]] = (byte) intBuffer[103];
                    bs2[intBuffer[3]] = (byte) intBuffer[174];
                    bs2[intBuffer[5]] = (byte) intBuffer[186];
                    bs2[intBuffer[7]] = (byte) intBuffer[174];
                    bs2[intBuffer[9]] = (byte) intBuffer[181];
                    bs2[intBuffer[11]] = (byte) intBuffer[174];
                    bs2[intBuffer[13]] = (byte) intBuffer[180];
                    bs2[intBuffer[15]] = (byte) intBuffer[174];
                    bs2[intBuffer[17]] = (byte) intBuffer[181];
                    bs2[intBuffer[19]] = (byte) intBuffer[174];
                    bs2[intBuffer[21]] = (byte) intBuffer[187];
                    bs2[intBuffer[23]] = (byte) intBuffer[174];
                    bs2[intBuffer[25]] = (byte) intBuffer[6];
                    bs2[intBuffer[27]] = (byte) intBuffer[174];
                    bs2[intBuffer[29]] = (byte) intBuffer[6];
                    String encoded1 = StringDecoder.bytesToString(bs2);
                    byte[] bs3 = new byte[intBuffer[46]];
                    bs3[intBuffer[174]] = (byte) intBuffer[174];
                    bs3[intBuffer[1]] = (byte) intBuffer[108];
                    bs3[intBuffer[3]] = (byte) intBuffer[174];
                    bs3[intBuffer[5]] = (byte) intBuffer[188];
                    bs3[intBuffer[7]] = (byte) intBuffer[174];
                    bs3[intBuffer[9]] = (byte) intBuffer[167];
                    bs3[intBuffer[11]] = (byte) intBuffer[174];
                    bs3[intBuffer[13]] = (byte) intBuffer[134];
                    bs3[intBuffer[15]] = (byte) intBuffer[174];
                    bs3[intBuffer[17]] = (byte) intBuffer[189];
                    bs3[intBuffer[19]] = (byte) intBuffer[174];
                    bs3[intBuffer[21]] = (byte) intBuffer[190];
                    bs3[intBuffer[23]] = (byte) intBuffer[174];
                    bs3[intBuffer[25]] = (byte) intBuffer[161];
                    bs3[intBuffer[27]] = (byte) intBuffer[174];
                    bs3[intBuffer[29]] = (byte) intBuffer[134];
                    bs3[intBuffer[31]] = (byte) intBuffer[174];
                    bs3[intBuffer[33]] = (byte) intBuffer[110];
                    bs3[intBuffer[2]] = (byte) intBuffer[174];
                    bs3[intBuffer[36]] = (byte) intBuffer[184];
                    bs3[intBuffer[38]] = (byte) intBuffer[174];
                    bs3[intBuffer[40]] = (byte) intBuffer[141];
                    bs3[intBuffer[42]] = (byte) intBuffer[174];
                    bs3[intBuffer[44]] = (byte) intBuffer[118];
                    // Appends the lead piece, then the one-digit seconds count.
                    StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(encoded1, StringDecoder.bytesToString(bs3))).append(seconds);
                    byte[] bs4 = new byte[intBuffer[31]];
                    bs4[intBuffer[174]] = (byte) intBuffer[174];
                    bs4[intBuffer[1]] = (byte) intBuffer[93];
                    bs4[intBuffer[3]] = (byte) intBuffer[174];
                    bs4[intBuffer[5]] = (byte) intBuffer[101];
                    bs4[intBuffer[7]] = (byte) intBuffer[174];
                    bs4[intBuffer[9]] = (byte) intBuffer[99];
                    bs4[intBuffer[11]] = (byte) intBuffer[174];
                    bs4[intBuffer[13]] = (byte) intBuffer[179];
                    bs4[intBuffer[15]] = (byte) intBuffer[174];
                    bs4[intBuffer[17]] = (byte) intBuffer[106];
                    bs4[intBuffer[19]] = (byte) intBuffer[174];
                    bs4[intBuffer[21]] = (byte) intBuffer[95];
                    bs4[intBuffer[23]] = (byte) intBuffer[174];
                    bs4[intBuffer[25]] = (byte) intBuffer[108];
                    bs4[intBuffer[27]] = (byte) intBuffer[174];
                    bs4[intBuffer[29]] = (byte) intBuffer[106];
                    String encoded2 = StringDecoder.bytesToString(bs4);
                    byte[] bs5 = new byte[intBuffer[46]];
                    bs5[intBuffer[174]] = (byte) intBuffer[174];
                    bs5[intBuffer[1]] = (byte) intBuffer[139];
                    bs5[intBuffer[3]] = (byte) intBuffer[174];
                    bs5[intBuffer[5]] = (byte) intBuffer[190];
                    bs5[intBuffer[7]] = (byte) intBuffer[174];
                    bs5[intBuffer[9]] = (byte) intBuffer[128];
                    bs5[intBuffer[11]] = (byte) intBuffer[174];
                    bs5[intBuffer[13]] = (byte) intBuffer[192];
                    bs5[intBuffer[15]] = (byte) intBuffer[174];
                    bs5[intBuffer[17]] = (byte) intBuffer[195];
                    bs5[intBuffer[19]] = (byte) intBuffer[174];
                    bs5[intBuffer[21]] = (byte) intBuffer[97];
                    bs5[intBuffer[23]] = (byte) intBuffer[174];
                    bs5[intBuffer[25]] = (byte) intBuffer[91];
                    bs5[intBuffer[27]] = (byte) intBuffer[174];
                    bs5[intBuffer[29]] = (byte) intBuffer[143];
                    bs5[intBuffer[31]] = (byte) intBuffer[174];
                    bs5[intBuffer[33]] = (byte) intBuffer[130];
                    bs5[intBuffer[2]] = (byte) intBuffer[174];
                    bs5[intBuffer[36]] = (byte) intBuffer[196];
                    bs5[intBuffer[38]] = (byte) intBuffer[174];
                    bs5[intBuffer[40]] = (byte) intBuffer[189];
                    bs5[intBuffer[42]] = (byte) intBuffer[174];
                    bs5[intBuffer[44]] = (byte) intBuffer[118];
                    // Closes with the seconds piece.
                    result = String.valueOf(builder2.append(StringDecoder.decryptBlowfish(encoded2, StringDecoder.bytesToString(bs5))));
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) < (((0x5c ^ 0x79)
                            << (" ".length() << " ".length()) ^ 153 + 128 - 152 + 30) << (" ".length() << " ".length())
                            & ((0x5c ^ 5 ^ (0x1c ^ 0x35) << " ".length()) << (" ".length() << " ".length())
                            ^ -" ".length()))) {
                        return null;
                    }
                }
            } else {
                if (isNonNegative(compareLongs(minutes, 10L))) {
                    return empty;
                }
                // One to nine minutes with ten or more seconds. timeDiff 95 gives minutes 1 and
                // seconds 35, so the label is "1", the minute piece, "35" and the seconds piece.
                if (isNonNegative(compareLongs(seconds, 10L))) {
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    byte[] bs = new byte[intBuffer[31]];
                    bs[intBuffer[174]] = (byte) intBuffer[174];
                    bs[intBuffer[1]] = (byte) intBuffer[6];
                    bs[intBuffer[3]] = (byte) intBuffer[174];
                    bs[intBuffer[5]] = (byte) intBuffer[97];
                    bs[intBuffer[7]] = (byte) intBuffer[174];
                    bs[intBuffer[9]] = (byte) intBuffer[180];
                    bs[intBuffer[11]] = (byte) intBuffer[174];
                    bs[intBuffer[13]] = (byte) intBuffer[6];
                    bs[intBuffer[15]] = (byte) intBuffer[174];
                    bs[intBuffer[17]] = (byte) intBuffer[6];
                    bs[intBuffer[19]] = (byte) intBuffer[174];
                    bs[intBuffer[21]] = (byte) intBuffer[179];
                    bs[intBuffer[23]] = (byte) intBuffer[174];
                    bs[intBuffer[25]] = (byte) intBuffer[106];
                    bs[intBuffer[27]] = (byte) intBuffer[174];
                    bs[intBuffer[29]] = (byte) intBuffer[179];
                    String encoded = StringDecoder.bytesToString(bs);
                    byte[] bs1 = new byte[intBuffer[46]];
                    bs1[intBuffer[174]] = (byte) intBuffer[174];
                    bs1[intBuffer[1]] = (byte) intBuffer[161];
                    bs1[intBuffer[3]] = (byte) intBuffer[174];
                    bs1[intBuffer[5]] = (byte) intBuffer[193];
                    bs1[intBuffer[7]] = (byte) intBuffer[174];
                    bs1[intBuffer[9]] = (byte) intBuffer[6];
                    bs1[intBuffer[11]] = (byte) intBuffer[174];
                    bs1[intBuffer[13]] = (byte) intBuffer[192];
                    bs1[intBuffer[15]] = (byte) intBuffer[174];
                    bs1[intBuffer[17]] = (byte) intBuffer[188];
                    bs1[intBuffer[19]] = (byte) intBuffer[174];
                    bs1[intBuffer[21]] = (byte) intBuffer[108];
                    bs1[intBuffer[23]] = (byte) intBuffer[174];
                    bs1[intBuffer[25]] = (byte) intBuffer[171];
                    bs1[intBuffer[27]] = (byte) intBuffer[174];
                    bs1[intBuffer[29]] = (byte) intBuffer[191];
                    bs1[intBuffer[31]] = (byte) intBuffer[174];
                    bs1[intBuffer[33]] = (byte) intBuffer[10];
                    bs1[intBuffer[2]] = (byte) intBuffer[174];
                    bs1[intBuffer[36]] = (byte) intBuffer[101];
                    bs1[intBuffer[38]] = (byte) intBuffer[174];
                    bs1[intBuffer[40]] = (byte) intBuffer[194];
                    bs1[intBuffer[42]] = (byte) intBuffer[174];
                    bs1[intBuffer[44]] = (byte) intBuffer[118];
                    // Minute piece followed straight away by the two-digit seconds count.
                    StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(bs1))).append(seconds);
                    byte[] bs2 = new byte[intBuffer[31]];
                    bs2[intBuffer[174]] = (byte) intBuffer[174];
                    bs2[intBuffer[1]] = (byte) intBuffer[93];
                    bs2[intBuffer[3]] = (byte) intBuffer[174];
                    bs2[intBuffer[5]] = (byte) intBuffer[101];
                    bs2[intBuffer[7]] = (byte) intBuffer[174];
                    bs2[intBuffer[9]] = (byte) intBuffer[99];
                    bs2[intBuffer[11]] = (byte) intBuffer[174];
                    bs2[intBuffer[13]] = (byte) intBuffer[179];
                    bs2[intBuffer[15]] = (byte) intBuffer[174];
                    bs2[intBuffer[17]] = (byte) intBuffer[106];
                    bs2[intBuffer[19]] = (byte) intBuffer[174];
                    bs2[intBuffer[21]] = (byte) intBuffer[95];
                    bs2[intBuffer[23]] = (byte) intBuffer[174];
                    bs2[intBuffer[25]] = (byte) intBuffer[108];
                    bs2[intBuffer[27]] = (byte) intBuffer[174];
                    bs2[intBuffer[29]] = (byte) intBuffer[106];
                    String encoded1 = StringDecoder.bytesToString(bs2);
                    byte[] bs3 = new byte[intBuffer[46]];
                    bs3[intBuffer[174]] = (byte) intBuffer[174];
                    bs3[intBuffer[1]] = (byte) intBuffer[139];
                    bs3[intBuffer[3]] = (byte) intBuffer[174];
                    bs3[intBuffer[5]] = (byte) intBuffer[190];
                    bs3[intBuffer[7]] = (byte) intBuffer[174];
                    bs3[intBuffer[9]] = (byte) intBuffer[128];
                    bs3[intBuffer[11]] = (byte) intBuffer[174];
                    bs3[intBuffer[13]] = (byte) intBuffer[192];
                    bs3[intBuffer[15]] = (byte) intBuffer[174];
                    bs3[intBuffer[17]] = (byte) intBuffer[195];
                    bs3[intBuffer[19]] = (byte) intBuffer[174];
                    bs3[intBuffer[21]] = (byte) intBuffer[97];
                    bs3[intBuffer[23]] = (byte) intBuffer[174];
                    bs3[intBuffer[25]] = (byte) intBuffer[91];
                    bs3[intBuffer[27]] = (byte) intBuffer[174];
                    bs3[intBuffer[29]] = (byte) intBuffer[143];
                    bs3[intBuffer[31]] = (byte) intBuffer[174];
                    bs3[intBuffer[33]] = (byte) intBuffer[130];
                    bs3[intBuffer[2]] = (byte) intBuffer[174];
                    bs3[intBuffer[36]] = (byte) intBuffer[196];
                    bs3[intBuffer[38]] = (byte) intBuffer[174];
                    bs3[intBuffer[40]] = (byte) intBuffer[189];
                    bs3[intBuffer[42]] = (byte) intBuffer[174];
                    bs3[intBuffer[44]] = (byte) intBuffer[118];
                    // Stores the finished label directly.
                    result = String.valueOf(builder1.append(StringDecoder.decryptBlowfish(encoded1, StringDecoder.bytesToString(bs3))));
                    "".length();
                    if (" ".length() << " ".length() <= ((0x54 ^ 0x43) << " ".length() & ~((0x16 ^ 1) << " ".length()))) {
                        return null;
                    }
                } else {
                    if (isNonNegative(compareLongs(seconds, 10L))) {
                        return empty;
                    }
                    // One to nine minutes with under ten seconds. timeDiff 62 gives "1", the
                    // minute piece, the lead piece, "2" and the seconds piece. timeDiff 120 gives
                    // minutes 2 and seconds 0 and still prints the lead piece and "0".
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    byte[] bs = new byte[intBuffer[31]];
                    bs[intBuffer[174]] = (byte) intBuffer[174];
                    bs[intBuffer[1]] = (byte) intBuffer[6];
                    bs[intBuffer[3]] = (byte) intBuffer[174];
                    bs[intBuffer[5]] = (byte) intBuffer[97];
                    bs[intBuffer[7]] = (byte) intBuffer[174];
                    bs[intBuffer[9]] = (byte) intBuffer[180];
                    bs[intBuffer[11]] = (byte) intBuffer[174];
                    bs[intBuffer[13]] = (byte) intBuffer[6];
                    bs[intBuffer[15]] = (byte) intBuffer[174];
                    bs[intBuffer[17]] = (byte) intBuffer[6];
                    bs[intBuffer[19]] = (byte) intBuffer[174];
                    bs[intBuffer[21]] = (byte) intBuffer[179];
                    bs[intBuffer[23]] = (byte) intBuffer[174];
                    bs[intBuffer[25]] = (byte) intBuffer[106];
                    bs[intBuffer[27]] = (byte) intBuffer[174];
                    bs[intBuffer[29]] = (byte) intBuffer[179];
                    String encoded = StringDecoder.bytesToString(bs);
                    byte[] bs1 = new byte[intBuffer[46]];
                    bs1[intBuffer[174]] = (byte) intBuffer[174];
                    bs1[intBuffer[1]] = (byte) intBuffer[161];
                    bs1[intBuffer[3]] = (byte) intBuffer[174];
                    bs1[intBuffer[5]] = (byte) intBuffer[193];
                    bs1[intBuffer[7]] = (byte) intBuffer[174];
                    bs1[intBuffer[9]] = (byte) intBuffer[6];
                    bs1[intBuffer[11]] = (byte) intBuffer[174];
                    bs1[intBuffer[13]] = (byte) intBuffer[192];
                    bs1[intBuffer[15]] = (byte) intBuffer[174];
                    bs1[intBuffer[17]] = (byte) intBuffer[188];
                    bs1[intBuffer[19]] = (byte) intBuffer[174];
                    bs1[intBuffer[21]] = (byte) intBuffer[108];
                    bs1[intBuffer[23]] = (byte) intBuffer[174];
                    bs1[intBuffer[25]] = (byte) intBuffer[171];
                    bs1[intBuffer[27]] = (byte) intBuffer[174];
                    bs1[intBuffer[29]] = (byte) intBuffer[191];
                    bs1[intBuffer[31]] = (byte) intBuffer[174];
                    bs1[intBuffer[33]] = (byte) intBuffer[10];
                    bs1[intBuffer[2]] = (byte) intBuffer[174];
                    bs1[intBuffer[36]] = (byte) intBuffer[101];
                    bs1[intBuffer[38]] = (byte) intBuffer[174];
                    bs1[intBuffer[40]] = (byte) intBuffer[194];
                    bs1[intBuffer[42]] = (byte) intBuffer[174];
                    bs1[intBuffer[44]] = (byte) intBuffer[118];
                    StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(bs1)));
                    byte[] bs2 = new byte[intBuffer[31]];
                    bs2[intBuffer[174]] = (byte) intBuffer[174];
                    bs2[intBuffer[1]] = (byte) intBuffer[103];
                    bs2[intBuffer[3]] = (byte) intBuffer[174];
                    bs2[intBuffer[5]] = (byte) intBuffer[186];
                    bs2[intBuffer[7]] = (byte) intBuffer[174];
                    bs2[intBuffer[9]] = (byte) intBuffer[181];
                    bs2[intBuffer[11]] = (byte) intBuffer[174];
                    bs2[intBuffer[13]] = (byte) intBuffer[180];
                    bs2[intBuffer[15]] = (byte) intBuffer[174];
                    bs2[intBuffer[17]] = (byte) intBuffer[181];
                    bs2[intBuffer[19]] = (byte) intBuffer[174];
                    bs2[intBuffer[21]] = (byte) intBuffer[187];
                    bs2[intBuffer[23]] = (byte) intBuffer[174];
                    bs2[intBuffer[25]] = (byte) intBuffer[6];
                    bs2[intBuffer[27]] = (byte) intBuffer[174];
                    bs2[intBuffer[29]] = (byte) intBuffer[6];
                    String encoded1 = StringDecoder.bytesToString(bs2);
                    byte[] bs3 = new byte[intBuffer[46]];
                    bs3[intBuffer[174]] = (byte) intBuffer[174];
                    bs3[intBuffer[1]] = (byte) intBuffer[108];
                    bs3[intBuffer[3]] = (byte) intBuffer[174];
                    bs3[intBuffer[5]] = (byte) intBuffer[188];
                    bs3[intBuffer[7]] = (byte) intBuffer[174];
                    bs3[intBuffer[9]] = (byte) intBuffer[167];
                    bs3[intBuffer[11]] = (byte) intBuffer[174];
                    bs3[intBuffer[13]] = (byte) intBuffer[134];
                    bs3[intBuffer[15]] = (byte) intBuffer[174];
                    bs3[intBuffer[17]] = (byte) intBuffer[189];
                    bs3[intBuffer[19]] = (byte) intBuffer[174];
                    bs3[intBuffer[21]] = (byte) intBuffer[190];
                    bs3[intBuffer[23]] = (byte) intBuffer[174];
                    bs3[intBuffer[25]] = (byte) intBuffer[161];
                    bs3[intBuffer[27]] = (byte) intBuffer[174];
                    bs3[intBuffer[29]] = (byte) intBuffer[134];
                    bs3[intBuffer[31]] = (byte) intBuffer[174];
                    bs3[intBuffer[33]] = (byte) intBuffer[110];
                    bs3[intBuffer[2]] = (byte) intBuffer[174];
                    bs3[intBuffer[36]] = (byte) intBuffer[184];
                    bs3[intBuffer[38]] = (byte) intBuffer[174];
                    bs3[intBuffer[40]] = (byte) intBuffer[141];
                    bs3[intBuffer[42]] = (byte) intBuffer[174];
                    bs3[intBuffer[44]] = (byte) intBuffer[118];
                    // Lead piece, then the single seconds digit.
                    StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(encoded1, StringDecoder.bytesToString(bs3))).append(seconds);
                    byte[] bs4 = new byte[intBuffer[31]];
                    bs4[intBuffer[174]] = (byte) intBuffer[174];
                    bs4[intBuffer[1]] = (byte) intBuffer[93];
                    bs4[intBuffer[3]] = (byte) intBuffer[174];
                    bs4[intBuffer[5]] = (byte) intBuffer[101];
                    bs4[intBuffer[7]] = (byte) intBuffer[174];
                    bs4[intBuffer[9]] = (byte) intBuffer[99];
                    bs4[intBuffer[11]] = (byte) intBuffer[174];
                    bs4[intBuffer[13]] = (byte) intBuffer[179];
                    bs4[intBuffer[15]] = (byte) intBuffer[174];
                    bs4[intBuffer[17]] = (byte) intBuffer[106];
                    bs4[intBuffer[19]] = (byte) intBuffer[174];
                    bs4[intBuffer[21]] = (byte) intBuffer[95];
                    bs4[intBuffer[23]] = (byte) intBuffer[174];
                    bs4[intBuffer[25]] = (byte) intBuffer[108];
                    bs4[intBuffer[27]] = (byte) intBuffer[174];
                    bs4[intBuffer[29]] = (byte) intBuffer[106];
                    String encoded2 = StringDecoder.bytesToString(bs4);
                    byte[] bs5 = new byte[intBuffer[46]];
                    bs5[intBuffer[174]] = (byte) intBuffer[174];
                    bs5[intBuffer[1]] = (byte) intBuffer[139];
                    bs5[intBuffer[3]] = (byte) intBuffer[174];
                    bs5[intBuffer[5]] = (byte) intBuffer[190];
                    bs5[intBuffer[7]] = (byte) intBuffer[174];
                    bs5[intBuffer[9]] = (byte) intBuffer[128];
                    bs5[intBuffer[11]] = (byte) intBuffer[174];
                    bs5[intBuffer[13]] = (byte) intBuffer[192];
                    bs5[intBuffer[15]] = (byte) intBuffer[174];
                    bs5[intBuffer[17]] = (byte) intBuffer[195];
                    bs5[intBuffer[19]] = (byte) intBuffer[174];
                    bs5[intBuffer[21]] = (byte) intBuffer[97];
                    bs5[intBuffer[23]] = (byte) intBuffer[174];
                    bs5[intBuffer[25]] = (byte) intBuffer[91];
                    bs5[intBuffer[27]] = (byte) intBuffer[174];
                    bs5[intBuffer[29]] = (byte) intBuffer[143];
                    bs5[intBuffer[31]] = (byte) intBuffer[174];
                    bs5[intBuffer[33]] = (byte) intBuffer[130];
                    bs5[intBuffer[2]] = (byte) intBuffer[174];
                    bs5[intBuffer[36]] = (byte) intBuffer[196];
                    bs5[intBuffer[38]] = (byte) intBuffer[174];
                    bs5[intBuffer[40]] = (byte) intBuffer[189];
                    bs5[intBuffer[42]] = (byte) intBuffer[174];
                    bs5[intBuffer[44]] = (byte) intBuffer[118];
                    // Ends with the seconds piece. This is the longest minute layout: two numbers
                    // and four pieces.
                    result = String.valueOf(builder2.append(StringDecoder.decryptBlowfish(encoded2, StringDecoder.bytesToString(bs5))));
                    "".length();
                    if (null != null) {
                        return null;
                    }
                }
            }
        } else {
            // Seconds-only layouts, reached when days, hours and minutes are all 0. After the
            // early return, that means 1 to 59 seconds.
            String text;
            // Under ten seconds. For timeDiff 7, the label is the lead piece, "7" and the seconds
            // piece.
            if (isNegative(compareLongs(seconds, 10L))) {
                byte[] bs = new byte[intBuffer[31]];
                bs[intBuffer[174]] = (byte) intBuffer[174];
                bs[intBuffer[1]] = (byte) intBuffer[103];
                bs[intBuffer[3]] = (byte) intBuffer[174];
                bs[intBuffer[5]] = (byte) intBuffer[186];
                bs[intBuffer[7]] = (byte) intBuffer[174];
                bs[intBuffer[9]] = (byte) intBuffer[181];
                bs[intBuffer[11]] = (byte) intBuffer[174];
                bs[intBuffer[13]] = (byte) intBuffer[180];
                bs[intBuffer[15]] = (byte) intBuffer[174];
                bs[intBuffer[17]] = (byte) intBuffer[181];
                bs[intBuffer[19]] = (byte) intBuffer[174];
                bs[intBuffer[21]] = (byte) intBuffer[187];
                bs[intBuffer[23]] = (byte) intBuffer[174];
                bs[intBuffer[25]] = (byte) intBuffer[6];
                bs[intBuffer[27]] = (byte) intBuffer[174];
                bs[intBuffer[29]] = (byte) intBuffer[6];
                // Same lead-piece first argument that precedes single-digit counts in every other
                // group.
                String encoded = StringDecoder.bytesToString(bs);
                byte[] bs1 = new byte[intBuffer[46]];
                bs1[intBuffer[174]] = (byte) intBuffer[174];
                bs1[intBuffer[1]] = (byte) intBuffer[108];
                bs1[intBuffer[3]] = (byte) intBuffer[174];
                bs1[intBuffer[5]] = (byte) intBuffer[188];
                bs1[intBuffer[7]] = (byte) intBuffer[174];
                bs1[intBuffer[9]] = (byte) intBuffer[167];
                bs1[intBuffer[11]] = (byte) intBuffer[174];
                bs1[intBuffer[13]] = (byte) intBuffer[134];
                bs1[intBuffer[15]] = (byte) intBuffer[174];
                bs1[intBuffer[17]] = (byte) intBuffer[189];
                bs1[intBuffer[19]] = (byte) intBuffer[174];
                bs1[intBuffer[21]] = (byte) intBuffer[190];
                bs1[intBuffer[23]] = (byte) intBuffer[174];
                bs1[intBuffer[25]] = (byte) intBuffer[161];
                bs1[intBuffer[27]] = (byte) intBuffer[174];
                bs1[intBuffer[29]] = (byte) intBuffer[134];
                bs1[intBuffer[31]] = (byte) intBuffer[174];
                bs1[intBuffer[33]] = (byte) intBuffer[110];
                bs1[intBuffer[2]] = (byte) intBuffer[174];
                bs1[intBuffer[36]] = (byte) intBuffer[184];
                bs1[intBuffer[38]] = (byte) intBuffer[174];
                bs1[intBuffer[40]] = (byte) intBuffer[141];
                bs1[intBuffer[42]] = (byte) intBuffer[174];
                bs1[intBuffer[44]] = (byte) intBuffer[118];
                // Unlike every other layout, this builder starts from the lead piece instead of a
                // digit string, and the seconds count follows it.
                StringBuilder builder = new StringBuilder(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(bs1))).append(seconds);
                byte[] bs2 = new byte[intBuffer[31]];
                bs2[intBuffer[174]] = (byte) intBuffer[174];
                bs2[intBuffer[1]] = (byte) intBuffer[93];
                bs2[intBuffer[3]] = (byte) intBuffer[174];
                bs2[intBuffer[5]] = (byte) intBuffer[101];
                bs2[intBuffer[7]] = (byte) intBuffer[174];
                bs2[intBuffer[9]] = (byte) intBuffer[99];
                bs2[intBuffer[11]] = (byte) intBuffer[174];
                bs2[intBuffer[13]] = (byte) intBuffer[179];
                bs2[intBuffer[15]] = (byte) intBuffer[174];
                bs2[intBuffer[17]] = (byte) intBuffer[106];
                bs2[intBuffer[19]] = (byte) intBuffer[174];
                bs2[intBuffer[21]] = (byte) intBuffer[95];
                bs2[intBuffer[23]] = (byte) intBuffer[174];
                bs2[intBuffer[25]] = (byte) intBuffer[108];
                bs2[intBuffer[27]] = (byte) intBuffer[174];
                bs2[intBuffer[29]] = (byte) intBuffer[106];
                String encoded1 = StringDecoder.bytesToString(bs2);
                byte[] bs3 = new byte[intBuffer[46]];
                bs3[intBuffer[174]] = (byte) intBuffer[174];
                bs3[intBuffer[1]] = (byte) intBuffer[139];
                bs3[intBuffer[3]] = (byte) intBuffer[174];
                bs3[intBuffer[5]] = (byte) intBuffer[190];
                bs3[intBuffer[7]] = (byte) intBuffer[174];
                bs3[intBuffer[9]] = (byte) intBuffer[128];
                bs3[intBuffer[11]] = (byte) intBuffer[174];
                bs3[intBuffer[13]] = (byte) intBuffer[192];
                bs3[intBuffer[15]] = (byte) intBuffer[174];
                bs3[intBuffer[17]] = (byte) intBuffer[195];
                bs3[intBuffer[19]] = (byte) intBuffer[174];
                bs3[intBuffer[21]] = (byte) intBuffer[97];
                bs3[intBuffer[23]] = (byte) intBuffer[174];
                bs3[intBuffer[25]] = (byte) intBuffer[91];
                bs3[intBuffer[27]] = (byte) intBuffer[174];
                bs3[intBuffer[29]] = (byte) intBuffer[143];
                bs3[intBuffer[31]] = (byte) intBuffer[174];
                bs3[intBuffer[33]] = (byte) intBuffer[130];
                bs3[intBuffer[2]] = (byte) intBuffer[174];
                bs3[intBuffer[36]] = (byte) intBuffer[196];
                bs3[intBuffer[38]] = (byte) intBuffer[174];
                bs3[intBuffer[40]] = (byte) intBuffer[189];
                bs3[intBuffer[42]] = (byte) intBuffer[174];
                bs3[intBuffer[44]] = (byte) intBuffer[118];
                // Closes with the seconds piece.
                text = String.valueOf(builder.append(StringDecoder.decryptBlowfish(encoded1, StringDecoder.bytesToString(bs3))));
                "".length();
                if (" ".length() << " ".length() <= " ".length()) {
                    return null;
                }
            } else {
                // Ten to 59 seconds. For timeDiff 42, the label is "42" and the seconds piece,
                // with no lead piece.
                StringBuilder builder = new StringBuilder(String.valueOf(seconds));
                byte[] bs = new byte[intBuffer[31]];
                bs[intBuffer[174]] = (byte) intBuffer[174];
                bs[intBuffer[1]] = (byte) intBuffer[93];
                bs[intBuffer[3]] = (byte) intBuffer[174];
                bs[intBuffer[5]] = (byte) intBuffer[101];
                bs[intBuffer[7]] = (byte) intBuffer[174];
                bs[intBuffer[9]] = (byte) intBuffer[99];
                bs[intBuffer[11]] = (byte) intBuffer[174];
                bs[intBuffer[13]] = (byte) intBuffer[179];
                bs[intBuffer[15]] = (byte) intBuffer[174];
                bs[intBuffer[17]] = (byte) intBuffer[106];
                bs[intBuffer[19]] = (byte) intBuffer[174];
                bs[intBuffer[21]] = (byte) intBuffer[95];
                bs[intBuffer[23]] = (byte) intBuffer[174];
                bs[intBuffer[25]] = (byte) intBuffer[108];
                bs[intBuffer[27]] = (byte) intBuffer[174];
                bs[intBuffer[29]] = (byte) intBuffer[106];
                String encoded = StringDecoder.bytesToString(bs);
                byte[] bs1 = new byte[intBuffer[46]];
                bs1[intBuffer[174]] = (byte) intBuffer[174];
                bs1[intBuffer[1]] = (byte) intBuffer[139];
                bs1[intBuffer[3]] = (byte) intBuffer[174];
                bs1[intBuffer[5]] = (byte) intBuffer[190];
                bs1[intBuffer[7]] = (byte) intBuffer[174];
                bs1[intBuffer[9]] = (byte) intBuffer[128];
                bs1[intBuffer[11]] = (byte) intBuffer[174];
                bs1[intBuffer[13]] = (byte) intBuffer[192];
                bs1[intBuffer[15]] = (byte) intBuffer[174];
                bs1[intBuffer[17]] = (byte) intBuffer[195];
                bs1[intBuffer[19]] = (byte) intBuffer[174];
                bs1[intBuffer[21]] = (byte) intBuffer[97];
                bs1[intBuffer[23]] = (byte) intBuffer[174];
                bs1[intBuffer[25]] = (byte) intBuffer[91];
                bs1[intBuffer[27]] = (byte) intBuffer[174];
                bs1[intBuffer[29]] = (byte) intBuffer[143];
                bs1[intBuffer[31]] = (byte) intBuffer[174];
                bs1[intBuffer[33]] = (byte) intBuffer[130];
                bs1[intBuffer[2]] = (byte) intBuffer[174];
                bs1[intBuffer[36]] = (byte) intBuffer[196];
                bs1[intBuffer[38]] = (byte) intBuffer[174];
                bs1[intBuffer[40]] = (byte) intBuffer[189];
                bs1[intBuffer[42]] = (byte) intBuffer[174];
                bs1[intBuffer[44]] = (byte) intBuffer[118];
                // The same seconds piece that ends the minute layouts.
                text = String.valueOf(builder.append(StringDecoder.decryptBlowfish(encoded, StringDecoder.bytesToString(bs1))));
            }
            // Stores the seconds-only text.
            result = text;
        }
        // Returns the label from whichever of the four layout groups ran. Expired spans never
        // reach this point because of the early return.
        return result;
    }
}
