/*
 * Draws single frames from an image whose frames are stacked vertically, each frameWidth wide and
 * frameHeight tall. The constructor precomputes the top row of every frame, and draw copies that
 * region through ScaledGraphics.drawRegion with the caller's transform and anchor.
 */
package game7;

import javax.microedition.lcdui.Image;

public final class ImageStrip {
    private Image image;
    private int frameWidth;
    private int frameHeight;
    private int imageHeight;
    private int frameCount;
    private int[] rowOffsets;

    public ImageStrip(Image image, int frameWidth, int frameHeight) {
        this.image = image;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.imageHeight = image.getHeight();
        // Integer division drops a partial last frame: a 70-pixel image with frameHeight 16 yields
        // 4 frames, and its bottom 6 rows are never drawn. A frameHeight of 0 throws
        // ArithmeticException.
        this.frameCount = this.imageHeight / frameHeight;
        this.rowOffsets = new int[this.frameCount];
        int i = constants[0];
		"".length();
		if (" ".length() != " ".length())
			throw null;
        while (!isGreaterOrEqual(i, this.frameCount)) {
            // Frame i starts at row i * frameHeight, so frame 2 of a 16-pixel strip begins at row
            // 32.
            this.rowOffsets[i] = i * frameHeight;
            ++i;
        }
    }

    public final void draw(int frame, int destX, int destY, int transform, int anchor, ScaledGraphics g) {
        // Frame numbers outside 0 to frameCount - 1 are ignored without drawing or error; the
        // source column is always constants[0].
        if (isNonNegative(frame) && isLess(frame, this.frameCount)) {
            g.drawRegion(
                this.image,
                constants[0],
                this.rowOffsets[frame],
                this.frameWidth,
                this.frameHeight,
                transform,
                destX,
                destY,
                anchor
            );
        }
    }

    static {
        Static.regClass(11);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    /**
     * Leaves constants null, so later construction, or drawing a valid frame, throws
     * NullPointerException until cinitclone reruns.
     */
    public static void clears() {
        constants = null;
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] =
            (96 + 182 - 95 + 12 ^ (0xb7 ^ 0x86) << (" ".length() << " ".length()))
                << (" ".length() << " ".length())
                & ((" ".length() << " ".length() ^ (0x83 ^ 0x86)) << (" ".length() << " ".length()) ^ -" ".length());
    }

    private static boolean isGreaterOrEqual(int left, int right) {
        return left >= right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static int[] constants;
}
