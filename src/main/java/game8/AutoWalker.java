/*
 * Moves the player toward entity 5 when it is more than 22 units away on either axis, then sets
 * the world mode. If AutoPlayer reports idle units, it also sends the step of each non-null
 * Reminder in the player's pipeX array, pausing with Delay.sleep(100L) after each send.
 */
package game8;

public class AutoWalker implements Runnable {
    private static int[] constants;

    static {
        Static.regClass(45);
        cinitclone();
    }

    AutoWalker() {
    }

    @Override
    public void run() {
        // Walk to the target once it is too far away on either axis
        if (isNotNull(World.getEntity(constants[0])) && ((!isAtMost(Math.abs(World.getEntity(constants[0]).x - Game.getPlayer().x), constants[1])) || isGreater(Math.abs(World.getEntity(constants[0]).y - Game.getPlayer().y), constants[1]))) {
            Game.walkTo(World.getEntity(constants[0]).x, World.getEntity(constants[0]).y);
        }
        World.getInstance().setMode(constants[2]);
        // A count of zero or below skips all sends.
        if (isPositive(AutoPlayer.countIdleUnits())) {
            int i = constants[3];
            // Walks the whole array by index and skips empty slots without sending or pausing.
            while ((!isAtLeast(i, Game.getPlayer().pipeX.length))) {
                Reminder reminder = Game.getPlayer().pipeX[i];
                if (isNotNull(reminder)) {
                    PacketSender.getInstance().sendByteD(reminder.step);
                    Delay.sleep(100L);
                }
                i++;
            }
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[4];
        constants[0] = 5;
        constants[1] = 22;
        constants[2] = 1 << (0x18 ^ 0x1a);
        constants[3] = 0;
    }

    private static boolean isAtLeast(int x, int y) {
        return x >= y;
    }

    private static boolean isAtMost(int x, int y) {
        return x <= y;
    }

    private static boolean isGreater(int x, int y) {
        return x > y;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isPositive(int x) {
        return x > 0;
    }

    public static void clears() {
        constants = null;
    }
}
