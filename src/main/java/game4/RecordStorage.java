/*
 * Saves and loads byte arrays, single bytes and strings, each under its own record store holding
 * one record at ID 1. The store name is a shared prefix, decoded at run time by Codec from two
 * byte arrays built from table entries, followed by the caller's name. A static int table filled
 * at class load supplies record IDs, offsets, open flags and the bytes for every decoded string.
 * The save, load and delete methods all build names the same way, so data saved under a name is
 * found by the matching load and removed by deleteStore or deleteAll. Calling clears empties the
 * table, so the other methods fail until cinitclone fills it again.
 */
package game4;

import javax.microedition.rms.RecordStore;

/**
 * Every member is static, so all callers share one constants table and one name prefix. No store
 * stays open between calls, because each method opens, uses and closes its store within the same
 * call.
 */
public final class RecordStorage {
	/**
	 * Filled by fillConstants at class load and set to null by clears. Every method except isNull
	 * and isPositive reads it, so while it is null those reads throw NullPointerException, either
	 * into a method's own catch block or out to the caller.
	 */
	private static int[] constants;

	static {
		// Runs before cinitclone, so anything this call causes to read constants would find the
		// field still null.
		Static.regClass(15);
		// Builds the table during class initialization, so callers can use the public methods
		// without a separate setup call.
		cinitclone();
	}
	
	/**
	 * Writes data as the single record of the store for name, creating the store when needed.
	 * Every failure is swallowed, including a null data array or a cleared table, so the caller
	 * gets no sign that nothing was written.
	 */
	public static void saveBytes(final String name, final byte[] data) {
		try {
			// The prefix comes from passing two byte arrays of table entries through
			// Codec.bytesToString and Codec.decryptBlowfish. loadBytes, deleteStore and
			// writeRecord use the same two arrays, so all four reach the same store for a given
			// name, and changing one copy alone would strand saved data. The flag constants[2] !=
			// constants[1] is 1 != 0, which is true.
			RecordStore recordStore = lib.RecordStore.dpenRecordStore(
					Codec.decryptBlowfish(
							Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24] }),
							Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[42] }))
							+ name, RecordStorage.constants[2] != RecordStorage.constants[1]);

			
			// isPositive picks the branch. A count of 0 means the store is new or empty, so the
			// data is added; any other count overwrites record 1.
			if(isPositive(recordStore.getNumRecords())){
				// constants[2] is 1 and constants[1] is 0, so the whole array, from offset 0 for
				// data.length bytes, replaces record 1.
				recordStore.setRecord(RecordStorage.constants[2], data, RecordStorage.constants[1], data.length);
			}
			else{
				// In a newly created MIDP store the first added record gets ID 1, which is the ID
				// the setRecord branch and loadBytes use afterwards.
				recordStore.addRecord(data, RecordStorage.constants[1], data.length);
			}

			// MIDP counts opens and only releases a store once each open has a matching close, so
			// this close keeps the count balanced for the next call.
			recordStore.closeRecordStore();
		} catch (Exception e) {
			
		}

	}

	/**
	 * Returns the contents of record 1 from the store for name, or null on any failure. The open
	 * flag is constants[1] != constants[1], which compares a value with itself and so is always
	 * false; reading therefore asks dpenRecordStore not to create a store.
	 */
	public static byte[] loadBytes(final String name) {
		try {
			// Uses the same two prefix arrays as saveBytes, so a name saved there resolves to the
			// same store here.
			RecordStore recordStore = lib.RecordStore.dpenRecordStore(
					Codec.decryptBlowfish(
							Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24] }),
							Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[42] }))
							+ name, RecordStorage.constants[1] != RecordStorage.constants[1]);
			// Reads record 1, the only record saveBytes and writeRecord write. MIDP getRecord
			// returns null for a record with no data. For example, saveBytes("x", new byte[0])
			// followed by loadBytes("x") gives null, and loadByte then turns that into -1.
			byte[] bytes = recordStore.getRecord(RecordStorage.constants[2]);
			// Closed before returning, so repeated loads do not leave the store open.
			recordStore.closeRecordStore();
			return bytes;
		} catch (Exception e) {
			// Any exception ends here, for example when the store cannot be opened, record 1 does
			// not exist, or the table has been cleared. Callers get the same null in every one of
			// these cases.
			return null;
		}
	}

	/**
	 * Stores the low eight bits of data as a one-byte record. For example, 300 is stored as 44 and
	 * -1 as the byte 0xFF.
	 */
	public static void saveByte(final String name, final int data) {
		try {
			// constants[2] is 1, so the array holds exactly one byte.
			byte[] bytes = new byte[RecordStorage.constants[2]];
			// constants[1] is 0. The cast keeps only the lowest eight bits: 300 is 0x12C, which
			// becomes 0x2C, or 44.
			bytes[RecordStorage.constants[1]] = (byte) data;
			// saveBytes already swallows its own failures. The surrounding catch covers the table
			// reads above, which throw if clears has run.
			saveBytes(name, bytes);
		} catch (Exception e) {
		}

	}

	/**
	 * Encodes data into bytes using a character set whose name is decoded by Codec from two table
	 * byte arrays, then stores the bytes under name. A null data, or a name the platform does not
	 * accept as an encoding, throws into the catch below, and nothing is saved.
	 */
	public static void saveString(final String name, final String data) {
		try {
			// loadString decodes with the same two charset arrays, so text saved here is read back
			// with the same encoding.
			saveBytes(name, data.getBytes(Codec.decryptBlowfish(
					Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[15] }),
					Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[42] }))));
		} catch (Exception e) {
			// Unlike saveBytes, a failure here is printed instead of dropped silently, but the
			// method still returns normally.
			e.printStackTrace();
		}

	}

	/**
	 * Reads the bytes for name and decodes them into text. Returns null whenever loadBytes does: a
	 * missing store or record, an empty record, or a cleared table.
	 */
	public static String loadString(final String name) {
		byte[] data = loadBytes(name);
		// The null is passed on unchanged, so callers must check for it before using the result.
		if (isNull(data)) {
			return null;
		} else {
			try {
				// Uses the same decoded charset name as saveString, so the bytes are decoded with
				// the encoding they were written in.
				return new String(data, Codec.decryptBlowfish(
						Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[15] }),
						Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[42] })));
			} catch (Exception e) {
				// Reached if the charset name cannot be built or is not supported. The bytes are
				// then decoded with the platform default encoding, so the result only matches the
				// saved text where the two encodings agree on those bytes.
				return new String(data);
			}
		}
	}

	/**
	 * Returns the first stored byte as a signed value from -128 to 127, or -1 when nothing can be
	 * loaded. The byte is sign-extended, so a saved 200 reads back as -56, and a saved 255 reads
	 * back as -1, the same result as a missing record.
	 */
	public static int loadByte(final String name) {
		byte[] data = loadBytes(name);
		// constants[55] is -1 and constants[1] is 0. This line is outside any try block, so after
		// clears loadBytes returns null, the null branch reads the cleared table, and a
		// NullPointerException reaches the caller.
		return isNull(data) ? RecordStorage.constants[55] : data[RecordStorage.constants[1]];
	}

	/**
	 * Deletes the whole store named by the shared prefix followed by recordStoreName. Any
	 * exception is ignored, for example when the store does not exist or cannot be deleted.
	 */
	private static void deleteStore(final String recordStoreName) {
		try {
			// The prefix arrays match those in saveBytes and loadBytes, so the store removed is
			// the one those methods open for the same name.
			lib.RecordStore.deleteRecordStore(Codec.decryptBlowfish(
					Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24] }),
					Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[42] }))
					+ recordStoreName);
		} catch (Exception e) {
		}

	}

	/**
	 * Follows the same open, overwrite-or-add and close sequence as saveBytes, but prints any
	 * failure instead of hiding it. A null data makes data.length throw, and that exception also
	 * lands in the catch below.
	 */
	public static void writeRecord(final String recordStoreName, final byte[] data) {
		try {
			// Store creation is allowed here too, because constants[2] != constants[1] evaluates
			// to 1 != 0.
			RecordStore recordStore = lib.RecordStore.dpenRecordStore(
					Codec.decryptBlowfish(
							Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24] }),
							Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[42] }))
							+ recordStoreName, RecordStorage.constants[2] != RecordStorage.constants[1]);
			// A count of 0 means the store was just created or holds nothing, so the data is added
			// as record 1; otherwise the existing record 1 is replaced.
			if (isPositive(recordStore.getNumRecords())) {
				// Writes the whole array from offset 0 (constants[1]) over record ID 1
				// (constants[2]).
				recordStore.setRecord(RecordStorage.constants[2], data, RecordStorage.constants[1], data.length);
			} else {
				// In a new store this first record receives ID 1, which the overwrite branch and
				// loadBytes expect.
				recordStore.addRecord(data, RecordStorage.constants[1], data.length);
			}

			// Balances the open above so the next call to this method or saveBytes starts from a
			// closed store.
			recordStore.closeRecordStore();
		} catch (Exception e) {
			// The stack trace is the only sign of failure, because the method returns normally
			// either way.
			e.printStackTrace();
		}

	}

	/**
	 * Deletes thirteen stores in a fixed order. Each store name is the shared prefix plus a suffix
	 * decoded by Codec from two table byte arrays. Each deleteStore call ignores its own failure,
	 * so a missing store does not stop the deletions after it. The suffix arrays are built here,
	 * outside deleteStore's try block, so after clears the first call throws NullPointerException
	 * to the caller and no store is deleted.
	 */
	public static void deleteAll() {
		// Each suffix is decoded before deleteStore adds the prefix, so the store removed is the
		// one saveBytes or loadBytes would use when given the same decoded text as name.
		deleteStore(Codec.decryptBlowfish(
				Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[46] }),
				Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42] })));
		deleteStore(Codec.decryptBlowfish(
				Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6] }),
				Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42] })));
		deleteStore(Codec.decryptBlowfish(
				Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[3] }),
				Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42] })));
		deleteStore(Codec.decryptBlowfish(
				Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[3] }),
				Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[42] })));
		deleteStore(Codec.decryptBlowfish(
				Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[9] }),
				Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42] })));
		deleteStore(Codec.decryptBlowfish(
				Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9] }),
				Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[42] })));
		deleteStore(Codec.decryptBlowfish(
				Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[21] }),
				Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42] })));
		deleteStore(Codec.decryptBlowfish(
				Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[46] }),
				Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[42] })));
		deleteStore(Codec.decryptBlowfish(
				Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[9] }),
				Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42] })));
		deleteStore(Codec.decryptBlowfish(
				Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[56] }),
				Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[42] })));
		deleteStore(Codec.decryptBlowfish(
				Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[53] }),
				Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42] })));
		deleteStore(Codec.decryptBlowfish(
				Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[44] }),
				Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[42] })));
		// Last of the thirteen calls. When it returns, every deletion has been attempted, whether
		// or not each one succeeded.
		deleteStore(Codec.decryptBlowfish(
				Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[18] }),
				Codec.bytesToString(new byte[] { (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42] })));
	}

	/**
	 * Public way to rebuild the table. Calling it after clears restores the values the other
	 * methods need. Calling it at any other time replaces the array with one holding identical
	 * values.
	 */
	public static void cinitclone() {
		// fillConstants writes a new array rather than patching the old one, so a caller still
		// holding the previous reference is unaffected.
		fillConstants();
	}

	// Table of small integers used as array indices and as encoded string bytes
	private static void fillConstants() {
		// The length of 112 covers indices 0 through 111, the highest index written below. Each
		// entry depends only on literals and string lengths, so every run produces the same
		// values.
		constants = new int[112];
		// " ".length() is 1, so this evaluates as 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1 << 4 =
		// 16.
		constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// 0x69 ^ 0x0a is 0x63 and 0xa6 ^ 0xc5 is also 0x63, so this is 0x63 & ~0x63 = 0. The other
		// methods use this entry as the write offset and the read index.
		constants[1] = (0x69 ^ 0xa) & ~(0xa6 ^ 0xc5);
		// Equals 1. It serves as the record ID, the length of the one-byte array, and the side of
		// the open-flag comparison that makes saving pass true.
		constants[2] = " ".length();
		constants[3] = (0x8a ^ 0xbb) << " ".length();
		constants[4] = " ".length() << " ".length();
		// "   " has three characters, so this is 3. Shifting by "   ".length() elsewhere
		// multiplies by 8; for example, entry 13 is 1 << 3 = 8.
		constants[5] = "   ".length();
		constants[6] = 0xfa ^ 0x99;
		constants[7] = " ".length() << (" ".length() << " ".length());
		// << binds tighter than ^, so this is (3 << 3) ^ (2 ^ 0x1f) = 24 ^ 29 = 0b11000 ^ 0b11101
		// = 0b00101 = 5.
		constants[8] = "   ".length() << "   ".length() ^ (2 ^ 0x1f);
		constants[9] = (0x91 ^ 0x94) << "   ".length() ^ (0x92 ^ 0x83);
		constants[10] = "   ".length() << " ".length();
		constants[11] = 0x21 ^ 0x2c ^ (0x23 ^ 0x26) << " ".length();
		constants[12] = 0x78 ^ 0x4f;
		constants[13] = " ".length() << "   ".length();
		constants[14] = 0x25 ^ 0x2c;
		constants[15] = (0x2b ^ 0x18) << " ".length();
		constants[16] = ((0xaf ^ 0xbc) << " ".length() ^ (0x5f ^ 0x7c)) << " ".length();
		constants[17] = 0x39 ^ 0x32;
		constants[18] = (0x2d ^ 0x4e) << " ".length() ^ 0 + 105 - 95 + 153;
		constants[19] = "   ".length() << (" ".length() << " ".length());
		constants[20] = 0x11 ^ 0x1c;
		constants[21] = 0x97 ^ 0xa4;
		constants[22] = (0xc5 ^ 0xc2) << " ".length();
		constants[23] = 58 + 42 - 95 + 130 ^ (0x7b ^ 0x6a) << "   ".length();
		constants[24] = (0x90 ^ 0x8b) << " ".length();
		constants[25] = "   ".length() << "   ".length();
		constants[26] = 0xc1 ^ 0x90;
		constants[27] = 0 ^ 0x4f;
		constants[28] = (" ".length() << ("   ".length() << " ".length()) ^ (0x26 ^ 0x53)) << " ".length();
		constants[29] = 0xe7 ^ 0xbe ^ (0x52 ^ 0x5d) << " ".length();
		constants[30] = (0xad ^ 0xb2 ^ (0xae ^ 0xbf) << " ".length()) << " ".length();
		constants[31] = 0xc ^ 0x7f;
		constants[32] = 0x60 ^ 0x17;
		constants[33] = 0x45 ^ 0x5e ^ (0x57 ^ 0x7e) << " ".length();
		constants[34] = 8 ^ 0x19;
		constants[35] = (8 ^ 1) << " ".length();
		constants[36] = 0x68 ^ 0x7b;
		constants[37] = 0x22 ^ 1 ^ (0x57 ^ 0x4a) << (" ".length() << " ".length());
		constants[38] = (0x4b ^ 0x2c ^ (0x1e ^ 0x2f) << " ".length()) << (" ".length() << " ".length());
		constants[39] = 110 + 29 - 104 + 148 ^ (0xd8 ^ 0x89) << " ".length();
		constants[40] = (0xb7 ^ 0xb2 ^ (0x2e ^ 0x29) << " ".length()) << " ".length();
		constants[41] = 0x31 ^ 0x26;
		constants[42] = (0x50 ^ 0x5b) << " ".length() ^ (0xae ^ 0x85);
		constants[43] = 0xff ^ 0x9e;
		constants[44] = (0x9f ^ 0x86) << (" ".length() << " ".length());
		constants[45] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[46] = 0x63 ^ 0x52;
		constants[47] = 0x85 ^ 0xae;
		constants[48] = ((0x97 ^ 0x84) << " ".length() ^ (0x15 ^ 0x1e)) << " ".length();
		constants[49] = (0x55 ^ 0x72) << " ".length();
		constants[50] = (0x15 ^ 0x2c) << " ".length();
		constants[51] = (0xcf ^ 0xc6 ^ (0x21 ^ 0x26) << " ".length()) << "   ".length();
		constants[52] = 78 + 104 - 43 + 110 ^ (0xe5 ^ 0xc0) << (" ".length() << " ".length());
		constants[53] = 0xaf ^ 0x9a;
		constants[54] = 0x67 ^ 0xc;
		// The minus sign applied to 1 gives -1, the value loadByte returns when no data can be
		// loaded.
		constants[55] = -" ".length();
		constants[56] = (0x88 ^ 0x85) << (" ".length() << " ".length());
		constants[57] = (0xac ^ 0x8f) << (" ".length() << " ".length()) ^ 59 + 149 - 79 + 34;
		constants[58] = (0x45 ^ 0x72) << (" ".length() << " ".length()) ^ 139 + 109 - 189 + 110;
		constants[59] = (6 ^ 0x1b) << (" ".length() << " ".length());
		constants[60] = 0xa2 ^ 0xc5;
		constants[61] = ((0x95 ^ 0x8a) << " ".length() ^ (0xa7 ^ 0x9e)) << (" ".length() << (" ".length() << " ".length()));
		constants[62] = 0x68 ^ 0x3d ^ (0x2a ^ 0x2f) << (" ".length() << " ".length());
		constants[63] = (52 + 118 - 141 + 134 ^ (0x63 ^ 0x20) << " ".length()) << " ".length();
		constants[64] = ("   ".length() << " ".length() ^ (0x34 ^ 0x13)) << " ".length();
		constants[65] = 0x3e ^ 0x11 ^ (0x1b ^ 0) << " ".length();
		constants[66] = (0x65 ^ 0x68) << " ".length();
		constants[67] = 0x66 ^ 0x77 ^ (0xb1 ^ 0xb4) << " ".length();
		constants[68] = (0x10 ^ 0x2b) << " ".length();
		constants[69] = (0x81 ^ 0xa8 ^ (0x83 ^ 0x94) << " ".length()) << (" ".length() << " ".length());
		constants[70] = 0x36 ^ 0x2b;
		constants[71] = (0x8a ^ 0x85) << " ".length();
		constants[72] = "   ".length() << "   ".length() ^ (3 ^ 4);
		constants[73] = " ".length() << (0x2a ^ 0x2f);
		constants[74] = 0x22 ^ 3;
		constants[75] = (1 + 135 - 122 + 141 ^ (0x27 ^ 0x62) << " ".length()) << " ".length();
		constants[76] = 0x87 ^ 0xa4;
		constants[77] = (0xc1 ^ 0xac ^ (0x62 ^ 0x4f) << " ".length()) << " ".length();
		constants[78] = ((0x69 ^ 0x7a) << "   ".length() ^ 104 + 44 - 78 + 75) << (" ".length() << " ".length());
		constants[79] = 0x49 ^ 0x6c;
		constants[80] = (0x76 ^ 0x5d) << " ".length();
		constants[81] = (0xa2 ^ 0xb1) << " ".length();
		constants[82] = (0x1a ^ 0x17) << (" ".length() << " ".length()) ^ (0x55 ^ 0x46);
		constants[83] = (0x7a ^ 0x7f) << "   ".length();
		constants[84] = 0x90 ^ 0xb9;
		constants[85] = (0x7d ^ 0x18 ^ (0x8b ^ 0x8c) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		constants[86] = ((4 ^ 0x33) << " ".length() ^ (0x58 ^ 0x3d)) << (" ".length() << " ".length());
		constants[87] = 9 ^ 0x24;
		constants[88] = (47 + 68 - 71 + 107 ^ " ".length() << (4 ^ 3)) << " ".length();
		constants[89] = ((0x88 ^ 0x9b) << " ".length() ^ (0x25 ^ 6)) << (" ".length() << (" ".length() << " ".length()));
		constants[90] = (0xbe ^ 0xa5) << (" ".length() << " ".length());
		constants[91] = (0x14 ^ 5) << (" ".length() << " ".length());
		constants[92] = 0xd5 ^ 0xba;
		constants[93] = (0x9c ^ 0x93) << "   ".length();
		constants[94] = 0x91 ^ 0xc2;
		constants[95] = (6 + 109 - 39 + 59 ^ (0xe3 ^ 0xc0) << (" ".length() << " ".length())) << "   ".length();
		constants[96] = 0xf4 ^ 0xbf;
		constants[97] = (0x9e ^ 0x87) << " ".length();
		constants[98] = 0x1c ^ 0x45;
		constants[99] = ((0xda ^ 0xc1) << " ".length() ^ (0xe ^ 0x2b)) << (" ".length() << " ".length());
		constants[100] = (0x89 ^ 0x8c ^ (0xa5 ^ 0xae) << (" ".length() << " ".length())) << " ".length();
		constants[101] = 0x55 ^ 0;
		constants[102] = (0x77 ^ 0x7e) << "   ".length();
		constants[103] = (0x87 ^ 0xac) << " ".length() ^ (0x8a ^ 0x99);
		constants[104] = 167 + 17 - 29 + 42 ^ (0x6b ^ 0x28) << " ".length();
		constants[105] = (0x8d ^ 0xa8) << " ".length() ^ (0xd ^ 0x36);
		constants[106] = 0x78 ^ 0x35;
		constants[107] = (0x3b ^ 0x34) << " ".length() ^ (0x60 ^ 7);
		constants[108] = (0x6e ^ 0x63) << "   ".length();
		constants[109] = ((0x92 ^ 0x8d) << " ".length() ^ (0x6b ^ 0x40)) << (" ".length() << " ".length());
		constants[110] = 0x39 ^ 0x50;
		constants[111] = (0x6b ^ 0x48) << " ".length();
	}

	/**
	 * Used by loadString and loadByte to detect the null that loadBytes returns on any failure.
	 */
	private static boolean isNull(Object object) {
		return object == null;
	}

	/**
	 * Tests for a count strictly greater than zero, so a store holding nothing takes the addRecord
	 * branch in saveBytes and writeRecord.
	 */
	private static boolean isPositive(int n){
		return n > 0;
	}

	/**
	 * Drops the table. Afterwards saveBytes, saveByte, saveString and writeRecord fail into their
	 * catch blocks; loadBytes and loadString return null; loadByte and deleteAll throw
	 * NullPointerException. cinitclone must run again before normal use.
	 */
	public static void clears() {
		// Static.regClass is not called again here or in cinitclone, so rebuilding the table only
		// refills constants.
		constants = null;
	}

}
