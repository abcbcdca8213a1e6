/*
 * Sends the world's extra value through the packet sender in a paced loop, one send per minWait
 * pause, while the current scene is a GameWorld. It stops after phase sends or once five or fewer
 * units are busy, and a later run() on the same instance returns at once.
 */
package game4;

public class GameLoop implements Runnable {
    // ID 154

    private TimedEntry world;
    private int ticks;
    private boolean active;
    private static int[] constants;

    GameLoop(TimedEntry world) {
        this.world = world;
        // constants[0] is 1 and constants[1] is 0, so a new loop starts active with no sends
        // counted.
        this.active = constants[0] != 0;
        this.ticks = constants[1];
    }

    @Override
    public final void run() {
        try {
            // Leaving the GameWorld scene ends the loop; an interrupt during the sleep also ends
            // it, silently.
            while (isNonZero(GameCanvas.currentScene instanceof GameWorld ? 1 : 0)) {
                if (isZero(this.active ? 1 : 0)) {
                    return;
                }

                // With phase 3 and more than 5 busy units, at most three sends go out.
                if (isLessThan(this.ticks, this.world.phase) && !isAtMost(ClientLoader.countBusyUnits(), constants[2])) {
                    PacketSender.getInstance().sendByteFive(this.world.extra);
                    Thread.sleep(ClientLoader.minWait);
                    this.ticks += constants[0];
                    continue;
                }

                this.active = constants[1] != 0;
                return;
            }
        } catch (InterruptedException e) {
            // ignore
        }

    }

    public static void cinitclone() {
        initConstantTable();
    }

    private static void initConstantTable() {
        constants = new int[3];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 5;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    public static void clears() {
        constants = null;
    }

    static {
        Static.regClass(154);
        cinitclone();
    }
}
