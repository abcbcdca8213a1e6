/*
 * Keeps a list of display lines that other code fills through two append methods. Each append
 * wraps incoming text with Fonts.normal at a fixed width, adds the wrapped lines to the end of
 * entries, then trims the list back to a size limit from the constants table. Before adding, both
 * methods check three things: the game is connected, this buffer is the one History currently
 * shows, and World.lastIndex points at the last entry. Only then do they ask the main screen to
 * refresh afterward. Widths, limits and encoded prefixes all come from the static constants table,
 * which the static initializer builds and clears() discards.
 */
package game8;

/**
 * Bounded list of text lines, oldest first. The first entry is never trimmed away, and every
 * append trims before it refreshes.
 */
public final class MessageBuffer
{
	public int pageCount;
	public String label;
	/**
	 * Created by both constructors, so it is non-null after construction; appends add at its end
	 * and trimEntries removes from index 1.
	 */
	public SyncVector entries;
	/**
	 * Filled once by buildConstants and read by every method, so after clears() nothing here works
	 * until cinitclone() rebuilds it.
	 */
	private static int[] constants;
	
	static {
		// The table must exist before any instance method runs, since every append and trimEntries
		// index into it.
		Static.regClass(48);
		cinitclone();
	}
	
	public MessageBuffer(final String label, final int pageCount) {
		super();
		this.entries = new SyncVector();
		this.label = label;
		this.pageCount = pageCount;
	}
	
	public MessageBuffer() {
		super();
		this.entries = new SyncVector();
	}
	
	/**
	 * Adds s as one header entry behind a decoded prefix, then each wrapped line of s2 behind a
	 * second decoded prefix, so one call adds one entry plus one per wrapped line of s2.
	 */
	public final void appendEncoded(final String s, final String s2) {
		// The refresh flag is decided before anything is appended. Example: with 10 entries and
		// World.lastIndex 9 the flag is set; after the append, index 9 is no longer the last, so
		// testing afterward would miss.
		int n = MessageBuffer.constants[0];
		if (World.connected) {
			if (isSame(History.getInstance().current(), this)) {
				if (isEqual(World.lastIndex, this.entries.size() - MessageBuffer.constants[1])) {
					n = MessageBuffer.constants[1];
				}
			}
		}
		// The prefix is decoded from bytes on each call and joined with s; s itself is not
		// wrapped, so it always becomes exactly one entry however long it is.
		this.entries.addElement(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[3], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[3], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[8], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[11], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[14], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[17], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[11], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[3] }), StringDecoder.bytesToString(new byte[] { (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[3], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[23], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[24], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[25], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[26], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[27], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[28], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[29], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[31], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[34], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[37], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[40] }))).append(s)));
		// Only s2 is wrapped, to the width held in constants[41]; each returned element becomes
		// its own entry below.
		final SyncVector lines = Fonts.normal.wrap(s2, MessageBuffer.constants[41]);
		for (int i = MessageBuffer.constants[0]; !isAtLeast(i, lines.size()); ++i) {
			this.entries.addElement(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[3], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[29], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[29], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[8], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[42], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[14], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[43], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[44] }), StringDecoder.bytesToString(new byte[] { (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[34], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[37], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[45], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[31], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[46], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[28], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[27], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[47], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[25], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[48], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[23], (byte)MessageBuffer.constants[0], (byte)MessageBuffer.constants[40] }))).append(lines.elementAt(i))));
		}
		// Example: with a limit of L and a buffer already holding L entries, a header plus two
		// wrapped lines brings it to L+3. Trimming then removes index 1 three times, so the first
		// entry and the newest lines survive.
		this.trimEntries();
		if (isNonZero(n)) {
			World.getMainScreen().refresh();
		}
	}
	
	// Removes the entry after the first one until the buffer is small enough.
	private void trimEntries() {
		// Each pass removes one entry, so a list already within the limit is left untouched and
		// the loop stops once the size is at most the limit.
		while (!isAtMost(this.entries.size(), MessageBuffer.constants[29])) {
			this.entries.removeElementAt(MessageBuffer.constants[1]);
		}
	}
	
	/**
	 * Same flow as appendEncoded without a header or prefixes: each wrapped line of s goes in
	 * unchanged. An empty wrap result adds nothing, but trimming and the refresh check still run.
	 */
	public final void append2(String s) {
		int n = MessageBuffer.constants[0];
		if (World.connected) {
			if (isSame(History.getInstance().current(), this)) {
				if (isEqual(World.lastIndex, this.entries.size() - MessageBuffer.constants[1])) {
					n = MessageBuffer.constants[1];
				}
			}
		}
		final SyncVector lines = Fonts.normal.wrap(s, MessageBuffer.constants[41]);
		for (int i = MessageBuffer.constants[0]; !isAtLeast(i, lines.size()); ++i) {
			this.entries.addElement(lines.elementAt(i));
		}
		this.trimEntries();
		if (isNonZero(n)) {
			World.getMainScreen().refresh();
		}
	}
	
	/**
	 * Public entry that rebuilds the table; the static initializer uses it, and it can be called
	 * again after clears().
	 */
	public static void cinitclone() {
		buildConstants();
	}
	
	/**
	 * Fills all 49 slots from fixed expressions. Slot 1 is 1, which the appends use as the refresh
	 * flag value and trimEntries as the index to remove.
	 */
	private static void buildConstants() {
		(constants = new int[49])[0] = (((0x2F ^ 0x24) << 1 << 1 ^ 0xFFFFFFFF) & (8 ^ 3) << (1 << 1));
		constants[1] = 1;
		constants[2] = 1 << (1 << (1 << 1));
		constants[3] = (0x8F ^ 0xBE);
		constants[4] = 1 << 1;
		constants[5] = 3;
		constants[6] = 1 << (1 << 1);
		constants[7] = (0x30 ^ 0x7D ^ (0x1E ^ 0x17) << 3);
		constants[8] = ((5 ^ 0x12) << 3 ^ 174 + 112 - 75 + 8);
		constants[9] = 3 << 1;
		constants[10] = (0x25 ^ 0x7A) << 1 ^ 26 + 183 - 114 + 90;
		constants[11] = (3 << (1 << 1) ^ (0x8E ^ 0xB3)) << 1;
		constants[12] = 1 << 3;
		constants[13] = (0x50 ^ 0x59);
		constants[14] = (0xBF ^ 0xB8) << (1 << 1) ^ (0x64 ^ 0x41);
		constants[15] = (3 << 1 ^ 3) << 1;
		constants[16] = (0x1C ^ 0x3F ^ (0x85 ^ 0x80) << 3);
		constants[17] = (0x76 ^ 0x6B) << (1 << 1) ^ (0x33 ^ 0x22);
		constants[18] = 3 << (1 << 1);
		constants[19] = (0x3F ^ 0x32);
		constants[20] = (0x20 ^ 0x27) << 1;
		constants[21] = (0xE ^ 0x73 ^ (0x38 ^ 0x1) << 1);
		constants[22] = 3 << 3;
		constants[23] = (0xF3 ^ 0x84);
		constants[24] = 113 + 151 - 216 + 149 ^ (0x12 ^ 0x39) << (1 << 1);
		constants[25] = (0xBD ^ 0x9C) << 1;
		constants[26] = (0x19 ^ 0x54);
		constants[27] = (0x17 ^ 0x40);
		constants[28] = (0xA ^ 0x27) << 1;
		constants[29] = (0x8B ^ 0x92) << 1;
		constants[30] = (0x4E ^ 0x5F);
		constants[31] = ((0x1F ^ 0x20) << 1 ^ (0x3E ^ 0x79)) << 1;
		constants[32] = (0xA4 ^ 0xAD) << 1;
		constants[33] = (0x42 ^ 0x73) << 1 ^ (0x16 ^ 0x67);
		constants[34] = (1 ^ (0xB6 ^ 0xBF) << 1) << (1 << 1);
		constants[35] = ((0xCA ^ 0x87) << 1 ^ 76 + 69 - -5 + 9) << (1 << 1);
		constants[36] = (0x9C ^ 0x8D) << 1 ^ (0x74 ^ 0x43);
		constants[37] = (0xD7 ^ 0x92);
		constants[38] = (0x15 ^ 0x1E) << 1;
		constants[39] = (0xD ^ 0x1A);
		constants[40] = (0x11 ^ 0x1C) << (1 << 1) ^ (0x53 ^ 0x5A);
		constants[41] = (0x18 ^ 0x1D) << (0x20 ^ 0x25);
		constants[42] = (0x54 ^ 0x61);
		constants[43] = (0x6A ^ 0x77 ^ (0x64 ^ 0x71) << 1);
		constants[44] = 3 << (1 << (1 << 1));
		constants[45] = (0x11 ^ 0x7C);
		constants[46] = (0xF3 ^ 0xC6) << 1;
		constants[47] = (0xE6 ^ 0xC1) << 1;
		constants[48] = (0x1F ^ 0x36 ^ 3 << (1 << 1)) << 1;
	}
	
	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}
	
	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}
	
	private static boolean isAtMost(final int n, final int n2) {
		return n <= n2;
	}
	
	/**
	 * Compares references, so refresh needs this exact object to be the one History holds, not an
	 * equal one.
	 */
	private static boolean isSame(final Object o, final Object o2) {
		return o == o2;
	}
	
	private static boolean isNonZero(final int n) {
		return n != 0;
	}
	
	/**
	 * The static initializer does not run again, so cinitclone() must be called before this class
	 * is used again.
	 */
	public static void clears() {
		MessageBuffer.constants = null;
	}
}
