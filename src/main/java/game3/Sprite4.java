/*
 * Holds a sprite's depth, position, flags and frame in narrow fields. Its constructor sets the
 * starting frame from the private constants table, which the static block fills and clears drops.
 */
package game3;

public final class Sprite4 {

    public short depth;

    public short x;

    public short y;

    public byte flags;

    public byte frame;

    static {
        Static.regClass(76);
        cinitclone();
    }

    private static int[] constants;

    /**
     * The int arguments are narrowed to short, so values outside the short range wrap. The frame
     * always starts at constants[0] narrowed to byte, and flags keeps its default of 0.
     */
    public Sprite4(final int x, final int y, final int depth) {
        this.frame = (byte) Sprite4.constants[0];
        this.depth = (short) depth;
        this.x = (short) x;
        this.y = (short) y;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = (0xa4 ^ 0xbd) << " ".length() & ~((0xb6 ^ 0xaf) << " ".length());
    }

    public static void clears() {
        constants = null;
    }
}
