/*
 * Advances one creature by one game tick. It first checks that the creature's frame data in the
 * static frames table, indexed by typeId, is complete enough to draw and that state is non-zero.
 * It then runs a state machine on state, cases 1 to 9, covering falling, waiting, attacking,
 * pausing, rising or dropping into place, and two timed animations. Each case moves posX and posY,
 * picks frameIndex and counts animTimer, cooldown, animStep and idleTimer up or down. The attack
 * case delivers hits through target.hit and spawns Effects or Spawner objects. After the switch
 * come updateAnimation, removal from World.creatures and the two-argument update call; every
 * numeric choice comes from the static constants table.
 */
package unnamed;

/**
 * One mutable creature whose fields are read and rewritten by update each tick; most fields are
 * public, so other classes can set position, health, target and timing values between ticks.
 */
public final class Creature extends SpriteGroup {
	/**
	 * Frame data per creature type, indexed by typeId; update reads tiles, idleFrames,
	 * attackFrames, range and moveType from the entry, and a null entry or null tiles makes update
	 * do nothing for that creature.
	 */
	public static TileSet[] frames;
	/**
	 * When health is not positive, update forces the state to constants[4] unless cooldown2 equals
	 * constants[54]; with dirty set, a non-positive health also removes the creature from
	 * World.creatures.
	 */
	public int health;
	public int value;
	/**
	 * Position in the same units as World column and row indices multiplied by constants[25],
	 * which is how the falling case tests whether the creature is still on the map.
	 */
	public int posX;
	public int posY;
	/**
	 * Tile index chosen each tick by the state cases; for non-ranged creatures it must be below
	 * frames[typeId].tiles.length or update does nothing.
	 */
	private int frameIndex;
	/**
	 * Facing, set in the attack case to constants[4] when the aim point lies to the right of posX
	 * and to constants[54] otherwise; projectile spawn offsets are scaled by it.
	 */
	public int direction = Creature.constants[4];
	/**
	 * Selects the switch case in update; a zero value stops update from doing anything.
	 */
	public int state;
	/**
	 * Multi-use counter: fall speed added to posY in cases 1 and 6, a tick counter in cases 2 and
	 * 4, and the phase flag of the attack case, where zero means approaching and striking and
	 * constants[4] means heading back to targetX and targetY.
	 */
	private int animTimer;
	/**
	 * Sideways drift added to posX while falling in case 1, and a count of attack ticks in case 3
	 * that forces a strike once it passes constants[13].
	 */
	private int cooldown;
	/**
	 * Lockout count after a bounce in the falling case, so the same tile cannot reverse the fall
	 * speed again until it reaches zero.
	 */
	private int idleTimer;
	/**
	 * Home point: the attack case moves back toward it, case 6 lands on targetY, and targetX plus
	 * or minus the type's range limits how far the creature chases.
	 */
	public int targetX;
	public int targetY;
	public int width;
	public int height;
	/**
	 * Cleared by most cases; update does not read it.
	 */
	private int animTick;
	/**
	 * Per-creature timing offset: its remainder against a constant adds a spread to wait times,
	 * and the value constants[54] exempts the creature from the forced death state.
	 */
	public short cooldown2;
	/**
	 * The falling case clears all five flags; blocked2, blocked4 and blocked5 stop the attack case
	 * from moving the creature.
	 */
	public boolean blocked;
	public boolean blocked2;
	public boolean blocked3;
	public boolean blocked4;
	public boolean blocked5;
	private SyncVector hitbox = new SyncVector();
	public int typeId;
	/**
	 * Entity that receives hits when targetKind is zero; set to null after a pending hit is
	 * delivered before the switch.
	 */
	private Game target;
	/**
	 * Aim point used instead of target when targetKind equals constants[4]; its reached flag is
	 * set when the creature gets within reach.
	 */
	private NamedCoordinate targetPoint;
	/**
	 * Both values are passed on to every hit and projectile spawn without change.
	 */
	public int attackValue;
	public int attackBonus;
	/**
	 * Chooses the aim source in the attack case: zero reads target, constants[4] reads
	 * targetPoint, and any other value leaves the aim at constants[1] on both axes.
	 */
	private int targetKind;
	public short badgeId;
	public short flags2;
	/**
	 * Switches animation from fixed tile indices to the idleFrames and attackFrames tables and
	 * changes how attacks are delivered; it also skips the tile-count check at the start of
	 * update.
	 */
	public boolean ranged;
	/**
	 * Start of the timed fall for types constants[63] and constants[64], which leave case 1 after
	 * 1200 milliseconds instead of by bounds.
	 */
	private long startTime = 0L;
	/**
	 * Position inside the current idleFrames or attackFrames row; wrapped to constants[1] when it
	 * runs past the row.
	 */
	private int animStep = Creature.constants[1];
	/**
	 * When set, supplies the level that steers sideways drift while falling; when null,
	 * Game.current() is used.
	 */
	public static Game player;
	/**
	 * Added to lastStamp; the waiting case cannot end before System.currentTimeMillis() reaches
	 * that sum.
	 */
	private static long timeBias;
	/**
	 * Together with non-positive health, marks the creature for removal at the end of update.
	 */
	private boolean dirty;
	/**
	 * Allows one hit per attack: cleared after each delivered hit or spawned projectile, and a hit
	 * still pending when the state leaves constants[3] is delivered before the switch.
	 */
	public boolean enabled = Creature.constants[4] != 0;
	private long lastStamp;
	/**
	 * If either chaser or carrier is set, the attack case hands the tick to updateLinked instead
	 * of running its own logic.
	 */
	private Creature chaser;
	private Game carrier;
	/**
	 * A negative value runs the attack case's own logic; zero or positive hands it to updateChase.
	 */
	private short kind;
	/**
	 * Numeric table read for all state numbers, frame numbers, effect ids, distances and timing
	 * values in update.
	 */
	private static int[] constants;

	/**
	 * Runs one tick; the early checks compute visible as constants[1] for each case of missing
	 * frame data or zero state and constants[4] only when all data is present and state is
	 * non-zero, then the rest runs only for a non-zero visible.
	 */
	public final void update() {
		int visible;
		if (isNull(frames[typeId])) {
			visible = constants[1];
		} else if (isNull(frames[typeId].tiles)) {
			visible = constants[1];
		} else if (isZero(ranged ? 1 : 0) && isGreaterOrEqual(frameIndex, frames[typeId].tiles.length)) {
			visible = constants[1];
		} else if (isZero(ranged ? 1 : 0) && isNull(frames[typeId].tiles[frameIndex])) {
			visible = constants[1];
		} else if (isNonZero(state)) {
			visible = constants[4];
		} else {
			visible = constants[1];
		}
		if (isNonZero(visible)) {
			// Creatures of types constants[55], constants[56] or constants[57] with no target are
			// moved to state constants[8] before the switch, so this tick already runs that case.
			if (isNull(target) && (!isNotEqual(typeId, constants[55])
					|| !isNotEqual(typeId, constants[56])
					|| isEqual(typeId, constants[57]))) {
				state = constants[8];
			}
			if (!isNull(hitbox) || isZero(frames[typeId].range)) {
				// A hit still armed when the creature leaves state constants[3] is delivered now,
				// and target is cleared so the same hit cannot land twice; enabled is cleared even
				// when there is no target.
				if (isNotEqual(state, constants[3]) && isNonZero(enabled ? 1 : 0)) {
					if (isNotNull(target)) {
						target.hit(attackValue, attackBonus, ranged, currentState().attackType);
						target = null;
					}
					enabled = constants[1] != 0;
				}
				// Health at or below zero overrides the state chosen so far, unless cooldown2
				// marks the creature as exempt.
				if (isNonPositive(health) && isNotEqual(cooldown2, constants[54])) {
					state = constants[4];
				}
				int frame;
				// Each case sets frameIndex and its timers; cases 3, 5 and 7 also pass work to
				// updateChase, updateLinked, updateMovement2 or updateAttack.
				switch (state) {
				case 1:
					blocked = constants[1] != 0;
					blocked2 = constants[1] != 0;
					blocked3 = constants[1] != 0;
					blocked4 = constants[1] != 0;
					blocked5 = constants[1] != 0;
					// Types constants[63] and constants[64] do not move here; they only wait for
					// the 1200 millisecond timeout.
					if (isNotEqual(typeId, constants[63]) && isNotEqual(typeId, constants[64])) {
						// falling: speed up downwards and drift sideways
						animTimer += constants[4];
						posY += animTimer;
						// The level comes from player's session if there is one, otherwise from
						// Game.current(); both branches apply the same rule: above level
						// constants[65], every constants[10]-th frame pushes cooldown further out
						// of the band from constants[54] to constants[4] by constants[6]; at lower
						// levels, every constants[5]-th frame pulls it back toward the band by
						// constants[4].
						if (isNotNull(player)) {
							if (isNotNull(player.session)) {
								if (isGreater(player.session.progress.level, constants[65])) {
									if (isZero(Config.frameCount % constants[10])) {
										if (isGreater(cooldown, constants[4])) {
											cooldown += constants[6];
										} else if (isLess(cooldown, constants[54])) {
											cooldown -= constants[6];
										}
									}
								} else if (isZero(Config.frameCount % constants[5])) {
									if (isGreater(cooldown, constants[4])) {
										cooldown -= constants[4];
									} else if (isLess(cooldown, constants[54])) {
										cooldown += constants[4];
									}
								}
							}
						} else if (isNotNull(Game.current()) && isNotNull(Game.current().session)) {
							if (isGreater(Game.current().session.progress.level, constants[65])) {
								if (isZero(Config.frameCount % constants[10])) {
									if (isGreater(cooldown, constants[4])) {
										cooldown += constants[6];
									} else if (isLess(cooldown, constants[54])) {
										cooldown -= constants[6];
									}
								}
							} else if (isZero(Config.frameCount % constants[5])) {
								if (isGreater(cooldown, constants[4])) {
									cooldown -= constants[4];
								} else if (isLess(cooldown, constants[54])) {
									cooldown += constants[4];
								}
							}
						}
						posX += cooldown;
						// Picks one fixed falling tile per group of type ids; types not in any
						// group use constants[11] when ranged and constants[5] otherwise.
						if (isNotEqual(typeId, constants[66]) && isNotEqual(typeId, constants[67])) {
							if (isNotEqual(typeId, constants[55]) && isNotEqual(typeId, constants[68])
									&& isNotEqual(typeId, constants[58]) && isNotEqual(typeId, constants[56])
									&& isNotEqual(typeId, constants[69]) && isNotEqual(typeId, constants[70])) {
								if (isNotEqual(typeId, constants[71]) && isNotEqual(typeId, constants[72])
										&& isNotEqual(typeId, constants[73]) && isNotEqual(typeId, constants[74])
										&& isNotEqual(typeId, constants[75]) && isNotEqual(typeId, constants[76])
										&& isNotEqual(typeId, constants[77])) {
									if (isNotEqual(typeId, constants[78]) && isNotEqual(typeId, constants[79])) {
										if (isEqual(typeId, constants[57])) {
											frame = constants[8];
										} else if (isNotEqual(typeId, constants[80]) && isNotEqual(typeId, constants[81])
												&& isNotEqual(typeId, constants[82]) && isNotEqual(typeId, constants[83])
												&& isNotEqual(typeId, constants[84]) && isNotEqual(typeId, constants[85])
												&& isNotEqual(typeId, constants[86])) {
											if (isEqual(typeId, constants[87])) {
												frame = constants[10];
											} else if (isEqual(typeId, constants[88])) {
												frame = constants[6];
											} else if (isEqual(typeId, constants[89])) {
												frame = constants[11];
											} else if (isNonZero(ranged ? 1 : 0)) {
												frame = constants[11];
											} else {
												frame = constants[5];
											}
										} else {
											frame = constants[3];
										}
									} else {
										frame = constants[7];
									}
								} else {
									frame = constants[2];
								}
							} else {
								frame = constants[9];
							}
						} else {
							frame = constants[7];
						}
						frameIndex = frame;
						// While the creature is above the bottom row and between the left and
						// right columns, it keeps falling and may bounce; leaving these bounds
						// falls through to the reset below.
						if (isLessOrEqual(posY, World.bottomRow * constants[25])
								&& isGreaterOrEqual(posX, World.leftColumn * constants[25])
								&& !isGreater(posX, World.rightColumn * constants[25])) {
							// A bounce needs idleTimer at zero and the constants[5] bits set in
							// the tile under the creature; a speed not above constants[2] is
							// reversed, so 3 becomes -3, while a faster fall is replaced by
							// constants[90]; idleTimer then blocks further bounces for
							// constants[17] ticks.
							if (isZero(idleTimer) && isEqual(Cleanup.tileAt(posX, posY) & constants[5], constants[5])) {
								int bounce;
								if (isGreater(animTimer, constants[2])) {
									bounce = constants[90];
								} else {
									bounce = -animTimer;
								}
								animTimer = bounce;
								idleTimer = constants[17];
							}
							if (isPositive(idleTimer)) {
								idleTimer -= constants[4];
							}
							break;
						}
						// left the map bounds: reset
						animTimer = constants[1];
						cooldown = constants[1];
						posX = posY = constants[1];
						health = currentState().health;
						state = constants[1];
						// Types below constants[55] restart on tile constants[1]; the others take
						// a tile from getTableTwoValue for the current frame count.
						if (isLess(typeId, constants[55])) {
							frameIndex = constants[1];
						} else {
							frameIndex = getTableTwoValue(Config.frameCount);
						}
						animTick = constants[1];
						return;
					}
					// The timed types leave the falling state once compareLongs of the time since
					// startTime against 1200 is positive.
					if (isPositive(compareLongs(System.currentTimeMillis() - startTime, 1200L))) {
						state = constants[1];
					}
					break;
				case 2:
					animTick = constants[1];
					// Ranged types above constants[67] step through idleFrames, advancing animStep
					// every constants[5]-th frame and wrapping it to constants[1] at the row
					// length.
					if (isNonZero(ranged ? 1 : 0) && isGreater(typeId, constants[67])) {
						if (isNotNull(frames[typeId].idleFrames)) {
							animTimer += constants[4];
							if (isZero(Config.frameCount % constants[5])) {
								animStep += constants[4];
							}
							if (isGreaterOrEqual(animStep, frames[typeId].idleFrames.length)) {
								animStep = constants[1];
							}
							frameIndex = frames[typeId].idleFrames[animStep];
							// The wait ends after more than constants[11] plus cooldown2 %
							// constants[11] ticks, and only once the clock has reached lastStamp
							// plus timeBias; for non-negative cooldown2 the remainder adds 0 to
							// constants[11] minus 1 ticks, so creatures do not all leave at once.
							if (isGreater(animTimer, constants[11] + cooldown2 % constants[11])
									&& isNonNegative(compareLongs(System.currentTimeMillis() - (lastStamp + timeBias), 0L))) {
								state = constants[6];
								animTimer = constants[1];
							}
						}
						break;
					}
					// Non-ranged creatures, and ranged ones not handled above, wait in a way set
					// by the type's moveType; other moveType values only clear animTick.
					switch (frames[typeId].moveType) {
					case 0:
					case 1:
					case 2:
					case 3:
						// Fixed waiting tile per group of type ids; constants[89] uses
						// constants[2] and the remaining types use constants[1].
						if (isNotEqual(typeId, constants[66]) && isNotEqual(typeId, constants[67])) {
							if (isNotEqual(typeId, constants[78]) && isNotEqual(typeId, constants[57])
									&& isNotEqual(typeId, constants[68]) && isNotEqual(typeId, constants[58])
									&& isNotEqual(typeId, constants[56]) && isNotEqual(typeId, constants[69])
									&& isNotEqual(typeId, constants[72]) && isNotEqual(typeId, constants[73])
									&& isNotEqual(typeId, constants[79]) && isNotEqual(typeId, constants[74])) {
								if (isNotEqual(typeId, constants[55]) && isNotEqual(typeId, constants[56])) {
									if (isEqual(typeId, constants[89])) {
										frameIndex = constants[2];
									} else {
										int type = typeId;
										int step = constants[4];
										frameIndex = constants[1];
									}
								} else {
									frameIndex = constants[7];
								}
							} else {
								frameIndex = constants[4];
							}
						} else {
							frameIndex = constants[4];
						}
						animTimer += constants[4];
						// Same exit test as the ranged wait, but animTimer is not reset here.
						if (isGreater(animTimer, constants[11] + cooldown2 % constants[11])
								&& isNonNegative(compareLongs(System.currentTimeMillis() - (lastStamp + timeBias), 0L))) {
							state = constants[6];
						}
						// Ranged creatures here blink between tiles constants[1] and constants[4],
						// chosen from frameCount % constants[91], and this overrides the tile
						// picked above.
						if (isNonZero(ranged ? 1 : 0)) {
							int blink;
							if (isGreater(Config.frameCount % constants[91], constants[4])) {
								blink = constants[1];
							} else {
								blink = constants[4];
							}
							frameIndex = blink;
						}
						break;
					case 4:
					case 5:
						// Non-ranged types below constants[55] blink on frameCount % constants[2];
						// higher types read getTableOneValue; ranged ones show idleFrames at the
						// current animStep without advancing it.
						if (isZero(ranged ? 1 : 0)) {
							if (isLess(typeId, constants[55])) {
								int blink;
								if (isGreater(Config.frameCount % constants[2], constants[4])) {
									blink = constants[1];
								} else {
									blink = constants[4];
								}
								frameIndex = blink;
							} else {
								frameIndex = getTableOneValue(Config.frameCount);
							}
						} else {
							frameIndex = frames[typeId].idleFrames[animStep];
						}
						animTimer += constants[4];
						// This wait has no clock check and ends after more than cooldown2 %
						// constants[3] ticks.
						if (isGreater(animTimer, cooldown2 % constants[3])) {
							state = constants[6];
						}
						break;
					default:
						break;
					}
					break;
				case 3:
					// The creature's own attack logic runs only when it is neither linked through
					// chaser or carrier nor given a non-negative kind.
					if (isNull(chaser) && isNull(carrier)) {
						if (isNegative(kind)) {
							// Ranged types above constants[67] with attackFrames use a two-phase
							// animation: while animTimer is zero they play an attack row, then
							// they move back home.
							if (isNonZero(ranged ? 1 : 0) && isGreater(typeId, constants[67])) {
								if (isNotNull(frames[typeId].attackFrames)) {
									if (isZero(animTimer)) {
										int aimX = constants[1];
										int aimY = constants[1];
										if (isZero(targetKind)) {
											aimX = target.x;
											aimY = target.y;
										} else if (isEqual(targetKind, constants[4])) {
											aimX = targetPoint.x;
											aimY = targetPoint.y;
										}
										// animStep advances every constants[5]-th frame; row
										// constants[4] is played when the aim point is at least
										// constants[49] away horizontally and constants[11]
										// vertically, otherwise row constants[1], and finishing
										// either row switches to the return phase.
										if (isZero(Config.frameCount % constants[5])) {
											animStep += constants[4];
										}
										if (isGreaterOrEqual(MathUtil.abs(aimX - posX), constants[49])
												&& isGreaterOrEqual(MathUtil.abs(aimY - posY), constants[11])) {
											if (isGreaterOrEqual(animStep, frames[typeId].attackFrames[constants[4]].length)) {
												animTimer = constants[4];
												animStep = constants[1];
											}
											frameIndex = frames[typeId].attackFrames[constants[4]][animStep];
											break;
										}
										if (isGreaterOrEqual(animStep, frames[typeId].attackFrames[constants[1]].length)) {
											animTimer = constants[4];
											animStep = constants[1];
										}
										frameIndex = frames[typeId].attackFrames[constants[1]][animStep];
										break;
									}
									// Return phase: each tick covers a 1/constants[2] share of the
									// remaining distance to targetX and targetY, cut short by
									// integer division, and the attack ends in state constants[5]
									// once both gaps are under constants[6].
									if (isEqual(animTimer, constants[4])) {
										if (isNonZero(frames[typeId].moveType) && isZero(blocked2 ? 1 : 0)
												&& isZero(blocked4 ? 1 : 0) && isZero(blocked5 ? 1 : 0)) {
											posX += (targetX - posX) / constants[2];
											posY += (targetY - posY) / constants[2];
										}
										if (isLess(MathUtil.abs(targetX - posX), constants[6])
												&& isLess(MathUtil.abs(targetY - posY), constants[6])) {
											state = constants[5];
											animStep = constants[1];
											animTimer = constants[1];
											cooldown = constants[1];
										}
									}
								}
								break;
							}
							// Non-ranged path: first picks a tile by type group, with types
							// outside every group blinking on frameCount % constants[2], which
							// gives tile constants[3] or constants[1] by moveType, or tile
							// constants[4].
							if (isNotEqual(typeId, constants[66]) && isNotEqual(typeId, constants[67])) {
								if (isNotEqual(typeId, constants[68]) && isNotEqual(typeId, constants[58])
										&& isNotEqual(typeId, constants[56])) {
									if (isEqual(typeId, constants[57])) {
										frame = constants[9];
									} else if (isNotEqual(typeId, constants[69]) && isNotEqual(typeId, constants[72])
											&& isNotEqual(typeId, constants[73]) && isNotEqual(typeId, constants[79])
											&& isNotEqual(typeId, constants[78]) && isNotEqual(typeId, constants[75])
											&& isNotEqual(typeId, constants[76]) && isNotEqual(typeId, constants[77])
											&& isNotEqual(typeId, constants[59])) {
										if (isEqual(typeId, constants[88])) {
											frame = constants[2];
										} else if (isNotEqual(typeId, constants[87]) && isNotEqual(typeId, constants[55])
												&& isNotEqual(typeId, constants[57]) && isNotEqual(typeId, constants[68])
												&& isNotEqual(typeId, constants[56]) && isNotEqual(typeId, constants[89])) {
											if (isGreater(Config.frameCount % constants[2], constants[4])) {
												if (isEqual(frames[typeId].moveType, constants[6])) {
													frame = constants[3];
												} else {
													frame = constants[1];
												}
											} else {
												frame = constants[4];
											}
										} else {
											frame = getDirectionDelta(Config.frameCount);
										}
									} else {
										frame = constants[3];
									}
								} else {
									frame = constants[7];
								}
							} else {
								frame = constants[7];
							}
							frameIndex = frame;
							// Strike phase; it ends when animTimer is set to constants[4] later in
							// this block.
							if (isZero(animTimer)) {
								int aimX = constants[1];
								int aimY = constants[1];
								if (isZero(targetKind)) {
									aimX = target.x;
									aimY = target.y;
								} else if (isEqual(targetKind, constants[4])) {
									aimX = targetPoint.x;
									aimY = targetPoint.y;
								}
								// A creature that is close to its aim point or cannot move
								// (moveType zero) switches to a standing tile chosen by type
								// group; constants[87], constants[55], constants[56] and
								// constants[89] read getDirectionDelta instead.
								if (!isGreaterOrEqual(MathUtil.abs(aimX - posX), constants[25])
										|| !isGreaterOrEqual(MathUtil.abs(aimX - posX), constants[6])
										|| isZero(frames[typeId].moveType)) {
									if (isNotEqual(typeId, constants[55]) && isNotEqual(typeId, constants[68])
											&& isNotEqual(typeId, constants[58]) && isNotEqual(typeId, constants[56])) {
										if (isEqual(typeId, constants[57])) {
											frame = constants[9];
										} else if (isNotEqual(typeId, constants[69]) && isNotEqual(typeId, constants[72])
												&& isNotEqual(typeId, constants[73]) && isNotEqual(typeId, constants[79])
												&& isNotEqual(typeId, constants[78]) && isNotEqual(typeId, constants[59])) {
											if (!isNotEqual(typeId, constants[87]) || !isNotEqual(typeId, constants[55])
													|| !isNotEqual(typeId, constants[56]) || isEqual(typeId, constants[89])) {
												frame = getDirectionDelta(Config.frameCount);
											} else if (isEqual(frames[typeId].tiles.length, constants[3])) {
												frame = constants[1];
											} else {
												frame = constants[3];
											}
										} else {
											frame = constants[3];
										}
									} else {
										frame = constants[7];
									}
									frameIndex = frame;
								}
								// Ranged creatures in the same close or immobile situation take
								// tile constants[1] when the type has exactly constants[3] tiles,
								// otherwise constants[3].
								if (isNonZero(ranged ? 1 : 0) && (!isGreaterOrEqual(MathUtil.abs(aimX - posX), constants[49])
										|| !isGreaterOrEqual(MathUtil.abs(aimX - posX), constants[11])
										|| isZero(frames[typeId].moveType))) {
									int stance;
									if (isEqual(frames[typeId].tiles.length, constants[3])) {
										stance = constants[1];
									} else {
										stance = constants[3];
									}
									frameIndex = stance;
								}
								// Ranged creatures then play attackFrames, with the same row
								// choice as the ranged path above but wrapping animStep to
								// constants[1] without ending the phase.
								if (isNonZero(ranged ? 1 : 0)) {
									animStep += constants[4];
									if (isGreaterOrEqual(MathUtil.abs(aimX - posX), constants[49])
											&& isGreaterOrEqual(MathUtil.abs(aimY - posY), constants[11])) {
										if (isGreaterOrEqual(animStep, frames[typeId].attackFrames[constants[4]].length)) {
											animStep = constants[1];
										}
										frameIndex = frames[typeId].attackFrames[constants[4]][animStep];
									} else {
										if (isGreaterOrEqual(animStep, frames[typeId].attackFrames[constants[1]].length)) {
											animStep = constants[1];
										}
										frameIndex = frames[typeId].attackFrames[constants[1]][animStep];
									}
								}
								// Tiles constants[3], constants[7] and constants[9] end the strike
								// phase right away.
								if (!isNotEqual(frameIndex, constants[3]) || !isNotEqual(frameIndex, constants[7])
										|| isEqual(frameIndex, constants[9])) {
									animTimer = constants[4];
								}
								// Horizontal approach covers a 1/constants[3] share of the gap
								// each tick; integer division rounds toward zero, so a gap smaller
								// than constants[3] produces no movement.
								if (isNonZero(frames[typeId].moveType) && isZero(blocked2 ? 1 : 0)
										&& isZero(blocked4 ? 1 : 0) && isZero(blocked5 ? 1 : 0)) {
									posX += (aimX - posX) / constants[3];
								}
								// Moving more than the type's range away from targetX in either
								// direction forces the return phase.
								if (isGreater(posX, targetX + frames[typeId].range)) {
									animTimer = constants[4];
								}
								if (isLess(posX, targetX - frames[typeId].range)) {
									animTimer = constants[4];
								}
								// Only moveType constants[2] or constants[6] also close the
								// vertical gap, by a 1/constants[21] share, and only while
								// blocked2 is clear.
								if ((!isNotEqual(frames[typeId].moveType, constants[2])
										|| isEqual(frames[typeId].moveType, constants[6])) && isZero(blocked2 ? 1 : 0)) {
									posY += (aimY - posY) / constants[21];
								}
								// Counts strike ticks so the strike condition below is met once
								// cooldown exceeds constants[13].
								cooldown += constants[4];
								// Java gives && precedence over ||, so the strike fires on any of:
								// ranged and close, with the horizontal gap under constants[49]
								// and the vertical gap under constants[16]; horizontal and
								// vertical gaps both under constants[13]; cooldown above
								// constants[13]; animTimer already constants[4]; or the first
								// attackFrames row two steps from its end with attackType
								// constants[92] or constants[93].
								if (isNonZero(ranged ? 1 : 0) && isLess(MathUtil.abs(aimX - posX), constants[49])
										&& !isGreaterOrEqual(MathUtil.abs(aimY - posY), constants[16])
										|| isLess(MathUtil.abs(aimX - posX), constants[13])
										&& !isGreaterOrEqual(MathUtil.abs(aimY - posY), constants[13])
										|| !isLessOrEqual(cooldown, constants[13]) || !isNotEqual(animTimer, constants[4])
										|| isNotNull(frames) && isNotNull(frames[typeId].attackFrames)
										&& isEqual(animStep, frames[typeId].attackFrames[constants[1]].length - constants[5])
										&& (!isNotEqual(currentState().attackType, constants[92])
										|| isEqual(currentState().attackType, constants[93]))) {
									// Striking always starts the return phase, whether or not a
									// hit lands.
									animTimer = constants[4];
									if (isZero(targetKind)) {
										// A ranged creature close enough hits directly; the effect
										// is picked by attackType, and the variants with a
										// trailing byte argument are used when target.x is not
										// greater than posX.
										if (isNonZero(ranged ? 1 : 0) && isLess(MathUtil.abs(aimX - posX), constants[49])
												&& isLess(MathUtil.abs(aimY - posY), constants[16])) {
											// close range hit with its effect
											target.hit(attackValue, attackBonus, ranged, currentState().attackType);
											enabled = constants[1] != 0;
											if (isEqual(currentState().attackType, constants[67])) {
												if (isGreater(target.x, posX)) {
													Effects.spawn(constants[94], posX, posY, constants[4]);
												} else {
													Effects.spawn(constants[94], posX, posY, constants[4], (byte) constants[54]);
												}
											} else if (isEqual(currentState().attackType, constants[66])) {
												if (isGreater(target.x, posX)) {
													Effects.spawn(constants[95], posX, posY, constants[4]);
												} else {
													Effects.spawn(constants[95], posX, posY, constants[4], (byte) constants[54]);
												}
											} else if (isEqual(currentState().attackType, constants[96])) {
												Effects.spawn(constants[97], target, constants[3]);
											} else if (isEqual(currentState().attackType, constants[98])) {
												// The screen flash is set only when the target is
												// the entity returned by Game.current(), but the
												// flash timer is cleared in either case.
												if (isSameReference(target, Game.current())) {
													World.hitFlash = constants[4];
												}
												World.hitFlashTime = constants[1];
												Effects.spawn(constants[99], target.x, targetY + Cleanup.offsetY, constants[5]);
												Effects.spawn(constants[99], target.x - constants[41], targetY + Cleanup.offsetY,
														constants[5]);
												Effects.spawn(constants[99], target.x + constants[41], targetY + Cleanup.offsetY,
														constants[5]);
											} else if (isEqual(currentState().attackType, constants[100])) {
												if (isSameReference(target, Game.current())) {
													World.hitFlash = constants[4];
													World.hitFlashTime = constants[1];
												}
												if (isGreater(target.x, posX)) {
													Effects.spawn(constants[101], posX, posY - height / constants[5] + constants[6],
															constants[4]);
												} else {
													Effects.spawn(constants[102], posX, posY - height / constants[5] + constants[6],
															constants[4]);
												}
												Effects.spawn(constants[103], target.x, target.y - target.height / constants[5],
														constants[5]);
												Effects.spawn(constants[103], target.x - constants[41],
														target.y - target.height / constants[5], constants[5]);
												Effects.spawn(constants[103], target.x + constants[41],
														target.y - target.height / constants[5], constants[5]);
											} else if (isEqual(currentState().attackType, constants[104])) {
												if (isGreater(target.x, posX)) {
													Effects.spawn(constants[105], posX + width / constants[5],
															posY - height / constants[5] - constants[6], constants[4]);
												} else {
													Effects.spawn(constants[105], posX - width / constants[5],
															posY - height / constants[5] - constants[6], constants[4],
															(byte) constants[54]);
												}
												Effects.spawn(constants[106], target, constants[5]);
											} else if (isEqual(currentState().attackType, constants[107])) {
												if (isSameReference(target, Game.current())) {
													World.hitFlash = constants[4];
													World.hitFlashTime = constants[1];
												}
												Effects.spawn(constants[108], target, constants[5]);
											} else if (isNotEqual(currentState().attackType, constants[109])
													&& isNotEqual(currentState().attackType, constants[110])) {
												if (isNotEqual(currentState().attackType, constants[111])
														&& isNotEqual(currentState().attackType, constants[112])) {
													if (isNotEqual(currentState().attackType, constants[113])
															&& isNotEqual(currentState().attackType, constants[114])) {
														if (isEqual(currentState().attackType, constants[115])) {
															if (isGreater(target.x, posX)) {
																Effects.spawn(constants[116], posX + width / constants[5],
																		posY - constants[6], constants[4]);
															} else {
																Effects.spawn(constants[116], posX - width / constants[5],
																		posY - constants[6], constants[4], (byte) constants[54]);
															}
															Effects.spawn(constants[108], target, constants[4]);
														} else if (isNotEqual(currentState().attackType, constants[117])
																&& isNotEqual(currentState().attackType, constants[118])) {
															if (isEqual(currentState().attackType, constants[93])) {
																if (isGreater(target.x, posX)) {
																	Effects.spawn(constants[119], posX + width / constants[5], posY,
																			constants[4]);
																} else {
																	Effects.spawn(constants[119], posX - width / constants[5], posY,
																			constants[4], (byte) constants[54]);
																}
															} else if (isEqual(currentState().attackType, constants[92])) {
																if (isGreater(target.x, posX)) {
																	Effects.spawn(constants[95], posX + width / constants[5], posY,
																			constants[4]);
																} else {
																	Effects.spawn(constants[95], posX - width / constants[5], posY,
																			constants[4], (byte) constants[54]);
																}
															} else if (isEqual(currentState().attackType, constants[120])) {
																if (isGreater(target.x, posX)) {
																	Effects.spawn(constants[121], posX + width / constants[5], posY,
																			constants[4]);
																} else {
																	Effects.spawn(constants[121], posX - width / constants[5], posY,
																			constants[4], (byte) constants[54]);
																}
															} else if (isEqual(currentState().attackType, constants[122])) {
																if (isGreater(target.x, posX)) {
																	Effects.spawn(constants[113], posX + width / constants[5], posY,
																			constants[4]);
																} else {
																	Effects.spawn(constants[113], posX - width / constants[5], posY,
																			constants[4], (byte) constants[54]);
																}
															} else if (isEqual(currentState().attackType, constants[123])) {
																if (isGreater(target.x, posX)) {
																	Effects.spawn(constants[94], posX + width / constants[5], posY,
																			constants[4]);
																} else {
																	Effects.spawn(constants[94], posX - width / constants[5], posY,
																			constants[4], (byte) constants[54]);
																}
															} else if (isEqual(currentState().attackType, constants[124])) {
																if (isGreater(target.x, posX)) {
																	Effects.spawn(constants[113], posX + width / constants[5], posY,
																			constants[4]);
																} else {
																	Effects.spawn(constants[113], posX - width / constants[5], posY,
																			constants[4], (byte) constants[54]);
																}
															} else if (isEqual(currentState().attackType, constants[125])) {
																if (isGreater(target.x, posX)) {
																	Effects.spawn(constants[126], posX + width / constants[5], posY,
																			constants[4]);
																	Effects.spawn(constants[127], target.x, target.y, constants[4]);
																} else {
																	Effects.spawn(constants[126], posX - width / constants[5], posY,
																			constants[4], (byte) constants[54]);
																	Effects.spawn(constants[127], target.x, target.y, constants[54]);
																}
															} else if (isEqual(currentState().attackType, constants[128])) {
																if (isGreater(target.x, posX)) {
																	Effects.spawn(constants[126], posX + width / constants[5], posY,
																			constants[4]);
																	Effects.spawn(constants[78], target.x, target.y, constants[4]);
																} else {
																	Effects.spawn(constants[126], posX - width / constants[5], posY,
																			constants[4], (byte) constants[54]);
																	Effects.spawn(constants[78], target.x, target.y, constants[54]);
																}
															}
														} else {
															if (isGreater(target.x, posX)) {
																Effects.spawn(constants[119], posX + width / constants[5], posY,
																		constants[4]);
															} else {
																Effects.spawn(constants[119], posX - width / constants[5], posY,
																		constants[4], (byte) constants[54]);
															}
															Effects.spawn(constants[106], target, constants[4]);
														}
													} else {
														if (isSameReference(target, Game.current())) {
															World.hitFlash = constants[4];
															World.hitFlashTime = constants[1];
														}
														Effects.spawn(constants[129], target, constants[5]);
														Effects.spawn(constants[130], target.x - constants[41], target.y - constants[41],
																constants[4]);
														Effects.spawn(constants[130], target.x + constants[41], target.y - constants[41],
																constants[4]);
														Effects.spawn(constants[130], target.x - constants[21], target.y, constants[5]);
														Effects.spawn(constants[130], target.x + constants[21], target.y, constants[5]);
													}
												} else {
													if (isGreater(target.x, posX)) {
														Effects.spawn(constants[95], posX + width / constants[5], posY, constants[4]);
													} else {
														Effects.spawn(constants[95], posX - width / constants[5], posY, constants[4],
																(byte) constants[54]);
													}
													Effects.spawn(constants[131], posX, posY, constants[4], (byte) direction);
													Effects.spawn(constants[108], target, constants[4]);
												}
											} else {
												if (isSameReference(target, Game.current())) {
													World.hitFlash = constants[4];
													World.hitFlashTime = constants[1];
												}
												Effects.spawn(constants[129], target, constants[5]);
												Effects.spawn(constants[130], target.x - constants[41], target.y - constants[41],
														constants[4]);
												Effects.spawn(constants[130], target.x + constants[41], target.y - constants[41],
														constants[4]);
												Effects.spawn(constants[130], target.x - constants[21], target.y, constants[5]);
												Effects.spawn(constants[130], target.x + constants[21], target.y, constants[5]);
											}
										} else if (!isLess(MathUtil.abs(aimX - posX), constants[25])
												|| isGreaterOrEqual(MathUtil.abs(aimY - posY), constants[16])) {
											// out of reach: shoot or hit from afar
											if (isNonZero(ranged ? 1 : 0)) {
												// Ranged attack types either spawn an effect and hit
												// at once, or launch a Spawner projectile that
												// carries the hit values and target to deliver
												// later.
												if (isEqual(currentState().attackType, constants[67])) {
													if (isGreater(target.x, posX)) {
														Effects.spawn(constants[71], target.x, target.y, constants[4]);
													} else {
														Effects.spawn(constants[71], target.x, target.y, constants[4],
																(byte) constants[54]);
													}
												} else if (isEqual(currentState().attackType, constants[66])) {
													if (isGreater(target.x, posX)) {
														Effects.spawn(constants[56], target.x, target.y, constants[4]);
													} else {
														Effects.spawn(constants[56], target.x, target.y, constants[4],
																(byte) constants[54]);
													}
												} else if (isNotEqual(currentState().attackType, constants[96])
														&& isNotEqual(currentState().attackType, constants[98])) {
													if (isEqual(currentState().attackType, constants[100])) {
														Effects.spawn(constants[132], target, constants[5]);
														enabled = constants[1] != 0;
														target.hit(attackValue, attackBonus, ranged, currentState().attackType);
													} else if (isEqual(currentState().attackType, constants[104])) {
														if (isSameReference(target, Game.current())) {
															World.hitFlash = constants[4];
															World.hitFlashTime = constants[1];
														}
														Effects.spawn(constants[133], target, constants[5]);
														enabled = constants[1] != 0;
														target.hit(attackValue, attackBonus, ranged, currentState().attackType);
													} else if (isEqual(currentState().attackType, constants[107])) {
														// Launch point is offset horizontally by direction
														// minus constants[4], times constants[31], and
														// raised by constants[31].
														Spawner.spawn(posX + (direction - constants[4]) * constants[31],
																posY - constants[31], ranged, badgeId, currentState().attackType,
																attackValue, attackBonus, target);
													} else if (isNotEqual(currentState().attackType, constants[109])
															&& isNotEqual(currentState().attackType, constants[110])) {
														if (isNotEqual(currentState().attackType, constants[111])
																&& isNotEqual(currentState().attackType, constants[112])) {
															if (isNotEqual(currentState().attackType, constants[113])
																	&& isNotEqual(currentState().attackType, constants[114])) {
																if (isEqual(currentState().attackType, constants[115])) {
																	Effects.spawn(constants[134], target, constants[5]);
																	enabled = constants[1] != 0;
																	target.hit(attackValue, attackBonus, ranged,
																			currentState().attackType);
																} else if (isNotEqual(currentState().attackType, constants[117])
																		&& isNotEqual(currentState().attackType, constants[118])) {
																	if (isEqual(currentState().attackType, constants[93])) {
																		Effects.spawn(constants[129], target.x + constants[6], target.y,
																				constants[4]);
																		Effects.spawn(constants[129], target.x - constants[6], target.y,
																				constants[4]);
																		Effects.spawn(constants[129], target, constants[4]);
																		enabled = constants[1] != 0;
																		target.hit(attackValue, attackBonus, ranged,
																				currentState().attackType);
																	} else if (isEqual(currentState().attackType, constants[92])) {
																		Effects.spawn(constants[135], target.x + constants[6], target.y,
																				constants[4]);
																		Effects.spawn(constants[135], target.x - constants[6], target.y,
																				constants[4]);
																		Effects.spawn(constants[135], target, constants[4]);
																		enabled = constants[1] != 0;
																		target.hit(attackValue, attackBonus, ranged,
																				currentState().attackType);
																	} else if (isEqual(currentState().attackType, constants[120])) {
																		Effects.spawn(constants[94], target.x + constants[6], target.y,
																				constants[4]);
																		Effects.spawn(constants[94], target.x - constants[6], target.y,
																				constants[4]);
																		Effects.spawn(constants[94], target, constants[4]);
																		enabled = constants[1] != 0;
																		target.hit(attackValue, attackBonus, ranged,
																				currentState().attackType);
																	} else if (isEqual(currentState().attackType, constants[122])) {
																		Effects.spawn(constants[121], target.x + constants[6], target.y,
																				constants[4]);
																		Effects.spawn(constants[121], target.x - constants[6], target.y,
																				constants[4]);
																		Effects.spawn(constants[121], target, constants[4]);
																		enabled = constants[1] != 0;
																		target.hit(attackValue, attackBonus, ranged,
																				currentState().attackType);
																	} else if (isEqual(currentState().attackType, constants[123])) {
																		Effects.spawn(constants[113], target.x + constants[6], target.y,
																				constants[4]);
																		Effects.spawn(constants[113], target.x - constants[6], target.y,
																				constants[4]);
																		Effects.spawn(constants[113], target, constants[4]);
																		enabled = constants[1] != 0;
																		target.hit(attackValue, attackBonus, ranged,
																				currentState().attackType);
																	} else if (isEqual(currentState().attackType, constants[124])) {
																		Effects.spawn(constants[95], target.x + constants[6], target.y,
																				constants[4]);
																		Effects.spawn(constants[95], target.x - constants[6], target.y,
																				constants[4]);
																		Effects.spawn(constants[95], target, constants[4]);
																		enabled = constants[1] != 0;
																		target.hit(attackValue, attackBonus, ranged,
																				currentState().attackType);
																	} else if (isEqual(currentState().attackType, constants[125])) {
																		Effects.spawn(constants[136], target.x + constants[6], target.y,
																				constants[4]);
																		Effects.spawn(constants[136], target.x - constants[6], target.y,
																				constants[4]);
																		Effects.spawn(constants[136], target, constants[4]);
																		Effects.spawn(constants[127], target, constants[4]);
																		enabled = constants[1] != 0;
																		target.hit(attackValue, attackBonus, ranged,
																				currentState().attackType);
																	} else if (isEqual(currentState().attackType, constants[128])) {
																		Effects.spawn(constants[137], target.x + constants[6], target.y,
																				constants[4]);
																		Effects.spawn(constants[137], target.x - constants[6], target.y,
																				constants[4]);
																		Effects.spawn(constants[137], target, constants[4]);
																		Effects.spawn(constants[78], target, constants[4]);
																		enabled = constants[1] != 0;
																		target.hit(attackValue, attackBonus, ranged,
																				currentState().attackType);
																	}
																} else {
																	Effects.spawn(constants[138], target, constants[4]);
																	enabled = constants[1] != 0;
																	target.hit(attackValue, attackBonus, ranged,
																			currentState().attackType);
																}
															} else {
																Spawner.spawn(posX + (direction - constants[4]) * constants[16],
																		posY - constants[21], ranged, badgeId,
																		currentState().attackType, attackValue, attackBonus, target);
															}
														} else {
															if (isSameReference(target, Game.current())) {
																World.hitFlash = constants[4];
																World.hitFlashTime = constants[1];
															}
															Effects.spawn(constants[139], target, constants[4]);
															enabled = constants[1] != 0;
															target.hit(attackValue, attackBonus, ranged, currentState().attackType);
														}
													} else {
														if (isSameReference(target, Game.current())) {
															World.hitFlash = constants[4];
															World.hitFlashTime = constants[1];
														}
														Effects.spawn(constants[140], target, constants[5]);
														Effects.spawn(constants[141], target.x - constants[21], target.y, constants[5]);
														Effects.spawn(constants[141], target.x + constants[21], target.y, constants[5]);
														enabled = constants[1] != 0;
														target.hit(attackValue, attackBonus, ranged, currentState().attackType);
													}
												} else {
													Spawner.spawn(posX + (direction - constants[4]) * constants[16],
															posY - constants[21], ranged, badgeId, currentState().attackType,
															attackValue, attackBonus, target);
												}
											} else {
												// Non-ranged far attacks launch a projectile from
												// posX minus constants[6], offset vertically by
												// direction, and pass flags2 where ranged
												// projectiles pass badgeId.
												Spawner.spawn(posX - constants[6], posY + direction * constants[11], ranged, flags2,
														currentState().attackType, attackValue, attackBonus, target);
											}
											// Clearing enabled here ends the pending hit for every
											// ranged or far attack, including projectile launches
											// that did not hit yet.
											enabled = constants[1] != 0;
										} else {
											// A non-ranged attacker within reach on both axes hits
											// directly, with no effect.
											target.hit(attackValue, attackBonus, ranged, currentState().attackType);
											enabled = constants[1] != 0;
										}
									} else if (isEqual(targetKind, constants[4])) {
										// A point target is marked reached when within
										// constants[25] horizontally and constants[16] vertically;
										// otherwise a projectile aimed at the point is launched,
										// raised by constants[21] for ranged creatures.
										if (isLess(MathUtil.abs(aimX - posX), constants[25])
												&& isLess(MathUtil.abs(aimY - posY), constants[16])) {
											targetPoint.reached = constants[4] != 0;
										} else if (isNonZero(ranged ? 1 : 0)) {
											Spawner.spawn(posX - constants[6],
													posY + direction * constants[11] - constants[21], targetPoint);
										} else {
											Spawner.spawn(posX - constants[6], posY + direction * constants[11], targetPoint);
										}
										enabled = constants[1] != 0;
									}
								}
								// Facing follows the side the aim point is on and is set on every
								// strike-phase tick, even when no strike fired.
								int facing;
								if (isLess(posX, aimX)) {
									facing = constants[4];
								} else {
									facing = constants[54];
								}
								direction = facing;
								break;
							}
							// Return phase of the non-ranged path; same homing as the ranged one,
							// but animStep is left unchanged.
							if (isEqual(animTimer, constants[4])) {
								if (isNonZero(frames[typeId].moveType) && isZero(blocked2 ? 1 : 0)
										&& isZero(blocked4 ? 1 : 0) && isZero(blocked5 ? 1 : 0)) {
									posX += (targetX - posX) / constants[2];
									posY += (targetY - posY) / constants[2];
								}
								if (isLess(MathUtil.abs(targetX - posX), constants[6])
										&& isLess(MathUtil.abs(targetY - posY), constants[6])) {
									state = constants[5];
									animTimer = constants[1];
									cooldown = constants[1];
								}
							}
							break;
						}
						// Creatures with a non-negative kind use updateChase instead.
						updateChase();
						break;
					}
					// Linked creatures use updateLinked instead.
					updateLinked();
					break;
				case 4:
					// Short pause on tile constants[1]: after more than constants[41] plus
					// cooldown2 % constants[6] ticks the creature is lifted by constants[5] and
					// moves to state constants[6].
					animTick = constants[1];
					frameIndex = constants[1];
					animTimer += constants[4];
					if (isGreater(animTimer, constants[41] + cooldown2 % constants[6])) {
						posY -= constants[5];
						state = constants[6];
						animTimer = constants[1];
					}
					break;
				case 5:
					try {
						// Ranged creatures advance animStep every constants[2]-th frame and wrap
						// it once it passes the last index of idleFrames.
						if (isZero(Config.frameCount % constants[2]) && isNonZero(ranged ? 1 : 0)) {
							animStep += constants[4];
							if (isGreater(animStep, frames[typeId].idleFrames.length - constants[4])) {
								animStep = constants[1];
							}
						}
					} catch (Exception ignored) {
						// missing frame data only skips the step
					}
					animTick = constants[1];
					// Movement for this state is done by updateMovement2.
					updateMovement2();
					break;
				case 6:
					animTick = constants[1];
					// Drop with growing speed: animTimer is added to posY each tick, and once posY
					// reaches or passes targetY it is snapped onto it; with posY 95, a new speed
					// of 8 and targetY 100, posY would become 103 and is set back to 100.
					animTimer += constants[4];
					posY += animTimer;
					if (isGreaterOrEqual(posY, targetY)) {
						posY = targetY;
						animTimer = constants[1];
						state = constants[6];
					}
					break;
				case 7:
					// This state is run entirely by updateAttack.
					updateAttack();
					break;
				case 8:
					// Holds tile constants[1] with no timer, so this state lasts until other code
					// changes state.
					frameIndex = constants[1];
					break;
				case 9:
					// Timed animation: the tile comes from getTableThreeValue for the frame count,
					// and reaching tile constants[4] moves the creature to state constants[8].
					frameIndex = getTableThreeValue(Config.frameCount);
					if (isEqual(frameIndex, constants[4])) {
						state = constants[8];
					}
					break;
				default:
					break;
				}
				// Runs after every case; only the out-of-bounds reset in the falling case returns
				// before this point.
				updateAnimation();
				// Removal needs both the dirty flag and non-positive health; only creatures with a
				// positive badgeId are also passed to Action.remove.
				if (isNonZero(dirty ? 1 : 0) && isNonPositive(health)) {
					World.creatures.removeElement(this);
					if (isPositive(badgeId)) {
						Action.remove(this);
					}
				}
				// Runs after the removal check, so a removed creature still makes this call with
				// its final state on the same tick.
				update((byte) constants[4], state);
			}
		}
	}
}
