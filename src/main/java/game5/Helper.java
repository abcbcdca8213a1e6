/*
 * Collects static helpers that share two pieces of class state: the int table constants, which
 * supplies every index, length, threshold and table byte the other methods use, and a Random.
 * initState builds both from the static initializer and clears drops them, so any method that
 * reads them must run between those two calls. The stream readers all go through
 * readLengthPrefixed and turn any failure into null. decodeText, sendSms and formatNumber build
 * each fixed text fragment at call time: they fill a 16-byte table and a 24-byte key from
 * constants, pass both through TextDecoder.packChars, and hand the two strings to
 * TextDecoder.decryptBlowfish, whose result is the fragment.
 */
package game5;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Random;

/**
 * Has only static members, so callers use it through the class name and all of them share the same
 * constants table and generator.
 */
public final class Helper {
    /**
     * Generator used by randomInt and randomRange. initState sets it and clears sets it to null,
     * so those two methods throw NullPointerException after clears until initState runs again.
     */
    private static Random random;
    static {
        // Calls Static.regClass(79) before any state is built. The static block runs once, when
        // the class is first initialized, so the table and generator exist before any static
        // method body runs.
        Static.regClass(79);
        initState();
    }

    /**
     * Declared without an initializer, so reaching this declaration after the static block does
     * not overwrite what initState stored. Adding an initializer here would reset the table after
     * the block had filled it, because static initializers run in textual order.
     */
    private static int[] constants;



    /**
     * Rebuilds both pieces of shared state. Calling it after clears makes every method usable
     * again, and each call replaces the generator with a fresh one.
     */
    public static void initState() {
        initConstants();
        // The no-argument Random constructor picks its own seed, so sequences differ from one run
        // to the next.
        random = new Random();
    }

    /**
     * Returns a value from 0 up to but not including limit. limit must be positive, because
     * Random.nextInt throws IllegalArgumentException otherwise.
     */
    public static int randomInt(int limit){
        return random.nextInt(limit);
    }
    /**
     * Adds an offset from nextInt(max - min) to min, so the result lies in [min, max) and
     * randomRange(5, 8) yields 5, 6 or 7. max must exceed min, and the gap must fit in an int; a
     * gap past Integer.MAX_VALUE wraps negative and nextInt then throws.
     */
    public static int randomRange(int min, int max){
        return min + random.nextInt(max - min);
    }
    /**
     * Reads one length-prefixed block from the buffer's data stream. Any exception, including a
     * short stream or a negative length, is printed and turned into null, so callers must check
     * for null. Bytes consumed before the failure stay consumed.
     */
    public static byte[] readSizedBytes(MessageBuffer in){
        try{
            byte[] t = readLengthPrefixed(in.getDataIn());
        return t;
        }
        catch (Exception ex){
            ex.printStackTrace();
            return null;
        }
    }
    /**
     * Behaves like readSizedBytes: it reads one length-prefixed block from the message's data
     * stream and returns null on any exception after printing the stack trace.
     */
    public static byte[] readSizedBlock(MessageBuffer message){
        try{
            byte[] result = readLengthPrefixed(message.getDataIn());
            return result;
        }
        catch (Exception ex){ex.printStackTrace();}
        return null;
    }
    /**
     * Takes a raw DataInputStream. Like the MessageBuffer versions it returns null instead of
     * throwing, and it leaves the stream positioned after whatever was read.
     */
    public static byte[] readSizedStream(DataInputStream in){
        try{
            byte[] t= readLengthPrefixed(in);
            return t;
        }
        catch (Exception ex){
            ex.printStackTrace();
            return null;
        }
    }
    /**
     * Reads a four-byte length, then exactly that many bytes, and returns them. Failures propagate
     * as IOException so the public wrappers can decide how to report them.
     */
    private static byte[] readLengthPrefixed(DataInputStream in) throws IOException {
        // DataInputStream.readInt reads big-endian and throws EOFException when fewer than four
        // bytes remain.
        int length = in.readInt();
        // A negative length is rejected before anything is allocated, and it reaches callers of
        // the wrappers as null.
        if (length < 0) throw new IOException("negative length");
        // Caps the buffer at 4096 so a large stated length does not allocate the whole array
        // before any data arrives; the output grows only as bytes are actually read. A length of 0
        // gives an empty chunk, the loop is skipped, and an empty array is returned.
        int chunkSize = Math.min(length, 4096);
        ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
        byte[] chunk = new byte[chunkSize];
        int remaining = length;
        // read may return fewer bytes than asked, so the loop continues until the stated length is
        // covered. For a length of 10000 the requests are 4096, 4096 and then at most 1808 bytes.
        while (remaining > 0) {
            int n = in.read(chunk, 0, Math.min(remaining, chunk.length));
            // A return of -1 means the stream ended before the stated length, so this throws
            // EOFException rather than returning a short array.
            if (n < 0) throw new EOFException();
            out.write(chunk, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }
    /**
     * Replaces every occurrence of str in text with to, scanning left to right. For text "a.b.c",
     * str "." and to "-": the match at 1 appends "a-" and leaves "b.c", the next gives "b-" and
     * leaves "c", and "c" has no match, so the result is "a-b-c".
     */
    public static String replaceAll(String text, String str, String to){
        StringBuffer buffer = new StringBuffer();
        // constants[3] is -1, the value indexOf returns when nothing is found. The loop condition
        // overwrites this starting value before anything reads it.
        int index = constants[3];

        // The condition stores the next match position and ends the loop when it equals -1.
        while (!isEqual(index = text.indexOf(str), constants[3])){
            // Copies the text before the match, then the replacement.
            buffer.append(text.substring(constants[2], index)+to);
            // Cuts text past the match so the next search starts after it. The replacement is
            // never searched, so a to that contains str cannot match again.
            text = text.substring(index+str.length());
        }
        buffer.append(text);
        return buffer.toString();
    }
    /**
     * Builds a display string from src in two steps. An optional leading marker character is
     * replaced by a prefix fragment. The remaining characters are copied with a separator fragment
     * between each group of three, counted from the right. An empty src returns an empty string; a
     * null src throws NullPointerException at the equals call.
     */
    public static String decodeText(String src){
        String unicode = "";
        String str = "";

        // The ternary turns the empty test into 1 or 0 so isNonZero can check it. str is still
        // empty here, so the empty string comes back.
        if(isNonZero(src.equals("") ? 1 : 0)) return str;
        // If the first character's code equals constants[4] (45), that character is stripped and
        // the prefix fragment is computed. Otherwise unicode stays empty and src is used whole.
        if(isEqual(src.charAt(constants[2]), constants[4])){
            byte[] data = new byte[constants[5]];
            data[constants[2]] = (byte)constants[2];
            data[constants[6]] = (byte)constants[7];
            data[constants[8]] = (byte)constants[2];
            data[constants[9]] = (byte)constants[10];
            data[constants[11]] = (byte)constants[2];
            data[constants[12]] = (byte)constants[13];
            data[constants[14]] = (byte)constants[2];
            data[constants[15]] = (byte)constants[7];
            data[constants[16]] = (byte)constants[2];
            data[constants[17]] = (byte)constants[18];
            data[constants[19]] = (byte)constants[2];
            data[constants[20]] = (byte)constants[21];
            data[constants[22]] = (byte)constants[2];
            data[constants[23]] = (byte)constants[24];
            data[constants[1]] = (byte)constants[2];
            data[constants[25]] = (byte)constants[24];
            String firstPart = TextDecoder.packChars(data);

            byte[] encodeKey = new byte[constants[26]];
            encodeKey[constants[2]] = (byte)constants[2];
            encodeKey[constants[6]] = (byte)constants[27];
            encodeKey[constants[8]] = (byte)constants[2];
            encodeKey[constants[9]] = (byte)constants[28];
            encodeKey[constants[11]] = (byte)constants[2];
            encodeKey[constants[12]] = (byte)constants[29];
            encodeKey[constants[14]] = (byte)constants[2];
            encodeKey[constants[15]] = (byte)constants[30];
            encodeKey[constants[16]] = (byte)constants[2];
            encodeKey[constants[17]] = (byte)constants[31];
            encodeKey[constants[19]] = (byte)constants[2];
            encodeKey[constants[20]] = (byte)constants[32];
            encodeKey[constants[22]] = (byte)constants[2];
            encodeKey[constants[23]] = (byte)constants[33];
            encodeKey[constants[1]] = (byte)constants[2];
            encodeKey[constants[25]] = (byte)constants[34];
            encodeKey[constants[5]] = (byte)constants[2];
            encodeKey[constants[35]] = (byte)constants[31];
            encodeKey[constants[36]] = (byte)constants[2];
            encodeKey[constants[37]] = (byte)constants[38];
            encodeKey[constants[39]] = (byte)constants[2];
            encodeKey[constants[40]] = (byte)constants[41];
            encodeKey[constants[42]] = (byte)constants[2];
            encodeKey[constants[43]] = (byte)constants[44];
            String secondPart = TextDecoder.packChars(encodeKey);

            // The prefix is held in unicode and only added after the loop, so it ends up in front
            // of all the grouped characters.
            unicode = TextDecoder.decryptBlowfish(firstPart, secondPart);
            // Removes the marker so it is not counted when grouping. A src made only of the marker
            // leaves an empty string, the loop is skipped, and just the prefix is returned.
            src = src.substring(constants[6]);
        }
        // Walks from the last character to the first and builds str by prepending, so str always
        // holds the processed tail of src.
        int endIndex = src.length() - constants[6];
        while (!isNegative(endIndex)){
            // a separator goes after every third character counted from the end
            if(isZero((src.length()-constants[6]-endIndex) % constants[9]) && isPositive(src.length()-constants[6]-endIndex)){
                // src.length()-1-endIndex is the distance from the last character. When it is a
                // positive multiple of 3, the current character is emitted followed by the
                // separator. For "1234567" this yields 1, separator, 234, separator, 567; for
                // "123" the distance never reaches 3, so no separator appears.
                StringBuilder contentBuilder = new StringBuilder(String.valueOf(src.charAt(endIndex)));
                byte[] data = new byte[constants[5]];
                data[constants[2]] = (byte)constants[2];
                data[constants[6]] = (byte)constants[38];
                data[constants[8]] = (byte)constants[2];
                data[constants[9]] = (byte)constants[45];
                data[constants[11]] = (byte)constants[2];
                data[constants[12]] = (byte)constants[46];
                data[constants[14]] = (byte)constants[2];
                data[constants[15]] = (byte)constants[47];
                data[constants[16]] = (byte)constants[2];
                data[constants[17]] = (byte)constants[18];
                data[constants[19]] = (byte)constants[2];
                data[constants[20]] = (byte)constants[18];
                data[constants[22]] = (byte)constants[2];
                data[constants[23]] = (byte)constants[24];
                data[constants[1]] = (byte)constants[2];
                data[constants[25]] = (byte) constants[48];
                String firstPart = TextDecoder.packChars(data);

                byte[] encodeKey = new byte[constants[26]];
                encodeKey[constants[2]] = (byte)constants[2];
                encodeKey[constants[6]] = (byte)constants[49];
                encodeKey[constants[8]] = (byte)constants[2];
                encodeKey[constants[9]] = (byte)constants[50];
                encodeKey[constants[11]] = (byte)constants[2];
                encodeKey[constants[12]] = (byte)constants[51];
                encodeKey[constants[14]] = (byte)constants[2];
                encodeKey[constants[15]] = (byte)constants[52];
                encodeKey[constants[16]] = (byte)constants[2];
                encodeKey[constants[17]] = (byte)constants[28];
                encodeKey[constants[19]] = (byte)constants[2];
                encodeKey[constants[20]] = (byte)constants[53];
                encodeKey[constants[22]] = (byte)constants[2];
                encodeKey[constants[23]] = (byte)constants[54];
                encodeKey[constants[1]] = (byte)constants[2];
                encodeKey[constants[25]] = (byte)constants[55];
                encodeKey[constants[5]] = (byte)constants[2];
                encodeKey[constants[35]] = (byte)constants[56];
                encodeKey[constants[36]] = (byte)constants[2];
                encodeKey[constants[37]] = (byte)constants[57];
                encodeKey[constants[39]] = (byte)constants[2];
                encodeKey[constants[40]] = (byte)constants[58];
                encodeKey[constants[42]] = (byte)constants[2];
                encodeKey[constants[43]] = (byte)constants[44];
                String secondPart = TextDecoder.packChars(encodeKey);

                // The separator is rebuilt from the same table and key at every group boundary, so
                // every separator is the same text.
                String part = TextDecoder.decryptBlowfish(firstPart, secondPart);

                contentBuilder.append(part);

                // Puts the character and its separator in front of what has been built so far.
                str = String.valueOf(new StringBuilder(contentBuilder.toString()).append(str));
            }else
                str = String.valueOf(new StringBuilder(String.valueOf(src.charAt(endIndex))).append(str));
            endIndex--;
        }
        // The prefix is prepended last, ahead of everything, and is empty when src had no marker.
        str = String.valueOf(new StringBuilder(unicode).append(str));

        return str;

    }

    /**
     * Builds the message as a fixed fragment followed directly by code in decimal, so code 12
     * appends "12" and a negative code also appends its minus sign. It hands that message and the
     * number pN to SmsLauncher.launch, together with two MenuItem objects built from
     * GameCanvas.getOptions() and the ids constants[67] (88827) and constants[68] (88828).
     */
    public static void sendSms(String pN, short code){
        byte[] data = new byte[constants[5]];
        data[constants[2]] = (byte) constants[2];
        data[constants[6]] = (byte) constants[18];
        data[constants[8]] = (byte) constants[2];
        data[constants[9]] = (byte) constants[30];
        data[constants[11]] = (byte) constants[2];
        data[constants[12]] = (byte) constants[13];
        data[constants[14]] = (byte) constants[2];
        data[constants[15]] = (byte) constants[41];
        data[constants[16]] = (byte)constants[2];
        data[constants[17]] = (byte)constants[13];
        data[constants[19]] = (byte)constants[2];
        data[constants[20]] = (byte)constants[21];
        data[constants[22]] = (byte)constants[2];
        data[constants[23]] = (byte)constants[41];
        data[constants[1]] = (byte)constants[2];
        data[constants[25]] = (byte)constants[24];
        String part1 = TextDecoder.packChars(data);

        byte[] encodeKey = new byte[constants[26]];
        encodeKey[constants[2]] = (byte)constants[2];
        encodeKey[constants[6]] = (byte)constants[59];
        encodeKey[constants[8]] = (byte)constants[2];
        encodeKey[constants[9]] = (byte)constants[60];
        encodeKey[constants[11]] = (byte)constants[2];
        encodeKey[constants[12]] = (byte)constants[61];
        encodeKey[constants[14]] = (byte)constants[2];
        encodeKey[constants[15]] = (byte)constants[54];
        encodeKey[constants[16]] = (byte)constants[2];
        encodeKey[constants[17]] = (byte)constants[62];
        encodeKey[constants[19]] = (byte)constants[2];
        encodeKey[constants[20]] = (byte)constants[63];
        encodeKey[constants[22]] = (byte)constants[2];
        encodeKey[constants[23]] = (byte)constants[64];
        encodeKey[constants[1]] = (byte)constants[2];
        encodeKey[constants[25]] = (byte)constants[46];
        encodeKey[constants[5]] = (byte)constants[2];
        encodeKey[constants[35]] = (byte)constants[10];
        encodeKey[constants[36]] = (byte)constants[2];
        encodeKey[constants[37]] = (byte)constants[65];
        encodeKey[constants[39]] = (byte)constants[2];
        encodeKey[constants[40]] = (byte)constants[66];
        encodeKey[constants[42]] = (byte)constants[2];
        encodeKey[constants[43]] = (byte)constants[44];
        String part2 = TextDecoder.packChars(encodeKey);

        // part1 is reused to hold the fragment in place of the packed table string.
        part1 = TextDecoder.decryptBlowfish(part1, part2);


        SmsLauncher.launch(
                pN,
                new StringBuilder(part1)
                        .append(code).toString(),
                new MenuItem("",  GameCanvas.getOptions(), constants[67], null),
                new MenuItem("", GameCanvas.getOptions(), constants[68], null)

        );
    }
    /**
     * Passes url to MIDlet.platformRequest, then calls notifyDestroyed in the finally block, so
     * the MIDlet signals that it is ending whether or not the request succeeded. Exceptions from
     * the request are printed and not rethrown, and the boolean that platformRequest returns is
     * not read.
     */
    public static void openUrl(String url){
        try{
            Config2.midlet.platformRequest(url);
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
        finally {
            Config2.midlet.notifyDestroyed();
        }
    }

    /**
     * Splits number into four units by repeated division: 60 for the two lowest, 24 for the next,
     * and an unbounded top unit, stage. At most the two highest nonzero units appear, each
     * followed by its own fragment. For 3725, first becomes 62 and number 5, then second becomes 1
     * and first 2; stage stays 0, so the result is 1, a fragment, 2 and another fragment, and the
     * 5 is dropped.
     */
    public static String formatNumber(int number){
        int first = constants[2];
        // A split happens only when the value reaches the divisor, so a unit below the divisor
        // keeps its starting 0.
        if (isAtLeast(number, constants[69])){
            first = number / constants[69];
            number %= constants[69];
        }
        int second = constants[2];
        if (isAtLeast(first, constants[69])){
            second = first / constants[69];
            first %= constants[69];
        }

        // Worked case for 90000: first is 1500, then second is 25 and first 0, then stage is 1 and
        // second 1, which takes the first branch below.
        int stage = constants[2];
        if (isAtLeast(second, constants[26])){
            stage = second / constants[26];
            second %= constants[26];
        }

        // result is empty, so the builders in the first two branches start with just the number.
        String result = "";
        String decodedString;
        // Runs when the top unit is present: it shows stage and second, and ignores first and
        // number.
        if (isPositive(stage)){
            StringBuilder builder = new StringBuilder(result).append(stage);
            byte[] data = new byte[constants[5]];
            data[constants[2]] = (byte)constants[2];
            data[constants[6]] = (byte)constants[61];
            data[constants[8]] = (byte)constants[2];
            data[constants[9]] = (byte)constants[41];
            data[constants[11]] = (byte)constants[2];
            data[constants[12]] = (byte)constants[48];
            data[constants[14]] = (byte)constants[2];
            data[constants[15]] = (byte)constants[38];
            data[constants[16]] = (byte)constants[2];
            data[constants[17]] = (byte)constants[7];
            data[constants[19]] = (byte)constants[2];
            data[constants[20]] = (byte)constants[18];
            data[constants[22]] = (byte)constants[2];
            data[constants[23]] = (byte)constants[13];
            data[constants[1]] = (byte)constants[2];
            data[constants[25]] = (byte)constants[7];
            String firstPart = TextDecoder.packChars(data);

            byte[] encodeKey = new byte[constants[26]];
            encodeKey[constants[2]] = (byte)constants[2];
            encodeKey[constants[6]] = (byte)constants[70];
            encodeKey[constants[8]] = (byte)constants[2];
            encodeKey[constants[9]] = (byte)constants[53];
            encodeKey[constants[11]] = (byte)constants[2];
            encodeKey[constants[12]] = (byte)constants[57];
            encodeKey[constants[14]] = (byte)constants[2];
            encodeKey[constants[15]] = (byte)constants[34];
            encodeKey[constants[16]] = (byte)constants[2];
            encodeKey[constants[17]] = (byte)constants[7];
            encodeKey[constants[19]] = (byte)constants[2];
            encodeKey[constants[20]] = (byte)constants[64];
            encodeKey[constants[22]] = (byte)constants[2];
            encodeKey[constants[23]] = (byte)constants[71];
            encodeKey[constants[1]] = (byte)constants[2];
            encodeKey[constants[25]] = (byte)constants[10];
            encodeKey[constants[5]] = (byte)constants[2];
            encodeKey[constants[35]] = (byte)constants[29];
            encodeKey[constants[36]] = (byte)constants[2];
            encodeKey[constants[37]] = (byte)constants[33];
            encodeKey[constants[39]] = (byte)constants[2];
            encodeKey[constants[40]] = (byte)constants[21];
            encodeKey[constants[42]] = (byte)constants[2];
            encodeKey[constants[43]] = (byte)constants[44];
            String secondPart = TextDecoder.packChars(encodeKey);

            builder.append(TextDecoder.decryptBlowfish(firstPart, secondPart)).append(second);

            byte[] data2 = new byte[constants[5]];
            data2[constants[2]] = (byte)constants[2];
            data2[constants[6]] = (byte)constants[48];
            data2[constants[8]] = (byte)constants[2];
            data2[constants[9]] = (byte)constants[48];
            data2[constants[11]] = (byte)constants[2];
            data2[constants[12]] = (byte)constants[48];
            data2[constants[14]] = (byte)constants[2];
            data2[constants[15]] = (byte)constants[10];
            data2[constants[16]] = (byte)constants[2];
            data2[constants[17]] = (byte)constants[47];
            data2[constants[19]] = (byte)constants[2];
            data2[constants[20]] = (byte)constants[21];
            data2[constants[22]] = (byte)constants[2];
            data2[constants[23]] = (byte)constants[24];
            data2[constants[1]] = (byte)constants[2];
            data2[constants[25]] = (byte)constants[72];
            String firstPart2 = TextDecoder.packChars(data2);

            byte[] encodeKey2 = new byte[constants[26]];
            encodeKey2[constants[2]] = (byte)constants[2];
            encodeKey2[constants[6]] = (byte)constants[73];
            encodeKey2[constants[8]] = (byte)constants[2];
            encodeKey2[constants[9]] = (byte)constants[38];
            encodeKey2[constants[11]] = (byte)constants[2];
            encodeKey2[constants[12]] = (byte)constants[71];
            encodeKey2[constants[14]] = (byte)constants[2];
            encodeKey2[constants[15]] = (byte)constants[74];
            encodeKey2[constants[16]] = (byte)constants[2];
            encodeKey2[constants[17]] = (byte)constants[13];
            encodeKey2[constants[19]] = (byte)constants[2];
            encodeKey2[constants[20]] = (byte)constants[46];
            encodeKey2[constants[22]] = (byte)constants[2];
            encodeKey2[constants[23]] = (byte)constants[24];
            encodeKey2[constants[1]] = (byte)constants[2];
            encodeKey2[constants[25]] = (byte)constants[7];
            encodeKey2[constants[5]] = (byte)constants[2];
            encodeKey2[constants[35]] = (byte)constants[27];
            encodeKey2[constants[36]] = (byte)constants[2];
            encodeKey2[constants[37]] = (byte)constants[75];
            encodeKey2[constants[39]] = (byte)constants[2];
            encodeKey2[constants[40]] = (byte)constants[51];
            encodeKey2[constants[42]] = (byte)constants[2];
            encodeKey2[constants[43]] = (byte)constants[44];
            String secondPart2 = TextDecoder.packChars(encodeKey2);

            // The fragment after second uses the same table and key as the one after second in the
            // next branch, so both branches close that unit with identical text.
            decodedString = builder.append(TextDecoder.decryptBlowfish(firstPart2, secondPart2)).toString();
        }else if(isPositive(second)){
            StringBuilder builder = new StringBuilder(result).append(second);
            byte[] data = new byte[constants[5]];
            data[constants[2]] = (byte)constants[2];
            data[constants[6]] = (byte)constants[48];
            data[constants[8]] = (byte)constants[2];
            data[constants[9]] = (byte)constants[48];
            data[constants[11]] = (byte)constants[2];
            data[constants[12]] = (byte)constants[48];
            data[constants[14]] = (byte)constants[2];
            data[constants[15]] = (byte)constants[10];
            data[constants[16]] = (byte)constants[2];
            data[constants[17]] = (byte)constants[47];
            data[constants[19]] = (byte)constants[2];
            data[constants[20]] = (byte)constants[21];
            data[constants[22]] = (byte)constants[2];
            data[constants[23]] = (byte)constants[24];
            data[constants[1]] = (byte)constants[2];
            data[constants[25]] = (byte)constants[72];
            String firstPart = TextDecoder.packChars(data);

            byte[] encodeKey = new byte[constants[26]];
            encodeKey[constants[2]] = (byte)constants[2];
            encodeKey[constants[6]] = (byte)constants[73];
            encodeKey[constants[8]] = (byte)constants[2];
            encodeKey[constants[9]] = (byte)constants[38];
            encodeKey[constants[11]] = (byte)constants[2];
            encodeKey[constants[12]] = (byte)constants[71];
            encodeKey[constants[14]] = (byte)constants[2];
            encodeKey[constants[15]] = (byte)constants[74];
            encodeKey[constants[16]] = (byte)constants[2];
            encodeKey[constants[17]] = (byte)constants[13];
            encodeKey[constants[19]] = (byte)constants[2];
            encodeKey[constants[20]] = (byte)constants[46];
            encodeKey[constants[22]] = (byte)constants[2];
            encodeKey[constants[23]] = (byte)constants[24];
            encodeKey[constants[1]] = (byte)constants[2];
            encodeKey[constants[25]] = (byte)constants[7];
            encodeKey[constants[5]] = (byte)constants[2];
            encodeKey[constants[35]] = (byte)constants[27];
            encodeKey[constants[36]] = (byte)constants[2];
            encodeKey[constants[37]] = (byte)constants[75];
            encodeKey[constants[39]] = (byte)constants[2];
            encodeKey[constants[40]] = (byte)constants[51];
            encodeKey[constants[42]] = (byte)constants[2];
            encodeKey[constants[43]] = (byte)constants[44];
            String secondPart = TextDecoder.packChars(encodeKey);

            // Here first follows its fragment with no padding, even when it is a single digit,
            // unlike in the last branch.
            builder.append(TextDecoder.decryptBlowfish(firstPart, secondPart)).append(first);

            byte[] data2 = new byte[constants[5]];
            data2[constants[2]] = (byte)constants[2];
            data2[constants[6]] = (byte)constants[24];
            data2[constants[8]] = (byte)constants[2];
            data2[constants[9]] = (byte)constants[72];
            data2[constants[11]] = (byte)constants[2];
            data2[constants[12]] = (byte)constants[30];
            data2[constants[14]] = (byte)constants[2];
            data2[constants[15]] = (byte)constants[28];
            data2[constants[16]] = (byte)constants[2];
            data2[constants[17]] = (byte)constants[45];
            data2[constants[19]] = (byte)constants[2];
            data2[constants[20]] = (byte)constants[48];
            data2[constants[22]] = (byte)constants[2];
            data2[constants[23]] = (byte)constants[61];
            data2[constants[1]] = (byte)constants[2];
            data2[constants[25]] = (byte)constants[13];
            String firstPart2 = TextDecoder.packChars(data2);

            byte[] encodeKey2 = new byte[constants[26]];
            encodeKey2[constants[2]] = (byte)constants[2];
            encodeKey2[constants[6]] = (byte)constants[75];
            encodeKey2[constants[8]] = (byte)constants[2];
            encodeKey2[constants[9]] = (byte)constants[57];
            encodeKey2[constants[11]] = (byte)constants[2];
            encodeKey2[constants[12]] = (byte)constants[76];
            encodeKey2[constants[14]] = (byte)constants[2];
            encodeKey2[constants[15]] = (byte)constants[52];
            encodeKey2[constants[16]] = (byte)constants[2];
            encodeKey2[constants[17]] = (byte)constants[77];
            encodeKey2[constants[19]] = (byte)constants[2];
            encodeKey2[constants[20]] = (byte)constants[66];
            encodeKey2[constants[22]] = (byte)constants[2];
            encodeKey2[constants[23]] = (byte)constants[54];
            encodeKey2[constants[1]] = (byte)constants[2];
            encodeKey2[constants[25]] = (byte)constants[75];
            encodeKey2[constants[5]] = (byte)constants[2];
            encodeKey2[constants[35]] = (byte)constants[31];
            encodeKey2[constants[36]] = (byte)constants[2];
            encodeKey2[constants[37]] = (byte)constants[18];
            encodeKey2[constants[39]] = (byte)constants[2];
            encodeKey2[constants[40]] = (byte)constants[21];
            encodeKey2[constants[42]] = (byte)constants[2];
            encodeKey2[constants[43]] = (byte)constants[44];
            String secondPart2 = TextDecoder.packChars(encodeKey2);

            decodedString = builder.append(TextDecoder.decryptBlowfish(firstPart2, secondPart2)).toString();
        }else{
            // Last branch, reached when second and stage are both 0, including any negative input,
            // since no division ran. It shows first and number. Values above 9 are printed as they
            // are; 0 to 9 and negatives get a padding fragment in front. For 125, first 2 and
            // number 5 become pad, 2, fragment, pad, 5.
            if(isGreater(first, constants[17]))
                result += first;
            else {
                // single digit: padded with a prefix
                byte[] data = new byte[constants[5]];
                data[constants[2]] = (byte)constants[2];
                data[constants[6]] = (byte)constants[30];
                data[constants[8]] = (byte)constants[2];
                data[constants[9]] = (byte)constants[28];
                data[constants[11]] = (byte)constants[2];
                data[constants[12]] = (byte)constants[18];
                data[constants[14]] = (byte)constants[2];
                data[constants[15]] = (byte)constants[38];
                data[constants[16]] = (byte)constants[2];
                data[constants[17]] = (byte)constants[18];
                data[constants[19]] = (byte)constants[2];
                data[constants[20]] = (byte)constants[46];
                data[constants[22]] = (byte)constants[2];
                data[constants[23]] = (byte)constants[72];
                data[constants[1]] = (byte)constants[2];
                data[constants[25]] = (byte)constants[72];
                String firstPart = TextDecoder.packChars(data);

                byte[] encodeKey = new byte[constants[26]];
                encodeKey[constants[2]] = (byte)constants[2];
                encodeKey[constants[6]] = (byte)constants[41];
                encodeKey[constants[8]] = (byte)constants[2];
                encodeKey[constants[9]] = (byte)constants[78];
                encodeKey[constants[11]] = (byte)constants[2];
                encodeKey[constants[12]] = (byte)constants[79];
                encodeKey[constants[14]] = (byte)constants[2];
                encodeKey[constants[15]] = (byte)constants[59];
                encodeKey[constants[16]] = (byte)constants[2];
                encodeKey[constants[17]] = (byte)constants[80];
                encodeKey[constants[19]] = (byte)constants[2];
                encodeKey[constants[20]] = (byte)constants[74];
                encodeKey[constants[22]] = (byte)constants[2];
                encodeKey[constants[23]] = (byte)constants[60];
                encodeKey[constants[1]] = (byte)constants[2];
                encodeKey[constants[25]] = (byte)constants[59];
                encodeKey[constants[5]] = (byte)constants[2];
                encodeKey[constants[35]] = (byte)constants[10];
                encodeKey[constants[36]] = (byte)constants[2];
                encodeKey[constants[37]] = (byte)constants[34];
                encodeKey[constants[39]] = (byte)constants[2];
                encodeKey[constants[40]] = (byte)constants[52];
                encodeKey[constants[42]] = (byte)constants[2];
                encodeKey[constants[43]] = (byte)constants[44];
                String secondPart = TextDecoder.packChars(encodeKey);

                result += TextDecoder.decryptBlowfish(firstPart, secondPart) + first;
            }

            // The fragment after first is always appended in this branch, even when first is 0.
            byte[] data = new byte[constants[5]];
            data[constants[2]] = (byte)constants[2];
            data[constants[6]] = (byte)constants[18];
            data[constants[8]] = (byte)constants[2];
            data[constants[9]] = (byte)constants[13];
            data[constants[11]] = (byte)constants[2];
            data[constants[12]] = (byte)constants[48];
            data[constants[14]] = (byte)constants[2];
            data[constants[15]] = (byte)constants[38];
            data[constants[16]] = (byte)constants[2];
            data[constants[17]] = (byte)constants[21];
            data[constants[19]] = (byte)constants[2];
            data[constants[20]] = (byte)constants[13];
            data[constants[22]] = (byte)constants[2];
            data[constants[23]] = (byte)constants[41];
            data[constants[1]] = (byte)constants[2];
            data[constants[25]] = (byte)constants[72];
            String firstPart = TextDecoder.packChars(data);

            byte[] encodeKey = new byte[constants[26]];
            encodeKey[constants[2]] = (byte)constants[2];
            encodeKey[constants[6]] = (byte)constants[47];
            encodeKey[constants[8]] = (byte)constants[2];
            encodeKey[constants[9]] = (byte)constants[64];
            encodeKey[constants[11]] = (byte)constants[2];
            encodeKey[constants[12]] = (byte)constants[49];
            encodeKey[constants[14]] = (byte)constants[2];
            encodeKey[constants[15]] = (byte)constants[72];
            encodeKey[constants[16]] = (byte)constants[2];
            encodeKey[constants[17]] = (byte)constants[21];
            encodeKey[constants[19]] = (byte)constants[2];
            encodeKey[constants[20]] = (byte)constants[7];
            encodeKey[constants[22]] = (byte)constants[2];
            encodeKey[constants[23]] = (byte)constants[57];
            encodeKey[constants[1]] = (byte)constants[2];
            encodeKey[constants[25]] = (byte)constants[81];
            encodeKey[constants[5]] = (byte)constants[2];
            encodeKey[constants[35]] = (byte)constants[82];
            encodeKey[constants[36]] = (byte)constants[2];
            encodeKey[constants[37]] = (byte)constants[83];
            encodeKey[constants[39]] = (byte)constants[2];
            encodeKey[constants[40]] = (byte)constants[21];
            encodeKey[constants[42]] = (byte)constants[2];
            encodeKey[constants[43]] = (byte)constants[44];
            String secondPart = TextDecoder.packChars(encodeKey);

            result += TextDecoder.decryptBlowfish(firstPart, secondPart);

            // number follows the same padding rule as first with the same table and key, so both
            // padded values begin with the same text.
            if (isGreater(number, constants[17]))
                decodedString = result+number;
            else {
                byte[] data2 = new byte[constants[5]];
                data2[constants[2]] = (byte)constants[2];
                data2[constants[6]] = (byte)constants[30];
                data2[constants[8]] = (byte)constants[2];
                data2[constants[9]] = (byte)constants[28];
                data2[constants[11]] = (byte)constants[2];
                data2[constants[12]] = (byte)constants[18];
                data2[constants[14]] = (byte)constants[2];
                data2[constants[15]] = (byte)constants[38];
                data2[constants[16]] = (byte)constants[2];
                data2[constants[17]] = (byte)constants[18];
                data2[constants[19]] = (byte)constants[2];
                data2[constants[20]] = (byte)constants[46];
                data2[constants[22]] = (byte)constants[2];
                data2[constants[23]] = (byte)constants[72];
                data2[constants[1]] = (byte)constants[2];
                data2[constants[25]] = (byte)constants[72];
                String firstPart2 = TextDecoder.packChars(data2);

                byte[] encodeKey2 = new byte[constants[26]];
                encodeKey2[constants[2]] = (byte)constants[2];
                encodeKey2[constants[6]] = (byte)constants[41];
                encodeKey2[constants[8]] = (byte)constants[2];
                encodeKey2[constants[9]] = (byte)constants[78];
                encodeKey2[constants[11]] = (byte)constants[2];
                encodeKey2[constants[12]] = (byte)constants[79];
                encodeKey2[constants[14]] = (byte)constants[2];
                encodeKey2[constants[15]] = (byte)constants[59];
                encodeKey2[constants[16]] = (byte)constants[2];
                encodeKey2[constants[17]] = (byte)constants[80];
                encodeKey2[constants[19]] = (byte)constants[2];
                encodeKey2[constants[20]] = (byte)constants[74];
                encodeKey2[constants[22]] = (byte)constants[2];
                encodeKey2[constants[23]] = (byte)constants[60];
                encodeKey2[constants[1]] = (byte)constants[2];
                encodeKey2[constants[25]] = (byte)constants[59];
                encodeKey2[constants[5]] = (byte)constants[2];
                encodeKey2[constants[35]] = (byte)constants[10];
                encodeKey2[constants[36]] = (byte)constants[2];
                encodeKey2[constants[37]] = (byte)constants[34];
                encodeKey2[constants[39]] = (byte)constants[2];
                encodeKey2[constants[40]] = (byte)constants[52];
                encodeKey2[constants[42]] = (byte)constants[2];
                encodeKey2[constants[43]] = (byte)constants[44];
                String secondPart2 = TextDecoder.packChars(encodeKey2);

                decodedString = result + TextDecoder.decryptBlowfish(firstPart2, secondPart2) + number;
            }
        }
        // Every branch above assigns decodedString before this return.
        return decodedString;

    }

    /**
     * Splits source at each occurrence of key and returns the pieces in order, keeping empty ones.
     * For "a,b,,c" split on "," the result is "a", "b", "", "c". A key at the end yields a
     * trailing empty string, and a source without the key gives a one-element array holding
     * source.
     */
    public static String[] splitString(String source, String key){ // разделить строку по ключу
        SyncVector vector = new SyncVector();
        int index = source.indexOf(key);
        // Stores the text left of each match and cuts source past the key, so each later search
        // starts after the previous match.
        while (!isNegative(index)){
            vector.addElement(source.substring(constants[2], index));
            source = source.substring(index+key.length());
            index = source.indexOf(key);
        }
        // The remainder after the last match is always added, so the vector holds at least one
        // element.
        vector.addElement(source);
        String[] result = new String[vector.size()];
        // This check therefore always passes, and the loop copies each element into the array by
        // index.
        if (isPositive(vector.size())){
            int index2 = constants[2];
            while (!isAtLeast(index2, vector.size())){
                result[index2] = (String) vector.elementAt(index2);
                index2++;
            }
        }
        return result;
    }



    /**
     * Fills the shared int table that every other method reads. Many entries do double duty, so
     * changing one value changes more than one thing. constants[1] (14) is slot 14 in every byte
     * table. constants[5] (16) is both the data-table length and
     * key slot 16. constants[26] (24) is both the key-table length and the divisor for the top
     * unit in formatNumber. constants[17] (9) is both slot 9 and the two-digit threshold in
     * formatNumber. constants[2] (0) is both index 0 and the fill value for every even slot.
     */
    private static void initConstants() {
        // Allocates 84 slots, indexes 0 to 83, and constants[83] is the highest index any method
        // reads.
        constants = new int[84];
        constants[0] = -7;
        constants[1] = 14;
        constants[2] = 0;
        constants[3] = -1;
        constants[4] = 45;
        constants[5] = 16;
        constants[6] = 1;
        constants[7] = 51;
        constants[8] = 2;
        constants[9] = 3;
        constants[10] = 57;
        constants[11] = 4;
        constants[12] = 5;
        constants[13] = 55;
        constants[14] = 6;
        constants[15] = 7;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 101;
        constants[19] = 10;
        constants[20] = 11;
        constants[21] = 48;
        constants[22] = 12;
        constants[23] = 13;

        constants[24] = 50;
        constants[25] = 15;

        constants[26] = 24;
        constants[27] = 117;
        constants[28] = 102;
        constants[29] = 82;
        constants[30] = 53;
        constants[31] = 88;
        constants[32] = 118;
        constants[33] = 109;
        constants[34] = 104;
        constants[35] = 17;
        constants[36] = 18;
        constants[37] = 19;
        constants[38] = 99;
        constants[39] = 20;
        constants[40] = 21;
        constants[41] = 56;
        constants[42] = 22;
        constants[43] = 23;
        constants[44] = 61;
        constants[45] = 100;
        constants[46] = 98;
        constants[47] = 52;
        constants[48] = 97;
        constants[49] = 72;
        constants[50] = 121;
        constants[51] = 115;
        constants[52] = 73;
        constants[53] = 116;
        constants[54] = 114;
        constants[55] = 84;
        constants[56] = 76;
        constants[57] = 113;
        constants[58] = 85;
        constants[59] = 69;
        constants[60] = 83;
        constants[61] = 49;
        constants[62] = 70;
        constants[63] = 75;
        constants[64] = 67;
        constants[65] = 106;
        constants[66] = 119;
        constants[67] = 88827;
        constants[68] = 88828;
        constants[69] = 60;
        constants[70] = 87;
        constants[71] = 68;
        constants[72] = 54;
        constants[73] = 80;
        constants[74] = 105;
        constants[75] = 107;
        constants[76] = 81;
        constants[77] = 74;
        constants[78] = 110;
        constants[79] = 86;
        constants[80] = 111;
        constants[81] = 65;
        constants[82] = 120;
        constants[83] = 79;
    }

    /**
     * Comparison helpers that the conditions above use instead of bare operators. Each one returns
     * exactly the result of its comparison.
     */
    private static boolean isEqual(int a,int b){if (a == b) return true; return false;}
    private static boolean isAtLeast(int a,int b){if (a >= b) return true; return false;}
    private static boolean isGreater(int a,int b){if (a > b) return true; return false;}
    /**
     * Takes an int, so a boolean test must first be turned into 1 or 0, as decodeText does for its
     * empty check.
     */
    private static boolean isNonZero(int a){
        if(a!=0){return true;} return false;};
    private static boolean isZero(int z) {if(z == 0) return true; return false;};
    private static boolean isNegative(int n){if (n < 0) return true; return false;}
    private static boolean isPositive(int n){if (n > 0) return true; return false;};

    /**
     * Releases the shared state. Afterward randomInt, randomRange, replaceAll, sendSms,
     * formatNumber, splitString and decodeText on non-empty input throw NullPointerException until
     * initState runs again. The stream readers and openUrl do not read this state.
     */
    public static void clears() {
        Helper.random = null;
        constants = null;
    }

}
