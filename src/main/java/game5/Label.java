package game5;

/**
 * A text together with a kind byte.
 */
public final class Label {

    /** Display text. */
    public String s;

    public byte kind;

    static {
        Static.regClass(133);
        cinitclone();
    }

    /**
     * The text is stored as given, including null.
     */
    public Label(String text, byte kind) {
        this.s = text;
        this.kind = kind;
    }

    /** No static state to initialize. */
    public static void cinitclone() {
    }

    /** No static state to clean up. */
    public static void clears() {
    }
}
