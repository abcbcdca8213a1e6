/*
 * Holds a global mode, timestamp and pause flag as static fields, which clears returns to zero and
 * false.
 */
package game6;

public final class GameState2 {

    public static int mode;
    public static long timestamp;
    public static boolean paused;

    static {
        Static.regClass(35);
        GameState2.cinitclone();
    }

    public static void cinitclone()
    {

    }

    public static void clears()
    {
        GameState2.mode = 0;
        GameState2.timestamp = 0;
        GameState2.paused = false;
    }
}
