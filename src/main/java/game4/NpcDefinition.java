/*
 * Plain data for one kind of NPC: type, name, size, sprite index, option strings and an array of
 * Npc objects.
 */
package game4;

public final class NpcDefinition {

    public byte type;
    public String name;
    public int width;
    public int height;
    public int sprite;
    public String options[];
    public Npc npcs[];

    static {
        Static.regClass(5);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
