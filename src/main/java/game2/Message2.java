/*
 * Plain record for one message: the constructor copies every argument into its field and stamps
 * the creation time.
 */
package game2;

// message record
public final class Message2 {
    public String name = "";
    public byte kind;
    public short x;
    public short y;
    /**
     * constants[0] is -(0xbb ^ 0xba) = -1, the default for code, flags and count, though the only
     * constructor overwrites all three.
     */
    public int code = Message2.constants[0];
    public String text = "";
    public SyncVector attrs = new SyncVector();
    public int flags = Message2.constants[0];
    public int count = Message2.constants[0];
    /**
     * Milliseconds since the epoch, taken from System.currentTimeMillis at construction.
     */
    public long createdAt; // creation time
    private static int[] constants;

    /**
     * x and y take n and n2 and code takes n3; kind is assigned last, after the timestamp.
     */
    public Message2(final String name, final byte kind, final short n, final short n2, final int n3, final String text, final SyncVector attrs, final int flags, final int count) {
        this.name = name;
        this.x = n;
        this.y = n2;
        this.code = n3;
        this.text = text;
        this.attrs = attrs;
        this.flags = flags;
        this.count = count;
        this.createdAt = System.currentTimeMillis();
        this.kind = kind;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = -(0xbb ^ 0xba);
    }

    public static void clears() {
        constants = null;
    }

    static {
        Static.regClass(42);
        cinitclone();
    }
}
