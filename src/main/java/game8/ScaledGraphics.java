/*
 * Wraps an MIDP Graphics and multiplies each coordinate and size by the shared static scale before
 * drawing, so callers work in unscaled logical units. The query methods go the other way and
 * divide translation and image sizes by scale. scale is set from constants[0] during class
 * initialization. The no-argument constructor leaves graphics null, so the field must be assigned
 * before any drawing call.
 */
package game8;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {
    public Graphics graphics;
    /**
     * Static and shared by every instance, so changing it changes how all wrappers draw.
     */
    public static int scale;
    private static int[] constants;

    static {
        Static.regClass(69);
        ScaledGraphics.cinitclone();
    }

    public static void cinitclone() {
        ScaledGraphics.initConstants();
        scale = constants[0];
    }

    public ScaledGraphics(Graphics graphics) {
        this.graphics = graphics;
    }

    public ScaledGraphics() {
    }

    public final void drawImage(Image image, int x, int y, int anchor) {
        // With scale 2, a call at (10, 5) draws at device pixel (20, 10); the anchor flags pass
        // through unchanged.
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
     * Source and destination are both scaled, so srcX, srcY, width and height are logical units
     * inside an image stored at device size; transform and anchor pass through.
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

    public final void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        int scaledX = x * scale;
        int scaledY = y * scale;
        int scaledWidth = width * scale;
        int scaledHeight = height * scale;
        // Arc sizes scale with the rectangle so the corner rounding keeps its proportion.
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

    public final int getOriginX() {
        // Integer division truncates toward zero: a device translation of 7 at scale 2 reports 3,
        // so the result matches the logical value only when the translation is a multiple of
        // scale.
        return this.graphics.getTranslateX() / scale;
    }

    public final int getOriginY() {
        return this.graphics.getTranslateY() / scale;
    }

    /**
     * MIDP setClip replaces the current clip rather than intersecting with it.
     */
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
        // The start and sweep angles come from constants[1] and constants[2] and are not scaled.
        this.graphics.drawArc(scaledX, scaledY, scaledWidth, scaledHeight, constants[1], constants[2]);
    }

    public final void setColor(int color) {
        // A color is not a coordinate, so it is passed on unscaled.
        this.graphics.setColor(color);
    }

    public final void translate(int x, int y) {
        int scaledX = x * scale;
        int scaledY = y * scale;
        // Translation accumulates on the underlying Graphics in device pixels: translate(3, 4) at
        // scale 2 shifts the origin by (6, 8).
        this.graphics.translate(scaledX, scaledY);
    }

    public static int getImageWidth(Image image) {
        // A 31-pixel-wide image at scale 2 reports 15, dropping the odd pixel.
        return image.getWidth() / scale;
    }

    public static int getImageHeight(Image image) {
        return image.getHeight() / scale;
    }

    private static void initConstants() {
        // constants[0] becomes scale; constants[1] and constants[2] are the fixed angles drawArc
        // passes on.
        constants = new int[3];
        constants[0] = " ".length();
        constants[1] = (62 ^ 109) & ~(147 ^ 192);
        constants[2] = ((34 ^ 123) << " ".length() ^ 134 + 126 - 102 + 1) << "   ".length();
    }

    public static void clears() {
        // Afterward drawArc throws NullPointerException and the size and origin getters throw
        // ArithmeticException, while the other calls collapse every coordinate and size to 0.
        scale = 0;
        constants = null;
    }
}
