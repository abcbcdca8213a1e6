/*
 * Slices the leftmost tileWidth-wide column of an image into rows of tileHeight and draws one row
 * chosen by number. The constructor precomputes each row's top offset, so drawRow only has to look
 * it up in the table.
 */
package game2;

import javax.microedition.lcdui.Image;

public final class TileStrip {
	private Image image;
	private int tileWidth;
	private int tileHeight;
	private int imageHeight;
	private int rowCount;
	private int[] rowOffsets;

	public TileStrip(final Image image, final int tileWidth, final int tileHeight) {
		this.image = image;
		this.tileWidth = tileWidth;
		this.tileHeight = tileHeight;
		imageHeight = image.getHeight();
		// Integer division drops a partial row: a 100-high image with a tileHeight of 16 gives 6
		// rows at offsets 0 to 80, and its last 4 pixel rows are never drawn. A tileHeight of 0
		// throws ArithmeticException.
		rowCount = imageHeight / tileHeight;
		rowOffsets = new int[rowCount];
		int i = TileStrip.constants[0];
		"".length();
		if (" ".length() != " ".length()) {
			throw null;
		}
		while (!isAtLeast(i, rowCount)) {
			rowOffsets[i] = i * tileHeight;
			++i;
		}
	}

	public final void drawRow(final int n, final int n2, final int n3, final int n4, final int n5, final ScaledGraphics scaledGraphics) {
		// A row number outside 0 to rowCount - 1 draws nothing. The source x is always 0, and n4
		// is passed ahead of n2 and n3.
		if (isNonNegative(n) && isLessThan(n, rowCount)) {
			scaledGraphics.drawRegion(image, TileStrip.constants[0], rowOffsets[n], tileWidth, tileHeight, n4, n2, n3, n5);
		}
	}

	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		constants = new int[1];
		TileStrip.constants[0] = (96 + 182 - 95 + 12 ^ (0xB7 ^ 0x86) << (" ".length() << " ".length())) << (" ".length() << " ".length()) & ((" ".length() << " ".length() ^ (0x83 ^ 0x86)) << (" ".length() << " ".length()) ^ -" ".length());
	}

	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}

	private static boolean isLessThan(final int n, final int n2) {
		return n < n2;
	}

	private static boolean isNonNegative(final int n) {
		return n >= 0;
	}

	/**
	 * After this call, the constructor, and drawRow for an in-range row, throw
	 * NullPointerException until cinitclone runs again.
	 */
	public static void clears() {
		TileStrip.constants = null;
	}

	private static int[] constants;

	static {
		Static.regClass(11);
		cinitclone();
	}
}
