package game9;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Random;

public final class TextUtil
{
    /**
     * Shared generator. It is null until cinitclone runs and null again after clears, so the
     * random helpers work only while the class is initialised.
     */
    private static Random random;
    /**
     * Lookup table of 84 ints read by almost every method here. It must be filled by initConstants
     * before any of them run, and clears sets it back to null.
     */
    private static int[] constants;
    
    /**
     * Both fields must be set before any other method is used. The static initialiser calls this,
     * and calling it again after clears restores both fields.
     */
    public static void cinitclone() {
        initConstants();
        TextUtil.random = new Random();
    }
    
    /**
     * Returns a value from 0 to i - 1. i must be positive, since Random.nextInt throws
     * IllegalArgumentException for a zero or negative bound.
     */
    public static int nextRandom(final int i) {
        return TextUtil.random.nextInt(i);
    }
    
    // The arguments are not used; the range is fixed.
    public static int nextInRange(final int low, final int high) {
        // With constants[0] = -7 and constants[1] = 14 the result is -7 plus 0..13, so it always
        // lies between -7 and 6 inclusive.
        return TextUtil.constants[0] + TextUtil.random.nextInt(TextUtil.constants[1]);
    }
    
    /**
     * Returns null on any failure, including a negative length or a stream that ends early, so
     * callers must check for null. A zero length gives an empty array, not null.
     */
    public static byte[] readPrefixedBytes(final PacketBuffer p) {
        try {
            return readLengthPrefixed(p.getDataIn());
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Same contract as readPrefixedBytes: null on any failure, an empty array for a zero length.
     */
    public static byte[] readPrefixedBlock(final PacketBuffer p) {
        try {
            return readLengthPrefixed(p.getDataIn());
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Reads from the given stream directly. Nothing is pushed back, so after a failure the stream
     * stays wherever the failed read stopped.
     */
    public static byte[] readPrefixedStream(final DataInputStream in) {
        try {
            return readLengthPrefixed(in);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    // Reads an int length followed by that many bytes, growing the buffer only as data arrives.
    private static byte[] readLengthPrefixed(final DataInputStream in) throws IOException {
        // DataInputStream.readInt reads four bytes, high byte first; if fewer than four remain it
        // throws EOFException.
        final int length = in.readInt();
        // Rejecting negatives here keeps Math.min and the array size below from ever seeing a
        // negative value.
        if (length < 0) {
            throw new IOException("negative length: " + length);
        }
        // The buffer is capped at 4096 bytes, so a large declared length does not allocate that
        // much before the data actually arrives. A length of 0 gives an empty buffer and the loop
        // below is skipped.
        final byte[] chunk = new byte[Math.min(length, 4096)];
        final ByteArrayOutputStream out = new ByteArrayOutputStream(chunk.length);
        int remaining = length;
        while (remaining > 0) {
            // read may return fewer bytes than asked for, so the loop keeps going until the
            // declared count has been copied.
            final int n = in.read(chunk, 0, Math.min(remaining, chunk.length));
            // A stream that ends before the declared length raises EOFException instead of
            // returning a short array.
            if (n < 0) {
                throw new EOFException();
            }
            out.write(chunk, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }
    
    /**
     * Replaces every non-overlapping occurrence, scanning left to right, and never rescans text
     * produced by a replacement. Replacing "aa" with "b" in "aaa" gives "ba". oldSequence must not
     * be empty: an empty match is found at index 0, the remaining input never shrinks, and the
     * loop would not end.
     */
    public static String replaceAll(final String s, final String oldSequence, final String newSequence) {
        final StringBuffer output = new StringBuffer();
        String input = s;
        // constants[2] is 0 and constants[3] is -1, the value indexOf returns when no further
        // match exists. After each match the input is cut just past the matched text.
        for (int j = TextUtil.constants[2]; !isEqual(j = input.indexOf(oldSequence), TextUtil.constants[3]); input = input.substring(j + oldSequence.length())) {
            output.append(String.valueOf(new StringBuilder(String.valueOf(String.valueOf(input.substring(TextUtil.constants[2], j)))).append(newSequence)));
        }
        // The text after the last match, or the whole input if nothing matched, is appended
        // unchanged.
        output.append(input);
        return output.toString();
    }
    
    // Groups the characters in threes from the right, joined by an encoded separator;
    // a leading '-' is replaced by an encoded prefix.
    public static String decodeText(String s) {
        String message = "";
        String decodedMessage = "";
        // An empty input returns an empty string at once. A null input throws NullPointerException
        // from s.equals.
        if (isNonZero(s.equals("") ? 1 : 0)) {
            return message;
        }
        // constants[2] is 0 and constants[4] is 45, so only the first character is compared.
        if (isEqual(s.charAt(TextUtil.constants[2]), TextUtil.constants[4])) {
            // Two byte tables are turned into strings and passed to Codec.decryptBlowfish. The
            // result is kept as the text that goes before the grouped characters.
            final byte[] ai = new byte[TextUtil.constants[5]];
            ai[TextUtil.constants[2]] = (byte)TextUtil.constants[2];
            ai[TextUtil.constants[6]] = (byte)TextUtil.constants[7];
            ai[TextUtil.constants[8]] = (byte)TextUtil.constants[2];
            ai[TextUtil.constants[9]] = (byte)TextUtil.constants[10];
            ai[TextUtil.constants[11]] = (byte)TextUtil.constants[2];
            ai[TextUtil.constants[12]] = (byte)TextUtil.constants[13];
            ai[TextUtil.constants[14]] = (byte)TextUtil.constants[2];
            ai[TextUtil.constants[15]] = (byte)TextUtil.constants[7];
            ai[TextUtil.constants[16]] = (byte)TextUtil.constants[2];
            ai[TextUtil.constants[17]] = (byte)TextUtil.constants[18];
            ai[TextUtil.constants[19]] = (byte)TextUtil.constants[2];
            ai[TextUtil.constants[20]] = (byte)TextUtil.constants[21];
            ai[TextUtil.constants[22]] = (byte)TextUtil.constants[2];
            ai[TextUtil.constants[23]] = (byte)TextUtil.constants[24];
            ai[TextUtil.constants[1]] = (byte)TextUtil.constants[2];
            ai[TextUtil.constants[25]] = (byte)TextUtil.constants[24];
            final String k1 = Codec.bytesToString(ai);
            final byte[] ai2 = new byte[TextUtil.constants[26]];
            ai2[TextUtil.constants[2]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[6]] = (byte)TextUtil.constants[27];
            ai2[TextUtil.constants[8]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[9]] = (byte)TextUtil.constants[28];
            ai2[TextUtil.constants[11]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[12]] = (byte)TextUtil.constants[29];
            ai2[TextUtil.constants[14]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[15]] = (byte)TextUtil.constants[30];
            ai2[TextUtil.constants[16]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[17]] = (byte)TextUtil.constants[31];
            ai2[TextUtil.constants[19]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[20]] = (byte)TextUtil.constants[32];
            ai2[TextUtil.constants[22]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[23]] = (byte)TextUtil.constants[33];
            ai2[TextUtil.constants[1]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[25]] = (byte)TextUtil.constants[34];
            ai2[TextUtil.constants[5]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[35]] = (byte)TextUtil.constants[31];
            ai2[TextUtil.constants[36]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[37]] = (byte)TextUtil.constants[38];
            ai2[TextUtil.constants[39]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[40]] = (byte)TextUtil.constants[41];
            ai2[TextUtil.constants[42]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[43]] = (byte)TextUtil.constants[44];
            final String k2 = Codec.bytesToString(ai2);
            decodedMessage = Codec.decryptBlowfish(k1, k2);
            // The first character is dropped so grouping covers only what follows it. An input
            // made of that single character leaves an empty string, and the result is the prefix
            // alone.
            s = s.substring(TextUtil.constants[6]);
        }
        // Walks from the last character back to the first, building the output by prepending, so
        // positions are counted from the right.
        for (int i = s.length() - TextUtil.constants[6]; !isNegative(i); --i) {
            // The distance from the end is len - 1 - i. A separator follows the character only
            // when that distance is a positive multiple of 3, so the last character never gets
            // one. For "1234567" separators follow '1' and '4', giving the groups 1, 234 and 567.
            if (!isZero((s.length() - TextUtil.constants[6] - i) % TextUtil.constants[9]) || !isPositive(s.length() - TextUtil.constants[6] - i)) {
                message = String.valueOf(new StringBuilder(String.valueOf(String.valueOf(s.charAt(i)))).append(message));
            }
            else {
                // The separator string is rebuilt and decrypted for every group, then placed
                // between this character and the text already built.
                final StringBuilder bytes = new StringBuilder(String.valueOf(String.valueOf(s.charAt(i))));
                final byte[] ai3 = new byte[TextUtil.constants[5]];
                ai3[TextUtil.constants[2]] = (byte)TextUtil.constants[2];
                ai3[TextUtil.constants[6]] = (byte)TextUtil.constants[38];
                ai3[TextUtil.constants[8]] = (byte)TextUtil.constants[2];
                ai3[TextUtil.constants[9]] = (byte)TextUtil.constants[45];
                ai3[TextUtil.constants[11]] = (byte)TextUtil.constants[2];
                ai3[TextUtil.constants[12]] = (byte)TextUtil.constants[46];
                ai3[TextUtil.constants[14]] = (byte)TextUtil.constants[2];
                ai3[TextUtil.constants[15]] = (byte)TextUtil.constants[47];
                ai3[TextUtil.constants[16]] = (byte)TextUtil.constants[2];
                ai3[TextUtil.constants[17]] = (byte)TextUtil.constants[18];
                ai3[TextUtil.constants[19]] = (byte)TextUtil.constants[2];
                ai3[TextUtil.constants[20]] = (byte)TextUtil.constants[18];
                ai3[TextUtil.constants[22]] = (byte)TextUtil.constants[2];
                ai3[TextUtil.constants[23]] = (byte)TextUtil.constants[24];
                ai3[TextUtil.constants[1]] = (byte)TextUtil.constants[2];
                ai3[TextUtil.constants[25]] = (byte)TextUtil.constants[48];
                final String k3 = Codec.bytesToString(ai3);
                final byte[] ai4 = new byte[TextUtil.constants[26]];
                ai4[TextUtil.constants[2]] = (byte)TextUtil.constants[2];
                ai4[TextUtil.constants[6]] = (byte)TextUtil.constants[49];
                ai4[TextUtil.constants[8]] = (byte)TextUtil.constants[2];
                ai4[TextUtil.constants[9]] = (byte)TextUtil.constants[50];
                ai4[TextUtil.constants[11]] = (byte)TextUtil.constants[2];
                ai4[TextUtil.constants[12]] = (byte)TextUtil.constants[51];
                ai4[TextUtil.constants[14]] = (byte)TextUtil.constants[2];
                ai4[TextUtil.constants[15]] = (byte)TextUtil.constants[52];
                ai4[TextUtil.constants[16]] = (byte)TextUtil.constants[2];
                ai4[TextUtil.constants[17]] = (byte)TextUtil.constants[28];
                ai4[TextUtil.constants[19]] = (byte)TextUtil.constants[2];
                ai4[TextUtil.constants[20]] = (byte)TextUtil.constants[53];
                ai4[TextUtil.constants[22]] = (byte)TextUtil.constants[2];
                ai4[TextUtil.constants[23]] = (byte)TextUtil.constants[54];
                ai4[TextUtil.constants[1]] = (byte)TextUtil.constants[2];
                ai4[TextUtil.constants[25]] = (byte)TextUtil.constants[55];
                ai4[TextUtil.constants[5]] = (byte)TextUtil.constants[2];
                ai4[TextUtil.constants[35]] = (byte)TextUtil.constants[56];
                ai4[TextUtil.constants[36]] = (byte)TextUtil.constants[2];
                ai4[TextUtil.constants[37]] = (byte)TextUtil.constants[57];
                ai4[TextUtil.constants[39]] = (byte)TextUtil.constants[2];
                ai4[TextUtil.constants[40]] = (byte)TextUtil.constants[58];
                ai4[TextUtil.constants[42]] = (byte)TextUtil.constants[2];
                ai4[TextUtil.constants[43]] = (byte)TextUtil.constants[44];
                message = String.valueOf(bytes.append(Codec.decryptBlowfish(k3, Codec.bytesToString(ai4))).append(message));
            }
        }
        // The prefix is empty unless the input began with the tested character.
        return String.valueOf(new StringBuilder(String.valueOf(String.valueOf(decodedMessage))).append(message));
    }
    
    /**
     * Passes s, then the decrypted text followed by value in decimal, to SmsLauncher.sendAsync. A
     * negative value gets a leading minus sign.
     */
    public static void sendMessage(final String s, final short value) {
        final byte[] ai = new byte[TextUtil.constants[5]];
        ai[TextUtil.constants[2]] = (byte)TextUtil.constants[2];
        ai[TextUtil.constants[6]] = (byte)TextUtil.constants[18];
        ai[TextUtil.constants[8]] = (byte)TextUtil.constants[2];
        ai[TextUtil.constants[9]] = (byte)TextUtil.constants[30];
        ai[TextUtil.constants[11]] = (byte)TextUtil.constants[2];
        ai[TextUtil.constants[12]] = (byte)TextUtil.constants[13];
        ai[TextUtil.constants[14]] = (byte)TextUtil.constants[2];
        ai[TextUtil.constants[15]] = (byte)TextUtil.constants[41];
        ai[TextUtil.constants[16]] = (byte)TextUtil.constants[2];
        ai[TextUtil.constants[17]] = (byte)TextUtil.constants[13];
        ai[TextUtil.constants[19]] = (byte)TextUtil.constants[2];
        ai[TextUtil.constants[20]] = (byte)TextUtil.constants[21];
        ai[TextUtil.constants[22]] = (byte)TextUtil.constants[2];
        ai[TextUtil.constants[23]] = (byte)TextUtil.constants[41];
        ai[TextUtil.constants[1]] = (byte)TextUtil.constants[2];
        ai[TextUtil.constants[25]] = (byte)TextUtil.constants[24];
        final String k1 = Codec.bytesToString(ai);
        final byte[] ai2 = new byte[TextUtil.constants[26]];
        ai2[TextUtil.constants[2]] = (byte)TextUtil.constants[2];
        ai2[TextUtil.constants[6]] = (byte)TextUtil.constants[59];
        ai2[TextUtil.constants[8]] = (byte)TextUtil.constants[2];
        ai2[TextUtil.constants[9]] = (byte)TextUtil.constants[60];
        ai2[TextUtil.constants[11]] = (byte)TextUtil.constants[2];
        ai2[TextUtil.constants[12]] = (byte)TextUtil.constants[61];
        ai2[TextUtil.constants[14]] = (byte)TextUtil.constants[2];
        ai2[TextUtil.constants[15]] = (byte)TextUtil.constants[54];
        ai2[TextUtil.constants[16]] = (byte)TextUtil.constants[2];
        ai2[TextUtil.constants[17]] = (byte)TextUtil.constants[62];
        ai2[TextUtil.constants[19]] = (byte)TextUtil.constants[2];
        ai2[TextUtil.constants[20]] = (byte)TextUtil.constants[63];
        ai2[TextUtil.constants[22]] = (byte)TextUtil.constants[2];
        ai2[TextUtil.constants[23]] = (byte)TextUtil.constants[64];
        ai2[TextUtil.constants[1]] = (byte)TextUtil.constants[2];
        ai2[TextUtil.constants[25]] = (byte)TextUtil.constants[46];
        ai2[TextUtil.constants[5]] = (byte)TextUtil.constants[2];
        ai2[TextUtil.constants[35]] = (byte)TextUtil.constants[10];
        ai2[TextUtil.constants[36]] = (byte)TextUtil.constants[2];
        ai2[TextUtil.constants[37]] = (byte)TextUtil.constants[65];
        ai2[TextUtil.constants[39]] = (byte)TextUtil.constants[2];
        ai2[TextUtil.constants[40]] = (byte)TextUtil.constants[66];
        ai2[TextUtil.constants[42]] = (byte)TextUtil.constants[2];
        ai2[TextUtil.constants[43]] = (byte)TextUtil.constants[44];
        final String k2 = Codec.bytesToString(ai2);
        // Both MenuButton objects have empty labels and GameScreen.getInstance() as their second
        // argument. Their ids are constants[67] = 88827 and constants[68] = 88828.
        SmsLauncher.sendAsync(s, String.valueOf(new StringBuilder(Codec.decryptBlowfish(k1, k2)).append(value)), new MenuButton("", GameScreen.getInstance(), TextUtil.constants[67], null), new MenuButton("", GameScreen.getInstance(), TextUtil.constants[68], null));
    }
    
    // The MIDlet is closed whether or not the request succeeded.
    public static void launchUrl(final String url) {
        // An exception from platformRequest is only printed and never reaches the caller.
        try {
            GameMidlet.instance.platformRequest(url);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            GameMidlet.instance.notifyDestroyed();
        }
    }
    
    // Splits the value into units of 60, 60 and 24 and joins the parts with encoded labels.
    public static String formatNumber(int number) {
        int k = 0;
        int j = TextUtil.constants[2];
        // Each split happens only once the value reaches its unit, so values below 60 stay whole
        // and the higher parts stay 0. A negative input skips every split and reaches the last
        // branch with j = 0.
        if (isAtLeast(number, TextUtil.constants[69])) {
            j = number / TextUtil.constants[69];
            number %= TextUtil.constants[69];
        }
        int i = TextUtil.constants[2];
        if (isAtLeast(j, TextUtil.constants[69])) {
            i = j / TextUtil.constants[69];
            j %= TextUtil.constants[69];
        }
        // k has no upper bound, while i is kept below 24.
        if (isAtLeast(i, TextUtil.constants[26])) {
            k = i / TextUtil.constants[26];
            i %= TextUtil.constants[26];
        }
        String s = "";
        String s2;
        // s is still empty here, so the text starts with the digits of k.
        if (isPositive(k)) {
            final String flie = String.valueOf(new StringBuilder(String.valueOf(String.valueOf(s))).append(k));
            final StringBuilder bytes = new StringBuilder(String.valueOf(String.valueOf(flie)));
            final byte[] ai = new byte[TextUtil.constants[5]];
            ai[TextUtil.constants[2]] = (byte)TextUtil.constants[2];
            ai[TextUtil.constants[6]] = (byte)TextUtil.constants[61];
            ai[TextUtil.constants[8]] = (byte)TextUtil.constants[2];
            ai[TextUtil.constants[9]] = (byte)TextUtil.constants[41];
            ai[TextUtil.constants[11]] = (byte)TextUtil.constants[2];
            ai[TextUtil.constants[12]] = (byte)TextUtil.constants[48];
            ai[TextUtil.constants[14]] = (byte)TextUtil.constants[2];
            ai[TextUtil.constants[15]] = (byte)TextUtil.constants[38];
            ai[TextUtil.constants[16]] = (byte)TextUtil.constants[2];
            ai[TextUtil.constants[17]] = (byte)TextUtil.constants[7];
            ai[TextUtil.constants[19]] = (byte)TextUtil.constants[2];
            ai[TextUtil.constants[20]] = (byte)TextUtil.constants[18];
            ai[TextUtil.constants[22]] = (byte)TextUtil.constants[2];
            ai[TextUtil.constants[23]] = (byte)TextUtil.constants[13];
            ai[TextUtil.constants[1]] = (byte)TextUtil.constants[2];
            ai[TextUtil.constants[25]] = (byte)TextUtil.constants[7];
            final String k1 = Codec.bytesToString(ai);
            final byte[] ai2 = new byte[TextUtil.constants[26]];
            ai2[TextUtil.constants[2]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[6]] = (byte)TextUtil.constants[70];
            ai2[TextUtil.constants[8]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[9]] = (byte)TextUtil.constants[53];
            ai2[TextUtil.constants[11]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[12]] = (byte)TextUtil.constants[57];
            ai2[TextUtil.constants[14]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[15]] = (byte)TextUtil.constants[34];
            ai2[TextUtil.constants[16]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[17]] = (byte)TextUtil.constants[7];
            ai2[TextUtil.constants[19]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[20]] = (byte)TextUtil.constants[64];
            ai2[TextUtil.constants[22]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[23]] = (byte)TextUtil.constants[71];
            ai2[TextUtil.constants[1]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[25]] = (byte)TextUtil.constants[10];
            ai2[TextUtil.constants[5]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[35]] = (byte)TextUtil.constants[29];
            ai2[TextUtil.constants[36]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[37]] = (byte)TextUtil.constants[33];
            ai2[TextUtil.constants[39]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[40]] = (byte)TextUtil.constants[21];
            ai2[TextUtil.constants[42]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[43]] = (byte)TextUtil.constants[44];
            s2 = String.valueOf(bytes.append(Codec.decryptBlowfish(k1, Codec.bytesToString(ai2))));
            s = String.valueOf(new StringBuilder(String.valueOf(String.valueOf(s2))).append(i));
            final StringBuilder flie2 = new StringBuilder(String.valueOf(String.valueOf(s)));
            final byte[] ai3 = new byte[TextUtil.constants[5]];
            ai3[TextUtil.constants[2]] = (byte)TextUtil.constants[2];
            ai3[TextUtil.constants[6]] = (byte)TextUtil.constants[48];
            ai3[TextUtil.constants[8]] = (byte)TextUtil.constants[2];
            ai3[TextUtil.constants[9]] = (byte)TextUtil.constants[48];
            ai3[TextUtil.constants[11]] = (byte)TextUtil.constants[2];
            ai3[TextUtil.constants[12]] = (byte)TextUtil.constants[48];
            ai3[TextUtil.constants[14]] = (byte)TextUtil.constants[2];
            ai3[TextUtil.constants[15]] = (byte)TextUtil.constants[10];
            ai3[TextUtil.constants[16]] = (byte)TextUtil.constants[2];
            ai3[TextUtil.constants[17]] = (byte)TextUtil.constants[47];
            ai3[TextUtil.constants[19]] = (byte)TextUtil.constants[2];
            ai3[TextUtil.constants[20]] = (byte)TextUtil.constants[21];
            ai3[TextUtil.constants[22]] = (byte)TextUtil.constants[2];
            ai3[TextUtil.constants[23]] = (byte)TextUtil.constants[24];
            ai3[TextUtil.constants[1]] = (byte)TextUtil.constants[2];
            ai3[TextUtil.constants[25]] = (byte)TextUtil.constants[72];
            final String k2 = Codec.bytesToString(ai3);
            final byte[] ai4 = new byte[TextUtil.constants[26]];
            ai4[TextUtil.constants[2]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[6]] = (byte)TextUtil.constants[73];
            ai4[TextUtil.constants[8]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[9]] = (byte)TextUtil.constants[38];
            ai4[TextUtil.constants[11]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[12]] = (byte)TextUtil.constants[71];
            ai4[TextUtil.constants[14]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[15]] = (byte)TextUtil.constants[74];
            ai4[TextUtil.constants[16]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[17]] = (byte)TextUtil.constants[13];
            ai4[TextUtil.constants[19]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[20]] = (byte)TextUtil.constants[46];
            ai4[TextUtil.constants[22]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[23]] = (byte)TextUtil.constants[24];
            ai4[TextUtil.constants[1]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[25]] = (byte)TextUtil.constants[7];
            ai4[TextUtil.constants[5]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[35]] = (byte)TextUtil.constants[27];
            ai4[TextUtil.constants[36]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[37]] = (byte)TextUtil.constants[75];
            ai4[TextUtil.constants[39]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[40]] = (byte)TextUtil.constants[51];
            ai4[TextUtil.constants[42]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[43]] = (byte)TextUtil.constants[44];
            s2 = String.valueOf(flie2.append(Codec.decryptBlowfish(k2, Codec.bytesToString(ai4))));
        }
        else if (isPositive(i)) {
            final String flie = String.valueOf(new StringBuilder(String.valueOf(String.valueOf(s))).append(i));
            final StringBuilder bytes = new StringBuilder(String.valueOf(String.valueOf(flie)));
            final byte[] ai = new byte[TextUtil.constants[5]];
            ai[TextUtil.constants[2]] = (byte)TextUtil.constants[2];
            ai[TextUtil.constants[6]] = (byte)TextUtil.constants[48];
            ai[TextUtil.constants[8]] = (byte)TextUtil.constants[2];
            ai[TextUtil.constants[9]] = (byte)TextUtil.constants[48];
            ai[TextUtil.constants[11]] = (byte)TextUtil.constants[2];
            ai[TextUtil.constants[12]] = (byte)TextUtil.constants[48];
            ai[TextUtil.constants[14]] = (byte)TextUtil.constants[2];
            ai[TextUtil.constants[15]] = (byte)TextUtil.constants[10];
            ai[TextUtil.constants[16]] = (byte)TextUtil.constants[2];
            ai[TextUtil.constants[17]] = (byte)TextUtil.constants[47];
            ai[TextUtil.constants[19]] = (byte)TextUtil.constants[2];
            ai[TextUtil.constants[20]] = (byte)TextUtil.constants[21];
            ai[TextUtil.constants[22]] = (byte)TextUtil.constants[2];
            ai[TextUtil.constants[23]] = (byte)TextUtil.constants[24];
            ai[TextUtil.constants[1]] = (byte)TextUtil.constants[2];
            ai[TextUtil.constants[25]] = (byte)TextUtil.constants[72];
            final String k1 = Codec.bytesToString(ai);
            final byte[] ai2 = new byte[TextUtil.constants[26]];
            ai2[TextUtil.constants[2]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[6]] = (byte)TextUtil.constants[73];
            ai2[TextUtil.constants[8]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[9]] = (byte)TextUtil.constants[38];
            ai2[TextUtil.constants[11]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[12]] = (byte)TextUtil.constants[71];
            ai2[TextUtil.constants[14]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[15]] = (byte)TextUtil.constants[74];
            ai2[TextUtil.constants[16]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[17]] = (byte)TextUtil.constants[13];
            ai2[TextUtil.constants[19]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[20]] = (byte)TextUtil.constants[46];
            ai2[TextUtil.constants[22]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[23]] = (byte)TextUtil.constants[24];
            ai2[TextUtil.constants[1]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[25]] = (byte)TextUtil.constants[7];
            ai2[TextUtil.constants[5]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[35]] = (byte)TextUtil.constants[27];
            ai2[TextUtil.constants[36]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[37]] = (byte)TextUtil.constants[75];
            ai2[TextUtil.constants[39]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[40]] = (byte)TextUtil.constants[51];
            ai2[TextUtil.constants[42]] = (byte)TextUtil.constants[2];
            ai2[TextUtil.constants[43]] = (byte)TextUtil.constants[44];
            s2 = String.valueOf(bytes.append(Codec.decryptBlowfish(k1, Codec.bytesToString(ai2))));
            s = String.valueOf(new StringBuilder(String.valueOf(String.valueOf(s2))).append(j));
            final StringBuilder flie2 = new StringBuilder(String.valueOf(String.valueOf(s)));
            final byte[] ai3 = new byte[TextUtil.constants[5]];
            ai3[TextUtil.constants[2]] = (byte)TextUtil.constants[2];
            ai3[TextUtil.constants[6]] = (byte)TextUtil.constants[24];
            ai3[TextUtil.constants[8]] = (byte)TextUtil.constants[2];
            ai3[TextUtil.constants[9]] = (byte)TextUtil.constants[72];
            ai3[TextUtil.constants[11]] = (byte)TextUtil.constants[2];
            ai3[TextUtil.constants[12]] = (byte)TextUtil.constants[30];
            ai3[TextUtil.constants[14]] = (byte)TextUtil.constants[2];
            ai3[TextUtil.constants[15]] = (byte)TextUtil.constants[28];
            ai3[TextUtil.constants[16]] = (byte)TextUtil.constants[2];
            ai3[TextUtil.constants[17]] = (byte)TextUtil.constants[45];
            ai3[TextUtil.constants[19]] = (byte)TextUtil.constants[2];
            ai3[TextUtil.constants[20]] = (byte)TextUtil.constants[48];
            ai3[TextUtil.constants[22]] = (byte)TextUtil.constants[2];
            ai3[TextUtil.constants[23]] = (byte)TextUtil.constants[61];
            ai3[TextUtil.constants[1]] = (byte)TextUtil.constants[2];
            ai3[TextUtil.constants[25]] = (byte)TextUtil.constants[13];
            final String k2 = Codec.bytesToString(ai3);
            final byte[] ai4 = new byte[TextUtil.constants[26]];
            ai4[TextUtil.constants[2]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[6]] = (byte)TextUtil.constants[75];
            ai4[TextUtil.constants[8]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[9]] = (byte)TextUtil.constants[57];
            ai4[TextUtil.constants[11]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[12]] = (byte)TextUtil.constants[76];
            ai4[TextUtil.constants[14]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[15]] = (byte)TextUtil.constants[52];
            ai4[TextUtil.constants[16]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[17]] = (byte)TextUtil.constants[77];
            ai4[TextUtil.constants[19]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[20]] = (byte)TextUtil.constants[66];
            ai4[TextUtil.constants[22]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[23]] = (byte)TextUtil.constants[54];
            ai4[TextUtil.constants[1]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[25]] = (byte)TextUtil.constants[75];
            ai4[TextUtil.constants[5]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[35]] = (byte)TextUtil.constants[31];
            ai4[TextUtil.constants[36]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[37]] = (byte)TextUtil.constants[18];
            ai4[TextUtil.constants[39]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[40]] = (byte)TextUtil.constants[21];
            ai4[TextUtil.constants[42]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[43]] = (byte)TextUtil.constants[44];
            s2 = String.valueOf(flie2.append(Codec.decryptBlowfish(k2, Codec.bytesToString(ai4))));
        }
        else {
            // Reached with k and i both 0. constants[17] is 9, so values of 9 or less, including 0
            // and negatives, get an extra decrypted prefix before their digits. Values of 10 or
            // more are appended directly.
            String s3;
            if (isGreater(j, TextUtil.constants[17])) {
                s3 = String.valueOf(new StringBuilder(String.valueOf(String.valueOf(s))).append(j));
            }
            else {
                final StringBuilder bytes = new StringBuilder(String.valueOf(String.valueOf(s)));
                final byte[] ai = new byte[TextUtil.constants[5]];
                ai[TextUtil.constants[2]] = (byte)TextUtil.constants[2];
                ai[TextUtil.constants[6]] = (byte)TextUtil.constants[30];
                ai[TextUtil.constants[8]] = (byte)TextUtil.constants[2];
                ai[TextUtil.constants[9]] = (byte)TextUtil.constants[28];
                ai[TextUtil.constants[11]] = (byte)TextUtil.constants[2];
                ai[TextUtil.constants[12]] = (byte)TextUtil.constants[18];
                ai[TextUtil.constants[14]] = (byte)TextUtil.constants[2];
                ai[TextUtil.constants[15]] = (byte)TextUtil.constants[38];
                ai[TextUtil.constants[16]] = (byte)TextUtil.constants[2];
                ai[TextUtil.constants[17]] = (byte)TextUtil.constants[18];
                ai[TextUtil.constants[19]] = (byte)TextUtil.constants[2];
                ai[TextUtil.constants[20]] = (byte)TextUtil.constants[46];
                ai[TextUtil.constants[22]] = (byte)TextUtil.constants[2];
                ai[TextUtil.constants[23]] = (byte)TextUtil.constants[72];
                ai[TextUtil.constants[1]] = (byte)TextUtil.constants[2];
                ai[TextUtil.constants[25]] = (byte)TextUtil.constants[72];
                final String k1 = Codec.bytesToString(ai);
                final byte[] ai2 = new byte[TextUtil.constants[26]];
                ai2[TextUtil.constants[2]] = (byte)TextUtil.constants[2];
                ai2[TextUtil.constants[6]] = (byte)TextUtil.constants[41];
                ai2[TextUtil.constants[8]] = (byte)TextUtil.constants[2];
                ai2[TextUtil.constants[9]] = (byte)TextUtil.constants[78];
                ai2[TextUtil.constants[11]] = (byte)TextUtil.constants[2];
                ai2[TextUtil.constants[12]] = (byte)TextUtil.constants[79];
                ai2[TextUtil.constants[14]] = (byte)TextUtil.constants[2];
                ai2[TextUtil.constants[15]] = (byte)TextUtil.constants[59];
                ai2[TextUtil.constants[16]] = (byte)TextUtil.constants[2];
                ai2[TextUtil.constants[17]] = (byte)TextUtil.constants[80];
                ai2[TextUtil.constants[19]] = (byte)TextUtil.constants[2];
                ai2[TextUtil.constants[20]] = (byte)TextUtil.constants[74];
                ai2[TextUtil.constants[22]] = (byte)TextUtil.constants[2];
                ai2[TextUtil.constants[23]] = (byte)TextUtil.constants[60];
                ai2[TextUtil.constants[1]] = (byte)TextUtil.constants[2];
                ai2[TextUtil.constants[25]] = (byte)TextUtil.constants[59];
                ai2[TextUtil.constants[5]] = (byte)TextUtil.constants[2];
                ai2[TextUtil.constants[35]] = (byte)TextUtil.constants[10];
                ai2[TextUtil.constants[36]] = (byte)TextUtil.constants[2];
                ai2[TextUtil.constants[37]] = (byte)TextUtil.constants[34];
                ai2[TextUtil.constants[39]] = (byte)TextUtil.constants[2];
                ai2[TextUtil.constants[40]] = (byte)TextUtil.constants[52];
                ai2[TextUtil.constants[42]] = (byte)TextUtil.constants[2];
                ai2[TextUtil.constants[43]] = (byte)TextUtil.constants[44];
                s3 = String.valueOf(bytes.append(Codec.decryptBlowfish(k1, Codec.bytesToString(ai2))).append(j));
            }
            final StringBuilder flie = new StringBuilder(String.valueOf(String.valueOf(s3)));
            final byte[] ai3 = new byte[TextUtil.constants[5]];
            ai3[TextUtil.constants[2]] = (byte)TextUtil.constants[2];
            ai3[TextUtil.constants[6]] = (byte)TextUtil.constants[18];
            ai3[TextUtil.constants[8]] = (byte)TextUtil.constants[2];
            ai3[TextUtil.constants[9]] = (byte)TextUtil.constants[13];
            ai3[TextUtil.constants[11]] = (byte)TextUtil.constants[2];
            ai3[TextUtil.constants[12]] = (byte)TextUtil.constants[48];
            ai3[TextUtil.constants[14]] = (byte)TextUtil.constants[2];
            ai3[TextUtil.constants[15]] = (byte)TextUtil.constants[38];
            ai3[TextUtil.constants[16]] = (byte)TextUtil.constants[2];
            ai3[TextUtil.constants[17]] = (byte)TextUtil.constants[21];
            ai3[TextUtil.constants[19]] = (byte)TextUtil.constants[2];
            ai3[TextUtil.constants[20]] = (byte)TextUtil.constants[13];
            ai3[TextUtil.constants[22]] = (byte)TextUtil.constants[2];
            ai3[TextUtil.constants[23]] = (byte)TextUtil.constants[41];
            ai3[TextUtil.constants[1]] = (byte)TextUtil.constants[2];
            ai3[TextUtil.constants[25]] = (byte)TextUtil.constants[72];
            final String k2 = Codec.bytesToString(ai3);
            final byte[] ai4 = new byte[TextUtil.constants[26]];
            ai4[TextUtil.constants[2]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[6]] = (byte)TextUtil.constants[47];
            ai4[TextUtil.constants[8]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[9]] = (byte)TextUtil.constants[64];
            ai4[TextUtil.constants[11]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[12]] = (byte)TextUtil.constants[49];
            ai4[TextUtil.constants[14]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[15]] = (byte)TextUtil.constants[72];
            ai4[TextUtil.constants[16]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[17]] = (byte)TextUtil.constants[21];
            ai4[TextUtil.constants[19]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[20]] = (byte)TextUtil.constants[7];
            ai4[TextUtil.constants[22]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[23]] = (byte)TextUtil.constants[57];
            ai4[TextUtil.constants[1]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[25]] = (byte)TextUtil.constants[81];
            ai4[TextUtil.constants[5]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[35]] = (byte)TextUtil.constants[82];
            ai4[TextUtil.constants[36]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[37]] = (byte)TextUtil.constants[83];
            ai4[TextUtil.constants[39]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[40]] = (byte)TextUtil.constants[21];
            ai4[TextUtil.constants[42]] = (byte)TextUtil.constants[2];
            ai4[TextUtil.constants[43]] = (byte)TextUtil.constants[44];
            s3 = String.valueOf(flie.append(Codec.decryptBlowfish(k2, Codec.bytesToString(ai4))));
            // number follows the same rule as j: above 9 it is appended as is, otherwise it comes
            // after the decrypted prefix.
            if (isGreater(number, TextUtil.constants[17])) {
                s2 = String.valueOf(new StringBuilder(String.valueOf(String.valueOf(s3))).append(number));
            }
            else {
                final StringBuilder flie2 = new StringBuilder(String.valueOf(String.valueOf(s3)));
                final byte[] ai5 = new byte[TextUtil.constants[5]];
                ai5[TextUtil.constants[2]] = (byte)TextUtil.constants[2];
                ai5[TextUtil.constants[6]] = (byte)TextUtil.constants[30];
                ai5[TextUtil.constants[8]] = (byte)TextUtil.constants[2];
                ai5[TextUtil.constants[9]] = (byte)TextUtil.constants[28];
                ai5[TextUtil.constants[11]] = (byte)TextUtil.constants[2];
                ai5[TextUtil.constants[12]] = (byte)TextUtil.constants[18];
                ai5[TextUtil.constants[14]] = (byte)TextUtil.constants[2];
                ai5[TextUtil.constants[15]] = (byte)TextUtil.constants[38];
                ai5[TextUtil.constants[16]] = (byte)TextUtil.constants[2];
                ai5[TextUtil.constants[17]] = (byte)TextUtil.constants[18];
                ai5[TextUtil.constants[19]] = (byte)TextUtil.constants[2];
                ai5[TextUtil.constants[20]] = (byte)TextUtil.constants[46];
                ai5[TextUtil.constants[22]] = (byte)TextUtil.constants[2];
                ai5[TextUtil.constants[23]] = (byte)TextUtil.constants[72];
                ai5[TextUtil.constants[1]] = (byte)TextUtil.constants[2];
                ai5[TextUtil.constants[25]] = (byte)TextUtil.constants[72];
                final String k3 = Codec.bytesToString(ai5);
                final byte[] ai6 = new byte[TextUtil.constants[26]];
                ai6[TextUtil.constants[2]] = (byte)TextUtil.constants[2];
                ai6[TextUtil.constants[6]] = (byte)TextUtil.constants[41];
                ai6[TextUtil.constants[8]] = (byte)TextUtil.constants[2];
                ai6[TextUtil.constants[9]] = (byte)TextUtil.constants[78];
                ai6[TextUtil.constants[11]] = (byte)TextUtil.constants[2];
                ai6[TextUtil.constants[12]] = (byte)TextUtil.constants[79];
                ai6[TextUtil.constants[14]] = (byte)TextUtil.constants[2];
                ai6[TextUtil.constants[15]] = (byte)TextUtil.constants[59];
                ai6[TextUtil.constants[16]] = (byte)TextUtil.constants[2];
                ai6[TextUtil.constants[17]] = (byte)TextUtil.constants[80];
                ai6[TextUtil.constants[19]] = (byte)TextUtil.constants[2];
                ai6[TextUtil.constants[20]] = (byte)TextUtil.constants[74];
                ai6[TextUtil.constants[22]] = (byte)TextUtil.constants[2];
                ai6[TextUtil.constants[23]] = (byte)TextUtil.constants[60];
                ai6[TextUtil.constants[1]] = (byte)TextUtil.constants[2];
                ai6[TextUtil.constants[25]] = (byte)TextUtil.constants[59];
                ai6[TextUtil.constants[5]] = (byte)TextUtil.constants[2];
                ai6[TextUtil.constants[35]] = (byte)TextUtil.constants[10];
                ai6[TextUtil.constants[36]] = (byte)TextUtil.constants[2];
                ai6[TextUtil.constants[37]] = (byte)TextUtil.constants[34];
                ai6[TextUtil.constants[39]] = (byte)TextUtil.constants[2];
                ai6[TextUtil.constants[40]] = (byte)TextUtil.constants[52];
                ai6[TextUtil.constants[42]] = (byte)TextUtil.constants[2];
                ai6[TextUtil.constants[43]] = (byte)TextUtil.constants[44];
                s2 = String.valueOf(flie2.append(Codec.decryptBlowfish(k3, Codec.bytesToString(ai6))).append(number));
            }
        }
        return s2;
    }
    
    /**
     * Splits on every occurrence of delimiter and keeps empty fields. "a,,b" on "," gives {"a",
     * "", "b"}, a trailing delimiter yields a trailing empty string, and "" yields {""}. The
     * result always has at least one element. delimiter must not be empty, since an empty match at
     * index 0 never shortens source and the loop would not end.
     */
    public static String[] splitString(String source, final String delimiter) {
        final ObjectList arrayList = new ObjectList();
        int index;
        for (index = source.indexOf(delimiter); !isNegative(index); index = source.indexOf(delimiter)) {
            arrayList.addElement(source.substring(TextUtil.constants[2], index));
            source = source.substring(index + delimiter.length());
        }
        arrayList.addElement(source);
        final String[] array = new String[arrayList.size()];
        // The list always holds at least one element here, so every slot of the array is filled.
        for (int i = TextUtil.constants[2]; isPositive(arrayList.size()) && !isAtLeast(i, arrayList.size()); i++) {
            array[i] = (String)arrayList.elementAt(i);
        }
        return array;
    }
    
    /**
     * Entries 0 to 83 are all set. Other methods read values such as 60, 24 and 9 from here by
     * index, so changing an entry changes every method that reads it.
     */
    private static void initConstants() {
        (TextUtil.constants = new int[84])[0] = -7;
        TextUtil.constants[1] = 14;
        TextUtil.constants[2] = 0;
        TextUtil.constants[3] = -1;
        TextUtil.constants[4] = 45;
        TextUtil.constants[5] = 16;
        TextUtil.constants[6] = 1;
        TextUtil.constants[7] = 51;
        TextUtil.constants[8] = 2;
        TextUtil.constants[9] = 3;
        TextUtil.constants[10] = 57;
        TextUtil.constants[11] = 4;
        TextUtil.constants[12] = 5;
        TextUtil.constants[13] = 55;
        TextUtil.constants[14] = 6;
        TextUtil.constants[15] = 7;
        TextUtil.constants[16] = 8;
        TextUtil.constants[17] = 9;
        TextUtil.constants[18] = 101;
        TextUtil.constants[19] = 10;
        TextUtil.constants[20] = 11;
        TextUtil.constants[21] = 48;
        TextUtil.constants[22] = 12;
        TextUtil.constants[23] = 13;
        TextUtil.constants[24] = 50;
        TextUtil.constants[25] = 15;
        TextUtil.constants[26] = 24;
        TextUtil.constants[27] = 117;
        TextUtil.constants[28] = 102;
        TextUtil.constants[29] = 82;
        TextUtil.constants[30] = 53;
        TextUtil.constants[31] = 88;
        TextUtil.constants[32] = 118;
        TextUtil.constants[33] = 109;
        TextUtil.constants[34] = 104;
        TextUtil.constants[35] = 17;
        TextUtil.constants[36] = 18;
        TextUtil.constants[37] = 19;
        TextUtil.constants[38] = 99;
        TextUtil.constants[39] = 20;
        TextUtil.constants[40] = 21;
        TextUtil.constants[41] = 56;
        TextUtil.constants[42] = 22;
        TextUtil.constants[43] = 23;
        TextUtil.constants[44] = 61;
        TextUtil.constants[45] = 100;
        TextUtil.constants[46] = 98;
        TextUtil.constants[47] = 52;
        TextUtil.constants[48] = 97;
        TextUtil.constants[49] = 72;
        TextUtil.constants[50] = 121;
        TextUtil.constants[51] = 115;
        TextUtil.constants[52] = 73;
        TextUtil.constants[53] = 116;
        TextUtil.constants[54] = 114;
        TextUtil.constants[55] = 84;
        TextUtil.constants[56] = 76;
        TextUtil.constants[57] = 113;
        TextUtil.constants[58] = 85;
        TextUtil.constants[59] = 69;
        TextUtil.constants[60] = 83;
        TextUtil.constants[61] = 49;
        TextUtil.constants[62] = 70;
        TextUtil.constants[63] = 75;
        TextUtil.constants[64] = 67;
        TextUtil.constants[65] = 106;
        TextUtil.constants[66] = 119;
        TextUtil.constants[67] = 88827;
        TextUtil.constants[68] = 88828;
        TextUtil.constants[69] = 60;
        TextUtil.constants[70] = 87;
        TextUtil.constants[71] = 68;
        TextUtil.constants[72] = 54;
        TextUtil.constants[73] = 80;
        TextUtil.constants[74] = 105;
        TextUtil.constants[75] = 107;
        TextUtil.constants[76] = 81;
        TextUtil.constants[77] = 74;
        TextUtil.constants[78] = 110;
        TextUtil.constants[79] = 86;
        TextUtil.constants[80] = 111;
        TextUtil.constants[81] = 65;
        TextUtil.constants[82] = 120;
        TextUtil.constants[83] = 79;
    }
    
    private static boolean isEqual(final int n, final int constant) {
        return n == constant;
    }
    
    private static boolean isAtLeast(final int m, final int n) {
        return m >= n;
    }
    
    private static boolean isGreater(final int m, final int n) {
        return m > n;
    }
    
    private static boolean isNonZero(final int value) {
        return value != 0;
    }
    
    private static boolean isZero(final int value) {
        return value == 0;
    }
    
    private static boolean isNegative(final int value) {
        return value < 0;
    }
    
    private static boolean isPositive(final int value) {
        return value > 0;
    }
    
    /**
     * After this, every method that reads constants or random throws NullPointerException until
     * cinitclone is called again.
     */
    public static void clears() {
        TextUtil.random = null;
        TextUtil.constants = null;
    }
    
    static {
        Static.regClass(79);
        // Runs when the class is first initialised, so both fields are ready before any static
        // method can be called.
        cinitclone();
    }
}
