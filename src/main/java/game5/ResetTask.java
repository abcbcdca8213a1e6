/*
 * Mover task whose tick resets GameCanvas and then shows the IntroScreen singleton.
 */
package game5;

public final class ResetTask extends Mover
{
    static{
        Static.regClass(61);

        cinitclone();
    }

    @Override
    public final void onTick() {
        GameCanvas.reset();
        IntroScreen.getInstance().show();
    }

   public static void cinitclone() {}
public static void clears(){}
}
