/*
 * Bundles three ints with no behaviour of their own; loading the class registers id 28.
 */
package game6;

public final class TripleValue {
    public int firstValue;
    public int secondValue;
    public int thirdValue;

    public static void clears() {
    }

    public static void cinitclone() {
    }

    static {
        Static.regClass(28);
        cinitclone();
    }
}
