/*
 * Plain holder for a label, a count and an index; its static hooks do nothing.
 */
package game6;

public final class Record
{
    public String label;
    public int count;
    public int index;

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(67);
        cinitclone();
    }
}
