/*
 * Holds an array of Slot references whose length depends on a direction code passed to the
 * constructor. The lengths come from a table that cinitclone fills and clears nulls.
 */
package game4;

public final class SlotGrid {
    public Slot[] items;
    private static int[] constants;

    static {
        Static.regClass(44);
        cinitclone();
    }

    /**
     * Direction 0 gives 8 entries, 1 gives 18, 2 gives 10 and 3 gives 2; any other code leaves
     * items null. Entries start null.
     */
    public SlotGrid(int direction) {
        if (isZero(direction)) {
            items = new Slot[constants[0]];
        }
        if (isEqual(direction, constants[1])) {
            items = new Slot[constants[2]];
        }
        if (isEqual(direction, constants[3])) {
            items = new Slot[constants[4]];
        }
        if (isEqual(direction, constants[5])) {
            items = new Slot[constants[3]];
        }
    }

    public static void cinitclone() {
        initConstants();
    }


    private static void initConstants() {
        constants = new int[6];
        constants[0] = 8;
        constants[1] = 1;
        constants[2] = 18;
        constants[3] = 2;
        constants[4] = 10;
        constants[5] = 3;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    public static void clears() {
        constants = null;
    }

}
