/*
 * Holds three public static fields; clears() puts score and lastTime back to zero and paused to
 * false, while cinitclone() does nothing.
 */
package game7;

public final class GameState2
{
    public static int score;
    public static long lastTime;
    public static boolean paused;
    
    public static void cinitclone() {
    }
    
    public static void clears() {
        GameState2.score = 0;
        GameState2.lastTime = 0L;
        GameState2.paused = false;
    }
    
    static {
        Static.regClass(35);
        cinitclone();
    }
}
