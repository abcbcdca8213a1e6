/*
 * A PlayerController whose onHide resets the canvas screen size first and then activates the
 * IntroScreen instance.
 */
package game4;

public final class SceneTask extends PlayerController {

    static {
        Static.regClass(61);
        cinitclone();
    }

    @Override
    public final void onHide() {
        GameCanvas.resetScreenSize();
        IntroScreen.getInstance().activate();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
