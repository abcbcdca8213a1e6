/*
 * Draws game sprites by numeric frame id from two sources. loadImages fills five sheet images, and
 * initFrames reads a frame table whose rows give a sheet index and an x, y, width and height
 * region; a frame whose region fits inside its sheet is drawn straight from that sheet. Any other
 * id goes through cache, a Hashtable from the decimal id string to a TimedImage. That entry is
 * filled from the record store or else requested from the server through PacketSender; store later
 * places the downloaded bytes, and evictStale drops entries not drawn for three minutes. The
 * static initializer fills the constants table and cache, and both loadImages and initFrames must
 * run before tryLoad or any draw of an id below the frame table length, since those calls read the
 * sheets and rows.
 */
package game3;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * All working state is static and shared by every method. An instance only carries the four short
 * fields, and the no-argument constructor exists to run loadFrames.
 */
public final class SpriteBank {
	/**
	 * Filled by fillConstants and read by nearly every method, both as array indices and as byte
	 * values. Entries 1, 3, 5, 6 and 8 work out to 0, 1, 2, 3 and 4 and pick the frame row
	 * columns; entry 0 works out to 5, the sheet count and the row width. It is null after clears
	 * until cinitclone runs again.
	 */
	private static int[] constants;
	/**
	 * Indexed by column 0 of a frame row. It is null before loadImages finishes, and again after
	 * releaseImages or clears.
	 */
	private static Image[] images;
	/**
	 * Indexed by frame id. Ids at or above its length, or whose region fails the size checks, are
	 * served from cache instead. Rows are written only by loadFrames.
	 */
	public static int[][] frames;
	/**
	 * Maps String.valueOf(id) to a TimedImage. An entry with a null image means a request is out,
	 * and lastUsed then holds the time of the last request. createdAt is refreshed on every draw
	 * that reaches the entry, and evictStale measures from it.
	 */
	public static  Hashtable cache;

	/**
	 * id is not kept. The four values are narrowed to short, so values outside -32768..32767 wrap.
	 */
	public SpriteBank(final int id, final int left, final int top, final int width, final int height) {
		// Each cast keeps only the low 16 bits, so for example 40000 is stored as -25536.
		this.left = (short)left;
		this.top = (short)top;
		this.width = (short)width;
		this.height = (short)height;
	}

	/**
	 * Removes cache entries whose createdAt is more than three minutes old, so images for ids not
	 * drawn lately can be collected. Any exception ends the sweep early and is swallowed, leaving
	 * the remaining entries in place; this includes the NullPointerException raised when cache is
	 * null after clears.
	 */
	public static void evictStale() {
		try {
			// Walks the keys and looks each entry up by its key to read its createdAt.
			final Enumeration elements = SpriteBank.cache.keys();
			// Loops while the enumeration has more keys; the round trip through an int and isZero
			// amounts to a plain hasMoreElements test.
			while (!isZero(elements.hasMoreElements() ? 1 : 0)) {
				final String key = (String)elements.nextElement();
				final TimedImage imageBuffer = (TimedImage)SpriteBank.cache.get(key);
				// Elapsed time must be strictly above 180000 ms: an entry drawn at t survives a
				// sweep at t + 180000 and is removed by one at t + 180001. drawFrame and
				// drawFrameTiled reset createdAt on every call that reaches the cache, so an entry
				// that keeps being drawn is not swept.
				if (isPositive(compareLongA(System.currentTimeMillis() - imageBuffer.createdAt, 3L * 60L * 1000L))) {
					// Once the key is gone, the next draw of the same id starts over with a record
					// store lookup and, if that finds nothing, a new server request.
					SpriteBank.cache.remove(key);
				}
			}
		} catch (Exception ex) {}
	}

	/**
	 * Frees the sheets for collection. tryLoad, drawFrame and drawFrameTiled read images for any
	 * id below frames.length, so loadImages must run again before those are called.
	 */
	public static void releaseImages() {
		images = null;
		System.gc();
	}

	/**
	 * Loads the five sheets into slots 0 to 4 of a new array. For each slot it builds two byte
	 * arrays and turns each into a string with StringDecoder.bytesToString. It then passes both
	 * strings to StringDecoder.decryptBlowfish and hands the result to MainCanvas.loadImage.
	 */
	public static void loadImages() {
		// Dropping the old sheets and asking for collection before allocating gives the old set a
		// chance to be freed before the new one is decoded, so both sets need not be held at once.
		images = null;
		System.gc();
		// This local array shadows the field. The sheets are built here and become visible only at
		// the assignment after the fifth load, so readers see null rather than a half-filled
		// array. The field also stays null if any load throws.
		final Image[] images = new Image[constants[0]];
		// each sheet name is decoded from two encoded byte arrays
		byte[] first = new byte[constants[2]];
		first[constants[1]] = (byte) constants[1];
		first[constants[3]] = (byte) constants[4];
		first[constants[5]] = (byte) constants[1];
		first[constants[6]] = (byte) constants[7];
		first[constants[8]] = (byte) constants[1];
		first[constants[0]] = (byte) constants[9];
		first[constants[10]] = (byte) constants[1];
		first[constants[11]] = (byte) constants[12];
		first[constants[13]] = (byte) constants[1];
		first[constants[14]] = (byte) constants[15];
		first[constants[16]] = (byte) constants[1];
		first[constants[17]] = (byte) constants[18];
		first[constants[19]] = (byte) constants[1];
		first[constants[20]] = (byte) constants[4];
		first[constants[21]] = (byte) constants[1];
		first[constants[22]] = (byte) constants[4];
		String firstText = StringDecoder.bytesToString(first);
		byte[] second = new byte[constants[23]];
		second[constants[1]] = (byte) constants[1];
		second[constants[3]] = (byte) constants[24];
		second[constants[5]] = (byte) constants[1];
		second[constants[6]] = (byte) constants[25];
		second[constants[8]] = (byte) constants[1];
		second[constants[0]] = (byte) constants[26];
		second[constants[10]] = (byte) constants[1];
		second[constants[11]] = (byte) constants[27];
		second[constants[13]] = (byte) constants[1];
		second[constants[14]] = (byte) constants[28];
		second[constants[16]] = (byte) constants[1];
		second[constants[17]] = (byte) constants[12];
		second[constants[19]] = (byte) constants[1];
		second[constants[20]] = (byte) constants[29];
		second[constants[21]] = (byte) constants[1];
		second[constants[22]] = (byte) constants[30];
		second[constants[2]] = (byte) constants[1];
		second[constants[31]] = (byte) constants[32];
		second[constants[33]] = (byte) constants[1];
		second[constants[34]] = (byte) constants[35];
		second[constants[36]] = (byte) constants[1];
		second[constants[37]] = (byte) constants[38];
		second[constants[39]] = (byte) constants[1];
		second[constants[40]] = (byte) constants[41];
		second[constants[42]] = (byte) constants[1];
		second[constants[43]] = (byte) constants[44];
		second[constants[45]] = (byte) constants[1];
		second[constants[46]] = (byte) constants[35];
		second[constants[47]] = (byte) constants[1];
		second[constants[48]] = (byte) constants[49];
		second[constants[50]] = (byte) constants[1];
		second[constants[51]] = (byte) constants[41];
		second[constants[52]] = (byte) constants[1];
		second[constants[53]] = (byte) constants[54];
		second[constants[55]] = (byte) constants[1];
		second[constants[56]] = (byte) constants[57];
		second[constants[58]] = (byte) constants[1];
		second[constants[59]] = (byte) constants[12];
		second[constants[60]] = (byte) constants[1];
		second[constants[61]] = (byte) constants[62];
		second[constants[63]] = (byte) constants[1];
		second[constants[64]] = (byte) constants[65];
		second[constants[66]] = (byte) constants[1];
		second[constants[41]] = (byte) constants[67];
		second[constants[68]] = (byte) constants[1];
		second[constants[69]] = (byte) constants[70];
		second[constants[71]] = (byte) constants[1];
		second[constants[72]] = (byte) constants[70];
		// Slot constants[1], which is 0, receives the first sheet.
		images[constants[1]] = MainCanvas.loadImage(StringDecoder.decryptBlowfish(firstText, StringDecoder.bytesToString(second)));
		// n is the next slot, 1. The later n2, n3 and n4 are 2, 3 and 4, which fills all five
		// slots of the array.
		final int n = constants[3];
		// Fresh arrays replace the previous ones, so no byte from the earlier sheet's pair carries
		// into this one.
		first = new byte[constants[2]];
		first[constants[1]] = (byte) constants[1];
		first[constants[3]] = (byte) constants[15];
		first[constants[5]] = (byte) constants[1];
		first[constants[6]] = (byte) constants[65];
		first[constants[8]] = (byte) constants[1];
		first[constants[0]] = (byte) constants[18];
		first[constants[10]] = (byte) constants[1];
		first[constants[11]] = (byte) constants[73];
		first[constants[13]] = (byte) constants[1];
		first[constants[14]] = (byte) constants[7];
		first[constants[16]] = (byte) constants[1];
		first[constants[17]] = (byte) constants[73];
		first[constants[19]] = (byte) constants[1];
		first[constants[20]] = (byte) constants[18];
		first[constants[21]] = (byte) constants[1];
		first[constants[22]] = (byte) constants[25];
		firstText = StringDecoder.bytesToString(first);
		second = new byte[constants[23]];
		second[constants[1]] = (byte) constants[1];
		second[constants[3]] = (byte) constants[32];
		second[constants[5]] = (byte) constants[1];
		second[constants[6]] = (byte) constants[74];
		second[constants[8]] = (byte) constants[1];
		second[constants[0]] = (byte) constants[75];
		second[constants[10]] = (byte) constants[1];
		second[constants[11]] = (byte) constants[76];
		second[constants[13]] = (byte) constants[1];
		second[constants[14]] = (byte) constants[77];
		second[constants[16]] = (byte) constants[1];
		second[constants[17]] = (byte) constants[67];
		second[constants[19]] = (byte) constants[1];
		second[constants[20]] = (byte) constants[25];
		second[constants[21]] = (byte) constants[1];
		second[constants[22]] = (byte) constants[18];
		second[constants[2]] = (byte) constants[1];
		second[constants[31]] = (byte) constants[78];
		second[constants[33]] = (byte) constants[1];
		second[constants[34]] = (byte) constants[44];
		second[constants[36]] = (byte) constants[1];
		second[constants[37]] = (byte) constants[23];
		second[constants[39]] = (byte) constants[1];
		second[constants[40]] = (byte) constants[18];
		second[constants[42]] = (byte) constants[1];
		second[constants[43]] = (byte) constants[41];
		second[constants[45]] = (byte) constants[1];
		second[constants[46]] = (byte) constants[79];
		second[constants[47]] = (byte) constants[1];
		second[constants[48]] = (byte) constants[80];
		second[constants[50]] = (byte) constants[1];
		second[constants[51]] = (byte) constants[80];
		second[constants[52]] = (byte) constants[1];
		second[constants[53]] = (byte) constants[81];
		second[constants[55]] = (byte) constants[1];
		second[constants[56]] = (byte) constants[67];
		second[constants[58]] = (byte) constants[1];
		second[constants[59]] = (byte) constants[82];
		second[constants[60]] = (byte) constants[1];
		second[constants[61]] = (byte) constants[83];
		second[constants[63]] = (byte) constants[1];
		second[constants[64]] = (byte) constants[84];
		second[constants[66]] = (byte) constants[1];
		second[constants[41]] = (byte) constants[85];
		second[constants[68]] = (byte) constants[1];
		second[constants[69]] = (byte) constants[70];
		second[constants[71]] = (byte) constants[1];
		second[constants[72]] = (byte) constants[70];
		images[n] = MainCanvas.loadImage(StringDecoder.decryptBlowfish(firstText, StringDecoder.bytesToString(second)));
		final int n2 = constants[5];
		first = new byte[constants[2]];
		first[constants[1]] = (byte) constants[1];
		first[constants[3]] = (byte) constants[49];
		first[constants[5]] = (byte) constants[1];
		first[constants[6]] = (byte) constants[86];
		first[constants[8]] = (byte) constants[1];
		first[constants[0]] = (byte) constants[15];
		first[constants[10]] = (byte) constants[1];
		first[constants[11]] = (byte) constants[26];
		first[constants[13]] = (byte) constants[1];
		first[constants[14]] = (byte) constants[7];
		first[constants[16]] = (byte) constants[1];
		first[constants[17]] = (byte) constants[25];
		first[constants[19]] = (byte) constants[1];
		first[constants[20]] = (byte) constants[12];
		first[constants[21]] = (byte) constants[1];
		first[constants[22]] = (byte) constants[87];
		firstText = StringDecoder.bytesToString(first);
		second = new byte[constants[23]];
		second[constants[1]] = (byte) constants[1];
		second[constants[3]] = (byte) constants[29];
		second[constants[5]] = (byte) constants[1];
		second[constants[6]] = (byte) constants[82];
		second[constants[8]] = (byte) constants[1];
		second[constants[0]] = (byte) constants[72];
		second[constants[10]] = (byte) constants[1];
		second[constants[11]] = (byte) constants[88];
		second[constants[13]] = (byte) constants[1];
		second[constants[14]] = (byte) constants[89];
		second[constants[16]] = (byte) constants[1];
		second[constants[17]] = (byte) constants[90];
		second[constants[19]] = (byte) constants[1];
		second[constants[20]] = (byte) constants[35];
		second[constants[21]] = (byte) constants[1];
		second[constants[22]] = (byte) constants[7];
		second[constants[2]] = (byte) constants[1];
		second[constants[31]] = (byte) constants[80];
		second[constants[33]] = (byte) constants[1];
		second[constants[34]] = (byte) constants[41];
		second[constants[36]] = (byte) constants[1];
		second[constants[37]] = (byte) constants[9];
		second[constants[39]] = (byte) constants[1];
		second[constants[40]] = (byte) constants[4];
		second[constants[42]] = (byte) constants[1];
		second[constants[43]] = (byte) constants[91];
		second[constants[45]] = (byte) constants[1];
		second[constants[46]] = (byte) constants[29];
		second[constants[47]] = (byte) constants[1];
		second[constants[48]] = (byte) constants[54];
		second[constants[50]] = (byte) constants[1];
		second[constants[51]] = (byte) constants[7];
		second[constants[52]] = (byte) constants[1];
		second[constants[53]] = (byte) constants[77];
		second[constants[55]] = (byte) constants[1];
		second[constants[56]] = (byte) constants[23];
		second[constants[58]] = (byte) constants[1];
		second[constants[59]] = (byte) constants[91];
		second[constants[60]] = (byte) constants[1];
		second[constants[61]] = (byte) constants[82];
		second[constants[63]] = (byte) constants[1];
		second[constants[64]] = (byte) constants[86];
		second[constants[66]] = (byte) constants[1];
		second[constants[41]] = (byte) constants[92];
		second[constants[68]] = (byte) constants[1];
		second[constants[69]] = (byte) constants[70];
		second[constants[71]] = (byte) constants[1];
		second[constants[72]] = (byte) constants[70];
		images[n2] = MainCanvas.loadImage(StringDecoder.decryptBlowfish(firstText, StringDecoder.bytesToString(second)));
		final int n3 = constants[6];
		first = new byte[constants[2]];
		first[constants[1]] = (byte) constants[1];
		first[constants[3]] = (byte) constants[4];
		first[constants[5]] = (byte) constants[1];
		first[constants[6]] = (byte) constants[75];
		first[constants[8]] = (byte) constants[1];
		first[constants[0]] = (byte) constants[87];
		first[constants[10]] = (byte) constants[1];
		first[constants[11]] = (byte) constants[12];
		first[constants[13]] = (byte) constants[1];
		first[constants[14]] = (byte) constants[9];
		first[constants[16]] = (byte) constants[1];
		first[constants[17]] = (byte) constants[25];
		first[constants[19]] = (byte) constants[1];
		first[constants[20]] = (byte) constants[15];
		first[constants[21]] = (byte) constants[1];
		first[constants[22]] = (byte) constants[26];
		firstText = StringDecoder.bytesToString(first);
		second = new byte[constants[23]];
		second[constants[1]] = (byte) constants[1];
		second[constants[3]] = (byte) constants[93];
		second[constants[5]] = (byte) constants[1];
		second[constants[6]] = (byte) constants[79];
		second[constants[8]] = (byte) constants[1];
		second[constants[0]] = (byte) constants[94];
		second[constants[10]] = (byte) constants[1];
		second[constants[11]] = (byte) constants[65];
		second[constants[13]] = (byte) constants[1];
		second[constants[14]] = (byte) constants[26];
		second[constants[16]] = (byte) constants[1];
		second[constants[17]] = (byte) constants[82];
		second[constants[19]] = (byte) constants[1];
		second[constants[20]] = (byte) constants[72];
		second[constants[21]] = (byte) constants[1];
		second[constants[22]] = (byte) constants[30];
		second[constants[2]] = (byte) constants[1];
		second[constants[31]] = (byte) constants[41];
		second[constants[33]] = (byte) constants[1];
		second[constants[34]] = (byte) constants[95];
		second[constants[36]] = (byte) constants[1];
		second[constants[37]] = (byte) constants[95];
		second[constants[39]] = (byte) constants[1];
		second[constants[40]] = (byte) constants[9];
		second[constants[42]] = (byte) constants[1];
		second[constants[43]] = (byte) constants[96];
		second[constants[45]] = (byte) constants[1];
		second[constants[46]] = (byte) constants[88];
		second[constants[47]] = (byte) constants[1];
		second[constants[48]] = (byte) constants[97];
		second[constants[50]] = (byte) constants[1];
		second[constants[51]] = (byte) constants[88];
		second[constants[52]] = (byte) constants[1];
		second[constants[53]] = (byte) constants[9];
		second[constants[55]] = (byte) constants[1];
		second[constants[56]] = (byte) constants[95];
		second[constants[58]] = (byte) constants[1];
		second[constants[59]] = (byte) constants[23];
		second[constants[60]] = (byte) constants[1];
		second[constants[61]] = (byte) constants[54];
		second[constants[63]] = (byte) constants[1];
		second[constants[64]] = (byte) constants[12];
		second[constants[66]] = (byte) constants[1];
		second[constants[41]] = (byte) constants[92];
		second[constants[68]] = (byte) constants[1];
		second[constants[69]] = (byte) constants[70];
		second[constants[71]] = (byte) constants[1];
		second[constants[72]] = (byte) constants[70];
		images[n3] = MainCanvas.loadImage(StringDecoder.decryptBlowfish(firstText, StringDecoder.bytesToString(second)));
		final int n4 = constants[8];
		first = new byte[constants[2]];
		first[constants[1]] = (byte) constants[1];
		first[constants[3]] = (byte) constants[7];
		first[constants[5]] = (byte) constants[1];
		first[constants[6]] = (byte) constants[25];
		first[constants[8]] = (byte) constants[1];
		first[constants[0]] = (byte) constants[26];
		first[constants[10]] = (byte) constants[1];
		first[constants[11]] = (byte) constants[23];
		first[constants[13]] = (byte) constants[1];
		first[constants[14]] = (byte) constants[15];
		first[constants[16]] = (byte) constants[1];
		first[constants[17]] = (byte) constants[12];
		first[constants[19]] = (byte) constants[1];
		first[constants[20]] = (byte) constants[7];
		first[constants[21]] = (byte) constants[1];
		first[constants[22]] = (byte) constants[18];
		firstText = StringDecoder.bytesToString(first);
		second = new byte[constants[23]];
		second[constants[1]] = (byte) constants[1];
		second[constants[3]] = (byte) constants[98];
		second[constants[5]] = (byte) constants[1];
		second[constants[6]] = (byte) constants[73];
		second[constants[8]] = (byte) constants[1];
		second[constants[0]] = (byte) constants[99];
		second[constants[10]] = (byte) constants[1];
		second[constants[11]] = (byte) constants[92];
		second[constants[13]] = (byte) constants[1];
		second[constants[14]] = (byte) constants[90];
		second[constants[16]] = (byte) constants[1];
		second[constants[17]] = (byte) constants[32];
		second[constants[19]] = (byte) constants[1];
		second[constants[20]] = (byte) constants[12];
		second[constants[21]] = (byte) constants[1];
		second[constants[22]] = (byte) constants[98];
		second[constants[2]] = (byte) constants[1];
		second[constants[31]] = (byte) constants[38];
		second[constants[33]] = (byte) constants[1];
		second[constants[34]] = (byte) constants[100];
		second[constants[36]] = (byte) constants[1];
		second[constants[37]] = (byte) constants[96];
		second[constants[39]] = (byte) constants[1];
		second[constants[40]] = (byte) constants[35];
		second[constants[42]] = (byte) constants[1];
		second[constants[43]] = (byte) constants[101];
		second[constants[45]] = (byte) constants[1];
		second[constants[46]] = (byte) constants[76];
		second[constants[47]] = (byte) constants[1];
		second[constants[48]] = (byte) constants[65];
		second[constants[50]] = (byte) constants[1];
		second[constants[51]] = (byte) constants[28];
		second[constants[52]] = (byte) constants[1];
		second[constants[53]] = (byte) constants[82];
		second[constants[55]] = (byte) constants[1];
		second[constants[56]] = (byte) constants[62];
		second[constants[58]] = (byte) constants[1];
		second[constants[59]] = (byte) constants[9];
		second[constants[60]] = (byte) constants[1];
		second[constants[61]] = (byte) constants[57];
		second[constants[63]] = (byte) constants[1];
		second[constants[64]] = (byte) constants[79];
		second[constants[66]] = (byte) constants[1];
		second[constants[41]] = (byte) constants[92];
		second[constants[68]] = (byte) constants[1];
		second[constants[69]] = (byte) constants[70];
		second[constants[71]] = (byte) constants[1];
		second[constants[72]] = (byte) constants[70];
		images[n4] = MainCanvas.loadImage(StringDecoder.decryptBlowfish(firstText, StringDecoder.bytesToString(second)));
		// Publishes all five sheets in one assignment.
		SpriteBank.images = images;
		final int[] array = new int[constants[3]];
		array[constants[1]] = constants[102];
		Image.createRGBImage(array, constants[3], constants[3], constants[3] != 0);
	}

	/**
	 * Runs loadFrames through the instance. The object itself plays no further part, and its four
	 * short fields stay 0.
	 */
	public SpriteBank() {
		this.loadFrames();
	}

	/**
	 * Reloads the frame table. frames is null until this has run once, and the draws and tryLoad
	 * index it.
	 */
	public static void initFrames() {
		new SpriteBank();
	}

	/**
	 * Builds the record name the same way loadImages builds sheet names, then reads the frame
	 * table from that record's bytes.
	 */
	private static void loadFrames() {
		try {
			final byte[] first = new byte[constants[2]];
			first[constants[1]] = (byte) constants[1];
			first[constants[3]] = (byte) constants[26];
			first[constants[5]] = (byte) constants[1];
			first[constants[6]] = (byte) constants[7];
			first[constants[8]] = (byte) constants[1];
			first[constants[0]] = (byte) constants[74];
			first[constants[10]] = (byte) constants[1];
			first[constants[11]] = (byte) constants[75];
			first[constants[13]] = (byte) constants[1];
			first[constants[14]] = (byte) constants[7];
			first[constants[16]] = (byte) constants[1];
			first[constants[17]] = (byte) constants[7];
			first[constants[19]] = (byte) constants[1];
			first[constants[20]] = (byte) constants[18];
			first[constants[21]] = (byte) constants[1];
			first[constants[22]] = (byte) constants[25];
			final String firstText = StringDecoder.bytesToString(first);
			final byte[] second = new byte[constants[23]];
			second[constants[1]] = (byte) constants[1];
			second[constants[3]] = (byte) constants[103];
			second[constants[5]] = (byte) constants[1];
			second[constants[6]] = (byte) constants[103];
			second[constants[8]] = (byte) constants[1];
			second[constants[0]] = (byte) constants[96];
			second[constants[10]] = (byte) constants[1];
			second[constants[11]] = (byte) constants[26];
			second[constants[13]] = (byte) constants[1];
			second[constants[14]] = (byte) constants[104];
			second[constants[16]] = (byte) constants[1];
			second[constants[17]] = (byte) constants[96];
			second[constants[19]] = (byte) constants[1];
			second[constants[20]] = (byte) constants[91];
			second[constants[21]] = (byte) constants[1];
			second[constants[22]] = (byte) constants[79];
			second[constants[2]] = (byte) constants[1];
			second[constants[31]] = (byte) constants[23];
			second[constants[33]] = (byte) constants[1];
			second[constants[34]] = (byte) constants[23];
			second[constants[36]] = (byte) constants[1];
			second[constants[37]] = (byte) constants[25];
			second[constants[39]] = (byte) constants[1];
			second[constants[40]] = (byte) constants[28];
			second[constants[42]] = (byte) constants[1];
			second[constants[43]] = (byte) constants[28];
			second[constants[45]] = (byte) constants[1];
			second[constants[46]] = (byte) constants[18];
			second[constants[47]] = (byte) constants[1];
			second[constants[48]] = (byte) constants[105];
			second[constants[50]] = (byte) constants[1];
			second[constants[51]] = (byte) constants[15];
			second[constants[52]] = (byte) constants[1];
			second[constants[53]] = (byte) constants[98];
			second[constants[55]] = (byte) constants[1];
			second[constants[56]] = (byte) constants[75];
			second[constants[58]] = (byte) constants[1];
			second[constants[59]] = (byte) constants[24];
			second[constants[60]] = (byte) constants[1];
			second[constants[61]] = (byte) constants[57];
			second[constants[63]] = (byte) constants[1];
			second[constants[64]] = (byte) constants[97];
			second[constants[66]] = (byte) constants[1];
			second[constants[41]] = (byte) constants[67];
			second[constants[68]] = (byte) constants[1];
			second[constants[69]] = (byte) constants[70];
			second[constants[71]] = (byte) constants[1];
			second[constants[72]] = (byte) constants[70];
			// DataInputStream reads big-endian data: a signed short row count, then for each row
			// one unsigned byte and four signed shorts, 9 bytes per row. A table of 10 frames
			// takes 2 + 10 × 9 = 92 bytes.
			DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(RecordStorage.load(StringDecoder.decryptBlowfish(firstText, StringDecoder.bytesToString(second)))));
			// each frame: sheet index, x, y, width, height
			SpriteBank.frames = new int[dataInputStream.readShort()][SpriteBank.constants[0]];
			int n = SpriteBank.constants[1];
			// Visits row indexes 0 up to frames.length - 1, one record per row in stream order.
			while (!isAtLeast(n, SpriteBank.frames.length)) {
				// Read as 0 to 255. It must be below 5, the length of images, because tryLoad and
				// the draw methods index images with it.
				SpriteBank.frames[n][SpriteBank.constants[1]] = dataInputStream.readUnsignedByte();
				// x, y, width and height are signed shorts, so each lies in -32768 to 32767.
				SpriteBank.frames[n][SpriteBank.constants[3]] = dataInputStream.readShort();
				SpriteBank.frames[n][SpriteBank.constants[5]] = dataInputStream.readShort();
				SpriteBank.frames[n][SpriteBank.constants[6]] = dataInputStream.readShort();
				SpriteBank.frames[n][SpriteBank.constants[8]] = dataInputStream.readShort();
				++n;
			}
		} catch (Exception ex) {
			// Failures are only printed. Callers get no signal, so a failed read shows up as a
			// null, old or partly zero frame table.
			ex.printStackTrace();
		}
	}

	/**
	 * Puts the decoded image for frame id into the cache, reusing an entry left pending by
	 * tryLoad or a draw, so later draws pick it up. The raw bytes also go to the record store
	 * under the same key, unless GameMidlet.fallbackIndex equals constants[3] = 1. createdAt is
	 * not touched here.
	 */
	public static void store(final int id, final byte[] array) {
		TimedImage imageBuffer;
		// Looks the entry up by the decimal id string, the same key that tryLoad and the draw
		// methods use.
		if (isNull(imageBuffer = (TimedImage)SpriteBank.cache.get(String.valueOf(id)))) {
			// When neither tryLoad nor a draw has created an entry yet, one is made here so the
			// image is still cached.
			SpriteBank.cache.put(String.valueOf(id), imageBuffer = new TimedImage());
		}
		// Replaces any earlier image for this id, so the latest bytes win. lastUsed is left as it
		// was.
		imageBuffer.image = ImageDecoder.decode(array);
		if (notEqual(GameMidlet.fallbackIndex, SpriteBank.constants[3])) {
			// Saved under the key that tryLoad and the draws read on a cache miss, so the image
			// can be found again after evictStale has removed the entry.
			RecordStorage.saveRecord(String.valueOf(id), array);
		}
	}

	/**
	 * Tells whether frame id can be drawn now. A frame inside the loaded sheets returns true.
	 * Otherwise the cache entry for String.valueOf(id) decides. A first lookup creates the entry,
	 * tries the record store and returns false, even when that record decoded. A later call that
	 * finds an image returns true.
	 */
	public static boolean tryLoad(final int id) {
		// Five checks: id below frames.length, then x, width, y and height each below the sheet's
		// width or height. Unlike drawFrame, it does not check x + width or y + height. On a
		// 64-pixel-wide sheet, a frame with x 40 and width 40 returns true here while drawFrame
		// falls back to the cache. id must not be negative, since the first check lets negative
		// values through to the array access.
		if (isBelow(id, SpriteBank.frames.length) && isBelow(SpriteBank.frames[id][SpriteBank.constants[3]], SpriteBank.images[SpriteBank.frames[id][SpriteBank.constants[1]]].getWidth()) && isBelow(SpriteBank.frames[id][SpriteBank.constants[6]], SpriteBank.images[SpriteBank.frames[id][SpriteBank.constants[1]]].getWidth()) && isBelow(SpriteBank.frames[id][SpriteBank.constants[5]], SpriteBank.images[SpriteBank.frames[id][SpriteBank.constants[1]]].getHeight()) && !isAtLeast(SpriteBank.frames[id][SpriteBank.constants[8]], SpriteBank.images[SpriteBank.frames[id][SpriteBank.constants[1]]].getHeight())) {
			// constants[3] != 0 is true.
			return SpriteBank.constants[3] != 0;
		}
		TimedImage imageBuffer;
		if (isNull(imageBuffer = (TimedImage)SpriteBank.cache.get(String.valueOf(id)))) {
			SpriteBank.cache.put(String.valueOf(id), imageBuffer = new TimedImage());
			// On a first lookup, the record store is tried before any network request is made.
			imageBuffer.image = ImageDecoder.decode(RecordStorage.load(String.valueOf(id)));
			if (isNull(imageBuffer.image)) {
				// lastUsed marks the request time from which the one-minute retry below is
				// measured.
				imageBuffer.lastUsed = System.currentTimeMillis();
				PacketSender.getInstance().sendSpriteRequest(id);
			}
			// Returns false even when the record decoded; the next call finds the image and
			// returns true.
			return SpriteBank.constants[1] != 0;
		}
		if (isNotNull(imageBuffer.image)) {
			return SpriteBank.constants[3] != 0;
		}
		// Re-requests only when more than 60000 ms have passed since the last request: a request
		// at t is not repeated at t + 60000 but is at t + 60001. The stamp is reset first, so the
		// next retry waits another full minute.
		if (isNull(imageBuffer.image) && isPositive(compareLongB(System.currentTimeMillis() - imageBuffer.lastUsed, 1L * 60L * 1000L))) {
			imageBuffer.lastUsed = System.currentTimeMillis();
			PacketSender.getInstance().sendSpriteRequest(id);
			return SpriteBank.constants[1] != 0;
		}
		// Still inside the minute after the last request, so nothing is sent and the frame is
		// reported as not ready.
		return SpriteBank.constants[1] != 0;
	}

	/**
	 * Height column of frame id. No check is made, so the id must lie inside the frame table.
	 */
	public static int getHeight2(final int id) {
		return SpriteBank.frames[id][SpriteBank.constants[8]];
	}

	/**
	 * Draws frame id from its sheet region when it passes the same checks as tryLoad and the
	 * region lies inside its sheet. Otherwise
	 * it draws the whole per-id image kept in cache, creating or re-requesting it as tryLoad does.
	 * x, y, transform and anchor are passed through to drawRegion unchanged.
	 */
	public static void drawFrame(final ScaledGraphics graphics, final int id, final int x, final int y, final int transform, final int anchor) {
		// The same checks as tryLoad, plus x + width within the sheet width and y + height within
		// its height. On a 128-pixel-wide sheet, x 100 with width 20 ends at 120 and is drawn from
		// the sheet. Width 40 would end at 140 and falls through to the cache.
		if (isBelow(id, SpriteBank.frames.length) && isBelow(SpriteBank.frames[id][SpriteBank.constants[3]], SpriteBank.images[SpriteBank.frames[id][SpriteBank.constants[1]]].getWidth()) && isBelow(SpriteBank.frames[id][SpriteBank.constants[6]], SpriteBank.images[SpriteBank.frames[id][SpriteBank.constants[1]]].getWidth()) && isBelow(SpriteBank.frames[id][SpriteBank.constants[5]], SpriteBank.images[SpriteBank.frames[id][SpriteBank.constants[1]]].getHeight()) && isBelow(SpriteBank.frames[id][SpriteBank.constants[8]], SpriteBank.images[SpriteBank.frames[id][SpriteBank.constants[1]]].getHeight()) && !isAbove(SpriteBank.frames[id][SpriteBank.constants[3]] + SpriteBank.frames[id][SpriteBank.constants[6]], SpriteBank.images[SpriteBank.frames[id][SpriteBank.constants[1]]].getWidth()) && !isAbove(SpriteBank.frames[id][SpriteBank.constants[5]] + SpriteBank.frames[id][SpriteBank.constants[8]], SpriteBank.images[SpriteBank.frames[id][SpriteBank.constants[1]]].getHeight())) {
			// The region's x, y, width and height come from the frame row. transform, x, y and
			// anchor come from the caller.
			graphics.drawRegion(SpriteBank.images[SpriteBank.frames[id][SpriteBank.constants[1]]], SpriteBank.frames[id][SpriteBank.constants[3]], SpriteBank.frames[id][SpriteBank.constants[5]], SpriteBank.frames[id][SpriteBank.constants[6]], SpriteBank.frames[id][SpriteBank.constants[8]], transform, x, y, anchor);
		} else {
			// frame not in the loaded sheets: use the cached or requested image
			TimedImage imageBuffer;
			if (isNull(imageBuffer = (TimedImage)SpriteBank.cache.get(String.valueOf(id)))) {
				SpriteBank.cache.put(String.valueOf(id), imageBuffer = new TimedImage());
				// A first draw tries the record store before asking the server, just as tryLoad
				// does.
				imageBuffer.image = ImageDecoder.decode(RecordStorage.load(String.valueOf(id)));
				if (isNull(imageBuffer.image)) {
					imageBuffer.lastUsed = System.currentTimeMillis();
					PacketSender.getInstance().sendSpriteRequest(id);
				}
			} else if (isNull(imageBuffer.image) && isPositive(compareLongC(System.currentTimeMillis() - imageBuffer.lastUsed, 1L * 60L * 1000L))) {
				imageBuffer.lastUsed = System.currentTimeMillis();
				PacketSender.getInstance().sendSpriteRequest(id);
			}
			if (isNotNull(imageBuffer)) {
				if (isNotNull(imageBuffer.image)) {
					// Draws the whole cached image from its top-left corner at 0, 0.
					graphics.drawRegion(imageBuffer.image, SpriteBank.constants[1], SpriteBank.constants[1], imageBuffer.image.getWidth(), imageBuffer.image.getHeight(), transform, x, y, anchor);
				}
				// Stamped even while the image is still missing, so an id that keeps being drawn
				// while its download is pending is not swept by evictStale.
				imageBuffer.createdAt = System.currentTimeMillis();
			}
		}
	}

	/**
	 * Works like drawFrame, but the fourth and last drawRegion arguments are fixed at constants[1]
	 * = 0 and constants[6] = 3 instead of caller values. band picks a band of a tall cached image.
	 */
	public static void drawFrameTiled(final ScaledGraphics graphics, final int id, final int x, final int y, final int transform, final int anchor, final int band) {
		if (isBelow(id, SpriteBank.frames.length) && isBelow(SpriteBank.frames[id][SpriteBank.constants[3]], SpriteBank.images[SpriteBank.frames[id][SpriteBank.constants[1]]].getWidth()) && isBelow(SpriteBank.frames[id][SpriteBank.constants[6]], SpriteBank.images[SpriteBank.frames[id][SpriteBank.constants[1]]].getWidth()) && isBelow(SpriteBank.frames[id][SpriteBank.constants[5]], SpriteBank.images[SpriteBank.frames[id][SpriteBank.constants[1]]].getHeight()) && isBelow(SpriteBank.frames[id][SpriteBank.constants[8]], SpriteBank.images[SpriteBank.frames[id][SpriteBank.constants[1]]].getHeight()) && !isAbove(SpriteBank.frames[id][SpriteBank.constants[3]] + SpriteBank.frames[id][SpriteBank.constants[6]], SpriteBank.images[SpriteBank.frames[id][SpriteBank.constants[1]]].getWidth()) && !isAbove(SpriteBank.frames[id][SpriteBank.constants[5]] + SpriteBank.frames[id][SpriteBank.constants[8]], SpriteBank.images[SpriteBank.frames[id][SpriteBank.constants[1]]].getHeight())) {
			// Sheet frames ignore band and draw the whole region from the frame row.
			graphics.drawRegion(SpriteBank.images[SpriteBank.frames[id][SpriteBank.constants[1]]], SpriteBank.frames[id][SpriteBank.constants[3]], SpriteBank.frames[id][SpriteBank.constants[5]], SpriteBank.frames[id][SpriteBank.constants[6]], SpriteBank.frames[id][SpriteBank.constants[8]], SpriteBank.constants[1], x, y, SpriteBank.constants[6]);
		} else {
			TimedImage imageBuffer;
			if (isNull(imageBuffer = (TimedImage)SpriteBank.cache.get(String.valueOf(id)))) {
				SpriteBank.cache.put(String.valueOf(id), imageBuffer = new TimedImage());
				imageBuffer.image = ImageDecoder.decode(RecordStorage.load(String.valueOf(id)));
				if (isNull(imageBuffer.image)) {
					imageBuffer.lastUsed = System.currentTimeMillis();
					PacketSender.getInstance().sendSpriteRequest(id);
				}
			} else if (isNull(imageBuffer.image) && isAbove(compareLongD(System.currentTimeMillis() - imageBuffer.lastUsed, 1L * 60L * 1000L), 0)) {
				imageBuffer.lastUsed = System.currentTimeMillis();
				PacketSender.getInstance().sendSpriteRequest(id);
			}
			if (isNotNull(imageBuffer)) {
				if (isNotNull(imageBuffer.image)) {
					// tall images hold three stacked tiles; draw the selected one
					if (isAbove(imageBuffer.image.getHeight(), SpriteBank.constants[56])) {
						// Reached only for images taller than constants[56], which works out to
						// 35. A 35-pixel image takes the else branch, where band is ignored.
						final int width = imageBuffer.image.getWidth();
						// Integer division drops the remainder. A 100-pixel image gives bands of
						// 33 rows at y 0, 33 and 66, and the last row is never drawn. Only a band of
						// 0, 1 or 2 keeps the region inside the image.
						final int bandHeight = imageBuffer.image.getHeight() / SpriteBank.constants[6];
						graphics.drawRegion(imageBuffer.image, SpriteBank.constants[1], band * bandHeight, width, bandHeight, SpriteBank.constants[1], x, y, SpriteBank.constants[6]);
					} else {
						// Images 35 pixels tall or less are drawn whole, whatever band is.
						graphics.drawRegion(imageBuffer.image, SpriteBank.constants[1], SpriteBank.constants[1], imageBuffer.image.getWidth(), imageBuffer.image.getHeight(), SpriteBank.constants[1], x, y, SpriteBank.constants[6]);
					}
				}
				// As in drawFrame, the draw time is stamped even while the image is pending, which
				// keeps the entry from evictStale.
				imageBuffer.createdAt = System.currentTimeMillis();
			}
		}
	}

	/**
	 * Fills the 106-entry table. Every other method reads it, so it must run before any of them;
	 * the static initializer ensures this through cinitclone. Each entry is a fixed integer
	 * expression evaluated when the class loads.
	 */
	private static void fillConstants() {
		constants = new int[106];
		// + and << bind tighter than ^. So 153 + 49 - 87 + 54 is 169, and 0x3b ^ 0x10 is 43, which
		// shifted left by 2 is 172. Then 169 ^ 172 is 5.
		constants[0] = 153 + 49 - 87 + 54 ^ (0x3b ^ 0x10) << (" ".length() << " ".length());
		// 3 << 3 is 24, and 24 & (24 ^ -1) is 24 & ~24, which is 0.
		constants[1] = "   ".length() << "   ".length() & ("   ".length() << "   ".length() ^ -" ".length());
		constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// 1. Together with constants[1], [5], [6] and [8], it gives the column indexes 0 to 4 of a
		// frame row.
		constants[3] = " ".length();
		constants[4] = 40 + 203 - 84 + 86 ^ (0x19 ^ 0x52) << " ".length();
		constants[5] = " ".length() << " ".length();
		constants[6] = "   ".length();
		constants[7] = 0x21 ^ 0x18;
		constants[8] = " ".length() << (" ".length() << " ".length());
		constants[9] = 0xb0 ^ 0x83;
		constants[10] = "   ".length() << " ".length();
		constants[11] = 0xaf ^ 0xa8;
		constants[12] = 0x34 ^ 0x51;
		constants[13] = " ".length() << "   ".length();
		constants[14] = 0xbc ^ 0xab ^ (0xb9 ^ 0xb6) << " ".length();
		constants[15] = " ".length() ^ "   ".length() << (0x23 ^ 0x26);
		constants[16] = (0x3a ^ 0x3f) << " ".length();
		constants[17] = 156 + 97 - 114 + 68 ^ (0x23 ^ 0x12) << (" ".length() << " ".length());
		constants[18] = ((0x83 ^ 0x92) << "   ".length() ^ 39 + 119 - 34 + 21) << (" ".length() << " ".length());
		constants[19] = "   ".length() << (" ".length() << " ".length());
		constants[20] = 146 + 106 - 171 + 82 ^ (0x6e ^ 0x39) << " ".length();
		constants[21] = (0x16 ^ 0x11) << " ".length();
		constants[22] = 4 + 107 - -56 + 8 ^ (0x93 ^ 0x96) << (0x11 ^ 0x14);
		constants[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[24] = 0x1b ^ 0x3a ^ (0xb0 ^ 0x97) << " ".length();
		constants[25] = (0xbe ^ 0x8f) << " ".length();
		constants[26] = (0x40 ^ 0x49) << (" ".length() << " ".length()) ^ (0xb4 ^ 0xa5);
		constants[27] = (0x93 ^ 0xaa) << " ".length();
		constants[28] = 0x38 ^ 0x61;
		constants[29] = ((0x26 ^ 0x2b) << "   ".length() ^ (0x33 ^ 0x78)) << " ".length();
		constants[30] = (0x1c ^ 0x39) << " ".length();
		constants[31] = 63 + 37 - 4 + 73 ^ (0x80 ^ 0x97) << "   ".length();
		constants[32] = 0x51 ^ 0x6c ^ (0x23 ^ 0x2e) << "   ".length();
		constants[33] = (0x24 ^ 0x2d) << " ".length();
		constants[34] = " ".length() << (0x22 ^ 0x27) ^ (0xf3 ^ 0xc0);
		constants[35] = (0x4b ^ 0x7c) << " ".length();
		constants[36] = ((0x96 ^ 0xb1) << " ".length() ^ (0xdc ^ 0x97)) << (" ".length() << " ".length());
		constants[37] = 0x1f ^ 0xa;
		constants[38] = (0x2a ^ 0x17) << " ".length();
		constants[39] = ((0x5a ^ 0x7d) << " ".length() ^ (0xd5 ^ 0x90)) << " ".length();
		constants[40] = 0x32 ^ 0x3f ^ (0x41 ^ 0x4c) << " ".length();
		constants[41] = (0x54 ^ 0x7d) << (" ".length() << " ".length()) ^ 90 + 140 - 218 + 131;
		constants[42] = "   ".length() << "   ".length();
		constants[43] = (0x4f ^ 0x20) << " ".length() ^ 85 + 37 - 73 + 150;
		constants[44] = (139 + 82 - 116 + 36 ^ (0x27 ^ 0x64) << " ".length()) << "   ".length();
		constants[45] = (0x4b ^ 0x46) << " ".length();
		constants[46] = 0x40 ^ 0x2b ^ (0x86 ^ 0x81) << (" ".length() << (" ".length() << " ".length()));
		constants[47] = ((0x33 ^ 0x3c) << " ".length() ^ (0x46 ^ 0x5f)) << (" ".length() << " ".length());
		constants[48] = 0xab ^ 0xb6;
		constants[49] = (0x19 ^ 0x2a) << " ".length();
		constants[50] = (0x6d ^ 0x62) << " ".length();
		constants[51] = (0xae ^ 0xb7) << " ".length() ^ (0x8a ^ 0xa7);
		constants[52] = " ".length() << (0x54 ^ 0x51);
		constants[53] = (0x53 ^ 0x1a) << " ".length() ^ 87 + 56 - 125 + 161;
		constants[54] = 106 + 21 - 16 + 140 ^ (0x62 ^ 0x29) << " ".length();
		constants[55] = (" ".length() << (" ".length() << " ".length()) ^ (0xbc ^ 0xa9)) << " ".length();
		constants[56] = 0x54 ^ 0x77;
		constants[57] = (82 + 71 - 149 + 135 ^ (0xf7 ^ 0xa4) << " ".length()) << " ".length();
		constants[58] = (0x36 ^ 0x3f) << (" ".length() << " ".length());
		constants[59] = 0x6e ^ 0x4b;
		constants[60] = ((0x8a ^ 0xb3) << " ".length() ^ (0xc0 ^ 0xa1)) << " ".length();
		constants[61] = 0x2c ^ 0x11 ^ (0x90 ^ 0x9d) << " ".length();
		constants[62] = 175 + 113 - 96 + 9 ^ (0x12 ^ 0x51) << " ".length();
		constants[63] = (0x6c ^ 0x69) << "   ".length();
		constants[64] = (0x9c ^ 0xbd) << " ".length() ^ (0xe5 ^ 0x8e);
		constants[65] = 0x56 ^ 0x67;
		constants[66] = (0x23 ^ 0x24 ^ (0x24 ^ 0x2d) << " ".length()) << " ".length();
		constants[67] = (0x5a ^ 0x45) << " ".length() ^ (0xc1 ^ 0x98);
		constants[68] = (2 ^ 9) << (" ".length() << " ".length());
		constants[69] = (0xb3 ^ 0xb4) << (" ".length() << " ".length()) ^ (0xbb ^ 0x8a);
		constants[70] = 5 ^ 0x3a ^ " ".length() << " ".length();
		constants[71] = ((0xe ^ 0x2f) << " ".length() ^ (0x26 ^ 0x73)) << " ".length();
		constants[72] = 0xef ^ 0xc0;
		constants[73] = (0x3c ^ 0x27) << " ".length();
		constants[74] = (0xb2 ^ 0xab) << " ".length();
		constants[75] = (0x1e ^ 0x13) << (" ".length() << " ".length());
		constants[76] = (0x91 ^ 0xb8) << " ".length();
		constants[77] = (0x23 ^ 0x26) << (" ".length() << " ".length()) ^ (0xff ^ 0x9e);
		constants[78] = "   ".length() << (" ".length() << " ".length()) ^ (0x3e ^ 0x59);
		constants[79] = ((0x99 ^ 0x94) << (" ".length() << " ".length()) ^ (0x96 ^ 0xa7))
				<< (" ".length() << (" ".length() << " ".length()));
		constants[80] = (161 + 225 - 210 + 71 ^ (0xda ^ 0xbb) << " ".length()) << " ".length();
		constants[81] = 0xf9 ^ 0x94 ^ (0x82 ^ 0x91) << " ".length();
		constants[82] = (136 + 20 - 89 + 90 ^ (0xab ^ 0x8e) << (" ".length() << " ".length())) << "   ".length();
		constants[83] = 0x29 ^ 0x2c ^ (0x30 ^ 0x1b) << " ".length();
		constants[84] = (5 ^ 2) << (" ".length() << (" ".length() << " ".length()));
		constants[85] = 0x53 ^ 0x24;
		constants[86] = (0x6b ^ 0x6c) << "   ".length();
		constants[87] = 74 + 130 - 137 + 124 ^ (0x21 ^ 0x30) << "   ".length();
		constants[88] = 0x75 ^ 0x3a ^ "   ".length() << "   ".length();
		constants[89] = 0x29 ^ 0x5a;
		constants[90] = 0x2f ^ 0x5e;
		constants[91] = ((0x7f ^ 0x7a) << (0x9c ^ 0x99) ^ 0 + 117 - 30 + 52) << " ".length();
		constants[92] = 0x66 ^ 0x27;
		constants[93] = 39 + 86 - -90 + 6 ^ (0x88 ^ 0xa5) << (" ".length() << " ".length());
		constants[94] = (0xdf ^ 0xc2) << (" ".length() << " ".length());
		constants[95] = (0x2c ^ 0x1b) << (" ".length() << " ".length()) ^ 60 + 80 - 48 + 61;
		constants[96] = (0xa3 ^ 0xb2) << (" ".length() << " ".length());
		constants[97] = (0x14 ^ 7) << (" ".length() << " ".length());
		constants[98] = (174 + 200 - 173 + 6 ^ "   ".length() << ("   ".length() << " ".length())) << "   ".length();
		constants[99] = (143 + 110 - 181 + 83 ^ " ".length() << (0x69 ^ 0x6e)) << (" ".length() << " ".length());
		constants[100] = 0xc1 ^ 0x8c;
		constants[101] = ((0xe2 ^ 0x85) << " ".length() ^ 146 + 162 - 229 + 116) << "   ".length();
		constants[102] = -((716440098 + 651559156 - 750513989 + 352286192 << " ".length())
				+ (73245024 + 331604355 - 162298999 + 115449741 << " ".length())
				- (934326075 + 1251382282 - 1835201671 + 1562919955) + (903941247 + 663927973 - 332368389 + 35648574));
		constants[103] = (0x69 ^ 0x52) << " ".length();
		constants[104] = (0xac ^ 0xa3) << (" ".length() << (" ".length() << " ".length())) ^ 49 + 75 - 40 + 77;
		constants[105] = 0x31 ^ 0x78;
	}

	/**
	 * The comparison wrappers below each return exactly the result of the plain operator they
	 * wrap.
	 */
	private static boolean isAtLeast(final int n, final int n2) {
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

	private static boolean notEqual(final int n, final int n2) {
		return n != n2;
	}

	/**
	 * Returns -1, 0 or 1 for a long comparison. Every caller only tests for a result above 0,
	 * meaning the first value is strictly larger. compareLongB, compareLongC and compareLongD are
	 * identical.
	 */
	private static int compareLongA(final long n, final long n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}

	private static int compareLongB(final long n, final long n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}

	private static int compareLongC(final long n, final long n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}

	private static int compareLongD(final long n, final long n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}

	static {
		Static.regClass( 114 );
		// Fills constants and creates an empty cache when the class loads, before any static
		// method can run.
		cinitclone();
	}

	/**
	 * Rebuilds constants and creates a new, empty cache. After clears, this must run before any
	 * other method. It does not restore images or frames, which need loadImages and initFrames
	 * again. Calling it at any other time discards every cached image.
	 */
	public static void cinitclone() {
		fillConstants();
		SpriteBank.cache = new Hashtable();
	}

	/**
	 * Set only by the five-argument constructor; no method shown here reads them.
	 */
	public short left;
	public short top;
	public short width;
	public short height;

	/**
	 * Drops all shared state for collection. Afterwards, tryLoad, the draw methods and the loaders
	 * throw NullPointerException because they read constants or frames. That lasts until
	 * cinitclone runs and images and frames are reloaded. evictStale catches its own exception and
	 * simply does nothing.
	 */
	public static void clears() {
		SpriteBank.frames = null;
		SpriteBank.images = null;
		SpriteBank.cache = null;
		SpriteBank.constants = null;
	}
}
