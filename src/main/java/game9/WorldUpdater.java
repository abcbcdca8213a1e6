/*
 * Runs one pass of world upkeep as a Runnable. It moves GameLoop to a tracked entity when the
 * entity has drifted beyond a set distance on either axis, then switches the engine screen. While
 * PendingTasks reports work, it sends the speed of each non-null pipeX timer through PacketSender,
 * pausing 100 ms after each send.
 */
package game9;

public class WorldUpdater implements Runnable {
    private static int[] constants;
    static {
        Static.regClass(45);
        cinitclone();
    }

    WorldUpdater() {
    }

    @Override
    public void run() {
        // Re-sync with the tracked entity once it is too far away on either axis
        if (isNotNull(Engine.entity(constants[0])) && (!isAtMost(Math.abs(Engine.entity(constants[0]).x - GameLoop.current().x), constants[1]) || isGreater(Math.abs(Engine.entity(constants[0]).y - GameLoop.current().y), constants[1]))) {
            GameLoop.moveTo(Engine.entity(constants[0]).x, Engine.entity(constants[0]).y);
        }
        // The screen change happens on every run, whether or not the entity moved.
        Engine.instance().changeScreen(constants[2]);
        // The send loop runs only when PendingTasks.count() is above zero. It blocks the calling
        // thread about 100 ms per non-null timer, so ten timers hold it for about one second.
        if (isPositive(PendingTasks.count())) {
            int i = constants[3];
            // Walks pipeX from index constants[3] to the end; null slots are skipped with no
            // delay.
            while (!isAtLeast(i, GameLoop.current().pipeX.length)) {
                TimerState timer = GameLoop.current().pipeX[i];
                if (isNotNull(timer)) {
                    PacketSender.getInstance().send(timer.speed);
                    Clock.sleep(100L);
                }
                i++;
            }
        }
    }

    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        constants = new int[4];
        constants[0] = 3 ^ 3 << 1;
        constants[1] = (0x5e ^ 0x55) << 1;
        constants[2] = 1 << (1 << 1);
        constants[3] = (0x7a ^ 0x33) & ~(0x12 ^ 0x5b);
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    public static void clears() {
        constants = null;
    }
}
