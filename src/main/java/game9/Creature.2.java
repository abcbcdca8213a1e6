package game9;

/**
 * One animated creature, driven each tick by update() through a small state machine keyed on
 * state, with per-animation differences selected by animId and by the flags of its frame set.
 */
public final class Creature extends SpriteGroup {

	/**
	 * Indexed by animId. The array itself must be non-null and animId in range before update()
	 * runs; only the entry may be null.
	 */
	public static AssetBundle[] frameSets;
	public int active;
	public int counter;
	public int posX;
	public int posY;
	private int frame;
	/**
	 * Field initializers read the constants table, so constants must be filled before any Creature
	 * is constructed, or construction throws NullPointerException.
	 */
	public int facing2 = Creature.constants[4];
	public int state;
	private int phase;
	/**
	 * Shared by two states. In state 1 it is the horizontal drift added to posX each tick; in
	 * state 3 it counts ticks in the approach phase and times that phase out.
	 */
	private int baseY;
	/**
	 * Ticks left before another tile bounce may fire. It is only decremented while positive, so it
	 * rests at zero.
	 */
	private int cooldown;
	public int targetX;
	public int targetY;
	public int anchorX;
	public int anchorY;
	private int cursor;
	public short jitter;
	public boolean blocked;
	public boolean active2;
	public boolean flying;
	public boolean blockedLeft;
	public boolean blockedRight;
	private ObjectList pathing = new ObjectList();
	public int animId;
	private Actor anchor;
	private Marker anchor2;
	public int layer2;
	public int mapY;
	private int animIndex;
	public short rangeLeft;
	public short rangeRight;
	public boolean active3;
	/**
	 * Starts at 0, so until it is set the elapsed time since lastTime is far above 1200 ms.
	 */
	private long lastTime = 0L;
	private int frameIndex = Creature.constants[1];
	public static Actor leader;
	/**
	 * Added to expireTime in the expiry checks, so it moves the deadline for every creature at
	 * once.
	 */
	private static long timeBias;
	private boolean dead;
	public boolean attacking = Creature.constants[4] != 0;
	private long expireTime;
	private Creature chained;
	private Actor chainedTo;
	private short contact;
	/**
	 * Every threshold, frame number, state value and effect id in update() comes from this table.
	 */
	private static int[] constants;

	/**
	 * Per-tick step. Check that there is something to draw, apply the forced state changes, run
	 * the state's branch, move toward the target, remove a dead creature once it is inactive, then
	 * render. Case 1 can return early and skip the last three steps.
	 */
	public final void update() {
		// Only run when the frame set and, for non-active3 creatures, the current frame image exist.
		int valid;
		check: {
			if (isNull(frameSets[this.animId])) {
				valid = constants[1];
			} else if (isNull(frameSets[this.animId].images)) {
				valid = constants[1];
			} else {
				// Only creatures without active3 draw images[frame] directly. active3 creatures
				// take frames from data or frameData instead, so their frame index is not
				// bounds-checked here.
				if (isZero(active3 ? 1 : 0)) {
					// Stops the images[frame] lookup below from reading past the end of the array.
					// A frame that is too large skips the whole tick, render included.
					if (greaterOrEqual(frame, frameSets[this.animId].images.length)) {
						valid = constants[1];
						break check;
					}
					if (isNull(frameSets[this.animId].images[frame])) {
						valid = constants[1];
						break check;
					}
				}
				int v;
				// A zero state gets the same value as a missing frame set, so such a creature is
				// neither updated nor rendered.
				if (isNonZero(state)) {
					v = constants[4];
				} else {
					v = constants[1];
				}
				valid = v;
			}
		}
		if (isNonZero(valid)) {
			// Runs before the switch, so an anchorless creature of these animations takes the
			// forced state on this same tick.
			if (isNull(anchor)
					&& (!notEqualInts(this.animId, constants[55])
							|| !notEqualInts(this.animId, constants[56]) || equalInts(
								this.animId, constants[57]))) {
				state = constants[8];
			}
			if (!isNull(pathing)
					|| isZero(frameSets[this.animId].versionMajor)) {
				// A pending hit is delivered once when the creature leaves the attack state.
				// Clearing anchor afterwards means this path cannot apply it again, because it
				// needs a non-null anchor.
				if (notEqualInts(state, constants[3])
						&& isNonZero(attacking ? 1 : 0)) {
					if (isNotNull(anchor)) {
						anchor.applyHit(layer2, mapY, active3,
								currentState().count);
						anchor = null;
					}
					attacking = constants[1] != 0;
				}
				// An exhausted creature is forced out of its current state unless jitter holds the
				// value that exempts it.
				if (isNotPositive(active)
						&& notEqualInts(jitter, constants[54])) {
					state = constants[4];
				}
				int nextFrame;
				switch (state) {
				case 1:
					blocked = (constants[1] != 0);
					active2 = (constants[1] != 0);
					flying = (constants[1] != 0);
					blockedLeft = (constants[1] != 0);
					blockedRight = (constants[1] != 0);
					if (notEqualInts(this.animId, constants[63])
							&& notEqualInts(this.animId, constants[64])) {
						// posY moves by the accumulated phase, not by a fixed step, so the
						// vertical step changes on every tick of this state.
						phase += constants[4];
						posY += phase;
						// The leader's input steers the drift. The player is consulted only when
						// there is no leader at all. A leader without a controller leaves baseY
						// unchanged.
						if (isNotNull(leader)) {
							if (isNotNull(leader.controller)) {
								if (greaterThan(leader.controller.input.direction, constants[65])) {
									// The drift is adjusted only on ticks where frameCounter is a
									// multiple of the divisor, which limits how often it can
									// change.
									if (isZero(GameClock.frameCounter % constants[10])) {
										if (greaterThan(baseY, constants[4])) {
											baseY += constants[6];
										} else if (lessThan(baseY,
												constants[54])) {
											baseY -= constants[6];
										}
									}
								} else if (isZero(GameClock.frameCounter
										% constants[5])) {
									if (greaterThan(baseY, constants[4])) {
										baseY -= constants[4];
									} else if (lessThan(baseY, constants[54])) {
										baseY += constants[4];
									}
								}
							}
						} else if (isNotNull(Actor.getPlayer())
								&& isNotNull(Actor.getPlayer().controller)) {
							if (greaterThan(Actor.getPlayer().controller.input.direction, constants[65])) {
								if (isZero(GameClock.frameCounter % constants[10])) {
									if (greaterThan(baseY, constants[4])) {
										baseY += constants[6];
									} else if (lessThan(baseY, constants[54])) {
										baseY -= constants[6];
									}
								}
							} else if (isZero(GameClock.frameCounter % constants[5])) {
								if (greaterThan(baseY, constants[4])) {
									baseY -= constants[4];
								} else if (lessThan(baseY, constants[54])) {
									baseY += constants[4];
								}
							}
						}
						// Drift is applied after the adjustment, so an input change affects posX
						// on the same tick.
						posX += baseY;
						Creature self;
						// Choose the airborne frame per animation. Each branch sets self so that
						// one assignment below writes the frame.
						if (notEqualInts(this.animId, constants[66])
								&& notEqualInts(this.animId, constants[67])) {
							if (notEqualInts(this.animId, constants[55])
									&& notEqualInts(this.animId, constants[68])
									&& notEqualInts(this.animId, constants[58])
									&& notEqualInts(this.animId, constants[56])
									&& notEqualInts(this.animId, constants[69])
									&& notEqualInts(this.animId, constants[70])) {
								if (notEqualInts(this.animId, constants[71])
										&& notEqualInts(this.animId, constants[72])
										&& notEqualInts(this.animId, constants[73])
										&& notEqualInts(this.animId, constants[74])
										&& notEqualInts(this.animId, constants[75])
										&& notEqualInts(this.animId, constants[76])
										&& notEqualInts(this.animId, constants[77])) {
									if (notEqualInts(this.animId, constants[78])
											&& notEqualInts(this.animId,
													constants[79])) {
										if (equalInts(this.animId,
												constants[57])) {
											self = this;
											nextFrame = constants[8];
										} else if (notEqualInts(this.animId, constants[80])
												&& notEqualInts(this.animId, constants[81])
												&& notEqualInts(this.animId, constants[82])
												&& notEqualInts(this.animId, constants[83])
												&& notEqualInts(this.animId, constants[84])
												&& notEqualInts(this.animId, constants[85])
												&& notEqualInts(this.animId, constants[86])) {
											if (equalInts(this.animId, constants[87])) {
												self = this;
												nextFrame = constants[10];
											} else if (equalInts(this.animId, constants[88])) {
												self = this;
												nextFrame = constants[6];
											} else if (equalInts(this.animId, constants[89])) {
												self = this;
												nextFrame = constants[11];
											} else {
												self = this;
												int v;
												if (isNonZero(active3 ? 1 : 0)) {
													v = constants[11];
												} else {
													v = constants[5];
												}
												nextFrame = v;
											}
										} else {
											self = this;
											nextFrame = constants[3];
										}
									} else {
										self = this;
										nextFrame = constants[7];
									}
								} else {
									self = this;
									nextFrame = constants[2];
								}
							} else {
								self = this;
								nextFrame = constants[9];
							}
						} else {
							self = this;
							nextFrame = constants[7];
						}
						self.frame = nextFrame;
						// Bounds are in tile columns and rows scaled by one factor. posY is
						// checked only against the bottom row, so rising above the top never ends
						// this state.
						if (lessOrEqual(posY, World.bottomRow * constants[25])
								&& greaterOrEqual(posX, World.leftColumn * constants[25])
								&& !greaterThan(posX, World.rightColumn * constants[25])) {
							// Bounce only when the cooldown has run out and the tile under the
							// creature has the required flag bits set. The cooldown then stops the
							// same tile from bouncing it again on the next ticks.
							if (isZero(cooldown)
									&& equalInts(
											Settings.tileFlags(posX, posY)
													& constants[5], constants[5])) {
								int newPhase;
								// A large phase is replaced by a fixed value instead of being
								// negated. Other values are reflected.
								if (greaterThan(phase, constants[2])) {
									newPhase = constants[90];
								} else {
									newPhase = -phase;
								}
								phase = newPhase;
								cooldown = constants[17];
							}
							if (isPositive(cooldown)) {
								cooldown -= constants[4];
							}
							break;
						}
						// Leaving the world bounds resets the creature in place. Position and
						// motion go to the table's base value, active is refilled from the current
						// state's length, and the early return skips movement, removal and
						// rendering for this tick.
						phase = constants[1];
						baseY = constants[1];
						posY = constants[1];
						// posX copies posY after posY was reset, so both end at the same value.
						posX = posY;
						active = currentState().length;
						state = constants[1];
						if (lessThan(this.animId, constants[55])) {
							frame = constants[1];
						} else {
							frame = restFrame(GameClock.frameCounter);
						}
						cursor = constants[1];
						return;
					}
					// For the two excluded animations, case 1 only waits, and it ends 1200 ms
					// after lastTime.
					if (isPositive(compareLongs(
							System.currentTimeMillis() - lastTime, 1200L))) {
						state = constants[1];
					}
					break;
				case 2:
					this.cursor = constants[1];
					// active3 creatures of the higher animations cycle through their data frames.
					// If data is null, nothing changes and the creature stays in this state.
					if (isNonZero(active3 ? 1 : 0)
							&& greaterThan(this.animId, constants[67])) {
						if (isNotNull(frameSets[this.animId].data)) {
							phase += constants[4];
							if (isZero(GameClock.frameCounter % constants[5])) {
								// The index advances only every few ticks and wraps after the
								// increment, before the lookup, so it stays below data.length.
								// data must not be empty.
								frameIndex += constants[4];
							}
							if (greaterOrEqual(frameIndex,
									frameSets[this.animId].data.length)) {
								frameIndex = constants[1];
							}
							frame = frameSets[this.animId].data[frameIndex];
							// The idle length is a base plus jitter modulo the same base. Java's %
							// keeps the sign of jitter, so a negative jitter shortens the idle.
							// The state also cannot end before expireTime plus timeBias has
							// passed.
							if (greaterThan(
									phase,
									constants[11]
											+ (jitter % constants[11]))
									&& isNonNegative(compareLongs(
											System.currentTimeMillis()
													- (expireTime + timeBias), 0L))) {
								state = constants[6];
								phase = constants[1];
							}
						}
						break;
					}
					// Frame-set flags choose the idle style. Flags outside 0 to 5 neither advance
					// phase nor leave the state.
					switch (frameSets[this.animId].flags) {
						case 0:
						case 1:
						case 2:
						case 3:
							if (notEqualInts(this.animId, constants[66])
									&& notEqualInts(this.animId,
											constants[67])) {
								if (notEqualInts(this.animId, constants[78])
										&& notEqualInts(this.animId, constants[57])
										&& notEqualInts(this.animId, constants[68])
										&& notEqualInts(this.animId, constants[58])
										&& notEqualInts(this.animId, constants[56])
										&& notEqualInts(this.animId, constants[69])
										&& notEqualInts(this.animId, constants[72])
										&& notEqualInts(this.animId, constants[73])
										&& notEqualInts(this.animId, constants[79])
										&& notEqualInts(this.animId, constants[74])) {
									if (notEqualInts(this.animId,
											constants[55])
											&& notEqualInts(this.animId,
													constants[56])) {
										if (equalInts(this.animId,
												constants[89])) {
											frame = constants[2];
										} else {
											int currentAnim = this.animId;
											int step = constants[4];
											frame = constants[1];
										}
									} else {
										frame = constants[7];
									}
								} else {
									frame = constants[4];
								}
							} else {
								frame = constants[4];
							}
							phase += constants[4];
							if (greaterThan(
									phase,
									constants[11]
											+ (jitter % constants[11]))
									&& isNonNegative(compareLongs(
											System.currentTimeMillis()
													- (expireTime + timeBias), 0L))) {
								state = constants[6];
							}
							// For active3 this blink replaces whatever frame was chosen just
							// above.
							if (isNonZero(active3 ? 1 : 0)) {
								int v;
								if (greaterThan(GameClock.frameCounter
										% constants[91],
										constants[4])) {
									v = constants[1];
								} else {
									v = constants[4];
								}
								frame = v;
							}
							break;
						case 4:
						case 5:
							// Without active3, the lower animation ids alternate between two
							// frames from frameCounter; the others ask idleFrame.
							if (isZero(active3 ? 1 : 0)) {
								if (lessThan(this.animId,
										constants[55])) {
									int v;
									if (greaterThan(
											GameClock.frameCounter
													% constants[2],
											constants[4])) {
										v = constants[1];
									} else {
										v = constants[4];
									}
									frame = v;
								} else {
									frame = idleFrame(GameClock.frameCounter);
								}
							} else {
								// active3 creatures with these flags read data without a null
								// check, so their frame set must carry data.
								frame = frameSets[this.animId].data[frameIndex];
							}
							phase += constants[4];
							// Unlike flags 0 to 3, this idle has no base length and no expiry
							// time, so it can end as soon as phase passes jitter modulo the
							// divisor.
							if (greaterThan(
									phase,
									jitter
											% constants[3])) {
								state = constants[6];
							}
							break;
						default:
							break;
					}
					break;
				case 3:
					// A chained creature only follows its chain. A non-negative contact means
					// plain movement. Only a negative contact runs the attack logic.
					if (isNull(chained) && isNull(chainedTo)) {
						if (isNegative(contact)) {
							// active3 attack for the higher animations uses frameData. Phase 0
							// plays the wind-up toward the target and phase 1 closes in. If
							// frameData is null, the creature stays in this state without acting.
							if (isNonZero(active3 ? 1 : 0)
									&& greaterThan(this.animId,
											constants[67])) {
								if (isNotNull(frameSets[this.animId].frameData)) {
									if (isZero(phase)) {
										int tx = constants[1];
										int ty = constants[1];
										// animIndex 0 targets the anchor Actor and 1 targets the
										// anchor2 Marker. Any other value leaves the target at the
										// table's base value. Whichever is selected must be
										// non-null here.
										if (isZero(animIndex)) {
											tx = anchor.anchorX;
											ty = anchor.anchorY;
										} else if (equalInts(animIndex,
												constants[4])) {
											tx = anchor2.posX;
											ty = anchor2.posY;
										}
										if (isZero(GameClock.frameCounter
												% constants[5])) {
											frameIndex += constants[4];
										}
										// Far away on both axes plays frameData row constants[4];
										// otherwise row constants[1] plays. Running off the end of
										// the row ends the wind-up.
										if (greaterOrEqual(
												ArrayState.abs(tx - posX),
												constants[49])
												&& greaterOrEqual(ArrayState
														.abs(ty - posY),
														constants[11])) {
											if (greaterOrEqual(
													frameIndex,
													frameSets[this.animId].frameData[constants[4]].length)) {
												phase = constants[4];
												frameIndex = constants[1];
											}
											frame = frameSets[this.animId].frameData[constants[4]][frameIndex];
										} else {
											if (greaterOrEqual(
													frameIndex,
													frameSets[this.animId].frameData[constants[1]].length)) {
												phase = constants[4];
												frameIndex = constants[1];
											}
											frame = frameSets[this.animId].frameData[constants[1]][frameIndex];
										}
									} else if (equalInts(phase,
											constants[4])) {
										// The approach step is skipped while active2 or either
										// blocked flag is set.
										if (isNonZero(frameSets[this.animId].flags)
												&& isZero(active2 ? 1 : 0)
												&& isZero(blockedLeft ? 1 : 0)
												&& isZero(blockedRight ? 1 : 0)) {
											// Integer division moves a fraction of the remaining
											// gap and truncates toward zero. Once the gap is
											// smaller than the divisor the step is zero, so
											// arrival is tested with a tolerance instead of
											// equality.
											posX += ((targetX - posX) / constants[2]);
											posY += ((targetY - posY) / constants[2]);
										}
										if (lessThan(
												ArrayState.abs(targetX - posX),
												constants[6])
												&& lessThan(
														ArrayState.abs(targetY
																- posY),
														constants[6])) {
											state = constants[5];
											frameIndex = constants[1];
											phase = constants[1];
											baseY = constants[1];
										}
									}
								}
								break;
							}
							// Non-active3 attack and the lower active3 animations. Pick the base
							// attack frame per animation first; phase 0 may override it below.
							Creature self;
							if (notEqualInts(this.animId, constants[66])
									&& notEqualInts(this.animId,
											constants[67])) {
								if (notEqualInts(this.animId,
										constants[68])
										&& notEqualInts(this.animId,
												constants[58])
										&& notEqualInts(this.animId,
												constants[56])) {
									if (equalInts(this.animId,
											constants[57])) {
										self = this;
										nextFrame = constants[9];
									} else if (notEqualInts(this.animId, constants[69])
											&& notEqualInts(this.animId, constants[72])
											&& notEqualInts(this.animId, constants[73])
											&& notEqualInts(this.animId, constants[79])
											&& notEqualInts(this.animId, constants[78])
											&& notEqualInts(this.animId, constants[75])
											&& notEqualInts(this.animId, constants[76])
											&& notEqualInts(this.animId, constants[77])
											&& notEqualInts(this.animId, constants[59])) {
										if (equalInts(this.animId,
												constants[88])) {
											self = this;
											nextFrame = constants[2];
										} else if (notEqualInts(this.animId, constants[87])
												&& notEqualInts(this.animId, constants[55])
												&& notEqualInts(this.animId, constants[57])
												&& notEqualInts(this.animId, constants[68])
												&& notEqualInts(this.animId, constants[56])
												&& notEqualInts(this.animId, constants[89])) {
											self = this;
											int v;
											if (greaterThan(
													GameClock.frameCounter
															% constants[2],
													constants[4])) {
												if (equalInts(
														frameSets[this.animId].flags,
														constants[6])) {
													v = constants[3];
												} else {
													v = constants[1];
												}
											} else {
												v = constants[4];
											}
											nextFrame = v;
										} else {
											self = this;
											nextFrame = moveFrame(GameClock.frameCounter);
										}
									} else {
										self = this;
										nextFrame = constants[3];
									}
								} else {
									self = this;
									nextFrame = constants[7];
								}
							} else {
								self = this;
								nextFrame = constants[7];
							}
							self.frame = nextFrame;
							if (isZero(phase)) {
								int tx = constants[1];
								int ty = constants[1];
								if (isZero(animIndex)) {
									tx = anchor.anchorX;
									ty = anchor.anchorY;
								} else if (equalInts(animIndex,
										constants[4])) {
									tx = anchor2.posX;
									ty = anchor2.posY;
								}
								// Both tests use the horizontal distance. Being within either
								// range, or having zero flags, switches to the close-range frame.
								if (!greaterOrEqual(ArrayState.abs(tx
										- posX), constants[25])
										|| !greaterOrEqual(
												ArrayState.abs(tx
														- posX),
												constants[6])
										|| isZero(frameSets[this.animId].flags)) {
									Creature self2;
									if (notEqualInts(this.animId, constants[55])
											&& notEqualInts(this.animId, constants[68])
											&& notEqualInts(this.animId, constants[58])
											&& notEqualInts(this.animId, constants[56])) {
										if (equalInts(this.animId,
												constants[57])) {
											self2 = this;
											nextFrame = constants[9];
										} else if (notEqualInts(this.animId, constants[69])
												&& notEqualInts(this.animId, constants[72])
												&& notEqualInts(this.animId, constants[73])
												&& notEqualInts(this.animId, constants[79])
												&& notEqualInts(this.animId, constants[78])
												&& notEqualInts(this.animId, constants[59])) {
											if (!notEqualInts(this.animId, constants[87])
													|| !notEqualInts(this.animId, constants[55])
													|| !notEqualInts(this.animId, constants[56])
													|| equalInts(this.animId, constants[89])) {
												self2 = this;
												nextFrame = moveFrame(GameClock.frameCounter);
											} else {
												self2 = this;
												int v;
												if (equalInts(
														frameSets[this.animId].images.length,
														constants[3])) {
													v = constants[1];
												} else {
													v = constants[3];
												}
												nextFrame = v;
											}
										} else {
											self2 = this;
											nextFrame = constants[3];
										}
									} else {
										self2 = this;
										nextFrame = constants[7];
									}
									self2.frame = nextFrame;
								}
								// active3 creatures use the near and far thresholds from the
								// wind-up branch for this frame override.
								if (isNonZero(active3 ? 1 : 0)
										&& (!greaterOrEqual(ArrayState
												.abs(tx - posX),
												constants[49])
												|| !greaterOrEqual(
														ArrayState.abs(tx - posX),
														constants[11]) || isZero(frameSets[this.animId].flags))) {
									int v;
									if (equalInts(frameSets[this.animId].images.length,
											constants[3])) {
										v = constants[1];
									} else {
										v = constants[3];
									}
									frame = v;
								}
								// Here the frameData index advances on every tick, not every few
								// ticks as in the wind-up branch above.
								if (isNonZero(active3 ? 1 : 0)) {
									frameIndex += constants[4];
									if (greaterOrEqual(ArrayState.abs(tx
											- posX), constants[49])
											&& greaterOrEqual(
													ArrayState.abs(ty - posY),
													constants[11])) {
										if (greaterOrEqual(
												frameIndex,
												frameSets[this.animId].frameData[constants[4]].length)) {
											frameIndex = constants[1];
										}
										frame = frameSets[this.animId].frameData[constants[4]][frameIndex];
									} else {
										if (greaterOrEqual(
												frameIndex,
												frameSets[this.animId].frameData[constants[1]].length)) {
											frameIndex = constants[1];
										}
										frame = frameSets[this.animId].frameData[constants[1]][frameIndex];
									}
								}
								// Reaching one of these three frames marks the strike frame and
								// ends phase 0.
								if (!notEqualInts(frame, constants[3])
										|| !notEqualInts(frame,
												constants[7])
										|| equalInts(frame,
												constants[9])) {
									phase = constants[4];
								}
								// Unlike the approach step, this horizontal nudge requires both
								// blocked flags to be set.
								if (isNonZero(frameSets[this.animId].flags)
										&& isZero(active2 ? 1 : 0)
										&& isNonZero(blockedLeft ? 1 : 0)
										&& isNonZero(blockedRight ? 1 : 0)) {
									posX += ((tx - posX) / constants[3]);
								}
								// Drifting more than versionMajor to either side of targetX also
								// ends phase 0.
								if (greaterThan(posX, targetX
										+ frameSets[this.animId].versionMajor)) {
									phase = constants[4];
								}
								if (lessThan(posX, targetX
										- frameSets[this.animId].versionMajor)) {
									phase = constants[4];
								}
								if ((!notEqualInts(
										frameSets[this.animId].flags,
										constants[2]) || equalInts(
										frameSets[this.animId].flags,
										constants[6]))
										&& isZero(active2 ? 1 : 0)) {
									// Only frame sets with these two flag values follow the target
									// vertically.
									posY += ((ty - posY) / constants[21]);
								}
								// baseY counts ticks spent in phase 0. Past the table limit, the
								// timeout group below ends the phase even if no other condition is
								// met.
								baseY += constants[4];
								// && binds tighter than ||, so the test passes if any one group
								// holds: active3 and within melee reach, close on both axes, timed
								// out, phase already advanced, or frameData on the chosen frame
								// for the two counts.
								if (isNonZero(active3 ? 1 : 0)
										&& lessThan(ArrayState.abs(tx - posX), constants[49])
										&& !greaterOrEqual(ArrayState.abs(ty - posY), constants[16])
										|| lessThan(ArrayState.abs(tx - posX), constants[13])
										&& !greaterOrEqual(ArrayState.abs(ty - posY), constants[13])
										|| !lessOrEqual(baseY, constants[13])
										|| !notEqualInts(phase, constants[4])
										|| isNotNull(frameSets)
										&& isNotNull(frameSets[this.animId].frameData)
										&& equalInts(
												frameIndex,
												frameSets[this.animId].frameData[constants[1]].length
														- constants[5])
										&& (!notEqualInts(
												currentState().count,
												constants[92]) || equalInts(
												currentState().count,
												constants[93]))) {
									phase = constants[4];
									if (isZero(animIndex)) {
										// Melee hit. The target takes the hit, then effects are
										// spawned by the current state's count.
										if (isNonZero(active3 ? 1 : 0)
												&& lessThan(ArrayState.abs(tx - posX), constants[49])
												&& lessThan(ArrayState.abs(ty - posY), constants[16])) {
											anchor.applyHit(layer2,
													mapY, active3,
													currentState().count);
											attacking = constants[1] != 0;
											if (equalInts(currentState().count, constants[67])) {
												// When the target is to the right the effect is
												// added as is. Otherwise the variant with the step
												// byte is used, which places it for the opposite
												// side.
												if (greaterThan(anchor.anchorX, posX)) {
													AnimatedEffect.addAt(constants[94], posX, posY, constants[4]);
												} else {
													AnimatedEffect.addAtWithStep(constants[94], posX, posY,
															constants[4], (byte) constants[54]);
												}
											} else if (equalInts(currentState().count, constants[66])) {
												if (greaterThan(anchor.anchorX, posX)) {
													AnimatedEffect.addAt(constants[95], posX, posY, constants[4]);
												} else {
													AnimatedEffect.addAtWithStep(constants[95], posX, posY,
															constants[4], (byte) constants[54]);
												}
											} else if (equalInts(currentState().count, constants[96])) {
												AnimatedEffect.addToTarget(constants[97], anchor, constants[3]);
											} else if (equalInts(currentState().count, constants[98])) {
												// Only a hit on the player sets playerHit, but
												// hitTicks is reset for any target on this count.
												if (sameReference(anchor, Actor.getPlayer())) {
													World.playerHit = constants[4];
												}
												World.hitTicks = constants[1];
												AnimatedEffect.addAt(constants[99], anchor.anchorX,
														targetY + Settings.groundOffset, constants[5]);
												AnimatedEffect.addAt(constants[99], anchor.anchorX - constants[41],
														targetY + Settings.groundOffset, constants[5]);
												AnimatedEffect.addAt(constants[99], anchor.anchorX + constants[41],
														targetY + Settings.groundOffset, constants[5]);
											} else if (equalInts(currentState().count, constants[100])) {
												if (sameReference(anchor, Actor.getPlayer())) {
													World.playerHit = constants[4];
													World.hitTicks = constants[1];
												}
												if (greaterThan(anchor.anchorX, posX)) {
													AnimatedEffect.addAt(constants[101], posX,
															(posY - anchorY / constants[5]) + constants[6],
															constants[4]);
												} else {
													AnimatedEffect.addAt(constants[102], posX,
															(posY - anchorY / constants[5]) + constants[6],
															constants[4]);
												}
												AnimatedEffect.addAt(constants[103], anchor.anchorX,
														anchor.anchorY - (anchor.height / constants[5]), constants[5]);
												AnimatedEffect.addAt(constants[103], anchor.anchorX - constants[41],
														anchor.anchorY - (anchor.height / constants[5]), constants[5]);
												AnimatedEffect.addAt(constants[103], anchor.anchorX + constants[41],
														anchor.anchorY - (anchor.height / constants[5]), constants[5]);
											} else if (equalInts(currentState().count, constants[104])) {
												if (greaterThan(anchor.anchorX, posX)) {
													AnimatedEffect.addAt(constants[105],
															posX + (anchorX / constants[5]),
															(posY - anchorY / constants[5]) - constants[6],
															constants[4]);
												} else {
													AnimatedEffect.addAtWithStep(constants[105],
															posX - (anchorX / constants[5]),
															(posY - anchorY / constants[5]) - constants[6],
															constants[4], (byte) constants[54]);
												}
												AnimatedEffect.addToTarget(constants[106], anchor, constants[5]);
											} else if (equalInts(currentState().count, constants[107])) {
												if (sameReference(anchor, Actor.getPlayer())) {
													World.playerHit = constants[4];
													World.hitTicks = constants[1];
												}
												AnimatedEffect.addToTarget(constants[108], anchor, constants[5]);
											} else if (notEqualInts(currentState().count, constants[109])
													&& notEqualInts(currentState().count, constants[110])) {
												if (notEqualInts(currentState().count, constants[111])
														&& notEqualInts(currentState().count, constants[112])) {
													if (notEqualInts(currentState().count, constants[113])
															&& notEqualInts(currentState().count, constants[114])) {
														if (equalInts(currentState().count, constants[115])) {
															if (greaterThan(anchor.anchorX, posX)) {
																AnimatedEffect.addAt(constants[116],
																		posX + (anchorX / constants[5]),
																		posY - constants[6], constants[4]);
															} else {
																AnimatedEffect.addAtWithStep(constants[116],
																		posX - (anchorX / constants[5]),
																		posY - constants[6], constants[4],
																		(byte) constants[54]);
															}
															AnimatedEffect.addToTarget(constants[108], anchor,
																	constants[4]);
														} else if (notEqualInts(currentState().count, constants[117])
																&& notEqualInts(currentState().count, constants[118])) {
															if (equalInts(currentState().count, constants[93])) {
																if (greaterThan(anchor.anchorX, posX)) {
																	AnimatedEffect.addAt(constants[119],
																			posX + (anchorX / constants[5]), posY,
																			constants[4]);
																} else {
																	AnimatedEffect.addAtWithStep(constants[119],
																			posX - (anchorX / constants[5]), posY,
																			constants[4], (byte) constants[54]);
																}
															} else if (equalInts(currentState().count, constants[92])) {
																if (greaterThan(anchor.anchorX, posX)) {
																	AnimatedEffect.addAt(constants[95],
																			posX + (anchorX / constants[5]), posY,
																			constants[4]);
																} else {
																	AnimatedEffect.addAtWithStep(constants[95],
																			posX - (anchorX / constants[5]), posY,
																			constants[4], (byte) constants[54]);
																}
															} else if (equalInts(currentState().count, constants[120])) {
																if (greaterThan(anchor.anchorX, posX)) {
																	AnimatedEffect.addAt(constants[121],
																			posX + (anchorX / constants[5]), posY,
																			constants[4]);
																} else {
																	AnimatedEffect.addAtWithStep(constants[121],
																			posX - (anchorX / constants[5]), posY,
																			constants[4], (byte) constants[54]);
																}
															} else if (equalInts(currentState().count, constants[122])) {
																if (greaterThan(anchor.anchorX, posX)) {
																	AnimatedEffect.addAt(constants[113],
																			posX + (anchorX / constants[5]), posY,
																			constants[4]);
																} else {
																	AnimatedEffect.addAtWithStep(constants[113],
																			posX - (anchorX / constants[5]), posY,
																			constants[4], (byte) constants[54]);
																}
															} else if (equalInts(currentState().count, constants[123])) {
																if (greaterThan(anchor.anchorX, posX)) {
																	AnimatedEffect.addAt(constants[94],
																			posX + (anchorX / constants[5]), posY,
																			constants[4]);
																} else {
																	AnimatedEffect.addAtWithStep(constants[94],
																			posX - (anchorX / constants[5]), posY,
																			constants[4], (byte) constants[54]);
																}
															} else if (equalInts(currentState().count, constants[124])) {
																if (greaterThan(anchor.anchorX, posX)) {
																	AnimatedEffect.addAt(constants[113],
																			posX + (anchorX / constants[5]), posY,
																			constants[4]);
																} else {
																	AnimatedEffect.addAtWithStep(constants[113],
																			posX - (anchorX / constants[5]), posY,
																			constants[4], (byte) constants[54]);
																}
															} else if (equalInts(currentState().count, constants[125])) {
																if (greaterThan(anchor.anchorX, posX)) {
																	AnimatedEffect.addAt(constants[126],
																			posX + (anchorX / constants[5]), posY,
																			constants[4]);
																	AnimatedEffect.addAt(constants[127], anchor.anchorX,
																			anchor.anchorY, constants[4]);
																} else {
																	AnimatedEffect.addAtWithStep(constants[126],
																			posX - (anchorX / constants[5]), posY,
																			constants[4], (byte) constants[54]);
																	AnimatedEffect.addAt(constants[127], anchor.anchorX,
																			anchor.anchorY, constants[54]);
																}
															} else if (equalInts(currentState().count, constants[128])) {
																if (greaterThan(anchor.anchorX, posX)) {
																	AnimatedEffect.addAt(constants[126],
																			posX + (anchorX / constants[5]), posY,
																			constants[4]);
																	AnimatedEffect.addAt(constants[78], anchor.anchorX,
																			anchor.anchorY, constants[4]);
																} else {
																	AnimatedEffect.addAtWithStep(constants[126],
																			posX - (anchorX / constants[5]), posY,
																			constants[4], (byte) constants[54]);
																	AnimatedEffect.addAt(constants[78], anchor.anchorX,
																			anchor.anchorY, constants[54]);
																}
															}
														} else {
															if (greaterThan(anchor.anchorX, posX)) {
																AnimatedEffect.addAt(constants[119],
																		posX + (anchorX / constants[5]), posY,
																		constants[4]);
															} else {
																AnimatedEffect.addAtWithStep(constants[119],
																		posX - (anchorX / constants[5]), posY,
																		constants[4], (byte) constants[54]);
															}
															AnimatedEffect.addToTarget(constants[106], anchor,
																	constants[4]);
														}
													} else {
														if (sameReference(anchor, Actor.getPlayer())) {
															World.playerHit = constants[4];
															World.hitTicks = constants[1];
														}
														AnimatedEffect.addToTarget(constants[129], anchor, constants[5]);
														AnimatedEffect.addAt(constants[130], anchor.anchorX - constants[41],
																anchor.anchorY - constants[41], constants[4]);
														AnimatedEffect.addAt(constants[130], anchor.anchorX + constants[41],
																anchor.anchorY - constants[41], constants[4]);
														AnimatedEffect.addAt(constants[130], anchor.anchorX - constants[21],
																anchor.anchorY, constants[5]);
														AnimatedEffect.addAt(constants[130], anchor.anchorX + constants[21],
																anchor.anchorY, constants[5]);
													}
												} else {
													if (greaterThan(anchor.anchorX, posX)) {
														AnimatedEffect.addAt(constants[95],
																posX + (anchorX / constants[5]), posY, constants[4]);
													} else {
														AnimatedEffect.addAtWithStep(constants[95],
																posX - (anchorX / constants[5]), posY, constants[4],
																(byte) constants[54]);
													}
													AnimatedEffect.addAtWithStep(constants[131], posX, posY,
															constants[4], (byte) facing2);
													AnimatedEffect.addToTarget(constants[108], anchor, constants[4]);
												}
											} else {
												if (sameReference(anchor, Actor.getPlayer())) {
													World.playerHit = constants[4];
													World.hitTicks = constants[1];
												}
												AnimatedEffect.addToTarget(constants[129], anchor, constants[5]);
												AnimatedEffect.addAt(constants[130], anchor.anchorX - constants[41],
														anchor.anchorY - constants[41], constants[4]);
												AnimatedEffect.addAt(constants[130], anchor.anchorX + constants[41],
														anchor.anchorY - constants[41], constants[4]);
												AnimatedEffect.addAt(constants[130], anchor.anchorX - constants[21],
														anchor.anchorY, constants[5]);
												AnimatedEffect.addAt(constants[130], anchor.anchorX + constants[21],
														anchor.anchorY, constants[5]);
											}
										} else if (!lessThan(ArrayState.abs(tx - posX), constants[25])
												|| greaterOrEqual(ArrayState.abs(ty - posY), constants[16])) {
											if (isNonZero(active3 ? 1 : 0)) {
												if (equalInts(currentState().count, constants[67])) {
													if (greaterThan(anchor.anchorX, posX)) {
														AnimatedEffect.addAt(constants[71], anchor.anchorX,
																anchor.anchorY, constants[4]);
													} else {
														AnimatedEffect.addAtWithStep(constants[71], anchor.anchorX,
																anchor.anchorY, constants[4], (byte) constants[54]);
													}
												} else if (equalInts(currentState().count, constants[66])) {
													if (greaterThan(anchor.anchorX, posX)) {
														AnimatedEffect.addAt(constants[56], anchor.anchorX,
																anchor.anchorY, constants[4]);
													} else {
														AnimatedEffect.addAtWithStep(constants[56], anchor.anchorX,
																anchor.anchorY, constants[4], (byte) constants[54]);
													}
												} else if (notEqualInts(currentState().count, constants[96])
														&& notEqualInts(currentState().count, constants[98])) {
													if (equalInts(currentState().count, constants[100])) {
														AnimatedEffect.addToTarget(constants[132], anchor, constants[5]);
														attacking = constants[1] != 0;
														anchor.applyHit(layer2, mapY, active3, currentState().count);
													} else if (equalInts(currentState().count, constants[104])) {
														if (sameReference(anchor, Actor.getPlayer())) {
															World.playerHit = constants[4];
															World.hitTicks = constants[1];
														}
														AnimatedEffect.addToTarget(constants[133], anchor, constants[5]);
														attacking = constants[1] != 0;
														anchor.applyHit(layer2, mapY, active3, currentState().count);
													} else if (equalInts(currentState().count, constants[107])) {
														// Missiles start beside the creature on the side
														// given by facing2 and carry rangeLeft. The
														// non-active3 launch below uses rangeRight and a
														// vertical offset instead.
														Missile.launch(posX + (facing2 - constants[4]) * constants[31],
																posY - constants[31], active3, rangeLeft,
																currentState().count, layer2, mapY, anchor);
													} else if (notEqualInts(currentState().count, constants[109])
															&& notEqualInts(currentState().count, constants[110])) {
														if (notEqualInts(currentState().count, constants[111])
																&& notEqualInts(currentState().count, constants[112])) {
															if (notEqualInts(currentState().count, constants[113])
																	&& notEqualInts(currentState().count, constants[114])) {
																if (equalInts(currentState().count, constants[115])) {
																	AnimatedEffect.addToTarget(constants[134], anchor,
																			constants[5]);
																	attacking = constants[1] != 0;
																	anchor.applyHit(layer2, mapY, active3,
																			currentState().count);
																} else if (notEqualInts(currentState().count, constants[117])
																		&& notEqualInts(currentState().count, constants[118])) {
																	if (equalInts(currentState().count, constants[93])) {
																		AnimatedEffect.addAt(constants[129],
																				anchor.anchorX + constants[6], anchor.anchorY,
																				constants[4]);
																		AnimatedEffect.addAt(constants[129],
																				anchor.anchorX - constants[6], anchor.anchorY,
																				constants[4]);
																		AnimatedEffect.addToTarget(constants[129], anchor,
																				constants[4]);
																		attacking = constants[1] != 0;
																		anchor.applyHit(layer2, mapY, active3,
																				currentState().count);
																	} else if (equalInts(currentState().count, constants[92])) {
																		AnimatedEffect.addAt(constants[135],
																				anchor.anchorX + constants[6], anchor.anchorY,
																				constants[4]);
																		AnimatedEffect.addAt(constants[135],
																				anchor.anchorX - constants[6], anchor.anchorY,
																				constants[4]);
																		AnimatedEffect.addToTarget(constants[135], anchor,
																				constants[4]);
																		attacking = constants[1] != 0;
																		anchor.applyHit(layer2, mapY, active3,
																				currentState().count);
																	} else if (equalInts(currentState().count, constants[120])) {
																		AnimatedEffect.addAt(constants[94],
																				anchor.anchorX + constants[6], anchor.anchorY,
																				constants[4]);
																		AnimatedEffect.addAt(constants[94],
																				anchor.anchorX - constants[6], anchor.anchorY,
																				constants[4]);
																		AnimatedEffect.addToTarget(constants[94], anchor,
																				constants[4]);
																		attacking = constants[1] != 0;
																		anchor.applyHit(layer2, mapY, active3,
																				currentState().count);
																	} else if (equalInts(currentState().count, constants[122])) {
																		AnimatedEffect.addAt(constants[121],
																				anchor.anchorX + constants[6], anchor.anchorY,
																				constants[4]);
																		AnimatedEffect.addAt(constants[121],
																				anchor.anchorX - constants[6], anchor.anchorY,
																				constants[4]);
																		AnimatedEffect.addToTarget(constants[121], anchor,
																				constants[4]);
																		attacking = constants[1] != 0;
																		anchor.applyHit(layer2, mapY, active3,
																				currentState().count);
																	} else if (equalInts(currentState().count, constants[123])) {
																		AnimatedEffect.addAt(constants[113],
																				anchor.anchorX + constants[6], anchor.anchorY,
																				constants[4]);
																		AnimatedEffect.addAt(constants[113],
																				anchor.anchorX - constants[6], anchor.anchorY,
																				constants[4]);
																		AnimatedEffect.addToTarget(constants[113], anchor,
																				constants[4]);
																		attacking = constants[1] != 0;
																		anchor.applyHit(layer2, mapY, active3,
																				currentState().count);
																	} else if (equalInts(currentState().count, constants[124])) {
																		AnimatedEffect.addAt(constants[95],
																				anchor.anchorX + constants[6], anchor.anchorY,
																				constants[4]);
																		AnimatedEffect.addAt(constants[95],
																				anchor.anchorX - constants[6], anchor.anchorY,
																				constants[4]);
																		AnimatedEffect.addToTarget(constants[95], anchor,
																				constants[4]);
																		attacking = constants[1] != 0;
																		anchor.applyHit(layer2, mapY, active3,
																				currentState().count);
																	} else if (equalInts(currentState().count, constants[125])) {
																		AnimatedEffect.addAt(constants[136],
																				anchor.anchorX + constants[6], anchor.anchorY,
																				constants[4]);
																		AnimatedEffect.addAt(constants[136],
																				anchor.anchorX - constants[6], anchor.anchorY,
																				constants[4]);
																		AnimatedEffect.addToTarget(constants[136], anchor,
																				constants[4]);
																		AnimatedEffect.addToTarget(constants[127], anchor,
																				constants[4]);
																		attacking = constants[1] != 0;
																		anchor.applyHit(layer2, mapY, active3,
																				currentState().count);
																	} else if (equalInts(currentState().count, constants[128])) {
																		AnimatedEffect.addAt(constants[137],
																				anchor.anchorX + constants[6], anchor.anchorY,
																				constants[4]);
																		AnimatedEffect.addAt(constants[137],
																				anchor.anchorX - constants[6], anchor.anchorY,
																				constants[4]);
																		AnimatedEffect.addToTarget(constants[137], anchor,
																				constants[4]);
																		AnimatedEffect.addToTarget(constants[78], anchor,
																				constants[4]);
																		attacking = constants[1] != 0;
																		anchor.applyHit(layer2, mapY, active3,
																				currentState().count);
																	}
																} else {
																	AnimatedEffect.addToTarget(constants[138], anchor,
																			constants[4]);
																	attacking = constants[1] != 0;
																	anchor.applyHit(layer2, mapY, active3,
																			currentState().count);
																}
															} else {
																Missile.launch(posX + (facing2 - constants[4]) * constants[16],
																		posY - constants[21], active3, rangeLeft,
																		currentState().count, layer2, mapY, anchor);
															}
														} else {
															if (sameReference(anchor, Actor.getPlayer())) {
																World.playerHit = constants[4];
																World.hitTicks = constants[1];
															}
															AnimatedEffect.addToTarget(constants[139], anchor, constants[4]);
															attacking = constants[1] != 0;
															anchor.applyHit(layer2, mapY, active3, currentState().count);
														}
													} else {
														if (sameReference(anchor, Actor.getPlayer())) {
															World.playerHit = constants[4];
															World.hitTicks = constants[1];
														}
														AnimatedEffect.addToTarget(constants[140], anchor, constants[5]);
														AnimatedEffect.addAt(constants[141], anchor.anchorX - constants[21],
																anchor.anchorY, constants[5]);
														AnimatedEffect.addAt(constants[141], anchor.anchorX + constants[21],
																anchor.anchorY, constants[5]);
														attacking = constants[1] != 0;
														anchor.applyHit(layer2, mapY, active3, currentState().count);
													}
												} else {
													Missile.launch(posX + (facing2 - constants[4]) * constants[16],
															posY - constants[21], active3, rangeLeft,
															currentState().count, layer2, mapY, anchor);
												}
											} else {
												Missile.launch(posX - constants[6],
														posY + (facing2 * constants[11]), active3, rangeRight,
														currentState().count, layer2, mapY, anchor);
											}
											attacking = constants[1] != 0;
										} else {
											// In reach but not in the active3 melee case: the hit
											// is applied directly with no effect.
											anchor.applyHit(layer2, mapY, active3, currentState().count);
											attacking = constants[1] != 0;
										}
									} else if (equalInts(animIndex, constants[4])) {
										// A Marker target in reach is switched on. From further
										// away, a station missile is sent to it.
										if (lessThan(ArrayState.abs(tx - posX), constants[25])
												&& lessThan(ArrayState.abs(ty - posY), constants[16])) {
											anchor2.enabled = (constants[4] != 0);
										} else if (isNonZero(active3 ? 1 : 0)) {
											Missile.launchFromStation(posX - constants[6],
													(posY + (facing2 * constants[11])) - constants[21], anchor2);
										} else {
											Missile.launchFromStation(posX - constants[6],
													posY + (facing2 * constants[11]), anchor2);
										}
										attacking = constants[1] != 0;
									}
								}
								// Facing follows the target after each phase-0 tick. When tx
								// equals posX, the creature faces the constants[54] side.
								int nposX;
								if (lessThan(posX, tx)) {
									nposX = constants[4];
								} else {
									nposX = constants[54];
								}
								facing2 = nposX;
							} else if (equalInts(phase, constants[4])) {
								if (isNonZero(frameSets[this.animId].flags)
										&& isZero(active2 ? 1 : 0)
										&& isZero(blockedLeft ? 1 : 0)
										&& isZero(blockedRight ? 1 : 0)) {
									posX += ((targetX - posX) / constants[2]);
									posY += ((targetY - posY) / constants[2]);
								}
								if (lessThan(
										ArrayState.abs(targetX - posX),
										constants[6])
										&& lessThan(
												ArrayState.abs(targetY
														- posY),
												constants[6])) {
									state = constants[5];
									phase = constants[1];
									baseY = constants[1];
								}
							}
							break;
						}
						updateMovement();
						break;
					}
					followChain();
					break;
				case 4:
					this.cursor = constants[1];
					frame = constants[1];
					phase += constants[4];
					// The pause lasts a jitter-varied number of ticks. posY is lifted as it ends.
					if (greaterThan(phase, jitter % constants[6]
							+ constants[41])) {
						posY -= constants[5];
						state = constants[6];
						phase = constants[1];
					}
					break;
				case 5:
					try {
						// Only active3 creatures cycle data here, on every few ticks. The test
						// against length minus one wraps the index once it reaches length.
						if (isZero(GameClock.frameCounter % constants[2])
								&& isNonZero(active3 ? 1 : 0)) {
							frameIndex += constants[4];
							if (greaterThan(frameIndex,
									frameSets[animId].data.length
											- constants[4])) {
								frameIndex = constants[1];
							}
						}
					} catch (Exception ignored) {
						// a missing frame list leaves the index unchanged
					}
					this.cursor = constants[1];
					updateAi();
					break;
				case 6:
					this.cursor = constants[1];
					phase += constants[4];
					posY += phase;
					// The fall accelerates through phase and clamps at targetY, so it never ends
					// below the target.
					if (greaterOrEqual(posY, targetY)) {
						posY = targetY;
						phase = constants[1];
						state = constants[6];
					}
					break;
				case 7:
					updateFrame();
					break;
				case 8:
					frame = constants[1];
					break;
				case 9:
					// The fade ends when fadeFrame returns the table's end frame. State 8 then
					// holds a fixed frame.
					frame = fadeFrame(GameClock.frameCounter);
					if (equalInts(frame, constants[4])) {
						state = constants[8];
					}
					break;
				default:
					break;
				}
				// Runs for every state. Only the out-of-bounds return in case 1 skips it.
				moveTowardTarget();
				// Removal needs both the dead flag and no active ticks left. Task.remove is called
				// only for a positive rangeLeft.
				if (isNonZero(dead ? 1 : 0) && isNotPositive(active)) {
					World.entities.removeElement(this);
					if (isPositive(rangeLeft)) {
						Task.remove(this);
					}
				}
				// Rendering happens even on the tick the creature is removed, and uses the state
				// as set by this tick's switch.
				render((byte) constants[4], this.state);
			}
		}
	}
}
