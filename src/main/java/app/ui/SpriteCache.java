/*
 * Draws sprite frames by id from one of two sources. Ids in the frames table are regions of five
 * atlas images that loadImages opens. Other ids, or rows that fail the bounds checks, use per-id
 * images in the cache Hashtable; these are read from RecordStorage, or else requested through
 * PacketSender and handed in by storeFrameData. Class initialization builds constants and an empty
 * cache, and loadImages and init must both run before the query and draw methods. Each CacheEntry
 * keeps a request time that limits resends to one a minute and an access time that evictExpired
 * uses to drop idle entries.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * All shared state is static: the frame table, the atlas images, the cache and the constants
 * table. An instance holds only the four short fields set by the five-argument constructor, and
 * the no-argument constructor exists to run loadFrames.
 */
public final class SpriteCache {
    /**
     * One row per table frame id with five ints. Column 0 is the atlas slot, read as an unsigned
     * byte. Columns 1 to 4 are signed shorts that drawFrame passes to drawRegion, in that order,
     * as the source region. This stays null until loadFrames gets past its allocation, and each
     * later load replaces it.
     */
    public static int[][] frames;
    /**
     * Atlas images, indexed by column 0 of a frames row. This is null after releaseImages, after
     * clears and while loadImages runs, so no draw or readiness call may run in those states.
     */
    private static Image[] frameImages;

    /**
     * Maps String.valueOf(frameId) to a CacheEntry, so id 42 is stored under "42". An entry is
     * created on the first miss even when no image is found, and that is what lets later calls
     * throttle repeat requests. cinitclone replaces it with an empty table and clears sets it to
     * null.
     */
    public static Hashtable cache;

    /**
     * The constructor casts these to short, keeping only the low 16 bits, so 40000 becomes -25536.
     */
    public short offsetX;
    public short offsetY;
    public short spanWidth;
    public short spanHeight;

    /**
     * Filled by initConstants at class initialization. Array sizes, column indexes, loop starts
     * and the boolean results below are all read from it, so the methods that use it throw
     * NullPointerException while it is null, as after clears.
     */
    private static int[] constants;

    static {
        // Registers the class with Static before cinitclone. The constants table has to exist
        // before the loading, query and draw methods run, because they all read from it.
        Static.regClass(114);
        cinitclone();
    }

    /**
     * Rebuilds constants and replaces cache with an empty Hashtable, which drops every cached
     * entry along with its request and access times. It leaves frames and frameImages as they are,
     * so after clears the caller must also run loadImages and init again.
     */
    public static void cinitclone() {
        initConstants();
        cache = new Hashtable();
    }

    /**
     * Each int is cast to short, so only values from -32768 to 32767 are kept unchanged.
     */
    public SpriteCache(int frameIndex, int offsetX, int offsetY, int spanWidth, int spanHeight) {
        this.offsetX = (short) offsetX;
        this.offsetY = (short) offsetY;
        this.spanWidth = (short) spanWidth;
        this.spanHeight = (short) spanHeight;
    }

    /**
     * Removes cache entries whose lastAccessTime is more than 180000 ms (three minutes) before
     * now. compareLong returns 1 only when the idle time is strictly larger. An entry last drawn
     * at t=1000 survives a sweep at t=181000 (idle exactly 180000) and is removed at t=181001. Any
     * exception, including the NullPointerException after clears, ends the sweep silently, and the
     * remaining entries wait for the next call.
     */
    public static void evictExpired() {
        try {
            Enumeration keys = cache.keys();
            // Loops while hasMoreElements is true, expressed as 1 or 0 and tested with isZero.
            while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
                String key = (String) keys.nextElement();
                CacheEntry entry = (CacheEntry) cache.get(key);
                if (isPositive(compareLong(System.currentTimeMillis() - entry.lastAccessTime, 180000L))) {
                    cache.remove(key);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Drops the atlas references and asks the VM to collect them. Table frames can't be drawn or
     * checked again until loadImages rebuilds frameImages.
     */
    public static void releaseImages() {
        frameImages = null;
        System.gc();
    }

    /**
     * Opens the atlas images one slot at a time. For each slot, two byte arrays are filled from
     * constants and turned into strings by StringDecoder.pairsToString. The pair is passed to
     * StringDecoder.decryptBlowfish, and the result names the image for GameScreen.loadImage. If
     * any load throws, the exception leaves this method and frameImages stays null: the old array
     * is cleared first and the new one is published only at the end.
     */
    public static void loadImages() {
        // Clearing the old atlases and calling System.gc before allocating new ones lets the
        // previous images be reclaimed first, so both sets need not be held at the same moment.
        frameImages = null;
        System.gc();

        // constants[0] is 5 (worked out in initConstants), one slot per atlas. The idx values
        // assigned below are constants[1], [3], [5], [6] and [8], which are 0 to 4.
        Image[] images = new Image[constants[0]];

        // Slot for the first image. Each later block reassigns idx before its own load.
        int idx = constants[1];
        // Each pair of writes stores constants[1] at one index and a varying entry at another.
        // pairsToString then reads the finished array back as a String.
        byte[] sbA = new byte[constants[2]];
        sbA[constants[1]] = (byte) constants[1];
        sbA[constants[3]] = (byte) constants[4];
        sbA[constants[5]] = (byte) constants[1];
        sbA[constants[6]] = (byte) constants[7];
        sbA[constants[8]] = (byte) constants[1];
        sbA[constants[0]] = (byte) constants[9];
        sbA[constants[10]] = (byte) constants[1];
        sbA[constants[11]] = (byte) constants[12];
        sbA[constants[13]] = (byte) constants[1];
        sbA[constants[14]] = (byte) constants[15];
        sbA[constants[16]] = (byte) constants[1];
        sbA[constants[17]] = (byte) constants[18];
        sbA[constants[19]] = (byte) constants[1];
        sbA[constants[20]] = (byte) constants[4];
        sbA[constants[21]] = (byte) constants[1];
        sbA[constants[22]] = (byte) constants[4];
        String keyA = StringDecoder.pairsToString(sbA);

        // The second array is longer and is built the same way. The two strings go to
        // decryptBlowfish as keyA first and keyB second.
        byte[] sbB = new byte[constants[23]];
        sbB[constants[1]] = (byte) constants[1];
        sbB[constants[3]] = (byte) constants[24];
        sbB[constants[5]] = (byte) constants[1];
        sbB[constants[6]] = (byte) constants[25];
        sbB[constants[8]] = (byte) constants[1];
        sbB[constants[0]] = (byte) constants[26];
        sbB[constants[10]] = (byte) constants[1];
        sbB[constants[11]] = (byte) constants[27];
        sbB[constants[13]] = (byte) constants[1];
        sbB[constants[14]] = (byte) constants[28];
        sbB[constants[16]] = (byte) constants[1];
        sbB[constants[17]] = (byte) constants[12];
        sbB[constants[19]] = (byte) constants[1];
        sbB[constants[20]] = (byte) constants[29];
        sbB[constants[21]] = (byte) constants[1];
        sbB[constants[22]] = (byte) constants[30];
        sbB[constants[2]] = (byte) constants[1];
        sbB[constants[31]] = (byte) constants[32];
        sbB[constants[33]] = (byte) constants[1];
        sbB[constants[34]] = (byte) constants[35];
        sbB[constants[36]] = (byte) constants[1];
        sbB[constants[37]] = (byte) constants[38];
        sbB[constants[39]] = (byte) constants[1];
        sbB[constants[40]] = (byte) constants[41];
        sbB[constants[42]] = (byte) constants[1];
        sbB[constants[43]] = (byte) constants[44];
        sbB[constants[45]] = (byte) constants[1];
        sbB[constants[46]] = (byte) constants[35];
        sbB[constants[47]] = (byte) constants[1];
        sbB[constants[48]] = (byte) constants[49];
        sbB[constants[50]] = (byte) constants[1];
        sbB[constants[51]] = (byte) constants[41];
        sbB[constants[52]] = (byte) constants[1];
        sbB[constants[53]] = (byte) constants[54];
        sbB[constants[55]] = (byte) constants[1];
        sbB[constants[56]] = (byte) constants[57];
        sbB[constants[58]] = (byte) constants[1];
        sbB[constants[59]] = (byte) constants[12];
        sbB[constants[60]] = (byte) constants[1];
        sbB[constants[61]] = (byte) constants[62];
        sbB[constants[63]] = (byte) constants[1];
        sbB[constants[64]] = (byte) constants[65];
        sbB[constants[66]] = (byte) constants[1];
        sbB[constants[41]] = (byte) constants[67];
        sbB[constants[68]] = (byte) constants[1];
        sbB[constants[69]] = (byte) constants[70];
        sbB[constants[71]] = (byte) constants[1];
        sbB[constants[72]] = (byte) constants[70];
        String keyB = StringDecoder.pairsToString(sbB);

        // The image lands in slot idx of the local array only; frameImages doesn't see it until
        // every slot has loaded.
        images[idx] = GameScreen.loadImage(StringDecoder.decryptBlowfish(keyA, keyB));

        // Slot 1, built and loaded with the same two-array steps as slot 0.
        idx = constants[3];
        byte[] sbC = new byte[constants[2]];
        sbC[constants[1]] = (byte) constants[1];
        sbC[constants[3]] = (byte) constants[15];
        sbC[constants[5]] = (byte) constants[1];
        sbC[constants[6]] = (byte) constants[65];
        sbC[constants[8]] = (byte) constants[1];
        sbC[constants[0]] = (byte) constants[18];
        sbC[constants[10]] = (byte) constants[1];
        sbC[constants[11]] = (byte) constants[73];
        sbC[constants[13]] = (byte) constants[1];
        sbC[constants[14]] = (byte) constants[7];
        sbC[constants[16]] = (byte) constants[1];
        sbC[constants[17]] = (byte) constants[73];
        sbC[constants[19]] = (byte) constants[1];
        sbC[constants[20]] = (byte) constants[18];
        sbC[constants[21]] = (byte) constants[1];
        sbC[constants[22]] = (byte) constants[25];
        String keyA2 = StringDecoder.pairsToString(sbC);

        byte[] sbD = new byte[constants[23]];
        sbD[constants[1]] = (byte) constants[1];
        sbD[constants[3]] = (byte) constants[32];
        sbD[constants[5]] = (byte) constants[1];
        sbD[constants[6]] = (byte) constants[74];
        sbD[constants[8]] = (byte) constants[1];
        sbD[constants[0]] = (byte) constants[75];
        sbD[constants[10]] = (byte) constants[1];
        sbD[constants[11]] = (byte) constants[76];
        sbD[constants[13]] = (byte) constants[1];
        sbD[constants[14]] = (byte) constants[77];
        sbD[constants[16]] = (byte) constants[1];
        sbD[constants[17]] = (byte) constants[67];
        sbD[constants[19]] = (byte) constants[1];
        sbD[constants[20]] = (byte) constants[25];
        sbD[constants[21]] = (byte) constants[1];
        sbD[constants[22]] = (byte) constants[18];
        sbD[constants[2]] = (byte) constants[1];
        sbD[constants[31]] = (byte) constants[78];
        sbD[constants[33]] = (byte) constants[1];
        sbD[constants[34]] = (byte) constants[44];
        sbD[constants[36]] = (byte) constants[1];
        sbD[constants[37]] = (byte) constants[23];
        sbD[constants[39]] = (byte) constants[1];
        sbD[constants[40]] = (byte) constants[18];
        sbD[constants[42]] = (byte) constants[1];
        sbD[constants[43]] = (byte) constants[41];
        sbD[constants[45]] = (byte) constants[1];
        sbD[constants[46]] = (byte) constants[79];
        sbD[constants[47]] = (byte) constants[1];
        sbD[constants[48]] = (byte) constants[80];
        sbD[constants[50]] = (byte) constants[1];
        sbD[constants[51]] = (byte) constants[80];
        sbD[constants[52]] = (byte) constants[1];
        sbD[constants[53]] = (byte) constants[81];
        sbD[constants[55]] = (byte) constants[1];
        sbD[constants[56]] = (byte) constants[67];
        sbD[constants[58]] = (byte) constants[1];
        sbD[constants[59]] = (byte) constants[82];
        sbD[constants[60]] = (byte) constants[1];
        sbD[constants[61]] = (byte) constants[83];
        sbD[constants[63]] = (byte) constants[1];
        sbD[constants[64]] = (byte) constants[84];
        sbD[constants[66]] = (byte) constants[1];
        sbD[constants[41]] = (byte) constants[85];
        sbD[constants[68]] = (byte) constants[1];
        sbD[constants[69]] = (byte) constants[70];
        sbD[constants[71]] = (byte) constants[1];
        sbD[constants[72]] = (byte) constants[70];
        String keyB2 = StringDecoder.pairsToString(sbD);

        // A failure here still leaves frameImages null, because slot 0's image lives only in the
        // local array so far.
        images[idx] = GameScreen.loadImage(StringDecoder.decryptBlowfish(keyA2, keyB2));

        // Slot 2, with its own pair of arrays.
        idx = constants[5];
        byte[] sbE = new byte[constants[2]];
        sbE[constants[1]] = (byte) constants[1];
        sbE[constants[3]] = (byte) constants[49];
        sbE[constants[5]] = (byte) constants[1];
        sbE[constants[6]] = (byte) constants[86];
        sbE[constants[8]] = (byte) constants[1];
        sbE[constants[0]] = (byte) constants[15];
        sbE[constants[10]] = (byte) constants[1];
        sbE[constants[11]] = (byte) constants[26];
        sbE[constants[13]] = (byte) constants[1];
        sbE[constants[14]] = (byte) constants[7];
        sbE[constants[16]] = (byte) constants[1];
        sbE[constants[17]] = (byte) constants[25];
        sbE[constants[19]] = (byte) constants[1];
        sbE[constants[20]] = (byte) constants[12];
        sbE[constants[21]] = (byte) constants[1];
        sbE[constants[22]] = (byte) constants[87];
        String keyA3 = StringDecoder.pairsToString(sbE);

        byte[] sbF = new byte[constants[23]];
        sbF[constants[1]] = (byte) constants[1];
        sbF[constants[3]] = (byte) constants[29];
        sbF[constants[5]] = (byte) constants[1];
        sbF[constants[6]] = (byte) constants[82];
        sbF[constants[8]] = (byte) constants[1];
        sbF[constants[0]] = (byte) constants[72];
        sbF[constants[10]] = (byte) constants[1];
        sbF[constants[11]] = (byte) constants[88];
        sbF[constants[13]] = (byte) constants[1];
        sbF[constants[14]] = (byte) constants[89];
        sbF[constants[16]] = (byte) constants[1];
        sbF[constants[17]] = (byte) constants[90];
        sbF[constants[19]] = (byte) constants[1];
        sbF[constants[20]] = (byte) constants[35];
        sbF[constants[21]] = (byte) constants[1];
        sbF[constants[22]] = (byte) constants[7];
        sbF[constants[2]] = (byte) constants[1];
        sbF[constants[31]] = (byte) constants[80];
        sbF[constants[33]] = (byte) constants[1];
        sbF[constants[34]] = (byte) constants[41];
        sbF[constants[36]] = (byte) constants[1];
        sbF[constants[37]] = (byte) constants[9];
        sbF[constants[39]] = (byte) constants[1];
        sbF[constants[40]] = (byte) constants[4];
        sbF[constants[42]] = (byte) constants[1];
        sbF[constants[43]] = (byte) constants[91];
        sbF[constants[45]] = (byte) constants[1];
        sbF[constants[46]] = (byte) constants[29];
        sbF[constants[47]] = (byte) constants[1];
        sbF[constants[48]] = (byte) constants[54];
        sbF[constants[50]] = (byte) constants[1];
        sbF[constants[51]] = (byte) constants[7];
        sbF[constants[52]] = (byte) constants[1];
        sbF[constants[53]] = (byte) constants[77];
        sbF[constants[55]] = (byte) constants[1];
        sbF[constants[56]] = (byte) constants[23];
        sbF[constants[58]] = (byte) constants[1];
        sbF[constants[59]] = (byte) constants[91];
        sbF[constants[60]] = (byte) constants[1];
        sbF[constants[61]] = (byte) constants[82];
        sbF[constants[63]] = (byte) constants[1];
        sbF[constants[64]] = (byte) constants[86];
        sbF[constants[66]] = (byte) constants[1];
        sbF[constants[41]] = (byte) constants[92];
        sbF[constants[68]] = (byte) constants[1];
        sbF[constants[69]] = (byte) constants[70];
        sbF[constants[71]] = (byte) constants[1];
        sbF[constants[72]] = (byte) constants[70];
        String keyB3 = StringDecoder.pairsToString(sbF);

        images[idx] = GameScreen.loadImage(StringDecoder.decryptBlowfish(keyA3, keyB3));

        // Slot 3, with its own pair of arrays.
        idx = constants[6];
        byte[] sbG = new byte[constants[2]];
        sbG[constants[1]] = (byte) constants[1];
        sbG[constants[3]] = (byte) constants[4];
        sbG[constants[5]] = (byte) constants[1];
        sbG[constants[6]] = (byte) constants[75];
        sbG[constants[8]] = (byte) constants[1];
        sbG[constants[0]] = (byte) constants[87];
        sbG[constants[10]] = (byte) constants[1];
        sbG[constants[11]] = (byte) constants[12];
        sbG[constants[13]] = (byte) constants[1];
        sbG[constants[14]] = (byte) constants[9];
        sbG[constants[16]] = (byte) constants[1];
        sbG[constants[17]] = (byte) constants[25];
        sbG[constants[19]] = (byte) constants[1];
        sbG[constants[20]] = (byte) constants[15];
        sbG[constants[21]] = (byte) constants[1];
        sbG[constants[22]] = (byte) constants[26];
        String keyA4 = StringDecoder.pairsToString(sbG);

        byte[] sbH = new byte[constants[23]];
        sbH[constants[1]] = (byte) constants[1];
        sbH[constants[3]] = (byte) constants[93];
        sbH[constants[5]] = (byte) constants[1];
        sbH[constants[6]] = (byte) constants[79];
        sbH[constants[8]] = (byte) constants[1];
        sbH[constants[0]] = (byte) constants[94];
        sbH[constants[10]] = (byte) constants[1];
        sbH[constants[11]] = (byte) constants[65];
        sbH[constants[13]] = (byte) constants[1];
        sbH[constants[14]] = (byte) constants[26];
        sbH[constants[16]] = (byte) constants[1];
        sbH[constants[17]] = (byte) constants[82];
        sbH[constants[19]] = (byte) constants[1];
        sbH[constants[20]] = (byte) constants[72];
        sbH[constants[21]] = (byte) constants[1];
        sbH[constants[22]] = (byte) constants[30];
        sbH[constants[2]] = (byte) constants[1];
        sbH[constants[31]] = (byte) constants[41];
        sbH[constants[33]] = (byte) constants[1];
        sbH[constants[34]] = (byte) constants[95];
        sbH[constants[36]] = (byte) constants[1];
        sbH[constants[37]] = (byte) constants[95];
        sbH[constants[39]] = (byte) constants[1];
        sbH[constants[40]] = (byte) constants[9];
        sbH[constants[42]] = (byte) constants[1];
        sbH[constants[43]] = (byte) constants[96];
        sbH[constants[45]] = (byte) constants[1];
        sbH[constants[46]] = (byte) constants[88];
        sbH[constants[47]] = (byte) constants[1];
        sbH[constants[48]] = (byte) constants[97];
        sbH[constants[50]] = (byte) constants[1];
        sbH[constants[51]] = (byte) constants[88];
        sbH[constants[52]] = (byte) constants[1];
        sbH[constants[53]] = (byte) constants[9];
        sbH[constants[55]] = (byte) constants[1];
        sbH[constants[56]] = (byte) constants[95];
        sbH[constants[58]] = (byte) constants[1];
        sbH[constants[59]] = (byte) constants[23];
        sbH[constants[60]] = (byte) constants[1];
        sbH[constants[61]] = (byte) constants[54];
        sbH[constants[63]] = (byte) constants[1];
        sbH[constants[64]] = (byte) constants[12];
        sbH[constants[66]] = (byte) constants[1];
        sbH[constants[41]] = (byte) constants[92];
        sbH[constants[68]] = (byte) constants[1];
        sbH[constants[69]] = (byte) constants[70];
        sbH[constants[71]] = (byte) constants[1];
        sbH[constants[72]] = (byte) constants[70];
        String keyB4 = StringDecoder.pairsToString(sbH);

        images[idx] = GameScreen.loadImage(StringDecoder.decryptBlowfish(keyA4, keyB4));

        // Slot 4, the last one filled in the images array of length constants[0].
        idx = constants[8];
        byte[] sbI = new byte[constants[2]];
        sbI[constants[1]] = (byte) constants[1];
        sbI[constants[3]] = (byte) constants[7];
        sbI[constants[5]] = (byte) constants[1];
        sbI[constants[6]] = (byte) constants[25];
        sbI[constants[8]] = (byte) constants[1];
        sbI[constants[0]] = (byte) constants[26];
        sbI[constants[10]] = (byte) constants[1];
        sbI[constants[11]] = (byte) constants[23];
        sbI[constants[13]] = (byte) constants[1];
        sbI[constants[14]] = (byte) constants[15];
        sbI[constants[16]] = (byte) constants[1];
        sbI[constants[17]] = (byte) constants[12];
        sbI[constants[19]] = (byte) constants[1];
        sbI[constants[20]] = (byte) constants[7];
        sbI[constants[21]] = (byte) constants[1];
        sbI[constants[22]] = (byte) constants[18];
        String keyA5 = StringDecoder.pairsToString(sbI);

        byte[] sbJ = new byte[constants[23]];
        sbJ[constants[1]] = (byte) constants[1];
        sbJ[constants[3]] = (byte) constants[98];
        sbJ[constants[5]] = (byte) constants[1];
        sbJ[constants[6]] = (byte) constants[73];
        sbJ[constants[8]] = (byte) constants[1];
        sbJ[constants[0]] = (byte) constants[99];
        sbJ[constants[10]] = (byte) constants[1];
        sbJ[constants[11]] = (byte) constants[92];
        sbJ[constants[13]] = (byte) constants[1];
        sbJ[constants[14]] = (byte) constants[90];
        sbJ[constants[16]] = (byte) constants[1];
        sbJ[constants[17]] = (byte) constants[32];
        sbJ[constants[19]] = (byte) constants[1];
        sbJ[constants[20]] = (byte) constants[12];
        sbJ[constants[21]] = (byte) constants[1];
        sbJ[constants[22]] = (byte) constants[98];
        sbJ[constants[2]] = (byte) constants[1];
        sbJ[constants[31]] = (byte) constants[38];
        sbJ[constants[33]] = (byte) constants[1];
        sbJ[constants[34]] = (byte) constants[100];
        sbJ[constants[36]] = (byte) constants[1];
        sbJ[constants[37]] = (byte) constants[96];
        sbJ[constants[39]] = (byte) constants[1];
        sbJ[constants[40]] = (byte) constants[35];
        sbJ[constants[42]] = (byte) constants[1];
        sbJ[constants[43]] = (byte) constants[101];
        sbJ[constants[45]] = (byte) constants[1];
        sbJ[constants[46]] = (byte) constants[76];
        sbJ[constants[47]] = (byte) constants[1];
        sbJ[constants[48]] = (byte) constants[65];
        sbJ[constants[50]] = (byte) constants[1];
        sbJ[constants[51]] = (byte) constants[28];
        sbJ[constants[52]] = (byte) constants[1];
        sbJ[constants[53]] = (byte) constants[82];
        sbJ[constants[55]] = (byte) constants[1];
        sbJ[constants[56]] = (byte) constants[62];
        sbJ[constants[58]] = (byte) constants[1];
        sbJ[constants[59]] = (byte) constants[9];
        sbJ[constants[60]] = (byte) constants[1];
        sbJ[constants[61]] = (byte) constants[57];
        sbJ[constants[63]] = (byte) constants[1];
        sbJ[constants[64]] = (byte) constants[79];
        sbJ[constants[66]] = (byte) constants[1];
        sbJ[constants[41]] = (byte) constants[92];
        sbJ[constants[68]] = (byte) constants[1];
        sbJ[constants[69]] = (byte) constants[70];
        sbJ[constants[71]] = (byte) constants[1];
        sbJ[constants[72]] = (byte) constants[70];
        String keyB5 = StringDecoder.pairsToString(sbJ);

        images[idx] = GameScreen.loadImage(StringDecoder.decryptBlowfish(keyA5, keyB5));

        // The array is published only after all five loads return. As a result, a reader never
        // sees a partly filled array from this call.
        frameImages = images;

        int[] pixels = new int[constants[3]];
        pixels[constants[1]] = constants[102];
        Image.createRGBImage(pixels, constants[3], constants[3], constants[3] != 0);
    }

    /**
     * Every construction re-reads the frame table and replaces frames. The instance itself holds
     * no frame data.
     */
    public SpriteCache() {
        loadFrames();
    }

    /**
     * Runs loadFrames through the no-argument constructor and discards the created instance.
     */
    public static void init() {
        new SpriteCache();
    }

    /**
     * Reads the frame table from a record whose name comes from decryptBlowfish on two more built
     * strings. The record is big-endian: a signed short count, then for each frame one unsigned
     * byte and four signed shorts, 9 bytes each. A count of 2 therefore needs 2 + 18 = 20 bytes.
     * Every exception is printed and swallowed: a failure before allocation leaves frames
     * unchanged, and a short record leaves the unread rows all zero.
     */
    private static void loadFrames() {
        try {
            byte[] sb37 = new byte[constants[2]];
            sb37[constants[1]] = (byte) constants[1];
            sb37[constants[3]] = (byte) constants[26];
            sb37[constants[5]] = (byte) constants[1];
            sb37[constants[6]] = (byte) constants[7];
            sb37[constants[8]] = (byte) constants[1];
            sb37[constants[0]] = (byte) constants[74];
            sb37[constants[10]] = (byte) constants[1];
            sb37[constants[11]] = (byte) constants[75];
            sb37[constants[13]] = (byte) constants[1];
            sb37[constants[14]] = (byte) constants[7];
            sb37[constants[16]] = (byte) constants[1];
            sb37[constants[17]] = (byte) constants[7];
            sb37[constants[19]] = (byte) constants[1];
            sb37[constants[20]] = (byte) constants[18];
            sb37[constants[21]] = (byte) constants[1];
            sb37[constants[22]] = (byte) constants[25];
            // Built like the name strings in loadImages, with the same two-array layout.
            String keyA6 = StringDecoder.pairsToString(sb37);

            byte[] sb38 = new byte[constants[23]];
            sb38[constants[1]] = (byte) constants[1];
            sb38[constants[3]] = (byte) constants[103];
            sb38[constants[5]] = (byte) constants[1];
            sb38[constants[6]] = (byte) constants[103];
            sb38[constants[8]] = (byte) constants[1];
            sb38[constants[0]] = (byte) constants[96];
            sb38[constants[10]] = (byte) constants[1];
            sb38[constants[11]] = (byte) constants[26];
            sb38[constants[13]] = (byte) constants[1];
            sb38[constants[14]] = (byte) constants[104];
            sb38[constants[16]] = (byte) constants[1];
            sb38[constants[17]] = (byte) constants[96];
            sb38[constants[19]] = (byte) constants[1];
            sb38[constants[20]] = (byte) constants[91];
            sb38[constants[21]] = (byte) constants[1];
            sb38[constants[22]] = (byte) constants[79];
            sb38[constants[2]] = (byte) constants[1];
            sb38[constants[31]] = (byte) constants[23];
            sb38[constants[33]] = (byte) constants[1];
            sb38[constants[34]] = (byte) constants[23];
            sb38[constants[36]] = (byte) constants[1];
            sb38[constants[37]] = (byte) constants[25];
            sb38[constants[39]] = (byte) constants[1];
            sb38[constants[40]] = (byte) constants[28];
            sb38[constants[42]] = (byte) constants[1];
            sb38[constants[43]] = (byte) constants[28];
            sb38[constants[45]] = (byte) constants[1];
            sb38[constants[46]] = (byte) constants[18];
            sb38[constants[47]] = (byte) constants[1];
            sb38[constants[48]] = (byte) constants[105];
            sb38[constants[50]] = (byte) constants[1];
            sb38[constants[51]] = (byte) constants[15];
            sb38[constants[52]] = (byte) constants[1];
            sb38[constants[53]] = (byte) constants[98];
            sb38[constants[55]] = (byte) constants[1];
            sb38[constants[56]] = (byte) constants[75];
            sb38[constants[58]] = (byte) constants[1];
            sb38[constants[59]] = (byte) constants[24];
            sb38[constants[60]] = (byte) constants[1];
            sb38[constants[61]] = (byte) constants[57];
            sb38[constants[63]] = (byte) constants[1];
            sb38[constants[64]] = (byte) constants[97];
            sb38[constants[66]] = (byte) constants[1];
            sb38[constants[41]] = (byte) constants[67];
            sb38[constants[68]] = (byte) constants[1];
            sb38[constants[69]] = (byte) constants[70];
            sb38[constants[71]] = (byte) constants[1];
            sb38[constants[72]] = (byte) constants[70];
            String keyB6 = StringDecoder.pairsToString(sb38);

            // The decrypted name is the record key. If loadRecord returns null,
            // ByteArrayInputStream throws NullPointerException, which the catch below absorbs.
            DataInputStream dis = new DataInputStream(new ByteArrayInputStream(RecordStorage.loadRecord(StringDecoder.decryptBlowfish(keyA6, keyB6))));
            // A stored count above 32767 reads back as negative. The allocation below then throws
            // NegativeArraySizeException, and frames keeps its old value.
            short frameCount = dis.readShort();
            // Rows have constants[0] (5) columns and start at zero. A read that fails mid-table
            // leaves the rest of that row and all later rows zero. Zero rows pass the bounds
            // checks against any non-empty atlas, so they take the atlas path with slot 0.
            frames = new int[frameCount][constants[0]];
            int f = constants[1];
            while (true) {
                // Works like a for loop over 0 <= f < frameCount, since f starts at constants[1],
                // which is 0.
                if (isAtLeast(f, frameCount)) {
                    break;
                }
                // The unsigned byte ranges from 0 to 255, but it must be below frameImages.length
                // (5) for the draw and readiness checks to index the atlas.
                frames[f][constants[1]] = dis.readUnsignedByte();
                frames[f][constants[3]] = dis.readShort();
                frames[f][constants[5]] = dis.readShort();
                frames[f][constants[6]] = dis.readShort();
                frames[f][constants[8]] = dis.readShort();
                f++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Accepts image bytes for an id. It creates the entry if none exists and replaces the entry's
     * image with Config.decodeImage(data). Unless MainMidlet.configByte equals constants[3] (1),
     * it also saves the raw bytes under the id's decimal string, so a later first miss can load
     * them from RecordStorage instead of sending a request. Neither timestamp changes here.
     */
    public static void storeFrameData(int frameId, byte[] data) {
        CacheEntry entry = (CacheEntry) cache.get(String.valueOf(frameId));
        if (isNull(entry)) {
            entry = new CacheEntry();
            cache.put(String.valueOf(frameId), entry);
        }
        entry.image = Config.decodeImage(data);
        if (notEqual(MainMidlet.configByte, constants[3])) {
            RecordStorage.saveRecordLogged(String.valueOf(frameId), data);
        }
    }

    /**
     * Reports whether frameId can be drawn now. Table frames whose region values pass the bounds
     * checks return true at once. For any other id the answer comes from the cache and is true
     * only when a cached image exists. A first miss creates the entry, tries RecordStorage and, if
     * no image decodes, records the time and sends a request. That first call returns false
     * whatever the record held, and readiness shows on the next call.
     */
    public static boolean isFrameReady(int frameId) {
        // Each region value is compared on its own with the atlas size: columns 1 and 3 against
        // width, columns 2 and 4 against height. An id at or past frames.length stops at the first
        // test through short-circuit ||, so frames[frameId] is never read out of range there.
        if (!isBelow(frameId, frames.length) 
            || !isBelow(frames[frameId][constants[3]], frameImages[frames[frameId][constants[1]]].getWidth()) 
            || !isBelow(frames[frameId][constants[6]], frameImages[frames[frameId][constants[1]]].getWidth()) 
            || !isBelow(frames[frameId][constants[5]], frameImages[frames[frameId][constants[1]]].getHeight()) 
            || isAtLeast(frames[frameId][constants[8]], frameImages[frames[frameId][constants[1]]].getHeight())) {
            CacheEntry entry = (CacheEntry) cache.get(String.valueOf(frameId));
            if (isNull(entry)) {
                entry = new CacheEntry();
                cache.put(String.valueOf(frameId), entry);
                entry.image = Config.decodeImage(RecordStorage.loadRecord(String.valueOf(frameId)));
                if (isNull(entry.image)) {
                    entry.lastRequestTime = System.currentTimeMillis();
                    PacketSender.getInstance().sendIntE(frameId);
                }
                return constants[1] != 0;
            }
            // An image here came either from the stored record on an earlier call or from
            // storeFrameData.
            if (isNotNull(entry.image)) {
                return constants[3] != 0;
            }
            // With no image yet, a new request goes out only when more than 60000 ms have passed
            // since the last one. A request at t=5000 blocks resends through t=65000 and allows
            // one at t=65001. Every path from here returns false.
            if (!isNull(entry.image) || !isPositive(compareLong2(System.currentTimeMillis() - entry.lastRequestTime, 60000L))) {
                return constants[1] != 0;
            }
            entry.lastRequestTime = System.currentTimeMillis();
            PacketSender.getInstance().sendIntE(frameId);
            return constants[1] != 0;
        }
        return constants[3] != 0;
    }

    /**
     * Returns column 4 of the table row, the last region value passed to drawRegion. It is valid
     * only for ids below frames.length, because cache-only ids have no row.
     */
    public static int getFrameHeight(int frameId) {
        return frames[frameId][constants[8]];
    }

    /**
     * Draws a frame, passing the caller's anchor and origAnchor through to
     * ScaledGraphics.drawRegion. Table frames that pass the same bounds checks as isFrameReady are
     * cut from their atlas. Otherwise the cache path repeats isFrameReady's lookup, record load
     * and throttled request, then draws the whole cached image from its top-left corner if one
     * exists. Nothing is drawn while the image is still missing.
     */
    public static void drawFrame(ScaledGraphics scaledGraphics, int frameId, int x, int y, int anchor, int origAnchor) {
        CacheEntry entry;
        if (isBelow(frameId, frames.length) 
            && isBelow(frames[frameId][constants[3]], frameImages[frames[frameId][constants[1]]].getWidth()) 
            && isBelow(frames[frameId][constants[6]], frameImages[frames[frameId][constants[1]]].getWidth()) 
            && isBelow(frames[frameId][constants[5]], frameImages[frames[frameId][constants[1]]].getHeight()) 
            && isBelow(frames[frameId][constants[8]], frameImages[frames[frameId][constants[1]]].getHeight())) {
            scaledGraphics.drawRegion(frameImages[frames[frameId][constants[1]]], frames[frameId][constants[3]], frames[frameId][constants[5]], frames[frameId][constants[6]], frames[frameId][constants[8]], anchor, x, y, origAnchor);
        } else {
            // Unlike isFrameReady, a first miss whose record decodes is drawn in this same call,
            // because the code falls through to the draw below.
            entry = (CacheEntry) cache.get(String.valueOf(frameId));
            if (isNull(entry)) {
                entry = new CacheEntry();
                cache.put(String.valueOf(frameId), entry);
                entry.image = Config.decodeImage(RecordStorage.loadRecord(String.valueOf(frameId)));
                if (isNull(entry.image)) {
                    entry.lastRequestTime = System.currentTimeMillis();
                    PacketSender.getInstance().sendIntE(frameId);
                }
            } else if (isNull(entry.image) && isPositive(compareLong3(System.currentTimeMillis() - entry.lastRequestTime, 60000L))) {
                entry.lastRequestTime = System.currentTimeMillis();
                PacketSender.getInstance().sendIntE(frameId);
            }
            
            if (isNotNull(entry)) {
                if (isNotNull(entry.image)) {
                    // Source origin is constants[1], which is 0, and the size is the full cached
                    // image.
                    scaledGraphics.drawRegion(entry.image, constants[1], constants[1], entry.image.getWidth(), entry.image.getHeight(), anchor, x, y, origAnchor);
                }
                // Stamped on every fallback draw, with or without an image. An id drawn at least
                // once every three minutes therefore survives evictExpired, while ids only checked
                // through isFrameReady get no stamp.
                entry.lastAccessTime = System.currentTimeMillis();
                return;
            }
        }
    }

    /**
     * Works like drawFrame with two differences. The table path ignores anchor, origAnchor and
     * stripIndex, passing constants[1] and constants[6] (0 and 3) in their places. The cache path
     * can draw a single horizontal band of a tall image.
     */
    public static void drawFrameStrip(ScaledGraphics scaledGraphics, int frameId, int x, int y, int anchor, int origAnchor, int stripIndex) {
        CacheEntry entry;
        if (isBelow(frameId, frames.length) 
            && isBelow(frames[frameId][constants[3]], frameImages[frames[frameId][constants[1]]].getWidth()) 
            && isBelow(frames[frameId][constants[6]], frameImages[frames[frameId][constants[1]]].getWidth()) 
            && isBelow(frames[frameId][constants[5]], frameImages[frames[frameId][constants[1]]].getHeight()) 
            && isBelow(frames[frameId][constants[8]], frameImages[frames[frameId][constants[1]]].getHeight())) {
            // Fixed values 0 and 3 take the positions where drawFrame passes anchor and
            // origAnchor.
            scaledGraphics.drawRegion(frameImages[frames[frameId][constants[1]]], frames[frameId][constants[3]], frames[frameId][constants[5]], frames[frameId][constants[6]], frames[frameId][constants[8]], constants[1], x, y, constants[6]);
        } else {
            // The lookup, record load and throttled request match drawFrame step for step,
            // including the 60000 ms resend window.
            entry = (CacheEntry) cache.get(String.valueOf(frameId));
            if (isNull(entry)) {
                entry = new CacheEntry();
                cache.put(String.valueOf(frameId), entry);
                entry.image = Config.decodeImage(RecordStorage.loadRecord(String.valueOf(frameId)));
                if (isNull(entry.image)) {
                    entry.lastRequestTime = System.currentTimeMillis();
                    PacketSender.getInstance().sendIntE(frameId);
                }
            } else if (isNull(entry.image) && isPositive(compareLong4(System.currentTimeMillis() - entry.lastRequestTime, 60000L))) {
                entry.lastRequestTime = System.currentTimeMillis();
                PacketSender.getInstance().sendIntE(frameId);
            }
            
            if (isNotNull(entry)) {
                if (isNotNull(entry.image)) {
                    // Images taller than constants[56] (35 pixels) are treated as three equal
                    // bands stacked vertically. A 90-pixel image gives bands 30 tall, and
                    // stripIndex 2 draws rows 60 to 89. Integer division drops leftover rows: at
                    // height 100 the bands are 33 tall and row 99 is never shown. stripIndex must
                    // stay in 0 to 2 to keep the source inside the image.
                    if (isAbove(entry.image.getHeight(), constants[56])) {
                        int width = entry.image.getWidth();
                        int height = entry.image.getHeight() / constants[6];
                        scaledGraphics.drawRegion(entry.image, constants[1], stripIndex * height, width, height, constants[1], x, y, constants[6]);
                    } else {
                        // Images of 35 pixels or fewer are drawn whole, whatever stripIndex is.
                        scaledGraphics.drawRegion(entry.image, constants[1], constants[1], entry.image.getWidth(), entry.image.getHeight(), constants[1], x, y, constants[6]);
                    }
                }
                // The same access stamp as drawFrame, which keeps the entry away from evictExpired
                // while it keeps being drawn.
                entry.lastAccessTime = System.currentTimeMillis();
                return;
            }
        }
    }

    /**
     * Builds the 106-entry table at class initialization, computing each value from string
     * lengths, shifts and XORs. Java precedence matters when reading these lines: + and - bind
     * tighter than <<, which binds tighter than & and ^.
     */
    private static void initConstants() {
        constants = new int[106];
        // Worked through: 153+49-87+54 is 169, 0x3b^0x10 is 43, 43<<2 is 172, and 169^172 is 5.
        // That is the atlas count and the row width of frames.
        constants[0] = 153 + 49 - 87 + 54 ^ (0x3b ^ 0x10) << (" ".length() << " ".length());
        // Three shifted left by three is 24, and any value ANDed with its own complement (24 ^ -1)
        // is 0. This entry is therefore 0, used as the first index and as the false result
        // throughout.
        constants[1] = "   ".length() << "   ".length() & ("   ".length() << "   ".length() ^ -" ".length());
        constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // A one-character string has length 1, so this entry is 1, used as the second column index
        // and as the true result.
        constants[3] = " ".length();
        constants[4] = 40 + 203 - 84 + 86 ^ (0x19 ^ 0x52) << " ".length();
        // 1<<1 is 2, the third column index and atlas slot.
        constants[5] = " ".length() << " ".length();
        // The length of a three-character string is 3, so this is the fourth column index and the
        // band count in drawFrameStrip.
        constants[6] = "   ".length();
        constants[7] = 0x21 ^ 0x18;
        // 1<<(1<<1) is 1<<2, which is 4, the last column index.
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
        // 0x54^0x77 is 0x23, which is 35, the height threshold for band drawing in drawFrameStrip.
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
        constants[79] = ((0x99 ^ 0x94) << (" ".length() << " ".length()) ^ (0x96 ^ 0xa7)) << (" ".length() << (" ".length() << " ".length()));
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
        constants[102] = -((716440098 + 651559156 - 750513989 + 352286192 << " ".length()) + (73245024 + 331604355 - 162298999 + 115449741 << " ".length()) - (934326075 + 1251382282 - 1835201671 + 1562919955) + (903941247 + 663927973 - 332368389 + 35648574));
        constants[103] = (0x69 ^ 0x52) << " ".length();
        constants[104] = (0xac ^ 0xa3) << (" ".length() << (" ".length() << " ".length())) ^ 49 + 75 - 40 + 77;
        constants[105] = 0x31 ^ 0x78;
    }

    /**
     * Releases all shared state. Afterwards the methods that read constants, frames or cache throw
     * NullPointerException until cinitclone runs, followed by loadImages and init; evictExpired
     * swallows that exception.
     */
    public static void clears() {
        frames = null;
        frameImages = null;
        cache = null;
        constants = null;
    }

    // Инлайн-обёртки
    private static boolean isAtLeast(int value, int threshold) { return value >= threshold; }
    /**
     * A strict less-than: a region value equal to the atlas width or height fails the check and
     * sends the id to the cache path.
     */
    private static boolean isBelow(int value, int threshold) { return value < threshold; }
    private static boolean isAbove(int value, int threshold) { return value > threshold; }
    private static boolean isNotNull(Object obj) { return obj != null; }
    private static boolean isNull(Object obj) { return obj == null; }
    private static boolean isZero(int value) { return value == 0; }
    private static boolean isPositive(int value) { return value > 0; }
    /**
     * Used to compare MainMidlet.configByte with 1 before saving a record in storeFrameData.
     */
    private static boolean notEqual(int a, int b) { return a != b; }
    /**
     * A three-way comparison of two longs returning -1, 0 or 1. Callers wrap it in isPositive,
     * which is true exactly when a > b. The four compareLong variants compute the same result.
     */
    private static int compareLong(long a, long b) { return (a < b) ? -1 : ((a == b) ? 0 : 1); }
    private static int compareLong2(long a, long b) { return (a < b) ? -1 : ((a == b) ? 0 : 1); }
    private static int compareLong3(long a, long b) { return (a < b) ? -1 : ((a == b) ? 0 : 1); }
    private static int compareLong4(long a, long b) { return (a < b) ? -1 : ((a == b) ? 0 : 1); }
}
