/*
 * Holds one tick's scroller outcome: selected cell, whether a selection just finished, and whether
 * a drag is under way.
 */
package game7;

public final class ScrollResult
{

    public static void clears()
    {
        consts = null;
    }

    public boolean active;

    public int cell;

    public boolean snapping;

    private static int consts[];

    static 
    {
        Static.regClass(41);
        cinitclone();
    }

    public ScrollResult()
    {
        cell = consts[0];
        snapping = consts[1] != 0;
    }

    public static void cinitclone()
    {
        initConstants();
    }

    private static void initConstants()
    {
        consts = new int[2];
        consts[0] = -1;
        // 1 & ~1 is zero, so a new result starts with snapping false and cell -1.
        consts[1] = 1 & ~1;
    }

}
