/*
 * TextLoader turns one delimited source string into a single display string, kept in its public
 * text field, which parse rebuilds from scratch on each call. Every delimiter, prefix, joiner and
 * suffix string it needs is made at run time: slots of the static numbers table are written into
 * key and data byte arrays, each array becomes a string through StringDecoder.pairsToString, and
 * the two strings go to StringDecoder.decryptBlowfish. The static initializer fills numbers once
 * through cinitclone and initNumbers, and clears() empties it again, so parse works only between
 * cinitclone and clears. Each non-empty section is split into fields, and the integer in the field
 * at slot numbers[2] picks one of six layouts. A layout wraps the field at slot numbers[1] with a
 * prefix, Resources.texts entries, a MidletUtils.decode result and a last raw field, and the
 * finished entry plus a suffix is appended to text.
 */
package app.ui;

/**
 * Instances are plain holders with public mutable fields and no locking of their own. A caller
 * that shares one instance between threads must order its parse calls and its reads of text
 * itself. The class is final, so behaviour cannot change through subclassing, and all per-call
 * work happens inside parse.
 */
public final class TextLoader {

    //#region Private fields
    private static int[] numbers;
    //#endregion Private fields

    //#region Public fields
    public String title = "";
    public int type;
    public int x;
    public int y;
    public int width;
    public int height;
    public int color;
    public int style;
    public int flags;
    /**
     * header, subtitle, text and footer, like title above, start as empty strings rather than
     * null. Code that concatenates them before anything is assigned therefore gets no "null" text,
     * and a read of text before the first parse yields the empty string.
     */
    public String header = "";
    public String subtitle = "";
    /**
     * text is the only field that parse writes. It is reset to the empty string once the source
     * has been split, and it then grows by one finished entry plus one suffix for each section
     * that completes without throwing. Sections keep their source order, because each step builds
     * the new value from the current one.
     */
    public String text = "";
    public String footer = "";
    public int count;
    public int selectedIndex;
    /**
     * items has no initializer, so it is null until other code assigns an array. Callers must
     * check it before reading its length or indexing it.
     */
    public TimedItem[] items;
    //#endregion Public fields

    //#region Instance constructor
    public TextLoader() {
        // The SyncVector built here is not kept in any field or variable, so this line affects
        // only what that constructor itself does. Everything else about a new TextLoader comes
        // from the field initializers above.
        new SyncVector();
    }
    //#endregion Instance constructor

    //#region Initializations
    static {
        // The static block runs once, when the JVM first initializes the class and before any
        // instance or static method can run. The registration call comes first, so it happens
        // before the numbers table is built. Its argument is passed as it stands.
        Static.regClass(143);
        // Builds the numbers table. parse reads it in its very first statement, so without this
        // call the first array allocation in parse would throw a NullPointerException that reaches
        // the caller, because that statement lies outside both try blocks.
        cinitclone();
    }
    //#endregion Initializations

    //#region Other methods

    // Splits the source into sections and builds text from every non-empty one; a section that fails to parse is skipped.
    public final void parse(String source) {
        // Each key array has numbers[0] entries. The code writes them in pairs: the first slot of
        // each pair always receives numbers[1], and the second receives the table entry that
        // varies from key to key. initNumbers sets numbers[0] to 1 << (1 << (1 << 1)), which is 1
        // << (1 << 2) = 1 << 4 = 16, so a key array holds eight such pairs. The byte casts keep
        // only the low eight bits of each int entry.
        byte[] delimiterKeyBytes = new byte[numbers[0]];
        delimiterKeyBytes[numbers[1]] = (byte) numbers[1];
        delimiterKeyBytes[numbers[2]] = (byte) numbers[3];
        delimiterKeyBytes[numbers[4]] = (byte) numbers[1];
        delimiterKeyBytes[numbers[5]] = (byte) numbers[6];
        delimiterKeyBytes[numbers[7]] = (byte) numbers[1];
        delimiterKeyBytes[numbers[8]] = (byte) numbers[9];
        delimiterKeyBytes[numbers[10]] = (byte) numbers[1];
        delimiterKeyBytes[numbers[11]] = (byte) numbers[12];
        delimiterKeyBytes[numbers[13]] = (byte) numbers[1];
        delimiterKeyBytes[numbers[14]] = (byte) numbers[15];
        delimiterKeyBytes[numbers[16]] = (byte) numbers[1];
        delimiterKeyBytes[numbers[17]] = (byte) numbers[18];
        delimiterKeyBytes[numbers[19]] = (byte) numbers[1];
        delimiterKeyBytes[numbers[20]] = (byte) numbers[6];
        delimiterKeyBytes[numbers[21]] = (byte) numbers[1];
        delimiterKeyBytes[numbers[22]] = (byte) numbers[23];
        // pairsToString turns the filled byte array into the key string for this decryption. The
        // suffix near the end of the loop body fills its key and data arrays from exactly the same
        // sequence of table entries as this delimiter. The suffix string is therefore the same as
        // the delimiter that splits the source here.
        String delimiterKey = StringDecoder.pairsToString(delimiterKeyBytes);
        // Each data array has numbers[24] entries, 3 << 3 = 24, so twelve pairs are written in the
        // same alternating way as the keys. Every data array in this method ends with the pair at
        // slots numbers[40] and numbers[41], and that last slot always receives numbers[42].
        byte[] delimiterDataBytes = new byte[numbers[24]];
        delimiterDataBytes[numbers[1]] = (byte) numbers[1];
        delimiterDataBytes[numbers[2]] = (byte) numbers[25];
        delimiterDataBytes[numbers[4]] = (byte) numbers[1];
        delimiterDataBytes[numbers[5]] = (byte) numbers[26];
        delimiterDataBytes[numbers[7]] = (byte) numbers[1];
        delimiterDataBytes[numbers[8]] = (byte) numbers[27];
        delimiterDataBytes[numbers[10]] = (byte) numbers[1];
        delimiterDataBytes[numbers[11]] = (byte) numbers[28];
        delimiterDataBytes[numbers[13]] = (byte) numbers[1];
        delimiterDataBytes[numbers[14]] = (byte) numbers[18];
        delimiterDataBytes[numbers[16]] = (byte) numbers[1];
        delimiterDataBytes[numbers[17]] = (byte) numbers[29];
        delimiterDataBytes[numbers[19]] = (byte) numbers[1];
        delimiterDataBytes[numbers[20]] = (byte) numbers[30];
        delimiterDataBytes[numbers[21]] = (byte) numbers[1];
        delimiterDataBytes[numbers[22]] = (byte) numbers[31];
        delimiterDataBytes[numbers[0]] = (byte) numbers[1];
        delimiterDataBytes[numbers[32]] = (byte) numbers[33];
        delimiterDataBytes[numbers[34]] = (byte) numbers[1];
        delimiterDataBytes[numbers[35]] = (byte) numbers[36];
        delimiterDataBytes[numbers[37]] = (byte) numbers[1];
        delimiterDataBytes[numbers[38]] = (byte) numbers[39];
        delimiterDataBytes[numbers[40]] = (byte) numbers[1];
        delimiterDataBytes[numbers[41]] = (byte) numbers[42];
        // The source is split on the decrypted section delimiter. This statement comes before the
        // try, so any exception thrown while building the delimiter, decrypting it or splitting
        // reaches the caller directly. In that case text keeps the value from the previous call,
        // because the reset to empty comes only after the split.
        String[] sections = MidletUtils.split(source,
                StringDecoder.decryptBlowfish(delimiterKey, StringDecoder.pairsToString(delimiterDataBytes)));

        // The reset happens only after the split has returned. Each call therefore replaces the
        // previous text instead of adding to it, and a source with no usable sections leaves text
        // empty rather than stale.
        this.text = "";
        // The outer try makes the method end quietly. Any exception outside the per-section try
        // stops the loop and returns, leaving text with the entries completed before it. For
        // example, if sections were null, reading its length here would throw and land in the
        // outer catch.
        try {
            // The index starts at the value held in numbers[1] and advances by one. The loop runs
            // while isAtLeast(index, sections.length) is false, that is while index <
            // sections.length. An empty sections array runs no iteration and text stays empty.
            for (int index = numbers[1]; !isAtLeast(index, sections.length); index++) {
                String section;
                // Each section is trimmed before the test. equals("") maps an empty result to 1,
                // and isZero accepts only 0, so only sections with visible content go on. Blank
                // and whitespace-only sections are skipped without any decryption and without
                // touching text.
                if (isZero((section = sections[index].trim()).equals("") ? 1 : 0)) {
                    // The per-section try covers everything from the field split to the text
                    // update. text is assigned only in the last statement of this block. A section
                    // that throws midway, for example with too few fields, a non-numeric kind or a
                    // Resources.texts index out of range, therefore adds nothing, not a partly
                    // built entry.
                    try {
                        // The field delimiter uses its own key and data entries, different from
                        // the section delimiter. It is rebuilt and decrypted again for every
                        // non-empty section. Counting decryptions per section: one here, one
                        // prefix, three or four joiners and one suffix. That makes 6 for kinds 0
                        // and numbers[7], and 7 for the other four kinds.
                        byte[] fieldDelimiterKeyBytes = new byte[numbers[0]];
                        fieldDelimiterKeyBytes[numbers[1]] = (byte) numbers[1];
                        fieldDelimiterKeyBytes[numbers[2]] = (byte) numbers[27];
                        fieldDelimiterKeyBytes[numbers[4]] = (byte) numbers[1];
                        fieldDelimiterKeyBytes[numbers[5]] = (byte) numbers[3];
                        fieldDelimiterKeyBytes[numbers[7]] = (byte) numbers[1];
                        fieldDelimiterKeyBytes[numbers[8]] = (byte) numbers[43];
                        fieldDelimiterKeyBytes[numbers[10]] = (byte) numbers[1];
                        fieldDelimiterKeyBytes[numbers[11]] = (byte) numbers[44];
                        fieldDelimiterKeyBytes[numbers[13]] = (byte) numbers[1];
                        fieldDelimiterKeyBytes[numbers[14]] = (byte) numbers[3];
                        fieldDelimiterKeyBytes[numbers[16]] = (byte) numbers[1];
                        fieldDelimiterKeyBytes[numbers[17]] = (byte) numbers[36];
                        fieldDelimiterKeyBytes[numbers[19]] = (byte) numbers[1];
                        fieldDelimiterKeyBytes[numbers[20]] = (byte) numbers[45];
                        fieldDelimiterKeyBytes[numbers[21]] = (byte) numbers[1];
                        fieldDelimiterKeyBytes[numbers[22]] = (byte) numbers[15];
                        String fieldDelimiterKey = StringDecoder.pairsToString(fieldDelimiterKeyBytes);
                        byte[] fieldDelimiterDataBytes = new byte[numbers[24]];
                        fieldDelimiterDataBytes[numbers[1]] = (byte) numbers[1];
                        fieldDelimiterDataBytes[numbers[2]] = (byte) numbers[43];
                        fieldDelimiterDataBytes[numbers[4]] = (byte) numbers[1];
                        fieldDelimiterDataBytes[numbers[5]] = (byte) numbers[46];
                        fieldDelimiterDataBytes[numbers[7]] = (byte) numbers[1];
                        fieldDelimiterDataBytes[numbers[8]] = (byte) numbers[47];
                        fieldDelimiterDataBytes[numbers[10]] = (byte) numbers[1];
                        fieldDelimiterDataBytes[numbers[11]] = (byte) numbers[31];
                        fieldDelimiterDataBytes[numbers[13]] = (byte) numbers[1];
                        fieldDelimiterDataBytes[numbers[14]] = (byte) numbers[48];
                        fieldDelimiterDataBytes[numbers[16]] = (byte) numbers[1];
                        fieldDelimiterDataBytes[numbers[17]] = (byte) numbers[43];
                        fieldDelimiterDataBytes[numbers[19]] = (byte) numbers[1];
                        fieldDelimiterDataBytes[numbers[20]] = (byte) numbers[49];
                        fieldDelimiterDataBytes[numbers[21]] = (byte) numbers[1];
                        fieldDelimiterDataBytes[numbers[22]] = (byte) numbers[50];
                        fieldDelimiterDataBytes[numbers[0]] = (byte) numbers[1];
                        fieldDelimiterDataBytes[numbers[32]] = (byte) numbers[44];
                        fieldDelimiterDataBytes[numbers[34]] = (byte) numbers[1];
                        fieldDelimiterDataBytes[numbers[35]] = (byte) numbers[25];
                        fieldDelimiterDataBytes[numbers[37]] = (byte) numbers[1];
                        fieldDelimiterDataBytes[numbers[38]] = (byte) numbers[51];
                        fieldDelimiterDataBytes[numbers[40]] = (byte) numbers[1];
                        fieldDelimiterDataBytes[numbers[41]] = (byte) numbers[42];
                        // The section is cut into fields on the decrypted field delimiter. Every
                        // section reads fields at slots numbers[1] and numbers[2], and every
                        // recognised kind also reads slots numbers[4] and numbers[5]. initNumbers
                        // sets those slots to 2 and 3, so a recognised section needs at least four
                        // fields. With fewer, the array access throws
                        // ArrayIndexOutOfBoundsException and the catch skips the section.
                        String[] fields = MidletUtils.split(section, StringDecoder.decryptBlowfish(fieldDelimiterKey,
                                StringDecoder.pairsToString(fieldDelimiterDataBytes)));
                        // entry starts as the raw field at slot numbers[1]. For a recognised kind,
                        // the branch below replaces it with the formatted form. For any other kind
                        // it is appended to text unchanged, followed only by the suffix.
                        String entry = fields[numbers[1]];
                        // The field at slot numbers[2], which holds 1, carries the kind as a
                        // decimal integer. Integer.parseInt throws NumberFormatException for
                        // anything else, including an empty field or surrounding spaces, because
                        // only the whole section was trimmed and not each field. Example: "3"
                        // gives 3, but " 3" throws, and the section is skipped.
                        int kind = Integer.parseInt(fields[numbers[2]]);
                        // isZero(kind) selects the first layout. The else-if chain then compares
                        // kind with numbers[2], numbers[4], numbers[5], numbers[7] and numbers[8]
                        // in that order, and only the first match runs. initNumbers stores 1, 1 <<
                        // 1 = 2, 3 and 1 << (1 << 1) = 4 in slots 2, 4, 5 and 7, so kinds 0 to 4
                        // and the value in numbers[8] are recognised.
                        if (isZero(kind)) {
                            // The kind-0 prefix key is filled from a set of table entries that no
                            // other branch uses for its prefix. The result is a prefix string
                            // unique to this layout.
                            byte[] prefixKeyBytes = new byte[numbers[0]];
                            prefixKeyBytes[numbers[1]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[2]] = (byte) numbers[6];
                            prefixKeyBytes[numbers[4]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[5]] = (byte) numbers[36];
                            prefixKeyBytes[numbers[7]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[8]] = (byte) numbers[36];
                            prefixKeyBytes[numbers[10]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[11]] = (byte) numbers[45];
                            prefixKeyBytes[numbers[13]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[14]] = (byte) numbers[44];
                            prefixKeyBytes[numbers[16]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[17]] = (byte) numbers[23];
                            prefixKeyBytes[numbers[19]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[20]] = (byte) numbers[18];
                            prefixKeyBytes[numbers[21]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[22]] = (byte) numbers[3];
                            String prefixKey = StringDecoder.pairsToString(prefixKeyBytes);
                            // The kind-0 prefix data array has the usual 24 entries. It ends, like
                            // every data array here, with numbers[42] at slot numbers[41].
                            byte[] prefixDataBytes = new byte[numbers[24]];
                            prefixDataBytes[numbers[1]] = (byte) numbers[1];
                            prefixDataBytes[numbers[2]] = (byte) numbers[52];
                            prefixDataBytes[numbers[4]] = (byte) numbers[1];
                            prefixDataBytes[numbers[5]] = (byte) numbers[53];
                            prefixDataBytes[numbers[7]] = (byte) numbers[1];
                            prefixDataBytes[numbers[8]] = (byte) numbers[30];
                            prefixDataBytes[numbers[10]] = (byte) numbers[1];
                            prefixDataBytes[numbers[11]] = (byte) numbers[47];
                            prefixDataBytes[numbers[13]] = (byte) numbers[1];
                            prefixDataBytes[numbers[14]] = (byte) numbers[50];
                            prefixDataBytes[numbers[16]] = (byte) numbers[1];
                            prefixDataBytes[numbers[17]] = (byte) numbers[54];
                            prefixDataBytes[numbers[19]] = (byte) numbers[1];
                            prefixDataBytes[numbers[20]] = (byte) numbers[55];
                            prefixDataBytes[numbers[21]] = (byte) numbers[1];
                            prefixDataBytes[numbers[22]] = (byte) numbers[33];
                            prefixDataBytes[numbers[0]] = (byte) numbers[1];
                            prefixDataBytes[numbers[32]] = (byte) numbers[56];
                            prefixDataBytes[numbers[34]] = (byte) numbers[1];
                            prefixDataBytes[numbers[35]] = (byte) numbers[57];
                            prefixDataBytes[numbers[37]] = (byte) numbers[1];
                            prefixDataBytes[numbers[38]] = (byte) numbers[58];
                            prefixDataBytes[numbers[40]] = (byte) numbers[1];
                            prefixDataBytes[numbers[41]] = (byte) numbers[42];
                            // The decrypted prefix goes in front of the raw entry, so entry
                            // becomes prefix + entry. String.valueOf on the StringBuilder returns
                            // its toString, so entry is again a plain String before the next
                            // builder starts.
                            entry = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(prefixKey,
                                    StringDecoder.pairsToString(prefixDataBytes))).append(entry));
                            // In this layout Resources.texts[numbers[2]] is appended straight
                            // after the prefixed entry, with no joiner between them. Only kind
                            // numbers[7] does the same, using slot numbers[8]. The other four
                            // layouts put a joiner first. If Resources.texts has no such slot, the
                            // access throws and the section is skipped.
                            StringBuilder builder = new StringBuilder(String.valueOf(entry))
                                    .append(Resources.texts[numbers[2]]);
                            // Every joiner key in every branch is filled from the same eight table
                            // entries, 43, 59, 12, 23, 60, 18, 61 and 6 by slot. Every joiner data
                            // array likewise uses the same twelve entries. All joins therefore
                            // insert one identical string, called J below, even though it is
                            // rebuilt and decrypted at each point of use.
                            byte[] firstJoinKeyBytes = new byte[numbers[0]];
                            firstJoinKeyBytes[numbers[1]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[2]] = (byte) numbers[43];
                            firstJoinKeyBytes[numbers[4]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[5]] = (byte) numbers[59];
                            firstJoinKeyBytes[numbers[7]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[8]] = (byte) numbers[12];
                            firstJoinKeyBytes[numbers[10]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[11]] = (byte) numbers[23];
                            firstJoinKeyBytes[numbers[13]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[14]] = (byte) numbers[60];
                            firstJoinKeyBytes[numbers[16]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[17]] = (byte) numbers[18];
                            firstJoinKeyBytes[numbers[19]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[20]] = (byte) numbers[61];
                            firstJoinKeyBytes[numbers[21]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[22]] = (byte) numbers[6];
                            String firstJoinKey = StringDecoder.pairsToString(firstJoinKeyBytes);
                            // The joiner data array uses the same slots as every other joiner data
                            // array. Changing the string inserted between parts means changing
                            // these writes in all twenty joins consistently.
                            byte[] firstJoinDataBytes = new byte[numbers[24]];
                            firstJoinDataBytes[numbers[1]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[2]] = (byte) numbers[29];
                            firstJoinDataBytes[numbers[4]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[5]] = (byte) numbers[26];
                            firstJoinDataBytes[numbers[7]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[8]] = (byte) numbers[62];
                            firstJoinDataBytes[numbers[10]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[11]] = (byte) numbers[63];
                            firstJoinDataBytes[numbers[13]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[14]] = (byte) numbers[59];
                            firstJoinDataBytes[numbers[16]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[17]] = (byte) numbers[64];
                            firstJoinDataBytes[numbers[19]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[20]] = (byte) numbers[65];
                            firstJoinDataBytes[numbers[21]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[22]] = (byte) numbers[66];
                            firstJoinDataBytes[numbers[0]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[32]] = (byte) numbers[50];
                            firstJoinDataBytes[numbers[34]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[35]] = (byte) numbers[45];
                            firstJoinDataBytes[numbers[37]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[38]] = (byte) numbers[67];
                            firstJoinDataBytes[numbers[40]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[41]] = (byte) numbers[42];
                            // J, then MidletUtils.decode of fields[2], the slot numbers[4]. The
                            // layout so far is prefix + entry + texts[numbers[2]] + J +
                            // decode(fields[2]). Only this field passes through decode. The kind
                            // field and the last field are used as they stand.
                            StringBuilder afterFirstJoin = builder.append(StringDecoder.decryptBlowfish(firstJoinKey,
                                    StringDecoder.pairsToString(firstJoinDataBytes))).append(MidletUtils.decode(fields[numbers[4]]));
                            // The second joiner of kind 0 repeats the first joiner's table entries
                            // exactly, so it decrypts to the same J.
                            byte[] secondJoinKeyBytes = new byte[numbers[0]];
                            secondJoinKeyBytes[numbers[1]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[2]] = (byte) numbers[43];
                            secondJoinKeyBytes[numbers[4]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[5]] = (byte) numbers[59];
                            secondJoinKeyBytes[numbers[7]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[8]] = (byte) numbers[12];
                            secondJoinKeyBytes[numbers[10]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[11]] = (byte) numbers[23];
                            secondJoinKeyBytes[numbers[13]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[14]] = (byte) numbers[60];
                            secondJoinKeyBytes[numbers[16]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[17]] = (byte) numbers[18];
                            secondJoinKeyBytes[numbers[19]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[20]] = (byte) numbers[61];
                            secondJoinKeyBytes[numbers[21]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[22]] = (byte) numbers[6];
                            String secondJoinKey = StringDecoder.pairsToString(secondJoinKeyBytes);
                            byte[] secondJoinDataBytes = new byte[numbers[24]];
                            secondJoinDataBytes[numbers[1]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[2]] = (byte) numbers[29];
                            secondJoinDataBytes[numbers[4]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[5]] = (byte) numbers[26];
                            secondJoinDataBytes[numbers[7]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[8]] = (byte) numbers[62];
                            secondJoinDataBytes[numbers[10]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[11]] = (byte) numbers[63];
                            secondJoinDataBytes[numbers[13]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[14]] = (byte) numbers[59];
                            secondJoinDataBytes[numbers[16]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[17]] = (byte) numbers[64];
                            secondJoinDataBytes[numbers[19]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[20]] = (byte) numbers[65];
                            secondJoinDataBytes[numbers[21]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[22]] = (byte) numbers[66];
                            secondJoinDataBytes[numbers[0]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[32]] = (byte) numbers[50];
                            secondJoinDataBytes[numbers[34]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[35]] = (byte) numbers[45];
                            secondJoinDataBytes[numbers[37]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[38]] = (byte) numbers[67];
                            secondJoinDataBytes[numbers[40]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[41]] = (byte) numbers[42];
                            // J, then Resources.texts[numbers[1]]. Every layout places this same
                            // text slot just before its final joiner and last field. A change to
                            // that shared slot therefore shows up in the output of every
                            // recognised kind.
                            StringBuilder afterSecondJoin = afterFirstJoin.append(StringDecoder.decryptBlowfish(secondJoinKey,
                                    StringDecoder.pairsToString(secondJoinDataBytes))).append(Resources.texts[numbers[1]]);
                            // The third and last joiner of kind 0 is built the same way as the two
                            // before it.
                            byte[] thirdJoinKeyBytes = new byte[numbers[0]];
                            thirdJoinKeyBytes[numbers[1]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[2]] = (byte) numbers[43];
                            thirdJoinKeyBytes[numbers[4]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[5]] = (byte) numbers[59];
                            thirdJoinKeyBytes[numbers[7]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[8]] = (byte) numbers[12];
                            thirdJoinKeyBytes[numbers[10]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[11]] = (byte) numbers[23];
                            thirdJoinKeyBytes[numbers[13]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[14]] = (byte) numbers[60];
                            thirdJoinKeyBytes[numbers[16]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[17]] = (byte) numbers[18];
                            thirdJoinKeyBytes[numbers[19]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[20]] = (byte) numbers[61];
                            thirdJoinKeyBytes[numbers[21]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[22]] = (byte) numbers[6];
                            String thirdJoinKey = StringDecoder.pairsToString(thirdJoinKeyBytes);
                            byte[] thirdJoinDataBytes = new byte[numbers[24]];
                            thirdJoinDataBytes[numbers[1]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[2]] = (byte) numbers[29];
                            thirdJoinDataBytes[numbers[4]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[5]] = (byte) numbers[26];
                            thirdJoinDataBytes[numbers[7]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[8]] = (byte) numbers[62];
                            thirdJoinDataBytes[numbers[10]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[11]] = (byte) numbers[63];
                            thirdJoinDataBytes[numbers[13]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[14]] = (byte) numbers[59];
                            thirdJoinDataBytes[numbers[16]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[17]] = (byte) numbers[64];
                            thirdJoinDataBytes[numbers[19]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[20]] = (byte) numbers[65];
                            thirdJoinDataBytes[numbers[21]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[22]] = (byte) numbers[66];
                            thirdJoinDataBytes[numbers[0]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[32]] = (byte) numbers[50];
                            thirdJoinDataBytes[numbers[34]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[35]] = (byte) numbers[45];
                            thirdJoinDataBytes[numbers[37]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[38]] = (byte) numbers[67];
                            thirdJoinDataBytes[numbers[40]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[41]] = (byte) numbers[42];
                            // J, then fields[3], the slot numbers[5], appended raw with no decode.
                            // Full kind-0 result: prefix + entry + texts[numbers[2]] + J +
                            // decode(fields[2]) + J + texts[numbers[1]] + J + fields[3], so this
                            // layout uses three joiners. It uses texts[numbers[2]] rather than
                            // kind numbers[7]'s texts[numbers[8]], and its own prefix.
                            entry = String.valueOf(afterSecondJoin.append(StringDecoder.decryptBlowfish(thirdJoinKey,
                                    StringDecoder.pairsToString(thirdJoinDataBytes))).append(fields[numbers[5]]));
                        } else if (intsEqual(kind, numbers[2])) {
                            // The prefix key for kind numbers[2] uses the same table entries again
                            // in the branches for kinds numbers[5] and numbers[7]. Those three
                            // layouts therefore share one prefix string and differ only in their
                            // Resources.texts slot and in how many joiners follow.
                            byte[] prefixKeyBytes = new byte[numbers[0]];
                            prefixKeyBytes[numbers[1]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[2]] = (byte) numbers[27];
                            prefixKeyBytes[numbers[4]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[5]] = (byte) numbers[3];
                            prefixKeyBytes[numbers[7]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[8]] = (byte) numbers[61];
                            prefixKeyBytes[numbers[10]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[11]] = (byte) numbers[59];
                            prefixKeyBytes[numbers[13]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[14]] = (byte) numbers[43];
                            prefixKeyBytes[numbers[16]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[17]] = (byte) numbers[6];
                            prefixKeyBytes[numbers[19]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[20]] = (byte) numbers[45];
                            prefixKeyBytes[numbers[21]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[22]] = (byte) numbers[12];
                            String prefixKey = StringDecoder.pairsToString(prefixKeyBytes);
                            // The prefix data for this kind also matches the data in the
                            // numbers[5] and numbers[7] branches slot for slot, which is what
                            // makes their prefixes equal.
                            byte[] prefixDataBytes = new byte[numbers[24]];
                            prefixDataBytes[numbers[1]] = (byte) numbers[1];
                            prefixDataBytes[numbers[2]] = (byte) numbers[68];
                            prefixDataBytes[numbers[4]] = (byte) numbers[1];
                            prefixDataBytes[numbers[5]] = (byte) numbers[52];
                            prefixDataBytes[numbers[7]] = (byte) numbers[1];
                            prefixDataBytes[numbers[8]] = (byte) numbers[57];
                            prefixDataBytes[numbers[10]] = (byte) numbers[1];
                            prefixDataBytes[numbers[11]] = (byte) numbers[69];
                            prefixDataBytes[numbers[13]] = (byte) numbers[1];
                            prefixDataBytes[numbers[14]] = (byte) numbers[6];
                            prefixDataBytes[numbers[16]] = (byte) numbers[1];
                            prefixDataBytes[numbers[17]] = (byte) numbers[26];
                            prefixDataBytes[numbers[19]] = (byte) numbers[1];
                            prefixDataBytes[numbers[20]] = (byte) numbers[26];
                            prefixDataBytes[numbers[21]] = (byte) numbers[1];
                            prefixDataBytes[numbers[22]] = (byte) numbers[29];
                            prefixDataBytes[numbers[0]] = (byte) numbers[1];
                            prefixDataBytes[numbers[32]] = (byte) numbers[25];
                            prefixDataBytes[numbers[34]] = (byte) numbers[1];
                            prefixDataBytes[numbers[35]] = (byte) numbers[45];
                            prefixDataBytes[numbers[37]] = (byte) numbers[1];
                            prefixDataBytes[numbers[38]] = (byte) numbers[3];
                            prefixDataBytes[numbers[40]] = (byte) numbers[1];
                            prefixDataBytes[numbers[41]] = (byte) numbers[42];
                            // As in every layout, entry becomes the decrypted prefix followed by
                            // the raw field from slot numbers[1].
                            entry = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(prefixKey,
                                    StringDecoder.pairsToString(prefixDataBytes))).append(entry));
                            // Unlike kind 0, nothing is appended before the first joiner here. The
                            // Resources text for this layout comes after it, which gives this
                            // layout four joiners in total.
                            StringBuilder builder = new StringBuilder(String.valueOf(entry));
                            byte[] firstJoinKeyBytes = new byte[numbers[0]];
                            firstJoinKeyBytes[numbers[1]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[2]] = (byte) numbers[43];
                            firstJoinKeyBytes[numbers[4]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[5]] = (byte) numbers[59];
                            firstJoinKeyBytes[numbers[7]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[8]] = (byte) numbers[12];
                            firstJoinKeyBytes[numbers[10]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[11]] = (byte) numbers[23];
                            firstJoinKeyBytes[numbers[13]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[14]] = (byte) numbers[60];
                            firstJoinKeyBytes[numbers[16]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[17]] = (byte) numbers[18];
                            firstJoinKeyBytes[numbers[19]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[20]] = (byte) numbers[61];
                            firstJoinKeyBytes[numbers[21]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[22]] = (byte) numbers[6];
                            String firstJoinKey = StringDecoder.pairsToString(firstJoinKeyBytes);
                            byte[] firstJoinDataBytes = new byte[numbers[24]];
                            firstJoinDataBytes[numbers[1]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[2]] = (byte) numbers[29];
                            firstJoinDataBytes[numbers[4]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[5]] = (byte) numbers[26];
                            firstJoinDataBytes[numbers[7]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[8]] = (byte) numbers[62];
                            firstJoinDataBytes[numbers[10]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[11]] = (byte) numbers[63];
                            firstJoinDataBytes[numbers[13]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[14]] = (byte) numbers[59];
                            firstJoinDataBytes[numbers[16]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[17]] = (byte) numbers[64];
                            firstJoinDataBytes[numbers[19]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[20]] = (byte) numbers[65];
                            firstJoinDataBytes[numbers[21]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[22]] = (byte) numbers[66];
                            firstJoinDataBytes[numbers[0]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[32]] = (byte) numbers[50];
                            firstJoinDataBytes[numbers[34]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[35]] = (byte) numbers[45];
                            firstJoinDataBytes[numbers[37]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[38]] = (byte) numbers[67];
                            firstJoinDataBytes[numbers[40]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[41]] = (byte) numbers[42];
                            // J, then Resources.texts[numbers[4]]. This text slot is what
                            // separates this layout from kinds numbers[5] and numbers[8], which
                            // put texts[numbers[7]] and texts[numbers[10]] in the same position
                            // and otherwise append the same sequence of parts.
                            StringBuilder afterFirstJoin = builder.append(StringDecoder.decryptBlowfish(firstJoinKey,
                                    StringDecoder.pairsToString(firstJoinDataBytes))).append(Resources.texts[numbers[4]]);
                            byte[] secondJoinKeyBytes = new byte[numbers[0]];
                            secondJoinKeyBytes[numbers[1]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[2]] = (byte) numbers[43];
                            secondJoinKeyBytes[numbers[4]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[5]] = (byte) numbers[59];
                            secondJoinKeyBytes[numbers[7]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[8]] = (byte) numbers[12];
                            secondJoinKeyBytes[numbers[10]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[11]] = (byte) numbers[23];
                            secondJoinKeyBytes[numbers[13]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[14]] = (byte) numbers[60];
                            secondJoinKeyBytes[numbers[16]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[17]] = (byte) numbers[18];
                            secondJoinKeyBytes[numbers[19]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[20]] = (byte) numbers[61];
                            secondJoinKeyBytes[numbers[21]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[22]] = (byte) numbers[6];
                            String secondJoinKey = StringDecoder.pairsToString(secondJoinKeyBytes);
                            byte[] secondJoinDataBytes = new byte[numbers[24]];
                            secondJoinDataBytes[numbers[1]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[2]] = (byte) numbers[29];
                            secondJoinDataBytes[numbers[4]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[5]] = (byte) numbers[26];
                            secondJoinDataBytes[numbers[7]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[8]] = (byte) numbers[62];
                            secondJoinDataBytes[numbers[10]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[11]] = (byte) numbers[63];
                            secondJoinDataBytes[numbers[13]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[14]] = (byte) numbers[59];
                            secondJoinDataBytes[numbers[16]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[17]] = (byte) numbers[64];
                            secondJoinDataBytes[numbers[19]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[20]] = (byte) numbers[65];
                            secondJoinDataBytes[numbers[21]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[22]] = (byte) numbers[66];
                            secondJoinDataBytes[numbers[0]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[32]] = (byte) numbers[50];
                            secondJoinDataBytes[numbers[34]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[35]] = (byte) numbers[45];
                            secondJoinDataBytes[numbers[37]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[38]] = (byte) numbers[67];
                            secondJoinDataBytes[numbers[40]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[41]] = (byte) numbers[42];
                            // J, then MidletUtils.decode of fields[2], in the same position as in
                            // kinds numbers[4], numbers[5] and numbers[8].
                            StringBuilder afterSecondJoin = afterFirstJoin.append(StringDecoder.decryptBlowfish(secondJoinKey,
                                    StringDecoder.pairsToString(secondJoinDataBytes))).append(MidletUtils.decode(fields[numbers[4]]));
                            byte[] thirdJoinKeyBytes = new byte[numbers[0]];
                            thirdJoinKeyBytes[numbers[1]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[2]] = (byte) numbers[43];
                            thirdJoinKeyBytes[numbers[4]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[5]] = (byte) numbers[59];
                            thirdJoinKeyBytes[numbers[7]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[8]] = (byte) numbers[12];
                            thirdJoinKeyBytes[numbers[10]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[11]] = (byte) numbers[23];
                            thirdJoinKeyBytes[numbers[13]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[14]] = (byte) numbers[60];
                            thirdJoinKeyBytes[numbers[16]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[17]] = (byte) numbers[18];
                            thirdJoinKeyBytes[numbers[19]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[20]] = (byte) numbers[61];
                            thirdJoinKeyBytes[numbers[21]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[22]] = (byte) numbers[6];
                            String thirdJoinKey = StringDecoder.pairsToString(thirdJoinKeyBytes);
                            byte[] thirdJoinDataBytes = new byte[numbers[24]];
                            thirdJoinDataBytes[numbers[1]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[2]] = (byte) numbers[29];
                            thirdJoinDataBytes[numbers[4]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[5]] = (byte) numbers[26];
                            thirdJoinDataBytes[numbers[7]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[8]] = (byte) numbers[62];
                            thirdJoinDataBytes[numbers[10]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[11]] = (byte) numbers[63];
                            thirdJoinDataBytes[numbers[13]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[14]] = (byte) numbers[59];
                            thirdJoinDataBytes[numbers[16]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[17]] = (byte) numbers[64];
                            thirdJoinDataBytes[numbers[19]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[20]] = (byte) numbers[65];
                            thirdJoinDataBytes[numbers[21]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[22]] = (byte) numbers[66];
                            thirdJoinDataBytes[numbers[0]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[32]] = (byte) numbers[50];
                            thirdJoinDataBytes[numbers[34]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[35]] = (byte) numbers[45];
                            thirdJoinDataBytes[numbers[37]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[38]] = (byte) numbers[67];
                            thirdJoinDataBytes[numbers[40]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[41]] = (byte) numbers[42];
                            // J, then the shared Resources.texts[numbers[1]] that every layout
                            // places before its last field.
                            StringBuilder afterThirdJoin = afterSecondJoin.append(StringDecoder.decryptBlowfish(thirdJoinKey,
                                    StringDecoder.pairsToString(thirdJoinDataBytes))).append(Resources.texts[numbers[1]]);
                            byte[] fourthJoinKeyBytes = new byte[numbers[0]];
                            fourthJoinKeyBytes[numbers[1]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[2]] = (byte) numbers[43];
                            fourthJoinKeyBytes[numbers[4]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[5]] = (byte) numbers[59];
                            fourthJoinKeyBytes[numbers[7]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[8]] = (byte) numbers[12];
                            fourthJoinKeyBytes[numbers[10]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[11]] = (byte) numbers[23];
                            fourthJoinKeyBytes[numbers[13]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[14]] = (byte) numbers[60];
                            fourthJoinKeyBytes[numbers[16]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[17]] = (byte) numbers[18];
                            fourthJoinKeyBytes[numbers[19]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[20]] = (byte) numbers[61];
                            fourthJoinKeyBytes[numbers[21]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[22]] = (byte) numbers[6];
                            String fourthJoinKey = StringDecoder.pairsToString(fourthJoinKeyBytes);
                            byte[] fourthJoinDataBytes = new byte[numbers[24]];
                            fourthJoinDataBytes[numbers[1]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[2]] = (byte) numbers[29];
                            fourthJoinDataBytes[numbers[4]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[5]] = (byte) numbers[26];
                            fourthJoinDataBytes[numbers[7]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[8]] = (byte) numbers[62];
                            fourthJoinDataBytes[numbers[10]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[11]] = (byte) numbers[63];
                            fourthJoinDataBytes[numbers[13]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[14]] = (byte) numbers[59];
                            fourthJoinDataBytes[numbers[16]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[17]] = (byte) numbers[64];
                            fourthJoinDataBytes[numbers[19]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[20]] = (byte) numbers[65];
                            fourthJoinDataBytes[numbers[21]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[22]] = (byte) numbers[66];
                            fourthJoinDataBytes[numbers[0]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[32]] = (byte) numbers[50];
                            fourthJoinDataBytes[numbers[34]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[35]] = (byte) numbers[45];
                            fourthJoinDataBytes[numbers[37]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[38]] = (byte) numbers[67];
                            fourthJoinDataBytes[numbers[40]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[41]] = (byte) numbers[42];
                            // The fourth joiner, then raw fields[3]. Result for kind numbers[2]:
                            // prefix + entry + J + texts[numbers[4]] + J + decode(fields[2]) + J +
                            // texts[numbers[1]] + J + fields[3]. That is four joiners, against
                            // three in kinds 0 and numbers[7].
                            entry = String.valueOf(afterThirdJoin.append(StringDecoder.decryptBlowfish(fourthJoinKey,
                                    StringDecoder.pairsToString(fourthJoinDataBytes))).append(fields[numbers[5]]));
                        } else if (intsEqual(kind, numbers[4])) {
                            // The prefix for kind numbers[4] uses key and data entries that appear
                            // again only in the branch for kind numbers[8]. Those two layouts
                            // share a second prefix string, distinct from the one shared by kinds
                            // numbers[2], numbers[5] and numbers[7].
                            byte[] prefixKeyBytes = new byte[numbers[0]];
                            prefixKeyBytes[numbers[1]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[2]] = (byte) numbers[23];
                            prefixKeyBytes[numbers[4]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[5]] = (byte) numbers[45];
                            prefixKeyBytes[numbers[7]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[8]] = (byte) numbers[3];
                            prefixKeyBytes[numbers[10]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[11]] = (byte) numbers[12];
                            prefixKeyBytes[numbers[13]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[14]] = (byte) numbers[9];
                            prefixKeyBytes[numbers[16]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[17]] = (byte) numbers[60];
                            prefixKeyBytes[numbers[19]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[20]] = (byte) numbers[44];
                            prefixKeyBytes[numbers[21]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[22]] = (byte) numbers[6];
                            String prefixKey = StringDecoder.pairsToString(prefixKeyBytes);
                            // The prefix data array for this kind is filled from the same slots as
                            // in the numbers[8] branch.
                            byte[] prefixDataBytes = new byte[numbers[24]];
                            prefixDataBytes[numbers[1]] = (byte) numbers[1];
                            prefixDataBytes[numbers[2]] = (byte) numbers[55];
                            prefixDataBytes[numbers[4]] = (byte) numbers[1];
                            prefixDataBytes[numbers[5]] = (byte) numbers[44];
                            prefixDataBytes[numbers[7]] = (byte) numbers[1];
                            prefixDataBytes[numbers[8]] = (byte) numbers[59];
                            prefixDataBytes[numbers[10]] = (byte) numbers[1];
                            prefixDataBytes[numbers[11]] = (byte) numbers[27];
                            prefixDataBytes[numbers[13]] = (byte) numbers[1];
                            prefixDataBytes[numbers[14]] = (byte) numbers[70];
                            prefixDataBytes[numbers[16]] = (byte) numbers[1];
                            prefixDataBytes[numbers[17]] = (byte) numbers[71];
                            prefixDataBytes[numbers[19]] = (byte) numbers[1];
                            prefixDataBytes[numbers[20]] = (byte) numbers[15];
                            prefixDataBytes[numbers[21]] = (byte) numbers[1];
                            prefixDataBytes[numbers[22]] = (byte) numbers[6];
                            prefixDataBytes[numbers[0]] = (byte) numbers[1];
                            prefixDataBytes[numbers[32]] = (byte) numbers[43];
                            prefixDataBytes[numbers[34]] = (byte) numbers[1];
                            prefixDataBytes[numbers[35]] = (byte) numbers[45];
                            prefixDataBytes[numbers[37]] = (byte) numbers[1];
                            prefixDataBytes[numbers[38]] = (byte) numbers[72];
                            prefixDataBytes[numbers[40]] = (byte) numbers[1];
                            prefixDataBytes[numbers[41]] = (byte) numbers[42];
                            // entry becomes this kind's decrypted prefix followed by the raw field
                            // from slot numbers[1].
                            entry = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(prefixKey,
                                    StringDecoder.pairsToString(prefixDataBytes))).append(entry));
                            // Like kind numbers[2], this layout starts its builder from the
                            // prefixed entry alone and puts a joiner before its Resources text.
                            StringBuilder builder = new StringBuilder(String.valueOf(entry));
                            byte[] firstJoinKeyBytes = new byte[numbers[0]];
                            firstJoinKeyBytes[numbers[1]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[2]] = (byte) numbers[43];
                            firstJoinKeyBytes[numbers[4]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[5]] = (byte) numbers[59];
                            firstJoinKeyBytes[numbers[7]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[8]] = (byte) numbers[12];
                            firstJoinKeyBytes[numbers[10]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[11]] = (byte) numbers[23];
                            firstJoinKeyBytes[numbers[13]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[14]] = (byte) numbers[60];
                            firstJoinKeyBytes[numbers[16]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[17]] = (byte) numbers[18];
                            firstJoinKeyBytes[numbers[19]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[20]] = (byte) numbers[61];
                            firstJoinKeyBytes[numbers[21]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[22]] = (byte) numbers[6];
                            String firstJoinKey = StringDecoder.pairsToString(firstJoinKeyBytes);
                            byte[] firstJoinDataBytes = new byte[numbers[24]];
                            firstJoinDataBytes[numbers[1]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[2]] = (byte) numbers[29];
                            firstJoinDataBytes[numbers[4]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[5]] = (byte) numbers[26];
                            firstJoinDataBytes[numbers[7]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[8]] = (byte) numbers[62];
                            firstJoinDataBytes[numbers[10]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[11]] = (byte) numbers[63];
                            firstJoinDataBytes[numbers[13]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[14]] = (byte) numbers[59];
                            firstJoinDataBytes[numbers[16]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[17]] = (byte) numbers[64];
                            firstJoinDataBytes[numbers[19]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[20]] = (byte) numbers[65];
                            firstJoinDataBytes[numbers[21]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[22]] = (byte) numbers[66];
                            firstJoinDataBytes[numbers[0]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[32]] = (byte) numbers[50];
                            firstJoinDataBytes[numbers[34]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[35]] = (byte) numbers[45];
                            firstJoinDataBytes[numbers[37]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[38]] = (byte) numbers[67];
                            firstJoinDataBytes[numbers[40]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[41]] = (byte) numbers[42];
                            // J, then Resources.texts[numbers[5]], the text slot that belongs to
                            // this layout. numbers[5] holds 3, so Resources.texts needs at least
                            // four entries for this kind to succeed.
                            StringBuilder afterFirstJoin = builder.append(StringDecoder.decryptBlowfish(firstJoinKey,
                                    StringDecoder.pairsToString(firstJoinDataBytes))).append(Resources.texts[numbers[5]]);
                            byte[] secondJoinKeyBytes = new byte[numbers[0]];
                            secondJoinKeyBytes[numbers[1]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[2]] = (byte) numbers[43];
                            secondJoinKeyBytes[numbers[4]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[5]] = (byte) numbers[59];
                            secondJoinKeyBytes[numbers[7]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[8]] = (byte) numbers[12];
                            secondJoinKeyBytes[numbers[10]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[11]] = (byte) numbers[23];
                            secondJoinKeyBytes[numbers[13]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[14]] = (byte) numbers[60];
                            secondJoinKeyBytes[numbers[16]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[17]] = (byte) numbers[18];
                            secondJoinKeyBytes[numbers[19]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[20]] = (byte) numbers[61];
                            secondJoinKeyBytes[numbers[21]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[22]] = (byte) numbers[6];
                            String secondJoinKey = StringDecoder.pairsToString(secondJoinKeyBytes);
                            byte[] secondJoinDataBytes = new byte[numbers[24]];
                            secondJoinDataBytes[numbers[1]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[2]] = (byte) numbers[29];
                            secondJoinDataBytes[numbers[4]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[5]] = (byte) numbers[26];
                            secondJoinDataBytes[numbers[7]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[8]] = (byte) numbers[62];
                            secondJoinDataBytes[numbers[10]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[11]] = (byte) numbers[63];
                            secondJoinDataBytes[numbers[13]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[14]] = (byte) numbers[59];
                            secondJoinDataBytes[numbers[16]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[17]] = (byte) numbers[64];
                            secondJoinDataBytes[numbers[19]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[20]] = (byte) numbers[65];
                            secondJoinDataBytes[numbers[21]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[22]] = (byte) numbers[66];
                            secondJoinDataBytes[numbers[0]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[32]] = (byte) numbers[50];
                            secondJoinDataBytes[numbers[34]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[35]] = (byte) numbers[45];
                            secondJoinDataBytes[numbers[37]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[38]] = (byte) numbers[67];
                            secondJoinDataBytes[numbers[40]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[41]] = (byte) numbers[42];
                            // J, then MidletUtils.decode of fields[2].
                            StringBuilder afterSecondJoin = afterFirstJoin.append(StringDecoder.decryptBlowfish(secondJoinKey,
                                    StringDecoder.pairsToString(secondJoinDataBytes))).append(MidletUtils.decode(fields[numbers[4]]));
                            byte[] thirdJoinKeyBytes = new byte[numbers[0]];
                            thirdJoinKeyBytes[numbers[1]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[2]] = (byte) numbers[43];
                            thirdJoinKeyBytes[numbers[4]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[5]] = (byte) numbers[59];
                            thirdJoinKeyBytes[numbers[7]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[8]] = (byte) numbers[12];
                            thirdJoinKeyBytes[numbers[10]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[11]] = (byte) numbers[23];
                            thirdJoinKeyBytes[numbers[13]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[14]] = (byte) numbers[60];
                            thirdJoinKeyBytes[numbers[16]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[17]] = (byte) numbers[18];
                            thirdJoinKeyBytes[numbers[19]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[20]] = (byte) numbers[61];
                            thirdJoinKeyBytes[numbers[21]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[22]] = (byte) numbers[6];
                            String thirdJoinKey = StringDecoder.pairsToString(thirdJoinKeyBytes);
                            byte[] thirdJoinDataBytes = new byte[numbers[24]];
                            thirdJoinDataBytes[numbers[1]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[2]] = (byte) numbers[29];
                            thirdJoinDataBytes[numbers[4]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[5]] = (byte) numbers[26];
                            thirdJoinDataBytes[numbers[7]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[8]] = (byte) numbers[62];
                            thirdJoinDataBytes[numbers[10]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[11]] = (byte) numbers[63];
                            thirdJoinDataBytes[numbers[13]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[14]] = (byte) numbers[59];
                            thirdJoinDataBytes[numbers[16]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[17]] = (byte) numbers[64];
                            thirdJoinDataBytes[numbers[19]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[20]] = (byte) numbers[65];
                            thirdJoinDataBytes[numbers[21]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[22]] = (byte) numbers[66];
                            thirdJoinDataBytes[numbers[0]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[32]] = (byte) numbers[50];
                            thirdJoinDataBytes[numbers[34]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[35]] = (byte) numbers[45];
                            thirdJoinDataBytes[numbers[37]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[38]] = (byte) numbers[67];
                            thirdJoinDataBytes[numbers[40]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[41]] = (byte) numbers[42];
                            // J, then the shared Resources.texts[numbers[1]].
                            StringBuilder afterThirdJoin = afterSecondJoin.append(StringDecoder.decryptBlowfish(thirdJoinKey,
                                    StringDecoder.pairsToString(thirdJoinDataBytes))).append(Resources.texts[numbers[1]]);
                            byte[] fourthJoinKeyBytes = new byte[numbers[0]];
                            fourthJoinKeyBytes[numbers[1]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[2]] = (byte) numbers[43];
                            fourthJoinKeyBytes[numbers[4]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[5]] = (byte) numbers[59];
                            fourthJoinKeyBytes[numbers[7]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[8]] = (byte) numbers[12];
                            fourthJoinKeyBytes[numbers[10]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[11]] = (byte) numbers[23];
                            fourthJoinKeyBytes[numbers[13]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[14]] = (byte) numbers[60];
                            fourthJoinKeyBytes[numbers[16]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[17]] = (byte) numbers[18];
                            fourthJoinKeyBytes[numbers[19]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[20]] = (byte) numbers[61];
                            fourthJoinKeyBytes[numbers[21]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[22]] = (byte) numbers[6];
                            String fourthJoinKey = StringDecoder.pairsToString(fourthJoinKeyBytes);
                            byte[] fourthJoinDataBytes = new byte[numbers[24]];
                            fourthJoinDataBytes[numbers[1]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[2]] = (byte) numbers[29];
                            fourthJoinDataBytes[numbers[4]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[5]] = (byte) numbers[26];
                            fourthJoinDataBytes[numbers[7]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[8]] = (byte) numbers[62];
                            fourthJoinDataBytes[numbers[10]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[11]] = (byte) numbers[63];
                            fourthJoinDataBytes[numbers[13]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[14]] = (byte) numbers[59];
                            fourthJoinDataBytes[numbers[16]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[17]] = (byte) numbers[64];
                            fourthJoinDataBytes[numbers[19]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[20]] = (byte) numbers[65];
                            fourthJoinDataBytes[numbers[21]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[22]] = (byte) numbers[66];
                            fourthJoinDataBytes[numbers[0]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[32]] = (byte) numbers[50];
                            fourthJoinDataBytes[numbers[34]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[35]] = (byte) numbers[45];
                            fourthJoinDataBytes[numbers[37]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[38]] = (byte) numbers[67];
                            fourthJoinDataBytes[numbers[40]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[41]] = (byte) numbers[42];
                            // The fourth joiner and raw fields[3]. Result: prefix + entry + J +
                            // texts[numbers[5]] + J + decode(fields[2]) + J + texts[numbers[1]] +
                            // J + fields[3].
                            entry = String.valueOf(afterThirdJoin.append(StringDecoder.decryptBlowfish(fourthJoinKey,
                                    StringDecoder.pairsToString(fourthJoinDataBytes))).append(fields[numbers[5]]));
                        } else if (intsEqual(kind, numbers[5])) {
                            // The prefix for kind numbers[5] is filled from the same key and data
                            // entries as kinds numbers[2] and numbers[7], so it decrypts to the
                            // same prefix string.
                            byte[] prefixKeyBytes = new byte[numbers[0]];
                            prefixKeyBytes[numbers[1]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[2]] = (byte) numbers[27];
                            prefixKeyBytes[numbers[4]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[5]] = (byte) numbers[3];
                            prefixKeyBytes[numbers[7]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[8]] = (byte) numbers[61];
                            prefixKeyBytes[numbers[10]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[11]] = (byte) numbers[59];
                            prefixKeyBytes[numbers[13]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[14]] = (byte) numbers[43];
                            prefixKeyBytes[numbers[16]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[17]] = (byte) numbers[6];
                            prefixKeyBytes[numbers[19]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[20]] = (byte) numbers[45];
                            prefixKeyBytes[numbers[21]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[22]] = (byte) numbers[12];
                            String prefixKey = StringDecoder.pairsToString(prefixKeyBytes);
                            byte[] prefixDataBytes = new byte[numbers[24]];
                            prefixDataBytes[numbers[1]] = (byte) numbers[1];
                            prefixDataBytes[numbers[2]] = (byte) numbers[68];
                            prefixDataBytes[numbers[4]] = (byte) numbers[1];
                            prefixDataBytes[numbers[5]] = (byte) numbers[52];
                            prefixDataBytes[numbers[7]] = (byte) numbers[1];
                            prefixDataBytes[numbers[8]] = (byte) numbers[57];
                            prefixDataBytes[numbers[10]] = (byte) numbers[1];
                            prefixDataBytes[numbers[11]] = (byte) numbers[69];
                            prefixDataBytes[numbers[13]] = (byte) numbers[1];
                            prefixDataBytes[numbers[14]] = (byte) numbers[6];
                            prefixDataBytes[numbers[16]] = (byte) numbers[1];
                            prefixDataBytes[numbers[17]] = (byte) numbers[26];
                            prefixDataBytes[numbers[19]] = (byte) numbers[1];
                            prefixDataBytes[numbers[20]] = (byte) numbers[26];
                            prefixDataBytes[numbers[21]] = (byte) numbers[1];
                            prefixDataBytes[numbers[22]] = (byte) numbers[29];
                            prefixDataBytes[numbers[0]] = (byte) numbers[1];
                            prefixDataBytes[numbers[32]] = (byte) numbers[25];
                            prefixDataBytes[numbers[34]] = (byte) numbers[1];
                            prefixDataBytes[numbers[35]] = (byte) numbers[45];
                            prefixDataBytes[numbers[37]] = (byte) numbers[1];
                            prefixDataBytes[numbers[38]] = (byte) numbers[3];
                            prefixDataBytes[numbers[40]] = (byte) numbers[1];
                            prefixDataBytes[numbers[41]] = (byte) numbers[42];
                            // entry becomes the shared prefix followed by the raw field from slot
                            // numbers[1].
                            entry = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(prefixKey,
                                    StringDecoder.pairsToString(prefixDataBytes))).append(entry));
                            // The builder starts from the prefixed entry only. A joiner comes
                            // before this layout's Resources text, as in kinds numbers[2],
                            // numbers[4] and numbers[8].
                            StringBuilder builder = new StringBuilder(String.valueOf(entry));
                            byte[] firstJoinKeyBytes = new byte[numbers[0]];
                            firstJoinKeyBytes[numbers[1]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[2]] = (byte) numbers[43];
                            firstJoinKeyBytes[numbers[4]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[5]] = (byte) numbers[59];
                            firstJoinKeyBytes[numbers[7]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[8]] = (byte) numbers[12];
                            firstJoinKeyBytes[numbers[10]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[11]] = (byte) numbers[23];
                            firstJoinKeyBytes[numbers[13]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[14]] = (byte) numbers[60];
                            firstJoinKeyBytes[numbers[16]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[17]] = (byte) numbers[18];
                            firstJoinKeyBytes[numbers[19]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[20]] = (byte) numbers[61];
                            firstJoinKeyBytes[numbers[21]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[22]] = (byte) numbers[6];
                            String firstJoinKey = StringDecoder.pairsToString(firstJoinKeyBytes);
                            byte[] firstJoinDataBytes = new byte[numbers[24]];
                            firstJoinDataBytes[numbers[1]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[2]] = (byte) numbers[29];
                            firstJoinDataBytes[numbers[4]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[5]] = (byte) numbers[26];
                            firstJoinDataBytes[numbers[7]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[8]] = (byte) numbers[62];
                            firstJoinDataBytes[numbers[10]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[11]] = (byte) numbers[63];
                            firstJoinDataBytes[numbers[13]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[14]] = (byte) numbers[59];
                            firstJoinDataBytes[numbers[16]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[17]] = (byte) numbers[64];
                            firstJoinDataBytes[numbers[19]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[20]] = (byte) numbers[65];
                            firstJoinDataBytes[numbers[21]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[22]] = (byte) numbers[66];
                            firstJoinDataBytes[numbers[0]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[32]] = (byte) numbers[50];
                            firstJoinDataBytes[numbers[34]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[35]] = (byte) numbers[45];
                            firstJoinDataBytes[numbers[37]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[38]] = (byte) numbers[67];
                            firstJoinDataBytes[numbers[40]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[41]] = (byte) numbers[42];
                            // J, then Resources.texts[numbers[7]]. numbers[7] holds 1 << (1 << 1)
                            // = 4, so Resources.texts needs at least five entries for this kind to
                            // succeed.
                            StringBuilder afterFirstJoin = builder.append(StringDecoder.decryptBlowfish(firstJoinKey,
                                    StringDecoder.pairsToString(firstJoinDataBytes))).append(Resources.texts[numbers[7]]);
                            byte[] secondJoinKeyBytes = new byte[numbers[0]];
                            secondJoinKeyBytes[numbers[1]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[2]] = (byte) numbers[43];
                            secondJoinKeyBytes[numbers[4]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[5]] = (byte) numbers[59];
                            secondJoinKeyBytes[numbers[7]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[8]] = (byte) numbers[12];
                            secondJoinKeyBytes[numbers[10]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[11]] = (byte) numbers[23];
                            secondJoinKeyBytes[numbers[13]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[14]] = (byte) numbers[60];
                            secondJoinKeyBytes[numbers[16]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[17]] = (byte) numbers[18];
                            secondJoinKeyBytes[numbers[19]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[20]] = (byte) numbers[61];
                            secondJoinKeyBytes[numbers[21]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[22]] = (byte) numbers[6];
                            String secondJoinKey = StringDecoder.pairsToString(secondJoinKeyBytes);
                            byte[] secondJoinDataBytes = new byte[numbers[24]];
                            secondJoinDataBytes[numbers[1]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[2]] = (byte) numbers[29];
                            secondJoinDataBytes[numbers[4]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[5]] = (byte) numbers[26];
                            secondJoinDataBytes[numbers[7]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[8]] = (byte) numbers[62];
                            secondJoinDataBytes[numbers[10]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[11]] = (byte) numbers[63];
                            secondJoinDataBytes[numbers[13]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[14]] = (byte) numbers[59];
                            secondJoinDataBytes[numbers[16]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[17]] = (byte) numbers[64];
                            secondJoinDataBytes[numbers[19]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[20]] = (byte) numbers[65];
                            secondJoinDataBytes[numbers[21]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[22]] = (byte) numbers[66];
                            secondJoinDataBytes[numbers[0]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[32]] = (byte) numbers[50];
                            secondJoinDataBytes[numbers[34]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[35]] = (byte) numbers[45];
                            secondJoinDataBytes[numbers[37]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[38]] = (byte) numbers[67];
                            secondJoinDataBytes[numbers[40]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[41]] = (byte) numbers[42];
                            // J, then MidletUtils.decode of fields[2].
                            StringBuilder afterSecondJoin = afterFirstJoin.append(StringDecoder.decryptBlowfish(secondJoinKey,
                                    StringDecoder.pairsToString(secondJoinDataBytes))).append(MidletUtils.decode(fields[numbers[4]]));
                            byte[] thirdJoinKeyBytes = new byte[numbers[0]];
                            thirdJoinKeyBytes[numbers[1]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[2]] = (byte) numbers[43];
                            thirdJoinKeyBytes[numbers[4]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[5]] = (byte) numbers[59];
                            thirdJoinKeyBytes[numbers[7]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[8]] = (byte) numbers[12];
                            thirdJoinKeyBytes[numbers[10]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[11]] = (byte) numbers[23];
                            thirdJoinKeyBytes[numbers[13]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[14]] = (byte) numbers[60];
                            thirdJoinKeyBytes[numbers[16]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[17]] = (byte) numbers[18];
                            thirdJoinKeyBytes[numbers[19]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[20]] = (byte) numbers[61];
                            thirdJoinKeyBytes[numbers[21]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[22]] = (byte) numbers[6];
                            String thirdJoinKey = StringDecoder.pairsToString(thirdJoinKeyBytes);
                            byte[] thirdJoinDataBytes = new byte[numbers[24]];
                            thirdJoinDataBytes[numbers[1]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[2]] = (byte) numbers[29];
                            thirdJoinDataBytes[numbers[4]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[5]] = (byte) numbers[26];
                            thirdJoinDataBytes[numbers[7]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[8]] = (byte) numbers[62];
                            thirdJoinDataBytes[numbers[10]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[11]] = (byte) numbers[63];
                            thirdJoinDataBytes[numbers[13]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[14]] = (byte) numbers[59];
                            thirdJoinDataBytes[numbers[16]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[17]] = (byte) numbers[64];
                            thirdJoinDataBytes[numbers[19]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[20]] = (byte) numbers[65];
                            thirdJoinDataBytes[numbers[21]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[22]] = (byte) numbers[66];
                            thirdJoinDataBytes[numbers[0]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[32]] = (byte) numbers[50];
                            thirdJoinDataBytes[numbers[34]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[35]] = (byte) numbers[45];
                            thirdJoinDataBytes[numbers[37]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[38]] = (byte) numbers[67];
                            thirdJoinDataBytes[numbers[40]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[41]] = (byte) numbers[42];
                            // J, then the shared Resources.texts[numbers[1]].
                            StringBuilder afterThirdJoin = afterSecondJoin.append(StringDecoder.decryptBlowfish(thirdJoinKey,
                                    StringDecoder.pairsToString(thirdJoinDataBytes))).append(Resources.texts[numbers[1]]);
                            byte[] fourthJoinKeyBytes = new byte[numbers[0]];
                            fourthJoinKeyBytes[numbers[1]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[2]] = (byte) numbers[43];
                            fourthJoinKeyBytes[numbers[4]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[5]] = (byte) numbers[59];
                            fourthJoinKeyBytes[numbers[7]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[8]] = (byte) numbers[12];
                            fourthJoinKeyBytes[numbers[10]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[11]] = (byte) numbers[23];
                            fourthJoinKeyBytes[numbers[13]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[14]] = (byte) numbers[60];
                            fourthJoinKeyBytes[numbers[16]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[17]] = (byte) numbers[18];
                            fourthJoinKeyBytes[numbers[19]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[20]] = (byte) numbers[61];
                            fourthJoinKeyBytes[numbers[21]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[22]] = (byte) numbers[6];
                            String fourthJoinKey = StringDecoder.pairsToString(fourthJoinKeyBytes);
                            byte[] fourthJoinDataBytes = new byte[numbers[24]];
                            fourthJoinDataBytes[numbers[1]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[2]] = (byte) numbers[29];
                            fourthJoinDataBytes[numbers[4]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[5]] = (byte) numbers[26];
                            fourthJoinDataBytes[numbers[7]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[8]] = (byte) numbers[62];
                            fourthJoinDataBytes[numbers[10]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[11]] = (byte) numbers[63];
                            fourthJoinDataBytes[numbers[13]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[14]] = (byte) numbers[59];
                            fourthJoinDataBytes[numbers[16]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[17]] = (byte) numbers[64];
                            fourthJoinDataBytes[numbers[19]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[20]] = (byte) numbers[65];
                            fourthJoinDataBytes[numbers[21]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[22]] = (byte) numbers[66];
                            fourthJoinDataBytes[numbers[0]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[32]] = (byte) numbers[50];
                            fourthJoinDataBytes[numbers[34]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[35]] = (byte) numbers[45];
                            fourthJoinDataBytes[numbers[37]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[38]] = (byte) numbers[67];
                            fourthJoinDataBytes[numbers[40]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[41]] = (byte) numbers[42];
                            // The fourth joiner and raw fields[3]. Result: prefix + entry + J +
                            // texts[numbers[7]] + J + decode(fields[2]) + J + texts[numbers[1]] +
                            // J + fields[3]. This is the same pattern as kind numbers[2], with a
                            // different text slot.
                            entry = String.valueOf(afterThirdJoin.append(StringDecoder.decryptBlowfish(fourthJoinKey,
                                    StringDecoder.pairsToString(fourthJoinDataBytes))).append(fields[numbers[5]]));
                        } else if (intsEqual(kind, numbers[7])) {
                            // The prefix for kind numbers[7] again uses the key and data entries
                            // shared with kinds numbers[2] and numbers[5].
                            byte[] prefixKeyBytes = new byte[numbers[0]];
                            prefixKeyBytes[numbers[1]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[2]] = (byte) numbers[27];
                            prefixKeyBytes[numbers[4]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[5]] = (byte) numbers[3];
                            prefixKeyBytes[numbers[7]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[8]] = (byte) numbers[61];
                            prefixKeyBytes[numbers[10]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[11]] = (byte) numbers[59];
                            prefixKeyBytes[numbers[13]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[14]] = (byte) numbers[43];
                            prefixKeyBytes[numbers[16]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[17]] = (byte) numbers[6];
                            prefixKeyBytes[numbers[19]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[20]] = (byte) numbers[45];
                            prefixKeyBytes[numbers[21]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[22]] = (byte) numbers[12];
                            String prefixKey = StringDecoder.pairsToString(prefixKeyBytes);
                            byte[] prefixDataBytes = new byte[numbers[24]];
                            prefixDataBytes[numbers[1]] = (byte) numbers[1];
                            prefixDataBytes[numbers[2]] = (byte) numbers[68];
                            prefixDataBytes[numbers[4]] = (byte) numbers[1];
                            prefixDataBytes[numbers[5]] = (byte) numbers[52];
                            prefixDataBytes[numbers[7]] = (byte) numbers[1];
                            prefixDataBytes[numbers[8]] = (byte) numbers[57];
                            prefixDataBytes[numbers[10]] = (byte) numbers[1];
                            prefixDataBytes[numbers[11]] = (byte) numbers[69];
                            prefixDataBytes[numbers[13]] = (byte) numbers[1];
                            prefixDataBytes[numbers[14]] = (byte) numbers[6];
                            prefixDataBytes[numbers[16]] = (byte) numbers[1];
                            prefixDataBytes[numbers[17]] = (byte) numbers[26];
                            prefixDataBytes[numbers[19]] = (byte) numbers[1];
                            prefixDataBytes[numbers[20]] = (byte) numbers[26];
                            prefixDataBytes[numbers[21]] = (byte) numbers[1];
                            prefixDataBytes[numbers[22]] = (byte) numbers[29];
                            prefixDataBytes[numbers[0]] = (byte) numbers[1];
                            prefixDataBytes[numbers[32]] = (byte) numbers[25];
                            prefixDataBytes[numbers[34]] = (byte) numbers[1];
                            prefixDataBytes[numbers[35]] = (byte) numbers[45];
                            prefixDataBytes[numbers[37]] = (byte) numbers[1];
                            prefixDataBytes[numbers[38]] = (byte) numbers[3];
                            prefixDataBytes[numbers[40]] = (byte) numbers[1];
                            prefixDataBytes[numbers[41]] = (byte) numbers[42];
                            // entry becomes the shared prefix followed by the raw field from slot
                            // numbers[1].
                            entry = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(prefixKey,
                                    StringDecoder.pairsToString(prefixDataBytes))).append(entry));
                            // Like kind 0, this layout appends its Resources text, here
                            // texts[numbers[8]], directly to the entry with no joiner in between.
                            // It therefore needs only three joiners in total, and one fewer
                            // decryption per section.
                            StringBuilder builder = new StringBuilder(String.valueOf(entry))
                                    .append(Resources.texts[numbers[8]]);
                            byte[] firstJoinKeyBytes = new byte[numbers[0]];
                            firstJoinKeyBytes[numbers[1]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[2]] = (byte) numbers[43];
                            firstJoinKeyBytes[numbers[4]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[5]] = (byte) numbers[59];
                            firstJoinKeyBytes[numbers[7]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[8]] = (byte) numbers[12];
                            firstJoinKeyBytes[numbers[10]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[11]] = (byte) numbers[23];
                            firstJoinKeyBytes[numbers[13]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[14]] = (byte) numbers[60];
                            firstJoinKeyBytes[numbers[16]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[17]] = (byte) numbers[18];
                            firstJoinKeyBytes[numbers[19]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[20]] = (byte) numbers[61];
                            firstJoinKeyBytes[numbers[21]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[22]] = (byte) numbers[6];
                            String firstJoinKey = StringDecoder.pairsToString(firstJoinKeyBytes);
                            byte[] firstJoinDataBytes = new byte[numbers[24]];
                            firstJoinDataBytes[numbers[1]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[2]] = (byte) numbers[29];
                            firstJoinDataBytes[numbers[4]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[5]] = (byte) numbers[26];
                            firstJoinDataBytes[numbers[7]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[8]] = (byte) numbers[62];
                            firstJoinDataBytes[numbers[10]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[11]] = (byte) numbers[63];
                            firstJoinDataBytes[numbers[13]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[14]] = (byte) numbers[59];
                            firstJoinDataBytes[numbers[16]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[17]] = (byte) numbers[64];
                            firstJoinDataBytes[numbers[19]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[20]] = (byte) numbers[65];
                            firstJoinDataBytes[numbers[21]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[22]] = (byte) numbers[66];
                            firstJoinDataBytes[numbers[0]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[32]] = (byte) numbers[50];
                            firstJoinDataBytes[numbers[34]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[35]] = (byte) numbers[45];
                            firstJoinDataBytes[numbers[37]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[38]] = (byte) numbers[67];
                            firstJoinDataBytes[numbers[40]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[41]] = (byte) numbers[42];
                            // J, then MidletUtils.decode of fields[2].
                            StringBuilder afterFirstJoin = builder.append(StringDecoder.decryptBlowfish(firstJoinKey,
                                    StringDecoder.pairsToString(firstJoinDataBytes))).append(MidletUtils.decode(fields[numbers[4]]));
                            byte[] secondJoinKeyBytes = new byte[numbers[0]];
                            secondJoinKeyBytes[numbers[1]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[2]] = (byte) numbers[43];
                            secondJoinKeyBytes[numbers[4]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[5]] = (byte) numbers[59];
                            secondJoinKeyBytes[numbers[7]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[8]] = (byte) numbers[12];
                            secondJoinKeyBytes[numbers[10]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[11]] = (byte) numbers[23];
                            secondJoinKeyBytes[numbers[13]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[14]] = (byte) numbers[60];
                            secondJoinKeyBytes[numbers[16]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[17]] = (byte) numbers[18];
                            secondJoinKeyBytes[numbers[19]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[20]] = (byte) numbers[61];
                            secondJoinKeyBytes[numbers[21]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[22]] = (byte) numbers[6];
                            String secondJoinKey = StringDecoder.pairsToString(secondJoinKeyBytes);
                            byte[] secondJoinDataBytes = new byte[numbers[24]];
                            secondJoinDataBytes[numbers[1]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[2]] = (byte) numbers[29];
                            secondJoinDataBytes[numbers[4]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[5]] = (byte) numbers[26];
                            secondJoinDataBytes[numbers[7]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[8]] = (byte) numbers[62];
                            secondJoinDataBytes[numbers[10]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[11]] = (byte) numbers[63];
                            secondJoinDataBytes[numbers[13]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[14]] = (byte) numbers[59];
                            secondJoinDataBytes[numbers[16]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[17]] = (byte) numbers[64];
                            secondJoinDataBytes[numbers[19]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[20]] = (byte) numbers[65];
                            secondJoinDataBytes[numbers[21]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[22]] = (byte) numbers[66];
                            secondJoinDataBytes[numbers[0]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[32]] = (byte) numbers[50];
                            secondJoinDataBytes[numbers[34]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[35]] = (byte) numbers[45];
                            secondJoinDataBytes[numbers[37]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[38]] = (byte) numbers[67];
                            secondJoinDataBytes[numbers[40]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[41]] = (byte) numbers[42];
                            // J, then the shared Resources.texts[numbers[1]].
                            StringBuilder afterSecondJoin = afterFirstJoin.append(StringDecoder.decryptBlowfish(secondJoinKey,
                                    StringDecoder.pairsToString(secondJoinDataBytes))).append(Resources.texts[numbers[1]]);
                            byte[] thirdJoinKeyBytes = new byte[numbers[0]];
                            thirdJoinKeyBytes[numbers[1]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[2]] = (byte) numbers[43];
                            thirdJoinKeyBytes[numbers[4]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[5]] = (byte) numbers[59];
                            thirdJoinKeyBytes[numbers[7]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[8]] = (byte) numbers[12];
                            thirdJoinKeyBytes[numbers[10]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[11]] = (byte) numbers[23];
                            thirdJoinKeyBytes[numbers[13]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[14]] = (byte) numbers[60];
                            thirdJoinKeyBytes[numbers[16]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[17]] = (byte) numbers[18];
                            thirdJoinKeyBytes[numbers[19]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[20]] = (byte) numbers[61];
                            thirdJoinKeyBytes[numbers[21]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[22]] = (byte) numbers[6];
                            String thirdJoinKey = StringDecoder.pairsToString(thirdJoinKeyBytes);
                            byte[] thirdJoinDataBytes = new byte[numbers[24]];
                            thirdJoinDataBytes[numbers[1]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[2]] = (byte) numbers[29];
                            thirdJoinDataBytes[numbers[4]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[5]] = (byte) numbers[26];
                            thirdJoinDataBytes[numbers[7]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[8]] = (byte) numbers[62];
                            thirdJoinDataBytes[numbers[10]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[11]] = (byte) numbers[63];
                            thirdJoinDataBytes[numbers[13]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[14]] = (byte) numbers[59];
                            thirdJoinDataBytes[numbers[16]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[17]] = (byte) numbers[64];
                            thirdJoinDataBytes[numbers[19]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[20]] = (byte) numbers[65];
                            thirdJoinDataBytes[numbers[21]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[22]] = (byte) numbers[66];
                            thirdJoinDataBytes[numbers[0]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[32]] = (byte) numbers[50];
                            thirdJoinDataBytes[numbers[34]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[35]] = (byte) numbers[45];
                            thirdJoinDataBytes[numbers[37]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[38]] = (byte) numbers[67];
                            thirdJoinDataBytes[numbers[40]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[41]] = (byte) numbers[42];
                            // The third and last joiner, then raw fields[3]. Result: prefix +
                            // entry + texts[numbers[8]] + J + decode(fields[2]) + J +
                            // texts[numbers[1]] + J + fields[3]. This mirrors kind 0, except for
                            // the prefix and the text slot.
                            entry = String.valueOf(afterSecondJoin.append(StringDecoder.decryptBlowfish(thirdJoinKey,
                                    StringDecoder.pairsToString(thirdJoinDataBytes))).append(fields[numbers[5]]));
                        } else if (intsEqual(kind, numbers[8])) {
                            // The prefix for kind numbers[8] is filled from the same entries as
                            // kind numbers[4], so the two layouts start with the same prefix
                            // string.
                            byte[] prefixKeyBytes = new byte[numbers[0]];
                            prefixKeyBytes[numbers[1]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[2]] = (byte) numbers[23];
                            prefixKeyBytes[numbers[4]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[5]] = (byte) numbers[45];
                            prefixKeyBytes[numbers[7]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[8]] = (byte) numbers[3];
                            prefixKeyBytes[numbers[10]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[11]] = (byte) numbers[12];
                            prefixKeyBytes[numbers[13]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[14]] = (byte) numbers[9];
                            prefixKeyBytes[numbers[16]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[17]] = (byte) numbers[60];
                            prefixKeyBytes[numbers[19]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[20]] = (byte) numbers[44];
                            prefixKeyBytes[numbers[21]] = (byte) numbers[1];
                            prefixKeyBytes[numbers[22]] = (byte) numbers[6];
                            String prefixKey = StringDecoder.pairsToString(prefixKeyBytes);
                            byte[] prefixDataBytes = new byte[numbers[24]];
                            prefixDataBytes[numbers[1]] = (byte) numbers[1];
                            prefixDataBytes[numbers[2]] = (byte) numbers[55];
                            prefixDataBytes[numbers[4]] = (byte) numbers[1];
                            prefixDataBytes[numbers[5]] = (byte) numbers[44];
                            prefixDataBytes[numbers[7]] = (byte) numbers[1];
                            prefixDataBytes[numbers[8]] = (byte) numbers[59];
                            prefixDataBytes[numbers[10]] = (byte) numbers[1];
                            prefixDataBytes[numbers[11]] = (byte) numbers[27];
                            prefixDataBytes[numbers[13]] = (byte) numbers[1];
                            prefixDataBytes[numbers[14]] = (byte) numbers[70];
                            prefixDataBytes[numbers[16]] = (byte) numbers[1];
                            prefixDataBytes[numbers[17]] = (byte) numbers[71];
                            prefixDataBytes[numbers[19]] = (byte) numbers[1];
                            prefixDataBytes[numbers[20]] = (byte) numbers[15];
                            prefixDataBytes[numbers[21]] = (byte) numbers[1];
                            prefixDataBytes[numbers[22]] = (byte) numbers[6];
                            prefixDataBytes[numbers[0]] = (byte) numbers[1];
                            prefixDataBytes[numbers[32]] = (byte) numbers[43];
                            prefixDataBytes[numbers[34]] = (byte) numbers[1];
                            prefixDataBytes[numbers[35]] = (byte) numbers[45];
                            prefixDataBytes[numbers[37]] = (byte) numbers[1];
                            prefixDataBytes[numbers[38]] = (byte) numbers[72];
                            prefixDataBytes[numbers[40]] = (byte) numbers[1];
                            prefixDataBytes[numbers[41]] = (byte) numbers[42];
                            // entry becomes the shared prefix followed by the raw field from slot
                            // numbers[1].
                            entry = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(prefixKey,
                                    StringDecoder.pairsToString(prefixDataBytes))).append(entry));
                            // The builder starts from the prefixed entry only, and a joiner comes
                            // before this layout's Resources text.
                            StringBuilder builder = new StringBuilder(String.valueOf(entry));
                            byte[] firstJoinKeyBytes = new byte[numbers[0]];
                            firstJoinKeyBytes[numbers[1]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[2]] = (byte) numbers[43];
                            firstJoinKeyBytes[numbers[4]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[5]] = (byte) numbers[59];
                            firstJoinKeyBytes[numbers[7]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[8]] = (byte) numbers[12];
                            firstJoinKeyBytes[numbers[10]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[11]] = (byte) numbers[23];
                            firstJoinKeyBytes[numbers[13]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[14]] = (byte) numbers[60];
                            firstJoinKeyBytes[numbers[16]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[17]] = (byte) numbers[18];
                            firstJoinKeyBytes[numbers[19]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[20]] = (byte) numbers[61];
                            firstJoinKeyBytes[numbers[21]] = (byte) numbers[1];
                            firstJoinKeyBytes[numbers[22]] = (byte) numbers[6];
                            String firstJoinKey = StringDecoder.pairsToString(firstJoinKeyBytes);
                            byte[] firstJoinDataBytes = new byte[numbers[24]];
                            firstJoinDataBytes[numbers[1]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[2]] = (byte) numbers[29];
                            firstJoinDataBytes[numbers[4]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[5]] = (byte) numbers[26];
                            firstJoinDataBytes[numbers[7]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[8]] = (byte) numbers[62];
                            firstJoinDataBytes[numbers[10]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[11]] = (byte) numbers[63];
                            firstJoinDataBytes[numbers[13]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[14]] = (byte) numbers[59];
                            firstJoinDataBytes[numbers[16]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[17]] = (byte) numbers[64];
                            firstJoinDataBytes[numbers[19]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[20]] = (byte) numbers[65];
                            firstJoinDataBytes[numbers[21]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[22]] = (byte) numbers[66];
                            firstJoinDataBytes[numbers[0]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[32]] = (byte) numbers[50];
                            firstJoinDataBytes[numbers[34]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[35]] = (byte) numbers[45];
                            firstJoinDataBytes[numbers[37]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[38]] = (byte) numbers[67];
                            firstJoinDataBytes[numbers[40]] = (byte) numbers[1];
                            firstJoinDataBytes[numbers[41]] = (byte) numbers[42];
                            // J, then Resources.texts[numbers[10]]. initNumbers stores 3 << 1 = 6
                            // in that slot, so Resources.texts needs at least seven entries for
                            // this kind to succeed. Otherwise the section is skipped by the inner
                            // catch.
                            StringBuilder afterFirstJoin = builder.append(StringDecoder.decryptBlowfish(firstJoinKey,
                                    StringDecoder.pairsToString(firstJoinDataBytes))).append(Resources.texts[numbers[10]]);
                            byte[] secondJoinKeyBytes = new byte[numbers[0]];
                            secondJoinKeyBytes[numbers[1]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[2]] = (byte) numbers[43];
                            secondJoinKeyBytes[numbers[4]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[5]] = (byte) numbers[59];
                            secondJoinKeyBytes[numbers[7]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[8]] = (byte) numbers[12];
                            secondJoinKeyBytes[numbers[10]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[11]] = (byte) numbers[23];
                            secondJoinKeyBytes[numbers[13]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[14]] = (byte) numbers[60];
                            secondJoinKeyBytes[numbers[16]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[17]] = (byte) numbers[18];
                            secondJoinKeyBytes[numbers[19]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[20]] = (byte) numbers[61];
                            secondJoinKeyBytes[numbers[21]] = (byte) numbers[1];
                            secondJoinKeyBytes[numbers[22]] = (byte) numbers[6];
                            String secondJoinKey = StringDecoder.pairsToString(secondJoinKeyBytes);
                            byte[] secondJoinDataBytes = new byte[numbers[24]];
                            secondJoinDataBytes[numbers[1]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[2]] = (byte) numbers[29];
                            secondJoinDataBytes[numbers[4]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[5]] = (byte) numbers[26];
                            secondJoinDataBytes[numbers[7]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[8]] = (byte) numbers[62];
                            secondJoinDataBytes[numbers[10]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[11]] = (byte) numbers[63];
                            secondJoinDataBytes[numbers[13]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[14]] = (byte) numbers[59];
                            secondJoinDataBytes[numbers[16]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[17]] = (byte) numbers[64];
                            secondJoinDataBytes[numbers[19]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[20]] = (byte) numbers[65];
                            secondJoinDataBytes[numbers[21]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[22]] = (byte) numbers[66];
                            secondJoinDataBytes[numbers[0]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[32]] = (byte) numbers[50];
                            secondJoinDataBytes[numbers[34]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[35]] = (byte) numbers[45];
                            secondJoinDataBytes[numbers[37]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[38]] = (byte) numbers[67];
                            secondJoinDataBytes[numbers[40]] = (byte) numbers[1];
                            secondJoinDataBytes[numbers[41]] = (byte) numbers[42];
                            // J, then MidletUtils.decode of fields[2].
                            StringBuilder afterSecondJoin = afterFirstJoin.append(StringDecoder.decryptBlowfish(secondJoinKey,
                                    StringDecoder.pairsToString(secondJoinDataBytes))).append(MidletUtils.decode(fields[numbers[4]]));
                            byte[] thirdJoinKeyBytes = new byte[numbers[0]];
                            thirdJoinKeyBytes[numbers[1]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[2]] = (byte) numbers[43];
                            thirdJoinKeyBytes[numbers[4]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[5]] = (byte) numbers[59];
                            thirdJoinKeyBytes[numbers[7]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[8]] = (byte) numbers[12];
                            thirdJoinKeyBytes[numbers[10]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[11]] = (byte) numbers[23];
                            thirdJoinKeyBytes[numbers[13]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[14]] = (byte) numbers[60];
                            thirdJoinKeyBytes[numbers[16]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[17]] = (byte) numbers[18];
                            thirdJoinKeyBytes[numbers[19]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[20]] = (byte) numbers[61];
                            thirdJoinKeyBytes[numbers[21]] = (byte) numbers[1];
                            thirdJoinKeyBytes[numbers[22]] = (byte) numbers[6];
                            String thirdJoinKey = StringDecoder.pairsToString(thirdJoinKeyBytes);
                            byte[] thirdJoinDataBytes = new byte[numbers[24]];
                            thirdJoinDataBytes[numbers[1]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[2]] = (byte) numbers[29];
                            thirdJoinDataBytes[numbers[4]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[5]] = (byte) numbers[26];
                            thirdJoinDataBytes[numbers[7]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[8]] = (byte) numbers[62];
                            thirdJoinDataBytes[numbers[10]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[11]] = (byte) numbers[63];
                            thirdJoinDataBytes[numbers[13]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[14]] = (byte) numbers[59];
                            thirdJoinDataBytes[numbers[16]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[17]] = (byte) numbers[64];
                            thirdJoinDataBytes[numbers[19]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[20]] = (byte) numbers[65];
                            thirdJoinDataBytes[numbers[21]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[22]] = (byte) numbers[66];
                            thirdJoinDataBytes[numbers[0]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[32]] = (byte) numbers[50];
                            thirdJoinDataBytes[numbers[34]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[35]] = (byte) numbers[45];
                            thirdJoinDataBytes[numbers[37]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[38]] = (byte) numbers[67];
                            thirdJoinDataBytes[numbers[40]] = (byte) numbers[1];
                            thirdJoinDataBytes[numbers[41]] = (byte) numbers[42];
                            // J, then the shared Resources.texts[numbers[1]].
                            StringBuilder afterThirdJoin = afterSecondJoin.append(StringDecoder.decryptBlowfish(thirdJoinKey,
                                    StringDecoder.pairsToString(thirdJoinDataBytes))).append(Resources.texts[numbers[1]]);
                            byte[] fourthJoinKeyBytes = new byte[numbers[0]];
                            fourthJoinKeyBytes[numbers[1]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[2]] = (byte) numbers[43];
                            fourthJoinKeyBytes[numbers[4]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[5]] = (byte) numbers[59];
                            fourthJoinKeyBytes[numbers[7]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[8]] = (byte) numbers[12];
                            fourthJoinKeyBytes[numbers[10]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[11]] = (byte) numbers[23];
                            fourthJoinKeyBytes[numbers[13]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[14]] = (byte) numbers[60];
                            fourthJoinKeyBytes[numbers[16]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[17]] = (byte) numbers[18];
                            fourthJoinKeyBytes[numbers[19]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[20]] = (byte) numbers[61];
                            fourthJoinKeyBytes[numbers[21]] = (byte) numbers[1];
                            fourthJoinKeyBytes[numbers[22]] = (byte) numbers[6];
                            String fourthJoinKey = StringDecoder.pairsToString(fourthJoinKeyBytes);
                            byte[] fourthJoinDataBytes = new byte[numbers[24]];
                            fourthJoinDataBytes[numbers[1]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[2]] = (byte) numbers[29];
                            fourthJoinDataBytes[numbers[4]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[5]] = (byte) numbers[26];
                            fourthJoinDataBytes[numbers[7]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[8]] = (byte) numbers[62];
                            fourthJoinDataBytes[numbers[10]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[11]] = (byte) numbers[63];
                            fourthJoinDataBytes[numbers[13]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[14]] = (byte) numbers[59];
                            fourthJoinDataBytes[numbers[16]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[17]] = (byte) numbers[64];
                            fourthJoinDataBytes[numbers[19]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[20]] = (byte) numbers[65];
                            fourthJoinDataBytes[numbers[21]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[22]] = (byte) numbers[66];
                            fourthJoinDataBytes[numbers[0]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[32]] = (byte) numbers[50];
                            fourthJoinDataBytes[numbers[34]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[35]] = (byte) numbers[45];
                            fourthJoinDataBytes[numbers[37]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[38]] = (byte) numbers[67];
                            fourthJoinDataBytes[numbers[40]] = (byte) numbers[1];
                            fourthJoinDataBytes[numbers[41]] = (byte) numbers[42];
                            // The fourth joiner and raw fields[3]. Result: prefix + entry + J +
                            // texts[numbers[10]] + J + decode(fields[2]) + J + texts[numbers[1]] +
                            // J + fields[3].
                            entry = String.valueOf(afterThirdJoin.append(StringDecoder.decryptBlowfish(fourthJoinKey,
                                    StringDecoder.pairsToString(fourthJoinDataBytes))).append(fields[numbers[5]]));
                        }
                        // Every section that got this far reaches this step, including one whose
                        // kind matched no branch and whose entry is still the raw field. Building
                        // from the current text keeps entries in source order.
                        StringBuilder textBuilder = new StringBuilder(String.valueOf(this.text)).append(entry);
                        // The suffix key and data arrays are filled from exactly the same table
                        // entries as the section delimiter at the top of the method, so each entry
                        // is followed by that delimiter string. Example: sections "a" and "b" with
                        // an unmatched kind give text = "a" + D + "b" + D, where D is the
                        // delimiter. text therefore ends with D whenever at least one section
                        // succeeds.
                        byte[] suffixKeyBytes = new byte[numbers[0]];
                        suffixKeyBytes[numbers[1]] = (byte) numbers[1];
                        suffixKeyBytes[numbers[2]] = (byte) numbers[3];
                        suffixKeyBytes[numbers[4]] = (byte) numbers[1];
                        suffixKeyBytes[numbers[5]] = (byte) numbers[6];
                        suffixKeyBytes[numbers[7]] = (byte) numbers[1];
                        suffixKeyBytes[numbers[8]] = (byte) numbers[9];
                        suffixKeyBytes[numbers[10]] = (byte) numbers[1];
                        suffixKeyBytes[numbers[11]] = (byte) numbers[12];
                        suffixKeyBytes[numbers[13]] = (byte) numbers[1];
                        suffixKeyBytes[numbers[14]] = (byte) numbers[15];
                        suffixKeyBytes[numbers[16]] = (byte) numbers[1];
                        suffixKeyBytes[numbers[17]] = (byte) numbers[18];
                        suffixKeyBytes[numbers[19]] = (byte) numbers[1];
                        suffixKeyBytes[numbers[20]] = (byte) numbers[6];
                        suffixKeyBytes[numbers[21]] = (byte) numbers[1];
                        suffixKeyBytes[numbers[22]] = (byte) numbers[23];
                        String suffixKey = StringDecoder.pairsToString(suffixKeyBytes);
                        byte[] suffixDataBytes = new byte[numbers[24]];
                        suffixDataBytes[numbers[1]] = (byte) numbers[1];
                        suffixDataBytes[numbers[2]] = (byte) numbers[25];
                        suffixDataBytes[numbers[4]] = (byte) numbers[1];
                        suffixDataBytes[numbers[5]] = (byte) numbers[26];
                        suffixDataBytes[numbers[7]] = (byte) numbers[1];
                        suffixDataBytes[numbers[8]] = (byte) numbers[27];
                        suffixDataBytes[numbers[10]] = (byte) numbers[1];
                        suffixDataBytes[numbers[11]] = (byte) numbers[28];
                        suffixDataBytes[numbers[13]] = (byte) numbers[1];
                        suffixDataBytes[numbers[14]] = (byte) numbers[18];
                        suffixDataBytes[numbers[16]] = (byte) numbers[1];
                        suffixDataBytes[numbers[17]] = (byte) numbers[29];
                        suffixDataBytes[numbers[19]] = (byte) numbers[1];
                        suffixDataBytes[numbers[20]] = (byte) numbers[30];
                        suffixDataBytes[numbers[21]] = (byte) numbers[1];
                        suffixDataBytes[numbers[22]] = (byte) numbers[31];
                        suffixDataBytes[numbers[0]] = (byte) numbers[1];
                        suffixDataBytes[numbers[32]] = (byte) numbers[33];
                        suffixDataBytes[numbers[34]] = (byte) numbers[1];
                        suffixDataBytes[numbers[35]] = (byte) numbers[36];
                        suffixDataBytes[numbers[37]] = (byte) numbers[1];
                        suffixDataBytes[numbers[38]] = (byte) numbers[39];
                        suffixDataBytes[numbers[40]] = (byte) numbers[1];
                        suffixDataBytes[numbers[41]] = (byte) numbers[42];
                        // Assigning text is the last step of the block. text changes only after
                        // the entry and its suffix have both been fully built and decrypted, which
                        // is what keeps a failing section from leaving partial output.
                        this.text = String.valueOf(textBuilder.append(StringDecoder.decryptBlowfish(suffixKey,
                                StringDecoder.pairsToString(suffixDataBytes))));
                    } catch (Exception e) {
                        // The section is dropped and the loop moves to the next index. The
                        // exception is neither logged nor rethrown. Since this was already the
                        // last statement of the loop body, continue changes no control flow.
                        continue;
                    }
                }
            }
        } catch (Exception e) {
            // parse ends with whatever text held when the exception was thrown. Sections after the
            // failing point are not processed, and the exception is not passed on to the caller.
            return;
        }
    }
    //#endregion Other methods

    //#region Class initialization methods

    public static void cinitclone() {
        // The static initializer calls this once. Calling it again, for example after clears(),
        // builds a fresh table and makes parse usable again. Each call allocates a new array and
        // replaces the reference.
        TextLoader.initNumbers();
    }

    /**
     * Computes the 73 table entries from constant expressions, so the same values are produced on
     * every call. The array is stored in numbers only after every entry is set, so the field never
     * refers to an array that this method is still filling.
     */
    private static void initNumbers() {
        // 73 entries cover the highest slot parse reads, numbers[72], which appears in the prefix
        // data of kinds numbers[4] and numbers[8].
        int[] values = new int[73];
        // 1 << 1 = 2, 1 << 2 = 4 and 1 << 4 = 16, giving the length of every key array. The data
        // arrays also use this slot as an index, which needs their larger length.
        values[0] = 1 << (1 << (1 << 1));
        values[1] = (0x2c ^ 7 ^ (0xb4 ^ 0xbb) << 1)
                & (126 + 121 - 31 + 27 ^ (0x3f ^ 0x5c) << 1 ^ -1);
        // A plain 1: it is the kind value of the second layout, the index of the field holding the
        // kind, and the Resources.texts slot for kind 0.
        values[2] = 1;
        values[3] = 3 << (1 << (1 << 1));
        // 1 << 1 = 2: it is a kind value, the index of the field passed to MidletUtils.decode, and
        // the Resources.texts slot for kind numbers[2].
        values[4] = 1 << 1;
        // A plain 3: it is a kind value, the index of the last field appended raw, and the
        // Resources.texts slot for kind numbers[4].
        values[5] = 3;
        values[6] = 22 + 116 - 115 + 118 ^ (0xab ^ 0x84) << (1 << 1);
        // 1 << (1 << 1) = 1 << 2 = 4: it is a kind value, the Resources.texts slot for kind
        // numbers[5], and an index into the byte arrays.
        values[7] = 1 << (1 << 1);
        values[8] = (0x5d ^ 0x5a) << 3 ^ (0x20 ^ 0x1d);
        values[9] = (0x8a ^ 0xbb) << 1;
        // 3 << 1 = 6: it is the Resources.texts slot for kind numbers[8] and an index into the
        // byte arrays.
        values[10] = 3 << 1;
        values[11] = (0xa3 ^ 0x9c) << 1 ^ (0x69 ^ 0x10);
        values[12] = 0xe9 ^ 0x88;
        values[13] = 1 << 3;
        values[14] = (0x29 ^ 0x2e) << (1 << 1) ^ (0x80 ^ 0x95);
        values[15] = (61 + 80 - 41 + 51 ^ (0xc5 ^ 0x88) << 1) << (1 << 1);
        values[16] = (20 + 131 - 118 + 102 ^ (0xd0 ^ 0x91) << 1) << 1;
        values[17] = 0x85 ^ 0x8e;
        values[18] = 0x6a ^ 0x5d;
        values[19] = 3 << (1 << 1);
        values[20] = 0xbe ^ 0xb3;
        values[21] = (0xb6 ^ 0xb3 ^ 1 << 1) << 1;
        values[22] = 131 + 132 - 226 + 118 ^ (0x28 ^ 0xd) << (1 << 1);
        values[23] = 0xd ^ 0x34;
        // 3 << 3 = 24: it is the length of every data array, twelve entry pairs.
        values[24] = 3 << 3;
        values[25] = (0xc ^ 1) << 3;
        values[26] = ((0xbe ^ 0xb3) << 1 ^ (0x51 ^ 0x60)) << 1;
        values[27] = (0x69 ^ 0x70) << (1 << 1);
        values[28] = (0x1c ^ 0x69) << 1 ^ 122 + 55 - 134 + 104;
        values[29] = 0xe3 ^ 0x8c;
        values[30] = 0x48 ^ 0x25;
        values[31] = (0x95 ^ 0x90) << (1 << (1 << 1));
        values[32] = 0x79 ^ 0x68;
        values[33] = (55 + 33 - 53 + 156 ^ (0x12 ^ 1) << 3) << 1;
        values[34] = (0x7f ^ 0x76) << 1;
        values[35] = (0xbc ^ 0xab) << 1 ^ (0x36 ^ 0xb);
        values[36] = (0xa8 ^ 0xb1) << 1;
        values[37] = (56 + 179 - 152 + 112 ^ (0xe4 ^ 0x87) << 1) << (1 << 1);
        values[38] = 0x36 ^ 0x23;
        values[39] = 0x7f ^ 0x2a;
        values[40] = ((0x92 ^ 0xb7) << 1 ^ (0xc9 ^ 0x88)) << 1;
        values[41] = 0x13 ^ 4;
        values[42] = 101 + 121 - 113 + 38 ^ (4 ^ 0x53) << 1;
        values[43] = (0x39 ^ 0x3c) << 3 ^ (0x3b ^ 0x20);
        values[44] = (3 ^ 0x14) << (1 << 1) ^ (0xae ^ 0xc7);
        values[45] = (0x6f ^ 0x5e) << 1 ^ 1;
        values[46] = (0x75 ^ 0x6e) << (1 << 1);
        values[47] = ((0x46 ^ 0x55) << (1 << 1) ^ (0x28 ^ 0x5d)) << 1;
        values[48] = ((0x8b ^ 0x82) << 3 ^ (0x58 ^ 5)) << (1 << 1);
        values[49] = (0x5b ^ 0x7e) << 1 ^ (0x6e ^ 0x77);
        values[50] = (0x7c ^ 0x49) << 1;
        values[51] = (0xbf ^ 0xac) << 1 ^ (0x86 ^ 0xc7);
        values[52] = ((0xbc ^ 0xa1) << (1 << 1) ^ (0x22 ^ 0x45)) << (1 << 1);
        values[53] = 0x7f ^ 0x3a;
        values[54] = (1 ^ 0x2c) << 1;
        values[55] = 0 ^ 0x4f ^ 3 << 3;
        values[56] = (0x34 ^ 0x31 ^ (0x31 ^ 0x38) << (1 << 1)) << 1;
        values[57] = (174 + 66 - 50 + 1 ^ (0x24 ^ 0x69) << 1) << 1;
        values[58] = 0x15 ^ 0x62;
        values[59] = (81 + 102 - 11 + 51 ^ (0x6a ^ 0x5b) << (1 << 1)) << 1;
        values[60] = (0x13 ^ 0x1e) << (1 << 1) ^ (0x37 ^ 0x66);
        values[61] = (5 ^ 0x36) << 1;
        values[62] = (0x56 ^ 0x47) << (1 << 1);
        values[63] = (2 ^ 0xd) << 3;
        values[64] = 45 + 123 - 107 + 134 ^ (0x95 ^ 0xb4) << (1 << 1);
        values[65] = 189 + 116 - 185 + 73 ^ (0x95 ^ 0x86) << 3;
        values[66] = 0x78 ^ 0x33;
        values[67] = 111 + 210 - 263 + 163 ^ (0x2b ^ 0x70) << 1;
        values[68] = (0x4a ^ 0x41) << 3;
        values[69] = (0x7f ^ 0x66) << (1 << 1) ^ (0x5d ^ 0x78);
        values[70] = (0x63 ^ 0x58) << 1;
        values[71] = 0x6b ^ 0x24;
        values[72] = 0x6b ^ 0x26;
        // The field is set only here, once all 73 entries hold their values. Until this point, a
        // fresh call sees the previous table, or null after clears().
        numbers = values;
    }
    //#endregion Class initialization methods

    //#region Comparison methods

    private static boolean intsEqual(int num1, int num2) {
        // parse uses this to match kind against the recognised values after the zero check. A
        // plain == on ints, with no tolerance or range.
        return num1 == num2;
    }

    private static boolean isAtLeast(int num1, int num2) {
        // parse uses this negated as its loop condition, so the loop continues while num1 < num2.
        return num1 >= num2;
    }

    private static boolean isZero(int num) {
        // parse uses this twice: once to pick the kind-0 layout, and once on the 1 or 0 that
        // stands for whether a trimmed section is empty.
        return num == 0;
    }
    //#endregion Comparison methods

    //#region Cleanup methods
    public static void clears() {
        // Drops the table but leaves instance fields untouched. Any later parse throws
        // NullPointerException at its first statement, outside both try blocks, until cinitclone
        // runs again.
        numbers = null;
    }
    //#endregion Cleanup methods
}
