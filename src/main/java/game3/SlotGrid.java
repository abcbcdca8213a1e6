/*
 * Allocates an empty Slot array whose length depends on a size code passed to the constructor.
 * Lengths and codes come from the private constants table, which the static block fills through
 * cinitclone when the class loads. clears drops that table, so any later constructor call fails
 * until cinitclone runs again.
 */
package game3;

public final class SlotGrid {

    public Slot[] slots;

    static {
        Static.regClass(44);
        cinitclone();
    }

    private static int[] constants;

    /**
     * The code n picks the length: 0 gives constants[0], constants[1] gives constants[2],
     * constants[3] gives constants[4], and constants[5] gives constants[3]. Any other code leaves
     * slots null. Every element of a new array is null until the caller fills it.
     */
    public SlotGrid(final int n) {
        if (isZero(n)) {
            this.slots = new Slot[constants[0]];
        }
        if (isEqual(n, constants[1])) {
            this.slots = new Slot[constants[2]];
        }
        if (isEqual(n, constants[3])) {
            this.slots = new Slot[constants[4]];
        }
        if (isEqual(n, constants[5])) {
            this.slots = new Slot[constants[3]];
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[6];
        constants[0] = " ".length() << "   ".length();
        constants[1] = " ".length();
        constants[2] = (0x37 ^ 0x3c ^ " ".length() << " ".length()) << " ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = (0x1b ^ 0x1e) << " ".length();
        constants[5] = "   ".length();
    }

    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    public static void clears() {
        constants = null;
    }
}
