/*
 * Stage whose update refreshes the GameCanvas screen size first and then enters the LogoScene
 * singleton.
 */
package game8;

public final class UpdateTask extends Stage
{
    public static void cinitclone() {
    }
    
    @Override
    public final void onUpdate() {
        GameCanvas.reinitScreenSize();
        LogoScene.getInstance().enter();
    }
    
    static {
        Static.regClass(61);
        cinitclone();
    }
    
    public static void clears() {
    }
}
