/*
 * Describes one kind of item as a set of public fields, assigned once by the constructor. The two
 * level checks read their bounds from a private constants table. The static block fills that table
 * before any instance exists, and clears() drops it, after which both checks fail with a
 * NullPointerException.
 */
package game6;

public final class ItemDef {
	static {
		Static.regClass(68);
		cinitclone();
	}

	public static void cinitclone() {
		initConstants();
	}
	/**
	 * Declared with no initializer, so this line does not reset the array that the static block
	 * above has already filled. Adding "= null" here would wipe it.
	 */
	private static int[] constants;
	private static void initConstants() {
		constants = new int[51];
		constants[0] = 16;
		constants[1] = 0;
		constants[2] = 1;
		constants[3] = 52;
		constants[4] = 2;
		constants[5] = 3;
		constants[6] = 102;
		constants[7] = 4;
		constants[8] = 5;
		constants[9] = 53;
		constants[10] = 6;
		constants[11] = 7;
		constants[12] = 97;
		constants[13] = 8;
		constants[14] = 9;
		constants[15] = 50;
		constants[16] = 10;
		constants[17] = 11;
		constants[18] = 12;
		constants[19] = 13;
		constants[20] = 100;
		constants[21] = 14;
		constants[22] = 15;
		constants[23] = 24;
		constants[24] = 90;
		constants[25] = 115;
		constants[26] = 78;
		constants[27] = 76;
		constants[28] = 108;
		constants[29] = 106;
		constants[30] = 17;
		constants[31] = 83;
		constants[32] = 18;
		constants[33] = 19;
		constants[34] = 20;
		constants[35] = 21;
		constants[36] = 77;
		constants[37] = 22;
		constants[38] = 23;
		constants[39] = 61;
		constants[40] = 98;
		constants[41] = 101;
		constants[42] = 99;
		constants[43] = 49;
		constants[44] = 114;
		constants[45] = 112;
		constants[46] = 118;
		constants[47] = 80;
		constants[48] = 109;
		constants[49] = 56;
		constants[50] = 25;
	}
	public byte flags;
	public byte level;
	public byte tier;
	public boolean stackable;
	public short price;
	public short typeId;
	public String title;
	public String description;
	public short weight;

	/**
	 * True only for levels 0 through 15 inclusive, where constants[22] is 15 and constants[2] is
	 * 1. For example, level 15 gives true, while 16 or -1 gives false.
	 */
	public final boolean isActive() {
		if (level >= 0 && level <= constants[22]) {
			return constants[2] != 0;
		}
		return constants[1] != 0;
	}

	/**
	 * True only for levels 23 through 25 inclusive, which are constants[38] and constants[50]. A
	 * level of 22 or 26 falls to constants[1], which is 0, so the result is false.
	 */
	public final boolean isDiscounted() {
		if (level >= constants[38] && level <= constants[50]) {
			return constants[2] != 0;
		}
		return constants[1] != 0;
	}

	public ItemDef(short typeId, byte level, byte tier, String title,
			String description, byte flags, short price, short weight,
			boolean stackable) {
		this.typeId = typeId;
		this.level = level;
		this.tier = tier;
		// The stored title is built from four parts in order: the argument, a string StringDecoder
		// builds from the first two byte arrays, typeId in decimal, then a second decoded string.
		// A null title becomes the text "null" through String.valueOf(Object).
		this.title = String.valueOf(new StringBuilder(
				String.valueOf(String.valueOf(title))).append(
				StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { 0, 52, 0, 102, 0, 53, 0, 97,
						0, 50, 0, 97, 0, 100, 0, 97 }), StringDecoder.bytesToString(new byte[] { 0, 90, 0, 115, 0, 115,
								0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61 }))).append(this.typeId)
				.append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { 0, 98, 0, 97, 0, 53, 0,
						101, 0, 99, 0, 53, 0, 49, 0, 100 }), StringDecoder.bytesToString(new byte[] { 0, 114, 0, 76, 0,
								52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61 }))));
		this.description = description;
		this.flags = flags;
		this.price = price;
		this.weight = weight;
		this.stackable = stackable;
	}

	public static void clears() {
		constants = null;
	}
}
