/*
 * Holds an integer position, size and tick pair, with defaults read from a one-entry static table
 * that is filled when the class loads.
 */
package game3;

public final class Bounds2 {
    public int x;
    public int y;
    public int width;
    public int height;
    public int tick = constants[0];
    public int tickCount;
    private static int[] constants;
    static {
        Static.regClass(151);
        initConstants();
    }

    public Bounds2() {
        x = constants[0];
        y = constants[0];
    }

    /**
     * width, height and tickCount stay 0.
     */
    public Bounds2(final int x, final int y) {
        this.x = x;
        this.y = y;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = 0;
    }

    /**
     * After this, both constructors throw NullPointerException, since the tick initializer reads
     * the table, until cinitclone refills it.
     */
    public static void clears() {
        constants = null;
    }
}
