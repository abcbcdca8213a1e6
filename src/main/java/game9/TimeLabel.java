/*
 * Produces the display string for a timed message. getText replaces a token in info.message with
 * the value of time and caches the result in text, so later calls return it unchanged. The token
 * is not stored as a literal. On the first call, getText assembles two byte arrays from the
 * constants table and converts them with StringDecoder.bytesToString. It then passes both strings
 * to StringDecoder.decryptBlowfish to obtain the token. info.code decides whether time is inserted
 * as a whole number or as seconds.
 */
package game9;

public final class TimeLabel {
    /**
     * Raw time value, inserted unchanged in the integer branch and divided by 1000 in the seconds
     * branch.
     */
    public int time;
    /**
     * Must be non-null before getText is first called, because its code and message are read
     * without a check.
     */
    public LabelInfo info;
    /**
     * Cached result of getText; null means not yet built. Only getText assigns it, so once it is
     * set, later changes to time or info are never reflected.
     */
    private String text;
    /**
     * Shared table of 44 values that getText uses as array sizes, array indices and byte values;
     * initConstants fills it and clears() sets it to null.
     */
    private static int[] constants;

    static {
        Static.regClass(148);
        cinitclone();
    }

    /**
     * Builds the text only on the first call; both branches rebuild the same token and key and
     * differ only in the string that is substituted.
     */
    public final String getText() {
        // The cache test is for null rather than emptiness, so an empty result is cached too.
        if (isNull(this.text)) {
            // Codes equal to constants[0], constants[1] or constants[2] take the seconds branch
            // below; every other code takes this integer branch.
            if (isNotEqual(this.info.code, TimeLabel.constants[0]) && isNotEqual(this.info.code, TimeLabel.constants[1]) && isNotEqual(this.info.code, TimeLabel.constants[2])) {
                final String message = this.info.message;
                // Token buffer of constants[3] bytes. Each write below takes its index from the
                // table and a value cast with (byte), which keeps only the low 8 bits of the int.
                final byte[] tokenBytes = new byte[TimeLabel.constants[3]];
                tokenBytes[TimeLabel.constants[4]] = (byte)TimeLabel.constants[4];
                tokenBytes[TimeLabel.constants[5]] = (byte)TimeLabel.constants[6];
                tokenBytes[TimeLabel.constants[7]] = (byte)TimeLabel.constants[4];
                tokenBytes[TimeLabel.constants[8]] = (byte)TimeLabel.constants[6];
                tokenBytes[TimeLabel.constants[9]] = (byte)TimeLabel.constants[4];
                tokenBytes[TimeLabel.constants[10]] = (byte)TimeLabel.constants[11];
                tokenBytes[TimeLabel.constants[12]] = (byte)TimeLabel.constants[4];
                tokenBytes[TimeLabel.constants[13]] = (byte)TimeLabel.constants[6];
                tokenBytes[TimeLabel.constants[14]] = (byte)TimeLabel.constants[4];
                tokenBytes[TimeLabel.constants[15]] = (byte)TimeLabel.constants[16];
                tokenBytes[TimeLabel.constants[17]] = (byte)TimeLabel.constants[4];
                tokenBytes[TimeLabel.constants[18]] = (byte)TimeLabel.constants[19];
                tokenBytes[TimeLabel.constants[20]] = (byte)TimeLabel.constants[4];
                tokenBytes[TimeLabel.constants[21]] = (byte)TimeLabel.constants[22];
                tokenBytes[TimeLabel.constants[23]] = (byte)TimeLabel.constants[4];
                tokenBytes[TimeLabel.constants[24]] = (byte)TimeLabel.constants[19];
                // Rebuilt on every uncached call; neither the array nor the string is kept
                // afterwards.
                final String encryptedToken = StringDecoder.bytesToString(tokenBytes);
                // Key buffer of constants[25] bytes. It reuses the token's index entries and
                // continues with further ones, including constants[3], the token buffer's length,
                // so constants[25] must exceed constants[3] or that write throws.
                final byte[] keyBytes = new byte[TimeLabel.constants[25]];
                keyBytes[TimeLabel.constants[4]] = (byte)TimeLabel.constants[4];
                keyBytes[TimeLabel.constants[5]] = (byte)TimeLabel.constants[26];
                keyBytes[TimeLabel.constants[7]] = (byte)TimeLabel.constants[4];
                keyBytes[TimeLabel.constants[8]] = (byte)TimeLabel.constants[27];
                keyBytes[TimeLabel.constants[9]] = (byte)TimeLabel.constants[4];
                keyBytes[TimeLabel.constants[10]] = (byte)TimeLabel.constants[28];
                keyBytes[TimeLabel.constants[12]] = (byte)TimeLabel.constants[4];
                keyBytes[TimeLabel.constants[13]] = (byte)TimeLabel.constants[29];
                keyBytes[TimeLabel.constants[14]] = (byte)TimeLabel.constants[4];
                keyBytes[TimeLabel.constants[15]] = (byte)TimeLabel.constants[30];
                keyBytes[TimeLabel.constants[17]] = (byte)TimeLabel.constants[4];
                keyBytes[TimeLabel.constants[18]] = (byte)TimeLabel.constants[31];
                keyBytes[TimeLabel.constants[20]] = (byte)TimeLabel.constants[4];
                keyBytes[TimeLabel.constants[21]] = (byte)TimeLabel.constants[32];
                keyBytes[TimeLabel.constants[23]] = (byte)TimeLabel.constants[4];
                keyBytes[TimeLabel.constants[24]] = (byte)TimeLabel.constants[33];
                keyBytes[TimeLabel.constants[3]] = (byte)TimeLabel.constants[4];
                keyBytes[TimeLabel.constants[34]] = (byte)TimeLabel.constants[35];
                keyBytes[TimeLabel.constants[36]] = (byte)TimeLabel.constants[4];
                keyBytes[TimeLabel.constants[37]] = (byte)TimeLabel.constants[16];
                keyBytes[TimeLabel.constants[38]] = (byte)TimeLabel.constants[4];
                keyBytes[TimeLabel.constants[39]] = (byte)TimeLabel.constants[40];
                keyBytes[TimeLabel.constants[41]] = (byte)TimeLabel.constants[4];
                keyBytes[TimeLabel.constants[42]] = (byte)TimeLabel.constants[43];
                // Only the final text outlives this call; the token and key strings are rebuilt
                // each time text is still null.
                final String key = StringDecoder.bytesToString(keyBytes);
                // TextUtil.replaceAll swaps the decrypted token in message for time written as an
                // int; for example, time 2500 gives the text 2500.
                this.text = TextUtil.replaceAll(message, StringDecoder.decryptBlowfish(encryptedToken, key), String.valueOf(this.time));
            }
            else {
                // Float division keeps the fraction: time 2500 gives 2.5f, which String.valueOf
                // writes as 2.5, while time 3000 gives 3.0 rather than 3.
                final float seconds = this.time / 1000.0f;
                final String message = this.info.message;
                // Token and key are built exactly as in the integer branch, so a change to either
                // must be made in both places.
                final byte[] tokenBytes = new byte[TimeLabel.constants[3]];
                tokenBytes[TimeLabel.constants[4]] = (byte)TimeLabel.constants[4];
                tokenBytes[TimeLabel.constants[5]] = (byte)TimeLabel.constants[6];
                tokenBytes[TimeLabel.constants[7]] = (byte)TimeLabel.constants[4];
                tokenBytes[TimeLabel.constants[8]] = (byte)TimeLabel.constants[6];
                tokenBytes[TimeLabel.constants[9]] = (byte)TimeLabel.constants[4];
                tokenBytes[TimeLabel.constants[10]] = (byte)TimeLabel.constants[11];
                tokenBytes[TimeLabel.constants[12]] = (byte)TimeLabel.constants[4];
                tokenBytes[TimeLabel.constants[13]] = (byte)TimeLabel.constants[6];
                tokenBytes[TimeLabel.constants[14]] = (byte)TimeLabel.constants[4];
                tokenBytes[TimeLabel.constants[15]] = (byte)TimeLabel.constants[16];
                tokenBytes[TimeLabel.constants[17]] = (byte)TimeLabel.constants[4];
                tokenBytes[TimeLabel.constants[18]] = (byte)TimeLabel.constants[19];
                tokenBytes[TimeLabel.constants[20]] = (byte)TimeLabel.constants[4];
                tokenBytes[TimeLabel.constants[21]] = (byte)TimeLabel.constants[22];
                tokenBytes[TimeLabel.constants[23]] = (byte)TimeLabel.constants[4];
                tokenBytes[TimeLabel.constants[24]] = (byte)TimeLabel.constants[19];
                final String encryptedToken = StringDecoder.bytesToString(tokenBytes);
                final byte[] keyBytes = new byte[TimeLabel.constants[25]];
                keyBytes[TimeLabel.constants[4]] = (byte)TimeLabel.constants[4];
                keyBytes[TimeLabel.constants[5]] = (byte)TimeLabel.constants[26];
                keyBytes[TimeLabel.constants[7]] = (byte)TimeLabel.constants[4];
                keyBytes[TimeLabel.constants[8]] = (byte)TimeLabel.constants[27];
                keyBytes[TimeLabel.constants[9]] = (byte)TimeLabel.constants[4];
                keyBytes[TimeLabel.constants[10]] = (byte)TimeLabel.constants[28];
                keyBytes[TimeLabel.constants[12]] = (byte)TimeLabel.constants[4];
                keyBytes[TimeLabel.constants[13]] = (byte)TimeLabel.constants[29];
                keyBytes[TimeLabel.constants[14]] = (byte)TimeLabel.constants[4];
                keyBytes[TimeLabel.constants[15]] = (byte)TimeLabel.constants[30];
                keyBytes[TimeLabel.constants[17]] = (byte)TimeLabel.constants[4];
                keyBytes[TimeLabel.constants[18]] = (byte)TimeLabel.constants[31];
                keyBytes[TimeLabel.constants[20]] = (byte)TimeLabel.constants[4];
                keyBytes[TimeLabel.constants[21]] = (byte)TimeLabel.constants[32];
                keyBytes[TimeLabel.constants[23]] = (byte)TimeLabel.constants[4];
                keyBytes[TimeLabel.constants[24]] = (byte)TimeLabel.constants[33];
                keyBytes[TimeLabel.constants[3]] = (byte)TimeLabel.constants[4];
                keyBytes[TimeLabel.constants[34]] = (byte)TimeLabel.constants[35];
                keyBytes[TimeLabel.constants[36]] = (byte)TimeLabel.constants[4];
                keyBytes[TimeLabel.constants[37]] = (byte)TimeLabel.constants[16];
                keyBytes[TimeLabel.constants[38]] = (byte)TimeLabel.constants[4];
                keyBytes[TimeLabel.constants[39]] = (byte)TimeLabel.constants[40];
                keyBytes[TimeLabel.constants[41]] = (byte)TimeLabel.constants[4];
                keyBytes[TimeLabel.constants[42]] = (byte)TimeLabel.constants[43];
                final String key = StringDecoder.bytesToString(keyBytes);
                // Same substitution as the integer branch, with the seconds string as the
                // replacement.
                this.text = TextUtil.replaceAll(message, StringDecoder.decryptBlowfish(encryptedToken, key), String.valueOf(seconds));
            }
        }
        // Returns the cached text, so any call after the first skips all the byte assembly and
        // decryption.
        return this.text;
    }

    /**
     * Called from the static initializer, and can be called again to rebuild the table after
     * clears().
     */
    public static void cinitclone() {
        initConstants();
    }

    /**
     * Fills all 44 entries; getText reads every index from 0 to 43, so each entry must be set
     * before its first uncached call.
     */
    private static void initConstants() {
        (TimeLabel.constants = new int[44])[0] = (((0x58 ^ 0x3F) ^ (0x4B ^ 0x44) << "   ".length()) << " ".length());
        TimeLabel.constants[1] = " ".length() << ("   ".length() << " ".length());
        TimeLabel.constants[2] = (0xE6 ^ 0xC5) << " ".length();
        TimeLabel.constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        TimeLabel.constants[4] = ((0xC0 ^ 0xC7) << " ".length() ^ (0x15 ^ 0x78) ^ -" ".length()) & ((55 + 164 - 143 + 175) ^ (0xB7 ^ 0xA4) << "   ".length());
        TimeLabel.constants[5] = " ".length();
        TimeLabel.constants[6] = 0x5D ^ 0x6E;
        TimeLabel.constants[7] = " ".length() << " ".length();
        TimeLabel.constants[8] = "   ".length();
        TimeLabel.constants[9] = " ".length() << (" ".length() << " ".length());
        TimeLabel.constants[10] = 0xC0 ^ 0xC5;
        TimeLabel.constants[11] = (0x34 ^ 0x39) << (" ".length() << " ".length());
        TimeLabel.constants[12] = "   ".length() << " ".length();
        TimeLabel.constants[13] = 0xB2 ^ 0xB5;
        TimeLabel.constants[14] = " ".length() << "   ".length();
        TimeLabel.constants[15] = (155 + 119 - 235 + 118) ^ (0xE ^ 0x2B) << (" ".length() << " ".length());
        TimeLabel.constants[16] = 0x4A ^ 0x7F;
        TimeLabel.constants[17] = ((0xAA ^ 0x8B) ^ (0xBA ^ 0xB3) << (" ".length() << " ".length())) << " ".length();
        TimeLabel.constants[18] = (0x33 ^ 0xE) ^ (0xB7 ^ 0xAC) << " ".length();
        TimeLabel.constants[19] = (0xB0 ^ 0x95) << (" ".length() << " ".length()) ^ (73 + 132 - 117 + 85);
        TimeLabel.constants[20] = "   ".length() << (" ".length() << " ".length());
        TimeLabel.constants[21] = (8 + 86 - -44 + 3) ^ " ".length() << (0x59 ^ 0x5E);
        TimeLabel.constants[22] = (0x2B ^ 0x1A) << " ".length();
        TimeLabel.constants[23] = ((0xD4 ^ 0xB7) ^ (0x2D ^ 0x34) << (" ".length() << " ".length())) << " ".length();
        TimeLabel.constants[24] = 0xA4 ^ 0xAB;
        TimeLabel.constants[25] = "   ".length() << "   ".length();
        TimeLabel.constants[26] = (0x71 ^ 0x6A) << (" ".length() << " ".length());
        TimeLabel.constants[27] = (0xCD ^ 0xA6) ^ (0x8A ^ 0x8F) << "   ".length();
        TimeLabel.constants[28] = ((0x29 ^ 0x3C) ^ "   ".length() << (" ".length() << " ".length())) << " ".length();
        TimeLabel.constants[29] = 0xB ^ 0x7A;
        TimeLabel.constants[30] = " ".length() << " ".length() ^ (0x2C ^ 0x65);
        TimeLabel.constants[31] = 0x37 ^ 0x72;
        TimeLabel.constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        TimeLabel.constants[33] = ("   ".length() << "   ".length() ^ (0xB4 ^ 0x97)) << " ".length();
        TimeLabel.constants[34] = (0x54 ^ 0x6F) << " ".length() ^ (0xFA ^ 0x9D);
        TimeLabel.constants[35] = 0x5B ^ 0x28;
        TimeLabel.constants[36] = (0x6D ^ 0x64) << " ".length();
        TimeLabel.constants[37] = (0xE3 ^ 0x84) ^ (0x21 ^ 0x3C) << (" ".length() << " ".length());
        TimeLabel.constants[38] = ((112 + 124 - 130 + 53) ^ (0x37 ^ 0x7A) << " ".length()) << (" ".length() << " ".length());
        TimeLabel.constants[39] = 0x6A ^ 0x7F;
        TimeLabel.constants[40] = ((0xDD ^ 0xC6) << (" ".length() << " ".length()) ^ (0x6F ^ 0x4A));
        TimeLabel.constants[41] = ((140 + 145 - 222 + 126) ^ (0x7E ^ 0x25) << " ".length()) << " ".length();
        TimeLabel.constants[42] = ((0xE3 ^ 0xBC) ^ (0x69 ^ 0x60) << "   ".length());
        TimeLabel.constants[43] = 0x88 ^ 0xB5;
    }

    private static boolean isNull(final Object value) {
        return value == null;
    }

    private static boolean isNotEqual(final int value, final int other) {
        return value != other;
    }

    /**
     * Drops the table; a later uncached getText call then throws NullPointerException, while text
     * that is already cached is still returned.
     */
    public static void clears() {
        TimeLabel.constants = null;
    }
}
