/*
 * A BaseView subclass whose constructor ignores its arguments and whose hooks are empty.
 */
package app.ui;

public final class StubView extends BaseView {
    static {
        Static.regClass(34);
        cinitclone();
    }

    StubView(final GameCanvas canvas, final Rect2 bounds, final int n, final int n2) {
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
