/*
 * Describes one item: numeric id, type, category, tier, value, weight and stackability, plus a
 * display name built from the given name. The static blocks run in textual order, so the class is
 * registered with Static under 68 before cinitclone fills the constants table. isEquipment and
 * isConsumable read that table to classify the item by its type code, so clears must be followed
 * by cinitclone before either is called again.
 */
package game5;

public final class ItemInfo {

    public short id;
    public byte type;
    public byte category;
    public String name;
    public String description;
    public byte tier;
    public short value;
    public short weight;
    public boolean stackable;

    public ItemInfo(short id, byte type, byte category, String name, String description, byte tier, short value, short weight, boolean stackable) {
        this.id = id;
        this.type = type;
        this.category = category;
        // The stored name is the given name, then a string decoded by TextDecoder, then the
        // numeric id, then a second decoded string. A null name still works because String.valueOf
        // turns it into the text "null".
        this.name = new StringBuilder(String.valueOf(name)).append(
                TextDecoder.decryptBlowfish(
                        TextDecoder.packChars(
                                new byte[]{0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97}
                        ),
                        TextDecoder.packChars(
                                new byte[]{0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61}
                        )
                )
        ).append(this.id).append(
                TextDecoder.decryptBlowfish(
                        TextDecoder.packChars(
                                new byte[]{0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100}
                        ),
                        TextDecoder.packChars(
                                new byte[]{0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61}
                        )
                )
        ).toString();
        this.description = description;
        this.tier = tier;
        this.value = value;
        this.weight = weight;
        this.stackable = stackable;
    }

    /**
     * Equipment means a type in the range 0 to 15 inclusive (constants[22]); constants[2] is 1 and
     * constants[1] is 0, so the result is true or false. Example: type 15 gives true, 16 gives
     * false, and -1 gives false.
     */
    public final boolean isEquipment() {
        return (isNonNegative(this.type) && isAtMost(this.type, constants[22])) ? constants[2] != 0 : constants[1] != 0;
    }

    /**
     * Consumable means a type from 23 (constants[38]) to 25 (constants[50]) inclusive, so type 24
     * gives true and type 22 gives false. Types 16 to 22 count as neither equipment nor
     * consumable.
     */
    public final boolean isConsumable() {
        return (isAtLeast(this.type, constants[38]) && isAtMost(this.type, constants[50])) ? constants[2] != 0 : constants[1] != 0;
    }

    static {
        Static.regClass(68);
    }

    /**
     * Declared without an initializer, so the array stored by the earlier static block is not
     * overwritten; it stays null between clears and the next cinitclone.
     */
    private static int[] constants;

    public static void clears() {
        constants = null;
    }

    public static void cinitclone() {
        initConstants();
    }

    /**
     * Builds all 51 slots, but within this class only indices 1, 2, 22, 38 and 50 are read.
     */
    private static void initConstants() {
        constants = new int[51];
        constants[0] = 16;
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 52;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 102;
        constants[7] = 4;
        constants[8] = 5;
        constants[9] = 53;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 97;
        constants[13] = 8;
        constants[14] = 9;
        constants[15] = 50;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 12;
        constants[19] = 13;
        constants[20] = 100;
        constants[21] = 14;
        constants[22] = 15;
        constants[23] = 24;
        constants[24] = 90;
        constants[25] = 115;
        constants[26] = 78;
        constants[27] = 76;
        constants[28] = 108;
        constants[29] = 106;
        constants[30] = 17;
        constants[31] = 83;
        constants[32] = 18;
        constants[33] = 19;
        constants[34] = 20;
        constants[35] = 21;
        constants[36] = 77;
        constants[37] = 22;
        constants[38] = 23;
        constants[39] = 61;
        constants[40] = 98;
        constants[41] = 101;
        constants[42] = 99;
        constants[43] = 49;
        constants[44] = 114;
        constants[45] = 112;
        constants[46] = 118;
        constants[47] = 80;
        constants[48] = 109;
        constants[49] = 56;
        constants[50] = 25;
    }

    /**
     * The byte type field widens to int before these comparisons, so the stored sign is kept.
     */
    private static boolean isAtLeast(int integer, int obj) {
        return integer >= obj;
    }

    private static boolean isAtMost(int integer, int obj) {
        return integer <= obj;
    }

    private static boolean isNonNegative(int integer) {
        return integer >= 0;
    }

    static {
        cinitclone();
    }
}
