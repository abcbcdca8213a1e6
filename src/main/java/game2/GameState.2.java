/*
 * Score, elapsed time and pause flag shared as statics; clears sets them back to 0, 0L and false.
 */
package game2;

public final class GameState {
    public static int score;
    public static long elapsedTime;
    public static boolean paused;

    public static void cinitclone() {
    }

    public static void clears() {
        score = 0;
        elapsedTime = 0L;
        paused = false;
    }

    static {
        Static.regClass(35);
        cinitclone();
    }
}
