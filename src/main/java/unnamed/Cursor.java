/*
 * Holds a mutable position record whose current value starts equal to the step, with limit fixed
 * at 3 and enabled set to false from the shared constants.
 */
package unnamed;

public final class Cursor {
    public int start;
    public int current;
    public int limit;
    public int step;
    public boolean enabled;
    private static int[] constants;

    public Cursor(final int start, final int step) {
        super();
        
        // Needs cinitclone to have run; after clears() this line throws NullPointerException.
        limit = Cursor.constants[0];
        this.start = start;
        this.step = step;
        current = step;
        enabled = (Cursor.constants[1] != 0);
    }

    public static void cinitclone() {
        Cursor.constants = new int[2];
        
        Cursor.constants[0] = "   ".length();
        Cursor.constants[1] = 0;
    }

    public static void clears() {
        Cursor.constants = null;
    }

    static {
        Static.regClass(135);
        Cursor.cinitclone();
    }
}
