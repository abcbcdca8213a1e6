/*
 * Holds the public fields for one typed entry. The constructor sets a type id from a seven-entry
 * table, along with level, rank, label, power and the enabled flag. The table is filled when the
 * class loads, through cinitclone. clears drops the table. count is not assigned by this class.
 */
package game3;

public final class ShapeData {

    public int typeId;
    public int level;
    public int rank;
    public String label;
    public boolean enabled;
    public int power;
    public int count;

    /**
     * Holds seven type ids, indexed by the constructor's typeIndex. It is null after clears until
     * cinitclone refills it.
     */
    private static int[] constants;

    static {
        Static.regClass(13);
        // Fills the table while the class loads, so any constructor call finds it in place.
        cinitclone();
    }

    public ShapeData(int typeIndex, int level, int rank, String label, int power, boolean enabled) {
        // Maps typeIndex from 0 to 6 to a fixed typeId from the table; any other value leaves
        // typeId at 0.
        switch(typeIndex) {
        case 0: this.typeId = constants[0]; break;
        case 1: this.typeId = constants[1]; break;
        case 2: this.typeId = constants[2]; break;
        case 3: this.typeId = constants[3]; break;
        case 4: this.typeId = constants[4]; break;
        case 5: this.typeId = constants[5]; break;
        case 6: this.typeId = constants[6]; break;
        }
        this.level = level;
        this.rank = rank;
        this.label = label;
        this.power = power;
        this.enabled = enabled;
    }

    public static void cinitclone() {
        initConstantTable();
    }

    private static void initConstantTable() {
        constants = new int[7];
        constants[0] = 647;
        constants[1] = 1182;
        constants[2] = 1181;
        constants[3] = 643;
        constants[4] = 645;
        constants[5] = 676;
        constants[6] = 1119;
    }

    /**
     * Afterwards constructing with typeIndex from 0 to 6 throws NullPointerException until
     * cinitclone runs again.
     */
    public static void clears() {
        constants = null;
    }
}
