/*
 * Turns GameCanvas touch input into scrolling along one axis of a rectangular region, with cell
 * hit-testing and fling. configure sets the region, cell size and scroll limit, and must give a
 * non-zero cellSize before step reaches its selection branches, which divide by it. Each frame
 * step drags the position while a touch is held, and on release either reports a selected cell or
 * starts a fling in pendingDelta. animate then decays the fling and eases posX/posY toward
 * targetX/targetY, and draw or drawAt clips and translates by that position. step reads and clears
 * the shared static state on GameCanvas.
 */
package game4;

public final class Scroller {
	public static Scroller instance;

	private static int[] constants;
	private int targetX;
	private int targetY;
	public int posX;
	public int posY;
	public int left;
	public int top;
	private int velX;
	private int velY;
	private int fracX;
	private int fracY;
	public int width;
	public int height;
	private int maxX;
	private int maxY;
	private boolean vertical;
	/**
	 * Counts frames the current touch has been held; above constants[4] (5) a hold selection is
	 * allowed.
	 */
	private int idleCount;
	/**
	 * Holds the touch coordinate at press time, which a hold or tap must stay near; it is set to
	 * constants[5] once a cell is picked.
	 */
	private int marker;
	/**
	 * Holds the last three touch coordinates on the active axis, newest at index 0, for drag
	 * deltas and fling speed.
	 */
	private int[] history;
	private boolean active;
	/**
	 * True when the touch began while a fling was running; such a touch only stops the fling and
	 * never selects a cell.
	 */
	private boolean snapping;
	/**
	 * Holds the fling velocity scaled by constants[10] (100); animate adds one hundredth of it to
	 * the target each frame.
	 */
	private int pendingDelta;
	/**
	 * Selected cell, or constants[3] (-1) when none.
	 */
	private int cellIndex;
	public int cellSize;
	/**
	 * Cells per row; above 1 the vertical hit-test combines row and column.
	 */
	private int columns;
	
	static {
		Static.regClass(21);
		cinitclone();
	}
	
	public static void cinitclone() {
		initConstantTable();
	}
	
	// Tuning values used by the scrolling logic.
	private static void initConstantTable() {
		constants = new int[15];
		constants[0] = 3;
		constants[1] = 1;
		constants[2] = 0;
		constants[3] = -1;
		constants[4] = 5;
		constants[5] = -1000;
		constants[6] = 2;
		constants[7] = 20;
		constants[8] = 10;
		constants[9] = -10;
		constants[10] = 100;
		constants[11] = 9;
		constants[12] = -100;
		constants[13] = 4;
		constants[14] = 15;
	}
	
	public Scroller() {
		this.vertical = Scroller.constants[1] != 0;
		this.history = new int[constants[0]];
	}
	
	public final void reset() {
		// Zeroes position, velocity, fractional carry, limits, size and targets; left, top,
		// cellSize, columns and touch state are kept, so configure must run again before
		// scrolling.
		this.posX = (this.posY = (this.velX = (this.velY = (this.fracX = (this.fracY = (this.maxX = (this.maxY = (this.width = (this.height = (this.targetX = (this.targetY = constants[2])))))))))));
	}
	
	public final void drawAt(final ScaledGraphics scaledGraphics, final int clipX, final int clipY, final int clipWidth, final int clipHeight) {
		// Clips to the rectangle less one bottom pixel, cancels any existing offset, then shifts
		// by the scroll position so content drawn in content coordinates lands in view.
		scaledGraphics.setClip(clipX, clipY, clipWidth, clipHeight - Scroller.constants[1]);
		scaledGraphics.translate(-scaledGraphics.getOffsetX(), -scaledGraphics.getOffsetY());
		scaledGraphics.translate(-this.posX, -this.posY);
	}
	
	public final void draw(final ScaledGraphics scaledGraphics) {
		// Same as drawAt, using the configured region.
		scaledGraphics.setClip(this.left, this.top, this.width, this.height - Scroller.constants[1]);
		scaledGraphics.translate(-scaledGraphics.getOffsetX(), -scaledGraphics.getOffsetY());
		scaledGraphics.translate(-this.posX, -this.posY);
	}
	
	public final ScrollResult step() {
		// The vertical and horizontal branches mirror each other; the horizontal one tracks
		// cameraX only and ignores columns in its hit-test.
		if (isNonZero(this.vertical ? 1 : 0)) {
			final Scroller scroller = this;
			final int left = scroller.left;
			final int top = scroller.top;
			final int width = scroller.width;
			final int height = scroller.height;
			if (isNonZero(GameCanvas.viewLocked ? 1 : 0)) {
				// On touch-down inside the region, every history slot gets the current coordinate,
				// so the first drag delta is 0.
				if (isZero(scroller.active ? 1 : 0) && isNonZero(GameCanvas.isTouchInArea(left, top, width, height) ? 1 : 0)) {
					for (int i = constants[2]; !isGreaterOrEqual(i, scroller.history.length); ++i) {
						scroller.history[i] = GameCanvas.cameraY;
					}
					scroller.marker = GameCanvas.cameraY;
					scroller.active = (Scroller.constants[1] != 0);
					scroller.cellIndex = constants[3];
					// A touch that lands while pendingDelta is non-zero sets snapping and clears
					// pendingDelta, which halts the fling.
					scroller.snapping = ((isNonZero(scroller.pendingDelta) ? constants[1] : constants[2]) & 0x1) != 0;
					scroller.pendingDelta = constants[2];
				}
				else if (isNonZero(scroller.active ? 1 : 0)) {
					scroller.idleCount += constants[1];
					// Hold selection: after more than 5 frames with the finger still at the press
					// coordinate, the cell under it is chosen, and marker is moved so it is not
					// chosen again.
					if (isGreater(scroller.idleCount, constants[4]) && isEqual(scroller.marker, GameCanvas.cameraY) && isZero(scroller.snapping ? 1 : 0)) {
						scroller.marker = constants[5];
						if (isGreater(scroller.columns, constants[1])) {
							// Example: top 10, cellSize 40, targetY 80, cameraY 50 give row
							// (80+50-10)/40 = 3; columns 4, left 10, targetX 0, cameraX 90 give
							// column 80/40 = 2, so cellIndex = 3*4+2 = 14.
							scroller.cellIndex = (scroller.targetY + GameCanvas.cameraY - top) / scroller.cellSize * scroller.columns + (scroller.targetX + GameCanvas.cameraX - left) / scroller.cellSize;
						}
						else {
							scroller.cellIndex = (scroller.targetY + GameCanvas.cameraY - top) / scroller.cellSize;
						}
					}
					int delta;
					// Any movement since the previous frame cancels a hold selection.
					if (isNonZero(delta = GameCanvas.cameraY - scroller.history[constants[2]]) && isNotEqual(scroller.cellIndex, constants[3])) {
						scroller.cellIndex = constants[3];
					}
					// Shifts history toward older slots before the newest sample goes into index
					// 0.
					for (int j = scroller.history.length - constants[1]; !isNonPositive(j); --j) {
						scroller.history[j] = scroller.history[j - constants[1]];
					}
					scroller.history[constants[2]] = GameCanvas.cameraY;
					// The target follows the finger clamped to [0, maxY], while posY is not
					// clamped, so the view can be pulled past either end.
					scroller.targetY -= delta;
					if (isNegative(scroller.targetY)) {
						scroller.targetY = constants[2];
					}
					if (isGreater(scroller.targetY, scroller.maxY)) {
						scroller.targetY = scroller.maxY;
					}
					// Past an end the drag is halved by integer division, so a delta of 7 moves
					// posY by 3.
					if (!isNonNegative(scroller.posY) || isGreater(scroller.posY, scroller.maxY)) {
						delta /= constants[6];
					}
					scroller.posY -= delta;
				}
			}
			// Set to 1 when this release counts as a selection; it is returned as
			// ScrollResult.flipped.
			int tapped = constants[2];
			if (isNonZero(GameCanvas.cameraFrozen ? 1 : 0) && isNonZero(scroller.active ? 1 : 0)) {
				final int releaseDelta = GameCanvas.cameraY - scroller.history[constants[2]];
				GameCanvas.cameraFrozen = (constants[2] != 0);
				// The release is a tap when both the last-frame move and the drift from the press
				// point are under 20 units and the touch did not start during a fling; the tap
				// pins targetY to posY.
				if (isLess(MathUtil.abs(releaseDelta), constants[7]) && isLess(MathUtil.abs(GameCanvas.cameraY - scroller.marker), constants[7]) && isZero(scroller.snapping ? 1 : 0)) {
					scroller.pendingDelta = constants[2];
					scroller.targetY = scroller.posY;
					scroller.marker = constants[5];
					if (isGreater(scroller.columns, constants[1])) {
						scroller.cellIndex = (scroller.targetY + GameCanvas.cameraY - top) / scroller.cellSize * scroller.columns + (scroller.targetX + GameCanvas.cameraX - left) / scroller.cellSize;
					}
					else {
						scroller.cellIndex = (scroller.targetY + GameCanvas.cameraY - top) / scroller.cellSize;
					}
					scroller.idleCount = constants[2];
					tapped = constants[1];
				}
				else if (isNotEqual(scroller.cellIndex, constants[3]) && isGreater(scroller.idleCount, constants[4])) {
					scroller.idleCount = constants[2];
					tapped = constants[1];
				}
				else if (isEqual(scroller.cellIndex, constants[3]) && isZero(scroller.snapping ? 1 : 0)) {
					if (isNegative(scroller.posY)) {
						scroller.targetY = constants[2];
					}
					else if (isGreater(scroller.posY, scroller.maxY)) {
						scroller.targetY = scroller.maxY;
					}
					else {
						// Fling speed from the movement over the last recorded frames, clamped.
						final int movement = GameCanvas.cameraY - scroller.history[constants[2]] + (scroller.history[constants[2]] - scroller.history[constants[1]]) + (scroller.history[constants[1]] - scroller.history[constants[6]]);
						// The sum telescopes to cameraY - history[2]; a movement of 25 gives speed
						// 10 and pendingDelta -1000, while any movement from -10 to 10 gives no
						// fling.
						int speed;
						if (isGreater(movement, constants[8])) {
							speed = constants[8];
						}
						else if (isLess(movement, constants[9])) {
							speed = constants[9];
						}
						else {
							speed = constants[2];
						}
						scroller.pendingDelta = -speed * constants[10];
					}
				}
				scroller.active = (constants[2] != 0);
				scroller.idleCount = constants[2];
				GameCanvas.cameraFrozen = (constants[2] != 0);
			}
			final ScrollResult scrollResult;
			(scrollResult = new ScrollResult()).index = scroller.cellIndex;
			scrollResult.flipped = ((tapped & 0x1) != 0x0);
			scrollResult.active = scroller.active;
			return scrollResult;
		}
		final Scroller scroller = this;
		final int left = scroller.left;
		final int top = scroller.top;
		final int width = scroller.width;
		final int height = scroller.height;
		if (isNonZero(GameCanvas.viewLocked ? 1 : 0)) {
			if (isZero(scroller.active ? 1 : 0) && isNonZero(GameCanvas.isTouchInArea(left, top, width, height) ? 1 : 0)) {
				for (int k = constants[2]; !isGreaterOrEqual(k, scroller.history.length); ++k) {
					scroller.history[k] = GameCanvas.cameraX;
				}
				scroller.marker = GameCanvas.cameraX;
				scroller.active = (Scroller.constants[1] != 0);
				scroller.cellIndex = constants[3];
				scroller.snapping = ((isNonZero(scroller.pendingDelta) ? constants[1] : constants[2]) & 0x1) != 0;
				scroller.pendingDelta = constants[2];
			}
			else if (isNonZero(scroller.active ? 1 : 0)) {
				scroller.idleCount += constants[1];
				if (isGreater(scroller.idleCount, constants[4]) && isEqual(scroller.marker, GameCanvas.cameraX) && isZero(scroller.snapping ? 1 : 0)) {
					scroller.marker = constants[5];
					// The horizontal hit-test uses only the column: targetX 0, cameraX 90, left 10
					// and cellSize 40 give 2.
					scroller.cellIndex = (scroller.targetX + GameCanvas.cameraX - left) / scroller.cellSize;
				}
				int delta;
				if (isNonZero(delta = GameCanvas.cameraX - scroller.history[constants[2]]) && isNotEqual(scroller.cellIndex, constants[3])) {
					scroller.cellIndex = constants[3];
				}
				for (int l = scroller.history.length - constants[1]; !isNonPositive(l); --l) {
					scroller.history[l] = scroller.history[l - constants[1]];
				}
				scroller.history[constants[2]] = GameCanvas.cameraX;
				scroller.targetX -= delta;
				if (isNegative(scroller.targetX)) {
					scroller.targetX = constants[2];
				}
				if (isGreater(scroller.targetX, scroller.maxX)) {
					scroller.targetX = scroller.maxX;
				}
				if (!isNonNegative(scroller.posX) || isGreater(scroller.posX, scroller.maxX)) {
					delta /= constants[6];
				}
				scroller.posX -= delta;
			}
		}
		int tapped = constants[2];
		if (isNonZero(GameCanvas.cameraFrozen ? 1 : 0) && isNonZero(scroller.active ? 1 : 0)) {
			final int releaseDelta = GameCanvas.cameraX - scroller.history[constants[2]];
			GameCanvas.cameraFrozen = (constants[2] != 0);
			if (isLess(MathUtil.abs(releaseDelta), constants[7]) && isLess(MathUtil.abs(GameCanvas.cameraX - scroller.marker), constants[7]) && isZero(scroller.snapping ? 1 : 0)) {
				scroller.pendingDelta = constants[2];
				scroller.targetX = scroller.posX;
				scroller.marker = constants[5];
				scroller.cellIndex = (scroller.targetX + GameCanvas.cameraX - left) / scroller.cellSize;
				scroller.idleCount = constants[2];
				tapped = constants[1];
			}
			else if (isNotEqual(scroller.cellIndex, constants[3]) && isGreater(scroller.idleCount, constants[4])) {
				scroller.idleCount = constants[2];
				tapped = constants[1];
			}
			else if (isEqual(scroller.cellIndex, constants[3]) && isZero(scroller.snapping ? 1 : 0)) {
				if (isNegative(scroller.posX)) {
					scroller.targetX = constants[2];
				}
				else if (isGreater(scroller.posX, scroller.maxX)) {
					scroller.targetX = scroller.maxX;
				}
				else {
					// Fling speed from the movement over the last recorded frames, clamped.
					final int movement = GameCanvas.cameraX - scroller.history[constants[2]] + (scroller.history[constants[2]] - scroller.history[constants[1]]) + (scroller.history[constants[1]] - scroller.history[constants[6]]);
					int speed;
					if (isGreater(movement, constants[8])) {
						speed = constants[8];
					}
					else if (isLess(movement, constants[9])) {
						speed = constants[9];
					}
					else {
						speed = constants[2];
					}
					scroller.pendingDelta = -speed * constants[10];
				}
			}
			scroller.active = (constants[2] != 0);
			scroller.idleCount = constants[2];
			GameCanvas.cameraFrozen = (constants[2] != 0);
		}
		final ScrollResult scrollResult2;
		(scrollResult2 = new ScrollResult()).index = scroller.cellIndex;
		scrollResult2.flipped = ((tapped & 0x1) != 0x0);
		scrollResult2.active = scroller.active;
		return scrollResult2;
	}
	
	public final void animate() {
		// The fling runs only while no touch is held; from pendingDelta -1000 the target moves by
		// -10 and the delta decays by 9/10 to -900, -810, -729 and so on.
		if (isNonZero(this.pendingDelta) && isZero(this.active ? 1 : 0)) {
			if (isNonZero(this.vertical ? 1 : 0)) {
				this.targetY += this.pendingDelta / constants[10];
				// At an end the target is clamped while posY is left to the easing below, and
				// pendingDelta keeps decaying.
				if (isNegative(this.targetY)) {
					this.targetY = constants[2];
				}
				else if (isGreater(this.targetY, this.maxY)) {
					this.targetY = this.maxY;
				}
				else {
					// Within range the position jumps with the target, so the easing below has
					// nothing to do on this axis.
					this.posY = this.targetY;
				}
			}
			else {
				this.targetX += this.pendingDelta / constants[10];
				if (isNegative(this.targetX)) {
					this.targetX = constants[2];
				}
				else if (isGreater(this.targetX, this.maxX)) {
					this.targetX = this.maxX;
				}
				else {
					this.posX = this.targetX;
				}
			}
			this.pendingDelta = this.pendingDelta * constants[11] / constants[8];
			// Below 100 in magnitude the fling stops, since pendingDelta / 100 would add nothing.
			if (isLess(this.pendingDelta, constants[10]) && isGreater(this.pendingDelta, constants[12])) {
				this.pendingDelta = constants[2];
			}
		}
		// Ease the position toward the target, carrying the fractional remainder.
		if (isNotEqual(this.posX, this.targetX) && isZero(this.active ? 1 : 0)) {
			// Velocity is the distance times 4 in 1/16 units, so each frame covers a quarter of
			// the gap; with posX 0 and targetX 100, posX becomes 25, then 43 with fracX 12
			// carried.
			this.velX = this.targetX - this.posX << constants[6];
			this.fracX += this.velX;
			this.posX += this.fracX >> constants[13];
			// Keeping the low four bits carries the remainder; for a negative sum >> floors, and
			// the mask keeps the matching non-negative remainder.
			this.fracX &= constants[14];
		}
		if (isNotEqual(this.posY, this.targetY) && isZero(this.active ? 1 : 0)) {
			this.velY = this.targetY - this.posY << constants[6];
			this.fracY += this.velY;
			this.posY += this.fracY >> constants[13];
			this.fracY &= constants[14];
		}
	}
	
	/**
	 * Sets the region geometry and the scroll limit for the chosen axis; the other axis keeps its
	 * earlier limit.
	 */
	public final void configure(final int itemCount, final int cellSize, final int left, final int top, final int width, final int height, final boolean vertical, final int columns) {
		this.left = left;
		this.top = top;
		this.cellSize = cellSize;
		this.width = width;
		this.height = height;
		this.vertical = vertical;
		this.columns = columns;
		if (isNonZero(vertical ? 1 : 0)) {
			// Example: 10 items of 40 in a 300-high region give maxY 100; content shorter than the
			// region is clamped to 0 below.
			this.maxY = itemCount * cellSize - height;
		}
		else {
			this.maxX = itemCount * cellSize - width;
		}
		if (isNegative(this.maxY)) {
			this.maxY = constants[2];
		}
		if (isNegative(this.maxX)) {
			this.maxX = constants[2];
		}
	}
	
	public final void scrollTo(final int position) {
		if (isNonZero(this.vertical ? 1 : 0)) {
			// Centers the cell at the given content position: position 200, height 300, cellSize
			// 40 give 200 - 130 = 70, then clamped to [0, maxY]; only the target moves, and
			// animate eases toward it.
			this.targetY = position - (this.height - this.cellSize) / constants[6];
			if (isNegative(this.targetY)) {
				this.targetY = constants[2];
			}
			if (isGreater(this.targetY, this.maxY)) {
				this.targetY = this.maxY;
			}
		}
		else {
			this.targetX = position - (this.width - this.cellSize) / constants[6];
			if (isNegative(this.targetX)) {
				this.targetX = constants[2];
			}
			if (isGreater(this.targetX, this.maxX)) {
				this.targetX = this.maxX;
			}
		}
	}
	
	private static boolean isEqual(int value, int other) {
		return value == other;
	}
	
	private static boolean isGreaterOrEqual(int value, int other) {
		return value >= other;
	}
	
	private static boolean isLess(int value, int other) {
		return value < other;
	}
	
	private static boolean isGreater(int value, int other) {
		return value > other;
	}
	
	private static boolean isNonZero(int value) {
		return value != 0;
	}
	
	private static boolean isZero(int value) {
		return value == 0;
	}
	
	private static boolean isNonNegative(int value) {
		return value >= 0;
	}
	
	private static boolean isNegative(int value) {
		return value < 0;
	}
	
	private static boolean isNonPositive(int value) {
		return value <= 0;
	}
	
	private static boolean isNotEqual(int value, int other) {
		return value != other;
	}
	
	public static void clears() {
		// Drops the static table; cinitclone must run again before a new Scroller is built, since
		// the constructor reads constants.
		Scroller.instance = null;
		Scroller.constants = null;
	}
}
