/*
 * Keeps a map from short image ids to CachedImage entries and fills missing entries in stages.
 * getImage returns a hit directly. On a miss it creates and stores the entry first, then tries the
 * record store, a bundled resource and a network request, using the entry's timestamp to space the
 * last two by more than ten seconds. putImage writes decoded bytes, or only a fresh timestamp,
 * into the same entry. Every encoded name comes from the constants table, so initConstants must
 * run before anything else, and clears leaves the class unusable until cinitclone runs again.
 */
package game8;

import javax.microedition.lcdui.Image;

public final class ImageCache {
    /**
     * Copied from constants[0] during cinitclone, so it is only meaningful after initConstants has
     * run; clears resets it to zero.
     */
    public static int version;
    /**
     * Maps String.valueOf(id) to its CachedImage, so id 42 is stored under "42" and id -3 under
     * "-3". Entries are created on the first miss and are not removed one by one here; they are
     * only dropped all at once by clears.
     */
    public static ObjectMap cache;
    /**
     * Created and cleared together with cache, so both maps are non-null or null at the same time.
     */
    public static ObjectMap spareCache;
    /**
     * Shared table: getImage reads its entries as array sizes, array positions and byte values,
     * and putImage uses constants[0] as the decode offset.
     */
    private static int[] constants;

    static {
        // The static initializer registers the class and then builds its state, so the first use
        // of any member finds cache and constants ready.
        Static.regClass(2);
        cinitclone();
    }

    public static void cinitclone() {
        // Must come first, because version below and every array built in getImage read from this
        // table, and reading it before it exists throws NullPointerException.
        initConstants();
        version = constants[0];
        // Fresh maps are made on each call, so running cinitclone again after clears restores a
        // working cache.
        cache = new ObjectMap();
        spareCache = new ObjectMap();
    }

    /**
     * Returns the cached image entry for the given id. A missing image is looked up in the
     * record store, then loaded as a resource, and finally requested while connected;
     * retries are limited to one every ten seconds.
     */
    public static CachedImage getImage(short id) {
        try {
            CachedImage cachedImage;
            // The condition reduces to "an entry exists and its image is non-null"; only then is
            // the entry returned untouched. An entry whose image is still null falls through and
            // is loaded again.
            if (isNotNull(cachedImage = (CachedImage) cache.get(String.valueOf(id))) && (!isNotNull(cachedImage) || !isNull(cachedImage.image))) {
                System.currentTimeMillis();
            } else {
                // The entry is stored before any loading, so its timestamp persists between calls
                // and the ten-second throttle below works even when every load fails.
                if (isNull(cachedImage)) {
                    cachedImage = new CachedImage();
                    cache.put(String.valueOf(id), cachedImage);
                }
                // Builds an encoded key from the table: the array length and every position come
                // from constants, and every other assignment writes constants[0].
                byte[] recordKeyBytes = new byte[constants[1]];
                recordKeyBytes[constants[0]] = (byte) constants[0];
                recordKeyBytes[constants[2]] = (byte) constants[3];
                recordKeyBytes[constants[4]] = (byte) constants[0];
                recordKeyBytes[constants[5]] = (byte) constants[6];
                recordKeyBytes[constants[7]] = (byte) constants[0];
                recordKeyBytes[constants[8]] = (byte) constants[9];
                recordKeyBytes[constants[10]] = (byte) constants[0];
                recordKeyBytes[constants[11]] = (byte) constants[12];
                recordKeyBytes[constants[13]] = (byte) constants[0];
                recordKeyBytes[constants[14]] = (byte) constants[15];
                recordKeyBytes[constants[16]] = (byte) constants[0];
                recordKeyBytes[constants[17]] = (byte) constants[12];
                recordKeyBytes[constants[18]] = (byte) constants[0];
                recordKeyBytes[constants[19]] = (byte) constants[20];
                recordKeyBytes[constants[21]] = (byte) constants[0];
                recordKeyBytes[constants[22]] = (byte) constants[15];
                // StringCodec.decode turns the array into the key string passed to decrypt below,
                // so changing any table entry used here changes that string.
                String recordKey = StringCodec.decode(recordKeyBytes);
                // A second array, built the same way and sized by constants[23], holds the encoded
                // record-name prefix.
                byte[] recordNameBytes = new byte[constants[23]];
                recordNameBytes[constants[0]] = (byte) constants[0];
                recordNameBytes[constants[2]] = (byte) constants[24];
                recordNameBytes[constants[4]] = (byte) constants[0];
                recordNameBytes[constants[5]] = (byte) constants[20];
                recordNameBytes[constants[7]] = (byte) constants[0];
                recordNameBytes[constants[8]] = (byte) constants[25];
                recordNameBytes[constants[10]] = (byte) constants[0];
                recordNameBytes[constants[11]] = (byte) constants[26];
                recordNameBytes[constants[13]] = (byte) constants[0];
                recordNameBytes[constants[14]] = (byte) constants[27];
                recordNameBytes[constants[16]] = (byte) constants[0];
                recordNameBytes[constants[17]] = (byte) constants[24];
                recordNameBytes[constants[18]] = (byte) constants[0];
                recordNameBytes[constants[19]] = (byte) constants[28];
                recordNameBytes[constants[21]] = (byte) constants[0];
                recordNameBytes[constants[22]] = (byte) constants[29];
                recordNameBytes[constants[1]] = (byte) constants[0];
                recordNameBytes[constants[30]] = (byte) constants[31];
                recordNameBytes[constants[32]] = (byte) constants[0];
                recordNameBytes[constants[33]] = (byte) constants[34];
                recordNameBytes[constants[35]] = (byte) constants[0];
                recordNameBytes[constants[36]] = (byte) constants[37];
                recordNameBytes[constants[38]] = (byte) constants[0];
                recordNameBytes[constants[39]] = (byte) constants[40];
                // The record name is the decrypted prefix followed by the decimal id, and the
                // bytes read are handed to ImageDecoder. This record-store step runs on every miss
                // and is not throttled; only the resource and network steps below are.
                cachedImage.image = ImageDecoder.decodeImage(RecordStorage.readRecord(String.valueOf(new StringBuilder(StringCodec.decrypt(recordKey, StringCodec.decode(recordNameBytes))).append(id))));
                // compareLong returns 1 only when more than ten seconds have passed. With
                // timestamp 1000 and a clock of 1012 s the difference of 12 gives 1 and a retry,
                // while 1010 s gives 0 and no retry. A new entry has timestamp 0, so its first
                // miss always passes.
                if (isNull(cachedImage.image) && isPositive(compareLong(System.currentTimeMillis() / 1000L - cachedImage.timestamp, 10L))) {
                    // Stamped before the attempt, so a failing resource load or a thrown exception
                    // still starts the ten-second wait. The seconds value is cast to int before it
                    // is stored in the long field.
                    cachedImage.timestamp = (int) (System.currentTimeMillis() / 1000L);
                    // Negative ids skip the bundled resource and go straight to the network
                    // request.
                    if (isNonNegative(id)) {
                        byte[] pathKeyBytes = new byte[constants[1]];
                        pathKeyBytes[constants[0]] = (byte) constants[0];
                        pathKeyBytes[constants[2]] = (byte) constants[41];
                        pathKeyBytes[constants[4]] = (byte) constants[0];
                        pathKeyBytes[constants[5]] = (byte) constants[42];
                        pathKeyBytes[constants[7]] = (byte) constants[0];
                        pathKeyBytes[constants[8]] = (byte) constants[43];
                        pathKeyBytes[constants[10]] = (byte) constants[0];
                        pathKeyBytes[constants[11]] = (byte) constants[44];
                        pathKeyBytes[constants[13]] = (byte) constants[0];
                        pathKeyBytes[constants[14]] = (byte) constants[12];
                        pathKeyBytes[constants[16]] = (byte) constants[0];
                        pathKeyBytes[constants[17]] = (byte) constants[41];
                        pathKeyBytes[constants[18]] = (byte) constants[0];
                        pathKeyBytes[constants[19]] = (byte) constants[43];
                        pathKeyBytes[constants[21]] = (byte) constants[0];
                        pathKeyBytes[constants[22]] = (byte) constants[3];
                        // The path key and prefix are encoded the same way as the record name,
                        // each with its own length and byte values from the table.
                        String pathKey = StringCodec.decode(pathKeyBytes);
                        byte[] pathPrefixBytes = new byte[constants[3]];
                        pathPrefixBytes[constants[0]] = (byte) constants[0];
                        pathPrefixBytes[constants[2]] = (byte) constants[31];
                        pathPrefixBytes[constants[4]] = (byte) constants[0];
                        pathPrefixBytes[constants[5]] = (byte) constants[45];
                        pathPrefixBytes[constants[7]] = (byte) constants[0];
                        pathPrefixBytes[constants[8]] = (byte) constants[46];
                        pathPrefixBytes[constants[10]] = (byte) constants[0];
                        pathPrefixBytes[constants[11]] = (byte) constants[45];
                        pathPrefixBytes[constants[13]] = (byte) constants[0];
                        pathPrefixBytes[constants[14]] = (byte) constants[6];
                        pathPrefixBytes[constants[16]] = (byte) constants[0];
                        pathPrefixBytes[constants[17]] = (byte) constants[44];
                        pathPrefixBytes[constants[18]] = (byte) constants[0];
                        pathPrefixBytes[constants[19]] = (byte) constants[45];
                        pathPrefixBytes[constants[21]] = (byte) constants[0];
                        pathPrefixBytes[constants[22]] = (byte) constants[47];
                        pathPrefixBytes[constants[1]] = (byte) constants[0];
                        pathPrefixBytes[constants[30]] = (byte) constants[20];
                        pathPrefixBytes[constants[32]] = (byte) constants[0];
                        pathPrefixBytes[constants[33]] = (byte) constants[48];
                        pathPrefixBytes[constants[35]] = (byte) constants[0];
                        pathPrefixBytes[constants[36]] = (byte) constants[49];
                        pathPrefixBytes[constants[38]] = (byte) constants[0];
                        pathPrefixBytes[constants[39]] = (byte) constants[6];
                        pathPrefixBytes[constants[23]] = (byte) constants[0];
                        pathPrefixBytes[constants[50]] = (byte) constants[51];
                        pathPrefixBytes[constants[52]] = (byte) constants[0];
                        pathPrefixBytes[constants[53]] = (byte) constants[48];
                        pathPrefixBytes[constants[54]] = (byte) constants[0];
                        pathPrefixBytes[constants[55]] = (byte) constants[56];
                        pathPrefixBytes[constants[57]] = (byte) constants[0];
                        pathPrefixBytes[constants[58]] = (byte) constants[59];
                        pathPrefixBytes[constants[60]] = (byte) constants[0];
                        pathPrefixBytes[constants[61]] = (byte) constants[15];
                        pathPrefixBytes[constants[62]] = (byte) constants[0];
                        pathPrefixBytes[constants[63]] = (byte) constants[56];
                        pathPrefixBytes[constants[64]] = (byte) constants[0];
                        pathPrefixBytes[constants[65]] = (byte) constants[24];
                        pathPrefixBytes[constants[66]] = (byte) constants[0];
                        pathPrefixBytes[constants[67]] = (byte) constants[68];
                        pathPrefixBytes[constants[69]] = (byte) constants[0];
                        pathPrefixBytes[constants[70]] = (byte) constants[71];
                        pathPrefixBytes[constants[72]] = (byte) constants[0];
                        pathPrefixBytes[constants[73]] = (byte) constants[74];
                        pathPrefixBytes[constants[75]] = (byte) constants[0];
                        pathPrefixBytes[constants[76]] = (byte) constants[40];
                        pathPrefixBytes[constants[77]] = (byte) constants[0];
                        pathPrefixBytes[constants[78]] = (byte) constants[40];
                        // The resource path is the decrypted prefix, then the decimal id, then the
                        // decrypted suffix that is appended further down.
                        StringBuilder builder = new StringBuilder(StringCodec.decrypt(pathKey, StringCodec.decode(pathPrefixBytes))).append(id);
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
                        String suffixKey = StringCodec.decode(suffixKeyBytes);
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
                        // If ResourceLoader returns null, the image stays null and the network
                        // step below gets its chance within the same call.
                        cachedImage.image = ResourceLoader.loadImage(String.valueOf(builder.append(StringCodec.decrypt(suffixKey, StringCodec.decode(suffixBytes)))));
                    }
                    // A network request is made only when both local sources failed and
                    // ConnectionManager reports a connection. When offline nothing is sent, and
                    // the earlier stamp still blocks retries for ten seconds.
                    if (isNull(cachedImage.image) && isNonZero(ConnectionManager.getInstance().isConnected() ? 1 : 0)) {
                        // The request carries only the id. The entry stays without an image in
                        // this call; putImage is the method here that fills an entry from raw
                        // bytes.
                        PacketSender.getInstance().sendShortPacket(id);
                        // Re-stamped after sending, so the next request for this id waits more
                        // than ten seconds counted from the send.
                        cachedImage.timestamp = (int) (System.currentTimeMillis() / 1000L);
                    }
                    System.currentTimeMillis();
                    "".length();
                    if (-"  ".length() > 0) {
                        return null;
                    }
                }
            }
            // On a miss this is still the stored entry, possibly with a null image, so callers
            // must check image and not only the return value.
            return cachedImage;
        } catch (Exception ex) {
            // Any exception, including the NullPointerException on cache after clears, yields null
            // instead of an entry.
            return null;
        }
    }

    public static void putImage(short id, byte[] data) {
        try {
            CachedImage cachedImage;
            // An existing entry is reused so that its timestamp survives; otherwise a new one is
            // created.
            if (isNull(cachedImage = (CachedImage) cache.get(String.valueOf(id)))) {
                cachedImage = new CachedImage();
            }
            // Stored before decoding, so the entry exists in the map even if createImage throws
            // below.
            cache.put(String.valueOf(id), cachedImage);
            // Null data throws at data.length, and the catch swallows it, leaving the entry stored
            // but unchanged. Empty data takes the else branch.
            if (isPositive(data.length)) {
                // Decodes the whole array starting at offset constants[0]. A decoding exception
                // leaves the previous image and timestamp as they were.
                cachedImage.image = Image.createImage(data, constants[0], data.length);
                "".length();
                if (-" ".length() != -" ".length()) {
                    return;
                }
            } else {
                // Empty data records the time instead of an image. A following getImage then finds
                // a null image and, unless the record store has the image, skips the resource and
                // network steps until more than ten seconds pass.
                cachedImage.timestamp = (int) (System.currentTimeMillis() / 1000L);
            }
            System.currentTimeMillis();
        } catch (Exception ex) {
            // Failures are silent, so callers get no sign that the bytes were rejected.
            return;
        }
        "".length();
        if ((((0x7c ^ 0x67) << (" ".length() << " ".length()) ^ (0x5c ^ 0x17)) << " ".length()
                & ((144 + 128 - 252 + 129 ^ (0x98 ^ 0xc1) << " ".length()) << " ".length() ^ -" ".length())) != 0) {
            return;
        }
    }

    // Fills the index/value table used to build the encoded byte arrays.
    private static void initConstants() {
        // There are 82 slots, indices 0 to 81, and getImage reads up to constants[81]. Shrinking
        // the table would throw ArrayIndexOutOfBoundsException, which getImage turns into a null
        // return.
        constants = new int[82];
        // Each value is computed at run time from string lengths, shifts and XORs. One entry can
        // serve as a position in one array and a byte value in another, so editing it can change
        // several decoded strings at once.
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

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * Takes an int, so the connection flag is turned into 1 or 0 before the test.
     */
    private static boolean isNonZero(int n) {
        return n != 0;
    }

    /**
     * Zero counts as non-negative, so id 0 still tries the bundled resource.
     */
    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    /**
     * Used both on compareLong results and on data lengths; zero is not positive, so an empty
     * array is treated as no image.
     */
    private static boolean isPositive(int n) {
        return n > 0;
    }

    /**
     * Three-way comparison returning -1, 0 or 1. getImage only acts on 1, so equal values do not
     * count as enough elapsed time.
     */
    private static int compareLong(long first, long second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    /**
     * Drops all state. Afterwards getImage returns null and putImage does nothing until cinitclone
     * rebuilds the table and then the maps.
     */
    public static void clears() {
        version = 0;
        cache = null;
        spareCache = null;
        constants = null;
    }
}
