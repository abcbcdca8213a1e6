/*
 * Wraps an MIDP Graphics and multiplies positions and sizes by the shared static scale before each
 * drawing, clipping or translation call, so callers work in unscaled units. The origin getters and
 * image-size helpers divide by scale to convert back. graphics must be set, by the one-argument
 * constructor or directly, before any instance call. Colors and arc angles pass through unchanged.
 * After clears sets scale to 0, the dividing methods throw ArithmeticException and every scaled
 * value becomes 0.
 */
package game3;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {
    public Graphics graphics;

    /**
     * Shared by all instances, so changing it rescales every wrapper at once; it starts at
     * scaleTable[0].
     */
    public static int scale;
    // folder of the image files, put between the decoded prefix and the name by MainCanvas.loadImage
    public static String basePath;

    private static int[] scaleTable;

    static {
        Static.regClass(69);
        cinitclone();
    }

    public static void cinitclone() {
        initScaleTable();
        scale = scaleTable[0];
        basePath = "";
    }

    public ScaledGraphics(Graphics g) {
        graphics = g;
    }

    public ScaledGraphics() {
    }

    public final void drawImage(Image image, int x, int y, int anchor) {
        // With scale 2, drawing at (10, 15) lands at pixel (20, 30); the anchor passes through as
        // is.
        int sx = x * scale;
        int sy = y * scale;
        graphics.drawImage(image, sx, sy, anchor);
    }

    public final void drawLine(int x1, int y1, int x2, int y2) {
        int sx1 = x1 * scale;
        int sy1 = y1 * scale;
        int sx2 = x2 * scale;
        int sy2 = y2 * scale;

        graphics.drawLine(sx1, sy1, sx2, sy2);
    }

    public final void drawRect(int x, int y, int width, int height) {
        int sx = x * scale;
        int sy = y * scale;
        int sw = width * scale;
        int sh = height * scale;

        graphics.drawRect(sx, sy, sw, sh);
    }

    /**
     * Source coordinates are scaled too, so the image must be stored at the scaled resolution.
     * With scale 2, a 16x16 region at (8, 0) reads pixels 16 to 47 across and 0 to 31 down.
     */
    public final void drawRegion(Image image, int xSrc, int ySrc, int width, int height, int transform, int xDest, int yDest, int anchor) {
        int sxDest = xDest * scale;
        int syDest = yDest * scale;
        int sxSrc = xSrc * scale;
        int sySrc = ySrc * scale;
        int sw = width * scale;
        int sh = height * scale;

        graphics.drawRegion(image, sxSrc, sySrc, sw, sh, transform, sxDest, syDest, anchor);
    }

    public final void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        int sx = x * scale;
        int sy = y * scale;
        int sw = width * scale;
        int sh = height * scale;
        int saw = arcWidth * scale;
        int sah = arcHeight * scale;

        graphics.drawRoundRect(sx, sy, sw, sh, saw, sah);
    }

    public final void fillRect(int x, int y, int width, int height) {
        int sx = x * scale;
        int sy = y * scale;
        int sw = width * scale;
        int sh = height * scale;

        graphics.fillRect(sx, sy, sw, sh);
    }

    public final void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        int sx = x * scale;
        int sy = y * scale;
        int sw = width * scale;
        int sh = height * scale;
        int saw = arcWidth * scale;
        int sah = arcHeight * scale;

        graphics.fillRoundRect(sx, sy, sw, sh, saw, sah);
    }

    public final int getOriginX() {
        // Integer division truncates, so a translation of 7 pixels at scale 2 reports 3.
        return graphics.getTranslateX() / scale;
    }

    public final int getOriginY() {
        return graphics.getTranslateY() / scale;
    }

    public final void setClip(int x, int y, int width, int height) {
        int sx = x * scale;
        int sy = y * scale;
        int sw = width * scale;
        int sh = height * scale;

        graphics.setClip(sx, sy, sw, sh);
    }

    public final void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
        int sx = x * scale;
        int sy = y * scale;
        int sw = width * scale;
        int sh = height * scale;

        // Start and arc angles are in degrees and are not scaled.
        graphics.drawArc(sx, sy, sw, sh, startAngle, arcAngle);
    }

    public final void setColor(int color) {
        graphics.setColor(color);
    }

    public final void translate(int x, int y) {
        int sx = x * scale;
        int sy = y * scale;

        graphics.translate(sx, sy);
    }

    /**
     * Gives the size in unscaled units, truncated: a 33-pixel-wide image at scale 2 reports 16.
     */
    public static int imageWidth(Image image) {
        return image.getWidth() / scale;
    }

    public static int imageHeight(Image image) {
        return image.getHeight() / scale;
    }

    private static void initScaleTable() {
        scaleTable = new int[3];
        scaleTable[0] = 1; // Scale factor
        scaleTable[1] = (62 ^ 109) & ~(147 ^ 192); // 0°
        scaleTable[2] = ((34 ^ 123) << 1 ^ 159) << 3; // 360°
    }

    /**
     * scale becomes 0, not 1, and basePath becomes null; only cinitclone restores the defaults.
     */
    public static void clears() {
        scale = 0;
        scaleTable = null;
        basePath = null;
    }
}
