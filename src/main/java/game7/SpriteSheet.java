/*
 * Keeps the static sprite state for the game: a table of sprite rectangles read from a stored
 * record, five sheet images, and a per-id cache of single images for ids the table does not place
 * on a sheet. The draw methods first check whether an id's rectangle fits inside its sheet. If it
 * does, they draw that region. If not, they use the cache, which is filled from the record store,
 * by a request sent through PacketSender, and by cacheImage. Each cached holder has two
 * timestamps: one drives a one-minute retry of unanswered requests, and the other drives a
 * three-minute eviction of images that are not being drawn. Every method indexes the constants
 * array, so initCache (run by the static initializer) must come first, and create and loadImages
 * must run before any sheet sprite is drawn.
 */
package game7;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * Instances hold only the four rectangle shorts. The table, sheets, cache and constants are static
 * and shared by every caller, so loading or clearing them affects all drawing at once.
 */
public final class SpriteSheet {
    /**
     * One row per sprite id, filled by loadSpriteTable. The columns are read through constants[1],
     * [3], [5], [6] and [8], which evaluate to 0, 1, 2, 3 and 4. They hold the sheet index into
     * images, then source x, y, width and height, in the order drawRegion takes them.
     */
    public static int[][] spriteTable;
    /**
     * Sheet images are indexed by column 0 of spriteTable. This is null from releaseImages until
     * loadImages finishes, and the draw methods read it for every id below spriteTable.length.
     */
    private static Image[] images;
    /**
     * Maps String.valueOf(id) to an ImageHolder. A holder whose image is null marks an id that was
     * requested but not yet received. Holders are added by the draw methods, ensureLoaded and
     * cacheImage, and removed by evictExpired.
     */
    public static Hashtable cache;
    /**
     * The four rectangle fields are set only by the five-argument constructor. The no-argument
     * constructor leaves them at the default zero.
     */
    public short originX;
    public short originY;
    public short extentX;
    public short extentY;
    /**
     * Filled by initConstants and read by every other method for array indices, array sizes and
     * byte values. It is null after clears until initCache runs again.
     */
    private static int[] constants;

    static {
        Static.regClass(114);
        // Runs once at class load so that constants and cache exist before any other static call.
        // spriteTable and images stay null until create and loadImages are called.
        initCache();
    }

    /**
     * Rebuilds constants and replaces the cache with an empty table. spriteTable and images are
     * left as they are, so after clears this method restores only two of the four static fields.
     */
    public static void initCache() {
        initConstants();
        // Any holders present before this call are dropped, including pending ones. The next draw
        // of such an id finds no holder, so it tries the record store again and, if that yields
        // nothing, sends a fresh request.
        cache = new Hashtable<>();
    }

    /**
     * Each int is narrowed to short, so values outside -32768 to 32767 wrap around. For example, a
     * width of 40000 is stored as 40000 - 65536 = -25536.
     */
    public SpriteSheet(int sprite, int x, int y, int width, int height) {
        this.originX = (short) x;
        this.originY = (short) y;
        this.extentX = (short) width;
        this.extentY = (short) height;
    }

    // Drops cached images that have not been drawn for three minutes.
    public static void evictExpired() {
        // Any exception during the sweep ends it without a report. Keys not yet visited are left
        // for the next call.
        try {
            Enumeration keys = cache.keys();
            "".length();
            if (-"   ".length() >= 0) {
                return;
            }
            while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
                // The cast holds because every entry this class puts uses String.valueOf(id) as
                // its key.
                String key = (String) keys.nextElement();
                ImageHolder holder = (ImageHolder) cache.get(key);
                // createdTime is refreshed by each draw that reaches a holder, so this is the time
                // since that id was last drawn. compareElapsed returns 1 only above 180000 ms: a
                // holder last drawn 180001 ms ago is removed, while one at exactly 180000 ms
                // stays. The image is not checked, so pending holders are removed too, and their
                // next draw starts the lookup and request over.
                if (isPositive(compareElapsed(System.currentTimeMillis() - holder.createdTime, 180000L))) {
                    cache.remove(key);
                    "".length();
                }
            }
        } catch (Exception ex) {
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }

    /**
     * Frees the sheet array for collection. Until loadImages runs again, drawSprite,
     * drawSpriteSliced and ensureLoaded must only get ids at or above spriteTable.length, because
     * their bounds checks index images for ids inside the table.
     */
    public static void releaseImages() {
        images = null;
        System.gc();
    }

    /**
     * Loads the five sheets into slots 0 to 4. For each slot it fills a byte array and turns it
     * into a string with StringCodec.bytesToString, then fills a second, longer array the same
     * way. It passes both strings to StringCodec.decryptBlowfish and gives the result to
     * GameCanvas.loadImage. Every byte value and position comes from constants, so the arrays
     * depend on initConstants running first.
     */
    public static void loadImages() {
        // The old sheets are released before the new ones are created, so both sets are never held
        // in memory together.
        images = null;
        System.gc();
        // The new images are collected in a local array and published only after all five loads
        // return. If a load throws, images stays null instead of being partly filled, and the
        // exception propagates to the caller.
        Image[] loaded = new Image[constants[0]];
        // cursor chooses the slot. It takes constants[1], [3], [5], [6] and [8] in turn (0 to 4),
        // and these are the values column 0 of spriteTable refers to.
        int cursor = constants[1];
        byte[] part = new byte[constants[2]];
        part[constants[1]] = (byte) constants[1];
        part[constants[3]] = (byte) constants[4];
        part[constants[5]] = (byte) constants[1];
        part[constants[6]] = (byte) constants[7];
        part[constants[8]] = (byte) constants[1];
        part[constants[0]] = (byte) constants[9];
        part[constants[10]] = (byte) constants[1];
        part[constants[11]] = (byte) constants[12];
        part[constants[13]] = (byte) constants[1];
        part[constants[14]] = (byte) constants[15];
        part[constants[16]] = (byte) constants[1];
        part[constants[17]] = (byte) constants[18];
        part[constants[19]] = (byte) constants[1];
        part[constants[20]] = (byte) constants[4];
        part[constants[21]] = (byte) constants[1];
        part[constants[22]] = (byte) constants[4];
        // keyA is the first of the two strings built per slot, and decryptBlowfish receives it as
        // its first argument.
        String keyA = StringCodec.bytesToString(part);
        // The second array is longer than the first. It is written only at the indices listed, so
        // any index not assigned keeps the default zero byte.
        part = new byte[constants[23]];
        part[constants[1]] = (byte) constants[1];
        part[constants[3]] = (byte) constants[24];
        part[constants[5]] = (byte) constants[1];
        part[constants[6]] = (byte) constants[25];
        part[constants[8]] = (byte) constants[1];
        part[constants[0]] = (byte) constants[26];
        part[constants[10]] = (byte) constants[1];
        part[constants[11]] = (byte) constants[27];
        part[constants[13]] = (byte) constants[1];
        part[constants[14]] = (byte) constants[28];
        part[constants[16]] = (byte) constants[1];
        part[constants[17]] = (byte) constants[12];
        part[constants[19]] = (byte) constants[1];
        part[constants[20]] = (byte) constants[29];
        part[constants[21]] = (byte) constants[1];
        part[constants[22]] = (byte) constants[30];
        part[constants[2]] = (byte) constants[1];
        part[constants[31]] = (byte) constants[32];
        part[constants[33]] = (byte) constants[1];
        part[constants[34]] = (byte) constants[35];
        part[constants[36]] = (byte) constants[1];
        part[constants[37]] = (byte) constants[38];
        part[constants[39]] = (byte) constants[1];
        part[constants[40]] = (byte) constants[41];
        part[constants[42]] = (byte) constants[1];
        part[constants[43]] = (byte) constants[44];
        part[constants[45]] = (byte) constants[1];
        part[constants[46]] = (byte) constants[35];
        part[constants[47]] = (byte) constants[1];
        part[constants[48]] = (byte) constants[49];
        part[constants[50]] = (byte) constants[1];
        part[constants[51]] = (byte) constants[41];
        part[constants[52]] = (byte) constants[1];
        part[constants[53]] = (byte) constants[54];
        part[constants[55]] = (byte) constants[1];
        part[constants[56]] = (byte) constants[57];
        part[constants[58]] = (byte) constants[1];
        part[constants[59]] = (byte) constants[12];
        part[constants[60]] = (byte) constants[1];
        part[constants[61]] = (byte) constants[62];
        part[constants[63]] = (byte) constants[1];
        part[constants[64]] = (byte) constants[65];
        part[constants[66]] = (byte) constants[1];
        part[constants[41]] = (byte) constants[67];
        part[constants[68]] = (byte) constants[1];
        part[constants[69]] = (byte) constants[70];
        part[constants[71]] = (byte) constants[1];
        part[constants[72]] = (byte) constants[70];
        // Slot 0 is filled here. If GameCanvas.loadImage returns null, the slot stays null and
        // later draws of sprites on that sheet will fail when they read its width.
        loaded[cursor] = GameCanvas.loadImage(StringCodec.decryptBlowfish(keyA, StringCodec.bytesToString(part)));
        // The same four steps repeat for slots 1 to 4. Only the cursor value and the byte values
        // differ between blocks.
        cursor = constants[3];
        part = new byte[constants[2]];
        part[constants[1]] = (byte) constants[1];
        part[constants[3]] = (byte) constants[15];
        part[constants[5]] = (byte) constants[1];
        part[constants[6]] = (byte) constants[65];
        part[constants[8]] = (byte) constants[1];
        part[constants[0]] = (byte) constants[18];
        part[constants[10]] = (byte) constants[1];
        part[constants[11]] = (byte) constants[73];
        part[constants[13]] = (byte) constants[1];
        part[constants[14]] = (byte) constants[7];
        part[constants[16]] = (byte) constants[1];
        part[constants[17]] = (byte) constants[73];
        part[constants[19]] = (byte) constants[1];
        part[constants[20]] = (byte) constants[18];
        part[constants[21]] = (byte) constants[1];
        part[constants[22]] = (byte) constants[25];
        keyA = StringCodec.bytesToString(part);
        part = new byte[constants[23]];
        part[constants[1]] = (byte) constants[1];
        part[constants[3]] = (byte) constants[32];
        part[constants[5]] = (byte) constants[1];
        part[constants[6]] = (byte) constants[74];
        part[constants[8]] = (byte) constants[1];
        part[constants[0]] = (byte) constants[75];
        part[constants[10]] = (byte) constants[1];
        part[constants[11]] = (byte) constants[76];
        part[constants[13]] = (byte) constants[1];
        part[constants[14]] = (byte) constants[77];
        part[constants[16]] = (byte) constants[1];
        part[constants[17]] = (byte) constants[67];
        part[constants[19]] = (byte) constants[1];
        part[constants[20]] = (byte) constants[25];
        part[constants[21]] = (byte) constants[1];
        part[constants[22]] = (byte) constants[18];
        part[constants[2]] = (byte) constants[1];
        part[constants[31]] = (byte) constants[78];
        part[constants[33]] = (byte) constants[1];
        part[constants[34]] = (byte) constants[44];
        part[constants[36]] = (byte) constants[1];
        part[constants[37]] = (byte) constants[23];
        part[constants[39]] = (byte) constants[1];
        part[constants[40]] = (byte) constants[18];
        part[constants[42]] = (byte) constants[1];
        part[constants[43]] = (byte) constants[41];
        part[constants[45]] = (byte) constants[1];
        part[constants[46]] = (byte) constants[79];
        part[constants[47]] = (byte) constants[1];
        part[constants[48]] = (byte) constants[80];
        part[constants[50]] = (byte) constants[1];
        part[constants[51]] = (byte) constants[80];
        part[constants[52]] = (byte) constants[1];
        part[constants[53]] = (byte) constants[81];
        part[constants[55]] = (byte) constants[1];
        part[constants[56]] = (byte) constants[67];
        part[constants[58]] = (byte) constants[1];
        part[constants[59]] = (byte) constants[82];
        part[constants[60]] = (byte) constants[1];
        part[constants[61]] = (byte) constants[83];
        part[constants[63]] = (byte) constants[1];
        part[constants[64]] = (byte) constants[84];
        part[constants[66]] = (byte) constants[1];
        part[constants[41]] = (byte) constants[85];
        part[constants[68]] = (byte) constants[1];
        part[constants[69]] = (byte) constants[70];
        part[constants[71]] = (byte) constants[1];
        part[constants[72]] = (byte) constants[70];
        loaded[cursor] = GameCanvas.loadImage(StringCodec.decryptBlowfish(keyA, StringCodec.bytesToString(part)));
        cursor = constants[5];
        part = new byte[constants[2]];
        part[constants[1]] = (byte) constants[1];
        part[constants[3]] = (byte) constants[49];
        part[constants[5]] = (byte) constants[1];
        part[constants[6]] = (byte) constants[86];
        part[constants[8]] = (byte) constants[1];
        part[constants[0]] = (byte) constants[15];
        part[constants[10]] = (byte) constants[1];
        part[constants[11]] = (byte) constants[26];
        part[constants[13]] = (byte) constants[1];
        part[constants[14]] = (byte) constants[7];
        part[constants[16]] = (byte) constants[1];
        part[constants[17]] = (byte) constants[25];
        part[constants[19]] = (byte) constants[1];
        part[constants[20]] = (byte) constants[12];
        part[constants[21]] = (byte) constants[1];
        part[constants[22]] = (byte) constants[87];
        keyA = StringCodec.bytesToString(part);
        part = new byte[constants[23]];
        part[constants[1]] = (byte) constants[1];
        part[constants[3]] = (byte) constants[29];
        part[constants[5]] = (byte) constants[1];
        part[constants[6]] = (byte) constants[82];
        part[constants[8]] = (byte) constants[1];
        part[constants[0]] = (byte) constants[72];
        part[constants[10]] = (byte) constants[1];
        part[constants[11]] = (byte) constants[88];
        part[constants[13]] = (byte) constants[1];
        part[constants[14]] = (byte) constants[89];
        part[constants[16]] = (byte) constants[1];
        part[constants[17]] = (byte) constants[90];
        part[constants[19]] = (byte) constants[1];
        part[constants[20]] = (byte) constants[35];
        part[constants[21]] = (byte) constants[1];
        part[constants[22]] = (byte) constants[7];
        part[constants[2]] = (byte) constants[1];
        part[constants[31]] = (byte) constants[80];
        part[constants[33]] = (byte) constants[1];
        part[constants[34]] = (byte) constants[41];
        part[constants[36]] = (byte) constants[1];
        part[constants[37]] = (byte) constants[9];
        part[constants[39]] = (byte) constants[1];
        part[constants[40]] = (byte) constants[4];
        part[constants[42]] = (byte) constants[1];
        part[constants[43]] = (byte) constants[91];
        part[constants[45]] = (byte) constants[1];
        part[constants[46]] = (byte) constants[29];
        part[constants[47]] = (byte) constants[1];
        part[constants[48]] = (byte) constants[54];
        part[constants[50]] = (byte) constants[1];
        part[constants[51]] = (byte) constants[7];
        part[constants[52]] = (byte) constants[1];
        part[constants[53]] = (byte) constants[77];
        part[constants[55]] = (byte) constants[1];
        part[constants[56]] = (byte) constants[23];
        part[constants[58]] = (byte) constants[1];
        part[constants[59]] = (byte) constants[91];
        part[constants[60]] = (byte) constants[1];
        part[constants[61]] = (byte) constants[82];
        part[constants[63]] = (byte) constants[1];
        part[constants[64]] = (byte) constants[86];
        part[constants[66]] = (byte) constants[1];
        part[constants[41]] = (byte) constants[92];
        part[constants[68]] = (byte) constants[1];
        part[constants[69]] = (byte) constants[70];
        part[constants[71]] = (byte) constants[1];
        part[constants[72]] = (byte) constants[70];
        loaded[cursor] = GameCanvas.loadImage(StringCodec.decryptBlowfish(keyA, StringCodec.bytesToString(part)));
        cursor = constants[6];
        part = new byte[constants[2]];
        part[constants[1]] = (byte) constants[1];
        part[constants[3]] = (byte) constants[4];
        part[constants[5]] = (byte) constants[1];
        part[constants[6]] = (byte) constants[75];
        part[constants[8]] = (byte) constants[1];
        part[constants[0]] = (byte) constants[87];
        part[constants[10]] = (byte) constants[1];
        part[constants[11]] = (byte) constants[12];
        part[constants[13]] = (byte) constants[1];
        part[constants[14]] = (byte) constants[9];
        part[constants[16]] = (byte) constants[1];
        part[constants[17]] = (byte) constants[25];
        part[constants[19]] = (byte) constants[1];
        part[constants[20]] = (byte) constants[15];
        part[constants[21]] = (byte) constants[1];
        part[constants[22]] = (byte) constants[26];
        keyA = StringCodec.bytesToString(part);
        part = new byte[constants[23]];
        part[constants[1]] = (byte) constants[1];
        part[constants[3]] = (byte) constants[93];
        part[constants[5]] = (byte) constants[1];
        part[constants[6]] = (byte) constants[79];
        part[constants[8]] = (byte) constants[1];
        part[constants[0]] = (byte) constants[94];
        part[constants[10]] = (byte) constants[1];
        part[constants[11]] = (byte) constants[65];
        part[constants[13]] = (byte) constants[1];
        part[constants[14]] = (byte) constants[26];
        part[constants[16]] = (byte) constants[1];
        part[constants[17]] = (byte) constants[82];
        part[constants[19]] = (byte) constants[1];
        part[constants[20]] = (byte) constants[72];
        part[constants[21]] = (byte) constants[1];
        part[constants[22]] = (byte) constants[30];
        part[constants[2]] = (byte) constants[1];
        part[constants[31]] = (byte) constants[41];
        part[constants[33]] = (byte) constants[1];
        part[constants[34]] = (byte) constants[95];
        part[constants[36]] = (byte) constants[1];
        part[constants[37]] = (byte) constants[95];
        part[constants[39]] = (byte) constants[1];
        part[constants[40]] = (byte) constants[9];
        part[constants[42]] = (byte) constants[1];
        part[constants[43]] = (byte) constants[96];
        part[constants[45]] = (byte) constants[1];
        part[constants[46]] = (byte) constants[88];
        part[constants[47]] = (byte) constants[1];
        part[constants[48]] = (byte) constants[97];
        part[constants[50]] = (byte) constants[1];
        part[constants[51]] = (byte) constants[88];
        part[constants[52]] = (byte) constants[1];
        part[constants[53]] = (byte) constants[9];
        part[constants[55]] = (byte) constants[1];
        part[constants[56]] = (byte) constants[95];
        part[constants[58]] = (byte) constants[1];
        part[constants[59]] = (byte) constants[23];
        part[constants[60]] = (byte) constants[1];
        part[constants[61]] = (byte) constants[54];
        part[constants[63]] = (byte) constants[1];
        part[constants[64]] = (byte) constants[12];
        part[constants[66]] = (byte) constants[1];
        part[constants[41]] = (byte) constants[92];
        part[constants[68]] = (byte) constants[1];
        part[constants[69]] = (byte) constants[70];
        part[constants[71]] = (byte) constants[1];
        part[constants[72]] = (byte) constants[70];
        loaded[cursor] = GameCanvas.loadImage(StringCodec.decryptBlowfish(keyA, StringCodec.bytesToString(part)));
        cursor = constants[8];
        part = new byte[constants[2]];
        part[constants[1]] = (byte) constants[1];
        part[constants[3]] = (byte) constants[7];
        part[constants[5]] = (byte) constants[1];
        part[constants[6]] = (byte) constants[25];
        part[constants[8]] = (byte) constants[1];
        part[constants[0]] = (byte) constants[26];
        part[constants[10]] = (byte) constants[1];
        part[constants[11]] = (byte) constants[23];
        part[constants[13]] = (byte) constants[1];
        part[constants[14]] = (byte) constants[15];
        part[constants[16]] = (byte) constants[1];
        part[constants[17]] = (byte) constants[12];
        part[constants[19]] = (byte) constants[1];
        part[constants[20]] = (byte) constants[7];
        part[constants[21]] = (byte) constants[1];
        part[constants[22]] = (byte) constants[18];
        keyA = StringCodec.bytesToString(part);
        part = new byte[constants[23]];
        part[constants[1]] = (byte) constants[1];
        part[constants[3]] = (byte) constants[98];
        part[constants[5]] = (byte) constants[1];
        part[constants[6]] = (byte) constants[73];
        part[constants[8]] = (byte) constants[1];
        part[constants[0]] = (byte) constants[99];
        part[constants[10]] = (byte) constants[1];
        part[constants[11]] = (byte) constants[92];
        part[constants[13]] = (byte) constants[1];
        part[constants[14]] = (byte) constants[90];
        part[constants[16]] = (byte) constants[1];
        part[constants[17]] = (byte) constants[32];
        part[constants[19]] = (byte) constants[1];
        part[constants[20]] = (byte) constants[12];
        part[constants[21]] = (byte) constants[1];
        part[constants[22]] = (byte) constants[98];
        part[constants[2]] = (byte) constants[1];
        part[constants[31]] = (byte) constants[38];
        part[constants[33]] = (byte) constants[1];
        part[constants[34]] = (byte) constants[100];
        part[constants[36]] = (byte) constants[1];
        part[constants[37]] = (byte) constants[96];
        part[constants[39]] = (byte) constants[1];
        part[constants[40]] = (byte) constants[35];
        part[constants[42]] = (byte) constants[1];
        part[constants[43]] = (byte) constants[101];
        part[constants[45]] = (byte) constants[1];
        part[constants[46]] = (byte) constants[76];
        part[constants[47]] = (byte) constants[1];
        part[constants[48]] = (byte) constants[65];
        part[constants[50]] = (byte) constants[1];
        part[constants[51]] = (byte) constants[28];
        part[constants[52]] = (byte) constants[1];
        part[constants[53]] = (byte) constants[82];
        part[constants[55]] = (byte) constants[1];
        part[constants[56]] = (byte) constants[62];
        part[constants[58]] = (byte) constants[1];
        part[constants[59]] = (byte) constants[9];
        part[constants[60]] = (byte) constants[1];
        part[constants[61]] = (byte) constants[57];
        part[constants[63]] = (byte) constants[1];
        part[constants[64]] = (byte) constants[79];
        part[constants[66]] = (byte) constants[1];
        part[constants[41]] = (byte) constants[92];
        part[constants[68]] = (byte) constants[1];
        part[constants[69]] = (byte) constants[70];
        part[constants[71]] = (byte) constants[1];
        part[constants[72]] = (byte) constants[70];
        loaded[cursor] = GameCanvas.loadImage(StringCodec.decryptBlowfish(keyA, StringCodec.bytesToString(part)));
        // From here on, the draw methods can resolve sheet sprites, provided spriteTable has been
        // loaded.
        images = loaded;
        int[] pixels = new int[constants[3]];
        pixels[constants[1]] = constants[102];
        Image.createRGBImage(pixels, constants[3], constants[3], constants[3] != 0);
        "".length();
    }

    /**
     * Only fills the static spriteTable. The instance's own fields stay zero.
     */
    public SpriteSheet() {
        loadSpriteTable();
    }

    /**
     * Builds and discards an instance just to run loadSpriteTable. Each call rereads the record
     * and replaces the table.
     */
    public static void create() {
        new SpriteSheet();
    }

    /**
     * Reads the sprite table from the record store under a name built and decrypted the same way
     * as the image names in loadImages. The record holds a signed big-endian short count n,
     * followed by n rows. Each row is one unsigned byte (sheet index) and four signed shorts (x,
     * y, width, height). Row i becomes sprite id i, so the order of rows in the record fixes the
     * ids.
     */
    private static void loadSpriteTable() {
        try {
            byte[] part = new byte[constants[2]];
            part[constants[1]] = (byte) constants[1];
            part[constants[3]] = (byte) constants[26];
            part[constants[5]] = (byte) constants[1];
            part[constants[6]] = (byte) constants[7];
            part[constants[8]] = (byte) constants[1];
            part[constants[0]] = (byte) constants[74];
            part[constants[10]] = (byte) constants[1];
            part[constants[11]] = (byte) constants[75];
            part[constants[13]] = (byte) constants[1];
            part[constants[14]] = (byte) constants[7];
            part[constants[16]] = (byte) constants[1];
            part[constants[17]] = (byte) constants[7];
            part[constants[19]] = (byte) constants[1];
            part[constants[20]] = (byte) constants[18];
            part[constants[21]] = (byte) constants[1];
            part[constants[22]] = (byte) constants[25];
            String keyA = StringCodec.bytesToString(part);
            part = new byte[constants[23]];
            part[constants[1]] = (byte) constants[1];
            part[constants[3]] = (byte) constants[103];
            part[constants[5]] = (byte) constants[1];
            part[constants[6]] = (byte) constants[103];
            part[constants[8]] = (byte) constants[1];
            part[constants[0]] = (byte) constants[96];
            part[constants[10]] = (byte) constants[1];
            part[constants[11]] = (byte) constants[26];
            part[constants[13]] = (byte) constants[1];
            part[constants[14]] = (byte) constants[104];
            part[constants[16]] = (byte) constants[1];
            part[constants[17]] = (byte) constants[96];
            part[constants[19]] = (byte) constants[1];
            part[constants[20]] = (byte) constants[91];
            part[constants[21]] = (byte) constants[1];
            part[constants[22]] = (byte) constants[79];
            part[constants[2]] = (byte) constants[1];
            part[constants[31]] = (byte) constants[23];
            part[constants[33]] = (byte) constants[1];
            part[constants[34]] = (byte) constants[23];
            part[constants[36]] = (byte) constants[1];
            part[constants[37]] = (byte) constants[25];
            part[constants[39]] = (byte) constants[1];
            part[constants[40]] = (byte) constants[28];
            part[constants[42]] = (byte) constants[1];
            part[constants[43]] = (byte) constants[28];
            part[constants[45]] = (byte) constants[1];
            part[constants[46]] = (byte) constants[18];
            part[constants[47]] = (byte) constants[1];
            part[constants[48]] = (byte) constants[105];
            part[constants[50]] = (byte) constants[1];
            part[constants[51]] = (byte) constants[15];
            part[constants[52]] = (byte) constants[1];
            part[constants[53]] = (byte) constants[98];
            part[constants[55]] = (byte) constants[1];
            part[constants[56]] = (byte) constants[75];
            part[constants[58]] = (byte) constants[1];
            part[constants[59]] = (byte) constants[24];
            part[constants[60]] = (byte) constants[1];
            part[constants[61]] = (byte) constants[57];
            part[constants[63]] = (byte) constants[1];
            part[constants[64]] = (byte) constants[97];
            part[constants[66]] = (byte) constants[1];
            part[constants[41]] = (byte) constants[67];
            part[constants[68]] = (byte) constants[1];
            part[constants[69]] = (byte) constants[70];
            part[constants[71]] = (byte) constants[1];
            part[constants[72]] = (byte) constants[70];
            // If loading the record fails, or the stream runs out before all rows are read, the
            // exception is caught below.
            final DataInputStream dataInputStream = new DataInputStream(
                    new ByteArrayInputStream(RecordStoreHelper.loadRecord(StringCodec.decryptBlowfish(keyA, StringCodec.bytesToString(part)))));
            // The count is signed, so a stored value above 32767 reads as negative. The array
            // allocation then throws, and the catch reports it before spriteTable is replaced.
            final int readShort = dataInputStream.readShort();
            // The table is assigned before any row is read. A record that is cut short therefore
            // leaves the remaining rows all zero: sheet 0, with an empty rectangle at the origin.
            SpriteSheet.spriteTable = new int[readShort][constants[0]];
            int i = constants[1];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < " ".length() << (" ".length() << " ".length())) {
                return;
            }
            // Reads exactly readShort rows, in order.
            while (!isAtLeast(i, readShort)) {
                // An unsigned byte gives sheet indices from 0 to 255. Only indices below
                // images.length can be drawn, because the draw methods index images with this
                // value before any other check.
                SpriteSheet.spriteTable[i][constants[1]] = dataInputStream.readUnsignedByte();
                SpriteSheet.spriteTable[i][constants[3]] = dataInputStream.readShort();
                SpriteSheet.spriteTable[i][constants[5]] = dataInputStream.readShort();
                SpriteSheet.spriteTable[i][constants[6]] = dataInputStream.readShort();
                SpriteSheet.spriteTable[i][constants[8]] = dataInputStream.readShort();
                ++i;
            }
        } catch (Exception ex) {
            // Failures are printed and swallowed, so callers get no signal. After a failure,
            // spriteTable may be null (if this was the first load), the previous table, or a new
            // table only partly filled.
            ex.printStackTrace();
            return;
        }
        "".length();
        if ((((0x5A ^ 0x61) << " ".length() ^ (0xC5 ^ 0xB4)) << (" ".length() << " ".length())
                & ((0xFE ^ 0x8F ^ (0x29 ^ 0x12) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length())) > 0) {
            return;
        }
    }

    /**
     * Decodes data with Bytes.decode into the holder for id, creating and registering the holder
     * first if none exists, so the next draw of that id finds the image. An existing holder keeps
     * its timestamps; only its image is replaced. If GameMidlet.mode differs from constants[3]
     * (1), the raw bytes are also saved through RecordStoreHelper.storeRecordWithSuffix under the
     * id's string.
     */
    public static void cacheImage(final int id, final byte[] data) {
        ImageHolder imageHolder = (ImageHolder) SpriteSheet.cache.get(String.valueOf(id));
        if (isNull(imageHolder)) {
            imageHolder = new ImageHolder();
            SpriteSheet.cache.put(String.valueOf(id), imageHolder);
            "".length();
        }
        // If decode returns null, the holder still looks pending, so draws keep resending the
        // request each time more than a minute has passed.
        imageHolder.image = Bytes.decode(data);
        if (isNotEqual(GameMidlet.mode, constants[3])) {
            RecordStoreHelper.storeRecordWithSuffix(String.valueOf(id), data);
        }
    }

    // Returns false while a sprite outside the sheets is still being fetched.
    public static boolean ensureLoaded(final int id) {
        // An id is treated as a sheet sprite only when it is below the table length and each of x,
        // width, y and height is below the matching sheet dimension. Each value is compared on its
        // own, not as x plus width. The first test short-circuits, so ids past the table never
        // index it. A negative id passes that test and must not be passed in. The last test uses
        // isAtLeast, the negation of the same less-than check used for the other four.
        if (!isBelow(id, SpriteSheet.spriteTable.length)
                || !isBelow(SpriteSheet.spriteTable[id][constants[3]], SpriteSheet.images[SpriteSheet.spriteTable[id][constants[1]]].getWidth())
                || !isBelow(SpriteSheet.spriteTable[id][constants[6]], SpriteSheet.images[SpriteSheet.spriteTable[id][constants[1]]].getWidth())
                || !isBelow(SpriteSheet.spriteTable[id][constants[5]], SpriteSheet.images[SpriteSheet.spriteTable[id][constants[1]]].getHeight())
                || isAtLeast(SpriteSheet.spriteTable[id][constants[8]], SpriteSheet.images[SpriteSheet.spriteTable[id][constants[1]]].getHeight())) {
            ImageHolder imageHolder;
            // First request for this id. The holder is registered before the record lookup, so
            // later calls take the branches below and do not read the record store again.
            if (isNull(imageHolder = (ImageHolder) SpriteSheet.cache.get(String.valueOf(id)))) {
                imageHolder = new ImageHolder();
                SpriteSheet.cache.put(String.valueOf(id), imageHolder);
                "".length();
                // The locally stored copy is tried before anything is sent over the network.
                imageHolder.image = Bytes.decode(RecordStoreHelper.loadRecord(String.valueOf(id)));
                if (isNull(imageHolder.image)) {
                    // accessTime is set only when a request goes out, and it is the start of the
                    // one-minute retry window below.
                    imageHolder.accessTime = System.currentTimeMillis();
                    PacketSender.getInstance().sendIntN(id);
                }
                // Returns false even when the stored record decoded on this call; the next call
                // finds the image and returns true. constants[1] is 0, so every constants[1] != 0
                // here is false, and constants[3] != 0 is true.
                return constants[1] != 0;
            } else if (isNotNull(imageHolder.image)) {
                return constants[3] != 0;
            }
            // The retry happens only when strictly more than 60000 ms have passed since the last
            // request. Within that window it returns false without sending a new request.
            if (isNull(imageHolder.image) && isPositive(compareStamps(System.currentTimeMillis() - imageHolder.accessTime, 60000L))) {
                // Resetting accessTime starts a new window. For example, with a request at t=0,
                // calls at 30000 and 60000 return false without sending; a call at 60001 resends,
                // and the following resend can happen no earlier than 120001.
                imageHolder.accessTime = System.currentTimeMillis();
                PacketSender.getInstance().sendIntN(id);
                return constants[1] != 0;
            }
            return constants[1] != 0;
        }
        // Reached for ids inside a sheet.
        return constants[3] != 0;
    }

    /**
     * Returns the height column (constants[8], which is 4) of the row, with no bounds check. Only
     * ids inside spriteTable are valid. For ids drawn from the cache, this gives the table value,
     * not the cached image's height.
     */
    public static int getSpriteHeight(final int id) {
        return SpriteSheet.spriteTable[id][constants[8]];
    }

    /**
     * Draws id at (x, y). Sheet sprites use their table rectangle with the given transform and
     * anchor. Other ids draw the whole cached image, starting the record lookup or network request
     * when needed. Nothing is drawn while a request is pending, and the caller gets no indication
     * of that.
     */
    public static void drawSprite(final ScaledGraphics scaledGraphics, final int id, final int x, final int y, final int transform, final int anchor) {
        if (isBelow(id, SpriteSheet.spriteTable.length)
                && isBelow(SpriteSheet.spriteTable[id][constants[3]], SpriteSheet.images[SpriteSheet.spriteTable[id][constants[1]]].getWidth())
                && isBelow(SpriteSheet.spriteTable[id][constants[6]], SpriteSheet.images[SpriteSheet.spriteTable[id][constants[1]]].getWidth())
                && isBelow(SpriteSheet.spriteTable[id][constants[5]], SpriteSheet.images[SpriteSheet.spriteTable[id][constants[1]]].getHeight())
                && isBelow(SpriteSheet.spriteTable[id][constants[8]], SpriteSheet.images[SpriteSheet.spriteTable[id][constants[1]]].getHeight())) {
            // drawRegion takes the source x, y, width and height, then the transform, the
            // destination x and y, and the anchor. These map to table columns 1, 2, 3 and 4 in
            // that order.
            scaledGraphics.drawRegion(SpriteSheet.images[SpriteSheet.spriteTable[id][constants[1]]], SpriteSheet.spriteTable[id][constants[3]],
                    SpriteSheet.spriteTable[id][constants[5]], SpriteSheet.spriteTable[id][constants[6]], SpriteSheet.spriteTable[id][constants[8]], transform, x, y, anchor);
            "".length();
            if (null != null) {
                return;
            }
        } else {
            ImageHolder imageHolder;
            // Same first-request path as ensureLoaded: register the holder, try the record store,
            // and send a request only if decoding gives no image.
            if (isNull(imageHolder = (ImageHolder) SpriteSheet.cache.get(String.valueOf(id)))) {
                imageHolder = new ImageHolder();
                SpriteSheet.cache.put(String.valueOf(id), imageHolder);
                "".length();
                // An image found in the record store is drawn in this same call. ensureLoaded, by
                // contrast, returns false on the first call even when the record decodes.
                imageHolder.image = Bytes.decode(RecordStoreHelper.loadRecord(String.valueOf(id)));
                if (isNull(imageHolder.image)) {
                    imageHolder.accessTime = System.currentTimeMillis();
                    PacketSender.getInstance().sendIntN(id);
                    "".length();
                    if (((0x6C ^ 0x7B) << (" ".length() << " ".length())
                            & ~((0x47 ^ 0x50) << (" ".length() << " ".length()))) != 0) {
                        return;
                    }
                }
            } else if (isNull(imageHolder.image) && isPositive(compareTicks(System.currentTimeMillis() - imageHolder.accessTime, 60000L))) {
                imageHolder.accessTime = System.currentTimeMillis();
                PacketSender.getInstance().sendIntN(id);
            }
            if (isNotNull(imageHolder)) {
                if (isNotNull(imageHolder.image)) {
                    // The whole cached image is drawn, starting at source corner (0, 0).
                    scaledGraphics.drawRegion(imageHolder.image, constants[1], constants[1], imageHolder.image.getWidth(), imageHolder.image.getHeight(), transform, x,
                            y, anchor);
                }
                // Set on every draw that reaches a holder, even while its image is still pending.
                // evictExpired measures age from this value, so an id drawn at least once every
                // 180000 ms is never evicted.
                imageHolder.createdTime = System.currentTimeMillis();
            }
        }
    }

    /**
     * Uses the same lookup and request flow as drawSprite. Sheet sprites and short cached images
     * are drawn whole. A cached image taller than constants[56] pixels is treated as three frames
     * stacked vertically, and only the slice chosen by frame is drawn. frame matters only in that
     * case.
     */
    public static void drawSpriteSliced(final ScaledGraphics scaledGraphics, final int id, final int x, final int y, final int transform, final int anchor, final int frame) {
        if (isBelow(id, SpriteSheet.spriteTable.length)
                && isBelow(SpriteSheet.spriteTable[id][constants[3]], SpriteSheet.images[SpriteSheet.spriteTable[id][constants[1]]].getWidth())
                && isBelow(SpriteSheet.spriteTable[id][constants[6]], SpriteSheet.images[SpriteSheet.spriteTable[id][constants[1]]].getWidth())
                && isBelow(SpriteSheet.spriteTable[id][constants[5]], SpriteSheet.images[SpriteSheet.spriteTable[id][constants[1]]].getHeight())
                && isBelow(SpriteSheet.spriteTable[id][constants[8]], SpriteSheet.images[SpriteSheet.spriteTable[id][constants[1]]].getHeight())) {
            scaledGraphics.drawRegion(SpriteSheet.images[SpriteSheet.spriteTable[id][constants[1]]], SpriteSheet.spriteTable[id][constants[3]],
                    SpriteSheet.spriteTable[id][constants[5]], SpriteSheet.spriteTable[id][constants[6]], SpriteSheet.spriteTable[id][constants[8]], constants[1], x, y,
                    constants[6]);
            "".length();
            if (null != null) {
                return;
            }
        } else {
            ImageHolder imageHolder;
            if (isNull(imageHolder = (ImageHolder) SpriteSheet.cache.get(String.valueOf(id)))) {
                imageHolder = new ImageHolder();
                SpriteSheet.cache.put(String.valueOf(id), imageHolder);
                "".length();
                imageHolder.image = Bytes.decode(RecordStoreHelper.loadRecord(String.valueOf(id)));
                if (isNull(imageHolder.image)) {
                    imageHolder.accessTime = System.currentTimeMillis();
                    PacketSender.getInstance().sendIntN(id);
                    "".length();
                    if (((0xAE ^ 0x9F) << " ".length() & ~((0x3A ^ 0xB) << " ".length())) != 0) {
                        return;
                    }
                }
            } else if (isNull(imageHolder.image) && isPositive(compareDurations(System.currentTimeMillis() - imageHolder.accessTime, 60000L))) {
                imageHolder.accessTime = System.currentTimeMillis();
                PacketSender.getInstance().sendIntN(id);
            }
            if (isNotNull(imageHolder)) {
                if (isNotNull(imageHolder.image)) {
                    // Tall images hold three stacked frames; draw the selected one.
                    if (isAbove(imageHolder.image.getHeight(), constants[56])) {
                        // Slice height is the image height divided by constants[6] (3), using
                        // integer division. For example, height 90 with frame 2 gives source y 60
                        // and slice height 30. Height 91 also gives slices of 30, and its last
                        // pixel row is never drawn. frame should be 0, 1 or 2; with frame 3, the
                        // slice would start at the image's bottom edge.
                        scaledGraphics.drawRegion(imageHolder.image, constants[1], frame * (imageHolder.image.getHeight() / constants[6]), imageHolder.image.getWidth(),
                                imageHolder.image.getHeight() / constants[6], constants[1], x, y, constants[6]);
                        "".length();
                        if (-"   ".length() >= 0) {
                            return;
                        }
                    } else {
                        scaledGraphics.drawRegion(imageHolder.image, constants[1], constants[1], imageHolder.image.getWidth(), imageHolder.image.getHeight(),
                                constants[1], x, y, constants[6]);
                    }
                }
                // Refreshes the draw time used by evictExpired, just as in drawSprite.
                imageHolder.createdTime = System.currentTimeMillis();
            }
        }
    }

    /**
     * Fills the 106 entries that every other method reads. Each entry is integer arithmetic on
     * literals and string lengths. Java precedence decides the result: + binds tighter than <<,
     * which binds tighter than & and ^. For example, constants[0] is (153+49-87+54) ^ (43 << 2) =
     * 169 ^ 172 = 5, the size of both the sheet array and each table row. One entry is often
     * shared by several uses, such as an index in one place and a byte value in another, so check
     * every use before changing an entry.
     */
    private static void initConstants() {
        constants = new int[106];
        SpriteSheet.constants[0] = 153 + 49 - 87 + 54 ^ (0x3B ^ 0x10) << (" ".length() << " ".length());
        // 24 & (24 ^ -1) is 24 & ~24, which is 0, the index used for the sheet column and for slot
        // 0.
        SpriteSheet.constants[1] = "   ".length() << "   ".length() & ("   ".length() << "   ".length() ^ -" ".length());
        SpriteSheet.constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        SpriteSheet.constants[3] = " ".length();
        SpriteSheet.constants[4] = 40 + 203 - 84 + 86 ^ (0x19 ^ 0x52) << " ".length();
        SpriteSheet.constants[5] = " ".length() << " ".length();
        SpriteSheet.constants[6] = "   ".length();
        SpriteSheet.constants[7] = 0x21 ^ 0x18;
        SpriteSheet.constants[8] = " ".length() << (" ".length() << " ".length());
        SpriteSheet.constants[9] = 0xB0 ^ 0x83;
        SpriteSheet.constants[10] = "   ".length() << " ".length();
        SpriteSheet.constants[11] = 0xAF ^ 0xA8;
        SpriteSheet.constants[12] = 0x34 ^ 0x51;
        SpriteSheet.constants[13] = " ".length() << "   ".length();
        SpriteSheet.constants[14] = 0xBC ^ 0xAB ^ (0xB9 ^ 0xB6) << " ".length();
        SpriteSheet.constants[15] = " ".length() ^ "   ".length() << (0x23 ^ 0x26);
        SpriteSheet.constants[16] = (0x3A ^ 0x3F) << " ".length();
        SpriteSheet.constants[17] = 156 + 97 - 114 + 68 ^ (0x23 ^ 0x12) << (" ".length() << " ".length());
        SpriteSheet.constants[18] = ((0x83 ^ 0x92) << "   ".length() ^ 39 + 119 - 34 + 21) << (" ".length() << " ".length());
        SpriteSheet.constants[19] = "   ".length() << (" ".length() << " ".length());
        SpriteSheet.constants[20] = 146 + 106 - 171 + 82 ^ (0x6E ^ 0x39) << " ".length();
        SpriteSheet.constants[21] = (0x16 ^ 0x11) << " ".length();
        SpriteSheet.constants[22] = 4 + 107 - -56 + 8 ^ (0x93 ^ 0x96) << (0x11 ^ 0x14);
        SpriteSheet.constants[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        SpriteSheet.constants[24] = 0x1B ^ 0x3A ^ (0xB0 ^ 0x97) << " ".length();
        SpriteSheet.constants[25] = (0xBE ^ 0x8F) << " ".length();
        SpriteSheet.constants[26] = (0x40 ^ 0x49) << (" ".length() << " ".length()) ^ (0xB4 ^ 0xA5);
        SpriteSheet.constants[27] = (0x93 ^ 0xAA) << " ".length();
        SpriteSheet.constants[28] = 0x38 ^ 0x61;
        SpriteSheet.constants[29] = ((0x26 ^ 0x2B) << "   ".length() ^ (0x33 ^ 0x78)) << " ".length();
        SpriteSheet.constants[30] = (0x1C ^ 0x39) << " ".length();
        SpriteSheet.constants[31] = 63 + 37 - 4 + 73 ^ (0x80 ^ 0x97) << "   ".length();
        SpriteSheet.constants[32] = 0x51 ^ 0x6C ^ (0x23 ^ 0x2E) << "   ".length();
        SpriteSheet.constants[33] = (0x24 ^ 0x2D) << " ".length();
        SpriteSheet.constants[34] = " ".length() << (0x22 ^ 0x27) ^ (0xF3 ^ 0xC0);
        SpriteSheet.constants[35] = (0x4B ^ 0x7C) << " ".length();
        SpriteSheet.constants[36] = ((0x96 ^ 0xB1) << " ".length() ^ (0xDC ^ 0x97)) << (" ".length() << " ".length());
        SpriteSheet.constants[37] = 0x1F ^ 0xA;
        SpriteSheet.constants[38] = (0x2A ^ 0x17) << " ".length();
        SpriteSheet.constants[39] = ((0x5A ^ 0x7D) << " ".length() ^ (0xD5 ^ 0x90)) << " ".length();
        SpriteSheet.constants[40] = 0x32 ^ 0x3F ^ (0x41 ^ 0x4C) << " ".length();
        SpriteSheet.constants[41] = (0x54 ^ 0x7D) << (" ".length() << " ".length()) ^ 90 + 140 - 218 + 131;
        SpriteSheet.constants[42] = "   ".length() << "   ".length();
        SpriteSheet.constants[43] = (0x4F ^ 0x20) << " ".length() ^ 85 + 37 - 73 + 150;
        SpriteSheet.constants[44] = (139 + 82 - 116 + 36 ^ (0x27 ^ 0x64) << " ".length()) << "   ".length();
        SpriteSheet.constants[45] = (0x4B ^ 0x46) << " ".length();
        SpriteSheet.constants[46] = 0x40 ^ 0x2B ^ (0x86 ^ 0x81) << (" ".length() << (" ".length() << " ".length()));
        SpriteSheet.constants[47] = ((0x33 ^ 0x3C) << " ".length() ^ (0x46 ^ 0x5F)) << (" ".length() << " ".length());
        SpriteSheet.constants[48] = 0xAB ^ 0xB6;
        SpriteSheet.constants[49] = (0x19 ^ 0x2A) << " ".length();
        SpriteSheet.constants[50] = (0x6D ^ 0x62) << " ".length();
        SpriteSheet.constants[51] = (0xAE ^ 0xB7) << " ".length() ^ (0x8A ^ 0xA7);
        SpriteSheet.constants[52] = " ".length() << (0x54 ^ 0x51);
        SpriteSheet.constants[53] = (0x53 ^ 0x1A) << " ".length() ^ 87 + 56 - 125 + 161;
        SpriteSheet.constants[54] = 106 + 21 - 16 + 140 ^ (0x62 ^ 0x29) << " ".length();
        SpriteSheet.constants[55] = (" ".length() << (" ".length() << " ".length()) ^ (0xBC ^ 0xA9)) << " ".length();
        SpriteSheet.constants[56] = 0x54 ^ 0x77;
        SpriteSheet.constants[57] = (82 + 71 - 149 + 135 ^ (0xF7 ^ 0xA4) << " ".length()) << " ".length();
        SpriteSheet.constants[58] = (0x36 ^ 0x3F) << (" ".length() << " ".length());
        SpriteSheet.constants[59] = 0x6E ^ 0x4B;
        SpriteSheet.constants[60] = ((0x8A ^ 0xB3) << " ".length() ^ (0xC0 ^ 0xA1)) << " ".length();
        SpriteSheet.constants[61] = 0x2C ^ 0x11 ^ (0x90 ^ 0x9D) << " ".length();
        SpriteSheet.constants[62] = 175 + 113 - 96 + 9 ^ (0x12 ^ 0x51) << " ".length();
        SpriteSheet.constants[63] = (0x6C ^ 0x69) << "   ".length();
        SpriteSheet.constants[64] = (0x9C ^ 0xBD) << " ".length() ^ (0xE5 ^ 0x8E);
        SpriteSheet.constants[65] = 0x56 ^ 0x67;
        SpriteSheet.constants[66] = (0x23 ^ 0x24 ^ (0x24 ^ 0x2D) << " ".length()) << " ".length();
        SpriteSheet.constants[67] = (0x5A ^ 0x45) << " ".length() ^ (0xC1 ^ 0x98);
        SpriteSheet.constants[68] = (2 ^ 9) << (" ".length() << " ".length());
        SpriteSheet.constants[69] = (0xB3 ^ 0xB4) << (" ".length() << " ".length()) ^ (0xBB ^ 0x8A);
        SpriteSheet.constants[70] = 5 ^ 0x3A ^ " ".length() << " ".length();
        SpriteSheet.constants[71] = ((0xE ^ 0x2F) << " ".length() ^ (0x26 ^ 0x73)) << " ".length();
        SpriteSheet.constants[72] = 0xEF ^ 0xC0;
        SpriteSheet.constants[73] = (0x3C ^ 0x27) << " ".length();
        SpriteSheet.constants[74] = (0xB2 ^ 0xAB) << " ".length();
        SpriteSheet.constants[75] = (0x1E ^ 0x13) << (" ".length() << " ".length());
        SpriteSheet.constants[76] = (0x91 ^ 0xB8) << " ".length();
        SpriteSheet.constants[77] = (0x23 ^ 0x26) << (" ".length() << " ".length()) ^ (0xFF ^ 0x9E);
        SpriteSheet.constants[78] = "   ".length() << (" ".length() << " ".length()) ^ (0x3E ^ 0x59);
        SpriteSheet.constants[79] = ((0x99 ^ 0x94) << (" ".length() << " ".length()) ^ (0x96 ^ 0xA7))
                << (" ".length() << (" ".length() << " ".length()));
        SpriteSheet.constants[80] = (161 + 225 - 210 + 71 ^ (0xDA ^ 0xBB) << " ".length()) << " ".length();
        SpriteSheet.constants[81] = 0xF9 ^ 0x94 ^ (0x82 ^ 0x91) << " ".length();
        SpriteSheet.constants[82] = (136 + 20 - 89 + 90 ^ (0xAB ^ 0x8E) << (" ".length() << " ".length())) << "   ".length();
        SpriteSheet.constants[83] = 0x29 ^ 0x2C ^ (0x30 ^ 0x1B) << " ".length();
        SpriteSheet.constants[84] = (5 ^ 2) << (" ".length() << (" ".length() << " ".length()));
        SpriteSheet.constants[85] = 0x53 ^ 0x24;
        SpriteSheet.constants[86] = (0x6B ^ 0x6C) << "   ".length();
        SpriteSheet.constants[87] = 74 + 130 - 137 + 124 ^ (0x21 ^ 0x30) << "   ".length();
        SpriteSheet.constants[88] = 0x75 ^ 0x3A ^ "   ".length() << "   ".length();
        SpriteSheet.constants[89] = 0x29 ^ 0x5A;
        SpriteSheet.constants[90] = 0x2F ^ 0x5E;
        SpriteSheet.constants[91] = ((0x7F ^ 0x7A) << (0x9C ^ 0x99) ^ 0 + 117 - 30 + 52) << " ".length();
        SpriteSheet.constants[92] = 0x66 ^ 0x27;
        SpriteSheet.constants[93] = 39 + 86 - -90 + 6 ^ (0x88 ^ 0xA5) << (" ".length() << " ".length());
        SpriteSheet.constants[94] = (0xDF ^ 0xC2) << (" ".length() << " ".length());
        SpriteSheet.constants[95] = (0x2C ^ 0x1B) << (" ".length() << " ".length()) ^ 60 + 80 - 48 + 61;
        SpriteSheet.constants[96] = (0xA3 ^ 0xB2) << (" ".length() << " ".length());
        SpriteSheet.constants[97] = (0x14 ^ 7) << (" ".length() << " ".length());
        SpriteSheet.constants[98] = (174 + 200 - 173 + 6 ^ "   ".length() << ("   ".length() << " ".length())) << "   ".length();
        SpriteSheet.constants[99] = (143 + 110 - 181 + 83 ^ " ".length() << (0x69 ^ 0x6E)) << (" ".length() << " ".length());
        SpriteSheet.constants[100] = 0xC1 ^ 0x8C;
        SpriteSheet.constants[101] = ((0xE2 ^ 0x85) << " ".length() ^ 146 + 162 - 229 + 116) << "   ".length();
        SpriteSheet.constants[102] = -((716440098 + 651559156 - 750513989 + 352286192 << " ".length())
                + (73245024 + 331604355 - 162298999 + 115449741 << " ".length())
                - (934326075 + 1251382282 - 1835201671 + 1562919955) + (903941247 + 663927973 - 332368389 + 35648574));
        SpriteSheet.constants[103] = (0x69 ^ 0x52) << " ".length();
        SpriteSheet.constants[104] = (0xAC ^ 0xA3) << (" ".length() << (" ".length() << " ".length())) ^ 49 + 75 - 40 + 77;
        SpriteSheet.constants[105] = 0x31 ^ 0x78;
    }

    /**
     * The comparison wrappers below each return the plain Java comparison of their two arguments.
     * They are used by the bounds checks and the null tests.
     */
    private static boolean isAtLeast(final int value, final int limit) {
        return value >= limit;
    }

    private static boolean isBelow(final int value, final int limit) {
        return value < limit;
    }

    private static boolean isAbove(final int value, final int limit) {
        return value > limit;
    }

    private static boolean isNotNull(final Object value) {
        return value != null;
    }

    private static boolean isNull(final Object value) {
        return value == null;
    }

    /**
     * evictExpired maps hasMoreElements to 1 or 0 and loops while the result is not zero.
     */
    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    private static boolean isNotEqual(final int value, final int other) {
        return value != other;
    }

    /**
     * The four compare helpers share one body that returns -1, 0 or 1, like Long.compare. Callers
     * only test for a positive result, which means the elapsed time is strictly greater than the
     * limit.
     */
    private static int compareElapsed(final long elapsed, final long limit) {
        return (elapsed < limit) ? -1 : ((elapsed == limit) ? 0 : 1);
    }

    private static int compareStamps(final long elapsed, final long limit) {
        return (elapsed < limit) ? -1 : ((elapsed == limit) ? 0 : 1);
    }

    private static int compareTicks(final long elapsed, final long limit) {
        return (elapsed < limit) ? -1 : ((elapsed == limit) ? 0 : 1);
    }

    private static int compareDurations(final long elapsed, final long limit) {
        return (elapsed < limit) ? -1 : ((elapsed == limit) ? 0 : 1);
    }

    /**
     * Nulls all four static fields. Afterwards, loadImages, cacheImage, ensureLoaded,
     * getSpriteHeight and both draw methods throw NullPointerException, create only prints the
     * caught failure, and evictExpired returns quietly. This lasts until initCache restores
     * constants and cache, and create and loadImages restore the table and sheets.
     */
    public static void clears() {
        SpriteSheet.spriteTable = null;
        SpriteSheet.images = null;
        SpriteSheet.cache = null;
        SpriteSheet.constants = null;
    }
}
