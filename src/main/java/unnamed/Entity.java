/*
 * Holds a moving object's start point, its current point and a per-step delta, plus an item looked
 * up by id and a kind code. The four-argument constructor leaves the object resting on its start
 * point. setEnd moves it to a target and derives both deltas by arithmetic-shifting the distance
 * from the start point. The static table must be loaded before any instance is built.
 */
package unnamed;

public final class Entity {

    public int startX;
    public int startY;
    public int x;
    public int y;
    public byte kind;
    public int type;
    public int deltaY;
    public boolean flag;
    public int deltaX;
    public Record2 item;
    public long stamp;
    public CachedImage2 owner;
    private static int[] constants;

    static {
        Static.regClass(105);
        cinitclone();
    }

    {
        // Runs before either constructor body, so flag and stamp are set on every instance; once
        // clears has run, reading the table here throws NullPointerException.
        this.flag = (Entity.constants[0] != 0);
        this.stamp = 0L;
    }

    public Entity(short type, short itemId, int fromX, int startY, int startX, int y) {
        this.type = type;
        this.item = ItemRegistry.find(itemId);
        this.startX = startX;
        this.startY = startY;
        this.x = startX;
        this.y = y;
        // >> is an arithmetic shift, so a negative gap rounds toward negative infinity: -5 shifted
        // by one gives -3, not -2.
        this.deltaX = startX - fromX >> Entity.constants[1];
        this.deltaY = Entity.constants[2];
    }

    public Entity(short type, short itemId, int startX, int startY) {
        this.type = type;
        this.item = ItemRegistry.find(itemId);
        this.x = startX;
        this.startX = startX;
        this.y = startY;
        this.startY = startY;
        this.kind = (byte)Entity.constants[3];
    }

    public final void setEnd(final int x, final int y) {
        this.x = x;
        this.y = y;
        // Deltas are measured from the stored start point, not from the previous x and y, so
        // repeated calls replace the deltas rather than adding to them.
        this.deltaX = x - this.startX >> Entity.constants[1];
        this.deltaY = y - this.startY >> Entity.constants[1];
        this.kind = (byte)Entity.constants[1];
    }

    public static void cinitclone() {
        initConstantTable();
    }

    private static void initConstantTable() {
        constants = new int[4];
        constants[0] = (0x99 ^ 0x90) << " ".length() & ~((0x60 ^ 0x69) << " ".length());
        constants[1] = " ".length() << " ".length();
        constants[2] = 0x48 ^ 0x4d;
        constants[3] = " ".length();
    }

    public static void clears() {
        Entity.constants = null;
    }
}
