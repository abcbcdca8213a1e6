/*
 * Acts as a delayed watchdog. After a twenty-second sleep it closes the shared SocketLink
 * connection if that connection is still active, then sets its debug, active and ready flags from
 * a static table and resets the session. The static initializer fills the table and clears empties
 * it, so run must finish before clears is called.
 */
package game6;

public final class ConnectionCloser implements Runnable {

    ConnectionCloser() {

    }

    static {
        Static.regClass(59);
        cinitclone();
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(20000L);
        } catch (InterruptedException e) {
            // an interrupted wait still goes on to the check below
        }

        if (isNonZero(SocketLink.instance.active ? 1 : 0)) {
            try {
                // Close errors are ignored so that the flag updates and the session reset still
                // happen.
                SocketLink.instance.connection.close();
            } catch (Exception ex) {
                ;
            }

            SocketLink.debug = flags[0] != 0;
            SocketLink.instance.active = flags[1] != 0;
            SocketLink.instance.ready = flags[1] != 0;
            SocketLink.instance.session.reset();
        }
    }

    private static int[] flags;

    public static void cinitclone() {
        initFlags();
    }

    private static void initFlags() {
        flags = new int[2];
        flags[0] = " ".length();
        flags[1] = (0x5F ^ 0x7E) << " ".length() & ~(0xBB ^ 0x9A) << " ".length();
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    public static void clears() {
        flags = null;
    }

}
