/*
 * Plays frame animations at map positions as game states, with each id's frame layout and image
 * fetched on demand and shared between instances. spawn checks the id against the 20-slot pages
 * table and adds an instance to GameState.firstState. Each update tick makes sure the id has a
 * parsed page and an image, sends a request through PacketSender for whichever is missing and
 * retries on a timer, then advances one frame until the repeat count or deadline ends the
 * instance. storePage and storeEntry take byte data for an id and fill the page and image caches;
 * storeEntry also keeps image bytes in RecordStorage outside mode 1. Both caches are keyed by the
 * id's decimal text, and purgeEntries and purgePages drop entries whose timestamps update has
 * stopped refreshing.
 */
package game9;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Each instance is one running animation; instances with the same id share one page in pages and
 * pageCache and one CachedImage2 in entryCache.
 */
public final class TileAnimation extends GameState {

    /**
     * Index into pages, kept within 0..19 by spawn, and the cache key in its String.valueOf form.
     */
    private short mapId;
    /**
     * Shared image entry for this id; stays null until update finds the page's tiles loaded.
     */
    private CachedImage2 entry;
    /**
     * baseX and baseY are the point that every part offset in render is added to.
     */
    private int baseX;
    private int baseY;
    /**
     * Index into the page's tiles; render draws only while 0 <= frame < tiles.length.
     */
    private int frame;
    /**
     * Positive draws parts as stored; zero or negative negates the x offsets and passes a
     * different pair of drawRegion arguments.
     */
    private int flip;
    /**
     * Passes left when the instance is neither looping nor timed; starts at constants[1], which is
     * 0.
     */
    private byte repeats = (byte)TileAnimation.constants[1];
    /**
     * Absolute deadline in ms, or -1 for none; when it is not -1 it decides removal and repeats is
     * ignored.
     */
    private long expiresAt = 0L;
    /**
     * One slot per id, sized by constants[0] (20); update rewrites this id's slot from pageCache
     * on every tick.
     */
    private static ChunkData[] pages;
    private static Hashtable entryCache;
    /**
     * May hold a placeholder ChunkData whose tiles are null while that id's layout has not
     * arrived.
     */
    private static Hashtable pageCache;
    /**
     * Set only when spawn received a negative repeat count; the frame then wraps forever unless a
     * deadline is set.
     */
    private boolean looping;
    /**
     * Filled by initConstants; entries serve as plain numbers (0, 1, 1000), as array indices and
     * as byte values.
     */
    private static int[] constants;
    
    static {
        Static.regClass(9);
        cinitclone();
    }
    
    /**
     * initConstants must run first because the size of pages is read from constants[0]; calling
     * this after clears() restores all four statics with empty caches.
     */
    public static void cinitclone() {
        initConstants();
        pages = new ChunkData[constants[0]];
        entryCache = new Hashtable();
        pageCache = new Hashtable();
    }

    /**
     * Out-of-range ids are dropped without creating an instance. The new instance starts at frame
     * 0 and draws nothing until update has both the page and the image for its id.
     */
    public static void spawn(final short mapId, final int x, final int y, final byte repeats, final short seconds, final int flip) {
        if (isNegative(mapId) || isAtLeast(mapId, pages.length)) {
            return;
        }
        final TileAnimation tileAnimation = new TileAnimation();
        tileAnimation.mapId = mapId;
        tileAnimation.baseX = x;
        tileAnimation.baseY = y;
        tileAnimation.repeats = repeats;
        // a negative repeat count keeps the animation looping
        if (isNegative(tileAnimation.repeats)) {
            tileAnimation.looping = (constants[2] != 0);
        } else {
            tileAnimation.looping = (constants[1] != 0);
        }
        // duration is given in seconds; -1 means no time limit
        if (isPositive(seconds)) {
            // Example: seconds 5 gives now + 5 * 1000 = now + 5000 ms. The product is computed in
            // int, and the largest short, 32767, gives 32,767,000, which fits.
            tileAnimation.expiresAt = System.currentTimeMillis() + seconds * constants[3];
        }
        else {
            tileAnimation.expiresAt = -1L;
        }
        tileAnimation.flip = flip;
        GameState.firstState.addElement(tileAnimation);
    }

    /**
     * Reads through pages, so it returns whatever update last copied from pageCache for this id.
     */
    private ChunkData getPage() {
        return pages[this.mapId];
    }

    @Override
    public final void render(final ScaledGraphics scaledGraphics) {
        // Draws nothing until the image and the parsed tiles both exist, which covers the waiting
        // period after spawn.
        if (isNotNull(this.entry) && isNotNull(this.entry.image)) {
            // Only the frame needs a range check here; parsePage already rejected pages whose tile
            // or layer indices fall out of range.
            if (isNotNull(this.getPage().tiles) && !isNegative(this.frame) && !isAtLeast(this.frame, this.getPage().tiles.length)) {
                // Two-level lookup: frame picks an entity index from tiles, and that entity lists
                // the parts drawn for the frame.
                final LookupTables lookupTables = this.getPage().entities[this.getPage().tiles[this.frame]];
                // shortTableA, shortTableB and byteTableA are parallel arrays that parsePage
                // allocates with the same count, so one length bounds all three.
                for (int i = constants[1]; !isAtLeast(i, lookupTables.shortTableA.length); ++i) {
                    // byteTableA picks the source rectangle for this part from the page's layers.
                    final Bounds bounds = this.getPage().layers[lookupTables.byteTableA[i]];
                    if (isPositive(this.flip)) {
                        // Both branches shift the y offset up by constants[2] (1); this branch
                        // passes 0 and 20 after the rectangle.
                        scaledGraphics.drawRegion(this.entry.image, bounds.left, bounds.top, bounds.right, bounds.bottom, constants[1], this.baseX + lookupTables.shortTableA[i], this.baseY + lookupTables.shortTableB[i] - constants[2], constants[0]);
                    }
                    else {
                        // Negates the part's x offset and passes 2 and 24 instead of 0 and 20, so
                        // the frame is laid out mirrored around baseX.
                        scaledGraphics.drawRegion(this.entry.image, bounds.left, bounds.top, bounds.right, bounds.bottom, constants[4], this.baseX - lookupTables.shortTableA[i], this.baseY + lookupTables.shortTableB[i] - constants[2], constants[5]);
                    }
                }
            }
        }
    }

    @Override
    public final void update() {
        try {
            // Recopied every tick, so once storePage puts a parsed page into pageCache, or
            // purgePages removes one, this slot follows on the next tick.
            this.pages[this.mapId] = (ChunkData)TileAnimation.pageCache.get(String.valueOf(this.mapId));
            // First sighting of this id: a placeholder with null tiles goes into pageCache at
            // once, so other instances see it and do not send their own requests.
            if (isNull(this.pages[this.mapId])) {
                this.pages[this.mapId] = new ChunkData();
                TileAnimation.pageCache.put(String.valueOf(this.mapId), this.pages[this.mapId]);
                this.getPage().startTime = System.currentTimeMillis();
                // Page request carries byte 1 (constants[2]) and the id; the image request further
                // down uses byte 0.
                PacketSender.getInstance().sendByteShortB((byte)constants[2], this.mapId);
            }
            else if (isNull(this.getPage().tiles)) {
                // While the layout is still missing, the request is sent again only when more than
                // 3000 ms have passed since the last one; startTime holds that send time.
                if (isPositive(compareMillis(System.currentTimeMillis() - this.getPage().startTime, 3000L))) {
                    this.getPage().startTime = System.currentTimeMillis();
                    PacketSender.getInstance().sendByteShortB((byte)constants[2], this.mapId);
                }
            }
            // Stamping the shared page on every tick keeps purgePages from removing a page or
            // placeholder that is still in use.
            this.getPage().lastUsedTime = System.currentTimeMillis();
            if (isNotNull(this.getPage().tiles)) {
                // The image is looked up only after the layout exists, so no image request goes
                // out for an id whose frames have not arrived.
                this.entry = (CachedImage2)TileAnimation.entryCache.get(String.valueOf(this.mapId));
                if (isNull(this.entry)) {
                    // The entry is registered before loading so other instances of the id share it
                    // and its retry timer.
                    this.entry = new CachedImage2();
                    TileAnimation.entryCache.put(String.valueOf(this.mapId), this.entry);
                    final CachedImage2 entry = this.entry;
                    // The record key is built from two byte tables run through StringDecoder with
                    // the id appended; storeEntry builds it the same way, so bytes it saves are
                    // found here.
                    final byte[] firstBytes = new byte[constants[6]];
                    firstBytes[constants[1]] = (byte)constants[1];
                    firstBytes[constants[2]] = (byte)constants[7];
                    firstBytes[constants[4]] = (byte)constants[1];
                    firstBytes[constants[8]] = (byte)constants[9];
                    firstBytes[constants[10]] = (byte)constants[1];
                    firstBytes[constants[11]] = (byte)constants[12];
                    firstBytes[constants[13]] = (byte)constants[1];
                    firstBytes[constants[14]] = (byte)constants[15];
                    firstBytes[constants[16]] = (byte)constants[1];
                    firstBytes[constants[17]] = (byte)constants[18];
                    firstBytes[constants[19]] = (byte)constants[1];
                    firstBytes[constants[20]] = (byte)constants[21];
                    firstBytes[constants[22]] = (byte)constants[1];
                    firstBytes[constants[23]] = (byte)constants[24];
                    firstBytes[constants[25]] = (byte)constants[1];
                    firstBytes[constants[26]] = (byte)constants[27];
                    final String firstText = StringDecoder.bytesToString(firstBytes);
                    final byte[] secondBytes = new byte[constants[12]];
                    secondBytes[constants[1]] = (byte)constants[1];
                    secondBytes[constants[2]] = (byte)constants[28];
                    secondBytes[constants[4]] = (byte)constants[1];
                    secondBytes[constants[8]] = (byte)constants[29];
                    secondBytes[constants[10]] = (byte)constants[1];
                    secondBytes[constants[11]] = (byte)constants[18];
                    secondBytes[constants[13]] = (byte)constants[1];
                    secondBytes[constants[14]] = (byte)constants[30];
                    secondBytes[constants[16]] = (byte)constants[1];
                    secondBytes[constants[17]] = (byte)constants[31];
                    secondBytes[constants[19]] = (byte)constants[1];
                    secondBytes[constants[20]] = (byte)constants[21];
                    secondBytes[constants[22]] = (byte)constants[1];
                    secondBytes[constants[23]] = (byte)constants[32];
                    secondBytes[constants[25]] = (byte)constants[1];
                    secondBytes[constants[26]] = (byte)constants[33];
                    secondBytes[constants[6]] = (byte)constants[1];
                    secondBytes[constants[34]] = (byte)constants[35];
                    secondBytes[constants[36]] = (byte)constants[1];
                    secondBytes[constants[37]] = (byte)constants[38];
                    secondBytes[constants[0]] = (byte)constants[1];
                    secondBytes[constants[39]] = (byte)constants[40];
                    secondBytes[constants[41]] = (byte)constants[1];
                    secondBytes[constants[42]] = (byte)constants[43];
                    secondBytes[constants[5]] = (byte)constants[1];
                    secondBytes[constants[44]] = (byte)constants[45];
                    secondBytes[constants[46]] = (byte)constants[1];
                    secondBytes[constants[47]] = (byte)constants[48];
                    secondBytes[constants[49]] = (byte)constants[1];
                    secondBytes[constants[50]] = (byte)constants[51];
                    secondBytes[constants[52]] = (byte)constants[1];
                    secondBytes[constants[53]] = (byte)constants[54];
                    secondBytes[constants[55]] = (byte)constants[1];
                    secondBytes[constants[56]] = (byte)constants[57];
                    secondBytes[constants[58]] = (byte)constants[1];
                    secondBytes[constants[59]] = (byte)constants[60];
                    secondBytes[constants[61]] = (byte)constants[1];
                    secondBytes[constants[62]] = (byte)constants[63];
                    secondBytes[constants[64]] = (byte)constants[1];
                    secondBytes[constants[65]] = (byte)constants[66];
                    secondBytes[constants[67]] = (byte)constants[1];
                    secondBytes[constants[68]] = (byte)constants[33];
                    secondBytes[constants[69]] = (byte)constants[1];
                    secondBytes[constants[40]] = (byte)constants[70];
                    secondBytes[constants[71]] = (byte)constants[1];
                    secondBytes[constants[72]] = (byte)constants[73];
                    secondBytes[constants[74]] = (byte)constants[1];
                    secondBytes[constants[75]] = (byte)constants[73];
                    // Tries locally stored bytes first; the server is asked only when that yields
                    // no image.
                    entry.image = AppSettings.createImage(RecordStorage.loadBytes(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(firstText, StringDecoder.bytesToString(secondBytes))).append(this.mapId))));
                    if (isNull(this.entry.image)) {
                        this.entry.lastAccessTime = System.currentTimeMillis();
                        PacketSender.getInstance().sendByteShortB((byte)constants[1], this.mapId);
                    }
                }
                else if (isNull(this.entry.image)) {
                    // While the image is missing, the request repeats only after more than 6000 ms
                    // since the last send.
                    if (isPositive(compareMillis(System.currentTimeMillis() - this.entry.lastAccessTime, 6000L))) {
                        this.entry.lastAccessTime = System.currentTimeMillis();
                        PacketSender.getInstance().sendByteShortB((byte)constants[1], this.mapId);
                    }
                }
            }
            // Frame advance waits until entry, image and tiles all exist, so the frame stays at 0
            // during loading.
            if (!isNotNull(this.entry) || !isNotNull(this.entry.image) || !isNotNull(this.getPage().tiles)) {
                return;
            }
            // Advances one frame per tick; frame reaching tiles.length marks the end of a pass.
            this.frame += constants[2];
            if (isAtLeast(this.frame, this.getPage().tiles.length)) {
                // Timed instance: at the end of each pass it is removed if the deadline has
                // passed, otherwise it restarts at frame 0. A deadline passing mid-pass only takes
                // effect when that pass ends.
                if (isNonZero(compareMillis(this.expiresAt, -1L))) {
                    if (isNotPositive(compareMillis(this.expiresAt - System.currentTimeMillis(), 0L))) {
                        // After removal frame stays at tiles.length, so any further render call
                        // draws nothing; the method still reaches the createdTime stamp below.
                        GameState.firstState.removeElement(this);
                    }
                    else {
                        this.frame = constants[1];
                    }
                }
                else {
                    // Counted instance: repeats 2 becomes 1 after the first pass and restarts at
                    // 0, then becomes 0 after the second and the instance is removed, so repeats
                    // is the number of full passes. A value of 0 or less at spawn without looping
                    // still plays one pass.
                    if (isZero(this.looping ? 1 : 0)) {
                        this.repeats -= constants[2];
                        if (isNotPositive(this.repeats)) {
                            GameState.firstState.removeElement(this);
                        }
                        else {
                            this.frame = constants[1];
                        }
                    }
                    else {
                        // Looping instance wraps straight to frame 0 and is never removed here.
                        this.frame = constants[1];
                    }
                }
            }
            // Refreshed only once the image is loaded; purgeEntries removes entries whose
            // createdTime is more than 60000 ms old.
            this.entry.createdTime = System.currentTimeMillis();

        }
        catch (final Exception ex) {
            // Prints a decoded text followed by the exception text; the instance stays in
            // firstState and the tick is tried again next time.
            final PrintStream out = System.out;
            final byte[] firstBytes = new byte[constants[6]];
            firstBytes[constants[1]] = (byte)constants[1];
            firstBytes[constants[2]] = (byte)constants[15];
            firstBytes[constants[4]] = (byte)constants[1];
            firstBytes[constants[8]] = (byte)constants[28];
            firstBytes[constants[10]] = (byte)constants[1];
            firstBytes[constants[11]] = (byte)constants[29];
            firstBytes[constants[13]] = (byte)constants[1];
            firstBytes[constants[14]] = (byte)constants[12];
            firstBytes[constants[16]] = (byte)constants[1];
            firstBytes[constants[17]] = (byte)constants[27];
            firstBytes[constants[19]] = (byte)constants[1];
            firstBytes[constants[20]] = (byte)constants[76];
            firstBytes[constants[22]] = (byte)constants[1];
            firstBytes[constants[23]] = (byte)constants[60];
            firstBytes[constants[25]] = (byte)constants[1];
            firstBytes[constants[26]] = (byte)constants[77];
            final String firstText = StringDecoder.bytesToString(firstBytes);
            final byte[] secondBytes = new byte[constants[78]];
            secondBytes[constants[1]] = (byte)constants[1];
            secondBytes[constants[2]] = (byte)constants[79];
            secondBytes[constants[4]] = (byte)constants[1];
            secondBytes[constants[8]] = (byte)constants[21];
            secondBytes[constants[10]] = (byte)constants[1];
            secondBytes[constants[11]] = (byte)constants[43];
            secondBytes[constants[13]] = (byte)constants[1];
            secondBytes[constants[14]] = (byte)constants[80];
            secondBytes[constants[16]] = (byte)constants[1];
            secondBytes[constants[17]] = (byte)constants[81];
            secondBytes[constants[19]] = (byte)constants[1];
            secondBytes[constants[20]] = (byte)constants[82];
            secondBytes[constants[22]] = (byte)constants[1];
            secondBytes[constants[23]] = (byte)constants[38];
            secondBytes[constants[25]] = (byte)constants[1];
            secondBytes[constants[26]] = (byte)constants[54];
            secondBytes[constants[6]] = (byte)constants[1];
            secondBytes[constants[34]] = (byte)constants[70];
            secondBytes[constants[36]] = (byte)constants[1];
            secondBytes[constants[37]] = (byte)constants[83];
            secondBytes[constants[0]] = (byte)constants[1];
            secondBytes[constants[39]] = (byte)constants[51];
            secondBytes[constants[41]] = (byte)constants[1];
            secondBytes[constants[42]] = (byte)constants[79];
            secondBytes[constants[5]] = (byte)constants[1];
            secondBytes[constants[44]] = (byte)constants[51];
            secondBytes[constants[46]] = (byte)constants[1];
            secondBytes[constants[47]] = (byte)constants[30];
            secondBytes[constants[49]] = (byte)constants[1];
            secondBytes[constants[50]] = (byte)constants[40];
            secondBytes[constants[52]] = (byte)constants[1];
            secondBytes[constants[53]] = (byte)constants[84];
            secondBytes[constants[55]] = (byte)constants[1];
            secondBytes[constants[56]] = (byte)constants[79];
            secondBytes[constants[58]] = (byte)constants[1];
            secondBytes[constants[59]] = (byte)constants[85];
            secondBytes[constants[61]] = (byte)constants[1];
            secondBytes[constants[62]] = (byte)constants[63];
            secondBytes[constants[64]] = (byte)constants[1];
            secondBytes[constants[65]] = (byte)constants[29];
            secondBytes[constants[67]] = (byte)constants[1];
            secondBytes[constants[68]] = (byte)constants[45];
            secondBytes[constants[69]] = (byte)constants[1];
            secondBytes[constants[40]] = (byte)constants[15];
            secondBytes[constants[71]] = (byte)constants[1];
            secondBytes[constants[72]] = (byte)constants[86];
            secondBytes[constants[74]] = (byte)constants[1];
            secondBytes[constants[75]] = (byte)constants[87];
            secondBytes[constants[12]] = (byte)constants[1];
            secondBytes[constants[76]] = (byte)constants[88];
            secondBytes[constants[9]] = (byte)constants[1];
            secondBytes[constants[29]] = (byte)constants[27];
            secondBytes[constants[77]] = (byte)constants[1];
            secondBytes[constants[27]] = (byte)constants[30];
            secondBytes[constants[15]] = (byte)constants[1];
            secondBytes[constants[18]] = (byte)constants[89];
            secondBytes[constants[90]] = (byte)constants[1];
            secondBytes[constants[28]] = (byte)constants[15];
            secondBytes[constants[91]] = (byte)constants[1];
            secondBytes[constants[92]] = (byte)constants[85];
            secondBytes[constants[93]] = (byte)constants[1];
            secondBytes[constants[73]] = (byte)constants[94];
            secondBytes[constants[95]] = (byte)constants[1];
            secondBytes[constants[96]] = (byte)constants[94];
            out.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(firstText, StringDecoder.bytesToString(secondBytes))).append(ex.toString())));
        }
    }

    /**
     * Replaces only an entry whose tiles are still null, and it reads that entry from pageCache
     * first, so update must already have put a placeholder for the id there. A parse that returns
     * null leaves the placeholder, and update asks again after 3000 ms.
     */
    public static void storePage(final short mapId, final byte[] data) {
        if (isNull(((ChunkData)TileAnimation.pageCache.get(String.valueOf(mapId))).tiles)) {
            new ChunkData();
            final ChunkData parsePage = parsePage(mapId, data);
            if (isNotNull(parsePage)) {
                TileAnimation.pageCache.put(String.valueOf(mapId), parsePage);
            }
        }
    }

    /**
     * Reads: a byte layer count, then per layer one skipped byte and four unsigned bytes; a short
     * entity count, then per entity a byte part count and per part a short, a short and a byte
     * layer index; finally a short frame count and one short entity index per frame.
     */
    private static ChunkData parsePage(final short mapId, final byte[] buf) {
        try {
            final ChunkData chunkData = new ChunkData();
            final ByteArrayInputStream input = new ByteArrayInputStream(buf);
            final DataInputStream dataInputStream = new DataInputStream(input);
            // The count is a signed byte, so at most 127 layers; a negative count throws when the
            // array is made, and the catch turns that into null.
            chunkData.layers = new Bounds[dataInputStream.readByte()];
            for (int i = constants[1]; !isAtLeast(i, chunkData.layers.length); ++i) {
                chunkData.layers[i] = new Bounds();
                // The first byte of each layer record is read and discarded.
                dataInputStream.readByte();
                chunkData.layers[i].left = dataInputStream.readUnsignedByte();
                chunkData.layers[i].top = dataInputStream.readUnsignedByte();
                chunkData.layers[i].right = dataInputStream.readUnsignedByte();
                chunkData.layers[i].bottom = dataInputStream.readUnsignedByte();
            }
            chunkData.entities = new LookupTables[dataInputStream.readShort()];
            for (int j = constants[1]; !isAtLeast(j, chunkData.entities.length); ++j) {
                chunkData.entities[j] = new LookupTables();
                final byte count = dataInputStream.readByte();
                chunkData.entities[j].shortTableA = new short[count];
                chunkData.entities[j].shortTableB = new short[count];
                chunkData.entities[j].byteTableA = new byte[count];
                for (int k = constants[1]; !isAtLeast(k, count); ++k) {
                    chunkData.entities[j].shortTableA[k] = dataInputStream.readShort();
                    chunkData.entities[j].shortTableB[k] = dataInputStream.readShort();
                    chunkData.entities[j].byteTableA[k] = dataInputStream.readByte();
                    // Each part must name an existing layer; one bad index rejects the whole page
                    // rather than leaving render to index out of range.
                    if (isNegative(chunkData.entities[j].byteTableA[k]) || isAtLeast(chunkData.entities[j].byteTableA[k], chunkData.layers.length)) {
                        return null;
                    }
                }
            }
            final short frameCount = dataInputStream.readShort();
            chunkData.tiles = new short[frameCount];
            for (int l = constants[1]; !isAtLeast(l, frameCount); ++l) {
                chunkData.tiles[l] = dataInputStream.readShort();
                // Each frame must name an existing entity, which is what lets render index
                // entities without its own check.
                if (isNegative(chunkData.tiles[l]) || isAtLeast(chunkData.tiles[l], chunkData.entities.length)) {
                    return null;
                }
            }
            return chunkData;
        }
        catch (final Exception ex) {
            return null;
        }
    }

    /**
     * Creates the entry if no instance has asked for this id yet and replaces any earlier image,
     * so a waiting instance finds the image on its next tick.
     */
    public static void storeEntry(final short mapId, final byte[] data) {
        CachedImage2 entry;
        if (isNull(entry = (CachedImage2)TileAnimation.entryCache.get(String.valueOf(mapId)))) {
            TileAnimation.entryCache.put(String.valueOf(mapId), entry = new CachedImage2());
        }
        entry.image = AppSettings.createImage(data);
        // Outside mode 1 the raw bytes are saved under the same key update loads from, so a later
        // entry for this id can be built without a request.
        if (notEqual(GameMidlet.mode, constants[2])) {
            final byte[] firstBytes = new byte[constants[6]];
            firstBytes[constants[1]] = (byte)constants[1];
            firstBytes[constants[2]] = (byte)constants[7];
            firstBytes[constants[4]] = (byte)constants[1];
            firstBytes[constants[8]] = (byte)constants[9];
            firstBytes[constants[10]] = (byte)constants[1];
            firstBytes[constants[11]] = (byte)constants[12];
            firstBytes[constants[13]] = (byte)constants[1];
            firstBytes[constants[14]] = (byte)constants[15];
            firstBytes[constants[16]] = (byte)constants[1];
            firstBytes[constants[17]] = (byte)constants[18];
            firstBytes[constants[19]] = (byte)constants[1];
            firstBytes[constants[20]] = (byte)constants[21];
            firstBytes[constants[22]] = (byte)constants[1];
            firstBytes[constants[23]] = (byte)constants[24];
            firstBytes[constants[25]] = (byte)constants[1];
            firstBytes[constants[26]] = (byte)constants[27];
            final String firstText = StringDecoder.bytesToString(firstBytes);
            final byte[] secondBytes = new byte[constants[12]];
            secondBytes[constants[1]] = (byte)constants[1];
            secondBytes[constants[2]] = (byte)constants[28];
            secondBytes[constants[4]] = (byte)constants[1];
            secondBytes[constants[8]] = (byte)constants[29];
            secondBytes[constants[10]] = (byte)constants[1];
            secondBytes[constants[11]] = (byte)constants[18];
            secondBytes[constants[13]] = (byte)constants[1];
            secondBytes[constants[14]] = (byte)constants[30];
            secondBytes[constants[16]] = (byte)constants[1];
            secondBytes[constants[17]] = (byte)constants[31];
            secondBytes[constants[19]] = (byte)constants[1];
            secondBytes[constants[20]] = (byte)constants[21];
            secondBytes[constants[22]] = (byte)constants[1];
            secondBytes[constants[23]] = (byte)constants[32];
            secondBytes[constants[25]] = (byte)constants[1];
            secondBytes[constants[26]] = (byte)constants[33];
            secondBytes[constants[6]] = (byte)constants[1];
            secondBytes[constants[34]] = (byte)constants[35];
            secondBytes[constants[36]] = (byte)constants[1];
            secondBytes[constants[37]] = (byte)constants[38];
            secondBytes[constants[0]] = (byte)constants[1];
            secondBytes[constants[39]] = (byte)constants[40];
            secondBytes[constants[41]] = (byte)constants[1];
            secondBytes[constants[42]] = (byte)constants[43];
            secondBytes[constants[5]] = (byte)constants[1];
            secondBytes[constants[44]] = (byte)constants[45];
            secondBytes[constants[46]] = (byte)constants[1];
            secondBytes[constants[47]] = (byte)constants[48];
            secondBytes[constants[49]] = (byte)constants[1];
            secondBytes[constants[50]] = (byte)constants[51];
            secondBytes[constants[52]] = (byte)constants[1];
            secondBytes[constants[53]] = (byte)constants[54];
            secondBytes[constants[55]] = (byte)constants[1];
            secondBytes[constants[56]] = (byte)constants[57];
            secondBytes[constants[58]] = (byte)constants[1];
            secondBytes[constants[59]] = (byte)constants[60];
            secondBytes[constants[61]] = (byte)constants[1];
            secondBytes[constants[62]] = (byte)constants[63];
            secondBytes[constants[64]] = (byte)constants[1];
            secondBytes[constants[65]] = (byte)constants[66];
            secondBytes[constants[67]] = (byte)constants[1];
            secondBytes[constants[68]] = (byte)constants[33];
            secondBytes[constants[69]] = (byte)constants[1];
            secondBytes[constants[40]] = (byte)constants[70];
            secondBytes[constants[71]] = (byte)constants[1];
            secondBytes[constants[72]] = (byte)constants[73];
            secondBytes[constants[74]] = (byte)constants[1];
            secondBytes[constants[75]] = (byte)constants[73];
            RecordStorage.saveKeyedBytes(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(firstText, StringDecoder.bytesToString(secondBytes))).append(mapId)), data);
        }
    }

    /**
     * update refreshes createdTime on every tick while an instance of the id is drawing, so only
     * idle entries go; the next instance of the id rebuilds its image from RecordStorage before it
     * asks the server. An exception ends the sweep early without reporting.
     */
    public static void purgeEntries() {
        try {
            final Enumeration enumeration = TileAnimation.entryCache.keys();
            while (!isZero(enumeration.hasMoreElements() ? 1 : 0)) {
                final String key = (String)enumeration.nextElement();
                final CachedImage2 cachedImage2 = (CachedImage2)TileAnimation.entryCache.get(key);
                if (isPositive(compareElapsed(System.currentTimeMillis() - cachedImage2.createdTime, 60000L))) {
                    TileAnimation.entryCache.remove(key);
                }
            }
        }
        catch (final Exception ex) {}
    }

    /**
     * Removes pages more than 600000 ms past lastUsedTime, which update() stamps on every tick, so
     * only pages that no instance has used for that long go. A later instance requests one again.
     */
    public static void purgePages() {
        try {
            final Enumeration enumeration = TileAnimation.pageCache.keys();
            while (!isZero(enumeration.hasMoreElements() ? 1 : 0)) {
                final String key = (String)enumeration.nextElement();
                final ChunkData chunkData = (ChunkData)TileAnimation.pageCache.get(key);
                // Uses a strict comparison: an age of exactly 600000 ms is kept.
                if (isPositive(compareAge(System.currentTimeMillis() - chunkData.lastUsedTime, 600000L))) {
                    TileAnimation.pageCache.remove(key);
                }
            }
        }
        catch (final Exception ex) {}
    }

    /**
     * Indices run from 0 to 96.
     */
    private static void initConstants() {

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

    /**
     * The predicates below wrap a single comparison each and keep no state.
     */
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isNotPositive(final int n) {
        return n <= 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean notEqual(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Three-way comparison returning -1, 0 or 1; compareElapsed and compareAge below compute the
     * same thing.
     */
    private static int compareMillis(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    private static int compareElapsed(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    private static int compareAge(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * Nulls all shared tables; static methods and instance ticks that touch them fail until
     * cinitclone runs again.
     */
    public static void clears() {
        TileAnimation.pages = null;
        TileAnimation.entryCache = null;
        TileAnimation.pageCache = null;
        TileAnimation.constants = null;
    }
}
