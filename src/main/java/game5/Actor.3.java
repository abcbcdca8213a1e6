/*
 * Tracks one on-screen actor's position, target, facing and animation, with its sprite data read
 * from the shared static sheets table at index kind3 and every numeric value read from
 * constants38. setTarget or setPath attaches an Actor2 owner or a MapMarker anchor and resets
 * phase, delay and mode. chooseFrame picks an animation index from the current state and counts
 * delay2 down, switching mode once it runs out. moveTowardTarget reads owner.centerX, so setTarget
 * must have stored a non-null owner before phase zero runs. Mode, phase, delay and frame are
 * shared across these methods, and distance gives an integer Euclidean distance.
 */
package game5;

public final class Actor extends EffectGroup
{
	/**
	 * Indexed by kind3 in every lookup, so it must be filled and kind3 must lie within its bounds
	 * before chooseFrame or moveTowardTarget runs.
	 */
	public static ActorType[] sheets;
	public int barMax;
	public int level;
	public int posX;
	public int posY;
	private int animIndex;
	/**
	 * This initializer and those for frame and hasShield read constants38 at construction, so the
	 * table must be filled before any Actor is created.
	 */
	public int direction = Actor.constants38[4];
	public int mode;
	private int phase;
	private int delay;
	private int lastY;
	public int targetX;
	public int targetY;
	public int startX;
	public int startY;
	private int delay2;
	public boolean visible;
	public boolean active2;
	public boolean dead2;
	public boolean blocked;
	/**
	 * Selects the row of sheets used for this actor and, in setTarget, its starting frame.
	 */
	public int kind3;
	private Actor2 owner;
	private MapMarker anchor;
	public int score;
	private int animIndex2;
	public boolean active3;
	private int frame = Actor.constants38[1];
	public boolean hasShield = Actor.constants38[4] != 0;
	public Actor2 icon;
	public boolean active;
	private Actor leader;
	private Actor2 anchor2;
	private short mood;
	private byte animSet;
	private byte kind;
	/**
	 * Every numeric literal in the class comes from this table by fixed index, so each comparison
	 * and assignment depends on its contents.
	 */
	private static int[] constants38;
	
	/**
	 * Acts only when barMax is positive, restarting the delay2 countdown that chooseFrame
	 * decrements on each call.
	 */
	public final void resetTimer() {
		if (isPositive(this.barMax)) {
			this.delay2 = Actor.constants38[2];
			this.mode = Actor.constants38[9];
		}
	}
	
	/**
	 * The nested chain tests kind3 against groups of constants in order, and the first group that
	 * matches sets frame. Kinds that match no group fall through to constants38[1].
	 */
	public final void setTarget(final Actor2 owner) {
		this.hasShield = (Actor.constants38[4] != 0);
		this.owner = owner;
		this.phase = Actor.constants38[1];
		this.delay = Actor.constants38[1];
		this.mode = Actor.constants38[3];
		if (isNotEqual(this.kind3, Actor.constants38[66]) && isNotEqual(this.kind3, Actor.constants38[67])) {
			if (isNotEqual(this.kind3, Actor.constants38[55]) && isNotEqual(this.kind3, Actor.constants38[68]) && isNotEqual(this.kind3, Actor.constants38[58]) && isNotEqual(this.kind3, Actor.constants38[56])) {
				if (isNotEqual(this.kind3, Actor.constants38[142]) && isNotEqual(this.kind3, Actor.constants38[143]) && isNotEqual(this.kind3, Actor.constants38[144]) && isNotEqual(this.kind3, Actor.constants38[145])) {
					if (isEqual3(this.kind3, Actor.constants38[57])) {
						this.frame = Actor.constants38[9];
					}
					else if (isNotEqual(this.kind3, Actor.constants38[72]) && isNotEqual(this.kind3, Actor.constants38[74]) && isNotEqual(this.kind3, Actor.constants38[75]) && isNotEqual(this.kind3, Actor.constants38[77]) && isNotEqual(this.kind3, Actor.constants38[76])) {
						if (isNotEqual(this.kind3, Actor.constants38[73]) && isNotEqual(this.kind3, Actor.constants38[80]) && isNotEqual(this.kind3, Actor.constants38[88])) {
							if (isNotEqual(this.kind3, Actor.constants38[87]) && isNotEqual(this.kind3, Actor.constants38[55]) && isNotEqual(this.kind3, Actor.constants38[57]) && isNotEqual(this.kind3, Actor.constants38[68]) && isNotEqual(this.kind3, Actor.constants38[56]) && isNotEqual(this.kind3, Actor.constants38[89])) {
								this.frame = Actor.constants38[1];
							}
							else {
								// For these kinds the starting frame depends on the current
								// GameCanvas.menuIndex instead of a fixed constant.
								this.frame = lookupE(GameCanvas.menuIndex);
							}
						}
						else {
							this.frame = Actor.constants38[2];
						}
					}
					else {
						this.frame = Actor.constants38[3];
					}
				}
				else {
					this.frame = Actor.constants38[5];
				}
			}
			else {
				this.frame = Actor.constants38[7];
			}
		}
		else {
			this.frame = Actor.constants38[1];
		}
		// Clears animIndex2 after the frame has been chosen, which setPath sets to a different
		// constant.
		this.animIndex2 = Actor.constants38[1];
	}
	
	/**
	 * Uses the same reset of phase, delay and mode as setTarget but leaves frame unchanged.
	 */
	public final void setPath(final MapMarker anchor) {
		this.anchor = anchor;
		this.phase = Actor.constants38[1];
		this.delay = Actor.constants38[1];
		this.mode = Actor.constants38[3];
		this.animIndex2 = Actor.constants38[4];
	}
	
	private void chooseFrame() {
		// Does nothing while Bot.paused is set, so delay2 does not count down during a pause.
		if (isNonZero(Bot.paused ? 1 : 0)) {
			return;
		}
		int animIndex = 0;
		if (isNonZero(this.active3 ? 1 : 0)) {
			if (isEqual3(this.getCurrentState().delay, Actor.constants38[128])) {
				animIndex = Actor.constants38[10];
			}
			else if (isEqual3(this.getCurrentState().delay, Actor.constants38[125])) {
				animIndex = Actor.constants38[10];
			}
			else if (isEqual3(this.getCurrentState().delay, Actor.constants38[107])) {
				animIndex = Actor.constants38[2];
			}
			else if (isEqual3(this.getCurrentState().delay, Actor.constants38[115])) {
				animIndex = Actor.constants38[13];
			}
			else {
				animIndex = Actor.constants38[11];
			}
		}
		else {
			animIndex = Actor.constants38[5];
		}
		this.animIndex = animIndex;
		if (isNotEqual(this.getCurrentState().delay, Actor.constants38[66]) && isNotEqual(this.getCurrentState().delay, Actor.constants38[67])) {
			if (isEqual3(this.getCurrentState().delay, Actor.constants38[111])) {
				this.animIndex = Actor.constants38[14];
			}
			else if (isNotEqual(this.getCurrentState().delay, Actor.constants38[142]) && isNotEqual(this.getCurrentState().delay, Actor.constants38[80]) && isNotEqual(this.getCurrentState().delay, Actor.constants38[143]) && isNotEqual(this.getCurrentState().delay, Actor.constants38[144]) && isNotEqual(this.getCurrentState().delay, Actor.constants38[145])) {
				if (isNotEqual(this.getCurrentState().delay, Actor.constants38[55]) && isNotEqual(this.getCurrentState().delay, Actor.constants38[68]) && isNotEqual(this.getCurrentState().delay, Actor.constants38[58]) && isNotEqual(this.getCurrentState().delay, Actor.constants38[56]) && isNotEqual(this.getCurrentState().delay, Actor.constants38[69])) {
					if (isNotEqual(this.getCurrentState().delay, Actor.constants38[78]) && isNotEqual(this.getCurrentState().delay, Actor.constants38[79])) {
						if (isNotEqual(this.getCurrentState().delay, Actor.constants38[72]) && isNotEqual(this.getCurrentState().delay, Actor.constants38[71]) && isNotEqual(this.getCurrentState().delay, Actor.constants38[74]) && isNotEqual(this.getCurrentState().delay, Actor.constants38[59])) {
							if (isEqual3(this.getCurrentState().delay, Actor.constants38[89])) {
								this.animIndex = Actor.constants38[11];
							}
							else if (isEqual3(this.getCurrentState().delay, Actor.constants38[73])) {
								this.animIndex = Actor.constants38[6];
							}
							else if (isEqual3(this.getCurrentState().delay, Actor.constants38[57])) {
								this.animIndex = Actor.constants38[8];
							}
						}
						else {
							this.animIndex = Actor.constants38[2];
						}
					}
					else {
						this.animIndex = Actor.constants38[7];
					}
				}
				else {
					this.animIndex = Actor.constants38[9];
				}
			}
			else {
				this.animIndex = Actor.constants38[3];
			}
		}
		else {
			this.animIndex = Actor.constants38[3];
		}
		// Runs once per unpaused call. While the result stays positive nothing else changes, and
		// the expiry branch runs on the first call after it reaches zero or below.
		this.delay2 -= Actor.constants38[4];
		if (isPositive(this.delay2)) {
			if (isNonZero(Actor.sheets[this.kind3].layer) && isGreater(this.posX, this.targetX - Actor.sheets[this.kind3].columns)) {
				// still counting down; nothing to do yet
			}
		}
		else {
			// Requires the icon to be set, together with either active or barMax zero.
			if (isNotNull34(this.icon) && (!isZero(this.active ? 1 : 0) || !isNonZero(this.barMax))) {
				this.mode = Actor.constants38[4];
				// The next delay is derived from the icon's offset, shifted left by
				// constants38[3].
				this.delay = (this.icon.offset << Actor.constants38[3]);
				this.phase = Actor.constants38[146];
				this.lastY = Actor.constants38[1];
			}
			else {
				this.mode = Actor.constants38[6];
				if (isNotNull34(this.icon)) {
					// Faces opposite to the sign of the icon's offset, and then switches mode when
					// horizontally within constants38[25] of the icon's center.
					this.direction = -this.icon.offset;
					if (isLess(CountdownFormatter.abs(this.posX - this.icon.centerX), Actor.constants38[25])) {
						this.mode = Actor.constants38[5];
					}
				}
				final int reset = Actor.constants38[1];
				this.lastY = reset;
				this.delay = reset;
				this.phase = reset;
				this.delay2 = Actor.constants38[1];
			}
			// Clearing icon means the next expiry takes the else branch unless a new icon has been
			// assigned.
			this.icon = null;
		}
	}
	
	private void moveTowardTarget() {
		// Phase zero steps the animation at the owner's center, and phase constants38[4] eases the
		// actor toward its target.
		if (isZero(this.phase)) {
			final int stepX = Actor.constants38[1];
			final int stepY = Actor.constants38[1];
			final int centerX = this.owner.centerX;
			final int centerY = this.owner.centerY;
			this.animIndex2 = this.animSet;
			if (isPositive(Actor.sheets[this.kind3].rows)) {
				// Faces toward the owner's center only when the sheet's rows value is positive.
				this.direction = (isGreaterOrEqual(this.posX, centerX) ? Actor.constants38[1] : Actor.constants38[4]);
			}
			if (isNonZero(this.active3 ? 1 : 0)) {
				this.frame += Actor.constants38[4];
				// Running past the end of the animSet frame row ends the animation, resets mode
				// and frame, and drops leader and anchor2.
				if (isGreaterOrEqual(this.frame, Actor.sheets[this.kind3].frames[this.animIndex2].length)) {
					this.frame = Actor.constants38[1];
					this.mode = Actor.constants38[5];
					this.leader = null;
					this.anchor2 = null;
					this.phase = Actor.constants38[1];
					this.delay = Actor.constants38[1];
				}
				// On the second-to-last frame an effect is spawned at the owner's center. kind
				// chooses between Effect and SpriteAnimation, and a zero direction maps to
				// constants38[54].
				if (isEqual3(this.frame, Actor.sheets[this.kind3].frames[this.animIndex2].length - Actor.constants38[4])) {
					if (isZero(this.kind)) {
						Effect.spawnWithStep(this.mood, centerX, centerY, Actor.constants38[4], (byte)(isZero(this.direction) ? Actor.constants38[54] : Actor.constants38[4]));
					}
					else if (isEqual3(this.kind, Actor.constants38[4]) && isGreater(this.mood, Actor.constants38[54])) {
						SpriteAnimation.create(this.mood, centerX, centerY, (byte)Actor.constants38[4], (short)Actor.constants38[54], isZero(this.direction) ? Actor.constants38[54] : Actor.constants38[4]);
					}
				}
				// frame was either advanced within bounds or reset above, so it indexes the same
				// row that was checked.
				this.animIndex = Actor.sheets[this.kind3].frames[this.animSet][this.frame];
			}
			else {
				Effect.spawnWithStep(this.mood, centerX, centerY, Actor.constants38[4], (byte)(isZero(this.direction) ? Actor.constants38[54] : Actor.constants38[4]));
			}
			if (isNonZero(Actor.sheets[this.kind3].layer) && isZero(this.active2 ? 1 : 0) && isNonZero(this.dead2 ? 1 : 0) && isNonZero(this.blocked ? 1 : 0)) {
				// Integer division truncates, so this pull toward centerX moves posX only part of
				// the gap on each call.
				this.posX += (centerX - this.posX) / Actor.constants38[3];
			}
			// Leaving the band of targetX plus or minus columns switches the actor to the easing
			// phase.
			if (isGreater(this.posX, this.targetX + Actor.sheets[this.kind3].columns)) {
				this.phase = Actor.constants38[4];
			}
			if (isLess(this.posX, this.targetX - Actor.sheets[this.kind3].columns)) {
				this.phase = Actor.constants38[4];
			}
		}
		else if (isEqual3(this.phase, Actor.constants38[4])) {
			// Each call closes a fraction of the remaining gap. Truncated division can make the
			// step zero near the target, so arrival is judged by the threshold test below and not
			// by exact equality.
			if (isNonZero(Actor.sheets[this.kind3].layer) && isZero(this.active2 ? 1 : 0) && isZero(this.dead2 ? 1 : 0) && isZero(this.blocked ? 1 : 0)) {
				this.posX += (this.targetX - this.posX) / Actor.constants38[2];
				this.posY += (this.targetY - this.posY) / Actor.constants38[2];
			}
			if (isLess(CountdownFormatter.abs(this.targetX - this.posX), Actor.constants38[6]) && isLess(CountdownFormatter.abs(this.targetY - this.posY), Actor.constants38[6])) {
				this.mode = Actor.constants38[5];
				this.frame = Actor.constants38[1];
				this.phase = Actor.constants38[1];
				this.delay = Actor.constants38[1];
			}
		}
	}
	
	public static int distance(final int x1, final int y1, final int x2, final int y2) {
		final int dx = x1 - x2;
		final int dy = y1 - y2;
		final int distSq = dx * dx + dy * dy;
		// A non-positive square, including one wrapped negative by int overflow, returns early.
		// This also keeps root from being zero in the division below.
		if (isNonPositive(distSq)) {
			return Actor.constants38[1];
		}
		// integer square root by Newton's iteration
		int root = (distSq + Actor.constants38[4]) / Actor.constants38[5];
		int previous;
		do {
			previous = root;
			// Each pass moves the estimate toward distSq divided by itself. The loop stops once
			// two successive estimates differ by no more than constants38[4].
			root = root / Actor.constants38[5] + distSq / (root * Actor.constants38[5]);
		} while (!isLessOrEqual(Math.abs(previous - root), Actor.constants38[4]));
		return root;
	}
}
