/*
 * Allocates a Tile array whose length is picked by a layout code, with both the codes and the
 * lengths read from a table the static block fills after registering the class.
 */
package game7;

public final class ItemSlots {

    public Tile[] slots;
    private static int[] constants;

    static {
        Static.regClass(44);
        cinitclone();
    }

    /**
     * The four checks run in order and each match overwrites slots; a layout matching none leaves
     * slots null. constants[3] serves as both a code and a length. New arrays hold only null
     * Tiles.
     */
    public ItemSlots(int layout) {
        if (isZero(layout)) {
            this.slots = new Tile[constants[0]];
        }

        if (isEqual(layout, constants[1])) {
            this.slots = new Tile[constants[2]];
        }

        if (isEqual(layout, constants[3])) {
            this.slots = new Tile[constants[4]];
        }

        if (isEqual(layout, constants[5])) {
            this.slots = new Tile[constants[3]];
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

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

	public static void clears() {
        constants = null;
    }
}
