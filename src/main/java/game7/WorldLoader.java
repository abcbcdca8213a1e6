/*
 * Reads world data from a packet into static maps keyed by the decimal text of each short id, and
 * also serves as the entry type stored in them. A parent entry carries a level and a children map
 * of child entries that have positions. load empties the caches and then reads, in order: three
 * groups sharing one count, an npc group with its own count, three groups sharing another count,
 * and a tile table. Any exception during reading is rethrown as IllegalStateException. cinitclone
 * must run before load or construction, since both read the table and caches that clears sets to
 * null.
 */
package game7;

public final class WorldLoader {

	/**
	 * Static caches shared by every caller; load clears and refills these same map objects rather
	 * than replacing them.
	 */
	public static ObjectMap wallCache, floorCache, doorCache, itemCache,
			monsterCache, trapCache, tileGrid;
	private static ObjectMap npcCache;
	
	public ObjectMap children;
	/**
	 * Both positions start at constants[0], which is 0, so the table must be filled before any
	 * instance is created.
	 */
	public int		posX	= constants[0];
	public int		posY	= constants[0];
	public int level;
	
	private static int[] constants;

	static {
		Static.regClass(125);
		cinitclone();
	}

	public WorldLoader() {
		this.children = new ObjectMap();
	}
	
	public static void cinitclone() {
		initConstants();
		WorldLoader.wallCache = new ObjectMap();
		WorldLoader.floorCache = new ObjectMap();
		WorldLoader.doorCache = new ObjectMap();
		WorldLoader.itemCache = new ObjectMap();
		WorldLoader.monsterCache = new ObjectMap();
		WorldLoader.trapCache = new ObjectMap();
		WorldLoader.npcCache = new ObjectMap();
		WorldLoader.tileGrid = new ObjectMap();
		
	}

	/**
	 * Clears the caches and fills them from the given packet.
	 * 
	 * @param packet
	 */
	public static void load(final Packet packet) {
		// The caches are cleared before any read, so a failure part way through leaves them
		// holding only what was read up to that point.
		try {
			doorCache.entries.clear();
			wallCache.entries.clear();
			floorCache.entries.clear();
			trapCache.entries.clear();
			itemCache.entries.clear();
			monsterCache.entries.clear();
			tileGrid.entries.clear();
			// One unsigned byte, from 0 to 255, gives the record count used for the wall, floor
			// and door groups alike.
			int count = packet.stream().readUnsignedByte();
			for (int i = constants[0]; !isAtLeast(i, count); i++) {
				byte size = packet.stream().readByte();
				short id = packet.stream().readShort();
				short level = packet.stream().readShort();
				WorldLoader entry = new WorldLoader();
				entry.level = level;
				
				// With constants[1] = 2, a size of 8 runs j = 0 and 3 and reads two children of
				// three shorts each; a size of 2 or less, including negative byte values, reads no
				// children.
				for (int j = constants[0]; !isAtLeast(j, size
						- constants[1]); j += 3) {
					short childId = packet.stream().readShort();
					short x = packet.stream().readShort();
					short y = packet.stream().readShort();
					WorldLoader child = new WorldLoader();
					child.posX = x;
					child.posY = y;
					entry.children.put(String.valueOf(childId), child);
				}
				
				// The stream is read strictly in sequence, so the order of the groups here must
				// match the order in the packet.
				wallCache.put(String.valueOf(id), entry);
			}
			for (int i = constants[0]; !isAtLeast(i, count); i++) {
				byte size = packet.stream().readByte();
				short id = packet.stream().readShort();
				short level = packet.stream().readShort();
				WorldLoader entry = new WorldLoader();
				entry.level = level;
				
				for (int j = constants[0]; !isAtLeast(j, size - constants[1]); j += 3) {
					short childId = packet.stream().readShort();
					short x = packet.stream().readShort();
					short y = packet.stream().readShort();
					WorldLoader child = new WorldLoader();
					child.posX = x;
					child.posY = y;
					entry.children.put(String.valueOf(childId), child);
				}
				
				floorCache.put(String.valueOf(id), entry);
			}
			for (int i = constants[0]; !isAtLeast(i, count); i++) {
				byte size = packet.stream().readByte();
				short id = packet.stream().readShort();
				short level = packet.stream().readShort();
				WorldLoader entry = new WorldLoader();
				entry.level = level;
				
				for (int j = constants[0]; !isAtLeast(j, size - constants[1]); j += 3) {
					short childId = packet.stream().readShort();
					short x = packet.stream().readShort();
					short y = packet.stream().readShort();
					WorldLoader child = new WorldLoader();
					child.posX = x;
					child.posY = y;
					entry.children.put(String.valueOf(childId), child);
				}
				
				doorCache.put(String.valueOf(id), entry);
			}
			// npc records hold only an id and a level, with no children.
			int npcCount = packet.stream().readUnsignedByte();
			for (int i = constants[0]; !isAtLeast(i, npcCount); i += 2) {
				short id = packet.stream().readShort();
				short level = packet.stream().readShort();
				WorldLoader entry = new WorldLoader();
				entry.level = level;
				
				npcCache.put(String.valueOf(id), entry);
			}
			// A second unsigned count is shared by the item, monster and trap groups.
			int objectCount = packet.stream().readUnsignedByte();
			for (int i = constants[0]; !isAtLeast(i, objectCount); i++) {
				byte size = packet.stream().readByte();
				short id = packet.stream().readShort();
				short level = packet.stream().readShort();
				WorldLoader entry = new WorldLoader();
				entry.level = level;
				
				for (int j = constants[0]; !isAtLeast(j, size - constants[1]); j += 3) {
					short childId = packet.stream().readShort();
					short x = packet.stream().readShort();
					short y = packet.stream().readShort();
					WorldLoader child = new WorldLoader();
					child.posX = x;
					child.posY = y;
					entry.children.put(String.valueOf(childId), child);
				}
				
				itemCache.put(String.valueOf(id), entry);
			}
			for (int i = constants[0]; !isAtLeast(i, objectCount); i++) {
				byte size = packet.stream().readByte();
				short id = packet.stream().readShort();
				short level = packet.stream().readShort();
				WorldLoader entry = new WorldLoader();
				entry.level = level;
				
				for (int j = constants[0]; !isAtLeast(j, size - constants[1]); j += 3) {
					short childId = packet.stream().readShort();
					short x = packet.stream().readShort();
					short y = packet.stream().readShort();
					WorldLoader child = new WorldLoader();
					child.posX = x;
					child.posY = y;
					entry.children.put(String.valueOf(childId), child);
				}
				
				monsterCache.put(String.valueOf(id), entry);
			}
			for (int i = constants[0]; !isAtLeast(i, objectCount); i++) {
				byte size = packet.stream().readByte();
				short id = packet.stream().readShort();
				short level = packet.stream().readShort();
				WorldLoader entry = new WorldLoader();
				entry.level = level;
				
				for (int j = constants[0]; !isAtLeast(j, size - constants[1]); j += 3) {
					short childId = packet.stream().readShort();
					short x = packet.stream().readShort();
					short y = packet.stream().readShort();
					WorldLoader child = new WorldLoader();
					child.posX = x;
					child.posY = y;
					entry.children.put(String.valueOf(childId), child);
				}
				
				trapCache.put(String.valueOf(id), entry);
			}

			// readByte is signed, so a count above 127 arrives negative and the loop reads no tile
			// records.
			int tilesCount = packet.stream().readByte();
			for (int i = constants[0]; !isAtLeast(i, tilesCount); i++) {
				short id = packet.stream().readShort();
				// Each tile id gets constants[2] = 3 << 1 = 6 rows, each preceded by its own
				// signed byte length. A negative length throws NegativeArraySizeException, which
				// then surfaces as IllegalStateException.
				int[][] rows = new int[constants[2]][];
				for (int k = constants[0]; !isAtLeast(k, constants[2]); k++) {
					short tilesLength = packet.stream().readByte();
					rows[k] = new int[tilesLength];
					for (int n = constants[0]; !isAtLeast(n, tilesLength); n++)
						rows[k][n] = packet.stream().readShort();
				}
				tileGrid.put(String.valueOf(id), rows);
			}
		} catch (Exception e) {
			// Wraps every failure, including stream errors and bad lengths, and keeps the cause.
			throw new IllegalStateException("World data could not be loaded", e);
		}
	}
	
	private static void initConstants() {
		constants = new int[3];
		// 9 & ~9 = 0, the start index of every loop in load.
		constants[0] = (0x9f ^ 0x96) & ~(0x57 ^ 0x5e);
		constants[1] = " ".length() << " ".length();
		constants[2] = "   ".length() << " ".length();
	}
	
	/**
	 * Loop guard: each loop continues while its counter is below the bound.
	 */
	private static boolean isAtLeast(final int actual, final int expected) {
		return actual >= expected;
	}

	/**
	 * Nulls every cache and the table; load and construction then fail until cinitclone runs
	 * again.
	 */
	public static void clears(){
		wallCache = null;
		floorCache = null;
		doorCache = null;
		itemCache = null;
		monsterCache = null;
		trapCache = null;
		npcCache = null;
		tileGrid = null;
		constants = null;
	}
}
