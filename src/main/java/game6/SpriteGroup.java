/*
 * Holds a list of Sprite objects that are drawn and advanced together. render and renderOffset
 * draw each non-null sprite with drawFrame or drawAltFrame respectively, and they place enabled
 * sprites below the given height. advance and advanceChecked step every sprite, drop those that
 * report wrapped, and empty the list for two mode/value pairs.
 */
package game6;

public class SpriteGroup {

   /**
    * Public and open to direct edits by callers; each loop here skips null entries.
    */
   public ElementList sprites;
   private static int[] constants;

   static {
      Static.regClass(145);
      cinitclone();
   }

   public SpriteGroup() {
      this.sprites = new ElementList();
   }

   public final void render(ScaledGraphics graphics, int x, int y, int height) {
      for(int index = constants[0]; !isAtLeast(index, this.sprites.size()); ++index) {
         Sprite sprite;
         if (isNotNull(sprite = (Sprite)this.sprites.elementAt(index))) {
            int drawY = y;
            // Enabled sprites go below the area: y + height + 4, e.g. y 10 and height 20 gives 34.
            if (isNonZero(sprite.enabled ? 1 : 0)) {
               drawY = y + height + constants[1];
            }

            sprite.drawFrame(graphics, x, drawY);
         }
      }

   }

   public final void renderOffset(ScaledGraphics graphics, int x, int y, int height) {
      for(int index = constants[0]; !isAtLeast(index, this.sprites.size()); ++index) {
         Sprite sprite;
         if (isNotNull(sprite = (Sprite)this.sprites.elementAt(index))) {
            int drawY = y;
            if (isNonZero(sprite.enabled ? 1 : 0)) {
               drawY = y + height + constants[1];
            }

            sprite.drawAltFrame(graphics, x, drawY);
         }
      }

   }

   /**
    * After the pass, mode 0 with value 14 or mode 1 with value 0 empties the list; other pairs
    * keep the sprites that remain.
    */
   public final void advance(byte mode, int value) {
      for(int index = constants[0]; !isAtLeast(index, this.sprites.size()); ++index) {
         Sprite sprite;
         if (isNotNull(sprite = (Sprite)this.sprites.elementAt(index))) {
            sprite.advance();
            if (isNonZero(sprite.wrapped ? 1 : 0)) {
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

   /**
    * Same steps and clearing rules as advance.
    */
   public final void advanceChecked(byte mode, int value) {
      for(int index = constants[0]; !isAtLeast(index, this.sprites.size()); ++index) {
         Sprite sprite;
         if (isNotNull(sprite = (Sprite)this.sprites.elementAt(index))) {
            sprite.advance();
            if (isNonZero(sprite.wrapped ? 1 : 0)) {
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
      initConstants();
   }

   /**
    * constants[1] works out to 4 and constants[2] to 14.
    */
   private static void initConstants() {
      constants = new int[4];
      constants[0] = 0;
      constants[1] = 1 << (1 << 1);
      constants[2] = 7 << 1;
      constants[3] = 1;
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
      constants = null;
   }
}
