/*
 * Pairs a name string with a one-byte type code, both set by the constructor.
 */
package game9;

public final class NamedItem {
    static {
        Static.regClass(133);
        cinitclone();
    }
    public NamedItem(String s, byte type) {
    	name = s; t = type;
    }
    public String name;
    public byte t;
    public static void cinitclone() {}
    public static void clears() {}
}
