package app.ui;

/**
 * Plain record of an id with a name and a description; its class hooks do nothing.
 */
public final class ResourceEntry {

    public int id;
    public String name;
    public String description;

    static {
        Static.regClass(32);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
