/*
 * Result of one Scroller.step call: the selected offset, whether that step completed a selection,
 * and whether a drag is still active.
 */
package unnamed;

public final class ScrollStep {
    public boolean active;
    public int offset = constants[0];
    public boolean changed = constants[1] != 0;

    private static int[] constants;

    static {
        Static.regClass(41);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[2];
        constants[0] = -1;
        // 1 & ~1 is 0, so changed starts false.
        constants[1] = 1 & ~1;
    }

    public static void clears() {
        constants = null;
    }
}
