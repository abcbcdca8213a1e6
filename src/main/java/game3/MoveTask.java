/*
 * Runnable that decides whether to send one (index, itemIndex) pair through PacketSender. It looks
 * up a creature and an entity index by ids held in constants, and may walk the player toward the
 * creature. When the creature is present and its state differs from constants[4], that decides the
 * send; otherwise the last key pressed decides. constants[2], -1, marks a failed entity lookup.
 */
package game3;

public final class MoveTask implements Runnable {
    private final int index;

    private static int[] constants;

    static {
        Static.regClass(140);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    MoveTask(int index) {
        this.index = index;
    }

    /**
     * Sends at most one (index, itemIndex) pair per run, then sleeps 100 ms on this thread.
     */
    public final void run() {
        Creature totemCreature = Images.findCreature(constants[0]);
        // If this lookup gives -1, the id in constants[3] is tried next; itemIndex can still be -1
        // after both.
        int itemIndex = BattleManager.indexOfEntity(constants[1]);
        if (isEqual(itemIndex, constants[2])) {
            itemIndex = BattleManager.indexOfEntity(constants[3]);
        }
        // A present creature whose state differs from constants[4] leads to a send only when an
        // entity index was found.
        if (isNotNull(totemCreature) && isNotEqual(totemCreature.state, constants[4])) {
            // Walks only when no entity was found and the creature is farther than constants[5]
            // from the player on either axis. With a bound of 5, dx 7 and dy 0 walks; dx 3 and dy
            // 3 does not.
            if (isEqual(itemIndex, constants[2]) && (!isLessOrEqual(Math.abs(totemCreature.x - Actor.getPlayer().x), constants[5])
                    || isGreater(Math.abs(totemCreature.y - Actor.getPlayer().y), constants[5]))) {
                Actor.moveTo(totemCreature.x, totemCreature.y);
            }
            // Any negative index stops here, and the walk above may already have been issued.
            if (isNegative(itemIndex)) {
                return;
            }
        } else {
            // Without such a creature, continue only when MainCanvas.lastKey is one of six listed
            // values.
            if (isNotEqual(MainCanvas.lastKey, constants[6]) && isNotEqual(MainCanvas.lastKey, constants[7])
                    && isNotEqual(MainCanvas.lastKey, constants[8]) && isNotEqual(MainCanvas.lastKey, constants[9])
                    && isNotEqual(MainCanvas.lastKey, constants[10]) && isNotEqual(MainCanvas.lastKey, constants[11])) {
                return;
            }
            // Looks both entities up again, overwriting itemIndex, and gives up when neither index is
            // non-negative.
            if (isNegative(itemIndex = BattleManager.indexOfEntity(constants[1])) && isNegative(itemIndex = BattleManager.indexOfEntity(constants[3]))) {
                return;
            }
        }
        // index comes from the constructor, and every path that reaches this line has a
        // non-negative itemIndex.
        PacketSender.getInstance().sendBytePair(index, itemIndex);
        try {
            // The pause blocks whichever thread runs this task. An interrupt ends it early and is
            // only printed; Thread.sleep clears the interrupt status when it throws.
            Thread.sleep(100L);
        } catch (InterruptedException interruptedException) {
            interruptedException.printStackTrace();
        }
    }

    private static void initConstants() {
        constants = new int[12];
        constants[0] = 45 ^ 0x20;
        constants[1] = (160 ^ 153) << 2 ^ 193;
        constants[2] = -1;
        constants[3] = 159 ^ (71 ^ 104) << 2;
        constants[4] = ((214 ^ 197) << 2) ^ (86 ^ 21);
        constants[5] = ((183 ^ 168) ^ (139 ^ 142) << 2) << 1;
        constants[6] = ((179 ^ 142) << 2) ^ 151;
        constants[7] = 224 ^ 187 ^ (205 ^ 194) << 2;
        constants[8] = (106 ^ 119 ^ (170 ^ 133) << 1) << 1;
        constants[9] = 27 + 117 - 104 + 95;
        constants[10] = (19 ^ 2) << 3;
        constants[11] = ((112 ^ 117) << 2) + ((162 ^ 141) << 1) - ((19 ^ 60) << 1) + (107 ^ 30);
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNotEqual(int first, int second) {
        return first != second;
    }

    private static boolean isLessOrEqual(int first, int second) {
        return first <= second;
    }

    private static boolean isGreater(int first, int second) {
        return first > second;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    public static void clears() {
        constants = null;
    }
}
