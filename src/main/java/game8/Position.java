/*
 * Mutable point with flags, speed and duration; each constructor sets speed to 0 and duration to
 * -1 before applying its own arguments.
 */
package game8;

public final class Position {
    public int x;
    public int y;
    public byte flags;
    public byte speed;
    public short duration;
    private static int[] constants;

    static {
        Static.regClass(93);
        cinitclone();
    }

    public Position(int fromX, int fromY) {
        this.speed = (byte) constants[0];
        this.duration = (short) constants[1];
        this.x = fromX;
        this.y = fromY;
    }

    /**
     * fromFlags is narrowed to a byte, keeping its low 8 bits: 300 becomes 44.
     */
    public Position(int fromX, int fromY, int fromFlags) {
        this.speed = (byte) constants[0];
        this.duration = (short) constants[1];
        this.x = fromX;
        this.y = fromY;
        this.flags = (byte) fromFlags;
    }

    /**
     * x, y and flags keep Java's default of 0.
     */
    public Position() {
        this.speed = (byte) constants[0];
        this.duration = (short) constants[1];
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[2];
        constants[0] = 0;
        constants[1] = -1;
    }

    public static void clears() {
        constants = null;
    }
}
