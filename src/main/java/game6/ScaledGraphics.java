/*
 * Wraps a MIDP Graphics so that callers work in unscaled units. Every coordinate, size and arc
 * dimension is multiplied by the shared static scale before drawing, and getOriginX, getOriginY
 * and the image-size getters divide by it to convert back. scale is set from values[0], which is
 * 1, when the class loads, so coordinates pass through unchanged unless scale is assigned another
 * value. setColor passes its argument through, and drawArc ignores the angles it is given.
 */
package game6;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {

    private static int[] values;

    public Graphics graphics;
    /**
     * Shared by every instance. clears sets it to 0, after which the dividing getters throw
     * ArithmeticException until it is set again.
     */
    public static int scale;

    static {
        Static.regClass(69);
        ScaledGraphics.cinitclone();
    }

    public static void cinitclone()
    {
        ScaledGraphics.initValues();

        // initValues must run first because scale is read from the array it creates.
        ScaledGraphics.scale = ScaledGraphics.values[0];
    }

    public ScaledGraphics(Graphics graphics) {
        this.graphics = graphics;
    }

    /**
     * Leaves graphics null; the public field must be assigned before any drawing call.
     */
    public ScaledGraphics() {
    }

    public final void drawImage(Image image, int x, int y, int anchor) {

        // With scale 2, a call with x 10 and y 5 draws at (20, 10). The image itself is not
        // resized and the anchor is unchanged.
        final int scaledX = x * ScaledGraphics.scale;
        final int scaledY = y * ScaledGraphics.scale;

        graphics.drawImage(image, scaledX, scaledY, anchor);
    }

    public final void drawLine(int x1, int y1, int x2, int y2) {
        final int scaledX1 = x1 * ScaledGraphics.scale;
        final int scaledY1 = y1 * ScaledGraphics.scale;
        final int scaledX2 = x2 * ScaledGraphics.scale;
        final int scaledY2 = y2 * ScaledGraphics.scale;
        graphics.drawLine(scaledX1, scaledY1, scaledX2, scaledY2);
    }

    public final void drawRect(int x, int y, int w, int h) {
        final int scaledX = x * ScaledGraphics.scale;
        final int scaledY = y * ScaledGraphics.scale;
        final int scaledW = w * ScaledGraphics.scale;
        final int scaledH = h * ScaledGraphics.scale;
        graphics.drawRect(scaledX, scaledY, scaledW, scaledH);
    }

    public final void drawRegion(Image image, int x_src, int y_src, int width, int height, int transform, int x_dest, int y_dest, int anchor) {

        final int scaledX = x_dest * ScaledGraphics.scale;
        final int scaledY = y_dest * ScaledGraphics.scale;
        // The source rectangle is scaled too, matching getImageWidth and getImageHeight, which
        // report image size divided by scale. With scale 2, a source of (4, 4, 8, 8) becomes (8,
        // 8, 16, 16).
        final int scaledXSrc = x_src * ScaledGraphics.scale;
        final int scaledYSrc = y_src * ScaledGraphics.scale;
        final int scaledWidth = width * ScaledGraphics.scale;
        final int scaledHeight = height * ScaledGraphics.scale;

        graphics.drawRegion(image, scaledXSrc, scaledYSrc, scaledWidth, scaledHeight, transform, scaledX, scaledY, anchor);
    }

    public final void drawRoundRect(int x, int y, int w, int h, int arcWidth, int arcHeight) {

        final int scaledX = x * ScaledGraphics.scale;
        final int scaledY = y * ScaledGraphics.scale;
        final int scaledW = w * ScaledGraphics.scale;
        final int scaledH = h * ScaledGraphics.scale;
        // Arc dimensions are scaled like the rectangle, so rounded corners keep their proportions
        // at any scale.
        final int scaledArcW = arcWidth * ScaledGraphics.scale;
        final int scaledArcH = arcHeight * ScaledGraphics.scale;

        graphics.drawRoundRect(scaledX, scaledY, scaledW, scaledH, scaledArcW, scaledArcH);
    }

    public final void fillRect(int x, int y, int w, int h) {
        final int scaledX = x * ScaledGraphics.scale;
        final int scaledY = y * ScaledGraphics.scale;
        final int scaledW = w * ScaledGraphics.scale;
        final int scaledH = h * ScaledGraphics.scale;
        graphics.fillRect(scaledX, scaledY, scaledW, scaledH);
    }

    public final void fillRoundRect(int x, int y, int w, int h, int arcWidth, int arcHeight) {

        final int scaledX = x * ScaledGraphics.scale;
        final int scaledY = y * ScaledGraphics.scale;
        final int scaledW = w * ScaledGraphics.scale;
        final int scaledH = h * ScaledGraphics.scale;
        final int scaledArcW = arcWidth * ScaledGraphics.scale;
        final int scaledArcH = arcHeight * ScaledGraphics.scale;

        graphics.fillRoundRect(scaledX, scaledY, scaledW, scaledH, scaledArcW, scaledArcH);
    }

    public final int getOriginX() {
        // Integer division truncates, so with scale 2 a translation of 7 reads back as 3.
        return this.graphics.getTranslateX() / ScaledGraphics.scale;
    }

    public final int getOriginY() {
        return this.graphics.getTranslateY() / ScaledGraphics.scale;
    }

    public final void setClip(int x, int y, int w, int h) {
        final int scaledX = x * ScaledGraphics.scale;
        final int scaledY = y * ScaledGraphics.scale;
        // The clip is given in unscaled units like all drawing, so it lines up with the shapes
        // drawn through this wrapper.
        final int scaledW = w * ScaledGraphics.scale;
        final int scaledH = h * ScaledGraphics.scale;
        graphics.setClip(scaledX, scaledY, scaledW, scaledH);
    }

    public final void drawArc(int x, int y, int w, int h, final int startAngle, final int arcAngle) {

        final int scaledX = x * ScaledGraphics.scale;
        final int scaledY = y * ScaledGraphics.scale;
        final int scaledW = w * ScaledGraphics.scale;
        final int scaledH = h * ScaledGraphics.scale;

        // The angle arguments are ignored; the stored angles describe a full ellipse.
        graphics.drawArc(scaledX, scaledY, scaledW, scaledH, ScaledGraphics.values[1], ScaledGraphics.values[2]);
    }

    public final void setColor(int RGB) {
        graphics.setColor(RGB);
    }

    public final void translate(int x, int y) {

        final int scaledX = x * ScaledGraphics.scale;
        final int scaledY = y * ScaledGraphics.scale;

        // Graphics.translate adds to the current translation; getOriginX and getOriginY reverse
        // the scaling when reading it back.
        graphics.translate(scaledX, scaledY);
    }

    public static int getImageWidth(final Image image) {
        // Truncates like getOriginX: a 15-pixel-wide image at scale 2 reports 7.
        return image.getWidth() / ScaledGraphics.scale;
    }

    public static int getImageHeight(final Image image) {
        return image.getHeight() / ScaledGraphics.scale;
    }

    private static void initValues()
    {
        ScaledGraphics.values = new int[3];

        ScaledGraphics.values[0] = 1;
        ScaledGraphics.values[1] = (0x3E ^ 0x6D) & ~(0x93 ^ 0xC0);
        ScaledGraphics.values[2] = (((0x22 ^ 0x7B) << 1) ^ (134 + 126 - 102 + 1)) << 3;
    }

    public static void clears()
    {
        ScaledGraphics.scale = 0;
        // After this, drawing collapses every coordinate to 0, drawArc throws on the null array,
        // and the getters divide by zero.
        ScaledGraphics.values = null;
    }
}
