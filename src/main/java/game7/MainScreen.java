/*
 * On each update, refreshes the cached screen size before entering the GameScreen2 instance.
 */
package game7;

public final class MainScreen extends Block {

    static {
        Static.regClass(61);
        cinitclone();
    }

    @Override
    public final void update() {
        GameCanvas.refreshScreenSize();
        GameScreen2.getInstance().enter();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
