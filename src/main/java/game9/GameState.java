/*
 * Abstract base for states that update and render each frame. Its four shared ObjectList fields
 * are created by cinitclone at class load and set back to null by clears.
 */
package game9;

public abstract class GameState {
    public static ObjectList firstState;
    public static ObjectList secondState;
    public static ObjectList thirdState;
    public static ObjectList fourthState;

    static {
        Static.regClass(58);
        cinitclone();
    }

    public abstract void update();

    public abstract void render(ScaledGraphics g);

    public static void cinitclone() {
        firstState = new ObjectList();
        secondState = new ObjectList();
        thirdState = new ObjectList();
        fourthState = new ObjectList();
    }

    public static void clears() {
        firstState = null;
        secondState = null;
        thirdState = null;
        fourthState = null;
    }
}
