/*
 * Counts update calls in a shared static counter and, once it passes a threshold, resets the
 * screen size and enters the map screen when MenuScreen.loadData returns zero or more, otherwise
 * the main menu.
 */
package game8;

public final class TickTask
extends Stage {
    public static int ticks;
    private static int[] thresholds;

    @Override
    public final void onUpdate() {
        // thresholds[0] is 5 and each call adds 1, so from 0 the switch first happens on the
        // seventh call, when ticks is 6, and repeats on every later call.
        if (ticks > thresholds[0]) {
            if (MenuScreen.loadData() >= 0) {
                GameCanvas.reinitScreenSize();
                GameCanvas.mapScreen.enter();
            } else {
                GameCanvas.reinitScreenSize();
                GameCanvas.mainMenu.enter();
            }
        }
        ticks += thresholds[1];
    }

    public static void cinitclone() {
        TickTask.initThresholds();
    }

    private static void initThresholds() {
        TickTask.thresholds = new int[2];
        TickTask.thresholds[0] = 5;
        TickTask.thresholds[1] = 1;
    }

    public static void clears() {
        // Resets the counter to 0 so a later run starts counting afresh.
        ticks = 0;
        thresholds = null;
    }

    static {
        Static.regClass(131);
        TickTask.cinitclone();
    }
}
