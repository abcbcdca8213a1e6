/*
 * Plain mutable holder for a short index and two byte fields; construction sets nothing.
 */
package game7;

public final class Tile {

    public short index;
    public byte state;
    public byte level;

    static {
        Static.regClass(3);
        cinitclone();
    }

    public Tile() {
    }

    public static void cinitclone() {
    }

	public static void clears() {
    }
}
