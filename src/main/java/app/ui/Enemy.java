/*
 * Runs one of two enemy effects, chosen by which constructor is used. The three-argument form
 * rises from its start point to a random height, then homes in on a Config2 target, removing
 * itself from World.enemies once it is close or after its life runs out. The two-argument form
 * animates a set of segments that drift upward while swinging between bounds around originX, and
 * removes itself when any segment passes above y zero. Both update and draw branch on state, and
 * both read the constants table built at class load.
 */
package app.ui;

public final class Enemy
{
	private int posY;
	private int life;
	private int state;
	/**
	 * The homing target; if it is null, the next update removes the enemy at once.
	 */
	private Config2 target;
	private int[] segmentX;
	private int[] segmentY;
	private int[] segmentDir;
	private int posX;
	private int originX;
	private int groundY;
	private int timer;
	private static int[] constants;

	public static void cinitclone()
	{
		initConstants();
	}

	public Enemy(int x, int y, Config2 target)
	{
		posX = x;
		posY = y;
		originX = x;
		// Rise target: the start y minus a random amount, randomInt(constants[0]) plus
		// constants[1], so every enemy stops rising at a slightly different height.
		groundY = y - (CountdownFormatter.randomInt(constants[0]) + constants[1]);
		timer = constants[2];
		state = constants[2];
		this.target = target;
	}

	public Enemy(int x, int y)
	{
		timer = constants[2];
		state = constants[3];
		originX = x;
		groundY = y;
		segmentX = new int[constants[4]];
		segmentY = new int[constants[4]];
		segmentDir = new int[constants[4]];
		// Segments start within constants[1] of x and constants[7] above y; even and odd indices
		// (modulo constants[3]) get opposite directions, so neighbouring segments swing apart.
		life = constants[5];

		for (int index = constants[6]; !isGreaterOrEqual(index, segmentX.length); ++index)
		{
			segmentX[index] = CountdownFormatter.randomRange(x - constants[1], x + constants[1]);
			segmentY[index] = y - constants[7];
			int[] dirs = segmentDir;
			int slot = index;
			int dir;
			if (isZero(index % constants[3]))
			{
				dir = constants[2];
				"".length();
				if (null != null)
				{
					return;
				}
			}
			else
			{
				dir = constants[8];
			}

			dirs[slot] = dir;
		}

	}

	public final void update()
	{
		if (isEqual(state, constants[2]))
		{
			if (isNull(target))
			{
				World.enemies.removeElement(this);
				"".length();
				return;
			}

			// Rises until groundY is reached, then homes in on the target
			if (isEqual(timer, constants[2]))
			{
				if (isGreater(posY, groundY))
				{
					posY -= constants[3];
					posX += constants[2] - GameScreen.frameCount % constants[9];
					"".length();
					if (" ".length() < -" ".length())
					{
						return;
					}
				}
				else
				{
					timer = constants[3];
				}

				life = constants[10];
				return;
			}

			// Integer division makes the step a fixed fraction of the gap: with a gap of 40 and a
			// divisor d the enemy moves 40/d, and gaps smaller than d give no movement.
			--life;
			if (!isGreaterOrEqual(CountdownFormatter.abs(target.x - posX), constants[11]) || !isGreaterOrEqual(CountdownFormatter.abs(target.y - posY), constants[11]))
			{
				posX += (target.x - posX) / constants[12];
				posY += (target.y - posY) / constants[12];
			}
			else
			{
				posX += (target.x - posX) / constants[7];
				posY += (target.y - posY) / constants[7];
				"".length();
				if (-" ".length() > (" ".length() << (" ".length() << (" ".length() << " ".length())) & ~(" ".length() << (" ".length() << (" ".length() << " ".length())))))
				{
					return;
				}
			}

			// While life is non-negative, the enemy disappears once both distances drop below
			// constants[7]; after that it sticks to the target's x and mid-height, and is removed
			// when life falls below constants[13].
			if (!isNegative(life))
			{
				if (isLess(CountdownFormatter.abs(target.x - posX), constants[7]) && isLess(CountdownFormatter.abs(target.y - posY), constants[7]))
				{
					World.enemies.removeElement(this);
					"".length();
					return;
				}
			}
			else
			{
				posX = target.x;
				posY = target.y - target.height / constants[3];
				if (isLess(life, constants[13]))
				{
					World.enemies.removeElement(this);
					"".length();
					return;
				}
			}
		}
		else
		{
			if (isEqual(state, constants[3]))
			{
				for (int index = constants[6]; !isGreaterOrEqual(index, segmentX.length); ++index)
				{
					// Upward speed varies per frame, from 0 up to constants[4]-1, taken from
					// frameCount.
					segmentY[index] -= GameScreen.frameCount % constants[4];
					if (isEqual(segmentDir[index], constants[8]))
					{
						segmentX[index] -= constants[2];
						"".length();
						if (" ".length() == ((0xA5 ^ 0xB0) << " ".length() & ~((0xB5 ^ 0xA0) << " ".length())))
						{
							return;
						}
					}
					else
					{
						segmentX[index] += constants[2];
					}

					// The direction flips at or beyond either bound originX minus or plus
					// constants[1], which keeps each segment oscillating inside that band.
					if (!isGreater(segmentX[index], originX - constants[1]) || isGreaterOrEqual(segmentX[index], originX + constants[1]))
					{
						segmentDir[index] = -segmentDir[index];
					}

					if (isNegative(segmentY[index]))
					{
						// The loop keeps running after removal, so later segments may call
						// removeElement again; Vector returns false when the element is already
						// gone.
						World.enemies.removeElement(this);
						"".length();
					}
				}

				return;
			}

		}
	}

	public final void draw(ScaledGraphics graphics)
	{
		if (isEqual(state, constants[2]))
		{
			// Flickers between sprite frames constants[14] and constants[15], depending on whether
			// frameCount modulo constants[4] exceeds constants[3]; segments use the same choice as
			// the single body.
			if (isGreater(GameScreen.frameCount % constants[4], constants[3]))
			{
				SpriteCache.drawFrame(graphics, constants[14], posX, posY, constants[6], constants[9]);
				"".length();
				if (-"  ".length() > 0)
				{
					return;
				}
			}
			else
			{
				SpriteCache.drawFrame(graphics, constants[15], posX, posY, constants[6], constants[9]);
			}

		}
		else
		{
			for (int index = constants[6]; !isGreaterOrEqual(index, segmentX.length); ++index)
			{
				if (isGreater(GameScreen.frameCount % constants[4], constants[3]))
				{
					SpriteCache.drawFrame(graphics, constants[14], segmentX[index], segmentY[index], constants[6], constants[9]);
					"".length();
					if (-"  ".length() > 0)
					{
						return;
					}
				}
				else
				{
					SpriteCache.drawFrame(graphics, constants[15], segmentX[index], segmentY[index], constants[6], constants[9]);
				}
			}

		}
	}

	private static void initConstants()
	{
		constants = new int[16];
		constants[0] = (0x9D ^ 0x98) << "   ".length();
		constants[1] = (80 + 113 - 178 + 112 ^ (0x93 ^ 0xAE) << " ".length()) << (" ".length() << " ".length());
		constants[2] = " ".length();
		constants[3] = " ".length() << " ".length();
		constants[4] = "   ".length() << " ".length() ^ "   ".length();
		constants[5] = (0xA ^ 0x41) << (" ".length() << " ".length());
		constants[6] = (0xB2 ^ 0xB9) << "   ".length() & ~((0x82 ^ 0x89) << "   ".length());
		constants[7] = ((0x65 ^ 0x78) << (" ".length() << " ".length()) ^ (0xB6 ^ 0xC7)) << " ".length();
		constants[8] = -" ".length();
		constants[9] = "   ".length();
		constants[10] = (0xF ^ 0x4C ^ (0x2A ^ 7) << " ".length()) << (" ".length() << " ".length());
		constants[11] = (0xAF ^ 0xB6) << " ".length();
		constants[12] = " ".length() << (" ".length() << " ".length());
		constants[13] = -((0x25 ^ 0x3E) << (" ".length() << " ".length()) ^ (0x18 ^ 0x71));
		constants[14] = 1000 + 291 - 622 + 764;
		constants[15] = 349 + 183 - 35 + 220 << " ".length();
	}

	private static boolean isEqual(int first, int second)
	{
		return first == second;
	}

	private static boolean isGreaterOrEqual(int first, int second)
	{
		return first >= second;
	}

	private static boolean isLess(int first, int second)
	{
		return first < second;
	}

	private static boolean isGreater(int first, int second)
	{
		return first > second;
	}

	private static boolean isNull(Object value)
	{
		return value == null;
	}

	private static boolean isZero(int value)
	{
		return value == 0;
	}

	private static boolean isNegative(int value)
	{
		return value < 0;
	}

	public static void clears()
	{
		constants = null;
	}

	static
	{
		Static.regClass(83);
		cinitclone();
	}
}
