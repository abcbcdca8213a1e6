/*
 * Groups an index and a name with an array of NpcDefinition entries; the constructor leaves every
 * field at its default.
 */
package game4;

public final class EntryData {

    public int index;

    public String name;

    public game4.NpcDefinition[] entries;

    static {
        Static.regClass(92);
        cinitclone();
    }

    public EntryData() {
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
