/*
 * Draws game sprites from two sources. The first is a set of sheet images with a table of frame
 * rectangles. The second is a per-id cache of separate images, read back from record storage or
 * requested through PacketSender when a frame cannot be cut from a sheet. After the static
 * initializer, loadFrames fills the frame table and loadImages fills the sheet array; both must
 * have run before isReady, drawFrame or drawFrameSlice is given a valid id. storeData decodes and
 * caches image bytes for an id. Each cache entry holds two timestamps: one limits resends to one
 * per minute, and the other lets evictExpired drop entries not drawn for over three minutes.
 */
package game8;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * All state is static and shared by every caller, so a load or clear affects all drawing at once.
 */
public final class SpriteBank {
    // each frame: sheet index, x, y, width, height
    public static int[][] frames;
    /**
     * Sheet images, indexed by a frame's sheet field. This is null before loadImages finishes,
     * after releaseImages and after clears.
     */
    private static Image[] images;
    /**
     * Maps the decimal string of a frame id to its TimedImage. An entry is created on the first
     * miss even when no image exists yet, so an entry whose image is null marks a request that is
     * still outstanding.
     */
    public static Hashtable cache;

    /**
     * These four fields are set only by the five-argument constructor. Each int is narrowed to
     * short and keeps its low 16 bits, so 70000 is stored as 4464.
     */
    public short left;
    public short top;
    public short width;
    public short height;

    /**
     * Holds 106 ints filled by initConstants and read as array indices, sizes and byte values by
     * nearly every method. It must be non-null when those methods run, which is not the case after
     * clears.
     */
    private static int[] z;

    static {
        // Registers the class with Static under this number, then builds z and an empty cache.
        Static.regClass(114);
        cinitclone();
    }
    
    /**
     * Rebuilds z and replaces cache with a new empty Hashtable, discarding every cached image.
     * After clears, this call makes z and cache usable again, but frames and images still need
     * loadFrames and loadImages.
     */
    public static void cinitclone() {
        initConstants();
        cache = new Hashtable();
    }

    /**
     * Keeps a rectangle on the instance. The values pass through unchecked apart from the short
     * narrowing.
     */
    public SpriteBank(int id, int left, int top, int width, int height) {
        this.left = (short) left;
        this.top = (short) top;
        this.width = (short) width;
        this.height = (short) height;
    }

    /**
     * Removes each cache entry whose time since startTime is strictly over 180000 ms. Both draw
     * methods refresh startTime, so only entries left undrawn for more than three minutes go. For
     * example, with startTime 10000, an entry is kept at 190000 (age 180000, compare gives 0) and
     * removed at 190001. Any exception ends the pass silently and leaves the remaining entries for
     * the next call; this includes the NullPointerException thrown when cache is null after
     * clears.
     */
    public static void evictExpired() {
        try {
            Enumeration enumeration = cache.keys();
            // The boolean is turned into 1 or 0 and the loop runs while it is not zero, that is,
            // while keys remain.
            while (!isZero(enumeration.hasMoreElements() ? 1 : 0))
            {
                String key = (String) enumeration.nextElement();
                TimedImage timed2 = (TimedImage) cache.get(key);
                // Age is measured from startTime, the last-draw stamp. The request stamp, elapsed,
                // plays no part in eviction.
                long age = System.currentTimeMillis() - timed2.startTime;
                if (isPositive(compareMillisA(age, 180000)))
                {
                    cache.remove(key);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * After this, isReady, drawFrame and drawFrameSlice throw NullPointerException for any id
     * below frames.length, because their checks index images, until loadImages runs again.
     */
    public static void releaseImages() {
        images = null;
        System.gc();
    }

    /**
     * Loads the sheets into z[0] slots at indices z[1], z[3], z[5], z[6] and z[8]. For each slot,
     * two byte arrays built from z are turned into strings by StringDecoder.bytesToString.
     * StringDecoder.decryptBlowfish then turns the first string, with the second, into the name
     * passed to GameCanvas.loadImage.
     */
    public static void loadImages() {
        // The old sheets are dropped and collected before the new ones are allocated, so both sets
        // are not held in memory together.
        images = null;
        System.gc();
        // The sheets are collected locally and published only at the end. If any load throws,
        // images stays null instead of holding some sheets.
        Image[] loaded = new Image[z[0]];
        int index = z[1];
        byte[] buf = new byte[z[2]];
        buf[z[1]] = (byte) z[1];
        buf[z[3]] = (byte) z[4];
        buf[z[5]] = (byte) z[1];
        buf[z[6]] = (byte) z[7];
        buf[z[8]] = (byte) z[1];
        buf[z[0]] = (byte) z[9];
        buf[z[10]] = (byte) z[1];
        buf[z[11]] = (byte) z[12];
        buf[z[13]] = (byte) z[1];
        buf[z[14]] = (byte) z[15];
        buf[z[16]] = (byte) z[1];
        buf[z[17]] = (byte) z[18];
        buf[z[19]] = (byte) z[1];
        buf[z[20]] = (byte) z[4];
        buf[z[21]] = (byte) z[1];
        buf[z[22]] = (byte) z[4];
        // This first string and the longer one built next are combined by decryptBlowfish into the
        // name for slot z[1].
        String key = StringDecoder.bytesToString(buf);
        byte[] buf2 = new byte[z[23]];
        buf2[z[1]] = (byte) z[1];
        buf2[z[3]] = (byte) z[24];
        buf2[z[5]] = (byte) z[1];
        buf2[z[6]] = (byte) z[25];
        buf2[z[8]] = (byte) z[1];
        buf2[z[0]] = (byte) z[26];
        buf2[z[10]] = (byte) z[1];
        buf2[z[11]] = (byte) z[27];
        buf2[z[13]] = (byte) z[1];
        buf2[z[14]] = (byte) z[28];
        buf2[z[16]] = (byte) z[1];
        buf2[z[17]] = (byte) z[12];
        buf2[z[19]] = (byte) z[1];
        buf2[z[20]] = (byte) z[29];
        buf2[z[21]] = (byte) z[1];
        buf2[z[22]] = (byte) z[30];
        buf2[z[2]] = (byte) z[1];
        buf2[z[31]] = (byte) z[32];
        buf2[z[33]] = (byte) z[1];
        buf2[z[34]] = (byte) z[35];
        buf2[z[36]] = (byte) z[1];
        buf2[z[37]] = (byte) z[38];
        buf2[z[39]] = (byte) z[1];
        buf2[z[40]] = (byte) z[41];
        buf2[z[42]] = (byte) z[1];
        buf2[z[43]] = (byte) z[44];
        buf2[z[45]] = (byte) z[1];
        buf2[z[46]] = (byte) z[35];
        buf2[z[47]] = (byte) z[1];
        buf2[z[48]] = (byte) z[49];
        buf2[z[50]] = (byte) z[1];
        buf2[z[51]] = (byte) z[41];
        buf2[z[52]] = (byte) z[1];
        buf2[z[53]] = (byte) z[54];
        buf2[z[55]] = (byte) z[1];
        buf2[z[56]] = (byte) z[57];
        buf2[z[58]] = (byte) z[1];
        buf2[z[59]] = (byte) z[12];
        buf2[z[60]] = (byte) z[1];
        buf2[z[61]] = (byte) z[62];
        buf2[z[63]] = (byte) z[1];
        buf2[z[64]] = (byte) z[65];
        buf2[z[66]] = (byte) z[1];
        buf2[z[41]] = (byte) z[67];
        buf2[z[68]] = (byte) z[1];
        buf2[z[69]] = (byte) z[70];
        buf2[z[71]] = (byte) z[1];
        buf2[z[72]] = (byte) z[70];
        key = StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(buf2));
        // The slot receives whatever GameCanvas.loadImage returns for that name.
        loaded[index] = GameCanvas.loadImage(key);
        // The same build, combine and load steps repeat for slots z[3], z[5], z[6] and z[8]; only
        // the byte values differ.
        index = z[3];
        byte[] buf3 = new byte[z[2]];
        buf3[z[1]] = (byte) z[1];
        buf3[z[3]] = (byte) z[15];
        buf3[z[5]] = (byte) z[1];
        buf3[z[6]] = (byte) z[65];
        buf3[z[8]] = (byte) z[1];
        buf3[z[0]] = (byte) z[18];
        buf3[z[10]] = (byte) z[1];
        buf3[z[11]] = (byte) z[73];
        buf3[z[13]] = (byte) z[1];
        buf3[z[14]] = (byte) z[7];
        buf3[z[16]] = (byte) z[1];
        buf3[z[17]] = (byte) z[73];
        buf3[z[19]] = (byte) z[1];
        buf3[z[20]] = (byte) z[18];
        buf3[z[21]] = (byte) z[1];
        buf3[z[22]] = (byte) z[25];
        String key2 = StringDecoder.bytesToString(buf3);
        byte[] buf4 = new byte[z[23]];
        buf4[z[1]] = (byte) z[1];
        buf4[z[3]] = (byte) z[32];
        buf4[z[5]] = (byte) z[1];
        buf4[z[6]] = (byte) z[74];
        buf4[z[8]] = (byte) z[1];
        buf4[z[0]] = (byte) z[75];
        buf4[z[10]] = (byte) z[1];
        buf4[z[11]] = (byte) z[76];
        buf4[z[13]] = (byte) z[1];
        buf4[z[14]] = (byte) z[77];
        buf4[z[16]] = (byte) z[1];
        buf4[z[17]] = (byte) z[67];
        buf4[z[19]] = (byte) z[1];
        buf4[z[20]] = (byte) z[25];
        buf4[z[21]] = (byte) z[1];
        buf4[z[22]] = (byte) z[18];
        buf4[z[2]] = (byte) z[1];
        buf4[z[31]] = (byte) z[78];
        buf4[z[33]] = (byte) z[1];
        buf4[z[34]] = (byte) z[44];
        buf4[z[36]] = (byte) z[1];
        buf4[z[37]] = (byte) z[23];
        buf4[z[39]] = (byte) z[1];
        buf4[z[40]] = (byte) z[18];
        buf4[z[42]] = (byte) z[1];
        buf4[z[43]] = (byte) z[41];
        buf4[z[45]] = (byte) z[1];
        buf4[z[46]] = (byte) z[79];
        buf4[z[47]] = (byte) z[1];
        buf4[z[48]] = (byte) z[80];
        buf4[z[50]] = (byte) z[1];
        buf4[z[51]] = (byte) z[80];
        buf4[z[52]] = (byte) z[1];
        buf4[z[53]] = (byte) z[81];
        buf4[z[55]] = (byte) z[1];
        buf4[z[56]] = (byte) z[67];
        buf4[z[58]] = (byte) z[1];
        buf4[z[59]] = (byte) z[82];
        buf4[z[60]] = (byte) z[1];
        buf4[z[61]] = (byte) z[83];
        buf4[z[63]] = (byte) z[1];
        buf4[z[64]] = (byte) z[84];
        buf4[z[66]] = (byte) z[1];
        buf4[z[41]] = (byte) z[85];
        buf4[z[68]] = (byte) z[1];
        buf4[z[69]] = (byte) z[70];
        buf4[z[71]] = (byte) z[1];
        buf4[z[72]] = (byte) z[70];
        key2 = StringDecoder.decryptBlowfish(key2, StringDecoder.bytesToString(buf4));
        loaded[index] = GameCanvas.loadImage(key2);
        index = z[5];
        byte[] buf5 = new byte[z[2]];
        buf5[z[1]] = (byte) z[1];
        buf5[z[3]] = (byte) z[49];
        buf5[z[5]] = (byte) z[1];
        buf5[z[6]] = (byte) z[86];
        buf5[z[8]] = (byte) z[1];
        buf5[z[0]] = (byte) z[15];
        buf5[z[10]] = (byte) z[1];
        buf5[z[11]] = (byte) z[26];
        buf5[z[13]] = (byte) z[1];
        buf5[z[14]] = (byte) z[7];
        buf5[z[16]] = (byte) z[1];
        buf5[z[17]] = (byte) z[25];
        buf5[z[19]] = (byte) z[1];
        buf5[z[20]] = (byte) z[12];
        buf5[z[21]] = (byte) z[1];
        buf5[z[22]] = (byte) z[87];
        String key3 = StringDecoder.bytesToString(buf5);
        byte[] buf6 = new byte[z[23]];
        buf6[z[1]] = (byte) z[1];
        buf6[z[3]] = (byte) z[29];
        buf6[z[5]] = (byte) z[1];
        buf6[z[6]] = (byte) z[82];
        buf6[z[8]] = (byte) z[1];
        buf6[z[0]] = (byte) z[72];
        buf6[z[10]] = (byte) z[1];
        buf6[z[11]] = (byte) z[88];
        buf6[z[13]] = (byte) z[1];
        buf6[z[14]] = (byte) z[89];
        buf6[z[16]] = (byte) z[1];
        buf6[z[17]] = (byte) z[90];
        buf6[z[19]] = (byte) z[1];
        buf6[z[20]] = (byte) z[35];
        buf6[z[21]] = (byte) z[1];
        buf6[z[22]] = (byte) z[7];
        buf6[z[2]] = (byte) z[1];
        buf6[z[31]] = (byte) z[80];
        buf6[z[33]] = (byte) z[1];
        buf6[z[34]] = (byte) z[41];
        buf6[z[36]] = (byte) z[1];
        buf6[z[37]] = (byte) z[9];
        buf6[z[39]] = (byte) z[1];
        buf6[z[40]] = (byte) z[4];
        buf6[z[42]] = (byte) z[1];
        buf6[z[43]] = (byte) z[91];
        buf6[z[45]] = (byte) z[1];
        buf6[z[46]] = (byte) z[29];
        buf6[z[47]] = (byte) z[1];
        buf6[z[48]] = (byte) z[54];
        buf6[z[50]] = (byte) z[1];
        buf6[z[51]] = (byte) z[7];
        buf6[z[52]] = (byte) z[1];
        buf6[z[53]] = (byte) z[77];
        buf6[z[55]] = (byte) z[1];
        buf6[z[56]] = (byte) z[23];
        buf6[z[58]] = (byte) z[1];
        buf6[z[59]] = (byte) z[91];
        buf6[z[60]] = (byte) z[1];
        buf6[z[61]] = (byte) z[82];
        buf6[z[63]] = (byte) z[1];
        buf6[z[64]] = (byte) z[86];
        buf6[z[66]] = (byte) z[1];
        buf6[z[41]] = (byte) z[92];
        buf6[z[68]] = (byte) z[1];
        buf6[z[69]] = (byte) z[70];
        buf6[z[71]] = (byte) z[1];
        buf6[z[72]] = (byte) z[70];
        key3 = StringDecoder.decryptBlowfish(key3, StringDecoder.bytesToString(buf6));
        loaded[index] = GameCanvas.loadImage(key3);
        index = z[6];
        byte[] buf7 = new byte[z[2]];
        buf7[z[1]] = (byte) z[1];
        buf7[z[3]] = (byte) z[4];
        buf7[z[5]] = (byte) z[1];
        buf7[z[6]] = (byte) z[75];
        buf7[z[8]] = (byte) z[1];
        buf7[z[0]] = (byte) z[87];
        buf7[z[10]] = (byte) z[1];
        buf7[z[11]] = (byte) z[12];
        buf7[z[13]] = (byte) z[1];
        buf7[z[14]] = (byte) z[9];
        buf7[z[16]] = (byte) z[1];
        buf7[z[17]] = (byte) z[25];
        buf7[z[19]] = (byte) z[1];
        buf7[z[20]] = (byte) z[15];
        buf7[z[21]] = (byte) z[1];
        buf7[z[22]] = (byte) z[26];
        String key4 = StringDecoder.bytesToString(buf7);
        byte[] buf8 = new byte[z[23]];
        buf8[z[1]] = (byte) z[1];
        buf8[z[3]] = (byte) z[93];
        buf8[z[5]] = (byte) z[1];
        buf8[z[6]] = (byte) z[79];
        buf8[z[8]] = (byte) z[1];
        buf8[z[0]] = (byte) z[94];
        buf8[z[10]] = (byte) z[1];
        buf8[z[11]] = (byte) z[65];
        buf8[z[13]] = (byte) z[1];
        buf8[z[14]] = (byte) z[26];
        buf8[z[16]] = (byte) z[1];
        buf8[z[17]] = (byte) z[82];
        buf8[z[19]] = (byte) z[1];
        buf8[z[20]] = (byte) z[72];
        buf8[z[21]] = (byte) z[1];
        buf8[z[22]] = (byte) z[30];
        buf8[z[2]] = (byte) z[1];
        buf8[z[31]] = (byte) z[41];
        buf8[z[33]] = (byte) z[1];
        buf8[z[34]] = (byte) z[95];
        buf8[z[36]] = (byte) z[1];
        buf8[z[37]] = (byte) z[95];
        buf8[z[39]] = (byte) z[1];
        buf8[z[40]] = (byte) z[9];
        buf8[z[42]] = (byte) z[1];
        buf8[z[43]] = (byte) z[96];
        buf8[z[45]] = (byte) z[1];
        buf8[z[46]] = (byte) z[88];
        buf8[z[47]] = (byte) z[1];
        buf8[z[48]] = (byte) z[97];
        buf8[z[50]] = (byte) z[1];
        buf8[z[51]] = (byte) z[88];
        buf8[z[52]] = (byte) z[1];
        buf8[z[53]] = (byte) z[9];
        buf8[z[55]] = (byte) z[1];
        buf8[z[56]] = (byte) z[95];
        buf8[z[58]] = (byte) z[1];
        buf8[z[59]] = (byte) z[23];
        buf8[z[60]] = (byte) z[1];
        buf8[z[61]] = (byte) z[54];
        buf8[z[63]] = (byte) z[1];
        buf8[z[64]] = (byte) z[12];
        buf8[z[66]] = (byte) z[1];
        buf8[z[41]] = (byte) z[92];
        buf8[z[68]] = (byte) z[1];
        buf8[z[69]] = (byte) z[70];
        buf8[z[71]] = (byte) z[1];
        buf8[z[72]] = (byte) z[70];
        key4 = StringDecoder.decryptBlowfish(key4, StringDecoder.bytesToString(buf8));
        loaded[index] = GameCanvas.loadImage(key4);
        index = z[8];
        byte[] buf9 = new byte[z[2]];
        buf9[z[1]] = (byte) z[1];
        buf9[z[3]] = (byte) z[7];
        buf9[z[5]] = (byte) z[1];
        buf9[z[6]] = (byte) z[25];
        buf9[z[8]] = (byte) z[1];
        buf9[z[0]] = (byte) z[26];
        buf9[z[10]] = (byte) z[1];
        buf9[z[11]] = (byte) z[23];
        buf9[z[13]] = (byte) z[1];
        buf9[z[14]] = (byte) z[15];
        buf9[z[16]] = (byte) z[1];
        buf9[z[17]] = (byte) z[12];
        buf9[z[19]] = (byte) z[1];
        buf9[z[20]] = (byte) z[7];
        buf9[z[21]] = (byte) z[1];
        buf9[z[22]] = (byte) z[18];
        String key5 = StringDecoder.bytesToString(buf9);
        byte[] buf10 = new byte[z[23]];
        buf10[z[1]] = (byte) z[1];
        buf10[z[3]] = (byte) z[98];
        buf10[z[5]] = (byte) z[1];
        buf10[z[6]] = (byte) z[73];
        buf10[z[8]] = (byte) z[1];
        buf10[z[0]] = (byte) z[99];
        buf10[z[10]] = (byte) z[1];
        buf10[z[11]] = (byte) z[92];
        buf10[z[13]] = (byte) z[1];
        buf10[z[14]] = (byte) z[90];
        buf10[z[16]] = (byte) z[1];
        buf10[z[17]] = (byte) z[32];
        buf10[z[19]] = (byte) z[1];
        buf10[z[20]] = (byte) z[12];
        buf10[z[21]] = (byte) z[1];
        buf10[z[22]] = (byte) z[98];
        buf10[z[2]] = (byte) z[1];
        buf10[z[31]] = (byte) z[38];
        buf10[z[33]] = (byte) z[1];
        buf10[z[34]] = (byte) z[100];
        buf10[z[36]] = (byte) z[1];
        buf10[z[37]] = (byte) z[96];
        buf10[z[39]] = (byte) z[1];
        buf10[z[40]] = (byte) z[35];
        buf10[z[42]] = (byte) z[1];
        buf10[z[43]] = (byte) z[101];
        buf10[z[45]] = (byte) z[1];
        buf10[z[46]] = (byte) z[76];
        buf10[z[47]] = (byte) z[1];
        buf10[z[48]] = (byte) z[65];
        buf10[z[50]] = (byte) z[1];
        buf10[z[51]] = (byte) z[28];
        buf10[z[52]] = (byte) z[1];
        buf10[z[53]] = (byte) z[82];
        buf10[z[55]] = (byte) z[1];
        buf10[z[56]] = (byte) z[62];
        buf10[z[58]] = (byte) z[1];
        buf10[z[59]] = (byte) z[9];
        buf10[z[60]] = (byte) z[1];
        buf10[z[61]] = (byte) z[57];
        buf10[z[63]] = (byte) z[1];
        buf10[z[64]] = (byte) z[79];
        buf10[z[66]] = (byte) z[1];
        buf10[z[41]] = (byte) z[92];
        buf10[z[68]] = (byte) z[1];
        buf10[z[69]] = (byte) z[70];
        buf10[z[71]] = (byte) z[1];
        buf10[z[72]] = (byte) z[70];
        key5 = StringDecoder.decryptBlowfish(key5, StringDecoder.bytesToString(buf10));
        loaded[index] = GameCanvas.loadImage(key5);
        // This is the point where the draw paths can start using the sheets.
        images = loaded;
        int[] raw = new int[z[3]];
        raw[z[1]] = z[102];
        Image.createRGBImage(raw, z[3], z[3], z[3] != 0);
    }

    /**
     * Runs loadFrames. The instance holds no other useful state here, and init uses it only for
     * that effect.
     */
    public SpriteBank() {
        super();
        loadFrames();
    }

    /**
     * Creating an instance first triggers the static initializer, so z and cache exist before
     * loadFrames reads z. The object itself is discarded.
     */
    public static void init() {
        new SpriteBank();
        return;
    }

    /**
     * Builds a record name the same way loadImages builds its names, then reads that record
     * through RecordStorage.readRecord. The record holds a signed short count, then for each frame
     * one unsigned byte for the sheet and four signed shorts for x, y, width and height, which is
     * 9 bytes per frame. A count of 2 therefore needs 2 + 2×9 = 20 bytes.
     */
    private static void loadFrames() {
        try {
            byte[] buf = new byte[z[2]];
            buf[z[1]] = (byte) z[1];
            buf[z[3]] = (byte) z[26];
            buf[z[5]] = (byte) z[1];
            buf[z[6]] = (byte) z[7];
            buf[z[8]] = (byte) z[1];
            buf[z[0]] = (byte) z[74];
            buf[z[10]] = (byte) z[1];
            buf[z[11]] = (byte) z[75];
            buf[z[13]] = (byte) z[1];
            buf[z[14]] = (byte) z[7];
            buf[z[16]] = (byte) z[1];
            buf[z[17]] = (byte) z[7];
            buf[z[19]] = (byte) z[1];
            buf[z[20]] = (byte) z[18];
            buf[z[21]] = (byte) z[1];
            buf[z[22]] = (byte) z[25];
            String key = StringDecoder.bytesToString(buf);
            byte[] buf2 = new byte[z[23]];
            buf2[z[1]] = (byte) z[1];
            buf2[z[3]] = (byte) z[103];
            buf2[z[5]] = (byte) z[1];
            buf2[z[6]] = (byte) z[103];
            buf2[z[8]] = (byte) z[1];
            buf2[z[0]] = (byte) z[96];
            buf2[z[10]] = (byte) z[1];
            buf2[z[11]] = (byte) z[26];
            buf2[z[13]] = (byte) z[1];
            buf2[z[14]] = (byte) z[104];
            buf2[z[16]] = (byte) z[1];
            buf2[z[17]] = (byte) z[96];
            buf2[z[19]] = (byte) z[1];
            buf2[z[20]] = (byte) z[91];
            buf2[z[21]] = (byte) z[1];
            buf2[z[22]] = (byte) z[79];
            buf2[z[2]] = (byte) z[1];
            buf2[z[31]] = (byte) z[23];
            buf2[z[33]] = (byte) z[1];
            buf2[z[34]] = (byte) z[23];
            buf2[z[36]] = (byte) z[1];
            buf2[z[37]] = (byte) z[25];
            buf2[z[39]] = (byte) z[1];
            buf2[z[40]] = (byte) z[28];
            buf2[z[42]] = (byte) z[1];
            buf2[z[43]] = (byte) z[28];
            buf2[z[45]] = (byte) z[1];
            buf2[z[46]] = (byte) z[18];
            buf2[z[47]] = (byte) z[1];
            buf2[z[48]] = (byte) z[105];
            buf2[z[50]] = (byte) z[1];
            buf2[z[51]] = (byte) z[15];
            buf2[z[52]] = (byte) z[1];
            buf2[z[53]] = (byte) z[98];
            buf2[z[55]] = (byte) z[1];
            buf2[z[56]] = (byte) z[75];
            buf2[z[58]] = (byte) z[1];
            buf2[z[59]] = (byte) z[24];
            buf2[z[60]] = (byte) z[1];
            buf2[z[61]] = (byte) z[57];
            buf2[z[63]] = (byte) z[1];
            buf2[z[64]] = (byte) z[97];
            buf2[z[66]] = (byte) z[1];
            buf2[z[41]] = (byte) z[67];
            buf2[z[68]] = (byte) z[1];
            buf2[z[69]] = (byte) z[70];
            buf2[z[71]] = (byte) z[1];
            buf2[z[72]] = (byte) z[70];
            key = StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(buf2));
            // DataInputStream reads big-endian values, so the record must be written high byte
            // first.
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(RecordStorage.readRecord(key)));
            // Any exception is printed and swallowed. Examples are a missing record, a short
            // record, or a negative count, which throws NegativeArraySizeException. If the failure
            // comes before this assignment, frames keeps its previous value; if it comes later,
            // the rows past the failure stay all zeros.
            frames = new int[in.readShort()][z[0]];
            int i = z[1];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < " ".length() << (" ".length() << " ".length())) {
                return;
            }
            // Fills one row per frame until the count read above is reached.
            for (; !isAtLeast(i, frames.length); i++)
            {
                // The sheet index lies in 0..255 and must be below the images length, or the
                // bounds checks in the draw paths throw ArrayIndexOutOfBoundsException.
                frames[i][z[1]] = in.readUnsignedByte();
                // Signed shorts: a stored value above 32767 becomes negative in the table.
                frames[i][z[3]] = in.readShort();
                frames[i][z[5]] = in.readShort();
                frames[i][z[6]] = in.readShort();
                frames[i][z[8]] = in.readShort();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Caches image bytes for an id. It reuses the existing entry or creates one, then replaces
     * that entry's image with the result of ImageDecoder.decodeImage. If that result is null, the
     * entry stays pending, and isReady and the draw methods re-request it once more than 60000 ms
     * have passed since elapsed. startTime is not touched here.
     */
    public static void storeData(int id, byte[] data) {
        TimedImage timed = (TimedImage) cache.get(String.valueOf(id));
        if (isNull(timed)) {
            timed = new TimedImage();
            cache.put(String.valueOf(id), timed);
            "".length();
        }
        timed.image = ImageDecoder.decodeImage(data);
        // Unless AppState.mode equals z[3], the bytes are also written under the id string. That
        // stored record is what a later first miss reads back, so the image survives a restart
        // without a new request.
        if (notEqual(AppState.mode, z[3])) {
            RecordStorage.writeRecordLogged(String.valueOf(id), data);
        }
    }

    /**
     * Answers whether an id can be drawn now, using the same checks and cache steps as drawFrame
     * but without drawing. The sheet path returns z[3] != 0, which is true because z[3] is one.
     */
    public static boolean isReady(int id) {
        // Each field is compared on its own against the sheet size. For example, on a 240×320
        // sheet a frame with x 16, width 32, y 300 and height 20 passes because 16<240, 32<240,
        // 300<320 and 20<320, and so takes the sheet path. A negative id throws here, since only
        // the upper bound is checked. The final isAtLeast test is the same as the negated isBelow
        // tests used by the draw methods.
        if (!isBelow(id, frames.length) || !isBelow(frames[id][z[3]], images[frames[id][z[1]]].getWidth()) || !isBelow(frames[id][z[6]], images[frames[id][z[1]]].getWidth()) || !isBelow(frames[id][z[5]], images[frames[id][z[1]]].getHeight()) || isAtLeast(frames[id][z[8]], images[frames[id][z[1]]].getHeight())) {
            // A failed check falls through to the per-id cache, keyed by the decimal id string.
            TimedImage timed = (TimedImage) cache.get(String.valueOf(id));
            if (isNull(timed)) {
                timed = new TimedImage();
                cache.put(String.valueOf(id), timed);
                "".length();
                // On a first miss, the stored record is decoded; if there is none, the request
                // goes out and elapsed is stamped. This first call returns the z[1] answer even
                // when the decode found an image, so readiness shows only from the next call.
                timed.image = ImageDecoder.decodeImage(RecordStorage.readRecord(String.valueOf(id)));
                if (isNull(timed.image)) {
                    timed.elapsed = System.currentTimeMillis();
                    PacketSender.getInstance().sendIntM(id);
                }
                return z[1]!=0;
            }
            // A cached image means the id is ready.
            if (isNotNull(timed.image)) {
                return z[3]!=0;
            }
            // A resend happens only when strictly more than 60000 ms have passed. With elapsed at
            // 5000, a call at 65000 (difference 60000, compare gives 0) waits, while a call at
            // 65001 resends and restamps.
            if (isNull(timed.image) && isPositive(compareMillisB(System.currentTimeMillis() - timed.elapsed, 60000))) {
                timed.elapsed = System.currentTimeMillis();
                PacketSender.getInstance().sendIntM(id);
                return z[1]!=0;
            }
            // Still pending within the minute, so the id is not ready and no request is sent.
            return z[1]!=0;
        }
        return z[3]!=0;
    }

    /**
     * Returns the height field with no bounds check. It throws for an out-of-range id, or when
     * frames is null.
     */
    public static int getFrameHeight(int id) {
        return frames[id][z[8]];
    }

    /**
     * On the sheet path, draws the frame's rectangle from its sheet at x, y with the given anchor
     * and transform. Otherwise it draws the whole cached image for the id, or nothing while that
     * image is pending. The lookup, first-miss request and one-minute resend follow the same steps
     * as isReady.
     */
    public static void drawFrame(final ScaledGraphics g, final int id, final int x, final int y, final int anchor, final int transform) {
        if (!isBelow(id, frames.length) || !isBelow(frames[id][z[3]], images[frames[id][z[1]]].getWidth()) || !isBelow(frames[id][z[6]], images[frames[id][z[1]]].getWidth()) || !isBelow(frames[id][z[5]], images[frames[id][z[1]]].getHeight()) || !isBelow(frames[id][z[8]], images[frames[id][z[1]]].getHeight())) {
            TimedImage timed = (TimedImage) cache.get(String.valueOf(id));
            if (isNull(timed)) {
                timed = new TimedImage();
                cache.put(String.valueOf(id), timed);
                "".length();
                // First miss: if record storage holds the id, the image is available on this very
                // call without any request.
                timed.image = ImageDecoder.decodeImage(RecordStorage.readRecord(String.valueOf(id)));
                if (isNull(timed.image)) {
                    timed.elapsed = System.currentTimeMillis();
                    PacketSender.getInstance().sendIntM(id);
                    "".length();
                    if (((0x6c ^ 0x7b) << (" ".length() << " ".length())
                            & ~((0x47 ^ 0x50) << (" ".length() << " ".length()))) != 0) {
                        return;
                    }
                }
            }
            else if (isNull(timed.image) && isPositive(compareMillisC(System.currentTimeMillis() - timed.elapsed, 60000))) {
                timed.elapsed = System.currentTimeMillis();
                PacketSender.getInstance().sendIntM(id);
            }
            // At this point timed has been taken from the cache or just created, so the cached
            // branch is the one that runs.
            if (isNotNull(timed)) {
                if (isNotNull(timed.image)) {
                    g.drawRegion(timed.image, z[1], z[1], timed.image.getWidth(), timed.image.getHeight(), anchor, x, y, transform);
                }
                // The stamp is refreshed even when no image was drawn, so a pending entry is not
                // aged out by evictExpired while it is still being drawn for.
                timed.startTime = (long) System.currentTimeMillis();
                return;
            }
            return;
        }
        // The sheet path draws only the rectangle, using the table fields in the order x, y,
        // width, height.
        g.drawRegion(images[frames[id][z[1]]], frames[id][z[3]], frames[id][z[5]], frames[id][z[6]], frames[id][z[8]], anchor, x, y, transform);
    }

    /**
     * Uses the same lookup as drawFrame but passes fixed slot values: z[1] goes where drawFrame
     * passes anchor and z[6] goes where drawFrame passes transform. This method's own anchor and x
     * go where drawFrame passes x and y. A cached image taller than z[56] is split into bands, and
     * band n is drawn.
     */
    public static void drawFrameSlice(final ScaledGraphics g, final int id, final int anchor, final int x, final int transform, final int chunk, final int n) {
        if (!isBelow(id, frames.length) || !isBelow(frames[id][z[3]], images[frames[id][z[1]]].getWidth()) || !isBelow(frames[id][z[6]], images[frames[id][z[1]]].getWidth()) || !isBelow(frames[id][z[5]], images[frames[id][z[1]]].getHeight()) || !isBelow(frames[id][z[8]], images[frames[id][z[1]]].getHeight())) {
            TimedImage timed = (TimedImage) cache.get(String.valueOf(id));
            if (isNull(timed)) {
                timed = new TimedImage();
                cache.put(String.valueOf(id), timed);
                "".length();
                timed.image = ImageDecoder.decodeImage(RecordStorage.readRecord(String.valueOf(id)));
                if (isNull(timed.image)) {
                    timed.elapsed = System.currentTimeMillis();
                    PacketSender.getInstance().sendIntM(id);
                    "".length();
                    if ("  ".length() <= 0) {
                        return;
                    }
                }
            }
            else if (isNull(timed.image) && isPositive(compareMillisD(System.currentTimeMillis() - timed.elapsed, 60000))) {
                timed.elapsed = System.currentTimeMillis();
                PacketSender.getInstance().sendIntM(id);
            }
            if (isNotNull(timed)) {
                if (isNotNull(timed.image)) {
                    // tall images hold three stacked slices
                    if (isAbove(timed.image.getHeight(), z[56])) {
                        final int w = timed.image.getWidth();
                        // Integer division splits the height into z[6] (three) equal bands. For a
                        // 96-pixel image, assuming 96 exceeds z[56], h is 32 and n = 1 draws
                        // source rows 32..63. n must be 0, 1 or 2 to stay inside the image. A
                        // height of 97 still gives h = 32, and the last row is never drawn.
                        final int h = timed.image.getHeight() / z[6];
                        g.drawRegion(timed.image, z[1], n * h, w, h, z[1], anchor, x, z[6]);
                        "".length();
                        if (-"   ".length() >= 0) {
                            return;
                        }
                    }
                    else {
                        // Images no taller than z[56] are drawn whole, and n has no effect.
                        g.drawRegion(timed.image, z[1], z[1], timed.image.getWidth(), timed.image.getHeight(), z[1], anchor, x, z[6]);
                    }
                }
                // Marks the entry as recently used, so evictExpired keeps it for another three
                // minutes.
                timed.startTime = System.currentTimeMillis();
                return;
            }
            return;
        }
        // The sheet path draws the full frame rectangle with the same fixed slot values; no band
        // split applies.
        g.drawRegion(images[frames[id][z[1]]], frames[id][z[3]], frames[id][z[5]], frames[id][z[6]], frames[id][z[8]], z[1], anchor, x, z[6]);
    }

    /**
     * Allocates 106 entries, each computed from fixed arithmetic on literals and string lengths,
     * so the values never change between runs. This runs through cinitclone; every method that
     * reads z depends on it having run first.
     */
    private static void initConstants() {
        z = new int[106];
        z[0] = (153 + 49 - 87 + 54 ^ (0x3B ^ 0x10) << (" ".length() << " ".length()));
        z[1] = ("   ".length() << "   ".length() & ("   ".length() << "   ".length() ^ -" ".length()));
        z[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        z[3] = " ".length();
        z[4] = (40 + 203 - 84 + 86 ^ (0x19 ^ 0x52) << " ".length());
        z[5] = " ".length() << " ".length();
        z[6] = "   ".length();
        z[7] = (0x21 ^ 0x18);
        z[8] = " ".length() << (" ".length() << " ".length());
        z[9] = (0xB0 ^ 0x83);
        z[10] = "   ".length() << " ".length();
        z[11] = (0xAF ^ 0xA8);
        z[12] = (0x34 ^ 0x51);
        z[13] = " ".length() << "   ".length();
        z[14] = (0xBC ^ 0xAB ^ (0xB9 ^ 0xB6) << " ".length());
        z[15] = (" ".length() ^ "   ".length() << (0x23 ^ 0x26));
        z[16] = ((0x3A ^ 0x3F) << " ".length());
        z[17] = (156 + 97 - 114 + 68 ^ (0x23 ^ 0x12) << (" ".length() << " ".length()));
        z[18] = ((0x83 ^ 0x92) << "   ".length() ^ 39 + 119 - 34 + 21) << (" ".length() << " ".length());
        z[19] = "   ".length() << (" ".length() << " ".length());
        z[20] = (146 + 106 - 171 + 82 ^ (0x6E ^ 0x39) << " ".length());
        z[21] = ((0x16 ^ 0x11) << " ".length());
        z[22] = ((4 + 107 - -56 + 8 ^ (0x93 ^ 0x96) << (0x11 ^ 0x14)));
        z[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        z[24] = (0x1B ^ 0x3A ^ (0xB0 ^ 0x97) << " ".length());
        z[25] = ((0xBE ^ 0x8F) << " ".length());
        z[26] = ((0x40 ^ 0x49) << (" ".length() << " ".length()) ^ (0xB4 ^ 0xA5));
        z[27] = ((0x93 ^ 0xAA) << " ".length());
        z[28] = (0x38 ^ 0x61);
        z[29] = ((0x26 ^ 0x2B) << "   ".length() ^ (0x33 ^ 0x78)) << " ".length();
        z[30] = ((0x1C ^ 0x39) << " ".length());
        z[31] = (63 + 37 - 4 + 73 ^ (0x80 ^ 0x97) << "   ".length());
        z[32] = (0x51 ^ 0x6C ^ (0x23 ^ 0x2E) << "   ".length());
        z[33] = ((0x24 ^ 0x2D) << " ".length());
        z[34] = " ".length() << (0x22 ^ 0x27) ^ (0xF3 ^ 0xC0);
        z[35] = ((0x4B ^ 0x7C) << " ".length());
        z[36] = ((0x96 ^ 0xB1) << " ".length() ^ (0xDC ^ 0x97)) << (" ".length() << " ".length());
        z[37] = (0x1F ^ 0xA);
        z[38] = ((0x2A ^ 0x17) << " ".length());
        z[39] = ((0x5A ^ 0x7D) << " ".length() ^ (0xD5 ^ 0x90)) << " ".length();
        z[40] = (0x32 ^ 0x3F ^ (0x41 ^ 0x4C) << " ".length());
        z[41] = ((0x54 ^ 0x7D) << (" ".length() << " ".length()) ^ 90 + 140 - 218 + 131);
        z[42] = "   ".length() << "   ".length();
        z[43] = ((0x4F ^ 0x20) << " ".length() ^ 85 + 37 - 73 + 150);
        z[44] = ((139 + 82 - 116 + 36 ^ (0x27 ^ 0x64) << " ".length()) << "   ".length());
        z[45] = ((0x4B ^ 0x46) << " ".length());
        z[46] = (0x40 ^ 0x2B ^ (0x86 ^ 0x81) << (" ".length() << (" ".length() << " ".length())));
        z[47] = (((0x33 ^ 0x3C) << " ".length() ^ (0x46 ^ 0x5F)) << (" ".length() << " ".length()));
        z[48] = (0xAB ^ 0xB6);
        z[49] = ((0x19 ^ 0x2A) << " ".length());
        z[50] = ((0x6D ^ 0x62) << " ".length());
        z[51] = ((0xAE ^ 0xB7) << " ".length() ^ (0x8A ^ 0xA7));
        z[52] = (" ".length() << (0x54 ^ 0x51));
        z[53] = ((0x53 ^ 0x1A) << " ".length() ^ 87 + 56 - 125 + 161);
        z[54] = (106 + 21 - 16 + 140 ^ (0x62 ^ 0x29) << " ".length());
        z[55] = (" ".length() << (" ".length() << " ".length()) ^ (0xBC ^ 0xA9)) << " ".length();
        z[56] = (0x54 ^ 0x77);
        z[57] = (82 + 71 - 149 + 135 ^ (0xF7 ^ 0xA4) << " ".length()) << " ".length();
        z[58] = ((0x36 ^ 0x3F) << (" ".length() << " ".length()));
        z[59] = (0x6E ^ 0x4B);
        z[60] = ((0x8A ^ 0xB3) << " ".length() ^ (0xC0 ^ 0xA1)) << " ".length();
        z[61] = (0x2C ^ 0x11 ^ (0x90 ^ 0x9D) << " ".length());
        z[62] = (175 + 113 - 96 + 9 ^ (0x12 ^ 0x51) << " ".length());
        z[63] = ((0x6C ^ 0x69) << "   ".length());
        z[64] = ((0x9C ^ 0xBD) << " ".length() ^ (0xE5 ^ 0x8E));
        z[65] = (0x56 ^ 0x67);
        z[66] = ((0x23 ^ 0x24 ^ (0x24 ^ 0x2D) << " ".length()) << " ".length());
        z[67] = ((0x5A ^ 0x45) << " ".length() ^ (0xC1 ^ 0x98));
        z[68] = ((2 ^ 9) << (" ".length() << " ".length()));
        z[69] = ((0xB3 ^ 0xB4) << (" ".length() << " ".length()) ^ (0xBB ^ 0x8A));
        z[70] = (5 ^ 0x3A ^ " ".length() << " ".length());
        z[71] = (((0xE ^ 0x2F) << " ".length() ^ (0x26 ^ 0x73)) << " ".length());
        z[72] = (0xEF ^ 0xC0);
        z[73] = ((0x3C ^ 0x27) << " ".length());
        z[74] = ((0xB2 ^ 0xAB) << " ".length());
        z[75] = ((0x1E ^ 0x13) << (" ".length() << " ".length()));
        z[76] = ((0x91 ^ 0xB8) << " ".length());
        z[77] = (((0x23 ^ 0x26) << (" ".length() << " ".length())) ^ (0xFF ^ 0x9E));
        z[78] = ("   ".length() << (" ".length() << " ".length()) ^ (0x3E ^ 0x59));
        z[79] = (((0x99 ^ 0x94) << (" ".length() << " ".length()) ^ (0x96 ^ 0xA7)) << (" ".length() << (" ".length() << " ".length())));
        z[80] = (161 + 225 - 210 + 71 ^ (0xDA ^ 0xBB) << " ".length()) << " ".length();
        z[81] = ((0xF9 ^ 0x94 ^ (0x82 ^ 0x91) << " ".length()));
        z[82] = (((136 + 20 - 89 + 90 ^ (0xAB ^ 0x8E) << (" ".length() << " ".length())) << "   ".length()));
        z[83] = ((0x29 ^ 0x2C ^ (0x30 ^ 0x1B) << " ".length()));
        z[84] = ((5 ^ 2) << (" ".length() << (" ".length() << " ".length())));
        z[85] = (0x53 ^ 0x24);
        z[86] = (((0x6B ^ 0x6C) << "   ".length()));
        z[87] = (74 + 130 - 137 + 124 ^ (0x21 ^ 0x30) << "   ".length());
        z[88] = (0x75 ^ 0x3A ^ "   ".length() << "   ".length());
        z[89] = (0x29 ^ 0x5A);
        z[90] = (0x2F ^ 0x5E);
        z[91] = ((0x7F ^ 0x7A) << (0x9C ^ 0x99) ^ 0 + 117 - 30 + 52) << " ".length();
        z[92] = (0x66 ^ 0x27);
        z[93] = (39 + 86 - -90 + 6 ^ (0x88 ^ 0xA5) << (" ".length() << " ".length()));
        z[94] = ((0xDF ^ 0xC2) << (" ".length() << " ".length()));
        z[95] = (((0x2C ^ 0x1B) << (" ".length() << " ".length()) ^ 60 + 80 - 48 + 61));
        z[96] = ((0xA3 ^ 0xB2) << (" ".length() << " ".length()));
        z[97] = ((0x14 ^ 7) << (" ".length() << " ".length()));
        z[98] = ((174 + 200 - 173 + 6 ^ "   ".length() << ("   ".length() << " ".length())) << "   ".length());
        z[99] = ((143 + 110 - 181 + 83 ^ " ".length() << (0x69 ^ 0x6E)) << (" ".length() << " ".length()));
        z[100] = (0xC1 ^ 0x8C);
        z[101] = ((0xE2 ^ 0x85) << " ".length() ^ 146 + 162 - 229 + 116) << "   ".length();
        z[102] = -((716440098 + 651559156 - 750513989 + 352286192 << " ".length()) + (73245024 + 331604355 - 162298999 + 115449741 << " ".length()) - (934326075 + 1251382282 - 1835201671 + 1562919955) + (903941247 + 663927973 - 332368389 + 35648574));
        z[103] = ((0x69 ^ 0x52) << " ".length());
        z[104] = ((0xAC ^ 0xA3) << (" ".length() << (" ".length() << " ".length())) ^ 49 + 75 - 40 + 77);
        z[105] = (0x31 ^ 0x78);
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isBelow(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isAbove(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean notEqual(final int n, final int n2) {
        return n != n2;
    }
    
    /**
     * Returns -1, 0 or 1 by comparing rather than subtracting, so no long overflow can flip the
     * sign. evictExpired tests for a positive result, meaning l is strictly greater than l2.
     */
    private static int compareMillisA(long l, long l2) {
        return l < l2 ? -1 : (l == l2 ? 0 : 1);
    }
    
    /**
     * Same comparison, used by isReady for its 60000 ms resend gate.
     */
    private static int compareMillisB(long l, long l2) {
        return (l < l2 ? -1 : (l == l2 ? 0 : 1));
    }
    
    /**
     * Same comparison, used by drawFrame for its resend gate.
     */
    private static int compareMillisC(long l, long l2) {
        return (l < l2 ? -1 : (l == l2 ? 0 : 1));
    }
    
    /**
     * Same comparison, used by drawFrameSlice for its resend gate.
     */
    private static int compareMillisD(long l, long l2) {
        return (l < l2 ? -1 : (l == l2 ? 0 : 1));
    }

    /**
     * Drops all four static tables. Afterwards, calls that read them throw NullPointerException;
     * evictExpired swallows it, and so does loadFrames, which prints it. To restore the class,
     * cinitclone, loadFrames and loadImages must all run again, in that order.
     */
    public static void clears() {
        frames = null;
        images = null;
        cache = null;
        z = null;
    }
}
