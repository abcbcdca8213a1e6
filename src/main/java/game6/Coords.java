/*
 * Holds a position and width narrowed to shorts, plus byte flags and a kind whose start value is
 * read from the table built during static initialization.
 */
package game6;

public final class Coords {

    public short width;
    public short x;
    public short y;
    public byte flags;
    public byte kind = (byte) constants[0];
    private static int[] constants;

    static {
        Static.regClass(76);
        cinitclone();
    }

    /**
     * The casts keep only the low 16 bits, so x = 40000 is stored as -25536.
     */
    public Coords(int x, int y, int width) {
        this.width = (short) width;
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
