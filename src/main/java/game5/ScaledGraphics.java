/*
 * Wraps an MIDP Graphics so callers work in logical units: each position and size passed to a
 * drawing, clip or translate call is multiplied by the shared static scale, while the translation
 * and image-size getters divide by it. Colour, anchor and transform values pass through unchanged.
 * The scale is read from constants when the statics are initialised and evaluates to 1, so calls
 * currently map one to one.
 */
package game5;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {
   public Graphics graphics;
   /**
    * Shared by every instance; clears sets it to 0, so initStatics must run again before any
    * getter or image-size call, which would otherwise divide by zero.
    */
   public static int scale;
   private static int[] constants;

   static {
      Static.regClass(69);
      initStatics();
   }

   public static void initStatics() {
      initValues();
      scale = constants[0];
   }

   public ScaledGraphics(Graphics graphics) {
      this.graphics = graphics;
   }

   /**
    * Leaves graphics null; the field must be assigned before any drawing call.
    */
   public ScaledGraphics() {
   }

   public final void drawImage(Image image, int x, int y, int anchor) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      this.graphics.drawImage(image, scaledX, scaledY, anchor);
   }

   public final void drawLine(int x1, int y1, int x2, int y2) {
      int scaledX1 = x1 * scale;
      int scaledY1 = y1 * scale;
      int scaledX2 = x2 * scale;
      int scaledY2 = y2 * scale;
      this.graphics.drawLine(scaledX1, scaledY1, scaledX2, scaledY2);
   }

   public final void drawRect(int x, int y, int width, int height) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      this.graphics.drawRect(scaledX, scaledY, scaledWidth, scaledHeight);
   }

   /**
    * Source coordinates are scaled too, so source images are expected at the scaled resolution;
    * with scale 2, a 10 by 10 region at (4, 4) reads 20 by 20 pixels at (8, 8).
    */
   public final void drawRegion(Image image, int srcX, int srcY, int width, int height, int transform, int destX, int destY, int anchor) {
      int scaledDestX = destX * scale;
      int scaledDestY = destY * scale;
      int scaledSrcX = srcX * scale;
      int scaledSrcY = srcY * scale;
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      this.graphics.drawRegion(image, scaledSrcX, scaledSrcY, scaledWidth, scaledHeight, transform, scaledDestX, scaledDestY, anchor);
   }

   public final void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      int scaledArcWidth = arcWidth * scale;
      int scaledArcHeight = arcHeight * scale;
      this.graphics.drawRoundRect(scaledX, scaledY, scaledWidth, scaledHeight, scaledArcWidth, scaledArcHeight);
   }

   public final void fillRect(int x, int y, int width, int height) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      this.graphics.fillRect(scaledX, scaledY, scaledWidth, scaledHeight);
   }

   public final void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      int scaledArcWidth = arcWidth * scale;
      int scaledArcHeight = arcHeight * scale;
      this.graphics.fillRoundRect(scaledX, scaledY, scaledWidth, scaledHeight, scaledArcWidth, scaledArcHeight);
   }

   public final int getX() {
      // Integer division truncates: with scale 2 and a device translation of 5, this returns 2.
      return this.graphics.getTranslateX() / scale;
   }

   public final int getY() {
      return this.graphics.getTranslateY() / scale;
   }

   public final void setClip(int x, int y, int width, int height) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      this.graphics.setClip(scaledX, scaledY, scaledWidth, scaledHeight);
   }

   // Always draws a full ellipse; the angle arguments are not used.
   public final void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      // The fixed angles come from constants and evaluate to 0 and 360.
      this.graphics.drawArc(scaledX, scaledY, scaledWidth, scaledHeight, constants[1], constants[2]);
   }

   public final void setColor(int color) {
      this.graphics.setColor(color);
   }

   /**
    * Translation is scaled like coordinates, so getX and getY read it back in logical units.
    */
   public final void translate(int x, int y) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      this.graphics.translate(scaledX, scaledY);
   }

   public static int getImageWidth(Image image) {
      // Returns the width in logical units, truncated in the same way as getX.
      return image.getWidth() / scale;
   }

   public static int getImageHeight(Image image) {
      return image.getHeight() / scale;
   }

   private static void initValues() {
      constants = new int[3];
      constants[0] = " ".length();
      constants[1] = (62 ^ 109) & ~(147 ^ 192);
      // Traced: 34 ^ 123 is 89, shifted to 178, XOR 159 gives 45, and 45 << 3 is 360.
      constants[2] = ((34 ^ 123) << " ".length() ^ 134 + 126 - 102 + 1) << "   ".length();
   }

   public static void clears() {
      scale = 0;
      constants = null;
   }
}
