/*
 * Models one animated game entity: it keeps a position, a home point and a numeric state, and
 * picks the sprite frame to draw from a static table of per-kind data in states. setDestination or
 * setRoute starts an action by setting state and clearing counter and accel. updateState then
 * chooses frameIndex from the current state's duration and, once delay runs out, decides the next
 * state from hoverTarget. moveTowardTarget works in two phases keyed on counter: it closes on the
 * destination and spawns an effect on a set frame, then eases back to home. All four methods share
 * counter, accel, state and frame.
 */
package game2;

public final class Item3 extends SpriteGroup {
	/**
	 * Per-kind data indexed by index; its group, kind, variant and rows entries drive movement,
	 * the home range and animation.
	 */
	public static SpriteData[] states;
	public int anchorX;
	public int auxValue;
	public int posX;
	public int posY;
	private int frameIndex;
	public int facing = constants9[4];
	public int state;
	/**
	 * Phase selector for moveTowardTarget: constants9[1] means the approach phase and
	 * constants9[4] means the return home.
	 */
	private int counter;
	private int accel;
	private int baseY;
	public int homeX;
	public int homeY;
	public int auxX;
	public int auxY;
	/**
	 * Countdown lowered by updateState on each call; the next-state decision runs only once it is
	 * no longer positive.
	 */
	private int delay;
	public boolean visible;
	public boolean frozen;
	public boolean blocked;
	public boolean blocked2;
	public int index;
	private Player destination;
	private NamedPoint cursor;
	public int speed;
	private int direction;
	public boolean animated;
	/**
	 * Position within states[index].rows for the current direction, advanced once per animated
	 * approach step.
	 */
	private int frame = constants9[1];
	public boolean active = constants9[4] != 0;
	public Player hoverTarget;
	public boolean targetActive;
	private Item3 partner;
	private Player anchor;
	private short attackCount;
	private byte baseDirection;
	private byte mode;
	/**
	 * Every state code, threshold and frame number in this class is read from this array.
	 */
	private static int[] constants9;

	/**
	 * Restarts the idle countdown, but only when anchorX is positive.
	 */
	public final void resetIdle() {
		if (isPositive(anchorX)) {
			delay = constants9[2];
			state = constants9[9];
		}
	}

	/**
	 * Starts an approach toward p. moveTowardTarget reads destination's position, so this must run
	 * with a non-null player first.
	 */
	public final void setDestination(Player p) {
		active = constants9[4] != 0;
		destination = p;
		counter = constants9[1];
		accel = constants9[1];
		state = constants9[3];
		// The starting frame depends on which group of constants9 entries index matches; index
		// equal to entry 66 or 67 starts at constants9[1].
		if (intsDiffer(index, constants9[66])
				&& intsDiffer(index, constants9[67])) {
			if (intsDiffer(index, constants9[55])
					&& intsDiffer(index, constants9[68])
					&& intsDiffer(index, constants9[58])
					&& intsDiffer(index, constants9[56])) {
				if (intsDiffer(index, constants9[142])
						&& intsDiffer(index, constants9[143])
						&& intsDiffer(index, constants9[144])
						&& intsDiffer(index, constants9[145])) {
					if (intsEqual(index, constants9[57])) {
						frame = constants9[9];
					} else if (intsDiffer(index, constants9[72])
							&& intsDiffer(index, constants9[74])
							&& intsDiffer(index, constants9[75])
							&& intsDiffer(index, constants9[77])
							&& intsDiffer(index, constants9[76])) {
						if (intsDiffer(index, constants9[73])
								&& intsDiffer(index, constants9[80])
								&& intsDiffer(index, constants9[88])) {
							if (intsDiffer(index, constants9[87])
									&& intsDiffer(index, constants9[55])
									&& intsDiffer(index, constants9[57])
									&& intsDiffer(index, constants9[68])
									&& intsDiffer(index, constants9[56])
									&& intsDiffer(index, constants9[89])) {
								frame = constants9[1];
							} else {
								// This branch's starting frame comes from the global frame count,
								// so it varies from call to call.
								frame = this.lookupDirection(
										GameCanvas.frameCount);
							}
						} else {
							frame = constants9[2];
						}
					} else {
						frame = constants9[3];
					}
				} else {
					frame = constants9[5];
				}
			} else {
				frame = constants9[7];
			}
		} else {
			frame = constants9[1];
		}
		direction = constants9[1];
	}

	/**
	 * Clears the same counters as setDestination, but sets direction to constants9[4] rather than
	 * constants9[1].
	 */
	public final void setRoute(NamedPoint point) {
		cursor = point;
		counter = constants9[1];
		accel = constants9[1];
		state = constants9[3];
		direction = constants9[4];
	}

	private void updateState() {
		// While the game is paused nothing changes, including the delay countdown.
		if (isNonZero7(GameState.paused ? 1 : 0)) {
			return;
		}
		if (isNonZero7(animated ? 1 : 0)) {
			if (intsEqual(getCurrentState().duration, constants9[128])) {
				this.frameIndex = constants9[10];
			} else if (intsEqual(getCurrentState().duration, constants9[125])) {
				this.frameIndex = constants9[10];
			} else if (intsEqual(getCurrentState().duration, constants9[107])) {
				this.frameIndex = constants9[2];
			} else if (intsEqual(getCurrentState().duration, constants9[115])) {
				this.frameIndex = constants9[13];
			} else {
				this.frameIndex = constants9[11];
			}
		} else {
			this.frameIndex = constants9[5];
		}
		// This second chain overrides the frameIndex set above, except when the innermost checks
		// match nothing, which leaves the earlier value in place.
		if (intsDiffer(getCurrentState().duration, constants9[66])
				&& intsDiffer(getCurrentState().duration, constants9[67])) {
			if (intsEqual(getCurrentState().duration, constants9[111])) {
				this.frameIndex = constants9[14];
			} else if (intsDiffer(getCurrentState().duration, constants9[142])
					&& intsDiffer(getCurrentState().duration, constants9[80])
					&& intsDiffer(getCurrentState().duration, constants9[143])
					&& intsDiffer(getCurrentState().duration, constants9[144])
					&& intsDiffer(getCurrentState().duration, constants9[145])) {
				if (intsDiffer(getCurrentState().duration, constants9[55])
						&& intsDiffer(getCurrentState().duration, constants9[68])
						&& intsDiffer(getCurrentState().duration, constants9[58])
						&& intsDiffer(getCurrentState().duration, constants9[56])
						&& intsDiffer(getCurrentState().duration, constants9[69])) {
					if (intsDiffer(getCurrentState().duration, constants9[78])
							&& intsDiffer(getCurrentState().duration,
									constants9[79])) {
						if (intsDiffer(getCurrentState().duration,
								constants9[72])
								&& intsDiffer(getCurrentState().duration,
										constants9[71])
								&& intsDiffer(getCurrentState().duration,
										constants9[74])
								&& intsDiffer(getCurrentState().duration,
										constants9[59])) {
							if (intsEqual(getCurrentState().duration,
									constants9[89])) {
								this.frameIndex = constants9[11];
							} else if (intsEqual(
									getCurrentState().duration, constants9[73])) {
								this.frameIndex = constants9[6];
							} else if (intsEqual(
									getCurrentState().duration, constants9[57])) {
								this.frameIndex = constants9[8];
							}
						} else {
							this.frameIndex = constants9[2];
						}
					} else {
						this.frameIndex = constants9[7];
					}
				} else {
					this.frameIndex = constants9[9];
				}
			} else {
				this.frameIndex = constants9[3];
			}
		} else {
			this.frameIndex = constants9[3];
		}
		// delay counts down here, so the branch below fires once it reaches zero or less.
		delay -= constants9[4];
		if (isPositive(delay)) {
			if (isNonZero7(states[index].group)
					&& intGreaterThan(posX, homeX - states[index].kind)) {
			}
		} else {
			// A hover target switches to state constants9[4] if targetActive is set or anchorX is
			// zero, taking accel from the target's facing shifted left by constants9[3].
			if (isNotNull(hoverTarget) && (isNonZero7(targetActive ? 1 : 0)
					|| isZero7(anchorX))) {
				state = constants9[4];
				accel = hoverTarget.facing << constants9[3];
				counter = constants9[146];
				baseY = constants9[1];
			} else {
				state = constants9[6];
				if (isNotNull(hoverTarget)) {
					facing = -hoverTarget.facing;
					// Within constants9[25] horizontally of the target, state constants9[5]
					// replaces constants9[6].
					if (intLessThan(MathUtil.abs(posX - hoverTarget.posX),
							constants9[25])) {
						state = constants9[5];
					}
				}
				final int reset = constants9[1];
				baseY = reset;
				accel = reset;
				counter = reset;
				delay = constants9[1];
			}
			// The target is used once and then cleared, so a new one must be given before the next
			// expiry.
			hoverTarget = null;
		}
	}

	/**
	 * Steps one tick of the current action; it needs a non-null destination whenever counter is
	 * zero.
	 */
	private void moveTowardTarget() {
		int j;
		int k;
		if (isZero7(counter)) {
			final int converted = constants9[1];
			final int converted3 = constants9[1];
			j = destination.posX;
			k = destination.posY;
			// direction is set to baseDirection here, so the row-length check and the frame lookup
			// below read the same row.
			direction = baseDirection;
			if (isPositive(states[index].variant)) {
				facing = ((intGreaterOrEqual(posX, j)) ? constants9[1]
						: constants9[4]);
			}
			if (isNonZero7(animated ? 1 : 0)) {
				frame += constants9[4];
				// Running past the row's end ends the action: state becomes constants9[5], partner
				// and anchor are dropped, and the counters reset.
				if (intGreaterOrEqual(frame, states[index].rows[direction].length)) {
					frame = constants9[1];
					state = constants9[5];
					partner = null;
					anchor = null;
					counter = constants9[1];
					accel = constants9[1];
				}
				// The spawn happens once per pass through the row, when frame equals its length
				// minus constants9[4]; mode picks Effect or Sprite.
				if (intsEqual(frame,
						states[index].rows[direction].length - constants9[4])) {
					if (isZero7(mode)) {
						Effect.spawnDirectional(attackCount, j, k, constants9[4],
								(byte) (isZero7(facing) ? constants9[54]
										: constants9[4]));
					} else if (intsEqual(mode, constants9[4])
							&& intGreaterThan(attackCount, constants9[54])) {
						Sprite.spawn(attackCount, j, k, (byte) constants9[4], (short) constants9[54],
								(isZero7(facing) ? constants9[54] : constants9[4]));
					}
				}
				this.frameIndex = states[index].rows[baseDirection][frame];
			} else {
				// Without animation no frame gates the spawn, so it repeats on every approach
				// tick.
				Effect.spawnDirectional(attackCount, j, k, constants9[4],
						(byte) (isZero7(facing) ? constants9[54]
								: constants9[4]));
			}
			if (isNonZero7(states[index].group) && isZero7(frozen ? 1 : 0)
					&& isZero7(blocked ? 1 : 0) && isZero7(blocked2 ? 1 : 0)) {
				// Moves a fraction of the gap each tick; integer division makes the step zero once
				// the gap is smaller than the divisor.
				posX += (j - posX) / constants9[3];
			}
			// Leaving homeX plus or minus kind switches to the return phase.
			if (intGreaterThan(posX, homeX + states[index].kind)) {
				counter = constants9[4];
			}
			if (intLessThan(posX, homeX - states[index].kind)) {
				counter = constants9[4];
			}
		} else if (intsEqual(counter, constants9[4])) {
			if (isNonZero7(states[index].group) && isZero7(frozen ? 1 : 0)
					&& isZero7(blocked ? 1 : 0) && isZero7(blocked2 ? 1 : 0)) {
				// Eases toward home on both axes by a fraction of the remaining gap.
				posX += (homeX - posX) / constants9[2];
				posY += (homeY - posY) / constants9[2];
			}
			// Once within constants9[6] of home on both axes, the entity returns to state
			// constants9[5] with frame and counters cleared.
			if (intLessThan(MathUtil.abs(homeX - posX), constants9[6])
					&& intLessThan(MathUtil.abs(homeY - posY), constants9[6])) {
				state = constants9[5];
				frame = constants9[1];
				counter = constants9[1];
				accel = constants9[1];
			}
		}
	}

	// Integer distance between two points, by Newton's method on the squared distance.
	public static int distance(final int n, final int n2, final int n3,
			final int n4) {
		final int n5 = n - n3;
		final int n6 = n2 - n4;
		int n7;
		// Coincident points return constants9[1] at once, which also avoids dividing by a zero
		// estimate below.
		if (isNotPositive(n7 = n5 * n5 + n6 * n6)) {
			return constants9[1];
		}
		// The first estimate comes from the squared distance; each pass then averages the estimate
		// with the squared distance divided by it.
		int n8 = (n7 + constants9[4]) / constants9[5];
		int n9;
		do {
			n9 = n8;
			n8 = n8 / constants9[5] + n7 / (n8 * constants9[5]);
		} while (!intLessOrEqual(Math.abs(n9 - n8), constants9[4]));
		return n8;
	}
}
