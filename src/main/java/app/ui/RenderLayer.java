package app.ui;

/**
 * Base for drawable layers that subclasses drive through update and paint. The four static
 * SyncVector slots are shared by every layer. They exist only between cinitclone and clears.
 */
public abstract class RenderLayer {

    public static SyncVector sharedA;
    public static SyncVector sharedB;
    public static SyncVector sharedC;
    public static SyncVector sharedD;

    static {
        Static.regClass(58);
        cinitclone();
    }

    public static void cinitclone() {
        sharedA = new SyncVector();
        sharedB = new SyncVector();
        sharedC = new SyncVector();
        sharedD = new SyncVector();
    }

    public abstract void update();

    public abstract void paint(Graphics2 graphics);

    public static void clears() {
        sharedA = null;
        sharedB = null;
        sharedC = null;
        sharedD = null;
    }
}
