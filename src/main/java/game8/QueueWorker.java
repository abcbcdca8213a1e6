/*
 * Background loop that drains a ConnectionManager's queue of outgoing PacketBuffers. The
 * constructor installs an empty queue on the owner. run then keeps polling while the owner reports
 * a connection and sends queued buffers oldest first whenever the owner is marked encrypted. The
 * loop sleeps 10 ms per pass, and it exits only once connected reads false at the top of a pass.
 */
package game8;

public final class QueueWorker implements Runnable {
    /**
     * Gives both the flags that steer the loop and the queue it drains.
     */
    final ConnectionManager owner;

    private static int[] table;

    static {
        Static.regClass(63);
        cinitclone();
    }

    /**
     * Replaces any queue the owner already had, so entries queued before this worker was built are
     * no longer reachable through getPending.
     */
    public QueueWorker(ConnectionManager connectionManager) {
        owner = connectionManager;
        ConnectionManager.setPending(
                owner, new SyncVector());
    }

    @Override
    public final void run() {
        while (!isZero(owner.connected ? 1 : 0)) {
            try {
                // While encrypted is false, buffers build up in the queue and are sent later, once
                // it turns true.
                if (isTrue(owner.encrypted ? 1 : 0)) {
                    // Drains the whole queue in one pass, so connected is not checked again until
                    // it is empty.
                    while (!isNonPositive
                            (ConnectionManager.getPending(owner).size())) {
                        // table[0] is 0, so this always takes the head of the queue, which sends
                        // in FIFO order.
                        final PacketBuffer packetBuffer =
                                (PacketBuffer) ConnectionManager
                                        .getPending(owner)
                                        .elementAt(table[0]);
                        // Removed before sending, so a buffer whose send throws is dropped, not
                        // retried.
                        ConnectionManager.getPending(owner)
                                .removeElementAt(table[0]);
                        ConnectionManager.sendPacket(owner, packetBuffer);
                    }
                }

                try {
                    Thread.sleep(10L);
                } catch (InterruptedException interrupted) {
                    ;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public static void cinitclone() {
        tab_init();
    }

    private static void tab_init() {
        table = new int[1];
        // Works out to 0: (0x91 ^ 0x8e) is 31, shifted left by 1 gives 62, and 62 & ~62 is 0.
        table[0] = (0x91 ^ 0x8e) << " ".length() & ~((0xae ^ 0xb1) << " ".length());
    }

    private static boolean isTrue(int i) {
        return i != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonPositive(int value) {
        return value <= 0;
    }

    public static void clears() {
        table = null;
    }
}
