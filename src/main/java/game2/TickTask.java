package game2;

/**
 * Counts reset calls in a static counter. Once the count passes constTable[0], each call rebuilds
 * the screens and shows statusBar or gameLoop, depending on the sign of Clock's status.
 */
public final class TickTask
extends BaseScreen {
    /**
     * Static, so every instance shares and advances the same count.
     */
    public static int ticks = 0 ^ 0;
    private static int[] constTable;

    static {
        Static.regClass(131);
        cinitclone();
    }

    @Override
    public final void reset() {
        // The threshold is (61 << 1) ^ 127 = 122 ^ 127 = 5. Starting from 0, the first six calls
        // do nothing; the seventh sees ticks = 6 and switches, and so does every later call.
        if (TickTask.isGreater(ticks, constTable[0])) {
            // A status of zero or more shows statusBar; a negative status shows gameLoop.
            if (TickTask.isNonNegative(Clock.getStatus())) {
                GameCanvas.initScreens();
                GameCanvas.statusBar.show();
            } else {
                GameCanvas.initScreens();
                GameCanvas.gameLoop.show();
            }
        }
        // The counter grows by constTable[1], which is 1, on every call, whether or not a switch
        // happened.
        TickTask.ticks += constTable[1];
    }

    public static void cinitclone() {
        TickTask.constTable = new int[2];
        TickTask.constTable[0] = (0x16 ^ 0x2B) << (0 ^ 1) ^ 8 + 85 - 79 + 113;
        TickTask.constTable[1] = 0 ^ 1;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isGreater(int value, int limit) {
        return value > limit;
    }

    /**
     * Resets the counter to zero and drops the table.
     */
    public static void clears() {
        ticks = 0;
        TickTask.constTable = null;
    }

}
