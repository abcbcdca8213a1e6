/*
 * Slices an Image into a vertical strip of equal tiles, one tile per row, and draws a chosen row
 * through ScaledGraphics. The constructor computes the row count and each row's top offset once.
 * drawTile then copies a tileWidth by tileHeight region starting at x 0 and that offset, with the
 * caller's transform, position and anchor.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class TileSheet
{
	private Image image;
	private int tileWidth;
	private int tileHeight;
	private int rowCount;
	private int[] rowOffsets;
	private int imageHeight;
	private static int[] constTable;
	
	public TileSheet(final Image image, final int tileWidth, final int tileHeight) {
		this.image = image;
		this.tileWidth = tileWidth;
		this.tileHeight = tileHeight;
		this.imageHeight = image.getHeight();
		// Integer division drops a partial last row: a 50-high image with tileHeight 16 gives 3
		// rows at offsets 0, 16 and 32. A tileHeight of 0 throws ArithmeticException.
		this.rowCount = this.imageHeight / tileHeight;
		this.rowOffsets = new int[this.rowCount];
		int index = constTable[0];
		while (!isAtLeast(index, this.rowCount)) {
			this.rowOffsets[index] = index * tileHeight;
			++index;
		}
	}
	
	public final void drawTile(final int row, final int x, final int y, final int transform, final int anchor, final ScaledGraphics g) {
		// Rows outside 0 to rowCount - 1 draw nothing and raise no error.
		if (isNonNegative(row) && isLessThan(row, this.rowCount)) {
			g.drawRegion(this.image, constTable[0], this.rowOffsets[row], this.tileWidth, this.tileHeight, transform, x, y, anchor);
		}
	}
	
	private static void initConstants() {
		(TileSheet.constTable = new int[1])[0] = 0;
	}
	
	private static boolean isNonNegative(final int n) {
		return n >= 0;
	}
	
	public static void clears() {
		TileSheet.constTable = null;
	}
	
	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}
	
	static {
		Static.regClass(11);
		cinitclone();
	}
	
	public static void cinitclone() {
		initConstants();
	}
	
	private static boolean isLessThan(final int n, final int n2) {
		return n < n2;
	}
}
