/*
 * Plain data holder: an id that LocalizedText compares against, and the name text that gets its
 * number substituted.
 */
package game6;

public final class TextSource {
    public int id;
    public String name;

    static {
        Static.regClass(127);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
