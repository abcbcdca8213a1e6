/*
 * A plain holder for one sprite's metadata and image data. Field initializers read the constants
 * table, so the static initializer must fill it before any instance is built. paletteIndex starts
 * at 0, and masks and buffer each get four slots.
 */
package game4;

import javax.microedition.lcdui.Image;

public final class SpriteData2 {
    public short frameCount;
    public byte kind;
    public int dataSize;
    public String name;
    public byte variant;
    public byte layer;
    public Rect[] parts;
    public SpriteData[] frames;
    public byte[] bytes;
    public Image[] images;
    private static int[] constants;
    public byte paletteIndex = ((byte)constants[0]);
    public byte[][] rows;
    public byte[][] masks = new byte[constants[1]][];
    public byte[] extra;
    public byte[] buffer = new byte[constants[1]];

    static {
        Static.regClass(138);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[2];
        constants[0] = 0;
        constants[1] = 4;
    }

    public static void clears() {
        constants = null;
    }
}
