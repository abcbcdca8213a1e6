/*
 * Runs one automated step for the local player. It follows a tracked world entity if the player
 * has drifted too far from it, then switches the current GameWorld to a fixed mode. Then, when the
 * client reports free capacity, it sends one packet per occupied unit slot. The work is blocking,
 * since each send is followed by a 100 ms pause, so run takes longer the more slots are filled.
 */
package game6;

public class AutoTask implements Runnable
{
    /**
     * Entity id, distance limit, mode and starting unit index, filled by initTaskConstants.
     */
    private static int[] taskConstants;
    
    AutoTask() {
    }
    
    public void run() {
        // Walk toward the tracked entity once it is too far away on either axis
        if (isNotNull(GameWorld.getEntity(AutoTask.taskConstants[0])) && (!isAtMost(Math.abs(GameWorld.getEntity(AutoTask.taskConstants[0]).unitSlots - Player.getInstance().unitSlots), AutoTask.taskConstants[1]) || isGreater(Math.abs(GameWorld.getEntity(AutoTask.taskConstants[0]).armors - Player.getInstance().armors), AutoTask.taskConstants[1]))) {
            Player.moveTo(GameWorld.getEntity(AutoTask.taskConstants[0]).unitSlots, GameWorld.getEntity(AutoTask.taskConstants[0]).armors);
        }
        // The mode is set whether or not a move happened.
        GameWorld.getCurrent().setMode(AutoTask.taskConstants[2]);
        if (isPositive(ClientEngine.countFree())) {
            // Scans every unit slot from index taskConstants[3], which is 0, skipping empty ones;
            // with three filled slots the loop takes at least about 300 ms.
            for (int i = AutoTask.taskConstants[3]; !isAtLeast(i, Player.getInstance().units.length); ++i) {
                final Reminder oidSlot = Player.getInstance().units[i];
                if (isNotNull(oidSlot)) {
                    PacketSender.getInstance().sendByteIndex(oidSlot.numMoves);
                    ThreadUtil.sleep(100L);
                }
            }
        }
    }
    
    public static void cinitclone() {
        initTaskConstants();
    }
    
    private static void initTaskConstants() {
        (AutoTask.taskConstants = new int[4])[0] = ("   ".length() ^ "   ".length() << " ".length());
        AutoTask.taskConstants[1] = (0x5E ^ 0x55) << " ".length();
        AutoTask.taskConstants[2] = " ".length() << (" ".length() << " ".length());
        AutoTask.taskConstants[3] = ((0x7A ^ 0x33) & ~(0x12 ^ 0x5B));
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    public static void clears() {
        AutoTask.taskConstants = null;
    }
    
    static {
        Static.regClass(45);
        cinitclone();
    }
}
