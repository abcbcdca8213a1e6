/*
 * Mutable holder for a Reminder, text, an x/y position and flags; text starts as an empty string
 * instead of null.
 */
package game8;

public final class RecordSlot
{

    public Reminder info;

    public String text;

    public int yPos;

    public int flags;

    public int xPos;

    public RecordSlot()
    {
        text = "";
    }

    static
    {
        Static.regClass(102);
        cinitclone();
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }
}
