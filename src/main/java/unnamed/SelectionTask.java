/*
 * Runs one selection step on a worker thread: it looks up a tile and a unit index and decides
 * whether to act. If it acts, it sends the command code given at construction together with that
 * unit index through the packet sender, then pauses 100 ms. When the tile exists and its state
 * differs from constants[4], it always sends, first moving to the tile if it lies far from the
 * cursor. Without such a tile, it sends only when one of six keys is held and a unit lookup
 * succeeds.
 */
package unnamed;

public final class SelectionTask implements Runnable {
    private final int command;
    private static int[] constants;

    static {
        Static.regClass(140);
        cinitclone();
    }

    SelectionTask(int k) {
        command = k;
    }

    @Override
    public final void run() {
        Tile tile = World.findTile(constants[0]);
        int unitIndex;
        // Tries the unit for constants[1] first and falls back to constants[3] only when the first
        // lookup returns constants[2].
        if (isEqual(unitIndex = ClientRunner.indexOfUnit(constants[1]), constants[2])) {
            unitIndex = ClientRunner.indexOfUnit(constants[3]);
        }

        if (isNotNull(tile) && isNotEqual(tile.state, constants[4])) {
            // The move happens only when the fallback lookup also returned constants[2], and the
            // packet is still sent afterwards with that unitIndex.
            if (isEqual(unitIndex, constants[2])) {
                // Reads as: horizontal distance above constants[5] or vertical distance above
                // constants[5]; a tile within constants[5] on both axes skips the move.
                if (!isAtMost(Math.abs(tile.x - Game.getCursor().x), constants[5]) || isGreater(Math.abs(tile.y - Game.getCursor().y), constants[5])) {
                    Game.moveTo(tile.x, tile.y); // tile away from the cursor: move there
                }
            }
        } else {
            // without a usable tile, go on only for one of the listed keys
            if (isNotEqual(Cleanup.keyHeld, constants[6]) && isNotEqual(Cleanup.keyHeld, constants[7]) && isNotEqual(Cleanup.keyHeld, constants[8])
                    && isNotEqual(Cleanup.keyHeld, constants[9]) && isNotEqual(Cleanup.keyHeld, constants[10]) && isNotEqual(Cleanup.keyHeld, constants[11])) {
                return;
            }
            // Short-circuit evaluation runs the second lookup only when the first is negative, so
            // unitIndex keeps whichever result was computed last; if both are negative, nothing is
            // sent.
            if (isNegative(unitIndex = ClientRunner.indexOfUnit(constants[1])) && isNegative(unitIndex = ClientRunner.indexOfUnit(constants[3]))) {
                return;
            }
        }

        PacketSender.getInstance().sendBytePair(command, unitIndex);

        try {
            // The pause follows every send, and an interrupt ends it early and is only printed.
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[12];
        constants[0] = 45 ^ 32;
        constants[1] = ((160 ^ 153) << (" ".length() << " ".length())) ^ (124 + 68 - 80 + 81);
        constants[2] = -" ".length();
        constants[3] = (36 + 127 - 31 + 27) ^ ((71 ^ 104) << (" ".length() << " ".length()));
        constants[4] = ((214 ^ 197) << (" ".length() << " ".length())) ^ (86 ^ 21);
        constants[5] = (((183 ^ 168) ^ ((139 ^ 142) << (" ".length() << " ".length()))) << " ".length());
        constants[6] = ((179 ^ 142) << (" ".length() << " ".length())) ^ (30 + 10 - -103 + 8);
        constants[7] = 224 ^ 187 ^ ((205 ^ 194) << (" ".length() << " ".length()));
        constants[8] = ((108 ^ 113) ^ ((170 ^ 133) << " ".length())) << " ".length();
        constants[9] = 27 + 117 - 104 + 95;
        constants[10] = ((19 ^ 2) << "   ".length());
        constants[11] = ((112 ^ 117) << (" ".length() << " ".length())) + ((162 ^ 141) << " ".length()) - ((19 ^ 60) << " ".length()) + (107 ^ 30);
    }

    private static boolean isEqual(int arg0, int arg1) {
        return arg0 == arg1;
    }

    private static boolean isAtMost(int arg0, int arg1) {
        return arg0 <= arg1;
    }

    private static boolean isGreater(int arg0, int arg1) {
        return arg0 > arg1;
    }

    private static boolean isNotNull(Object arg0) {
        return arg0 != null;
    }

    private static boolean isNegative(int arg0) {
        return arg0 < 0;
    }

    private static boolean isNotEqual(int arg0, int arg1) {
        return arg0 != arg1;
    }

    public static void clears() {
        constants = null;
    }
}
