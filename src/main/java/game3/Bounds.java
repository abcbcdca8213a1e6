package game3;

/**
 * A plain holder with public fields and no behaviour beyond its static setup.
 */
public final class Bounds {

    public int left;
    public int top;
    public int width;
    public int height;
    public int flags;

    static {
        Static.regClass(10);
        initStatics();
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Constants ">
    public static void initStatics() {
    }

    public static void clears() {
    }
    // </editor-fold>
}
