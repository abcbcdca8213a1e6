/*
 * Saves and loads small values in MIDP record stores, one store per key, with each value kept as
 * record ID 1. The store name is built from a decoded prefix plus the caller's key. storeRecord
 * and storeKeyedRecord write raw bytes, overwriting record 1 or adding it to an empty store.
 * loadRecord reads them back. The byte and string helpers wrap these calls with one-byte or
 * charset-encoded payloads. Every method reads the shared static table, which the static
 * initializer fills before any call and clears discards.
 */
package game9;

import javax.microedition.rms.RecordStore;

public class RecordStorage2 {
    /**
     * Shared constants read by every method: record ID, data offset, flags, array length, the
     * missing-value result and the byte values fed to the string decoder. Null until initTable
     * runs, and again after clears.
     */
    private static int[] table;

    static {
        // Class initialization finishes before any static method here can run, so table is always
        // filled first unless clears is called later.
        Static.regClass(119);
        cinitclone();
    }

    // Writes the data as the first record of the store named by the decoded prefix followed by s.
    public static final void storeRecord(final String s, final byte[] array) {
        // Any exception from opening, writing or closing is swallowed, so callers get no signal
        // when a save fails; a null array ends up here as well.
        try {
            // The store name is the decryptBlowfish result for two decoded byte sequences with s
            // appended, so each distinct s gets its own store; a null s appends the text "null".
            // The flag passed is table[2] != 0, which is true because table[2] is 1.
            final RecordStore jpenRecordStore = lib.RecordStore.jpenRecordStore(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
                {(byte) RecordStorage2.table[1], (byte) RecordStorage2.table[3], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[6], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[9], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[12], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[15], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[18], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[21], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[24]}), StringDecoder.bytesToString(new byte[]
                {(byte) RecordStorage2.table[1], (byte) RecordStorage2.table[26], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[27], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[28], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[29], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[30], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[31], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[32], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[33], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[9], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[37], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[6], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[42]}))).append(s)), RecordStorage2.table[2] != 0);
            // A store that already holds records has record 1 replaced in place; an empty store
            // gets the data added, and in a fresh store that record receives ID 1, so later reads
            // of ID 1 find it.
            if (jpenRecordStore.getNumRecords() > 0) {
                // Writes array.length bytes taken from array starting at offset table[1].
                jpenRecordStore.setRecord(RecordStorage2.table[2], array, RecordStorage2.table[1], array.length);
            }
            else {
                jpenRecordStore.addRecord(array, RecordStorage2.table[1], array.length);
            }
            jpenRecordStore.closeRecordStore();
        }
        catch (Exception ex) {}
    }
    
    /**
     * Opens the same store name as storeRecord, but passes table[1] != 0 as the flag. It reads
     * record 1 and returns its bytes; any exception while opening or reading yields null, which
     * the load helpers treat as no stored value.
     */
    public static final byte[] loadRecord(final String s) {
        try {
            final RecordStore jpenRecordStore = lib.RecordStore.jpenRecordStore(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
                {(byte) RecordStorage2.table[1], (byte) RecordStorage2.table[3], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[6], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[9], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[12], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[15], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[18], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[21], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[24]}), StringDecoder.bytesToString(new byte[]
                {(byte) RecordStorage2.table[1], (byte) RecordStorage2.table[26], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[27], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[28], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[29], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[30], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[31], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[32], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[33], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[9], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[37], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[6], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[42]}))).append(s)), RecordStorage2.table[1] != 0);
            // ID 1 is the record every store method writes, so only that record is ever read.
            final byte[] record = jpenRecordStore.getRecord(RecordStorage2.table[2]);
            jpenRecordStore.closeRecordStore();
            return record;
        }
        catch (Exception ex) {
            return null;
        }
    }
    
    /**
     * Saves the low 8 bits of n as a one-element array (table[2] is 1) under key s; for example n
     * = 300 stores (byte) 300 = 44.
     */
    public static void storeByte(final String s, final int n) {
        try {
            final byte[] array = new byte[RecordStorage2.table[2]];
            array[RecordStorage2.table[1]] = (byte)n;
            storeRecord(s, array);
        }
        catch (Exception ex) {}
    }
    
    /**
     * Encodes s2 with the charset whose name the decoder yields and saves the bytes under key s. A
     * null s2 or an unsupported charset name throws here, which is printed, and nothing is stored.
     */
    public static void storeString(final String s, final String s2) {
        try {
            // getBytes(String) throws UnsupportedEncodingException when the named charset is not
            // available.
            storeRecord(s, s2.getBytes(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
                {(byte) RecordStorage2.table[1], (byte) RecordStorage2.table[21], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[43], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[44], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[21], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[45], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[21], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[46], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[15]}), StringDecoder.bytesToString(new byte[]
                {(byte) RecordStorage2.table[1], (byte) RecordStorage2.table[47], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[48], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[33], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[44], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[49], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[50], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[51], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[52], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[27], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[53], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[54], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[42]}))));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Reads the bytes stored under s and decodes them with the same charset name that storeString
     * uses, so a value saved there comes back as the same text.
     */
    public static String loadString(final String s) {
        final byte[] loadRecord = loadRecord(s);
        // No readable record means no value; returning here also keeps a null array out of the
        // String constructor.
        if (loadRecord == null) {
            return null;
        }
        try {
            return new String(loadRecord, StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
                {(byte) RecordStorage2.table[1], (byte) RecordStorage2.table[21], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[43], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[44], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[21], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[45], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[21], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[46], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[15]}), StringDecoder.bytesToString(new byte[]
                {(byte) RecordStorage2.table[1], (byte) RecordStorage2.table[47], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[48], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[33], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[44], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[49], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[50], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[51], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[52], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[27], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[53], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[54], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[42]})));
        }
        catch (Exception ex) {
            // When the named charset cannot be used, the bytes are decoded with the platform
            // default charset instead, so non-ASCII text written in another encoding may come back
            // altered.
            return new String(loadRecord);
        }
    }
    
    /**
     * Returns table[55], which is -1, when nothing could be read; otherwise it returns the byte at
     * index table[1], sign-extended to int. For example, storeByte(s, 200) reads back as -56, and
     * a stored 255 reads back as -1, the same as the missing case.
     */
    public static int loadByte(final String s) {
        final byte[] loadRecord = loadRecord(s);
        return (loadRecord == null) ? RecordStorage2.table[55] : loadRecord[RecordStorage2.table[1]];
    }
    
    /**
     * Uses the same store naming and overwrite-or-add steps as storeRecord; the only difference is
     * that a failure prints its stack trace instead of being dropped silently.
     */
    public static final void storeKeyedRecord(final String s, final byte[] array) {
        try {
            final RecordStore jpenRecordStore = lib.RecordStore.jpenRecordStore(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
                {(byte) RecordStorage2.table[1], (byte) RecordStorage2.table[3], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[6], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[9], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[12], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[15], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[18], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[21], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[24]}), StringDecoder.bytesToString(new byte[]
                {(byte) RecordStorage2.table[1], (byte) RecordStorage2.table[26], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[27], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[28], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[29], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[30], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[31], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[32], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[33], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[9], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[37], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[6], (byte) RecordStorage2.table[1], (byte) RecordStorage2.table[42]}))).append(s)), RecordStorage2.table[2] != 0);
            if (jpenRecordStore.getNumRecords() > 0) {
                jpenRecordStore.setRecord(RecordStorage2.table[2], array, RecordStorage2.table[1], array.length);
            }
            else {
                jpenRecordStore.addRecord(array, RecordStorage2.table[1], array.length);
            }
            jpenRecordStore.closeRecordStore();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * The static initializer calls this; calling it again after clears rebuilds table so the other
     * methods work again.
     */
    public static void cinitclone() {
        initTable();
    }
    
    // Fills the constant table used by the methods above.
    private static void initTable() {
        // 56 slots cover indices 0 through 55; 55 is the highest index any method reads, in
        // loadByte.
        RecordStorage2.table = new int[56];
        RecordStorage2.table[0] = 1 << (1 << (1 << 1));
        // table[1] serves as the data offset for every record write and as the byte index in
        // storeByte and loadByte.
        RecordStorage2.table[1] = (0x73 ^ 4 ^ (0x64 ^ 0x61) << (1 << (1 << 1))) << 1 & (((0xc3 ^ 0x96) << 1 ^ 43 + 5 - 27 + 120) << 1 ^ -1);
        // This value of 1 is used as the record ID, the one-byte array length and the true flag
        // for opening a store.
        RecordStorage2.table[2] = 1;
        RecordStorage2.table[3] = ((0xaa ^ 0xb1) << (1 << 1) ^ (0x9b ^ 0xc6)) << 1;
        RecordStorage2.table[4] = 1 << 1;
        RecordStorage2.table[5] = 3;
        RecordStorage2.table[6] = (0x2d ^ 0x16) << 1 ^ (0xb8 ^ 0xad);
        RecordStorage2.table[7] = 1 << (1 << 1);
        RecordStorage2.table[8] = 87 + 38 - 92 + 110 ^ (0x4d ^ 8) << 1;
        RecordStorage2.table[9] = 0x10 ^ 0x29;
        RecordStorage2.table[10] = 3 << 1;
        RecordStorage2.table[11] = 0xe ^ 0x27 ^ (0xa8 ^ 0xbf) << 1;
        RecordStorage2.table[12] = 0x4e ^ 0x79;
        RecordStorage2.table[13] = 1 << 3;
        RecordStorage2.table[14] = (0x6d ^ 0x66) << (1 << (1 << 1)) ^ 42 + 76 - -64 + 3;
        RecordStorage2.table[15] = (5 + 130 - 110 + 118 ^ (0x55 ^ 0x7a) << (1 << 1)) << 1;
        RecordStorage2.table[16] = (130 + 87 - 200 + 124 ^ (0x88 ^ 0x99) << 3) << 1;
        RecordStorage2.table[17] = 0xce ^ 0xc5;
        RecordStorage2.table[18] = 0xe0 ^ 0x85;
        RecordStorage2.table[19] = 3 << (1 << 1);
        RecordStorage2.table[20] = 0x62 ^ 0x6f;
        RecordStorage2.table[21] = (0x91 ^ 0xc0) << 1 ^ 45 + 88 - 114 + 126;
        RecordStorage2.table[22] = ((0x3e ^ 0x27) << (1 << 1) ^ (0xf3 ^ 0x90)) << 1;
        RecordStorage2.table[23] = 65 + 174 - 188 + 140 ^ (0x5e ^ 0x55) << (1 << (1 << 1));
        RecordStorage2.table[24] = (4 ^ 0x1f) << 1;
        RecordStorage2.table[25] = 3 << 3;
        RecordStorage2.table[26] = 0x24 ^ 0x75;
        RecordStorage2.table[27] = 0x4d ^ 2;
        RecordStorage2.table[28] = (141 + 133 - 264 + 177 ^ (0x28 ^ 0x6f) << 1) << 1;
        RecordStorage2.table[29] = (0xa2 ^ 0xb3) << (1 << 1) ^ 3;
        RecordStorage2.table[30] = (0x1a ^ 0x27) << 1;
        RecordStorage2.table[31] = 0x6a ^ 0x19;
        RecordStorage2.table[32] = 0x46 ^ 0x31;
        RecordStorage2.table[33] = 0x34 ^ 0x7d;
        RecordStorage2.table[34] = 0x53 ^ 0x42;
        RecordStorage2.table[35] = (0x8c ^ 0x85) << 1;
        RecordStorage2.table[36] = 0xf6 ^ 0x9f ^ (0x99 ^ 0xa4) << 1;
        RecordStorage2.table[37] = 0x39 ^ 0x6e;
        RecordStorage2.table[38] = (0x80 ^ 0x85) << (1 << 1);
        RecordStorage2.table[39] = 0xac ^ 0xb9;
        RecordStorage2.table[40] = (8 + 143 - 142 + 140 ^ (0x37 ^ 0x78) << 1) << 1;
        RecordStorage2.table[41] = 0x3c ^ 0x2b;
        RecordStorage2.table[42] = (0x1b ^ 0xa) << (1 << 1) ^ (0xcd ^ 0xb4);
        RecordStorage2.table[43] = 0x78 ^ 5 ^ (0xd ^ 0xa) << (1 << 1);
        RecordStorage2.table[44] = (0x16 ^ 0x39 ^ (0xb ^ 0x10) << 1) << (1 << 1);
        RecordStorage2.table[45] = 3 << (1 << (1 << 1));
        RecordStorage2.table[46] = 0x3c ^ 0xd;
        RecordStorage2.table[47] = (0xd ^ 0x40) << 1 ^ 99 + 165 - 233 + 146;
        RecordStorage2.table[48] = (3 << (0x6c ^ 0x69) ^ (0xcb ^ 0x86)) << 1;
        RecordStorage2.table[49] = (0x53 ^ 0x74) << 1;
        RecordStorage2.table[50] = (0x4c ^ 0x75) << 1;
        RecordStorage2.table[51] = ((0x4b ^ 0x7a) << (1 << 1) ^ 169 + 162 - 217 + 81) << 3;
        RecordStorage2.table[52] = 3 << 1 ^ (0x63 ^ 8);
        RecordStorage2.table[53] = 0x8e ^ 0xbd ^ 3 << 1;
        RecordStorage2.table[54] = 0xdd ^ 0xb6;
        // The result loadByte gives when no record could be read.
        RecordStorage2.table[55] = -1;
    }

    /**
     * After this, any method that reads table hits a NullPointerException. storeRecord and
     * storeByte swallow it, loadRecord turns it into null, and storeString and storeKeyedRecord
     * print it. loadByte throws it to the caller, while loadString returns null. This lasts until
     * cinitclone runs again.
     */
    public static void clears() {
        RecordStorage2.table = null;
    }

}
