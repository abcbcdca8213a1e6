/*
 * Keeps one ImageHolder per page in pageCache, keyed by the page number's decimal string, so a
 * page image is loaded at most once and then reused. fetchPage returns a cached holder that
 * already has an image. Otherwise it tries a record-store entry, then a loadable image for
 * non-negative pages, then asks the Dispatcher for the page when a connection is up. The last two
 * steps run no more than once per ten-second window per holder. storePageImage fills or
 * time-stamps the same holder objects. cinitclone must run before either method, because the
 * name-building code and the image offset read the constants table it fills.
 */
package game2;

import javax.microedition.lcdui.Image;

/**
 * All state is static and shared by every caller. cinitclone builds it and clears tears it down,
 * so the two methods only work between those calls.
 */
public final class Caches {
    /**
     * Set from constants[0] in cinitclone and reset to 0 in clears.
     */
    public static int version;

    /**
     * Maps String.valueOf(page) to an ImageHolder. Entries are added on the first miss and never
     * removed here, so a holder handed out earlier later receives the image that storePageImage or
     * a retry loads.
     */
    public static ObjectMap pageCache;

    /**
     * Created alongside pageCache in cinitclone and set to null in clears.
     */
    public static ObjectMap imageCache;
    /**
     * Filled by initConstants with 82 values. fetchPage uses them as array lengths, indices and
     * byte values, and storePageImage uses one as an image offset. It is null after clears.
     */
    private static int[] constants;

    static {
        // Registration comes first and initialisation second, so the maps and constants exist
        // before any static method of this class can run.
        Static.regClass(2);
        cinitclone();
    }

    /**
     * Returns the page's holder, which may still have a null image, so callers must check
     * holder.image. The result is null on any exception, for example when pageCache is null after
     * clears.
     */
    public static ImageHolder fetchPage(short page) {
        try {
            ImageHolder holder;
            // The first test already proves holder is non-null, so the second clause reduces to
            // holder.image != null. Only then is the cached holder returned unchanged.
            if (Caches.isNotNull(holder = (ImageHolder) pageCache.get(String.valueOf(page)))
                    && (!Caches.isNotNull(holder) || !Caches.isNull(holder.image))) {
                // If there's an image, we return it at the end
                System.currentTimeMillis();
            } else {
                // A new holder has timestamp 0. Now minus 0 is far above 10 seconds, so the first
                // miss for a page always tries the slower lookups at once.
                if (Caches.isNull(holder)) {
                    holder = new ImageHolder();
                    // The holder goes into the map before any loading. It therefore stays cached
                    // even if a later step throws and the method returns null.
                    pageCache.put(String.valueOf(page), holder);
                }
                // Each key and data array is built the same way: its length and every index and
                // byte come from constants, then Codec.packChars turns it into a String.
                byte[] nameKeyBytes = new byte[constants[1]];
                nameKeyBytes[constants[0]] = (byte) constants[0];
                nameKeyBytes[constants[2]] = (byte) constants[3];
                nameKeyBytes[constants[4]] = (byte) constants[0];
                nameKeyBytes[constants[5]] = (byte) constants[6];
                nameKeyBytes[constants[7]] = (byte) constants[0];
                nameKeyBytes[constants[8]] = (byte) constants[9];
                nameKeyBytes[constants[10]] = (byte) constants[0];
                nameKeyBytes[constants[11]] = (byte) constants[12];
                nameKeyBytes[constants[13]] = (byte) constants[0];
                nameKeyBytes[constants[14]] = (byte) constants[15];
                nameKeyBytes[constants[16]] = (byte) constants[0];
                nameKeyBytes[constants[17]] = (byte) constants[12];
                nameKeyBytes[constants[18]] = (byte) constants[0];
                nameKeyBytes[constants[19]] = (byte) constants[20];
                nameKeyBytes[constants[21]] = (byte) constants[0];
                nameKeyBytes[constants[22]] = (byte) constants[15];
                // This string is the key argument to Codec.decryptBlowfish below, paired with the
                // string packed from nameBytes.
                String nameKey = Codec.packChars(nameKeyBytes);
                byte[] nameBytes = new byte[constants[23]];
                nameBytes[constants[0]] = (byte) constants[0];
                nameBytes[constants[2]] = (byte) constants[24];
                nameBytes[constants[4]] = (byte) constants[0];
                nameBytes[constants[5]] = (byte) constants[20];
                nameBytes[constants[7]] = (byte) constants[0];
                nameBytes[constants[8]] = (byte) constants[25];
                nameBytes[constants[10]] = (byte) constants[0];
                nameBytes[constants[11]] = (byte) constants[26];
                nameBytes[constants[13]] = (byte) constants[0];
                nameBytes[constants[14]] = (byte) constants[27];
                nameBytes[constants[16]] = (byte) constants[0];
                nameBytes[constants[17]] = (byte) constants[24];
                nameBytes[constants[18]] = (byte) constants[0];
                nameBytes[constants[19]] = (byte) constants[28];
                nameBytes[constants[21]] = (byte) constants[0];
                nameBytes[constants[22]] = (byte) constants[29];
                nameBytes[constants[1]] = (byte) constants[0];
                nameBytes[constants[30]] = (byte) constants[31];
                nameBytes[constants[32]] = (byte) constants[0];
                nameBytes[constants[33]] = (byte) constants[34];
                nameBytes[constants[35]] = (byte) constants[0];
                nameBytes[constants[36]] = (byte) constants[37];
                nameBytes[constants[38]] = (byte) constants[0];
                nameBytes[constants[39]] = (byte) constants[40];
                // The record name is the decrypted base name followed by the page number in
                // decimal. Whatever ImageDecoder returns replaces holder.image, which is always
                // null on this branch, so nothing loaded earlier is lost.
                holder.image = ImageDecoder.decode(RecordStore2.loadRecord(String.valueOf(
                        new StringBuilder(Codec.decryptBlowfish(nameKey, Codec.packChars(nameBytes))).append(page))));

                // No image
                if (Caches.isNull(holder.image)
                        && Caches.isPositive(Caches.compareLongs(System.currentTimeMillis() / 1000L - holder.timestamp, 10L))) {
                    // set last timestamp
                    holder.timestamp = (int) (System.currentTimeMillis() / 1000L);
                    // Non-negative pages get a second lookup
                    if (Caches.isNonNegative(page)) {
                        // The short page widens to int, so pages 0 to 32767 get this lookup and
                        // negative pages skip straight to the connection request. The timestamp
                        // was set just above, so a failure here still waits a full window before
                        // the next try.
                        byte[] prefixKeyBytes = new byte[constants[1]];
                        prefixKeyBytes[constants[0]] = (byte) constants[0];
                        prefixKeyBytes[constants[2]] = (byte) constants[41];
                        prefixKeyBytes[constants[4]] = (byte) constants[0];
                        prefixKeyBytes[constants[5]] = (byte) constants[42];
                        prefixKeyBytes[constants[7]] = (byte) constants[0];
                        prefixKeyBytes[constants[8]] = (byte) constants[43];
                        prefixKeyBytes[constants[10]] = (byte) constants[0];
                        prefixKeyBytes[constants[11]] = (byte) constants[44];
                        prefixKeyBytes[constants[13]] = (byte) constants[0];
                        prefixKeyBytes[constants[14]] = (byte) constants[12];
                        prefixKeyBytes[constants[16]] = (byte) constants[0];
                        prefixKeyBytes[constants[17]] = (byte) constants[41];
                        prefixKeyBytes[constants[18]] = (byte) constants[0];
                        prefixKeyBytes[constants[19]] = (byte) constants[43];
                        prefixKeyBytes[constants[21]] = (byte) constants[0];
                        prefixKeyBytes[constants[22]] = (byte) constants[3];
                        String prefixKey = Codec.packChars(prefixKeyBytes);
                        byte[] prefixBytes = new byte[constants[3]];
                        prefixBytes[constants[0]] = (byte) constants[0];
                        prefixBytes[constants[2]] = (byte) constants[31];
                        prefixBytes[constants[4]] = (byte) constants[0];
                        prefixBytes[constants[5]] = (byte) constants[45];
                        prefixBytes[constants[7]] = (byte) constants[0];
                        prefixBytes[constants[8]] = (byte) constants[46];
                        prefixBytes[constants[10]] = (byte) constants[0];
                        prefixBytes[constants[11]] = (byte) constants[45];
                        prefixBytes[constants[13]] = (byte) constants[0];
                        prefixBytes[constants[14]] = (byte) constants[6];
                        prefixBytes[constants[16]] = (byte) constants[0];
                        prefixBytes[constants[17]] = (byte) constants[44];
                        prefixBytes[constants[18]] = (byte) constants[0];
                        prefixBytes[constants[19]] = (byte) constants[45];
                        prefixBytes[constants[21]] = (byte) constants[0];
                        prefixBytes[constants[22]] = (byte) constants[47];
                        prefixBytes[constants[1]] = (byte) constants[0];
                        prefixBytes[constants[30]] = (byte) constants[20];
                        prefixBytes[constants[32]] = (byte) constants[0];
                        prefixBytes[constants[33]] = (byte) constants[48];
                        prefixBytes[constants[35]] = (byte) constants[0];
                        prefixBytes[constants[36]] = (byte) constants[49];
                        prefixBytes[constants[38]] = (byte) constants[0];
                        prefixBytes[constants[39]] = (byte) constants[6];
                        prefixBytes[constants[23]] = (byte) constants[0];
                        prefixBytes[constants[50]] = (byte) constants[51];
                        prefixBytes[constants[52]] = (byte) constants[0];
                        prefixBytes[constants[53]] = (byte) constants[48];
                        prefixBytes[constants[54]] = (byte) constants[0];
                        prefixBytes[constants[55]] = (byte) constants[56];
                        prefixBytes[constants[57]] = (byte) constants[0];
                        prefixBytes[constants[58]] = (byte) constants[59];
                        prefixBytes[constants[60]] = (byte) constants[0];
                        prefixBytes[constants[61]] = (byte) constants[15];
                        prefixBytes[constants[62]] = (byte) constants[0];
                        prefixBytes[constants[63]] = (byte) constants[56];
                        prefixBytes[constants[64]] = (byte) constants[0];
                        prefixBytes[constants[65]] = (byte) constants[24];
                        prefixBytes[constants[66]] = (byte) constants[0];
                        prefixBytes[constants[67]] = (byte) constants[68];
                        prefixBytes[constants[69]] = (byte) constants[0];
                        prefixBytes[constants[70]] = (byte) constants[71];
                        prefixBytes[constants[72]] = (byte) constants[0];
                        prefixBytes[constants[73]] = (byte) constants[74];
                        prefixBytes[constants[75]] = (byte) constants[0];
                        prefixBytes[constants[76]] = (byte) constants[40];
                        prefixBytes[constants[77]] = (byte) constants[0];
                        prefixBytes[constants[78]] = (byte) constants[40];
                        // The path is built as the decrypted prefix, then the page number, then
                        // the decrypted suffix appended on the last line of this block.
                        StringBuilder builder = new StringBuilder(Codec.decryptBlowfish(prefixKey, Codec.packChars(prefixBytes))).append(page);
                        byte[] suffixKeyBytes = new byte[constants[1]];
                        suffixKeyBytes[constants[0]] = (byte) constants[0];
                        suffixKeyBytes[constants[2]] = (byte) constants[44];
                        suffixKeyBytes[constants[4]] = (byte) constants[0];
                        suffixKeyBytes[constants[5]] = (byte) constants[46];
                        suffixKeyBytes[constants[7]] = (byte) constants[0];
                        suffixKeyBytes[constants[8]] = (byte) constants[6];
                        suffixKeyBytes[constants[10]] = (byte) constants[0];
                        suffixKeyBytes[constants[11]] = (byte) constants[44];
                        suffixKeyBytes[constants[13]] = (byte) constants[0];
                        suffixKeyBytes[constants[14]] = (byte) constants[6];
                        suffixKeyBytes[constants[16]] = (byte) constants[0];
                        suffixKeyBytes[constants[17]] = (byte) constants[3];
                        suffixKeyBytes[constants[18]] = (byte) constants[0];
                        suffixKeyBytes[constants[19]] = (byte) constants[43];
                        suffixKeyBytes[constants[21]] = (byte) constants[0];
                        suffixKeyBytes[constants[22]] = (byte) constants[79];
                        String suffixKey = Codec.packChars(suffixKeyBytes);
                        byte[] suffixBytes = new byte[constants[23]];
                        suffixBytes[constants[0]] = (byte) constants[0];
                        suffixBytes[constants[2]] = (byte) constants[29];
                        suffixBytes[constants[4]] = (byte) constants[0];
                        suffixBytes[constants[5]] = (byte) constants[80];
                        suffixBytes[constants[7]] = (byte) constants[0];
                        suffixBytes[constants[8]] = (byte) constants[56];
                        suffixBytes[constants[10]] = (byte) constants[0];
                        suffixBytes[constants[11]] = (byte) constants[68];
                        suffixBytes[constants[13]] = (byte) constants[0];
                        suffixBytes[constants[14]] = (byte) constants[48];
                        suffixBytes[constants[16]] = (byte) constants[0];
                        suffixBytes[constants[17]] = (byte) constants[81];
                        suffixBytes[constants[18]] = (byte) constants[0];
                        suffixBytes[constants[19]] = (byte) constants[27];
                        suffixBytes[constants[21]] = (byte) constants[0];
                        suffixBytes[constants[22]] = (byte) constants[15];
                        suffixBytes[constants[1]] = (byte) constants[0];
                        suffixBytes[constants[30]] = (byte) constants[49];
                        suffixBytes[constants[32]] = (byte) constants[0];
                        suffixBytes[constants[33]] = (byte) constants[31];
                        suffixBytes[constants[35]] = (byte) constants[0];
                        suffixBytes[constants[36]] = (byte) constants[34];
                        suffixBytes[constants[38]] = (byte) constants[0];
                        suffixBytes[constants[39]] = (byte) constants[40];
                        // The image from Config.loadImage replaces the still-null holder.image. If
                        // that is null too, control falls through to the network request.
                        holder.image = Config.loadImage(String.valueOf(builder.append(Codec.decryptBlowfish(suffixKey, Codec.packChars(suffixBytes)))));
                    }
                    // Still no image: request the page when connected
                    if (Caches.isNull(holder.image) && Caches.isNonZero(Connection2.getInstance().isConnected() ? 1 : 0)) {
                        // The request only goes out while Connection2 reports a connection. With
                        // no connection, nothing is requested, and the timestamp set earlier still
                        // delays the next attempt by ten seconds.
                        Dispatcher.getInstance().requestPage(page);
                        // The window restarts after the request. For example, a request at second
                        // 500 blocks new lookups and requests until second 511, because an elapsed
                        // 10 compares as equal, which is not positive.
                        holder.timestamp = (int) (System.currentTimeMillis() / 1000L);
                    }
                    System.currentTimeMillis();
                    "".length();
                    if (-"  ".length() > 0) {
                        return null;
                    }
                }
            }
            // The holder comes back even when every lookup failed, so callers get the same object
            // that a later storePageImage call fills in.
            return holder;
        } catch (Exception e) {
            // Errors from any store, decoder, codec or map access are swallowed, and the caller
            // sees null, not a holder.
            return null;
        }
    }

    /**
     * Stores image bytes for a page into the shared holder. Empty data does not clear an image; it
     * only starts a new ten-second wait before fetchPage tries again.
     */
    public static void storePageImage(short page, byte[] data) {
        try {
            ImageHolder holder;
            // The holder is reused when present, so anyone already holding the object from
            // fetchPage sees the new image without another lookup.
            if (Caches.isNull(holder = (ImageHolder) Caches.pageCache.get(String.valueOf(page)))) {
                holder = new ImageHolder();
            }
            // Putting the holder under the same key again leaves an existing entry unchanged and
            // adds a new one.
            Caches.pageCache.put(String.valueOf(page), holder);

            // A null data array throws here and is caught. The holder has already been cached at
            // that point, but nothing else changes.
            if (Caches.isPositive(data.length)) {
                // The whole array is decoded, starting at the offset read from constants[0]. If
                // createImage throws, the catch leaves the previous image in place.
                holder.image = Image.createImage(data, constants[0], data.length);
                "".length();
                if (-" ".length() != -" ".length()) return;
            } else {
                // With zero bytes the image stays as it was. The stamp in seconds makes fetchPage
                // skip its slower lookups until more than ten seconds have passed.
                holder.timestamp = (int) (System.currentTimeMillis() / 1000L);
            }
            System.currentTimeMillis();
        } catch (Exception e) {
            // Every failure, including a null pageCache after clears, ends the call silently with
            // no signal to the caller.
            return;
        }
        "".length();
        if ((((0x7c ^ 0x67) << (" ".length() << " ".length()) ^ (0x5c ^ 0x17)) << " ".length()
                & ((144 + 128 - 252 + 129 ^ (0x98 ^ 0xc1) << " ".length()) << " ".length() ^ -" ".length())) != 0) {
            return;
        }
    }

    /**
     * Each entry is a constant expression built from string lengths, XOR and shifts. The results
     * serve as lengths, indices and byte values in fetchPage, so changing one entry changes every
     * array and string built from it.
     */
    private static void initConstants() {
        // The size covers indices 0 to 81. Those are the only indices read anywhere in this class.
        constants = new int[82];
        constants[0] = ((0x8c ^ 0x97) << " ".length() ^ (0x3a ^ 0x5d))
                & ((0x24 ^ 0x15) << " ".length() ^ (0x83 ^ 0xb0) ^ -" ".length());
        constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[2] = " ".length();
        constants[3] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = ((0x19 ^ 0x22) << " ".length() ^ (0xc0 ^ 0xb1)) << "   ".length();
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0x23 ^ 0x26;
        constants[9] = 0x9b ^ 0xac;
        constants[10] = "   ".length() << " ".length();
        constants[11] = 8 ^ 0xf;
        constants[12] = (0x79 ^ 0x4a) << " ".length();
        constants[13] = " ".length() << "   ".length();
        constants[14] = 0xc9 ^ 0xc0;
        constants[15] = 0xcc ^ 0xaf;
        constants[16] = (0 ^ 5) << " ".length();
        constants[17] = 0xcb ^ 0xc0;
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = 0x46 ^ 0x4b;
        constants[20] = 0x13 ^ 0x20;
        constants[21] = (0x9a ^ 0x9d) << " ".length();
        constants[22] = 43 + 136 - 68 + 46 ^ (0x1f ^ 0x56) << " ".length();
        constants[23] = "   ".length() << "   ".length();
        constants[24] = ((0xee ^ 0xc3) << " ".length() ^ (0x46 ^ 0x3d)) << " ".length();
        constants[25] = ((0x23 ^ 0x30) << " ".length() ^ (0x4d ^ 0x64)) << "   ".length();
        constants[26] = (58 + 17 - 33 + 99 ^ (0x20 ^ 0x7d) << " ".length()) << " ".length();
        constants[27] = (0x72 ^ 0x65) << (" ".length() << " ".length()) ^ (4 ^ 0x3d);
        constants[28] = (" ".length() ^ (0x75 ^ 0x7c) << " ".length()) << (" ".length() << " ".length());
        constants[29] = (0x6a ^ 0x73 ^ " ".length() << " ".length()) << (" ".length() << " ".length());
        constants[30] = (0xd8 ^ 0x8d) << " ".length() ^ 154 + 171 - 174 + 36;
        constants[31] = 0x6f ^ 0x3a;
        constants[32] = ((0xb ^ 0x4a) << " ".length() ^ 84 + 19 - 32 + 68) << " ".length();
        constants[33] = "   ".length() << (" ".length() << " ".length()) ^ (4 ^ 0x1b);
        constants[34] = 0x5e ^ 0x13;
        constants[35] = ((0xfd ^ 0xc0) << " ".length() ^ 19 + 18 - -36 + 54) << (" ".length() << " ".length());
        constants[36] = 0xf ^ 0x1a;
        constants[37] = 0x5f ^ 0x38 ^ (0x90 ^ 0x8f) << " ".length();
        constants[38] = (0x9a ^ 0x91) << " ".length();
        constants[39] = 0x64 ^ 0x73;
        constants[40] = 0x81 ^ 0xa4 ^ "   ".length() << "   ".length();
        constants[41] = (0x54 ^ 0x59) << (" ".length() << " ".length());
        constants[42] = 0xfb ^ 0x92 ^ (0x8e ^ 0x99) << (" ".length() << " ".length());
        constants[43] = (0x31 ^ 0x76) << " ".length() ^ 114 + 21 - 98 + 154;
        constants[44] = (0x88 ^ 0xb9) << " ".length();
        constants[45] = 0x65 ^ 0x32;
        constants[46] = 0x79 ^ 0x40;
        constants[47] = 0x92 ^ 0x8b ^ (0xae ^ 0xa9) << (" ".length() << (" ".length() << " ".length()));
        constants[48] = (9 ^ 6) << " ".length() ^ 24 + 28 - -32 + 43;
        constants[49] = (0x4c ^ 0x55) << " ".length();
        constants[50] = 0x76 ^ 0x6f;
        constants[51] = (0xde ^ 0x95 ^ (0x58 ^ 0x7f) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants[52] = ("   ".length() << (" ".length() << " ".length()) ^ " ".length()) << " ".length();
        constants[53] = 0x57 ^ 0x4c;
        constants[54] = (0x51 ^ 0x56) << (" ".length() << " ".length());
        constants[55] = (0x86 ^ 0x8b) << "   ".length() ^ (0xf2 ^ 0x87);
        constants[56] = (0x7d ^ 0x4c) << " ".length() ^ (0xa9 ^ 0x98);
        constants[57] = (0xed ^ 0xa8 ^ (0xad ^ 0x88) << " ".length()) << " ".length();
        constants[58] = (0xd6 ^ 0x87) << " ".length() ^ 58 + 117 - 157 + 171;
        constants[59] = (0x5c ^ 0x4b ^ "   ".length() << " ".length()) << (" ".length() << " ".length());
        constants[60] = " ".length() << (" ".length() ^ " ".length() << (" ".length() << " ".length()));
        constants[61] = (0x92 ^ 0x8d) << " ".length() ^ (0xbc ^ 0xa3);
        constants[62] = (77 + 25 - -54 + 15 ^ (8 ^ 0x55) << " ".length()) << " ".length();
        constants[63] = 0x20 ^ 3;
        constants[64] = (0xc0 ^ 0xb5 ^ (0x67 ^ 0x78) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[65] = 0xa ^ 0x2f;
        constants[66] = (0x92 ^ 0x81) << " ".length();
        constants[67] = 0x79 ^ 0x5e;
        constants[68] = (0xf7 ^ 0xc2) << " ".length();
        constants[69] = (" ".length() << (" ".length() << " ".length()) ^ " ".length()) << "   ".length();
        constants[70] = (0xa ^ 0x51) << " ".length() ^ 6 + 34 - -81 + 38;
        constants[71] = (0x14 ^ 0x53 ^ (0xaa ^ 0x83) << " ".length()) << (" ".length() << " ".length());
        constants[72] = (0x74 ^ 0x61) << " ".length();
        constants[73] = 138 + 0 - 122 + 123 ^ (0x30 ^ 0x35) << (0x36 ^ 0x33);
        constants[74] = "   ".length() ^ (0x3e ^ 0x17) << " ".length();
        constants[75] = (0x49 ^ 0x42) << (" ".length() << " ".length());
        constants[76] = 0x53 ^ 0x1c ^ (0x5a ^ 0x6b) << " ".length();
        constants[77] = (0xad ^ 0xba) << " ".length();
        constants[78] = 0x9f ^ 0xb0;
        constants[79] = (0x43 ^ 0x5a) << (" ".length() << " ".length());
        constants[80] = (0xfc ^ 0xb7 ^ (0x56 ^ 0x75) << " ".length()) << "   ".length();
        constants[81] = 0x48 ^ 0x2b ^ " ".length() << (" ".length() << " ".length());
    }

    /**
     * This and the helpers below wrap single comparisons, so each call site reads as a plain test
     * on its argument.
     */
    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    /**
     * With a widened short page, this is true for 0 and above, and that gates the second lookup in
     * fetchPage.
     */
    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    /**
     * Returns -1, 0 or 1. isPositive on the result is therefore true only when l1 is strictly
     * greater, for example 11 against 10, but not 10 against 10.
     */
    private static int compareLongs(long l1, long l2) {
        return l1 < l2 ? -1 : (l1 == l2 ? 0 : 1);
    }

    /**
     * initConstants has to run before version is assigned, because version reads constants[0].
     * Calling this again replaces both maps and drops every cached holder.
     */
    public static void cinitclone() {
        initConstants();
        version = Caches.constants[0];

        pageCache = new ObjectMap();

        imageCache = new ObjectMap();
    }

    /**
     * After this call, pageCache is null, so fetchPage returns null and storePageImage returns
     * doing nothing until cinitclone runs again.
     */
    public static void clears() {
        version = 0;

        pageCache = null;

        imageCache = null;
        constants = null;
    }
}
