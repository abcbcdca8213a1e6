/*
 * Base for screens that implement update and paint; four shared SyncVector instances are created
 * when the class loads and dropped by clears, after which they stay null until cinitclone runs
 * again.
 */
package game8;

public abstract class ScreenSet {
    public static SyncVector screenOne;
    public static SyncVector screenTwo;
    public static SyncVector screenThree;
    public static SyncVector screenFour;

    static {
        Static.regClass(58);
        cinitclone();
    }

    public static void cinitclone() {
        screenOne = new SyncVector();
        screenTwo = new SyncVector();
        screenThree = new SyncVector();
        screenFour = new SyncVector();
    }

    public abstract void update();

    public abstract void paint(ScaledGraphics g);

    public static void clears() {
        screenOne = null;
        screenTwo = null;
        screenThree = null;
        screenFour = null;
    }
}
