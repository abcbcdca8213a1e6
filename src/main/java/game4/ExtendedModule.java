/*
 * ModuleBase subclass whose constructor ignores its host, context and two ints, and whose static
 * hooks do nothing.
 */
package game4;

public final class ExtendedModule extends ModuleBase {
    public static void cinitclone() {
    }

    public static void clears() {
    }

    ExtendedModule(ModuleHost host, Context context, int first, int second) {
    }

    static {
        Static.regClass(34);
        cinitclone();
    }
}
