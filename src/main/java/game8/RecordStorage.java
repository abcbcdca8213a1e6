/*
 * Keeps small pieces of game data in MIDP record stores, one store per caller-supplied suffix,
 * each holding its data as its first record. Every method rebuilds byte arrays from the shared
 * constantTable, turns them into strings with StringDecoder.bytesToString and passes each key/data
 * pair to StringDecoder.decryptBlowfish; the result serves as a store-name prefix, a charset name
 * or a store suffix. writeRecord and readRecord move raw bytes, writeByte/readByte and
 * writeString/readString wrap them, and deleteAllStores removes thirteen fixed stores through
 * deleteStore. The static initializer must build constantTable before any call, and clears
 * releases it.
 */
package game8;

import javax.microedition.rms.RecordStore;

/**
 * Declares only static members, so callers use it without instances; its whole state is the single
 * constantTable array, which every method reads but only initConstantTable and clears assign.
 * Store handles are never kept in fields: each method that touches a store opens and closes its
 * own handle within one call.
 */
public final class RecordStorage
{
    // Obfuscated integer constants; the byte arrays below are built from them and decoded at run time.
    private static int[] constantTable;

    static {
        // Registration runs first and the table is built second, so while this call executes
        // constantTable is still null; anything in this class that indexes the table is usable
        // only once the next line has run.
        Static.regClass(15);
        // Fills constantTable through cinitclone. Without it every index expression here would
        // throw NullPointerException: the writers and readRecord would swallow it, so writes would
        // do nothing and reads would return null, while readByte and deleteAllStores would pass it
        // on to the caller.
        cinitclone();
    }

    /**
     * Saves array as the single record of the store named by the decoded prefix followed by
     * normalizedRecordNumber. It opens the store, overwrites record 1 if the store already holds
     * any record and otherwise adds one, then closes the handle. Any exception, including a null
     * array or a table released by clears, ends the call silently with nothing reported, so
     * callers cannot learn whether the save happened.
     */
    public static void writeRecord(final String normalizedRecordNumber, final byte[] array) {
        try {
            // The key array length is constantTable[0], which evaluates to 1 << (1 << (1 << 1)) =
            // 1 << 4 = 16; the sixteen assignments below fill positions 0 through 15, each exactly
            // once.
            final byte[] keyBytes = new byte[RecordStorage.constantTable[0]];
            // Positions come from index slots whose values climb by one: [1] = 0, [2] = 1, [4] =
            // 2, [5] = 3, [7] = 4, [8] = 5, [10] = 6 and so on up to [23] = 15. Every even
            // position receives constantTable[1] and every odd position its own value slot, so
            // editing one byte means changing the slot named on the right, never the index on the
            // left, which other arrays share.
            keyBytes[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[3];
            keyBytes[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[6];
            keyBytes[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[9];
            keyBytes[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[12];
            keyBytes[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[15];
            keyBytes[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[18];
            keyBytes[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[21];
            keyBytes[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[24];
            // readRecord, deleteStore and writeRecordLogged build this same key from the same
            // slots, which is what makes all four methods reach identical store names for a given
            // suffix.
            final String key = StringDecoder.bytesToString(keyBytes);
            // The data array length is constantTable[25] = 3 << 3 = 24; positions 16 onward are
            // named by [0] = 16, [34] = 17, [35] = 18, [36] = 19, [38] = 20, [39] = 21, [40] = 22
            // and [41] = 23, so every position from 0 to 23 is written once.
            final byte[] dataBytes = new byte[RecordStorage.constantTable[25]];
            dataBytes[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[26];
            dataBytes[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[27];
            dataBytes[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[28];
            dataBytes[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[29];
            dataBytes[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[30];
            dataBytes[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[31];
            dataBytes[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[32];
            dataBytes[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[33];
            // Slot 0 doubles here as the index 16, the same value that sized the key array above;
            // changing constantTable[0] would change both the key length and this data position at
            // once.
            dataBytes[RecordStorage.constantTable[0]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[34]] = (byte)RecordStorage.constantTable[9];
            dataBytes[RecordStorage.constantTable[35]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[36]] = (byte)RecordStorage.constantTable[37];
            dataBytes[RecordStorage.constantTable[38]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[39]] = (byte)RecordStorage.constantTable[6];
            dataBytes[RecordStorage.constantTable[40]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[41]] = (byte)RecordStorage.constantTable[42];
            // The data string pairs with key; neither depends on normalizedRecordNumber, so the
            // prefix returned below is the same for every suffix and only the appended text
            // separates one store from another.
            final String data = StringDecoder.bytesToString(dataBytes);
            // The store name is the decoded prefix with normalizedRecordNumber appended, so
            // writeRecord("3", a) and writeRecord("4", b) land in different stores. A null suffix
            // is appended as the text "null" rather than failing. The second argument is
            // constantTable[2] != 0, which is true because slot 2 holds 1; readRecord passes
            // constantTable[1] != 0, which is false, and that flag is the only difference between
            // the two open calls.
            final RecordStore recordStore = lib.RecordStore.hpenRecordStore(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(key, data)).append(normalizedRecordNumber)), RecordStorage.constantTable[2] != 0);
            // Overwriting instead of adding again keeps one record per store on this path: on a
            // fresh store getNumRecords returns 0, so the else branch adds the first record; on
            // the next call it returns 1, so setRecord replaces it. isPositive also sends a
            // negative count, which the platform does not return, to the add branch.
            if (isPositive(recordStore.getNumRecords())) {
                // Writes into record ID constantTable[2] = 1 from offset constantTable[1] = 0 for
                // array.length bytes, so the whole new array replaces the old contents and the
                // record's length follows the new array whether it is longer or shorter.
                // readRecord fetches this same ID.
                recordStore.setRecord(RecordStorage.constantTable[2], array, RecordStorage.constantTable[1], array.length);
            }
            else {
                // On a store that has never held a record, MIDP gives the first added record ID 1,
                // which is why the overwrite branch above and readRecord can address ID 1 directly
                // instead of keeping the ID that addRecord returns. An empty array is accepted and
                // stored as a zero-length record.
                recordStore.addRecord(array, RecordStorage.constantTable[1], array.length);
            }
            // Closing after every successful write releases this call's handle; because each call
            // reopens the store, no store stays open between calls and no handle is shared with
            // the readers.
            recordStore.closeRecordStore();
        }
        catch (Exception ex) {}
    }
    
    /**
     * Returns the bytes of record 1 from the store named by the shared prefix plus s, or null when
     * anything fails: a store that cannot be opened, a missing record 1, a close error or a table
     * already released by clears. A null result therefore cannot tell a never-written store from
     * any other error; readByte and readString both treat it as nothing saved.
     */
    public static byte[] readRecord(final String s) {
        try {
            // Same key slots as writeRecord, so the prefix computed here matches the one used when
            // the record was stored; if either method's slots were edited alone, reads would look
            // in a different store than writes.
            final byte[] keyBytes = new byte[RecordStorage.constantTable[0]];
            keyBytes[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[3];
            keyBytes[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[6];
            keyBytes[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[9];
            keyBytes[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[12];
            keyBytes[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[15];
            keyBytes[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[18];
            keyBytes[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[21];
            keyBytes[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[24];
            // The key string feeds the same decryptBlowfish call as in writeRecord, so for equal
            // slot values the prefix is identical.
            final String key = StringDecoder.bytesToString(keyBytes);
            // The 24-byte data array matches writeRecord's slot for slot, positions 0 to 23 named
            // by the same index slots and filled from the same value slots.
            final byte[] dataBytes = new byte[RecordStorage.constantTable[25]];
            dataBytes[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[26];
            dataBytes[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[27];
            dataBytes[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[28];
            dataBytes[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[29];
            dataBytes[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[30];
            dataBytes[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[31];
            dataBytes[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[32];
            dataBytes[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[33];
            dataBytes[RecordStorage.constantTable[0]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[34]] = (byte)RecordStorage.constantTable[9];
            dataBytes[RecordStorage.constantTable[35]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[36]] = (byte)RecordStorage.constantTable[37];
            dataBytes[RecordStorage.constantTable[38]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[39]] = (byte)RecordStorage.constantTable[6];
            dataBytes[RecordStorage.constantTable[40]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[41]] = (byte)RecordStorage.constantTable[42];
            // Built only so it can be paired with key below; the suffix s never influences these
            // bytes.
            final String data = StringDecoder.bytesToString(dataBytes);
            // Combines the same prefix with s; the second argument is constantTable[1] != 0, which
            // is false because slot 1 holds 0, whereas every write path in this class passes true
            // from slot 2.
            final RecordStore recordStore = lib.RecordStore.hpenRecordStore(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(key, data)).append(s)), RecordStorage.constantTable[1] != 0);
            // Reads record ID constantTable[2] = 1, the ID that writeRecord either overwrites or
            // first adds; if record 1 is absent, getRecord throws and the catch below turns that
            // into null.
            final byte[] record = recordStore.getRecord(RecordStorage.constantTable[2]);
            // The store is closed before returning; getRecord in MIDP hands back a copy of the
            // record data, so the returned array stays usable after the handle is gone.
            recordStore.closeRecordStore();
            return record;
        }
        catch (Exception ex) {
            // Every failure collapses to null here, so the caller sees the same result for an
            // empty store, a missing store and a read error alike.
            return null;
        }
    }
    
    /**
     * Stores the low 8 bits of n as a one-byte record through writeRecord, so it shares that
     * method's store naming and overwrite rule; readByte reads the value back from the same
     * suffix.
     */
    public static void writeByte(final String s, final int n) {
        try {
            // Length constantTable[2] = 1, so the record written holds exactly one byte.
            final byte[] array = new byte[RecordStorage.constantTable[2]];
            // The cast keeps only the low 8 bits: n = 300 (0x12C) stores 0x2C = 44, and n = 200
            // stores the signed byte -56, which readByte later returns as -56, not 200.
            array[RecordStorage.constantTable[1]] = (byte)n;
            // writeRecord swallows its own failures, so the catch around this call only sees
            // problems raised before it, such as indexing a constantTable that clears has set to
            // null.
            writeRecord(s, array);
        }
        catch (Exception ex) {}
    }
    
    /**
     * Encodes s2 with a charset whose name is decoded from this method's own key and data arrays,
     * then saves the bytes via writeRecord under suffix s. A null s2, or a charset name the
     * platform does not support, throws inside the try, is printed, and nothing is written.
     */
    public static void writeString(final String s, final String s2) {
        try {
            // This key uses different value slots from the store-prefix key ([21], [43], [44],
            // [45], [46] and [15] at odd positions), so it yields a different string; readString
            // builds exactly the same key, which keeps encoding and decoding symmetric.
            final byte[] keyBytes = new byte[RecordStorage.constantTable[0]];
            keyBytes[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[21];
            keyBytes[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[43];
            keyBytes[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[44];
            keyBytes[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[21];
            keyBytes[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[45];
            keyBytes[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[21];
            keyBytes[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[46];
            keyBytes[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[15];
            // The key string pairs with the data string below to produce the charset name used for
            // getBytes.
            final String key = StringDecoder.bytesToString(keyBytes);
            // Also 24 bytes long, like the store-prefix data array, but filled from slots [47]
            // through [54] together with [33], [44], [27] and [42]; it must stay identical to
            // readString's array for saved strings to come back unchanged.
            final byte[] dataBytes = new byte[RecordStorage.constantTable[25]];
            dataBytes[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[47];
            dataBytes[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[48];
            dataBytes[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[33];
            dataBytes[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[44];
            dataBytes[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[49];
            dataBytes[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[50];
            dataBytes[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[51];
            dataBytes[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[52];
            dataBytes[RecordStorage.constantTable[0]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[34]] = (byte)RecordStorage.constantTable[27];
            dataBytes[RecordStorage.constantTable[35]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[36]] = (byte)RecordStorage.constantTable[53];
            dataBytes[RecordStorage.constantTable[38]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[39]] = (byte)RecordStorage.constantTable[54];
            dataBytes[RecordStorage.constantTable[40]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[41]] = (byte)RecordStorage.constantTable[42];
            // Built only to pair with key; neither s nor s2 influences it, so every call decodes
            // the same charset name.
            final String data = StringDecoder.bytesToString(dataBytes);
            // The decoded value is used as the charset name for String.getBytes, so the record
            // holds s2 encoded in that charset; the store name still comes from writeRecord's own
            // prefix plus s, independent of this charset string.
            writeRecord(s, s2.getBytes(StringDecoder.decryptBlowfish(key, data)));
        }
        catch (Exception ex) {
            // Failures here are printed, unlike in writeRecord; none of them can come from
            // writeRecord itself, whose exceptions never reach this catch.
            ex.printStackTrace();
        }
    }
    
    /**
     * Reads the record for s and turns it back into text with the charset that writeString used.
     * Returns null when no record can be read, and falls back to the platform default charset when
     * decoding with the named charset fails for any reason.
     */
    public static String readString(final String s) {
        // Fetching the record first means a missing record returns null before constantTable is
        // touched, so this path returns null rather than throwing even after clears.
        final byte[] record = readRecord(s);
        // A null from readRecord covers every read failure, so the caller cannot tell a missing
        // store from a read error.
        if (isNull(record)) {
            return null;
        }
        try {
            // Key and data slots match writeString exactly, giving the same charset name; a string
            // saved by writeString therefore decodes with the charset it was encoded in.
            final byte[] keyBytes = new byte[RecordStorage.constantTable[0]];
            keyBytes[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[21];
            keyBytes[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[43];
            keyBytes[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[44];
            keyBytes[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[21];
            keyBytes[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[45];
            keyBytes[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[21];
            keyBytes[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[46];
            keyBytes[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[15];
            // Same conversion as in writeString, so both methods hand identical strings to
            // decryptBlowfish.
            final String key = StringDecoder.bytesToString(keyBytes);
            // The 24-byte data array must mirror writeString's; a difference here alone would
            // decode records with the wrong charset or push every call into the fallback below.
            final byte[] dataBytes = new byte[RecordStorage.constantTable[25]];
            dataBytes[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[47];
            dataBytes[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[48];
            dataBytes[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[33];
            dataBytes[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[44];
            dataBytes[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[49];
            dataBytes[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[50];
            dataBytes[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[51];
            dataBytes[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[52];
            dataBytes[RecordStorage.constantTable[0]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[34]] = (byte)RecordStorage.constantTable[27];
            dataBytes[RecordStorage.constantTable[35]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[36]] = (byte)RecordStorage.constantTable[53];
            dataBytes[RecordStorage.constantTable[38]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[39]] = (byte)RecordStorage.constantTable[54];
            dataBytes[RecordStorage.constantTable[40]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[41]] = (byte)RecordStorage.constantTable[42];
            // Built only to pair with key; the record contents never influence it.
            final String data = StringDecoder.bytesToString(dataBytes);
            // Decodes the record bytes with the named charset; an empty record yields an empty
            // string, not null.
            return new String(record, StringDecoder.decryptBlowfish(key, data));
        }
        catch (Exception ex) {
            // Reached on any exception in the try, such as an unsupported charset name or a table
            // released by clears; the bytes still come back as text decoded with the platform
            // default, so the caller gets a string even when its characters differ from what was
            // saved.
            return new String(record);
        }
    }
    
    /**
     * Returns the first byte of the record for s as a signed int, or constantTable[55] = -1 when
     * readRecord yields null. A stored byte of -1, written by writeByte(s, 255) or writeByte(s,
     * -1), returns the same -1 as an absent record.
     */
    public static int readByte(final String s) {
        final byte[] record = readRecord(s);
        // No try surrounds this expression: it expects a record of at least one byte, since
        // record[0] on an empty record throws, and it reads constantTable[55] on the null path, so
        // after clears a missing record raises NullPointerException to the caller.
        return isNull(record) ? RecordStorage.constantTable[55] : record[RecordStorage.constantTable[1]];
    }
    
    /**
     * Deletes the store named by the shared prefix plus s, the same name writeRecord and
     * readRecord build for that suffix. Every failure, including a store that does not exist, is
     * swallowed, which lets deleteAllStores run through its whole list without checking which
     * stores exist first.
     */
    private static void deleteStore(final String s) {
        try {
            // Same key slots as writeRecord, so the name deleted here is exactly the one
            // writeRecord creates for a given suffix.
            final byte[] keyBytes = new byte[RecordStorage.constantTable[0]];
            keyBytes[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[3];
            keyBytes[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[6];
            keyBytes[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[9];
            keyBytes[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[12];
            keyBytes[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[15];
            keyBytes[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[18];
            keyBytes[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[21];
            keyBytes[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[24];
            // Converted the same way as in the read and write paths, so all four share one prefix.
            final String key = StringDecoder.bytesToString(keyBytes);
            // 24-byte data array identical to writeRecord's, slot for slot.
            final byte[] dataBytes = new byte[RecordStorage.constantTable[25]];
            dataBytes[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[26];
            dataBytes[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[27];
            dataBytes[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[28];
            dataBytes[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[29];
            dataBytes[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[30];
            dataBytes[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[31];
            dataBytes[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[32];
            dataBytes[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[33];
            dataBytes[RecordStorage.constantTable[0]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[34]] = (byte)RecordStorage.constantTable[9];
            dataBytes[RecordStorage.constantTable[35]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[36]] = (byte)RecordStorage.constantTable[37];
            dataBytes[RecordStorage.constantTable[38]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[39]] = (byte)RecordStorage.constantTable[6];
            dataBytes[RecordStorage.constantTable[40]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[41]] = (byte)RecordStorage.constantTable[42];
            // Paired with key below; neither depends on s.
            final String data = StringDecoder.bytesToString(dataBytes);
            // Calls the wrapper's heleteRecordStore with the combined name. No handle is opened
            // here, so there is nothing to close afterwards; a null s is appended as the text
            // "null".
            lib.RecordStore.heleteRecordStore(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(key, data)).append(s)));
        }
        catch (Exception ex) {}
    }
    
    /**
     * Same store name, overwrite-or-add rule and single-record layout as writeRecord, so either
     * method may write a store the other wrote, and readRecord reads both. Failures are printed
     * here instead of being silently dropped, and the caller still receives no exception in either
     * method.
     */
    public static void writeRecordLogged(final String normalizedRecordNumber, final byte[] array) {
        try {
            // Key slots are identical to writeRecord's; keeping the two copies in step matters
            // because a change to one alone would split writes across two differently named
            // stores.
            final byte[] keyBytes = new byte[RecordStorage.constantTable[0]];
            keyBytes[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[3];
            keyBytes[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[6];
            keyBytes[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[9];
            keyBytes[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[12];
            keyBytes[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[15];
            keyBytes[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[18];
            keyBytes[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[21];
            keyBytes[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
            keyBytes[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[24];
            // Converted exactly as in writeRecord.
            final String key = StringDecoder.bytesToString(keyBytes);
            // 24-byte data array matching writeRecord's, slot for slot.
            final byte[] dataBytes = new byte[RecordStorage.constantTable[25]];
            dataBytes[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[26];
            dataBytes[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[27];
            dataBytes[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[28];
            dataBytes[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[29];
            dataBytes[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[30];
            dataBytes[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[31];
            dataBytes[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[32];
            dataBytes[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[33];
            dataBytes[RecordStorage.constantTable[0]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[34]] = (byte)RecordStorage.constantTable[9];
            dataBytes[RecordStorage.constantTable[35]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[36]] = (byte)RecordStorage.constantTable[37];
            dataBytes[RecordStorage.constantTable[38]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[39]] = (byte)RecordStorage.constantTable[6];
            dataBytes[RecordStorage.constantTable[40]] = (byte)RecordStorage.constantTable[1];
            dataBytes[RecordStorage.constantTable[41]] = (byte)RecordStorage.constantTable[42];
            // Built only to pair with key; normalizedRecordNumber is added to the name afterwards.
            final String data = StringDecoder.bytesToString(dataBytes);
            // The flag constantTable[2] != 0 is true, matching writeRecord's open call, so both
            // writers ask the wrapper for the same behaviour.
            final RecordStore recordStore = lib.RecordStore.hpenRecordStore(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(key, data)).append(normalizedRecordNumber)), RecordStorage.constantTable[2] != 0);
            // Zero records leads to addRecord, which on a fresh store yields ID 1; one or more
            // leads to overwriting ID 1, so the store keeps a single record.
            if (isPositive(recordStore.getNumRecords())) {
                // Record ID 1, offset 0, full length: the whole array replaces the previous
                // contents.
                recordStore.setRecord(RecordStorage.constantTable[2], array, RecordStorage.constantTable[1], array.length);
            }
            else {
                // Adds the first record when the store is empty; readRecord later fetches it as ID
                // 1.
                recordStore.addRecord(array, RecordStorage.constantTable[1], array.length);
            }
            // The handle is closed after each successful write, as in writeRecord.
            recordStore.closeRecordStore();
        }
        catch (Exception ex) {
            // Printing is the only outward trace of a failed write; the caller receives no
            // exception and no return value that signals it.
            ex.printStackTrace();
        }
    }
    
    /**
     * Deletes thirteen stores in a fixed order, each suffix decoded from its own key and data
     * arrays and passed to deleteStore, which prepends the shared prefix. Because deleteStore
     * swallows each failure, a missing store does not stop later deletions. There is no try here,
     * so after clears the first index expression throws NullPointerException to the caller and
     * nothing is deleted.
     */
    public static void deleteAllStores() {
        // Each block follows one pattern: a 16-byte key filled like the others, then a data array,
        // then one deleteStore call. Blocks share no variables, so one block can be removed or
        // reordered without affecting the rest.
        final byte[] keyBytes1 = new byte[RecordStorage.constantTable[0]];
        keyBytes1[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
        keyBytes1[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[43];
        keyBytes1[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
        keyBytes1[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[53];
        keyBytes1[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
        keyBytes1[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[21];
        keyBytes1[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
        keyBytes1[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[9];
        keyBytes1[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
        keyBytes1[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[9];
        keyBytes1[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
        keyBytes1[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[51];
        keyBytes1[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
        keyBytes1[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[56];
        keyBytes1[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
        keyBytes1[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[46];
        // Key for the first suffix; its value slots differ from the store-prefix key, so it yields
        // a different string.
        final String key1 = StringDecoder.bytesToString(keyBytes1);
        // This data array uses the longer length constantTable[45]; beyond the positions 0 to 23
        // of the 24-byte arrays it fills further positions named by [65] through [88], ending with
        // [47], [86], [87], [88] and [57]. Those index slots climb by one, e.g. [65] = 25 and [66]
        // = (0x65 ^ 0x68) << 1 = 13 << 1 = 26.
        final byte[] dataBytes1 = new byte[RecordStorage.constantTable[45]];
        dataBytes1[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
        dataBytes1[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[57];
        dataBytes1[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
        dataBytes1[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[57];
        dataBytes1[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
        dataBytes1[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[58];
        dataBytes1[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
        dataBytes1[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[21];
        dataBytes1[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
        dataBytes1[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[59];
        dataBytes1[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
        dataBytes1[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[48];
        dataBytes1[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
        dataBytes1[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[60];
        dataBytes1[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
        dataBytes1[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[61];
        dataBytes1[RecordStorage.constantTable[0]] = (byte)RecordStorage.constantTable[1];
        dataBytes1[RecordStorage.constantTable[34]] = (byte)RecordStorage.constantTable[62];
        dataBytes1[RecordStorage.constantTable[35]] = (byte)RecordStorage.constantTable[1];
        dataBytes1[RecordStorage.constantTable[36]] = (byte)RecordStorage.constantTable[63];
        dataBytes1[RecordStorage.constantTable[38]] = (byte)RecordStorage.constantTable[1];
        dataBytes1[RecordStorage.constantTable[39]] = (byte)RecordStorage.constantTable[64];
        dataBytes1[RecordStorage.constantTable[40]] = (byte)RecordStorage.constantTable[1];
        dataBytes1[RecordStorage.constantTable[41]] = (byte)RecordStorage.constantTable[49];
        // Position constantTable[25] = 24 starts the part that 24-byte arrays do not have; only
        // arrays sized by constantTable[45] use the index slots from here on.
        dataBytes1[RecordStorage.constantTable[25]] = (byte)RecordStorage.constantTable[1];
        dataBytes1[RecordStorage.constantTable[65]] = (byte)RecordStorage.constantTable[33];
        dataBytes1[RecordStorage.constantTable[66]] = (byte)RecordStorage.constantTable[1];
        dataBytes1[RecordStorage.constantTable[67]] = (byte)RecordStorage.constantTable[68];
        dataBytes1[RecordStorage.constantTable[69]] = (byte)RecordStorage.constantTable[1];
        dataBytes1[RecordStorage.constantTable[70]] = (byte)RecordStorage.constantTable[58];
        dataBytes1[RecordStorage.constantTable[71]] = (byte)RecordStorage.constantTable[1];
        dataBytes1[RecordStorage.constantTable[72]] = (byte)RecordStorage.constantTable[44];
        dataBytes1[RecordStorage.constantTable[73]] = (byte)RecordStorage.constantTable[1];
        dataBytes1[RecordStorage.constantTable[74]] = (byte)RecordStorage.constantTable[47];
        dataBytes1[RecordStorage.constantTable[75]] = (byte)RecordStorage.constantTable[1];
        dataBytes1[RecordStorage.constantTable[76]] = (byte)RecordStorage.constantTable[77];
        dataBytes1[RecordStorage.constantTable[78]] = (byte)RecordStorage.constantTable[1];
        dataBytes1[RecordStorage.constantTable[79]] = (byte)RecordStorage.constantTable[80];
        dataBytes1[RecordStorage.constantTable[81]] = (byte)RecordStorage.constantTable[1];
        dataBytes1[RecordStorage.constantTable[82]] = (byte)RecordStorage.constantTable[64];
        dataBytes1[RecordStorage.constantTable[83]] = (byte)RecordStorage.constantTable[1];
        dataBytes1[RecordStorage.constantTable[84]] = (byte)RecordStorage.constantTable[47];
        dataBytes1[RecordStorage.constantTable[85]] = (byte)RecordStorage.constantTable[1];
        dataBytes1[RecordStorage.constantTable[47]] = (byte)RecordStorage.constantTable[62];
        dataBytes1[RecordStorage.constantTable[86]] = (byte)RecordStorage.constantTable[1];
        dataBytes1[RecordStorage.constantTable[87]] = (byte)RecordStorage.constantTable[42];
        dataBytes1[RecordStorage.constantTable[88]] = (byte)RecordStorage.constantTable[1];
        dataBytes1[RecordStorage.constantTable[57]] = (byte)RecordStorage.constantTable[42];
        // The decoded string is a suffix, not a full name: deleteStore prepends the shared prefix,
        // so this removes the store that writeRecord would use for that same suffix.
        deleteStore(StringDecoder.decryptBlowfish(key1, StringDecoder.bytesToString(dataBytes1)));
        // Second block: same pattern with its own key slots; its deletion runs whether or not the
        // first store existed.
        final byte[] keyBytes2 = new byte[RecordStorage.constantTable[0]];
        keyBytes2[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
        keyBytes2[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[45];
        keyBytes2[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
        keyBytes2[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[21];
        keyBytes2[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
        keyBytes2[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[12];
        keyBytes2[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
        keyBytes2[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[21];
        keyBytes2[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
        keyBytes2[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[43];
        keyBytes2[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
        keyBytes2[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[56];
        keyBytes2[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
        keyBytes2[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[3];
        keyBytes2[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
        keyBytes2[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[6];
        final String key2 = StringDecoder.bytesToString(keyBytes2);
        // Long-form data array, filling positions 0 to 23 and then the extra positions named by
        // [65] onward.
        final byte[] dataBytes2 = new byte[RecordStorage.constantTable[45]];
        dataBytes2[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
        dataBytes2[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[89];
        dataBytes2[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
        dataBytes2[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[58];
        dataBytes2[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
        dataBytes2[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[60];
        dataBytes2[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
        dataBytes2[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[90];
        dataBytes2[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
        dataBytes2[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[91];
        dataBytes2[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
        dataBytes2[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[50];
        dataBytes2[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
        dataBytes2[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[92];
        dataBytes2[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
        dataBytes2[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[37];
        dataBytes2[RecordStorage.constantTable[0]] = (byte)RecordStorage.constantTable[1];
        dataBytes2[RecordStorage.constantTable[34]] = (byte)RecordStorage.constantTable[59];
        dataBytes2[RecordStorage.constantTable[35]] = (byte)RecordStorage.constantTable[1];
        dataBytes2[RecordStorage.constantTable[36]] = (byte)RecordStorage.constantTable[63];
        dataBytes2[RecordStorage.constantTable[38]] = (byte)RecordStorage.constantTable[1];
        dataBytes2[RecordStorage.constantTable[39]] = (byte)RecordStorage.constantTable[93];
        dataBytes2[RecordStorage.constantTable[40]] = (byte)RecordStorage.constantTable[1];
        dataBytes2[RecordStorage.constantTable[41]] = (byte)RecordStorage.constantTable[93];
        dataBytes2[RecordStorage.constantTable[25]] = (byte)RecordStorage.constantTable[1];
        dataBytes2[RecordStorage.constantTable[65]] = (byte)RecordStorage.constantTable[94];
        dataBytes2[RecordStorage.constantTable[66]] = (byte)RecordStorage.constantTable[1];
        dataBytes2[RecordStorage.constantTable[67]] = (byte)RecordStorage.constantTable[95];
        dataBytes2[RecordStorage.constantTable[69]] = (byte)RecordStorage.constantTable[1];
        dataBytes2[RecordStorage.constantTable[70]] = (byte)RecordStorage.constantTable[48];
        dataBytes2[RecordStorage.constantTable[71]] = (byte)RecordStorage.constantTable[1];
        dataBytes2[RecordStorage.constantTable[72]] = (byte)RecordStorage.constantTable[45];
        dataBytes2[RecordStorage.constantTable[73]] = (byte)RecordStorage.constantTable[1];
        dataBytes2[RecordStorage.constantTable[74]] = (byte)RecordStorage.constantTable[59];
        dataBytes2[RecordStorage.constantTable[75]] = (byte)RecordStorage.constantTable[1];
        dataBytes2[RecordStorage.constantTable[76]] = (byte)RecordStorage.constantTable[96];
        dataBytes2[RecordStorage.constantTable[78]] = (byte)RecordStorage.constantTable[1];
        dataBytes2[RecordStorage.constantTable[79]] = (byte)RecordStorage.constantTable[54];
        dataBytes2[RecordStorage.constantTable[81]] = (byte)RecordStorage.constantTable[1];
        dataBytes2[RecordStorage.constantTable[82]] = (byte)RecordStorage.constantTable[56];
        dataBytes2[RecordStorage.constantTable[83]] = (byte)RecordStorage.constantTable[1];
        dataBytes2[RecordStorage.constantTable[84]] = (byte)RecordStorage.constantTable[43];
        dataBytes2[RecordStorage.constantTable[85]] = (byte)RecordStorage.constantTable[1];
        dataBytes2[RecordStorage.constantTable[47]] = (byte)RecordStorage.constantTable[26];
        dataBytes2[RecordStorage.constantTable[86]] = (byte)RecordStorage.constantTable[1];
        dataBytes2[RecordStorage.constantTable[87]] = (byte)RecordStorage.constantTable[42];
        dataBytes2[RecordStorage.constantTable[88]] = (byte)RecordStorage.constantTable[1];
        dataBytes2[RecordStorage.constantTable[57]] = (byte)RecordStorage.constantTable[42];
        // Second suffix handed to deleteStore; a failure here is swallowed there and does not stop
        // the next block.
        deleteStore(StringDecoder.decryptBlowfish(key2, StringDecoder.bytesToString(dataBytes2)));
        // Third block, again with its own key slots.
        final byte[] keyBytes3 = new byte[RecordStorage.constantTable[0]];
        keyBytes3[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
        keyBytes3[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[53];
        keyBytes3[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
        keyBytes3[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[9];
        keyBytes3[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
        keyBytes3[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[97];
        keyBytes3[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
        keyBytes3[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[56];
        keyBytes3[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
        keyBytes3[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[9];
        keyBytes3[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
        keyBytes3[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[9];
        keyBytes3[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
        keyBytes3[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[44];
        keyBytes3[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
        keyBytes3[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[3];
        final String key3 = StringDecoder.bytesToString(keyBytes3);
        // Long form again, sized by constantTable[45].
        final byte[] dataBytes3 = new byte[RecordStorage.constantTable[45]];
        dataBytes3[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
        dataBytes3[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[68];
        dataBytes3[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
        dataBytes3[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[68];
        dataBytes3[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
        dataBytes3[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[91];
        dataBytes3[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
        dataBytes3[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[53];
        dataBytes3[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
        dataBytes3[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[26];
        dataBytes3[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
        dataBytes3[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[91];
        dataBytes3[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
        dataBytes3[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[80];
        dataBytes3[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
        dataBytes3[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[89];
        dataBytes3[RecordStorage.constantTable[0]] = (byte)RecordStorage.constantTable[1];
        dataBytes3[RecordStorage.constantTable[34]] = (byte)RecordStorage.constantTable[45];
        dataBytes3[RecordStorage.constantTable[35]] = (byte)RecordStorage.constantTable[1];
        dataBytes3[RecordStorage.constantTable[36]] = (byte)RecordStorage.constantTable[45];
        dataBytes3[RecordStorage.constantTable[38]] = (byte)RecordStorage.constantTable[1];
        dataBytes3[RecordStorage.constantTable[39]] = (byte)RecordStorage.constantTable[3];
        dataBytes3[RecordStorage.constantTable[40]] = (byte)RecordStorage.constantTable[1];
        dataBytes3[RecordStorage.constantTable[41]] = (byte)RecordStorage.constantTable[98];
        dataBytes3[RecordStorage.constantTable[25]] = (byte)RecordStorage.constantTable[1];
        dataBytes3[RecordStorage.constantTable[65]] = (byte)RecordStorage.constantTable[98];
        dataBytes3[RecordStorage.constantTable[66]] = (byte)RecordStorage.constantTable[1];
        dataBytes3[RecordStorage.constantTable[67]] = (byte)RecordStorage.constantTable[44];
        dataBytes3[RecordStorage.constantTable[69]] = (byte)RecordStorage.constantTable[1];
        dataBytes3[RecordStorage.constantTable[70]] = (byte)RecordStorage.constantTable[33];
        dataBytes3[RecordStorage.constantTable[71]] = (byte)RecordStorage.constantTable[1];
        dataBytes3[RecordStorage.constantTable[72]] = (byte)RecordStorage.constantTable[43];
        dataBytes3[RecordStorage.constantTable[73]] = (byte)RecordStorage.constantTable[1];
        dataBytes3[RecordStorage.constantTable[74]] = (byte)RecordStorage.constantTable[93];
        dataBytes3[RecordStorage.constantTable[75]] = (byte)RecordStorage.constantTable[1];
        dataBytes3[RecordStorage.constantTable[76]] = (byte)RecordStorage.constantTable[56];
        dataBytes3[RecordStorage.constantTable[78]] = (byte)RecordStorage.constantTable[1];
        dataBytes3[RecordStorage.constantTable[79]] = (byte)RecordStorage.constantTable[92];
        dataBytes3[RecordStorage.constantTable[81]] = (byte)RecordStorage.constantTable[1];
        dataBytes3[RecordStorage.constantTable[82]] = (byte)RecordStorage.constantTable[48];
        dataBytes3[RecordStorage.constantTable[83]] = (byte)RecordStorage.constantTable[1];
        dataBytes3[RecordStorage.constantTable[84]] = (byte)RecordStorage.constantTable[99];
        dataBytes3[RecordStorage.constantTable[85]] = (byte)RecordStorage.constantTable[1];
        dataBytes3[RecordStorage.constantTable[47]] = (byte)RecordStorage.constantTable[60];
        dataBytes3[RecordStorage.constantTable[86]] = (byte)RecordStorage.constantTable[1];
        dataBytes3[RecordStorage.constantTable[87]] = (byte)RecordStorage.constantTable[42];
        dataBytes3[RecordStorage.constantTable[88]] = (byte)RecordStorage.constantTable[1];
        dataBytes3[RecordStorage.constantTable[57]] = (byte)RecordStorage.constantTable[42];
        // Third deletion, independent of the two before it.
        deleteStore(StringDecoder.decryptBlowfish(key3, StringDecoder.bytesToString(dataBytes3)));
        // Fourth block; its data array is the short form.
        final byte[] keyBytes4 = new byte[RecordStorage.constantTable[0]];
        keyBytes4[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
        keyBytes4[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[56];
        keyBytes4[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
        keyBytes4[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[21];
        keyBytes4[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
        keyBytes4[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[97];
        keyBytes4[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
        keyBytes4[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[45];
        keyBytes4[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
        keyBytes4[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[53];
        keyBytes4[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
        keyBytes4[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[97];
        keyBytes4[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
        keyBytes4[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[56];
        keyBytes4[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
        keyBytes4[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[3];
        final String key4 = StringDecoder.bytesToString(keyBytes4);
        // Sized by constantTable[25] = 24, so only positions 0 to 23 are written and the index
        // slots from [65] onward go unused.
        final byte[] dataBytes4 = new byte[RecordStorage.constantTable[25]];
        dataBytes4[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
        dataBytes4[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[100];
        dataBytes4[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
        dataBytes4[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[15];
        dataBytes4[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
        dataBytes4[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[59];
        dataBytes4[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
        dataBytes4[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[9];
        dataBytes4[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
        dataBytes4[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[92];
        dataBytes4[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
        dataBytes4[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[98];
        dataBytes4[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
        dataBytes4[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[95];
        dataBytes4[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
        dataBytes4[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[45];
        dataBytes4[RecordStorage.constantTable[0]] = (byte)RecordStorage.constantTable[1];
        dataBytes4[RecordStorage.constantTable[34]] = (byte)RecordStorage.constantTable[15];
        dataBytes4[RecordStorage.constantTable[35]] = (byte)RecordStorage.constantTable[1];
        dataBytes4[RecordStorage.constantTable[36]] = (byte)RecordStorage.constantTable[59];
        dataBytes4[RecordStorage.constantTable[38]] = (byte)RecordStorage.constantTable[1];
        dataBytes4[RecordStorage.constantTable[39]] = (byte)RecordStorage.constantTable[101];
        dataBytes4[RecordStorage.constantTable[40]] = (byte)RecordStorage.constantTable[1];
        dataBytes4[RecordStorage.constantTable[41]] = (byte)RecordStorage.constantTable[42];
        // Fourth deletion; as in every block, the decoded suffix goes through deleteStore, which
        // adds the shared prefix.
        deleteStore(StringDecoder.decryptBlowfish(key4, StringDecoder.bytesToString(dataBytes4)));
        // Fifth block, with its own key slots.
        final byte[] keyBytes5 = new byte[RecordStorage.constantTable[0]];
        keyBytes5[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
        keyBytes5[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[6];
        keyBytes5[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
        keyBytes5[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[12];
        keyBytes5[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
        keyBytes5[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[18];
        keyBytes5[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
        keyBytes5[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[56];
        keyBytes5[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
        keyBytes5[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[3];
        keyBytes5[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
        keyBytes5[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[43];
        keyBytes5[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
        keyBytes5[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[97];
        keyBytes5[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
        keyBytes5[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[9];
        final String key5 = StringDecoder.bytesToString(keyBytes5);
        // Long-form data array.
        final byte[] dataBytes5 = new byte[RecordStorage.constantTable[45]];
        dataBytes5[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
        dataBytes5[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[59];
        dataBytes5[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
        dataBytes5[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[64];
        dataBytes5[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
        dataBytes5[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[102];
        dataBytes5[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
        dataBytes5[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[91];
        dataBytes5[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
        dataBytes5[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[91];
        dataBytes5[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
        dataBytes5[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[6];
        dataBytes5[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
        dataBytes5[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[91];
        dataBytes5[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
        dataBytes5[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[90];
        dataBytes5[RecordStorage.constantTable[0]] = (byte)RecordStorage.constantTable[1];
        dataBytes5[RecordStorage.constantTable[34]] = (byte)RecordStorage.constantTable[21];
        dataBytes5[RecordStorage.constantTable[35]] = (byte)RecordStorage.constantTable[1];
        dataBytes5[RecordStorage.constantTable[36]] = (byte)RecordStorage.constantTable[43];
        dataBytes5[RecordStorage.constantTable[38]] = (byte)RecordStorage.constantTable[1];
        dataBytes5[RecordStorage.constantTable[39]] = (byte)RecordStorage.constantTable[44];
        dataBytes5[RecordStorage.constantTable[40]] = (byte)RecordStorage.constantTable[1];
        dataBytes5[RecordStorage.constantTable[41]] = (byte)RecordStorage.constantTable[30];
        dataBytes5[RecordStorage.constantTable[25]] = (byte)RecordStorage.constantTable[1];
        dataBytes5[RecordStorage.constantTable[65]] = (byte)RecordStorage.constantTable[60];
        dataBytes5[RecordStorage.constantTable[66]] = (byte)RecordStorage.constantTable[1];
        dataBytes5[RecordStorage.constantTable[67]] = (byte)RecordStorage.constantTable[33];
        dataBytes5[RecordStorage.constantTable[69]] = (byte)RecordStorage.constantTable[1];
        dataBytes5[RecordStorage.constantTable[70]] = (byte)RecordStorage.constantTable[18];
        dataBytes5[RecordStorage.constantTable[71]] = (byte)RecordStorage.constantTable[1];
        dataBytes5[RecordStorage.constantTable[72]] = (byte)RecordStorage.constantTable[63];
        dataBytes5[RecordStorage.constantTable[73]] = (byte)RecordStorage.constantTable[1];
        dataBytes5[RecordStorage.constantTable[74]] = (byte)RecordStorage.constantTable[61];
        dataBytes5[RecordStorage.constantTable[75]] = (byte)RecordStorage.constantTable[1];
        dataBytes5[RecordStorage.constantTable[76]] = (byte)RecordStorage.constantTable[92];
        dataBytes5[RecordStorage.constantTable[78]] = (byte)RecordStorage.constantTable[1];
        dataBytes5[RecordStorage.constantTable[79]] = (byte)RecordStorage.constantTable[63];
        dataBytes5[RecordStorage.constantTable[81]] = (byte)RecordStorage.constantTable[1];
        dataBytes5[RecordStorage.constantTable[82]] = (byte)RecordStorage.constantTable[99];
        dataBytes5[RecordStorage.constantTable[83]] = (byte)RecordStorage.constantTable[1];
        dataBytes5[RecordStorage.constantTable[84]] = (byte)RecordStorage.constantTable[29];
        dataBytes5[RecordStorage.constantTable[85]] = (byte)RecordStorage.constantTable[1];
        dataBytes5[RecordStorage.constantTable[47]] = (byte)RecordStorage.constantTable[62];
        dataBytes5[RecordStorage.constantTable[86]] = (byte)RecordStorage.constantTable[1];
        dataBytes5[RecordStorage.constantTable[87]] = (byte)RecordStorage.constantTable[42];
        dataBytes5[RecordStorage.constantTable[88]] = (byte)RecordStorage.constantTable[1];
        dataBytes5[RecordStorage.constantTable[57]] = (byte)RecordStorage.constantTable[42];
        // Fifth deletion.
        deleteStore(StringDecoder.decryptBlowfish(key5, StringDecoder.bytesToString(dataBytes5)));
        // Sixth block.
        final byte[] keyBytes6 = new byte[RecordStorage.constantTable[0]];
        keyBytes6[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
        keyBytes6[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[21];
        keyBytes6[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
        keyBytes6[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[43];
        keyBytes6[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
        keyBytes6[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[24];
        keyBytes6[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
        keyBytes6[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[18];
        keyBytes6[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
        keyBytes6[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[3];
        keyBytes6[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
        keyBytes6[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[45];
        keyBytes6[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
        keyBytes6[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[12];
        keyBytes6[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
        keyBytes6[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[9];
        final String key6 = StringDecoder.bytesToString(keyBytes6);
        // Short-form data array of 24 bytes.
        final byte[] dataBytes6 = new byte[RecordStorage.constantTable[25]];
        dataBytes6[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
        dataBytes6[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[30];
        dataBytes6[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
        dataBytes6[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[37];
        dataBytes6[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
        dataBytes6[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[43];
        dataBytes6[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
        dataBytes6[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[28];
        dataBytes6[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
        dataBytes6[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[101];
        dataBytes6[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
        dataBytes6[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[62];
        dataBytes6[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
        dataBytes6[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[32];
        dataBytes6[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
        dataBytes6[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[49];
        dataBytes6[RecordStorage.constantTable[0]] = (byte)RecordStorage.constantTable[1];
        dataBytes6[RecordStorage.constantTable[34]] = (byte)RecordStorage.constantTable[53];
        dataBytes6[RecordStorage.constantTable[35]] = (byte)RecordStorage.constantTable[1];
        dataBytes6[RecordStorage.constantTable[36]] = (byte)RecordStorage.constantTable[54];
        dataBytes6[RecordStorage.constantTable[38]] = (byte)RecordStorage.constantTable[1];
        dataBytes6[RecordStorage.constantTable[39]] = (byte)RecordStorage.constantTable[101];
        dataBytes6[RecordStorage.constantTable[40]] = (byte)RecordStorage.constantTable[1];
        dataBytes6[RecordStorage.constantTable[41]] = (byte)RecordStorage.constantTable[42];
        // Sixth deletion.
        deleteStore(StringDecoder.decryptBlowfish(key6, StringDecoder.bytesToString(dataBytes6)));
        // Seventh block.
        final byte[] keyBytes7 = new byte[RecordStorage.constantTable[0]];
        keyBytes7[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
        keyBytes7[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[24];
        keyBytes7[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
        keyBytes7[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[12];
        keyBytes7[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
        keyBytes7[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[53];
        keyBytes7[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
        keyBytes7[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[45];
        keyBytes7[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
        keyBytes7[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[9];
        keyBytes7[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
        keyBytes7[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[3];
        keyBytes7[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
        keyBytes7[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[46];
        keyBytes7[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
        keyBytes7[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[21];
        final String key7 = StringDecoder.bytesToString(keyBytes7);
        // Long-form data array.
        final byte[] dataBytes7 = new byte[RecordStorage.constantTable[45]];
        dataBytes7[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
        dataBytes7[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[103];
        dataBytes7[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
        dataBytes7[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[104];
        dataBytes7[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
        dataBytes7[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[49];
        dataBytes7[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
        dataBytes7[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[29];
        dataBytes7[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
        dataBytes7[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[105];
        dataBytes7[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
        dataBytes7[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[92];
        dataBytes7[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
        dataBytes7[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[48];
        dataBytes7[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
        dataBytes7[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[21];
        dataBytes7[RecordStorage.constantTable[0]] = (byte)RecordStorage.constantTable[1];
        dataBytes7[RecordStorage.constantTable[34]] = (byte)RecordStorage.constantTable[26];
        dataBytes7[RecordStorage.constantTable[35]] = (byte)RecordStorage.constantTable[1];
        dataBytes7[RecordStorage.constantTable[36]] = (byte)RecordStorage.constantTable[104];
        dataBytes7[RecordStorage.constantTable[38]] = (byte)RecordStorage.constantTable[1];
        dataBytes7[RecordStorage.constantTable[39]] = (byte)RecordStorage.constantTable[105];
        dataBytes7[RecordStorage.constantTable[40]] = (byte)RecordStorage.constantTable[1];
        dataBytes7[RecordStorage.constantTable[41]] = (byte)RecordStorage.constantTable[44];
        dataBytes7[RecordStorage.constantTable[25]] = (byte)RecordStorage.constantTable[1];
        dataBytes7[RecordStorage.constantTable[65]] = (byte)RecordStorage.constantTable[100];
        dataBytes7[RecordStorage.constantTable[66]] = (byte)RecordStorage.constantTable[1];
        dataBytes7[RecordStorage.constantTable[67]] = (byte)RecordStorage.constantTable[106];
        dataBytes7[RecordStorage.constantTable[69]] = (byte)RecordStorage.constantTable[1];
        dataBytes7[RecordStorage.constantTable[70]] = (byte)RecordStorage.constantTable[64];
        dataBytes7[RecordStorage.constantTable[71]] = (byte)RecordStorage.constantTable[1];
        dataBytes7[RecordStorage.constantTable[72]] = (byte)RecordStorage.constantTable[61];
        dataBytes7[RecordStorage.constantTable[73]] = (byte)RecordStorage.constantTable[1];
        dataBytes7[RecordStorage.constantTable[74]] = (byte)RecordStorage.constantTable[29];
        dataBytes7[RecordStorage.constantTable[75]] = (byte)RecordStorage.constantTable[1];
        dataBytes7[RecordStorage.constantTable[76]] = (byte)RecordStorage.constantTable[60];
        dataBytes7[RecordStorage.constantTable[78]] = (byte)RecordStorage.constantTable[1];
        dataBytes7[RecordStorage.constantTable[79]] = (byte)RecordStorage.constantTable[24];
        dataBytes7[RecordStorage.constantTable[81]] = (byte)RecordStorage.constantTable[1];
        dataBytes7[RecordStorage.constantTable[82]] = (byte)RecordStorage.constantTable[92];
        dataBytes7[RecordStorage.constantTable[83]] = (byte)RecordStorage.constantTable[1];
        dataBytes7[RecordStorage.constantTable[84]] = (byte)RecordStorage.constantTable[61];
        dataBytes7[RecordStorage.constantTable[85]] = (byte)RecordStorage.constantTable[1];
        dataBytes7[RecordStorage.constantTable[47]] = (byte)RecordStorage.constantTable[26];
        dataBytes7[RecordStorage.constantTable[86]] = (byte)RecordStorage.constantTable[1];
        dataBytes7[RecordStorage.constantTable[87]] = (byte)RecordStorage.constantTable[42];
        dataBytes7[RecordStorage.constantTable[88]] = (byte)RecordStorage.constantTable[1];
        dataBytes7[RecordStorage.constantTable[57]] = (byte)RecordStorage.constantTable[42];
        // Seventh deletion.
        deleteStore(StringDecoder.decryptBlowfish(key7, StringDecoder.bytesToString(dataBytes7)));
        // Eighth block.
        final byte[] keyBytes8 = new byte[RecordStorage.constantTable[0]];
        keyBytes8[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
        keyBytes8[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[24];
        keyBytes8[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
        keyBytes8[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[45];
        keyBytes8[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
        keyBytes8[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[3];
        keyBytes8[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
        keyBytes8[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[18];
        keyBytes8[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
        keyBytes8[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[9];
        keyBytes8[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
        keyBytes8[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[51];
        keyBytes8[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
        keyBytes8[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[24];
        keyBytes8[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
        keyBytes8[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[46];
        final String key8 = StringDecoder.bytesToString(keyBytes8);
        // Short-form data array of 24 bytes.
        final byte[] dataBytes8 = new byte[RecordStorage.constantTable[25]];
        dataBytes8[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
        dataBytes8[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[103];
        dataBytes8[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
        dataBytes8[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[28];
        dataBytes8[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
        dataBytes8[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[99];
        dataBytes8[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
        dataBytes8[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[62];
        dataBytes8[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
        dataBytes8[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[107];
        dataBytes8[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
        dataBytes8[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[33];
        dataBytes8[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
        dataBytes8[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[108];
        dataBytes8[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
        dataBytes8[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[6];
        dataBytes8[RecordStorage.constantTable[0]] = (byte)RecordStorage.constantTable[1];
        dataBytes8[RecordStorage.constantTable[34]] = (byte)RecordStorage.constantTable[48];
        dataBytes8[RecordStorage.constantTable[35]] = (byte)RecordStorage.constantTable[1];
        dataBytes8[RecordStorage.constantTable[36]] = (byte)RecordStorage.constantTable[59];
        dataBytes8[RecordStorage.constantTable[38]] = (byte)RecordStorage.constantTable[1];
        dataBytes8[RecordStorage.constantTable[39]] = (byte)RecordStorage.constantTable[60];
        dataBytes8[RecordStorage.constantTable[40]] = (byte)RecordStorage.constantTable[1];
        dataBytes8[RecordStorage.constantTable[41]] = (byte)RecordStorage.constantTable[42];
        // Eighth deletion.
        deleteStore(StringDecoder.decryptBlowfish(key8, StringDecoder.bytesToString(dataBytes8)));
        // Ninth block.
        final byte[] keyBytes9 = new byte[RecordStorage.constantTable[0]];
        keyBytes9[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
        keyBytes9[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[9];
        keyBytes9[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
        keyBytes9[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[45];
        keyBytes9[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
        keyBytes9[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[3];
        keyBytes9[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
        keyBytes9[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[9];
        keyBytes9[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
        keyBytes9[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[12];
        keyBytes9[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
        keyBytes9[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[9];
        keyBytes9[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
        keyBytes9[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[97];
        keyBytes9[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
        keyBytes9[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[9];
        final String key9 = StringDecoder.bytesToString(keyBytes9);
        // Long-form data array.
        final byte[] dataBytes9 = new byte[RecordStorage.constantTable[45]];
        dataBytes9[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
        dataBytes9[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[60];
        dataBytes9[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
        dataBytes9[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[6];
        dataBytes9[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
        dataBytes9[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[108];
        dataBytes9[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
        dataBytes9[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[109];
        dataBytes9[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
        dataBytes9[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[51];
        dataBytes9[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
        dataBytes9[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[53];
        dataBytes9[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
        dataBytes9[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[26];
        dataBytes9[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
        dataBytes9[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[32];
        dataBytes9[RecordStorage.constantTable[0]] = (byte)RecordStorage.constantTable[1];
        dataBytes9[RecordStorage.constantTable[34]] = (byte)RecordStorage.constantTable[53];
        dataBytes9[RecordStorage.constantTable[35]] = (byte)RecordStorage.constantTable[1];
        dataBytes9[RecordStorage.constantTable[36]] = (byte)RecordStorage.constantTable[44];
        dataBytes9[RecordStorage.constantTable[38]] = (byte)RecordStorage.constantTable[1];
        dataBytes9[RecordStorage.constantTable[39]] = (byte)RecordStorage.constantTable[3];
        dataBytes9[RecordStorage.constantTable[40]] = (byte)RecordStorage.constantTable[1];
        dataBytes9[RecordStorage.constantTable[41]] = (byte)RecordStorage.constantTable[46];
        dataBytes9[RecordStorage.constantTable[25]] = (byte)RecordStorage.constantTable[1];
        dataBytes9[RecordStorage.constantTable[65]] = (byte)RecordStorage.constantTable[33];
        dataBytes9[RecordStorage.constantTable[66]] = (byte)RecordStorage.constantTable[1];
        dataBytes9[RecordStorage.constantTable[67]] = (byte)RecordStorage.constantTable[108];
        dataBytes9[RecordStorage.constantTable[69]] = (byte)RecordStorage.constantTable[1];
        dataBytes9[RecordStorage.constantTable[70]] = (byte)RecordStorage.constantTable[77];
        dataBytes9[RecordStorage.constantTable[71]] = (byte)RecordStorage.constantTable[1];
        dataBytes9[RecordStorage.constantTable[72]] = (byte)RecordStorage.constantTable[100];
        dataBytes9[RecordStorage.constantTable[73]] = (byte)RecordStorage.constantTable[1];
        dataBytes9[RecordStorage.constantTable[74]] = (byte)RecordStorage.constantTable[48];
        dataBytes9[RecordStorage.constantTable[75]] = (byte)RecordStorage.constantTable[1];
        dataBytes9[RecordStorage.constantTable[76]] = (byte)RecordStorage.constantTable[91];
        dataBytes9[RecordStorage.constantTable[78]] = (byte)RecordStorage.constantTable[1];
        dataBytes9[RecordStorage.constantTable[79]] = (byte)RecordStorage.constantTable[107];
        dataBytes9[RecordStorage.constantTable[81]] = (byte)RecordStorage.constantTable[1];
        dataBytes9[RecordStorage.constantTable[82]] = (byte)RecordStorage.constantTable[29];
        dataBytes9[RecordStorage.constantTable[83]] = (byte)RecordStorage.constantTable[1];
        dataBytes9[RecordStorage.constantTable[84]] = (byte)RecordStorage.constantTable[54];
        dataBytes9[RecordStorage.constantTable[85]] = (byte)RecordStorage.constantTable[1];
        dataBytes9[RecordStorage.constantTable[47]] = (byte)RecordStorage.constantTable[60];
        dataBytes9[RecordStorage.constantTable[86]] = (byte)RecordStorage.constantTable[1];
        dataBytes9[RecordStorage.constantTable[87]] = (byte)RecordStorage.constantTable[42];
        dataBytes9[RecordStorage.constantTable[88]] = (byte)RecordStorage.constantTable[1];
        dataBytes9[RecordStorage.constantTable[57]] = (byte)RecordStorage.constantTable[42];
        // Ninth deletion.
        deleteStore(StringDecoder.decryptBlowfish(key9, StringDecoder.bytesToString(dataBytes9)));
        // Tenth block.
        final byte[] keyBytes10 = new byte[RecordStorage.constantTable[0]];
        keyBytes10[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
        keyBytes10[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[9];
        keyBytes10[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
        keyBytes10[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[6];
        keyBytes10[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
        keyBytes10[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[53];
        keyBytes10[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
        keyBytes10[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[21];
        keyBytes10[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
        keyBytes10[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[6];
        keyBytes10[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
        keyBytes10[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[45];
        keyBytes10[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
        keyBytes10[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[12];
        keyBytes10[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
        keyBytes10[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[56];
        final String key10 = StringDecoder.bytesToString(keyBytes10);
        // Short-form data array of 24 bytes.
        final byte[] dataBytes10 = new byte[RecordStorage.constantTable[25]];
        dataBytes10[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
        dataBytes10[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[28];
        dataBytes10[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
        dataBytes10[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[92];
        dataBytes10[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
        dataBytes10[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[106];
        dataBytes10[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
        dataBytes10[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[94];
        dataBytes10[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
        dataBytes10[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[28];
        dataBytes10[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
        dataBytes10[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[109];
        dataBytes10[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
        dataBytes10[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[102];
        dataBytes10[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
        dataBytes10[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[92];
        dataBytes10[RecordStorage.constantTable[0]] = (byte)RecordStorage.constantTable[1];
        dataBytes10[RecordStorage.constantTable[34]] = (byte)RecordStorage.constantTable[105];
        dataBytes10[RecordStorage.constantTable[35]] = (byte)RecordStorage.constantTable[1];
        dataBytes10[RecordStorage.constantTable[36]] = (byte)RecordStorage.constantTable[37];
        dataBytes10[RecordStorage.constantTable[38]] = (byte)RecordStorage.constantTable[1];
        dataBytes10[RecordStorage.constantTable[39]] = (byte)RecordStorage.constantTable[26];
        dataBytes10[RecordStorage.constantTable[40]] = (byte)RecordStorage.constantTable[1];
        dataBytes10[RecordStorage.constantTable[41]] = (byte)RecordStorage.constantTable[42];
        // Tenth deletion.
        deleteStore(StringDecoder.decryptBlowfish(key10, StringDecoder.bytesToString(dataBytes10)));
        // Eleventh block.
        final byte[] keyBytes11 = new byte[RecordStorage.constantTable[0]];
        keyBytes11[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
        keyBytes11[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[12];
        keyBytes11[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
        keyBytes11[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[12];
        keyBytes11[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
        keyBytes11[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[43];
        keyBytes11[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
        keyBytes11[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[44];
        keyBytes11[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
        keyBytes11[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[53];
        keyBytes11[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
        keyBytes11[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[43];
        keyBytes11[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
        keyBytes11[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[12];
        keyBytes11[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
        keyBytes11[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[53];
        final String key11 = StringDecoder.bytesToString(keyBytes11);
        // Long-form data array.
        final byte[] dataBytes11 = new byte[RecordStorage.constantTable[45]];
        dataBytes11[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
        dataBytes11[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[56];
        dataBytes11[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
        dataBytes11[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[102];
        dataBytes11[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
        dataBytes11[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[50];
        dataBytes11[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
        dataBytes11[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[104];
        dataBytes11[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
        dataBytes11[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[45];
        dataBytes11[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
        dataBytes11[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[110];
        dataBytes11[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
        dataBytes11[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[45];
        dataBytes11[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
        dataBytes11[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[95];
        dataBytes11[RecordStorage.constantTable[0]] = (byte)RecordStorage.constantTable[1];
        dataBytes11[RecordStorage.constantTable[34]] = (byte)RecordStorage.constantTable[47];
        dataBytes11[RecordStorage.constantTable[35]] = (byte)RecordStorage.constantTable[1];
        dataBytes11[RecordStorage.constantTable[36]] = (byte)RecordStorage.constantTable[30];
        dataBytes11[RecordStorage.constantTable[38]] = (byte)RecordStorage.constantTable[1];
        dataBytes11[RecordStorage.constantTable[39]] = (byte)RecordStorage.constantTable[28];
        dataBytes11[RecordStorage.constantTable[40]] = (byte)RecordStorage.constantTable[1];
        dataBytes11[RecordStorage.constantTable[41]] = (byte)RecordStorage.constantTable[48];
        dataBytes11[RecordStorage.constantTable[25]] = (byte)RecordStorage.constantTable[1];
        dataBytes11[RecordStorage.constantTable[65]] = (byte)RecordStorage.constantTable[45];
        dataBytes11[RecordStorage.constantTable[66]] = (byte)RecordStorage.constantTable[1];
        dataBytes11[RecordStorage.constantTable[67]] = (byte)RecordStorage.constantTable[27];
        dataBytes11[RecordStorage.constantTable[69]] = (byte)RecordStorage.constantTable[1];
        dataBytes11[RecordStorage.constantTable[70]] = (byte)RecordStorage.constantTable[61];
        dataBytes11[RecordStorage.constantTable[71]] = (byte)RecordStorage.constantTable[1];
        dataBytes11[RecordStorage.constantTable[72]] = (byte)RecordStorage.constantTable[93];
        dataBytes11[RecordStorage.constantTable[73]] = (byte)RecordStorage.constantTable[1];
        dataBytes11[RecordStorage.constantTable[74]] = (byte)RecordStorage.constantTable[50];
        dataBytes11[RecordStorage.constantTable[75]] = (byte)RecordStorage.constantTable[1];
        dataBytes11[RecordStorage.constantTable[76]] = (byte)RecordStorage.constantTable[91];
        dataBytes11[RecordStorage.constantTable[78]] = (byte)RecordStorage.constantTable[1];
        dataBytes11[RecordStorage.constantTable[79]] = (byte)RecordStorage.constantTable[53];
        dataBytes11[RecordStorage.constantTable[81]] = (byte)RecordStorage.constantTable[1];
        dataBytes11[RecordStorage.constantTable[82]] = (byte)RecordStorage.constantTable[48];
        dataBytes11[RecordStorage.constantTable[83]] = (byte)RecordStorage.constantTable[1];
        dataBytes11[RecordStorage.constantTable[84]] = (byte)RecordStorage.constantTable[90];
        dataBytes11[RecordStorage.constantTable[85]] = (byte)RecordStorage.constantTable[1];
        dataBytes11[RecordStorage.constantTable[47]] = (byte)RecordStorage.constantTable[62];
        dataBytes11[RecordStorage.constantTable[86]] = (byte)RecordStorage.constantTable[1];
        dataBytes11[RecordStorage.constantTable[87]] = (byte)RecordStorage.constantTable[42];
        dataBytes11[RecordStorage.constantTable[88]] = (byte)RecordStorage.constantTable[1];
        dataBytes11[RecordStorage.constantTable[57]] = (byte)RecordStorage.constantTable[42];
        // Eleventh deletion.
        deleteStore(StringDecoder.decryptBlowfish(key11, StringDecoder.bytesToString(dataBytes11)));
        // Twelfth block.
        final byte[] keyBytes12 = new byte[RecordStorage.constantTable[0]];
        keyBytes12[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
        keyBytes12[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[56];
        keyBytes12[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
        keyBytes12[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[43];
        keyBytes12[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
        keyBytes12[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[21];
        keyBytes12[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
        keyBytes12[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[21];
        keyBytes12[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
        keyBytes12[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[18];
        keyBytes12[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
        keyBytes12[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[43];
        keyBytes12[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
        keyBytes12[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[6];
        keyBytes12[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
        keyBytes12[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[44];
        final String key12 = StringDecoder.bytesToString(keyBytes12);
        // Short-form data array of 24 bytes.
        final byte[] dataBytes12 = new byte[RecordStorage.constantTable[25]];
        dataBytes12[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
        dataBytes12[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[80];
        dataBytes12[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
        dataBytes12[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[53];
        dataBytes12[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
        dataBytes12[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[111];
        dataBytes12[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
        dataBytes12[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[29];
        dataBytes12[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
        dataBytes12[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[108];
        dataBytes12[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
        dataBytes12[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[47];
        dataBytes12[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
        dataBytes12[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[18];
        dataBytes12[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
        dataBytes12[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[12];
        dataBytes12[RecordStorage.constantTable[0]] = (byte)RecordStorage.constantTable[1];
        dataBytes12[RecordStorage.constantTable[34]] = (byte)RecordStorage.constantTable[29];
        dataBytes12[RecordStorage.constantTable[35]] = (byte)RecordStorage.constantTable[1];
        dataBytes12[RecordStorage.constantTable[36]] = (byte)RecordStorage.constantTable[6];
        dataBytes12[RecordStorage.constantTable[38]] = (byte)RecordStorage.constantTable[1];
        dataBytes12[RecordStorage.constantTable[39]] = (byte)RecordStorage.constantTable[51];
        dataBytes12[RecordStorage.constantTable[40]] = (byte)RecordStorage.constantTable[1];
        dataBytes12[RecordStorage.constantTable[41]] = (byte)RecordStorage.constantTable[42];
        // Twelfth deletion.
        deleteStore(StringDecoder.decryptBlowfish(key12, StringDecoder.bytesToString(dataBytes12)));
        // Thirteenth and last block.
        final byte[] keyBytes13 = new byte[RecordStorage.constantTable[0]];
        keyBytes13[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
        keyBytes13[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[56];
        keyBytes13[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
        keyBytes13[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[45];
        keyBytes13[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
        keyBytes13[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[6];
        keyBytes13[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
        keyBytes13[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[21];
        keyBytes13[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
        keyBytes13[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[6];
        keyBytes13[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
        keyBytes13[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[3];
        keyBytes13[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
        keyBytes13[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[44];
        keyBytes13[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
        keyBytes13[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[18];
        final String key13 = StringDecoder.bytesToString(keyBytes13);
        // Long-form data array.
        final byte[] dataBytes13 = new byte[RecordStorage.constantTable[45]];
        dataBytes13[RecordStorage.constantTable[1]] = (byte)RecordStorage.constantTable[1];
        dataBytes13[RecordStorage.constantTable[2]] = (byte)RecordStorage.constantTable[3];
        dataBytes13[RecordStorage.constantTable[4]] = (byte)RecordStorage.constantTable[1];
        dataBytes13[RecordStorage.constantTable[5]] = (byte)RecordStorage.constantTable[91];
        dataBytes13[RecordStorage.constantTable[7]] = (byte)RecordStorage.constantTable[1];
        dataBytes13[RecordStorage.constantTable[8]] = (byte)RecordStorage.constantTable[49];
        dataBytes13[RecordStorage.constantTable[10]] = (byte)RecordStorage.constantTable[1];
        dataBytes13[RecordStorage.constantTable[11]] = (byte)RecordStorage.constantTable[96];
        dataBytes13[RecordStorage.constantTable[13]] = (byte)RecordStorage.constantTable[1];
        dataBytes13[RecordStorage.constantTable[14]] = (byte)RecordStorage.constantTable[21];
        dataBytes13[RecordStorage.constantTable[16]] = (byte)RecordStorage.constantTable[1];
        dataBytes13[RecordStorage.constantTable[17]] = (byte)RecordStorage.constantTable[64];
        dataBytes13[RecordStorage.constantTable[19]] = (byte)RecordStorage.constantTable[1];
        dataBytes13[RecordStorage.constantTable[20]] = (byte)RecordStorage.constantTable[102];
        dataBytes13[RecordStorage.constantTable[22]] = (byte)RecordStorage.constantTable[1];
        dataBytes13[RecordStorage.constantTable[23]] = (byte)RecordStorage.constantTable[99];
        dataBytes13[RecordStorage.constantTable[0]] = (byte)RecordStorage.constantTable[1];
        dataBytes13[RecordStorage.constantTable[34]] = (byte)RecordStorage.constantTable[91];
        dataBytes13[RecordStorage.constantTable[35]] = (byte)RecordStorage.constantTable[1];
        dataBytes13[RecordStorage.constantTable[36]] = (byte)RecordStorage.constantTable[47];
        dataBytes13[RecordStorage.constantTable[38]] = (byte)RecordStorage.constantTable[1];
        dataBytes13[RecordStorage.constantTable[39]] = (byte)RecordStorage.constantTable[24];
        dataBytes13[RecordStorage.constantTable[40]] = (byte)RecordStorage.constantTable[1];
        dataBytes13[RecordStorage.constantTable[41]] = (byte)RecordStorage.constantTable[62];
        dataBytes13[RecordStorage.constantTable[25]] = (byte)RecordStorage.constantTable[1];
        dataBytes13[RecordStorage.constantTable[65]] = (byte)RecordStorage.constantTable[61];
        dataBytes13[RecordStorage.constantTable[66]] = (byte)RecordStorage.constantTable[1];
        dataBytes13[RecordStorage.constantTable[67]] = (byte)RecordStorage.constantTable[51];
        dataBytes13[RecordStorage.constantTable[69]] = (byte)RecordStorage.constantTable[1];
        dataBytes13[RecordStorage.constantTable[70]] = (byte)RecordStorage.constantTable[56];
        dataBytes13[RecordStorage.constantTable[71]] = (byte)RecordStorage.constantTable[1];
        dataBytes13[RecordStorage.constantTable[72]] = (byte)RecordStorage.constantTable[102];
        dataBytes13[RecordStorage.constantTable[73]] = (byte)RecordStorage.constantTable[1];
        dataBytes13[RecordStorage.constantTable[74]] = (byte)RecordStorage.constantTable[18];
        dataBytes13[RecordStorage.constantTable[75]] = (byte)RecordStorage.constantTable[1];
        dataBytes13[RecordStorage.constantTable[76]] = (byte)RecordStorage.constantTable[48];
        dataBytes13[RecordStorage.constantTable[78]] = (byte)RecordStorage.constantTable[1];
        dataBytes13[RecordStorage.constantTable[79]] = (byte)RecordStorage.constantTable[48];
        dataBytes13[RecordStorage.constantTable[81]] = (byte)RecordStorage.constantTable[1];
        dataBytes13[RecordStorage.constantTable[82]] = (byte)RecordStorage.constantTable[61];
        dataBytes13[RecordStorage.constantTable[83]] = (byte)RecordStorage.constantTable[1];
        dataBytes13[RecordStorage.constantTable[84]] = (byte)RecordStorage.constantTable[90];
        dataBytes13[RecordStorage.constantTable[85]] = (byte)RecordStorage.constantTable[1];
        dataBytes13[RecordStorage.constantTable[47]] = (byte)RecordStorage.constantTable[32];
        dataBytes13[RecordStorage.constantTable[86]] = (byte)RecordStorage.constantTable[1];
        dataBytes13[RecordStorage.constantTable[87]] = (byte)RecordStorage.constantTable[42];
        dataBytes13[RecordStorage.constantTable[88]] = (byte)RecordStorage.constantTable[1];
        dataBytes13[RecordStorage.constantTable[57]] = (byte)RecordStorage.constantTable[42];
        // Final deletion; the method returns after it. Only deleteStore's own body is guarded, so
        // an exception thrown while building its argument, in bytesToString or decryptBlowfish,
        // propagates to the caller and skips any blocks after that point.
        deleteStore(StringDecoder.decryptBlowfish(key13, StringDecoder.bytesToString(dataBytes13)));
    }
    
    /**
     * Public entry to table construction, called once by the static initializer; calling it again
     * allocates and fills a fresh array, which brings back every method after clears has dropped
     * the table.
     */
    public static void cinitclone() {
        initConstantTable();
    }
    
    /**
     * Allocates a 112-slot array and assigns slots 0 through 111 in order, each once. The slots
     * serve two roles: index, length and flag values that shape the arrays and record calls, and
     * byte values that the other methods copy into their arrays. Each value is computed from
     * literals, string lengths, XOR and shifts, so editing a slot means evaluating its expression
     * to the intended integer.
     */
    private static void initConstantTable() {
        (RecordStorage.constantTable = new int[112])[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Evaluates to 0: 0x69 ^ 0x0A = 0x63 and 0xA6 ^ 0xC5 = 0x63, so 0x63 & ~0x63 = 0. Used as
        // array index 0, as the record offset and as the false side of readRecord's flag.
        RecordStorage.constantTable[1] = (0x69 ^ 0xA) & ~(0xA6 ^ 0xC5);
        // Holds 1, used as array index 1, as record ID 1, as writeByte's array length and as the
        // true flag in the writers' open calls.
        RecordStorage.constantTable[2] = " ".length();
        RecordStorage.constantTable[3] = (0x8A ^ 0xBB) << " ".length();
        // 1 << 1 = 2, the third position in every key and data array.
        RecordStorage.constantTable[4] = " ".length() << " ".length();
        RecordStorage.constantTable[5] = "   ".length();
        RecordStorage.constantTable[6] = 0xFA ^ 0x99;
        // 1 << (1 << 1) = 1 << 2 = 4.
        RecordStorage.constantTable[7] = " ".length() << (" ".length() << " ".length());
        RecordStorage.constantTable[8] = 5;
        RecordStorage.constantTable[9] = (0x91 ^ 0x94) << "   ".length() ^ (0x92 ^ 0x83);
        // 3 << 1 = 6.
        RecordStorage.constantTable[10] = "   ".length() << " ".length();
        RecordStorage.constantTable[11] = 7;
        RecordStorage.constantTable[12] = 0x78 ^ 0x4F;
        // 1 << 3 = 8.
        RecordStorage.constantTable[13] = " ".length() << "   ".length();
        // 0x25 ^ 0x2C = 9.
        RecordStorage.constantTable[14] = 0x25 ^ 0x2C;
        RecordStorage.constantTable[15] = (0x2B ^ 0x18) << " ".length();
        // Evaluates to 10: 0xAF ^ 0xBC = 19, and 19 << 1 = 38; 0x5F ^ 0x7C = 35; 38 ^ 35 = 5; 5 <<
        // 1 = 10.
        RecordStorage.constantTable[16] = ((0xAF ^ 0xBC) << " ".length() ^ (0x5F ^ 0x7C)) << " ".length();
        // 0x39 ^ 0x32 = 11.
        RecordStorage.constantTable[17] = 0x39 ^ 0x32;
        RecordStorage.constantTable[18] = 101;
        // 3 << (1 << 1) = 3 << 2 = 12.
        RecordStorage.constantTable[19] = "   ".length() << (" ".length() << " ".length());
        // 0x11 ^ 0x1C = 13.
        RecordStorage.constantTable[20] = 0x11 ^ 0x1C;
        RecordStorage.constantTable[21] = 0x97 ^ 0xA4;
        // (0xC5 ^ 0xC2) << 1 = 7 << 1 = 14.
        RecordStorage.constantTable[22] = (0xC5 ^ 0xC2) << " ".length();
        RecordStorage.constantTable[23] = 15;
        RecordStorage.constantTable[24] = (0x90 ^ 0x8B) << " ".length();
        // 3 << 3 = 24, the length of the short data arrays and the first position past them in the
        // long ones.
        RecordStorage.constantTable[25] = "   ".length() << "   ".length();
        RecordStorage.constantTable[26] = 0xC1 ^ 0x90;
        RecordStorage.constantTable[27] = 79;
        RecordStorage.constantTable[28] = (" ".length() << ("   ".length() << " ".length()) ^ (0x26 ^ 0x53)) << " ".length();
        RecordStorage.constantTable[29] = (0xE7 ^ 0xBE) ^ (0x52 ^ 0x5D) << " ".length();
        RecordStorage.constantTable[30] = (0xAD ^ 0xB2 ^ (0xAE ^ 0xBF) << " ".length()) << " ".length();
        RecordStorage.constantTable[31] = 0xC ^ 0x7F;
        RecordStorage.constantTable[32] = 0x60 ^ 0x17;
        RecordStorage.constantTable[33] = 0x45 ^ 0x5E ^ (0x57 ^ 0x7E) << " ".length();
        RecordStorage.constantTable[34] = 17;
        // (0x8 ^ 0x1) << 1 = 9 << 1 = 18.
        RecordStorage.constantTable[35] = (0x8 ^ 0x1) << " ".length();
        // 0x68 ^ 0x7B = 19.
        RecordStorage.constantTable[36] = 0x68 ^ 0x7B;
        RecordStorage.constantTable[37] = 87;
        // Evaluates to 20: 0x4B ^ 0x2C = 103; (0x1E ^ 0x2F) << 1 = 49 << 1 = 98, the shift binding
        // tighter than XOR; 103 ^ 98 = 5; 5 << 2 = 20.
        RecordStorage.constantTable[38] = (0x4B ^ 0x2C ^ (0x1E ^ 0x2F) << " ".length()) << (" ".length() << " ".length());
        RecordStorage.constantTable[39] = 21;
        // Evaluates to 22: 0xB7 ^ 0xB2 = 5; (0x2E ^ 0x29) << 1 = 7 << 1 = 14; 5 ^ 14 = 11; 11 << 1
        // = 22.
        RecordStorage.constantTable[40] = (0xB7 ^ 0xB2 ^ (0x2E ^ 0x29) << " ".length()) << " ".length();
        // 0x31 ^ 0x26 = 23, the last position of the short data arrays.
        RecordStorage.constantTable[41] = 0x31 ^ 0x26;
        RecordStorage.constantTable[42] = ((0x50 ^ 0x5B) << " ".length() ^ (0xAE ^ 0x85));
        RecordStorage.constantTable[43] = 0xFF ^ 0x9E;
        RecordStorage.constantTable[44] = (0x9F ^ 0x86) << (" ".length() << " ".length());
        RecordStorage.constantTable[45] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        RecordStorage.constantTable[46] = 0x63 ^ 0x52;
        RecordStorage.constantTable[47] = 0x85 ^ 0xAE;
        RecordStorage.constantTable[48] = ((0x97 ^ 0x84) << " ".length() ^ (0x15 ^ 0x1E)) << " ".length();
        RecordStorage.constantTable[49] = (0x55 ^ 0x72) << " ".length();
        RecordStorage.constantTable[50] = (0x15 ^ 0x2C) << " ".length();
        RecordStorage.constantTable[51] = (0xCF ^ 0xC6 ^ (0x21 ^ 0x26) << " ".length()) << "   ".length();
        RecordStorage.constantTable[52] = 109;
        RecordStorage.constantTable[53] = 0xAF ^ 0x9A;
        RecordStorage.constantTable[54] = 107;
        // Negation of a one-character length gives -1, the value readByte returns when no record
        // can be read.
        RecordStorage.constantTable[55] = -" ".length();
        RecordStorage.constantTable[56] = 52;
        RecordStorage.constantTable[57] = 47;
        RecordStorage.constantTable[58] = 117;
        RecordStorage.constantTable[59] = 116;
        RecordStorage.constantTable[60] = 0xA2 ^ 0xC5;
        RecordStorage.constantTable[61] = 112;
        RecordStorage.constantTable[62] = (0x68 ^ 0x3D) ^ (0x2A ^ 0x2F) << (" ".length() << " ".length());
        RecordStorage.constantTable[63] = 74;
        RecordStorage.constantTable[64] = ("   ".length() << " ".length() ^ (0x34 ^ 0x13)) << " ".length();
        RecordStorage.constantTable[65] = 25;
        // (0x65 ^ 0x68) << 1 = 13 << 1 = 26.
        RecordStorage.constantTable[66] = (0x65 ^ 0x68) << " ".length();
        RecordStorage.constantTable[67] = 27;
        RecordStorage.constantTable[68] = (0x10 ^ 0x2B) << " ".length();
        RecordStorage.constantTable[69] = 28;
        RecordStorage.constantTable[70] = 29;
        // (0x8A ^ 0x85) << 1 = 15 << 1 = 30.
        RecordStorage.constantTable[71] = (0x8A ^ 0x85) << " ".length();
        RecordStorage.constantTable[72] = 31;
        // 1 << (0x67 ^ 0x62) = 1 << 5 = 32.
        RecordStorage.constantTable[73] = (" ".length() << (0x67 ^ 0x62));
        // 0x22 ^ 0x3 = 33.
        RecordStorage.constantTable[74] = 0x22 ^ 0x3;
        RecordStorage.constantTable[75] = 34;
        // 0x87 ^ 0xA4 = 35.
        RecordStorage.constantTable[76] = 0x87 ^ 0xA4;
        RecordStorage.constantTable[77] = 110;
        RecordStorage.constantTable[78] = 36;
        RecordStorage.constantTable[79] = 37;
        RecordStorage.constantTable[80] = 86;
        // (0xA2 ^ 0xB1) << 1 = 19 << 1 = 38.
        RecordStorage.constantTable[81] = (0xA2 ^ 0xB1) << " ".length();
        RecordStorage.constantTable[82] = 39;
        // (0x7A ^ 0x7F) << 3 = 5 << 3 = 40.
        RecordStorage.constantTable[83] = (0x7A ^ 0x7F) << "   ".length();
        RecordStorage.constantTable[84] = 41;
        // Evaluates to 42: 0x7D ^ 0x18 = 101; 0x8B ^ 0x8C = 7, shifted by 1 << (1 << 1) = 4 gives
        // 112; 101 ^ 112 = 21; 21 << 1 = 42.
        RecordStorage.constantTable[85] = ((0x7D ^ 0x18) ^ (0x8B ^ 0x8C) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        RecordStorage.constantTable[86] = 44;
        RecordStorage.constantTable[87] = 45;
        RecordStorage.constantTable[88] = 46;
        RecordStorage.constantTable[89] = 80;
        RecordStorage.constantTable[90] = (0xBE ^ 0xA5) << (" ".length() << " ".length());
        RecordStorage.constantTable[91] = 68;
        RecordStorage.constantTable[92] = 111;
        RecordStorage.constantTable[93] = 120;
        RecordStorage.constantTable[94] = 83;
        RecordStorage.constantTable[95] = 88;
        RecordStorage.constantTable[96] = 75;
        RecordStorage.constantTable[97] = 50;
        RecordStorage.constantTable[98] = 89;
        RecordStorage.constantTable[99] = ((0xDA ^ 0xC1) << " ".length() ^ (0xE ^ 0x2B)) << (" ".length() << " ".length());
        RecordStorage.constantTable[100] = (0x89 ^ 0x8C ^ (0xA5 ^ 0xAE) << (" ".length() << " ".length())) << " ".length();
        RecordStorage.constantTable[101] = 85;
        RecordStorage.constantTable[102] = 72;
        RecordStorage.constantTable[103] = 69;
        RecordStorage.constantTable[104] = 67;
        RecordStorage.constantTable[105] = 113;
        RecordStorage.constantTable[106] = 77;
        RecordStorage.constantTable[107] = 121;
        RecordStorage.constantTable[108] = 104;
        RecordStorage.constantTable[109] = 84;
        RecordStorage.constantTable[110] = 105;
        RecordStorage.constantTable[111] = 70;
    }
    
    /**
     * True only for a null reference; readString and readByte use it to spot readRecord's failure
     * result.
     */
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    /**
     * Strictly greater than zero, so a count of 0 is false; writeRecord and writeRecordLogged rely
     * on that to add the first record instead of overwriting ID 1.
     */
    private static boolean isPositive(final int i) {
        return i > 0;
    }

    /**
     * Drops the table. Afterwards the writers do nothing (printing in writeString and
     * writeRecordLogged), readRecord and readString return null, while readByte and
     * deleteAllStores throw NullPointerException to their callers; cinitclone restores normal
     * behaviour.
     */
    public static void clears() {
        constantTable = null;
    }
}
