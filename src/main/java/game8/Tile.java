/*
 * A placed instance of a shared Tile2 template, looked up in the static templates table, which
 * must be filled before any Tile is built.
 */
package game8;

public final class Tile {
    public static Tile2[] templates;
    public int x;
    public int scale;
    public short flags;
    public Tile2 template;
    private static int[] constants;

    static {
        Static.regClass(121);
        cinitclone();
    }

    public Tile(byte templateIndex, int fromX, int param, short fromFlags) {
        this.template = templates[templateIndex];
        this.x = fromX;
        // Integer division truncates toward zero: 2500 gives 2, 999 gives 0 and -1500 gives -1.
        this.scale = param / constants[0];
        this.flags = fromFlags;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = 1000;
    }

    public static void clears() {
        templates = null;
        constants = null;
    }
}
