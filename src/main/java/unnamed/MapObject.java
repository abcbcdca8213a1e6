/*
 * Draws and animates an effect at a screen offset, using frame data and an image that are shared
 * per mapId and loaded on demand. create adds a new instance to Scene.allBubbles. Each update tick
 * then makes sure mapCache holds a GameState for mapId, asking the server through PacketSender
 * while that map is absent or still empty. Once frame data exists, it makes sure sessions holds a
 * CachedImage2, trying a local record before asking the server, and finally advances frameIndex.
 * loadMap and storeSession fill those caches when data arrives, and draw renders nothing until
 * both the frame table and the image are present. purgeSessions and purgeMaps evict cache entries
 * by age, and clears drops all static state.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Each instance is one running animation in Scene.allBubbles. All instances with the same mapId
 * share one GameState and one CachedImage2 through the static tables below.
 */
public final class MapObject extends Scene {

    /**
     * Key into maps, mapCache and sessions. The two Hashtables use String.valueOf(mapId) as the
     * key, while maps is indexed directly, so mapId must be below the length that cinitclone gives
     * maps from constants[0].
     */
    private short mapId;
    /**
     * Screen anchor for the effect. Each part's stored y is added to offsetY, and its x is added
     * to offsetX when mirrored is positive and subtracted otherwise.
     */
    private int offsetX, offsetY;
    /**
     * Position in the current map's tileFlags list, where each entry selects one MeshData from
     * monsters to draw. update steps it forward and resets it at the end of the list.
     */
    private int frameIndex;
    /**
     * Counts completed passes down when the effect is neither timed nor looping. The effect is
     * removed once the count reaches zero or below.
     */
    private byte remainingLoops = (byte) constants[1];
    /**
     * Wall-clock deadline in milliseconds, or -1 when the effect has no time limit and ends by
     * looping or remainingLoops instead.
     */
    private long expiresAt = 0;
    /**
     * When positive, parts are placed at offsetX plus their x, using one set of drawRegion
     * arguments. At zero or below, they are placed at offsetX minus x, with a different transform
     * and anchor.
     */
    private int mirrored;

    /**
     * Slot per mapId that update overwrites from mapCache at the start of every tick. draw and
     * update read the map only through currentMap().
     */
    private static GameState[] maps;
    /**
     * Image entries shared by every instance of a mapId, keyed by the id's decimal string.
     * purgeSessions drops entries whose created stamp is more than 60000 ms old.
     */
    private static Hashtable sessions;
    /**
     * GameState per mapId string key. update puts an empty GameState here as a placeholder while
     * the server is asked for data, and loadMap later replaces it with the parsed map. purgeMaps
     * evicts entries whose startTime is more than 600000 ms old.
     */
    private static Hashtable mapCache;

    /** Cached image entry for this object's map id */
    private CachedImage2 session;
    /**
     * Chosen in create from the sign of remainingLoops: a negative count takes constants[2] != 0,
     * and any other count takes constants[1] != 0. When this is true and expiresAt is -1, update
     * restarts the frames without end.
     */
    private boolean looping;

    /**
     * Filled once by initConstants. Nearly every index, loop start, array length, request code and
     * drawRegion argument in this class is read from here, so changing one entry changes every
     * place that reads it.
     */
    private static int[] constants;

    /**
     * Builds an instance and adds it to Scene.allBubbles, which is what gets it drawn and updated.
     * A positive duration makes the effect timed: expiresAt becomes now plus duration times
     * constants[3], and the frame list repeats until then. A zero or negative duration sets
     * expiresAt to -1, leaving the end to looping and remainingLoops. No map or image is loaded
     * here; update does that on its first ticks.
     */
    public static void create(short mapId, int offsetX, int offsetY,
                              byte remainingLoops, short duration, int mirrored) {
        MapObject obj = new MapObject();
        obj.mapId = mapId;
        obj.offsetX = offsetX;
        obj.offsetY = offsetY;
        obj.remainingLoops = remainingLoops;
        if (isNegative(obj.remainingLoops)) {
            obj.looping = constants[2] != 0;
        } else {
            obj.looping = constants[1] != 0;
        }
        if ((isPositive(duration))) {
            obj.expiresAt = System.currentTimeMillis() + duration * constants[3];
        } else {
            obj.expiresAt = -1;
        }
        obj.mirrored = mirrored;
        Scene.allBubbles.addElement(obj);
    }

    /**
     * Returns the slot that update refreshes. draw reaches it only after session and its image are
     * non-null, and update sets session only after filling this slot.
     */
    private GameState currentMap() {
        return maps[mapId];
    }

    /**
     * Draws nothing until the image and the frame table both exist. The && chain short-circuits,
     * so currentMap() is consulted only once session and its image are non-null.
     * tileFlags[frameIndex] picks one MeshData. Each of its parts names a source rectangle in
     * rooms through kinds[i] and is drawn at its xs/ys offset from the anchor, with constants[2]
     * subtracted from y.
     */
    @Override
    public final void draw(ScaledGraphics g) {
        if (!(isNotNull(session) && isNotNull(session.image) && isNotNull(currentMap().tileFlags))) {
            return;
        }
        MeshData obj = currentMap().monsters[currentMap().tileFlags[frameIndex]];
        // One drawRegion call per part. xs, ys and kinds are parallel arrays of the same length,
        // as parseMap builds them.
        for (int i = constants[1]; !isAtLeast(i, obj.xs.length); i++) {
            Rect r = currentMap().rooms[obj.kinds[i]];
            // The two branches differ only in the direction x is applied and in the transform and
            // anchor arguments passed to drawRegion.
            if (isPositive(mirrored)) {
                g.drawRegion(session.image, r.left, r.top, r.right, r.bottom, constants[1], offsetX + obj.xs[i], offsetY + obj.ys[i] - constants[2], constants[0]);
            } else {
                g.drawRegion(session.image, r.left, r.top, r.right, r.bottom, constants[4], offsetX - obj.xs[i], offsetY + obj.ys[i] - constants[2], constants[5]);
            }
        }
    }

    /**
     * One tick has three steps: obtain the map, obtain the image, then advance the animation. Any
     * Exception thrown inside is caught and printed to System.out behind a prefix string, so the
     * caller's loop keeps running.
     */
    @Override
    public final void update() {
        try {
            // Re-reads mapCache on every tick. This picks up a GameState that loadMap stored
            // later, and also notices an entry that purgeMaps removed.
            maps[mapId] = (GameState) mapCache.get(String.valueOf(mapId));
            // First sight of this mapId. The code stores an empty placeholder so other instances
            // and loadMap find it, stamps elapsedTime, and sends a request with code constants[2]
            // and the id.
            if (isNull(maps[mapId])) {
                maps[mapId] = new GameState();
                mapCache.put(String.valueOf(mapId), maps[mapId]);
                currentMap().elapsedTime = System.currentTimeMillis();
                PacketSender.getInstance().sendByteShort2((byte) constants[2], mapId);
            } else if (isNull(currentMap().tileFlags) && isPositive(compareLongs(System.currentTimeMillis() - currentMap().elapsedTime, 3000L))) {
                currentMap().elapsedTime = System.currentTimeMillis();
                PacketSender.getInstance().sendByteShort2((byte) constants[2], mapId);
            }
            // The image is only looked up once frame data exists, so no image traffic happens for
            // a map that has not arrived yet.
            if (isNotNull(currentMap().tileFlags)) {
                session = (CachedImage2) sessions.get(String.valueOf(mapId));
                // No entry exists yet. One is registered at once so later ticks and storeSession
                // reuse it, and then the local record store is tried before the network.
                if (isNull(session)) {
                    session = new CachedImage2();
                    sessions.put(String.valueOf(mapId), session);
                    CachedImage2 cached = session;
                    // Builds two byte arrays from constants, packs each with Decoder.packChars and
                    // passes both to Decoder.decryptBlowfish. The resulting string with mapId
                    // appended is the record name loaded from RecordStoreUtil. storeSession builds
                    // exactly the same two arrays, so the name it saves under matches the one read
                    // here.
                    byte[] b = new byte[constants[6]];
                    b[constants[1]] = (byte) constants[1];
                    b[constants[2]] = (byte) constants[7];
                    b[constants[4]] = (byte) constants[1];
                    b[constants[8]] = (byte) constants[9];
                    b[constants[10]] = (byte) constants[1];
                    b[constants[11]] = (byte) constants[12];
                    b[constants[13]] = (byte) constants[1];
                    b[constants[14]] = (byte) constants[15];
                    b[constants[16]] = (byte) constants[1];
                    b[constants[17]] = (byte) constants[18];
                    b[constants[19]] = (byte) constants[1];
                    b[constants[20]] = (byte) constants[21];
                    b[constants[22]] = (byte) constants[1];
                    b[constants[23]] = (byte) constants[24];
                    b[constants[25]] = (byte) constants[1];
                    b[constants[26]] = (byte) constants[27];
                    String s = Decoder.packChars(b);
                    byte[] b2 = new byte[constants[12]];
                    b2[constants[1]] = (byte) constants[1];
                    b2[constants[2]] = (byte) constants[28];
                    b2[constants[4]] = (byte) constants[1];
                    b2[constants[8]] = (byte) constants[29];
                    b2[constants[10]] = (byte) constants[1];
                    b2[constants[11]] = (byte) constants[18];
                    b2[constants[13]] = (byte) constants[1];
                    b2[constants[14]] = (byte) constants[30];
                    b2[constants[16]] = (byte) constants[1];
                    b2[constants[17]] = (byte) constants[31];
                    b2[constants[19]] = (byte) constants[1];
                    b2[constants[20]] = (byte) constants[21];
                    b2[constants[22]] = (byte) constants[1];
                    b2[constants[23]] = (byte) constants[32];
                    b2[constants[25]] = (byte) constants[1];
                    b2[constants[26]] = (byte) constants[33];
                    b2[constants[6]] = (byte) constants[1];
                    b2[constants[34]] = (byte) constants[35];
                    b2[constants[36]] = (byte) constants[1];
                    b2[constants[37]] = (byte) constants[38];
                    b2[constants[0]] = (byte) constants[1];
                    b2[constants[39]] = (byte) constants[40];
                    b2[constants[41]] = (byte) constants[1];
                    b2[constants[42]] = (byte) constants[43];
                    b2[constants[5]] = (byte) constants[1];
                    b2[constants[44]] = (byte) constants[45];
                    b2[constants[46]] = (byte) constants[1];
                    b2[constants[47]] = (byte) constants[48];
                    b2[constants[49]] = (byte) constants[1];
                    b2[constants[50]] = (byte) constants[51];
                    b2[constants[52]] = (byte) constants[1];
                    b2[constants[53]] = (byte) constants[54];
                    b2[constants[55]] = (byte) constants[1];
                    b2[constants[56]] = (byte) constants[57];
                    b2[constants[58]] = (byte) constants[1];
                    b2[constants[59]] = (byte) constants[60];
                    b2[constants[61]] = (byte) constants[1];
                    b2[constants[62]] = (byte) constants[63];
                    b2[constants[64]] = (byte) constants[1];
                    b2[constants[65]] = (byte) constants[66];
                    b2[constants[67]] = (byte) constants[1];
                    b2[constants[68]] = (byte) constants[33];
                    b2[constants[69]] = (byte) constants[1];
                    b2[constants[40]] = (byte) constants[70];
                    b2[constants[71]] = (byte) constants[1];
                    b2[constants[72]] = (byte) constants[73];
                    b2[constants[74]] = (byte) constants[1];
                    b2[constants[75]] = (byte) constants[73];
                    cached.image = Controller.createImage(RecordStoreUtil.loadRecord(String.valueOf(new StringBuilder(Decoder.decryptBlowfish(s, Decoder.packChars(b2))).append(mapId))));
                    // The local load produced no image. lastUsed is stamped and the image is
                    // requested with code constants[1]; storeSession fills session.image when the
                    // reply arrives.
                    if (isNull(session.image)) {
                        session.lastUsed = System.currentTimeMillis();
                        PacketSender.getInstance().sendByteShort2((byte) constants[1], mapId);
                    }
                } else if (isNull(session.image) && isPositive(compareLongs(System.currentTimeMillis() - session.lastUsed, 6000L))) {
                    session.lastUsed = System.currentTimeMillis();
                    PacketSender.getInstance().sendByteShort2((byte) constants[1], mapId);
                }
            }
            // Same readiness test as draw. The frame counter does not move while either part is
            // still loading.
            if (!(isNotNull(session) && isNotNull(session.image) && isNotNull(currentMap().tileFlags))) {
                return;
            }
            // Steps by constants[2] each tick. The end of the frame list is detected when
            // frameIndex reaches tileFlags.length, which also keeps draw from indexing past the
            // end.
            frameIndex += constants[2];
            if (isAtLeast(frameIndex, currentMap().tileFlags.length)) {
                // A timed effect is removed once its deadline has passed; otherwise the frame list
                // restarts. For example, expiresAt 5000 checked at 5000 gives a difference of 0,
                // and compareLongs(0, 0) is 0, which is not positive, so the effect counts as
                // expired.
                if (isNonZero(compareLongs(expiresAt, -1L))) {
                    if (isNotPositive(compareLongs(expiresAt - System.currentTimeMillis(), 0L))) {
                        Scene.allBubbles.removeElement(this);
                    } else {
                        frameIndex = constants[1];
                    }
                } else if (isZero(looping ? 1 : 0)) {
                    remainingLoops -= constants[2];
                    if (isNotPositive(remainingLoops)) {
                        Scene.allBubbles.removeElement(this);
                    } else {
                        frameIndex = constants[1];
                    }
                } else {
                    frameIndex = constants[1];
                }
            }
            // Marks the image entry as in use now. purgeSessions measures its 60000 ms age from
            // this stamp, so images of effects that are still ticking with everything loaded keep
            // being refreshed.
            session.created = System.currentTimeMillis();
        } catch (Exception ex) {
            // The logged message is a string built the same way from two packed arrays, followed
            // by the exception's toString. The rest of the tick is abandoned.
            PrintStream out = System.out;
            byte[] b = new byte[constants[6]];
            b[constants[1]] = (byte) constants[1];
            b[constants[2]] = (byte) constants[15];
            b[constants[4]] = (byte) constants[1];
            b[constants[8]] = (byte) constants[28];
            b[constants[10]] = (byte) constants[1];
            b[constants[11]] = (byte) constants[29];
            b[constants[13]] = (byte) constants[1];
            b[constants[14]] = (byte) constants[12];
            b[constants[16]] = (byte) constants[1];
            b[constants[17]] = (byte) constants[27];
            b[constants[19]] = (byte) constants[1];
            b[constants[20]] = (byte) constants[76];
            b[constants[22]] = (byte) constants[1];
            b[constants[23]] = (byte) constants[60];
            b[constants[25]] = (byte) constants[1];
            b[constants[26]] = (byte) constants[77];
            String s = Decoder.packChars(b);
            byte[] b2 = new byte[constants[78]];
            b2[constants[1]] = (byte) constants[1];
            b2[constants[2]] = (byte) constants[79];
            b2[constants[4]] = (byte) constants[1];
            b2[constants[8]] = (byte) constants[21];
            b2[constants[10]] = (byte) constants[1];
            b2[constants[11]] = (byte) constants[43];
            b2[constants[13]] = (byte) constants[1];
            b2[constants[14]] = (byte) constants[80];
            b2[constants[16]] = (byte) constants[1];
            b2[constants[17]] = (byte) constants[81];
            b2[constants[19]] = (byte) constants[1];
            b2[constants[20]] = (byte) constants[82];
            b2[constants[22]] = (byte) constants[1];
            b2[constants[23]] = (byte) constants[38];
            b2[constants[25]] = (byte) constants[1];
            b2[constants[26]] = (byte) constants[54];
            b2[constants[6]] = (byte) constants[1];
            b2[constants[34]] = (byte) constants[70];
            b2[constants[36]] = (byte) constants[1];
            b2[constants[37]] = (byte) constants[83];
            b2[constants[0]] = (byte) constants[1];
            b2[constants[39]] = (byte) constants[51];
            b2[constants[41]] = (byte) constants[1];
            b2[constants[42]] = (byte) constants[79];
            b2[constants[5]] = (byte) constants[1];
            b2[constants[44]] = (byte) constants[51];
            b2[constants[46]] = (byte) constants[1];
            b2[constants[47]] = (byte) constants[30];
            b2[constants[49]] = (byte) constants[1];
            b2[constants[50]] = (byte) constants[40];
            b2[constants[52]] = (byte) constants[1];
            b2[constants[53]] = (byte) constants[84];
            b2[constants[55]] = (byte) constants[1];
            b2[constants[56]] = (byte) constants[79];
            b2[constants[58]] = (byte) constants[1];
            b2[constants[59]] = (byte) constants[85];
            b2[constants[61]] = (byte) constants[1];
            b2[constants[62]] = (byte) constants[63];
            b2[constants[64]] = (byte) constants[1];
            b2[constants[65]] = (byte) constants[29];
            b2[constants[67]] = (byte) constants[1];
            b2[constants[68]] = (byte) constants[45];
            b2[constants[69]] = (byte) constants[1];
            b2[constants[40]] = (byte) constants[15];
            b2[constants[71]] = (byte) constants[1];
            b2[constants[72]] = (byte) constants[86];
            b2[constants[74]] = (byte) constants[1];
            b2[constants[75]] = (byte) constants[87];
            b2[constants[12]] = (byte) constants[1];
            b2[constants[76]] = (byte) constants[88];
            b2[constants[9]] = (byte) constants[1];
            b2[constants[29]] = (byte) constants[27];
            b2[constants[77]] = (byte) constants[1];
            b2[constants[27]] = (byte) constants[30];
            b2[constants[15]] = (byte) constants[1];
            b2[constants[18]] = (byte) constants[89];
            b2[constants[90]] = (byte) constants[1];
            b2[constants[28]] = (byte) constants[15];
            b2[constants[91]] = (byte) constants[1];
            b2[constants[92]] = (byte) constants[85];
            b2[constants[93]] = (byte) constants[1];
            b2[constants[73]] = (byte) constants[94];
            b2[constants[95]] = (byte) constants[1];
            b2[constants[96]] = (byte) constants[94];
            out.println(String.valueOf(new StringBuilder(Decoder.decryptBlowfish(s, Decoder.packChars(b2))).append(ex.toString())));
        }
    }

    /**
     * Stores parsed map data for mapId only while the cached entry still has no tileFlags, so
     * later copies of the same data are ignored. The entry read here is the placeholder that
     * update puts in mapCache before it requests the data.
     */
    public static void loadMap(short mapId, byte[] data) {
        if (isNull(((GameState) mapCache.get(String.valueOf(mapId))).tileFlags)) {
            new GameState();
            // The parsed map replaces the placeholder. Each instance picks it up on its next
            // update, because update re-reads mapCache every tick.
            GameState map = parseMap(mapId, data);
            mapCache.put(String.valueOf(mapId), map);
        }
    }

    /**
     * Reads the map data in three sections, and any failure returns null instead of a partial map.
     * Failures include data ending early, which gives an EOFException from DataInputStream, and a
     * negative count, which gives a NegativeArraySizeException. For example, the following yields
     * one rectangle, one mesh with a single part, and a two-frame animation: byte 1, five
     * rectangle bytes, short 1, byte 1 and one x/y/kind triple, then short 2 and two shorts.
     */
    private static GameState parseMap(short mapId, byte[] data) {
        try {
            GameState map = new GameState();
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bais);
            // Section one: a signed byte count of rectangles. Each rectangle is one skipped byte
            // followed by left, top, right and bottom as unsigned bytes, so every value lies in
            // 0..255.
            map.rooms = new Rect[dis.readByte()];
            for (int i = constants[1]; !isAtLeast(i, map.rooms.length); i++) {
                map.rooms[i] = new Rect();
                dis.readByte();
                map.rooms[i].left = dis.readUnsignedByte();
                map.rooms[i].top = dis.readUnsignedByte();
                map.rooms[i].right = dis.readUnsignedByte();
                map.rooms[i].bottom = dis.readUnsignedByte();
            }
            // Section two: a short count of MeshData entries. Each entry is a signed byte length
            // followed by that many triples of short x, short y and byte kind. kind indexes rooms
            // in draw.
            map.monsters = new MeshData[dis.readShort()];
            for (int i = constants[1]; !isAtLeast(i, map.monsters.length); i++) {
                map.monsters[i] = new MeshData();
                byte len = dis.readByte();
                map.monsters[i].xs = new short[len];
                map.monsters[i].ys = new short[len];
                map.monsters[i].kinds = new byte[len];
                for (int j = constants[1]; !isAtLeast(j, len); j++) {
                    map.monsters[i].xs[j] = dis.readShort();
                    map.monsters[i].ys[j] = dis.readShort();
                    map.monsters[i].kinds[j] = dis.readByte();
                }
            }
            // Section three: a short count of frame entries. Each entry is a short that indexes
            // monsters in draw.
            short tileCount = dis.readShort();
            map.tileFlags = new short[tileCount];
            for (int i = constants[1]; !isAtLeast(i, tileCount); i++) {
                map.tileFlags[i] = dis.readShort();
            }
            return map;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Installs image bytes received for mapId into the shared entry, creating the entry if no
     * instance has yet, so draw starts working on the next ready tick. Unless GameMidlet.flag
     * equals constants[2], the raw bytes are also saved under the record name that update reads. A
     * later load can then find the image without the network.
     */
    public static void storeSession(short mapId, byte[] imageData) {
        CachedImage2 session;
        if (isNull(session = (CachedImage2) sessions.get(String.valueOf(mapId)))) {
            session = new CachedImage2();
            sessions.put(String.valueOf(mapId), session);
        }
        session.image = Controller.createImage(imageData);
        // The two arrays below match the ones in update, so the record name is the same string
        // with mapId appended.
        if (notEquals(GameMidlet.flag, constants[2])) {
            byte[] b = new byte[constants[6]];
            b[constants[1]] = (byte) constants[1];
            b[constants[2]] = (byte) constants[7];
            b[constants[4]] = (byte) constants[1];
            b[constants[8]] = (byte) constants[9];
            b[constants[10]] = (byte) constants[1];
            b[constants[11]] = (byte) constants[12];
            b[constants[13]] = (byte) constants[1];
            b[constants[14]] = (byte) constants[15];
            b[constants[16]] = (byte) constants[1];
            b[constants[17]] = (byte) constants[18];
            b[constants[19]] = (byte) constants[1];
            b[constants[20]] = (byte) constants[21];
            b[constants[22]] = (byte) constants[1];
            b[constants[23]] = (byte) constants[24];
            b[constants[25]] = (byte) constants[1];
            b[constants[26]] = (byte) constants[27];
            String s = Decoder.packChars(b);
            byte[] b2 = new byte[constants[12]];
            b2[constants[1]] = (byte) constants[1];
            b2[constants[2]] = (byte) constants[28];
            b2[constants[4]] = (byte) constants[1];
            b2[constants[8]] = (byte) constants[29];
            b2[constants[10]] = (byte) constants[1];
            b2[constants[11]] = (byte) constants[18];
            b2[constants[13]] = (byte) constants[1];
            b2[constants[14]] = (byte) constants[30];
            b2[constants[16]] = (byte) constants[1];
            b2[constants[17]] = (byte) constants[31];
            b2[constants[19]] = (byte) constants[1];
            b2[constants[20]] = (byte) constants[21];
            b2[constants[22]] = (byte) constants[1];
            b2[constants[23]] = (byte) constants[32];
            b2[constants[25]] = (byte) constants[1];
            b2[constants[26]] = (byte) constants[33];
            b2[constants[6]] = (byte) constants[1];
            b2[constants[34]] = (byte) constants[35];
            b2[constants[36]] = (byte) constants[1];
            b2[constants[37]] = (byte) constants[38];
            b2[constants[0]] = (byte) constants[1];
            b2[constants[39]] = (byte) constants[40];
            b2[constants[41]] = (byte) constants[1];
            b2[constants[42]] = (byte) constants[43];
            b2[constants[5]] = (byte) constants[1];
            b2[constants[44]] = (byte) constants[45];
            b2[constants[46]] = (byte) constants[1];
            b2[constants[47]] = (byte) constants[48];
            b2[constants[49]] = (byte) constants[1];
            b2[constants[50]] = (byte) constants[51];
            b2[constants[52]] = (byte) constants[1];
            b2[constants[53]] = (byte) constants[54];
            b2[constants[55]] = (byte) constants[1];
            b2[constants[56]] = (byte) constants[57];
            b2[constants[58]] = (byte) constants[1];
            b2[constants[59]] = (byte) constants[60];
            b2[constants[61]] = (byte) constants[1];
            b2[constants[62]] = (byte) constants[63];
            b2[constants[64]] = (byte) constants[1];
            b2[constants[65]] = (byte) constants[66];
            b2[constants[67]] = (byte) constants[1];
            b2[constants[68]] = (byte) constants[33];
            b2[constants[69]] = (byte) constants[1];
            b2[constants[40]] = (byte) constants[70];
            b2[constants[71]] = (byte) constants[1];
            b2[constants[72]] = (byte) constants[73];
            b2[constants[74]] = (byte) constants[1];
            b2[constants[75]] = (byte) constants[73];
            RecordStoreUtil.saveRecordAndLog(String.valueOf(new StringBuilder(Decoder.decryptBlowfish(s, Decoder.packChars(b2))).append(mapId)), imageData);
        }
    }

    /**
     * Drops image entries whose created stamp is more than 60000 ms in the past. Because update
     * refreshes created on every ready tick, the entries removed are ones that no ready effect has
     * used recently. Any exception ends the pass silently, and the remaining keys wait for the
     * next call.
     */
    public static void purgeSessions() {
        try {
            Enumeration keys = sessions.keys();
            while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
                String key = (String) keys.nextElement();
                CachedImage2 session = (CachedImage2) sessions.get(key);
                // For example, created 1000 checked at 61001 gives a difference of 60001, which
                // compares above 60000, so the entry is removed. At 61000 the result is 0 and the
                // entry stays.
                if (isPositive(compareTimestamps(System.currentTimeMillis() - session.created, 60000L))) {
                    sessions.remove(key);
                }
            }
        } catch (Exception ex) {
            return;
        }
    }

    /**
     * Evicts GameState entries whose startTime is more than 600000 ms old. An instance still
     * running holds the old map in maps only until its next update. That update re-reads mapCache,
     * finds nothing, puts a new placeholder and sends a new request.
     */
    public static void purgeMaps() {
        try {
            Enumeration keys = mapCache.keys();
            while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
                String key = (String) keys.nextElement();
                GameState entry = (GameState) mapCache.get(key);
                if (isPositive(compareDurations(System.currentTimeMillis() - entry.startTime, 600000L))) {
                    mapCache.remove(key);
                }
            }
        } catch (Exception ex) {
            return;
        }
    }

    static {
        // Registers the class with Static under the number 9, then builds the static tables.
        Static.regClass(9);
        cinitclone();
    }

    /**
     * Resets all static state. initConstants must run first because maps takes its length from
     * constants[0]. Both caches start empty, so calling this again discards every cached map and
     * image.
     */
    public static void cinitclone() {
        initConstants();
        maps = new GameState[constants[0]];
        sessions = new Hashtable();
        mapCache = new Hashtable();
    }

    /**
     * Fills all 97 entries from fixed integer expressions. Every index, size and request code used
     * in this class comes from here, so entries must not be reordered.
     */
    private static void initConstants() {
        constants = new int[97];
        constants[0] = (0x81 ^ 0x84) << (" ".length() << " ".length());
        constants[1] = (5 ^ 2) << " ".length() & ~((0x77 ^ 0x70) << " ".length());
        constants[2] = " ".length();
        constants[3] = (0x4e ^ 0x33) << "   ".length();
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length() << "   ".length();
        constants[6] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[7] = ((0x48 ^ 0x63) << " ".length() ^ (0x48 ^ 7)) << (" ".length() << " ".length());
        constants[8] = "   ".length();
        constants[9] = (0x23 ^ 0x50 ^ (0xa4 ^ 0x91) << " ".length()) << " ".length();
        constants[10] = " ".length() << (" ".length() << " ".length());
        constants[11] = 0x6a ^ 0x6f;
        constants[12] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[13] = "   ".length() << " ".length();
        constants[14] = 0x2a ^ 0x2d;
        constants[15] = (0xc0 ^ 0x85 ^ (0x94 ^ 0xbb) << " ".length()) << " ".length();
        constants[16] = " ".length() << "   ".length();
        constants[17] = 0x1b ^ 0x4e ^ (0xa2 ^ 0xb5) << (" ".length() << " ".length());
        constants[18] = (0xc5 ^ 0x84) << " ".length() ^ 108 + 152 - 200 + 121;
        constants[19] = ((0x59 ^ 0x44) << " ".length() ^ (0x2c ^ 0x13)) << " ".length();
        constants[20] = 0x84 ^ 0x8f;
        constants[21] = (0x84 ^ 0xb7) << " ".length();
        constants[22] = "   ".length() << (" ".length() << " ".length());
        constants[23] = 84 + 80 - 41 + 30 ^ (0xe4 ^ 0xc1) << (" ".length() << " ".length());
        constants[24] = 0x45 ^ 0x26;
        constants[25] = ((0x20 ^ 0x1b) << " ".length() ^ (0xe8 ^ 0x99)) << " ".length();
        constants[26] = 0x8b ^ 0x84;
        constants[27] = 0x22 ^ 0x17;
        constants[28] = (0x7a ^ 0x47) << " ".length() ^ (0xe2 ^ 0xa1);
        constants[29] = 0x83 ^ 0xb0;
        constants[30] = (0xb2 ^ 0x85) << " ".length();
        constants[31] = (0x54 ^ 0x7d) << " ".length();
        constants[32] = 0xdc ^ 0x93;
        constants[33] = 0xcb ^ 0x9e ^ (0x5c ^ 0x43) << " ".length();
        constants[34] = 0x12 ^ 3;
        constants[35] = (0x79 ^ 0x62) << (" ".length() << " ".length());
        constants[36] = ((4 ^ 0x19) << (" ".length() << " ".length()) ^ (0xd1 ^ 0xac)) << " ".length();
        constants[37] = 0x49 ^ 0x5a;
        constants[38] = (0x51 ^ 0x6c) << (" ".length() << " ".length()) ^ 101 + 22 - 97 + 105;
        constants[39] = 0x96 ^ 0x83;
        constants[40] = 0xef ^ 0xc4;
        constants[41] = (0xb0 ^ 0xbb) << " ".length();
        constants[42] = 0x29 ^ 0x3e;
        constants[43] = (0x9d ^ 0x88) << (" ".length() << " ".length());
        constants[44] = (0x5c ^ 0x73) << (" ".length() << " ".length()) ^ 37 + 15 - -19 + 94;
        constants[45] = (0x54 ^ 0x43) << (" ".length() << " ".length()) ^ (0x7c ^ 0x69);
        constants[46] = (0xa4 ^ 0xa9) << " ".length();
        constants[47] = 0x6a ^ 0x71;
        constants[48] = (0xb4 ^ 0x8f) << " ".length();
        constants[49] = (0x79 ^ 0x7e) << (" ".length() << " ".length());
        constants[50] = " ".length() ^ (0 ^ 7) << (" ".length() << " ".length());
        constants[51] = (0x56 ^ 0x63) << " ".length();
        constants[52] = (0xaa ^ 0xa5) << " ".length();
        constants[53] = (0x76 ^ 0x67) << "   ".length() ^ 10 + 122 - 10 + 29;
        constants[54] = (0xd6 ^ 0xc1) << (" ".length() << " ".length()) ^ (0x6b ^ 0x5a);
        constants[55] = " ".length() << ((0x49 ^ 0x12) << " ".length() ^ 90 + 94 - 105 + 100);
        constants[56] = (0x98 ^ 0x9f) << "   ".length() ^ (0x7b ^ 0x62);
        constants[57] = 0x63 ^ 0x54 ^ (0x81 ^ 0x84) << (" ".length() << (" ".length() << " ".length()));
        constants[58] = ((0x30 ^ 0x3f) << (" ".length() << " ".length()) ^ (6 ^ 0x2b)) << " ".length();
        constants[59] = 77 + 41 - 4 + 57 ^ (0x92 ^ 0x83) << "   ".length();
        constants[60] = (185 + 39 - 152 + 117 ^ (0x54 ^ 0x77) << (" ".length() << " ".length())) << " ".length();
        constants[61] = (0xc7 ^ 0xae ^ "   ".length() << (0x7d ^ 0x78)) << (" ".length() << " ".length());
        constants[62] = 5 ^ 0x20;
        constants[63] = (0x8b ^ 0x96) << (" ".length() << " ".length());
        constants[64] = (44 + 127 - 140 + 130 ^ (0xef ^ 0xb6) << " ".length()) << " ".length();
        constants[65] = 0x1f ^ 0x38;
        constants[66] = 0x3a ^ 0x53;
        constants[67] = (0x45 ^ 0x40) << "   ".length();
        constants[68] = 0x99 ^ 0xbe ^ (0x5a ^ 0x5d) << " ".length();
        constants[69] = (0xa2 ^ 0xb7) << " ".length();
        constants[70] = 0x81 ^ 0xc0;
        constants[71] = (0x83 ^ 0x88) << (" ".length() << " ".length());
        constants[72] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x77 ^ 0x6a);
        constants[73] = 0x5b ^ 0x66;
        constants[74] = (0xdc ^ 0x95 ^ (0x8f ^ 0xa0) << " ".length()) << " ".length();
        constants[75] = 53 + 81 - -23 + 30 ^ (0xf ^ 0x2a) << (" ".length() << " ".length());
        constants[76] = 163 + 36 - 193 + 173 ^ (0xe3 ^ 0xa2) << " ".length();
        constants[77] = (0x9d ^ 0x88 ^ "   ".length() << "   ".length()) << (" ".length() << " ".length());
        constants[78] = " ".length() << ("   ".length() << " ".length());
        constants[79] = 108 + 125 - 162 + 56 ^ (0x48 ^ 0x5f) << " ".length();
        constants[80] = (6 ^ 0x21) << " ".length();
        constants[81] = (17 + 64 - 19 + 69 ^ (0x1f ^ 0x40) << " ".length()) << " ".length();
        constants[82] = (0x68 ^ 0x4b) << " ".length();
        constants[83] = (8 ^ 0x2b) << " ".length() ^ (0x4b ^ 0x62);
        constants[84] = 0x65 ^ 0x10;
        constants[85] = 0xff ^ 0xac;
        constants[86] = (0x7c ^ 0x45) << " ".length();
        constants[87] = (0xa2 ^ 0xa9) << "   ".length();
        constants[88] = 0x7a ^ 0xb;
        constants[89] = (0x6f ^ 8) << " ".length() ^ 127 + 28 - 66 + 52;
        constants[90] = (0x35 ^ 0x32) << "   ".length();
        constants[91] = (0x1b ^ 6) << " ".length();
        constants[92] = 0x7f ^ 0x44;
        constants[93] = (0x52 ^ 0x5d) << (" ".length() << " ".length());
        constants[94] = (0x6e ^ 0x5f ^ (0x77 ^ 0x6c) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants[95] = (0x9d ^ 0x82) << " ".length();
        constants[96] = 0x93 ^ 0xac;
    }

    /**
     * Releases all static tables. After this, create, update, loadMap, storeSession and the purge
     * methods all need cinitclone first. Even the instance field initializer for remainingLoops
     * reads constants, so a new MapObject cannot be built before then.
     */
    public static void clears() {
        maps = null;
        sessions = null;
        mapCache = null;
        constants = null;
    }

    /**
     * Loops in this class run while !isAtLeast(i, length), that is, while i < length.
     */
    private static boolean isAtLeast(int i, int length) {
        return i >= length;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isNotPositive(int n) {
        return n <= 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean notEquals(int n, int n2) {
        return n != n2;
    }

    /**
     * Three-way comparison that returns -1, 0 or 1. Callers test isPositive for strictly greater
     * and isNotPositive for less or equal. compareTimestamps and compareDurations below compute
     * the same thing.
     */
    private static int compareLongs(long l, long l2) {
        return (l < l2) ? -1 : ((l == l2) ? 0 : 1);
    }

    private static int compareTimestamps(long l, long l2) {
        return (l < l2) ? -1 : ((l == l2) ? 0 : 1);
    }

    private static int compareDurations(long l, long l2) {
        return (l < l2) ? -1 : ((l == l2) ? 0 : 1);
    }
}
