/*
 * Plain record pairing an id and a name with an array of ObjectDef entries.
 */
package unnamed;

public final class Category
{
    public int id;
    public String name;
    public ObjectDef[] entries;
    
    static {
        Static.regClass(92);
        cinitclone();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
