/*
 * Moves a projectile in two phases. While state lies strictly between zero and constants[7], it
 * flies ballistically under gravity until its vertical speed hits constants[9]; it then switches
 * state and aims at its target. In any other state it homes on the first-indexed unit in
 * World.units, speeding up each tick, cycling its frame, and removing itself from World.missiles
 * once inside that unit's bounds.
 */
package app.ui;

public final class Missile
{
	private int posX;
	private int posY;
	private int velX;
	private int velY;
	private int frame;
	private int targetY;
	private int targetX;
	private int speed;
	private int state;
	private static int[] frameLimits;
	private static int[] constants;

	public static void cinitclone()
	{
		initConstants();
		int[] triple = new int[constants[0]];
		triple[constants[1]] = constants[2];
		triple[constants[3]] = constants[4];
		triple[constants[5]] = constants[6];
		int[] tripleCopy = triple;
		triple = new int[constants[0]];
		triple[constants[1]] = constants[2];
		triple[constants[3]] = constants[4];
		triple[constants[5]] = constants[6];
		tripleCopy = triple;
		triple = new int[constants[0]];
		triple[constants[1]] = constants[7];
		triple[constants[3]] = constants[3];
		triple[constants[5]] = constants[7];
		// Only this last triple is kept; update reads just its entry at constants[1], which is the
		// frame count at which frame wraps.
		frameLimits = triple;
	}

	public final void update()
	{
		if (isPositive(state) && isLess(state, constants[7]))
		{
			posX += velX;
			posY += velY;
			// Gravity adds constants[5] to velY each tick, while velX is nudged by constants[3]
			// toward the range constants[8] to constants[5].
			velY += constants[5];
			if (isLess(velX, constants[8]))
			{
				velX += constants[3];
			}

			if (isGreater(velX, constants[5]))
			{
				velX -= constants[3];
			}

			// velY must equal constants[9] exactly to leave the ballistic phase; state
			// constants[5] then goes to constants[1] and any other state to constants[7], and
			// speed restarts at constants[6].
			if (isEqual(velY, constants[9]))
			{
				if (isEqual(state, constants[5]))
				{
					state = constants[1];
					"".length();
					if (" ".length() < -" ".length())
					{
						return;
					}
				}
				else
				{
					state = constants[7];
				}

				speed = constants[6];
				velX = CountdownFormatter.cosScaled(CountdownFormatter.atan2(targetX - posX, targetY - posY), speed);
				velY = CountdownFormatter.sinScaled(CountdownFormatter.atan2(targetX - posX, targetY - posY), speed);
				"".length();
				if (-"  ".length() >= 0)
				{
					return;
				}
			}
		}
		else
		{
			Object placeholder = null;
			// Requires an element at index constants[1] in World.units; Vector.elementAt throws
			// ArrayIndexOutOfBoundsException otherwise.
			Config2 targetUnit = (Config2)World.units.elementAt(constants[1]);
			targetX = targetUnit.x;
			// The aim point is the unit's vertical centre: a unit at y 100 with halfHeight 10
			// gives targetY 90.
			targetY = targetUnit.y - targetUnit.halfHeight;
			int dx = targetX - posX;
			int dy = targetY - posY;
			// Squares are computed in long so large offsets cannot overflow; with dx 3, dy 4 and
			// speed 5 the sum 25 is within reach and the missile snaps onto the target.
			if ((long)dx * dx + (long)dy * dy <= (long)speed * speed)
			{
				posX = targetX;
				posY = targetY;
			}
			else
			{
				posX += velX;
				posY += velY;
			}
			// Speed grows by constants[3] every homing tick, so the missile keeps accelerating
			// until it hits.
			speed += constants[3];
			velX = CountdownFormatter.cosScaled(CountdownFormatter.atan2(targetX - posX, targetY - posY), speed);
			velY = CountdownFormatter.sinScaled(CountdownFormatter.atan2(targetX - posX, targetY - posY), speed);
			frame += constants[3];
			if (isEqual(frame, frameLimits[constants[1]]))
			{
				frame = constants[1];
			}

			// Removed once inside the target's bounds
			if (isLess(posX, targetX + targetUnit.halfWidth) && isGreater(posX, targetX - targetUnit.halfWidth) && isLess(posY, targetY + targetUnit.halfHeight) && isGreater(posY, targetY - targetUnit.halfHeight))
			{
				World.missiles.removeElement(this);
				"".length();
			}

			return;
		}
	}

	private static void initConstants()
	{
		constants = new int[10];
		constants[0] = "   ".length();
		constants[1] = "   ".length() << (" ".length() << (" ".length() << " ".length())) & ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length());
		constants[2] = (0xD1 ^ 0x84 ^ (0x53 ^ 0x56) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		constants[3] = " ".length();
		constants[4] = 0xB8 ^ 0xBD;
		constants[5] = " ".length() << " ".length();
		constants[6] = (0x13 ^ 0x34) << " ".length() ^ (6 ^ 0x43);
		constants[7] = " ".length() << (" ".length() << " ".length());
		constants[8] = -"  ".length();
		constants[9] = "   ".length() << " ".length();
	}

	private static boolean isEqual(int first, int second)
	{
		return first == second;
	}

	private static boolean isLess(int first, int second)
	{
		return first < second;
	}

	private static boolean isGreater(int first, int second)
	{
		return first > second;
	}

	private static boolean isPositive(int value)
	{
		return value > 0;
	}

	public static void clears()
	{
		frameLimits = null;
		constants = null;
	}

	static
	{
		Static.regClass(18);
		cinitclone();
	}
}
