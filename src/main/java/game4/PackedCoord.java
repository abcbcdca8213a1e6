/*
 * Stores an x, y, depth triple as shorts; arguments outside -32768 to 32767 wrap when narrowed.
 */
package game4;

public final class PackedCoord {
    public short depth;
    public short x;
    public short y;
    public byte flags;
    /**
     * Read on each construction; after clears, construction throws NullPointerException until
     * cinitclone runs.
     */
    public byte mode = (byte) constants[0];
    private static int[] constants;

    static {
        Static.regClass(76);
        cinitclone();
    }

    public PackedCoord(int x, int y, int depth) {
        this.depth = (short) depth;
        this.x = (short) x;
        this.y = (short) y;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = 0;
    }

    public static void clears() {
        constants = null;
    }

}
