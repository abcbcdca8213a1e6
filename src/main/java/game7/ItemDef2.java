/*
 * Holds one item's placement and display data: a kind code looked up by a type index, a position,
 * a label, a visibility flag and a weight. The static block registers the class and fills the
 * lookup table, and clears() drops it again, so initStatics() must run before any constructor call
 * with a type from 0 to 6.
 */
package game7;

public final class ItemDef2 {
    public int kind;
    public int posX;
    public int posY;
    public String label;
    public boolean visible;
    public int weight;
    public int level;
    private static int[] constants;

    static {
        Static.regClass(13);
        initStatics();
    }

    public ItemDef2(int type, int x, int y, String label, int level, boolean visible) {
        // Types 0 to 6 each take the table entry at the same index; any other type leaves kind at
        // its default of 0.
        switch (type) {
            case 0:
                this.kind = constants[0];
                break;
            case 1:
                this.kind = constants[1];
                break;
            case 2:
                this.kind = constants[2];
                break;
            case 3:
                this.kind = constants[3];
                break;
            case 4:
                this.kind = constants[4];
                break;
            case 5:
                this.kind = constants[5];
                break;
            case 6:
                this.kind = constants[6];
                break;
            default:
                break;
        }
        this.posX = x;
        this.posY = y;
        this.label = label;
        this.weight = level;
        this.visible = visible;
    }

    public static void clears() {
        constants = null;
    }

    public static void initStatics() {
        constants = new int[]{647, 1182, 1181, 643, 645, 676, 1119};
    }
}
