/*
 * Moves a point each update toward a target taken from the World's primaryTarget, or from
 * secondaryTarget when the primary is null, and draws a frame chosen by the direction to that
 * target. step eases curX and curY toward the target, snaps when an axis is within 5, and counts
 * stepCount down. When no target exists, when the countdown is zero, or when the point is inside
 * the target's box, reset zeroes the state, clears the World's activeMover and calls finishMove.
 * draw turns the remaining offset into an angle and maps it through indexTable to a direction from
 * 0 to 15, which then indexes byteTable and valueTable. All four static tables are built in the
 * static initializer and shared by every instance.
 */
package unnamed;

public final class Mover
{
	/**
	 * Target point, recomputed at the start of each step from the chosen target: its x, and its y
	 * minus a quarter of its height.
	 */
	private int targetX;
	private int targetY;
	/**
	 * Current position, moved toward the target by step and set to 0 by reset.
	 */
	public int curX;
	public int curY;
	/**
	 * Countdown of remaining steps, starting at 0. step decrements it only while it is positive,
	 * and the move continues past a step only while it is non-zero. A negative value therefore
	 * never counts down, and only the target box can end that move.
	 */
	public int stepCount;
	private int stepX;
	private int stepY;
	/**
	 * Per-axis accumulators: each easing step adds 4 times the offset, moves by the sum shifted
	 * right, then keeps only the low four bits (0 to 15) for the next step.
	 */
	private int velX;
	private int velY;
	/**
	 * The World whose targets are followed, and whose activeMover, finishMove, resumeAfterMove and
	 * resume are used by reset.
	 */
	private World entity;
	private LookupTables level;
	/**
	 * Built in cinitclone. draw indexes byteTable and valueTable by the direction found in
	 * indexTable, and constTable holds the numeric constants used throughout the class.
	 */
	private static byte[] byteTable;
	private static int[] indexTable;
	private static int[] valueTable;
	private static int[] constTable;
	
	/**
	 * Reads constTable, so the static tables must exist. A null level is stored as given and only
	 * surfaces in draw, inside its try block.
	 */
	public Mover(final World entity, final LookupTables level)
	{
        this.stepCount = constTable[39];
        this.level = null;
		this.entity = entity;
		this.level = level;
	}
	
	/**
	 * Called once per update; it either advances the point one easing step or ends the move
	 * through reset. The target point and the box are rebuilt from the target on each call, so a
	 * moving target is followed.
	 */
	public final void step() {
        // With both targets null the block is skipped and the move ends at reset.
        if (!isNull(this.entity.primaryTarget) || isNotNull(this.entity.secondaryTarget)) {
            if (isNotNull(this.entity.primaryTarget)) {
                this.targetX = this.entity.primaryTarget.x;
                // Example: a primary target at (100, 80) with height 40 gives a target point of
                // (100, 70).
                this.targetY = this.entity.primaryTarget.y - this.entity.primaryTarget.height / constTable[21];
            }
            else if (isNotNull(this.entity.secondaryTarget)) {
                this.targetX = this.entity.secondaryTarget.x;
                this.targetY = this.entity.secondaryTarget.y - this.entity.secondaryTarget.height / constTable[21];
            }
            final int dx = this.targetX - this.curX;
            final int dy = this.targetY - this.curY;
            // The shift divides the accumulated velocity: 4 by default, and 3 when dx + dy is
            // below 60. The sum is signed, so any move whose offsets add up to a negative value
            // gets shift 3.
            int shift = constTable[21];
            if (isLessThan(dx + dy, constTable[40])) {
                shift = constTable[3];
            }
            else if (isLessThan(dx + dy, constTable[41])) {
                shift = constTable[2];
            }
            // snap onto the target when close, otherwise ease toward it
            if (isNotEqual(this.curX, this.targetX)) {
                // Offsets from 1 to 4 and from -4 to -1 jump straight to the target; at 5, at -5
                // and beyond, the easing branch runs.
                if (isPositive(dx) && isLessThan(dx, constTable[4])) {
                    this.curX = this.targetX;
                }
                else if (isNegative(dx) && isGreaterThan(dx, constTable[42])) {
                    this.curX = this.targetX;
                }
                else {
                    // Example with shift 3 and velX 0: curX 0 and targetX 40 give stepX 160, velX
                    // 160, curX 20, then velX 160 & 15 = 0. The next steps reach 30, 35, then 37
                    // with velX 4, and the remaining offset of 3 then snaps to 40.
                    this.stepX = (this.targetX - this.curX << constTable[2]);
                    this.velX += this.stepX;
                    this.curX += this.velX >> shift;
                    // Masking with 15 keeps velX between 0 and 15 even after a negative sum; for
                    // example, -20 & 15 is 12.
                    this.velX &= constTable[12];
                }
            }
            if (isNotEqual(this.curY, this.targetY)) {
                if (isPositive(dy) && isLessThan(dy, constTable[4])) {
                    this.curY = this.targetY;
                }
                else if (isNegative(dy) && isGreaterThan(dy, constTable[42])) {
                    this.curY = this.targetY;
                }
                else {
                    // Same easing as the x axis, using dy and velY; both axes share one shift
                    // value.
                    this.stepY = (this.targetY - this.curY << constTable[2]);
                    this.velY += this.stepY;
                    this.curY += this.velY >> shift;
                    this.velY &= constTable[12];
                }
            }
            // Box around the target point, extending a quarter of the target's width and height on
            // each side, taken from the same target as above. Example: width 40 and height 40
            // around (100, 70) give x from 90 to 110 and y from 60 to 80.
            int left = constTable[39];
            int top = constTable[39];
            int right = constTable[39];
            int bottom = constTable[39];
            if (isNotNull(this.entity.primaryTarget)) {
                left = this.targetX - this.entity.primaryTarget.width / constTable[21];
                right = this.targetX + this.entity.primaryTarget.width / constTable[21];
                top = this.targetY - this.entity.primaryTarget.height / constTable[21];
                bottom = this.targetY + this.entity.primaryTarget.height / constTable[21];
            }
            else if (isNotNull(this.entity.secondaryTarget)) {
                left = this.targetX - this.entity.secondaryTarget.width / constTable[21];
                right = this.targetX + this.entity.secondaryTarget.width / constTable[21];
                top = this.targetY - this.entity.secondaryTarget.height / constTable[21];
                bottom = this.targetY + this.entity.secondaryTarget.height / constTable[21];
            }
            // The decrement comes before the check below, so a stepCount of 1 ends the move on
            // this step wherever the point is.
            if (isPositive(this.stepCount)) {
                --this.stepCount;
            }
            // keep moving while the countdown runs and the position is outside the target bounds
            if (isNonZero(this.stepCount) && (!isAtLeast(this.curX, left) || !isAtMost(this.curX, right) || !isAtLeast(this.curY, top) || isGreaterThan(this.curY, bottom))) {
                // Returning keeps the move active; falling through to reset ends it. Points on the
                // box edges count as inside.
                return;
            }
        }
        // Reached when there is no target, when the countdown is zero, or when the point is inside
        // the target box.
        this.reset();
    }
	
	/**
	 * Ends the move. It clears the World's activeMover, zeroes every coordinate, velocity and step
	 * field, then calls finishMove, and calls resume only when resumeAfterMove is set. stepCount
	 * is left as it is.
	 */
	private void reset() {
		this.entity.activeMover = null;
		// The chained assignment sets all eight fields to constTable[39], which is 0.
		this.velX = (this.velY = (this.stepX = (this.stepY = (this.targetX = (this.targetY = (this.curX = (this.curY = constTable[39])))))));
		this.entity.finishMove();
		if (this.entity.resumeAfterMove ? true : false) {
			this.entity.resume();
		}
	}
	
	/**
	 * Uses targetX and targetY as left by the last step, so after reset the offset passed to
	 * arcTan is zero on both axes.
	 */
	public final void draw(final ScaledGraphics g) {
		// The y offset is negated, so the angle is computed with y growing upward rather than down
		// the screen.
		final int angle = CountdownFormatter.arcTan(this.targetX - this.curX, -(this.targetY - this.curY));
		int direction = constTable[39];
		// find the angle sector that holds the direction toward the target
		for (int index = constTable[39]; !isAtLeast(index, Mover.indexTable.length - constTable[1]); ++index) {
			if (isAtLeast(angle, Mover.indexTable[index]) && isAtMost(angle, Mover.indexTable[index + constTable[1]])) {
				// Index 16, the range from 345 to 370, folds back to direction 0. So does any
				// angle outside 0 to 370, because direction starts at 0. This keeps direction
				// inside valueTable's 16 entries.
				direction = isAtLeast(index, constTable[36]) ? constTable[39] : index;
				break;
			}
		}
		try {
			// byteTable[direction] selects the entry of level.values to pass,
			// valueTable[direction] is passed beside it, and the last argument is constTable[3],
			// which is 3.
			SpriteCache.drawFrame(g, this.level.values[Mover.byteTable[direction]], this.curX, this.curY, Mover.valueTable[direction], constTable[3]);
		}
		catch (Exception ex) {
			// Any exception from the lookups or from drawFrame, including one caused by a null
			// level, ends this call quietly.
			return;
		}
    }
	
	/**
	 * Must run before the other tables are built, since their sizes and indices come from here.
	 * The XOR forms evaluate to 1, 3 and 15 for entries 1, 3 and 12.
	 */
	private static void initConstants() {
		(Mover.constTable = new int[43])[0] = 25;
		Mover.constTable[1] = (0xa7 ^ 0xa6);
		Mover.constTable[2] = 2;
		Mover.constTable[3] = (0x60 ^ 0x63);
		Mover.constTable[4] = 5;
		Mover.constTable[5] = 6;
		Mover.constTable[6] = 7;
		Mover.constTable[7] = 9;
		Mover.constTable[8] = 10;
		Mover.constTable[9] = 11;
		Mover.constTable[10] = 13;
		Mover.constTable[11] = 14;
		Mover.constTable[12] = (0xD ^ 0x2);
		Mover.constTable[13] = 17;
		Mover.constTable[14] = 18;
		Mover.constTable[15] = 19;
		Mover.constTable[16] = 21;
		Mover.constTable[17] = 22;
		Mover.constTable[18] = 23;
		Mover.constTable[19] = 37;
		Mover.constTable[20] = 52;
		Mover.constTable[21] = 4;
		Mover.constTable[22] = 75;
		Mover.constTable[23] = 105;
		Mover.constTable[24] = 127;
		Mover.constTable[25] = 142;
		Mover.constTable[26] = 8;
		Mover.constTable[27] = 165;
		Mover.constTable[28] = 195;
		Mover.constTable[29] = 217;
		Mover.constTable[30] = 232;
		Mover.constTable[31] = 12;
		Mover.constTable[32] = 255;
		Mover.constTable[33] = 285;
		Mover.constTable[34] = 307;
		Mover.constTable[35] = 322;
		Mover.constTable[36] = 16;
		Mover.constTable[37] = 345;
		Mover.constTable[38] = 370;
		Mover.constTable[39] = 0;
		Mover.constTable[40] = 60;
		Mover.constTable[41] = 30;
		Mover.constTable[42] = -5;
	}
	
	/**
	 * Drops all four tables. Until cinitclone runs again, constructing, stepping or drawing a
	 * Mover throws NullPointerException; in draw this happens before its try block.
	 */
	public static void clears() {
		Mover.byteTable = null;
		Mover.indexTable = null;
		Mover.valueTable = null;
		Mover.constTable = null;
	}
	
	private static boolean isPositive(final int n) {
		return n > 0;
	}
	
	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}
	
	private static boolean isAtMost(final int n, final int n2) {
		return n <= n2;
	}
	
	private static boolean isLessThan(final int n, final int n2) {
		return n < n2;
	}
	
	private static boolean isNotEqual(final int n, final int n2) {
		return n != n2;
	}
	
	private static boolean isGreaterThan(final int n, final int n2) {
		return n > n2;
	}
	
	private static boolean isNull(final Object o) {
		return o == null;
	}
	
	private static boolean isNegative(final int n) {
		return n < 0;
	}
	
	private static boolean isNotNull(final Object o) {
		return o != null;
	}
	
	private static boolean isNonZero(final int n) {
		return n != 0;
	}
	
	static {
		// Class initialization registers through Static.regClass and then builds every table,
		// before any Mover can be constructed.
		Static.regClass(109);
		cinitclone();
	}
	
	/**
	 * Being public, it can rebuild the tables after clears. It refills constTable first, then
	 * builds byteTable (25 entries), indexTable (18) and valueTable (16). Entries that are never
	 * assigned stay 0, including indexTable[0], the lower bound of the first range that draw
	 * checks.
	 */
	public static void cinitclone() {
		initConstants();
		final byte[] byteTable = new byte[Mover.constTable[0]];
		byteTable[Mover.constTable[1]] = (byte)Mover.constTable[1];
		byteTable[Mover.constTable[2]] = (byte)Mover.constTable[2];
		byteTable[Mover.constTable[3]] = (byte)Mover.constTable[1];
		byteTable[Mover.constTable[4]] = (byte)Mover.constTable[1];
		byteTable[Mover.constTable[5]] = (byte)Mover.constTable[2];
		byteTable[Mover.constTable[6]] = (byte)Mover.constTable[1];
		byteTable[Mover.constTable[7]] = (byte)Mover.constTable[1];
		byteTable[Mover.constTable[8]] = (byte)Mover.constTable[2];
		byteTable[Mover.constTable[9]] = (byte)Mover.constTable[1];
		byteTable[Mover.constTable[10]] = (byte)Mover.constTable[1];
		byteTable[Mover.constTable[11]] = (byte)Mover.constTable[2];
		byteTable[Mover.constTable[12]] = (byte)Mover.constTable[1];
		byteTable[Mover.constTable[13]] = (byte)Mover.constTable[1];
		byteTable[Mover.constTable[14]] = (byte)Mover.constTable[2];
		byteTable[Mover.constTable[15]] = (byte)Mover.constTable[1];
		byteTable[Mover.constTable[16]] = (byte)Mover.constTable[1];
		byteTable[Mover.constTable[17]] = (byte)Mover.constTable[2];
		byteTable[Mover.constTable[18]] = (byte)Mover.constTable[1];
		Mover.byteTable = byteTable;
		// indexTable holds ascending bounds from 0 to 370 for draw's range search. The assignments
		// are not in index order; for example, index constTable[21], which is 4, is set after
		// index 3.
		final int[] indexTable = new int[Mover.constTable[14]];
		indexTable[Mover.constTable[1]] = Mover.constTable[12];
		indexTable[Mover.constTable[2]] = Mover.constTable[19];
		indexTable[Mover.constTable[3]] = Mover.constTable[20];
		indexTable[Mover.constTable[21]] = Mover.constTable[22];
		indexTable[Mover.constTable[4]] = Mover.constTable[23];
		indexTable[Mover.constTable[5]] = Mover.constTable[24];
		indexTable[Mover.constTable[6]] = Mover.constTable[25];
		indexTable[Mover.constTable[26]] = Mover.constTable[27];
		indexTable[Mover.constTable[7]] = Mover.constTable[28];
		indexTable[Mover.constTable[8]] = Mover.constTable[29];
		indexTable[Mover.constTable[9]] = Mover.constTable[30];
		indexTable[Mover.constTable[31]] = Mover.constTable[32];
		indexTable[Mover.constTable[10]] = Mover.constTable[33];
		indexTable[Mover.constTable[11]] = Mover.constTable[34];
		indexTable[Mover.constTable[12]] = Mover.constTable[35];
		indexTable[Mover.constTable[36]] = Mover.constTable[37];
		indexTable[Mover.constTable[13]] = Mover.constTable[38];
		Mover.indexTable = indexTable;
		// One entry per direction from 0 to 15; indices 0, 1 and 2 are never assigned and stay 0.
		final int[] valueTable = new int[Mover.constTable[36]];
		valueTable[Mover.constTable[3]] = Mover.constTable[6];
		valueTable[Mover.constTable[21]] = Mover.constTable[5];
		valueTable[Mover.constTable[4]] = Mover.constTable[5];
		valueTable[Mover.constTable[5]] = Mover.constTable[5];
		valueTable[Mover.constTable[6]] = Mover.constTable[2];
		valueTable[Mover.constTable[26]] = Mover.constTable[2];
		valueTable[Mover.constTable[7]] = Mover.constTable[3];
		valueTable[Mover.constTable[8]] = Mover.constTable[3];
		valueTable[Mover.constTable[9]] = Mover.constTable[21];
		valueTable[Mover.constTable[31]] = Mover.constTable[4];
		valueTable[Mover.constTable[10]] = Mover.constTable[4];
		valueTable[Mover.constTable[11]] = Mover.constTable[4];
		valueTable[Mover.constTable[12]] = Mover.constTable[1];
		Mover.valueTable = valueTable;
	}
}
