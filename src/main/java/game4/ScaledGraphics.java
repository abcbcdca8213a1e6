/*
 * Wraps a MIDP Graphics so callers work in unscaled units. Positions, sizes and arc sizes are
 * multiplied by one static scale before drawing, clipping or translating. Going the other way,
 * getOffsetX/Y turn the device translation back into unscaled units and getScaledWidth/Height do
 * the same for image sizes, both by integer division. Colors, images, anchors and transforms pass
 * through unchanged. Because scale is static, every instance shares it. clears sets it to zero,
 * and the dividing methods then throw ArithmeticException until cinitclone runs again.
 */
package game4;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {
	public Graphics graphics;
	/**
	 * Multiplier for every scaled argument, set from constants[0] by cinitclone and shared by all
	 * instances.
	 */
	public static int scale;
	private static int[] constants;

	static {
		Static.regClass(69);
		cinitclone();
	}

	public static void cinitclone() {
		initConstants();
		ScaledGraphics.scale = ScaledGraphics.constants[0];
	}

	public ScaledGraphics(final Graphics graphics) {
		this.graphics = graphics;
	}

	/**
	 * Leaves graphics null, so drawing calls fail until graphics is assigned.
	 */
	public ScaledGraphics() {
	}

	// The angle arguments are ignored; a full ellipse is always drawn.
	public final void drawArc(final int x, final int y, final int width, final int height, final int startAngle, final int arcAngle) {
		// With scale 2, an ellipse at (3, 4) sized 10 by 6 is drawn at (6, 8) sized 20 by 12,
		// using the angles from constants[1] and constants[2].
		final int scaledX = x * ScaledGraphics.scale;
		final int scaledY = y * ScaledGraphics.scale;
		final int scaledWidth = width * ScaledGraphics.scale;
		final int scaledHeight = height * ScaledGraphics.scale;
		this.graphics.drawArc(scaledX, scaledY, scaledWidth, scaledHeight, ScaledGraphics.constants[1], ScaledGraphics.constants[2]);
	}

	/**
	 * Only the anchor point is scaled; the image itself is drawn at its own pixel size.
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
	 * The source rectangle is scaled as well as the destination, so srcX, srcY, width and height
	 * are given in unscaled units of the image.
	 */
	public final void drawRegion(final Image image, final int srcX, final int srcY, final int width, final int height, final int transform, final int destX, final int destY, final int anchor) {
		final int scaledDestX = destX * ScaledGraphics.scale;
		final int scaledDestY = destY * ScaledGraphics.scale;
		final int scaledSrcX = srcX * ScaledGraphics.scale;
		final int scaledSrcY = srcY * ScaledGraphics.scale;
		final int scaledWidth = width * ScaledGraphics.scale;
		final int scaledHeight = height * ScaledGraphics.scale;
		this.graphics.drawRegion(image, scaledSrcX, scaledSrcY, scaledWidth, scaledHeight, transform, scaledDestX, scaledDestY, anchor);
	}

	/**
	 * Arc sizes are scaled with the rectangle, so corner rounding keeps its proportions.
	 */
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
	 * Integer division truncates: with scale 3 and a device translation of 10, this returns 3.
	 */
	public final int getOffsetX() {
		return this.graphics.getTranslateX() / ScaledGraphics.scale;
	}

	public final int getOffsetY() {
		return this.graphics.getTranslateY() / ScaledGraphics.scale;
	}

	/**
	 * Replaces the current clip with the scaled rectangle, as Graphics.setClip does.
	 */
	public final void setClip(final int x, final int y, final int width, final int height) {
		final int scaledX = x * ScaledGraphics.scale;
		final int scaledY = y * ScaledGraphics.scale;
		final int scaledWidth = width * ScaledGraphics.scale;
		final int scaledHeight = height * ScaledGraphics.scale;
		this.graphics.setClip(scaledX, scaledY, scaledWidth, scaledHeight);
	}

	/**
	 * Colors are passed through unscaled.
	 */
	public final void setColor(final int rgbColor) {
		this.graphics.setColor(rgbColor);
	}

	/**
	 * Adds to the existing translation in device units; getOffsetX/Y read it back divided by
	 * scale.
	 */
	public final void translate(final int x, final int y) {
		final int scaledX = x * ScaledGraphics.scale;
		final int scaledY = y * ScaledGraphics.scale;
		this.graphics.translate(scaledX, scaledY);
	}

	/**
	 * Reports image size in unscaled units, truncated: with scale 2, a 45-pixel-wide image gives
	 * 22.
	 */
	public static int getScaledWidth(final Image image) {
		return image.getWidth() / ScaledGraphics.scale;
	}

	public static int getScaledHeight(final Image image) {
		return image.getHeight() / ScaledGraphics.scale;
	}

	/**
	 * Entry 0 becomes the scale, and entries 1 and 2 are the angles that drawArc passes.
	 */
	private static void initConstants() {
		(ScaledGraphics.constants = new int[3])[0] = " ".length();
		ScaledGraphics.constants[1] = (0x3E ^ 0x6D) & ~(0x93 ^ 0xC0);
		ScaledGraphics.constants[2] = ((0x22 ^ 0x7B) << " ".length() ^ (134 + 126 - 102 + 1)) << "   ".length();
	}

	/**
	 * After this, any division by scale throws ArithmeticException, and drawArc fails on the null
	 * pool until cinitclone runs again.
	 */
	public static void clears() {
		ScaledGraphics.scale = 0;
		ScaledGraphics.constants = null;
	}
}
