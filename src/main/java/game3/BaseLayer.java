/*
 * Passes 134 to Static.regClass on class load; both hooks are empty.
 */
package game3;

public class BaseLayer
{
    static {
        Static.regClass(134);
        cinitclone();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
