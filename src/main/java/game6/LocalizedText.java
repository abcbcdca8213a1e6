/*
 * Builds a display string on first request by taking the source's name text and replacing a
 * decoded token in it with this object's number. Three source ids format the number as value/1000
 * and all others use the integer itself. The result is cached in text, so later calls return the
 * same string. The constants table supplies the ids, the byte array lengths and their contents,
 * and it is filled by the static block.
 */
package game6;

public final class LocalizedText {
    /**
     * Holds 44 values filled by fillConstants; getText reads them only while text is still null,
     * so a cached instance still works after clears().
     */
    private static int[] constants;
    /**
     * Cache for getText; it is null until the first call, and it is never reset, so later changes
     * to source or value are not shown.
     */
    private String text;
    /**
     * Provides the id that picks the number format and the name text that holds the token; it must
     * be non-null before the first getText call, or that call throws NullPointerException.
     */
    public TextSource source;
    /**
     * Number put into the text: shown as an integer for most ids, or divided by 1000 for the three
     * ids checked in getText.
     */
    public int value;

    static {
        // Registers the class and fills constants, so getText never sees an empty table before
        // clears().
        Static.regClass(148);
        cinitclone();
    }

    /**
     * The two branches build identical byte arrays and make the same calls; they differ only in
     * the replacement text, String.valueOf(value) or String.valueOf(value / 1000.0f).
     */
    public final String getText() {
        // Work runs only on the first call; each later call returns the cached string directly.
        if (isNull(this.text)) {
            // The integer form applies when the id matches none of constants[0], constants[1] and
            // constants[2].
            if (isDifferent(this.source.id, LocalizedText.constants[0]) && isDifferent(this.source.id, LocalizedText.constants[1]) && isDifferent(this.source.id, LocalizedText.constants[2])) {
                final String s = this.source.name;
                // First array, of constants[3] bytes; both the indices and the byte values come
                // from the constants table, so the content is set entirely by fillConstants.
                final byte[] bytes = new byte[LocalizedText.constants[3]];
                bytes[LocalizedText.constants[4]] = (byte) LocalizedText.constants[4];
                bytes[LocalizedText.constants[5]] = (byte) LocalizedText.constants[6];
                bytes[LocalizedText.constants[7]] = (byte) LocalizedText.constants[4];
                bytes[LocalizedText.constants[8]] = (byte) LocalizedText.constants[6];
                bytes[LocalizedText.constants[9]] = (byte) LocalizedText.constants[4];
                bytes[LocalizedText.constants[10]] = (byte) LocalizedText.constants[11];
                bytes[LocalizedText.constants[12]] = (byte) LocalizedText.constants[4];
                bytes[LocalizedText.constants[13]] = (byte) LocalizedText.constants[6];
                bytes[LocalizedText.constants[14]] = (byte) LocalizedText.constants[4];
                bytes[LocalizedText.constants[15]] = (byte) LocalizedText.constants[16];
                bytes[LocalizedText.constants[17]] = (byte) LocalizedText.constants[4];
                bytes[LocalizedText.constants[18]] = (byte) LocalizedText.constants[19];
                bytes[LocalizedText.constants[20]] = (byte) LocalizedText.constants[4];
                bytes[LocalizedText.constants[21]] = (byte) LocalizedText.constants[22];
                bytes[LocalizedText.constants[23]] = (byte) LocalizedText.constants[4];
                bytes[LocalizedText.constants[24]] = (byte) LocalizedText.constants[19];
                // The converted first array is used as the first argument of
                // StringDecoder.decryptBlowfish.
                final String s2 = StringDecoder.bytesToString(bytes);
                // Second array, of constants[25] bytes, filled the same way from table entries; it
                // becomes the second argument of decryptBlowfish.
                final byte[] bytes2 = new byte[LocalizedText.constants[25]];
                bytes2[LocalizedText.constants[4]] = (byte) LocalizedText.constants[4];
                bytes2[LocalizedText.constants[5]] = (byte) LocalizedText.constants[26];
                bytes2[LocalizedText.constants[7]] = (byte) LocalizedText.constants[4];
                bytes2[LocalizedText.constants[8]] = (byte) LocalizedText.constants[27];
                bytes2[LocalizedText.constants[9]] = (byte) LocalizedText.constants[4];
                bytes2[LocalizedText.constants[10]] = (byte) LocalizedText.constants[28];
                bytes2[LocalizedText.constants[12]] = (byte) LocalizedText.constants[4];
                bytes2[LocalizedText.constants[13]] = (byte) LocalizedText.constants[29];
                bytes2[LocalizedText.constants[14]] = (byte) LocalizedText.constants[4];
                bytes2[LocalizedText.constants[15]] = (byte) LocalizedText.constants[30];
                bytes2[LocalizedText.constants[17]] = (byte) LocalizedText.constants[4];
                bytes2[LocalizedText.constants[18]] = (byte) LocalizedText.constants[31];
                bytes2[LocalizedText.constants[20]] = (byte) LocalizedText.constants[4];
                bytes2[LocalizedText.constants[21]] = (byte) LocalizedText.constants[32];
                bytes2[LocalizedText.constants[23]] = (byte) LocalizedText.constants[4];
                bytes2[LocalizedText.constants[24]] = (byte) LocalizedText.constants[33];
                bytes2[LocalizedText.constants[3]] = (byte) LocalizedText.constants[4];
                bytes2[LocalizedText.constants[34]] = (byte) LocalizedText.constants[35];
                bytes2[LocalizedText.constants[36]] = (byte) LocalizedText.constants[4];
                bytes2[LocalizedText.constants[37]] = (byte) LocalizedText.constants[16];
                bytes2[LocalizedText.constants[38]] = (byte) LocalizedText.constants[4];
                bytes2[LocalizedText.constants[39]] = (byte) LocalizedText.constants[40];
                bytes2[LocalizedText.constants[41]] = (byte) LocalizedText.constants[4];
                bytes2[LocalizedText.constants[42]] = (byte) LocalizedText.constants[43];
                final String s3 = StringDecoder.bytesToString(bytes2);
                // The decoded string is the search text passed to Utils.replaceAll over the name,
                // with the plain integer as the replacement. Example: value 42 makes the
                // replacement "42".
                this.text = Utils.replaceAll(s, StringDecoder.decryptBlowfish(s2, s3), String.valueOf(this.value));
                "".length();
                if (-" ".length() == ((0x7C ^ 0x73) << " ".length() & ~((0x6F ^ 0x60) << " ".length()))) {
                    return null;
                }
            } else {
                // these ids store the value in thousandths
                final float n2 = this.value / 1000.0f;
                final String s4 = this.source.name;
                // Same table-driven bytes as the integer branch, so the decoded search text is the
                // same for every id.
                final byte[] bytes = new byte[LocalizedText.constants[3]];
                bytes[LocalizedText.constants[4]] = (byte) LocalizedText.constants[4];
                bytes[LocalizedText.constants[5]] = (byte) LocalizedText.constants[6];
                bytes[LocalizedText.constants[7]] = (byte) LocalizedText.constants[4];
                bytes[LocalizedText.constants[8]] = (byte) LocalizedText.constants[6];
                bytes[LocalizedText.constants[9]] = (byte) LocalizedText.constants[4];
                bytes[LocalizedText.constants[10]] = (byte) LocalizedText.constants[11];
                bytes[LocalizedText.constants[12]] = (byte) LocalizedText.constants[4];
                bytes[LocalizedText.constants[13]] = (byte) LocalizedText.constants[6];
                bytes[LocalizedText.constants[14]] = (byte) LocalizedText.constants[4];
                bytes[LocalizedText.constants[15]] = (byte) LocalizedText.constants[16];
                bytes[LocalizedText.constants[17]] = (byte) LocalizedText.constants[4];
                bytes[LocalizedText.constants[18]] = (byte) LocalizedText.constants[19];
                bytes[LocalizedText.constants[20]] = (byte) LocalizedText.constants[4];
                bytes[LocalizedText.constants[21]] = (byte) LocalizedText.constants[22];
                bytes[LocalizedText.constants[23]] = (byte) LocalizedText.constants[4];
                bytes[LocalizedText.constants[24]] = (byte) LocalizedText.constants[19];
                final String s5 = StringDecoder.bytesToString(bytes);
                final byte[] bytes2 = new byte[LocalizedText.constants[25]];
                bytes2[LocalizedText.constants[4]] = (byte) LocalizedText.constants[4];
                bytes2[LocalizedText.constants[5]] = (byte) LocalizedText.constants[26];
                bytes2[LocalizedText.constants[7]] = (byte) LocalizedText.constants[4];
                bytes2[LocalizedText.constants[8]] = (byte) LocalizedText.constants[27];
                bytes2[LocalizedText.constants[9]] = (byte) LocalizedText.constants[4];
                bytes2[LocalizedText.constants[10]] = (byte) LocalizedText.constants[28];
                bytes2[LocalizedText.constants[12]] = (byte) LocalizedText.constants[4];
                bytes2[LocalizedText.constants[13]] = (byte) LocalizedText.constants[29];
                bytes2[LocalizedText.constants[14]] = (byte) LocalizedText.constants[4];
                bytes2[LocalizedText.constants[15]] = (byte) LocalizedText.constants[30];
                bytes2[LocalizedText.constants[17]] = (byte) LocalizedText.constants[4];
                bytes2[LocalizedText.constants[18]] = (byte) LocalizedText.constants[31];
                bytes2[LocalizedText.constants[20]] = (byte) LocalizedText.constants[4];
                bytes2[LocalizedText.constants[21]] = (byte) LocalizedText.constants[32];
                bytes2[LocalizedText.constants[23]] = (byte) LocalizedText.constants[4];
                bytes2[LocalizedText.constants[24]] = (byte) LocalizedText.constants[33];
                bytes2[LocalizedText.constants[3]] = (byte) LocalizedText.constants[4];
                bytes2[LocalizedText.constants[34]] = (byte) LocalizedText.constants[35];
                bytes2[LocalizedText.constants[36]] = (byte) LocalizedText.constants[4];
                bytes2[LocalizedText.constants[37]] = (byte) LocalizedText.constants[16];
                bytes2[LocalizedText.constants[38]] = (byte) LocalizedText.constants[4];
                bytes2[LocalizedText.constants[39]] = (byte) LocalizedText.constants[40];
                bytes2[LocalizedText.constants[41]] = (byte) LocalizedText.constants[4];
                bytes2[LocalizedText.constants[42]] = (byte) LocalizedText.constants[43];
                final String s6 = StringDecoder.bytesToString(bytes2);
                // The only difference from the integer branch is the float-formatted replacement;
                // the result is cached like the other one.
                this.text = Utils.replaceAll(s4, StringDecoder.decryptBlowfish(s5, s6), String.valueOf(n2));
            }
        }
        // Both paths end here, so the first call and every later call return the same stored
        // string.
        return this.text;
    }

    public static void cinitclone() {
        fillConstants();
    }

    /**
     * Forty-four entries: indices 0 to 2 are the ids that use thousandths, 3 and 25 are array
     * lengths, and the rest are array positions and byte values for getText.
     */
    private static void fillConstants() {
        (LocalizedText.constants = new int[44])[0] = ((0x58 ^ 0x3F ^ (0x4B ^ 0x44) << "   ".length()) << " ".length());
        LocalizedText.constants[1] = " ".length() << ("   ".length() << " ".length());
        LocalizedText.constants[2] = (0xE6 ^ 0xC5) << " ".length();
        LocalizedText.constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        LocalizedText.constants[4] = ((55 + 164 - 143 + 175) ^ (0xB7 ^ 0xA4) << "   ".length()) & ((0xC0 ^ 0xC7) << " ".length() ^ (0x15 ^ 0x78) ^ -" ".length());
        LocalizedText.constants[5] = " ".length();
        LocalizedText.constants[6] = (0x5D ^ 0x6E);
        LocalizedText.constants[7] = " ".length() << " ".length();
        LocalizedText.constants[8] = "   ".length();
        LocalizedText.constants[9] = " ".length() << (" ".length() << " ".length());
        LocalizedText.constants[10] = (0xC0 ^ 0xC5);
        LocalizedText.constants[11] = (0x34 ^ 0x39) << (" ".length() << " ".length());
        LocalizedText.constants[12] = "   ".length() << " ".length();
        LocalizedText.constants[13] = (0xB2 ^ 0xB5);
        LocalizedText.constants[14] = " ".length() << "   ".length();
        LocalizedText.constants[15] = ((155 + 119 - 235 + 118) ^ (0xE ^ 0x2B) << (" ".length() << " ".length()));
        LocalizedText.constants[16] = (0x4A ^ 0x7F);
        LocalizedText.constants[17] = ((0xAA ^ 0x8B ^ (0xBA ^ 0xB3) << (" ".length() << " ".length())) << " ".length());
        LocalizedText.constants[18] = (0x33 ^ 0xE ^ (0xB7 ^ 0xAC) << " ".length());
        LocalizedText.constants[19] = ((0xB0 ^ 0x95) << (" ".length() << " ".length()) ^ 73 + 132 - 117 + 85);
        LocalizedText.constants[20] = "   ".length() << (" ".length() << " ".length());
        LocalizedText.constants[21] = ((8 + 86 - -44 + 3) ^ " ".length() << (0x59 ^ 0x5E));
        LocalizedText.constants[22] = (0x2B ^ 0x1A) << " ".length();
        LocalizedText.constants[23] = ((0xD4 ^ 0xB7 ^ (0x2D ^ 0x34) << (" ".length() << " ".length())) << " ".length());
        LocalizedText.constants[24] = (0xA4 ^ 0xAB);
        LocalizedText.constants[25] = "   ".length() << "   ".length();
        LocalizedText.constants[26] = (0x71 ^ 0x6A) << (" ".length() << " ".length());
        LocalizedText.constants[27] = (0xCD ^ 0xA6 ^ (0x8A ^ 0x8F) << "   ".length());
        LocalizedText.constants[28] = ((0x29 ^ 0x3C ^ "   ".length() << (" ".length() << " ".length())) << " ".length());
        LocalizedText.constants[29] = (0xB ^ 0x7A);
        LocalizedText.constants[30] = (" ".length() << " ".length() ^ (0x2C ^ 0x65));
        LocalizedText.constants[31] = (0x37 ^ 0x72);
        LocalizedText.constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        LocalizedText.constants[33] = ((("   ".length() << "   ".length()) ^ (0xB4 ^ 0x97)) << " ".length());
        LocalizedText.constants[34] = ((0x54 ^ 0x6F) << " ".length() ^ (0xFA ^ 0x9D));
        LocalizedText.constants[35] = (0x5B ^ 0x28);
        LocalizedText.constants[36] = (0x6D ^ 0x64) << " ".length();
        LocalizedText.constants[37] = ((0xE3 ^ 0x84) ^ (0x21 ^ 0x3C) << (" ".length() << " ".length()));
        LocalizedText.constants[38] = ((112 + 124 - 130 + 53) ^ (0x37 ^ 0x7A) << " ".length()) << (" ".length() << " ".length());
        LocalizedText.constants[39] = (0x6A ^ 0x7F);
        LocalizedText.constants[40] = ((0xDD ^ 0xC6) << (" ".length() << " ".length()) ^ (0x6F ^ 0x4A));
        LocalizedText.constants[41] = ((140 + 145 - 222 + 126) ^ (0x7E ^ 0x25) << " ".length()) << " ".length();
        LocalizedText.constants[42] = ((0xE3 ^ 0xBC) ^ (0x69 ^ 0x60) << "   ".length());
        LocalizedText.constants[43] = (0x88 ^ 0xB5);
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    /**
     * Compares ints; getText uses it to compare the source id with the three special ids.
     */
    private static boolean isDifferent(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Nulls the table, after which getText throws on any instance whose text is not yet cached.
     */
    public static void clears() {
        LocalizedText.constants = null;
    }
}
