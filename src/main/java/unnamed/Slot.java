/*
 * Plain data holder: label starts empty, the numeric fields at 0 and frame at null, and its init
 * and clear hooks do nothing.
 */
package unnamed;

public final class Slot {
    public String label;
    public int count;
    public int index;
    public int offset;
    public TimeInfo frame;

    public Slot() {
        super();
        
        label = "";
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(102);
        Slot.cinitclone();
    }
}
