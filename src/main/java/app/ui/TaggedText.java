/*
 * Pairs a text label with a byte code, both public and both given to the constructor.
 */
package app.ui;

public final class TaggedText {
    public String label;
    public byte code;

    static {
        Static.regClass(133);
        cinitclone();
    }

    public TaggedText(final String label, final byte code) {
        this.label = label;
        this.code = code;
    }

    public static void cinitclone() {}

    public static void clears() {}
}
