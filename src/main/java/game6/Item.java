/*
 * Holds an item's count, label, level and visibility, a flags value picked by type byte from a
 * static lookup table, and the player holding it. The static initializer registers the class and
 * fills the table; clears drops the table and cinitclone rebuilds it. The second constructor and
 * refreshAll resolve holder from index, using the local player when the index equals its id, and
 * release detaches a holder by index.
 */
package game6;

public final class Item {
	public int index;
	public int count;
	public short flags;					// derived from type
	public String label;
	public boolean visible;
	public Player holder;				// resolved from index
	public int level;

	static {
		Static.regClass(108);
		cinitclone();
	}

	/**
	 * Types 0 to 6 copy the matching table entry into flags; any other type leaves flags at 0.
	 * This constructor sets neither index nor holder, so they stay 0 and null.
	 */
	public Item(byte type, int count, String label, int level) {
		// each type byte selects its value from the table
		switch (type) {
			case (byte)0:
				flags = (short)table[0];
				break;
			case (byte)1:
				flags = (short)table[1];
				break;
			case (byte)2:
				flags = (short)table[2];
				break;
			case (byte)3:
				flags = (short)table[3];
				break;
			case (byte)4:
				flags = (short)table[4];
				break;
			case (byte)5:
				flags = (short)table[5];
				break;
			case (byte)6:
				flags = (short)table[6];
			default:
				break;
		}
		this.label = label;
		this.count = count;
		this.level = level;
	}
	public Item(int holderIndex, byte type, String label, boolean visible) {
		index = holderIndex;
		this.visible = visible;
		// The table must be built before this switch runs for types 0 to 6, so cinitclone has to
		// run again after clears.
		switch (type) {
			case (byte)0:
				flags = (short)table[0];
				break;
			case (byte)1:
				flags = (short)table[1];
				break;
			case (byte)2:
				flags = (short)table[2];
				break;
			case (byte)3:
				flags = (short)table[3];
				break;
			case (byte)4:
				flags = (short)table[4];
				break;
			case (byte)5:
				flags = (short)table[5];
				break;
			case (byte)6:
				flags = (short)table[6];
			default:
				break;
		}
		this.label = label;

		// resolve the holder
		if (holderIndex == Player.getInstance().id) 	holder = Player.getInstance();
		else 											holder = World.findPlayer(holderIndex);
	}

	public static void refreshAll() {
		Item inventoryF;
		for (int itemIndex = 0; itemIndex < World.items.size(); itemIndex++) {
			inventoryF = (Item)World.items.elementAt(itemIndex);
			if (inventoryF.index != Player.getInstance().id) {
				inventoryF.holder = World.findPlayer(inventoryF.index);
			}
		}
	}

	/**
	 * Clears the holder of only the first item in World.items whose index matches; later matches
	 * keep theirs.
	 */
	public static void release(int holderIndex) {
		Item inventoryF;
		for (int itemIndex = 0; itemIndex < World.items.size(); itemIndex++) {
			inventoryF = (Item)World.items.elementAt(itemIndex);
			if (inventoryF.index == holderIndex) {
				inventoryF.holder = null;
				break;
			}
		}
	}

	public static void cinitclone() {
		initTable();
	}

	private static int[] table;

	private static void initTable() {
		table = new int[8];

		table[0] = 647;
		table[1] = 1182;
		table[2] = 1181;
		table[3] = 643;
		table[4] = 645;
		table[5] = 676;
		table[6] = 1119;
		table[7] = 0;
	}

	public static void clears() {
		table = null;
	}
}
