package game7;

// Plain data holder with an integer value and two text fields.
public final class RecordEntry {
    public int value;
    public String text;
    public String detail;
    static {
        Static.regClass(40);
        initClass();
    }

    /**
     * Nothing to set up; fields default to zero and null.
     */
    public static void initClass() {
    }

    public static void clear() {
    }
}
