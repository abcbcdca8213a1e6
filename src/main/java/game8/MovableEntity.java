/*
 * Holds a point's origin and current position, plus a per-axis step that is a quarter of a
 * displacement. One constructor builds a moving entity whose horizontal step comes from a start
 * point. The other builds a still entity with flags set to 1. moveTo sets a new position,
 * recomputes both steps from the origin and sets flags to 2.
 */
package game8;

public final class MovableEntity {
    private static int[] constants;

    public int originX;
    public int originY;
    public int currentX;
    public int currentY;
    public int deltaX;
    public int deltaY;
    /**
     * Starts false, because the constant it compares is 0.
     */
    public boolean active = constants[0] != 0;
    public int type;
    public ItemDef kind;
    public TimedImage owner;
    public byte flags;
    public long timestamp = 0L;

    static {
        Static.regClass(0x69);
        cinitclone();
    }

    private static void initConstants() {
        constants = new int[4];

        constants[0] = 0;
        constants[1] = 2;
        constants[2] = 5;
        constants[3] = 1;
    }

    public MovableEntity(short type, short kindId, int startX, int originY, int originX, int currentY) {
        this.type = type;
        this.kind = ItemRegistry.lookup(kindId);
        this.originX = originX;
        this.originY = originY;
        this.currentX = originX;
        this.currentY = currentY;
        // An arithmetic shift by 2 divides by 4 rounding down: origin 100 and start 20 give 20,
        // while start 103 gives -1. The vertical step is fixed at 5, and flags stay 0.
        this.deltaX = (originX - startX) >> constants[1];
        this.deltaY = constants[2];
    }

    /**
     * Origin and current position are equal and both steps stay 0.
     */
    public MovableEntity(short type, short kindId, int x1, int y1) {
        this.type = type;
        this.kind = ItemRegistry.lookup(kindId);
        this.originX = x1;
        this.currentX = x1;
        this.originY = y1;
        this.currentY = y1;
        this.flags = (byte)(constants[3]);
    }

    public final void moveTo(int newX, int newY) {
        this.currentX = newX;
        this.currentY = newY;
        // The steps measure from the origin, not from the old position. From origin 10, moving to
        // 50 gives a step of 10.
        this.deltaX = (newX - this.originX) >> constants[1];
        this.deltaY = (newY - this.originY) >> constants[1];
        this.flags = (byte)(constants[1]);
    }

    public static void cinitclone() {
        initConstants();
    }

	/**
	 * After this, building a new instance throws, because the active field reads constants.
	 */
	public static void clears() {
		constants = null;
	}



}
