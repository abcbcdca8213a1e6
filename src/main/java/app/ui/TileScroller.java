/*
 * Turns pointer drags over a rectangular view into a scroll offset along one axis, with tap or
 * hold selection of the tile under the pointer, fling momentum and eased display. step reads the
 * shared GameScreen pointer state once per frame, updates target offsets, history and momentum,
 * and returns a ScrollState. advance then moves any fling and eases the displayed offsets toward
 * the targets, and draw or drawClipped applies those displayed offsets to a ScaledGraphics.
 * configure should run first, because it sets tileSize, which step divides by, and the scroll
 * limits. When horizontal is set the code follows GameScreen.viewY and the X fields, otherwise
 * viewX and the Y fields.
 */
package app.ui;

public final class TileScroller {
	/**
	 * posY and posX are target offsets, kept between constants[2] and minY or minX; smoothY and
	 * smoothX are the displayed offsets that ease toward them and that draw translates by.
	 */
	private int posY;
	private int posX;
	public int smoothY;
	public int smoothX;
	/**
	 * Scratch values for the easing in advance; velocityY and velocityX keep a masked remainder
	 * from one frame to the next.
	 */
	private int deltaY;
	private int deltaX;
	private int velocityY;
	private int velocityX;
	public int originX;
	public int originY;
	public int viewWidth;
	public int viewHeight;
	/**
	 * Largest target offset per axis, set by configure from content length and view size.
	 */
	private int minY;
	private int minX;
	/**
	 * Only cleared here, by clearStatics.
	 */
	public static TileScroller instance;
	/**
	 * Counts step calls while a press is held; once it passes constants[4] with the pointer still
	 * on its press point, the tile under the pointer is selected.
	 */
	private int stepCounter;
	/**
	 * Pointer coordinate at press time; after a selection it becomes constants[5], so the hold
	 * test compares against that value instead.
	 */
	private int pendingDir;
	/**
	 * Last constants[0] (three) pointer coordinates on the scroll axis, newest at index 0, used
	 * for per-frame delta and release speed.
	 */
	private int[] history = new int[constants[0]];
	private boolean active;
	/**
	 * Set when a press lands while momentum is running; while set, neither hold nor tap selects,
	 * and release neither springs back nor starts a fling.
	 */
	private boolean wrapAllowed;
	/**
	 * Fling speed, scaled by constants[10]; its sign is opposite to the pointer's motion because
	 * offsets move against the drag.
	 */
	private int momentum;
	/**
	 * Selected tile index, or constants[3] (-1) for none.
	 */
	private int frameIndex;
	public int tileSize;
	/**
	 * More than one column turns frameIndex into row * columns + column; otherwise it is a plain
	 * row or column index.
	 */
	private int columns;
	/**
	 * Defaults to true, since constants[1] is 1.
	 */
	private boolean horizontal = constants[1] != 0;
	private static int[] constants;

	/**
	 * Resets offsets, easing state, limits and view size, but not momentum, history, selection or
	 * origin, so configure is needed again before scrolling.
	 */
	public final void resetState() {
		this.posY = constants[2];
		this.posX = constants[2];
		this.smoothY = constants[2];
		this.smoothX = constants[2];
		this.deltaY = constants[2];
		this.deltaX = constants[2];
		this.velocityY = constants[2];
		this.velocityX = constants[2];
		this.minY = constants[2];
		this.minX = constants[2];
		this.viewWidth = constants[2];
		this.viewHeight = constants[2];
	}

	/**
	 * Clips to the given rectangle, one pixel shorter, clears any earlier translation by undoing
	 * the current offset, then shifts content by the displayed offsets: smoothY on x, smoothX on
	 * y.
	 */
	public final void drawClipped(ScaledGraphics scaledGraphics, int x, int y, int width, int height) {
		scaledGraphics.setClip(x, y, width, height - constants[1]);
		scaledGraphics.translate(-scaledGraphics.getOffsetX(), -scaledGraphics.getOffsetY());
		scaledGraphics.translate(-this.smoothY, -this.smoothX);
	}

	/**
	 * Same as drawClipped but uses the view rectangle stored by configure.
	 */
	public final void draw(ScaledGraphics scaledGraphics) {
		scaledGraphics.setClip(this.originX, this.originY, this.viewWidth, this.viewHeight - constants[1]);
		scaledGraphics.translate(-scaledGraphics.getOffsetX(), -scaledGraphics.getOffsetY());
		scaledGraphics.translate(-this.smoothY, -this.smoothX);
	}

	/**
	 * Each call runs once per frame and follows one of three paths: press inside the view, drag
	 * while active, or release while active. Only the release path can set flipped, and the
	 * returned state reflects active after this call.
	 */
	public final ScrollState step() {
		if (isNonZero(this.horizontal ? 1 : 0)) {
			TileScroller tileScroller = this;
			int left = this.originX;
			int top = tileScroller.originY;
			int width = tileScroller.viewWidth;
			int height = tileScroller.viewHeight;
			// A press counts only when it starts inside the view rectangle, as judged by
			// GameScreen.isPointerNear, and no drag is active.
			if (isNonZero(GameScreen.viewLocked ? 1 : 0)) {
				if (isZero(tileScroller.active ? 1 : 0) && isNonZero(GameScreen.isPointerNear(left, top, width, height) ? 1 : 0)) {
					int index = constants[2];
					"".length();
					if (-"  ".length() > 0) {
						return null;
					}
					// Filling every slot with the press coordinate makes the first delta and the
					// first release speed measure from the press point.
					for (; !isAtLeast(index, tileScroller.history.length); index++) {
						tileScroller.history[index] = GameScreen.viewY;
					}
					tileScroller.pendingDir = GameScreen.viewY;
					tileScroller.active = constants[1] != 0;
					tileScroller.frameIndex = constants[3];
					int wasMoving;
					// Pressing during a fling stops it and marks the gesture with wrapAllowed, so
					// this press only halts scrolling.
					if (isNonZero(tileScroller.momentum)) {
						wasMoving = constants[1];
						"".length();
						if (" ".length() << (" ".length() << " ".length()) == "   ".length()) {
							return null;
						}
					} else {
						wasMoving = constants[2];
					}
					tileScroller.wrapAllowed = (wasMoving & 1) != 0;
					tileScroller.momentum = constants[2];
					"".length();
					if (((" ".length() ^ (0x2c ^ 0x27) << " ".length()) << " ".length() & ((0x8b ^ 0xb8
							^ (0xbd ^ 0xb4) << (" ".length() << " ".length())) << " ".length() ^ -" ".length()))
							== -" ".length()) {
						return null;
					}
				} else if (isNonZero(tileScroller.active ? 1 : 0)) {
					// Every frame of a held press counts toward the hold threshold.
					tileScroller.stepCounter += constants[1];
					// Hold selection fires only when the pointer sits exactly on its press
					// coordinate after more than constants[4] frames.
					if (isGreater(tileScroller.stepCounter, constants[4]) && isEqual(tileScroller.pendingDir, GameScreen.viewY) && isZero(tileScroller.wrapAllowed ? 1 : 0)) {
						tileScroller.pendingDir = constants[5];
						if (isGreater(tileScroller.columns, constants[1])) {
							// Pointer position plus scroll offset, in tile units. Example:
							// tileSize 16, columns 4, posX 32, viewY - top 20 gives row 52/16 = 3;
							// posY 0, viewX - left 40 gives column 2; frameIndex = 3*4+2 = 14.
							int row = (tileScroller.posX + GameScreen.viewY - top) / tileScroller.tileSize;
							int column = (tileScroller.posY + GameScreen.viewX - left) / tileScroller.tileSize;
							tileScroller.frameIndex = row * tileScroller.columns + column;
							"".length();
							if ((((0x61 ^ 0x34) << " ".length() ^ 77 + 112 - 145 + 121)
									<< (" ".length() << " ".length()) & (((0x95 ^ 0x90)
									<< (" ".length() << (" ".length() << " ".length())) ^ (0x46 ^ 0x19))
									<< (" ".length() << " ".length()) ^ -" ".length())) != 0) {
								return null;
							}
						} else {
							tileScroller.frameIndex = (tileScroller.posX + GameScreen.viewY - top) / tileScroller.tileSize;
						}
					}
					// Movement since the previous frame; any movement drops a pending selection.
					int delta = GameScreen.viewY - tileScroller.history[constants[2]];
					if (isNonZero(delta) && isNotEqual(tileScroller.frameIndex, constants[3])) {
						tileScroller.frameIndex = constants[3];
					}
					// shift the pointer history by one slot
					int slot = tileScroller.history.length - constants[1];
					"".length();
					if (null != null) {
						return null;
					}
					for (; !isNotPositive(slot); slot--) {
						tileScroller.history[slot] = tileScroller.history[slot - constants[1]];
					}
					tileScroller.history[constants[2]] = GameScreen.viewY;
					// The target follows the pointer one to one, clamped to [constants[2], minX].
					tileScroller.posX -= delta;
					if (isNegative(tileScroller.posX)) {
						tileScroller.posX = constants[2];
					}
					if (isGreater(tileScroller.posX, tileScroller.minX)) {
						tileScroller.posX = tileScroller.minX;
					}
					// Past either limit the displayed offset moves by only half the drag
					// (constants[6] is 2): a delta of 6 moves smoothX by 3.
					if (!isNonNegative(tileScroller.smoothX) || isGreater(tileScroller.smoothX, tileScroller.minX)) {
						delta /= constants[6];
					}
					tileScroller.smoothX -= delta;
				}
			}
			// Becomes constants[1] only when release completes a selection.
			int flipped = constants[2];
			// Release path: GameScreen.hitsDisabled is consumed here, and every branch ends the
			// drag.
			if (isNonZero(GameScreen.hitsDisabled ? 1 : 0) && isNonZero(tileScroller.active ? 1 : 0)) {
				int delta = GameScreen.viewY - tileScroller.history[constants[2]];
				GameScreen.hitsDisabled = constants[2] != 0;
				// Tap: under constants[7] of movement in the last frame and from the press point.
				// The target is pinned to the displayed offset so the view does not jump, and the
				// tile under the pointer is selected.
				if (isLess(MathUtil.abs(delta), constants[7]) && isLess(MathUtil.abs(GameScreen.viewY - tileScroller.pendingDir), constants[7]) && isZero(tileScroller.wrapAllowed ? 1 : 0)) {
					tileScroller.momentum = constants[2];
					tileScroller.posX = tileScroller.smoothX;
					tileScroller.pendingDir = constants[5];
					if (isGreater(tileScroller.columns, constants[1])) {
						int row = (tileScroller.posX + GameScreen.viewY - top) / tileScroller.tileSize;
						int column = (tileScroller.posY + GameScreen.viewX - left) / tileScroller.tileSize;
						tileScroller.frameIndex = row * tileScroller.columns + column;
						"".length();
						if ((((0x30 ^ 0x67) << " ".length() ^ 23 + 81 - -19 + 56) << " ".length()
								& (((0x22 ^ 0x65) << " ".length() ^ 110 + 96 - 84 + 25) << " ".length() ^ -" ".length()))
								!= 0) {
							return null;
						}
					} else {
						tileScroller.frameIndex = (tileScroller.posX + GameScreen.viewY - top) / tileScroller.tileSize;
					}
					tileScroller.stepCounter = constants[2];
					flipped = constants[1];
					"".length();
					if ("   ".length() > " ".length() << (" ".length() << " ".length())) {
						return null;
					}
				} else if (isNotEqual(tileScroller.frameIndex, constants[3]) && isGreater(tileScroller.stepCounter, constants[4])) {
					// A hold selection made during the drag is reported as completed on release.
					tileScroller.stepCounter = constants[2];
					flipped = constants[1];
					"".length();
					if (" ".length() << " ".length() == 0) {
						return null;
					}
				} else if (isEqual(tileScroller.frameIndex, constants[3]) && isZero(tileScroller.wrapAllowed ? 1 : 0)) {
					// With no selection, a displayed offset past either limit springs back by
					// setting the target to that limit; advance eases toward it.
					if (isNegative(tileScroller.smoothX)) {
						tileScroller.posX = constants[2];
						"".length();
						if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
							return null;
						}
					} else if (isGreater(tileScroller.smoothX, tileScroller.minX)) {
						tileScroller.posX = tileScroller.minX;
						"".length();
						if (((159 + 43 - 191 + 178 ^ (0x31 ^ 0x68) << " ".length()) << " ".length()
								& ((192 + 16 - 54 + 51 ^ (0x77 ^ 0x16) << " ".length()) << " ".length() ^ -" ".length()))
								> (((0xa1 ^ 0xbc) << " ".length() ^ (0x27 ^ 0x14))
								& ((0x49 ^ 0x70) << " ".length() ^ (0x7c ^ 7) ^ -" ".length()))) {
							return null;
						}
					} else {
						int speed;
						int direction;
						// The three differences telescope to viewY - history[2]: viewY 50 with
						// history 44, 40, 38 gives 6+4+2 = 12 = 50-38.
						if (isGreater(speed = GameScreen.viewY - tileScroller.history[constants[2]] + (tileScroller.history[constants[2]] - tileScroller.history[constants[1]])
								+ (tileScroller.history[constants[1]] - tileScroller.history[constants[6]]), constants[8])) {
							// Only speeds beyond constants[8] or constants[9] start a fling, at
							// that bound; speeds between them give constants[2].
							direction = constants[8];
							"".length();
							if (((0x9d ^ 0x80) & ~(0x36 ^ 0x2b)) != 0) {
								return null;
							}
						} else if (isLess(speed, constants[9])) {
							direction = constants[9];
							"".length();
							if (" ".length() << " ".length() == ((0xa ^ 0xd) & ~(0x47 ^ 0x40))) {
								return null;
							}
						} else {
							direction = constants[2];
						}
						tileScroller.momentum = -direction * constants[10];
					}
				}
				// The gesture ends on every release branch.
				tileScroller.active = constants[2] != 0;
				tileScroller.stepCounter = constants[2];
				GameScreen.hitsDisabled = constants[2] != 0;
			}
			ScrollState state;
			(state = new ScrollState()).frame = tileScroller.frameIndex;
			state.flipped = (flipped & 1) != 0;
			state.active = tileScroller.active;
			return state;
		}
		// Mirror of the path above for the other axis, using viewX, posY, smoothY and minY; the
		// hold and tap selections ignore columns here.
		TileScroller tileScroller = this;
		int left = this.originX;
		int top = tileScroller.originY;
		int width = tileScroller.viewWidth;
		int height = tileScroller.viewHeight;
		if (isNonZero(GameScreen.viewLocked ? 1 : 0)) {
			if (isZero(tileScroller.active ? 1 : 0) && isNonZero(GameScreen.isPointerNear(left, top, width, height) ? 1 : 0)) {
				int index = constants[2];
				"".length();
				if (null != null) {
					return null;
				}
				for (; !isAtLeast(index, tileScroller.history.length); index++) {
					tileScroller.history[index] = GameScreen.viewX;
				}
				tileScroller.pendingDir = GameScreen.viewX;
				tileScroller.active = constants[1] != 0;
				tileScroller.frameIndex = constants[3];
				int wasMoving;
				if (isNonZero(tileScroller.momentum)) {
					wasMoving = constants[1];
					"".length();
					if ("   ".length() != "   ".length()) {
						return null;
					}
				} else {
					wasMoving = constants[2];
				}
				tileScroller.wrapAllowed = (wasMoving & 1) != 0;
				tileScroller.momentum = constants[2];
				"".length();
				if (-" ".length() >= "   ".length()) {
					return null;
				}
			} else if (isNonZero(tileScroller.active ? 1 : 0)) {
				tileScroller.stepCounter += constants[1];
				if (isGreater(tileScroller.stepCounter, constants[4]) && isEqual(tileScroller.pendingDir, GameScreen.viewX) && isZero(tileScroller.wrapAllowed ? 1 : 0)) {
					tileScroller.pendingDir = constants[5];
					// Single-row selection: offset plus pointer position over tileSize, e.g. (40 +
					// 30) / 16 = 4.
					tileScroller.frameIndex = (tileScroller.posY + GameScreen.viewX - left) / tileScroller.tileSize;
				}
				int delta = GameScreen.viewX - tileScroller.history[constants[2]];
				if (isNonZero(delta) && isNotEqual(tileScroller.frameIndex, constants[3])) {
					tileScroller.frameIndex = constants[3];
				}
				// shift the pointer history by one slot
				int slot = tileScroller.history.length - constants[1];
				"".length();
				if ("   ".length() < 0) {
					return null;
				}
				for (; !isNotPositive(slot); slot--) {
					tileScroller.history[slot] = tileScroller.history[slot - constants[1]];
				}
				tileScroller.history[constants[2]] = GameScreen.viewX;
				tileScroller.posY -= delta;
				if (isNegative(tileScroller.posY)) {
					tileScroller.posY = constants[2];
				}
				if (isGreater(tileScroller.posY, tileScroller.minY)) {
					tileScroller.posY = tileScroller.minY;
				}
				if (!isNonNegative(tileScroller.smoothY) || isGreater(tileScroller.smoothY, tileScroller.minY)) {
					delta /= constants[6];
				}
				tileScroller.smoothY -= delta;
			}
		}
		int flipped = constants[2];
		if (isNonZero(GameScreen.hitsDisabled ? 1 : 0) && isNonZero(tileScroller.active ? 1 : 0)) {
			int delta = GameScreen.viewX - tileScroller.history[constants[2]];
			GameScreen.hitsDisabled = constants[2] != 0;
			// Same tap test as the other axis: small last-frame movement, small distance from the
			// press point, no interrupted fling.
			if (isLess(MathUtil.abs(delta), constants[7]) && isLess(MathUtil.abs(GameScreen.viewX - tileScroller.pendingDir), constants[7]) && isZero(tileScroller.wrapAllowed ? 1 : 0)) {
				tileScroller.momentum = constants[2];
				tileScroller.posY = tileScroller.smoothY;
				tileScroller.pendingDir = constants[5];
				tileScroller.frameIndex = (tileScroller.posY + GameScreen.viewX - left) / tileScroller.tileSize;
				tileScroller.stepCounter = constants[2];
				flipped = constants[1];
				"".length();
				if (((0x54 ^ 0x61) & ~(0x6c ^ 0x59)) < 0) {
					return null;
				}
			} else if (isNotEqual(tileScroller.frameIndex, constants[3]) && isGreater(tileScroller.stepCounter, constants[4])) {
				tileScroller.stepCounter = constants[2];
				flipped = constants[1];
				"".length();
				if (-" ".length() != -" ".length()) {
					return null;
				}
			} else if (isEqual(tileScroller.frameIndex, constants[3]) && isZero(tileScroller.wrapAllowed ? 1 : 0)) {
				if (isNegative(tileScroller.smoothY)) {
					tileScroller.posY = constants[2];
					"".length();
					if (null != null) {
						return null;
					}
				} else if (isGreater(tileScroller.smoothY, tileScroller.minY)) {
					tileScroller.posY = tileScroller.minY;
					"".length();
					if (null != null) {
						return null;
					}
				} else {
					int speed;
					int direction;
					// Same telescoped release speed, viewX - history[2].
					if (isGreater(speed = GameScreen.viewX - tileScroller.history[constants[2]] + (tileScroller.history[constants[2]] - tileScroller.history[constants[1]])
							+ (tileScroller.history[constants[1]] - tileScroller.history[constants[6]]), constants[8])) {
						direction = constants[8];
						"".length();
						if ("   ".length() == 0) {
							return null;
						}
					} else if (isLess(speed, constants[9])) {
						direction = constants[9];
						"".length();
						if ("   ".length() <= 0) {
							return null;
						}
					} else {
						direction = constants[2];
					}
					tileScroller.momentum = -direction * constants[10];
				}
			}
			tileScroller.active = constants[2] != 0;
			tileScroller.stepCounter = constants[2];
			GameScreen.hitsDisabled = constants[2] != 0;
		}
		ScrollState state;
		(state = new ScrollState()).frame = tileScroller.frameIndex;
		state.flipped = (flipped & 1) != 0;
		state.active = tileScroller.active;
		return state;
	}

	/**
	 * Per-frame motion after step: applies and decays any fling, then eases the displayed offsets
	 * toward the targets. Both parts pause while a drag is active.
	 */
	public final void advance() {
		if (isNonZero(this.momentum) && isZero(this.active ? 1 : 0)) {
			if (isNonZero(this.horizontal ? 1 : 0)) {
				// The fling moves the target by momentum / constants[10]; hitting a limit clamps
				// it, and otherwise the displayed offset snaps to it.
				this.posX += this.momentum / constants[10];
				if (isNegative(this.posX)) {
					this.posX = constants[2];
					"".length();
					if (" ".length() << (" ".length() << " ".length()) < 0) {
						return;
					}
				} else if (isGreater(this.posX, this.minX)) {
					this.posX = this.minX;
					"".length();
					if ((0xc1 ^ 0xc4) == 0) {
						return;
					}
				} else {
					this.smoothX = this.posX;
					"".length();
					if (-(0x6a ^ 0x7d ^ (0x32 ^ 0x3b) << " ".length()) >= 0) {
						return;
					}
				}
			} else {
				this.posY += this.momentum / constants[10];
				if (isNegative(this.posY)) {
					this.posY = constants[2];
					"".length();
					if (null != null) {
						return;
					}
				} else if (isGreater(this.posY, this.minY)) {
					this.posY = this.minY;
					"".length();
					if (" ".length() << " ".length() < 0) {
						return;
					}
				} else {
					this.smoothY = this.posY;
				}
			}
			// Decay by constants[11] / constants[8] per frame; values between constants[12] and
			// constants[10] stop the fling.
			this.momentum = this.momentum * constants[11] / constants[8];
			if (isLess(this.momentum, constants[10]) && isGreater(this.momentum, constants[12])) {
				this.momentum = constants[2];
			}
		}
		if (isNotEqual(this.smoothY, this.posY) && isZero(this.active ? 1 : 0)) {
			// Easing: a gap of 10 gives deltaY 40 (shift by constants[6] = 2), velocityY grows by
			// 40, smoothY moves 40 >> 4 = 2, then velocityY is masked by constants[14].
			this.deltaY = this.posY - this.smoothY << constants[6];
			this.velocityY += this.deltaY;
			this.smoothY += this.velocityY >> constants[13];
			this.velocityY &= constants[14];
		}
		if (isNotEqual(this.smoothX, this.posX) && isZero(this.active ? 1 : 0)) {
			this.deltaX = this.posX - this.smoothX << constants[6];
			this.velocityX += this.deltaX;
			this.smoothX += this.velocityX >> constants[13];
			this.velocityX &= constants[14];
		}
	}

	/**
	 * Sets view geometry and the scroll limit for the chosen axis, which is content length times
	 * tileSize minus the visible extent. The other axis's limit is left as it was, then both are
	 * clamped at constants[2].
	 */
	public final void configure(int length, int tileSize, int originX, int originY, int viewWidth, int viewHeight, boolean horizontal, int columns) {
		this.originX = originX;
		this.originY = originY;
		this.tileSize = tileSize;
		this.viewWidth = viewWidth;
		this.viewHeight = viewHeight;
		this.horizontal = horizontal;
		this.columns = columns;
		if (isNonZero(horizontal ? 1 : 0)) {
			// Example: 10 tiles of 16 in a view 100 high gives minX = 60; content shorter than the
			// view clamps to constants[2].
			this.minX = length * tileSize - viewHeight;
			"".length();
			if ("   ".length() < "   ".length()) {
				return;
			}
		} else {
			this.minY = length * tileSize - viewWidth;
		}
		if (isNegative(this.minX)) {
			this.minX = constants[2];
		}
		if (isNegative(this.minY)) {
			this.minY = constants[2];
		}
	}

	/**
	 * Centers the tile starting at position in the view: position 160, viewWidth 100, tileSize 20
	 * gives posY = 160 - 40 = 120, then clamped to minY. Only the target moves; advance eases the
	 * display.
	 */
	public final void setPosition(int position) {
		if (isNonZero(this.horizontal ? 1 : 0)) {
			this.posX = position - (this.viewHeight - this.tileSize) / constants[6];
			if (isNegative(this.posX)) {
				this.posX = constants[2];
			}
			if (isGreater(this.posX, this.minX)) {
				this.posX = this.minX;
				return;
			}
		} else {
			this.posY = position - (this.viewWidth - this.tileSize) / constants[6];
			if (isNegative(this.posY)) {
				this.posY = constants[2];
			}
			if (isGreater(this.posY, this.minY)) {
				this.posY = this.minY;
			}
		}
	}

	public static void initStatics() {
		TileScroller.initConstants();
	}

	private static void initConstants() {
		// constants[0] (3) sizes history, constants[3] (-1) means no selection, and constants[6]
		// (2) serves as halving divisor, shift and history index; the rest are thresholds and
		// scales used by step and advance.
		TileScroller.constants = new int[15];
		TileScroller.constants[0] = "   ".length();
		TileScroller.constants[1] = " ".length();
		TileScroller.constants[2] = (0x7f ^ 0x72 ^ (0x1c ^ 0x19) << "   ".length()) << " ".length()
				& (((0x4a ^ 0x7d) << " ".length() ^ (0xc8 ^ 0x83)) << " ".length() ^ -" ".length());
		TileScroller.constants[3] = -" ".length();
		TileScroller.constants[4] = 0x67 ^ 2 ^ "   ".length() << (0x9d ^ 0x98);
		TileScroller.constants[5] = -((96 + 96 - 164 + 259 << " ".length())
				+ ((0xf ^ 0x16) << (" ".length() << (" ".length() << " ".length()))) - (338 + 40 - 301 + 426)
				+ (339 + 320 - 234 + 104));
		TileScroller.constants[6] = " ".length() << " ".length();
		TileScroller.constants[7] = (0x62 ^ 0x67) << (" ".length() << " ".length());
		TileScroller.constants[8] = (0xe ^ 0xb) << " ".length();
		TileScroller.constants[9] = -((0x95 ^ 0x9a) << " ".length() ^ (0x80 ^ 0x85) << (" ".length() << " ".length()));
		TileScroller.constants[10] = (25 + 96 - 118 + 136 ^ (0x19 ^ 0x50) << " ".length()) << (" ".length() << " ".length());
		TileScroller.constants[11] = 0xd2 ^ 0xb1 ^ (0x63 ^ 0x56) << " ".length();
		TileScroller.constants[12] = -(7 ^ 0x63);
		TileScroller.constants[13] = " ".length() << (" ".length() << " ".length());
		TileScroller.constants[14] = (0xb7 ^ 0x82) << " ".length() ^ (0xc9 ^ 0xac);
	}

	/**
	 * Plain integer comparisons used by the branches above.
	 */
	private static boolean isEqual(int n, int n2) {
		return n == n2;
	}

	private static boolean isAtLeast(int n, int n2) {
		return n >= n2;
	}

	private static boolean isLess(int n, int n2) {
		return n < n2;
	}

	private static boolean isGreater(int n, int n2) {
		return n > n2;
	}

	private static boolean isNonZero(int n) {
		return n != 0;
	}

	private static boolean isZero(int n) {
		return n == 0;
	}

	private static boolean isNonNegative(int n) {
		return n >= 0;
	}

	private static boolean isNegative(int n) {
		return n < 0;
	}

	private static boolean isNotPositive(int n) {
		return n <= 0;
	}

	private static boolean isNotEqual(int n, int n2) {
		return n != n2;
	}

	/**
	 * After this, creating a TileScroller throws NullPointerException in the field initializers
	 * until initStatics runs again.
	 */
	public static void clearStatics() {
		TileScroller.instance = null;
		TileScroller.constants = null;
	}

	static {
		// Builds the constant table before any instance field initializer reads it.
		Static.regClass(21);
		TileScroller.initStatics();
	}
}
