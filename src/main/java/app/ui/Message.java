/*
 * Holds one message's fields and stamps it with its creation time. Loading the class registers it
 * with Static and sets constants[0] to -1. The constructor first gives level, retries and timeout
 * that -1 default, then overwrites every field with its argument.
 */
package app.ui;

public final class Message {
    public String name;
    public short code;
    public short size;
    public int level;
    public String label;
    public SyncVector buffer;
    public int retries;
    public int timeout;
    public long timestamp;
    public byte kind;

    static {
        Static.regClass(42);
        cinitclone();
    }

    public Message(final String name, final byte kind, final short code, final short size, final int level, final String label, final SyncVector buffer, final int retries, final int timeout) {
        this.name = "";
        this.level = constants[0];
        this.label = "";
        this.buffer = new SyncVector();
        this.retries = constants[0];
        this.timeout = constants[0];
        this.name = name;
        this.code = code;
        this.size = size;
        this.level = level;
        this.label = label;
        this.buffer = buffer;
        this.retries = retries;
        this.timeout = timeout;
        // The creation time in milliseconds since the epoch is taken here, not passed in.
        this.timestamp = System.currentTimeMillis();
        this.kind = kind;
    }

    private static int[] constants;

    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        constants = new int[1];
        // A one-space string has length 1, so this stores -1.
        constants[0] = -" ".length();
    }

    /**
     * The constructor reads constants, so no Message may be built after this until cinitclone
     * refills the array.
     */
    public static void clears() {
        constants = null;
    }
}
