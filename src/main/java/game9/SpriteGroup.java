/*
 * Keeps a list of TiledAnimation sprites, draws each one with its front or back frame, and on each
 * update or tick advances them and drops those whose cycle has finished. Looping sprites are drawn
 * lower than the others, at y + offset + constants[1]. update and tick do the same steps, and each
 * also empties the whole list for two mode/value pairs.
 */
package game9;

public class SpriteGroup {

   /**
    * May contain nulls; every loop below skips them.
    */
   public ObjectList sprites = new ObjectList();
   private static int[] constants;

   /**
    * Example: with y 100 and offset 10, a non-looping sprite is drawn at 100 and a looping one at
    * 110 + constants[1].
    */
   public final void drawAll(ScaledGraphics graphics, int x, int y, int offset) {
      for(int index = constants[0]; !isAtLeast(index, this.sprites.size()); ++index) {
         TiledAnimation sprite;
         if (isNotNull(sprite = (TiledAnimation)this.sprites.elementAt(index))) {
            int drawY = isNonZero(sprite.looping ? 1 : 0) ? y + offset + constants[1] : y;
            sprite.drawFrame(graphics, x, drawY);
         }
      }

   }

   /**
    * Uses the same vertical placement as drawAll but draws each sprite's back frame.
    */
   public final void drawLayer(ScaledGraphics graphics, int x, int y, int offset) {
      for(int index = constants[0]; !isAtLeast(index, this.sprites.size()); ++index) {
         TiledAnimation sprite;
         if (isNotNull(sprite = (TiledAnimation)this.sprites.elementAt(index))) {
            int drawY = isNonZero(sprite.looping ? 1 : 0) ? y + offset + constants[1] : y;
            sprite.drawFrameBack(graphics, x, drawY);
         }
      }

   }

   public final void update(byte mode, int value) {
      // A sprite is removed right after the update in which it reports cycled, so it is not drawn
      // again.
      for(int index = constants[0]; !isAtLeast(index, this.sprites.size()); ++index) {
         TiledAnimation sprite;
         if (isNotNull(sprite = (TiledAnimation)this.sprites.elementAt(index))) {
            sprite.update();
            if (isNonZero(sprite.cycled ? 1 : 0)) {
               this.sprites.removeElement(sprite);
            }
         }
      }

      // Mode 0 with value constants[2], or mode constants[3] with value 0, empties the list; this
      // happens after the pass, so those sprites still received their last update.
      if (isZero(mode) && isEqual(value, constants[2])) {
         this.sprites.removeAllElements();
      }

      if (isEqual(mode, constants[3]) && isZero(value)) {
         this.sprites.removeAllElements();
      }

   }

   /**
    * Same steps and clearing rules as update.
    */
   public final void tick(byte mode, int value) {
      for(int index = constants[0]; !isAtLeast(index, this.sprites.size()); ++index) {
         TiledAnimation sprite;
         if (isNotNull(sprite = (TiledAnimation)this.sprites.elementAt(index))) {
            sprite.update();
            if (isNonZero(sprite.cycled ? 1 : 0)) {
               this.sprites.removeElement(sprite);
            }
         }
      }

      if (isZero(mode) && isEqual(value, constants[2])) {
         this.sprites.removeAllElements();
      }

      if (isEqual(mode, constants[3]) && isZero(value)) {
         this.sprites.removeAllElements();
      }

   }

   public static void cinitclone() {
      initTable();
   }

   private static void initTable() {
      // Four entries: the loop start, the extra y offset for looping sprites, and the two values
      // that trigger clearing.
      constants = new int[4];
      constants[0] = (0xc0 ^ 0xb7 ^ (0xbf ^ 0xb0) << "   ".length())
            & (0xb9 ^ 0xb6 ^ (0x45 ^ 0x58) << " ".length() & ~((0xb0 ^ 0xad) << " ".length()) ^ -" ".length());
      constants[1] = " ".length() << (" ".length() << " ".length());
      constants[2] = (0xad ^ 0xaa) << " ".length();
      constants[3] = " ".length();
   }

   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   public static void clears() {
      // After this, any draw, update or tick fails on the null table until cinitclone runs again.
      constants = null;
   }

   static {
      Static.regClass(145);
      // Runs at class initialization, so the table is filled before any SpriteGroup method can
      // run.
      cinitclone();
   }
}
