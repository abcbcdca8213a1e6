/*
 * Public fields for one sprite sheet: images, masks, frames, palette, grid size and animations.
 * The constructor only sets alpha and allocates masks and flags.
 */
package game5;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {
    public byte alpha;
    public Image[] images;
    public byte[][] masks;
    public byte[][] frames;
    public byte columns;
    public byte rows;
    public byte[] palette;
    public byte palKey;
    public byte[] flags;
    public int size;
    public short id;
    public String name;
    public Bounds[] sprites;
    public byte[] data;
    public LookupTables[] animations;
    
    public SpriteSheet() {
        // Both sizes come from constants, so the static initialiser must have run and clears must
        // not have been called since. masks starts as constants[1] null rows.
        this.alpha = (byte) SpriteSheet.constants[0];
        this.masks = new byte[SpriteSheet.constants[1]][];
        this.flags = new byte[SpriteSheet.constants[1]];
    }

    private static int[] constants;
    
    static {
        Static.regClass(138);
        cinitclone();
    }
    public static void cinitclone() {
        initConstants();
    }
    public static void clears() {
        SpriteSheet.constants = null;
    }

    private static void initConstants()
    {
        (SpriteSheet.constants = new int[2])[0] = (0x19 ^ 0x1C) << (1 << 1) & ~((0x75 ^ 0x70) << (1 << 1));
        SpriteSheet.constants[1] = 1 << (1 << 1);
    }
}
