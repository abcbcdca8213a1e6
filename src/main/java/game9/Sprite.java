/*
 * Draws one image at a screen position fixed at construction from grid coordinates. The image is
 * looked up in Settings.images under the string form of layer. Drawing is skipped when
 * Config.hideImages is set or no image is found.
 */
package game9;

import javax.microedition.lcdui.Image;

public final class Sprite {
    /**
     * Starts at 0 because the constructor never sets it, so draw looks up key "0" until a caller
     * assigns a layer.
     */
    public int layer;
    private int screenX;
    private int screenY;
    private static int[] table;
    
    static {
        Static.regClass(78);
        cinitclone();
    }
    
    // Converts grid coordinates to screen coordinates
    public Sprite(final int n, final int n2) {
        super();
        // Example: grid column 2 gives screenX = 2 * table[0] + table[1].
        this.screenX = n * Sprite.table[0] + Sprite.table[1];
        // The extra table[0] term shifts every row down by one step. Row 0 lands at table[0] +
        // table[2], and row 1 at 2 * table[0] + table[2].
        this.screenY = n2 * Sprite.table[0] + Sprite.table[0] + Sprite.table[2];
    }
    
    private Object loadImage() {
        return Settings.images.get(String.valueOf(this.layer));
    }
    
    /**
     * The lookup runs twice, once for the null check and once for the image that is drawn;
     * table[3] is passed as the anchor argument.
     */
    public final void draw(final ScaledGraphics scaledGraphics) {
        if (!Config.hideImages && this.loadImage() != null) {
            scaledGraphics.drawImage((Image)this.loadImage(), this.screenX, this.screenY, Sprite.table[3]);
        }
    }
    
    public static void cinitclone() {
        buildTable();
    }
    
    private static void buildTable() {
        (Sprite.table = new int[4])[0] = "   ".length() << "   ".length();
        Sprite.table[1] = "   ".length() << (" ".length() << " ".length());
        Sprite.table[2] = "   ".length();
        Sprite.table[3] = (0xBD ^ 0xBA ^ (0x45 ^ 0x56) << " ".length());
    }
    
    /**
     * Drops the table, so constructing a Sprite or calling draw then throws NullPointerException
     * until cinitclone runs again.
     */
    public static void clears() {
        Sprite.table = null;
    }
}
