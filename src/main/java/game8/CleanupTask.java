/*
 * Runnable that hands its stored index to Settings.process, then requests garbage collection,
 * refreshes the current World only while the ConnectionManager singleton reports connected,
 * redraws the canvas and sets GameCanvas.sceneVisible from constants[0]. The static block fills
 * the constant table before any instance can run.
 */
package game8;

public class CleanupTask
implements Runnable {
    private final int index;
    private static int[] constants;

    static {
        Static.regClass(38);
        CleanupTask.cinitclone();
    }

    CleanupTask(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        try {
            Settings.process(this.index);
            "".length();
            if ("   ".length() < 0) return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        System.gc();
        if (CleanupTask.isNonZero(ConnectionManager.getInstance().connected ? 1 : 0)) {
            World.getCurrent().refresh();
        }
        GameCanvas.refreshCanvas();
        GameCanvas.sceneVisible = CleanupTask.constants[0] != 0;
    }

    public static void cinitclone() {
        CleanupTask.initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = " ".length() << "   ".length() & -" ".length() ^ " ".length() << "   ".length();
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public static void clears() {
        constants = null;
    }
}
