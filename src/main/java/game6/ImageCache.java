/*
 * Keeps one CachedImage per entity id in imageMap, keyed by the id's decimal string, and fills its
 * image lazily. getCachedImage first decodes a stored record. On a miss, and at most once per
 * ten-second window, it tries a bundled resource and then asks the connected server. putImage
 * takes the server's answer: it builds the image from the bytes, or on an empty payload just
 * stamps the entry. Both methods share the entry's timestamp as the retry throttle, and cinitclone
 * must have run first.
 */
package game6;

import javax.microedition.lcdui.Image;

public final class ImageCache {
	/**
	 * Set to constants[0], which is 0, by cinitclone and back to 0 by clears.
	 */
	public static int startIndex;
	/**
	 * Entries are added on the first lookup of an id or by putImage and never removed here, so an
	 * id whose loads all failed still keeps an entry whose timestamp throttles later tries.
	 */
	public static ObjectCache imageMap;
	/**
	 * Created alongside imageMap and nulled by clears; getCachedImage and putImage do not touch
	 * it.
	 */
	public static ObjectCache pendingMap;
	/**
	 * Filled by initConstants; entries serve both as array lengths and positions and as the byte
	 * values written into those arrays in getCachedImage, so editing one entry changes every name
	 * built from it.
	 */
	private static int[] constants;
	
	static {
		Static.regClass(2);
		cinitclone();
	}
	
	public static void cinitclone() {
		// Must come first, because startIndex reads constants[0] on the next line and both lookup
		// methods index the table on every call.
		initConstants();
		startIndex = constants[0];
		imageMap = new ObjectCache();
		pendingMap = new ObjectCache();
	}

	/**
	 * Returns the entry for entityId, trying to fill a missing image on the way; the entry may
	 * come back with a null image, and any exception, such as from maps nulled by clears, yields
	 * null instead.
	 */
	public static CachedImage getCachedImage(final short entityId) {
		try {
			CachedImage cachedImage = (CachedImage) ImageCache.imageMap
					.get(String.valueOf(entityId));
			// Amounts to cachedImage == null or its image being null; an entry that already holds
			// an image skips all loading and is returned as is.
			if (!isNotNull(cachedImage)
					|| (isNotNull(cachedImage) && isNull(cachedImage.image))) {
				// The new entry is stored before any load so its timestamp outlives this call even
				// when every source below fails.
				if (isNull(cachedImage)) {
					cachedImage = new CachedImage();
					ImageCache.imageMap.put(String.valueOf(entityId),
						cachedImage);
				}
				// Each string is built from a key array and an encrypted array, decoded at runtime.
				final int bundleConstant = constants[1];
				// anBytes holds 16 entries (constants[1]) and bucketBytes 24 (constants[23]); the
				// decrypted text with the entity id appended is the record name.
				final byte[] anBytes = new byte[bundleConstant];
				anBytes[constants[0]] = (byte) constants[0];
				anBytes[constants[2]] = (byte) constants[3];
				anBytes[constants[4]] = (byte) constants[0];
				anBytes[constants[5]] = (byte) constants[6];
				anBytes[constants[7]] = (byte) constants[0];
				anBytes[constants[8]] = (byte) constants[9];
				anBytes[constants[10]] = (byte) constants[0];
				anBytes[constants[11]] = (byte) constants[12];
				anBytes[constants[13]] = (byte) constants[0];
				anBytes[constants[14]] = (byte) constants[15];
				anBytes[constants[16]] = (byte) constants[0];
				anBytes[constants[17]] = (byte) constants[12];
				anBytes[constants[18]] = (byte) constants[0];
				anBytes[constants[19]] = (byte) constants[20];
				anBytes[constants[21]] = (byte) constants[0];
				anBytes[constants[22]] = (byte) constants[15];
				final byte[] bucketBytes = new byte[constants[23]];
				bucketBytes[constants[0]] = (byte) constants[0];
				bucketBytes[constants[2]] = (byte) constants[24];
				bucketBytes[constants[4]] = (byte) constants[0];
				bucketBytes[constants[5]] = (byte) constants[20];
				bucketBytes[constants[7]] = (byte) constants[0];
				bucketBytes[constants[8]] = (byte) constants[25];
				bucketBytes[constants[10]] = (byte) constants[0];
				bucketBytes[constants[11]] = (byte) constants[26];
				bucketBytes[constants[13]] = (byte) constants[0];
				bucketBytes[constants[14]] = (byte) constants[27];
				bucketBytes[constants[16]] = (byte) constants[0];
				bucketBytes[constants[17]] = (byte) constants[24];
				bucketBytes[constants[18]] = (byte) constants[0];
				bucketBytes[constants[19]] = (byte) constants[28];
				bucketBytes[constants[21]] = (byte) constants[0];
				bucketBytes[constants[22]] = (byte) constants[29];
				bucketBytes[constants[1]] = (byte) constants[0];
				bucketBytes[constants[30]] = (byte) constants[31];
				bucketBytes[constants[32]] = (byte) constants[0];
				bucketBytes[constants[33]] = (byte) constants[34];
				bucketBytes[constants[35]] = (byte) constants[0];
				bucketBytes[constants[36]] = (byte) constants[37];
				bucketBytes[constants[38]] = (byte) constants[0];
				bucketBytes[constants[39]] = (byte) constants[40];
				// Local record store first: RecordStorage.loadRecord reads the named record and
				// Controller.decodeImage turns it into an Image; a null result falls through to
				// the throttled steps.
				cachedImage.image = Controller.decodeImage(RecordStorage.loadRecord(String.valueOf(new StringBuilder(StringDecoder
					.decryptBlowfish(StringDecoder.bytesToString(anBytes),
						StringDecoder.bytesToString(bucketBytes))).append(
					entityId))));
				if (isNull(cachedImage.image)) {
					final long millis1 = System.currentTimeMillis();
					final long millis2 = 1000L;
					// A fresh entry has timestamp 0, so its first miss always passes the check.
					// Example: last attempt at 5000 and now 5011 gives 11 > 10 and a retry; at
					// 5010 the result is 10 and nothing more is tried.
					final long elapsed = millis1 / millis2 - cachedImage.timestamp;
					final long millis3 = 10L;
					// Retry at most once every 10 seconds.
					if (isPositive(compareLong(elapsed, millis3))) {
						final long millis4 = System.currentTimeMillis();
						final long millis5 = 1000L;
						// Stamped before the attempt, so a resource load that fails or throws
						// still holds off the next try for ten seconds.
						cachedImage.timestamp = (int) (millis4 / millis5);
						final int resourceId = entityId;
						// entityId is a short, so ids from -32768 to -1 skip the bundled resource
						// but can still reach the server request below.
						if (isNonNegative(resourceId)) {
							final int bundleConstant1 = constants[1];
							final byte[] anBytes1 = new byte[bundleConstant1];
							anBytes1[constants[0]] = (byte) constants[0];
							anBytes1[constants[2]] = (byte) constants[41];
							anBytes1[constants[4]] = (byte) constants[0];
							anBytes1[constants[5]] = (byte) constants[42];
							anBytes1[constants[7]] = (byte) constants[0];
							anBytes1[constants[8]] = (byte) constants[43];
							anBytes1[constants[10]] = (byte) constants[0];
							anBytes1[constants[11]] = (byte) constants[44];
							anBytes1[constants[13]] = (byte) constants[0];
							anBytes1[constants[14]] = (byte) constants[12];
							anBytes1[constants[16]] = (byte) constants[0];
							anBytes1[constants[17]] = (byte) constants[41];
							anBytes1[constants[18]] = (byte) constants[0];
							anBytes1[constants[19]] = (byte) constants[43];
							anBytes1[constants[21]] = (byte) constants[0];
							anBytes1[constants[22]] = (byte) constants[3];
							final byte[] bucketBytes1 = new byte[constants[3]];
							bucketBytes1[constants[0]] = (byte) constants[0];
							bucketBytes1[constants[2]] = (byte) constants[31];
							bucketBytes1[constants[4]] = (byte) constants[0];
							bucketBytes1[constants[5]] = (byte) constants[45];
							bucketBytes1[constants[7]] = (byte) constants[0];
							bucketBytes1[constants[8]] = (byte) constants[46];
							bucketBytes1[constants[10]] = (byte) constants[0];
							bucketBytes1[constants[11]] = (byte) constants[45];
							bucketBytes1[constants[13]] = (byte) constants[0];
							bucketBytes1[constants[14]] = (byte) constants[6];
							bucketBytes1[constants[16]] = (byte) constants[0];
							bucketBytes1[constants[17]] = (byte) constants[44];
							bucketBytes1[constants[18]] = (byte) constants[0];
							bucketBytes1[constants[19]] = (byte) constants[45];
							bucketBytes1[constants[21]] = (byte) constants[0];
							bucketBytes1[constants[22]] = (byte) constants[47];
							bucketBytes1[constants[1]] = (byte) constants[0];
							bucketBytes1[constants[30]] = (byte) constants[20];
							bucketBytes1[constants[32]] = (byte) constants[0];
							bucketBytes1[constants[33]] = (byte) constants[48];
							bucketBytes1[constants[35]] = (byte) constants[0];
							bucketBytes1[constants[36]] = (byte) constants[49];
							bucketBytes1[constants[38]] = (byte) constants[0];
							bucketBytes1[constants[39]] = (byte) constants[6];
							bucketBytes1[constants[23]] = (byte) constants[0];
							bucketBytes1[constants[50]] = (byte) constants[51];
							bucketBytes1[constants[52]] = (byte) constants[0];
							bucketBytes1[constants[53]] = (byte) constants[48];
							bucketBytes1[constants[54]] = (byte) constants[0];
							bucketBytes1[constants[55]] = (byte) constants[56];
							bucketBytes1[constants[57]] = (byte) constants[0];
							bucketBytes1[constants[58]] = (byte) constants[59];
							bucketBytes1[constants[60]] = (byte) constants[0];
							bucketBytes1[constants[61]] = (byte) constants[15];
							bucketBytes1[constants[62]] = (byte) constants[0];
							bucketBytes1[constants[63]] = (byte) constants[56];
							bucketBytes1[constants[64]] = (byte) constants[0];
							bucketBytes1[constants[65]] = (byte) constants[24];
							bucketBytes1[constants[66]] = (byte) constants[0];
							bucketBytes1[constants[67]] = (byte) constants[68];
							bucketBytes1[constants[69]] = (byte) constants[0];
							bucketBytes1[constants[70]] = (byte) constants[71];
							bucketBytes1[constants[72]] = (byte) constants[0];
							bucketBytes1[constants[73]] = (byte) constants[74];
							bucketBytes1[constants[75]] = (byte) constants[0];
							bucketBytes1[constants[76]] = (byte) constants[40];
							bucketBytes1[constants[77]] = (byte) constants[0];
							bucketBytes1[constants[78]] = (byte) constants[40];
							// bucketBytes2 and bucketBytes3 decrypt to the text appended after the
							// id; bucketBytes1, sized by constants[3] = 48, pairs with anBytes1
							// for the part before it.
							final byte[] bucketBytes2 = new byte[constants[1]];
							bucketBytes2[constants[0]] = (byte) constants[0];
							bucketBytes2[constants[2]] = (byte) constants[44];
							bucketBytes2[constants[4]] = (byte) constants[0];
							bucketBytes2[constants[5]] = (byte) constants[46];
							bucketBytes2[constants[7]] = (byte) constants[0];
							bucketBytes2[constants[8]] = (byte) constants[6];
							bucketBytes2[constants[10]] = (byte) constants[0];
							bucketBytes2[constants[11]] = (byte) constants[44];
							bucketBytes2[constants[13]] = (byte) constants[0];
							bucketBytes2[constants[14]] = (byte) constants[6];
							bucketBytes2[constants[16]] = (byte) constants[0];
							bucketBytes2[constants[17]] = (byte) constants[3];
							bucketBytes2[constants[18]] = (byte) constants[0];
							bucketBytes2[constants[19]] = (byte) constants[43];
							bucketBytes2[constants[21]] = (byte) constants[0];
							bucketBytes2[constants[22]] = (byte) constants[79];
							final byte[] bucketBytes3 = new byte[constants[23]];
							bucketBytes3[constants[0]] = (byte) constants[0];
							bucketBytes3[constants[2]] = (byte) constants[29];
							bucketBytes3[constants[4]] = (byte) constants[0];
							bucketBytes3[constants[5]] = (byte) constants[80];
							bucketBytes3[constants[7]] = (byte) constants[0];
							bucketBytes3[constants[8]] = (byte) constants[56];
							bucketBytes3[constants[10]] = (byte) constants[0];
							bucketBytes3[constants[11]] = (byte) constants[68];
							bucketBytes3[constants[13]] = (byte) constants[0];
							bucketBytes3[constants[14]] = (byte) constants[48];
							bucketBytes3[constants[16]] = (byte) constants[0];
							bucketBytes3[constants[17]] = (byte) constants[81];
							bucketBytes3[constants[18]] = (byte) constants[0];
							bucketBytes3[constants[19]] = (byte) constants[27];
							bucketBytes3[constants[21]] = (byte) constants[0];
							bucketBytes3[constants[22]] = (byte) constants[15];
							bucketBytes3[constants[1]] = (byte) constants[0];
							bucketBytes3[constants[30]] = (byte) constants[49];
							bucketBytes3[constants[32]] = (byte) constants[0];
							bucketBytes3[constants[33]] = (byte) constants[31];
							bucketBytes3[constants[35]] = (byte) constants[0];
							bucketBytes3[constants[36]] = (byte) constants[34];
							bucketBytes3[constants[38]] = (byte) constants[0];
							bucketBytes3[constants[39]] = (byte) constants[40];
							// The resource name is the decrypted prefix, the id, then the
							// decrypted suffix; GameMain.loadImage giving null leads on to the
							// server step.
							cachedImage.image = GameMain
								.loadImage(String.valueOf(new StringBuilder(
									StringDecoder.decryptBlowfish(
										StringDecoder.bytesToString(anBytes1),
										StringDecoder.bytesToString(bucketBytes1)))
									.append(entityId).append(
										StringDecoder.decryptBlowfish(StringDecoder
											.bytesToString(bucketBytes2),
											StringDecoder.bytesToString(bucketBytes3)))));
						}
						// Still missing: request the image from the server if connected.
						if (isNull(cachedImage.image)) {
							final int i2 = 1;
							final SocketLink link = SocketLink.getInstance();
							final boolean isConnected = link.isConnected();
							// The conditional maps isConnected to 1 or 0, so the request goes out
							// only while the link reports a connection; otherwise the entry keeps
							// the earlier stamp and waits out the next window.
							if (isNonZero(isConnected ? i2 : 0)) {
								PacketSender.getInstance().requestImage(entityId);
								final long millis6 = System.currentTimeMillis();
								final long millis7 = 1000L;
								// Stamping again after the request stops a second request within
								// ten seconds while putImage has yet to deliver the answer.
								cachedImage.timestamp = (int) (millis6 / millis7);
							}
						}
					}
				}
			}
			// Reached with the image either set or still null, so callers must check image before
			// drawing it.
			return cachedImage;
		} catch (Exception ex) {
			return null;
		}
	}

	/**
	 * Stores image bytes received for entityId, creating the entry if none exists; any exception,
	 * including a null imageData or bytes Image.createImage cannot decode, is swallowed and the
	 * entry keeps its earlier image.
	 */
	public static void putImage(final short entityId, final byte[] imageData) {
		try {
			CachedImage cachedImage = (CachedImage) ImageCache.imageMap
					.get(String.valueOf(entityId));
			final boolean isNull = isNull(cachedImage);
			if (isNull) {
				cachedImage = new CachedImage();
			}
			// For an entry already in the map this puts it back over itself; it matters only for a
			// newly created one.
			ImageCache.imageMap.put(String.valueOf(entityId), cachedImage);
			// A zero-length payload carries no image: only the timestamp moves, so getCachedImage
			// waits more than ten seconds before asking again.
			if (isPositive(imageData.length)) {
				// Decodes the whole array, from offset constants[0] (0) for imageData.length
				// bytes.
				cachedImage.image = Image.createImage(imageData,
					constants[0], imageData.length);
			} else {
				final long millis = System.currentTimeMillis();
				final long millis2 = 1000L;
				cachedImage.timestamp = (int) (millis / millis2);
			}
		} catch (Exception ex) {
		}
	}

	private static void initConstants() {
		// Sized 82 so indices 0 to 81 used in getCachedImage are all filled; constants[1] = 16,
		// constants[23] = 24 and constants[3] = 48 are the lengths of the arrays built there.
		constants = new int[82];
		constants[0] = 0;
		constants[1] = 16;
		constants[2] = 1;
		constants[3] = 48;
		constants[4] = 2;
		constants[5] = 3;
		constants[6] = 56;
		constants[7] = 4;
		constants[8] = 5;
		constants[9] = 55;
		constants[10] = 6;
		constants[11] = 7;
		constants[12] = 102;
		constants[13] = 8;
		constants[14] = 9;
		constants[15] = 99;
		constants[16] = 10;
		constants[17] = 11;
		constants[18] = 12;
		constants[19] = 13;
		constants[20] = 51;
		constants[21] = 14;
		constants[22] = 15;
		constants[23] = 24;
		constants[24] = 66;
		constants[25] = 120;
		constants[26] = 110;
		constants[27] = 101;
		constants[28] = 76;
		constants[29] = 108;
		constants[30] = 17;
		constants[31] = 85;
		constants[32] = 18;
		constants[33] = 19;
		constants[34] = 77;
		constants[35] = 20;
		constants[36] = 21;
		constants[37] = 89;
		constants[38] = 22;
		constants[39] = 23;
		constants[40] = 61;
		constants[41] = 52;
		constants[42] = 53;
		constants[43] = 49;
		constants[44] = 98;
		constants[45] = 87;
		constants[46] = 57;
		constants[47] = 105;
		constants[48] = 97;
		constants[49] = 50;
		constants[50] = 25;
		constants[51] = 80;
		constants[52] = 26;
		constants[53] = 27;
		constants[54] = 28;
		constants[55] = 29;
		constants[56] = 83;
		constants[57] = 30;
		constants[58] = 31;
		constants[59] = 68;
		constants[60] = 32;
		constants[61] = 33;
		constants[62] = 34;
		constants[63] = 35;
		constants[64] = 36;
		constants[65] = 37;
		constants[66] = 38;
		constants[67] = 39;
		constants[68] = 106;
		constants[69] = 40;
		constants[70] = 41;
		constants[71] = 84;
		constants[72] = 42;
		constants[73] = 43;
		constants[74] = 81;
		constants[75] = 44;
		constants[76] = 45;
		constants[77] = 46;
		constants[78] = 47;
		constants[79] = 100;
		constants[80] = 104;
		constants[81] = 103;
	}

	private static boolean isNull(final Object obj) {
		return obj == null;
	}

	private static boolean isNotNull(final Object obj) {
		return obj != null;
	}

	private static boolean isNonZero(final int value) {
		return value != 0;
	}

	private static boolean isNonNegative(final int value) {
		return value >= 0;
	}

	private static boolean isPositive(final int value) {
		return value > 0;
	}

	/**
	 * Three-way comparison of two longs: compareLong(11, 10) is 1, so isPositive on the result
	 * means strictly greater.
	 */
	private static int compareLong(final long a, final long b) {
		if (a < b) {
			return -1;
		}
		if (a == b) {
			return 0;
		}
		return 1;
	}

	/**
	 * Drops every static reference; afterwards getCachedImage returns null through its catch and
	 * putImage does nothing until cinitclone runs again.
	 */
	public static void clears() {
		startIndex = 0;
		imageMap = null;
		pendingMap = null;
		constants = null;
	}
}
