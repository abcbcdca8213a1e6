/*
 * Holds a brush item with a current position (posX, posY), a target (x, y), per-step deltas dx and
 * dy and a step counter. moveTo sets the target to a new point and the deltas to a quarter of the
 * remaining distance.
 */
package game7;

public final class Stroke
{
    public Stroke(final short type, final short itemId, final int x, final int y, final int posX, final int posY) {
        // constants[0] is 0, so every stroke starts with enabled false and timestamp 0.
        this.enabled = (0x0 != Stroke.constants[0]);
        this.timestamp = 0L;
        this.type = type;
        this.brush = Items.find(itemId);
        this.posX = posX;
        // posY takes y, while x and y take posX and posY.
        this.posY = y;
        this.x = posX;
        this.y = posY;
        // dx is a quarter of posX - x through an arithmetic shift by 2, so -5 gives -2; dy starts
        // at 0xC6 ^ 0xC3, which is 5.
        this.dx = posX - x >> Stroke.constants[1];
        this.dy = Stroke.constants[2];
    }

    public Stroke(final short type, final short itemId, final int posX, final int posY) {
        this.enabled = (0x0 != Stroke.constants[0]);
        this.timestamp = 0L;
        this.type = type;
        this.brush = Items.find(itemId);
        this.x = posX;
        this.posX = posX;
        this.y = posY;
        this.posY = posY;
        // Here the target equals the position, dx and dy stay 0, and steps is 1.
        this.steps = (byte)Stroke.constants[3];
    }

    public final void moveTo(final int x, final int y) {
        this.x = x;
        this.y = y;
        // For example, a move from 20 to 100 gives dx = 80 >> 2 = 20, and steps is set to 2.
        this.dx = this.x - this.posX >> Stroke.constants[1];
        this.dy = this.y - this.posY >> Stroke.constants[1];
        this.steps = (byte)Stroke.constants[1];
    }

    static {
        Static.regClass(105);
        cinitclone();
    }

    public int posX;
    public int posY;
    public int x;
    public int y;
    public int dx;
    public int dy;
    public int type;
    public ItemDef brush;
    public byte steps;
    public ImageHolder target;
    public boolean enabled;
    public long timestamp;

    // numeric constants used throughout the class
    private static int[] constants;

    public static void cinitclone() {
        initTable();
    }

    private static void initTable() {
        Stroke.constants = new int[4];
        Stroke.constants[0] = 0;
        Stroke.constants[1] = 2;
        Stroke.constants[2] = 0xC6 ^ 0xC3;
        Stroke.constants[3] = 1;
    }

    public static void clears() {
        // After this call, constructors and moveTo throw NullPointerException until cinitclone
        // runs again.
        Stroke.constants = null;
    }

}
