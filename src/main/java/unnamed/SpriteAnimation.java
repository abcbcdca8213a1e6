/*
 * Loads a sprite animation's binary description by its numeric sourceId from the shared page
 * cache, and requests it through PacketSender when no cache entry exists yet. The data is parsed
 * into part rectangles, per-layer part lists and a playback sequence, plus seven byte tables split
 * out of that sequence when the instance was built with cached set. The drawing methods fetch the
 * sprite sheet through Caches.getImage for every part and blit clipped regions to a
 * ScaledGraphics; until parsing has finished, each draw call retries the load instead. update()
 * moves sequencePos through sequence once per call according to playMode, and can pause for delay
 * milliseconds between passes. The static constants table must be filled before any instance is
 * built or used.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Image;

public final class SpriteAnimation {
    /**
     * One LayerPair per layer read by parseData, in stream order. The index into this vector is
     * the frame number given to drawFrame, or the one taken from sequence by update. The vector is
     * cleared at the start of every parse.
     */
    public SyncVector layers = new SyncVector();
    /**
     * Source rectangles read as five unsigned bytes each. A part's z value indexes this array, so
     * a z outside its range throws inside the draw loop and is caught there.
     */
    private SpriteCache[] frames;
    /**
     * Four slots. parseData fills slots 0, 1 and 3 from length-prefixed byte runs and leaves slot
     * 2 null.
     */
    private byte[][] channels;
    /**
     * Layer indices visited by update(). Each entry is a stream short truncated to a byte, so only
     * its low eight bits survive.
     */
    public byte[] sequence;
    /**
     * Layer shown by drawCurrent and drawCurrentAlt, copied from sequence at sequencePos on each
     * step.
     */
    private byte currentIndex;
    /**
     * Position in sequence, wrapped back to 0 when it reaches sequence.length.
     */
    private short sequencePos;
    /**
     * Set to true once parseData has read all three channel runs. isEnabled treats it as the ready
     * flag, so nothing is drawn until then.
     */
    public boolean mirrored;
    /**
     * Key for the page cache entry, the image lookup and the data request. The two constructors
     * that take arguments replace the default of 0.
     */
    public short sourceId;
    /**
     * Modes 0 and 1 loop and mark cycled at each wrap, mode 2 loops and marks cycled once endTime
     * has passed, and mode 3 pauses for delay after each pass. Any other value makes update() do
     * nothing.
     */
    private byte playMode;
    /**
     * Four signed bytes taken from the end of the stream; after a complete parse, slot 3 holds the
     * same value as slot 2.
     */
    private byte[] offsets;
    /**
     * When true, parseData splits sequence into groups and fills stride, depth, shift and the data
     * arrays. Only the two-argument constructor sets it.
     */
    private boolean cached;
    public boolean active;
    /**
     * Byte tables built in cached mode from groups 2 to 8 of sequence: dataA comes from group 2,
     * and so on through dataG from group 8. dataF and dataG fall back to stride zero bytes when
     * their group is empty. Without cached mode they stay null.
     */
    public byte[] dataB;
    public byte[] dataC;
    public byte[] dataD;
    public byte[] dataE;
    public byte[] dataA;
    public byte[] dataF;
    public byte[] dataG;
    /**
     * Taken from sequence[0], sequence[2] and sequence[3] in cached mode; stride also sizes the
     * fallback dataF and dataG.
     */
    public byte stride;
    public byte depth;
    public byte shift;
    /**
     * Scratch lists of decimal strings, used only while parseData runs and emptied after the data
     * arrays are built.
     */
    private SyncVector bucketA;
    private SyncVector bucketB;
    private SyncVector bucketC;
    private SyncVector bucketD;
    private SyncVector bucketE;
    private SyncVector bucketF;
    private SyncVector bucketG;
    public long timestamp;
    /**
     * Absolute time in milliseconds for play mode 2. The timed constructor and selectPlayMode add
     * the current time to a positive duration.
     */
    public long endTime;
    /**
     * Time at which a pause started by setPaused(true) ends. update() compares it with the clock
     * on each call.
     */
    private long resumeTime;
    /**
     * Pause length in milliseconds after each pass in play mode 3; zero or a negative value
     * disables the pause.
     */
    public int delay;
    /**
     * Only ever set to true inside this class, never cleared here.
     */
    public boolean cycled;
    /**
     * While true, update() only waits for resumeTime and the drawCurrent methods draw nothing.
     */
    private boolean paused;
    /**
     * Filled by initConstants. Index 0 is 4, index 1 is 0, index 2 is 2, index 3 is -1, index 4 is
     * 3, indices 5 to 8 equal their index, and index 9 is 1. The constructors and the parsing,
     * drawing and playback methods all index it, so it must be non-null.
     */
    private static int[] constants;

    static {
        Static.regClass(25);
        // Fills constants as soon as the class loads. After clears() has nulled the table,
        // cinitclone must run again before any instance is created or drawn.
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
        new ObjectMap();
    }

    /**
     * Loads nothing itself: sourceId is 0 and playMode is 0. A later draw call goes through
     * isEnabled and so starts loading for sourceId 0.
     */
    public SpriteAnimation() {
        new SyncVector();
        this.channels = new byte[SpriteAnimation.constants[0]][];
        new SyncVector();
        this.sourceId = (short) SpriteAnimation.constants[1];
        this.playMode = (byte) SpriteAnimation.constants[1];
        this.offsets = new byte[SpriteAnimation.constants[0]];
        this.active = (SpriteAnimation.constants[1] != 0);
        this.bucketA = new SyncVector();
        this.bucketB = new SyncVector();
        this.bucketC = new SyncVector();
        this.bucketD = new SyncVector();
        this.bucketE = new SyncVector();
        this.bucketF = new SyncVector();
        this.bucketG = new SyncVector();
        new SyncVector();
    }

    /**
     * Starts loading at once. Parsing happens now only if the page cache already holds data for
     * sourceId; otherwise the entry is reserved, the data is requested, and isEnabled retries on
     * each draw.
     */
    public SpriteAnimation(final short sourceId, final boolean cached) {
        new SyncVector();
        this.channels = new byte[SpriteAnimation.constants[0]][];
        new SyncVector();
        this.sourceId = (short) SpriteAnimation.constants[1];
        this.playMode = (byte) SpriteAnimation.constants[1];
        this.offsets = new byte[SpriteAnimation.constants[0]];
        this.active = (SpriteAnimation.constants[1] != 0);
        this.bucketA = new SyncVector();
        this.bucketB = new SyncVector();
        this.bucketC = new SyncVector();
        this.bucketD = new SyncVector();
        this.bucketE = new SyncVector();
        this.bucketF = new SyncVector();
        this.bucketG = new SyncVector();
        new SyncVector();
        this.sourceId = sourceId;
        this.cached = cached;
        // cached must be assigned before this call, because parseData reads it to decide whether
        // to fill the data arrays.
        this.loadData(null);
    }

    /**
     * Builds a timed animation where endTime is a duration, not a clock value. A value of -1
     * selects mode 3, 0 selects mode 1, and any other value selects mode 2, ending that many
     * milliseconds from now. cached stays false, so the data arrays stay null.
     */
    public SpriteAnimation(final short sourceId, final long endTime, final int delay, final boolean active) {
        new SyncVector();
        this.channels = new byte[SpriteAnimation.constants[0]][];
        new SyncVector();
        this.sourceId = (short) SpriteAnimation.constants[1];
        this.playMode = (byte) SpriteAnimation.constants[1];
        this.offsets = new byte[SpriteAnimation.constants[0]];
        this.active = (SpriteAnimation.constants[1] != 0);
        this.bucketA = new SyncVector();
        this.bucketB = new SyncVector();
        this.bucketC = new SyncVector();
        this.bucketD = new SyncVector();
        this.bucketE = new SyncVector();
        this.bucketF = new SyncVector();
        this.bucketG = new SyncVector();
        new SyncVector();
        this.sourceId = sourceId;
        this.endTime = endTime;
        this.delay = delay;
        this.active = active;
        this.loadData(null);
        if (isZero(compareEndTime(endTime, -1L))) {
            this.playMode = (byte) SpriteAnimation.constants[4];
        } else if (isZero(compareEndTime(endTime, 0L))) {
            this.playMode = (byte) SpriteAnimation.constants[9];
        } else {
            // Example: endTime 3000 at clock 1,000,000 gives 1,003,000. A value below -1 also
            // lands here and yields a time already in the past, so mode 2 marks cycled on the
            // first update.
            this.endTime += System.currentTimeMillis();
            this.playMode = (byte) SpriteAnimation.constants[2];
        }
    }

    /**
     * Uses the same mapping as the timed constructor, for an existing instance. For -1 and 0 the
     * previous endTime is kept, and neither sequencePos nor paused is reset.
     */
    public final void selectPlayMode(long endTime) {
        if (isZero(compareTime(endTime, -1L))) {
            this.playMode = (byte) SpriteAnimation.constants[4];
        } else if (isZero(compareTime(endTime, 0L))) {
            this.playMode = (byte) SpriteAnimation.constants[9];
        } else {
            this.endTime = System.currentTimeMillis() + endTime;
            this.playMode = (byte) SpriteAnimation.constants[2];
        }
    }

    /**
     * Parses the page-cache data for sourceId when it is present; the array argument is replaced
     * by the cached data whenever the entry holds some, so callers pass null. Any exception,
     * including one from the cache or the request, is swallowed and leaves the instance unparsed.
     */
    private void loadData(byte[] array) {
        try {
            CacheEntry cacheEntry = null;
            // The key is the decimal text of sourceId, e.g. "57" for sourceId 57.
            if (isNotNull(cacheEntry = (CacheEntry) Caches.pageCache.lookup(String.valueOf(new StringBuilder().append(this.sourceId) )))) {
                if (isNotNull(cacheEntry.data)) {
                    array = cacheEntry.data;
                }
            }
            // Nothing cached yet: reserve an entry and request the data
            if (isNull(cacheEntry)) {
                cacheEntry = new CacheEntry();
                Caches.pageCache.store(String.valueOf(new StringBuilder().append(this.sourceId) ), cacheEntry);
                PacketSender.getInstance().releaseSprite(this.sourceId);
                System.currentTimeMillis();
            }
            // Returns on every call while the entry's data is still null or empty, so a reserved
            // entry causes no parse until data appears in it.
            if (!isNotNull(array) || !isPositive(array.length)) {
                return;
            }
            // Parses on every call that finds data; isEnabled stops calling once the parse has set
            // mirrored.
            this.parseData(array);
        } catch (Exception ex) {}
    }

    /**
     * Reads the stream in this order: frame rectangles, layers of parts, the sequence, one skipped
     * byte, three channel runs and three offset bytes. An exception at any point ends the parse
     * quietly, keeping whatever was read so far. mirrored stays false if the exception comes
     * before the channel runs finish.
     */
    private void parseData(byte[] array) {
        if (isNotNull(array)) {
            DataInputStream dataInputStream = null;
            try {
                // Clearing first keeps a repeated parse from appending a second copy of every
                // layer.
                this.layers.removeAllElements();
                this.frames = null;
                dataInputStream = new DataInputStream(new ByteArrayInputStream(array));
                // Counts are signed bytes, so a count byte above 127 reads as negative; the array
                // allocation then throws and aborts the parse.
                byte frameCount = dataInputStream.readByte();
                this.frames = new SpriteCache[frameCount];
                for (int i = SpriteAnimation.constants[1]; intLess(i, frameCount); ++i) {
                    // The five unsigned bytes, each 0..255, are passed to SpriteCache in stream
                    // order.
                    this.frames[i] = new SpriteCache(dataInputStream.readUnsignedByte(), dataInputStream.readUnsignedByte(), dataInputStream.readUnsignedByte(), dataInputStream.readUnsignedByte(), dataInputStream.readUnsignedByte());
                }
                // layerCount is a signed short; a negative value skips the loop and leaves layers
                // empty.
                short layerCount = dataInputStream.readShort();
                for (int j = SpriteAnimation.constants[1]; intLess(j, layerCount); ++j) {
                    // Each part is stored as x short, y short and z byte, followed by flags and
                    // layer bytes. Layer 0 goes to the first list and any other value to the
                    // second; both lists are then passed to LayerPair in that order.
                    short partCount = dataInputStream.readByte();
                    SyncVector syncVector = new SyncVector();
                    SyncVector syncVector2 = new SyncVector();
                    for (int k = SpriteAnimation.constants[1]; intLess(k, partCount); ++k) {
                        final Vertex vertex = new Vertex(dataInputStream.readShort(), dataInputStream.readShort(), dataInputStream.readByte());
                        vertex.flags = dataInputStream.readByte();
                        vertex.layer = dataInputStream.readByte();
                        if (isZero(vertex.layer)) {
                            syncVector.addElement(vertex);
                        } else {
                            syncVector2.addElement(vertex);
                        }
                    }
                    this.layers.addElement(new LayerPair(syncVector, syncVector2));
                }
                // Read as unsigned, so the sequence holds 0..255 entries.
                short sequenceLength = (short) dataInputStream.readUnsignedByte();
                this.sequence = new byte[sequenceLength];
                // Entries of -1 separate the groups collected into the buckets
                int group = SpriteAnimation.constants[1];
                for (int index = SpriteAnimation.constants[1]; intLess(index, sequenceLength); ++index) {
                    this.sequence[index] = (byte) dataInputStream.readShort();
                    if (isNonZero(this.cached ? 1 : 0)) {
                        // Groups 0 and 1 have no bucket; group 2 feeds bucketA and so on through
                        // group 8 into bucketG, and the -1 separators are never stored. Example:
                        // 4,1,2,-1,5,-1,10,11,-1,20 puts 10 and 11 in bucketA and 20 in bucketB.
                        // Groups after 8 are dropped.
                        if (group == SpriteAnimation.constants[2] && intNotEquals(this.sequence[index], SpriteAnimation.constants[3])) {
                            this.bucketA.addElement(String.valueOf(this.sequence[index]));
                        }
                        if (group == SpriteAnimation.constants[4] && intNotEquals(this.sequence[index], SpriteAnimation.constants[3])) {
                            this.bucketB.addElement(String.valueOf(this.sequence[index]));
                        }
                        if (group == SpriteAnimation.constants[0] && intNotEquals(this.sequence[index], SpriteAnimation.constants[3])) {
                            this.bucketC.addElement(String.valueOf(this.sequence[index]));
                        }
                        if (group == SpriteAnimation.constants[5] && intNotEquals(this.sequence[index], SpriteAnimation.constants[3])) {
                            this.bucketD.addElement(String.valueOf(this.sequence[index]));
                        }
                        if (group == SpriteAnimation.constants[6] && intNotEquals(this.sequence[index], SpriteAnimation.constants[3])) {
                            this.bucketE.addElement(String.valueOf(this.sequence[index]));
                        }
                        if (group == SpriteAnimation.constants[7] && intNotEquals(this.sequence[index], SpriteAnimation.constants[3])) {
                            this.bucketF.addElement(String.valueOf(this.sequence[index]));
                        }
                        if (group == SpriteAnimation.constants[8] && intNotEquals(this.sequence[index], SpriteAnimation.constants[3])) {
                            this.bucketG.addElement(String.valueOf(this.sequence[index]));
                        }
                        // The group number moves only on a separator, and only after the bucket
                        // checks for that entry.
                        if (intEquals(this.sequence[index], SpriteAnimation.constants[3])) {
                            ++group;
                        }
                    }
                }
                if (isNonZero(this.cached ? 1 : 0)) {
                    // These are fixed positions, whatever group they fall in. With the example
                    // above, stride is 4, depth is 2 and shift is -1, because index 3 is the first
                    // separator.
                    this.stride = this.sequence[SpriteAnimation.constants[1]];
                    this.depth = this.sequence[SpriteAnimation.constants[2]];
                    this.shift = this.sequence[SpriteAnimation.constants[4]];
                    this.dataA = toByteArray(this.bucketA);
                    this.dataB = toByteArray(this.bucketB);
                    this.dataC = toByteArray(this.bucketC);
                    this.dataD = toByteArray(this.bucketD);
                    this.dataE = toByteArray(this.bucketE);
                    this.dataF = toByteArray(this.bucketF);
                    // An empty group 7 or 8 becomes stride zero bytes. A negative stride throws
                    // here and ends the parse before the channel runs are read.
                    if (!isNotNull(this.dataF) || isZero(this.dataF.length)) {
                        this.dataF = new byte[this.stride];
                    }
                    this.dataG = toByteArray(this.bucketG);
                    if (!isNotNull(this.dataG) || isZero(this.dataG.length)) {
                        this.dataG = new byte[this.stride];
                    }
                    // Emptied so a later parse of the same instance starts its buckets from
                    // nothing.
                    this.bucketA.removeAllElements();
                    this.bucketB.removeAllElements();
                    this.bucketC.removeAllElements();
                    this.bucketD.removeAllElements();
                    this.bucketE.removeAllElements();
                    this.bucketF.removeAllElements();
                    this.bucketG.removeAllElements();
                }
                // One byte is consumed without use, to reach the first channel length.
                dataInputStream.readByte();
                // Each channel is a signed length byte followed by that many bytes, stored in
                // slots 0, 1 and then 3.
                byte firstLength = dataInputStream.readByte();
                this.channels[SpriteAnimation.constants[1]] = new byte[firstLength];
                int firstIndex = SpriteAnimation.constants[1];
                while (intLess(firstIndex, firstLength)) {
                    this.channels[SpriteAnimation.constants[1]][firstIndex] = dataInputStream.readByte();
                    ++firstIndex;
                }
                byte secondLength = dataInputStream.readByte();
                this.channels[SpriteAnimation.constants[9]] = new byte[secondLength];
                int secondIndex = SpriteAnimation.constants[1];
                while (intLess(secondIndex, secondLength)) {
                    this.channels[SpriteAnimation.constants[9]][secondIndex] = dataInputStream.readByte();
                    ++secondIndex;
                }
                byte thirdLength = dataInputStream.readByte();
                this.channels[SpriteAnimation.constants[4]] = new byte[thirdLength];
                int thirdIndex = SpriteAnimation.constants[1];
                while (intLess(thirdIndex, thirdLength)) {
                    this.channels[SpriteAnimation.constants[4]][thirdIndex] = dataInputStream.readByte();
                    ++thirdIndex;
                }
                // Marks the instance ready. From here on isEnabled returns true even if the offset
                // bytes that follow are missing.
                this.mirrored = (SpriteAnimation.constants[9] != 0);
                try {
                    this.offsets[SpriteAnimation.constants[1]] = (byte) (this.channels[SpriteAnimation.constants[1]].length - SpriteAnimation.constants[7]);
                    this.offsets[SpriteAnimation.constants[9]] = (byte) (this.channels[SpriteAnimation.constants[9]].length - SpriteAnimation.constants[7]);
                    this.offsets[SpriteAnimation.constants[2]] = (byte) (this.channels[SpriteAnimation.constants[4]].length - SpriteAnimation.constants[7]);
                    this.offsets[SpriteAnimation.constants[4]] = (byte) (this.channels[SpriteAnimation.constants[4]].length - SpriteAnimation.constants[7]);
                } catch (Exception ex) {
                }
                // The stream's three bytes give the final offsets; slot 3 copies slot 2 rather
                // than reading a fourth byte.
                this.offsets[SpriteAnimation.constants[1]] = dataInputStream.readByte();
                this.offsets[SpriteAnimation.constants[9]] = dataInputStream.readByte();
                this.offsets[SpriteAnimation.constants[2]] = dataInputStream.readByte();
                this.offsets[SpriteAnimation.constants[4]] = this.offsets[SpriteAnimation.constants[2]];
            } catch (Exception ex2) {
            } finally {
                // Closing can throw, including NullPointerException if the stream was never
                // created; the inner catch absorbs either.
                try {
                    dataInputStream.close();
                } catch (Exception ex3) {}
            }
        }
    }

    /**
     * Turns the decimal strings collected in a bucket back into bytes, in insertion order; an
     * empty bucket gives a zero-length array. The round trip through String.valueOf(byte) and
     * Byte.parseByte keeps each value exactly, negatives included.
     */
    private static byte[] toByteArray(SyncVector values) {
        byte[] result = new byte[values.size()];
        for (int i = SpriteAnimation.constants[1]; !intAtLeast(i, result.length); i++) {
            result[i] = Byte.parseByte((String) values.elementAt(i));
        }
        return result;
    }

    // Requests the data again while it has not been parsed yet
    private boolean isEnabled() {
        // Before parsing finishes, each draw call triggers one loadData and draws nothing.
        if (isNonZero(this.mirrored ? 1 : 0)) {
            return SpriteAnimation.constants[9] != 0;
        }
        this.loadData(null);
        return SpriteAnimation.constants[1] != 0;
    }

    /**
     * Draws the second part list of layer frame, each part clipped to the sprite sheet and offset
     * by (x, y), with direction selecting horizontal mirroring. Nothing is drawn until the data is
     * parsed, or when frame is at or beyond the layer count. An exception inside the part loop is
     * printed and stops the remaining parts.
     */
    public final void drawFrame(final ScaledGraphics scaledGraphics, final int x, final int y, final int frame, final int direction) {
        if (isNonZero(this.isEnabled() ? 1 : 0) && intLess(frame, this.layers.size())) {
            final LayerPair layerPair = (LayerPair) this.layers.elementAt(frame);
            try {
                SyncVector syncVector = layerPair.second;
                for (int i = SpriteAnimation.constants[1]; !intAtLeast(i, syncVector.size()); ++i) {
                    final Vertex vertex = (Vertex) syncVector.elementAt(i);
                    final SpriteCache spriteCache = this.frames[vertex.z];
                    CachedImage cachedImage;
                    // The image is fetched for each part, and a part is skipped while the sheet is
                    // not yet available.
                    if (isNotNull(cachedImage = Caches.getImage(this.sourceId)) && isNotNull(cachedImage.image)) {
                        int partX = vertex.x;
                        int spanX = spriteCache.spanX;
                        int spanY = spriteCache.spanY;
                        int offsetX = spriteCache.offsetX;
                        int offsetY = spriteCache.offsetY;
                        final int width = cachedImage.image.getWidth();
                        final int height = cachedImage.image.getHeight();
                        // Clipping example on a 64-pixel-wide sheet: offsetX 50 with spanX 20
                        // keeps offsetX and trims spanX to 14. offsetX 70 is reset to 0, and spanX
                        // 20 then fits unchanged.
                        if (intGreater(offsetX, width)) {
                            offsetX = SpriteAnimation.constants[1];
                        }
                        if (intGreater(offsetY, height)) {
                            offsetY = SpriteAnimation.constants[1];
                        }
                        if (intGreater(offsetX + spanX, width)) {
                            spanX = width - offsetX;
                        }
                        if (intGreater(offsetY + spanY, height)) {
                            spanY = height - offsetY;
                        }
                        int baseTransform;
                        // Parts with flags 1 start with transform 2, the value of MIDP
                        // Sprite.TRANS_MIRROR; all other parts use 0, which is TRANS_NONE.
                        if (intEquals(vertex.flags, SpriteAnimation.constants[9])) {
                            baseTransform = SpriteAnimation.constants[2];
                        } else {
                            baseTransform = SpriteAnimation.constants[1];
                        }
                        int matrixValue = baseTransform;
                        // Directions 2 and 6 draw the part mirrored
                        if (!intNotEquals(direction, SpriteAnimation.constants[2]) || intEquals(direction, SpriteAnimation.constants[6])) {
                            if (intEquals(matrixValue, SpriteAnimation.constants[2])) {
                                matrixValue = SpriteAnimation.constants[1];
                            } else {
                                matrixValue = SpriteAnimation.constants[2];
                            }
                            // Reflects the part around x. A part at 5 with span 10 covers 5..15
                            // and moves to -15..-5, so with the toggled transform the whole frame
                            // mirrors about the anchor point.
                            partX = -(partX + spanX);
                        }
                        // The last argument is the anchor; in MIDP an anchor of 0 means TOP|LEFT,
                        // so the computed point is the region's top-left corner.
                        scaledGraphics.drawRegion(cachedImage.image, offsetX, offsetY, spanX, spanY, matrixValue, x + partX, y + vertex.y, SpriteAnimation.constants[1]);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Draws the same way as drawFrame but over the layer's first part list; clipping, flags and
     * direction mirroring are identical.
     */
    public final void drawFrameReversed(final ScaledGraphics scaledGraphics, final int x, final int y, final int frame, final int direction) {
        if (isNonZero(this.isEnabled() ? 1 : 0) && intLess(frame, this.layers.size())) {
            final LayerPair layerPair = (LayerPair) this.layers.elementAt(frame);
            try {
                SyncVector syncVector = layerPair.first;
                for (int i = SpriteAnimation.constants[1]; !intAtLeast(i, syncVector.size()); ++i) {
                    final Vertex vertex = (Vertex) syncVector.elementAt(i);
                    final SpriteCache spriteCache = this.frames[vertex.z];
                    CachedImage cachedImage;
                    if (isNotNull(cachedImage = Caches.getImage(this.sourceId)) && isNotNull(cachedImage.image)) {
                        int partX = vertex.x;
                        int spanX = spriteCache.spanX;
                        int spanY = spriteCache.spanY;
                        int offsetX = spriteCache.offsetX;
                        int offsetY = spriteCache.offsetY;
                        final int width = cachedImage.image.getWidth();
                        final int height = cachedImage.image.getHeight();
                        if (intGreater(offsetX, width)) {
                            offsetX = SpriteAnimation.constants[1];
                        }
                        if (intGreater(offsetY, height)) {
                            offsetY = SpriteAnimation.constants[1];
                        }
                        if (intGreater(offsetX + spanX, width)) {
                            spanX = width - offsetX;
                        }
                        if (intGreater(offsetY + spanY, height)) {
                            spanY = height - offsetY;
                        }
                        int baseTransform;
                        if (intEquals(vertex.flags, SpriteAnimation.constants[9])) {
                            baseTransform = SpriteAnimation.constants[2];
                        } else {
                            baseTransform = SpriteAnimation.constants[1];
                        }
                        int matrixValue = baseTransform;
                        // Directions 2 and 6 draw the part mirrored
                        if (!intNotEquals(direction, SpriteAnimation.constants[2]) || intEquals(direction, SpriteAnimation.constants[6])) {
                            if (intEquals(matrixValue, SpriteAnimation.constants[2])) {
                                matrixValue = SpriteAnimation.constants[1];
                            } else {
                                matrixValue = SpriteAnimation.constants[2];
                            }
                            partX = -(partX + spanX);
                        }
                        scaledGraphics.drawRegion(cachedImage.image, offsetX, offsetY, spanX, spanY, matrixValue, x + partX, y + vertex.y, SpriteAnimation.constants[1]);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Draws the first part list of the layer chosen by update(), unmirrored and without a
     * direction. It is skipped while the data is not ready or while paused between passes, so a
     * mode 3 animation is not drawn during its delay.
     */
    public final void drawCurrent(final ScaledGraphics scaledGraphics, final int x, final int y) {
        try {
            if (isZero(this.isEnabled() ? 1 : 0)) {
                return;
            }
            if (isNonZero(this.paused ? 1 : 0)) {
                return;
            }
            // currentIndex is 0 until update() first copies a sequence entry into it.
            if (intLess(this.currentIndex, this.layers.size())) {
                final SyncVector syncVector = ((LayerPair) this.layers.elementAt(this.currentIndex)).first;
                for (int i = SpriteAnimation.constants[1]; !intAtLeast(i, syncVector.size()); ++i) {
                    final Vertex vertex = (Vertex) syncVector.elementAt(i);
                    final SpriteCache spriteCache = this.frames[vertex.z];
                    CachedImage cachedImage;
                    if (isNotNull(cachedImage = Caches.getImage(this.sourceId)) && isNotNull(cachedImage.image)) {
                        final short partX = vertex.x;
                        int spanX = spriteCache.spanX;
                        int spanY = spriteCache.spanY;
                        int offsetX = spriteCache.offsetX;
                        int offsetY = spriteCache.offsetY;
                        if (intGreater(offsetX, cachedImage.image.getWidth())) {
                            offsetX = SpriteAnimation.constants[1];
                        }
                        if (intGreater(offsetY, cachedImage.image.getHeight())) {
                            offsetY = SpriteAnimation.constants[1];
                        }
                        if (intGreater(offsetX + spanX, cachedImage.image.getWidth())) {
                            spanX = cachedImage.image.getWidth() - offsetX;
                        }
                        if (intGreater(offsetY + spanY, cachedImage.image.getHeight())) {
                            spanY = cachedImage.image.getHeight() - offsetY;
                        }
                        final Image image = cachedImage.image;
                        final int regionX = offsetX;
                        final int regionY = offsetY;
                        final int regionWidth = spanX;
                        final int regionHeight = spanY;
                        int transform;
                        if (intEquals(vertex.flags, SpriteAnimation.constants[9])) {
                            transform = SpriteAnimation.constants[2];
                        } else {
                            transform = SpriteAnimation.constants[1];
                        }
                        scaledGraphics.drawRegion(image, regionX, regionY, regionWidth, regionHeight, transform, x + partX, y + vertex.y, SpriteAnimation.constants[1]);
                    }
                }
            }
        } catch (Exception ex) {
            // Reports the failure with a stack trace and a line on standard error that ends with
            // sourceId.
            ex.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(Codec.decryptBlowfish(Codec.decode(Codec.decryptBlowfish("", "")), Codec.decode(Codec.decryptBlowfish("", "")))).append(this.sourceId)));
        }
    }

    /**
     * Counterpart of drawCurrent for the second part list of the current layer, with the same
     * ready, pause and clipping rules.
     */
    public final void drawCurrentAlt(final ScaledGraphics scaledGraphics, final int x, final int y) {
        try {
            if (isZero(this.isEnabled() ? 1 : 0)) {
                return;
            }
            if (isNonZero(this.paused ? 1 : 0)) {
                return;
            }
            if (intLess(this.currentIndex, this.layers.size())) {
                final SyncVector syncVector = ((LayerPair) this.layers.elementAt(this.currentIndex)).second;
                for (int i = SpriteAnimation.constants[1]; !intAtLeast(i, syncVector.size()); ++i) {
                    final Vertex vertex = (Vertex) syncVector.elementAt(i);
                    final SpriteCache spriteCache = this.frames[vertex.z];
                    CachedImage cachedImage;
                    if (isNotNull(cachedImage = Caches.getImage(this.sourceId)) && isNotNull(cachedImage.image)) {
                        final short partX = vertex.x;
                        int spanX = spriteCache.spanX;
                        int spanY = spriteCache.spanY;
                        int offsetX = spriteCache.offsetX;
                        int offsetY = spriteCache.offsetY;
                        if (intGreater(offsetX, cachedImage.image.getWidth())) {
                            offsetX = SpriteAnimation.constants[1];
                        }
                        if (intGreater(offsetY, cachedImage.image.getHeight())) {
                            offsetY = SpriteAnimation.constants[1];
                        }
                        if (intGreater(offsetX + spanX, cachedImage.image.getWidth())) {
                            spanX = cachedImage.image.getWidth() - offsetX;
                        }
                        if (intGreater(offsetY + spanY, cachedImage.image.getHeight())) {
                            spanY = cachedImage.image.getHeight() - offsetY;
                        }
                        final Image image = cachedImage.image;
                        final int regionX = offsetX;
                        final int regionY = offsetY;
                        final int regionWidth = spanX;
                        final int regionHeight = spanY;
                        int transform;
                        if (intEquals(vertex.flags, SpriteAnimation.constants[9])) {
                            transform = SpriteAnimation.constants[2];
                        } else {
                            transform = SpriteAnimation.constants[1];
                        }
                        scaledGraphics.drawRegion(image, regionX, regionY, regionWidth, regionHeight, transform, x + partX, y + vertex.y, SpriteAnimation.constants[1]);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(Codec.decryptBlowfish(Codec.decode(Codec.decryptBlowfish("", "")), Codec.decode(Codec.decryptBlowfish("", "")))).append(this.sourceId)));
        }
    }

    /**
     * Pausing only takes effect with a positive delay: with delay 500 at clock t, the pause lasts
     * until t + 500. With a delay of 0 or less, any call, even setPaused(true), clears paused, so
     * mode 3 then loops without stopping.
     */
    private void setPaused(final boolean pause) {
        if (isPositive(this.delay)) {
            this.paused = pause;
            if (isNonZero(this.paused ? 1 : 0)) {
                this.resumeTime = System.currentTimeMillis() + this.delay;
            }
        } else {
            this.paused = (SpriteAnimation.constants[1] != 0);
        }
    }

    /**
     * Advances playback by one step per call, and does nothing until at least one layer has been
     * parsed. While paused, it only checks the clock and resumes once resumeTime has passed; the
     * call that resumes does not advance. Exceptions such as a null or empty sequence are
     * swallowed.
     */
    public final void update() {
        if (isPositive(this.layers.size())) {
            try {
                if (isZero(this.paused ? 1 : 0)) {
                    switch (this.playMode) {
                        default: {
                            return;
                        }
                        case 1: {
                            ++this.sequencePos;
                            // Example with a sequence of length 3: the position goes 1, 2, then
                            // wraps to 0 and marks cycled, so currentIndex takes sequence[1],
                            // sequence[2], then sequence[0].
                            if (intAtLeast(this.sequencePos, this.sequence.length)) {
                                this.sequencePos = (byte) SpriteAnimation.constants[1];
                                this.cycled = (SpriteAnimation.constants[9] != 0);
                            }
                            this.currentIndex = this.sequence[this.sequencePos];
                            break;
                        }
                        case 2: {
                            ++this.sequencePos;
                            // Checked on every step, not only at a wrap, so once the clock passes
                            // endTime every update marks cycled while the animation keeps looping.
                            if (isNegative(compareRemaining(this.endTime - System.currentTimeMillis(), 0L))) {
                                this.cycled = (SpriteAnimation.constants[9] != 0);
                            }
                            if (intAtLeast(this.sequencePos, this.sequence.length)) {
                                this.sequencePos = (byte) SpriteAnimation.constants[1];
                            }
                            this.currentIndex = this.sequence[this.sequencePos];
                            break;
                        }
                        // Steps exactly as mode 1 does.
                        case 0: {
                            ++this.sequencePos;
                            if (intAtLeast(this.sequencePos, this.sequence.length)) {
                                this.cycled = (SpriteAnimation.constants[9] != 0);
                                this.sequencePos = (byte) SpriteAnimation.constants[1];
                            }
                            this.currentIndex = this.sequence[this.sequencePos];
                            break;
                        }
                        case 3: {
                            ++this.sequencePos;
                            if (intAtLeast(this.sequencePos, this.sequence.length)) {
                                this.sequencePos = (byte) SpriteAnimation.constants[1];
                                // The wrap selects sequence[0] below, so playback resumes from the
                                // first entry after the delay.
                                this.setPaused(SpriteAnimation.constants[9] != 0);
                            }
                            this.currentIndex = this.sequence[this.sequencePos];
                            break;
                        }
                    }
                    return;
                }
                // Resumes only when resumeTime is strictly earlier than now; equal times wait one
                // more call.
                if (!isNegative(compareRemaining(this.resumeTime - System.currentTimeMillis(), 0L))) {
                    return;
                }
                this.setPaused(SpriteAnimation.constants[1] != 0);
            } catch (Exception ex) {}
        }
    }

    /**
     * The rest of the class reads these fixed values by index instead of using literals.
     */
    private static void initConstants() {
        SpriteAnimation.constants = new int[10];
        SpriteAnimation.constants[0] = 4;
        SpriteAnimation.constants[1] = 0;
        SpriteAnimation.constants[2] = 2;
        SpriteAnimation.constants[3] = -1;
        SpriteAnimation.constants[4] = 3;
        SpriteAnimation.constants[5] = 5;
        SpriteAnimation.constants[6] = 6;
        SpriteAnimation.constants[7] = 7;
        SpriteAnimation.constants[8] = 8;
        SpriteAnimation.constants[9] = 1;
    }

    /**
     * Comparison helpers used in place of the operators; each returns exactly the operator's
     * result.
     */
    private static boolean intEquals(int first, int second) {
        return first == second;
    }

    private static boolean intAtLeast(int first, int second) {
        return first >= second;
    }

    private static boolean intLess(int first, int second) {
        return first < second;
    }

    private static boolean intGreater(int first, int second) {
        return first > second;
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

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean intNotEquals(int first, int second) {
        return first != second;
    }

    /**
     * Three-way comparison returning -1, 0 or 1, tested by callers with isZero or isNegative;
     * compareTime and compareRemaining below are identical.
     */
    private static int compareEndTime(long first, long second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    private static int compareTime(long first, long second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    private static int compareRemaining(long first, long second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    /**
     * Drops the constants table. Afterwards the constructors and isEnabled fail with
     * NullPointerException until cinitclone refills it.
     */
    public static void clears() {
        SpriteAnimation.constants = null;
    }
}
