/*
 * Stores byte arrays, single bytes and strings in per-name MIDP record stores, with one record in
 * each store. Each store name is a fixed prefix followed by the caller's name. Every call rebuilds
 * the prefix from the constants table and a key through StringCodec, so a save and a load with the
 * same name reach the same store. saveByte and saveString pass their data to saveRecord, which
 * opens the store, overwrites or adds the record, then closes it; loadByte and loadString read
 * back through loadRecord. All methods read the shared constants table, which buildConstants fills
 * during class initialization and clears empties, so after clears, cinitclone must run before any
 * other call.
 */
package game5;

import javax.microedition.rms.RecordStore;

public class RecordStorage2 {
	/**
	 * Writes iRecord as the store's only record, creating the store if needed. Every exception is
	 * swallowed, so a null iRecord, a missing name or a storage failure ends the call silently
	 * with nothing written.
	 */
	public static final void saveRecord(String sName, byte[] iRecord) {
		try {
			// encoded prefix of the record store name
			byte[] nameBytes = new byte[constants[0]];
			nameBytes[constants[1]] = (byte) constants[1];
			nameBytes[constants[2]] = (byte) constants[3];
			nameBytes[constants[4]] = (byte) constants[1];
			nameBytes[constants[5]] = (byte) constants[6];
			nameBytes[constants[7]] = (byte) constants[1];
			nameBytes[constants[8]] = (byte) constants[9];
			nameBytes[constants[10]] = (byte) constants[1];
			nameBytes[constants[11]] = (byte) constants[12];
			nameBytes[constants[13]] = (byte) constants[1];
			nameBytes[constants[14]] = (byte) constants[15];
			nameBytes[constants[16]] = (byte) constants[1];
			nameBytes[constants[17]] = (byte) constants[18];
			nameBytes[constants[19]] = (byte) constants[1];
			nameBytes[constants[20]] = (byte) constants[21];
			nameBytes[constants[22]] = (byte) constants[1];
			nameBytes[constants[23]] = (byte) constants[24];
			// The prefix and key buffers here are repeated in loadRecord and saveTaggedRecord, and
			// all copies must stay identical or those methods will address different stores for
			// the same sName.
			String encodedName = StringCodec.fromBytes(nameBytes);
			// key used to decode the prefix
			byte[] keyBytes = new byte[constants[25]];
			keyBytes[constants[1]] = (byte) constants[1];
			keyBytes[constants[2]] = (byte) constants[26];
			keyBytes[constants[4]] = (byte) constants[1];
			keyBytes[constants[5]] = (byte) constants[27];
			keyBytes[constants[7]] = (byte) constants[1];
			keyBytes[constants[8]] = (byte) constants[28];
			keyBytes[constants[10]] = (byte) constants[1];
			keyBytes[constants[11]] = (byte) constants[29];
			keyBytes[constants[13]] = (byte) constants[1];
			keyBytes[constants[14]] = (byte) constants[30];
			keyBytes[constants[16]] = (byte) constants[1];
			keyBytes[constants[17]] = (byte) constants[31];
			keyBytes[constants[19]] = (byte) constants[1];
			keyBytes[constants[20]] = (byte) constants[32];
			keyBytes[constants[22]] = (byte) constants[1];
			keyBytes[constants[23]] = (byte) constants[33];
			keyBytes[constants[0]] = (byte) constants[1];
			keyBytes[constants[34]] = (byte) constants[9];
			keyBytes[constants[35]] = (byte) constants[1];
			keyBytes[constants[36]] = (byte) constants[37];
			keyBytes[constants[38]] = (byte) constants[1];
			keyBytes[constants[39]] = (byte) constants[6];
			keyBytes[constants[40]] = (byte) constants[1];
			keyBytes[constants[41]] = (byte) constants[42];
			// The create flag is constants[2] != 0, which is true because constants[2] is the
			// literal 1, so saving to a new name creates its store.
			RecordStore rs = lib.RecordStore.epenRecordStore(StringCodec.decode(encodedName, StringCodec.fromBytes(keyBytes)) + sName, constants[2] != 0);
			// A store that already holds records has record ID 1 replaced in place, so repeated
			// saves never add a second record; an empty store gets its first record added instead.
			if (isPositive(rs.getNumRecords())) {
				// Record ID 1 is constants[2], the same ID loadRecord reads.
				rs.setRecord(constants[2], iRecord, constants[1], iRecord.length);
			} else {
				rs.addRecord(iRecord, constants[1], iRecord.length);
			}
			// The store is closed only on the success path; an exception from setRecord or
			// addRecord skips this line.
			rs.closeRecordStore();
		} catch (Exception e) {
		}
	}

	/**
	 * Returns the bytes of record 1 in the store named by the shared prefix plus sName, or null
	 * when any step throws, for example when the store or record does not exist.
	 */
	public static final byte[] loadRecord(String sName) {
		try {
			byte[] nameBytes = new byte[constants[0]];
			nameBytes[constants[1]] = (byte) constants[1];
			nameBytes[constants[2]] = (byte) constants[3];
			nameBytes[constants[4]] = (byte) constants[1];
			nameBytes[constants[5]] = (byte) constants[6];
			nameBytes[constants[7]] = (byte) constants[1];
			nameBytes[constants[8]] = (byte) constants[9];
			nameBytes[constants[10]] = (byte) constants[1];
			nameBytes[constants[11]] = (byte) constants[12];
			nameBytes[constants[13]] = (byte) constants[1];
			nameBytes[constants[14]] = (byte) constants[15];
			nameBytes[constants[16]] = (byte) constants[1];
			nameBytes[constants[17]] = (byte) constants[18];
			nameBytes[constants[19]] = (byte) constants[1];
			nameBytes[constants[20]] = (byte) constants[21];
			nameBytes[constants[22]] = (byte) constants[1];
			nameBytes[constants[23]] = (byte) constants[24];
			String prefix = StringCodec.fromBytes(nameBytes);
			byte[] keyBytes = new byte[constants[25]];
			keyBytes[constants[1]] = (byte) constants[1];
			keyBytes[constants[2]] = (byte) constants[26];
			keyBytes[constants[4]] = (byte) constants[1];
			keyBytes[constants[5]] = (byte) constants[27];
			keyBytes[constants[7]] = (byte) constants[1];
			keyBytes[constants[8]] = (byte) constants[28];
			keyBytes[constants[10]] = (byte) constants[1];
			keyBytes[constants[11]] = (byte) constants[29];
			keyBytes[constants[13]] = (byte) constants[1];
			keyBytes[constants[14]] = (byte) constants[30];
			keyBytes[constants[16]] = (byte) constants[1];
			keyBytes[constants[17]] = (byte) constants[31];
			keyBytes[constants[19]] = (byte) constants[1];
			keyBytes[constants[20]] = (byte) constants[32];
			keyBytes[constants[22]] = (byte) constants[1];
			keyBytes[constants[23]] = (byte) constants[33];
			keyBytes[constants[0]] = (byte) constants[1];
			keyBytes[constants[34]] = (byte) constants[9];
			keyBytes[constants[35]] = (byte) constants[1];
			keyBytes[constants[36]] = (byte) constants[37];
			keyBytes[constants[38]] = (byte) constants[1];
			keyBytes[constants[39]] = (byte) constants[6];
			keyBytes[constants[40]] = (byte) constants[1];
			keyBytes[constants[41]] = (byte) constants[42];
			// Unlike saveRecord, the create flag comes from constants[1] rather than constants[2].
			RecordStore rs = lib.RecordStore.epenRecordStore(StringCodec.decode(prefix, StringCodec.fromBytes(keyBytes)) + sName, constants[1] != 0);
			// Reads record ID 1, the one saveRecord overwrites or adds.
			byte[] record = rs.getRecord(constants[2]);
			rs.closeRecordStore();
			return record;
		} catch (Exception e) {
			// Callers such as loadString and loadByte treat null as "nothing saved".
			return null;
		}
	}

	/**
	 * Saves only the low 8 bits of iValue as a one-byte record; for example, 300 is stored as
	 * (byte) 300 = 44.
	 */
	public static void saveByte(String sName, int iValue) {
		try {
			// constants[2] is 1, so this array has a single slot, and any successful write on the
			// next line lands in it.
			byte[] a = new byte[constants[2]];
			a[constants[1]] = ((byte) iValue);
			saveRecord(sName, a);
		} catch (Exception e) {
		}
	}

	/**
	 * Encodes sValue with a charset whose name is decoded from the charset buffer and key below,
	 * then saves the bytes through saveRecord. A null sValue or an unsupported charset is printed
	 * and nothing is saved.
	 */
	public static void saveString(String sName, String sValue) {
		try {
			// encoded charset name
			byte[] charsetBytes = new byte[constants[0]];
			charsetBytes[constants[1]] = (byte) constants[1];
			charsetBytes[constants[2]] = (byte) constants[21];
			charsetBytes[constants[4]] = (byte) constants[1];
			charsetBytes[constants[5]] = (byte) constants[43];
			charsetBytes[constants[7]] = (byte) constants[1];
			charsetBytes[constants[8]] = (byte) constants[44];
			charsetBytes[constants[10]] = (byte) constants[1];
			charsetBytes[constants[11]] = (byte) constants[21];
			charsetBytes[constants[13]] = (byte) constants[1];
			charsetBytes[constants[14]] = (byte) constants[45];
			charsetBytes[constants[16]] = (byte) constants[1];
			charsetBytes[constants[17]] = (byte) constants[21];
			charsetBytes[constants[19]] = (byte) constants[1];
			charsetBytes[constants[20]] = (byte) constants[46];
			charsetBytes[constants[22]] = (byte) constants[1];
			charsetBytes[constants[23]] = (byte) constants[15];
			// The charset buffers here must match those in loadString so that text reads back with
			// the same encoding it was written in.
			String encodedCharset = StringCodec.fromBytes(charsetBytes);
			byte[] keyBytes = new byte[constants[25]];
			keyBytes[constants[1]] = (byte) constants[1];
			keyBytes[constants[2]] = (byte) constants[47];
			keyBytes[constants[4]] = (byte) constants[1];
			keyBytes[constants[5]] = (byte) constants[48];
			keyBytes[constants[7]] = (byte) constants[1];
			keyBytes[constants[8]] = (byte) constants[33];
			keyBytes[constants[10]] = (byte) constants[1];
			keyBytes[constants[11]] = (byte) constants[44];
			keyBytes[constants[13]] = (byte) constants[1];
			keyBytes[constants[14]] = (byte) constants[49];
			keyBytes[constants[16]] = (byte) constants[1];
			keyBytes[constants[17]] = (byte) constants[50];
			keyBytes[constants[19]] = (byte) constants[1];
			keyBytes[constants[20]] = (byte) constants[51];
			keyBytes[constants[22]] = (byte) constants[1];
			keyBytes[constants[23]] = (byte) constants[52];
			keyBytes[constants[0]] = (byte) constants[1];
			keyBytes[constants[34]] = (byte) constants[27];
			keyBytes[constants[35]] = (byte) constants[1];
			keyBytes[constants[36]] = (byte) constants[53];
			keyBytes[constants[38]] = (byte) constants[1];
			keyBytes[constants[39]] = (byte) constants[54];
			keyBytes[constants[40]] = (byte) constants[1];
			keyBytes[constants[41]] = (byte) constants[42];
			// The charset name is rebuilt on each call rather than cached, so this method depends
			// only on constants being filled.
			saveRecord(sName, sValue.getBytes(StringCodec.decode(encodedCharset, StringCodec.fromBytes(keyBytes))));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns null when loadRecord finds nothing. Otherwise it decodes the bytes with the charset
	 * saveString uses, and falls back to the platform default encoding if that charset cannot be
	 * used.
	 */
	public static String loadString(String sName) {
		byte[] data = loadRecord(sName);
		// This check must come before the try block, because new String(null) in the fallback
		// would throw.
		if (isNull(data)) {
			return null;
		}
		try {
			byte[] charsetBytes = new byte[constants[0]];
			charsetBytes[constants[1]] = (byte) constants[1];
			charsetBytes[constants[2]] = (byte) constants[21];
			charsetBytes[constants[4]] = (byte) constants[1];
			charsetBytes[constants[5]] = (byte) constants[43];
			charsetBytes[constants[7]] = (byte) constants[1];
			charsetBytes[constants[8]] = (byte) constants[44];
			charsetBytes[constants[10]] = (byte) constants[1];
			charsetBytes[constants[11]] = (byte) constants[21];
			charsetBytes[constants[13]] = (byte) constants[1];
			charsetBytes[constants[14]] = (byte) constants[45];
			charsetBytes[constants[16]] = (byte) constants[1];
			charsetBytes[constants[17]] = (byte) constants[21];
			charsetBytes[constants[19]] = (byte) constants[1];
			charsetBytes[constants[20]] = (byte) constants[46];
			charsetBytes[constants[22]] = (byte) constants[1];
			charsetBytes[constants[23]] = (byte) constants[15];
			String encodedCharset = StringCodec.fromBytes(charsetBytes);
			byte[] keyBytes = new byte[constants[25]];
			keyBytes[constants[1]] = (byte) constants[1];
			keyBytes[constants[2]] = (byte) constants[47];
			keyBytes[constants[4]] = (byte) constants[1];
			keyBytes[constants[5]] = (byte) constants[48];
			keyBytes[constants[7]] = (byte) constants[1];
			keyBytes[constants[8]] = (byte) constants[33];
			keyBytes[constants[10]] = (byte) constants[1];
			keyBytes[constants[11]] = (byte) constants[44];
			keyBytes[constants[13]] = (byte) constants[1];
			keyBytes[constants[14]] = (byte) constants[49];
			keyBytes[constants[16]] = (byte) constants[1];
			keyBytes[constants[17]] = (byte) constants[50];
			keyBytes[constants[19]] = (byte) constants[1];
			keyBytes[constants[20]] = (byte) constants[51];
			keyBytes[constants[22]] = (byte) constants[1];
			keyBytes[constants[23]] = (byte) constants[52];
			keyBytes[constants[0]] = (byte) constants[1];
			keyBytes[constants[34]] = (byte) constants[27];
			keyBytes[constants[35]] = (byte) constants[1];
			keyBytes[constants[36]] = (byte) constants[53];
			keyBytes[constants[38]] = (byte) constants[1];
			keyBytes[constants[39]] = (byte) constants[54];
			keyBytes[constants[40]] = (byte) constants[1];
			keyBytes[constants[41]] = (byte) constants[42];
			// Decoding with the same charset name that saveString encodes with gives back the
			// string exactly as it was saved.
			return new String(data, StringCodec.decode(encodedCharset, StringCodec.fromBytes(keyBytes)));
		} catch (Exception e) {
			// With the default encoding, non-ASCII text may come back different from what was
			// saved.
			return new String(data);
		}
	}

	/**
	 * Returns the byte saved by saveByte, sign-extended to int, or constants[55] (-1) when there
	 * is no record. A value saved as 200 reads back as -56, and one saved as 255 reads back as -1,
	 * the same as the not-found result.
	 */
	public static int loadByte(String sName) {
		byte[] data = loadRecord(sName);

		if (isNull(data)) {
			// Because constants is read here, outside any try, calling this after clears throws
			// NullPointerException.
			return constants[55];
		}

		// Reads the same slot that saveByte writes; a zero-length record would throw
		// ArrayIndexOutOfBoundsException, since no try surrounds this line.
		return data[constants[1]];
	}

	/**
	 * Follows the same steps and uses the same store naming as saveRecord, so it writes to the
	 * store that loadRecord reads. The difference is that failures are printed rather than
	 * swallowed.
	 */
	public static final void saveTaggedRecord(String sName, byte[] iRecord) {
		try {
			byte[] nameBytes = new byte[constants[0]];
			nameBytes[constants[1]] = (byte) constants[1];
			nameBytes[constants[2]] = (byte) constants[3];
			nameBytes[constants[4]] = (byte) constants[1];
			nameBytes[constants[5]] = (byte) constants[6];
			nameBytes[constants[7]] = (byte) constants[1];
			nameBytes[constants[8]] = (byte) constants[9];
			nameBytes[constants[10]] = (byte) constants[1];
			nameBytes[constants[11]] = (byte) constants[12];
			nameBytes[constants[13]] = (byte) constants[1];
			nameBytes[constants[14]] = (byte) constants[15];
			nameBytes[constants[16]] = (byte) constants[1];
			nameBytes[constants[17]] = (byte) constants[18];
			nameBytes[constants[19]] = (byte) constants[1];
			nameBytes[constants[20]] = (byte) constants[21];
			nameBytes[constants[22]] = (byte) constants[1];
			nameBytes[constants[23]] = (byte) constants[24];
			String encodedName = StringCodec.fromBytes(nameBytes);
			byte[] keyBytes = new byte[constants[25]];
			keyBytes[constants[1]] = (byte) constants[1];
			keyBytes[constants[2]] = (byte) constants[26];
			keyBytes[constants[4]] = (byte) constants[1];
			keyBytes[constants[5]] = (byte) constants[27];
			keyBytes[constants[7]] = (byte) constants[1];
			keyBytes[constants[8]] = (byte) constants[28];
			keyBytes[constants[10]] = (byte) constants[1];
			keyBytes[constants[11]] = (byte) constants[29];
			keyBytes[constants[13]] = (byte) constants[1];
			keyBytes[constants[14]] = (byte) constants[30];
			keyBytes[constants[16]] = (byte) constants[1];
			keyBytes[constants[17]] = (byte) constants[31];
			keyBytes[constants[19]] = (byte) constants[1];
			keyBytes[constants[20]] = (byte) constants[32];
			keyBytes[constants[22]] = (byte) constants[1];
			keyBytes[constants[23]] = (byte) constants[33];
			keyBytes[constants[0]] = (byte) constants[1];
			keyBytes[constants[34]] = (byte) constants[9];
			keyBytes[constants[35]] = (byte) constants[1];
			keyBytes[constants[36]] = (byte) constants[37];
			keyBytes[constants[38]] = (byte) constants[1];
			keyBytes[constants[39]] = (byte) constants[6];
			keyBytes[constants[40]] = (byte) constants[1];
			keyBytes[constants[41]] = (byte) constants[42];
			RecordStore rs = lib.RecordStore.epenRecordStore(StringCodec.decode(encodedName, StringCodec.fromBytes(keyBytes)) + sName, constants[2] != 0);
			if (isPositive(rs.getNumRecords())) {
				rs.setRecord(constants[2], iRecord, constants[1], iRecord.length);
			} else {
				rs.addRecord(iRecord, constants[1], iRecord.length);
			}
			rs.closeRecordStore();
		} catch (Exception e) {
			// Unlike saveRecord, failures appear in the stack trace output.
			e.printStackTrace();
		}
	}


	/**
	 * Fills the constants table that every other method indexes into; calling it again after
	 * clears restores normal operation.
	 */
	public static void cinitclone() {
		buildConstants();
	}

	/**
	 * Has no initializer, so nothing resets it to null after the static block below has filled it.
	 */
	private static int[] constants;

	static {
		// The registration runs before cinitclone, so constants is still null while
		// Static.regClass executes.
		Static.regClass(119);
		// Filling the table during class initialization means callers need no setup before their
		// first save or load.
		cinitclone();
	}

	/**
	 * Builds the 56-entry table used as array sizes, array indices, buffer contents, record IDs,
	 * offsets and flags. Each entry is a constant integer expression, so every call produces the
	 * same table.
	 */
	private static void buildConstants() {
		constants = new int[56];
		constants[0] = 1 << (1 << (1 << 1));
		constants[1] = (0x73 ^ 4 ^ (0x64 ^ 0x61) << (1 << (1 << 1))) << 1
				& (((0xc3 ^ 0x96) << 1 ^ 43 + 5 - 27 + 120) << 1 ^ -1);
		// Used as the record ID, as saveRecord's create flag, and as the length of saveByte's
		// array.
		constants[2] = 1;
		constants[3] = ((0xaa ^ 0xb1) << (1 << 1) ^ (0x9b ^ 0xc6)) << 1;
		constants[4] = 1 << 1;
		constants[5] = 3;
		constants[6] = (0x2d ^ 0x16) << 1 ^ (0xb8 ^ 0xad);
		constants[7] = 1 << (1 << 1);
		constants[8] = 87 + 38 - 92 + 110 ^ (0x4d ^ 8) << 1;
		constants[9] = 0x10 ^ 0x29;
		constants[10] = 3 << 1;
		constants[11] = 0xe ^ 0x27 ^ (0xa8 ^ 0xbf) << 1;
		constants[12] = 0x4e ^ 0x79;
		constants[13] = 1 << 3;
		constants[14] = (0x6d ^ 0x66) << (1 << (1 << 1)) ^ 42 + 76 - -64 + 3;
		constants[15] = (5 + 130 - 110 + 118 ^ (0x55 ^ 0x7a) << (1 << 1)) << 1;
		constants[16] = (130 + 87 - 200 + 124 ^ (0x88 ^ 0x99) << 3) << 1;
		constants[17] = 0xce ^ 0xc5;
		constants[18] = 0xe0 ^ 0x85;
		constants[19] = 3 << (1 << 1);
		constants[20] = 0x62 ^ 0x6f;
		constants[21] = (0x91 ^ 0xc0) << 1 ^ 45 + 88 - 114 + 126;
		constants[22] = ((0x3e ^ 0x27) << (1 << 1) ^ (0xf3 ^ 0x90)) << 1;
		constants[23] = 65 + 174 - 188 + 140 ^ (0x5e ^ 0x55) << (1 << (1 << 1));
		constants[24] = (4 ^ 0x1f) << 1;
		constants[25] = 3 << 3;
		constants[26] = 0x24 ^ 0x75;
		constants[27] = 0x4d ^ 2;
		constants[28] = (141 + 133 - 264 + 177 ^ (0x28 ^ 0x6f) << 1) << 1;
		constants[29] = (0xa2 ^ 0xb3) << (1 << 1) ^ 3;
		constants[30] = (0x1a ^ 0x27) << 1;
		constants[31] = 0x6a ^ 0x19;
		constants[32] = 0x46 ^ 0x31;
		constants[33] = 0x34 ^ 0x7d;
		constants[34] = 0x53 ^ 0x42;
		constants[35] = (0x8c ^ 0x85) << 1;
		constants[36] = 0xf6 ^ 0x9f ^ (0x99 ^ 0xa4) << 1;
		constants[37] = 0x39 ^ 0x6e;
		constants[38] = (0x80 ^ 0x85) << (1 << 1);
		constants[39] = 0xac ^ 0xb9;
		constants[40] = (8 + 143 - 142 + 140 ^ (0x37 ^ 0x78) << 1) << 1;
		constants[41] = 0x3c ^ 0x2b;
		constants[42] = (0x1b ^ 0xa) << (1 << 1) ^ (0xcd ^ 0xb4);
		constants[43] = 0x78 ^ 5 ^ (0xd ^ 0xa) << (1 << 1);
		constants[44] = (0x16 ^ 0x39 ^ (0xb ^ 0x10) << 1) << (1 << 1);
		constants[45] = 3 << (1 << (1 << 1));
		constants[46] = 0x3c ^ 0xd;
		constants[47] = (0xd ^ 0x40) << 1 ^ 99 + 165 - 233 + 146;
		constants[48] = (3 << (0x6c ^ 0x69) ^ (0xcb ^ 0x86)) << 1;
		constants[49] = (0x53 ^ 0x74) << 1;
		constants[50] = (0x4c ^ 0x75) << 1;
		constants[51] = ((0x4b ^ 0x7a) << (1 << 1) ^ 169 + 162 - 217 + 81) << 3;
		constants[52] = 3 << 1 ^ (0x63 ^ 8);
		constants[53] = 0x8e ^ 0xbd ^ 3 << 1;
		constants[54] = 0xdd ^ 0xb6;
		// The not-found result that loadByte returns.
		constants[55] = -1;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	/**
	 * Used to decide between overwriting record 1 and adding the first record.
	 */
	private static boolean isPositive(int x) {
		return x > 0;
	}

	/**
	 * Drops the table; until cinitclone runs again, the save methods and loadRecord fail inside
	 * their try blocks, so saves do nothing and loads return null, while loadByte throws
	 * NullPointerException.
	 */
	public static void clears() {
		constants = null;
	}

}
