/*
 * Wraps a MIDP Graphics so that callers work in logical units. Each draw, clip and translate call
 * multiplies positions and sizes by the static scale before delegating, and the offset and
 * image-size getters divide by it to convert back. Colour and arc angles pass through unchanged
 * because they are not distances. scale is set from the constant table when the class loads and is
 * zeroed by clears().
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {
    public Graphics graphics;
    public static int scale;
    private static int[] constants;

    static {
        Static.regClass(69);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
        scale = constants[0];
    }

    public ScaledGraphics(Graphics g) {
        graphics = g;
    }

    /**
     * Leaves graphics null, so it must be assigned before any drawing call; otherwise the
     * delegated call throws NullPointerException.
     */
    public ScaledGraphics() {
    }

    public final void drawImage(Image img, int x, int y, int anchor) {
        // For example, with scale 2 a draw at (3,4) lands on device pixel (6,8); very large
        // coordinates can overflow int when multiplied.
        int sx = x * scale, sy = y * scale;
        graphics.drawImage(img, sx, sy, anchor);
    }

    public final void drawLine(int x1, int y1, int x2, int y2) {
        int sx1 = x1 * scale, sy1 = y1 * scale;
        int sx2 = x2 * scale, sy2 = y2 * scale;
        graphics.drawLine(sx1, sy1, sx2, sy2);
    }

    public final void drawRect(int x, int y, int w, int h) {
        int sx = x * scale, sy = y * scale;
        int sw = w * scale, sh = h * scale;
        graphics.drawRect(sx, sy, sw, sh);
    }

    public final void drawRegion(Image img, int x_src, int y_src, int width, int height, int transform, int x_dest, int y_dest, int anchor) {
        int dx = x_dest * scale, dy = y_dest * scale;
        // The source rectangle is scaled as well as the destination, so with scale 2 a 10x10
        // region at (5,0) reads device pixels 10 to 29 across and 0 to 19 down.
        int sx = x_src * scale, sy = y_src * scale;
        int sw = width * scale, sh = height * scale;
        graphics.drawRegion(img, sx, sy, sw, sh, transform, dx, dy, anchor);
    }

    public final void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        int sx = x * scale, sy = y * scale;
        int sw = width * scale, sh = height * scale;
        int aw = arcWidth * scale, ah = arcHeight * scale;
        graphics.drawRoundRect(sx, sy, sw, sh, aw, ah);
    }

    public final void fillRect(int x, int y, int width, int height) {
        int sx = x * scale, sy = y * scale;
        int sw = width * scale, sh = height * scale;
        graphics.fillRect(sx, sy, sw, sh);
    }

    public final void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        int sx = x * scale, sy = y * scale;
        int sw = width * scale, sh = height * scale;
        int aw = arcWidth * scale, ah = arcHeight * scale;
        graphics.fillRoundRect(sx, sy, sw, sh, aw, ah);
    }

    public final int getOffsetX() {
        // Integer division truncates toward zero, so a translation of 7 at scale 2 reports 3;
        // after clears() sets scale to 0, this throws ArithmeticException.
        return graphics.getTranslateX() / scale;
    }

    public final int getOffsetY() {
        return graphics.getTranslateY() / scale;
    }

    public final void setClip(int x, int y, int width, int height) {
        int sx = x * scale, sy = y * scale;
        int sw = width * scale, sh = height * scale;
        graphics.setClip(sx, sy, sw, sh);
    }

    public final void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
        int sx = x * scale, sy = y * scale;
        int sw = width * scale, sh = height * scale;
        graphics.drawArc(sx, sy, sw, sh, startAngle, arcAngle);
    }

    public final void setColor(int rgb) {
        graphics.setColor(rgb);
    }

    public final void translate(int x, int y) {
        int tx = x * scale, ty = y * scale;
        graphics.translate(tx, ty);
    }

    public static int getImageWidth(Image img) {
        // Gives the size in logical units, so a 15-pixel-wide image at scale 2 reports 7.
        return img.getWidth() / scale;
    }

    public static int getImageHeight(Image img) {
        return img.getHeight() / scale;
    }

    private static void initConstants() {
        constants = new int[3];
        constants[0] = " ".length();
        constants[1] = (61 ^ 108) & ~(147 ^ 192);
        constants[2] = ((((34 ^ 123) << " ".length()) ^ (134 + 126 - 102 + 1)) << "   ".length());
    }

    public static void clears() {
        scale = 0;
        constants = null;
    }
}
