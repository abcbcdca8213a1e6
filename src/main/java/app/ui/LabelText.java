/*
 * Produces a display string for an attribute value. getText chooses one of two number formats by
 * the attribute's code, recovers a shared text with StringDecoder, and has MidletUtils.replace
 * combine that text with the attribute's label and the amount. The result is kept in cachedText.
 * Both the branch test and the byte arrays read the static intConstants table, which the static
 * initializer fills through cinitclone before any instance can call getText. clears and cinitclone
 * manage the lifetime of that table.
 */
package app.ui;

public final
class LabelText {
    /**
     * Supplies both the label and the code that decides the number format. It must be non-null by
     * the first getText, which dereferences it without a check.
     */
    public Attribute attribute;
    /**
     * Read only on the first getText; changing it afterwards has no effect on the returned text,
     * because the text is already cached.
     */
    public int amount;
    /**
     * Null until the first getText builds it. Once set, it is returned as is, so it never tracks
     * later edits to attribute or amount.
     */
    private String cachedText;
    /**
     * Shared table of ints that getText uses as the three special codes, as array sizes, as array
     * indexes and as byte values. initConstants fills it and clears sets it to null.
     */
    private static int[] intConstants;

    static {
        // Registers the class with Static under its id. cinitclone must run here so that
        // intConstants exists before any getText call.
        Static.regClass(148);
        cinitclone();
    }

    // Builds and caches the label with the amount filled in; for three codes
    // the amount is shown divided by 1000.
    public final String getText() {
        // Only the first call does the work. A non-null cached string short-circuits the build; an
        // empty string also counts as cached, since only null is tested.
        if (isNull(this.cachedText)) {
            // The integer format runs only when the code differs from all three special codes.
            // Matching any one of them sends control to the else branch with the scaled amount.
            if (notEquals(this.attribute.code, LabelText.intConstants[0]) && notEquals(this.attribute.code, LabelText.intConstants[1]) && notEquals(this.attribute.code, LabelText.intConstants[2])) {
                final String label = this.attribute.label;
                // Fills the first byte array entry by entry from the constant table. Positions and
                // values both come from intConstants, so changing a shared entry there can alter
                // the text for every label.
                final byte[] data = new byte[LabelText.intConstants[3]];
                data[LabelText.intConstants[4]] = (byte) LabelText.intConstants[4];
                data[LabelText.intConstants[5]] = (byte) LabelText.intConstants[6];
                data[LabelText.intConstants[7]] = (byte) LabelText.intConstants[4];
                data[LabelText.intConstants[8]] = (byte) LabelText.intConstants[6];
                data[LabelText.intConstants[9]] = (byte) LabelText.intConstants[4];
                data[LabelText.intConstants[10]] = (byte) LabelText.intConstants[11];
                data[LabelText.intConstants[12]] = (byte) LabelText.intConstants[4];
                data[LabelText.intConstants[13]] = (byte) LabelText.intConstants[6];
                data[LabelText.intConstants[14]] = (byte) LabelText.intConstants[4];
                data[LabelText.intConstants[15]] = (byte) LabelText.intConstants[16];
                data[LabelText.intConstants[17]] = (byte) LabelText.intConstants[4];
                data[LabelText.intConstants[18]] = (byte) LabelText.intConstants[19];
                data[LabelText.intConstants[20]] = (byte) LabelText.intConstants[4];
                data[LabelText.intConstants[21]] = (byte) LabelText.intConstants[22];
                data[LabelText.intConstants[23]] = (byte) LabelText.intConstants[4];
                data[LabelText.intConstants[24]] = (byte) LabelText.intConstants[19];
                // StringDecoder.pairsToString turns the filled array into the string that later
                // goes to decryptBlowfish as its first argument.
                final String text = StringDecoder.pairsToString(data);
                // A second, longer byte array builds the key string for the same decryptBlowfish
                // call. It reuses the same index entries as the first array plus further ones.
                final byte[] keyData = new byte[LabelText.intConstants[25]];
                keyData[LabelText.intConstants[4]] = (byte) LabelText.intConstants[4];
                keyData[LabelText.intConstants[5]] = (byte) LabelText.intConstants[26];
                keyData[LabelText.intConstants[7]] = (byte) LabelText.intConstants[4];
                keyData[LabelText.intConstants[8]] = (byte) LabelText.intConstants[27];
                keyData[LabelText.intConstants[9]] = (byte) LabelText.intConstants[4];
                keyData[LabelText.intConstants[10]] = (byte) LabelText.intConstants[28];
                keyData[LabelText.intConstants[12]] = (byte) LabelText.intConstants[4];
                keyData[LabelText.intConstants[13]] = (byte) LabelText.intConstants[29];
                keyData[LabelText.intConstants[14]] = (byte) LabelText.intConstants[4];
                keyData[LabelText.intConstants[15]] = (byte) LabelText.intConstants[30];
                keyData[LabelText.intConstants[17]] = (byte) LabelText.intConstants[4];
                keyData[LabelText.intConstants[18]] = (byte) LabelText.intConstants[31];
                keyData[LabelText.intConstants[20]] = (byte) LabelText.intConstants[4];
                keyData[LabelText.intConstants[21]] = (byte) LabelText.intConstants[32];
                keyData[LabelText.intConstants[23]] = (byte) LabelText.intConstants[4];
                keyData[LabelText.intConstants[24]] = (byte) LabelText.intConstants[33];
                keyData[LabelText.intConstants[3]] = (byte) LabelText.intConstants[4];
                keyData[LabelText.intConstants[34]] = (byte) LabelText.intConstants[35];
                keyData[LabelText.intConstants[36]] = (byte) LabelText.intConstants[4];
                keyData[LabelText.intConstants[37]] = (byte) LabelText.intConstants[16];
                keyData[LabelText.intConstants[38]] = (byte) LabelText.intConstants[4];
                keyData[LabelText.intConstants[39]] = (byte) LabelText.intConstants[40];
                keyData[LabelText.intConstants[41]] = (byte) LabelText.intConstants[4];
                keyData[LabelText.intConstants[42]] = (byte) LabelText.intConstants[43];
                // Decrypts the text with the key, then MidletUtils.replace receives the label, the
                // decrypted text and the amount as a plain decimal (for example 2500 gives
                // "2500"). Whatever replace returns is what gets cached.
                this.cachedText = MidletUtils.replace(label, StringDecoder.decryptBlowfish(text, StringDecoder.pairsToString(keyData)), String.valueOf(this.amount));
                "".length();
                if (-" ".length() == ((0x7c ^ 0x73) << " ".length() & ~((0x6f ^ 0x60) << " ".length()))) {
                    return null;
                }
            }
            else {
                // Float division keeps the fraction. For example, 2500 becomes 2.5 and
                // String.valueOf gives "2.5", while 1000 gives "1.0" rather than "1", and -500
                // gives "-0.5".
                final float n26 = this.amount / 1000.0f;
                final String label2 = this.attribute.label;
                // Builds the same two arrays as the integer branch, so the decrypted text and key
                // are identical; only the value passed to MidletUtils.replace differs.
                final byte[] data = new byte[LabelText.intConstants[3]];
                data[LabelText.intConstants[4]] = (byte) LabelText.intConstants[4];
                data[LabelText.intConstants[5]] = (byte) LabelText.intConstants[6];
                data[LabelText.intConstants[7]] = (byte) LabelText.intConstants[4];
                data[LabelText.intConstants[8]] = (byte) LabelText.intConstants[6];
                data[LabelText.intConstants[9]] = (byte) LabelText.intConstants[4];
                data[LabelText.intConstants[10]] = (byte) LabelText.intConstants[11];
                data[LabelText.intConstants[12]] = (byte) LabelText.intConstants[4];
                data[LabelText.intConstants[13]] = (byte) LabelText.intConstants[6];
                data[LabelText.intConstants[14]] = (byte) LabelText.intConstants[4];
                data[LabelText.intConstants[15]] = (byte) LabelText.intConstants[16];
                data[LabelText.intConstants[17]] = (byte) LabelText.intConstants[4];
                data[LabelText.intConstants[18]] = (byte) LabelText.intConstants[19];
                data[LabelText.intConstants[20]] = (byte) LabelText.intConstants[4];
                data[LabelText.intConstants[21]] = (byte) LabelText.intConstants[22];
                data[LabelText.intConstants[23]] = (byte) LabelText.intConstants[4];
                data[LabelText.intConstants[24]] = (byte) LabelText.intConstants[19];
                final String text = StringDecoder.pairsToString(data);
                final byte[] keyData = new byte[LabelText.intConstants[25]];
                keyData[LabelText.intConstants[4]] = (byte) LabelText.intConstants[4];
                keyData[LabelText.intConstants[5]] = (byte) LabelText.intConstants[26];
                keyData[LabelText.intConstants[7]] = (byte) LabelText.intConstants[4];
                keyData[LabelText.intConstants[8]] = (byte) LabelText.intConstants[27];
                keyData[LabelText.intConstants[9]] = (byte) LabelText.intConstants[4];
                keyData[LabelText.intConstants[10]] = (byte) LabelText.intConstants[28];
                keyData[LabelText.intConstants[12]] = (byte) LabelText.intConstants[4];
                keyData[LabelText.intConstants[13]] = (byte) LabelText.intConstants[29];
                keyData[LabelText.intConstants[14]] = (byte) LabelText.intConstants[4];
                keyData[LabelText.intConstants[15]] = (byte) LabelText.intConstants[30];
                keyData[LabelText.intConstants[17]] = (byte) LabelText.intConstants[4];
                keyData[LabelText.intConstants[18]] = (byte) LabelText.intConstants[31];
                keyData[LabelText.intConstants[20]] = (byte) LabelText.intConstants[4];
                keyData[LabelText.intConstants[21]] = (byte) LabelText.intConstants[32];
                keyData[LabelText.intConstants[23]] = (byte) LabelText.intConstants[4];
                keyData[LabelText.intConstants[24]] = (byte) LabelText.intConstants[33];
                keyData[LabelText.intConstants[3]] = (byte) LabelText.intConstants[4];
                keyData[LabelText.intConstants[34]] = (byte) LabelText.intConstants[35];
                keyData[LabelText.intConstants[36]] = (byte) LabelText.intConstants[4];
                keyData[LabelText.intConstants[37]] = (byte) LabelText.intConstants[16];
                keyData[LabelText.intConstants[38]] = (byte) LabelText.intConstants[4];
                keyData[LabelText.intConstants[39]] = (byte) LabelText.intConstants[40];
                keyData[LabelText.intConstants[41]] = (byte) LabelText.intConstants[4];
                keyData[LabelText.intConstants[42]] = (byte) LabelText.intConstants[43];
                // Caches the float form. The instance keeps this scaled text for its lifetime even
                // if the attribute's code changes later.
                this.cachedText = MidletUtils.replace(label2, StringDecoder.decryptBlowfish(text, StringDecoder.pairsToString(keyData)), String.valueOf(n26));
            }
        }
        // Returns the string built on this call or on an earlier one. Once a string is cached,
        // this path reads neither attribute nor intConstants.
        return this.cachedText;
    }

    public static void cinitclone() {
        // Running this again after clears rebuilds the table, so instances that have no cached
        // text can build it again.
        initConstants();
    }

    private static void initConstants() {
        // Allocates 44 entries, covering indexes 0 through 43, the highest index getText reads.
        LabelText.intConstants = new int[44];
        LabelText.intConstants[0] = (0x58 ^ 0x3f ^ (0x4b ^ 0x44) << "   ".length()) << " ".length();
        LabelText.intConstants[1] = " ".length() << ("   ".length() << " ".length());
        LabelText.intConstants[2] = (0xe6 ^ 0xc5) << " ".length();
        LabelText.intConstants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        LabelText.intConstants[4] = (55 + 164 - 143 + 175 ^ (0xb7 ^ 0xa4) << "   ".length())
                & ((0xc0 ^ 0xc7) << " ".length() ^ (0x15 ^ 0x78) ^ -" ".length());
        LabelText.intConstants[5] = " ".length();
        LabelText.intConstants[6] = 0x5d ^ 0x6e;
        LabelText.intConstants[7] = " ".length() << " ".length();
        LabelText.intConstants[8] = "   ".length();
        LabelText.intConstants[9] = " ".length() << (" ".length() << " ".length());
        LabelText.intConstants[10] = 0xc0 ^ 0xc5;
        LabelText.intConstants[11] = (0x34 ^ 0x39) << (" ".length() << " ".length());
        LabelText.intConstants[12] = "   ".length() << " ".length();
        LabelText.intConstants[13] = 0xb2 ^ 0xb5;
        LabelText.intConstants[14] = " ".length() << "   ".length();
        LabelText.intConstants[15] = 155 + 119 - 235 + 118 ^ (0xe ^ 0x2b) << (" ".length() << " ".length());
        LabelText.intConstants[16] = 0x4a ^ 0x7f;
        LabelText.intConstants[17] = (0xaa ^ 0x8b ^ (0xba ^ 0xb3) << (" ".length() << " ".length())) << " ".length();
        LabelText.intConstants[18] = 0x33 ^ 0xe ^ (0xb7 ^ 0xac) << " ".length();
        LabelText.intConstants[19] = (0xb0 ^ 0x95) << (" ".length() << " ".length()) ^ 73 + 132 - 117 + 85;
        LabelText.intConstants[20] = "   ".length() << (" ".length() << " ".length());
        LabelText.intConstants[21] = 8 + 86 - -44 + 3 ^ " ".length() << (0x59 ^ 0x5e);
        LabelText.intConstants[22] = (0x2b ^ 0x1a) << " ".length();
        LabelText.intConstants[23] = (0xd4 ^ 0xb7 ^ (0x2d ^ 0x34) << (" ".length() << " ".length())) << " ".length();
        LabelText.intConstants[24] = 0xa4 ^ 0xab;
        LabelText.intConstants[25] = "   ".length() << "   ".length();
        LabelText.intConstants[26] = (0x71 ^ 0x6a) << (" ".length() << " ".length());
        LabelText.intConstants[27] = 0xcd ^ 0xa6 ^ (0x8a ^ 0x8f) << "   ".length();
        LabelText.intConstants[28] = (0x29 ^ 0x3c ^ "   ".length() << (" ".length() << " ".length())) << " ".length();
        LabelText.intConstants[29] = 0xb ^ 0x7a;
        LabelText.intConstants[30] = " ".length() << " ".length() ^ (0x2c ^ 0x65);
        LabelText.intConstants[31] = 0x37 ^ 0x72;
        LabelText.intConstants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        LabelText.intConstants[33] = ("   ".length() << "   ".length() ^ (0xb4 ^ 0x97)) << " ".length();
        LabelText.intConstants[34] = (0x54 ^ 0x6f) << " ".length() ^ (0xfa ^ 0x9d);
        LabelText.intConstants[35] = 0x5b ^ 0x28;
        LabelText.intConstants[36] = (0x6d ^ 0x64) << " ".length();
        LabelText.intConstants[37] = 0xe3 ^ 0x84 ^ (0x21 ^ 0x3c) << (" ".length() << " ".length());
        LabelText.intConstants[38] = (112 + 124 - 130 + 53 ^ (0x37 ^ 0x7a) << " ".length()) << (" ".length() << " ".length());
        LabelText.intConstants[39] = 0x6a ^ 0x7f;
        LabelText.intConstants[40] = (0xdd ^ 0xc6) << (" ".length() << " ".length()) ^ (0x6f ^ 0x4a);
        LabelText.intConstants[41] = (140 + 145 - 222 + 126 ^ (0x7e ^ 0x25) << " ".length()) << " ".length();
        LabelText.intConstants[42] = 0xe3 ^ 0xbc ^ (0x69 ^ 0x60) << "   ".length();
        LabelText.intConstants[43] = 0x88 ^ 0xb5;
    }

    /**
     * Null test used for the cache check; any non-null string, including an empty one, counts as
     * cached.
     */
    private static boolean isNull(final Object value) {
        return value == null;
    }

    /**
     * Inequality test used three times in the branch condition; all three must hold for the
     * integer format.
     */
    private static boolean notEquals(final int left, final int right) {
        return left != right;
    }

    public static void clears() {
        // After this runs, an instance without cachedText throws a NullPointerException when
        // getText reads intConstants. Cached instances keep returning their text.
        LabelText.intConstants = null;
    }
}
