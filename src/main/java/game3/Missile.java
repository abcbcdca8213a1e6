/*
 * Moves a projectile held in Scene.foreground that either homes on an Actor and hits it, or flies
 * to a NamedPoint and enables it on arrival. The static spawn methods build and register missiles;
 * each update steers the heading up to 15 per pass toward the goal, moves by a fixed-point step,
 * and removes the missile once it is within 16 on both axes or its tick count passes 60. Homing
 * missiles also map their heading to one of 16 direction sectors, which sets the sprite row and a
 * shared transform used by draw. All static state (constant table, sector tables, strength of the
 * latest spawn, a shared trail of Effect objects) is built by cinitclone and released by clears,
 * so cinitclone must run again before reuse.
 */
package game3;

import java.util.Vector;

public final class Missile extends Scene {
   /**
    * Current heading; the steering code treats 180 as a half turn and turns it by at most 15 per
    * pass.
    */
   private int angle;
   /**
    * Velocity components are speed * cosine or sine shifted right by 10; each move adds them to
    * the goal offset before a further shift by 10.
    */
   private int velocityX;
   private int velocityY;
   /**
    * Starts at 256; homing adds 1024 per update while below 8192, so it tops out at 8448, which
    * still fits in a short.
    */
   private short speed = (short)Missile.constants[40];
   private int x;
   private int y;
   /**
    * Counts passes toward the 60-tick timeout; a homing missile with a target adds 2 per update
    * (once while steering, once before the hit test), so it times out on its 31st update.
    */
   private int ticks;
   private boolean flag = Missile.constants[0] != 0;
   /**
    * Passed unchanged to Actor.hit, together with hitEffect, skill and kind, when the missile
    * reaches or times out on its target.
    */
   private int damage;
   private int hitEffect;
   // 0 = homing on an actor, 1 = flying to a point
   private int mode;
   /**
    * Goal for mode 0; update dereferences it in that mode, and the non-skill constructor reads
    * target.x, so it must be non-null there.
    */
   private Actor target;
   /**
    * Goal for mode 1; its enabled flag is set true when the missile arrives or times out.
    */
   private NamedPoint targetPoint;
   /**
    * Selects the spread starting angle in the constructor and the frame-cycling sprite animation
    * in draw.
    */
   private boolean skill;
   private int kind;
   /**
    * Cycles 1, 2, 3, 1 across skill missiles, so consecutive ones start at angles 90, 180, 270.
    */
   private static int spreadIndex;
   /**
    * Power of the most recent spawn, shared by every missile, so it picks the trail effect and
    * body sprite for all live missiles, not only the one spawned with it.
    */
   private static int strength;
   /**
    * Effects shared by all missiles; every update appends one and ages every entry, and only
    * non-skill missiles draw it.
    */
   private static Vector trail;
   /**
    * Shared draw transform, overwritten by whichever homing missile last computed its sector.
    */
   private static int transform;
   /**
    * Sprite row looked up from sectorFrames; only the strongest non-skill body sprite uses it.
    */
   private int frameRow = Missile.constants[0];
   private int sector;
   /**
    * Maps a sector index to the sprite row stored in frameRow.
    */
   private static byte[] sectorFrames;
   /**
    * Maps a sector index to the drawRegion transform; entries left unset are 0.
    */
   private static int[] sectorTransforms;
   /**
    * Ascending edges from 0 to 370; slice i spans sectorBounds[i]..sectorBounds[i + 1] inclusive,
    * giving 17 slices, the last of which (345..370) folds into sector 0.
    */
   private static int[] sectorBounds;
   /**
    * Holds every numeric literal the class reads; filled by initConstantTable and nulled by
    * clears.
    */
   private static int[] constants;

   static {
      Static.regClass(29);
      cinitclone();
   }

   /**
    * Builds the constant table first, because every other table here is sized and filled from it;
    * can be called again after clears to make the class usable.
    */
   public static void cinitclone() {
      initConstantTable();
      trail = new Vector<>();
      transform = constants[0];
      spreadIndex = constants[2];
      sectorFrames = new byte[constants[1]];
      sectorFrames[constants[2]] = (byte)constants[2];
      sectorFrames[constants[3]] = (byte)constants[3];
      sectorFrames[constants[4]] = (byte)constants[2];
      sectorFrames[constants[5]] = (byte)constants[2];
      sectorFrames[constants[6]] = (byte)constants[3];
      sectorFrames[constants[7]] = (byte)constants[2];
      sectorFrames[constants[8]] = (byte)constants[2];
      sectorFrames[constants[9]] = (byte)constants[3];
      sectorFrames[constants[10]] = (byte)constants[2];
      sectorFrames[constants[11]] = (byte)constants[2];
      sectorFrames[constants[12]] = (byte)constants[3];
      sectorFrames[constants[13]] = (byte)constants[2];
      sectorFrames[constants[14]] = (byte)constants[2];
      sectorFrames[constants[15]] = (byte)constants[3];
      sectorFrames[constants[16]] = (byte)constants[2];
      sectorFrames[constants[17]] = (byte)constants[2];
      sectorFrames[constants[18]] = (byte)constants[3];
      sectorFrames[constants[19]] = (byte)constants[2];
      sectorTransforms = new int[constants[20]];
      sectorTransforms[constants[4]] = constants[7];
      sectorTransforms[constants[21]] = constants[6];
      sectorTransforms[constants[5]] = constants[6];
      sectorTransforms[constants[6]] = constants[6];
      sectorTransforms[constants[7]] = constants[3];
      sectorTransforms[constants[22]] = constants[3];
      sectorTransforms[constants[8]] = constants[4];
      sectorTransforms[constants[9]] = constants[4];
      sectorTransforms[constants[10]] = constants[21];
      sectorTransforms[constants[23]] = constants[5];
      sectorTransforms[constants[11]] = constants[5];
      sectorTransforms[constants[12]] = constants[5];
      sectorTransforms[constants[13]] = constants[2];
      sectorBounds = new int[constants[15]];
      sectorBounds[constants[2]] = constants[13];
      sectorBounds[constants[3]] = constants[24];
      sectorBounds[constants[4]] = constants[25];
      sectorBounds[constants[21]] = constants[26];
      sectorBounds[constants[5]] = constants[27];
      sectorBounds[constants[6]] = constants[28];
      sectorBounds[constants[7]] = constants[29];
      sectorBounds[constants[22]] = constants[30];
      sectorBounds[constants[8]] = constants[31];
      sectorBounds[constants[9]] = constants[32];
      sectorBounds[constants[10]] = constants[33];
      sectorBounds[constants[23]] = constants[34];
      sectorBounds[constants[11]] = constants[35];
      sectorBounds[constants[12]] = constants[36];
      sectorBounds[constants[13]] = constants[37];
      sectorBounds[constants[20]] = constants[38];
      sectorBounds[constants[14]] = constants[39];
   }

   /**
    * Derives velocity from the current speed, so speed must already be set; at speed 256 each
    * component is the raw cosine or sine times 256 >> 10, a quarter of it, floored.
    */
   private void setAngle(int value) {
      this.angle = value;
      this.velocityX = this.speed * MathUtil.cosine(value) >> constants[9];
      this.velocityY = this.speed * MathUtil.sine(value) >> constants[9];
   }

   /**
    * Stores power in the shared strength before adding the missile, so the new value applies at
    * once to every missile's next update and draw; the constructor keeps no per-missile copy.
    */
   public static void spawn(int x, int y, boolean skill, short power, int kind, int damage, int hitEffect, Actor target) {
      strength = power;
      Scene.foreground.addElement(new Missile(x, y, skill, power, kind, damage, hitEffect, target));
   }

   /**
    * Builds a point-mode missile with no Actor target, so the homing block in update is skipped
    * for it.
    */
   public static void spawn(int x, int y, NamedPoint point) {
      Scene.foreground.addElement(new Missile(x, y, point));
   }

   /**
    * Mode 0: skill missiles take the next spread angle; others aim at 240 when starting right of
    * the target and at 300 otherwise.
    */
   private Missile(int x, int y, boolean skill, short power, int kind, int damage, int hitEffect, Actor target) {
      super();
      this.mode = constants[0];
      this.x = x;
      this.y = y;
      this.skill = skill;
      this.kind = kind;
      this.damage = damage;
      this.hitEffect = hitEffect;
      this.target = target;
      if(skill) {
         this.setAngle(spreadIndex * constants[41]);
         spreadIndex += constants[2];
         // The angle uses the value before incrementing; wrapping after 3 keeps the sequence at
         // 1..3.
         if(isGreater(spreadIndex, constants[4])) {
            spreadIndex = constants[2];
         }

      } else {
         if(isGreater(x, target.x)) {
            this.setAngle(constants[42]);
         } else {
            this.setAngle(constants[43]);
         }

      }
   }

   /**
    * Mode 1 toward a NamedPoint; target stays null.
    */
   private Missile(int x, int y, NamedPoint point) {
      super();
      this.mode = constants[2];
      this.x = x;
      this.y = y;
      this.targetPoint = point;
      if(isGreater(x, point.offsetX)) {
         this.setAngle(constants[42]);
      } else {
         this.setAngle(constants[43]);
      }

      // Speed and heading are reset here, so the starting velocity always comes from angle 180 at
      // speed 256, whichever side the point is on; because target is null, update does not
      // recompute velocity for this mode.
      this.speed = (short)constants[40];
      this.angle = constants[44];
      this.velocityX = this.speed * MathUtil.cosine(this.angle) >> constants[9];
      this.velocityY = this.speed * MathUtil.sine(this.angle) >> constants[9];
   }

   /**
    * Once per frame: adds a trail effect; with a target it steers, accelerates, moves and picks a
    * sector; then it tests the mode's arrival or timeout, steers again, moves a second step and
    * ages the trail.
    */
   @Override
   public final void update() {
      // Trail effect by shared strength: above 100 uses 2, 51..100 uses 5, 31..50 uses 4, 1..30
      // uses 3; zero or below adds none.
      if(isGreater(strength, constants[45])) {
         trail.addElement(new Effect(this.x, this.y, constants[3]));
      } else if(isGreater(strength, constants[46]) && isAtMost(strength, constants[45])) {
         trail.addElement(new Effect(this.x, this.y, constants[5]));
      } else if(isGreater(strength, constants[47]) && isAtMost(strength, constants[46])) {
         trail.addElement(new Effect(this.x, this.y, constants[21]));
      } else if(isPositive(strength) && isAtMost(strength, constants[47])) {
         trail.addElement(new Effect(this.x, this.y, constants[4]));
      }

      int index;
      if(isNotNull(this.target)) {
         int dx = this.target.x - this.x;
         // Aims at half the target's height above its y.
         int dy = this.target.y - (this.target.height >> constants[2]) - this.y;
         this.ticks += constants[2];
         // Steers only while outside the 16-unit box on at least one axis and within 60 ticks.
         if((!isLess(MathUtil.abs(dx), constants[20]) || isAtLeast(MathUtil.abs(dy), constants[20])) && isAtMost(this.ticks, constants[48])) {
            int targetAngle;
            // Turns when the goal is less than 90 off the heading or the squared distance exceeds
            // 4096 (more than 64 away), so a close goal far to the side or behind is not chased.
            if(!isAtLeast(Math.abs((targetAngle = MathUtil.angleOf(dx, dy)) - this.angle), constants[41]) || isGreater(dx * dx + dy * dy, constants[49])) {
               // Within 15 it snaps; otherwise it turns 15 the short way. Example: angle 350, goal
               // 10 gives -340, below -180, so the angle rises by 15 to 365 and is normalized.
               if(isLess(Math.abs(targetAngle - this.angle), constants[13])) {
                  this.angle = targetAngle;
               } else if(isNonNegative(targetAngle - this.angle) && !isAtLeast(targetAngle - this.angle, constants[44])
                     || !isAtLeast(targetAngle - this.angle, constants[50])) {
                  this.angle = MathUtil.normalizeAngle(this.angle + constants[13]);
               } else {
                  this.angle = MathUtil.normalizeAngle(this.angle - constants[13]);
               }
            }

            // Speed goes 256, 1280, ..., 7424, 8448, then stays.
            if(isLess(this.speed, constants[51])) {
               this.speed += constants[52];
            }

            this.velocityX = this.speed * MathUtil.cosine(this.angle) >> constants[9];
            this.velocityY = this.speed * MathUtil.sine(this.angle) >> constants[9];
            // + binds before >>, so the step is (dx + velocityX) >> 10, a 1/1024 share of the
            // remaining offset plus velocity, floored by the arithmetic shift (-5 >> 10 is -1).
            int stepX = dx + this.velocityX >> constants[9];
            this.x += stepX;
            int stepY = dy + this.velocityY >> constants[9];
            this.y += stepY;
            // Heading of the step just taken, with y negated, used only to choose the sprite
            // sector.
            int heading = MathUtil.angleOf(stepX, -stepY);
            int bound = constants[0];

            // find the direction sector the heading falls into
            while(true) {
               // Slices are scanned in order, so an edge shared by two slices goes to the lower
               // one; a heading outside 0..370 ends at sector 0.
               if(isAtLeast(bound, sectorBounds.length - constants[2])) {
                  index = constants[0];
                  break;
               }

               if(!isAtLeast(heading, sectorBounds[bound]) || !isAtMost(heading, sectorBounds[bound + constants[2]])) {
                  ++bound;
                  continue;
               }

               int found;
               // Slice 16 (345..370) maps to sector 0, since the sector tables are indexed 0..15.
               if(isAtLeast(bound, constants[20])) {
                  found = constants[0];
               } else {
                  found = bound;
               }

               index = found;
               break;
            }

            // Example: heading 100 falls in 75..105, giving sector 4 and transform
            // sectorTransforms[4] = 6.
            this.sector = index;
            this.frameRow = sectorFrames[this.sector];
            // Writing the shared static means the last missile updated sets the transform every
            // missile draws with.
            transform = sectorTransforms[this.sector];
         }
      }

      // dx and dy are re-derived from the position already moved above and aim 10 above the goal's
      // y rather than at mid-height.
      int dx = constants[0];
      int dy = constants[0];
      if(isNonZero(this.mode)) {
         // Point mode: arriving within 16 on both axes or passing 60 ticks enables the point and
         // removes the missile; returning skips the second move and the trail aging for this
         // update.
         if(isEqual(this.mode, constants[2])) {
            dx = this.targetPoint.offsetX - this.x;
            dy = this.targetPoint.offsetY - constants[9] - this.y;
            this.ticks += constants[2];
            if(isLess(MathUtil.abs(dx), constants[20]) && !isAtLeast(MathUtil.abs(dy), constants[20]) || isGreater(this.ticks, constants[48])) {
               this.targetPoint.enabled = constants[2] != 0;
               Scene.foreground.removeElement(this);
               return;
            }
         }
      } else {
         dx = this.target.x - this.x;
         dy = this.target.y - constants[9] - this.y;
         this.ticks += constants[2];
         // When the target's state is 5 or 14, the missile closes half the remaining gap at once;
         // integer division truncates toward zero.
         if(!isNotEqual(this.target.state, constants[5]) || isEqual(this.target.state, constants[12])) {
            this.x += (this.target.x - this.x) / constants[3];
            this.y += (this.target.y - this.y) / constants[3];
         }

         // The hit test uses dx and dy from before that jump; on arrival or timeout the damage is
         // delivered once and the missile removed, so a timed-out missile still hits.
         if(isLess(MathUtil.abs(dx), constants[20]) && !isAtLeast(MathUtil.abs(dy), constants[20]) || isGreater(this.ticks, constants[48])) {
            this.target.hit(this.damage, this.hitEffect, this.skill, this.kind);
            Scene.foreground.removeElement(this);
            return;
         }
      }

      int targetAngle;
      // Same 15-step steering as above, but velocity is not recomputed here, so for homing
      // missiles the new angle reaches velocity only on the next update.
      if(!isAtLeast(Math.abs((targetAngle = MathUtil.angleOf(dx, dy)) - this.angle), constants[41]) || isGreater(dx * dx + dy * dy, constants[49])) {
         if(isLess(Math.abs(targetAngle - this.angle), constants[13])) {
            this.angle = targetAngle;
         } else if(isNonNegative(targetAngle - this.angle) && !isAtLeast(targetAngle - this.angle, constants[44])
               || !isAtLeast(targetAngle - this.angle, constants[50])) {
            this.angle = MathUtil.normalizeAngle(this.angle + constants[13]);
         } else {
            this.angle = MathUtil.normalizeAngle(this.angle - constants[13]);
         }
      }

      // Second move by the same (offset + velocity) >> 10 rule; point-mode missiles move only
      // here.
      int stepX = dx + this.velocityX >> constants[9];
      this.x += stepX;
      int stepY = dy + this.velocityY >> constants[9];
      this.y += stepY;
      index = constants[0];

      // Ages every shared effect and drops those past frame 3; each missile's update advances all
      // of them, so effects age once per live missile per frame.
      while(!isAtLeast(index, trail.size())) {
         Effect effect = (Effect)trail.elementAt(index);
         effect.advance();
         if(isGreater(effect.frame, constants[4])) {
            trail.removeElementAt(index);
         }

         ++index;
      }

   }

   /**
    * Skill missiles cycle sprite frames on MainCanvas.frameCounter by kind; others draw a region
    * of Images.missileSheet chosen by strength, then the shared trail.
    */
   @Override
   public final void draw(ScaledGraphics graphics) {
      int period;
      // Kind 114 uses period 7: the first frame for counts 0..3, the second for 4..6.
      if(this.skill) {
         period = constants[7];
         int blink = MainCanvas.frameCounter % period;
         if(isEqual(this.kind, constants[53])) {
            if(isLess(blink, constants[21])) {
               SpriteBank.drawFrame(graphics, constants[54], this.x, this.y, constants[0], constants[4]);
            } else {
               SpriteBank.drawFrame(graphics, constants[55], this.x, this.y, constants[0], constants[4]);
            }
         } else if(isEqual(this.kind, constants[56])) {
            period = constants[57];
            int step = MainCanvas.frameCounter % period;
            if(isLess(step, constants[21])) {
               SpriteBank.drawFrame(graphics, constants[58], this.x, this.y, constants[0], constants[4]);
            } else if(isLess(step, constants[22])) {
               SpriteBank.drawFrame(graphics, constants[59], this.x, this.y, constants[0], constants[4]);
            } else if(isLess(step, constants[23])) {
               SpriteBank.drawFrame(graphics, constants[58], this.x, this.y, constants[0], constants[4]);
            } else if(isLess(step, constants[20])) {
               SpriteBank.drawFrame(graphics, constants[60], this.x, this.y, constants[0], constants[4]);
            }
         } else if(isEqual(this.kind, constants[61])) {
            // Period 17 with the same 4-count bands, so only count 16 draws nothing.
            period = constants[14];
            int step = MainCanvas.frameCounter % period;
            if(isLess(step, constants[21])) {
               SpriteBank.drawFrame(graphics, constants[62], this.x, this.y, constants[0], constants[4]);
            } else if(isLess(step, constants[22])) {
               SpriteBank.drawFrame(graphics, constants[63], this.x, this.y, constants[0], constants[4]);
            } else if(isLess(step, constants[23])) {
               SpriteBank.drawFrame(graphics, constants[64], this.x, this.y, constants[0], constants[4]);
            } else if(isLess(step, constants[20])) {
               SpriteBank.drawFrame(graphics, constants[65], this.x, this.y, constants[0], constants[4]);
            }
         } else if(isEqual(this.kind, constants[66])) {
            period = constants[57];
            int step = MainCanvas.frameCounter % period;
            if(isLess(step, constants[21])) {
               SpriteBank.drawFrame(graphics, constants[67], this.x, this.y, constants[0], constants[4]);
            } else if(isLess(step, constants[22])) {
               SpriteBank.drawFrame(graphics, constants[59], this.x, this.y, constants[0], constants[4]);
            } else if(isLess(step, constants[23])) {
               SpriteBank.drawFrame(graphics, constants[68], this.x, this.y, constants[0], constants[4]);
            } else if(isLess(step, constants[20])) {
               SpriteBank.drawFrame(graphics, constants[60], this.x, this.y, constants[0], constants[4]);
            }
         } else if(!isNotEqual(this.kind, constants[69]) || isEqual(this.kind, constants[70])) {
            period = constants[57];
            int step = MainCanvas.frameCounter % period;
            if(isLess(step, constants[21])) {
               SpriteBank.drawFrame(graphics, constants[67], this.x, this.y, constants[0], constants[4]);
            } else if(isLess(step, constants[22])) {
               SpriteBank.drawFrame(graphics, constants[59], this.x, this.y, constants[0], constants[4]);
            } else if(isLess(step, constants[23])) {
               SpriteBank.drawFrame(graphics, constants[68], this.x, this.y, constants[0], constants[4]);
            } else if(isLess(step, constants[20])) {
               SpriteBank.drawFrame(graphics, constants[60], this.x, this.y, constants[0], constants[4]);
            }
         }
      } else {
         // Only the over-100 body passes frameRow * 23 as the source offset and so changes with
         // the sector; the smaller ones pass offset 0 with 14 or 8 as size; strength 0 or below
         // draws no body.
         if(isGreater(strength, constants[45])) {
            graphics.drawRegion(Images.missileSheet, constants[0], this.frameRow * constants[19], constants[71], constants[19], transform, this.x, this.y, constants[0]);
         } else if(isGreater(strength, constants[46]) && isAtMost(strength, constants[45])) {
            graphics.drawRegion(Images.missileSheet, constants[0], constants[0], constants[12], constants[12], transform, this.x, this.y, constants[0]);
         } else if(isGreater(strength, constants[47]) && isAtMost(strength, constants[46])) {
            graphics.drawRegion(Images.missileSheet, constants[0], constants[0], constants[22], constants[22], transform, this.x, this.y, constants[0]);
         } else if(isPositive(strength) && isAtMost(strength, constants[47])) {
            graphics.drawRegion(Images.missileSheet, constants[0], constants[0], constants[22], constants[22], transform, this.x, this.y, constants[0]);
         }

         // Draws every effect in the shared trail, including those added by other missiles,
         // skipping null entries.
         int index = constants[0];

         while(!isAtLeast(index, trail.size())) {
            Effect effect = (Effect)trail.elementAt(index);
            if(isNotNull(effect)) {
               effect.draw(graphics);
            }

            ++index;
         }

      }
   }

   /**
    * Must run before any instance exists, since field initializers and every method read this
    * table.
    */
   private static void initConstantTable() {
      constants = new int[72];
      constants[0] = 0;
      constants[1] = 25;
      constants[2] = 1;
      constants[3] = 2;
      constants[4] = 3;
      constants[5] = 5;
      constants[6] = 6;
      constants[7] = 7;
      constants[8] = 9;
      constants[9] = 10;
      constants[10] = 11;
      constants[11] = 13;
      constants[12] = 14;
      constants[13] = 15;
      constants[14] = 17;
      constants[15] = 18;
      constants[16] = 19;
      constants[17] = 21;
      constants[18] = 22;
      constants[19] = 23;
      constants[20] = 16;
      constants[21] = 4;
      constants[22] = 8;
      constants[23] = 12;
      constants[24] = 37;
      constants[25] = 52;
      constants[26] = 75;
      constants[27] = 105;
      constants[28] = 127;
      constants[29] = 142;
      constants[30] = 165;
      constants[31] = 195;
      constants[32] = 217;
      constants[33] = 232;
      constants[34] = 255;
      constants[35] = 285;
      constants[36] = 307;
      constants[37] = 322;
      constants[38] = 345;
      constants[39] = 370;
      constants[40] = 256;
      constants[41] = 90;
      constants[42] = 240;
      constants[43] = 300;
      constants[44] = 180;
      constants[45] = 100;
      constants[46] = 50;
      constants[47] = 30;
      constants[48] = 60;
      constants[49] = 4096;
      constants[50] = -180;
      constants[51] = 8192;
      constants[52] = 1024;
      constants[53] = 114;
      constants[54] = 1299;
      constants[55] = 1307;
      constants[56] = 115;
      constants[57] = 20;
      constants[58] = 1379;
      constants[59] = 1380;
      constants[60] = 1382;
      constants[61] = 116;
      constants[62] = 1399;
      constants[63] = 1400;
      constants[64] = 1401;
      constants[65] = 1402;
      constants[66] = 139;
      constants[67] = 1459;
      constants[68] = 1461;
      constants[69] = 144;
      constants[70] = 163;
      constants[71] = 31;
   }

   /**
    * Each helper wraps one operator; the code often negates them, so !isAtLeast(a, b) means a < b.
    */
   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isLess(int left, int right) {
      return left < right;
   }

   private static boolean isAtMost(int left, int right) {
      return left <= right;
   }

   private static boolean isGreater(int left, int right) {
      return left > right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   /**
    * Afterwards constants is null, so creating or updating a Missile throws NullPointerException
    * until cinitclone runs again; fields of missiles still in the foreground are untouched.
    */
   public static void clears() {
      strength = 0;
      trail = null;
      transform = 0;
      spreadIndex = 0;
      sectorFrames = null;
      sectorTransforms = null;
      sectorBounds = null;
      constants = null;
   }
}
