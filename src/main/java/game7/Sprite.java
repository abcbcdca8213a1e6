/*
 * Places a sprite on a grid and draws its cached image. The constructor turns column and row into
 * pixel positions. draw looks the image up in Settings4.imageCache using the id as text, and draws
 * it only when Config.soundEnabled is false and a lookup finds an image.
 */
package game7;

import javax.microedition.lcdui.Image;

public final class Sprite {
   private static int[] constants;
   public int id;
   private int x;
   private int y;

   static {
      Static.regClass(78);
      cinitclone();
   }

   public Sprite(int column, int row) {
      this.x = column * constants[0] + constants[1];
      // Unlike x, y adds one extra cell step of constants[0], so row zero starts one cell lower
      // than column zero's offset alone.
      this.y = row * constants[0] + constants[0] + constants[2];
   }

   private Object loadImage() {
      Object image;
      return isNotNull(image = Settings4.imageCache.lookup(String.valueOf(this.id))) ? image : null;
   }

   public final void draw(Graphics2 graphics) {
      if (isZero(Config.soundEnabled ? 1 : 0)) {
         if (isNotNull(this.loadImage())) {
            // loadImage runs a second time here, so the image drawn comes from a fresh cache
            // lookup, not from the one just checked.
            graphics.drawImage((Image)this.loadImage(), this.x, this.y, constants[3]);
         }

      }
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      (constants = new int[4])[0] = "   ".length() << "   ".length();
      constants[1] = "   ".length() << (" ".length() << " ".length());
      constants[2] = "   ".length();
      constants[3] = 189 ^ 186 ^ (69 ^ 86) << " ".length();
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   public static void clears() {
      constants = null;
   }
}
