/*
 * Stores small values (raw byte arrays, encoded strings and single bytes) in device record stores,
 * with one record per store. Each store's name is a prefix built at run time followed by the
 * caller's filename. Save paths open the store, overwrite record 1 if the store already holds
 * records or add the first record if it does not, then close it. Load paths read record 1 and
 * return null when anything fails. The string and byte helpers convert their input and delegate to
 * saveBytes or loadBytes, and deleteAllStores removes a fixed set of stores through deleteStore.
 * Every method reads the static constants table, which the static initializer fills and clears()
 * empties, so the table must be built before any call.
 */
package game5;

import javax.microedition.rms.RecordStore;

/**
 * Holds only static members, so callers use it as a set of functions and never create an instance.
 * The one piece of shared state is the constants table, which every method reads for record ids,
 * offsets, flags and the values that make up store and encoding names.
 */
public final class RecordStorage
{
    /**
     * Lookup table of 112 ints filled by initConstantTable and set to null by clears. Index 1
     * holds 0 and index 2 holds 1, used as offset and record id, and index 55 holds -1. Other
     * entries only feed the byte arrays handed to TextDecoder.packChars. While the field is null,
     * every indexing expression throws NullPointerException, and only the calls made inside a try
     * block turn that into a silent failure.
     */
    private static int[] constants;

    /**
     * Writes buf as the single record of the store named by prefix plus filename, creating or
     * replacing it. Every exception, including an unknown charset or store error further down, is
     * swallowed with no report, so a caller cannot tell whether the write happened. saveString and
     * saveByte route through here, so they share this silent behaviour.
     */
    public static void saveBytes(final String filename, final byte[] buf) {
        try {
            // The store name is the string returned by TextDecoder.decryptBlowfish for two
            // packChars arrays, with filename appended. The same expression appears in loadBytes,
            // saveBytesByKey and deleteStore, so all four address the same store for a given
            // filename. The second argument is constants[2] != 0, which is true; loadBytes passes
            // false at the same position. A null filename is appended by StringBuilder as the text
            // "null" rather than failing here.
            RecordStore rs = lib.RecordStore.epenRecordStore(String.valueOf(new StringBuilder(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[15], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[18], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[24] }), TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[26], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[27], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[28], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[29], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[30], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[31], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[32], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[33], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[37], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] }))).append(filename)), RecordStorage.constants[2] != 0);
            // getNumRecords() > 0 decides between overwrite and first insert. A store that was
            // just created has 0 records and takes the addRecord branch, which under the MIDP
            // record-store rules receives id 1. Every later save then finds at least one record
            // and replaces id 1, so these methods keep at most one record per store.
            if (isPositive(rs.getNumRecords())) {
                // Replaces record 1 with buf starting at offset constants[1], which is 0, for
                // buf.length bytes, so the stored record becomes exactly the new array. If the
                // store holds records but none with id 1, the library throws
                // InvalidRecordIDException and the catch below drops it. A null buf throws
                // NullPointerException at buf.length, which is also swallowed.
                rs.setRecord(RecordStorage.constants[2], buf, RecordStorage.constants[1], buf.length);
            }
            else {
                // First write into an empty store appends buf from offset 0. Because the store had
                // no records, the new record gets id 1, which is the id that setRecord and
                // loadBytes later address.
                rs.addRecord(buf, RecordStorage.constants[1], buf.length);
            }
            // Closing after each write releases the store handle; every save opens and closes its
            // own handle rather than keeping one open between calls. This line runs only if the
            // write above did not throw.
            rs.closeRecordStore();
        }
        catch (Exception e) {}
    }
    
    /**
     * Returns the bytes of record 1 of the store named by prefix plus filename, or null on any
     * exception. Callers such as loadString and loadByte treat null as "nothing saved", so missing
     * stores, empty stores and read errors all look the same to them.
     */
    public static byte[] loadBytes(final String filename) {
        try {
            // Builds the same store name as saveBytes but passes constants[1] != 0, which is
            // false, as the second argument, where save paths pass true.
            final RecordStore rs = lib.RecordStore.epenRecordStore(String.valueOf(new StringBuilder(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[15], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[18], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[24] }), TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[26], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[27], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[28], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[29], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[30], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[31], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[32], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[33], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[37], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] }))).append(filename)), RecordStorage.constants[1] != 0);
            // Reads record id 1, the only record the save methods write. On an empty store,
            // getRecord throws InvalidRecordIDException and the method returns null. Under MIDP, a
            // record saved with zero bytes comes back from getRecord as null, so saving an empty
            // array and loading it also yields null.
            final byte[] temp = rs.getRecord(RecordStorage.constants[2]);
            // The store is closed before the data is returned; the array from getRecord stays
            // valid after the close.
            rs.closeRecordStore();
            return temp;
        }
        catch (Exception e) {
            // Any failure (open, read or close) ends here, so null is the single failure signal
            // this method gives.
            return null;
        }
    }
    
    /**
     * Performs the same open, overwrite-or-add and close sequence as saveBytes on the same store
     * name. The only difference is that a failure is printed with its stack trace instead of being
     * dropped, which makes this the variant that leaves a visible trace when a write fails.
     */
    public static void saveBytesByKey(final String filename, final byte[] buf) {
        try {
            final RecordStore rs = lib.RecordStore.epenRecordStore(String.valueOf(new StringBuilder(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[15], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[18], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[24] }), TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[26], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[27], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[28], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[29], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[30], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[31], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[32], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[33], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[37], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] }))).append(filename)), RecordStorage.constants[2] != 0);
            // Takes the same branch as in saveBytes: replace record 1 when the store has any
            // records, otherwise insert the first record.
            if (isPositive(rs.getNumRecords())) {
                // Overwrites record 1 from offset 0 with all of buf. An InvalidRecordIDException
                // from a store whose record 1 is gone lands in the catch below and is printed.
                rs.setRecord(RecordStorage.constants[2], buf, RecordStorage.constants[1], buf.length);
            }
            else {
                // The first record added to a fresh store gets id 1, so later calls of either save
                // method and loadBytes find it.
                rs.addRecord(buf, RecordStorage.constants[1], buf.length);
            }
            // Releases the handle after a successful write; any exception above skips this line
            // and goes to the catch.
            rs.closeRecordStore();
        }
        catch (Exception e) {
            // Failures are printed and then dropped; the method still returns normally, so callers
            // see no difference between success and failure.
            e.printStackTrace();
        }
    }
    
    /**
     * Encodes s with a charset whose name TextDecoder builds from the table, then stores the bytes
     * through saveBytes. loadString rebuilds the identical charset name, so text saved here
     * decodes back the same way.
     */
    public static void saveString(final String filename, final String s) {
        try {
            // getBytes(String) throws UnsupportedEncodingException if the platform does not know
            // the charset name, and a null s throws NullPointerException. Both are caught below,
            // and in that case nothing is written, so the old record stays as it was.
            final byte[] buf = s.getBytes(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[44], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[46], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[15] }), TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[47], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[48], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[33], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[44], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[49], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[50], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[51], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[52], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[27], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[54], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] })));
            // Delegates to saveBytes, whose own catch swallows store errors silently. Only
            // failures in the encoding step above reach this method's handler and get printed.
            saveBytes(filename, buf);
        }
        catch (Exception e) {
            // Reached only for failures raised before saveBytes runs, such as an unknown charset
            // name or a null string.
            e.printStackTrace();
        }
    }
    
    /**
     * Decodes the stored record of filename with the same charset name saveString uses. It returns
     * null when loadBytes returns null, for example for a missing store, an empty store or a
     * zero-length record.
     */
    public static String loadString(final String filename) {
        final byte[] buf = loadBytes(filename);
        // A null from loadBytes is passed straight through, so callers must check for null before
        // using the text.
        if (isNull(buf)) {
            return null;
        }
        try {
            // new String(byte[], String) throws UnsupportedEncodingException when the charset name
            // is unknown, which sends control to the fallback below rather than returning null.
            return new String(buf, TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[44], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[46], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[15] }), TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[47], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[48], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[33], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[44], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[49], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[50], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[51], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[52], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[27], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[54], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] })));
        }
        catch (Exception ioe) {
            // Falls back to the platform default charset, so the method still returns text when
            // the named charset is missing. That text may differ from what saveString was given if
            // the two encodings disagree.
            return new String(buf);
        }
    }
    
    /**
     * Stores one value as a single-byte record. Only the low 8 bits of b are kept: for example,
     * 300 (0x12C) is stored as 0x2C = 44, and 200 is stored as the byte -56.
     */
    public static void saveByte(final String filename, final int b) {
        try {
            // The cast to byte drops the high bits and gives signed storage. A caller who saves
            // 200 gets -56 back from loadByte, not 200.
            final byte[] buf = { (byte)b };
            // Delegates to saveBytes, which swallows store errors. The surrounding catch therefore
            // sees almost nothing beyond what saveBytes already hides.
            saveBytes(filename, buf);
        }
        catch (Exception e) {}
    }
    
    /**
     * Returns the first stored byte as a signed int in -128..127, or constants[55], which is -1,
     * when nothing could be loaded. A stored byte 0xFF (written by saveByte(name, 255) or
     * saveByte(name, -1)) also reads back as -1, so the caller cannot tell that value apart from a
     * missing record.
     */
    public static int loadByte(final String filename) {
        final byte[] buf = loadBytes(filename);
        // buf[constants[1]] reads index 0, and Java widens the byte to int with its sign, so 0xC8
        // becomes -56. If the table has been cleared, loadBytes returns null and the lookup of
        // constants[55] throws NullPointerException out of this method, because this line has no
        // try block.
        return isNull(buf) ? RecordStorage.constants[55] : buf[RecordStorage.constants[1]];
    }
    
    /**
     * Deletes the store whose name is the shared prefix plus filename, the same name saveBytes and
     * loadBytes use, so deleteStore(x) removes what saveBytes(x, ...) wrote. Every exception is
     * swallowed, so deleting a store that does not exist simply does nothing.
     */
    private static void deleteStore(final String filename) {
        try {
            // The name expression matches the one in the save and load methods exactly. Changing
            // one copy without the others would make this call miss the stores they wrote.
            lib.RecordStore.eeleteRecordStore(String.valueOf(new StringBuilder(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[15], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[18], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[24] }), TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[26], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[27], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[28], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[29], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[30], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[31], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[32], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[33], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[37], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] }))).append(filename)));
        }
        catch (Exception e) {}
    }
    
    /**
     * Calls deleteStore thirteen times, each with a filename that TextDecoder builds from table
     * entries. deleteStore adds the common prefix itself. Each call catches its own failure, so
     * one missing store does not stop the deletions that follow. The arguments are built outside
     * any try block, so a cleared table makes this method throw NullPointerException before
     * anything is deleted.
     */
    public static void deleteAllStores() {
        // Like every other name array in this class, each packChars array alternates constants[1],
        // which is 0, with another table entry. The resulting string is used only as the filename
        // part of the store name.
        deleteStore(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[51], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[56], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[46] }), TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[57], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[57], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[58], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[59], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[48], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[60], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[61], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[62], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[63], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[64], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[49], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[33], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[68], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[58], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[44], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[47], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[77], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[80], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[64], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[47], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[62], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] })));
        // The second of the thirteen deletions. It is built the same way as the first and goes
        // through deleteStore, so a failure here is silent and the next line still runs.
        deleteStore(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[56], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6] }), TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[89], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[58], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[60], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[90], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[91], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[50], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[92], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[37], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[59], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[63], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[93], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[93], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[94], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[95], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[48], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[59], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[96], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[54], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[56], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[26], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] })));
        deleteStore(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[97], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[56], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[44], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3] }), TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[68], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[68], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[91], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[26], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[91], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[80], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[89], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[98], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[98], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[44], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[33], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[93], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[56], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[92], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[48], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[99], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[60], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] })));
        deleteStore(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[56], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[97], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[97], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[56], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3] }), TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[100], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[15], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[59], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[92], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[98], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[95], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[15], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[59], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[101], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] })));
        deleteStore(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[18], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[56], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[97], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9] }), TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[59], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[64], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[102], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[91], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[91], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[91], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[90], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[44], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[30], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[60], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[33], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[18], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[63], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[61], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[92], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[63], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[99], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[29], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[62], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] })));
        deleteStore(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[24], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[18], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9] }), TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[30], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[37], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[28], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[101], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[62], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[32], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[49], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[54], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[101], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] })));
        // Deletions run in the order written, but each one is independent of the others, so
        // reordering these lines does not change which stores end up removed.
        deleteStore(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[24], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[46], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21] }), TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[103], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[104], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[49], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[29], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[105], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[92], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[48], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[26], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[104], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[105], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[44], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[100], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[106], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[64], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[61], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[29], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[60], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[24], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[92], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[61], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[26], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] })));
        deleteStore(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[24], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[18], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[51], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[24], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[46] }), TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[103], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[28], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[99], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[62], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[107], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[33], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[108], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[48], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[59], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[60], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] })));
        deleteStore(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[97], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9] }), TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[60], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[108], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[109], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[51], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[26], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[32], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[44], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[46], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[33], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[108], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[77], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[100], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[48], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[91], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[107], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[29], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[54], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[60], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] })));
        deleteStore(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[9], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[56] }), TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[28], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[92], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[106], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[94], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[28], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[109], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[102], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[92], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[105], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[37], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[26], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] })));
        deleteStore(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[44], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53] }), TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[56], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[102], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[50], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[104], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[110], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[95], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[47], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[30], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[28], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[48], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[27], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[61], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[93], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[50], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[91], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[48], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[90], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[62], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] })));
        deleteStore(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[56], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[18], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[43], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[44] }), TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[80], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[53], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[111], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[29], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[108], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[47], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[18], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[12], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[29], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[51], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] })));
        // Last of the thirteen deletions. Stores saved under filenames not listed in this method
        // are left untouched by deleteAllStores.
        deleteStore(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[56], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[45], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[6], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[44], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[18] }), TextDecoder.packChars(new byte[] { (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[3], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[91], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[49], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[96], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[21], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[64], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[102], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[99], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[91], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[47], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[24], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[62], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[61], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[51], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[56], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[102], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[18], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[48], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[48], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[61], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[90], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[32], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42], (byte) RecordStorage.constants[1], (byte) RecordStorage.constants[42] })));
    }
    
    /**
     * Reports whether a reference is null. loadString and loadByte use it to spot the null that
     * loadBytes returns on failure.
     */
    private static boolean isNull(final Object s) {
        return s == null;
    }
    
    /**
     * Public entry that builds the constants table. The static initializer calls it, and it can be
     * called again after clears() to rebuild the table, since initConstantTable always allocates a
     * fresh array.
     */
    public static void cinitclone() {
        initConstantTable();
    }
    
    /**
     * Drops the table by setting it to null. Until cinitclone runs again, save and load calls
     * fail: most of them silently inside their try blocks, while loadByte and deleteAllStores
     * throw NullPointerException to the caller.
     */
    public static void clears() {
        RecordStorage.constants = null;
    }
    
    /**
     * True only for values of 1 or more. Save methods use it on getNumRecords() to choose between
     * overwriting record 1 and adding the first record.
     */
    private static boolean isPositive(final int val) {
        return val > 0;
    }
    
    // Small integers used as array positions and as encoded character values
    private static void initConstantTable() {
        // Allocates 112 slots, indices 0 to 111. The highest index read elsewhere in this class is
        // 111 and the lowest is 1, so every access stays in range while the table exists.
        RecordStorage.constants = new int[112];
        // Java shifts group to the right here, so this is 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1
        // << 4 = 16.
        RecordStorage.constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // 0x69 ^ 0x0a = 0x63 and 0xa6 ^ 0xc5 = 0x63, so the result is 0x63 & ~0x63 = 0. This zero
        // is the offset passed to setRecord and addRecord, the index read by loadByte, the false
        // flag in loadBytes, and the entry that alternates with the others in every packChars
        // array.
        RecordStorage.constants[1] = (0x69 ^ 0xa) & ~(0xa6 ^ 0xc5);
        // Evaluates to 1. It is the record id for setRecord and getRecord, and constants[2] != 0
        // gives the true flag that the save methods pass when opening a store.
        RecordStorage.constants[2] = " ".length();
        RecordStorage.constants[3] = (0x8a ^ 0xbb) << " ".length();
        RecordStorage.constants[4] = " ".length() << " ".length();
        // A three-space string has length 3, so this entry is 3. Entries built from " ".length()
        // give 1 in the same way, and shifts of those give powers of two.
        RecordStorage.constants[5] = "   ".length();
        RecordStorage.constants[6] = 0xfa ^ 0x99;
        RecordStorage.constants[7] = " ".length() << (" ".length() << " ".length());
        // Shift binds tighter than ^, so this is (3 << 3) ^ (2 ^ 0x1f) = 24 ^ 29 = 5. The same
        // precedence, with + and - first, then shifts, then ^, applies to every mixed expression
        // in this method.
        RecordStorage.constants[8] = "   ".length() << "   ".length() ^ (2 ^ 0x1f);
        RecordStorage.constants[9] = (0x91 ^ 0x94) << "   ".length() ^ (0x92 ^ 0x83);
        RecordStorage.constants[10] = "   ".length() << " ".length();
        RecordStorage.constants[11] = 0x21 ^ 0x2c ^ (0x23 ^ 0x26) << " ".length();
        RecordStorage.constants[12] = 0x78 ^ 0x4f;
        RecordStorage.constants[13] = " ".length() << "   ".length();
        RecordStorage.constants[14] = 0x25 ^ 0x2c;
        RecordStorage.constants[15] = (0x2b ^ 0x18) << " ".length();
        RecordStorage.constants[16] = ((0xaf ^ 0xbc) << " ".length() ^ (0x5f ^ 0x7c)) << " ".length();
        RecordStorage.constants[17] = 0x39 ^ 0x32;
        RecordStorage.constants[18] = (0x2d ^ 0x4e) << " ".length() ^ 0 + 105 - 95 + 153;
        RecordStorage.constants[19] = "   ".length() << (" ".length() << " ".length());
        RecordStorage.constants[20] = 0x11 ^ 0x1c;
        RecordStorage.constants[21] = 0x97 ^ 0xa4;
        RecordStorage.constants[22] = (0xc5 ^ 0xc2) << " ".length();
        RecordStorage.constants[23] = 58 + 42 - 95 + 130 ^ (0x7b ^ 0x6a) << "   ".length();
        RecordStorage.constants[24] = (0x90 ^ 0x8b) << " ".length();
        RecordStorage.constants[25] = "   ".length() << "   ".length();
        RecordStorage.constants[26] = 0xc1 ^ 0x90;
        RecordStorage.constants[27] = 0 ^ 0x4f;
        RecordStorage.constants[28] = (" ".length() << ("   ".length() << " ".length()) ^ (0x26 ^ 0x53)) << " ".length();
        RecordStorage.constants[29] = 0xe7 ^ 0xbe ^ (0x52 ^ 0x5d) << " ".length();
        RecordStorage.constants[30] = (0xad ^ 0xb2 ^ (0xae ^ 0xbf) << " ".length()) << " ".length();
        RecordStorage.constants[31] = 0xc ^ 0x7f;
        RecordStorage.constants[32] = 0x60 ^ 0x17;
        RecordStorage.constants[33] = 0x45 ^ 0x5e ^ (0x57 ^ 0x7e) << " ".length();
        RecordStorage.constants[34] = 8 ^ 0x19;
        RecordStorage.constants[35] = (8 ^ 1) << " ".length();
        RecordStorage.constants[36] = 0x68 ^ 0x7b;
        RecordStorage.constants[37] = 0x22 ^ 1 ^ (0x57 ^ 0x4a) << (" ".length() << " ".length());
        RecordStorage.constants[38] = (0x4b ^ 0x2c ^ (0x1e ^ 0x2f) << " ".length()) << (" ".length() << " ".length());
        RecordStorage.constants[39] = 110 + 29 - 104 + 148 ^ (0xd8 ^ 0x89) << " ".length();
        RecordStorage.constants[40] = (0xb7 ^ 0xb2 ^ (0x2e ^ 0x29) << " ".length()) << " ".length();
        RecordStorage.constants[41] = 0x31 ^ 0x26;
        RecordStorage.constants[42] = (0x50 ^ 0x5b) << " ".length() ^ (0xae ^ 0x85);
        RecordStorage.constants[43] = 0xff ^ 0x9e;
        RecordStorage.constants[44] = (0x9f ^ 0x86) << (" ".length() << " ".length());
        RecordStorage.constants[45] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        RecordStorage.constants[46] = 0x63 ^ 0x52;
        RecordStorage.constants[47] = 0x85 ^ 0xae;
        RecordStorage.constants[48] = ((0x97 ^ 0x84) << " ".length() ^ (0x15 ^ 0x1e)) << " ".length();
        RecordStorage.constants[49] = (0x55 ^ 0x72) << " ".length();
        RecordStorage.constants[50] = (0x15 ^ 0x2c) << " ".length();
        RecordStorage.constants[51] = (0xcf ^ 0xc6 ^ (0x21 ^ 0x26) << " ".length()) << "   ".length();
        RecordStorage.constants[52] = 78 + 104 - 43 + 110 ^ (0xe5 ^ 0xc0) << (" ".length() << " ".length());
        RecordStorage.constants[53] = 0xaf ^ 0x9a;
        RecordStorage.constants[54] = 0x67 ^ 0xc;
        // Evaluates to -1, the value loadByte returns when no record could be read.
        RecordStorage.constants[55] = -" ".length();
        RecordStorage.constants[56] = (0x88 ^ 0x85) << (" ".length() << " ".length());
        RecordStorage.constants[57] = (0xac ^ 0x8f) << (" ".length() << " ".length()) ^ 59 + 149 - 79 + 34;
        RecordStorage.constants[58] = (0x45 ^ 0x72) << (" ".length() << " ".length()) ^ 139 + 109 - 189 + 110;
        RecordStorage.constants[59] = (6 ^ 0x1b) << (" ".length() << " ".length());
        RecordStorage.constants[60] = 0xa2 ^ 0xc5;
        RecordStorage.constants[61] = ((0x95 ^ 0x8a) << " ".length() ^ (0xa7 ^ 0x9e)) << (" ".length() << (" ".length() << " ".length()));
        RecordStorage.constants[62] = 0x68 ^ 0x3d ^ (0x2a ^ 0x2f) << (" ".length() << " ".length());
        RecordStorage.constants[63] = (52 + 118 - 141 + 134 ^ (0x63 ^ 0x20) << " ".length()) << " ".length();
        RecordStorage.constants[64] = ("   ".length() << " ".length() ^ (0x34 ^ 0x13)) << " ".length();
        RecordStorage.constants[65] = 0x3e ^ 0x11 ^ (0x1b ^ 0) << " ".length();
        RecordStorage.constants[66] = (0x65 ^ 0x68) << " ".length();
        RecordStorage.constants[67] = 0x66 ^ 0x77 ^ (0xb1 ^ 0xb4) << " ".length();
        RecordStorage.constants[68] = (0x10 ^ 0x2b) << " ".length();
        RecordStorage.constants[69] = (0x81 ^ 0xa8 ^ (0x83 ^ 0x94) << " ".length()) << (" ".length() << " ".length());
        RecordStorage.constants[70] = 0x36 ^ 0x2b;
        RecordStorage.constants[71] = (0x8a ^ 0x85) << " ".length();
        RecordStorage.constants[72] = "   ".length() << "   ".length() ^ (3 ^ 4);
        RecordStorage.constants[73] = " ".length() << (0x2a ^ 0x2f);
        RecordStorage.constants[74] = 0x22 ^ 3;
        RecordStorage.constants[75] = (1 + 135 - 122 + 141 ^ (0x27 ^ 0x62) << " ".length()) << " ".length();
        RecordStorage.constants[76] = 0x87 ^ 0xa4;
        RecordStorage.constants[77] = (0xc1 ^ 0xac ^ (0x62 ^ 0x4f) << " ".length()) << " ".length();
        RecordStorage.constants[78] = ((0x69 ^ 0x7a) << "   ".length() ^ 104 + 44 - 78 + 75) << (" ".length() << " ".length());
        RecordStorage.constants[79] = 0x49 ^ 0x6c;
        RecordStorage.constants[80] = (0x76 ^ 0x5d) << " ".length();
        RecordStorage.constants[81] = (0xa2 ^ 0xb1) << " ".length();
        RecordStorage.constants[82] = (0x1a ^ 0x17) << (" ".length() << " ".length()) ^ (0x55 ^ 0x46);
        RecordStorage.constants[83] = (0x7a ^ 0x7f) << "   ".length();
        RecordStorage.constants[84] = 0x90 ^ 0xb9;
        RecordStorage.constants[85] = (0x7d ^ 0x18 ^ (0x8b ^ 0x8c) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        RecordStorage.constants[86] = ((4 ^ 0x33) << " ".length() ^ (0x58 ^ 0x3d)) << (" ".length() << " ".length());
        RecordStorage.constants[87] = 9 ^ 0x24;
        RecordStorage.constants[88] = (47 + 68 - 71 + 107 ^ " ".length() << (4 ^ 3)) << " ".length();
        RecordStorage.constants[89] = ((0x88 ^ 0x9b) << " ".length() ^ (0x25 ^ 6)) << (" ".length() << (" ".length() << " ".length()));
        RecordStorage.constants[90] = (0xbe ^ 0xa5) << (" ".length() << " ".length());
        RecordStorage.constants[91] = (0x14 ^ 5) << (" ".length() << " ".length());
        RecordStorage.constants[92] = 0xd5 ^ 0xba;
        RecordStorage.constants[93] = (0x9c ^ 0x93) << "   ".length();
        RecordStorage.constants[94] = 0x91 ^ 0xc2;
        RecordStorage.constants[95] = (6 + 109 - 39 + 59 ^ (0xe3 ^ 0xc0) << (" ".length() << " ".length())) << "   ".length();
        RecordStorage.constants[96] = 0xf4 ^ 0xbf;
        RecordStorage.constants[97] = (0x9e ^ 0x87) << " ".length();
        RecordStorage.constants[98] = 0x1c ^ 0x45;
        RecordStorage.constants[99] = ((0xda ^ 0xc1) << " ".length() ^ (0xe ^ 0x2b)) << (" ".length() << " ".length());
        RecordStorage.constants[100] = (0x89 ^ 0x8c ^ (0xa5 ^ 0xae) << (" ".length() << " ".length())) << " ".length();
        RecordStorage.constants[101] = 0x55 ^ 0;
        RecordStorage.constants[102] = (0x77 ^ 0x7e) << "   ".length();
        RecordStorage.constants[103] = (0x87 ^ 0xac) << " ".length() ^ (0x8a ^ 0x99);
        RecordStorage.constants[104] = 167 + 17 - 29 + 42 ^ (0x6b ^ 0x28) << " ".length();
        RecordStorage.constants[105] = (0x8d ^ 0xa8) << " ".length() ^ (0xd ^ 0x36);
        RecordStorage.constants[106] = 0x78 ^ 0x35;
        RecordStorage.constants[107] = (0x3b ^ 0x34) << " ".length() ^ (0x60 ^ 7);
        RecordStorage.constants[108] = (0x6e ^ 0x63) << "   ".length();
        RecordStorage.constants[109] = ((0x92 ^ 0x8d) << " ".length() ^ (0x6b ^ 0x40)) << (" ".length() << " ".length());
        RecordStorage.constants[110] = 0x39 ^ 0x50;
        // The last slot filled; after this line all 112 entries hold their final values and every
        // lookup made by the other methods reads a set value.
        RecordStorage.constants[111] = (0x6b ^ 0x48) << " ".length();
    }
    
    static {
        // Runs when the class is first initialized, before the constants table is built, with the
        // fixed argument 15.
        Static.regClass(15);
        // Fills the table during class initialization, so the first call to any public method
        // already finds constants non-null unless clears() has run since.
        cinitclone();
    }
}
