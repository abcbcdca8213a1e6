/*
 * Checks whether a point lies inside the visible world area, and one shared static target actor
 * can override the result. Each constructor call rescans GameWorld.actors for that target.
 */
package game4;

public final class Hitbox
{
	public int x;
	public int y;
	public int width = 0;
	public byte height = 0;
	public static Actor target;
	public int flags;
	private static int[] constants;

	static
	{
		Static.regClass(17);
		Hitbox.cinitclone();
	}

	/**
	 * Returns false when x is outside viewX to viewX+viewWidth, when y is below viewY or beyond
	 * viewY+viewHeight+30, or when the target's state is 8; otherwise it returns true.
	 */
	public final boolean collides()
	{
		if (this.x < GameWorld.viewX)
		{
			return constants[0] != 0;
		}

		if (this.x > GameWorld.viewX + GameWorld.viewWidth)
		{
			return constants[0] != 0;
		}

		if (this.y < GameWorld.viewY)
		{
			return constants[0] != 0;
		}

		if (this.y > GameWorld.viewY + GameWorld.viewHeight + constants[1])
		{
			return constants[0] != 0;
		}

		if (Hitbox.target != null && Hitbox.target.state == constants[2])
		{
			return constants[0] != 0;
		}

		return constants[3] != 0;
	}

	public Hitbox(final int atX, final int atY)
	{
		this.x = atX;
		this.y = atY;

		for (int i = 0; i < GameWorld.actors.size(); ++i)
		{
			final Actor candidate = (Actor) GameWorld.actors.elementAt(i);

			// The last matching actor wins, and with no match target keeps the value an earlier
			// Hitbox set.
			if (candidate.animation == constants[4])
			{
				Hitbox.target = candidate;
			}
		}
	}

	public static void cinitclone()
	{
		Hitbox.initConstants();
	}

	private static void initConstants()
	{
		constants = new int[5];
		constants[0] = 0;
		constants[1] = 30;
		constants[2] = 8;
		constants[3] = 1;
		constants[4] = 202;
	}

	public static void clears()
	{
		Hitbox.target = null;
		constants = null;
	}
}
