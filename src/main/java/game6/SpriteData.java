/*
 * Holds the fields of one sprite resource. Every new instance starts with defaultFrame 0, a
 * palettes array of four empty rows and a four-byte buffer.
 */
package game6;

import javax.microedition.lcdui.Image;

/** Data block of one sprite resource. */
public final class SpriteData {
    public byte flags;
    public byte count;
    public short width;
    public int frameCount;
    public byte[] extra;
    public MeshData[] frames;
    public Rect[] animations;
    public byte kind;
    public byte[][] palettes; // allocated with 4 slots
    public byte[][] tiles;
    public byte[] data;
    public String name;
    public byte[] buffer; // allocated with 4 entries
    public byte defaultFrame; // starts at 0
    public Image[] images;

    // [0]=zero(0), [1]=slot count(4)
    private static int[] constants;

    static {
        Static.regClass(138);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[2];
        constants[0] = (0x19 ^ 0x1c) << (" ".length() << " ".length())
                & ~((0x75 ^ 0x70) << (" ".length() << " ".length()));
        constants[1] = " ".length() << (" ".length() << " ".length());
    }

    {
        // This initializer reads constants, so instances can be built only after cinitclone has
        // filled the table and before clears sets it to null.
        this.defaultFrame = (byte) constants[0];
        this.palettes = new byte[constants[1]][];
        this.buffer = new byte[constants[1]];
    }

    public static void clears() {
        constants = null;
    }
}
