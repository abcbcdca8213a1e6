/*
 * Base class whose reset hooks are empty; loading it only calls Static.regClass.
 */
package game9;

public class BaseShell {
    static {
        Static.regClass(134);
    }

    public static void clears() {
    }

    static {
        cinitclone();
    }

    public static void cinitclone() {
    }
}
