/*
 * Drains a SocketLink's outgoing packet queue on its own thread. The constructor gives the link a
 * fresh ObjectList as its callback queue, and run reads that queue back through
 * SocketLink.getCallback. While the link is connected, each pass sends every queued packet if the
 * link is encrypted, then sleeps 10 ms.
 */
package game9;

public final class MessageWorker implements Runnable
{
    final SocketLink owner;
    private static int[] constants;
    
    public MessageWorker(SocketLink owner)
    {
        this.owner = owner;
        // Must happen before run starts, because run reads the queue through getCallback on each
        // pass.
        SocketLink.setCallback(this.owner, new ObjectList());
    }
    
    @Override
    public final void run() {
        "".length();
        if (" ".length() << " ".length() < " ".length() << " ".length()) {
            return;
        }
        // The connected flag is checked once per pass, so the thread ends within about one sleep
        // after the link disconnects.
        while (!isZero(owner.connected ? 1 : 0)) {
            try {
                // Until the link is flagged encrypted, packets stay queued and the loop only
                // sleeps.
                if (isNonZero(owner.encrypted ? 1 : 0)) {
                    "".length();
                    if (null != null) {
                        return;
                    }
                    while (!isNotPositive(SocketLink.getCallback(owner).size())) {
                        // constants[0] is 0, so packets leave in FIFO order: the head is read,
                        // removed, and only then sent.
                        final Packet sendPacket = (Packet)SocketLink.getCallback(owner).elementAt(MessageWorker.constants[0]);
                        SocketLink.getCallback(owner).removeElementAt(MessageWorker.constants[0]);
                        SocketLink.sendPacket(owner, sendPacket);
                    }
                }
                try {
                    // The sleep runs on every pass, so the loop polls every 10 ms. An interrupt is
                    // swallowed and the loop goes on.
                    Thread.sleep(10L);
                    "".length();
                    if (" ".length() << " ".length() != " ".length() << " ".length()) {
                        return;
                    }
                    continue;
                }
                catch (InterruptedException ex) {}
            }
            catch (Exception ex2) {
                // A packet whose send throws is already off the queue, so it is printed and not
                // retried.
                ex2.printStackTrace();
                continue;
            }
        }
    }
    
    static {
        Static.regClass(63);
    }
    
    public static void clears() {
        // cinitclone must refill the table before run takes another packet.
        MessageWorker.constants = null;
    }
    
    static {
        cinitclone();
    }
    
    public static void cinitclone() {
        buildConstants();
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isNotPositive(final int n) {
        return n <= 0;
    }
    
    /**
     * Fills the single entry with 0, since 7 shifted left once is 14, and 14 AND NOT 14 is 0.
     */
    private static void buildConstants() {
        (MessageWorker.constants = new int[1])[0] = (0x3D ^ 0x3A) << " ".length() & ~((0x3D ^ 0x3A) << " ".length());
    }
}
