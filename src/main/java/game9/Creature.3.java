/*
 * Holds the animation and movement state of a sprite that is bound to an Actor or a Marker and
 * then advanced by two private update steps. attachActor and attachMarker reset phase, baseY and
 * state, and attachActor also picks a starting frame index from animId. updateFrame chooses the
 * drawn frame from the current state's count and runs a cursor countdown that, when it expires,
 * decides the next state from target. updatePosition runs a two-phase movement toward the anchor
 * and the target coordinates and spawns effects on the last animation frame. Every literal value
 * comes from the static constants81 table, and per-animation data comes from frameSets indexed by
 * animId.
 */
package game9;

public final class Creature extends SpriteGroup {

	/**
	 * Shared by all creatures and indexed by animId, so animId must be a valid index before either
	 * update step runs.
	 */
	public static FrameSet[] frameSets;
	public int active;
	public int counter;
	public int posX;
	public int posY;
	private int frame;
	/**
	 * This initializer reads constants81, so the table must be filled before any Creature is built
	 * or construction throws NullPointerException.
	 */
	public int facing2 = constants81[4];
	public int state;
	private int phase;
	private int baseY;
	private int cooldown;
	public int targetX;
	public int targetY;
	public int anchorX;
	public int anchorY;
	private int cursor;
	public boolean blocked;
	public boolean active2;
	public boolean targetVisible;
	public boolean targetFlag;
	public int animId;
	private Actor anchor;
	private Marker marker;
	public int tag;
	private int animIndex;
	public boolean active3;
	private int frameIndex = constants81[1];
	public boolean enabled = constants81[4] != 0;
	public Actor target;
	public boolean done;
	private Creature chained;
	private Actor chainedTo;
	private short contact;
	private byte layer;
	private byte facing;

	/**
	 * Every numeric literal in the class is read from this table by index, so changing one entry
	 * changes behaviour everywhere that index is used.
	 */
	private static int[] constants81;

	public final void activate() {
		// Only a creature for which isPositive(active) holds gets its cursor and state reset;
		// otherwise the call does nothing.
		if (isPositive(active)) {
			cursor = constants81[2];
			state = constants81[9];
		}
	}

	/**
	 * Must be called before updatePosition runs phase zero, which reads anchor.anchorX without a
	 * null check.
	 */
	public final void attachActor(Actor actor) {
		enabled = constants81[4] != 0;
		anchor = actor;
		phase = constants81[1];
		baseY = constants81[1];
		state = constants81[3];
		// starting frame depends on the animation set in use
		if (notEqualInts(animId, constants81[66]) && notEqualInts(animId, constants81[67])) {
			if (notEqualInts(animId, constants81[55]) && notEqualInts(animId, constants81[68])
					&& notEqualInts(animId, constants81[58]) && notEqualInts(animId, constants81[56])) {
				if (notEqualInts(animId, constants81[142]) && notEqualInts(animId, constants81[143])
						&& notEqualInts(animId, constants81[144]) && notEqualInts(animId, constants81[145])) {
					if (equalInts(animId, constants81[57])) {
						frameIndex = constants81[9];
					} else if (notEqualInts(animId, constants81[72]) && notEqualInts(animId, constants81[74])
							&& notEqualInts(animId, constants81[75]) && notEqualInts(animId, constants81[77])
							&& notEqualInts(animId, constants81[76])) {
						if (notEqualInts(animId, constants81[73]) && notEqualInts(animId, constants81[80])
								&& notEqualInts(animId, constants81[88])) {
							if (notEqualInts(animId, constants81[87]) && notEqualInts(animId, constants81[55])
									&& notEqualInts(animId, constants81[57]) && notEqualInts(animId, constants81[68])
									&& notEqualInts(animId, constants81[56]) && notEqualInts(animId, constants81[89])) {
								frameIndex = constants81[1];
							} else {
								frameIndex = resolveFrame(GameData.variant);
							}
						} else {
							frameIndex = constants81[2];
						}
					} else {
						frameIndex = constants81[3];
					}
				} else {
					frameIndex = constants81[5];
				}
			} else {
				frameIndex = constants81[7];
			}
		} else {
			frameIndex = constants81[1];
		}
		// updatePosition overwrites animIndex with layer whenever phase is zero, so this reset
		// lasts only until then.
		animIndex = constants81[1];
	}

	/**
	 * Unlike attachActor, this leaves anchor, frameIndex and enabled as they were, so an anchor
	 * from an earlier attachActor call stays in place.
	 */
	public final void attachMarker(Marker marker) {
		this.marker = marker;
		phase = constants81[1];
		baseY = constants81[1];
		state = constants81[3];
		animIndex = constants81[4];
	}

	private void updateFrame() {
		// While GameLoop.flagR is set the whole step is skipped, including the cursor countdown,
		// so timers freeze.
		if (isNonZero78(GameLoop.flagR ? 1 : 0)) {
			return;
		}

		int targetFrame;
		if (isNonZero78(active3 ? 1 : 0)) {
			if (equalInts(currentState().count, constants81[128])) {
				targetFrame = constants81[10];
			} else if (equalInts(currentState().count, constants81[125])) {
				targetFrame = constants81[10];
			} else if (equalInts(currentState().count, constants81[107])) {
				targetFrame = constants81[2];
			} else if (equalInts(currentState().count, constants81[115])) {
				targetFrame = constants81[13];
			} else {
				targetFrame = constants81[11];
			}
		} else {
			targetFrame = constants81[5];
		}
		// This active3-based value is only a default; the chain below replaces it for the listed
		// counts and keeps it for any other count.
		frame = targetFrame;

		// Counts at indices 66, 67, 142, 80, 143, 144 and 145 all give constants81[3]; 55, 68, 58,
		// 56 and 69 give [9]; 78 and 79 give [7]; 72, 71, 74 and 59 give [2].
		if (notEqualInts(currentState().count, constants81[66])) {
			if (notEqualInts(currentState().count, constants81[67])) {
				if (equalInts(currentState().count, constants81[111])) {
					frame = constants81[14];
				} else if (notEqualInts(currentState().count, constants81[142])) {
					if (notEqualInts(currentState().count, constants81[80])) {
						if (notEqualInts(currentState().count, constants81[143])) {
							if (notEqualInts(currentState().count, constants81[144])) {
								if (notEqualInts(currentState().count, constants81[145])) {
									if (notEqualInts(currentState().count, constants81[55])) {
										if (notEqualInts(currentState().count, constants81[68])) {
											if (notEqualInts(currentState().count, constants81[58])) {
												if (notEqualInts(currentState().count, constants81[56])) {
													if (notEqualInts(currentState().count, constants81[69])) {
														if (notEqualInts(currentState().count, constants81[78])) {
															if (notEqualInts(currentState().count, constants81[79])) {
																if (notEqualInts(currentState().count, constants81[72])) {
																	if (notEqualInts(currentState().count, constants81[71])) {
																		if (notEqualInts(currentState().count, constants81[74])) {
																			if (notEqualInts(currentState().count, constants81[59])) {
																				if (equalInts(currentState().count, constants81[89])) {
																					frame = constants81[11];
																				} else if (equalInts(currentState().count, constants81[73])) {
																					frame = constants81[6];
																				} else if (equalInts(currentState().count, constants81[57])) {
																					frame = constants81[8];
																				}
																			} else {
																				frame = constants81[2];
																			}
																		} else {
																			frame = constants81[2];
																		}
																	} else {
																		frame = constants81[2];
																	}
																} else {
																	frame = constants81[2];
																}
															} else {
																frame = constants81[7];
															}
														} else {
															frame = constants81[7];
														}
													} else {
														frame = constants81[9];
													}
												} else {
													frame = constants81[9];
												}
											} else {
												frame = constants81[9];
											}
										} else {
											frame = constants81[9];
										}
									} else {
										frame = constants81[9];
									}
								} else {
									frame = constants81[3];
								}
							} else {
								frame = constants81[3];
							}
						} else {
							frame = constants81[3];
						}
					} else {
						frame = constants81[3];
					}
				} else {
					frame = constants81[3];
				}
			} else {
				frame = constants81[3];
			}
		} else {
			frame = constants81[3];
		}

		// The cursor counts down once per call, and while it stays positive the current state is
		// kept.
		cursor -= constants81[4];
		if (isPositive(cursor)) {
			if (isNonZero78(frameSets[animId].flags)) {
				if (greaterThan(posX, targetX - frameSets[animId].versionMajor)) {
					frameSets[animId].getClass();
				}
			}
		} else {
			if (isNotNull84(target) && (!isZero81(done ? 1 : 0) || !isNonZero78(active))) {
				state = constants81[4];
				baseY = target.strength << constants81[3];
				phase = constants81[146];
				cooldown = constants81[1];
			} else {
				// Without a usable target the creature falls back to a default state, faces
				// opposite target.strength, and switches state when it is within constants81[25]
				// of the target horizontally.
				state = constants81[6];
				if (isNotNull84(target)) {
					facing2 = -target.strength;
					if (lessThan(ArrayState.abs(posX - target.anchorX), constants81[25])) {
						state = constants81[5];
					}
				}

				baseY = constants81[1];
				cooldown = constants81[1];
				phase = constants81[1];
				cursor = constants81[1];
			}
			// target is cleared on every expiry, so each target is acted on once, and the next
			// expiry takes the fallback branch unless a new target is assigned.
			target = null;
		}
	}

	private void updatePosition() {
		// Phase zero follows the anchor and plays the animation, phase constants81[4] approaches
		// targetX and targetY, and any other phase value does nothing here.
		if (isZero81(phase)) {
			int originX = constants81[1];
			int originY = constants81[1];
			int targetX2 = anchor.anchorX;
			int targetY2 = anchor.anchorY;
			// layer selects the frameData row used for both the length check and the frame lookup
			// below.
			animIndex = layer;

			if (isPositive(frameSets[animId].versionMinor)) {
				facing2 = greaterOrEqual(posX, targetX2) ? constants81[1] : constants81[4];
			}

			if (isNonZero78(active3 ? 1 : 0)) {
				frameIndex += constants81[4];
				// Running past the end of the row wraps frameIndex, ends the sequence, drops both
				// chained links and resets phase.
				if (greaterOrEqual(frameIndex, frameSets[animId].frameData[animIndex].length)) {
					frameIndex = constants81[1];
					state = constants81[5];
					chained = null;
					chainedTo = null;
					phase = constants81[1];
					baseY = constants81[1];
				}

				// spawn the effect on the last frame of the animation
				if (equalInts(frameIndex, frameSets[animId].frameData[animIndex].length - constants81[4])) {
					if (isZero81(facing)) {
						AnimatedEffect.addAtWithStep(
								contact,
								targetX2,
								targetY2,
								constants81[4],
								(byte) (isZero81(facing2) ? constants81[54] : constants81[4]));
					} else if (equalInts(facing, constants81[4])) {
						if (greaterThan(contact, constants81[54])) {
							TileAnimation.spawn(
									contact,
									targetX2,
									targetY2,
									(byte) constants81[4],
									(short) constants81[54],
									isZero81(facing2) ? constants81[54] : constants81[4]);
						}
					}
				}

				frame = frameSets[animId].frameData[layer][frameIndex];
			} else {
				AnimatedEffect.addAtWithStep(contact, targetX2, targetY2, constants81[4], (byte) (isZero81(facing2) ? constants81[54] : constants81[4]));
			}

			// The creature follows the anchor horizontally only when the frame set has flags and
			// active2, targetVisible and targetFlag are all clear; integer division truncates, so
			// a gap smaller than the divisor stops shrinking.
			if (isNonZero78(frameSets[animId].flags) && isZero81(active2 ? 1 : 0)) {
				if (isZero81(targetVisible ? 1 : 0)) {
					if (isZero81(targetFlag ? 1 : 0)) {
						posX += (targetX2 - posX) / constants81[3];
					}
				}
			}

			// Leaving the window targetX ± versionMajor on either side switches to the approach
			// phase.
			if (greaterThan(posX, targetX + frameSets[animId].versionMajor)) {
				phase = constants81[4];
			}

			if (lessThan(posX, targetX - frameSets[animId].versionMajor)) {
				phase = constants81[4];
				return;
			}
		} else if (equalInts(phase, constants81[4])) {
			if (isNonZero78(frameSets[animId].flags) && isZero81(active2 ? 1 : 0)) {
				if (isZero81(targetVisible ? 1 : 0)) {
					if (isZero81(targetFlag ? 1 : 0)) {
						posX += (targetX - posX) / constants81[2];
						posY += (targetY - posY) / constants81[2];
					}
				}
			}

			// Arrival needs both axes within constants81[6]; then phase, baseY and frameIndex are
			// reset and the arrival state is set.
			if (lessThan(ArrayState.abs(targetX - posX), constants81[6])) {
				if (lessThan(ArrayState.abs(targetY - posY), constants81[6])) {
					phase = constants81[1];
					baseY = constants81[1];
					state = constants81[5];
					frameIndex = constants81[1];
				}
			}
		}
	}

	// integer distance between two points, square root found by Newton iteration
	public static int distance(int x1, int y1, int x2, int y2) {
		int dx;
		int dy;
		int distSq;
		int guess;
		dx = x1 - x2;
		dy = y1 - y2;
		distSq = dx * dx + dy * dy;

		// Coincident points return early without any iteration.
		if (isNotPositive(distSq)) {
			return constants81[1];
		}

		guess = (distSq + constants81[4]) / constants81[5];

		int prev;
		// Each step averages the guess with distSq / guess; the loop stops once the estimate no
		// longer decreases and returns the last value before that.
		do {
			prev = guess;
			guess = (guess + distSq / guess) / constants81[5];
		} while (lessThan(guess, prev));

		return prev;
	}
}
