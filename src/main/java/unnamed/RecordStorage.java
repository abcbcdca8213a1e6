/*
 * Saves and loads byte arrays, single bytes and strings in device record stores, keeping one
 * record per store. Every method first rebuilds its hidden constants at run time. Byte arrays are
 * filled from the shared int table, turned into strings by Decoder.packChars, and passed to
 * Decoder.decryptBlowfish. The result is either the prefix of the record store name or the charset
 * name used for string conversion. The table is built by the static initializer through
 * cinitclone, so it must exist before any other method runs, and clears discards it.
 */
package unnamed;

import javax.microedition.rms.RecordStore;

public class RecordStorage
{
    // Constant table: array sizes, indices and the encoded key bytes below
    private static int[] table;

    /**
     * Wraps the record-count test in saveRecord and saveRecordLogged, so zero or a negative count
     * both count as an empty store.
     */
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    /**
     * Writes the array as the only record of the store named by a decrypted prefix followed by s,
     * creating or overwriting as needed. Any exception, including a failed open or write, is
     * swallowed silently, so callers get no sign that nothing was stored.
     */
    public static final void saveRecord(final String s, final byte[] array) {
        try {
            // First byte array, sized by table[0]: every even slot gets table[1] and every odd
            // slot gets a distinct table entry, and the result becomes the first argument to
            // decryptBlowfish.
            final byte[] array2 = new byte[RecordStorage.table[0]];
            array2[RecordStorage.table[1]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[2]] = (byte)RecordStorage.table[3];
            array2[RecordStorage.table[4]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[5]] = (byte)RecordStorage.table[6];
            array2[RecordStorage.table[7]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[8]] = (byte)RecordStorage.table[9];
            array2[RecordStorage.table[10]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[11]] = (byte)RecordStorage.table[12];
            array2[RecordStorage.table[13]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[14]] = (byte)RecordStorage.table[15];
            array2[RecordStorage.table[16]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[17]] = (byte)RecordStorage.table[18];
            array2[RecordStorage.table[19]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[20]] = (byte)RecordStorage.table[21];
            array2[RecordStorage.table[22]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[23]] = (byte)RecordStorage.table[24];
            // The packed string from the first array and the one from the second array are
            // combined by decryptBlowfish into the store-name prefix. saveRecord, loadRecord and
            // saveRecordLogged must build identical arrays, or they would address different
            // stores.
            final String packChars = Decoder.packChars(array2);
            // Second byte array, sized by table[25]. It uses the same even/odd pattern, but from
            // table[0] onward it keeps going past the last index used for the first array, so it
            // is the longer of the two.
            final byte[] array3 = new byte[RecordStorage.table[25]];
            array3[RecordStorage.table[1]] = (byte)RecordStorage.table[1];
            array3[RecordStorage.table[2]] = (byte)RecordStorage.table[26];
            array3[RecordStorage.table[4]] = (byte)RecordStorage.table[1];
            array3[RecordStorage.table[5]] = (byte)RecordStorage.table[27];
            array3[RecordStorage.table[7]] = (byte)RecordStorage.table[1];
            array3[RecordStorage.table[8]] = (byte)RecordStorage.table[28];
            array3[RecordStorage.table[10]] = (byte)RecordStorage.table[1];
            array3[RecordStorage.table[11]] = (byte)RecordStorage.table[29];
            array3[RecordStorage.table[13]] = (byte)RecordStorage.table[1];
            array3[RecordStorage.table[14]] = (byte)RecordStorage.table[30];
            array3[RecordStorage.table[16]] = (byte)RecordStorage.table[1];
            array3[RecordStorage.table[17]] = (byte)RecordStorage.table[31];
            array3[RecordStorage.table[19]] = (byte)RecordStorage.table[1];
            array3[RecordStorage.table[20]] = (byte)RecordStorage.table[32];
            array3[RecordStorage.table[22]] = (byte)RecordStorage.table[1];
            array3[RecordStorage.table[23]] = (byte)RecordStorage.table[33];
            array3[RecordStorage.table[0]] = (byte)RecordStorage.table[1];
            array3[RecordStorage.table[34]] = (byte)RecordStorage.table[9];
            array3[RecordStorage.table[35]] = (byte)RecordStorage.table[1];
            array3[RecordStorage.table[36]] = (byte)RecordStorage.table[37];
            array3[RecordStorage.table[38]] = (byte)RecordStorage.table[1];
            array3[RecordStorage.table[39]] = (byte)RecordStorage.table[6];
            array3[RecordStorage.table[40]] = (byte)RecordStorage.table[1];
            array3[RecordStorage.table[41]] = (byte)RecordStorage.table[42];
            // The store name is the decrypted prefix with s appended. The second argument comes
            // from table[2] here but from table[1] in loadRecord, so writing and reading open the
            // store with different flags.
            final RecordStore apenRecordStore = lib.RecordStore.apenRecordStore(String.valueOf(new StringBuilder(Decoder.decryptBlowfish(packChars, Decoder.packChars(array3))).append(s)), RecordStorage.table[2] != 0);
            // An empty store gets its first record from addRecord, and later saves overwrite that
            // record in place. These methods therefore never add a second record to the same
            // store.
            if (isPositive(apenRecordStore.getNumRecords())) {
                // Overwrites the record whose id is table[2], starting at offset table[1] and
                // spanning the whole array. This is the id that loadRecord reads back.
                apenRecordStore.setRecord(RecordStorage.table[2], array, RecordStorage.table[1], array.length);
            }
            else {
                // addRecord assigns the record id itself. The later setRecord and getRecord calls
                // rely on table[2] matching that first id.
                apenRecordStore.addRecord(array, RecordStorage.table[1], array.length);
            }
            // Not reached if an earlier call throws, because there is no finally block.
            apenRecordStore.closeRecordStore();
        }
        catch (Exception ex) {}
    }
    
    /**
     * Reads the record with id table[2] from the store named by the same prefix plus s. It returns
     * null when opening, reading or closing throws, so a missing store, a missing record and an
     * I/O failure all look the same to callers.
     */
    public static final byte[] loadRecord(final String s) {
        try {
            // Same construction as in saveRecord. The arrays must stay byte-for-byte identical to
            // the ones there, or the prefix would differ and loads would miss saved data.
            final byte[] array = new byte[RecordStorage.table[0]];
            array[RecordStorage.table[1]] = (byte)RecordStorage.table[1];
            array[RecordStorage.table[2]] = (byte)RecordStorage.table[3];
            array[RecordStorage.table[4]] = (byte)RecordStorage.table[1];
            array[RecordStorage.table[5]] = (byte)RecordStorage.table[6];
            array[RecordStorage.table[7]] = (byte)RecordStorage.table[1];
            array[RecordStorage.table[8]] = (byte)RecordStorage.table[9];
            array[RecordStorage.table[10]] = (byte)RecordStorage.table[1];
            array[RecordStorage.table[11]] = (byte)RecordStorage.table[12];
            array[RecordStorage.table[13]] = (byte)RecordStorage.table[1];
            array[RecordStorage.table[14]] = (byte)RecordStorage.table[15];
            array[RecordStorage.table[16]] = (byte)RecordStorage.table[1];
            array[RecordStorage.table[17]] = (byte)RecordStorage.table[18];
            array[RecordStorage.table[19]] = (byte)RecordStorage.table[1];
            array[RecordStorage.table[20]] = (byte)RecordStorage.table[21];
            array[RecordStorage.table[22]] = (byte)RecordStorage.table[1];
            array[RecordStorage.table[23]] = (byte)RecordStorage.table[24];
            final String packChars = Decoder.packChars(array);
            final byte[] array2 = new byte[RecordStorage.table[25]];
            array2[RecordStorage.table[1]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[2]] = (byte)RecordStorage.table[26];
            array2[RecordStorage.table[4]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[5]] = (byte)RecordStorage.table[27];
            array2[RecordStorage.table[7]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[8]] = (byte)RecordStorage.table[28];
            array2[RecordStorage.table[10]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[11]] = (byte)RecordStorage.table[29];
            array2[RecordStorage.table[13]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[14]] = (byte)RecordStorage.table[30];
            array2[RecordStorage.table[16]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[17]] = (byte)RecordStorage.table[31];
            array2[RecordStorage.table[19]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[20]] = (byte)RecordStorage.table[32];
            array2[RecordStorage.table[22]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[23]] = (byte)RecordStorage.table[33];
            array2[RecordStorage.table[0]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[34]] = (byte)RecordStorage.table[9];
            array2[RecordStorage.table[35]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[36]] = (byte)RecordStorage.table[37];
            array2[RecordStorage.table[38]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[39]] = (byte)RecordStorage.table[6];
            array2[RecordStorage.table[40]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[41]] = (byte)RecordStorage.table[42];
            // Uses the table[1] slot for the open flag, where saveRecord uses table[2].
            final RecordStore apenRecordStore = lib.RecordStore.apenRecordStore(String.valueOf(new StringBuilder(Decoder.decryptBlowfish(packChars, Decoder.packChars(array2))).append(s)), RecordStorage.table[1] != 0);
            // Reads the record before closing the store, so the returned array is all that
            // survives the close.
            final byte[] record = apenRecordStore.getRecord(RecordStorage.table[2]);
            apenRecordStore.closeRecordStore();
            return record;
        }
        catch (Exception ex) {
            // Every failure in the block, including a failed close after a successful read, ends
            // here and discards the record.
            return null;
        }
    }
    
    /**
     * Stores n as the only data byte, so only its low 8 bits survive the byte cast. For example, n
     * = 200 is saved as the byte -56, and loadByte then returns -56, not 200. Only values from
     * -128 to 127 come back unchanged.
     */
    public static void saveByte(final String s, final int n) {
        try {
            final byte[] array = new byte[RecordStorage.table[2]];
            // The array is sized by table[2] and n is written at index table[1], the same index
            // loadByte reads.
            array[RecordStorage.table[1]] = (byte)n;
            saveRecord(s, array);
        }
        catch (Exception ex) {}
    }
    
    /**
     * Encodes s2 with a charset whose name is decrypted here, then stores the bytes under s
     * through saveRecord. Exceptions from building the name or from encoding are printed, while
     * write failures inside saveRecord stay silent.
     */
    public static void saveString(final String s, final String s2) {
        try {
            // These arrays draw on different table entries from those in saveRecord, so
            // decryptBlowfish yields the charset name instead of the store prefix. loadString
            // builds the same pair, and the two must match for strings to round-trip.
            final byte[] array = new byte[RecordStorage.table[0]];
            array[RecordStorage.table[1]] = (byte)RecordStorage.table[1];
            array[RecordStorage.table[2]] = (byte)RecordStorage.table[21];
            array[RecordStorage.table[4]] = (byte)RecordStorage.table[1];
            array[RecordStorage.table[5]] = (byte)RecordStorage.table[43];
            array[RecordStorage.table[7]] = (byte)RecordStorage.table[1];
            array[RecordStorage.table[8]] = (byte)RecordStorage.table[44];
            array[RecordStorage.table[10]] = (byte)RecordStorage.table[1];
            array[RecordStorage.table[11]] = (byte)RecordStorage.table[21];
            array[RecordStorage.table[13]] = (byte)RecordStorage.table[1];
            array[RecordStorage.table[14]] = (byte)RecordStorage.table[45];
            array[RecordStorage.table[16]] = (byte)RecordStorage.table[1];
            array[RecordStorage.table[17]] = (byte)RecordStorage.table[21];
            array[RecordStorage.table[19]] = (byte)RecordStorage.table[1];
            array[RecordStorage.table[20]] = (byte)RecordStorage.table[46];
            array[RecordStorage.table[22]] = (byte)RecordStorage.table[1];
            array[RecordStorage.table[23]] = (byte)RecordStorage.table[15];
            final String packChars = Decoder.packChars(array);
            final byte[] array2 = new byte[RecordStorage.table[25]];
            array2[RecordStorage.table[1]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[2]] = (byte)RecordStorage.table[47];
            array2[RecordStorage.table[4]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[5]] = (byte)RecordStorage.table[48];
            array2[RecordStorage.table[7]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[8]] = (byte)RecordStorage.table[33];
            array2[RecordStorage.table[10]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[11]] = (byte)RecordStorage.table[44];
            array2[RecordStorage.table[13]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[14]] = (byte)RecordStorage.table[49];
            array2[RecordStorage.table[16]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[17]] = (byte)RecordStorage.table[50];
            array2[RecordStorage.table[19]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[20]] = (byte)RecordStorage.table[51];
            array2[RecordStorage.table[22]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[23]] = (byte)RecordStorage.table[52];
            array2[RecordStorage.table[0]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[34]] = (byte)RecordStorage.table[27];
            array2[RecordStorage.table[35]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[36]] = (byte)RecordStorage.table[53];
            array2[RecordStorage.table[38]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[39]] = (byte)RecordStorage.table[54];
            array2[RecordStorage.table[40]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[41]] = (byte)RecordStorage.table[42];
            // getBytes(String) throws UnsupportedEncodingException if the decrypted name is not a
            // supported charset. That lands in the catch below, and nothing is saved.
            saveRecord(s, s2.getBytes(Decoder.decryptBlowfish(packChars, Decoder.packChars(array2))));
        }
        catch (Exception ex) {
            // The stack trace goes to standard error, and the caller still receives no error.
            ex.printStackTrace();
        }
    }
    
    /**
     * Reads the record under s and decodes it with the same decrypted charset name that saveString
     * used. It returns null when loadRecord returns null.
     */
    public static String loadString(final String s) {
        final byte[] loadRecord = loadRecord(s);
        // Checked before any decoding work, so a missing record skips building the charset name.
        if (isNull(loadRecord)) {
            return null;
        }
        try {
            final byte[] array = new byte[RecordStorage.table[0]];
            array[RecordStorage.table[1]] = (byte)RecordStorage.table[1];
            array[RecordStorage.table[2]] = (byte)RecordStorage.table[21];
            array[RecordStorage.table[4]] = (byte)RecordStorage.table[1];
            array[RecordStorage.table[5]] = (byte)RecordStorage.table[43];
            array[RecordStorage.table[7]] = (byte)RecordStorage.table[1];
            array[RecordStorage.table[8]] = (byte)RecordStorage.table[44];
            array[RecordStorage.table[10]] = (byte)RecordStorage.table[1];
            array[RecordStorage.table[11]] = (byte)RecordStorage.table[21];
            array[RecordStorage.table[13]] = (byte)RecordStorage.table[1];
            array[RecordStorage.table[14]] = (byte)RecordStorage.table[45];
            array[RecordStorage.table[16]] = (byte)RecordStorage.table[1];
            array[RecordStorage.table[17]] = (byte)RecordStorage.table[21];
            array[RecordStorage.table[19]] = (byte)RecordStorage.table[1];
            array[RecordStorage.table[20]] = (byte)RecordStorage.table[46];
            array[RecordStorage.table[22]] = (byte)RecordStorage.table[1];
            array[RecordStorage.table[23]] = (byte)RecordStorage.table[15];
            final String packChars = Decoder.packChars(array);
            final byte[] array2 = new byte[RecordStorage.table[25]];
            array2[RecordStorage.table[1]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[2]] = (byte)RecordStorage.table[47];
            array2[RecordStorage.table[4]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[5]] = (byte)RecordStorage.table[48];
            array2[RecordStorage.table[7]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[8]] = (byte)RecordStorage.table[33];
            array2[RecordStorage.table[10]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[11]] = (byte)RecordStorage.table[44];
            array2[RecordStorage.table[13]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[14]] = (byte)RecordStorage.table[49];
            array2[RecordStorage.table[16]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[17]] = (byte)RecordStorage.table[50];
            array2[RecordStorage.table[19]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[20]] = (byte)RecordStorage.table[51];
            array2[RecordStorage.table[22]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[23]] = (byte)RecordStorage.table[52];
            array2[RecordStorage.table[0]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[34]] = (byte)RecordStorage.table[27];
            array2[RecordStorage.table[35]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[36]] = (byte)RecordStorage.table[53];
            array2[RecordStorage.table[38]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[39]] = (byte)RecordStorage.table[54];
            array2[RecordStorage.table[40]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[41]] = (byte)RecordStorage.table[42];
            // Decoding with the charset name that saveString used gives back the original text.
            return new String(loadRecord, Decoder.decryptBlowfish(packChars, Decoder.packChars(array2)));
        }
        catch (Exception ex) {
            // If building the name or decoding throws, the bytes are decoded with the platform
            // default charset instead. The result may differ from the saved text for characters
            // outside that charset.
            return new String(loadRecord);
        }
    }
    
    // Returns -1 when no record exists
    public static int loadByte(final String s) {
        // Any failure inside loadRecord comes back here as null, and loadByte then returns its
        // no-record value.
        final byte[] loadRecord = loadRecord(s);
        if (isNull(loadRecord)) {
            // The no-record value sits in table[55], the only entry initTable negates.
            return RecordStorage.table[55];
        }
        // Reads the byte at table[1], the index saveByte wrote. Java sign-extends it to an int, so
        // stored values from 128 to 255 come back negative.
        return loadRecord[RecordStorage.table[1]];
    }
    
    /**
     * Same open, add-or-overwrite and close steps as saveRecord, with the same store name and
     * flag. The only difference is that exceptions are printed instead of swallowed.
     */
    public static final void saveRecordLogged(final String s, final byte[] array) {
        try {
            final byte[] array2 = new byte[RecordStorage.table[0]];
            array2[RecordStorage.table[1]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[2]] = (byte)RecordStorage.table[3];
            array2[RecordStorage.table[4]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[5]] = (byte)RecordStorage.table[6];
            array2[RecordStorage.table[7]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[8]] = (byte)RecordStorage.table[9];
            array2[RecordStorage.table[10]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[11]] = (byte)RecordStorage.table[12];
            array2[RecordStorage.table[13]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[14]] = (byte)RecordStorage.table[15];
            array2[RecordStorage.table[16]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[17]] = (byte)RecordStorage.table[18];
            array2[RecordStorage.table[19]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[20]] = (byte)RecordStorage.table[21];
            array2[RecordStorage.table[22]] = (byte)RecordStorage.table[1];
            array2[RecordStorage.table[23]] = (byte)RecordStorage.table[24];
            final String packChars = Decoder.packChars(array2);
            final byte[] array3 = new byte[RecordStorage.table[25]];
            array3[RecordStorage.table[1]] = (byte)RecordStorage.table[1];
            array3[RecordStorage.table[2]] = (byte)RecordStorage.table[26];
            array3[RecordStorage.table[4]] = (byte)RecordStorage.table[1];
            array3[RecordStorage.table[5]] = (byte)RecordStorage.table[27];
            array3[RecordStorage.table[7]] = (byte)RecordStorage.table[1];
            array3[RecordStorage.table[8]] = (byte)RecordStorage.table[28];
            array3[RecordStorage.table[10]] = (byte)RecordStorage.table[1];
            array3[RecordStorage.table[11]] = (byte)RecordStorage.table[29];
            array3[RecordStorage.table[13]] = (byte)RecordStorage.table[1];
            array3[RecordStorage.table[14]] = (byte)RecordStorage.table[30];
            array3[RecordStorage.table[16]] = (byte)RecordStorage.table[1];
            array3[RecordStorage.table[17]] = (byte)RecordStorage.table[31];
            array3[RecordStorage.table[19]] = (byte)RecordStorage.table[1];
            array3[RecordStorage.table[20]] = (byte)RecordStorage.table[32];
            array3[RecordStorage.table[22]] = (byte)RecordStorage.table[1];
            array3[RecordStorage.table[23]] = (byte)RecordStorage.table[33];
            array3[RecordStorage.table[0]] = (byte)RecordStorage.table[1];
            array3[RecordStorage.table[34]] = (byte)RecordStorage.table[9];
            array3[RecordStorage.table[35]] = (byte)RecordStorage.table[1];
            array3[RecordStorage.table[36]] = (byte)RecordStorage.table[37];
            array3[RecordStorage.table[38]] = (byte)RecordStorage.table[1];
            array3[RecordStorage.table[39]] = (byte)RecordStorage.table[6];
            array3[RecordStorage.table[40]] = (byte)RecordStorage.table[1];
            array3[RecordStorage.table[41]] = (byte)RecordStorage.table[42];
            // Built from the same arrays and table slot as in saveRecord, so both methods write to
            // the same store for the same s.
            final RecordStore apenRecordStore = lib.RecordStore.apenRecordStore(String.valueOf(new StringBuilder(Decoder.decryptBlowfish(packChars, Decoder.packChars(array3))).append(s)), RecordStorage.table[2] != 0);
            if (isPositive(apenRecordStore.getNumRecords())) {
                apenRecordStore.setRecord(RecordStorage.table[2], array, RecordStorage.table[1], array.length);
            }
            else {
                apenRecordStore.addRecord(array, RecordStorage.table[1], array.length);
            }
            apenRecordStore.closeRecordStore();
        }
        catch (Exception ex) {
            // After a failure here the record may be unchanged or the store may be left open, and
            // the caller still cannot tell.
            ex.printStackTrace();
        }
    }

    /**
     * Run by the static initializer. Calling it again rebuilds the table, which also restores it
     * after clears.
     */
    public static void cinitclone() {
        initTable();
    }

    /**
     * Every method's sizes, indices, byte values and return constants come from this array. The
     * array length must stay above the highest slot read, table[55].
     */
    private static void initTable() {
        // Creates a new array on each call, so a rebuild never shares state with an earlier table.
        table = new int[56];
        // Each entry is stored as a literal XORed with 0x5a, and the XOR runs once here at class
        // initialization.
        table[0] = (0x4a ^ 0x5a);
        table[1] = (0x5a ^ 0x5a);
        table[2] = (0x5b ^ 0x5a);
        table[3] = (0x38 ^ 0x5a);
        table[4] = (0x58 ^ 0x5a);
        table[5] = (0x59 ^ 0x5a);
        table[6] = (0x39 ^ 0x5a);
        table[7] = (0x5e ^ 0x5a);
        table[8] = (0x5f ^ 0x5a);
        table[9] = (0x63 ^ 0x5a);
        table[10] = (0x5c ^ 0x5a);
        table[11] = (0x5d ^ 0x5a);
        table[12] = (0x6d ^ 0x5a);
        table[13] = (0x52 ^ 0x5a);
        table[14] = (0x53 ^ 0x5a);
        table[15] = (0x3c ^ 0x5a);
        table[16] = (0x50 ^ 0x5a);
        table[17] = (0x51 ^ 0x5a);
        table[18] = (0x3f ^ 0x5a);
        table[19] = (0x56 ^ 0x5a);
        table[20] = (0x57 ^ 0x5a);
        table[21] = (0x69 ^ 0x5a);
        table[22] = (0x54 ^ 0x5a);
        table[23] = (0x55 ^ 0x5a);
        table[24] = (0x6c ^ 0x5a);
        table[25] = (0x42 ^ 0x5a);
        table[26] = (0xb ^ 0x5a);
        table[27] = (0x15 ^ 0x5a);
        table[28] = (0x30 ^ 0x5a);
        table[29] = (0x1d ^ 0x5a);
        table[30] = (0x20 ^ 0x5a);
        table[31] = (0x29 ^ 0x5a);
        table[32] = (0x2d ^ 0x5a);
        table[33] = (0x13 ^ 0x5a);
        table[34] = (0x4b ^ 0x5a);
        table[35] = (0x48 ^ 0x5a);
        table[36] = (0x49 ^ 0x5a);
        table[37] = (0xd ^ 0x5a);
        table[38] = (0x4e ^ 0x5a);
        table[39] = (0x4f ^ 0x5a);
        table[40] = (0x4c ^ 0x5a);
        table[41] = (0x4d ^ 0x5a);
        table[42] = (0x67 ^ 0x5a);
        table[43] = (0x3b ^ 0x5a);
        table[44] = (0x3e ^ 0x5a);
        table[45] = (0x6a ^ 0x5a);
        table[46] = (0x6b ^ 0x5a);
        table[47] = (0x71 ^ 0x5a);
        table[48] = (0x0 ^ 0x5a);
        table[49] = (0x14 ^ 0x5a);
        table[50] = (0x28 ^ 0x5a);
        table[51] = (0x62 ^ 0x5a);
        table[52] = (0x37 ^ 0x5a);
        table[53] = (0x6f ^ 0x5a);
        table[54] = (0x31 ^ 0x5a);
        // The only entry that is negated after the XOR, which gives loadByte's no-record value.
        table[55] = -(0x5b ^ 0x5a);
    }

    /**
     * Used by loadString and loadByte to spot the null that loadRecord returns on any failure.
     */
    private static boolean isNull(final Object o) {
        return o == null;
    }

    /**
     * Drops the table. Any later call that reads table before cinitclone runs again gets a
     * NullPointerException. The try blocks swallow or print it, but loadByte's read of table[55]
     * is outside any try and throws to the caller.
     */
    public static void clears() {
        RecordStorage.table = null;
    }
    
    static {
        // Registers the class with Static before the table is built.
        Static.regClass(119);
        // Builds the table when the class loads, before any static method can run.
        cinitclone();
    }
}
