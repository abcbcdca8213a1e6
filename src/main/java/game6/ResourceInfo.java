/*
 * Plain holder for a title, a description and an integer code, with empty init and release hooks.
 */
package game6;

public final class ResourceInfo
{
    public String title;
    public String description;
    public int code;
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
    static {
        Static.regClass(32);
        cinitclone();
    }
}
