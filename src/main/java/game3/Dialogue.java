/*
 * Produces a Label's display text with a duration value filled in, and stores it in cachedText so
 * later calls return that string without reading the table. getText chooses the number form by
 * info.code: a code equal to CONSTANTS[0], [1] or [2] gets durationMs as float seconds, any other
 * code gets the raw millisecond count. Both branches build a key and an encoded text from the
 * constant table, turn them into strings with StringDecoder.bytesToString, pass them to
 * StringDecoder.decryptBlowfish, and hand the label's name, that result and the duration string to
 * MiscUtils.replaceAll. The table is filled by the static block and released by clears, and
 * getText needs it whenever nothing is cached yet.
 */
package game3;

public final class Dialogue {
    /**
     * Read only when the text is first built, so changing it afterwards leaves getText's result as
     * it was.
     */
    public int durationMs;
    /**
     * Must be non-null on the first getText call; its code picks the number form and its name goes
     * to MiscUtils.replaceAll.
     */
    public Label info;
    /**
     * Null until a build succeeds; a null result from MiscUtils.replaceAll leaves it null and the
     * next call builds again.
     */
    private String cachedText;
    /**
     * Holds byte values, array sizes and index positions for getText, plus the three codes that
     * pick seconds.
     */
    private static int[] CONSTANTS;

    // Builds the text once from the label's template, filling in the duration (as seconds for some label codes).
    public final String getText() {
        // A cached string returns before CONSTANTS is touched, so an instance that already built
        // its text keeps working after clears().
        if (isNull(cachedText)) {
            // A code unlike all three table codes lands here and keeps whole milliseconds, so 2500
            // becomes the string 2500.
            if (intNotEquals(info.code, CONSTANTS[0]) && intNotEquals(info.code, CONSTANTS[1]) && intNotEquals(info.code, CONSTANTS[2])) {
                String name = info.name;
                // The key buffer is CONSTANTS[3] long; each line below writes one byte at a
                // position also read from the table.
                byte[] keyBytes = new byte[CONSTANTS[3]];
                keyBytes[CONSTANTS[4]] = (byte) CONSTANTS[4];
                keyBytes[CONSTANTS[5]] = (byte) CONSTANTS[6];
                keyBytes[CONSTANTS[7]] = (byte) CONSTANTS[4];
                keyBytes[CONSTANTS[8]] = (byte) CONSTANTS[6];
                keyBytes[CONSTANTS[9]] = (byte) CONSTANTS[4];
                keyBytes[CONSTANTS[10]] = (byte) CONSTANTS[11];
                keyBytes[CONSTANTS[12]] = (byte) CONSTANTS[4];
                keyBytes[CONSTANTS[13]] = (byte) CONSTANTS[6];
                keyBytes[CONSTANTS[14]] = (byte) CONSTANTS[4];
                keyBytes[CONSTANTS[15]] = (byte) CONSTANTS[16];
                keyBytes[CONSTANTS[17]] = (byte) CONSTANTS[4];
                keyBytes[CONSTANTS[18]] = (byte) CONSTANTS[19];
                keyBytes[CONSTANTS[20]] = (byte) CONSTANTS[4];
                keyBytes[CONSTANTS[21]] = (byte) CONSTANTS[22];
                keyBytes[CONSTANTS[23]] = (byte) CONSTANTS[4];
                keyBytes[CONSTANTS[24]] = (byte) CONSTANTS[19];
                // The key string covers the whole buffer, so adding or moving an entry above
                // changes the key that decryptBlowfish receives.
                String key = StringDecoder.bytesToString(keyBytes);
                // This buffer also writes at index CONSTANTS[3], so CONSTANTS[25] must stay larger
                // than the key length or that write throws ArrayIndexOutOfBoundsException.
                byte[] textBytes = new byte[CONSTANTS[25]];
                textBytes[CONSTANTS[4]] = (byte) CONSTANTS[4];
                textBytes[CONSTANTS[5]] = (byte) CONSTANTS[26];
                textBytes[CONSTANTS[7]] = (byte) CONSTANTS[4];
                textBytes[CONSTANTS[8]] = (byte) CONSTANTS[27];
                textBytes[CONSTANTS[9]] = (byte) CONSTANTS[4];
                textBytes[CONSTANTS[10]] = (byte) CONSTANTS[28];
                textBytes[CONSTANTS[12]] = (byte) CONSTANTS[4];
                textBytes[CONSTANTS[13]] = (byte) CONSTANTS[29];
                textBytes[CONSTANTS[14]] = (byte) CONSTANTS[4];
                textBytes[CONSTANTS[15]] = (byte) CONSTANTS[30];
                textBytes[CONSTANTS[17]] = (byte) CONSTANTS[4];
                textBytes[CONSTANTS[18]] = (byte) CONSTANTS[31];
                textBytes[CONSTANTS[20]] = (byte) CONSTANTS[4];
                textBytes[CONSTANTS[21]] = (byte) CONSTANTS[32];
                textBytes[CONSTANTS[23]] = (byte) CONSTANTS[4];
                textBytes[CONSTANTS[24]] = (byte) CONSTANTS[33];
                textBytes[CONSTANTS[3]] = (byte) CONSTANTS[4];
                textBytes[CONSTANTS[34]] = (byte) CONSTANTS[35];
                textBytes[CONSTANTS[36]] = (byte) CONSTANTS[4];
                textBytes[CONSTANTS[37]] = (byte) CONSTANTS[16];
                textBytes[CONSTANTS[38]] = (byte) CONSTANTS[4];
                textBytes[CONSTANTS[39]] = (byte) CONSTANTS[40];
                textBytes[CONSTANTS[41]] = (byte) CONSTANTS[4];
                textBytes[CONSTANTS[42]] = (byte) CONSTANTS[43];
                // The decoded string and the millisecond text go to MiscUtils.replaceAll with the
                // label's name; whatever it returns becomes the cache.
                cachedText = MiscUtils.replaceAll(name, StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(textBytes)), String.valueOf(durationMs));
                "".length();
                if (-" ".length() == ((0x7c ^ 0x73) << " ".length() & ~((0x6f ^ 0x60) << " ".length()))) {
                    return null;
                }
            } else {
                // Float division gives seconds: 2500 becomes 2.5 and prints as 2.5, while 3000
                // becomes 3.0, so whole seconds keep a trailing .0.
                float seconds = durationMs / 1000.0f;
                String name = info.name;
                // These key and text tables repeat the other branch entry for entry; a change made
                // to only one copy makes the two number forms decode different strings.
                byte[] keyBytes = new byte[CONSTANTS[3]];
                keyBytes[CONSTANTS[4]] = (byte) CONSTANTS[4];
                keyBytes[CONSTANTS[5]] = (byte) CONSTANTS[6];
                keyBytes[CONSTANTS[7]] = (byte) CONSTANTS[4];
                keyBytes[CONSTANTS[8]] = (byte) CONSTANTS[6];
                keyBytes[CONSTANTS[9]] = (byte) CONSTANTS[4];
                keyBytes[CONSTANTS[10]] = (byte) CONSTANTS[11];
                keyBytes[CONSTANTS[12]] = (byte) CONSTANTS[4];
                keyBytes[CONSTANTS[13]] = (byte) CONSTANTS[6];
                keyBytes[CONSTANTS[14]] = (byte) CONSTANTS[4];
                keyBytes[CONSTANTS[15]] = (byte) CONSTANTS[16];
                keyBytes[CONSTANTS[17]] = (byte) CONSTANTS[4];
                keyBytes[CONSTANTS[18]] = (byte) CONSTANTS[19];
                keyBytes[CONSTANTS[20]] = (byte) CONSTANTS[4];
                keyBytes[CONSTANTS[21]] = (byte) CONSTANTS[22];
                keyBytes[CONSTANTS[23]] = (byte) CONSTANTS[4];
                keyBytes[CONSTANTS[24]] = (byte) CONSTANTS[19];
                String key = StringDecoder.bytesToString(keyBytes);
                byte[] textBytes = new byte[CONSTANTS[25]];
                textBytes[CONSTANTS[4]] = (byte) CONSTANTS[4];
                textBytes[CONSTANTS[5]] = (byte) CONSTANTS[26];
                textBytes[CONSTANTS[7]] = (byte) CONSTANTS[4];
                textBytes[CONSTANTS[8]] = (byte) CONSTANTS[27];
                textBytes[CONSTANTS[9]] = (byte) CONSTANTS[4];
                textBytes[CONSTANTS[10]] = (byte) CONSTANTS[28];
                textBytes[CONSTANTS[12]] = (byte) CONSTANTS[4];
                textBytes[CONSTANTS[13]] = (byte) CONSTANTS[29];
                textBytes[CONSTANTS[14]] = (byte) CONSTANTS[4];
                textBytes[CONSTANTS[15]] = (byte) CONSTANTS[30];
                textBytes[CONSTANTS[17]] = (byte) CONSTANTS[4];
                textBytes[CONSTANTS[18]] = (byte) CONSTANTS[31];
                textBytes[CONSTANTS[20]] = (byte) CONSTANTS[4];
                textBytes[CONSTANTS[21]] = (byte) CONSTANTS[32];
                textBytes[CONSTANTS[23]] = (byte) CONSTANTS[4];
                textBytes[CONSTANTS[24]] = (byte) CONSTANTS[33];
                textBytes[CONSTANTS[3]] = (byte) CONSTANTS[4];
                textBytes[CONSTANTS[34]] = (byte) CONSTANTS[35];
                textBytes[CONSTANTS[36]] = (byte) CONSTANTS[4];
                textBytes[CONSTANTS[37]] = (byte) CONSTANTS[16];
                textBytes[CONSTANTS[38]] = (byte) CONSTANTS[4];
                textBytes[CONSTANTS[39]] = (byte) CONSTANTS[40];
                textBytes[CONSTANTS[41]] = (byte) CONSTANTS[4];
                textBytes[CONSTANTS[42]] = (byte) CONSTANTS[43];
                // The only difference from the other branch is the replacement value, here the
                // seconds string.
                cachedText = MiscUtils.replaceAll(name, StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(textBytes)), String.valueOf(seconds));
            }
        }
        // Both branches assign cachedText before this point, so it holds either the new or the
        // earlier text.
        return cachedText;
    }

    static {
        // Registers the class by its number, then fills the table; both happen once, when the
        // class is initialised.
        Static.regClass(148);
        cinitclone();
    }

    /**
     * Public so CONSTANTS can be rebuilt from scratch, which restores getText after clears().
     */
    public static void cinitclone() {
        initConstantTable();
    }

    private static void initConstantTable() {
        // getText reads indices up to 43, so the array cannot be made shorter.
        CONSTANTS = new int[44];
        CONSTANTS[0] = (0x58 ^ 0x3f ^ (0x4b ^ 0x44) << "   ".length()) << " ".length();
        CONSTANTS[1] = " ".length() << ("   ".length() << " ".length());
        CONSTANTS[2] = (0xe6 ^ 0xc5) << " ".length();
        CONSTANTS[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        CONSTANTS[4] = (55 + 164 - 143 + 175 ^ (0xb7 ^ 0xa4) << "   ".length())
                & ((0xc0 ^ 0xc7) << " ".length() ^ (0x15 ^ 0x78) ^ -" ".length());
        CONSTANTS[5] = " ".length();
        CONSTANTS[6] = 0x5d ^ 0x6e;
        CONSTANTS[7] = " ".length() << " ".length();
        CONSTANTS[8] = "   ".length();
        CONSTANTS[9] = " ".length() << (" ".length() << " ".length());
        CONSTANTS[10] = 0xc0 ^ 0xc5;
        CONSTANTS[11] = (0x34 ^ 0x39) << (" ".length() << " ".length());
        CONSTANTS[12] = "   ".length() << " ".length();
        CONSTANTS[13] = 0xb2 ^ 0xb5;
        CONSTANTS[14] = " ".length() << "   ".length();
        CONSTANTS[15] = 155 + 119 - 235 + 118 ^ (0xe ^ 0x2b) << (" ".length() << " ".length());
        CONSTANTS[16] = 0x4a ^ 0x7f;
        CONSTANTS[17] = (0xaa ^ 0x8b ^ (0xba ^ 0xb3) << (" ".length() << " ".length())) << " ".length();
        CONSTANTS[18] = 0x33 ^ 0xe ^ (0xb7 ^ 0xac) << " ".length();
        CONSTANTS[19] = (0xb0 ^ 0x95) << (" ".length() << " ".length()) ^ 73 + 132 - 117 + 85;
        CONSTANTS[20] = "   ".length() << (" ".length() << " ".length());
        CONSTANTS[21] = 8 + 86 - -44 + 3 ^ " ".length() << (0x59 ^ 0x5e);
        CONSTANTS[22] = (0x2b ^ 0x1a) << " ".length();
        CONSTANTS[23] = (0xd4 ^ 0xb7 ^ (0x2d ^ 0x34) << (" ".length() << " ".length())) << " ".length();
        CONSTANTS[24] = 0xa4 ^ 0xab;
        CONSTANTS[25] = "   ".length() << "   ".length();
        CONSTANTS[26] = (0x71 ^ 0x6a) << (" ".length() << " ".length());
        CONSTANTS[27] = 0xcd ^ 0xa6 ^ (0x8a ^ 0x8f) << "   ".length();
        CONSTANTS[28] = (0x29 ^ 0x3c ^ "   ".length() << (" ".length() << " ".length())) << " ".length();
        CONSTANTS[29] = 0xb ^ 0x7a;
        CONSTANTS[30] = " ".length() << " ".length() ^ (0x2c ^ 0x65);
        CONSTANTS[31] = 0x37 ^ 0x72;
        CONSTANTS[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        CONSTANTS[33] = ("   ".length() << "   ".length() ^ (0xb4 ^ 0x97)) << " ".length();
        CONSTANTS[34] = (0x54 ^ 0x6f) << " ".length() ^ (0xfa ^ 0x9d);
        CONSTANTS[35] = 0x5b ^ 0x28;
        CONSTANTS[36] = (0x6d ^ 0x64) << " ".length();
        CONSTANTS[37] = 0xe3 ^ 0x84 ^ (0x21 ^ 0x3c) << (" ".length() << " ".length());
        CONSTANTS[38] = (112 + 124 - 130 + 53 ^ (0x37 ^ 0x7a) << " ".length()) << (" ".length() << " ".length());
        CONSTANTS[39] = 0x6a ^ 0x7f;
        CONSTANTS[40] = (0xdd ^ 0xc6) << (" ".length() << " ".length()) ^ (0x6f ^ 0x4a);
        CONSTANTS[41] = (140 + 145 - 222 + 126 ^ (0x7e ^ 0x25) << " ".length()) << " ".length();
        CONSTANTS[42] = 0xe3 ^ 0xbc ^ (0x69 ^ 0x60) << "   ".length();
        CONSTANTS[43] = 0x88 ^ 0xb5;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean intNotEquals(int left, int right) {
        return left != right;
    }

    /**
     * After this, getText throws NullPointerException on any instance that has no cached text yet.
     */
    public static void clears() {
        CONSTANTS = null;
    }
}
