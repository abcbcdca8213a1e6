/*
 * A mutable integer point; the four-argument constructor also sets z and discards its last
 * argument, while the two-argument one leaves z at zero.
 */
package app.ui;

public final class Point2
{
	public int x;
	public int y;
	public int z;

	public Point2(int x, int y, int z, int ignored)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Point2(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}

	static
	{
		Static.regClass(60);
		cinitclone();
	}
}
