/*
 * Holds a position, width and two byte fields; the constructor narrows its int arguments and sets
 * mode to 0 from its table.
 */
package game5;

public final class Box {
    public short width;
    public short left;
    public short top;
    public byte kind;
    public byte mode;
    private static int[] constants;

    public Box(final int left, final int top, final int width) {
        this.mode = (byte)Box.constants[0];
        this.width = (short)width;
        this.left = (short)left;
        this.top = (short)top;
    }

    public static void cinitclone() {
        buildConstants();
    }

    private static void buildConstants() {
        (Box.constants = new int[1])[0] = 0;
    }

    /**
     * After this, constructing a Box throws NullPointerException until cinitclone rebuilds the
     * table.
     */
    public static void clears() {
        Box.constants = null;
    }

    static {
        Static.regClass(76);
        cinitclone();
    }
}
