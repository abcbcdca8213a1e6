/*
 * Runnable that reloads one configuration slot, asks for garbage collection, refreshes the current
 * world only while the socket session is connected, and then resets the canvas view and HUD flag.
 * The slot is fixed at construction, and the HUD value comes from the static constants table built
 * when the class loads.
 */
package game2;

public class CleanupTask
implements Runnable {
    private final int slot;
    private static int[] constants;

    @Override
    public final void run() {
        try {
            // A failing load is only printed, so the rest of run still executes with whatever
            // state the load left behind.
            Config.loadSlot(this.slot);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        System.gc();
        if (0 != (SocketSession.getInstance().connected ? 1 : 0)) {
            World.current().refresh();
        }
        GameCanvas.resetView();
        // constants[0] works out to 4 & ~4, which is 0, so showHud is set to false.
        GameCanvas.showHud = constants[0] != 0;
    }

    public static void cinitclone() {
        CleanupTask.initConstants();
    }

    private static void initConstants() {
        constants = new int[" ".length()];
        constants[0] = " ".length() << (" ".length() << " ".length()) & (" ".length() << (" ".length() << " ".length()) ^ -" ".length());
    }

    static {
        Static.regClass(38);
        CleanupTask.cinitclone();
    }

    public static void clears() {
        // After this, cinitclone must run again before run, or reading constants[0] throws
        // NullPointerException.
        constants = null;
    }

    CleanupTask(int slot) {
        this.slot = slot;
    }
}
