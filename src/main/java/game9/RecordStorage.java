/*
 * Saves small values in MIDP record stores, one store per name the caller passes, with each
 * store's data in a single record at ID 1. Every store name is a prefix followed by the caller's
 * name. The prefix comes from StringDecoder, fed two byte lists read from the shared constants
 * table, so saveBytes, loadBytes, saveKeyedBytes and deleteRecord all reach the same store for the
 * same name. saveByte and saveString turn their values into byte arrays and write through
 * saveBytes, while loadByte and loadString read through loadBytes and convert back. Every load,
 * save and delete method reads the static constants array: the static initializer fills it, clears
 * empties it and cinitclone refills it.
 */
package game9;

import javax.microedition.rms.RecordStore;

/**
 * Has only static members and keeps no state between calls apart from the constants table; each
 * method opens and closes its own store.
 */
public final class RecordStorage
{
	/**
	 * Table of 112 ints filled by fillConstants. Entries are read as byte values for the encoded
	 * strings, as the record ID (entry 2, which is 1), as the zero offset and index (entry 1,
	 * which is 0), and as loadByte's result when nothing is found (entry 55, which is -1). It is
	 * null after clears until cinitclone runs again.
	 */
	private static int[] constants;

	static {
		// Runs once, when the class is first initialized; the registration call comes before
		// cinitclone, so constants is still null while regClass runs.
		Static.regClass(15);
		// Fills the table here, so the first call to any load, save or delete method finds
		// constants non-null.
		cinitclone();
	}

	/**
	 * Rebuilds the table. After clears has set constants to null, call this before any load, save
	 * or delete method. Otherwise those methods hit a NullPointerException, which saveBytes
	 * ignores, loadBytes turns into a null result, saveString prints, and deleteAll and loadByte
	 * throw to their caller.
	 */
	public static void cinitclone() {
		fillConstants();
	}

	/**
	 * Each entry is computed from string lengths, hex literals, XOR, shifts and sums; " ".length()
	 * is 1 and "   ".length() is 3, so every entry is a fixed integer with the same value on every
	 * run.
	 */
	private static void fillConstants() {
		// A new array is allocated on each call, so a rebuild replaces the old table rather than
		// patching it; 112 slots cover indexes 0 to 111, and 111 is the highest index read in
		// deleteAll.
		constants = new int[112];
		// Nested shifts evaluate innermost first, and the parentheses here set the order
		// explicitly.
		constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// Worked example: 0x69 ^ 0xa and 0xa6 ^ 0xc5 are both 0x63, so this is 0x63 & ~0x63, which
		// is 0. Entry 1 is the offset and first-byte index, the false open flag in loadBytes, and
		// every other element of each byte list in this class.
		constants[1] = (0x69 ^ 0xa) & ~(0xa6 ^ 0xc5);
		// Entry 2 is 1. It is the record ID read and written, the true open flag used by the save
		// paths, and the length of saveByte's array.
		constants[2] = " ".length();
		constants[3] = (0x8a ^ 0xbb) << " ".length();
		constants[4] = " ".length() << " ".length();
		constants[5] = "   ".length();
		constants[6] = 0xfa ^ 0x99;
		constants[7] = " ".length() << (" ".length() << " ".length());
		// Java gives << higher precedence than ^, so this parses as ("   ".length() << "
		// ".length()) ^ (2 ^ 0x1f), not left to right.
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
		// Sums and differences bind tighter than <<, and << tighter than ^, so the whole sum 0 +
		// 105 - 95 + 153 is computed first and XORed with the shifted value.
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
		// Entry 55 is -1, because the unary minus applies to the length 1.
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
	 * Writes array as record 1 of the store named prefix plus s, so a later loadBytes with the
	 * same s returns these bytes. The open call gets true as its second argument, whereas
	 * loadBytes passes false. A null array, a null constants table or any store error ends in the
	 * empty catch, and the caller is not told.
	 */
	public static void saveBytes(final String s, final byte[] array) {
		// The whole body is guarded, so nothing this method does can throw to the caller.
		try {
			// This key list and the data list after it are the same in saveBytes, loadBytes,
			// deleteRecord and saveKeyedBytes, so all four compute the same prefix and address the
			// same store for a given s.
			final String key = StringDecoder.bytesToString(new byte[]{
				(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
				(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24]});
			// prefix of the record store names
			final String storePrefix = StringDecoder.decodeXor(key, StringDecoder.bytesToString(new byte[]{
				(byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
				(byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33],
				(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[42]}));
			// String.valueOf on the builder gives the joined name; a null s is appended as the
			// text "null", so it still names a store.
			final RecordStore store = lib.RecordStore.jpenRecordStore(String.valueOf(new StringBuilder(storePrefix).append(s)), constants[2] != 0);
			// If the store already holds any record, record 1 is overwritten with the full array.
			// If it holds none, a record is added, and MIDP gives the first record created in a
			// store ID 1. If the store holds records but none with ID 1, setRecord throws and the
			// save is dropped.
			if (isPositive(store.getNumRecords())) {
				// Writes array.length bytes from offset 0 (entry 1), replacing the whole record,
				// so a shorter save leaves none of the longer old data behind.
				store.setRecord(constants[2], array, constants[1], array.length);
			}
			else {
				// Adds the bytes as the store's first record, which loadBytes later fetches by ID
				// 1.
				store.addRecord(array, constants[1], array.length);
			}
			// On the normal path the store is closed before returning; the save and load methods
			// do not keep stores open between calls.
			store.closeRecordStore();
		}
		catch (Exception e) {}
	}

	/**
	 * Returns the bytes of record 1 in the store named prefix plus s, or null when any step
	 * throws. That covers opening, reading record 1, closing, or a null constants table.
	 * loadString and loadByte both treat null as no saved value.
	 */
	public static byte[] loadBytes(final String s) {
		// Every failure below leads to the single null return, so callers cannot tell a missing
		// store from a missing record.
		try {
			final String key = StringDecoder.bytesToString(new byte[]{
				(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
				(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24]});
			final String storePrefix = StringDecoder.decodeXor(key, StringDecoder.bytesToString(new byte[]{
				(byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
				(byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33],
				(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[42]}));
			// Passes false as the open flag (entry 1 is 0), where saveBytes and saveKeyedBytes
			// pass true.
			final RecordStore store = lib.RecordStore.jpenRecordStore(String.valueOf(new StringBuilder(storePrefix).append(s)), constants[1] != 0);
			// ID 1 is the only record the save methods ever write or add.
			final byte[] record = store.getRecord(constants[2]);
			// The store is closed before the bytes are returned, so the caller gets only the data,
			// never an open store.
			store.closeRecordStore();
			return record;
		}
		catch (Exception ex) {
			// Returned for any exception, including one from closeRecordStore after the read
			// succeeded.
			return null;
		}
	}

	/**
	 * Saves n as a one-byte record under s. Only the low 8 bits survive the cast: 300 is stored as
	 * 44, and 200 as the byte -56, which loadByte then returns as -56.
	 */
	public static void saveByte(final String s, final int n) {
		try {
			// Entry 2 is 1, so the array has one element, and index constants[1], which is 0, is
			// its only slot.
			final byte[] array = new byte[constants[2]];
			array[constants[1]] = (byte) n;
			// saveBytes catches its own failures, so this try only guards the array setup, for
			// example a null constants table after clears.
			saveBytes(s, array);
		}
		catch (Exception ex) {}
	}

	/**
	 * Encodes s2 into bytes using a charset name produced by StringDecoder, then stores them
	 * through saveBytes under s. An unsupported charset name or a null s2 throws before saveBytes
	 * is reached, so nothing is written and the exception is only printed.
	 */
	public static void saveString(final String s, final String s2) {
		try {
			// The same key list and data list appear in loadString, so reading and writing use one
			// charset name.
			final String key = StringDecoder.bytesToString(new byte[]{
				(byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[21],
				(byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[15]});
			// String.getBytes with a charset name throws UnsupportedEncodingException for an
			// unknown name. saveBytes swallows its own store errors, so only encoding and null
			// errors reach the catch below.
			saveBytes(s, s2.getBytes(StringDecoder.decodeXor(key, StringDecoder.bytesToString(new byte[]{
				(byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[44],
				(byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[52],
				(byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[42]}))));
		}
		catch (Exception ex) {
			// Printed, not rethrown, so the caller sees a normal return whether or not the value
			// was saved.
			ex.printStackTrace();
		}
	}

	/**
	 * Reverses saveString: reads the bytes through loadBytes and turns them back into text with
	 * the same charset name that saveString used. Returns null when loadBytes returns null.
	 */
	public static String loadString(final String s) {
		final byte[] loadBytes = loadBytes(s);
		// Checked before the try, so a missing value returns null instead of reaching the
		// default-charset fallback below.
		if (isNull(loadBytes)) {
			return null;
		}
		try {
			final String key = StringDecoder.bytesToString(new byte[]{
				(byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[21],
				(byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[15]});
			// new String with a charset name throws UnsupportedEncodingException for an unknown
			// name, and that is what sends control to the catch.
			return new String(loadBytes, StringDecoder.decodeXor(key, StringDecoder.bytesToString(new byte[]{
				(byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[44],
				(byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[52],
				(byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[42]})));
		}
		catch (Exception ex) {
			// Falls back to the platform default charset, so text still comes back when the named
			// charset is unavailable. Characters outside the range both charsets share may then
			// read back differently from what was saved.
			return new String(loadBytes);
		}
	}

	/**
	 * Returns the first stored byte, sign-extended to int, or -1 when loadBytes returns null. A
	 * saved -1, or 255, which casts to the same byte, therefore reads back exactly like a missing
	 * value. For a record longer than one byte, written by saveBytes under the same name, only the
	 * first byte counts.
	 */
	public static int loadByte(final String s) {
		final byte[] loadBytes = loadBytes(s);
		int n;
		if (isNull(loadBytes)) {
			// Entry 55 is -1. After clears this read throws, because constants is null and there
			// is no try here.
			n = constants[55];
		}
		else {
			// Index constants[1] is 0; widening the byte to int keeps its sign, so stored bytes
			// give values from -128 to 127.
			n = loadBytes[constants[1]];
		}
		return n;
	}

	/**
	 * Deletes the whole store named prefix plus s through lib.RecordStore.jeleteRecordStore,
	 * building the prefix exactly as saveBytes does so it targets the same store. Any exception is
	 * ignored, so one failed delete does not stop deleteAll from trying the remaining names.
	 */
	private static void deleteRecord(final String s) {
		try {
			final String key = StringDecoder.bytesToString(new byte[]{
				(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
				(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24]});
			// The decoded prefix and s are joined before the call, as in saveBytes, so the name
			// matches the one the save methods wrote.
			lib.RecordStore.jeleteRecordStore(String.valueOf(new StringBuilder(StringDecoder.decodeXor(key, StringDecoder.bytesToString(new byte[]{
				(byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
				(byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33],
				(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[42]})))
				.append(s)));
		}
		catch (Exception ex) {}
	}

	/**
	 * Same steps as saveBytes: overwrite record 1 when the store named prefix plus s has records,
	 * otherwise add the first record. The only difference is that failures are printed with
	 * printStackTrace instead of being dropped silently.
	 */
	public static void saveKeyedBytes(final String s, final byte[] array) {
		try {
			final String key = StringDecoder.bytesToString(new byte[]{
				(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
				(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24]});
			final String storePrefix = StringDecoder.decodeXor(key, StringDecoder.bytesToString(new byte[]{
				(byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
				(byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33],
				(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[42]}));
			// Passes true as the open flag, like saveBytes, so both methods open the store the
			// same way.
			final RecordStore store = lib.RecordStore.jpenRecordStore(String.valueOf(new StringBuilder(storePrefix).append(s)), constants[2] != 0);
			// Zero records selects addRecord; any positive count selects setRecord on ID 1.
			if (isPositive(store.getNumRecords())) {
				store.setRecord(constants[2], array, constants[1], array.length);
			}
			else {
				store.addRecord(array, constants[1], array.length);
			}
			store.closeRecordStore();
		}
		catch (Exception ex) {
			// Printing is the only signal of failure; the caller still cannot tell whether the
			// bytes were saved.
			ex.printStackTrace();
		}
	}

	/**
	 * Deletes thirteen stores through deleteRecord, one per call, each suffix produced by
	 * StringDecoder from its own key list and data list. Stores saved under any other suffix are
	 * left alone. The byte lists are built outside any try, so a null constants table throws from
	 * here, while failures inside deleteRecord are swallowed.
	 */
	public static void deleteAll() {
		// One key variable is reassigned before each call. Each key list holds eight pairs, and
		// each data list holds twelve or twenty-four pairs, with entry 1 as every other byte.
		String key = StringDecoder.bytesToString(new byte[]{
			(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[9],
			(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[46]});
		// decodeXor combines this key with the data list to give one suffix; deleteRecord then
		// puts the shared prefix in front of it.
		deleteRecord(StringDecoder.decodeXor(key, StringDecoder.bytesToString(new byte[]{
			(byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[21],
			(byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[61],
			(byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[49],
			(byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[44],
			(byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[64],
			(byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]})));
		key = StringDecoder.bytesToString(new byte[]{
			(byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[21],
			(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6]});
		// Each deletion stands alone, so the order of these calls does not change which stores end
		// up deleted.
		deleteRecord(StringDecoder.decodeXor(key, StringDecoder.bytesToString(new byte[]{
			(byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[58], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[90],
			(byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[37],
			(byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[93],
			(byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[45],
			(byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[56],
			(byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]})));
		key = StringDecoder.bytesToString(new byte[]{
			(byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[56],
			(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[3]});
		deleteRecord(StringDecoder.decodeXor(key, StringDecoder.bytesToString(new byte[]{
			(byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[68], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[53],
			(byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[89],
			(byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[98],
			(byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[43],
			(byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[48],
			(byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]})));
		key = StringDecoder.bytesToString(new byte[]{
			(byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[45],
			(byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[3]});
		// A shorter data list here, twelve pairs instead of twenty-four, gives a shorter suffix
		// from decodeXor; the steps are otherwise the same.
		deleteRecord(StringDecoder.decodeXor(key, StringDecoder.bytesToString(new byte[]{
			(byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[9],
			(byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[45],
			(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[42]})));
		key = StringDecoder.bytesToString(new byte[]{
			(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[56],
			(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[9]});
		deleteRecord(StringDecoder.decodeXor(key, StringDecoder.bytesToString(new byte[]{
			(byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[91],
			(byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[90],
			(byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[30],
			(byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[63],
			(byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[99],
			(byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]})));
		key = StringDecoder.bytesToString(new byte[]{
			(byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[18],
			(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9]});
		deleteRecord(StringDecoder.decodeXor(key, StringDecoder.bytesToString(new byte[]{
			(byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[28],
			(byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[49],
			(byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[42]})));
		key = StringDecoder.bytesToString(new byte[]{
			(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[45],
			(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[21]});
		deleteRecord(StringDecoder.decodeXor(key, StringDecoder.bytesToString(new byte[]{
			(byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[29],
			(byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[21],
			(byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[44],
			(byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[61],
			(byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[92],
			(byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]})));
		key = StringDecoder.bytesToString(new byte[]{
			(byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[18],
			(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[46]});
		deleteRecord(StringDecoder.decodeXor(key, StringDecoder.bytesToString(new byte[]{
			(byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[62],
			(byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[6],
			(byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[42]})));
		key = StringDecoder.bytesToString(new byte[]{
			(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[9],
			(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[9]});
		deleteRecord(StringDecoder.decodeXor(key, StringDecoder.bytesToString(new byte[]{
			(byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[109],
			(byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[32],
			(byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[46],
			(byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[100],
			(byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[29],
			(byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]})));
		key = StringDecoder.bytesToString(new byte[]{
			(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[21],
			(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[56]});
		deleteRecord(StringDecoder.decodeXor(key, StringDecoder.bytesToString(new byte[]{
			(byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[92], (byte) constants[1], (byte) constants[106], (byte) constants[1], (byte) constants[94],
			(byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[109], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[92],
			(byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[37], (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[42]})));
		key = StringDecoder.bytesToString(new byte[]{
			(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[44],
			(byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[53]});
		deleteRecord(StringDecoder.decodeXor(key, StringDecoder.bytesToString(new byte[]{
			(byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[104],
			(byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[95],
			(byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[48],
			(byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[93],
			(byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[48],
			(byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]})));
		key = StringDecoder.bytesToString(new byte[]{
			(byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[21],
			(byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[44]});
		deleteRecord(StringDecoder.decodeXor(key, StringDecoder.bytesToString(new byte[]{
			(byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[29],
			(byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[12],
			(byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[42]})));
		key = StringDecoder.bytesToString(new byte[]{
			(byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[21],
			(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[18]});
		// Last of the thirteen deletions; a failure here, as in any other, is swallowed inside
		// deleteRecord and affects only this one store.
		deleteRecord(StringDecoder.decodeXor(key, StringDecoder.bytesToString(new byte[]{
			(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[96],
			(byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[102], (byte) constants[1], (byte) constants[99],
			(byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[62],
			(byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[102],
			(byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[61],
			(byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[42]})));
	}

	/**
	 * Sets the table to null. Until cinitclone runs again, the load, save and delete methods fail
	 * in the ways described at cinitclone.
	 */
	public static void clears() {
		RecordStorage.constants = null;
	}

	/**
	 * Applied to the record count: 0, an empty store, selects addRecord, and any count above zero
	 * selects setRecord.
	 */
	private static boolean isPositive(final int n) {
		return n > 0;
	}

	/**
	 * Applied to loadBytes results, where null means nothing could be read for that name.
	 */
	private static boolean isNull(final Object o) {
		return o == null;
	}
}
