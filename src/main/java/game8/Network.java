/*
 * Keeps an ordered list of labeled MessageBuffer entries with a cursor over them, plus a separate
 * list of unique names, behind a lazily built single shared instance. A static table of small
 * integers, filled when the class loads, supplies every index, step and byte value the methods
 * use. The constructor reads that table to seed four entries from the Strings texts, so the table
 * must be filled before any instance is created. Navigation methods move the cursor with
 * wrap-around, and current() reads the entry under it. setEntry looks an entry up by label and
 * creates it on demand before appending text.
 */
package game8;

public final class Network {

	// Fields
	public SyncVector entries = new SyncVector();
	/**
	 * constants[1] evaluates to 0 (3 << 3 is 24, and 24 & ~24 is 0), so the cursor starts on the
	 * first entry; this initializer reads the table, which therefore must be filled first.
	 */
	public int index = constants[1];

	public static boolean dirty;

	public static boolean locked;
	public static boolean ready;

	public static boolean active;

	/**
	 * Names added through addName, kept in insertion order without repeats.
	 */
	public SyncVector names = new SyncVector();

	/**
	 * Filled by fillConstants and set to null by clearStatics; instance creation and cursor moves
	 * read it, so it must be filled before either.
	 */
	private static int[] constants;

	static {
		Static.regClass(106);
		// Runs during class initialization, so the table exists before the first instance's field
		// initializers and constructor read it.
		initStatics();
	}

	// Methods

	public final void next() {
		// Steps forward by constants[0], which is 1, and wraps to 0 once past the last position;
		// with 4 entries, index 3 becomes 4, 4 > 3, so index resets to 0.
		this.index += constants[0];
		if (isGreater(this.index, this.entries.size() - constants[0])) {
			this.index = constants[1];
		}
	}

	public final void previous() {
		// Steps back by 1 and wraps to the last position; with 4 entries, index 0 becomes -1,
		// which is negative, so index becomes 4 - 1 = 3.
		this.index -= constants[0];
		if (isNegative(this.index)) {
			this.index = this.entries.size() - constants[0];
		}
	}

	public final void setIndex(final int index) {
		// No range check here; current() reads whatever position is stored, so callers must pass a
		// value within the entry list.
		this.index = index;
	}

	public final void select(final MessageBuffer buffer) {
		// The cursor takes whatever position SyncVector.indexOf reports for this buffer.
		this.index = this.entries.indexOf(buffer);
	}

	public final void toLast() {
		// With 4 entries the cursor lands on 3; it is the same target previous() wraps to.
		this.index = this.entries.size() - constants[0];
	}

	// Singleton
	private static Network instance;

	// Static Methods
	public static Network getInstance() {
		// Creates the instance on the first call and returns the same one afterwards, until
		// resetInstance or clearStatics set it back to null.
		return isNull(instance) ? (instance = new Network()) : instance;
	}

	// Constructor
	public Network() {
		// Seeds four entries in this order, each labeled with the first text of one Strings array,
		// with 0, 1, 3 and 4 as the second argument (constants[1], [0], [2], [3]).
		this.entries.addElement(new MessageBuffer(Strings.type0Texts[constants[1]], constants[1]));
		this.entries.addElement(new MessageBuffer(Strings.type1Texts[constants[1]], constants[0]));
		this.entries.addElement(new MessageBuffer(Strings.type3Texts[constants[1]], constants[2]));
		this.entries.addElement(new MessageBuffer(Strings.type4Texts[constants[1]], constants[3]));
		// The seeded entries are fetched back by label, so if two of those labels were equal, find
		// would return the earlier entry and the text would go there.
		MessageBuffer entry = find(Strings.type3Texts[constants[1]]);
		// Each line appended in the constructor has the same shape: StringDecoder turns the same
		// two byte arrays into strings, decryptBlowfish combines them into a prefix, and one
		// Strings text is added after it.
		entry.appendEncoded(String
				.valueOf(
						new StringBuilder(
								StringDecoder.decryptBlowfish(
										StringDecoder.bytesToString(
												new byte[] { (byte) constants[1], (byte) constants[5],
														(byte) constants[1], (byte) constants[7], (byte) constants[1],
														(byte) constants[9], (byte) constants[1], (byte) constants[12],
														(byte) constants[1], (byte) constants[15], (byte) constants[1],
														(byte) constants[18], (byte) constants[1], (byte) constants[21],
														(byte) constants[1], (byte) constants[5] }),
										StringDecoder.bytesToString(new byte[] { (byte) constants[1],
												(byte) constants[25], (byte) constants[1], (byte) constants[26],
												(byte) constants[1], (byte) constants[27], (byte) constants[1],
												(byte) constants[28], (byte) constants[1], (byte) constants[27],
												(byte) constants[1], (byte) constants[29], (byte) constants[1],
												(byte) constants[30], (byte) constants[1], (byte) constants[31],
												(byte) constants[1], (byte) constants[33],
												(byte) constants[1], (byte) constants[36], (byte) constants[1],
												(byte) constants[39], (byte) constants[1], (byte) constants[42] })))
						.append(Strings.type3Texts[constants[0]])));
		// The second line for this entry uses type3Texts[2], since constants[6] is 1 << 1 = 2.
		entry.appendEncoded(String
				.valueOf(
						new StringBuilder(
								StringDecoder.decryptBlowfish(
										StringDecoder.bytesToString(
												new byte[] { (byte) constants[1], (byte) constants[5],
														(byte) constants[1], (byte) constants[7], (byte) constants[1],
														(byte) constants[9], (byte) constants[1], (byte) constants[12],
														(byte) constants[1], (byte) constants[15], (byte) constants[1],
														(byte) constants[18], (byte) constants[1], (byte) constants[21],
														(byte) constants[1], (byte) constants[5] }),
										StringDecoder.bytesToString(new byte[] { (byte) constants[1],
												(byte) constants[25], (byte) constants[1], (byte) constants[26],
												(byte) constants[1], (byte) constants[27], (byte) constants[1],
												(byte) constants[28], (byte) constants[1], (byte) constants[27],
												(byte) constants[1], (byte) constants[29], (byte) constants[1],
												(byte) constants[30], (byte) constants[1], (byte) constants[31],
												(byte) constants[1], (byte) constants[33],
												(byte) constants[1], (byte) constants[36], (byte) constants[1],
												(byte) constants[39], (byte) constants[1], (byte) constants[42] })))
						.append(Strings.type3Texts[constants[6]])));
		// The third line uses type3Texts[3], since constants[2] is the length of a three-space
		// string; the three lines are appended in the order 1, 2, 3.
		entry.appendEncoded(String
				.valueOf(
						new StringBuilder(
								StringDecoder.decryptBlowfish(
										StringDecoder.bytesToString(
												new byte[] { (byte) constants[1], (byte) constants[5],
														(byte) constants[1], (byte) constants[7], (byte) constants[1],
														(byte) constants[9], (byte) constants[1], (byte) constants[12],
														(byte) constants[1], (byte) constants[15], (byte) constants[1],
														(byte) constants[18], (byte) constants[1], (byte) constants[21],
														(byte) constants[1], (byte) constants[5] }),
										StringDecoder.bytesToString(new byte[] { (byte) constants[1],
												(byte) constants[25], (byte) constants[1], (byte) constants[26],
												(byte) constants[1], (byte) constants[27], (byte) constants[1],
												(byte) constants[28], (byte) constants[1], (byte) constants[27],
												(byte) constants[1], (byte) constants[29], (byte) constants[1],
												(byte) constants[30], (byte) constants[1], (byte) constants[31],
												(byte) constants[1], (byte) constants[33],
												(byte) constants[1], (byte) constants[36], (byte) constants[1],
												(byte) constants[39], (byte) constants[1], (byte) constants[42] })))
						.append(Strings.type3Texts[constants[2]])));
		// The type1 entry gets one line, built from the same prefix and type1Texts[1].
		entry = find(Strings.type1Texts[constants[1]]);
		entry.appendEncoded(String
				.valueOf(
						new StringBuilder(
								StringDecoder.decryptBlowfish(
										StringDecoder.bytesToString(
												new byte[] { (byte) constants[1], (byte) constants[5],
														(byte) constants[1], (byte) constants[7], (byte) constants[1],
														(byte) constants[9], (byte) constants[1], (byte) constants[12],
														(byte) constants[1], (byte) constants[15], (byte) constants[1],
														(byte) constants[18], (byte) constants[1], (byte) constants[21],
														(byte) constants[1], (byte) constants[5] }),
										StringDecoder.bytesToString(new byte[] { (byte) constants[1],
												(byte) constants[25], (byte) constants[1], (byte) constants[26],
												(byte) constants[1], (byte) constants[27], (byte) constants[1],
												(byte) constants[28], (byte) constants[1], (byte) constants[27],
												(byte) constants[1], (byte) constants[29], (byte) constants[1],
												(byte) constants[30], (byte) constants[1], (byte) constants[31],
												(byte) constants[1], (byte) constants[33],
												(byte) constants[1], (byte) constants[36], (byte) constants[1],
												(byte) constants[39], (byte) constants[1], (byte) constants[42] })))
						.append(Strings.type1Texts[constants[0]])));
		// The type4 entry also gets one line, with type4Texts[1].
		entry = find(Strings.type4Texts[constants[1]]);
		entry.appendEncoded(String
				.valueOf(
						new StringBuilder(
								StringDecoder.decryptBlowfish(
										StringDecoder.bytesToString(
												new byte[] { (byte) constants[1], (byte) constants[5],
														(byte) constants[1], (byte) constants[7], (byte) constants[1],
														(byte) constants[9], (byte) constants[1], (byte) constants[12],
														(byte) constants[1], (byte) constants[15], (byte) constants[1],
														(byte) constants[18], (byte) constants[1], (byte) constants[21],
														(byte) constants[1], (byte) constants[5] }),
										StringDecoder.bytesToString(new byte[] { (byte) constants[1],
												(byte) constants[25], (byte) constants[1], (byte) constants[26],
												(byte) constants[1], (byte) constants[27], (byte) constants[1],
												(byte) constants[28], (byte) constants[1], (byte) constants[27],
												(byte) constants[1], (byte) constants[29], (byte) constants[1],
												(byte) constants[30], (byte) constants[1], (byte) constants[31],
												(byte) constants[1], (byte) constants[33],
												(byte) constants[1], (byte) constants[36], (byte) constants[1],
												(byte) constants[39], (byte) constants[1], (byte) constants[42] })))
						.append(Strings.type4Texts[constants[0]])));
		// The type0 entry is filled last, with one line from type0Texts[1].
		entry = find(Strings.type0Texts[constants[1]]);
		entry.appendEncoded(String
				.valueOf(
						new StringBuilder(
								StringDecoder.decryptBlowfish(
										StringDecoder.bytesToString(
												new byte[] { (byte) constants[1], (byte) constants[5],
														(byte) constants[1], (byte) constants[7], (byte) constants[1],
														(byte) constants[9], (byte) constants[1], (byte) constants[12],
														(byte) constants[1], (byte) constants[15], (byte) constants[1],
														(byte) constants[18], (byte) constants[1], (byte) constants[21],
														(byte) constants[1], (byte) constants[5] }),
										StringDecoder.bytesToString(new byte[] { (byte) constants[1],
												(byte) constants[25], (byte) constants[1], (byte) constants[26],
												(byte) constants[1], (byte) constants[27], (byte) constants[1],
												(byte) constants[28], (byte) constants[1], (byte) constants[27],
												(byte) constants[1], (byte) constants[29], (byte) constants[1],
												(byte) constants[30], (byte) constants[1], (byte) constants[31],
												(byte) constants[1], (byte) constants[33],
												(byte) constants[1], (byte) constants[36], (byte) constants[1],
												(byte) constants[39], (byte) constants[1], (byte) constants[42] })))
						.append(Strings.type0Texts[constants[0]])));
	}

	/**
	 * Scans from position 0 and returns the first entry whose label equals the argument, or null
	 * after the loop ends; a null argument matches nothing, since String.equals returns false for
	 * null.
	 */
	public final MessageBuffer find(final String label) {
		for (int i = constants[1]; !atOrPast(i, this.entries.size()); ++i) {
			final MessageBuffer entry;
			if (isTrue((entry = (MessageBuffer) this.entries.elementAt(i)).label.equals(label) ? 1 : 0)) {
				return entry;
			}
		}

		return null;
	}

	/**
	 * Appends a sender and text pair to the entry with this label, creating the entry first if
	 * find returns null.
	 */
	public final void setEntry(final String label, final String sender, final String text) {
		MessageBuffer entry;
		if (isNull(entry = this.find(label))) {
			// A new entry goes to the end of the list, so the cursor still points at the same
			// entry as before.
			entry = this.addEntry(label);
		}

		entry.appendEncoded(sender, text);
	}

	public final MessageBuffer current() {
		// Reads the entry at the cursor; the index must lie between 0 and size - 1.
		return (MessageBuffer) this.entries.elementAt(this.index);
	}

	public final MessageBuffer addEntry(final String label) {
		// Entries made here get 2 (constants[6]) as the second argument, unlike the 0, 1, 3 and 4
		// used by the seeded entries.
		final MessageBuffer entry = new MessageBuffer(label, constants[6]);
		// Runs only when GameCanvas.pointerInput is false (false gives 0, and isZero(0) is true).
		// In that case the entry opens with a line made from its own decoded prefix followed by
		// Strings.type2Text; otherwise it starts empty.
		if (isZero(GameCanvas.pointerInput ? 1 : 0)) {
			entry.appendEncoded(
					String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
							StringDecoder.bytesToString(new byte[] { (byte) constants[1], (byte) constants[43],
									(byte) constants[1], (byte) constants[44], (byte) constants[1],
									(byte) constants[28], (byte) constants[1], (byte) constants[15],
									(byte) constants[1], (byte) constants[45], (byte) constants[1],
									(byte) constants[7], (byte) constants[1], (byte) constants[46],
									(byte) constants[1], (byte) constants[47] }),
							StringDecoder.bytesToString(new byte[] { (byte) constants[1], (byte) constants[27],
									(byte) constants[1], (byte) constants[46], (byte) constants[1],
									(byte) constants[12], (byte) constants[1], (byte) constants[9],
									(byte) constants[1], (byte) constants[48], (byte) constants[1],
									(byte) constants[49], (byte) constants[1], (byte) constants[50],
									(byte) constants[1], (byte) constants[47], (byte) constants[1],
									(byte) constants[21], (byte) constants[1], (byte) constants[44],
									(byte) constants[1], (byte) constants[51], (byte) constants[1],
									(byte) constants[42] }))).append(Strings.type2Text)));
		}

		// The entry is added only after that optional first line, so it is never listed without
		// it.
		this.entries.addElement(entry);
		return entry;
	}

	public final void addName(final String name) {
		// Returns at the first equal name, so each string is stored at most once through this
		// method.
		for (int i = constants[1]; !atOrPast(i, this.names.size()); ++i) {
			if (isTrue(((String) this.names.elementAt(i)).equals(name) ? 1 : 0)) {
				return;
			}
		}

		this.names.addElement(name);
	}

	public final boolean hasName(final String name) {
		// Same linear equals scan as addName, but it only reports whether the name is present.
		for (int i = constants[1]; !atOrPast(i, this.names.size()); ++i) {
			if (isTrue(((String) this.names.elementAt(i)).equals(name) ? 1 : 0)) {
				return true;
			}
		}

		return false;
	}

	public final void removeName(final String name) {
		// Removes only the first equal name and stops; removeElementAt shifts later names down by
		// one.
		for (int i = constants[1]; !atOrPast(i, this.names.size()); ++i) {
			if (isTrue(((String) this.names.elementAt(i)).equals(name) ? 1 : 0)) {
				this.names.removeElementAt(i);
				return;
			}
		}

	}

	public static void resetInstance() {
		// Only the shared instance is dropped; the flags and the constants table keep their
		// values, so the next getInstance builds and seeds a fresh instance.
		instance = null;
	}

	public static void initStatics() {
		// Can be called again after clearStatics to rebuild the table before new instances are
		// made.
		fillConstants();
	}

	// Fills the table of small integer constants used throughout the class
	private static void fillConstants() {
		// Each slot is computed from string lengths, shifts and XORs; in Java, shifts bind tighter
		// than & and ^, so for example constants[3] is 1 << (1 << 1) = 4.
		constants = new int[52];
		constants[0] = " ".length();
		constants[1] = "   ".length() << "   ".length() & ~("   ".length() << "   ".length());
		constants[2] = "   ".length();
		constants[3] = " ".length() << (" ".length() << " ".length());
		constants[4] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[5] = 0x2B ^ 0x1C;
		constants[6] = " ".length() << " ".length();
		constants[7] = 0xD0 ^ 0xB5;
		constants[8] = (0xBD ^ 0xB4) << "   ".length() ^ 0xC8 ^ 0x85;
		constants[9] = (0xA5 ^ 0xBC) << (" ".length() << " ".length());
		constants[10] = "   ".length() << " ".length();
		constants[11] = 0x4A ^ 0x4D;
		constants[12] = (0xB2 ^ 0xA9) << " ".length();
		constants[13] = " ".length() << "   ".length();
		constants[14] = 0x63 ^ 0x6E ^ " ".length() << (" ".length() << " ".length());
		constants[15] = 0x6E ^ 0xF;
		constants[16] = (0x80 ^ 0x85) << " ".length();
		constants[17] = 0x32 ^ 0x39;
		constants[18] = ((0x69 ^ 0x7E) << " ".length() ^ (0xA3 ^ 0x8A)) << "   ".length();
		constants[19] = "   ".length() << (" ".length() << " ".length());
		constants[20] = 0x89 ^ 0x84;
		constants[21] = 0x30 ^ 3;
		constants[22] = (0x6D ^ 0x6A) << " ".length();
		constants[23] = 0x3F ^ 0x30;
		constants[24] = "   ".length() << "   ".length();
		constants[25] = ((0x67 ^ 0x6C) << (" ".length() << " ".length()) ^ (0x30 ^ 0xD)) << (" ".length() << " ".length());
		constants[26] = 222 + 23 - 117 + 119 ^ (0x8A ^ 0xA5) << (" ".length() << " ".length());
		constants[27] = 9 ^ 0x5E;
		constants[28] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[29] = (0xC0 ^ 0xA1 ^ (0xA5 ^ 0xAE) << "   ".length()) << " ".length();
		constants[30] = 4 ^ 0x6B ^ (0x56 ^ 0x47) << (" ".length() << " ".length());
		constants[31] = ((0xD0 ^ 0xC1) << " ".length() ^ " ".length()) << " ".length();
		constants[32] = 0xC ^ 0x1D;
		constants[33] = (0x72 ^ 0x63 ^ (0x2E ^ 0x29) << (" ".length() << " ".length())) << "   ".length();
		constants[34] = ((0x48 ^ 0x4D) << (" ".length() << " ".length()) ^ (0xAC ^ 0xB1)) << " ".length();
		constants[35] = 0x7D ^ 0x6C ^ " ".length() << " ".length();
		constants[36] = 127 + 89 - 67 + 66 ^ (0x11 ^ 0x52) << " ".length();
		constants[37] = (0xA0 ^ 0xA5) << (" ".length() << " ".length());
		constants[38] = 0x1F ^ 0xA;
		constants[39] = 160 + 33 - 71 + 103 ^ (0x16 ^ 1) << "   ".length();
		constants[40] = (" ".length() << (0xA ^ 0xF) ^ (0x2A ^ 1)) << " ".length();
		constants[41] = (0x2B ^ 0x34) << " ".length() ^ (0x53 ^ 0x7A);
		constants[42] = 13 + 151 - 72 + 63 ^ (0x7F ^ 0x2C) << " ".length();
		constants[43] = 58 + 77 - -51 + 5 ^ (0xFE ^ 0xBD) << " ".length();
		constants[44] = (0x79 ^ 0xC) << " ".length() ^ 22 + 132 - 139 + 122;
		constants[45] = (0x52 ^ 0x63) << " ".length();
		constants[46] = (0x8A ^ 0xB3) << " ".length() ^ (0xC5 ^ 0x82);
		constants[47] = 0xA4 ^ 0x95;
		constants[48] = ((0x8A ^ 0xB9) << " ".length() ^ (0xF9 ^ 0xA4)) << " ".length();
		constants[49] = 0x5 ^ 0x18 ^ (0x64 ^ 0x4D) << " ".length();
		constants[50] = (0xCC ^ 0xC1) << (" ".length() << " ".length());
		constants[51] = " ".length() << (" ".length() << " ".length()) ^ (0x26 ^ 0x6F);
	}

	// Comparison Helper Methods
	private static boolean atOrPast(final int value, final int limit) {
		// The loops use !atOrPast(i, size) as their condition, which is i < size, so the scan ends
		// just before size.
		return value >= limit;
	}

	private static boolean isGreater(final int left, final int right) {
		// next() uses this so the cursor wraps only when it passes size - 1, not when it equals
		// it.
		return left > right;
	}

	private static boolean isNull(final Object obj) {
		return obj == null;
	}

	private static boolean isTrue(final int value) {
		// Callers first turn booleans into 1 or 0, and this turns them back; any value other than
		// 0 counts as true.
		return value != 0;
	}

	private static boolean isZero(final int value) {
		// addEntry passes pointerInput as 1 or 0, so this is true exactly when pointerInput is
		// false.
		return value == 0;
	}

	private static boolean isNegative(final int value) {
		// previous() wraps as soon as the cursor drops below 0.
		return value < 0;
	}

	public static void clearStatics() {
		// Resets all statics, including the constants table; after this, initStatics must run
		// again before getInstance, because field initialization and the constructor index into
		// that table.
		instance = null;
		dirty = false;
		locked = false;
		ready = false;
		active = false;
		constants = null;
	}
}
