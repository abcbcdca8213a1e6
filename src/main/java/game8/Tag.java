/*
 * Pairs a name string with a byte kind, both set by the constructor; class load passes 133 to
 * Static.regClass.
 */
package game8;

public final class Tag
{
    public String name;
    public byte kind;
    
    public Tag(final String name, final byte kind) {
        this.name = name;
        this.kind = kind;
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
    static {
        Static.regClass(133);
        cinitclone();
    }
}
