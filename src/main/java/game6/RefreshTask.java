package game6;

/**
 * Re-initializes the screens, then activates the IntroScreen instance.
 */
public final class RefreshTask extends Stage {

    static {
        Static.regClass(61);
        cinitclone();
    }

    @Override
    public final void onUpdate() {
        // Screens are rebuilt first, so activation uses the fresh IntroScreen instance.
        GameMain.initScreens();
        IntroScreen.getInstance().activate();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
