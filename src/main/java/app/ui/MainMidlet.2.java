/*
 * Fills five static parallel arrays (keys, values, flags, flags2, indices) that share one row
 * index, so row n of each array describes the same entry. loadStringTables builds two strings from
 * byte arrays whose lengths, positions and contents all come from the private constants table, and
 * passes them to StringCodec.decode to get a delimited text. TextUtil.split cuts that text into
 * records with the separator from fetch(""), and each trimmed record is cut again into the fields
 * of one row. If anything inside the try fails, the catch installs built-in rows assembled the
 * same way, and either path ends with saveData.
 */
package app.ui;
import lib.MIDlet;

/**
 * Keeps all table state in static fields, so the arrays belong to the class and not to any one
 * MainMidlet object; every call to loadStringTables replaces the arrays that an earlier call
 * installed, and code that reads them afterwards sees only the newest set.
 */
public class MainMidlet extends MIDlet {
    public static String text;
    /**
     * Row-indexed text column. The parsing path stores the field at parts[constants[0]] of each
     * record here, and the built-in path stores the eleven strings assembled into defaultValues.
     * Its length follows the record count on the first path and constants[18] on the second.
     */
    public static String[] values;
    /**
     * Row-indexed column holding the field at parts[constants[2]] of each parsed record, or the
     * ten built-in strings. On the parsing path its length equals the number of records returned
     * by TextUtil.split. On the built-in path it is constants[17], and any slot not written there
     * stays null.
     */
    public static String[] keys;
    /**
     * Every array length, array position, loop start and byte value used by loadStringTables is
     * read from this table, and the method never writes to it. It must already hold an element at
     * every index read, up to constants[124], before the method runs. A short or missing table
     * makes even the built-in path fail, because that path reads it too.
     */
    private static int[] constants;
    public static int count;
    public static MainMidlet instance;
    /**
     * Short column parsed from parts[constants[5]] on the parsing path. On the built-in path each
     * of its ten written slots receives (short) constants[1]. Because it is a primitive array, any
     * slot that is never written reads 0 rather than null.
     */
    public static short[] flags;
    /**
     * Byte column parsed from parts[constants[6]]. On the built-in path every slot is zero except
     * the one at constants[9]. That slot receives (byte) constants[0].
     */
    public static byte[] flags2;
    /**
     * Per-row int column. The parsing path stores each row's own position, so indices[n] == n for
     * every parsed row. The built-in path writes a fixed pattern in which one slot holds a
     * different row's position.
     */
    public static int[] indices;

    // Splits the loaded table into parallel arrays; falls back to built-in tables when that fails.
    public static void loadStringTables() {
        // Runs before the try, so an exception from fetch is not caught by this method and no
        // built-in tables are installed. The returned string is the record separator for the
        // TextUtil.split call below, and it is fetched once for the whole text, not once per
        // record.
        String separator = fetch("");
        try {
            // The first argument to every StringCodec.decode call in this method comes from an
            // array of length constants[3]. It is filled in pairs: one store of constants[2], then
            // one store of a table element chosen for that position.
            byte[] str1Bytes = new byte[constants[3]];
            // The stores walk the positions constants[2], constants[0], constants[5], constants[6]
            // and on through constants[23]. Every array built in this method follows the same
            // position sequence, and only the table elements stored at the second place of each
            // pair differ between strings.
            str1Bytes[constants[2]] = (byte) constants[2]; str1Bytes[constants[0]] = (byte) constants[45];
            str1Bytes[constants[5]] = (byte) constants[2]; str1Bytes[constants[6]] = (byte) constants[46];
            str1Bytes[constants[8]] = (byte) constants[2]; str1Bytes[constants[9]] = (byte) constants[21];
            str1Bytes[constants[11]] = (byte) constants[2]; str1Bytes[constants[12]] = (byte) constants[7];
            str1Bytes[constants[14]] = (byte) constants[2]; str1Bytes[constants[15]] = (byte) constants[59];
            str1Bytes[constants[17]] = (byte) constants[2]; str1Bytes[constants[18]] = (byte) constants[93];
            str1Bytes[constants[19]] = (byte) constants[2]; str1Bytes[constants[20]] = (byte) constants[46];
            str1Bytes[constants[22]] = (byte) constants[2]; str1Bytes[constants[23]] = (byte) constants[94];
            // StringCodec.fromBytes turns the filled array into the first decode argument. The
            // array is allocated fresh, so any position the stores do not reach keeps Java's
            // initial zero byte.
            String str1 = StringCodec.fromBytes(str1Bytes);
            // The second decode argument here has length constants[25]. Its stores repeat the
            // first array's position sequence, then continue with constants[3], constants[33] and
            // on to constants[42].
            byte[] str2Bytes = new byte[constants[25]];
            str2Bytes[constants[2]] = (byte) constants[2]; str2Bytes[constants[0]] = (byte) constants[113];
            str2Bytes[constants[5]] = (byte) constants[2]; str2Bytes[constants[6]] = (byte) constants[109];
            str2Bytes[constants[8]] = (byte) constants[2]; str2Bytes[constants[9]] = (byte) constants[16];
            str2Bytes[constants[11]] = (byte) constants[2]; str2Bytes[constants[12]] = (byte) constants[26];
            str2Bytes[constants[14]] = (byte) constants[2]; str2Bytes[constants[15]] = (byte) constants[93];
            str2Bytes[constants[17]] = (byte) constants[2]; str2Bytes[constants[18]] = (byte) constants[64];
            str2Bytes[constants[19]] = (byte) constants[2]; str2Bytes[constants[20]] = (byte) constants[30];
            str2Bytes[constants[22]] = (byte) constants[2]; str2Bytes[constants[23]] = (byte) constants[106];
            str2Bytes[constants[3]] = (byte) constants[2]; str2Bytes[constants[33]] = (byte) constants[50];
            str2Bytes[constants[35]] = (byte) constants[2]; str2Bytes[constants[36]] = (byte) constants[24];
            str2Bytes[constants[38]] = (byte) constants[2]; str2Bytes[constants[39]] = (byte) constants[110];
            str2Bytes[constants[41]] = (byte) constants[2]; str2Bytes[constants[42]] = (byte) constants[43];
            // StringCodec.decode produces the full table text from the two built strings, and
            // TextUtil.split cuts it at each separator. The number of records returned fixes the
            // length of all five arrays allocated next. An empty result would give five
            // zero-length arrays, skip the loop body, and go straight to saveData.
            String[] rawStrings = TextUtil.split(separator, StringCodec.decode(str1, StringCodec.fromBytes(str2Bytes)));
            // All five columns are reassigned before any row is parsed. A failure partway through
            // the loop therefore leaves partly filled arrays in the fields until the catch assigns
            // its own arrays to every one of them.
            keys = new String[rawStrings.length];
            values = new String[rawStrings.length];
            // flags, flags2 and indices are primitive arrays, so rows the loop never reaches read
            // 0. keys and values rows that are never reached read null.
            flags = new short[rawStrings.length];
            flags2 = new byte[rawStrings.length];
            indices = new int[rawStrings.length];
            // Walks the records starting at index constants[2] for as long as isAtLeast(i,
            // rawStrings.length) is false. Each pass fills row i of all five columns together,
            // which keeps the columns aligned by row.
            for (int i = constants[2]; !isAtLeast(i, rawStrings.length); i++) {

                // Trimming drops leading and trailing whitespace, such as a line break left by the
                // record split. That keeps whitespace out of the first field, and out of a numeric
                // field at either end of the record that parseShort and parseByte would reject
                // when padded.
                String entry = rawStrings[i].trim();
                // The field delimiter is rebuilt from identical byte arrays on every pass, so a
                // long text causes four array allocations and one decode call per record. Like
                // every first argument in this method, its first argument has length constants[3].
                byte[] keyBytes = new byte[constants[3]];
                keyBytes[constants[2]] = (byte) constants[2]; keyBytes[constants[0]] = (byte) constants[13];
                keyBytes[constants[5]] = (byte) constants[2]; keyBytes[constants[6]] = (byte) constants[93];
                keyBytes[constants[8]] = (byte) constants[2]; keyBytes[constants[9]] = (byte) constants[7];
                keyBytes[constants[11]] = (byte) constants[2]; keyBytes[constants[12]] = (byte) constants[34];
                keyBytes[constants[14]] = (byte) constants[2]; keyBytes[constants[15]] = (byte) constants[45];
                keyBytes[constants[17]] = (byte) constants[2]; keyBytes[constants[18]] = (byte) constants[93];
                keyBytes[constants[19]] = (byte) constants[2]; keyBytes[constants[20]] = (byte) constants[4];
                keyBytes[constants[22]] = (byte) constants[2]; keyBytes[constants[23]] = (byte) constants[58];
                String key = StringCodec.fromBytes(keyBytes);
                // The delimiter's second argument has length constants[25]. It uses the same
                // position sequence as str2Bytes, but different table elements are stored at the
                // second place of each pair.
                byte[] valueBytes = new byte[constants[25]];
                valueBytes[constants[2]] = (byte) constants[2]; valueBytes[constants[0]] = (byte) constants[59];
                valueBytes[constants[5]] = (byte) constants[2]; valueBytes[constants[6]] = (byte) constants[101];
                valueBytes[constants[8]] = (byte) constants[2]; valueBytes[constants[9]] = (byte) constants[63];
                valueBytes[constants[11]] = (byte) constants[2]; valueBytes[constants[12]] = (byte) constants[58];
                valueBytes[constants[14]] = (byte) constants[2]; valueBytes[constants[15]] = (byte) constants[45];
                valueBytes[constants[17]] = (byte) constants[2]; valueBytes[constants[18]] = (byte) constants[44];
                valueBytes[constants[19]] = (byte) constants[2]; valueBytes[constants[20]] = (byte) constants[121];
                valueBytes[constants[22]] = (byte) constants[2]; valueBytes[constants[23]] = (byte) constants[61];
                valueBytes[constants[3]] = (byte) constants[2]; valueBytes[constants[33]] = (byte) constants[86];
                valueBytes[constants[35]] = (byte) constants[2]; valueBytes[constants[36]] = (byte) constants[51];
                valueBytes[constants[38]] = (byte) constants[2]; valueBytes[constants[39]] = (byte) constants[45];
                valueBytes[constants[41]] = (byte) constants[2]; valueBytes[constants[42]] = (byte) constants[43];
                // Each record must yield enough parts to cover positions constants[2],
                // constants[0], constants[5] and constants[6]. A shorter record raises
                // ArrayIndexOutOfBoundsException, which is caught as an Exception and sends the
                // whole load to the built-in tables.
                String[] parts = TextUtil.split(entry, StringCodec.decode(key, StringCodec.fromBytes(valueBytes)));

                // The key and value are copied straight from the split result. If the field order
                // in the text changes, the positions read here and on the next three lines must
                // change with it.
                keys[i] = parts[constants[2]];
                values[i] = parts[constants[0]];
                // Short.parseShort accepts an optional sign and decimal digits in the range
                // -32768..32767. A field such as "40000" or "x" throws NumberFormatException, and
                // the catch then discards every row already parsed, not just this one.
                flags[i] = Short.parseShort(parts[constants[5]]);
                // Byte.parseByte narrows the range to -128..127. "127" is stored, but "128" throws
                // and triggers the same all-or-nothing switch to the built-in tables.
                flags2[i] = Byte.parseByte(parts[constants[6]]);
                // Records keep their text order: each filled slot holds its own position, so row 2
                // stores 2 and row 5 stores 5.
                indices[i] = i;
            }
            // Runs only after every record has parsed. If saveData itself throws, the catch still
            // runs: the parsed rows are replaced by the built-in ones, and saveData is called a
            // second time from there.
            saveData();
        } catch (Exception e) {
            // Built-in key column of length constants[17]. It is filled at ten positions in the
            // order constants[2], constants[0], constants[5], constants[6], constants[8],
            // constants[9], constants[11], constants[12], constants[14], constants[15], and any
            // other slot stays null.
            String[] defaults = new String[constants[17]];

            // Builds the first built-in key. Its first argument comes from a constants[3]-length
            // array filled in the same pairs as every other first argument.
            byte[] k0aBytes = new byte[constants[3]];
            k0aBytes[constants[2]] = (byte) constants[2]; k0aBytes[constants[0]] = (byte) constants[58];
            k0aBytes[constants[5]] = (byte) constants[2]; k0aBytes[constants[6]] = (byte) constants[7];
            k0aBytes[constants[8]] = (byte) constants[2]; k0aBytes[constants[9]] = (byte) constants[47];
            k0aBytes[constants[11]] = (byte) constants[2]; k0aBytes[constants[12]] = (byte) constants[44];
            k0aBytes[constants[14]] = (byte) constants[2]; k0aBytes[constants[15]] = (byte) constants[58];
            k0aBytes[constants[17]] = (byte) constants[2]; k0aBytes[constants[18]] = (byte) constants[93];
            k0aBytes[constants[19]] = (byte) constants[2]; k0aBytes[constants[20]] = (byte) constants[93];
            k0aBytes[constants[22]] = (byte) constants[2]; k0aBytes[constants[23]] = (byte) constants[58];
            // k0a is used only as the first decode argument below; once slot constants[2] is
            // filled it is not read again.
            String k0a = StringCodec.fromBytes(k0aBytes);
            // This second argument has the longer length constants[45]. After the positions shared
            // with the constants[25]-length arrays, it continues through constants[25],
            // constants[66] and on to constants[91], positions that the shorter arrays never
            // receive.
            byte[] k0bBytes = new byte[constants[45]];
            k0bBytes[constants[2]] = (byte) constants[2]; k0bBytes[constants[0]] = (byte) constants[113];
            k0bBytes[constants[5]] = (byte) constants[2]; k0bBytes[constants[6]] = (byte) constants[94];
            k0bBytes[constants[8]] = (byte) constants[2]; k0bBytes[constants[9]] = (byte) constants[92];
            k0bBytes[constants[11]] = (byte) constants[2]; k0bBytes[constants[12]] = (byte) constants[71];
            k0bBytes[constants[14]] = (byte) constants[2]; k0bBytes[constants[15]] = (byte) constants[103];
            k0bBytes[constants[17]] = (byte) constants[2]; k0bBytes[constants[18]] = (byte) constants[62];
            k0bBytes[constants[19]] = (byte) constants[2]; k0bBytes[constants[20]] = (byte) constants[120];
            k0bBytes[constants[22]] = (byte) constants[2]; k0bBytes[constants[23]] = (byte) constants[65];
            k0bBytes[constants[3]] = (byte) constants[2]; k0bBytes[constants[33]] = (byte) constants[123];
            k0bBytes[constants[35]] = (byte) constants[2]; k0bBytes[constants[36]] = (byte) constants[26];
            k0bBytes[constants[38]] = (byte) constants[2]; k0bBytes[constants[39]] = (byte) constants[55];
            k0bBytes[constants[41]] = (byte) constants[2]; k0bBytes[constants[42]] = (byte) constants[63];
            k0bBytes[constants[25]] = (byte) constants[2]; k0bBytes[constants[66]] = (byte) constants[104];
            k0bBytes[constants[67]] = (byte) constants[2]; k0bBytes[constants[68]] = (byte) constants[4];
            k0bBytes[constants[69]] = (byte) constants[2]; k0bBytes[constants[70]] = (byte) constants[109];
            k0bBytes[constants[72]] = (byte) constants[2]; k0bBytes[constants[73]] = (byte) constants[105];
            k0bBytes[constants[74]] = (byte) constants[2]; k0bBytes[constants[75]] = (byte) constants[122];
            k0bBytes[constants[76]] = (byte) constants[2]; k0bBytes[constants[77]] = (byte) constants[92];
            k0bBytes[constants[79]] = (byte) constants[2]; k0bBytes[constants[80]] = (byte) constants[49];
            k0bBytes[constants[81]] = (byte) constants[2]; k0bBytes[constants[82]] = (byte) constants[37];
            k0bBytes[constants[83]] = (byte) constants[2]; k0bBytes[constants[84]] = (byte) constants[30];
            k0bBytes[constants[85]] = (byte) constants[2]; k0bBytes[constants[28]] = (byte) constants[53];
            k0bBytes[constants[87]] = (byte) constants[2]; k0bBytes[constants[88]] = (byte) constants[43];
            k0bBytes[constants[90]] = (byte) constants[2]; k0bBytes[constants[91]] = (byte) constants[43];
            // Fills slot constants[2] of defaults, the first of the ten key slots.
            // flags[constants[2]] holds (short) constants[1] for this row; flags2 and indices
            // leave this slot at zero.
            defaults[constants[2]] = StringCodec.decode(k0a, StringCodec.fromBytes(k0bBytes));

            // Builds the second built-in key, written to slot constants[0]. Its second argument
            // uses the shorter constants[25] form.
            byte[] k1aBytes = new byte[constants[3]];
            k1aBytes[constants[2]] = (byte) constants[2]; k1aBytes[constants[0]] = (byte) constants[7];
            k1aBytes[constants[5]] = (byte) constants[2]; k1aBytes[constants[6]] = (byte) constants[94];
            k1aBytes[constants[8]] = (byte) constants[2]; k1aBytes[constants[9]] = (byte) constants[59];
            k1aBytes[constants[11]] = (byte) constants[2]; k1aBytes[constants[12]] = (byte) constants[4];
            k1aBytes[constants[14]] = (byte) constants[2]; k1aBytes[constants[15]] = (byte) constants[16];
            k1aBytes[constants[17]] = (byte) constants[2]; k1aBytes[constants[18]] = (byte) constants[34];
            k1aBytes[constants[19]] = (byte) constants[2]; k1aBytes[constants[20]] = (byte) constants[16];
            k1aBytes[constants[22]] = (byte) constants[2]; k1aBytes[constants[23]] = (byte) constants[13];
            // k1a and k1bBytes are separate from the k0 arrays, so editing one key's stored
            // elements cannot change another key.
            String k1a = StringCodec.fromBytes(k1aBytes);
            byte[] k1bBytes = new byte[constants[25]];
            k1bBytes[constants[2]] = (byte) constants[2]; k1bBytes[constants[0]] = (byte) constants[10];
            k1bBytes[constants[5]] = (byte) constants[2]; k1bBytes[constants[6]] = (byte) constants[29];
            k1bBytes[constants[8]] = (byte) constants[2]; k1bBytes[constants[9]] = (byte) constants[109];
            k1bBytes[constants[11]] = (byte) constants[2]; k1bBytes[constants[12]] = (byte) constants[121];
            k1bBytes[constants[14]] = (byte) constants[2]; k1bBytes[constants[15]] = (byte) constants[105];
            k1bBytes[constants[17]] = (byte) constants[2]; k1bBytes[constants[18]] = (byte) constants[27];
            k1bBytes[constants[19]] = (byte) constants[2]; k1bBytes[constants[20]] = (byte) constants[24];
            k1bBytes[constants[22]] = (byte) constants[2]; k1bBytes[constants[23]] = (byte) constants[62];
            k1bBytes[constants[3]] = (byte) constants[2]; k1bBytes[constants[33]] = (byte) constants[4];
            k1bBytes[constants[35]] = (byte) constants[2]; k1bBytes[constants[36]] = (byte) constants[110];
            k1bBytes[constants[38]] = (byte) constants[2]; k1bBytes[constants[39]] = (byte) constants[122];
            k1bBytes[constants[41]] = (byte) constants[2]; k1bBytes[constants[42]] = (byte) constants[43];
            // The value for this row is defaultValues[constants[0]], built later at the same slot.
            // keys and values use the same slot positions, so keys[n] and values[n] describe one
            // row, and indices[constants[0]] holds constants[0].
            defaults[constants[0]] = StringCodec.decode(k1a, StringCodec.fromBytes(k1bBytes));

            // Builds the third built-in key, stored at slot constants[5]. flags[constants[5]] and
            // indices[constants[5]] are set for it further down.
            byte[] k2aBytes = new byte[constants[3]];
            k2aBytes[constants[2]] = (byte) constants[2]; k2aBytes[constants[0]] = (byte) constants[34];
            k2aBytes[constants[5]] = (byte) constants[2]; k2aBytes[constants[6]] = (byte) constants[24];
            k2aBytes[constants[8]] = (byte) constants[2]; k2aBytes[constants[9]] = (byte) constants[34];
            k2aBytes[constants[11]] = (byte) constants[2]; k2aBytes[constants[12]] = (byte) constants[4];
            k2aBytes[constants[14]] = (byte) constants[2]; k2aBytes[constants[15]] = (byte) constants[21];
            k2aBytes[constants[17]] = (byte) constants[2]; k2aBytes[constants[18]] = (byte) constants[93];
            k2aBytes[constants[19]] = (byte) constants[2]; k2aBytes[constants[20]] = (byte) constants[24];
            k2aBytes[constants[22]] = (byte) constants[2]; k2aBytes[constants[23]] = (byte) constants[13];
            // Same position sequence as the k0 and k1 first arguments; only the stored table
            // elements differ.
            String k2a = StringCodec.fromBytes(k2aBytes);
            byte[] k2bBytes = new byte[constants[25]];
            k2bBytes[constants[2]] = (byte) constants[2]; k2bBytes[constants[0]] = (byte) constants[123];
            k2bBytes[constants[5]] = (byte) constants[2]; k2bBytes[constants[6]] = (byte) constants[57];
            k2bBytes[constants[8]] = (byte) constants[2]; k2bBytes[constants[9]] = (byte) constants[111];
            k2bBytes[constants[11]] = (byte) constants[2]; k2bBytes[constants[12]] = (byte) constants[123];
            k2bBytes[constants[14]] = (byte) constants[2]; k2bBytes[constants[15]] = (byte) constants[105];
            k2bBytes[constants[17]] = (byte) constants[2]; k2bBytes[constants[18]] = (byte) constants[91];
            k2bBytes[constants[19]] = (byte) constants[2]; k2bBytes[constants[20]] = (byte) constants[7];
            k2bBytes[constants[22]] = (byte) constants[2]; k2bBytes[constants[23]] = (byte) constants[51];
            k2bBytes[constants[3]] = (byte) constants[2]; k2bBytes[constants[33]] = (byte) constants[91];
            k2bBytes[constants[35]] = (byte) constants[2]; k2bBytes[constants[36]] = (byte) constants[89];
            k2bBytes[constants[38]] = (byte) constants[2]; k2bBytes[constants[39]] = (byte) constants[4];
            k2bBytes[constants[41]] = (byte) constants[2]; k2bBytes[constants[42]] = (byte) constants[43];
            // A failure in this call propagates out of loadStringTables. Nothing inside the catch
            // is guarded, and the fields keep whatever arrays they held when the exception
            // occurred.
            defaults[constants[5]] = StringCodec.decode(k2a, StringCodec.fromBytes(k2bBytes));

            // Builds the fourth built-in key at slot constants[6]. Like the two keys before it, it
            // uses a constants[25]-length second argument.
            byte[] k3aBytes = new byte[constants[3]];
            k3aBytes[constants[2]] = (byte) constants[2]; k3aBytes[constants[0]] = (byte) constants[34];
            k3aBytes[constants[5]] = (byte) constants[2]; k3aBytes[constants[6]] = (byte) constants[4];
            k3aBytes[constants[8]] = (byte) constants[2]; k3aBytes[constants[9]] = (byte) constants[58];
            k3aBytes[constants[11]] = (byte) constants[2]; k3aBytes[constants[12]] = (byte) constants[45];
            k3aBytes[constants[14]] = (byte) constants[2]; k3aBytes[constants[15]] = (byte) constants[93];
            k3aBytes[constants[17]] = (byte) constants[2]; k3aBytes[constants[18]] = (byte) constants[47];
            k3aBytes[constants[19]] = (byte) constants[2]; k3aBytes[constants[20]] = (byte) constants[47];
            k3aBytes[constants[22]] = (byte) constants[2]; k3aBytes[constants[23]] = (byte) constants[7];
            String k3a = StringCodec.fromBytes(k3aBytes);
            // Second argument of length constants[25]. Its last pair of stores lands at
            // constants[41] and constants[42].
            byte[] k3bBytes = new byte[constants[25]];
            k3bBytes[constants[2]] = (byte) constants[2]; k3bBytes[constants[0]] = (byte) constants[109];
            k3bBytes[constants[5]] = (byte) constants[2]; k3bBytes[constants[6]] = (byte) constants[4];
            k3bBytes[constants[8]] = (byte) constants[2]; k3bBytes[constants[9]] = (byte) constants[40];
            k3bBytes[constants[11]] = (byte) constants[2]; k3bBytes[constants[12]] = (byte) constants[48];
            k3bBytes[constants[14]] = (byte) constants[2]; k3bBytes[constants[15]] = (byte) constants[71];
            k3bBytes[constants[17]] = (byte) constants[2]; k3bBytes[constants[18]] = (byte) constants[7];
            k3bBytes[constants[19]] = (byte) constants[2]; k3bBytes[constants[20]] = (byte) constants[37];
            k3bBytes[constants[22]] = (byte) constants[2]; k3bBytes[constants[23]] = (byte) constants[13];
            k3bBytes[constants[3]] = (byte) constants[2]; k3bBytes[constants[33]] = (byte) constants[24];
            k3bBytes[constants[35]] = (byte) constants[2]; k3bBytes[constants[36]] = (byte) constants[123];
            k3bBytes[constants[38]] = (byte) constants[2]; k3bBytes[constants[39]] = (byte) constants[107];
            k3bBytes[constants[41]] = (byte) constants[2]; k3bBytes[constants[42]] = (byte) constants[43];
            // Its row gets the value from the v3 arrays, flags2 of 0, and indices[constants[6]]
            // set to constants[6].
            defaults[constants[6]] = StringCodec.decode(k3a, StringCodec.fromBytes(k3bBytes));

            // Builds the fifth built-in key at slot constants[8]. Its second argument is one of
            // the four constants[45]-length key arrays; the others belong to the keys at
            // constants[2], constants[14] and constants[15].
            byte[] k4aBytes = new byte[constants[3]];
            k4aBytes[constants[2]] = (byte) constants[2]; k4aBytes[constants[0]] = (byte) constants[13];
            k4aBytes[constants[5]] = (byte) constants[2]; k4aBytes[constants[6]] = (byte) constants[7];
            k4aBytes[constants[8]] = (byte) constants[2]; k4aBytes[constants[9]] = (byte) constants[44];
            k4aBytes[constants[11]] = (byte) constants[2]; k4aBytes[constants[12]] = (byte) constants[24];
            k4aBytes[constants[14]] = (byte) constants[2]; k4aBytes[constants[15]] = (byte) constants[93];
            k4aBytes[constants[17]] = (byte) constants[2]; k4aBytes[constants[18]] = (byte) constants[45];
            k4aBytes[constants[19]] = (byte) constants[2]; k4aBytes[constants[20]] = (byte) constants[7];
            k4aBytes[constants[22]] = (byte) constants[2]; k4aBytes[constants[23]] = (byte) constants[34];
            String k4a = StringCodec.fromBytes(k4aBytes);
            // The longer form again: after the pair at constants[41] and constants[42], the stores
            // continue at constants[25] and constants[66] and end at constants[90] and
            // constants[91].
            byte[] k4bBytes = new byte[constants[45]];
            k4bBytes[constants[2]] = (byte) constants[2]; k4bBytes[constants[0]] = (byte) constants[119];
            k4bBytes[constants[5]] = (byte) constants[2]; k4bBytes[constants[6]] = (byte) constants[62];
            k4bBytes[constants[8]] = (byte) constants[2]; k4bBytes[constants[9]] = (byte) constants[7];
            k4bBytes[constants[11]] = (byte) constants[2]; k4bBytes[constants[12]] = (byte) constants[48];
            k4bBytes[constants[14]] = (byte) constants[2]; k4bBytes[constants[15]] = (byte) constants[57];
            k4bBytes[constants[17]] = (byte) constants[2]; k4bBytes[constants[18]] = (byte) constants[47];
            k4bBytes[constants[19]] = (byte) constants[2]; k4bBytes[constants[20]] = (byte) constants[103];
            k4bBytes[constants[22]] = (byte) constants[2]; k4bBytes[constants[23]] = (byte) constants[4];
            k4bBytes[constants[3]] = (byte) constants[2]; k4bBytes[constants[33]] = (byte) constants[89];
            k4bBytes[constants[35]] = (byte) constants[2]; k4bBytes[constants[36]] = (byte) constants[62];
            k4bBytes[constants[38]] = (byte) constants[2]; k4bBytes[constants[39]] = (byte) constants[24];
            k4bBytes[constants[41]] = (byte) constants[2]; k4bBytes[constants[42]] = (byte) constants[124];
            k4bBytes[constants[25]] = (byte) constants[2]; k4bBytes[constants[66]] = (byte) constants[61];
            k4bBytes[constants[67]] = (byte) constants[2]; k4bBytes[constants[68]] = (byte) constants[46];
            k4bBytes[constants[69]] = (byte) constants[2]; k4bBytes[constants[70]] = (byte) constants[53];
            k4bBytes[constants[72]] = (byte) constants[2]; k4bBytes[constants[73]] = (byte) constants[49];
            k4bBytes[constants[74]] = (byte) constants[2]; k4bBytes[constants[75]] = (byte) constants[65];
            k4bBytes[constants[76]] = (byte) constants[2]; k4bBytes[constants[77]] = (byte) constants[45];
            k4bBytes[constants[79]] = (byte) constants[2]; k4bBytes[constants[80]] = (byte) constants[59];
            k4bBytes[constants[81]] = (byte) constants[2]; k4bBytes[constants[82]] = (byte) constants[121];
            k4bBytes[constants[83]] = (byte) constants[2]; k4bBytes[constants[84]] = (byte) constants[10];
            k4bBytes[constants[85]] = (byte) constants[2]; k4bBytes[constants[28]] = (byte) constants[61];
            k4bBytes[constants[87]] = (byte) constants[2]; k4bBytes[constants[88]] = (byte) constants[43];
            k4bBytes[constants[90]] = (byte) constants[2]; k4bBytes[constants[91]] = (byte) constants[43];
            // Completes the constants[8] row. Its value is built later from the v4 arrays, and
            // indices[constants[8]] maps the row to itself.
            defaults[constants[8]] = StringCodec.decode(k4a, StringCodec.fromBytes(k4bBytes));

            // Builds the sixth built-in key at slot constants[9]. This is the only row whose
            // flags2 value is written explicitly on the built-in path.
            byte[] k5aBytes = new byte[constants[3]];
            k5aBytes[constants[2]] = (byte) constants[2]; k5aBytes[constants[0]] = (byte) constants[4];
            k5aBytes[constants[5]] = (byte) constants[2]; k5aBytes[constants[6]] = (byte) constants[47];
            k5aBytes[constants[8]] = (byte) constants[2]; k5aBytes[constants[9]] = (byte) constants[13];
            k5aBytes[constants[11]] = (byte) constants[2]; k5aBytes[constants[12]] = (byte) constants[34];
            k5aBytes[constants[14]] = (byte) constants[2]; k5aBytes[constants[15]] = (byte) constants[7];
            k5aBytes[constants[17]] = (byte) constants[2]; k5aBytes[constants[18]] = (byte) constants[93];
            k5aBytes[constants[19]] = (byte) constants[2]; k5aBytes[constants[20]] = (byte) constants[34];
            k5aBytes[constants[22]] = (byte) constants[2]; k5aBytes[constants[23]] = (byte) constants[46];
            String k5a = StringCodec.fromBytes(k5aBytes);
            // Shorter constants[25]-length second argument, ending at positions constants[41] and
            // constants[42] like k1, k2 and k3.
            byte[] k5bBytes = new byte[constants[25]];
            k5bBytes[constants[2]] = (byte) constants[2]; k5bBytes[constants[0]] = (byte) constants[21];
            k5bBytes[constants[5]] = (byte) constants[2]; k5bBytes[constants[6]] = (byte) constants[16];
            k5bBytes[constants[8]] = (byte) constants[2]; k5bBytes[constants[9]] = (byte) constants[109];
            k5bBytes[constants[11]] = (byte) constants[2]; k5bBytes[constants[12]] = (byte) constants[107];
            k5bBytes[constants[14]] = (byte) constants[2]; k5bBytes[constants[15]] = (byte) constants[123];
            k5bBytes[constants[17]] = (byte) constants[2]; k5bBytes[constants[18]] = (byte) constants[111];
            k5bBytes[constants[19]] = (byte) constants[2]; k5bBytes[constants[20]] = (byte) constants[120];
            k5bBytes[constants[22]] = (byte) constants[2]; k5bBytes[constants[23]] = (byte) constants[102];
            k5bBytes[constants[3]] = (byte) constants[2]; k5bBytes[constants[33]] = (byte) constants[27];
            k5bBytes[constants[35]] = (byte) constants[2]; k5bBytes[constants[36]] = (byte) constants[63];
            k5bBytes[constants[38]] = (byte) constants[2]; k5bBytes[constants[39]] = (byte) constants[49];
            k5bBytes[constants[41]] = (byte) constants[2]; k5bBytes[constants[42]] = (byte) constants[43];
            defaults[constants[9]] = StringCodec.decode(k5a, StringCodec.fromBytes(k5bBytes));

            // Builds the seventh built-in key at slot constants[11]. Its flags entry is (short)
            // constants[1], and its index entry is constants[11].
            byte[] k6aBytes = new byte[constants[3]];
            k6aBytes[constants[2]] = (byte) constants[2]; k6aBytes[constants[0]] = (byte) constants[94];
            k6aBytes[constants[5]] = (byte) constants[2]; k6aBytes[constants[6]] = (byte) constants[45];
            k6aBytes[constants[8]] = (byte) constants[2]; k6aBytes[constants[9]] = (byte) constants[7];
            k6aBytes[constants[11]] = (byte) constants[2]; k6aBytes[constants[12]] = (byte) constants[58];
            k6aBytes[constants[14]] = (byte) constants[2]; k6aBytes[constants[15]] = (byte) constants[93];
            k6aBytes[constants[17]] = (byte) constants[2]; k6aBytes[constants[18]] = (byte) constants[21];
            k6aBytes[constants[19]] = (byte) constants[2]; k6aBytes[constants[20]] = (byte) constants[4];
            k6aBytes[constants[22]] = (byte) constants[2]; k6aBytes[constants[23]] = (byte) constants[94];
            // First argument built from the constants[3]-length pattern, with its own table
            // elements.
            String k6a = StringCodec.fromBytes(k6aBytes);
            byte[] k6bBytes = new byte[constants[25]];
            k6bBytes[constants[2]] = (byte) constants[2]; k6bBytes[constants[0]] = (byte) constants[46];
            k6bBytes[constants[5]] = (byte) constants[2]; k6bBytes[constants[6]] = (byte) constants[63];
            k6bBytes[constants[8]] = (byte) constants[2]; k6bBytes[constants[9]] = (byte) constants[103];
            k6bBytes[constants[11]] = (byte) constants[2]; k6bBytes[constants[12]] = (byte) constants[53];
            k6bBytes[constants[14]] = (byte) constants[2]; k6bBytes[constants[15]] = (byte) constants[65];
            k6bBytes[constants[17]] = (byte) constants[2]; k6bBytes[constants[18]] = (byte) constants[54];
            k6bBytes[constants[19]] = (byte) constants[2]; k6bBytes[constants[20]] = (byte) constants[57];
            k6bBytes[constants[22]] = (byte) constants[2]; k6bBytes[constants[23]] = (byte) constants[32];
            k6bBytes[constants[3]] = (byte) constants[2]; k6bBytes[constants[33]] = (byte) constants[86];
            k6bBytes[constants[35]] = (byte) constants[2]; k6bBytes[constants[36]] = (byte) constants[4];
            k6bBytes[constants[38]] = (byte) constants[2]; k6bBytes[constants[39]] = (byte) constants[57];
            k6bBytes[constants[41]] = (byte) constants[2]; k6bBytes[constants[42]] = (byte) constants[43];
            // Fills slot constants[11]. Its paired value comes from the v6 arrays, and both arrays
            // hold the string at the same slot.
            defaults[constants[11]] = StringCodec.decode(k6a, StringCodec.fromBytes(k6bBytes));

            // Builds the eighth built-in key at slot constants[12]. Its second argument is again
            // the shorter constants[25] form.
            byte[] k7aBytes = new byte[constants[3]];
            k7aBytes[constants[2]] = (byte) constants[2]; k7aBytes[constants[0]] = (byte) constants[24];
            k7aBytes[constants[5]] = (byte) constants[2]; k7aBytes[constants[6]] = (byte) constants[7];
            k7aBytes[constants[8]] = (byte) constants[2]; k7aBytes[constants[9]] = (byte) constants[44];
            k7aBytes[constants[11]] = (byte) constants[2]; k7aBytes[constants[12]] = (byte) constants[10];
            k7aBytes[constants[14]] = (byte) constants[2]; k7aBytes[constants[15]] = (byte) constants[13];
            k7aBytes[constants[17]] = (byte) constants[2]; k7aBytes[constants[18]] = (byte) constants[13];
            k7aBytes[constants[19]] = (byte) constants[2]; k7aBytes[constants[20]] = (byte) constants[94];
            k7aBytes[constants[22]] = (byte) constants[2]; k7aBytes[constants[23]] = (byte) constants[59];
            String k7a = StringCodec.fromBytes(k7aBytes);
            byte[] k7bBytes = new byte[constants[25]];
            k7bBytes[constants[2]] = (byte) constants[2]; k7bBytes[constants[0]] = (byte) constants[58];
            k7bBytes[constants[5]] = (byte) constants[2]; k7bBytes[constants[6]] = (byte) constants[104];
            k7bBytes[constants[8]] = (byte) constants[2]; k7bBytes[constants[9]] = (byte) constants[29];
            k7bBytes[constants[11]] = (byte) constants[2]; k7bBytes[constants[12]] = (byte) constants[111];
            k7bBytes[constants[14]] = (byte) constants[2]; k7bBytes[constants[15]] = (byte) constants[45];
            k7bBytes[constants[17]] = (byte) constants[2]; k7bBytes[constants[18]] = (byte) constants[124];
            k7bBytes[constants[19]] = (byte) constants[2]; k7bBytes[constants[20]] = (byte) constants[57];
            k7bBytes[constants[22]] = (byte) constants[2]; k7bBytes[constants[23]] = (byte) constants[7];
            k7bBytes[constants[3]] = (byte) constants[2]; k7bBytes[constants[33]] = (byte) constants[109];
            k7bBytes[constants[35]] = (byte) constants[2]; k7bBytes[constants[36]] = (byte) constants[37];
            k7bBytes[constants[38]] = (byte) constants[2]; k7bBytes[constants[39]] = (byte) constants[34];
            k7bBytes[constants[41]] = (byte) constants[2]; k7bBytes[constants[42]] = (byte) constants[43];
            // Completes row constants[12]. indices[constants[12]] is written with constants[12],
            // matching the row-to-itself mapping used on the parsing path.
            defaults[constants[12]] = StringCodec.decode(k7a, StringCodec.fromBytes(k7bBytes));

            // Builds the ninth built-in key at slot constants[14]. indices has no store for this
            // slot, so this row's index reads 0.
            byte[] k8aBytes = new byte[constants[3]];
            k8aBytes[constants[2]] = (byte) constants[2]; k8aBytes[constants[0]] = (byte) constants[58];
            k8aBytes[constants[5]] = (byte) constants[2]; k8aBytes[constants[6]] = (byte) constants[13];
            k8aBytes[constants[8]] = (byte) constants[2]; k8aBytes[constants[9]] = (byte) constants[93];
            k8aBytes[constants[11]] = (byte) constants[2]; k8aBytes[constants[12]] = (byte) constants[46];
            k8aBytes[constants[14]] = (byte) constants[2]; k8aBytes[constants[15]] = (byte) constants[10];
            k8aBytes[constants[17]] = (byte) constants[2]; k8aBytes[constants[18]] = (byte) constants[21];
            k8aBytes[constants[19]] = (byte) constants[2]; k8aBytes[constants[20]] = (byte) constants[16];
            k8aBytes[constants[22]] = (byte) constants[2]; k8aBytes[constants[23]] = (byte) constants[93];
            String k8a = StringCodec.fromBytes(k8aBytes);
            // Uses the constants[45]-length form, one of the four key arrays that extend past
            // constants[42].
            byte[] k8bBytes = new byte[constants[45]];
            k8bBytes[constants[2]] = (byte) constants[2]; k8bBytes[constants[0]] = (byte) constants[46];
            k8bBytes[constants[5]] = (byte) constants[2]; k8bBytes[constants[6]] = (byte) constants[102];
            k8bBytes[constants[8]] = (byte) constants[2]; k8bBytes[constants[9]] = (byte) constants[93];
            k8bBytes[constants[11]] = (byte) constants[2]; k8bBytes[constants[12]] = (byte) constants[105];
            k8bBytes[constants[14]] = (byte) constants[2]; k8bBytes[constants[15]] = (byte) constants[113];
            k8bBytes[constants[17]] = (byte) constants[2]; k8bBytes[constants[18]] = (byte) constants[58];
            k8bBytes[constants[19]] = (byte) constants[2]; k8bBytes[constants[20]] = (byte) constants[101];
            k8bBytes[constants[22]] = (byte) constants[2]; k8bBytes[constants[23]] = (byte) constants[104];
            k8bBytes[constants[3]] = (byte) constants[2]; k8bBytes[constants[33]] = (byte) constants[102];
            k8bBytes[constants[35]] = (byte) constants[2]; k8bBytes[constants[36]] = (byte) constants[105];
            k8bBytes[constants[38]] = (byte) constants[2]; k8bBytes[constants[39]] = (byte) constants[44];
            k8bBytes[constants[41]] = (byte) constants[2]; k8bBytes[constants[42]] = (byte) constants[94];
            k8bBytes[constants[25]] = (byte) constants[2]; k8bBytes[constants[66]] = (byte) constants[111];
            k8bBytes[constants[67]] = (byte) constants[2]; k8bBytes[constants[68]] = (byte) constants[54];
            k8bBytes[constants[69]] = (byte) constants[2]; k8bBytes[constants[70]] = (byte) constants[111];
            k8bBytes[constants[72]] = (byte) constants[2]; k8bBytes[constants[73]] = (byte) constants[47];
            k8bBytes[constants[74]] = (byte) constants[2]; k8bBytes[constants[75]] = (byte) constants[121];
            k8bBytes[constants[76]] = (byte) constants[2]; k8bBytes[constants[77]] = (byte) constants[54];
            k8bBytes[constants[79]] = (byte) constants[2]; k8bBytes[constants[80]] = (byte) constants[119];
            k8bBytes[constants[81]] = (byte) constants[2]; k8bBytes[constants[82]] = (byte) constants[54];
            k8bBytes[constants[83]] = (byte) constants[2]; k8bBytes[constants[84]] = (byte) constants[29];
            k8bBytes[constants[85]] = (byte) constants[2]; k8bBytes[constants[28]] = (byte) constants[62];
            k8bBytes[constants[87]] = (byte) constants[2]; k8bBytes[constants[88]] = (byte) constants[43];
            k8bBytes[constants[90]] = (byte) constants[2]; k8bBytes[constants[91]] = (byte) constants[43];
            // Fills slot constants[14]. Its value is built from the v8 arrays, and
            // flags[constants[14]] is (short) constants[1].
            defaults[constants[14]] = StringCodec.decode(k8a, StringCodec.fromBytes(k8bBytes));

            // Builds the tenth and last built-in key at slot constants[15]. indices[constants[15]]
            // is the one written slot that receives a different row's position instead of its own.
            byte[] k9aBytes = new byte[constants[3]];
            k9aBytes[constants[2]] = (byte) constants[2]; k9aBytes[constants[0]] = (byte) constants[34];
            k9aBytes[constants[5]] = (byte) constants[2]; k9aBytes[constants[6]] = (byte) constants[94];
            k9aBytes[constants[8]] = (byte) constants[2]; k9aBytes[constants[9]] = (byte) constants[16];
            k9aBytes[constants[11]] = (byte) constants[2]; k9aBytes[constants[12]] = (byte) constants[44];
            k9aBytes[constants[14]] = (byte) constants[2]; k9aBytes[constants[15]] = (byte) constants[47];
            k9aBytes[constants[17]] = (byte) constants[2]; k9aBytes[constants[18]] = (byte) constants[46];
            k9aBytes[constants[19]] = (byte) constants[2]; k9aBytes[constants[20]] = (byte) constants[4];
            k9aBytes[constants[22]] = (byte) constants[2]; k9aBytes[constants[23]] = (byte) constants[47];
            String k9a = StringCodec.fromBytes(k9aBytes);
            // The last key-side array of length constants[45]; it follows the same extended
            // position sequence as k0b, k4b and k8b.
            byte[] k9bBytes = new byte[constants[45]];
            k9bBytes[constants[2]] = (byte) constants[2]; k9bBytes[constants[0]] = (byte) constants[16];
            k9bBytes[constants[5]] = (byte) constants[2]; k9bBytes[constants[6]] = (byte) constants[48];
            k9bBytes[constants[8]] = (byte) constants[2]; k9bBytes[constants[9]] = (byte) constants[93];
            k9bBytes[constants[11]] = (byte) constants[2]; k9bBytes[constants[12]] = (byte) constants[123];
            k9bBytes[constants[14]] = (byte) constants[2]; k9bBytes[constants[15]] = (byte) constants[45];
            k9bBytes[constants[17]] = (byte) constants[2]; k9bBytes[constants[18]] = (byte) constants[47];
            k9bBytes[constants[19]] = (byte) constants[2]; k9bBytes[constants[20]] = (byte) constants[111];
            k9bBytes[constants[22]] = (byte) constants[2]; k9bBytes[constants[23]] = (byte) constants[48];
            k9bBytes[constants[3]] = (byte) constants[2]; k9bBytes[constants[33]] = (byte) constants[28];
            k9bBytes[constants[35]] = (byte) constants[2]; k9bBytes[constants[36]] = (byte) constants[113];
            k9bBytes[constants[38]] = (byte) constants[2]; k9bBytes[constants[39]] = (byte) constants[16];
            k9bBytes[constants[41]] = (byte) constants[2]; k9bBytes[constants[42]] = (byte) constants[113];
            k9bBytes[constants[25]] = (byte) constants[2]; k9bBytes[constants[66]] = (byte) constants[106];
            k9bBytes[constants[67]] = (byte) constants[2]; k9bBytes[constants[68]] = (byte) constants[4];
            k9bBytes[constants[69]] = (byte) constants[2]; k9bBytes[constants[70]] = (byte) constants[78];
            k9bBytes[constants[72]] = (byte) constants[2]; k9bBytes[constants[73]] = (byte) constants[58];
            k9bBytes[constants[74]] = (byte) constants[2]; k9bBytes[constants[75]] = (byte) constants[61];
            k9bBytes[constants[76]] = (byte) constants[2]; k9bBytes[constants[77]] = (byte) constants[21];
            k9bBytes[constants[79]] = (byte) constants[2]; k9bBytes[constants[80]] = (byte) constants[63];
            k9bBytes[constants[81]] = (byte) constants[2]; k9bBytes[constants[82]] = (byte) constants[27];
            k9bBytes[constants[83]] = (byte) constants[2]; k9bBytes[constants[84]] = (byte) constants[45];
            k9bBytes[constants[85]] = (byte) constants[2]; k9bBytes[constants[28]] = (byte) constants[61];
            k9bBytes[constants[87]] = (byte) constants[2]; k9bBytes[constants[88]] = (byte) constants[43];
            k9bBytes[constants[90]] = (byte) constants[2]; k9bBytes[constants[91]] = (byte) constants[43];
            // After this line every one of the ten key slots is filled; any slot of defaults
            // outside those ten stays null.
            defaults[constants[15]] = StringCodec.decode(k9a, StringCodec.fromBytes(k9bBytes));

            // Replaces the key column wholesale. A caller still holding the previous array keeps
            // its old contents, because the earlier array object is not modified.
            keys = defaults;

            // Built-in value column of length constants[18]. It is filled at the ten key slots
            // plus one more at constants[17], and any slot not written stays null.
            String[] defaultValues = new String[constants[18]];

            // Builds the value for the row at slot constants[2]. Every value string uses the
            // longer constants[45] form for its second argument.
            byte[] v0aBytes = new byte[constants[3]];
            v0aBytes[constants[2]] = (byte) constants[2]; v0aBytes[constants[0]] = (byte) constants[46];
            v0aBytes[constants[5]] = (byte) constants[2]; v0aBytes[constants[6]] = (byte) constants[46];
            v0aBytes[constants[8]] = (byte) constants[2]; v0aBytes[constants[9]] = (byte) constants[58];
            v0aBytes[constants[11]] = (byte) constants[2]; v0aBytes[constants[12]] = (byte) constants[13];
            v0aBytes[constants[14]] = (byte) constants[2]; v0aBytes[constants[15]] = (byte) constants[47];
            v0aBytes[constants[17]] = (byte) constants[2]; v0aBytes[constants[18]] = (byte) constants[46];
            v0aBytes[constants[19]] = (byte) constants[2]; v0aBytes[constants[20]] = (byte) constants[58];
            v0aBytes[constants[22]] = (byte) constants[2]; v0aBytes[constants[23]] = (byte) constants[93];
            // Like every first argument in this method, v0a comes from a constants[3]-length
            // array.
            String v0a = StringCodec.fromBytes(v0aBytes);
            byte[] v0bBytes = new byte[constants[45]];
            v0bBytes[constants[2]] = (byte) constants[2]; v0bBytes[constants[0]] = (byte) constants[105];
            v0bBytes[constants[5]] = (byte) constants[2]; v0bBytes[constants[6]] = (byte) constants[46];
            v0bBytes[constants[8]] = (byte) constants[2]; v0bBytes[constants[9]] = (byte) constants[51];
            v0bBytes[constants[11]] = (byte) constants[2]; v0bBytes[constants[12]] = (byte) constants[37];
            v0bBytes[constants[14]] = (byte) constants[2]; v0bBytes[constants[15]] = (byte) constants[40];
            v0bBytes[constants[17]] = (byte) constants[2]; v0bBytes[constants[18]] = (byte) constants[105];
            v0bBytes[constants[19]] = (byte) constants[2]; v0bBytes[constants[20]] = (byte) constants[51];
            v0bBytes[constants[22]] = (byte) constants[2]; v0bBytes[constants[23]] = (byte) constants[64];
            v0bBytes[constants[3]] = (byte) constants[2]; v0bBytes[constants[33]] = (byte) constants[32];
            v0bBytes[constants[35]] = (byte) constants[2]; v0bBytes[constants[36]] = (byte) constants[56];
            v0bBytes[constants[38]] = (byte) constants[2]; v0bBytes[constants[39]] = (byte) constants[122];
            v0bBytes[constants[41]] = (byte) constants[2]; v0bBytes[constants[42]] = (byte) constants[37];
            v0bBytes[constants[25]] = (byte) constants[2]; v0bBytes[constants[66]] = (byte) constants[57];
            v0bBytes[constants[67]] = (byte) constants[2]; v0bBytes[constants[68]] = (byte) constants[30];
            v0bBytes[constants[69]] = (byte) constants[2]; v0bBytes[constants[70]] = (byte) constants[57];
            v0bBytes[constants[72]] = (byte) constants[2]; v0bBytes[constants[73]] = (byte) constants[119];
            v0bBytes[constants[74]] = (byte) constants[2]; v0bBytes[constants[75]] = (byte) constants[109];
            v0bBytes[constants[76]] = (byte) constants[2]; v0bBytes[constants[77]] = (byte) constants[44];
            v0bBytes[constants[79]] = (byte) constants[2]; v0bBytes[constants[80]] = (byte) constants[94];
            v0bBytes[constants[81]] = (byte) constants[2]; v0bBytes[constants[82]] = (byte) constants[93];
            v0bBytes[constants[83]] = (byte) constants[2]; v0bBytes[constants[84]] = (byte) constants[91];
            v0bBytes[constants[85]] = (byte) constants[2]; v0bBytes[constants[28]] = (byte) constants[53];
            v0bBytes[constants[87]] = (byte) constants[2]; v0bBytes[constants[88]] = (byte) constants[43];
            v0bBytes[constants[90]] = (byte) constants[2]; v0bBytes[constants[91]] = (byte) constants[43];
            // keys[constants[2]] and values[constants[2]] now form the first built-in row.
            defaultValues[constants[2]] = StringCodec.decode(v0a, StringCodec.fromBytes(v0bBytes));

            // Builds the value for slot constants[0], paired with the key built from the k1
            // arrays.
            byte[] v1aBytes = new byte[constants[3]];
            v1aBytes[constants[2]] = (byte) constants[2]; v1aBytes[constants[0]] = (byte) constants[58];
            v1aBytes[constants[5]] = (byte) constants[2]; v1aBytes[constants[6]] = (byte) constants[94];
            v1aBytes[constants[8]] = (byte) constants[2]; v1aBytes[constants[9]] = (byte) constants[7];
            v1aBytes[constants[11]] = (byte) constants[2]; v1aBytes[constants[12]] = (byte) constants[44];
            v1aBytes[constants[14]] = (byte) constants[2]; v1aBytes[constants[15]] = (byte) constants[4];
            v1aBytes[constants[17]] = (byte) constants[2]; v1aBytes[constants[18]] = (byte) constants[4];
            v1aBytes[constants[19]] = (byte) constants[2]; v1aBytes[constants[20]] = (byte) constants[45];
            v1aBytes[constants[22]] = (byte) constants[2]; v1aBytes[constants[23]] = (byte) constants[13];
            String v1a = StringCodec.fromBytes(v1aBytes);
            // Extended second argument: after the pair at constants[41] and constants[42], the
            // stores continue through constants[91].
            byte[] v1bBytes = new byte[constants[45]];
            v1bBytes[constants[2]] = (byte) constants[2]; v1bBytes[constants[0]] = (byte) constants[103];
            v1bBytes[constants[5]] = (byte) constants[2]; v1bBytes[constants[6]] = (byte) constants[56];
            v1bBytes[constants[8]] = (byte) constants[2]; v1bBytes[constants[9]] = (byte) constants[107];
            v1bBytes[constants[11]] = (byte) constants[2]; v1bBytes[constants[12]] = (byte) constants[104];
            v1bBytes[constants[14]] = (byte) constants[2]; v1bBytes[constants[15]] = (byte) constants[58];
            v1bBytes[constants[17]] = (byte) constants[2]; v1bBytes[constants[18]] = (byte) constants[124];
            v1bBytes[constants[19]] = (byte) constants[2]; v1bBytes[constants[20]] = (byte) constants[86];
            v1bBytes[constants[22]] = (byte) constants[2]; v1bBytes[constants[23]] = (byte) constants[37];
            v1bBytes[constants[3]] = (byte) constants[2]; v1bBytes[constants[33]] = (byte) constants[107];
            v1bBytes[constants[35]] = (byte) constants[2]; v1bBytes[constants[36]] = (byte) constants[110];
            v1bBytes[constants[38]] = (byte) constants[2]; v1bBytes[constants[39]] = (byte) constants[113];
            v1bBytes[constants[41]] = (byte) constants[2]; v1bBytes[constants[42]] = (byte) constants[105];
            v1bBytes[constants[25]] = (byte) constants[2]; v1bBytes[constants[66]] = (byte) constants[94];
            v1bBytes[constants[67]] = (byte) constants[2]; v1bBytes[constants[68]] = (byte) constants[37];
            v1bBytes[constants[69]] = (byte) constants[2]; v1bBytes[constants[70]] = (byte) constants[49];
            v1bBytes[constants[72]] = (byte) constants[2]; v1bBytes[constants[73]] = (byte) constants[37];
            v1bBytes[constants[74]] = (byte) constants[2]; v1bBytes[constants[75]] = (byte) constants[51];
            v1bBytes[constants[76]] = (byte) constants[2]; v1bBytes[constants[77]] = (byte) constants[93];
            v1bBytes[constants[79]] = (byte) constants[2]; v1bBytes[constants[80]] = (byte) constants[32];
            v1bBytes[constants[81]] = (byte) constants[2]; v1bBytes[constants[82]] = (byte) constants[37];
            v1bBytes[constants[83]] = (byte) constants[2]; v1bBytes[constants[84]] = (byte) constants[51];
            v1bBytes[constants[85]] = (byte) constants[2]; v1bBytes[constants[28]] = (byte) constants[107];
            v1bBytes[constants[87]] = (byte) constants[2]; v1bBytes[constants[88]] = (byte) constants[43];
            v1bBytes[constants[90]] = (byte) constants[2]; v1bBytes[constants[91]] = (byte) constants[43];
            // Fills values at slot constants[0]. A decode failure here, as anywhere in the catch,
            // leaves the method with the exception.
            defaultValues[constants[0]] = StringCodec.decode(v1a, StringCodec.fromBytes(v1bBytes));

            // Builds the value for slot constants[5], paired with the key built from the k2
            // arrays.
            byte[] v2aBytes = new byte[constants[3]];
            v2aBytes[constants[2]] = (byte) constants[2]; v2aBytes[constants[0]] = (byte) constants[58];
            v2aBytes[constants[5]] = (byte) constants[2]; v2aBytes[constants[6]] = (byte) constants[93];
            v2aBytes[constants[8]] = (byte) constants[2]; v2aBytes[constants[9]] = (byte) constants[34];
            v2aBytes[constants[11]] = (byte) constants[2]; v2aBytes[constants[12]] = (byte) constants[94];
            v2aBytes[constants[14]] = (byte) constants[2]; v2aBytes[constants[15]] = (byte) constants[7];
            v2aBytes[constants[17]] = (byte) constants[2]; v2aBytes[constants[18]] = (byte) constants[47];
            v2aBytes[constants[19]] = (byte) constants[2]; v2aBytes[constants[20]] = (byte) constants[44];
            v2aBytes[constants[22]] = (byte) constants[2]; v2aBytes[constants[23]] = (byte) constants[16];
            String v2a = StringCodec.fromBytes(v2aBytes);
            byte[] v2bBytes = new byte[constants[45]];
            v2bBytes[constants[2]] = (byte) constants[2]; v2bBytes[constants[0]] = (byte) constants[44];
            v2bBytes[constants[5]] = (byte) constants[2]; v2bBytes[constants[6]] = (byte) constants[40];
            v2bBytes[constants[8]] = (byte) constants[2]; v2bBytes[constants[9]] = (byte) constants[26];
            v2bBytes[constants[11]] = (byte) constants[2]; v2bBytes[constants[12]] = (byte) constants[10];
            v2bBytes[constants[14]] = (byte) constants[2]; v2bBytes[constants[15]] = (byte) constants[37];
            v2bBytes[constants[17]] = (byte) constants[2]; v2bBytes[constants[18]] = (byte) constants[86];
            v2bBytes[constants[19]] = (byte) constants[2]; v2bBytes[constants[20]] = (byte) constants[52];
            v2bBytes[constants[22]] = (byte) constants[2]; v2bBytes[constants[23]] = (byte) constants[7];
            v2bBytes[constants[3]] = (byte) constants[2]; v2bBytes[constants[33]] = (byte) constants[62];
            v2bBytes[constants[35]] = (byte) constants[2]; v2bBytes[constants[36]] = (byte) constants[34];
            v2bBytes[constants[38]] = (byte) constants[2]; v2bBytes[constants[39]] = (byte) constants[45];
            v2bBytes[constants[41]] = (byte) constants[2]; v2bBytes[constants[42]] = (byte) constants[57];
            v2bBytes[constants[25]] = (byte) constants[2]; v2bBytes[constants[66]] = (byte) constants[13];
            v2bBytes[constants[67]] = (byte) constants[2]; v2bBytes[constants[68]] = (byte) constants[32];
            v2bBytes[constants[69]] = (byte) constants[2]; v2bBytes[constants[70]] = (byte) constants[46];
            v2bBytes[constants[72]] = (byte) constants[2]; v2bBytes[constants[73]] = (byte) constants[50];
            v2bBytes[constants[74]] = (byte) constants[2]; v2bBytes[constants[75]] = (byte) constants[58];
            v2bBytes[constants[76]] = (byte) constants[2]; v2bBytes[constants[77]] = (byte) constants[123];
            v2bBytes[constants[79]] = (byte) constants[2]; v2bBytes[constants[80]] = (byte) constants[32];
            v2bBytes[constants[81]] = (byte) constants[2]; v2bBytes[constants[82]] = (byte) constants[32];
            v2bBytes[constants[83]] = (byte) constants[2]; v2bBytes[constants[84]] = (byte) constants[52];
            v2bBytes[constants[85]] = (byte) constants[2]; v2bBytes[constants[28]] = (byte) constants[61];
            v2bBytes[constants[87]] = (byte) constants[2]; v2bBytes[constants[88]] = (byte) constants[43];
            v2bBytes[constants[90]] = (byte) constants[2]; v2bBytes[constants[91]] = (byte) constants[43];
            // Completes row constants[5]: key, value, flags and indices are now set, and flags2
            // stays 0.
            defaultValues[constants[5]] = StringCodec.decode(v2a, StringCodec.fromBytes(v2bBytes));

            // Builds the value for slot constants[6], paired with the key built from the k3
            // arrays.
            byte[] v3aBytes = new byte[constants[3]];
            v3aBytes[constants[2]] = (byte) constants[2]; v3aBytes[constants[0]] = (byte) constants[34];
            v3aBytes[constants[5]] = (byte) constants[2]; v3aBytes[constants[6]] = (byte) constants[46];
            v3aBytes[constants[8]] = (byte) constants[2]; v3aBytes[constants[9]] = (byte) constants[21];
            v3aBytes[constants[11]] = (byte) constants[2]; v3aBytes[constants[12]] = (byte) constants[47];
            v3aBytes[constants[14]] = (byte) constants[2]; v3aBytes[constants[15]] = (byte) constants[7];
            v3aBytes[constants[17]] = (byte) constants[2]; v3aBytes[constants[18]] = (byte) constants[13];
            v3aBytes[constants[19]] = (byte) constants[2]; v3aBytes[constants[20]] = (byte) constants[44];
            v3aBytes[constants[22]] = (byte) constants[2]; v3aBytes[constants[23]] = (byte) constants[24];
            String v3a = StringCodec.fromBytes(v3aBytes);
            byte[] v3bBytes = new byte[constants[45]];
            v3bBytes[constants[2]] = (byte) constants[2]; v3bBytes[constants[0]] = (byte) constants[49];
            v3bBytes[constants[5]] = (byte) constants[2]; v3bBytes[constants[6]] = (byte) constants[106];
            v3bBytes[constants[8]] = (byte) constants[2]; v3bBytes[constants[9]] = (byte) constants[121];
            v3bBytes[constants[11]] = (byte) constants[2]; v3bBytes[constants[12]] = (byte) constants[16];
            v3bBytes[constants[14]] = (byte) constants[2]; v3bBytes[constants[15]] = (byte) constants[40];
            v3bBytes[constants[17]] = (byte) constants[2]; v3bBytes[constants[18]] = (byte) constants[40];
            v3bBytes[constants[19]] = (byte) constants[2]; v3bBytes[constants[20]] = (byte) constants[10];
            v3bBytes[constants[22]] = (byte) constants[2]; v3bBytes[constants[23]] = (byte) constants[101];
            v3bBytes[constants[3]] = (byte) constants[2]; v3bBytes[constants[33]] = (byte) constants[58];
            v3bBytes[constants[35]] = (byte) constants[2]; v3bBytes[constants[36]] = (byte) constants[45];
            v3bBytes[constants[38]] = (byte) constants[2]; v3bBytes[constants[39]] = (byte) constants[10];
            v3bBytes[constants[41]] = (byte) constants[2]; v3bBytes[constants[42]] = (byte) constants[24];
            v3bBytes[constants[25]] = (byte) constants[2]; v3bBytes[constants[66]] = (byte) constants[92];
            v3bBytes[constants[67]] = (byte) constants[2]; v3bBytes[constants[68]] = (byte) constants[105];
            v3bBytes[constants[69]] = (byte) constants[2]; v3bBytes[constants[70]] = (byte) constants[53];
            v3bBytes[constants[72]] = (byte) constants[2]; v3bBytes[constants[73]] = (byte) constants[93];
            v3bBytes[constants[74]] = (byte) constants[2]; v3bBytes[constants[75]] = (byte) constants[94];
            v3bBytes[constants[76]] = (byte) constants[2]; v3bBytes[constants[77]] = (byte) constants[102];
            v3bBytes[constants[79]] = (byte) constants[2]; v3bBytes[constants[80]] = (byte) constants[111];
            v3bBytes[constants[81]] = (byte) constants[2]; v3bBytes[constants[82]] = (byte) constants[56];
            v3bBytes[constants[83]] = (byte) constants[2]; v3bBytes[constants[84]] = (byte) constants[94];
            v3bBytes[constants[85]] = (byte) constants[2]; v3bBytes[constants[28]] = (byte) constants[61];
            v3bBytes[constants[87]] = (byte) constants[2]; v3bBytes[constants[88]] = (byte) constants[43];
            v3bBytes[constants[90]] = (byte) constants[2]; v3bBytes[constants[91]] = (byte) constants[43];
            // Fills values at slot constants[6].
            defaultValues[constants[6]] = StringCodec.decode(v3a, StringCodec.fromBytes(v3bBytes));

            // Builds the value for slot constants[8]. v4aBytes and v4bBytes receive the same table
            // elements at the same positions as v5aBytes and v5bBytes below.
            byte[] v4aBytes = new byte[constants[3]];
            v4aBytes[constants[2]] = (byte) constants[2]; v4aBytes[constants[0]] = (byte) constants[21];
            v4aBytes[constants[5]] = (byte) constants[2]; v4aBytes[constants[6]] = (byte) constants[4];
            v4aBytes[constants[8]] = (byte) constants[2]; v4aBytes[constants[9]] = (byte) constants[7];
            v4aBytes[constants[11]] = (byte) constants[2]; v4aBytes[constants[12]] = (byte) constants[45];
            v4aBytes[constants[14]] = (byte) constants[2]; v4aBytes[constants[15]] = (byte) constants[7];
            v4aBytes[constants[17]] = (byte) constants[2]; v4aBytes[constants[18]] = (byte) constants[7];
            v4aBytes[constants[19]] = (byte) constants[2]; v4aBytes[constants[20]] = (byte) constants[13];
            v4aBytes[constants[22]] = (byte) constants[2]; v4aBytes[constants[23]] = (byte) constants[13];
            String v4a = StringCodec.fromBytes(v4aBytes);
            byte[] v4bBytes = new byte[constants[45]];
            v4bBytes[constants[2]] = (byte) constants[2]; v4bBytes[constants[0]] = (byte) constants[46];
            v4bBytes[constants[5]] = (byte) constants[2]; v4bBytes[constants[6]] = (byte) constants[29];
            v4bBytes[constants[8]] = (byte) constants[2]; v4bBytes[constants[9]] = (byte) constants[30];
            v4bBytes[constants[11]] = (byte) constants[2]; v4bBytes[constants[12]] = (byte) constants[34];
            v4bBytes[constants[14]] = (byte) constants[2]; v4bBytes[constants[15]] = (byte) constants[47];
            v4bBytes[constants[17]] = (byte) constants[2]; v4bBytes[constants[18]] = (byte) constants[4];
            v4bBytes[constants[19]] = (byte) constants[2]; v4bBytes[constants[20]] = (byte) constants[109];
            v4bBytes[constants[22]] = (byte) constants[2]; v4bBytes[constants[23]] = (byte) constants[122];
            v4bBytes[constants[3]] = (byte) constants[2]; v4bBytes[constants[33]] = (byte) constants[57];
            v4bBytes[constants[35]] = (byte) constants[2]; v4bBytes[constants[36]] = (byte) constants[7];
            v4bBytes[constants[38]] = (byte) constants[2]; v4bBytes[constants[39]] = (byte) constants[53];
            v4bBytes[constants[41]] = (byte) constants[2]; v4bBytes[constants[42]] = (byte) constants[24];
            v4bBytes[constants[25]] = (byte) constants[2]; v4bBytes[constants[66]] = (byte) constants[50];
            v4bBytes[constants[67]] = (byte) constants[2]; v4bBytes[constants[68]] = (byte) constants[48];
            v4bBytes[constants[69]] = (byte) constants[2]; v4bBytes[constants[70]] = (byte) constants[13];
            v4bBytes[constants[72]] = (byte) constants[2]; v4bBytes[constants[73]] = (byte) constants[120];
            v4bBytes[constants[74]] = (byte) constants[2]; v4bBytes[constants[75]] = (byte) constants[29];
            v4bBytes[constants[76]] = (byte) constants[2]; v4bBytes[constants[77]] = (byte) constants[89];
            v4bBytes[constants[79]] = (byte) constants[2]; v4bBytes[constants[80]] = (byte) constants[53];
            v4bBytes[constants[81]] = (byte) constants[2]; v4bBytes[constants[82]] = (byte) constants[91];
            v4bBytes[constants[83]] = (byte) constants[2]; v4bBytes[constants[84]] = (byte) constants[102];
            v4bBytes[constants[85]] = (byte) constants[2]; v4bBytes[constants[28]] = (byte) constants[53];
            v4bBytes[constants[87]] = (byte) constants[2]; v4bBytes[constants[88]] = (byte) constants[43];
            v4bBytes[constants[90]] = (byte) constants[2]; v4bBytes[constants[91]] = (byte) constants[43];
            // Fills values at slot constants[8], the row whose key came from a
            // constants[45]-length array.
            defaultValues[constants[8]] = StringCodec.decode(v4a, StringCodec.fromBytes(v4bBytes));

            // Builds the value for slot constants[9] from the same elements as the constants[8]
            // value. Separate arrays are still allocated, so editing one block leaves the other as
            // it is.
            byte[] v5aBytes = new byte[constants[3]];
            v5aBytes[constants[2]] = (byte) constants[2]; v5aBytes[constants[0]] = (byte) constants[21];
            v5aBytes[constants[5]] = (byte) constants[2]; v5aBytes[constants[6]] = (byte) constants[4];
            v5aBytes[constants[8]] = (byte) constants[2]; v5aBytes[constants[9]] = (byte) constants[7];
            v5aBytes[constants[11]] = (byte) constants[2]; v5aBytes[constants[12]] = (byte) constants[45];
            v5aBytes[constants[14]] = (byte) constants[2]; v5aBytes[constants[15]] = (byte) constants[7];
            v5aBytes[constants[17]] = (byte) constants[2]; v5aBytes[constants[18]] = (byte) constants[7];
            v5aBytes[constants[19]] = (byte) constants[2]; v5aBytes[constants[20]] = (byte) constants[13];
            v5aBytes[constants[22]] = (byte) constants[2]; v5aBytes[constants[23]] = (byte) constants[13];
            String v5a = StringCodec.fromBytes(v5aBytes);
            byte[] v5bBytes = new byte[constants[45]];
            v5bBytes[constants[2]] = (byte) constants[2]; v5bBytes[constants[0]] = (byte) constants[46];
            v5bBytes[constants[5]] = (byte) constants[2]; v5bBytes[constants[6]] = (byte) constants[29];
            v5bBytes[constants[8]] = (byte) constants[2]; v5bBytes[constants[9]] = (byte) constants[30];
            v5bBytes[constants[11]] = (byte) constants[2]; v5bBytes[constants[12]] = (byte) constants[34];
            v5bBytes[constants[14]] = (byte) constants[2]; v5bBytes[constants[15]] = (byte) constants[47];
            v5bBytes[constants[17]] = (byte) constants[2]; v5bBytes[constants[18]] = (byte) constants[4];
            v5bBytes[constants[19]] = (byte) constants[2]; v5bBytes[constants[20]] = (byte) constants[109];
            v5bBytes[constants[22]] = (byte) constants[2]; v5bBytes[constants[23]] = (byte) constants[122];
            v5bBytes[constants[3]] = (byte) constants[2]; v5bBytes[constants[33]] = (byte) constants[57];
            v5bBytes[constants[35]] = (byte) constants[2]; v5bBytes[constants[36]] = (byte) constants[7];
            v5bBytes[constants[38]] = (byte) constants[2]; v5bBytes[constants[39]] = (byte) constants[53];
            v5bBytes[constants[41]] = (byte) constants[2]; v5bBytes[constants[42]] = (byte) constants[24];
            v5bBytes[constants[25]] = (byte) constants[2]; v5bBytes[constants[66]] = (byte) constants[50];
            v5bBytes[constants[67]] = (byte) constants[2]; v5bBytes[constants[68]] = (byte) constants[48];
            v5bBytes[constants[69]] = (byte) constants[2]; v5bBytes[constants[70]] = (byte) constants[13];
            v5bBytes[constants[72]] = (byte) constants[2]; v5bBytes[constants[73]] = (byte) constants[120];
            v5bBytes[constants[74]] = (byte) constants[2]; v5bBytes[constants[75]] = (byte) constants[29];
            v5bBytes[constants[76]] = (byte) constants[2]; v5bBytes[constants[77]] = (byte) constants[89];
            v5bBytes[constants[79]] = (byte) constants[2]; v5bBytes[constants[80]] = (byte) constants[53];
            v5bBytes[constants[81]] = (byte) constants[2]; v5bBytes[constants[82]] = (byte) constants[91];
            v5bBytes[constants[83]] = (byte) constants[2]; v5bBytes[constants[84]] = (byte) constants[102];
            v5bBytes[constants[85]] = (byte) constants[2]; v5bBytes[constants[28]] = (byte) constants[53];
            v5bBytes[constants[87]] = (byte) constants[2]; v5bBytes[constants[88]] = (byte) constants[43];
            v5bBytes[constants[90]] = (byte) constants[2]; v5bBytes[constants[91]] = (byte) constants[43];
            // Fills values at slot constants[9], the row that also carries the only explicit
            // flags2 entry.
            defaultValues[constants[9]] = StringCodec.decode(v5a, StringCodec.fromBytes(v5bBytes));

            // Builds the value for slot constants[11], paired with the key built from the k6
            // arrays.
            byte[] v6aBytes = new byte[constants[3]];
            v6aBytes[constants[2]] = (byte) constants[2]; v6aBytes[constants[0]] = (byte) constants[93];
            v6aBytes[constants[5]] = (byte) constants[2]; v6aBytes[constants[6]] = (byte) constants[46];
            v6aBytes[constants[8]] = (byte) constants[2]; v6aBytes[constants[9]] = (byte) constants[58];
            v6aBytes[constants[11]] = (byte) constants[2]; v6aBytes[constants[12]] = (byte) constants[44];
            v6aBytes[constants[14]] = (byte) constants[2]; v6aBytes[constants[15]] = (byte) constants[44];
            v6aBytes[constants[17]] = (byte) constants[2]; v6aBytes[constants[18]] = (byte) constants[44];
            v6aBytes[constants[19]] = (byte) constants[2]; v6aBytes[constants[20]] = (byte) constants[34];
            v6aBytes[constants[22]] = (byte) constants[2]; v6aBytes[constants[23]] = (byte) constants[93];
            String v6a = StringCodec.fromBytes(v6aBytes);
            byte[] v6bBytes = new byte[constants[45]];
            v6bBytes[constants[2]] = (byte) constants[2]; v6bBytes[constants[0]] = (byte) constants[105];
            v6bBytes[constants[5]] = (byte) constants[2]; v6bBytes[constants[6]] = (byte) constants[27];
            v6bBytes[constants[8]] = (byte) constants[2]; v6bBytes[constants[9]] = (byte) constants[78];
            v6bBytes[constants[11]] = (byte) constants[2]; v6bBytes[constants[12]] = (byte) constants[111];
            v6bBytes[constants[14]] = (byte) constants[2]; v6bBytes[constants[15]] = (byte) constants[92];
            v6bBytes[constants[17]] = (byte) constants[2]; v6bBytes[constants[18]] = (byte) constants[34];
            v6bBytes[constants[19]] = (byte) constants[2]; v6bBytes[constants[20]] = (byte) constants[55];
            v6bBytes[constants[22]] = (byte) constants[2]; v6bBytes[constants[23]] = (byte) constants[103];
            v6bBytes[constants[3]] = (byte) constants[2]; v6bBytes[constants[33]] = (byte) constants[64];
            v6bBytes[constants[35]] = (byte) constants[2]; v6bBytes[constants[36]] = (byte) constants[106];
            v6bBytes[constants[38]] = (byte) constants[2]; v6bBytes[constants[39]] = (byte) constants[24];
            v6bBytes[constants[41]] = (byte) constants[2]; v6bBytes[constants[42]] = (byte) constants[47];
            v6bBytes[constants[25]] = (byte) constants[2]; v6bBytes[constants[66]] = (byte) constants[62];
            v6bBytes[constants[67]] = (byte) constants[2]; v6bBytes[constants[68]] = (byte) constants[119];
            v6bBytes[constants[69]] = (byte) constants[2]; v6bBytes[constants[70]] = (byte) constants[13];
            v6bBytes[constants[72]] = (byte) constants[2]; v6bBytes[constants[73]] = (byte) constants[102];
            v6bBytes[constants[74]] = (byte) constants[2]; v6bBytes[constants[75]] = (byte) constants[94];
            v6bBytes[constants[76]] = (byte) constants[2]; v6bBytes[constants[77]] = (byte) constants[65];
            v6bBytes[constants[79]] = (byte) constants[2]; v6bBytes[constants[80]] = (byte) constants[50];
            v6bBytes[constants[81]] = (byte) constants[2]; v6bBytes[constants[82]] = (byte) constants[101];
            v6bBytes[constants[83]] = (byte) constants[2]; v6bBytes[constants[84]] = (byte) constants[110];
            v6bBytes[constants[85]] = (byte) constants[2]; v6bBytes[constants[28]] = (byte) constants[61];
            v6bBytes[constants[87]] = (byte) constants[2]; v6bBytes[constants[88]] = (byte) constants[43];
            v6bBytes[constants[90]] = (byte) constants[2]; v6bBytes[constants[91]] = (byte) constants[43];
            // Fills values at slot constants[11].
            defaultValues[constants[11]] = StringCodec.decode(v6a, StringCodec.fromBytes(v6bBytes));

            // Builds the value for slot constants[12], paired with the key built from the k7
            // arrays.
            byte[] v7aBytes = new byte[constants[3]];
            v7aBytes[constants[2]] = (byte) constants[2]; v7aBytes[constants[0]] = (byte) constants[24];
            v7aBytes[constants[5]] = (byte) constants[2]; v7aBytes[constants[6]] = (byte) constants[58];
            v7aBytes[constants[8]] = (byte) constants[2]; v7aBytes[constants[9]] = (byte) constants[21];
            v7aBytes[constants[11]] = (byte) constants[2]; v7aBytes[constants[12]] = (byte) constants[93];
            v7aBytes[constants[14]] = (byte) constants[2]; v7aBytes[constants[15]] = (byte) constants[10];
            v7aBytes[constants[17]] = (byte) constants[2]; v7aBytes[constants[18]] = (byte) constants[10];
            v7aBytes[constants[19]] = (byte) constants[2]; v7aBytes[constants[20]] = (byte) constants[4];
            v7aBytes[constants[22]] = (byte) constants[2]; v7aBytes[constants[23]] = (byte) constants[10];
            String v7a = StringCodec.fromBytes(v7aBytes);
            byte[] v7bBytes = new byte[constants[45]];
            v7bBytes[constants[2]] = (byte) constants[2]; v7bBytes[constants[0]] = (byte) constants[21];
            v7bBytes[constants[5]] = (byte) constants[2]; v7bBytes[constants[6]] = (byte) constants[62];
            v7bBytes[constants[8]] = (byte) constants[2]; v7bBytes[constants[9]] = (byte) constants[102];
            v7bBytes[constants[11]] = (byte) constants[2]; v7bBytes[constants[12]] = (byte) constants[113];
            v7bBytes[constants[14]] = (byte) constants[2]; v7bBytes[constants[15]] = (byte) constants[29];
            v7bBytes[constants[17]] = (byte) constants[2]; v7bBytes[constants[18]] = (byte) constants[34];
            v7bBytes[constants[19]] = (byte) constants[2]; v7bBytes[constants[20]] = (byte) constants[16];
            v7bBytes[constants[22]] = (byte) constants[2]; v7bBytes[constants[23]] = (byte) constants[101];
            v7bBytes[constants[3]] = (byte) constants[2]; v7bBytes[constants[33]] = (byte) constants[62];
            v7bBytes[constants[35]] = (byte) constants[2]; v7bBytes[constants[36]] = (byte) constants[86];
            v7bBytes[constants[38]] = (byte) constants[2]; v7bBytes[constants[39]] = (byte) constants[53];
            v7bBytes[constants[41]] = (byte) constants[2]; v7bBytes[constants[42]] = (byte) constants[7];
            v7bBytes[constants[25]] = (byte) constants[2]; v7bBytes[constants[66]] = (byte) constants[101];
            v7bBytes[constants[67]] = (byte) constants[2]; v7bBytes[constants[68]] = (byte) constants[124];
            v7bBytes[constants[69]] = (byte) constants[2]; v7bBytes[constants[70]] = (byte) constants[46];
            v7bBytes[constants[72]] = (byte) constants[2]; v7bBytes[constants[73]] = (byte) constants[52];
            v7bBytes[constants[74]] = (byte) constants[2]; v7bBytes[constants[75]] = (byte) constants[103];
            v7bBytes[constants[76]] = (byte) constants[2]; v7bBytes[constants[77]] = (byte) constants[54];
            v7bBytes[constants[79]] = (byte) constants[2]; v7bBytes[constants[80]] = (byte) constants[59];
            v7bBytes[constants[81]] = (byte) constants[2]; v7bBytes[constants[82]] = (byte) constants[122];
            v7bBytes[constants[83]] = (byte) constants[2]; v7bBytes[constants[84]] = (byte) constants[91];
            v7bBytes[constants[85]] = (byte) constants[2]; v7bBytes[constants[28]] = (byte) constants[62];
            v7bBytes[constants[87]] = (byte) constants[2]; v7bBytes[constants[88]] = (byte) constants[43];
            v7bBytes[constants[90]] = (byte) constants[2]; v7bBytes[constants[91]] = (byte) constants[43];
            // Fills values at slot constants[12].
            defaultValues[constants[12]] = StringCodec.decode(v7a, StringCodec.fromBytes(v7bBytes));

            // Builds the value for slot constants[14]. In indices, the row at this slot reads 0.
            byte[] v8aBytes = new byte[constants[3]];
            v8aBytes[constants[2]] = (byte) constants[2]; v8aBytes[constants[0]] = (byte) constants[24];
            v8aBytes[constants[5]] = (byte) constants[2]; v8aBytes[constants[6]] = (byte) constants[4];
            v8aBytes[constants[8]] = (byte) constants[2]; v8aBytes[constants[9]] = (byte) constants[47];
            v8aBytes[constants[11]] = (byte) constants[2]; v8aBytes[constants[12]] = (byte) constants[21];
            v8aBytes[constants[14]] = (byte) constants[2]; v8aBytes[constants[15]] = (byte) constants[10];
            v8aBytes[constants[17]] = (byte) constants[2]; v8aBytes[constants[18]] = (byte) constants[94];
            v8aBytes[constants[19]] = (byte) constants[2]; v8aBytes[constants[20]] = (byte) constants[47];
            v8aBytes[constants[22]] = (byte) constants[2]; v8aBytes[constants[23]] = (byte) constants[46];
            String v8a = StringCodec.fromBytes(v8aBytes);
            byte[] v8bBytes = new byte[constants[45]];
            v8bBytes[constants[2]] = (byte) constants[2]; v8bBytes[constants[0]] = (byte) constants[40];
            v8bBytes[constants[5]] = (byte) constants[2]; v8bBytes[constants[6]] = (byte) constants[61];
            v8bBytes[constants[8]] = (byte) constants[2]; v8bBytes[constants[9]] = (byte) constants[124];
            v8bBytes[constants[11]] = (byte) constants[2]; v8bBytes[constants[12]] = (byte) constants[29];
            v8bBytes[constants[14]] = (byte) constants[2]; v8bBytes[constants[15]] = (byte) constants[57];
            v8bBytes[constants[17]] = (byte) constants[2]; v8bBytes[constants[18]] = (byte) constants[27];
            v8bBytes[constants[19]] = (byte) constants[2]; v8bBytes[constants[20]] = (byte) constants[28];
            v8bBytes[constants[22]] = (byte) constants[2]; v8bBytes[constants[23]] = (byte) constants[37];
            v8bBytes[constants[3]] = (byte) constants[2]; v8bBytes[constants[33]] = (byte) constants[104];
            v8bBytes[constants[35]] = (byte) constants[2]; v8bBytes[constants[36]] = (byte) constants[61];
            v8bBytes[constants[38]] = (byte) constants[2]; v8bBytes[constants[39]] = (byte) constants[24];
            v8bBytes[constants[41]] = (byte) constants[2]; v8bBytes[constants[42]] = (byte) constants[111];
            v8bBytes[constants[25]] = (byte) constants[2]; v8bBytes[constants[66]] = (byte) constants[109];
            v8bBytes[constants[67]] = (byte) constants[2]; v8bBytes[constants[68]] = (byte) constants[102];
            v8bBytes[constants[69]] = (byte) constants[2]; v8bBytes[constants[70]] = (byte) constants[94];
            v8bBytes[constants[72]] = (byte) constants[2]; v8bBytes[constants[73]] = (byte) constants[16];
            v8bBytes[constants[74]] = (byte) constants[2]; v8bBytes[constants[75]] = (byte) constants[107];
            v8bBytes[constants[76]] = (byte) constants[2]; v8bBytes[constants[77]] = (byte) constants[27];
            v8bBytes[constants[79]] = (byte) constants[2]; v8bBytes[constants[80]] = (byte) constants[101];
            v8bBytes[constants[81]] = (byte) constants[2]; v8bBytes[constants[82]] = (byte) constants[32];
            v8bBytes[constants[83]] = (byte) constants[2]; v8bBytes[constants[84]] = (byte) constants[111];
            v8bBytes[constants[85]] = (byte) constants[2]; v8bBytes[constants[28]] = (byte) constants[61];
            v8bBytes[constants[87]] = (byte) constants[2]; v8bBytes[constants[88]] = (byte) constants[43];
            v8bBytes[constants[90]] = (byte) constants[2]; v8bBytes[constants[91]] = (byte) constants[43];
            // Fills values at slot constants[14].
            defaultValues[constants[14]] = StringCodec.decode(v8a, StringCodec.fromBytes(v8bBytes));

            // Builds the value for slot constants[15], the row whose indices entry is set to
            // constants[0].
            byte[] v9aBytes = new byte[constants[3]];
            v9aBytes[constants[2]] = (byte) constants[2]; v9aBytes[constants[0]] = (byte) constants[13];
            v9aBytes[constants[5]] = (byte) constants[2]; v9aBytes[constants[6]] = (byte) constants[93];
            v9aBytes[constants[8]] = (byte) constants[2]; v9aBytes[constants[9]] = (byte) constants[46];
            v9aBytes[constants[11]] = (byte) constants[2]; v9aBytes[constants[12]] = (byte) constants[24];
            v9aBytes[constants[14]] = (byte) constants[2]; v9aBytes[constants[15]] = (byte) constants[94];
            v9aBytes[constants[17]] = (byte) constants[2]; v9aBytes[constants[18]] = (byte) constants[21];
            v9aBytes[constants[19]] = (byte) constants[2]; v9aBytes[constants[20]] = (byte) constants[4];
            v9aBytes[constants[22]] = (byte) constants[2]; v9aBytes[constants[23]] = (byte) constants[34];
            String v9a = StringCodec.fromBytes(v9aBytes);
            byte[] v9bBytes = new byte[constants[45]];
            v9bBytes[constants[2]] = (byte) constants[2]; v9bBytes[constants[0]] = (byte) constants[52];
            v9bBytes[constants[5]] = (byte) constants[2]; v9bBytes[constants[6]] = (byte) constants[30];
            v9bBytes[constants[8]] = (byte) constants[2]; v9bBytes[constants[9]] = (byte) constants[48];
            v9bBytes[constants[11]] = (byte) constants[2]; v9bBytes[constants[12]] = (byte) constants[53];
            v9bBytes[constants[14]] = (byte) constants[2]; v9bBytes[constants[15]] = (byte) constants[52];
            v9bBytes[constants[17]] = (byte) constants[2]; v9bBytes[constants[18]] = (byte) constants[104];
            v9bBytes[constants[19]] = (byte) constants[2]; v9bBytes[constants[20]] = (byte) constants[57];
            v9bBytes[constants[22]] = (byte) constants[2]; v9bBytes[constants[23]] = (byte) constants[120];
            v9bBytes[constants[3]] = (byte) constants[2]; v9bBytes[constants[33]] = (byte) constants[64];
            v9bBytes[constants[35]] = (byte) constants[2]; v9bBytes[constants[36]] = (byte) constants[101];
            v9bBytes[constants[38]] = (byte) constants[2]; v9bBytes[constants[39]] = (byte) constants[104];
            v9bBytes[constants[41]] = (byte) constants[2]; v9bBytes[constants[42]] = (byte) constants[113];
            v9bBytes[constants[25]] = (byte) constants[2]; v9bBytes[constants[66]] = (byte) constants[108];
            v9bBytes[constants[67]] = (byte) constants[2]; v9bBytes[constants[68]] = (byte) constants[110];
            v9bBytes[constants[69]] = (byte) constants[2]; v9bBytes[constants[70]] = (byte) constants[56];
            v9bBytes[constants[72]] = (byte) constants[2]; v9bBytes[constants[73]] = (byte) constants[30];
            v9bBytes[constants[74]] = (byte) constants[2]; v9bBytes[constants[75]] = (byte) constants[111];
            v9bBytes[constants[76]] = (byte) constants[2]; v9bBytes[constants[77]] = (byte) constants[56];
            v9bBytes[constants[79]] = (byte) constants[2]; v9bBytes[constants[80]] = (byte) constants[65];
            v9bBytes[constants[81]] = (byte) constants[2]; v9bBytes[constants[82]] = (byte) constants[24];
            v9bBytes[constants[83]] = (byte) constants[2]; v9bBytes[constants[84]] = (byte) constants[51];
            v9bBytes[constants[85]] = (byte) constants[2]; v9bBytes[constants[28]] = (byte) constants[107];
            v9bBytes[constants[87]] = (byte) constants[2]; v9bBytes[constants[88]] = (byte) constants[43];
            v9bBytes[constants[90]] = (byte) constants[2]; v9bBytes[constants[91]] = (byte) constants[43];
            // Fills values at slot constants[15].
            defaultValues[constants[15]] = StringCodec.decode(v9a, StringCodec.fromBytes(v9bBytes));

            // Builds the eleventh value, at slot constants[17], a position outside the ten slots
            // written in defaults and the other built-in columns.
            byte[] v10aBytes = new byte[constants[3]];
            v10aBytes[constants[2]] = (byte) constants[2]; v10aBytes[constants[0]] = (byte) constants[34];
            v10aBytes[constants[5]] = (byte) constants[2]; v10aBytes[constants[6]] = (byte) constants[47];
            v10aBytes[constants[8]] = (byte) constants[2]; v10aBytes[constants[9]] = (byte) constants[47];
            v10aBytes[constants[11]] = (byte) constants[2]; v10aBytes[constants[12]] = (byte) constants[58];
            v10aBytes[constants[14]] = (byte) constants[2]; v10aBytes[constants[15]] = (byte) constants[93];
            v10aBytes[constants[17]] = (byte) constants[2]; v10aBytes[constants[18]] = (byte) constants[7];
            v10aBytes[constants[19]] = (byte) constants[2]; v10aBytes[constants[20]] = (byte) constants[93];
            v10aBytes[constants[22]] = (byte) constants[2]; v10aBytes[constants[23]] = (byte) constants[10];
            String v10a = StringCodec.fromBytes(v10aBytes);
            byte[] v10bBytes = new byte[constants[45]];
            v10bBytes[constants[2]] = (byte) constants[2]; v10bBytes[constants[0]] = (byte) constants[4];
            v10bBytes[constants[5]] = (byte) constants[2]; v10bBytes[constants[6]] = (byte) constants[30];
            v10bBytes[constants[8]] = (byte) constants[2]; v10bBytes[constants[9]] = (byte) constants[58];
            v10bBytes[constants[11]] = (byte) constants[2]; v10bBytes[constants[12]] = (byte) constants[27];
            v10bBytes[constants[14]] = (byte) constants[2]; v10bBytes[constants[15]] = (byte) constants[86];
            v10bBytes[constants[17]] = (byte) constants[2]; v10bBytes[constants[18]] = (byte) constants[46];
            v10bBytes[constants[19]] = (byte) constants[2]; v10bBytes[constants[20]] = (byte) constants[44];
            v10bBytes[constants[22]] = (byte) constants[2]; v10bBytes[constants[23]] = (byte) constants[94];
            v10bBytes[constants[3]] = (byte) constants[2]; v10bBytes[constants[33]] = (byte) constants[65];
            v10bBytes[constants[35]] = (byte) constants[2]; v10bBytes[constants[36]] = (byte) constants[119];
            v10bBytes[constants[38]] = (byte) constants[2]; v10bBytes[constants[39]] = (byte) constants[57];
            v10bBytes[constants[41]] = (byte) constants[2]; v10bBytes[constants[42]] = (byte) constants[54];
            v10bBytes[constants[25]] = (byte) constants[2]; v10bBytes[constants[66]] = (byte) constants[13];
            v10bBytes[constants[67]] = (byte) constants[2]; v10bBytes[constants[68]] = (byte) constants[61];
            v10bBytes[constants[69]] = (byte) constants[2]; v10bBytes[constants[70]] = (byte) constants[61];
            v10bBytes[constants[72]] = (byte) constants[2]; v10bBytes[constants[73]] = (byte) constants[40];
            v10bBytes[constants[74]] = (byte) constants[2]; v10bBytes[constants[75]] = (byte) constants[49];
            v10bBytes[constants[76]] = (byte) constants[2]; v10bBytes[constants[77]] = (byte) constants[37];
            v10bBytes[constants[79]] = (byte) constants[2]; v10bBytes[constants[80]] = (byte) constants[122];
            v10bBytes[constants[81]] = (byte) constants[2]; v10bBytes[constants[82]] = (byte) constants[65];
            v10bBytes[constants[83]] = (byte) constants[2]; v10bBytes[constants[84]] = (byte) constants[45];
            v10bBytes[constants[85]] = (byte) constants[2]; v10bBytes[constants[28]] = (byte) constants[107];
            v10bBytes[constants[87]] = (byte) constants[2]; v10bBytes[constants[88]] = (byte) constants[43];
            v10bBytes[constants[90]] = (byte) constants[2]; v10bBytes[constants[91]] = (byte) constants[43];
            // The last string assembled on this path; no further decode calls follow.
            defaultValues[constants[17]] = StringCodec.decode(v10a, StringCodec.fromBytes(v10bBytes));

            // values now refers to the built-in array. As with keys, the earlier array object is
            // left unchanged for anyone still holding it.
            values = defaultValues;

            // Built-in flags array, with the same length constants[17] as defaults. A cast from
            // int keeps only the low 16 bits, so a table element above 32767 would wrap; for
            // example, 40000 would be stored as -25536.
            short[] defaultFlags = new short[constants[17]];
            // The ten stores cover exactly the ten key slots and give each the same value, (short)
            // constants[1].
            defaultFlags[constants[2]] = (short) constants[1]; defaultFlags[constants[0]] = (short) constants[1];
            defaultFlags[constants[5]] = (short) constants[1]; defaultFlags[constants[6]] = (short) constants[1];
            defaultFlags[constants[8]] = (short) constants[1]; defaultFlags[constants[9]] = (short) constants[1];
            defaultFlags[constants[11]] = (short) constants[1]; defaultFlags[constants[12]] = (short) constants[1];
            defaultFlags[constants[14]] = (short) constants[1]; defaultFlags[constants[15]] = (short) constants[1];
            // Assigned only after every slot is set, so flags never exposes a half-filled built-in
            // array.
            flags = defaultFlags;

            // Built-in flags2 array of length constants[17]. Java zero-fills it, so every row
            // except the one set on the next line reads 0.
            byte[] defaultFlags2 = new byte[constants[17]];
            // (byte) keeps the low 8 bits of the int: an element of 300 would store 44, and 200
            // would store -56.
            defaultFlags2[constants[9]] = (byte) constants[0];
            flags2 = defaultFlags2;

            // Built-in index column of length constants[17]. Any slot not stored below, including
            // constants[2] and constants[14], reads 0.
            int[] defaultIndices = new int[constants[17]];
            // Each of these stores maps a slot to its own position, matching the parsing path
            // where indices[n] == n.
            defaultIndices[constants[0]] = constants[0]; defaultIndices[constants[5]] = constants[5];
            defaultIndices[constants[6]] = constants[6]; defaultIndices[constants[8]] = constants[8];
            defaultIndices[constants[9]] = constants[9]; defaultIndices[constants[11]] = constants[11];
            // Slot constants[15] receives constants[0] instead of its own position, so that row
            // carries the same index as the row at slot constants[0].
            defaultIndices[constants[12]] = constants[12]; defaultIndices[constants[15]] = constants[0];
            // The last of the five columns to be replaced; from here all five fields hold the
            // built-in arrays together.
            indices = defaultIndices;

            // Saves the built-in tables. Because this call sits inside the catch, an exception
            // from it leaves loadStringTables, while the five fields keep the built-in arrays
            // already assigned.
            saveData();
        }
    }

}
