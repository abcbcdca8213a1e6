/*
 * Holds three shared static fields, a mode, a timestamp and an enabled flag; class initialization
 * sets none of them, and clears() restores their defaults.
 */
package game8;

public final class SessionState {
    public static int mode;
    public static long timestamp;
    public static boolean enabled;

    static {
        Static.regClass(35);
        SessionState.cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
        mode = 0;
        timestamp = 0L;
        enabled = false;
    }
}
