/*
 * Plain data shared by ObjectDef instances: the name, action strings, size, type, graphic id drawn
 * by drawProgress, and its list of objects.
 */
package game6;

public final class ObjectTemplate {
    public ObjectDef[] objects;
    public String[] actions;
    public String name;
    public int width;
    public int height;
    public byte type;
    public int graphicId;

    static {
        Static.regClass(5);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
