/*
 * Keeps small pieces of data in device record stores, one store per caller key, each holding its
 * data as the record with ID 1. Each store name is the result of StringCodec.decryptBlowfish on
 * two strings rebuilt from byte arrays filled out of the constants table, followed by the caller's
 * key. saveRecord and loadRecord do the store work, and saveInt, loadInt, saveString and
 * loadString convert values to and from bytes around them. The string pair takes a character set
 * name from a second pair of rebuilt strings. The constants table is shared by all methods and
 * must be filled by initClass, which the static block runs, before any of them is called.
 */
package game7;

import javax.microedition.rms.RecordStore;

// Record-store helpers: each store name is built from decoded string prefixes
// plus the caller's key; supports raw bytes, ints and strings.
public class SecureStore {
    /**
     * Filled by initTable and read by every method for array sizes, slot indices, byte values, the
     * record ID, the store-creation flag and the missing-int result; clear sets it to null.
     */
    private static int[] constants;
    static {
        Static.regClass(119);
        // Runs after Static.regClass so that the table exists before any static method of this
        // class can be called.
        initClass();
    }

    /**
     * Writes data as record 1 of the store named by the rebuilt prefix plus key, creating the
     * store when it is absent; any exception, including one from a null data array, ends the call
     * silently with nothing reported to the caller.
     */
    public static final void saveRecord(String key, byte[] data) {
        try {
            String prefix1;
            {
                // A 16-element array (constants[0] is 1 << 4), filled slot by slot from the table
                // and turned into a String. saveRecord, loadRecord and saveRecordWithKey use the
                // same slots and values, so they build identical strings and reach the same store
                // for one key. Changing one copy without the others would split saves and loads
                // across different stores.
                byte[] arr1 = new byte[constants[0]];
                arr1[constants[1]] = (byte) constants[1];
                arr1[constants[2]] = (byte) constants[3];
                arr1[constants[4]] = (byte) constants[1];
                arr1[constants[5]] = (byte) constants[6];
                arr1[constants[7]] = (byte) constants[1];
                arr1[constants[8]] = (byte) constants[9];
                arr1[constants[10]] = (byte) constants[1];
                arr1[constants[11]] = (byte) constants[12];
                arr1[constants[13]] = (byte) constants[1];
                arr1[constants[14]] = (byte) constants[15];
                arr1[constants[16]] = (byte) constants[1];
                arr1[constants[17]] = (byte) constants[18];
                arr1[constants[19]] = (byte) constants[1];
                arr1[constants[20]] = (byte) constants[21];
                arr1[constants[22]] = (byte) constants[1];
                arr1[constants[23]] = (byte) constants[24];
                prefix1 = StringCodec.bytesToString(arr1);
            }

            String prefix2;
            {
                // Second input to StringCodec.decryptBlowfish, a 24-element array (constants[25]
                // is 3 << 3) built the same way as the first.
                byte[] arr2 = new byte[constants[25]];
                arr2[constants[1]] = (byte) constants[1];
                arr2[constants[2]] = (byte) constants[26];
                arr2[constants[4]] = (byte) constants[1];
                arr2[constants[5]] = (byte) constants[27];
                arr2[constants[7]] = (byte) constants[1];
                arr2[constants[8]] = (byte) constants[28];
                arr2[constants[10]] = (byte) constants[1];
                arr2[constants[11]] = (byte) constants[29];
                arr2[constants[13]] = (byte) constants[1];
                arr2[constants[14]] = (byte) constants[30];
                arr2[constants[16]] = (byte) constants[1];
                arr2[constants[17]] = (byte) constants[31];
                arr2[constants[19]] = (byte) constants[1];
                arr2[constants[20]] = (byte) constants[32];
                arr2[constants[22]] = (byte) constants[1];
                arr2[constants[23]] = (byte) constants[33];
                arr2[constants[0]] = (byte) constants[1];
                arr2[constants[34]] = (byte) constants[9];
                arr2[constants[35]] = (byte) constants[1];
                arr2[constants[36]] = (byte) constants[37];
                arr2[constants[38]] = (byte) constants[1];
                arr2[constants[39]] = (byte) constants[6];
                arr2[constants[40]] = (byte) constants[1];
                arr2[constants[41]] = (byte) constants[42];
                prefix2 = StringCodec.bytesToString(arr2);
            }

            // The decryptBlowfish result forms the start of the store name and the key is appended
            // after it, so keys "a" and "b" give two store names that differ only in their last
            // character.
            StringBuilder sb = new StringBuilder(StringCodec.decryptBlowfish(prefix1, prefix2));
            sb.append(key);
            // The second argument is true because constants[2] is 1, so the store is created when
            // it does not yet exist.
            RecordStore rs = lib.RecordStore.gpenRecordStore(String.valueOf(sb), constants[2] != 0);
            // A store with at least one record gets record 1 overwritten. An empty, just-created
            // store gets its first record added, which the record store numbers 1, so later reads
            // with ID constants[2] find it.
            if (isPositive(rs.getNumRecords())) {
                // Copies data.length bytes starting at the offset held in constants[1]; addRecord
                // below uses the same offset.
                rs.setRecord(constants[2], data, constants[1], data.length);
            } else {
                rs.addRecord(data, constants[1], data.length);
            }
            rs.closeRecordStore();
        } catch (Exception exception) {
        }
    }

    /**
     * Reads back record 1 of the store for key, building the name the same way saveRecord does.
     * Returns null when any step throws, for example when the store or the record does not exist.
     */
    public static final byte[] loadRecord(String key) {
        try {
            String prefix1;
            {
                // Same slots and values as the first array in saveRecord; the store name must
                // match it exactly for the saved bytes to be found.
                byte[] arr1 = new byte[constants[0]];
                arr1[constants[1]] = (byte) constants[1];
                arr1[constants[2]] = (byte) constants[3];
                arr1[constants[4]] = (byte) constants[1];
                arr1[constants[5]] = (byte) constants[6];
                arr1[constants[7]] = (byte) constants[1];
                arr1[constants[8]] = (byte) constants[9];
                arr1[constants[10]] = (byte) constants[1];
                arr1[constants[11]] = (byte) constants[12];
                arr1[constants[13]] = (byte) constants[1];
                arr1[constants[14]] = (byte) constants[15];
                arr1[constants[16]] = (byte) constants[1];
                arr1[constants[17]] = (byte) constants[18];
                arr1[constants[19]] = (byte) constants[1];
                arr1[constants[20]] = (byte) constants[21];
                arr1[constants[22]] = (byte) constants[1];
                arr1[constants[23]] = (byte) constants[24];
                prefix1 = StringCodec.bytesToString(arr1);
            }

            String prefix2;
            {
                // Matches the second array of saveRecord slot for slot.
                byte[] arr2 = new byte[constants[25]];
                arr2[constants[1]] = (byte) constants[1];
                arr2[constants[2]] = (byte) constants[26];
                arr2[constants[4]] = (byte) constants[1];
                arr2[constants[5]] = (byte) constants[27];
                arr2[constants[7]] = (byte) constants[1];
                arr2[constants[8]] = (byte) constants[28];
                arr2[constants[10]] = (byte) constants[1];
                arr2[constants[11]] = (byte) constants[29];
                arr2[constants[13]] = (byte) constants[1];
                arr2[constants[14]] = (byte) constants[30];
                arr2[constants[16]] = (byte) constants[1];
                arr2[constants[17]] = (byte) constants[31];
                arr2[constants[19]] = (byte) constants[1];
                arr2[constants[20]] = (byte) constants[32];
                arr2[constants[22]] = (byte) constants[1];
                arr2[constants[23]] = (byte) constants[33];
                arr2[constants[0]] = (byte) constants[1];
                arr2[constants[34]] = (byte) constants[9];
                arr2[constants[35]] = (byte) constants[1];
                arr2[constants[36]] = (byte) constants[37];
                arr2[constants[38]] = (byte) constants[1];
                arr2[constants[39]] = (byte) constants[6];
                arr2[constants[40]] = (byte) constants[1];
                arr2[constants[41]] = (byte) constants[42];
                prefix2 = StringCodec.bytesToString(arr2);
            }

            StringBuilder sb = new StringBuilder(StringCodec.decryptBlowfish(prefix1, prefix2));
            sb.append(key);
            // The create flag here comes from constants[1], not from constants[2] as in
            // saveRecord.
            RecordStore rs = lib.RecordStore.gpenRecordStore(String.valueOf(sb), constants[1] != 0);
            // Record ID constants[2] is 1, the record saveRecord writes; the bytes are kept and
            // returned after the store is closed.
            byte[] result = rs.getRecord(constants[2]);
            rs.closeRecordStore();
            return result;
        } catch (Exception exception) {
            // Null means no data could be read; loadString and loadInt treat it as the missing
            // case.
            return null;
        }
    }

    /**
     * Stores only the low eight bits of value as a one-byte record. For example, saveInt(k, 300)
     * writes (byte) 300, which is 44, and loadInt(k) later returns 44.
     */
    public static void saveInt(String key, int value) {
        try {
            // Length constants[2], which is 1, so the record written here is exactly one byte.
            byte[] data = new byte[constants[2]];
            data[constants[1]] = (byte) value;
            saveRecord(key, data);
        } catch (Exception exception) {
        }
    }

    /**
     * Encodes value with a character set whose name is rebuilt at run time, then stores the bytes
     * through saveRecord under key. Errors such as a null value or an unsupported character set
     * name print a stack trace, and nothing is stored.
     */
    public static void saveString(String key, String value) {
        try {
            // These two strings use different table slots from the store-name strings. loadString
            // rebuilds the same pair, so decoding uses the character set that was used for
            // encoding.
            String prefix1;
            {
                byte[] arr1 = new byte[constants[0]];
                arr1[constants[1]] = (byte) constants[1];
                arr1[constants[2]] = (byte) constants[21];
                arr1[constants[4]] = (byte) constants[1];
                arr1[constants[5]] = (byte) constants[43];
                arr1[constants[7]] = (byte) constants[1];
                arr1[constants[8]] = (byte) constants[44];
                arr1[constants[10]] = (byte) constants[1];
                arr1[constants[11]] = (byte) constants[21];
                arr1[constants[13]] = (byte) constants[1];
                arr1[constants[14]] = (byte) constants[45];
                arr1[constants[16]] = (byte) constants[1];
                arr1[constants[17]] = (byte) constants[21];
                arr1[constants[19]] = (byte) constants[1];
                arr1[constants[20]] = (byte) constants[46];
                arr1[constants[22]] = (byte) constants[1];
                arr1[constants[23]] = (byte) constants[15];
                prefix1 = StringCodec.bytesToString(arr1);
            }

            String prefix2;
            {
                byte[] arr2 = new byte[constants[25]];
                arr2[constants[1]] = (byte) constants[1];
                arr2[constants[2]] = (byte) constants[47];
                arr2[constants[4]] = (byte) constants[1];
                arr2[constants[5]] = (byte) constants[48];
                arr2[constants[7]] = (byte) constants[1];
                arr2[constants[8]] = (byte) constants[33];
                arr2[constants[10]] = (byte) constants[1];
                arr2[constants[11]] = (byte) constants[44];
                arr2[constants[13]] = (byte) constants[1];
                arr2[constants[14]] = (byte) constants[49];
                arr2[constants[16]] = (byte) constants[1];
                arr2[constants[17]] = (byte) constants[50];
                arr2[constants[19]] = (byte) constants[1];
                arr2[constants[20]] = (byte) constants[51];
                arr2[constants[22]] = (byte) constants[1];
                arr2[constants[23]] = (byte) constants[52];
                arr2[constants[0]] = (byte) constants[1];
                arr2[constants[34]] = (byte) constants[27];
                arr2[constants[35]] = (byte) constants[1];
                arr2[constants[36]] = (byte) constants[53];
                arr2[constants[38]] = (byte) constants[1];
                arr2[constants[39]] = (byte) constants[54];
                arr2[constants[40]] = (byte) constants[1];
                arr2[constants[41]] = (byte) constants[42];
                prefix2 = StringCodec.bytesToString(arr2);
            }

            // String.getBytes takes the decryptBlowfish result as a character set name, so an
            // unsupported name throws here before saveRecord runs.
            byte[] bytes = value.getBytes(StringCodec.decryptBlowfish(prefix1, prefix2));
            saveRecord(key, bytes);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Returns null when loadRecord finds nothing; otherwise decodes the stored bytes with the same
     * run-time character set name that saveString uses.
     */
    public static String loadString(String key) {
        byte[] data = loadRecord(key);
        if (isNull(data)) {
            return null;
        }
        try {
            // Must stay identical to the pair in saveString, or text saved there would be decoded
            // here with a different character set.
            String prefix1;
            {
                byte[] arr1 = new byte[constants[0]];
                arr1[constants[1]] = (byte) constants[1];
                arr1[constants[2]] = (byte) constants[21];
                arr1[constants[4]] = (byte) constants[1];
                arr1[constants[5]] = (byte) constants[43];
                arr1[constants[7]] = (byte) constants[1];
                arr1[constants[8]] = (byte) constants[44];
                arr1[constants[10]] = (byte) constants[1];
                arr1[constants[11]] = (byte) constants[21];
                arr1[constants[13]] = (byte) constants[1];
                arr1[constants[14]] = (byte) constants[45];
                arr1[constants[16]] = (byte) constants[1];
                arr1[constants[17]] = (byte) constants[21];
                arr1[constants[19]] = (byte) constants[1];
                arr1[constants[20]] = (byte) constants[46];
                arr1[constants[22]] = (byte) constants[1];
                arr1[constants[23]] = (byte) constants[15];
                prefix1 = StringCodec.bytesToString(arr1);
            }

            String prefix2;
            {
                byte[] arr2 = new byte[constants[25]];
                arr2[constants[1]] = (byte) constants[1];
                arr2[constants[2]] = (byte) constants[47];
                arr2[constants[4]] = (byte) constants[1];
                arr2[constants[5]] = (byte) constants[48];
                arr2[constants[7]] = (byte) constants[1];
                arr2[constants[8]] = (byte) constants[33];
                arr2[constants[10]] = (byte) constants[1];
                arr2[constants[11]] = (byte) constants[44];
                arr2[constants[13]] = (byte) constants[1];
                arr2[constants[14]] = (byte) constants[49];
                arr2[constants[16]] = (byte) constants[1];
                arr2[constants[17]] = (byte) constants[50];
                arr2[constants[19]] = (byte) constants[1];
                arr2[constants[20]] = (byte) constants[51];
                arr2[constants[22]] = (byte) constants[1];
                arr2[constants[23]] = (byte) constants[52];
                arr2[constants[0]] = (byte) constants[1];
                arr2[constants[34]] = (byte) constants[27];
                arr2[constants[35]] = (byte) constants[1];
                arr2[constants[36]] = (byte) constants[53];
                arr2[constants[38]] = (byte) constants[1];
                arr2[constants[39]] = (byte) constants[54];
                arr2[constants[40]] = (byte) constants[1];
                arr2[constants[41]] = (byte) constants[42];
                prefix2 = StringCodec.bytesToString(arr2);
            }

            // The String constructor that takes a character set name throws on an unsupported
            // name, which sends control to the catch below.
            return new String(data, StringCodec.decryptBlowfish(prefix1, prefix2));
        } catch (Exception exception) {
            // Fallback when the character set name cannot be produced or is not supported: the
            // bytes are decoded with the platform default encoding instead of failing.
            return new String(data);
        }
    }

    /**
     * Returns the stored byte as a signed value from -128 to 127, or constants[55] (-1) when
     * nothing could be read.
     */
    public static int loadInt(String key) {
        byte[] data = loadRecord(key);
        if (isNull(data)) {
            // A stored byte of -1 reads the same way: saveInt(k, 255) writes (byte) 255, which is
            // -1, so loadInt(k) cannot tell it from a missing record.
            return constants[55];
        }
        // The byte is widened with sign extension, so saveInt(k, 200) comes back as -56, not 200.
        // Only this one byte is read, so a longer record saved through saveRecord under the same
        // key yields just its first byte.
        return data[constants[1]];
    }

    /**
     * Same steps and store name as saveRecord, except that a failure prints its stack trace rather
     * than passing unnoticed.
     */
    public static final void saveRecordWithKey(String key, byte[] data) {
        try {
            String prefix1;
            {
                // A third copy of the store-name strings; it must match saveRecord and loadRecord
                // so that records written here can be read by loadRecord.
                byte[] arr1 = new byte[constants[0]];
                arr1[constants[1]] = (byte) constants[1];
                arr1[constants[2]] = (byte) constants[3];
                arr1[constants[4]] = (byte) constants[1];
                arr1[constants[5]] = (byte) constants[6];
                arr1[constants[7]] = (byte) constants[1];
                arr1[constants[8]] = (byte) constants[9];
                arr1[constants[10]] = (byte) constants[1];
                arr1[constants[11]] = (byte) constants[12];
                arr1[constants[13]] = (byte) constants[1];
                arr1[constants[14]] = (byte) constants[15];
                arr1[constants[16]] = (byte) constants[1];
                arr1[constants[17]] = (byte) constants[18];
                arr1[constants[19]] = (byte) constants[1];
                arr1[constants[20]] = (byte) constants[21];
                arr1[constants[22]] = (byte) constants[1];
                arr1[constants[23]] = (byte) constants[24];
                prefix1 = StringCodec.bytesToString(arr1);
            }

            String prefix2;
            {
                byte[] arr2 = new byte[constants[25]];
                arr2[constants[1]] = (byte) constants[1];
                arr2[constants[2]] = (byte) constants[26];
                arr2[constants[4]] = (byte) constants[1];
                arr2[constants[5]] = (byte) constants[27];
                arr2[constants[7]] = (byte) constants[1];
                arr2[constants[8]] = (byte) constants[28];
                arr2[constants[10]] = (byte) constants[1];
                arr2[constants[11]] = (byte) constants[29];
                arr2[constants[13]] = (byte) constants[1];
                arr2[constants[14]] = (byte) constants[30];
                arr2[constants[16]] = (byte) constants[1];
                arr2[constants[17]] = (byte) constants[31];
                arr2[constants[19]] = (byte) constants[1];
                arr2[constants[20]] = (byte) constants[32];
                arr2[constants[22]] = (byte) constants[1];
                arr2[constants[23]] = (byte) constants[33];
                arr2[constants[0]] = (byte) constants[1];
                arr2[constants[34]] = (byte) constants[9];
                arr2[constants[35]] = (byte) constants[1];
                arr2[constants[36]] = (byte) constants[37];
                arr2[constants[38]] = (byte) constants[1];
                arr2[constants[39]] = (byte) constants[6];
                arr2[constants[40]] = (byte) constants[1];
                arr2[constants[41]] = (byte) constants[42];
                prefix2 = StringCodec.bytesToString(arr2);
            }

            StringBuilder sb = new StringBuilder(StringCodec.decryptBlowfish(prefix1, prefix2));
            sb.append(key);
            // As in saveRecord, the flag is true, so a missing store is created.
            RecordStore rs = lib.RecordStore.gpenRecordStore(String.valueOf(sb), constants[2] != 0);
            if (isPositive(rs.getNumRecords())) {
                rs.setRecord(constants[2], data, constants[1], data.length);
            } else {
                rs.addRecord(data, constants[1], data.length);
            }
            rs.closeRecordStore();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Fills the 56 entries that every other method reads as sizes, indices, byte values, the
     * record ID, the create flag and the missing-int result. initClass calls it, and calling it
     * again rebuilds the same values.
     */
    private static void initTable() {
        // A fresh array is allocated, so a table dropped by clear can be restored by calling
        // initClass again.
        constants = new int[56];
        constants[0] = 1 << (1 << (1 << 1));
        constants[1] = ((115 ^ 4 ^ (100 ^ 97) << (1 << (1 << 1))) << 1) & (((195 ^ 150) << 1 ^ 43 + 5 - 27 + 120) << 1 ^ -1);
        constants[2] = 1;
        constants[3] = (((170 ^ 177) << (1 << 1) ^ ((155 ^ 198))) << 1);
        constants[4] = ((1 << 1));
        constants[5] = ((3));
        constants[6] = (((45 ^ 22) << 1) ^ (((184 ^ 173))));
        constants[7] = (1 << (1 << 1));
        constants[8] = 87 + 38 - 92 + 110 ^ (77 ^ 8) << 1;
        constants[9] = ((16 ^ 41));
        constants[10] = ((3 << 1));
        constants[11] = ((14 ^ 39)) ^ ((((168 ^ 191) << 1)));
        constants[12] = ((78 ^ 121));
        constants[13] = ((1 << 3));
        constants[14] = ((((109 ^ 102)) << (1 << (1 << 1)))) ^ ((((42 + 76 - -64 + 3))));
        constants[15] = ((5 + 130 - 110 + 118 ^ (85 ^ 122) << (1 << 1)) << 1);
        constants[16] = (((130 + 87 - 200 + 124 ^ (((136 ^ 153)) << 3)) << 1));
        constants[17] = (206 ^ 197);
        constants[18] = (((224 ^ 133)));
        constants[19] = (3 << (1 << 1));
        constants[20] = ((98 ^ 111));
        constants[21] = (((((145 ^ 192) << 1) ^ 45 + 88 - 114 + 126)));
        constants[22] = (((62 ^ 39) << (1 << 1) ^ (243 ^ 144)) << 1);
        constants[23] = ((65 + 174 - 188 + 140) ^ (((94 ^ 85) << (1 << (1 << 1)))));
        constants[24] = ((((4 ^ 31)) << 1));
        constants[25] = ((3 << 3));
        constants[26] = ((((36 ^ 117))));
        constants[27] = ((((77 ^ 2))));
        constants[28] = ((((141 + 133 - 264 + 177)) ^ (((40 ^ 111)) << 1)) << 1);
        constants[29] = (((((162 ^ 179)) << (1 << 1))) ^ ((3)));
        constants[30] = ((((26 ^ 39) << 1)));
        constants[31] = (106 ^ 25);
        constants[32] = ((((70 ^ 49))));
        constants[33] = ((((52 ^ 125))));
        constants[34] = ((((83 ^ 66))));
        constants[35] = ((((((140 ^ 133) << 1)))));
        constants[36] = (((246 ^ 159)) ^ ((((((153 ^ 164) << 1))))));
        constants[37] = ((((57 ^ 110))));
        constants[38] = ((((((128 ^ 133)) << (1 << 1)))));
        constants[39] = ((((172 ^ 185))));
        constants[40] = (8 + 143 - 142 + 140 ^ (55 ^ 120) << 1) << 1;
        constants[41] = ((((60 ^ 43))));
        constants[42] = (27 ^ 10) << (1 << 1) ^ (205 ^ 180);
        constants[43] = (120 ^ 5) ^ (13 ^ 10) << (1 << 1);
        constants[44] = (((22 ^ 57)) ^ ((11 ^ 16) << 1)) << (1 << 1);
        constants[45] = ((3 << (1 << (1 << 1))));
        constants[46] = (60 ^ 13);
        constants[47] = (((13 ^ 64)) << 1) ^ ((99 + 165 - 233 + 146));
        constants[48] = (3 << ((108 ^ 105)) ^ ((203 ^ 134))) << 1;
        constants[49] = ((83 ^ 116) << 1);
        constants[50] = ((76 ^ 117) << 1);
        constants[51] = ((75 ^ 122) << (1 << 1) ^ 169 + 162 - 217 + 81) << 3;
        constants[52] = (((3 << 1) ^ (((99 ^ 8)))));
        constants[53] = ((142 ^ 189) ^ (3 << 1));
        constants[54] = (((221 ^ 182)));
        // Returned by loadInt when no record can be read.
        constants[55] = -1;
    }

    /**
     * Drops the table. Afterwards saveRecord, saveInt, saveString and saveRecordWithKey fail
     * inside their try blocks, and loadRecord and loadString return null. loadInt throws
     * NullPointerException until initClass runs again.
     */
    public static void clear() {
        constants = null;
    }

    /**
     * Public entry that builds or rebuilds the table; the static block calls it once when the
     * class loads.
     */
    public static void initClass() {
        initTable();
    }
    /**
     * Null test used by loadString and loadInt to detect a failed read.
     */
    private static boolean isNull(Object obj) { return obj == null; }
    /**
     * Strictly greater than zero, so a store with zero records takes the addRecord branch.
     */
    private static boolean isPositive(int value) { return value > 0; }
}
