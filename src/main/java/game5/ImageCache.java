/*
 * Caches game images in a map keyed by the decimal text of a short index. getImage returns an
 * entry whose image is already loaded. Otherwise it tries record storage under a decoded prefix
 * plus the index. When that fails and the entry's last attempt is more than ten seconds old, it
 * tries ConfigFetch for non-negative indexes, then a server request over an open connection.
 * storeImage fills or creates an entry from raw bytes. cinitclone must have run before either
 * method, since it builds the constants table and the maps; after clears, both calls fail inside
 * their catch blocks.
 */
package game5;

import javax.microedition.lcdui.Image;

//-----------------------------------------------------------------------------
public final class ImageCache {

	/**
	 * Copied from constants[0] during cinitclone and zeroed by clears.
	 */
	public static int offset;
	/**
	 * images maps String.valueOf(index) to CachedImage; both maps are rebuilt empty by cinitclone
	 * and set to null by clears.
	 */
	public static ObjectMap images, spare;

	static {
		// Class loading runs cinitclone once; because it is public, calling it again rebuilds the
		// table and replaces both maps with empty ones, dropping every cached entry.
		Static.regClass(2);
		cinitclone();
	}
	public static void cinitclone() {
		// Must come first, because offset on the next line reads constants[0].
		initConstants();
		offset = constants[0];

		// Images: ObjectMap of the cached images, keyed by their index
		images = new ObjectMap();
		spare = new ObjectMap();
	}

	//-------------------------------------------------------------------------

// Return the CachedImage for the given index, loading or requesting it when missing
public static CachedImage getImage(short index) {
	// Any exception, such as a NullPointerException after clears or a failure while decoding or
	// fetching, makes the method return null instead of propagating.
	try {
		CachedImage image;

		// Fetch the current image from the map
		String key = String.valueOf(index);
		// The first test already ensures image is non-null, so the whole condition reduces to
		// image.image != null. An entry left by an earlier failed load falls through and is
		// retried.
		if (isNotNull(image = ((CachedImage) images.get(key))) && (!isNotNull(image) || !isNull(image.image))) {
			return image;
		}
		// If no entry was found, create a new instance
		if (isNull(image)) {
			image = new CachedImage();
			images.put(key, image);
		}

		// Try and load the image from the decoded prefix followed by the index
		String sep = TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] {
				(byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[6],
				(byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[12],
				(byte) constants[0], (byte) constants[15], (byte) constants[0], (byte) constants[12],
				(byte) constants[0], (byte) constants[20], (byte) constants[0], (byte) constants[15] }),
				TextDecoder.packChars(new byte[] {
				(byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[20],
				(byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[26],
				(byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[24],
				(byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[29],
				(byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[34],
				(byte) constants[0], (byte) constants[37], (byte) constants[0], (byte) constants[40] }));
		// The record-storage load runs on every call that finds no image and is not rate-limited.
		// Only the network fallbacks below are gated by the timestamp.
		image.image = ImageDecoder.decode(RecordStorage.loadBytes(sep + index));

		// If no image was loaded and the last attempt is more than 10 seconds old, try again
		if (isNull(image.image) && isPositive(compareLong(((System.currentTimeMillis() / 1000L) - image.timestamp), 10L))) {
			// Recording the attempt time before any network work means a fetch that fails or
			// throws is not repeated for another ten seconds. Seconds are truncated to int, then
			// widened back into the long field.
			image.timestamp = (int) (System.currentTimeMillis() / 1000L);

			// Negative indexes skip ConfigFetch and go straight to the server request. The fetched
			// string is decoded text, then the index, then more decoded text.
			if (isNotNegative(index)) {
				// Fetch the image from the address built around the index
				image.image = ConfigFetch.fetchImage(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] {
						(byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[42],
						(byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[44],
						(byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[41],
						(byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[3] }),
						TextDecoder.packChars(new byte[] {
						(byte) constants[0], (byte) constants[31], (byte) constants[0], (byte) constants[45],
						(byte) constants[0], (byte) constants[46], (byte) constants[0], (byte) constants[45],
						(byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[44],
						(byte) constants[0], (byte) constants[45], (byte) constants[0], (byte) constants[47],
						(byte) constants[0], (byte) constants[20], (byte) constants[0], (byte) constants[48],
						(byte) constants[0], (byte) constants[49], (byte) constants[0], (byte) constants[6],
						(byte) constants[0], (byte) constants[51], (byte) constants[0], (byte) constants[48],
						(byte) constants[0], (byte) constants[56], (byte) constants[0], (byte) constants[59],
						(byte) constants[0], (byte) constants[15], (byte) constants[0], (byte) constants[56],
						(byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[68],
						(byte) constants[0], (byte) constants[71], (byte) constants[0], (byte) constants[74],
						(byte) constants[0], (byte) constants[40], (byte) constants[0], (byte) constants[40] }))
						+ index
						+ TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] {
						(byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[46],
						(byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[44],
						(byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[3],
						(byte) constants[0], (byte) constants[43], (byte) constants[0], (byte) constants[79] }),
						TextDecoder.packChars(new byte[] {
						(byte) constants[0], (byte) constants[29], (byte) constants[0], (byte) constants[80],
						(byte) constants[0], (byte) constants[56], (byte) constants[0], (byte) constants[68],
						(byte) constants[0], (byte) constants[48], (byte) constants[0], (byte) constants[81],
						(byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[15],
						(byte) constants[0], (byte) constants[49], (byte) constants[0], (byte) constants[31],
						(byte) constants[0], (byte) constants[34], (byte) constants[0], (byte) constants[40] })));
			}

			// If still no image, request it from the server
			if (isNull(image.image) && isNonZero(ConnectionManager.getInstance().isOpen() ? 1 : 0)) {
				// Request the image from the server
				PacketSender.getInstance().sendShortD(index);

				// Update timestamp on successful sending
				image.timestamp = (int) (System.currentTimeMillis() / 1000L);
			}
		}
		// The entry is returned even when its image is still null, so callers must check
		// image.image before drawing.
		return image;
	} catch (Exception e) {
		// The null return carries no cause, so callers cannot tell a failure from a missing entry.
		return null;
	}
}

//-------------------------------------------------------------------------

// Store the given image data for the given index
public static void storeImage(short index, byte[] data) {
	// Any exception is swallowed, including a NullPointerException for null data or a failure from
	// Image.createImage on malformed bytes.
	try {
		CachedImage image;

		// Fetch the current image from the map
		String key = String.valueOf(index);
		// Reuses an existing entry, so a prior timestamp survives a later store.
		if (isNull(image = ((CachedImage) images.get(key)))) {
			image = new CachedImage();
		}
		// The entry is put before decoding, so a decode failure still leaves an entry with a null
		// image, which getImage will retry.
		images.put(key, image);

		// If the data is not empty, attempt to create the image
		if (isPositive(data.length)) {
			// Generate the image from the given data
			image.image = Image.createImage(data, constants[0], data.length);
		} else // If the data is empty, reset the timestamp
		{
			// Empty data stamps the current time, which holds getImage's network requests back for
			// more than ten seconds.
			image.timestamp = (int) (System.currentTimeMillis() / 1000L);
		}
	} catch (Exception e) {
	}
}

// Builds the table of values used to assemble the encoded byte arrays
private static void initConstants() {
	// Holds 82 entries, and getImage reads indexes up to 81. In every byte array there,
	// constants[0] fills each even position before TextDecoder.packChars combines the pairs.
	constants = new int[82];

	// Besides padding the encoded arrays, this entry also supplies offset and the start offset
	// that storeImage passes to Image.createImage.
	constants[0] = ((0x8c ^ 0x97) << 1 ^ (0x3a ^ 0x5d)) & ((0x24 ^ 0x15) << 1 ^ (0x83 ^ 0xb0) ^ -1);
	constants[1] = 1 << (1 << (1 << 1));
	constants[2] = 1;
	constants[3] = 3 << (1 << (1 << 1));
	constants[4] = 1 << 1;
	constants[5] = 3;
	constants[6] = ((0x19 ^ 0x22) << 1 ^ (0xc0 ^ 0xb1)) << 3;
	constants[7] = 1 << (1 << 1);
	constants[8] = 0x23 ^ 0x26;
	constants[9] = 0x9b ^ 0xac;
	constants[10] = 3 << 1;
	constants[11] = 8 ^ 0xf;
	constants[12] = (0x79 ^ 0x4a) << 1;
	constants[13] = 1 << 3;
	constants[14] = 0xc9 ^ 0xc0;
	constants[15] = 0xcc ^ 0xaf;
	constants[16] = (0 ^ 5) << 1;
	constants[17] = 0xcb ^ 0xc0;
	constants[18] = 3 << (1 << 1);
	constants[19] = 0x46 ^ 0x4b;
	constants[20] = 0x13 ^ 0x20;
	constants[21] = (0x9a ^ 0x9d) << 1;
	constants[22] = 43 + 136 - 68 + 46 ^ (0x1f ^ 0x56) << 1;
	constants[23] = 3 << 3;
	constants[24] = ((0xee ^ 0xc3) << 1 ^ (0x46 ^ 0x3d)) << 1;
	constants[25] = ((0x23 ^ 0x30) << 1 ^ (0x4d ^ 0x64)) << 3;
	constants[26] = (58 + 17 - 33 + 99 ^ (0x20 ^ 0x7d) << 1) << 1;
	constants[27] = (0x72 ^ 0x65) << (1 << 1) ^ (4 ^ 0x3d);
	constants[28] = (1 ^ (0x75 ^ 0x7c) << 1) << (1 << 1);
	constants[29] = (0x6a ^ 0x73 ^ 1 << 1) << (1 << 1);
	constants[30] = (0xd8 ^ 0x8d) << 1 ^ 154 + 171 - 174 + 36;
	constants[31] = 0x6f ^ 0x3a;
	constants[32] = ((0xb ^ 0x4a) << 1 ^ 84 + 19 - 32 + 68) << 1;
	constants[33] = 3 << (1 << 1) ^ (4 ^ 0x1b);
	constants[34] = 0x5e ^ 0x13;
	constants[35] = ((0xfd ^ 0xc0) << 1 ^ 19 + 18 - -36 + 54) << (1 << 1);
	constants[36] = 0xf ^ 0x1a;
	constants[37] = 0x5f ^ 0x38 ^ (0x90 ^ 0x8f) << 1;
	constants[38] = (0x9a ^ 0x91) << 1;
	constants[39] = 0x64 ^ 0x73;
	constants[40] = 0x81 ^ 0xa4 ^ 3 << 3;
	constants[41] = (0x54 ^ 0x59) << (1 << 1);
	constants[42] = 0xfb ^ 0x92 ^ (0x8e ^ 0x99) << (1 << 1);
	constants[43] = (0x31 ^ 0x76) << 1 ^ 114 + 21 - 98 + 154;
	constants[44] = (0x88 ^ 0xb9) << 1;
	constants[45] = 0x65 ^ 0x32;
	constants[46] = 0x79 ^ 0x40;
	constants[47] = 0x92 ^ 0x8b ^ (0xae ^ 0xa9) << (1 << (1 << 1));
	constants[48] = (9 ^ 6) << 1 ^ 24 + 28 - -32 + 43;
	constants[49] = (0x4c ^ 0x55) << 1;
	constants[50] = 0x76 ^ 0x6f;
	constants[51] = (0xde ^ 0x95 ^ (0x58 ^ 0x7f) << 1) << (1 << (1 << 1));
	constants[52] = (3 << (1 << 1) ^ 1) << 1;
	constants[53] = 0x57 ^ 0x4c;
	constants[54] = (0x51 ^ 0x56) << (1 << 1);
	constants[55] = (0x86 ^ 0x8b) << 3 ^ (0xf2 ^ 0x87);
	constants[56] = (0x7d ^ 0x4c) << 1 ^ (0xa9 ^ 0x98);
	constants[57] = (0xed ^ 0xa8 ^ (0xad ^ 0x88) << 1) << 1;
	constants[58] = (0xd6 ^ 0x87) << 1 ^ 58 + 117 - 157 + 171;
	constants[59] = (0x5c ^ 0x4b ^ 3 << 1) << (1 << 1);
	constants[60] = 1 << (1 ^ 1 << (1 << 1));
	constants[61] = (0x92 ^ 0x8d) << 1 ^ (0xbc ^ 0xa3);
	constants[62] = (77 + 25 - -54 + 15 ^ (8 ^ 0x55) << 1) << 1;
	constants[63] = 0x20 ^ 3;
	constants[64] = (0xc0 ^ 0xb5 ^ (0x67 ^ 0x78) << (1 << 1)) << (1 << 1);
	constants[65] = 0xa ^ 0x2f;
	constants[66] = (0x92 ^ 0x81) << 1;
	constants[67] = 0x79 ^ 0x5e;
	constants[68] = (0xf7 ^ 0xc2) << 1;
	constants[69] = (1 << (1 << 1) ^ 1) << 3;
	constants[70] = (0xa ^ 0x51) << 1 ^ 6 + 34 - -81 + 38;
	constants[71] = (0x14 ^ 0x53 ^ (0xaa ^ 0x83) << 1) << (1 << 1);
	constants[72] = (0x74 ^ 0x61) << 1;
	constants[73] = 138 + 0 - 122 + 123 ^ (0x30 ^ 0x35) << (0x36 ^ 0x33);
	constants[74] = 3 ^ (0x3e ^ 0x17) << 1;
	constants[75] = (0x49 ^ 0x42) << (1 << 1);
	constants[76] = 0x53 ^ 0x1c ^ (0x5a ^ 0x6b) << 1;
	constants[77] = (0xad ^ 0xba) << 1;
	constants[78] = 0x9f ^ 0xb0;
	constants[79] = (0x43 ^ 0x5a) << (1 << 1);
	constants[80] = (0xfc ^ 0xb7 ^ (0x56 ^ 0x75) << 1) << 3;
	constants[81] = 0x48 ^ 0x2b ^ 1 << (1 << 1);
}

// Condition helpers
private static boolean isNotNull(Object a) {
	return a != null;
}

private static boolean isNull(Object a) {
	return a == null;
}

private static boolean isNonZero(int a) {
	return a != 0;
}

private static boolean isNotNegative(int a) {
	return a >= 0;
}

private static boolean isPositive(int a) {
	return a > 0;
}

/**
 * Three-way comparison of longs: (11, 10) gives 1, (10, 10) gives 0 and (9, 10) gives -1.
 */
private static int compareLong(long a, long b) {
	return a < b ? -1 : a == b ? 0 : 1;
}

/**
 * Filled by initConstants and set to null by clears, after which getImage's arrays cannot be built
 * until cinitclone runs again.
 */
private static int[] constants;

// Release the static state
public static void clears() {
	// Afterwards getImage returns null and storeImage does nothing until cinitclone is called
	// again.
	offset = 0;
	images = null;
	spare = null;
	constants = null;
}
}// cls
//-----------------------------------------------------------------------------
