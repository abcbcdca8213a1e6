/*
 * Pairs an array of Triple entries with a separate count; nothing here keeps the two in step.
 */
package game7;

public final class EntryList {
    public Triple[] entries;
    public int count;

    static {
        Static.regClass(112);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
