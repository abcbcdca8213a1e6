/*
 * Declares the update and draw contract for screens and holds four shared ObjectList instances.
 * cinitclone creates them from the static block and clears() sets them to null; they stay null
 * until cinitclone runs again.
 */
package game7;

public abstract class Screen {
    public static ObjectList stateA;
    public static ObjectList stateB;
    public static ObjectList stateC;
    public static ObjectList stateD;

    static {
        Static.regClass(58);
        cinitclone();
    }

    public static void cinitclone() {
        stateA = new ObjectList();
        stateB = new ObjectList();
        stateC = new ObjectList();
        stateD = new ObjectList();
    }

    public abstract void update();

    public abstract void draw(ScaledGraphics g);

    public static void clears() {
        stateA = null;
        stateB = null;
        stateC = null;
        stateD = null;
    }
}
