/*
 * Caches images by short id in a KeyValueStore keyed by the id's decimal string, and fills missing
 * images lazily from up to three sources. getCachedImage first tries bytes from record storage. No
 * more often than every ten seconds per entry, it then tries a packaged resource for non-negative
 * ids, and finally a server request when the socket client reports a true status. storeImage fills
 * an entry directly from raw bytes, and an empty payload only restamps the entry's time. The
 * static initializer must build the constants table before any other member runs, and clears drops
 * all state until cinitclone runs again.
 */
package game4;

import javax.microedition.lcdui.Image;

public final class ImageCache
{
    /**
     * Maps the decimal string of an id, such as "-7" or "42", to its CachedImage; an entry can
     * exist with a null image while loading keeps failing.
     */
    public static KeyValueStore imageMap;
    public static KeyValueStore secondaryMap;
    /**
     * Copied from constants[0] at initialization and reset to 0 by clears.
     */
    public static int offset;
    /**
     * Filled by initConstants; every byte array, offset and index expression in this class reads
     * it, so it must be populated before any of them runs.
     */
    private static int[] constants;

    static {
        // Runs once on first use of the class: it registers with Static under 2, then builds the
        // constants and the empty maps that the other methods dereference.
        Static.regClass(2);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
        ImageCache.offset = ImageCache.constants[0];
        ImageCache.imageMap = new KeyValueStore();
        ImageCache.secondaryMap = new KeyValueStore();
    }

    /**
     * Returns the entry for id and tries to fill its image only while that image is null, so an
     * entry that already has an image is returned without any loading. The result can still hold a
     * null image when every source fails.
     */
    public static CachedImage getCachedImage(final short id) {
        try {
            CachedImage cached = (CachedImage)ImageCache.imageMap.lookup(new StringBuilder().append(id).toString());
            if (isNull((Object)cached) || (isNotNull((Object)cached) && isNull((Object)cached.image))) {
                // Only a real miss creates an entry; storing it before loading means later calls
                // find it and keep its throttle timestamp even if loading throws.
                if (isNull((Object)cached)) {
                    cached = new CachedImage();
                    ImageCache.imageMap.store(new StringBuilder().append(id).toString(), (Object)cached);
                }
                // First source, tried on every call while the image is null: bytes read from
                // record storage under a name made of a decoded prefix followed by the id, then
                // passed to ImageCodec.decode.
                cached.image = ImageCodec.decode(RecordStorage.loadBytes(new StringBuilder().append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[15], (byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[20], (byte) constants[0], (byte) constants[15] }), StringDecoder.bytesToString(new byte[] { (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[20], (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[40] }))).append(id).toString()));
                // Retry the fallback sources at most once every 10 seconds per image.
                if (isNull((Object)cached.image) && compareLong(System.currentTimeMillis() / 1000L - cached.loadedAt, 10L) > 0) {
                    // Stamped before the attempts so that a failure waits again. loadedAt starts
                    // at 0, so a new entry passes the throttle at once; with loadedAt 100, a call
                    // at second 110 gives a difference of 10, compareLong returns 0, and nothing
                    // is retried until second 111.
                    cached.loadedAt = (int)(System.currentTimeMillis() / 1000L);
                    // Zero counts as non-negative; negative ids skip the packaged resource but can
                    // still be requested from the server below.
                    if (isNonNegative(id)) {
                        // Second source: GameCanvas.loadImage with a path built from a decoded
                        // prefix, the id, then a decoded suffix.
                        cached.image = GameCanvas.loadImage(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[42], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[3] }), StringDecoder.bytesToString(new byte[] { (byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[47], (byte) constants[0], (byte) constants[20], (byte) constants[0], (byte) constants[48], (byte) constants[0], (byte) constants[49], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[48], (byte) constants[0], (byte) constants[56], (byte) constants[0], (byte) constants[59], (byte) constants[0], (byte) constants[15], (byte) constants[0], (byte) constants[56], (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[71], (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[40], (byte) constants[0], (byte) constants[40] }))).append(id).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[79] }), StringDecoder.bytesToString(new byte[] { (byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[80], (byte) constants[0], (byte) constants[56], (byte) constants[0], (byte) constants[68], (byte) constants[0], (byte) constants[48], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[15], (byte) constants[0], (byte) constants[49], (byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[40] }))).toString());
                    }
                    // Third source, used only if the image is still null and SocketClient reports
                    // a true status; the boolean is turned into 1 or 0 for isNonZero.
                    if (isNull((Object)cached.image) && isNonZero(SocketClient.getInstance().getStatus() ? 1 : 0)) {
                        // Sends the id to the server; the image is not set here, so the entry
                        // stays null until something else fills it, such as storeImage.
                        PacketSender.getInstance().sendShortThree(id);
                        // Restamped after sending, so the next request waits another ten seconds
                        // from this moment.
                        cached.loadedAt = (int)(System.currentTimeMillis() / 1000L);
                    }
                }
            }
            return cached;
        }
        catch (Exception ex) {
            // Any exception, including a null imageMap after clears or a decoding error, returns
            // null instead of an entry, so callers must check for null before reading image.
            return null;
        }
    }
    
    /**
     * Fills the entry for id from raw bytes and creates it when absent; an existing entry keeps
     * its identity, so references already handed out by getCachedImage see the new image.
     */
    public static void storeImage(final short id, final byte[] data) {
        try {
            CachedImage cached;
            if (isNull((Object)(cached = (CachedImage)ImageCache.imageMap.lookup(new StringBuilder().append(id).toString())))) {
                cached = new CachedImage();
            }
            // Stored before the data is examined, so a null data array still leaves an entry
            // behind when data.length throws; an existing entry is simply re-stored under the same
            // key.
            ImageCache.imageMap.store(new StringBuilder().append(id).toString(), (Object)cached);
            // Non-empty data is decoded with Image.createImage from offset constants[0]; a failure
            // there is swallowed and leaves the previous image in place.
            if (isPositive(data.length)) {
                cached.image = Image.createImage(data, constants[0], data.length);
            }
            else {
                // Empty data records the current second, so getCachedImage's ten-second throttle
                // delays the next fallback attempt for this id; for example, stamping 500 blocks
                // retries until second 511.
                cached.loadedAt = (int)(System.currentTimeMillis() / 1000L);
            }
        }
        catch (Exception ex) {}
    }
    
    // Obfuscated integer constants used for indices and encoded string bytes.
    private static void initConstants() {
        // Size 82 covers the highest index read anywhere, 81.
        ImageCache.constants = new int[82];
        ImageCache.constants[0] = ((0x8C ^ 0x97) << 1 ^ (0x3A ^ 0x5D)) & ((0x24 ^ 0x15) << 1 ^ (0x83 ^ 0xB0) ^ -1);
        ImageCache.constants[1] = 1 << (1 << (1 << 1));
        ImageCache.constants[2] = 1;
        ImageCache.constants[3] = 3 << (1 << (1 << 1));
        ImageCache.constants[4] = 1 << 1;
        ImageCache.constants[5] = 3;
        ImageCache.constants[6] = ((0x19 ^ 0x22) << 1 ^ (0xC0 ^ 0xB1)) << 3;
        ImageCache.constants[7] = 1 << (1 << 1);
        ImageCache.constants[8] = 0x23 ^ 0x26;
        ImageCache.constants[9] = 0x9B ^ 0xAC;
        ImageCache.constants[10] = 3 << 1;
        ImageCache.constants[11] = 8 ^ 0xF;
        ImageCache.constants[12] = (0x79 ^ 0x4A) << 1;
        ImageCache.constants[13] = 1 << 3;
        ImageCache.constants[14] = 0xC9 ^ 0xC0;
        ImageCache.constants[15] = 0xCC ^ 0xAF;
        ImageCache.constants[16] = (0 ^ 5) << 1;
        ImageCache.constants[17] = 0xCB ^ 0xC0;
        ImageCache.constants[18] = 3 << (1 << 1);
        ImageCache.constants[19] = 0x46 ^ 0x4B;
        ImageCache.constants[20] = 0x13 ^ 0x20;
        ImageCache.constants[21] = (0x9A ^ 0x9D) << 1;
        ImageCache.constants[22] = 43 + 136 - 68 + 46 ^ (0x1F ^ 0x56) << 1;
        ImageCache.constants[23] = 3 << 3;
        ImageCache.constants[24] = ((0xEE ^ 0xC3) << 1 ^ (0x46 ^ 0x3D)) << 1;
        ImageCache.constants[25] = ((0x23 ^ 0x30) << 1 ^ (0x4D ^ 0x64)) << 3;
        ImageCache.constants[26] = (58 + 17 - 33 + 99 ^ (0x20 ^ 0x7D) << 1) << 1;
        ImageCache.constants[27] = (0x72 ^ 0x65) << (1 << 1) ^ (4 ^ 0x3D);
        ImageCache.constants[28] = (1 ^ (0x75 ^ 0x7C) << 1) << (1 << 1);
        ImageCache.constants[29] = (0x6A ^ 0x73 ^ 1 << 1) << (1 << 1);
        ImageCache.constants[30] = (0xD8 ^ 0x8D) << 1 ^ 154 + 171 - 174 + 36;
        ImageCache.constants[31] = 0x6F ^ 0x3A;
        ImageCache.constants[32] = ((0xB ^ 0x4A) << 1 ^ 84 + 19 - 32 + 68) << 1;
        ImageCache.constants[33] = 3 << (1 << 1) ^ (4 ^ 0x1B);
        ImageCache.constants[34] = 0x5E ^ 0x13;
        ImageCache.constants[35] = ((0xFD ^ 0xC0) << 1 ^ 19 + 18 - -36 + 54) << (1 << 1);
        ImageCache.constants[36] = 0xF ^ 0x1A;
        ImageCache.constants[37] = 0x5F ^ 0x38 ^ (0x90 ^ 0x8F) << 1;
        ImageCache.constants[38] = (0x9A ^ 0x91) << 1;
        ImageCache.constants[39] = 0x64 ^ 0x73;
        ImageCache.constants[40] = 0x81 ^ 0xA4 ^ 3 << 3;
        ImageCache.constants[41] = (0x54 ^ 0x59) << (1 << 1);
        ImageCache.constants[42] = 0xFB ^ 0x92 ^ (0x8E ^ 0x99) << (1 << 1);
        ImageCache.constants[43] = (0x31 ^ 0x76) << 1 ^ 114 + 21 - 98 + 154;
        ImageCache.constants[44] = (0x88 ^ 0xB9) << 1;
        ImageCache.constants[45] = 0x65 ^ 0x32;
        ImageCache.constants[46] = 0x79 ^ 0x40;
        ImageCache.constants[47] = 0x92 ^ 0x8B ^ (0xAE ^ 0xA9) << (1 << (1 << 1));
        ImageCache.constants[48] = (9 ^ 6) << 1 ^ 24 + 28 - -32 + 43;
        ImageCache.constants[49] = (0x4C ^ 0x55) << 1;
        ImageCache.constants[50] = 0x76 ^ 0x6F;
        ImageCache.constants[51] = (0xDE ^ 0x95 ^ (0x58 ^ 0x7F) << 1) << (1 << (1 << 1));
        ImageCache.constants[52] = (3 << (1 << 1) ^ 1) << 1;
        ImageCache.constants[53] = 0x57 ^ 0x4C;
        ImageCache.constants[54] = (0x51 ^ 0x56) << (1 << 1);
        ImageCache.constants[55] = (0x86 ^ 0x8B) << 3 ^ (0xF2 ^ 0x87);
        ImageCache.constants[56] = (0x7D ^ 0x4C) << 1 ^ (0xA9 ^ 0x98);
        ImageCache.constants[57] = (0xED ^ 0xA8 ^ (0xAD ^ 0x88) << 1) << 1;
        ImageCache.constants[58] = (0xD6 ^ 0x87) << 1 ^ 58 + 117 - 157 + 171;
        ImageCache.constants[59] = (0x5C ^ 0x4B ^ 3 << 1) << (1 << 1);
        ImageCache.constants[60] = 1 << (1 ^ 1 << (1 << 1));
        ImageCache.constants[61] = (0x92 ^ 0x8D) << 1 ^ (0xBC ^ 0xA3);
        ImageCache.constants[62] = (77 + 25 - -54 + 15 ^ (8 ^ 0x55) << 1) << 1;
        ImageCache.constants[63] = 0x20 ^ 3;
        ImageCache.constants[64] = (0xC0 ^ 0xB5 ^ (0x67 ^ 0x78) << (1 << 1)) << (1 << 1);
        ImageCache.constants[65] = 0xA ^ 0x2F;
        ImageCache.constants[66] = (0x92 ^ 0x81) << 1;
        ImageCache.constants[67] = 0x79 ^ 0x5E;
        ImageCache.constants[68] = (0xF7 ^ 0xC2) << 1;
        ImageCache.constants[69] = (1 << (1 << 1) ^ 1) << 3;
        ImageCache.constants[70] = (0xA ^ 0x51) << 1 ^ 6 + 34 - -81 + 38;
        ImageCache.constants[71] = (0x14 ^ 0x53 ^ (0xAA ^ 0x83) << 1) << (1 << 1);
        ImageCache.constants[72] = (0x74 ^ 0x61) << 1;
        ImageCache.constants[73] = 138 + 0 - 122 + 123 ^ (0x30 ^ 0x35) << (0x36 ^ 0x33);
        ImageCache.constants[74] = 3 ^ (0x3E ^ 0x17) << 1;
        ImageCache.constants[75] = (0x49 ^ 0x42) << (1 << 1);
        ImageCache.constants[76] = 0x53 ^ 0x1C ^ (0x5A ^ 0x6B) << 1;
        ImageCache.constants[77] = (0xAD ^ 0xBA) << 1;
        ImageCache.constants[78] = 0x9F ^ 0xB0;
        ImageCache.constants[79] = (0x43 ^ 0x5A) << (1 << 1);
        ImageCache.constants[80] = (0xFC ^ 0xB7 ^ (0x56 ^ 0x75) << 1) << 3;
        ImageCache.constants[81] = 0x48 ^ 0x2B ^ 1 << (1 << 1);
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
    
    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    /**
     * Three-way comparison returning -1, 0 or 1; the throttle retries only on a strict 1, never at
     * an exact ten-second difference.
     */
    private static int compareLong(final long t, final long t2) {
        return (t < t2) ? -1 : ((t == t2) ? 0 : 1);
    }
    
    /**
     * Releases all state: afterwards getCachedImage returns null through its catch and storeImage
     * does nothing, until cinitclone rebuilds the constants and both maps.
     */
    public static void clears() {
        ImageCache.offset = 0;
        ImageCache.imageMap = null;
        ImageCache.secondaryMap = null;
        ImageCache.constants = null;
    }
}
