/*
 * Builds display strings from one text entry and one integer slot value. A Formatter takes its
 * template from World.textEntries and keeps the slot. render puts the slot into the template's
 * label, either as a plain decimal or, when the template's level is 9, as a scaled number from
 * formatNumber. describe does the same, but for listed template codes it also appends an offset
 * derived from the slot, followed by the slot itself. The static initializer fills a constant
 * table through cinitclone, and clears releases it.
 */
package game4;

public final class Formatter {

	/**
	 * Integer value put into the label. In describe it is also the base from which each offset is
	 * computed.
	 */
	public int slot;
	public byte kind;
	/**
	 * Read by render and describe. The no-argument constructor leaves it null, so it must be
	 * assigned before either method is called.
	 */
	public TextEntry template;
	// Constant table set up by cinitclone() and released by clears().
	private static int[] constants;

	static {
		// Runs before cinitclone, so the constant table is filled only after Static.regClass(6)
		// returns.
		Static.regClass(6);
		cinitclone();
	}

	public Formatter() {}

	/**
	 * Stores the reference held at World.textEntries[index] when the object is built. kind is left
	 * at 0.
	 */
	public Formatter(int index, int slot) {
		this.slot = slot;
		template = World.textEntries[index];
	}

	public final String render() {
		String value;
		// At level 9 the slot goes through formatNumber instead of String.valueOf. Any other level
		// inserts the raw decimal.
		if(template.level == 9) {
			value = formatNumber(slot);
			// The label, a search string produced by Codec.decryptBlowfish, and the value are
			// passed to TimeFormat.replaceAll. Every replaceAll call in this class uses the same
			// key pair.
			return TimeFormat.replaceAll(template.label, Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), Codec.bytesToString(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), value);
		} else {
			value = template.label;
			return TimeFormat.replaceAll(value, Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), Codec.bytesToString(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(slot));
		}
	}

	/**
	 * Splits value into value / 100 and its last two digits, joined by a decrypted separator.
	 * Trailing zero digits are dropped.
	 */
	private static String formatNumber(int value) {
		if(value % 100 == 0) {
			// A multiple of 100 gives only the whole part, e.g. 300 gives "3".
			return String.valueOf(value / 100);
		} else if(value % 10 == 0) {
			// The units digit is zero, so only the tens digit follows the separator: 250 gives
			// "2", separator, "5".
			return String.valueOf(value / 100) + Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 99, 0, 100, 0, 98, 0, 52, 0, 101, 0, 101, 0, 50, 0, 97}), Codec.bytesToString(new byte[]{0, 72, 0, 121, 0, 115, 0, 73, 0, 102, 0, 116, 0, 114, 0, 84, 0, 76, 0, 113, 0, 85, 0, 61})) + value % 100 / 10;
		} else {
			// Both digits are appended one after the other as ints to the string. So 1234 gives
			// "12", separator, "34", and 1205 gives "12", separator, "05".
			return String.valueOf(value / 100) + Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 99, 0, 100, 0, 98, 0, 52, 0, 101, 0, 101, 0, 50, 0, 97}), Codec.bytesToString(new byte[]{0, 72, 0, 121, 0, 115, 0, 73, 0, 102, 0, 116, 0, 114, 0, 84, 0, 76, 0, 113, 0, 85, 0, 61})) + value % 100 / 10 + value % 10;
		}
	}

	/**
	 * Groups template codes into four offset bases, each subtracted from the slot. Codes outside
	 * those groups fall through to the same output as render.
	 */
	public final String describe() {
		String result;
		int offset;
		// Codes 0, 1 and 21 to 26 skip every nested test and reach the final branch, which uses
		// offset slot - 49.
		if((template.code != 0) && (template.code != 1) && (template.code != 21) && (template.code != 22) && (template.code != 23) && (template.code != 24) && (template.code != 25) && (template.code != 26)) {
			if((template.code != 6) && (template.code != 7) && (template.code != 8) && (template.code != 9) && (template.code != 19)) {
				if((template.code != 2) && (template.code != 3) && (template.code != 4) && (template.code != 5) && (template.code != 10) && (template.code != 11) && (template.code != 12) && (template.code != 13) && (template.code != 14) && (template.code != 15) && (template.code != 17) && (template.code != 18) && (template.code != 20)) {
					// Code 16 uses offset slot - 2, so slot 5 gives 3.
					if(template.code == 16) {
						offset = slot - 3 + 1;
						String label = template.label;
						label = TimeFormat.replaceAll(label, Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), Codec.bytesToString(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(slot));
						result = "" + label + Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97}), Codec.bytesToString(new byte[]{0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61})) + offset + Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}), Codec.bytesToString(new byte[]{0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61})) + slot + Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100}), Codec.bytesToString(new byte[]{0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61}));
					} else if(template.level == 9) {
						result = formatNumber(slot);
						result = TimeFormat.replaceAll(template.label, Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), Codec.bytesToString(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), result);
					} else {
						result = template.label;
						result = TimeFormat.replaceAll(result, Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), Codec.bytesToString(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(slot));
					}
				} else {
					// Codes 2 to 5, 10 to 15, 17, 18 and 20 use offset slot - 4, so slot 7 gives
					// 3.
					offset = slot - 5 + 1;
					String label = template.label;
					label = TimeFormat.replaceAll(label, Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), Codec.bytesToString(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(slot));
					// The output is the label with the slot put in, then a decrypted piece, the
					// offset, a second piece, the slot, and a third piece. Each offset branch
					// builds its result this way.
					result = "" + label + Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97}), Codec.bytesToString(new byte[]{0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61})) + offset + Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}), Codec.bytesToString(new byte[]{0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61})) + slot + Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100}), Codec.bytesToString(new byte[]{0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61}));
				}
			} else {
				// Codes 6 to 9 and 19 use offset slot - 9, so slot 12 gives 3.
				offset = slot - 10 + 1;
				String label = template.label;
				label = TimeFormat.replaceAll(label, Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), Codec.bytesToString(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(slot));
				result = "" + label + Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97}), Codec.bytesToString(new byte[]{0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61})) + offset + Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}), Codec.bytesToString(new byte[]{0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61})) + slot + Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100}), Codec.bytesToString(new byte[]{0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61}));
			}
		} else {
			// Slot 60 gives offset 11 here. A slot below 49 makes the offset zero or negative, and
			// it is printed as is.
			offset = slot - 50 + 1;
			String label = template.label;
			label = TimeFormat.replaceAll(label, Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), Codec.bytesToString(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(slot));
			result = "" + label + Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97}), Codec.bytesToString(new byte[]{0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61})) + offset + Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}), Codec.bytesToString(new byte[]{0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61})) + slot + Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100}), Codec.bytesToString(new byte[]{0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61}));
		}

		return result;
	}

	/**
	 * Called from the static initializer, and it can be called again after clears to rebuild the
	 * table.
	 */
	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		// A new array is made on each call, replacing any table already held.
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
	 * Afterwards constants stays null until cinitclone runs again.
	 */
	public static void clears() {
		constants = null;
	}

}
