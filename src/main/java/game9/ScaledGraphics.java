/*
 * Wraps a MIDP Graphics and multiplies every coordinate, size and arc dimension by the shared
 * static scale before delegating. Anchors, transforms and colors pass through unchanged. The
 * getters divide back by scale, so callers work in unscaled units both ways. The no-argument
 * constructor leaves graphics null, so it must be assigned before any draw call.
 */
package game9;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {
   public Graphics graphics;
   /**
    * scale is shared by every instance and by the static getWidth and getHeight, so changing it
    * affects all wrappers at once.
    */
   public static int scale;
   private static int[] constants;
   
   static {
	   Static.regClass(69);
	  cinitclone();
   }

	public static void cinitclone() {
		initConstants();
		// constants[0] is " ".length(), so scale starts at 1 and coordinates pass through
		// unchanged until scale is reassigned.
		scale = constants[0];
	}

	public ScaledGraphics(Graphics graphics) {
      this.graphics = graphics;
   }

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
    * The source rectangle is scaled as well as the destination, so the image is expected at the
    * scaled resolution. For example, with scale 2, source (3, 4, 10, 10) reads pixels (6, 8, 20,
    * 20).
    */
   public final void drawRegion(Image image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
      int scaledSrcX = srcX * scale;
      int scaledSrcY = srcY * scale;
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      int scaledX = x * scale;
      int scaledY = y * scale;
      this.graphics.drawRegion(image, scaledSrcX, scaledSrcY, scaledWidth, scaledHeight, transform, scaledX, scaledY, anchor);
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

   public final int getTranslateX() {
      // Integer division truncates toward zero; with scale 2 and a device translation of 5, this
      // returns 2, not 2.5.
      return this.graphics.getTranslateX() / scale;
   }

   public final int getTranslateY() {
      return this.graphics.getTranslateY() / scale;
   }

   public final void setClip(int x, int y, int width, int height) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      this.graphics.setClip(scaledX, scaledY, scaledWidth, scaledHeight);
   }

   // The angle arguments are ignored; always draws the full ellipse.
   public final void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      this.graphics.drawArc(scaledX, scaledY, scaledWidth, scaledHeight, constants[1], constants[2]);
   }

   public final void setColor(int color) {
      this.graphics.setColor(color);
   }

   public final void translate(int x, int y) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      this.graphics.translate(scaledX, scaledY);
   }

   public static int getWidth(Image image) {
      // This reports the image's size in unscaled units. After clears sets scale to 0, this and
      // the other divisions throw ArithmeticException until cinitclone runs again.
      return image.getWidth() / scale;
   }

   public static int getHeight(Image image) {
      return image.getHeight() / scale;
   }

	private static void initConstants() {
		constants = new int[3];
		constants[0] = " ".length();
		constants[1] = (0x3e ^ 0x6d) & ~(0x93 ^ 0xc0);
		constants[2] = ((0x22 ^ 0x7b) << " ".length() ^ 134 + 126 - 102 + 1) << "   ".length();
	}
	public static void clears() {
		scale = 0;
		constants = null;
	}
}
