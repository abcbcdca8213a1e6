/*
 * Stores a position as three shorts plus two bytes; the constructor narrows x, y and z to short,
 * so values outside the short range wrap, and sets mask from the table the static block builds.
 */
package game7;

public final class Coord {

    public short depth;
    public short posX;
    public short posY;
    public byte kind;
    public byte mask;
    private static int[] constants;

    static {
        Static.regClass(76);
        cinitclone();
    }

    public Coord(int x, int y, int z) {
        this.mask = (byte) constants[0];
        this.depth = (short) z;
        this.posX = (short) x;
        this.posY = (short) y;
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
