/*
 * A Runnable that moves to entity 5 when it is far enough away, then switches the world to mode 4.
 * If any idle units are counted, it sends one value for each non-null pipeX entry.
 */
package game4;

public class TickTask implements Runnable {

    static {
        Static.regClass(45);
        cinitclone();
    }

    TickTask() {
    }

    @Override
    public void run() {
        // Move to entity 5 once it is more than 22 units away on either axis
        if (isNotNull(GameWorld.getEntity(5))
                && (!isAtMost(Math.abs(GameWorld.getEntity(5).posX - Game.getCurrent().posX), 22)
                || isGreater(Math.abs(GameWorld.getEntity(5).posY - Game.getCurrent().posY), 22))) {
            // A gap of 22 on both axes causes no move; 23 on either axis does. getEntity(5) is
            // looked up again for every read.
            Game.moveTo(GameWorld.getEntity(5).posX, GameWorld.getEntity(5).posY);
        }
        // Mode 4 is set on every run, whether or not a move happened.
        GameWorld.getInstance().setMode(4);
        if (isPositive(ClientLoader.countIdleUnits())) {
            // Sleeps block the thread running this task for 100 ms after each non-null entry, so
            // three entries take about 300 ms. Null slots are skipped without delay.
            for (int i = 0; !isAtLeast(i, Game.getCurrent().pipeX.length); i++) {
                TimedEntry entry = Game.getCurrent().pipeX[i];
                if (isNotNull(entry)) {
                    PacketSender.getInstance().sendByteFour(entry.extra);
                    ThreadUtil.sleep(100L);
                }
            }
            return;
        }
    }

    public static void clears() {
    }

    public static void cinitclone() {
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

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }
}
