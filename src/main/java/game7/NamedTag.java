/*
 * Associates a label string with a one-byte kind code; the constructor stores both as public
 * fields.
 */
package game7;

public final class NamedTag {
    public String label;
    public byte kind;
    public NamedTag(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }
    static {
        Static.regClass(133);
        cinitclone();
    }
    public static void cinitclone() {
        // no-op
    }
    public static void clears() {
        // no-op
    }
}
