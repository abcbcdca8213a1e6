/*
 * Waits twenty seconds and then, if the shared SocketClient instance is still flagged as running,
 * closes its connection, resets the shutdown, running and connected flags from its constant table
 * and tells the listener that it disconnected.
 */
package unnamed;

public final class ReconnectTask implements Runnable {

    static
    {
        Static.regClass(59);
        cinitclone();
    }

    ReconnectTask() {
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(20000L);
        } catch (InterruptedException e) {
            // an interrupted wait still goes on to the check below
        }

        // The state is read only after the wait, so work done during those twenty seconds decides
        // whether anything happens.
        if(isNonZero((SocketClient.instance.running ? 1 : 0))) {
            try {
                SocketClient.instance.connection.close();
            } catch (Exception e) {
                // closing is best effort
            }

            // The flags are set before onDisconnect is called, so the listener already sees the
            // updated state.
            SocketClient.shutdown = constants[0] != 0;
            SocketClient.instance.running = constants[1] != 0;
            SocketClient.instance.connected = constants[1] != 0;
            SocketClient.instance.listener.onDisconnect();
        }
    }

    public static void cinitclone() {
        buildConstants();
    }

    private static boolean isNonZero(int arg) {
        return arg != 0;
    }

    private static void buildConstants() {
        constants = new int[2];
        constants[0] = " ".length();
        constants[1] = (0x5f ^ 0x7e) << " ".length() & ~((0xbb ^ 0x9a) << " ".length());
    }

    private static int[] constants;

    /**
     * Nulling the table makes a later run() fail on its first index access, unless cinitclone()
     * has been called again first.
     */
    public static void clears() {
        constants = null;
    }
}
