/*
 * Keeps static lookup tables of area records and rebuilds them from one packet in load. Each
 * record is a Zone carrying a level and a map of region Zones that hold x and y. load reads the
 * packet strictly in order: three sections sized by one count byte, a door section, three sections
 * sized by a second count byte, and a water section of coordinate arrays, so changing that order
 * shifts every later read. The tables are created in cinitclone from the static block and dropped
 * in clears.
 */
package app.ui;

public final class Zone {

    private static int[] constants;
    
    static {
        Static.regClass(125);
        cinitclone();
    }
    
    /**
     * constants[0] evaluates to 9 & ~9, which is 0, so every new Zone starts at x 0, y 0 and level
     * 0; group records keep x and y at 0, and region records keep level at 0.
     */
    public int x = constants[0], y = constants[0], level;
    /**
     * Each instance owns its own regions table, which is filled only when the Zone is a group
     * record built in load.
     */
    public HashCache regions = new HashCache();
    public static HashCache spawns, npcs, objects, items, bosses, shops, waters;
    private static HashCache doors;

    /**
     * Builds constants before the tables; the HashCache objects are replaced rather than cleared,
     * so a second call drops all loaded data.
     */
    public static void cinitclone() {
        initConstants();
        Zone.spawns = new HashCache();
        Zone.npcs = new HashCache();
        Zone.objects = new HashCache();
        Zone.items = new HashCache();
        Zone.bosses = new HashCache();
        Zone.shops = new HashCache();
        Zone.doors = new HashCache();
        Zone.waters = new HashCache();
    }

    // Reloads the zone tables from the packet; a read error stops loading.
    public static void load(Packet packet) {
        
        // The seven lookup maps are emptied before reading, so a read that fails partway leaves
        // earlier sections filled and later ones empty.
        try {
            
            Zone.objects.map.clear();
            Zone.spawns.map.clear();
            Zone.npcs.map.clear();
            Zone.shops.map.clear();
            Zone.items.map.clear();
            Zone.bosses.map.clear();
            Zone.waters.map.clear();
            
            // This count sizes the spawns, npcs and objects sections alike; each of them holds
            // exactly count records.
            int count = packet.getInput().readUnsignedByte();
            int i = Zone.constants[0];
            "".length();
            if (-" ".length() != -" ".length()) {
                return;
            }
            int j;
            for (; !isAtLeast(i, count); ++i) {
                
                // Each record starts with a signed byte amount, a short key and a short level, in
                // that order.
                int amount = packet.getInput().readByte();
                int key = packet.getInput().readShort();
                Zone zone = new Zone();
                zone.level = packet.getInput().readShort();
                
                j = Zone.constants[0];
                "".length();
                if (("   ".length() << (" ".length() << " ".length())
                        & ("   ".length() << (" ".length() << " ".length()) ^ -" ".length())) > " ".length()) {
                    return;
                }
                // Regions are read in steps of three while j < amount - 2, each taking three
                // shorts: id, x and y. For amount 8 the loop runs at j = 0 and 3 and reads two
                // regions; amount 9 runs at 0, 3 and 6 and reads three; amount 2 or less,
                // including a negative byte, reads none.
                for (; !isAtLeast(j, amount - Zone.constants[1]); j += 3) {
                    
                    int id = packet.getInput().readShort();
                    Zone region = new Zone();
                    region.x = packet.getInput().readShort();
                    region.y = packet.getInput().readShort();
                    
                    // Region keys are the decimal text of the id, so id 7 is stored under "7";
                    // group records go in under their key the same way.
                    zone.regions.put(String.valueOf(id), region);
                }
                
                Zone.spawns.put(String.valueOf(key), zone);
            }
            
            i = Zone.constants[0];
            "".length();
            if ("   ".length() < 0) {
                return;
            }
            // Same record layout as spawns, repeated here for npcs and below for objects; only the
            // destination table differs.
            for (; !isAtLeast(i, count); ++i) {
                int amount = packet.getInput().readByte();
                int key = packet.getInput().readShort();
                Zone zone = new Zone();
                zone.level = packet.getInput().readShort();
                
                j = Zone.constants[0];
                "".length();
                if (" ".length() << " ".length() < ((0x86 ^ 0x83) << " ".length() & ~((1 ^ 4) << " ".length()))) {
                    return;
                }
                for (; !isAtLeast(j, amount - Zone.constants[1]); j += 3) {
                    
                    int id = packet.getInput().readShort();
                    Zone region = new Zone();
                    region.x = packet.getInput().readShort();
                    region.y = packet.getInput().readShort();
                    zone.regions.put(String.valueOf(id), region);
                }
                
                Zone.npcs.put(String.valueOf(key), zone);
            }
            
            i = Zone.constants[0];
            "".length();
            if ((0x6d ^ 0x68) == 0) {
                return;
            }
            for (; !isAtLeast(i, count); ++i) {
                int amount = packet.getInput().readByte();
                int key = packet.getInput().readShort();
                Zone zone = new Zone();
                zone.level = packet.getInput().readShort();
                
                j = Zone.constants[0];
                "".length();
                if (" ".length() << " ".length() >= "   ".length()) {
                    return;
                }
                for (; !isAtLeast(j, amount - Zone.constants[1]); j += 3) {
                    
                    int id = packet.getInput().readShort();
                    Zone region = new Zone();
                    region.x = packet.getInput().readShort();
                    region.y = packet.getInput().readShort();
                    zone.regions.put(String.valueOf(id), region);
                }
                
                Zone.objects.put(String.valueOf(key), zone);
            }
            
            // Doors have their own unsigned count and a flat layout of a short id followed by a
            // short level, with no regions.
            int doorCount = packet.getInput().readUnsignedByte();
            i = Zone.constants[0];
            "".length();
            if (null != null) {
                return;
            }
            // i advances by 2 per door, so doorCount 5 reads doors at i = 0, 2 and 4, three in
            // all, and doorCount 0 reads none.
            for (; !isAtLeast(i, doorCount); i += 2) {
                int doorId = packet.getInput().readShort();
                int level = packet.getInput().readShort();
                Zone door = new Zone();
                door.level = level;
                Zone.doors.put(String.valueOf(doorId), door);
            }
            
            // A second count, shared by the items, bosses and shops sections that follow, each
            // using the spawns record layout.
            int groupCount = packet.getInput().readUnsignedByte();
            i = Zone.constants[0];
            "".length();
            if (" ".length() == 0) {
                return;
            }
            for (; !isAtLeast(i, groupCount); ++i) {
                int amount = packet.getInput().readByte();
                int key = packet.getInput().readShort();
                Zone zone = new Zone();
                zone.level = packet.getInput().readShort();
                
                j = Zone.constants[0];
                "".length();
                if (-" ".length() >= 0) {
                    return;
                }
                for (; !isAtLeast(j, amount - Zone.constants[1]); j += 3) {
                    
                    int id = packet.getInput().readShort();
                    Zone region = new Zone();
                    region.x = packet.getInput().readShort();
                    region.y = packet.getInput().readShort();
                    zone.regions.put(String.valueOf(id), region);
                }
                
                Zone.items.put(String.valueOf(key), zone);
            }
            
            i = Zone.constants[0];
            "".length();
            if (-"   ".length() > 0) {
                return;
            }
            for (; !isAtLeast(i, groupCount); ++i) {
                int amount = packet.getInput().readByte();
                int key = packet.getInput().readShort();
                Zone zone = new Zone();
                zone.level = packet.getInput().readShort();
                
                j = Zone.constants[0];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) <= 0) {
                    return;
                }
                for (; !isAtLeast(j, amount - Zone.constants[1]); j += 3) {
                    
                    int id = packet.getInput().readShort();
                    Zone region = new Zone();
                    region.x = packet.getInput().readShort();
                    region.y = packet.getInput().readShort();
                    zone.regions.put(String.valueOf(id), region);
                }
                
                Zone.bosses.put(String.valueOf(key), zone);
            }
            
            i = Zone.constants[0];
            "".length();
            if (" ".length() == " ".length() << (" ".length() << " ".length())) {
                return;
            }
            for (; !isAtLeast(i, groupCount); ++i) {
                int amount = packet.getInput().readByte();
                int key = packet.getInput().readShort();
                Zone zone = new Zone();
                zone.level = packet.getInput().readShort();
                
                j = Zone.constants[0];
                "".length();
                if (-"  ".length() > 0) {
                    return;
                }
                for (; !isAtLeast(j, amount - Zone.constants[1]); j += 3) {
                    
                    int id = packet.getInput().readShort();
                    Zone region = new Zone();
                    region.x = packet.getInput().readShort();
                    region.y = packet.getInput().readShort();
                    zone.regions.put(String.valueOf(id), region);
                }
                
                Zone.shops.put(String.valueOf(key), zone);
            }
            
            // The water count is read as a signed byte, unlike the two counts above, so a value
            // that reads as negative skips the section.
            int waterCount = packet.getInput().readByte();
            int entry = Zone.constants[0];
            "".length();
            if (((" ".length() << (0x4d ^ 0x48) ^ (0xb6 ^ 0x93)) << (" ".length() << (" ".length() << " ".length()))
                    & ((0xa4 ^ 0x97 ^ (0x79 ^ 0x62) << " ".length()) << (" ".length() << (" ".length() << " ".length()))
                    ^ -" ".length())) > 0) {
                return;
            }
            for (; !isAtLeast(entry, waterCount); ++entry) {
                
                int key = packet.getInput().readShort();
                // Each water entry always holds constants[2] rows, which is 3 << 1, six, whatever
                // the packet sends.
                int[][] array = new int[Zone.constants[2]][];
                j = Zone.constants[0];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                    return;
                }
                for (; !isAtLeast(j, Zone.constants[2]); ++j) {
                    // Each row's length is its own signed byte followed by that many shorts; a
                    // negative length makes new int[length] throw, and the catch below swallows
                    // that.
                    int length = packet.getInput().readByte();
                    array[j] = new int[length];
                    int k = Zone.constants[0];
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) <= " ".length()) {
                        return;
                    }
                    for (; !isAtLeast(k, length); ++k) {
                        array[j][k] = packet.getInput().readShort();
                    }
                }
                // The whole six-row array is stored as the value, under the decimal text of key.
                Zone.waters.put(String.valueOf(key), array);
            }
        }
        catch (Exception ex) {
            // Any exception, including running out of input or a null table after clears, ends
            // loading silently with no signal to the caller.
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
            return;
        }
    }
    
    /**
     * Every loop in load uses this as its stop test, so each continues while value < limit.
     */
    private static boolean isAtLeast(final int value, final int limit) {
        return value >= limit;
    }

    /**
     * Three entries: 0 for loop starts and default coordinates, 2 as the offset subtracted from
     * amount, and 6 as the row count of each water entry.
     */
    private static void initConstants() {
        Zone.constants = new int[3];
        Zone.constants[0] = (0x9f ^ 0x96) & ~(0x57 ^ 0x5e);
        Zone.constants[1] = " ".length() << " ".length();
        Zone.constants[2] = "   ".length() << " ".length();
    }
    
    /**
     * Also nulls constants, so new Zone() throws until cinitclone runs again, and load hits a null
     * table, catches the failure and returns without reading.
     */
    public static void clears() {
        Zone.spawns = null;
        Zone.npcs = null;
        Zone.objects = null;
        Zone.items = null;
        Zone.bosses = null;
        Zone.shops = null;
        Zone.doors = null;
        Zone.waters = null;
        Zone.constants = null;
    }
}
