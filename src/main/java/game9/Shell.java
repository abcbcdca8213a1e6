/*
 * Subclass of BaseShell whose constructor ignores all four arguments and whose reset hooks do
 * nothing.
 */
package game9;

public final class Shell extends BaseShell {
    Shell(final GameCanvas gameCanvas, final Position position, final int n, final int n2) {
    }

    static {
        Static.regClass(34);
    }

    public static void clears() {
    }

    static {
        cinitclone();
    }

    public static void cinitclone() {
    }
}
