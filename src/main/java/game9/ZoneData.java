/*
 * Decodes zone layout data from a PacketBuffer into eight static caches, keyed by the decimal
 * strings of values read from the stream. A ZoneData serves either as a group record, holding a
 * level and a cache of child records, or as a child record holding two offsets. loadMap clears
 * groupA to groupF and groupH, then reads sections in a fixed order: three group lists sharing one
 * count, a pair list, three more group lists sharing a second count, and a list of six-row grids.
 * The caches must exist before loadMap runs; class loading creates them.
 */
package game9;

public final class ZoneData {
	public ObjectCache children;
	public int offsetX;
	public int offsetY;
	public int level;

	public static ObjectCache groupA;
	public static ObjectCache groupB;
	public static ObjectCache groupC;
	public static ObjectCache groupD;
	public static ObjectCache groupE;
	public static ObjectCache groupF;
	private static ObjectCache groupL;
	public static ObjectCache groupH;

	/**
	 * Both offsets start at constTable[0], which is 0. level keeps its default 0 until a loader
	 * sets it. Constructing after clears() throws NullPointerException.
	 */
	public ZoneData() {
		this.children = new ObjectCache();
		this.offsetX = constTable[0];
		this.offsetY = constTable[0];
	}

	public static void loadMap(PacketBuffer buffer) {
		try {
			groupC.map.clear();
			groupA.map.clear();
			groupB.map.clear();
			groupF.map.clear();
			groupD.map.clear();
			groupE.map.clear();
			groupH.map.clear();

			// One unsigned count, 0 to 255, serves all three lists that follow, so the stream
			// carries the same number of groups for groupA, groupB and groupC.
			int groupACount = buffer.getDataIn().readUnsignedByte();
			for (int index = constTable[0]; !isAtLeast(index, groupACount); ++index) {
				// This signed-byte count counts shorts, not children. The loop runs while entry <
				// entryCount - 2 in steps of 3, which gives entryCount / 3 children: 9 gives
				// three, and 8 gives two (entries 0 and 3). A count of 2 or less, including any
				// negative one, gives none.
				int entryCount = buffer.getDataIn().readByte();
				short groupId = buffer.getDataIn().readShort();
				short base = (short) buffer.getDataIn().readShort();

				ZoneData group = new ZoneData();
				group.level = base;
				// each child entry is three shorts: key, x offset, y offset
				for (int entry = constTable[0]; !isAtLeast(entry, entryCount - constTable[1]); entry += 3) {
					short childX = buffer.getDataIn().readShort();
					short childY = buffer.getDataIn().readShort();
					short childZ = buffer.getDataIn().readShort();
					ZoneData child = new ZoneData();
					child.offsetX = childY;
					child.offsetY = childZ;
					group.children.put(String.valueOf(childX), child);
				}
				groupA.put(String.valueOf(groupId), group);
			}

			for (int index2 = constTable[0]; !isAtLeast(index2, groupACount); ++index2) {
				int entryCount = buffer.getDataIn().readByte();
				short groupId = buffer.getDataIn().readShort();
				short base = (short) buffer.getDataIn().readShort();

				ZoneData group = new ZoneData();
				group.level = base;
				for (int entry = constTable[0]; !isAtLeast(entry, entryCount - constTable[1]); entry += 3) {
					short childX = buffer.getDataIn().readShort();
					short childY = buffer.getDataIn().readShort();
					short childZ = buffer.getDataIn().readShort();
					ZoneData child = new ZoneData();
					child.offsetX = childY;
					child.offsetY = childZ;
					group.children.put(String.valueOf(childX), child);
				}
				groupB.put(String.valueOf(groupId), group);
			}

			for (int index3 = constTable[0]; !isAtLeast(index3, groupACount); ++index3) {
				int entryCount = buffer.getDataIn().readByte();
				short groupId = buffer.getDataIn().readShort();
				short base = (short) buffer.getDataIn().readShort();

				ZoneData group = new ZoneData();
				group.level = base;
				for (int entry = constTable[0]; !isAtLeast(entry, entryCount - constTable[1]); entry += 3) {
					short childX = buffer.getDataIn().readShort();
					short childY = buffer.getDataIn().readShort();
					short childZ = buffer.getDataIn().readShort();
					ZoneData child = new ZoneData();
					child.offsetX = childY;
					child.offsetY = childZ;
					group.children.put(String.valueOf(childX), child);
				}
				groupC.put(String.valueOf(groupId), group);
			}

			// This count also counts shorts. The loop steps by 2 and reads one x, level pair per
			// step, so a count of 6 stores three records, and an odd 5 still reads three pairs.
			int groupLCount = buffer.getDataIn().readUnsignedByte();
			for (int indexl = constTable[0]; !isAtLeast(indexl, groupLCount); indexl += 2) {
				short x = buffer.getDataIn().readShort();
				short y = buffer.getDataIn().readShort();

				ZoneData groupl = new ZoneData();
				groupl.level = y;
				groupL.put(String.valueOf(x), groupl);
			}

			// A second shared unsigned count governs the three lists for groupD, groupE and
			// groupF.
			int groupICount = buffer.getDataIn().readUnsignedByte();
			for (int indexI = constTable[0]; !isAtLeast(indexI, groupICount); ++indexI) {
				int entryCount = buffer.getDataIn().readByte();
				short groupId = buffer.getDataIn().readShort();
				short base = (short) buffer.getDataIn().readShort();

				ZoneData group = new ZoneData();
				group.level = base;
				for (int entry = constTable[0]; !isAtLeast(entry, entryCount - constTable[1]); entry += 3) {
					short childX = buffer.getDataIn().readShort();
					short childY = buffer.getDataIn().readShort();
					short childZ = buffer.getDataIn().readShort();
					ZoneData child = new ZoneData();
					child.offsetX = childY;
					child.offsetY = childZ;
					group.children.put(String.valueOf(childX), child);
				}
				groupD.put(String.valueOf(groupId), group);
			}

			for (int indexL = constTable[0]; !isAtLeast(indexL, groupICount); ++indexL) {
				int entryCount = buffer.getDataIn().readByte();
				short groupId = buffer.getDataIn().readShort();
				short base = (short) buffer.getDataIn().readShort();

				ZoneData group = new ZoneData();
				group.level = base;
				for (int entry = constTable[0]; !isAtLeast(entry, entryCount - constTable[1]); entry += 3) {
					short childX = buffer.getDataIn().readShort();
					short childY = buffer.getDataIn().readShort();
					short childZ = buffer.getDataIn().readShort();
					ZoneData child = new ZoneData();
					child.offsetX = childY;
					child.offsetY = childZ;
					group.children.put(String.valueOf(childX), child);
				}
				groupE.put(String.valueOf(groupId), group);
			}

			for (int indexM = constTable[0]; !isAtLeast(indexM, groupICount); ++indexM) {
				int entryCount = buffer.getDataIn().readByte();
				short groupId = buffer.getDataIn().readShort();
				short base = (short) buffer.getDataIn().readShort();

				ZoneData group = new ZoneData();
				group.level = base;
				for (int entry = constTable[0]; !isAtLeast(entry, entryCount - constTable[1]); entry += 3) {
					short childX = buffer.getDataIn().readShort();
					short childY = buffer.getDataIn().readShort();
					short childZ = buffer.getDataIn().readShort();
					ZoneData child = new ZoneData();
					child.offsetX = childY;
					child.offsetY = childZ;
					group.children.put(String.valueOf(childX), child);
				}
				groupF.put(String.valueOf(groupId), group);
			}

			// A signed byte count, so a value above 127 reads as negative and no grids load. Each
			// grid has constTable[2] rows, which is 6; each row's length comes from a signed byte,
			// and each value is a sign-extended short.
			int groupHCount = buffer.getDataIn().readByte();
			for (int indexH = constTable[0]; !isAtLeast(indexH, groupHCount); ++indexH) {
				int gridId = buffer.getDataIn().readShort();
				int[][] grid = new int[constTable[2]][];
				for (int row = constTable[0]; !isAtLeast(row, constTable[2]); ++row) {
					// A negative row length makes the allocation throw NegativeArraySizeException,
					// which the catch below absorbs like any other failure.
					int cols = buffer.getDataIn().readByte();
					grid[row] = new int[cols];
					for (int col = constTable[0]; !isAtLeast(col, cols); ++col) {
						grid[row][col] = (short) buffer.getDataIn().readShort();
					}
				}
				groupH.put(String.valueOf(gridId), grid);
			}
		} catch (Exception ex) {
			return;
		}
	}

	private static int[] constTable;

	static {
		Static.regClass(125);
		// Class loading registers the class with Static under 125, then builds the limits table
		// and all eight caches.
		cinitclone();
	}

	public static void cinitclone() {
		initLimits();
		groupA = new ObjectCache();
		groupB = new ObjectCache();
		groupC = new ObjectCache();
		groupD = new ObjectCache();
		groupE = new ObjectCache();
		groupF = new ObjectCache();
		groupL = new ObjectCache();
		groupH = new ObjectCache();
	}

	private static void initLimits() {
		constTable = new int[3];
		// 0x9F ^ 0x96 is 9, and 9 & ~9 is 0, the start index for every loop. Entry 1 is 1 << 1 =
		// 2, and entry 2 is 3 << 1 = 6.
		constTable[0] = (0x9F ^ 0x96) & ~(0x57 ^ 0x5E);
		constTable[1] = " ".length() << " ".length();
		constTable[2] = "   ".length() << " ".length();
	}

	private static boolean isAtLeast(int a, int b) {
		return a >= b;
	}

	/**
	 * After this, loadMap's first clear throws NullPointerException inside its try, so it returns
	 * without loading anything; cinitclone must run again first.
	 */
	public static void clears() {
		groupA = null;
		groupB = null;
		groupC = null;
		groupD = null;
		groupE = null;
		groupF = null;
		groupL = null;
		groupH = null;
		constTable = null;
	}
}
