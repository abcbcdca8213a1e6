/*
 * Holds one Scroller.step result: drag state, selected index, commit flag.
 */
package game8;

public final class ScrollState {

    public boolean active;
    public int position = -1;
    public boolean flagged = false;

    static {
        Static.regClass(41);
    }

    public static void clears() {
    }
}
