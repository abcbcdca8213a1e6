/*
 * Sets up a static table of 39 integer constants and gives each instance a three-slot int array.
 * The static block runs cinitclone before any instance exists, so the size read by the data field
 * initializer is always set.
 */
package game5;

public final class Tables {
    static {
        Static.regClass(0);
        cinitclone();
    }

    /**
     * The size comes from constants[3], which is 3; after clears, creating an instance needs
     * cinitclone to have run again first.
     */
    public int[] data = new int[Tables.constants[3]];

    /**
     * No initializer here, so the value assigned by the static block above survives class
     * initialization.
     */
    private static int[] constants;

    public static void cinitclone() {
        initConstants();
        // these tables are built but never used
        byte[] cycle = new byte[]{0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0};
        // The cycle array has 25 entries, equal to constants[0], made of six repeats of 0, 1, 2, 1
        // and a final 0. The step values from 37 upward also appear among the constants, at
        // indices 19 to 38, mixed with small integers.
        int[] steps = new int[]{0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345, 370};
        int[] counts = new int[]{0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1};
    }

    private static void initConstants() {
        // Thirty-nine slots, indices 0 through 38.
        constants = new int[39];
        constants[0] = 25;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 5;
        constants[5] = 6;
        constants[6] = 7;
        constants[7] = 9;
        constants[8] = 10;
        constants[9] = 11;
        constants[10] = 13;
        constants[11] = 14;
        constants[12] = 15;
        constants[13] = 17;
        constants[14] = 18;
        constants[15] = 19;
        constants[16] = 21;
        constants[17] = 22;
        constants[18] = 23;
        constants[19] = 37;
        constants[20] = 52;
        constants[21] = 4;
        constants[22] = 75;
        constants[23] = 105;
        constants[24] = 127;
        constants[25] = 142;
        constants[26] = 8;
        constants[27] = 165;
        constants[28] = 195;
        constants[29] = 217;
        constants[30] = 232;
        constants[31] = 12;
        constants[32] = 255;
        constants[33] = 285;
        constants[34] = 307;
        constants[35] = 322;
        constants[36] = 16;
        constants[37] = 345;
        constants[38] = 370;
    }

    /**
     * Nulls the table; a later instance creation or cinitclone call needs the table rebuilt first.
     */
    public static void clears() {
        constants = null;
    }
}
