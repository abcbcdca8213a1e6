/*
 * Allocates a Cell2 array whose length is chosen from a fixed table by a small capacity code.
 */
package game6;

public final class SlotTable {

    public Cell2[] slots;
    private static int[] constants;

    static {
        Static.regClass(44);
        cinitclone();
    }

    /**
     * Code 0 gives 8 slots, 1 gives 18, 2 gives 10 and 3 gives 2. Any other code matches no test
     * and leaves slots null. The tests are separate ifs, but the codes differ, so at most one
     * runs.
     */
    public SlotTable(int capacity) {
        if (isZero(capacity)) {
            this.slots = new Cell2[constants[0]];
        }
        if (isEqualInt(capacity, constants[1])) {
            this.slots = new Cell2[constants[2]];
        }
        if (isEqualInt(capacity, constants[3])) {
            this.slots = new Cell2[constants[4]];
        }
        if (isEqualInt(capacity, constants[5])) {
            this.slots = new Cell2[constants[3]];
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static boolean isEqualInt(int a, int b) {
        return a == b;
    }

    private static boolean isZero(int a) {
        return a == 0;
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

    public static void clears() {
        constants = null;
    }

}
