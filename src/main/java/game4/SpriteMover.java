/*
 * Eases a point toward the owner's primary target, or toward the secondary one when the primary is
 * null, and draws a directional frame there. step runs once per tick and reads the targets from
 * the shared Game. On arrival, on timeout or when both targets are gone, it detaches from the
 * owner and triggers any pending action. draw needs the static tables that cinitclone fills and
 * that clears sets to null.
 */
package game4;

public final class SpriteMover
{

	/**
	 * The timer starts at 0, so the caller must set it before the first step, or step resets at
	 * once.
	 */
	public SpriteMover(final Game g, final LookupTables t)
	{
		this.tiles = null;
		this.timer = 0;
		this.owner = g;
		this.tiles = t;
	}

	// Eases the position towards the target; resets once the position is inside
	// the target's box or the timer has run out.
	public final void step()
	{
		if (this.owner.primaryTarget != null || this.owner.secondaryTarget != null)
		{
			if (this.owner.primaryTarget != null)
			{
				this.targetX = this.owner.primaryTarget.x;
				this.targetY = this.owner.primaryTarget.y - this.owner.primaryTarget.height / 4;
			}
			else if (this.owner.secondaryTarget != null)
			{
				this.targetX = this.owner.secondaryTarget.x;
				this.targetY = this.owner.secondaryTarget.y - this.owner.secondaryTarget.height / 4;
			}

			final int dx = this.targetX - this.posX;
			final int dy = this.targetY - this.posY;
			// shift applied to the accumulated step
			int divider = 4;

			// For example, dx 20 and dy 50 sum to 70, which keeps divider 4, while dx 20 and dy 20
			// sum to 40, which gives divider 3.
			if (dx + dy < 60)
			{
				divider = 3;
			}
			else if (dx + dy < 30)
			{
				divider = 2;
			}

			if (this.posX != this.targetX)
			{
				// A gap under 5 in either direction snaps straight to the target instead of
				// easing.
				if (dx > 0 && dx < 5)
				{
					this.posX = this.targetX;
				}
				else if (dx < 0 && dx > -5)
				{
					this.posX = this.targetX;
				}
				else
				{
					// Trace with divider 4 and remainderX 0: dx 20 gives stepX 80, posX advances
					// by 80 >> 4 = 5, and remainderX becomes 80 & 15 = 0.
					this.stepX = this.targetX - this.posX << 2;
					this.remainderX += this.stepX;
					this.posX += this.remainderX >> divider;
					this.remainderX &= 15;
				}
			}

			if (this.posY != this.targetY)
			{
				if (dy > 0 && dy < 5)
				{
					this.posY = this.targetY;
				}
				else if (dy < 0 && dy > -5)
				{
					this.posY = this.targetY;
				}
				else
				{
					this.stepY = this.targetY - this.posY << 2;
					this.remainderY += this.stepY;
					this.posY += this.remainderY >> divider;
					this.remainderY &= 15;
				}
			}

			int xLeft = 0;
			int xRight = 0;
			int yTop = 0;
			int yBottom = 0;

			// The arrival box reaches a quarter of the target's width and height on each side of
			// the aim point.
			if (this.owner.primaryTarget != null)
			{
				xLeft = this.targetX - this.owner.primaryTarget.width / 4;
				xRight = this.targetX + this.owner.primaryTarget.width / 4;
				yTop = this.targetY - this.owner.primaryTarget.height / 4;
				yBottom = this.targetY + this.owner.primaryTarget.height / 4;
			}
			else if (this.owner.secondaryTarget != null)
			{
				xLeft = this.targetX - this.owner.secondaryTarget.width / 4;
				xRight = this.targetX + this.owner.secondaryTarget.width / 4;
				yTop = this.targetY - this.owner.secondaryTarget.height / 4;
				yBottom = this.targetY + this.owner.secondaryTarget.height / 4;
			}

			if (this.timer > 0)
			{
				--this.timer;
			}

			// The mover stays active only while the timer is still running and the position lies
			// outside the box; arriving or the timer reaching 0 leads to reset.
			if ((this.timer != 0)
					&& (this.posX < xLeft || this.posX > xRight || this.posY < yTop
					|| this.posY > yBottom))
			{
				return;
			}
		}

		this.reset();
	}

	private void reset()
	{
		// activeMover is cleared before moverFinished runs, so the owner has no active mover
		// during that callback or during any pending action.
		this.owner.activeMover = null;
		this.remainderY = this.remainderX = this.stepY = this.stepX = this.targetY = this.targetX = this.posY = this.posX = 0;
		this.owner.moverFinished();

		if (this.owner.hasPendingAction)
		{
			this.owner.runPendingAction();
		}
	}

	public final void draw(final ScaledGraphics g)
	{
		final int angle = Countdown.angle(this.targetX - this.posX,
				-(this.targetY - this.posY));
		int looper = 0;
		int temp = 0;

		// find the direction sector that holds the angle of travel
		for (;; ++looper)
		{
			if (looper >= SpriteMover.boundsTable.length - 1)
			{
				temp = 0;
				break;
			}

			if (angle >= SpriteMover.boundsTable[looper]
					&& angle <= SpriteMover.boundsTable[looper + 1])
			{
				// Sector 16 spans 345 to 370 and folds into sector 0, so 350 draws like 10. A
				// value of 100 falls in 75 to 105, which gives sector 4, kindTable entry 0 and
				// offset 6.
				temp = looper >= 16 ? 0 : looper;
				break;
			}
		}

		try
		{
			SpriteSheet.drawFrame(g, this.tiles.buffer[SpriteMover.kindTable[temp]],
					this.posX, this.posY, SpriteMover.offsetTable[temp], 3);
		}
		catch (final Exception e)
		{
			// drawing failures are ignored
		}
	}

	private Game owner;
	public int posX;
	public int posY;
	private int targetX;
	private int targetY;
	private int stepX;
	private int stepY;
	private int remainderX;
	private int remainderY;
	public int timer;
	private LookupTables tiles;
	private static byte[] kindTable;
	private static int[] boundsTable;
	private static int[] offsetTable;

	static
	{
		Static.regClass(109);
		SpriteMover.cinitclone();
	}

	public static void cinitclone()
	{
		final byte[] t1 = new byte[25];
		t1[0] = (byte) 0;
		t1[1] = (byte) 1;
		t1[2] = (byte) 2;
		t1[3] = (byte) 1;
		t1[4] = (byte) 0;
		t1[5] = (byte) 1;
		t1[6] = (byte) 2;
		t1[7] = (byte) 1;
		t1[8] = (byte) 0;
		t1[9] = (byte) 1;
		t1[10] = (byte) 2;
		t1[11] = (byte) 1;
		t1[12] = (byte) 0;
		t1[13] = (byte) 1;
		t1[14] = (byte) 2;
		t1[15] = (byte) 1;
		t1[16] = (byte) 0;
		t1[17] = (byte) 1;
		t1[18] = (byte) 2;
		t1[19] = (byte) 1;
		t1[20] = (byte) 0;
		t1[21] = (byte) 1;
		t1[22] = (byte) 2;
		t1[23] = (byte) 1;
		t1[24] = (byte) 0;
		SpriteMover.kindTable = t1;

		// Eighteen ascending bounds form 17 inclusive ranges; neighbouring ranges share an
		// endpoint, and the earlier range wins it.
		final int[] t2 = new int[18];
		t2[0] = 0;
		t2[1] = 15;
		t2[2] = 37;
		t2[3] = 52;
		t2[4] = 75;
		t2[5] = 105;
		t2[6] = 127;
		t2[7] = 142;
		t2[8] = 165;
		t2[9] = 195;
		t2[10] = 217;
		t2[11] = 232;
		t2[12] = 255;
		t2[13] = 285;
		t2[14] = 307;
		t2[15] = 322;
		t2[16] = 345;
		t2[17] = 370;
		SpriteMover.boundsTable = t2;

		final int[] t3 = new int[16];
		t3[0] = 0;
		t3[1] = 0;
		t3[2] = 0;
		t3[3] = 7;
		t3[4] = 6;
		t3[5] = 6;
		t3[6] = 6;
		t3[7] = 2;
		t3[8] = 2;
		t3[9] = 3;
		t3[10] = 3;
		t3[11] = 4;
		t3[12] = 5;
		t3[13] = 5;
		t3[14] = 5;
		t3[15] = 1;
		SpriteMover.offsetTable = t3;
	}

	public static void clears()
	{
		SpriteMover.kindTable = null;
		SpriteMover.boundsTable = null;
		SpriteMover.offsetTable = null;
	}
}
