/*
 * Mutable placement record with public coordinate, size, angle and layer fields; class loading
 * calls Static.regClass(151) and builds a one-entry constants table that clears later drops.
 */
package game2;

public final class Position {

    public int x;
    public int y;
    public int width;
    public int height;
    public int angle;
    public int layer;
    private static int[] constants;

    static {
        Static.regClass(151);
        cinitclone();
    }

    /**
     * Width, height and layer stay at the Java default of 0 in both constructors.
     */
    public Position() {
        this.angle = 0;
        this.x = 0;
        this.y = 0;
    }

    public Position(int xValue, int yValue) {
        this.angle = 0;
        this.x = xValue;
        this.y = yValue;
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
