/*
 * Tracks a cursor with a fixed origin X, a base Y and a current Y that starts at the base. Each
 * new cursor takes its initial step and active flag from a static table that cinitclone builds, so
 * clears() must not run before a Cursor is created.
 */
package game9;

public final class Cursor {
    public int originX;
    public int currentY;
    public int step = Cursor.table[0];
    public int baseY;
    public boolean active;
    private static int[] table;
    
    static {
        Static.regClass(135);
        cinitclone();
    }
    
    public Cursor(final int originX, final int baseY) {
        super();
        this.originX = originX;
        this.baseY = baseY;
        this.currentY = baseY;
        this.active = (Cursor.table[1] != 0);
    }
    
    public static void cinitclone() {
        buildTable();
    }
    
    private static void buildTable() {
        (Cursor.table = new int[2])[0] = "   ".length();
        // ANDs a value with its own complement, since the two XORs are equal, so this entry is
        // always zero and every new cursor starts inactive.
        Cursor.table[1] = (0xAA ^ 0xB1) << " ".length() & ~((0xB1 ^ 0xAA) << " ".length());
    }
    
    public static void clears() {
        Cursor.table = null;
    }
}
