/*
 * Task whose onReset rebuilds the game screens through GameCanvas.initScreens and then activates
 * the splash screen instance.
 */
package unnamed;

public final class RestartTask extends Task
{
    static {
        Static.regClass(61);
        cinitclone();
    }
    
    @Override
    public final void onReset() {
        GameCanvas.initScreens();
        SplashScreen.getInstance().activate();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
