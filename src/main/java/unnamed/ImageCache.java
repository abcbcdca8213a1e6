/*
 * Keeps images in a map keyed by the decimal string of a short id and fills each entry on demand.
 * getImage creates or reuses a CachedImage and tries the record store on every miss. When that
 * fails and the entry's loadedAt is more than ten seconds old, it tries a bundled resource and
 * then a server request. cacheImage writes image bytes for an id into the same map. Both methods
 * depend on the table built by initTable, so cinitclone must run before either is called. After
 * clears the maps are null, so getImage returns null and cacheImage does nothing, both through
 * their catch blocks.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageCache {
    /**
     * Set from the table in cinitclone and reset to 0 by clears; getImage and cacheImage do not
     * read it.
     */
    public static int counter;
    /**
     * Maps String.valueOf(id) to its CachedImage. Entries are never removed one by one; only
     * cinitclone or clears replace or drop the whole map.
     */
    public static ObjectMap imageCache;
    /**
     * Created and dropped together with imageCache; neither getImage nor cacheImage reads or
     * writes it.
     */
    public static ObjectMap secondaryCache;
    // Constant table used for the encoded lookup names below.
    private static int[] table;
    
    static {
        Static.regClass(2);
        // cinitclone runs when the class is first used, so the table and both maps exist before
        // any static method can reach them.
        cinitclone();
    }
    public static void cinitclone() {
        // initTable must come first, because the next line and every index and value used to build
        // names in getImage read from the table.
        ImageCache.initTable();
        ImageCache.counter = table[0];
        // A new map is built each time cinitclone runs, so calling it again discards every cached
        // entry.
        ImageCache.imageCache = new ObjectMap();
        ImageCache.secondaryCache = new ObjectMap();
    }
    
    // Returns the cached entry for the id; a missing image is looked up in the record store,
    // then loaded as a resource, and finally requested from the server (at most every 10 seconds).
    public static CachedImage getImage(final short n) {
        // Any exception, such as a null map after clears or a failing record or resource load,
        // makes the method return null instead of an entry.
        try {
            CachedImage entry;
            // True when there is no entry or the entry has no image. An entry that already holds
            // an image is returned as it is, with no I/O.
            if (!isNotNull(entry = (CachedImage)ImageCache.imageCache.lookup(String.valueOf(n))) || (isNotNull(entry) && isNull(entry.image))) {
                // The placeholder is stored before any load is tried. Even if every source fails,
                // the map then keeps an entry whose loadedAt drives the ten-second wait. A fresh
                // entry has loadedAt 0, so the fallback step below runs at once on the first miss.
                if (isNull(entry)) {
                    entry = new CachedImage();
                    ImageCache.imageCache.store(String.valueOf(n), entry);
                }
                // Two byte arrays are filled from table entries, and each is turned into a string
                // by Decoder.packChars. decryptBlowfish then combines the two strings to give the
                // record-name prefix.
                final byte[] key = new byte[table[1]];
                key[table[0]] = (byte)table[0];
                key[table[2]] = (byte)table[3];
                key[table[4]] = (byte)table[0];
                key[table[5]] = (byte)table[6];
                key[table[7]] = (byte)table[0];
                key[table[8]] = (byte)table[9];
                key[table[10]] = (byte)table[0];
                key[table[11]] = (byte)table[12];
                key[table[13]] = (byte)table[0];
                key[table[14]] = (byte)table[15];
                key[table[16]] = (byte)table[0];
                key[table[17]] = (byte)table[12];
                key[table[18]] = (byte)table[0];
                key[table[19]] = (byte)table[20];
                key[table[21]] = (byte)table[0];
                key[table[22]] = (byte)table[15];
                final String encoded = Decoder.packChars(key);
                final byte[] key2 = new byte[table[23]];
                key2[table[0]] = (byte)table[0];
                key2[table[2]] = (byte)table[24];
                key2[table[4]] = (byte)table[0];
                key2[table[5]] = (byte)table[20];
                key2[table[7]] = (byte)table[0];
                key2[table[8]] = (byte)table[25];
                key2[table[10]] = (byte)table[0];
                key2[table[11]] = (byte)table[26];
                key2[table[13]] = (byte)table[0];
                key2[table[14]] = (byte)table[27];
                key2[table[16]] = (byte)table[0];
                key2[table[17]] = (byte)table[24];
                key2[table[18]] = (byte)table[0];
                key2[table[19]] = (byte)table[28];
                key2[table[21]] = (byte)table[0];
                key2[table[22]] = (byte)table[29];
                key2[table[1]] = (byte)table[0];
                key2[table[30]] = (byte)table[31];
                key2[table[32]] = (byte)table[0];
                key2[table[33]] = (byte)table[34];
                key2[table[35]] = (byte)table[0];
                key2[table[36]] = (byte)table[37];
                key2[table[38]] = (byte)table[0];
                key2[table[39]] = (byte)table[40];
                // The prefix is rebuilt and decrypted on every miss; it is not kept between calls.
                final String recordPrefix = Decoder.decryptBlowfish(encoded, Decoder.packChars(key2));
                // The record name is the prefix followed by the decimal id, so id 42 gives the
                // prefix plus "42". The decoded image, which may be null, is written to the entry.
                final Image decode = ImageDecoder.decode(RecordStoreUtil.loadRecord(String.valueOf(new StringBuilder(recordPrefix).append(n))));
                // The record store is read on every call that finds no image, without the
                // ten-second wait that guards the later steps.
                entry.image = decode;
                // compare returns 1 only when the elapsed seconds are strictly greater than 10.
                // With loadedAt 100, the fallback runs at second 111 but not at second 110.
                if (isNull(decode) && isPositive(compare(System.currentTimeMillis() / 1000L - entry.loadedAt, 10L))) {
                    // The time is stamped before the resource attempt. A failed attempt therefore
                    // still waits ten more seconds before the next try.
                    entry.loadedAt = (int)(System.currentTimeMillis() / 1000L);
                    // Negative ids skip the resource load and go straight to the server check
                    // below.
                    if (isNonNegative(n)) {
                        // The resource path prefix comes from the same packChars and
                        // decryptBlowfish scheme used for the record prefix, with different table
                        // entries.
                        final byte[] key3 = new byte[table[1]];
                        key3[table[0]] = (byte)table[0];
                        key3[table[2]] = (byte)table[41];
                        key3[table[4]] = (byte)table[0];
                        key3[table[5]] = (byte)table[42];
                        key3[table[7]] = (byte)table[0];
                        key3[table[8]] = (byte)table[43];
                        key3[table[10]] = (byte)table[0];
                        key3[table[11]] = (byte)table[44];
                        key3[table[13]] = (byte)table[0];
                        key3[table[14]] = (byte)table[12];
                        key3[table[16]] = (byte)table[0];
                        key3[table[17]] = (byte)table[41];
                        key3[table[18]] = (byte)table[0];
                        key3[table[19]] = (byte)table[43];
                        key3[table[21]] = (byte)table[0];
                        key3[table[22]] = (byte)table[3];
                        final String encoded2 = Decoder.packChars(key3);
                        final byte[] key4 = new byte[table[3]];
                        key4[table[0]] = (byte)table[0];
                        key4[table[2]] = (byte)table[31];
                        key4[table[4]] = (byte)table[0];
                        key4[table[5]] = (byte)table[45];
                        key4[table[7]] = (byte)table[0];
                        key4[table[8]] = (byte)table[46];
                        key4[table[10]] = (byte)table[0];
                        key4[table[11]] = (byte)table[45];
                        key4[table[13]] = (byte)table[0];
                        key4[table[14]] = (byte)table[6];
                        key4[table[16]] = (byte)table[0];
                        key4[table[17]] = (byte)table[44];
                        key4[table[18]] = (byte)table[0];
                        key4[table[19]] = (byte)table[45];
                        key4[table[21]] = (byte)table[0];
                        key4[table[22]] = (byte)table[47];
                        key4[table[1]] = (byte)table[0];
                        key4[table[30]] = (byte)table[20];
                        key4[table[32]] = (byte)table[0];
                        key4[table[33]] = (byte)table[48];
                        key4[table[35]] = (byte)table[0];
                        key4[table[36]] = (byte)table[49];
                        key4[table[38]] = (byte)table[0];
                        key4[table[39]] = (byte)table[6];
                        key4[table[23]] = (byte)table[0];
                        key4[table[50]] = (byte)table[51];
                        key4[table[52]] = (byte)table[0];
                        key4[table[53]] = (byte)table[48];
                        key4[table[54]] = (byte)table[0];
                        key4[table[55]] = (byte)table[56];
                        key4[table[57]] = (byte)table[0];
                        key4[table[58]] = (byte)table[59];
                        key4[table[60]] = (byte)table[0];
                        key4[table[61]] = (byte)table[15];
                        key4[table[62]] = (byte)table[0];
                        key4[table[63]] = (byte)table[56];
                        key4[table[64]] = (byte)table[0];
                        key4[table[65]] = (byte)table[24];
                        key4[table[66]] = (byte)table[0];
                        key4[table[67]] = (byte)table[68];
                        key4[table[69]] = (byte)table[0];
                        key4[table[70]] = (byte)table[71];
                        key4[table[72]] = (byte)table[0];
                        key4[table[73]] = (byte)table[74];
                        key4[table[75]] = (byte)table[0];
                        key4[table[76]] = (byte)table[40];
                        key4[table[77]] = (byte)table[0];
                        key4[table[78]] = (byte)table[40];
                        // The path is the decrypted prefix plus the decimal id; the decrypted
                        // suffix is appended at the loadImage call.
                        final StringBuilder path = new StringBuilder(Decoder.decryptBlowfish(encoded2, Decoder.packChars(key4))).append(n);
                        final byte[] key5 = new byte[table[1]];
                        key5[table[0]] = (byte)table[0];
                        key5[table[2]] = (byte)table[44];
                        key5[table[4]] = (byte)table[0];
                        key5[table[5]] = (byte)table[46];
                        key5[table[7]] = (byte)table[0];
                        key5[table[8]] = (byte)table[6];
                        key5[table[10]] = (byte)table[0];
                        key5[table[11]] = (byte)table[44];
                        key5[table[13]] = (byte)table[0];
                        key5[table[14]] = (byte)table[6];
                        key5[table[16]] = (byte)table[0];
                        key5[table[17]] = (byte)table[3];
                        key5[table[18]] = (byte)table[0];
                        key5[table[19]] = (byte)table[43];
                        key5[table[21]] = (byte)table[0];
                        key5[table[22]] = (byte)table[79];
                        final String encoded3 = Decoder.packChars(key5);
                        // The second key string for the suffix is built with the same length index
                        // as the record-prefix key.
                        final byte[] key6 = new byte[table[23]];
                        key6[table[0]] = (byte)table[0];
                        key6[table[2]] = (byte)table[29];
                        key6[table[4]] = (byte)table[0];
                        key6[table[5]] = (byte)table[80];
                        key6[table[7]] = (byte)table[0];
                        key6[table[8]] = (byte)table[56];
                        key6[table[10]] = (byte)table[0];
                        key6[table[11]] = (byte)table[68];
                        key6[table[13]] = (byte)table[0];
                        key6[table[14]] = (byte)table[48];
                        key6[table[16]] = (byte)table[0];
                        key6[table[17]] = (byte)table[81];
                        key6[table[18]] = (byte)table[0];
                        key6[table[19]] = (byte)table[27];
                        key6[table[21]] = (byte)table[0];
                        key6[table[22]] = (byte)table[15];
                        key6[table[1]] = (byte)table[0];
                        key6[table[30]] = (byte)table[49];
                        key6[table[32]] = (byte)table[0];
                        key6[table[33]] = (byte)table[31];
                        key6[table[35]] = (byte)table[0];
                        key6[table[36]] = (byte)table[34];
                        key6[table[38]] = (byte)table[0];
                        key6[table[39]] = (byte)table[40];
                        final String suffix = Decoder.decryptBlowfish(encoded3, Decoder.packChars(key6));
                        // The full path is prefix, id and suffix in that order. A null result
                        // leaves the entry without an image and allows the server step.
                        Image image = GameCanvas.loadImage(String.valueOf(path.append(suffix)));
                        entry.image = image;
                    }
                    // The server is asked only when the resource step left no image and
                    // ConnectionMonitor reports a connection. When offline, the stamp set above
                    // still delays the next retry by ten seconds.
                    if (isNull(entry.image) && isNonZero(ConnectionMonitor.getInstance().isConnected() ? 1 : 0)) {
                        // Only the id is sent. No image comes back through this call, so the entry
                        // returned below still has a null image.
                        PacketSender.getInstance().sendShortC2(n);
                        // The time is stamped again after sending, so the next retry is counted
                        // from the request rather than from the start of the attempt.
                        entry.loadedAt = (int)(System.currentTimeMillis() / 1000L);
                    }
                    System.currentTimeMillis();
                }
            }
            // A non-null result can still carry a null image, so callers must check entry.image. A
            // null result means an exception was caught.
            return entry;
        }
        catch (Exception ex) {
            return null;
        }
    }
    
    // Stores image data for the id; empty data only records the time of the attempt.
    public static void cacheImage(final short n, final byte[] array) {
        // A null array throws on array.length, and an image decode failure also throws. Both are
        // swallowed, so a failure only shows as an entry without an image.
        try {
            CachedImage entry;
            // A missing entry is created here, so data for an id that getImage never asked for is
            // still cached.
            if (isNull(entry = (CachedImage)ImageCache.imageCache.lookup(String.valueOf(n)))) {
                entry = new CachedImage();
            }
            // The entry is stored even when it was found in the map; for an existing entry this
            // changes nothing.
            ImageCache.imageCache.store(String.valueOf(n), entry);
            // For empty data, any image already held is left in place and only the time is
            // stamped. getImage then waits more than ten seconds before its fallback steps retry
            // this id.
            if (isPositive(array.length)) {
                // The whole array is decoded, starting at the offset read from the table. The new
                // image replaces any earlier one, and loadedAt is left unchanged.
                entry.image = Image.createImage(array, table[0], array.length);
            }
            else {
                entry.loadedAt = (int)(System.currentTimeMillis() / 1000L);
            }
            System.currentTimeMillis();
        }
        catch (Exception ex) {}
    }
    
    /**
     * Fills 82 ints from constant expressions. These are the only source of the array sizes,
     * indices and byte values that getImage and cacheImage read, so it must run before either
     * method.
     */
    private static void initTable() {
        table = new int[82];
        table[0] = (((0x8C ^ 0x97) << 1 ^ (0x3A ^ 0x5D)) & (((0x24 ^ 0x15) << 1 ^ (0x83 ^ 0xB0)) ^ -1));
        table[1] = 1 << (1 << 1 << 1);
        table[2] = 1;
        table[3] = 3 << (1 << 1 << 1);
        table[4] = 1 << 1;
        table[5] = 3;
        table[6] = ((0x19 ^ 0x22) << 1 ^ (0xC0 ^ 0xB1)) << 3;
        table[7] = 1 << (1 << 1);
        table[8] = (0x23 ^ 0x26);
        table[9] = (0x9B ^ 0xAC);
        table[10] = 3 << 1;
        table[11] = (0x8 ^ 0xF);
        table[12] = (0x79 ^ 0x4A) << 1;
        table[13] = 1 << 3;
        table[14] = (0xC9 ^ 0xC0);
        table[15] = (0xCC ^ 0xAF);
        table[16] = (0x0 ^ 0x5) << 1;
        table[17] = (0xCB ^ 0xC0);
        table[18] = 3 << (1 << 1);
        table[19] = (0x46 ^ 0x4B);
        table[20] = (0x13 ^ 0x20);
        table[21] = (0x9A ^ 0x9D) << 1;
        table[22] = 43 + 136 - 68 + 46 ^ (0x1F ^ 0x56) << 1;
        table[23] = 3 << 3;
        table[24] = ((0xEE ^ 0xC3) << 1 ^ (0x46 ^ 0x3D)) << 1;
        table[25] = ((0x23 ^ 0x30) << 1 ^ (0x4D ^ 0x64)) << 3;
        table[26] = (58 + 17 - 33 + 99 ^ (0x20 ^ 0x7D) << 1) << 1;
        table[27] = (0x72 ^ 0x65) << (1 << 1) ^ (0x4 ^ 0x3D);
        table[28] = (1 ^ (0x75 ^ 0x7C) << 1) << (1 << 1);
        table[29] = (0x6A ^ 0x73 ^ 1 << 1) << (1 << 1);
        table[30] = (0xD8 ^ 0x8D) << 1 ^ 154 + 171 - 174 + 36;
        table[31] = (0x6F ^ 0x3A);
        table[32] = ((0xB ^ 0x4A) << 1 ^ 84 + 19 - 32 + 68) << 1;
        table[33] = 3 << (1 << 1) ^ (0x4 ^ 0x1B);
        table[34] = (0x5E ^ 0x13);
        table[35] = ((0xFD ^ 0xC0) << 1 ^ 19 + 18 + 36 + 54) << (1 << 1);
        table[36] = 0xF ^ 0x1A;
        table[37] = 0x5F ^ 0x38 ^ (0x90 ^ 0x8F) << 1;
        table[38] = (0x9A ^ 0x91) << 1;
        table[39] = 0x64 ^ 0x73;
        table[40] = 0x81 ^ 0xA4 ^ 3 << 3;
        table[41] = (0x54 ^ 0x59) << (1 << 1);
        table[42] = 0xFB ^ 0x92 ^ (0x8E ^ 0x99) << (1 << 1);
        table[43] = (0x31 ^ 0x76) << 1 ^ 114 + 21 - 98 + 154;
        table[44] = (0x88 ^ 0xB9) << 1;
        table[45] = (0x65 ^ 0x32);
        table[46] = (0x79 ^ 0x40);
        table[47] = 0x92 ^ 0x8B ^ (0xAE ^ 0xA9) << (1 << (1 << 1));
        table[48] = (0x9 ^ 0x6) << 1 ^ 24 + 28 + 32 + 43;
        table[49] = (0x4C ^ 0x55) << 1;
        table[50] = (0x76 ^ 0x6F);
        table[51] = (0xDE ^ 0x95 ^ (0x58 ^ 0x7F) << 1) << (1 << (1 << 1));
        table[52] = (3 << (1 << 1) ^ 1) << 1;
        table[53] = (0x57 ^ 0x4C);
        table[54] = (0x51 ^ 0x56) << (1 << 1);
        table[55] = (0x86 ^ 0x8B) << 3 ^ (0xF2 ^ 0x87);
        table[56] = (0x7D ^ 0x4C) << 1 ^ (0xA9 ^ 0x98);
        table[57] = (0xED ^ 0xA8 ^ (0xAD ^ 0x88) << 1) << 1;
        table[58] = (0xD6 ^ 0x87) << 1 ^ 58 + 117 - 157 + 171;
        table[59] = (0x5C ^ 0x4B ^ 3 << 1) << (1 << 1);
        table[60] = 1 << (1 ^ 1 << (1 << 1));
        table[61] = (0x92 ^ 0x8D) << 1 ^ (0xBC ^ 0xA3);
        table[62] = (77 + 25 + 54 + 15 ^ (0x8 ^ 0x55) << 1) << 1;
        table[63] = (0x20 ^ 0x3);
        table[64] = (0xC0 ^ 0xB5 ^ (0x67 ^ 0x78) << (1 << 1)) << (1 << 1);
        table[65] = (0xA ^ 0x2F);
        table[66] = (0x92 ^ 0x81) << 1;
        table[67] = (0x79 ^ 0x5E);
        table[68] = (0xF7 ^ 0xC2) << 1;
        table[69] = (1 << (1 << 1) ^ 1) << 3;
        table[70] = (0xA ^ 0x51) << 1 ^ 6 + 34 + 81 + 38;
        table[71] = (0x14 ^ 0x53 ^ (0xAA ^ 0x83) << 1) << (1 << 1);
        table[72] = (0x74 ^ 0x61) << 1;
        table[73] = 138 + 0 - 122 + 123 ^ (0x30 ^ 0x35) << (0x36 ^ 0x33);
        table[74] = 3 ^ (0x3E ^ 0x17) << 1;
        table[75] = (0x49 ^ 0x42) << (1 << 1);
        table[76] = 0x53 ^ 0x1C ^ (0x5A ^ 0x6B) << 1;
        table[77] = (0xAD ^ 0xBA) << 1;
        table[78] = (0x9F ^ 0xB0);
        table[79] = (0x43 ^ 0x5A) << (1 << 1);
        table[80] = (0xFC ^ 0xB7 ^ (0x56 ^ 0x75) << 1) << 3;
        table[81] = 0x48 ^ 0x2B ^ 1 << (1 << 1);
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
     * Returns -1, 0 or 1 for less, equal or greater. getImage pairs it with isPositive to test
     * "strictly greater than".
     */
    private static int compare(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
    
    /**
     * Drops both maps and the table and resets counter to 0. cinitclone must run again before
     * getImage or cacheImage can work.
     */
    public static void clears() {
        ImageCache.counter = 0;
        ImageCache.imageCache = null;
        ImageCache.secondaryCache = null;
        ImageCache.table = null;
    }
}
