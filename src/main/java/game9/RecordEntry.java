/*
 * Holds a name, a text value and a count as public mutable fields, with empty static hooks.
 */
package game9;

public final class RecordEntry {
    public String name;
    public String value;
    public int count;
    
    static {
        Static.regClass(40);
        cinitclone();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }

    public RecordEntry(){
        
    }
    
}
