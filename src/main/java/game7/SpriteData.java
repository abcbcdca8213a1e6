/*
 * Container for sprite fields that callers fill directly; the constructor only sets alpha to 0 and
 * allocates four-slot palettes and buffer arrays.
 */
package game7;

import javax.microedition.lcdui.Image;

public final class SpriteData {
    public byte[][] palettes;
    public byte[] pixels;
    public byte type;
    public byte flags;
    public byte layer;
    public Tile[] parts;
    public byte alpha;
    public TileData[] boxes;
    public short offsetX;
    public int duration;
    public Image[] images;
    public String name;
    public byte[] buffer;
    public byte[][] rows;
    public byte[] data;
    private static int[] consts;

    static {
        Static.regClass(138);
        cinitclone();
    }

    public SpriteData() {
        alpha = (byte) consts[0];
        // Each of the four palette rows stays null until a caller assigns it, and buffer starts as
        // four zero bytes.
        palettes = new byte[consts[1]][];
        buffer = new byte[consts[1]];
    }

    public static void cinitclone() {
        initConsts();
    }

    private static void initConsts() {
        consts = new int[2];
        consts[0] = 0;
        consts[1] = 4;
    }

    public static void clears() {
        consts = null;
    }
}
