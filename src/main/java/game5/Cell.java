/*
 * Mutable holder for a text string, three integer coordinates and a MessageRecord; loading the
 * class registers it with Static under 102.
 */
package game5;

public final class Cell {
    public String text = "";
    public int x;
    public int y;
    public int z;
    public MessageRecord frame;

    public static void clears() {
    }

    public static void cinitclone() {
    }

    static {
        Static.regClass(102);
        cinitclone();
    }
}
