/*
 * Loads one sprite's frame layout from a shared byte cache, asks the server for it once when it is
 * missing, and paints and advances the animation. Construction looks the sprite up in
 * PageStore.imageCache, and parseData fills the source rectangles, the per-frame lists of Cell
 * placements, the frame sequence and the byte channels, then sets ready. Each paint method first
 * calls isLoaded, which retries the cache lookup until parsing succeeds, then draws one block's
 * cells from the page image. update moves frameCursor through frames once per call, according to
 * mode, and picks the block that paintFrame and paintFrameReversed draw. The static constants
 * table supplies the small integers used as indexes, transforms and counts.
 */
package game2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Image;

public final class TileAnimation {
    /**
     * Source rectangles indexed by Cell.depth; each entry supplies left/top as the region origin
     * and right/bottom as its width and height in the page image.
     */
    private SpriteCache[] cells;
    public long startTime;
    /**
     * One Pair per frame block, in stream order: first holds cells whose state byte was 0, second
     * holds all other cells. Cleared at the start of every parse, so a reparse replaces the
     * contents rather than appending.
     */
    public SyncVector blocks = new SyncVector();

    /**
     * Four per-channel offsets; the stream's three values overwrite them at the end of a parse,
     * and the fourth always copies the third.
     */
    private byte[] offsets;
    public byte[] dataA;
    public byte[] dataB;
    public byte[] dataC;
    public byte[] dataD;
    public byte[] dataE;
    public byte[] dataF;
    public byte[] dataG;
    /**
     * Sequence of block indexes that update steps through, read as shorts and narrowed to bytes.
     * When cacheable, the same stream also holds -1 separators that split it into numbered
     * sections, gathered into the lane vectors.
     */
    public byte[] frames;
    /**
     * Index into blocks of the frame that paintFrame/paintFrameReversed draw; paint skips drawing
     * if it is not below blocks.size().
     */
    private byte currentFrame;
    /**
     * Position in frames; advanced by 1 per update and reset to 0 once it reaches frames.length.
     */
    private short frameCursor;
    /**
     * Playback mode: 0 and 1 loop, 2 loops until endTime and then flags cycleWrapped, and 3 plays
     * once and then suspends (see update).
     */
    private byte mode;
    /**
     * Copied from frames[0] during a cacheable parse; used as the length of the zero-filled
     * fallbacks for dataF and dataG.
     */
    public byte cellCount;
    /**
     * Length-prefixed byte channels read after the frame list; the stream fills slots 0, 1 and 3
     * in that order.
     */
    private byte[][] channels;
    public byte tileColumns;
    public byte tileRows;
    public boolean enabled;
    /**
     * While true, paint and frame advance are skipped; update clears it once resumeTime has
     * passed.
     */
    private boolean suspended;
    /**
     * Set by update when a looping mode wraps past the last frame, or, in mode 2, once endTime has
     * passed. Nothing in this class resets it.
     */
    public boolean cycleWrapped;
    public short spriteId;
    /**
     * Temporary accumulators of frame values as decimal strings, one per section of the frame
     * list. Filled only when cacheable, converted into dataA..dataG after the list is read, then
     * emptied.
     */
    private SyncVector laneA;
    private SyncVector laneB;
    private SyncVector laneC;
    private SyncVector laneD;
    private SyncVector laneE;
    private SyncVector laneF;
    private SyncVector laneG;

    /**
     * True only after a parse reaches the end of the offsets block; a parse that throws part way
     * leaves it false, so isLoaded keeps retrying.
     */
    public boolean ready;
    /**
     * Controls whether parseData builds cellCount, tileColumns, tileRows and dataA..dataG from the
     * frame list. Only the two-argument constructor sets it.
     */
    private boolean cacheable;
    /**
     * Absolute deadline in milliseconds for mode 2; the constructor and setPlayMode convert a
     * relative time by adding the current clock.
     */
    public long endTime;
    /**
     * Length of the pause after a mode-3 run in milliseconds; a value of 0 or less makes
     * setSuspended refuse to suspend, so the animation restarts at once.
     */
    public int duration;
    /**
     * Clock time at which update lifts a suspension.
     */
    private long resumeTime;

    /**
     * Leaves the sprite unloaded with mode 0; spriteId stays 0 and no cache lookup happens until
     * isLoaded is called.
     */
    public TileAnimation() {
        new SyncVector();
        channels = new byte[4][];
        new SyncVector();
        spriteId = 0;
        mode = 0;
        offsets = new byte[4];
        enabled = false;
        laneA = new SyncVector();
        laneB = new SyncVector();
        laneC = new SyncVector();
        laneD = new SyncVector();
        laneE = new SyncVector();
        laneF = new SyncVector();
        laneG = new SyncVector();
        new SyncVector();
    }

    /**
     * Looks the sprite up at once, so a cached copy is parsed immediately and a missing one
     * triggers a single server request. Mode stays 0, which loops.
     */
    public TileAnimation(short spriteId, boolean cacheable) {
        new SyncVector();
        channels = new byte[4][];
        new SyncVector();
        this.spriteId = 0;
        mode = 0;
        offsets = new byte[4];
        enabled = false;
        laneA = new SyncVector();
        laneB = new SyncVector();
        laneC = new SyncVector();
        laneD = new SyncVector();
        laneE = new SyncVector();
        laneF = new SyncVector();
        laneG = new SyncVector();
        new SyncVector();
        this.spriteId = spriteId;
        this.cacheable = cacheable;
        // Passes null so the only data source is the cache entry for spriteId.
        loadCached(null);
    }

    /**
     * Resolves the sprite bytes from PageStore.imageCache, keyed by the decimal string of
     * spriteId. An entry with data is parsed. A missing entry is replaced by an empty DataHolder
     * placeholder before the request is sent, so later calls find the placeholder and do not
     * request again; they just return until the data is filled in. Any exception is swallowed,
     * leaving ready false.
     */
    private void loadCached(byte[] data) {
        try {
            DataHolder cached =
                    (DataHolder) PageStore.imageCache
                            .get(String
                                    .valueOf(this.spriteId));
            if (isNotNull(cached) &&
                    isNotNull(
                            cached.data
                    )) {
                data = cached.data;
            }
            // Only a completely absent entry triggers a request; an entry whose data is still null
            // means a request is already pending.
            if (isNull(cached)) {
                DataHolder fresh = new DataHolder();
                PageStore.imageCache
                        .put(String.valueOf(this.spriteId), fresh);
                PacketSender.getInstance().requestSpriteData(this.spriteId);
                System.currentTimeMillis();
            }
            // Null or empty data returns without parsing, so ready stays false and paint calls
            // keep retrying through isLoaded.
            if (!isNotNull(data) ||
                    !isPositive(data.length)) return;
            parseData(data);
            return;
        } catch (Exception e) {
        }
    }

    /**
     * Reads the sprite format in order: a byte cell count and 5 unsigned bytes per SpriteCache; a
     * short block count, each block being a byte part count followed by parts of short, short,
     * byte, kind byte and state byte; an unsigned-byte frame count and that many shorts; one
     * ignored byte; three byte-length-prefixed channels; and three offset bytes. The nested while
     * loops each handle one section and break outward when its count is reached. Any exception
     * ends the parse silently, and the stream is closed in finally.
     */
    private void parseData(byte[] data) {
    if(!isNotNull(data)) return;
        int blockIndex;
        DataInputStream stream = null;
        try {
            // Earlier results are discarded first, so a failed reparse leaves blocks empty or
            // partly filled and cells null or partial.
            blocks.removeAllElements();
            cells = null;
            stream = new DataInputStream(new ByteArrayInputStream(data));
            // A signed byte, so a count of 0x80 or more reads as negative; the array allocation on
            // the next line then throws, and the catch abandons the parse.
            byte cellTotal = stream.readByte();
            cells = new SpriteCache[cellTotal];
            int cellIndex = 0;
            while (true) {
                if (intGreaterOrEqual(cellIndex, cellTotal)) {
                    // Number of frame blocks; each pass of the loop below reads one block and
                    // appends one Pair.
                    short frameTotal = stream.readShort();
                    blockIndex = 0;
                    while (true) {
                        if (blockIndex >= frameTotal) {
                            // Read unsigned, so up to 255 frame entries are allowed, unlike the
                            // signed counts elsewhere.
                            short frameLength = (short) stream.readUnsignedByte();
                            frames = new byte[frameLength];
                            // Section counter for the frame list; it rises by one at each -1
                            // entry, so values after the second -1 go to section 2, and so on.
                            int kindIndex = 0;
                            int frameIndex = 0;
                            while (true) {
                                if (frameIndex >= frameLength) {
                                    // After the whole frame list is read, cacheable sprites pull
                                    // header values from fixed frame positions and turn each lane
                                    // into a byte array. An empty frame list would make frames[0]
                                    // throw and end the parse here.
                                    if (isNonZero(cacheable ? 1 : 0)) {
                                        cellCount = frames[0];
                                        tileColumns = frames[2];
                                        tileRows = frames[3];
                                        dataA = toByteArray(laneA);
                                        dataB = toByteArray(laneB);
                                        dataC = toByteArray(laneC);
                                        dataD = toByteArray(laneD);
                                        dataE = toByteArray(laneE);
                                        dataF = toByteArray(laneF);
                                        // Lanes F and G fall back to a zero-filled array of
                                        // cellCount entries when their section held no values; the
                                        // other lanes may stay empty arrays.
                                        if (!isNotNull(dataF) ||
                                                isZero(dataF
                                                        .length
                                                )) {
                                            dataF = new byte[cellCount];
                                        }
                                        dataG = toByteArray(laneG);
                                        if (!isNotNull(dataG) ||
                                                isZero(dataG
                                                        .length
                                                )) {
                                            dataG = new byte[cellCount];
                                        }
                                        // Lanes are cleared so that a later parse of another
                                        // sprite does not inherit these values.
                                        laneA.removeAllElements();
                                        laneB.removeAllElements();
                                        laneC.removeAllElements();
                                        laneD.removeAllElements();
                                        laneE.removeAllElements();
                                        laneF.removeAllElements();
                                        laneG.removeAllElements();
                                    }
                                    // One byte between the frame list and the channels is read and
                                    // discarded to stay aligned with the format.
                                    stream.readByte();
                                    // Each channel length is a signed byte; the values follow it
                                    // directly.
                                    byte firstLength = stream.readByte();
                                    channels[0] = new byte[firstLength];
                                    int firstIndex = 0;
                                    while (true) {
                                        if (intGreaterOrEqual(firstIndex, firstLength)) {
                                            byte secondLength = stream.readByte();
                                            channels[1] = new byte[secondLength];
                                            int secondIndex = 0;
                                            while (true) {
                                                if (intGreaterOrEqual(secondIndex, secondLength)) {
                                                    byte thirdLength = stream.readByte();
                                                    channels[3] = new byte[thirdLength];
                                                    int thirdIndex = 0;
                                                    while (true) {
                                                        if (intGreaterOrEqual(thirdIndex, thirdLength)) {
                                                            // Marks success before the offsets are read; the
                                                            // three offset bytes still come after this, so a
                                                            // stream cut off there throws with ready already
                                                            // true.
                                                            this.ready = constants[9] != 0;
                                                            // length-based offsets, then replaced by the values stored in the stream
                                                            try {
                                                                offsets[0] =
                                                                        (byte) (channels[0].length
                                                                                - constants[7]);
                                                                offsets[1] =
                                                                        (byte) (channels[1].length
                                                                                - constants[7]);
                                                                offsets[2] =
                                                                        (byte) (channels[3].length
                                                                                - constants[7]);
                                                                offsets[3] =
                                                                        (byte) (channels[3].length
                                                                                - constants[7]);
                                                            } catch (Exception e) {
                                                            }
                                                            // The stream values replace the computed ones; the
                                                            // earlier try only fills offsets if the stream runs
                                                            // out before here.
                                                            offsets[0] =
                                                                    stream.readByte();
                                                            offsets[1] =
                                                                    stream.readByte();
                                                            offsets[2] =
                                                                    stream.readByte();
                                                            // No fourth offset is stored; it mirrors the third,
                                                            // matching channels[3] being used for both computed
                                                            // slots 2 and 3.
                                                            offsets[3] =
                                                                    offsets[2];
                                                            break;
                                                        } else {
                                                            channels[3][thirdIndex] =
                                                                    stream.readByte();
                                                            ++thirdIndex;
                                                        }
                                                    }
                                                    break;
                                                } else {
                                                    channels[1][secondIndex] =
                                                            stream.readByte();
                                                    ++secondIndex;
                                                }
                                            }
                                            break;
                                        } else {
                                            channels[0][firstIndex] =
                                                    stream.readByte();
                                            ++firstIndex;
                                        }
                                    }

                                    break;
                                }
                                // Each entry is stored as a short and narrowed to a byte, so only
                                // its low 8 bits survive, for example 0x0105 becomes 5.
                                frames[frameIndex] =
                                        (byte) stream
                                                .readShort();
                                // Sections map to lanes by counter value: 2 to A, 3 to B, 4 to C,
                                // 5 to D, 6 to E, 7 to F and 8 to G. Sections 0 and 1 are kept
                                // only in frames, and -1 separators are never added to a lane. For
                                // the entries 9 -1 -1 4 5 -1, the values 4 and 5 fall in section 2
                                // and land in laneA.
                                if (isNonZero(cacheable ? 1 : 0)) {
                                    if (intEquals(kindIndex, constants[2]) &&
                                            intNotEquals(frames[frameIndex], -1)) {
                                        laneA.addElement(String.valueOf(frames[frameIndex]));
                                    }
                                    if (intEquals(kindIndex, constants[4]) &&
                                            intNotEquals(frames[frameIndex], constants[3])) {
                                        laneB.addElement(String.valueOf(frames[frameIndex]));
                                    }
                                    if (intEquals(kindIndex, constants[0]) &&
                                            intNotEquals(frames[frameIndex], -1)) {
                                        laneC.addElement(String.valueOf(frames[frameIndex]));
                                    }
                                    if (intEquals(kindIndex, constants[5]) &&
                                            intNotEquals(frames[frameIndex], constants[3])) {
                                        laneD.addElement(String.valueOf(frames[frameIndex]));
                                    }
                                    if (intEquals(kindIndex, constants[6]) &&
                                            intNotEquals(frames[frameIndex], constants[3])) {
                                        laneE.addElement(String.valueOf(frames[frameIndex]));
                                    }
                                    if (intEquals(kindIndex, constants[7]) &&
                                            intNotEquals(frames[frameIndex], constants[3])) {
                                        laneF.addElement(String.valueOf(frames[frameIndex]));
                                    }
                                    if (intEquals(kindIndex, constants[8]) &&
                                            intNotEquals(frames[frameIndex], constants[3])) {
                                        laneG.addElement(String.valueOf(frames[frameIndex]));
                                    }
                                    // The separator check comes after the lane checks, so the -1
                                    // that closes a section belongs to no lane and the count
                                    // changes only for the following entry.
                                    if (intEquals(frames[frameIndex],
                                            constants[3])) {
                                        ++kindIndex;
                                    }
                                }
                                ++frameIndex;
                            }
                            break;
                        }
                        // Number of Cell parts in this block; read as a signed byte, so a negative
                        // value makes the block empty.
                        short depth = stream.readByte();
                        SyncVector firstCells = new SyncVector();
                        SyncVector secondCells = new SyncVector();
                        int partIndex = 0;
                        while (true) {
                            if (intGreaterOrEqual(partIndex, depth)) {
                                blocks.addElement(new Pair(firstCells, secondCells));
                                ++blockIndex;
                                break;
                            }
                            Cell cell =
                                    new Cell(stream.readShort(),
                                            stream.readShort(),
                                            stream.readByte());
                            // kind later selects the draw transform: kind 1 draws mirrored,
                            // anything else draws plain.
                            cell.kind = stream.readByte();
                            cell.state = stream.readByte();
                            // State 0 sends the cell to the block's first list, which
                            // paintBlockReversed and paintFrame draw; any other state goes to
                            // second, which paintBlock and paintFrameReversed draw.
                            if (isZero(cell.state)) {
                                firstCells.addElement(cell);
                            } else {
                                secondCells.addElement(cell);
                            }
                            ++partIndex;
                        }
                    }
                    break;
                }

                // The five unsigned bytes keep their stream order as the SpriteCache constructor
                // arguments.
                cells[cellIndex] =
                        new SpriteCache(stream.readUnsignedByte(),
                                stream.readUnsignedByte(),
                                stream.readUnsignedByte(),
                                stream.readUnsignedByte(),
                                stream.readUnsignedByte());
                ++cellIndex;
            }
        } catch (Exception e) {
        } finally {
            // If the DataInputStream constructor was never reached, stream is null and the
            // NullPointerException is swallowed here.
            try {
                stream.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * endTime selects the play mode the same way setPlayMode does: -1 plays once and then suspends
     * for duration milliseconds, 0 loops, and any other value is taken as milliseconds from now
     * and becomes an absolute deadline. cacheable stays false, so no lane data is built.
     */
    public TileAnimation(final short spriteId, final long endTime,
                         final int duration, final boolean enabled) {
        new SyncVector();
        channels = new byte[4][];
        new SyncVector();
        this.spriteId = 0;
        mode = 0;
        offsets = new byte[4];
        this.enabled = false;
        laneA = new SyncVector();
        laneB = new SyncVector();
        laneC = new SyncVector();
        laneD = new SyncVector();
        laneE = new SyncVector();
        laneF = new SyncVector();
        laneG = new SyncVector();
        new SyncVector();
        this.spriteId = spriteId;
        this.endTime = endTime;
        this.duration = duration;
        this.enabled = enabled;
        loadCached(null);
        if (endTime == -1L) {
            mode = 3;
        } else if (endTime == 0L) {
            mode = 1;
        } else {
            // Relative to absolute: endTime 5000 called at clock 100000 stores 105000.
            this.endTime += System.currentTimeMillis();
            mode = 2;
        }
    }

    /**
     * Same mapping as the four-argument constructor but without reloading; it does not reset
     * frameCursor, suspended or cycleWrapped.
     */
    public final void setPlayMode(final long time) {
        if (time == -1L) {
            mode = 3;
        } else if (time == 0L) {
            mode = 1;
        } else {
            endTime = System.currentTimeMillis() + time;
            mode = 2;
        }
    }

    /**
     * Converts a lane of decimal strings back to bytes in order. Every element was produced by
     * String.valueOf on a byte, so Byte.parseByte accepts each one; an empty lane gives an empty
     * array.
     */
    private static byte[] toByteArray(final SyncVector vector) {
        byte[] bytes = null;
        bytes = new byte[vector.size()];
        int i = 0;
        while (true) {
            if (intGreaterOrEqual(i, bytes.length)) {
                return bytes;
            }
            bytes[i] =
                    Byte.parseByte((String) vector.elementAt(i));
            ++i;
        }
    }

    /**
     * Returns true once a parse has completed. Otherwise it retries the cache lookup, which may
     * parse the data and set ready, but still returns false for this call, so drawing starts on
     * the next call after the data arrives.
     */
    private boolean isLoaded() {
        if (isNonZero(this.ready ? 1 : 0)) {
            return constants[9] != 0;
        }
        this.loadCached(null);
        return constants[1] != 0;
    }

    /**
     * Draws the second cell list of the given block at pos_x/pos_y, each cell shifted by its
     * column and row. Nothing is drawn while unloaded or when blockIndex is past the end; a
     * negative index throws inside elementAt before the try and is not caught here.
     */
    public final void paintBlock(ScaledGraphics canvas, int pos_x, int pos_y,
                                 final int blockIndex, final int facing) {
        if (isZero(isLoaded() ?
                1
                : 0) || intGreaterOrEqual(blockIndex, this.blocks.size())) {
            return;
        }
        Pair block = (Pair) this.blocks.elementAt(blockIndex);
        try {
            int i = 0;
            while (true) {
                if (intGreaterOrEqual(i, block.second.size())) {
                    break;
                }
                Cell cell = (Cell) block.second.elementAt(i);
                // Cell.depth indexes the source rectangle; an index outside cells throws, and the
                // catch then abandons the remaining cells of this block.
                SpriteCache sprite = this.cells[cell.depth];
                // The page is fetched for every cell; a cell whose page or image is not available
                // yet is skipped, so a partly drawn block is possible.
                CachedPage page =
                        PageStore.fetchPage(this.spriteId);
                if (!isNotNull(page) ||
                        !isNotNull(
                                page.image
                        )) {
                    ++i;
                    continue;
                }
                int x = cell.column;
                int width = sprite.right;
                int height = sprite.bottom;
                int regionX = sprite.left;
                int regionY = sprite.top;
                int imgWidth = page.image.getWidth();
                int imgHeight = page.image.getHeight();
                // Clamps the source rectangle to the image: an origin past the edge resets to 0,
                // then width and height are trimmed to fit. For example, with an image 64 wide,
                // left 50 and right 20, the width becomes 64 - 50 = 14.
                if (intGreater(regionX, imgWidth)) {
                    regionX = constants[1];
                }
                if (intGreater(regionY, imgHeight)) {
                    regionY = constants[1];
                }
                if (intGreater(regionX + width, imgWidth)) {
                    width = imgWidth - regionX;
                }
                if (intGreater(regionY + height, imgHeight)) {
                    height = imgHeight - regionY;
                }
                // Transform 0 draws the region as is; cells of kind 1 use 2 instead.
                int transform = constants[1];
                if (intEquals(cell.kind, constants[9])) {
                    transform = constants[2];
                }
                int anchor = transform;
                // Facing 2 or 6 mirrors the whole block: the transform swaps between 0 and 2, and
                // each cell's x offset is reflected about pos_x. For column 5 and width 10 the
                // offset becomes -15, so the region covers -15..-5 instead of 5..15.
                if (!intNotEquals(facing, constants[2]) || intEquals(facing, constants[6])) {
                    if (intEquals(anchor, constants[2])) {
                        anchor = constants[1];
                    } else {
                        anchor = constants[2];
                    }
                    x = -(x + width);
                }
                // The last argument is passed as 0 for every cell.
                canvas.drawRegion(page.image,
                        regionX, regionY, width, height, anchor, pos_x + x,
                        pos_y + cell.row, constants[1]);
                ++i;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same drawing and mirroring as paintBlock, but walks the block's first cell list, the cells
     * whose state byte was 0.
     */
    public final void paintBlockReversed(ScaledGraphics canvas,
                                         int pos_x,
                                         int pos_y,
                                         final int blockIndex,
                                         final int facing) {
        if (isZero(isLoaded() ?
                1
                : 0) || intGreaterOrEqual(blockIndex, this.blocks.size())) {
            return;
        }
        Pair block = (Pair) this.blocks.elementAt(blockIndex);
        try {
            int i = 0;
            while (true) {
                if (intGreaterOrEqual(i, block.first.size())) {
                    break;
                }
                Cell cell = (Cell) block.first.elementAt(i);
                SpriteCache sprite = this.cells[cell.depth];
                CachedPage page =
                        PageStore.fetchPage(this.spriteId);
                if (!isNotNull(page) ||
                        !isNotNull(
                                page.image
                        )) {
                    ++i;
                    continue;
                }
                int column = cell.column;
                int width = sprite.right;
                int regionX = sprite.left;
                int height = sprite.bottom;
                int regionY = sprite.top;
                int imgWidth = page.image.getWidth();
                int imgHeight = page.image.getHeight();
                if (intGreater(regionX, imgWidth)) {
                    regionX = constants[1];
                }
                if (intGreater(regionY, imgHeight)) {
                    regionY = constants[1];
                }
                if (intGreater(regionX + width, imgWidth)) {
                    width = imgWidth - regionX;
                }
                if (intGreater(regionY + height, imgHeight)) {
                    height = imgHeight - regionY;
                }
                int transform = constants[1];
                if (intEquals(cell.kind, constants[9])) {
                    transform = constants[2];
                }
                int anchor = transform;
                if (!intNotEquals(facing, constants[2]) || intEquals(facing, constants[6])) {
                    if (intEquals(anchor, constants[2])) {
                        anchor = constants[1];
                    } else {
                        anchor = constants[2];
                    }
                    column = -(column + width);
                }
                canvas.drawRegion(page.image,
                        regionX, regionY, width, height, anchor,
                        pos_x
                                + column,
                        pos_y + cell.row,
                        constants[1]);
                ++i;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the first cell list of the block chosen by update through currentFrame. It has no
     * facing argument and never mirrors; only kind 1 cells get transform 2. Nothing is drawn while
     * unloaded or suspended.
     */
    public final void paintFrame(ScaledGraphics canvas, int pos_x, int pos_y) {
        try {
            if (isZero(isLoaded() ?
                    1
                    : 0) || isNonZero(suspended ? 1 : 0)) return;
            // Also guards against a frames value that points past the parsed blocks, for example a
            // separator or header value.
            if (intLess(currentFrame, this.blocks.size())) {
                SyncVector cellList =
                        ((Pair) this.blocks.elementAt(currentFrame)).first;
                int i = 0;
                while (true) {
                    if (intGreaterOrEqual(i, cellList.size())) {
                        break;
                    }
                    Cell cell = (Cell) cellList.elementAt(i);
                    SpriteCache sprite = this.cells[cell.depth];
                    CachedPage page =
                            PageStore.fetchPage(this.spriteId);
                    if (!isNotNull(page) ||
                            !isNotNull(
                                    page.image
                            )) {
                        ++i;
                        continue;
                    }
                    short column = cell.column;
                    int width = sprite.right;
                    int height = sprite.bottom;
                    int regionX = sprite.left;
                    int regionY = sprite.top;
                    // Same source-rectangle clamping as paintBlock, reading the image size on each
                    // check.
                    if (intGreater(regionX, page.image.getWidth())) {
                        regionX = constants[1];
                    }
                    if (intGreater(regionY, page.image.getHeight())) {
                        regionY = constants[1];
                    }
                    if (intGreater(regionX + width, page.image.getWidth())) {
                        width = page.image.getWidth() - regionX;
                    }
                    if (intGreater(regionY + height, page.image.getHeight())) {
                        height = page.image.getHeight() - regionY;
                    }
                    Image image = page.image;
                    int transform = constants[1];
                    if (intEquals(cell.kind, constants[9])) {
                        transform = constants[2];
                    }
                    canvas.drawRegion(
                            image, regionX, regionY, width, height, transform, pos_x + column, pos_y + cell.row,
                            constants[1]);
                    ++i;
                }
            }
        } catch (Exception e) {
            // Any failure is printed with spriteId appended, and the frame is left partly drawn.
            e.printStackTrace();
            System.err
                    .println(StringDecoder
                            .decryptBlowfish(
                                    StringDecoder
                                            .decodeString
                                                    (
                                                            StringDecoder
                                                                    .decryptBlowfish
                                                                            (
                                                                                    ""
                                                                                    ,
                                                                                    ""
                                                                            )
                                                    ),
                                    StringDecoder
                                            .decodeString
                                                    (
                                                            StringDecoder
                                                                    .decryptBlowfish
                                                                            (
                                                                                    ""
                                                                                    ,
                                                                                    ""
                                                                            )
                                                    )
                            ) +
                            this.spriteId);
        }
    }

    /**
     * Mirror image of paintFrame in list choice only: it draws the current block's second list
     * with the same unflipped placement.
     */
    public final void paintFrameReversed(ScaledGraphics canvas, int pos_x, int pos_y) {
        try {
            if (isZero(isLoaded() ?
                    1
                    : 0) || isNonZero(suspended ? 1 : 0)) return;
            if (intLess(currentFrame, this.blocks.size())) {
                SyncVector cellList =
                        ((Pair) this.blocks.elementAt(currentFrame)).second;
                int i = 0;
                while (true) {
                    if (intGreaterOrEqual(i, cellList.size())) {
                        break;
                    }
                    Cell cell = (Cell) cellList.elementAt(i);
                    SpriteCache sprite = this.cells[cell.depth];
                    CachedPage page =
                            PageStore.fetchPage(this.spriteId);
                    if (!isNotNull(page) ||
                            !isNotNull(
                                    page.image
                            )) {
                        ++i;
                        continue;
                    }
                    short column = cell.column;
                    int width = sprite.right;
                    int height = sprite.bottom;
                    int regionX = sprite.left;
                    int regionY = sprite.top;
                    if (intGreater(regionX, page.image.getWidth())) {
                        regionX = constants[1];
                    }
                    if (intGreater(regionY, page.image.getHeight())) {
                        regionY = constants[1];
                    }
                    if (intGreater(regionX + width,page.image.getWidth())) {
                        width = page.image.getWidth() - regionX;
                    }
                    if (intGreater(regionY + height, page.image.getHeight())) {
                        height = page.image.getHeight() - regionY;
                    }
                    Image image = page.image;
                    int transform = constants[1];
                    if (intEquals(cell.kind, constants[9])) {
                        transform = constants[2];
                    }
                    canvas.drawRegion(
                            image, regionX, regionY, width, height, transform, pos_x + column, pos_y + cell.row,
                            constants[1]);
                    ++i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.err
                    .println(StringDecoder
                            .decryptBlowfish(
                                    StringDecoder
                                            .decodeString
                                                    (
                                                            StringDecoder
                                                                    .decryptBlowfish
                                                                            (
                                                                                    ""
                                                                                    ,
                                                                                    ""
                                                                            )
                                                    ),
                                    StringDecoder
                                            .decodeString
                                                    (
                                                            StringDecoder
                                                                    .decryptBlowfish
                                                                            (
                                                                                    ""
                                                                                    ,
                                                                                    ""
                                                                            )
                                                    )
                            ) +
                            this.spriteId);
        }
    }

    /**
     * Suspension only takes hold when duration is positive, and then it sets the resume deadline
     * to now plus duration. With duration 0 or below the flag is forced false, so a mode-3 run
     * restarts at frame 0 on the next update.
     */
    private void setSuspended(final boolean suspended) {
        if (this.duration > 0) {
            this.suspended = suspended;
            if (isNonZero(this.suspended ?
                    1
                    : 0)) {
                this.resumeTime = System.currentTimeMillis() + this.duration;
            }
        } else {
            this.suspended = false;
        }
    }

    /**
     * Advances playback by one frame per call while blocks exist. When not suspended, each mode
     * moves frameCursor forward by 1, wraps it to 0 at frames.length, and loads currentFrame from
     * frames. When suspended, it only checks whether resumeTime has passed and, if so, lifts the
     * suspension. Exceptions, such as a missing frames array, are swallowed.
     */
    public final void update() {
        if (isPositive(blocks.size())) {
            try {
                if (isZero(suspended ? 1 : 0)) {
                    switch (mode) {
                        // Play-once mode: wrapping to 0 starts a pause through setSuspended, and
                        // currentFrame is still set to frames[0] so the first frame shows again
                        // after the pause.
                        case 3: {
                            frameCursor += constants[9];
                            if (intGreaterOrEqual(frameCursor, frames.length)) {
                                frameCursor = (byte) constants[1];
                                setSuspended(true);
                            }
                            currentFrame = frames[frameCursor];
                            break;
                        }
                        // Modes 0 and 1 differ only in the order of the two assignments; both loop
                        // forever and flag cycleWrapped at every wrap.
                        case 0: {
                            frameCursor += constants[9];
                            if (intGreaterOrEqual(frameCursor, frames.length)) {
                                cycleWrapped = true;
                                frameCursor = (byte) constants[1];
                            }
                            currentFrame = frames[frameCursor];
                            break;
                        }
                        case 1: {
                            frameCursor += constants[9];
                            if (intGreaterOrEqual(frameCursor, frames.length)) {
                                frameCursor = (byte) constants[1];
                                cycleWrapped = true;
                            }
                            currentFrame = frames[frameCursor];
                            break;
                        }
                        // Deadline mode keeps looping; cycleWrapped is set on every step after
                        // endTime, whatever the frame position.
                        case 2: {
                            frameCursor += constants[9];
                            // compareLong returns -1 only when the difference is negative, so this
                            // holds once the current time is strictly past endTime.
                            if (isNegative(compareLong(endTime - System.currentTimeMillis(), 0L))) {
                                cycleWrapped = true;
                            }
                            if (intGreaterOrEqual(frameCursor, frames.length)) {
                                frameCursor = (byte) constants[1];
                            }
                            currentFrame = frames[frameCursor];
                            break;
                        }
                    }
                } else if (isNegative(compareLong(resumeTime - System.currentTimeMillis(), 0L))) {
                    // Passes false, because constants[1] is 0, so the animation resumes on the
                    // next update call.
                    setSuspended(constants[1] != 0);
                }
            } catch (Exception ex) {
                /* silent catch */
            }
        }
    }

    /**
     * Small comparison helpers used in place of inline operators; each returns exactly the result
     * of the operator it wraps.
     */
    private static boolean intEquals(int left, int right) {
        return left == right;
    }

    private static boolean intGreaterOrEqual(int left, int right) {
        return left >= right;
    }

    private static boolean intLess(int left, int right) {
        return left < right;
    }

    private static boolean intGreater(int left, int right) {
        return left > right;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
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

    private static boolean intNotEquals(int a, int b) {
        return a != b;
    }

    /**
     * Three identical three-way comparisons of two longs, returning -1, 0 or 1; update uses
     * compareLong to test a time difference for sign.
     */
    private static int compareLongs(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static int compareLongValues(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static int compareLong(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    /**
     * Shared table of small integers, filled by initConstants: indexes 0 to 9 hold 4, 0, 2, -1, 3,
     * 5, 6, 7, 8 and 1. It is null after clears until cinitclone runs again.
     */
    private static int[] constants;

    /**
     * Each entry is built from string lengths and bit arithmetic; " ".length() is 1 and "
     * ".length() is 3, so for example entry 2 is 1 << 1 = 2 and entry 8 is 1 << 3 = 8.
     */
    private static void initConstants() {
        constants = new int[10];
        constants[0] = (" ".length() << " ".length()) << " ".length();
        // Evaluates to 0: the left operand works out to 33 and the right to ~33, and their AND is
        // zero.
        constants[1] = ((0x8b ^ 0x84) << " ".length() ^ (0x1b ^ 0x24))
                & (23 + 10 - -49 + 71 ^ (0x5f ^ 0x48) << "   ".length() ^ -" ".length());
        constants[2] = " ".length() << " ".length();
        constants[3] = -" ".length();
        constants[4] = "   ".length();
        constants[5] = (0x36 ^ 0x3d) << (" ".length() << (" ".length() << " ".length())) ^ 134 + 69 - 128 + 106;
        constants[6] = "   ".length() << " ".length();
        constants[7] = 0x17 ^ 0x10;
        constants[8] = " ".length() << "   ".length();
        constants[9] = " ".length();
    }

    /**
     * After this, any method that reads constants throws NullPointerException; paint and update
     * catch it, but parseData's catch also ends the parse.
     */
    public static void clears() {
        constants = null;
    }

    static {
        // Runs once when the class loads, so constants is ready before any instance is built.
        Static.regClass(25);
        cinitclone();
    }

    /**
     * Rebuilds the constants table, so it can restore state after clears.
     */
    public static void cinitclone() {
        initConstants();
        new ObjectMap();
    }
}
