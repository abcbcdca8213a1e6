/*
 * Builds display text for a numbered item: each instance pairs an int code with a Record taken
 * from World.records, and both public methods pass entry.label, a decoded token and a number
 * string to TextUtil.replaceAll. Each fixed piece of text is stored as two byte arrays assembled
 * from the static constants table, and StringCodec.decryptBlowfish turns them back into text on
 * every call. describe() substitutes either the plain number or, when entry.weight is 9, the
 * grouped form from encodeIndex. describeFull() gives the same result for most entry.code values,
 * but for entry.code 0 through 26 it appends three more decoded pieces around a shifted copy of
 * the number and the raw number. The static initializer builds the table, and clears() must not
 * run while either method may still be called.
 */
package game7;

/**
 * The only shared state is the static constants table. An instance's output depends on its code,
 * on the fields of its Record at the moment of the call, and on that table. Nothing is cached
 * between calls, so the same instance can produce different text if its Record changes.
 */
public final class TextScrambler {
	/**
	 * The number that is shown. describe() and describeFull() read it on every call, so changing
	 * it after construction changes later output. It is also the input to encodeIndex and the base
	 * for every offset computed in describeFull.
	 */
	public int code;
	public byte flag;
	/**
	 * The Record is looked up once, in the constructor. Reassigning that World.records slot later
	 * does not affect this instance. Changes to the Record's own label, weight or code fields do
	 * show up in the next call.
	 */
	public Record entry;
	/**
	 * Table of 70 ints, read by index wherever the code needs a number or a byte value. It is null
	 * before initConstants runs and after clears(); while it is null, every method that reads it
	 * throws NullPointerException. Several entries serve both as arithmetic operands and as bytes
	 * inside the encoded arrays, so editing one value changes both uses at once.
	 */
	private static int[] constants;

	static {
		// This call runs before cinitclone. If it calls back into this class, the constants table
		// is still null at that point.
		Static.regClass(6);
		// Builds the table once per class load. Every method below except the four comparison
		// helpers and clears reads it.
		cinitclone();
	}

	/**
	 * Leaves code at 0 and entry null. The caller must assign entry before calling describe or
	 * describeFull, because both methods dereference it on their first comparison.
	 */
	public TextScrambler() {
		super();
	}

	/**
	 * n indexes World.records. A value outside the array bounds throws
	 * ArrayIndexOutOfBoundsException at construction. A null slot is stored as it is and only
	 * fails later, when a describe method reads entry's fields.
	 */
	public TextScrambler(final int n, final int code) {
		super();
		this.code = code;
		entry = World.records[n];
	}

	// Formats the value as hundreds, followed by tens and units when they are not zero.
	private static String encodeIndex(int index) {
		// The leading part is always the quotient by constants[41] (100). The remainders then
		// choose one of three shapes. All pieces come from Java int division and remainder, so a
		// negative index puts a minus sign on each piece: -250 yields "-2", the decoded piece,
		// then "-5".
		String cache;
		// Exact multiple of 100: the result is the quotient alone, so 300 gives "3" and 0 gives
		// "0".
		if (isZero(index % TextScrambler.constants[41])) {
			cache = String.valueOf(index / TextScrambler.constants[41]);
		} else if (isZero(index % TextScrambler.constants[14])) {
			// The remainder by 100 is a nonzero multiple of constants[14] (10). The result is the
			// quotient, the decoded piece, then the tens digit only: 250 gives "2", the piece,
			// "5". This piece is built from the same two byte arrays as in the next branch.
			cache = String.valueOf(new StringBuilder(String.valueOf(index / TextScrambler.constants[41])).append(StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[] {
					(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[42], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[41],
					(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[19], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[9],
					(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[43], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[43],
					(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[25], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[44] }), StringCodec.bytesToString(new byte[] {
					(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[45], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[46],
					(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[32], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[37],
					(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[47], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[48],
					(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[49], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[50],
					(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[51], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[26],
					(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[52], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[40] })))
					.append(index % TextScrambler.constants[41] / TextScrambler.constants[14]));
		} else {
			// Every other value: quotient, decoded piece, tens digit and units digit. A zero tens
			// digit is still written here, so 205 gives "2", piece, "0", "5", and 7 gives "0",
			// piece, "0", "7".
			cache = String.valueOf(new StringBuilder(String.valueOf(index / TextScrambler.constants[41])).append(StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[] {
					(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[42], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[41],
					(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[19], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[9],
					(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[43], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[43],
					(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[25], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[44] }), StringCodec.bytesToString(new byte[] {
					(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[45], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[46],
					(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[32], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[37],
					(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[47], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[48],
					(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[49], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[50],
					(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[51], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[26],
					(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[52], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[40] })))
					.append(index % TextScrambler.constants[41] / TextScrambler.constants[14]).append(index % TextScrambler.constants[14]));
		}
		// The result is never null, because each branch ends in String.valueOf of an int or a
		// StringBuilder.
		return cache;
	}

	/**
	 * Returns whatever TextUtil.replaceAll gives back for entry.label, the decoded token and the
	 * number text. The token is built from the same byte arrays in both branches, so only the
	 * third argument differs. Throws NullPointerException if entry or the constants table is null.
	 */
	public final String describe() {
		String s;
		// An entry.weight equal to constants[0] (9) selects the grouped form from encodeIndex. Any
		// other weight, including 0 and negative values, uses the plain decimal text.
		if (intsEqual(entry.weight, TextScrambler.constants[0])) {
			// s first holds the grouped number and is then reused for the final result.
			s = encodeIndex(code);
			// With code 250 the third argument is encodeIndex's "2", piece, "5" form instead of
			// "250".
			s = TextUtil.replaceAll(
					entry.label,
					StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[] {
							(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4],
							(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[9], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4],
							(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[16],
							(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[19], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[16] }),
							StringCodec.bytesToString(new byte[] {
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[23], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[24],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[25], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[26],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[27], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[28],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[29], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[30],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[32], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[37], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[40] })), s);
		} else {
			// Plain decimal text: code 1234 becomes "1234", and a negative code keeps its minus
			// sign.
			s = TextUtil.replaceAll(
					entry.label,
					StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[] {
							(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4],
							(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[9], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4],
							(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[16],
							(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[19], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[16] }),
							StringCodec.bytesToString(new byte[] {
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[23], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[24],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[25], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[26],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[27], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[28],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[29], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[30],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[32], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[37], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[40] })), String.valueOf(code));
		}
		// Each call decrypts the token again from its byte arrays.
		return s;
	}

	/**
	 * Returns the same text as describe() for entry.code values below 0 or above 26. For 0 through
	 * 26 it appends decoded text, an offset number and the raw code after the label substitution.
	 * The nested tests sort the codes into four groups: 0, 1 and 21–26; 6–9 and 19; 2–5, 10–15,
	 * 17, 18 and 20; and 16 alone. Each group has its own offset.
	 */
	public final String describeFull() {
		String s = null;
		final int n = TextScrambler.constants[2];
		// Every path below assigns s2, so this empty starting value is never what the method
		// returns.
		String s2 = "";
		// First split: an entry.code of 0, 1 or 21–26 fails this test and goes to the final else,
		// which uses an offset based on 50. Every other value is narrowed further below.
		if (isNonZero(entry.code) && intsDiffer(entry.code, TextScrambler.constants[3]) && intsDiffer(entry.code, TextScrambler.constants[36]) && intsDiffer(entry.code, TextScrambler.constants[38])
				&& intsDiffer(entry.code, TextScrambler.constants[39]) && intsDiffer(entry.code, TextScrambler.constants[22]) && intsDiffer(entry.code, TextScrambler.constants[53])
				&& intsDiffer(entry.code, TextScrambler.constants[54])) {
			// Codes 6, 7, 8, 9 and 19 fail this test and take the offset-10 branch. The value 9
			// here is the same table entry that is compared against entry.weight elsewhere.
			if (intsDiffer(entry.code, TextScrambler.constants[10]) && intsDiffer(entry.code, TextScrambler.constants[11]) && intsDiffer(entry.code, TextScrambler.constants[12])
					&& intsDiffer(entry.code, TextScrambler.constants[0]) && intsDiffer(entry.code, TextScrambler.constants[34])) {
				// Codes 2–5, 10–15, 17, 18 and 20 fail this test and take the offset-5 branch.
				// Only 16, or a code outside 0–26, gets past it.
				if (intsDiffer(entry.code, TextScrambler.constants[5]) && intsDiffer(entry.code, TextScrambler.constants[6]) && intsDiffer(entry.code, TextScrambler.constants[7])
						&& intsDiffer(entry.code, TextScrambler.constants[8]) && intsDiffer(entry.code, TextScrambler.constants[14]) && intsDiffer(entry.code, TextScrambler.constants[15])
						&& intsDiffer(entry.code, TextScrambler.constants[17]) && intsDiffer(entry.code, TextScrambler.constants[18]) && intsDiffer(entry.code, TextScrambler.constants[20])
						&& intsDiffer(entry.code, TextScrambler.constants[21]) && intsDiffer(entry.code, TextScrambler.constants[31]) && intsDiffer(entry.code, TextScrambler.constants[33])
						&& intsDiffer(entry.code, TextScrambler.constants[35])) {
					// 16 is the only code in this innermost group that receives the extended
					// five-part text. The other values here fall through to describe()'s logic.
					if (intsEqual(entry.code, TextScrambler.constants[1])) {
						// The offset is code minus constants[6] (3) plus constants[3] (1): code 5
						// gives 5 - 3 + 1 = 3. No lower bound is applied, so code 0 gives -2.
						final int n2 = code - TextScrambler.constants[6] + TextScrambler.constants[3];
						// The plain decimal code is substituted even when entry.weight is 9. The
						// builder then appends the first decoded piece, n2, the second decoded
						// piece, the raw code and the third decoded piece, in that order.
						s2 = String.valueOf(
								new StringBuilder(String.valueOf(TextUtil
										.replaceAll(entry.label,
												StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[] {
														(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4],
														(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[9], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4],
														(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[16],
														(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[19], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[16] }),
														StringCodec.bytesToString(new byte[] {
																(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[23], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[24],
																(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[25], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[26],
																(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[27], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[28],
																(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[29], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[30],
																(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[32], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13],
																(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[37], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[40] })),
										String.valueOf(code))))
								.append(StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[] {
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[9], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[47],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[44],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[25], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[44],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[41], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[44] }), StringCodec.bytesToString(new byte[] {
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[55], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[32],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[32], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[56],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[51], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[32],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[23], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[57],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[58], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[57],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[59], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[40] }))).append(n2)
								.append(StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[] {
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[16],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[60], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[43], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[29],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[25], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[25] }), StringCodec.bytesToString(new byte[] {
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[61], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[47],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[62], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[63], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[30],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[64], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[65],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[63], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[42],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[66], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[40] }))).append(code)
								.append(StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[] {
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[19], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[44],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[43],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[42], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[67], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[41] }), StringCodec.bytesToString(new byte[] {
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[49], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[51],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[9], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[68],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[44], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[43],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[30], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[69],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[64], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[66], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[40] }))));
					} else if (intsEqual(entry.weight, TextScrambler.constants[0])) {
						// Codes outside 0–26 end up here and mirror describe(): weight 9 gets the
						// grouped form from encodeIndex and no suffix is added.
						final String encodeIndex = encodeIndex(code);
						// The token and the argument order are the same as in describe(), so both
						// methods return identical text for these codes.
						s2 = TextUtil.replaceAll(entry.label,
								StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[] {
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[9], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[16],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[19], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[16] }), StringCodec.bytesToString(new byte[] {
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[23], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[24],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[25], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[26],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[27], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[28],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[29], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[30],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[32], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[37], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[40] })),
								encodeIndex);
					} else {
						// The plain decimal replacement, matching describe()'s branch for any
						// weight other than 9.
						s2 = TextUtil.replaceAll(entry.label,
								StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[] {
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[9], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[16],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[19], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[16] }), StringCodec.bytesToString(new byte[] {
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[23], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[24],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[25], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[26],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[27], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[28],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[29], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[30],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[32], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[37], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[40] })),
								String.valueOf(code));
					}
				} else {
					// The offset uses constants[8] (5): code 20 gives 20 - 5 + 1 = 16, and code 3
					// gives -1.
					final int n3 = code - TextScrambler.constants[8] + TextScrambler.constants[3];
					// Same layout as the code-16 branch: label substitution with the plain code,
					// three decoded pieces, n3 and the raw code. Only the offset differs.
					s2 = String.valueOf(
							new StringBuilder(String.valueOf(TextUtil
									.replaceAll(entry.label,
											StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[] {
													(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4],
													(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[9], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4],
													(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[16],
													(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[19], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[16] }),
													StringCodec.bytesToString(new byte[] {
															(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[23], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[24],
															(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[25], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[26],
															(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[27], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[28],
															(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[29], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[30],
															(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[32], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13],
															(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[37], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[40] })),
											String.valueOf(code))))
							.append(StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[] {
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[9], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[47],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[44],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[25], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[44],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[41], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[44] }), StringCodec.bytesToString(new byte[] {
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[55], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[32],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[32], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[56],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[51], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[32],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[23], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[57],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[58], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[57],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[59], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[40] }))).append(n3)
							.append(StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[] {
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[16],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[60], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[43], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[29],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[25], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[25] }),
									StringCodec.bytesToString(new byte[] {
											(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[61], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[47],
											(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[62], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13],
											(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[63], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[30],
											(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[64], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[65],
											(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[63], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[42],
											(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[66], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[40] }))).append(code)
							.append(StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[] {
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[19], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[44],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[43],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[42], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[67], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[41] }), StringCodec.bytesToString(new byte[] {
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[49], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[51],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[9], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[68],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[44], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[43],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[30], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[69],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[64], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[66], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[40] }))));
				}
			} else {
				// The offset uses constants[14] (10): code 12 gives 12 - 10 + 1 = 3, and code 10
				// gives 1.
				final int n4 = code - TextScrambler.constants[14] + TextScrambler.constants[3];
				// Same five-part layout as the other extended branches, with n4 as the shifted
				// number. Weight is not consulted here, so encodeIndex is never used in this
				// branch.
				s2 = String.valueOf(
						new StringBuilder(String.valueOf(TextUtil
								.replaceAll(entry.label,
										StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[] {
												(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4],
												(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[9], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4],
												(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[16],
												(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[19], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[16] }),
												StringCodec.bytesToString(new byte[] {
														(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[23], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[24],
														(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[25], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[26],
														(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[27], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[28],
														(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[29], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[30],
														(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[32], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13],
														(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[37], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[40] })),
										String.valueOf(code))))
						.append(StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[] {
								(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[9], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[47],
								(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[44],
								(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[25], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[44],
								(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[41], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[44] }),
								StringCodec.bytesToString(new byte[] {
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[55], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[32],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[32], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[56],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[51], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[32],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[23], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[57],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[58], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[57],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[59], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[40] }))).append(n4)
						.append(StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[] {
								(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[16],
								(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[60], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4],
								(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[43], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[29],
								(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[25], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[25] }), StringCodec.bytesToString(new byte[] {
								(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[61], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[47],
								(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[62], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13],
								(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[63], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[30],
								(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[64], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[65],
								(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[63], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[42],
								(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[66], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[40] }))).append(code)
						.append(StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[] {
								(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[19], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[44],
								(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[43],
								(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[42], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13],
								(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[67], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[41] }),
								StringCodec.bytesToString(new byte[] {
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[49], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[51],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[9], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[68],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[44], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[43],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[30], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[69],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[64], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13],
										(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[66], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[40] }))));
			}
		} else {
			// Reached for entry.code 0, 1 and 21–26. constants[25] is 50, so code 60 gives 60 - 50
			// + 1 = 11 and code 10 gives -39. For a code near Integer.MIN_VALUE the subtraction
			// wraps around to a large positive int.
			final int n5 = code - TextScrambler.constants[25] + TextScrambler.constants[3];
			// Builds the five-part text with n5. Each decoded piece is decrypted again on every
			// call, with nothing kept between calls.
			s2 = String.valueOf(
					new StringBuilder(String.valueOf(TextUtil
							.replaceAll(entry.label,
									StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[] {
											(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4],
											(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[9], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4],
											(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[16],
											(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[19], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[16] }), StringCodec.bytesToString(new byte[] {
											(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[23], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[24],
											(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[25], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[26],
											(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[27], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[28],
											(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[29], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[30],
											(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[32], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13],
											(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[37], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[40] })),
									String.valueOf(code))))
					.append(StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[] {
							(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[9], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[47],
							(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[44],
							(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[25], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[44],
							(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[41], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[44] }),
							StringCodec.bytesToString(new byte[] {
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[55], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[32],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[32], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[56],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[51], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[32],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[23], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[57],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[58], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[57],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[59], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[40] }))).append(n5)
					.append(StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[] {
							(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[16],
							(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[60], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[4],
							(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[43], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[29],
							(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[25], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[25] }), StringCodec.bytesToString(new byte[] {
							(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[61], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[47],
							(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[62], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13],
							(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[63], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[30],
							(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[64], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[65],
							(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[63], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[42],
							(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[66], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[40] }))).append(code)
					.append(StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[] {
							(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[19], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[44],
							(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[43],
							(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[42], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13],
							(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[67], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[41] }), StringCodec
							.bytesToString(new byte[] {
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[49], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[51],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[9], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[68],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[44], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[43],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[30], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[69],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[64], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[13],
									(byte) TextScrambler.constants[2], (byte) TextScrambler.constants[66], (byte) TextScrambler.constants[2], (byte) TextScrambler.constants[40] }))));
		}
		return s2;
	}

	/**
	 * Public entry point that builds the table. Calling it after clears() restores a working
	 * state. Calling it at any other time replaces the array with a fresh one holding the same
	 * values.
	 */
	public static void cinitclone() {
		// Assigns a new array rather than refilling the old one, so a caller holding no reference
		// to the old array sees no difference.
		initConstants();
	}

	// Fills the lookup table used for indices, offsets and the encoded string bytes.
	private static void initConstants() {
		(TextScrambler.constants = new int[70])[0] = 9;
		// Index 1 (16) is the single entry.code with its own branch in describeFull. Index 0 (9)
		// is both the weight that selects encodeIndex and one of the codes in the offset-10 group.
		TextScrambler.constants[1] = 16;
		TextScrambler.constants[2] = 0;
		// Index 3 (1) is the +1 in every offset in describeFull, and it is also one of the
		// entry.code values routed to the offset-50 branch.
		TextScrambler.constants[3] = 1;
		TextScrambler.constants[4] = 51;
		TextScrambler.constants[5] = 2;
		// Index 6 (3) is both the subtrahend in the code-16 offset and an entry.code value in the
		// offset-5 group.
		TextScrambler.constants[6] = 3;
		TextScrambler.constants[7] = 4;
		// Index 8 (5) is the subtrahend in the offset-5 branch and also one of the codes that
		// selects that branch.
		TextScrambler.constants[8] = 5;
		TextScrambler.constants[9] = 52;
		TextScrambler.constants[10] = 6;
		TextScrambler.constants[11] = 7;
		TextScrambler.constants[12] = 8;
		TextScrambler.constants[13] = 53;
		// Index 14 (10) is the tens divisor in encodeIndex, the subtrahend in the offset-10
		// branch, and one of the codes in the offset-5 group.
		TextScrambler.constants[14] = 10;
		TextScrambler.constants[15] = 11;
		TextScrambler.constants[16] = 57;
		TextScrambler.constants[17] = 12;
		TextScrambler.constants[18] = 13;
		TextScrambler.constants[19] = 98;
		TextScrambler.constants[20] = 14;
		TextScrambler.constants[21] = 15;
		TextScrambler.constants[22] = 24;
		TextScrambler.constants[23] = 108;
		TextScrambler.constants[24] = 67;
		// Index 25 (50) is the subtrahend in the final branch of describeFull, and it also appears
		// as a byte inside several encoded arrays. Changing it affects both uses.
		TextScrambler.constants[25] = 50;
		TextScrambler.constants[26] = 113;
		TextScrambler.constants[27] = 75;
		TextScrambler.constants[28] = 69;
		TextScrambler.constants[29] = 48;
		TextScrambler.constants[30] = 118;
		TextScrambler.constants[31] = 17;
		TextScrambler.constants[32] = 115;
		TextScrambler.constants[33] = 18;
		TextScrambler.constants[34] = 19;
		TextScrambler.constants[35] = 20;
		TextScrambler.constants[36] = 21;
		TextScrambler.constants[37] = 73;
		TextScrambler.constants[38] = 22;
		TextScrambler.constants[39] = 23;
		TextScrambler.constants[40] = 61;
		// Index 41 (100) is the hundreds divisor in encodeIndex and also a byte inside that
		// method's encoded arrays. Changing it alters the arithmetic and the decoded text
		// together.
		TextScrambler.constants[41] = 100;
		TextScrambler.constants[42] = 99;
		TextScrambler.constants[43] = 101;
		TextScrambler.constants[44] = 97;
		TextScrambler.constants[45] = 72;
		TextScrambler.constants[46] = 121;
		TextScrambler.constants[47] = 102;
		TextScrambler.constants[48] = 116;
		TextScrambler.constants[49] = 114;
		TextScrambler.constants[50] = 84;
		TextScrambler.constants[51] = 76;
		TextScrambler.constants[52] = 85;
		TextScrambler.constants[53] = 25;
		TextScrambler.constants[54] = 26;
		TextScrambler.constants[55] = 90;
		TextScrambler.constants[56] = 78;
		TextScrambler.constants[57] = 106;
		TextScrambler.constants[58] = 83;
		TextScrambler.constants[59] = 77;
		TextScrambler.constants[60] = 55;
		TextScrambler.constants[61] = 117;
		TextScrambler.constants[62] = 82;
		TextScrambler.constants[63] = 88;
		TextScrambler.constants[64] = 109;
		TextScrambler.constants[65] = 104;
		TextScrambler.constants[66] = 56;
		TextScrambler.constants[67] = 49;
		TextScrambler.constants[68] = 112;
		TextScrambler.constants[69] = 80;
	}

	/**
	 * Plain equality test. It is used for entry.weight against 9 and for entry.code against 16.
	 */
	private static boolean intsEqual(final int n, final int n2) {
		return n == n2;
	}

	/**
	 * True for any value other than 0. It guards the first test in describeFull, so entry.code 0
	 * takes the offset-50 branch.
	 */
	private static boolean isNonZero(final int i) {
		return i != 0;
	}

	/**
	 * Used by encodeIndex on remainders. Because Java's remainder keeps the sign of the dividend,
	 * -300 % 100 is 0 and counts as zero here.
	 */
	private static boolean isZero(final int i) {
		return i == 0;
	}

	/**
	 * Plain inequality test. It is chained with && in describeFull, so a single match with any
	 * listed code makes the whole condition false.
	 */
	private static boolean intsDiffer(final int n, final int n2) {
		return n != n2;
	}

	/**
	 * Drops the table. Until cinitclone runs again, every call to encodeIndex, describe or
	 * describeFull throws NullPointerException.
	 */
	public static void clears() {
		TextScrambler.constants = null;
	}

}
