/*
 * Draws the cached image for its frame number at a position fixed from grid cells at construction.
 */
package game3;

import javax.microedition.lcdui.Image;

public final class Sprite2
{
    public int frame;
    private int width;
    private int height;

    static {
        Static.regClass(78);
        cinitclone();
    }

    public Sprite2(final int width, final int height) {
        // Stores a pixel coordinate, not a size: cell 2 gives 2*24+12 = 60.
        this.width = width * 24 + 12;
        // Cell 1 gives 24+24+3 = 51, so rows sit 24 pixels apart.
        this.height = height * 24 + 24 + 3;
    }

    private Object findImage() {
        Object image = null;
        Object cached = Settings.imageCache.get(String.valueOf(this.frame));
        if (cached != null) {
            image = cached;
        }
        return image;
    }

    public final void draw(final ScaledGraphics graphics) {
        // Draws only while lowDetail is false and the current frame has a cached image.
        if (!MainCanvas.lowDetail && this.findImage() != null) {
            // Anchor 33 is HCENTER | BOTTOM, and the cache lookup runs a second time here.
            graphics.drawImage((Image) this.findImage(), this.width, this.height, 33);
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
