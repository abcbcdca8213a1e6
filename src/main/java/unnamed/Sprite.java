/*
 * Draws one image from Cleanup.images, chosen by frame as a decimal string key, at a position
 * fixed in the constructor, and only while GameCanvas.tilesEnabled is false.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class Sprite {
    public int frame;
    private int x;
    private int y;
    private static int[] constants;

    public Sprite(final int n, final int n2) {
        super();
        
        // constants[0] is 3 << 3 = 24 and constants[1] is 3 << 1 << 1 = 12, so x = 24n + 12 and y
        // = 24n2 + 27; grid cell (2, 1) lands at (60, 51).
        x = n * Sprite.constants[0] + Sprite.constants[1];
        y = n2 * Sprite.constants[0] + Sprite.constants[0] + Sprite.constants[2];
    }

    private Object lookupImage() {
        Object image = Cleanup.images.lookup(String.valueOf(frame));
        return isNotNull(image) ? image : null;
    }

    public final void draw(final ScaledGraphics scaledGraphics) {
        // lookupImage runs twice, once for the null test and once for the image actually drawn.
        if (isZero(GameCanvas.tilesEnabled ? 1 : 0) && isNotNull(this.lookupImage())) {
            scaledGraphics.drawImage((Image) this.lookupImage(), this.x, this.y, Sprite.constants[3]);
        }
    }

    public static void cinitclone() {
        Sprite.constants = new int[4];
        
        Sprite.constants[0] = "   ".length() << "   ".length();
        Sprite.constants[1] = "   ".length() << " ".length() << " ".length();
        Sprite.constants[2] = "   ".length();
        Sprite.constants[3] = 33;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    public static void clears() {
        Sprite.constants = null;
    }

    static {
        Static.regClass(78);
        Sprite.cinitclone();
    }
}
