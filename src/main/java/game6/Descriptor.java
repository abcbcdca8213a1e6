package game6;

/**
 * Collection descriptor holding an array of ObjectTemplate entries.
 */
public final class Descriptor {
    public int id; // descriptor identifier
    public String name; // descriptor name
    /**
     * Null until assigned. No size or content rule is enforced here.
     */
    public ObjectTemplate[] entries; // object entries

    static {
        Static.regClass(92);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
