/*
 * Base class whose loading only passes 134 to Static.regClass.
 */
package game4;

public class ModuleBase {
    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(134);
        cinitclone();
    }
}
