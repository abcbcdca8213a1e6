/*
 * Holds one item's display data. The name is wrapped into lines with the bold font and the
 * description with the plain font, both at the width in strideTable[0], next to the given hints,
 * index array and count.
 */
package game4;

public final class ItemDef {
	public int tier;
	public short[] indices;
	public String[] names;
	public String[] labels;
	public String[] hints;
	public short count;
	private static int[] strideTable;

	static {
		Static.regClass(124);
		cinitclone();
	}

	public ItemDef(final short id, final byte kind, final String name, final String desc, final String[] hint, final short[] specIds, final short cost) {
		this.tier = kind;
		// strideTable must be filled by cinitclone first; after clears, construction fails on the
		// null table.
		this.names = BitmapFont.boldFont.splitLines(name, ItemDef.strideTable[0]);
		this.labels = BitmapFont.plainFont.splitLines(desc, ItemDef.strideTable[0]);
		this.hints = hint;
		this.indices = specIds;
		this.count = cost;
	}

	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		ItemDef.strideTable = new int[1];
		ItemDef.strideTable[0] = ((0x67 ^ 0x72) << (" ".length() << " ".length())) + ((0x6B ^ 0x46) << " ".length()) - ((0x5C ^ 0x19) << " ".length()) + (0xE7 ^ 0x90);
	}

	public static void clears() {
		ItemDef.strideTable = null;
	}
}
