/*
 * Builds display text for one record by putting numbers into the record's label. Each Labeler
 * pairs an id with a DataRecord taken from World.records. describe and describeDetailed assemble
 * short strings at call time from byte arrays whose sizes, slot positions and contents all come
 * from the static values table. Each array goes through StringDecoder.bytesToString, then
 * StringDecoder.decryptBlowfish, and the results go to MiscUtil.replaceAll or are appended after
 * the label. describeDetailed picks a layout from the record's count and level, and both methods
 * call formatIndex when the level is 9. The static block fills values when the class loads, and
 * clears empties it until cinitclone runs again.
 */
package game8;

/**
 * Instances hold no cached text. describe and describeDetailed read id and entry on every call and
 * rebuild and decrypt every piece each time. A change to entry's label, level or count therefore
 * shows up in the next result, at the cost of repeating the decryption work on every call.
 */
public final class Labeler {
    // Lookup table for array sizes, indices and byte values used below
    private static int[] values;
    /**
     * The number placed into labels. Depending on the record, it is written in plain decimal,
     * split by formatIndex, or shifted into an offset by describeDetailed. The raw value is also
     * appended unchanged in every composite layout.
     */
    public    int           id;
    public    byte          kind;
    /**
     * The record supplying the label template, the level checked against 9 and the count that
     * describeDetailed branches on. The no-argument constructor leaves it null, so both describe
     * methods would throw NullPointerException until it is assigned.
     */
    public DataRecord entry;
    
    static {
        // Class loading runs this block once, before any constructor or static method of Labeler
        // can run. Static.regClass is called with 6, and then cinitclone fills values, so every
        // method that reads the table finds it populated.
        Static.regClass(6);
        cinitclone();
    }
    
    /**
     * Leaves id at 0 and entry null. A caller using this form must set entry, and usually id,
     * before calling describe or describeDetailed.
     */
    public Labeler() {
    }
    
    /**
     * Looks up the record once and keeps the reference, so later changes to World.records do not
     * reach this instance. id is stored separately and need not equal idx. An idx outside the
     * array throws ArrayIndexOutOfBoundsException here, while a null slot is stored quietly and
     * only fails when a describe method reads entry.
     */
    public Labeler(final int idx, final int id) {
        this.id = id;
        this.entry = World.records[idx];
    }
    
    /**
     * Returns the label with its placeholder token replaced by the id. Both branches build
     * byte-for-byte identical text and key arrays, so they decrypt the same token and differ only
     * in the replacement. When level is 9 the replacement comes from formatIndex(id), so id 357
     * becomes 3, the separator, 5 and 7. Any other level uses plain decimal, so 357 stays 357.
     */
    public final String describe() {
        // values[0] is 9, so this is the level-9 test. Every other level, including 0 and negative
        // values, takes the else branch.
        if (isEqual(entry.level, values[0])) {
            // Computed before the label is read. formatIndex touches only the values table, never
            // entry, so this order has no effect on the result.
            final String depth = formatIndex(id);
            final String txt = this.entry.label;
            // values[1] is 16, so the text array has sixteen slots. The indices written below
            // resolve through the table to 0 up to 15, each used once, so no slot keeps its
            // default value.
            final byte[] textBytes = new byte[values[1]];
            textBytes[values[2]] = (byte) values[2];
            textBytes[values[3]] = (byte) values[4];
            textBytes[values[5]] = (byte) values[2];
            textBytes[values[6]] = (byte) values[4];
            textBytes[values[7]] = (byte) values[2];
            textBytes[values[8]] = (byte) values[9];
            textBytes[values[10]] = (byte) values[2];
            textBytes[values[11]] = (byte) values[4];
            textBytes[values[12]] = (byte) values[2];
            textBytes[values[0]] = (byte) values[13];
            textBytes[values[14]] = (byte) values[2];
            textBytes[values[15]] = (byte) values[16];
            textBytes[values[17]] = (byte) values[2];
            textBytes[values[18]] = (byte) values[19];
            textBytes[values[20]] = (byte) values[2];
            textBytes[values[21]] = (byte) values[16];
            // The assembled sixteen bytes become the cipher text passed to decryptBlowfish.
            // Editing any values entry used above changes this text in describe and in every
            // describeDetailed branch, because all of them build it from the same entries.
            final String text = StringDecoder.bytesToString(textBytes);
            // values[22] is 24, so the key array has twenty-four slots. Its indices resolve to 0
            // up to 23, each written once: the sixteen positions used for the text plus values[1],
            // [31], [33], [34], [35], [36], [38] and [39].
            final byte[] keyBytes = new byte[values[22]];
            keyBytes[values[2]] = (byte) values[2];
            keyBytes[values[3]] = (byte) values[23];
            keyBytes[values[5]] = (byte) values[2];
            keyBytes[values[6]] = (byte) values[24];
            keyBytes[values[7]] = (byte) values[2];
            keyBytes[values[8]] = (byte) values[25];
            keyBytes[values[10]] = (byte) values[2];
            keyBytes[values[11]] = (byte) values[26];
            keyBytes[values[12]] = (byte) values[2];
            keyBytes[values[0]] = (byte) values[27];
            keyBytes[values[14]] = (byte) values[2];
            keyBytes[values[15]] = (byte) values[28];
            keyBytes[values[17]] = (byte) values[2];
            keyBytes[values[18]] = (byte) values[29];
            keyBytes[values[20]] = (byte) values[2];
            keyBytes[values[21]] = (byte) values[30];
            keyBytes[values[1]] = (byte) values[2];
            keyBytes[values[31]] = (byte) values[32];
            keyBytes[values[33]] = (byte) values[2];
            keyBytes[values[34]] = (byte) values[13];
            keyBytes[values[35]] = (byte) values[2];
            keyBytes[values[36]] = (byte) values[37];
            keyBytes[values[38]] = (byte) values[2];
            keyBytes[values[39]] = (byte) values[40];
            final String key = StringDecoder.bytesToString(keyBytes);
            // Decrypts the token with the key and passes the label, the token and the formatted id
            // to MiscUtil.replaceAll. Its result is returned as is, with nothing added before or
            // after.
            return MiscUtil.replaceAll(txt, StringDecoder.decryptBlowfish(text, key), depth);
        } else {
            // Reached for every level other than 9. The label, token bytes and key bytes below
            // match the first branch exactly, so a maintainer changing the token must edit both
            // branches together.
            final String txt = this.entry.label;
            // Same sixteen-slot text as the level-9 branch, built from the same values entries in
            // the same order.
            final byte[] textBytes = new byte[values[1]];
            textBytes[values[2]] = (byte) values[2];
            textBytes[values[3]] = (byte) values[4];
            textBytes[values[5]] = (byte) values[2];
            textBytes[values[6]] = (byte) values[4];
            textBytes[values[7]] = (byte) values[2];
            textBytes[values[8]] = (byte) values[9];
            textBytes[values[10]] = (byte) values[2];
            textBytes[values[11]] = (byte) values[4];
            textBytes[values[12]] = (byte) values[2];
            textBytes[values[0]] = (byte) values[13];
            textBytes[values[14]] = (byte) values[2];
            textBytes[values[15]] = (byte) values[16];
            textBytes[values[17]] = (byte) values[2];
            textBytes[values[18]] = (byte) values[19];
            textBytes[values[20]] = (byte) values[2];
            textBytes[values[21]] = (byte) values[16];
            final String text = StringDecoder.bytesToString(textBytes);
            // Same twenty-four-slot key as the level-9 branch; a mismatch here would make the two
            // branches decrypt different tokens.
            final byte[] keyBytes = new byte[values[22]];
            keyBytes[values[2]] = (byte) values[2];
            keyBytes[values[3]] = (byte) values[23];
            keyBytes[values[5]] = (byte) values[2];
            keyBytes[values[6]] = (byte) values[24];
            keyBytes[values[7]] = (byte) values[2];
            keyBytes[values[8]] = (byte) values[25];
            keyBytes[values[10]] = (byte) values[2];
            keyBytes[values[11]] = (byte) values[26];
            keyBytes[values[12]] = (byte) values[2];
            keyBytes[values[0]] = (byte) values[27];
            keyBytes[values[14]] = (byte) values[2];
            keyBytes[values[15]] = (byte) values[28];
            keyBytes[values[17]] = (byte) values[2];
            keyBytes[values[18]] = (byte) values[29];
            keyBytes[values[20]] = (byte) values[2];
            keyBytes[values[21]] = (byte) values[30];
            keyBytes[values[1]] = (byte) values[2];
            keyBytes[values[31]] = (byte) values[32];
            keyBytes[values[33]] = (byte) values[2];
            keyBytes[values[34]] = (byte) values[13];
            keyBytes[values[35]] = (byte) values[2];
            keyBytes[values[36]] = (byte) values[37];
            keyBytes[values[38]] = (byte) values[2];
            keyBytes[values[39]] = (byte) values[40];
            final String key = StringDecoder.bytesToString(keyBytes);
            // String.valueOf gives the plain decimal form with a leading minus sign for negative
            // ids and no padding or grouping, so id 5 gives 5 and id -12 gives -12.
            return MiscUtil.replaceAll(txt, StringDecoder.decryptBlowfish(text, key), String.valueOf(this.id));
        }
    }
    
    /**
     * Splits a number into hundreds, tens and units, using values[41] as 100 and values[14] as 10,
     * and joins them with one decrypted separator. A multiple of 100 gives only the hundreds. A
     * multiple of 10 gives hundreds, separator and tens. Anything else adds the units as well.
     * Traces: 300 gives 3; 350 gives 3, separator, 5; 357 gives 3, separator, 5, 7. Zero counts as
     * a multiple of 100 and gives 0.
     */
    private static String formatIndex(final int index) {
        String result;
        StringBuilder builder;
        // The hundreds test comes first because every multiple of 100 is also a multiple of 10.
        // Reversed, 300 would fall into the tens branch and print 3, separator, 0.
        if (isZero(index % values[41])) {
            // Exact division here because the remainder is zero. Large values keep all their
            // digits, so 1200 becomes 12 and 0 becomes 0.
            result = String.valueOf(index / values[41]);
        } else if (isZero(index % values[14])) {
            // Starts the builder with the hundreds part, for example 4 when the index is 450.
            builder = new StringBuilder(String.valueOf(index / values[41]));
            // The separator's text and key use the same slot pattern as the token in describe, 0
            // up to 15 and 0 up to 23. The byte values, however, come from different values
            // entries than the token's.
            final byte[] textBytes = new byte[values[1]];
            textBytes[values[2]] = (byte) values[2];
            textBytes[values[3]] = (byte) values[42];
            textBytes[values[5]] = (byte) values[2];
            textBytes[values[6]] = (byte) values[41];
            textBytes[values[7]] = (byte) values[2];
            textBytes[values[8]] = (byte) values[19];
            textBytes[values[10]] = (byte) values[2];
            textBytes[values[11]] = (byte) values[9];
            textBytes[values[12]] = (byte) values[2];
            textBytes[values[0]] = (byte) values[43];
            textBytes[values[14]] = (byte) values[2];
            textBytes[values[15]] = (byte) values[43];
            textBytes[values[17]] = (byte) values[2];
            textBytes[values[18]] = (byte) values[25];
            textBytes[values[20]] = (byte) values[2];
            textBytes[values[21]] = (byte) values[44];
            // Converted to a String right away, because the text and key arrays are separate
            // objects and decryptBlowfish takes both as Strings.
            final String text = StringDecoder.bytesToString(textBytes);
            // Twenty-four-slot key for the separator. The third branch below writes the same
            // values into the same slots, so both branches decrypt the same separator.
            final byte[] keyBytes = new byte[values[22]];
            keyBytes[values[2]] = (byte) values[2];
            keyBytes[values[3]] = (byte) values[45];
            keyBytes[values[5]] = (byte) values[2];
            keyBytes[values[6]] = (byte) values[46];
            keyBytes[values[7]] = (byte) values[2];
            keyBytes[values[8]] = (byte) values[32];
            keyBytes[values[10]] = (byte) values[2];
            keyBytes[values[11]] = (byte) values[37];
            keyBytes[values[12]] = (byte) values[2];
            keyBytes[values[0]] = (byte) values[47];
            keyBytes[values[14]] = (byte) values[2];
            keyBytes[values[15]] = (byte) values[48];
            keyBytes[values[17]] = (byte) values[2];
            keyBytes[values[18]] = (byte) values[49];
            keyBytes[values[20]] = (byte) values[2];
            keyBytes[values[21]] = (byte) values[50];
            keyBytes[values[1]] = (byte) values[2];
            keyBytes[values[31]] = (byte) values[51];
            keyBytes[values[33]] = (byte) values[2];
            keyBytes[values[34]] = (byte) values[26];
            keyBytes[values[35]] = (byte) values[2];
            keyBytes[values[36]] = (byte) values[52];
            keyBytes[values[38]] = (byte) values[2];
            keyBytes[values[39]] = (byte) values[40];
            final String key = StringDecoder.bytesToString(keyBytes);
            // index % 100 / 10 extracts the tens digit. For 450, 450 % 100 is 50 and 50 / 10 is 5,
            // so the result reads 4, separator, 5.
            builder = builder.append(StringDecoder.decryptBlowfish(text, key)).append(index % values[41] / values[14]);
            result = String.valueOf(builder);
            // Returns straight away. The shared return at the end of the method is reached only by
            // the hundreds-only case and the full-digit case.
            return result;
        } else {
            // Handles numbers that are not multiples of 10: hundreds, separator, tens, then units,
            // with no separator between tens and units. For 357 that is 3, separator, 5, 7; for
            // 305 the tens digit is 0, giving 3, separator, 0, 5. With Java's % a negative index
            // keeps negative parts, so -357 gives -3, separator, -5, -7.
            builder = new StringBuilder(String.valueOf(index / values[41]));
            // One array variable is used twice. The sixteen separator bytes are turned into a
            // String first, and only then is the variable pointed at a new key array, so the later
            // reassignment cannot alter the text.
            byte[] bytes = new byte[values[1]];
            bytes[values[2]] = (byte) values[2];
            bytes[values[3]] = (byte) values[42];
            bytes[values[5]] = (byte) values[2];
            bytes[values[6]] = (byte) values[41];
            bytes[values[7]] = (byte) values[2];
            bytes[values[8]] = (byte) values[19];
            bytes[values[10]] = (byte) values[2];
            bytes[values[11]] = (byte) values[9];
            bytes[values[12]] = (byte) values[2];
            bytes[values[0]] = (byte) values[43];
            bytes[values[14]] = (byte) values[2];
            bytes[values[15]] = (byte) values[43];
            bytes[values[17]] = (byte) values[2];
            bytes[values[18]] = (byte) values[25];
            bytes[values[20]] = (byte) values[2];
            bytes[values[21]] = (byte) values[44];
            // The text is captured here, before the array variable is reused for the key on the
            // next line.
            final String text = StringDecoder.bytesToString(bytes);
            // A fresh twenty-four-slot array for the key. Its contents match the tens branch's key
            // exactly.
            bytes = new byte[values[22]];
            bytes[values[2]] = (byte) values[2];
            bytes[values[3]] = (byte) values[45];
            bytes[values[5]] = (byte) values[2];
            bytes[values[6]] = (byte) values[46];
            bytes[values[7]] = (byte) values[2];
            bytes[values[8]] = (byte) values[32];
            bytes[values[10]] = (byte) values[2];
            bytes[values[11]] = (byte) values[37];
            bytes[values[12]] = (byte) values[2];
            bytes[values[0]] = (byte) values[47];
            bytes[values[14]] = (byte) values[2];
            bytes[values[15]] = (byte) values[48];
            bytes[values[17]] = (byte) values[2];
            bytes[values[18]] = (byte) values[49];
            bytes[values[20]] = (byte) values[2];
            bytes[values[21]] = (byte) values[50];
            bytes[values[1]] = (byte) values[2];
            bytes[values[31]] = (byte) values[51];
            bytes[values[33]] = (byte) values[2];
            bytes[values[34]] = (byte) values[26];
            bytes[values[35]] = (byte) values[2];
            bytes[values[36]] = (byte) values[52];
            bytes[values[38]] = (byte) values[2];
            bytes[values[39]] = (byte) values[40];
            final String key = StringDecoder.bytesToString(bytes);
            // One chain appends the separator, the tens digit from index % 100 / 10 and the units
            // digit from index % 10. For 357 those are the separator, 5 and 7.
            result = String.valueOf(builder.append(StringDecoder.decryptBlowfish(text, key)).append(index % values[41] / values[14]).append(index % values[14]));
        }
        // Shared exit for the hundreds-only case and the full-digit case.
        return result;
    }
    
    /**
     * Chooses an output layout from entry.count using three nested exclusion tests and a final
     * equality test. The composite layout is the label with its token replaced by the id, followed
     * by a decrypted opening piece, an offset, a middle piece, the raw id and a closing piece.
     * Offsets by count: 0, 1 and 21 to 26 use id minus 49; 6 to 9 and 19 use id minus 9; 2 to 5,
     * 10 to 15, 17, 18 and 20 use id minus 4; 16 uses id minus 2. Every other count falls back to
     * describe's behaviour.
     */
    public final String describeDetailed() {
        // Every path through the nested tests assigns result before the single return, so the
        // initial null is always overwritten.
        String result = null;
        // Shared by the three composite branches that compute their own offset. Each computes id
        // minus that group's base plus values[3], which is 1.
        int offset;
        // Outer gate. The count must be nonzero and none of 1, 21, 22, 23, 24, 25 or 26
        // (values[3], [36], [38], [39], [22], [53], [54]). A count of 0 fails isNonZero, so those
        // seven counts and 0 all drop to the final else, whose base is 50.
        if (isNonZero(this.entry.count) && notEqual(this.entry.count, values[3])
                && notEqual(this.entry.count, values[36])
                && notEqual(this.entry.count, values[38])
                && notEqual(this.entry.count, values[39])
                && notEqual(this.entry.count, values[22])
                && notEqual(this.entry.count, values[53])
                && notEqual(this.entry.count, values[54])) {
            // Second gate: counts 6, 7, 8, 9 and 19 (values[10], [11], [12], [0], [34]) fail here
            // and go to the branch whose base is 10.
            if (notEqual(this.entry.count, values[10])
                    && notEqual(this.entry.count, values[11])
                    && notEqual(this.entry.count, values[12])
                    && notEqual(this.entry.count, values[0])
                    && notEqual(this.entry.count, values[34])) {
                // Third gate: counts 2 to 5, 10 to 15, 17, 18 and 20 fail here and go to the
                // branch whose base is 5. Only count 16 and counts outside 0 to 26, such as 27 or
                // -1, get past it.
                if (notEqual(this.entry.count, values[5])
                        && notEqual(this.entry.count, values[6])
                        && notEqual(this.entry.count, values[7])
                        && notEqual(this.entry.count, values[8])
                        && notEqual(this.entry.count, values[14])
                        && notEqual(this.entry.count, values[15])
                        && notEqual(this.entry.count, values[17])
                        && notEqual(this.entry.count, values[18])
                        && notEqual(this.entry.count, values[20])
                        && notEqual(this.entry.count, values[21])
                        && notEqual(this.entry.count, values[31])
                        && notEqual(this.entry.count, values[33])
                        && notEqual(this.entry.count, values[35])) {
                    // values[1] is 16, so count 16 alone gets the composite layout whose offset is
                    // based on 3. The level is not checked on this path.
                    if (isEqual(this.entry.count, values[1])) {
                        // values[6] is 3 and values[3] is 1, so index is id - 3 + 1. Id 7 gives 5,
                        // id 2 gives 0, and id 1 gives -1, which is appended with its sign.
                        final int index = this.id - values[6] + values[3];
                        final String txt = this.entry.label;
                        // Token text for the head, built from the same entries and slots as
                        // describe uses.
                        final byte[] textBytes = new byte[values[1]];
                        textBytes[values[2]] = (byte) values[2];
                        textBytes[values[3]] = (byte) values[4];
                        textBytes[values[5]] = (byte) values[2];
                        textBytes[values[6]] = (byte) values[4];
                        textBytes[values[7]] = (byte) values[2];
                        textBytes[values[8]] = (byte) values[9];
                        textBytes[values[10]] = (byte) values[2];
                        textBytes[values[11]] = (byte) values[4];
                        textBytes[values[12]] = (byte) values[2];
                        textBytes[values[0]] = (byte) values[13];
                        textBytes[values[14]] = (byte) values[2];
                        textBytes[values[15]] = (byte) values[16];
                        textBytes[values[17]] = (byte) values[2];
                        textBytes[values[18]] = (byte) values[19];
                        textBytes[values[20]] = (byte) values[2];
                        textBytes[values[21]] = (byte) values[16];
                        final String text = StringDecoder.bytesToString(textBytes);
                        // Matching twenty-four-slot key for the head token.
                        final byte[] keyBytes = new byte[values[22]];
                        keyBytes[values[2]] = (byte) values[2];
                        keyBytes[values[3]] = (byte) values[23];
                        keyBytes[values[5]] = (byte) values[2];
                        keyBytes[values[6]] = (byte) values[24];
                        keyBytes[values[7]] = (byte) values[2];
                        keyBytes[values[8]] = (byte) values[25];
                        keyBytes[values[10]] = (byte) values[2];
                        keyBytes[values[11]] = (byte) values[26];
                        keyBytes[values[12]] = (byte) values[2];
                        keyBytes[values[0]] = (byte) values[27];
                        keyBytes[values[14]] = (byte) values[2];
                        keyBytes[values[15]] = (byte) values[28];
                        keyBytes[values[17]] = (byte) values[2];
                        keyBytes[values[18]] = (byte) values[29];
                        keyBytes[values[20]] = (byte) values[2];
                        keyBytes[values[21]] = (byte) values[30];
                        keyBytes[values[1]] = (byte) values[2];
                        keyBytes[values[31]] = (byte) values[32];
                        keyBytes[values[33]] = (byte) values[2];
                        keyBytes[values[34]] = (byte) values[13];
                        keyBytes[values[35]] = (byte) values[2];
                        keyBytes[values[36]] = (byte) values[37];
                        keyBytes[values[38]] = (byte) values[2];
                        keyBytes[values[39]] = (byte) values[40];
                        // The head is the label with its token replaced by the plain decimal id.
                        // This matches describe for a non-9 level, even when this record's level
                        // is 9.
                        final StringBuilder builder = new StringBuilder(String.valueOf(MiscUtil.replaceAll(txt,
                                StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(keyBytes)),
                                String.valueOf(this.id))));
                        // The opening piece has its own sixteen-slot text. All four composite
                        // branches build it from identical entries, so every composite starts the
                        // same way after the head.
                        final byte[] openBytes = new byte[values[1]];
                        openBytes[values[2]] = (byte) values[2];
                        openBytes[values[3]] = (byte) values[9];
                        openBytes[values[5]] = (byte) values[2];
                        openBytes[values[6]] = (byte) values[47];
                        openBytes[values[7]] = (byte) values[2];
                        openBytes[values[8]] = (byte) values[13];
                        openBytes[values[10]] = (byte) values[2];
                        openBytes[values[11]] = (byte) values[44];
                        openBytes[values[12]] = (byte) values[2];
                        openBytes[values[0]] = (byte) values[25];
                        openBytes[values[14]] = (byte) values[2];
                        openBytes[values[15]] = (byte) values[44];
                        openBytes[values[17]] = (byte) values[2];
                        openBytes[values[18]] = (byte) values[41];
                        openBytes[values[20]] = (byte) values[2];
                        openBytes[values[21]] = (byte) values[44];
                        final String open = StringDecoder.bytesToString(openBytes);
                        // Key for the opening piece, built in the same twenty-four slots as the
                        // other keys but from different values entries.
                        final byte[] openKeyBytes = new byte[values[22]];
                        openKeyBytes[values[2]] = (byte) values[2];
                        openKeyBytes[values[3]] = (byte) values[55];
                        openKeyBytes[values[5]] = (byte) values[2];
                        openKeyBytes[values[6]] = (byte) values[32];
                        openKeyBytes[values[7]] = (byte) values[2];
                        openKeyBytes[values[8]] = (byte) values[32];
                        openKeyBytes[values[10]] = (byte) values[2];
                        openKeyBytes[values[11]] = (byte) values[56];
                        openKeyBytes[values[12]] = (byte) values[2];
                        openKeyBytes[values[0]] = (byte) values[51];
                        openKeyBytes[values[14]] = (byte) values[2];
                        openKeyBytes[values[15]] = (byte) values[32];
                        openKeyBytes[values[17]] = (byte) values[2];
                        openKeyBytes[values[18]] = (byte) values[23];
                        openKeyBytes[values[20]] = (byte) values[2];
                        openKeyBytes[values[21]] = (byte) values[57];
                        openKeyBytes[values[1]] = (byte) values[2];
                        openKeyBytes[values[31]] = (byte) values[58];
                        openKeyBytes[values[33]] = (byte) values[2];
                        openKeyBytes[values[34]] = (byte) values[57];
                        openKeyBytes[values[35]] = (byte) values[2];
                        openKeyBytes[values[36]] = (byte) values[59];
                        openKeyBytes[values[38]] = (byte) values[2];
                        openKeyBytes[values[39]] = (byte) values[40];
                        // Appends the opening piece, then the offset. For count 16 and id 7 the
                        // builder now holds head, opening piece and 5.
                        builder.append(StringDecoder.decryptBlowfish(open, StringDecoder.bytesToString(openKeyBytes))).append(index);
                        // The middle piece's text, shared unchanged by all four composite
                        // branches.
                        final byte[] midBytes = new byte[values[1]];
                        midBytes[values[2]] = (byte) values[2];
                        midBytes[values[3]] = (byte) values[4];
                        midBytes[values[5]] = (byte) values[2];
                        midBytes[values[6]] = (byte) values[16];
                        midBytes[values[7]] = (byte) values[2];
                        midBytes[values[8]] = (byte) values[60];
                        midBytes[values[10]] = (byte) values[2];
                        midBytes[values[11]] = (byte) values[4];
                        midBytes[values[12]] = (byte) values[2];
                        midBytes[values[0]] = (byte) values[43];
                        midBytes[values[14]] = (byte) values[2];
                        midBytes[values[15]] = (byte) values[29];
                        midBytes[values[17]] = (byte) values[2];
                        midBytes[values[18]] = (byte) values[25];
                        midBytes[values[20]] = (byte) values[2];
                        midBytes[values[21]] = (byte) values[25];
                        final String mid = StringDecoder.bytesToString(midBytes);
                        // Key for the middle piece.
                        final byte[] midKeyBytes = new byte[values[22]];
                        midKeyBytes[values[2]] = (byte) values[2];
                        midKeyBytes[values[3]] = (byte) values[61];
                        midKeyBytes[values[5]] = (byte) values[2];
                        midKeyBytes[values[6]] = (byte) values[47];
                        midKeyBytes[values[7]] = (byte) values[2];
                        midKeyBytes[values[8]] = (byte) values[62];
                        midKeyBytes[values[10]] = (byte) values[2];
                        midKeyBytes[values[11]] = (byte) values[13];
                        midKeyBytes[values[12]] = (byte) values[2];
                        midKeyBytes[values[0]] = (byte) values[63];
                        midKeyBytes[values[14]] = (byte) values[2];
                        midKeyBytes[values[15]] = (byte) values[30];
                        midKeyBytes[values[17]] = (byte) values[2];
                        midKeyBytes[values[18]] = (byte) values[64];
                        midKeyBytes[values[20]] = (byte) values[2];
                        midKeyBytes[values[21]] = (byte) values[65];
                        midKeyBytes[values[1]] = (byte) values[2];
                        midKeyBytes[values[31]] = (byte) values[63];
                        midKeyBytes[values[33]] = (byte) values[2];
                        midKeyBytes[values[34]] = (byte) values[42];
                        midKeyBytes[values[35]] = (byte) values[2];
                        midKeyBytes[values[36]] = (byte) values[66];
                        midKeyBytes[values[38]] = (byte) values[2];
                        midKeyBytes[values[39]] = (byte) values[40];
                        // Appends the middle piece and then the unshifted id, so for id 7 the raw
                        // 7 follows the offset 5.
                        builder.append(StringDecoder.decryptBlowfish(mid, StringDecoder.bytesToString(midKeyBytes))).append(this.id);
                        // The closing piece's text, again identical across the composite branches.
                        final byte[] closeBytes = new byte[values[1]];
                        closeBytes[values[2]] = (byte) values[2];
                        closeBytes[values[3]] = (byte) values[19];
                        closeBytes[values[5]] = (byte) values[2];
                        closeBytes[values[6]] = (byte) values[44];
                        closeBytes[values[7]] = (byte) values[2];
                        closeBytes[values[8]] = (byte) values[13];
                        closeBytes[values[10]] = (byte) values[2];
                        closeBytes[values[11]] = (byte) values[43];
                        closeBytes[values[12]] = (byte) values[2];
                        closeBytes[values[0]] = (byte) values[42];
                        closeBytes[values[14]] = (byte) values[2];
                        closeBytes[values[15]] = (byte) values[13];
                        closeBytes[values[17]] = (byte) values[2];
                        closeBytes[values[18]] = (byte) values[67];
                        closeBytes[values[20]] = (byte) values[2];
                        closeBytes[values[21]] = (byte) values[41];
                        final String close = StringDecoder.bytesToString(closeBytes);
                        // Key for the closing piece.
                        final byte[] closeKeyBytes = new byte[values[22]];
                        closeKeyBytes[values[2]] = (byte) values[2];
                        closeKeyBytes[values[3]] = (byte) values[49];
                        closeKeyBytes[values[5]] = (byte) values[2];
                        closeKeyBytes[values[6]] = (byte) values[51];
                        closeKeyBytes[values[7]] = (byte) values[2];
                        closeKeyBytes[values[8]] = (byte) values[9];
                        closeKeyBytes[values[10]] = (byte) values[2];
                        closeKeyBytes[values[11]] = (byte) values[68];
                        closeKeyBytes[values[12]] = (byte) values[2];
                        closeKeyBytes[values[0]] = (byte) values[44];
                        closeKeyBytes[values[14]] = (byte) values[2];
                        closeKeyBytes[values[15]] = (byte) values[43];
                        closeKeyBytes[values[17]] = (byte) values[2];
                        closeKeyBytes[values[18]] = (byte) values[30];
                        closeKeyBytes[values[20]] = (byte) values[2];
                        closeKeyBytes[values[21]] = (byte) values[69];
                        closeKeyBytes[values[1]] = (byte) values[2];
                        closeKeyBytes[values[31]] = (byte) values[64];
                        closeKeyBytes[values[33]] = (byte) values[2];
                        closeKeyBytes[values[34]] = (byte) values[13];
                        closeKeyBytes[values[35]] = (byte) values[2];
                        closeKeyBytes[values[36]] = (byte) values[66];
                        closeKeyBytes[values[38]] = (byte) values[2];
                        closeKeyBytes[values[39]] = (byte) values[40];
                        // Finishes the composite. For count 16 and id 7 the whole result reads
                        // head, opening piece, 5, middle piece, 7, closing piece.
                        result = builder.append(StringDecoder.decryptBlowfish(close, StringDecoder.bytesToString(closeKeyBytes)))
                                .toString();
                    } else if (isEqual(this.entry.level, values[0])) {
                        // result briefly holds formatIndex's output, used as the replacement below
                        // and then overwritten by the substituted label.
                        result = formatIndex(this.id);
                        final String txt = this.entry.label;
                        // Same token text as describe. This branch reproduces describe's level-9
                        // output.
                        final byte[] textBytes = new byte[values[1]];
                        textBytes[values[2]] = (byte) values[2];
                        textBytes[values[3]] = (byte) values[4];
                        textBytes[values[5]] = (byte) values[2];
                        textBytes[values[6]] = (byte) values[4];
                        textBytes[values[7]] = (byte) values[2];
                        textBytes[values[8]] = (byte) values[9];
                        textBytes[values[10]] = (byte) values[2];
                        textBytes[values[11]] = (byte) values[4];
                        textBytes[values[12]] = (byte) values[2];
                        textBytes[values[0]] = (byte) values[13];
                        textBytes[values[14]] = (byte) values[2];
                        textBytes[values[15]] = (byte) values[16];
                        textBytes[values[17]] = (byte) values[2];
                        textBytes[values[18]] = (byte) values[19];
                        textBytes[values[20]] = (byte) values[2];
                        textBytes[values[21]] = (byte) values[16];
                        final String text = StringDecoder.bytesToString(textBytes);
                        // Same token key as describe's level-9 branch.
                        final byte[] keyBytes = new byte[values[22]];
                        keyBytes[values[2]] = (byte) values[2];
                        keyBytes[values[3]] = (byte) values[23];
                        keyBytes[values[5]] = (byte) values[2];
                        keyBytes[values[6]] = (byte) values[24];
                        keyBytes[values[7]] = (byte) values[2];
                        keyBytes[values[8]] = (byte) values[25];
                        keyBytes[values[10]] = (byte) values[2];
                        keyBytes[values[11]] = (byte) values[26];
                        keyBytes[values[12]] = (byte) values[2];
                        keyBytes[values[0]] = (byte) values[27];
                        keyBytes[values[14]] = (byte) values[2];
                        keyBytes[values[15]] = (byte) values[28];
                        keyBytes[values[17]] = (byte) values[2];
                        keyBytes[values[18]] = (byte) values[29];
                        keyBytes[values[20]] = (byte) values[2];
                        keyBytes[values[21]] = (byte) values[30];
                        keyBytes[values[1]] = (byte) values[2];
                        keyBytes[values[31]] = (byte) values[32];
                        keyBytes[values[33]] = (byte) values[2];
                        keyBytes[values[34]] = (byte) values[13];
                        keyBytes[values[35]] = (byte) values[2];
                        keyBytes[values[36]] = (byte) values[37];
                        keyBytes[values[38]] = (byte) values[2];
                        keyBytes[values[39]] = (byte) values[40];
                        // For id 357 the token in the label becomes 3, separator, 5, 7, the same
                        // result describe gives for that record.
                        result = MiscUtil.replaceAll(txt,
                                StringDecoder.decryptBlowfish(text,
                                        StringDecoder.bytesToString(keyBytes)),
                                result);
                    } else {
                        // The last fallback: a count outside 0 to 26 with a level other than 9. It
                        // returns exactly what describe returns for the record.
                        final String txt = this.entry.label;
                        // Token text, unchanged from every other branch that substitutes the plain
                        // id.
                        final byte[] textBytes = new byte[values[1]];
                        textBytes[values[2]] = (byte) values[2];
                        textBytes[values[3]] = (byte) values[4];
                        textBytes[values[5]] = (byte) values[2];
                        textBytes[values[6]] = (byte) values[4];
                        textBytes[values[7]] = (byte) values[2];
                        textBytes[values[8]] = (byte) values[9];
                        textBytes[values[10]] = (byte) values[2];
                        textBytes[values[11]] = (byte) values[4];
                        textBytes[values[12]] = (byte) values[2];
                        textBytes[values[0]] = (byte) values[13];
                        textBytes[values[14]] = (byte) values[2];
                        textBytes[values[15]] = (byte) values[16];
                        textBytes[values[17]] = (byte) values[2];
                        textBytes[values[18]] = (byte) values[19];
                        textBytes[values[20]] = (byte) values[2];
                        textBytes[values[21]] = (byte) values[16];
                        final String text = StringDecoder.bytesToString(textBytes);
                        // Token key, unchanged as well.
                        final byte[] keyBytes = new byte[values[22]];
                        keyBytes[values[2]] = (byte) values[2];
                        keyBytes[values[3]] = (byte) values[23];
                        keyBytes[values[5]] = (byte) values[2];
                        keyBytes[values[6]] = (byte) values[24];
                        keyBytes[values[7]] = (byte) values[2];
                        keyBytes[values[8]] = (byte) values[25];
                        keyBytes[values[10]] = (byte) values[2];
                        keyBytes[values[11]] = (byte) values[26];
                        keyBytes[values[12]] = (byte) values[2];
                        keyBytes[values[0]] = (byte) values[27];
                        keyBytes[values[14]] = (byte) values[2];
                        keyBytes[values[15]] = (byte) values[28];
                        keyBytes[values[17]] = (byte) values[2];
                        keyBytes[values[18]] = (byte) values[29];
                        keyBytes[values[20]] = (byte) values[2];
                        keyBytes[values[21]] = (byte) values[30];
                        keyBytes[values[1]] = (byte) values[2];
                        keyBytes[values[31]] = (byte) values[32];
                        keyBytes[values[33]] = (byte) values[2];
                        keyBytes[values[34]] = (byte) values[13];
                        keyBytes[values[35]] = (byte) values[2];
                        keyBytes[values[36]] = (byte) values[37];
                        keyBytes[values[38]] = (byte) values[2];
                        keyBytes[values[39]] = (byte) values[40];
                        // Plain decimal replacement, so id 42 leaves 42 where the token was.
                        result = MiscUtil.replaceAll(txt,
                                StringDecoder.decryptBlowfish(text,
                                        StringDecoder.bytesToString(keyBytes)),
                                String.valueOf(this.id));
                    }
                } else {
                    // Base-5 group: values[8] is 5, so offset is id - 5 + 1. Count 3 with id 9
                    // gives 5, and id 4 gives 0.
                    offset = this.id - values[8] + values[3];
                    final String txt = this.entry.label;
                    // Head token text, identical to the count-16 branch.
                    final byte[] textBytes = new byte[values[1]];
                    textBytes[values[2]] = (byte) values[2];
                    textBytes[values[3]] = (byte) values[4];
                    textBytes[values[5]] = (byte) values[2];
                    textBytes[values[6]] = (byte) values[4];
                    textBytes[values[7]] = (byte) values[2];
                    textBytes[values[8]] = (byte) values[9];
                    textBytes[values[10]] = (byte) values[2];
                    textBytes[values[11]] = (byte) values[4];
                    textBytes[values[12]] = (byte) values[2];
                    textBytes[values[0]] = (byte) values[13];
                    textBytes[values[14]] = (byte) values[2];
                    textBytes[values[15]] = (byte) values[16];
                    textBytes[values[17]] = (byte) values[2];
                    textBytes[values[18]] = (byte) values[19];
                    textBytes[values[20]] = (byte) values[2];
                    textBytes[values[21]] = (byte) values[16];
                    final String text = StringDecoder.bytesToString(textBytes);
                    // Head token key.
                    final byte[] keyBytes = new byte[values[22]];
                    keyBytes[values[2]] = (byte) values[2];
                    keyBytes[values[3]] = (byte) values[23];
                    keyBytes[values[5]] = (byte) values[2];
                    keyBytes[values[6]] = (byte) values[24];
                    keyBytes[values[7]] = (byte) values[2];
                    keyBytes[values[8]] = (byte) values[25];
                    keyBytes[values[10]] = (byte) values[2];
                    keyBytes[values[11]] = (byte) values[26];
                    keyBytes[values[12]] = (byte) values[2];
                    keyBytes[values[0]] = (byte) values[27];
                    keyBytes[values[14]] = (byte) values[2];
                    keyBytes[values[15]] = (byte) values[28];
                    keyBytes[values[17]] = (byte) values[2];
                    keyBytes[values[18]] = (byte) values[29];
                    keyBytes[values[20]] = (byte) values[2];
                    keyBytes[values[21]] = (byte) values[30];
                    keyBytes[values[1]] = (byte) values[2];
                    keyBytes[values[31]] = (byte) values[32];
                    keyBytes[values[33]] = (byte) values[2];
                    keyBytes[values[34]] = (byte) values[13];
                    keyBytes[values[35]] = (byte) values[2];
                    keyBytes[values[36]] = (byte) values[37];
                    keyBytes[values[38]] = (byte) values[2];
                    keyBytes[values[39]] = (byte) values[40];
                    // The head again substitutes the plain id. The offset appended next is what
                    // sets this group apart from the count-16 branch.
                    final StringBuilder builder = new StringBuilder(String.valueOf(MiscUtil.replaceAll(txt,
                            StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(keyBytes)),
                            String.valueOf(this.id))));
                    // Opening piece, identical bytes to the count-16 branch.
                    final byte[] openBytes = new byte[values[1]];
                    openBytes[values[2]] = (byte) values[2];
                    openBytes[values[3]] = (byte) values[9];
                    openBytes[values[5]] = (byte) values[2];
                    openBytes[values[6]] = (byte) values[47];
                    openBytes[values[7]] = (byte) values[2];
                    openBytes[values[8]] = (byte) values[13];
                    openBytes[values[10]] = (byte) values[2];
                    openBytes[values[11]] = (byte) values[44];
                    openBytes[values[12]] = (byte) values[2];
                    openBytes[values[0]] = (byte) values[25];
                    openBytes[values[14]] = (byte) values[2];
                    openBytes[values[15]] = (byte) values[44];
                    openBytes[values[17]] = (byte) values[2];
                    openBytes[values[18]] = (byte) values[41];
                    openBytes[values[20]] = (byte) values[2];
                    openBytes[values[21]] = (byte) values[44];
                    final String open = StringDecoder.bytesToString(openBytes);
                    // Opening key.
                    final byte[] openKeyBytes = new byte[values[22]];
                    openKeyBytes[values[2]] = (byte) values[2];
                    openKeyBytes[values[3]] = (byte) values[55];
                    openKeyBytes[values[5]] = (byte) values[2];
                    openKeyBytes[values[6]] = (byte) values[32];
                    openKeyBytes[values[7]] = (byte) values[2];
                    openKeyBytes[values[8]] = (byte) values[32];
                    openKeyBytes[values[10]] = (byte) values[2];
                    openKeyBytes[values[11]] = (byte) values[56];
                    openKeyBytes[values[12]] = (byte) values[2];
                    openKeyBytes[values[0]] = (byte) values[51];
                    openKeyBytes[values[14]] = (byte) values[2];
                    openKeyBytes[values[15]] = (byte) values[32];
                    openKeyBytes[values[17]] = (byte) values[2];
                    openKeyBytes[values[18]] = (byte) values[23];
                    openKeyBytes[values[20]] = (byte) values[2];
                    openKeyBytes[values[21]] = (byte) values[57];
                    openKeyBytes[values[1]] = (byte) values[2];
                    openKeyBytes[values[31]] = (byte) values[58];
                    openKeyBytes[values[33]] = (byte) values[2];
                    openKeyBytes[values[34]] = (byte) values[57];
                    openKeyBytes[values[35]] = (byte) values[2];
                    openKeyBytes[values[36]] = (byte) values[59];
                    openKeyBytes[values[38]] = (byte) values[2];
                    openKeyBytes[values[39]] = (byte) values[40];
                    // Appends the opening piece and this group's offset. For count 3 and id 9,
                    // that is the opening piece followed by 5.
                    builder.append(StringDecoder.decryptBlowfish(open, StringDecoder.bytesToString(openKeyBytes))).append(offset);
                    // Middle piece text.
                    final byte[] midBytes = new byte[values[1]];
                    midBytes[values[2]] = (byte) values[2];
                    midBytes[values[3]] = (byte) values[4];
                    midBytes[values[5]] = (byte) values[2];
                    midBytes[values[6]] = (byte) values[16];
                    midBytes[values[7]] = (byte) values[2];
                    midBytes[values[8]] = (byte) values[60];
                    midBytes[values[10]] = (byte) values[2];
                    midBytes[values[11]] = (byte) values[4];
                    midBytes[values[12]] = (byte) values[2];
                    midBytes[values[0]] = (byte) values[43];
                    midBytes[values[14]] = (byte) values[2];
                    midBytes[values[15]] = (byte) values[29];
                    midBytes[values[17]] = (byte) values[2];
                    midBytes[values[18]] = (byte) values[25];
                    midBytes[values[20]] = (byte) values[2];
                    midBytes[values[21]] = (byte) values[25];
                    final String mid = StringDecoder.bytesToString(midBytes);
                    // Middle piece key.
                    final byte[] midKeyBytes = new byte[values[22]];
                    midKeyBytes[values[2]] = (byte) values[2];
                    midKeyBytes[values[3]] = (byte) values[61];
                    midKeyBytes[values[5]] = (byte) values[2];
                    midKeyBytes[values[6]] = (byte) values[47];
                    midKeyBytes[values[7]] = (byte) values[2];
                    midKeyBytes[values[8]] = (byte) values[62];
                    midKeyBytes[values[10]] = (byte) values[2];
                    midKeyBytes[values[11]] = (byte) values[13];
                    midKeyBytes[values[12]] = (byte) values[2];
                    midKeyBytes[values[0]] = (byte) values[63];
                    midKeyBytes[values[14]] = (byte) values[2];
                    midKeyBytes[values[15]] = (byte) values[30];
                    midKeyBytes[values[17]] = (byte) values[2];
                    midKeyBytes[values[18]] = (byte) values[64];
                    midKeyBytes[values[20]] = (byte) values[2];
                    midKeyBytes[values[21]] = (byte) values[65];
                    midKeyBytes[values[1]] = (byte) values[2];
                    midKeyBytes[values[31]] = (byte) values[63];
                    midKeyBytes[values[33]] = (byte) values[2];
                    midKeyBytes[values[34]] = (byte) values[42];
                    midKeyBytes[values[35]] = (byte) values[2];
                    midKeyBytes[values[36]] = (byte) values[66];
                    midKeyBytes[values[38]] = (byte) values[2];
                    midKeyBytes[values[39]] = (byte) values[40];
                    // The raw id follows the middle piece, so count 3 and id 9 continue with 9.
                    builder.append(StringDecoder.decryptBlowfish(mid, StringDecoder.bytesToString(midKeyBytes))).append(this.id);
                    // Closing piece text.
                    final byte[] closeBytes = new byte[values[1]];
                    closeBytes[values[2]] = (byte) values[2];
                    closeBytes[values[3]] = (byte) values[19];
                    closeBytes[values[5]] = (byte) values[2];
                    closeBytes[values[6]] = (byte) values[44];
                    closeBytes[values[7]] = (byte) values[2];
                    closeBytes[values[8]] = (byte) values[13];
                    closeBytes[values[10]] = (byte) values[2];
                    closeBytes[values[11]] = (byte) values[43];
                    closeBytes[values[12]] = (byte) values[2];
                    closeBytes[values[0]] = (byte) values[42];
                    closeBytes[values[14]] = (byte) values[2];
                    closeBytes[values[15]] = (byte) values[13];
                    closeBytes[values[17]] = (byte) values[2];
                    closeBytes[values[18]] = (byte) values[67];
                    closeBytes[values[20]] = (byte) values[2];
                    closeBytes[values[21]] = (byte) values[41];
                    final String close = StringDecoder.bytesToString(closeBytes);
                    // Closing piece key.
                    final byte[] closeKeyBytes = new byte[values[22]];
                    closeKeyBytes[values[2]] = (byte) values[2];
                    closeKeyBytes[values[3]] = (byte) values[49];
                    closeKeyBytes[values[5]] = (byte) values[2];
                    closeKeyBytes[values[6]] = (byte) values[51];
                    closeKeyBytes[values[7]] = (byte) values[2];
                    closeKeyBytes[values[8]] = (byte) values[9];
                    closeKeyBytes[values[10]] = (byte) values[2];
                    closeKeyBytes[values[11]] = (byte) values[68];
                    closeKeyBytes[values[12]] = (byte) values[2];
                    closeKeyBytes[values[0]] = (byte) values[44];
                    closeKeyBytes[values[14]] = (byte) values[2];
                    closeKeyBytes[values[15]] = (byte) values[43];
                    closeKeyBytes[values[17]] = (byte) values[2];
                    closeKeyBytes[values[18]] = (byte) values[30];
                    closeKeyBytes[values[20]] = (byte) values[2];
                    closeKeyBytes[values[21]] = (byte) values[69];
                    closeKeyBytes[values[1]] = (byte) values[2];
                    closeKeyBytes[values[31]] = (byte) values[64];
                    closeKeyBytes[values[33]] = (byte) values[2];
                    closeKeyBytes[values[34]] = (byte) values[13];
                    closeKeyBytes[values[35]] = (byte) values[2];
                    closeKeyBytes[values[36]] = (byte) values[66];
                    closeKeyBytes[values[38]] = (byte) values[2];
                    closeKeyBytes[values[39]] = (byte) values[40];
                    // For count 3 and id 9 the result reads head, opening piece, 5, middle piece,
                    // 9, closing piece.
                    result = builder.append(StringDecoder.decryptBlowfish(close, StringDecoder.bytesToString(closeKeyBytes)))
                            .toString();
                }
            } else {
                // Base-10 group: values[14] is 10, so offset is id - 10 + 1. Count 7 with id 15
                // gives 6, and id 10 gives 1.
                offset = this.id - values[14] + values[3];
                final String txt = this.entry.label;
                // Head token text, shared with the other composites.
                final byte[] textBytes = new byte[values[1]];
                textBytes[values[2]] = (byte) values[2];
                textBytes[values[3]] = (byte) values[4];
                textBytes[values[5]] = (byte) values[2];
                textBytes[values[6]] = (byte) values[4];
                textBytes[values[7]] = (byte) values[2];
                textBytes[values[8]] = (byte) values[9];
                textBytes[values[10]] = (byte) values[2];
                textBytes[values[11]] = (byte) values[4];
                textBytes[values[12]] = (byte) values[2];
                textBytes[values[0]] = (byte) values[13];
                textBytes[values[14]] = (byte) values[2];
                textBytes[values[15]] = (byte) values[16];
                textBytes[values[17]] = (byte) values[2];
                textBytes[values[18]] = (byte) values[19];
                textBytes[values[20]] = (byte) values[2];
                textBytes[values[21]] = (byte) values[16];
                final String text = StringDecoder.bytesToString(textBytes);
                // Head token key.
                final byte[] keyBytes = new byte[values[22]];
                keyBytes[values[2]] = (byte) values[2];
                keyBytes[values[3]] = (byte) values[23];
                keyBytes[values[5]] = (byte) values[2];
                keyBytes[values[6]] = (byte) values[24];
                keyBytes[values[7]] = (byte) values[2];
                keyBytes[values[8]] = (byte) values[25];
                keyBytes[values[10]] = (byte) values[2];
                keyBytes[values[11]] = (byte) values[26];
                keyBytes[values[12]] = (byte) values[2];
                keyBytes[values[0]] = (byte) values[27];
                keyBytes[values[14]] = (byte) values[2];
                keyBytes[values[15]] = (byte) values[28];
                keyBytes[values[17]] = (byte) values[2];
                keyBytes[values[18]] = (byte) values[29];
                keyBytes[values[20]] = (byte) values[2];
                keyBytes[values[21]] = (byte) values[30];
                keyBytes[values[1]] = (byte) values[2];
                keyBytes[values[31]] = (byte) values[32];
                keyBytes[values[33]] = (byte) values[2];
                keyBytes[values[34]] = (byte) values[13];
                keyBytes[values[35]] = (byte) values[2];
                keyBytes[values[36]] = (byte) values[37];
                keyBytes[values[38]] = (byte) values[2];
                keyBytes[values[39]] = (byte) values[40];
                // Head with the plain id substituted, as in the other composites.
                final StringBuilder builder = new StringBuilder(String.valueOf(MiscUtil.replaceAll(txt,
                        StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(keyBytes)),
                        String.valueOf(this.id))));
                // Opening piece text.
                final byte[] openBytes = new byte[values[1]];
                openBytes[values[2]] = (byte) values[2];
                openBytes[values[3]] = (byte) values[9];
                openBytes[values[5]] = (byte) values[2];
                openBytes[values[6]] = (byte) values[47];
                openBytes[values[7]] = (byte) values[2];
                openBytes[values[8]] = (byte) values[13];
                openBytes[values[10]] = (byte) values[2];
                openBytes[values[11]] = (byte) values[44];
                openBytes[values[12]] = (byte) values[2];
                openBytes[values[0]] = (byte) values[25];
                openBytes[values[14]] = (byte) values[2];
                openBytes[values[15]] = (byte) values[44];
                openBytes[values[17]] = (byte) values[2];
                openBytes[values[18]] = (byte) values[41];
                openBytes[values[20]] = (byte) values[2];
                openBytes[values[21]] = (byte) values[44];
                final String open = StringDecoder.bytesToString(openBytes);
                // Opening piece key.
                final byte[] openKeyBytes = new byte[values[22]];
                openKeyBytes[values[2]] = (byte) values[2];
                openKeyBytes[values[3]] = (byte) values[55];
                openKeyBytes[values[5]] = (byte) values[2];
                openKeyBytes[values[6]] = (byte) values[32];
                openKeyBytes[values[7]] = (byte) values[2];
                openKeyBytes[values[8]] = (byte) values[32];
                openKeyBytes[values[10]] = (byte) values[2];
                openKeyBytes[values[11]] = (byte) values[56];
                openKeyBytes[values[12]] = (byte) values[2];
                openKeyBytes[values[0]] = (byte) values[51];
                openKeyBytes[values[14]] = (byte) values[2];
                openKeyBytes[values[15]] = (byte) values[32];
                openKeyBytes[values[17]] = (byte) values[2];
                openKeyBytes[values[18]] = (byte) values[23];
                openKeyBytes[values[20]] = (byte) values[2];
                openKeyBytes[values[21]] = (byte) values[57];
                openKeyBytes[values[1]] = (byte) values[2];
                openKeyBytes[values[31]] = (byte) values[58];
                openKeyBytes[values[33]] = (byte) values[2];
                openKeyBytes[values[34]] = (byte) values[57];
                openKeyBytes[values[35]] = (byte) values[2];
                openKeyBytes[values[36]] = (byte) values[59];
                openKeyBytes[values[38]] = (byte) values[2];
                openKeyBytes[values[39]] = (byte) values[40];
                // Opening piece followed by this group's offset, 6 for id 15.
                builder.append(StringDecoder.decryptBlowfish(open, StringDecoder.bytesToString(openKeyBytes))).append(offset);
                // Middle piece text.
                final byte[] midBytes = new byte[values[1]];
                midBytes[values[2]] = (byte) values[2];
                midBytes[values[3]] = (byte) values[4];
                midBytes[values[5]] = (byte) values[2];
                midBytes[values[6]] = (byte) values[16];
                midBytes[values[7]] = (byte) values[2];
                midBytes[values[8]] = (byte) values[60];
                midBytes[values[10]] = (byte) values[2];
                midBytes[values[11]] = (byte) values[4];
                midBytes[values[12]] = (byte) values[2];
                midBytes[values[0]] = (byte) values[43];
                midBytes[values[14]] = (byte) values[2];
                midBytes[values[15]] = (byte) values[29];
                midBytes[values[17]] = (byte) values[2];
                midBytes[values[18]] = (byte) values[25];
                midBytes[values[20]] = (byte) values[2];
                midBytes[values[21]] = (byte) values[25];
                final String mid = StringDecoder.bytesToString(midBytes);
                // Middle piece key.
                final byte[] midKeyBytes = new byte[values[22]];
                midKeyBytes[values[2]] = (byte) values[2];
                midKeyBytes[values[3]] = (byte) values[61];
                midKeyBytes[values[5]] = (byte) values[2];
                midKeyBytes[values[6]] = (byte) values[47];
                midKeyBytes[values[7]] = (byte) values[2];
                midKeyBytes[values[8]] = (byte) values[62];
                midKeyBytes[values[10]] = (byte) values[2];
                midKeyBytes[values[11]] = (byte) values[13];
                midKeyBytes[values[12]] = (byte) values[2];
                midKeyBytes[values[0]] = (byte) values[63];
                midKeyBytes[values[14]] = (byte) values[2];
                midKeyBytes[values[15]] = (byte) values[30];
                midKeyBytes[values[17]] = (byte) values[2];
                midKeyBytes[values[18]] = (byte) values[64];
                midKeyBytes[values[20]] = (byte) values[2];
                midKeyBytes[values[21]] = (byte) values[65];
                midKeyBytes[values[1]] = (byte) values[2];
                midKeyBytes[values[31]] = (byte) values[63];
                midKeyBytes[values[33]] = (byte) values[2];
                midKeyBytes[values[34]] = (byte) values[42];
                midKeyBytes[values[35]] = (byte) values[2];
                midKeyBytes[values[36]] = (byte) values[66];
                midKeyBytes[values[38]] = (byte) values[2];
                midKeyBytes[values[39]] = (byte) values[40];
                // Raw id after the middle piece, 15 in the running example.
                builder.append(StringDecoder.decryptBlowfish(mid, StringDecoder.bytesToString(midKeyBytes))).append(this.id);
                // Closing piece text.
                final byte[] closeBytes = new byte[values[1]];
                closeBytes[values[2]] = (byte) values[2];
                closeBytes[values[3]] = (byte) values[19];
                closeBytes[values[5]] = (byte) values[2];
                closeBytes[values[6]] = (byte) values[44];
                closeBytes[values[7]] = (byte) values[2];
                closeBytes[values[8]] = (byte) values[13];
                closeBytes[values[10]] = (byte) values[2];
                closeBytes[values[11]] = (byte) values[43];
                closeBytes[values[12]] = (byte) values[2];
                closeBytes[values[0]] = (byte) values[42];
                closeBytes[values[14]] = (byte) values[2];
                closeBytes[values[15]] = (byte) values[13];
                closeBytes[values[17]] = (byte) values[2];
                closeBytes[values[18]] = (byte) values[67];
                closeBytes[values[20]] = (byte) values[2];
                closeBytes[values[21]] = (byte) values[41];
                final String close = StringDecoder.bytesToString(closeBytes);
                // Closing piece key.
                final byte[] closeKeyBytes = new byte[values[22]];
                closeKeyBytes[values[2]] = (byte) values[2];
                closeKeyBytes[values[3]] = (byte) values[49];
                closeKeyBytes[values[5]] = (byte) values[2];
                closeKeyBytes[values[6]] = (byte) values[51];
                closeKeyBytes[values[7]] = (byte) values[2];
                closeKeyBytes[values[8]] = (byte) values[9];
                closeKeyBytes[values[10]] = (byte) values[2];
                closeKeyBytes[values[11]] = (byte) values[68];
                closeKeyBytes[values[12]] = (byte) values[2];
                closeKeyBytes[values[0]] = (byte) values[44];
                closeKeyBytes[values[14]] = (byte) values[2];
                closeKeyBytes[values[15]] = (byte) values[43];
                closeKeyBytes[values[17]] = (byte) values[2];
                closeKeyBytes[values[18]] = (byte) values[30];
                closeKeyBytes[values[20]] = (byte) values[2];
                closeKeyBytes[values[21]] = (byte) values[69];
                closeKeyBytes[values[1]] = (byte) values[2];
                closeKeyBytes[values[31]] = (byte) values[64];
                closeKeyBytes[values[33]] = (byte) values[2];
                closeKeyBytes[values[34]] = (byte) values[13];
                closeKeyBytes[values[35]] = (byte) values[2];
                closeKeyBytes[values[36]] = (byte) values[66];
                closeKeyBytes[values[38]] = (byte) values[2];
                closeKeyBytes[values[39]] = (byte) values[40];
                // For count 7 and id 15 the result reads head, opening piece, 6, middle piece, 15,
                // closing piece.
                result = builder.append(StringDecoder.decryptBlowfish(close, StringDecoder.bytesToString(closeKeyBytes)))
                        .toString();
            }
        } else {
            // Counts 0, 1 and 21 to 26 use base 50, from values[25], so offset is id - 50 + 1. Id
            // 60 gives 11, id 50 gives 1, and id 10 gives -39.
            offset = this.id - values[25] + values[3];
            final String txt = this.entry.label;
            // Head token text for this group.
            final byte[] textBytes = new byte[values[1]];
            textBytes[values[2]] = (byte) values[2];
            textBytes[values[3]] = (byte) values[4];
            textBytes[values[5]] = (byte) values[2];
            textBytes[values[6]] = (byte) values[4];
            textBytes[values[7]] = (byte) values[2];
            textBytes[values[8]] = (byte) values[9];
            textBytes[values[10]] = (byte) values[2];
            textBytes[values[11]] = (byte) values[4];
            textBytes[values[12]] = (byte) values[2];
            textBytes[values[0]] = (byte) values[13];
            textBytes[values[14]] = (byte) values[2];
            textBytes[values[15]] = (byte) values[16];
            textBytes[values[17]] = (byte) values[2];
            textBytes[values[18]] = (byte) values[19];
            textBytes[values[20]] = (byte) values[2];
            textBytes[values[21]] = (byte) values[16];
            final String text = StringDecoder.bytesToString(textBytes);
            // Head token key.
            final byte[] keyBytes = new byte[values[22]];
            keyBytes[values[2]] = (byte) values[2];
            keyBytes[values[3]] = (byte) values[23];
            keyBytes[values[5]] = (byte) values[2];
            keyBytes[values[6]] = (byte) values[24];
            keyBytes[values[7]] = (byte) values[2];
            keyBytes[values[8]] = (byte) values[25];
            keyBytes[values[10]] = (byte) values[2];
            keyBytes[values[11]] = (byte) values[26];
            keyBytes[values[12]] = (byte) values[2];
            keyBytes[values[0]] = (byte) values[27];
            keyBytes[values[14]] = (byte) values[2];
            keyBytes[values[15]] = (byte) values[28];
            keyBytes[values[17]] = (byte) values[2];
            keyBytes[values[18]] = (byte) values[29];
            keyBytes[values[20]] = (byte) values[2];
            keyBytes[values[21]] = (byte) values[30];
            keyBytes[values[1]] = (byte) values[2];
            keyBytes[values[31]] = (byte) values[32];
            keyBytes[values[33]] = (byte) values[2];
            keyBytes[values[34]] = (byte) values[13];
            keyBytes[values[35]] = (byte) values[2];
            keyBytes[values[36]] = (byte) values[37];
            keyBytes[values[38]] = (byte) values[2];
            keyBytes[values[39]] = (byte) values[40];
            // Head with the plain id, as in every composite.
            final StringBuilder builder = new StringBuilder(String.valueOf(MiscUtil.replaceAll(txt,
                    StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(keyBytes)),
                    String.valueOf(this.id))));
            // Opening piece text.
            final byte[] openBytes = new byte[values[1]];
            openBytes[values[2]] = (byte) values[2];
            openBytes[values[3]] = (byte) values[9];
            openBytes[values[5]] = (byte) values[2];
            openBytes[values[6]] = (byte) values[47];
            openBytes[values[7]] = (byte) values[2];
            openBytes[values[8]] = (byte) values[13];
            openBytes[values[10]] = (byte) values[2];
            openBytes[values[11]] = (byte) values[44];
            openBytes[values[12]] = (byte) values[2];
            openBytes[values[0]] = (byte) values[25];
            openBytes[values[14]] = (byte) values[2];
            openBytes[values[15]] = (byte) values[44];
            openBytes[values[17]] = (byte) values[2];
            openBytes[values[18]] = (byte) values[41];
            openBytes[values[20]] = (byte) values[2];
            openBytes[values[21]] = (byte) values[44];
            final String open = StringDecoder.bytesToString(openBytes);
            // Opening piece key.
            final byte[] openKeyBytes = new byte[values[22]];
            openKeyBytes[values[2]] = (byte) values[2];
            openKeyBytes[values[3]] = (byte) values[55];
            openKeyBytes[values[5]] = (byte) values[2];
            openKeyBytes[values[6]] = (byte) values[32];
            openKeyBytes[values[7]] = (byte) values[2];
            openKeyBytes[values[8]] = (byte) values[32];
            openKeyBytes[values[10]] = (byte) values[2];
            openKeyBytes[values[11]] = (byte) values[56];
            openKeyBytes[values[12]] = (byte) values[2];
            openKeyBytes[values[0]] = (byte) values[51];
            openKeyBytes[values[14]] = (byte) values[2];
            openKeyBytes[values[15]] = (byte) values[32];
            openKeyBytes[values[17]] = (byte) values[2];
            openKeyBytes[values[18]] = (byte) values[23];
            openKeyBytes[values[20]] = (byte) values[2];
            openKeyBytes[values[21]] = (byte) values[57];
            openKeyBytes[values[1]] = (byte) values[2];
            openKeyBytes[values[31]] = (byte) values[58];
            openKeyBytes[values[33]] = (byte) values[2];
            openKeyBytes[values[34]] = (byte) values[57];
            openKeyBytes[values[35]] = (byte) values[2];
            openKeyBytes[values[36]] = (byte) values[59];
            openKeyBytes[values[38]] = (byte) values[2];
            openKeyBytes[values[39]] = (byte) values[40];
            // Appends the opening piece and the base-50 offset, 11 for id 60.
            builder.append(StringDecoder.decryptBlowfish(open, StringDecoder.bytesToString(openKeyBytes))).append(offset);
            // Middle piece text.
            final byte[] midBytes = new byte[values[1]];
            midBytes[values[2]] = (byte) values[2];
            midBytes[values[3]] = (byte) values[4];
            midBytes[values[5]] = (byte) values[2];
            midBytes[values[6]] = (byte) values[16];
            midBytes[values[7]] = (byte) values[2];
            midBytes[values[8]] = (byte) values[60];
            midBytes[values[10]] = (byte) values[2];
            midBytes[values[11]] = (byte) values[4];
            midBytes[values[12]] = (byte) values[2];
            midBytes[values[0]] = (byte) values[43];
            midBytes[values[14]] = (byte) values[2];
            midBytes[values[15]] = (byte) values[29];
            midBytes[values[17]] = (byte) values[2];
            midBytes[values[18]] = (byte) values[25];
            midBytes[values[20]] = (byte) values[2];
            midBytes[values[21]] = (byte) values[25];
            final String mid = StringDecoder.bytesToString(midBytes);
            // Middle piece key.
            final byte[] midKeyBytes = new byte[values[22]];
            midKeyBytes[values[2]] = (byte) values[2];
            midKeyBytes[values[3]] = (byte) values[61];
            midKeyBytes[values[5]] = (byte) values[2];
            midKeyBytes[values[6]] = (byte) values[47];
            midKeyBytes[values[7]] = (byte) values[2];
            midKeyBytes[values[8]] = (byte) values[62];
            midKeyBytes[values[10]] = (byte) values[2];
            midKeyBytes[values[11]] = (byte) values[13];
            midKeyBytes[values[12]] = (byte) values[2];
            midKeyBytes[values[0]] = (byte) values[63];
            midKeyBytes[values[14]] = (byte) values[2];
            midKeyBytes[values[15]] = (byte) values[30];
            midKeyBytes[values[17]] = (byte) values[2];
            midKeyBytes[values[18]] = (byte) values[64];
            midKeyBytes[values[20]] = (byte) values[2];
            midKeyBytes[values[21]] = (byte) values[65];
            midKeyBytes[values[1]] = (byte) values[2];
            midKeyBytes[values[31]] = (byte) values[63];
            midKeyBytes[values[33]] = (byte) values[2];
            midKeyBytes[values[34]] = (byte) values[42];
            midKeyBytes[values[35]] = (byte) values[2];
            midKeyBytes[values[36]] = (byte) values[66];
            midKeyBytes[values[38]] = (byte) values[2];
            midKeyBytes[values[39]] = (byte) values[40];
            // The raw id follows, 60 in the example.
            builder.append(StringDecoder.decryptBlowfish(mid, StringDecoder.bytesToString(midKeyBytes))).append(this.id);
            // Closing piece text.
            final byte[] closeBytes = new byte[values[1]];
            closeBytes[values[2]] = (byte) values[2];
            closeBytes[values[3]] = (byte) values[19];
            closeBytes[values[5]] = (byte) values[2];
            closeBytes[values[6]] = (byte) values[44];
            closeBytes[values[7]] = (byte) values[2];
            closeBytes[values[8]] = (byte) values[13];
            closeBytes[values[10]] = (byte) values[2];
            closeBytes[values[11]] = (byte) values[43];
            closeBytes[values[12]] = (byte) values[2];
            closeBytes[values[0]] = (byte) values[42];
            closeBytes[values[14]] = (byte) values[2];
            closeBytes[values[15]] = (byte) values[13];
            closeBytes[values[17]] = (byte) values[2];
            closeBytes[values[18]] = (byte) values[67];
            closeBytes[values[20]] = (byte) values[2];
            closeBytes[values[21]] = (byte) values[41];
            final String close = StringDecoder.bytesToString(closeBytes);
            // Closing piece key.
            final byte[] closeKeyBytes = new byte[values[22]];
            closeKeyBytes[values[2]] = (byte) values[2];
            closeKeyBytes[values[3]] = (byte) values[49];
            closeKeyBytes[values[5]] = (byte) values[2];
            closeKeyBytes[values[6]] = (byte) values[51];
            closeKeyBytes[values[7]] = (byte) values[2];
            closeKeyBytes[values[8]] = (byte) values[9];
            closeKeyBytes[values[10]] = (byte) values[2];
            closeKeyBytes[values[11]] = (byte) values[68];
            closeKeyBytes[values[12]] = (byte) values[2];
            closeKeyBytes[values[0]] = (byte) values[44];
            closeKeyBytes[values[14]] = (byte) values[2];
            closeKeyBytes[values[15]] = (byte) values[43];
            closeKeyBytes[values[17]] = (byte) values[2];
            closeKeyBytes[values[18]] = (byte) values[30];
            closeKeyBytes[values[20]] = (byte) values[2];
            closeKeyBytes[values[21]] = (byte) values[69];
            closeKeyBytes[values[1]] = (byte) values[2];
            closeKeyBytes[values[31]] = (byte) values[64];
            closeKeyBytes[values[33]] = (byte) values[2];
            closeKeyBytes[values[34]] = (byte) values[13];
            closeKeyBytes[values[35]] = (byte) values[2];
            closeKeyBytes[values[36]] = (byte) values[66];
            closeKeyBytes[values[38]] = (byte) values[2];
            closeKeyBytes[values[39]] = (byte) values[40];
            // For count 0 and id 60 the result reads head, opening piece, 11, middle piece, 60,
            // closing piece.
            result = builder.append(StringDecoder.decryptBlowfish(close, StringDecoder.bytesToString(closeKeyBytes)))
                    .toString();
        }
        // Single exit for every layout.
        return result;
    }
    
    /**
     * Public way to rebuild the table. The static block calls it at load. After clears it must be
     * called again before describe, describeDetailed or formatIndex.
     */
    public static void cinitclone() {
        // Delegates to initValues, which builds a new array rather than editing the old one.
        initValues();
    }
    
    /**
     * Allocates a new seventy-entry table on every call, so repeated calls replace the array
     * instead of mutating one already handed out. Entries serve as array sizes (16 and 24), slot
     * indices 0 to 23, comparison constants such as 9, 100 and counts up to 26, and the bytes
     * written into the arrays.
     */
    private static void initValues() {
        values = new int[70];
        // values[0] is both the level compared against in describe and describeDetailed and slot
        // index 9 in every array. Changing it moves a byte and the level test together.
        values[0] = 9;
        // values[1] sizes every sixteen-slot text array, is slot 16 in every key, and is the count
        // that selects the composite based on 3.
        values[1] = 16;
        // values[2] is the index of slot 0 in every array.
        values[2] = 0;
        // values[3] is slot index 1, the +1 in every offset and a count sent to the base-50 group.
        values[3] = 1;
        values[4] = 51;
        values[5] = 2;
        // values[6] is slot index 3, the base for count 16 and a count in the base-5 group.
        values[6] = 3;
        values[7] = 4;
        // values[8] is slot index 5, the base for the third count group and a member of that
        // group.
        values[8] = 5;
        values[9] = 52;
        values[10] = 6;
        values[11] = 7;
        values[12] = 8;
        values[13] = 53;
        // values[14] is slot index 10, the tens divisor in formatIndex, the base for counts 6 to 9
        // and 19, and itself a count in the base-5 group.
        values[14] = 10;
        values[15] = 11;
        values[16] = 57;
        values[17] = 12;
        values[18] = 13;
        values[19] = 98;
        values[20] = 14;
        values[21] = 15;
        // values[22] sizes each key at 24 and also sends count 24 to the base-50 group at the
        // outer gate.
        values[22] = 24;
        values[23] = 108;
        values[24] = 67;
        // values[25] is 50, used as a stored byte and as the offset base for counts 0, 1 and 21 to
        // 26.
        values[25] = 50;
        values[26] = 113;
        values[27] = 75;
        values[28] = 69;
        values[29] = 48;
        values[30] = 118;
        values[31] = 17;
        values[32] = 115;
        values[33] = 18;
        values[34] = 19;
        values[35] = 20;
        values[36] = 21;
        values[37] = 73;
        values[38] = 22;
        values[39] = 23;
        values[40] = 61;
        // values[41] is 100, the hundreds divisor in formatIndex, and also appears as a stored
        // byte in several arrays.
        values[41] = 100;
        values[42] = 99;
        values[43] = 101;
        values[44] = 97;
        values[45] = 72;
        values[46] = 121;
        values[47] = 102;
        values[48] = 116;
        values[49] = 114;
        values[50] = 84;
        values[51] = 76;
        values[52] = 85;
        // values[53] and values[54] appear only as counts 25 and 26 in the outer gate.
        values[53] = 25;
        values[54] = 26;
        values[55] = 90;
        values[56] = 78;
        values[57] = 106;
        values[58] = 83;
        values[59] = 77;
        values[60] = 55;
        values[61] = 117;
        values[62] = 82;
        values[63] = 88;
        values[64] = 109;
        values[65] = 104;
        values[66] = 56;
        values[67] = 49;
        values[68] = 112;
        values[69] = 80;
    }
    
    /**
     * Drops the table reference. Instances keep their id and entry. Until cinitclone runs,
     * describe, describeDetailed and formatIndex throw NullPointerException at their first read of
     * values.
     */
    public static void clears() {
        values = null;
    }
    
    /**
     * Integer equality used by the level and count tests.
     */
    private static boolean isEqual(final int int_1, final int int_2) {
        return int_1 == int_2;
    }
    
    /**
     * True for any count other than 0, which keeps count 0 out of the nested tests.
     */
    private static boolean isNonZero(final int int_1) {
        return int_1 != 0;
    }
    
    /**
     * Used by formatIndex to test whether a remainder is zero.
     */
    private static boolean isZero(final int int_1) {
        return int_1 == 0;
    }
    
    /**
     * Integer inequality used by the count exclusion chains.
     */
    private static boolean notEqual(final int int_1, final int int_2) {
        return int_1 != int_2;
    }
}
