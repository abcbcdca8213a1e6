/*
 * Pairs a name string with a one-byte type, both set by the constructor; loading the class
 * registers id 133.
 */
package game6;

public final class NamedTag {
    public String name;
    public byte type;

    public NamedTag(String name, byte type) {
        this.name = name;
        this.type = type;
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }

    static {
        Static.regClass(133);
        cinitclone();
    }
}
