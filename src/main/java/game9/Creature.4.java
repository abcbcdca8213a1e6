/*
 * A creature that each tick moves around a target point, turns back when it strays past its frame
 * set's range, picks an animation frame, and reports a visibility-style flag. updateAi reads the
 * static frameSets entry chosen by animId, plus the shared GameScreen.frameCounter and
 * GameState.paused. It writes posX, posY, facing, state and frame. isBlocked then tests those same
 * fields against the World bounds and the frame data. The movement rules depend on moveType, on
 * animId ranges, and on tick parity.
 */
package game9;

public final class Creature extends Entity {
	/**
	 * Shared by all creatures and indexed by animId. Each entry supplies moveType, speed, range,
	 * frameMap and frames, so an animId outside its bounds makes both methods below throw.
	 */
	public static AssetBundle[] frameSets;
	public int counter;
	public int posX;
	public int posY;
	/**
	 * Horizontal direction multiplier. updateAi adds step * facing to posX and sets this to
	 * constants81[54] past the right bound or constants81[4] past the left bound.
	 */
	public int facing = Creature.constants81[4];
	private int frame;
	/**
	 * Vertical counterpart of facing, multiplied into the posY step and flipped at the targetY
	 * limits.
	 */
	private int verticalFacing = Creature.constants81[4];
	/**
	 * Written by updateAi on turns, random rolls and landings. Any nonzero value makes isBlocked
	 * return constants81[4] != 0 once every other check passes.
	 */
	public int state;
	private int phase;
	private int cooldown;
	private int baseY;
	/**
	 * Centre of the patrol box: updateAi turns the creature when posX leaves targetX plus or minus
	 * the frame set's range.
	 */
	public int targetX;
	public int targetY;
	/**
	 * Per-creature offset. Only jitter % constants81[5] is added to steps, so creatures with the
	 * same speed drift apart.
	 */
	public short jitter;
	public boolean halted;
	public boolean blockedLeft;
	public boolean blockedRight;
	public int animId;
	public boolean fixedFrame;
	/**
	 * Index into frameMap, used instead of the tick-based frame whenever fixedFrame is set.
	 */
	private int frameIndex = Creature.constants81[1];
	/**
	 * Wall-clock milliseconds stamped when the random roll in updateAi changes state.
	 */
	private long expireTime;
	/**
	 * Actor whose surface and anchor steer move type 4 for ids at or above constants81[147]. If it
	 * is null those creatures stay still.
	 */
	public Actor target;
	/**
	 * Latched horizontal direction for the target branch of move type 4. It is cleared only when
	 * the target's surface is neither constants81[4] nor constants81[7], so otherwise it persists
	 * across ticks.
	 */
	private boolean facingLeft;
	private boolean facingRight;
	public boolean done;
	/**
	 * Set to constants81[54] on each tick where vertical movement is applied in move type 4.
	 */
	private byte actionFlag;
	/**
	 * When done is set, its posY shifted left by constants81[3] becomes baseY, so it must be
	 * non-null in that case.
	 */
	public Actor idleAnim;
	// Shared integer table used for all numeric values of this class.
	private static int[] constants81;

	// Moves the creature by its frame set's movement type and picks the frame to draw.
	private void updateAi() {
		// Any exception thrown during the update, such as a bad animId, a null idleAnim or a null
		// frameMap, is swallowed. Fields already written in that call keep their new values.
		try {
			// A paused game freezes every creature, leaving position and frame untouched.
			if (isNonZero(GameState.paused ? 1 : 0)) {
				return;
			}
			// The reset does not return, so a done creature still moves and animates in the same
			// call.
			if (isNonZero(this.done ? 1 : 0)) {
				this.state = constants81[4];
				this.baseY = this.idleAnim.posY << constants81[3];
				this.phase = constants81[146];
				this.cooldown = constants81[1];
			}
			// blockedLeft leaves the current frame untouched, while halted or blockedRight resets
			// it to constants81[1].
			if (isNonZero(this.blockedLeft ? 1 : 0)) {
				return;
			}
			if (!isZero(this.halted ? 1 : 0) || isNonZero(this.blockedRight ? 1 : 0)) {
				this.frame = constants81[1];
				return;
			}
			int step;
			// moveType picks the behaviour. Any value outside 0 to 5 leaves the creature
			// untouched.
			switch (frameSets[this.animId].moveType) {
				// Stationary: the frame goes back to constants81[1] each tick.
				case 0:
					if (isEqual(this.animId, constants81[68])) {
						this.state = constants81[10];
					}
					this.frame = constants81[1];
					return;
				case 1:
				case 2:
				case 3:
					// A speed of constants81[4] skips whole ticks instead of shrinking the step.
					// Speeds above constants81[5] get per-creature jitter, and lower nonzero speeds
					// lose constants81[4] on alternate ticks.
					if (isEqual(step = frameSets[this.animId].speed, constants81[4])) {
						if (isEqual(GameScreen.frameCounter % constants81[5], constants81[4])) {
							return;
						}
					} else if (isGreater(step, constants81[5])) {
						// The cast to byte keeps only the low 8 bits of the sum, so the step is
						// wrapped to that range.
						step = (byte) (step + this.jitter % constants81[5]);
						"".length();
						if ("   ".length() == 0) {
							return;
						}
					} else if (isEqual(GameScreen.frameCounter % constants81[5], constants81[4]) && isNonZero(frameSets[this.animId].speed)) {
						step = (byte) (step - constants81[4]);
					}
					// With an illustrative step of 3, posX moves 3 units in whichever direction
					// facing points.
					this.posX += step * this.facing;
					// A random roll matching range / constants81[3] switches state and stamps
					// expireTime with wall-clock milliseconds.
					if (isEqual(MathUtil.randomInRange(constants81[1], frameSets[this.animId].range), frameSets[this.animId].range / constants81[3])) {
						this.state = constants81[5];
						this.expireTime = System.currentTimeMillis();
					}
					// Illustration: with targetX 100 and range 20, posX 121 turns the creature
					// back, while 80 to 120 keeps its heading.
					if (isGreater(this.posX, this.targetX + frameSets[this.animId].range)) {
						this.facing = constants81[54];
						if (!isNotEqual(this.animId, constants81[55]) || isEqual(this.animId, constants81[58])) {
							this.state = constants81[10];
							this.phase = constants81[1];
							"".length();
							if (" ".length() >= "   ".length()) {
								return;
							}
						}
					} else if (isLess(this.posX, this.targetX - frameSets[this.animId].range)) {
						this.facing = constants81[4];
						if (!isNotEqual(this.animId, constants81[55]) || isEqual(this.animId, constants81[58])) {
							this.state = constants81[10];
							this.phase = constants81[1];
						}
					}
					if (isZero(this.fixedFrame ? 1 : 0)) {
						// Ids below constants81[55] flip between two frames by frameCounter %
						// constants81[2]. All others ask frameForTick.
						if (isLess(this.animId, constants81[55])) {
							int nextFrame;
							if (isGreater(GameScreen.frameCounter % constants81[2], constants81[4])) {
								nextFrame = constants81[1];
								"".length();
								if (((0x97 ^ 0xc0) << " ".length() ^ 90 + 77 - 137 + 141) <= 0) {
									return;
								}
							} else {
								nextFrame = constants81[4];
							}
							this.frame = nextFrame;
							return;
						}
						this.frame = this.frameForTick(GameScreen.frameCounter);
						return;
					}
					this.frame = frameSets[this.animId].frameMap[this.frameIndex];
					return;
				case 4:
					// Ids below constants81[147] fly freely between target bounds. Higher ids need a
					// non-null target, and without one nothing moves or changes frame.
					if (isLess(this.animId, constants81[147])) {
						// Free flyers always add the jitter, with no tick skipping like move types
						// 1 to 3.
						step = (byte) (frameSets[this.animId].speed + this.jitter % constants81[5]);
						this.posX += step * this.facing;
						// Vertical moves happen only on ticks where frameCounter % constants81[11]
						// exceeds constants81[5], and never for the four listed ids.
						if (isGreater(GameScreen.frameCounter % constants81[11], constants81[5]) && isNotEqual(this.animId, constants81[148])
								&& isNotEqual(this.animId, constants81[149]) && isNotEqual(this.animId, constants81[150]) && isNotEqual(this.animId, constants81[151])) {
							this.actionFlag = (byte) constants81[54];
							this.posY += step * this.verticalFacing;
						}
						if (isGreater(this.posX, this.targetX + frameSets[this.animId].range)) {
							this.facing = constants81[54];
							if (!isNotEqual(this.animId, constants81[56]) || isEqual(this.animId, constants81[57])) {
								this.state = constants81[10];
							}
							this.phase = constants81[1];
							"".length();
							if (((0x44 ^ 0x65) << " ".length() & ~((0x7e ^ 0x5f) << " ".length())) != 0) {
								return;
							}
						} else if (isLess(this.posX, this.targetX - frameSets[this.animId].range)) {
							this.facing = constants81[4];
							if (!isNotEqual(this.animId, constants81[56]) || isEqual(this.animId, constants81[57])) {
								this.state = constants81[10];
							}
							this.phase = constants81[1];
						}
						// The turn limit on the greater-Y side is fixed at targetY +
						// constants81[25]. The other limit shifts each tick by frameCounter %
						// constants81[11], which varies the height at which the creature turns.
						if (isGreater(this.posY, this.targetY + constants81[25])) {
							this.verticalFacing = constants81[54];
							"".length();
							if ("   ".length() == " ".length() << (" ".length() << " ".length())) {
								return;
							}
						} else if (isLess(this.posY, this.targetY - (constants81[21] + GameScreen.frameCounter % constants81[11]))) {
							this.verticalFacing = constants81[4];
						}
						// With fixedFrame set, the frame comes straight from frameMap and the
						// tick-based choice below is skipped.
						if (isNonZero(this.fixedFrame ? 1 : 0)) {
							this.frame = frameSets[this.animId].frameMap[this.frameIndex];
							return;
						}
						if (isLess(this.animId, constants81[55])) {
							int nextFrame;
							if (isGreater(GameScreen.frameCounter % constants81[2], constants81[4])) {
								nextFrame = constants81[1];
								"".length();
								if (" ".length() == 0) {
									return;
								}
							} else {
								nextFrame = constants81[4];
							}
							this.frame = nextFrame;
							"".length();
							if (" ".length() >= " ".length() << (" ".length() << " ".length())) {
								return;
							}
							return;
						}
						this.frame = this.frameForTick(GameScreen.frameCounter);
						"".length();
						if (-" ".length() != -" ".length()) {
							return;
						}
						return;
					}
					if (isNotNull(this.target)) {
						step = frameSets[this.animId].speed;
						// The vertical step keeps the base speed plus jitter and never gets the
						// distance boost.
						byte verticalStep = frameSets[this.animId].speed;
						// The step grows by constants81[5] when the target's surface is neither
						// constants81[4] nor constants81[7] and it lies farther away than range.
						if (isNotEqual(this.target.surface, constants81[4]) && isNotEqual(this.target.surface, constants81[7])
								&& isGreater(distance(this.posX, this.posY, this.target.anchorX, this.target.anchorY), frameSets[this.animId].range)) {
							step = (byte) (frameSets[this.animId].speed + constants81[5]);
						}
						step = (byte) (step + this.jitter % constants81[5]);
						verticalStep += this.jitter % constants81[5];
						// On those two surfaces facing follows the latches set below, turning only
						// once the horizontal gap reaches range. A smaller gap keeps the previous
						// latch.
						if (isNotEqual(this.target.surface, constants81[4]) && isNotEqual(this.target.surface, constants81[7])) {
							this.facingRight = constants81[1] != 0;
							this.facingLeft = constants81[1] != 0;
							if (isLessOrEqual(this.posX, this.targetX + frameSets[this.animId].range)) {
								if (isLess(this.posX, this.targetX - frameSets[this.animId].range)) {
									this.facing = constants81[4];
									if (!isNotEqual(this.animId, constants81[56]) || isEqual(this.animId, constants81[57])) {
										this.state = constants81[10];
									}
									this.phase = constants81[1];
									"".length();
									if (-(0x60 ^ 0x64) >= 0) {
										return;
									}
								}
							} else {
								this.facing = constants81[54];
								if (!isNotEqual(this.animId, constants81[56]) || isEqual(this.animId, constants81[57])) {
									this.state = constants81[10];
								}
								this.phase = constants81[1];
								"".length();
								if ((0x3f ^ 0x3a) <= 0) {
									return;
								}
							}
						} else if (isGreaterOrEqual(this.posX - this.targetX, frameSets[this.animId].range)) {
							this.facingLeft = constants81[4] != 0;
							this.facingRight = constants81[1] != 0;
							"".length();
							if (" ".length() << (" ".length() << " ".length()) <= (((0x71 ^ 0x26) << " ".length()
									^ 161 + 67 - 119 + 56)
									& ((0x4c ^ 0xd) << " ".length() ^ 29 + 15 - 22 + 115 ^ -" ".length()))) {
								return;
							}
						} else if (isGreaterOrEqual(this.targetX - this.posX, frameSets[this.animId].range)) {
							this.facingRight = constants81[4] != 0;
							this.facingLeft = constants81[1] != 0;
						}
						// Applied after both branches. In the non-latching branch both latches are
						// false, so the facing chosen there stands.
						if (isNonZero(this.facingLeft ? 1 : 0)) {
							this.facing = constants81[54];
						}
						if (isNonZero(this.facingRight ? 1 : 0)) {
							this.facing = constants81[4];
						}
						this.posX += step * this.facing;
						if (isGreater(GameScreen.frameCounter % constants81[11], constants81[5]) && isNotEqual(this.animId, constants81[148])
								&& isNotEqual(this.animId, constants81[149]) && isNotEqual(this.animId, constants81[150]) && isNotEqual(this.animId, constants81[151])) {
							this.actionFlag = (byte) constants81[54];
							this.posY += verticalStep * this.verticalFacing;
						}
						if (isGreater(this.posY, this.targetY + constants81[25])) {
							this.verticalFacing = constants81[54];
							"".length();
							if (null != null) {
								return;
							}
						} else if (isLess(this.posY, this.targetY - (constants81[21] + GameScreen.frameCounter % constants81[11]))) {
							this.verticalFacing = constants81[4];
						}
						// Unlike the other cases, a fixedFrame creature in this branch keeps its
						// current frame.
						if (isZero(this.fixedFrame ? 1 : 0)) {
							if (isLess(this.animId, constants81[55])) {
								int nextFrame;
								if (isGreater(GameScreen.frameCounter % constants81[2], constants81[4])) {
									nextFrame = constants81[1];
									"".length();
									if (" ".length() < 0) {
										return;
									}
								} else {
									nextFrame = constants81[4];
								}
								this.frame = nextFrame;
								"".length();
								if (" ".length() > " ".length() << " ".length()) {
									return;
								}
								return;
							}
							this.frame = this.frameForTick(GameScreen.frameCounter);
							return;
						}
					}
					return;
				case 5:
					step = (byte) (frameSets[this.animId].speed + this.jitter % constants81[5]);
					this.posX += step * this.facing;
					// The vertical step adds (frameCounter + jitter) % constants81[5] on top of
					// the horizontal step, so vertical speed varies from tick to tick.
					step = (byte) (step + (GameScreen.frameCounter + this.jitter) % constants81[5]);
					if (isGreater(GameScreen.frameCounter % constants81[11], constants81[5])) {
						this.posY += step * this.verticalFacing;
					}
					if (isGreater(this.posX, this.targetX + frameSets[this.animId].range)) {
						this.facing = constants81[54];
						// Turning sets state to constants81[5] for most ids and constants81[10]
						// for the two listed ones.
						if (isNotEqual(this.animId, constants81[56]) && isNotEqual(this.animId, constants81[57])) {
							this.state = constants81[5];
							"".length();
							if (" ".length() << " ".length() <= 0) {
								return;
							}
						} else {
							this.state = constants81[10];
						}
						this.phase = constants81[1];
						"".length();
						if (-"  ".length() > 0) {
							return;
						}
					} else if (isLess(this.posX, this.targetX - frameSets[this.animId].range)) {
						this.facing = constants81[4];
						if (isNotEqual(this.animId, constants81[56]) && isNotEqual(this.animId, constants81[57])) {
							this.state = constants81[5];
							"".length();
							if (null != null) {
								return;
							}
						} else {
							this.state = constants81[10];
						}
						this.phase = constants81[1];
					}
					if (isGreater(this.posY, this.targetY + constants81[25])) {
						this.verticalFacing = constants81[54];
						"".length();
						if (null != null) {
							return;
						}
					} else if (isLess(this.posY, this.targetY - (constants81[21] + GameScreen.frameCounter % constants81[11]))) {
						this.verticalFacing = constants81[4];
					}
					// On solid ground the creature always heads back along constants81[54]. On
					// ticks past constants81[6] it also snaps posY to the grid and switches state,
					// which works as a landing.
					if (isNonZero(Settings.isSolid(this.posX, this.posY, constants81[5]) ? 1 : 0)) {
						if (isGreater(GameScreen.frameCounter % constants81[11], constants81[6])) {
							this.posY = Settings.snapToGrid(this.posY);
							this.state = constants81[2];
							this.phase = constants81[1];
						}
						this.verticalFacing = constants81[54];
					}
					if (isZero(this.fixedFrame ? 1 : 0)) {
						if (isLess(this.animId, constants81[55])) {
							int nextFrame;
							// This branch alternates with constants81[3] rather than constants81[1].
							if (isGreater(GameScreen.frameCounter % constants81[2], constants81[4])) {
								nextFrame = constants81[3];
								"".length();
								if (" ".length() < 0) {
									return;
								}
							} else {
								nextFrame = constants81[4];
							}
							this.frame = nextFrame;
							return;
						}
						this.frame = this.frameForTick(GameScreen.frameCounter);
						// Leaves the switch and reaches the final return, with the same effect as
						// returning here.
						break;
					}
					this.frame = frameSets[this.animId].frameMap[this.frameIndex];
					return;
				default:
					return;
			}
			return;
		} catch (Exception ex) {
			return;
		}
	}

	/**
	 * Throws if animId is outside frameSets, just like updateAi.
	 */
	public final AssetBundle currentState() {
		return frameSets[this.animId];
	}

	// Checks the world bounds and the frame data before looking at the state.
	public final boolean isBlocked() {
		// Positions exactly on the left, right or top edge still pass, since each test is strict.
		if (isLess(this.posX, World.left)) {
			return constants81[1] != 0;
		}
		if (isGreater(this.posX, World.left + World.width)) {
			return constants81[1] != 0;
		}
		if (isLess(this.posY, World.top)) {
			return constants81[1] != 0;
		}
		// The bottom edge allows an extra margin of constants81[31] below the world height.
		if (isGreater(this.posY, World.top + World.height + constants81[31])) {
			return constants81[1] != 0;
		}
		// A null frame set or a null frame returns before frames is dereferenced, so the checks
		// below do not throw.
		if (isNull(frameSets[this.animId])) {
			return constants81[1] != 0;
		}
		// With fixedFrame set, the frame range and frame content checks are skipped entirely.
		if (isZero(this.fixedFrame ? 1 : 0)) {
			if (isGreaterOrEqual(this.frame, frameSets[this.animId].frames.length)) {
				return constants81[1] != 0;
			}
			if (isNull(frameSets[this.animId].frames[this.frame])) {
				return constants81[1] != 0;
			}
			if (isNotEqual(this.animId, constants81[56]) && isNotEqual(this.animId, constants81[57]) && isNotEqual(this.animId, constants81[59])) {
				// For id constants81[68], frame zero and frame constants81[4] are excluded.
				if (isEqual(this.animId, constants81[68]) && (!isNotEqual(this.frame, constants81[4]) || isZero(this.frame))) {
					return constants81[1] != 0;
				}
			} else if (isEqual(this.state, constants81[8])) {
				return constants81[1] != 0;
			}
		}
		// Reached only after all checks pass. The result then depends solely on whether state is
		// nonzero.
		if (isNonZero(this.state)) {
			return constants81[4] != 0;
		}
		return constants81[1] != 0;
	}

}
