/*
 * Keeps a capped list of display lines for one view and keeps the World view at the bottom when
 * the reader was already there. appendHeaderAndLines adds one prefixed header line and then each
 * wrapped line of the text with its own prefix; appendLines adds the wrapped lines without
 * prefixes. Both check whether to follow before adding anything, trim the list with trimLines, and
 * only then scroll. Each prefix is produced when it is needed by passing two byte arrays, packed
 * from the static table, to TextDecoder.decryptBlowfish.
 */
package game5;

public final class TextBuffer {
	public int mode;
	public String text;
	/**
	 * Lines in the order they were added, oldest first; trimLines never removes index 0, so the
	 * first line stays.
	 */
	public SyncVector lines = new SyncVector();
	/**
	 * Source of every index, size and byte value used here; it must be built before any append
	 * runs.
	 */
	private static int[] constantTable;

	static {
		// Registers the class with Static under id 48 and builds the table when the class loads.
		Static.regClass(48);
		cinitclone();
	}

	/**
	 * Stores the given text and mode; the line list starts empty with either constructor.
	 */
	public TextBuffer(String text, int mode) {
		this.text = text;
		this.mode = mode;
	}

	public TextBuffer() {
	}

	public final void appendHeaderAndLines(final String header, final String text) {
		// Remember whether the view was on the last line so it can follow the new lines
		int n = constantTable[0];
		// All three conditions must hold: autoScroll is on, this exact buffer is the current
		// history page, and the scroll index is on the last line; with 10 lines, index 9 follows
		// but index 8 does not. The check runs before adding because the size changes afterwards,
		// and an empty list follows only at index -1.
		if (isNonZero(World.autoScroll ? 1 : 0) && sameRef(BrowserHistory.getInstance().getCurrent(), this) && intEquals(World.scrollIndex, this.lines.size() - constantTable[1])) {
			n = constantTable[1];
		}
		final SyncVector list = this.lines;
		// The header prefix is rebuilt from the table and decoded on every call.
		final byte[] array = new byte[constantTable[2]];
		array[constantTable[0]] = (byte)constantTable[0];
		array[constantTable[1]] = (byte)constantTable[3];
		array[constantTable[4]] = (byte)constantTable[0];
		array[constantTable[5]] = (byte)constantTable[3];
		array[constantTable[6]] = (byte)constantTable[0];
		array[constantTable[7]] = (byte)constantTable[8];
		array[constantTable[9]] = (byte)constantTable[0];
		array[constantTable[10]] = (byte)constantTable[11];
		array[constantTable[12]] = (byte)constantTable[0];
		array[constantTable[13]] = (byte)constantTable[14];
		array[constantTable[15]] = (byte)constantTable[0];
		array[constantTable[16]] = (byte)constantTable[17];
		array[constantTable[18]] = (byte)constantTable[0];
		array[constantTable[19]] = (byte)constantTable[11];
		array[constantTable[20]] = (byte)constantTable[0];
		array[constantTable[21]] = (byte)constantTable[3];
		final String packChars = TextDecoder.packChars(array);
		final byte[] array2 = new byte[constantTable[22]];
		array2[constantTable[0]] = (byte)constantTable[0];
		array2[constantTable[1]] = (byte)constantTable[3];
		array2[constantTable[4]] = (byte)constantTable[0];
		array2[constantTable[5]] = (byte)constantTable[23];
		array2[constantTable[6]] = (byte)constantTable[0];
		array2[constantTable[7]] = (byte)constantTable[24];
		array2[constantTable[9]] = (byte)constantTable[0];
		array2[constantTable[10]] = (byte)constantTable[25];
		array2[constantTable[12]] = (byte)constantTable[0];
		array2[constantTable[13]] = (byte)constantTable[26];
		array2[constantTable[15]] = (byte)constantTable[0];
		array2[constantTable[16]] = (byte)constantTable[27];
		array2[constantTable[18]] = (byte)constantTable[0];
		array2[constantTable[19]] = (byte)constantTable[28];
		array2[constantTable[20]] = (byte)constantTable[0];
		array2[constantTable[21]] = (byte)constantTable[29];
		array2[constantTable[2]] = (byte)constantTable[0];
		array2[constantTable[30]] = (byte)constantTable[31];
		array2[constantTable[32]] = (byte)constantTable[0];
		array2[constantTable[33]] = (byte)constantTable[34];
		array2[constantTable[35]] = (byte)constantTable[0];
		array2[constantTable[36]] = (byte)constantTable[37];
		array2[constantTable[38]] = (byte)constantTable[0];
		array2[constantTable[39]] = (byte)constantTable[40];
		// The header line is the decoded prefix followed by header; a null header is appended as
		// the text "null", as StringBuilder does.
		list.addElement(new StringBuilder(TextDecoder.decryptBlowfish(packChars, TextDecoder.packChars(array2))).append(header).toString());
		// The text is wrapped with Fonts.defaultFont at a width taken from the table, and each
		// piece becomes its own line.
		final SyncVector wrapped = Fonts.defaultFont.wrapText(text, constantTable[41]);
		int i = constantTable[0];
		"".length();
		if (" ".length() << (" ".length() << " ".length()) == 0) {
			return;
		}
		// The loop runs once per wrapped piece and rebuilds and decodes the line prefix on each
		// pass, so the work grows with the number of wrapped lines.
		while (!intAtLeast(i, wrapped.size())) {
			final SyncVector list2 = this.lines;
			final byte[] array3 = new byte[constantTable[2]];
			array3[constantTable[0]] = (byte)constantTable[0];
			array3[constantTable[1]] = (byte)constantTable[3];
			array3[constantTable[4]] = (byte)constantTable[0];
			array3[constantTable[5]] = (byte)constantTable[29];
			array3[constantTable[6]] = (byte)constantTable[0];
			array3[constantTable[7]] = (byte)constantTable[29];
			array3[constantTable[9]] = (byte)constantTable[0];
			array3[constantTable[10]] = (byte)constantTable[8];
			array3[constantTable[12]] = (byte)constantTable[0];
			array3[constantTable[13]] = (byte)constantTable[42];
			array3[constantTable[15]] = (byte)constantTable[0];
			array3[constantTable[16]] = (byte)constantTable[14];
			array3[constantTable[18]] = (byte)constantTable[0];
			array3[constantTable[19]] = (byte)constantTable[43];
			array3[constantTable[20]] = (byte)constantTable[0];
			array3[constantTable[21]] = (byte)constantTable[44];
			final String packChars2 = TextDecoder.packChars(array3);
			final byte[] array4 = new byte[constantTable[22]];
			array4[constantTable[0]] = (byte)constantTable[0];
			array4[constantTable[1]] = (byte)constantTable[34];
			array4[constantTable[4]] = (byte)constantTable[0];
			array4[constantTable[5]] = (byte)constantTable[37];
			array4[constantTable[6]] = (byte)constantTable[0];
			array4[constantTable[7]] = (byte)constantTable[45];
			array4[constantTable[9]] = (byte)constantTable[0];
			array4[constantTable[10]] = (byte)constantTable[31];
			array4[constantTable[12]] = (byte)constantTable[0];
			array4[constantTable[13]] = (byte)constantTable[46];
			array4[constantTable[15]] = (byte)constantTable[0];
			array4[constantTable[16]] = (byte)constantTable[28];
			array4[constantTable[18]] = (byte)constantTable[0];
			array4[constantTable[19]] = (byte)constantTable[27];
			array4[constantTable[20]] = (byte)constantTable[0];
			array4[constantTable[21]] = (byte)constantTable[47];
			array4[constantTable[2]] = (byte)constantTable[0];
			array4[constantTable[30]] = (byte)constantTable[25];
			array4[constantTable[32]] = (byte)constantTable[0];
			array4[constantTable[33]] = (byte)constantTable[48];
			array4[constantTable[35]] = (byte)constantTable[0];
			array4[constantTable[36]] = (byte)constantTable[23];
			array4[constantTable[38]] = (byte)constantTable[0];
			array4[constantTable[39]] = (byte)constantTable[40];
			// Each line is its decoded prefix followed by the string form of the wrapped piece at
			// index i.
			list2.addElement(new StringBuilder(TextDecoder.decryptBlowfish(packChars2, TextDecoder.packChars(array4))).append(wrapped.elementAt(i)).toString());
			++i;
		}
		// Trims before scrolling, so the view follows to the last line that is kept.
		this.trimLines();
		// The scroll uses the flag computed before the lines were added, so a reader who had
		// scrolled up keeps their place.
		if (isNonZero(n)) {
			World.getInstance().scrollToBottom();
		}
	}

	// Drops the oldest lines after the first one until at most 50 remain
	private void trimLines() {
		"".length();
		if (" ".length() << (" ".length() << " ".length()) == 0) {
			return;
		}
		// The loop removes at index 1 until the size fits: with 53 lines it removes three times,
		// dropping the second, third and fourth oldest lines and keeping the first.
		while (!intAtMost(this.lines.size(), constantTable[29])) {
			this.lines.removeElementAt(constantTable[1]);
		}
	}

	/**
	 * Uses the same follow check, trimming and scrolling as appendHeaderAndLines, but adds the
	 * wrapped pieces as they are, with no header and no prefix.
	 */
	public final void appendLines(final String text) {
		int n = constantTable[0];
		if (isNonZero(World.autoScroll ? 1 : 0) && sameRef(BrowserHistory.getInstance().getCurrent(), this) && intEquals(World.scrollIndex, this.lines.size() - constantTable[1])) {
			n = constantTable[1];
		}
		final SyncVector wrapped = Fonts.defaultFont.wrapText(text, constantTable[41]);
		int i = constantTable[0];
		"".length();
		if ("   ".length() < 0) {
			return;
		}
		while (!intAtLeast(i, wrapped.size())) {
			// Each wrapped element is added as the same object, without being converted to a
			// string.
			this.lines.addElement(wrapped.elementAt(i));
			++i;
		}
		this.trimLines();
		if (isNonZero(n)) {
			World.getInstance().scrollToBottom();
		}
	}

	/**
	 * Rebuilds the table; the static initializer calls it, and it must be called again after
	 * clears() before the next append.
	 */
	public static void cinitclone() {
		buildConstants();
	}

	/**
	 * Fills all 49 entries with constant expressions, giving the array sizes and indices, the
	 * prefix bytes, the wrap width and the line limit.
	 */
	private static void buildConstants() {
		constantTable = new int[49];
		constantTable[0] = (0x2F ^ 0x24) << (" ".length() << " ".length()) & ~((8 ^ 3) << (" ".length() << " ".length()));
		constantTable[1] = " ".length();
		constantTable[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constantTable[3] = (0x8F ^ 0xBE);
		constantTable[4] = " ".length() << " ".length();
		constantTable[5] = "   ".length();
		constantTable[6] = " ".length() << (" ".length() << " ".length());
		constantTable[7] = (0x30 ^ 0x7D) ^ (0x1E ^ 0x17) << "   ".length();
		constantTable[8] = (0xAE + 0x70 - 75 + 8) ^ (0x5 ^ 0x12) << "   ".length();
		constantTable[9] = "   ".length() << " ".length();
		constantTable[10] = (0x25 ^ 0x7A) << " ".length() ^ 26 + 183 - 114 + 90;
		constantTable[11] = ("   ".length() << (" ".length() << " ".length()) ^ (0x8E ^ 0xB3)) << " ".length();
		constantTable[12] = " ".length() << "   ".length();
		constantTable[13] = (0x50 ^ 0x59);
		constantTable[14] = ((0xBF ^ 0xB8) << (" ".length() << " ".length()) ^ (0x64 ^ 0x41));
		constantTable[15] = ("   ".length() << " ".length() ^ "   ".length()) << " ".length();
		constantTable[16] = 0x1C ^ 0x3F ^ (0x85 ^ 0x80) << "   ".length();
		constantTable[17] = ((0x76 ^ 0x6B) << (" ".length() << " ".length()) ^ (0x33 ^ 0x22));
		constantTable[18] = "   ".length() << (" ".length() << " ".length());
		constantTable[19] = (0x3F ^ 0x32);
		constantTable[20] = (0x20 ^ 0x27) << " ".length();
		constantTable[21] = 0xE ^ 0x73 ^ (0x38 ^ 1) << " ".length();
		constantTable[22] = "   ".length() << "   ".length();
		constantTable[23] = 0xF3 ^ 0x84;
		constantTable[24] = 113 + 151 - 216 + 149 ^ (0x12 ^ 0x39) << (" ".length() << " ".length());
		constantTable[25] = (0xBD ^ 0x9C) << " ".length();
		constantTable[26] = 0x19 ^ 0x54;
		constantTable[27] = 0x17 ^ 0x40;
		constantTable[28] = (0xA ^ 0x27) << " ".length();
		constantTable[29] = (0x8B ^ 0x92) << " ".length();
		constantTable[30] = 0x4E ^ 0x5F;
		constantTable[31] = ((0x1F ^ 0x20) << " ".length() ^ (0x3E ^ 0x79)) << " ".length();
		constantTable[32] = (0xA1 ^ 0xA8) << " ".length();
		constantTable[33] = (0x42 ^ 0x73) << " ".length() ^ (0x16 ^ 0x67);
		constantTable[34] = ((0xB6 ^ 0xBF) << " ".length() ^ " ".length()) << (" ".length() << " ".length());
		constantTable[35] = ((0xCA ^ 0x87) << " ".length() ^ 76 + 69 - -5 + 9) << (" ".length() << " ".length());
		constantTable[36] = (0x9C ^ 0x8D) << " ".length() ^ (0x74 ^ 0x43);
		constantTable[37] = 0xD7 ^ 0x92;
		constantTable[38] = (0x15 ^ 0x1E) << " ".length();
		constantTable[39] = 0xD ^ 0x1A;
		constantTable[40] = (0x11 ^ 0x1C) << (" ".length() << " ".length()) ^ (0x53 ^ 0x5A);
		constantTable[41] = (0x18 ^ 0x1D) << (0x20 ^ 0x25);
		constantTable[42] = 0x54 ^ 0x61;
		constantTable[43] = 0x6A ^ 0x77 ^ (0x64 ^ 0x71) << " ".length();
		constantTable[44] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constantTable[45] = 0x11 ^ 0x7C;
		constantTable[46] = (0xF3 ^ 0xC6) << " ".length();
		constantTable[47] = (0xE6 ^ 0xC1) << " ".length();
		constantTable[48] = (0x1F ^ 0x36 ^ "   ".length() << (" ".length() << " ".length())) << " ".length();
	}

	private static boolean intEquals(final int n, final int n2) {
		return n == n2;
	}

	private static boolean intAtLeast(final int n, final int n2) {
		return n >= n2;
	}

	private static boolean intAtMost(final int n, final int n2) {
		return n <= n2;
	}

	/**
	 * Compares by reference, so the view follows only when this exact buffer object is the current
	 * page, not merely an equal one.
	 */
	private static boolean sameRef(final Object o, final Object o2) {
		return o == o2;
	}

	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	/**
	 * After this, any append would read the null table until cinitclone() rebuilds it.
	 */
	public static void clears() {
		TextBuffer.constantTable = null;
	}
}
