package game3;

/**
 * A sprite driven by a per-tick state machine. The shared frames table is indexed by index, and
 * state picks the branch in tick. Several int fields are reused as counters with different
 * meanings in different states.
 */
public final class Sprite3 extends SpriteContainer {

	public static SpriteData[] frames;
	public static Actor defaultAnchor;
	public int delay3;
	public int flags;
	public int posX;
	public int posY;
	private int animIndex;
	public int facing = Sprite3.constants16[4];
	public int state;
	/**
	 * Reused as the fall step in states 1 and 6, a tick counter in states 2 and 4, and the phase
	 * flag in state 3.
	 */
	private int groupIndex;
	/**
	 * Horizontal drift in state 1 and the aim-phase tick count in state 3.
	 */
	private int anchorY;
	private int delay;
	public int targetX;
	public int targetY;
	public int width;
	public int height;
	private int lastIndex;
	public short code;
	public boolean onGround;
	public boolean airborne;
	public boolean flipX;
	public boolean blocked;
	public boolean blocked2;
	private long lastFrameTime = 0L;
	/**
	 * Position in the pixels or parts sequence of the current frame. Each path that reads it wraps
	 * it against the length of the array it indexes.
	 */
	private int delay2 = Sprite3.constants16[1];
	public int index;
	private Actor anchor;
	private NamedPoint ownerRef;
	public int mapX;
	public int mapY;
	private int layerIndex;
	public short attackLeft;
	public short attackRight;
	public boolean active;
	public boolean autoFlag = Sprite3.constants16[4] != 0;
	private long lastTick;
	private Sprite3 chaser;
	private Actor anchorCache;
	private short damage;
	private SyncList bounds = new SyncList();
	private boolean dead;
	/**
	 * Shared offset added to lastTick before comparing it with the current time in state 2.
	 */
	private static long timeBase;
	private static int[] constants16;

	/**
	 * Advances this sprite by one tick. It checks that frame data is present, applies the
	 * overrides for the anchor, autoFlag and delay3, runs the branch for the current state, and
	 * then calls updateMovement, the removal check and updateAndPrune in that order.
	 */
	public final void tick() {
		int canUpdate;
		// Decides whether this tick does anything. frames[index] and its images must exist. When
		// active is false, animIndex must also lie inside images and point at a non-null entry.
		// index must already be a valid position in frames, or the first access throws.
		frameCheck: {
			if (isNull(Sprite3.frames[index])) {
				canUpdate = Sprite3.constants16[1];
			} else if (isNull(Sprite3.frames[index].images)) {
				canUpdate = Sprite3.constants16[1];
			} else {
				if (isZero17(active ? 1 : 0)) {
					if (intAtLeast(animIndex, Sprite3.frames[index].images.length)) {
						canUpdate = Sprite3.constants16[1];
						break frameCheck;
					}
					if (isNull(Sprite3.frames[index].images[animIndex])) {
						canUpdate = Sprite3.constants16[1];
						break frameCheck;
					}
				}
				// A zero state also suppresses the whole tick.
				canUpdate = isNonZero17(state) ? Sprite3.constants16[4] : Sprite3.constants16[1];
			}
		}
		// Returning here skips updateMovement, removal and updateAndPrune as well, so a sprite
		// without frame data is never pruned by this method.
		if (!isNonZero17(canUpdate)) {
			return;
		}
		// Overrides whatever state was set when there is no anchor and index is one of the three
		// listed values.
		if (isNull(anchor) && (!intNotEquals(index, Sprite3.constants16[55])
				|| !intNotEquals(index, Sprite3.constants16[56]) || intEquals(index, Sprite3.constants16[57]))) {
			state = Sprite3.constants16[8];
		}
		if (isNull(bounds) && !isZero17(Sprite3.frames[index].alignX)) {
			return;
		}
		// Runs once when state is no longer constants16[3] and autoFlag is still set. The pending
		// anchor is snapped, the reference is dropped and the flag is cleared, so the next tick
		// skips this block.
		if (intNotEquals(state, Sprite3.constants16[3]) && isNonZero17(autoFlag ? 1 : 0)) {
			if (isNotNull17(anchor)) {
				anchor.snapTo(mapX, mapY, active, currentFrame().duration);
				anchor = null;
			}
			autoFlag = Sprite3.constants16[1] != 0;
		}
		// Once delay3 has run out, state is forced unless code equals constants16[54]. Sprites
		// with that code keep their current state.
		if (isNonPositive(delay3) && intNotEquals(code, Sprite3.constants16[54])) {
			state = Sprite3.constants16[4];
		}
		switch (state) {
			// State 1 clears the contact flags every tick. The block below lets the sprite fall
			// and drift until it leaves the field.
			case 1:
				onGround = Sprite3.constants16[1] != 0;
				airborne = Sprite3.constants16[1] != 0;
				flipX = Sprite3.constants16[1] != 0;
				blocked = Sprite3.constants16[1] != 0;
				blocked2 = Sprite3.constants16[1] != 0;
				if (intNotEquals(index, Sprite3.constants16[63])
						&& intNotEquals(index, Sprite3.constants16[64])) {
					// groupIndex is the running vertical step, and posY moves by its accumulated
					// value. The step therefore keeps changing while the sprite stays in this
					// state.
					groupIndex += Sprite3.constants16[4];
					posY += groupIndex;
					// The drift cadence comes from defaultAnchor's cloud image when defaultAnchor
					// is set, and otherwise from the current actor's. The two branches are
					// identical, so a change to one must be copied to the other.
					if (isNotNull17(defaultAnchor)) {
						if (isNotNull17(defaultAnchor.cloudImage)) {
							// Above the threshold, anchorY changes by constants16[6] every
							// constants16[10] frames. Otherwise it changes by constants16[4] every
							// constants16[5] frames. The direction of the change depends on where
							// anchorY sits against the two bounds.
							if (intAbove(defaultAnchor.cloudImage.info.value, Sprite3.constants16[65])) {
								if (isZero17(MainCanvas.frameCounter % Sprite3.constants16[10])) {
									if (intAbove(anchorY, Sprite3.constants16[4])) {
										anchorY += Sprite3.constants16[6];
									} else {
										if (intBelow(anchorY, Sprite3.constants16[54])) {
											anchorY -= Sprite3.constants16[6];
										}
									}
								}
							} else if (isZero17(MainCanvas.frameCounter % Sprite3.constants16[5])) {
								if (intAbove(anchorY, Sprite3.constants16[4])) {
									anchorY -= Sprite3.constants16[4];
								} else {
									if (intBelow(anchorY, Sprite3.constants16[54])) {
										anchorY += Sprite3.constants16[4];
									}
								}
							}
						}
					} else if (isNotNull17(Actor.getCurrent())
							&& isNotNull17(Actor.getCurrent().cloudImage)) {
						if (intAbove(Actor.getCurrent().cloudImage.info.value, Sprite3.constants16[65])) {
							if (isZero17(MainCanvas.frameCounter % Sprite3.constants16[10])) {
								if (intAbove(anchorY, Sprite3.constants16[4])) {
									anchorY += Sprite3.constants16[6];
								} else {
									if (intBelow(anchorY, Sprite3.constants16[54])) {
										anchorY -= Sprite3.constants16[6];
									}
								}
							}
						} else if (isZero17(MainCanvas.frameCounter % Sprite3.constants16[5])) {
							if (intAbove(anchorY, Sprite3.constants16[4])) {
								anchorY -= Sprite3.constants16[4];
							} else {
								if (intBelow(anchorY, Sprite3.constants16[54])) {
									anchorY += Sprite3.constants16[4];
								}
							}
						}
					}
					// anchorY acts as the horizontal drift in this state and is applied after its
					// adjustment.
					posX += anchorY;
					// The animation frame is chosen by sprite index. Each listed group of indexes
					// gets a fixed frame, and anything unlisted falls through to the
					// active-dependent choice at 183.
					if (intNotEquals(index, Sprite3.constants16[66])
							&& intNotEquals(index, Sprite3.constants16[67])) {
						if (intNotEquals(index, Sprite3.constants16[55])
								&& intNotEquals(index, Sprite3.constants16[68])
								&& intNotEquals(index, Sprite3.constants16[58])
								&& intNotEquals(index, Sprite3.constants16[56])
								&& intNotEquals(index, Sprite3.constants16[69])
								&& intNotEquals(index, Sprite3.constants16[70])) {
							if (intNotEquals(index, Sprite3.constants16[71])
									&& intNotEquals(index, Sprite3.constants16[72])
									&& intNotEquals(index, Sprite3.constants16[73])
									&& intNotEquals(index, Sprite3.constants16[74])
									&& intNotEquals(index, Sprite3.constants16[75])
									&& intNotEquals(index, Sprite3.constants16[76])
									&& intNotEquals(index, Sprite3.constants16[77])) {
								if (intNotEquals(index, Sprite3.constants16[78])
										&& intNotEquals(index, Sprite3.constants16[79])) {
									if (intEquals(index, Sprite3.constants16[57])) {
										animIndex = Sprite3.constants16[8];
									} else {
										if (intNotEquals(index, Sprite3.constants16[80])
												&& intNotEquals(index, Sprite3.constants16[81])
												&& intNotEquals(index, Sprite3.constants16[82])
												&& intNotEquals(index, Sprite3.constants16[83])
												&& intNotEquals(index, Sprite3.constants16[84])
												&& intNotEquals(index, Sprite3.constants16[85])
												&& intNotEquals(index, Sprite3.constants16[86])) {
											if (intEquals(index, Sprite3.constants16[87])) {
												animIndex = Sprite3.constants16[10];
											} else {
												if (intEquals(index, Sprite3.constants16[88])) {
													animIndex = Sprite3.constants16[6];
												} else {
													if (intEquals(index, Sprite3.constants16[89])) {
														animIndex = Sprite3.constants16[11];
													} else {
														animIndex = (isNonZero17(active ? 1 : 0)
																? Sprite3.constants16[11]
																: Sprite3.constants16[5]);
													}
												}
											}
										} else {
											animIndex = Sprite3.constants16[3];
										}
									}
								} else {
									animIndex = Sprite3.constants16[7];
								}
							} else {
								animIndex = Sprite3.constants16[2];
							}
						} else {
							animIndex = Sprite3.constants16[9];
						}
					} else {
						animIndex = Sprite3.constants16[7];
					}
					// The field limits from Images are scaled by constants16[25] to match posX and
					// posY. Only a sprite still inside them keeps falling this tick.
					if (intAtMost(posY, Images.limitTop * Sprite3.constants16[25])
							&& intAtLeast(posX, Images.limitLeft * Sprite3.constants16[25])
							&& !intAbove(posX, Images.limitRight * Sprite3.constants16[25])) {
						// delay is a cooldown, so the tile test at 209 can reverse groupIndex only
						// once per contact rather than on every tick spent over the tile.
						if (isZero17(delay)) {
							if (intEquals(Settings.tileAt(posX, posY) & Sprite3.constants16[5],
									Sprite3.constants16[5])) {
								// A step above constants16[2] is replaced by the fixed value
								// constants16[90]. A smaller step is simply negated.
								groupIndex = (intAbove(groupIndex, Sprite3.constants16[2])
										? Sprite3.constants16[90]
										: (-groupIndex));
								delay = Sprite3.constants16[17];
							}
						}
						if (isPositive(delay)) {
							delay -= Sprite3.constants16[4];
						}
						break;
					}
					// left the playing field: reset and skip the rest of this tick
					groupIndex = Sprite3.constants16[1];
					anchorY = Sprite3.constants16[1];
					posX = (posY = Sprite3.constants16[1]);
					delay3 = currentFrame().size;
					state = Sprite3.constants16[1];
					// Low indexes restart at frame constants16[1]. The others take a frame derived
					// from frameCounter.
					if (intBelow(index, Sprite3.constants16[55])) {
						animIndex = Sprite3.constants16[1];
					} else {
						animIndex = getFrameValue(MainCanvas.frameCounter);
					}
					lastIndex = Sprite3.constants16[1];
					return;
				}
				// Reached only for the two indexes excluded at 98. After more than 1200 ms since
				// lastFrameTime, the state is reset.
				if (isPositive(compareLongs(System.currentTimeMillis() - lastFrameTime, 1200L))) {
					state = Sprite3.constants16[1];
				}
				break;
			// State 4 holds until groupIndex passes a threshold that depends on code modulo
			// constants16[6]. Sprites with different codes therefore leave this state on different
			// ticks.
			case 4:
				lastIndex = Sprite3.constants16[1];
				animIndex = Sprite3.constants16[1];
				groupIndex += Sprite3.constants16[4];
				if (intAbove(groupIndex,
						Sprite3.constants16[41] + code % Sprite3.constants16[6])) {
					posY -= Sprite3.constants16[5];
					state = Sprite3.constants16[6];
					groupIndex = Sprite3.constants16[1];
				}
				break;
			// State 2 covers inactive sprites and active sprites with index not above
			// constants16[67]. Active sprites above that index use the step sequence at 330.
			case 2:
				lastIndex = Sprite3.constants16[1];
				if (!isNonZero17(active ? 1 : 0)
						|| !intAbove(index, Sprite3.constants16[67])) {
					// Layers 4 and 5 blink or step and leave once groupIndex passes code modulo
					// constants16[3]. Layers 0 to 3 use a fixed frame per index. Any other layer
					// does nothing here.
					switch (Sprite3.frames[index].layer) {
						case 4:
						case 5:
							if (isZero17(active ? 1 : 0)) {
								if (intBelow(index, Sprite3.constants16[55])) {
									animIndex = (intAbove(
											MainCanvas.frameCounter
													% Sprite3.constants16[2],
											Sprite3.constants16[4])
													? Sprite3.constants16[1]
													: Sprite3.constants16[4]);
								} else
									animIndex = getStepValue(MainCanvas.frameCounter);
							} else
								animIndex = Sprite3.frames[index].pixels[delay2];
							groupIndex += Sprite3.constants16[4];
							if (intAbove(groupIndex,
									code % Sprite3.constants16[3])) {
								state = Sprite3.constants16[6];
							}
							break;
						case 0:
						case 1:
						case 2:
						case 3:
							if (intNotEquals(index, Sprite3.constants16[66])
									&& intNotEquals(index, Sprite3.constants16[67])) {
								if (intNotEquals(index, Sprite3.constants16[78])
										&& intNotEquals(index, Sprite3.constants16[57])
										&& intNotEquals(index, Sprite3.constants16[68])
										&& intNotEquals(index, Sprite3.constants16[58])
										&& intNotEquals(index, Sprite3.constants16[56])
										&& intNotEquals(index, Sprite3.constants16[69])
										&& intNotEquals(index, Sprite3.constants16[72])
										&& intNotEquals(index, Sprite3.constants16[73])
										&& intNotEquals(index, Sprite3.constants16[79])
										&& intNotEquals(index, Sprite3.constants16[74])) {
									if (intNotEquals(index, Sprite3.constants16[55])
											&& intNotEquals(index, Sprite3.constants16[56])) {
										if (intEquals(index, Sprite3.constants16[89])) {
											animIndex = Sprite3.constants16[2];
										} else
											animIndex = Sprite3.constants16[1];
									} else {
										animIndex = Sprite3.constants16[7];
									}
								} else {
									animIndex = Sprite3.constants16[4];
								}
							} else {
								animIndex = Sprite3.constants16[4];
							}
							groupIndex += Sprite3.constants16[4];
							// Both conditions must hold: enough ticks counted, and lastTick plus
							// the shared timeBase already reached by the clock.
							if (intAbove(groupIndex,
									Sprite3.constants16[11] + code % Sprite3.constants16[11])
									&& isNonNegative(
									compareLongs(System.currentTimeMillis()
													- (lastTick + Sprite3.timeBase),
											0L))) {
								state = Sprite3.constants16[6];
							}
							if (isNonZero17(active ? 1 : 0)) {
								animIndex = (intAbove(
										MainCanvas.frameCounter
												% Sprite3.constants16[91],
										Sprite3.constants16[4])
												? Sprite3.constants16[1]
												: Sprite3.constants16[4]);
							}
							break;
						default:
							break;
					}
					break;
				}
				// Frames without pixels leave the sprite in state 2 with no counter change.
				if (isNotNull17(Sprite3.frames[index].pixels)) {
					groupIndex += Sprite3.constants16[4];
					// delay2 advances only every constants16[5] frames and wraps to the start when
					// it reaches the sequence length. This keeps the read at 339 in range.
					if (isZero17(MainCanvas.frameCounter % Sprite3.constants16[5])) {
						delay2 += Sprite3.constants16[4];
					}
					if (intAtLeast(delay2,
							Sprite3.frames[index].pixels.length)) {
						delay2 = Sprite3.constants16[1];
					}
					animIndex = Sprite3.frames[index].pixels[delay2];
					if (intAbove(groupIndex,
							Sprite3.constants16[11] + code % Sprite3.constants16[11])
							&& isNonNegative(
							compareLongs(System.currentTimeMillis()
											- (lastTick + Sprite3.timeBase),
									0L))) {
						state = Sprite3.constants16[6];
						groupIndex = Sprite3.constants16[1];
					}
				}
				break;
			// State 5 advances delay2 only for active sprites on every constants16[2]-th frame. It
			// wraps when delay2 passes length minus constants16[4], and behaviour is then left to
			// updateBehavior.
			case 5:
				try {
					if (isZero17(MainCanvas.frameCounter % Sprite3.constants16[2])
							&& isNonZero17(active ? 1 : 0)) {
						delay2 += Sprite3.constants16[4];
						if (intAbove(delay2,
								Sprite3.frames[index].pixels.length
										- Sprite3.constants16[4])) {
							delay2 = Sprite3.constants16[1];
						}
					}
				} catch (Exception ex) {
					// frames without step data keep their current step
				}
				lastIndex = Sprite3.constants16[1];
				updateBehavior();
				break;
			// State 3 has three paths. With no chaser and no anchorCache and a negative damage, it
			// runs the aim and fire logic. With a non-negative damage, it calls update. When
			// either reference is set, it calls updatePosition.
			case 3:
				if (isNull(chaser) && isNull(anchorCache)) {
					if (isNegative(damage)) {
						// Active sprites with index above constants16[67] play a parts sequence.
						// Only frames that have parts do anything on this path.
						if (isNonZero17(active ? 1 : 0)
								&& intAbove(index, Sprite3.constants16[67])) {
							if (isNotNull17(Sprite3.frames[index].parts)) {
								// A groupIndex of zero is the aim phase. The value constants16[4]
								// is the return phase handled at 410.
								if (isZero17(groupIndex)) {
									int offsetX = Sprite3.constants16[1];
									int offsetY = Sprite3.constants16[1];
									// The aim point is the anchor's centre for layerIndex zero and
									// ownerRef's offset for layerIndex constants16[4]. Any other
									// layerIndex leaves both coordinates at constants16[1].
									if (isZero17(layerIndex)) {
										offsetX = anchor.centerX;
										offsetY = anchor.centerY;
									} else if (intEquals(layerIndex,
											Sprite3.constants16[4])) {
										offsetX = ownerRef.offsetX;
										offsetY = ownerRef.offsetY;
									}
									if (isZero17(MainCanvas.frameCounter % Sprite3.constants16[5])) {
										delay2 += Sprite3.constants16[4];
									}
									// When both the x and y measures reach their limits, sequence
									// parts[constants16[4]] is played. Otherwise
									// parts[constants16[1]] is played. Running past the end of
									// either one ends the aim phase.
									if (intAtLeast(
											MathUtil.negate(offsetX - posX),
											Sprite3.constants16[49])
											&& intAtLeast(
											MathUtil.negate(offsetY - posY),
											Sprite3.constants16[11])) {
										if (intAtLeast(delay2,
												Sprite3.frames[index].parts[Sprite3.constants16[4]].length)) {
											groupIndex = Sprite3.constants16[4];
											delay2 = Sprite3.constants16[1];
										}
										animIndex = Sprite3.frames[index].parts[Sprite3.constants16[4]][delay2];
										break;
									}
									if (intAtLeast(delay2,
											Sprite3.frames[index].parts[Sprite3.constants16[1]].length)) {
										groupIndex = Sprite3.constants16[4];
										delay2 = Sprite3.constants16[1];
									}
									animIndex = Sprite3.frames[index].parts[Sprite3.constants16[1]][delay2];
									break;
								}
								if (intEquals(groupIndex, Sprite3.constants16[4])) {
									if (isNonZero17(Sprite3.frames[index].layer)
											&& isZero17(airborne ? 1 : 0)
											&& isZero17(blocked ? 1 : 0)
											&& isZero17(blocked2 ? 1 : 0)) {
										// The step is the remaining gap divided by constants16[2],
										// so movement slows near the target. Integer division
										// yields a zero step once the gap is smaller than the
										// divisor, so arrival is ended by the test at 418 rather
										// than by reaching the target exactly.
										posX += (targetX - posX) / Sprite3.constants16[2];
										posY += (targetY - posY) / Sprite3.constants16[2];
									}
									// Within constants16[6] on both axes counts as arrival. The
									// state changes and the counters are cleared for the next
									// cycle.
									if (intBelow(MathUtil.negate(targetX - posX),
											Sprite3.constants16[6])
											&& intBelow(MathUtil.negate(targetY - posY),
											Sprite3.constants16[6])) {
										state = Sprite3.constants16[5];
										delay2 = Sprite3.constants16[1];
										groupIndex = Sprite3.constants16[1];
										anchorY = Sprite3.constants16[1];
									}
								}
							}
							break;
						}
						// Inactive sprites, and active ones with lower indexes, pick a frame by
						// index here. The frame may be replaced below by the phase logic.
						if (intNotEquals(index, Sprite3.constants16[66])
								&& intNotEquals(index, Sprite3.constants16[67])) {
							if (intNotEquals(index, Sprite3.constants16[68])
									&& intNotEquals(index, Sprite3.constants16[58])
									&& intNotEquals(index, Sprite3.constants16[56])) {
								if (intEquals(index, Sprite3.constants16[57])) {
									animIndex = Sprite3.constants16[9];
								} else {
									if (intNotEquals(index, Sprite3.constants16[69])
											&& intNotEquals(index, Sprite3.constants16[72])
											&& intNotEquals(index, Sprite3.constants16[73])
											&& intNotEquals(index, Sprite3.constants16[79])
											&& intNotEquals(index, Sprite3.constants16[78])
											&& intNotEquals(index, Sprite3.constants16[75])
											&& intNotEquals(index, Sprite3.constants16[76])
											&& intNotEquals(index, Sprite3.constants16[77])
											&& intNotEquals(index, Sprite3.constants16[59])) {
										if (intEquals(index, Sprite3.constants16[88])) {
											animIndex = Sprite3.constants16[2];
										} else {
											if (intNotEquals(index, Sprite3.constants16[87])
													&& intNotEquals(index, Sprite3.constants16[55])
													&& intNotEquals(index, Sprite3.constants16[57])
													&& intNotEquals(index, Sprite3.constants16[68])
													&& intNotEquals(index, Sprite3.constants16[56])
													&& intNotEquals(index, Sprite3.constants16[89])) {
												animIndex = (intAbove(
														MainCanvas.frameCounter
																% Sprite3.constants16[2],
														Sprite3.constants16[4])
														? (intEquals(
														frames[index].layer,
														Sprite3.constants16[6])
														? Sprite3.constants16[3]
														: Sprite3.constants16[1])
														: Sprite3.constants16[4]);
											} else {
												animIndex = getDelayValue(
														MainCanvas.frameCounter);
											}
										}
									} else {
										animIndex = Sprite3.constants16[3];
									}
								}
							} else {
								animIndex = Sprite3.constants16[7];
							}
						} else {
							animIndex = Sprite3.constants16[7];
						}
						// Aim phase for the sprites handled at 431. It has the same aim-point rule
						// as 377.
						if (isZero17(groupIndex)) {
							int offsetX = Sprite3.constants16[1];
							int offsetY = Sprite3.constants16[1];
							if (isZero17(layerIndex)) {
								offsetX = anchor.centerX;
								offsetY = anchor.centerY;
							} else if (intEquals(layerIndex,
									Sprite3.constants16[4])) {
								offsetX = ownerRef.offsetX;
								offsetY = ownerRef.offsetY;
							}
							if (!intAtLeast(
									MathUtil.negate(offsetX - posX),
									Sprite3.constants16[25])
									|| !intAtLeast(
									MathUtil.negate(offsetX - posX),
									Sprite3.constants16[6])
									|| isZero17(Sprite3.frames[index].layer)) {
								int nextAnim;
								pickAnim: {
									if (intNotEquals(index, Sprite3.constants16[55])
											&& intNotEquals(index, Sprite3.constants16[68])
											&& intNotEquals(index, Sprite3.constants16[58])
											&& intNotEquals(index, Sprite3.constants16[56])) {
										if (intEquals(index, Sprite3.constants16[57])) {
											nextAnim = Sprite3.constants16[9];
										} else {
											if (intNotEquals(index, Sprite3.constants16[69])
													&& intNotEquals(index, Sprite3.constants16[72])
													&& intNotEquals(index, Sprite3.constants16[73])
													&& intNotEquals(index, Sprite3.constants16[79])
													&& intNotEquals(index, Sprite3.constants16[78])
													&& intNotEquals(index, Sprite3.constants16[59])) {
												// These indexes take a frame derived from
												// frameCounter. A frame set with exactly
												// constants16[3] images uses frame constants16[1].
												if (!intNotEquals(index, Sprite3.constants16[87])
														|| !intNotEquals(index, Sprite3.constants16[55])
														|| !intNotEquals(index, Sprite3.constants16[56])
														|| intEquals(index, Sprite3.constants16[89])) {
													nextAnim = getDelayValue(MainCanvas.frameCounter);
													break pickAnim;
												}
												if (intEquals(
														frames[index].images.length,
														Sprite3.constants16[3])) {
													nextAnim = Sprite3.constants16[1];
													break pickAnim;
												}
											}
											nextAnim = Sprite3.constants16[3];
										}
									} else {
										nextAnim = Sprite3.constants16[7];
									}
								}
								animIndex = nextAnim;
							}
							if (isNonZero17(active ? 1 : 0)
									&& (!intAtLeast(MathUtil.negate(offsetX - posX),
									Sprite3.constants16[49])
									|| !intAtLeast(
									MathUtil.negate(offsetX - posX),
									Sprite3.constants16[11])
									|| isZero17(Sprite3.frames[index].layer))) {
								if (intEquals(
										Sprite3.frames[index].images.length,
										Sprite3.constants16[3])) {
									animIndex = Sprite3.constants16[1];
								} else {
									animIndex = Sprite3.constants16[3];
								}
							}
							// For active sprites, delay2 advances every tick in this phase and
							// wraps at the end of the chosen parts row. Frames without parts would
							// fail here.
							if (isNonZero17(active ? 1 : 0)) {
								delay2 += Sprite3.constants16[4];
								if (intAtLeast(
										MathUtil.negate(offsetX - posX),
										Sprite3.constants16[49])
										&& intAtLeast(
										MathUtil.negate(offsetY - posY),
										Sprite3.constants16[11])) {
									if (intAtLeast(delay2,
											Sprite3.frames[index].parts[Sprite3.constants16[4]].length)) {
										delay2 = Sprite3.constants16[1];
									}
									animIndex = Sprite3.frames[index].parts[Sprite3.constants16[4]][delay2];
								} else {
									if (intAtLeast(delay2,
											Sprite3.frames[index].parts[Sprite3.constants16[1]].length)) {
										delay2 = Sprite3.constants16[1];
									}
									animIndex = Sprite3.frames[index].parts[Sprite3.constants16[1]][delay2];
								}
							}
							// Reaching one of these frames ends the aim phase straight away.
							if (!intNotEquals(animIndex, Sprite3.constants16[3])
									|| !intNotEquals(animIndex, Sprite3.constants16[7])
									|| intEquals(animIndex, Sprite3.constants16[9])) {
								groupIndex = Sprite3.constants16[4];
							}
							if (isNonZero17(Sprite3.frames[index].layer)
									&& isZero17(airborne ? 1 : 0)
									&& isNonZero17(blocked ? 1 : 0)
									&& isNonZero17(blocked2 ? 1 : 0)) {
								posX += (offsetX - posX) / Sprite3.constants16[3];
							}
							// Drifting outside targetX plus or minus alignX ends the aim phase
							// from either side.
							if (intAbove(posX, targetX + Sprite3.frames[index].alignX)) {
								groupIndex = Sprite3.constants16[4];
							}
							if (intBelow(posX, targetX - Sprite3.frames[index].alignX)) {
								groupIndex = Sprite3.constants16[4];
							}
							// Only layers equal to constants16[2] or constants16[6] move
							// vertically toward the aim point, and only when not airborne.
							if (!intNotEquals(Sprite3.frames[index].layer,
									Sprite3.constants16[2])
									|| intEquals(Sprite3.frames[index].layer,
									Sprite3.constants16[6])) {
								if (isZero17(airborne ? 1 : 0)) {
									posY += (offsetY - posY)
											/ Sprite3.constants16[21];
								}
							}
							// Within state 3, anchorY counts ticks in the aim phase rather than
							// holding the drift it holds in state 1. It is cleared on arrival at
							// 425 and 1416 so the count starts fresh.
							anchorY += Sprite3.constants16[4];
							// The && groups bind tighter than ||, so the phase ends on any one of
							// five tests: an active sprite close in x and y, any sprite close by
							// the smaller limits, anchorY past its limit, groupIndex already at
							// the end value, or the parts sequence at its end for two particular
							// durations.
							if (isNonZero17(active ? 1 : 0)
									&& intBelow(MathUtil.negate(offsetX - posX),
									Sprite3.constants16[49])
									&& !intAtLeast(MathUtil.negate(offsetY - posY),
									Sprite3.constants16[16])
									|| intBelow(MathUtil.negate(offsetX - posX),
									Sprite3.constants16[13])
									&& !intAtLeast(MathUtil.negate(offsetY - posY),
									Sprite3.constants16[13])
									|| !intAtMost(anchorY, Sprite3.constants16[13])
									|| !intNotEquals(groupIndex, Sprite3.constants16[4])
									|| isNotNull17(frames)
									&& isNotNull17(frames[index].parts)
									&& intEquals(delay2,
									frames[index].parts[Sprite3.constants16[1]].length
											- Sprite3.constants16[5])
									&& (!intNotEquals(currentFrame().duration,
									Sprite3.constants16[92])
									|| intEquals(currentFrame().duration,
									Sprite3.constants16[93]))) {
								// This is the firing point. currentFrame().duration selects which
								// effect or missile is produced, and the first matching branch
								// wins.
								groupIndex = Sprite3.constants16[4];
								// For layerIndex zero, the anchor is the target. Close range
								// triggers the effect tree below, the middle range at 1030 fires
								// at the anchor, and anything beyond snaps at 1369.
								if (isZero17(layerIndex)) {
									if (isNonZero17(active ? 1 : 0)
											&& intBelow(
											MathUtil.negate(offsetX - posX),
											Sprite3.constants16[49])
											&& intBelow(
											MathUtil.negate(offsetY - posY),
											Sprite3.constants16[16])) {
										// snapTo is called before autoFlag is cleared, so the
										// block at the top of tick does not snap the same anchor a
										// second time.
										anchor.snapTo(mapX, mapY, active, currentFrame().duration);
										autoFlag = Sprite3.constants16[1] != 0;
										if (intEquals(currentFrame().duration,
												Sprite3.constants16[67])) {
											// With the anchor to the right, spawn is used.
											// Otherwise spawnWithStep is used with the extra byte
											// constants16[54]. The same pattern repeats in the
											// branches below.
											if (intAbove(anchor.centerX, posX)) {
												Animation.spawn(Sprite3.constants16[94], posX,
														posY, Sprite3.constants16[4]);
											} else {
												Animation.spawnWithStep(Sprite3.constants16[94],
														posX, posY, Sprite3.constants16[4],
														(byte) Sprite3.constants16[54]);
											}
										} else if (intEquals(currentFrame().duration,
												Sprite3.constants16[66])) {
											if (intAbove(anchor.centerX, posX)) {
												Animation.spawn(Sprite3.constants16[95], posX, posY,
														Sprite3.constants16[4]);
											} else {
												Animation.spawnWithStep(Sprite3.constants16[95],
														posX, posY, Sprite3.constants16[4],
														(byte) Sprite3.constants16[54]);
											}
										} else if (intEquals(currentFrame().duration,
												Sprite3.constants16[96])) {
											Animation.spawnOnActor(Sprite3.constants16[97],
													anchor, Sprite3.constants16[3]);
										} else if (intEquals(currentFrame().duration,
												Sprite3.constants16[98])) {
											// focusFlag is set only when the anchor is the current
											// actor, but focusPending is cleared in every case on
											// this branch. Other branches clear it only inside the
											// check.
											if (sameRef(anchor, Actor.getCurrent())) {
												Images.focusFlag = Sprite3.constants16[4];
											}
											Images.focusPending = Sprite3.constants16[1];
											// Three copies of the same effect, spaced
											// constants16[41] apart, at the height targetY plus
											// bannerOffset.
											Animation.spawn(Sprite3.constants16[99],
													anchor.centerX, targetY + Settings.bannerOffset,
													Sprite3.constants16[5]);
											Animation.spawn(Sprite3.constants16[99],
													anchor.centerX - Sprite3.constants16[41],
													targetY + Settings.bannerOffset,
													Sprite3.constants16[5]);
											Animation.spawn(Sprite3.constants16[99],
													anchor.centerX + Sprite3.constants16[41],
													targetY + Settings.bannerOffset,
													Sprite3.constants16[5]);
										} else if (intEquals(currentFrame().duration,
												Sprite3.constants16[100])) {
											if (sameRef(anchor, Actor.getCurrent())) {
												Images.focusFlag = Sprite3.constants16[4];
												Images.focusPending = Sprite3.constants16[1];
											}
											if (intAbove(anchor.centerX, posX)) {
												Animation.spawn(Sprite3.constants16[101], posX,
														posY - height / Sprite3.constants16[5]
																+ Sprite3.constants16[6],
														Sprite3.constants16[4]);
											} else {
												Animation.spawn(Sprite3.constants16[102], posX,
														posY - height / Sprite3.constants16[5]
																+ Sprite3.constants16[6],
														Sprite3.constants16[4]);
											}
											Animation.spawn(Sprite3.constants16[103],
													anchor.centerX,
													anchor.centerY - anchor.bodyHeight / Sprite3.constants16[5],
													Sprite3.constants16[5]);
											Animation.spawn(Sprite3.constants16[103],
													anchor.centerX - Sprite3.constants16[41],
													anchor.centerY - anchor.bodyHeight / Sprite3.constants16[5],
													Sprite3.constants16[5]);
											Animation.spawn(Sprite3.constants16[103],
													anchor.centerX + Sprite3.constants16[41],
													anchor.centerY - anchor.bodyHeight / Sprite3.constants16[5],
													Sprite3.constants16[5]);
										} else if (intEquals(currentFrame().duration,
												Sprite3.constants16[104])) {
											if (intAbove(anchor.centerX, posX)) {
												Animation.spawn(Sprite3.constants16[105],
														posX + width / Sprite3.constants16[5],
														posY - height / Sprite3.constants16[5]
																- Sprite3.constants16[6],
														Sprite3.constants16[4]);
											} else {
												Animation.spawnWithStep(Sprite3.constants16[105],
														posX - width / Sprite3.constants16[5],
														posY - height / Sprite3.constants16[5]
																- Sprite3.constants16[6],
														Sprite3.constants16[4], (byte) Sprite3.constants16[54]);
											}
											Animation.spawnOnActor(Sprite3.constants16[106],
													anchor, Sprite3.constants16[5]);
										} else if (intEquals(currentFrame().duration,
												Sprite3.constants16[107])) {
											if (sameRef(anchor, Actor.getCurrent())) {
												Images.focusFlag = Sprite3.constants16[4];
												Images.focusPending = Sprite3.constants16[1];
											}
											Animation.spawnOnActor(Sprite3.constants16[108],
													anchor, Sprite3.constants16[5]);
										} else if (intNotEquals(currentFrame().duration,
												Sprite3.constants16[109])
												&& intNotEquals(currentFrame().duration,
												Sprite3.constants16[110])) {
											if (intNotEquals(currentFrame().duration,
													Sprite3.constants16[111])
													&& intNotEquals(currentFrame().duration,
													Sprite3.constants16[112])) {
												if (intNotEquals(currentFrame().duration,
														Sprite3.constants16[113])
														&& intNotEquals(
														currentFrame().duration,
														Sprite3.constants16[114])) {
													if (intEquals(currentFrame().duration,
															Sprite3.constants16[115])) {
														if (intAbove(anchor.centerX, posX)) {
															Animation.spawn(Sprite3.constants16[116],
																	posX + width / Sprite3.constants16[5],
																	posY - Sprite3.constants16[6],
																	Sprite3.constants16[4]);
														} else {
															Animation.spawnWithStep(
																	Sprite3.constants16[116],
																	posX - width / Sprite3.constants16[5],
																	posY - Sprite3.constants16[6],
																	Sprite3.constants16[4], (byte) Sprite3.constants16[54]);
														}
														Animation.spawnOnActor(
																Sprite3.constants16[108],
																anchor, Sprite3.constants16[4]);
													} else if (intNotEquals(
															currentFrame().duration,
															Sprite3.constants16[117])
															&& intNotEquals(
															currentFrame().duration,
															Sprite3.constants16[118])) {
														if (intEquals(
																currentFrame().duration,
																Sprite3.constants16[93])) {
															if (intAbove(
																	anchor.centerX,
																	posX)) {
																Animation.spawn(
																		Sprite3.constants16[119],
																		posX + width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4]);
															} else {
																Animation.spawnWithStep(
																		Sprite3.constants16[119],
																		posX - width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4],
																		(byte) Sprite3.constants16[54]);
															}
														} else if (intEquals(
																currentFrame().duration,
																Sprite3.constants16[92])) {
															if (intAbove(
																	anchor.centerX,
																	posX)) {
																Animation.spawn(
																		Sprite3.constants16[95],
																		posX + width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4]);
															} else {
																Animation.spawnWithStep(
																		Sprite3.constants16[95],
																		posX - width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4],
																		(byte) Sprite3.constants16[54]);
															}
														} else if (intEquals(
																currentFrame().duration,
																Sprite3.constants16[120])) {
															if (intAbove(
																	anchor.centerX,
																	posX)) {
																Animation.spawn(
																		Sprite3.constants16[121],
																		posX + width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4]);
															} else {
																Animation.spawnWithStep(
																		Sprite3.constants16[121],
																		posX - width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4],
																		(byte) Sprite3.constants16[54]);
															}
														} else if (intEquals(
																currentFrame().duration,
																Sprite3.constants16[122])) {
															if (intAbove(
																	anchor.centerX,
																	posX)) {
																Animation.spawn(
																		Sprite3.constants16[113],
																		posX + width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4]);
															} else {
																Animation.spawnWithStep(
																		Sprite3.constants16[113],
																		posX - width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4],
																		(byte) Sprite3.constants16[54]);
															}
														} else if (intEquals(
																currentFrame().duration,
																Sprite3.constants16[123])) {
															if (intAbove(
																	anchor.centerX,
																	posX)) {
																Animation.spawn(
																		Sprite3.constants16[94],
																		posX + width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4]);
															} else {
																Animation.spawnWithStep(
																		Sprite3.constants16[94],
																		posX - width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4],
																		(byte) Sprite3.constants16[54]);
															}
														} else if (intEquals(
																currentFrame().duration,
																Sprite3.constants16[124])) {
															if (intAbove(
																	anchor.centerX,
																	posX)) {
																Animation.spawn(
																		Sprite3.constants16[113],
																		posX + width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4]);
															} else {
																Animation.spawnWithStep(
																		Sprite3.constants16[113],
																		posX - width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4],
																		(byte) Sprite3.constants16[54]);
															}
														} else if (intEquals(
																currentFrame().duration,
																Sprite3.constants16[125])) {
															if (intAbove(
																	anchor.centerX,
																	posX)) {
																Animation.spawn(
																		Sprite3.constants16[126],
																		posX + width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4]);
																Animation.spawn(
																		Sprite3.constants16[127],
																		anchor.centerX,
																		anchor.centerY,
																		Sprite3.constants16[4]);
															} else {
																Animation.spawnWithStep(
																		Sprite3.constants16[126],
																		posX - width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4],
																		(byte) Sprite3.constants16[54]);
																Animation.spawn(
																		Sprite3.constants16[127],
																		anchor.centerX,
																		anchor.centerY,
																		Sprite3.constants16[54]);
															}
														} else if (intEquals(
																currentFrame().duration,
																Sprite3.constants16[128])) {
															if (intAbove(
																	anchor.centerX,
																	posX)) {
																Animation.spawn(
																		Sprite3.constants16[126],
																		posX + width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4]);
																Animation.spawn(
																		Sprite3.constants16[78],
																		anchor.centerX,
																		anchor.centerY,
																		Sprite3.constants16[4]);
															} else {
																Animation.spawnWithStep(
																		Sprite3.constants16[126],
																		posX - width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4],
																		(byte) Sprite3.constants16[54]);
																Animation.spawn(
																		Sprite3.constants16[78],
																		anchor.centerX,
																		anchor.centerY,
																		Sprite3.constants16[54]);
															}
														}
													} else {
														if (intAbove(anchor.centerX, posX)) {
															Animation.spawn(
																	Sprite3.constants16[119],
																	posX + width
																			/ Sprite3.constants16[5],
																	posY,
																	Sprite3.constants16[4]);
														} else {
															Animation.spawnWithStep(
																	Sprite3.constants16[119],
																	posX - width
																			/ Sprite3.constants16[5],
																	posY,
																	Sprite3.constants16[4],
																	(byte) Sprite3.constants16[54]);
														}
														Animation.spawnOnActor(
																Sprite3.constants16[106],
																anchor, Sprite3.constants16[4]);
													}
												} else {
													if (sameRef(anchor, Actor.getCurrent())) {
														Images.focusFlag = Sprite3.constants16[4];
														Images.focusPending = Sprite3.constants16[1];
													}
													Animation.spawnOnActor(Sprite3.constants16[129],
															anchor, Sprite3.constants16[5]);
													Animation.spawn(Sprite3.constants16[130],
															anchor.centerX - Sprite3.constants16[41],
															anchor.centerY - Sprite3.constants16[41],
															Sprite3.constants16[4]);
													Animation.spawn(Sprite3.constants16[130],
															anchor.centerX + Sprite3.constants16[41],
															anchor.centerY - Sprite3.constants16[41],
															Sprite3.constants16[4]);
													Animation.spawn(Sprite3.constants16[130],
															anchor.centerX - Sprite3.constants16[21],
															anchor.centerY, Sprite3.constants16[5]);
													Animation.spawn(Sprite3.constants16[130],
															anchor.centerX + Sprite3.constants16[21],
															anchor.centerY, Sprite3.constants16[5]);
												}
											} else {
												if (intAbove(anchor.centerX, posX)) {
													Animation.spawn(Sprite3.constants16[95],
															posX + width / Sprite3.constants16[5], posY,
															Sprite3.constants16[4]);
												} else {
													Animation.spawnWithStep(Sprite3.constants16[95],
															posX - width / Sprite3.constants16[5], posY,
															Sprite3.constants16[4], (byte) Sprite3.constants16[54]);
												}
												Animation.spawnWithStep(Sprite3.constants16[131], posX,
														posY, Sprite3.constants16[4], (byte) facing);
												Animation.spawnOnActor(Sprite3.constants16[108],
														anchor, Sprite3.constants16[4]);
											}
										} else {
											if (sameRef(anchor, Actor.getCurrent())) {
												Images.focusFlag = Sprite3.constants16[4];
												Images.focusPending = Sprite3.constants16[1];
											}
											Animation.spawnOnActor(Sprite3.constants16[129], anchor,
													Sprite3.constants16[5]);
											Animation.spawn(Sprite3.constants16[130],
													anchor.centerX - Sprite3.constants16[41],
													anchor.centerY - Sprite3.constants16[41],
													Sprite3.constants16[4]);
											Animation.spawn(Sprite3.constants16[130],
													anchor.centerX + Sprite3.constants16[41],
													anchor.centerY - Sprite3.constants16[41],
													Sprite3.constants16[4]);
											Animation.spawn(Sprite3.constants16[130],
													anchor.centerX - Sprite3.constants16[21],
													anchor.centerY, Sprite3.constants16[5]);
											Animation.spawn(Sprite3.constants16[130],
													anchor.centerX + Sprite3.constants16[21],
													anchor.centerY, Sprite3.constants16[5]);
										}
									} else if (!intBelow(MathUtil.negate(offsetX - posX),
											Sprite3.constants16[25])
											|| intAtLeast(
											MathUtil.negate(offsetY - posY),
											Sprite3.constants16[16])) {
										// Inactive sprites always fire the homing missile at 1362
										// with attackRight. Active ones pick the result by
										// duration.
										if (isNonZero17(active ? 1 : 0)) {
											if (intEquals(currentFrame().duration,
													Sprite3.constants16[67])) {
												if (intAbove(anchor.centerX, posX)) {
													Animation.spawn(Sprite3.constants16[71],
															anchor.centerX, anchor.centerY,
															Sprite3.constants16[4]);
												} else {
													Animation.spawnWithStep(Sprite3.constants16[71],
															anchor.centerX, anchor.centerY,
															Sprite3.constants16[4], (byte) Sprite3.constants16[54]);
												}
											} else if (intEquals(currentFrame().duration,
													Sprite3.constants16[66])) {
												if (intAbove(anchor.centerX, posX)) {
													Animation.spawn(Sprite3.constants16[56],
															anchor.centerX, anchor.centerY,
															Sprite3.constants16[4]);
												} else {
													Animation.spawnWithStep(Sprite3.constants16[56],
															anchor.centerX, anchor.centerY,
															Sprite3.constants16[4], (byte) Sprite3.constants16[54]);
												}
											} else if (intNotEquals(currentFrame().duration,
													Sprite3.constants16[96])
													&& intNotEquals(currentFrame().duration,
													Sprite3.constants16[98])) {
												if (intEquals(currentFrame().duration,
														Sprite3.constants16[100])) {
													Animation.spawnOnActor(Sprite3.constants16[132],
															anchor, Sprite3.constants16[5]);
													autoFlag = Sprite3.constants16[1] != 0;
													anchor.snapTo(mapX, mapY, active, currentFrame().duration);
												} else if (intEquals(currentFrame().duration,
														Sprite3.constants16[104])) {
													if (sameRef(anchor, Actor.getCurrent())) {
														Images.focusFlag = Sprite3.constants16[4];
														Images.focusPending = Sprite3.constants16[1];
													}
													Animation.spawnOnActor(Sprite3.constants16[133],
															anchor, Sprite3.constants16[5]);
													autoFlag = Sprite3.constants16[1] != 0;
													anchor.snapTo(mapX, mapY, active, currentFrame().duration);
												} else if (intEquals(currentFrame().duration,
														Sprite3.constants16[107])) {
													// The missile's x origin is shifted by (facing minus
													// constants16[4]) times constants16[31]. The shift
													// is zero when facing equals constants16[4].
													Missile.spawnHoming(
															posX + (facing - Sprite3.constants16[4])
																	* Sprite3.constants16[31],
															posY - Sprite3.constants16[31], active,
															attackLeft, currentFrame().duration, mapX,
															mapY, anchor);
												} else if (intNotEquals(currentFrame().duration,
														Sprite3.constants16[109])
														&& intNotEquals(currentFrame().duration,
														Sprite3.constants16[110])) {
													if (intNotEquals(currentFrame().duration,
															Sprite3.constants16[111])
															&& intNotEquals(currentFrame().duration,
															Sprite3.constants16[112])) {
														if (intNotEquals(currentFrame().duration,
																Sprite3.constants16[113])
																&& intNotEquals(
																currentFrame().duration,
																Sprite3.constants16[114])) {
															if (intEquals(currentFrame().duration,
																	Sprite3.constants16[115])) {
																Animation.spawnOnActor(Sprite3.constants16[134],
																		anchor, Sprite3.constants16[5]);
																autoFlag = Sprite3.constants16[1] != 0;
																anchor.snapTo(mapX, mapY, active,
																		currentFrame().duration);
															} else if (intNotEquals(
																	currentFrame().duration,
																	Sprite3.constants16[117])
																	&& intNotEquals(
																	currentFrame().duration,
																	Sprite3.constants16[118])) {
																if (intEquals(
																		currentFrame().duration,
																		Sprite3.constants16[93])) {
																	Animation.spawn(
																			Sprite3.constants16[129],
																			anchor.centerX
																					+ Sprite3.constants16[6],
																			anchor.centerY,
																			Sprite3.constants16[4]);
																	Animation.spawn(
																			Sprite3.constants16[129],
																			anchor.centerX
																					- Sprite3.constants16[6],
																			anchor.centerY,
																			Sprite3.constants16[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants16[129],
																			anchor,
																			Sprite3.constants16[4]);
																	autoFlag = Sprite3.constants16[1] != 0;
																	anchor.snapTo(mapX, mapY,
																			active,
																			currentFrame().duration);
																} else if (intEquals(
																		currentFrame().duration,
																		Sprite3.constants16[92])) {
																	Animation.spawn(
																			Sprite3.constants16[135],
																			anchor.centerX
																					+ Sprite3.constants16[6],
																			anchor.centerY,
																			Sprite3.constants16[4]);
																	Animation.spawn(
																			Sprite3.constants16[135],
																			anchor.centerX
																					- Sprite3.constants16[6],
																			anchor.centerY,
																			Sprite3.constants16[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants16[135],
																			anchor,
																			Sprite3.constants16[4]);
																	autoFlag = Sprite3.constants16[1] != 0;
																	anchor.snapTo(mapX, mapY,
																			active,
																			currentFrame().duration);
																} else if (intEquals(
																		currentFrame().duration,
																		Sprite3.constants16[120])) {
																	Animation.spawn(
																			Sprite3.constants16[94],
																			anchor.centerX
																					+ Sprite3.constants16[6],
																			anchor.centerY,
																			Sprite3.constants16[4]);
																	Animation.spawn(
																			Sprite3.constants16[94],
																			anchor.centerX
																					- Sprite3.constants16[6],
																			anchor.centerY,
																			Sprite3.constants16[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants16[94],
																			anchor,
																			Sprite3.constants16[4]);
																	autoFlag = Sprite3.constants16[1] != 0;
																	anchor.snapTo(mapX, mapY,
																			active,
																			currentFrame().duration);
																} else if (intEquals(
																		currentFrame().duration,
																		Sprite3.constants16[122])) {
																	Animation.spawn(
																			Sprite3.constants16[121],
																			anchor.centerX
																					+ Sprite3.constants16[6],
																			anchor.centerY,
																			Sprite3.constants16[4]);
																	Animation.spawn(
																			Sprite3.constants16[121],
																			anchor.centerX
																					- Sprite3.constants16[6],
																			anchor.centerY,
																			Sprite3.constants16[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants16[121],
																			anchor,
																			Sprite3.constants16[4]);
																	autoFlag = Sprite3.constants16[1] != 0;
																	anchor.snapTo(mapX, mapY,
																			active,
																			currentFrame().duration);
																} else if (intEquals(
																		currentFrame().duration,
																		Sprite3.constants16[123])) {
																	Animation.spawn(
																			Sprite3.constants16[113],
																			anchor.centerX
																					+ Sprite3.constants16[6],
																			anchor.centerY,
																			Sprite3.constants16[4]);
																	Animation.spawn(
																			Sprite3.constants16[113],
																			anchor.centerX
																					- Sprite3.constants16[6],
																			anchor.centerY,
																			Sprite3.constants16[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants16[113],
																			anchor,
																			Sprite3.constants16[4]);
																	autoFlag = Sprite3.constants16[1] != 0;
																	anchor.snapTo(mapX, mapY,
																			active,
																			currentFrame().duration);
																} else if (intEquals(
																		currentFrame().duration,
																		Sprite3.constants16[124])) {
																	Animation.spawn(
																			Sprite3.constants16[95],
																			anchor.centerX
																					+ Sprite3.constants16[6],
																			anchor.centerY,
																			Sprite3.constants16[4]);
																	Animation.spawn(
																			Sprite3.constants16[95],
																			anchor.centerX
																					- Sprite3.constants16[6],
																			anchor.centerY,
																			Sprite3.constants16[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants16[95],
																			anchor,
																			Sprite3.constants16[4]);
																	autoFlag = Sprite3.constants16[1] != 0;
																	anchor.snapTo(mapX, mapY,
																			active,
																			currentFrame().duration);
																} else if (intEquals(
																		currentFrame().duration,
																		Sprite3.constants16[125])) {
																	Animation.spawn(
																			Sprite3.constants16[136],
																			anchor.centerX
																					+ Sprite3.constants16[6],
																			anchor.centerY,
																			Sprite3.constants16[4]);
																	Animation.spawn(
																			Sprite3.constants16[136],
																			anchor.centerX
																					- Sprite3.constants16[6],
																			anchor.centerY,
																			Sprite3.constants16[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants16[136],
																			anchor,
																			Sprite3.constants16[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants16[127],
																			anchor,
																			Sprite3.constants16[4]);
																	autoFlag = Sprite3.constants16[1] != 0;
																	anchor.snapTo(mapX, mapY,
																			active,
																			currentFrame().duration);
																} else if (intEquals(
																		currentFrame().duration,
																		Sprite3.constants16[128])) {
																	Animation.spawn(
																			Sprite3.constants16[137],
																			anchor.centerX
																					+ Sprite3.constants16[6],
																			anchor.centerY,
																			Sprite3.constants16[4]);
																	Animation.spawn(
																			Sprite3.constants16[137],
																			anchor.centerX
																					- Sprite3.constants16[6],
																			anchor.centerY,
																			Sprite3.constants16[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants16[137],
																			anchor,
																			Sprite3.constants16[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants16[78],
																			anchor,
																			Sprite3.constants16[4]);
																	autoFlag = Sprite3.constants16[1] != 0;
																	anchor.snapTo(mapX, mapY,
																			active,
																			currentFrame().duration);
																}
															} else {
																Animation.spawnOnActor(
																		Sprite3.constants16[138],
																		anchor, Sprite3.constants16[4]);
																autoFlag = Sprite3.constants16[1] != 0;
																anchor.snapTo(mapX, mapY, active,
																		currentFrame().duration);
															}
														} else {
															Missile.spawnHoming(
																	posX + (facing - Sprite3.constants16[4])
																			* Sprite3.constants16[16],
																	posY - Sprite3.constants16[21],
																	active, attackLeft,
																	currentFrame().duration, mapX, mapY,
																	anchor);
														}
													} else {
														if (sameRef(anchor, Actor.getCurrent())) {
															Images.focusFlag = Sprite3.constants16[4];
															Images.focusPending = Sprite3.constants16[1];
														}
														Animation.spawnOnActor(
																Sprite3.constants16[139], anchor,
																Sprite3.constants16[4]);
														autoFlag = Sprite3.constants16[1] != 0;
														anchor.snapTo(mapX, mapY, active,
																currentFrame().duration);
													}
												} else {
													if (sameRef(anchor, Actor.getCurrent())) {
														Images.focusFlag = Sprite3.constants16[4];
														Images.focusPending = Sprite3.constants16[1];
													}
													Animation.spawnOnActor(Sprite3.constants16[140],
															anchor, Sprite3.constants16[5]);
													Animation.spawn(Sprite3.constants16[141],
															anchor.centerX - Sprite3.constants16[21],
															anchor.centerY, Sprite3.constants16[5]);
													Animation.spawn(Sprite3.constants16[141],
															anchor.centerX + Sprite3.constants16[21],
															anchor.centerY, Sprite3.constants16[5]);
													autoFlag = Sprite3.constants16[1] != 0;
													anchor.snapTo(mapX, mapY, active,
															currentFrame().duration);
												}
											} else {
												Missile.spawnHoming(
														posX
																+ (facing - Sprite3.constants16[4])
																* Sprite3.constants16[16],
														posY - Sprite3.constants16[21], active,
														attackLeft, currentFrame().duration, mapX, mapY,
														anchor);
											}
										} else {
											Missile.spawnHoming(posX - Sprite3.constants16[6],
													posY + facing * Sprite3.constants16[11], active,
													attackRight, currentFrame().duration, mapX, mapY,
													anchor);
										}
										// Cleared for every middle-range shot so the check at the
										// top of tick does not snap the anchor again.
										autoFlag = Sprite3.constants16[1] != 0;
									} else {
										// Beyond both ranges, the anchor is snapped directly with
										// no effect.
										anchor.snapTo(mapX, mapY, active, currentFrame().duration);
										autoFlag = Sprite3.constants16[1] != 0;
									}
								} else if (!intNotEquals(layerIndex, Sprite3.constants16[4])) {
									if (intBelow(
											MathUtil.negate(offsetX - posX),
											Sprite3.constants16[25])
											&& intBelow(
											MathUtil.negate(offsetY - posY),
											Sprite3.constants16[16])) {
										ownerRef.enabled = Sprite3.constants16[4] != 0;
									} else if (isNonZero17(active ? 1 : 0)) {
										Missile.spawnTarget(
												posX - Sprite3.constants16[6],
												posY + facing * Sprite3.constants16[11]
														- Sprite3.constants16[21],
												ownerRef);
									} else {
										Missile.spawnTarget(
												posX - Sprite3.constants16[6],
												posY + facing * Sprite3.constants16[11],
												ownerRef);
									}
									autoFlag = Sprite3.constants16[1] != 0;
								}
							}
							// facing is updated toward the aim point every aim-phase tick. It is
							// then used as a multiplier in the missile offsets.
							if (intBelow(posX, offsetX)) {
								facing = Sprite3.constants16[4];
							} else {
								facing = Sprite3.constants16[54];
							}
							break;
						}
						// Return phase. This is the same move and arrival rule as at 410, but
						// delay2 is not cleared on arrival.
						if (intEquals(groupIndex, Sprite3.constants16[4])) {
							if (isNonZero17(Sprite3.frames[index].layer)
									&& isZero17(airborne ? 1 : 0)
									&& isZero17(blocked ? 1 : 0)
									&& isZero17(blocked2 ? 1 : 0)) {
								posX += (targetX - posX) / Sprite3.constants16[2];
								posY += (targetY - posY) / Sprite3.constants16[2];
							}
							if (intBelow(MathUtil.negate(targetX - posX),
									Sprite3.constants16[6])
									&& intBelow(MathUtil.negate(targetY - posY),
									Sprite3.constants16[6])) {
								state = Sprite3.constants16[5];
								groupIndex = Sprite3.constants16[1];
								anchorY = Sprite3.constants16[1];
							}
						}
						break;
					}
					update();
					break;
				}
				updatePosition();
				break;
			// State 6 falls with a growing step and clamps at targetY, so posY never ends below
			// it.
			case 6:
				lastIndex = Sprite3.constants16[1];
				groupIndex += Sprite3.constants16[4];
				posY += groupIndex;
				if (intAtLeast(posY, targetY)) {
					posY = targetY;
					groupIndex = Sprite3.constants16[1];
					state = Sprite3.constants16[6];
				}
				break;
			case 7:
				updateCombat();
				break;
			// State 9 follows getStepOffset until it yields constants16[4], then switches state.
			case 9:
				animIndex = getStepOffset(MainCanvas.frameCounter);
				if (intEquals(animIndex, Sprite3.constants16[4])) {
					state = Sprite3.constants16[8];
				}
				break;
			case 8:
				animIndex = Sprite3.constants16[1];
				break;
			default:
				break;
		}
		// Runs for every state except the early returns at 72, 79 and 234.
		updateMovement();
		// A sprite is removed only once it is marked dead and delay3 has run out. BaseTask.release
		// is called only for a positive attackLeft.
		if (isNonZero17(dead ? 1 : 0) && isNonPositive(delay3)) {
			Images.spriteList.removeElement(this);
			if (isPositive(attackLeft)) {
				BaseTask.release(this);
			}
		}
		// Called last so it sees the state this tick has settled on.
		updateAndPrune((byte) Sprite3.constants16[4], state);
	}
}
