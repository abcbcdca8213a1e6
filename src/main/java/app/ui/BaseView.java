/*
 * Registers the class with Static on load; both hooks are empty.
 */
package app.ui;

public class BaseView {
    static {
        Static.regClass(134);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
