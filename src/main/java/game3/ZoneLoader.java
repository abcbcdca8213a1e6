/*
 * Parses one packet into static lookup maps keyed by the decimal string of a short id. load
 * empties the maps, then reads three sections of entryCount records into bankA, bankB and bankC,
 * and a pair list into bankL. Next come three sections of groupCount records into bankD, bankE and
 * bankF, and finally tables of six short rows into bankH. Each record instance carries a depth and
 * a children map of positioned child instances. cinitclone creates the maps and the tables array
 * from the static block and clears drops them, so both load and construction need cinitclone to
 * have run.
 */
package game3;

public final class ZoneLoader {
	public ObjectMap children = new ObjectMap();
	/**
	 * tables[0] is 0, so x and y start at 0; because the initializer reads tables, constructing an
	 * instance after clears() throws NullPointerException.
	 */
	public int x = tables[0];
	public int y = tables[0];
	public int depth;
	public static ObjectMap bankA;
	public static ObjectMap bankB;
	public static ObjectMap bankC;
	public static ObjectMap bankD;
	public static ObjectMap bankE;
	public static ObjectMap bankF;
	private static ObjectMap bankL;
	public static ObjectMap bankH;

	public static void load(Packet packet) {
		try {
			// Seven maps are emptied before reading; bankL is not among them, so its entries
			// remain from earlier loads.
			bankC.map.clear();
			bankA.map.clear();
			bankB.map.clear();
			bankF.map.clear();
			bankD.map.clear();
			bankE.map.clear();
			bankH.map.clear();
			// The count is unsigned, so it runs from 0 to 255, and it is shared by the three
			// sections below; a count of 0 reads no records for bankA, bankB or bankC.
			int entryCount = packet.getDataInput().readUnsignedByte();
			int index;
			int childIndex;

			for (index = tables[0]; !isAtLeast(index, entryCount); index++) {
				byte size = packet.getDataInput().readByte();
				short key = packet.getDataInput().readShort();
				short depth = packet.getDataInput().readShort();
				ZoneLoader entry = new ZoneLoader();
				entry.depth = depth;
				// tables[0] is 0 and tables[1] is 2, so the size byte counts two plus three per
				// child. Size 8 visits childIndex 0 and 3, giving two children and stopping at 6;
				// size 5 gives one child, and size 2 or less gives none.
				for (childIndex = tables[0]; !isAtLeast(childIndex, size - tables[1]); childIndex += 3) {
					short childKey = packet.getDataInput().readShort();
					short childX = packet.getDataInput().readShort();
					short childY = packet.getDataInput().readShort();
					ZoneLoader child = new ZoneLoader();
					child.x = childX;
					child.y = childY;
					// Children keep depth 0, since only x and y are set; the key is the child id's
					// decimal string, so id -5 becomes "-5".
					entry.children.put(String.valueOf(childKey), child);
				}
				bankA.put(String.valueOf(key), entry);
			}

			for (index = tables[0]; !isAtLeast(index, entryCount); index++) {
				byte size = packet.getDataInput().readByte();
				short key = packet.getDataInput().readShort();
				short depth = packet.getDataInput().readShort();
				ZoneLoader entry = new ZoneLoader();
				entry.depth = depth;
				for (childIndex = tables[0]; !isAtLeast(childIndex, size - tables[1]); childIndex += 3) {
					short childKey = packet.getDataInput().readShort();
					short childX = packet.getDataInput().readShort();
					short childY = packet.getDataInput().readShort();
					ZoneLoader child = new ZoneLoader();
					child.x = childX;
					child.y = childY;
					entry.children.put(String.valueOf(childKey), child);
				}
				bankB.put(String.valueOf(key), entry);
			}

			for (index = tables[0]; !isAtLeast(index, entryCount); index++) {
				byte size = packet.getDataInput().readByte();
				short key = packet.getDataInput().readShort();
				short depth = packet.getDataInput().readShort();
				ZoneLoader entry = new ZoneLoader();
				entry.depth = depth;
				for (childIndex = tables[0]; !isAtLeast(childIndex, size - tables[1]); childIndex += 3) {
					short childKey = packet.getDataInput().readShort();
					short childX = packet.getDataInput().readShort();
					short childY = packet.getDataInput().readShort();
					ZoneLoader child = new ZoneLoader();
					child.x = childX;
					child.y = childY;
					entry.children.put(String.valueOf(childKey), child);
				}
				bankC.put(String.valueOf(key), entry);
			}

			int linkCount = packet.getDataInput().readUnsignedByte();
			// index advances by 2, so linkCount counts two per record: a count of 5 reads at 0, 2
			// and 4, giving three key/depth pairs.
			for (index = tables[0]; !isAtLeast(index, linkCount); index += 2) {
				short key = packet.getDataInput().readShort();
				short depth = packet.getDataInput().readShort();
				ZoneLoader entry = new ZoneLoader();
				entry.depth = depth;
				bankL.put(String.valueOf(key), entry);
			}

			// This one count covers bankD, bankE and bankF, read in that order with the same
			// record layout as the first three sections.
			int groupCount = packet.getDataInput().readUnsignedByte();
			for (index = tables[0]; !isAtLeast(index, groupCount); index++) {
				byte size = packet.getDataInput().readByte();
				short key = packet.getDataInput().readShort();
				short depth = packet.getDataInput().readShort();
				ZoneLoader entry = new ZoneLoader();
				entry.depth = depth;
				for (childIndex = tables[0]; !isAtLeast(childIndex, size - tables[1]); childIndex += 3) {
					short childKey = packet.getDataInput().readShort();
					short childX = packet.getDataInput().readShort();
					short childY = packet.getDataInput().readShort();
					ZoneLoader child = new ZoneLoader();
					child.x = childX;
					child.y = childY;
					entry.children.put(String.valueOf(childKey), child);
				}
				bankD.put(String.valueOf(key), entry);
			}

			for (index = tables[0]; !isAtLeast(index, groupCount); index++) {
				byte size = packet.getDataInput().readByte();
				short key = packet.getDataInput().readShort();
				short depth = packet.getDataInput().readShort();
				ZoneLoader entry = new ZoneLoader();
				entry.depth = depth;
				for (childIndex = tables[0]; !isAtLeast(childIndex, size - tables[1]); childIndex += 3) {
					short childKey = packet.getDataInput().readShort();
					short childX = packet.getDataInput().readShort();
					short childY = packet.getDataInput().readShort();
					ZoneLoader child = new ZoneLoader();
					child.x = childX;
					child.y = childY;
					entry.children.put(String.valueOf(childKey), child);
				}
				bankE.put(String.valueOf(key), entry);
			}

			for (index = tables[0]; !isAtLeast(index, groupCount); index++) {
				byte size = packet.getDataInput().readByte();
				short key = packet.getDataInput().readShort();
				short depth = packet.getDataInput().readShort();
				ZoneLoader entry = new ZoneLoader();
				entry.depth = depth;
				for (childIndex = tables[0]; !isAtLeast(childIndex, size - tables[1]); childIndex += 3) {
					short childKey = packet.getDataInput().readShort();
					short childX = packet.getDataInput().readShort();
					short childY = packet.getDataInput().readShort();
					ZoneLoader child = new ZoneLoader();
					child.x = childX;
					child.y = childY;
					entry.children.put(String.valueOf(childKey), child);
				}
				bankF.put(String.valueOf(key), entry);
			}

			// The count is read as a signed byte, so a value above 127 arrives negative and no
			// tables are read.
			byte tableCount = packet.getDataInput().readByte();
			for (index = tables[0]; !isAtLeast(index, tableCount); index++) {
				short key = packet.getDataInput().readShort();
				// tables[2] is 6, so each bankH entry holds six rows, each row's length read from
				// the packet as one byte.
				int[][] rows = new int[tables[2]][];
				for (childIndex = tables[0]; !isAtLeast(childIndex, tables[2]); childIndex++) {
					// readByte is signed, so a negative length makes the array allocation throw,
					// which ends the load through the catch below.
					short length = packet.getDataInput().readByte();
					rows[childIndex] = new int[length];
					for (int column = tables[0]; !isAtLeast(column, length); column++) {
						rows[childIndex][column] = packet.getDataInput().readShort();
					}
				}
				bankH.put(String.valueOf(key), rows);
			}
		} catch (Exception e) {
			// malformed data leaves the maps partly filled
			return;
		}
	}

	public static void cinitclone() {
		initTables();
		bankA = new ObjectMap();
		bankB = new ObjectMap();
		bankC = new ObjectMap();
		bankD = new ObjectMap();
		bankE = new ObjectMap();
		bankF = new ObjectMap();
		bankL = new ObjectMap();
		bankH = new ObjectMap();
	}

	private static void initTables() {
		tables = new int[3];
		tables[0] = (159 ^ 150) & ~(87 ^ 94);
		tables[1] = 1 << 1;
		tables[2] = (1 << 1 | 1) << 1;
	}

	private static boolean isAtLeast(int value, int limit) {
		return value >= limit;
	}

	/**
	 * After this, load, construction and any bank access throw NullPointerException until
	 * cinitclone recreates the maps and tables.
	 */
	public static void clears() {
		bankA = null;
		bankB = null;
		bankC = null;
		bankD = null;
		bankE = null;
		bankF = null;
		bankL = null;
		bankH = null;
		tables = null;
	}

	static {
		Static.regClass(125);
		cinitclone();
	}
	private static int[] tables;
}
