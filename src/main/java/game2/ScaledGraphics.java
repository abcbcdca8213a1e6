/*
 * Wraps an LCDUI Graphics so callers draw in logical units. Each drawing call multiplies its
 * coordinates and sizes by the shared static scale before forwarding, and the origin and
 * image-size getters divide back by it. scale is read from constants[0], which is 1 when the class
 * loads, so by default calls pass through unchanged. The wrapped Graphics comes from the
 * constructor or the public field and must be set before any instance call.
 */
package game2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {
    /**
     * Null after the no-argument constructor until assigned; every instance method dereferences
     * it.
     */
    public Graphics graphics;
    /**
     * Static, so changing it rescales every wrapper at once.
     */
    public static int scale;
    private static int[] constants;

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
        // With scale 2, drawImage(img, 5, 7, anchor) draws at 10, 14; the anchor is forwarded
        // unchanged.
        x *= scale;
        y *= scale;
        this.graphics.drawImage(image, x, y, anchor);
    }

    public final void drawLine(int x1, int y1, int x2, int y2) {
        x1 *= scale;
        y1 *= scale;
        x2 *= scale;
        y2 *= scale;
        this.graphics.drawLine(x1, y1, x2, y2);
    }

    public final void drawRect(int x, int y, int width, int height) {
        x *= scale;
        y *= scale;
        width *= scale;
        height *= scale;
        this.graphics.drawRect(x, y, width, height);
    }

    /**
     * Source position and size are scaled too, so images are expected at device resolution while
     * callers give the region in logical units; transform and anchor pass through.
     */
    public final void drawRegion(Image image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
        x *= scale;
        y *= scale;
        srcX *= scale;
        srcY *= scale;
        width *= scale;
        height *= scale;
        this.graphics.drawRegion(image, srcX, srcY, width, height, transform, x, y, anchor);
    }

    public final void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        x *= scale;
        y *= scale;
        width *= scale;
        height *= scale;
        arcWidth *= scale;
        arcHeight *= scale;
        this.graphics.drawRoundRect(x, y, width, height, arcWidth, arcHeight);
    }

    public final void fillRect(int x, int y, int width, int height) {
        x *= scale;
        y *= scale;
        width *= scale;
        height *= scale;
        this.graphics.fillRect(x, y, width, height);
    }

    public final void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        x *= scale;
        y *= scale;
        width *= scale;
        height *= scale;
        arcWidth *= scale;
        arcHeight *= scale;
        this.graphics.fillRoundRect(x, y, width, height, arcWidth, arcHeight);
    }

    public final int getOriginX() {
        // Integer division truncates, so a translation of 7 at scale 2 reports 3.
        return this.graphics.getTranslateX() / scale;
    }

    public final int getOriginY() {
        return this.graphics.getTranslateY() / scale;
    }

    public final void setClip(int x, int y, int width, int height) {
        x *= scale;
        y *= scale;
        width *= scale;
        height *= scale;
        this.graphics.setClip(x, y, width, height);
    }

    // always draws a full circle/ellipse; the given angles are not used
    public final void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
        x *= scale;
        y *= scale;
        width *= scale;
        height *= scale;
        this.graphics.drawArc(x, y, width, height, constants[1], constants[2]);
    }

    public final void setColor(int color) {
        // Colour is not a coordinate, so it is forwarded without scaling.
        this.graphics.setColor(color);
    }

    public final void translate(int x, int y) {
        x *= scale;
        y *= scale;
        this.graphics.translate(x, y);
    }

    public static int getImageWidth(Image image) {
        // Width in logical units, truncated: a 15-pixel image at scale 2 gives 7.
        return image.getWidth() / scale;
    }

    public static int getImageHeight(Image image) {
        return image.getHeight() / scale;
    }

    private static void initConstants() {
        // Three slots: the default scale, then the start angle 0 and sweep 360 that drawArc uses.
        constants = new int[" ".length() * "   ".length()];
        constants[0] = " ".length();
        constants[1] = 0;
        constants[2] = 360;
    }

    static {
        Static.regClass(69);
        ScaledGraphics.cinitclone();
    }

    public static void clears() {
        // After this, cinitclone must run again before any drawing or size call.
        scale = 0;
        constants = null;
    }
}
