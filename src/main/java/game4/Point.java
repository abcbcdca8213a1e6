/*
 * Plain map point with coordinates, a type byte, a direction byte and a delay. Every constructor
 * sets delay to -1.
 */
package game4;

public final class Point {

    public int x;
    public int y;
    public byte type;
    public byte direction;
    public short delay;

    static {
        Static.regClass(93);
        cinitclone();
    }

    public Point(int x, int y) {
        this.delay = (short) -1;
        this.x = x;
        this.y = y;
    }

    public Point(int x, int y, int type) {
        this.direction = (byte) 0;
        this.delay = (short) -1;
        this.x = x;
        this.y = y;
        // The type is narrowed to a byte, so values above 127 wrap; for example, 200 becomes -56.
        this.type = (byte) type;
    }

    public Point() {
        this.delay = (short) -1;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
