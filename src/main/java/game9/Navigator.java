/*
 * Keeps one shared, ordered list of labelled LogBuffer items with a cursor that wraps around, plus
 * a list of string tags that addTag keeps free of duplicates. getInstance builds the object on
 * first use. The constructor seeds four buffers and writes their opening lines through findItem.
 * next, previous and moveToLast move index within the list, and getCurrent reads the item at
 * index. setEntry finds a buffer by label, or creates one, before appending to it. Every instance
 * method and the constructor read the constants table, so it must be filled by the static
 * initializer or cinitclone first.
 */
package game9;

/** Singleton holding a list of log buffers with a current selection, plus a list of string tags. */

public final class Navigator {
	/**
	 * LogBuffer entries in insertion order. Positions never shift because items are only appended,
	 * so index stays meaningful when addItem or setEntry adds more.
	 */
	public ObjectList items;
	/**
	 * Created lazily by getInstance and set back to null by resetInstance and clears.
	 */
	private static Navigator instance;
	/**
	 * next, previous and moveToLast keep this within 0..size-1 for a non-empty list. setIndex and
	 * selectItem store whatever they are given, so getCurrent depends on the caller passing a
	 * valid position.
	 */
	public int index;
	/**
	 * These four flags are only read or written in clears here, which sets them all back to false.
	 */
	public static boolean paused;
	public static boolean muted;
	public static boolean visible;
	public static boolean tracing;
	/**
	 * String tags that addTag keeps unique, compared with equals.
	 */
	public ObjectList tags;
	/**
	 * Holds 52 ints built by fillConstants. Entries 0, 1, 2, 3 and 6 are 1, 0, 3, 4 and 2 and
	 * serve as indices, steps and LogBuffer arguments. The rest only feed the byte arrays passed
	 * to the decryption calls.
	 */
	private static int[] constants;

	static {
		Static.regClass(106);
		// Fills constants before any instance exists, because the constructor and every cursor
		// method index into the array.
		cinitclone();
	}

	/**
	 * Steps forward by constants[0] (1) and wraps to constants[1] (0) past the last item. With
	 * four items, index 3 becomes 4, which is greater than 3, so it resets to 0.
	 */
	public final void next() {
		index += constants[0];
		if (isGreater(index, items.size() - constants[0])) {
			index = constants[1];
		}
	}

	/**
	 * Steps back by 1 and wraps to the last position on going negative. With four items, 0 becomes
	 * -1 and then 3. On an empty list the result is -1.
	 */
	public final void previous() {
		index -= constants[0];
		if (isNegative(index)) {
			index = items.size() - constants[0];
		}
	}

	/**
	 * Stores i with no range check.
	 */
	public final void setIndex(int i) {
		index = i;
	}

	/**
	 * Sets index to the list's reported position for logBuffer, so the selection follows the
	 * item's position in items.
	 */
	public final void selectItem(LogBuffer logBuffer) {
		index = items.indexOf(logBuffer);
	}

	/**
	 * Points at size-1, the newest item, since addItem appends. An empty list gives -1.
	 */
	public final void moveToLast() {
		index = items.size() - constants[0];
	}

	/**
	 * Returns the same object until resetInstance or clears nulls the field. After that, the next
	 * call builds and reseeds a fresh one.
	 */
	public static Navigator getInstance() {
		if (isNull(instance)) {
			instance = new Navigator();
			return instance;
		}
		return instance;
	}

	public Navigator() {
		// Selection starts at position 0, the first seeded buffer.
		index = constants[1];
		items = new ObjectList();
		tags = new ObjectList();
		// Seeds positions 0..3 in the order gI, gJ, gK, gL, labelled by each array's first entry,
		// with second arguments 0, 1, 3 and 4.
		items.addElement(new LogBuffer(Resources.gI[constants[1]],
				constants[1]));
		items.addElement(new LogBuffer(Resources.gJ[constants[1]],
				constants[0]));
		items.addElement(new LogBuffer(Resources.gK[constants[1]],
				constants[2]));
		items.addElement(new LogBuffer(Resources.gL[constants[1]],
				constants[3]));
		// Finds the buffer just added under gK's first entry. If two seeded labels were equal,
		// findItem would return the earlier one.
		final LogBuffer findItem = this
				.findItem(Resources.gK[constants[1]]);
		// Each opening line is a decrypted prefix joined to a Resources string. All five calls
		// here pass the same two byte arrays to decryptBlowfish.
		findItem.appendLines(""
				+ StringDecoder.decryptBlowfish(
						StringDecoder.bytesToString(new byte[] {
								(byte) constants[1], (byte) constants[5],
								(byte) constants[1], (byte) constants[7],
								(byte) constants[1], (byte) constants[9],
								(byte) constants[1], (byte) constants[12],
								(byte) constants[1], (byte) constants[15],
								(byte) constants[1], (byte) constants[18],
								(byte) constants[1], (byte) constants[21],
								(byte) constants[1], (byte) constants[5] }),
						StringDecoder.bytesToString(new byte[] {
								(byte) constants[1], (byte) constants[25],
								(byte) constants[1], (byte) constants[26],
								(byte) constants[1], (byte) constants[27],
								(byte) constants[1], (byte) constants[28],
								(byte) constants[1], (byte) constants[27],
								(byte) constants[1], (byte) constants[29],
								(byte) constants[1], (byte) constants[30],
								(byte) constants[1], (byte) constants[31],
								(byte) constants[1], (byte) constants[33],
								(byte) constants[1], (byte) constants[36],
								(byte) constants[1], (byte) constants[39],
								(byte) constants[1], (byte) constants[42] }))
				+ Resources.gK[constants[0]]);
		// The gK buffer receives gK[1], gK[2] and gK[3] in that order, since constants 0, 6 and 2
		// are 1, 2 and 3.
		findItem.appendLines(""
				+ StringDecoder.decryptBlowfish(
						StringDecoder.bytesToString(new byte[] {
								(byte) constants[1], (byte) constants[5],
								(byte) constants[1], (byte) constants[7],
								(byte) constants[1], (byte) constants[9],
								(byte) constants[1], (byte) constants[12],
								(byte) constants[1], (byte) constants[15],
								(byte) constants[1], (byte) constants[18],
								(byte) constants[1], (byte) constants[21],
								(byte) constants[1], (byte) constants[5] }),
						StringDecoder.bytesToString(new byte[] {
								(byte) constants[1], (byte) constants[25],
								(byte) constants[1], (byte) constants[26],
								(byte) constants[1], (byte) constants[27],
								(byte) constants[1], (byte) constants[28],
								(byte) constants[1], (byte) constants[27],
								(byte) constants[1], (byte) constants[29],
								(byte) constants[1], (byte) constants[30],
								(byte) constants[1], (byte) constants[31],
								(byte) constants[1], (byte) constants[33],
								(byte) constants[1], (byte) constants[36],
								(byte) constants[1], (byte) constants[39],
								(byte) constants[1], (byte) constants[42] }))
				+ Resources.gK[constants[6]]);
		findItem.appendLines(""
				+ StringDecoder.decryptBlowfish(
						StringDecoder.bytesToString(new byte[] {
								(byte) constants[1], (byte) constants[5],
								(byte) constants[1], (byte) constants[7],
								(byte) constants[1], (byte) constants[9],
								(byte) constants[1], (byte) constants[12],
								(byte) constants[1], (byte) constants[15],
								(byte) constants[1], (byte) constants[18],
								(byte) constants[1], (byte) constants[21],
								(byte) constants[1], (byte) constants[5] }),
						StringDecoder.bytesToString(new byte[] {
								(byte) constants[1], (byte) constants[25],
								(byte) constants[1], (byte) constants[26],
								(byte) constants[1], (byte) constants[27],
								(byte) constants[1], (byte) constants[28],
								(byte) constants[1], (byte) constants[27],
								(byte) constants[1], (byte) constants[29],
								(byte) constants[1], (byte) constants[30],
								(byte) constants[1], (byte) constants[31],
								(byte) constants[1], (byte) constants[33],
								(byte) constants[1], (byte) constants[36],
								(byte) constants[1], (byte) constants[39],
								(byte) constants[1], (byte) constants[42] }))
				+ Resources.gK[constants[2]]);
		// The gJ, gL and gI buffers each receive a single line built the same way from element 1
		// of their array.
		final LogBuffer findItem2 = this
				.findItem(Resources.gJ[constants[1]]);
		findItem2.appendLines(""
				+ StringDecoder.decryptBlowfish(
						StringDecoder.bytesToString(new byte[] {
								(byte) constants[1], (byte) constants[5],
								(byte) constants[1], (byte) constants[7],
								(byte) constants[1], (byte) constants[9],
								(byte) constants[1], (byte) constants[12],
								(byte) constants[1], (byte) constants[15],
								(byte) constants[1], (byte) constants[18],
								(byte) constants[1], (byte) constants[21],
								(byte) constants[1], (byte) constants[5] }),
						StringDecoder.bytesToString(new byte[] {
								(byte) constants[1], (byte) constants[25],
								(byte) constants[1], (byte) constants[26],
								(byte) constants[1], (byte) constants[27],
								(byte) constants[1], (byte) constants[28],
								(byte) constants[1], (byte) constants[27],
								(byte) constants[1], (byte) constants[29],
								(byte) constants[1], (byte) constants[30],
								(byte) constants[1], (byte) constants[31],
								(byte) constants[1], (byte) constants[33],
								(byte) constants[1], (byte) constants[36],
								(byte) constants[1], (byte) constants[39],
								(byte) constants[1], (byte) constants[42] }))
				+ Resources.gJ[constants[0]]);
		final LogBuffer findItem3 = this
				.findItem(Resources.gL[constants[1]]);
		findItem3.appendLines(""
				+ StringDecoder.decryptBlowfish(
						StringDecoder.bytesToString(new byte[] {
								(byte) constants[1], (byte) constants[5],
								(byte) constants[1], (byte) constants[7],
								(byte) constants[1], (byte) constants[9],
								(byte) constants[1], (byte) constants[12],
								(byte) constants[1], (byte) constants[15],
								(byte) constants[1], (byte) constants[18],
								(byte) constants[1], (byte) constants[21],
								(byte) constants[1], (byte) constants[5] }),
						StringDecoder.bytesToString(new byte[] {
								(byte) constants[1], (byte) constants[25],
								(byte) constants[1], (byte) constants[26],
								(byte) constants[1], (byte) constants[27],
								(byte) constants[1], (byte) constants[28],
								(byte) constants[1], (byte) constants[27],
								(byte) constants[1], (byte) constants[29],
								(byte) constants[1], (byte) constants[30],
								(byte) constants[1], (byte) constants[31],
								(byte) constants[1], (byte) constants[33],
								(byte) constants[1], (byte) constants[36],
								(byte) constants[1], (byte) constants[39],
								(byte) constants[1], (byte) constants[42] }))
				+ Resources.gL[constants[0]]);
		final LogBuffer findItem4 = this
				.findItem(Resources.gI[constants[1]]);
		findItem4.appendLines(""
				+ StringDecoder.decryptBlowfish(
						StringDecoder.bytesToString(new byte[] {
								(byte) constants[1], (byte) constants[5],
								(byte) constants[1], (byte) constants[7],
								(byte) constants[1], (byte) constants[9],
								(byte) constants[1], (byte) constants[12],
								(byte) constants[1], (byte) constants[15],
								(byte) constants[1], (byte) constants[18],
								(byte) constants[1], (byte) constants[21],
								(byte) constants[1], (byte) constants[5] }),
						StringDecoder.bytesToString(new byte[] {
								(byte) constants[1], (byte) constants[25],
								(byte) constants[1], (byte) constants[26],
								(byte) constants[1], (byte) constants[27],
								(byte) constants[1], (byte) constants[28],
								(byte) constants[1], (byte) constants[27],
								(byte) constants[1], (byte) constants[29],
								(byte) constants[1], (byte) constants[30],
								(byte) constants[1], (byte) constants[31],
								(byte) constants[1], (byte) constants[33],
								(byte) constants[1], (byte) constants[36],
								(byte) constants[1], (byte) constants[39],
								(byte) constants[1], (byte) constants[42] }))
				+ Resources.gI[constants[0]]);
	}

	/**
	 * Linear scan from position 0 that returns the first buffer whose label equals s, or null if
	 * none matches. With a null s, label.equals(null) is false for every item, so the result is
	 * null.
	 */
	public final LogBuffer findItem(final String s) {
		int i = constants[1];
		"   ".length();
		if (-" ".length() << (" ".length() << " ".length()) != -" "
				.length()
				<< (" ".length() << " ".length())) {
			return null;
		}
		while (!isAtOrAbove(i, items.size())) {
			final LogBuffer logBuffer;
			// The equals result becomes 1 or 0 and is tested for non-zero, which is simply a match
			// test.
			if (isNonZero((logBuffer = (LogBuffer) items
					.elementAt(i)).label.equals(s)
					? constants[0]
					: constants[1])) {
				return logBuffer;
			}
			++i;
		}
		return null;
	}

	/**
	 * Find-or-create by label s, then appends the s2 and s3 pair to that buffer. A new buffer goes
	 * to the end of items, so index is not disturbed.
	 */
	public final void setEntry(final String s, final String s2,
			final String s3) {
		LogBuffer logBuffer;
		if (isNull(logBuffer = this.findItem(s))) {
			logBuffer = this.addItem(s);
		}
		logBuffer.appendEntry(s2, s3);
	}

	/**
	 * No bounds check here. index must already point at an existing item.
	 */
	public final LogBuffer getCurrent() {
		return (LogBuffer) items.elementAt(index);
	}

	/**
	 * Always creates a new buffer with second argument 2, even if the label already exists. Since
	 * findItem returns the earliest match, a duplicate label added here is shadowed.
	 */
	public final LogBuffer addItem(final String s) {
		final LogBuffer logBuffer = new LogBuffer(s, constants[6]);
		// The branch runs only when GameScreen.pointerEnabled is false, because true maps to 1 and
		// isZero fails. In that case an extra opening line of decrypted text followed by
		// Resources.gH is written.
		if (isZero(GameScreen.pointerEnabled ? constants[0]
				: constants[1])) {
			logBuffer.appendLines(""
					+ StringDecoder.decryptBlowfish(
							StringDecoder.bytesToString(new byte[] {
									(byte) constants[1], (byte) constants[43],
									(byte) constants[1], (byte) constants[44],
									(byte) constants[1], (byte) constants[28],
									(byte) constants[1], (byte) constants[15],
									(byte) constants[1], (byte) constants[45],
									(byte) constants[1], (byte) constants[7],
									(byte) constants[1], (byte) constants[46],
									(byte) constants[1], (byte) constants[47] }),
							StringDecoder.bytesToString(new byte[] {
									(byte) constants[1], (byte) constants[27],
									(byte) constants[1], (byte) constants[46],
									(byte) constants[1], (byte) constants[12],
									(byte) constants[1], (byte) constants[9],
									(byte) constants[1], (byte) constants[48],
									(byte) constants[1], (byte) constants[49],
									(byte) constants[1], (byte) constants[50],
									(byte) constants[1], (byte) constants[47],
									(byte) constants[1], (byte) constants[21],
									(byte) constants[1], (byte) constants[44],
									(byte) constants[1], (byte) constants[51],
									(byte) constants[1], (byte) constants[42] }))
					+ Resources.gH);
		}
		items.addElement(logBuffer);
		return logBuffer;
	}

	/**
	 * Scans for an equal string and returns early if one is found, otherwise appends. Adding "a"
	 * twice leaves a single "a".
	 */
	public final void addTag(final String anotherString) {
		int i = constants[1];
		"  ".length();
		if (-"  ".length() > 0) {
			return;
		}
		while (!isAtOrAbove(i, tags.size())) {
			if (isNonZero(((String) tags.elementAt(i))
					.equals(anotherString) ? constants[0] : constants[1])) {
				return;
			}
			++i;
		}
		tags.addElement(anotherString);
	}

	/**
	 * Returns true on the first equal tag (constants[0] is 1, so 1 != 0). It returns false after a
	 * full scan with no match (constants[1] is 0).
	 */
	public final boolean hasTag(final String anotherString) {
		int i = constants[1];
		"   ".length();
		if (("   ".length() << "   ".length() & ("   ".length() << "   "
				.length() ^ -" ".length())) != 0) {
			return (((0x9b ^ 0x8c) << (" ".length() << " ".length())
					^ "   ".length())
					& ((0x38 ^ 3) << (" ".length() << " ".length())
							^ 100 + 48 - 55 + 86 ^ -" ".length())
					& (0xAE ^ 0xAF)) != 0x0;
		}
		while (!isAtOrAbove(i, tags.size())) {
			if (isNonZero(((String) tags.elementAt(i))
					.equals(anotherString) ? constants[0] : constants[1])) {
				return constants[0] != 0;
			}
			++i;
		}
		return constants[1] != 0;
	}

	/**
	 * Removes only the first equal tag and stops, which is enough while addTag keeps tags unique.
	 * An absent tag leaves the list unchanged.
	 */
	public final void removeTag(final String anotherString) {
		int i = constants[1];
		"".length();
		if (null != null) {
			return;
		}
		while (!isAtOrAbove(i, tags.size())) {
			if (isNonZero(((String) tags.elementAt(i))
					.equals(anotherString) ? constants[0] : constants[1])) {
				tags.removeElementAt(i);
				break;
			}
			++i;
		}
	}

	/**
	 * Only the instance is dropped. The flags and constants stay as they are, so getInstance can
	 * rebuild right away.
	 */
	public static void resetInstance() {
		instance = null;
	}

	/**
	 * Public entry to rebuild the table. Calling it again refills constants, for example after
	 * clears has set it to null.
	 */
	public static void cinitclone() {
		fillConstants();
	}

	/**
	 * Each entry is computed from string lengths with shifts and XORs. For example, constants[1] =
	 * (3 << 3) & ~(3 << 3) = 24 & ~24 = 0, and constants[3] = 1 << (1 << 1) = 4.
	 */
	private static void fillConstants() {
		constants = new int[52];
		constants[0] = " ".length();
		constants[1] = "   ".length() << "   ".length()
				& ~("   ".length() << "   ".length());
		constants[2] = "   ".length();
		constants[3] = " ".length() << (" ".length() << " ".length());
		constants[4] = " ".length()
				<< (" ".length() << (" ".length() << " ".length()));
		constants[5] = 0x2b ^ 0x1c;
		constants[6] = " ".length() << " ".length();
		constants[7] = 0xd0 ^ 0xb5;
		constants[8] = (0xbd ^ 0xb4) << "   ".length() ^ (0xc8 ^ 0x85);
		constants[9] = (0xa5 ^ 0xbc) << (" ".length() << " ".length());
		constants[10] = "   ".length() << " ".length();
		constants[11] = 0x4a ^ 0x4d;
		constants[12] = (0xb2 ^ 0xa9) << " ".length();
		constants[13] = " ".length() << "   ".length();
		constants[14] = 0x63 ^ 0x6e ^ " ".length() << (" ".length() << " ".length());
		constants[15] = 0x6e ^ 0xf;
		constants[16] = (0x80 ^ 0x85) << " ".length();
		constants[17] = 0x32 ^ 0x39;
		constants[18] = ((0x69 ^ 0x7e) << " ".length() ^ (0xa3 ^ 0x8a))
				<< "   ".length();
		constants[19] = "   ".length() << (" ".length() << " ".length());
		constants[20] = 0x89 ^ 0x84;
		constants[21] = 0x30 ^ 3;
		constants[22] = (0x6d ^ 0x6a) << " ".length();
		constants[23] = 0x3f ^ 0x30;
		constants[24] = "   ".length() << "   ".length();
		constants[25] = ((0x67 ^ 0x6c) << (" ".length() << " ".length())
				^ (0x30 ^ 0xd)) << (" ".length() << " ".length());
		constants[26] = 222 + 23 - 117 + 119
				^ (0x8a ^ 0xa5) << (" ".length() << " ".length());
		constants[27] = 9 ^ 0x5e;
		constants[28] = "   ".length()
				<< (" ".length() << (" ".length() << " ".length()));
		constants[29] = (0xc0 ^ 0xa1 ^ (0xa5 ^ 0xae) << "   ".length())
				<< " ".length();
		constants[30] = 4 ^ 0x6b
				^ (0x56 ^ 0x47) << (" ".length() << " ".length());
		constants[31] = ((0xd0 ^ 0xc1) << " ".length() ^ " ".length())
				<< " ".length();
		constants[32] = 0xc ^ 0x1d;
		constants[33] = (0x72 ^ 0x63
				^ (0x2e ^ 0x29) << (" ".length() << " ".length()))
				<< "   ".length();
		constants[34] = ((0x48 ^ 0x4d) << (" ".length() << " ".length())
				^ (0xac ^ 0xb1)) << " ".length();
		constants[35] = 0x7d ^ 0x6c ^ " ".length() << " ".length();
		constants[36] = 127 + 89 - 67 + 66 ^ (0x11 ^ 0x52) << " ".length();
		constants[37] = (0xa0 ^ 0xa5) << (" ".length() << " ".length());
		constants[38] = 0x1f ^ 0xa;
		constants[39] = 160 + 33 - 71 + 103
				^ (0x16 ^ 1) << "   ".length();
		constants[40] = (" ".length() << (0xa ^ 0xf) ^ (0x2a ^ 1))
				<< " ".length();
		constants[41] = (0x2b ^ 0x34) << " ".length() ^ (0x53 ^ 0x7a);
		constants[42] = 13 + 151 - 72 + 63 ^ (0x7f ^ 0x2c) << " ".length();
		constants[43] = 58 + 77 - -51 + 5 ^ (0xfe ^ 0xbd) << " ".length();
		constants[44] = (0x79 ^ 0xc) << " ".length() ^ 22 + 132 - 139 + 122;
		constants[45] = (0x52 ^ 0x63) << " ".length();
		constants[46] = (0x8a ^ 0xb3) << " ".length() ^ (0xc5 ^ 0x82);
		constants[47] = 0xa4 ^ 0x95;
		constants[48] = ((0x8a ^ 0xb9) << " ".length() ^ (0xf9 ^ 0xa4))
				<< " ".length();
		constants[49] = 5 ^ 0x18 ^ (0x64 ^ 0x4d) << " ".length();
		constants[50] = (0xcc ^ 0xc1) << (" ".length() << " ".length());
		constants[51] = " ".length() << (" ".length() << " ".length())
				^ (0x26 ^ 0x6f);
	}

	/**
	 * Comparison wrappers used by the scans and the wrap checks. For example, isAtOrAbove(i, size)
	 * ends a loop once i reaches the list length.
	 */
	private static boolean isAtOrAbove(final int n,
			final int n2) {
		return n >= n2;
	}

	private static boolean isGreater(final int n, final int n2) {
		return n > n2;
	}

	private static boolean isNull(final Object o) {
		return o == null;
	}

	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	private static boolean isZero(final int n) {
		return n == 0;
	}

	private static boolean isNegative(final int n) {
		return n < 0;
	}

	/**
	 * Resets everything static, including constants. Until cinitclone runs again, the constructor
	 * and any cursor method would throw NullPointerException on indexing the null array.
	 */
	public static void clears() {
		instance = null;
		paused = false;
		muted = false;
		visible = false;
		tracing = false;
		constants = null;
	}
}
