/*
 * Plain mutable record holding a name, flags, two short offsets, a count, a label, an ObjectList
 * payload, a size hint, an index and the wall-clock time it was built. Its constant table must be
 * filled before any instance is made.
 */
package game9;

public final class SaveRecord {
    public String name;
    public int count;
    public String label;
    public ObjectList data;
    public int sizeHint;
    public int index;
    public short offsetX;
    public short offsetY;
    public byte flags;
    public long createdAt;
    private static int[] constants;

    public SaveRecord(final String name, final byte flags, final short offsetX, final short offsetY, final int count, final String label, final ObjectList data, final int sizeHint, final int index) {
        // Each default set here is overwritten by the matching argument below, so a null name,
        // label or data argument is stored as null.
        this.name = "";
        this.count = SaveRecord.constants[0];
        this.label = "";
        this.data = new ObjectList();
        this.sizeHint = SaveRecord.constants[0];
        this.index = SaveRecord.constants[0];
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.count = count;
        this.label = label;
        this.data = data;
        this.sizeHint = sizeHint;
        this.index = index;
        // Milliseconds since the epoch at the moment of construction.
        this.createdAt = System.currentTimeMillis();
        this.flags = flags;
    }

    static {
        Static.regClass(42);
    }

    public static void clears() {
        SaveRecord.constants = null;
    }

    public static void cinitclone() {
        buildConstants();
    }

    /**
     * The single entry is -1, the default for count, sizeHint and index.
     */
    private static void buildConstants() {
        (SaveRecord.constants = new int[1])[0] = -" ".length();
    }

    static {
        cinitclone();
    }
}
