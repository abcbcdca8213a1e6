/*
 * Turns a block of text into one output string, one record per non-empty line. load splits the
 * input into lines with a decrypted separator and splits each line into fields with a second one.
 * It reads one field as an integer type code and builds the record from a code-specific decrypted
 * prefix, the text field, an entry of Resources.strings, a field passed through Helper.decodeText
 * and a last field copied as is, joined by a third decrypted string. Each record plus the line
 * separator is appended to the public output field. Every decrypted string comes from two byte
 * arrays filled from the static constantTable, so the table must be built by the static
 * initializer or cinitclone, and not cleared by clears, before load runs.
 */
package game5;

/**
 * Holds per-instance parse state in public fields, but load writes only output; everything else
 * load needs, the constantTable and the helper predicates, is static and shared by all instances.
 */
public final class ScriptParser {
    
    public String parseScript;
    public int lineCount;
    public    int lineIndex;
    public int depth;
    public int slot3;
    public int flags;
    public int groupCount;
    public int hits;
    public int index;
    public String title;
    public String author;
    /**
     * The result of the most recent load call. It is reset to the empty string once the input has
     * been split, then grows by one record plus the line separator for each accepted line. Because
     * it is public, callers read it directly, and a load that stops early leaves whatever records
     * were appended before the stop.
     */
    public String output;
    public String notes;
    public int width;
    public int height;
    
    public MessageRecord[] entries;
    
    /**
     * Gives the String fields non-null starting values; the int fields keep Java's default of zero
     * and entries stays null, because none of them is assigned here.
     */
    public ScriptParser() {
        
        // parseScript, title, author, output and notes all start as the empty string, so a caller
        // reading output before any load call gets "" rather than null.
        parseScript = "";
        title = "";
        author = "";
        output = "";
        notes = "";

        // A SyncVector is constructed but no reference to it is kept in any field, so only
        // whatever its constructor does itself remains after this line.
        new SyncVector();
    }

    // Splits the input into lines; each non-empty line is split into fields,
    // the second field selecting how the line is written to output.
    public final void load(String str) {
        // First of the two arrays that make up one decrypted string. Its length is
        // constantTable[0], and the slots at the indices held in constantTable[1], [4], [7], [10]
        // and so on in steps of three all receive the same value, constantTable[1], while the
        // slots between them receive varying entries. Every index entry used here must be below
        // constantTable[0]; this code runs before any try, so an out-of-range index or a null
        // table leaves load with an exception and output untouched.
        byte[] bytes = new byte[constantTable[0]];
        bytes[constantTable[1]] = (byte) constantTable[1];
        bytes[constantTable[2]] = (byte) constantTable[3];
        bytes[constantTable[4]] = (byte) constantTable[1];
        bytes[constantTable[5]] = (byte) constantTable[6];
        bytes[constantTable[7]] = (byte) constantTable[1];
        bytes[constantTable[8]] = (byte) constantTable[9];
        bytes[constantTable[10]] = (byte) constantTable[1];
        bytes[constantTable[11]] = (byte) constantTable[12];
        bytes[constantTable[13]] = (byte) constantTable[1];
        bytes[constantTable[14]] = (byte) constantTable[15];
        bytes[constantTable[16]] = (byte) constantTable[1];
        bytes[constantTable[17]] = (byte) constantTable[18];
        bytes[constantTable[19]] = (byte) constantTable[1];
        bytes[constantTable[20]] = (byte) constantTable[6];
        bytes[constantTable[21]] = (byte) constantTable[1];
        bytes[constantTable[22]] = (byte) constantTable[23];
        // TextDecoder.packChars turns the filled array into the first String argument of the
        // decrypt call below; the array is not used again after this.
        String str2 = TextDecoder.packChars(bytes);
        // Second array of the pair, of length constantTable[24]. It is written at every index the
        // first array uses and also at constantTable[0], which is the first array's length, then
        // onward to constantTable[41]; so constantTable[24] must be larger than constantTable[0]
        // and larger than each of those index entries, or this line range throws before the loop
        // starts. The same alternating pattern holds: every other slot gets constantTable[1].
        byte[] bytes2 = new byte[constantTable[24]];
        bytes2[constantTable[1]] = (byte) constantTable[1];
        bytes2[constantTable[2]] = (byte) constantTable[25];
        bytes2[constantTable[4]] = (byte) constantTable[1];
        bytes2[constantTable[5]] = (byte) constantTable[26];
        bytes2[constantTable[7]] = (byte) constantTable[1];
        bytes2[constantTable[8]] = (byte) constantTable[27];
        bytes2[constantTable[10]] = (byte) constantTable[1];
        bytes2[constantTable[11]] = (byte) constantTable[28];
        bytes2[constantTable[13]] = (byte) constantTable[1];
        bytes2[constantTable[14]] = (byte) constantTable[18];
        bytes2[constantTable[16]] = (byte) constantTable[1];
        bytes2[constantTable[17]] = (byte) constantTable[29];
        bytes2[constantTable[19]] = (byte) constantTable[1];
        bytes2[constantTable[20]] = (byte) constantTable[30];
        bytes2[constantTable[21]] = (byte) constantTable[1];
        bytes2[constantTable[22]] = (byte) constantTable[31];
        bytes2[constantTable[0]] = (byte) constantTable[1];
        bytes2[constantTable[32]] = (byte) constantTable[33];
        bytes2[constantTable[34]] = (byte) constantTable[1];
        bytes2[constantTable[35]] = (byte) constantTable[36];
        bytes2[constantTable[37]] = (byte) constantTable[1];
        bytes2[constantTable[38]] = (byte) constantTable[39];
        bytes2[constantTable[40]] = (byte) constantTable[1];
        bytes2[constantTable[41]] = (byte) constantTable[42];
        // Packs the second array into the other argument of the decrypt call.
        String str3 = TextDecoder.packChars(bytes2);
        // The pair is passed to TextDecoder.decryptBlowfish with the first packed array as the
        // first argument and the second as the second. The returned string is the line separator:
        // the identical pair of arrays is rebuilt after each record near the end of the loop, so
        // every record in output ends with this same string.
        String strDecription = TextDecoder.decryptBlowfish(str2, str3);
        // Helper.splitString gets the whole input and the line separator; its result is indexed as
        // an array of lines below. If the split throws, load exits before the next line, so the
        // previous value of output is kept rather than cleared.
        String[] lines = Helper.splitString(str, strDecription);
        // Cleared only after a successful split; from here on output holds just the records of
        // this call, and each accepted line adds to it.
        output = "";

        // Outer guard for the steps the per-line try does not cover: reading lines.length,
        // fetching lines[i] and trimming it. Any exception there, such as a null element in the
        // split result, ends the whole loop silently and keeps the records already appended.
        try {
            // Visits every element from index constantTable[1] up to lines.length; isAtLeast is
            // the stop test, so the body runs while i is below the length, and an empty array
            // produces no records and leaves output as "".
            for (int i = constantTable[1]; (!isAtLeast(i, lines.length)); i++) {
                // Whitespace is trimmed before the emptiness check, so a line holding only spaces
                // or tabs counts as empty and is skipped.
                String line = lines[i].trim();
                // Maps the emptiness test onto table entries. An empty line selects
                // constantTable[2], which is " ".length(), that is 1, so isZero is false and
                // continue skips the line. A non-empty line selects constantTable[1] and goes on
                // to parsing only when that entry is zero.
                if (!isZero(line.equals("") ? constantTable[2] : constantTable[1])) {
                    continue;
                }
                // Everything that can fail for one line lands in the catch below and drops only
                // that line: too few fields for the indices read, a type code that is not an int,
                // a missing Resources.strings entry, or a failure in decodeText or in decryption.
                // output is assigned only as the last statement of this block, so a failed line
                // adds nothing, not even part of a record.
                try {
                    // First array of the field-separator pair, the same length and layout as the
                    // line-separator arrays but filled from different entries. It is rebuilt from
                    // scratch for every non-empty line.
                    byte[] bytes3 = new byte[constantTable[0]];
                    bytes3[constantTable[1]] = (byte) constantTable[1];
                    bytes3[constantTable[2]] = (byte) constantTable[27];
                    bytes3[constantTable[4]] = (byte) constantTable[1];
                    bytes3[constantTable[5]] = (byte) constantTable[3];
                    bytes3[constantTable[7]] = (byte) constantTable[1];
                    bytes3[constantTable[8]] = (byte) constantTable[43];
                    bytes3[constantTable[10]] = (byte) constantTable[1];
                    bytes3[constantTable[11]] = (byte) constantTable[44];
                    bytes3[constantTable[13]] = (byte) constantTable[1];
                    bytes3[constantTable[14]] = (byte) constantTable[3];
                    bytes3[constantTable[16]] = (byte) constantTable[1];
                    bytes3[constantTable[17]] = (byte) constantTable[36];
                    bytes3[constantTable[19]] = (byte) constantTable[1];
                    bytes3[constantTable[20]] = (byte) constantTable[45];
                    bytes3[constantTable[21]] = (byte) constantTable[1];
                    bytes3[constantTable[22]] = (byte) constantTable[15];
                    // Packed into the first argument of the field-separator decrypt call.
                    String str5 = TextDecoder.packChars(bytes3);
                    // Second array of the field-separator pair; as before, every other slot gets
                    // constantTable[1], and its last written index is constantTable[41], so its
                    // length constantTable[24] must exceed that entry.
                    byte[] bytes4 = new byte[constantTable[24]];
                    bytes4[constantTable[1]] = (byte) constantTable[1];
                    bytes4[constantTable[2]] = (byte) constantTable[43];
                    bytes4[constantTable[4]] = (byte) constantTable[1];
                    bytes4[constantTable[5]] = (byte) constantTable[46];
                    bytes4[constantTable[7]] = (byte) constantTable[1];
                    bytes4[constantTable[8]] = (byte) constantTable[47];
                    bytes4[constantTable[10]] = (byte) constantTable[1];
                    bytes4[constantTable[11]] = (byte) constantTable[31];
                    bytes4[constantTable[13]] = (byte) constantTable[1];
                    bytes4[constantTable[14]] = (byte) constantTable[48];
                    bytes4[constantTable[16]] = (byte) constantTable[1];
                    bytes4[constantTable[17]] = (byte) constantTable[43];
                    bytes4[constantTable[19]] = (byte) constantTable[1];
                    bytes4[constantTable[20]] = (byte) constantTable[49];
                    bytes4[constantTable[21]] = (byte) constantTable[1];
                    bytes4[constantTable[22]] = (byte) constantTable[50];
                    bytes4[constantTable[0]] = (byte) constantTable[1];
                    bytes4[constantTable[32]] = (byte) constantTable[44];
                    bytes4[constantTable[34]] = (byte) constantTable[1];
                    bytes4[constantTable[35]] = (byte) constantTable[25];
                    bytes4[constantTable[37]] = (byte) constantTable[1];
                    bytes4[constantTable[38]] = (byte) constantTable[51];
                    bytes4[constantTable[40]] = (byte) constantTable[1];
                    bytes4[constantTable[41]] = (byte) constantTable[42];
                    String str6 = TextDecoder.packChars(bytes4);
                    // The decrypted field separator. It comes from a different pair of arrays than
                    // the line separator, so a field separator inside a line does not end the
                    // line.
                    String strDecription2 = TextDecoder.decryptBlowfish(str5, str6);
                    
                    // Splits the trimmed line into fields. The code below reads the fields at
                    // indices constantTable[1], constantTable[2], constantTable[4] and
                    // constantTable[5], so a line needs enough fields for the largest of these, or
                    // the array access throws and the line is dropped.
                    String[] fields = Helper.splitString(line, strDecription2);
                    
                    // The text field. If no branch below matches the type code, this raw value is
                    // what gets written, followed only by the line separator, with no prefix,
                    // resource string or other fields.
                    String text = fields[constantTable[1]];
                    // The field at constantTable[2] is the type code. The fields are not trimmed
                    // after splitting, so a space around the digits, any non-digit other than a
                    // leading sign, or a value outside the int range makes parseInt throw
                    // NumberFormatException and the line is dropped.
                    int ch = Integer.parseInt(fields[constantTable[2]]);

                    // Type code zero. The record is a decrypted prefix, the text, then
                    // Resources.strings[constantTable[2]] with no separator before it, then the
                    // decoded field, Resources.strings[constantTable[1]] and the last field, each
                    // of these three preceded by the inner separator. For a line whose fields hold
                    // text T, code 0, value V and last value L, the result is prefix, T, resource
                    // string, sep, decoded V, sep, common resource string, sep, L.
                    if ((isZero(ch))) {
                        // Prefix pair used only by type code zero; its first array differs from
                        // the prefix arrays of every other code, so code zero gets a prefix of its
                        // own.
                        byte[] bytes5 = new byte[constantTable[0]];
                        bytes5[constantTable[1]] = (byte) constantTable[1];
                        bytes5[constantTable[2]] = (byte) constantTable[6];
                        bytes5[constantTable[4]] = (byte) constantTable[1];
                        bytes5[constantTable[5]] = (byte) constantTable[36];
                        bytes5[constantTable[7]] = (byte) constantTable[1];
                        bytes5[constantTable[8]] = (byte) constantTable[36];
                        bytes5[constantTable[10]] = (byte) constantTable[1];
                        bytes5[constantTable[11]] = (byte) constantTable[45];
                        bytes5[constantTable[13]] = (byte) constantTable[1];
                        bytes5[constantTable[14]] = (byte) constantTable[44];
                        bytes5[constantTable[16]] = (byte) constantTable[1];
                        bytes5[constantTable[17]] = (byte) constantTable[23];
                        bytes5[constantTable[19]] = (byte) constantTable[1];
                        bytes5[constantTable[20]] = (byte) constantTable[18];
                        bytes5[constantTable[21]] = (byte) constantTable[1];
                        bytes5[constantTable[22]] = (byte) constantTable[3];
                        // Packed into the first argument of the code-zero prefix decrypt call.
                        String str7 = TextDecoder.packChars(bytes5);
                        // Second array of the code-zero prefix pair, written with the same
                        // alternating pattern up to index constantTable[41].
                        byte[] bytes6 = new byte[constantTable[24]];
                        bytes6[constantTable[1]] = (byte) constantTable[1];
                        bytes6[constantTable[2]] = (byte) constantTable[52];
                        bytes6[constantTable[4]] = (byte) constantTable[1];
                        bytes6[constantTable[5]] = (byte) constantTable[53];
                        bytes6[constantTable[7]] = (byte) constantTable[1];
                        bytes6[constantTable[8]] = (byte) constantTable[30];
                        bytes6[constantTable[10]] = (byte) constantTable[1];
                        bytes6[constantTable[11]] = (byte) constantTable[47];
                        bytes6[constantTable[13]] = (byte) constantTable[1];
                        bytes6[constantTable[14]] = (byte) constantTable[50];
                        bytes6[constantTable[16]] = (byte) constantTable[1];
                        bytes6[constantTable[17]] = (byte) constantTable[54];
                        bytes6[constantTable[19]] = (byte) constantTable[1];
                        bytes6[constantTable[20]] = (byte) constantTable[55];
                        bytes6[constantTable[21]] = (byte) constantTable[1];
                        bytes6[constantTable[22]] = (byte) constantTable[33];
                        bytes6[constantTable[0]] = (byte) constantTable[1];
                        bytes6[constantTable[32]] = (byte) constantTable[56];
                        bytes6[constantTable[34]] = (byte) constantTable[1];
                        bytes6[constantTable[35]] = (byte) constantTable[57];
                        bytes6[constantTable[37]] = (byte) constantTable[1];
                        bytes6[constantTable[38]] = (byte) constantTable[58];
                        bytes6[constantTable[40]] = (byte) constantTable[1];
                        bytes6[constantTable[41]] = (byte) constantTable[42];
                        // Packed into the second argument of the code-zero prefix decrypt call.
                        String str8 = TextDecoder.packChars(bytes6);
                        // The decrypted string is held in expression and used once, as the very
                        // start of this record.
                        String expression = TextDecoder.decryptBlowfish(str7, str8);
                        // The prefix goes first and the text second; the builder is turned into a
                        // String here and wrapped in a new builder on the next line.
                        String text2 = new StringBuilder(expression).append(text).toString();
                        // Resources.strings[constantTable[2]] is appended right after the text,
                        // with no separator. Resources.strings must have an element at that index,
                        // or the access throws and the line is dropped.
                        StringBuilder token = new StringBuilder(text2).append(Resources.strings[constantTable[2]]);

                        // First array of the inner-separator pair. This pair, with exactly these
                        // entries, is rebuilt before every separator in every branch, so each
                        // decrypt call that follows one of these blocks receives the same two
                        // inputs as every other.
                        byte[] bytes7 = new byte[constantTable[0]];
                        bytes7[constantTable[1]] = (byte) constantTable[1];
                        bytes7[constantTable[2]] = (byte) constantTable[43];
                        bytes7[constantTable[4]] = (byte) constantTable[1];
                        bytes7[constantTable[5]] = (byte) constantTable[59];
                        bytes7[constantTable[7]] = (byte) constantTable[1];
                        bytes7[constantTable[8]] = (byte) constantTable[12];
                        bytes7[constantTable[10]] = (byte) constantTable[1];
                        bytes7[constantTable[11]] = (byte) constantTable[23];
                        bytes7[constantTable[13]] = (byte) constantTable[1];
                        bytes7[constantTable[14]] = (byte) constantTable[60];
                        bytes7[constantTable[16]] = (byte) constantTable[1];
                        bytes7[constantTable[17]] = (byte) constantTable[18];
                        bytes7[constantTable[19]] = (byte) constantTable[1];
                        bytes7[constantTable[20]] = (byte) constantTable[61];
                        bytes7[constantTable[21]] = (byte) constantTable[1];
                        bytes7[constantTable[22]] = (byte) constantTable[6];
                        // Packed into the first argument of the inner-separator decrypt call.
                        String str10 = TextDecoder.packChars(bytes7);
                        // Second array of the inner-separator pair; its entries match the second
                        // array of each later inner-separator block in load.
                        byte[] bytes8 = new byte[constantTable[24]];
                        bytes8[constantTable[1]] = (byte) constantTable[1];
                        bytes8[constantTable[2]] = (byte) constantTable[29];
                        bytes8[constantTable[4]] = (byte) constantTable[1];
                        bytes8[constantTable[5]] = (byte) constantTable[26];
                        bytes8[constantTable[7]] = (byte) constantTable[1];
                        bytes8[constantTable[8]] = (byte) constantTable[62];
                        bytes8[constantTable[10]] = (byte) constantTable[1];
                        bytes8[constantTable[11]] = (byte) constantTable[63];
                        bytes8[constantTable[13]] = (byte) constantTable[1];
                        bytes8[constantTable[14]] = (byte) constantTable[59];
                        bytes8[constantTable[16]] = (byte) constantTable[1];
                        bytes8[constantTable[17]] = (byte) constantTable[64];
                        bytes8[constantTable[19]] = (byte) constantTable[1];
                        bytes8[constantTable[20]] = (byte) constantTable[65];
                        bytes8[constantTable[21]] = (byte) constantTable[1];
                        bytes8[constantTable[22]] = (byte) constantTable[66];
                        bytes8[constantTable[0]] = (byte) constantTable[1];
                        bytes8[constantTable[32]] = (byte) constantTable[50];
                        bytes8[constantTable[34]] = (byte) constantTable[1];
                        bytes8[constantTable[35]] = (byte) constantTable[45];
                        bytes8[constantTable[37]] = (byte) constantTable[1];
                        bytes8[constantTable[38]] = (byte) constantTable[67];
                        bytes8[constantTable[40]] = (byte) constantTable[1];
                        bytes8[constantTable[41]] = (byte) constantTable[42];
                        // Packed into the second argument of the inner-separator decrypt call.
                        String str13 = TextDecoder.packChars(bytes8);
                        // The decrypted inner separator that precedes the decoded field in this
                        // record.
                        String strDecryption3 = TextDecoder.decryptBlowfish(str10, str13);
                        // append returns the builder it was called on, so token and token2 name
                        // one object. Only the field at constantTable[4] goes through
                        // Helper.decodeText; the text and the last field are copied as they are,
                        // and if decodeText throws, the whole line is dropped.
                        StringBuilder token2 = token.append(strDecryption3).append(Helper.decodeText(fields[constantTable[4]]));

                        // Rebuilds the same inner-separator pair as above, this time for the
                        // separator before the common resource string.
                        byte[] bytes9 = new byte[constantTable[0]];
                        bytes9[constantTable[1]] = (byte) constantTable[1];
                        bytes9[constantTable[2]] = (byte) constantTable[43];
                        bytes9[constantTable[4]] = (byte) constantTable[1];
                        bytes9[constantTable[5]] = (byte) constantTable[59];
                        bytes9[constantTable[7]] = (byte) constantTable[1];
                        bytes9[constantTable[8]] = (byte) constantTable[12];
                        bytes9[constantTable[10]] = (byte) constantTable[1];
                        bytes9[constantTable[11]] = (byte) constantTable[23];
                        bytes9[constantTable[13]] = (byte) constantTable[1];
                        bytes9[constantTable[14]] = (byte) constantTable[60];
                        bytes9[constantTable[16]] = (byte) constantTable[1];
                        bytes9[constantTable[17]] = (byte) constantTable[18];
                        bytes9[constantTable[19]] = (byte) constantTable[1];
                        bytes9[constantTable[20]] = (byte) constantTable[61];
                        bytes9[constantTable[21]] = (byte) constantTable[1];
                        bytes9[constantTable[22]] = (byte) constantTable[6];
                        // First packed argument for the second separator of the code-zero record.
                        String str15 = TextDecoder.packChars(bytes9);
                        // Same second array as every inner-separator block.
                        byte[] bytes10 = new byte[constantTable[24]];
                        bytes10[constantTable[1]] = (byte) constantTable[1];
                        bytes10[constantTable[2]] = (byte) constantTable[29];
                        bytes10[constantTable[4]] = (byte) constantTable[1];
                        bytes10[constantTable[5]] = (byte) constantTable[26];
                        bytes10[constantTable[7]] = (byte) constantTable[1];
                        bytes10[constantTable[8]] = (byte) constantTable[62];
                        bytes10[constantTable[10]] = (byte) constantTable[1];
                        bytes10[constantTable[11]] = (byte) constantTable[63];
                        bytes10[constantTable[13]] = (byte) constantTable[1];
                        bytes10[constantTable[14]] = (byte) constantTable[59];
                        bytes10[constantTable[16]] = (byte) constantTable[1];
                        bytes10[constantTable[17]] = (byte) constantTable[64];
                        bytes10[constantTable[19]] = (byte) constantTable[1];
                        bytes10[constantTable[20]] = (byte) constantTable[65];
                        bytes10[constantTable[21]] = (byte) constantTable[1];
                        bytes10[constantTable[22]] = (byte) constantTable[66];
                        bytes10[constantTable[0]] = (byte) constantTable[1];
                        bytes10[constantTable[32]] = (byte) constantTable[50];
                        bytes10[constantTable[34]] = (byte) constantTable[1];
                        bytes10[constantTable[35]] = (byte) constantTable[45];
                        bytes10[constantTable[37]] = (byte) constantTable[1];
                        bytes10[constantTable[38]] = (byte) constantTable[67];
                        bytes10[constantTable[40]] = (byte) constantTable[1];
                        bytes10[constantTable[41]] = (byte) constantTable[42];
                        // Second packed argument for the second separator of the code-zero record.
                        String str18 = TextDecoder.packChars(bytes10);
                        // Decrypts the separator that goes before the common resource string.
                        String strDecription4 = TextDecoder.decryptBlowfish(str15, str18);
                        // Resources.strings[constantTable[1]] takes this position in every typed
                        // record, whatever the code, so it is the part shared by all branches; it
                        // is preceded by the inner separator here.
                        StringBuilder token3 = token2.append(strDecription4).append(Resources.strings[constantTable[1]]);

                        // Third rebuild of the inner-separator pair, for the separator before the
                        // last field.
                        byte[] bytes11 = new byte[constantTable[0]];
                        bytes11[constantTable[1]] = (byte) constantTable[1];
                        bytes11[constantTable[2]] = (byte) constantTable[43];
                        bytes11[constantTable[4]] = (byte) constantTable[1];
                        bytes11[constantTable[5]] = (byte) constantTable[59];
                        bytes11[constantTable[7]] = (byte) constantTable[1];
                        bytes11[constantTable[8]] = (byte) constantTable[12];
                        bytes11[constantTable[10]] = (byte) constantTable[1];
                        bytes11[constantTable[11]] = (byte) constantTable[23];
                        bytes11[constantTable[13]] = (byte) constantTable[1];
                        bytes11[constantTable[14]] = (byte) constantTable[60];
                        bytes11[constantTable[16]] = (byte) constantTable[1];
                        bytes11[constantTable[17]] = (byte) constantTable[18];
                        bytes11[constantTable[19]] = (byte) constantTable[1];
                        bytes11[constantTable[20]] = (byte) constantTable[61];
                        bytes11[constantTable[21]] = (byte) constantTable[1];
                        bytes11[constantTable[22]] = (byte) constantTable[6];
                        // First packed argument for the final separator of the code-zero record.
                        String str20 = TextDecoder.packChars(bytes11);
                        // Same second array again, for the final separator of this record.
                        byte[] bytes12 = new byte[constantTable[24]];
                        bytes12[constantTable[1]] = (byte) constantTable[1];
                        bytes12[constantTable[2]] = (byte) constantTable[29];
                        bytes12[constantTable[4]] = (byte) constantTable[1];
                        bytes12[constantTable[5]] = (byte) constantTable[26];
                        bytes12[constantTable[7]] = (byte) constantTable[1];
                        bytes12[constantTable[8]] = (byte) constantTable[62];
                        bytes12[constantTable[10]] = (byte) constantTable[1];
                        bytes12[constantTable[11]] = (byte) constantTable[63];
                        bytes12[constantTable[13]] = (byte) constantTable[1];
                        bytes12[constantTable[14]] = (byte) constantTable[59];
                        bytes12[constantTable[16]] = (byte) constantTable[1];
                        bytes12[constantTable[17]] = (byte) constantTable[64];
                        bytes12[constantTable[19]] = (byte) constantTable[1];
                        bytes12[constantTable[20]] = (byte) constantTable[65];
                        bytes12[constantTable[21]] = (byte) constantTable[1];
                        bytes12[constantTable[22]] = (byte) constantTable[66];
                        bytes12[constantTable[0]] = (byte) constantTable[1];
                        bytes12[constantTable[32]] = (byte) constantTable[50];
                        bytes12[constantTable[34]] = (byte) constantTable[1];
                        bytes12[constantTable[35]] = (byte) constantTable[45];
                        bytes12[constantTable[37]] = (byte) constantTable[1];
                        bytes12[constantTable[38]] = (byte) constantTable[67];
                        bytes12[constantTable[40]] = (byte) constantTable[1];
                        bytes12[constantTable[41]] = (byte) constantTable[42];
                        // Second packed argument for the final separator of the code-zero record.
                        String str23 = TextDecoder.packChars(bytes12);
                        // Decrypts the separator that goes before the last field.
                        String strDecription5 = TextDecoder.decryptBlowfish(str20, str23);
                        // The last field, at constantTable[5], ends the record, and the builder's
                        // contents replace text. The code-zero record thus holds three inner
                        // separators, because the first resource string is joined to the text
                        // directly.
                        text = String.valueOf(token3.append(strDecription5).append(fields[constantTable[5]]));
                        
                    } else if ((isEqual(ch, constantTable[2]))) {
                        // Type code constantTable[2], that is 1. The record is prefix A, the text,
                        // then the inner separator and Resources.strings[constantTable[4]],
                        // followed by the decoded field, the common resource string and the last
                        // field, each preceded by the separator. Unlike code zero, a separator
                        // also sits between the text and the first resource string, so this record
                        // holds four separators.
                        byte[] bytes13 = new byte[constantTable[0]];
                        bytes13[constantTable[1]] = (byte) constantTable[1];
                        bytes13[constantTable[2]] = (byte) constantTable[27];
                        bytes13[constantTable[4]] = (byte) constantTable[1];
                        bytes13[constantTable[5]] = (byte) constantTable[3];
                        bytes13[constantTable[7]] = (byte) constantTable[1];
                        bytes13[constantTable[8]] = (byte) constantTable[61];
                        bytes13[constantTable[10]] = (byte) constantTable[1];
                        bytes13[constantTable[11]] = (byte) constantTable[59];
                        bytes13[constantTable[13]] = (byte) constantTable[1];
                        bytes13[constantTable[14]] = (byte) constantTable[43];
                        bytes13[constantTable[16]] = (byte) constantTable[1];
                        bytes13[constantTable[17]] = (byte) constantTable[6];
                        bytes13[constantTable[19]] = (byte) constantTable[1];
                        bytes13[constantTable[20]] = (byte) constantTable[45];
                        bytes13[constantTable[21]] = (byte) constantTable[1];
                        bytes13[constantTable[22]] = (byte) constantTable[12];
                        // Packed into the first argument of prefix A; codes 1, 3 and 4 all build
                        // this same pair, so they share one prefix.
                        String str25 = TextDecoder.packChars(bytes13);
                        // Second array of prefix A, identical in the branches for codes 1, 3 and
                        // 4.
                        byte[] bytes14 = new byte[constantTable[24]];
                        bytes14[constantTable[1]] = (byte) constantTable[1];
                        bytes14[constantTable[2]] = (byte) constantTable[68];
                        bytes14[constantTable[4]] = (byte) constantTable[1];
                        bytes14[constantTable[5]] = (byte) constantTable[52];
                        bytes14[constantTable[7]] = (byte) constantTable[1];
                        bytes14[constantTable[8]] = (byte) constantTable[57];
                        bytes14[constantTable[10]] = (byte) constantTable[1];
                        bytes14[constantTable[11]] = (byte) constantTable[69];
                        bytes14[constantTable[13]] = (byte) constantTable[1];
                        bytes14[constantTable[14]] = (byte) constantTable[6];
                        bytes14[constantTable[16]] = (byte) constantTable[1];
                        bytes14[constantTable[17]] = (byte) constantTable[26];
                        bytes14[constantTable[19]] = (byte) constantTable[1];
                        bytes14[constantTable[20]] = (byte) constantTable[26];
                        bytes14[constantTable[21]] = (byte) constantTable[1];
                        bytes14[constantTable[22]] = (byte) constantTable[29];
                        bytes14[constantTable[0]] = (byte) constantTable[1];
                        bytes14[constantTable[32]] = (byte) constantTable[25];
                        bytes14[constantTable[34]] = (byte) constantTable[1];
                        bytes14[constantTable[35]] = (byte) constantTable[45];
                        bytes14[constantTable[37]] = (byte) constantTable[1];
                        bytes14[constantTable[38]] = (byte) constantTable[3];
                        bytes14[constantTable[40]] = (byte) constantTable[1];
                        bytes14[constantTable[41]] = (byte) constantTable[42];
                        // Packed into the second argument of prefix A.
                        String str28 = TextDecoder.packChars(bytes14);
                        // Decrypts prefix A for this code-1 record.
                        String strDecription6 = TextDecoder.decryptBlowfish(str25, str28);
                        // Here text is reassigned to prefix plus text; it is a local, so the field
                        // at constantTable[1] in fields is not changed.
                        text = String.valueOf(new StringBuilder(strDecription6).append(text));
                        // A new builder starts from the prefixed text; all later appends in this
                        // branch go into this one object.
                        StringBuilder token = new StringBuilder(text);
        
                        // Inner-separator pair again, this time placed between the text and the
                        // resource string, which code zero does not do.
                        byte[] bytes15 = new byte[constantTable[0]];
                        bytes15[constantTable[1]] = (byte) constantTable[1];
                        bytes15[constantTable[2]] = (byte) constantTable[43];
                        bytes15[constantTable[4]] = (byte) constantTable[1];
                        bytes15[constantTable[5]] = (byte) constantTable[59];
                        bytes15[constantTable[7]] = (byte) constantTable[1];
                        bytes15[constantTable[8]] = (byte) constantTable[12];
                        bytes15[constantTable[10]] = (byte) constantTable[1];
                        bytes15[constantTable[11]] = (byte) constantTable[23];
                        bytes15[constantTable[13]] = (byte) constantTable[1];
                        bytes15[constantTable[14]] = (byte) constantTable[60];
                        bytes15[constantTable[16]] = (byte) constantTable[1];
                        bytes15[constantTable[17]] = (byte) constantTable[18];
                        bytes15[constantTable[19]] = (byte) constantTable[1];
                        bytes15[constantTable[20]] = (byte) constantTable[61];
                        bytes15[constantTable[21]] = (byte) constantTable[1];
                        bytes15[constantTable[22]] = (byte) constantTable[6];
                        // First packed argument for the first separator of the code-1 record.
                        String str30 = TextDecoder.packChars(bytes15);
                        // Same second inner-separator array as in every branch.
                        byte[] bytes16 = new byte[constantTable[24]];
                        bytes16[constantTable[1]] = (byte) constantTable[1];
                        bytes16[constantTable[2]] = (byte) constantTable[29];
                        bytes16[constantTable[4]] = (byte) constantTable[1];
                        bytes16[constantTable[5]] = (byte) constantTable[26];
                        bytes16[constantTable[7]] = (byte) constantTable[1];
                        bytes16[constantTable[8]] = (byte) constantTable[62];
                        bytes16[constantTable[10]] = (byte) constantTable[1];
                        bytes16[constantTable[11]] = (byte) constantTable[63];
                        bytes16[constantTable[13]] = (byte) constantTable[1];
                        bytes16[constantTable[14]] = (byte) constantTable[59];
                        bytes16[constantTable[16]] = (byte) constantTable[1];
                        bytes16[constantTable[17]] = (byte) constantTable[64];
                        bytes16[constantTable[19]] = (byte) constantTable[1];
                        bytes16[constantTable[20]] = (byte) constantTable[65];
                        bytes16[constantTable[21]] = (byte) constantTable[1];
                        bytes16[constantTable[22]] = (byte) constantTable[66];
                        bytes16[constantTable[0]] = (byte) constantTable[1];
                        bytes16[constantTable[32]] = (byte) constantTable[50];
                        bytes16[constantTable[34]] = (byte) constantTable[1];
                        bytes16[constantTable[35]] = (byte) constantTable[45];
                        bytes16[constantTable[37]] = (byte) constantTable[1];
                        bytes16[constantTable[38]] = (byte) constantTable[67];
                        bytes16[constantTable[40]] = (byte) constantTable[1];
                        bytes16[constantTable[41]] = (byte) constantTable[42];
                        // Second packed argument for the first separator of the code-1 record.
                        String str33 = TextDecoder.packChars(bytes16);
                        // Decrypts the separator that joins the text to the resource string.
                        String strDecription7 = TextDecoder.decryptBlowfish(str30, str33);
                        // Code 1 uses Resources.strings[constantTable[4]] as its own resource
                        // string; a missing entry drops the line through the inner catch.
                        StringBuilder token2 = token.append(strDecription7).append(Resources.strings[constantTable[4]]);

                        // Inner-separator pair for the separator before the decoded field.
                        byte[] bytes17 = new byte[constantTable[0]];
                        bytes17[constantTable[1]] = (byte) constantTable[1];
                        bytes17[constantTable[2]] = (byte) constantTable[43];
                        bytes17[constantTable[4]] = (byte) constantTable[1];
                        bytes17[constantTable[5]] = (byte) constantTable[59];
                        bytes17[constantTable[7]] = (byte) constantTable[1];
                        bytes17[constantTable[8]] = (byte) constantTable[12];
                        bytes17[constantTable[10]] = (byte) constantTable[1];
                        bytes17[constantTable[11]] = (byte) constantTable[23];
                        bytes17[constantTable[13]] = (byte) constantTable[1];
                        bytes17[constantTable[14]] = (byte) constantTable[60];
                        bytes17[constantTable[16]] = (byte) constantTable[1];
                        bytes17[constantTable[17]] = (byte) constantTable[18];
                        bytes17[constantTable[19]] = (byte) constantTable[1];
                        bytes17[constantTable[20]] = (byte) constantTable[61];
                        bytes17[constantTable[21]] = (byte) constantTable[1];
                        bytes17[constantTable[22]] = (byte) constantTable[6];
                        // First packed argument, same contents as every inner-separator block.
                        String str36 = TextDecoder.packChars(bytes17);
                        // Second array of the inner-separator pair for the decoded field.
                        byte[] bytes18 = new byte[constantTable[24]];
                        bytes18[constantTable[1]] = (byte) constantTable[1];
                        bytes18[constantTable[2]] = (byte) constantTable[29];
                        bytes18[constantTable[4]] = (byte) constantTable[1];
                        bytes18[constantTable[5]] = (byte) constantTable[26];
                        bytes18[constantTable[7]] = (byte) constantTable[1];
                        bytes18[constantTable[8]] = (byte) constantTable[62];
                        bytes18[constantTable[10]] = (byte) constantTable[1];
                        bytes18[constantTable[11]] = (byte) constantTable[63];
                        bytes18[constantTable[13]] = (byte) constantTable[1];
                        bytes18[constantTable[14]] = (byte) constantTable[59];
                        bytes18[constantTable[16]] = (byte) constantTable[1];
                        bytes18[constantTable[17]] = (byte) constantTable[64];
                        bytes18[constantTable[19]] = (byte) constantTable[1];
                        bytes18[constantTable[20]] = (byte) constantTable[65];
                        bytes18[constantTable[21]] = (byte) constantTable[1];
                        bytes18[constantTable[22]] = (byte) constantTable[66];
                        bytes18[constantTable[0]] = (byte) constantTable[1];
                        bytes18[constantTable[32]] = (byte) constantTable[50];
                        bytes18[constantTable[34]] = (byte) constantTable[1];
                        bytes18[constantTable[35]] = (byte) constantTable[45];
                        bytes18[constantTable[37]] = (byte) constantTable[1];
                        bytes18[constantTable[38]] = (byte) constantTable[67];
                        bytes18[constantTable[40]] = (byte) constantTable[1];
                        bytes18[constantTable[41]] = (byte) constantTable[42];
                        // Second packed argument for the separator before the decoded field.
                        String str39 = TextDecoder.packChars(bytes18);
                        // Decrypts the second separator of the code-1 record.
                        String strDecription8 = TextDecoder.decryptBlowfish(str36, str39);
                        // Appends the decoded value of the field at constantTable[4]; token2 and
                        // token3 refer to the same builder as token.
                        StringBuilder token3 = token2.append(strDecription8).append(Helper.decodeText(fields[constantTable[4]]));

                        // Inner-separator pair for the separator before the common resource
                        // string.
                        byte[] bytes59 = new byte[constantTable[0]];
                        bytes59[constantTable[1]] = (byte) constantTable[1];
                        bytes59[constantTable[2]] = (byte) constantTable[43];
                        bytes59[constantTable[4]] = (byte) constantTable[1];
                        bytes59[constantTable[5]] = (byte) constantTable[59];
                        bytes59[constantTable[7]] = (byte) constantTable[1];
                        bytes59[constantTable[8]] = (byte) constantTable[12];
                        bytes59[constantTable[10]] = (byte) constantTable[1];
                        bytes59[constantTable[11]] = (byte) constantTable[23];
                        bytes59[constantTable[13]] = (byte) constantTable[1];
                        bytes59[constantTable[14]] = (byte) constantTable[60];
                        bytes59[constantTable[16]] = (byte) constantTable[1];
                        bytes59[constantTable[17]] = (byte) constantTable[18];
                        bytes59[constantTable[19]] = (byte) constantTable[1];
                        bytes59[constantTable[20]] = (byte) constantTable[61];
                        bytes59[constantTable[21]] = (byte) constantTable[1];
                        bytes59[constantTable[22]] = (byte) constantTable[6];
                        // First packed argument for the third separator of the code-1 record.
                        String str241 = TextDecoder.packChars(bytes59);
                        // Second array, again with the shared inner-separator entries.
                        byte[] bytes60 = new byte[constantTable[24]];
                        bytes60[constantTable[1]] = (byte) constantTable[1];
                        bytes60[constantTable[2]] = (byte) constantTable[29];
                        bytes60[constantTable[4]] = (byte) constantTable[1];
                        bytes60[constantTable[5]] = (byte) constantTable[26];
                        bytes60[constantTable[7]] = (byte) constantTable[1];
                        bytes60[constantTable[8]] = (byte) constantTable[62];
                        bytes60[constantTable[10]] = (byte) constantTable[1];
                        bytes60[constantTable[11]] = (byte) constantTable[63];
                        bytes60[constantTable[13]] = (byte) constantTable[1];
                        bytes60[constantTable[14]] = (byte) constantTable[59];
                        bytes60[constantTable[16]] = (byte) constantTable[1];
                        bytes60[constantTable[17]] = (byte) constantTable[64];
                        bytes60[constantTable[19]] = (byte) constantTable[1];
                        bytes60[constantTable[20]] = (byte) constantTable[65];
                        bytes60[constantTable[21]] = (byte) constantTable[1];
                        bytes60[constantTable[22]] = (byte) constantTable[66];
                        bytes60[constantTable[0]] = (byte) constantTable[1];
                        bytes60[constantTable[32]] = (byte) constantTable[50];
                        bytes60[constantTable[34]] = (byte) constantTable[1];
                        bytes60[constantTable[35]] = (byte) constantTable[45];
                        bytes60[constantTable[37]] = (byte) constantTable[1];
                        bytes60[constantTable[38]] = (byte) constantTable[67];
                        bytes60[constantTable[40]] = (byte) constantTable[1];
                        bytes60[constantTable[41]] = (byte) constantTable[42];
                        // Second packed argument for the third separator.
                        String str242 = TextDecoder.packChars(bytes60);
                        // Decrypts the third separator of the code-1 record.
                        String strDecription42 = TextDecoder.decryptBlowfish(str241, str242);
                        // Appends the common resource string Resources.strings[constantTable[1]],
                        // exactly as code zero does at this position.
                        StringBuilder token4 = token3.append(strDecription42).append(Resources.strings[constantTable[1]]);

                        // Inner-separator pair for the separator before the last field.
                        byte[] bytes61 = new byte[constantTable[0]];
                        bytes61[constantTable[1]] = (byte) constantTable[1];
                        bytes61[constantTable[2]] = (byte) constantTable[43];
                        bytes61[constantTable[4]] = (byte) constantTable[1];
                        bytes61[constantTable[5]] = (byte) constantTable[59];
                        bytes61[constantTable[7]] = (byte) constantTable[1];
                        bytes61[constantTable[8]] = (byte) constantTable[12];
                        bytes61[constantTable[10]] = (byte) constantTable[1];
                        bytes61[constantTable[11]] = (byte) constantTable[23];
                        bytes61[constantTable[13]] = (byte) constantTable[1];
                        bytes61[constantTable[14]] = (byte) constantTable[60];
                        bytes61[constantTable[16]] = (byte) constantTable[1];
                        bytes61[constantTable[17]] = (byte) constantTable[18];
                        bytes61[constantTable[19]] = (byte) constantTable[1];
                        bytes61[constantTable[20]] = (byte) constantTable[61];
                        bytes61[constantTable[21]] = (byte) constantTable[1];
                        bytes61[constantTable[22]] = (byte) constantTable[6];
                        // First packed argument for the last separator of the code-1 record.
                        String str243 = TextDecoder.packChars(bytes61);
                        // Second array for the last separator.
                        byte[] bytes62 = new byte[constantTable[24]];
                        bytes62[constantTable[1]] = (byte) constantTable[1];
                        bytes62[constantTable[2]] = (byte) constantTable[29];
                        bytes62[constantTable[4]] = (byte) constantTable[1];
                        bytes62[constantTable[5]] = (byte) constantTable[26];
                        bytes62[constantTable[7]] = (byte) constantTable[1];
                        bytes62[constantTable[8]] = (byte) constantTable[62];
                        bytes62[constantTable[10]] = (byte) constantTable[1];
                        bytes62[constantTable[11]] = (byte) constantTable[63];
                        bytes62[constantTable[13]] = (byte) constantTable[1];
                        bytes62[constantTable[14]] = (byte) constantTable[59];
                        bytes62[constantTable[16]] = (byte) constantTable[1];
                        bytes62[constantTable[17]] = (byte) constantTable[64];
                        bytes62[constantTable[19]] = (byte) constantTable[1];
                        bytes62[constantTable[20]] = (byte) constantTable[65];
                        bytes62[constantTable[21]] = (byte) constantTable[1];
                        bytes62[constantTable[22]] = (byte) constantTable[66];
                        bytes62[constantTable[0]] = (byte) constantTable[1];
                        bytes62[constantTable[32]] = (byte) constantTable[50];
                        bytes62[constantTable[34]] = (byte) constantTable[1];
                        bytes62[constantTable[35]] = (byte) constantTable[45];
                        bytes62[constantTable[37]] = (byte) constantTable[1];
                        bytes62[constantTable[38]] = (byte) constantTable[67];
                        bytes62[constantTable[40]] = (byte) constantTable[1];
                        bytes62[constantTable[41]] = (byte) constantTable[42];
                        // Second packed argument for the last separator.
                        String str244 = TextDecoder.packChars(bytes62);
                        // Decrypts the fourth and last separator of the code-1 record.
                        String strDecription43 = TextDecoder.decryptBlowfish(str243, str244);
                        // Ends the code-1 record with the last field, copied unchanged, and stores
                        // the result in text for the append to output below.
                        text = String.valueOf(token4.append(strDecription43).append(fields[constantTable[5]]));
                    
                    } else if ((isEqual(ch, constantTable[4]))) {
        
                        // Type code constantTable[4], that is 2. The layout matches code 1, four
                        // separators included, except that the record starts with prefix B instead
                        // of prefix A and uses Resources.strings[constantTable[5]] as its own
                        // resource string.
                        byte[] bytes19 = new byte[constantTable[0]];
                        bytes19[constantTable[1]] = (byte) constantTable[1];
                        bytes19[constantTable[2]] = (byte) constantTable[23];
                        bytes19[constantTable[4]] = (byte) constantTable[1];
                        bytes19[constantTable[5]] = (byte) constantTable[45];
                        bytes19[constantTable[7]] = (byte) constantTable[1];
                        bytes19[constantTable[8]] = (byte) constantTable[3];
                        bytes19[constantTable[10]] = (byte) constantTable[1];
                        bytes19[constantTable[11]] = (byte) constantTable[12];
                        bytes19[constantTable[13]] = (byte) constantTable[1];
                        bytes19[constantTable[14]] = (byte) constantTable[9];
                        bytes19[constantTable[16]] = (byte) constantTable[1];
                        bytes19[constantTable[17]] = (byte) constantTable[60];
                        bytes19[constantTable[19]] = (byte) constantTable[1];
                        bytes19[constantTable[20]] = (byte) constantTable[44];
                        bytes19[constantTable[21]] = (byte) constantTable[1];
                        bytes19[constantTable[22]] = (byte) constantTable[6];
                        // Packed into the first argument of prefix B; this same pair is built
                        // again only for code constantTable[8].
                        String str41 = TextDecoder.packChars(bytes19);
                        // Second array of prefix B, identical to the one in the branch for code
                        // constantTable[8].
                        byte[] bytes20 = new byte[constantTable[24]];
                        bytes20[constantTable[1]] = (byte) constantTable[1];
                        bytes20[constantTable[2]] = (byte) constantTable[55];
                        bytes20[constantTable[4]] = (byte) constantTable[1];
                        bytes20[constantTable[5]] = (byte) constantTable[44];
                        bytes20[constantTable[7]] = (byte) constantTable[1];
                        bytes20[constantTable[8]] = (byte) constantTable[59];
                        bytes20[constantTable[10]] = (byte) constantTable[1];
                        bytes20[constantTable[11]] = (byte) constantTable[27];
                        bytes20[constantTable[13]] = (byte) constantTable[1];
                        bytes20[constantTable[14]] = (byte) constantTable[70];
                        bytes20[constantTable[16]] = (byte) constantTable[1];
                        bytes20[constantTable[17]] = (byte) constantTable[71];
                        bytes20[constantTable[19]] = (byte) constantTable[1];
                        bytes20[constantTable[20]] = (byte) constantTable[15];
                        bytes20[constantTable[21]] = (byte) constantTable[1];
                        bytes20[constantTable[22]] = (byte) constantTable[6];
                        bytes20[constantTable[0]] = (byte) constantTable[1];
                        bytes20[constantTable[32]] = (byte) constantTable[43];
                        bytes20[constantTable[34]] = (byte) constantTable[1];
                        bytes20[constantTable[35]] = (byte) constantTable[45];
                        bytes20[constantTable[37]] = (byte) constantTable[1];
                        bytes20[constantTable[38]] = (byte) constantTable[72];
                        bytes20[constantTable[40]] = (byte) constantTable[1];
                        bytes20[constantTable[41]] = (byte) constantTable[42];
                        // Packed into the second argument of prefix B.
                        String str44 = TextDecoder.packChars(bytes20);
                        // Decrypts prefix B for this code-2 record.
                        String strDecription9 = TextDecoder.decryptBlowfish(str41, str44);
                        // Prefix B is placed before the text and the result kept in the local
                        // text.
                        text = String.valueOf(new StringBuilder(strDecription9).append(text));
                        // Fresh builder from the prefixed text; the remaining parts are appended
                        // to it in order.
                        StringBuilder token = new StringBuilder(text);
        
                        // Inner-separator pair placed between the text and the code-2 resource
                        // string.
                        byte[] bytes21 = new byte[constantTable[0]];
                        bytes21[constantTable[1]] = (byte) constantTable[1];
                        bytes21[constantTable[2]] = (byte) constantTable[43];
                        bytes21[constantTable[4]] = (byte) constantTable[1];
                        bytes21[constantTable[5]] = (byte) constantTable[59];
                        bytes21[constantTable[7]] = (byte) constantTable[1];
                        bytes21[constantTable[8]] = (byte) constantTable[12];
                        bytes21[constantTable[10]] = (byte) constantTable[1];
                        bytes21[constantTable[11]] = (byte) constantTable[23];
                        bytes21[constantTable[13]] = (byte) constantTable[1];
                        bytes21[constantTable[14]] = (byte) constantTable[60];
                        bytes21[constantTable[16]] = (byte) constantTable[1];
                        bytes21[constantTable[17]] = (byte) constantTable[18];
                        bytes21[constantTable[19]] = (byte) constantTable[1];
                        bytes21[constantTable[20]] = (byte) constantTable[61];
                        bytes21[constantTable[21]] = (byte) constantTable[1];
                        bytes21[constantTable[22]] = (byte) constantTable[6];
                        // First packed argument for the first separator of the code-2 record.
                        String str46 = TextDecoder.packChars(bytes21);
                        // Second array, with the same entries as every inner-separator block.
                        byte[] bytes22 = new byte[constantTable[24]];
                        bytes22[constantTable[1]] = (byte) constantTable[1];
                        bytes22[constantTable[2]] = (byte) constantTable[29];
                        bytes22[constantTable[4]] = (byte) constantTable[1];
                        bytes22[constantTable[5]] = (byte) constantTable[26];
                        bytes22[constantTable[7]] = (byte) constantTable[1];
                        bytes22[constantTable[8]] = (byte) constantTable[62];
                        bytes22[constantTable[10]] = (byte) constantTable[1];
                        bytes22[constantTable[11]] = (byte) constantTable[63];
                        bytes22[constantTable[13]] = (byte) constantTable[1];
                        bytes22[constantTable[14]] = (byte) constantTable[59];
                        bytes22[constantTable[16]] = (byte) constantTable[1];
                        bytes22[constantTable[17]] = (byte) constantTable[64];
                        bytes22[constantTable[19]] = (byte) constantTable[1];
                        bytes22[constantTable[20]] = (byte) constantTable[65];
                        bytes22[constantTable[21]] = (byte) constantTable[1];
                        bytes22[constantTable[22]] = (byte) constantTable[66];
                        bytes22[constantTable[0]] = (byte) constantTable[1];
                        bytes22[constantTable[32]] = (byte) constantTable[50];
                        bytes22[constantTable[34]] = (byte) constantTable[1];
                        bytes22[constantTable[35]] = (byte) constantTable[45];
                        bytes22[constantTable[37]] = (byte) constantTable[1];
                        bytes22[constantTable[38]] = (byte) constantTable[67];
                        bytes22[constantTable[40]] = (byte) constantTable[1];
                        bytes22[constantTable[41]] = (byte) constantTable[42];
                        // Second packed argument for the first separator.
                        String str49 = TextDecoder.packChars(bytes22);
                        // Decrypts the separator that joins the text to the resource string.
                        String strDecription10 = TextDecoder.decryptBlowfish(str46, str49);
                        // Code 2 takes Resources.strings[constantTable[5]]; like the other
                        // branches it relies on that index existing in Resources.strings.
                        StringBuilder token2 = token.append(strDecription10).append(Resources.strings[constantTable[5]]);
        
                        // Inner-separator pair before the decoded field.
                        byte[] bytes23 = new byte[constantTable[0]];
                        bytes23[constantTable[1]] = (byte) constantTable[1];
                        bytes23[constantTable[2]] = (byte) constantTable[43];
                        bytes23[constantTable[4]] = (byte) constantTable[1];
                        bytes23[constantTable[5]] = (byte) constantTable[59];
                        bytes23[constantTable[7]] = (byte) constantTable[1];
                        bytes23[constantTable[8]] = (byte) constantTable[12];
                        bytes23[constantTable[10]] = (byte) constantTable[1];
                        bytes23[constantTable[11]] = (byte) constantTable[23];
                        bytes23[constantTable[13]] = (byte) constantTable[1];
                        bytes23[constantTable[14]] = (byte) constantTable[60];
                        bytes23[constantTable[16]] = (byte) constantTable[1];
                        bytes23[constantTable[17]] = (byte) constantTable[18];
                        bytes23[constantTable[19]] = (byte) constantTable[1];
                        bytes23[constantTable[20]] = (byte) constantTable[61];
                        bytes23[constantTable[21]] = (byte) constantTable[1];
                        bytes23[constantTable[22]] = (byte) constantTable[6];
                        // First packed argument for the second separator of the code-2 record.
                        String str52 = TextDecoder.packChars(bytes23);
                        // Second array of the inner-separator pair.
                        byte[] bytes24 = new byte[constantTable[24]];
                        bytes24[constantTable[1]] = (byte) constantTable[1];
                        bytes24[constantTable[2]] = (byte) constantTable[29];
                        bytes24[constantTable[4]] = (byte) constantTable[1];
                        bytes24[constantTable[5]] = (byte) constantTable[26];
                        bytes24[constantTable[7]] = (byte) constantTable[1];
                        bytes24[constantTable[8]] = (byte) constantTable[62];
                        bytes24[constantTable[10]] = (byte) constantTable[1];
                        bytes24[constantTable[11]] = (byte) constantTable[63];
                        bytes24[constantTable[13]] = (byte) constantTable[1];
                        bytes24[constantTable[14]] = (byte) constantTable[59];
                        bytes24[constantTable[16]] = (byte) constantTable[1];
                        bytes24[constantTable[17]] = (byte) constantTable[64];
                        bytes24[constantTable[19]] = (byte) constantTable[1];
                        bytes24[constantTable[20]] = (byte) constantTable[65];
                        bytes24[constantTable[21]] = (byte) constantTable[1];
                        bytes24[constantTable[22]] = (byte) constantTable[66];
                        bytes24[constantTable[0]] = (byte) constantTable[1];
                        bytes24[constantTable[32]] = (byte) constantTable[50];
                        bytes24[constantTable[34]] = (byte) constantTable[1];
                        bytes24[constantTable[35]] = (byte) constantTable[45];
                        bytes24[constantTable[37]] = (byte) constantTable[1];
                        bytes24[constantTable[38]] = (byte) constantTable[67];
                        bytes24[constantTable[40]] = (byte) constantTable[1];
                        bytes24[constantTable[41]] = (byte) constantTable[42];
                        // Second packed argument for the second separator.
                        String str55 = TextDecoder.packChars(bytes24);
                        // Decrypts the separator before the decoded field.
                        String strDecription11 = TextDecoder.decryptBlowfish(str52, str55);
                        // The field at constantTable[4] is decoded here, as in every typed branch.
                        StringBuilder token3 = token2.append(strDecription11).append(Helper.decodeText(fields[constantTable[4]]));
        
                        // Inner-separator pair before the common resource string.
                        byte[] bytes25 = new byte[constantTable[0]];
                        bytes25[constantTable[1]] = (byte) constantTable[1];
                        bytes25[constantTable[2]] = (byte) constantTable[43];
                        bytes25[constantTable[4]] = (byte) constantTable[1];
                        bytes25[constantTable[5]] = (byte) constantTable[59];
                        bytes25[constantTable[7]] = (byte) constantTable[1];
                        bytes25[constantTable[8]] = (byte) constantTable[12];
                        bytes25[constantTable[10]] = (byte) constantTable[1];
                        bytes25[constantTable[11]] = (byte) constantTable[23];
                        bytes25[constantTable[13]] = (byte) constantTable[1];
                        bytes25[constantTable[14]] = (byte) constantTable[60];
                        bytes25[constantTable[16]] = (byte) constantTable[1];
                        bytes25[constantTable[17]] = (byte) constantTable[18];
                        bytes25[constantTable[19]] = (byte) constantTable[1];
                        bytes25[constantTable[20]] = (byte) constantTable[61];
                        bytes25[constantTable[21]] = (byte) constantTable[1];
                        bytes25[constantTable[22]] = (byte) constantTable[6];
                        // First packed argument for the third separator of the code-2 record.
                        String str57 = TextDecoder.packChars(bytes25);
                        // Second array, same entries again.
                        byte[] bytes26 = new byte[constantTable[24]];
                        bytes26[constantTable[1]] = (byte) constantTable[1];
                        bytes26[constantTable[2]] = (byte) constantTable[29];
                        bytes26[constantTable[4]] = (byte) constantTable[1];
                        bytes26[constantTable[5]] = (byte) constantTable[26];
                        bytes26[constantTable[7]] = (byte) constantTable[1];
                        bytes26[constantTable[8]] = (byte) constantTable[62];
                        bytes26[constantTable[10]] = (byte) constantTable[1];
                        bytes26[constantTable[11]] = (byte) constantTable[63];
                        bytes26[constantTable[13]] = (byte) constantTable[1];
                        bytes26[constantTable[14]] = (byte) constantTable[59];
                        bytes26[constantTable[16]] = (byte) constantTable[1];
                        bytes26[constantTable[17]] = (byte) constantTable[64];
                        bytes26[constantTable[19]] = (byte) constantTable[1];
                        bytes26[constantTable[20]] = (byte) constantTable[65];
                        bytes26[constantTable[21]] = (byte) constantTable[1];
                        bytes26[constantTable[22]] = (byte) constantTable[66];
                        bytes26[constantTable[0]] = (byte) constantTable[1];
                        bytes26[constantTable[32]] = (byte) constantTable[50];
                        bytes26[constantTable[34]] = (byte) constantTable[1];
                        bytes26[constantTable[35]] = (byte) constantTable[45];
                        bytes26[constantTable[37]] = (byte) constantTable[1];
                        bytes26[constantTable[38]] = (byte) constantTable[67];
                        bytes26[constantTable[40]] = (byte) constantTable[1];
                        bytes26[constantTable[41]] = (byte) constantTable[42];
                        // Second packed argument for the third separator.
                        String str106 = TextDecoder.packChars(bytes26);
                        // Decrypts the separator before the common resource string.
                        String strDecription20 = TextDecoder.decryptBlowfish(str57, str106);
                        // Appends the common resource string shared by all typed records.
                        StringBuilder token4 = token3.append(strDecription20).append(Resources.strings[constantTable[1]]);

                        // Inner-separator pair before the last field.
                        byte[] bytes27 = new byte[constantTable[0]];
                        bytes27[constantTable[1]] = (byte) constantTable[1];
                        bytes27[constantTable[2]] = (byte) constantTable[43];
                        bytes27[constantTable[4]] = (byte) constantTable[1];
                        bytes27[constantTable[5]] = (byte) constantTable[59];
                        bytes27[constantTable[7]] = (byte) constantTable[1];
                        bytes27[constantTable[8]] = (byte) constantTable[12];
                        bytes27[constantTable[10]] = (byte) constantTable[1];
                        bytes27[constantTable[11]] = (byte) constantTable[23];
                        bytes27[constantTable[13]] = (byte) constantTable[1];
                        bytes27[constantTable[14]] = (byte) constantTable[60];
                        bytes27[constantTable[16]] = (byte) constantTable[1];
                        bytes27[constantTable[17]] = (byte) constantTable[18];
                        bytes27[constantTable[19]] = (byte) constantTable[1];
                        bytes27[constantTable[20]] = (byte) constantTable[61];
                        bytes27[constantTable[21]] = (byte) constantTable[1];
                        bytes27[constantTable[22]] = (byte) constantTable[6];
                        // First packed argument for the final separator of the code-2 record.
                        String str109 = TextDecoder.packChars(bytes27);
                        // Second array for the final separator.
                        byte[] bytes28 = new byte[constantTable[24]];
                        bytes28[constantTable[1]] = (byte) constantTable[1];
                        bytes28[constantTable[2]] = (byte) constantTable[29];
                        bytes28[constantTable[4]] = (byte) constantTable[1];
                        bytes28[constantTable[5]] = (byte) constantTable[26];
                        bytes28[constantTable[7]] = (byte) constantTable[1];
                        bytes28[constantTable[8]] = (byte) constantTable[62];
                        bytes28[constantTable[10]] = (byte) constantTable[1];
                        bytes28[constantTable[11]] = (byte) constantTable[63];
                        bytes28[constantTable[13]] = (byte) constantTable[1];
                        bytes28[constantTable[14]] = (byte) constantTable[59];
                        bytes28[constantTable[16]] = (byte) constantTable[1];
                        bytes28[constantTable[17]] = (byte) constantTable[64];
                        bytes28[constantTable[19]] = (byte) constantTable[1];
                        bytes28[constantTable[20]] = (byte) constantTable[65];
                        bytes28[constantTable[21]] = (byte) constantTable[1];
                        bytes28[constantTable[22]] = (byte) constantTable[66];
                        bytes28[constantTable[0]] = (byte) constantTable[1];
                        bytes28[constantTable[32]] = (byte) constantTable[50];
                        bytes28[constantTable[34]] = (byte) constantTable[1];
                        bytes28[constantTable[35]] = (byte) constantTable[45];
                        bytes28[constantTable[37]] = (byte) constantTable[1];
                        bytes28[constantTable[38]] = (byte) constantTable[67];
                        bytes28[constantTable[40]] = (byte) constantTable[1];
                        bytes28[constantTable[41]] = (byte) constantTable[42];
                        // Second packed argument for the final separator.
                        String str128 = TextDecoder.packChars(bytes28);
                        // Decrypts the last separator of the code-2 record.
                        String strDecription22 = TextDecoder.decryptBlowfish(str109, str128);
                        // The last field closes the code-2 record, and the builder is converted
                        // into the record text.
                        text = String.valueOf(token4.append(strDecription22).append(fields[constantTable[5]]));
                    
                    } else if ((isEqual(ch, constantTable[5]))) {
        
                        // Type code constantTable[5], that is 3. It uses prefix A like code 1 and
                        // the same four-separator layout, but takes
                        // Resources.strings[constantTable[7]] as its own resource string.
                        byte[] bytes29 = new byte[constantTable[0]];
                        bytes29[constantTable[1]] = (byte) constantTable[1];
                        bytes29[constantTable[2]] = (byte) constantTable[27];
                        bytes29[constantTable[4]] = (byte) constantTable[1];
                        bytes29[constantTable[5]] = (byte) constantTable[3];
                        bytes29[constantTable[7]] = (byte) constantTable[1];
                        bytes29[constantTable[8]] = (byte) constantTable[61];
                        bytes29[constantTable[10]] = (byte) constantTable[1];
                        bytes29[constantTable[11]] = (byte) constantTable[59];
                        bytes29[constantTable[13]] = (byte) constantTable[1];
                        bytes29[constantTable[14]] = (byte) constantTable[43];
                        bytes29[constantTable[16]] = (byte) constantTable[1];
                        bytes29[constantTable[17]] = (byte) constantTable[6];
                        bytes29[constantTable[19]] = (byte) constantTable[1];
                        bytes29[constantTable[20]] = (byte) constantTable[45];
                        bytes29[constantTable[21]] = (byte) constantTable[1];
                        bytes29[constantTable[22]] = (byte) constantTable[12];
                        // Packed into the first argument of prefix A, the same contents as in the
                        // code-1 branch.
                        String str134 = TextDecoder.packChars(bytes29);
                        // Second array of prefix A, matching the code-1 and code-4 branches entry
                        // for entry.
                        byte[] bytes30 = new byte[constantTable[24]];
                        bytes30[constantTable[1]] = (byte) constantTable[1];
                        bytes30[constantTable[2]] = (byte) constantTable[68];
                        bytes30[constantTable[4]] = (byte) constantTable[1];
                        bytes30[constantTable[5]] = (byte) constantTable[52];
                        bytes30[constantTable[7]] = (byte) constantTable[1];
                        bytes30[constantTable[8]] = (byte) constantTable[57];
                        bytes30[constantTable[10]] = (byte) constantTable[1];
                        bytes30[constantTable[11]] = (byte) constantTable[69];
                        bytes30[constantTable[13]] = (byte) constantTable[1];
                        bytes30[constantTable[14]] = (byte) constantTable[6];
                        bytes30[constantTable[16]] = (byte) constantTable[1];
                        bytes30[constantTable[17]] = (byte) constantTable[26];
                        bytes30[constantTable[19]] = (byte) constantTable[1];
                        bytes30[constantTable[20]] = (byte) constantTable[26];
                        bytes30[constantTable[21]] = (byte) constantTable[1];
                        bytes30[constantTable[22]] = (byte) constantTable[29];
                        bytes30[constantTable[0]] = (byte) constantTable[1];
                        bytes30[constantTable[32]] = (byte) constantTable[25];
                        bytes30[constantTable[34]] = (byte) constantTable[1];
                        bytes30[constantTable[35]] = (byte) constantTable[45];
                        bytes30[constantTable[37]] = (byte) constantTable[1];
                        bytes30[constantTable[38]] = (byte) constantTable[3];
                        bytes30[constantTable[40]] = (byte) constantTable[1];
                        bytes30[constantTable[41]] = (byte) constantTable[42];
                        // Packed into the second argument of prefix A.
                        String str137 = TextDecoder.packChars(bytes30);
                        // Decrypts prefix A for this code-3 record.
                        String strDecription24 = TextDecoder.decryptBlowfish(str134, str137);
                        // Prefix A goes before the text, as in the code-1 record.
                        text = String.valueOf(new StringBuilder(strDecription24).append(text));
                        // New builder for the code-3 record; every later append goes into this
                        // object.
                        StringBuilder token = new StringBuilder(text);
        
                        // Inner-separator pair between the text and the code-3 resource string.
                        byte[] bytes31 = new byte[constantTable[0]];
                        bytes31[constantTable[1]] = (byte) constantTable[1];
                        bytes31[constantTable[2]] = (byte) constantTable[43];
                        bytes31[constantTable[4]] = (byte) constantTable[1];
                        bytes31[constantTable[5]] = (byte) constantTable[59];
                        bytes31[constantTable[7]] = (byte) constantTable[1];
                        bytes31[constantTable[8]] = (byte) constantTable[12];
                        bytes31[constantTable[10]] = (byte) constantTable[1];
                        bytes31[constantTable[11]] = (byte) constantTable[23];
                        bytes31[constantTable[13]] = (byte) constantTable[1];
                        bytes31[constantTable[14]] = (byte) constantTable[60];
                        bytes31[constantTable[16]] = (byte) constantTable[1];
                        bytes31[constantTable[17]] = (byte) constantTable[18];
                        bytes31[constantTable[19]] = (byte) constantTable[1];
                        bytes31[constantTable[20]] = (byte) constantTable[61];
                        bytes31[constantTable[21]] = (byte) constantTable[1];
                        bytes31[constantTable[22]] = (byte) constantTable[6];
                        // First packed argument for the first separator of the code-3 record.
                        String str139 = TextDecoder.packChars(bytes31);
                        // Second array of the inner-separator pair.
                        byte[] bytes32 = new byte[constantTable[24]];
                        bytes32[constantTable[1]] = (byte) constantTable[1];
                        bytes32[constantTable[2]] = (byte) constantTable[29];
                        bytes32[constantTable[4]] = (byte) constantTable[1];
                        bytes32[constantTable[5]] = (byte) constantTable[26];
                        bytes32[constantTable[7]] = (byte) constantTable[1];
                        bytes32[constantTable[8]] = (byte) constantTable[62];
                        bytes32[constantTable[10]] = (byte) constantTable[1];
                        bytes32[constantTable[11]] = (byte) constantTable[63];
                        bytes32[constantTable[13]] = (byte) constantTable[1];
                        bytes32[constantTable[14]] = (byte) constantTable[59];
                        bytes32[constantTable[16]] = (byte) constantTable[1];
                        bytes32[constantTable[17]] = (byte) constantTable[64];
                        bytes32[constantTable[19]] = (byte) constantTable[1];
                        bytes32[constantTable[20]] = (byte) constantTable[65];
                        bytes32[constantTable[21]] = (byte) constantTable[1];
                        bytes32[constantTable[22]] = (byte) constantTable[66];
                        bytes32[constantTable[0]] = (byte) constantTable[1];
                        bytes32[constantTable[32]] = (byte) constantTable[50];
                        bytes32[constantTable[34]] = (byte) constantTable[1];
                        bytes32[constantTable[35]] = (byte) constantTable[45];
                        bytes32[constantTable[37]] = (byte) constantTable[1];
                        bytes32[constantTable[38]] = (byte) constantTable[67];
                        bytes32[constantTable[40]] = (byte) constantTable[1];
                        bytes32[constantTable[41]] = (byte) constantTable[42];
                        // Second packed argument for the first separator.
                        String str142 = TextDecoder.packChars(bytes32);
                        // Decrypts the separator that joins the text to the resource string.
                        String strDecription25 = TextDecoder.decryptBlowfish(str139, str142);
                        // Code 3 appends Resources.strings[constantTable[7]]; the index is the
                        // only thing that sets this record apart from a code-1 record.
                        StringBuilder token2 = token.append(strDecription25).append(Resources.strings[constantTable[7]]);
        
                        // Inner-separator pair before the decoded field.
                        byte[] bytes33 = new byte[constantTable[0]];
                        bytes33[constantTable[1]] = (byte) constantTable[1];
                        bytes33[constantTable[2]] = (byte) constantTable[43];
                        bytes33[constantTable[4]] = (byte) constantTable[1];
                        bytes33[constantTable[5]] = (byte) constantTable[59];
                        bytes33[constantTable[7]] = (byte) constantTable[1];
                        bytes33[constantTable[8]] = (byte) constantTable[12];
                        bytes33[constantTable[10]] = (byte) constantTable[1];
                        bytes33[constantTable[11]] = (byte) constantTable[23];
                        bytes33[constantTable[13]] = (byte) constantTable[1];
                        bytes33[constantTable[14]] = (byte) constantTable[60];
                        bytes33[constantTable[16]] = (byte) constantTable[1];
                        bytes33[constantTable[17]] = (byte) constantTable[18];
                        bytes33[constantTable[19]] = (byte) constantTable[1];
                        bytes33[constantTable[20]] = (byte) constantTable[61];
                        bytes33[constantTable[21]] = (byte) constantTable[1];
                        bytes33[constantTable[22]] = (byte) constantTable[6];
                        // First packed argument for the second separator of the code-3 record.
                        String str145 = TextDecoder.packChars(bytes33);
                        // Second array, same entries as before.
                        byte[] bytes34 = new byte[constantTable[24]];
                        bytes34[constantTable[1]] = (byte) constantTable[1];
                        bytes34[constantTable[2]] = (byte) constantTable[29];
                        bytes34[constantTable[4]] = (byte) constantTable[1];
                        bytes34[constantTable[5]] = (byte) constantTable[26];
                        bytes34[constantTable[7]] = (byte) constantTable[1];
                        bytes34[constantTable[8]] = (byte) constantTable[62];
                        bytes34[constantTable[10]] = (byte) constantTable[1];
                        bytes34[constantTable[11]] = (byte) constantTable[63];
                        bytes34[constantTable[13]] = (byte) constantTable[1];
                        bytes34[constantTable[14]] = (byte) constantTable[59];
                        bytes34[constantTable[16]] = (byte) constantTable[1];
                        bytes34[constantTable[17]] = (byte) constantTable[64];
                        bytes34[constantTable[19]] = (byte) constantTable[1];
                        bytes34[constantTable[20]] = (byte) constantTable[65];
                        bytes34[constantTable[21]] = (byte) constantTable[1];
                        bytes34[constantTable[22]] = (byte) constantTable[66];
                        bytes34[constantTable[0]] = (byte) constantTable[1];
                        bytes34[constantTable[32]] = (byte) constantTable[50];
                        bytes34[constantTable[34]] = (byte) constantTable[1];
                        bytes34[constantTable[35]] = (byte) constantTable[45];
                        bytes34[constantTable[37]] = (byte) constantTable[1];
                        bytes34[constantTable[38]] = (byte) constantTable[67];
                        bytes34[constantTable[40]] = (byte) constantTable[1];
                        bytes34[constantTable[41]] = (byte) constantTable[42];
                        // Second packed argument for the second separator.
                        String str148 = TextDecoder.packChars(bytes34);
                        // Decrypts the separator before the decoded field.
                        String strDecription26 = TextDecoder.decryptBlowfish(str145, str148);
                        // Appends the decoded field at constantTable[4].
                        StringBuilder token3 = token2.append(strDecription26).append(Helper.decodeText(fields[constantTable[4]]));
        
                        // Inner-separator pair before the common resource string.
                        byte[] bytes35 = new byte[constantTable[0]];
                        bytes35[constantTable[1]] = (byte) constantTable[1];
                        bytes35[constantTable[2]] = (byte) constantTable[43];
                        bytes35[constantTable[4]] = (byte) constantTable[1];
                        bytes35[constantTable[5]] = (byte) constantTable[59];
                        bytes35[constantTable[7]] = (byte) constantTable[1];
                        bytes35[constantTable[8]] = (byte) constantTable[12];
                        bytes35[constantTable[10]] = (byte) constantTable[1];
                        bytes35[constantTable[11]] = (byte) constantTable[23];
                        bytes35[constantTable[13]] = (byte) constantTable[1];
                        bytes35[constantTable[14]] = (byte) constantTable[60];
                        bytes35[constantTable[16]] = (byte) constantTable[1];
                        bytes35[constantTable[17]] = (byte) constantTable[18];
                        bytes35[constantTable[19]] = (byte) constantTable[1];
                        bytes35[constantTable[20]] = (byte) constantTable[61];
                        bytes35[constantTable[21]] = (byte) constantTable[1];
                        bytes35[constantTable[22]] = (byte) constantTable[6];
                        // First packed argument for the third separator of the code-3 record.
                        String str150 = TextDecoder.packChars(bytes35);
                        // Second array of the third separator pair.
                        byte[] bytes36 = new byte[constantTable[24]];
                        bytes36[constantTable[1]] = (byte) constantTable[1];
                        bytes36[constantTable[2]] = (byte) constantTable[29];
                        bytes36[constantTable[4]] = (byte) constantTable[1];
                        bytes36[constantTable[5]] = (byte) constantTable[26];
                        bytes36[constantTable[7]] = (byte) constantTable[1];
                        bytes36[constantTable[8]] = (byte) constantTable[62];
                        bytes36[constantTable[10]] = (byte) constantTable[1];
                        bytes36[constantTable[11]] = (byte) constantTable[63];
                        bytes36[constantTable[13]] = (byte) constantTable[1];
                        bytes36[constantTable[14]] = (byte) constantTable[59];
                        bytes36[constantTable[16]] = (byte) constantTable[1];
                        bytes36[constantTable[17]] = (byte) constantTable[64];
                        bytes36[constantTable[19]] = (byte) constantTable[1];
                        bytes36[constantTable[20]] = (byte) constantTable[65];
                        bytes36[constantTable[21]] = (byte) constantTable[1];
                        bytes36[constantTable[22]] = (byte) constantTable[66];
                        bytes36[constantTable[0]] = (byte) constantTable[1];
                        bytes36[constantTable[32]] = (byte) constantTable[50];
                        bytes36[constantTable[34]] = (byte) constantTable[1];
                        bytes36[constantTable[35]] = (byte) constantTable[45];
                        bytes36[constantTable[37]] = (byte) constantTable[1];
                        bytes36[constantTable[38]] = (byte) constantTable[67];
                        bytes36[constantTable[40]] = (byte) constantTable[1];
                        bytes36[constantTable[41]] = (byte) constantTable[42];
                        // Second packed argument for the third separator.
                        String str171 = TextDecoder.packChars(bytes36);
                        // Decrypts the separator before the common resource string.
                        String strDecription30 = TextDecoder.decryptBlowfish(str150, str171);
                        // Appends the common resource string, as every typed branch does.
                        StringBuilder token4 = token3.append(strDecription30).append(Resources.strings[constantTable[1]]);
        
                        // Inner-separator pair before the last field.
                        byte[] bytes37 = new byte[constantTable[0]];
                        bytes37[constantTable[1]] = (byte) constantTable[1];
                        bytes37[constantTable[2]] = (byte) constantTable[43];
                        bytes37[constantTable[4]] = (byte) constantTable[1];
                        bytes37[constantTable[5]] = (byte) constantTable[59];
                        bytes37[constantTable[7]] = (byte) constantTable[1];
                        bytes37[constantTable[8]] = (byte) constantTable[12];
                        bytes37[constantTable[10]] = (byte) constantTable[1];
                        bytes37[constantTable[11]] = (byte) constantTable[23];
                        bytes37[constantTable[13]] = (byte) constantTable[1];
                        bytes37[constantTable[14]] = (byte) constantTable[60];
                        bytes37[constantTable[16]] = (byte) constantTable[1];
                        bytes37[constantTable[17]] = (byte) constantTable[18];
                        bytes37[constantTable[19]] = (byte) constantTable[1];
                        bytes37[constantTable[20]] = (byte) constantTable[61];
                        bytes37[constantTable[21]] = (byte) constantTable[1];
                        bytes37[constantTable[22]] = (byte) constantTable[6];
                        // First packed argument for the final separator of the code-3 record.
                        String str174 = TextDecoder.packChars(bytes37);
                        // Second array for the final separator.
                        byte[] bytes38 = new byte[constantTable[24]];
                        bytes38[constantTable[1]] = (byte) constantTable[1];
                        bytes38[constantTable[2]] = (byte) constantTable[29];
                        bytes38[constantTable[4]] = (byte) constantTable[1];
                        bytes38[constantTable[5]] = (byte) constantTable[26];
                        bytes38[constantTable[7]] = (byte) constantTable[1];
                        bytes38[constantTable[8]] = (byte) constantTable[62];
                        bytes38[constantTable[10]] = (byte) constantTable[1];
                        bytes38[constantTable[11]] = (byte) constantTable[63];
                        bytes38[constantTable[13]] = (byte) constantTable[1];
                        bytes38[constantTable[14]] = (byte) constantTable[59];
                        bytes38[constantTable[16]] = (byte) constantTable[1];
                        bytes38[constantTable[17]] = (byte) constantTable[64];
                        bytes38[constantTable[19]] = (byte) constantTable[1];
                        bytes38[constantTable[20]] = (byte) constantTable[65];
                        bytes38[constantTable[21]] = (byte) constantTable[1];
                        bytes38[constantTable[22]] = (byte) constantTable[66];
                        bytes38[constantTable[0]] = (byte) constantTable[1];
                        bytes38[constantTable[32]] = (byte) constantTable[50];
                        bytes38[constantTable[34]] = (byte) constantTable[1];
                        bytes38[constantTable[35]] = (byte) constantTable[45];
                        bytes38[constantTable[37]] = (byte) constantTable[1];
                        bytes38[constantTable[38]] = (byte) constantTable[67];
                        bytes38[constantTable[40]] = (byte) constantTable[1];
                        bytes38[constantTable[41]] = (byte) constantTable[42];
                        // Second packed argument for the final separator.
                        String str177 = TextDecoder.packChars(bytes38);
                        // Decrypts the last separator of the code-3 record.
                        String strDecription31 = TextDecoder.decryptBlowfish(str174, str177);
                        // Finishes the code-3 record with the unchanged last field.
                        text = String.valueOf(token4.append(strDecription31).append(fields[constantTable[5]]));

                    } else if ((isEqual(ch, constantTable[7]))) {
                    
                        // Type code constantTable[7], that is 4. It starts with prefix A and then,
                        // like code zero, joins the text straight to its resource string,
                        // Resources.strings[constantTable[8]], with no separator. The decoded
                        // field, the common resource string and the last field follow, each
                        // preceded by the separator, so this record holds three separators.
                        byte[] bytes39 = new byte[constantTable[0]];
                        bytes39[constantTable[1]] = (byte) constantTable[1];
                        bytes39[constantTable[2]] = (byte) constantTable[27];
                        bytes39[constantTable[4]] = (byte) constantTable[1];
                        bytes39[constantTable[5]] = (byte) constantTable[3];
                        bytes39[constantTable[7]] = (byte) constantTable[1];
                        bytes39[constantTable[8]] = (byte) constantTable[61];
                        bytes39[constantTable[10]] = (byte) constantTable[1];
                        bytes39[constantTable[11]] = (byte) constantTable[59];
                        bytes39[constantTable[13]] = (byte) constantTable[1];
                        bytes39[constantTable[14]] = (byte) constantTable[43];
                        bytes39[constantTable[16]] = (byte) constantTable[1];
                        bytes39[constantTable[17]] = (byte) constantTable[6];
                        bytes39[constantTable[19]] = (byte) constantTable[1];
                        bytes39[constantTable[20]] = (byte) constantTable[45];
                        bytes39[constantTable[21]] = (byte) constantTable[1];
                        bytes39[constantTable[22]] = (byte) constantTable[12];
                        // Packed into the first argument of prefix A, shared with codes 1 and 3.
                        String str180 = TextDecoder.packChars(bytes39);
                        // Second array of prefix A, entry for entry the same as in the code-1 and
                        // code-3 branches.
                        byte[] bytes40 = new byte[constantTable[24]];
                        bytes40[constantTable[1]] = (byte) constantTable[1];
                        bytes40[constantTable[2]] = (byte) constantTable[68];
                        bytes40[constantTable[4]] = (byte) constantTable[1];
                        bytes40[constantTable[5]] = (byte) constantTable[52];
                        bytes40[constantTable[7]] = (byte) constantTable[1];
                        bytes40[constantTable[8]] = (byte) constantTable[57];
                        bytes40[constantTable[10]] = (byte) constantTable[1];
                        bytes40[constantTable[11]] = (byte) constantTable[69];
                        bytes40[constantTable[13]] = (byte) constantTable[1];
                        bytes40[constantTable[14]] = (byte) constantTable[6];
                        bytes40[constantTable[16]] = (byte) constantTable[1];
                        bytes40[constantTable[17]] = (byte) constantTable[26];
                        bytes40[constantTable[19]] = (byte) constantTable[1];
                        bytes40[constantTable[20]] = (byte) constantTable[26];
                        bytes40[constantTable[21]] = (byte) constantTable[1];
                        bytes40[constantTable[22]] = (byte) constantTable[29];
                        bytes40[constantTable[0]] = (byte) constantTable[1];
                        bytes40[constantTable[32]] = (byte) constantTable[25];
                        bytes40[constantTable[34]] = (byte) constantTable[1];
                        bytes40[constantTable[35]] = (byte) constantTable[45];
                        bytes40[constantTable[37]] = (byte) constantTable[1];
                        bytes40[constantTable[38]] = (byte) constantTable[3];
                        bytes40[constantTable[40]] = (byte) constantTable[1];
                        bytes40[constantTable[41]] = (byte) constantTable[42];
                        // Packed into the second argument of prefix A.
                        String str183 = TextDecoder.packChars(bytes40);
                        // Decrypts prefix A for this code-4 record.
                        String strDecription32 = TextDecoder.decryptBlowfish(str180, str183);
                        // Prefix A is placed before the text.
                        text = String.valueOf(new StringBuilder(strDecription32).append(text));
        
                        // The code-4 resource string is appended directly after the prefixed text;
                        // no separator pair is built before it.
                        String text4 = new StringBuilder(text).append(Resources.strings[constantTable[8]]).toString();

                        // Inner-separator pair before the decoded field; this is the first
                        // separator of the code-4 record.
                        byte[] bytes41 = new byte[constantTable[0]];
                        bytes41[constantTable[1]] = (byte) constantTable[1];
                        bytes41[constantTable[2]] = (byte) constantTable[43];
                        bytes41[constantTable[4]] = (byte) constantTable[1];
                        bytes41[constantTable[5]] = (byte) constantTable[59];
                        bytes41[constantTable[7]] = (byte) constantTable[1];
                        bytes41[constantTable[8]] = (byte) constantTable[12];
                        bytes41[constantTable[10]] = (byte) constantTable[1];
                        bytes41[constantTable[11]] = (byte) constantTable[23];
                        bytes41[constantTable[13]] = (byte) constantTable[1];
                        bytes41[constantTable[14]] = (byte) constantTable[60];
                        bytes41[constantTable[16]] = (byte) constantTable[1];
                        bytes41[constantTable[17]] = (byte) constantTable[18];
                        bytes41[constantTable[19]] = (byte) constantTable[1];
                        bytes41[constantTable[20]] = (byte) constantTable[61];
                        bytes41[constantTable[21]] = (byte) constantTable[1];
                        bytes41[constantTable[22]] = (byte) constantTable[6];
                        // First packed argument for the first separator of the code-4 record.
                        String str188 = TextDecoder.packChars(bytes41);
                        // Second array of the inner-separator pair.
                        byte[] bytes42 = new byte[constantTable[24]];
                        bytes42[constantTable[1]] = (byte) constantTable[1];
                        bytes42[constantTable[2]] = (byte) constantTable[29];
                        bytes42[constantTable[4]] = (byte) constantTable[1];
                        bytes42[constantTable[5]] = (byte) constantTable[26];
                        bytes42[constantTable[7]] = (byte) constantTable[1];
                        bytes42[constantTable[8]] = (byte) constantTable[62];
                        bytes42[constantTable[10]] = (byte) constantTable[1];
                        bytes42[constantTable[11]] = (byte) constantTable[63];
                        bytes42[constantTable[13]] = (byte) constantTable[1];
                        bytes42[constantTable[14]] = (byte) constantTable[59];
                        bytes42[constantTable[16]] = (byte) constantTable[1];
                        bytes42[constantTable[17]] = (byte) constantTable[64];
                        bytes42[constantTable[19]] = (byte) constantTable[1];
                        bytes42[constantTable[20]] = (byte) constantTable[65];
                        bytes42[constantTable[21]] = (byte) constantTable[1];
                        bytes42[constantTable[22]] = (byte) constantTable[66];
                        bytes42[constantTable[0]] = (byte) constantTable[1];
                        bytes42[constantTable[32]] = (byte) constantTable[50];
                        bytes42[constantTable[34]] = (byte) constantTable[1];
                        bytes42[constantTable[35]] = (byte) constantTable[45];
                        bytes42[constantTable[37]] = (byte) constantTable[1];
                        bytes42[constantTable[38]] = (byte) constantTable[67];
                        bytes42[constantTable[40]] = (byte) constantTable[1];
                        bytes42[constantTable[41]] = (byte) constantTable[42];
                        // Second packed argument for the first separator.
                        String str191 = TextDecoder.packChars(bytes42);
                        // Decrypts the separator before the decoded field.
                        String strDecription33 = TextDecoder.decryptBlowfish(str188, str191);
                        // A new builder starts from text4, which already holds prefix, text and
                        // resource string, and receives the separator and the decoded field at
                        // constantTable[4].
                        StringBuilder token4 = new StringBuilder(text4).append(strDecription33).append(Helper.decodeText(fields[constantTable[4]]));

                        // Inner-separator pair before the common resource string.
                        byte[] bytes43 = new byte[constantTable[0]];
                        bytes43[constantTable[1]] = (byte) constantTable[1];
                        bytes43[constantTable[2]] = (byte) constantTable[43];
                        bytes43[constantTable[4]] = (byte) constantTable[1];
                        bytes43[constantTable[5]] = (byte) constantTable[59];
                        bytes43[constantTable[7]] = (byte) constantTable[1];
                        bytes43[constantTable[8]] = (byte) constantTable[12];
                        bytes43[constantTable[10]] = (byte) constantTable[1];
                        bytes43[constantTable[11]] = (byte) constantTable[23];
                        bytes43[constantTable[13]] = (byte) constantTable[1];
                        bytes43[constantTable[14]] = (byte) constantTable[60];
                        bytes43[constantTable[16]] = (byte) constantTable[1];
                        bytes43[constantTable[17]] = (byte) constantTable[18];
                        bytes43[constantTable[19]] = (byte) constantTable[1];
                        bytes43[constantTable[20]] = (byte) constantTable[61];
                        bytes43[constantTable[21]] = (byte) constantTable[1];
                        bytes43[constantTable[22]] = (byte) constantTable[6];
                        // First packed argument for the second separator of the code-4 record.
                        String str196 = TextDecoder.packChars(bytes43);
                        // Second array, with the shared inner-separator entries.
                        byte[] bytes44 = new byte[constantTable[24]];
                        bytes44[constantTable[1]] = (byte) constantTable[1];
                        bytes44[constantTable[2]] = (byte) constantTable[29];
                        bytes44[constantTable[4]] = (byte) constantTable[1];
                        bytes44[constantTable[5]] = (byte) constantTable[26];
                        bytes44[constantTable[7]] = (byte) constantTable[1];
                        bytes44[constantTable[8]] = (byte) constantTable[62];
                        bytes44[constantTable[10]] = (byte) constantTable[1];
                        bytes44[constantTable[11]] = (byte) constantTable[63];
                        bytes44[constantTable[13]] = (byte) constantTable[1];
                        bytes44[constantTable[14]] = (byte) constantTable[59];
                        bytes44[constantTable[16]] = (byte) constantTable[1];
                        bytes44[constantTable[17]] = (byte) constantTable[64];
                        bytes44[constantTable[19]] = (byte) constantTable[1];
                        bytes44[constantTable[20]] = (byte) constantTable[65];
                        bytes44[constantTable[21]] = (byte) constantTable[1];
                        bytes44[constantTable[22]] = (byte) constantTable[66];
                        bytes44[constantTable[0]] = (byte) constantTable[1];
                        bytes44[constantTable[32]] = (byte) constantTable[50];
                        bytes44[constantTable[34]] = (byte) constantTable[1];
                        bytes44[constantTable[35]] = (byte) constantTable[45];
                        bytes44[constantTable[37]] = (byte) constantTable[1];
                        bytes44[constantTable[38]] = (byte) constantTable[67];
                        bytes44[constantTable[40]] = (byte) constantTable[1];
                        bytes44[constantTable[41]] = (byte) constantTable[42];
                        // Second packed argument for the second separator.
                        String str199 = TextDecoder.packChars(bytes44);
                        // Decrypts the separator before the common resource string.
                        String strDecription34 = TextDecoder.decryptBlowfish(str196, str199);
                        // The returned builder is not stored, but append changes token4 in place,
                        // so the separator and the common resource string stay in the record.
                        token4.append(strDecription34).append(Resources.strings[constantTable[1]]);

                        // Inner-separator pair before the last field.
                        byte[] bytes45 = new byte[constantTable[0]];
                        bytes45[constantTable[1]] = (byte) constantTable[1];
                        bytes45[constantTable[2]] = (byte) constantTable[43];
                        bytes45[constantTable[4]] = (byte) constantTable[1];
                        bytes45[constantTable[5]] = (byte) constantTable[59];
                        bytes45[constantTable[7]] = (byte) constantTable[1];
                        bytes45[constantTable[8]] = (byte) constantTable[12];
                        bytes45[constantTable[10]] = (byte) constantTable[1];
                        bytes45[constantTable[11]] = (byte) constantTable[23];
                        bytes45[constantTable[13]] = (byte) constantTable[1];
                        bytes45[constantTable[14]] = (byte) constantTable[60];
                        bytes45[constantTable[16]] = (byte) constantTable[1];
                        bytes45[constantTable[17]] = (byte) constantTable[18];
                        bytes45[constantTable[19]] = (byte) constantTable[1];
                        bytes45[constantTable[20]] = (byte) constantTable[61];
                        bytes45[constantTable[21]] = (byte) constantTable[1];
                        bytes45[constantTable[22]] = (byte) constantTable[6];
                        // First packed argument for the final separator of the code-4 record.
                        String str202 = TextDecoder.packChars(bytes45);
                        // Second array for the final separator.
                        byte[] bytes46 = new byte[constantTable[24]];
                        bytes46[constantTable[1]] = (byte) constantTable[1];
                        bytes46[constantTable[2]] = (byte) constantTable[29];
                        bytes46[constantTable[4]] = (byte) constantTable[1];
                        bytes46[constantTable[5]] = (byte) constantTable[26];
                        bytes46[constantTable[7]] = (byte) constantTable[1];
                        bytes46[constantTable[8]] = (byte) constantTable[62];
                        bytes46[constantTable[10]] = (byte) constantTable[1];
                        bytes46[constantTable[11]] = (byte) constantTable[63];
                        bytes46[constantTable[13]] = (byte) constantTable[1];
                        bytes46[constantTable[14]] = (byte) constantTable[59];
                        bytes46[constantTable[16]] = (byte) constantTable[1];
                        bytes46[constantTable[17]] = (byte) constantTable[64];
                        bytes46[constantTable[19]] = (byte) constantTable[1];
                        bytes46[constantTable[20]] = (byte) constantTable[65];
                        bytes46[constantTable[21]] = (byte) constantTable[1];
                        bytes46[constantTable[22]] = (byte) constantTable[66];
                        bytes46[constantTable[0]] = (byte) constantTable[1];
                        bytes46[constantTable[32]] = (byte) constantTable[50];
                        bytes46[constantTable[34]] = (byte) constantTable[1];
                        bytes46[constantTable[35]] = (byte) constantTable[45];
                        bytes46[constantTable[37]] = (byte) constantTable[1];
                        bytes46[constantTable[38]] = (byte) constantTable[67];
                        bytes46[constantTable[40]] = (byte) constantTable[1];
                        bytes46[constantTable[41]] = (byte) constantTable[42];
                        // Second packed argument for the final separator.
                        String str205 = TextDecoder.packChars(bytes46);
                        // Decrypts the last separator of the code-4 record.
                        String strDecription35 = TextDecoder.decryptBlowfish(str202, str205);
                        // Appends the last field and stores the finished code-4 record in text.
                        text = String.valueOf(token4.append(strDecription35).append(fields[constantTable[5]]));
                    
                    } else if ((isEqual(ch, constantTable[8]))) {
                    
                        // Type code constantTable[8]. It starts with prefix B like code 2 and has
                        // the same four-separator layout, with
                        // Resources.strings[constantTable[10]] as its own resource string. Any
                        // code matching none of the six branches skips all of this and writes the
                        // raw text field.
                        byte[] bytes47 = new byte[constantTable[0]];
                        bytes47[constantTable[1]] = (byte) constantTable[1];
                        bytes47[constantTable[2]] = (byte) constantTable[23];
                        bytes47[constantTable[4]] = (byte) constantTable[1];
                        bytes47[constantTable[5]] = (byte) constantTable[45];
                        bytes47[constantTable[7]] = (byte) constantTable[1];
                        bytes47[constantTable[8]] = (byte) constantTable[3];
                        bytes47[constantTable[10]] = (byte) constantTable[1];
                        bytes47[constantTable[11]] = (byte) constantTable[12];
                        bytes47[constantTable[13]] = (byte) constantTable[1];
                        bytes47[constantTable[14]] = (byte) constantTable[9];
                        bytes47[constantTable[16]] = (byte) constantTable[1];
                        bytes47[constantTable[17]] = (byte) constantTable[60];
                        bytes47[constantTable[19]] = (byte) constantTable[1];
                        bytes47[constantTable[20]] = (byte) constantTable[44];
                        bytes47[constantTable[21]] = (byte) constantTable[1];
                        bytes47[constantTable[22]] = (byte) constantTable[6];
                        // Packed into the first argument of prefix B, the same contents as in the
                        // code-2 branch.
                        String str209 = TextDecoder.packChars(bytes47);
                        // Second array of prefix B, matching the code-2 branch entry for entry.
                        byte[] bytes48 = new byte[constantTable[24]];
                        bytes48[constantTable[1]] = (byte) constantTable[1];
                        bytes48[constantTable[2]] = (byte) constantTable[55];
                        bytes48[constantTable[4]] = (byte) constantTable[1];
                        bytes48[constantTable[5]] = (byte) constantTable[44];
                        bytes48[constantTable[7]] = (byte) constantTable[1];
                        bytes48[constantTable[8]] = (byte) constantTable[59];
                        bytes48[constantTable[10]] = (byte) constantTable[1];
                        bytes48[constantTable[11]] = (byte) constantTable[27];
                        bytes48[constantTable[13]] = (byte) constantTable[1];
                        bytes48[constantTable[14]] = (byte) constantTable[70];
                        bytes48[constantTable[16]] = (byte) constantTable[1];
                        bytes48[constantTable[17]] = (byte) constantTable[71];
                        bytes48[constantTable[19]] = (byte) constantTable[1];
                        bytes48[constantTable[20]] = (byte) constantTable[15];
                        bytes48[constantTable[21]] = (byte) constantTable[1];
                        bytes48[constantTable[22]] = (byte) constantTable[6];
                        bytes48[constantTable[0]] = (byte) constantTable[1];
                        bytes48[constantTable[32]] = (byte) constantTable[43];
                        bytes48[constantTable[34]] = (byte) constantTable[1];
                        bytes48[constantTable[35]] = (byte) constantTable[45];
                        bytes48[constantTable[37]] = (byte) constantTable[1];
                        bytes48[constantTable[38]] = (byte) constantTable[72];
                        bytes48[constantTable[40]] = (byte) constantTable[1];
                        bytes48[constantTable[41]] = (byte) constantTable[42];
                        // Packed into the second argument of prefix B.
                        String str212 = TextDecoder.packChars(bytes48);
                        // Decrypts prefix B for this record.
                        String strDecription36 = TextDecoder.decryptBlowfish(str209, str212);
                        // Prefix B is placed before the text.
                        text = String.valueOf(new StringBuilder(strDecription36).append(text));
        
                        // Inner-separator pair between the text and the resource string, as in
                        // codes 1 to 3.
                        byte[] bytes49 = new byte[constantTable[0]];
                        bytes49[constantTable[1]] = (byte) constantTable[1];
                        bytes49[constantTable[2]] = (byte) constantTable[43];
                        bytes49[constantTable[4]] = (byte) constantTable[1];
                        bytes49[constantTable[5]] = (byte) constantTable[59];
                        bytes49[constantTable[7]] = (byte) constantTable[1];
                        bytes49[constantTable[8]] = (byte) constantTable[12];
                        bytes49[constantTable[10]] = (byte) constantTable[1];
                        bytes49[constantTable[11]] = (byte) constantTable[23];
                        bytes49[constantTable[13]] = (byte) constantTable[1];
                        bytes49[constantTable[14]] = (byte) constantTable[60];
                        bytes49[constantTable[16]] = (byte) constantTable[1];
                        bytes49[constantTable[17]] = (byte) constantTable[18];
                        bytes49[constantTable[19]] = (byte) constantTable[1];
                        bytes49[constantTable[20]] = (byte) constantTable[61];
                        bytes49[constantTable[21]] = (byte) constantTable[1];
                        bytes49[constantTable[22]] = (byte) constantTable[6];
                        // First packed argument for the first separator of this record.
                        String str214 = TextDecoder.packChars(bytes49);
                        // Second array of the inner-separator pair.
                        byte[] bytes50 = new byte[constantTable[24]];
                        bytes50[constantTable[1]] = (byte) constantTable[1];
                        bytes50[constantTable[2]] = (byte) constantTable[29];
                        bytes50[constantTable[4]] = (byte) constantTable[1];
                        bytes50[constantTable[5]] = (byte) constantTable[26];
                        bytes50[constantTable[7]] = (byte) constantTable[1];
                        bytes50[constantTable[8]] = (byte) constantTable[62];
                        bytes50[constantTable[10]] = (byte) constantTable[1];
                        bytes50[constantTable[11]] = (byte) constantTable[63];
                        bytes50[constantTable[13]] = (byte) constantTable[1];
                        bytes50[constantTable[14]] = (byte) constantTable[59];
                        bytes50[constantTable[16]] = (byte) constantTable[1];
                        bytes50[constantTable[17]] = (byte) constantTable[64];
                        bytes50[constantTable[19]] = (byte) constantTable[1];
                        bytes50[constantTable[20]] = (byte) constantTable[65];
                        bytes50[constantTable[21]] = (byte) constantTable[1];
                        bytes50[constantTable[22]] = (byte) constantTable[66];
                        bytes50[constantTable[0]] = (byte) constantTable[1];
                        bytes50[constantTable[32]] = (byte) constantTable[50];
                        bytes50[constantTable[34]] = (byte) constantTable[1];
                        bytes50[constantTable[35]] = (byte) constantTable[45];
                        bytes50[constantTable[37]] = (byte) constantTable[1];
                        bytes50[constantTable[38]] = (byte) constantTable[67];
                        bytes50[constantTable[40]] = (byte) constantTable[1];
                        bytes50[constantTable[41]] = (byte) constantTable[42];
                        // Second packed argument for the first separator.
                        String str217 = TextDecoder.packChars(bytes50);
                        // Decrypts the separator that joins the text to the resource string.
                        String strDecription37 = TextDecoder.decryptBlowfish(str214, str217);
                        // One builder receives the prefixed text, the separator and
                        // Resources.strings[constantTable[10]], the resource string for this code.
                        StringBuilder token4 = new StringBuilder(text).append(strDecription37).append(Resources.strings[constantTable[10]]);
        
                        // Inner-separator pair before the decoded field.
                        byte[] bytes51 = new byte[constantTable[0]];
                        bytes51[constantTable[1]] = (byte) constantTable[1];
                        bytes51[constantTable[2]] = (byte) constantTable[43];
                        bytes51[constantTable[4]] = (byte) constantTable[1];
                        bytes51[constantTable[5]] = (byte) constantTable[59];
                        bytes51[constantTable[7]] = (byte) constantTable[1];
                        bytes51[constantTable[8]] = (byte) constantTable[12];
                        bytes51[constantTable[10]] = (byte) constantTable[1];
                        bytes51[constantTable[11]] = (byte) constantTable[23];
                        bytes51[constantTable[13]] = (byte) constantTable[1];
                        bytes51[constantTable[14]] = (byte) constantTable[60];
                        bytes51[constantTable[16]] = (byte) constantTable[1];
                        bytes51[constantTable[17]] = (byte) constantTable[18];
                        bytes51[constantTable[19]] = (byte) constantTable[1];
                        bytes51[constantTable[20]] = (byte) constantTable[61];
                        bytes51[constantTable[21]] = (byte) constantTable[1];
                        bytes51[constantTable[22]] = (byte) constantTable[6];
                        // First packed argument for the second separator of this record.
                        String str219 = TextDecoder.packChars(bytes51);
                        // Second array, with the same entries as before.
                        byte[] bytes52 = new byte[constantTable[24]];
                        bytes52[constantTable[1]] = (byte) constantTable[1];
                        bytes52[constantTable[2]] = (byte) constantTable[29];
                        bytes52[constantTable[4]] = (byte) constantTable[1];
                        bytes52[constantTable[5]] = (byte) constantTable[26];
                        bytes52[constantTable[7]] = (byte) constantTable[1];
                        bytes52[constantTable[8]] = (byte) constantTable[62];
                        bytes52[constantTable[10]] = (byte) constantTable[1];
                        bytes52[constantTable[11]] = (byte) constantTable[63];
                        bytes52[constantTable[13]] = (byte) constantTable[1];
                        bytes52[constantTable[14]] = (byte) constantTable[59];
                        bytes52[constantTable[16]] = (byte) constantTable[1];
                        bytes52[constantTable[17]] = (byte) constantTable[64];
                        bytes52[constantTable[19]] = (byte) constantTable[1];
                        bytes52[constantTable[20]] = (byte) constantTable[65];
                        bytes52[constantTable[21]] = (byte) constantTable[1];
                        bytes52[constantTable[22]] = (byte) constantTable[66];
                        bytes52[constantTable[0]] = (byte) constantTable[1];
                        bytes52[constantTable[32]] = (byte) constantTable[50];
                        bytes52[constantTable[34]] = (byte) constantTable[1];
                        bytes52[constantTable[35]] = (byte) constantTable[45];
                        bytes52[constantTable[37]] = (byte) constantTable[1];
                        bytes52[constantTable[38]] = (byte) constantTable[67];
                        bytes52[constantTable[40]] = (byte) constantTable[1];
                        bytes52[constantTable[41]] = (byte) constantTable[42];
                        // Second packed argument for the second separator.
                        String str222 = TextDecoder.packChars(bytes52);
                        // Decrypts the separator before the decoded field.
                        String strDecription38 = TextDecoder.decryptBlowfish(str219, str222);
                        // Appends the decoded field at constantTable[4]; token5 is the same
                        // builder as token4.
                        StringBuilder token5 = token4.append(strDecription38).append(Helper.decodeText(fields[constantTable[4]]));

                        // Inner-separator pair before the common resource string.
                        byte[] bytes53 = new byte[constantTable[0]];
                        bytes53[constantTable[1]] = (byte) constantTable[1];
                        bytes53[constantTable[2]] = (byte) constantTable[43];
                        bytes53[constantTable[4]] = (byte) constantTable[1];
                        bytes53[constantTable[5]] = (byte) constantTable[59];
                        bytes53[constantTable[7]] = (byte) constantTable[1];
                        bytes53[constantTable[8]] = (byte) constantTable[12];
                        bytes53[constantTable[10]] = (byte) constantTable[1];
                        bytes53[constantTable[11]] = (byte) constantTable[23];
                        bytes53[constantTable[13]] = (byte) constantTable[1];
                        bytes53[constantTable[14]] = (byte) constantTable[60];
                        bytes53[constantTable[16]] = (byte) constantTable[1];
                        bytes53[constantTable[17]] = (byte) constantTable[18];
                        bytes53[constantTable[19]] = (byte) constantTable[1];
                        bytes53[constantTable[20]] = (byte) constantTable[61];
                        bytes53[constantTable[21]] = (byte) constantTable[1];
                        bytes53[constantTable[22]] = (byte) constantTable[6];
                        // First packed argument for the third separator.
                        String str224 = TextDecoder.packChars(bytes53);
                        // Second array for the third separator.
                        byte[] bytes54 = new byte[constantTable[24]];
                        bytes54[constantTable[1]] = (byte) constantTable[1];
                        bytes54[constantTable[2]] = (byte) constantTable[29];
                        bytes54[constantTable[4]] = (byte) constantTable[1];
                        bytes54[constantTable[5]] = (byte) constantTable[26];
                        bytes54[constantTable[7]] = (byte) constantTable[1];
                        bytes54[constantTable[8]] = (byte) constantTable[62];
                        bytes54[constantTable[10]] = (byte) constantTable[1];
                        bytes54[constantTable[11]] = (byte) constantTable[63];
                        bytes54[constantTable[13]] = (byte) constantTable[1];
                        bytes54[constantTable[14]] = (byte) constantTable[59];
                        bytes54[constantTable[16]] = (byte) constantTable[1];
                        bytes54[constantTable[17]] = (byte) constantTable[64];
                        bytes54[constantTable[19]] = (byte) constantTable[1];
                        bytes54[constantTable[20]] = (byte) constantTable[65];
                        bytes54[constantTable[21]] = (byte) constantTable[1];
                        bytes54[constantTable[22]] = (byte) constantTable[66];
                        bytes54[constantTable[0]] = (byte) constantTable[1];
                        bytes54[constantTable[32]] = (byte) constantTable[50];
                        bytes54[constantTable[34]] = (byte) constantTable[1];
                        bytes54[constantTable[35]] = (byte) constantTable[45];
                        bytes54[constantTable[37]] = (byte) constantTable[1];
                        bytes54[constantTable[38]] = (byte) constantTable[67];
                        bytes54[constantTable[40]] = (byte) constantTable[1];
                        bytes54[constantTable[41]] = (byte) constantTable[42];
                        // Second packed argument for the third separator.
                        String str227 = TextDecoder.packChars(bytes54);
                        // Decrypts the separator before the common resource string.
                        String strDecription39 = TextDecoder.decryptBlowfish(str224, str227);
                        // The returned builder is discarded, but the append has already extended
                        // token5 with the separator and the common resource string.
                        token5.append(strDecription39).append(Resources.strings[constantTable[1]]);

                        // Inner-separator pair before the last field.
                        byte[] bytes55 = new byte[constantTable[0]];
                        bytes55[constantTable[1]] = (byte) constantTable[1];
                        bytes55[constantTable[2]] = (byte) constantTable[43];
                        bytes55[constantTable[4]] = (byte) constantTable[1];
                        bytes55[constantTable[5]] = (byte) constantTable[59];
                        bytes55[constantTable[7]] = (byte) constantTable[1];
                        bytes55[constantTable[8]] = (byte) constantTable[12];
                        bytes55[constantTable[10]] = (byte) constantTable[1];
                        bytes55[constantTable[11]] = (byte) constantTable[23];
                        bytes55[constantTable[13]] = (byte) constantTable[1];
                        bytes55[constantTable[14]] = (byte) constantTable[60];
                        bytes55[constantTable[16]] = (byte) constantTable[1];
                        bytes55[constantTable[17]] = (byte) constantTable[18];
                        bytes55[constantTable[19]] = (byte) constantTable[1];
                        bytes55[constantTable[20]] = (byte) constantTable[61];
                        bytes55[constantTable[21]] = (byte) constantTable[1];
                        bytes55[constantTable[22]] = (byte) constantTable[6];
                        // First packed argument for the final separator of this record.
                        String str230 = TextDecoder.packChars(bytes55);
                        // Second array for the final separator.
                        byte[] bytes56 = new byte[constantTable[24]];
                        bytes56[constantTable[1]] = (byte) constantTable[1];
                        bytes56[constantTable[2]] = (byte) constantTable[29];
                        bytes56[constantTable[4]] = (byte) constantTable[1];
                        bytes56[constantTable[5]] = (byte) constantTable[26];
                        bytes56[constantTable[7]] = (byte) constantTable[1];
                        bytes56[constantTable[8]] = (byte) constantTable[62];
                        bytes56[constantTable[10]] = (byte) constantTable[1];
                        bytes56[constantTable[11]] = (byte) constantTable[63];
                        bytes56[constantTable[13]] = (byte) constantTable[1];
                        bytes56[constantTable[14]] = (byte) constantTable[59];
                        bytes56[constantTable[16]] = (byte) constantTable[1];
                        bytes56[constantTable[17]] = (byte) constantTable[64];
                        bytes56[constantTable[19]] = (byte) constantTable[1];
                        bytes56[constantTable[20]] = (byte) constantTable[65];
                        bytes56[constantTable[21]] = (byte) constantTable[1];
                        bytes56[constantTable[22]] = (byte) constantTable[66];
                        bytes56[constantTable[0]] = (byte) constantTable[1];
                        bytes56[constantTable[32]] = (byte) constantTable[50];
                        bytes56[constantTable[34]] = (byte) constantTable[1];
                        bytes56[constantTable[35]] = (byte) constantTable[45];
                        bytes56[constantTable[37]] = (byte) constantTable[1];
                        bytes56[constantTable[38]] = (byte) constantTable[67];
                        bytes56[constantTable[40]] = (byte) constantTable[1];
                        bytes56[constantTable[41]] = (byte) constantTable[42];
                        // Second packed argument for the final separator.
                        String str233 = TextDecoder.packChars(bytes56);
                        // Decrypts the last separator of this record.
                        String strDecription40 = TextDecoder.decryptBlowfish(str230, str233);
                        // Completes the record with the last field, unchanged.
                        text = String.valueOf(token5.append(strDecription40).append(fields[constantTable[5]]));
                    }
                    // Reached for every parsed line, whether or not a branch matched; the new
                    // record goes after everything output already holds.
                    StringBuilder outputBuilder = new StringBuilder(output).append(text);

                    // Rebuilds exactly the pair used at the top of load to split the input, so
                    // each record is terminated by the same string that separated the lines. The
                    // pair is rebuilt for every accepted line.
                    byte[] bytes57 = new byte[constantTable[0]];
                    bytes57[constantTable[1]] = (byte) constantTable[1];
                    bytes57[constantTable[2]] = (byte) constantTable[3];
                    bytes57[constantTable[4]] = (byte) constantTable[1];
                    bytes57[constantTable[5]] = (byte) constantTable[6];
                    bytes57[constantTable[7]] = (byte) constantTable[1];
                    bytes57[constantTable[8]] = (byte) constantTable[9];
                    bytes57[constantTable[10]] = (byte) constantTable[1];
                    bytes57[constantTable[11]] = (byte) constantTable[12];
                    bytes57[constantTable[13]] = (byte) constantTable[1];
                    bytes57[constantTable[14]] = (byte) constantTable[15];
                    bytes57[constantTable[16]] = (byte) constantTable[1];
                    bytes57[constantTable[17]] = (byte) constantTable[18];
                    bytes57[constantTable[19]] = (byte) constantTable[1];
                    bytes57[constantTable[20]] = (byte) constantTable[6];
                    bytes57[constantTable[21]] = (byte) constantTable[1];
                    bytes57[constantTable[22]] = (byte) constantTable[23];
                    // First packed argument of the line separator, the same contents as at the
                    // start of load.
                    String str236 = TextDecoder.packChars(bytes57);
                    // Second array of the line-separator pair, identical to the one built before
                    // the loop.
                    byte[] bytes58 = new byte[constantTable[24]];
                    bytes58[constantTable[1]] = (byte) constantTable[1];
                    bytes58[constantTable[2]] = (byte) constantTable[25];
                    bytes58[constantTable[4]] = (byte) constantTable[1];
                    bytes58[constantTable[5]] = (byte) constantTable[26];
                    bytes58[constantTable[7]] = (byte) constantTable[1];
                    bytes58[constantTable[8]] = (byte) constantTable[27];
                    bytes58[constantTable[10]] = (byte) constantTable[1];
                    bytes58[constantTable[11]] = (byte) constantTable[28];
                    bytes58[constantTable[13]] = (byte) constantTable[1];
                    bytes58[constantTable[14]] = (byte) constantTable[18];
                    bytes58[constantTable[16]] = (byte) constantTable[1];
                    bytes58[constantTable[17]] = (byte) constantTable[29];
                    bytes58[constantTable[19]] = (byte) constantTable[1];
                    bytes58[constantTable[20]] = (byte) constantTable[30];
                    bytes58[constantTable[21]] = (byte) constantTable[1];
                    bytes58[constantTable[22]] = (byte) constantTable[31];
                    bytes58[constantTable[0]] = (byte) constantTable[1];
                    bytes58[constantTable[32]] = (byte) constantTable[33];
                    bytes58[constantTable[34]] = (byte) constantTable[1];
                    bytes58[constantTable[35]] = (byte) constantTable[36];
                    bytes58[constantTable[37]] = (byte) constantTable[1];
                    bytes58[constantTable[38]] = (byte) constantTable[39];
                    bytes58[constantTable[40]] = (byte) constantTable[1];
                    bytes58[constantTable[41]] = (byte) constantTable[42];
                    // Second packed argument of the line separator.
                    String str239 = TextDecoder.packChars(bytes58);
                    // Decrypts the line separator again for this record.
                    String strDecription41 = TextDecoder.decryptBlowfish(str236, str239);
                    // The only assignment to output inside the loop and the last statement of the
                    // try, so a record and its line separator are added together or not at all.
                    output = String.valueOf(outputBuilder.append(strDecription41));
                } catch (Exception e) {
                    // a malformed line is skipped
                    continue;
                }
            }
        } catch (Exception e) {
            // parsing stops at the first unexpected failure
        }
    }

    static {
        // Static.regClass runs with 143 before the table is built; at this point constantTable is
        // still null, so anything it triggers must not call load.
        Static.regClass(143);
        // Builds the table; class initialization runs this block once, before any instance can
        // call load.
        cinitclone();
    }
    
    /**
     * Public entry for building the table. Each call replaces constantTable with a newly filled
     * array, so calling it after clears makes load usable again.
     */
    public static void cinitclone() {
        initConstants();
    }
    
    /**
     * Shared by every instance and every load call, and null until initConstants runs or after
     * clears. Its entries serve as array lengths, as array indices, as the byte values written
     * into the arrays, as the loop start, as field and resource indices and as type codes, so
     * changing any entry changes several of these at once.
     */
    private static int[] constantTable;
    
    /**
     * Computes all 73 entries from string lengths, additions, shifts and XORs. Java precedence
     * applies: + and - bind before <<, << before &, and & before ^, so in a ^ b << c the shift
     * happens first. For example constantTable[4] is " ".length() << " ".length(), that is 1 << 1
     * = 2, and constantTable[7] is 1 << (1 << 1) = 4.
     */
    private static void initConstants() {
        constantTable = new int[73];
        // The shift is grouped from the right: 1 << (1 << (1 << 1)) is 1 << (1 << 2) = 1 << 4 =
        // 16, the length of every first array in load.
        constantTable[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // The parentheses set the order around the &; the resulting entry is written into every
        // other slot of each byte array, is the loop's start index and selects the text field.
        constantTable[1] = (0x2C ^ 0x7 ^ (0xB4 ^ 0xBB) << " ".length()) & (126 + 121 - 31 + 27 ^ (0x3F ^ 0x5C) << " ".length() ^ -" ".length());
        // Equal to 1; it makes an empty line skip in load and is the type code of the first branch
        // after zero.
        constantTable[2] = " ".length();
        constantTable[3] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[4] = " ".length() << " ".length();
        // Equal to 3; it indexes the last field of each line and is the type code of the code-3
        // branch.
        constantTable[5] = "   ".length();
        // The sum 22 + 116 - 115 + 118 is formed first, then (0xAB ^ 0x84) is shifted left by 1 <<
        // 1, and only then are the two XORed.
        constantTable[6] = 22 + 116 - 115 + 118 ^ (0xAB ^ 0x84) << (" ".length() << " ".length());
        constantTable[7] = " ".length() << (" ".length() << " ".length());
        constantTable[8] = (0x5D ^ 0x5A) << "   ".length() ^ 0x20 ^ 0x1D;
        constantTable[9] = (0x8A ^ 0xBB) << " ".length();
        // Equal to 3 << 1 = 6; it is both a byte-array index and the Resources.strings index of
        // the last branch's resource string.
        constantTable[10] = "   ".length() << " ".length();
        constantTable[11] = (0xA3 ^ 0x9C) << " ".length() ^ (0x69 ^ 0x10);
        constantTable[12] = 0xE9 ^ 0x88;
        // Equal to 1 << 3 = 8, one of the indices written in each byte array.
        constantTable[13] = " ".length() << "   ".length();
        constantTable[14] = (0x29 ^ 0x2E) << (" ".length() << " ".length()) ^ (0x80 ^ 0x95);
        constantTable[15] = (61 + 80 - 41 + 51 ^ (0xC5 ^ 0x88) << " ".length()) << (" ".length() << " ".length());
        constantTable[16] = (20 + 131 - 118 + 102 ^ (0xD0 ^ 0x91) << " ".length()) << " ".length();
        constantTable[17] = 0x85 ^ 0x8E;
        constantTable[18] = 0x6A ^ 0x5D;
        // Equal to 3 << (1 << 1) = 12, another byte-array index.
        constantTable[19] = "   ".length() << (" ".length() << " ".length());
        constantTable[20] = 0xD6 ^ 0xDB;
        constantTable[21] = (0xB6 ^ 0xB3 ^ " ".length() << " ".length()) << " ".length();
        constantTable[22] = 131 + 132 - 226 + 118 ^ (0x28 ^ 0xD) << (" ".length() << " ".length());
        constantTable[23] = 0xD ^ 0x34;
        // Equal to 3 << 3 = 24, the length of every second array; it must stay above every index
        // written into those arrays.
        constantTable[24] = "   ".length() << "   ".length();
        constantTable[25] = (0xC ^ 0x1) << "   ".length();
        constantTable[26] = ((0xBE ^ 0xB3) << " ".length() ^ (0x51 ^ 0x60)) << " ".length();
        constantTable[27] = (0x69 ^ 0x70) << (" ".length() << " ".length());
        constantTable[28] = (0x1C ^ 0x69) << " ".length() ^ 122 + 55 - 134 + 104;
        constantTable[29] = 0xE3 ^ 0x8C;
        constantTable[30] = 0x48 ^ 0x25;
        constantTable[31] = (0x95 ^ 0x90) << (" ".length() << (" ".length() << " ".length()));
        constantTable[32] = 0x79 ^ 0x68;
        constantTable[33] = (55 + 33 - 53 + 156 ^ (0x12 ^ 0x1) << "   ".length()) << " ".length();
        constantTable[34] = (0x7F ^ 0x76) << " ".length();
        constantTable[35] = (0xBC ^ 0xAB) << " ".length() ^ (0x36 ^ 0xB);
        constantTable[36] = (0xA8 ^ 0xB1) << " ".length();
        constantTable[37] = (56 + 179 - 152 + 112 ^ (0xE4 ^ 0x87) << " ".length()) << (" ".length() << " ".length());
        constantTable[38] = 0x36 ^ 0x23;
        constantTable[39] = 0x7F ^ 0x2A;
        constantTable[40] = ((0x92 ^ 0xB7) << " ".length() ^ (0xC9 ^ 0x88)) << " ".length();
        constantTable[41] = 0x13 ^ 0x4;
        constantTable[42] = 101 + 121 - 113 + 38 ^ (0x4 ^ 0x53) << " ".length();
        constantTable[43] = (0x39 ^ 0x3C) << "   ".length() ^ 0x3B ^ 0x20;
        constantTable[44] = (0x14 ^ 0x3) << (" ".length() << " ".length()) ^ 0xAE ^ 0xC7;
        constantTable[45] = (0x6F ^ 0x5E) << " ".length() ^ " ".length();
        constantTable[46] = (0x75 ^ 0x6E) << (" ".length() << " ".length());
        constantTable[47] = ((0x46 ^ 0x55) << (" ".length() << " ".length()) ^ (0x28 ^ 0x5D)) << " ".length();
        constantTable[48] = ((0x8B ^ 0x82) << "   ".length() ^ (0x58 ^ 0x5)) << (" ".length() << " ".length());
        constantTable[49] = (0x5B ^ 0x7E) << " ".length() ^ (0x6E ^ 0x77);
        constantTable[50] = (0x7C ^ 0x49) << " ".length();
        constantTable[51] = (0xBF ^ 0xAC) << " ".length() ^ (0x86 ^ 0xC7);
        constantTable[52] = ((0xBC ^ 0xA1) << (" ".length() << " ".length()) ^ 0x22 ^ 0x45) << (" ".length() << " ".length());
        constantTable[53] = 0x7F ^ 0x3A;
        constantTable[54] = (0x1 ^ 0x2C) << " ".length();
        constantTable[55] = 0 ^ 0x4F ^ "   ".length() << "   ".length();
        constantTable[56] = (0x34 ^ 0x31 ^ (0x31 ^ 0x38) << (" ".length() << " ".length())) << " ".length();
        constantTable[57] = (174 + 66 - 50 + 1 ^ (0x24 ^ 0x69) << " ".length()) << " ".length();
        constantTable[58] = 0x15 ^ 0x62;
        constantTable[59] = (81 + 102 - 11 + 51 ^ (0x6A ^ 0x5B) << (" ".length() << " ".length())) << " ".length();
        constantTable[60] = (0x13 ^ 0x1E) << (" ".length() << " ".length()) ^ (0x37 ^ 0x66);
        constantTable[61] = (0x5 ^ 0x36) << " ".length();
        constantTable[62] = (0x56 ^ 0x47) << (" ".length() << " ".length());
        constantTable[63] = (0x2 ^ 0xD) << "   ".length();
        constantTable[64] = 45 + 123 - 107 + 134 ^ (0x95 ^ 0xB4) << (" ".length() << " ".length());
        constantTable[65] = 189 + 116 - 185 + 73 ^ (0x95 ^ 0x86) << "   ".length();
        constantTable[66] = 0x78 ^ 0x33;
        constantTable[67] = 111 + 210 - 263 + 163 ^ (0x2B ^ 0x70) << " ".length();
        constantTable[68] = (0x4A ^ 0x41) << "   ".length();
        constantTable[69] = (0x7F ^ 0x66) << (" ".length() << " ".length()) ^ (0x5D ^ 0x78);
        constantTable[70] = (0x63 ^ 0x58) << " ".length();
        constantTable[71] = 0x6B ^ 0x24;
        constantTable[72] = 0x6B ^ 0x26;
    }
    
    /**
     * Plain int equality, used to pick the branch for each type code; the order of the two
     * arguments does not change the result.
     */
    private static boolean isEqual(int first, int second) {
        return first == second;
    }
    
    /**
     * Loop stop test in load: true once value reaches bound, so lines are visited while the index
     * is below lines.length.
     */
    private static boolean isAtLeast(int value, int bound) {
        return value >= bound;
    }
    
    /**
     * Used both on the table entry chosen by the empty-line test and on the parsed type code to
     * select the code-zero branch.
     */
    private static boolean isZero(int n) {
        return n == 0;
    }
    
    /**
     * Drops the shared table for every instance at once. Until cinitclone runs again, load throws
     * NullPointerException at its first table access, which lies before any try, so the caller
     * sees the exception and output keeps its previous value.
     */
    public static void clears() {
        constantTable = null;
    }
}
