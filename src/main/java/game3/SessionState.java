/*
 * Static session fields, a mode, an elapsed time and a pause flag, which clears returns to 0, 0
 * and false.
 */
package game3;

public final class SessionState {
    public static int mode;
    public static long elapsedTime;
    public static boolean paused;

    static {
        Static.regClass(35);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {
        mode = 0;
        elapsedTime = 0L;
        paused = false;
    }
}
