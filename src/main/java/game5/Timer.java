/*
 * Countdown record holding a start value, a total duration, the time remaining and an active flag.
 */
package game5;

public final class Timer {
    public int limit;
    public int duration;
    public int remaining;
    public int start;
    public boolean active;

    /**
     * A new timer starts inactive with the full duration remaining and a limit of 3, both taken
     * from the constants table.
     */
    public Timer(int start, int duration) {
        this.limit = constants[0];
        this.start = start;
        this.duration = duration;
        this.remaining = duration;
        this.active = constants[1] != 0;
    }

    static {
        Static.regClass(135);
    }

    private static int[] constants;

    private static void initConstants() {
        constants = new int[2];
        constants[0] = 3;
        constants[1] = 0;
    }

    public static void clears() {
        constants = null;
    }

    public static void cinitclone() {
        initConstants();
    }

    static {
        cinitclone();
    }
}
