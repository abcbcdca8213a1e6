/*
 * Holds a code and a name; Dialogue.getText branches on code and uses name.
 */
package game3;

public final class Label {
    public int code;
    public String name;

    public static void cinitclone() {
    }

    static {
        Static.regClass(127);
        cinitclone();
    }

    public static void clears() {
    }
}
