/*
 * Acts as a watchdog for a connection attempt. After sleeping twenty seconds, it checks
 * SocketSession.instance, and if that session is still connecting it closes the socket. It then
 * sets the timeout flag, clears both state flags and reports a disconnect to the listener.
 */
package game2;

public final class DelayedCloser
implements Runnable {
    private static int[] GladiatorSpecFinder;

    @Override
    public final void run() {
        try {
            Thread.sleep(20000L);
        }
        catch (InterruptedException interruptedException) {
            // an early wake-up still runs the check below
        }
        // still connecting after the wait: give up on the attempt
        if (DelayedCloser.isNonZero(SocketSession.instance.connecting ? 1 : 0)) {
            try {
                SocketSession.instance.socket.close();
            }
            catch (Exception exception) {
                // failures while closing are ignored
            }
            // The table holds 1 at index 0 and 0 at index 1, so timedOut becomes true while
            // connecting and connected become false; after clears() these reads throw
            // NullPointerException.
            SocketSession.timedOut = GladiatorSpecFinder[0] != 0;
            SocketSession.instance.connecting = GladiatorSpecFinder[1] != 0;
            SocketSession.instance.connected = GladiatorSpecFinder[1] != 0;
            SocketSession.instance.listener.onDisconnected();
        }
    }

    public static void cinitclone() {
        DelayedCloser.initConstants();
    }

    private static void initConstants() {
        GladiatorSpecFinder = new int[2];
        DelayedCloser.GladiatorSpecFinder[0] = 1;
        DelayedCloser.GladiatorSpecFinder[1] = (0x5F ^ 0x7E) << 1 & ~((0xBB ^ 0x9A) << 1);
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    DelayedCloser() {
    }

    public static void clears() {
        GladiatorSpecFinder = null;
    }

    static {
        Static.regClass(59);
        DelayedCloser.cinitclone();
    }
}
