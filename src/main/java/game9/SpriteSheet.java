/*
 * Keeps sprite frames for drawing: five sheet images, a frame table that maps each frame number to
 * a sheet index and a source rectangle, and a Hashtable of per-frame CachedImage2 entries keyed by
 * the frame number as a decimal string. Class loading fills the constants table and the cache, but
 * loadImages and the no-argument constructor (reached through create) must both run before
 * prepare, drawFrame or drawSplit, because those read images and frames together. A frame whose
 * rectangle passes the bounds test is cut from its sheet. Any other frame comes from the cache,
 * which is filled from record storage or, failing that, by a PacketSender request whose answer
 * later arrives through putData. Each draw stamps the entry's time, and evictStale drops entries
 * whose stamp has aged.
 */
package game9;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

public final class SpriteSheet
{
	/**
	 * One row per frame with five columns: sheet index, x, y, width, height, at column indices 0
	 * to 4 (constants[1], [3], [5], [6], [8]). Null until loadFrames assigns it and again after
	 * clears.
	 */
	public static int[][] frames;
	/**
	 * Sheets indexed by column 0 of a frame row, with five slots. Assigned only after all five
	 * loads in loadImages finish, and set to null by releaseImages and clears.
	 */
	private static Image[] images;
	/**
	 * Shared by prepare, putData, both draw methods and evictStale. An entry may exist with a null
	 * image while its data is still being requested, so finding the key does not mean the frame
	 * can be drawn.
	 */
	public static Hashtable cache;
	/**
	 * These four bounds are set only by the five-argument constructor; the no-argument constructor
	 * leaves them at 0.
	 */
	public short left;
	public short top;
	public short right;
	public short bottom;
	/**
	 * Every other member indexes this table, so it must be filled before anything else runs;
	 * cinitclone fills it first.
	 */
	private static int[] constants;

	static
	{
		Static.regClass(114);
		// This runs once per class load. After clears, the same setup is not repeated by itself,
		// so cinitclone must be called directly.
		cinitclone();
	}

	public static void cinitclone()
	{
		// Both steps are needed before use. Calling this again after clears restores the table and
		// an empty cache, but not frames or images.
		initConstants();
		cache = new Hashtable();
	}

	/**
	 * The first argument is not stored. Each bound is cast to short, so values outside
	 * -32768..32767 wrap; for example, 70000 becomes 70000 - 65536 = 4464.
	 */
	public SpriteSheet(final int n, final int left, final int top, final int right, final int bottom) {
		super();
		this.left = (short)left;
		this.top = (short)top;
		this.right = (short)right;
		this.bottom = (short)bottom;
	}

	// Drops cached images that have not been drawn for three minutes.
	public static void evictStale() {
		// Any exception ends the sweep silently, and entries not yet visited stay until the next
		// call.
		try {
			final Enumeration<String> keys = (Enumeration<String>)cache.keys();
			"".length();
			if (-"   ".length() >= 0) {
				return;
			}
			while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
				final String s = keys.nextElement();
				final CachedImage2 cachedImage2 = (CachedImage2)cache.get(s);
				// compareElapsedA returns 1 only when the elapsed time is strictly over 180000 ms,
				// so an entry stamped exactly 180000 ms ago stays and one stamped 180001 ms ago
				// goes. createdTime is restamped on each draw, so dropped entries, including ones
				// still waiting for data, are recreated by the next draw and reloaded or requested
				// again.
				if (isPositive(compareElapsedA(System.currentTimeMillis() - cachedImage2.createdTime, 180000L))) {
					cache.remove(s);
					"".length();
				}
			}
		}
		catch (Exception ex) {
			return;
		}
		"".length();
		if (null != null) {
			return;
		}
	}

	public static void releaseImages() {
		// After this, drawFrame, drawSplit and prepare throw for any frame number below
		// frames.length, since they read sheet widths and heights. loadImages must run again
		// before such frames are drawn.
		SpriteSheet.images = null;
		System.gc();
	}

	// Loads the five sheet images; each name is built from an encoded string and a key.
	public static void loadImages()
	{
		// The old sheets are released and a collection is requested before the new ones are
		// loaded, so this class does not hold both sets at once.
		SpriteSheet.images = null;
		System.gc();
		// Five slots (constants[0]), filled at indices 0 to 4 through n, n2, n3, n4 and n5, which
		// are constants[1], [3], [5], [6] and [8].
		final Image[] images = new Image[constants[0]];
		int n = constants[1];
		// Each image name comes from two byte tables, 16 and 48 bytes long (constants[2] and
		// constants[23]). StringDecoder.bytesToString turns both into strings, and
		// StringDecoder.decryptBlowfish combines them; its result is the name handed to
		// GameScreen.loadImage. Every slot repeats this pattern with its own tables.
		final byte[] array = new byte[constants[2]];
		array[constants[1]] = (byte)constants[1];
		array[constants[3]] = (byte)constants[4];
		array[constants[5]] = (byte)constants[1];
		array[constants[6]] = (byte)constants[7];
		array[constants[8]] = (byte)constants[1];
		array[constants[0]] = (byte)constants[9];
		array[constants[10]] = (byte)constants[1];
		array[constants[11]] = (byte)constants[12];
		array[constants[13]] = (byte)constants[1];
		array[constants[14]] = (byte)constants[15];
		array[constants[16]] = (byte)constants[1];
		array[constants[17]] = (byte)constants[18];
		array[constants[19]] = (byte)constants[1];
		array[constants[20]] = (byte)constants[4];
		array[constants[21]] = (byte)constants[1];
		array[constants[22]] = (byte)constants[4];
		final String bytesToString = StringDecoder.bytesToString(array);
		final byte[] array2 = new byte[constants[23]];
		array2[constants[1]] = (byte)constants[1];
		array2[constants[3]] = (byte)constants[24];
		array2[constants[5]] = (byte)constants[1];
		array2[constants[6]] = (byte)constants[25];
		array2[constants[8]] = (byte)constants[1];
		array2[constants[0]] = (byte)constants[26];
		array2[constants[10]] = (byte)constants[1];
		array2[constants[11]] = (byte)constants[27];
		array2[constants[13]] = (byte)constants[1];
		array2[constants[14]] = (byte)constants[28];
		array2[constants[16]] = (byte)constants[1];
		array2[constants[17]] = (byte)constants[12];
		array2[constants[19]] = (byte)constants[1];
		array2[constants[20]] = (byte)constants[29];
		array2[constants[21]] = (byte)constants[1];
		array2[constants[22]] = (byte)constants[30];
		array2[constants[2]] = (byte)constants[1];
		array2[constants[31]] = (byte)constants[32];
		array2[constants[33]] = (byte)constants[1];
		array2[constants[34]] = (byte)constants[35];
		array2[constants[36]] = (byte)constants[1];
		array2[constants[37]] = (byte)constants[38];
		array2[constants[39]] = (byte)constants[1];
		array2[constants[40]] = (byte)constants[41];
		array2[constants[42]] = (byte)constants[1];
		array2[constants[43]] = (byte)constants[44];
		array2[constants[45]] = (byte)constants[1];
		array2[constants[46]] = (byte)constants[35];
		array2[constants[47]] = (byte)constants[1];
		array2[constants[48]] = (byte)constants[49];
		array2[constants[50]] = (byte)constants[1];
		array2[constants[51]] = (byte)constants[41];
		array2[constants[52]] = (byte)constants[1];
		array2[constants[53]] = (byte)constants[54];
		array2[constants[55]] = (byte)constants[1];
		array2[constants[56]] = (byte)constants[57];
		array2[constants[58]] = (byte)constants[1];
		array2[constants[59]] = (byte)constants[12];
		array2[constants[60]] = (byte)constants[1];
		array2[constants[61]] = (byte)constants[62];
		array2[constants[63]] = (byte)constants[1];
		array2[constants[64]] = (byte)constants[65];
		array2[constants[66]] = (byte)constants[1];
		array2[constants[41]] = (byte)constants[67];
		array2[constants[68]] = (byte)constants[1];
		array2[constants[69]] = (byte)constants[70];
		array2[constants[71]] = (byte)constants[1];
		array2[constants[72]] = (byte)constants[70];
		// Slot 0 holds the sheet that a frame row names with column value 0.
		images[n] = GameScreen.loadImage(StringDecoder.decryptBlowfish(bytesToString, StringDecoder.bytesToString(array2)));
		// Slots 1 to 4 follow the same steps, each with different byte tables.
		int n2 = constants[3];
		final byte[] array3 = new byte[constants[2]];
		array3[constants[1]] = (byte)constants[1];
		array3[constants[3]] = (byte)constants[15];
		array3[constants[5]] = (byte)constants[1];
		array3[constants[6]] = (byte)constants[65];
		array3[constants[8]] = (byte)constants[1];
		array3[constants[0]] = (byte)constants[18];
		array3[constants[10]] = (byte)constants[1];
		array3[constants[11]] = (byte)constants[73];
		array3[constants[13]] = (byte)constants[1];
		array3[constants[14]] = (byte)constants[7];
		array3[constants[16]] = (byte)constants[1];
		array3[constants[17]] = (byte)constants[73];
		array3[constants[19]] = (byte)constants[1];
		array3[constants[20]] = (byte)constants[18];
		array3[constants[21]] = (byte)constants[1];
		array3[constants[22]] = (byte)constants[25];
		final String bytesToString2 = StringDecoder.bytesToString(array3);
		final byte[] array4 = new byte[constants[23]];
		array4[constants[1]] = (byte)constants[1];
		array4[constants[3]] = (byte)constants[32];
		array4[constants[5]] = (byte)constants[1];
		array4[constants[6]] = (byte)constants[74];
		array4[constants[8]] = (byte)constants[1];
		array4[constants[0]] = (byte)constants[75];
		array4[constants[10]] = (byte)constants[1];
		array4[constants[11]] = (byte)constants[76];
		array4[constants[13]] = (byte)constants[1];
		array4[constants[14]] = (byte)constants[77];
		array4[constants[16]] = (byte)constants[1];
		array4[constants[17]] = (byte)constants[67];
		array4[constants[19]] = (byte)constants[1];
		array4[constants[20]] = (byte)constants[25];
		array4[constants[21]] = (byte)constants[1];
		array4[constants[22]] = (byte)constants[18];
		array4[constants[2]] = (byte)constants[1];
		array4[constants[31]] = (byte)constants[78];
		array4[constants[33]] = (byte)constants[1];
		array4[constants[34]] = (byte)constants[44];
		array4[constants[36]] = (byte)constants[1];
		array4[constants[37]] = (byte)constants[23];
		array4[constants[39]] = (byte)constants[1];
		array4[constants[40]] = (byte)constants[18];
		array4[constants[42]] = (byte)constants[1];
		array4[constants[43]] = (byte)constants[41];
		array4[constants[45]] = (byte)constants[1];
		array4[constants[46]] = (byte)constants[79];
		array4[constants[47]] = (byte)constants[1];
		array4[constants[48]] = (byte)constants[80];
		array4[constants[50]] = (byte)constants[1];
		array4[constants[51]] = (byte)constants[80];
		array4[constants[52]] = (byte)constants[1];
		array4[constants[53]] = (byte)constants[81];
		array4[constants[55]] = (byte)constants[1];
		array4[constants[56]] = (byte)constants[67];
		array4[constants[58]] = (byte)constants[1];
		array4[constants[59]] = (byte)constants[82];
		array4[constants[60]] = (byte)constants[1];
		array4[constants[61]] = (byte)constants[83];
		array4[constants[63]] = (byte)constants[1];
		array4[constants[64]] = (byte)constants[84];
		array4[constants[66]] = (byte)constants[1];
		array4[constants[41]] = (byte)constants[85];
		array4[constants[68]] = (byte)constants[1];
		array4[constants[69]] = (byte)constants[70];
		array4[constants[71]] = (byte)constants[1];
		array4[constants[72]] = (byte)constants[70];
		images[n2] = GameScreen.loadImage(StringDecoder.decryptBlowfish(bytesToString2, StringDecoder.bytesToString(array4)));
		int n3 = constants[5];
		final byte[] array5 = new byte[constants[2]];
		array5[constants[1]] = (byte)constants[1];
		array5[constants[3]] = (byte)constants[49];
		array5[constants[5]] = (byte)constants[1];
		array5[constants[6]] = (byte)constants[86];
		array5[constants[8]] = (byte)constants[1];
		array5[constants[0]] = (byte)constants[15];
		array5[constants[10]] = (byte)constants[1];
		array5[constants[11]] = (byte)constants[26];
		array5[constants[13]] = (byte)constants[1];
		array5[constants[14]] = (byte)constants[7];
		array5[constants[16]] = (byte)constants[1];
		array5[constants[17]] = (byte)constants[25];
		array5[constants[19]] = (byte)constants[1];
		array5[constants[20]] = (byte)constants[12];
		array5[constants[21]] = (byte)constants[1];
		array5[constants[22]] = (byte)constants[87];
		final String bytesToString3 = StringDecoder.bytesToString(array5);
		final byte[] array6 = new byte[constants[23]];
		array6[constants[1]] = (byte)constants[1];
		array6[constants[3]] = (byte)constants[29];
		array6[constants[5]] = (byte)constants[1];
		array6[constants[6]] = (byte)constants[82];
		array6[constants[8]] = (byte)constants[1];
		array6[constants[0]] = (byte)constants[72];
		array6[constants[10]] = (byte)constants[1];
		array6[constants[11]] = (byte)constants[88];
		array6[constants[13]] = (byte)constants[1];
		array6[constants[14]] = (byte)constants[89];
		array6[constants[16]] = (byte)constants[1];
		array6[constants[17]] = (byte)constants[90];
		array6[constants[19]] = (byte)constants[1];
		array6[constants[20]] = (byte)constants[35];
		array6[constants[21]] = (byte)constants[1];
		array6[constants[22]] = (byte)constants[7];
		array6[constants[2]] = (byte)constants[1];
		array6[constants[31]] = (byte)constants[80];
		array6[constants[33]] = (byte)constants[1];
		array6[constants[34]] = (byte)constants[41];
		array6[constants[36]] = (byte)constants[1];
		array6[constants[37]] = (byte)constants[9];
		array6[constants[39]] = (byte)constants[1];
		array6[constants[40]] = (byte)constants[4];
		array6[constants[42]] = (byte)constants[1];
		array6[constants[43]] = (byte)constants[91];
		array6[constants[45]] = (byte)constants[1];
		array6[constants[46]] = (byte)constants[29];
		array6[constants[47]] = (byte)constants[1];
		array6[constants[48]] = (byte)constants[54];
		array6[constants[50]] = (byte)constants[1];
		array6[constants[51]] = (byte)constants[7];
		array6[constants[52]] = (byte)constants[1];
		array6[constants[53]] = (byte)constants[77];
		array6[constants[55]] = (byte)constants[1];
		array6[constants[56]] = (byte)constants[23];
		array6[constants[58]] = (byte)constants[1];
		array6[constants[59]] = (byte)constants[91];
		array6[constants[60]] = (byte)constants[1];
		array6[constants[61]] = (byte)constants[82];
		array6[constants[63]] = (byte)constants[1];
		array6[constants[64]] = (byte)constants[86];
		array6[constants[66]] = (byte)constants[1];
		array6[constants[41]] = (byte)constants[92];
		array6[constants[68]] = (byte)constants[1];
		array6[constants[69]] = (byte)constants[70];
		array6[constants[71]] = (byte)constants[1];
		array6[constants[72]] = (byte)constants[70];
		images[n3] = GameScreen.loadImage(StringDecoder.decryptBlowfish(bytesToString3, StringDecoder.bytesToString(array6)));
		int n4 = constants[6];
		final byte[] array7 = new byte[constants[2]];
		array7[constants[1]] = (byte)constants[1];
		array7[constants[3]] = (byte)constants[4];
		array7[constants[5]] = (byte)constants[1];
		array7[constants[6]] = (byte)constants[75];
		array7[constants[8]] = (byte)constants[1];
		array7[constants[0]] = (byte)constants[87];
		array7[constants[10]] = (byte)constants[1];
		array7[constants[11]] = (byte)constants[12];
		array7[constants[13]] = (byte)constants[1];
		array7[constants[14]] = (byte)constants[9];
		array7[constants[16]] = (byte)constants[1];
		array7[constants[17]] = (byte)constants[25];
		array7[constants[19]] = (byte)constants[1];
		array7[constants[20]] = (byte)constants[15];
		array7[constants[21]] = (byte)constants[1];
		array7[constants[22]] = (byte)constants[26];
		final String bytesToString4 = StringDecoder.bytesToString(array7);
		final byte[] array8 = new byte[constants[23]];
		array8[constants[1]] = (byte)constants[1];
		array8[constants[3]] = (byte)constants[93];
		array8[constants[5]] = (byte)constants[1];
		array8[constants[6]] = (byte)constants[79];
		array8[constants[8]] = (byte)constants[1];
		array8[constants[0]] = (byte)constants[94];
		array8[constants[10]] = (byte)constants[1];
		array8[constants[11]] = (byte)constants[65];
		array8[constants[13]] = (byte)constants[1];
		array8[constants[14]] = (byte)constants[26];
		array8[constants[16]] = (byte)constants[1];
		array8[constants[17]] = (byte)constants[82];
		array8[constants[19]] = (byte)constants[1];
		array8[constants[20]] = (byte)constants[72];
		array8[constants[21]] = (byte)constants[1];
		array8[constants[22]] = (byte)constants[30];
		array8[constants[2]] = (byte)constants[1];
		array8[constants[31]] = (byte)constants[41];
		array8[constants[33]] = (byte)constants[1];
		array8[constants[34]] = (byte)constants[95];
		array8[constants[36]] = (byte)constants[1];
		array8[constants[37]] = (byte)constants[95];
		array8[constants[39]] = (byte)constants[1];
		array8[constants[40]] = (byte)constants[9];
		array8[constants[42]] = (byte)constants[1];
		array8[constants[43]] = (byte)constants[96];
		array8[constants[45]] = (byte)constants[1];
		array8[constants[46]] = (byte)constants[88];
		array8[constants[47]] = (byte)constants[1];
		array8[constants[48]] = (byte)constants[97];
		array8[constants[50]] = (byte)constants[1];
		array8[constants[51]] = (byte)constants[88];
		array8[constants[52]] = (byte)constants[1];
		array8[constants[53]] = (byte)constants[9];
		array8[constants[55]] = (byte)constants[1];
		array8[constants[56]] = (byte)constants[95];
		array8[constants[58]] = (byte)constants[1];
		array8[constants[59]] = (byte)constants[23];
		array8[constants[60]] = (byte)constants[1];
		array8[constants[61]] = (byte)constants[54];
		array8[constants[63]] = (byte)constants[1];
		array8[constants[64]] = (byte)constants[12];
		array8[constants[66]] = (byte)constants[1];
		array8[constants[41]] = (byte)constants[92];
		array8[constants[68]] = (byte)constants[1];
		array8[constants[69]] = (byte)constants[70];
		array8[constants[71]] = (byte)constants[1];
		array8[constants[72]] = (byte)constants[70];
		images[n4] = GameScreen.loadImage(StringDecoder.decryptBlowfish(bytesToString4, StringDecoder.bytesToString(array8)));
		int n5 = constants[8];
		final byte[] array9 = new byte[constants[2]];
		array9[constants[1]] = (byte)constants[1];
		array9[constants[3]] = (byte)constants[7];
		array9[constants[5]] = (byte)constants[1];
		array9[constants[6]] = (byte)constants[25];
		array9[constants[8]] = (byte)constants[1];
		array9[constants[0]] = (byte)constants[26];
		array9[constants[10]] = (byte)constants[1];
		array9[constants[11]] = (byte)constants[23];
		array9[constants[13]] = (byte)constants[1];
		array9[constants[14]] = (byte)constants[15];
		array9[constants[16]] = (byte)constants[1];
		array9[constants[17]] = (byte)constants[12];
		array9[constants[19]] = (byte)constants[1];
		array9[constants[20]] = (byte)constants[7];
		array9[constants[21]] = (byte)constants[1];
		array9[constants[22]] = (byte)constants[18];
		final String bytesToString5 = StringDecoder.bytesToString(array9);
		final byte[] array10 = new byte[constants[23]];
		array10[constants[1]] = (byte)constants[1];
		array10[constants[3]] = (byte)constants[98];
		array10[constants[5]] = (byte)constants[1];
		array10[constants[6]] = (byte)constants[73];
		array10[constants[8]] = (byte)constants[1];
		array10[constants[0]] = (byte)constants[99];
		array10[constants[10]] = (byte)constants[1];
		array10[constants[11]] = (byte)constants[92];
		array10[constants[13]] = (byte)constants[1];
		array10[constants[14]] = (byte)constants[90];
		array10[constants[16]] = (byte)constants[1];
		array10[constants[17]] = (byte)constants[32];
		array10[constants[19]] = (byte)constants[1];
		array10[constants[20]] = (byte)constants[12];
		array10[constants[21]] = (byte)constants[1];
		array10[constants[22]] = (byte)constants[98];
		array10[constants[2]] = (byte)constants[1];
		array10[constants[31]] = (byte)constants[38];
		array10[constants[33]] = (byte)constants[1];
		array10[constants[34]] = (byte)constants[100];
		array10[constants[36]] = (byte)constants[1];
		array10[constants[37]] = (byte)constants[96];
		array10[constants[39]] = (byte)constants[1];
		array10[constants[40]] = (byte)constants[35];
		array10[constants[42]] = (byte)constants[1];
		array10[constants[43]] = (byte)constants[101];
		array10[constants[45]] = (byte)constants[1];
		array10[constants[46]] = (byte)constants[76];
		array10[constants[47]] = (byte)constants[1];
		array10[constants[48]] = (byte)constants[65];
		array10[constants[50]] = (byte)constants[1];
		array10[constants[51]] = (byte)constants[28];
		array10[constants[52]] = (byte)constants[1];
		array10[constants[53]] = (byte)constants[82];
		array10[constants[55]] = (byte)constants[1];
		array10[constants[56]] = (byte)constants[62];
		array10[constants[58]] = (byte)constants[1];
		array10[constants[59]] = (byte)constants[9];
		array10[constants[60]] = (byte)constants[1];
		array10[constants[61]] = (byte)constants[57];
		array10[constants[63]] = (byte)constants[1];
		array10[constants[64]] = (byte)constants[79];
		array10[constants[66]] = (byte)constants[1];
		array10[constants[41]] = (byte)constants[92];
		array10[constants[68]] = (byte)constants[1];
		array10[constants[69]] = (byte)constants[70];
		array10[constants[71]] = (byte)constants[1];
		array10[constants[72]] = (byte)constants[70];
		images[n5] = GameScreen.loadImage(StringDecoder.decryptBlowfish(bytesToString5, StringDecoder.bytesToString(array10)));
		// The static field is assigned only after all five loads, so anything thrown partway
		// leaves it null rather than partly filled.
		SpriteSheet.images = images;
		final int[] rgbData = new int[constants[3]];
		rgbData[constants[1]] = constants[102];
		// This is a one-pixel RGB image, 1 wide and 1 high, with alpha processing on because
		// constants[3] is 1 and 1 != 0 is true.
		Image.createRGBImage(rgbData, constants[3], constants[3], constants[3] != 0);
		"".length();
	}

	public SpriteSheet() {
		super();
		// Building an instance only serves to run loadFrames. The frame data goes into the static
		// frames table, not into this object.
		loadFrames();
	}

	public static void create() {
		// The new instance is discarded; what matters is that loadFrames has filled frames.
		new SpriteSheet();
	}

	// Reads the frame table: per frame the sheet index, then x, y, width and height.
	private static void loadFrames() {
		try {
			// The record name is built the same way as the image names in loadImages: a 16-byte
			// table and a 48-byte table go through bytesToString and then decryptBlowfish.
			final byte[] array = new byte[constants[2]];
			array[constants[1]] = (byte)constants[1];
			array[constants[3]] = (byte)constants[26];
			array[constants[5]] = (byte)constants[1];
			array[constants[6]] = (byte)constants[7];
			array[constants[8]] = (byte)constants[1];
			array[constants[0]] = (byte)constants[74];
			array[constants[10]] = (byte)constants[1];
			array[constants[11]] = (byte)constants[75];
			array[constants[13]] = (byte)constants[1];
			array[constants[14]] = (byte)constants[7];
			array[constants[16]] = (byte)constants[1];
			array[constants[17]] = (byte)constants[7];
			array[constants[19]] = (byte)constants[1];
			array[constants[20]] = (byte)constants[18];
			array[constants[21]] = (byte)constants[1];
			array[constants[22]] = (byte)constants[25];
			final String bytesToString = StringDecoder.bytesToString(array);
			final byte[] array2 = new byte[constants[23]];
			array2[constants[1]] = (byte)constants[1];
			array2[constants[3]] = (byte)constants[103];
			array2[constants[5]] = (byte)constants[1];
			array2[constants[6]] = (byte)constants[103];
			array2[constants[8]] = (byte)constants[1];
			array2[constants[0]] = (byte)constants[96];
			array2[constants[10]] = (byte)constants[1];
			array2[constants[11]] = (byte)constants[26];
			array2[constants[13]] = (byte)constants[1];
			array2[constants[14]] = (byte)constants[104];
			array2[constants[16]] = (byte)constants[1];
			array2[constants[17]] = (byte)constants[96];
			array2[constants[19]] = (byte)constants[1];
			array2[constants[20]] = (byte)constants[91];
			array2[constants[21]] = (byte)constants[1];
			array2[constants[22]] = (byte)constants[79];
			array2[constants[2]] = (byte)constants[1];
			array2[constants[31]] = (byte)constants[23];
			array2[constants[33]] = (byte)constants[1];
			array2[constants[34]] = (byte)constants[23];
			array2[constants[36]] = (byte)constants[1];
			array2[constants[37]] = (byte)constants[25];
			array2[constants[39]] = (byte)constants[1];
			array2[constants[40]] = (byte)constants[28];
			array2[constants[42]] = (byte)constants[1];
			array2[constants[43]] = (byte)constants[28];
			array2[constants[45]] = (byte)constants[1];
			array2[constants[46]] = (byte)constants[18];
			array2[constants[47]] = (byte)constants[1];
			array2[constants[48]] = (byte)constants[105];
			array2[constants[50]] = (byte)constants[1];
			array2[constants[51]] = (byte)constants[15];
			array2[constants[52]] = (byte)constants[1];
			array2[constants[53]] = (byte)constants[98];
			array2[constants[55]] = (byte)constants[1];
			array2[constants[56]] = (byte)constants[75];
			array2[constants[58]] = (byte)constants[1];
			array2[constants[59]] = (byte)constants[24];
			array2[constants[60]] = (byte)constants[1];
			array2[constants[61]] = (byte)constants[57];
			array2[constants[63]] = (byte)constants[1];
			array2[constants[64]] = (byte)constants[97];
			array2[constants[66]] = (byte)constants[1];
			array2[constants[41]] = (byte)constants[67];
			array2[constants[68]] = (byte)constants[1];
			array2[constants[69]] = (byte)constants[70];
			array2[constants[71]] = (byte)constants[1];
			array2[constants[72]] = (byte)constants[70];
			// The decrypted name selects the stored record through RecordStorage.loadBytes.
			// DataInputStream reads its bytes big-endian.
			final DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(RecordStorage.loadBytes(StringDecoder.decryptBlowfish(bytesToString, StringDecoder.bytesToString(array2)))));
			// The leading signed short is the frame count, and each row gets five columns
			// (constants[0]). A negative count throws NegativeArraySizeException before frames is
			// assigned, so the previous table survives.
			SpriteSheet.frames = new int[dataInputStream.readShort()][constants[0]];
			int i = constants[1];
			"".length();
			if (" ".length() << (" ".length() << " ".length()) < " ".length() << (" ".length() << " ".length())) {
				return;
			}
			// Each row takes 9 bytes: one unsigned byte for the sheet, then four signed shorts. A
			// record with 3 frames is therefore 2 + 3 × 9 = 29 bytes. A shorter record makes a
			// read throw after frames has been replaced, leaving the remaining rows at zero.
			while (!isAtOrAbove(i, SpriteSheet.frames.length)) {
				// The sheet index is read unsigned (0..255) and must name one of the five slots in
				// images for the draw methods to use the sheet.
				SpriteSheet.frames[i][constants[1]] = dataInputStream.readUnsignedByte();
				SpriteSheet.frames[i][constants[3]] = dataInputStream.readShort();
				SpriteSheet.frames[i][constants[5]] = dataInputStream.readShort();
				SpriteSheet.frames[i][constants[6]] = dataInputStream.readShort();
				SpriteSheet.frames[i][constants[8]] = dataInputStream.readShort();
				++i;
			}
		}
		catch (Exception ex) {
			// Failures are only printed, and callers get no signal. Depending on where the read
			// stopped, frames may be null, the old table, or partly filled.
			ex.printStackTrace();
			return;
		}
		"".length();
		if ((((0x5A ^ 0x61) << " ".length() ^ (0xC5 ^ 0xB4)) << (" ".length() << " ".length()) & ((0xFE ^ 0x8F ^ (0x29 ^ 0x12) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length())) > 0) {
			return;
		}
	}

	/**
	 * Stores image bytes received for frame n. It reuses or creates the cache entry keyed by
	 * String.valueOf(n) and replaces its image with one built by AppSettings.createImage. Neither
	 * timestamp is touched, so evictStale still judges the entry by its last draw.
	 */
	public static void putData(final int n, final byte[] array) {
		CachedImage2 put;
		if (isNull(put = (CachedImage2)SpriteSheet.cache.get(String.valueOf(n)))) {
			put = new CachedImage2();
			SpriteSheet.cache.put(String.valueOf(n), put);
			"".length();
		}
		put.image = AppSettings.createImage(array);
		// The bytes are saved under the same key that prepare and the draw methods pass to
		// RecordStorage.loadBytes, unless GameMidlet.mode equals 1. In that mode the image lives
		// only in memory and, once evicted, must be found in storage from an earlier save or
		// requested again.
		if (isDifferent(GameMidlet.mode, constants[3])) {
			RecordStorage.saveKeyedBytes(String.valueOf(n), array);
		}
	}

	// Frames outside the sheets come from the cache; missing ones are requested again after a minute.
	public static boolean prepare(final int n) {
		// A frame is served from its sheet when n is below frames.length, x and width are each
		// below the sheet width, and y and height are each below the sheet height. Each value is
		// compared on its own. For example, on a 100×80 sheet a row with x 10, y 20, w 30, h 40
		// passes, while w 100 fails because 100 is not below 100. A failing frame goes to the
		// cache path.
		if (!isBelow(n, SpriteSheet.frames.length) || !isBelow(SpriteSheet.frames[n][constants[3]], SpriteSheet.images[SpriteSheet.frames[n][constants[1]]].getWidth()) || !isBelow(SpriteSheet.frames[n][constants[6]], SpriteSheet.images[SpriteSheet.frames[n][constants[1]]].getWidth()) || !isBelow(SpriteSheet.frames[n][constants[5]], SpriteSheet.images[SpriteSheet.frames[n][constants[1]]].getHeight()) || isAtOrAbove(SpriteSheet.frames[n][constants[8]], SpriteSheet.images[SpriteSheet.frames[n][constants[1]]].getHeight())) {
			CachedImage2 put;
			// This is the first lookup for the frame. The entry is created at once, even if no
			// image is found, so later calls take the throttled path below instead of reading
			// storage again.
			if (isNull(put = (CachedImage2)SpriteSheet.cache.get(String.valueOf(n)))) {
				put = new CachedImage2();
				SpriteSheet.cache.put(String.valueOf(n), put);
				"".length();
				// Bytes saved earlier by putData are tried before the frame is requested over the
				// network.
				put.image = AppSettings.createImage(RecordStorage.loadBytes(String.valueOf(n)));
				if (isNull(put.image)) {
					// Records the request time that the 60-second resend throttle measures from.
					put.lastAccessTime = System.currentTimeMillis();
					PacketSender.getInstance().sendIntE2(n);
				}
				// Returns false on this first lookup even when storage supplied an image; the next
				// call finds the entry with its image and returns true.
				return constants[1] != 0;
			}
			if (isNotNull(put.image)) {
				return constants[3] != 0;
			}
			// With the image still missing, the request is resent only when more than 60000 ms
			// have passed since the last one. At exactly 60000 ms, compareElapsedB gives 0 and
			// nothing is sent.
			if (isNull(put.image) && isPositive(compareElapsedB(System.currentTimeMillis() - put.lastAccessTime, 60000L))) {
				put.lastAccessTime = System.currentTimeMillis();
				PacketSender.getInstance().sendIntE2(n);
				return constants[1] != 0;
			}
			return constants[1] != 0;
		}
		// Frames that pass the sheet bounds test report ready without touching the cache.
		return constants[3] != 0;
	}

	public static int getBottom(final int n) {
		// Returns the fifth column (index 4), the height value from the frame record. There is no
		// bounds check, so n must be within 0..frames.length - 1.
		return SpriteSheet.frames[n][constants[8]];
	}

	/**
	 * Draws frame n either from its sheet rectangle or from its whole cached image, passing n4,
	 * n2, n3 and n5 to ScaledGraphics.drawRegion, in that order, after the source rectangle. It
	 * returns nothing, so a frame that is still loading is skipped while its entry is still
	 * stamped.
	 */
	public static void drawFrame(final ScaledGraphics scaledGraphics, final int n, final int n2, final int n3, final int n4, final int n5) {
		if (isBelow(n, SpriteSheet.frames.length) && isBelow(SpriteSheet.frames[n][constants[3]], SpriteSheet.images[SpriteSheet.frames[n][constants[1]]].getWidth()) && isBelow(SpriteSheet.frames[n][constants[6]], SpriteSheet.images[SpriteSheet.frames[n][constants[1]]].getWidth()) && isBelow(SpriteSheet.frames[n][constants[5]], SpriteSheet.images[SpriteSheet.frames[n][constants[1]]].getHeight()) && isBelow(SpriteSheet.frames[n][constants[8]], SpriteSheet.images[SpriteSheet.frames[n][constants[1]]].getHeight())) {
			// The source rectangle is columns 1 to 4 of the row: x, y, width, height.
			scaledGraphics.drawRegion(SpriteSheet.images[SpriteSheet.frames[n][constants[1]]], SpriteSheet.frames[n][constants[3]], SpriteSheet.frames[n][constants[5]], SpriteSheet.frames[n][constants[6]], SpriteSheet.frames[n][constants[8]], n4, n2, n3, n5);
			"".length();
			if (null != null) {
				return;
			}
		}
		else {
			CachedImage2 put;
			if (isNull(put = (CachedImage2)SpriteSheet.cache.get(String.valueOf(n)))) {
				put = new CachedImage2();
				SpriteSheet.cache.put(String.valueOf(n), put);
				"".length();
				// This follows the same first-lookup path as prepare, trying storage first and
				// then a request if no image results. Unlike prepare, an image loaded here is
				// drawn in the same call.
				put.image = AppSettings.createImage(RecordStorage.loadBytes(String.valueOf(n)));
				if (isNull(put.image)) {
					put.lastAccessTime = System.currentTimeMillis();
					PacketSender.getInstance().sendIntE2(n);
					"".length();
					if (((0x6C ^ 0x7B) << (" ".length() << " ".length()) & ~((0x47 ^ 0x50) << (" ".length() << " ".length()))) != 0x0) {
						return;
					}
				}
			}
			else if (isNull(put.image) && isPositive(compareElapsedC(System.currentTimeMillis() - put.lastAccessTime, 60000L))) {
				put.lastAccessTime = System.currentTimeMillis();
				PacketSender.getInstance().sendIntE2(n);
			}
			if (isNotNull(put)) {
				if (isNotNull(put.image)) {
					// The whole cached image is drawn from (0, 0) at its full width and height.
					scaledGraphics.drawRegion(put.image, constants[1], constants[1], put.image.getWidth(), put.image.getHeight(), n4, n2, n3, n5);
				}
				// The stamp is set whether or not the image has arrived, so a frame that keeps
				// being drawn keeps its pending entry out of evictStale's reach.
				put.createdTime = System.currentTimeMillis();
				return;
			}
		}
	}

	// Cached images taller than 35 pixels are drawn as one of three stacked parts.
	public static void drawSplit(final ScaledGraphics scaledGraphics, final int n, final int n2, final int n3, final int n4, final int n5, final int n6) {
		if (isBelow(n, SpriteSheet.frames.length) && isBelow(SpriteSheet.frames[n][constants[3]], SpriteSheet.images[SpriteSheet.frames[n][constants[1]]].getWidth()) && isBelow(SpriteSheet.frames[n][constants[6]], SpriteSheet.images[SpriteSheet.frames[n][constants[1]]].getWidth()) && isBelow(SpriteSheet.frames[n][constants[5]], SpriteSheet.images[SpriteSheet.frames[n][constants[1]]].getHeight()) && isBelow(SpriteSheet.frames[n][constants[8]], SpriteSheet.images[SpriteSheet.frames[n][constants[1]]].getHeight())) {
			// Sheet frames are drawn whole from their rectangle, whatever n6 is.
			scaledGraphics.drawRegion(SpriteSheet.images[SpriteSheet.frames[n][constants[1]]], SpriteSheet.frames[n][constants[3]], SpriteSheet.frames[n][constants[5]], SpriteSheet.frames[n][constants[6]], SpriteSheet.frames[n][constants[8]], constants[1], n2, n3, constants[6]);
			"".length();
			if (null != null) {
				return;
			}
		}
		else {
			CachedImage2 put;
			if (isNull(put = (CachedImage2)SpriteSheet.cache.get(String.valueOf(n)))) {
				put = new CachedImage2();
				SpriteSheet.cache.put(String.valueOf(n), put);
				"".length();
				put.image = AppSettings.createImage(RecordStorage.loadBytes(String.valueOf(n)));
				if (isNull(put.image)) {
					put.lastAccessTime = System.currentTimeMillis();
					PacketSender.getInstance().sendIntE2(n);
					"".length();
					if (((0xAE ^ 0x9F) << " ".length() & ~((0x3A ^ 0xB) << " ".length())) != 0x0) {
						return;
					}
				}
			}
			else if (isNull(put.image) && isPositive(compareElapsedD(System.currentTimeMillis() - put.lastAccessTime, 60000L))) {
				put.lastAccessTime = System.currentTimeMillis();
				PacketSender.getInstance().sendIntE2(n);
			}
			if (isNotNull(put)) {
				if (isNotNull(put.image)) {
					// The test is strictly greater, so a 35-pixel image (constants[56]) is drawn
					// whole.
					if (isAbove(put.image.getHeight(), constants[56])) {
						final int width = put.image.getWidth();
						// The part height comes from integer division. A 90-pixel image gives 30,
						// and n6 = 2 draws rows 60 to 89. A 100-pixel image gives 33, so the three
						// parts cover rows 0 to 98. Keeping n6 in 0..2 keeps the part inside the
						// image.
						final int n7 = put.image.getHeight() / constants[6];
						scaledGraphics.drawRegion(put.image, constants[1], n6 * n7, width, n7, constants[1], n2, n3, constants[6]);
						"".length();
						if (-"   ".length() >= 0) {
							return;
						}
					}
					else {
						// Images of 35 pixels or less are drawn in full, and n6 has no effect.
						scaledGraphics.drawRegion(put.image, constants[1], constants[1], put.image.getWidth(), put.image.getHeight(), constants[1], n2, n3, constants[6]);
					}
				}
				// The stamp is set even when nothing was drawn, as in drawFrame.
				put.createdTime = System.currentTimeMillis();
				return;
			}
		}
	}

	// Table of integer constants used for indices, sizes and encoded characters.
	private static void initConstants() {
		// The table has 106 entries. constants[1], [3], [5], [6] and [8] hold 0 to 4, the
		// frame-row column indices. constants[0] is 5, both the row width and the sheet count.
		// constants[2] and [23] (16 and 48) size the name tables, and constants[56] (35) is the
		// drawSplit height limit. The remaining entries are byte values for the tables. Some
		// entries serve both as an index and as a byte value, so changing one changes both uses.
		constants = new int[106];
		constants[0] = 5;
		constants[1] = 0;
		constants[2] = 16;
		constants[3] = 1;
		constants[4] = 99;
		constants[5] = 2;
		constants[6] = 3;
		constants[7] = 57;
		constants[8] = 4;
		constants[9] = 51;
		constants[10] = 6;
		constants[11] = 7;
		constants[12] = 101;
		constants[13] = 8;
		constants[14] = 9;
		constants[15] = 97;
		constants[16] = 10;
		constants[17] = 11;
		constants[18] = 100;
		constants[19] = 12;
		constants[20] = 13;
		constants[21] = 14;
		constants[22] = 15;
		constants[23] = 48;
		constants[24] = 111;
		constants[25] = 98;
		constants[26] = 53;
		constants[27] = 114;
		constants[28] = 89;
		constants[29] = 70;
		constants[30] = 74;
		constants[31] = 17;
		constants[32] = 85;
		constants[33] = 18;
		constants[34] = 19;
		constants[35] = 110;
		constants[36] = 20;
		constants[37] = 21;
		constants[38] = 122;
		constants[39] = 22;
		constants[40] = 23;
		constants[41] = 43;
		constants[42] = 24;
		constants[43] = 25;
		constants[44] = 88;
		constants[45] = 26;
		constants[46] = 27;
		constants[47] = 28;
		constants[48] = 29;
		constants[49] = 102;
		constants[50] = 30;
		constants[51] = 31;
		constants[52] = 32;
		constants[53] = 33;
		constants[54] = 109;
		constants[55] = 34;
		constants[56] = 35;
		constants[57] = 90;
		constants[58] = 36;
		constants[59] = 37;
		constants[60] = 38;
		constants[61] = 39;
		constants[62] = 79;
		constants[63] = 40;
		constants[64] = 41;
		constants[65] = 49;
		constants[66] = 42;
		constants[67] = 103;
		constants[68] = 44;
		constants[69] = 45;
		constants[70] = 61;
		constants[71] = 46;
		constants[72] = 47;
		constants[73] = 54;
		constants[74] = 50;
		constants[75] = 52;
		constants[76] = 82;
		constants[77] = 117;
		constants[78] = 107;
		constants[79] = 80;
		constants[80] = 106;
		constants[81] = 75;
		constants[82] = 72;
		constants[83] = 83;
		constants[84] = 112;
		constants[85] = 119;
		constants[86] = 56;
		constants[87] = 55;
		constants[88] = 87;
		constants[89] = 115;
		constants[90] = 113;
		constants[91] = 86;
		constants[92] = 65;
		constants[93] = 105;
		constants[94] = 116;
		constants[95] = 69;
		constants[96] = 68;
		constants[97] = 76;
		constants[98] = 120;
		constants[99] = 108;
		constants[100] = 77;
		constants[101] = 104;
		constants[102] = -2013265920;
		constants[103] = 118;
		constants[104] = 81;
		constants[105] = 73;
	}

	/**
	 * Thin comparison helpers; each returns exactly the result of its Java operator.
	 */
	private static boolean isAtOrAbove(final int n, final int n2) {
		return n >= n2;
	}

	private static boolean isBelow(final int n, final int n2) {
		return n < n2;
	}

	private static boolean isAbove(final int n, final int n2) {
		return n > n2;
	}

	private static boolean isNotNull(final Object o) {
		return o != null;
	}

	private static boolean isNull(final Object o) {
		return o == null;
	}

	private static boolean isZero(final int n) {
		return n == 0;
	}

	private static boolean isPositive(final int n) {
		return n > 0;
	}

	private static boolean isDifferent(final int n, final int n2) {
		return n != n2;
	}

	/**
	 * Three-way compare of an elapsed time against a limit, returning -1, 0 or 1. Callers act only
	 * on 1, meaning strictly over the limit. compareElapsedB, C and D have the same body and serve
	 * prepare, drawFrame and drawSplit.
	 */
	private static int compareElapsedA(final long n, final long n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}

	private static int compareElapsedB(final long n, final long n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}

	private static int compareElapsedC(final long n, final long n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}

	private static int compareElapsedD(final long n, final long n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}

	/**
	 * Sets all four static fields to null. putData, prepare, getBottom and both draw methods then
	 * throw NullPointerException until cinitclone refills constants and cache and loadImages and
	 * loadFrames rebuild images and frames.
	 */
	public static void clears() {
		SpriteSheet.frames = null;
		SpriteSheet.images = null;
		SpriteSheet.cache = null;
		constants = null;
	}
}
