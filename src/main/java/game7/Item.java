/*
 * Items get a short flag code picked by kind from a static table, plus a name, and either an owner
 * resolved from the id or a level and index. The first constructor picks the owner: the current
 * Game instance when the ids match, otherwise the result of World.findById. refreshOwners and
 * clearOwner scan World.items from table[7], which is 0, upward. The static initializer builds the
 * table, and clears() nulls it, so any later table read throws NullPointerException.
 */
package game7;

public final class Item
{

	public int id;
	public int level;
	public short flags;
	public String name;
	public boolean enabled;
	public Game owner;
	public int index;
	// Constants filled in by fillTable()
	private static int[] table;

	static 
	{
		Static.regClass(108);
		cinitclone();
	}

	public Item(int id, byte kind, String name, boolean enabled)
	{
		this.id = id;
		this.enabled = enabled;
		// A kind outside 0 to 6 matches no case and leaves flags at 0; kind 3, for example, gives
		// flags 643.
		switch(kind)
		{
		case 0:
			flags = (short)table[0];
			break;

		case 1:
			flags = (short)table[1];
			break;

		case 2:
			flags = (short)table[2];
			break;

		case 3:
			flags = (short)table[3];
			break;

		case 4:
			flags = (short)table[4];
			break;

		case 5:
			flags = (short)table[5];
			break;

		case 6:
			flags = (short)table[6];
			break;
		}
		this.name = name;
		if(isSame(id, Game.getInstance().id))
		{
			owner = Game.getInstance();
		} else
		{
			owner = World.findById(id);
		}
	}

	public static void refreshOwners()
	{
		for(int i = table[7]; !isAtLeast(i, World.items.size()); i++)
		{
			Item item;
			// Items whose id matches the current game are skipped, so their owner is left as it
			// was.
			if(differs((item = (Item)World.items.elementAt(i)).id, Game.getInstance().id))
			{
				item.owner = World.findById(item.id);
			}
		}

	}

	public static void clearOwner(int id)
	{
		for(int j = table[7]; !isAtLeast(j, World.items.size()); j++)
		{
			Item item;
			// The scan returns at the first match, so if ids repeat, only the earliest such item
			// loses its owner.
			if(isSame((item = (Item)World.items.elementAt(j)).id, id))
			{
				item.owner = null;
				return;
			}
		}

	}

	/**
	 * This form leaves id, enabled and owner at their defaults of 0, false and null.
	 */
	public Item(byte kind, int level, String name, int index)
	{
		switch(kind)
		{
		case 0:
			flags = (short)table[0];
			break;

		case 1:
			flags = (short)table[1];
			break;

		case 2:
			flags = (short)table[2];
			break;

		case 3:
			flags = (short)table[3];
			break;

		case 4:
			flags = (short)table[4];
			break;

		case 5:
			flags = (short)table[5];
			break;

		case 6:
			flags = (short)table[6];
			break;
		}
		this.name = name;
		this.level = level;
		this.index = index;
	}
	
	public static void cinitclone  ()
	{
		fillTable();
	}
	
	private static void fillTable  ()
	{
		table = new int[8];
		table[0] = 647;
		table[1] = 1182;
		table[2] = 1181;
		table[3] = 643;
		table[4] = 645;
		table[5] = 676;
		table[6] = 1119;
		table[7] = 0;
	}

	private static boolean isSame(int v0, int v1)
	{
		return (v0==v1);
	}

	private static boolean isAtLeast(int v0, int v1)
	{
		return (v0>=v1);
	}

	private static boolean differs(int v0, int v1)
	{
		return (v0 != v1);
	}

	public static void clears()
	{
		table = null;
	}

}
