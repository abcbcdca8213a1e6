/*
 * Cuts an image into equal tiles stacked vertically and draws one of them by index through
 * ScaledGraphics. The constructor precomputes each tile's source row, and drawTile copies that
 * region from column 0.
 */
package game4;

import javax.microedition.lcdui.Image;

public final class TileSheet
{
	private Image image;
	private int[] rowOffsets;
	private int tileWidth;
	private int tileHeight;
	private int imageHeight;
	private int tileCount;
	private static int[] constants;

	static
	{
		Static.regClass(11);
		TileSheet.cinitclone();
	}

	public TileSheet(final Image src, final int width, final int height)
	{
		this.image = src;
		this.tileWidth = width;
		this.tileHeight = height;
		this.imageHeight = src.getHeight();
		// Integer division drops partial rows: a 100-high image with 16-high tiles gives 6 tiles
		// at offsets 0 to 80, and a height of 0 throws.
		this.tileCount = this.imageHeight / height;
		this.rowOffsets = new int[this.tileCount];

		for (int i = constants[0]; i < this.tileCount; ++i)
		{
			this.rowOffsets[i] = i * height;
		}
	}

	public final void drawTile(final int index, final int x, final int y,
			final int flip, final int anchor, final ScaledGraphics g)
	{
		// An out-of-range index draws nothing instead of throwing.
		if (index >= 0 && index < this.tileCount)
		{
			g.drawRegion(this.image, constants[0], this.rowOffsets[index],
					this.tileWidth, this.tileHeight, flip, x, y, anchor);
		}
	}

	public static void cinitclone()
	{
		TileSheet.initConstants();
	}

	private static void initConstants()
	{
		constants = new int[1];
		constants[0] = 0;
	}

	public static void clears()
	{
		constants = null;
	}
}
