/*
 * Stores an object's start point, current position, per-step deltas dx and dy, and an image looked
 * up by object type through ItemRegistry.find. One constructor sets a drift, the other leaves the
 * object at rest with speed 1, and moveTo retargets it with speed 2.
 */
package game9;

public final class MovingObject {
    public int startX;
    public int startY;
    public int x;
    public int y;
    public int dx;
    public int dy;
    public int type;
    public ItemDef image;
    public byte speed;
    public CachedImage2 parent;
    public boolean active = 1 != 1;
    public long elapsed = 0L;

    static {
        Static.regClass(105);
        cinitclone();
    }

    public MovingObject(short objType, short object_type, int originX, int startY, int startX, int y) {
        this.type = objType;
        this.image = ItemRegistry.find(object_type);
        this.startX = startX;
        this.startY = startY;
        this.x = startX;
        this.y = y;
        // This is a quarter of the offset from originX, floored by the shift: startX 100 and
        // originX 40 give 15, and an offset of -10 gives -3.
        this.dx = startX - originX >> 2;
        this.dy = 5;
    }

    public MovingObject(short objType, short object_type, int x, int y) {
        this.type = objType;
        this.image = ItemRegistry.find(object_type);
        this.x = x;
        this.startX = x;
        this.y = y;
        this.startY = y;
        this.speed = (byte) 1;
    }

    public final void moveTo(int x, int y) {
        this.x = x;
        this.y = y;
        // The deltas are a quarter of the offset from the start point; moving from startX 20 to x
        // 60 gives dx 10.
        this.dx = x - this.startX >> 2;
        this.dy = y - this.startY >> 2;
        this.speed = (byte) 2;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
