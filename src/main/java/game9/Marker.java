/*
 * Holds a label, a type id and a subtype, with an enabled flag seeded from a static table.
 */
package game9;

public final class Marker {
	public boolean enabled = constTable[0] != 0;
	public short typeId;
	public short subtype;
	public String label;

	public Marker(String label, short typeId, short subtype) {
		this.typeId = typeId;
		this.subtype = subtype;
		this.label = label;
	}

	private static int[] constTable;

	static {
		Static.regClass(100);
		cinitclone();
	}

	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		Marker.constTable = new int[1];
		// 0x44 ^ 0x63 is 0x27, and 0x27 & ~0x27 is 0, so every new Marker starts with enabled
		// false; constructing one after clears() throws NullPointerException.
		Marker.constTable[0] = (0x44 ^ 0x63) & ~(0 ^ 0x27);
	}

	public static void clears() {
		constTable = null;
	}
}
