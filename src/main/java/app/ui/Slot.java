/*
 * Holds an owner, counts and a label for one slot; the constructor sets only the label.
 */
package app.ui;

public final class Slot
{
    public TimedItem owner;
    public int amount;
    public int index;
    public int maxAmount;
    public String label;

	public Slot()
	{
        this.label = "";
    }

    static {
        Static.regClass(102);
        Slot.cinitclone();
    }

    public static void cinitclone() {}
    public static void clears() {}
}
