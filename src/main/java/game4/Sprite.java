/*
 * Places an image at a fixed grid cell and draws it when debug mode is off. The constructor turns
 * column and row into screen coordinates once. draw looks up the image by imageId in
 * Settings4.images on each call and skips drawing when the lookup gives null.
 */
package game4;

import javax.microedition.lcdui.Image;

public final class Sprite {
   private static int[] constants;
   public int imageId;
   private int screenX;
   private int screenY;

   public Sprite(int column, int row) {
      // constants[0] = 3 << 3 = 24 and constants[1] = 12, so column 2 gives x = 60.
      this.screenX = column * constants[0] + constants[1];
      // constants[2] = 3, so y = row * 24 + 27; row 1 gives 51.
      this.screenY = row * constants[0] + constants[0] + constants[2];
   }

   private Object loadImage() {
      // The key is imageId in decimal text, so 7 is looked up as "7". A null lookup result is
      // returned unchanged.
      Object image = Settings4.images.lookup(String.valueOf(this.imageId));
      Object result;
      if (isNotNull(image)) {
         result = image;
      } else {
         result = null;
      }

      return result;
   }

   public final void draw(ScaledGraphics graphics) {
      // isZero on the flag means drawing happens only when debugMode is false. loadImage runs
      // twice, so the store is searched again for the draw call.
      if (isZero(GameCanvas.debugMode ? 1 : 0) && isNotNull(this.loadImage())) {
         // The last argument is constants[3] = 7 ^ (19 << 1) = 33.
         graphics.drawImage(
            (Image)this.loadImage(),
            this.screenX,
            this.screenY,
            constants[3]
         );
      }
   }

   public static void cinitclone() {
      initConstants();
   }

   public static void clears() {
      constants = null;
   }

   private static void initConstants() {
      constants = new int[4];
      constants[0] = "   ".length() << "   ".length();
      constants[1] = "   ".length() << (" ".length() << " ".length());
      constants[2] = "   ".length();
      constants[3] = 0xbd ^ 0xba ^ (0x45 ^ 0x56) << " ".length();
   }

   static {
      Static.regClass(78);
      cinitclone();
   }

   private static boolean isNotNull(Object value) {
      boolean result;
      if (value != null) {
         result = " ".length() != 0;
      } else {
         result = " ".length() == 0;
      }

      return result;
   }

   private static boolean isZero(int value) {
      boolean result;
      if (value == 0) {
         result = " ".length() != 0;
      } else {
         result = " ".length() == 0;
      }

      return result;
   }
}
