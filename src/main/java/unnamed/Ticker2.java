/*
 * Runnable that asks PacketSender to select item slot owner.minutes again and again, pausing
 * ClientRunner.bytesWritten milliseconds between calls. It keeps going while the current screen is
 * a Config, fewer than owner.seconds selections have been sent and ClientRunner.countOccupied() is
 * above 5. When either limit fails, done is cleared and run returns; a run that starts with done
 * cleared exits at its first check.
 */
package unnamed;

public class Ticker2 implements Runnable {
    private TimeInfo owner;
    private int count;
    private boolean done;
    private static int[] constants;

    static {
        Static.regClass(154);
        initStatics();
    }

    Ticker2(TimeInfo owner) {
        this.owner = owner;
        // constants is {1, 0, 5}, so a new ticker starts with done true and count 0.
        this.done = (constants[0] != 0);
        this.count = constants[1];
    }

    @Override
    public final void run() {
        try {
            while (isNonZero((GameCanvas.currentScreen instanceof Config ? 1 : 0))) {
                if (isZero((this.done ? 1 : 0))) return;
                // With owner.seconds at 3 and countOccupied() above 5 throughout, three selections
                // go out with count reaching 3, and the fourth pass takes the else branch.
                if (isLess(this.count, this.owner.seconds) && !isAtMost(ClientRunner.countOccupied(), constants[2])) {
                    PacketSender.getInstance().selectItemSlot(this.owner.minutes);
                    Thread.sleep(ClientRunner.bytesWritten);
                    // count holds the number of selections sent so far.
                    this.count += constants[0];
                } else {
                    this.done = (constants[1] != 0);
                    if ("   ".length() <= -" ".length()) return;
                    return;
                }
            }
        } catch (InterruptedException e) {
            // An interrupt during the sleep ends run without clearing done, so a later run may
            // continue the count.
            return;
        }
        if (" ".length() << " ".length() != " ".length() << " ".length()) return;
    }

    public static void initStatics() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[3];
        constants[0] = " ".length();
        constants[1] = (" ".length() << (" ".length() << (" ".length() << " ".length()))) &
                ~(" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[2] = (169 + 69 - 136 + 79 ^ (0x25 ^ 0x2e) << (" ".length() << (" ".length() << " ".length())));
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    public static void clears() {
        constants = null;
    }
}
