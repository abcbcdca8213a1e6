/*
 * Holds a count and two Segment arrays; the static block hands id 104 to Static.regClass.
 */
package game8;

public final class Layout {
    public int count;
    public Segment[] primary;
    public Segment[] secondary;

    static {
        Static.regClass(104);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
