/*
 * Holds one placed map cell whose sprite is looked up by id in the shared sprites table, which
 * must be filled before any Cell is built.
 */
package game6;

public final class Cell
{
    public static CellInfo[] sprites;
    public CellInfo sprite;
    public int x;
    public int index;
    public short variant;
    private static int[] cellConstants;
    
    public Cell(final byte b, final int x, final int index, final short variant) {
        // The id is a signed byte, so ids above 127 arrive negative and make this lookup throw.
        this.sprite = Cell.sprites[b];
        this.x = x;
        // Integer division truncates, so nearby raw positions collapse to the same index.
        this.index = index / Cell.cellConstants[0];
        this.variant = variant;
    }
    
    public static void cinitclone() {
        initCellConstants();
    }
    
    private static void initCellConstants() {
        (Cell.cellConstants = new int[1])[0] = (0xD3 ^ 0xAE) << "   ".length();
    }
    
    public static void clears() {
        Cell.sprites = null;
        Cell.cellConstants = null;
    }
    
    static {
        Static.regClass(121);
        cinitclone();
    }
}
