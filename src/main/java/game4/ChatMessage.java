/*
 * Holds one message record: title and description text, a type byte, flags, size, priority, an
 * ObjectList payload, count and offset, plus the creation time in milliseconds taken by the
 * constructor.
 */
package game4;

public final class ChatMessage {
    public String title = "";
    public byte type;
    public short flags;
    public short size;
    /**
     * lookup[0] is -1, so priority, count and offset default to -1, though the only constructor
     * overwrites them.
     */
    public int priority = ChatMessage.lookup[0];
    public String description = "";
    public ObjectList payload = new ObjectList();
    public int count = ChatMessage.lookup[0];
    public int offset = ChatMessage.lookup[0];
    public long timestamp;
    private static int[] lookup;

    public ChatMessage(String title, byte type, short flags, short size, int priority, String description,
            ObjectList payload, int count, int offset) {
        this.title = title;
        this.flags = flags;
        this.size = size;
        this.priority = priority;
        this.description = description;
        this.payload = payload;
        this.count = count;
        this.offset = offset;
        this.timestamp = System.currentTimeMillis();
        this.type = type;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        lookup = new int[1];
        lookup[0] = -" ".length();
    }

    public static void clears() {
        lookup = null;
    }

    static {
        Static.regClass(42);
        cinitclone();
    }
}
