/*
 * Describes an area with an origin, a kind, a title, options and overlays; Overlay.draw uses layer
 * as its sprite index.
 */
package game2;

public final class Zone {
    public int originX;
    public int layer;
    public Overlay[] overlays;
    public int originY;
    public byte kind;
    public String[] options;
    public String title;

    static {
        Static.regClass(5);
        initStatics();
    }

    public static void initStatics() {
    }

    public static void clearStatics() {
    }
}
