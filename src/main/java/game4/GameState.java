/*
 * Abstract base for states that update and draw themselves, and owner of four static shared lists.
 * cinitclone() creates the lists when the class loads and clears() sets them to null, so the lists
 * must be recreated before use after a clear.
 */
package game4;

public abstract class GameState {
    public static ObjectList idleState;
    public static ObjectList runState;
    public static ObjectList attackState;
    public static ObjectList deadState;

    static {
        Static.regClass(58);
        cinitclone();
    }

    public static void cinitclone() {
        GameState.idleState = new ObjectList();
        GameState.runState = new ObjectList();
        GameState.attackState = new ObjectList();
        GameState.deadState = new ObjectList();
    }

    public abstract void update();

    public abstract void draw(final ScaledGraphics graphics);

    public static void clears() {
        GameState.idleState = null;
        GameState.runState = null;
        GameState.attackState = null;
        GameState.deadState = null;
    }
}
