/*
 * Places a sprite on a 24-pixel grid and draws its image from a shared cache. The constructor
 * turns a column and row into pixel coordinates, and loadImage looks up Config.imageCache by the
 * decimal spriteId. render draws only when GameCanvas.ready is false and an image is cached.
 */
package game2;

import javax.microedition.lcdui.Image;

public final class Sprite3 {
   public int spriteId;
   private int x;
   private int y;
   private static int[] constants;

   static {
      Static.regClass(78);
      cinitclone();
   }

   public Sprite3(int column, int row) {
      // constants[0] is 3 << 3 = 24 and constants[1] is 3 << 2 = 12, so column 2 gives x = 2 * 24
      // + 12 = 60. Row 1 gives y = 24 + 24 + 3 = 51.
      this.x = column * constants[0] + constants[1];
      this.y = row * constants[0] + constants[0] + constants[2];
   }

   /**
    * Returns the cached object, or null when the cache has no entry for this spriteId.
    */
   private Object loadImage() {
      Object cached;
      Object image;
      if (notNull(cached = Config.imageCache.get(String.valueOf(this.spriteId)))) {
         image = cached;
         "".length();
         // never taken
         if (-" ".length() >= 0) {
            return null;
         }
      } else {
         image = null;
      }

      return image;
   }

   public final void render(ScaledGraphics graphics) {
      // loadImage is called again to fetch the image for drawing, so each render performs two
      // cache lookups. The value 33 from constants[3] is passed to drawImage unchanged.
      if (isZero(GameCanvas.ready ? 1 : 0) && notNull(this.loadImage())) {
         graphics.drawImage((Image)this.loadImage(), this.x, this.y, constants[3]);
      }

   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[4];
      constants[0] = "   ".length() << "   ".length();
      constants[1] = "   ".length() << (" ".length() << " ".length());
      constants[2] = "   ".length();
      constants[3] = 33;
   }

   private static boolean notNull(Object object) {
      return object != null;
   }

   private static boolean isZero(int number) {
      return number == 0;
   }

   public static void clears() {
      constants = null;
   }
}
