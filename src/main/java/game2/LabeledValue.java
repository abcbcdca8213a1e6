/*
 * Holds a label string and two ints, code and level, with no behaviour.
 */
package game2;

public final class LabeledValue {
    public String label;
    public int code;
    public int level;

    static {
        Static.regClass(67);
        cinitclone();
    }

    public static void cinitclone(){}
public static void clears() {
    }
}
