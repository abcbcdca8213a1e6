/*
 * Holds one moving object's type, the item model looked up from ItemRegistry, its start and target
 * points, and its per-step deltas and speed. Every field is public, and this class only assigns
 * them.
 */
package game4;

public final class Projectile {

    public int type;
    public int originX;
    public int originY;
    public int targetX;
    public int targetY;
    public int deltaX;
    public int deltaY;
    public ItemDefinition model;
    public byte speed;
    public CachedImage2 owner;
    public boolean active;
    public long timer;

    { active = constants[0] != 0; }
    { timer = 0L; }

    /**
     * Both x fields take startX, and sourceX only feeds deltaX. Example: sourceX 100 and startX
     * 140 give deltaX (40 >> 2) = 10, while deltaY is fixed at 5.
     */
    public Projectile(short projectileType, short itemId, int sourceX, int startY, int startX, int endY) {
        type = projectileType;
        model = ItemRegistry.find(itemId);
        originX = startX;
        originY = startY;
        targetX = startX;
        targetY = endY;
        deltaX = startX - sourceX >> constants[1];
        deltaY = constants[2];
    }

    public Projectile(short projectileType, short itemId, int x, int y) {
        type = projectileType;
        model = ItemRegistry.find(itemId);
        targetX = x;
        originX = x;
        targetY = y;
        originY = y;
        // Stationary until setTarget gives it deltas; the speed starts at 1.
        speed = (byte) constants[3];
    }

    public final void setTarget(int x, int y) {
        targetX = x;
        targetY = y;
        // Each delta is a quarter of the distance. The arithmetic shift rounds toward negative
        // infinity, so −5 becomes −2.
        deltaX = targetX - originX >> constants[1];
        deltaY = targetY - originY >> constants[1];
        speed = (byte) (1 << 1);
    }

    private static int[] constants;

    public static void cinitclone() {
        initTable();
    }

    private static void initTable() {
        constants = new int[4];
        constants[0] = 0;
        constants[1] = 2;
        constants[2] = 5;
        constants[3] = 1;
    }

    public static void clears() {
        constants = null;
    }

    static {
        Static.regClass(105);
        cinitclone();
    }
}
