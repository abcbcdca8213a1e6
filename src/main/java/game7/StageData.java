/*
 * Record of a stage id, name and SpriteDef entries, all public and unset here.
 */
package game7;

public final class StageData {
    public int id;
    public String name;
    public SpriteDef[] entries;

    static {
        Static.regClass(92);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
