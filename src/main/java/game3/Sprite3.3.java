package game3;

public final class Sprite3 extends Entity2 {
   /**
    * Field initializers below index this array, so it must be filled before the first Sprite3 is
    * constructed. Otherwise construction throws NullPointerException.
    */
   private static int[] constants16;
   public static SpriteTemplate[] frames;
   public int state;
   public int facing = constants16[4];
   private int lastIndex;
   public int delay3;
   public int width;
   public int height;
   public int index;
   public int posX;
   public int posY;
   public boolean active;
   private short damage;
   private byte behavior;
   private byte kind;
   public Actor linkedNode;
   private int anchorY;
   public int targetX;
   public int targetY;
   private int delay;
   private int delay2 = constants16[1];
   private int animIndex;
   private int groupIndex;
   public boolean autoFlag = constants16[4] != 0;
   public boolean airborne;
   public boolean blocked;
   public boolean blocked2;
   public boolean onGround;
   public int mapX;
   private NamedPoint ownerRef;
   private Actor anchorCache;
   private Actor anchor;
   private Sprite3 chaser;
   public boolean attacking;
   private int layerIndex;

   /**
    * Restarts the countdown only while delay3 is positive; otherwise the call has no effect.
    */
   public final void updateTimer() {
      if (isPositive(this.delay3)) {
         this.lastIndex = constants16[2];
         this.state = constants16[9];
      }
   }

   /**
    * Starts a new approach toward an actor. The phase fields are reset and the starting animation
    * step in delay2 is chosen from the template index.
    */
   public final void setTarget(Actor a) {
      this.autoFlag = constants16[4] != 0;
      this.anchor = a;
      this.groupIndex = constants16[1];
      this.anchorY = constants16[1];
      this.state = constants16[3];
      // The index groups are tested in order and the first group that contains the index sets
      // delay2. An index listed in more than one group takes the value of the earliest group that
      // lists it.
      if (intNotEquals(this.index, constants16[66]) && intNotEquals(this.index, constants16[67])) {
         if (intNotEquals(this.index, constants16[55]) && intNotEquals(this.index, constants16[68]) && intNotEquals(this.index, constants16[58]) && intNotEquals(this.index, constants16[56])) {
            if (intNotEquals(this.index, constants16[142]) && intNotEquals(this.index, constants16[143]) && intNotEquals(this.index, constants16[144]) && intNotEquals(this.index, constants16[145])) {
               if (intEquals(this.index, constants16[57])) {
                  this.delay2 = constants16[9];
                  "".length();
                  if (null != null) {
                     return;
                  }
               } else if (intNotEquals(this.index, constants16[72]) && intNotEquals(this.index, constants16[74]) && intNotEquals(this.index, constants16[75]) && intNotEquals(this.index, constants16[77]) && intNotEquals(this.index, constants16[76])) {
                  if (intNotEquals(this.index, constants16[73]) && intNotEquals(this.index, constants16[80]) && intNotEquals(this.index, constants16[88])) {
                     if (intNotEquals(this.index, constants16[87]) && intNotEquals(this.index, constants16[55]) && intNotEquals(this.index, constants16[57]) && intNotEquals(this.index, constants16[68]) && intNotEquals(this.index, constants16[56]) && intNotEquals(this.index, constants16[89])) {
                        this.delay2 = constants16[1];
                        "".length();
                        if (-" ".length() >= " ".length() << " ".length()) {
                           return;
                        }
                     } else {
                        this.delay2 = getStepOffset(MainCanvas.stepBase);
                        "".length();
                        if ("   ".length() != "   ".length()) {
                           return;
                        }
                     }
                  } else {
                     this.delay2 = constants16[2];
                     "".length();
                     if (((170 ^ 175) << " ".length() & ~((131 ^ 134) << " ".length())) >= " ".length()) {
                        return;
                     }
                  }
               } else {
                  this.delay2 = constants16[3];
                  "".length();
                  if (-(9 ^ 13) >= 0) {
                     return;
                  }
               }
            } else {
               this.delay2 = constants16[5];
               "".length();
               if (" ".length() << (" ".length() << " ".length()) <= ((35 ^ 40) << (" ".length() << " ".length()) & ~((7 ^ 12) << (" ".length() << " ".length())))) {
                  return;
               }
            }
         } else {
            this.delay2 = constants16[7];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= 0) {
               return;
            }
         }
      } else {
         this.delay2 = constants16[1];
      }

      // setTarget leaves layerIndex at constants16[1], while setPath sets it to constants16[4].
      this.layerIndex = constants16[1];
   }

   /**
    * Only ownerRef is replaced here; anchor and delay2 keep their earlier values. updateMovement
    * reads anchor while groupIndex is zero, so it needs an anchor from an earlier setTarget.
    */
   public final void setPath(NamedPoint p) {
      this.ownerRef = p;
      this.groupIndex = constants16[1];
      this.anchorY = constants16[1];
      this.state = constants16[3];
      this.layerIndex = constants16[4];
   }

   /**
    * Does nothing while the game is paused. First it picks an animation from the current frame's
    * duration, then it counts lastIndex down and settles the state when the count runs out.
    */
   private void updateCombat() {
      if (!isNonZero17(Settings.paused ? 1 : 0)) {
         int baseAnim;
         if (isNonZero17(this.active ? 1 : 0)) {
            if (intEquals(this.currentFrame().duration, constants16[128])) {
               baseAnim = constants16[10];
               "".length();
               if (null != null) {
                  return;
               }
            } else if (intEquals(this.currentFrame().duration, constants16[125])) {
               baseAnim = constants16[10];
               "".length();
               if (" ".length() >= " ".length() << " ".length()) {
                  return;
               }
            } else if (intEquals(this.currentFrame().duration, constants16[107])) {
               baseAnim = constants16[2];
               "".length();
               if (" ".length() << (" ".length() << " ".length()) < " ".length() << " ".length()) {
                  return;
               }
            } else if (intEquals(this.currentFrame().duration, constants16[115])) {
               baseAnim = constants16[13];
               "".length();
               if (((123 ^ 118) << (" ".length() << " ".length()) & ~((32 ^ 45) << (" ".length() << " ".length()))) != 0) {
                  return;
               }
            } else {
               baseAnim = constants16[11];
               "".length();
               if (((21 ^ 90) << " ".length() ^ 137 + 111 - 177 + 84) == 0) {
                  return;
               }
            }
         } else {
            baseAnim = constants16[5];
         }

         // The base choice holds unless a duration group below overrides it. A duration outside
         // every group keeps the base choice.
         this.animIndex = baseAnim;
         if (intNotEquals(this.currentFrame().duration, constants16[66]) && intNotEquals(this.currentFrame().duration, constants16[67])) {
            if (intEquals(this.currentFrame().duration, constants16[111])) {
               this.animIndex = constants16[14];
               "".length();
               if ("   ".length() < 0) {
                  return;
               }
            } else if (intNotEquals(this.currentFrame().duration, constants16[142]) && intNotEquals(this.currentFrame().duration, constants16[80]) && intNotEquals(this.currentFrame().duration, constants16[143]) && intNotEquals(this.currentFrame().duration, constants16[144]) && intNotEquals(this.currentFrame().duration, constants16[145])) {
               if (intNotEquals(this.currentFrame().duration, constants16[55]) && intNotEquals(this.currentFrame().duration, constants16[68]) && intNotEquals(this.currentFrame().duration, constants16[58]) && intNotEquals(this.currentFrame().duration, constants16[56]) && intNotEquals(this.currentFrame().duration, constants16[69])) {
                  if (intNotEquals(this.currentFrame().duration, constants16[78]) && intNotEquals(this.currentFrame().duration, constants16[79])) {
                     if (intNotEquals(this.currentFrame().duration, constants16[72]) && intNotEquals(this.currentFrame().duration, constants16[71]) && intNotEquals(this.currentFrame().duration, constants16[74]) && intNotEquals(this.currentFrame().duration, constants16[59])) {
                        if (intEquals(this.currentFrame().duration, constants16[89])) {
                           this.animIndex = constants16[11];
                           "".length();
                           if (-" ".length() != -" ".length()) {
                              return;
                           }
                        } else if (intEquals(this.currentFrame().duration, constants16[73])) {
                           this.animIndex = constants16[6];
                           "".length();
                           if (("   ".length() << "   ".length() & ("   ".length() << "   ".length() ^ -" ".length())) < 0) {
                              return;
                           }
                        } else if (intEquals(this.currentFrame().duration, constants16[57])) {
                           this.animIndex = constants16[8];
                           "".length();
                           if (((36 ^ 59) & ~(183 ^ 168)) != 0) {
                              return;
                           }
                        }
                     } else {
                        this.animIndex = constants16[2];
                        "".length();
                        if (((188 ^ 167) << " ".length() & ~((176 ^ 171) << " ".length())) >= "   ".length()) {
                           return;
                        }
                     }
                  } else {
                     this.animIndex = constants16[7];
                     "".length();
                     if (-" ".length() > 0) {
                        return;
                     }
                  }
               } else {
                  this.animIndex = constants16[9];
                  "".length();
                  if ((((15 ^ 30) << " ".length() ^ (226 ^ 197)) << " ".length() & (((235 ^ 186) << " ".length() ^ 142 + 50 - 102 + 77) << " ".length() ^ -" ".length())) != (((133 ^ 172) << (" ".length() << " ".length()) ^ 90 + 36 - 77 + 134) << (" ".length() << " ".length()) & (((98 ^ 81) << " ".length() ^ (210 ^ 167)) << (" ".length() << " ".length()) ^ -" ".length()))) {
                     return;
                  }
               }
            } else {
               this.animIndex = constants16[3];
               "".length();
               if (null != null) {
                  return;
               }
            }
         } else {
            this.animIndex = constants16[3];
         }

         // lastIndex drops by constants16[4] on every unpaused call. The block below runs only
         // once it is no longer positive.
         this.lastIndex -= constants16[4];
         if (isPositive(this.lastIndex)) {
            if (isNonZero17(this.frames[this.index].layer) && intAbove(this.posX, this.targetX - this.frames[this.index].alignX)) {
               this.frames[this.index].getClass();
               "".length();
               "".length();
               if (-" ".length() != -" ".length()) {
                  return;
               }
            }
         } else {
            // This branch is taken when delay3 is nonzero and there is either no linked node or no
            // attack in progress. The other branch reads linkedNode.direction.
            if ((!isNotNull17(this.linkedNode) || isZero17(this.attacking ? 1 : 0)) && isNonZero17(this.delay3)) {
               this.state = constants16[6];
               if (isNotNull17(this.linkedNode)) {
                  // The sprite turns to face opposite the linked node's direction. If it is within
                  // constants16[25] of that node, state constants16[5] replaces constants16[6].
                  this.facing = -this.linkedNode.direction;
                  if (intBelow(MathUtil.negate(this.posX - this.linkedNode.x), constants16[25])) {
                     this.state = constants16[5];
                  }
               }

               // The movement phase and both delays go back to their reset value, so the next
               // updateMovement starts a fresh approach.
               int reset = constants16[1];
               this.delay = reset;
               this.anchorY = reset;
               this.groupIndex = reset;
               this.lastIndex = constants16[1];
               "".length();
               if (" ".length() << " ".length() > " ".length() << " ".length()) {
                  return;
               }
            } else {
               // The recoil direction comes from the linked node's direction shifted left by
               // constants16[3], and movement is forced into phase constants16[146].
               this.state = constants16[4];
               this.anchorY = this.linkedNode.direction << constants16[3];
               this.groupIndex = constants16[146];
               this.delay = constants16[1];
            }

            // Both branches drop the link, so each linked node is handled once per countdown.
            this.linkedNode = null;
         }
      }
   }

   /**
    * groupIndex is the phase. At zero the sprite plays its animation toward the anchor. At
    * constants16[4] it eases back to targetX/targetY and then returns to zero.
    */
   private void updateMovement() {
      if (isZero17(this.groupIndex)) {
         int offsetX = constants16[1];
         int offsetY = constants16[1];
         // anchor must be non-null in this phase.
         int destX = this.anchor.x;
         int destY = this.anchor.y;
         // layerIndex is copied from kind, so the palette length checked below and the palette
         // indexed further down are the same row.
         this.layerIndex = this.kind;
         if (isPositive(this.frames[this.index].behavior)) {
            int dir;
            if (intAtLeast(this.posX, destX)) {
               dir = constants16[1];
               "".length();
               if ("   ".length() < 0) {
                  return;
               }
            } else {
               dir = constants16[4];
            }

            this.facing = dir;
         }

         if (isNonZero17(this.active ? 1 : 0)) {
            this.delay2 += constants16[4];
            // The wrap has to happen before the lookup further down; otherwise delay2 would index
            // one past the end of the palette row. A wrap also ends the action and clears chaser
            // and anchorCache.
            if (intAtLeast(this.delay2, this.frames[this.index].palettes[this.layerIndex].length)) {
               this.delay2 = constants16[1];
               this.state = constants16[5];
               this.chaser = null;
               this.anchorCache = null;
               this.groupIndex = constants16[1];
               this.anchorY = constants16[1];
            }

            // The hit effect fires only when delay2 lands on this step. Behavior zero spawns a
            // plain effect. Behavior constants16[4] spawns particles only when damage exceeds
            // constants16[54]. Any other behavior spawns nothing.
            if (intEquals(this.delay2, this.frames[this.index].palettes[this.layerIndex].length - constants16[4])) {
               if (isZero17(this.behavior)) {
                  short amount = this.damage;
                  int step = constants16[4];
                  int side;
                  if (isZero17(this.facing)) {
                     side = constants16[54];
                     "".length();
                     if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
                        return;
                     }
                  } else {
                     side = constants16[4];
                  }

                  Effects.spawnWithStep(amount, destX, destY, step, (byte) side);
                  "".length();
                  if ((192 ^ 197) <= 0) {
                     return;
                  }
               } else if (intEquals(this.behavior, constants16[4]) && intAbove(this.damage, constants16[54])) {
                  short amount = this.damage;
                  int step = constants16[4];
                  int limit = constants16[54];
                  int side;
                  if (isZero17(this.facing)) {
                     side = constants16[54];
                     "".length();
                     if ((116 + 133 - 157 + 69 ^ (27 ^ 50) << (" ".length() << " ".length())) <= 0) {
                        return;
                     }
                  } else {
                     side = constants16[4];
                  }

                  ParticleEffects.add(amount, destX, destY, (byte) step, (short) limit, side);
               }
            }

            this.animIndex = this.frames[this.index].palettes[this.kind][this.delay2];
            "".length();
            if ("   ".length() <= 0) {
               return;
            }
         } else {
            // When inactive, an effect is spawned on every call while groupIndex stays zero, not
            // once per animation.
            short amount = this.damage;
            int step = constants16[4];
            int side;
            if (isZero17(this.facing)) {
               side = constants16[54];
               "".length();
               if (((110 ^ 99) & ~(135 ^ 138)) != 0) {
                  return;
               }
            } else {
               side = constants16[4];
            }

            Effects.spawnWithStep(amount, destX, destY, step, (byte) side);
         }

         // This moves a fixed fraction of the remaining gap, and integer division truncates toward
         // zero. It runs only when both blocked flags are set; the return phase below requires
         // both to be clear.
         if (isNonZero17(this.frames[this.index].layer) && isZero17(this.airborne ? 1 : 0) && isNonZero17(this.blocked ? 1 : 0) && isNonZero17(this.blocked2 ? 1 : 0)) {
            this.posX += (destX - this.posX) / constants16[3];
         }

         // Drifting outside alignX on either side of targetX switches to the return phase.
         if (intAbove(this.posX, this.targetX + this.frames[this.index].alignX)) {
            this.groupIndex = constants16[4];
         }

         if (intBelow(this.posX, this.targetX - this.frames[this.index].alignX)) {
            this.groupIndex = constants16[4];
         }
      } else if (intEquals(this.groupIndex, constants16[4])) {
         // Each call covers 1/constants16[2] of the remaining gap, truncated. Once the gap is
         // smaller than the divisor the step becomes zero, so the closeness threshold below must
         // be larger than that leftover or this phase never ends.
         if (isNonZero17(this.frames[this.index].layer) && isZero17(this.airborne ? 1 : 0) && isZero17(this.blocked ? 1 : 0) && isZero17(this.blocked2 ? 1 : 0)) {
            this.posX += (this.targetX - this.posX) / constants16[2];
            this.posY += (this.targetY - this.posY) / constants16[2];
         }

         // Coming within constants16[6] of the target on both axes restores the idle state and
         // resets the phase and animation step.
         if (intBelow(MathUtil.negate(this.targetX - this.posX), constants16[6]) && intBelow(MathUtil.negate(this.targetY - this.posY), constants16[6])) {
            this.state = constants16[5];
            this.delay2 = constants16[1];
            this.groupIndex = constants16[1];
            this.anchorY = constants16[1];
         }
      }

   }

   // Integer square root of the squared distance, refined by Newton's method.
   public static int distance(int x1, int y1, int x2, int y2) {
      // For example, (0,0) and (3,4) give squared = 25. Axis gaps past about 46340 overflow int.
      int squared = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
      // Identical points, or a sum that has wrapped negative, return early without iterating.
      if (isNonPositive(squared)) {
         return constants16[1];
      } else {
         int root = (squared + constants16[4]) / constants16[5];

         int previous;
         do {
            previous = root;
            // Iteration stops when consecutive estimates differ by at most constants16[4], so the
            // result is an approximation within that step rather than an exact floor.
            root = root / constants16[5] + squared / (root * constants16[5]);
         } while(!intAtMost(Math.abs(previous - root), constants16[4]));

         return root;
      }
   }
}
