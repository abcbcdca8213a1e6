/*
 * Holds an owner, index, count, value and text; text starts empty, not null.
 */
package game3;

public final class Record2
{
    public ClockState owner;
    public int index;
    public int count;
    public int value;
    public String text = "";

    static {
        Static.regClass(102);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
