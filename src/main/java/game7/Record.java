/*
 * Plain data holder for a label, a code and a weight; it has no behaviour.
 */
package game7;

public final class Record
{
    static {
        Static.regClass(67);
        cinitclone();
    }

    public String label;
    public int code;
    public int weight;

    public static void cinitclone() {
    }

    public static void clears() {
    }

}
