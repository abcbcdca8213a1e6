/*
 * Points at one frame of a FrameSet by index and resolves its sprite id. index must lie within
 * sheet.frames, or the lookup throws.
 */
package game6;

public final class TileRef {

    public int index;
    public FrameSet sheet;
    public Creature tileSet;
    public Player owner;
    public boolean visible;

    public int getSpriteId() {
        return sheet.frames[index].spriteId;
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }

    static {
        Static.regClass(147);
        cinitclone();
    }
}
