/*
 * Groups five public arrays, short xs and ys plus byte frames, widths and heights, none of which
 * are allocated here.
 */
package game4;

public final class SpriteData
{
	public short[] xs;
	public short[] ys;
	public byte[] frames;
	public byte[] widths;
	public byte[] heights;

	static
	{
		Static.regClass(51);
		SpriteData.cinitclone();
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}
}
