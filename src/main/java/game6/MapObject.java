/*
 * Holds one placed map object: its kind, the tile looked up by ItemRegistry, its current and
 * starting positions, a step (dx, dy) and a direction byte. One constructor takes the horizontal
 * step from a previous x, and moveTo later works out both steps from the distance to the start
 * point.
 */
package game6;

public final class MapObject
{
    public CachedImage2 owner;
    public ItemDef tile;
    public int kind;
    public boolean active;
    public int x;
    public int y;
    public int x0;
    public int y0;
    public int dx;
    public int dy;
    public byte direction;
    public long timestamp;
    private static int[] constants;

    static {
        Static.regClass(105);
        cinitclone();
    }

    public MapObject(final short type, final short sub, final int prevX, final int ny0, final int nx, final int ny) {
        super();
        // active starts false, because the constant is 18 ANDed with its own complement, which is
        // 0.
        this.active = (MapObject.constants[0] != 0);
        this.timestamp = 0L;
        this.kind = type;
        this.tile = ItemRegistry.find(sub);
        this.x = nx;
        this.y = ny;
        this.x0 = nx;
        this.y0 = ny0;
        // Step is a quarter of the distance, using an arithmetic shift by 2 that rounds toward
        // negative infinity: prevX 100 and nx 90 give -10 >> 2 = -3. dy is fixed at 5.
        this.dx = nx - prevX >> MapObject.constants[1];
        this.dy = MapObject.constants[2];
    }

    public MapObject(final short type, final short sub, final int nx, final int ny) {
        super();
        this.active = (MapObject.constants[0] != 0);
        this.timestamp = 0L;
        this.kind = type;
        this.tile = ItemRegistry.find(sub);
        this.x = nx;
        this.y = ny;
        this.x0 = nx;
        this.y0 = ny;
        // direction starts at 1 here, but stays 0 in the other constructor.
        this.direction = (byte)MapObject.constants[3];
    }

    public final void moveTo(final int nx, final int ny) {
        this.x = nx;
        this.y = ny;
        // Steps are measured from the start point, not from the previous position. With x0 100,
        // moveTo(110, …) gives dx 2, and direction becomes 2.
        this.dx = nx - this.x0 >> MapObject.constants[1];
        this.dy = ny - this.y0 >> MapObject.constants[1];
        this.direction = (byte)MapObject.constants[1];
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[4];
        MapObject.constants[0] = (0x99 ^ 0x90) << 1 & ~((0x60 ^ 0x69) << 1);
        MapObject.constants[1] = 1 << 1;
        MapObject.constants[2] = 0x48 ^ 0x4d;
        MapObject.constants[3] = 1;
    }

    public static void clears() {
        MapObject.constants = null;
    }
}
