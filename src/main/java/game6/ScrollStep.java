/*
 * Result record filled by Scroller.step: offset carries the picked cell or -1, reversed is set on
 * the release frame that reports a pick, and active mirrors the drag.
 */
package game6;

public final class ScrollStep {

    public int offset;

    public boolean reversed;

    public boolean active;

    private static int[] Constants;

    static {
        Static.regClass(41);
        cinitclone();
    }

    public ScrollStep() {
        offset = Constants[0];
        reversed = Constants[1] != 0;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        Constants = new int[2];
        Constants[0] = -1;
        Constants[1] = 1 & ~1;
    }

    public static void clears() {
        Constants = null;
    }
}
