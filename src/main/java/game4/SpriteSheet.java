/*
 * Manages the game's sprite images: a set of whole sheet images, a table of frame rectangles
 * within them, and a cache of standalone images for frames the sheets cannot serve. loadImages
 * fills the sheet array and loadFrames (run through reload) fills the frame table. The draw
 * methods and ensureLoaded then pick a path for each frame id: cut the rectangle from its sheet,
 * or fall back to the cache, which is filled from the record store, by cacheData, or by a network
 * request throttled to one per minute. evictExpired drops cache entries not drawn recently, and
 * clears wipes all static state.
 */
package game4;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * Nearly all state is static and shared by every caller. Instances only carry a rectangle, or
 * exist so the no-argument constructor can run loadFrames.
 */
public final class SpriteSheet {

	// one row per frame: sheet index, x, y, width, height
	public static int[][] frames;
	/**
	 * Filled by loadImages in a fixed order, so each position must match the sheet-index column
	 * that loadFrames reads for frames on that sheet.
	 */
	private static Image[] sheets;
	/**
	 * Maps the decimal string of a frame id to a CachedImage2. The same key is used by cacheData,
	 * ensureLoaded and the draw methods, and as the record-store name for that frame's bytes.
	 */
	public static Hashtable hashImageData;

	/**
	 * The constructor narrows its int arguments to short, so values outside -32768..32767 wrap.
	 */
	public short x;
	public short y;
	public short width;
	public short height;

	/**
	 * Table of ints used as array sizes, indices, byte values and flags throughout the class. It
	 * must be built by initConstants before any other static method runs.
	 */
	private static int[] consts;

	static {
		// The static initializer runs cinitclone, so consts and the cache exist before the first
		// call from outside.
		Static.regClass(114);
		cinitclone();
	}

	/**
	 * Rebuilds consts and an empty cache but leaves frames and sheets alone. After clears, this
	 * must run, and then loadImages and reload, before anything is drawn again.
	 */
	public static void cinitclone() {
		initConstants();
		hashImageData = new Hashtable();
	}

	/**
	 * frameIndex plays no part in the stored fields; only the four coordinates are kept.
	 */
	public SpriteSheet(int frameIndex, int x, int y, int width, int height) {
		this.x = (short) x;
		this.y = (short) y;
		this.width = (short) width;
		this.height = (short) height;
	}

	// drops cached images that have not been drawn for three minutes
	public static void evictExpired() {
		// Any exception thrown during the sweep is swallowed, so the sweep just stops and the
		// remaining entries stay until the next call.
		try {
			Enumeration keys = hashImageData.keys();
			// Loops while the enumeration still has keys; the ternary feeds hasMoreElements into
			// isZero as 1 or 0.
			while (!isZero((keys.hasMoreElements() ? 1 : 0))) {
				String key = (String) keys.nextElement();
				CachedImage2 value = (CachedImage2) hashImageData.get(key);
				// compareTimes returns 1 only when the age is strictly greater than 180000 ms. For
				// example, an entry stamped at t=0 stays at t=180000 and is removed from t=180001
				// on. The stamp is the createdAt field, which the draw methods refresh on each
				// cache-path draw.
				if (isPositive(compareTimes(
						(System.currentTimeMillis() - value.createdAt),
						180000L))) {
					// Removing an entry discards its decoded image. A later draw starts over from
					// the record store, because the entry will be missing.
					hashImageData.remove(key);
				}
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Drops the only reference this class holds to the sheet images. Any draw or ensureLoaded call
	 * then fails on the sheets lookup until loadImages runs again.
	 */
	public static void releaseImages() {
		sheets = null;
		System.gc();
	}

	/**
	 * Builds five image names, each from a key string and a ciphertext string. Each pair goes
	 * through DataCodec.decryptBlowfish, and GameCanvas.loadImage loads the resulting name. The
	 * images are stored in load order, which defines each sheet's index.
	 */
	public static void loadImages() {
		// Releasing the old sheets and running the collector first lets their memory be reclaimed
		// before the new images are allocated. It also means sheets stays null if any later step
		// throws.
		sheets = null;
		System.gc();

		// The array length comes from the table, and the five loads below fill it one slot at a
		// time through i.
		Image[] loaded = new Image[consts[0]];
		int i = 0;

		byte[] keyBytes = new byte[consts[2]];
		keyBytes[consts[1]] = (byte) consts[1];
		keyBytes[consts[3]] = (byte) consts[4];
		keyBytes[consts[5]] = (byte) consts[1];
		keyBytes[consts[6]] = (byte) consts[7];
		keyBytes[consts[8]] = (byte) consts[1];
		keyBytes[consts[0]] = (byte) consts[9];
		keyBytes[consts[10]] = (byte) consts[1];
		keyBytes[consts[11]] = (byte) consts[12];
		keyBytes[consts[13]] = (byte) consts[1];
		keyBytes[consts[14]] = (byte) consts[15];
		keyBytes[consts[16]] = (byte) consts[1];
		keyBytes[consts[17]] = (byte) consts[18];
		keyBytes[consts[19]] = (byte) consts[1];
		keyBytes[consts[20]] = (byte) consts[4];
		keyBytes[consts[21]] = (byte) consts[1];
		keyBytes[consts[22]] = (byte) consts[4];
		// DataCodec.bytesToString turns the byte array into the key string. The ciphertext below
		// is built the same way, and the key and ciphertext arrays have different lengths.
		String key = DataCodec.bytesToString(keyBytes);

		byte[] cipherBytes = new byte[consts[23]];
		cipherBytes[consts[1]] = (byte) consts[1];
		cipherBytes[consts[3]] = (byte) consts[24];
		cipherBytes[consts[5]] = (byte) consts[1];
		cipherBytes[consts[6]] = (byte) consts[25];
		cipherBytes[consts[8]] = (byte) consts[1];
		cipherBytes[consts[0]] = (byte) consts[26];
		cipherBytes[consts[10]] = (byte) consts[1];
		cipherBytes[consts[11]] = (byte) consts[27];
		cipherBytes[consts[13]] = (byte) consts[1];
		cipherBytes[consts[14]] = (byte) consts[28];
		cipherBytes[consts[16]] = (byte) consts[1];
		cipherBytes[consts[17]] = (byte) consts[12];
		cipherBytes[consts[19]] = (byte) consts[1];
		cipherBytes[consts[20]] = (byte) consts[29];
		cipherBytes[consts[21]] = (byte) consts[1];
		cipherBytes[consts[22]] = (byte) consts[30];
		cipherBytes[consts[2]] = (byte) consts[1];
		cipherBytes[consts[31]] = (byte) consts[32];
		cipherBytes[consts[33]] = (byte) consts[1];
		cipherBytes[consts[34]] = (byte) consts[35];
		cipherBytes[consts[36]] = (byte) consts[1];
		cipherBytes[consts[37]] = (byte) consts[38];
		cipherBytes[consts[39]] = (byte) consts[1];
		cipherBytes[consts[40]] = (byte) consts[41];
		cipherBytes[consts[42]] = (byte) consts[1];
		cipherBytes[consts[43]] = (byte) consts[44];
		cipherBytes[consts[45]] = (byte) consts[1];
		cipherBytes[consts[46]] = (byte) consts[35];
		cipherBytes[consts[47]] = (byte) consts[1];
		cipherBytes[consts[48]] = (byte) consts[49];
		cipherBytes[consts[50]] = (byte) consts[1];
		cipherBytes[consts[51]] = (byte) consts[41];
		cipherBytes[consts[52]] = (byte) consts[1];
		cipherBytes[consts[53]] = (byte) consts[54];
		cipherBytes[consts[55]] = (byte) consts[1];
		cipherBytes[consts[56]] = (byte) consts[57];
		cipherBytes[consts[58]] = (byte) consts[1];
		cipherBytes[consts[59]] = (byte) consts[12];
		cipherBytes[consts[60]] = (byte) consts[1];
		cipherBytes[consts[61]] = (byte) consts[62];
		cipherBytes[consts[63]] = (byte) consts[1];
		cipherBytes[consts[64]] = (byte) consts[65];
		cipherBytes[consts[66]] = (byte) consts[1];
		cipherBytes[consts[41]] = (byte) consts[67];
		cipherBytes[consts[68]] = (byte) consts[1];
		cipherBytes[consts[69]] = (byte) consts[70];
		cipherBytes[consts[71]] = (byte) consts[1];
		cipherBytes[consts[72]] = (byte) consts[70];
		String cipherText = DataCodec
				.bytesToString(cipherBytes);

		// The decrypted string is used only as the argument to GameCanvas.loadImage. This image
		// takes slot 0, and each following block takes the next slot.
		loaded[i++] = GameCanvas
				.loadImage(DataCodec.decryptBlowfish(key,
						cipherText));

		byte[] keyBytes2 = new byte[consts[2]];
		keyBytes2[consts[1]] = (byte) consts[1];
		keyBytes2[consts[3]] = (byte) consts[15];
		keyBytes2[consts[5]] = (byte) consts[1];
		keyBytes2[consts[6]] = (byte) consts[65];
		keyBytes2[consts[8]] = (byte) consts[1];
		keyBytes2[consts[0]] = (byte) consts[18];
		keyBytes2[consts[10]] = (byte) consts[1];
		keyBytes2[consts[11]] = (byte) consts[73];
		keyBytes2[consts[13]] = (byte) consts[1];
		keyBytes2[consts[14]] = (byte) consts[7];
		keyBytes2[consts[16]] = (byte) consts[1];
		keyBytes2[consts[17]] = (byte) consts[73];
		keyBytes2[consts[19]] = (byte) consts[1];
		keyBytes2[consts[20]] = (byte) consts[18];
		keyBytes2[consts[21]] = (byte) consts[1];
		keyBytes2[consts[22]] = (byte) consts[25];
		String key2 = DataCodec.bytesToString(keyBytes2);

		byte[] cipherBytes2 = new byte[consts[23]];
		cipherBytes2[consts[1]] = (byte) consts[1];
		cipherBytes2[consts[3]] = (byte) consts[32];
		cipherBytes2[consts[5]] = (byte) consts[1];
		cipherBytes2[consts[6]] = (byte) consts[74];
		cipherBytes2[consts[8]] = (byte) consts[1];
		cipherBytes2[consts[0]] = (byte) consts[75];
		cipherBytes2[consts[10]] = (byte) consts[1];
		cipherBytes2[consts[11]] = (byte) consts[76];
		cipherBytes2[consts[13]] = (byte) consts[1];
		cipherBytes2[consts[14]] = (byte) consts[77];
		cipherBytes2[consts[16]] = (byte) consts[1];
		cipherBytes2[consts[17]] = (byte) consts[67];
		cipherBytes2[consts[19]] = (byte) consts[1];
		cipherBytes2[consts[20]] = (byte) consts[25];
		cipherBytes2[consts[21]] = (byte) consts[1];
		cipherBytes2[consts[22]] = (byte) consts[18];
		cipherBytes2[consts[2]] = (byte) consts[1];
		cipherBytes2[consts[31]] = (byte) consts[78];
		cipherBytes2[consts[33]] = (byte) consts[1];
		cipherBytes2[consts[34]] = (byte) consts[44];
		cipherBytes2[consts[36]] = (byte) consts[1];
		cipherBytes2[consts[37]] = (byte) consts[23];
		cipherBytes2[consts[39]] = (byte) consts[1];
		cipherBytes2[consts[40]] = (byte) consts[18];
		cipherBytes2[consts[42]] = (byte) consts[1];
		cipherBytes2[consts[43]] = (byte) consts[41];
		cipherBytes2[consts[45]] = (byte) consts[1];
		cipherBytes2[consts[46]] = (byte) consts[79];
		cipherBytes2[consts[47]] = (byte) consts[1];
		cipherBytes2[consts[48]] = (byte) consts[80];
		cipherBytes2[consts[50]] = (byte) consts[1];
		cipherBytes2[consts[51]] = (byte) consts[80];
		cipherBytes2[consts[52]] = (byte) consts[1];
		cipherBytes2[consts[53]] = (byte) consts[81];
		cipherBytes2[consts[55]] = (byte) consts[1];
		cipherBytes2[consts[56]] = (byte) consts[67];
		cipherBytes2[consts[58]] = (byte) consts[1];
		cipherBytes2[consts[59]] = (byte) consts[82];
		cipherBytes2[consts[60]] = (byte) consts[1];
		cipherBytes2[consts[61]] = (byte) consts[83];
		cipherBytes2[consts[63]] = (byte) consts[1];
		cipherBytes2[consts[64]] = (byte) consts[84];
		cipherBytes2[consts[66]] = (byte) consts[1];
		cipherBytes2[consts[41]] = (byte) consts[85];
		cipherBytes2[consts[68]] = (byte) consts[1];
		cipherBytes2[consts[69]] = (byte) consts[70];
		cipherBytes2[consts[71]] = (byte) consts[1];
		cipherBytes2[consts[72]] = (byte) consts[70];
		String cipherText2 = DataCodec
				.bytesToString(cipherBytes2);

		// The second sheet. The four remaining blocks repeat the same pattern with their own key
		// and ciphertext bytes.
		loaded[i++] = GameCanvas
				.loadImage(DataCodec.decryptBlowfish(key2,
						cipherText2));

		byte[] keyBytes3 = new byte[consts[2]];
		keyBytes3[consts[1]] = (byte) consts[1];
		keyBytes3[consts[3]] = (byte) consts[49];
		keyBytes3[consts[5]] = (byte) consts[1];
		keyBytes3[consts[6]] = (byte) consts[86];
		keyBytes3[consts[8]] = (byte) consts[1];
		keyBytes3[consts[0]] = (byte) consts[15];
		keyBytes3[consts[10]] = (byte) consts[1];
		keyBytes3[consts[11]] = (byte) consts[26];
		keyBytes3[consts[13]] = (byte) consts[1];
		keyBytes3[consts[14]] = (byte) consts[7];
		keyBytes3[consts[16]] = (byte) consts[1];
		keyBytes3[consts[17]] = (byte) consts[25];
		keyBytes3[consts[19]] = (byte) consts[1];
		keyBytes3[consts[20]] = (byte) consts[12];
		keyBytes3[consts[21]] = (byte) consts[1];
		keyBytes3[consts[22]] = (byte) consts[87];
		String key3 = DataCodec.bytesToString(keyBytes3);

		byte[] cipherBytes3 = new byte[consts[23]];
		cipherBytes3[consts[1]] = (byte) consts[1];
		cipherBytes3[consts[3]] = (byte) consts[29];
		cipherBytes3[consts[5]] = (byte) consts[1];
		cipherBytes3[consts[6]] = (byte) consts[82];
		cipherBytes3[consts[8]] = (byte) consts[1];
		cipherBytes3[consts[0]] = (byte) consts[72];
		cipherBytes3[consts[10]] = (byte) consts[1];
		cipherBytes3[consts[11]] = (byte) consts[88];
		cipherBytes3[consts[13]] = (byte) consts[1];
		cipherBytes3[consts[14]] = (byte) consts[89];
		cipherBytes3[consts[16]] = (byte) consts[1];
		cipherBytes3[consts[17]] = (byte) consts[90];
		cipherBytes3[consts[19]] = (byte) consts[1];
		cipherBytes3[consts[20]] = (byte) consts[35];
		cipherBytes3[consts[21]] = (byte) consts[1];
		cipherBytes3[consts[22]] = (byte) consts[7];
		cipherBytes3[consts[2]] = (byte) consts[1];
		cipherBytes3[consts[31]] = (byte) consts[80];
		cipherBytes3[consts[33]] = (byte) consts[1];
		cipherBytes3[consts[34]] = (byte) consts[41];
		cipherBytes3[consts[36]] = (byte) consts[1];
		cipherBytes3[consts[37]] = (byte) consts[9];
		cipherBytes3[consts[39]] = (byte) consts[1];
		cipherBytes3[consts[40]] = (byte) consts[4];
		cipherBytes3[consts[42]] = (byte) consts[1];
		cipherBytes3[consts[43]] = (byte) consts[91];
		cipherBytes3[consts[45]] = (byte) consts[1];
		cipherBytes3[consts[46]] = (byte) consts[29];
		cipherBytes3[consts[47]] = (byte) consts[1];
		cipherBytes3[consts[48]] = (byte) consts[54];
		cipherBytes3[consts[50]] = (byte) consts[1];
		cipherBytes3[consts[51]] = (byte) consts[7];
		cipherBytes3[consts[52]] = (byte) consts[1];
		cipherBytes3[consts[53]] = (byte) consts[77];
		cipherBytes3[consts[55]] = (byte) consts[1];
		cipherBytes3[consts[56]] = (byte) consts[23];
		cipherBytes3[consts[58]] = (byte) consts[1];
		cipherBytes3[consts[59]] = (byte) consts[91];
		cipherBytes3[consts[60]] = (byte) consts[1];
		cipherBytes3[consts[61]] = (byte) consts[82];
		cipherBytes3[consts[63]] = (byte) consts[1];
		cipherBytes3[consts[64]] = (byte) consts[86];
		cipherBytes3[consts[66]] = (byte) consts[1];
		cipherBytes3[consts[41]] = (byte) consts[92];
		cipherBytes3[consts[68]] = (byte) consts[1];
		cipherBytes3[consts[69]] = (byte) consts[70];
		cipherBytes3[consts[71]] = (byte) consts[1];
		cipherBytes3[consts[72]] = (byte) consts[70];
		String cipherText3 = DataCodec
				.bytesToString(cipherBytes3);

		loaded[i++] = GameCanvas
				.loadImage(DataCodec.decryptBlowfish(key3,
						cipherText3));

		byte[] keyBytes4 = new byte[consts[2]];
		keyBytes4[consts[1]] = (byte) consts[1];
		keyBytes4[consts[3]] = (byte) consts[4];
		keyBytes4[consts[5]] = (byte) consts[1];
		keyBytes4[consts[6]] = (byte) consts[75];
		keyBytes4[consts[8]] = (byte) consts[1];
		keyBytes4[consts[0]] = (byte) consts[87];
		keyBytes4[consts[10]] = (byte) consts[1];
		keyBytes4[consts[11]] = (byte) consts[12];
		keyBytes4[consts[13]] = (byte) consts[1];
		keyBytes4[consts[14]] = (byte) consts[9];
		keyBytes4[consts[16]] = (byte) consts[1];
		keyBytes4[consts[17]] = (byte) consts[25];
		keyBytes4[consts[19]] = (byte) consts[1];
		keyBytes4[consts[20]] = (byte) consts[15];
		keyBytes4[consts[21]] = (byte) consts[1];
		keyBytes4[consts[22]] = (byte) consts[26];
		String key4 = DataCodec.bytesToString(keyBytes4);

		byte[] cipherBytes4 = new byte[consts[23]];
		cipherBytes4[consts[1]] = (byte) consts[1];
		cipherBytes4[consts[3]] = (byte) consts[93];
		cipherBytes4[consts[5]] = (byte) consts[1];
		cipherBytes4[consts[6]] = (byte) consts[79];
		cipherBytes4[consts[8]] = (byte) consts[1];
		cipherBytes4[consts[0]] = (byte) consts[94];
		cipherBytes4[consts[10]] = (byte) consts[1];
		cipherBytes4[consts[11]] = (byte) consts[65];
		cipherBytes4[consts[13]] = (byte) consts[1];
		cipherBytes4[consts[14]] = (byte) consts[26];
		cipherBytes4[consts[16]] = (byte) consts[1];
		cipherBytes4[consts[17]] = (byte) consts[82];
		cipherBytes4[consts[19]] = (byte) consts[1];
		cipherBytes4[consts[20]] = (byte) consts[72];
		cipherBytes4[consts[21]] = (byte) consts[1];
		cipherBytes4[consts[22]] = (byte) consts[30];
		cipherBytes4[consts[2]] = (byte) consts[1];
		cipherBytes4[consts[31]] = (byte) consts[41];
		cipherBytes4[consts[33]] = (byte) consts[1];
		cipherBytes4[consts[34]] = (byte) consts[95];
		cipherBytes4[consts[36]] = (byte) consts[1];
		cipherBytes4[consts[37]] = (byte) consts[95];
		cipherBytes4[consts[39]] = (byte) consts[1];
		cipherBytes4[consts[40]] = (byte) consts[9];
		cipherBytes4[consts[42]] = (byte) consts[1];
		cipherBytes4[consts[43]] = (byte) consts[96];
		cipherBytes4[consts[45]] = (byte) consts[1];
		cipherBytes4[consts[46]] = (byte) consts[88];
		cipherBytes4[consts[47]] = (byte) consts[1];
		cipherBytes4[consts[48]] = (byte) consts[97];
		cipherBytes4[consts[50]] = (byte) consts[1];
		cipherBytes4[consts[51]] = (byte) consts[88];
		cipherBytes4[consts[52]] = (byte) consts[1];
		cipherBytes4[consts[53]] = (byte) consts[9];
		cipherBytes4[consts[55]] = (byte) consts[1];
		cipherBytes4[consts[56]] = (byte) consts[95];
		cipherBytes4[consts[58]] = (byte) consts[1];
		cipherBytes4[consts[59]] = (byte) consts[23];
		cipherBytes4[consts[60]] = (byte) consts[1];
		cipherBytes4[consts[61]] = (byte) consts[54];
		cipherBytes4[consts[63]] = (byte) consts[1];
		cipherBytes4[consts[64]] = (byte) consts[12];
		cipherBytes4[consts[66]] = (byte) consts[1];
		cipherBytes4[consts[41]] = (byte) consts[92];
		cipherBytes4[consts[68]] = (byte) consts[1];
		cipherBytes4[consts[69]] = (byte) consts[70];
		cipherBytes4[consts[71]] = (byte) consts[1];
		cipherBytes4[consts[72]] = (byte) consts[70];
		String cipherText4 = DataCodec
				.bytesToString(cipherBytes4);

		loaded[i++] = GameCanvas
				.loadImage(DataCodec.decryptBlowfish(key4,
						cipherText4));

		byte[] keyBytes5 = new byte[consts[2]];
		keyBytes5[consts[1]] = (byte) consts[1];
		keyBytes5[consts[3]] = (byte) consts[7];
		keyBytes5[consts[5]] = (byte) consts[1];
		keyBytes5[consts[6]] = (byte) consts[25];
		keyBytes5[consts[8]] = (byte) consts[1];
		keyBytes5[consts[0]] = (byte) consts[26];
		keyBytes5[consts[10]] = (byte) consts[1];
		keyBytes5[consts[11]] = (byte) consts[23];
		keyBytes5[consts[13]] = (byte) consts[1];
		keyBytes5[consts[14]] = (byte) consts[15];
		keyBytes5[consts[16]] = (byte) consts[1];
		keyBytes5[consts[17]] = (byte) consts[12];
		keyBytes5[consts[19]] = (byte) consts[1];
		keyBytes5[consts[20]] = (byte) consts[7];
		keyBytes5[consts[21]] = (byte) consts[1];
		keyBytes5[consts[22]] = (byte) consts[18];
		String key5 = DataCodec.bytesToString(keyBytes5);

		byte[] cipherBytes5 = new byte[consts[23]];
		cipherBytes5[consts[1]] = (byte) consts[1];
		cipherBytes5[consts[3]] = (byte) consts[98];
		cipherBytes5[consts[5]] = (byte) consts[1];
		cipherBytes5[consts[6]] = (byte) consts[73];
		cipherBytes5[consts[8]] = (byte) consts[1];
		cipherBytes5[consts[0]] = (byte) consts[99];
		cipherBytes5[consts[10]] = (byte) consts[1];
		cipherBytes5[consts[11]] = (byte) consts[92];
		cipherBytes5[consts[13]] = (byte) consts[1];
		cipherBytes5[consts[14]] = (byte) consts[90];
		cipherBytes5[consts[16]] = (byte) consts[1];
		cipherBytes5[consts[17]] = (byte) consts[32];
		cipherBytes5[consts[19]] = (byte) consts[1];
		cipherBytes5[consts[20]] = (byte) consts[12];
		cipherBytes5[consts[21]] = (byte) consts[1];
		cipherBytes5[consts[22]] = (byte) consts[98];
		cipherBytes5[consts[2]] = (byte) consts[1];
		cipherBytes5[consts[31]] = (byte) consts[38];
		cipherBytes5[consts[33]] = (byte) consts[1];
		cipherBytes5[consts[34]] = (byte) consts[100];
		cipherBytes5[consts[36]] = (byte) consts[1];
		cipherBytes5[consts[37]] = (byte) consts[96];
		cipherBytes5[consts[39]] = (byte) consts[1];
		cipherBytes5[consts[40]] = (byte) consts[35];
		cipherBytes5[consts[42]] = (byte) consts[1];
		cipherBytes5[consts[43]] = (byte) consts[101];
		cipherBytes5[consts[45]] = (byte) consts[1];
		cipherBytes5[consts[46]] = (byte) consts[76];
		cipherBytes5[consts[47]] = (byte) consts[1];
		cipherBytes5[consts[48]] = (byte) consts[65];
		cipherBytes5[consts[50]] = (byte) consts[1];
		cipherBytes5[consts[51]] = (byte) consts[28];
		cipherBytes5[consts[52]] = (byte) consts[1];
		cipherBytes5[consts[53]] = (byte) consts[82];
		cipherBytes5[consts[55]] = (byte) consts[1];
		cipherBytes5[consts[56]] = (byte) consts[62];
		cipherBytes5[consts[58]] = (byte) consts[1];
		cipherBytes5[consts[59]] = (byte) consts[9];
		cipherBytes5[consts[60]] = (byte) consts[1];
		cipherBytes5[consts[61]] = (byte) consts[57];
		cipherBytes5[consts[63]] = (byte) consts[1];
		cipherBytes5[consts[64]] = (byte) consts[79];
		cipherBytes5[consts[66]] = (byte) consts[1];
		cipherBytes5[consts[41]] = (byte) consts[92];
		cipherBytes5[consts[68]] = (byte) consts[1];
		cipherBytes5[consts[69]] = (byte) consts[70];
		cipherBytes5[consts[71]] = (byte) consts[1];
		cipherBytes5[consts[72]] = (byte) consts[70];
		String cipherText5 = DataCodec
				.bytesToString(cipherBytes5);

		loaded[i++] = GameCanvas
				.loadImage(DataCodec.decryptBlowfish(key5,
						cipherText5));

		// The array is published only once all five loads have returned. Callers must not draw
		// between the start of loadImages and this line, because sheets is null during that time.
		sheets = loaded;

		int[] pixels = new int[consts[3]];
		pixels[consts[1]] = consts[102];

		Image.createRGBImage(pixels, consts[3],
				consts[3], consts[3] != 0);
	}

	/**
	 * Each construction reruns loadFrames and replaces the shared frame table. reload relies on
	 * this.
	 */
	public SpriteSheet() {
		loadFrames();
	}

	/**
	 * The new instance is thrown away; only the side effect of reloading frames matters.
	 */
	public static void reload() {
		new SpriteSheet();
	}

	/**
	 * Decodes a record-store name the same way loadImages decodes image names, then parses that
	 * record as the frame table. Failures are printed and otherwise ignored, so frames keeps
	 * whatever value it had when the exception was thrown.
	 */
	private static void loadFrames() {
		try {
			byte[] keyBytes = new byte[consts[2]];
			keyBytes[consts[1]] = (byte) consts[1];
			keyBytes[consts[3]] = (byte) consts[26];
			keyBytes[consts[5]] = (byte) consts[1];
			keyBytes[consts[6]] = (byte) consts[7];
			keyBytes[consts[8]] = (byte) consts[1];
			keyBytes[consts[0]] = (byte) consts[74];
			keyBytes[consts[10]] = (byte) consts[1];
			keyBytes[consts[11]] = (byte) consts[75];
			keyBytes[consts[13]] = (byte) consts[1];
			keyBytes[consts[14]] = (byte) consts[7];
			keyBytes[consts[16]] = (byte) consts[1];
			keyBytes[consts[17]] = (byte) consts[7];
			keyBytes[consts[19]] = (byte) consts[1];
			keyBytes[consts[20]] = (byte) consts[18];
			keyBytes[consts[21]] = (byte) consts[1];
			keyBytes[consts[22]] = (byte) consts[25];
			String key = DataCodec
					.bytesToString(keyBytes);

			byte[] cipherBytes = new byte[consts[23]];
			cipherBytes[consts[1]] = (byte) consts[1];
			cipherBytes[consts[3]] = (byte) consts[103];
			cipherBytes[consts[5]] = (byte) consts[1];
			cipherBytes[consts[6]] = (byte) consts[103];
			cipherBytes[consts[8]] = (byte) consts[1];
			cipherBytes[consts[0]] = (byte) consts[96];
			cipherBytes[consts[10]] = (byte) consts[1];
			cipherBytes[consts[11]] = (byte) consts[26];
			cipherBytes[consts[13]] = (byte) consts[1];
			cipherBytes[consts[14]] = (byte) consts[104];
			cipherBytes[consts[16]] = (byte) consts[1];
			cipherBytes[consts[17]] = (byte) consts[96];
			cipherBytes[consts[19]] = (byte) consts[1];
			cipherBytes[consts[20]] = (byte) consts[91];
			cipherBytes[consts[21]] = (byte) consts[1];
			cipherBytes[consts[22]] = (byte) consts[79];
			cipherBytes[consts[2]] = (byte) consts[1];
			cipherBytes[consts[31]] = (byte) consts[23];
			cipherBytes[consts[33]] = (byte) consts[1];
			cipherBytes[consts[34]] = (byte) consts[23];
			cipherBytes[consts[36]] = (byte) consts[1];
			cipherBytes[consts[37]] = (byte) consts[25];
			cipherBytes[consts[39]] = (byte) consts[1];
			cipherBytes[consts[40]] = (byte) consts[28];
			cipherBytes[consts[42]] = (byte) consts[1];
			cipherBytes[consts[43]] = (byte) consts[28];
			cipherBytes[consts[45]] = (byte) consts[1];
			cipherBytes[consts[46]] = (byte) consts[18];
			cipherBytes[consts[47]] = (byte) consts[1];
			cipherBytes[consts[48]] = (byte) consts[105];
			cipherBytes[consts[50]] = (byte) consts[1];
			cipherBytes[consts[51]] = (byte) consts[15];
			cipherBytes[consts[52]] = (byte) consts[1];
			cipherBytes[consts[53]] = (byte) consts[98];
			cipherBytes[consts[55]] = (byte) consts[1];
			cipherBytes[consts[56]] = (byte) consts[75];
			cipherBytes[consts[58]] = (byte) consts[1];
			cipherBytes[consts[59]] = (byte) consts[24];
			cipherBytes[consts[60]] = (byte) consts[1];
			cipherBytes[consts[61]] = (byte) consts[57];
			cipherBytes[consts[63]] = (byte) consts[1];
			cipherBytes[consts[64]] = (byte) consts[97];
			cipherBytes[consts[66]] = (byte) consts[1];
			cipherBytes[consts[41]] = (byte) consts[67];
			cipherBytes[consts[68]] = (byte) consts[1];
			cipherBytes[consts[69]] = (byte) consts[70];
			cipherBytes[consts[71]] = (byte) consts[1];
			cipherBytes[consts[72]] = (byte) consts[70];
			String cipherText = DataCodec
					.bytesToString(cipherBytes);

			// The decrypted string is the record-store key. RecordStorage.loadBytes returns the
			// raw table bytes.
			byte[] frameData = RecordStorage.loadBytes(DataCodec
					.decryptBlowfish(key,
							cipherText));

			// A DataInputStream is used so that the big-endian short and byte reads below follow
			// the stored layout field by field.
			DataInputStream in = new DataInputStream(
					new ByteArrayInputStream(frameData));

			// The first short is the row count. A negative count throws here, before frames is
			// assigned, and leaves the previous table in place. A count larger than the data holds
			// throws an EOFException partway through the loop, leaving the rows not yet read at
			// zero in a table that has already been published.
			frames = new int[in.readShort()][consts[0]];

			// Each row is one unsigned byte for the sheet index followed by four signed shorts.
			// Reordering these reads would shift every field of every later row.
			for (int i = consts[1]; i < frames.length; i++) {
				frames[i][consts[1]] = in.readUnsignedByte();
				frames[i][consts[3]] = in.readShort();
				frames[i][consts[5]] = in.readShort();
				frames[i][consts[6]] = in.readShort();
				frames[i][consts[8]] = in.readShort();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Stores a decoded image for a frame id, creating the cache entry if it is absent. This lets a
	 * pending entry, left with a null image by a draw, be completed in place. The raw bytes are
	 * also persisted under the same key, so a later cache miss can rebuild the image from the
	 * record store.
	 */
	public static void cacheData(int id, byte[] data) {
		CachedImage2 cachedImage = (CachedImage2) hashImageData
				.get(String.valueOf(id));
		if (isNull(cachedImage)) {
			cachedImage = new CachedImage2();
			hashImageData.put(String.valueOf(id), cachedImage);
		}

		// Overwrites any previous image for this id. If the data does not decode, the entry's
		// image becomes whatever ImageCodec.decode returns.
		cachedImage.image = ImageCodec.decode(data);

		// The record store write is skipped only when AppLoader.mode equals the table value tested
		// here.
		if (notEquals(AppLoader.mode, consts[3])) {
			RecordStorage.writeRecord(String.valueOf(id), data);
		}
	}

	// frames outside the loaded sheets are looked up in the cache, the record store, or requested again
	public static boolean ensureLoaded(int frameId) {
		// The result starts at one table flag. It changes only on the cache paths below, so a
		// frame served from its sheet keeps this starting value.
		boolean dataLoaded = consts[3] != 0;

		// A frame is served from its sheet only if its id is inside the table and each stored
		// position and size field is below the matching dimension of its sheet. The checks
		// short-circuit: an id past the table goes straight to the cache without touching sheets,
		// but a negative id, or a null frames or sheets, throws.
		if ((!isLess(frameId, frames.length))
				|| (!isLess(frames[frameId][consts[3]], sheets[frames[frameId][consts[1]]]
						.getWidth()))
				|| (!isLess(frames[frameId][consts[6]], sheets[frames[frameId][consts[1]]]
						.getWidth()))
				|| (!isLess(frames[frameId][consts[5]], sheets[frames[frameId][consts[1]]]
						.getHeight()))
				|| (isAtLeast(frames[frameId][consts[8]],
						sheets[frames[frameId][consts[1]]].getHeight()))) {
			// First sighting of this frame on the cache path. An entry is created right away, so
			// later calls take the throttled branch instead of reading the record store again.
			CachedImage2 cachedImage = (CachedImage2) hashImageData
					.get(String.valueOf(frameId));
			if (isNull(cachedImage)) {
				cachedImage = new CachedImage2();
				hashImageData.put(String.valueOf(frameId), cachedImage);

				// Bytes previously saved by cacheData under this id are tried before the network.
				byte[] data = RecordStorage.loadBytes(String
						.valueOf(frameId));
				cachedImage.image = ImageCodec.decode(data);

				// Nothing usable is stored locally, so the frame is requested with
				// PacketSender.sendIntNine. The time is stamped so that repeat requests are
				// throttled.
				if (isNull(cachedImage.image)) {
					cachedImage.lastUsed = System.currentTimeMillis();
					PacketSender.getInstance().sendIntNine(frameId);
				}
				// After a first lookup the result is set to the other table flag, whether or not
				// decoding succeeded.
				dataLoaded = consts[1] != 0;
			} else if (isNotNull(cachedImage.image)) {
				dataLoaded = consts[3] != 0;
			} else if (isNull(cachedImage.image)
					&& isPositive(compareMillis(
							(System.currentTimeMillis() - cachedImage.lastUsed),
							60000L))) {
				// The image is still missing and more than 60000 ms have passed since the last
				// request. For example, with a request at t=0, a call at t=45000 does nothing and
				// one at t=60001 sends again and restamps. If the image is missing and less time
				// has passed, the starting flag is returned unchanged.
				cachedImage.lastUsed = System.currentTimeMillis();
				PacketSender.getInstance().sendIntNine(frameId);
				dataLoaded = consts[1] != 0;
			}
		}

		return dataLoaded;
	}

	/**
	 * Returns the frame-table column that drawFrame passes to drawRegion as the region height. It
	 * reads only frames, so it works even before loadImages, but it throws for an id outside the
	 * table.
	 */
	public static int getFrameHeight(int i) {
		return frames[i][consts[8]];
	}

	/**
	 * Uses the same sheet-or-cache test as ensureLoaded. On the cache path it draws the whole
	 * cached image with the caller's transformation and anchor, or draws nothing while the image
	 * is still pending.
	 */
	public static void drawFrame(ScaledGraphics g, int frameId, int x, int y,
			int transformation, int anchor) {
		// Same as ensureLoaded, but the last field is written as not-less rather than at-least.
		// The two forms are equivalent, so both methods route every frame the same way.
		if ((!isLess(frameId, frames.length))
				|| (!isLess(frames[frameId][consts[3]], sheets[frames[frameId][consts[1]]]
						.getWidth()))
				|| (!isLess(frames[frameId][consts[6]], sheets[frames[frameId][consts[1]]]
						.getWidth()))
				|| (!isLess(frames[frameId][consts[5]], sheets[frames[frameId][consts[1]]]
						.getHeight()))
				|| (!isLess(frames[frameId][consts[8]], sheets[frames[frameId][consts[1]]]
						.getHeight()))) {
			// Lookup, record-store fallback and request throttling follow the same rules as
			// ensureLoaded, but no flag is produced.
			CachedImage2 cachedImage = (CachedImage2) hashImageData
					.get(String.valueOf(frameId));
			if (isNull(cachedImage)) {
				cachedImage = new CachedImage2();
				hashImageData.put(String.valueOf(frameId), cachedImage);

				byte[] data = RecordStorage.loadBytes(String
						.valueOf(frameId));
				cachedImage.image = ImageCodec.decode(data);

				// The request goes out on the first miss. Until cacheData supplies the image, this
				// frame draws as nothing.
				if (isNull(cachedImage.image)) {
					cachedImage.lastUsed = System.currentTimeMillis();
					PacketSender.getInstance().sendIntNine(frameId);
				}
			} else if (isNull(cachedImage.image)
					&& isPositive(compareDelays(
							(System.currentTimeMillis() - cachedImage.lastUsed),
							60000L))) {
				// The resend fires only when the elapsed time strictly exceeds 60000 ms, because
				// compareDelays returns 0 at exactly 60000.
				cachedImage.lastUsed = System.currentTimeMillis();
				PacketSender.getInstance().sendIntNine(frameId);
			}

			// Every draw through the cache path refreshes createdAt, even while the image is
			// missing. This keeps the entry, and its request stamp, safe from evictExpired for as
			// long as the frame keeps being drawn.
			if (isNotNull(cachedImage)) {
				if (isNotNull(cachedImage.image)) {
					g.drawRegion(cachedImage.image, consts[1], consts[1],
							cachedImage.image.getWidth(),
							cachedImage.image.getHeight(), transformation,
							x, y, anchor);
				}

				cachedImage.createdAt = System.currentTimeMillis();
			}
		} else {
			// Sheet path: the row supplies the sheet index, then the source x, y, width and height
			// for the region.
			g.drawRegion(sheets[frames[frameId][consts[1]]], frames[frameId][consts[3]],
					frames[frameId][consts[5]], frames[frameId][consts[6]],
					frames[frameId][consts[8]], transformation, x, y, anchor);
		}
	}

	/**
	 * Same routing and caching as drawFrame, but the transformation and anchor come from the
	 * constant table instead of the caller. zoomX and zoomY play no part in the drawing.
	 */
	public static void drawFrameScaled(ScaledGraphics g, int frameId, int x,
			int y, int zoomX, int zoomY, int state) {
		// This bounds test must match drawFrame's. A frame passing one test but not the other
		// would be drawn from different sources by the two methods.
		if ((!isLess(frameId, frames.length))
				|| (!isLess(frames[frameId][consts[3]], sheets[frames[frameId][consts[1]]]
						.getWidth()))
				|| (!isLess(frames[frameId][consts[6]], sheets[frames[frameId][consts[1]]]
						.getWidth()))
				|| (!isLess(frames[frameId][consts[5]], sheets[frames[frameId][consts[1]]]
						.getHeight()))
				|| (!isLess(frames[frameId][consts[8]], sheets[frames[frameId][consts[1]]]
						.getHeight()))) {
			CachedImage2 cachedImage = (CachedImage2) hashImageData
					.get(String.valueOf(frameId));
			if (isNull(cachedImage)) {
				cachedImage = new CachedImage2();
				hashImageData.put(String.valueOf(frameId), cachedImage);

				byte[] data = RecordStorage.loadBytes(String
						.valueOf(frameId));
				cachedImage.image = ImageCodec.decode(data);

				if (isNull(cachedImage.image)) {
					cachedImage.lastUsed = System.currentTimeMillis();
					PacketSender.getInstance().sendIntNine(frameId);
				}
			} else if (isNull(cachedImage.image)
					&& isPositive(compareSpans(
							(System.currentTimeMillis() - cachedImage.lastUsed),
							60000L))) {
				cachedImage.lastUsed = System.currentTimeMillis();
				PacketSender.getInstance().sendIntNine(frameId);
			}

			if (isNotNull(cachedImage)) {
				if (isNotNull(cachedImage.image)) {
					// tall images hold three stacked states; draw the selected third
					if (isGreater(cachedImage.image.getHeight(),
							consts[56])) {
						// Divides the height by three in integer arithmetic and offsets by state.
						// For example, a 90-pixel image with state 2 draws rows 60 to 89. With a
						// height of 100 the slices are 33 rows each and the last row is never
						// shown. A state outside 0 to 2 asks for a region outside the image.
						g.drawRegion(cachedImage.image, consts[1], state
								* (cachedImage.image.getHeight() / consts[6]),
								cachedImage.image.getWidth(), cachedImage.image
										.getHeight()
										/ consts[6], consts[1], x, y, consts[6]);
					} else {
						// Images no taller than the threshold are drawn whole, and state is
						// ignored.
						g.drawRegion(cachedImage.image, consts[1], consts[1],
								cachedImage.image.getWidth(), cachedImage.image
										.getHeight(), consts[1], x, y, consts[6]);
					}
				}

				// Like drawFrame, every cache-path draw restamps the entry for evictExpired.
				cachedImage.createdAt = System.currentTimeMillis();
			}
		} else {
			// The sheet path ignores state. The rectangle is drawn with the table's fixed
			// transformation and anchor.
			g.drawRegion(sheets[frames[frameId][consts[1]]], frames[frameId][consts[3]],
					frames[frameId][consts[5]], frames[frameId][consts[6]],
					frames[frameId][consts[8]], consts[1], x, y, consts[6]);
		}
	}

	/**
	 * Evaluated once per cinitclone call. Each entry is a constant expression under Java
	 * precedence: + and - bind tighter than shifts, shifts tighter than &, and & tighter than ^.
	 * Int arithmetic wraps on overflow.
	 */
	private static void initConstants() {
		// Indices 0 to 105 are all assigned below. Any new use of consts needs a matching slot
		// here, or an index past the end throws.
		consts = new int[106];
		consts[0] = 153 + 49 - 87 + 54 ^ (0x3b ^ 0x10) << (" ".length() << " ".length());
		consts[1] = "   ".length() << "   ".length() & ("   ".length() << "   ".length() ^ -" ".length());
		consts[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		consts[3] = " ".length();
		consts[4] = 40 + 203 - 84 + 86 ^ (0x19 ^ 0x52) << " ".length();
		consts[5] = " ".length() << " ".length();
		consts[6] = "   ".length();
		consts[7] = 0x21 ^ 0x18;
		consts[8] = " ".length() << (" ".length() << " ".length());
		consts[9] = 0xb0 ^ 0x83;
		consts[10] = "   ".length() << " ".length();
		consts[11] = 0xaf ^ 0xa8;
		consts[12] = 0x34 ^ 0x51;
		consts[13] = " ".length() << "   ".length();
		consts[14] = 0xbc ^ 0xab ^ (0xb9 ^ 0xb6) << " ".length();
		consts[15] = " ".length() ^ "   ".length() << (0x23 ^ 0x26);
		consts[16] = (0x3a ^ 0x3f) << " ".length();
		consts[17] = 156 + 97 - 114 + 68 ^ (0x23 ^ 0x12) << (" ".length() << " ".length());
		consts[18] = ((0x83 ^ 0x92) << "   ".length() ^ 39 + 119 - 34 + 21) << (" ".length() << " ".length());
		consts[19] = "   ".length() << (" ".length() << " ".length());
		consts[20] = 146 + 106 - 171 + 82 ^ (0x6e ^ 0x39) << " ".length();
		consts[21] = (0x16 ^ 0x11) << " ".length();
		consts[22] = 4 + 107 - -56 + 8 ^ (0x93 ^ 0x96) << (0x11 ^ 0x14);
		consts[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		consts[24] = 0x1b ^ 0x3a ^ (0xb0 ^ 0x97) << " ".length();
		consts[25] = (0xbe ^ 0x8f) << " ".length();
		consts[26] = (0x40 ^ 0x49) << (" ".length() << " ".length()) ^ (0xb4 ^ 0xa5);
		consts[27] = (0x93 ^ 0xaa) << " ".length();
		consts[28] = 0x38 ^ 0x61;
		consts[29] = ((0x26 ^ 0x2b) << "   ".length() ^ (0x33 ^ 0x78)) << " ".length();
		consts[30] = (0x1c ^ 0x39) << " ".length();
		consts[31] = 63 + 37 - 4 + 73 ^ (0x80 ^ 0x97) << "   ".length();
		consts[32] = 0x51 ^ 0x6c ^ (0x23 ^ 0x2e) << "   ".length();
		consts[33] = (0x24 ^ 0x2d) << " ".length();
		consts[34] = " ".length() << (0x22 ^ 0x27) ^ (0xf3 ^ 0xc0);
		consts[35] = (0x4b ^ 0x7c) << " ".length();
		consts[36] = ((0x96 ^ 0xb1) << " ".length() ^ (0xdc ^ 0x97)) << (" ".length() << " ".length());
		consts[37] = 0x1f ^ 0xa;
		consts[38] = (0x2a ^ 0x17) << " ".length();
		consts[39] = ((0x5a ^ 0x7d) << " ".length() ^ (0xd5 ^ 0x90)) << " ".length();
		consts[40] = 0x32 ^ 0x3f ^ (0x41 ^ 0x4c) << " ".length();
		consts[41] = (0x54 ^ 0x7d) << (" ".length() << " ".length()) ^ 90 + 140 - 218 + 131;
		consts[42] = "   ".length() << "   ".length();
		consts[43] = (0x4f ^ 0x20) << " ".length() ^ 85 + 37 - 73 + 150;
		consts[44] = (139 + 82 - 116 + 36 ^ (0x27 ^ 0x64) << " ".length()) << "   ".length();
		consts[45] = (0x4b ^ 0x46) << " ".length();
		consts[46] = 0x40 ^ 0x2b ^ (0x86 ^ 0x81) << (" ".length() << (" ".length() << " ".length()));
		consts[47] = ((0x33 ^ 0x3c) << " ".length() ^ (0x46 ^ 0x5f)) << (" ".length() << " ".length());
		consts[48] = 0xab ^ 0xb6;
		consts[49] = (0x19 ^ 0x2a) << " ".length();
		consts[50] = (0x6d ^ 0x62) << " ".length();
		consts[51] = (0xae ^ 0xb7) << " ".length() ^ (0x8a ^ 0xa7);
		consts[52] = " ".length() << (0x54 ^ 0x51);
		consts[53] = (0x53 ^ 0x1a) << " ".length() ^ 87 + 56 - 125 + 161;
		consts[54] = 106 + 21 - 16 + 140 ^ (0x62 ^ 0x29) << " ".length();
		consts[55] = (" ".length() << (" ".length() << " ".length()) ^ (0xbc ^ 0xa9)) << " ".length();
		consts[56] = 0x54 ^ 0x77;
		consts[57] = (82 + 71 - 149 + 135 ^ (0xf7 ^ 0xa4) << " ".length()) << " ".length();
		consts[58] = (0x36 ^ 0x3f) << (" ".length() << " ".length());
		consts[59] = 0x6e ^ 0x4b;
		consts[60] = ((0x8a ^ 0xb3) << " ".length() ^ (0xc0 ^ 0xa1)) << " ".length();
		consts[61] = 0x2c ^ 0x11 ^ (0x90 ^ 0x9d) << " ".length();
		consts[62] = 175 + 113 - 96 + 9 ^ (0x12 ^ 0x51) << " ".length();
		consts[63] = (0x6c ^ 0x69) << "   ".length();
		consts[64] = (0x9c ^ 0xbd) << " ".length() ^ (0xe5 ^ 0x8e);
		consts[65] = 0x56 ^ 0x67;
		consts[66] = (0x23 ^ 0x24 ^ (0x24 ^ 0x2d) << " ".length()) << " ".length();
		consts[67] = (0x5a ^ 0x45) << " ".length() ^ (0xc1 ^ 0x98);
		consts[68] = (2 ^ 9) << (" ".length() << " ".length());
		consts[69] = (0xb3 ^ 0xb4) << (" ".length() << " ".length()) ^ (0xbb ^ 0x8a);
		consts[70] = 5 ^ 0x3a ^ " ".length() << " ".length();
		consts[71] = ((0xe ^ 0x2f) << " ".length() ^ (0x26 ^ 0x73)) << " ".length();
		consts[72] = 0xef ^ 0xc0;
		consts[73] = (0x3c ^ 0x27) << " ".length();
		consts[74] = (0xb2 ^ 0xab) << " ".length();
		consts[75] = (0x1e ^ 0x13) << (" ".length() << " ".length());
		consts[76] = (0x91 ^ 0xb8) << " ".length();
		consts[77] = (0x23 ^ 0x26) << (" ".length() << " ".length()) ^ (0xff ^ 0x9e);
		consts[78] = "   ".length() << (" ".length() << " ".length()) ^ (0x3e ^ 0x59);
		consts[79] = ((0x99 ^ 0x94) << (" ".length() << " ".length()) ^ (0x96 ^ 0xa7)) << (" ".length() << (" ".length() << " ".length()));
		consts[80] = (161 + 225 - 210 + 71 ^ (0xda ^ 0xbb) << " ".length()) << " ".length();
		consts[81] = 0xf9 ^ 0x94 ^ (0x82 ^ 0x91) << " ".length();
		consts[82] = (136 + 20 - 89 + 90 ^ (0xab ^ 0x8e) << (" ".length() << " ".length())) << "   ".length();
		consts[83] = 0x29 ^ 0x2c ^ (0x30 ^ 0x1b) << " ".length();
		consts[84] = (5 ^ 2) << (" ".length() << (" ".length() << " ".length()));
		consts[85] = 0x53 ^ 0x24;
		consts[86] = (0x6b ^ 0x6c) << "   ".length();
		consts[87] = 74 + 130 - 137 + 124 ^ (0x21 ^ 0x30) << "   ".length();
		consts[88] = 0x75 ^ 0x3a ^ "   ".length() << "   ".length();
		consts[89] = 0x29 ^ 0x5a;
		consts[90] = 0x2f ^ 0x5e;
		consts[91] = ((0x7f ^ 0x7a) << (0x9c ^ 0x99) ^ 0 + 117 - 30 + 52) << " ".length();
		consts[92] = 0x66 ^ 0x27;
		consts[93] = 39 + 86 - -90 + 6 ^ (0x88 ^ 0xa5) << (" ".length() << " ".length());
		consts[94] = (0xdf ^ 0xc2) << (" ".length() << " ".length());
		consts[95] = (0x2c ^ 0x1b) << (" ".length() << " ".length()) ^ 60 + 80 - 48 + 61;
		consts[96] = (0xa3 ^ 0xb2) << (" ".length() << " ".length());
		consts[97] = (0x14 ^ 7) << (" ".length() << " ".length());
		consts[98] = (174 + 200 - 173 + 6 ^ "   ".length() << ("   ".length() << " ".length())) << "   ".length();
		consts[99] = (143 + 110 - 181 + 83 ^ " ".length() << (0x69 ^ 0x6e)) << (" ".length() << " ".length());
		consts[100] = 0xc1 ^ 0x8c;
		consts[101] = ((0xe2 ^ 0x85) << " ".length() ^ 146 + 162 - 229 + 116) << "   ".length();
		// The sum is computed in 32-bit int arithmetic, so intermediate overflow wraps before the
		// negation is applied.
		consts[102] = -((716440098 + 651559156 - 750513989 + 352286192 << " ".length())
				+ (73245024 + 331604355 - 162298999 + 115449741 << " ".length())
				- (934326075 + 1251382282 - 1835201671 + 1562919955) + (903941247 + 663927973 - 332368389 + 35648574));
		consts[103] = (0x69 ^ 0x52) << " ".length();
		consts[104] = (0xac ^ 0xa3) << (" ".length() << (" ".length() << " ".length())) ^ 49 + 75 - 40 + 77;
		consts[105] = 0x31 ^ 0x78;
	}

	/**
	 * Thin wrappers over single operators, used by the methods above. The null checks never throw,
	 * whatever their argument.
	 */
	private static boolean isAtLeast(int left, int right) {
		return left >= right;
	}

	private static boolean isLess(int left, int right) {
		return left < right;
	}

	private static boolean isGreater(int left, int right) {
		return left > right;
	}

	private static boolean isNotNull(Object value) {
		return value != null;
	}

	private static boolean isNull(Object value) {
		return value == null;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean notEquals(int left, int right) {
		return left != right;
	}

	/**
	 * Three-way comparison returning -1, 0 or 1. Callers combine it with isPositive to mean
	 * strictly greater. The three other compare methods below return the same result.
	 */
	private static int compareTimes(long left, long right) {
		return left < right ? -1 : (left == right ? 0 : 1);
	}

	private static int compareMillis(long left, long right) {
		return left < right ? -1 : (left == right ? 0 : 1);
	}

	private static int compareDelays(long left, long right) {
		return left < right ? -1 : (left == right ? 0 : 1);
	}

	private static int compareSpans(long left, long right) {
		return left < right ? -1 : (left == right ? 0 : 1);
	}

	/**
	 * After this, every static method except cinitclone throws on its first field access.
	 * cinitclone restores consts and the cache, but frames and sheets must be reloaded separately.
	 */
	public static void clears() {
		// Dropping these references lets the frame table, the sheet images and all cached images
		// be garbage collected.
		frames = null;
		sheets = null;
		hashImageData = null;
		consts = null;
	}
}
