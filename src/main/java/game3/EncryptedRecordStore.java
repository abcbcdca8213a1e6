/*
 * Stores byte arrays, single bytes and text in MIDP record stores, one store per caller-supplied
 * name, with the payload kept in one record. saveRecord, writeRecord and loadRecord build the
 * store name the same way: a prefix returned by StringDecoder.decryptBlowfish from two byte arrays
 * filled from the shared constants table, followed by name. saveByte, saveText, loadByte and
 * loadText wrap those calls and convert between an int or a String and the byte payload. The
 * static initializer fills constants before any method runs; clears drops the table, and
 * cinitclone must run again before the class is used after that.
 */
package game3;

import javax.microedition.rms.RecordStore;

public class EncryptedRecordStore {
    /**
     * Lookup table filled by initConstants and read by every method for array lengths, positions,
     * byte values, flags, record IDs and the missing-byte result, so it must be non-null whenever
     * they run. The plainly readable entries are constants[0] = 16, constants[2] = 1,
     * constants[25] = 24 and constants[55] = -1.
     */
    private static int[] constants;

    static {
        Static.regClass(119);
        // Builds the table at class load, so the static methods can use it on their first call.
        cinitclone();
    }

    /**
     * Writes data as the store's payload. If the store already holds records, record ID 1 is
     * replaced; otherwise a new record is added. The create flag is constants[2] != 0, which is
     * true, so a missing store is created. Any exception, such as a null data or a RecordStore
     * failure, is swallowed, so the caller cannot tell a failed save from a successful one.
     */
    public static final void saveRecord(String name, byte[] data) {
        try {
            // First StringDecoder argument: a 16-byte array (constants[0]). Alternating slots take
            // constants[1] and the other slots take separate table entries.
            byte[] bytes = new byte[constants[0]];
            bytes[constants[1]] = (byte)constants[1];
            bytes[constants[2]] = (byte)constants[3];
            bytes[constants[4]] = (byte)constants[1];
            bytes[constants[5]] = (byte)constants[6];
            bytes[constants[7]] = (byte)constants[1];
            bytes[constants[8]] = (byte)constants[9];
            bytes[constants[10]] = (byte)constants[1];
            bytes[constants[11]] = (byte)constants[12];
            bytes[constants[13]] = (byte)constants[1];
            bytes[constants[14]] = (byte)constants[15];
            bytes[constants[16]] = (byte)constants[1];
            bytes[constants[17]] = (byte)constants[18];
            bytes[constants[19]] = (byte)constants[1];
            bytes[constants[20]] = (byte)constants[21];
            bytes[constants[22]] = (byte)constants[1];
            bytes[constants[23]] = (byte)constants[24];
            String part = StringDecoder.bytesToString(bytes);
            // Second argument, 24 bytes long (constants[25]). The same two arrays are rebuilt in
            // loadRecord and writeRecord, so all three methods reach the same store for a given
            // name.
            bytes = new byte[constants[25]];
            bytes[constants[1]] = (byte)constants[1];
            bytes[constants[2]] = (byte)constants[26];
            bytes[constants[4]] = (byte)constants[1];
            bytes[constants[5]] = (byte)constants[27];
            bytes[constants[7]] = (byte)constants[1];
            bytes[constants[8]] = (byte)constants[28];
            bytes[constants[10]] = (byte)constants[1];
            bytes[constants[11]] = (byte)constants[29];
            bytes[constants[13]] = (byte)constants[1];
            bytes[constants[14]] = (byte)constants[30];
            bytes[constants[16]] = (byte)constants[1];
            bytes[constants[17]] = (byte)constants[31];
            bytes[constants[19]] = (byte)constants[1];
            bytes[constants[20]] = (byte)constants[32];
            bytes[constants[22]] = (byte)constants[1];
            bytes[constants[23]] = (byte)constants[33];
            bytes[constants[0]] = (byte)constants[1];
            bytes[constants[34]] = (byte)constants[9];
            bytes[constants[35]] = (byte)constants[1];
            bytes[constants[36]] = (byte)constants[37];
            bytes[constants[38]] = (byte)constants[1];
            bytes[constants[39]] = (byte)constants[6];
            bytes[constants[40]] = (byte)constants[1];
            bytes[constants[41]] = (byte)constants[42];
            // The store name is the decrypted prefix followed by name, so each distinct name gets
            // its own store. The record store API limits names to 32 characters, so a long name
            // makes openRecordStore throw and the save does nothing.
            RecordStore store = RecordStore.openRecordStore(String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(part, StringDecoder.bytesToString(bytes))).append(name))), constants[2] != 0);
            // MIDP record IDs start at 1, so a non-empty store is expected to hold its payload at
            // ID 1 (constants[2]).
            if (isPositive(store.getNumRecords())) {
            	store.setRecord(constants[2], data, constants[1], data.length);
            } else {
            	// On a store that has never held a record, addRecord assigns ID 1, which is the
            	// record loadRecord reads back.
            	store.addRecord(data, constants[1], data.length);
            }

            store.closeRecordStore();
        } catch (Exception e) {
            ;
        }

    }

    /**
     * Returns the bytes of record 1 from the store for name, or null if anything fails. Failures
     * include a missing store, an empty store (getRecord throws InvalidRecordIDException) and a
     * null table. The create flag here is constants[1] != 0 rather than the constants[2] used when
     * saving.
     */
    public static final byte[] loadRecord(String name) {
        try {
            byte[] bytes = new byte[constants[0]];
            bytes[constants[1]] = (byte)constants[1];
            bytes[constants[2]] = (byte)constants[3];
            bytes[constants[4]] = (byte)constants[1];
            bytes[constants[5]] = (byte)constants[6];
            bytes[constants[7]] = (byte)constants[1];
            bytes[constants[8]] = (byte)constants[9];
            bytes[constants[10]] = (byte)constants[1];
            bytes[constants[11]] = (byte)constants[12];
            bytes[constants[13]] = (byte)constants[1];
            bytes[constants[14]] = (byte)constants[15];
            bytes[constants[16]] = (byte)constants[1];
            bytes[constants[17]] = (byte)constants[18];
            bytes[constants[19]] = (byte)constants[1];
            bytes[constants[20]] = (byte)constants[21];
            bytes[constants[22]] = (byte)constants[1];
            bytes[constants[23]] = (byte)constants[24];
            String part = StringDecoder.bytesToString(bytes);
            bytes = new byte[constants[25]];
            bytes[constants[1]] = (byte)constants[1];
            bytes[constants[2]] = (byte)constants[26];
            bytes[constants[4]] = (byte)constants[1];
            bytes[constants[5]] = (byte)constants[27];
            bytes[constants[7]] = (byte)constants[1];
            bytes[constants[8]] = (byte)constants[28];
            bytes[constants[10]] = (byte)constants[1];
            bytes[constants[11]] = (byte)constants[29];
            bytes[constants[13]] = (byte)constants[1];
            bytes[constants[14]] = (byte)constants[30];
            bytes[constants[16]] = (byte)constants[1];
            bytes[constants[17]] = (byte)constants[31];
            bytes[constants[19]] = (byte)constants[1];
            bytes[constants[20]] = (byte)constants[32];
            bytes[constants[22]] = (byte)constants[1];
            bytes[constants[23]] = (byte)constants[33];
            bytes[constants[0]] = (byte)constants[1];
            bytes[constants[34]] = (byte)constants[9];
            bytes[constants[35]] = (byte)constants[1];
            bytes[constants[36]] = (byte)constants[37];
            bytes[constants[38]] = (byte)constants[1];
            bytes[constants[39]] = (byte)constants[6];
            bytes[constants[40]] = (byte)constants[1];
            bytes[constants[41]] = (byte)constants[42];
            // The name is built exactly as in saveRecord, so a payload saved under name is read
            // back here.
            RecordStore store = RecordStore.openRecordStore(String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(part, StringDecoder.bytesToString(bytes))).append(name))), constants[1] != 0);
            byte[] record = store.getRecord(constants[2]);
            store.closeRecordStore();
            return record;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Stores value as a one-byte record (length constants[2] = 1). Only the low 8 bits survive, so
     * 200 is stored as the byte -56 and 300 as 44. Failures inside saveRecord are already
     * swallowed there.
     */
    public static void saveByte(String name, int value) {
        try {
            byte[] bytes = new byte[constants[2]];
            bytes[constants[1]] = (byte)value;
            saveRecord(name, bytes);
        } catch (Exception e) {
            ;
        }

    }

    /**
     * Encodes text with the character encoding whose name StringDecoder.decryptBlowfish returns
     * for the two arrays below, then saves the bytes through saveRecord. If text is null, or the
     * encoding is unsupported, the exception is thrown before saveRecord is reached, so nothing is
     * written and the stack trace is printed.
     */
    public static void saveText(String name, String text) {
        try {
            // These arrays differ from the store-name arrays, so the decrypted encoding name is
            // separate from the store prefix.
            byte[] bytes = new byte[constants[0]];
            bytes[constants[1]] = (byte)constants[1];
            bytes[constants[2]] = (byte)constants[21];
            bytes[constants[4]] = (byte)constants[1];
            bytes[constants[5]] = (byte)constants[43];
            bytes[constants[7]] = (byte)constants[1];
            bytes[constants[8]] = (byte)constants[44];
            bytes[constants[10]] = (byte)constants[1];
            bytes[constants[11]] = (byte)constants[21];
            bytes[constants[13]] = (byte)constants[1];
            bytes[constants[14]] = (byte)constants[45];
            bytes[constants[16]] = (byte)constants[1];
            bytes[constants[17]] = (byte)constants[21];
            bytes[constants[19]] = (byte)constants[1];
            bytes[constants[20]] = (byte)constants[46];
            bytes[constants[22]] = (byte)constants[1];
            bytes[constants[23]] = (byte)constants[15];
            String part = StringDecoder.bytesToString(bytes);
            bytes = new byte[constants[25]];
            bytes[constants[1]] = (byte)constants[1];
            bytes[constants[2]] = (byte)constants[47];
            bytes[constants[4]] = (byte)constants[1];
            bytes[constants[5]] = (byte)constants[48];
            bytes[constants[7]] = (byte)constants[1];
            bytes[constants[8]] = (byte)constants[33];
            bytes[constants[10]] = (byte)constants[1];
            bytes[constants[11]] = (byte)constants[44];
            bytes[constants[13]] = (byte)constants[1];
            bytes[constants[14]] = (byte)constants[49];
            bytes[constants[16]] = (byte)constants[1];
            bytes[constants[17]] = (byte)constants[50];
            bytes[constants[19]] = (byte)constants[1];
            bytes[constants[20]] = (byte)constants[51];
            bytes[constants[22]] = (byte)constants[1];
            bytes[constants[23]] = (byte)constants[52];
            bytes[constants[0]] = (byte)constants[1];
            bytes[constants[34]] = (byte)constants[27];
            bytes[constants[35]] = (byte)constants[1];
            bytes[constants[36]] = (byte)constants[53];
            bytes[constants[38]] = (byte)constants[1];
            bytes[constants[39]] = (byte)constants[54];
            bytes[constants[40]] = (byte)constants[1];
            bytes[constants[41]] = (byte)constants[42];
            saveRecord(name, text.getBytes(StringDecoder.decryptBlowfish(part, StringDecoder.bytesToString(bytes))));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns null when loadRecord yields null; otherwise decodes the record with the same
     * encoding that saveText uses. If that encoding cannot be resolved, it falls back to the
     * platform default, which gives the original text only if the default matches the encoding
     * used when saving.
     */
    public static String loadText(String name) {
        byte[] data;
        // A missing store, an empty store and a null table all come back as null here, so callers
        // cannot tell them apart.
        if (isNull(data = loadRecord(name))) {
            return null;
        } else {
            try {
                byte[] bytes = new byte[constants[0]];
                bytes[constants[1]] = (byte)constants[1];
                bytes[constants[2]] = (byte)constants[21];
                bytes[constants[4]] = (byte)constants[1];
                bytes[constants[5]] = (byte)constants[43];
                bytes[constants[7]] = (byte)constants[1];
                bytes[constants[8]] = (byte)constants[44];
                bytes[constants[10]] = (byte)constants[1];
                bytes[constants[11]] = (byte)constants[21];
                bytes[constants[13]] = (byte)constants[1];
                bytes[constants[14]] = (byte)constants[45];
                bytes[constants[16]] = (byte)constants[1];
                bytes[constants[17]] = (byte)constants[21];
                bytes[constants[19]] = (byte)constants[1];
                bytes[constants[20]] = (byte)constants[46];
                bytes[constants[22]] = (byte)constants[1];
                bytes[constants[23]] = (byte)constants[15];
                String part = StringDecoder.bytesToString(bytes);
                bytes = new byte[constants[25]];
                bytes[constants[1]] = (byte)constants[1];
                bytes[constants[2]] = (byte)constants[47];
                bytes[constants[4]] = (byte)constants[1];
                bytes[constants[5]] = (byte)constants[48];
                bytes[constants[7]] = (byte)constants[1];
                bytes[constants[8]] = (byte)constants[33];
                bytes[constants[10]] = (byte)constants[1];
                bytes[constants[11]] = (byte)constants[44];
                bytes[constants[13]] = (byte)constants[1];
                bytes[constants[14]] = (byte)constants[49];
                bytes[constants[16]] = (byte)constants[1];
                bytes[constants[17]] = (byte)constants[50];
                bytes[constants[19]] = (byte)constants[1];
                bytes[constants[20]] = (byte)constants[51];
                bytes[constants[22]] = (byte)constants[1];
                bytes[constants[23]] = (byte)constants[52];
                bytes[constants[0]] = (byte)constants[1];
                bytes[constants[34]] = (byte)constants[27];
                bytes[constants[35]] = (byte)constants[1];
                bytes[constants[36]] = (byte)constants[53];
                bytes[constants[38]] = (byte)constants[1];
                bytes[constants[39]] = (byte)constants[54];
                bytes[constants[40]] = (byte)constants[1];
                bytes[constants[41]] = (byte)constants[42];
                return new String(data, StringDecoder.decryptBlowfish(part, StringDecoder.bytesToString(bytes)));
            } catch (Exception e) {
                // Fallback for any exception from the decryption or the decoding above; data is
                // known to be non-null at this point.
                return new String(data);
            }
        }
    }

    /**
     * Returns the stored byte sign-extended to an int, or constants[55] = -1 when no record can be
     * read. A byte saved from 255 or -1 also reads back as -1, and 200 reads back as -56. A
     * zero-length record makes the index throw, and nothing here catches it.
     */
    public static int loadByte(String name) {
        byte[] data;
        return !isNull(data = loadRecord(name)) ? data[constants[1]] : constants[55];
    }

    /**
     * Uses the same store naming and the same replace-or-add choice as saveRecord. The difference
     * is that a failure prints its stack trace instead of being dropped silently.
     */
    public static final void writeRecord(String name, byte[] data) {
        try {
            byte[] bytes = new byte[constants[0]];
            bytes[constants[1]] = (byte)constants[1];
            bytes[constants[2]] = (byte)constants[3];
            bytes[constants[4]] = (byte)constants[1];
            bytes[constants[5]] = (byte)constants[6];
            bytes[constants[7]] = (byte)constants[1];
            bytes[constants[8]] = (byte)constants[9];
            bytes[constants[10]] = (byte)constants[1];
            bytes[constants[11]] = (byte)constants[12];
            bytes[constants[13]] = (byte)constants[1];
            bytes[constants[14]] = (byte)constants[15];
            bytes[constants[16]] = (byte)constants[1];
            bytes[constants[17]] = (byte)constants[18];
            bytes[constants[19]] = (byte)constants[1];
            bytes[constants[20]] = (byte)constants[21];
            bytes[constants[22]] = (byte)constants[1];
            bytes[constants[23]] = (byte)constants[24];
            String part = StringDecoder.bytesToString(bytes);
            bytes = new byte[constants[25]];
            bytes[constants[1]] = (byte)constants[1];
            bytes[constants[2]] = (byte)constants[26];
            bytes[constants[4]] = (byte)constants[1];
            bytes[constants[5]] = (byte)constants[27];
            bytes[constants[7]] = (byte)constants[1];
            bytes[constants[8]] = (byte)constants[28];
            bytes[constants[10]] = (byte)constants[1];
            bytes[constants[11]] = (byte)constants[29];
            bytes[constants[13]] = (byte)constants[1];
            bytes[constants[14]] = (byte)constants[30];
            bytes[constants[16]] = (byte)constants[1];
            bytes[constants[17]] = (byte)constants[31];
            bytes[constants[19]] = (byte)constants[1];
            bytes[constants[20]] = (byte)constants[32];
            bytes[constants[22]] = (byte)constants[1];
            bytes[constants[23]] = (byte)constants[33];
            bytes[constants[0]] = (byte)constants[1];
            bytes[constants[34]] = (byte)constants[9];
            bytes[constants[35]] = (byte)constants[1];
            bytes[constants[36]] = (byte)constants[37];
            bytes[constants[38]] = (byte)constants[1];
            bytes[constants[39]] = (byte)constants[6];
            bytes[constants[40]] = (byte)constants[1];
            bytes[constants[41]] = (byte)constants[42];
            // The create flag is constants[2] != 0, as in saveRecord, so a missing store is
            // created before writing.
            RecordStore store = RecordStore.openRecordStore(String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(part, StringDecoder.bytesToString(bytes))).append(name))), constants[2] != 0);
            if (isPositive(store.getNumRecords())) {
                store.setRecord(constants[2], data, constants[1], data.length);
            } else {
                store.addRecord(data, constants[1], data.length);
            }

            store.closeRecordStore();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Public entry point for rebuilding the table. The static initializer calls it, and it must be
     * called again after clears before any other method is used.
     */
    public static void cinitclone() {
        initConstants();
    }

    /**
     * Allocates a fresh 56-entry table and fills every slot from fixed integer expressions, so
     * repeated calls reset it to the same values. Nothing else in the class assigns entries, so
     * the table stays constant between calls.
     */
    private static void initConstants() {
        constants = new int[56];
        // 1 << (1 << (1 << 1)) = 1 << 4 = 16, the length of the first array in each name or
        // encoding pair.
        constants[0] = 1 << (1 << (1 << 1));
        constants[1] = (115 ^ 4 ^ (100 ^ 97) << (1 << (1 << 1))) << 1 & ((195 ^ 150) << 1 ^ 43 + 5 - 27 + 120) << 1 ^ -1;
        constants[2] = 1;
        constants[3] = ((170 ^ 177) << (1 << 1) ^ (155 ^ 198)) << 1;
        constants[4] = 1 << 1;
        constants[5] = 3;
        constants[6] = (45 ^ 22) << 1 ^ (184 ^ 173);
        constants[7] = 1 << (1 << 1);
        constants[8] = 87 + 38 - 92 + 110 ^ (77 ^ 8) << 1;
        constants[9] = 16 ^ 41;
        constants[10] = 3 << 1;
        constants[11] = 14 ^ 39 ^ (168 ^ 191) << 1;
        constants[12] = 78 ^ 121;
        constants[13] = 1 << 3;
        constants[14] = (109 ^ 102) << (1 << (1 << 1)) ^ 42 + 76 - -64 + 3;
        constants[15] = (5 + 130 - 110 + 118 ^ (85 ^ 122) << (1 << 1)) << 1;
        constants[16] = (130 + 87 - 200 + 124 ^ (136 ^ 153) << 3) << 1;
        constants[17] = 206 ^ 197;
        constants[18] = 224 ^ 133;
        constants[19] = 3 << (1 << 1);
        constants[20] = 98 ^ 111;
        constants[21] = (145 ^ 192) << 1 ^ 45 + 88 - 114 + 126;
        constants[22] = ((62 ^ 39) << (1 << 1) ^ (243 ^ 144)) << 1;
        constants[23] = 65 + 174 - 188 + 140 ^ (94 ^ 85) << (1 << (1 << 1));
        constants[24] = (4 ^ 31) << 1;
        // 3 << 3 = 24, the length of the second array in each pair.
        constants[25] = 3 << 3;
        constants[26] = 36 ^ 117;
        constants[27] = 77 ^ 2;
        constants[28] = (141 + 133 - 264 + 177 ^ (40 ^ 111) << 1) << 1;
        constants[29] = (162 ^ 179) << (1 << 1) ^ 3;
        constants[30] = (26 ^ 39) << 1;
        constants[31] = 106 ^ 25;
        constants[32] = 70 ^ 49;
        constants[33] = 52 ^ 125;
        constants[34] = 83 ^ 66;
        constants[35] = (140 ^ 133) << 1;
        constants[36] = 246 ^ 159 ^ (153 ^ 164) << 1;
        constants[37] = 57 ^ 110;
        constants[38] = (128 ^ 133) << (1 << 1);
        constants[39] = 172 ^ 185;
        constants[40] = (8 + 143 - 142 + 140 ^ (55 ^ 120) << 1) << 1;
        constants[41] = 60 ^ 43;
        constants[42] = (27 ^ 10) << (1 << 1) ^ (205 ^ 180);
        constants[43] = 120 ^ 5 ^ (13 ^ 10) << (1 << 1);
        constants[44] = (22 ^ 57 ^ (11 ^ 16) << 1) << (1 << 1);
        constants[45] = 3 << (1 << (1 << 1));
        constants[46] = 60 ^ 13;
        constants[47] = (13 ^ 64) << 1 ^ 99 + 165 - 233 + 146;
        constants[48] = (3 << (108 ^ 105) ^ (203 ^ 134)) << 1;
        constants[49] = (83 ^ 116) << 1;
        constants[50] = (76 ^ 117) << 1;
        constants[51] = ((75 ^ 122) << (1 << 1) ^ 169 + 162 - 217 + 81) << 3;
        constants[52] = 3 << 1 ^ (99 ^ 8);
        constants[53] = 142 ^ 189 ^ 3 << 1;
        constants[54] = 221 ^ 182;
        // The result loadByte returns when no record can be read.
        constants[55] = -1;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    /**
     * Chooses setRecord over addRecord, so a store with 0 records gets addRecord.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Drops the table. Afterwards, until cinitclone runs again, saveRecord and saveByte silently
     * do nothing, saveText and writeRecord print a stack trace, loadRecord and loadText return
     * null, and loadByte throws NullPointerException.
     */
    public static void clears() {
        constants = null;
    }
}
