/*
 * Loads a frame-based sprite description from a byte blob cached per key, then plays it and draws
 * it. The blob is looked up in ImageCache.altEntries, and PacketSender is called when the key is
 * absent. Parsing turns it into source regions, frames whose parts are split into start and end
 * lists, a frame-index sequence and three byte tables. update() walks the sequence in one of four
 * modes chosen from a time argument, setting currentFrame, wrapped and the pause state. The draw
 * methods copy each part's rectangle out of the image that ImageCache returns for the same key,
 * and they draw nothing until ready is set by a parse.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class SpriteAnimation {

    /**
     * Shared table of small ints (4, 0, 2, -1, 3, 5, 6, 7, 8, 1 at indices 0 to 9) that supplies
     * nearly every index, count and mode value in the class; it is null after clears() until
     * cinitclone() refills it.
     */
    private static int[] consts;
    /**
     * Four size bytes set at the end of parse; slots 0 to 2 are read from the blob and slot 3
     * copies slot 2.
     */
    private byte[] tableSizes;
    /**
     * Set only by the (short, boolean) constructor; when true, parse splits the sequence into the
     * seven code groups and fills dataSize, phaseA, phaseB and the per-item arrays.
     */
    private boolean loop;
    /**
     * Source rectangles indexed by each part's depth, built from five unsigned bytes each.
     */
    private SpriteCache[] regions;
    /**
     * Four slots, of which parse fills 0, 1 and 3; slot 2 stays null.
     */
    private byte[][] byteTables;
    /**
     * One LineSegment per frame, each holding that frame's start-list and end-list parts.
     */
    public SyncVector layers = new SyncVector();

    /**
     * Playback order of frame indices, one entry per two-byte value in the blob, with only the low
     * byte kept.
     */
    public byte[] sequence;
    /**
     * Frame drawn by drawStart and drawEnd, taken from sequence[sequenceIndex] by update.
     */
    private byte currentFrame;
    /**
     * Position in sequence, advanced by one per update and reset to 0 past the end.
     */
    private short sequenceIndex;
    public byte[] anchorsX;
    public byte[] anchorsY;
    public byte xs[];
    public byte ys[];
    public byte widths[];
    public byte heights[];
    public byte anchorsZ[];

    /**
     * Scratch buffers for parse: each collects the decimal strings of one group of sequence
     * entries until toBytes turns it into an array, after which it is emptied.
     */
    private SyncVector codesA;
    private SyncVector codesB;
    private SyncVector codesC;
    private SyncVector codesD;
    private SyncVector codesE;
    private SyncVector codesF;
    private SyncVector codesG;

    public short key;
    public boolean visible;
    /**
     * Playback mode for update: 3 for a time of -1, 1 for 0, 2 for any other time, and 0 when no
     * time is given.
     */
    private byte mode;

    public byte dataSize;
    public byte phaseA;
    public byte phaseB;
    public long stamp;
    /**
     * Absolute time in milliseconds once mode 2 is chosen; a relative argument is shifted by the
     * current time.
     */
    public long deadline;
    /**
     * Time after which update clears paused; set to now plus duration when setPaused(true) runs.
     */
    private long resumeAt;
    /**
     * Pause length in milliseconds after a mode 3 wrap; zero or less disables pausing.
     */
    public int duration;
    /**
     * Set to true by update when the sequence wraps (modes 0 and 1) or the deadline has passed
     * (mode 2); nothing in this class resets it.
     */
    public boolean wrapped;
    /**
     * Set by parse once the three byte tables are read; isLoaded checks it.
     */
    public boolean ready;
    private boolean paused;

    /**
     * Fills consts and creates a Preloader; the static initializer calls it, and it must run again
     * after clears() before any instance is built.
     */
    public static void cinitclone() {
        initConstants();
        new Preloader();
    }

    /**
     * Sets defaults only and does not load, so the first isLoaded call is what tries to load,
     * using key 0.
     */
    public SpriteAnimation() {
        new SyncVector();
        byteTables = new byte[consts[0]][];
        new SyncVector();
        key = (short) consts[1];
        mode = (byte) consts[1];
        tableSizes = new byte[consts[0]];
        visible = consts[1] != 0;
        codesA = new SyncVector();
        codesB = new SyncVector();
        codesC = new SyncVector();
        codesD = new SyncVector();
        codesE = new SyncVector();
        codesF = new SyncVector();
        codesG = new SyncVector();
        new SyncVector();
    }

    /**
     * Loads at once, so a blob already in the cache is parsed before the first draw; on a miss the
     * instance stays unloaded until a later isLoaded retry finds data.
     */
    public SpriteAnimation(short id, boolean flag) {
        new SyncVector();
        byteTables = new byte[consts[0]][];
        new SyncVector();
        key = (short) consts[1];
        mode = (byte) consts[1];
        tableSizes = new byte[consts[0]];
        visible = consts[1] != 0;
        codesA = new SyncVector();
        codesB = new SyncVector();
        codesC = new SyncVector();
        codesD = new SyncVector();
        codesE = new SyncVector();
        codesF = new SyncVector();
        codesG = new SyncVector();
        new SyncVector();
        // key must be set before load, which looks the blob up by the key's decimal string.
        key = id;
        loop = flag;
        load((byte[]) null);
    }

    /**
     * Cached bytes for key take precedence over the argument whenever the cache entry holds data.
     */
    private void load(byte[] bs) {
        try {
            HashCache db;
            if ((db = (HashCache) ImageCache.altEntries.get(String.valueOf(
                    key))) != null && db.data != null) {
                bs = db.data;
            }
            // The first miss stores an empty placeholder and calls evict for the key; later misses
            // find the placeholder with null data and return, so evict runs once per key.
            if (db == null) {
                HashCache entry = new HashCache();
                ImageCache.altEntries.put(String.valueOf(key), entry);
                PacketSender.getInstance().evict(key);
                System.currentTimeMillis();
            }
            // Nothing to parse yet: ready stays false, and isLoaded calls load again on the next
            // draw.
            if (bs == null || bs.length <= 0) return;
            parse(bs);
        } catch (Exception e) { }
    }

    /**
     * Reads in a fixed order: region count and regions, frame count and parts, sequence, one
     * skipped byte, three length-prefixed tables, then three size bytes. Any exception stops
     * reading and keeps whatever was built so far.
     */
    private void parse(byte[] bs) {
        if (bs == null) return;
        DataInputStream dis = null;
        try {
            // Clears earlier frames and regions so that a second parse replaces them instead of
            // appending to them.
            layers.removeAllElements();
            regions = null;
            dis = new DataInputStream(new ByteArrayInputStream(bs));
            // Signed count: a byte above 127 reads as negative, the allocation throws, and the
            // catch leaves regions null.
            int i = dis.readByte();
            regions = new SpriteCache[i];
            for (int j = consts[1]; j < i; j++) {
                regions[j] = new SpriteCache(dis.readUnsignedByte(),
                                             dis.readUnsignedByte(),
                                             dis.readUnsignedByte(),
                                             dis.readUnsignedByte(),
                                             dis.readUnsignedByte());
            }
            // Frame count; each frame is a byte part count followed by that many seven-byte parts.
            short k = dis.readShort();
            int p = consts[1];
            while (p < k) {
                short i3 = dis.readByte();
                SyncVector start = new SyncVector();
                SyncVector end = new SyncVector();
                int g = consts[1];
                while (g < i3) {
                    short id = dis.readShort();
                    ShortVector part = new ShortVector(id,
                            dis.readShort(),
                            dis.readByte());
                    part.flags = dis.readByte();
                    part.mode = dis.readByte();
                    // Mode byte 0 puts the part in the start list and any other value in the end
                    // list; the start and end draw methods each draw only their own list.
                    if (part.mode == consts[1]) {
                        start.addElement(part);
                    } else {
                        end.addElement(part);
                    }
                    g++;
                }
                layers.addElement(new LineSegment(start, end));
                p++;
            }
            // Sequence length is an unsigned byte, so at most 255 entries.
            short q = (short) dis.readUnsignedByte();
            sequence = new byte[q];
            int i1 = consts[1];
            int j2 = consts[1];
            while (j2 < q) {
                sequence[j2] = (byte) dis.readShort();
                // i1 counts the -1 separators seen so far. Entries in groups 2 to 8 go to codesA
                // through codesG, groups 0 and 1 are not collected, and separators are never
                // collected. For example, 3,-1,9,-1,5,6,-1,2 puts 5 and 6 in codesA and 2 in
                // codesB.
                if (loop) {
                    if (i1 == consts[2] && sequence[j2] !=
                        consts[3]) {
                        codesA.addElement(String.valueOf(
                                sequence[j2]));
                    }
                    if (i1 == consts[4] && sequence[j2] !=
                        consts[3]) {
                        codesB.addElement(String.valueOf(
                                sequence[j2]));
                    }
                    if (i1 == consts[0] && sequence[j2] !=
                        consts[3]) {
                        codesC.addElement(String.valueOf(
                                sequence[j2]));
                    }
                    if (i1 == consts[5] && sequence[j2] !=
                        consts[3]) {
                        codesD.addElement(String.valueOf(
                                sequence[j2]));
                    }
                    if (i1 == consts[6] && sequence[j2] !=
                        consts[3]) {
                        codesE.addElement(String.valueOf(
                                sequence[j2]));
                    }
                    if (i1 == consts[7] && sequence[j2] !=
                        consts[3]) {
                        codesF.addElement(String.valueOf(
                                sequence[j2]));
                    }
                    if (i1 == consts[8] && sequence[j2] !=
                        consts[3]) {
                        codesG.addElement(String.valueOf(
                                sequence[j2]));
                    }
                    if (sequence[j2] == consts[3]) {
                        i1++;
                    }
                }
                j2++;
            }
            if (loop) {
                // These three values are read by absolute position, not by group: with the example
                // above, dataSize is 3, phaseA is 9 and phaseB is -1.
                dataSize = sequence[consts[1]];
                phaseA = sequence[consts[2]];
                phaseB = sequence[consts[4]];
                widths = toBytes(codesA);
                anchorsX = toBytes(codesB);
                anchorsY = toBytes(codesC);
                xs = toBytes(codesD);
                ys = toBytes(codesE);
                heights = toBytes(codesF);
                // Only heights and anchorsZ fall back to dataSize zeros when their group is empty;
                // the other five arrays stay zero-length.
                if (heights == null || heights.length == consts[1]) {
                    heights = new byte[dataSize];
                }
                anchorsZ = toBytes(codesG);
                if (anchorsZ == null || anchorsZ.length == consts[1]) {
                    anchorsZ = new byte[dataSize];
                }
                // The buffers are reused by a later parse, so they are emptied here.
                codesA.removeAllElements();
                codesB.removeAllElements();
                codesC.removeAllElements();
                codesD.removeAllElements();
                codesE.removeAllElements();
                codesF.removeAllElements();
                codesG.removeAllElements();
            }
            // One byte is read and discarded before the tables.
            dis.readByte();
            byte b1 = dis.readByte();
            // Each table is a signed length byte followed by that many bytes.
            byteTables[consts[1]] = new byte[b1];
            int i2 = consts[1];
            while (i2 < b1) {
                byteTables[consts[1]][i2] = dis.readByte();
                i2++;
            }
            b1 = dis.readByte();
            byteTables[consts[9]] = new byte[b1];
            i2 = consts[1];
            while (i2 < b1) {
                byteTables[consts[9]][i2] = dis.readByte();
                i2++;
            }
            b1 = dis.readByte();
            byteTables[consts[4]] = new byte[b1];
            i2 = consts[1];
            while (i2 < b1) {
                byteTables[consts[4]][i2] = dis.readByte();
                i2++;
            }
            // Set before the trailing size bytes are read, so a blob that ends right after the
            // tables still counts as loaded.
            ready = consts[9] != 0;
            // derived sizes, kept only if the reads below fail
            try {
                // For a 10-byte first table, slot 0 gets 10 - 7 = 3.
                tableSizes[consts[1]] = (byte) (byteTables[consts[1]].length - consts[7]);
                tableSizes[consts[9]] = (byte) (byteTables[consts[9]].length - consts[7]);
                tableSizes[consts[2]] = (byte) (byteTables[consts[4]].length -
                                                consts[7]);
                tableSizes[consts[4]] =
                        (byte) (byteTables[consts[4]].length - consts[7]);
            } catch (Exception e) { }
            tableSizes[consts[1]] = dis.readByte();
            tableSizes[consts[9]] = dis.readByte();
            tableSizes[consts[2]] = dis.readByte();
            // Slot 3 copies slot 2 instead of reading a fourth byte.
            tableSizes[consts[4]] = tableSizes[consts[2]];
        } catch (Exception exc) { } finally {
            // dis is still null if reading failed before the stream was built; the exception from
            // close is absorbed here.
            try {
                dis.close();
            } catch (Exception e) { }
        }
    }

    /**
     * Timed variant: loop stays false, so no per-item arrays are parsed. A time of -1 selects mode
     * 3 and 0 selects mode 1; any other value is a delay, so 5000 sets deadline to now + 5000 ms
     * and selects mode 2.
     */
    public SpriteAnimation(short id, long time, int duration,
                           boolean f) {
        new SyncVector();
        byteTables = new byte[consts[0]][];
        new SyncVector();
        key = (short) consts[1];
        mode = (byte) consts[1];
        tableSizes = new byte[consts[0]];
        visible = consts[1] != 0;
        codesA = new SyncVector();
        codesB = new SyncVector();
        codesC = new SyncVector();
        codesD = new SyncVector();
        codesE = new SyncVector();
        codesF = new SyncVector();
        codesG = new SyncVector();
        new SyncVector();
        key = id;
        deadline = time;
        this.duration = duration;
        visible = f;
        load((byte[]) null);
        if (compare(deadline, -1L) == 0) {
            mode = (byte) consts[4];
        } else if (compare(deadline, 0L) == 0) {
            mode = (byte) consts[9];
        } else {
            deadline += System.currentTimeMillis();
            mode = (byte) consts[2];
        }
    }

    /**
     * Same mapping as the timed constructor, but a positive time replaces deadline instead of
     * being added to it; sequenceIndex and wrapped are left as they are.
     */
    public final void setMode(long time) {
        if (compare(time, -1L) == 0) {
            mode = (byte) consts[4];
        } else if (compare(time, 0L) == 0) {
            mode = (byte) consts[9];
        } else {
            deadline = System.currentTimeMillis() + time;
            mode = (byte) consts[2];
        }
    }

    /**
     * Reverses the String.valueOf calls in parse; an empty vector gives a zero-length array.
     */
    private static byte[] toBytes(SyncVector codes) {
        byte abyte0[] = new byte[codes.size()];
        int i = consts[1];
        while (i < abyte0.length) {
            abyte0[i] = Byte.parseByte((String) codes.elementAt(i));
            i++;
        }
        return abyte0;
    }

    /**
     * Returns false on the call that triggers a successful load, so drawing begins on the
     * following call; every call made while unloaded goes through the cache lookup again.
     */
    private boolean isLoaded() {
        if (ready) {
            return consts[9] != 0;
        }
        load((byte[]) null);
        return consts[1] != 0;
    }

    /**
     * Draws the end-list parts of an explicit frame i at (x, dy), ignoring update and paused. A k
     * of 2 or 6 flips each part: the transform toggles between 2 and 0, and the offset becomes
     * -(d.x + w).
     */
    public final void drawFrameEnd(ScaledGraphics g, int x, int dy, int i, int k) {
        if (!isLoaded() || i >= layers.size()) return;
        LineSegment s = (LineSegment) layers
                .elementAt(i);
        try {
            SyncVector c = s.end;
            for (int i1 = consts[1]; i1 < c.size(); i1++) {
                ShortVector d = (ShortVector) c
                        .elementAt(i1);
                // Every part draws from the single image cached for key; depth only picks the
                // rectangle inside that image.
                SpriteCache h = regions[d.depth];
                CachedImage i2;
                if ((i2 = ImageCache.getImage(key)) ==
                    null ||
                    i2.image ==
                    null) {
                    continue;
                }
                int dx = d.x;
                int w = h.spanWidth;
                int h1 = h.spanHeight;
                int cx = h.offsetX;
                int cy = h.offsetY;
                int w2 = i2.image.getWidth();
                int h2 = i2.image.getHeight();
                // Clamps the rectangle to the image: an offset past the edge resets to 0, and an
                // overhanging span is trimmed. With a 100-pixel-wide image, offset 90 and span 20
                // give w = 10; offset 120 and span 20 give cx = 0 and w = 20.
                if (cx > w2) {
                    cx = consts[1];
                }
                if (cy > h2) {
                    cy = consts[1];
                }
                if (cx + w > w2) {
                    w = w2 - cx;
                }
                if (cy + h1 > h2) {
                    h1 = h2 - cy;
                }
                // Part flag 1 maps to transform 2; any other flag maps to 0.
                int m = d.flags ==
                        consts[9]
                        ? consts[2] : consts[1];
                // Mirrors the placement about x: d.x = 5 with w = 10 draws at x - 15, so the part
                // covers x-15..x-5 instead of x+5..x+15.
                if (k == consts[2] || k == consts[6]) {
                    m = m == consts[2] ? consts[1] : consts[2];
                    dx = -(dx + w);
                }
                g.drawRegion(i2.image,
                             cx,
                             cy,
                             w,
                             h1,
                             m,
                             x + dx,
                             dy + d.y,
                             consts[1]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as drawFrameEnd, but for the start list of frame i.
     */
    public final void drawFrameStart(ScaledGraphics g, int x, int dy, int i, int k) {
        if (!isLoaded() || i >= layers.size()) return;
        LineSegment s = (LineSegment) layers
                .elementAt(i);
        try {
            SyncVector c = s.start;
            for (int i1 = consts[1]; i1 < c.size(); i1++) {
                ShortVector d = (ShortVector) c
                        .elementAt(i1);
                SpriteCache h = regions[d.depth];
                CachedImage i2;
                if ((i2 = ImageCache.getImage(key)) ==
                    null ||
                    i2.image ==
                    null) {
                    continue;
                }
                int dx = d.x;
                int w = h.spanWidth;
                int h1 = h.spanHeight;
                int cx = h.offsetX;
                int cy = h.offsetY;
                int w2 = i2.image.getWidth();
                int h2 = i2.image.getHeight();
                if (cx > w2) {
                    cx = consts[1];
                }
                if (cy > h2) {
                    cy = consts[1];
                }
                if (cx + w > w2) {
                    w = w2 - cx;
                }
                if (cy + h1 > h2) {
                    h1 = h2 - cy;
                }
                int m = d.flags ==
                        consts[9]
                        ? consts[2] : consts[1];
                if (k == consts[2] || k == consts[6]) {
                    m = m == consts[2] ? consts[1] : consts[2];
                    dx = -(dx + w);
                }
                g.drawRegion(i2.image,
                             cx,
                             cy,
                             w,
                             h1,
                             m,
                             x + dx,
                             dy + d.y,
                             consts[1]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the start list of the frame that update selected, at (i, k); it draws nothing while
     * paused and takes no flip argument.
     */
    public final void drawStart(ScaledGraphics g, int i, int k) {
        try {
            if (!isLoaded() || paused) return;
            if (currentFrame >= layers.size()) return;
            LineSegment s = (LineSegment) layers
                    .elementAt(currentFrame);
            SyncVector b = s.start;
            for (int i3 = consts[1]; i3 < b.size(); i3++) {
                ShortVector d = (ShortVector) b
                        .elementAt(i3);
                SpriteCache f = regions[d.depth];
                CachedImage i4;
                if ((i4 = ImageCache.getImage(key)) ==
                    null ||
                    i4.image ==
                    null) {
                    continue;
                }
                short dx = d.x;
                int w = f.spanWidth;
                int h = f.spanHeight;
                int cx = f.offsetX;
                int cy = f.offsetY;
                // Same clamping as in drawFrameEnd, reading the image size again for each test.
                if (cx > i4.image.getWidth()) {
                    cx = consts[1];
                }
                if (cy > i4.image.getHeight()) {
                    cy = consts[1];
                }
                if (cx + w > i4.image.getWidth()) {
                    w = i4.image.getWidth() - cx;
                }
                if (cy + h > i4.image.getHeight()) {
                    h = i4.image.getHeight() - cy;
                }
                g.drawRegion(i4.image,
                             cx,
                             cy,
                             w,
                             h,
                             d.flags ==
                             consts[9]
                             ? consts[2] : consts[1],
                             i + dx,
                             k + d.y,
                             consts[1]);
            }
        } catch (Exception e) {
            // Reports the failure with the sprite key appended.
            e.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringCodec.decode(
                                                      StringCodec.unmask(StringCodec.decode("", "")),
                                                      StringCodec.unmask(StringCodec.decode("", ""))))
                                              .append(key)));
        }
    }

    /**
     * Counterpart of drawStart for the end list of currentFrame.
     */
    public final void drawEnd(ScaledGraphics g, int i, int k) {
        try {
            if (!isLoaded() || paused) return;
            if (currentFrame >= layers.size()) return;
            LineSegment s = (LineSegment) layers
                    .elementAt(currentFrame);
            SyncVector b = s.end;
            for (int i3 = consts[1]; i3 < b.size(); i3++) {
                ShortVector d = (ShortVector) b
                        .elementAt(i3);
                SpriteCache f = regions[d.depth];
                CachedImage i4;
                if ((i4 = ImageCache.getImage(key)) ==
                    null ||
                    i4.image ==
                    null) {
                    continue;
                }
                short dx = d.x;
                int w = f.spanWidth;
                int h = f.spanHeight;
                int cx = f.offsetX;
                int cy = f.offsetY;
                if (cx > i4.image.getWidth()) {
                    cx = consts[1];
                }
                if (cy > i4.image.getHeight()) {
                    cy = consts[1];
                }
                if (cx + w > i4.image.getWidth()) {
                    w = i4.image.getWidth() - cx;
                }
                if (cy + h > i4.image.getHeight()) {
                    h = i4.image.getHeight() - cy;
                }
                g.drawRegion(i4.image,
                             cx,
                             cy,
                             w,
                             h,
                             d.flags ==
                             consts[9]
                             ? consts[2] : consts[1],
                             i + dx,
                             k + d.y,
                             consts[1]);
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringCodec.decode(
                                                      StringCodec.unmask(StringCodec.decode("", "")),
                                                      StringCodec.unmask(StringCodec.decode("", ""))))
                                              .append(key)));
        }
    }

    /**
     * Without a positive duration the call always unpauses, so mode 3 then keeps looping without
     * stopping.
     */
    private void setPaused(boolean flag) {
        if (duration > 0) {
            paused = flag;
            if (paused) {
                resumeAt = System.currentTimeMillis() + duration;
            }
        } else {
            paused = consts[1] != 0;
        }
    }

    /**
     * Advances one sequence step per call. A paused instance returns without advancing, even on
     * the call that unpauses it, so the frame shown during the pause stays for one more tick.
     */
    public final void update() {
        if (layers.size() <= 0) return;
        try {
            if (paused) {
                // Subtracting before comparing keeps the test correct even if the long values
                // overflow.
                if (resumeAt - System.currentTimeMillis() < 0) {
                    setPaused(consts[1] != 0);
                }
                return;
            }
            switch (mode) {
            // Modes 1 and 0 behave the same: they wrap to index 0 and set wrapped.
            case 1: // '\001'
                sequenceIndex += consts[9];
                if (sequenceIndex >= sequence.length) {
                    sequenceIndex = (byte) consts[1];
                    wrapped = consts[9] != 0;
                }
                currentFrame = sequence[sequenceIndex];
                break;

            case 0: // '\000'
                sequenceIndex += consts[9];
                if (sequenceIndex >= sequence.length) {
                    wrapped = consts[9] != 0;
                    sequenceIndex = (byte) consts[1];
                }
                currentFrame = sequence[sequenceIndex];
                break;

            // Loops the sequence whatever the time; here wrapped only signals that deadline has
            // passed, and it is set again on every later call.
            case 2: // '\002'
                sequenceIndex += consts[9];
                if (deadline - System.currentTimeMillis() < 0) {
                    wrapped = consts[9] != 0;
                }
                if (sequenceIndex >= sequence.length) {
                    sequenceIndex = (byte) consts[1];
                }
                currentFrame = sequence[sequenceIndex];
                break;

            // Plays once, then pauses for duration with sequence[0] showing. With 4 entries, the
            // step from index 3 goes to 4, resets to 0 and pauses.
            case 3: // '\003'
                sequenceIndex += consts[9];
                if (sequenceIndex >= sequence.length) {
                    sequenceIndex = (byte) consts[1];
                    setPaused(consts[9] != 0);
                }
                currentFrame = sequence[sequenceIndex];
                break;
            }
        } catch (Exception exc) { }
    }

    private static void initConstants() {
        consts = new int[10];
        consts[0] = 4;
        consts[1] = 0;
        consts[2] = 2;
        consts[3] = -1;
        consts[4] = 3;
        consts[5] = 5;
        consts[6] = 6;
        consts[7] = 7;
        consts[8] = 8;
        consts[9] = 1;
    }

    /**
     * After this call, constructors and any method that reads consts outside a catch fail with
     * NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        consts = null;
    }

    /**
     * Three-way comparison returning -1, 0 or 1; callers only test it for equality.
     */
    private static int compare(long first, long second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    static {
        // Registration runs first, then cinitclone fills the table that every constructor needs.
        Static.regClass(25);
        cinitclone();
    }
}
