/*
 * Keeps one CachedImage per short id in a HashCache keyed by the id's decimal string, and fills it
 * from up to three sources in turn. getImage first tries a record read through RecordStorage and
 * Config.toImage. If that gives nothing and the entry's timestamp is more than 10 seconds old, it
 * tries GameScreen.createImage for non-negative ids, then asks PacketSender for the image when
 * NetLink is open. loadImage stores image bytes under the same id, or stamps the entry on empty
 * bytes so those slower fallbacks wait. cinitclone must run before either method.
 */
package app.ui;

import javax.microedition.lcdui.Image;

/**
 * All state is static, so every caller shares one cache and one constant table.
 */
public final class ImageCache {

    /**
     * Copied from iconno[0] once the table exists; clears sets it back to 0.
     */
    public static int base;
    /**
     * Maps String.valueOf(id) to its CachedImage; getImage and loadImage both look up and insert
     * here, so an id touched by either method shares one entry object.
     */
    public static HashCache entries;
    public static HashCache altEntries;
    /**
     * Ints used as array lengths, positions and byte values for every name array in getImage and
     * as the offset in loadImage; null until initConstants runs and again after clears.
     */
    private static int[] iconno;

	static {
		// The class registers with Static under number 2, then builds its state once when the
		// class is loaded.
		Static.regClass(2);
		cinitclone();
	}
    
    
    /**
     * Builds all static state, and is also the way back after clears, which leaves entries,
     * altEntries and iconno null.
     */
    public static void cinitclone(){
    	// Must come first: base and every name array in getImage read iconno, which is null until
    	// this call.
    	initConstants();
    	base = iconno[0];
    	entries = new HashCache();
    	altEntries = new HashCache();
    }

	/**
	 * Returns the entry for id, or null if anything throws. A returned entry can still hold a null
	 * image; callers get the same object on later calls, and its image field fills in once
	 * loadImage or a later lookup succeeds.
	 */
	public static CachedImage getImage(short id) {
        try {
            CachedImage ci = (CachedImage)entries.get(String.valueOf(id));
            // Only an entry that exists and already has an image skips loading; a missing entry,
            // or one whose image is null, goes through the whole sequence below, so a hit costs
            // one map lookup.
            if (!(!isNotNull(ci) || (isNotNull(ci) && isNull(ci.image)))) {
            } else {
                // New entries are stored before loading so their timestamp survives between calls;
                // a fresh timestamp is 0, so the 10-second test below passes on the first miss.
                if (isNull(ci)) {
                    ci = new CachedImage();
                    entries.put(String.valueOf(id), ci);
                }

                // The record name is built from encoded strings
                byte[] keyBytes = new byte[iconno[1]];
                keyBytes[iconno[0]] = (byte) iconno[0];
                keyBytes[iconno[2]] = (byte) iconno[3];
                keyBytes[iconno[4]] = (byte) iconno[0];
                keyBytes[iconno[5]] = (byte) iconno[6];
                keyBytes[iconno[7]] = (byte) iconno[0];
                keyBytes[iconno[8]] = (byte) iconno[9];
                keyBytes[iconno[10]] = (byte) iconno[0];
                keyBytes[iconno[11]] = (byte) iconno[12];
                keyBytes[iconno[13]] = (byte) iconno[0];
                keyBytes[iconno[14]] = (byte) iconno[15];
                keyBytes[iconno[16]] = (byte) iconno[0];
                keyBytes[iconno[17]] = (byte) iconno[12];
                keyBytes[iconno[18]] = (byte) iconno[0];
                keyBytes[iconno[19]] = (byte) iconno[20];
                keyBytes[iconno[21]] = (byte) iconno[0];
                keyBytes[iconno[22]] = (byte) iconno[15];
                // Each name below is made the same way: a key array and a data array each go
                // through StringDecoder.pairsToString, and the data string is passed with the key
                // to StringDecoder.decryptBlowfish.
                String key = StringDecoder.pairsToString(keyBytes);
                byte[] encodedBytes = new byte[iconno[23]];
                encodedBytes[iconno[0]] = (byte) iconno[0];
                encodedBytes[iconno[2]] = (byte) iconno[24];
                encodedBytes[iconno[4]] = (byte) iconno[0];
                encodedBytes[iconno[5]] = (byte) iconno[20];
                encodedBytes[iconno[7]] = (byte) iconno[0];
                encodedBytes[iconno[8]] = (byte) iconno[25];
                encodedBytes[iconno[10]] = (byte) iconno[0];
                encodedBytes[iconno[11]] = (byte) iconno[26];
                encodedBytes[iconno[13]] = (byte) iconno[0];
                encodedBytes[iconno[14]] = (byte) iconno[27];
                encodedBytes[iconno[16]] = (byte) iconno[0];
                encodedBytes[iconno[17]] = (byte) iconno[24];
                encodedBytes[iconno[18]] = (byte) iconno[0];
                encodedBytes[iconno[19]] = (byte) iconno[28];
                encodedBytes[iconno[21]] = (byte) iconno[0];
                encodedBytes[iconno[22]] = (byte) iconno[29];
                encodedBytes[iconno[1]] = (byte) iconno[0];
                encodedBytes[iconno[30]] = (byte) iconno[31];
                encodedBytes[iconno[32]] = (byte) iconno[0];
                encodedBytes[iconno[33]] = (byte) iconno[34];
                encodedBytes[iconno[35]] = (byte) iconno[0];
                encodedBytes[iconno[36]] = (byte) iconno[37];
                encodedBytes[iconno[38]] = (byte) iconno[0];
                encodedBytes[iconno[39]] = (byte) iconno[40];
                // The record read runs on every call while the image is null, with no time limit.
                // Its name is the decrypted string followed by the id in decimal, so id 42 appends
                // "42". If Config.toImage gives null, the test below decides whether to go
                // further.
                ci.image = Config.toImage(RecordStorage.loadRecord(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(key, StringDecoder.pairsToString(encodedBytes))).append(id))));
                // compareLong with isPositive means strictly more than 10 seconds: with timestamp
                // 1000, a call at second 1010 gives a difference of 10, compareLong returns 0 and
                // nothing more happens; at 1011 it returns 1 and the fallbacks run.
                if (isNull(ci.image) && isPositive(compareLong(System.currentTimeMillis() / 1000L - ci.timestamp, 10L))) {
                    // Stamping before the fallbacks means a failing createImage or request still
                    // holds off the next attempt for over 10 seconds, even when an exception ends
                    // this call.
                    ci.timestamp = (int)(System.currentTimeMillis() / 1000L);
                    // Negative ids skip the GameScreen.createImage path and can only be filled
                    // through the network request or loadImage.
                    if (isNonNegative(id)) {
                        byte[] fallbackKeyBytes = new byte[iconno[1]];
                        fallbackKeyBytes[iconno[0]] = (byte) iconno[0];
                        fallbackKeyBytes[iconno[2]] = (byte) iconno[41];
                        fallbackKeyBytes[iconno[4]] = (byte) iconno[0];
                        fallbackKeyBytes[iconno[5]] = (byte) iconno[42];
                        fallbackKeyBytes[iconno[7]] = (byte) iconno[0];
                        fallbackKeyBytes[iconno[8]] = (byte) iconno[43];
                        fallbackKeyBytes[iconno[10]] = (byte) iconno[0];
                        fallbackKeyBytes[iconno[11]] = (byte) iconno[44];
                        fallbackKeyBytes[iconno[13]] = (byte) iconno[0];
                        fallbackKeyBytes[iconno[14]] = (byte) iconno[12];
                        fallbackKeyBytes[iconno[16]] = (byte) iconno[0];
                        fallbackKeyBytes[iconno[17]] = (byte) iconno[41];
                        fallbackKeyBytes[iconno[18]] = (byte) iconno[0];
                        fallbackKeyBytes[iconno[19]] = (byte) iconno[43];
                        fallbackKeyBytes[iconno[21]] = (byte) iconno[0];
                        fallbackKeyBytes[iconno[22]] = (byte) iconno[3];
                        String fallbackKey = StringDecoder.pairsToString(fallbackKeyBytes);
                        byte[] fallbackEncodedBytes = new byte[iconno[3]];
                        fallbackEncodedBytes[iconno[0]] = (byte) iconno[0];
                        fallbackEncodedBytes[iconno[2]] = (byte) iconno[31];
                        fallbackEncodedBytes[iconno[4]] = (byte) iconno[0];
                        fallbackEncodedBytes[iconno[5]] = (byte) iconno[45];
                        fallbackEncodedBytes[iconno[7]] = (byte) iconno[0];
                        fallbackEncodedBytes[iconno[8]] = (byte) iconno[46];
                        fallbackEncodedBytes[iconno[10]] = (byte) iconno[0];
                        fallbackEncodedBytes[iconno[11]] = (byte) iconno[45];
                        fallbackEncodedBytes[iconno[13]] = (byte) iconno[0];
                        fallbackEncodedBytes[iconno[14]] = (byte) iconno[6];
                        fallbackEncodedBytes[iconno[16]] = (byte) iconno[0];
                        fallbackEncodedBytes[iconno[17]] = (byte) iconno[44];
                        fallbackEncodedBytes[iconno[18]] = (byte) iconno[0];
                        fallbackEncodedBytes[iconno[19]] = (byte) iconno[45];
                        fallbackEncodedBytes[iconno[21]] = (byte) iconno[0];
                        fallbackEncodedBytes[iconno[22]] = (byte) iconno[47];
                        fallbackEncodedBytes[iconno[1]] = (byte) iconno[0];
                        fallbackEncodedBytes[iconno[30]] = (byte) iconno[20];
                        fallbackEncodedBytes[iconno[32]] = (byte) iconno[0];
                        fallbackEncodedBytes[iconno[33]] = (byte) iconno[48];
                        fallbackEncodedBytes[iconno[35]] = (byte) iconno[0];
                        fallbackEncodedBytes[iconno[36]] = (byte) iconno[49];
                        fallbackEncodedBytes[iconno[38]] = (byte) iconno[0];
                        fallbackEncodedBytes[iconno[39]] = (byte) iconno[6];
                        fallbackEncodedBytes[iconno[23]] = (byte) iconno[0];
                        fallbackEncodedBytes[iconno[50]] = (byte) iconno[51];
                        fallbackEncodedBytes[iconno[52]] = (byte) iconno[0];
                        fallbackEncodedBytes[iconno[53]] = (byte) iconno[48];
                        fallbackEncodedBytes[iconno[54]] = (byte) iconno[0];
                        fallbackEncodedBytes[iconno[55]] = (byte) iconno[56];
                        fallbackEncodedBytes[iconno[57]] = (byte) iconno[0];
                        fallbackEncodedBytes[iconno[58]] = (byte) iconno[59];
                        fallbackEncodedBytes[iconno[60]] = (byte) iconno[0];
                        fallbackEncodedBytes[iconno[61]] = (byte) iconno[15];
                        fallbackEncodedBytes[iconno[62]] = (byte) iconno[0];
                        fallbackEncodedBytes[iconno[63]] = (byte) iconno[56];
                        fallbackEncodedBytes[iconno[64]] = (byte) iconno[0];
                        fallbackEncodedBytes[iconno[65]] = (byte) iconno[24];
                        fallbackEncodedBytes[iconno[66]] = (byte) iconno[0];
                        fallbackEncodedBytes[iconno[67]] = (byte) iconno[68];
                        fallbackEncodedBytes[iconno[69]] = (byte) iconno[0];
                        fallbackEncodedBytes[iconno[70]] = (byte) iconno[71];
                        fallbackEncodedBytes[iconno[72]] = (byte) iconno[0];
                        fallbackEncodedBytes[iconno[73]] = (byte) iconno[74];
                        fallbackEncodedBytes[iconno[75]] = (byte) iconno[0];
                        fallbackEncodedBytes[iconno[76]] = (byte) iconno[40];
                        fallbackEncodedBytes[iconno[77]] = (byte) iconno[0];
                        fallbackEncodedBytes[iconno[78]] = (byte) iconno[40];
                        // The resource name is prefix, then id, then suffix, each piece from its
                        // own key and data arrays; the suffix is appended to this same builder at
                        // the createImage call.
                        StringBuilder builder = new StringBuilder(StringDecoder.decryptBlowfish(fallbackKey, StringDecoder.pairsToString(fallbackEncodedBytes))).append(id);
                        byte[] suffixKeyBytes = new byte[iconno[1]];
                        suffixKeyBytes[iconno[0]] = (byte) iconno[0];
                        suffixKeyBytes[iconno[2]] = (byte) iconno[44];
                        suffixKeyBytes[iconno[4]] = (byte) iconno[0];
                        suffixKeyBytes[iconno[5]] = (byte) iconno[46];
                        suffixKeyBytes[iconno[7]] = (byte) iconno[0];
                        suffixKeyBytes[iconno[8]] = (byte) iconno[6];
                        suffixKeyBytes[iconno[10]] = (byte) iconno[0];
                        suffixKeyBytes[iconno[11]] = (byte) iconno[44];
                        suffixKeyBytes[iconno[13]] = (byte) iconno[0];
                        suffixKeyBytes[iconno[14]] = (byte) iconno[6];
                        suffixKeyBytes[iconno[16]] = (byte) iconno[0];
                        suffixKeyBytes[iconno[17]] = (byte) iconno[3];
                        suffixKeyBytes[iconno[18]] = (byte) iconno[0];
                        suffixKeyBytes[iconno[19]] = (byte) iconno[43];
                        suffixKeyBytes[iconno[21]] = (byte) iconno[0];
                        suffixKeyBytes[iconno[22]] = (byte) iconno[79];
                        String suffixKey = StringDecoder.pairsToString(suffixKeyBytes);
                        byte[] suffixEncodedBytes = new byte[iconno[23]];
                        suffixEncodedBytes[iconno[0]] = (byte) iconno[0];
                        suffixEncodedBytes[iconno[2]] = (byte) iconno[29];
                        suffixEncodedBytes[iconno[4]] = (byte) iconno[0];
                        suffixEncodedBytes[iconno[5]] = (byte) iconno[80];
                        suffixEncodedBytes[iconno[7]] = (byte) iconno[0];
                        suffixEncodedBytes[iconno[8]] = (byte) iconno[56];
                        suffixEncodedBytes[iconno[10]] = (byte) iconno[0];
                        suffixEncodedBytes[iconno[11]] = (byte) iconno[68];
                        suffixEncodedBytes[iconno[13]] = (byte) iconno[0];
                        suffixEncodedBytes[iconno[14]] = (byte) iconno[48];
                        suffixEncodedBytes[iconno[16]] = (byte) iconno[0];
                        suffixEncodedBytes[iconno[17]] = (byte) iconno[81];
                        suffixEncodedBytes[iconno[18]] = (byte) iconno[0];
                        suffixEncodedBytes[iconno[19]] = (byte) iconno[27];
                        suffixEncodedBytes[iconno[21]] = (byte) iconno[0];
                        suffixEncodedBytes[iconno[22]] = (byte) iconno[15];
                        suffixEncodedBytes[iconno[1]] = (byte) iconno[0];
                        suffixEncodedBytes[iconno[30]] = (byte) iconno[49];
                        suffixEncodedBytes[iconno[32]] = (byte) iconno[0];
                        suffixEncodedBytes[iconno[33]] = (byte) iconno[31];
                        suffixEncodedBytes[iconno[35]] = (byte) iconno[0];
                        suffixEncodedBytes[iconno[36]] = (byte) iconno[34];
                        suffixEncodedBytes[iconno[38]] = (byte) iconno[0];
                        suffixEncodedBytes[iconno[39]] = (byte) iconno[40];
                        // If createImage throws, the catch returns null for this call, but the
                        // entry and its new timestamp stay in entries.
                        ci.image = GameScreen.createImage(String.valueOf(builder.append(StringDecoder.decryptBlowfish(suffixKey, StringDecoder.pairsToString(suffixEncodedBytes)))));
                    }
                    // The request is only sent when NetLink reports an open link. loadImage fills
                    // entries by id, so a later loadImage call for this id gives getImage an image
                    // to return. The timestamp is set again so the next request also waits over 10
                    // seconds.
                    if (isNull(ci.image) && isNonZero(NetLink.getInstance().isOpen() ? 1 : 0)) {
                        PacketSender.getInstance().requestImage(id);
                        ci.timestamp = (int)(System.currentTimeMillis() / 1000L);
                    }
                    System.currentTimeMillis();

                    if (false) {
                        return null;
                    }
                }
            }
            // Returned whether or not an image was found, so check ci.image before drawing.
            return ci;
        }
        catch(Exception e)
        {
            // Any exception, including the NullPointerException from a null entries after clears,
            // gives null instead of an entry.
            return null;
        }
    }
    
    

    /**
     * Stores bytes for id as its image, creating the entry if needed and putting it back under the
     * same key. The entry is stored before data.length is read, so null data throws into the catch
     * and leaves a new entry without an image.
     */
    public static void loadImage(short id, byte[] data) {
        try {
            CachedImage ci = (CachedImage)entries.get(String.valueOf(id));
            if (!isNotNull(ci)) {
                ci = new CachedImage();
            }
            entries.put(String.valueOf(id), ci);
            // Non-empty data is decoded with Image.createImage from offset iconno[0] over its full
            // length; if decoding throws, the entry keeps its previous image.
            if (isPositive(data.length)) {
                ci.image = Image.createImage(data, iconno[0], data.length);
            } else {
                // Empty data gives no image: stamping the time makes getImage skip the createImage
                // and network fallbacks for the next 10 seconds, though it still retries the
                // record read on every call.
                ci.timestamp = (int)(System.currentTimeMillis() / 1000L);
            }
            System.currentTimeMillis();
        } catch(Exception e){
        	return;
        }

    }

    /**
     * Fills the 82-slot table. Its values serve only as lengths, positions and byte contents in
     * getImage and as the offset in loadImage, so changing any entry changes the names read from
     * storage and resources.
     */
    private static void initConstants() {
        iconno = new int[82];
        iconno[0] = ((140 ^ 151) << 1 ^ 58 ^ 93) & ((36 ^ 21) << 1 ^ 131 ^ 176 ^ -1);
        iconno[1] = 1 << (1 << (1 << 1));
        iconno[2] = 1;
        iconno[3] = 3 << (1 << (1 << 1));
        iconno[4] = 1 << 1;
        iconno[5] = 3;
        iconno[6] = ((25 ^ 34) << 1 ^ 192 ^ 177) << 3;
        iconno[7] = 1 << (1 << 1);
        iconno[8] = 35 ^ 38;
        iconno[9] = 155 ^ 172;
        iconno[10] = 3 << 1;
        iconno[11] = 8 ^ 15;
        iconno[12] = (121 ^ 74) << 1;
        iconno[13] = 1 << 3;
        iconno[14] = 201 ^ 192;
        iconno[15] = 204 ^ 175;
        iconno[16] = (0 ^ 5) << 1;
        iconno[17] = 203 ^ 192;
        iconno[18] = 3 << (1 << 1);
        iconno[19] = 70 ^ 75;
        iconno[20] = 19 ^ 32;
        iconno[21] = (154 ^ 157) << 1;
        iconno[22] = 43 + 136 - 68 + 46 ^ (31 ^ 86) << 1;
        iconno[23] = 3 << 3;
        iconno[24] = ((238 ^ 195) << 1 ^ 70 ^ 61) << 1;
        iconno[25] = ((35 ^ 48) << 1 ^ 77 ^ 100) << 3;
        iconno[26] = (58 + 17 - 33 + 99 ^ (32 ^ 125) << 1) << 1;
        iconno[27] = (114 ^ 101) << (1 << 1) ^ (4 ^ 61);
        iconno[28] = (1 ^ (117 ^ 124) << 1) << (1 << 1);
        iconno[29] = (106 ^ 115 ^ 1 << 1) << (1 << 1);
        iconno[30] = (216 ^ 141) << 1 ^ 154 + 171 - 174 + 36;
        iconno[31] = 111 ^ 58;
        iconno[32] = ((11 ^ 74) << 1 ^ 84 + 19 - 32 + 68) << 1;
        iconno[33] = 3 << (1 << 1) ^ (4 ^ 27);
        iconno[34] = 94 ^ 19;
        iconno[35] = ((253 ^ 192) << 1 ^ 19 + 18 - -36 + 54) << (1 << 1);
        iconno[36] = 15 ^ 26;
        iconno[37] = 95 ^ 56 ^ (144 ^ 143) << 1;
        iconno[38] = (154 ^ 145) << 1;
        iconno[39] = 100 ^ 115;
        iconno[40] = 129 ^ 164 ^ 3 << 3;
        iconno[41] = (84 ^ 89) << (1 << 1);
        iconno[42] = 251 ^ 146 ^ (142 ^ 153) << (1 << 1);
        iconno[43] = (49 ^ 118) << 1 ^ 114 + 21 - 98 + 154;
        iconno[44] = (136 ^ 185) << 1;
        iconno[45] = 101 ^ 50;
        iconno[46] = 121 ^ 64;
        iconno[47] = 146 ^ 139 ^ (174 ^ 169) << (1 << (1 << 1));
        iconno[48] = (9 ^ 6) << 1 ^ 24 + 28 - -32 + 43;
        iconno[49] = (76 ^ 85) << 1;
        iconno[50] = 118 ^ 111;
        iconno[51] = (222 ^ 149 ^ (88 ^ 127) << 1) << (1 << (1 << 1));
        iconno[52] = (3 << (1 << 1) ^ 1) << 1;
        iconno[53] = 87 ^ 76;
        iconno[54] = (81 ^ 86) << (1 << 1);
        iconno[55] = (134 ^ 139) << 3 ^ (242 ^ 135);
        iconno[56] = (125 ^ 76) << 1 ^ (169 ^ 152);
        iconno[57] = (237 ^ 168 ^ (173 ^ 136) << 1) << 1;
        iconno[58] = (214 ^ 135) << 1 ^ 58 + 117 - 157 + 171;
        iconno[59] = (92 ^ 75 ^ 3 << 1) << (1 << 1);
        iconno[60] = 1 << (1 ^ 1 << (1 << 1));
        iconno[61] = (146 ^ 141) << 1 ^ (188 ^ 163);
        iconno[62] = (77 + 25 - -54 + 15 ^ (8 ^ 85) << 1) << 1;
        iconno[63] = 32 ^ 3;
        iconno[64] = (192 ^ 181 ^ (103 ^ 120) << (1 << 1)) << (1 << 1);
        iconno[65] = 10 ^ 47;
        iconno[66] = (146 ^ 129) << 1;
        iconno[67] = 121 ^ 94;
        iconno[68] = (247 ^ 194) << 1;
        iconno[69] = (1 << (1 << 1) ^ 1) << 3;
        iconno[70] = (10 ^ 81) << 1 ^ 6 + 34 - -81 + 38;
        iconno[71] = (20 ^ 83 ^ (170 ^ 131) << 1) << (1 << 1);
        iconno[72] = (116 ^ 97) << 1;
        iconno[73] = 138 + 0 - 122 + 123 ^ (48 ^ 53) << (54 ^ 51);
        iconno[74] = 3 ^ (62 ^ 23) << 1;
        iconno[75] = (73 ^ 66) << (1 << 1);
        iconno[76] = 83 ^ 28 ^ (90 ^ 107) << 1;
        iconno[77] = (173 ^ 186) << 1;
        iconno[78] = 159 ^ 176;
        iconno[79] = (67 ^ 90) << (1 << 1);
        iconno[80] = (252 ^ 183 ^ (86 ^ 117) << 1) << 3;
        iconno[81] = 72 ^ 43 ^ 1 << (1 << 1);
    }
    
    

    /**
     * isNotNull, isNull, isNonZero, isNonNegative and isPositive each wrap a single comparison
     * used by getImage and loadImage.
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

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    /**
     * Three-way compare returning -1, 0 or 1, whose sign callers test; compareLong(11, 10) is 1
     * and compareLong(10, 10) is 0.
     */
    private static int compareLong(long l1, long l2) {
        return l1 < l2 ? -1 : (l1 == l2 ? 0 : 1);
    }
    
    /**
     * Drops all static state; until cinitclone runs again, getImage returns null and loadImage
     * does nothing, both through their catch blocks.
     */
    public static void clears(){
    	base = 0;
        entries = null;
        altEntries = null;
        iconno = null;
    }

}
