/*
 * Draws an image looked up by a numeric key at a position derived from a grid cell of 24 pixels.
 */
package app.ui;

import javax.microedition.lcdui.Image;

public final class Sprite
{
	public int key;
	private int posX;
	private int posY;
    
    static {
        Static.regClass(78);
        Sprite.cinitclone();
    }
    
    public Sprite(final int column, final int row) {
        // Places x at the centre of a 24-pixel column, so column 2 gives 2 * 24 + 12 = 60.
        this.posX = column * 24 + 12;
        // Row 0 gives 0 + 24 + 3 = 27, and each further row adds 24.
        this.posY = row * 24 + 24 + 3;
    }
    
    private Object getImage() {
        return Settings.images.get(String.valueOf(this.key));
    }
    
    public final void draw(final ScaledGraphics scaledGraphics) {
        // Draws only when GameScreen.useImages is false and Settings.images holds an entry under
        // the key's decimal string.
        if (!GameScreen.useImages && this.getImage() != null) {
            // anchor 33: bottom edge, horizontally centred
            scaledGraphics.drawImage((Image)this.getImage(), this.posX, this.posY, 33);
        }
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
