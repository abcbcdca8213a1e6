/*
 * Links an owner, an actor and an index into an ItemList, and currentValue reads the item at that
 * index.
 */
package game4;

public final class TableEntry
{
	public Game owner;
	public int index;
	public ItemList level;
	public Actor actor;
	public boolean active;

	public final int currentValue()
	{
		// Needs level to be set and index to lie within items, otherwise this throws.
		return this.level.items[this.index].value;
	}

	static
	{
		Static.regClass(147);
		TableEntry.cinitclone();
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}
}
