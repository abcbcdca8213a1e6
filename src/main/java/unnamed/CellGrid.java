/*
 * Allocates a Cell array whose length is chosen by a grid kind from 0 to 3, using a size table
 * that loading the class builds through cinitclone. Every constructor call reads that table, so
 * after clears() nulls it, construction throws NullPointerException until cinitclone runs again.
 */
package unnamed;

/**
 * Holds an array of cells whose length depends on the grid kind.
 */
public final class CellGrid {

    // All cells in the grid
    public Cell[] cells;
    private static int[] sizes;

    public static void cinitclone() {
    	initSizes();
    }

	/**
	 * Kinds map to lengths 0→8, 1→18, 2→10 and 3→2; any other kind leaves cells null, and
	 * allocated slots start null.
	 */
	public CellGrid(int index) {
		if (isZero(index)) {
			cells = new Cell[sizes[0]];
		}
		if (equal(index, sizes[1])) {
			cells = new Cell[sizes[2]];
		}
		if (equal(index, sizes[3])) {
			cells = new Cell[sizes[4]];
		}
		if (equal(index, sizes[5])) {
			cells = new Cell[sizes[3]];
		}
	}

	private static void initSizes() {
		sizes = new int[6];
		sizes[0] = 8;
		sizes[1] = 1;
		sizes[2] = 18;
		sizes[3] = 2;
		sizes[4] = 10;
		sizes[5] = 3;
	}
	
	private static boolean equal(int int1, int int2) {
		return int1 == int2;
	}
	private static boolean isZero(int theInt) {
		return theInt == 0;
	}

    public static void clears() {
        sizes = null;
    }

	static {
		Static.regClass(44);
		cinitclone();
	}
}
