/*
 * Keeps a cursor's width and height, a remaining count that starts at the height, a frame limit
 * and an active flag, the last two read from a static table filled when the class loads.
 */
package game8;

public final class Cursor
{

    public int remaining;

    public int height;

    public int maxFrames;

    public int width;

    public boolean active;

    /**
     * Helper array holding constant values.
     */
    private static int[] constants;

    static
    {
        Static.regClass(135);
        cinitclone();
    }

    public Cursor(int width, int height)
    {
        maxFrames = constants[0];
        this.width = width;
        this.height = height;
        remaining = height;
        // active starts false because constants[1] is (9 << 1) & ~(9 << 1), that is 18 & ~18,
        // which is 0; maxFrames starts at 3, the length of a three-space string.
        active = (constants[1] != 0);
    }

    public static void cinitclone()
    {
        initConstants();
    }

    private static void initConstants()
    {
        constants = new int[2];
        constants[0] = "   ".length();
        constants[1] = (4 ^ 13) << " ".length() & ~((13 ^ 4) << " ".length());
    }

    public static void clears()
    {
        constants = null;
    }
}
