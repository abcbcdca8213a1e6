/*
 * Holds a point as three short coordinates plus mode and flags bytes, with flags set from a
 * one-entry table that evaluates to (25 << 1) & ~(25 << 1) = 0. Calling clears() empties that
 * table, so creating a Coord afterwards throws NullPointerException until cinitclone runs again.
 */
package game8;

public final class Coord {
    private static int[] constants;
    public short x;
    public short y;
    public short z;
    public byte mode;
    public byte flags = (byte)Coord.constants[0];

    private static void initConstants() {
        constants = new int[1];
        constants[0] = (0xa4 ^ 0xbd) << " ".length() & ~((0xb6 ^ 0xaf) << " ".length());
    }

    /**
     * Arguments are rotated: the third goes to x, the first to y and the second to z. Each is cast
     * to short, which keeps only the low 16 bits.
     */
    public Coord(final int n, final int n2, final int n3) {
        this.x = (short)n3;
        this.y = (short)n;
        this.z = (short)n2;
    }

    public static void cinitclone() {
        initConstants();
    }

    public static void clears() {
        Coord.constants = null;
    }

    static {
        Static.regClass(76);
        cinitclone();
    }
}
