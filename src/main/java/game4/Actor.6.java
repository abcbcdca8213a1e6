/*
 * Models an on-screen actor whose animation frame and position are stepped toward a leader Actor,
 * a Game anchor or a target point, and which launches a visual effect at the point it reaches.
 * setLeader, setAnchor and setEffect prime an approach. updateFollow eases the position toward the
 * goal and fires the effect on arrival. updatePosition steps through a row of the shared frames
 * table, fires the effect near the row's end and then, in a second phase chosen by cooldown, eases
 * toward targetX/targetY. Both updates clear lead and anchor once they fire, so an effect launches
 * once per priming; most numbers come from the shared constants25 table.
 */
package game4;

public final class Actor extends SpriteGroup {
   /**
    * Shared sprite data indexed directly by animation; updatePosition reads its rows, its layer
    * flag and its kind value, which sets how far posX may stray from targetX.
    */
   public static SpriteData2[] frames;
   public int frameCount;
   public int animTick;
   public int posX;
   public int posY;
   private int frame;
   /**
    * Recomputed from the goal position on each follow and position step; it picks the flip passed
    * to effects and gives offset its sign in reset.
    */
   public int facing = Actor.constants25[4];
   public int state;
   /**
    * Phase selector for updatePosition: the zero case animates and checks drift, and the
    * constants25[4] value eases toward targetX/targetY until arrival resets it.
    */
   private int cooldown;
   private int offset;
   private int counter;
   public int targetX;
   public int targetY;
   public int iconWidth;
   public int bottomOffset;
   private int delay;
   public short kind;
   public boolean grounded;
   public boolean blocked;
   public boolean paused;
   public int animation;
   private Game target;
   public int depth;
   public int kind2;
   /**
    * Row of frames[animation].rows used for the end-of-row checks; copied from layer on each
    * animated step.
    */
   private int direction;
   public boolean active;
   /**
    * Wall-clock time of the last reset, in milliseconds from System.currentTimeMillis.
    */
   private long lastTickTime = 0L;
   /**
    * Position inside the current frames row; it wraps back to constants25[1] when it reaches the
    * row length.
    */
   private int frameIndex = Actor.constants25[1];
   public Game next;
   public boolean centered;
   /**
    * Follow targets; they are cleared once their effect fires or the frame row ends, and anchor is
    * checked after lead, so it overrides lead as the goal in updatePosition.
    */
   private Actor lead;
   private Game anchor;
   /**
    * Effect id; the constants25[54] value selects the default effect constants25[172] for
    * Animation playback, and Map.spawn is only used for ids above it.
    */
   private short effectId;
   private byte layer;
   private byte effectType;
   /**
    * Per-animation byte tables indexed by animation minus constants25[55]; the readers below wrap
    * their index by the row length.
    */
   private static byte[][] frameTableA;
   private static byte[][] frameTableB;
   private static byte[][] frameTableC;
   private static int[] constants25;

   public final int getFrameDelay() {
      // The range test runs first, so a kind2 at or below constants25[4] gets constants25[169]
      // even if it also equals one of the later values.
      if(isLessOrEqual(this.kind2, Actor.constants25[4])) {
         return Actor.constants25[169];
      } else if(isEqual2(this.kind2, Actor.constants25[5])) {
         return Actor.constants25[170];
      } else {
         int delay;
         if(isEqual2(this.kind2, Actor.constants25[3])) {
            delay = Actor.constants25[171];
         } else {
            delay = Actor.constants25[169];
         }

         return delay;
      }
   }

   /**
    * Restarts timing; when next is null it also returns the actor to its starting state, otherwise
    * centered is the only other field set.
    */
   public final void reset() {
      this.frameCount = Actor.constants25[1];
      this.lastTickTime = System.currentTimeMillis();
      if(isNotNull25(this.next)) {
         this.centered = Actor.constants25[4] != 0;
      } else {
         this.centered = Actor.constants25[4] != 0;
         this.frameCount = Actor.constants25[1];
         this.state = Actor.constants25[4];
         this.cooldown = Actor.constants25[146];
         // -facing << s equals -facing times 2 to the power s, so offset takes the sign opposite
         // to facing; for example, a facing of 1 gives -(2^s).
         this.offset = -this.facing << Actor.constants25[5];
         this.counter = Actor.constants25[1];
      }

   }

   public final void setLeader(Actor leader) {
      this.lead = leader;
   }

   public final void setAnchor(Game anchor) {
      this.anchor = anchor;
   }

   // Moves toward the leader or anchor and fires the effect once it is reached.
   private void updateFollow() {
      if(isNotNull25(this.lead)) {
         // While active, the approach is held and state is forced to constants25[3]; this branch
         // does not return, so the anchor branch below still runs in the same call.
         if(isNonZero26(this.active?1:0)) {
            this.state = Actor.constants25[3];
         } else {
            int dx = this.lead.posX - this.posX;
            int dy = this.lead.posY - this.posY;
            // Moves a fixed fraction of the gap; integer division truncates toward zero, so once a
            // gap's magnitude is below the divisor that axis stops moving and arrival rests on the
            // threshold test.
            this.posX += dx / Actor.constants25[2];
            this.posY += dy / Actor.constants25[2];
            int newFacing;
            // Facing is chosen after the step: at or to the right of the lead gives
            // constants25[1], to the left gives constants25[4].
            if(isGreaterOrEqual2(this.posX, this.lead.posX)) {
               newFacing = Actor.constants25[1];
            } else {
               newFacing = Actor.constants25[4];
            }

            this.facing = newFacing;
            // Arrival when the lead's state equals constants25[4] or is zero, or when both gaps,
            // measured before this step's move, are below constants25[21].
            if(!isNotEqual(this.lead.state, Actor.constants25[4]) || !isNonZero26(this.lead.state) || isLess(MathUtil.abs(dx), Actor.constants25[21]) && isLess(MathUtil.abs(dy), Actor.constants25[21])) {
               // Effect type zero plays an Animation at the lead; type constants25[4] spawns on
               // the Map only for ids above constants25[54]; any other type fires nothing, but
               // lead is still cleared.
               if(isZero27(this.effectType)) {
                  int effect;
                  if(isEqual2(this.effectId, Actor.constants25[54])) {
                     effect = Actor.constants25[172];
                  } else {
                     effect = this.effectId;
                  }

                  int x = this.lead.posX;
                  int y = this.lead.posY;
                  int flip;
                  if(isZero27(this.facing)) {
                     flip = Actor.constants25[54];
                  } else {
                     flip = Actor.constants25[4];
                  }

                  Animation.addAt(effect, x, y, flip);
               } else if(isEqual2(this.effectType, Actor.constants25[4]) && isGreater(this.effectId, Actor.constants25[54])) {
                  short effect = this.effectId;
                  int x = this.lead.posX;
                  int y = this.lead.posY;
                  int spawnLayer = Actor.constants25[4];
                  int size = Actor.constants25[54];
                  int flip;
                  if(isZero27(this.facing)) {
                     flip = Actor.constants25[54];
                  } else {
                     flip = Actor.constants25[4];
                  }

                  Map.spawn(effect, x, y, (byte)spawnLayer, (short)size, flip);
               }

               // Clearing lead makes the effect one-shot; later calls skip this branch until
               // setLeader is called again.
               this.lead = null;
            }
         }
      }

      if(isNotNull25(this.anchor)) {
         // Same hold as for lead, but returning here skips the rest of the anchor handling.
         if(isNonZero26(this.active?1:0)) {
            this.state = Actor.constants25[3];
            return;
         }

         int dx = this.anchor.x - this.posX;
         int dy = this.anchor.y - this.posY;
         this.posX += dx / Actor.constants25[2];
         this.posY += dy / Actor.constants25[2];
         int newFacing;
         if(isGreaterOrEqual2(this.posX, this.anchor.x)) {
            newFacing = Actor.constants25[1];
         } else {
            newFacing = Actor.constants25[4];
         }

         this.facing = newFacing;
         // Arrival when the anchor's mode equals constants25[6] or constants25[15], or when both
         // gaps are below constants25[21].
         if(!isNotEqual(this.anchor.mode, Actor.constants25[6]) || !isNotEqual(this.anchor.mode, Actor.constants25[15]) || isLess(MathUtil.abs(dx), Actor.constants25[21]) && isLess(MathUtil.abs(dy), Actor.constants25[21])) {
            if(isZero27(this.effectType)) {
               int effect;
               if(isEqual2(this.effectId, Actor.constants25[54])) {
                  effect = Actor.constants25[172];
               } else {
                  effect = this.effectId;
               }

               int x = this.anchor.x;
               int y = this.anchor.y;
               int flip;
               if(isZero27(this.facing)) {
                  flip = Actor.constants25[54];
               } else {
                  flip = Actor.constants25[4];
               }

               Animation.addAt(effect, x, y, flip);
            } else if(isEqual2(this.effectType, Actor.constants25[4]) && isGreater(this.effectId, Actor.constants25[54])) {
               short effect = this.effectId;
               int x = this.anchor.x;
               int y = this.anchor.y;
               int spawnLayer = Actor.constants25[4];
               int size = Actor.constants25[54];
               int flip;
               if(isZero27(this.facing)) {
                  flip = Actor.constants25[54];
               } else {
                  flip = Actor.constants25[4];
               }

               Map.spawn(effect, x, y, (byte)spawnLayer, (short)size, flip);
            }

            // Clearing anchor makes the effect fire once per setAnchor call.
            this.anchor = null;
         }
      }

   }

   /**
    * layer also serves as the frames row index in updatePosition, so it must lie within
    * frames[animation].rows.
    */
   public final void setEffect(short effectId, byte layer, byte effectType) {
      this.effectId = effectId;
      this.layer = layer;
      this.effectType = effectType;
   }

   /**
    * Maps the current animation to an effect that follows a Game: most follow Game.getCurrent(),
    * while the constants25[117]/[118], [92] and [93] animations follow target. Animations with no
    * match add nothing.
    */
   public final void playEffect() {
      if(isEqual2(this.animation, Actor.constants25[100])) {
         Animation.addFollowing(Actor.constants25[132], Game.getCurrent(), Actor.constants25[4]);
      } else if(isEqual2(this.animation, Actor.constants25[98])) {
         Animation.addFollowing(Actor.constants25[99], Game.getCurrent(), Actor.constants25[4]);
      } else if(isEqual2(this.animation, Actor.constants25[104])) {
         Animation.addFollowing(Actor.constants25[106], Game.getCurrent(), Actor.constants25[4]);
      } else if(isEqual2(this.animation, Actor.constants25[107])) {
         Animation.addFollowing(Actor.constants25[108], Game.getCurrent(), Actor.constants25[4]);
      } else if(isNotEqual(this.animation, Actor.constants25[109]) && isNotEqual(this.animation, Actor.constants25[110])) {
         // Both the [111]/[112] pair and the [113]/[114] pair play constants25[139].
         if(isNotEqual(this.animation, Actor.constants25[111]) && isNotEqual(this.animation, Actor.constants25[112])) {
            if(isNotEqual(this.animation, Actor.constants25[113]) && isNotEqual(this.animation, Actor.constants25[114])) {
               if(isEqual2(this.animation, Actor.constants25[115])) {
                  Animation.addFollowing(Actor.constants25[134], Game.getCurrent(), Actor.constants25[4]);
               } else if(isNotEqual(this.animation, Actor.constants25[117]) && isNotEqual(this.animation, Actor.constants25[118])) {
                  if(isEqual2(this.animation, Actor.constants25[92])) {
                     Animation.addFollowing(Actor.constants25[173], this.target, Actor.constants25[4]);
                  } else if(isEqual2(this.animation, Actor.constants25[93])) {
                     Animation.addFollowing(Actor.constants25[174], this.target, Actor.constants25[4]);
                  }
               } else {
                  Animation.addFollowing(Actor.constants25[138], this.target, Actor.constants25[4]);
               }
            } else {
               Animation.addFollowing(Actor.constants25[139], Game.getCurrent(), Actor.constants25[4]);
            }
         } else {
            Animation.addFollowing(Actor.constants25[139], Game.getCurrent(), Actor.constants25[4]);
         }
      } else {
         Animation.addFollowing(Actor.constants25[140], Game.getCurrent(), Actor.constants25[5]);
      }

   }

   private int getFrameValue(int index) {
      // The modulo runs before the animation check, so frameTableA needs a row for every animation
      // passed here, even for those that return constants25[1]. There is no catch, so a missing
      // row or a negative index throws.
      index %= frameTableA[this.animation - Actor.constants25[55]].length;
      return isNotEqual(this.animation, Actor.constants25[120]) && isNotEqual(this.animation, Actor.constants25[122]) && isNotEqual(this.animation, Actor.constants25[123]) && isNotEqual(this.animation, Actor.constants25[124]) && isNotEqual(this.animation, Actor.constants25[125]) && isNotEqual(this.animation, Actor.constants25[128])?frameTableA[this.animation - Actor.constants25[55]][index]:Actor.constants25[1];
   }

   private int getSprite(int index) {
      try {
         // Any exception, such as an animation outside frameTableB, an empty row making the modulo
         // divide by zero, or a negative index, is caught and yields constants25[1].
         int count = frameTableB[this.animation - Actor.constants25[55]].length;
         index %= count;
         return frameTableB[this.animation - Actor.constants25[55]][index];
      } catch (Exception e) {
         return Actor.constants25[1];
      }
   }

   private int getCycleFrame(int step) {
      // Only remainders 0 to 4 have cases, and animation constants25[71] covers just 0 to 3. Any
      // other remainder, a negative step or an unlisted animation falls through to constants25[1].
      step %= Actor.constants25[6];
      if(isEqual2(this.animation, Actor.constants25[71])) {
         switch(step) {
         case 0:
            return Actor.constants25[6];
         case 1:
            return Actor.constants25[7];
         case 2:
            return Actor.constants25[9];
         case 3:
            return Actor.constants25[8];
         }
      } else if(isEqual2(this.animation, Actor.constants25[55])) {
         switch(step) {
         case 0:
            return Actor.constants25[4];
         case 1:
            return Actor.constants25[5];
         case 2:
            return Actor.constants25[3];
         case 3:
            return Actor.constants25[2];
         case 4:
            return Actor.constants25[6];
         }
      } else if(isEqual2(this.animation, Actor.constants25[56])) {
         switch(step) {
         case 0:
            return Actor.constants25[1];
         case 1:
            return Actor.constants25[5];
         case 2:
            return Actor.constants25[3];
         case 3:
            return Actor.constants25[2];
         case 4:
            return Actor.constants25[6];
         }
      } else if(isEqual2(this.animation, Actor.constants25[57])) {
         switch(step) {
         case 0:
            return Actor.constants25[1];
         case 1:
            return Actor.constants25[5];
         case 2:
            return Actor.constants25[3];
         case 3:
            return Actor.constants25[2];
         case 4:
            return Actor.constants25[6];
         }
      } else if(isEqual2(this.animation, Actor.constants25[68])) {
         switch(step) {
         case 0:
            return Actor.constants25[5];
         case 1:
            return Actor.constants25[3];
         case 2:
            return Actor.constants25[2];
         case 3:
            return Actor.constants25[6];
         case 4:
            return Actor.constants25[7];
         }
      } else if(isEqual2(this.animation, Actor.constants25[58])) {
         switch(step) {
         case 0:
            return Actor.constants25[4];
         case 1:
            return Actor.constants25[5];
         case 2:
            return Actor.constants25[3];
         case 3:
            return Actor.constants25[2];
         case 4:
            return Actor.constants25[6];
         }
      } else if(isEqual2(this.animation, Actor.constants25[89])) {
         switch(step) {
         case 0:
            return Actor.constants25[6];
         case 1:
            return Actor.constants25[7];
         case 2:
            return Actor.constants25[9];
         case 3:
            return Actor.constants25[8];
         case 4:
            return Actor.constants25[10];
         }
      }

      return Actor.constants25[1];
   }

   private int getLevel(int index) {
      try {
         // Same lookup as getSprite, but on frameTableC, with the same fallback of constants25[1]
         // on any exception.
         index %= frameTableC[this.animation - Actor.constants25[55]].length;
         return frameTableC[this.animation - Actor.constants25[55]][index];
      } catch (Exception e) {
         return Actor.constants25[1];
      }
   }

   /**
    * Two-phase step chosen by cooldown: phase zero advances the frame row, fires the effect and
    * drifts toward the goal. Once posX leaves the allowed band around targetX, cooldown moves to
    * the easing phase, which ends when the actor reaches targetX/targetY.
    */
   private void updatePosition() {
      if(isZero27(this.cooldown)) {
         // With neither lead nor anchor set, the goal is constants25[1] on both axes; when both
         // are set, anchor wins because it is assigned last.
         int goalX = Actor.constants25[1];
         int goalY = Actor.constants25[1];
         if(isNotNull25(this.lead)) {
            goalX = this.lead.posX;
            goalY = this.lead.posY;
         }

         if(isNotNull25(this.anchor)) {
            goalX = this.anchor.x;
            goalY = this.anchor.y;
         }

         this.direction = this.layer;
         int newFacing;
         if(isGreaterOrEqual2(this.posX, goalX)) {
            newFacing = Actor.constants25[1];
         } else {
            newFacing = Actor.constants25[4];
         }

         this.facing = newFacing;
         if(isNonZero26(this.active?1:0)) {
            // Reaching the row length ends the animation: the index wraps, state becomes
            // constants25[5], both follow targets are dropped and the phase and offset are reset.
            this.frameIndex += Actor.constants25[4];
            if(isGreaterOrEqual2(this.frameIndex, frames[this.animation].rows[this.direction].length)) {
               this.frameIndex = Actor.constants25[1];
               this.state = Actor.constants25[5];
               this.lead = null;
               this.anchor = null;
               this.cooldown = Actor.constants25[1];
               this.offset = Actor.constants25[1];
            }

            // The effect fires on the second-to-last frame of the row.
            if(isEqual2(this.frameIndex, frames[this.animation].rows[this.direction].length - Actor.constants25[5])) {
               // Same effect choice as updateFollow, but placed at the goal point and played
               // through addScaledAt with scale constants25[4].
               if(isZero27(this.effectType)) {
                  int effect;
                  if(isEqual2(this.effectId, Actor.constants25[54])) {
                     effect = Actor.constants25[172];
                  } else {
                     effect = this.effectId;
                  }

                  int x = goalX;
                  int y = goalY;
                  int scale = Actor.constants25[4];
                  int flip;
                  if(isZero27(this.facing)) {
                     flip = Actor.constants25[54];
                  } else {
                     flip = Actor.constants25[4];
                  }

                  Animation.addScaledAt(effect, x, y, scale, (byte)flip);
               } else if(isEqual2(this.effectType, Actor.constants25[4]) && isGreater(this.effectId, Actor.constants25[54])) {
                  short effect = this.effectId;
                  int x = goalX;
                  int y = goalY;
                  int spawnLayer = Actor.constants25[4];
                  int size = Actor.constants25[54];
                  int flip;
                  if(isZero27(this.facing)) {
                     flip = Actor.constants25[54];
                  } else {
                     flip = Actor.constants25[4];
                  }

                  Map.spawn(effect, x, y, (byte)spawnLayer, (short)size, flip);
               }
            }

            // rows is indexed by layer here and by direction above; they agree because direction
            // was copied from layer at the start of this step.
            this.frame = frames[this.animation].rows[this.layer][this.frameIndex];
         }

         if(isNonZero26(frames[this.animation].layer) && isZero27(this.grounded?1:0) && isNonZero26(this.blocked?1:0) && isNonZero26(this.paused?1:0)) {
            // Only x drifts in this phase, by a constants25[3] fraction of the gap to the goal.
            this.posX += (goalX - this.posX) / Actor.constants25[3];
         }

         // Leaving the band of targetX plus or minus frames[animation].kind switches to the easing
         // phase; the left-side test returns at once, and the right-side test falls through to the
         // end.
         if(isGreater(this.posX, this.targetX + frames[this.animation].kind)) {
            this.cooldown = Actor.constants25[4];
         }

         if(isLess(this.posX, this.targetX - frames[this.animation].kind)) {
            this.cooldown = Actor.constants25[4];
            return;
         }
      } else if(isEqual2(this.cooldown, Actor.constants25[4])) {
         if(isNonZero26(frames[this.animation].layer) && isZero27(this.grounded?1:0) && isZero27(this.blocked?1:0) && isZero27(this.paused?1:0)) {
            // Eases both axes by a constants25[2] fraction of the gap to the fixed target point.
            this.posX += (this.targetX - this.posX) / Actor.constants25[2];
            this.posY += (this.targetY - this.posY) / Actor.constants25[2];
         }

         // Arrival needs both gaps below constants25[6]; it then sets state to constants25[5] and
         // re-arms phase zero from the start of the row.
         if(isLess(MathUtil.abs(this.targetX - this.posX), Actor.constants25[6]) && isLess(MathUtil.abs(this.targetY - this.posY), Actor.constants25[6])) {
            this.state = Actor.constants25[5];
            this.frameIndex = Actor.constants25[1];
            this.cooldown = Actor.constants25[1];
            this.offset = Actor.constants25[1];
         }
      }

   }

   /**
    * Scans GameWorld.actors from the end, so when several actors share a kind, the one at the
    * highest index is returned; null when the list is empty or nothing matches. Each element is
    * cast to Actor, so an entry of another type throws.
    */
   public static Actor findByLayer(int kind) {
      int index = GameWorld.actors.size() - Actor.constants25[4];

      while(!isNegative(index)) {
         Actor actor;
         if(isNotNull25(actor = (Actor)GameWorld.actors.elementAt(index)) && isEqual2(actor.kind, kind)) {
            return actor;
         }

         --index;
      }

      return null;
   }
}
