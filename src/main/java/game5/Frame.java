/*
 * Timed frame that draws an image and, while less than duration has passed since startTime, an
 * overlay rectangle that shrinks as time passes. isActive reports the same time window as a
 * boolean. getX and getY return Bot values instead of x and y when the matching Bot flag is set.
 */
package game5;

public final class Frame
{
   public SpriteDef def;
   public short kind;
   public int index;
   public int count;
   public int duration;
   public long startTime;
   public int x;
   public int y;
   public int width;
   public int height;
   public Label3[] labels;
   public boolean visible;

   static
   {
      Static.regClass(52);
      cinitclone();
   }

   public Frame()
   {
      this.visible = (constants[0] != 0);
   }

   // Muc dich: Ve frame va lop phu thoi gian hoi
   public final void draw(int drawX, int drawY, ScaledGraphics graphics)
   {
      // The image argument is def.duration, a field of the SpriteDef, not this frame's own
      // duration.
      Effects2.drawFrame(graphics, this.def.duration, drawX, drawY, constants[0], Tables2.maxLevel);
      long l;
      // The overlay shows only while elapsed time is below duration, so a duration of 0 skips it
      // and the division below unless the clock runs backwards.
      if (isNegative(compareLongs(l = System.currentTimeMillis() - this.startTime, this.duration)))
      {
         graphics.setColor(constants[1]);
         // While visible, the color becomes constants[4] on ticks whose remainder mod constants[2]
         // exceeds constants[3], so the overlay blinks.
         if (nonZero(this.visible ? 1 : 0) && greaterThan(GameCanvas.tick % constants[2], constants[3]))
         {
            graphics.setColor(constants[4]);
         }
         // Offset in steps of 18: duration 2000 and elapsed 500 give 500*18/2000 = 4, moving the
         // top down 4 and shortening the height by 4.
         int i = (int) (l * 18L / this.duration);
         graphics.fillRect(drawX - constants[5], drawY - constants[5] + i, constants[6], constants[6] - i);
      }
      else
      {
         // Once the window ends, visible returns to the constructor default, which stops the
         // blink.
         this.visible = (constants[0] != 0);
      }
   }


   // Muc dich: Ham kiem tra active
   public final boolean isActive()
   {
      // Same window test as draw, but visible is left unchanged.
      if (isNegative(compareTimes(System.currentTimeMillis() - this.startTime, this.duration)))
      {
         return (constants[7] != 0);
      }
      return (constants[0] != 0);
   }

   // Muc dich: Lay x
   public final int getX()
   {
      return nonZero(Bot.active2 ? 1 : 0) ? Bot.delay2 : this.x;
   }
   
   // Muc dich: Lay y
   public final int getY()
   {
      return nonZero(Bot.muted ? 1 : 0) ? Bot.cursor : this.y;
   }

   private static int[] constants;

   public static void cinitclone()
   {
      initConstants();
   }

   private static void initConstants()
   {
      constants = new int[8];
      constants[0] = (0xdc ^ 0x9d ^ (0x86 ^ 0xb9) << " ".length()) & (40 + 145 - 26 + 8 ^ (0x99 ^ 0x8a) << "   ".length() ^ -" ".length());
      constants[1] = 2997280 + 1023531 - 3346464 + 2681096;
      constants[2] = "   ".length() << " ".length();
      constants[3] = " ".length() << " ".length();
      constants[4] = 325250 + 866738 - 1180766 + 1107259 << (" ".length() << " ".length());
      constants[5] = 0x6a ^ 0x63;
      constants[6] = 18 * " ".length() * " ".length() * " ".length();
      constants[7] = " ".length();
   }

   private static boolean greaterThan(int first, int second)
   {
      return first > second;
   }

   private static boolean nonZero(int value)
   {
      return value != 0;
   }

   private static boolean isNegative(int value)
   {
      return value < 0;
   }

   private static int compareLongs(long first, long second)
   {
      return first < second ? -1 : first == second ? 0 : 1;
   }

   private static int compareTimes(long first, long second)
   {
      return first < second ? -1 : first == second ? 0 : 1;
   }

   public static void clears()
   {
      constants = null;
   }
}
