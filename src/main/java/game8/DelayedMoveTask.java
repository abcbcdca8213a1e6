/*
 * Runnable that finds a target unit and a slot for it, may move the player toward that unit, and
 * then sends its stored index with the chosen slot through PacketSender. The unit comes from
 * World.getUnit(constants[0]) and the slot from AutoPlayer.indexOfUnit, which is tried with a
 * second id when the first returns the sentinel in constants[2]. When the unit is missing or in
 * state constants[4], the task goes on only if Settings.keyHeld matches one of six key constants
 * and a slot is found. Each send is followed by a 100 ms sleep.
 */
package game8;

public final class DelayedMoveTask
implements Runnable {
    private final int index;
    private static int[] constants;

    static {
        Static.regClass(140);
        DelayedMoveTask.cinitclone();
    }

    DelayedMoveTask(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        Unit unit = World.getUnit(constants[0]);
        int unitIndex = AutoPlayer.indexOfUnit(constants[1]);
        // A result equal to constants[2] means the first id had no slot, so the second id,
        // constants[3], is tried.
        if (DelayedMoveTask.isEqual(unitIndex, constants[2])) {
            unitIndex = AutoPlayer.indexOfUnit(constants[3]);
        }
        if (!DelayedMoveTask.isNotNull(unit) || !DelayedMoveTask.isNotEqual(unit.state, constants[4])) {
            // In this branch the task continues only while one of the six key codes in
            // constants[6] to constants[11] is held.
            if (!(DelayedMoveTask.isEqual(Settings.keyHeld, constants[6]) || DelayedMoveTask.isEqual(Settings.keyHeld, constants[7]) || DelayedMoveTask.isEqual(Settings.keyHeld, constants[8]) || DelayedMoveTask.isEqual(Settings.keyHeld, constants[9]) || DelayedMoveTask.isEqual(Settings.keyHeld, constants[10]) || DelayedMoveTask.isEqual(Settings.keyHeld, constants[11]))) {
                return;
            }
            // The && short-circuits: if the first lookup is not negative, unitIndex keeps it and
            // the second id is never tried; the task stops only when both lookups are negative.
            if (DelayedMoveTask.isNegative(unitIndex = AutoPlayer.indexOfUnit(constants[1])) && DelayedMoveTask.isNegative(unitIndex = AutoPlayer.indexOfUnit(constants[3]))) {
                return;
            }
        } else if (DelayedMoveTask.isEqual(unitIndex, constants[2])) {
            // Each axis is tested against constants[5], and both tests mean "farther than the
            // limit": with a limit of 3, a unit 5 apart in x and 0 in y fails the first test, so
            // the player is sent to the unit's position.
            if (!DelayedMoveTask.isAtMost(Math.abs(unit.x - Game.getPlayer().x), constants[5]) || DelayedMoveTask.isGreater(Math.abs(unit.y - Game.getPlayer().y), constants[5])) {
                Game.moveTo(unit.x, unit.y);
                "".length();
                "".length();
                if (" ".length() == " ".length() << " ".length()) {
                    return;
                }
            }
        }
        // unitIndex here is whatever the branches above left in it.
        PacketSender.getInstance().sendTwoBytes(this.index, unitIndex);
        try {
            // An interrupt during the pause only prints its stack trace.
            Thread.sleep(100L);
        }
        catch (InterruptedException interruptedException) {
            interruptedException.printStackTrace();
            "".length();
            if (-"   ".length() >= 0) {
                return;
            }
        }
    }

    public static void cinitclone() {
        DelayedMoveTask.initConstants();
    }

    /**
     * run() reads every entry, so calling run() after clears() throws NullPointerException until
     * cinitclone() rebuilds the table.
     */
    private static void initConstants() {
        constants = new int[12];
        constants[0] = 45 ^ 32;
        constants[1] = (160 ^ 153) << (" ".length() << " ".length()) ^ 124 + 68 - 80 + 81;
        constants[2] = -" ".length();
        constants[3] = 36 + 127 - 31 + 27 ^ (71 ^ 104) << (" ".length() << " ".length());
        constants[4] = (214 ^ 197) << (" ".length() << " ".length()) ^ (86 ^ 21);
        constants[5] = (183 ^ 168 ^ (139 ^ 142) << (" ".length() << " ".length())) << " ".length();
        constants[6] = (179 ^ 142) << (" ".length() << " ".length()) ^ 30 + 10 - -103 + 8;
        constants[7] = 224 ^ 187 ^ (205 ^ 194) << (" ".length() << " ".length());
        constants[8] = (108 ^ 113 ^ (170 ^ 133) << " ".length()) << " ".length();
        constants[9] = 27 + 117 - 104 + 95;
        constants[10] = (19 ^ 2) << "   ".length();
        constants[11] = ((112 ^ 117) << (" ".length() << " ".length())) + ((162 ^ 141) << " ".length()) - ((19 ^ 60) << " ".length()) + (107 ^ 30);
    }

    /**
     * These helpers are plain comparisons; !isAtMost and isGreater with the same limit test the
     * same condition.
     */
    private static boolean isEqual(int value, int other) {
        return value == other;
    }

    private static boolean isAtMost(int value, int limit) {
        return value <= limit;
    }

    private static boolean isGreater(int value, int limit) {
        return value > limit;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNotEqual(int value, int other) {
        return value != other;
    }

    public static void clears() {
        constants = null;
    }
}
