/*
 * Keeps small values in MIDP record stores, one store per caller-supplied name and one record per
 * store. Each store name starts with a prefix that is built at run time from the int table
 * keyTable through StringDecoder, with the caller's name appended. saveRecord and loadRecord do
 * the raw byte I/O. saveByte/readByte and saveString/loadString are built on top of them.
 * deleteAllRecords removes a fixed set of stores by name. keyTable must be filled, by the static
 * initializer or cinitclone, before any storage call, because every method reads its indices,
 * record id, offsets and fallback value from it.
 */
package game6;

import javax.microedition.rms.RecordStore;

/**
 * Has only static members and keeps no state besides keyTable. Each call opens the store it needs
 * and closes it again before returning, so nothing stays open between calls.
 */
public final class RecordStorage {
	// Constant table: array sizes, indices and byte values of the encoded store names and charset
	private static int[] keyTable;

	/**
	 * Writes record as the single record of the store for name. If the store already has records,
	 * record id keyTable[2] (1 in the table) is overwritten in full. Otherwise the bytes are
	 * appended, and on an empty store RMS gives that first record id 1. This is why a later
	 * loadRecord with the same name finds it. Every exception is caught and dropped, so the caller
	 * cannot tell whether the write happened.
	 */
	public static void saveRecord(String name, byte[] record) {
		try {
			// The store name is a prefix plus name. The prefix comes from two byte arrays filled
			// from fixed keyTable indices and joined by StringDecoder.decryptBlowfish. loadRecord,
			// deleteRecord and saveEncryptedRecord build it from the same index sequence, so
			// changing it here means changing all four or stored data is no longer found. The last
			// argument is keyTable[2] != 0, which is true, while loadRecord passes false.
			RecordStore recordstore = lib.RecordStore.fpenRecordStore(StringDecoder.decryptBlowfish(StringDecoder .bytesToString(new byte[] {(byte) keyTable[1], (byte) keyTable[3], (byte) keyTable[1], (byte) keyTable[6], (byte) keyTable[1], (byte) keyTable[9], (byte) keyTable[1], (byte) keyTable[12], (byte) keyTable[1], (byte) keyTable[15], (byte) keyTable[1], (byte) keyTable[18], (byte) keyTable[1], (byte) keyTable[21], (byte) keyTable[1], (byte) keyTable[24] }) , StringDecoder.bytesToString(new byte[] {(byte) keyTable[1], (byte) keyTable[26], (byte) keyTable[1], (byte) keyTable[27], (byte) keyTable[1], (byte) keyTable[28], (byte) keyTable[1], (byte) keyTable[29], (byte) keyTable[1], (byte) keyTable[30], (byte) keyTable[1], (byte) keyTable[31], (byte) keyTable[1], (byte) keyTable[32], (byte) keyTable[1], (byte) keyTable[33], (byte) keyTable[1], (byte) keyTable[9], (byte) keyTable[1], (byte) keyTable[37], (byte) keyTable[1], (byte) keyTable[6], (byte) keyTable[1], (byte) keyTable[42] })) + name, keyTable[2] != 0);
		// overwrite the first record if present, otherwise append it
		if (pos(recordstore.getNumRecords()))
			recordstore.setRecord(keyTable[2], record, keyTable[1], record.length);
		else
			recordstore.addRecord(record, keyTable[1], record.length);
		// Closing right after the write keeps each call self-contained. The next call reopens the
		// store by name.
		recordstore.closeRecordStore();
	} catch(Exception exception) { }
}

/**
 * Returns the bytes of record id keyTable[2] in the store for name, or null when anything fails.
 * That includes a store that cannot be opened, an empty store where the id does not exist, or
 * keyTable being null after clears(). Callers treat null as "nothing saved".
 */
public static byte[] loadRecord(String name) {
try {
  // Same prefix plus name as saveRecord, so it reaches the same store. Here the boolean argument
  // is keyTable[1] != 0, which is false.
  RecordStore recordstore = lib.RecordStore.fpenRecordStore(StringDecoder.decryptBlowfish(StringDecoder .bytesToString(new byte[] {(byte) keyTable[1], (byte) keyTable[3], (byte) keyTable[1], (byte) keyTable[6], (byte) keyTable[1], (byte) keyTable[9], (byte) keyTable[1], (byte) keyTable[12], (byte) keyTable[1], (byte) keyTable[15], (byte) keyTable[1], (byte) keyTable[18], (byte) keyTable[1], (byte) keyTable[21], (byte) keyTable[1], (byte) keyTable[24] }) , StringDecoder.bytesToString(new byte[] {(byte) keyTable[1], (byte) keyTable[26], (byte) keyTable[1], (byte) keyTable[27], (byte) keyTable[1], (byte) keyTable[28], (byte) keyTable[1], (byte) keyTable[29], (byte) keyTable[1], (byte) keyTable[30], (byte) keyTable[1], (byte) keyTable[31], (byte) keyTable[1], (byte) keyTable[32], (byte) keyTable[1], (byte) keyTable[33], (byte) keyTable[1], (byte) keyTable[9], (byte) keyTable[1], (byte) keyTable[37], (byte) keyTable[1], (byte) keyTable[6], (byte) keyTable[1], (byte) keyTable[42] })) + name, keyTable[1] != 0);
  // Record id 1 is the one saveRecord and saveEncryptedRecord write, so the store's first record
  // is the whole saved value.
  byte abyte0[] = recordstore.getRecord(keyTable[2]);
  // The byte array is already copied out of the store, so closing before the return does not
  // affect the result.
  recordstore.closeRecordStore();
  return abyte0;
} catch(Exception exception) {
  // Every failure is folded into null, and callers check that through ISNULL.
  return null;
}
}

/**
 * Stores one byte under name as a one-element record. Only the low 8 bits of b survive the cast.
 * For example, b = 200 is kept as (byte)200 = -56, and b = 256 is kept as 0.
 */
public static void saveByte(String name, int b) {
try {
  // The array length keyTable[2] is 1 in the table, so readByte's index keyTable[1] (0) is its
  // only slot.
  byte abyte0[] = new byte[keyTable[2]];
  // Writes at index keyTable[1] (0), which is the slot readByte reads back.
  abyte0[keyTable[1]] = (byte) b;
  saveRecord(name, abyte0);
} catch(Exception exception) { }
}

/**
 * Encodes s with the charset name built from keyTable and stores the bytes as the record for name.
 * loadString decodes with the charset built from the same index sequence, so a round trip returns
 * the same text.
 */
public static void saveString(String name, String s) {
try {
  // The charset name comes from two keyTable-filled byte arrays joined by
  // StringDecoder.decryptBlowfish. A null s or an unsupported charset name throws inside the try,
  // and the exception goes to the catch below.
  saveRecord(name, s.getBytes(StringDecoder.decryptBlowfish(StringDecoder .bytesToString(new byte[] {(byte) keyTable[1], (byte) keyTable[21], (byte) keyTable[1], (byte) keyTable[43], (byte) keyTable[1], (byte) keyTable[44], (byte) keyTable[1], (byte) keyTable[21], (byte) keyTable[1], (byte) keyTable[45], (byte) keyTable[1], (byte) keyTable[21], (byte) keyTable[1], (byte) keyTable[46], (byte) keyTable[1], (byte) keyTable[15] }) , StringDecoder.bytesToString(new byte[] {(byte) keyTable[1], (byte) keyTable[47], (byte) keyTable[1], (byte) keyTable[48], (byte) keyTable[1], (byte) keyTable[33], (byte) keyTable[1], (byte) keyTable[44], (byte) keyTable[1], (byte) keyTable[49], (byte) keyTable[1], (byte) keyTable[50], (byte) keyTable[1], (byte) keyTable[51], (byte) keyTable[1], (byte) keyTable[52], (byte) keyTable[1], (byte) keyTable[27], (byte) keyTable[1], (byte) keyTable[53], (byte) keyTable[1], (byte) keyTable[54], (byte) keyTable[1], (byte) keyTable[42] }))));
} catch(Exception exception) {
// Unlike saveRecord, a failure here is printed rather than silently dropped. The method still
// returns normally.
exception.printStackTrace();
}
}

/**
 * Reads the record for s and decodes it as text, or returns null when loadRecord found nothing.
 */
public static String loadString(String s) {
byte abyte0[] = loadRecord(s);
// The null check must come before decoding, because new String on a null array would throw.
if(ISNULL(abyte0))
return null;
try {
  // Decodes with the charset built from the same keyTable index sequence that saveString uses for
  // encoding.
  return new String(abyte0, StringDecoder.decryptBlowfish(StringDecoder .bytesToString(new byte[] {(byte) keyTable[1], (byte) keyTable[21], (byte) keyTable[1], (byte) keyTable[43], (byte) keyTable[1], (byte) keyTable[44], (byte) keyTable[1], (byte) keyTable[21], (byte) keyTable[1], (byte) keyTable[45], (byte) keyTable[1], (byte) keyTable[21], (byte) keyTable[1], (byte) keyTable[46], (byte) keyTable[1], (byte) keyTable[15] }) , StringDecoder.bytesToString(new byte[] {(byte) keyTable[1], (byte) keyTable[47], (byte) keyTable[1], (byte) keyTable[48], (byte) keyTable[1], (byte) keyTable[33], (byte) keyTable[1], (byte) keyTable[44], (byte) keyTable[1], (byte) keyTable[49], (byte) keyTable[1], (byte) keyTable[50], (byte) keyTable[1], (byte) keyTable[51], (byte) keyTable[1], (byte) keyTable[52], (byte) keyTable[1], (byte) keyTable[27], (byte) keyTable[1], (byte) keyTable[53], (byte) keyTable[1], (byte) keyTable[54], (byte) keyTable[1], (byte) keyTable[42] })));
} catch(Exception exception) {
  // If decoding with that charset throws, for example because the device does not support it, the
  // bytes are decoded with the platform default encoding instead. The text may then differ from
  // what was saved.
  return new String(abyte0);
}
}

/**
 * Returns the stored byte for name as a signed value from -128 to 127, or keyTable[55] (-1 in the
 * table) when no record is found. A byte saved as 200 reads back as -56. A byte saved as 255 reads
 * back as -1, the same value as a missing record.
 */
public static int readByte(String name) {
byte abyte0[] = loadRecord(name);
// keyTable[1] (0) is the single slot that saveByte writes.
return ISNULL(abyte0) ? keyTable[55] : abyte0[keyTable[1]];
}

/**
 * Deletes the store whose name is the shared prefix plus s. Any exception, including a store that
 * does not exist, is ignored, so deleting an absent store is a no-op.
 */
private static void deleteRecord(String s) {
	try {
		// The prefix comes from the same index sequence as in saveRecord and loadRecord, so s
		// picks out the same store they use.
		lib.RecordStore.feleteRecordStore(StringDecoder.decryptBlowfish(StringDecoder .bytesToString(new byte[] {(byte) keyTable[1], (byte) keyTable[3], (byte) keyTable[1], (byte) keyTable[6], (byte) keyTable[1], (byte) keyTable[9], (byte) keyTable[1], (byte) keyTable[12], (byte) keyTable[1], (byte) keyTable[15], (byte) keyTable[1], (byte) keyTable[18], (byte) keyTable[1], (byte) keyTable[21], (byte) keyTable[1], (byte) keyTable[24] }) , StringDecoder.bytesToString(new byte[] {(byte) keyTable[1], (byte) keyTable[26], (byte) keyTable[1], (byte) keyTable[27], (byte) keyTable[1], (byte) keyTable[28], (byte) keyTable[1], (byte) keyTable[29], (byte) keyTable[1], (byte) keyTable[30], (byte) keyTable[1], (byte) keyTable[31], (byte) keyTable[1], (byte) keyTable[32], (byte) keyTable[1], (byte) keyTable[33], (byte) keyTable[1], (byte) keyTable[9], (byte) keyTable[1], (byte) keyTable[37], (byte) keyTable[1], (byte) keyTable[6], (byte) keyTable[1], (byte) keyTable[42] })) + s);
	} catch(Exception exception) { }
}

static 
{
// Calls Static.regClass with 15 before the table is built. keyTable is still null while that call
// runs.
Static.regClass(15);
// Fills keyTable when the class loads, so the storage methods work without any explicit setup
// call.
cinitclone();
}

/**
 * Drops the table. After this, saveRecord, loadRecord, saveByte and deleteRecord fail inside their
 * try blocks and fall back to doing nothing or returning null. readByte and loadString read
 * keyTable outside any try, so cinitclone must run again before they are called.
 */
public static void clears()
{
keyTable = null;
}

/**
 * Rebuilds keyTable, for example after clears(). It assigns a new array each time, so calling it
 * more than once is harmless.
 */
public static void cinitclone()
{
initKeyTable();
}

/**
 * Holds every number the class needs, read by index. Index 1 is 0 and is used as the offset and
 * the byte index. Index 2 is 1 and is used as the record id and the array length. Index 55 is -1
 * and is readByte's fallback. The rest feed the byte arrays that StringDecoder turns into names.
 * Moving an entry changes every string and constant built from that index.
 */
private static void initKeyTable()
{
// The literal has 112 entries, and the highest index used in this class is 111, so the table must
// not be shortened.
keyTable = new int[] {
	16, 0, 1, 98, 2, 3, 99, 4,
	5, 57, 6, 7, 55, 8, 9, 102,
	10, 11, 101, 12, 13, 51, 14, 15,
	54, 24, 81, 79, 106, 71, 122, 115,
	119, 73, 17, 18, 19, 87, 20, 21,
	22, 23, 61, 97, 100, 48, 49, 43,
	90, 78, 114, 56, 109, 53, 107, -1,
	52, 47, 117, 116, 103, 112, 65, 74,
	66, 25, 26, 27, 118, 28, 29, 30,
	31, 32, 33, 34, 35, 110, 36, 37,
	86, 38, 39, 40, 41, 42, 44, 45,
	46, 80, 108, 68, 111, 120, 83, 88,
	75, 50, 89, 76, 82, 85, 72, 69,
	67, 113, 77, 121, 104, 84, 105, 70
};
}


/**
 * Does the same work as saveRecord on the store for s: it overwrites record 1 if the store has
 * records, and appends otherwise. The difference is that it prints exceptions instead of dropping
 * them. The bytes in b are written exactly as given, and nothing in this method transforms them.
 */
public static void saveEncryptedRecord(String s, byte b[])
{
	try {
		// Uses the same prefix plus name as saveRecord, with the same true boolean argument, so
		// data written here can be read with loadRecord.
		RecordStore recordstore = lib.RecordStore.fpenRecordStore(StringDecoder.decryptBlowfish(StringDecoder .bytesToString(new byte[] {(byte) keyTable[1], (byte) keyTable[3], (byte) keyTable[1], (byte) keyTable[6], (byte) keyTable[1], (byte) keyTable[9], (byte) keyTable[1], (byte) keyTable[12], (byte) keyTable[1], (byte) keyTable[15], (byte) keyTable[1], (byte) keyTable[18], (byte) keyTable[1], (byte) keyTable[21], (byte) keyTable[1], (byte) keyTable[24] }) , StringDecoder.bytesToString(new byte[] {(byte) keyTable[1], (byte) keyTable[26], (byte) keyTable[1], (byte) keyTable[27], (byte) keyTable[1], (byte) keyTable[28], (byte) keyTable[1], (byte) keyTable[29], (byte) keyTable[1], (byte) keyTable[30], (byte) keyTable[1], (byte) keyTable[31], (byte) keyTable[1], (byte) keyTable[32], (byte) keyTable[1], (byte) keyTable[33], (byte) keyTable[1], (byte) keyTable[9], (byte) keyTable[1], (byte) keyTable[37], (byte) keyTable[1], (byte) keyTable[6], (byte) keyTable[1], (byte) keyTable[42] })) + s, keyTable[2] != 0);
		// pos is true only for a count above zero. A count of 0 takes the addRecord branch, which
		// creates record 1.
		if (pos(recordstore.getNumRecords()))
			recordstore.setRecord(keyTable[2], b, keyTable[1], b.length);
		else
			recordstore.addRecord(b, keyTable[1], b.length);
		// Closing here matters because the next call reopens the store by name. An exception
		// before this line skips it.
		recordstore.closeRecordStore();
	} catch(Exception exception) {
		// Prints the trace and returns, so the caller sees no failure.
		exception.printStackTrace();
	}
}

/**
 * Removes a fixed list of stores, one deleteRecord call per name. Each name is built from its own
 * pair of keyTable-filled byte arrays through StringDecoder.decryptBlowfish, and deleteRecord adds
 * the usual prefix. Each deletion swallows its own failure, so a missing store does not stop the
 * later calls. To add or remove a store from the reset, add or remove a whole call, with both
 * arrays taken from keyTable.
 */
public static void deleteAllRecords()
{
	// The second array here follows the same pattern as the others: keyTable[1] placed before each
	// chosen index. Both arrays must keep that pairing and their lengths for StringDecoder to
	// produce the same name.
	deleteRecord(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {(byte) keyTable[1], (byte) keyTable[43], (byte) keyTable[1], (byte) keyTable[53], (byte) keyTable[1], (byte) keyTable[21], (byte) keyTable[1], (byte) keyTable[9], (byte) keyTable[1], (byte) keyTable[9], (byte) keyTable[1], (byte) keyTable[51], (byte) keyTable[1], (byte) keyTable[56], (byte) keyTable[1], (byte) keyTable[46] }), StringDecoder.bytesToString(new byte[]{(byte)keyTable[1], (byte)keyTable[57], (byte)keyTable[1], (byte)keyTable[57], (byte)keyTable[1], 
	(byte)keyTable[58], (byte)keyTable[1], (byte)keyTable[21], (byte)keyTable[1], (byte)keyTable[59], (byte)keyTable[1], (byte)keyTable[48], (byte)keyTable[1], (byte)keyTable[60], (byte)keyTable[1], (byte)keyTable[61], (byte)keyTable[1], (byte)keyTable[62], (byte)keyTable[1], (byte)keyTable[63], (byte)keyTable[1], (byte)keyTable[64], (byte)keyTable[1], (byte)keyTable[49], (byte)keyTable[1], (byte)keyTable[33], (byte)keyTable[1], (byte)keyTable[68], (byte)keyTable[1], (byte)keyTable[58], (byte)keyTable[1], (byte)keyTable[44], (byte)keyTable[1], (byte)keyTable[47], (byte)keyTable[1], (byte)keyTable[77], (byte)keyTable[1],
	(byte)keyTable[80], (byte)keyTable[1], (byte)keyTable[64], (byte)keyTable[1], (byte)keyTable[47], (byte)keyTable[1], (byte)keyTable[62], (byte)keyTable[1], (byte)keyTable[42], (byte)keyTable[1], (byte)keyTable[42]})));
	
	deleteRecord(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {(byte) keyTable[1], (byte) keyTable[45], (byte) keyTable[1], (byte) keyTable[21], (byte) keyTable[1], (byte) keyTable[12], (byte) keyTable[1], (byte) keyTable[21], (byte) keyTable[1], (byte) keyTable[43], (byte) keyTable[1], (byte) keyTable[56], (byte) keyTable[1], (byte) keyTable[3], (byte) keyTable[1], (byte) keyTable[6] }), StringDecoder.bytesToString(new byte[]{(byte)keyTable[1], (byte)keyTable[89], (byte)keyTable[1], (byte)keyTable[58], (byte)keyTable[1], (byte)keyTable[60], (byte)keyTable[1], (byte)keyTable[90], (byte)keyTable[1], (byte)keyTable[91], (byte)keyTable[1], (byte)keyTable[50], (byte)keyTable[1], (byte)keyTable[92], (byte)keyTable[1], (byte)keyTable[37], (byte)keyTable[1], (byte)keyTable[59], (byte)keyTable[1], (byte)keyTable[63], (byte)keyTable[1], (byte)keyTable[93], (byte)keyTable[1], (byte)keyTable[93], (byte)keyTable[1], 
	(byte)keyTable[94], (byte)keyTable[1], (byte)keyTable[95], (byte)keyTable[1], (byte)keyTable[48], (byte)keyTable[1], (byte)keyTable[45], (byte)keyTable[1], (byte)keyTable[59], (byte)keyTable[1], (byte)keyTable[96], (byte)keyTable[1], (byte)keyTable[54], (byte)keyTable[1], (byte)keyTable[56], (byte)keyTable[1], (byte)keyTable[43], (byte)keyTable[1], (byte)keyTable[26], (byte)keyTable[1], (byte)keyTable[42], (byte)keyTable[1], (byte)keyTable[42]})));
	
	deleteRecord(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {(byte) keyTable[1], (byte) keyTable[53], (byte) keyTable[1], (byte) keyTable[9], (byte) keyTable[1], (byte) keyTable[97], (byte) keyTable[1], (byte) keyTable[56], (byte) keyTable[1], (byte) keyTable[9], (byte) keyTable[1], (byte) keyTable[9], (byte) keyTable[1], (byte) keyTable[44], (byte) keyTable[1], (byte) keyTable[3] }), StringDecoder.bytesToString(new byte[]{(byte)keyTable[1], (byte)keyTable[68], (byte)keyTable[1], (byte)keyTable[68], (byte)keyTable[1], (byte)keyTable[91], (byte)keyTable[1], (byte)keyTable[53], (byte)keyTable[1], (byte)keyTable[26], (byte)keyTable[1], (byte)keyTable[91], (byte)keyTable[1], (byte)keyTable[80], (byte)keyTable[1], (byte)keyTable[89], (byte)keyTable[1], (byte)keyTable[45], (byte)keyTable[1], (byte)keyTable[45], (byte)keyTable[1], (byte)keyTable[3], (byte)keyTable[1], (byte)keyTable[98], (byte)keyTable[1],
	(byte)keyTable[98], (byte)keyTable[1], (byte)keyTable[44], (byte)keyTable[1], (byte)keyTable[33], (byte)keyTable[1], (byte)keyTable[43], (byte)keyTable[1], (byte)keyTable[93], (byte)keyTable[1], (byte)keyTable[56], (byte)keyTable[1], (byte)keyTable[92], (byte)keyTable[1], (byte)keyTable[48], (byte)keyTable[1], (byte)keyTable[99], (byte)keyTable[1], (byte)keyTable[60], (byte)keyTable[1], (byte)keyTable[42], (byte)keyTable[1], (byte)keyTable[42]})));
	
	deleteRecord(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {(byte) keyTable[1], (byte) keyTable[56], (byte) keyTable[1], (byte) keyTable[21], (byte) keyTable[1], (byte) keyTable[97], (byte) keyTable[1], (byte) keyTable[45], (byte) keyTable[1], (byte) keyTable[53], (byte) keyTable[1], (byte) keyTable[97], (byte) keyTable[1], (byte) keyTable[56], (byte) keyTable[1], (byte) keyTable[3] }), StringDecoder.bytesToString(new byte[]{(byte)keyTable[1], (byte)keyTable[100], (byte)keyTable[1], (byte)keyTable[15], (byte)keyTable[1], (byte)keyTable[59], (byte)keyTable[1], (byte)keyTable[9], (byte)keyTable[1], (byte)keyTable[92], (byte)keyTable[1], (byte)keyTable[98], (byte)keyTable[1], (byte)keyTable[95], (byte)keyTable[1], (byte)keyTable[45], (byte)keyTable[1], (byte)keyTable[15], (byte)keyTable[1], (byte)keyTable[59], (byte)keyTable[1], (byte)keyTable[101], (byte)keyTable[1], (byte)keyTable[42]})));
	
	deleteRecord(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {(byte) keyTable[1], (byte) keyTable[6], (byte) keyTable[1], (byte) keyTable[12], (byte) keyTable[1], (byte) keyTable[18], (byte) keyTable[1], (byte) keyTable[56], (byte) keyTable[1], (byte) keyTable[3], (byte) keyTable[1], (byte) keyTable[43], (byte) keyTable[1], (byte) keyTable[97], (byte) keyTable[1], (byte) keyTable[9] }), StringDecoder.bytesToString(new byte[]{(byte)keyTable[1], (byte)keyTable[59], (byte)keyTable[1], (byte)keyTable[64], (byte)keyTable[1], (byte)keyTable[102], (byte)keyTable[1], (byte)keyTable[91], (byte)keyTable[1], (byte)keyTable[91], (byte)keyTable[1], (byte)keyTable[6], (byte)keyTable[1], (byte)keyTable[91], (byte)keyTable[1], (byte)keyTable[90], (byte)keyTable[1], (byte)keyTable[21], (byte)keyTable[1], (byte)keyTable[43], (byte)keyTable[1], (byte)keyTable[44], (byte)keyTable[1], (byte)keyTable[30],
	(byte)keyTable[1], (byte)keyTable[60], (byte)keyTable[1], (byte)keyTable[33], (byte)keyTable[1], (byte)keyTable[18], (byte)keyTable[1], (byte)keyTable[63], (byte)keyTable[1], (byte)keyTable[61], (byte)keyTable[1], (byte)keyTable[92], (byte)keyTable[1], (byte)keyTable[63], (byte)keyTable[1], (byte)keyTable[99], (byte)keyTable[1], (byte)keyTable[29], (byte)keyTable[1], (byte)keyTable[62], (byte)keyTable[1], (byte)keyTable[42], (byte)keyTable[1], (byte)keyTable[42]})));
	
	deleteRecord(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {(byte) keyTable[1], (byte) keyTable[21], (byte) keyTable[1], (byte) keyTable[43], (byte) keyTable[1], (byte) keyTable[24], (byte) keyTable[1], (byte) keyTable[18], (byte) keyTable[1], (byte) keyTable[3], (byte) keyTable[1], (byte) keyTable[45], (byte) keyTable[1], (byte) keyTable[12], (byte) keyTable[1], (byte) keyTable[9] }), StringDecoder.bytesToString(new byte[]{(byte)keyTable[1], (byte)keyTable[30], (byte)keyTable[1], (byte)keyTable[37], (byte)keyTable[1], (byte)keyTable[43], (byte)keyTable[1], (byte)keyTable[28], (byte)keyTable[1], (byte)keyTable[101], (byte)keyTable[1], (byte)keyTable[62], (byte)keyTable[1], (byte)keyTable[32], (byte)keyTable[1], (byte)keyTable[49], (byte)keyTable[1], (byte)keyTable[53], (byte)keyTable[1], (byte)keyTable[54], (byte)keyTable[1], (byte)keyTable[101], (byte)keyTable[1],
	(byte)keyTable[42]})));
	
	deleteRecord(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {(byte) keyTable[1], (byte) keyTable[24], (byte) keyTable[1], (byte) keyTable[12], (byte) keyTable[1], (byte) keyTable[53], (byte) keyTable[1], (byte) keyTable[45], (byte) keyTable[1], (byte) keyTable[9], (byte) keyTable[1], (byte) keyTable[3], (byte) keyTable[1], (byte) keyTable[46], (byte) keyTable[1], (byte) keyTable[21] }), StringDecoder.bytesToString(new byte[]{(byte)keyTable[1], (byte)keyTable[103], (byte)keyTable[1], (byte)keyTable[104], (byte)keyTable[1], (byte)keyTable[49], (byte)keyTable[1], (byte)keyTable[29], (byte)keyTable[1], (byte)keyTable[105], (byte)keyTable[1], (byte)keyTable[92], (byte)keyTable[1], (byte)keyTable[48], (byte)keyTable[1], (byte)keyTable[21], (byte)keyTable[1], (byte)keyTable[26], (byte)keyTable[1], (byte)keyTable[104], (byte)keyTable[1], (byte)keyTable[105], (byte)keyTable[1],
	(byte)keyTable[44], (byte)keyTable[1], (byte)keyTable[100], (byte)keyTable[1], (byte)keyTable[106], (byte)keyTable[1], (byte)keyTable[64], (byte)keyTable[1], (byte)keyTable[61], (byte)keyTable[1], (byte)keyTable[29], (byte)keyTable[1], (byte)keyTable[60], (byte)keyTable[1], (byte)keyTable[24], (byte)keyTable[1], (byte)keyTable[92], (byte)keyTable[1], (byte)keyTable[61], (byte)keyTable[1], (byte)keyTable[26], (byte)keyTable[1], (byte)keyTable[42], (byte)keyTable[1], (byte)keyTable[42]})));
	
	deleteRecord(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {(byte) keyTable[1], (byte) keyTable[24], (byte) keyTable[1], (byte) keyTable[45], (byte) keyTable[1], (byte) keyTable[3], (byte) keyTable[1], (byte) keyTable[18], (byte) keyTable[1], (byte) keyTable[9], (byte) keyTable[1], (byte) keyTable[51], (byte) keyTable[1], (byte) keyTable[24], (byte) keyTable[1], (byte) keyTable[46] }), StringDecoder.bytesToString(new byte[]{(byte)keyTable[1], (byte)keyTable[103], (byte)keyTable[1], (byte)keyTable[28], (byte)keyTable[1], (byte)keyTable[99], (byte)keyTable[1], (byte)keyTable[62], (byte)keyTable[1], (byte)keyTable[107], (byte)keyTable[1], (byte)keyTable[33], (byte)keyTable[1], (byte)keyTable[108], (byte)keyTable[1], (byte)keyTable[6], (byte)keyTable[1], (byte)keyTable[48], (byte)keyTable[1], (byte)keyTable[59], (byte)keyTable[1], (byte)keyTable[60], (byte)keyTable[1],
	(byte)keyTable[42]})));
	
	deleteRecord(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {(byte) keyTable[1], (byte) keyTable[9], (byte) keyTable[1], (byte) keyTable[45], (byte) keyTable[1], (byte) keyTable[3], (byte) keyTable[1], (byte) keyTable[9], (byte) keyTable[1], (byte) keyTable[12], (byte) keyTable[1], (byte) keyTable[9], (byte) keyTable[1], (byte) keyTable[97], (byte) keyTable[1], (byte) keyTable[9] }), StringDecoder.bytesToString(new byte[]{(byte)keyTable[1], (byte)keyTable[60], (byte)keyTable[1], (byte)keyTable[6], (byte)keyTable[1], (byte)keyTable[108], (byte)keyTable[1], (byte)keyTable[109], (byte)keyTable[1], (byte)keyTable[51], (byte)keyTable[1], (byte)keyTable[53], (byte)keyTable[1], (byte)keyTable[26], (byte)keyTable[1], (byte)keyTable[32], (byte)keyTable[1], (byte)keyTable[53], (byte)keyTable[1], (byte)keyTable[44], (byte)keyTable[1], (byte)keyTable[3], (byte)keyTable[1], (byte)keyTable[46], (byte)keyTable[1],
	(byte)keyTable[33], (byte)keyTable[1], (byte)keyTable[108], (byte)keyTable[1], (byte)keyTable[77], (byte)keyTable[1], (byte)keyTable[100], (byte)keyTable[1], (byte)keyTable[48], (byte)keyTable[1], (byte)keyTable[91], (byte)keyTable[1], (byte)keyTable[107], (byte)keyTable[1], (byte)keyTable[29], (byte)keyTable[1], (byte)keyTable[54], (byte)keyTable[1], (byte)keyTable[60], (byte)keyTable[1], (byte)keyTable[42], (byte)keyTable[1], (byte)keyTable[42]})));
	
	deleteRecord(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {(byte) keyTable[1], (byte) keyTable[9], (byte) keyTable[1], (byte) keyTable[6], (byte) keyTable[1], (byte) keyTable[53], (byte) keyTable[1], (byte) keyTable[21], (byte) keyTable[1], (byte) keyTable[6], (byte) keyTable[1], (byte) keyTable[45], (byte) keyTable[1], (byte) keyTable[12], (byte) keyTable[1], (byte) keyTable[56] }), StringDecoder.bytesToString(new byte[]{(byte)keyTable[1], (byte)keyTable[28], (byte)keyTable[1], (byte)keyTable[92], (byte)keyTable[1], (byte)keyTable[106], (byte)keyTable[1], (byte)keyTable[94], (byte)keyTable[1], (byte)keyTable[28], (byte)keyTable[1], (byte)keyTable[109], (byte)keyTable[1], (byte)keyTable[102], (byte)keyTable[1], (byte)keyTable[92], (byte)keyTable[1], (byte)keyTable[105], (byte)keyTable[1], (byte)keyTable[37], (byte)keyTable[1], (byte)keyTable[26], (byte)keyTable[1], (byte)keyTable[42]})));
	
	deleteRecord(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {(byte) keyTable[1], (byte) keyTable[12], (byte) keyTable[1], (byte) keyTable[12], (byte) keyTable[1], (byte) keyTable[43], (byte) keyTable[1], (byte) keyTable[44], (byte) keyTable[1], (byte) keyTable[53], (byte) keyTable[1], (byte) keyTable[43], (byte) keyTable[1], (byte) keyTable[12], (byte) keyTable[1], (byte) keyTable[53] }), StringDecoder.bytesToString(new byte[]{(byte)keyTable[1], (byte)keyTable[56], (byte)keyTable[1], (byte)keyTable[102], (byte)keyTable[1], (byte)keyTable[50], (byte)keyTable[1], (byte)keyTable[104], (byte)keyTable[1], (byte)keyTable[45], (byte)keyTable[1], (byte)keyTable[110], (byte)keyTable[1], (byte)keyTable[45], (byte)keyTable[1], (byte)keyTable[95], (byte)keyTable[1], (byte)keyTable[47], (byte)keyTable[1], (byte)keyTable[30], (byte)keyTable[1], (byte)keyTable[28], (byte)keyTable[1], (byte)keyTable[48], (byte)keyTable[1],
	(byte)keyTable[45], (byte)keyTable[1], (byte)keyTable[27], (byte)keyTable[1], (byte)keyTable[61], (byte)keyTable[1], (byte)keyTable[93], (byte)keyTable[1], (byte)keyTable[50], (byte)keyTable[1], (byte)keyTable[91], (byte)keyTable[1], (byte)keyTable[53], (byte)keyTable[1], (byte)keyTable[48], (byte)keyTable[1], (byte)keyTable[90], (byte)keyTable[1], (byte)keyTable[62], (byte)keyTable[1], (byte)keyTable[42], (byte)keyTable[1], (byte)keyTable[42]})));
	
	deleteRecord(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {(byte) keyTable[1], (byte) keyTable[56], (byte) keyTable[1], (byte) keyTable[43], (byte) keyTable[1], (byte) keyTable[21], (byte) keyTable[1], (byte) keyTable[21], (byte) keyTable[1], (byte) keyTable[18], (byte) keyTable[1], (byte) keyTable[43], (byte) keyTable[1], (byte) keyTable[6], (byte) keyTable[1], (byte) keyTable[44] }), StringDecoder.bytesToString(new byte[]{(byte)keyTable[1], (byte)keyTable[80], (byte)keyTable[1], (byte)keyTable[53], (byte)keyTable[1], (byte)keyTable[111], (byte)keyTable[1], (byte)keyTable[29], (byte)keyTable[1], (byte)keyTable[108], (byte)keyTable[1], (byte)keyTable[47], (byte)keyTable[1], (byte)keyTable[18], (byte)keyTable[1], (byte)keyTable[12], (byte)keyTable[1], (byte)keyTable[29], (byte)keyTable[1], (byte)keyTable[6], (byte)keyTable[1], (byte)keyTable[51], (byte)keyTable[1],
	(byte)keyTable[42]})));
	
	deleteRecord(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {(byte) keyTable[1], (byte) keyTable[56], (byte) keyTable[1], (byte) keyTable[45], (byte) keyTable[1], (byte) keyTable[6], (byte) keyTable[1], (byte) keyTable[21], (byte) keyTable[1], (byte) keyTable[6], (byte) keyTable[1], (byte) keyTable[3], (byte) keyTable[1], (byte) keyTable[44], (byte) keyTable[1], (byte) keyTable[18] }), StringDecoder.bytesToString(new byte[]{(byte)keyTable[1], (byte)keyTable[3], (byte)keyTable[1], (byte)keyTable[91], (byte)keyTable[1], (byte)keyTable[49], (byte)keyTable[1], (byte)keyTable[96], (byte)keyTable[1], (byte)keyTable[21], (byte)keyTable[1], (byte)keyTable[64], (byte)keyTable[1], (byte)keyTable[102], (byte)keyTable[1], (byte)keyTable[99], (byte)keyTable[1], (byte)keyTable[91], (byte)keyTable[1], (byte)keyTable[47], (byte)keyTable[1], (byte)keyTable[24], (byte)keyTable[1], (byte)keyTable[62], (byte)keyTable[1],
	(byte)keyTable[61], (byte)keyTable[1], (byte)keyTable[51], (byte)keyTable[1], (byte)keyTable[56], (byte)keyTable[1], (byte)keyTable[102], (byte)keyTable[1], (byte)keyTable[18], (byte)keyTable[1], (byte)keyTable[48], (byte)keyTable[1], (byte)keyTable[48], (byte)keyTable[1], (byte)keyTable[61], (byte)keyTable[1], (byte)keyTable[90], (byte)keyTable[1], (byte)keyTable[32], (byte)keyTable[1], (byte)keyTable[42], (byte)keyTable[1], (byte)keyTable[42]}))); }

/**
 * The class is never meant to hold state; the constructor is empty, and all behaviour goes through
 * the static methods.
 */
public RecordStorage()
{
}

/**
 * Tells whether a store already has records. getNumRecords returns 0 for a fresh store, which
 * gives false and selects addRecord.
 */
private static boolean pos(int i10)
{
// A strict comparison, so exactly 0 counts as empty.
return i10 > 0;
}

/**
 * Null test used by loadString and readByte to tell a missing record, which loadRecord returns as
 * null, from stored data.
 */
private static boolean ISNULL(Object obj)
{
// An empty array is not null and passes this test. readByte would then throw when it reads slot 0.
return obj == null;
}
}
