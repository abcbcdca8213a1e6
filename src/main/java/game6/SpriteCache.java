/*
 * Plays animated sprites whose frame layout, held in a Room, and image are fetched on demand and
 * shared through static caches keyed by pageId. add queues a sprite in Component.bufferA. On each
 * update the sprite looks up its page in pageCache and sends a request packet if it is missing.
 * Once the page is parsed, it looks up the image in dataCache, trying RecordStorage first and a
 * request packet second. Replies come in through storePage, which parses and caches the page, and
 * storeData, which caches the image and may save it; paint draws only when both are present, and
 * expireData and expirePages evict entries by age.
 */
package game6;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Each instance is one playing sprite; the static tables hold state shared by every sprite with
 * the same pageId.
 */
public final class SpriteCache extends Component {
    private short pageId;
    private int originX, originY, frame, layer;
    /**
     * Defaults to constants[1], which is 0; add overwrites it with the caller's loop count.
     */
    private byte lives = (byte) constants[1];
    /**
     * Absolute deadline in milliseconds, or -1 when the sprite has no time limit and ends through
     * repeat or lives instead.
     */
    private long expiresAt = 0;
    private boolean repeat;
    private CachedImage2 data;

    /**
     * Indexed directly by pageId, so every pageId must be below its length constants[0]; each slot
     * is refreshed from pageCache on every update.
     */
    private static Room[] pageSets;
    /**
     * Both are keyed by String.valueOf(pageId): dataCache holds CachedImage2 entries, and
     * pageCache holds parsed Room layouts or placeholders whose tileIds is still null.
     */
    private static Hashtable dataCache, pageCache;

    /**
     * Creates a sprite and appends it to Component.bufferA, which update also removes it from when
     * it finishes. Example: loops = -1 gives repeat = true; loops = 3 with duration 0 gives
     * expiresAt = -1 and three passes through the frames before removal.
     */
    public static void add(short pageId, int x, int y, byte loops, short duration, int layer) {
        SpriteCache sprite = new SpriteCache();
        sprite.pageId = pageId;
        sprite.originX = x;
        sprite.originY = y;
        sprite.lives = loops;

        // constants[1] is 0 and constants[2] is 1, so a negative loop count turns on endless
        // repeat, and zero or a positive count leaves it off.
        if (sprite.lives < constants[1]) {
            sprite.repeat = constants[2] != 0;
        } else {
            sprite.repeat = constants[1] != 0;
        }

        // A positive duration is scaled by constants[3] and added to the current time; zero or a
        // negative duration means no deadline.
        if (duration > constants[1]) {
            sprite.expiresAt = System.currentTimeMillis() + duration * constants[3];
        } else {
            sprite.expiresAt = -1;
        }

        sprite.layer = layer;
        Component.bufferA.addElement(sprite);
    }

    /**
     * Reads the shared slot instead of keeping its own reference, so a page replaced in pageCache
     * is seen once update copies it in.
     */
    private Room currentPage() {
        return pageSets[pageId];
    }

    /**
     * Draws nothing until update has found both the image and a parsed page. The current frame's
     * tile id selects a MeshData block, and each vertex i draws rectangle sprites[colors[i]] of
     * the image at an offset of indices[i] horizontally and uvs[i] - constants[2] vertically from
     * the origin, where constants[2] is 1.
     */
    @Override
    public final void paint(ScaledGraphics g) {
        if (data != null && data.image != null && currentPage().tileIds != null) {
            MeshData mesh = currentPage().blocks[currentPage().tileIds[frame]];

            for (int i = constants[1]; i < mesh.indices.length; i++) {
                Rect region = currentPage().sprites[mesh.colors[i]];
                // A positive layer adds indices[i] to originX and passes constants[1] and
                // constants[0] as the last arguments; a zero or negative layer subtracts
                // indices[i] from originX and passes constants[4] and constants[5] instead.
                if (layer > constants[1]) {
                    g.drawRegion(data.image, region.left, region.top, region.right,
                            region.bottom, constants[1], originX + mesh.indices[i],
                            originY + mesh.uvs[i] - constants[2], constants[0]);
                } else {
                    g.drawRegion(data.image, region.left, region.top, region.right,
                            region.bottom, constants[4], originX - mesh.indices[i],
                            originY + mesh.uvs[i] - constants[2], constants[5]);
                }
            }
        }
    }

    /**
     * Advances the sprite one step, first making sure its page and image are present or requested.
     * Requests are rate-limited by timestamps: a missing page is asked for again at most every
     * 3000 ms and a missing image at most every 6000 ms. The frame advances only once both are
     * ready.
     */
    @Override
    public final void update() {
        try {
            // Copying from pageCache on every call keeps pageSets in step with replacements made
            // by storePage and removals made by expirePages.
            pageSets[pageId] = (Room) pageCache.get(String.valueOf(pageId));

            // First sight of this pageId: a placeholder Room with null tileIds is cached, so other
            // sprites with the same pageId wait on it instead of each sending a request.
            if (pageSets[pageId] == null) {
                pageSets[pageId] = new Room();
                pageCache.put(String.valueOf(pageId), pageSets[pageId]);
                currentPage().elapsed = System.currentTimeMillis();

                PacketSender packet = PacketSender.getInstance();
                packet.sendByteShort2((byte) constants[2], pageId);
            } else if (currentPage().tileIds == null && System.currentTimeMillis() - currentPage().elapsed > 3000L) {
                currentPage().elapsed = System.currentTimeMillis();
                PacketSender packet = PacketSender.getInstance();
                packet.sendByteShort2((byte) constants[2], pageId);
            }

            // The image is looked for only once the layout is parsed.
            if (currentPage().tileIds != null) {
                data = (CachedImage2) dataCache.get(String.valueOf(pageId));

                // The empty CachedImage2 is cached before loading, so a failed load leaves an
                // entry whose requestedAt throttles the retry below.
                if (data == null) {
                    data = new CachedImage2();
                    dataCache.put(String.valueOf(pageId), data);

                    // Builds the two arrays that StringDecoder.decode combines into the
                    // record-name prefix; storeData builds the same arrays, so both use one record
                    // name per pageId.
                    byte[] enc1 = new byte[constants[6]];
                    enc1[constants[1]] = (byte) constants[1]; enc1[constants[2]] = (byte) constants[7];
                    enc1[constants[4]] = (byte) constants[1]; enc1[constants[8]] = (byte) constants[9];
                    enc1[constants[10]] = (byte) constants[1]; enc1[constants[11]] = (byte) constants[12];
                    enc1[constants[13]] = (byte) constants[1]; enc1[constants[14]] = (byte) constants[15];
                    enc1[constants[16]] = (byte) constants[1]; enc1[constants[17]] = (byte) constants[18];
                    enc1[constants[19]] = (byte) constants[1]; enc1[constants[20]] = (byte) constants[21];
                    enc1[constants[22]] = (byte) constants[1]; enc1[constants[23]] = (byte) constants[24];
                    enc1[constants[25]] = (byte) constants[1]; enc1[constants[26]] = (byte) constants[27];
                    String str1 = StringDecoder.bytesToString(enc1);

                    byte[] enc2 = new byte[constants[12]];
                    enc2[constants[1]] = (byte) constants[1]; enc2[constants[2]] = (byte) constants[28];
                    enc2[constants[4]] = (byte) constants[1]; enc2[constants[8]] = (byte) constants[29];
                    enc2[constants[10]] = (byte) constants[1]; enc2[constants[11]] = (byte) constants[18];
                    enc2[constants[13]] = (byte) constants[1]; enc2[constants[14]] = (byte) constants[30];
                    enc2[constants[16]] = (byte) constants[1]; enc2[constants[17]] = (byte) constants[31];
                    enc2[constants[19]] = (byte) constants[1]; enc2[constants[20]] = (byte) constants[21];
                    enc2[constants[22]] = (byte) constants[1]; enc2[constants[23]] = (byte) constants[32];
                    enc2[constants[25]] = (byte) constants[1]; enc2[constants[26]] = (byte) constants[33];
                    enc2[constants[6]] = (byte) constants[1]; enc2[constants[34]] = (byte) constants[35];
                    enc2[constants[36]] = (byte) constants[1]; enc2[constants[37]] = (byte) constants[38];
                    enc2[constants[0]] = (byte) constants[1]; enc2[constants[39]] = (byte) constants[40];
                    enc2[constants[41]] = (byte) constants[1]; enc2[constants[42]] = (byte) constants[43];
                    enc2[constants[5]] = (byte) constants[1]; enc2[constants[44]] = (byte) constants[45];
                    enc2[constants[46]] = (byte) constants[1]; enc2[constants[47]] = (byte) constants[48];
                    enc2[constants[49]] = (byte) constants[1]; enc2[constants[50]] = (byte) constants[51];
                    enc2[constants[52]] = (byte) constants[1]; enc2[constants[53]] = (byte) constants[54];
                    enc2[constants[55]] = (byte) constants[1]; enc2[constants[56]] = (byte) constants[57];
                    enc2[constants[58]] = (byte) constants[1]; enc2[constants[59]] = (byte) constants[60];
                    enc2[constants[61]] = (byte) constants[1]; enc2[constants[62]] = (byte) constants[63];
                    enc2[constants[64]] = (byte) constants[1]; enc2[constants[65]] = (byte) constants[66];
                    enc2[constants[67]] = (byte) constants[1]; enc2[constants[68]] = (byte) constants[33];
                    enc2[constants[69]] = (byte) constants[1]; enc2[constants[40]] = (byte) constants[70];
                    enc2[constants[71]] = (byte) constants[1]; enc2[constants[72]] = (byte) constants[73];
                    enc2[constants[74]] = (byte) constants[1]; enc2[constants[75]] = (byte) constants[73];
                    String str2 = StringDecoder.bytesToString(enc2);

                    // Tries local storage first, under the prefix followed by the decimal pageId;
                    // only a null image leads to a network request.
                    data.image = Controller.createImage(RecordStorage.loadRecord(StringDecoder.decode(str1, str2) + pageId));

                    if (data.image == null) {
                        data.requestedAt = System.currentTimeMillis();
                        PacketSender packet = PacketSender.getInstance();
                        // This request differs from the page request only in its first byte:
                        // constants[1] here, constants[2] there.
                        packet.sendByteShort2((byte) constants[1], pageId);
                    }
                } else if (data.image == null && System.currentTimeMillis() - data.requestedAt > 6000L) {
                    data.requestedAt = System.currentTimeMillis();
                    PacketSender packet = PacketSender.getInstance();
                    packet.sendByteShort2((byte) constants[1], pageId);
                }
            }

            // Frames do not advance until paint has everything it needs; a deadline set by add
            // keeps running meanwhile, but it is only checked at the end of a pass.
            if (data == null || data.image == null || currentPage().tileIds == null) {
                return;
            }

            // Increments first, then tests against the frame count: a page with four tile ids
            // steps frame through 1, 2 and 3, and on reaching 4 takes one of the end-of-pass
            // branches below.
            frame++;

            if (frame >= currentPage().tileIds.length) {
                // End-of-pass rules in priority order: a deadline wins over repeat and lives, and
                // only a sprite with no deadline and no repeat uses up lives. With a deadline the
                // sprite keeps looping until a pass ends at or after expiresAt, so it can run up
                // to one pass past its duration.
                if (expiresAt != -1) {
                    if (expiresAt - System.currentTimeMillis() <= 0) {
                        Component.bufferA.removeElement(this);
                    } else {
                        frame = constants[1];
                    }
                } else if (repeat) {
                    frame = constants[1];
                } else {
                    // Example: loops = 2 plays two passes, as lives goes from 2 to 1 and wraps,
                    // then from 1 to 0 and the sprite is removed. loops = 0 is also removed after
                    // one pass, since 0 - 1 is not positive.
                    lives--;
                    if (lives <= 0) {
                        Component.bufferA.removeElement(this);
                    } else {
                        frame = constants[1];
                    }
                }
            }

            // Marks the image as in use so expireData keeps it; only sprites that are ready to
            // draw refresh this stamp.
            data.lastUsed = System.currentTimeMillis();
        } catch (Exception ex) {
            byte[] enc1 = new byte[constants[6]];
            enc1[constants[1]] = (byte) constants[1]; enc1[constants[2]] = (byte) constants[15];
            enc1[constants[4]] = (byte) constants[1]; enc1[constants[8]] = (byte) constants[28];
            enc1[constants[10]] = (byte) constants[1]; enc1[constants[11]] = (byte) constants[29];
            enc1[constants[13]] = (byte) constants[1]; enc1[constants[14]] = (byte) constants[12];
            enc1[constants[16]] = (byte) constants[1]; enc1[constants[17]] = (byte) constants[27];
            enc1[constants[19]] = (byte) constants[1]; enc1[constants[20]] = (byte) constants[76];
            enc1[constants[22]] = (byte) constants[1]; enc1[constants[23]] = (byte) constants[60];
            enc1[constants[25]] = (byte) constants[1]; enc1[constants[26]] = (byte) constants[77];
            String str1 = StringDecoder.bytesToString(enc1);

            byte[] enc2 = new byte[constants[78]];
            enc2[constants[1]] = (byte) constants[1]; enc2[constants[2]] = (byte) constants[79];
            enc2[constants[4]] = (byte) constants[1]; enc2[constants[8]] = (byte) constants[21];
            enc2[constants[10]] = (byte) constants[1]; enc2[constants[11]] = (byte) constants[43];
            enc2[constants[13]] = (byte) constants[1]; enc2[constants[14]] = (byte) constants[80];
            enc2[constants[16]] = (byte) constants[1]; enc2[constants[17]] = (byte) constants[81];
            enc2[constants[19]] = (byte) constants[1]; enc2[constants[20]] = (byte) constants[82];
            enc2[constants[22]] = (byte) constants[1]; enc2[constants[23]] = (byte) constants[38];
            enc2[constants[25]] = (byte) constants[1]; enc2[constants[26]] = (byte) constants[54];
            enc2[constants[6]] = (byte) constants[1]; enc2[constants[34]] = (byte) constants[70];
            enc2[constants[36]] = (byte) constants[1]; enc2[constants[37]] = (byte) constants[83];
            enc2[constants[0]] = (byte) constants[1]; enc2[constants[39]] = (byte) constants[51];
            enc2[constants[41]] = (byte) constants[1]; enc2[constants[42]] = (byte) constants[79];
            enc2[constants[5]] = (byte) constants[1]; enc2[constants[44]] = (byte) constants[51];
            enc2[constants[46]] = (byte) constants[1]; enc2[constants[47]] = (byte) constants[30];
            enc2[constants[49]] = (byte) constants[1]; enc2[constants[50]] = (byte) constants[40];
            enc2[constants[52]] = (byte) constants[1]; enc2[constants[53]] = (byte) constants[84];
            enc2[constants[55]] = (byte) constants[1]; enc2[constants[56]] = (byte) constants[79];
            enc2[constants[58]] = (byte) constants[1]; enc2[constants[59]] = (byte) constants[85];
            enc2[constants[61]] = (byte) constants[1]; enc2[constants[62]] = (byte) constants[63];
            enc2[constants[64]] = (byte) constants[1]; enc2[constants[65]] = (byte) constants[29];
            enc2[constants[67]] = (byte) constants[1]; enc2[constants[68]] = (byte) constants[45];
            enc2[constants[69]] = (byte) constants[1]; enc2[constants[40]] = (byte) constants[15];
            enc2[constants[71]] = (byte) constants[1]; enc2[constants[72]] = (byte) constants[86];
            enc2[constants[74]] = (byte) constants[1]; enc2[constants[75]] = (byte) constants[87];
            enc2[constants[12]] = (byte) constants[1]; enc2[constants[76]] = (byte) constants[88];
            enc2[constants[9]] = (byte) constants[1]; enc2[constants[29]] = (byte) constants[27];
            enc2[constants[77]] = (byte) constants[1]; enc2[constants[27]] = (byte) constants[30];
            enc2[constants[15]] = (byte) constants[1]; enc2[constants[18]] = (byte) constants[89];
            enc2[constants[90]] = (byte) constants[1]; enc2[constants[28]] = (byte) constants[15];
            enc2[constants[91]] = (byte) constants[1]; enc2[constants[92]] = (byte) constants[85];
            enc2[constants[93]] = (byte) constants[1]; enc2[constants[73]] = (byte) constants[94];
            enc2[constants[95]] = (byte) constants[1]; enc2[constants[96]] = (byte) constants[94];
            String str2 = StringDecoder.bytesToString(enc2);

            System.out.println(StringDecoder.decode(str1, str2) + ex.toString());
        }
    }

    /**
     * Receives a page payload for pageId. It relies on update having already cached a placeholder
     * for this pageId, and it replaces that entry only while its tileIds is still null, so once a
     * valid layout is stored, later payloads are ignored. A payload that fails to parse leaves the
     * placeholder, and update asks again after 3000 ms.
     */
    public static void storePage(short pageId, byte[] data) {
        Room page = (Room) pageCache.get(String.valueOf(pageId));

        if (page.tileIds == null) {
            page = new Room();
            page = parsePage(pageId, data);
            // Only a fully checked page is cached; it replaces the placeholder, and sprites pick
            // it up when update next copies pageCache into pageSets.
            if (page != null) {
                pageCache.put(String.valueOf(pageId), page);
            }
        }
    }

    /**
     * Reads the payload with DataInputStream, so multi-byte values are big-endian, and returns
     * null rather than a partly filled page on any bad index or read failure. Layout: a byte count
     * of rectangles, each one skipped byte plus four unsigned bytes; a short count of blocks, each
     * a byte vertex count and then, per vertex, a short, a short and a byte rectangle index; then
     * a short count of tile ids, each a short block index. Example: one rectangle, one block with
     * one vertex and one tile take 1 + 5 + 2 + 1 + 5 + 2 + 2 = 18 bytes.
     */
    private static Room parsePage(short pageId, byte[] data) {
        try {
            Room page = new Room();
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bais);

            // The count is a signed byte, so a value of 128 or more reads as negative, the array
            // allocation throws, and the catch returns null.
            page.sprites = new Rect[dis.readByte()];

            for (int i = constants[1]; i < page.sprites.length; i++) {
                page.sprites[i] = new Rect();
                // The first byte of each rectangle record is read and discarded.
                dis.readByte();
                page.sprites[i].left = dis.readUnsignedByte();
                page.sprites[i].top = dis.readUnsignedByte();
                page.sprites[i].right = dis.readUnsignedByte();
                page.sprites[i].bottom = dis.readUnsignedByte();
            }

            page.blocks = new MeshData[dis.readShort()];

            for (int i = constants[1]; i < page.blocks.length; i++) {
                page.blocks[i] = new MeshData();
                byte vertexCount = dis.readByte();
                page.blocks[i].indices = new short[vertexCount];
                page.blocks[i].uvs = new short[vertexCount];
                page.blocks[i].colors = new byte[vertexCount];

                for (int j = constants[1]; j < vertexCount; j++) {
                    page.blocks[i].indices[j] = dis.readShort();
                    page.blocks[i].uvs[j] = dis.readShort();
                    page.blocks[i].colors[j] = dis.readByte();
                    // Rejects any vertex whose rectangle index falls outside sprites, which keeps
                    // the sprites[mesh.colors[i]] lookup in paint in range.
                    if (page.blocks[i].colors[j] < 0 || page.blocks[i].colors[j] >= page.sprites.length) {
                        return null;
                    }
                }
            }

            short tileCount = dis.readShort();
            page.tileIds = new short[tileCount];

            for (int i = constants[1]; i < tileCount; i++) {
                page.tileIds[i] = dis.readShort();
                // The same check for tile ids against blocks keeps the blocks[tileIds[frame]]
                // lookup in paint in range.
                if (page.tileIds[i] < 0 || page.tileIds[i] >= page.blocks.length) {
                    return null;
                }
            }

            // Any bytes after the last tile id are left unread and ignored.
            return page;
        } catch (Exception ex) {
        }

        // Reached only when a read or an allocation threw; truncated data ends here through an
        // EOFException.
        return null;
    }

    /**
     * Receives image bytes for pageId, creating the dataCache entry if no sprite has made one yet,
     * and replaces its image even when one is already present.
     */
    public static void storeData(short pageId, byte[] imgData) {
        CachedImage2 images = (CachedImage2) dataCache.get(String.valueOf(pageId));

        if (images == null) {
            images = new CachedImage2();
            dataCache.put(String.valueOf(pageId), images);
        }

        // A null result is handled like a missing image: update requests it again on its 6000 ms
        // schedule.
        images.image = Controller.createImage(imgData);

        // When AppLauncher.mode is anything but constants[2], the raw bytes are also saved under
        // the same record name that update loads from, so a later cache miss can be filled locally
        // without a request.
        if (AppLauncher.mode != constants[2]) {
            byte[] enc1 = new byte[constants[6]];
            enc1[constants[1]] = (byte) constants[1]; enc1[constants[2]] = (byte) constants[7];
            enc1[constants[4]] = (byte) constants[1]; enc1[constants[8]] = (byte) constants[9];
            enc1[constants[10]] = (byte) constants[1]; enc1[constants[11]] = (byte) constants[12];
            enc1[constants[13]] = (byte) constants[1]; enc1[constants[14]] = (byte) constants[15];
            enc1[constants[16]] = (byte) constants[1]; enc1[constants[17]] = (byte) constants[18];
            enc1[constants[19]] = (byte) constants[1]; enc1[constants[20]] = (byte) constants[21];
            enc1[constants[22]] = (byte) constants[1]; enc1[constants[23]] = (byte) constants[24];
            enc1[constants[25]] = (byte) constants[1]; enc1[constants[26]] = (byte) constants[27];
            String str1 = StringDecoder.bytesToString(enc1);

            byte[] enc2 = new byte[constants[12]];
            enc2[constants[1]] = (byte) constants[1]; enc2[constants[2]] = (byte) constants[28];
            enc2[constants[4]] = (byte) constants[1]; enc2[constants[8]] = (byte) constants[29];
            enc2[constants[10]] = (byte) constants[1]; enc2[constants[11]] = (byte) constants[18];
            enc2[constants[13]] = (byte) constants[1]; enc2[constants[14]] = (byte) constants[30];
            enc2[constants[16]] = (byte) constants[1]; enc2[constants[17]] = (byte) constants[31];
            enc2[constants[19]] = (byte) constants[1]; enc2[constants[20]] = (byte) constants[21];
            enc2[constants[22]] = (byte) constants[1]; enc2[constants[23]] = (byte) constants[32];
            enc2[constants[25]] = (byte) constants[1]; enc2[constants[26]] = (byte) constants[33];
            enc2[constants[6]] = (byte) constants[1]; enc2[constants[34]] = (byte) constants[35];
            enc2[constants[36]] = (byte) constants[1]; enc2[constants[37]] = (byte) constants[38];
            enc2[constants[0]] = (byte) constants[1]; enc2[constants[39]] = (byte) constants[40];
            enc2[constants[41]] = (byte) constants[1]; enc2[constants[42]] = (byte) constants[43];
            enc2[constants[5]] = (byte) constants[1]; enc2[constants[44]] = (byte) constants[45];
            enc2[constants[46]] = (byte) constants[1]; enc2[constants[47]] = (byte) constants[48];
            enc2[constants[49]] = (byte) constants[1]; enc2[constants[50]] = (byte) constants[51];
            enc2[constants[52]] = (byte) constants[1]; enc2[constants[53]] = (byte) constants[54];
            enc2[constants[55]] = (byte) constants[1]; enc2[constants[56]] = (byte) constants[57];
            enc2[constants[58]] = (byte) constants[1]; enc2[constants[59]] = (byte) constants[60];
            enc2[constants[61]] = (byte) constants[1]; enc2[constants[62]] = (byte) constants[63];
            enc2[constants[64]] = (byte) constants[1]; enc2[constants[65]] = (byte) constants[66];
            enc2[constants[67]] = (byte) constants[1]; enc2[constants[68]] = (byte) constants[33];
            enc2[constants[69]] = (byte) constants[1]; enc2[constants[40]] = (byte) constants[70];
            enc2[constants[71]] = (byte) constants[1]; enc2[constants[72]] = (byte) constants[73];
            enc2[constants[74]] = (byte) constants[1]; enc2[constants[75]] = (byte) constants[73];
            String str2 = StringDecoder.bytesToString(enc2);

            // The record name is the decoded prefix followed by the decimal pageId; page 7, for
            // example, is saved under the prefix plus 7.
            RecordStorage.saveEncryptedRecord(StringDecoder.decode(str1, str2) + pageId, imgData);
        }
    }

    /**
     * Drops every image not drawn for more than 60000 ms; a sprite still in bufferA rebuilds the
     * entry and reloads the image from storage or the network on its next update. Example: an
     * image last used 61000 ms ago is removed, while one used 59000 ms ago is kept. An exception
     * ends the sweep silently, leaving the remaining keys for the next call.
     */
    public static void expireData() {
        try {
            Enumeration keys = dataCache.keys();

            while (keys.hasMoreElements()) {
                String ssKey = (String) keys.nextElement();
                CachedImage2 images = (CachedImage2) dataCache.get(ssKey);

                if (System.currentTimeMillis() - images.lastUsed > 60000L) {
                    dataCache.remove(ssKey);
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Drops every page whose startTime is more than 600000 ms old, placeholders still waiting for
     * data included. A sprite using a removed page gets a cache miss on its next update, which
     * caches a fresh placeholder and sends a new request.
     */
    public static void expirePages() {
        try {
            Enumeration keys = pageCache.keys();

            while (keys.hasMoreElements()) {
                String pageKey = (String) keys.nextElement();
                Room page = (Room) pageCache.get(pageKey);

                if (System.currentTimeMillis() - page.startTime > 600000L) {
                    pageCache.remove(pageKey);
                }
            }
        } catch (Exception ex) {
        }
    }

    static {
        // Class setup runs cinitclone, so the tables exist before the first add.
        Static.regClass(9);
        cinitclone();
    }

    /**
     * Declared after the static block but without an initializer, so the table assigned during
     * class setup is not overwritten when this declaration is reached.
     */
    private static int[] constants;

    /**
     * Can also be called after clears to rebuild all static state; initConstants must run first,
     * because the size of pageSets comes from constants[0].
     */
    public static void cinitclone() {
        initConstants();
        pageSets = new Room[constants[0]];
        dataCache = new Hashtable();
        pageCache = new Hashtable();
    }

    /**
     * Fills the table from literal arithmetic only, so every call produces the same 97 values;
     * index 1 is 0 and index 2 is 1, which the rest of the class uses as its zero and one.
     */
    private static void initConstants() {
        constants = new int[97];
        constants[0] = (0x81 ^ 0x84) << (1 << 1);
        constants[1] = (5 ^ 2) << 1 & ~((0x77 ^ 0x70) << 1); //= 0
        constants[2] = 1; //= 0x00000001
        constants[3] = (0x4e ^ 0x33) << 3;
        constants[4] = 1 << 1; //= 0x00000002
        constants[5] = 3 << 3; //= 0x00000018
        constants[6] = 1 << (1 << (1 << 1));
        constants[7] = ((0x48 ^ 0x63) << 1 ^ (0x48 ^ 7)) << (1 << 1);
        constants[8] = 3; //= 0x00000003
        constants[9] = (0x23 ^ 0x50 ^ (0xa4 ^ 0x91) << 1) << 1;
        constants[10] = 1 << (1 << 1); //= 0x00000004
        constants[11] = 0x6a ^ 0x6f; //= 0x00000005
        constants[12] = 3 << (1 << (1 << 1)); //= 0x00000030
        constants[13] = 3 << 1; //= 0x00000006
        constants[14] = 0x2a ^ 0x2d; //= 0x00000007
        constants[15] = (0xc0 ^ 0x85 ^ (0x94 ^ 0xbb) << 1) << 1;
        constants[16] = 1 << 3; //= 0x00000008
        constants[17] = 0x1b ^ 0x4e ^ (0xa2 ^ 0xb5) << (1 << 1);
        constants[18] = (0xc5 ^ 0x84) << 1 ^ 108 + 152 - 200 + 121;
        constants[19] = ((0x59 ^ 0x44) << 1 ^ (0x2c ^ 0x13)) << 1;
        constants[20] = 0x84 ^ 0x8f; //= 0x0000000b
        constants[21] = (0x84 ^ 0xb7) << 1;
        constants[22] = 3 << (1 << 1); //= 0x0000000c
        constants[23] = 84 + 80 - 41 + 30 ^ (0xe4 ^ 0xc1) << (1 << 1);
        constants[24] = 0x45 ^ 0x26; // = 0x00000063
        constants[25] = ((0x20 ^ 0x1b) << 1 ^ (0xe8 ^ 0x99)) << 1;
        constants[26] = 0x8b ^ 0x84; //= 0x0000000f
        constants[27] = 0x22 ^ 0x17; // = 0x00000035
        constants[28] = (0x7a ^ 0x47) << 1 ^ (0xe2 ^ 0xa1);
        constants[29] = 0x83 ^ 0xb0; // = 0x00000033
        constants[30] = (0xb2 ^ 0x85) << 1;
        constants[31] = (0x54 ^ 0x7d) << 1;
        constants[32] = 0xdc ^ 0x93; // = 0x0000004f
        constants[33] = 0xcb ^ 0x9e ^ (0x5c ^ 0x43) << 1 ;
        constants[34] = 0x12 ^ 3; // = 0x00000011
        constants[35] = (0x79 ^ 0x62) << (1 << 1);
        constants[36] = ((4 ^ 0x19) << (1 << 1) ^ (0xd1 ^ 0xac)) << 1;
        constants[37] = 0x49 ^ 0x5a; // = 0x00000013
        constants[38] = (0x51 ^ 0x6c) << (1 << 1) ^ 101 + 22 - 97 + 105;
        constants[39] = 0x96 ^ 0x83; // = 0x00000015
        constants[40] = 0xef ^ 0xc4; // = 0x0000002b
        constants[41] = (0xb0 ^ 0xbb) << 1; //= 0x00000016
        constants[42] = 0x29 ^ 0x3e; // = 0x00000017
        constants[43] = (0x9d ^ 0x88) << (1 << 1); //= 0x00000054
        constants[44] = (0x5c ^ 0x73) << (1 << 1) ^ 37 + 15 - -19 + 94;
        constants[45] = (0x54 ^ 0x43) << (1 << 1) ^ (0x7c ^ 0x69);
        constants[46] = (0xa4 ^ 0xa9) << 1; //= 0x0000001a
        constants[47] = 0x6a ^ 0x71; // = 0x0000001b
        constants[48] = (0xb4 ^ 0x8f) << 1;
        constants[49] = (0x79 ^ 0x7e) << (1 << 1); //= 0x0000001c
        constants[50] = 1 ^ (0 ^ 7) << (1 << 1);
        constants[51] = (0x56 ^ 0x63) << 1;
        constants[52] = (0xaa ^ 0xa5) << 1; //= 0x0000001e
        constants[53] = (0x76 ^ 0x67) << 3 ^ 10 + 122 - 10 + 29;
        constants[54] = (0xd6 ^ 0xc1) << (1 << 1) ^ (0x6b ^ 0x5a);
        constants[55] = 1 << ((0x49 ^ 0x12) << 1 ^ 90 + 94 - 105 + 100);
        constants[56] = (0x98 ^ 0x9f) << 3 ^ (0x7b ^ 0x62);
        constants[57] = 0x63 ^ 0x54 ^ (0x81 ^ 0x84) << (1 << (1 << 1));
        constants[58] = ((0x30 ^ 0x3f) << (1 << 1) ^ (6 ^ 0x2b)) << 1;
        constants[59] = 77 + 41 - 4 + 57 ^ (0x92 ^ 0x83) << 3;
        constants[60] = (185 + 39 - 152 + 117 ^ (0x54 ^ 0x77) << (1 << 1)) << 1;
        constants[61] = (0xc7 ^ 0xae ^ 3 << (0x7d ^ 0x78)) << (1 << 1);
        constants[62] = 5 ^ 0x20; // = 0x00000025
        constants[63] = (0x8b ^ 0x96) << (1 << 1);
        constants[64] = (44 + 127 - 140 + 130 ^ (0xef ^ 0xb6) << 1) << 1;
        constants[65] = 0x1f ^ 0x38; // = 0x00000027
        constants[66] = 0x3a ^ 0x53; // = 0x00000069
        constants[67] = (0x45 ^ 0x40) << 3; // = 0x00000028
        constants[68] = 0x99 ^ 0xbe ^ (0x5a ^ 0x5d) << 1 ;
        constants[69] = (0xa2 ^ 0xb7) << 1;
        constants[70] = 0x81 ^ 0xc0;
        constants[71] = (0x83 ^ 0x88) << (1 << 1);
        constants[72] = 3 << (1 << (1 << 1)) ^ (0x77 ^ 0x6a);
        constants[73] = 0x5b ^ 0x66; // = 0x0000003d
        constants[74] = (0xdc ^ 0x95 ^ (0x8f ^ 0xa0) << 1) << 1;
        constants[75] = 53 + 81 - -23 + 30 ^ (0xf ^ 0x2a) << (1 << 1);
        constants[76] = 163 + 36 - 193 + 173 ^ (0xe3 ^ 0xa2) << 1;
        constants[77] = (0x9d ^ 0x88 ^ 3 << 3) << (1 << 1);
        constants[78] = 1 << (3 << 1); // 0x00000040
        constants[79] = 108 + 125 - 162 + 56 ^ (0x48 ^ 0x5f) << 1;
        constants[80] = (6 ^ 0x21) << 1;
        constants[81] = (17 + 64 - 19 + 69 ^ (0x1f ^ 0x40) << 1) << 1;
        constants[82] = (0x68 ^ 0x4b) << 1;
        constants[83] = (8 ^ 0x2b) << 1 ^ (0x4b ^ 0x62);
        constants[84] = 0x65 ^ 0x10; // = 0x00000075
        constants[85] = 0xff ^ 0xac; // = 0x00000053
        constants[86] = (0x7c ^ 0x45) << 1; //= 0x00000072
        constants[87] = (0xa2 ^ 0xa9) << 3;
        constants[88] = 0x7a ^ 0xb; //= 0x00000071
        constants[89] = (0x6f ^ 8) << 1 ^ 127 + 28 - 66 + 52;
        constants[90] = (0x35 ^ 0x32) << 3;
        constants[91] = (0x1b ^ 6) << 1;
        constants[92] = 0x7f ^ 0x44; // = 0x0000003b
        constants[93] = (0x52 ^ 0x5d) << (1 << 1);
        constants[94] = (0x6e ^ 0x5f ^ (0x77 ^ 0x6c) << 1) << (1 << (1 << 1));
        constants[95] = (0x9d ^ 0x82) << 1; //= 0x0000003e
        constants[96] = 0x93 ^ 0xac;
    }

    /**
     * Small predicates over their arguments alone, with no access to the class's state.
     */
    private static boolean isAtLeast(int lhs, int rhs) { return lhs >= rhs; }
    private static boolean isNotNull(Object obj) { return obj != null; }
    private static boolean isNull(Object obj) { return obj == null; }
    private static boolean isNonZero(int n) { return n != 0; }
    private static boolean isZero(int n) { return n == 0; }
    private static boolean isNegative(int n) { return n < 0; }
    private static boolean isNotPositive(int n) { return n <= 0; }
    private static boolean isPositive(int n) { return n > 0; }
    private static boolean notEqual(int lhs, int rhs) { return lhs != rhs; }
    /**
     * Three-way comparison of two longs returning -1, 0 or 1; the two methods below compute the
     * same thing.
     */
    private static int compareTimes(long a, long b) { return (a < b) ? -1 : (a == b) ? 0 : 1; }
    private static int compareDeadlines(long a, long b) { return (a < b) ? -1 : (a == b) ? 0 : 1; }
    private static int compareStamps(long a, long b) { return (a < b) ? -1 : (a == b) ? 0 : 1; }

    /**
     * Nulls every static table, after which the class cannot work until cinitclone runs again;
     * even constructing a sprite fails, because the lives initializer reads constants.
     */
    public static void clears() {
        pageSets = null;
        dataCache = null;
        pageCache = null;
        constants = null;
    }
}
