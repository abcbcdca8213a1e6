/*
 * Builds a tile object by looking up its sprite in the shared static sprites table by a byte
 * index, and stores x, a type and a delay reduced by integer division.
 */
package game9;

public final class TileObject {
    public int x;
    public static TileInfo[] sprites;
    public int delay;
    public TileInfo sprite;
    public short type;
    private static int[] constants;

    static {
        Static.regClass(121);
        cinitclone();
    }

    public TileObject(byte b, int x, int n2, short type) {
        // sprites must be assigned before construction; a negative byte index throws
        // ArrayIndexOutOfBoundsException.
        sprite = TileObject.sprites[b];
        this.x = x;
        delay = n2 / constants[0];
        this.type = type;
    }

    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        constants = new int[1];
        constants[0] = (0xd3 ^ 0xae) << 3;
    }

    public static void clears() {
        sprites = null;
        constants = null;
    }
}
