package game2;

import javax.microedition.rms.RecordStore;

/**
 * Persists each value in its own record store, named by a fixed prefix plus the caller's key, each
 * holding a single record. It reads and writes that record by ID 1, at offset 0, over the whole
 * array. Index and flag values come from the constants table, so it must be filled before any
 * method here runs.
 */
public final class RecordStore2 {
	/**
	 * Holds the index, flag and byte values used by every method. It is null until initConstants
	 * runs and again after clears().
	 */
	private static int[] constants;

	/**
	 * The store is opened, written and closed within one call, so no handle outlives it. All
	 * exceptions are swallowed without a trace, so a failed save is invisible to the caller;
	 * saveRecordLogged is the variant that prints them. A null b throws at b.length and is also
	 * swallowed.
	 */
	public static void saveRecord(final String name, byte[] b) {
		try {
			// The store name is the string returned by Codec.decryptBlowfish, followed by name. It
			// must match the names built in loadRecord and deleteRecord, or saved data can no
			// longer be found. constants[2] is 1, so createIfNecessary is true and a first save
			// creates the store.
			final RecordStore s = lib.RecordStore.bpenRecordStore(String.valueOf(new StringBuilder(Codec.decryptBlowfish(Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[3], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[6], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[9], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[12], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[15], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[18], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[21], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[24] }), Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[26], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[27], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[28], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[29], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[30], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[31], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[32], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[33], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[9], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[37], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[6], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42] }))).append(name)), RecordStore2.constants[2] != 0);
			// A freshly created store has no records, so the first save goes to addRecord. Every
			// later save replaces record 1 and the store never grows past one record.
			if (isPositive(s.getNumRecords())) {
				// constants[2] is 1 and constants[1] is 0, so this overwrites record ID 1 with all
				// of b. It relies on the store's only record having ID 1, which holds when
				// addRecord below created it as the first record in a new store. A store whose
				// record 1 is gone throws here, and the save is silently lost.
				s.setRecord(RecordStore2.constants[2], b, RecordStore2.constants[1], b.length);
			} else {
				s.addRecord(b, RecordStore2.constants[1], b.length);
			}
			s.closeRecordStore();
		} catch (Exception ex) {
		}
	}
	
	/**
	 * Returns the contents of record 1 for the key, or null on any failure. It never creates a
	 * store.
	 */
	public static byte[] loadRecord(final String name) {
		byte[] getRecord;
		try {
			// constants[1] is 0, so createIfNecessary is false. Loading a key that was never saved
			// does not create an empty store; opening throws instead, and the catch below turns
			// that into null.
			final RecordStore bpenRecordStore = lib.RecordStore.bpenRecordStore(String.valueOf(new StringBuilder(Codec.decryptBlowfish(Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[3], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[6], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[9], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[12], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[15], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[18], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[21], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[24] }), Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[26], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[27], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[28], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[29], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[30], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[31], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[32], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[33], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[9], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[37], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[6], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42] }))).append(name)), RecordStore2.constants[1] != 0);
			// Record ID 1 is the only record the save methods ever write. If the store exists but
			// has no record 1, this throws and the method returns null.
			final byte[] record = bpenRecordStore.getRecord(RecordStore2.constants[2]);
			bpenRecordStore.closeRecordStore();
			getRecord = record;
		} catch (Exception ex) {
			// Every failure comes back as null. That covers a store that does not exist, a missing
			// record 1, a null name and an uninitialised constants table.
			getRecord = null;
		}
		return getRecord;
	}
	
	/**
	 * Any failure here, including inside saveRecord, ends silently. Callers get no sign that the
	 * value was not stored.
	 */
	public static void saveByte(final String name, final int n) {
		try {
			// constants[2] is 1, so the record is a single byte, which is what loadByte reads
			// back.
			final byte[] b = new byte[RecordStore2.constants[2]];
			// Only the low 8 bits of n are kept. For example, 300 is stored as 44 and -1 as 0xFF.
			// The record is exactly one byte long (constants[2] is 1), and the byte sits at index
			// constants[1], which is 0.
			b[RecordStore2.constants[1]] = (byte)n;
			saveRecord(name, b);
		} catch (Exception ex) {}
	}
	
	public static void saveString(final String name, final String s) {
		try {
			// Encodes s with the charset name returned by Codec.decryptBlowfish; loadString
			// decodes with the same name. A null s, or a charset this platform does not support,
			// throws. The exception is printed here and nothing is saved.
			saveRecord(name, s.getBytes(Codec.decryptBlowfish(Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[21], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[43], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[44], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[21], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[45], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[21], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[46], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[15] }), Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[47], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[48], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[33], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[44], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[49], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[50], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[51], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[52], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[27], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[53], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[54], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42] }))));
		} catch (Exception ex) {
			// The exception is printed here, while saveRecord and saveByte swallow theirs
			// silently.
			ex.printStackTrace();
		}
	}
	
	/**
	 * Returns null when nothing was saved under s or the record cannot be read. Otherwise it
	 * returns the decoded text.
	 */
	public static String loadString(final String s) {
		final byte[] loadRecord = loadRecord(s);
		// A missing store or record gives null here. It is passed straight back rather than
		// decoded, so callers get null, not an empty string.
		if (isNull(loadRecord)) {
			return null;
		}
		try {
			// This must name the same charset as saveString. The byte arrays are identical in both
			// methods, so change them together.
			return new String(loadRecord, Codec.decryptBlowfish(Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[21], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[43], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[44], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[21], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[45], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[21], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[46], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[15] }), Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[47], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[48], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[33], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[44], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[49], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[50], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[51], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[52], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[27], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[53], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[54], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42] })));
		} catch (Exception ex) {
			// This runs if decoding with the named charset fails. It then decodes with the
			// platform default instead, so a string saved on a device that supported the named
			// charset can read back differently here.
			return new String(loadRecord);
		}
	}
	
	/**
	 * Returns the single saved byte as a signed value, or -1 when nothing can be read.
	 */
	public static int loadByte(final String s) {
		final byte[] loadRecord = loadRecord(s);
		int n;
		if (isNull(loadRecord)) {
			// constants[55] is -1. It is returned when the store or record 1 is missing or cannot
			// be read. A stored byte of -1, which is what saveByte(name, 255) or saveByte(name,
			// -1) writes, reads back the same way. Callers cannot tell that apart from "never
			// saved".
			n = RecordStore2.constants[55];
		} else {
			// The byte is sign-extended, so values saved from 128 to 255 come back negative. For
			// example, 200 reads back as -56. This expects a record of at least one byte, as
			// saveByte writes; an empty record throws ArrayIndexOutOfBoundsException here, and
			// nothing catches it.
			n = loadRecord[RecordStore2.constants[1]];
		}
		return n;
	}
	
	/**
	 * Removes the whole store for key s, using the same prefixed name as saveRecord. Any exception
	 * is ignored, including one for a store that was never created, so deleting an absent key is a
	 * no-op.
	 */
	private static void deleteRecord(final String s) {
		try {
			// The name passed in must be the raw key, without the prefix, because the prefix is
			// added here as in saveRecord.
			lib.RecordStore.beleteRecordStore(String.valueOf(new StringBuilder(Codec.decryptBlowfish(Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[3], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[6], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[9], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[12], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[15], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[18], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[21], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[24] }), Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[26], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[27], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[28], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[29], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[30], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[31], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[32], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[33], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[9], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[37], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[6], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42] }))).append(s)));
		} catch (Exception ex) {}
	}
	
	/**
	 * Same steps as saveRecord, including the store name, ID 1 and offset 0. The only difference
	 * is that failures are printed rather than silently dropped. Keep the two bodies in step when
	 * either changes.
	 */
	public static void saveRecordLogged(final String name, byte[] b) {
		try {
			// Must build the same store name as saveRecord and loadRecord, so that data saved here
			// can be loaded by loadRecord.
			final RecordStore s = lib.RecordStore.bpenRecordStore(String.valueOf(new StringBuilder(Codec.decryptBlowfish(Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[3], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[6], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[9], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[12], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[15], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[18], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[21], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[24] }), Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[26], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[27], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[28], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[29], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[30], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[31], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[32], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[33], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[9], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[37], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[6], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42] }))).append(name)), RecordStore2.constants[2] != 0);
			if (isPositive(s.getNumRecords())) {
				s.setRecord(RecordStore2.constants[2], b, RecordStore2.constants[1], b.length);
			} else {
				s.addRecord(b, RecordStore2.constants[1], b.length);
			}
			s.closeRecordStore();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	// Deletes each of the fixed set of record stores used by the game.
	public static void deleteAllRecords() {
		// Each call catches its own exceptions, so a store that is missing or fails to delete does
		// not stop the ones after it. The order of the calls carries no dependency.
		deleteRecord(Codec.decryptBlowfish(Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[43], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[53], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[21], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[9], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[9], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[51], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[56], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[46] }), Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[57], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[57], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[58], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[21], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[59], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[48], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[60], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[61], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[62], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[63], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[64], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[49], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[33], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[68], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[58], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[44], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[47], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[77], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[80], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[64], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[47], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[62], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42] })));
		deleteRecord(Codec.decryptBlowfish(Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[45], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[21], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[12], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[21], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[43], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[56], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[3], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[6] }), Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[89], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[58], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[60], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[90], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[91], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[50], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[92], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[37], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[59], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[63], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[93], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[93], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[94], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[95], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[48], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[45], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[59], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[96], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[54], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[56], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[43], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[26], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42] })));
		deleteRecord(Codec.decryptBlowfish(Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[53], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[9], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[97], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[56], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[9], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[9], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[44], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[3] }), Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[68], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[68], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[91], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[53], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[26], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[91], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[80], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[89], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[45], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[45], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[3], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[98], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[98], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[44], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[33], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[43], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[93], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[56], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[92], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[48], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[99], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[60], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42] })));
		deleteRecord(Codec.decryptBlowfish(Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[56], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[21], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[97], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[45], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[53], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[97], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[56], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[3] }), Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[100], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[15], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[59], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[9], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[92], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[98], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[95], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[45], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[15], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[59], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[101], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42] })));
		deleteRecord(Codec.decryptBlowfish(Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[6], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[12], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[18], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[56], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[3], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[43], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[97], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[9] }), Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[59], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[64], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[102], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[91], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[91], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[6], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[91], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[90], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[21], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[43], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[44], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[30], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[60], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[33], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[18], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[63], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[61], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[92], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[63], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[99], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[29], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[62], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42] })));
		deleteRecord(Codec.decryptBlowfish(Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[21], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[43], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[24], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[18], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[3], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[45], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[12], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[9] }), Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[30], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[37], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[43], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[28], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[101], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[62], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[32], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[49], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[53], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[54], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[101], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42] })));
		deleteRecord(Codec.decryptBlowfish(Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[24], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[12], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[53], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[45], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[9], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[3], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[46], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[21] }), Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[103], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[104], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[49], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[29], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[105], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[92], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[48], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[21], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[26], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[104], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[105], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[44], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[100], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[106], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[64], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[61], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[29], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[60], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[24], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[92], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[61], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[26], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42] })));
		deleteRecord(Codec.decryptBlowfish(Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[24], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[45], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[3], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[18], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[9], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[51], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[24], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[46] }), Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[103], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[28], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[99], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[62], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[107], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[33], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[108], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[6], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[48], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[59], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[60], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42] })));
		deleteRecord(Codec.decryptBlowfish(Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[9], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[45], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[3], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[9], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[12], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[9], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[97], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[9] }), Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[60], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[6], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[108], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[109], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[51], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[53], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[26], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[32], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[53], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[44], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[3], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[46], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[33], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[108], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[77], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[100], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[48], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[91], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[107], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[29], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[54], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[60], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42] })));
		deleteRecord(Codec.decryptBlowfish(Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[9], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[6], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[53], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[21], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[6], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[45], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[12], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[56] }), Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[28], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[92], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[106], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[94], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[28], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[109], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[102], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[92], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[105], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[37], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[26], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42] })));
		deleteRecord(Codec.decryptBlowfish(Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[12], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[12], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[43], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[44], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[53], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[43], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[12], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[53] }), Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[56], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[102], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[50], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[104], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[45], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[110], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[45], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[95], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[47], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[30], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[28], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[48], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[45], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[27], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[61], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[93], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[50], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[91], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[53], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[48], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[90], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[62], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42] })));
		deleteRecord(Codec.decryptBlowfish(Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[56], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[43], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[21], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[21], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[18], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[43], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[6], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[44] }), Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[80], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[53], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[111], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[29], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[108], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[47], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[18], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[12], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[29], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[6], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[51], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42] })));
		deleteRecord(Codec.decryptBlowfish(Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[56], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[45], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[6], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[21], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[6], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[3], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[44], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[18] }), Codec.packChars(new byte[] { (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[3], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[91], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[49], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[96], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[21], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[64], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[102], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[99], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[91], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[47], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[24], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[62], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[61], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[51], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[56], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[102], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[18], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[48], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[48], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[61], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[90], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[32], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42], (byte) RecordStore2.constants[1], (byte) RecordStore2.constants[42] })));
	}
	
	/**
	 * True only for a null reference. loadString and loadByte use it to detect "nothing saved".
	 */
	private static boolean isNull(final Object o) {
		return o == null;
	}
	
	/**
	 * True for counts above zero. An empty store, with a count of 0, takes the addRecord branch.
	 */
	private static boolean isPositive(final int n) {
		return n > 0;
	}
	
	static {
		// Runs once when the class is initialised, before any static method can be called. The
		// table is therefore filled before first use.
		Static.regClass(15);
		// Must run in this static block. Every method reads the constants table, and until this
		// call the field is null.
		cinitclone();
	}
	
	// Fills the table of integer constants used as indices and byte values above.
	private static void initConstants() {
		// The table has 112 slots, indices 0 to 111. Every index used above must stay within that
		// range, or class use fails with ArrayIndexOutOfBoundsException.
		RecordStore2.constants = new int[112];
		RecordStore2.constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// This evaluates to 0: 0x69 ^ 0x0a is 0x63, 0xa6 ^ 0xc5 is also 0x63, and 0x63 & ~0x63 is
		// 0. It serves as the array offset, the false flag for createIfNecessary, and the byte
		// index.
		RecordStore2.constants[1] = (0x69 ^ 0xa) & ~(0xa6 ^ 0xc5);
		// This evaluates to 1. It serves as the record ID, the true flag for createIfNecessary,
		// and the length of a byte record.
		RecordStore2.constants[2] = " ".length();
		RecordStore2.constants[3] = (0x8a ^ 0xbb) << " ".length();
		RecordStore2.constants[4] = " ".length() << " ".length();
		RecordStore2.constants[5] = "   ".length();
		RecordStore2.constants[6] = 0xfa ^ 0x99;
		RecordStore2.constants[7] = " ".length() << (" ".length() << " ".length());
		RecordStore2.constants[8] = "   ".length() << "   ".length() ^ (2 ^ 0x1f);
		RecordStore2.constants[9] = (0x91 ^ 0x94) << "   ".length() ^ (0x92 ^ 0x83);
		RecordStore2.constants[10] = "   ".length() << " ".length();
		RecordStore2.constants[11] = 0x21 ^ 0x2c ^ (0x23 ^ 0x26) << " ".length();
		RecordStore2.constants[12] = 0x78 ^ 0x4f;
		RecordStore2.constants[13] = " ".length() << "   ".length();
		RecordStore2.constants[14] = 0x25 ^ 0x2c;
		RecordStore2.constants[15] = (0x2b ^ 0x18) << " ".length();
		RecordStore2.constants[16] = ((0xaf ^ 0xbc) << " ".length() ^ (0x5f ^ 0x7c)) << " ".length();
		RecordStore2.constants[17] = 0x39 ^ 0x32;
		RecordStore2.constants[18] = (0x2d ^ 0x4e) << " ".length() ^ 0 + 105 - 95 + 153;
		RecordStore2.constants[19] = "   ".length() << (" ".length() << " ".length());
		RecordStore2.constants[20] = 0x11 ^ 0x1c;
		RecordStore2.constants[21] = 0x97 ^ 0xa4;
		RecordStore2.constants[22] = (0xc5 ^ 0xc2) << " ".length();
		RecordStore2.constants[23] = 58 + 42 - 95 + 130 ^ (0x7b ^ 0x6a) << "   ".length();
		RecordStore2.constants[24] = (0x90 ^ 0x8b) << " ".length();
		RecordStore2.constants[25] = "   ".length() << "   ".length();
		RecordStore2.constants[26] = 0xc1 ^ 0x90;
		RecordStore2.constants[27] = 0 ^ 0x4f;
		RecordStore2.constants[28] = (" ".length() << ("   ".length() << " ".length()) ^ (0x26 ^ 0x53)) << " ".length();
		RecordStore2.constants[29] = 0xe7 ^ 0xbe ^ (0x52 ^ 0x5d) << " ".length();
		RecordStore2.constants[30] = (0xad ^ 0xb2 ^ (0xae ^ 0xbf) << " ".length()) << " ".length();
		RecordStore2.constants[31] = 0xc ^ 0x7f;
		RecordStore2.constants[32] = 0x60 ^ 0x17;
		RecordStore2.constants[33] = 0x45 ^ 0x5e ^ (0x57 ^ 0x7e) << " ".length();
		RecordStore2.constants[34] = 8 ^ 0x19;
		RecordStore2.constants[35] = (8 ^ 1) << " ".length();
		RecordStore2.constants[36] = 0x68 ^ 0x7b;
		RecordStore2.constants[37] = 0x22 ^ 1 ^ (0x57 ^ 0x4a) << (" ".length() << " ".length());
		RecordStore2.constants[38] = (0x4b ^ 0x2c ^ (0x1e ^ 0x2f) << " ".length()) << (" ".length() << " ".length());
		RecordStore2.constants[39] = 110 + 29 - 104 + 148 ^ (0xd8 ^ 0x89) << " ".length();
		RecordStore2.constants[40] = (0xb7 ^ 0xb2 ^ (0x2e ^ 0x29) << " ".length()) << " ".length();
		RecordStore2.constants[41] = 0x31 ^ 0x26;
		RecordStore2.constants[42] = (0x50 ^ 0x5b) << " ".length() ^ (0xae ^ 0x85);
		RecordStore2.constants[43] = 0xff ^ 0x9e;
		RecordStore2.constants[44] = (0x9f ^ 0x86) << (" ".length() << " ".length());
		RecordStore2.constants[45] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		RecordStore2.constants[46] = 0x63 ^ 0x52;
		RecordStore2.constants[47] = 0x85 ^ 0xae;
		RecordStore2.constants[48] = ((0x97 ^ 0x84) << " ".length() ^ (0x15 ^ 0x1e)) << " ".length();
		RecordStore2.constants[49] = (0x55 ^ 0x72) << " ".length();
		RecordStore2.constants[50] = (0x15 ^ 0x2c) << " ".length();
		RecordStore2.constants[51] = (0xcf ^ 0xc6 ^ (0x21 ^ 0x26) << " ".length()) << "   ".length();
		RecordStore2.constants[52] = 78 + 104 - 43 + 110 ^ (0xe5 ^ 0xc0) << (" ".length() << " ".length());
		RecordStore2.constants[53] = 0xaf ^ 0x9a;
		RecordStore2.constants[54] = 0x67 ^ 0xc;
		// This evaluates to -1. It is what loadByte returns when nothing can be read.
		RecordStore2.constants[55] = -" ".length();
		RecordStore2.constants[56] = (0x88 ^ 0x85) << (" ".length() << " ".length());
		RecordStore2.constants[57] = (0xac ^ 0x8f) << (" ".length() << " ".length()) ^ 59 + 149 - 79 + 34;
		RecordStore2.constants[58] = (0x45 ^ 0x72) << (" ".length() << " ".length()) ^ 139 + 109 - 189 + 110;
		RecordStore2.constants[59] = (6 ^ 0x1b) << (" ".length() << " ".length());
		RecordStore2.constants[60] = 0xa2 ^ 0xc5;
		RecordStore2.constants[61] = ((0x95 ^ 0x8a) << " ".length() ^ (0xa7 ^ 0x9e)) << (" ".length() << (" ".length() << " ".length()));
		RecordStore2.constants[62] = 0x68 ^ 0x3d ^ (0x2a ^ 0x2f) << (" ".length() << " ".length());
		RecordStore2.constants[63] = (52 + 118 - 141 + 134 ^ (0x63 ^ 0x20) << " ".length()) << " ".length();
		RecordStore2.constants[64] = ("   ".length() << " ".length() ^ (0x34 ^ 0x13)) << " ".length();
		RecordStore2.constants[65] = 0x3e ^ 0x11 ^ (0x1b ^ 0) << " ".length();
		RecordStore2.constants[66] = (0x65 ^ 0x68) << " ".length();
		RecordStore2.constants[67] = 0x66 ^ 0x77 ^ (0xb1 ^ 0xb4) << " ".length();
		RecordStore2.constants[68] = (0x10 ^ 0x2b) << " ".length();
		RecordStore2.constants[69] = (0x81 ^ 0xa8 ^ (0x83 ^ 0x94) << " ".length()) << (" ".length() << " ".length());
		RecordStore2.constants[70] = 0x36 ^ 0x2b;
		RecordStore2.constants[71] = (0x8a ^ 0x85) << " ".length();
		RecordStore2.constants[72] = "   ".length() << "   ".length() ^ (3 ^ 4);
		RecordStore2.constants[73] = " ".length() << (0x2a ^ 0x2f);
		RecordStore2.constants[74] = 0x22 ^ 3;
		RecordStore2.constants[75] = (1 + 135 - 122 + 141 ^ (0x27 ^ 0x62) << " ".length()) << " ".length();
		RecordStore2.constants[76] = 0x87 ^ 0xa4;
		RecordStore2.constants[77] = (0xc1 ^ 0xac ^ (0x62 ^ 0x4f) << " ".length()) << " ".length();
		RecordStore2.constants[78] = ((0x69 ^ 0x7a) << "   ".length() ^ 104 + 44 - 78 + 75) << (" ".length() << " ".length());
		RecordStore2.constants[79] = 0x49 ^ 0x6c;
		RecordStore2.constants[80] = (0x76 ^ 0x5d) << " ".length();
		RecordStore2.constants[81] = (0xa2 ^ 0xb1) << " ".length();
		RecordStore2.constants[82] = (0x1a ^ 0x17) << (" ".length() << " ".length()) ^ (0x55 ^ 0x46);
		RecordStore2.constants[83] = (0x7a ^ 0x7f) << "   ".length();
		RecordStore2.constants[84] = 0x90 ^ 0xb9;
		RecordStore2.constants[85] = (0x7d ^ 0x18 ^ (0x8b ^ 0x8c) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		RecordStore2.constants[86] = ((4 ^ 0x33) << " ".length() ^ (0x58 ^ 0x3d)) << (" ".length() << " ".length());
		RecordStore2.constants[87] = 9 ^ 0x24;
		RecordStore2.constants[88] = (47 + 68 - 71 + 107 ^ " ".length() << (4 ^ 3)) << " ".length();
		RecordStore2.constants[89] = ((0x88 ^ 0x9b) << " ".length() ^ (0x25 ^ 6)) << (" ".length() << (" ".length() << " ".length()));
		RecordStore2.constants[90] = (0xbe ^ 0xa5) << (" ".length() << " ".length());
		RecordStore2.constants[91] = (0x14 ^ 5) << (" ".length() << " ".length());
		RecordStore2.constants[92] = 0xd5 ^ 0xba;
		RecordStore2.constants[93] = (0x9c ^ 0x93) << "   ".length();
		RecordStore2.constants[94] = 0x91 ^ 0xc2;
		RecordStore2.constants[95] = (6 + 109 - 39 + 59 ^ (0xe3 ^ 0xc0) << (" ".length() << " ".length())) << "   ".length();
		RecordStore2.constants[96] = 0xf4 ^ 0xbf;
		RecordStore2.constants[97] = (0x9e ^ 0x87) << " ".length();
		RecordStore2.constants[98] = 0x1c ^ 0x45;
		RecordStore2.constants[99] = ((0xda ^ 0xc1) << " ".length() ^ (0xe ^ 0x2b)) << (" ".length() << " ".length());
		RecordStore2.constants[100] = (0x89 ^ 0x8c ^ (0xa5 ^ 0xae) << (" ".length() << " ".length())) << " ".length();
		RecordStore2.constants[101] = 0x55 ^ 0;
		RecordStore2.constants[102] = (0x77 ^ 0x7e) << "   ".length();
		RecordStore2.constants[103] = (0x87 ^ 0xac) << " ".length() ^ (0x8a ^ 0x99);
		RecordStore2.constants[104] = 167 + 17 - 29 + 42 ^ (0x6b ^ 0x28) << " ".length();
		RecordStore2.constants[105] = (0x8d ^ 0xa8) << " ".length() ^ (0xd ^ 0x36);
		RecordStore2.constants[106] = 0x78 ^ 0x35;
		RecordStore2.constants[107] = (0x3b ^ 0x34) << " ".length() ^ (0x60 ^ 7);
		RecordStore2.constants[108] = (0x6e ^ 0x63) << "   ".length();
		RecordStore2.constants[109] = ((0x92 ^ 0x8d) << " ".length() ^ (0x6b ^ 0x40)) << (" ".length() << " ".length());
		RecordStore2.constants[110] = 0x39 ^ 0x50;
		RecordStore2.constants[111] = (0x6b ^ 0x48) << " ".length();
	}
	
	/**
	 * Refills the constants table. Calling it again after clears() restores normal behaviour;
	 * calling it at other times only rebuilds the same values.
	 */
	public static void cinitclone() {
		initConstants();
	}
	
	/**
	 * Drops the constants table. Until cinitclone() refills it, every method that indexes the
	 * table hits a NullPointerException. saveRecord and saveByte swallow it, saveString and
	 * saveRecordLogged print it, and loadRecord returns null. loadByte and deleteAllRecords let it
	 * escape to the caller. loadString returns null without touching the table.
	 */
	public static void clears() {
		RecordStore2.constants = null;
	}
}
