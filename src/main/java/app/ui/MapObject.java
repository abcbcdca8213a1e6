/*
 * Holds a map object's position, a start point, a per-step offset and a direction code, plus a
 * card image looked up by id. The six-argument constructor and moveTo derive the step as a quarter
 * of a distance; the four-argument constructor leaves the step at zero.
 */
package app.ui;

public final class MapObject {
    public int x;
    public int y;
    public int stepX;
    public int stepY;
    public int originX;
    public int originY;
    public Card image;
    public int kind;
    public boolean visible;
    public long elapsed;
    public byte direction;
    public CacheEntry owner;
    private static int[] constants;
    
    static {
        Static.regClass(105);
        cinitclone();
    }
    
    public MapObject(final short k, final short imageId, final int x1, final int x2, final int x3, final int y) {
        // Every new object starts hidden.
        this.visible = (MapObject.constants[0] != 0);
        this.elapsed = 0L;
        this.kind = k;
        this.image = CardRegistry.find(imageId);
        this.originX = x3;
        this.originY = x2;
        this.x = x3;
        this.y = y;
        // The step is a quarter of x3-x1, taken by arithmetic shift, which rounds down: x3=100 and
        // x1=60 give 10, while a difference of -10 gives -3. originY comes from x2 while y comes
        // from y, so the two can differ.
        this.stepX = x3 - x1 >> constants[1];
        this.stepY = constants[2];
    }
    
    public MapObject(final short k, final short imageId, final int dx, final int dy) {
        this.visible = (MapObject.constants[0] != 0);
        this.elapsed = 0L;
        this.kind = k;
        this.image = CardRegistry.find(imageId);
        this.originX = dx;
        this.x = dx;
        this.originY = dy;
        this.y = dy;
        this.direction = (byte)constants[3];
    }
    
    public final void moveTo(final int targetX, final int targetY) {
        this.x = targetX;
        this.y = targetY;
        // Jumps straight to the target but keeps the origin; the step becomes a quarter of the
        // distance from the origin, e.g. origin 0 and target 40 give 10.
        this.stepX = targetX - this.originX >> constants[1];
        this.stepY = targetY - this.originY >> constants[1];
        // Direction is 0 after the six-argument constructor, 1 after the four-argument one and 2
        // after moveTo.
        this.direction = (byte)constants[1];
    }
    
    public static void cinitclone() {
        constants = new int[] {
			0,
			2,
			5,
			1
		};
    }
    
    public static void clears() {
        constants = null;
    }
}
