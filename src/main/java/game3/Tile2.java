/*
 * Holds a tile's row y and horizontal position x, starting x at startX with speed 3 and inactive.
 */
package game3;

public final class Tile2
{
    public int y;
    public int x;
    public int speed = 3;
    public int startX;
    public boolean active;

    static {
        Static.regClass(135);
        cinitclone();
    }

    public Tile2(final int y, final int startX) {
        this.y = y;
        this.startX = startX;
        this.x = startX;
        this.active = false;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
