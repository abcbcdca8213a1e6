/*
 * Turns a sprite id into pixels for drawing. An id whose row in frames fits inside a loaded atlas
 * is drawn as a region of that atlas. Any other id is served from a Hashtable keyed by the id's
 * decimal string, filled from the record store or, when that fails, by sending the id through
 * PacketSender again after each minute that passes without an image. The static state is filled in
 * this order: constants and cache when the class loads, frames by the constructor, images by
 * loadImages. The draw and ready methods index frames and images without null checks, so those
 * calls must come first; storeData fills entries, evictExpired prunes them and clears drops
 * everything.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

public final class SpriteCache {
    /**
     * One row per atlas frame id, filled by loadFrames in the order atlas index, x, y, width,
     * height at columns constants[1], [3], [5], [6] and [8]. Ids at or past its length always take
     * the cache path.
     */
    public static int[][] frames;
    /**
     * Atlas images indexed by a frame row's first column. It stays null until loadImages has
     * filled every slot, and releaseImages or clears set it back to null.
     */
    private static Image[] images;
    /**
     * Maps String.valueOf(id) to a CachedImage2. An entry whose image is null marks an id already
     * looked up in the record store and sent through PacketSender; its lastUsed limits how often
     * that is repeated.
     */
    public static Hashtable cache;
    /**
     * The four short fields are set only by the five-argument constructor, which narrows each int
     * argument to short and does not store its first argument.
     */
    public short offsetX;
    public short offsetY;
    public short spanX;
    public short spanY;
    /**
     * Index and value table for every array size, slot, column and byte value in this class.
     * initConstants fills it and clears nulls it, so every method that reads it needs cinitclone
     * to have run since the last clears.
     */
    private static int[] constants;

    static {
        Static.regClass(114);
        // Runs when the class first loads, so constants and an empty cache exist before any other
        // static method reads them.
        SpriteCache.cinitclone();
    }

    /**
     * Rebuilds constants and replaces cache with an empty table, so it restores the state that
     * clears removes apart from frames and images. Those need loadFrames (through the constructor)
     * and loadImages again.
     */
    public static void cinitclone() {
        // Must come first: every later array size and index in the class is read from this table.
        SpriteCache.initConstants();
        cache = new Hashtable();
    }

    public SpriteCache(int n, int n2, int n3, int n4, int n5) {
        // Each int is cast to short, so values outside the short range wrap. For example, 40000 is
        // stored as -25536.
        this.offsetX = (short) n2;
        this.offsetY = (short) n3;
        this.spanX = (short) n4;
        this.spanY = (short) n5;
    }

    // Drops cached images that have not been drawn for three minutes.
    public static void evictExpired() {
        // Every failure ends the sweep quietly. For example, after clears the cache is null, and
        // the keys call throws a NullPointerException that is caught below.
        try {
            Enumeration enumeration = cache.keys();
            "".length();
            if (-"   ".length() >= 0) {
                return;
            }
            // Walks every key present when keys() was called and removes stale entries from the
            // same Hashtable as it goes.
            while (!SpriteCache.isZero(enumeration.hasMoreElements() ? 1 : 0)) {
                String string = (String) enumeration.nextElement();
                CachedImage2 cachedImage2 = (CachedImage2) cache.get(string);
                // Age is measured from the created time, which drawFrame and drawFrameScaled reset
                // on every call for that id. isSpriteReady and storeData do not reset it.
                // compareMillis returns 1 only when the age is strictly greater, so an entry drawn
                // at t=0 survives a sweep at t=180000 and is dropped at t=180001.
                if (SpriteCache.isPositive(SpriteCache.compareMillis(System.currentTimeMillis() - cachedImage2.created, 180000L))) {
                    // Removing the entry also drops its image. The next draw of that id starts
                    // again from the record store.
                    cache.remove(string);
                    "".length();
                }
            }
        } catch (Exception exception) {
            // Entries not yet visited stay in the cache until the next call.
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }

    /**
     * Lets the atlases be garbage-collected. Until loadImages runs again, any draw or ready check
     * of an id below frames.length dereferences the null array and throws a NullPointerException.
     */
    public static void releaseImages() {
        images = null;
        System.gc();
    }

    /**
     * Builds the atlas array slot by slot. For each slot it fills two byte arrays in pairs, whose
     * first byte is always constants[1] and whose second comes from the table. Each array is
     * turned into a string by Decoder.packChars, the two strings are combined by
     * Decoder.decryptBlowfish, and the result is passed to GameCanvas.loadImage. The slot indices
     * are constants[1], [3], [5], [6] and [8], the same values loadFrames stores as atlas numbers.
     */
    public static void loadImages() {
        // The old atlases are released, with a collection hint, before the new ones are allocated,
        // so both sets are never held at once. While this method runs, images stays null.
        images = null;
        System.gc();
        // The array length comes from constants[0], and only the five slots below are filled, so
        // any other slot stays null.
        Image[] arrimage = new Image[constants[0]];
        int n7 = constants[1];
        // The first decoder input is constants[2] bytes long and the second is constants[23] bytes
        // long. Every slot, and loadFrames, uses these same two lengths.
        byte[] arrby = new byte[constants[2]];
        arrby[constants[1]] = (byte) constants[1];
        arrby[constants[3]] = (byte) constants[4];
        arrby[constants[5]] = (byte) constants[1];
        arrby[constants[6]] = (byte) constants[7];
        arrby[constants[8]] = (byte) constants[1];
        arrby[constants[0]] = (byte) constants[9];
        arrby[constants[10]] = (byte) constants[1];
        arrby[constants[11]] = (byte) constants[12];
        arrby[constants[13]] = (byte) constants[1];
        arrby[constants[14]] = (byte) constants[15];
        arrby[constants[16]] = (byte) constants[1];
        arrby[constants[17]] = (byte) constants[18];
        arrby[constants[19]] = (byte) constants[1];
        arrby[constants[20]] = (byte) constants[4];
        arrby[constants[21]] = (byte) constants[1];
        arrby[constants[22]] = (byte) constants[4];
        String string = Decoder.packChars(arrby);
        byte[] arrby2 = new byte[constants[23]];
        arrby2[constants[1]] = (byte) constants[1];
        arrby2[constants[3]] = (byte) constants[24];
        arrby2[constants[5]] = (byte) constants[1];
        arrby2[constants[6]] = (byte) constants[25];
        arrby2[constants[8]] = (byte) constants[1];
        arrby2[constants[0]] = (byte) constants[26];
        arrby2[constants[10]] = (byte) constants[1];
        arrby2[constants[11]] = (byte) constants[27];
        arrby2[constants[13]] = (byte) constants[1];
        arrby2[constants[14]] = (byte) constants[28];
        arrby2[constants[16]] = (byte) constants[1];
        arrby2[constants[17]] = (byte) constants[12];
        arrby2[constants[19]] = (byte) constants[1];
        arrby2[constants[20]] = (byte) constants[29];
        arrby2[constants[21]] = (byte) constants[1];
        arrby2[constants[22]] = (byte) constants[30];
        arrby2[constants[2]] = (byte) constants[1];
        arrby2[constants[31]] = (byte) constants[32];
        arrby2[constants[33]] = (byte) constants[1];
        arrby2[constants[34]] = (byte) constants[35];
        arrby2[constants[36]] = (byte) constants[1];
        arrby2[constants[37]] = (byte) constants[38];
        arrby2[constants[39]] = (byte) constants[1];
        arrby2[constants[40]] = (byte) constants[41];
        arrby2[constants[42]] = (byte) constants[1];
        arrby2[constants[43]] = (byte) constants[44];
        arrby2[constants[45]] = (byte) constants[1];
        arrby2[constants[46]] = (byte) constants[35];
        arrby2[constants[47]] = (byte) constants[1];
        arrby2[constants[48]] = (byte) constants[49];
        arrby2[constants[50]] = (byte) constants[1];
        arrby2[constants[51]] = (byte) constants[41];
        arrby2[constants[52]] = (byte) constants[1];
        arrby2[constants[53]] = (byte) constants[54];
        arrby2[constants[55]] = (byte) constants[1];
        arrby2[constants[56]] = (byte) constants[57];
        arrby2[constants[58]] = (byte) constants[1];
        arrby2[constants[59]] = (byte) constants[12];
        arrby2[constants[60]] = (byte) constants[1];
        arrby2[constants[61]] = (byte) constants[62];
        arrby2[constants[63]] = (byte) constants[1];
        arrby2[constants[64]] = (byte) constants[65];
        arrby2[constants[66]] = (byte) constants[1];
        arrby2[constants[41]] = (byte) constants[67];
        arrby2[constants[68]] = (byte) constants[1];
        arrby2[constants[69]] = (byte) constants[70];
        arrby2[constants[71]] = (byte) constants[1];
        arrby2[constants[72]] = (byte) constants[70];
        String string2 = Decoder.packChars(arrby2);
        // The slot holds whatever loadImage returns. If loadImage throws, the exception leaves
        // this method and images keeps the null set above.
        arrimage[n7] = GameCanvas.loadImage(Decoder.decryptBlowfish(string, string2));
        // The same two-array, decode and load sequence repeats for each remaining slot, with
        // different byte values each time.
        int n8 = constants[3];
        byte[] arrby3 = new byte[constants[2]];
        arrby3[constants[1]] = (byte) constants[1];
        arrby3[constants[3]] = (byte) constants[15];
        arrby3[constants[5]] = (byte) constants[1];
        arrby3[constants[6]] = (byte) constants[65];
        arrby3[constants[8]] = (byte) constants[1];
        arrby3[constants[0]] = (byte) constants[18];
        arrby3[constants[10]] = (byte) constants[1];
        arrby3[constants[11]] = (byte) constants[73];
        arrby3[constants[13]] = (byte) constants[1];
        arrby3[constants[14]] = (byte) constants[7];
        arrby3[constants[16]] = (byte) constants[1];
        arrby3[constants[17]] = (byte) constants[73];
        arrby3[constants[19]] = (byte) constants[1];
        arrby3[constants[20]] = (byte) constants[18];
        arrby3[constants[21]] = (byte) constants[1];
        arrby3[constants[22]] = (byte) constants[25];
        String string3 = Decoder.packChars(arrby3);
        byte[] arrby4 = new byte[constants[23]];
        arrby4[constants[1]] = (byte) constants[1];
        arrby4[constants[3]] = (byte) constants[32];
        arrby4[constants[5]] = (byte) constants[1];
        arrby4[constants[6]] = (byte) constants[74];
        arrby4[constants[8]] = (byte) constants[1];
        arrby4[constants[0]] = (byte) constants[75];
        arrby4[constants[10]] = (byte) constants[1];
        arrby4[constants[11]] = (byte) constants[76];
        arrby4[constants[13]] = (byte) constants[1];
        arrby4[constants[14]] = (byte) constants[77];
        arrby4[constants[16]] = (byte) constants[1];
        arrby4[constants[17]] = (byte) constants[67];
        arrby4[constants[19]] = (byte) constants[1];
        arrby4[constants[20]] = (byte) constants[25];
        arrby4[constants[21]] = (byte) constants[1];
        arrby4[constants[22]] = (byte) constants[18];
        arrby4[constants[2]] = (byte) constants[1];
        arrby4[constants[31]] = (byte) constants[78];
        arrby4[constants[33]] = (byte) constants[1];
        arrby4[constants[34]] = (byte) constants[44];
        arrby4[constants[36]] = (byte) constants[1];
        arrby4[constants[37]] = (byte) constants[23];
        arrby4[constants[39]] = (byte) constants[1];
        arrby4[constants[40]] = (byte) constants[18];
        arrby4[constants[42]] = (byte) constants[1];
        arrby4[constants[43]] = (byte) constants[41];
        arrby4[constants[45]] = (byte) constants[1];
        arrby4[constants[46]] = (byte) constants[79];
        arrby4[constants[47]] = (byte) constants[1];
        arrby4[constants[48]] = (byte) constants[80];
        arrby4[constants[50]] = (byte) constants[1];
        arrby4[constants[51]] = (byte) constants[80];
        arrby4[constants[52]] = (byte) constants[1];
        arrby4[constants[53]] = (byte) constants[81];
        arrby4[constants[55]] = (byte) constants[1];
        arrby4[constants[56]] = (byte) constants[67];
        arrby4[constants[58]] = (byte) constants[1];
        arrby4[constants[59]] = (byte) constants[82];
        arrby4[constants[60]] = (byte) constants[1];
        arrby4[constants[61]] = (byte) constants[83];
        arrby4[constants[63]] = (byte) constants[1];
        arrby4[constants[64]] = (byte) constants[84];
        arrby4[constants[66]] = (byte) constants[1];
        arrby4[constants[41]] = (byte) constants[85];
        arrby4[constants[68]] = (byte) constants[1];
        arrby4[constants[69]] = (byte) constants[70];
        arrby4[constants[71]] = (byte) constants[1];
        arrby4[constants[72]] = (byte) constants[70];
        String string4 = Decoder.packChars(arrby4);
        arrimage[n8] = GameCanvas.loadImage(Decoder.decryptBlowfish(string3, string4));
        int n9 = constants[5];
        byte[] arrby5 = new byte[constants[2]];
        arrby5[constants[1]] = (byte) constants[1];
        arrby5[constants[3]] = (byte) constants[49];
        arrby5[constants[5]] = (byte) constants[1];
        arrby5[constants[6]] = (byte) constants[86];
        arrby5[constants[8]] = (byte) constants[1];
        arrby5[constants[0]] = (byte) constants[15];
        arrby5[constants[10]] = (byte) constants[1];
        arrby5[constants[11]] = (byte) constants[26];
        arrby5[constants[13]] = (byte) constants[1];
        arrby5[constants[14]] = (byte) constants[7];
        arrby5[constants[16]] = (byte) constants[1];
        arrby5[constants[17]] = (byte) constants[25];
        arrby5[constants[19]] = (byte) constants[1];
        arrby5[constants[20]] = (byte) constants[12];
        arrby5[constants[21]] = (byte) constants[1];
        arrby5[constants[22]] = (byte) constants[87];
        String string5 = Decoder.packChars(arrby5);
        byte[] arrby6 = new byte[constants[23]];
        arrby6[constants[1]] = (byte) constants[1];
        arrby6[constants[3]] = (byte) constants[29];
        arrby6[constants[5]] = (byte) constants[1];
        arrby6[constants[6]] = (byte) constants[82];
        arrby6[constants[8]] = (byte) constants[1];
        arrby6[constants[0]] = (byte) constants[72];
        arrby6[constants[10]] = (byte) constants[1];
        arrby6[constants[11]] = (byte) constants[88];
        arrby6[constants[13]] = (byte) constants[1];
        arrby6[constants[14]] = (byte) constants[89];
        arrby6[constants[16]] = (byte) constants[1];
        arrby6[constants[17]] = (byte) constants[90];
        arrby6[constants[19]] = (byte) constants[1];
        arrby6[constants[20]] = (byte) constants[35];
        arrby6[constants[21]] = (byte) constants[1];
        arrby6[constants[22]] = (byte) constants[7];
        arrby6[constants[2]] = (byte) constants[1];
        arrby6[constants[31]] = (byte) constants[80];
        arrby6[constants[33]] = (byte) constants[1];
        arrby6[constants[34]] = (byte) constants[41];
        arrby6[constants[36]] = (byte) constants[1];
        arrby6[constants[37]] = (byte) constants[9];
        arrby6[constants[39]] = (byte) constants[1];
        arrby6[constants[40]] = (byte) constants[4];
        arrby6[constants[42]] = (byte) constants[1];
        arrby6[constants[43]] = (byte) constants[91];
        arrby6[constants[45]] = (byte) constants[1];
        arrby6[constants[46]] = (byte) constants[29];
        arrby6[constants[47]] = (byte) constants[1];
        arrby6[constants[48]] = (byte) constants[54];
        arrby6[constants[50]] = (byte) constants[1];
        arrby6[constants[51]] = (byte) constants[7];
        arrby6[constants[52]] = (byte) constants[1];
        arrby6[constants[53]] = (byte) constants[77];
        arrby6[constants[55]] = (byte) constants[1];
        arrby6[constants[56]] = (byte) constants[23];
        arrby6[constants[58]] = (byte) constants[1];
        arrby6[constants[59]] = (byte) constants[91];
        arrby6[constants[60]] = (byte) constants[1];
        arrby6[constants[61]] = (byte) constants[82];
        arrby6[constants[63]] = (byte) constants[1];
        arrby6[constants[64]] = (byte) constants[86];
        arrby6[constants[66]] = (byte) constants[1];
        arrby6[constants[41]] = (byte) constants[92];
        arrby6[constants[68]] = (byte) constants[1];
        arrby6[constants[69]] = (byte) constants[70];
        arrby6[constants[71]] = (byte) constants[1];
        arrby6[constants[72]] = (byte) constants[70];
        String string6 = Decoder.packChars(arrby6);
        arrimage[n9] = GameCanvas.loadImage(Decoder.decryptBlowfish(string5, string6));
        int n10 = constants[6];
        byte[] arrby7 = new byte[constants[2]];
        arrby7[constants[1]] = (byte) constants[1];
        arrby7[constants[3]] = (byte) constants[4];
        arrby7[constants[5]] = (byte) constants[1];
        arrby7[constants[6]] = (byte) constants[75];
        arrby7[constants[8]] = (byte) constants[1];
        arrby7[constants[0]] = (byte) constants[87];
        arrby7[constants[10]] = (byte) constants[1];
        arrby7[constants[11]] = (byte) constants[12];
        arrby7[constants[13]] = (byte) constants[1];
        arrby7[constants[14]] = (byte) constants[9];
        arrby7[constants[16]] = (byte) constants[1];
        arrby7[constants[17]] = (byte) constants[25];
        arrby7[constants[19]] = (byte) constants[1];
        arrby7[constants[20]] = (byte) constants[15];
        arrby7[constants[21]] = (byte) constants[1];
        arrby7[constants[22]] = (byte) constants[26];
        String string7 = Decoder.packChars(arrby7);
        byte[] arrby8 = new byte[constants[23]];
        arrby8[constants[1]] = (byte) constants[1];
        arrby8[constants[3]] = (byte) constants[93];
        arrby8[constants[5]] = (byte) constants[1];
        arrby8[constants[6]] = (byte) constants[79];
        arrby8[constants[8]] = (byte) constants[1];
        arrby8[constants[0]] = (byte) constants[94];
        arrby8[constants[10]] = (byte) constants[1];
        arrby8[constants[11]] = (byte) constants[65];
        arrby8[constants[13]] = (byte) constants[1];
        arrby8[constants[14]] = (byte) constants[26];
        arrby8[constants[16]] = (byte) constants[1];
        arrby8[constants[17]] = (byte) constants[82];
        arrby8[constants[19]] = (byte) constants[1];
        arrby8[constants[20]] = (byte) constants[72];
        arrby8[constants[21]] = (byte) constants[1];
        arrby8[constants[22]] = (byte) constants[30];
        arrby8[constants[2]] = (byte) constants[1];
        arrby8[constants[31]] = (byte) constants[41];
        arrby8[constants[33]] = (byte) constants[1];
        arrby8[constants[34]] = (byte) constants[95];
        arrby8[constants[36]] = (byte) constants[1];
        arrby8[constants[37]] = (byte) constants[95];
        arrby8[constants[39]] = (byte) constants[1];
        arrby8[constants[40]] = (byte) constants[9];
        arrby8[constants[42]] = (byte) constants[1];
        arrby8[constants[43]] = (byte) constants[96];
        arrby8[constants[45]] = (byte) constants[1];
        arrby8[constants[46]] = (byte) constants[88];
        arrby8[constants[47]] = (byte) constants[1];
        arrby8[constants[48]] = (byte) constants[97];
        arrby8[constants[50]] = (byte) constants[1];
        arrby8[constants[51]] = (byte) constants[88];
        arrby8[constants[52]] = (byte) constants[1];
        arrby8[constants[53]] = (byte) constants[9];
        arrby8[constants[55]] = (byte) constants[1];
        arrby8[constants[56]] = (byte) constants[95];
        arrby8[constants[58]] = (byte) constants[1];
        arrby8[constants[59]] = (byte) constants[23];
        arrby8[constants[60]] = (byte) constants[1];
        arrby8[constants[61]] = (byte) constants[54];
        arrby8[constants[63]] = (byte) constants[1];
        arrby8[constants[64]] = (byte) constants[12];
        arrby8[constants[66]] = (byte) constants[1];
        arrby8[constants[41]] = (byte) constants[92];
        arrby8[constants[68]] = (byte) constants[1];
        arrby8[constants[69]] = (byte) constants[70];
        arrby8[constants[71]] = (byte) constants[1];
        arrby8[constants[72]] = (byte) constants[70];
        String string8 = Decoder.packChars(arrby8);
        arrimage[n10] = GameCanvas.loadImage(Decoder.decryptBlowfish(string7, string8));
        int n11 = constants[8];
        byte[] arrby9 = new byte[constants[2]];
        arrby9[constants[1]] = (byte) constants[1];
        arrby9[constants[3]] = (byte) constants[7];
        arrby9[constants[5]] = (byte) constants[1];
        arrby9[constants[6]] = (byte) constants[25];
        arrby9[constants[8]] = (byte) constants[1];
        arrby9[constants[0]] = (byte) constants[26];
        arrby9[constants[10]] = (byte) constants[1];
        arrby9[constants[11]] = (byte) constants[23];
        arrby9[constants[13]] = (byte) constants[1];
        arrby9[constants[14]] = (byte) constants[15];
        arrby9[constants[16]] = (byte) constants[1];
        arrby9[constants[17]] = (byte) constants[12];
        arrby9[constants[19]] = (byte) constants[1];
        arrby9[constants[20]] = (byte) constants[7];
        arrby9[constants[21]] = (byte) constants[1];
        arrby9[constants[22]] = (byte) constants[18];
        String string9 = Decoder.packChars(arrby9);
        byte[] arrby10 = new byte[constants[23]];
        arrby10[constants[1]] = (byte) constants[1];
        arrby10[constants[3]] = (byte) constants[98];
        arrby10[constants[5]] = (byte) constants[1];
        arrby10[constants[6]] = (byte) constants[73];
        arrby10[constants[8]] = (byte) constants[1];
        arrby10[constants[0]] = (byte) constants[99];
        arrby10[constants[10]] = (byte) constants[1];
        arrby10[constants[11]] = (byte) constants[92];
        arrby10[constants[13]] = (byte) constants[1];
        arrby10[constants[14]] = (byte) constants[90];
        arrby10[constants[16]] = (byte) constants[1];
        arrby10[constants[17]] = (byte) constants[32];
        arrby10[constants[19]] = (byte) constants[1];
        arrby10[constants[20]] = (byte) constants[12];
        arrby10[constants[21]] = (byte) constants[1];
        arrby10[constants[22]] = (byte) constants[98];
        arrby10[constants[2]] = (byte) constants[1];
        arrby10[constants[31]] = (byte) constants[38];
        arrby10[constants[33]] = (byte) constants[1];
        arrby10[constants[34]] = (byte) constants[100];
        arrby10[constants[36]] = (byte) constants[1];
        arrby10[constants[37]] = (byte) constants[96];
        arrby10[constants[39]] = (byte) constants[1];
        arrby10[constants[40]] = (byte) constants[35];
        arrby10[constants[42]] = (byte) constants[1];
        arrby10[constants[43]] = (byte) constants[101];
        arrby10[constants[45]] = (byte) constants[1];
        arrby10[constants[46]] = (byte) constants[76];
        arrby10[constants[47]] = (byte) constants[1];
        arrby10[constants[48]] = (byte) constants[65];
        arrby10[constants[50]] = (byte) constants[1];
        arrby10[constants[51]] = (byte) constants[28];
        arrby10[constants[52]] = (byte) constants[1];
        arrby10[constants[53]] = (byte) constants[82];
        arrby10[constants[55]] = (byte) constants[1];
        arrby10[constants[56]] = (byte) constants[62];
        arrby10[constants[58]] = (byte) constants[1];
        arrby10[constants[59]] = (byte) constants[9];
        arrby10[constants[60]] = (byte) constants[1];
        arrby10[constants[61]] = (byte) constants[57];
        arrby10[constants[63]] = (byte) constants[1];
        arrby10[constants[64]] = (byte) constants[79];
        arrby10[constants[66]] = (byte) constants[1];
        arrby10[constants[41]] = (byte) constants[92];
        arrby10[constants[68]] = (byte) constants[1];
        arrby10[constants[69]] = (byte) constants[70];
        arrby10[constants[71]] = (byte) constants[1];
        arrby10[constants[72]] = (byte) constants[70];
        String string10 = Decoder.packChars(arrby10);
        arrimage[n11] = GameCanvas.loadImage(Decoder.decryptBlowfish(string9, string10));
        // The finished array is published only after every slot is filled, so draws never see a
        // partly built atlas set through images.
        images = arrimage;
        int[] arrn = new int[constants[3]];
        arrn[constants[1]] = constants[102];
        Image.createRGBImage(arrn, constants[3], constants[3], constants[3] != 0);
        "".length();
    }

    public SpriteCache() {
        // Fills the static frames table. Each construction rereads the record and replaces the
        // table.
        SpriteCache.loadFrames();
    }

    /**
     * The new instance is thrown away. The call exists to run loadFrames through the constructor.
     */
    public static void createInstance() {
        new SpriteCache();
    }

    /**
     * Reads the frame table from the record store. The record name is decoded from two byte
     * arrays, the same way as in loadImages. The record starts with a signed short count, followed
     * by that many rows of one unsigned byte and four signed shorts.
     */
    private static void loadFrames() {
        try {
            // The record name bytes use the same pair layout and the same two lengths as the atlas
            // names.
            byte[] arrby = new byte[constants[2]];
            arrby[constants[1]] = (byte) constants[1];
            arrby[constants[3]] = (byte) constants[26];
            arrby[constants[5]] = (byte) constants[1];
            arrby[constants[6]] = (byte) constants[7];
            arrby[constants[8]] = (byte) constants[1];
            arrby[constants[0]] = (byte) constants[74];
            arrby[constants[10]] = (byte) constants[1];
            arrby[constants[11]] = (byte) constants[75];
            arrby[constants[13]] = (byte) constants[1];
            arrby[constants[14]] = (byte) constants[7];
            arrby[constants[16]] = (byte) constants[1];
            arrby[constants[17]] = (byte) constants[7];
            arrby[constants[19]] = (byte) constants[1];
            arrby[constants[20]] = (byte) constants[18];
            arrby[constants[21]] = (byte) constants[1];
            arrby[constants[22]] = (byte) constants[25];
            String string = Decoder.packChars(arrby);
            byte[] arrby2 = new byte[constants[23]];
            arrby2[constants[1]] = (byte) constants[1];
            arrby2[constants[3]] = (byte) constants[103];
            arrby2[constants[5]] = (byte) constants[1];
            arrby2[constants[6]] = (byte) constants[103];
            arrby2[constants[8]] = (byte) constants[1];
            arrby2[constants[0]] = (byte) constants[96];
            arrby2[constants[10]] = (byte) constants[1];
            arrby2[constants[11]] = (byte) constants[26];
            arrby2[constants[13]] = (byte) constants[1];
            arrby2[constants[14]] = (byte) constants[104];
            arrby2[constants[16]] = (byte) constants[1];
            arrby2[constants[17]] = (byte) constants[96];
            arrby2[constants[19]] = (byte) constants[1];
            arrby2[constants[20]] = (byte) constants[91];
            arrby2[constants[21]] = (byte) constants[1];
            arrby2[constants[22]] = (byte) constants[79];
            arrby2[constants[2]] = (byte) constants[1];
            arrby2[constants[31]] = (byte) constants[23];
            arrby2[constants[33]] = (byte) constants[1];
            arrby2[constants[34]] = (byte) constants[23];
            arrby2[constants[36]] = (byte) constants[1];
            arrby2[constants[37]] = (byte) constants[25];
            arrby2[constants[39]] = (byte) constants[1];
            arrby2[constants[40]] = (byte) constants[28];
            arrby2[constants[42]] = (byte) constants[1];
            arrby2[constants[43]] = (byte) constants[28];
            arrby2[constants[45]] = (byte) constants[1];
            arrby2[constants[46]] = (byte) constants[18];
            arrby2[constants[47]] = (byte) constants[1];
            arrby2[constants[48]] = (byte) constants[105];
            arrby2[constants[50]] = (byte) constants[1];
            arrby2[constants[51]] = (byte) constants[15];
            arrby2[constants[52]] = (byte) constants[1];
            arrby2[constants[53]] = (byte) constants[98];
            arrby2[constants[55]] = (byte) constants[1];
            arrby2[constants[56]] = (byte) constants[75];
            arrby2[constants[58]] = (byte) constants[1];
            arrby2[constants[59]] = (byte) constants[24];
            arrby2[constants[60]] = (byte) constants[1];
            arrby2[constants[61]] = (byte) constants[57];
            arrby2[constants[63]] = (byte) constants[1];
            arrby2[constants[64]] = (byte) constants[97];
            arrby2[constants[66]] = (byte) constants[1];
            arrby2[constants[41]] = (byte) constants[67];
            arrby2[constants[68]] = (byte) constants[1];
            arrby2[constants[69]] = (byte) constants[70];
            arrby2[constants[71]] = (byte) constants[1];
            arrby2[constants[72]] = (byte) constants[70];
            String string2 = Decoder.packChars(arrby2);
            DataInputStream stream;
            short count;
            // frames is replaced as soon as the array is allocated. A truncated record therefore
            // leaves the rows after the last complete one filled with zeros, and a read failure
            // part-way through a row leaves that row partly filled. A negative count, or a null
            // record that fails as the stream is built, throws before the assignment and leaves
            // the previous table in place.
            frames = new int[count = (stream = new DataInputStream(new ByteArrayInputStream(RecordStoreUtil.loadRecord(Decoder.decryptBlowfish(string, string2))))).readShort()][constants[0]];
            // Row counter. It runs from constants[1] up to count, and isAtLeast stops the loop
            // once it reaches count.
            int n = constants[1];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < " ".length() << (" ".length() << " ".length())) {
                return;
            }
            // each record: atlas index, x, y, width, height
            while (!SpriteCache.isAtLeast(n, count)) {
                // The atlas index is read as an unsigned byte, so it is always 0 to 255. The four
                // shorts after it are signed.
                SpriteCache.frames[n][constants[1]] = stream.readUnsignedByte();
                SpriteCache.frames[n][constants[3]] = stream.readShort();
                SpriteCache.frames[n][constants[5]] = stream.readShort();
                SpriteCache.frames[n][constants[6]] = stream.readShort();
                SpriteCache.frames[n][constants[8]] = stream.readShort();
                ++n;
            }
        } catch (Exception exception) {
            // Errors are only printed. Callers cannot tell a failed load from a good one except by
            // the state of frames.
            exception.printStackTrace();
            return;
        }
        "".length();
        if ((((0x5A ^ 0x61) << " ".length() ^ (0xC5 ^ 0xB4)) << (" ".length() << " ".length()) & ((0xFE ^ 0x8F ^ (0x29 ^ 0x12) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length())) > 0) {
            return;
        }
    }

    /**
     * Stores image bytes received for id n. It creates the cache entry if it is missing and
     * replaces any earlier image. lastUsed and created are left as they are.
     */
    public static void storeData(int n, byte[] arrby) {
        CachedImage2 cachedImage2;
        // Keys are always String.valueOf(n), the same form the lookup paths use, so an id reaches
        // one entry whichever method touches it first.
        if (SpriteCache.isNull(cachedImage2 = (CachedImage2) cache.get(String.valueOf(n)))) {
            cachedImage2 = new CachedImage2();
            cache.put(String.valueOf(n), cachedImage2);
            "".length();
        }
        // The entry takes whatever Controller.createImage returns for these bytes.
        cachedImage2.image = Controller.createImage(arrby);
        // The raw bytes are also saved under the same decimal key, so a later first lookup can
        // rebuild the image from the record store. The save happens only when GameMidlet.flag is
        // not constants[3]; otherwise the image lives in memory alone.
        if (SpriteCache.isNotEqual(GameMidlet.flag, constants[3])) {
            RecordStoreUtil.saveRecordAndLog(String.valueOf(n), arrby);
        }
    }

    // True when the sprite is in an atlas or its image is cached; otherwise requests it at most once a minute.
    public static boolean isSpriteReady(int n) {
        // The constants[3] != 0 and constants[1] != 0 results are the method's two answers, ready
        // and not ready, as its header comment describes.
        CachedImage2 cachedImage2;
        // The atlas test checks x and width each against the atlas width, and y and height each
        // against the atlas height. Only the upper bound of n is tested, so a negative id throws
        // an ArrayIndexOutOfBoundsException here, as does an atlas number past the images array.
        if (SpriteCache.isLess(n, frames.length) && SpriteCache.isLess(frames[n][constants[3]], images[frames[n][constants[1]]].getWidth()) && SpriteCache.isLess(frames[n][constants[6]], images[frames[n][constants[1]]].getWidth()) && SpriteCache.isLess(frames[n][constants[5]], images[frames[n][constants[1]]].getHeight()) && !SpriteCache.isAtLeast(frames[n][constants[8]], images[frames[n][constants[1]]].getHeight())) {
            return constants[3] != 0;
        }
        // On the first miss for an id, an entry is created and filled synchronously from the
        // record store under the id's decimal key.
        if (SpriteCache.isNull(cachedImage2 = (CachedImage2) cache.get(String.valueOf(n)))) {
            cachedImage2 = new CachedImage2();
            cache.put(String.valueOf(n), cachedImage2);
            "".length();
            cachedImage2.image = Controller.createImage(RecordStoreUtil.loadRecord(String.valueOf(n)));
            if (SpriteCache.isNull(cachedImage2.image)) {
                // lastUsed is stamped when the request is sent, which starts the one-minute window
                // checked further down.
                cachedImage2.lastUsed = System.currentTimeMillis();
                PacketSender.getInstance().sendIntP(n);
            }
            // A first miss reports not ready even if the record store supplied the image. The
            // caller gets true on its next call, from the check for a non-null image.
            return constants[1] != 0;
        }
        // A later storeData or record load has filled the image, so the cache can serve the draw.
        if (SpriteCache.isNotNull(cachedImage2.image)) {
            return constants[3] != 0;
        }
        // Requests are repeated only once more than 60000 ms have passed since the last one. For
        // example, with a request at t=10000, a call at t=50000 returns not ready without sending,
        // and a call at t=70001 sends again and restamps lastUsed.
        if (SpriteCache.isNull(cachedImage2.image) && SpriteCache.isPositive(SpriteCache.compareMillis2(System.currentTimeMillis() - cachedImage2.lastUsed, 60000L))) {
            cachedImage2.lastUsed = System.currentTimeMillis();
            PacketSender.getInstance().sendIntP(n);
            return constants[1] != 0;
        }
        return constants[1] != 0;
    }

    /**
     * Reads the height column of the atlas row. There is no bounds check, so it is valid only for
     * ids below frames.length, and it does not consult the cache.
     */
    public static int getFrameHeight(int n) {
        return frames[n][constants[8]];
    }

    /**
     * Draws id n. The atlas region or the whole cached image is passed to
     * ScaledGraphics.drawRegion with n4, n2, n3 and n5 in that order after the source rectangle. A
     * missing image is looked up or requested on the same schedule as isSpriteReady, and nothing
     * is drawn until it arrives.
     */
    public static void drawFrame(ScaledGraphics scaledGraphics, int n, int n2, int n3, int n4, int n5) {
        CachedImage2 cachedImage2;
        // The same fit test as in isSpriteReady, with each value compared separately against the
        // atlas width or height.
        if (SpriteCache.isLess(n, frames.length) && SpriteCache.isLess(frames[n][constants[3]], images[frames[n][constants[1]]].getWidth()) && SpriteCache.isLess(frames[n][constants[6]], images[frames[n][constants[1]]].getWidth()) && SpriteCache.isLess(frames[n][constants[5]], images[frames[n][constants[1]]].getHeight()) && SpriteCache.isLess(frames[n][constants[8]], images[frames[n][constants[1]]].getHeight())) {
            // The source rectangle is the frame row's x, y, width and height in the atlas named by
            // its first column.
            scaledGraphics.drawRegion(images[frames[n][constants[1]]], frames[n][constants[3]], frames[n][constants[5]], frames[n][constants[6]], frames[n][constants[8]], n4, n2, n3, n5);
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        // Unlike isSpriteReady, a first miss that loads an image from the record store is drawn on
        // this same call, further down.
        if (SpriteCache.isNull(cachedImage2 = (CachedImage2) cache.get(String.valueOf(n)))) {
            cachedImage2 = new CachedImage2();
            cache.put(String.valueOf(n), cachedImage2);
            "".length();
            cachedImage2.image = Controller.createImage(RecordStoreUtil.loadRecord(String.valueOf(n)));
            if (SpriteCache.isNull(cachedImage2.image)) {
                cachedImage2.lastUsed = System.currentTimeMillis();
                PacketSender.getInstance().sendIntP(n);
                "".length();
                if (((0x6C ^ 0x7B) << (" ".length() << " ".length()) & ~((0x47 ^ 0x50) << (" ".length() << " ".length()))) != 0) {
                    return;
                }
            }
        } else if (SpriteCache.isNull(cachedImage2.image) && SpriteCache.isPositive(SpriteCache.compareMillis3(System.currentTimeMillis() - cachedImage2.lastUsed, 60000L))) {
            cachedImage2.lastUsed = System.currentTimeMillis();
            PacketSender.getInstance().sendIntP(n);
        }
        if (SpriteCache.isNotNull(cachedImage2)) {
            if (SpriteCache.isNotNull(cachedImage2.image)) {
                // A cached image is drawn whole, from source origin constants[1], constants[1] at
                // its full width and height.
                scaledGraphics.drawRegion(cachedImage2.image, constants[1], constants[1], cachedImage2.image.getWidth(), cachedImage2.image.getHeight(), n4, n2, n3, n5);
            }
            // The time is refreshed even while the image is still missing, so an id that keeps
            // being drawn is never removed by evictExpired.
            cachedImage2.created = System.currentTimeMillis();
        }
    }

    /**
     * Same lookup and request flow as drawFrame. Here the transform and anchor arguments are fixed
     * at constants[1] and constants[6], only n2 and n3 place the image, and n6 picks a band of a
     * tall cached image.
     */
    public static void drawFrameScaled(ScaledGraphics scaledGraphics, int n, int n2, int n3, int n4, int n5, int n6) {
        CachedImage2 cachedImage2;
        // Atlas frames ignore n6 and are drawn from their stored rectangle.
        if (SpriteCache.isLess(n, frames.length) && SpriteCache.isLess(frames[n][constants[3]], images[frames[n][constants[1]]].getWidth()) && SpriteCache.isLess(frames[n][constants[6]], images[frames[n][constants[1]]].getWidth()) && SpriteCache.isLess(frames[n][constants[5]], images[frames[n][constants[1]]].getHeight()) && SpriteCache.isLess(frames[n][constants[8]], images[frames[n][constants[1]]].getHeight())) {
            scaledGraphics.drawRegion(images[frames[n][constants[1]]], frames[n][constants[3]], frames[n][constants[5]], frames[n][constants[6]], frames[n][constants[8]], constants[1], n2, n3, constants[6]);
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        // A first miss is filled from the record store and drawn below on the same call if it
        // loads.
        if (SpriteCache.isNull(cachedImage2 = (CachedImage2) cache.get(String.valueOf(n)))) {
            cachedImage2 = new CachedImage2();
            cache.put(String.valueOf(n), cachedImage2);
            "".length();
            cachedImage2.image = Controller.createImage(RecordStoreUtil.loadRecord(String.valueOf(n)));
            if (SpriteCache.isNull(cachedImage2.image)) {
                cachedImage2.lastUsed = System.currentTimeMillis();
                PacketSender.getInstance().sendIntP(n);
                "".length();
                if (((0xAE ^ 0x9F) << " ".length() & ~((0x3A ^ 0xB) << " ".length())) != 0) {
                    return;
                }
            }
        } else if (SpriteCache.isNull(cachedImage2.image) && SpriteCache.isPositive(SpriteCache.compareMillis4(System.currentTimeMillis() - cachedImage2.lastUsed, 60000L))) {
            cachedImage2.lastUsed = System.currentTimeMillis();
            PacketSender.getInstance().sendIntP(n);
        }
        if (SpriteCache.isNotNull(cachedImage2)) {
            if (SpriteCache.isNotNull(cachedImage2.image)) {
                // tall images hold three stacked frames; n6 selects one
                if (SpriteCache.isGreater(cachedImage2.image.getHeight(), constants[56])) {
                    // The band height uses integer division, so leftover rows at the bottom are
                    // never drawn. For example, a 100-pixel-tall image gives bands of 33 rows, and
                    // n6 = 2 draws source rows 66 to 98.
                    int n7 = cachedImage2.image.getWidth();
                    int n8 = cachedImage2.image.getHeight() / constants[6];
                    // n6 is not range-checked. Any value other than the band indices moves the
                    // source rectangle outside the image.
                    scaledGraphics.drawRegion(cachedImage2.image, constants[1], n6 * n8, n7, n8, constants[1], n2, n3, constants[6]);
                    "".length();
                    if (-"   ".length() >= 0) {
                        return;
                    }
                } else {
                    // Images no taller than constants[56] are drawn whole, whatever n6 is.
                    scaledGraphics.drawRegion(cachedImage2.image, constants[1], constants[1], cachedImage2.image.getWidth(), cachedImage2.image.getHeight(), constants[1], n2, n3, constants[6]);
                }
            }
            // Refreshing this time keeps the entry out of evictExpired while the id is still being
            // drawn.
            cachedImage2.created = System.currentTimeMillis();
        }
    }

    /**
     * Fills all 106 entries from constant arithmetic alone. No entry reads another, so the table
     * comes out the same on every run and the assignment order does not matter.
     */
    private static void initConstants() {
        SpriteCache.constants = new int[106];
        SpriteCache.constants[0] = 153 + 49 - 87 + 54 ^ (0x3B ^ 0x10) << (" ".length() << " ".length());
        SpriteCache.constants[1] = "   ".length() << "   ".length() & ("   ".length() << "   ".length() ^ -" ".length());
        SpriteCache.constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        SpriteCache.constants[3] = " ".length();
        SpriteCache.constants[4] = 40 + 203 - 84 + 86 ^ (0x19 ^ 0x52) << " ".length();
        SpriteCache.constants[5] = " ".length() << " ".length();
        SpriteCache.constants[6] = "   ".length();
        SpriteCache.constants[7] = 0x21 ^ 0x18;
        SpriteCache.constants[8] = " ".length() << (" ".length() << " ".length());
        SpriteCache.constants[9] = 0xB0 ^ 0x83;
        SpriteCache.constants[10] = "   ".length() << " ".length();
        SpriteCache.constants[11] = 0xAF ^ 0xA8;
        SpriteCache.constants[12] = 0x34 ^ 0x51;
        SpriteCache.constants[13] = " ".length() << "   ".length();
        SpriteCache.constants[14] = 0xBC ^ 0xAB ^ (0xB9 ^ 0xB6) << " ".length();
        SpriteCache.constants[15] = " ".length() ^ "   ".length() << (0x23 ^ 0x26);
        SpriteCache.constants[16] = (0x3A ^ 0x3F) << " ".length();
        SpriteCache.constants[17] = 156 + 97 - 114 + 68 ^ (0x23 ^ 0x12) << (" ".length() << " ".length());
        SpriteCache.constants[18] = ((0x83 ^ 0x92) << "   ".length() ^ 39 + 119 - 34 + 21) << (" ".length() << " ".length());
        SpriteCache.constants[19] = "   ".length() << (" ".length() << " ".length());
        SpriteCache.constants[20] = 146 + 106 - 171 + 82 ^ (0x6E ^ 0x39) << " ".length();
        SpriteCache.constants[21] = (0x16 ^ 0x11) << " ".length();
        SpriteCache.constants[22] = 4 + 107 - -56 + 8 ^ (0x93 ^ 0x96) << (0x11 ^ 0x14);
        SpriteCache.constants[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        SpriteCache.constants[24] = 0x1B ^ 0x3A ^ (0xB0 ^ 0x97) << " ".length();
        SpriteCache.constants[25] = (0xBE ^ 0x8F) << " ".length();
        SpriteCache.constants[26] = (0x40 ^ 0x49) << (" ".length() << " ".length()) ^ (0xB4 ^ 0xA5);
        SpriteCache.constants[27] = (0x93 ^ 0xAA) << " ".length();
        SpriteCache.constants[28] = 0x38 ^ 0x61;
        SpriteCache.constants[29] = ((0x26 ^ 0x2B) << "   ".length() ^ (0x33 ^ 0x78)) << " ".length();
        SpriteCache.constants[30] = (0x1C ^ 0x39) << " ".length();
        SpriteCache.constants[31] = 63 + 37 - 4 + 73 ^ (0x80 ^ 0x97) << "   ".length();
        SpriteCache.constants[32] = 0x51 ^ 0x6C ^ (0x23 ^ 0x2E) << "   ".length();
        SpriteCache.constants[33] = (0x24 ^ 0x2D) << " ".length();
        SpriteCache.constants[34] = " ".length() << (0x22 ^ 0x27) ^ (0xF3 ^ 0xC0);
        SpriteCache.constants[35] = (0x4B ^ 0x7C) << " ".length();
        SpriteCache.constants[36] = ((0x96 ^ 0xB1) << " ".length() ^ (0xDC ^ 0x97)) << (" ".length() << " ".length());
        SpriteCache.constants[37] = 0x1F ^ 0xA;
        SpriteCache.constants[38] = (0x2A ^ 0x17) << " ".length();
        SpriteCache.constants[39] = ((0x5A ^ 0x7D) << " ".length() ^ (0xD5 ^ 0x90)) << " ".length();
        SpriteCache.constants[40] = 0x32 ^ 0x3F ^ (0x41 ^ 0x4C) << " ".length();
        SpriteCache.constants[41] = (0x54 ^ 0x7D) << (" ".length() << " ".length()) ^ 90 + 140 - 218 + 131;
        SpriteCache.constants[42] = "   ".length() << "   ".length();
        SpriteCache.constants[43] = (0x4F ^ 0x20) << " ".length() ^ 85 + 37 - 73 + 150;
        SpriteCache.constants[44] = (139 + 82 - 116 + 36 ^ (0x27 ^ 0x64) << " ".length()) << "   ".length();
        SpriteCache.constants[45] = (0x4B ^ 0x46) << " ".length();
        SpriteCache.constants[46] = 0x40 ^ 0x2B ^ (0x86 ^ 0x81) << (" ".length() << (" ".length() << " ".length()));
        SpriteCache.constants[47] = ((0x33 ^ 0x3C) << " ".length() ^ (0x46 ^ 0x5F)) << (" ".length() << " ".length());
        SpriteCache.constants[48] = 0xAB ^ 0xB6;
        SpriteCache.constants[49] = (0x19 ^ 0x2A) << " ".length();
        SpriteCache.constants[50] = (0x6D ^ 0x62) << " ".length();
        SpriteCache.constants[51] = (0xAE ^ 0xB7) << " ".length() ^ (0x8A ^ 0xA7);
        SpriteCache.constants[52] = " ".length() << (0x54 ^ 0x51);
        SpriteCache.constants[53] = (0x53 ^ 0x1A) << " ".length() ^ 87 + 56 - 125 + 161;
        SpriteCache.constants[54] = 106 + 21 - 16 + 140 ^ (0x62 ^ 0x29) << " ".length();
        SpriteCache.constants[55] = (" ".length() << (" ".length() << " ".length()) ^ (0xBC ^ 0xA9)) << " ".length();
        SpriteCache.constants[56] = 0x54 ^ 0x77;
        SpriteCache.constants[57] = (82 + 71 - 149 + 135 ^ (0xF7 ^ 0xA4) << " ".length()) << " ".length();
        SpriteCache.constants[58] = (0x36 ^ 0x3F) << (" ".length() << " ".length());
        SpriteCache.constants[59] = 0x6E ^ 0x4B;
        SpriteCache.constants[60] = ((0x8A ^ 0xB3) << " ".length() ^ (0xC0 ^ 0xA1)) << " ".length();
        SpriteCache.constants[61] = 0x2C ^ 0x11 ^ (0x90 ^ 0x9D) << " ".length();
        SpriteCache.constants[62] = 175 + 113 - 96 + 9 ^ (0x12 ^ 0x51) << " ".length();
        SpriteCache.constants[63] = (0x6C ^ 0x69) << "   ".length();
        SpriteCache.constants[64] = (0x9C ^ 0xBD) << " ".length() ^ (0xE5 ^ 0x8E);
        SpriteCache.constants[65] = 0x56 ^ 0x67;
        SpriteCache.constants[66] = (0x23 ^ 0x24 ^ (0x24 ^ 0x2D) << " ".length()) << " ".length();
        SpriteCache.constants[67] = (0x5A ^ 0x45) << " ".length() ^ (0xC1 ^ 0x98);
        SpriteCache.constants[68] = (2 ^ 9) << (" ".length() << " ".length());
        SpriteCache.constants[69] = (0xB3 ^ 0xB4) << (" ".length() << " ".length()) ^ (0xBB ^ 0x8A);
        SpriteCache.constants[70] = 5 ^ 0x3A ^ " ".length() << " ".length();
        SpriteCache.constants[71] = ((0xE ^ 0x2F) << " ".length() ^ (0x26 ^ 0x73)) << " ".length();
        SpriteCache.constants[72] = 0xEF ^ 0xC0;
        SpriteCache.constants[73] = (0x3C ^ 0x27) << " ".length();
        SpriteCache.constants[74] = (0xB2 ^ 0xAB) << " ".length();
        SpriteCache.constants[75] = (0x1E ^ 0x13) << (" ".length() << " ".length());
        SpriteCache.constants[76] = (0x91 ^ 0xB8) << " ".length();
        SpriteCache.constants[77] = (0x23 ^ 0x26) << (" ".length() << " ".length()) ^ (0xFF ^ 0x9E);
        SpriteCache.constants[78] = "   ".length() << (" ".length() << " ".length()) ^ (0x3E ^ 0x59);
        SpriteCache.constants[79] = ((0x99 ^ 0x94) << (" ".length() << " ".length()) ^ (0x96 ^ 0xA7)) << (" ".length() << (" ".length() << " ".length()));
        SpriteCache.constants[80] = (161 + 225 - 210 + 71 ^ (0xDA ^ 0xBB) << " ".length()) << " ".length();
        SpriteCache.constants[81] = 0xF9 ^ 0x94 ^ (0x82 ^ 0x91) << " ".length();
        SpriteCache.constants[82] = (136 + 20 - 89 + 90 ^ (0xAB ^ 0x8E) << (" ".length() << " ".length())) << "   ".length();
        SpriteCache.constants[83] = 0x29 ^ 0x2C ^ (0x30 ^ 0x1B) << " ".length();
        SpriteCache.constants[84] = (5 ^ 2) << (" ".length() << (" ".length() << " ".length()));
        SpriteCache.constants[85] = 0x53 ^ 0x24;
        SpriteCache.constants[86] = (0x6B ^ 0x6C) << "   ".length();
        SpriteCache.constants[87] = 74 + 130 - 137 + 124 ^ (0x21 ^ 0x30) << "   ".length();
        SpriteCache.constants[88] = 0x75 ^ 0x3A ^ "   ".length() << "   ".length();
        SpriteCache.constants[89] = 0x29 ^ 0x5A;
        SpriteCache.constants[90] = 0x2F ^ 0x5E;
        SpriteCache.constants[91] = ((0x7F ^ 0x7A) << (0x9C ^ 0x99) ^ 0 + 117 - 30 + 52) << " ".length();
        SpriteCache.constants[92] = 0x66 ^ 0x27;
        SpriteCache.constants[93] = 39 + 86 - -90 + 6 ^ (0x88 ^ 0xA5) << (" ".length() << " ".length());
        SpriteCache.constants[94] = (0xDF ^ 0xC2) << (" ".length() << " ".length());
        SpriteCache.constants[95] = (0x2C ^ 0x1B) << (" ".length() << " ".length()) ^ 60 + 80 - 48 + 61;
        SpriteCache.constants[96] = (0xA3 ^ 0xB2) << (" ".length() << " ".length());
        SpriteCache.constants[97] = (0x14 ^ 7) << (" ".length() << " ".length());
        SpriteCache.constants[98] = (174 + 200 - 173 + 6 ^ "   ".length() << ("   ".length() << " ".length())) << "   ".length();
        SpriteCache.constants[99] = (143 + 110 - 181 + 83 ^ " ".length() << (0x69 ^ 0x6E)) << (" ".length() << " ".length());
        SpriteCache.constants[100] = 0xC1 ^ 0x8C;
        SpriteCache.constants[101] = ((0xE2 ^ 0x85) << " ".length() ^ 146 + 162 - 229 + 116) << "   ".length();
        SpriteCache.constants[102] = -((716440098 + 651559156 - 750513989 + 352286192 << " ".length()) + (73245024 + 331604355 - 162298999 + 115449741 << " ".length()) - (934326075 + 1251382282 - 1835201671 + 1562919955) + (903941247 + 663927973 - 332368389 + 35648574));
        SpriteCache.constants[103] = (0x69 ^ 0x52) << " ".length();
        SpriteCache.constants[104] = (0xAC ^ 0xA3) << (" ".length() << (" ".length() << " ".length())) ^ 49 + 75 - 40 + 77;
        SpriteCache.constants[105] = 0x31 ^ 0x78;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isNotEqual(int n, int n2) {
        return n != n2;
    }

    /**
     * Returns -1, 0 or 1 by comparing the two longs. Callers pass it to isPositive, so their tests
     * mean strictly greater than the limit.
     */
    private static int compareMillis(long l, long l2) {
        return l < l2 ? -1 : (l == l2 ? 0 : 1);
    }

    /**
     * Same comparison as compareMillis, used for the resend window in isSpriteReady.
     */
    private static int compareMillis2(long l, long l2) {
        return l < l2 ? -1 : (l == l2 ? 0 : 1);
    }

    /**
     * Same comparison, used for the resend window in drawFrame.
     */
    private static int compareMillis3(long l, long l2) {
        return l < l2 ? -1 : (l == l2 ? 0 : 1);
    }

    /**
     * Same comparison, used for the resend window in drawFrameScaled.
     */
    private static int compareMillis4(long l, long l2) {
        return l < l2 ? -1 : (l == l2 ? 0 : 1);
    }

    /**
     * Drops all four static references. Afterwards evictExpired swallows its NullPointerException,
     * while the draw, ready, store and load methods throw one. cinitclone restores constants and
     * cache, and the constructor and loadImages rebuild frames and images.
     */
    public static void clears() {
        SpriteCache.frames = null;
        SpriteCache.images = null;
        SpriteCache.cache = null;
        SpriteCache.constants = null;
    }
}
