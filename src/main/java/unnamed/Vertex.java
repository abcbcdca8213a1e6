/*
 * Packs three int coordinates into shorts and sets kind from a one-entry table that loading fills
 * with 0; clears() nulls that table, so construction then fails.
 */
package unnamed;

/**
 * Three short coordinates with two byte attributes.
 */
public final class Vertex {
    public short z;
    public short x;
    public short y;
    public byte flags;
    public byte kind;
    private static int[] masks;

    /**
     * Casting to short keeps only the low 16 bits, so 70000 becomes 4464.
     */
    public Vertex(int x, int y, int z) {
        this.z = (short) z;
        this.x = (short) x;
        this.y = (short) y;
        this.kind = (byte) masks[0];
    }

    public static void cinitclone() {
    	initMasks();
    }

    private static void initMasks() {
        masks = new int[1];
        masks[0] = 0;
    }

    public static void clears() {
        masks = null;
    }
	
	static {
		Static.regClass(76);
		cinitclone();
	}
}
