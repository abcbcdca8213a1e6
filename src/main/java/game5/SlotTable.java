/*
 * Allocates an array of Slot2 whose length depends on the mode passed in; its elements start null,
 * and clears drops the table.
 */
package game5;

public final class SlotTable {
    public Slot2[] slots;
    private static int[] constants;

    static {
        Static.regClass(44);
        cinitclone();
    }

    /**
     * Mode 0 gives 8 slots, 1 gives 18, 2 gives 10 and 3 gives 2, from the shifted constants; any
     * other mode leaves slots null. The checks are separate, but at most one can match.
     */
    public SlotTable(final int mode) {
        if (isZero(mode)) {
            this.slots = new Slot2[constants[0]];
        }
        if (isEqual(mode, constants[1])) {
            this.slots = new Slot2[constants[2]];
        }
        if (isEqual(mode, constants[3])) {
            this.slots = new Slot2[constants[4]];
        }
        if (isEqual(mode, constants[5])) {
            this.slots = new Slot2[constants[3]];
        }
    }

    public static void cinitclone() {
        buildConstants();
    }

    private static void buildConstants() {
        (constants = new int[6])[0] = 1 << 3;
        constants[1] = 1;
        constants[2] = 9 << 1;
        constants[3] = 1 << 1;
        constants[4] = 5 << 1;
        constants[5] = 3;
    }

    private static boolean isEqual(final int i, final int j) {
        return i == j;
    }

    private static boolean isZero(final int i) {
        return i == 0;
    }

    public static void clears() {
        constants = null;
    }
}
