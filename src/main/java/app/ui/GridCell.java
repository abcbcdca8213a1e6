/*
 * Holds a grid position with a byte-sized z and layer and a 16-bit flags field. Every constructor
 * reads layer and flags from consts, so cinitclone must have run, and clears must not have nulled
 * consts, before a cell is built.
 */
package app.ui;

public final class GridCell {

    public int x;
    public int y;
    public byte z;
    public byte layer;
    public short flags;
    private static int[] consts;

    static {
        Static.regClass(93);
        cinitclone();
    }

    public GridCell(int x, int y) {
        this.layer = (byte) consts[0];
        // consts[1] is -1, so flags starts with all 16 bits set.
        this.flags = (short) consts[1];
        this.x = x;
        this.y = y;
    }

    public GridCell(int x, int y, int z) {
        this.layer = (byte) consts[0];
        this.flags = (short) consts[1];
        this.x = x;
        this.y = y;
        // z is narrowed to a byte, so 300 is stored as 44.
        this.z = (byte) z;
    }

    public GridCell() {
        this.layer = (byte) consts[0];
        this.flags = (short) consts[1];
    }

    public static void cinitclone() {
        initConsts();
    }

    private static void initConsts() {
        consts = new int[2];
        consts[0] = 0;
        consts[1] = -1;
    }

    public static void clears() {
        consts = null;
    }
}
