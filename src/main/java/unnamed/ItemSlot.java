/*
 * Refers to one Inventory entry by index; getValue reads that entry's count on every call, so it
 * reflects later changes to the inventory.
 */
package unnamed;

public final class ItemSlot
{
	public int index;
	public Creature owner;
	public World sprite;
	public Inventory animations;
	public boolean visible;
	
	public final int getValue()
	{
		return this.animations.entries[this.index].count;
	}
	
	public static void clears() {
	}
	
	static {
		Static.regClass(147);
		cinitclone();
	}
	
	public static void cinitclone() {
	}
}
