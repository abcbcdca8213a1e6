/*
 * Gives each instance a three-element int array, sized from a static constant table that the
 * static block fills when the class loads; cinitclone also builds three local arrays.
 */
package unnamed;

public final class LookupTables {
    private static int[] constants;
    public int[] values;

    public LookupTables() {
        super();
        
        // constants[3] is 3, so values has length 3 and starts as zeros; after clears() this
        // throws NullPointerException.
        values = new int[constants[3]];
    }

    public static void cinitclone() {
        // Of the 39 entries only index 3 is read in this class; entries 19 to 38 mix values from
        // offsets with the numbers 4, 8, 12 and 16 at every fifth place.
        constants = new int[39];
        
        LookupTables.constants[0] = 25;
        LookupTables.constants[1] = 1;
        LookupTables.constants[2] = 2;
        LookupTables.constants[3] = 3;
        LookupTables.constants[4] = 5;
        LookupTables.constants[5] = 6;
        LookupTables.constants[6] = 7;
        LookupTables.constants[7] = 9;
        LookupTables.constants[8] = 10;
        LookupTables.constants[9] = 11;
        LookupTables.constants[10] = 13;
        LookupTables.constants[11] = 14;
        LookupTables.constants[12] = 15;
        LookupTables.constants[13] = 17;
        LookupTables.constants[14] = 18;
        LookupTables.constants[15] = 19;
        LookupTables.constants[16] = 21;
        LookupTables.constants[17] = 22;
        LookupTables.constants[18] = 23;
        LookupTables.constants[19] = 37;
        LookupTables.constants[20] = 52;
        LookupTables.constants[21] = 4;
        LookupTables.constants[22] = 75;
        LookupTables.constants[23] = 105;
        LookupTables.constants[24] = 127;
        LookupTables.constants[25] = 142;
        LookupTables.constants[26] = 8;
        LookupTables.constants[27] = 165;
        LookupTables.constants[28] = 195;
        LookupTables.constants[29] = 217;
        LookupTables.constants[30] = 232;
        LookupTables.constants[31] = 12;
        LookupTables.constants[32] = 255;
        LookupTables.constants[33] = 285;
        LookupTables.constants[34] = 307;
        LookupTables.constants[35] = 322;
        LookupTables.constants[36] = 16;
        LookupTables.constants[37] = 345;
        LookupTables.constants[38] = 370;

        // These tables are built but not kept anywhere.
        byte[] pattern = { 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0 };
        // offsets climbs from 0 to 370 in 18 entries, and pattern repeats 0, 1, 2, 1 across its 25
        // bytes.
        int[] offsets = { 0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345, 370 };
        int[] counts = { 0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1 };
    }

    public static void clears() {
        constants = null;
    }

    static {
        // Registration with id 0 comes before cinitclone, and both run once when the class is
        // first used.
        Static.regClass(0);
        LookupTables.cinitclone();
    }
}
