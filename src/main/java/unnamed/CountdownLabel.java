/*
 * Holds one text label tied to an item id and draws it in two bitmap fonts, either as plain text,
 * as a countdown, or beside the item's sprite. The constructor turns a seconds count into an
 * absolute millisecond deadline unless mode is 0. render picks a layout from kind and mode and
 * gets the sprite from SpriteCache, the record store, or else a request sent through PacketSender.
 * updateVisibility sets visible once a mode 1 deadline passes. Every numeric literal comes from
 * the static constants table, which must be filled before any instance is rendered.
 */
package unnamed;

public final class CountdownLabel {
	/**
	 * Shared literal table filled by fillConstants; the indexes read here are 0 (-1), 1 (1), 3
	 * (0), 8 (4), 9 (5) and 55 (60).
	 */
	private static int[] constants;
	/**
	 * In the kind -1 branch, 1 draws a countdown and any other value draws plain text; in the
	 * sprite branch only 0 and 1 draw anything.
	 */
	private byte mode;
	/**
	 * Set to true by updateVisibility once a mode 1 deadline is reached; nothing here sets it back
	 * to false.
	 */
	public boolean visible;
	public short itemId;
	public short kind;
	/**
	 * Absolute deadline in epoch milliseconds for nonzero modes; for mode 0, the raw constructor
	 * argument.
	 */
	long expireTime;
	public String text;

	public CountdownLabel(short itemId, short kind, long expireTime, String text, byte mode) {
		// The argument is in seconds, so 30 becomes now plus 30000 ms.
		this.expireTime = (System.currentTimeMillis() + (expireTime * 1000L));
		this.text = text;
		this.itemId = itemId;
		this.kind = kind;
		this.mode = mode;

		// Mode 0 keeps the value as given instead of turning it into a deadline from now
		if (isZero(this.mode)) {
			this.expireTime = expireTime;
		}

	}

	public final void render(ScaledGraphics graphics, int x, int y) {
		// kind -1 draws text only; any other kind draws the sprite cached under itemId.
		if (isEqual(this.kind, constants[0])) {
			if (!isNotEqual(this.mode, constants[1])) {
				// Whole seconds left, truncated toward zero, so 2500 ms left gives 2.
				int remaining = (int) ((this.expireTime - System.currentTimeMillis()) / 1000L);

				// After the deadline, this branch draws nothing.
				if (isPositive(remaining)) {
					// Each string is drawn twice: Arial at x-5, y+1 first, then Tahoma at x-4, y,
					// so the second copy lies over the first.
					BitmapFont.ITALIC_ARIAL_10PX.drawString(graphics,
							this.text
									+ Decoder.decryptBlowfish(Decoder.packChars(new byte[] { 0, 55, 0, 97, 0, 102, 0, 100, 0, 53, 0, 98, 0, 98, 0, 55 }),
											Decoder.packChars(new byte[] { 0, 77, 0, 109, 0, 111, 0, 66, 0, 122, 0, 112, 0, 77, 0, 105, 0, 98, 0, 114, 0, 69, 0, 61 }))
									+ formatTime(remaining),
							(x - constants[9]),
							(y + constants[1]),
							constants[1]);
					BitmapFont.BOLD_ITALIC_TAHOMA_11PX.drawString(graphics,
							this.text
									+ Decoder.decryptBlowfish(Decoder.packChars(new byte[] { 0, 55, 0, 97, 0, 102, 0, 100, 0, 53, 0, 98, 0, 98, 0, 55 }),
											Decoder.packChars(new byte[] { 0, 77, 0, 109, 0, 111, 0, 66, 0, 122, 0, 112, 0, 77, 0, 105, 0, 98, 0, 114, 0, 69, 0, 61 }))
									+ formatTime(remaining),
							x - constants[8],
							y,
							constants[1]);
				}
			} else {
				// Same two-font layering for plain text, with the Arial copy one pixel right of
				// and below x,y.
				BitmapFont.ITALIC_ARIAL_10PX.drawString(graphics, this.text, x + constants[1], y + constants[1],
						constants[1]);
				BitmapFont.BOLD_ITALIC_TAHOMA_11PX.drawString(graphics, this.text, x, y, constants[1]);
			}
		} else {
			CachedImage2 entry;
			// Sprites are cached by item id; a missing one is requested again at most once a minute
			if (isNull(entry = (CachedImage2) SpriteCache.cache.get(String.valueOf(this.itemId)))) {
				entry = new CachedImage2();
				SpriteCache.cache.put(String.valueOf(this.itemId), entry);
				this.loadImage(entry);
			} else if (isNull(entry.image) && isPositive(compareMillis((System.currentTimeMillis() - entry.lastUsed), 60000L))) {
				this.requestImage(entry);
			}

			// Until the sprite has an image, this branch draws nothing.
			if (isNotNull(entry) && isNotNull(entry.image)) {
				if (isZero(this.mode)) {
					// The width covers the text plus a decrypted suffix, but only the text is
					// drawn. The sprite's left edge is x minus that width minus twice getWidth(),
					// so text width 40 and image width 10 put it at x-60.
					int stringWidth = BitmapFont.ITALIC_ARIAL_10PX.stringWidth(this.text
							+ Decoder.decryptBlowfish(Decoder.packChars(new byte[] { 0, 55, 0, 97, 0, 102, 0, 100, 0, 53, 0, 98, 0, 98, 0, 55 }),
									Decoder.packChars(new byte[] { 0, 77, 0, 109, 0, 111, 0, 66, 0, 122, 0, 112, 0, 77, 0, 105, 0, 98, 0, 114, 0, 69, 0, 61 })));
					// The sprite is lowered by a quarter of its scaled height. Both text copies
					// start at the sprite's left edge plus its scaled width, the Arial one a
					// further pixel right and down.
					graphics.drawImage(entry.image, (x - stringWidth) - (entry.image.getWidth() << constants[1]),
							y + (ScaledGraphics.getImageHeight(entry.image) / constants[8]),
							constants[3]);
					BitmapFont.ITALIC_ARIAL_10PX.drawString(graphics, this.text,
							((x - stringWidth) - (entry.image.getWidth() << constants[1])) + constants[1]
									+ ScaledGraphics.getImageWidth(entry.image),
							(y + constants[1]) + (ScaledGraphics.getImageHeight(entry.image) / constants[8]),
							constants[3]);
					BitmapFont.BOLD_ITALIC_TAHOMA_11PX.drawString(graphics, this.text,
							((x - stringWidth) - (entry.image.getWidth() << constants[1])) + ScaledGraphics.getImageWidth(entry.image),
							y + (ScaledGraphics.getImageHeight(entry.image) / constants[8]),
							constants[3]);
				} else if (isEqual(this.mode, constants[1])) {
					// No remaining > 0 check here, so after the deadline formatTime's negative
					// form is shown. Layout width is measured from the time plus a second suffix,
					// while the drawn string puts the first suffix before the time.
					int remaining = (int) ((this.expireTime - System.currentTimeMillis()) / 1000L);
					String timeStr = formatTime(remaining);
					BitmapFont font = BitmapFont.ITALIC_ARIAL_10PX;
					String innerString = "" + timeStr
							+ Decoder.decryptBlowfish(Decoder.packChars(new byte[] { 0, 101, 0, 55, 0, 97, 0, 99, 0, 48, 0, 55, 0, 56, 0, 54 }),
							Decoder.packChars(new byte[] { 0, 52, 0, 67, 0, 72, 0, 54, 0, 48, 0, 51, 0, 113, 0, 65, 0, 120, 0, 79, 0, 48, 0, 61 }));
					int secondsStrWidth = font.stringWidth(innerString);
					graphics.drawImage(entry.image, (x - secondsStrWidth) - (entry.image.getWidth() << constants[1]),
							y + (ScaledGraphics.getImageHeight(entry.image) / constants[8]),
							constants[3]);
					BitmapFont.ITALIC_ARIAL_10PX.drawString(graphics,
							Decoder.decryptBlowfish(Decoder.packChars(new byte[] { 0, 55, 0, 97, 0, 102, 0, 100, 0, 53, 0, 98, 0, 98, 0, 55 }),
							Decoder.packChars(new byte[] { 0, 77, 0, 109, 0, 111, 0, 66, 0, 122, 0, 112, 0, 77, 0, 105, 0, 98, 0, 114, 0, 69, 0, 61 })) + timeStr,
							(((x - secondsStrWidth) - (entry.image.getWidth() << constants[1])) + constants[1])
									+ ScaledGraphics.getImageWidth(entry.image),
							(y + constants[1]) + (ScaledGraphics.getImageHeight(entry.image) / constants[8]),
							constants[3]);
					BitmapFont.BOLD_ITALIC_TAHOMA_11PX.drawString(graphics,
							Decoder.decryptBlowfish(Decoder.packChars(new byte[] { 0, 55, 0, 97, 0, 102, 0, 100, 0, 53, 0, 98, 0, 98, 0, 55 }),
							Decoder.packChars(new byte[] { 0, 77, 0, 109, 0, 111, 0, 66, 0, 122, 0, 112, 0, 77, 0, 105, 0, 98, 0, 114, 0, 69, 0, 61 })) + timeStr,
							((x - secondsStrWidth) - (entry.image.getWidth() << constants[1])) + ScaledGraphics.getImageWidth(entry.image),
							y + (ScaledGraphics.getImageHeight(entry.image) / constants[8]),
							constants[3]);
				}
			}
		}

	}

	public final void updateVisibility() {
		if (isEqual(this.mode, constants[1])) {
			// compareLongs returns -1, 0 or 1, and 0 or 1 means the current time has reached
			// expireTime.
			if (isNonNegative(compareLongs((System.currentTimeMillis() - this.expireTime), 0L))) {
				// constants[1] is 1, so this stores true.
				this.visible = (constants[1] != 0);
			}
		}

	}

	/**
	 * Stamps the time that render's 60-second retry check reads, then sends the item id through
	 * PacketSender.
	 */
	private void requestImage(CachedImage2 entry) {
		entry.lastUsed = System.currentTimeMillis();
		PacketSender.getInstance().sendIntP(this.itemId);
	}

	/**
	 * Runs on the first cache fill and decodes the record stored under the item id. If decoding
	 * yields no image, it falls back to a request.
	 */
	private void loadImage(CachedImage2 entry) {
		byte[] data = RecordStoreUtil.loadRecord(String.valueOf(this.itemId));
		entry.image = ImageDecoder.decode(data);

		if (isNull(entry.image)) {
			this.requestImage(entry);
		}

	}

	private static String formatTime(int totalSeconds) {
		// constants[55] is 60, so 3725 s gives secs 5; totalSeconds becomes 62, giving minutes 2
		// and hours 1.
		int secs = totalSeconds % constants[55];
		int minutes = (totalSeconds /= constants[55]) % constants[55];
		int hours = totalSeconds / constants[55];
		// With hours, seconds are dropped, so 3725 gives 1, separator, 2, and 125 gives 2,
		// separator, 5; no value is zero-padded.
		if (isPositive(hours)) {
			return hours + Decoder.decryptBlowfish(Decoder.packChars(new byte[] { 0, 101, 0, 55, 0, 97, 0, 99, 0, 48, 0, 55, 0, 56, 0, 54 }),
					Decoder.packChars(new byte[] { 0, 52, 0, 67, 0, 72, 0, 54, 0, 48, 0, 51, 0, 113, 0, 65, 0, 120, 0, 79, 0, 48, 0, 61 })) + minutes;
		} else if (isPositive(minutes)) {
			return minutes + Decoder.decryptBlowfish(Decoder.packChars(new byte[] { 0, 101, 0, 55, 0, 97, 0, 99, 0, 48, 0, 55, 0, 56, 0, 54 }),
					Decoder.packChars(new byte[] { 0, 52, 0, 67, 0, 72, 0, 54, 0, 48, 0, 51, 0, 113, 0, 65, 0, 120, 0, 79, 0, 48, 0, 61 })) + secs;
		} else {
			// Reached when hours and minutes are not positive. Java's remainder keeps the sign, so
			// -5 gives secs -5 with a decrypted prefix, while 0 to 59 print bare.
			return isNegative(secs)
					? (Decoder.decryptBlowfish(Decoder.packChars(new byte[] { 0, 98, 0, 97, 0, 55, 0, 54, 0, 56, 0, 98, 0, 51, 0, 51 }),
				Decoder.packChars(new byte[] { 0, 103, 0, 77, 0, 54, 0, 87, 0, 83, 0, 79, 0, 88, 0, 79, 0, 108, 0, 67, 0, 69, 0, 61 })) + secs) : String.valueOf(secs);
		}

	}

	static {
		// On class load, registers the class with Static, then fills the constants table.
		Static.regClass(118);
		cinitclone();
	}

	// Lookup table for the numeric literals used by this class
	static void fillConstants() {
		// Sixty-one entries; render, updateVisibility and formatTime index into the table, so they
		// need it filled first.
		constants = new int[61];
		constants[0] = -1;
		constants[1] = 1;
		constants[2] = 16;
		constants[3] = 0;
		constants[4] = 55;
		constants[5] = 2;
		constants[6] = 3;
		constants[7] = 97;
		constants[8] = 4;
		constants[9] = 5;
		constants[10] = 102;
		constants[11] = 6;
		constants[12] = 7;
		constants[13] = 100;
		constants[14] = 8;
		constants[15] = 9;
		constants[16] = 53;
		constants[17] = 10;
		constants[18] = 11;
		constants[19] = 98;
		constants[20] = 12;
		constants[21] = 13;
		constants[22] = 14;
		constants[23] = 15;
		constants[24] = 24;
		constants[25] = 77;
		constants[26] = 109;
		constants[27] = 111;
		constants[28] = 66;
		constants[29] = 122;
		constants[30] = 112;
		constants[31] = 105;
		constants[32] = 17;
		constants[33] = 18;
		constants[34] = 19;
		constants[35] = 114;
		constants[36] = 20;
		constants[37] = 21;
		constants[38] = 69;
		constants[39] = 22;
		constants[40] = 23;
		constants[41] = 61;
		constants[42] = 101;
		constants[43] = 99;
		constants[44] = 48;
		constants[45] = 56;
		constants[46] = 54;
		constants[47] = 52;
		constants[48] = 67;
		constants[49] = 72;
		constants[50] = 51;
		constants[51] = 113;
		constants[52] = 65;
		constants[53] = 120;
		constants[54] = 79;
		constants[55] = 60;
		constants[56] = 103;
		constants[57] = 87;
		constants[58] = 83;
		constants[59] = 88;
		constants[60] = 108;
	}

	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static boolean isNonNegative(int a) {
		return a >= 0;
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isNotEqual(int a, int b) {
		return a != b;
	}

	/**
	 * Returns -1, 0 or 1; render treats 1 as more than the given duration having elapsed.
	 */
	private static int compareMillis(long diff, long duration) {
		if (diff < duration) {
			return -1;
		} else {
			return diff == duration ? 0 : 1;
		}
	}

	/**
	 * Same three-way result as compareMillis, used by updateVisibility against zero.
	 */
	private static int compareLongs(long a, long b) {
		if (a < b) {
			return -1;
		} else {
			return a == b ? 0 : 1;
		}
	}

	public static void cinitclone() {
		fillConstants();
	}

	/**
	 * Drops the table; until cinitclone runs again, any read of constants throws
	 * NullPointerException.
	 */
	public static void clears() {
		constants = null;
	}
}
