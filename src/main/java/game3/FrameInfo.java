/*
 * Mutable record of a frame's kind, position, size, title and caption, all set once by the
 * constructor. The byte kind is widened to int when stored.
 */
package game3;

public final class FrameInfo {
    public int kind;
    public int x;
    public int y;
    public int width;
    public int height;
    public String title;
    public String caption;

    static {
        Static.regClass(27);
        cinitclone();
    }

    public static void cinitclone() {}

    public FrameInfo(byte kind, int x, int y, String text, String caption, int width, int height) {
        this.x = x;
        this.y = y;
        this.kind = kind;
        this.title = text;
        this.caption = caption;
        this.width = width;
        this.height = height;
    }

    public static void clears() {}
}
