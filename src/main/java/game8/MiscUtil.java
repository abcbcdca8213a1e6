/*
 * Gathers small static helpers used across the game: random numbers, length-prefixed byte reads,
 * string replacement and splitting, inserting a decoded separator into a string, formatting a
 * count into unit parts, passing a message to SenderLauncher and handing a URL to the platform.
 * Any helper that needs a fixed number reads it from the shared constants table. Any helper that
 * needs fixed text rebuilds it on each call from byte tables passed through
 * StringDecoder.bytesToString and StringDecoder.decryptBlowfish. The static initializer fills the
 * table and creates the shared Random before any method runs. clears() drops both, and the helpers
 * that read them then fail with NullPointerException until initStatics() is called again.
 */
package game8;

import java.io.DataInputStream;
import java.util.Random;

/**
 * The class is final and has only static members, so callers use it through the class name and
 * never need an instance.
 */
public final class MiscUtil {

    /**
     * A single generator shared by nextRandom and nextRandomInRange; it is created in initStatics
     * and set to null by clears().
     */
    private static Random random;
    // Integer constants used throughout this class, filled in by initConstants().
    private static int[] constants;

    static {
        // Runs once, when the class is first loaded. It registers the class through
        // Static.regClass and then builds the constant table and the generator.
        Static.regClass(79);
        // This must run before any helper is used, because every method except launchUrl and the
        // three readPrefixed methods reads the table or the generator that it creates.
        initStatics();
    }

    // Called from the static initializer.
    public static void initStatics() {
        // The table is filled first because the rest of the class reads it on every call. Calling
        // this again replaces both the table and the generator with new ones, which is how the
        // class recovers after clears().
        initConstants();
        // A new unseeded Random, so the sequence of values changes whenever initStatics runs
        // again.
        MiscUtil.random = new Random();
    }

    /**
     * Returns a value from 0 up to, but not including, lim_, taken from the shared generator.
     * Random.nextInt throws IllegalArgumentException when lim_ is zero or negative. Example: lim_
     * 6 gives one of 0 to 5.
     */
    public static int nextRandom(final int lim_) {
        return MiscUtil.random.nextInt(lim_);
    }

    /**
     * Returns a value from startRange_ (inclusive) to endRange_ (exclusive) by adding startRange_
     * to a draw over the width of the range. Example: 5 and 10 give a width of 5, nextInt yields 0
     * to 4, and the result is 5 to 9. Equal bounds, or an endRange_ below startRange_, make the
     * width zero or negative, and Random throws IllegalArgumentException. A width too large for
     * int turns negative and fails the same way.
     */
    public static int nextRandomInRange(final int startRange_, final int endRange_) {
        return startRange_ + MiscUtil.random.nextInt(endRange_ - startRange_);
    }

    /**
     * Reads an int length from the packet's data stream, then reads that many bytes into a new
     * array. Any exception is printed and turns into a null result, so callers must check for
     * null. This includes a negative length, which throws NegativeArraySizeException, and the
     * stream ending during readInt.
     */
    public static byte[] readPrefixedBytes(final PacketBuffer packet_) {
        try {
            // A length of zero gives an empty array rather than null.
            final byte[] b = new byte[packet_.getDataIn().readInt()];
            packet_.getDataIn().read(b);
            "".length();
            return b;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same steps as readPrefixedBytes: an int length, then a byte array of that length filled from
     * the packet's data stream, with null returned on any exception.
     */
    public static byte[] readPrefixedChunk(final PacketBuffer packet_) {
        try {
            // A length too large for memory throws OutOfMemoryError. That is an Error, not an
            // Exception, so the handler below does not catch it and it reaches the caller.
            final byte[] b = new byte[packet_.getDataIn().readInt()];
            packet_.getDataIn().read(b);
            "".length();
            return b;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Variant that takes the stream directly. readFully blocks until the whole array is filled and
     * throws EOFException if the stream ends first; the handler prints that and returns null.
     */
    public static byte[] readPrefixedStream(final DataInputStream dataInputStream_) {
        try {
            // The length prefix is read first, so the stream must be positioned at the start of a
            // length-prefixed record. After a successful call it is positioned just past that
            // record.
            final byte[] b = new byte[dataInputStream_.readInt()];
            dataInputStream_.readFully(b);
            "".length();
            return b;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds a copy of originalString_ with each occurrence of toReplace_ replaced by newString_.
     * Each pass appends the text before the next match, then the replacement, to the buffer, and
     * then cuts the consumed part off s. As a result, matches never overlap, and text added by
     * newString_ is never searched again because it goes to the buffer, not back into s. Input
     * with no match comes back unchanged: the loop never runs and the whole of s is appended.
     */
    public static String replaceAll(final String originalString_, final String toReplace_, final String newString_) {
        final StringBuffer buffer = new StringBuffer();
        String s = originalString_;
        final int constant680;
        // constant680 holds the start offset used for every substring of the text before a match.
        // i is overwritten by the first indexOf before it is read.
        int i = (constant680 = MiscUtil.constants[2]);
        "".length();
        if (null != null) {
            return null;
        }

        // The loop stops once indexOf returns the value held in constants[3]. Each pass works on a
        // shorter s, so the search keeps moving forward through the input.
        while (!isEqual(i = s.indexOf(toReplace_), MiscUtil.constants[3])) {
            buffer.append(String.valueOf(new StringBuilder(String.valueOf(s.substring(constant680, i))).append(newString_)));
            "".length();
            // Skipping i plus the length of toReplace_ drops the matched text itself, so the next
            // search begins right after it.
            s = s.substring(i + toReplace_.length());
        }
        // Whatever follows the last match, or the whole input when nothing matched, is appended
        // last.
        buffer.append(s);
        "".length();
        return buffer.toString();
    }

    /**
     * Returns the characters of s_ with a decoded separator inserted at a fixed interval counted
     * from the end, optionally preceded by a decoded prefix. An empty input returns an empty
     * string at once. When the first character equals constants[4], the leading characters are cut
     * off and a prefix decoded from two byte tables goes in front of the result. The loop then
     * walks from the last character to the first, building the result from right to left.
     */
    public static String buildMarkedString(String s_) {
        String result = "";
        String prefix = "";
        // The boolean becomes an int only so isNonZero can test it. An empty s_ skips all decoding
        // and returns the empty result. A null s_ throws NullPointerException here.
        if (isNonZero(s_.equals("") ? 1 : 0)) {
            return result;
        }
        // Only the first character decides whether a prefix is used; its char code is compared as
        // an int against constants[4].
        if (isEqual(s_.charAt(MiscUtil.constants[2]), MiscUtil.constants[4])) {
            // The first table, of length constants[5], goes to bytesToString to form the first
            // argument for decryptBlowfish. Its assignments alternate between writing constants[2]
            // and writing a data entry.
            final byte[] array = new byte[MiscUtil.constants[5]];
            array[MiscUtil.constants[2]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[6]] = (byte)MiscUtil.constants[7];
            array[MiscUtil.constants[8]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[9]] = (byte)MiscUtil.constants[10];
            array[MiscUtil.constants[11]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[12]] = (byte)MiscUtil.constants[13];
            array[MiscUtil.constants[14]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[15]] = (byte)MiscUtil.constants[7];
            array[MiscUtil.constants[16]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[17]] = (byte)MiscUtil.constants[18];
            array[MiscUtil.constants[19]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[20]] = (byte)MiscUtil.constants[21];
            array[MiscUtil.constants[22]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[23]] = (byte)MiscUtil.constants[24];
            array[MiscUtil.constants[1]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[25]] = (byte)MiscUtil.constants[24];
            final String encrypted = StringDecoder.bytesToString(array);
            // The second table, of length constants[26], forms the second argument for
            // decryptBlowfish. Both tables are rebuilt on every call that takes this branch.
            final byte[] array2 = new byte[MiscUtil.constants[26]];
            array2[MiscUtil.constants[2]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[6]] = (byte)MiscUtil.constants[27];
            array2[MiscUtil.constants[8]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[9]] = (byte)MiscUtil.constants[28];
            array2[MiscUtil.constants[11]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[12]] = (byte)MiscUtil.constants[29];
            array2[MiscUtil.constants[14]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[15]] = (byte)MiscUtil.constants[30];
            array2[MiscUtil.constants[16]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[17]] = (byte)MiscUtil.constants[31];
            array2[MiscUtil.constants[19]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[20]] = (byte)MiscUtil.constants[32];
            array2[MiscUtil.constants[22]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[23]] = (byte)MiscUtil.constants[33];
            array2[MiscUtil.constants[1]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[25]] = (byte)MiscUtil.constants[34];
            array2[MiscUtil.constants[5]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[35]] = (byte)MiscUtil.constants[31];
            array2[MiscUtil.constants[36]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[37]] = (byte)MiscUtil.constants[38];
            array2[MiscUtil.constants[39]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[40]] = (byte)MiscUtil.constants[41];
            array2[MiscUtil.constants[42]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[43]] = (byte)MiscUtil.constants[44];
            // The decoded text is kept in prefix and joined to the result only at the very end, so
            // separators are never inserted into it.
            prefix = StringDecoder.decryptBlowfish(encrypted, StringDecoder.bytesToString(array2));
            // The characters before offset constants[6] are cut off before grouping, so they
            // neither appear in the output nor shift the intervals counted from the end.
            s_ = s_.substring(MiscUtil.constants[6]);
        }
        // index starts at the length minus constants[6], the same offset subtracted in the
        // distance test below. The starting position therefore has distance zero, and the first
        // character handled never gets a separator.
        int index = s_.length() - MiscUtil.constants[6];
        "".length();
        if ("   ".length() > "   ".length()) {
            return null;
        }
        // Counting down and prepending each character keeps the characters in their original order
        // in result.
        for (; !isNegative(index); index--) {
            // The distance from the starting position must be a positive multiple of constants[9].
            // The positive check keeps out the starting character, whose distance of zero is also
            // a multiple.
            if (isZero((s_.length() - MiscUtil.constants[6] - index) % MiscUtil.constants[9])
                    && isPositive(s_.length() - MiscUtil.constants[6] - index)) {
                // The current character goes first and the decoded separator after it, so the
                // separator ends up between this character and the characters already in result.
                final StringBuilder sb = new StringBuilder(String.valueOf(s_.charAt(index)));
                // The separator is decoded again from these two tables at every matching position.
                // Long inputs therefore repeat the same decoding many times.
                final byte[] array3 = new byte[MiscUtil.constants[5]];
                array3[MiscUtil.constants[2]] = (byte)MiscUtil.constants[2];
                array3[MiscUtil.constants[6]] = (byte)MiscUtil.constants[38];
                array3[MiscUtil.constants[8]] = (byte)MiscUtil.constants[2];
                array3[MiscUtil.constants[9]] = (byte)MiscUtil.constants[45];
                array3[MiscUtil.constants[11]] = (byte)MiscUtil.constants[2];
                array3[MiscUtil.constants[12]] = (byte)MiscUtil.constants[46];
                array3[MiscUtil.constants[14]] = (byte)MiscUtil.constants[2];
                array3[MiscUtil.constants[15]] = (byte)MiscUtil.constants[47];
                array3[MiscUtil.constants[16]] = (byte)MiscUtil.constants[2];
                array3[MiscUtil.constants[17]] = (byte)MiscUtil.constants[18];
                array3[MiscUtil.constants[19]] = (byte)MiscUtil.constants[2];
                array3[MiscUtil.constants[20]] = (byte)MiscUtil.constants[18];
                array3[MiscUtil.constants[22]] = (byte)MiscUtil.constants[2];
                array3[MiscUtil.constants[23]] = (byte)MiscUtil.constants[24];
                array3[MiscUtil.constants[1]] = (byte)MiscUtil.constants[2];
                array3[MiscUtil.constants[25]] = (byte)MiscUtil.constants[48];
                final String encrypted2 = StringDecoder.bytesToString(array3);
                final byte[] array4 = new byte[MiscUtil.constants[26]];
                array4[MiscUtil.constants[2]] = (byte)MiscUtil.constants[2];
                array4[MiscUtil.constants[6]] = (byte)MiscUtil.constants[49];
                array4[MiscUtil.constants[8]] = (byte)MiscUtil.constants[2];
                array4[MiscUtil.constants[9]] = (byte)MiscUtil.constants[50];
                array4[MiscUtil.constants[11]] = (byte)MiscUtil.constants[2];
                array4[MiscUtil.constants[12]] = (byte)MiscUtil.constants[51];
                array4[MiscUtil.constants[14]] = (byte)MiscUtil.constants[2];
                array4[MiscUtil.constants[15]] = (byte)MiscUtil.constants[52];
                array4[MiscUtil.constants[16]] = (byte)MiscUtil.constants[2];
                array4[MiscUtil.constants[17]] = (byte)MiscUtil.constants[28];
                array4[MiscUtil.constants[19]] = (byte)MiscUtil.constants[2];
                array4[MiscUtil.constants[20]] = (byte)MiscUtil.constants[53];
                array4[MiscUtil.constants[22]] = (byte)MiscUtil.constants[2];
                array4[MiscUtil.constants[23]] = (byte)MiscUtil.constants[54];
                array4[MiscUtil.constants[1]] = (byte)MiscUtil.constants[2];
                array4[MiscUtil.constants[25]] = (byte)MiscUtil.constants[55];
                array4[MiscUtil.constants[5]] = (byte)MiscUtil.constants[2];
                array4[MiscUtil.constants[35]] = (byte)MiscUtil.constants[56];
                array4[MiscUtil.constants[36]] = (byte)MiscUtil.constants[2];
                array4[MiscUtil.constants[37]] = (byte)MiscUtil.constants[57];
                array4[MiscUtil.constants[39]] = (byte)MiscUtil.constants[2];
                array4[MiscUtil.constants[40]] = (byte)MiscUtil.constants[58];
                array4[MiscUtil.constants[42]] = (byte)MiscUtil.constants[2];
                array4[MiscUtil.constants[43]] = (byte)MiscUtil.constants[44];
                // Prepending keeps result in reading order, since the characters to the right were
                // added in earlier passes.
                result = String.valueOf(sb.append(StringDecoder.decryptBlowfish(encrypted2,
                        StringDecoder.bytesToString(array4))).append(result));
                "".length();
                if ((((0x6d ^ 0x42) << (" ".length() << " ".length()) ^ 123 + 97 - 161 + 90)
                        & (0xdd ^ 0x8e ^ (0xb2 ^ 0x8f) << " ".length() ^ -" ".length())) >= "   ".length()) {
                    return null;
                }
            }
            else {
                // Characters at all other distances are prepended unchanged.
                result = String.valueOf(new StringBuilder(String.valueOf(s_.charAt(index))).append(result));
            }
        }
        // prefix stays empty unless the marker branch ran, so in the common case this returns only
        // the grouped text.
        return String.valueOf(new StringBuilder(String.valueOf(prefix)).append(result));
    }

    /**
     * Decodes a text from two byte tables, appends value_ in decimal, and passes that text, s_ and
     * two new Widget2 objects to SenderLauncher.startSend. The two Widget2 objects differ only in
     * the number read from constants[67] and constants[68]; both are built with an empty string,
     * the GameCanvas instance and null.
     */
    public static void sendMessage(final String s_, final short value_) {
        final byte[] array = new byte[MiscUtil.constants[5]];
        array[MiscUtil.constants[2]] = (byte)MiscUtil.constants[2];
        array[MiscUtil.constants[6]] = (byte)MiscUtil.constants[18];
        array[MiscUtil.constants[8]] = (byte)MiscUtil.constants[2];
        array[MiscUtil.constants[9]] = (byte)MiscUtil.constants[30];
        array[MiscUtil.constants[11]] = (byte)MiscUtil.constants[2];
        array[MiscUtil.constants[12]] = (byte)MiscUtil.constants[13];
        array[MiscUtil.constants[14]] = (byte)MiscUtil.constants[2];
        array[MiscUtil.constants[15]] = (byte)MiscUtil.constants[41];
        array[MiscUtil.constants[16]] = (byte)MiscUtil.constants[2];
        array[MiscUtil.constants[17]] = (byte)MiscUtil.constants[13];
        array[MiscUtil.constants[19]] = (byte)MiscUtil.constants[2];
        array[MiscUtil.constants[20]] = (byte)MiscUtil.constants[21];
        array[MiscUtil.constants[22]] = (byte)MiscUtil.constants[2];
        array[MiscUtil.constants[23]] = (byte)MiscUtil.constants[41];
        array[MiscUtil.constants[1]] = (byte)MiscUtil.constants[2];
        array[MiscUtil.constants[25]] = (byte)MiscUtil.constants[24];
        final String encrypted = StringDecoder.bytesToString(array);
        // array2 supplies the second argument for decryptBlowfish, following the same pattern as
        // every other decoding step in this class.
        final byte[] array2 = new byte[MiscUtil.constants[26]];
        array2[MiscUtil.constants[2]] = (byte)MiscUtil.constants[2];
        array2[MiscUtil.constants[6]] = (byte)MiscUtil.constants[59];
        array2[MiscUtil.constants[8]] = (byte)MiscUtil.constants[2];
        array2[MiscUtil.constants[9]] = (byte)MiscUtil.constants[60];
        array2[MiscUtil.constants[11]] = (byte)MiscUtil.constants[2];
        array2[MiscUtil.constants[12]] = (byte)MiscUtil.constants[61];
        array2[MiscUtil.constants[14]] = (byte)MiscUtil.constants[2];
        array2[MiscUtil.constants[15]] = (byte)MiscUtil.constants[54];
        array2[MiscUtil.constants[16]] = (byte)MiscUtil.constants[2];
        array2[MiscUtil.constants[17]] = (byte)MiscUtil.constants[62];
        array2[MiscUtil.constants[19]] = (byte)MiscUtil.constants[2];
        array2[MiscUtil.constants[20]] = (byte)MiscUtil.constants[63];
        array2[MiscUtil.constants[22]] = (byte)MiscUtil.constants[2];
        array2[MiscUtil.constants[23]] = (byte)MiscUtil.constants[64];
        array2[MiscUtil.constants[1]] = (byte)MiscUtil.constants[2];
        array2[MiscUtil.constants[25]] = (byte)MiscUtil.constants[46];
        array2[MiscUtil.constants[5]] = (byte)MiscUtil.constants[2];
        array2[MiscUtil.constants[35]] = (byte)MiscUtil.constants[10];
        array2[MiscUtil.constants[36]] = (byte)MiscUtil.constants[2];
        array2[MiscUtil.constants[37]] = (byte)MiscUtil.constants[65];
        array2[MiscUtil.constants[39]] = (byte)MiscUtil.constants[2];
        array2[MiscUtil.constants[40]] = (byte)MiscUtil.constants[66];
        array2[MiscUtil.constants[42]] = (byte)MiscUtil.constants[2];
        array2[MiscUtil.constants[43]] = (byte)MiscUtil.constants[44];
        // The method catches nothing, so an exception from decoding, from building the Widget2
        // objects or from startSend reaches the caller. value_ is widened to int by append, so a
        // negative short adds a leading minus sign.
        SenderLauncher.startSend(
                s_,
                String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(encrypted,
                        StringDecoder.bytesToString(array2))).append(value_)),
                new Widget2("", GameCanvas.getInstance(), MiscUtil.constants[67], null),
                new Widget2("", GameCanvas.getInstance(),
                        MiscUtil.constants[68], null));
    }

    /**
     * Hands url_ to the platform through AppState.instance.platformRequest, then always calls
     * notifyDestroyed, whether the request succeeded or threw.
     */
    public static void launchUrl(final String url_) {
        try {
            // A failed request is printed rather than rethrown, so callers never see it.
            AppState.instance.platformRequest(url_);
            "".length();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            // Because this is in finally, the application is asked to shut down on every path,
            // including after an exception. Code that calls launchUrl should not assume the
            // application keeps running afterwards.
            AppState.instance.notifyDestroyed();
        }
    }

    /**
     * Splits n into carried parts by dividing by constants[69], then by constants[69] again, then
     * by constants[26], and formats only the two most significant parts with decoded text between
     * and after them. Each carry uses a strict greater-than, so a value exactly equal to the
     * divisor is not carried. For example, if n equals constants[69], minutes stays at its
     * starting value and n keeps the whole amount. A negative n carries nothing and ends in the
     * last branch.
     */
    public static String encodeNumber(int n) {
        int minutes = MiscUtil.constants[2];
        if (isGreater(n, MiscUtil.constants[69])) {
            // Integer division moves the whole units into minutes, and the remainder leaves what
            // is left in n.
            minutes = n / MiscUtil.constants[69];
            n %= MiscUtil.constants[69];
        }
        int hours = MiscUtil.constants[2];
        // This step runs on the quotient from the first step, not on n, so it only carries when
        // minutes has grown past the divisor.
        if (isGreater(minutes, MiscUtil.constants[69])) {
            hours = minutes / MiscUtil.constants[69];
            minutes %= MiscUtil.constants[69];
        }
        int days = MiscUtil.constants[2];
        // The last carry divides by constants[26] instead of constants[69], so days counts groups
        // of that many hours.
        if (isGreater(hours, MiscUtil.constants[26])) {
            days = hours / MiscUtil.constants[26];
            hours %= MiscUtil.constants[26];
        }
        // s never changes; every StringBuilder below starts from it, so each piece begins from the
        // same head.
        final String s = "";
        String str;
        // The branch order sets the output: days and hours when there are any days, hours and
        // minutes when there are only hours, otherwise minutes and the remainder left in n. Parts
        // below the top two are dropped, not rounded.
        if (isPositive(days)) {
            // The days count goes first, followed by the text decoded from the next two tables.
            final String head = String.valueOf(new StringBuilder(String.valueOf(s)).append(days));
            final StringBuilder sb = new StringBuilder(String.valueOf(head));
            final byte[] array = new byte[MiscUtil.constants[5]];
            array[MiscUtil.constants[2]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[6]] = (byte)MiscUtil.constants[61];
            array[MiscUtil.constants[8]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[9]] = (byte)MiscUtil.constants[41];
            array[MiscUtil.constants[11]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[12]] = (byte)MiscUtil.constants[48];
            array[MiscUtil.constants[14]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[15]] = (byte)MiscUtil.constants[38];
            array[MiscUtil.constants[16]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[17]] = (byte)MiscUtil.constants[7];
            array[MiscUtil.constants[19]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[20]] = (byte)MiscUtil.constants[18];
            array[MiscUtil.constants[22]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[23]] = (byte)MiscUtil.constants[13];
            array[MiscUtil.constants[1]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[25]] = (byte)MiscUtil.constants[7];
            final String encrypted = StringDecoder.bytesToString(array);
            final byte[] array2 = new byte[MiscUtil.constants[26]];
            array2[MiscUtil.constants[2]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[6]] = (byte)MiscUtil.constants[70];
            array2[MiscUtil.constants[8]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[9]] = (byte)MiscUtil.constants[53];
            array2[MiscUtil.constants[11]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[12]] = (byte)MiscUtil.constants[57];
            array2[MiscUtil.constants[14]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[15]] = (byte)MiscUtil.constants[34];
            array2[MiscUtil.constants[16]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[17]] = (byte)MiscUtil.constants[7];
            array2[MiscUtil.constants[19]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[20]] = (byte)MiscUtil.constants[64];
            array2[MiscUtil.constants[22]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[23]] = (byte)MiscUtil.constants[71];
            array2[MiscUtil.constants[1]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[25]] = (byte)MiscUtil.constants[10];
            array2[MiscUtil.constants[5]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[35]] = (byte)MiscUtil.constants[29];
            array2[MiscUtil.constants[36]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[37]] = (byte)MiscUtil.constants[33];
            array2[MiscUtil.constants[39]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[40]] = (byte)MiscUtil.constants[21];
            array2[MiscUtil.constants[42]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[43]] = (byte)MiscUtil.constants[44];
            // part now holds the days count and its decoded text; hours is appended next.
            final String part = String.valueOf(sb.append(StringDecoder.decryptBlowfish(encrypted,
                    StringDecoder.bytesToString(array2))));
            final StringBuilder sb2 = new StringBuilder(String.valueOf(part)).append(hours);
            // The text after hours comes from the same two tables that the hours branch below uses
            // after its hours count, so both branches render hours the same way.
            final byte[] array3 = new byte[MiscUtil.constants[5]];
            array3[MiscUtil.constants[2]] = (byte)MiscUtil.constants[2];
            array3[MiscUtil.constants[6]] = (byte)MiscUtil.constants[48];
            array3[MiscUtil.constants[8]] = (byte)MiscUtil.constants[2];
            array3[MiscUtil.constants[9]] = (byte)MiscUtil.constants[48];
            array3[MiscUtil.constants[11]] = (byte)MiscUtil.constants[2];
            array3[MiscUtil.constants[12]] = (byte)MiscUtil.constants[48];
            array3[MiscUtil.constants[14]] = (byte)MiscUtil.constants[2];
            array3[MiscUtil.constants[15]] = (byte)MiscUtil.constants[10];
            array3[MiscUtil.constants[16]] = (byte)MiscUtil.constants[2];
            array3[MiscUtil.constants[17]] = (byte)MiscUtil.constants[47];
            array3[MiscUtil.constants[19]] = (byte)MiscUtil.constants[2];
            array3[MiscUtil.constants[20]] = (byte)MiscUtil.constants[21];
            array3[MiscUtil.constants[22]] = (byte)MiscUtil.constants[2];
            array3[MiscUtil.constants[23]] = (byte)MiscUtil.constants[24];
            array3[MiscUtil.constants[1]] = (byte)MiscUtil.constants[2];
            array3[MiscUtil.constants[25]] = (byte)MiscUtil.constants[72];
            final String encrypted2 = StringDecoder.bytesToString(array3);
            final byte[] array4 = new byte[MiscUtil.constants[26]];
            array4[MiscUtil.constants[2]] = (byte)MiscUtil.constants[2];
            array4[MiscUtil.constants[6]] = (byte)MiscUtil.constants[73];
            array4[MiscUtil.constants[8]] = (byte)MiscUtil.constants[2];
            array4[MiscUtil.constants[9]] = (byte)MiscUtil.constants[38];
            array4[MiscUtil.constants[11]] = (byte)MiscUtil.constants[2];
            array4[MiscUtil.constants[12]] = (byte)MiscUtil.constants[71];
            array4[MiscUtil.constants[14]] = (byte)MiscUtil.constants[2];
            array4[MiscUtil.constants[15]] = (byte)MiscUtil.constants[74];
            array4[MiscUtil.constants[16]] = (byte)MiscUtil.constants[2];
            array4[MiscUtil.constants[17]] = (byte)MiscUtil.constants[13];
            array4[MiscUtil.constants[19]] = (byte)MiscUtil.constants[2];
            array4[MiscUtil.constants[20]] = (byte)MiscUtil.constants[46];
            array4[MiscUtil.constants[22]] = (byte)MiscUtil.constants[2];
            array4[MiscUtil.constants[23]] = (byte)MiscUtil.constants[24];
            array4[MiscUtil.constants[1]] = (byte)MiscUtil.constants[2];
            array4[MiscUtil.constants[25]] = (byte)MiscUtil.constants[7];
            array4[MiscUtil.constants[5]] = (byte)MiscUtil.constants[2];
            array4[MiscUtil.constants[35]] = (byte)MiscUtil.constants[27];
            array4[MiscUtil.constants[36]] = (byte)MiscUtil.constants[2];
            array4[MiscUtil.constants[37]] = (byte)MiscUtil.constants[75];
            array4[MiscUtil.constants[39]] = (byte)MiscUtil.constants[2];
            array4[MiscUtil.constants[40]] = (byte)MiscUtil.constants[51];
            array4[MiscUtil.constants[42]] = (byte)MiscUtil.constants[2];
            array4[MiscUtil.constants[43]] = (byte)MiscUtil.constants[44];
            // In this branch, minutes and the remainder in n are discarded.
            str = String.valueOf(sb2.append(StringDecoder.decryptBlowfish(encrypted2,
                    StringDecoder.bytesToString(array4))));
            "".length();
            if ("   ".length() == 0) {
                return null;
            }
        }
        else if (isPositive(hours)) {
            // The hours count comes first, followed by the text decoded from the same tables the
            // days branch uses after hours.
            final String head = String.valueOf(new StringBuilder(String.valueOf(s)).append(hours));
            final StringBuilder sb = new StringBuilder(String.valueOf(head));
            final byte[] array = new byte[MiscUtil.constants[5]];
            array[MiscUtil.constants[2]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[6]] = (byte)MiscUtil.constants[48];
            array[MiscUtil.constants[8]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[9]] = (byte)MiscUtil.constants[48];
            array[MiscUtil.constants[11]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[12]] = (byte)MiscUtil.constants[48];
            array[MiscUtil.constants[14]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[15]] = (byte)MiscUtil.constants[10];
            array[MiscUtil.constants[16]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[17]] = (byte)MiscUtil.constants[47];
            array[MiscUtil.constants[19]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[20]] = (byte)MiscUtil.constants[21];
            array[MiscUtil.constants[22]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[23]] = (byte)MiscUtil.constants[24];
            array[MiscUtil.constants[1]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[25]] = (byte)MiscUtil.constants[72];
            final String encrypted = StringDecoder.bytesToString(array);
            final byte[] array2 = new byte[MiscUtil.constants[26]];
            array2[MiscUtil.constants[2]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[6]] = (byte)MiscUtil.constants[73];
            array2[MiscUtil.constants[8]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[9]] = (byte)MiscUtil.constants[38];
            array2[MiscUtil.constants[11]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[12]] = (byte)MiscUtil.constants[71];
            array2[MiscUtil.constants[14]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[15]] = (byte)MiscUtil.constants[74];
            array2[MiscUtil.constants[16]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[17]] = (byte)MiscUtil.constants[13];
            array2[MiscUtil.constants[19]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[20]] = (byte)MiscUtil.constants[46];
            array2[MiscUtil.constants[22]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[23]] = (byte)MiscUtil.constants[24];
            array2[MiscUtil.constants[1]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[25]] = (byte)MiscUtil.constants[7];
            array2[MiscUtil.constants[5]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[35]] = (byte)MiscUtil.constants[27];
            array2[MiscUtil.constants[36]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[37]] = (byte)MiscUtil.constants[75];
            array2[MiscUtil.constants[39]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[40]] = (byte)MiscUtil.constants[51];
            array2[MiscUtil.constants[42]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[43]] = (byte)MiscUtil.constants[44];
            final String part = String.valueOf(sb.append(StringDecoder.decryptBlowfish(encrypted,
                    StringDecoder.bytesToString(array2))));
            // minutes is appended after the hours text, and another decoded text closes the
            // string. The remainder in n is dropped.
            final StringBuilder sb2 = new StringBuilder(String.valueOf(part)).append(minutes);
            final byte[] array3 = new byte[MiscUtil.constants[5]];
            array3[MiscUtil.constants[2]] = (byte)MiscUtil.constants[2];
            array3[MiscUtil.constants[6]] = (byte)MiscUtil.constants[24];
            array3[MiscUtil.constants[8]] = (byte)MiscUtil.constants[2];
            array3[MiscUtil.constants[9]] = (byte)MiscUtil.constants[72];
            array3[MiscUtil.constants[11]] = (byte)MiscUtil.constants[2];
            array3[MiscUtil.constants[12]] = (byte)MiscUtil.constants[30];
            array3[MiscUtil.constants[14]] = (byte)MiscUtil.constants[2];
            array3[MiscUtil.constants[15]] = (byte)MiscUtil.constants[28];
            array3[MiscUtil.constants[16]] = (byte)MiscUtil.constants[2];
            array3[MiscUtil.constants[17]] = (byte)MiscUtil.constants[45];
            array3[MiscUtil.constants[19]] = (byte)MiscUtil.constants[2];
            array3[MiscUtil.constants[20]] = (byte)MiscUtil.constants[48];
            array3[MiscUtil.constants[22]] = (byte)MiscUtil.constants[2];
            array3[MiscUtil.constants[23]] = (byte)MiscUtil.constants[61];
            array3[MiscUtil.constants[1]] = (byte)MiscUtil.constants[2];
            array3[MiscUtil.constants[25]] = (byte)MiscUtil.constants[13];
            final String encrypted2 = StringDecoder.bytesToString(array3);
            final byte[] array4 = new byte[MiscUtil.constants[26]];
            array4[MiscUtil.constants[2]] = (byte)MiscUtil.constants[2];
            array4[MiscUtil.constants[6]] = (byte)MiscUtil.constants[75];
            array4[MiscUtil.constants[8]] = (byte)MiscUtil.constants[2];
            array4[MiscUtil.constants[9]] = (byte)MiscUtil.constants[57];
            array4[MiscUtil.constants[11]] = (byte)MiscUtil.constants[2];
            array4[MiscUtil.constants[12]] = (byte)MiscUtil.constants[76];
            array4[MiscUtil.constants[14]] = (byte)MiscUtil.constants[2];
            array4[MiscUtil.constants[15]] = (byte)MiscUtil.constants[52];
            array4[MiscUtil.constants[16]] = (byte)MiscUtil.constants[2];
            array4[MiscUtil.constants[17]] = (byte)MiscUtil.constants[77];
            array4[MiscUtil.constants[19]] = (byte)MiscUtil.constants[2];
            array4[MiscUtil.constants[20]] = (byte)MiscUtil.constants[66];
            array4[MiscUtil.constants[22]] = (byte)MiscUtil.constants[2];
            array4[MiscUtil.constants[23]] = (byte)MiscUtil.constants[54];
            array4[MiscUtil.constants[1]] = (byte)MiscUtil.constants[2];
            array4[MiscUtil.constants[25]] = (byte)MiscUtil.constants[75];
            array4[MiscUtil.constants[5]] = (byte)MiscUtil.constants[2];
            array4[MiscUtil.constants[35]] = (byte)MiscUtil.constants[31];
            array4[MiscUtil.constants[36]] = (byte)MiscUtil.constants[2];
            array4[MiscUtil.constants[37]] = (byte)MiscUtil.constants[18];
            array4[MiscUtil.constants[39]] = (byte)MiscUtil.constants[2];
            array4[MiscUtil.constants[40]] = (byte)MiscUtil.constants[21];
            array4[MiscUtil.constants[42]] = (byte)MiscUtil.constants[2];
            array4[MiscUtil.constants[43]] = (byte)MiscUtil.constants[44];
            str = String.valueOf(sb2.append(StringDecoder.decryptBlowfish(encrypted2,
                    StringDecoder.bytesToString(array4))));
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == 0) {
                return null;
            }
        }
        else {
            String head;
            // Minutes above constants[17] are written as they are. Otherwise a decoded text goes
            // in front of them, built from the same two tables used for the remainder below, so
            // both small values get the same leading text.
            if (isGreater(minutes, MiscUtil.constants[17])) {
                head = String.valueOf(new StringBuilder(String.valueOf(s)).append(minutes));
                "".length();
                if (null != null) {
                    return null;
                }
            }
            else {
                final StringBuilder sb = new StringBuilder(String.valueOf(s));
                final byte[] array = new byte[MiscUtil.constants[5]];
                array[MiscUtil.constants[2]] = (byte)MiscUtil.constants[2];
                array[MiscUtil.constants[6]] = (byte)MiscUtil.constants[30];
                array[MiscUtil.constants[8]] = (byte)MiscUtil.constants[2];
                array[MiscUtil.constants[9]] = (byte)MiscUtil.constants[28];
                array[MiscUtil.constants[11]] = (byte)MiscUtil.constants[2];
                array[MiscUtil.constants[12]] = (byte)MiscUtil.constants[18];
                array[MiscUtil.constants[14]] = (byte)MiscUtil.constants[2];
                array[MiscUtil.constants[15]] = (byte)MiscUtil.constants[38];
                array[MiscUtil.constants[16]] = (byte)MiscUtil.constants[2];
                array[MiscUtil.constants[17]] = (byte)MiscUtil.constants[18];
                array[MiscUtil.constants[19]] = (byte)MiscUtil.constants[2];
                array[MiscUtil.constants[20]] = (byte)MiscUtil.constants[46];
                array[MiscUtil.constants[22]] = (byte)MiscUtil.constants[2];
                array[MiscUtil.constants[23]] = (byte)MiscUtil.constants[72];
                array[MiscUtil.constants[1]] = (byte)MiscUtil.constants[2];
                array[MiscUtil.constants[25]] = (byte)MiscUtil.constants[72];
                final String encrypted = StringDecoder.bytesToString(array);
                final byte[] array2 = new byte[MiscUtil.constants[26]];
                array2[MiscUtil.constants[2]] = (byte)MiscUtil.constants[2];
                array2[MiscUtil.constants[6]] = (byte)MiscUtil.constants[41];
                array2[MiscUtil.constants[8]] = (byte)MiscUtil.constants[2];
                array2[MiscUtil.constants[9]] = (byte)MiscUtil.constants[78];
                array2[MiscUtil.constants[11]] = (byte)MiscUtil.constants[2];
                array2[MiscUtil.constants[12]] = (byte)MiscUtil.constants[79];
                array2[MiscUtil.constants[14]] = (byte)MiscUtil.constants[2];
                array2[MiscUtil.constants[15]] = (byte)MiscUtil.constants[59];
                array2[MiscUtil.constants[16]] = (byte)MiscUtil.constants[2];
                array2[MiscUtil.constants[17]] = (byte)MiscUtil.constants[80];
                array2[MiscUtil.constants[19]] = (byte)MiscUtil.constants[2];
                array2[MiscUtil.constants[20]] = (byte)MiscUtil.constants[74];
                array2[MiscUtil.constants[22]] = (byte)MiscUtil.constants[2];
                array2[MiscUtil.constants[23]] = (byte)MiscUtil.constants[60];
                array2[MiscUtil.constants[1]] = (byte)MiscUtil.constants[2];
                array2[MiscUtil.constants[25]] = (byte)MiscUtil.constants[59];
                array2[MiscUtil.constants[5]] = (byte)MiscUtil.constants[2];
                array2[MiscUtil.constants[35]] = (byte)MiscUtil.constants[10];
                array2[MiscUtil.constants[36]] = (byte)MiscUtil.constants[2];
                array2[MiscUtil.constants[37]] = (byte)MiscUtil.constants[34];
                array2[MiscUtil.constants[39]] = (byte)MiscUtil.constants[2];
                array2[MiscUtil.constants[40]] = (byte)MiscUtil.constants[52];
                array2[MiscUtil.constants[42]] = (byte)MiscUtil.constants[2];
                array2[MiscUtil.constants[43]] = (byte)MiscUtil.constants[44];
                head = String.valueOf(sb.append(StringDecoder.decryptBlowfish(encrypted,
                        StringDecoder.bytesToString(array2))).append(minutes));
            }
            // head is followed by a decoded text that separates it from the remainder.
            final StringBuilder sb = new StringBuilder(String.valueOf(head));
            final byte[] array = new byte[MiscUtil.constants[5]];
            array[MiscUtil.constants[2]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[6]] = (byte)MiscUtil.constants[18];
            array[MiscUtil.constants[8]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[9]] = (byte)MiscUtil.constants[13];
            array[MiscUtil.constants[11]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[12]] = (byte)MiscUtil.constants[48];
            array[MiscUtil.constants[14]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[15]] = (byte)MiscUtil.constants[38];
            array[MiscUtil.constants[16]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[17]] = (byte)MiscUtil.constants[21];
            array[MiscUtil.constants[19]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[20]] = (byte)MiscUtil.constants[13];
            array[MiscUtil.constants[22]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[23]] = (byte)MiscUtil.constants[41];
            array[MiscUtil.constants[1]] = (byte)MiscUtil.constants[2];
            array[MiscUtil.constants[25]] = (byte)MiscUtil.constants[72];
            final String encrypted = StringDecoder.bytesToString(array);
            final byte[] array2 = new byte[MiscUtil.constants[26]];
            array2[MiscUtil.constants[2]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[6]] = (byte)MiscUtil.constants[47];
            array2[MiscUtil.constants[8]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[9]] = (byte)MiscUtil.constants[64];
            array2[MiscUtil.constants[11]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[12]] = (byte)MiscUtil.constants[49];
            array2[MiscUtil.constants[14]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[15]] = (byte)MiscUtil.constants[72];
            array2[MiscUtil.constants[16]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[17]] = (byte)MiscUtil.constants[21];
            array2[MiscUtil.constants[19]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[20]] = (byte)MiscUtil.constants[7];
            array2[MiscUtil.constants[22]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[23]] = (byte)MiscUtil.constants[57];
            array2[MiscUtil.constants[1]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[25]] = (byte)MiscUtil.constants[81];
            array2[MiscUtil.constants[5]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[35]] = (byte)MiscUtil.constants[82];
            array2[MiscUtil.constants[36]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[37]] = (byte)MiscUtil.constants[83];
            array2[MiscUtil.constants[39]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[40]] = (byte)MiscUtil.constants[21];
            array2[MiscUtil.constants[42]] = (byte)MiscUtil.constants[2];
            array2[MiscUtil.constants[43]] = (byte)MiscUtil.constants[44];
            final String part = String.valueOf(sb.append(StringDecoder.decryptBlowfish(encrypted,
                    StringDecoder.bytesToString(array2))));
            // The remainder in n gets the same treatment as minutes: written as it is when above
            // constants[17], otherwise after the same leading text.
            if (isGreater(n, MiscUtil.constants[17])) {
                str = String.valueOf(new StringBuilder(String.valueOf(part)).append(n));
                "".length();
                if ("   ".length() < -" ".length()) {
                    return null;
                }
            }
            else {
                final StringBuilder sb2 = new StringBuilder(String.valueOf(part));
                final byte[] array3 = new byte[MiscUtil.constants[5]];
                array3[MiscUtil.constants[2]] = (byte)MiscUtil.constants[2];
                array3[MiscUtil.constants[6]] = (byte)MiscUtil.constants[30];
                array3[MiscUtil.constants[8]] = (byte)MiscUtil.constants[2];
                array3[MiscUtil.constants[9]] = (byte)MiscUtil.constants[28];
                array3[MiscUtil.constants[11]] = (byte)MiscUtil.constants[2];
                array3[MiscUtil.constants[12]] = (byte)MiscUtil.constants[18];
                array3[MiscUtil.constants[14]] = (byte)MiscUtil.constants[2];
                array3[MiscUtil.constants[15]] = (byte)MiscUtil.constants[38];
                array3[MiscUtil.constants[16]] = (byte)MiscUtil.constants[2];
                array3[MiscUtil.constants[17]] = (byte)MiscUtil.constants[18];
                array3[MiscUtil.constants[19]] = (byte)MiscUtil.constants[2];
                array3[MiscUtil.constants[20]] = (byte)MiscUtil.constants[46];
                array3[MiscUtil.constants[22]] = (byte)MiscUtil.constants[2];
                array3[MiscUtil.constants[23]] = (byte)MiscUtil.constants[72];
                array3[MiscUtil.constants[1]] = (byte)MiscUtil.constants[2];
                array3[MiscUtil.constants[25]] = (byte)MiscUtil.constants[72];
                final String encrypted2 = StringDecoder.bytesToString(array3);
                final byte[] array4 = new byte[MiscUtil.constants[26]];
                array4[MiscUtil.constants[2]] = (byte)MiscUtil.constants[2];
                array4[MiscUtil.constants[6]] = (byte)MiscUtil.constants[41];
                array4[MiscUtil.constants[8]] = (byte)MiscUtil.constants[2];
                array4[MiscUtil.constants[9]] = (byte)MiscUtil.constants[78];
                array4[MiscUtil.constants[11]] = (byte)MiscUtil.constants[2];
                array4[MiscUtil.constants[12]] = (byte)MiscUtil.constants[79];
                array4[MiscUtil.constants[14]] = (byte)MiscUtil.constants[2];
                array4[MiscUtil.constants[15]] = (byte)MiscUtil.constants[59];
                array4[MiscUtil.constants[16]] = (byte)MiscUtil.constants[2];
                array4[MiscUtil.constants[17]] = (byte)MiscUtil.constants[80];
                array4[MiscUtil.constants[19]] = (byte)MiscUtil.constants[2];
                array4[MiscUtil.constants[20]] = (byte)MiscUtil.constants[74];
                array4[MiscUtil.constants[22]] = (byte)MiscUtil.constants[2];
                array4[MiscUtil.constants[23]] = (byte)MiscUtil.constants[60];
                array4[MiscUtil.constants[1]] = (byte)MiscUtil.constants[2];
                array4[MiscUtil.constants[25]] = (byte)MiscUtil.constants[59];
                array4[MiscUtil.constants[5]] = (byte)MiscUtil.constants[2];
                array4[MiscUtil.constants[35]] = (byte)MiscUtil.constants[10];
                array4[MiscUtil.constants[36]] = (byte)MiscUtil.constants[2];
                array4[MiscUtil.constants[37]] = (byte)MiscUtil.constants[34];
                array4[MiscUtil.constants[39]] = (byte)MiscUtil.constants[2];
                array4[MiscUtil.constants[40]] = (byte)MiscUtil.constants[52];
                array4[MiscUtil.constants[42]] = (byte)MiscUtil.constants[2];
                array4[MiscUtil.constants[43]] = (byte)MiscUtil.constants[44];
                str = String.valueOf(sb2.append(StringDecoder.decryptBlowfish(encrypted2,
                        StringDecoder.bytesToString(array4))).append(n));
            }
        }
        // str is assigned on every path of the three branches before it is returned.
        return str;
    }

    /**
     * Breaks text into the pieces between occurrences of delimit, scanning left to right and
     * cutting the consumed part off text after each match. The piece after the final delimiter is
     * always added, so the result has one more element than the number of delimiters found.
     * Examples: "a;b;c" split on ";" gives three pieces, a trailing delimiter gives an empty last
     * piece, and text with no delimiter comes back as a one-element array holding the whole text.
     */
    public static String[] split(String text, final String delimit) {
        // The pieces are collected in a SyncVector first, because their number is not known until
        // the scan ends.
        final SyncVector vector = new SyncVector();
        int startIndex = text.indexOf(delimit);
        "".length();
        if ((((0xdd ^ 0xc4) << (" ".length() << " ".length()) ^ (0xdd ^ 0x88)) << " ".length()
                & (((0x46 ^ 1) << " ".length() ^ 134 + 186 - 140 + 11) << " ".length() ^ -" ".length())) < 0) {
            return null;
        }
        // Adjacent delimiters each produce an empty piece, since the text between them is empty.
        while (!isNegative(startIndex)) {
            vector.addElement(text.substring(MiscUtil.constants[2], startIndex));
            // Dropping the delimiter along with the piece means the next indexOf only sees text
            // not yet read.
            text = text.substring(startIndex + delimit.length());
            startIndex = text.indexOf(delimit);
        }
        vector.addElement(text);
        // The array is sized after the scan, so it holds exactly the collected pieces.
        final String[] toReturn = new String[vector.size()];
        if (isPositive(vector.size())) {
            int count = MiscUtil.constants[2];
            "".length();
            if (-(0x71 ^ 0x75) > 0) {
                return null;
            }
            // Copies the elements in order, casting each from elementAt, so the array order
            // matches the order in which pieces were found in text.
            while (!isAtLeast(count, vector.size())) {
                toReturn[count] = (String) vector.elementAt(count);
                ++count;
            }
            return toReturn;
        }
        return toReturn;
    }

    /**
     * Creates the table of 84 entries that every other method indexes. Each entry is computed from
     * literal arithmetic only, so the table is the same on every run. It must run before any
     * method that reads the table, which initStatics ensures by calling it first. An index of 84
     * or more anywhere in the class would throw ArrayIndexOutOfBoundsException.
     */
    private static void initConstants() {
        // A new array is created on each call, so running initStatics after clears() rebuilds the
        // table from scratch.
        MiscUtil.constants = new int[84];
        MiscUtil.constants[0] = -(0xa3 ^ 0xa4);
        MiscUtil.constants[1] = ((0x13 ^ 0x4e) << " ".length() ^ 131 + 31 - 123 + 150) << " ".length();
        // Used throughout the class: as the start offset of substrings, the starting value of
        // counters and running totals, and the filler written into alternating slots of every
        // decoding table.
        MiscUtil.constants[2] = (0x6b ^ 0x7c) & ~(0x34 ^ 0x23);
        // Read only as the stop value of the search loop in replaceAll.
        MiscUtil.constants[3] = -" ".length();
        // The character code that marks an input for a decoded prefix in buildMarkedString.
        MiscUtil.constants[4] = 0x54 ^ 0x79;
        // The length of the first table in every decoding step.
        MiscUtil.constants[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        MiscUtil.constants[6] = " ".length();
        MiscUtil.constants[7] = " ".length() << (0x11 ^ 0x16) ^ 52 + 94 - 40 + 73;
        MiscUtil.constants[8] = " ".length() << " ".length();
        // Besides serving as a table index, this is the grouping interval in buildMarkedString.
        MiscUtil.constants[9] = "   ".length();
        MiscUtil.constants[10] = 0x94 ^ 0x91 ^ (0xbe ^ 0xb1) << (" ".length() << " ".length());
        MiscUtil.constants[11] = " ".length() << (" ".length() << " ".length());
        MiscUtil.constants[12] = (0xae ^ 0xa5) << "   ".length() ^ (0x2c ^ 0x71);
        MiscUtil.constants[13] = 6 ^ 0x31;
        MiscUtil.constants[14] = "   ".length() << " ".length();
        MiscUtil.constants[15] = 0x68 ^ 0x6f;
        MiscUtil.constants[16] = " ".length() << "   ".length();
        // Besides serving as a table index, this is the threshold in encodeNumber above which
        // minutes and the remainder are written without leading text.
        MiscUtil.constants[17] = (1 ^ 0x18) << (" ".length() << " ".length()) ^ (0x30 ^ 0x5d);
        MiscUtil.constants[18] = " ".length() << ("   ".length() << " ".length()) ^ (0x1a ^ 0x3f);
        MiscUtil.constants[19] = (0x6a ^ 0x6f) << " ".length();
        MiscUtil.constants[20] = 0x6d ^ 0x1e ^ (0x2c ^ 0x23) << "   ".length();
        MiscUtil.constants[21] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        MiscUtil.constants[22] = "   ".length() << (" ".length() << " ".length());
        MiscUtil.constants[23] = 0xb ^ 0x2e ^ (0xaf ^ 0xaa) << "   ".length();
        MiscUtil.constants[24] = (0xba ^ 0xa3) << " ".length();
        MiscUtil.constants[25] = 0x24 ^ 0x2b;
        // Serves both as the length of the second table in every decoding step and as the last
        // divisor in encodeNumber, so changing it affects both.
        MiscUtil.constants[26] = "   ".length() << "   ".length();
        MiscUtil.constants[27] = 0x5b ^ 0x2e;
        MiscUtil.constants[28] = (0x3e ^ 0xd) << " ".length();
        MiscUtil.constants[29] = (0x6e ^ 0x47) << " ".length();
        MiscUtil.constants[30] = 0x26 ^ 0x17 ^ " ".length() << (" ".length() << " ".length());
        MiscUtil.constants[31] = (123 + 17 - 111 + 136 ^ (0x1a ^ 0x4d) << " ".length()) << "   ".length();
        MiscUtil.constants[32] = (0x62 ^ 0x59) << " ".length();
        MiscUtil.constants[33] = 0xe1 ^ 0x8c;
        MiscUtil.constants[34] = (0x71 ^ 0x7c) << "   ".length();
        MiscUtil.constants[35] = 0x22 ^ 0x33;
        MiscUtil.constants[36] = (0x4b ^ 0x42) << " ".length();
        MiscUtil.constants[37] = 0xae ^ 0xbd;
        MiscUtil.constants[38] = " ".length() << (" ".length() << " ".length()) ^ (0xa4 ^ 0xc3);
        MiscUtil.constants[39] = ((0x89 ^ 0x9e) << "   ".length() ^ 21 + 133 - 91 + 126) << (" ".length() << " ".length());
        MiscUtil.constants[40] = 0xa5 ^ 0xb0;
        MiscUtil.constants[41] = ((0xe ^ 0x11) << " ".length() ^ (0x57 ^ 0x6e)) << "   ".length();
        MiscUtil.constants[42] = (6 ^ 0xd) << " ".length();
        MiscUtil.constants[43] = 158 + 188 - 256 + 99 ^ (7 ^ 0x52) << " ".length();
        MiscUtil.constants[44] = 0x37 ^ 0x1e ^ (0xbc ^ 0xb9) << (" ".length() << " ".length());
        MiscUtil.constants[45] = (0x66 ^ 0x7f) << (" ".length() << " ".length());
        MiscUtil.constants[46] = (0xd ^ 0x3c) << " ".length();
        MiscUtil.constants[47] = ((0xc5 ^ 0xa2) << " ".length() ^ 23 + 8 - -70 + 94) << (" ".length() << " ".length());
        MiscUtil.constants[48] = 0x96 ^ 0x91 ^ (0x23 ^ 0x10) << " ".length();
        MiscUtil.constants[49] = (0x89 ^ 0x80) << "   ".length();
        MiscUtil.constants[50] = 2 ^ 0x31 ^ (0x18 ^ 0x3d) << " ".length();
        MiscUtil.constants[51] = 0x29 ^ 0x5a;
        MiscUtil.constants[52] = 0x51 ^ 0x18;
        MiscUtil.constants[53] = (0x4a ^ 0x57) << (" ".length() << " ".length());
        MiscUtil.constants[54] = ("   ".length() << " ".length() ^ (0x27 ^ 0x18)) << " ".length();
        MiscUtil.constants[55] = ((0x6a ^ 0x6f) << "   ".length() ^ (0x7f ^ 0x42)) << (" ".length() << " ".length());
        MiscUtil.constants[56] = ((0xac ^ 0xb5) << (" ".length() << " ".length()) ^ (0xb1 ^ 0xc6))
                << (" ".length() << " ".length());
        MiscUtil.constants[57] = 0xff ^ 0x8e;
        MiscUtil.constants[58] = 0xd9 ^ 0x8c;
        MiscUtil.constants[59] = 0x84 ^ 0xc1;
        MiscUtil.constants[60] = (0x3d ^ 0x40) << " ".length() ^ 52 + 69 - 100 + 148;
        MiscUtil.constants[61] = 0x2a ^ 0x19 ^ " ".length() << " ".length();
        MiscUtil.constants[62] = ("   ".length() << (0xa5 ^ 0xa0) ^ (0x50 ^ 0x13)) << " ".length();
        MiscUtil.constants[63] = 155 + 146 - 118 + 40 ^ (0x39 ^ 0x1c) << (" ".length() << " ".length());
        MiscUtil.constants[64] = 0x18 ^ 0x5b;
        MiscUtil.constants[65] = ((0x75 ^ 0x60) << " ".length() ^ (3 ^ 0x1c)) << " ".length();
        MiscUtil.constants[66] = 8 ^ 1 ^ (0x31 ^ 0xe) << " ".length();
        // This entry and the next are used only as the number argument to the two Widget2 objects
        // built in sendMessage.
        MiscUtil.constants[67] = 5848 + 32129 - -20393 + 6199 + (31786 + 25134 - 11659 + 11080) - (31291 + 25520 - 25874 + 2932)
                + (62 + 326 - 210 + 715 << " ".length());
        MiscUtil.constants[68] = (65 + 263 - 326 + 277 << (" ".length() << (" ".length() << " ".length())))
                + (3167 + 7097 - 6583 + 8938) - (203 + 282 - 190 + 134 << " ".length())
                + (1758 + 2303 - 1803 + 733 << " ".length()) << (" ".length() << " ".length());
        // The divisor for both of the first two carry steps in encodeNumber.
        MiscUtil.constants[69] = (0x7e ^ 0x71) << (" ".length() << " ".length());
        MiscUtil.constants[70] = 0x95 ^ 0xc2;
        MiscUtil.constants[71] = (42 + 56 - -17 + 14 ^ (0x2e ^ 0x27) << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        MiscUtil.constants[72] = (0x95 ^ 0x8e) << " ".length();
        MiscUtil.constants[73] = (0xac ^ 0xa9) << (" ".length() << (" ".length() << " ".length()));
        MiscUtil.constants[74] = (0xa0 ^ 0x8f) << " ".length() ^ (0x69 ^ 0x5e);
        MiscUtil.constants[75] = (0x47 ^ 0x7a) << (" ".length() << " ".length()) ^ 8 + 113 - 109 + 147;
        MiscUtil.constants[76] = 0x50 ^ 0x7f ^ (0x70 ^ 0x4f) << " ".length();
        MiscUtil.constants[77] = ((0xbc ^ 0xa1) << (" ".length() << " ".length()) ^ (0x58 ^ 9)) << " ".length();
        MiscUtil.constants[78] = ((0x7c ^ 0x75) << (" ".length() << " ".length()) ^ (0x73 ^ 0x60)) << " ".length();
        MiscUtil.constants[79] = (0x27 ^ 0x64 ^ (0x8c ^ 0x81) << "   ".length()) << " ".length();
        MiscUtil.constants[80] = (0x69 ^ 0x40) << " ".length() ^ (0xb2 ^ 0x8f);
        MiscUtil.constants[81] = " ".length() << (" ".length() << " ".length()) ^ (0xf1 ^ 0xb4);
        MiscUtil.constants[82] = (0x94 ^ 0x9b) << "   ".length();
        MiscUtil.constants[83] = 0x31 ^ 0x42 ^ (0x74 ^ 0x7b) << (" ".length() << " ".length());
    }

    /**
     * Small predicates used by the loops and branches above; each wraps a single int comparison.
     */
    private static boolean isEqual(final int n, final int n2) {
        if (n != n2) {
            return false;
        }
        return true;
    }

    /**
     * True when n is not below n2, so the copy loop in split keeps running while count is still
     * under the vector size.
     */
    private static boolean isAtLeast(final int n, final int n2) {
        if (n < n2) {
            return false;
        }
        return true;
    }

    private static boolean isGreater(final int n, final int n2) {
        if (n > n2) {
            return true;
        }
        return false;
    }

    private static boolean isNonZero(final int n) {
        if (n != 0) {
            return true;
        }
        return false;
    }

    private static boolean isZero(final int n) {
        if (n == 0) {
            return true;
        }
        return false;
    }

    /**
     * Decides where the loops in buildMarkedString and split end.
     */
    private static boolean isNegative(final int n) {
        if (n < 0) {
            return true;
        }
        return false;
    }

    private static boolean isPositive(final int n) {
        if (n > 0) {
            return true;
        }
        return false;
    }

    /**
     * Releases the generator and the table. Any later call to a method that reads either one
     * throws NullPointerException until initStatics() runs again; launchUrl and the three
     * readPrefixed methods do not touch them and keep working.
     */
    public static void clears() {
        MiscUtil.random = null;
        MiscUtil.constants = null;
    }
}
