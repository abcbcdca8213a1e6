/*
 * Base class whose loading registers class id 134 with Static; its static hooks do nothing.
 */
package game5;

public class StaticBase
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
