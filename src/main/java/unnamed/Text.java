/*
 * Builds display text for one record entry by replacing a placeholder in the entry's label with
 * this object's offset. The entry's value and index fields decide how the offset is shown. format
 * and formatDetailed take it either as a plain number or through formatIndex as a split number,
 * and formatDetailed can also append a computed start value followed by the offset. Every numeric
 * test reads the static constants array, so cinitclone must have filled it before either method
 * runs.
 */
package unnamed;

public final class Text {

	/**
	 * Number substituted into the label; every branch of both format methods reads it, and
	 * formatDetailed also derives its start value from it.
	 */
	public int offset;
	public byte flags;
	/**
	 * Supplies the label text and the value and index fields that select the formatting branch;
	 * both format methods dereference it without a null check.
	 */
	public Record entry;

    // lookup table for the numeric literals used by this class
    private static int[] constants;

    static {
        // Registration runs before the constants array is filled, so nothing reached from regClass
        // can use the constants yet.
        Static.regClass(6);
        cinitclone();
    }

	/**
	 * Leaves entry null and offset zero, so entry must be assigned before format or formatDetailed
	 * is called.
	 */
	public Text() {
	}

   /**
    * Stores a reference to the record found in Config.records at construction. If that array slot
    * is later replaced, this object does not see it, and an index outside the array throws
    * ArrayIndexOutOfBoundsException here.
    */
   public Text(int recordIndex, int offset) {
           this.offset = offset;
           this.entry = Config.records[recordIndex];
        }

	/**
	 * Returns the label with its placeholder replaced. Only the entry's value field chooses
	 * between the split form and the plain offset.
	 */
	public final String format() {
           // the label's placeholder and the replacement keys are stored encoded and decoded at runtime
           if (isEqual(entry.value, constants[0])) {
               // constants[0] is 9, so only entries whose value is 9 get the split form from
               // formatIndex.
               String index = formatIndex(this.offset);
			String formattedText = entry.label;
			String key = Decoder.packChars(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57});
		      return Util.replaceAll(formattedText, Decoder.decryptBlowfish(key, Decoder.packChars(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), index);
             }
		// Every other value substitutes the offset unchanged, for example offset 257 becomes
		// "257".
		String formattedText = entry.label;
		String key = Decoder.packChars(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57});
		return Util.replaceAll(formattedText, Decoder.decryptBlowfish(key, Decoder.packChars(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(this.offset));
	}

	/**
	 * Splits value by constants[41] (100) and constants[14] (10). Trailing zero digits are
	 * dropped, so the result is hundreds, a decoded separator, then tens and units. Java's
	 * remainder keeps the sign, so a negative value carries a minus sign on each part.
	 */
	private static String formatIndex(int value) {
		// A multiple of 100 returns only the quotient, for example 300 gives "3" with no
		// separator.
		if (isZero(value % constants[41])) {
			return String.valueOf(value / constants[41]);
		}
            String result;
		// A multiple of 10 keeps the tens digit and drops the zero units, for example 250 gives
		// "2", the separator, then "5".
		if (isZero(value % constants[14])) {
			StringBuilder that = new StringBuilder(String.valueOf(value / constants[41]));
			String key = Decoder.packChars(new byte[]{0, 99, 0, 100, 0, 98, 0, 52, 0, 101, 0, 101, 0, 50, 0, 97});
			String separator = Decoder.decryptBlowfish(key, Decoder.packChars(new byte[]{0, 72, 0, 121, 0, 115, 0, 73, 0, 102, 0, 116, 0, 114, 0, 84, 0, 76, 0, 113, 0, 85, 0, 61}));
			result = String.valueOf(that.append(separator).append(value % constants[41] / constants[14]));
		} else {
			StringBuilder that = new StringBuilder(String.valueOf(value / constants[41]));
			String key = Decoder.packChars(new byte[]{0, 99, 0, 100, 0, 98, 0, 52, 0, 101, 0, 101, 0, 50, 0, 97});
			String separator = Decoder.decryptBlowfish(key, Decoder.packChars(new byte[]{0, 72, 0, 121, 0, 115, 0, 73, 0, 102, 0, 116, 0, 114, 0, 84, 0, 76, 0, 113, 0, 85, 0, 61}));
			// Otherwise both remaining digits are appended, for example 257 gives "2", the
			// separator, "5", "7". Values of 1000 or more put every digit above the tens into the
			// leading part.
			result = String.valueOf(that.append(separator).append(value % constants[41] / constants[14]).append(value % constants[14]));
		}

		return result;
	}

	/**
	 * Picks a formatting tier from entry.index by elimination; the first tier that excludes the
	 * index decides. Each tier except the innermost produces the replaced label plus a start value
	 * computed as offset minus a per-tier base plus one, then the offset, each preceded by a
	 * decoded fragment, and a closing fragment.
	 */
	public final String formatDetailed() {
		String result;
		int counterText;
		// Indices 0, 1, 21, 22, 23, 24, 25 and 26 fail this test and fall to the base-50 branch at
		// the end.
		if (isNonZero(entry.index) && isNotEqual(entry.index, constants[3]) && isNotEqual(entry.index, constants[36])
				&& isNotEqual(entry.index, constants[38]) && isNotEqual(entry.index, constants[39])
				&& isNotEqual(entry.index, constants[22]) && isNotEqual(entry.index, constants[53])
				&& isNotEqual(entry.index, constants[54])) {
			// Indices 6, 7, 8, 9 and 19 fail here and use base 10.
			if (isNotEqual(entry.index, constants[10]) && isNotEqual(entry.index, constants[11])
					&& isNotEqual(entry.index, constants[12]) && isNotEqual(entry.index, constants[0])
					&& isNotEqual(entry.index, constants[34])) {
				// Indices 2, 3, 4, 5, 10, 11, 12, 13, 14, 15, 17, 18 and 20 fail here and use base
				// 5.
				if (isNotEqual(entry.index, constants[5]) && isNotEqual(entry.index, constants[6])
						&& isNotEqual(entry.index, constants[7]) && isNotEqual(entry.index, constants[8])
						&& isNotEqual(entry.index, constants[14]) && isNotEqual(entry.index, constants[15])
						&& isNotEqual(entry.index, constants[17]) && isNotEqual(entry.index, constants[18])
						&& isNotEqual(entry.index, constants[20]) && isNotEqual(entry.index, constants[21])
						&& isNotEqual(entry.index, constants[31]) && isNotEqual(entry.index, constants[33])
						&& isNotEqual(entry.index, constants[35])) {
					// Index 16 is the one remaining value given the appended form, here with base
					// 3.
					if (isEqual(entry.index, constants[1])) {
						// With offset 10 the start is 10 - 3 + 1 = 8, so 8 and then 10 are
						// appended.
						int start = this.offset - constants[6] + constants[3];
						String label = entry.label;
						String key = Decoder.packChars(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57});
						StringBuilder that = new StringBuilder(String.valueOf(Util.replaceAll(label,
								Decoder.decryptBlowfish(key, Decoder.packChars(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})),
								String.valueOf(this.offset))));
						String s1 = Decoder.packChars(new byte[]{0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97});
						StringBuilder that1 = that.append(Decoder.decryptBlowfish(s1, Decoder.packChars(new byte[]{0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61}))).append(start);
						String s2 = Decoder.packChars(new byte[]{0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50});
						StringBuilder that2 = that1.append(Decoder.decryptBlowfish(s2, Decoder.packChars(new byte[]{0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61}))).append(this.offset);
						String s3 = Decoder.packChars(new byte[]{0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100});
						result = String.valueOf(that2.append(Decoder.decryptBlowfish(s3, Decoder.packChars(new byte[]{0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61}))));
					} else if (isEqual(entry.value, constants[0])) {
						result = formatIndex(this.offset);
						String label = entry.label;
						String key = Decoder.packChars(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57});
						result = Util.replaceAll(label, Decoder.decryptBlowfish(key, Decoder.packChars(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), result);
					} else {
						String label = entry.label;
						String key = Decoder.packChars(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57});
						result = Util.replaceAll(label, Decoder.decryptBlowfish(key, Decoder.packChars(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(this.offset));
					}
				} else {
					// Base constants[8] is 5, so offset 12 appends start 8 and then 12.
					counterText = this.offset - constants[8] + constants[3];
					String label = entry.label;
					String key = Decoder.packChars(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57});
					StringBuilder that = new StringBuilder(String.valueOf(Util.replaceAll(label,
							Decoder.decryptBlowfish(key, Decoder.packChars(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})),
							String.valueOf(this.offset))));
					String s1 = Decoder.packChars(new byte[]{0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97});
					StringBuilder that1 = that.append(Decoder.decryptBlowfish(s1, Decoder.packChars(new byte[]{0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61}))).append(counterText);
					String s2 = Decoder.packChars(new byte[]{0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50});
					StringBuilder that2 = that1.append(Decoder.decryptBlowfish(s2, Decoder.packChars(new byte[]{0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61}))).append(this.offset);
					String s3 = Decoder.packChars(new byte[]{0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100});
					result = String.valueOf(that2.append(Decoder.decryptBlowfish(s3, Decoder.packChars(new byte[]{0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61}))));
				}
			} else {
				// Base constants[14] is 10, so offset 15 appends start 6 and then 15. The start is
				// not clamped, so an offset below the base gives zero or a negative number.
				counterText = this.offset - constants[14] + constants[3];
				String label = entry.label;
				String key = Decoder.packChars(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57});
				StringBuilder that = new StringBuilder(String.valueOf(Util.replaceAll(label,
						Decoder.decryptBlowfish(key, Decoder.packChars(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})),
						String.valueOf(this.offset))));
				String s1 = Decoder.packChars(new byte[]{0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97});
				StringBuilder that1 = that.append(Decoder.decryptBlowfish(s1, Decoder.packChars(new byte[]{0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61}))).append(counterText);
				String s2 = Decoder.packChars(new byte[]{0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50});
				StringBuilder that2 = that1.append(Decoder.decryptBlowfish(s2, Decoder.packChars(new byte[]{0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61}))).append(this.offset);
				String s3 = Decoder.packChars(new byte[]{0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100});
				result = String.valueOf(that2.append(Decoder.decryptBlowfish(s3, Decoder.packChars(new byte[]{0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61}))));
			}
		} else {
			// Base constants[25] is 50, so offset 60 appends start 11 and then 60.
			counterText = this.offset - constants[25] + constants[3];
			String label = entry.label;
			String key = Decoder.packChars(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57});
			StringBuilder that = new StringBuilder(String.valueOf(Util.replaceAll(label,
					Decoder.decryptBlowfish(key, Decoder.packChars(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})),
					String.valueOf(this.offset))));
			String s1 = Decoder.packChars(new byte[]{0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97});
			StringBuilder that1 = that.append(Decoder.decryptBlowfish(s1, Decoder.packChars(new byte[]{0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61}))).append(counterText);
			String s2 = Decoder.packChars(new byte[]{0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50});
			StringBuilder that2 = that1.append(Decoder.decryptBlowfish(s2, Decoder.packChars(new byte[]{0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61}))).append(this.offset);
			String s3 = Decoder.packChars(new byte[]{0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100});
			result = String.valueOf(that2.append(Decoder.decryptBlowfish(s3, Decoder.packChars(new byte[]{0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61}))));
		}
		return result;
	}

    /**
     * Public entry point that rebuilds the constants array, and the only way to restore it after
     * clears.
     */
    public static void cinitclone() {
        fillConstants();
    }

	/**
	 * Every comparison in this class reads these entries by position, so inserting, removing or
	 * reordering an element changes which indices and values each branch matches.
	 */
	private static void fillConstants() {
		constants = new int[]{
				9, 16, 0, 1, 51, 2, 3, 4, 5, 52,
				6, 7, 8, 53, 10, 11, 57, 12, 13, 98,
				14, 15, 24, 108, 67, 50, 113, 75, 69, 48,
				118, 17, 115, 18, 19, 20, 21, 73, 22, 23,
				61, 100, 99, 101, 97, 72, 121, 102, 116, 114,
				84, 76, 85, 25, 26, 90, 78, 106, 83, 77,
				55, 117, 82, 88, 109, 104, 56, 49, 112, 80
		};
	}

	/**
	 * These helpers only wrap the primitive comparisons and add no behavior of their own.
	 */
	private static boolean isEqual(int first, int second) {
		return first == second;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static boolean isNotEqual(int first, int second) {
		return first != second;
	}

	/**
	 * Drops the constants array, so after this call every call to format, formatDetailed or
	 * formatIndex throws NullPointerException until cinitclone runs again.
	 */
	public static void clears() {
		constants = null;
	}
}
