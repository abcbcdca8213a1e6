/*
 * Keeps the sprite frames for the MIDP lcdui drawing code. It holds three shared sources of
 * images: sheet images that loadImages fills from strings made by TextDecoder.decryptBlowfish, a
 * frame table that loadFrameTable reads from RecordStorage and that gives each frame's sheet and
 * source rectangle, and entryCache, which holds one image per frame. A draw call first checks
 * whether the frame's table row fits inside its sheet and, if so, draws that region. Otherwise it
 * takes the frame from entryCache, decodes stored bytes, or sends the frame index through
 * PacketSender and asks again after a minute; storeEntry fills in the bytes when they arrive, and
 * evictExpired drops entries not drawn for three minutes. The static initializer builds the
 * constants and the cache, loadImages and the constructor must run before any draw, and clears
 * nulls all shared state.
 */
package game5;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * Nearly every member is static and works on the shared tables; an instance only adds the four
 * region fields set by the five-argument constructor, and the no-argument constructor exists to
 * reload the frame table.
 */
public final class SpriteSheet2 {

    // One row per frame: sheet index, source x, source y, width, height.
    public static int[][] frameTable;
    /**
     * Indexed by the sheet column of a frameTable row. It is null until loadImages completes, and
     * again after releaseImages or clears.
     */
    private static Image[] sheetImages;
    /**
     * Maps String.valueOf(frameIndex) to a TimedImage, so prepareFrame, drawFrame, drawFrameSlice
     * and storeEntry all share one entry per frame. An entry whose image is null marks a frame
     * that has been requested but has not yet arrived or decoded.
     */
    public static Hashtable entryCache;
    public short originX;
    public short originY;
    public short regionWidth;
    public short regionHeight;
    /**
     * Holds the 106 ints built by initConstants. Nearly every array size, index, column, slot,
     * transform and anchor in this class reads from it, so it must be non-null before any other
     * method runs.
     */
    private static int[] constants;

    static {
        Static.regClass(114);
        cinitclone();
    }

    /**
     * Rebuilds the constant table and an empty cache. Calling it again after clears restores only
     * these two; frameTable and sheetImages stay null until the constructor and loadImages run
     * again.
     */
    public static void cinitclone() {
        initConstants();
        // A fresh Hashtable drops every cached frame image and every pending request timestamp, so
        // frames off the sheets are reloaded or requested again on their next draw.
        entryCache = new Hashtable();
    }

    /**
     * The id argument is not stored. Each other int is narrowed to short by the casts below, so a
     * value outside -32768 to 32767 wraps; for example, 40000 becomes -25536.
     */
    public SpriteSheet2(int id, int x, int y, int width, int height) {
        originX = (short) x;
        originY = (short) y;
        regionWidth = (short) width;
        regionHeight = (short) height;
    }

    /**
     * Walks every cache key and removes entries whose last draw stamp, createdAt, is more than
     * 180000 ms old. Because any exception is caught and ignored, a failure such as the
     * NullPointerException from keys() after clears ends the sweep silently, and the entries not
     * yet visited stay in place.
     */
    public static void evictExpired() {
        try {
            Enumeration keys = entryCache.keys();
            // The ternary turns hasMoreElements into 1 or 0, and isZero ends the loop when it
            // reads 0.
            while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
                // Every put in this class keys the cache with String.valueOf of a frame index, so
                // the String cast holds for those entries.
                String key = (String) keys.nextElement();
                TimedImage entry = (TimedImage) entryCache.get(key);
                // drop entries that have not been drawn for three minutes
                if (isPositive(compareLongsA(System.currentTimeMillis() - entry.createdAt, 180000L))) {
                    entryCache.remove(key);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * After this, any prepareFrame, drawFrame or drawFrameSlice call with an index inside
     * frameTable reads the null array and throws NullPointerException, so loadImages must run
     * again before drawing.
     */
    public static void releaseImages() {
        sheetImages = null;
        System.gc();
    }

    /**
     * Nulls the old sheets and requests a collection before allocating, so the old images can be
     * reclaimed before the new ones load. It then fills five slots, each from MainCanvas.loadImage
     * applied to the string that decryptBlowfish makes from a key string and a data string built
     * in place. Nothing here catches, so a failing load propagates to the caller.
     */
    public static void loadImages() {
        sheetImages = null;
        System.gc();
        // The length comes from constants[0], the same value used as the row width of frameTable.
        // Only the five slots assigned below are filled, and any others stay null.
        Image[] images = new Image[constants[0]];
        int firstSlot = constants[1];
        // The assignments into each byte array alternate: every other store writes constants[1],
        // and the stores in between write constants that vary. TextDecoder.packChars then turns
        // the filled array into the key string.
        byte[] firstKeyBytes = new byte[constants[2]];
        firstKeyBytes[constants[1]] = ((byte) constants[1]);
        firstKeyBytes[constants[3]] = ((byte) constants[4]);
        firstKeyBytes[constants[5]] = ((byte) constants[1]);
        firstKeyBytes[constants[6]] = ((byte) constants[7]);
        firstKeyBytes[constants[8]] = ((byte) constants[1]);
        firstKeyBytes[constants[0]] = ((byte) constants[9]);
        firstKeyBytes[constants[10]] = ((byte) constants[1]);
        firstKeyBytes[constants[11]] = ((byte) constants[12]);
        firstKeyBytes[constants[13]] = ((byte) constants[1]);
        firstKeyBytes[constants[14]] = ((byte) constants[15]);
        firstKeyBytes[constants[16]] = ((byte) constants[1]);
        firstKeyBytes[constants[17]] = ((byte) constants[18]);
        firstKeyBytes[constants[19]] = ((byte) constants[1]);
        firstKeyBytes[constants[20]] = ((byte) constants[4]);
        firstKeyBytes[constants[21]] = ((byte) constants[1]);
        firstKeyBytes[constants[22]] = ((byte) constants[4]);
        String firstKey = TextDecoder.packChars(firstKeyBytes);
        // The data buffer is longer than the key buffer (constants[23] against constants[2]) and
        // uses the same alternating fill. Its last two stores, at constants[69] and constants[72],
        // write constants[70] in every data block of this class.
        byte[] firstDataBytes = new byte[constants[23]];
        firstDataBytes[constants[1]] = ((byte) constants[1]);
        firstDataBytes[constants[3]] = ((byte) constants[24]);
        firstDataBytes[constants[5]] = ((byte) constants[1]);
        firstDataBytes[constants[6]] = ((byte) constants[25]);
        firstDataBytes[constants[8]] = ((byte) constants[1]);
        firstDataBytes[constants[0]] = ((byte) constants[26]);
        firstDataBytes[constants[10]] = ((byte) constants[1]);
        firstDataBytes[constants[11]] = ((byte) constants[27]);
        firstDataBytes[constants[13]] = ((byte) constants[1]);
        firstDataBytes[constants[14]] = ((byte) constants[28]);
        firstDataBytes[constants[16]] = ((byte) constants[1]);
        firstDataBytes[constants[17]] = ((byte) constants[12]);
        firstDataBytes[constants[19]] = ((byte) constants[1]);
        firstDataBytes[constants[20]] = ((byte) constants[29]);
        firstDataBytes[constants[21]] = ((byte) constants[1]);
        firstDataBytes[constants[22]] = ((byte) constants[30]);
        firstDataBytes[constants[2]] = ((byte) constants[1]);
        firstDataBytes[constants[31]] = ((byte) constants[32]);
        firstDataBytes[constants[33]] = ((byte) constants[1]);
        firstDataBytes[constants[34]] = ((byte) constants[35]);
        firstDataBytes[constants[36]] = ((byte) constants[1]);
        firstDataBytes[constants[37]] = ((byte) constants[38]);
        firstDataBytes[constants[39]] = ((byte) constants[1]);
        firstDataBytes[constants[40]] = ((byte) constants[41]);
        firstDataBytes[constants[42]] = ((byte) constants[1]);
        firstDataBytes[constants[43]] = ((byte) constants[44]);
        firstDataBytes[constants[45]] = ((byte) constants[1]);
        firstDataBytes[constants[46]] = ((byte) constants[35]);
        firstDataBytes[constants[47]] = ((byte) constants[1]);
        firstDataBytes[constants[48]] = ((byte) constants[49]);
        firstDataBytes[constants[50]] = ((byte) constants[1]);
        firstDataBytes[constants[51]] = ((byte) constants[41]);
        firstDataBytes[constants[52]] = ((byte) constants[1]);
        firstDataBytes[constants[53]] = ((byte) constants[54]);
        firstDataBytes[constants[55]] = ((byte) constants[1]);
        firstDataBytes[constants[56]] = ((byte) constants[57]);
        firstDataBytes[constants[58]] = ((byte) constants[1]);
        firstDataBytes[constants[59]] = ((byte) constants[12]);
        firstDataBytes[constants[60]] = ((byte) constants[1]);
        firstDataBytes[constants[61]] = ((byte) constants[62]);
        firstDataBytes[constants[63]] = ((byte) constants[1]);
        firstDataBytes[constants[64]] = ((byte) constants[65]);
        firstDataBytes[constants[66]] = ((byte) constants[1]);
        firstDataBytes[constants[41]] = ((byte) constants[67]);
        firstDataBytes[constants[68]] = ((byte) constants[1]);
        firstDataBytes[constants[69]] = ((byte) constants[70]);
        firstDataBytes[constants[71]] = ((byte) constants[1]);
        firstDataBytes[constants[72]] = ((byte) constants[70]);
        // The key and the data string go to decryptBlowfish as separate arguments, and the result
        // is passed straight to MainCanvas.loadImage; the loaded image lands at firstSlot, which
        // is index constants[1].
        images[firstSlot] = MainCanvas.loadImage(TextDecoder.decryptBlowfish(firstKey, TextDecoder.packChars(firstDataBytes)));
        // Each later block repeats the key, data and load steps with its own constants. The slots
        // used, constants[1], [3], [5], [6] and [8], are the same indices used for the frame-table
        // columns.
        int secondSlot = constants[3];
        byte[] secondKeyBytes = new byte[constants[2]];
        secondKeyBytes[constants[1]] = ((byte) constants[1]);
        secondKeyBytes[constants[3]] = ((byte) constants[15]);
        secondKeyBytes[constants[5]] = ((byte) constants[1]);
        secondKeyBytes[constants[6]] = ((byte) constants[65]);
        secondKeyBytes[constants[8]] = ((byte) constants[1]);
        secondKeyBytes[constants[0]] = ((byte) constants[18]);
        secondKeyBytes[constants[10]] = ((byte) constants[1]);
        secondKeyBytes[constants[11]] = ((byte) constants[73]);
        secondKeyBytes[constants[13]] = ((byte) constants[1]);
        secondKeyBytes[constants[14]] = ((byte) constants[7]);
        secondKeyBytes[constants[16]] = ((byte) constants[1]);
        secondKeyBytes[constants[17]] = ((byte) constants[73]);
        secondKeyBytes[constants[19]] = ((byte) constants[1]);
        secondKeyBytes[constants[20]] = ((byte) constants[18]);
        secondKeyBytes[constants[21]] = ((byte) constants[1]);
        secondKeyBytes[constants[22]] = ((byte) constants[25]);
        String secondKey = TextDecoder.packChars(secondKeyBytes);
        byte[] secondDataBytes = new byte[constants[23]];
        secondDataBytes[constants[1]] = ((byte) constants[1]);
        secondDataBytes[constants[3]] = ((byte) constants[32]);
        secondDataBytes[constants[5]] = ((byte) constants[1]);
        secondDataBytes[constants[6]] = ((byte) constants[74]);
        secondDataBytes[constants[8]] = ((byte) constants[1]);
        secondDataBytes[constants[0]] = ((byte) constants[75]);
        secondDataBytes[constants[10]] = ((byte) constants[1]);
        secondDataBytes[constants[11]] = ((byte) constants[76]);
        secondDataBytes[constants[13]] = ((byte) constants[1]);
        secondDataBytes[constants[14]] = ((byte) constants[77]);
        secondDataBytes[constants[16]] = ((byte) constants[1]);
        secondDataBytes[constants[17]] = ((byte) constants[67]);
        secondDataBytes[constants[19]] = ((byte) constants[1]);
        secondDataBytes[constants[20]] = ((byte) constants[25]);
        secondDataBytes[constants[21]] = ((byte) constants[1]);
        secondDataBytes[constants[22]] = ((byte) constants[18]);
        secondDataBytes[constants[2]] = ((byte) constants[1]);
        secondDataBytes[constants[31]] = ((byte) constants[78]);
        secondDataBytes[constants[33]] = ((byte) constants[1]);
        secondDataBytes[constants[34]] = ((byte) constants[44]);
        secondDataBytes[constants[36]] = ((byte) constants[1]);
        secondDataBytes[constants[37]] = ((byte) constants[23]);
        secondDataBytes[constants[39]] = ((byte) constants[1]);
        secondDataBytes[constants[40]] = ((byte) constants[18]);
        secondDataBytes[constants[42]] = ((byte) constants[1]);
        secondDataBytes[constants[43]] = ((byte) constants[41]);
        secondDataBytes[constants[45]] = ((byte) constants[1]);
        secondDataBytes[constants[46]] = ((byte) constants[79]);
        secondDataBytes[constants[47]] = ((byte) constants[1]);
        secondDataBytes[constants[48]] = ((byte) constants[80]);
        secondDataBytes[constants[50]] = ((byte) constants[1]);
        secondDataBytes[constants[51]] = ((byte) constants[80]);
        secondDataBytes[constants[52]] = ((byte) constants[1]);
        secondDataBytes[constants[53]] = ((byte) constants[81]);
        secondDataBytes[constants[55]] = ((byte) constants[1]);
        secondDataBytes[constants[56]] = ((byte) constants[67]);
        secondDataBytes[constants[58]] = ((byte) constants[1]);
        secondDataBytes[constants[59]] = ((byte) constants[82]);
        secondDataBytes[constants[60]] = ((byte) constants[1]);
        secondDataBytes[constants[61]] = ((byte) constants[83]);
        secondDataBytes[constants[63]] = ((byte) constants[1]);
        secondDataBytes[constants[64]] = ((byte) constants[84]);
        secondDataBytes[constants[66]] = ((byte) constants[1]);
        secondDataBytes[constants[41]] = ((byte) constants[85]);
        secondDataBytes[constants[68]] = ((byte) constants[1]);
        secondDataBytes[constants[69]] = ((byte) constants[70]);
        secondDataBytes[constants[71]] = ((byte) constants[1]);
        secondDataBytes[constants[72]] = ((byte) constants[70]);
        // Frames whose sheet column holds the value of constants[3] are drawn from the image
        // stored here.
        images[secondSlot] = MainCanvas.loadImage(TextDecoder.decryptBlowfish(secondKey, TextDecoder.packChars(secondDataBytes)));
        // The third sheet goes to index constants[5] by the same steps.
        int thirdSlot = constants[5];
        byte[] thirdKeyBytes = new byte[constants[2]];
        thirdKeyBytes[constants[1]] = ((byte) constants[1]);
        thirdKeyBytes[constants[3]] = ((byte) constants[49]);
        thirdKeyBytes[constants[5]] = ((byte) constants[1]);
        thirdKeyBytes[constants[6]] = ((byte) constants[86]);
        thirdKeyBytes[constants[8]] = ((byte) constants[1]);
        thirdKeyBytes[constants[0]] = ((byte) constants[15]);
        thirdKeyBytes[constants[10]] = ((byte) constants[1]);
        thirdKeyBytes[constants[11]] = ((byte) constants[26]);
        thirdKeyBytes[constants[13]] = ((byte) constants[1]);
        thirdKeyBytes[constants[14]] = ((byte) constants[7]);
        thirdKeyBytes[constants[16]] = ((byte) constants[1]);
        thirdKeyBytes[constants[17]] = ((byte) constants[25]);
        thirdKeyBytes[constants[19]] = ((byte) constants[1]);
        thirdKeyBytes[constants[20]] = ((byte) constants[12]);
        thirdKeyBytes[constants[21]] = ((byte) constants[1]);
        thirdKeyBytes[constants[22]] = ((byte) constants[87]);
        String thirdKey = TextDecoder.packChars(thirdKeyBytes);
        byte[] thirdDataBytes = new byte[constants[23]];
        thirdDataBytes[constants[1]] = ((byte) constants[1]);
        thirdDataBytes[constants[3]] = ((byte) constants[29]);
        thirdDataBytes[constants[5]] = ((byte) constants[1]);
        thirdDataBytes[constants[6]] = ((byte) constants[82]);
        thirdDataBytes[constants[8]] = ((byte) constants[1]);
        thirdDataBytes[constants[0]] = ((byte) constants[72]);
        thirdDataBytes[constants[10]] = ((byte) constants[1]);
        thirdDataBytes[constants[11]] = ((byte) constants[88]);
        thirdDataBytes[constants[13]] = ((byte) constants[1]);
        thirdDataBytes[constants[14]] = ((byte) constants[89]);
        thirdDataBytes[constants[16]] = ((byte) constants[1]);
        thirdDataBytes[constants[17]] = ((byte) constants[90]);
        thirdDataBytes[constants[19]] = ((byte) constants[1]);
        thirdDataBytes[constants[20]] = ((byte) constants[35]);
        thirdDataBytes[constants[21]] = ((byte) constants[1]);
        thirdDataBytes[constants[22]] = ((byte) constants[7]);
        thirdDataBytes[constants[2]] = ((byte) constants[1]);
        thirdDataBytes[constants[31]] = ((byte) constants[80]);
        thirdDataBytes[constants[33]] = ((byte) constants[1]);
        thirdDataBytes[constants[34]] = ((byte) constants[41]);
        thirdDataBytes[constants[36]] = ((byte) constants[1]);
        thirdDataBytes[constants[37]] = ((byte) constants[9]);
        thirdDataBytes[constants[39]] = ((byte) constants[1]);
        thirdDataBytes[constants[40]] = ((byte) constants[4]);
        thirdDataBytes[constants[42]] = ((byte) constants[1]);
        thirdDataBytes[constants[43]] = ((byte) constants[91]);
        thirdDataBytes[constants[45]] = ((byte) constants[1]);
        thirdDataBytes[constants[46]] = ((byte) constants[29]);
        thirdDataBytes[constants[47]] = ((byte) constants[1]);
        thirdDataBytes[constants[48]] = ((byte) constants[54]);
        thirdDataBytes[constants[50]] = ((byte) constants[1]);
        thirdDataBytes[constants[51]] = ((byte) constants[7]);
        thirdDataBytes[constants[52]] = ((byte) constants[1]);
        thirdDataBytes[constants[53]] = ((byte) constants[77]);
        thirdDataBytes[constants[55]] = ((byte) constants[1]);
        thirdDataBytes[constants[56]] = ((byte) constants[23]);
        thirdDataBytes[constants[58]] = ((byte) constants[1]);
        thirdDataBytes[constants[59]] = ((byte) constants[91]);
        thirdDataBytes[constants[60]] = ((byte) constants[1]);
        thirdDataBytes[constants[61]] = ((byte) constants[82]);
        thirdDataBytes[constants[63]] = ((byte) constants[1]);
        thirdDataBytes[constants[64]] = ((byte) constants[86]);
        thirdDataBytes[constants[66]] = ((byte) constants[1]);
        thirdDataBytes[constants[41]] = ((byte) constants[92]);
        thirdDataBytes[constants[68]] = ((byte) constants[1]);
        thirdDataBytes[constants[69]] = ((byte) constants[70]);
        thirdDataBytes[constants[71]] = ((byte) constants[1]);
        thirdDataBytes[constants[72]] = ((byte) constants[70]);
        images[thirdSlot] = MainCanvas.loadImage(TextDecoder.decryptBlowfish(thirdKey, TextDecoder.packChars(thirdDataBytes)));
        // The fourth sheet goes to index constants[6].
        int fourthSlot = constants[6];
        byte[] fourthKeyBytes = new byte[constants[2]];
        fourthKeyBytes[constants[1]] = ((byte) constants[1]);
        fourthKeyBytes[constants[3]] = ((byte) constants[4]);
        fourthKeyBytes[constants[5]] = ((byte) constants[1]);
        fourthKeyBytes[constants[6]] = ((byte) constants[75]);
        fourthKeyBytes[constants[8]] = ((byte) constants[1]);
        fourthKeyBytes[constants[0]] = ((byte) constants[87]);
        fourthKeyBytes[constants[10]] = ((byte) constants[1]);
        fourthKeyBytes[constants[11]] = ((byte) constants[12]);
        fourthKeyBytes[constants[13]] = ((byte) constants[1]);
        fourthKeyBytes[constants[14]] = ((byte) constants[9]);
        fourthKeyBytes[constants[16]] = ((byte) constants[1]);
        fourthKeyBytes[constants[17]] = ((byte) constants[25]);
        fourthKeyBytes[constants[19]] = ((byte) constants[1]);
        fourthKeyBytes[constants[20]] = ((byte) constants[15]);
        fourthKeyBytes[constants[21]] = ((byte) constants[1]);
        fourthKeyBytes[constants[22]] = ((byte) constants[26]);
        String fourthKey = TextDecoder.packChars(fourthKeyBytes);
        byte[] fourthDataBytes = new byte[constants[23]];
        fourthDataBytes[constants[1]] = ((byte) constants[1]);
        fourthDataBytes[constants[3]] = ((byte) constants[93]);
        fourthDataBytes[constants[5]] = ((byte) constants[1]);
        fourthDataBytes[constants[6]] = ((byte) constants[79]);
        fourthDataBytes[constants[8]] = ((byte) constants[1]);
        fourthDataBytes[constants[0]] = ((byte) constants[94]);
        fourthDataBytes[constants[10]] = ((byte) constants[1]);
        fourthDataBytes[constants[11]] = ((byte) constants[65]);
        fourthDataBytes[constants[13]] = ((byte) constants[1]);
        fourthDataBytes[constants[14]] = ((byte) constants[26]);
        fourthDataBytes[constants[16]] = ((byte) constants[1]);
        fourthDataBytes[constants[17]] = ((byte) constants[82]);
        fourthDataBytes[constants[19]] = ((byte) constants[1]);
        fourthDataBytes[constants[20]] = ((byte) constants[72]);
        fourthDataBytes[constants[21]] = ((byte) constants[1]);
        fourthDataBytes[constants[22]] = ((byte) constants[30]);
        fourthDataBytes[constants[2]] = ((byte) constants[1]);
        fourthDataBytes[constants[31]] = ((byte) constants[41]);
        fourthDataBytes[constants[33]] = ((byte) constants[1]);
        fourthDataBytes[constants[34]] = ((byte) constants[95]);
        fourthDataBytes[constants[36]] = ((byte) constants[1]);
        fourthDataBytes[constants[37]] = ((byte) constants[95]);
        fourthDataBytes[constants[39]] = ((byte) constants[1]);
        fourthDataBytes[constants[40]] = ((byte) constants[9]);
        fourthDataBytes[constants[42]] = ((byte) constants[1]);
        fourthDataBytes[constants[43]] = ((byte) constants[96]);
        fourthDataBytes[constants[45]] = ((byte) constants[1]);
        fourthDataBytes[constants[46]] = ((byte) constants[88]);
        fourthDataBytes[constants[47]] = ((byte) constants[1]);
        fourthDataBytes[constants[48]] = ((byte) constants[97]);
        fourthDataBytes[constants[50]] = ((byte) constants[1]);
        fourthDataBytes[constants[51]] = ((byte) constants[88]);
        fourthDataBytes[constants[52]] = ((byte) constants[1]);
        fourthDataBytes[constants[53]] = ((byte) constants[9]);
        fourthDataBytes[constants[55]] = ((byte) constants[1]);
        fourthDataBytes[constants[56]] = ((byte) constants[95]);
        fourthDataBytes[constants[58]] = ((byte) constants[1]);
        fourthDataBytes[constants[59]] = ((byte) constants[23]);
        fourthDataBytes[constants[60]] = ((byte) constants[1]);
        fourthDataBytes[constants[61]] = ((byte) constants[54]);
        fourthDataBytes[constants[63]] = ((byte) constants[1]);
        fourthDataBytes[constants[64]] = ((byte) constants[12]);
        fourthDataBytes[constants[66]] = ((byte) constants[1]);
        fourthDataBytes[constants[41]] = ((byte) constants[92]);
        fourthDataBytes[constants[68]] = ((byte) constants[1]);
        fourthDataBytes[constants[69]] = ((byte) constants[70]);
        fourthDataBytes[constants[71]] = ((byte) constants[1]);
        fourthDataBytes[constants[72]] = ((byte) constants[70]);
        images[fourthSlot] = MainCanvas.loadImage(TextDecoder.decryptBlowfish(fourthKey, TextDecoder.packChars(fourthDataBytes)));
        // The fifth sheet goes to index constants[8]; once it is stored, all five loads have
        // returned.
        int fifthSlot = constants[8];
        byte[] fifthKeyBytes = new byte[constants[2]];
        fifthKeyBytes[constants[1]] = ((byte) constants[1]);
        fifthKeyBytes[constants[3]] = ((byte) constants[7]);
        fifthKeyBytes[constants[5]] = ((byte) constants[1]);
        fifthKeyBytes[constants[6]] = ((byte) constants[25]);
        fifthKeyBytes[constants[8]] = ((byte) constants[1]);
        fifthKeyBytes[constants[0]] = ((byte) constants[26]);
        fifthKeyBytes[constants[10]] = ((byte) constants[1]);
        fifthKeyBytes[constants[11]] = ((byte) constants[23]);
        fifthKeyBytes[constants[13]] = ((byte) constants[1]);
        fifthKeyBytes[constants[14]] = ((byte) constants[15]);
        fifthKeyBytes[constants[16]] = ((byte) constants[1]);
        fifthKeyBytes[constants[17]] = ((byte) constants[12]);
        fifthKeyBytes[constants[19]] = ((byte) constants[1]);
        fifthKeyBytes[constants[20]] = ((byte) constants[7]);
        fifthKeyBytes[constants[21]] = ((byte) constants[1]);
        fifthKeyBytes[constants[22]] = ((byte) constants[18]);
        String fifthKey = TextDecoder.packChars(fifthKeyBytes);
        byte[] fifthDataBytes = new byte[constants[23]];
        fifthDataBytes[constants[1]] = ((byte) constants[1]);
        fifthDataBytes[constants[3]] = ((byte) constants[98]);
        fifthDataBytes[constants[5]] = ((byte) constants[1]);
        fifthDataBytes[constants[6]] = ((byte) constants[73]);
        fifthDataBytes[constants[8]] = ((byte) constants[1]);
        fifthDataBytes[constants[0]] = ((byte) constants[99]);
        fifthDataBytes[constants[10]] = ((byte) constants[1]);
        fifthDataBytes[constants[11]] = ((byte) constants[92]);
        fifthDataBytes[constants[13]] = ((byte) constants[1]);
        fifthDataBytes[constants[14]] = ((byte) constants[90]);
        fifthDataBytes[constants[16]] = ((byte) constants[1]);
        fifthDataBytes[constants[17]] = ((byte) constants[32]);
        fifthDataBytes[constants[19]] = ((byte) constants[1]);
        fifthDataBytes[constants[20]] = ((byte) constants[12]);
        fifthDataBytes[constants[21]] = ((byte) constants[1]);
        fifthDataBytes[constants[22]] = ((byte) constants[98]);
        fifthDataBytes[constants[2]] = ((byte) constants[1]);
        fifthDataBytes[constants[31]] = ((byte) constants[38]);
        fifthDataBytes[constants[33]] = ((byte) constants[1]);
        fifthDataBytes[constants[34]] = ((byte) constants[100]);
        fifthDataBytes[constants[36]] = ((byte) constants[1]);
        fifthDataBytes[constants[37]] = ((byte) constants[96]);
        fifthDataBytes[constants[39]] = ((byte) constants[1]);
        fifthDataBytes[constants[40]] = ((byte) constants[35]);
        fifthDataBytes[constants[42]] = ((byte) constants[1]);
        fifthDataBytes[constants[43]] = ((byte) constants[101]);
        fifthDataBytes[constants[45]] = ((byte) constants[1]);
        fifthDataBytes[constants[46]] = ((byte) constants[76]);
        fifthDataBytes[constants[47]] = ((byte) constants[1]);
        fifthDataBytes[constants[48]] = ((byte) constants[65]);
        fifthDataBytes[constants[50]] = ((byte) constants[1]);
        fifthDataBytes[constants[51]] = ((byte) constants[28]);
        fifthDataBytes[constants[52]] = ((byte) constants[1]);
        fifthDataBytes[constants[53]] = ((byte) constants[82]);
        fifthDataBytes[constants[55]] = ((byte) constants[1]);
        fifthDataBytes[constants[56]] = ((byte) constants[62]);
        fifthDataBytes[constants[58]] = ((byte) constants[1]);
        fifthDataBytes[constants[59]] = ((byte) constants[9]);
        fifthDataBytes[constants[60]] = ((byte) constants[1]);
        fifthDataBytes[constants[61]] = ((byte) constants[57]);
        fifthDataBytes[constants[63]] = ((byte) constants[1]);
        fifthDataBytes[constants[64]] = ((byte) constants[79]);
        fifthDataBytes[constants[66]] = ((byte) constants[1]);
        fifthDataBytes[constants[41]] = ((byte) constants[92]);
        fifthDataBytes[constants[68]] = ((byte) constants[1]);
        fifthDataBytes[constants[69]] = ((byte) constants[70]);
        fifthDataBytes[constants[71]] = ((byte) constants[1]);
        fifthDataBytes[constants[72]] = ((byte) constants[70]);
        images[fifthSlot] = MainCanvas.loadImage(TextDecoder.decryptBlowfish(fifthKey, TextDecoder.packChars(fifthDataBytes)));
        // The new array is published only after every load above has returned, so an exception
        // partway leaves sheetImages null rather than half filled.
        sheetImages = images;
        int[] pixels = new int[constants[3]];
        pixels[constants[1]] = constants[102];
        Image.createRGBImage(pixels, constants[3], constants[3], constants[3] != 0);
    }

    /**
     * The instance holds no frame data: loadFrameTable writes the static frameTable, so each
     * construction replaces the table for all callers.
     */
    public SpriteSheet2() {
        this.loadFrameTable();
    }

    /**
     * The new object is discarded; the call is made only for the side effect of reloading
     * frameTable.
     */
    public static void createInstance() {
        new SpriteSheet2();
    }

    /**
     * Builds a key and data string the same way loadImages does, decrypts them into the key passed
     * to RecordStorage.loadBytes, and parses the returned bytes into frameTable. The record is
     * big-endian, as DataInputStream reads it: a signed 16-bit count, then per frame one unsigned
     * byte followed by four signed 16-bit values, which is nine bytes per row. A table of 3 frames
     * therefore needs 2 + 3 * 9 = 29 bytes.
     */
    private static void loadFrameTable() {
        try {
            byte[] keyBytes = new byte[constants[2]];
            keyBytes[constants[1]] = ((byte) constants[1]);
            keyBytes[constants[3]] = ((byte) constants[26]);
            keyBytes[constants[5]] = ((byte) constants[1]);
            keyBytes[constants[6]] = ((byte) constants[7]);
            keyBytes[constants[8]] = ((byte) constants[1]);
            keyBytes[constants[0]] = ((byte) constants[74]);
            keyBytes[constants[10]] = ((byte) constants[1]);
            keyBytes[constants[11]] = ((byte) constants[75]);
            keyBytes[constants[13]] = ((byte) constants[1]);
            keyBytes[constants[14]] = ((byte) constants[7]);
            keyBytes[constants[16]] = ((byte) constants[1]);
            keyBytes[constants[17]] = ((byte) constants[7]);
            keyBytes[constants[19]] = ((byte) constants[1]);
            keyBytes[constants[20]] = ((byte) constants[18]);
            keyBytes[constants[21]] = ((byte) constants[1]);
            keyBytes[constants[22]] = ((byte) constants[25]);
            String key = TextDecoder.packChars(keyBytes);
            byte[] dataBytes = new byte[constants[23]];
            dataBytes[constants[1]] = ((byte) constants[1]);
            dataBytes[constants[3]] = ((byte) constants[103]);
            dataBytes[constants[5]] = ((byte) constants[1]);
            dataBytes[constants[6]] = ((byte) constants[103]);
            dataBytes[constants[8]] = ((byte) constants[1]);
            dataBytes[constants[0]] = ((byte) constants[96]);
            dataBytes[constants[10]] = ((byte) constants[1]);
            dataBytes[constants[11]] = ((byte) constants[26]);
            dataBytes[constants[13]] = ((byte) constants[1]);
            dataBytes[constants[14]] = ((byte) constants[104]);
            dataBytes[constants[16]] = ((byte) constants[1]);
            dataBytes[constants[17]] = ((byte) constants[96]);
            dataBytes[constants[19]] = ((byte) constants[1]);
            dataBytes[constants[20]] = ((byte) constants[91]);
            dataBytes[constants[21]] = ((byte) constants[1]);
            dataBytes[constants[22]] = ((byte) constants[79]);
            dataBytes[constants[2]] = ((byte) constants[1]);
            dataBytes[constants[31]] = ((byte) constants[23]);
            dataBytes[constants[33]] = ((byte) constants[1]);
            dataBytes[constants[34]] = ((byte) constants[23]);
            dataBytes[constants[36]] = ((byte) constants[1]);
            dataBytes[constants[37]] = ((byte) constants[25]);
            dataBytes[constants[39]] = ((byte) constants[1]);
            dataBytes[constants[40]] = ((byte) constants[28]);
            dataBytes[constants[42]] = ((byte) constants[1]);
            dataBytes[constants[43]] = ((byte) constants[28]);
            dataBytes[constants[45]] = ((byte) constants[1]);
            dataBytes[constants[46]] = ((byte) constants[18]);
            dataBytes[constants[47]] = ((byte) constants[1]);
            dataBytes[constants[48]] = ((byte) constants[105]);
            dataBytes[constants[50]] = ((byte) constants[1]);
            dataBytes[constants[51]] = ((byte) constants[15]);
            dataBytes[constants[52]] = ((byte) constants[1]);
            dataBytes[constants[53]] = ((byte) constants[98]);
            dataBytes[constants[55]] = ((byte) constants[1]);
            dataBytes[constants[56]] = ((byte) constants[75]);
            dataBytes[constants[58]] = ((byte) constants[1]);
            dataBytes[constants[59]] = ((byte) constants[24]);
            dataBytes[constants[60]] = ((byte) constants[1]);
            dataBytes[constants[61]] = ((byte) constants[57]);
            dataBytes[constants[63]] = ((byte) constants[1]);
            dataBytes[constants[64]] = ((byte) constants[97]);
            dataBytes[constants[66]] = ((byte) constants[1]);
            dataBytes[constants[41]] = ((byte) constants[67]);
            dataBytes[constants[68]] = ((byte) constants[1]);
            dataBytes[constants[69]] = ((byte) constants[70]);
            dataBytes[constants[71]] = ((byte) constants[1]);
            dataBytes[constants[72]] = ((byte) constants[70]);
            // The two nested constructors wrap the loaded record so the count and the rows are
            // read in order from its first byte.
            DataInputStream stream = new DataInputStream(new ByteArrayInputStream(
                    RecordStorage.loadBytes(TextDecoder.decryptBlowfish(key, TextDecoder.packChars(dataBytes)))));
            // readShort is signed, so a stored count above 32767 reads as negative. The array
            // allocation then throws before frameTable is assigned, and the catch below leaves the
            // previous table in place.
            short count = stream.readShort();
            // frameTable is replaced before any row is read. A stream that ends early therefore
            // leaves the new table with its unread rows all zero.
            frameTable = new int[count][constants[0]];
            int index = constants[1];
            // The loop stops once index reaches count. With a count of 0, no row is read and
            // frameTable is empty, so every later prepareFrame and draw call takes the cache path,
            // and getFrameHeight throws for any index.
            while (!isAtLeast(index, count)) {
                // The sheet column is read unsigned, 0 to 255, and is later used directly as an
                // index into sheetImages.
                frameTable[index][constants[1]] = stream.readUnsignedByte();
                // Source x, y, width and height come from readShort, so any stored value above
                // 32767 comes out negative.
                frameTable[index][constants[3]] = stream.readShort();
                frameTable[index][constants[5]] = stream.readShort();
                frameTable[index][constants[6]] = stream.readShort();
                frameTable[index][constants[8]] = stream.readShort();
                ++index;
            }
        } catch (Exception e) {
            // Any failure, such as a missing record or a stream that ends early, is printed and
            // swallowed. Callers get no signal, and frameTable keeps whatever state it had
            // reached.
            e.printStackTrace();
        }
    }

    /**
     * Takes the bytes for one frame: it reuses or creates the cache entry, decodes the bytes into
     * its image and, unless AppLoader.flag equals constants[3], saves them under the same
     * String.valueOf key. A later cache miss for that frame can then decode them from
     * RecordStorage instead of sending another request.
     */
    public static void storeEntry(int frameIndex, byte[] data) {
        TimedImage entry;
        // The assignment inside the test keeps the lookup result, so the decode below writes into
        // the existing entry when there is one and into the new one otherwise.
        if (isNull(entry = (TimedImage) entryCache.get(String.valueOf(frameIndex)))) {
            entry = new TimedImage();
            entryCache.put(String.valueOf(frameIndex), entry);
        }

        // The image is replaced even on an existing entry, while elapsed and createdAt are left as
        // they were. If decode yields null, the entry is pending again, and the draw methods
        // resend once elapsed is more than a minute old.
        entry.image = ImageCodec.decode(data);
        if (isNotEqual(AppLoader.flag, constants[3])) {
            RecordStorage.saveBytesByKey(String.valueOf(frameIndex), data);
        }
    }

    /**
     * Returns true when the frame can be drawn from a sheet or already has a cached image. Returns
     * false when the frame was just looked up for the first time, or while its cached image is
     * still missing. frameIndex must be non-negative; a negative index throws when the table is
     * indexed.
     */
    public static boolean prepareFrame(int frameIndex) {
        // The first test matches the sheet test in drawFrame. A frame counts as on-sheet when its
        // index is inside frameTable and its x and width are each below the sheet width and its y
        // and height each below the sheet height; the last clause uses isAtLeast, which is the
        // negation of isLess. On-sheet frames skip to the final return true and never touch the
        // cache. No branch here stamps createdAt, so calling only prepareFrame does not keep an
        // entry from being evicted.
        TimedImage entry;
        if (!isLess(frameIndex, frameTable.length)
                || !isLess(frameTable[frameIndex][constants[3]], sheetImages[frameTable[frameIndex][constants[1]]].getWidth())
                || !isLess(frameTable[frameIndex][constants[6]], sheetImages[frameTable[frameIndex][constants[1]]].getWidth())
                || !isLess(frameTable[frameIndex][constants[5]], sheetImages[frameTable[frameIndex][constants[1]]].getHeight())
                || isAtLeast(frameTable[frameIndex][constants[8]], sheetImages[frameTable[frameIndex][constants[1]]].getHeight())) {
            // The assignment in the test keeps the lookup result for the branches below; a null
            // result means this frame has no entry yet.
            if (isNull(entry = (TimedImage) entryCache.get(String.valueOf(frameIndex)))) {
                TimedImage created = new TimedImage();
                // The entry is stored before its image is known, so later calls within the minute
                // find a pending entry instead of sending again. A request goes out only when the
                // stored bytes do not decode, and elapsed records when it was sent.
                entryCache.put(String.valueOf(frameIndex), created);
                created.image = ImageCodec.decode(RecordStorage.loadBytes(String.valueOf(frameIndex)));
                if (isNull(created.image)) {
                    created.elapsed = System.currentTimeMillis();
                    PacketSender.getInstance().sendIntQ(frameIndex);
                }
                return false;
            }

            if (isNotNull(entry.image)) {
                return true;
            }
            // ask again when the last request is older than a minute
            if (isNull(entry.image)
                    && isPositive(compareLongsB(System.currentTimeMillis() - entry.elapsed, 60000L))) {
                entry.elapsed = System.currentTimeMillis();
                PacketSender.getInstance().sendIntQ(frameIndex);
                return false;
            }
            return false;
        }

        return true;
    }

    /**
     * Returns the height column of the row, the same value drawFrame passes as the source height,
     * even for frames drawn from the cache whose image may differ in size. An index outside
     * frameTable throws ArrayIndexOutOfBoundsException, and the cache is not consulted.
     */
    public static int getFrameHeight(int frameIndex) {
        return frameTable[frameIndex][constants[8]];
    }

    /**
     * Draws one frame at x, y with the caller's transform and anchor. It uses the same on-sheet
     * test as prepareFrame. When that test fails, the frame comes from entryCache by the same
     * load-or-request steps and is drawn whole at the image's own size. A frame that is still
     * pending draws nothing on that call.
     */
    public static void drawFrame(ScaledGraphics g, int frameIndex, int x, int y, int transform, int anchor) {
        TimedImage entry;
        if (isLess(frameIndex, frameTable.length) && isLess(frameTable[frameIndex][constants[3]],
                sheetImages[frameTable[frameIndex][constants[1]]].getWidth())
                && isLess(frameTable[frameIndex][constants[6]], sheetImages[frameTable[frameIndex][constants[1]]].getWidth())
                && isLess(frameTable[frameIndex][constants[5]], sheetImages[frameTable[frameIndex][constants[1]]].getHeight())
                && isLess(frameTable[frameIndex][constants[8]], sheetImages[frameTable[frameIndex][constants[1]]].getHeight())) {
            // The row's x, y, width and height columns go straight into drawRegion as the source
            // rectangle inside the chosen sheet.
            g.drawRegion(sheetImages[frameTable[frameIndex][constants[1]]], frameTable[frameIndex][constants[3]], frameTable[frameIndex][constants[5]],
                    frameTable[frameIndex][constants[6]], frameTable[frameIndex][constants[8]], transform, x, y, anchor);
        } else {
            if (isNull(entry = (TimedImage) entryCache.get(String.valueOf(frameIndex)))) {
                entry = new TimedImage();
                entryCache.put(String.valueOf(frameIndex), entry);
                // Frames that were evicted earlier or saved by storeEntry come back here from
                // RecordStorage with no network request, as long as their bytes decode.
                entry.image = ImageCodec.decode(RecordStorage.loadBytes(String.valueOf(frameIndex)));
                if (isNull(entry.image)) {
                    entry.elapsed = System.currentTimeMillis();
                    PacketSender.getInstance().sendIntQ(frameIndex);
                }
            } else if (isNull(entry.image)
                    && isPositive(compareLongsC(System.currentTimeMillis() - entry.elapsed, 60000L))) {
                entry.elapsed = System.currentTimeMillis();
                PacketSender.getInstance().sendIntQ(frameIndex);
            }

            if (isNotNull(entry)) {
                if (isNotNull(entry.image)) {
                    g.drawRegion(entry.image, constants[1], constants[1],
                            entry.image.getWidth(), entry.image.getHeight(),
                            transform, x, y, anchor);
                }
                // createdAt is stamped on every draw attempt, including those where the image is
                // still missing. A frame that keeps being drawn while pending is therefore not
                // evicted, and the 180000 ms clock in evictExpired restarts at this moment.
                entry.createdAt = System.currentTimeMillis();
            }
        }
    }

    /**
     * Works like drawFrame except that the transform and anchor arguments are ignored: both paths
     * pass constants[1] as the transform and constants[6] as the anchor. On the sheet path, slice
     * has no effect; on the cache path, it picks a horizontal band of an image taller than
     * constants[56].
     */
    public static void drawFrameSlice(ScaledGraphics g, int frameIndex, int x, int y, int transform, int anchor, int slice) {
        TimedImage entry;
        if (isLess(frameIndex, frameTable.length) && isLess(frameTable[frameIndex][constants[3]],
                sheetImages[frameTable[frameIndex][constants[1]]].getWidth())
                && isLess(frameTable[frameIndex][constants[6]], sheetImages[frameTable[frameIndex][constants[1]]].getWidth())
                && isLess(frameTable[frameIndex][constants[5]], sheetImages[frameTable[frameIndex][constants[1]]].getHeight())
                && isLess(frameTable[frameIndex][constants[8]], sheetImages[frameTable[frameIndex][constants[1]]].getHeight())) {
            g.drawRegion(sheetImages[frameTable[frameIndex][constants[1]]], frameTable[frameIndex][constants[3]], frameTable[frameIndex][constants[5]],
                    frameTable[frameIndex][constants[6]], frameTable[frameIndex][constants[8]], constants[1], x, y, constants[6]);
        } else {
            if (isNull(entry = (TimedImage) entryCache.get(String.valueOf(frameIndex)))) {
                entry = new TimedImage();
                entryCache.put(String.valueOf(frameIndex), entry);
                entry.image = ImageCodec.decode(RecordStorage.loadBytes(String.valueOf(frameIndex)));
                if (isNull(entry.image)) {
                    entry.elapsed = System.currentTimeMillis();
                    PacketSender.getInstance().sendIntQ(frameIndex);
                }
            } else if (isNull(entry.image)
                    && isPositive(compareLongsD(System.currentTimeMillis() - entry.elapsed, 60000L))) {
                entry.elapsed = System.currentTimeMillis();
                PacketSender.getInstance().sendIntQ(frameIndex);
            }

            if (isNotNull(entry)) {
                if (isNotNull(entry.image)) {
                    // tall images hold three stacked slices
                    if (isGreater(entry.image.getHeight(), constants[56])) {
                        int width = entry.image.getWidth();
                        // With three bands, a 90-pixel image gives sliceHeight 30, so slice 0
                        // draws rows 0 to 29 and slice 2 draws rows 60 to 89. For a 91-pixel image
                        // the integer division still gives 30, and the last row is never drawn.
                        // slice must be 0 to 2 for the band to stay inside the image.
                        int sliceHeight = entry.image.getHeight() / constants[6];
                        g.drawRegion(entry.image, constants[1], slice * sliceHeight, width, sliceHeight,
                                constants[1], x, y, constants[6]);
                    } else {
                        // Images no taller than the threshold are drawn whole at the top-left
                        // source origin, and slice is not used.
                        g.drawRegion(entry.image, constants[1], constants[1],
                                entry.image.getWidth(), entry.image.getHeight(),
                                constants[1], x, y, constants[6]);
                    }
                }

                // This is the same eviction stamp as in drawFrame, set even when no image was
                // available to draw.
                entry.createdAt = System.currentTimeMillis();
            }
        }
    }

    /**
     * Fills the 106-entry table that the rest of the class indexes. Each entry comes from fixed
     * arithmetic on literals and string lengths, so the values are the same on every run. Because
     * cinitclone calls this method, it runs during class initialization and again whenever
     * cinitclone is called.
     */
    private static void initConstants() {
        constants = new int[106];
        constants[0] = 153 + 49 - 87 + 54 ^ (0x3b ^ 0x10) << (" ".length() << " ".length());
        constants[1] = "   ".length() << "   ".length() & ("   ".length() << "   ".length() ^ -" ".length());
        constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[3] = " ".length();
        constants[4] = 40 + 203 - 84 + 86 ^ (0x19 ^ 0x52) << " ".length();
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        constants[7] = 0x21 ^ 0x18;
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = 0xb0 ^ 0x83;
        constants[10] = "   ".length() << " ".length();
        constants[11] = 0xaf ^ 0xa8;
        constants[12] = 0x34 ^ 0x51;
        constants[13] = " ".length() << "   ".length();
        constants[14] = 0xbc ^ 0xab ^ (0xb9 ^ 0xb6) << " ".length();
        constants[15] = " ".length() ^ "   ".length() << (0x23 ^ 0x26);
        constants[16] = (0x3a ^ 0x3f) << " ".length();
        constants[17] = 156 + 97 - 114 + 68 ^ (0x23 ^ 0x12) << (" ".length() << " ".length());
        constants[18] = ((0x83 ^ 0x92) << "   ".length() ^ 39 + 119 - 34 + 21) << (" ".length() << " ".length());
        constants[19] = "   ".length() << (" ".length() << " ".length());
        constants[20] = 146 + 106 - 171 + 82 ^ (0x6e ^ 0x39) << " ".length();
        constants[21] = (0x16 ^ 0x11) << " ".length();
        constants[22] = 4 + 107 - -56 + 8 ^ (0x93 ^ 0x96) << (0x11 ^ 0x14);
        constants[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[24] = 0x1b ^ 0x3a ^ (0xb0 ^ 0x97) << " ".length();
        constants[25] = (0xbe ^ 0x8f) << " ".length();
        constants[26] = (0x40 ^ 0x49) << (" ".length() << " ".length()) ^ (0xb4 ^ 0xa5);
        constants[27] = (0x93 ^ 0xaa) << " ".length();
        constants[28] = 0x38 ^ 0x61;
        constants[29] = ((0x26 ^ 0x2b) << "   ".length() ^ (0x33 ^ 0x78)) << " ".length();
        constants[30] = (0x1c ^ 0x39) << " ".length();
        constants[31] = 63 + 37 - 4 + 73 ^ (0x80 ^ 0x97) << "   ".length();
        constants[32] = 0x51 ^ 0x6c ^ (0x23 ^ 0x2e) << "   ".length();
        constants[33] = (0x24 ^ 0x2d) << " ".length();
        constants[34] = " ".length() << (0x22 ^ 0x27) ^ (0xf3 ^ 0xc0);
        constants[35] = (0x4b ^ 0x7c) << " ".length();
        constants[36] = ((0x96 ^ 0xb1) << " ".length() ^ (0xdc ^ 0x97)) << (" ".length() << " ".length());
        constants[37] = 0x1f ^ 0xa;
        constants[38] = (0x2a ^ 0x17) << " ".length();
        constants[39] = ((0x5a ^ 0x7d) << " ".length() ^ (0xd5 ^ 0x90)) << " ".length();
        constants[40] = 0x32 ^ 0x3f ^ (0x41 ^ 0x4c) << " ".length();
        constants[41] = (0x54 ^ 0x7d) << (" ".length() << " ".length()) ^ 90 + 140 - 218 + 131;
        constants[42] = "   ".length() << "   ".length();
        constants[43] = (0x4f ^ 0x20) << " ".length() ^ 85 + 37 - 73 + 150;
        constants[44] = (139 + 82 - 116 + 36 ^ (0x27 ^ 0x64) << " ".length()) << "   ".length();
        constants[45] = (0x4b ^ 0x46) << " ".length();
        constants[46] = 0x40 ^ 0x2b ^ (0x86 ^ 0x81) << (" ".length() << (" ".length() << " ".length()));
        constants[47] = ((0x33 ^ 0x3c) << " ".length() ^ (0x46 ^ 0x5f)) << (" ".length() << " ".length());
        constants[48] = 0xab ^ 0xb6;
        constants[49] = (0x19 ^ 0x2a) << " ".length();
        constants[50] = (0x6d ^ 0x62) << " ".length();
        constants[51] = (0xae ^ 0xb7) << " ".length() ^ (0x8a ^ 0xa7);
        constants[52] = " ".length() << (0x54 ^ 0x51);
        constants[53] = (0x53 ^ 0x1a) << " ".length() ^ 87 + 56 - 125 + 161;
        constants[54] = 106 + 21 - 16 + 140 ^ (0x62 ^ 0x29) << " ".length();
        constants[55] = (" ".length() << (" ".length() << " ".length()) ^ (0xbc ^ 0xa9)) << " ".length();
        constants[56] = 0x54 ^ 0x77;
        constants[57] = (82 + 71 - 149 + 135 ^ (0xf7 ^ 0xa4) << " ".length()) << " ".length();
        constants[58] = (0x36 ^ 0x3f) << (" ".length() << " ".length());
        constants[59] = 0x6e ^ 0x4b;
        constants[60] = ((0x8a ^ 0xb3) << " ".length() ^ (0xc0 ^ 0xa1)) << " ".length();
        constants[61] = 0x2c ^ 0x11 ^ (0x90 ^ 0x9d) << " ".length();
        constants[62] = 175 + 113 - 96 + 9 ^ (0x12 ^ 0x51) << " ".length();
        constants[63] = (0x6c ^ 0x69) << "   ".length();
        constants[64] = (0x9c ^ 0xbd) << " ".length() ^ (0xe5 ^ 0x8e);
        constants[65] = 0x56 ^ 0x67;
        constants[66] = (0x23 ^ 0x24 ^ (0x24 ^ 0x2d) << " ".length()) << " ".length();
        constants[67] = (0x5a ^ 0x45) << " ".length() ^ (0xc1 ^ 0x98);
        constants[68] = (2 ^ 9) << (" ".length() << " ".length());
        constants[69] = (0xb3 ^ 0xb4) << (" ".length() << " ".length()) ^ (0xbb ^ 0x8a);
        constants[70] = 5 ^ 0x3a ^ " ".length() << " ".length();
        constants[71] = ((0xe ^ 0x2f) << " ".length() ^ (0x26 ^ 0x73)) << " ".length();
        constants[72] = 0xef ^ 0xc0;
        constants[73] = (0x3c ^ 0x27) << " ".length();
        constants[74] = (0xb2 ^ 0xab) << " ".length();
        constants[75] = (0x1e ^ 0x13) << (" ".length() << " ".length());
        constants[76] = (0x91 ^ 0xb8) << " ".length();
        constants[77] = (0x23 ^ 0x26) << (" ".length() << " ".length()) ^ (0xff ^ 0x9e);
        constants[78] = "   ".length() << (" ".length() << " ".length()) ^ (0x3e ^ 0x59);
        constants[79] = ((0x99 ^ 0x94) << (" ".length() << " ".length()) ^ (0x96 ^ 0xa7)) << (" ".length() <<
                (" ".length() <<
                        " ".length()));
        constants[80] = (161 + 225 - 210 + 71 ^ (0xda ^ 0xbb) << " ".length()) << " ".length();
        constants[81] = 0xf9 ^ 0x94 ^ (0x82 ^ 0x91) << " ".length();
        constants[82] = (136 + 20 - 89 + 90 ^ (0xab ^ 0x8e) << (" ".length() << " ".length())) << "   ".length();
        constants[83] = 0x29 ^ 0x2c ^ (0x30 ^ 0x1b) << " ".length();
        constants[84] = (5 ^ 2) << (" ".length() << (" ".length() << " ".length()));
        constants[85] = 0x53 ^ 0x24;
        constants[86] = (0x6b ^ 0x6c) << "   ".length();
        constants[87] = 74 + 130 - 137 + 124 ^ (0x21 ^ 0x30) << "   ".length();
        constants[88] = 0x75 ^ 0x3a ^ "   ".length() << "   ".length();
        constants[89] = 0x29 ^ 0x5a;
        constants[90] = 0x2f ^ 0x5e;
        constants[91] = ((0x7f ^ 0x7a) << (0x9c ^ 0x99) ^ 0 + 117 - 30 + 52) << " ".length();
        constants[92] = 0x66 ^ 0x27;
        constants[93] = 39 + 86 - -90 + 6 ^ (0x88 ^ 0xa5) << (" ".length() << " ".length());
        constants[94] = (0xdf ^ 0xc2) << (" ".length() << " ".length());
        constants[95] = (0x2c ^ 0x1b) << (" ".length() << " ".length()) ^ 60 + 80 - 48 + 61;
        constants[96] = (0xa3 ^ 0xb2) << (" ".length() << " ".length());
        constants[97] = (0x14 ^ 7) << (" ".length() << " ".length());
        constants[98] = (174 + 200 - 173 + 6 ^ "   ".length() << ("   ".length() << " ".length())) << "   ".length();
        constants[99] = (143 + 110 - 181 + 83 ^ " ".length() << (0x69 ^ 0x6e)) << (" ".length() << " ".length());
        constants[100] = 0xc1 ^ 0x8c;
        constants[101] = ((0xe2 ^ 0x85) << " ".length() ^ 146 + 162 - 229 + 116) << "   ".length();
        constants[102] = -((716440098 + 651559156 - 750513989 + 352286192 << " ".length()) + (
                73245024 +
                        331604355 - 162298999 + 115449741 << " ".length()) - (934326075 + 1251382282 - 1835201671 +
                1562919955) + (903941247 + 663927973 - 332368389 + 35648574));
        constants[103] = (0x69 ^ 0x52) << " ".length();
        constants[104] = (0xac ^ 0xa3) << (" ".length() << (" ".length() << " ".length())) ^ 49 + 75 - 40 + 77;
        constants[105] = 0x31 ^ 0x78;
    }

    /**
     * isAtLeast and isLess are exact opposites, which lets prepareFrame mix them in one on-sheet
     * test and still agree with the tests in the draw methods.
     */
    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }


    private static boolean isLess(int left, int right) {
        return left < right;
    }


    private static boolean isGreater(int left, int right) {
        return left > right;
    }


    private static boolean isNotNull(Object obj) {
        return obj != null;
    }


    private static boolean isNull(Object obj) {
        return obj == null;
    }

    /**
     * Pairs with the 1-or-0 ternary in evictExpired to end the key loop.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Used only by storeEntry to decide whether received bytes are also saved to RecordStorage.
     */
    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }


    /**
     * A three-way comparison that returns -1, 0 or 1 by direct comparison, with no subtraction
     * that could overflow. compareLongsA, B, C and D have identical bodies, and each serves one
     * caller: evictExpired, prepareFrame, drawFrame and drawFrameSlice respectively.
     */
    private static int compareLongsA(long left, long right) {
        return left < right ? -1 : (left == right) ? 0 : 1;
    }


    private static int compareLongsB(long left, long right) {
        return left < right ? -1 : (left == right) ? 0 : 1;
    }


    private static int compareLongsC(long left, long right) {
        return left < right ? -1 : (left == right) ? 0 : 1;
    }


    private static int compareLongsD(long left, long right) {
        return left < right ? -1 : (left == right) ? 0 : 1;
    }


    /**
     * Nulls all four shared tables. Afterwards cinitclone must run before anything that reads
     * constants or entryCache, and loadImages and the constructor must rebuild sheetImages and
     * frameTable before drawing. Until then, evictExpired does nothing only because it swallows
     * its exception, and releaseImages is the one other method that does not touch the cleared
     * tables.
     */
    public static void clears() {
        frameTable = null;
        sheetImages = null;
        entryCache = null;
        constants = null;
    }
}
