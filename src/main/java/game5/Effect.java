/*
 * Short-lived animated effects kept in screenMain. The static spawn methods take an animation from
 * World.stages, fix it at a point or bind it to an Actor2, and add it to that list. Each update
 * moves frame through the animation's entries. A counted effect is removed after life passes
 * through them, and a timed one once the clock passes expiry. render follows the bound actor's
 * current position and draws the entry for frame only when it is on screen. When GameCanvas.tick
 * is a multiple of constants[6], an effect bound to a non-player actor that has left World.actors
 * is removed too.
 */
package game5;

public final class Effect extends GameScreen2
{

   static
   {
      // Registers with Static under 152, then builds the constant table that the constructor,
      // render and update all read.
      Static.regClass(152);
      cinitclone();
   }

   public Effect()
   {
      // Defaults: step from constants[0], life from constants[1], and expiry 0, which update reads
      // as count mode; spawnWithStep is the only spawner that changes step.
      step = constants[0];
      life = (short) constants[1];
      expiry = 0L;
   }

   //Muc dich: Tao hieu ung tai vi tri
   public static void spawnAt(int stageIndex, int x, int y, int count)
   {
      // Fixed-point effect that plays count passes through its entries; a count of 0 or less still
      // plays one pass, and the short cast truncates counts outside the short range.
      Effect effect;
      (effect = new Effect()).animation = World.stages[stageIndex];
      effect.baseX = x;
      effect.baseY = y;
      effect.life = (short) count;
      screenMain.addElement(effect);
   }

   //Muc dich: Tao hieu ung
   public static void spawnWithStep(int stageIndex, int x, int y, int count, byte stepValue)
   {
      Effect effect;
      (effect = new Effect()).animation = World.stages[stageIndex];
      effect.baseX = x;
      effect.baseY = y;
      effect.life = (short) count;
      // stepValue multiplies each entry's x offset in render, and any value other than
      // constants[0] makes render pass constants[3] instead of constants[1] to drawFrame.
      effect.step = stepValue;
      screenMain.addElement(effect);
   }

   //Muc dich: Tao hieu ung gan vao nhan vat
   public static void spawnOn(int stageIndex, Actor2 actor, int count)
   {
      Effect effect;
      (effect = new Effect()).animation = World.stages[stageIndex];
      // With a target set, render copies the actor's x and y into baseX and baseY on each draw, so
      // no start position is needed.
      effect.target = actor;
      effect.life = (short) count;
      screenMain.addElement(effect);
   }

   //Muc dich: Tao hieu ung gan vao nhan vat trong mot khoang thoi gian (giay)
   public static void spawnTimed(int stageIndex, Actor2 actor, int seconds)
   {
      Effect effect;
      (effect = new Effect()).animation = World.stages[stageIndex];
      effect.target = actor;
      // seconds times constants[2] is an int product added to the millisecond clock; a nonzero
      // expiry switches update to time-based removal, and 0 seconds removes the effect once the
      // clock moves past the current time.
      effect.expiry = System.currentTimeMillis() + seconds * constants[2];
      screenMain.addElement(effect);
   }

   //Muc dich: Ham ve effect
   @Override
   public final void render(ScaledGraphics graphics)
   {
      if (notNull(this.target))
      {
         this.baseX = this.target.x;
         this.baseY = this.target.y;
      }

      // Only the x offset is scaled by step; the y offset is added as is.
      int drawX = this.baseX + this.animation.entries[this.frame].offsetX * this.step;
      int drawY = this.baseY + this.animation.entries[this.frame].offsetY;
      // Off-screen effects skip drawing but still advance in update.
      if (nonZero(GameCanvas.isOnScreen(drawX, drawY) ? 1 : 0))
      {
         int image = this.animation.entries[this.frame].imageId;
         Effects2.drawFrame(graphics, image, drawX, drawY, equalInts(this.step, constants[0]) ? constants[1] : constants[3], constants[4]);
      }
   }

   //Muc dich: Ham update frame, xoa effect khi het thoi gian hoac het so lan lap
   @Override
   public final void update()
   {
      if (nonZero(compareLongs(this.expiry, 0L)))
      {
         // Timed mode loops the frame back to constants[1] without touching life, so the animation
         // repeats until expiry.
         this.frame += constants[0];
         if (greaterOrEqual(this.frame, this.animation.entries.length))
         {
            this.frame = constants[1];
         }

         // Removal needs the clock strictly past expiry; an equal time keeps the effect one more
         // update.
         if (isPositive(compareLongs(System.currentTimeMillis() - this.expiry, 0L)))
         {
            // In both modes, an animation whose count equals constants[5] sets GameCanvas.flag
            // from constants[1] as it ends.
            if (equalInts(this.animation.count, constants[5]))
            {
               GameCanvas.flag = constants[1] != 0;
            }

            screenMain.removeElement(this);
         }
      }
      else
      {
         this.frame += constants[0];
         if (greaterOrEqual(this.frame, this.animation.entries.length))
         {
            // Example: life 3 gives three passes; at the end of the third, life reaches 0 and the
            // effect is removed instead of wrapping.
            this.life -= constants[0];
            if (nonPositive(this.life))
            {
               if (equalInts(this.animation.count, constants[5]))
               {
                  GameCanvas.flag = constants[1] != 0;
               }

               screenMain.removeElement(this);
            }
            else
            {
               this.frame = constants[1];
            }
         }
      }

      // The player is exempt, and an effect with no target is not removed by this check.
      if (isZero(GameCanvas.tick % constants[6]) && notNull(this.target) && notSame(this.target, Actor2.getPlayer()) && isZero(World.actors.contains(this.target) ? 1 : 0))
      {
         screenMain.removeElement(this);
      }
   }

   private StageList animation;
   private int frame;
   private int baseX;
   private int baseY;
   private int step;
   private Actor2 target;
   private short life;
   private long expiry;
   /**
    * Nulled by clears, after which constructing, drawing or updating an Effect throws
    * NullPointerException until cinitclone runs again.
    */
   private static int[] constants;

   public static void cinitclone()
   {
      initConstants();
   }

   private static void initConstants()
   {
      constants = new int[7];
      constants[0] = " ".length();
      constants[1] = (0x2d ^ 0x24) << (" ".length() << " ".length()) & ~((0x80 ^ 0x89) << (" ".length() << " ".length()));
      constants[2] = (32 + 135 - 72 + 92 ^ (0x16 ^ 0x75) << " ".length()) << "   ".length();
      constants[3] = " ".length() << " ".length();
      constants[4] = "   ".length();
      constants[5] = ((0x75 ^ 0x46) << (" ".length() << " ".length()) ^ 23 + 96 - 54 + 130) << "   ".length();
      constants[6] = 0x50 ^ 0x57 ^ "   ".length() << (" ".length() << " ".length());
   }

   private static boolean equalInts(int first, int second)
   {
      return first == second;
   }

   private static boolean greaterOrEqual(int first, int second)
   {
      return first >= second;
   }

   private static boolean notSame(Object first, Object second)
   {
      return first != second;
   }

   private static boolean notNull(Object value)
   {
      return value != null;
   }

   private static boolean nonZero(int value)
   {
      return value != 0;
   }

   private static boolean isZero(int value)
   {
      return value == 0;
   }

   private static boolean nonPositive(int value)
   {
      return value <= 0;
   }

   private static boolean isPositive(int value)
   {
      return value > 0;
   }

   private static int compareLongs(long first, long second)
   {
      // Returns -1, 0 or 1; update treats any nonzero result against 0 as timed mode.
      return first < second ? -1 : first == second ? 0 : 1;
   }

   public static void clears()
   {
      constants = null;
   }
}
