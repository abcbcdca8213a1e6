/*
 * Runnable that applies the settings for one slot and then does follow-up work: it asks for
 * garbage collection, refreshes images while the connection reports connected, closes dialogs and
 * sets the canvas pause flag from flags[0].
 */
package game3;

public class CleanupTask implements Runnable {
    private final int slot;

    private static int[] flags;

    static {
        Static.regClass(38);
        cinitclone();
    }

    CleanupTask(int slot) {
        this.slot = slot;
    }

    public final void run() {
        try {
            Settings.update(this.slot);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        System.gc();
        if (isNonZero(Connection.getInstance().connected ? 1 : 0)) {
            Images.refresh();
        }
        MainCanvas.closeDialogs();
        MainCanvas.paused = flags[0] != 0;
    }

    public static void cinitclone() {
        initFlags();
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static void initFlags() {
        flags = new int[1];
        flags[0] = (1 << 3) & (1 << 3 ^ -1);
    }

    public static void clears() {
        flags = null;
    }
}
