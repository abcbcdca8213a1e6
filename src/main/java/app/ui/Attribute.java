package app.ui;

// A named label with a numeric attribute code.
public final
class Attribute {
    //attribute name
    public String label;
    //attribute code
    public int code;

    static {
        Static.regClass(127);
        cinitclone();
    }

    /**
     * No static state, so cinitclone and clears do nothing.
     */
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
