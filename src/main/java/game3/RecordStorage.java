/*
 * Persists small blocks of game data in MIDP record stores, one store per id, each holding its
 * data as a single record. Store names are built by appending the caller's id to a prefix that
 * StringDecoder produces from byte tables filled from the shared constants array, so save,
 * saveRecord, load and deleteStore all reach the same store for the same id. saveByte and
 * saveString turn a byte or a string into bytes and pass them to save, while loadByte and
 * loadString read through load and convert back. clearAll removes a fixed set of stores by name.
 * The constants array is built in the static initializer and every method depends on it, so after
 * clears, initConstants must run before any other call.
 */
package game3;

import javax.microedition.rms.RecordStore;

/**
 * Holds only static members; its one piece of shared state is the constants array, which supplies
 * the record ID, offsets, create flags, the missing-value sentinel and every byte of the encoded
 * names.
 */
public final class RecordStorage {
	
	
	// RECORD STORAGE:
	
	
	private static int[] constants;
	static {
		Static.regClass(15);
		// Runs when the class is first loaded, so constants is filled before any save or load can
		// index it; the store prefix, the record ID and the offsets all come from it.
		initConstants();
	} 

	/**
	 * Save a byte array to memory using the string reference as an ID string.
	 * @param id
	 * @param data
	 */
	public static void save(String id, byte[] data) {
		// Opening, writing and closing all sit in one try, so any failure is dropped without a
		// trace and nothing is reported to the caller. A null data fails on data.length and is
		// ignored. A null id does not fail: StringBuilder.append turns it into the text "null", so
		// the data goes to the prefix followed by "null".
		try {
			RecordStore store;
			// The store name is a fixed prefix built from the two StringDecoder.bytesToString inputs, with
			// id appended. The same prefix expression appears in load, deleteStore and saveRecord,
			// so any byte changed here must be changed in all four places, or data written here
			// will sit under a name the others never open. The second argument is true here
			// because constants[2] is 1, while load passes false.
			if (isPositive((store = RecordStore.openRecordStore(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
				{(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
					(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
					(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18],
					(byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24]}
					), StringDecoder.bytesToString(new byte[] {(byte) constants[1], (byte) constants[26],
						(byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28],
						(byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30],
						(byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[32],
						(byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[9],
						(byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[6],
						(byte) constants[1], (byte) constants[42]}
					))).append(id)), constants[2] != 0)).getNumRecords())) {
				// The count was positive, so the store already has its record. setRecord replaces
				// record 1 with the whole of data, from offset constants[1] (0) for data.length
				// bytes, so a shorter array replaces the old record rather than overwriting only
				// its first bytes.
				store.setRecord(constants[2], data, constants[1], data.length);
			} else {
				// Empty store, as on the first save for an id. In MIDP the first record added to a
				// store gets ID 1, which is the constants[2] that setRecord and load use later, so
				// a store written only by this class holds just that one record.
				store.addRecord(data, constants[1], data.length);
			}
			// MIDP keeps a store open until it has been closed as many times as it was opened, so
			// each open here is paired with this close.
			store.closeRecordStore();

		} catch(Exception err) {
			// do nothing..
		}
	}
	/**
	 * Load byte array from memory using the string reference as an ID string.
	 * See the save method.
	 * @param id
	 * @return
	 */
	public static byte[] load(String id) {
		try {
			// Uses the same prefix and id as save, but does not create the store, so asking for an
			// id that was never saved raises an exception and returns null instead of leaving an
			// empty store behind.
			RecordStore store = RecordStore.openRecordStore(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
				{(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
					(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
					(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18],
					(byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24]}
					), StringDecoder.bytesToString(new byte[] {(byte) constants[1], (byte) constants[26],
						(byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28],
						(byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30],
						(byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[32],
						(byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[9],
						(byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[6],
						(byte) constants[1], (byte) constants[42]}
					))).append(id)), constants[1] != 0);
			// Record 1 is the slot that save and saveRecord write, whether through addRecord on
			// the first call or setRecord afterwards.
			byte[] record = store.getRecord(constants[2]);
			store.closeRecordStore();
			return record;
		} catch(Exception err) {
			// A missing store, a missing record 1, or a constants array cleared by clears all end
			// here, so callers get null for each of these cases.
			return null;
		}
	}
	/**
	 * Save an small integer to memory using an id string as reference.
	 * See the save method.
	 * Uses base method to save the byte into an array.
	 * @param id
	 * @param value
	 */
	public static void saveByte(String id, int value) {
		try {
			// constants[2] is 1, so this is a one-byte array; only that single byte is written to
			// the store.
			final byte[] data = new byte[constants[2]];
			// The cast keeps only the low 8 bits of value. For example 300 is stored as 44 (300
			// minus 256), and 200 is stored as the signed byte -56, which is what loadByte later
			// returns.
			data[constants[1]] = (byte)value;
			// Passes the array to save, so any storage failure is swallowed there and this method
			// returns normally either way.
			save(id, data);

		} catch(Exception err) {
			// nothing...
		}
	}
	/**
	 * Save an string to memory using an id string as reference.
	 * See the save method.
	 * @param id
	 * @param value
	 */
	public static void saveString(String id, String value) {
		try {
			// The charset name comes from StringDecoder.decryptBlowfish. If getBytes rejects that name, or
			// value is null, the exception is printed below and nothing is saved, so any earlier
			// value for id stays in place.
			save(id, value.getBytes(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
				{(byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43],
					(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[21],
					(byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[21],
					(byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[15]}
					), StringDecoder.bytesToString(new byte[] {(byte) constants[1], (byte) constants[47],
						(byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[33],
						(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[49],
						(byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[51],
						(byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[27],
						(byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[54],
						(byte) constants[1], (byte) constants[42]}
					))));
		} catch (final Exception err) {
			// Unlike save, a failure here is printed, though it still does not reach the caller.
			err.printStackTrace();
		}
	}
	/**
	 * Load an small integer from memory using an id string as reference.
	 * See the load method.
	 * Will return -1 if there is no such reference.
	 * @param id
	 * @return
	 */
	public static int loadByte(String id) {
		// Returns the first byte of record 1 of the store for id, as written by saveByte or by
		// save.
		final byte[] data = load(id); 
		if (isNull(data)) {
			// constants[55] is -1, returned when load gives null. A stored byte of 0xFF (for
			// example from saveByte with -1 or 255) also reads back as -1, so callers cannot tell
			// such a value from a missing entry.
			return constants[55];
		}
		// Only byte 0 is read, so for a longer record the rest is ignored. The byte is widened to
		// int with its sign, so a stored 0x80 comes back as -128, not 128.
		return data[constants[1]];
	}
	/**
	 * Load an string from memory using an id string as reference.
	 * See the load method.
	 * @param id
	 * @return
	 */
	public static String loadString(String id) {
		// Reads the same record 1 that saveString writes through save.
		final byte[] data = load(id); 
		if (isNull(data)) {
			// No store or no record for id; no conversion is attempted.
			return null;
		}
		try {
			// Decodes with the same charset name that saveString passes to getBytes, so a string
			// saved there reads back unchanged whenever the platform accepts that name.
			return new String(data, StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
				{(byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43],
					(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[21],
					(byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[21],
					(byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[15]}
					), StringDecoder.bytesToString(new byte[] {(byte) constants[1], (byte) constants[47],
						(byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[33],
						(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[49],
						(byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[51],
						(byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[27],
						(byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[54],
						(byte) constants[1], (byte) constants[42]}
					)));
		} catch(final Exception err) {
			// If the charset name is rejected, the bytes are decoded with the platform default
			// encoding instead; characters that saveString encoded differently from that default
			// may then come back altered.
			return new String(data);
		}
	}
	/**
	 * Delete data from the memory storage.
	 */
	private static void deleteStore(String id) {
		// Called by clearAll once for each decoded name; the name is appended to the prefix just
		// as save appends id, so only a store that save created for that exact name is removed.
		try {
			// Deletes the store that save and load use for id, built with the same prefix. Any
			// failure, such as a store that does not exist, is caught and ignored.
			RecordStore.deleteRecordStore(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
				{(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
					(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
					(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18],
					(byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24]}
					), StringDecoder.bytesToString(new byte[] {(byte) constants[1], (byte) constants[26],
						(byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28],
						(byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30],
						(byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[32],
						(byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[9],
						(byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[6],
						(byte) constants[1], (byte) constants[42]}
					))).append(id)));
		} catch (Exception e) {}
	}
	
	/**
	 * Writes data to record 1 of the store for id exactly as save does, with the same name, the
	 * same create flag and the same add-or-replace choice. It differs only in printing failures
	 * instead of dropping them, so save and saveRecord can be used for the same id and load reads
	 * either.
	 */
	public static void saveRecord(String id, byte[] data) {
		try {
			RecordStore store;
			// isPositive on getNumRecords picks the branch: a store with zero records, such as one
			// just created, goes to addRecord, and any other goes to setRecord.
			if (isPositive((store = RecordStore.openRecordStore(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
				{(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
					(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
					(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18],
					(byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24]}
					), StringDecoder.bytesToString(new byte[] {(byte) constants[1], (byte) constants[26],
						(byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28],
						(byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30],
						(byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[32],
						(byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[9],
						(byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[6],
						(byte) constants[1], (byte) constants[42]}
					))).append(id)), constants[2] != 0)).getNumRecords())) {
				// Replaces record 1 in full, using offset constants[1] (0) and data.length.
				store.setRecord(constants[2], data, constants[1], data.length);
			} else {
				// First write to a fresh store, so the new record takes ID 1, the slot load reads.
				store.addRecord(data, constants[1], data.length);
			}
			// Pairs the open above with a close so the store is fully closed again afterwards.
			store.closeRecordStore();

		} catch(Exception err) {
			// Failures are printed here rather than dropped, which is the only behavioural
			// difference from save.
			err.printStackTrace();
		}
	}
	
	/**
	 * Each call decodes one name with StringDecoder and passes it to deleteStore, which adds the
	 * same prefix save uses, so the stores removed are exactly those save would write for these
	 * names. Thirteen names are cleared in sequence. deleteStore drops its own failures, so a
	 * store that does not exist does not stop the rest. Afterwards load returns null for each of
	 * these names and loadByte returns -1.
	 */
	public static void clearAll() {
		// deletes a fixed list of record stores
		deleteStore(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
			{(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[53],
				(byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[9],
				(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[51],
				(byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[46]}), StringDecoder.bytesToString(new byte[] {
			(byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[57],
			(byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[21],
			(byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[48],
			(byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[61],
			(byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63],
			(byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[49],
			(byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[68],
			(byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[44],
			(byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[77],
			(byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[64],
			(byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[62],
			(byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]})));
		
		// Like every name in this list, this one pairs a 16-byte array with a longer one. Changing
		// any entry in either array changes which store is targeted, and it only removes data when
		// the decoded name matches the id that was passed to save.
		deleteStore(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
			{(byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[21],
				(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[21],
				(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[56],
				(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6]}), StringDecoder.bytesToString(new byte[] {
			(byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[58],
			(byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[90],
			(byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[50],
			(byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[37],
			(byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[63],
			(byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[93],
			(byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[95],
			(byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[45],
			(byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[96],
			(byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[56],
			(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[26],
			(byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]})));
		deleteStore(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
			{(byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[9],
				(byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[56],
				(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[9],
				(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[3]}), StringDecoder.bytesToString(new byte[] {
			(byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[68],
			(byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[53],
			(byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[91],
			(byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[89],
			(byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[45],
			(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[98],
			(byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[44],
			(byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[43],
			(byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[56],
			(byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[48],
			(byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[60],
			(byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]})));
		
		deleteStore(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
			{(byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[21],
				(byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[45],
				(byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[97],
				(byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[3]}), StringDecoder.bytesToString(new byte[] {
			(byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[15],
			(byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[9],
			(byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[98],
			(byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[45],
			(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[59],
			(byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[42]})));
		deleteStore(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
			{(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[12],
				(byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[56],
				(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[43],
				(byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[9]}), StringDecoder.bytesToString(new byte[] {
			(byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64],
			(byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[91],
			(byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[6],
			(byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[90],
			(byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43],
			(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[30],
			(byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[33],
			(byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[63],
			(byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[92],
			(byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[99],
			(byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[62],
			(byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]})));
		// The byte arrays are evaluated before deleteStore is entered, so if constants is null
		// (after clears) the failure happens here, outside deleteStore's try, and the remaining
		// deletions are skipped.
		deleteStore(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
			{(byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43],
				(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[18],
				(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[45],
				(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9]}), StringDecoder.bytesToString(new byte[] {
			(byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[37],
			(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[28],
			(byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[62],
			(byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[49],
			(byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[54],
			(byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[42]})));
		deleteStore(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
			{(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[12],
				(byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[45],
				(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[3],
				(byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[21]}), StringDecoder.bytesToString(new byte[] {
			(byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[104],
			(byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[29],
			(byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[92],
			(byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[21],
			(byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[104],
			(byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[44],
			(byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[106],
			(byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[61],
			(byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[60],
			(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[92],
			(byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[26],
			(byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]})));
		deleteStore(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
			{(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[45],
				(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[18],
				(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[51],
				(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[46]}), StringDecoder.bytesToString(new byte[] {
			(byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[28],
			(byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[62],
			(byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[33],
			(byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[6],
			(byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[59],
			(byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[42]})));
		deleteStore(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
			{(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[45],
				(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[9],
				(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9],
				(byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[9]}), StringDecoder.bytesToString(new byte[] {
			(byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[6],
			(byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[109],
			(byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[53],
			(byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[32],
			(byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[44],
			(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[46],
			(byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[108],
			(byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[100],
			(byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[91],
			(byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[29],
			(byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[60],
			(byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]})));
		deleteStore(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
			{(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[6],
				(byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[21],
				(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[45],
				(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[56]}), StringDecoder.bytesToString(new byte[] {
			(byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[92],
			(byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[94],
			(byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[109],
			(byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[92],
			(byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[37],
			(byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[42]})));
		deleteStore(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
			{(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[12],
				(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[44],
				(byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[43],
				(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[53]}), StringDecoder.bytesToString(new byte[] {
			(byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[102],
			(byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[104],
			(byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[110],
			(byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[95],
			(byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[30],
			(byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[48],
			(byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[27],
			(byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[93],
			(byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[91],
			(byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[48],
			(byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[62],
			(byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]})));
		deleteStore(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
			{(byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[43],
				(byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[21],
				(byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[43],
				(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[44]}), StringDecoder.bytesToString(new byte[] {
			(byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[53],
			(byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[29],
			(byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[47],
			(byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[12],
			(byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[6],
			(byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[42]})));
		// Last name in the list. A store saved under any other id survives clearAll unless a
		// deleteStore call for that id is added here.
		deleteStore(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
			{(byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[45],
				(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[21],
				(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[3],
				(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[18]}), StringDecoder.bytesToString(new byte[] {
			(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[91],
			(byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[96],
			(byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[64],
			(byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[99],
			(byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[47],
			(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[62],
			(byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[51],
			(byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[102],
			(byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[48],
			(byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[61],
			(byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[32],
			(byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]})));
	}
	
	/**
	 * Public so callers can rebuild the array after clears; the static initializer also runs it
	 * once on class load.
	 */
	public static void initConstants() {
		// Delegates to fillConstants, which always allocates a new array, so calling this again
		// replaces the current table instead of changing it in place.
		fillConstants();
	}

	private static void fillConstants() {
		// 112 slots; every index read anywhere in this class is below 112, so the array must keep
		// at least that size.
		constants = new int[112];
		constants[0] = 16;
		// constants[1] is 0. It serves as the record offset, the index into one-byte arrays, the
		// false create flag in load, and the byte placed before each value in every name table, so
		// changing it would break all of these at once.
		constants[1] = 0;
		// constants[2] is 1. It is the record ID that save and load use, the true create flag, and
		// the length of the saveByte array; changing it moves where data is written and read, and
		// stores that were already saved would no longer be found at that record.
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
		// The sentinel loadByte returns when there is no stored data for an id.
		constants[55] = -1;
		constants[56] = 52;
		constants[57] = 47;
		constants[58] = 117;
		constants[59] = 116;
		constants[60] = 103;
		constants[61] = 112;
		constants[62] = 65;
		constants[63] = 74;
		constants[64] = 66;
		constants[65] = 25;
		constants[66] = 26;
		constants[67] = 27;
		constants[68] = 118;
		constants[69] = 28;
		constants[70] = 29;
		constants[71] = 30;
		constants[72] = 31;
		constants[73] = 32;
		constants[74] = 33;
		constants[75] = 34;
		constants[76] = 35;
		constants[77] = 110;
		constants[78] = 36;
		constants[79] = 37;
		constants[80] = 86;
		constants[81] = 38;
		constants[82] = 39;
		constants[83] = 40;
		constants[84] = 41;
		constants[85] = 42;
		constants[86] = 44;
		constants[87] = 45;
		constants[88] = 46;
		constants[89] = 80;
		constants[90] = 108;
		constants[91] = 68;
		constants[92] = 111;
		constants[93] = 120;
		constants[94] = 83;
		constants[95] = 88;
		constants[96] = 75;
		constants[97] = 50;
		constants[98] = 89;
		constants[99] = 76;
		constants[100] = 82;
		constants[101] = 85;
		constants[102] = 72;
		constants[103] = 69;
		constants[104] = 67;
		constants[105] = 113;
		constants[106] = 77;
		constants[107] = 121;
		constants[108] = 104;
		constants[109] = 84;
		constants[110] = 105;
		constants[111] = 70;
	}

	/**
	 * Used by loadByte and loadString to detect that load found nothing.
	 */
	private static boolean isNull(final Object value) {
		return (value == null);
	}
	/**
	 * Strictly greater than zero, so a store with zero records goes to addRecord and one with any
	 * records goes to setRecord.
	 */
	private static boolean isPositive(final int value) {
		return (value > 0);
	}
	/**
	 * Destroy the static constants.
	 */
	public static void clears() {
		// After this every method that indexes constants fails. save drops the
		// NullPointerException and saveString prints it, while load returns null. loadByte then
		// throws when it reads constants[55], and clearAll throws while building its first array.
		// Calling initConstants restores normal behaviour.
		constants = null;
	}
}
