/*
 * Plain holder for a label, an array of SpriteDef items and an int index.
 */
package game5;

public final class Record2
{
    public String label;
    public SpriteDef[] items;
    public int index;

    static{
        Static.regClass(92);
        cinitclone();
    }
    public static void cinitclone(){}
    public static void clears(){}
}
