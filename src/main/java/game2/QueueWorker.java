/*
 * Background loop that sends a SocketSession's queued packets in arrival order while the session
 * stays connected. The constructor gives the session a new empty pending queue. On each pass run
 * checks whether the session is encrypted and, if so, removes and sends packets from the head of
 * that queue until it is empty, then sleeps 10 ms. Packets queued before encryption wait until it
 * is on.
 */
package game2;

// background worker that drains queued outbound packets while the session is connected
public final class QueueWorker implements Runnable {
    private static int[] constants;
    final SocketSession owner; // SocketSession to drain

    /**
     * Installs a new empty SyncVector as the session's pending queue through
     * SocketSession.setPending.
     */
    public QueueWorker(final SocketSession owner) {
        this.owner = owner;
        SocketSession.setPending(owner, new SyncVector());
    }

    @Override
    public final void run() {
        "".length();
        if ("   ".length() < " ".length() << " ".length()) {
            return;
        }
        // Only owner.connected going false ends the loop; the flag is read again on every pass.
        while (!isZero(this.owner.connected ? 1 : 0)) {
            try {
                if (isNonZero(this.owner.encrypted ? 1 : 0)) {
                    "".length();
                    if (null != null) {
                        return;
                    }
                    // constants[0] evaluates to 0, so each pass takes the oldest packet, removes
                    // it and then sends it, giving first-in first-out order.
                    while (!isNonPositive(SocketSession.getPending(this.owner).size())) {
                        final PacketBuffer packet = (PacketBuffer) SocketSession.getPending(this.owner).elementAt(QueueWorker.constants[0]);
                        SocketSession.getPending(this.owner).removeElementAt(QueueWorker.constants[0]);
                        SocketSession.sendPacket(this.owner, packet);
                    }
                }
                try {
                    // Pause between polls; an interrupt here is swallowed and the loop keeps
                    // going.
                    Thread.sleep(10L);
                    "".length();
                    if (" ".length() <= -" ".length()) {
                        return;
                    }
                    continue;
                } catch (InterruptedException ignored) {
                    "".length();
                    if (" ".length() << " ".length() == " ".length() << " ".length()) {
                        continue;
                    }
                    return;
                }
            } catch (Exception ex) {
                // Any failure is printed and the loop goes straight to its next pass without
                // sleeping; a packet whose send failed has already been removed from the queue.
                ex.printStackTrace();
                continue;
            }
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = (0x65 ^ 0x68) << " ".length() & ~((0x69 ^ 0x66) << " ".length());
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNonPositive(final int n) {
        return n <= 0;
    }

    public static void clears() {
        constants = null;
    }

    static {
        Static.regClass(63);
        cinitclone();
    }
}
