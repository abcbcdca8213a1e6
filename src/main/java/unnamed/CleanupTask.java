/*
 * Runs a cleanup step on a worker thread: it releases the slot given at construction, asks for
 * garbage collection, refreshes the current world while the socket client reports a connection,
 * then resets the canvas and sets its paint flag from the constant table.
 */
package unnamed;

public class CleanupTask implements Runnable {
    private final int index;
    private static int[] constants;

    static {
        Static.regClass(38);
        cinitclone();
    }

    CleanupTask(int k) {
        index = k;
    }

    @Override
    public final void run() {
        // Any exception from release is printed and swallowed, so the collection, refresh and
        // reset below still run.
        try {
            Cleanup.release(index);
        } catch (Exception e) {
            e.printStackTrace();
        }

        System.gc();

        if (isNonZero(SocketClient.getInstance().connected ? 1 : 0)) {
            World.current().refresh();
        }

        GameCanvas.reset();

        boolean paintEnabled = (constants[0] != 0);
        GameCanvas.paintEnabled = paintEnabled;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = (" ".length() << "   ".length()) & ((" ".length() << "   ".length()) ^ -" ".length());
    }

    private static boolean isNonZero(int arg0) {
        return arg0 != 0;
    }

    public static void clears() {
        constants = null;
    }
}
