/*
 * Cuts a strip image into equal-height frames stacked top to bottom, and draws one of them through
 * ScaledGraphics.drawRegion. The constructor works out the frame count and each frame's top offset
 * once; drawFrame only reads them.
 */
package game3;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {
  private int frameWidth;
  private int frameHeight;
  private int frameCount;
  private Image sheetImage;
  private int[] rowOffsets;
  private int imageHeight;
  private static int[] constants;

  public SpriteSheet(Image image, int frameWidth, int frameHeight) {
    super();
    this.sheetImage = image;
    this.frameWidth = frameWidth;
    this.frameHeight = frameHeight;
    imageHeight = image.getHeight();
    // Integer division drops leftover rows: an image 100 pixels high with frameHeight 32 gives 3
    // frames and 4 unused rows. A frameHeight of 0 throws ArithmeticException, and one taller than
    // the image gives 0 frames.
    frameCount = imageHeight / frameHeight;
    rowOffsets = new int[frameCount];

    for(int row = constants[0]; !SpriteSheet.atLeast(row, frameCount); ++row) {
      // Stores the frame's top edge, such as y 64 for row 2 when frameHeight is 32.
      rowOffsets[row] = row * frameHeight;
    }

  }

  public final void drawFrame(int frame, int x, int y, int transform, int anchor, ScaledGraphics g) {
    // An out-of-range frame number draws nothing instead of failing.
    if(SpriteSheet.isNonNegative(frame) && SpriteSheet.lessThan(frame, frameCount)) {
      g.drawRegion(sheetImage, constants[0], rowOffsets[frame], frameWidth, frameHeight, transform, x, y, anchor);
    }
  }

  public static void clears() {
    constants = null;
  }

  static {
    Static.regClass(11);
    cinitclone();
  }

  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    constants = new int[1];
    constants[0] = (0x60 + 0xb6 - 0x5f + 0x0c ^ ((0xb7 ^ 0x86) << (1 << 1))) << (1 << 1) & (((1 << 1 ^ (0x83 ^ 0x86)) << (1 << 1)) ^ -1);
  }

  private static boolean isNonNegative(int value) {
    return value >= 0;
  }

  private static boolean atLeast(int value, int other) {
    return value >= other;
  }

  private static boolean lessThan(int value, int other) {
    return value < other;
  }
}
