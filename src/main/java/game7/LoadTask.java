/*
 * A Runnable that loads settings for its id, requests garbage collection, refreshes the current
 * World when the ConnectionHub is connected, closes the menu and sets GameCanvas.showHud. An
 * exception from loading is printed and the later steps still run.
 */
package game7;

import game7.Settings;
import game7.ConnectionHub;
import game7.World;
import game7.GameCanvas;

public class LoadTask implements Runnable
{
    private static int[] flags;
    private final int id;
    
    LoadTask(final int id) {
        this.id = id;
    }
    
    @Override
    public final void run() {
        try {
            Settings.load(this.id);
            "".length();
            if ("   ".length() < 0) {
                return;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        System.gc();
        if (isNonZero(ConnectionHub.getInstance().connected ? 1 : 0)) {
            World.current().refresh();
        }
        GameCanvas.closeMenu();
        // flags[0] is 8 & (8 ^ -1), that is 8 & -9, which is 0, so showHud ends false.
        GameCanvas.showHud = (LoadTask.flags[0] != 0);
    }
    
    public static void cinitclone() {
        initFlags();
    }
    
    static {
        Static.regClass(38);
        cinitclone();
    }
    
    public static void clears() {
        LoadTask.flags = null;
    }
    
    private static void initFlags() {
        (LoadTask.flags = new int[1])[0] = " ".length() << "   ".length() & (" ".length() << "   ".length() ^ -" ".length());
    }
    
    private static boolean isNonZero(final int value) {
        return value != 0;
    }
}
