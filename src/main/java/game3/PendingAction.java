package game3;

/**
 * A command for the world screen that the engine's loop runs once its time has come: when pending
 * is set and dueTime (System.currentTimeMillis()) has passed, MainCanvas hands actionId to
 * Images.onEvent.
 */
public final class PendingAction {
    public static boolean pending;
    public static long dueTime;
    public static int actionId;
}
