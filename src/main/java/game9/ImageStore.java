/*
 * Caches game images by short id in an ObjectCache keyed by the id's decimal text. On a miss,
 * getImage tries three sources in turn: record storage, then a named image through GameScreen,
 * then a request to the server through PacketSender when SocketLink is connected. The last two run
 * only if the entry's last attempt is more than ten seconds old. putImage stores image bytes
 * supplied for an id in the same entry, or, for an empty payload, stamps the time so getImage
 * waits out another window. Resource names come from byte arrays filled from the lookup table and
 * passed through StringDecoder, so cinitclone must run before any lookup; clears undoes it.
 */
package game9;

import javax.microedition.lcdui.Image;

public final class ImageStore {

    /**
     * Set from lookup[0] by cinitclone and to 0 by clears.
     */
    public static int index;
    /**
     * Maps String.valueOf(id) to the CachedImage for that id. Entries are created on the first
     * request or delivery and no method here removes them, so an entry whose image failed to load
     * stays in the cache with a null image and its retry timestamp.
     */
    public static ObjectCache entries;
    /**
     * Created in cinitclone and nulled in clears, together with entries.
     */
    public static ObjectCache tempEntries;
    
    // constants from which the encoded strings below are assembled
    private static int[] lookup;

    static {
        // Registers the class with Static under id 2, then sets up the state that every other
        // method reads.
        Static.regClass(2);
        cinitclone();
    }

    /**
     * Must fill lookup before reading lookup[0]; swapping these steps would throw a
     * NullPointerException while the class loads. It also replaces both caches with empty ones, so
     * calling it again drops every cached image.
     */
    public static void cinitclone() {
        initLookup();
        index = lookup[0];
        entries = new ObjectCache();
        tempEntries = new ObjectCache();
    }
    
    /**
     * Returns the cached entry for id, and tries to fill its image on each call where the image is
     * still null. The returned CachedImage can therefore hold a null image, and callers must check
     * image.image. Returns null only when an exception escapes the steps below; any entry already
     * created here stays in the cache.
     */
    public static CachedImage getImage(short id) {
    	// The decimal text of id is the cache key, so this method and putImage must build it the
    	// same way; a negative id gets a leading minus sign.
    	String nameAndId = String.valueOf(id);
    	try {
	    CachedImage image = (CachedImage)entries.get(nameAndId);
	    // Reduces to image != null && image.image != null, because the inner !isNotNull(image) is
	    // always false once the first test passes. Only in that case is the entry returned
	    // untouched.
	    if( isNotNull(image) && 
	    		(!isNotNull(image) || !isNull(image.image)) ){
		    // already cached with a loaded image
	    }else{
		    // A new entry starts with timestamp 0, so the age test below passes on the first miss
		    // and the fallbacks run at once.
		    if(isNull(image) ){
		      image = new CachedImage();
		      entries.put(nameAndId,image);
		    }
		    // The array length and every index and value come from lookup slots, so editing any of
		    // those slots changes the text that StringDecoder produces here.
		    byte[] bytes1 = new byte[lookup[1]];
		    bytes1[lookup[0]] = (byte)lookup[0];
		    bytes1[lookup[2]] = (byte)lookup[3];
		    bytes1[lookup[4]] = (byte)lookup[0];
		    bytes1[lookup[5]] = (byte)lookup[6];
		    bytes1[lookup[7]] = (byte)lookup[0];
		    bytes1[lookup[8]] = (byte)lookup[9];
		    bytes1[lookup[10]] = (byte)lookup[0];
		    bytes1[lookup[11]] = (byte)lookup[12];
		    bytes1[lookup[13]] = (byte)lookup[0];
		    bytes1[lookup[14]] = (byte)lookup[15];
		    bytes1[lookup[16]] = (byte)lookup[0];
		    bytes1[lookup[17]] = (byte)lookup[12];
		    bytes1[lookup[18]] = (byte)lookup[0];
		    bytes1[lookup[19]] = (byte)lookup[20];
		    bytes1[lookup[21]] = (byte)lookup[0];
		    bytes1[lookup[22]] = (byte)lookup[15];
		    String s = StringDecoder.bytesToString(bytes1);
		    byte[] bytes2 = new byte[lookup[23]];
		    bytes2[lookup[0]] = (byte)lookup[0];
		    bytes2[lookup[2]] = (byte)lookup[24];
		    bytes2[lookup[4]] = (byte)lookup[0];
		    bytes2[lookup[5]] = (byte)lookup[20];
		    bytes2[lookup[7]] = (byte)lookup[0];
		    bytes2[lookup[8]] = (byte)lookup[25];
		    bytes2[lookup[10]] = (byte)lookup[0];
		    bytes2[lookup[11]] = (byte)lookup[26];
		    bytes2[lookup[13]] = (byte)lookup[0];
		    bytes2[lookup[14]] = (byte)lookup[27];
		    bytes2[lookup[16]] = (byte)lookup[0];
		    bytes2[lookup[17]] = (byte)lookup[24];
		    bytes2[lookup[18]] = (byte)lookup[0];
		    bytes2[lookup[19]] = (byte)lookup[28];
		    bytes2[lookup[21]] = (byte)lookup[0];
		    bytes2[lookup[22]] = (byte)lookup[29];
		    bytes2[lookup[1]] = (byte)lookup[0];
		    bytes2[lookup[30]] = (byte)lookup[31];
		    bytes2[lookup[32]] = (byte)lookup[0];
		    bytes2[lookup[33]] = (byte)lookup[34];
		    bytes2[lookup[35]] = (byte)lookup[0];
		    bytes2[lookup[36]] = (byte)lookup[37];
		    bytes2[lookup[38]] = (byte)lookup[0];
		    bytes2[lookup[39]] = (byte)lookup[40];
		    String s2 = StringDecoder.bytesToString(bytes2);
		    // The decrypted text is a record-name prefix; appending the id selects this image's
		    // record.
		    String st = StringDecoder.decryptBlowfish(s,s2);
		    // This record-store attempt runs on every miss. The two fallbacks below are
		    // rate-limited.
		    image.image = (ImageDecoder.decode( RecordStorage.loadBytes(st+id) ) );
		    
		    // compareLong gives 1 only when the age in seconds is strictly above 10. With
		    // timestamp 1000, a call at second 1011 retries; a call at second 1010 gives 0 and
		    // skips both fallbacks.
		    if(isNull(image.image)&&
		    	isPositive( compareLong((System.currentTimeMillis() / 1000L - image.timestamp) , 10L)  )){
		    	// Stamping before the fallbacks starts a new ten-second window even if they fail,
		    	// so repeated calls do not repeat them until the window has passed.
		    	int i = (int)(System.currentTimeMillis() / 1000L);
		    	image.timestamp = i;
		    	// Negative ids skip the named-image load and go straight to the network check.
		    	if(isNonNegative(id)){
				// Same assembly scheme as above, using other lookup slots; the first decoded text
				// becomes the start of the image name.
				byte[] bytes3 = new byte[lookup[1]];
				bytes3[lookup[0]] = (byte)lookup[0];
				bytes3[lookup[2]] = (byte)lookup[41];
				bytes3[lookup[4]] = (byte)lookup[0];
				bytes3[lookup[5]] = (byte)lookup[42];
				bytes3[lookup[7]] = (byte)lookup[0];
				bytes3[lookup[8]] = (byte)lookup[43];
				bytes3[lookup[10]] = (byte)lookup[0];
				bytes3[lookup[11]] = (byte)lookup[44];
				bytes3[lookup[13]] = (byte)lookup[0];
				bytes3[lookup[14]] = (byte)lookup[12];
				bytes3[lookup[16]] = (byte)lookup[0];
				bytes3[lookup[17]] = (byte)lookup[41];
				bytes3[lookup[18]] = (byte)lookup[0];
				bytes3[lookup[19]] = (byte)lookup[43];
				bytes3[lookup[21]] = (byte)lookup[0];
				bytes3[lookup[22]] = (byte)lookup[3];
				String s10 = StringDecoder.bytesToString(bytes3);
				byte[] bytes4 = new byte[lookup[3]];
				bytes4[lookup[0]] = (byte)lookup[0];
				bytes4[lookup[2]] = (byte)lookup[31];
				bytes4[lookup[4]] = (byte)lookup[0];
				bytes4[lookup[5]] = (byte)lookup[45];
				bytes4[lookup[7]] = (byte)lookup[0];
				bytes4[lookup[8]] = (byte)lookup[46];
				bytes4[lookup[10]] = (byte)lookup[0];
				bytes4[lookup[11]] = (byte)lookup[45];
				bytes4[lookup[13]] = (byte)lookup[0];
				bytes4[lookup[14]] = (byte)lookup[6];
				bytes4[lookup[16]] = (byte)lookup[0];
				bytes4[lookup[17]] = (byte)lookup[44];
				bytes4[lookup[18]] = (byte)lookup[0];
				bytes4[lookup[19]] = (byte)lookup[45];
				bytes4[lookup[21]] = (byte)lookup[0];
				bytes4[lookup[22]] = (byte)lookup[47];
				bytes4[lookup[1]] = (byte)lookup[0];
				bytes4[lookup[30]] = (byte)lookup[20];
				bytes4[lookup[32]] = (byte)lookup[0];
				bytes4[lookup[33]] = (byte)lookup[48];
				bytes4[lookup[35]] = (byte)lookup[0];
				bytes4[lookup[36]] = (byte)lookup[49];
				bytes4[lookup[38]] = (byte)lookup[0];
				bytes4[lookup[39]] = (byte)lookup[6];
				bytes4[lookup[23]] = (byte)lookup[0];
				bytes4[lookup[50]] = (byte)lookup[51];
				bytes4[lookup[52]] = (byte)lookup[0];
				bytes4[lookup[53]] = (byte)lookup[48];
				bytes4[lookup[54]] = (byte)lookup[0];
				bytes4[lookup[55]] = (byte)lookup[56];
				bytes4[lookup[57]] = (byte)lookup[0];
				bytes4[lookup[58]] = (byte)lookup[59];
				bytes4[lookup[60]] = (byte)lookup[0];
				bytes4[lookup[61]] = (byte)lookup[15];
				bytes4[lookup[62]] = (byte)lookup[0];
				bytes4[lookup[63]] = (byte)lookup[56];
				bytes4[lookup[64]] = (byte)lookup[0];
				bytes4[lookup[65]] = (byte)lookup[24];
				bytes4[lookup[66]] = (byte)lookup[0];
				bytes4[lookup[67]] = (byte)lookup[68];
				bytes4[lookup[69]] = (byte)lookup[0];
				bytes4[lookup[70]] = (byte)lookup[71];
				bytes4[lookup[72]] = (byte)lookup[0];
				bytes4[lookup[73]] = (byte)lookup[74];
				bytes4[lookup[75]] = (byte)lookup[0];
				bytes4[lookup[76]] = (byte)lookup[40];
				bytes4[lookup[77]] = (byte)lookup[0];
				bytes4[lookup[78]] = (byte)lookup[40];
				String s11 = StringDecoder.bytesToString(bytes4);
				String s12 = StringDecoder.decryptBlowfish(s10, s11);
				// The id sits between the decoded prefix and a suffix decoded from the next pair
				// of arrays.
				s12 = s12+id;
				byte[] bytes5 = new byte[lookup[1]];
				bytes5[lookup[0]] = (byte)lookup[0];
				bytes5[lookup[2]] = (byte)lookup[44];
				bytes5[lookup[4]] = (byte)lookup[0];
				bytes5[lookup[5]] = (byte)lookup[46];
				bytes5[lookup[7]] = (byte)lookup[0];
				bytes5[lookup[8]] = (byte)lookup[6];
				bytes5[lookup[10]] = (byte)lookup[0];
				bytes5[lookup[11]] = (byte)lookup[44];
				bytes5[lookup[13]] = (byte)lookup[0];
				bytes5[lookup[14]] = (byte)lookup[6];
				bytes5[lookup[16]] = (byte)lookup[0];
				bytes5[lookup[17]] = (byte)lookup[3];
				bytes5[lookup[18]] = (byte)lookup[0];
				bytes5[lookup[19]] = (byte)lookup[43];
				bytes5[lookup[21]] = (byte)lookup[0];
				bytes5[lookup[22]] = (byte)lookup[79];
				String s13 = StringDecoder.bytesToString(bytes5);
				byte[] bytes6 = new byte[lookup[23]];
				bytes6[lookup[0]] = (byte)lookup[0];
				bytes6[lookup[2]] = (byte)lookup[29];
				bytes6[lookup[4]] = (byte)lookup[0];
				bytes6[lookup[5]] = (byte)lookup[80];
				bytes6[lookup[7]] = (byte)lookup[0];
				bytes6[lookup[8]] = (byte)lookup[56];
				bytes6[lookup[10]] = (byte)lookup[0];
				bytes6[lookup[11]] = (byte)lookup[68];
				bytes6[lookup[13]] = (byte)lookup[0];
				bytes6[lookup[14]] = (byte)lookup[48];
				bytes6[lookup[16]] = (byte)lookup[0];
				bytes6[lookup[17]] = (byte)lookup[81];
				bytes6[lookup[18]] = (byte)lookup[0];
				bytes6[lookup[19]] = (byte)lookup[27];
				bytes6[lookup[21]] = (byte)lookup[0];
				bytes6[lookup[22]] = (byte)lookup[15];
				bytes6[lookup[1]] = (byte)lookup[0];
				bytes6[lookup[30]] = (byte)lookup[49];
				bytes6[lookup[32]] = (byte)lookup[0];
				bytes6[lookup[33]] = (byte)lookup[31];
				bytes6[lookup[35]] = (byte)lookup[0];
				bytes6[lookup[36]] = (byte)lookup[34];
				bytes6[lookup[38]] = (byte)lookup[0];
				bytes6[lookup[39]] = (byte)lookup[40];
				String s14 = StringDecoder.bytesToString(bytes6);
				// For id 42 the name is the decoded prefix, then "42", then the decoded suffix.
				String str = s12 + StringDecoder.decryptBlowfish(s13, s14);
				// If this leaves image null, the connection check below decides whether the last
				// fallback runs.
				image.image = GameScreen.loadImage(str);
		    }
		    
			// The boolean is turned into 1 or 0 so isNonZero can test it; the request is sent only
			// while SocketLink reports a connection.
			if( isNull(image.image)&&
				isNonZero( SocketLink.getInstance().isConnected() ? 1:0) ){
				// The id alone is sent and this call still returns the entry with a null image;
				// putImage can later fill the same entry by id.
				PacketSender.getInstance().sendShortC(id);
				// Stamped again after sending, so the window counts from the request rather than
				// from the start of the fallbacks.
				i = (int)(System.currentTimeMillis() / 1000L);
				image.timestamp = i;
			}
		    }
	    }
	    
	    return image;
	    } catch (Exception e) {
		// Any exception makes the result null instead of propagating, including the
		// NullPointerException thrown after clears has nulled entries.
		return null;
	    }
    }

    /**
     * Stores bytes for id in the entry getImage uses, creating the entry if it is absent. A
     * non-empty array replaces the image. An empty one keeps the current image and stamps the
     * time, which holds off getImage's fallbacks for ten more seconds. A null array, or bytes that
     * cannot be decoded, are swallowed by the empty catch after the entry has already been put.
     */
    public static void putImage(short id, byte imageData[]) {
		try {
	            String nameAndId = String.valueOf(id);
	            CachedImage i = (CachedImage)entries.get(nameAndId);
	            if( isNull(i) )
	              i = new CachedImage();
	            entries.put(nameAndId ,i);
	            if( isPositive(imageData.length ) )
	            {
		            // The offset into imageData is lookup[0], and the length is the whole array.
		            i.image = (Image.createImage(imageData, lookup[0], imageData.length ) );
	            }
	            else {
	                // Whole seconds, truncated to int, in the same units that getImage compares
	                // against.
	                i.timestamp = (int)(System.currentTimeMillis() / 1000L);
	            }
	        } catch (Exception e) {
	        }
    }
    
    

	    /**
	     * Fills all 82 slots from constant integer expressions built with XOR, shifts and string
	     * lengths; " ".length() is 1 and "   ".length() is 3. getImage's byte arrays, putImage's
	     * offset and cinitclone read these slots, so editing one changes what those sites produce.
	     */
	    private static void initLookup() {
	    	lookup = new int[82]; 
			lookup[0] = ((0x8c ^ 0x97) << " ".length() ^ (0x3a ^ 0x5d))
					& ((0x24 ^ 0x15) << " ".length() ^ (0x83 ^ 0xb0) ^ -" ".length());
			lookup[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
			lookup[2] = " ".length();
			lookup[3] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
			lookup[4] = " ".length() << " ".length();
			lookup[5] = "   ".length();
			lookup[6] = ((0x19 ^ 0x22) << " ".length() ^ (0xc0 ^ 0xb1)) << "   ".length();
			lookup[7] = " ".length() << (" ".length() << " ".length());
			lookup[8] = 0x23 ^ 0x26;
			lookup[9] = 0x9b ^ 0xac;
			lookup[10] = "   ".length() << " ".length();
			lookup[11] = 8 ^ 0xf;
			lookup[12] = (0x79 ^ 0x4a) << " ".length();
			lookup[13] = " ".length() << "   ".length();
			lookup[14] = 0xc9 ^ 0xc0;
			lookup[15] = 0xcc ^ 0xaf;
			lookup[16] = (0 ^ 5) << " ".length();
			lookup[17] = 0xcb ^ 0xc0;
			lookup[18] = "   ".length() << (" ".length() << " ".length());
			lookup[19] = 0x46 ^ 0x4b;
			lookup[20] = 0x13 ^ 0x20;
			lookup[21] = (0x9a ^ 0x9d) << " ".length();
			lookup[22] = 43 + 136 - 68 + 46 ^ (0x1f ^ 0x56) << " ".length();
			lookup[23] = "   ".length() << "   ".length();
			lookup[24] = ((0xee ^ 0xc3) << " ".length() ^ (0x46 ^ 0x3d)) << " ".length();
			lookup[25] = ((0x23 ^ 0x30) << " ".length() ^ (0x4d ^ 0x64)) << "   ".length();
			lookup[26] = (58 + 17 - 33 + 99 ^ (0x20 ^ 0x7d) << " ".length()) << " ".length();
			lookup[27] = (0x72 ^ 0x65) << (" ".length() << " ".length()) ^ (4 ^ 0x3d);
			lookup[28] = (" ".length() ^ (0x75 ^ 0x7c) << " ".length()) << (" ".length() << " ".length());
			lookup[29] = (0x6a ^ 0x73 ^ " ".length() << " ".length()) << (" ".length() << " ".length());
			lookup[30] = (0xd8 ^ 0x8d) << " ".length() ^ 154 + 171 - 174 + 36;
			lookup[31] = 0x6f ^ 0x3a;
			lookup[32] = ((0xb ^ 0x4a) << " ".length() ^ 84 + 19 - 32 + 68) << " ".length();
			lookup[33] = "   ".length() << (" ".length() << " ".length()) ^ (4 ^ 0x1b);
			lookup[34] = 0x5e ^ 0x13;
			lookup[35] = ((0xfd ^ 0xc0) << " ".length() ^ 19 + 18 - -36 + 54) << (" ".length() << " ".length());
			lookup[36] = 0xf ^ 0x1a;
			lookup[37] = 0x5f ^ 0x38 ^ (0x90 ^ 0x8f) << " ".length();
			lookup[38] = (0x9a ^ 0x91) << " ".length();
			lookup[39] = 0x64 ^ 0x73;
			lookup[40] = 0x81 ^ 0xa4 ^ "   ".length() << "   ".length();
			lookup[41] = (0x54 ^ 0x59) << (" ".length() << " ".length());
			lookup[42] = 0xfb ^ 0x92 ^ (0x8e ^ 0x99) << (" ".length() << " ".length());
			lookup[43] = (0x31 ^ 0x76) << " ".length() ^ 114 + 21 - 98 + 154;
			lookup[44] = (0x88 ^ 0xb9) << " ".length();
			lookup[45] = 0x65 ^ 0x32;
			lookup[46] = 0x79 ^ 0x40;
			lookup[47] = 0x92 ^ 0x8b ^ (0xae ^ 0xa9) << (" ".length() << (" ".length() << " ".length()));
			lookup[48] = (9 ^ 6) << " ".length() ^ 24 + 28 - -32 + 43;
			lookup[49] = (0x4c ^ 0x55) << " ".length();
			lookup[50] = 0x76 ^ 0x6f;
			lookup[51] = (0xde ^ 0x95 ^ (0x58 ^ 0x7f) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
			lookup[52] = ("   ".length() << (" ".length() << " ".length()) ^ " ".length()) << " ".length();
			lookup[53] = 0x57 ^ 0x4c;
			lookup[54] = (0x51 ^ 0x56) << (" ".length() << " ".length());
			lookup[55] = (0x86 ^ 0x8b) << "   ".length() ^ (0xf2 ^ 0x87);
			lookup[56] = (0x7d ^ 0x4c) << " ".length() ^ (0xa9 ^ 0x98);
			lookup[57] = (0xed ^ 0xa8 ^ (0xad ^ 0x88) << " ".length()) << " ".length();
			lookup[58] = (0xd6 ^ 0x87) << " ".length() ^ 58 + 117 - 157 + 171;
			lookup[59] = (0x5c ^ 0x4b ^ "   ".length() << " ".length()) << (" ".length() << " ".length());
			lookup[60] = " ".length() << (" ".length() ^ " ".length() << (" ".length() << " ".length()));
			lookup[61] = (0x92 ^ 0x8d) << " ".length() ^ (0xbc ^ 0xa3);
			lookup[62] = (77 + 25 - -54 + 15 ^ (8 ^ 0x55) << " ".length()) << " ".length();
			lookup[63] = 0x20 ^ 3;
			lookup[64] = (0xc0 ^ 0xb5 ^ (0x67 ^ 0x78) << (" ".length() << " ".length())) << (" ".length() << " ".length());
			lookup[65] = 0xa ^ 0x2f;
			lookup[66] = (0x92 ^ 0x81) << " ".length();
			lookup[67] = 0x79 ^ 0x5e;
			lookup[68] = (0xf7 ^ 0xc2) << " ".length();
			lookup[69] = (" ".length() << (" ".length() << " ".length()) ^ " ".length()) << "   ".length();
			lookup[70] = (0xa ^ 0x51) << " ".length() ^ 6 + 34 - -81 + 38;
			lookup[71] = (0x14 ^ 0x53 ^ (0xaa ^ 0x83) << " ".length()) << (" ".length() << " ".length());
			lookup[72] = (0x74 ^ 0x61) << " ".length();
			lookup[73] = 138 + 0 - 122 + 123 ^ (0x30 ^ 0x35) << (0x36 ^ 0x33);
			lookup[74] = "   ".length() ^ (0x3e ^ 0x17) << " ".length();
			lookup[75] = (0x49 ^ 0x42) << (" ".length() << " ".length());
			lookup[76] = 0x53 ^ 0x1c ^ (0x5a ^ 0x6b) << " ".length();
			lookup[77] = (0xad ^ 0xba) << " ".length();
			lookup[78] = 0x9f ^ 0xb0;
			lookup[79] = (0x43 ^ 0x5a) << (" ".length() << " ".length());
			lookup[80] = (0xfc ^ 0xb7 ^ (0x56 ^ 0x75) << " ".length()) << "   ".length();
			lookup[81] = 0x48 ^ 0x2b ^ " ".length() << (" ".length() << " ".length());
	    }
		
		private static boolean isNotNull(Object o){
			return o != null;
		}
		
		private static boolean isNull(Object o){
			return o == null;
		}
		
		//boolean value 可用于 判断非0
		private static boolean isNonZero(int s){
			return s!=0;
		}
		//boolean>= 可用于判断非负数
		private static boolean isNonNegative(int i){
			return i >= 0;
		}
		// boolean>0 可用于判定正
		private static boolean isPositive(int i){
			return i > 0;
		}
	    /**
	     * Returns -1, 0 or 1 as p1 is below, equal to or above p2. getImage passes the entry's age
	     * and 10, and acts only on 1.
	     */
	    private static int compareLong(long p1, long p2) {
	      if (p1 < p2) {
	        return -1;
	      }
	
	      if (p1 == p2) {
	        return 0;
	      }
	
	      return 1;
	    }
	    
		/**
		 * Releases both caches and the lookup table, and zeroes index. Until cinitclone runs
		 * again, getImage returns null and putImage does nothing, because their first use of
		 * entries throws inside their try blocks.
		 */
		public static void clears() {
			index = 0;
	        entries = null;
	        tempEntries = null;
			lookup = null;
		}
}
