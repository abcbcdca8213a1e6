/*
 * Pairs a type number with the template string that Label fills with a value.
 */
package game4;

public final class Tag {

    public int type;
    public String template;

    static {
        Static.regClass(127);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
