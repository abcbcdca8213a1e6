/*
 * Mutable container of sprite fields, ranging from type bytes and counts to images, parts, clips
 * and raw byte buffers. A new instance gets kind 0, four frameData slots and a four-byte buffer.
 * These sizes come from a constants table filled when the class loads.
 */
package game8;

import javax.microedition.lcdui.Image;

public final class SpriteData
{
    public byte          type;
    public byte          flags;
    public byte          id;
    public byte          kind;
    public short         count;
    public int           size;
    public String        name;
    public Image[]       images;
    public IntQuad[]     parts;
    public TileData[]    clips;
    public byte[]        pixels;
    public byte[][]      palettes;
    public byte[][]      frameData;
    public byte[]        rawData;
    public byte[]        buffer;
    private static int[] constants;
    
    public SpriteData() {
        this.kind = (byte) SpriteData.constants[0];
        // Only the outer array of four is allocated; each frameData row starts null.
        this.frameData = new byte[SpriteData.constants[1]][];
        this.buffer = new byte[SpriteData.constants[1]];
    }
    
    // Fills the table of integer constants used by this class
    private static void initConstants() {
        (SpriteData.constants = new int[2])[0] = (0x1C ^ 0x19) << " ".length() & ~((0x1C ^ 0x19) << " ".length());
        SpriteData.constants[1] = " ".length() << " ".length() << " ".length();
    }
    
    /**
     * After this, the constructor throws NullPointerException until cinitclone refills the table.
     */
    public static void clears() {
        SpriteData.constants = null;
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    static {
        Static.regClass(138);
        cinitclone();
    }
}
