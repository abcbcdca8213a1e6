/*
 * Draws an animated sprite built from tiles of a sector image, whose frame layout and image come
 * from the server on request and are kept in static caches keyed by the sector id as a string.
 * create queues an instance in sharedC. Each update looks up or requests the layout and image,
 * re-sends an unanswered request after 3000 or 6000 ms, advances the frame, and removes the
 * instance when its time or loop count runs out. storeSector and storeData take in the replies,
 * and storeData may also save the image bytes to RecordStorage so a later update can load them
 * from there. purgeData and purgeSectors drop cache entries by age, and clears drops every static
 * table.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

public final class MapLayer
        extends RenderLayer {
    /**
     * Indexes the static sectors array, which has constants[0] = 20 slots, so only ids 0 to 19
     * fit; its string form is the key into both caches.
     */
    private short sectorId;

    /**
     * Image entry shared through dataCache by all layers with the same sector id; it is set only
     * in update.
     */
    private CacheEntry data;

    private int offsetX;

    private int offsetY;

    /**
     * Position in the current sector's cellFlags; paint uses it to pick the entity drawn for this
     * frame.
     */
    private int frameIndex;

    /**
     * Remaining repetitions; starts at constants[1] = 0 and is replaced in create.
     */
    private byte loops = (byte) constants[1];

    /**
     * create sets this to an absolute time in milliseconds, or to -1 for no time limit.
     */
    private long expireTime = 0L;

    private int mirror;

    /**
     * Per-id slot refreshed from sectorCache on every update, so a layout stored later by
     * storeSector is picked up on the next call.
     */
    private static LevelData[] sectors;

    private static Hashtable dataCache;

    private static Hashtable sectorCache;

    private boolean looping;

    static {
        // The tables are built here before any instance exists, because the loops field
        // initializer already reads constants.
        Static.regClass(9);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();

        // initConstants must run first, because the array size comes from constants[0].
        sectors = new LevelData[constants[0]];
        dataCache = new Hashtable();
        sectorCache = new Hashtable();
    }

    public static void create(short sectorId, int offsetX, int offsetY, byte loops, short seconds, int mirror) {
        MapLayer instance = new MapLayer();
        instance.sectorId = sectorId;
        instance.offsetX = offsetX;
        instance.offsetY = offsetY;
        instance.loops = loops;

        // A negative loop count sets looping to constants[2] != 0, which is true, so the animation
        // repeats without limit; otherwise looping is false and loops counts down.
        if (isNegative(instance.loops)) {
            instance.looping = (constants[2] != 0);
        } else {
            instance.looping = (constants[1] != 0);
        }
                        
        // For example, seconds = 5 gives an expiry of now + 5 * 1000 ms; zero or a negative value
        // gives -1, which update treats as no time limit.
        if (seconds > 0) {
            instance.expireTime = System.currentTimeMillis() + (seconds * constants[3]);
        } else {
            instance.expireTime = -1L;
        }
        instance.mirror = mirror;
        
        // Once in sharedC the instance stays there until update removes it.
        sharedC.addElement(instance);
    }

    // get sector data for current sector id
    private LevelData currentSector() {
        return sectors[this.sectorId];
    }

    @Override
    public final void paint(ScaledGraphics graphics) {
        // Nothing is drawn until both the layout and the image have arrived.
        if (isNull(data) || isNull(data.image) || isNull(currentSector().cellFlags)) {
            return;
        }

        // cellFlags maps each frame to an index into entities, so several frames can share one
        // entity.
        TileData tileData = currentSector().entities[currentSector().cellFlags[frameIndex]];

        int entityIndex = constants[1];
        // Each point of the entity draws one tile rectangle at the layer offset plus the point's
        // coordinates, shifted up by constants[2] = 1.
        while (!isAtLeast(entityIndex, tileData.shortTableA.length)) {
            LevelData sector = currentSector();
            byte tileIndex = tileData.byteTableA[entityIndex];
            Rect source = sector.tiles[tileIndex];

            // A positive mirror passes 0 and 20 to drawRegion and adds the x coordinate; otherwise
            // it passes 2 and 24 and subtracts the x coordinate, reflecting the points about
            // offsetX.
            if (isPositive(mirror)) {
                graphics.drawRegion(data.image, source.left, source.top, source.right, source.bottom,
                        constants[1], offsetX + tileData.shortTableA[entityIndex],
                        offsetY + tileData.shortTableB[entityIndex] - constants[2],
                        constants[0]);
            } else {
                graphics.drawRegion(data.image, source.left, source.top, source.right, source.bottom,
                        constants[4], offsetX - tileData.shortTableA[entityIndex],
                        offsetY + tileData.shortTableB[entityIndex] - constants[2],
                        constants[5]);
            }
            entityIndex++;
        }
    }

    @Override
    public final void update() {
        try {
            // The cache is read again on every call rather than trusting the array slot, because
            // storeSector and purgeSectors replace or remove entries.
            sectors[sectorId] = (LevelData) sectorCache.get(String.valueOf(sectorId));
            if (isNull(sectors[sectorId])) {
                // An empty LevelData is cached as a marker that a request is pending, so the
                // request is not sent again on the next call.
                sectors[sectorId] = new LevelData();
                sectorCache.put(String.valueOf(sectorId), sectors[sectorId]);

                currentSector().pausedTime = System.currentTimeMillis();

                // Request type constants[2] = 1 asks for the layout; the reply is expected to
                // reach storeSector.
                PacketSender.getInstance().sendByteShort((byte) constants[2], sectorId);
            } else if (isNull(currentSector().cellFlags) && isPositive(compareMillis(System.currentTimeMillis() - currentSector().pausedTime, 3000L))) {
                currentSector().pausedTime = System.currentTimeMillis();

                PacketSender.getInstance().sendByteShort((byte) constants[2], sectorId);
            }

            if (isNotNull(currentSector().cellFlags)) {
                data = (CacheEntry) dataCache.get(String.valueOf(sectorId));

                // The image is looked for first in RecordStorage under a path made from the
                // decrypted prefix and the sector id, the same path storeData writes to.
                if (isNull(data)) {
                    data = new CacheEntry();
                    dataCache.put(String.valueOf(sectorId), data);

                    // placeholder for the decryption key
                    byte[] dataC = { 0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'O', 0, 'N', 0, 'E', 0, '_' };
                    byte[] dataCR = { 0, 57, 0, 51, 0, 55, 0, 110, 0, 82, 0, 102, 0, 79, 0, 107,
                            0, 108, 0, 119, 0, 43, 0, 84, 0, 73, 0, 118, 0, 106, 0, 109,
                            0, 103, 0, 98, 0, 116, 0, 105, 0, 107, 0, 65, 0, 61, 0, 61 };
                    String decodedC = StringDecoder.pairsToString(dataC);
                    String decodedCR = StringDecoder.pairsToString(dataCR);
                    String pathPrefix = StringDecoder.decryptBlowfish(decodedC, decodedCR);
                    // record name: decrypted prefix followed by the sector id
                    String path = new StringBuilder(pathPrefix).append(sectorId).toString();
                    data.image = Config.decodeImage(RecordStorage.loadRecord(path));

                    if (isNull(data.image)) {
                        data.lastAccess = System.currentTimeMillis();

                        // Request type constants[1] = 0 asks for the image bytes; the empty entry
                        // is already cached, so this runs once until the retry below.
                        PacketSender.getInstance().sendByteShort((byte) constants[1], sectorId);
                    }
                } else if (isNull(data.image) && isPositive(compareMillis(System.currentTimeMillis() - data.lastAccess, 6000L))) {
                    data.lastAccess = System.currentTimeMillis();

                    PacketSender.getInstance().sendByteShort((byte) constants[1], sectorId);
                }
            }

            if (isNull(data) || isNull(data.image) || isNull(currentSector().cellFlags)) {
                return;
            }
                            
            // The frame steps by 1; reaching cellFlags.length counts as one pass through the
            // animation.
            frameIndex = frameIndex + constants[2];
            if (isAtLeast(frameIndex, currentSector().cellFlags.length)) {
                // A timed layer restarts each pass until the time left is zero or less, and only
                // then is removed; the loop count is not used for it.
                if (isNonZero(compareMillis(expireTime, -1L))) {
                    if (isNonPositive(compareMillis(expireTime - System.currentTimeMillis(), 0L))) {
                        sharedC.removeElement(this);
                    } else {
                        frameIndex = constants[1];
                    }
                } else if (isZero(looping ? 1 : 0)) {
                    loops = (byte) (loops - constants[2]);
                    if (isNonPositive(loops)) {
                        sharedC.removeElement(this);
                    } else {
                        frameIndex = constants[1];
                    }
                } else {
                    frameIndex = constants[1];
                }
            }

            // Refreshing this stamp on each update keeps purgeData from dropping an image that is
            // still in use.
            data.created = System.currentTimeMillis();
        } catch (Exception exception) {
            // placeholder for the decryption key
            byte[] keyBytes = { 0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'T', 0, 'W', 0, 'O', 0, '_' };
            byte[] messageBytes = { 0, 81, 0, 102, 0, 84, 0, 78, 0, 122, 0, 70, 0, 119, 0, 109,
                    0, 65, 0, 111, 0, 106, 0, 81, 0, 106, 0, 110, 0, 43, 0, 117,
                    0, 81, 0, 83, 0, 116, 0, 51, 0, 73, 0, 54, 0, 114, 0, 88,
                    0, 113, 0, 53, 0, 110, 0, 67, 0, 54, 0, 83, 0, 112, 0, 112 };
            // Any exception in the update is printed as a decrypted message followed by the
            // exception text, and the layer stays in sharedC.
            System.out.println(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(keyBytes),
                    StringDecoder.pairsToString(messageBytes))).append(exception.toString()).toString());
        }
    }

    public static void storeSector(short sectorId, byte[] data) {
        // The layout is stored only while the cached entry still has no cellFlags, so a duplicate
        // reply does not replace a layout already parsed; a failed parse leaves the pending marker
        // in place, and update asks again.
        if (isNull(((LevelData) sectorCache.get(String.valueOf(sectorId))).cellFlags)) {
            new LevelData();
            LevelData sector = parseSector(sectorId, data);
            if (isNotNull(sector)) {
                sectorCache.put(String.valueOf(sectorId), sector);
            }
        }
    }

    /**
     * Reads a byte tile count, then 5 bytes per tile (one skipped, then left, top, right, bottom
     * unsigned); a short entity count, each entity a byte point count and that many (short, short,
     * byte) triples; then a short frame count and that many shorts. Counts are signed, so a
     * negative count or short input throws and null is returned.
     */
    private static LevelData parseSector(short sectorId, byte[] data) {
        try {
            LevelData sector = new LevelData();

            ByteArrayInputStream source = new ByteArrayInputStream(data);
            DataInputStream input = new DataInputStream(source);

            int tileCount = input.readByte();
            sector.tiles = new Rect[tileCount];
            int tileIndex = constants[1];
            while (!isAtLeast(tileIndex, sector.tiles.length)) {
                sector.tiles[tileIndex] = new Rect();
                // one byte per tile is skipped
                input.readByte();

                sector.tiles[tileIndex].left = input.readUnsignedByte();
                sector.tiles[tileIndex].top = input.readUnsignedByte();

                sector.tiles[tileIndex].right = input.readUnsignedByte();
                sector.tiles[tileIndex].bottom = input.readUnsignedByte();
                tileIndex++;
            }

            int entityCount = input.readShort();
            sector.entities = new TileData[entityCount];
            int entityIndex = constants[1];
            while (!isAtLeast(entityIndex, sector.entities.length)) {
                sector.entities[entityIndex] = new TileData();
                int pointCount = input.readByte();

                sector.entities[entityIndex].shortTableA = new short[pointCount];
                sector.entities[entityIndex].shortTableB = new short[pointCount];
                sector.entities[entityIndex].byteTableA = new byte[pointCount];

                int pointIndex = constants[1];
                while (!isAtLeast(pointIndex, pointCount)) {
                    sector.entities[entityIndex].shortTableA[pointIndex] = input.readShort();
                    sector.entities[entityIndex].shortTableB[pointIndex] = input.readShort();
                    sector.entities[entityIndex].byteTableA[pointIndex] = input.readByte();
                    pointIndex++;
                }
                entityIndex++;
            }

            int flagCount = input.readShort();
            sector.cellFlags = new short[flagCount];
            int flagIndex = constants[1];
            while (!isAtLeast(flagIndex, flagCount)) {
                sector.cellFlags[flagIndex] = input.readShort();
                flagIndex++;
            }

            return sector;
        } catch (Exception exception) {
        }

        return null;
    }

    /**
     * Gets or creates the cache entry, so an image that arrives before update has made the entry
     * is still kept.
     */
    public static void storeData(short sectorId, byte[] data) {
        CacheEntry entry;
        if (isNull(entry = (CacheEntry) dataCache.get(String.valueOf(sectorId)))) {
            entry = new CacheEntry();
            dataCache.put(String.valueOf(sectorId), entry);
        }

        entry.image = Config.decodeImage(data);

        // Unless MainMidlet.configByte equals 1, the raw bytes are also saved, so that after
        // purgeData an update can decode them from RecordStorage instead of asking the server.
        if (notEqual(MainMidlet.configByte, constants[2])) {
            // placeholder for the decryption key
            byte[] dataC = { 0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'O', 0, 'N', 0, 'E', 0, '_' };
            byte[] dataCR = { 0, 57, 0, 51, 0, 55, 0, 110, 0, 82, 0, 102, 0, 79, 0, 107,
                    0, 108, 0, 119, 0, 43, 0, 84, 0, 73, 0, 118, 0, 106, 0, 109,
                    0, 103, 0, 98, 0, 116, 0, 105, 0, 107, 0, 65, 0, 61, 0, 61 };
            String decodedC = StringDecoder.pairsToString(dataC);
            String decodedCR = StringDecoder.pairsToString(dataCR);
            String pathPrefix = StringDecoder.decryptBlowfish(decodedC, decodedCR);
            String path = new StringBuilder(pathPrefix).append(sectorId).toString();
            RecordStorage.saveRecordLogged(path, data);
        }
    }

    /**
     * Drops images not refreshed by update for more than 60000 ms; the next update for that id
     * then loads from RecordStorage or asks again, and any exception ends the sweep quietly.
     */
    public static void purgeData() {
        try {
            Enumeration keys = dataCache.keys();

            while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
                String key = (String) keys.nextElement();
                CacheEntry entry = (CacheEntry) dataCache.get(key);

                if (isPositive(compareStamps(System.currentTimeMillis() - entry.created, 60000L))) {
                    dataCache.remove(key);
                }
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Drops layouts whose startTime is more than 600000 ms old; the sectors array slot is not
     * cleared here, but the next update reads the cache again and sends a new request.
     */
    public static void purgeSectors() {
        try {
            Enumeration keys = sectorCache.keys();

            while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
                String key = (String) keys.nextElement();
                LevelData sector = (LevelData) sectorCache.get(key);

                if (isPositive(compareTimes(System.currentTimeMillis() - sector.startTime, 600000L))) {
                    sectorCache.remove(key);
                }
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Fills the constant table used by this class.
     */
    private static void initConstants() {
        // Only indexes 0 to 5 are read in this class: 20 is the sectors array size, 0 and 1 serve
        // as start indexes, steps and request types, 1000 is the factor applied to seconds, and 2
        // and 24 are the mirrored drawRegion arguments.
        constants = new int[97];
        constants[0] = 20;
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 1000;
        constants[4] = 2;
        constants[5] = 24;
        constants[6] = 16;
        constants[7] = 100;
        constants[8] = 3;
        constants[9] = 50;
        constants[10] = 4;
        constants[11] = 5;
        constants[12] = 48;
        constants[13] = 6;
        constants[14] = 7;
        constants[15] = 54;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 55;
        constants[19] = 10;
        constants[20] = 11;
        constants[21] = 102;
        constants[22] = 12;
        constants[23] = 13;
        constants[24] = 99;
        constants[25] = 14;
        constants[26] = 15;
        constants[27] = 53;
        constants[28] = 57;
        constants[29] = 51;
        constants[30] = 110;
        constants[31] = 82;
        constants[32] = 79;
        constants[33] = 107;
        constants[34] = 17;
        constants[35] = 108;
        constants[36] = 18;
        constants[37] = 19;
        constants[38] = 119;
        constants[39] = 21;
        constants[40] = 43;
        constants[41] = 22;
        constants[42] = 23;
        constants[43] = 84;
        constants[44] = 25;
        constants[45] = 73;
        constants[46] = 26;
        constants[47] = 27;
        constants[48] = 118;
        constants[49] = 28;
        constants[50] = 29;
        constants[51] = 106;
        constants[52] = 30;
        constants[53] = 31;
        constants[54] = 109;
        constants[55] = 32;
        constants[56] = 33;
        constants[57] = 103;
        constants[58] = 34;
        constants[59] = 35;
        constants[60] = 98;
        constants[61] = 36;
        constants[62] = 37;
        constants[63] = 116;
        constants[64] = 38;
        constants[65] = 39;
        constants[66] = 105;
        constants[67] = 40;
        constants[68] = 41;
        constants[69] = 42;
        constants[70] = 65;
        constants[71] = 44;
        constants[72] = 45;
        constants[73] = 61;
        constants[74] = 46;
        constants[75] = 47;
        constants[76] = 49;
        constants[77] = 52;
        constants[78] = 64;
        constants[79] = 81;
        constants[80] = 78;
        constants[81] = 122;
        constants[82] = 70;
        constants[83] = 111;
        constants[84] = 117;
        constants[85] = 83;
        constants[86] = 114;
        constants[87] = 88;
        constants[88] = 113;
        constants[89] = 67;
        constants[90] = 56;
        constants[91] = 58;
        constants[92] = 59;
        constants[93] = 60;
        constants[94] = 112;
        constants[95] = 62;
        constants[96] = 63;
    }

    private static boolean isAtLeast(int value, int target) {
        return value >= target;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNonPositive(int value) {
        return value <= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean notEqual(int left, int right) {
        return left != right;
    }

    /**
     * Returns -1, 0 or 1 as left is less than, equal to or greater than right; the callers test
     * only whether the result is positive or nonzero.
     */
    private static int compareMillis(long left, long right) {
        return (left < right ? -1 : (left == right ? 0 : 1));
    }

    private static int compareStamps(long left, long right) {
        return (left < right ? -1 : (left == right ? 0 : 1));
    }

    private static int compareTimes(long left, long right) {
        return (left < right ? -1 : (left == right ? 0 : 1));
    }

    /**
     * After this every static table is null, so create, update and the store methods fail until
     * cinitclone builds the tables again.
     */
    public static void clears() {
        sectors = null;
        dataCache = null;
        sectorCache = null;
        constants = null;
    }

    private static int[] constants;
}
