/*
 * Parses a map-layout packet into shared static stores keyed by area id as a decimal string. load
 * first empties seven of the stores, then reads sections in a fixed order. Those sections are
 * three area lists of one count (tiles, walls, floors), a decoration list, three area lists
 * sharing a second count (objects, items, npcs), and finally height grids. Each area becomes a
 * MapRegion holding its plane and a children store of offset-only MapRegion entries. cinitclone
 * creates the stores and clears sets them to null, and load needs them present.
 */
package game4;

public final class MapRegion {

	public static KeyValueStore tiles;
	public static KeyValueStore walls;
	public static KeyValueStore floors;
	public static KeyValueStore objects;
	public static KeyValueStore items;
	public static KeyValueStore npcs;
	private static KeyValueStore decorations;
	/**
	 * Per-instance store of child regions keyed by child id; children carry only offsetX and
	 * offsetY, leaving plane at 0 and their own children empty.
	 */
	public KeyValueStore children = new KeyValueStore();
	public static KeyValueStore heightmaps;
	/**
	 * constants[0] is 0, so offsets stay 0 for area regions, which never set them.
	 */
	public int offsetX = MapRegion.constants[0];
	public int offsetY = MapRegion.constants[0];
	public int plane;

	public static void load(Packet packet) {
		// Any read error stops loading and keeps what was stored so far.
		try {
			MapRegion region;

			// Seven stores are emptied before reading; decorations is not emptied here.
			floors.entries.clear();
			tiles.entries.clear();
			walls.entries.clear();
			npcs.entries.clear();
			objects.entries.clear();
			items.entries.clear();
			heightmaps.entries.clear();

			// Read once as an unsigned byte (0 to 255) and reused for the tiles, walls and floors
			// sections, so all three read the same number of area records.
			int areaCount = packet.getInput().readUnsignedByte();
			int area = MapRegion.constants[0];

			while (!atLeast(area, areaCount)) {
				byte childCount = packet.getInput().readByte();
				short areaId = packet.getInput().readShort();
				short plane = packet.getInput().readShort();
				region = new MapRegion();
				region.plane = plane;

				int child = MapRegion.constants[0];

				// childCount is a signed byte, and the limit is childCount minus 2 with a step of
				// 3, so it counts shorts: 9 gives child 0, 3 and 6 and three children, 3 gives one
				// child, and 0 or a negative value gives none.
				while (!atLeast(child, childCount - MapRegion.constants[1])) {
					short childId = packet.getInput().readShort();
					short offsetX = packet.getInput().readShort();
					short offsetY = packet.getInput().readShort();
					MapRegion m;
					(m = new MapRegion()).offsetX = offsetX;
					m.offsetY = offsetY;
					// Keys are the decimal text of the signed short, so an id read as negative
					// becomes a key with a leading minus sign.
					region.children.store(String.valueOf(childId), m);
					child += 3;
				}

				tiles.store(String.valueOf(areaId), region);
				area++;
			}

			area = MapRegion.constants[0];

			while (!atLeast(area, areaCount)) {
				byte childCount = packet.getInput().readByte();
				short areaId = packet.getInput().readShort();
				short plane = packet.getInput().readShort();
				region = new MapRegion();
				region.plane = plane;

				int child = MapRegion.constants[0];

				while (!atLeast(child, childCount - MapRegion.constants[1])) {
					short childId = packet.getInput().readShort();
					short offsetX = packet.getInput().readShort();
					short offsetY = packet.getInput().readShort();
					MapRegion m;
					(m = new MapRegion()).offsetX = offsetX;
					m.offsetY = offsetY;
					region.children.store(String.valueOf(childId), m);
					child += 3;
				}

				walls.store(String.valueOf(areaId), region);
				area++;
			}

			area = MapRegion.constants[0];

			while (!atLeast(area, areaCount)) {
				byte childCount = packet.getInput().readByte();
				short areaId = packet.getInput().readShort();
				short plane = packet.getInput().readShort();
				region = new MapRegion();
				region.plane = plane;

				int child = MapRegion.constants[0];

				while (!atLeast(child, childCount - MapRegion.constants[1])) {
					short childId = packet.getInput().readShort();
					short offsetX = packet.getInput().readShort();
					short offsetY = packet.getInput().readShort();
					MapRegion m;
					(m = new MapRegion()).offsetX = offsetX;
					m.offsetY = offsetY;
					region.children.store(String.valueOf(childId), m);
					child += 3;
				}

				floors.store(String.valueOf(areaId), region);
				area++;
			}

			// Decoration records carry only area id and plane with no child list, and the counter
			// moves by 2 per record, so a count of 6 reads three records and a count of 5 also
			// reads three (0, 2, 4).
			int decorationCount = packet.getInput().readUnsignedByte();
			int dec = MapRegion.constants[0];

			while (!atLeast(dec, decorationCount)) {
				short areaId = packet.getInput().readShort();
				short plane = packet.getInput().readShort();
				region = new MapRegion();
				region.plane = plane;
				decorations.store(String.valueOf(areaId), region);
				dec += 2;
			}

			// Unsigned byte count shared by the objects, items and npcs sections that follow, read
			// in that order.
			int objectCount = packet.getInput().readUnsignedByte();
			area = MapRegion.constants[0];

			while (!atLeast(area, objectCount)) {
				byte childCount = packet.getInput().readByte();
				short areaId = packet.getInput().readShort();
				short plane = packet.getInput().readShort();
				region = new MapRegion();
				region.plane = plane;

				int child = MapRegion.constants[0];

				while (!atLeast(child, childCount - MapRegion.constants[1])) {
					short childId = packet.getInput().readShort();
					short offsetX = packet.getInput().readShort();
					short offsetY = packet.getInput().readShort();
					MapRegion m;
					(m = new MapRegion()).offsetX = offsetX;
					m.offsetY = offsetY;
					region.children.store(String.valueOf(childId), m);
					child += 3;
				}

				objects.store(String.valueOf(areaId), region);
				area++;
			}

			area = MapRegion.constants[0];

			while (!atLeast(area, objectCount)) {
				byte childCount = packet.getInput().readByte();
				short areaId = packet.getInput().readShort();
				short plane = packet.getInput().readShort();
				region = new MapRegion();
				region.plane = plane;

				int child = MapRegion.constants[0];

				while (!atLeast(child, childCount - MapRegion.constants[1])) {
					short childId = packet.getInput().readShort();
					short offsetX = packet.getInput().readShort();
					short offsetY = packet.getInput().readShort();
					MapRegion m;
					(m = new MapRegion()).offsetX = offsetX;
					m.offsetY = offsetY;
					region.children.store(String.valueOf(childId), m);
					child += 3;
				}

				items.store(String.valueOf(areaId), region);
				area++;
			}

			area = MapRegion.constants[0];

			while (!atLeast(area, objectCount)) {
				byte childCount = packet.getInput().readByte();
				short areaId = packet.getInput().readShort();
				short plane = packet.getInput().readShort();
				region = new MapRegion();
				region.plane = plane;

				int child = MapRegion.constants[0];

				while (!atLeast(child, childCount - MapRegion.constants[1])) {
					short childId = packet.getInput().readShort();
					short offsetX = packet.getInput().readShort();
					short offsetY = packet.getInput().readShort();
					MapRegion m;
					(m = new MapRegion()).offsetX = offsetX;
					m.offsetY = offsetY;
					region.children.store(String.valueOf(childId), m);
					child += 3;
				}

				npcs.store(String.valueOf(areaId), region);
				area++;
			}

			// Signed byte, so a count byte with its top bit set is negative and no grids are read.
			byte heightCount = packet.getInput().readByte();
			area = MapRegion.constants[0];

			while (!atLeast(area, heightCount)) {
				short id = packet.getInput().readShort();
				// constants[2] is 6, so each grid has six rows, and each row's length comes from
				// its own signed byte and may differ between rows.
				int[][] heights = new int[MapRegion.constants[2]][];

				int row = MapRegion.constants[0];

				while (!atLeast(row, MapRegion.constants[2])) {
					short len = packet.getInput().readByte();
					// A negative length throws NegativeArraySizeException, which ends the load
					// through the catch below without storing this grid.
					heights[row] = new int[len];

					int x = MapRegion.constants[0];

					while (!atLeast(x, len)) {
						heights[row][x] = packet.getInput().readShort();
						x++;
					}

					row++;
				}

				// The value stored is the int[][] itself, not a MapRegion, keyed by the id read
				// above.
				heightmaps.store(String.valueOf(id), heights);
				area++;
			}
		} catch (Exception ex) {
			;
		}
	}
	
	private static boolean atLeast(final int value, final int limit) {
		return value >= limit;
	}
	
	private static int[] constants;
	
	static {
		Static.regClass(125);
		cinitclone();
	}

	/**
	 * Builds the constants table before the stores; load needs all eight stores non-null, and
	 * calling this again replaces every store with a new empty one.
	 */
	public static void cinitclone() {
		initConstants();
		tiles = new KeyValueStore();
		walls = new KeyValueStore();
		floors = new KeyValueStore();
		objects = new KeyValueStore();
		items = new KeyValueStore();
		npcs = new KeyValueStore();
		decorations = new KeyValueStore();
		heightmaps = new KeyValueStore();
	}

	private static void initConstants() {
		(constants = new int[3])[0] = 0x3C ^ 0x3C;
		constants[1] = " ".length() << " ".length();
		constants[2] = "   ".length() << " ".length();
	}

	/**
	 * After this, load fails on its first clear call and the catch swallows the error, and new
	 * instances fail reading constants, until cinitclone runs again.
	 */
	public static void clears() {
		MapRegion.tiles = null;
		MapRegion.walls = null;
		MapRegion.floors = null;
		MapRegion.objects = null;
		MapRegion.items = null;
		MapRegion.npcs = null;
		MapRegion.decorations = null;
		MapRegion.heightmaps = null;
		constants = null;
	}

}
