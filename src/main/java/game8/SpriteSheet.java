/*
 * Cuts one image into equal frames stacked top to bottom and draws a chosen frame through
 * ScaledGraphics.drawRegion. The constructor precomputes each frame's top row, and drawFrame pairs
 * it with a fixed source x from the constant table.
 */
package game8;

import javax.microedition.lcdui.Image;

public final class SpriteSheet
{
    private int frameWidth;
    private int frameHeight;
    private int frameCount;
    private Image image;
    private int[] rowOffsets;
    private int imageHeight;
    private static int[] constants;
    
    /**
     * frameCount is imageHeight / frameHeight rounded down: a 100-pixel image with 32-pixel frames
     * gives 3 frames at rows 0, 32 and 64, leaving the last 4 rows unused. A frameHeight of zero
     * throws ArithmeticException.
     */
    public SpriteSheet(final Image image, final int frameWidth, final int frameHeight) {
        this.image = image;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.imageHeight = image.getHeight();
        this.frameCount = this.imageHeight / frameHeight;
        this.rowOffsets = new int[this.frameCount];
        int row = 0;
        "".length();
        if (1 == 2) {
            throw null;
        }
        while (!isAtLeast(row, this.frameCount)) {
            this.rowOffsets[row] = row * frameHeight;
            ++row;
        }
    }
    
    /**
     * A frame below 0, or at frameCount or above, is skipped without drawing or error; transform
     * and anchor pass straight through to drawRegion.
     */
    public final void drawFrame(final int frame, final int x, final int y, final int transform, final int anchor, final ScaledGraphics scaledGraphics) {
        if (isNotNegative(frame) && isLessThan(frame, this.frameCount)) {
            scaledGraphics.drawRegion(this.image, SpriteSheet.constants[0], this.rowOffsets[frame], this.frameWidth, this.frameHeight, transform, x, y, anchor);
        }
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        (SpriteSheet.constants = new int[1])[0] = (96 + 182 - 95 + 12 ^ (0xB7 ^ 0x86) << (" ".length() << " ".length())) << (" ".length() << " ".length()) & ((" ".length() << " ".length() ^ (0x83 ^ 0x86)) << (" ".length() << " ".length()) ^ -" ".length());
    }
    
    private static boolean isAtLeast(final int value, final int other) {
        return value >= other;
    }
    
    private static boolean isLessThan(final int value, final int other) {
        return value < other;
    }
    
    private static boolean isNotNegative(final int value) {
        return value >= 0;
    }
    
    public static void clears() {
        SpriteSheet.constants = null;
    }
    
    static {
        Static.regClass(11);
        cinitclone();
    }
}
