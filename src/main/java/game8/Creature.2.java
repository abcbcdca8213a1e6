/*
 * Runs one creature's per-frame behaviour through update(). update() first checks that the
 * creature's Spec entry and its images exist, and without autoPlay that the current frame exists;
 * if any check fails, the whole frame is skipped. Otherwise it applies two overrides of state: one
 * for certain types that have no target, and a timeout when delay2 runs out. It then dispatches on
 * state to fall, stand, attack, pause, land or animate, and afterwards calls moveTowardTarget,
 * removes a dead creature whose delay2 is used up, and calls prune. The attack state moves toward
 * target or bounds and strikes with a direct hit, timed effects or a Missile, chosen by distance,
 * autoPlay and the count of currentFrame(). It then eases back to targetX/targetY. The static
 * frames, player and timeOffset fields and the World and GameCanvas statics carry state shared
 * with other code.
 */
package game8;

/**
 * An animated unit whose behaviour is driven by a per-frame state machine in
 * {@link #update()}. Per-type animation data is read from the shared
 * {@link Spec} table {@link #frames}.
 */
public final class Creature extends EffectGroup {
   /**
    * Read only in state 1, by the two types that do not fall. Once more than 1200 ms have passed
    * since this stamp, state is reset from the constant table. Nothing in update() assigns it.
    */
   private long lastTickMillis = 0L;
   /**
    * Shared per-type table indexed by animIndex2. update() indexes the array without checking the
    * array itself for null, so it must be filled before any creature updates. A null entry, or an
    * entry with null images, makes update() skip the frame.
    */
   public static Spec[] frames;
   /**
    * When non-null, state 1 reads this object's cloudImage to decide how the sideways drift
    * changes. When null, the same rule reads Game.current() instead.
    */
   public static Game player;
   /**
    * Added to lastTime in state 2. The standing timer ends only once the clock has also reached
    * lastTime + timeOffset, not just once delay passes its threshold.
    */
   private static long timeOffset;
   /**
    * Receives hit() calls and is the destination of the attack approach when animation is 0. It is
    * set to null after a pending hit is delivered at the top of update(), so that hit is sent
    * once. In the non-autoPlay approach, a null target ends the approach at once.
    */
   private Game target;
   /**
    * Destination of the attack when animation selects it. Arriving within melee range sets its
    * enabled flag; from farther away, a missile is routed to it instead.
    */
   private Marker bounds;
   public int height;
   /**
    * Countdown. Once it is non-positive, state is forced to a table value on every frame, unless
    * jitter holds the exempt value, and a dead creature may then be removed. The falling state
    * resets it to currentFrame().size when the creature leaves the world.
    */
   public int delay2;
   /**
    * delay3 and ammo are passed unchanged to every hit() and Missile.spawn call, so together they
    * describe the strike this creature delivers.
    */
   public int delay3;
   /**
    * Frames left during which state 1 skips its bounce-tile check. It is set after a bounce so the
    * creature does not reverse again while still over the same tile, and it counts down while
    * positive.
    */
   private int cooldown;
   public int ammo;
   /** Selects what an attack is aimed at: 0 = {@link #target}, 1 = {@link #bounds}. */
   private int animation;
   /** Current sprite/animation frame within the current stance's image array. */
   private int frameIndex;
   /** Step index into the frame sequences of the current {@link Spec}. */
   private int animIndex = constants60[1];
   /**
    * Per-state counter with a different meaning in each state. In states 1 and 6 it is the fall
    * speed; in states 2 and 4 it counts elapsed frames. In state 3 it is the phase flag: zero
    * means approaching the destination and constants60[4] means returning home.
    */
   private int delay;
   /**
    * In state 1, the sideways drift added to posX on every frame. In state 3 it instead counts
    * approach frames, and once it exceeds constants60[13] the strike is forced.
    */
   private int anchor;
   /**
    * Pixel position, changed by falling, drift, the approach and the return. State 1 compares it
    * with the World row and column bounds scaled by constants60[25].
    */
   public int posX;
   public int posY;
   /**
    * Home position. State 3 keeps the approach within the Spec range of targetX and eases back
    * here afterwards. State 6 lands exactly on targetY.
    */
   public int targetX;
   public int targetY;
   /**
    * Set back from the constant table by most states; update() never reads it.
    */
   private int cachedIndex;
   /**
    * anchorX divided by constants60[5] offsets strike effects horizontally from posX, toward the
    * side the target is on.
    */
   public int anchorX;
   /**
    * height2 divided by constants60[5] offsets some strike effects vertically from posY.
    */
   public int height2;
   /**
    * Power given to the missile launched by a ranged strike when autoPlay is off. attackPower is
    * used for the autoPlay missiles.
    */
   public short altShotPower;
   /**
    * Missile power for autoPlay ranged strikes. A positive value also makes removal pass the
    * creature to BaseTask.release.
    */
   public short attackPower;
   /**
    * Per-creature variation. Its remainder by a table constant is added to the timer thresholds of
    * states 2 and 4, and one specific value exempts the creature from the delay2 timeout. Java's %
    * keeps the sign of jitter, so a negative jitter shortens those waits.
    */
   public short jitter;
   /**
    * When either leader or carried is set, state 3 calls updateLinked() instead of attacking.
    */
   private Creature leader;
   private Game carried;
   /**
    * A negative value selects the inline approach-and-strike logic of state 3. Zero or a positive
    * value delegates to updateAttackFallback().
    */
   private short attackGate;
   /** Index into {@link #frames} for this creature's type. */
   public int animIndex2;
   /**
    * State 1 clears airborne, active2, flipY, active3 and falling. In state 3, active2, active3
    * and falling must all be clear, and kind must be non-zero, before the creature moves
    * horizontally.
    */
   public boolean airborne;
   /**
    * Facing. update() only sets it to constants60[4] or constants60[54], by which side the
    * destination lies on, at the end of each approach frame. It offsets missile spawn points and
    * is passed as the stride of one effect.
    */
   public int direction = constants60[4];
   /**
    * Selector of the update() switch. Cases 1 to 9 are handled; any other value does nothing there
    * but still gets moveTowardTarget and prune.
    */
   public int state;
   public boolean active2;
   public boolean flipY;
   public boolean active3;
   public boolean falling;
   /**
    * Its only use here is a null test before the state machine runs. While it is non-null, the
    * state machine runs whatever the Spec range is.
    */
   private SyncVector extras = new SyncVector();
   /** When set, the creature is removed from the world once {@link #delay2} has run out. */
   private boolean dead;
   /**
    * Base time of the state-2 gate, added to timeOffset.
    */
   private long lastTime;
   /** Selects the frame sequences of the {@link Spec} instead of fixed frame indices. */
   public boolean autoPlay;
   /** Cleared once the pending hit on the target has been delivered. */
   public boolean active = constants60[4] != 0;
   /**
    * Table of int values from which update() reads every threshold, step, state number, type id
    * and effect id. Field initialisers above read it too, so it must be filled before any Creature
    * is constructed.
    */
   private static int[] constants60;

   /**
    * Advances the creature by one frame.
    */
   public final void update() {
      // requested decides whether anything happens this frame. A missing Spec, missing images, or,
      // without autoPlay, a frameIndex past the image array or pointing at a null image, each
      // yield constants60[1]. That is the same value a zero state gives, so each of these cases
      // skips the frame.
      int requested;
      if (isNull(frames[this.animIndex2])) {
         requested = constants60[1];
      } else if (isNull(frames[this.animIndex2].images)) {
         requested = constants60[1];
      } else if (isZero62(autoPlay ? 1 : 0)
            && (intGreaterOrEqual(frameIndex, frames[this.animIndex2].images.length) || isNull(frames[this.animIndex2].images[frameIndex]))) {
         requested = constants60[1];
      } else {
         // With a usable Spec, the frame runs only when state passes the non-zero check.
         requested = isNonZero59(state) ? constants60[4] : constants60[1];
      }
      // When the frame is skipped, nothing else runs for this creature: no movement, no removal
      // and no prune.
      if (isNonZero59(requested)) {
         // For three specific types, having no target forces state to constants60[8] before the
         // timeout check and the dispatch below.
         if (isNull(target) && ((!intNotEquals(this.animIndex2, constants60[55])) || (!intNotEquals(this.animIndex2, constants60[56])) || intEquals(this.animIndex2, constants60[57])) ) {
            state = constants60[8];
         }
         if (!isNull(extras) || isZero62(frames[this.animIndex2].range)) {
            // A pending hit, with active set, is delivered here whenever state is not
            // constants60[3]. target is set to null after the call so the hit is not sent again.
            // active is cleared even when there was no target to hit.
            if (intNotEquals(state, constants60[3]) && isNonZero59(active ? 1 : 0)) {
               if (isNotNull64(target)) {
                  target.hit(delay3, ammo, autoPlay, currentFrame().count);
                  target = null;
               }
               active = constants60[1] != 0;
            }
            // Timeout. Once delay2 is used up, state is overwritten before the dispatch, so the
            // case chosen below is the forced one. Only creatures whose jitter equals
            // constants60[54] are exempt.
            if (isNonPositive(delay2) && intNotEquals(jitter, constants60[54])) {
               state = constants60[4];
            }
            switch (state) {
               // 1: falls and drifts sideways; reset once it leaves the world bounds
               case 1: {
                  // Entering the falling state clears every movement flag. With all three clear,
                  // state 3 can later move the creature horizontally again.
                  airborne = constants60[1] != 0;
                  active2 = constants60[1] != 0;
                  flipY = constants60[1] != 0;
                  active3 = constants60[1] != 0;
                  falling = constants60[1] != 0;
                  // Two types do not fall. They only wait until 1200 ms have passed since
                  // lastTickMillis and are then reset by the else branch at the end.
                  if (intNotEquals(this.animIndex2, constants60[63]) && intNotEquals(this.animIndex2, constants60[64])) {
                     // delay is a speed that grows by a fixed step each frame, and posY adds it,
                     // so the fall accelerates. With a step s starting from 0, the total drop
                     // after n frames is s·n(n+1)/2; for s = 1 that gives 1, 3, 6, 10.
                     delay += constants60[4];
                     this.posY += delay;
                     // The drift rule reads the cloud image value of player when player is set and
                     // of Game.current() otherwise. Both branches apply the same rule.
                     if (isNotNull64(player)) {
                        if (isNotNull64(player.cloudImage)) {
                           // Above the threshold, on every constants60[10]-th frame,
                           // constants60[6] is added to an anchor above the upper bound and
                           // subtracted from one below the lower bound. An anchor between the two
                           // bounds is left as it is.
                           if (intGreaterThan(player.cloudImage.source.value, constants60[65])) {
                              if (isZero62(GameCanvas.frameCounter % constants60[10])) {
                                 if (intGreaterThan(anchor, constants60[4])) {
                                    anchor += constants60[6];
                                 } else if (intLessThan(anchor, constants60[54])) {
                                    anchor -= constants60[6];
                                 }
                              }
                           } else if (isZero62(GameCanvas.frameCounter % constants60[5])) {
                              if (intGreaterThan(anchor, constants60[4])) {
                                 anchor -= constants60[4];
                              } else if (intLessThan(anchor, constants60[54])) {
                                 anchor += constants60[4];
                              }
                           }
                        }
                     } else if (isNotNull64(Game.current()) && isNotNull64(Game.current().cloudImage)) {
                        if (intGreaterThan(Game.current().cloudImage.source.value, constants60[65])) {
                           if (isZero62(GameCanvas.frameCounter % constants60[10])) {
                              if (intGreaterThan(anchor, constants60[4])) {
                                 anchor += constants60[6];
                              } else if (intLessThan(anchor, constants60[54])) {
                                 anchor -= constants60[6];
                              }
                           }
                        } else if (isZero62(GameCanvas.frameCounter % constants60[5])) {
                           if (intGreaterThan(anchor, constants60[4])) {
                              anchor -= constants60[4];
                           } else if (intLessThan(anchor, constants60[54])) {
                              anchor += constants60[4];
                           }
                        }
                     }
                     // The drift is applied on every frame, even on frames where anchor itself did
                     // not change.
                     posX += anchor;
                     int timedFrame;
                     // Picks the fixed falling frame from the type in animIndex2. The chains
                     // compare against table entries and the first match wins, so a type listed in
                     // two chains takes the earlier one.
                     if (!intNotEquals(this.animIndex2, constants60[66]) || !intNotEquals(this.animIndex2, constants60[67])) {
                        timedFrame = constants60[7];
                     } else if (!intNotEquals(this.animIndex2, constants60[55]) || !intNotEquals(this.animIndex2, constants60[68]) || !intNotEquals(this.animIndex2, constants60[58]) || !intNotEquals(this.animIndex2, constants60[56]) || !intNotEquals(this.animIndex2, constants60[69]) || !intNotEquals(this.animIndex2, constants60[70])) {
                        timedFrame = constants60[9];
                     } else if (!intNotEquals(this.animIndex2, constants60[71]) || !intNotEquals(this.animIndex2, constants60[72]) || !intNotEquals(this.animIndex2, constants60[73]) || !intNotEquals(this.animIndex2, constants60[74]) || !intNotEquals(this.animIndex2, constants60[75]) || !intNotEquals(this.animIndex2, constants60[76]) || !intNotEquals(this.animIndex2, constants60[77])) {
                        timedFrame = constants60[2];
                     } else if (!intNotEquals(this.animIndex2, constants60[78]) || !intNotEquals(this.animIndex2, constants60[79])) {
                        timedFrame = constants60[7];
                     } else if (!intEquals(this.animIndex2, constants60[57])) {
                        if (!intNotEquals(this.animIndex2, constants60[80]) || !intNotEquals(this.animIndex2, constants60[81]) || !intNotEquals(this.animIndex2, constants60[82]) || !intNotEquals(this.animIndex2, constants60[83]) || !intNotEquals(this.animIndex2, constants60[84]) || !intNotEquals(this.animIndex2, constants60[85]) || !intNotEquals(this.animIndex2, constants60[86])) {
                           timedFrame = constants60[3];
                        } else if (intEquals(this.animIndex2, constants60[87])) {
                           timedFrame = constants60[10];
                        } else if (intEquals(this.animIndex2, constants60[88])) {
                           timedFrame = constants60[6];
                        } else if (!intEquals(this.animIndex2, constants60[89])) {
                           // Types that match no chain fall back on autoPlay: constants60[11] with
                           // it, constants60[5] without.
                           timedFrame = isNonZero59(autoPlay ? 1 : 0) ? constants60[11] : constants60[5];
                        } else {
                           timedFrame = constants60[11];
                        }
                     } else {
                        timedFrame = constants60[8];
                     }

                     // frameIndex is set before the bounds test, so the reset below can still
                     // overwrite it.
                     frameIndex = timedFrame;
                     // The creature has left the world when it is below bottomRow, left of leftCol
                     // or right of rightCol, each scaled by constants60[25]. The reset clears
                     // position, speed and drift and restarts delay2 from currentFrame().size.
                     if (!intLessOrEqual(this.posY, World.bottomRow * constants60[25])
                           || !intGreaterOrEqual(posX, World.leftCol * constants60[25])
                           || intGreaterThan(posX, World.rightCol * constants60[25])) {
                        posX = constants60[1];
                        this.posY = constants60[1];
                        delay = constants60[1];
                        anchor = constants60[1];
                        delay2 = currentFrame().size;
                        state = constants60[1];
                        // Types below constants60[55] get a fixed frame; the rest take
                        // directionFor() of the frame counter.
                        if (intLessThan(this.animIndex2, constants60[55])) {
                           frameIndex = constants60[1];
                        } else {
                           frameIndex = directionFor(GameCanvas.frameCounter);
                        }
                        cachedIndex = constants60[1];
                        // Returning here skips moveTowardTarget, the removal check and prune for
                        // this frame.
                        return;
                     }
                     // A bounce tile is one whose flags contain every bit of constants60[5]. A
                     // fast fall, with delay above constants60[2], has its speed replaced by
                     // constants60[90]; a slower one has its speed negated, which reverses the
                     // vertical motion.
                     if (isZero62(cooldown) && intEquals(Settings.tileAt(posX, this.posY) & constants60[5], constants60[5])) {
                        delay = (intGreaterThan(delay, constants60[2])) ? constants60[90] : (-delay);
                        // cooldown then blocks the check for constants60[17] frames, so staying
                        // over the same tile does not reverse delay again on the next frame.
                        cooldown = constants60[17];
                     }
                     if (isPositive(cooldown)) {
                        cooldown -= constants60[4];
                     }
                  } else if (isPositive(compareLongs(System.currentTimeMillis() - lastTickMillis, 1200L))) {
                     state = constants60[1];
                  }
                  break;
               }
               // 2: shows the standing frames until the timer runs out
               case 2: {
                  // autoPlay types above constants60[67] stand by stepping through their Spec's
                  // pixels sequence. If pixels is null, they do nothing in this state.
                  cachedIndex = constants60[1];
                  if (isNonZero59(autoPlay ? 1 : 0) && intGreaterThan(this.animIndex2, constants60[67])) {
                     if (isNotNull64(frames[this.animIndex2].pixels)) {
                        delay += constants60[4];
                        // animIndex advances only on every constants60[5]-th frame and wraps to
                        // the start once it reaches the end, so the pixels[animIndex] read below
                        // stays within the array.
                        if (isZero62(GameCanvas.frameCounter % constants60[5])) {
                           animIndex += constants60[4];
                        }
                        if (intGreaterOrEqual(animIndex, frames[this.animIndex2].pixels.length)) {
                           animIndex = constants60[1];
                        }
                        frameIndex = frames[this.animIndex2].pixels[animIndex];
                        // The stand ends when delay exceeds constants60[11] plus jitter %
                        // constants60[11] and the clock has reached lastTime + timeOffset. For a
                        // base of 20, jitter 47 gives a threshold of 27 and jitter -3 gives 17.
                        if (intGreaterThan(delay, constants60[11] + jitter % constants60[11])
                              && isNonNegative(compareLongs(System.currentTimeMillis() - (lastTime + timeOffset), 0L))) {
                           state = constants60[6];
                           // delay is reset on the change, so the next state starts its own count
                           // afresh.
                           delay = constants60[1];
                        }
                     }
                     break;
                  }
                  // Other creatures pick their standing frame from the Spec kind. Kinds outside 0
                  // to 5 only break.
                  switch (frames[this.animIndex2].kind) {
                     case 0:
                     case 1:
                     case 2:
                     case 3:
                        // The frame is chosen by type, and the first matching chain wins.
                        if (!intNotEquals(this.animIndex2, constants60[66])
                              || !intNotEquals(this.animIndex2, constants60[67])) {
                           frameIndex = constants60[4];
                        } else if (!intNotEquals(this.animIndex2, constants60[78])
                              || !intNotEquals(this.animIndex2, constants60[57])
                              || !intNotEquals(this.animIndex2, constants60[68])
                              || !intNotEquals(this.animIndex2, constants60[58])
                              || !intNotEquals(this.animIndex2, constants60[56])
                              || !intNotEquals(this.animIndex2, constants60[69])
                              || !intNotEquals(this.animIndex2, constants60[72])
                              || !intNotEquals(this.animIndex2, constants60[73])
                              || !intNotEquals(this.animIndex2, constants60[79])
                              || !intNotEquals(this.animIndex2, constants60[74])) {
                           frameIndex = constants60[4];
                        } else if (!intNotEquals(this.animIndex2, constants60[55])
                              || !intNotEquals(this.animIndex2, constants60[56])) {
                           frameIndex = constants60[7];
                        } else if (intEquals(this.animIndex2, constants60[89])) {
                           frameIndex = constants60[2];
                        } else {
                           frameIndex = constants60[1];
                        }
                        // Same threshold and time gate as the autoPlay branch above.
                        delay += constants60[4];
                        if (intGreaterThan(delay, constants60[11] + jitter % constants60[11])
                              && isNonNegative(compareLongs(System.currentTimeMillis() - (lastTime + timeOffset), 0L))) {
                           state = constants60[6];
                        }
                        // With autoPlay, the frame chosen above is then replaced by a two-frame
                        // blink driven by frameCounter % constants60[91].
                        if (isNonZero59(autoPlay ? 1 : 0)) {
                           frameIndex = (intGreaterThan(GameCanvas.frameCounter % constants60[91], constants60[4])) ? constants60[1] : constants60[4];
                        }
                        break;
                     case 4:
                     case 5:
                        // For kinds 4 and 5 without autoPlay, types below constants60[55]
                        // alternate frames by frameCounter and the rest read readTableA. With
                        // autoPlay they show pixels[animIndex], which this branch does not
                        // advance.
                        if (isZero62(autoPlay ? 1 : 0)) {
                           if (intLessThan(this.animIndex2, constants60[55])) {
                              frameIndex = (intGreaterThan(GameCanvas.frameCounter % constants60[2], constants60[4])) ? constants60[1] : constants60[4];
                           } else {
                              frameIndex = readTableA(GameCanvas.frameCounter);
                           }
                        } else {
                           frameIndex = frames[this.animIndex2].pixels[animIndex];
                        }
                        delay += constants60[4];
                        // This timer has no base and no time gate: only jitter % constants60[3]
                        // sets the wait.
                        if (intGreaterThan(delay, jitter % constants60[3])) {
                           state = constants60[6];
                        }
                        break;
                     default:
                        break;
                  }
                  break;
               }
               // 3: moves to the target, strikes it, then returns to targetX / targetY
               case 3: {
                  // A creature with a leader or carrying something does not attack on its own;
                  // updateLinked() at the end of this case runs instead.
                  if (isNull(leader) && isNull(carried)) {
                     if (isNegative(attackGate)) {
                        // autoPlay types above constants60[67] whose Spec has jitter sequences use
                        // those sequences for the whole approach. Such types without sequences do
                        // nothing in this state.
                        if (isNonZero59(autoPlay ? 1 : 0) && intGreaterThan(this.animIndex2, constants60[67])) {
                           if (isNotNull64(frames[this.animIndex2].jitter)) {
                              // Approach phase. The destination is target when animation is 0 and
                              // bounds when it is constants60[4]; any other value leaves both
                              // coordinates at constants60[1]. Position does not change during
                              // this phase on this path.
                              if (isZero62(delay)) {
                                 int destX = constants60[1];
                                 int destY = constants60[1];
                                 if (isZero62(animation)) {
                                    destX = target.posX;
                                    destY = target.posY;
                                 } else if (intEquals(animation, constants60[4])) {
                                    destX = bounds.x;
                                    destY = bounds.y;
                                 }
                                 if (isZero62(GameCanvas.frameCounter % constants60[5])) {
                                    animIndex += constants60[4];
                                 }
                                 // When the destination is far on both axes (at least
                                 // constants60[49] across and constants60[11] vertically),
                                 // sequence jitter[constants60[4]] plays; otherwise
                                 // jitter[constants60[1]] plays. Running past the end of the
                                 // playing sequence wraps animIndex and sets delay, which switches
                                 // to the return phase, so one pass through the sequence is the
                                 // whole approach.
                                 if (intGreaterOrEqual(CountdownFormatter.abs(destX - posX), constants60[49])
                                       && intGreaterOrEqual(CountdownFormatter.abs(destY - this.posY), constants60[11])) {
                                    if (intGreaterOrEqual(animIndex, frames[this.animIndex2].jitter[constants60[4]].length)) {
                                       delay = constants60[4];
                                       animIndex = constants60[1];
                                    }
                                    frameIndex = frames[this.animIndex2].jitter[constants60[4]][animIndex];
                                    break;
                                 }
                                 if (intGreaterOrEqual(animIndex, frames[this.animIndex2].jitter[constants60[1]].length)) {
                                    delay = constants60[4];
                                    animIndex = constants60[1];
                                 }
                                 frameIndex = frames[this.animIndex2].jitter[constants60[1]][animIndex];
                                 break;
                              }
                              // Return phase. When kind is non-zero and no blocking flag is set,
                              // the creature moves the remaining gap to targetX/targetY divided by
                              // constants60[2] each frame. Integer division truncates: for a
                              // divisor of 4, a gap of 10 gives steps 2, 2, 1, 1, 1, and then 0
                              // once the gap is below 4.
                              if (intEquals(delay, constants60[4])) {
                                 if (isNonZero59(frames[this.animIndex2].kind) && isZero62(active2 ? 1 : 0)
                                       && isZero62(active3 ? 1 : 0) && isZero62(falling ? 1 : 0)) {
                                    posX += (targetX - posX) / constants60[2];
                                    this.posY += (targetY - this.posY) / constants60[2];
                                 }
                                 // Arriving within constants60[6] of home on both axes switches to
                                 // state constants60[5] and restarts animIndex, delay and anchor.
                                 if (intLessThan(CountdownFormatter.abs(targetX - posX), constants60[6])
                                       && intLessThan(CountdownFormatter.abs(targetY - this.posY), constants60[6])) {
                                    state = constants60[5];
                                    animIndex = constants60[1];
                                    delay = constants60[1];
                                    anchor = constants60[1];
                                 }
                              }
                           }
                           break;
                        }
                        // Non-autoPlay path, also taken by autoPlay types at or below
                        // constants60[67]. A default approach frame is chosen by type on every
                        // frame, and the approach phase below may overwrite it.
                        int timedFrame;
                        if (!intNotEquals(this.animIndex2, constants60[66]) || !intNotEquals(this.animIndex2, constants60[67])) {
                           timedFrame = constants60[7];
                        } else if (!intNotEquals(this.animIndex2, constants60[68]) || !intNotEquals(this.animIndex2, constants60[58]) || !intNotEquals(this.animIndex2, constants60[56])) {
                           timedFrame = constants60[7];
                        } else if (intEquals(this.animIndex2, constants60[57])) {
                           timedFrame = constants60[9];
                        } else if (!intNotEquals(this.animIndex2, constants60[69]) || !intNotEquals(this.animIndex2, constants60[72]) || !intNotEquals(this.animIndex2, constants60[73]) || !intNotEquals(this.animIndex2, constants60[79]) || !intNotEquals(this.animIndex2, constants60[78]) || !intNotEquals(this.animIndex2, constants60[75]) || !intNotEquals(this.animIndex2, constants60[76]) || !intNotEquals(this.animIndex2, constants60[77]) || !intNotEquals(this.animIndex2, constants60[59])) {
                           timedFrame = constants60[3];
                        } else if (intEquals(this.animIndex2, constants60[88])) {
                           timedFrame = constants60[2];
                        } else if (!intNotEquals(this.animIndex2, constants60[87]) || !intNotEquals(this.animIndex2, constants60[55]) || !intNotEquals(this.animIndex2, constants60[57]) || !intNotEquals(this.animIndex2, constants60[68]) || !intNotEquals(this.animIndex2, constants60[56]) || !intNotEquals(this.animIndex2, constants60[89])) {
                           // Some types take animated frames from readTableB. Types that match no
                           // chain alternate by frameCounter, using constants60[3] or
                           // constants60[1] depending on kind.
                           timedFrame = readTableB(GameCanvas.frameCounter);
                        } else if (intGreaterThan(GameCanvas.frameCounter % constants60[2], constants60[4])) {
                           timedFrame = intEquals(frames[this.animIndex2].kind, constants60[6]) ? constants60[3] : constants60[1];
                        } else {
                           timedFrame = constants60[4];
                        }
                        frameIndex = timedFrame;
                        // Approach phase of this path.
                        if (isZero62(delay)) {
                           int destX = constants60[1];
                           int destY = constants60[1];
                           if (isZero62(animation)) {
                              // Without a target, the approach ends immediately and the return
                              // starts on the next frame.
                              if (isNull(target)) {
                                 delay = constants60[4];
                                 break;
                              }
                              destX = target.posX;
                              destY = target.posY;
                           } else if (intEquals(animation, constants60[4])) {
                              destX = bounds.x;
                              destY = bounds.y;
                           }
                           // When the destination is within constants60[25] or constants60[6]
                           // horizontally, or when the kind is zero (a kind that never moves
                           // horizontally here), a strike pose chosen by type replaces the default
                           // frame.
                           if (!intGreaterOrEqual(CountdownFormatter.abs(destX - posX), constants60[25]) || !intGreaterOrEqual(CountdownFormatter.abs(destX - posX), constants60[6]) || isZero62(frames[this.animIndex2].kind)) {
                              if (!intNotEquals(this.animIndex2, constants60[55]) || !intNotEquals(this.animIndex2, constants60[68]) || !intNotEquals(this.animIndex2, constants60[58]) || !intNotEquals(this.animIndex2, constants60[56])) {
                                 frameIndex = constants60[7];
                              } else if (intEquals(this.animIndex2, constants60[57])) {
                                 frameIndex = constants60[9];
                              } else if (!intNotEquals(this.animIndex2, constants60[69]) || !intNotEquals(this.animIndex2, constants60[72]) || !intNotEquals(this.animIndex2, constants60[73]) || !intNotEquals(this.animIndex2, constants60[79]) || !intNotEquals(this.animIndex2, constants60[78]) || !intNotEquals(this.animIndex2, constants60[59])) {
                                 frameIndex = constants60[3];
                              } else if (!intNotEquals(this.animIndex2, constants60[87]) || !intNotEquals(this.animIndex2, constants60[55]) || !intNotEquals(this.animIndex2, constants60[56]) || intEquals(this.animIndex2, constants60[89])) {
                                 frameIndex = readTableB(GameCanvas.frameCounter);
                              } else if (intEquals(frames[this.animIndex2].images.length, constants60[3])) {
                                 frameIndex = constants60[1];
                              } else {
                                 frameIndex = constants60[3];
                              }
                           }
                           // autoPlay creatures that are close, by constants60[49] or
                           // constants60[11] across, or of kind zero, use the same image-count
                           // rule instead.
                           if (isNonZero59(autoPlay ? 1 : 0) && (!intGreaterOrEqual(CountdownFormatter.abs(destX - posX), constants60[49]) || !intGreaterOrEqual(CountdownFormatter.abs(destX - posX), constants60[11]) || isZero62(frames[this.animIndex2].kind))) {
                              frameIndex = intEquals(frames[this.animIndex2].images.length, constants60[3]) ? constants60[1] : constants60[3];
                           }
                           // Here animIndex advances on every frame, not only on every
                           // constants60[5]-th frame as in the other path. The far-or-near test
                           // picks the sequence, and wrapping at its end does not end the
                           // approach.
                           if (isNonZero59(autoPlay ? 1 : 0)) {
                              animIndex += constants60[4];
                              if (intGreaterOrEqual(CountdownFormatter.abs(destX - posX), constants60[49])
                                    && intGreaterOrEqual(CountdownFormatter.abs(destY - this.posY), constants60[11])) {
                                 if (intGreaterOrEqual(animIndex, frames[this.animIndex2].jitter[constants60[4]].length)) {
                                    animIndex = constants60[1];
                                 }
                                 frameIndex = frames[this.animIndex2].jitter[constants60[4]][animIndex];
                              } else {
                                 if (intGreaterOrEqual(animIndex, frames[this.animIndex2].jitter[constants60[1]].length)) {
                                    animIndex = constants60[1];
                                 }
                                 frameIndex = frames[this.animIndex2].jitter[constants60[1]][animIndex];
                              }
                           }
                           // Reaching one of three strike frames ends the approach. This also
                           // triggers the strike test below on this same frame, because that test
                           // accepts delay equal to constants60[4].
                           if (!intNotEquals(frameIndex, constants60[3])
                                 || !intNotEquals(frameIndex, constants60[7])
                                 || intEquals(frameIndex, constants60[9])) {
                              delay = constants60[4];
                           }
                           // This horizontal approach requires active2, active3 and falling to be
                           // clear, as the return step does.
                           if (isNonZero59(frames[this.animIndex2].kind) && isZero62(active2 ? 1 : 0) && isZero62(active3 ? 1 : 0) && isZero62(falling ? 1 : 0)) {
                              // The horizontal step is the gap to destX divided by constants60[3].
                              // Vertical movement is handled separately below.
                              posX += (destX - posX) / constants60[3];
                           }
                           // Leash around home: once posX is more than range beyond targetX on
                           // either side, the approach ends. With targetX 100 and range 40, a posX
                           // of 141 or 59 ends it.
                           if (intGreaterThan(posX, targetX + frames[this.animIndex2].range)) {
                              delay = constants60[4];
                           }
                           if (intLessThan(posX, targetX - frames[this.animIndex2].range)) {
                              delay = constants60[4];
                           }
                           // Only two kinds also close in vertically, by the gap divided by
                           // constants60[21], and only while active2 is clear.
                           if ((!intNotEquals(frames[this.animIndex2].kind, constants60[2]) || intEquals(frames[this.animIndex2].kind, constants60[6])) && isZero62(active2 ? 1 : 0)) {
                              this.posY += (destY - this.posY) / constants60[21];
                           }
                           // Once anchor, the approach-frame count, exceeds constants60[13], the
                           // test below forces the strike.
                           anchor += constants60[4];
                           // Java's && binds tighter than ||, so the strike fires when any one of
                           // these holds. The first is autoPlay and close (under constants60[49]
                           // across, vertically under constants60[16]). Then close by
                           // constants60[13] on both axes, anchor past its limit, or delay already
                           // set. The last is animIndex at jitter[constants60[1]].length minus
                           // constants60[5] while count is constants60[92] or constants60[93]. The
                           // frames and jitter null checks guard only that last alternative.
                           if (isNonZero59(autoPlay ? 1 : 0)
                                 && intLessThan(CountdownFormatter.abs(destX - posX), constants60[49])
                                 && !intGreaterOrEqual(CountdownFormatter.abs(destY - this.posY), constants60[16])
                                 || intLessThan(CountdownFormatter.abs(destX - posX), constants60[13])
                                 && !intGreaterOrEqual(CountdownFormatter.abs(destY - this.posY), constants60[13])
                                 || !intLessOrEqual(anchor, constants60[13])
                                 || !intNotEquals(delay, constants60[4])
                                 || isNotNull64(frames) && isNotNull64(frames[this.animIndex2].jitter)
                                 && intEquals(animIndex, frames[this.animIndex2].jitter[constants60[1]].length - constants60[5])
                                 && (!intNotEquals(currentFrame().count, constants60[92]) || intEquals(currentFrame().count, constants60[93])))
                           {
                              // Striking always ends the approach, so the return starts on the
                              // next frame.
                              delay = constants60[4];
                              // animation 0 strikes target. target is non-null here, because a
                              // null target left this phase before the destination was read.
                              if (isZero62(animation)) {
                                 // Melee: autoPlay and close. The hit is delivered first, then the
                                 // count of currentFrame() selects the visual effects.
                                 if (isNonZero59(autoPlay ? 1 : 0) && intLessThan(CountdownFormatter.abs(destX - posX), constants60[49]) && intLessThan(CountdownFormatter.abs(destY - this.posY), constants60[16])) {
                                    target.hit(delay3, ammo, autoPlay, currentFrame().count);
                                    active = constants60[1] != 0;
                                    if (intEquals(currentFrame().count, constants60[67])) {
                                        // Throughout the strike, effects use addAt when the target
                                        // is to the right of posX and addAtWithStride with stride
                                        // constants60[54] when it is not. Each one-sided effect
                                        // therefore has a separate call for a target on the left.
                                        if (intGreaterThan(target.posX, posX))
                                          TimedEffect.addAt(constants60[94], posX, this.posY, constants60[4]);
                                        else
                                          TimedEffect
                                                .addAtWithStride(constants60[94], posX, this.posY, constants60[4], (byte) constants60[54]);
                                    } else if (intEquals(currentFrame().count, constants60[66])) {
                                        if (intGreaterThan(target.posX, posX))
                                          TimedEffect.addAt(constants60[95], posX, this.posY, constants60[4]);
                                        else
                                          TimedEffect
                                              .addAtWithStride(constants60[95], posX, this.posY, constants60[4], (byte) constants60[54]);
                                    } else if (intEquals(currentFrame().count, constants60[96])) {
                                       // This count only attaches an effect that follows the
                                       // target.
                                       TimedEffect.addFollowing(constants60[97], target, constants60[3]);
                                    } else if (intEquals(currentFrame().count, constants60[98])) {
                                       // Only playerHit depends on the target being
                                       // Game.current(). In this branch, playerHitTicks is reset
                                       // for any target.
                                       if (isSameRef(target, Game.current()))
                                          World.playerHit = constants60[4];
                                       World.playerHitTicks = constants60[1];
                                       // Three copies of the effect are spread constants60[41]
                                       // apart around the target's x. They sit on the creature's
                                       // home row, shifted by Settings.yOffset.
                                       TimedEffect.addAt(constants60[99], target.posX, this.targetY + Settings.yOffset, constants60[5]);
                                       TimedEffect.addAt(constants60[99], target.posX - constants60[41], this.targetY + Settings.yOffset, constants60[5]);
                                       TimedEffect.addAt(constants60[99], target.posX + constants60[41], this.targetY + Settings.yOffset, constants60[5]);
                                    } else if (intEquals(currentFrame().count, constants60[100])) {
                                       if (isSameRef(target, Game.current())) {
                                          World.playerHit = constants60[4];
                                          World.playerHitTicks = constants60[1];
                                       }
                                       if (intGreaterThan(target.posX, posX))
                                          TimedEffect.addAt(constants60[101], posX, this.posY - height2 / constants60[5] + constants60[6], constants60[4]);
                                       else
                                          TimedEffect.addAt(constants60[102], posX, this.posY - height2 / constants60[5] + constants60[6], constants60[4]);
                                       // These effects sit at the target's posY minus its height
                                       // divided by constants60[5], again three copies spread
                                       // constants60[41] apart.
                                       TimedEffect.addAt(constants60[103], target.posX, target.posY - target.height / constants60[5], constants60[5]);
                                       TimedEffect.addAt(constants60[103], target.posX - constants60[41], target.posY - target.height / constants60[5], constants60[5]);
                                       TimedEffect.addAt(constants60[103], target.posX + constants60[41], target.posY - target.height / constants60[5], constants60[5]);
                                    } else if (intEquals(currentFrame().count, constants60[104])) {
                                       if (intGreaterThan(target.posX, posX))
                                          TimedEffect.addAt(constants60[105], posX + anchorX / constants60[5], this.posY - height2 / constants60[5] - constants60[6], constants60[4]);
                                       else
                                          TimedEffect.addAtWithStride(constants60[105], posX - anchorX / constants60[5], this.posY - height2 / constants60[5] - constants60[6], constants60[4], (byte) constants60[54]);
                                       // A second effect follows the target after the one placed
                                       // beside the creature.
                                       TimedEffect.addFollowing(constants60[106], target, constants60[5]);
                                    } else if (intEquals(currentFrame().count, constants60[107])) {
                                       if (isSameRef(target, Game.current())) {
                                          World.playerHit = constants60[4];
                                          World.playerHitTicks = constants60[1];
                                       }
                                       TimedEffect.addFollowing(constants60[108], target, constants60[5]);
                                    } else if (intNotEquals(currentFrame().count, constants60[109]) && intNotEquals(currentFrame().count, constants60[110])) {
                                       if (intNotEquals(currentFrame().count, constants60[111]) && intNotEquals(currentFrame().count, constants60[112])) {
                                          if (intNotEquals(currentFrame().count, constants60[113]) && intNotEquals(currentFrame().count, constants60[114])) {
                                             // Inside the innermost chain, each listed count
                                             // places its effect beside the creature. Counts that
                                             // match nothing there get no effect, but the hit
                                             // above was already sent.
                                             if (intEquals(currentFrame().count, constants60[115])) {
                                                if (intGreaterThan(target.posX, posX))
                                                   TimedEffect.addAt(constants60[116], posX + anchorX / constants60[5], this.posY - constants60[6], constants60[4]);
                                                else
                                                   TimedEffect.addAtWithStride(constants60[116], posX - anchorX / constants60[5], this.posY - constants60[6], constants60[4], (byte) constants60[54]);
                                                TimedEffect.addFollowing(constants60[108], target, constants60[4]);
                                             } else if (intNotEquals(currentFrame().count, constants60[117]) && intNotEquals(currentFrame().count, constants60[118])) {
                                                if (intEquals(currentFrame().count, constants60[93])) {
                                                   if (intGreaterThan(target.posX, posX))
                                                      TimedEffect.addAt(constants60[119], posX + anchorX / constants60[5], this.posY, constants60[4]);
                                                   else
                                                      TimedEffect.addAtWithStride(constants60[119], posX - anchorX / constants60[5], this.posY, constants60[4], (byte) constants60[54]);
                                                } else if (intEquals(currentFrame().count, constants60[92])) {
                                                   if (intGreaterThan(target.posX, posX))
                                                      TimedEffect.addAt(constants60[95], posX + anchorX / constants60[5], this.posY, constants60[4]);
                                                   else
                                                      TimedEffect.addAtWithStride(constants60[95], posX - anchorX / constants60[5], this.posY, constants60[4], (byte) constants60[54]);
                                                } else if (intEquals(currentFrame().count, constants60[120])) {
                                                   if (intGreaterThan(target.posX, posX))
                                                      TimedEffect.addAt(constants60[121], posX + anchorX / constants60[5], this.posY, constants60[4]);
                                                   else
                                                      TimedEffect.addAtWithStride(constants60[121], posX - anchorX / constants60[5], this.posY, constants60[4], (byte) constants60[54]);
                                                } else if (intEquals(currentFrame().count, constants60[122])) {
                                                   if (intGreaterThan(target.posX, posX))
                                                      TimedEffect.addAt(constants60[113], posX + anchorX / constants60[5], this.posY, constants60[4]);
                                                   else
                                                      TimedEffect.addAtWithStride(constants60[113], posX - anchorX / constants60[5], this.posY, constants60[4], (byte) constants60[54]);
                                                } else if (intEquals(currentFrame().count, constants60[123])) {
                                                   if (intGreaterThan(target.posX, posX))
                                                      TimedEffect.addAt(constants60[94], posX + anchorX / constants60[5], this.posY, constants60[4]);
                                                   else
                                                      TimedEffect.addAtWithStride(constants60[94], posX - anchorX / constants60[5], this.posY, constants60[4], (byte) constants60[54]);
                                                } else if (intEquals(currentFrame().count, constants60[124])) {
                                                   if (intGreaterThan(target.posX, posX))
                                                      TimedEffect.addAt(constants60[113], posX + anchorX / constants60[5], this.posY, constants60[4]);
                                                   else
                                                      TimedEffect
                                                           .addAtWithStride(constants60[113], posX - anchorX / constants60[5], this.posY, constants60[4], (byte) constants60[54]);
                                                } else if (intEquals(currentFrame().count, constants60[125])) {
                                                   // Counts constants60[125] and constants60[128] also
                                                   // place a second effect on the target, passing
                                                   // constants60[54] instead of constants60[4] when the
                                                   // target is on the left.
                                                   if (intGreaterThan(target.posX, posX)) {
                                                      TimedEffect.addAt(constants60[126], posX + anchorX / constants60[5], this.posY, constants60[4]);
                                                      TimedEffect.addAt(constants60[127], target.posX, target.posY, constants60[4]);
                                                   } else {
                                                      TimedEffect.addAtWithStride(constants60[126], posX - anchorX / constants60[5], this.posY, constants60[4], (byte) constants60[54]);
                                                      TimedEffect.addAt(constants60[127], target.posX, target.posY, constants60[54]);
                                                   }
                                                } else if (intEquals(currentFrame().count, constants60[128])) {
                                                   if (intGreaterThan(target.posX, posX)) {
                                                      TimedEffect.addAt(constants60[126], posX + anchorX / constants60[5], this.posY, constants60[4]);
                                                      TimedEffect.addAt(constants60[78], target.posX, target.posY, constants60[4]);
                                                   } else {
                                                      TimedEffect.addAtWithStride(constants60[126], posX - anchorX / constants60[5], this.posY, constants60[4], (byte) constants60[54]);
                                                      TimedEffect.addAt(constants60[78], target.posX, target.posY, constants60[54]);
                                                   }
                                                }
                                             } else {
                                                // Counts constants60[117] and constants60[118].
                                                if (intGreaterThan(target.posX, posX))
                                                   TimedEffect.addAt(constants60[119], posX + anchorX / constants60[5], this.posY, constants60[4]);
                                                else
                                                   TimedEffect.addAtWithStride(constants60[119], posX - anchorX / constants60[5], this.posY, constants60[4], (byte) constants60[54]);
                                                TimedEffect.addFollowing(constants60[106], target, constants60[4]);
                                             }
                                          } else {
                                             // Counts constants60[113] and constants60[114] get
                                             // the same five-effect burst as constants60[109] and
                                             // constants60[110].
                                             if (isSameRef(target, Game.current())) {
                                                World.playerHit = constants60[4];
                                                World.playerHitTicks = constants60[1];
                                             }
                                             TimedEffect.addFollowing(constants60[129], target, constants60[5]);
                                             TimedEffect.addAt(constants60[130], target.posX - constants60[41], target.posY - constants60[41], constants60[4]);
                                             TimedEffect.addAt(constants60[130], target.posX + constants60[41], target.posY - constants60[41], constants60[4]);
                                             TimedEffect.addAt(constants60[130], target.posX - constants60[21], target.posY, constants60[5]);
                                             TimedEffect.addAt(constants60[130], target.posX + constants60[21], target.posY, constants60[5]);
                                          }
                                       } else {
                                          // Counts constants60[111] and constants60[112]. The
                                          // second effect uses direction as its stride.
                                          if (intGreaterThan(target.posX, posX))
                                             TimedEffect.addAt(constants60[95], posX + anchorX / constants60[5], this.posY, constants60[4]);
                                          else
                                             TimedEffect
                                                   .addAtWithStride(constants60[95], posX - anchorX / constants60[5], this.posY, constants60[4], (byte) constants60[54]);
                                          TimedEffect.addAtWithStride(constants60[131], posX, this.posY, constants60[4], (byte) direction);
                                          TimedEffect.addFollowing(constants60[108], target, constants60[4]);
                                       }
                                    } else {
                                       // Counts constants60[109] and constants60[110]: one
                                       // following effect plus four placed around the target.
                                       if (isSameRef(target, Game.current())) {
                                          World.playerHit = constants60[4];
                                          World.playerHitTicks = constants60[1];
                                       }
                                       TimedEffect.addFollowing(constants60[129], target, constants60[5]);
                                       TimedEffect.addAt(constants60[130], target.posX - constants60[41], target.posY - constants60[41], constants60[4]);
                                       TimedEffect.addAt(constants60[130], target.posX + constants60[41], target.posY - constants60[41], constants60[4]);
                                       TimedEffect.addAt(constants60[130], target.posX - constants60[21], target.posY, constants60[5]);
                                       TimedEffect.addAt(constants60[130], target.posX + constants60[21], target.posY, constants60[5]);
                                    }
                                 } else if (!intLessThan(CountdownFormatter.abs(destX - posX), constants60[25])
                                       || intGreaterOrEqual(CountdownFormatter.abs(destY - this.posY), constants60[16])) {
                                    // With autoPlay, the count decides how the strike lands. Some
                                    // counts play a visual effect and call hit() at once. Others
                                    // launch a Missile that carries delay3, ammo and the target,
                                    // and do not call hit() here.
                                    if (isNonZero59(autoPlay ? 1 : 0)) {
                                       // Counts constants60[67] and constants60[66] only place an
                                       // effect at the target; in this branch no hit() is sent and
                                       // no missile is launched for them.
                                       if (intEquals(currentFrame().count, constants60[67])) {
                                          if (intGreaterThan(target.posX, posX))
                                             TimedEffect.addAt(constants60[71], target.posX, target.posY, constants60[4]);
                                          else
                                             TimedEffect.addAtWithStride(constants60[71], target.posX, target.posY, constants60[4], (byte) constants60[54]);
                                       } else if (intEquals(currentFrame().count, constants60[66])) {
                                          if (intGreaterThan(target.posX, posX))
                                             TimedEffect.addAt(constants60[56], target.posX, target.posY, constants60[4]);
                                          else
                                             TimedEffect.addAtWithStride(constants60[56], target.posX, target.posY, constants60[4], (byte) constants60[54]);
                                       } else if (intNotEquals(currentFrame().count, constants60[96]) && intNotEquals(currentFrame().count, constants60[98])) {
                                          if (intEquals(currentFrame().count, constants60[100])) {
                                             TimedEffect.addFollowing(constants60[132], target, constants60[5]);
                                             active = constants60[1] != 0;
                                             target.hit(delay3, ammo, autoPlay, currentFrame().count);
                                          } else if (intEquals(currentFrame().count, constants60[104])) {
                                             if (isSameRef(target, Game.current())) {
                                                World.playerHit = constants60[4];
                                                World.playerHitTicks = constants60[1];
                                             }
                                             TimedEffect.addFollowing(constants60[133], target, constants60[5]);
                                             active = constants60[1] != 0;
                                             target.hit(delay3, ammo, autoPlay, currentFrame().count);
                                          } else if (intEquals(currentFrame().count, constants60[107])) {
                                             // The x offset (direction - constants60[4]) *
                                             // constants60[31] is zero while direction equals
                                             // constants60[4]. When direction holds
                                             // constants60[54], the spawn point shifts to one
                                             // side.
                                             Missile.spawn(posX + (direction - constants60[4]) * constants60[31], this.posY - constants60[31], autoPlay, attackPower, currentFrame().count, delay3, ammo, target);
                                          } else if (intNotEquals(currentFrame().count, constants60[109]) && intNotEquals(currentFrame().count, constants60[110])) {
                                             if (intNotEquals(currentFrame().count, constants60[111]) && intNotEquals(currentFrame().count, constants60[112])) {
                                                if (intNotEquals(currentFrame().count, constants60[113]) && intNotEquals(currentFrame().count, constants60[114])) {
                                                   if (intEquals(currentFrame().count, constants60[115])) {
                                                      TimedEffect.addFollowing(constants60[134], target, constants60[5]);
                                                      active = constants60[1] != 0;
                                                      target.hit(delay3, ammo, autoPlay, currentFrame().count);
                                                   } else if (intNotEquals(currentFrame().count, constants60[117]) && intNotEquals(currentFrame().count, constants60[118])) {
                                                      // Visual ranged strikes place the same effect on
                                                      // both sides of the target, constants60[6] from its
                                                      // x, plus one effect that follows it, then hit at
                                                      // once.
                                                      if (intEquals(currentFrame().count, constants60[93])) {
                                                         TimedEffect.addAt(
                                                               constants60[129],
                                                               target.posX + constants60[6],
                                                               target.posY,
                                                               constants60[4]);
                                                         TimedEffect.addAt(
                                                               constants60[129],
                                                               target.posX - constants60[6],
                                                               target.posY,
                                                               constants60[4]);
                                                         TimedEffect.addFollowing(constants60[129], target, constants60[4]);
                                                         active = constants60[1] != 0;
                                                         target.hit(delay3, ammo, autoPlay, currentFrame().count);
                                                      } else if (intEquals(currentFrame().count, constants60[92])) {
                                                         TimedEffect.addAt(
                                                               constants60[135],
                                                               target.posX + constants60[6],
                                                               target.posY,
                                                               constants60[4]);
                                                         TimedEffect.addAt(
                                                               constants60[135],
                                                               target.posX - constants60[6],
                                                               target.posY,
                                                               constants60[4]);
                                                         TimedEffect.addFollowing(constants60[135], target, constants60[4]);
                                                         active = constants60[1] != 0;
                                                         target.hit(delay3, ammo, autoPlay, currentFrame().count);
                                                      } else if (intEquals(currentFrame().count, constants60[120])) {
                                                         TimedEffect.addAt(
                                                               constants60[94],
                                                               target.posX + constants60[6],
                                                               target.posY,
                                                               constants60[4]);
                                                         TimedEffect.addAt(
                                                               constants60[94],
                                                               target.posX - constants60[6],
                                                               target.posY,
                                                               constants60[4]);
                                                         TimedEffect.addFollowing(constants60[94], target, constants60[4]);
                                                         active = constants60[1] != 0;
                                                         target.hit(delay3, ammo, autoPlay, currentFrame().count);
                                                      } else if (intEquals(currentFrame().count, constants60[122])) {
                                                         TimedEffect.addAt(
                                                               constants60[121],
                                                               target.posX + constants60[6],
                                                               target.posY,
                                                               constants60[4]);
                                                         TimedEffect.addAt(
                                                               constants60[121],
                                                               target.posX - constants60[6],
                                                               target.posY,
                                                               constants60[4]);
                                                         TimedEffect.addFollowing(constants60[121], target, constants60[4]);
                                                         active = constants60[1] != 0;
                                                         target.hit(delay3, ammo, autoPlay, currentFrame().count);
                                                      } else if (intEquals(currentFrame().count, constants60[123])) {
                                                         TimedEffect.addAt(
                                                               constants60[113],
                                                               target.posX + constants60[6],
                                                               target.posY,
                                                               constants60[4]);
                                                         TimedEffect.addAt(
                                                               constants60[113],
                                                               target.posX - constants60[6],
                                                               target.posY,
                                                               constants60[4]);
                                                         TimedEffect.addFollowing(constants60[113], target, constants60[4]);
                                                         active = constants60[1] != 0;
                                                         target.hit(delay3, ammo, autoPlay, currentFrame().count);
                                                      } else if (intEquals(currentFrame().count, constants60[124])) {
                                                         TimedEffect.addAt(
                                                               constants60[95],
                                                               target.posX + constants60[6],
                                                               target.posY,
                                                               constants60[4]);
                                                         TimedEffect.addAt(
                                                               constants60[95],
                                                               target.posX - constants60[6],
                                                               target.posY,
                                                               constants60[4]);
                                                         TimedEffect.addFollowing(constants60[95], target, constants60[4]);
                                                         active = constants60[1] != 0;
                                                         target.hit(delay3, ammo, autoPlay, currentFrame().count);
                                                      } else if (intEquals(currentFrame().count, constants60[125])) {
                                                         TimedEffect.addAt(
                                                               constants60[136],
                                                               target.posX + constants60[6],
                                                               target.posY,
                                                               constants60[4]);
                                                         TimedEffect.addAt(
                                                               constants60[136],
                                                               target.posX - constants60[6],
                                                               target.posY,
                                                               constants60[4]);
                                                         // Counts constants60[125] and constants60[128]
                                                         // attach a second following effect before the hit.
                                                         TimedEffect.addFollowing(constants60[136], target, constants60[4]);
                                                         TimedEffect.addFollowing(
                                                               constants60[127],
                                                               target,
                                                               constants60[4]);
                                                         active = constants60[1] != 0;
                                                         target.hit(delay3, ammo, autoPlay, currentFrame().count);
                                                      } else if (intEquals(currentFrame().count, constants60[128])) {
                                                         TimedEffect.addAt(
                                                               constants60[137],
                                                               target.posX + constants60[6],
                                                               target.posY,
                                                               constants60[4]);
                                                         TimedEffect.addAt(
                                                               constants60[137],
                                                               target.posX - constants60[6],
                                                               target.posY,
                                                               constants60[4]);
                                                         TimedEffect.addFollowing(constants60[137], target, constants60[4]);
                                                         TimedEffect.addFollowing(constants60[78], target, constants60[4]);
                                                         active = constants60[1] != 0;
                                                         target.hit(delay3, ammo, autoPlay, currentFrame().count);
                                                      }
                                                   } else {
                                                      // Counts constants60[117] and constants60[118]
                                                      // attach one following effect and hit.
                                                      TimedEffect.addFollowing(constants60[138], target, constants60[4]);
                                                      active = constants60[1] != 0;
                                                      target.hit(delay3, ammo, autoPlay, currentFrame().count);
                                                   }
                                                } else {
                                                   // Counts constants60[113] and constants60[114]
                                                   // launch a missile, from a different offset than
                                                   // count constants60[107] uses.
                                                   Missile.spawn(posX + (direction - constants60[4]) * constants60[16], this.posY - constants60[21], autoPlay, attackPower, currentFrame().count, delay3, ammo, target);
                                                }
                                             } else {
                                                // Counts constants60[111] and constants60[112].
                                                if (isSameRef(target, Game.current())) {
                                                   World.playerHit = constants60[4];
                                                   World.playerHitTicks = constants60[1];
                                                }
                                                TimedEffect
                                                      .addFollowing(constants60[139], target, constants60[4]);
                                                active = constants60[1] != 0;
                                                target.hit(delay3, ammo, autoPlay, currentFrame().count);
                                             }
                                          } else {
                                             // Counts constants60[109] and constants60[110]:
                                             // effects on and beside the target, then the hit.
                                             if (isSameRef(target, Game.current())) {
                                                World.playerHit = constants60[4];
                                                World.playerHitTicks = constants60[1];
                                             }
                                             TimedEffect.addFollowing(constants60[140], target, constants60[5]);
                                             TimedEffect.addAt(
                                                   constants60[141],
                                                   target.posX - constants60[21],
                                                   target.posY,
                                                   constants60[5]);
                                             TimedEffect.addAt(
                                                   constants60[141],
                                                   target.posX + constants60[21],
                                                   target.posY,
                                                   constants60[5]);
                                             active = constants60[1] != 0;
                                             target.hit(delay3, ammo, autoPlay, currentFrame().count);
                                          }
                                       } else {
                                          // Counts constants60[96] and constants60[98] launch a
                                          // missile as well.
                                          Missile.spawn(posX + (direction - constants60[4]) * constants60[16], this.posY - constants60[21], autoPlay, attackPower, currentFrame().count, delay3, ammo, target);
                                       }
                                    } else {
                                       // Without autoPlay, every ranged strike is a missile using
                                       // altShotPower, offset vertically by direction.
                                       Missile.spawn(posX - constants60[6], this.posY + direction * constants60[11], autoPlay, altShotPower, currentFrame().count, delay3, ammo, target);
                                    }
                                    // active is cleared for every ranged strike, including the
                                    // missile ones, so the delivery at the top of update() does
                                    // not send a second hit for this strike.
                                    active = constants60[1] != 0;
                                 } else {
                                    // Neither melee nor far: a plain hit with no effect.
                                    target.hit(delay3, ammo, autoPlay, currentFrame().count);
                                    active = constants60[1] != 0;
                                 }
                              } else if (!intNotEquals(animation, constants60[4])) {
                                 if (intLessThan(CountdownFormatter.abs(destX - posX), constants60[25]) && intLessThan(CountdownFormatter.abs(destY - this.posY), constants60[16])) {
                                    bounds.enabled = constants60[4] != 0;
                                 } else if (isNonZero59(autoPlay ? 1 : 0)) {
                                    Missile.spawnOnRoute(posX - constants60[6], this.posY + direction * constants60[11] - constants60[21], bounds);
                                 } else {
                                    Missile.spawnOnRoute(posX - constants60[6], this.posY + direction * constants60[11], bounds);
                                 }
                                 active = constants60[1] != 0;
                              }
                           }
                           // Facing is updated after the strike logic, so the missile offsets and
                           // the direction-stride effect above use the facing from the previous
                           // approach frame.
                           direction = intLessThan(posX, destX) ? constants60[4] : constants60[54];
                           break;
                        }
                        // Return phase, with the same easing and arrival rule as the autoPlay
                        // path. Here animIndex is left as it is on arrival.
                        if (intEquals(delay, constants60[4])) {
                           if (isNonZero59(frames[this.animIndex2].kind) && isZero62(active2 ? 1 : 0) && isZero62(active3 ? 1 : 0) && isZero62(falling ? 1 : 0)) {
                              posX += (targetX - posX) / constants60[2];
                              this.posY += (targetY - this.posY) / constants60[2];
                           }
                           if (intLessThan(CountdownFormatter.abs(targetX - posX), constants60[6]) && intLessThan(CountdownFormatter.abs(targetY - this.posY), constants60[6])) {
                              state = constants60[5];
                              delay = constants60[1];
                              anchor = constants60[1];
                           }
                        }
                        break;
                     }
                     // attackGate is zero or positive.
                     updateAttackFallback();
                     break;
                  }
                  updateLinked();
                  break;
               }
               case 4: {
                  // Holds frame constants60[1] for constants60[41] plus jitter % constants60[6]
                  // frames. It then moves posY by constants60[5] and switches to state
                  // constants60[6] with delay restarted.
                  cachedIndex = constants60[1];
                  frameIndex = constants60[1];
                  delay += constants60[4];
                  if (intGreaterThan(delay, constants60[41] + jitter % constants60[6])) {
                     this.posY -= constants60[5];
                     state = constants60[6];
                     delay = constants60[1];
                  }
                  break;
               }
               case 5: {
                  // With autoPlay, animIndex advances on every constants60[2]-th frame and wraps
                  // after the last pixels entry. The catch swallows any exception here, for
                  // example from a null pixels array, so updateMovement2() still runs.
                  try {
                     if ((isZero62(GameCanvas.frameCounter % constants60[2])) && (isNonZero59(autoPlay ? 1 : 0))) {
                        animIndex += constants60[4];
                        if (intGreaterThan(animIndex, frames[this.animIndex2].pixels.length - constants60[4])) {
                           animIndex = constants60[1];
                        }
                     }
                  } catch (Exception unused) {}
                  cachedIndex = constants60[1];
                  updateMovement2();
                  break;
               }
               // 6: falls until it reaches targetY
               case 6: {
                  // Falls with the same accelerating speed as state 1. When posY reaches or passes
                  // targetY, it is clamped to targetY, so the creature never ends past it, and the
                  // speed is reset.
                  cachedIndex = constants60[1];
                  delay += constants60[4];
                  this.posY += delay;
                  if (intGreaterOrEqual(this.posY, this.targetY)) {
                     this.posY = this.targetY;
                     delay = constants60[1];
                     state = constants60[6];
                  }
                  break;
               }
               case 7: {
                  updateStance();
                  break;
               }
               case 8: {
                  // Holds one fixed frame; nothing in this case changes state.
                  frameIndex = constants60[1];
                  break;
               }
               case 9: {
                  // Plays frames from readTableC. When the table yields constants60[4], state
                  // switches to constants60[8].
                  frameIndex = readTableC(GameCanvas.frameCounter);
                  if (intEquals(frameIndex, constants60[4])) {
                     state = constants60[8];
                  }
                  break;
               }
               default: {
                  break;
               }
            }
            // Runs after every state, including forced ones, but not after the out-of-bounds reset
            // of state 1, which returns early.
            moveTowardTarget();
            // Removal needs both dead and an expired delay2; a dead creature with time left keeps
            // updating. Removal does not end this call, so prune still runs.
            if (isNonZero59(dead ? 1 : 0) && isNonPositive(delay2)) {
               World.activeDialog.removeElement(this);
               // Only creatures with a positive attackPower are passed to BaseTask.release.
               if (isPositive(attackPower)) {
                  BaseTask.release(this);
               }
            }
            // Receives state as this frame's case left it.
            prune((byte) constants60[4], state);
         }
      }
   }
}
