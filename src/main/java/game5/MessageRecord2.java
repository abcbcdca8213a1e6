/*
 * Data holder for one message: its author, kind, origin point, slot, text, SyncVector body, colour
 * and style, stamped with the time it was created.
 */
package game5;

public final class MessageRecord2
{
    public String author;
    
    public byte kind;
    
    public short originX;
    
    public short originY;
    
    public int slot;
    
    public String text;
    
    public SyncVector body;
    
    public int color;
    
    public int style;
    
    public long timestamp;
    
    private static int[] constants;
    
    static {
        Static.regClass(42);
        cinitclone();
    }
    
    /**
     * Defaults are assigned first and then every one is overwritten by the arguments, so the final
     * state comes from the caller apart from timestamp.
     */
    public MessageRecord2(final String author, final byte kind, final short originX, final short originY, final int slot, final String text, final SyncVector body, final int color, final int style) {
        this.author = "";
        // constants[0] is -1, the default for slot, color and style.
        this.slot = MessageRecord2.constants[0];
        this.text = "";
        this.body = new SyncVector();
        this.color = MessageRecord2.constants[0];
        this.style = MessageRecord2.constants[0];
        this.author = author;
        this.originX = originX;
        this.originY = originY;
        this.slot = slot;
        this.text = text;
        this.body = body;
        this.color = color;
        this.style = style;
        // Set from the wall clock at construction, not passed in.
        this.timestamp = System.currentTimeMillis();
        this.kind = kind;
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        (MessageRecord2.constants = new int[1])[0] = -" ".length();
    }
    
    public static void clears() {
        MessageRecord2.constants = null;
    }
}
