/*
 * Holds an id, a text label and an array of Category2 entries; loading the class registers it with
 * Static.
 */
package game8;

public final class Category
{
    public int        id;
    public String     label;
    public Category2[] entries;
    
    public static void cinitclone() {
    }
    
    static {
        Static.regClass(92);
        cinitclone();
    }
    
    public static void clears() {
    }
}
