/*
 * Places a sprite at a pixel position derived from tile coordinates and draws the cached image for
 * spriteId when tile mode is off; the offsets and the last drawImage argument come from a small
 * static constant table.
 */
package game8;

import javax.microedition.lcdui.Image;

/**
 * A class describing a tile sprite.
 */
public final class Sprite
{

    private int x;

    private int y;

    /**
     * Id of the image drawn for this sprite.
     */
    public int spriteId;

    /**
     * Helper array holding constant values.
     */
    private static int[] constants;

    /**
     * Each tile is 24 pixels (3 << 3); x adds 12 and y adds 24 + 3, so tile (2, 1) maps to x = 60
     * and y = 51.
     */
    public Sprite(int xTile, int yTile)
    {
        x = xTile * constants[0] + constants[1];
        y = yTile * constants[0] + constants[0] + constants[2];
    }

    private Object loadImage()
    {
        // The cache key is the decimal text of spriteId, so a sprite whose spriteId was never set
        // looks up the key "0".
        Object image = Settings.imageCache.get(String.valueOf(spriteId));
        if (isNotNull(image))
        {
            return image;
        } else
        {
            return null;
        }
    }

    public final void draw(ScaledGraphics g)
    {
        // Draws only when GameCanvas.useTiles is false and an image is cached; the cache is read
        // once for the test and again for the draw call itself.
        if (isZero(GameCanvas.useTiles ? 1 : 0) && isNotNull(loadImage()))
        {
            // constants[3] is 7 ^ (19 << 1) = 7 ^ 38 = 33, passed as the final drawImage argument.
            g.drawImage((Image)loadImage(), x, y, constants[3]);
        }
    }

    static
    {
        Static.regClass(78);
        cinitclone();
    }

    public static void cinitclone()
    {
        initConstants();
    }

    private static void initConstants()
    {
        constants = new int[4];
        constants[0] = "   ".length() << "   ".length();
        constants[1] = "   ".length() << (" ".length() << " ".length());
        constants[2] = "   ".length();
        constants[3] = (189 ^ 186) ^ (69 ^ 86) << " ".length();
    }

    private static boolean isNotNull(Object o)
    {
        return o != null;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    public static void clears()
    {
        constants = null;
    }

}
