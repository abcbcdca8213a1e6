/*
 * Turns a text made of delimited entries into one formatted string stored in the public result
 * field, with each entry's layout picked by a numeric code inside it. A static lookup table,
 * filled by init during class initialization, supplies the loop start, the field positions, the
 * branch codes, the Resources.texts positions and every byte value load uses. Those bytes are
 * turned into delimiter, prefix and separator strings through StringDecoder on each call. load
 * splits the input into entries and each entry into fields, assembles a string from fields and
 * Resources.texts entries, and appends it plus the entry delimiter to result. clears drops the
 * table, so load fails until cinitclone rebuilds it.
 */
package game9;

/**
 * Instances carry public fields while the lookup table is static and shared by all of them. Of the
 * instance fields, load writes only result; nothing shown writes the others.
 */
public final class ConfigLoader {
    static {
        // Runs once when the class is initialized, before the later static block that fills table,
        // because static initializers and field initializers run in textual order.
        Static.regClass(143);
    }
    
    /**
     * The String fields start as empty strings rather than null, so a read before any assignment
     * yields "" and string concatenation or comparison on them does not throw.
     */
    public String animPath = "";
    /**
     * The int fields take the language default of 0 until a caller assigns them; load leaves them
     * untouched.
     */
    public int animSpeed;
    public int animStep;
    public int color0;
    public int color1;
    public int color2;
    public int itemFlags;
    public int itemKind;
    public int itemState;
    public String soundData = "";
    public String soundName = "";
    /**
     * Output of load: reset to "" near the start of each call and then extended entry by entry, so
     * a second call replaces the first call's output instead of adding to it.
     */
    public String result = "";
    public String initScript = "";
    public int extent;
    public int leafFlags;
    /**
     * Stays null until a caller assigns an array; nothing shown here allocates or reads it.
     */
    public ScanEntry keyScan[];
    /**
     * Shared by all instances and read by load for every index, code and byte it needs. Its null
     * initializer runs before the static block below because it appears earlier in the text, so
     * init's later assignment survives; placed below that block, this initializer would reset
     * table to null after init had filled it.
     */
    private static int[] table = null;
    public ConfigLoader() {
        new ObjectList();
    }

    static {
        // Fills table during class initialization, so load can run as soon as the class is usable
        // without any explicit setup call.
        cinitclone();
    }

    /**
     * Public way to rebuild table; calling it after clears restores the state load needs, and
     * calling it again otherwise just replaces table with an equal fresh array.
     */
    public static void cinitclone() {
        init();
    }

    /**
     * Builds a fresh 73-slot array and publishes it to table only after every slot is written.
     * load reads slots 1, 2, 4, 5, 7, 8 and 10, which hold 0 to 6, as the loop start, field
     * positions, branch codes and Resources.texts positions; every other slot it only casts to
     * byte.
     */
    private static void init() {
        int[] _decorators = new int[73];
        _decorators[ 0 ] = 16;
        _decorators[ 1 ] = 0;
        _decorators[ 2 ] = 1;
        _decorators[ 3 ] = 48;
        _decorators[ 4 ] = 2;
        _decorators[ 5 ] = 3;
        _decorators[ 6 ] = 49;
        _decorators[ 7 ] = 4;
        _decorators[ 8 ] = 5;
        _decorators[ 9 ] = 98;
        _decorators[ 10 ] = 6;
        _decorators[ 11 ] = 7;
        _decorators[ 12 ] = 97;
        _decorators[ 13 ] = 8;
        _decorators[ 14 ] = 9;
        _decorators[ 15 ] = 52;
        _decorators[ 16 ] = 10;
        _decorators[ 17 ] = 11;
        _decorators[ 18 ] = 55;
        _decorators[ 19 ] = 12;
        _decorators[ 20 ] = 13;
        _decorators[ 21 ] = 14;
        _decorators[ 22 ] = 15;
        _decorators[ 23 ] = 57;
        _decorators[ 24 ] = 24;
        _decorators[ 25 ] = 104;
        _decorators[ 26 ] = 86;
        _decorators[ 27 ] = 100;
        _decorators[ 28 ] = 121;
        _decorators[ 29 ] = 111;
        _decorators[ 30 ] = 109;
        _decorators[ 31 ] = 80;
        _decorators[ 32 ] = 17;
        _decorators[ 33 ] = 78;
        _decorators[ 34 ] = 18;
        _decorators[ 35 ] = 19;
        _decorators[ 36 ] = 50;
        _decorators[ 37 ] = 20;
        _decorators[ 38 ] = 21;
        _decorators[ 39 ] = 85;
        _decorators[ 40 ] = 22;
        _decorators[ 41 ] = 23;
        _decorators[ 42 ] = 61;
        _decorators[ 43 ] = 51;
        _decorators[ 44 ] = 53;
        _decorators[ 45 ] = 99;
        _decorators[ 46 ] = 108;
        _decorators[ 47 ] = 114;
        _decorators[ 48 ] = 84;
        _decorators[ 49 ] = 83;
        _decorators[ 50 ] = 106;
        _decorators[ 51 ] = 103;
        _decorators[ 52 ] = 76;
        _decorators[ 53 ] = 69;
        _decorators[ 54 ] = 90;
        _decorators[ 55 ] = 87;
        _decorators[ 56 ] = 66;
        _decorators[ 57 ] = 74;
        _decorators[ 58 ] = 119;
        _decorators[ 59 ] = 54;
        _decorators[ 60 ] = 101;
        _decorators[ 61 ] = 102;
        _decorators[ 62 ] = 68;
        _decorators[ 63 ] = 120;
        _decorators[ 64 ] = 71;
        _decorators[ 65 ] = 89;
        _decorators[ 66 ] = 75;
        _decorators[ 67 ] = 107;
        _decorators[ 68 ] = 88;
        _decorators[ 69 ] = 65;
        _decorators[ 70 ] = 118;
        _decorators[ 71 ] = 79;
        _decorators[ 72 ] = 77;

            // Assigning once, after the array is full, means that on this thread table is either
            // null or complete, never partly filled.
            table = _decorators;
    }

    // Each non-empty entry is split into fields; the second field selects how the entry is formatted.
    public final void load(String text) {
        // If clears has run, table is null and this line throws NullPointerException outside any
        // try, so the caller sees it and result keeps its old value. These two arrays go through
        // StringDecoder.bytesToString and then StringDecoder.decryptBlowfish to give the delimiter
        // that separates entries.
        byte[] aP={(byte )table[1], (byte )table[3], (byte )table[1], (byte )table[6] ,(byte )table[1], (byte )table[9], (byte )table[1], (byte )table[12] ,(byte )table[1], (byte )table[15], (byte )table[1], (byte )table[18] ,(byte )table[1], (byte )table[6], (byte )table[1], (byte )table[23]};
        byte[] pc={(byte )table[1] ,(byte )table[25], (byte )table[1], (byte )table[26] ,(byte )table[1], (byte )table[27], (byte )table[1], (byte )table[28] ,(byte )table[1], (byte )table[18], (byte )table[1], (byte )table[29] ,(byte )table[1], (byte )table[30], (byte )table[1], (byte )table[31] ,(byte )table[1], (byte )table[33], (byte )table[1], (byte )table[36] ,(byte )table[1], (byte )table[39], (byte )table[1], (byte )table[42]
        };

        // The split runs before the outer try, so any exception from splitting or from building
        // the delimiter reaches the caller and result is not reset.
        String[] splitString= TextUtil.splitString(text,StringDecoder.decryptBlowfish(StringDecoder.bytesToString(aP), StringDecoder.bytesToString(pc)));
        // Cleared only after the split has succeeded; from here on no Exception leaves load, so
        // result always ends up holding the entries handled so far.
        this.result = "";
        String path;
        // Outer guard: an exception raised outside the per-entry guard, such as from trimming a
        // null element, ends the pass early while keeping the entries already appended.
        try {
            // Walks entries from index 0 (table[1]) until i reaches the entry count; with zero
            // entries the body never runs and result stays "".
            for (int i = table[1]; !isAtLeast(i,splitString.length); i++) {
                // The ternary yields 1 for an empty trimmed entry and 0 otherwise, so isZero
                // passes only non-empty entries; a blank or whitespace-only entry adds nothing,
                // not even a delimiter.
                if (isZero( (path = splitString[i].trim ()).equals("")?1:0)) {
                // Per-entry guard: any exception while parsing or formatting this entry drops only
                // this entry, and because result is written only at the end, nothing partial from
                // it is kept.
                try {
                    String decodeText;
                    int CS;

                    // These arrays feed the same bytesToString and decryptBlowfish steps to give
                    // the field delimiter that splits one trimmed entry into its fields.
                    byte[] aP0={(byte )table[1], (byte )table[27], (byte )table[1], (byte )table[3] ,(byte )table[1], (byte )table[43], (byte )table[1], (byte )table[44] ,(byte )table[1], (byte )table[3], (byte )table[1], (byte )table[36] ,(byte )table[1], (byte )table[45], (byte )table[1], (byte )table[15]
                    };
                    byte[] aP01={(byte )table[1] ,(byte )table[43], (byte )table[1], (byte )table[46] ,(byte )table[1], (byte )table[47], (byte )table[1], (byte )table[31] ,(byte )table[1], (byte )table[48], (byte )table[1], (byte )table[43] ,(byte )table[1], (byte )table[49], (byte )table[1], (byte )table[50] ,(byte )table[1], (byte )table[44], (byte )table[1], (byte )table[25] ,(byte )table[1], (byte )table[51], (byte )table[1], (byte )table[42]
                    };

                    // Field 0 opens the output, field 1 holds the format code, field 2 passes
                    // through TextUtil.decodeText, and field 3 is appended unchanged; codes 0 to 5
                    // need at least four fields.
                    String[] splitString2=TextUtil.splitString(path,StringDecoder.decryptBlowfish(StringDecoder.bytesToString(aP0), StringDecoder.bytesToString(aP01)));
                    // Default output is field 0 alone, so a code outside 0 to 5, for example 9,
                    // still appends the raw first field followed by the entry delimiter.
                    decodeText = splitString2[table[1]];
                    // Field 1 must parse as an int: a non-numeric code throws
                    // NumberFormatException and a one-field entry throws
                    // ArrayIndexOutOfBoundsException, and either way the entry is skipped. Code 0
                    // is matched here by isZero, the other codes by isEqual against table values 1
                    // to 5.
                    if(isZero(CS=Integer.parseInt(splitString2[table[2]]))) {
                        // Code 0 puts a prefix of its own, built from bytes no other branch uses,
                        // in front of field 0.
                        decodeText = new StringBuilder(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[6], (byte )table[1], (byte )table[36], (byte )table[1], (byte )table[36], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[44], (byte )table[1], (byte )table[23], (byte )table[1], (byte )table[18], (byte )table[1], (byte )table[3]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[52], (byte )table[1], (byte )table[53], (byte )table[1], (byte )table[30], (byte )table[1], (byte )table[47], (byte )table[1], (byte )table[50], (byte )table[1], (byte )table[54], (byte )table[1], (byte )table[55], (byte )table[1], (byte )table[33], (byte )table[1], (byte )table[56], (byte )table[1], (byte )table[57], (byte )table[1], (byte )table[58], (byte )table[1], (byte )table[42]})))
                                .append(decodeText).toString();
                        // Code 0 attaches Resources.texts[1] directly to the prefixed field 0 with
                        // no separator before it, as code 4 does with its own text; codes 1, 2, 3
                        // and 5 put a separator first.
                        StringBuilder builder = new StringBuilder(String.valueOf(decodeText)).append(Resources.texts[table[2]]);
                        // All separators in every branch are built from the same two byte arrays
                        // and so give the same string. Here it precedes field 2 after
                        // TextUtil.decodeText; an entry with fewer than three fields throws at
                        // this point and is skipped.
                        StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[43], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[12], (byte )table[1], (byte )table[23], (byte )table[1], (byte )table[60], (byte )table[1], (byte )table[18], (byte )table[1], (byte )table[61], (byte )table[1], (byte )table[6]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[29], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[62], (byte )table[1], (byte )table[63], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[64], (byte )table[1], (byte )table[65], (byte )table[1], (byte )table[66], (byte )table[1], (byte )table[50], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[67], (byte )table[1], (byte )table[42]})))
                                .append(TextUtil.decodeText(splitString2[table[4]]));
                        // Resources.texts[0] fills this same slot in all six branches, between the
                        // decoded field 2 and the raw field 3.
                        StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[43], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[12], (byte )table[1], (byte )table[23], (byte )table[1], (byte )table[60], (byte )table[1], (byte )table[18], (byte )table[1], (byte )table[61], (byte )table[1], (byte )table[6]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[29], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[62], (byte )table[1], (byte )table[63], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[64], (byte )table[1], (byte )table[65], (byte )table[1], (byte )table[66], (byte )table[1], (byte )table[50], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[67], (byte )table[1], (byte )table[42]})))
                                .append(Resources.texts[table[1]]);
                        // Field 3 closes the entry unchanged. Example: fields A, 0, B, C give P +
                        // A + texts[1] + S + decodeText(B) + S + texts[0] + S + C, with P the code
                        // 0 prefix and S the separator. An entry with only three fields throws
                        // here and leaves no trace in result.
                        decodeText = builder2.append(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[43], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[12], (byte )table[1], (byte )table[23], (byte )table[1], (byte )table[60], (byte )table[1], (byte )table[18], (byte )table[1], (byte )table[61], (byte )table[1], (byte )table[6]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[29], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[62], (byte )table[1], (byte )table[63], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[64], (byte )table[1], (byte )table[65], (byte )table[1], (byte )table[66], (byte )table[1], (byte )table[50], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[67], (byte )table[1], (byte )table[42]})))
                                .append(splitString2[table[5]]).toString();
                    } else if(isEqual(CS,table[2])) {
                        // Codes 1, 3 and 4 share this prefix, built from identical byte arrays, in
                        // front of field 0.
                        decodeText = new StringBuilder(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[27], (byte )table[1], (byte )table[3], (byte )table[1], (byte )table[61], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[43], (byte )table[1], (byte )table[6], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[12]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[68], (byte )table[1], (byte )table[52], (byte )table[1], (byte )table[57], (byte )table[1], (byte )table[69], (byte )table[1], (byte )table[6], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[29], (byte )table[1], (byte )table[25], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[3], (byte )table[1], (byte )table[42]})))
                                .append(decodeText).toString();
                        // Unlike code 0, code 1 places a separator before its own text,
                        // Resources.texts[2].
                        StringBuilder builder = new StringBuilder(String.valueOf(decodeText));
                        StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[43], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[12], (byte )table[1], (byte )table[23], (byte )table[1], (byte )table[60], (byte )table[1], (byte )table[18], (byte )table[1], (byte )table[61], (byte )table[1], (byte )table[6]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[29], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[62], (byte )table[1], (byte )table[63], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[64], (byte )table[1], (byte )table[65], (byte )table[1], (byte )table[66], (byte )table[1], (byte )table[50], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[67], (byte )table[1], (byte )table[42]})))
                                .append(Resources.texts[table[4]]);
                        // From here code 1 follows the shared tail: decoded field 2,
                        // Resources.texts[0], then raw field 3, each after a separator.
                        StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[43], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[12], (byte )table[1], (byte )table[23], (byte )table[1], (byte )table[60], (byte )table[1], (byte )table[18], (byte )table[1], (byte )table[61], (byte )table[1], (byte )table[6]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[29], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[62], (byte )table[1], (byte )table[63], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[64], (byte )table[1], (byte )table[65], (byte )table[1], (byte )table[66], (byte )table[1], (byte )table[50], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[67], (byte )table[1], (byte )table[42]})))
                                .append(TextUtil.decodeText(splitString2[table[4]]));
                        StringBuilder builder3 = builder2.append(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[43], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[12], (byte )table[1], (byte )table[23], (byte )table[1], (byte )table[60], (byte )table[1], (byte )table[18], (byte )table[1], (byte )table[61], (byte )table[1], (byte )table[6]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[29], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[62], (byte )table[1], (byte )table[63], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[64], (byte )table[1], (byte )table[65], (byte )table[1], (byte )table[66], (byte )table[1], (byte )table[50], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[67], (byte )table[1], (byte )table[42]})))
                                .append(Resources.texts[table[1]]);
                        decodeText = builder3.append(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[43], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[12], (byte )table[1], (byte )table[23], (byte )table[1], (byte )table[60], (byte )table[1], (byte )table[18], (byte )table[1], (byte )table[61], (byte )table[1], (byte )table[6]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[29], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[62], (byte )table[1], (byte )table[63], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[64], (byte )table[1], (byte )table[65], (byte )table[1], (byte )table[66], (byte )table[1], (byte )table[50], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[67], (byte )table[1], (byte )table[42]})))
                                .append(splitString2[table[5]]).toString();
                    } else if(isEqual(CS,table[4])) {
                        // Codes 2 and 5 share this prefix, built from identical byte arrays, in
                        // front of field 0.
                        decodeText = new StringBuilder(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[23], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[3], (byte )table[1], (byte )table[12], (byte )table[1], (byte )table[9], (byte )table[1], (byte )table[60], (byte )table[1], (byte )table[44], (byte )table[1], (byte )table[6]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[55], (byte )table[1], (byte )table[44], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[27], (byte )table[1], (byte )table[70], (byte )table[1], (byte )table[71], (byte )table[1], (byte )table[15], (byte )table[1], (byte )table[6], (byte )table[1], (byte )table[43], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[72], (byte )table[1], (byte )table[42]})))
                                .append(decodeText).toString();
                        // Code 2 follows the code 1 layout with Resources.texts[3] as its own
                        // text; only the prefix and that text differ.
                        StringBuilder builder = new StringBuilder(String.valueOf(decodeText));
                        StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[43], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[12], (byte )table[1], (byte )table[23], (byte )table[1], (byte )table[60], (byte )table[1], (byte )table[18], (byte )table[1], (byte )table[61], (byte )table[1], (byte )table[6]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[29], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[62], (byte )table[1], (byte )table[63], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[64], (byte )table[1], (byte )table[65], (byte )table[1], (byte )table[66], (byte )table[1], (byte )table[50], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[67], (byte )table[1], (byte )table[42]})))
                                .append(Resources.texts[table[5]]);
                        StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[43], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[12], (byte )table[1], (byte )table[23], (byte )table[1], (byte )table[60], (byte )table[1], (byte )table[18], (byte )table[1], (byte )table[61], (byte )table[1], (byte )table[6]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[29], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[62], (byte )table[1], (byte )table[63], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[64], (byte )table[1], (byte )table[65], (byte )table[1], (byte )table[66], (byte )table[1], (byte )table[50], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[67], (byte )table[1], (byte )table[42]})))
                                .append(TextUtil.decodeText(splitString2[table[4]]));
                        StringBuilder builder3 = builder2.append(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[43], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[12], (byte )table[1], (byte )table[23], (byte )table[1], (byte )table[60], (byte )table[1], (byte )table[18], (byte )table[1], (byte )table[61], (byte )table[1], (byte )table[6]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[29], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[62], (byte )table[1], (byte )table[63], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[64], (byte )table[1], (byte )table[65], (byte )table[1], (byte )table[66], (byte )table[1], (byte )table[50], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[67], (byte )table[1], (byte )table[42]})))
                                .append(Resources.texts[table[1]]);
                        decodeText = builder3.append(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[43], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[12], (byte )table[1], (byte )table[23], (byte )table[1], (byte )table[60], (byte )table[1], (byte )table[18], (byte )table[1], (byte )table[61], (byte )table[1], (byte )table[6]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[29], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[62], (byte )table[1], (byte )table[63], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[64], (byte )table[1], (byte )table[65], (byte )table[1], (byte )table[66], (byte )table[1], (byte )table[50], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[67], (byte )table[1], (byte )table[42]})))
                                .append(splitString2[table[5]]).toString();
                    } else if(isEqual(CS,table[5])) {
                        // Code 3 reuses the code 1 prefix, so the two differ only in which
                        // Resources.texts entry follows.
                        decodeText = new StringBuilder(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[27], (byte )table[1], (byte )table[3], (byte )table[1], (byte )table[61], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[43], (byte )table[1], (byte )table[6], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[12]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[68], (byte )table[1], (byte )table[52], (byte )table[1], (byte )table[57], (byte )table[1], (byte )table[69], (byte )table[1], (byte )table[6], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[29], (byte )table[1], (byte )table[25], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[3], (byte )table[1], (byte )table[42]})))
                                .append(decodeText).toString();
                        // Code 3 places Resources.texts[4] after a separator, then the shared tail
                        // of decoded field 2, texts[0] and raw field 3.
                        StringBuilder builder = new StringBuilder(String.valueOf(decodeText));
                        StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[43], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[12], (byte )table[1], (byte )table[23], (byte )table[1], (byte )table[60], (byte )table[1], (byte )table[18], (byte )table[1], (byte )table[61], (byte )table[1], (byte )table[6]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[29], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[62], (byte )table[1], (byte )table[63], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[64], (byte )table[1], (byte )table[65], (byte )table[1], (byte )table[66], (byte )table[1], (byte )table[50], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[67], (byte )table[1], (byte )table[42]})))
                                .append(Resources.texts[table[7]]);
                        StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[43], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[12], (byte )table[1], (byte )table[23], (byte )table[1], (byte )table[60], (byte )table[1], (byte )table[18], (byte )table[1], (byte )table[61], (byte )table[1], (byte )table[6]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[29], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[62], (byte )table[1], (byte )table[63], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[64], (byte )table[1], (byte )table[65], (byte )table[1], (byte )table[66], (byte )table[1], (byte )table[50], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[67], (byte )table[1], (byte )table[42]})))
                                .append(TextUtil.decodeText(splitString2[table[4]]));
                        StringBuilder builder3 = builder2.append(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[43], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[12], (byte )table[1], (byte )table[23], (byte )table[1], (byte )table[60], (byte )table[1], (byte )table[18], (byte )table[1], (byte )table[61], (byte )table[1], (byte )table[6]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[29], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[62], (byte )table[1], (byte )table[63], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[64], (byte )table[1], (byte )table[65], (byte )table[1], (byte )table[66], (byte )table[1], (byte )table[50], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[67], (byte )table[1], (byte )table[42]})))
                                .append(Resources.texts[table[1]]);
                        decodeText = builder3.append(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[43], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[12], (byte )table[1], (byte )table[23], (byte )table[1], (byte )table[60], (byte )table[1], (byte )table[18], (byte )table[1], (byte )table[61], (byte )table[1], (byte )table[6]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[29], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[62], (byte )table[1], (byte )table[63], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[64], (byte )table[1], (byte )table[65], (byte )table[1], (byte )table[66], (byte )table[1], (byte )table[50], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[67], (byte )table[1], (byte )table[42]})))
                                .append(splitString2[table[5]]).toString();
                    } else if(isEqual(CS,table[7])) {
                        // Code 4 reuses the code 1 prefix.
                        decodeText = new StringBuilder(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[27], (byte )table[1], (byte )table[3], (byte )table[1], (byte )table[61], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[43], (byte )table[1], (byte )table[6], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[12]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[68], (byte )table[1], (byte )table[52], (byte )table[1], (byte )table[57], (byte )table[1], (byte )table[69], (byte )table[1], (byte )table[6], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[29], (byte )table[1], (byte )table[25], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[3], (byte )table[1], (byte )table[42]})))
                                .append(decodeText).toString();
                        // Code 4, like code 0, attaches its text, Resources.texts[5], directly to
                        // field 0 without a separator; the rest matches the shared tail.
                        StringBuilder builder = new StringBuilder(String.valueOf(decodeText)).append(Resources.texts[table[8]]);
                        StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[43], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[12], (byte )table[1], (byte )table[23], (byte )table[1], (byte )table[60], (byte )table[1], (byte )table[18], (byte )table[1], (byte )table[61], (byte )table[1], (byte )table[6]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[29], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[62], (byte )table[1], (byte )table[63], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[64], (byte )table[1], (byte )table[65], (byte )table[1], (byte )table[66], (byte )table[1], (byte )table[50], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[67], (byte )table[1], (byte )table[42]})))
                                .append(TextUtil.decodeText(splitString2[table[4]]));
                        StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[43], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[12], (byte )table[1], (byte )table[23], (byte )table[1], (byte )table[60], (byte )table[1], (byte )table[18], (byte )table[1], (byte )table[61], (byte )table[1], (byte )table[6]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[29], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[62], (byte )table[1], (byte )table[63], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[64], (byte )table[1], (byte )table[65], (byte )table[1], (byte )table[66], (byte )table[1], (byte )table[50], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[67], (byte )table[1], (byte )table[42]})))
                                .append(Resources.texts[table[1]]);
                        decodeText = builder2.append(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[43], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[12], (byte )table[1], (byte )table[23], (byte )table[1], (byte )table[60], (byte )table[1], (byte )table[18], (byte )table[1], (byte )table[61], (byte )table[1], (byte )table[6]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[29], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[62], (byte )table[1], (byte )table[63], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[64], (byte )table[1], (byte )table[65], (byte )table[1], (byte )table[66], (byte )table[1], (byte )table[50], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[67], (byte )table[1], (byte )table[42]})))
                                .append(splitString2[table[5]]).toString();
                    } else if(isEqual(CS,table[8])) {
                        // Code 5 reuses the code 2 prefix.
                        decodeText = new StringBuilder(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[23], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[3], (byte )table[1], (byte )table[12], (byte )table[1], (byte )table[9], (byte )table[1], (byte )table[60], (byte )table[1], (byte )table[44], (byte )table[1], (byte )table[6]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[55], (byte )table[1], (byte )table[44], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[27], (byte )table[1], (byte )table[70], (byte )table[1], (byte )table[71], (byte )table[1], (byte )table[15], (byte )table[1], (byte )table[6], (byte )table[1], (byte )table[43], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[72], (byte )table[1], (byte )table[42]})))
                                .append(decodeText).toString();
                        // Code 5 places Resources.texts[6] after a separator. Across branches,
                        // codes 0 to 5 select Resources.texts slots 1 to 6 in order, so adding a
                        // code means adding both a branch here and a matching texts slot.
                        StringBuilder builder = new StringBuilder(String.valueOf(decodeText));
                        StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[43], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[12], (byte )table[1], (byte )table[23], (byte )table[1], (byte )table[60], (byte )table[1], (byte )table[18], (byte )table[1], (byte )table[61], (byte )table[1], (byte )table[6]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[29], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[62], (byte )table[1], (byte )table[63], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[64], (byte )table[1], (byte )table[65], (byte )table[1], (byte )table[66], (byte )table[1], (byte )table[50], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[67], (byte )table[1], (byte )table[42]})))
                                .append(Resources.texts[table[10]]);
                        StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[43], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[12], (byte )table[1], (byte )table[23], (byte )table[1], (byte )table[60], (byte )table[1], (byte )table[18], (byte )table[1], (byte )table[61], (byte )table[1], (byte )table[6]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[29], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[62], (byte )table[1], (byte )table[63], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[64], (byte )table[1], (byte )table[65], (byte )table[1], (byte )table[66], (byte )table[1], (byte )table[50], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[67], (byte )table[1], (byte )table[42]})))
                                .append(TextUtil.decodeText(splitString2[table[4]]));
                        StringBuilder builder3 = builder2.append(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[43], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[12], (byte )table[1], (byte )table[23], (byte )table[1], (byte )table[60], (byte )table[1], (byte )table[18], (byte )table[1], (byte )table[61], (byte )table[1], (byte )table[6]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[29], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[62], (byte )table[1], (byte )table[63], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[64], (byte )table[1], (byte )table[65], (byte )table[1], (byte )table[66], (byte )table[1], (byte )table[50], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[67], (byte )table[1], (byte )table[42]})))
                                .append(Resources.texts[table[1]]);
                        decodeText = builder3.append(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[43], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[12], (byte )table[1], (byte )table[23], (byte )table[1], (byte )table[60], (byte )table[1], (byte )table[18], (byte )table[1], (byte )table[61], (byte )table[1], (byte )table[6]}),
                                StringDecoder.bytesToString(new byte[]{(byte )table[1], (byte )table[29], (byte )table[1], (byte )table[26], (byte )table[1], (byte )table[62], (byte )table[1], (byte )table[63], (byte )table[1], (byte )table[59], (byte )table[1], (byte )table[64], (byte )table[1], (byte )table[65], (byte )table[1], (byte )table[66], (byte )table[1], (byte )table[50], (byte )table[1], (byte )table[45], (byte )table[1], (byte )table[67], (byte )table[1], (byte )table[42]})))
                                .append(splitString2[table[5]]).toString();
                    }
                    // Starts from the current result so formatted entries accumulate in input
                    // order.
                    StringBuilder builder = new StringBuilder(String.valueOf(this.result)).append(decodeText);
                    // These byte values match the ones that built the entry delimiter, so every
                    // kept entry, the last one included, is followed by the same delimiter the
                    // input was split on.
                    byte[] aP012={(byte )table[1], (byte )table[3], (byte )table[1], (byte )table[6] ,(byte )table[1], (byte )table[9], (byte )table[1], (byte )table[12] ,(byte )table[1], (byte )table[15], (byte )table[1], (byte )table[18] ,(byte )table[1], (byte )table[6], (byte )table[1], (byte )table[23]
                    };
                    byte[] aP11={(byte )table[1], (byte )table[25], (byte )table[1], (byte )table[26] ,(byte )table[1], (byte )table[27], (byte )table[1], (byte )table[28] ,(byte )table[1], (byte )table[18], (byte )table[1], (byte )table[29] ,(byte )table[1], (byte )table[30], (byte )table[1], (byte )table[31] ,(byte )table[1], (byte )table[33], (byte )table[1], (byte )table[36] ,(byte )table[1], (byte )table[39], (byte )table[1], (byte )table[42]
                    };
                    // result changes only here, after the whole entry string is built. Example:
                    // entries X, a blank one, and Y give formatted X, delimiter, formatted Y,
                    // delimiter; an entry that throws earlier leaves result exactly as before it.
                    this.result = builder.append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(aP012), StringDecoder.bytesToString(aP11))).toString();
                }catch (Exception e) {
                    // a malformed entry is skipped
                }
                }
            }           
        } catch (Exception e) {
            // Returns silently with whatever result holds at this point; no signal tells the
            // caller that the pass stopped before the last entry.
            return;
        }
    }

    /**
     * Plain integer equality, used to match the parsed code against the table values 1 to 5.
     */
    private static boolean isEqual(int CS, int i) {
        if (CS== i) return true; else return false;
    }

    /**
     * Loop exit test, true once i reaches length; for example i = 3 and length = 3 ends the loop,
     * and length 0 ends it before the first pass.
     */
    private static boolean isAtLeast(int i, int length) {
        if (i >= length) return true; else return false;
    }

    /**
     * True only for 0; load uses it both to match code 0 and, on the 1/0 ternary, to let only
     * non-empty entries through.
     */
    private static boolean isZero(int i) {
        if (i == 0) return true; else return false;
    }

    /**
     * Drops the lookup table; any later load call throws NullPointerException before touching
     * result, until cinitclone fills table again. Instance fields, result included, are left as
     * they are.
     */
    public static void clears() {
        table = null;
    }
}
