/*
 * Data holder for an NPC kind; HealthBar.draw uses its level as a sprite id, and effects holds
 * HealthBar objects.
 */
package game9;

public final class NpcDefinition {
    public byte flags;
    public String name;
    public int speed;
    public int defense;
    public int level;
    public String[] actions;
    public HealthBar[] effects;

    static {
        Static.regClass(5);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
