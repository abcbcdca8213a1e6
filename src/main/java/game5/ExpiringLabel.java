/*
 * Holds a timed text label tied to an item id, and draws it in one of several layouts. The
 * constructor turns its time argument into an absolute expiry in milliseconds, except in mode 0,
 * where the value is stored as given. draw() picks a layout from kind and mode: a plain or
 * counting-down text line when kind is -1, or otherwise an item image from the shared
 * SpriteSheet2.entryCache with text beside it, asking PacketSender for the image when none is
 * stored. tick() flips visible once a mode-1 label's expiry has passed. Every method reads the
 * static constants table, so it must be built (class load or initConstants) before use and after
 * any clearConstants call.
 */
package game5;

public final class ExpiringLabel {

	/**
	 * Used as the key into SpriteSheet2.entryCache and RecordStorage (as its decimal string) and
	 * sent in image requests.
	 */
	public short itemId;

	/**
	 * A value of -1 selects the text-only layouts in draw(); any other value selects the image
	 * layouts.
	 */
	public short kind;

	public String text;

	/**
	 * Only tick() sets this in the shown code, and only to true.
	 */
	public boolean visible;

	/**
	 * 0 means expiresAt holds the constructor's raw value; 1 means it is a countdown target that
	 * draw() formats and tick() checks.
	 */
	private byte mode;

	/**
	 * Milliseconds on the System.currentTimeMillis() scale in mode 1; compared against the current
	 * time on each draw and tick.
	 */
	long expiresAt;

	/**
	 * Filled by buildConstants with 61 ints and read by index throughout; null after
	 * clearConstants.
	 */
	private static int[] constants;

	static {
		// The table is built here so that draw, tick and formatTime can index it as soon as the
		// class is usable.
		Static.regClass(118);
		initConstants();
	}

	/**
	 * For a mode other than 0, ms is multiplied by 1000 and added to now, e.g. ms 30 gives an
	 * expiry 30000 ms ahead.
	 */
	public ExpiringLabel(short itemId, short kind, long ms, String text, byte mode) {
		this.expiresAt = System.currentTimeMillis() + (ms * 1000L);
		this.text = text;
		this.itemId = itemId;
		this.kind = kind;
		this.mode = mode;
		// Mode 0 discards the computed expiry and keeps ms unchanged as expiresAt.
		if (isZero(this.mode)) {
			this.expiresAt = ms;
		}
	}

	public final void draw(ScaledGraphics gfx, int screenX, int screenY) {
		int width;
		TimedImage cacheEntry;
		int diff;
	
		// Text-only path: when mode is not 1 the label is drawn twice, with slotG one pixel right
		// and down of slotI, giving two overlapping copies.
		if (isEqual(this.kind, constants[0])) { // -1
			if (isNotEqual(this.mode, constants[1])) { // 1
				BitmapFont.slotG.drawString(gfx, this.text, screenX + constants[1],
						screenY + constants[1], constants[1]);
				BitmapFont.slotI.drawString(gfx, this.text, screenX, screenY, constants[1]);
				return;
			}
			// Whole seconds left, truncated by integer division, so 1500 ms remaining gives 1 and
			// anything under 1000 ms gives 0.
			diff = (int) ((this.expiresAt - System.currentTimeMillis()) / 1000L);
			// Only a positive remainder is drawn; a label at or past its expiry draws nothing on
			// this path.
			if (isPositive(diff)) {
				// slotG is placed at screenX - 5 and screenY + 1, while slotI below uses screenX -
				// 4 and screenY, so the two copies sit one pixel apart on each axis.
				BitmapFont.slotG.drawString(
						gfx,
						String.valueOf(new StringBuilder(String.valueOf(this.text)).append(TextDecoder.decryptBlowfish(
								TextDecoder.packChars(new byte[] {(byte) constants[3], (byte) constants[4],
										(byte) constants[3], (byte) constants[7], (byte) constants[3],
										(byte) constants[10], (byte) constants[3], (byte) constants[13],
										(byte) constants[3], (byte) constants[16], (byte) constants[3],
										(byte) constants[19], (byte) constants[3], (byte) constants[19],
										(byte) constants[3], (byte) constants[4]}), TextDecoder.packChars(new byte[] {
										(byte) constants[3], (byte) constants[25], (byte) constants[3],
										(byte) constants[26], (byte) constants[3], (byte) constants[27],
										(byte) constants[3], (byte) constants[28], (byte) constants[3],
										(byte) constants[29], (byte) constants[3], (byte) constants[30],
										(byte) constants[3], (byte) constants[25], (byte) constants[3],
										(byte) constants[31], (byte) constants[3], (byte) constants[19],
										(byte) constants[3], (byte) constants[35], (byte) constants[3],
										(byte) constants[38], (byte) constants[3], (byte) constants[41]})))
								.append(formatTime(diff))), screenX - constants[9],
						screenY + constants[1], constants[1]);
				BitmapFont.slotI.drawString(
						gfx,
						String.valueOf(new StringBuilder(String.valueOf(this.text)).append(TextDecoder.decryptBlowfish(
								TextDecoder.packChars(new byte[] {(byte) constants[3], (byte) constants[4],
										(byte) constants[3], (byte) constants[7], (byte) constants[3],
										(byte) constants[10], (byte) constants[3], (byte) constants[13],
										(byte) constants[3], (byte) constants[16], (byte) constants[3],
										(byte) constants[19], (byte) constants[3], (byte) constants[19],
										(byte) constants[3], (byte) constants[4]}), TextDecoder
										.packChars(new byte[] {(byte) constants[3], (byte) constants[25],
												(byte) constants[3], (byte) constants[26], (byte) constants[3],
												(byte) constants[27], (byte) constants[3], (byte) constants[28],
												(byte) constants[3], (byte) constants[29], (byte) constants[3],
												(byte) constants[30], (byte) constants[3], (byte) constants[25],
												(byte) constants[3], (byte) constants[31], (byte) constants[3],
												(byte) constants[19], (byte) constants[3], (byte) constants[35],
												(byte) constants[3], (byte) constants[38], (byte) constants[3],
												(byte) constants[41]})))
								.append(formatTime(diff))), screenX - constants[8], screenY, constants[1]);
				return;
			}
			// Reached when the countdown has run out; nothing is drawn.
			return;
		}
		// Image path: the cache entry is shared across labels with the same itemId, so one lookup
		// or request serves them all.
		cacheEntry = (TimedImage) SpriteSheet2.entryCache.get(String.valueOf(this.itemId));
		if (isNull(cacheEntry)) {
			// The entry is put into the cache before decoding, so a failed decode still leaves an
			// entry and later draws take the throttled retry branch instead of this one.
			cacheEntry = new TimedImage();
			SpriteSheet2.entryCache.put(String.valueOf(this.itemId), cacheEntry);
			cacheEntry.image = ImageDecoder.decode(RecordStorage.loadBytes(String.valueOf(this.itemId)));
			// No stored image: the request time is stamped so that the retry below waits more than
			// 60000 ms after this request.
			if (isNull(cacheEntry.image)) {
				cacheEntry.elapsed = System.currentTimeMillis();
				PacketSender.getInstance().sendIntQ(this.itemId);
			}
		} else if (isNull(cacheEntry.image)
				&& isPositive(compareTimes(System.currentTimeMillis() - cacheEntry.elapsed, 60000L))) {
			// re-request a missing image at most once a minute
			cacheEntry.elapsed = System.currentTimeMillis();
			PacketSender.getInstance().sendIntQ(this.itemId);
		}
		// When the image is still missing, nothing is drawn for this call; the label reappears
		// once a later draw finds the image.
		if (isNotNull(cacheEntry) && isNotNull(cacheEntry.image)) {
			// Mode 0 layout: the width is measured on the text plus the suffix string, but only
			// this.text is drawn, so the extra measured width shifts the group left.
			if (isZero(this.mode)) {
				width = BitmapFont.slotG.measureWidth(String.valueOf(new StringBuilder(String.valueOf(this.text))
						.append(TextDecoder.decryptBlowfish(
								TextDecoder.packChars(new byte[] {(byte) constants[3], (byte) constants[4],
										(byte) constants[3], (byte) constants[7], (byte) constants[3],
										(byte) constants[10], (byte) constants[3], (byte) constants[13],
										(byte) constants[3], (byte) constants[16], (byte) constants[3],
										(byte) constants[19], (byte) constants[3], (byte) constants[19],
										(byte) constants[3], (byte) constants[4]}), TextDecoder.packChars(
										new byte[] {(byte) constants[3], (byte) constants[25], (byte) constants[3],
												(byte) constants[26], (byte) constants[3], (byte) constants[27],
												(byte) constants[3], (byte) constants[28], (byte) constants[3],
												(byte) constants[29], (byte) constants[3], (byte) constants[30],
												(byte) constants[3], (byte) constants[25], (byte) constants[3],
												(byte) constants[31], (byte) constants[3], (byte) constants[19],
												(byte) constants[3], (byte) constants[35], (byte) constants[3],
												(byte) constants[38], (byte) constants[3], (byte) constants[41]})))));
				// The image starts at screenX - width - 2 * getWidth() and is lowered by a quarter
				// of its scaled height (constants[8] is 4).
				gfx.drawImage(cacheEntry.image, screenX - width - (cacheEntry.image.getWidth() << constants[1]), screenY + ScaledGraphics.getImageHeight(cacheEntry.image) / constants[8], constants[3]);
				// Text starts where the image ends, one pixel right and down of the slotI copy
				// drawn next.
				BitmapFont.slotG.drawString(
						gfx,
						this.text,
						(((screenX - width) - (cacheEntry.image.getWidth() << constants[1])) + constants[1])
								+ ScaledGraphics.getImageWidth(cacheEntry.image), screenY
								+ constants[1]
								+ ScaledGraphics.getImageHeight(cacheEntry.image) / constants[8], constants[3]);
				BitmapFont.slotI.drawString(gfx, this.text, (screenX - width - (cacheEntry.image.getWidth() << constants[1]))
						+ ScaledGraphics.getImageWidth(cacheEntry.image),
						screenY + ScaledGraphics.getImageHeight(cacheEntry.image) / constants[8], constants[3]);
				return;
			}
			// Mode 1 layout; any mode other than 0 or 1 draws nothing here even with an image
			// present.
			if (isEqual(this.mode, constants[1])) { // 1
				// May be zero or negative on this path, unlike the text-only countdown, because no
				// positive check guards it.
				diff = (int) ((this.expiresAt - System.currentTimeMillis()) / 1000L);
				// The width comes from the formatted time plus a different suffix than the one
				// drawn, so layout and painted text need not match in length.
				width = BitmapFont.slotG.measureWidth(String
						.valueOf(new StringBuilder(String.valueOf(formatTime(diff))).append(
								TextDecoder.decryptBlowfish(
										TextDecoder.packChars(new byte[] {(byte) constants[3], (byte) constants[42],
												(byte) constants[3], (byte) constants[4], (byte) constants[3],
												(byte) constants[7], (byte) constants[3], (byte) constants[43],
												(byte) constants[3], (byte) constants[44], (byte) constants[3],
												(byte) constants[4], (byte) constants[3], (byte) constants[45],
												(byte) constants[3], (byte) constants[46]}),
										TextDecoder.packChars(new byte[] {(byte) constants[3], (byte) constants[47],
												(byte) constants[3], (byte) constants[48], (byte) constants[3],
												(byte) constants[49], (byte) constants[3], (byte) constants[46],
												(byte) constants[3], (byte) constants[44], (byte) constants[3],
												(byte) constants[50], (byte) constants[3], (byte) constants[51],
												(byte) constants[3], (byte) constants[52], (byte) constants[3],
												(byte) constants[53], (byte) constants[3], (byte) constants[54],
												(byte) constants[3], (byte) constants[44], (byte) constants[3],
												(byte) constants[41]})))));
				// Same image placement as the mode-0 layout, using the width measured for this
				// mode.
				gfx.drawImage(cacheEntry.image, screenX - width - (cacheEntry.image.getWidth() << constants[1]), screenY + ScaledGraphics.getImageHeight(cacheEntry.image) / constants[8], constants[3]);
				// Draws the prefix string followed by the remaining time, without this.text,
				// offset one pixel right and down of the slotI copy below.
				BitmapFont.slotG.drawString(
						gfx,
						String.valueOf(new StringBuilder(TextDecoder.decryptBlowfish(
								TextDecoder.packChars(new byte[] {(byte) constants[3], (byte) constants[4],
										(byte) constants[3], (byte) constants[7], (byte) constants[3],
										(byte) constants[10], (byte) constants[3], (byte) constants[13],
										(byte) constants[3], (byte) constants[16], (byte) constants[3],
										(byte) constants[19], (byte) constants[3], (byte) constants[19],
										(byte) constants[3], (byte) constants[4]}), TextDecoder
										.packChars(new byte[] {(byte) constants[3], (byte) constants[25],
												(byte) constants[3], (byte) constants[26], (byte) constants[3],
												(byte) constants[27], (byte) constants[3], (byte) constants[28],
												(byte) constants[3], (byte) constants[29], (byte) constants[3],
												(byte) constants[30], (byte) constants[3], (byte) constants[25],
												(byte) constants[3], (byte) constants[31], (byte) constants[3],
												(byte) constants[19], (byte) constants[3], (byte) constants[35],
												(byte) constants[3], (byte) constants[38], (byte) constants[3],
												(byte) constants[41]})))
								.append(formatTime(diff))),
						(((screenX - width) - (cacheEntry.image.getWidth() << constants[1])) + constants[1])
								+ ScaledGraphics.getImageWidth(cacheEntry.image),
						screenY + constants[1]
								+ ScaledGraphics.getImageHeight(cacheEntry.image) / constants[8], constants[3]);
				BitmapFont.slotI.drawString(
						gfx,
						String.valueOf(new StringBuilder(TextDecoder.decryptBlowfish(
								TextDecoder.packChars(new byte[] {(byte) constants[3], (byte) constants[4],
										(byte) constants[3], (byte) constants[7], (byte) constants[3],
										(byte) constants[10], (byte) constants[3], (byte) constants[13],
										(byte) constants[3], (byte) constants[16], (byte) constants[3],
										(byte) constants[19], (byte) constants[3], (byte) constants[19],
										(byte) constants[3], (byte) constants[4]}), TextDecoder.packChars(
										new byte[] {(byte) constants[3], (byte) constants[25], (byte) constants[3],
												(byte) constants[26], (byte) constants[3], (byte) constants[27],
												(byte) constants[3], (byte) constants[28], (byte) constants[3],
												(byte) constants[29], (byte) constants[3], (byte) constants[30],
												(byte) constants[3], (byte) constants[25], (byte) constants[3],
												(byte) constants[31], (byte) constants[3], (byte) constants[19],
												(byte) constants[3], (byte) constants[35], (byte) constants[3],
												(byte) constants[38], (byte) constants[3], (byte) constants[41]})))
								.append(formatTime(diff))), (screenX - width)
								- (cacheEntry.image.getWidth() << constants[1])
								+ ScaledGraphics.getImageWidth(cacheEntry.image),
						screenY + ScaledGraphics.getImageHeight(cacheEntry.image) / constants[8], constants[3]);
			}
		}
	}

	/**
	 * Each call compares the current time with expiresAt and sets visible once now >= expiresAt;
	 * in other modes it does nothing.
	 */
	public final void tick() {
		if (isEqual(this.mode, constants[1])
				&& isNonNegative(compareLongs(System.currentTimeMillis() - this.expiresAt, 0L)))
			this.visible = constants[1] != 0;
	}

	/**
	 * Splits a second count into three parts using constants[55], which evaluates to 60.
	 */
	private static String formatTime(int totalSeconds) {
		// Java's % keeps the sign of the dividend, so negative input yields non-positive parts,
		// e.g. -65 gives seconds -5, minutes -1, hours 0.
		int seconds = totalSeconds % constants[55];
		totalSeconds /= constants[55];
		int minutes = totalSeconds % constants[55];
		// Worked example: 3725 gives seconds 5, then 62, minutes 2 and hours 1.
		int hours = totalSeconds = totalSeconds / constants[55];
	
		// With hours present, the result is hours, a separator and minutes, and seconds are
		// dropped; 3725 gives 1, the separator, then 2.
		if (isPositive(hours)) {
			return String.valueOf(new StringBuilder(String.valueOf(hours)).append(TextDecoder.decryptBlowfish(
					TextDecoder.packChars(new byte[] {(byte) constants[3], (byte) constants[42], (byte) constants[3],
							(byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3],
							(byte) constants[43], (byte) constants[3], (byte) constants[44], (byte) constants[3],
							(byte) constants[4], (byte) constants[3], (byte) constants[45], (byte) constants[3],
							(byte) constants[46]}), TextDecoder.packChars(
							new byte[] {(byte) constants[3], (byte) constants[47], (byte) constants[3],
									(byte) constants[48], (byte) constants[3], (byte) constants[49],
									(byte) constants[3], (byte) constants[46], (byte) constants[3],
									(byte) constants[44], (byte) constants[3], (byte) constants[50],
									(byte) constants[3], (byte) constants[51], (byte) constants[3],
									(byte) constants[52], (byte) constants[3], (byte) constants[53],
									(byte) constants[3], (byte) constants[54], (byte) constants[3],
									(byte) constants[44], (byte) constants[3], (byte) constants[41]}))).append(minutes));
		}
		// With no hours, the result is minutes, a separator and seconds, e.g. 125 gives 2, the
		// separator, then 5.
		if (isPositive(minutes)) {
			return String.valueOf(new StringBuilder(String.valueOf(minutes)).append(TextDecoder.decryptBlowfish(
					TextDecoder.packChars(new byte[] {(byte) constants[3], (byte) constants[42], (byte) constants[3],
							(byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3],
							(byte) constants[43], (byte) constants[3], (byte) constants[44], (byte) constants[3],
							(byte) constants[4], (byte) constants[3], (byte) constants[45], (byte) constants[3],
							(byte) constants[46]}), TextDecoder.packChars(
							new byte[] {(byte) constants[3], (byte) constants[47], (byte) constants[3],
									(byte) constants[48], (byte) constants[3], (byte) constants[49],
									(byte) constants[3], (byte) constants[46], (byte) constants[3],
									(byte) constants[44], (byte) constants[3], (byte) constants[50],
									(byte) constants[3], (byte) constants[51], (byte) constants[3],
									(byte) constants[52], (byte) constants[3], (byte) constants[53],
									(byte) constants[3], (byte) constants[54], (byte) constants[3],
									(byte) constants[44], (byte) constants[3], (byte) constants[41]}))).append(seconds));
		}
		// Below a minute, non-negative seconds are returned as bare digits, while negative ones
		// get a prefix string, e.g. -65 becomes the prefix followed by -5.
		return isNegative(seconds) ? String.valueOf(new StringBuilder(TextDecoder.decryptBlowfish(
				TextDecoder.packChars(new byte[] {(byte) constants[3], (byte) constants[19], (byte) constants[3],
						(byte) constants[7], (byte) constants[3], (byte) constants[4], (byte) constants[3],
						(byte) constants[46], (byte) constants[3], (byte) constants[45], (byte) constants[3],
						(byte) constants[19], (byte) constants[3], (byte) constants[50], (byte) constants[3],
						(byte) constants[50]}),
				TextDecoder.packChars(new byte[] {(byte) constants[3], (byte) constants[56], (byte) constants[3],
						(byte) constants[25], (byte) constants[3], (byte) constants[46], (byte) constants[3],
						(byte) constants[57], (byte) constants[3], (byte) constants[58], (byte) constants[3],
						(byte) constants[54], (byte) constants[3], (byte) constants[59], (byte) constants[3],
						(byte) constants[54], (byte) constants[3], (byte) constants[60], (byte) constants[3],
						(byte) constants[48], (byte) constants[3], (byte) constants[38], (byte) constants[3],
						(byte) constants[41]}))).append(seconds)) : String.valueOf(seconds);
	}

	/**
	 * Public entry for rebuilding the table; callers must run it after clearConstants before any
	 * draw, tick or formatTime.
	 */
	public static void initConstants() {
		buildConstants();
	}

	/**
	 * Each entry is computed from literal arithmetic at run time; the array length of 61 covers
	 * index 60, the highest one read.
	 */
	private static void buildConstants() {
		constants = new int[61];
		constants[0] = -1;
		constants[1] = 1;
		constants[2] = 1 << (1 << (1 << 1));
		constants[3] = (31 + 59 - 88 + 221 ^ (0x7b ^ 0x4a) << (1 << 1))
				& (25 + 15 - -10 + 77 ^ (0x1f ^ 6) << (1 << 1) ^ -1);
		constants[4] = 0x58 ^ 0x6f;
		constants[5] = 1 << 1;
		constants[6] = 3;
		constants[7] = 0xec ^ 0x8d;
		// 1 << (1 << 1) is 1 << 2, which is 4; draw() divides image heights by it and shifts slotI
		// text left by it.
		constants[8] = 1 << (1 << 1);
		// Precedence gives 0x1b ^ 0x1e, which is 5, the left shift of the slotG countdown text.
		constants[9] = 0x24 ^ 0x3f ^ (0x21 ^ 0x2e) << 1;
		constants[10] = ((5 ^ 0x12) << (1 << 1) ^ (0x3f ^ 0x50)) << 1;
		constants[11] = 3 << 1;
		constants[12] = 0xc0 ^ 0xc7;
		constants[13] = ((0xa6 ^ 0x87) << 1 ^ (0xf6 ^ 0xad)) << (1 << 1);
		constants[14] = 1 << 3;
		constants[15] = (0xb9 ^ 0x88) << 1 ^ (0xe6 ^ 0x8d);
		constants[16] = 0x55 ^ 0 ^ 3 << (0x78 ^ 0x7d);
		constants[17] = (0x50 ^ 0x55) << 1;
		constants[18] = (0xe9 ^ 0xb2) << 1 ^ 45 + 9 - -52 + 83;
		constants[19] = (0x10 ^ 0x4f ^ (0x2f ^ 0x18) << 1) << 1;
		constants[20] = 3 << (1 << 1);
		constants[21] = 0x2f ^ 0x78 ^ (0x72 ^ 0x5f) << 1;
		constants[22] = (0x50 ^ 0x57) << 1;
		constants[23] = 0x26 ^ 0x2d ^ 1 << (1 << 1);
		constants[24] = 3 << 3;
		constants[25] = (0x85 ^ 0x8a) << (1 << (1 << 1)) ^ 131 + 186 - 312 + 184;
		constants[26] = 0xf4 ^ 0x99;
		constants[27] = 0xaa ^ 0xc5;
		constants[28] = (0x91 ^ 0xb0) << 1;
		constants[29] = (0xe ^ 0x47 ^ (0x8a ^ 0x97) << (1 << 1)) << 1;
		constants[30] = (0x20 ^ 0x27) << (1 << (1 << 1));
		constants[31] = 0xe7 ^ 0x8e;
		constants[32] = 13 + 90 - 18 + 84 ^ (0x2f ^ 0x38) << 3;
		constants[33] = (0xc ^ 0x53 ^ (0x22 ^ 9) << 1) << 1;
		constants[34] = 0xb9 ^ 0xaa;
		constants[35] = ((5 ^ 0x1e) << (1 << 1) ^ (0x62 ^ 0x37)) << 1;
		constants[36] = ((0x13 ^ 0x16) << (1 << (1 << 1)) ^ (0x32 ^ 0x67)) << (1 << 1);
		constants[37] = 0xbb ^ 0xae;
		constants[38] = 0x59 ^ 0x1c;
		constants[39] = (0x66 ^ 0x6d) << 1;
		constants[40] = (0xa3 ^ 0xae) << (1 << (1 << 1)) ^ 107 + 64 - 135 + 163;
		constants[41] = 0x61 ^ 0x5c;
		constants[42] = (0x1b ^ 0x32) << 1 ^ (0x66 ^ 0x51);
		constants[43] = (0xcd ^ 0xb8) << 1 ^ 111 + 53 - 90 + 63;
		constants[44] = 3 << (1 << (1 << 1));
		constants[45] = (0x8d ^ 0x8a) << 3;
		constants[46] = ((0xff ^ 0xb2) << 1 ^ 119 + 61 - 124 + 73) << 1;
		constants[47] = (0x3c ^ 0x31) << (1 << 1);
		constants[48] = 0x33 ^ 0x70;
		constants[49] = (8 + 194 - 1 + 0 ^ 3 << (3 << 1)) << 3;
		constants[50] = 0x34 ^ 7;
		constants[51] = (0x65 ^ 0x7c) << 1 ^ (0x2f ^ 0x6c);
		constants[52] = (0x47 ^ 0x48) << 1 ^ (0xfc ^ 0xa3);
		constants[53] = (0x3f ^ 0x30) << 3;
		constants[54] = 69 + 57 - -53 + 30 ^ (0x57 ^ 0x18) << 1;
		// (154 ^ 149) << 2 is 15 << 2, which is 60, the divisor used by formatTime.
		constants[55] = ((0x55 ^ 0x18) << 1 ^ 94 + 91 - 181 + 145) << (1 << 1);
		constants[56] = 0x67 ^ 0;
		constants[57] = 0xdf ^ 0xb2 ^ (0x35 ^ 0x28) << 1;
		constants[58] = 0xc3 ^ 0x90;
		constants[59] = ((0x54 ^ 0x6d) << 1 ^ (0x5a ^ 0x23)) << 3;
		constants[60] = ((0x68 ^ 0x41) << (1 << 1) ^ 185 + 23 - 40 + 23) << (1 << 1);
	}

	private static boolean isEqual(int lhs, int rhs) {
		return lhs == rhs;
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

	private static boolean isNonNegative(int value) {
		return value >= 0;
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isNotEqual(int lhs, int rhs) {
		return lhs != rhs;
	}

	/**
	 * Returns the sign of a - b as -1, 0 or 1, so isPositive on it means a is strictly greater
	 * than b, as in the retry check in draw().
	 */
	private static int compareTimes(long a, long b) {
		return a < b ? -1 : a == b ? 0 : 1;
	}

	/**
	 * Same sign result as compareTimes; tick() passes 0 as b, so the result is simply the sign of
	 * now - expiresAt.
	 */
	private static int compareLongs(long a, long b) {
		return a < b ? -1 : a == b ? 0 : 1;
	}

	/**
	 * Leaves constants null, so every method that indexes it throws NullPointerException until
	 * initConstants runs again.
	 */
	public static void clearConstants() {
		constants = null;
	}
}
