/*
 * Wraps a Graphics and multiplies every coordinate and size by the shared static scale before
 * delegating, while the getters divide by it to map back. Color, anchor and transform pass through
 * unchanged. scale comes from constants[0], which is 1, so by default calls pass through
 * unaltered. clears() sets scale to 0, after which draws collapse to the origin and the dividing
 * methods throw ArithmeticException.
 */
package game7;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics
{
    /**
     * Shared by every instance, so changing it rescales all wrappers at once; large coordinates
     * times scale can overflow int.
     */
    public static int scale;
    private static int[] constants;
    public Graphics graphics;
    
    static {
        Static.regClass(69);
        cinitclone();
    }
    
    public static void clears() {
        ScaledGraphics.scale = 0;
        ScaledGraphics.constants = null;
    }
    
    /**
     * initConstants must run first, since scale is read from the array it creates.
     */
    public static void cinitclone() {
        initConstants();
        ScaledGraphics.scale = ScaledGraphics.constants[0];
    }
    
    public ScaledGraphics(final Graphics graphics) {
        this.graphics = graphics;
    }
    
    /**
     * Leaves graphics null, so every drawing or translate call throws NullPointerException until
     * the public field is set.
     */
    public ScaledGraphics() {
    }
    
    /**
     * With scale 2, drawImage(img, 5, 7, a) draws at (10, 14); the image itself is not resized.
     */
    public final void drawImage(final Image image, final int x, final int y, final int anchor) {
        final int scaledX = x * ScaledGraphics.scale;
        final int scaledY = y * ScaledGraphics.scale;
        this.graphics.drawImage(image, scaledX, scaledY, anchor);
    }
    
    public final void drawLine(final int x1, final int y1, final int x2, final int y2) {
        final int scaledX1 = x1 * ScaledGraphics.scale;
        final int scaledY1 = y1 * ScaledGraphics.scale;
        final int scaledX2 = x2 * ScaledGraphics.scale;
        final int scaledY2 = y2 * ScaledGraphics.scale;
        this.graphics.drawLine(scaledX1, scaledY1, scaledX2, scaledY2);
    }
    
    public final void drawRect(final int x, final int y, final int width, final int height) {
        final int scaledX = x * ScaledGraphics.scale;
        final int scaledY = y * ScaledGraphics.scale;
        final int scaledWidth = width * ScaledGraphics.scale;
        final int scaledHeight = height * ScaledGraphics.scale;
        this.graphics.drawRect(scaledX, scaledY, scaledWidth, scaledHeight);
    }
    
    /**
     * The source rectangle is scaled as well as the destination, so callers give both in the same
     * units as the other methods; with scale 2 a 16x16 region at (32, 0) reads 32x32 pixels at
     * (64, 0).
     */
    public final void drawRegion(final Image image, final int srcX, final int srcY, final int width, final int height, final int transform, final int x, final int y, final int anchor) {
        final int scaledX = x * ScaledGraphics.scale;
        final int scaledY = y * ScaledGraphics.scale;
        final int scaledSrcX = srcX * ScaledGraphics.scale;
        final int scaledSrcY = srcY * ScaledGraphics.scale;
        final int scaledWidth = width * ScaledGraphics.scale;
        final int scaledHeight = height * ScaledGraphics.scale;
        this.graphics.drawRegion(image, scaledSrcX, scaledSrcY, scaledWidth, scaledHeight, transform, scaledX, scaledY, anchor);
    }
    
    public final void drawRoundRect(final int x, final int y, final int width, final int height, final int arcWidth, final int arcHeight) {
        final int scaledX = x * ScaledGraphics.scale;
        final int scaledY = y * ScaledGraphics.scale;
        final int scaledWidth = width * ScaledGraphics.scale;
        final int scaledHeight = height * ScaledGraphics.scale;
        final int scaledArcWidth = arcWidth * ScaledGraphics.scale;
        final int scaledArcHeight = arcHeight * ScaledGraphics.scale;
        this.graphics.drawRoundRect(scaledX, scaledY, scaledWidth, scaledHeight, scaledArcWidth, scaledArcHeight);
    }
    
    public final void fillRect(final int x, final int y, final int width, final int height) {
        final int scaledX = x * ScaledGraphics.scale;
        final int scaledY = y * ScaledGraphics.scale;
        final int scaledWidth = width * ScaledGraphics.scale;
        final int scaledHeight = height * ScaledGraphics.scale;
        this.graphics.fillRect(scaledX, scaledY, scaledWidth, scaledHeight);
    }
    
    public final void fillRoundRect(final int x, final int y, final int width, final int height, final int arcWidth, final int arcHeight) {
        final int scaledX = x * ScaledGraphics.scale;
        final int scaledY = y * ScaledGraphics.scale;
        final int scaledWidth = width * ScaledGraphics.scale;
        final int scaledHeight = height * ScaledGraphics.scale;
        final int scaledArcWidth = arcWidth * ScaledGraphics.scale;
        final int scaledArcHeight = arcHeight * ScaledGraphics.scale;
        this.graphics.fillRoundRect(scaledX, scaledY, scaledWidth, scaledHeight, scaledArcWidth, scaledArcHeight);
    }
    
    /**
     * Integer division truncates toward zero: with scale 2, a device translation of 7 reads back
     * as 3, losing the odd pixel.
     */
    public final int getTranslateX() {
        return this.graphics.getTranslateX() / ScaledGraphics.scale;
    }
    
    public final int getTranslateY() {
        return this.graphics.getTranslateY() / ScaledGraphics.scale;
    }
    
    public final void setClip(final int x, final int y, final int width, final int height) {
        final int scaledX = x * ScaledGraphics.scale;
        final int scaledY = y * ScaledGraphics.scale;
        final int scaledWidth = width * ScaledGraphics.scale;
        final int scaledHeight = height * ScaledGraphics.scale;
        this.graphics.setClip(scaledX, scaledY, scaledWidth, scaledHeight);
    }
    
    // The angle arguments are ignored; a full ellipse is always drawn.
    public final void drawArc(final int x, final int y, final int width, final int height, final int startAngle, final int arcAngle) {
        final int scaledX = x * ScaledGraphics.scale;
        final int scaledY = y * ScaledGraphics.scale;
        final int scaledWidth = width * ScaledGraphics.scale;
        final int scaledHeight = height * ScaledGraphics.scale;
        this.graphics.drawArc(scaledX, scaledY, scaledWidth, scaledHeight, ScaledGraphics.constants[1], ScaledGraphics.constants[2]);
    }
    
    /**
     * Colors do not depend on scale, so the value goes straight through.
     */
    public final void setColor(final int color) {
        this.graphics.setColor(color);
    }
    
    /**
     * The underlying translation accumulates in device units, so repeated calls add up their
     * scaled offsets.
     */
    public final void translate(final int x, final int y) {
        final int scaledX = x * ScaledGraphics.scale;
        final int scaledY = y * ScaledGraphics.scale;
        this.graphics.translate(scaledX, scaledY);
    }
    
    /**
     * Returns the width in scaled units; with scale 2, a 33-pixel image reports 16. Being static,
     * it needs no Graphics.
     */
    public static int getWidth(final Image image) {
        return image.getWidth() / ScaledGraphics.scale;
    }
    
    public static int getHeight(final Image image) {
        return image.getHeight() / ScaledGraphics.scale;
    }
    
    /**
     * constants[0] is 1; constants[1] is (55 ^ 96) & ~(68 ^ 59), that is 87 & ~127, which is 0;
     * constants[2] is 360, giving drawArc the range 0 to 360.
     */
    private static void initConstants() {
        (ScaledGraphics.constants = new int[3])[0] = " ".length();
        ScaledGraphics.constants[1] = (55 ^ 96) & ~(68 ^ 59);
        ScaledGraphics.constants[2] = 360;
    }
}
