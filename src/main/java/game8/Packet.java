/*
 * Mutable record for one packet entry, stamped with its creation time in milliseconds.
 */
package game8;

public final class Packet {
    public String name;
    public byte kind;
    public short sizeX;
    public short sizeY;
    public int code;
    public String label;
    public SyncVector data;
    public int level;
    public int index;
    public long createdAt;

    /**
     * Its single entry is -1, the default for code, level and index.
     */
    private static int[] table;

    static {
        Static.regClass(42);
        cinitclone();
    }

    /**
     * Each field first gets a default (empty strings, a new SyncVector, -1), and the argument
     * values then replace every one of them. A null name, label or data argument is therefore
     * stored as null.
     */
    public Packet(String name, byte kind, short sizeX, short sizeY,
                  int code, String label, SyncVector data,
                  int level, int index) {
        this.name = "";
        this.code = table[0];
        this.label = "";
        this.data = new SyncVector();
        this.level = table[0];
        this.index = table[0];
        this.name = name;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.code = code;
        this.label = label;
        this.data = data;
        this.level = level;
        this.index = index;
        // The time is taken when the object is built, not when it is sent.
        createdAt = System.currentTimeMillis();
        this.kind = kind;
    }

    public static void cinitclone() {
        tab_init();
    }

    private static void tab_init() {
        table = new int[1];
        // " ".length() is 1, so the entry is -1.
        table[0] = -" ".length();
    }

    public static void clears() {
        table = null;
    }
}
