/*
 * Links a creature, an owning Game and an item group; getSlotValue reads the value of table.items
 * at index.
 */
package app.ui;

public final class SpawnEntry {
    public Creature sprite;
    public boolean active;
    public Game owner;
    public ItemGroup table;
    public int index;
    static {
        Static.regClass(147);
        cinitclone();
    }

    public final int getSlotValue() {
        return this.table.items[this.index].value;
    }

    public static void cinitclone() {}

    public static void clears() {}
}
