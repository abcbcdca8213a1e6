/*
 * Persists small values in MIDP record stores, one store per key: each store name is a fixed
 * prefix, produced by StringDecoder from two byte arrays, followed by the caller's key.
 * writeRecord and saveRecord open the store and put the payload in record 1, while readRecord
 * opens with a false flag and returns record 1 or null. writeByte, writeString, readByte and
 * readString wrap those with single-byte and charset-encoded string payloads. Every index, flag
 * and byte comes from the static constants table, so fillTable must run before any call; the
 * static initializer does this and clears empties it.
 */
package game4;

import javax.microedition.rms.RecordStore;

public class RecordStoreIO {

    public static final void writeRecord(String s, byte abyte0[]) {
        try {
            // Builds the store name as the decoded prefix plus s, then opens it with a flag of
            // constants[2] != 0, which is true since constants[2] is 1. Any exception, from the
            // decode, the open or the write, is swallowed silently, so callers get no signal that
            // nothing was stored.
            RecordStore recordstore = lib.RecordStore.dpenRecordStore((new StringBuilder()).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[6],
                (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[12],
                (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[18],
                (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[24]
            }), StringDecoder.bytesToString(new byte[] {
                (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[27],
                (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[29],
                (byte)constants[1], (byte)constants[30], (byte)constants[1], (byte)constants[31],
                (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[33],
                (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[37],
                (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[42]
            }))).append(s).toString(), constants[2] != 0);
            // With at least one record present, record ID 1 (constants[2]) is overwritten with the
            // whole array from offset 0 (constants[1]); an empty store gets the array added
            // instead, so each key keeps a single payload rather than growing a list of them.
            if(isPositive(recordstore.getNumRecords()))
                recordstore.setRecord(constants[2], abyte0, constants[1], abyte0.length);
            else
                recordstore.addRecord(abyte0, constants[1], abyte0.length);
            recordstore.closeRecordStore();
        }
        catch(Exception exception) { }
    }

    public static final byte[] readRecord(String s) {
        try {
            // Same store name as writeRecord, but the flag is constants[1] != 0, which is false
            // because constants[1] is 0.
            RecordStore recordstore = lib.RecordStore.dpenRecordStore((new StringBuilder()).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[6],
                (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[12],
                (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[18],
                (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[24]
            }), StringDecoder.bytesToString(new byte[] {
                (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[27],
                (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[29],
                (byte)constants[1], (byte)constants[30], (byte)constants[1], (byte)constants[31],
                (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[33],
                (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[37],
                (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[42]
            }))).append(s).toString(), constants[1] != 0);
            // Record 1 holds the payload written by writeRecord or saveRecord; if it cannot be
            // fetched, the exception path returns null, which readString and readByte treat as a
            // missing value.
            byte abyte0[] = recordstore.getRecord(constants[2]);
            recordstore.closeRecordStore();
            return abyte0;
        }
        catch(Exception exception) {
            // Null is the only failure signal, covering a missing store, a missing record and a
            // cleared constants table alike.
            return null;
        }
    }

    public static void writeByte(String s, int i) {
        try {
            // A one-element array (constants[2] is 1) keeps only the low 8 bits of i at index 0;
            // for example 300 is stored as 44 and 200 as the signed byte -56.
            byte abyte0[] = new byte[constants[2]];
            abyte0[constants[1]] = (byte)i;
            writeRecord(s, abyte0);
        }
        catch(Exception exception) { }
    }

    public static void writeString(String s, String s1) {
        try {
            // Encodes s1 with the charset name produced by StringDecoder, the same one readString
            // decodes with, so the two must stay in step. An unsupported charset or a null s1
            // lands in the catch and nothing is stored.
            writeRecord(s, s1.getBytes(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[43],
                (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[21],
                (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[21],
                (byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[15]
            }), StringDecoder.bytesToString(new byte[] {
                (byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[48],
                (byte)constants[1], (byte)constants[33], (byte)constants[1], (byte)constants[44],
                (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[50],
                (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[52],
                (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[53],
                (byte)constants[1], (byte)constants[54], (byte)constants[1], (byte)constants[42]
            }))));
        }
        catch(Exception exception) {
            exception.printStackTrace();
        }
    }

    public static String readString(String s) {
        byte abyte0[] = readRecord(s);
        // A null from readRecord means no stored value, and it is passed on as null rather than as
        // an empty string.
        if(isNull(abyte0))
            return null;
        try {
            // Decodes with the same charset name writeString encodes with; any failure to build
            // that name or decode drops to the catch below.
            return new String(abyte0, StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[43],
                (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[21],
                (byte)constants[1], (byte)constants[45], (byte)constants[1], (byte)constants[21],
                (byte)constants[1], (byte)constants[46], (byte)constants[1], (byte)constants[15]
            }), StringDecoder.bytesToString(new byte[] {
                (byte)constants[1], (byte)constants[47], (byte)constants[1], (byte)constants[48],
                (byte)constants[1], (byte)constants[33], (byte)constants[1], (byte)constants[44],
                (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[50],
                (byte)constants[1], (byte)constants[51], (byte)constants[1], (byte)constants[52],
                (byte)constants[1], (byte)constants[27], (byte)constants[1], (byte)constants[53],
                (byte)constants[1], (byte)constants[54], (byte)constants[1], (byte)constants[42]
            })));
        }
        catch(Exception exception) {
            // fall back to the platform default charset
            return new String(abyte0);
        }
    }

    public static int readByte(String s) {
        byte abyte0[] = readRecord(s);
        // Returns constants[55], which is -1, when nothing is stored; since the stored byte is
        // sign-extended, a value written as -1 or 255 also reads back as -1 and cannot be told
        // apart from a missing key.
        if(isNull(abyte0))
            return constants[55];
        else
            return abyte0[constants[1]];
    }

    /**
     * Writes exactly as writeRecord does, with the same store name, open flag and update-or-add
     * choice on record 1; the only difference is that failures print a stack trace instead of
     * being silent.
     */
    public static final void saveRecord(String s, byte abyte0[]) {
        try {
            RecordStore recordstore = lib.RecordStore.dpenRecordStore((new StringBuilder()).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                (byte)constants[1], (byte)constants[3], (byte)constants[1], (byte)constants[6],
                (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[12],
                (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[18],
                (byte)constants[1], (byte)constants[21], (byte)constants[1], (byte)constants[24]
            }), StringDecoder.bytesToString(new byte[] {
                (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[27],
                (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[29],
                (byte)constants[1], (byte)constants[30], (byte)constants[1], (byte)constants[31],
                (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[33],
                (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[37],
                (byte)constants[1], (byte)constants[6], (byte)constants[1], (byte)constants[42]
            }))).append(s).toString(), constants[2] != 0);
            if(isPositive(recordstore.getNumRecords()))
                recordstore.setRecord(constants[2], abyte0, constants[1], abyte0.length);
            else
                recordstore.addRecord(abyte0, constants[1], abyte0.length);
            recordstore.closeRecordStore();
        }
        catch(Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void clears() {
        // After this every table lookup throws: the write methods and readRecord catch it, so
        // writes do nothing and reads return null, while readByte throws from its missing-value
        // branch, until cinitclone refills the table.
        constants = null;
    }

    public static void cinitclone() {
        // Rebuilds the table from scratch, so calling it after clears restores normal behaviour.
        fillTable();
    }

    // Small integers used as indices, flags and encoded key bytes.
    private static void fillTable() {
        // Size 56 covers indices 0 through 55, the highest holding the -1 that readByte returns
        // for a missing value.
        constants = new int[56];
        constants[0] = 16;
        // Entries 1 and 2, holding 0 and 1, serve as the array offset, record ID, array length and
        // open flags throughout the methods above.
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 98;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 99;
        constants[7] = 4;
        constants[8] = 5;
        constants[9] = 57;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 55;
        constants[13] = 8;
        constants[14] = 9;
        constants[15] = 102;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 101;
        constants[19] = 12;
        constants[20] = 13;
        constants[21] = 51;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 54;
        constants[25] = 24;
        constants[26] = 81;
        constants[27] = 79;
        constants[28] = 106;
        constants[29] = 71;
        constants[30] = 122;
        constants[31] = 115;
        constants[32] = 119;
        constants[33] = 73;
        constants[34] = 17;
        constants[35] = 18;
        constants[36] = 19;
        constants[37] = 87;
        constants[38] = 20;
        constants[39] = 21;
        constants[40] = 22;
        constants[41] = 23;
        constants[42] = 61;
        constants[43] = 97;
        constants[44] = 100;
        constants[45] = 48;
        constants[46] = 49;
        constants[47] = 43;
        constants[48] = 90;
        constants[49] = 78;
        constants[50] = 114;
        constants[51] = 56;
        constants[52] = 109;
        constants[53] = 53;
        constants[54] = 107;
        constants[55] = -1;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    /**
     * Applied to getNumRecords, so a count of zero selects addRecord over setRecord.
     */
    private static boolean isPositive(int val) {
        return val > 0;
    }

    /**
     * Shared by every method; it is null after clears until cinitclone runs again.
     */
    private static int constants[];

    static {
        Static.regClass(119);
        // Filling the table during class initialization means the first call to any method already
        // finds it populated.
        RecordStoreIO.cinitclone();
    }
}
