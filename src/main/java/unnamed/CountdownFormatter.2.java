/*
 * Turns a deadline in milliseconds into a short countdown text, or into an empty string once less
 * than a whole second is left. formatRemaining subtracts the current clock from endTime plus
 * offset and truncates the difference to whole seconds. It then splits the total into the largest
 * nonzero unit and the unit below it, and picks one of several output shapes from those two
 * counts. Each text piece is rebuilt on every call from the static numbers table: two byte arrays
 * are filled, each is packed with Decoder.packChars, and the pair goes to Decoder.decryptBlowfish,
 * whose result is placed before, between or after the decimal counts. The method writes no state,
 * so the only ordering need is that the numbers table is filled before any call that gets past the
 * early return.
 */
package unnamed;

/**
 * Has only static members. The shown method reads the shared table but never writes to it or to
 * any other field, so calls do not depend on one another. Being final, it cannot be subclassed.
 */
public final class CountdownFormatter {
    private static short[] shortValues;
    /**
     * Shared lookup table that every formatting branch reads for three things: the lengths of its
     * byte arrays, the positions it writes and the values it stores. The highest index read is
     * 196, so the table needs at least 197 entries. It must be non-null before a call gets past
     * the early return; that return reads nothing from it. Each stored value is narrowed by a byte
     * cast, so only its low eight bits reach an array.
     */
    private static int[] numbers;

    /**
     * Returns the text for the time left until endTime plus offset, both on the millisecond scale
     * of System.currentTimeMillis. The result names at most two units: days with hours, hours with
     * minutes, minutes with seconds, or seconds alone. A zero lower unit is dropped in the day and
     * hour shapes but still printed in the minute shape. An empty string comes back when the
     * truncated count of seconds is zero or below.
     */
    public static String formatRemaining(long endTime, int offset)
    {
        // Holds the empty text that the guard returns inside the branches below hand back. The
        // early exit for a passed deadline returns a literal empty string with the same content.
        String result = "";

        // offset is an int and is widened to long before the addition, so it can move the deadline
        // either way; a negative offset ends the countdown sooner. Example: endTime 1,000,000,
        // offset 500 and a clock reading of 900,000 leave 100,500 milliseconds.
        long remaining = endTime + offset - System.currentTimeMillis();
        // Long division truncates toward zero, so partial seconds are dropped in both directions:
        // 100,500 becomes 100, 999 becomes 0 and -1,500 becomes -1. Because of this truncation, a
        // deadline less than one second away already gives the empty result below.
        remaining = remaining / 1000L; // converting miliseconds to seconds
        // Testing the truncated value against zero through compareLongs and isNotPositive ends the
        // method at zero or below. This happens before the numbers table is read, so an expired
        // countdown does no decoding work and does not need the table.
        if (isNotPositive(compareLongs(remaining, 0L)))
        {
            // Returned for 0 or fewer whole seconds, for example when the clock is 999 ms short of
            // the deadline or already past it.
            return "";
        }

        // days and hours start at zero, and only the day and hour splits change them. The label
        // choice further down relies on these zeros to skip the larger units for shorter spans.
        long days = 0L;
        // Stays zero for any span below 3,600 seconds. That zero is what sends the label choice on
        // to the minute or seconds shapes.
        long hours = 0L;
        // Preset to the whole count of minutes. The hour and minute splits replace it with a
        // remainder. The day split leaves it as is, because the day shapes never print minutes.
        long minutes = remaining / 60L;
        // Preset to the whole count of seconds. Only the minute split replaces it with a
        // remainder, the seconds-only split assigns the same value again, and the day and hour
        // shapes never print it.
        long seconds = remaining;

        // The three thresholds are tested from largest to smallest, and the first that passes
        // wins, so a span of a day or more never reaches the hour split. Each split fills only the
        // unit it prints plus the one below it, so reordering these tests would leave the wrong
        // counts for the label choice.
        if (isNonNegative(compareLongs(remaining, 86400L)))
        {
            // Worked example: 90,061 seconds gives 90,061 / 86,400 = 1 day. Then 90,061 % 86,400 =
            // 3,661 and 3,661 / 3,600 = 1 hour, and the leftover minute and second are not shown.
            // Hours here always fall between 0 and 23.
            days = remaining / 86400L;
            // 86400 secs = 1 day
            hours = remaining % 86400L / 3600L;
            // 3600 secs = 1 hour
        } else
        if (isNonNegative(compareLongs(remaining, 3600L)))
        {
            // Reached for 3,600 to 86,399 seconds, so hours run from 1 to 23. Example: 7,265
            // seconds gives 7,265 / 3,600 = 2 hours and 7,265 % 3,600 = 65, then 65 / 60 = 1
            // minute; the 5 seconds are not shown.
            hours = remaining / 3600L;
            minutes = remaining % 3600L / 60L;
        } else
        if (isNonNegative(compareLongs(remaining, 60L)))
        {
            // Reached for 60 to 3,599 seconds, so minutes run from 1 to 59 and seconds from 0 to
            // 59. Example: 125 seconds gives 2 minutes and 5 seconds, and 3,599 gives 59 and 59.
            minutes = remaining / 60L;
            seconds = remaining % 60L;
        } else
        {
            // Only 1 to 59 seconds reach here, because zero and below returned earlier and 60 or
            // more took one of the splits above.
            seconds = remaining;
        }

        // the unit texts are kept encoded and decoded at runtime
        String formatted;
        // The shape is chosen by the first nonzero unit in the order days, hours, minutes. days
        // stays zero unless the day split ran, and hours stays zero unless the day or hour split
        // ran. So this test always matches each shape with the split that filled its counts.
        if (isPositive(compareLongs(days, 0L)))
        {
            // The test against 10 days splits into two sub-branches that build the same three
            // shapes from the same decoded pieces, so a change to the day text has to be made in
            // both.
            if (isNonNegative(compareLongs(days, 10L)))
            {
                // Receives the finished day text from whichever of the three hour cases runs; it
                // is copied into formatted after the chain.
                String text;
                // When no whole hour remains beyond the full days, only the day count and the
                // piece after it are produced. Example: 864,000 seconds gives 10 days and 864,000
                // % 86,400 = 0, so hours is 0 and nothing about hours is appended.
                if (isNegative(compareLongs(hours, 1L)))
                {
                    // The builder starts with the decimal day count. The decoded piece is appended
                    // right after the digits, and this code adds nothing between them.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    // First array of a pair. Its length and every index it is written at come from
                    // the numbers table, and each stored value is a table entry narrowed to a
                    // byte. Any slot not written keeps Java's default zero.
                    byte[] bs = new byte[numbers[31]];
                    bs[numbers[174]] = (byte) numbers[174];
                    bs[numbers[1]] = (byte) numbers[95];
                    bs[numbers[3]] = (byte) numbers[174];
                    bs[numbers[5]] = (byte) numbers[108];
                    bs[numbers[7]] = (byte) numbers[174];
                    bs[numbers[9]] = (byte) numbers[179];
                    bs[numbers[11]] = (byte) numbers[174];
                    bs[numbers[13]] = (byte) numbers[180];
                    bs[numbers[15]] = (byte) numbers[174];
                    bs[numbers[17]] = (byte) numbers[99];
                    bs[numbers[19]] = (byte) numbers[174];
                    bs[numbers[21]] = (byte) numbers[181];
                    bs[numbers[23]] = (byte) numbers[174];
                    bs[numbers[25]] = (byte) numbers[106];
                    bs[numbers[27]] = (byte) numbers[174];
                    bs[numbers[29]] = (byte) numbers[99];
                    // Decoder.packChars turns the filled array into the String used as the first
                    // argument of Decoder.decryptBlowfish. The second argument is built the same
                    // way from the array sized by numbers[46] that follows.
                    String encoded = Decoder.packChars(bs);
                    // Second array of the pair, sized by numbers[46] rather than numbers[31] and
                    // filled in the same way. Once packed, it is the second argument of the decode
                    // call below.
                    byte[] bs1 = new byte[numbers[46]];
                    bs1[numbers[174]] = (byte) numbers[174];
                    bs1[numbers[1]] = (byte) numbers[169];
                    bs1[numbers[3]] = (byte) numbers[174];
                    bs1[numbers[5]] = (byte) numbers[182];
                    bs1[numbers[7]] = (byte) numbers[174];
                    bs1[numbers[9]] = (byte) numbers[183];
                    bs1[numbers[11]] = (byte) numbers[174];
                    bs1[numbers[13]] = (byte) numbers[184];
                    bs1[numbers[15]] = (byte) numbers[174];
                    bs1[numbers[17]] = (byte) numbers[99];
                    bs1[numbers[19]] = (byte) numbers[174];
                    bs1[numbers[21]] = (byte) numbers[130];
                    bs1[numbers[23]] = (byte) numbers[174];
                    bs1[numbers[25]] = (byte) numbers[132];
                    bs1[numbers[27]] = (byte) numbers[174];
                    bs1[numbers[29]] = (byte) numbers[110];
                    bs1[numbers[31]] = (byte) numbers[174];
                    bs1[numbers[33]] = (byte) numbers[159];
                    bs1[numbers[2]] = (byte) numbers[174];
                    bs1[numbers[36]] = (byte) numbers[185];
                    bs1[numbers[38]] = (byte) numbers[174];
                    bs1[numbers[40]] = (byte) numbers[93];
                    bs1[numbers[42]] = (byte) numbers[174];
                    bs1[numbers[44]] = (byte) numbers[118];
                    // Appends the decoded piece that follows the day count; String.valueOf on the
                    // builder yields its current content. The same pair of arrays comes before
                    // this piece in every day shape, so changing the piece means editing each
                    // copy.
                    text = String.valueOf(builder.append(Decoder.decryptBlowfish(encoded, Decoder.packChars(bs1))));
                } else
                if (isNegative(compareLongs(hours, 10L)))
                {
                    // Hours from 1 to 9 give five parts: day count, the piece after the day count,
                    // an inserted piece, the hour count, then the piece after hours. Example:
                    // 90,061 seconds lands here with 1 day and 1 hour.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    // Same pair as in the case without hours, so the text after the day count does
                    // not change with the hour value.
                    byte[] bs = new byte[numbers[31]];
                    bs[numbers[174]] = (byte) numbers[174];
                    bs[numbers[1]] = (byte) numbers[95];
                    bs[numbers[3]] = (byte) numbers[174];
                    bs[numbers[5]] = (byte) numbers[108];
                    bs[numbers[7]] = (byte) numbers[174];
                    bs[numbers[9]] = (byte) numbers[179];
                    bs[numbers[11]] = (byte) numbers[174];
                    bs[numbers[13]] = (byte) numbers[180];
                    bs[numbers[15]] = (byte) numbers[174];
                    bs[numbers[17]] = (byte) numbers[99];
                    bs[numbers[19]] = (byte) numbers[174];
                    bs[numbers[21]] = (byte) numbers[181];
                    bs[numbers[23]] = (byte) numbers[174];
                    bs[numbers[25]] = (byte) numbers[106];
                    bs[numbers[27]] = (byte) numbers[174];
                    bs[numbers[29]] = (byte) numbers[99];
                    // Packed first argument for the piece after the day count. Its partner is the
                    // array sized by numbers[46] just below.
                    String encoded = Decoder.packChars(bs);
                    // Second half of the pair for the piece after the day count. Its content
                    // matches the other day-piece copies.
                    byte[] bs1 = new byte[numbers[46]];
                    bs1[numbers[174]] = (byte) numbers[174];
                    bs1[numbers[1]] = (byte) numbers[169];
                    bs1[numbers[3]] = (byte) numbers[174];
                    bs1[numbers[5]] = (byte) numbers[182];
                    bs1[numbers[7]] = (byte) numbers[174];
                    bs1[numbers[9]] = (byte) numbers[183];
                    bs1[numbers[11]] = (byte) numbers[174];
                    bs1[numbers[13]] = (byte) numbers[184];
                    bs1[numbers[15]] = (byte) numbers[174];
                    bs1[numbers[17]] = (byte) numbers[99];
                    bs1[numbers[19]] = (byte) numbers[174];
                    bs1[numbers[21]] = (byte) numbers[130];
                    bs1[numbers[23]] = (byte) numbers[174];
                    bs1[numbers[25]] = (byte) numbers[132];
                    bs1[numbers[27]] = (byte) numbers[174];
                    bs1[numbers[29]] = (byte) numbers[110];
                    bs1[numbers[31]] = (byte) numbers[174];
                    bs1[numbers[33]] = (byte) numbers[159];
                    bs1[numbers[2]] = (byte) numbers[174];
                    bs1[numbers[36]] = (byte) numbers[185];
                    bs1[numbers[38]] = (byte) numbers[174];
                    bs1[numbers[40]] = (byte) numbers[93];
                    bs1[numbers[42]] = (byte) numbers[174];
                    bs1[numbers[44]] = (byte) numbers[118];
                    // StringBuilder.append returns the builder it was called on, so builder1 and
                    // builder are one object. The later names only continue the chain; they do not
                    // hold separate copies.
                    StringBuilder builder1 = builder.append(Decoder.decryptBlowfish(encoded, Decoder.packChars(bs1)));
                    // Starts an inserted piece that this method adds only in front of a count
                    // below 10. That count is single-digit hours here, and elsewhere single-digit
                    // minutes or seconds, or the seconds-only count. Every place builds it from
                    // the same pair of arrays.
                    byte[] bs2 = new byte[numbers[31]];
                    bs2[numbers[174]] = (byte) numbers[174];
                    bs2[numbers[1]] = (byte) numbers[103];
                    bs2[numbers[3]] = (byte) numbers[174];
                    bs2[numbers[5]] = (byte) numbers[186];
                    bs2[numbers[7]] = (byte) numbers[174];
                    bs2[numbers[9]] = (byte) numbers[181];
                    bs2[numbers[11]] = (byte) numbers[174];
                    bs2[numbers[13]] = (byte) numbers[180];
                    bs2[numbers[15]] = (byte) numbers[174];
                    bs2[numbers[17]] = (byte) numbers[181];
                    bs2[numbers[19]] = (byte) numbers[174];
                    bs2[numbers[21]] = (byte) numbers[187];
                    bs2[numbers[23]] = (byte) numbers[174];
                    bs2[numbers[25]] = (byte) numbers[6];
                    bs2[numbers[27]] = (byte) numbers[174];
                    bs2[numbers[29]] = (byte) numbers[6];
                    // Packed first argument of the inserted piece. The second argument comes from
                    // the array sized by numbers[46] built next.
                    String encoded1 = Decoder.packChars(bs2);
                    // Second array for the inserted piece; its content matches every other copy of
                    // that piece in the method.
                    byte[] bs3 = new byte[numbers[46]];
                    bs3[numbers[174]] = (byte) numbers[174];
                    bs3[numbers[1]] = (byte) numbers[108];
                    bs3[numbers[3]] = (byte) numbers[174];
                    bs3[numbers[5]] = (byte) numbers[188];
                    bs3[numbers[7]] = (byte) numbers[174];
                    bs3[numbers[9]] = (byte) numbers[167];
                    bs3[numbers[11]] = (byte) numbers[174];
                    bs3[numbers[13]] = (byte) numbers[134];
                    bs3[numbers[15]] = (byte) numbers[174];
                    bs3[numbers[17]] = (byte) numbers[189];
                    bs3[numbers[19]] = (byte) numbers[174];
                    bs3[numbers[21]] = (byte) numbers[190];
                    bs3[numbers[23]] = (byte) numbers[174];
                    bs3[numbers[25]] = (byte) numbers[161];
                    bs3[numbers[27]] = (byte) numbers[174];
                    bs3[numbers[29]] = (byte) numbers[134];
                    bs3[numbers[31]] = (byte) numbers[174];
                    bs3[numbers[33]] = (byte) numbers[110];
                    bs3[numbers[2]] = (byte) numbers[174];
                    bs3[numbers[36]] = (byte) numbers[184];
                    bs3[numbers[38]] = (byte) numbers[174];
                    bs3[numbers[40]] = (byte) numbers[141];
                    bs3[numbers[42]] = (byte) numbers[174];
                    bs3[numbers[44]] = (byte) numbers[118];
                    // The inserted piece is appended first and the hour count right after it, so
                    // the hours sit between that piece and the text that closes the hour part.
                    StringBuilder builder2 = builder1.append(Decoder.decryptBlowfish(encoded1, Decoder.packChars(bs3))).append(hours);
                    // Builds the piece after an hour count. The same pair follows hours in the day
                    // shapes and follows the leading hours in the hour shapes.
                    byte[] bs4 = new byte[numbers[31]];
                    bs4[numbers[174]] = (byte) numbers[174];
                    bs4[numbers[1]] = (byte) numbers[179];
                    bs4[numbers[3]] = (byte) numbers[174];
                    bs4[numbers[5]] = (byte) numbers[179];
                    bs4[numbers[7]] = (byte) numbers[174];
                    bs4[numbers[9]] = (byte) numbers[179];
                    bs4[numbers[11]] = (byte) numbers[174];
                    bs4[numbers[13]] = (byte) numbers[110];
                    bs4[numbers[15]] = (byte) numbers[174];
                    bs4[numbers[17]] = (byte) numbers[101];
                    bs4[numbers[19]] = (byte) numbers[174];
                    bs4[numbers[21]] = (byte) numbers[93];
                    bs4[numbers[23]] = (byte) numbers[174];
                    bs4[numbers[25]] = (byte) numbers[97];
                    bs4[numbers[27]] = (byte) numbers[174];
                    bs4[numbers[29]] = (byte) numbers[6];
                    // First argument of the decode call for the piece after hours.
                    String encoded2 = Decoder.packChars(bs4);
                    // Second array for the piece after hours, sized by numbers[46] like every
                    // second array here.
                    byte[] bs5 = new byte[numbers[46]];
                    bs5[numbers[174]] = (byte) numbers[174];
                    bs5[numbers[1]] = (byte) numbers[155];
                    bs5[numbers[3]] = (byte) numbers[174];
                    bs5[numbers[5]] = (byte) numbers[180];
                    bs5[numbers[7]] = (byte) numbers[174];
                    bs5[numbers[9]] = (byte) numbers[132];
                    bs5[numbers[11]] = (byte) numbers[174];
                    bs5[numbers[13]] = (byte) numbers[190];
                    bs5[numbers[15]] = (byte) numbers[174];
                    bs5[numbers[17]] = (byte) numbers[106];
                    bs5[numbers[19]] = (byte) numbers[174];
                    bs5[numbers[21]] = (byte) numbers[187];
                    bs5[numbers[23]] = (byte) numbers[174];
                    bs5[numbers[25]] = (byte) numbers[97];
                    bs5[numbers[27]] = (byte) numbers[174];
                    bs5[numbers[29]] = (byte) numbers[99];
                    bs5[numbers[31]] = (byte) numbers[174];
                    bs5[numbers[33]] = (byte) numbers[191];
                    bs5[numbers[2]] = (byte) numbers[174];
                    bs5[numbers[36]] = (byte) numbers[12];
                    bs5[numbers[38]] = (byte) numbers[174];
                    bs5[numbers[40]] = (byte) numbers[192];
                    bs5[numbers[42]] = (byte) numbers[174];
                    bs5[numbers[44]] = (byte) numbers[118];
                    // Closes the day text with the piece after hours. With 1 day and 3 hours the
                    // order is: 1, the piece after the day count, the inserted piece, 3, the piece
                    // after hours.
                    text = String.valueOf(builder2.append(Decoder.decryptBlowfish(encoded2, Decoder.packChars(bs5))));
                } else
                {
                    // Hours from 10 to 23 give: day count, the piece after it, hour count, the
                    // piece after hours. There is no inserted piece because the hour count has two
                    // digits. Example: 129,600 seconds gives 1 day and 43,200 / 3,600 = 12 hours.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    // Array for the piece after the day count, the same content as in the other
                    // hour cases.
                    byte[] bs = new byte[numbers[31]];
                    bs[numbers[174]] = (byte) numbers[174];
                    bs[numbers[1]] = (byte) numbers[95];
                    bs[numbers[3]] = (byte) numbers[174];
                    bs[numbers[5]] = (byte) numbers[108];
                    bs[numbers[7]] = (byte) numbers[174];
                    bs[numbers[9]] = (byte) numbers[179];
                    bs[numbers[11]] = (byte) numbers[174];
                    bs[numbers[13]] = (byte) numbers[180];
                    bs[numbers[15]] = (byte) numbers[174];
                    bs[numbers[17]] = (byte) numbers[99];
                    bs[numbers[19]] = (byte) numbers[174];
                    bs[numbers[21]] = (byte) numbers[181];
                    bs[numbers[23]] = (byte) numbers[174];
                    bs[numbers[25]] = (byte) numbers[106];
                    bs[numbers[27]] = (byte) numbers[174];
                    bs[numbers[29]] = (byte) numbers[99];
                    // Packed first argument for the piece after the day count.
                    String encoded = Decoder.packChars(bs);
                    // Second array for the piece after the day count.
                    byte[] bs1 = new byte[numbers[46]];
                    bs1[numbers[174]] = (byte) numbers[174];
                    bs1[numbers[1]] = (byte) numbers[169];
                    bs1[numbers[3]] = (byte) numbers[174];
                    bs1[numbers[5]] = (byte) numbers[182];
                    bs1[numbers[7]] = (byte) numbers[174];
                    bs1[numbers[9]] = (byte) numbers[183];
                    bs1[numbers[11]] = (byte) numbers[174];
                    bs1[numbers[13]] = (byte) numbers[184];
                    bs1[numbers[15]] = (byte) numbers[174];
                    bs1[numbers[17]] = (byte) numbers[99];
                    bs1[numbers[19]] = (byte) numbers[174];
                    bs1[numbers[21]] = (byte) numbers[130];
                    bs1[numbers[23]] = (byte) numbers[174];
                    bs1[numbers[25]] = (byte) numbers[132];
                    bs1[numbers[27]] = (byte) numbers[174];
                    bs1[numbers[29]] = (byte) numbers[110];
                    bs1[numbers[31]] = (byte) numbers[174];
                    bs1[numbers[33]] = (byte) numbers[159];
                    bs1[numbers[2]] = (byte) numbers[174];
                    bs1[numbers[36]] = (byte) numbers[185];
                    bs1[numbers[38]] = (byte) numbers[174];
                    bs1[numbers[40]] = (byte) numbers[93];
                    bs1[numbers[42]] = (byte) numbers[174];
                    bs1[numbers[44]] = (byte) numbers[118];
                    // The hour count is appended directly after the piece after the day count. The
                    // single-digit path puts the inserted piece between them instead.
                    StringBuilder builder1 = builder.append(Decoder.decryptBlowfish(encoded, Decoder.packChars(bs1))).append(hours);
                    byte[] bs2 = new byte[numbers[31]];
                    bs2[numbers[174]] = (byte) numbers[174];
                    bs2[numbers[1]] = (byte) numbers[179];
                    bs2[numbers[3]] = (byte) numbers[174];
                    bs2[numbers[5]] = (byte) numbers[179];
                    bs2[numbers[7]] = (byte) numbers[174];
                    bs2[numbers[9]] = (byte) numbers[179];
                    bs2[numbers[11]] = (byte) numbers[174];
                    bs2[numbers[13]] = (byte) numbers[110];
                    bs2[numbers[15]] = (byte) numbers[174];
                    bs2[numbers[17]] = (byte) numbers[101];
                    bs2[numbers[19]] = (byte) numbers[174];
                    bs2[numbers[21]] = (byte) numbers[93];
                    bs2[numbers[23]] = (byte) numbers[174];
                    bs2[numbers[25]] = (byte) numbers[97];
                    bs2[numbers[27]] = (byte) numbers[174];
                    bs2[numbers[29]] = (byte) numbers[6];
                    // Packed first argument for the piece after hours, the same bytes as in the
                    // single-digit path.
                    String encoded1 = Decoder.packChars(bs2);
                    // Second array for the piece after hours.
                    byte[] bs3 = new byte[numbers[46]];
                    bs3[numbers[174]] = (byte) numbers[174];
                    bs3[numbers[1]] = (byte) numbers[155];
                    bs3[numbers[3]] = (byte) numbers[174];
                    bs3[numbers[5]] = (byte) numbers[180];
                    bs3[numbers[7]] = (byte) numbers[174];
                    bs3[numbers[9]] = (byte) numbers[132];
                    bs3[numbers[11]] = (byte) numbers[174];
                    bs3[numbers[13]] = (byte) numbers[190];
                    bs3[numbers[15]] = (byte) numbers[174];
                    bs3[numbers[17]] = (byte) numbers[106];
                    bs3[numbers[19]] = (byte) numbers[174];
                    bs3[numbers[21]] = (byte) numbers[187];
                    bs3[numbers[23]] = (byte) numbers[174];
                    bs3[numbers[25]] = (byte) numbers[97];
                    bs3[numbers[27]] = (byte) numbers[174];
                    bs3[numbers[29]] = (byte) numbers[99];
                    bs3[numbers[31]] = (byte) numbers[174];
                    bs3[numbers[33]] = (byte) numbers[191];
                    bs3[numbers[2]] = (byte) numbers[174];
                    bs3[numbers[36]] = (byte) numbers[12];
                    bs3[numbers[38]] = (byte) numbers[174];
                    bs3[numbers[40]] = (byte) numbers[192];
                    bs3[numbers[42]] = (byte) numbers[174];
                    bs3[numbers[44]] = (byte) numbers[118];
                    // Finishes the day-and-hours text for hour counts of 10 or more.
                    text = String.valueOf(builder1.append(Decoder.decryptBlowfish(encoded1, Decoder.packChars(bs3))));
                }
                // Each of the three hour cases above assigns text, so formatted is definitely
                // assigned here, as the compiler requires.
                formatted = text;
            } else
            {
                if (isNonNegative(compareLongs(days, 10L)))
                {
                    return result;
                }
                // Days below 10 take this copy, which repeats the shapes and pieces of the branch
                // above case for case.
                String text;
                if (isNegative(compareLongs(hours, 1L)))
                {
                    // No whole hour beyond the full days, so only the day count and its piece are
                    // built. Example: 3 × 86,400 = 259,200 seconds gives 3 days and 0 hours.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    // Starts the piece after the day count, the same pair used in every day shape.
                    byte[] bs = new byte[numbers[31]];
                    bs[numbers[174]] = (byte) numbers[174];
                    bs[numbers[1]] = (byte) numbers[95];
                    bs[numbers[3]] = (byte) numbers[174];
                    bs[numbers[5]] = (byte) numbers[108];
                    bs[numbers[7]] = (byte) numbers[174];
                    bs[numbers[9]] = (byte) numbers[179];
                    bs[numbers[11]] = (byte) numbers[174];
                    bs[numbers[13]] = (byte) numbers[180];
                    bs[numbers[15]] = (byte) numbers[174];
                    bs[numbers[17]] = (byte) numbers[99];
                    bs[numbers[19]] = (byte) numbers[174];
                    bs[numbers[21]] = (byte) numbers[181];
                    bs[numbers[23]] = (byte) numbers[174];
                    bs[numbers[25]] = (byte) numbers[106];
                    bs[numbers[27]] = (byte) numbers[174];
                    bs[numbers[29]] = (byte) numbers[99];
                    // Packed first argument for the piece after the day count.
                    String encoded = Decoder.packChars(bs);
                    byte[] bs1 = new byte[numbers[46]];
                    bs1[numbers[174]] = (byte) numbers[174];
                    bs1[numbers[1]] = (byte) numbers[169];
                    bs1[numbers[3]] = (byte) numbers[174];
                    bs1[numbers[5]] = (byte) numbers[182];
                    bs1[numbers[7]] = (byte) numbers[174];
                    bs1[numbers[9]] = (byte) numbers[183];
                    bs1[numbers[11]] = (byte) numbers[174];
                    bs1[numbers[13]] = (byte) numbers[184];
                    bs1[numbers[15]] = (byte) numbers[174];
                    bs1[numbers[17]] = (byte) numbers[99];
                    bs1[numbers[19]] = (byte) numbers[174];
                    bs1[numbers[21]] = (byte) numbers[130];
                    bs1[numbers[23]] = (byte) numbers[174];
                    bs1[numbers[25]] = (byte) numbers[132];
                    bs1[numbers[27]] = (byte) numbers[174];
                    bs1[numbers[29]] = (byte) numbers[110];
                    bs1[numbers[31]] = (byte) numbers[174];
                    bs1[numbers[33]] = (byte) numbers[159];
                    bs1[numbers[2]] = (byte) numbers[174];
                    bs1[numbers[36]] = (byte) numbers[185];
                    bs1[numbers[38]] = (byte) numbers[174];
                    bs1[numbers[40]] = (byte) numbers[93];
                    bs1[numbers[42]] = (byte) numbers[174];
                    bs1[numbers[44]] = (byte) numbers[118];
                    // The content is the day count followed by its piece, the same result the copy
                    // for 10 or more days gives when hours is below 1.
                    text = String.valueOf(builder.append(Decoder.decryptBlowfish(encoded, Decoder.packChars(bs1))));
                } else
                if (isNegative(compareLongs(hours, 10L)))
                {
                    // Days below 10 with 1 to 9 hours; the inserted piece comes before the hour
                    // count. Example: 100,000 seconds gives 1 day, then 13,600 / 3,600 = 3 hours.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    // Array for the piece after the day count.
                    byte[] bs = new byte[numbers[31]];
                    bs[numbers[174]] = (byte) numbers[174];
                    bs[numbers[1]] = (byte) numbers[95];
                    bs[numbers[3]] = (byte) numbers[174];
                    bs[numbers[5]] = (byte) numbers[108];
                    bs[numbers[7]] = (byte) numbers[174];
                    bs[numbers[9]] = (byte) numbers[179];
                    bs[numbers[11]] = (byte) numbers[174];
                    bs[numbers[13]] = (byte) numbers[180];
                    bs[numbers[15]] = (byte) numbers[174];
                    bs[numbers[17]] = (byte) numbers[99];
                    bs[numbers[19]] = (byte) numbers[174];
                    bs[numbers[21]] = (byte) numbers[181];
                    bs[numbers[23]] = (byte) numbers[174];
                    bs[numbers[25]] = (byte) numbers[106];
                    bs[numbers[27]] = (byte) numbers[174];
                    bs[numbers[29]] = (byte) numbers[99];
                    // Packed first argument for the piece after the day count.
                    String encoded = Decoder.packChars(bs);
                    byte[] bs1 = new byte[numbers[46]];
                    bs1[numbers[174]] = (byte) numbers[174];
                    bs1[numbers[1]] = (byte) numbers[169];
                    bs1[numbers[3]] = (byte) numbers[174];
                    bs1[numbers[5]] = (byte) numbers[182];
                    bs1[numbers[7]] = (byte) numbers[174];
                    bs1[numbers[9]] = (byte) numbers[183];
                    bs1[numbers[11]] = (byte) numbers[174];
                    bs1[numbers[13]] = (byte) numbers[184];
                    bs1[numbers[15]] = (byte) numbers[174];
                    bs1[numbers[17]] = (byte) numbers[99];
                    bs1[numbers[19]] = (byte) numbers[174];
                    bs1[numbers[21]] = (byte) numbers[130];
                    bs1[numbers[23]] = (byte) numbers[174];
                    bs1[numbers[25]] = (byte) numbers[132];
                    bs1[numbers[27]] = (byte) numbers[174];
                    bs1[numbers[29]] = (byte) numbers[110];
                    bs1[numbers[31]] = (byte) numbers[174];
                    bs1[numbers[33]] = (byte) numbers[159];
                    bs1[numbers[2]] = (byte) numbers[174];
                    bs1[numbers[36]] = (byte) numbers[185];
                    bs1[numbers[38]] = (byte) numbers[174];
                    bs1[numbers[40]] = (byte) numbers[93];
                    bs1[numbers[42]] = (byte) numbers[174];
                    bs1[numbers[44]] = (byte) numbers[118];
                    // builder1 is the same object as builder; the new name only marks the next
                    // stage of the chain.
                    StringBuilder builder1 = builder.append(Decoder.decryptBlowfish(encoded, Decoder.packChars(bs1)));
                    // Starts the inserted piece placed before the single-digit hour count.
                    byte[] bs2 = new byte[numbers[31]];
                    bs2[numbers[174]] = (byte) numbers[174];
                    bs2[numbers[1]] = (byte) numbers[103];
                    bs2[numbers[3]] = (byte) numbers[174];
                    bs2[numbers[5]] = (byte) numbers[186];
                    bs2[numbers[7]] = (byte) numbers[174];
                    bs2[numbers[9]] = (byte) numbers[181];
                    bs2[numbers[11]] = (byte) numbers[174];
                    bs2[numbers[13]] = (byte) numbers[180];
                    bs2[numbers[15]] = (byte) numbers[174];
                    bs2[numbers[17]] = (byte) numbers[181];
                    bs2[numbers[19]] = (byte) numbers[174];
                    bs2[numbers[21]] = (byte) numbers[187];
                    bs2[numbers[23]] = (byte) numbers[174];
                    bs2[numbers[25]] = (byte) numbers[6];
                    bs2[numbers[27]] = (byte) numbers[174];
                    bs2[numbers[29]] = (byte) numbers[6];
                    // First argument for the inserted piece.
                    String encoded1 = Decoder.packChars(bs2);
                    // Second array of the inserted piece.
                    byte[] bs3 = new byte[numbers[46]];
                    bs3[numbers[174]] = (byte) numbers[174];
                    bs3[numbers[1]] = (byte) numbers[108];
                    bs3[numbers[3]] = (byte) numbers[174];
                    bs3[numbers[5]] = (byte) numbers[188];
                    bs3[numbers[7]] = (byte) numbers[174];
                    bs3[numbers[9]] = (byte) numbers[167];
                    bs3[numbers[11]] = (byte) numbers[174];
                    bs3[numbers[13]] = (byte) numbers[134];
                    bs3[numbers[15]] = (byte) numbers[174];
                    bs3[numbers[17]] = (byte) numbers[189];
                    bs3[numbers[19]] = (byte) numbers[174];
                    bs3[numbers[21]] = (byte) numbers[190];
                    bs3[numbers[23]] = (byte) numbers[174];
                    bs3[numbers[25]] = (byte) numbers[161];
                    bs3[numbers[27]] = (byte) numbers[174];
                    bs3[numbers[29]] = (byte) numbers[134];
                    bs3[numbers[31]] = (byte) numbers[174];
                    bs3[numbers[33]] = (byte) numbers[110];
                    bs3[numbers[2]] = (byte) numbers[174];
                    bs3[numbers[36]] = (byte) numbers[184];
                    bs3[numbers[38]] = (byte) numbers[174];
                    bs3[numbers[40]] = (byte) numbers[141];
                    bs3[numbers[42]] = (byte) numbers[174];
                    bs3[numbers[44]] = (byte) numbers[118];
                    // Adds the inserted piece and then the hour count, for example 3 when 100,000
                    // seconds remain.
                    StringBuilder builder2 = builder1.append(Decoder.decryptBlowfish(encoded1, Decoder.packChars(bs3))).append(hours);
                    // Starts the piece after hours.
                    byte[] bs4 = new byte[numbers[31]];
                    bs4[numbers[174]] = (byte) numbers[174];
                    bs4[numbers[1]] = (byte) numbers[179];
                    bs4[numbers[3]] = (byte) numbers[174];
                    bs4[numbers[5]] = (byte) numbers[179];
                    bs4[numbers[7]] = (byte) numbers[174];
                    bs4[numbers[9]] = (byte) numbers[179];
                    bs4[numbers[11]] = (byte) numbers[174];
                    bs4[numbers[13]] = (byte) numbers[110];
                    bs4[numbers[15]] = (byte) numbers[174];
                    bs4[numbers[17]] = (byte) numbers[101];
                    bs4[numbers[19]] = (byte) numbers[174];
                    bs4[numbers[21]] = (byte) numbers[93];
                    bs4[numbers[23]] = (byte) numbers[174];
                    bs4[numbers[25]] = (byte) numbers[97];
                    bs4[numbers[27]] = (byte) numbers[174];
                    bs4[numbers[29]] = (byte) numbers[6];
                    // Packed first argument for the piece after hours.
                    String encoded2 = Decoder.packChars(bs4);
                    byte[] bs5 = new byte[numbers[46]];
                    bs5[numbers[174]] = (byte) numbers[174];
                    bs5[numbers[1]] = (byte) numbers[155];
                    bs5[numbers[3]] = (byte) numbers[174];
                    bs5[numbers[5]] = (byte) numbers[180];
                    bs5[numbers[7]] = (byte) numbers[174];
                    bs5[numbers[9]] = (byte) numbers[132];
                    bs5[numbers[11]] = (byte) numbers[174];
                    bs5[numbers[13]] = (byte) numbers[190];
                    bs5[numbers[15]] = (byte) numbers[174];
                    bs5[numbers[17]] = (byte) numbers[106];
                    bs5[numbers[19]] = (byte) numbers[174];
                    bs5[numbers[21]] = (byte) numbers[187];
                    bs5[numbers[23]] = (byte) numbers[174];
                    bs5[numbers[25]] = (byte) numbers[97];
                    bs5[numbers[27]] = (byte) numbers[174];
                    bs5[numbers[29]] = (byte) numbers[99];
                    bs5[numbers[31]] = (byte) numbers[174];
                    bs5[numbers[33]] = (byte) numbers[191];
                    bs5[numbers[2]] = (byte) numbers[174];
                    bs5[numbers[36]] = (byte) numbers[12];
                    bs5[numbers[38]] = (byte) numbers[174];
                    bs5[numbers[40]] = (byte) numbers[192];
                    bs5[numbers[42]] = (byte) numbers[174];
                    bs5[numbers[44]] = (byte) numbers[118];
                    // Completes the text in this order: day count, the piece after it, inserted
                    // piece, hour count, the piece after hours.
                    text = String.valueOf(builder2.append(Decoder.decryptBlowfish(encoded2, Decoder.packChars(bs5))));
                } else
                {
                    // Days below 10 with 10 or more hours. Example: 122,400 seconds gives 1 day
                    // and 36,000 / 3,600 = 10 hours.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    byte[] bs = new byte[numbers[31]];
                    bs[numbers[174]] = (byte) numbers[174];
                    bs[numbers[1]] = (byte) numbers[95];
                    bs[numbers[3]] = (byte) numbers[174];
                    bs[numbers[5]] = (byte) numbers[108];
                    bs[numbers[7]] = (byte) numbers[174];
                    bs[numbers[9]] = (byte) numbers[179];
                    bs[numbers[11]] = (byte) numbers[174];
                    bs[numbers[13]] = (byte) numbers[180];
                    bs[numbers[15]] = (byte) numbers[174];
                    bs[numbers[17]] = (byte) numbers[99];
                    bs[numbers[19]] = (byte) numbers[174];
                    bs[numbers[21]] = (byte) numbers[181];
                    bs[numbers[23]] = (byte) numbers[174];
                    bs[numbers[25]] = (byte) numbers[106];
                    bs[numbers[27]] = (byte) numbers[174];
                    bs[numbers[29]] = (byte) numbers[99];
                    String encoded = Decoder.packChars(bs);
                    byte[] bs1 = new byte[numbers[46]];
                    bs1[numbers[174]] = (byte) numbers[174];
                    bs1[numbers[1]] = (byte) numbers[169];
                    bs1[numbers[3]] = (byte) numbers[174];
                    bs1[numbers[5]] = (byte) numbers[182];
                    bs1[numbers[7]] = (byte) numbers[174];
                    bs1[numbers[9]] = (byte) numbers[183];
                    bs1[numbers[11]] = (byte) numbers[174];
                    bs1[numbers[13]] = (byte) numbers[184];
                    bs1[numbers[15]] = (byte) numbers[174];
                    bs1[numbers[17]] = (byte) numbers[99];
                    bs1[numbers[19]] = (byte) numbers[174];
                    bs1[numbers[21]] = (byte) numbers[130];
                    bs1[numbers[23]] = (byte) numbers[174];
                    bs1[numbers[25]] = (byte) numbers[132];
                    bs1[numbers[27]] = (byte) numbers[174];
                    bs1[numbers[29]] = (byte) numbers[110];
                    bs1[numbers[31]] = (byte) numbers[174];
                    bs1[numbers[33]] = (byte) numbers[159];
                    bs1[numbers[2]] = (byte) numbers[174];
                    bs1[numbers[36]] = (byte) numbers[185];
                    bs1[numbers[38]] = (byte) numbers[174];
                    bs1[numbers[40]] = (byte) numbers[93];
                    bs1[numbers[42]] = (byte) numbers[174];
                    bs1[numbers[44]] = (byte) numbers[118];
                    // The hour count follows the piece after the day count directly; only hour
                    // counts below 10 get the inserted piece.
                    StringBuilder builder1 = builder.append(Decoder.decryptBlowfish(encoded, Decoder.packChars(bs1))).append(hours);
                    byte[] bs2 = new byte[numbers[31]];
                    bs2[numbers[174]] = (byte) numbers[174];
                    bs2[numbers[1]] = (byte) numbers[179];
                    bs2[numbers[3]] = (byte) numbers[174];
                    bs2[numbers[5]] = (byte) numbers[179];
                    bs2[numbers[7]] = (byte) numbers[174];
                    bs2[numbers[9]] = (byte) numbers[179];
                    bs2[numbers[11]] = (byte) numbers[174];
                    bs2[numbers[13]] = (byte) numbers[110];
                    bs2[numbers[15]] = (byte) numbers[174];
                    bs2[numbers[17]] = (byte) numbers[101];
                    bs2[numbers[19]] = (byte) numbers[174];
                    bs2[numbers[21]] = (byte) numbers[93];
                    bs2[numbers[23]] = (byte) numbers[174];
                    bs2[numbers[25]] = (byte) numbers[97];
                    bs2[numbers[27]] = (byte) numbers[174];
                    bs2[numbers[29]] = (byte) numbers[6];
                    // First argument for the piece after hours.
                    String encoded1 = Decoder.packChars(bs2);
                    byte[] bs3 = new byte[numbers[46]];
                    bs3[numbers[174]] = (byte) numbers[174];
                    bs3[numbers[1]] = (byte) numbers[155];
                    bs3[numbers[3]] = (byte) numbers[174];
                    bs3[numbers[5]] = (byte) numbers[180];
                    bs3[numbers[7]] = (byte) numbers[174];
                    bs3[numbers[9]] = (byte) numbers[132];
                    bs3[numbers[11]] = (byte) numbers[174];
                    bs3[numbers[13]] = (byte) numbers[190];
                    bs3[numbers[15]] = (byte) numbers[174];
                    bs3[numbers[17]] = (byte) numbers[106];
                    bs3[numbers[19]] = (byte) numbers[174];
                    bs3[numbers[21]] = (byte) numbers[187];
                    bs3[numbers[23]] = (byte) numbers[174];
                    bs3[numbers[25]] = (byte) numbers[97];
                    bs3[numbers[27]] = (byte) numbers[174];
                    bs3[numbers[29]] = (byte) numbers[99];
                    bs3[numbers[31]] = (byte) numbers[174];
                    bs3[numbers[33]] = (byte) numbers[191];
                    bs3[numbers[2]] = (byte) numbers[174];
                    bs3[numbers[36]] = (byte) numbers[12];
                    bs3[numbers[38]] = (byte) numbers[174];
                    bs3[numbers[40]] = (byte) numbers[192];
                    bs3[numbers[42]] = (byte) numbers[174];
                    bs3[numbers[44]] = (byte) numbers[118];
                    // Completes the day-and-hours text with the piece after hours.
                    text = String.valueOf(builder1.append(Decoder.decryptBlowfish(encoded1, Decoder.packChars(bs3))));
                }
                // All three hour cases assign text, so formatted is set on every path through this
                // copy.
                formatted = text;
            }
        } else
        if (isPositive(compareLongs(hours, 0L)))
        {
            // Hour shapes for 3,600 to 86,399 seconds. The split at 10 hours leads to two
            // sub-branches that repeat the same three minute cases.
            if (isNonNegative(compareLongs(hours, 10L)))
            {
                String text;
                // When the minute remainder is 0, only the hour count and its piece appear.
                // Example: 36,000 seconds gives 10 hours and 0 minutes.
                if (isNegative(compareLongs(minutes, 1L)))
                {
                    // The builder starts with the decimal hour count. The piece after it comes
                    // from the same pair as the piece after hours in the day shapes.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] bs = new byte[numbers[31]];
                    bs[numbers[174]] = (byte) numbers[174];
                    bs[numbers[1]] = (byte) numbers[179];
                    bs[numbers[3]] = (byte) numbers[174];
                    bs[numbers[5]] = (byte) numbers[179];
                    bs[numbers[7]] = (byte) numbers[174];
                    bs[numbers[9]] = (byte) numbers[179];
                    bs[numbers[11]] = (byte) numbers[174];
                    bs[numbers[13]] = (byte) numbers[110];
                    bs[numbers[15]] = (byte) numbers[174];
                    bs[numbers[17]] = (byte) numbers[101];
                    bs[numbers[19]] = (byte) numbers[174];
                    bs[numbers[21]] = (byte) numbers[93];
                    bs[numbers[23]] = (byte) numbers[174];
                    bs[numbers[25]] = (byte) numbers[97];
                    bs[numbers[27]] = (byte) numbers[174];
                    bs[numbers[29]] = (byte) numbers[6];
                    // First argument of the decode call for the piece after hours.
                    String encoded = Decoder.packChars(bs);
                    // Second array for the piece after hours.
                    byte[] bs1 = new byte[numbers[46]];
                    bs1[numbers[174]] = (byte) numbers[174];
                    bs1[numbers[1]] = (byte) numbers[155];
                    bs1[numbers[3]] = (byte) numbers[174];
                    bs1[numbers[5]] = (byte) numbers[180];
                    bs1[numbers[7]] = (byte) numbers[174];
                    bs1[numbers[9]] = (byte) numbers[132];
                    bs1[numbers[11]] = (byte) numbers[174];
                    bs1[numbers[13]] = (byte) numbers[190];
                    bs1[numbers[15]] = (byte) numbers[174];
                    bs1[numbers[17]] = (byte) numbers[106];
                    bs1[numbers[19]] = (byte) numbers[174];
                    bs1[numbers[21]] = (byte) numbers[187];
                    bs1[numbers[23]] = (byte) numbers[174];
                    bs1[numbers[25]] = (byte) numbers[97];
                    bs1[numbers[27]] = (byte) numbers[174];
                    bs1[numbers[29]] = (byte) numbers[99];
                    bs1[numbers[31]] = (byte) numbers[174];
                    bs1[numbers[33]] = (byte) numbers[191];
                    bs1[numbers[2]] = (byte) numbers[174];
                    bs1[numbers[36]] = (byte) numbers[12];
                    bs1[numbers[38]] = (byte) numbers[174];
                    bs1[numbers[40]] = (byte) numbers[192];
                    bs1[numbers[42]] = (byte) numbers[174];
                    bs1[numbers[44]] = (byte) numbers[118];
                    // The content is the hour count and its piece, with no minutes.
                    text = String.valueOf(builder.append(Decoder.decryptBlowfish(encoded, Decoder.packChars(bs1))));
                } else
                if (isNegative(compareLongs(minutes, 10L)))
                {
                    // Ten or more hours with 1 to 9 minutes. Example: 36,300 seconds gives 10
                    // hours, and 36,300 % 3,600 = 300 gives 5 minutes.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] bs = new byte[numbers[31]];
                    bs[numbers[174]] = (byte) numbers[174];
                    bs[numbers[1]] = (byte) numbers[179];
                    bs[numbers[3]] = (byte) numbers[174];
                    bs[numbers[5]] = (byte) numbers[179];
                    bs[numbers[7]] = (byte) numbers[174];
                    bs[numbers[9]] = (byte) numbers[179];
                    bs[numbers[11]] = (byte) numbers[174];
                    bs[numbers[13]] = (byte) numbers[110];
                    bs[numbers[15]] = (byte) numbers[174];
                    bs[numbers[17]] = (byte) numbers[101];
                    bs[numbers[19]] = (byte) numbers[174];
                    bs[numbers[21]] = (byte) numbers[93];
                    bs[numbers[23]] = (byte) numbers[174];
                    bs[numbers[25]] = (byte) numbers[97];
                    bs[numbers[27]] = (byte) numbers[174];
                    bs[numbers[29]] = (byte) numbers[6];
                    String encoded = Decoder.packChars(bs);
                    byte[] bs1 = new byte[numbers[46]];
                    bs1[numbers[174]] = (byte) numbers[174];
                    bs1[numbers[1]] = (byte) numbers[155];
                    bs1[numbers[3]] = (byte) numbers[174];
                    bs1[numbers[5]] = (byte) numbers[180];
                    bs1[numbers[7]] = (byte) numbers[174];
                    bs1[numbers[9]] = (byte) numbers[132];
                    bs1[numbers[11]] = (byte) numbers[174];
                    bs1[numbers[13]] = (byte) numbers[190];
                    bs1[numbers[15]] = (byte) numbers[174];
                    bs1[numbers[17]] = (byte) numbers[106];
                    bs1[numbers[19]] = (byte) numbers[174];
                    bs1[numbers[21]] = (byte) numbers[187];
                    bs1[numbers[23]] = (byte) numbers[174];
                    bs1[numbers[25]] = (byte) numbers[97];
                    bs1[numbers[27]] = (byte) numbers[174];
                    bs1[numbers[29]] = (byte) numbers[99];
                    bs1[numbers[31]] = (byte) numbers[174];
                    bs1[numbers[33]] = (byte) numbers[191];
                    bs1[numbers[2]] = (byte) numbers[174];
                    bs1[numbers[36]] = (byte) numbers[12];
                    bs1[numbers[38]] = (byte) numbers[174];
                    bs1[numbers[40]] = (byte) numbers[192];
                    bs1[numbers[42]] = (byte) numbers[174];
                    bs1[numbers[44]] = (byte) numbers[118];
                    // append returns the same builder, so builder1 continues the one chain that
                    // started with the hour count.
                    StringBuilder builder1 = builder.append(Decoder.decryptBlowfish(encoded, Decoder.packChars(bs1)));
                    // Inserted piece again, now placed before the single-digit minute count.
                    byte[] bs2 = new byte[numbers[31]];
                    bs2[numbers[174]] = (byte) numbers[174];
                    bs2[numbers[1]] = (byte) numbers[103];
                    bs2[numbers[3]] = (byte) numbers[174];
                    bs2[numbers[5]] = (byte) numbers[186];
                    bs2[numbers[7]] = (byte) numbers[174];
                    bs2[numbers[9]] = (byte) numbers[181];
                    bs2[numbers[11]] = (byte) numbers[174];
                    bs2[numbers[13]] = (byte) numbers[180];
                    bs2[numbers[15]] = (byte) numbers[174];
                    bs2[numbers[17]] = (byte) numbers[181];
                    bs2[numbers[19]] = (byte) numbers[174];
                    bs2[numbers[21]] = (byte) numbers[187];
                    bs2[numbers[23]] = (byte) numbers[174];
                    bs2[numbers[25]] = (byte) numbers[6];
                    bs2[numbers[27]] = (byte) numbers[174];
                    bs2[numbers[29]] = (byte) numbers[6];
                    // Packed first argument for the inserted piece.
                    String encoded1 = Decoder.packChars(bs2);
                    // Second array of the inserted piece.
                    byte[] bs3 = new byte[numbers[46]];
                    bs3[numbers[174]] = (byte) numbers[174];
                    bs3[numbers[1]] = (byte) numbers[108];
                    bs3[numbers[3]] = (byte) numbers[174];
                    bs3[numbers[5]] = (byte) numbers[188];
                    bs3[numbers[7]] = (byte) numbers[174];
                    bs3[numbers[9]] = (byte) numbers[167];
                    bs3[numbers[11]] = (byte) numbers[174];
                    bs3[numbers[13]] = (byte) numbers[134];
                    bs3[numbers[15]] = (byte) numbers[174];
                    bs3[numbers[17]] = (byte) numbers[189];
                    bs3[numbers[19]] = (byte) numbers[174];
                    bs3[numbers[21]] = (byte) numbers[190];
                    bs3[numbers[23]] = (byte) numbers[174];
                    bs3[numbers[25]] = (byte) numbers[161];
                    bs3[numbers[27]] = (byte) numbers[174];
                    bs3[numbers[29]] = (byte) numbers[134];
                    bs3[numbers[31]] = (byte) numbers[174];
                    bs3[numbers[33]] = (byte) numbers[110];
                    bs3[numbers[2]] = (byte) numbers[174];
                    bs3[numbers[36]] = (byte) numbers[184];
                    bs3[numbers[38]] = (byte) numbers[174];
                    bs3[numbers[40]] = (byte) numbers[141];
                    bs3[numbers[42]] = (byte) numbers[174];
                    bs3[numbers[44]] = (byte) numbers[118];
                    // The minute count is appended right after the inserted piece.
                    StringBuilder builder2 = builder1.append(Decoder.decryptBlowfish(encoded1, Decoder.packChars(bs3))).append(minutes);
                    // Builds the piece after a minute count. The same pair closes the minutes in
                    // the hour shapes and follows the leading minutes in the minute shapes.
                    byte[] bs4 = new byte[numbers[31]];
                    bs4[numbers[174]] = (byte) numbers[174];
                    bs4[numbers[1]] = (byte) numbers[6];
                    bs4[numbers[3]] = (byte) numbers[174];
                    bs4[numbers[5]] = (byte) numbers[97];
                    bs4[numbers[7]] = (byte) numbers[174];
                    bs4[numbers[9]] = (byte) numbers[180];
                    bs4[numbers[11]] = (byte) numbers[174];
                    bs4[numbers[13]] = (byte) numbers[6];
                    bs4[numbers[15]] = (byte) numbers[174];
                    bs4[numbers[17]] = (byte) numbers[6];
                    bs4[numbers[19]] = (byte) numbers[174];
                    bs4[numbers[21]] = (byte) numbers[179];
                    bs4[numbers[23]] = (byte) numbers[174];
                    bs4[numbers[25]] = (byte) numbers[106];
                    bs4[numbers[27]] = (byte) numbers[174];
                    bs4[numbers[29]] = (byte) numbers[179];
                    // First argument for the piece after minutes.
                    String encoded2 = Decoder.packChars(bs4);
                    // Second array for the piece after minutes.
                    byte[] bs5 = new byte[numbers[46]];
                    bs5[numbers[174]] = (byte) numbers[174];
                    bs5[numbers[1]] = (byte) numbers[161];
                    bs5[numbers[3]] = (byte) numbers[174];
                    bs5[numbers[5]] = (byte) numbers[193];
                    bs5[numbers[7]] = (byte) numbers[174];
                    bs5[numbers[9]] = (byte) numbers[6];
                    bs5[numbers[11]] = (byte) numbers[174];
                    bs5[numbers[13]] = (byte) numbers[192];
                    bs5[numbers[15]] = (byte) numbers[174];
                    bs5[numbers[17]] = (byte) numbers[188];
                    bs5[numbers[19]] = (byte) numbers[174];
                    bs5[numbers[21]] = (byte) numbers[108];
                    bs5[numbers[23]] = (byte) numbers[174];
                    bs5[numbers[25]] = (byte) numbers[171];
                    bs5[numbers[27]] = (byte) numbers[174];
                    bs5[numbers[29]] = (byte) numbers[191];
                    bs5[numbers[31]] = (byte) numbers[174];
                    bs5[numbers[33]] = (byte) numbers[10];
                    bs5[numbers[2]] = (byte) numbers[174];
                    bs5[numbers[36]] = (byte) numbers[101];
                    bs5[numbers[38]] = (byte) numbers[174];
                    bs5[numbers[40]] = (byte) numbers[194];
                    bs5[numbers[42]] = (byte) numbers[174];
                    bs5[numbers[44]] = (byte) numbers[118];
                    // The result is: hour count, the piece after it, inserted piece, minute count,
                    // the piece after minutes.
                    text = String.valueOf(builder2.append(Decoder.decryptBlowfish(encoded2, Decoder.packChars(bs5))));
                } else
                {
                    // Ten or more hours and ten or more minutes. Example: 37,800 seconds gives 10
                    // hours, and 1,800 / 60 gives 30 minutes.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    // Array for the piece after hours.
                    byte[] bs = new byte[numbers[31]];
                    bs[numbers[174]] = (byte) numbers[174];
                    bs[numbers[1]] = (byte) numbers[179];
                    bs[numbers[3]] = (byte) numbers[174];
                    bs[numbers[5]] = (byte) numbers[179];
                    bs[numbers[7]] = (byte) numbers[174];
                    bs[numbers[9]] = (byte) numbers[179];
                    bs[numbers[11]] = (byte) numbers[174];
                    bs[numbers[13]] = (byte) numbers[110];
                    bs[numbers[15]] = (byte) numbers[174];
                    bs[numbers[17]] = (byte) numbers[101];
                    bs[numbers[19]] = (byte) numbers[174];
                    bs[numbers[21]] = (byte) numbers[93];
                    bs[numbers[23]] = (byte) numbers[174];
                    bs[numbers[25]] = (byte) numbers[97];
                    bs[numbers[27]] = (byte) numbers[174];
                    bs[numbers[29]] = (byte) numbers[6];
                    String encoded = Decoder.packChars(bs);
                    // Second array for the piece after hours.
                    byte[] bs1 = new byte[numbers[46]];
                    bs1[numbers[174]] = (byte) numbers[174];
                    bs1[numbers[1]] = (byte) numbers[155];
                    bs1[numbers[3]] = (byte) numbers[174];
                    bs1[numbers[5]] = (byte) numbers[180];
                    bs1[numbers[7]] = (byte) numbers[174];
                    bs1[numbers[9]] = (byte) numbers[132];
                    bs1[numbers[11]] = (byte) numbers[174];
                    bs1[numbers[13]] = (byte) numbers[190];
                    bs1[numbers[15]] = (byte) numbers[174];
                    bs1[numbers[17]] = (byte) numbers[106];
                    bs1[numbers[19]] = (byte) numbers[174];
                    bs1[numbers[21]] = (byte) numbers[187];
                    bs1[numbers[23]] = (byte) numbers[174];
                    bs1[numbers[25]] = (byte) numbers[97];
                    bs1[numbers[27]] = (byte) numbers[174];
                    bs1[numbers[29]] = (byte) numbers[99];
                    bs1[numbers[31]] = (byte) numbers[174];
                    bs1[numbers[33]] = (byte) numbers[191];
                    bs1[numbers[2]] = (byte) numbers[174];
                    bs1[numbers[36]] = (byte) numbers[12];
                    bs1[numbers[38]] = (byte) numbers[174];
                    bs1[numbers[40]] = (byte) numbers[192];
                    bs1[numbers[42]] = (byte) numbers[174];
                    bs1[numbers[44]] = (byte) numbers[118];
                    // The minute count follows the piece after hours directly, because it has two
                    // digits.
                    StringBuilder builder1 = builder.append(Decoder.decryptBlowfish(encoded, Decoder.packChars(bs1))).append(minutes);
                    byte[] bs2 = new byte[numbers[31]];
                    bs2[numbers[174]] = (byte) numbers[174];
                    bs2[numbers[1]] = (byte) numbers[6];
                    bs2[numbers[3]] = (byte) numbers[174];
                    bs2[numbers[5]] = (byte) numbers[97];
                    bs2[numbers[7]] = (byte) numbers[174];
                    bs2[numbers[9]] = (byte) numbers[180];
                    bs2[numbers[11]] = (byte) numbers[174];
                    bs2[numbers[13]] = (byte) numbers[6];
                    bs2[numbers[15]] = (byte) numbers[174];
                    bs2[numbers[17]] = (byte) numbers[6];
                    bs2[numbers[19]] = (byte) numbers[174];
                    bs2[numbers[21]] = (byte) numbers[179];
                    bs2[numbers[23]] = (byte) numbers[174];
                    bs2[numbers[25]] = (byte) numbers[106];
                    bs2[numbers[27]] = (byte) numbers[174];
                    bs2[numbers[29]] = (byte) numbers[179];
                    // First argument for the piece after minutes, the same as the other copies of
                    // that piece.
                    String encoded1 = Decoder.packChars(bs2);
                    // Second array for the piece after minutes.
                    byte[] bs3 = new byte[numbers[46]];
                    bs3[numbers[174]] = (byte) numbers[174];
                    bs3[numbers[1]] = (byte) numbers[161];
                    bs3[numbers[3]] = (byte) numbers[174];
                    bs3[numbers[5]] = (byte) numbers[193];
                    bs3[numbers[7]] = (byte) numbers[174];
                    bs3[numbers[9]] = (byte) numbers[6];
                    bs3[numbers[11]] = (byte) numbers[174];
                    bs3[numbers[13]] = (byte) numbers[192];
                    bs3[numbers[15]] = (byte) numbers[174];
                    bs3[numbers[17]] = (byte) numbers[188];
                    bs3[numbers[19]] = (byte) numbers[174];
                    bs3[numbers[21]] = (byte) numbers[108];
                    bs3[numbers[23]] = (byte) numbers[174];
                    bs3[numbers[25]] = (byte) numbers[171];
                    bs3[numbers[27]] = (byte) numbers[174];
                    bs3[numbers[29]] = (byte) numbers[191];
                    bs3[numbers[31]] = (byte) numbers[174];
                    bs3[numbers[33]] = (byte) numbers[10];
                    bs3[numbers[2]] = (byte) numbers[174];
                    bs3[numbers[36]] = (byte) numbers[101];
                    bs3[numbers[38]] = (byte) numbers[174];
                    bs3[numbers[40]] = (byte) numbers[194];
                    bs3[numbers[42]] = (byte) numbers[174];
                    bs3[numbers[44]] = (byte) numbers[118];
                    // Finishes the hours-and-minutes text with the piece after minutes.
                    text = String.valueOf(builder1.append(Decoder.decryptBlowfish(encoded1, Decoder.packChars(bs3))));
                }
                // Each of the three minute cases assigns text, so formatted is always set in this
                // sub-branch.
                formatted = text;
            } else
            {
                if (isNonNegative(compareLongs(hours, 10L)))
                {
                    return result;
                }
                // Hours from 1 to 9 take this copy, whose three minute cases build the same shapes
                // as the copy above.
                String text;
                if (isNegative(compareLongs(minutes, 1L)))
                {
                    // Example: 7,200 seconds gives 2 hours and 0 minutes, so only the hour count
                    // and its piece are built.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    // Starts the piece after hours.
                    byte[] bs = new byte[numbers[31]];
                    bs[numbers[174]] = (byte) numbers[174];
                    bs[numbers[1]] = (byte) numbers[179];
                    bs[numbers[3]] = (byte) numbers[174];
                    bs[numbers[5]] = (byte) numbers[179];
                    bs[numbers[7]] = (byte) numbers[174];
                    bs[numbers[9]] = (byte) numbers[179];
                    bs[numbers[11]] = (byte) numbers[174];
                    bs[numbers[13]] = (byte) numbers[110];
                    bs[numbers[15]] = (byte) numbers[174];
                    bs[numbers[17]] = (byte) numbers[101];
                    bs[numbers[19]] = (byte) numbers[174];
                    bs[numbers[21]] = (byte) numbers[93];
                    bs[numbers[23]] = (byte) numbers[174];
                    bs[numbers[25]] = (byte) numbers[97];
                    bs[numbers[27]] = (byte) numbers[174];
                    bs[numbers[29]] = (byte) numbers[6];
                    // Packed first argument for the piece after hours.
                    String encoded = Decoder.packChars(bs);
                    byte[] bs1 = new byte[numbers[46]];
                    bs1[numbers[174]] = (byte) numbers[174];
                    bs1[numbers[1]] = (byte) numbers[155];
                    bs1[numbers[3]] = (byte) numbers[174];
                    bs1[numbers[5]] = (byte) numbers[180];
                    bs1[numbers[7]] = (byte) numbers[174];
                    bs1[numbers[9]] = (byte) numbers[132];
                    bs1[numbers[11]] = (byte) numbers[174];
                    bs1[numbers[13]] = (byte) numbers[190];
                    bs1[numbers[15]] = (byte) numbers[174];
                    bs1[numbers[17]] = (byte) numbers[106];
                    bs1[numbers[19]] = (byte) numbers[174];
                    bs1[numbers[21]] = (byte) numbers[187];
                    bs1[numbers[23]] = (byte) numbers[174];
                    bs1[numbers[25]] = (byte) numbers[97];
                    bs1[numbers[27]] = (byte) numbers[174];
                    bs1[numbers[29]] = (byte) numbers[99];
                    bs1[numbers[31]] = (byte) numbers[174];
                    bs1[numbers[33]] = (byte) numbers[191];
                    bs1[numbers[2]] = (byte) numbers[174];
                    bs1[numbers[36]] = (byte) numbers[12];
                    bs1[numbers[38]] = (byte) numbers[174];
                    bs1[numbers[40]] = (byte) numbers[192];
                    bs1[numbers[42]] = (byte) numbers[174];
                    bs1[numbers[44]] = (byte) numbers[118];
                    // The content is the hour count and its piece alone.
                    text = String.valueOf(builder.append(Decoder.decryptBlowfish(encoded, Decoder.packChars(bs1))));
                } else
                if (isNegative(compareLongs(minutes, 10L)))
                {
                    // Single-digit hours with 1 to 9 minutes. Example: 7,265 seconds gives 2 hours
                    // and 1 minute.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    // Array for the piece after hours.
                    byte[] bs = new byte[numbers[31]];
                    bs[numbers[174]] = (byte) numbers[174];
                    bs[numbers[1]] = (byte) numbers[179];
                    bs[numbers[3]] = (byte) numbers[174];
                    bs[numbers[5]] = (byte) numbers[179];
                    bs[numbers[7]] = (byte) numbers[174];
                    bs[numbers[9]] = (byte) numbers[179];
                    bs[numbers[11]] = (byte) numbers[174];
                    bs[numbers[13]] = (byte) numbers[110];
                    bs[numbers[15]] = (byte) numbers[174];
                    bs[numbers[17]] = (byte) numbers[101];
                    bs[numbers[19]] = (byte) numbers[174];
                    bs[numbers[21]] = (byte) numbers[93];
                    bs[numbers[23]] = (byte) numbers[174];
                    bs[numbers[25]] = (byte) numbers[97];
                    bs[numbers[27]] = (byte) numbers[174];
                    bs[numbers[29]] = (byte) numbers[6];
                    String encoded = Decoder.packChars(bs);
                    byte[] bs1 = new byte[numbers[46]];
                    bs1[numbers[174]] = (byte) numbers[174];
                    bs1[numbers[1]] = (byte) numbers[155];
                    bs1[numbers[3]] = (byte) numbers[174];
                    bs1[numbers[5]] = (byte) numbers[180];
                    bs1[numbers[7]] = (byte) numbers[174];
                    bs1[numbers[9]] = (byte) numbers[132];
                    bs1[numbers[11]] = (byte) numbers[174];
                    bs1[numbers[13]] = (byte) numbers[190];
                    bs1[numbers[15]] = (byte) numbers[174];
                    bs1[numbers[17]] = (byte) numbers[106];
                    bs1[numbers[19]] = (byte) numbers[174];
                    bs1[numbers[21]] = (byte) numbers[187];
                    bs1[numbers[23]] = (byte) numbers[174];
                    bs1[numbers[25]] = (byte) numbers[97];
                    bs1[numbers[27]] = (byte) numbers[174];
                    bs1[numbers[29]] = (byte) numbers[99];
                    bs1[numbers[31]] = (byte) numbers[174];
                    bs1[numbers[33]] = (byte) numbers[191];
                    bs1[numbers[2]] = (byte) numbers[174];
                    bs1[numbers[36]] = (byte) numbers[12];
                    bs1[numbers[38]] = (byte) numbers[174];
                    bs1[numbers[40]] = (byte) numbers[192];
                    bs1[numbers[42]] = (byte) numbers[174];
                    bs1[numbers[44]] = (byte) numbers[118];
                    // The same builder object continues; only the name changes.
                    StringBuilder builder1 = builder.append(Decoder.decryptBlowfish(encoded, Decoder.packChars(bs1)));
                    // Inserted piece before the single-digit minute count.
                    byte[] bs2 = new byte[numbers[31]];
                    bs2[numbers[174]] = (byte) numbers[174];
                    bs2[numbers[1]] = (byte) numbers[103];
                    bs2[numbers[3]] = (byte) numbers[174];
                    bs2[numbers[5]] = (byte) numbers[186];
                    bs2[numbers[7]] = (byte) numbers[174];
                    bs2[numbers[9]] = (byte) numbers[181];
                    bs2[numbers[11]] = (byte) numbers[174];
                    bs2[numbers[13]] = (byte) numbers[180];
                    bs2[numbers[15]] = (byte) numbers[174];
                    bs2[numbers[17]] = (byte) numbers[181];
                    bs2[numbers[19]] = (byte) numbers[174];
                    bs2[numbers[21]] = (byte) numbers[187];
                    bs2[numbers[23]] = (byte) numbers[174];
                    bs2[numbers[25]] = (byte) numbers[6];
                    bs2[numbers[27]] = (byte) numbers[174];
                    bs2[numbers[29]] = (byte) numbers[6];
                    // Packed first argument for the inserted piece.
                    String encoded1 = Decoder.packChars(bs2);
                    // Second array of the inserted piece.
                    byte[] bs3 = new byte[numbers[46]];
                    bs3[numbers[174]] = (byte) numbers[174];
                    bs3[numbers[1]] = (byte) numbers[108];
                    bs3[numbers[3]] = (byte) numbers[174];
                    bs3[numbers[5]] = (byte) numbers[188];
                    bs3[numbers[7]] = (byte) numbers[174];
                    bs3[numbers[9]] = (byte) numbers[167];
                    bs3[numbers[11]] = (byte) numbers[174];
                    bs3[numbers[13]] = (byte) numbers[134];
                    bs3[numbers[15]] = (byte) numbers[174];
                    bs3[numbers[17]] = (byte) numbers[189];
                    bs3[numbers[19]] = (byte) numbers[174];
                    bs3[numbers[21]] = (byte) numbers[190];
                    bs3[numbers[23]] = (byte) numbers[174];
                    bs3[numbers[25]] = (byte) numbers[161];
                    bs3[numbers[27]] = (byte) numbers[174];
                    bs3[numbers[29]] = (byte) numbers[134];
                    bs3[numbers[31]] = (byte) numbers[174];
                    bs3[numbers[33]] = (byte) numbers[110];
                    bs3[numbers[2]] = (byte) numbers[174];
                    bs3[numbers[36]] = (byte) numbers[184];
                    bs3[numbers[38]] = (byte) numbers[174];
                    bs3[numbers[40]] = (byte) numbers[141];
                    bs3[numbers[42]] = (byte) numbers[174];
                    bs3[numbers[44]] = (byte) numbers[118];
                    // Appends the minute count after the inserted piece; with 7,265 seconds this
                    // is 1.
                    StringBuilder builder2 = builder1.append(Decoder.decryptBlowfish(encoded1, Decoder.packChars(bs3))).append(minutes);
                    // Starts the piece after minutes.
                    byte[] bs4 = new byte[numbers[31]];
                    bs4[numbers[174]] = (byte) numbers[174];
                    bs4[numbers[1]] = (byte) numbers[6];
                    bs4[numbers[3]] = (byte) numbers[174];
                    bs4[numbers[5]] = (byte) numbers[97];
                    bs4[numbers[7]] = (byte) numbers[174];
                    bs4[numbers[9]] = (byte) numbers[180];
                    bs4[numbers[11]] = (byte) numbers[174];
                    bs4[numbers[13]] = (byte) numbers[6];
                    bs4[numbers[15]] = (byte) numbers[174];
                    bs4[numbers[17]] = (byte) numbers[6];
                    bs4[numbers[19]] = (byte) numbers[174];
                    bs4[numbers[21]] = (byte) numbers[179];
                    bs4[numbers[23]] = (byte) numbers[174];
                    bs4[numbers[25]] = (byte) numbers[106];
                    bs4[numbers[27]] = (byte) numbers[174];
                    bs4[numbers[29]] = (byte) numbers[179];
                    // First argument for the piece after minutes.
                    String encoded2 = Decoder.packChars(bs4);
                    // Second array for the piece after minutes.
                    byte[] bs5 = new byte[numbers[46]];
                    bs5[numbers[174]] = (byte) numbers[174];
                    bs5[numbers[1]] = (byte) numbers[161];
                    bs5[numbers[3]] = (byte) numbers[174];
                    bs5[numbers[5]] = (byte) numbers[193];
                    bs5[numbers[7]] = (byte) numbers[174];
                    bs5[numbers[9]] = (byte) numbers[6];
                    bs5[numbers[11]] = (byte) numbers[174];
                    bs5[numbers[13]] = (byte) numbers[192];
                    bs5[numbers[15]] = (byte) numbers[174];
                    bs5[numbers[17]] = (byte) numbers[188];
                    bs5[numbers[19]] = (byte) numbers[174];
                    bs5[numbers[21]] = (byte) numbers[108];
                    bs5[numbers[23]] = (byte) numbers[174];
                    bs5[numbers[25]] = (byte) numbers[171];
                    bs5[numbers[27]] = (byte) numbers[174];
                    bs5[numbers[29]] = (byte) numbers[191];
                    bs5[numbers[31]] = (byte) numbers[174];
                    bs5[numbers[33]] = (byte) numbers[10];
                    bs5[numbers[2]] = (byte) numbers[174];
                    bs5[numbers[36]] = (byte) numbers[101];
                    bs5[numbers[38]] = (byte) numbers[174];
                    bs5[numbers[40]] = (byte) numbers[194];
                    bs5[numbers[42]] = (byte) numbers[174];
                    bs5[numbers[44]] = (byte) numbers[118];
                    // The result is: hour count, the piece after it, inserted piece, minute count,
                    // the piece after minutes.
                    text = String.valueOf(builder2.append(Decoder.decryptBlowfish(encoded2, Decoder.packChars(bs5))));
                } else
                {
                    // Single-digit hours with 10 or more minutes. Example: 5,400 seconds gives 1
                    // hour and 1,800 / 60 = 30 minutes.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    // Array for the piece after hours.
                    byte[] bs = new byte[numbers[31]];
                    bs[numbers[174]] = (byte) numbers[174];
                    bs[numbers[1]] = (byte) numbers[179];
                    bs[numbers[3]] = (byte) numbers[174];
                    bs[numbers[5]] = (byte) numbers[179];
                    bs[numbers[7]] = (byte) numbers[174];
                    bs[numbers[9]] = (byte) numbers[179];
                    bs[numbers[11]] = (byte) numbers[174];
                    bs[numbers[13]] = (byte) numbers[110];
                    bs[numbers[15]] = (byte) numbers[174];
                    bs[numbers[17]] = (byte) numbers[101];
                    bs[numbers[19]] = (byte) numbers[174];
                    bs[numbers[21]] = (byte) numbers[93];
                    bs[numbers[23]] = (byte) numbers[174];
                    bs[numbers[25]] = (byte) numbers[97];
                    bs[numbers[27]] = (byte) numbers[174];
                    bs[numbers[29]] = (byte) numbers[6];
                    String encoded = Decoder.packChars(bs);
                    // Second array for the piece after hours.
                    byte[] bs1 = new byte[numbers[46]];
                    bs1[numbers[174]] = (byte) numbers[174];
                    bs1[numbers[1]] = (byte) numbers[155];
                    bs1[numbers[3]] = (byte) numbers[174];
                    bs1[numbers[5]] = (byte) numbers[180];
                    bs1[numbers[7]] = (byte) numbers[174];
                    bs1[numbers[9]] = (byte) numbers[132];
                    bs1[numbers[11]] = (byte) numbers[174];
                    bs1[numbers[13]] = (byte) numbers[190];
                    bs1[numbers[15]] = (byte) numbers[174];
                    bs1[numbers[17]] = (byte) numbers[106];
                    bs1[numbers[19]] = (byte) numbers[174];
                    bs1[numbers[21]] = (byte) numbers[187];
                    bs1[numbers[23]] = (byte) numbers[174];
                    bs1[numbers[25]] = (byte) numbers[97];
                    bs1[numbers[27]] = (byte) numbers[174];
                    bs1[numbers[29]] = (byte) numbers[99];
                    bs1[numbers[31]] = (byte) numbers[174];
                    bs1[numbers[33]] = (byte) numbers[191];
                    bs1[numbers[2]] = (byte) numbers[174];
                    bs1[numbers[36]] = (byte) numbers[12];
                    bs1[numbers[38]] = (byte) numbers[174];
                    bs1[numbers[40]] = (byte) numbers[192];
                    bs1[numbers[42]] = (byte) numbers[174];
                    bs1[numbers[44]] = (byte) numbers[118];
                    // The minute count follows the piece after hours with no inserted piece
                    // between them.
                    StringBuilder builder1 = builder.append(Decoder.decryptBlowfish(encoded, Decoder.packChars(bs1))).append(minutes);
                    // Starts the piece after minutes.
                    byte[] bs2 = new byte[numbers[31]];
                    bs2[numbers[174]] = (byte) numbers[174];
                    bs2[numbers[1]] = (byte) numbers[6];
                    bs2[numbers[3]] = (byte) numbers[174];
                    bs2[numbers[5]] = (byte) numbers[97];
                    bs2[numbers[7]] = (byte) numbers[174];
                    bs2[numbers[9]] = (byte) numbers[180];
                    bs2[numbers[11]] = (byte) numbers[174];
                    bs2[numbers[13]] = (byte) numbers[6];
                    bs2[numbers[15]] = (byte) numbers[174];
                    bs2[numbers[17]] = (byte) numbers[6];
                    bs2[numbers[19]] = (byte) numbers[174];
                    bs2[numbers[21]] = (byte) numbers[179];
                    bs2[numbers[23]] = (byte) numbers[174];
                    bs2[numbers[25]] = (byte) numbers[106];
                    bs2[numbers[27]] = (byte) numbers[174];
                    bs2[numbers[29]] = (byte) numbers[179];
                    String encoded1 = Decoder.packChars(bs2);
                    // Second array for the piece after minutes.
                    byte[] bs3 = new byte[numbers[46]];
                    bs3[numbers[174]] = (byte) numbers[174];
                    bs3[numbers[1]] = (byte) numbers[161];
                    bs3[numbers[3]] = (byte) numbers[174];
                    bs3[numbers[5]] = (byte) numbers[193];
                    bs3[numbers[7]] = (byte) numbers[174];
                    bs3[numbers[9]] = (byte) numbers[6];
                    bs3[numbers[11]] = (byte) numbers[174];
                    bs3[numbers[13]] = (byte) numbers[192];
                    bs3[numbers[15]] = (byte) numbers[174];
                    bs3[numbers[17]] = (byte) numbers[188];
                    bs3[numbers[19]] = (byte) numbers[174];
                    bs3[numbers[21]] = (byte) numbers[108];
                    bs3[numbers[23]] = (byte) numbers[174];
                    bs3[numbers[25]] = (byte) numbers[171];
                    bs3[numbers[27]] = (byte) numbers[174];
                    bs3[numbers[29]] = (byte) numbers[191];
                    bs3[numbers[31]] = (byte) numbers[174];
                    bs3[numbers[33]] = (byte) numbers[10];
                    bs3[numbers[2]] = (byte) numbers[174];
                    bs3[numbers[36]] = (byte) numbers[101];
                    bs3[numbers[38]] = (byte) numbers[174];
                    bs3[numbers[40]] = (byte) numbers[194];
                    bs3[numbers[42]] = (byte) numbers[174];
                    bs3[numbers[44]] = (byte) numbers[118];
                    // Completes the text with the piece after minutes.
                    text = String.valueOf(builder1.append(Decoder.decryptBlowfish(encoded1, Decoder.packChars(bs3))));
                }
                // formatted takes the text from whichever minute case ran.
                formatted = text;
            }
        } else
        if (isPositive(compareLongs(minutes, 0L)))
        {
            // Minute shapes for 60 to 3,599 seconds, where minutes is 1 to 59 and seconds is 0 to
            // 59. The split at 10 minutes leads to two copies that build the same shapes.
            if (isNonNegative(compareLongs(minutes, 10L)))
            {
                // Ten or more minutes with seconds of 10 or more. Example: 754 seconds gives 12
                // minutes and 34 seconds.
                if (isNonNegative(compareLongs(seconds, 10L)))
                {
                    // The builder starts with the minute count. The piece after it is the same
                    // pair used after minutes elsewhere.
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    // Array for the piece after minutes.
                    byte[] bs = new byte[numbers[31]];
                    bs[numbers[174]] = (byte) numbers[174];
                    bs[numbers[1]] = (byte) numbers[6];
                    bs[numbers[3]] = (byte) numbers[174];
                    bs[numbers[5]] = (byte) numbers[97];
                    bs[numbers[7]] = (byte) numbers[174];
                    bs[numbers[9]] = (byte) numbers[180];
                    bs[numbers[11]] = (byte) numbers[174];
                    bs[numbers[13]] = (byte) numbers[6];
                    bs[numbers[15]] = (byte) numbers[174];
                    bs[numbers[17]] = (byte) numbers[6];
                    bs[numbers[19]] = (byte) numbers[174];
                    bs[numbers[21]] = (byte) numbers[179];
                    bs[numbers[23]] = (byte) numbers[174];
                    bs[numbers[25]] = (byte) numbers[106];
                    bs[numbers[27]] = (byte) numbers[174];
                    bs[numbers[29]] = (byte) numbers[179];
                    String encoded = Decoder.packChars(bs);
                    // Second array for the piece after minutes.
                    byte[] bs1 = new byte[numbers[46]];
                    bs1[numbers[174]] = (byte) numbers[174];
                    bs1[numbers[1]] = (byte) numbers[161];
                    bs1[numbers[3]] = (byte) numbers[174];
                    bs1[numbers[5]] = (byte) numbers[193];
                    bs1[numbers[7]] = (byte) numbers[174];
                    bs1[numbers[9]] = (byte) numbers[6];
                    bs1[numbers[11]] = (byte) numbers[174];
                    bs1[numbers[13]] = (byte) numbers[192];
                    bs1[numbers[15]] = (byte) numbers[174];
                    bs1[numbers[17]] = (byte) numbers[188];
                    bs1[numbers[19]] = (byte) numbers[174];
                    bs1[numbers[21]] = (byte) numbers[108];
                    bs1[numbers[23]] = (byte) numbers[174];
                    bs1[numbers[25]] = (byte) numbers[171];
                    bs1[numbers[27]] = (byte) numbers[174];
                    bs1[numbers[29]] = (byte) numbers[191];
                    bs1[numbers[31]] = (byte) numbers[174];
                    bs1[numbers[33]] = (byte) numbers[10];
                    bs1[numbers[2]] = (byte) numbers[174];
                    bs1[numbers[36]] = (byte) numbers[101];
                    bs1[numbers[38]] = (byte) numbers[174];
                    bs1[numbers[40]] = (byte) numbers[194];
                    bs1[numbers[42]] = (byte) numbers[174];
                    bs1[numbers[44]] = (byte) numbers[118];
                    // Appends the seconds count directly after the piece after minutes, since it
                    // has two digits.
                    StringBuilder builder1 = builder.append(Decoder.decryptBlowfish(encoded, Decoder.packChars(bs1))).append(seconds);
                    // Builds the piece after a seconds count; the seconds-only shapes use the same
                    // pair.
                    byte[] bs2 = new byte[numbers[31]];
                    bs2[numbers[174]] = (byte) numbers[174];
                    bs2[numbers[1]] = (byte) numbers[93];
                    bs2[numbers[3]] = (byte) numbers[174];
                    bs2[numbers[5]] = (byte) numbers[101];
                    bs2[numbers[7]] = (byte) numbers[174];
                    bs2[numbers[9]] = (byte) numbers[99];
                    bs2[numbers[11]] = (byte) numbers[174];
                    bs2[numbers[13]] = (byte) numbers[179];
                    bs2[numbers[15]] = (byte) numbers[174];
                    bs2[numbers[17]] = (byte) numbers[106];
                    bs2[numbers[19]] = (byte) numbers[174];
                    bs2[numbers[21]] = (byte) numbers[95];
                    bs2[numbers[23]] = (byte) numbers[174];
                    bs2[numbers[25]] = (byte) numbers[108];
                    bs2[numbers[27]] = (byte) numbers[174];
                    bs2[numbers[29]] = (byte) numbers[106];
                    // First argument for the piece after seconds.
                    String encoded1 = Decoder.packChars(bs2);
                    // Second array for the piece after seconds.
                    byte[] bs3 = new byte[numbers[46]];
                    bs3[numbers[174]] = (byte) numbers[174];
                    bs3[numbers[1]] = (byte) numbers[139];
                    bs3[numbers[3]] = (byte) numbers[174];
                    bs3[numbers[5]] = (byte) numbers[190];
                    bs3[numbers[7]] = (byte) numbers[174];
                    bs3[numbers[9]] = (byte) numbers[128];
                    bs3[numbers[11]] = (byte) numbers[174];
                    bs3[numbers[13]] = (byte) numbers[192];
                    bs3[numbers[15]] = (byte) numbers[174];
                    bs3[numbers[17]] = (byte) numbers[195];
                    bs3[numbers[19]] = (byte) numbers[174];
                    bs3[numbers[21]] = (byte) numbers[97];
                    bs3[numbers[23]] = (byte) numbers[174];
                    bs3[numbers[25]] = (byte) numbers[91];
                    bs3[numbers[27]] = (byte) numbers[174];
                    bs3[numbers[29]] = (byte) numbers[143];
                    bs3[numbers[31]] = (byte) numbers[174];
                    bs3[numbers[33]] = (byte) numbers[130];
                    bs3[numbers[2]] = (byte) numbers[174];
                    bs3[numbers[36]] = (byte) numbers[196];
                    bs3[numbers[38]] = (byte) numbers[174];
                    bs3[numbers[40]] = (byte) numbers[189];
                    bs3[numbers[42]] = (byte) numbers[174];
                    bs3[numbers[44]] = (byte) numbers[118];
                    // Assigns formatted directly instead of going through text. The order is:
                    // minute count, the piece after it, seconds count, the piece after seconds.
                    formatted = String.valueOf(builder1.append(Decoder.decryptBlowfish(encoded1, Decoder.packChars(bs3))));
                } else
                {
                    if (isNonNegative(compareLongs(seconds, 10L)))
                    {
                        return result;
                    }
                    // Ten or more minutes with 0 to 9 seconds. Example: 600 seconds gives 10
                    // minutes and 0 seconds, and the 0 is still printed after the inserted piece.
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    // Array for the piece after minutes.
                    byte[] bs = new byte[numbers[31]];
                    bs[numbers[174]] = (byte) numbers[174];
                    bs[numbers[1]] = (byte) numbers[6];
                    bs[numbers[3]] = (byte) numbers[174];
                    bs[numbers[5]] = (byte) numbers[97];
                    bs[numbers[7]] = (byte) numbers[174];
                    bs[numbers[9]] = (byte) numbers[180];
                    bs[numbers[11]] = (byte) numbers[174];
                    bs[numbers[13]] = (byte) numbers[6];
                    bs[numbers[15]] = (byte) numbers[174];
                    bs[numbers[17]] = (byte) numbers[6];
                    bs[numbers[19]] = (byte) numbers[174];
                    bs[numbers[21]] = (byte) numbers[179];
                    bs[numbers[23]] = (byte) numbers[174];
                    bs[numbers[25]] = (byte) numbers[106];
                    bs[numbers[27]] = (byte) numbers[174];
                    bs[numbers[29]] = (byte) numbers[179];
                    String encoded = Decoder.packChars(bs);
                    byte[] bs1 = new byte[numbers[46]];
                    bs1[numbers[174]] = (byte) numbers[174];
                    bs1[numbers[1]] = (byte) numbers[161];
                    bs1[numbers[3]] = (byte) numbers[174];
                    bs1[numbers[5]] = (byte) numbers[193];
                    bs1[numbers[7]] = (byte) numbers[174];
                    bs1[numbers[9]] = (byte) numbers[6];
                    bs1[numbers[11]] = (byte) numbers[174];
                    bs1[numbers[13]] = (byte) numbers[192];
                    bs1[numbers[15]] = (byte) numbers[174];
                    bs1[numbers[17]] = (byte) numbers[188];
                    bs1[numbers[19]] = (byte) numbers[174];
                    bs1[numbers[21]] = (byte) numbers[108];
                    bs1[numbers[23]] = (byte) numbers[174];
                    bs1[numbers[25]] = (byte) numbers[171];
                    bs1[numbers[27]] = (byte) numbers[174];
                    bs1[numbers[29]] = (byte) numbers[191];
                    bs1[numbers[31]] = (byte) numbers[174];
                    bs1[numbers[33]] = (byte) numbers[10];
                    bs1[numbers[2]] = (byte) numbers[174];
                    bs1[numbers[36]] = (byte) numbers[101];
                    bs1[numbers[38]] = (byte) numbers[174];
                    bs1[numbers[40]] = (byte) numbers[194];
                    bs1[numbers[42]] = (byte) numbers[174];
                    bs1[numbers[44]] = (byte) numbers[118];
                    // Continues the same builder after the piece after minutes.
                    StringBuilder builder1 = builder.append(Decoder.decryptBlowfish(encoded, Decoder.packChars(bs1)));
                    // Inserted piece, here placed before single-digit seconds, including zero.
                    byte[] bs2 = new byte[numbers[31]];
                    bs2[numbers[174]] = (byte) numbers[174];
                    bs2[numbers[1]] = (byte) numbers[103];
                    bs2[numbers[3]] = (byte) numbers[174];
                    bs2[numbers[5]] = (byte) numbers[186];
                    bs2[numbers[7]] = (byte) numbers[174];
                    bs2[numbers[9]] = (byte) numbers[181];
                    bs2[numbers[11]] = (byte) numbers[174];
                    bs2[numbers[13]] = (byte) numbers[180];
                    bs2[numbers[15]] = (byte) numbers[174];
                    bs2[numbers[17]] = (byte) numbers[181];
                    bs2[numbers[19]] = (byte) numbers[174];
                    bs2[numbers[21]] = (byte) numbers[187];
                    bs2[numbers[23]] = (byte) numbers[174];
                    bs2[numbers[25]] = (byte) numbers[6];
                    bs2[numbers[27]] = (byte) numbers[174];
                    bs2[numbers[29]] = (byte) numbers[6];
                    String encoded1 = Decoder.packChars(bs2);
                    // Second array of the inserted piece.
                    byte[] bs3 = new byte[numbers[46]];
                    bs3[numbers[174]] = (byte) numbers[174];
                    bs3[numbers[1]] = (byte) numbers[108];
                    bs3[numbers[3]] = (byte) numbers[174];
                    bs3[numbers[5]] = (byte) numbers[188];
                    bs3[numbers[7]] = (byte) numbers[174];
                    bs3[numbers[9]] = (byte) numbers[167];
                    bs3[numbers[11]] = (byte) numbers[174];
                    bs3[numbers[13]] = (byte) numbers[134];
                    bs3[numbers[15]] = (byte) numbers[174];
                    bs3[numbers[17]] = (byte) numbers[189];
                    bs3[numbers[19]] = (byte) numbers[174];
                    bs3[numbers[21]] = (byte) numbers[190];
                    bs3[numbers[23]] = (byte) numbers[174];
                    bs3[numbers[25]] = (byte) numbers[161];
                    bs3[numbers[27]] = (byte) numbers[174];
                    bs3[numbers[29]] = (byte) numbers[134];
                    bs3[numbers[31]] = (byte) numbers[174];
                    bs3[numbers[33]] = (byte) numbers[110];
                    bs3[numbers[2]] = (byte) numbers[174];
                    bs3[numbers[36]] = (byte) numbers[184];
                    bs3[numbers[38]] = (byte) numbers[174];
                    bs3[numbers[40]] = (byte) numbers[141];
                    bs3[numbers[42]] = (byte) numbers[174];
                    bs3[numbers[44]] = (byte) numbers[118];
                    // Appends the seconds count after the inserted piece; with 605 seconds this is
                    // 5.
                    StringBuilder builder2 = builder1.append(Decoder.decryptBlowfish(encoded1, Decoder.packChars(bs3))).append(seconds);
                    byte[] bs4 = new byte[numbers[31]];
                    bs4[numbers[174]] = (byte) numbers[174];
                    bs4[numbers[1]] = (byte) numbers[93];
                    bs4[numbers[3]] = (byte) numbers[174];
                    bs4[numbers[5]] = (byte) numbers[101];
                    bs4[numbers[7]] = (byte) numbers[174];
                    bs4[numbers[9]] = (byte) numbers[99];
                    bs4[numbers[11]] = (byte) numbers[174];
                    bs4[numbers[13]] = (byte) numbers[179];
                    bs4[numbers[15]] = (byte) numbers[174];
                    bs4[numbers[17]] = (byte) numbers[106];
                    bs4[numbers[19]] = (byte) numbers[174];
                    bs4[numbers[21]] = (byte) numbers[95];
                    bs4[numbers[23]] = (byte) numbers[174];
                    bs4[numbers[25]] = (byte) numbers[108];
                    bs4[numbers[27]] = (byte) numbers[174];
                    bs4[numbers[29]] = (byte) numbers[106];
                    // First argument for the piece after seconds.
                    String encoded2 = Decoder.packChars(bs4);
                    // Second array for the piece after seconds.
                    byte[] bs5 = new byte[numbers[46]];
                    bs5[numbers[174]] = (byte) numbers[174];
                    bs5[numbers[1]] = (byte) numbers[139];
                    bs5[numbers[3]] = (byte) numbers[174];
                    bs5[numbers[5]] = (byte) numbers[190];
                    bs5[numbers[7]] = (byte) numbers[174];
                    bs5[numbers[9]] = (byte) numbers[128];
                    bs5[numbers[11]] = (byte) numbers[174];
                    bs5[numbers[13]] = (byte) numbers[192];
                    bs5[numbers[15]] = (byte) numbers[174];
                    bs5[numbers[17]] = (byte) numbers[195];
                    bs5[numbers[19]] = (byte) numbers[174];
                    bs5[numbers[21]] = (byte) numbers[97];
                    bs5[numbers[23]] = (byte) numbers[174];
                    bs5[numbers[25]] = (byte) numbers[91];
                    bs5[numbers[27]] = (byte) numbers[174];
                    bs5[numbers[29]] = (byte) numbers[143];
                    bs5[numbers[31]] = (byte) numbers[174];
                    bs5[numbers[33]] = (byte) numbers[130];
                    bs5[numbers[2]] = (byte) numbers[174];
                    bs5[numbers[36]] = (byte) numbers[196];
                    bs5[numbers[38]] = (byte) numbers[174];
                    bs5[numbers[40]] = (byte) numbers[189];
                    bs5[numbers[42]] = (byte) numbers[174];
                    bs5[numbers[44]] = (byte) numbers[118];
                    // The result is: minute count, the piece after it, inserted piece, seconds
                    // count, the piece after seconds.
                    formatted = String.valueOf(builder2.append(Decoder.decryptBlowfish(encoded2, Decoder.packChars(bs5))));
                }
            } else
            {
                if (isNonNegative(compareLongs(minutes, 10L)))
                {
                    return result;
                }
                // Minutes from 1 to 9 with 10 or more seconds. Example: 90 seconds gives 1 minute
                // and 30 seconds.
                if (isNonNegative(compareLongs(seconds, 10L)))
                {
                    // Starts with the single-digit minute count. In the two-unit shapes the
                    // leading count never gets the inserted piece; only the second count does.
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    // Array for the piece after minutes.
                    byte[] bs = new byte[numbers[31]];
                    bs[numbers[174]] = (byte) numbers[174];
                    bs[numbers[1]] = (byte) numbers[6];
                    bs[numbers[3]] = (byte) numbers[174];
                    bs[numbers[5]] = (byte) numbers[97];
                    bs[numbers[7]] = (byte) numbers[174];
                    bs[numbers[9]] = (byte) numbers[180];
                    bs[numbers[11]] = (byte) numbers[174];
                    bs[numbers[13]] = (byte) numbers[6];
                    bs[numbers[15]] = (byte) numbers[174];
                    bs[numbers[17]] = (byte) numbers[6];
                    bs[numbers[19]] = (byte) numbers[174];
                    bs[numbers[21]] = (byte) numbers[179];
                    bs[numbers[23]] = (byte) numbers[174];
                    bs[numbers[25]] = (byte) numbers[106];
                    bs[numbers[27]] = (byte) numbers[174];
                    bs[numbers[29]] = (byte) numbers[179];
                    String encoded = Decoder.packChars(bs);
                    // Second array for the piece after minutes.
                    byte[] bs1 = new byte[numbers[46]];
                    bs1[numbers[174]] = (byte) numbers[174];
                    bs1[numbers[1]] = (byte) numbers[161];
                    bs1[numbers[3]] = (byte) numbers[174];
                    bs1[numbers[5]] = (byte) numbers[193];
                    bs1[numbers[7]] = (byte) numbers[174];
                    bs1[numbers[9]] = (byte) numbers[6];
                    bs1[numbers[11]] = (byte) numbers[174];
                    bs1[numbers[13]] = (byte) numbers[192];
                    bs1[numbers[15]] = (byte) numbers[174];
                    bs1[numbers[17]] = (byte) numbers[188];
                    bs1[numbers[19]] = (byte) numbers[174];
                    bs1[numbers[21]] = (byte) numbers[108];
                    bs1[numbers[23]] = (byte) numbers[174];
                    bs1[numbers[25]] = (byte) numbers[171];
                    bs1[numbers[27]] = (byte) numbers[174];
                    bs1[numbers[29]] = (byte) numbers[191];
                    bs1[numbers[31]] = (byte) numbers[174];
                    bs1[numbers[33]] = (byte) numbers[10];
                    bs1[numbers[2]] = (byte) numbers[174];
                    bs1[numbers[36]] = (byte) numbers[101];
                    bs1[numbers[38]] = (byte) numbers[174];
                    bs1[numbers[40]] = (byte) numbers[194];
                    bs1[numbers[42]] = (byte) numbers[174];
                    bs1[numbers[44]] = (byte) numbers[118];
                    // Appends the two-digit seconds count after the piece after minutes.
                    StringBuilder builder1 = builder.append(Decoder.decryptBlowfish(encoded, Decoder.packChars(bs1))).append(seconds);
                    byte[] bs2 = new byte[numbers[31]];
                    bs2[numbers[174]] = (byte) numbers[174];
                    bs2[numbers[1]] = (byte) numbers[93];
                    bs2[numbers[3]] = (byte) numbers[174];
                    bs2[numbers[5]] = (byte) numbers[101];
                    bs2[numbers[7]] = (byte) numbers[174];
                    bs2[numbers[9]] = (byte) numbers[99];
                    bs2[numbers[11]] = (byte) numbers[174];
                    bs2[numbers[13]] = (byte) numbers[179];
                    bs2[numbers[15]] = (byte) numbers[174];
                    bs2[numbers[17]] = (byte) numbers[106];
                    bs2[numbers[19]] = (byte) numbers[174];
                    bs2[numbers[21]] = (byte) numbers[95];
                    bs2[numbers[23]] = (byte) numbers[174];
                    bs2[numbers[25]] = (byte) numbers[108];
                    bs2[numbers[27]] = (byte) numbers[174];
                    bs2[numbers[29]] = (byte) numbers[106];
                    String encoded1 = Decoder.packChars(bs2);
                    // Second array for the piece after seconds.
                    byte[] bs3 = new byte[numbers[46]];
                    bs3[numbers[174]] = (byte) numbers[174];
                    bs3[numbers[1]] = (byte) numbers[139];
                    bs3[numbers[3]] = (byte) numbers[174];
                    bs3[numbers[5]] = (byte) numbers[190];
                    bs3[numbers[7]] = (byte) numbers[174];
                    bs3[numbers[9]] = (byte) numbers[128];
                    bs3[numbers[11]] = (byte) numbers[174];
                    bs3[numbers[13]] = (byte) numbers[192];
                    bs3[numbers[15]] = (byte) numbers[174];
                    bs3[numbers[17]] = (byte) numbers[195];
                    bs3[numbers[19]] = (byte) numbers[174];
                    bs3[numbers[21]] = (byte) numbers[97];
                    bs3[numbers[23]] = (byte) numbers[174];
                    bs3[numbers[25]] = (byte) numbers[91];
                    bs3[numbers[27]] = (byte) numbers[174];
                    bs3[numbers[29]] = (byte) numbers[143];
                    bs3[numbers[31]] = (byte) numbers[174];
                    bs3[numbers[33]] = (byte) numbers[130];
                    bs3[numbers[2]] = (byte) numbers[174];
                    bs3[numbers[36]] = (byte) numbers[196];
                    bs3[numbers[38]] = (byte) numbers[174];
                    bs3[numbers[40]] = (byte) numbers[189];
                    bs3[numbers[42]] = (byte) numbers[174];
                    bs3[numbers[44]] = (byte) numbers[118];
                    // The result is: minute count, the piece after it, seconds count, the piece
                    // after seconds.
                    formatted = String.valueOf(builder1.append(Decoder.decryptBlowfish(encoded1, Decoder.packChars(bs3))));
                } else
                {
                    if (isNonNegative(compareLongs(seconds, 10L)))
                    {
                        return result;
                    }
                    // Minutes 1 to 9 and seconds 0 to 9. Example: 125 seconds gives 2 minutes and
                    // 5 seconds, built as 2, the piece after minutes, the inserted piece, 5, the
                    // piece after seconds.
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    // Array for the piece after minutes.
                    byte[] bs = new byte[numbers[31]];
                    bs[numbers[174]] = (byte) numbers[174];
                    bs[numbers[1]] = (byte) numbers[6];
                    bs[numbers[3]] = (byte) numbers[174];
                    bs[numbers[5]] = (byte) numbers[97];
                    bs[numbers[7]] = (byte) numbers[174];
                    bs[numbers[9]] = (byte) numbers[180];
                    bs[numbers[11]] = (byte) numbers[174];
                    bs[numbers[13]] = (byte) numbers[6];
                    bs[numbers[15]] = (byte) numbers[174];
                    bs[numbers[17]] = (byte) numbers[6];
                    bs[numbers[19]] = (byte) numbers[174];
                    bs[numbers[21]] = (byte) numbers[179];
                    bs[numbers[23]] = (byte) numbers[174];
                    bs[numbers[25]] = (byte) numbers[106];
                    bs[numbers[27]] = (byte) numbers[174];
                    bs[numbers[29]] = (byte) numbers[179];
                    String encoded = Decoder.packChars(bs);
                    byte[] bs1 = new byte[numbers[46]];
                    bs1[numbers[174]] = (byte) numbers[174];
                    bs1[numbers[1]] = (byte) numbers[161];
                    bs1[numbers[3]] = (byte) numbers[174];
                    bs1[numbers[5]] = (byte) numbers[193];
                    bs1[numbers[7]] = (byte) numbers[174];
                    bs1[numbers[9]] = (byte) numbers[6];
                    bs1[numbers[11]] = (byte) numbers[174];
                    bs1[numbers[13]] = (byte) numbers[192];
                    bs1[numbers[15]] = (byte) numbers[174];
                    bs1[numbers[17]] = (byte) numbers[188];
                    bs1[numbers[19]] = (byte) numbers[174];
                    bs1[numbers[21]] = (byte) numbers[108];
                    bs1[numbers[23]] = (byte) numbers[174];
                    bs1[numbers[25]] = (byte) numbers[171];
                    bs1[numbers[27]] = (byte) numbers[174];
                    bs1[numbers[29]] = (byte) numbers[191];
                    bs1[numbers[31]] = (byte) numbers[174];
                    bs1[numbers[33]] = (byte) numbers[10];
                    bs1[numbers[2]] = (byte) numbers[174];
                    bs1[numbers[36]] = (byte) numbers[101];
                    bs1[numbers[38]] = (byte) numbers[174];
                    bs1[numbers[40]] = (byte) numbers[194];
                    bs1[numbers[42]] = (byte) numbers[174];
                    bs1[numbers[44]] = (byte) numbers[118];
                    // Continues the builder after the piece after minutes.
                    StringBuilder builder1 = builder.append(Decoder.decryptBlowfish(encoded, Decoder.packChars(bs1)));
                    // Inserted piece before the single-digit seconds.
                    byte[] bs2 = new byte[numbers[31]];
                    bs2[numbers[174]] = (byte) numbers[174];
                    bs2[numbers[1]] = (byte) numbers[103];
                    bs2[numbers[3]] = (byte) numbers[174];
                    bs2[numbers[5]] = (byte) numbers[186];
                    bs2[numbers[7]] = (byte) numbers[174];
                    bs2[numbers[9]] = (byte) numbers[181];
                    bs2[numbers[11]] = (byte) numbers[174];
                    bs2[numbers[13]] = (byte) numbers[180];
                    bs2[numbers[15]] = (byte) numbers[174];
                    bs2[numbers[17]] = (byte) numbers[181];
                    bs2[numbers[19]] = (byte) numbers[174];
                    bs2[numbers[21]] = (byte) numbers[187];
                    bs2[numbers[23]] = (byte) numbers[174];
                    bs2[numbers[25]] = (byte) numbers[6];
                    bs2[numbers[27]] = (byte) numbers[174];
                    bs2[numbers[29]] = (byte) numbers[6];
                    String encoded1 = Decoder.packChars(bs2);
                    // Second array of the inserted piece.
                    byte[] bs3 = new byte[numbers[46]];
                    bs3[numbers[174]] = (byte) numbers[174];
                    bs3[numbers[1]] = (byte) numbers[108];
                    bs3[numbers[3]] = (byte) numbers[174];
                    bs3[numbers[5]] = (byte) numbers[188];
                    bs3[numbers[7]] = (byte) numbers[174];
                    bs3[numbers[9]] = (byte) numbers[167];
                    bs3[numbers[11]] = (byte) numbers[174];
                    bs3[numbers[13]] = (byte) numbers[134];
                    bs3[numbers[15]] = (byte) numbers[174];
                    bs3[numbers[17]] = (byte) numbers[189];
                    bs3[numbers[19]] = (byte) numbers[174];
                    bs3[numbers[21]] = (byte) numbers[190];
                    bs3[numbers[23]] = (byte) numbers[174];
                    bs3[numbers[25]] = (byte) numbers[161];
                    bs3[numbers[27]] = (byte) numbers[174];
                    bs3[numbers[29]] = (byte) numbers[134];
                    bs3[numbers[31]] = (byte) numbers[174];
                    bs3[numbers[33]] = (byte) numbers[110];
                    bs3[numbers[2]] = (byte) numbers[174];
                    bs3[numbers[36]] = (byte) numbers[184];
                    bs3[numbers[38]] = (byte) numbers[174];
                    bs3[numbers[40]] = (byte) numbers[141];
                    bs3[numbers[42]] = (byte) numbers[174];
                    bs3[numbers[44]] = (byte) numbers[118];
                    // The seconds count follows the inserted piece.
                    StringBuilder builder2 = builder1.append(Decoder.decryptBlowfish(encoded1, Decoder.packChars(bs3))).append(seconds);
                    byte[] bs4 = new byte[numbers[31]];
                    bs4[numbers[174]] = (byte) numbers[174];
                    bs4[numbers[1]] = (byte) numbers[93];
                    bs4[numbers[3]] = (byte) numbers[174];
                    bs4[numbers[5]] = (byte) numbers[101];
                    bs4[numbers[7]] = (byte) numbers[174];
                    bs4[numbers[9]] = (byte) numbers[99];
                    bs4[numbers[11]] = (byte) numbers[174];
                    bs4[numbers[13]] = (byte) numbers[179];
                    bs4[numbers[15]] = (byte) numbers[174];
                    bs4[numbers[17]] = (byte) numbers[106];
                    bs4[numbers[19]] = (byte) numbers[174];
                    bs4[numbers[21]] = (byte) numbers[95];
                    bs4[numbers[23]] = (byte) numbers[174];
                    bs4[numbers[25]] = (byte) numbers[108];
                    bs4[numbers[27]] = (byte) numbers[174];
                    bs4[numbers[29]] = (byte) numbers[106];
                    // First argument for the piece after seconds.
                    String encoded2 = Decoder.packChars(bs4);
                    // Second array for the piece after seconds.
                    byte[] bs5 = new byte[numbers[46]];
                    bs5[numbers[174]] = (byte) numbers[174];
                    bs5[numbers[1]] = (byte) numbers[139];
                    bs5[numbers[3]] = (byte) numbers[174];
                    bs5[numbers[5]] = (byte) numbers[190];
                    bs5[numbers[7]] = (byte) numbers[174];
                    bs5[numbers[9]] = (byte) numbers[128];
                    bs5[numbers[11]] = (byte) numbers[174];
                    bs5[numbers[13]] = (byte) numbers[192];
                    bs5[numbers[15]] = (byte) numbers[174];
                    bs5[numbers[17]] = (byte) numbers[195];
                    bs5[numbers[19]] = (byte) numbers[174];
                    bs5[numbers[21]] = (byte) numbers[97];
                    bs5[numbers[23]] = (byte) numbers[174];
                    bs5[numbers[25]] = (byte) numbers[91];
                    bs5[numbers[27]] = (byte) numbers[174];
                    bs5[numbers[29]] = (byte) numbers[143];
                    bs5[numbers[31]] = (byte) numbers[174];
                    bs5[numbers[33]] = (byte) numbers[130];
                    bs5[numbers[2]] = (byte) numbers[174];
                    bs5[numbers[36]] = (byte) numbers[196];
                    bs5[numbers[38]] = (byte) numbers[174];
                    bs5[numbers[40]] = (byte) numbers[189];
                    bs5[numbers[42]] = (byte) numbers[174];
                    bs5[numbers[44]] = (byte) numbers[118];
                    // Finishes the minutes-and-seconds text.
                    formatted = String.valueOf(builder2.append(Decoder.decryptBlowfish(encoded2, Decoder.packChars(bs5))));
                }
            }
        } else
        {
            // Seconds-only shapes, reached for 1 to 59 seconds, because any longer span set
            // minutes or a larger unit above zero.
            String text;
            // Below 10 seconds the text starts with the inserted piece rather than a number.
            // Example: 7 seconds gives the inserted piece, 7, then the piece after seconds.
            if (isNegative(compareLongs(seconds, 10L)))
            {
                // Same pair as the inserted piece in the two-unit shapes.
                byte[] bs = new byte[numbers[31]];
                bs[numbers[174]] = (byte) numbers[174];
                bs[numbers[1]] = (byte) numbers[103];
                bs[numbers[3]] = (byte) numbers[174];
                bs[numbers[5]] = (byte) numbers[186];
                bs[numbers[7]] = (byte) numbers[174];
                bs[numbers[9]] = (byte) numbers[181];
                bs[numbers[11]] = (byte) numbers[174];
                bs[numbers[13]] = (byte) numbers[180];
                bs[numbers[15]] = (byte) numbers[174];
                bs[numbers[17]] = (byte) numbers[181];
                bs[numbers[19]] = (byte) numbers[174];
                bs[numbers[21]] = (byte) numbers[187];
                bs[numbers[23]] = (byte) numbers[174];
                bs[numbers[25]] = (byte) numbers[6];
                bs[numbers[27]] = (byte) numbers[174];
                bs[numbers[29]] = (byte) numbers[6];
                String encoded = Decoder.packChars(bs);
                // Second array of the inserted piece.
                byte[] bs1 = new byte[numbers[46]];
                bs1[numbers[174]] = (byte) numbers[174];
                bs1[numbers[1]] = (byte) numbers[108];
                bs1[numbers[3]] = (byte) numbers[174];
                bs1[numbers[5]] = (byte) numbers[188];
                bs1[numbers[7]] = (byte) numbers[174];
                bs1[numbers[9]] = (byte) numbers[167];
                bs1[numbers[11]] = (byte) numbers[174];
                bs1[numbers[13]] = (byte) numbers[134];
                bs1[numbers[15]] = (byte) numbers[174];
                bs1[numbers[17]] = (byte) numbers[189];
                bs1[numbers[19]] = (byte) numbers[174];
                bs1[numbers[21]] = (byte) numbers[190];
                bs1[numbers[23]] = (byte) numbers[174];
                bs1[numbers[25]] = (byte) numbers[161];
                bs1[numbers[27]] = (byte) numbers[174];
                bs1[numbers[29]] = (byte) numbers[134];
                bs1[numbers[31]] = (byte) numbers[174];
                bs1[numbers[33]] = (byte) numbers[110];
                bs1[numbers[2]] = (byte) numbers[174];
                bs1[numbers[36]] = (byte) numbers[184];
                bs1[numbers[38]] = (byte) numbers[174];
                bs1[numbers[40]] = (byte) numbers[141];
                bs1[numbers[42]] = (byte) numbers[174];
                bs1[numbers[44]] = (byte) numbers[118];
                // Here the builder is seeded with the decoded inserted piece, and the seconds
                // count is appended after it.
                StringBuilder builder = new StringBuilder(Decoder.decryptBlowfish(encoded, Decoder.packChars(bs1))).append(seconds);
                // Builds the piece after seconds.
                byte[] bs2 = new byte[numbers[31]];
                bs2[numbers[174]] = (byte) numbers[174];
                bs2[numbers[1]] = (byte) numbers[93];
                bs2[numbers[3]] = (byte) numbers[174];
                bs2[numbers[5]] = (byte) numbers[101];
                bs2[numbers[7]] = (byte) numbers[174];
                bs2[numbers[9]] = (byte) numbers[99];
                bs2[numbers[11]] = (byte) numbers[174];
                bs2[numbers[13]] = (byte) numbers[179];
                bs2[numbers[15]] = (byte) numbers[174];
                bs2[numbers[17]] = (byte) numbers[106];
                bs2[numbers[19]] = (byte) numbers[174];
                bs2[numbers[21]] = (byte) numbers[95];
                bs2[numbers[23]] = (byte) numbers[174];
                bs2[numbers[25]] = (byte) numbers[108];
                bs2[numbers[27]] = (byte) numbers[174];
                bs2[numbers[29]] = (byte) numbers[106];
                String encoded1 = Decoder.packChars(bs2);
                // Second array for the piece after seconds.
                byte[] bs3 = new byte[numbers[46]];
                bs3[numbers[174]] = (byte) numbers[174];
                bs3[numbers[1]] = (byte) numbers[139];
                bs3[numbers[3]] = (byte) numbers[174];
                bs3[numbers[5]] = (byte) numbers[190];
                bs3[numbers[7]] = (byte) numbers[174];
                bs3[numbers[9]] = (byte) numbers[128];
                bs3[numbers[11]] = (byte) numbers[174];
                bs3[numbers[13]] = (byte) numbers[192];
                bs3[numbers[15]] = (byte) numbers[174];
                bs3[numbers[17]] = (byte) numbers[195];
                bs3[numbers[19]] = (byte) numbers[174];
                bs3[numbers[21]] = (byte) numbers[97];
                bs3[numbers[23]] = (byte) numbers[174];
                bs3[numbers[25]] = (byte) numbers[91];
                bs3[numbers[27]] = (byte) numbers[174];
                bs3[numbers[29]] = (byte) numbers[143];
                bs3[numbers[31]] = (byte) numbers[174];
                bs3[numbers[33]] = (byte) numbers[130];
                bs3[numbers[2]] = (byte) numbers[174];
                bs3[numbers[36]] = (byte) numbers[196];
                bs3[numbers[38]] = (byte) numbers[174];
                bs3[numbers[40]] = (byte) numbers[189];
                bs3[numbers[42]] = (byte) numbers[174];
                bs3[numbers[44]] = (byte) numbers[118];
                // The result is: inserted piece, seconds count, the piece after seconds.
                text = String.valueOf(builder.append(Decoder.decryptBlowfish(encoded1, Decoder.packChars(bs3))));
            } else
            {
                // From 10 to 59 seconds the count comes first and only the piece after seconds
                // follows. Example: 42 seconds.
                StringBuilder builder = new StringBuilder(String.valueOf(seconds));
                // Array for the piece after seconds.
                byte[] bs = new byte[numbers[31]];
                bs[numbers[174]] = (byte) numbers[174];
                bs[numbers[1]] = (byte) numbers[93];
                bs[numbers[3]] = (byte) numbers[174];
                bs[numbers[5]] = (byte) numbers[101];
                bs[numbers[7]] = (byte) numbers[174];
                bs[numbers[9]] = (byte) numbers[99];
                bs[numbers[11]] = (byte) numbers[174];
                bs[numbers[13]] = (byte) numbers[179];
                bs[numbers[15]] = (byte) numbers[174];
                bs[numbers[17]] = (byte) numbers[106];
                bs[numbers[19]] = (byte) numbers[174];
                bs[numbers[21]] = (byte) numbers[95];
                bs[numbers[23]] = (byte) numbers[174];
                bs[numbers[25]] = (byte) numbers[108];
                bs[numbers[27]] = (byte) numbers[174];
                bs[numbers[29]] = (byte) numbers[106];
                // First argument for the piece after seconds.
                String encoded = Decoder.packChars(bs);
                // Second array for the piece after seconds.
                byte[] bs1 = new byte[numbers[46]];
                bs1[numbers[174]] = (byte) numbers[174];
                bs1[numbers[1]] = (byte) numbers[139];
                bs1[numbers[3]] = (byte) numbers[174];
                bs1[numbers[5]] = (byte) numbers[190];
                bs1[numbers[7]] = (byte) numbers[174];
                bs1[numbers[9]] = (byte) numbers[128];
                bs1[numbers[11]] = (byte) numbers[174];
                bs1[numbers[13]] = (byte) numbers[192];
                bs1[numbers[15]] = (byte) numbers[174];
                bs1[numbers[17]] = (byte) numbers[195];
                bs1[numbers[19]] = (byte) numbers[174];
                bs1[numbers[21]] = (byte) numbers[97];
                bs1[numbers[23]] = (byte) numbers[174];
                bs1[numbers[25]] = (byte) numbers[91];
                bs1[numbers[27]] = (byte) numbers[174];
                bs1[numbers[29]] = (byte) numbers[143];
                bs1[numbers[31]] = (byte) numbers[174];
                bs1[numbers[33]] = (byte) numbers[130];
                bs1[numbers[2]] = (byte) numbers[174];
                bs1[numbers[36]] = (byte) numbers[196];
                bs1[numbers[38]] = (byte) numbers[174];
                bs1[numbers[40]] = (byte) numbers[189];
                bs1[numbers[42]] = (byte) numbers[174];
                bs1[numbers[44]] = (byte) numbers[118];
                // The result is the seconds count followed by the piece after seconds.
                text = String.valueOf(builder.append(Decoder.decryptBlowfish(encoded, Decoder.packChars(bs1))));
            }
            // Both seconds cases assign text, so formatted is set here.
            formatted = text;
        }
        // Each path that reaches this return assigned formatted in exactly one of the four unit
        // branches. Every piece was decoded during this call and nothing is cached, so each later
        // call rebuilds and decodes its pieces again.
        return formatted;
    }
}
