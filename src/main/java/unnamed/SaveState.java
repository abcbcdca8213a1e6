/*
 * Keeps a static frame counter, elapsed milliseconds and a pause flag, and clears() restores all
 * three to zero or false.
 */
package unnamed;

public final class SaveState {
    public static int frame;
    public static long elapsedMillis;
    public static boolean paused;

    static {
        Static.regClass(35);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
        frame = 0;
        elapsedMillis = 0L;
        paused = false;
    }
}
