/*
 * Drives one automated routine per tick: while the player's scaled value is in range, it travels
 * to the target mode and level, walks to the stored target point and, at the start level, sends
 * lists of nearby players. Otherwise it logs a message and hands control to a pending task or pops
 * itself. The target coordinates live in Target and are filled from the player's own position when
 * they are still -1. Static state (the send timestamp and pending task) outlives instances and is
 * reset by clears().
 */
package app.ui;

public class AutoPilot extends BaseTask {

    /**
     * Once set, it keeps the routine in the second branch until rank drops to 6 or below.
     */
    private boolean sprinting = false;
    /**
     * Time of the last list send, shared by all instances and used to space sends at least 300 ms
     * apart.
     */
    private static long lastMoveTime;
    /**
     * Task to activate instead of popping when the routine leaves range; it is consumed once.
     */
    public static BaseTask pendingTask;

    static {
        Static.regClass(89);
        cinitclone();
    }

    public static void cinitclone() {
        lastMoveTime = 0L;
    }

    /**
     * Copies the target level and mode into the inherited fields after the base reset.
     */
    public void initFields(){super.reset();game = Target.level;TableState = Target.mode;}

    @Override
    protected void tick() {
        if (World.isEnabled(World.mode)) {
            Delay.pause();
            return;
        }
        long rawAngle = Player.me().currentvalue > 0 ? Player.me().currentvalue : Player.me().baseValue;
        // value relative to the scale of the player's level, in percent
        long angle = rawAngle * 100L / GameScene.levelScales[Player.me().levelIndex];
        if ((Player.me().currentvalue > 0 && Math.abs(angle) <= 15) ||
            (Player.me().currentvalue <= 0 && Math.abs(angle) >= 0)) {
            // Ranks of 10 or less run the start-level routine unless sprinting was set on an
            // earlier tick.
            if (Player.me().rank <= 10 && !sprinting) {
                if (shouldStop(Player.me())) {
                    finish(true);
                    return;
                }
                if (World.mode == Target.mode && World.level == Target.startLevel) {
                    if (Player.me().posX == Target.x && Player.me().posY == Target.y) {
                        if (System.currentTimeMillis() - lastMoveTime >= 300L) {
                            SyncVector waypoints = new SyncVector();
                            for (int index = 0; index < GameScene.sceneManager.size(); index++) {
                                Player targetSession = (Player) GameScene.sceneManager.elementAt(index);
                                // Because the size is checked before adding, a limit of 3 lets the
                                // list reach 4 players; each add sends the list built so far.
                                if (targetSession.screenWidth > 0
                                        && Math.abs(Player.me().posX - targetSession.posX) <= 50
                                        && Math.abs(Player.me().posY - targetSession.posY) <= 50
                                        && waypoints.size() <= Limits.maxTargets) {
                                    waypoints.addElement(targetSession);
                                    if (targetSession.screenWidth > 0
                                            && Math.abs(Player.me().posX - targetSession.posX) <= 50
                                            && Math.abs(Player.me().posY - targetSession.posY) <= 50) {
                                        PacketSender.getInstance().sendLists(new SyncVector(), waypoints, 2);
                                        lastMoveTime = System.currentTimeMillis();
                                    }
                                }
                            }
                        }
                        // After a matching-position tick, waits 100 ms, whether or not anything
                        // was sent.
                        Delay.sleep(100L);
                        return;
                    }
                    PacketSender.getInstance().sendByteZ(3);
                    // A -1 coordinate means no point is stored yet, so the current position
                    // becomes the target.
                    if (Target.x != -1 && Target.y != -1) {
                        Player.moveTo(Target.x, Target.y);
                    } else {
                        Target.x = Player.me().posX;
                        Target.y = Player.me().posY;
                    }
                    Delay.sleep(500L);
                    return;
                }
                travelTo(Target.mode, Target.startLevel, -1, -1);
                return;
            }
            // Example: rank 12 sets it, rank 8 keeps it set, rank 5 clears it so the next tick
            // uses the start-level branch.
            sprinting = Player.me().rank > 6;
            if (shouldStop(Player.me())) {
                finish(true);
                return;
            }
            if (World.mode != Target.mode || World.level != Target.level) {
                travelTo(Target.mode, Target.level, -1, -1);
                return;
            }
            if (Player.me().posX != Target.x || Player.me().posY != Target.y) {
                PacketSender.getInstance().sendByteZ(3);
                if (Target.x != -1 && Target.y != -1) {
                    Player.moveTo(Target.x, Target.y);
                } else {
                    Target.x = Player.me().posX;
                    Target.y = Player.me().posY;
                }
                Delay.sleep(500L);
                return;
            }
            // Reached only when mode, level and position all match the target.
            TaskManager.periodicSync();
        } else {
            PacketSender.getInstance().sendByteZ(0);
            String part = StringCodec.fromBytes(new byte[]{
                    0, 50, 0, 98, 0, 48, 0, 97, 0, 102, 0, 55, 0, 54, 0, 56
            });
            TaskManager.log(StringCodec.decode(part, StringCodec.fromBytes(new byte[]{
                    0, 86, 0, 57, 0, 119, 0, 114, 0, 109, 0, 76, 0, 69, 0, 90,
                    0, 81, 0, 87, 0, 105, 0, 56, 0, 69, 0, 87, 0, 90, 0, 56,
                    0, 43, 0, 66, 0, 120, 0, 110, 0, 69, 0, 65, 0, 61, 0, 61
            })));
            // The pending task replaces this one as the active screen; without it, this task is
            // popped.
            if (pendingTask != null) {
                TaskManager.activeScreen = pendingTask;
                pendingTask = null;
                return;
            }
            TaskManager.pop();
        }
    }

    @Override
    public String toString() {
        String part = StringCodec.fromBytes(new byte[]{
                0, 100, 0, 50, 0, 50, 0, 55, 0, 56, 0, 52, 0, 56, 0, 56
        });
        // The label shown for this task is decoded at each call.
        return StringCodec.decode(part, StringCodec.fromBytes(new byte[]{
                0, 100, 0, 118, 0, 88, 0, 82, 0, 73, 0, 122, 0, 71, 0, 111,
                0, 106, 0, 72, 0, 102, 0, 97, 0, 119, 0, 104, 0, 48, 0, 100,
                0, 115, 0, 109, 0, 67, 0, 83, 0, 88, 0, 103, 0, 61, 0, 61
        }));
    }

    /**
     * Resets both static fields so a later run starts unthrottled with no queued task.
     */
    public static void clears() {
        lastMoveTime = 0L;
        pendingTask = null;
    }
}
