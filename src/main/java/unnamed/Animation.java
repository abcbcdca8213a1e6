/*
 * Plays a short sprite animation at a fixed point. advance moves the public frame counter forward
 * at a speed set by the mode. render cuts that frame's cell out of the mode's strip image and
 * draws it. The mode also picks the image and cell size, and for modes 2 to 5 adds an offset of
 * (20, 4) to the origin.
 */
package unnamed;

public final class Animation {
   public Animation(int posX, int posY, int animationMode) {
      originX = posX;
      originY = posY;
      mode = animationMode;
   }

   /**
    * Modes 2 to 5 follow the same path as mode 1; any mode outside 0 to 5 leaves ticks and frame
    * unchanged.
    */
   public final void advance() {
      // mode 0 advances every tick, modes 1 to 5 every second tick
      if(isEqual(mode, constants[1])) {
         // ticks counts calls, and frame steps when it becomes even: 0 to 1 gives no step, 1 to 2
         // gives one.
         ticks += constants[1];
         if(isZero(ticks % constants[2])) {
            ++frame;
         }
      } else if(isZero(mode)) {
         ++frame;
      } else if(!isNotEqual(mode, constants[2]) || !isNotEqual(mode, constants[3]) || !isNotEqual(mode, constants[4]) || isEqual(mode, constants[5])) {
         ticks += constants[1];
         if(isZero(ticks % constants[2])) {
            ++frame;
         }
      }

   }

   private static void initConstants() {
      constants = new int[11];
      constants[0] = 0 & ~1;
      constants[1] = 1;
      constants[2] = 1 << 1;
      constants[3] = 3;
      constants[4] = 1 << (1 << 1);
      constants[5] = 26 ^ 31;
      constants[6] = 5 << 2;
      constants[7] = 0x21;
      constants[8] = 15;
      constants[9] = 7 << 1;
      constants[10] = 1 << 3;
   }

   /**
    * After this, advance and render read a null table and fail until cinitclone rebuilds it.
    */
   public static void clears() {
      constants = null;
   }

   /**
    * The third argument is frame times the cell size, so in mode 1 frame 2 takes the 20 by 20 cell
    * starting at 40; modes outside 0 to 5 draw nothing.
    */
   public final void render(ScaledGraphics graphics) {
      if(isZero(mode)) {
         graphics.drawRegion(Config.effectDotImage, constants[0], frame * constants[3], constants[3], constants[3], constants[0], originX, originY, constants[0]);
      } else if(isEqual(mode, constants[1])) {
         graphics.drawRegion(Config.effectLargeImage, constants[0], frame * constants[6], constants[6], constants[6], constants[0], originX, originY, constants[7]);
      } else if(isEqual(mode, constants[2])) {
         graphics.drawRegion(Config.effectTallImage, constants[0], frame * constants[8], constants[9], constants[8], constants[0], originX + constants[6], originY + constants[4], constants[6]);
      } else if(isEqual(mode, constants[3])) {
         // frame << 3 equals frame times 8, the cell size used in this mode.
         graphics.drawRegion(Config.effectSmallImage, constants[0], frame << constants[3], constants[10], constants[10], constants[0], originX + constants[6], originY + constants[4], constants[6]);
      } else if(isEqual(mode, constants[4])) {
         graphics.drawRegion(Config.effectSmallAltImage, constants[0], frame << constants[3], constants[10], constants[10], constants[0], originX + constants[6], originY + constants[4], constants[6]);
      } else if(isEqual(mode, constants[5])) {
         graphics.drawRegion(Config.effectMediumImage, constants[0], frame * constants[9], constants[9], constants[9], constants[0], originX + constants[6], originY + constants[4], constants[6]);
      }

   }

   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNotEqual(int first, int second) {
      return first != second;
   }

   public static void cinitclone() {
      initConstants();
   }

   public int frame;
   private int originX;
   private int originY;
   private int mode;
   private int ticks;
   private static int[] constants;

   static {
      Static.regClass(54);
      cinitclone();
   }
}
