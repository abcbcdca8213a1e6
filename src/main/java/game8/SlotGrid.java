/*
 * Holds an array of Record cells whose length is chosen by a type code in the constructor. The
 * cells start out null. The lengths come from a six-entry table that cinitclone fills on class
 * load and clears releases, so constructing after clears throws NullPointerException.
 */
package game8;

public final class SlotGrid {
    private static int[] constants;
    public Record[] cells;

    private static void initConstants() {
        constants = new int[6];
        constants[0] = " ".length() << "   ".length();
        constants[1] = " ".length();
        constants[2] = (0x37 ^ 0x3c ^ " ".length() << " ".length()) << " ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = (0x1b ^ 0x1e) << " ".length();
        constants[5] = "   ".length();
    }

    private static boolean lengthEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    /**
     * Type 0 gives 8 cells, type 1 gives 18 (entry 2 is (11 ^ 2) << 1 = 18), type 2 gives 10 and
     * type 3 gives 2. Any other value leaves cells null.
     */
    public SlotGrid(final int n) {
        // the cell count depends on the grid type
        if (isZero(n)) {
            this.cells = new Record[SlotGrid.constants[0]];
        }
        if (lengthEqual(n, SlotGrid.constants[1])) {
            this.cells = new Record[SlotGrid.constants[2]];
        }
        if (lengthEqual(n, SlotGrid.constants[3])) {
            this.cells = new Record[SlotGrid.constants[4]];
        }
        if (lengthEqual(n, SlotGrid.constants[5])) {
            this.cells = new Record[SlotGrid.constants[3]];
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    public static void clears() {
        SlotGrid.constants = null;
    }

    static {
        Static.regClass(44);
        cinitclone();
    }
}
