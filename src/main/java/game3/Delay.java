package game3;

/**
 * Waits for the bot's tasks. No copy of the program holds this class; it is written from its
 * callers (BattleManager, AutoMover, AutoMover2, AutoPlayer2, AutoTask, Message2, UpdateTask): a
 * sleep that an interrupt ends early, a pause that stop() cuts short, and the name and number
 * look-ups the tasks use.
 */
public final class Delay {
    /** Cleared by stop(); the waits and the reconnect loop (UpdateTask) run while it is set. */
    public static boolean running = true;

    private Delay() {
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
        }
    }

    /** Waits up to millis in 100 ms steps, and returns early once stop() has been called. */
    public static void pause(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (running && System.currentTimeMillis() < end) {
            sleep(Math.min(100L, end - System.currentTimeMillis()));
        }
    }

    /** One idle step of a task that only waits: a pause of 100 ms. */
    public static void idle() {
        pause(100L);
    }

    public static void stop() {
        running = false;
    }

    public static void reset() {
        running = true;
    }

    /** A command argument as a number; text that is not a number gives -1. */
    public static int parseValue(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return -1;
        }
    }

    /** The actor of the world screen with that name, or null. */
    public static Actor findActor(String name) {
        for (int i = 0; i < Images.actors.size(); i++) {
            Actor actor = (Actor) Images.actors.elementAt(i);
            if (actor != null && actor.name != null && actor.name.equals(name)) {
                return actor;
            }
        }
        return null;
    }
}
