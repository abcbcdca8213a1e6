/*
 * Ties a creature, a Layer and a Game to an index and an active flag; getCost reads
 * entries[index].cost from that Layer.
 */
package game8;

public final class Occupant
{
    public Creature actor;
    public Layer table;
    public Game level;
    public int index;
    public boolean active;
    
    public final int getCost() {
        return this.table.entries[this.index].cost;
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
    static {
        Static.regClass(147);
        cinitclone();
    }
}
