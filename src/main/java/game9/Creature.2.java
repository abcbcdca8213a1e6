/*
 * Runs one tick of a per-creature state machine. Each tick picks an animation frame, moves the
 * creature by falling, drifting, bouncing or stepping toward a target, and during an attack spawns
 * effects, launches missiles or applies hits to the anchor actor. update reads the shared static
 * tables frameSets (indexed by animId) and constants81, the global GameClock.frameCounter and
 * World bounds, and the leader's or player's controller input. It checks that the current frame
 * set can be drawn, dispatches on state, then, unless the out-of-bounds reset returns early, calls
 * moveTowardTarget, removes a dead creature whose active count has run out, and renders. Both
 * static tables must be filled before any creature is built or updated.
 */
package game9;

/**
 * A drawable sprite group whose public and private fields hold one creature's position, timers,
 * targets and mode flags; update reads and writes all of them and calls helper methods for
 * movement, AI, chaining and per-frame animation.
 */
public final class Creature extends SpriteGroup {

	/**
	 * Shared by every creature and indexed by animId. An entry or its images array may be null,
	 * and update then skips the tick. Its data, frameData, flags and versionMajor members drive
	 * frame lists, frame choice and the attack window.
	 */
	public static AssetBundle[] frameSets;
	/**
	 * When this is not positive, update forces state to constants81[4] unless jitter equals
	 * constants81[54]. Together with dead, it also decides removal from World.entities. The
	 * out-of-bounds reset in state 1 restores it from currentState().length.
	 */
	public int active;
	public int counter;
	/**
	 * Horizontal position. State 1 adds the drift in baseY to it, states 3 and the arrival steps
	 * move it toward targets, and World column bounds are compared against it after scaling by
	 * constants81[25].
	 */
	public int posX;
	/**
	 * Vertical position. In states 1 and 6 it grows by phase each tick, and it is compared with
	 * World.bottomRow scaled by constants81[25] and with targetY.
	 */
	public int posY;
	/**
	 * Index of the image to draw. For creatures with active3 false it must stay below
	 * images.length of the current frame set, or update skips the whole tick.
	 */
	private int frame;
	/**
	 * Field initializers read the constants table, so constants81 must be filled before any Creature
	 * is constructed, or construction throws NullPointerException.
	 */
	public int facing2 = Creature.constants81[4];
	/**
	 * Selects the case run by the switch in update (1 to 9; other values only run the shared
	 * tail). A zero state makes the validity check fail, so update does nothing.
	 */
	public int state;
	/**
	 * Per-state counter. In states 1 and 6 it is a speed added to posY each tick. In state 3 it
	 * marks the sub-step: zero is the wind-up, and constants81[4] is the step toward targetX and
	 * targetY. In the other states it counts ticks against a jitter-based threshold.
	 */
	private int phase;
	/**
	 * In state 1 it is a horizontal drift added to posX, nudged by controller input. In state 3 it
	 * counts wind-up ticks, and a value above constants81[13] forces the strike.
	 */
	private int baseY;
	/**
	 * Ticks left before state 1 may bounce again off a flagged tile; it is set to constants81[17]
	 * on each bounce and counts down while positive.
	 */
	private int cooldown;
	/**
	 * Destination for the stepping sub-state of state 3, and the centre of the ±versionMajor
	 * window that ends the wind-up.
	 */
	public int targetX;
	/**
	 * Destination row for state 3 stepping. In state 6, posY is clamped to it on landing.
	 */
	public int targetY;
	/**
	 * Offset from posX used to place effects in front of the creature; it is divided by
	 * constants81[5] before use.
	 */
	public int anchorX;
	/**
	 * Offset from posY used when placing effects, divided by constants81[5] before use.
	 */
	public int anchorY;
	/**
	 * Reset to constants81[1] on entry to states 2, 4, 5 and 6 and by the out-of-bounds reset.
	 */
	private int cursor;
	/**
	 * Varies wait lengths between creatures through the remainder operator. A negative value gives
	 * a negative remainder in Java and so shortens the wait. The value constants81[54] exempts the
	 * creature from the forced state change when active runs out.
	 */
	public short jitter;
	/**
	 * This flag and the four after it are cleared together at the start of every state 1 tick.
	 */
	public boolean blocked;
	/**
	 * When set, it blocks the stepping in state 3 and the vertical pull during the wind-up.
	 */
	public boolean active2;
	public boolean flying;
	/**
	 * With blockedRight, it gates the movement steps in state 3.
	 */
	public boolean blockedLeft;
	public boolean blockedRight;
	/**
	 * Created non-null with the object, so the guard before the state switch passes while it stays
	 * set.
	 */
	private ObjectList pathing = new ObjectList();
	/**
	 * Index into frameSets. It is also compared with many constants81 entries to pick fixed frames
	 * per creature kind.
	 */
	public int animId;
	/**
	 * Actor that this creature attacks. It is needed whenever animIndex is zero in the state 3
	 * wind-up, and it is cleared after a pending hit is applied at the top of update.
	 */
	private Actor anchor;
	/**
	 * Marker target used instead of anchor when animIndex equals constants81[4]; it is enabled on
	 * a close strike or used as the source for launchFromStation.
	 */
	private Marker anchor2;
	/**
	 * This field and mapY are passed unchanged to applyHit and Missile.launch.
	 */
	public int layer2;
	public int mapY;
	/**
	 * Chooses the wind-up target: zero reads anchor's anchorX and anchorY, constants81[4] reads
	 * anchor2's posX and posY, and any other value leaves the target at constants81[1].
	 */
	private int animIndex;
	/**
	 * Passed to Missile.launch as a range for most ranged attacks. A positive value also makes
	 * removal call Task.remove.
	 */
	public short rangeLeft;
	/**
	 * Range passed to Missile.launch by the ranged attack of creatures with active3 false.
	 */
	public short rangeRight;
	/**
	 * Switches between frame-list animation (data and frameData rows, stepped by frameIndex) and
	 * fixed frame numbers picked by animId. It also picks which attack effects and hit paths run.
	 */
	public boolean active3;
	/**
	 * Start time for the state 1 timeout. Since it starts at zero, the first check against
	 * currentTimeMillis exceeds 1200 ms right away unless it is set elsewhere.
	 */
	private long lastTime = 0L;
	/**
	 * Position within frameSets[animId].data or a frameData row. Every path that reads with it
	 * wraps it back to constants81[1] once it reaches the list length.
	 */
	private int frameIndex = Creature.constants81[1];
	/**
	 * Shared controller source for state 1 drift. When null, Actor.getPlayer() is used instead.
	 */
	public static Actor leader;
	/**
	 * Added to expireTime in the state 2 time check, which shifts every creature's expiry by the
	 * same amount.
	 */
	private static long timeBias;
	/**
	 * Marks the creature for removal, which happens only once active is also not positive.
	 */
	private boolean dead;
	/**
	 * Marks a hit not yet delivered. Before the switch, a set flag with state other than
	 * constants81[3] applies the hit to anchor. Each strike or launch path clears it.
	 */
	public boolean attacking = Creature.constants81[4] != 0;
	/**
	 * Epoch milliseconds. State 2 may end only once currentTimeMillis minus (expireTime +
	 * timeBias) is not negative.
	 */
	private long expireTime;
	/**
	 * If either this or chainedTo is non-null, state 3 calls followChain instead of its own attack
	 * and movement logic.
	 */
	private Creature chained;
	private Actor chainedTo;
	/**
	 * A negative value sends state 3 into attack logic. Zero or positive values call
	 * updateMovement.
	 */
	private short contact;
	/**
	 * Shared table of tuning values and identifiers read by every branch. Its indices are fixed by
	 * the code, so the table must have at least as many entries as the highest index used.
	 */
	private static int[] constants81;

	/**
	 * Advances this creature by one frame. The result is entirely side effects on its fields, on
	 * World, and on effects and missiles it spawns. It is meant to be called once per game frame,
	 * since several timers count calls and test GameClock.frameCounter remainders.
	 */
	public final void update() {
		// Only run when the frame set and, for non-active3 creatures, the current frame image exist.
		int valid;
		// The labeled block computes valid. Each failure path breaks out early with
		// constants81[1], and the success path stores a value that depends on state. The isNonZero
		// test below decides whether the tick runs.
		check: {
			// The frame set, its images array and, for creatures with active3 false, the image at
			// frame must all exist. Otherwise nothing moves or draws this tick.
			if (isNull(frameSets[this.animId])) {
				valid = constants81[1];
			} else if (isNull(frameSets[this.animId].images)) {
				valid = constants81[1];
			} else {
				// Creatures with active3 set skip the bounds check because their frame comes from
				// data or frameData lists, not from images directly.
				if (isZero(active3 ? 1 : 0)) {
					if (greaterOrEqual(frame, frameSets[this.animId].images.length)) {
						valid = constants81[1];
						break check;
					}
					if (isNull(frameSets[this.animId].images[frame])) {
						valid = constants81[1];
						break check;
					}
				}
				int v;
				// Even with all assets present, a zero state yields constants81[1], the same value
				// the failure paths store.
				if (isNonZero(state)) {
					v = constants81[4];
				} else {
					v = constants81[1];
				}
				valid = v;
			}
		}
		if (isNonZero(valid)) {
			// With no anchor set, creatures whose animId matches constants81[55], [56] or [57] are
			// moved to state constants81[8] before the switch. That state only sets a fixed frame.
			if (isNull(anchor)
					&& (!notEqualInts(this.animId, constants81[55])
							|| !notEqualInts(this.animId, constants81[56]) || equalInts(
								this.animId, constants81[57]))) {
				state = constants81[8];
			}
			// The body runs when pathing is non-null or the frame set's versionMajor is zero;
			// pathing is assigned at construction.
			if (!isNull(pathing)
					|| isZero(frameSets[this.animId].versionMajor)) {
				// A hit still pending when the creature has left state constants81[3] is delivered
				// here once. Clearing anchor afterwards keeps the same actor from being hit again
				// by this path.
				if (notEqualInts(state, constants81[3])
						&& isNonZero(attacking ? 1 : 0)) {
					if (isNotNull(anchor)) {
						anchor.applyHit(layer2, mapY, active3,
								currentState().count);
						anchor = null;
					}
					attacking = constants81[1] != 0;
				}
				// Running out of active moves the creature to state constants81[4] on every tick,
				// unless jitter holds the exempt value constants81[54].
				if (isNotPositive(active)
						&& notEqualInts(jitter, constants81[54])) {
					state = constants81[4];
				}
				int nextFrame;
				// State dispatch. Each case ends in break and reaches the shared tail, except the
				// out-of-bounds reset in case 1, which returns.
				switch (state) {
				// Falling and drifting. phase grows by constants81[4] each tick and is added to
				// posY, so with a step of s the fall covers s, 2s, 3s and so on: a constant
				// acceleration.
				case 1:
					blocked = (constants81[1] != 0);
					active2 = (constants81[1] != 0);
					flying = (constants81[1] != 0);
					blockedLeft = (constants81[1] != 0);
					blockedRight = (constants81[1] != 0);
					// The kinds constants81[63] and [64] skip the physics and only wait for the
					// 1200 ms timeout at the end of this case.
					if (notEqualInts(this.animId, constants81[63])
							&& notEqualInts(this.animId, constants81[64])) {
						phase += constants81[4];
						posY += phase;
						// Horizontal drift follows the leader's controller. A direction above
						// constants81[65] pushes baseY further out by constants81[6] every
						// constants81[10]-th frame once it is outside the band from
						// constants81[54] to constants81[4]. Otherwise it eases back by
						// constants81[4] every constants81[5]-th frame.
						if (isNotNull(leader)) {
							if (isNotNull(leader.controller)) {
								if (greaterThan(leader.controller.input.direction, constants81[65])) {
									if (isZero(GameClock.frameCounter % constants81[10])) {
										if (greaterThan(baseY, constants81[4])) {
											baseY += constants81[6];
										} else if (lessThan(baseY,
												constants81[54])) {
											baseY -= constants81[6];
										}
									}
								} else if (isZero(GameClock.frameCounter
										% constants81[5])) {
									if (greaterThan(baseY, constants81[4])) {
										baseY -= constants81[4];
									} else if (lessThan(baseY, constants81[54])) {
										baseY += constants81[4];
									}
								}
							}
						} else if (isNotNull(Actor.getPlayer())
								&& isNotNull(Actor.getPlayer().controller)) {
							if (greaterThan(Actor.getPlayer().controller.input.direction, constants81[65])) {
								if (isZero(GameClock.frameCounter % constants81[10])) {
									if (greaterThan(baseY, constants81[4])) {
										baseY += constants81[6];
									} else if (lessThan(baseY, constants81[54])) {
										baseY -= constants81[6];
									}
								}
							} else if (isZero(GameClock.frameCounter % constants81[5])) {
								if (greaterThan(baseY, constants81[4])) {
									baseY -= constants81[4];
								} else if (lessThan(baseY, constants81[54])) {
									baseY += constants81[4];
								}
							}
						}
						posX += baseY;
						Creature self;
						// Picks the frame for the falling creature by kind. Groups of animId
						// values share one constants81 frame, and kinds not in any group use
						// constants81[11] with active3 set or constants81[5] otherwise. self is
						// always this and is only the write target.
						if (notEqualInts(this.animId, constants81[66])
								&& notEqualInts(this.animId, constants81[67])) {
							if (notEqualInts(this.animId, constants81[55])
									&& notEqualInts(this.animId, constants81[68])
									&& notEqualInts(this.animId, constants81[58])
									&& notEqualInts(this.animId, constants81[56])
									&& notEqualInts(this.animId, constants81[69])
									&& notEqualInts(this.animId, constants81[70])) {
								if (notEqualInts(this.animId, constants81[71])
										&& notEqualInts(this.animId, constants81[72])
										&& notEqualInts(this.animId, constants81[73])
										&& notEqualInts(this.animId, constants81[74])
										&& notEqualInts(this.animId, constants81[75])
										&& notEqualInts(this.animId, constants81[76])
										&& notEqualInts(this.animId, constants81[77])) {
									if (notEqualInts(this.animId, constants81[78])
											&& notEqualInts(this.animId,
													constants81[79])) {
										if (equalInts(this.animId,
												constants81[57])) {
											self = this;
											nextFrame = constants81[8];
										} else if (notEqualInts(this.animId, constants81[80])
												&& notEqualInts(this.animId, constants81[81])
												&& notEqualInts(this.animId, constants81[82])
												&& notEqualInts(this.animId, constants81[83])
												&& notEqualInts(this.animId, constants81[84])
												&& notEqualInts(this.animId, constants81[85])
												&& notEqualInts(this.animId, constants81[86])) {
											if (equalInts(this.animId, constants81[87])) {
												self = this;
												nextFrame = constants81[10];
											} else if (equalInts(this.animId, constants81[88])) {
												self = this;
												nextFrame = constants81[6];
											} else if (equalInts(this.animId, constants81[89])) {
												self = this;
												nextFrame = constants81[11];
											} else {
												self = this;
												int v;
												if (isNonZero(active3 ? 1 : 0)) {
													v = constants81[11];
												} else {
													v = constants81[5];
												}
												nextFrame = v;
											}
										} else {
											self = this;
											nextFrame = constants81[3];
										}
									} else {
										self = this;
										nextFrame = constants81[7];
									}
								} else {
									self = this;
									nextFrame = constants81[2];
								}
							} else {
								self = this;
								nextFrame = constants81[9];
							}
						} else {
							self = this;
							nextFrame = constants81[7];
						}
						// The frame chosen above is stored once here for all the branches.
						self.frame = nextFrame;
						// Inside the playfield: at or above the bottom row and between the left
						// and right columns, all scaled by constants81[25]. Leaving it falls
						// through to the full reset below.
						if (lessOrEqual(posY, World.bottomRow * constants81[25])
								&& greaterOrEqual(posX, World.leftColumn * constants81[25])
								&& !greaterThan(posX, World.rightColumn * constants81[25])) {
							// Bounce when no cooldown remains and the tile under posX, posY has
							// all bits of constants81[5] set. Speeds above constants81[2] are
							// replaced by constants81[90]; smaller ones are reversed. For example,
							// phase 3 under the limit becomes -3, so next tick the creature rises
							// by 3 minus the step.
							if (isZero(cooldown)
									&& equalInts(
											Settings.tileFlags(posX, posY)
													& constants81[5], constants81[5])) {
								int newPhase;
								if (greaterThan(phase, constants81[2])) {
									newPhase = constants81[90];
								} else {
									newPhase = -phase;
								}
								phase = newPhase;
								// The cooldown keeps the creature from bouncing again on the same
								// tile while its reversed speed carries it back out.
								cooldown = constants81[17];
							}
							if (isPositive(cooldown)) {
								cooldown -= constants81[4];
							}
							// The in-bounds path ends the case here, so the reset below only runs
							// after the creature has left the playfield.
							break;
						}
						// Full reset after leaving the playfield. Speed, drift and both
						// coordinates return to constants81[1] (posX copies the new posY), active
						// is refilled from currentState().length, and state returns to
						// constants81[1].
						phase = constants81[1];
						baseY = constants81[1];
						posY = constants81[1];
						posX = posY;
						active = currentState().length;
						state = constants81[1];
						// Kinds below constants81[55] rest on frame constants81[1]; the others get
						// an animated rest frame from restFrame.
						if (lessThan(this.animId, constants81[55])) {
							frame = constants81[1];
						} else {
							frame = restFrame(GameClock.frameCounter);
						}
						cursor = constants81[1];
						// The return skips moveTowardTarget, the removal check and render for this
						// tick.
						return;
					}
					// compareLongs is positive when more than 1200 ms have passed since lastTime,
					// and the state then returns to constants81[1].
					if (isPositive(compareLongs(
							System.currentTimeMillis() - lastTime, 1200L))) {
						state = constants81[1];
					}
					break;
				// Waiting. The creature animates in place until a tick count and, on some paths,
				// an expiry time allow it to move on to state constants81[6].
				case 2:
					this.cursor = constants81[1];
					// Frame-list creatures above kind constants81[67] step through data, advancing
					// frameIndex every constants81[5]-th frame and wrapping at data.length.
					// Without a data list the case does nothing this tick.
					if (isNonZero(active3 ? 1 : 0)
							&& greaterThan(this.animId, constants81[67])) {
						if (isNotNull(frameSets[this.animId].data)) {
							phase += constants81[4];
							if (isZero(GameClock.frameCounter % constants81[5])) {
								frameIndex += constants81[4];
							}
							if (greaterOrEqual(frameIndex,
									frameSets[this.animId].data.length)) {
								frameIndex = constants81[1];
							}
							frame = frameSets[this.animId].data[frameIndex];
							// The wait ends after more than constants81[11] + jitter %
							// constants81[11] ticks, once the clock has reached expireTime +
							// timeBias. For example, with jitter 23 and constants81[11] equal to
							// B, the threshold is B + 23 % B.
							if (greaterThan(
									phase,
									constants81[11]
											+ (jitter % constants81[11]))
									&& isNonNegative(compareLongs(
											System.currentTimeMillis()
													- (expireTime + timeBias), 0L))) {
								state = constants81[6];
								phase = constants81[1];
							}
						}
						break;
					}
					// Without a frame list, the frame set's flags value picks the pattern. Values
					// 0 to 3 use a fixed frame per kind, 4 and 5 alternate or use idleFrame, and
					// any other value leaves frame and phase unchanged, so the wait never ends.
					switch (frameSets[this.animId].flags) {
						case 0:
						case 1:
						case 2:
						case 3:
							if (notEqualInts(this.animId, constants81[66])
									&& notEqualInts(this.animId,
											constants81[67])) {
								if (notEqualInts(this.animId, constants81[78])
										&& notEqualInts(this.animId, constants81[57])
										&& notEqualInts(this.animId, constants81[68])
										&& notEqualInts(this.animId, constants81[58])
										&& notEqualInts(this.animId, constants81[56])
										&& notEqualInts(this.animId, constants81[69])
										&& notEqualInts(this.animId, constants81[72])
										&& notEqualInts(this.animId, constants81[73])
										&& notEqualInts(this.animId, constants81[79])
										&& notEqualInts(this.animId, constants81[74])) {
									if (notEqualInts(this.animId,
											constants81[55])
											&& notEqualInts(this.animId,
													constants81[56])) {
										if (equalInts(this.animId,
												constants81[89])) {
											frame = constants81[2];
										} else {
											int currentAnim = this.animId;
											int step = constants81[4];
											frame = constants81[1];
										}
									} else {
										frame = constants81[7];
									}
								} else {
									frame = constants81[4];
								}
							} else {
								frame = constants81[4];
							}
							// Same exit rule as the frame-list path: a jitter-based tick count
							// plus the expiry time.
							phase += constants81[4];
							if (greaterThan(
									phase,
									constants81[11]
											+ (jitter % constants81[11]))
									&& isNonNegative(compareLongs(
											System.currentTimeMillis()
													- (expireTime + timeBias), 0L))) {
								state = constants81[6];
							}
							// Frame-list creatures here override the fixed frame with a blink
							// between constants81[1] and constants81[4], using the frame counter
							// modulo constants81[91].
							if (isNonZero(active3 ? 1 : 0)) {
								int v;
								if (greaterThan(GameClock.frameCounter
										% constants81[91],
										constants81[4])) {
									v = constants81[1];
								} else {
									v = constants81[4];
								}
								frame = v;
							}
							break;
						// Frame-list creatures reuse the data entry at frameIndex. Others
						// alternate on odd and even frames, or use idleFrame for kinds at or above
						// constants81[55].
						case 4:
						case 5:
							if (isZero(active3 ? 1 : 0)) {
								if (lessThan(this.animId,
										constants81[55])) {
									int v;
									if (greaterThan(
											GameClock.frameCounter
													% constants81[2],
											constants81[4])) {
										v = constants81[1];
									} else {
										v = constants81[4];
									}
									frame = v;
								} else {
									frame = idleFrame(GameClock.frameCounter);
								}
							} else {
								frame = frameSets[this.animId].data[frameIndex];
							}
							phase += constants81[4];
							// This exit uses only jitter % constants81[3], with no base and no
							// time check. A negative jitter makes the threshold negative, so the
							// wait ends on its first tick.
							if (greaterThan(
									phase,
									jitter
											% constants81[3])) {
								state = constants81[6];
							}
							break;
						default:
							break;
					}
					break;
				// Approach and attack. Chained creatures follow their chain, creatures with a
				// negative contact run the wind-up, strike and step, and the rest use
				// updateMovement.
				case 3:
					if (isNull(chained) && isNull(chainedTo)) {
						if (isNegative(contact)) {
							// Frame-list creatures above kind constants81[67] run a reduced
							// version of the wind-up and step, with no strike on this path.
							if (isNonZero(active3 ? 1 : 0)
									&& greaterThan(this.animId,
											constants81[67])) {
								if (isNotNull(frameSets[this.animId].frameData)) {
									// Wind-up: the target position comes from anchor or anchor2
									// according to animIndex, and frameIndex advances every
									// constants81[5]-th frame.
									if (isZero(phase)) {
										int tx = constants81[1];
										int ty = constants81[1];
										if (isZero(animIndex)) {
											tx = anchor.anchorX;
											ty = anchor.anchorY;
										} else if (equalInts(animIndex,
												constants81[4])) {
											tx = anchor2.posX;
											ty = anchor2.posY;
										}
										if (isZero(GameClock.frameCounter
												% constants81[5])) {
											frameIndex += constants81[4];
										}
										// Far away on both axes plays frameData row constants81[4];
										// otherwise row constants81[1] plays. Running off the end of
										// the row ends the wind-up.
										if (greaterOrEqual(
												ArrayState.abs(tx - posX),
												constants81[49])
												&& greaterOrEqual(ArrayState
														.abs(ty - posY),
														constants81[11])) {
											if (greaterOrEqual(
													frameIndex,
													frameSets[this.animId].frameData[constants81[4]].length)) {
												phase = constants81[4];
												frameIndex = constants81[1];
											}
											frame = frameSets[this.animId].frameData[constants81[4]][frameIndex];
										} else {
											if (greaterOrEqual(
													frameIndex,
													frameSets[this.animId].frameData[constants81[1]].length)) {
												phase = constants81[4];
												frameIndex = constants81[1];
											}
											frame = frameSets[this.animId].frameData[constants81[1]][frameIndex];
										}
									} else if (equalInts(phase,
											constants81[4])) {
										if (isNonZero(frameSets[this.animId].flags)
												&& isZero(active2 ? 1 : 0)
												&& isZero(blockedLeft ? 1 : 0)
												&& isZero(blockedRight ? 1 : 0)) {
											posX += ((targetX - posX) / constants81[2]);
											posY += ((targetY - posY) / constants81[2]);
										}
										// Arrival, with both gaps under constants81[6], moves to
										// state constants81[5] and clears the frame index, phase
										// and wind-up counter.
										if (lessThan(
												ArrayState.abs(targetX - posX),
												constants81[6])
												&& lessThan(
														ArrayState.abs(targetY
																- posY),
														constants81[6])) {
											state = constants81[5];
											frameIndex = constants81[1];
											phase = constants81[1];
											baseY = constants81[1];
										}
									}
								}
								break;
							}
							// Frame choice for creatures that do not use frame lists, by kind.
							// Most kinds get fixed frames, and the remaining kinds alternate on
							// the frame counter, using constants81[3] instead of constants81[1]
							// when flags equals constants81[6].
							Creature self;
							if (notEqualInts(this.animId, constants81[66])
									&& notEqualInts(this.animId,
											constants81[67])) {
								if (notEqualInts(this.animId,
										constants81[68])
										&& notEqualInts(this.animId,
												constants81[58])
										&& notEqualInts(this.animId,
												constants81[56])) {
									if (equalInts(this.animId,
											constants81[57])) {
										self = this;
										nextFrame = constants81[9];
									} else if (notEqualInts(this.animId, constants81[69])
											&& notEqualInts(this.animId, constants81[72])
											&& notEqualInts(this.animId, constants81[73])
											&& notEqualInts(this.animId, constants81[79])
											&& notEqualInts(this.animId, constants81[78])
											&& notEqualInts(this.animId, constants81[75])
											&& notEqualInts(this.animId, constants81[76])
											&& notEqualInts(this.animId, constants81[77])
											&& notEqualInts(this.animId, constants81[59])) {
										if (equalInts(this.animId,
												constants81[88])) {
											self = this;
											nextFrame = constants81[2];
										} else if (notEqualInts(this.animId, constants81[87])
												&& notEqualInts(this.animId, constants81[55])
												&& notEqualInts(this.animId, constants81[57])
												&& notEqualInts(this.animId, constants81[68])
												&& notEqualInts(this.animId, constants81[56])
												&& notEqualInts(this.animId, constants81[89])) {
											self = this;
											int v;
											if (greaterThan(
													GameClock.frameCounter
															% constants81[2],
													constants81[4])) {
												if (equalInts(
														frameSets[this.animId].flags,
														constants81[6])) {
													v = constants81[3];
												} else {
													v = constants81[1];
												}
											} else {
												v = constants81[4];
											}
											nextFrame = v;
										} else {
											self = this;
											nextFrame = moveFrame(GameClock.frameCounter);
										}
									} else {
										self = this;
										nextFrame = constants81[3];
									}
								} else {
									self = this;
									nextFrame = constants81[7];
								}
							} else {
								self = this;
								nextFrame = constants81[7];
							}
							self.frame = nextFrame;
							// Wind-up for the general path. The target is read first because every
							// later step measures distances to tx and ty.
							if (isZero(phase)) {
								int tx = constants81[1];
								int ty = constants81[1];
								if (isZero(animIndex)) {
									tx = anchor.anchorX;
									ty = anchor.anchorY;
								} else if (equalInts(animIndex,
										constants81[4])) {
									tx = anchor2.posX;
									ty = anchor2.posY;
								}
								// When the creature is close to the target horizontally, or its
								// frame set has zero flags, the frame is picked again by kind.
								// This can replace the choice made just above.
								if (!greaterOrEqual(ArrayState.abs(tx
										- posX), constants81[25])
										|| !greaterOrEqual(
												ArrayState.abs(tx
														- posX),
												constants81[6])
										|| isZero(frameSets[this.animId].flags)) {
									Creature self2;
									if (notEqualInts(this.animId, constants81[55])
											&& notEqualInts(this.animId, constants81[68])
											&& notEqualInts(this.animId, constants81[58])
											&& notEqualInts(this.animId, constants81[56])) {
										if (equalInts(this.animId,
												constants81[57])) {
											self2 = this;
											nextFrame = constants81[9];
										} else if (notEqualInts(this.animId, constants81[69])
												&& notEqualInts(this.animId, constants81[72])
												&& notEqualInts(this.animId, constants81[73])
												&& notEqualInts(this.animId, constants81[79])
												&& notEqualInts(this.animId, constants81[78])
												&& notEqualInts(this.animId, constants81[59])) {
											if (!notEqualInts(this.animId, constants81[87])
													|| !notEqualInts(this.animId, constants81[55])
													|| !notEqualInts(this.animId, constants81[56])
													|| equalInts(this.animId, constants81[89])) {
												self2 = this;
												nextFrame = moveFrame(GameClock.frameCounter);
											} else {
												self2 = this;
												int v;
												if (equalInts(
														frameSets[this.animId].images.length,
														constants81[3])) {
													v = constants81[1];
												} else {
													v = constants81[3];
												}
												nextFrame = v;
											}
										} else {
											self2 = this;
											nextFrame = constants81[3];
										}
									} else {
										self2 = this;
										nextFrame = constants81[7];
									}
									self2.frame = nextFrame;
								}
								// Frame-list creatures that are close horizontally or have zero
								// flags get the same image-count rule as above.
								if (isNonZero(active3 ? 1 : 0)
										&& (!greaterOrEqual(ArrayState
												.abs(tx - posX),
												constants81[49])
												|| !greaterOrEqual(
														ArrayState.abs(tx - posX),
														constants81[11]) || isZero(frameSets[this.animId].flags))) {
									int v;
									if (equalInts(frameSets[this.animId].images.length,
											constants81[3])) {
										v = constants81[1];
									} else {
										v = constants81[3];
									}
									frame = v;
								}
								// Frame-list creatures advance frameIndex on every tick here, not
								// every constants81[5]-th frame as on the reduced path. The row is
								// chosen by distance, as in the reduced path.
								if (isNonZero(active3 ? 1 : 0)) {
									frameIndex += constants81[4];
									if (greaterOrEqual(ArrayState.abs(tx
											- posX), constants81[49])
											&& greaterOrEqual(
													ArrayState.abs(ty - posY),
													constants81[11])) {
										if (greaterOrEqual(
												frameIndex,
												frameSets[this.animId].frameData[constants81[4]].length)) {
											frameIndex = constants81[1];
										}
										frame = frameSets[this.animId].frameData[constants81[4]][frameIndex];
									} else {
										if (greaterOrEqual(
												frameIndex,
												frameSets[this.animId].frameData[constants81[1]].length)) {
											frameIndex = constants81[1];
										}
										frame = frameSets[this.animId].frameData[constants81[1]][frameIndex];
									}
								}
								// Reaching one of the frames constants81[3], [7] or [9] ends the
								// wind-up, so these frames serve as the strike frames of the
								// fixed-frame animations.
								if (!notEqualInts(frame, constants81[3])
										|| !notEqualInts(frame,
												constants81[7])
										|| equalInts(frame,
												constants81[9])) {
									phase = constants81[4];
								}
								if (isNonZero(frameSets[this.animId].flags)
										&& isZero(active2 ? 1 : 0)
										&& isNonZero(blockedLeft ? 1 : 0)
										&& isNonZero(blockedRight ? 1 : 0)) {
									// Horizontal pull toward the target by 1 / constants81[3] of
									// the gap.
									posX += ((tx - posX) / constants81[3]);
								}
								// Moving outside the window targetX ± versionMajor also ends the
								// wind-up.
								if (greaterThan(posX, targetX
										+ frameSets[this.animId].versionMajor)) {
									phase = constants81[4];
								}
								if (lessThan(posX, targetX
										- frameSets[this.animId].versionMajor)) {
									phase = constants81[4];
								}
								// Frame sets whose flags equal constants81[2] or constants81[6]
								// also close the vertical gap by 1 / constants81[21] of it each
								// tick.
								if ((!notEqualInts(
										frameSets[this.animId].flags,
										constants81[2]) || equalInts(
										frameSets[this.animId].flags,
										constants81[6]))
										&& isZero(active2 ? 1 : 0)) {
									posY += ((ty - posY) / constants81[21]);
								}
								// Counts wind-up ticks; above constants81[13] the strike below is
								// forced.
								baseY += constants81[4];
								// In Java, && binds tighter than ||, so the strike fires if any of
								// these holds: a frame-list creature within constants81[49]
								// horizontally and under constants81[16] vertically; both gaps
								// under constants81[13]; the counter past its limit; phase already
								// set to constants81[4]; or the last-but-constants81[5] entry of
								// frameData row constants81[1] reached with count constants81[92]
								// or [93].
								if (isNonZero(active3 ? 1 : 0)
										&& lessThan(ArrayState.abs(tx - posX), constants81[49])
										&& !greaterOrEqual(ArrayState.abs(ty - posY), constants81[16])
										|| lessThan(ArrayState.abs(tx - posX), constants81[13])
										&& !greaterOrEqual(ArrayState.abs(ty - posY), constants81[13])
										|| !lessOrEqual(baseY, constants81[13])
										|| !notEqualInts(phase, constants81[4])
										|| isNotNull(frameSets)
										&& isNotNull(frameSets[this.animId].frameData)
										&& equalInts(
												frameIndex,
												frameSets[this.animId].frameData[constants81[1]].length
														- constants81[5])
										&& (!notEqualInts(
												currentState().count,
												constants81[92]) || equalInts(
												currentState().count,
												constants81[93]))) {
									// The strike happens once, because phase moves on to the
									// stepping sub-state.
									phase = constants81[4];
									if (isZero(animIndex)) {
										// Close-range strike by a frame-list creature. The hit is
										// applied right away, and the effect spawned depends on
										// currentState().count.
										if (isNonZero(active3 ? 1 : 0)
												&& lessThan(ArrayState.abs(tx - posX), constants81[49])
												&& lessThan(ArrayState.abs(ty - posY), constants81[16])) {
											anchor.applyHit(layer2,
													mapY, active3,
													currentState().count);
											attacking = constants81[1] != 0;
											if (equalInts(currentState().count, constants81[67])) {
												// Effects face the target. When anchor is to the
												// right, addAt is used; otherwise addAtWithStep
												// passes constants81[54] as the step to mirror the
												// effect.
												if (greaterThan(anchor.anchorX, posX)) {
													AnimatedEffect.addAt(constants81[94], posX, posY, constants81[4]);
												} else {
													AnimatedEffect.addAtWithStep(constants81[94], posX, posY,
															constants81[4], (byte) constants81[54]);
												}
											} else if (equalInts(currentState().count, constants81[66])) {
												if (greaterThan(anchor.anchorX, posX)) {
													AnimatedEffect.addAt(constants81[95], posX, posY, constants81[4]);
												} else {
													AnimatedEffect.addAtWithStep(constants81[95], posX, posY,
															constants81[4], (byte) constants81[54]);
												}
											} else if (equalInts(currentState().count, constants81[96])) {
												AnimatedEffect.addToTarget(constants81[97], anchor, constants81[3]);
											} else if (equalInts(currentState().count, constants81[98])) {
												// Hitting the player sets World.playerHit and resets
												// World.hitTicks; the three ground effects are
												// spaced constants81[41] apart around the target.
												if (sameReference(anchor, Actor.getPlayer())) {
													World.playerHit = constants81[4];
												}
												World.hitTicks = constants81[1];
												AnimatedEffect.addAt(constants81[99], anchor.anchorX,
														targetY + Settings.groundOffset, constants81[5]);
												AnimatedEffect.addAt(constants81[99], anchor.anchorX - constants81[41],
														targetY + Settings.groundOffset, constants81[5]);
												AnimatedEffect.addAt(constants81[99], anchor.anchorX + constants81[41],
														targetY + Settings.groundOffset, constants81[5]);
											} else if (equalInts(currentState().count, constants81[100])) {
												// This branch and several below set the player-hit
												// flags only when anchor is the player. The effect
												// placement uses this creature's anchor offsets,
												// halved by constants81[5].
												if (sameReference(anchor, Actor.getPlayer())) {
													World.playerHit = constants81[4];
													World.hitTicks = constants81[1];
												}
												if (greaterThan(anchor.anchorX, posX)) {
													AnimatedEffect.addAt(constants81[101], posX,
															(posY - anchorY / constants81[5]) + constants81[6],
															constants81[4]);
												} else {
													AnimatedEffect.addAt(constants81[102], posX,
															(posY - anchorY / constants81[5]) + constants81[6],
															constants81[4]);
												}
												AnimatedEffect.addAt(constants81[103], anchor.anchorX,
														anchor.anchorY - (anchor.height / constants81[5]), constants81[5]);
												AnimatedEffect.addAt(constants81[103], anchor.anchorX - constants81[41],
														anchor.anchorY - (anchor.height / constants81[5]), constants81[5]);
												AnimatedEffect.addAt(constants81[103], anchor.anchorX + constants81[41],
														anchor.anchorY - (anchor.height / constants81[5]), constants81[5]);
											} else if (equalInts(currentState().count, constants81[104])) {
												if (greaterThan(anchor.anchorX, posX)) {
													AnimatedEffect.addAt(constants81[105],
															posX + (anchorX / constants81[5]),
															(posY - anchorY / constants81[5]) - constants81[6],
															constants81[4]);
												} else {
													AnimatedEffect.addAtWithStep(constants81[105],
															posX - (anchorX / constants81[5]),
															(posY - anchorY / constants81[5]) - constants81[6],
															constants81[4], (byte) constants81[54]);
												}
												AnimatedEffect.addToTarget(constants81[106], anchor, constants81[5]);
											} else if (equalInts(currentState().count, constants81[107])) {
												if (sameReference(anchor, Actor.getPlayer())) {
													World.playerHit = constants81[4];
													World.hitTicks = constants81[1];
												}
												AnimatedEffect.addToTarget(constants81[108], anchor, constants81[5]);
											} else if (notEqualInts(currentState().count, constants81[109])
													&& notEqualInts(currentState().count, constants81[110])) {
												if (notEqualInts(currentState().count, constants81[111])
														&& notEqualInts(currentState().count, constants81[112])) {
													if (notEqualInts(currentState().count, constants81[113])
															&& notEqualInts(currentState().count, constants81[114])) {
														if (equalInts(currentState().count, constants81[115])) {
															if (greaterThan(anchor.anchorX, posX)) {
																AnimatedEffect.addAt(constants81[116],
																		posX + (anchorX / constants81[5]),
																		posY - constants81[6], constants81[4]);
															} else {
																AnimatedEffect.addAtWithStep(constants81[116],
																		posX - (anchorX / constants81[5]),
																		posY - constants81[6], constants81[4],
																		(byte) constants81[54]);
															}
															AnimatedEffect.addToTarget(constants81[108], anchor,
																	constants81[4]);
														} else if (notEqualInts(currentState().count, constants81[117])
																&& notEqualInts(currentState().count, constants81[118])) {
															if (equalInts(currentState().count, constants81[93])) {
																if (greaterThan(anchor.anchorX, posX)) {
																	AnimatedEffect.addAt(constants81[119],
																			posX + (anchorX / constants81[5]), posY,
																			constants81[4]);
																} else {
																	AnimatedEffect.addAtWithStep(constants81[119],
																			posX - (anchorX / constants81[5]), posY,
																			constants81[4], (byte) constants81[54]);
																}
															} else if (equalInts(currentState().count, constants81[92])) {
																if (greaterThan(anchor.anchorX, posX)) {
																	AnimatedEffect.addAt(constants81[95],
																			posX + (anchorX / constants81[5]), posY,
																			constants81[4]);
																} else {
																	AnimatedEffect.addAtWithStep(constants81[95],
																			posX - (anchorX / constants81[5]), posY,
																			constants81[4], (byte) constants81[54]);
																}
															} else if (equalInts(currentState().count, constants81[120])) {
																if (greaterThan(anchor.anchorX, posX)) {
																	AnimatedEffect.addAt(constants81[121],
																			posX + (anchorX / constants81[5]), posY,
																			constants81[4]);
																} else {
																	AnimatedEffect.addAtWithStep(constants81[121],
																			posX - (anchorX / constants81[5]), posY,
																			constants81[4], (byte) constants81[54]);
																}
															} else if (equalInts(currentState().count, constants81[122])) {
																if (greaterThan(anchor.anchorX, posX)) {
																	AnimatedEffect.addAt(constants81[113],
																			posX + (anchorX / constants81[5]), posY,
																			constants81[4]);
																} else {
																	AnimatedEffect.addAtWithStep(constants81[113],
																			posX - (anchorX / constants81[5]), posY,
																			constants81[4], (byte) constants81[54]);
																}
															} else if (equalInts(currentState().count, constants81[123])) {
																if (greaterThan(anchor.anchorX, posX)) {
																	AnimatedEffect.addAt(constants81[94],
																			posX + (anchorX / constants81[5]), posY,
																			constants81[4]);
																} else {
																	AnimatedEffect.addAtWithStep(constants81[94],
																			posX - (anchorX / constants81[5]), posY,
																			constants81[4], (byte) constants81[54]);
																}
															} else if (equalInts(currentState().count, constants81[124])) {
																if (greaterThan(anchor.anchorX, posX)) {
																	AnimatedEffect.addAt(constants81[113],
																			posX + (anchorX / constants81[5]), posY,
																			constants81[4]);
																} else {
																	AnimatedEffect.addAtWithStep(constants81[113],
																			posX - (anchorX / constants81[5]), posY,
																			constants81[4], (byte) constants81[54]);
																}
															} else if (equalInts(currentState().count, constants81[125])) {
																if (greaterThan(anchor.anchorX, posX)) {
																	AnimatedEffect.addAt(constants81[126],
																			posX + (anchorX / constants81[5]), posY,
																			constants81[4]);
																	AnimatedEffect.addAt(constants81[127], anchor.anchorX,
																			anchor.anchorY, constants81[4]);
																} else {
																	AnimatedEffect.addAtWithStep(constants81[126],
																			posX - (anchorX / constants81[5]), posY,
																			constants81[4], (byte) constants81[54]);
																	AnimatedEffect.addAt(constants81[127], anchor.anchorX,
																			anchor.anchorY, constants81[54]);
																}
															} else if (equalInts(currentState().count, constants81[128])) {
																if (greaterThan(anchor.anchorX, posX)) {
																	AnimatedEffect.addAt(constants81[126],
																			posX + (anchorX / constants81[5]), posY,
																			constants81[4]);
																	AnimatedEffect.addAt(constants81[78], anchor.anchorX,
																			anchor.anchorY, constants81[4]);
																} else {
																	AnimatedEffect.addAtWithStep(constants81[126],
																			posX - (anchorX / constants81[5]), posY,
																			constants81[4], (byte) constants81[54]);
																	AnimatedEffect.addAt(constants81[78], anchor.anchorX,
																			anchor.anchorY, constants81[54]);
																}
															}
														} else {
															if (greaterThan(anchor.anchorX, posX)) {
																AnimatedEffect.addAt(constants81[119],
																		posX + (anchorX / constants81[5]), posY,
																		constants81[4]);
															} else {
																AnimatedEffect.addAtWithStep(constants81[119],
																		posX - (anchorX / constants81[5]), posY,
																		constants81[4], (byte) constants81[54]);
															}
															AnimatedEffect.addToTarget(constants81[106], anchor,
																	constants81[4]);
														}
													} else {
														if (sameReference(anchor, Actor.getPlayer())) {
															World.playerHit = constants81[4];
															World.hitTicks = constants81[1];
														}
														AnimatedEffect.addToTarget(constants81[129], anchor, constants81[5]);
														AnimatedEffect.addAt(constants81[130], anchor.anchorX - constants81[41],
																anchor.anchorY - constants81[41], constants81[4]);
														AnimatedEffect.addAt(constants81[130], anchor.anchorX + constants81[41],
																anchor.anchorY - constants81[41], constants81[4]);
														AnimatedEffect.addAt(constants81[130], anchor.anchorX - constants81[21],
																anchor.anchorY, constants81[5]);
														AnimatedEffect.addAt(constants81[130], anchor.anchorX + constants81[21],
																anchor.anchorY, constants81[5]);
													}
												} else {
													if (greaterThan(anchor.anchorX, posX)) {
														AnimatedEffect.addAt(constants81[95],
																posX + (anchorX / constants81[5]), posY, constants81[4]);
													} else {
														AnimatedEffect.addAtWithStep(constants81[95],
																posX - (anchorX / constants81[5]), posY, constants81[4],
																(byte) constants81[54]);
													}
													// The burst effect here is spawned with facing2 as
													// its step, so it mirrors with the creature's facing
													// and not with the target side.
													AnimatedEffect.addAtWithStep(constants81[131], posX, posY,
															constants81[4], (byte) facing2);
													AnimatedEffect.addToTarget(constants81[108], anchor, constants81[4]);
												}
											} else {
												if (sameReference(anchor, Actor.getPlayer())) {
													World.playerHit = constants81[4];
													World.hitTicks = constants81[1];
												}
												AnimatedEffect.addToTarget(constants81[129], anchor, constants81[5]);
												AnimatedEffect.addAt(constants81[130], anchor.anchorX - constants81[41],
														anchor.anchorY - constants81[41], constants81[4]);
												AnimatedEffect.addAt(constants81[130], anchor.anchorX + constants81[41],
														anchor.anchorY - constants81[41], constants81[4]);
												AnimatedEffect.addAt(constants81[130], anchor.anchorX - constants81[21],
														anchor.anchorY, constants81[5]);
												AnimatedEffect.addAt(constants81[130], anchor.anchorX + constants81[21],
														anchor.anchorY, constants81[5]);
											}
										} else if (!lessThan(ArrayState.abs(tx - posX), constants81[25])
												|| greaterOrEqual(ArrayState.abs(ty - posY), constants81[16])) {
											if (isNonZero(active3 ? 1 : 0)) {
												if (equalInts(currentState().count, constants81[67])) {
													if (greaterThan(anchor.anchorX, posX)) {
														AnimatedEffect.addAt(constants81[71], anchor.anchorX,
																anchor.anchorY, constants81[4]);
													} else {
														AnimatedEffect.addAtWithStep(constants81[71], anchor.anchorX,
																anchor.anchorY, constants81[4], (byte) constants81[54]);
													}
												} else if (equalInts(currentState().count, constants81[66])) {
													if (greaterThan(anchor.anchorX, posX)) {
														AnimatedEffect.addAt(constants81[56], anchor.anchorX,
																anchor.anchorY, constants81[4]);
													} else {
														AnimatedEffect.addAtWithStep(constants81[56], anchor.anchorX,
																anchor.anchorY, constants81[4], (byte) constants81[54]);
													}
												} else if (notEqualInts(currentState().count, constants81[96])
														&& notEqualInts(currentState().count, constants81[98])) {
													if (equalInts(currentState().count, constants81[100])) {
														AnimatedEffect.addToTarget(constants81[132], anchor, constants81[5]);
														attacking = constants81[1] != 0;
														anchor.applyHit(layer2, mapY, active3, currentState().count);
													} else if (equalInts(currentState().count, constants81[104])) {
														if (sameReference(anchor, Actor.getPlayer())) {
															World.playerHit = constants81[4];
															World.hitTicks = constants81[1];
														}
														AnimatedEffect.addToTarget(constants81[133], anchor, constants81[5]);
														attacking = constants81[1] != 0;
														anchor.applyHit(layer2, mapY, active3, currentState().count);
													} else if (equalInts(currentState().count, constants81[107])) {
														// The missile starts (facing2 - constants81[4]) *
														// constants81[31] from posX. When facing2 equals
														// constants81[4] the offset is zero; when it is the
														// other facing the offset is a multiple of
														// constants81[31].
														Missile.launch(posX + (facing2 - constants81[4]) * constants81[31],
																posY - constants81[31], active3, rangeLeft,
																currentState().count, layer2, mapY, anchor);
													} else if (notEqualInts(currentState().count, constants81[109])
															&& notEqualInts(currentState().count, constants81[110])) {
														if (notEqualInts(currentState().count, constants81[111])
																&& notEqualInts(currentState().count, constants81[112])) {
															if (notEqualInts(currentState().count, constants81[113])
																	&& notEqualInts(currentState().count, constants81[114])) {
																if (equalInts(currentState().count, constants81[115])) {
																	AnimatedEffect.addToTarget(constants81[134], anchor,
																			constants81[5]);
																	attacking = constants81[1] != 0;
																	anchor.applyHit(layer2, mapY, active3,
																			currentState().count);
																} else if (notEqualInts(currentState().count, constants81[117])
																		&& notEqualInts(currentState().count, constants81[118])) {
																	// The counts constants81[93], [92], [120], [122],
																	// [123], [124], [125] and [128] each spawn a pair of
																	// effects constants81[6] to either side of the
																	// target plus one on the target, then apply the hit.
																	if (equalInts(currentState().count, constants81[93])) {
																		AnimatedEffect.addAt(constants81[129],
																				anchor.anchorX + constants81[6], anchor.anchorY,
																				constants81[4]);
																		AnimatedEffect.addAt(constants81[129],
																				anchor.anchorX - constants81[6], anchor.anchorY,
																				constants81[4]);
																		AnimatedEffect.addToTarget(constants81[129], anchor,
																				constants81[4]);
																		attacking = constants81[1] != 0;
																		anchor.applyHit(layer2, mapY, active3,
																				currentState().count);
																	} else if (equalInts(currentState().count, constants81[92])) {
																		AnimatedEffect.addAt(constants81[135],
																				anchor.anchorX + constants81[6], anchor.anchorY,
																				constants81[4]);
																		AnimatedEffect.addAt(constants81[135],
																				anchor.anchorX - constants81[6], anchor.anchorY,
																				constants81[4]);
																		AnimatedEffect.addToTarget(constants81[135], anchor,
																				constants81[4]);
																		attacking = constants81[1] != 0;
																		anchor.applyHit(layer2, mapY, active3,
																				currentState().count);
																	} else if (equalInts(currentState().count, constants81[120])) {
																		AnimatedEffect.addAt(constants81[94],
																				anchor.anchorX + constants81[6], anchor.anchorY,
																				constants81[4]);
																		AnimatedEffect.addAt(constants81[94],
																				anchor.anchorX - constants81[6], anchor.anchorY,
																				constants81[4]);
																		AnimatedEffect.addToTarget(constants81[94], anchor,
																				constants81[4]);
																		attacking = constants81[1] != 0;
																		anchor.applyHit(layer2, mapY, active3,
																				currentState().count);
																	} else if (equalInts(currentState().count, constants81[122])) {
																		AnimatedEffect.addAt(constants81[121],
																				anchor.anchorX + constants81[6], anchor.anchorY,
																				constants81[4]);
																		AnimatedEffect.addAt(constants81[121],
																				anchor.anchorX - constants81[6], anchor.anchorY,
																				constants81[4]);
																		AnimatedEffect.addToTarget(constants81[121], anchor,
																				constants81[4]);
																		attacking = constants81[1] != 0;
																		anchor.applyHit(layer2, mapY, active3,
																				currentState().count);
																	} else if (equalInts(currentState().count, constants81[123])) {
																		AnimatedEffect.addAt(constants81[113],
																				anchor.anchorX + constants81[6], anchor.anchorY,
																				constants81[4]);
																		AnimatedEffect.addAt(constants81[113],
																				anchor.anchorX - constants81[6], anchor.anchorY,
																				constants81[4]);
																		AnimatedEffect.addToTarget(constants81[113], anchor,
																				constants81[4]);
																		attacking = constants81[1] != 0;
																		anchor.applyHit(layer2, mapY, active3,
																				currentState().count);
																	} else if (equalInts(currentState().count, constants81[124])) {
																		AnimatedEffect.addAt(constants81[95],
																				anchor.anchorX + constants81[6], anchor.anchorY,
																				constants81[4]);
																		AnimatedEffect.addAt(constants81[95],
																				anchor.anchorX - constants81[6], anchor.anchorY,
																				constants81[4]);
																		AnimatedEffect.addToTarget(constants81[95], anchor,
																				constants81[4]);
																		attacking = constants81[1] != 0;
																		anchor.applyHit(layer2, mapY, active3,
																				currentState().count);
																	} else if (equalInts(currentState().count, constants81[125])) {
																		AnimatedEffect.addAt(constants81[136],
																				anchor.anchorX + constants81[6], anchor.anchorY,
																				constants81[4]);
																		AnimatedEffect.addAt(constants81[136],
																				anchor.anchorX - constants81[6], anchor.anchorY,
																				constants81[4]);
																		AnimatedEffect.addToTarget(constants81[136], anchor,
																				constants81[4]);
																		AnimatedEffect.addToTarget(constants81[127], anchor,
																				constants81[4]);
																		attacking = constants81[1] != 0;
																		anchor.applyHit(layer2, mapY, active3,
																				currentState().count);
																	} else if (equalInts(currentState().count, constants81[128])) {
																		AnimatedEffect.addAt(constants81[137],
																				anchor.anchorX + constants81[6], anchor.anchorY,
																				constants81[4]);
																		AnimatedEffect.addAt(constants81[137],
																				anchor.anchorX - constants81[6], anchor.anchorY,
																				constants81[4]);
																		AnimatedEffect.addToTarget(constants81[137], anchor,
																				constants81[4]);
																		AnimatedEffect.addToTarget(constants81[78], anchor,
																				constants81[4]);
																		attacking = constants81[1] != 0;
																		anchor.applyHit(layer2, mapY, active3,
																				currentState().count);
																	}
																} else {
																	AnimatedEffect.addToTarget(constants81[138], anchor,
																			constants81[4]);
																	attacking = constants81[1] != 0;
																	anchor.applyHit(layer2, mapY, active3,
																			currentState().count);
																}
															} else {
																// Counts constants81[113] and [114] launch a missile
																// from a larger offset, constants81[16] ahead and
																// constants81[21] up.
																Missile.launch(posX + (facing2 - constants81[4]) * constants81[16],
																		posY - constants81[21], active3, rangeLeft,
																		currentState().count, layer2, mapY, anchor);
															}
														} else {
															if (sameReference(anchor, Actor.getPlayer())) {
																World.playerHit = constants81[4];
																World.hitTicks = constants81[1];
															}
															AnimatedEffect.addToTarget(constants81[139], anchor, constants81[4]);
															attacking = constants81[1] != 0;
															anchor.applyHit(layer2, mapY, active3, currentState().count);
														}
													} else {
														if (sameReference(anchor, Actor.getPlayer())) {
															World.playerHit = constants81[4];
															World.hitTicks = constants81[1];
														}
														AnimatedEffect.addToTarget(constants81[140], anchor, constants81[5]);
														AnimatedEffect.addAt(constants81[141], anchor.anchorX - constants81[21],
																anchor.anchorY, constants81[5]);
														AnimatedEffect.addAt(constants81[141], anchor.anchorX + constants81[21],
																anchor.anchorY, constants81[5]);
														attacking = constants81[1] != 0;
														anchor.applyHit(layer2, mapY, active3, currentState().count);
													}
												} else {
													Missile.launch(posX + (facing2 - constants81[4]) * constants81[16],
															posY - constants81[21], active3, rangeLeft,
															currentState().count, layer2, mapY, anchor);
												}
											} else {
												// Missiles from creatures that do not use frame
												// lists start constants81[6] left of posX, with a
												// vertical offset that follows facing2.
												Missile.launch(posX - constants81[6],
														posY + (facing2 * constants81[11]), active3, rangeRight,
														currentState().count, layer2, mapY, anchor);
											}
											// Every ranged branch clears the pending-hit flag,
											// including the missile launches, which pass anchor to
											// the missile.
											attacking = constants81[1] != 0;
										} else {
											// Close range for a creature without frame lists: the
											// hit is applied directly, with no effect.
											anchor.applyHit(layer2, mapY, active3, currentState().count);
											attacking = constants81[1] != 0;
										}
									} else if (equalInts(animIndex, constants81[4])) {
										// With a Marker target, a close strike enables the marker.
										// Otherwise a missile is launched from this creature
										// toward it, placed constants81[21] higher for frame-list
										// creatures.
										if (lessThan(ArrayState.abs(tx - posX), constants81[25])
												&& lessThan(ArrayState.abs(ty - posY), constants81[16])) {
											anchor2.enabled = (constants81[4] != 0);
										} else if (isNonZero(active3 ? 1 : 0)) {
											Missile.launchFromStation(posX - constants81[6],
													(posY + (facing2 * constants81[11])) - constants81[21], anchor2);
										} else {
											Missile.launchFromStation(posX - constants81[6],
													posY + (facing2 * constants81[11]), anchor2);
										}
										attacking = constants81[1] != 0;
									}
								}
								// Facing follows the target after each phase-0 tick. When tx
								// equals posX, the creature faces the constants81[54] side.
								int nposX;
								if (lessThan(posX, tx)) {
									nposX = constants81[4];
								} else {
									nposX = constants81[54];
								}
								facing2 = nposX;
							} else if (equalInts(phase, constants81[4])) {
								if (isNonZero(frameSets[this.animId].flags)
										&& isZero(active2 ? 1 : 0)
										&& isZero(blockedLeft ? 1 : 0)
										&& isZero(blockedRight ? 1 : 0)) {
									posX += ((targetX - posX) / constants81[2]);
									posY += ((targetY - posY) / constants81[2]);
								}
								if (lessThan(
										ArrayState.abs(targetX - posX),
										constants81[6])
										&& lessThan(
												ArrayState.abs(targetY
														- posY),
												constants81[6])) {
									state = constants81[5];
									phase = constants81[1];
									baseY = constants81[1];
								}
							}
							break;
						}
						// Creatures with a contact of zero or more skip the attack logic and use
						// updateMovement.
						updateMovement();
						break;
					}
					// A creature with a chain link is fully driven by followChain this tick.
					followChain();
					break;
				// Short pause on frame constants81[1]. After more than jitter % constants81[6] +
				// constants81[41] ticks, the creature is lifted by constants81[5] and moves to
				// state constants81[6].
				case 4:
					this.cursor = constants81[1];
					frame = constants81[1];
					phase += constants81[4];
					if (greaterThan(phase, jitter % constants81[6]
							+ constants81[41])) {
						posY -= constants81[5];
						state = constants81[6];
						phase = constants81[1];
					}
					break;
				case 5:
					// Frame-list creatures advance frameIndex every constants81[2]-th frame and
					// wrap once it passes the last index. A missing data list or a bad animId
					// throws, and the catch leaves the index as it was.
					try {
						if (isZero(GameClock.frameCounter % constants81[2])
								&& isNonZero(active3 ? 1 : 0)) {
							frameIndex += constants81[4];
							if (greaterThan(frameIndex,
									frameSets[animId].data.length
											- constants81[4])) {
								frameIndex = constants81[1];
							}
						}
					} catch (Exception ignored) {
						// a missing frame list leaves the index unchanged
					}
					this.cursor = constants81[1];
					// AI decides the next action; the frame index above is advanced first so that
					// the AI sees the current frame position.
					updateAi();
					break;
				// Falling to a landing row. phase grows each tick and is added to posY; on
				// reaching or passing targetY, posY is clamped to it. For example, posY 90,
				// targetY 100 and phase 12 lands exactly at 100.
				case 6:
					this.cursor = constants81[1];
					phase += constants81[4];
					posY += phase;
					if (greaterOrEqual(posY, targetY)) {
						posY = targetY;
						phase = constants81[1];
						// Landing keeps the creature in state constants81[6] with phase cleared.
						state = constants81[6];
					}
					break;
				case 7:
					updateFrame();
					break;
				case 8:
					frame = constants81[1];
					break;
				// Fade plays the frames from fadeFrame until one equals constants81[4], then moves
				// to state constants81[8], which holds frame constants81[1].
				case 9:
					frame = fadeFrame(GameClock.frameCounter);
					if (equalInts(frame, constants81[4])) {
						state = constants81[8];
					}
					break;
				default:
					break;
				}
				// Runs after every state except the out-of-bounds reset, which returned earlier.
				moveTowardTarget();
				// Removal needs both dead and an exhausted active count. A dead creature with
				// active left keeps updating until it runs out.
				if (isNonZero(dead ? 1 : 0) && isNotPositive(active)) {
					World.entities.removeElement(this);
					// Only creatures with a positive rangeLeft are also removed from Task.
					if (isPositive(rangeLeft)) {
						Task.remove(this);
					}
				}
				// Drawn with the state as it stands after this tick's changes, including any
				// removal above.
				render((byte) constants81[4], this.state);
			}
		}
	}
}
