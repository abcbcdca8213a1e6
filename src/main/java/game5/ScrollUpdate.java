/*
 * Result of one FlingScroller.update call: the selected index, whether a selection was just made,
 * and whether a gesture is in progress.
 */
package game5;

public final class ScrollUpdate {
    public boolean moving;
    public int index;
    public boolean pending;
    
    public ScrollUpdate() {
        // Defaults to no selection, -1, and pending false.
        this.index = constants[0];
        this.pending = (constants[1] != 0);
    }
    
    public static void clears() {
        ScrollUpdate.constants = null;
    }
    private static int[] constants;
    
    static {
        Static.regClass(41);
        cinitclone();
    }
    
    public static void cinitclone() {
        initConstantTable();
    }
    
    private static void initConstantTable() {
        (constants = new int[2])[0] = -1;
        constants[1] = (0x1 & 0x0);
    }
}
