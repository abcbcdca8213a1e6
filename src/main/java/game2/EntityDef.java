/*
 * Holds one entity definition and turns its name and label into wrapped line arrays through two
 * font instances, both using the limit of 155 held in constants[0].
 */
package game2;

public final class EntityDef {
    public int index;
    public short[] codes;
    public String[] names;
    public String[] labels;
    public String[] tags;
    public short flags;
    private static int[] constants;

    /**
     * tags and codes are kept by reference, so later changes the caller makes to those arrays show
     * through here.
     */
    public EntityDef(short id, byte index, String name, String label, String[] tags, short[] codes, short flags) {
        this.index = index;
        // Reads constants, which the static initializer builds before any constructor runs; after
        // clears it stays null until cinitclone runs again.
        this.names = Fonts.instanceE.wrapTextLines(name, constants[0]);
        this.labels = Fonts.instanceG.wrapTextLines(label, constants[0]);
        this.tags = tags;
        this.codes = codes;
        this.flags = flags;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = 155;
    }

    static {
        Static.regClass(124);
        cinitclone();
    }

    public static void clears() {
        constants = null;
    }
}
