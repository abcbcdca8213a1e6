package app.ui;

/**
 * Pulls the player toward entity 5 when it is far enough away, then sets the world mode to 4 (1 <<
 * 2). It then sends the count of each non-null pipeX entry. The 100 ms pause after each send
 * blocks the running thread for about 100 ms per entry.
 */
public class UpdateTask2 implements Runnable { 

    private static int[] consts;

    static {
        Static.regClass(45);
        cinitclone();
    }

    UpdateTask2() {
    }

    @Override
    public void run() {
        // Move to entity 5 once it is further away than the allowed distance on either axis
        if (World.getEntity(consts[0]) != null && (Math.abs(World.getEntity(consts[0]).x - Game.getPlayer().x) > consts[1] || Math.abs(World.getEntity(consts[0]).y - Game.getPlayer().y) > consts[1])) {
            // The limit is 22 on either axis, so a gap of exactly 22 does not trigger a move.
            Game.moveTo(World.getEntity(consts[0]).x, World.getEntity(consts[0]).y);
        }
        World.getInstance().setMode(consts[2]);
        // Sending happens only while countFreeSlots is above zero; null entries are skipped
        // without a pause.
        if (Commands.countFreeSlots() > 0) {
            for (int i = consts[3]; i < Game.getPlayer().pipeX.length; ++i) {
                TimedItem t = Game.getPlayer().pipeX[i];
                if (t != null) {
                    PacketSender.getInstance().sendByteNotify(t.count);
                    Throttle.sleep(100L);
                }
            }
        }
    }

    public static void cinitclone() {
        initConsts();
    }

    private static void initConsts() {
        consts = new int[4];
        consts[0] = 5;
        consts[1] = 22;
        consts[2] = 1 << (1 << 1);
        consts[3] = 0;
    }

    public static void clears() {
        consts = null;
    }
}
