/*
 * Wraps an MIDP Graphics and multiplies every coordinate, size and arc by the shared static scale
 * before drawing, so callers work in unscaled units. Offsets and image sizes go the other way,
 * dividing by scale. initStatics sets scale from constants and clearStatics resets it to zero. The
 * divide methods throw ArithmeticException unless initStatics has run since the last clearStatics.
 */
package app.ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {
   /**
    * Stays null after the no-argument constructor and must be assigned before any drawing or
    * offset call.
    */
   public Graphics graphics;
   /**
    * Static, so every instance shares one factor, and changing it affects all wrappers at once.
    */
   public static int scale;
   private static int[] constants;

   static {
      Static.regClass(69);
      initStatics();
   }

   public static void initStatics() {
      initConstants();
      scale = constants[0];
   }

   public ScaledGraphics(Graphics graphics) {
      this.graphics = graphics;
   }

   public ScaledGraphics() {
   }

   public final void drawImage(Image image, int x, int y, int anchor) {
      // With scale 2, drawImage(img, 5, 7, anchor) draws at (10, 14). The anchor passes through
      // unchanged, and the image itself is not resized.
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
    * The source rectangle is scaled too, because it is addressed in the image's own pixels. With
    * scale 2, srcX 4 and width 8 read image columns 8 to 23.
    */
   public final void drawRegion(Image image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      int scaledSrcX = srcX * scale;
      int scaledSrcY = srcY * scale;
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      this.graphics.drawRegion(image, scaledSrcX, scaledSrcY, scaledWidth, scaledHeight, transform, scaledX, scaledY, anchor);
   }

   /**
    * Arc sizes are scaled with the box so that the corner rounding keeps its proportion.
    */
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

   public final int getOffsetX() {
      // Integer division truncates toward zero: a translation of 7 at scale 2 reads back as 3.
      return this.graphics.getTranslateX() / scale;
   }

   public final int getOffsetY() {
      return this.graphics.getTranslateY() / scale;
   }

   public final void setClip(int x, int y, int width, int height) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      this.graphics.setClip(scaledX, scaledY, scaledWidth, scaledHeight);
   }

   // the given angles are ignored; a full circle is always drawn
   public final void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      // Width and height are still scaled, so the drawn shape follows the box that was passed in.
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      this.graphics.drawArc(scaledX, scaledY, scaledWidth, scaledHeight, constants[1], constants[2]);
   }

   public final void setColor(int color) {
      // A colour is not a coordinate, so it passes through unscaled.
      this.graphics.setColor(color);
   }

   public final void translate(int x, int y) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      // Graphics.translate adds to the current translation, so repeated calls accumulate in scaled
      // units.
      this.graphics.translate(scaledX, scaledY);
   }

   public static int getImageWidth(Image image) {
      // Also truncates: a 15-pixel-wide image at scale 2 reports a width of 7.
      return image.getWidth() / scale;
   }

   public static int getImageHeight(Image image) {
      return image.getHeight() / scale;
   }

   private static void initConstants() {
      constants = new int[3];
      constants[0] = " ".length();
      constants[1] = (62 ^ 109) & ~(147 ^ 192);
      constants[2] = ((34 ^ 123) << " ".length() ^ 134 + 126 - 102 + 1) << "   ".length();
   }

   public static void clearStatics() {
      // With scale at zero, every drawing call collapses to the origin, and the divide methods
      // throw until initStatics runs again.
      scale = 0;
      constants = null;
   }
}
