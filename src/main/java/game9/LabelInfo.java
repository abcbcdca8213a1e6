/*
 * Pairs a code with a message; TimeLabel checks the code and inserts a time into the message.
 */
package game9;

public final class LabelInfo {
    public int code;
    public String message;

    static {
        Static.regClass(127);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
