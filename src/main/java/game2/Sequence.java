/*
 * Holds two arrays of steps and a count; its static hooks only register the class.
 */
package game2;

public final class Sequence {
    public SequenceStep[] secondary;
    public SequenceStep[] primary;
    public int count;

    static {
        Static.regClass(104);
        initStatics();
    }

    public static void initStatics() {
    }

    public static void clearStatics() {
    }
}
