/*
 * Plain data holder with a kind byte, a flag byte and a short index; its cinitclone and clears
 * hooks do nothing.
 */
package game8;

public final class Record
{
    public byte kind;
    public byte flag;
    public short index;
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
    static {
        Static.regClass(3);
        cinitclone();
    }
}
