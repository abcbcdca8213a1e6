/*
 * Splits an image into rows of equal height and draws one row by index through ScaledGraphics. The
 * constructor works out each row's top edge once, and drawFrame checks the index before drawing
 * that region.
 */
package app.ui;

import javax.microedition.lcdui.Image;

public final class ImageStrip {

    private Image image;
    private int rowCount;
    private int srcWidth;
    private int srcHeight;
    private int imageHeight;
    private int[] rowOffsets;

    private static int[] constants = null;

    static {
        Static.regClass(11);
        cinitclone();
    }

    public ImageStrip(Image image, int srcWidth, int srcHeight) {
        this.image = image;
        this.srcWidth = srcWidth;
        this.srcHeight = srcHeight;
        this.imageHeight = image.getHeight();
        // Integer division drops a partial last row: an image 100 high with srcHeight 32 gives 3
        // rows at 0, 32 and 64, and its last 4 pixels are never drawn. A srcHeight of 0 throws
        // ArithmeticException.
        this.rowCount = this.imageHeight / srcHeight;
        this.rowOffsets = new int[this.rowCount];

        for (int i = ImageStrip.constants[0]; ImageStrip.isLess(i, this.rowCount); ++i) {
            this.rowOffsets[i] = i * srcHeight;
        }
    }

    public final void drawFrame(final int frame, final int x, final int y, final int transform, final int anchor, final ScaledGraphics scaledGraphics) {
        // A frame outside 0 to rowCount - 1 is ignored rather than throwing, and the source x is
        // always 0.
        if (ImageStrip.isNonNegative(frame) && ImageStrip.isLess(frame, this.rowCount)) {
            scaledGraphics.drawRegion(this.image, ImageStrip.constants[0], this.rowOffsets[frame], this.srcWidth, this.srcHeight, transform, x, y, anchor);
        }
    }

    private static boolean isLess(final int n1, final int n2) {
        return n1 < n2;
    }

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        ImageStrip.constants = new int[1];
        ImageStrip.constants[0] = 0;
    }

    public static void clears() {
        ImageStrip.constants = null;
    }
}
