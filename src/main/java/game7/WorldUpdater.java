/*
 * A Runnable task. It first moves the player to World's target at constants[0] when the two differ
 * by more than constants[1] on either axis, then sets the World state to constants[2]. If
 * GameThread.countFree returns a positive count, it walks the player's pipeX timelines and sends
 * each non-null one's last value through PacketSender, calling Delay.sleep(100L) after each send.
 */
package game7;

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
        // Move the player towards the target when it is too far away on either axis
        if (isNotNull(World.getTarget(constants[0])) && (!isAtMost(Math.abs(World.getTarget(constants[0]).x - Actor.getPlayer().x), constants[1]) || isAbove(Math.abs(World.getTarget(constants[0]).y - Actor.getPlayer().y), constants[1]))) {
            Actor.moveTo(World.getTarget(constants[0]).x, World.getTarget(constants[0]).y);
        }
        World.getInstance().setState(constants[2]);
        if (isPositive(GameThread.countFree())) {
            int i = constants[3];
            // Starts at index constants[3] and runs to the end of pipeX. Null slots are skipped
            // without a pause.
            while (!isAtLeast(i, Actor.getPlayer().pipeX.length)) {
                Timeline timeline = Actor.getPlayer().pipeX[i];
                if (isNotNull(timeline)) {
                    PacketSender.getInstance().sendByteThree(timeline.last);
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
        constants[0] = "   ".length() ^ "   ".length() << " ".length();
        constants[1] = (0x5e ^ 0x55) << " ".length();
        constants[2] = " ".length() << (" ".length() << " ".length());
        constants[3] = (0x7a ^ 0x33) & ~(0x12 ^ 0x5b);
    }

    private static boolean isAtLeast(int paramInt1, int paramInt2) {
        return paramInt1 >= paramInt2;
    }

    private static boolean isAtMost(int paramInt1, int paramInt2) {
        return paramInt1 <= paramInt2;
    }

    private static boolean isAbove(int paramInt1, int paramInt2) {
        return paramInt1 > paramInt2;
    }

    private static boolean isNotNull(Object paramObject) {
        return paramObject != null;
    }

    private static boolean isPositive(int paramInt) {
        return paramInt > 0;
    }

    public static void clears() {
        constants = null;
    }
}
