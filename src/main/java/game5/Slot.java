/*
 * Holds an item type, its ItemInfo looked up in ItemRegistry, a start point, a current point and
 * per-step deltas. The six-argument constructor places the item at startX with a horizontal delta
 * taken from fromX. The four-argument one places it at rest with mode 1, and moveTo sets a new
 * point, derives deltas from the start point and sets mode 2. active starts false and elapsed
 * starts at 0.
 */
package game5;

public final class Slot {
    public int startX;
    public int startY;
    public int posX;
    public int posY;
    public int deltaX;
    public int deltaY;
    public int typeId;
    public ItemInfo itemInfo;
    public byte mode;
    public TimedImage link;
    public boolean active;
    public long elapsed;
    private static int[] constants;

    static {
        Static.regClass(105);
        cinitclone();
    }

    /**
     * posX starts at startX, while posY comes from its own argument, separate from startY; deltaY
     * is fixed at 5 and mode keeps its default of 0.
     */
    public Slot(final short typeId, final short itemId, final int fromX, final int startY, final int startX, final int posY) {
        this.active = (Slot.constants[0] != 0);
        this.elapsed = 0L;
        this.typeId = typeId;
        this.itemInfo = ItemRegistry.find(itemId);
        this.startX = startX;
        this.startY = startY;
        this.posX = startX;
        this.posY = posY;
        // An arithmetic shift by 2 takes a quarter of the gap, rounding down: fromX 100 and startX
        // 140 give 10, while startX 98 gives -2 >> 2 = -1.
        this.deltaX = startX - fromX >> Slot.constants[1];
        this.deltaY = Slot.constants[2];
    }

    public Slot(final short typeId, final short itemId, final int posX, final int posY) {
        this.active = (Slot.constants[0] != 0);
        this.elapsed = 0L;
        this.typeId = typeId;
        this.itemInfo = ItemRegistry.find(itemId);
        final int posX2 = posX;
        this.posX = posX2;
        this.startX = posX2;
        final int posY2 = posY;
        this.posY = posY2;
        this.startY = posY2;
        this.mode = (byte) Slot.constants[3];
    }

    public final void moveTo(final int posX, final int posY) {
        this.posX = posX;
        this.posY = posY;
        // Deltas are measured from the start point, not from the previous position; e.g. start 100
        // and moveTo 140 give deltaX = 10.
        this.deltaX = posX - this.startX >> Slot.constants[1];
        this.deltaY = posY - this.startY >> Slot.constants[1];
        this.mode = (byte) Slot.constants[1];
    }

    static void initConstants() {
        constants = new int[4];
        // 18 & ~18 = 0, so active starts false.
        Slot.constants[0] = (0x99 ^ 0x90) << 1 & ~((0x60 ^ 0x69) << 1);
        Slot.constants[1] = 1 << 1;
        Slot.constants[2] = 0x48 ^ 0x4d;
        Slot.constants[3] = 1;
    }

    public static void cinitclone() {
        initConstants();
    }
    
    public static void clears() {
        constants = null;
    }
}
