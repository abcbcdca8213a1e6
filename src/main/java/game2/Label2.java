/*
 * Builds a Token's display text once and caches it. The text is the token's name with a
 * placeholder replaced by this label's value. StringDecoder produces the placeholder at run time
 * from byte arrays built out of the constants table. For three particular token codes the value is
 * read as milliseconds and shown as seconds. Because the result is cached, later changes to value
 * or info do not change what getText returns.
 */
package game2;

public final class Label2 {
    /**
     * Cache for getText; it stays null until the first call and is never cleared.
     */
    private String text;
    /**
     * Must be set before the first getText call; its code picks the format and its name is the
     * template.
     */
    public Token info;
    /**
     * Inserted into the template, either as an integer or, for the three timed codes, divided by
     * 1000.
     */
    public int value;

    public final String getText() {
        if (this.text == null) {
            float seconds;
            // Only these three codes, read from the constants table, select the seconds format;
            // every other code prints the raw integer.
            if (this.info.code != constants[0] && this.info.code != constants[1] && this.info.code != constants[2]) {
                // Both branches pass StringDecoder the same two byte arrays, so both replace the
                // same placeholder and differ only in the replacement text.
                this.text = AppUtil.replaceAll(this.info.name, StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte)constants[4], (byte)constants[6], (byte)constants[4], (byte)constants[6], (byte)constants[4], (byte)constants[11], (byte)constants[4], (byte)constants[6], (byte)constants[4], (byte)constants[16], (byte)constants[4], (byte)constants[19], (byte)constants[4], (byte)constants[22], (byte)constants[4], (byte)constants[19]}), StringDecoder.packChars(new byte[]{(byte)constants[4], (byte)constants[26], (byte)constants[4], (byte)constants[27], (byte)constants[4], (byte)constants[28], (byte)constants[4], (byte)constants[29], (byte)constants[4], (byte)constants[30], (byte)constants[4], (byte)constants[31], (byte)constants[4], (byte)constants[32], (byte)constants[4], (byte)constants[33], (byte)constants[4], (byte)constants[35], (byte)constants[4], (byte)constants[16], (byte)constants[4], (byte)constants[40], (byte)constants[4], (byte)constants[43]})), String.valueOf(this.value));
                "".length();
                if (-" ".length() == ((0x7c ^ 0x73) << " ".length() & ~((0x6f ^ 0x60) << " ".length()))) {
                    return null;
                }
            } else {
                // Float division keeps fractions, e.g. 1500 gives 1.5, shown as "1.5", and 2000
                // gives "2.0".
                seconds = (float)this.value / 1000.0F;
                this.text = AppUtil.replaceAll(this.info.name, StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte)constants[4], (byte)constants[6], (byte)constants[4], (byte)constants[6], (byte)constants[4], (byte)constants[11], (byte)constants[4], (byte)constants[6], (byte)constants[4], (byte)constants[16], (byte)constants[4], (byte)constants[19], (byte)constants[4], (byte)constants[22], (byte)constants[4], (byte)constants[19]}), StringDecoder.packChars(new byte[]{(byte)constants[4], (byte)constants[26], (byte)constants[4], (byte)constants[27], (byte)constants[4], (byte)constants[28], (byte)constants[4], (byte)constants[29], (byte)constants[4], (byte)constants[30], (byte)constants[4], (byte)constants[31], (byte)constants[4], (byte)constants[32], (byte)constants[4], (byte)constants[33], (byte)constants[4], (byte)constants[35], (byte)constants[4], (byte)constants[16], (byte)constants[4], (byte)constants[40], (byte)constants[4], (byte)constants[43]})), String.valueOf(seconds));
            }
        }

        // Any later call returns this same cached string without decoding again.
        return this.text;
    }

    static {
        // Runs at class load so the table exists before any getText call.
        Static.regClass(148);
        initStatics();
    }

    private static int[] constants;

    public static void initStatics() {
        initConstants();
    }

    private static void initConstants() {
        // Holds the three token codes and every byte that getText feeds to StringDecoder, so it
        // must be filled before getText runs.
        constants = new int[44];
        constants[0] = (0x58 ^ 0x3f ^ (0x4b ^ 0x44) << "   ".length()) << " ".length();
        constants[1] = " ".length() << ("   ".length() << " ".length());
        constants[2] = (0xe6 ^ 0xc5) << " ".length();
        constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[4] = (55 + 164 - 143 + 175 ^ (0xb7 ^ 0xa4) << "   ".length()) & ((0xc0 ^ 0xc7) << " ".length() ^ (0x15 ^ 0x78) ^ -" ".length());
        constants[5] = " ".length();
        constants[6] = 0x5d ^ 0x6e;
        constants[7] = " ".length() << " ".length();
        constants[8] = "   ".length();
        constants[9] = " ".length() << (" ".length() << " ".length());
        constants[10] = 0xc0 ^ 0xc5;
        constants[11] = (0x34 ^ 0x39) << (" ".length() << " ".length());
        constants[12] = "   ".length() << " ".length();
        constants[13] = 0xb2 ^ 0xb5;
        constants[14] = " ".length() << "   ".length();
        constants[15] = 155 + 119 - 235 + 118 ^ (0xe ^ 0x2b) << (" ".length() << " ".length());
        constants[16] = 0x4a ^ 0x7f;
        constants[17] = (0xaa ^ 0x8b ^ (0xba ^ 0xb3) << (" ".length() << " ".length())) << " ".length();
        constants[18] = 0x33 ^ 0xe ^ (0xb7 ^ 0xac) << " ".length();
        constants[19] = (0xb0 ^ 0x95) << (" ".length() << " ".length()) ^ 73 + 132 - 117 + 85;
        constants[20] = "   ".length() << (" ".length() << " ".length());
        constants[21] = 8 + 86 - -44 + 3 ^ " ".length() << (0x59 ^ 0x5e);
        constants[22] = (0x2b ^ 0x1a) << " ".length();
        constants[23] = (0xd4 ^ 0xb7 ^ (0x2d ^ 0x34) << (" ".length() << " ".length())) << " ".length();
        constants[24] = 0xa4 ^ 0xab;
        constants[25] = "   ".length() << "   ".length();
        constants[26] = (0x71 ^ 0x6a) << (" ".length() << " ".length());
        constants[27] = 0xcd ^ 0xa6 ^ (0x8a ^ 0x8f) << "   ".length();
        constants[28] = (0x29 ^ 0x3c ^ "   ".length() << (" ".length() << " ".length())) << " ".length();
        constants[29] = 0xb ^ 0x7a;
        constants[30] = " ".length() << " ".length() ^ (0x2c ^ 0x65);
        constants[31] = 0x37 ^ 0x72;
        constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[33] = ("   ".length() << "   ".length() ^ (0xb4 ^ 0x97)) << " ".length();
        constants[34] = (0x54 ^ 0x6f) << " ".length() ^ (0xfa ^ 0x9d);
        constants[35] = 0x5b ^ 0x28;
        constants[36] = (0x6d ^ 0x64) << " ".length();
        constants[37] = 0xe3 ^ 0x84 ^ (0x21 ^ 0x3c) << (" ".length() << " ".length());
        constants[38] = (112 + 124 - 130 + 53 ^ (0x37 ^ 0x7a) << " ".length()) << (" ".length() << " ".length());
        constants[39] = 0x6a ^ 0x7f;
        constants[40] = (0xdd ^ 0xc6) << (" ".length() << " ".length()) ^ (0x6f ^ 0x4a);
        constants[41] = (140 + 145 - 222 + 126 ^ (0x7e ^ 0x25) << " ".length()) << " ".length();
        constants[42] = 0xe3 ^ 0xbc ^ (0x69 ^ 0x60) << "   ".length();
        constants[43] = 0x88 ^ 0xb5;
    }

    /**
     * getText throws on its first uncached call after this unless initStatics runs again.
     */
    public static void clearStatics() {
        constants = null;
    }
}
