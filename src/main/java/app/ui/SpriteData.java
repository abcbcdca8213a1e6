/*
 * Holds the data for one sprite: an origin, delay, size, priority, name, images, parts, tile
 * frames and raw pixel and mask rows. The constructor sets only mode and allocates maskRows and
 * buffer with constants[1] slots; every other array stays null until it is assigned from outside.
 */
package app.ui;

import javax.microedition.lcdui.Image;

public final class SpriteData
{
	public byte mode;
	public byte originY;
	public byte originX;
	public short delay;
	public int size;
	public byte priority;
	public String name;
	public Image[] images;
	public Rect[] parts;
	public TileData[] frames;
	public byte[] extra;
	public byte[][] pixelRows;
	public byte[][] maskRows;
	public byte[] pixels;
	public byte[] buffer;
	private static int[] constants;

	public static void cinitclone()
	{
		initConstants();
	}

	public SpriteData()
	{
		mode = (byte)constants[0];
		// Only the outer mask array is created; its constants[1] rows stay null until filled.
		maskRows = new byte[constants[1]][];
		buffer = new byte[constants[1]];
	}

	private static void initConstants()
	{
		constants = new int[2];
		constants[0] = (0x19 ^ 0x1C) << (" ".length() << " ".length()) & ~((0x75 ^ 0x70) << (" ".length() << " ".length()));
		constants[1] = " ".length() << (" ".length() << " ".length());
	}

	public static void clears()
	{
		// After this, constructing a SpriteData throws NullPointerException until cinitclone runs
		// again.
		constants = null;
	}

	static
	{
		Static.regClass(138);
		cinitclone();
	}
}
