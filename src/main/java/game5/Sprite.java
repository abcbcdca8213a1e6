/*
 * Draws a cached image at a position derived from grid coordinates.
 */
package game5;

import javax.microedition.lcdui.Image;

public final class Sprite {
    private int x;
    private int y;
    public int imageId;

    /**
     * Converts grid cells to pixels with a 24-pixel step: x becomes 24x + 12 and y becomes 24y +
     * 27. Example: cell (2, 1) lands at pixel (60, 51).
     */
    public Sprite(int x, int y) {
        this.x = constants[0] * x + constants[1];
        this.y = constants[0] * y + constants[0] + constants[2];
    }

    /**
     * The image cache is keyed by the decimal string of imageId, so id 7 looks up "7".
     */
    private Object loadImage() {
        Object image = Settings.imageCache.get(String.valueOf(this.imageId));
        return isNotNull(image) ? image : null;
    }

    public final void draw(ScaledGraphics g) {
        // Drawing is skipped when images are globally disabled or when the cache holds nothing for
        // this id.
        if (!GameCanvas.imagesDisabled && isNotNull(loadImage())) {
            g.drawImage((Image) loadImage(), this.x, this.y, constants[3]);
        }
    }

    static {
        Static.regClass(78);
    }

    private static int[] constants;

    private static void initConstants() {
        constants = new int[4];
        constants[0] = 24;
        constants[1] = 12;
        constants[2] = 3;
        constants[3] = 33;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    public static void clears() {
        constants = null;
    }

    public static void cinitclone() {
        initConstants();
    }

    static {
        cinitclone();
    }
}
