/*
 * Sends a NetLink's queued packets in the background. The constructor gives the link an empty
 * SyncVector as its outgoing queue. run polls every 10 ms while owner.open holds, and only when
 * the link is encrypted does it drain the queue oldest first through NetLink.sendPacket. Packets
 * queued before encryption wait until then.
 */
package app.ui;

// Sends the queued packets of a link while the link is open.
public final class OutboxWorker implements Runnable {
    final NetLink owner;

    static {
        Static.regClass(63);
        cinitclone();
    }

    public OutboxWorker(final NetLink parent) {
        this.owner = parent;
        // a fresh outgoing queue for the link
        NetLink.setCallback(parent, new SyncVector());
    }

    @Override
    public final void run() {
        // The open flag is checked again each pass, so the loop stops within about one poll after
        // the link closes.
        while (isTrue(this.owner.open ? 1 : 0)) {
            try {
                if (isTrue(this.owner.encrypted ? 1 : 0)) {
                    while (!isNonPositive(NetLink.getCallback(this.owner).size())) {
                        // Index 0 is the head, so packets leave in the order they were queued.
                        final Packet packet = (Packet) NetLink.getCallback(this.owner).elementAt(constants[0]);
                        NetLink.getCallback(this.owner).removeElementAt(constants[0]);
                        NetLink.sendPacket(this.owner, packet);
                    }
                }
                Thread.sleep(10L);
            }
            catch (InterruptedException e) {
                // an interrupt does not stop the worker; it keeps polling
            }
            catch (Exception ex) {
                // Other failures are printed, and polling continues.
                ex.printStackTrace();
            }
        }
    }

    private static int[] constants;

    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        constants = new int[1];
        // Both XORs give 31, and 62 & ~62 is 0, so this is index 0.
        constants[0] = (0x91 ^ 0x8e) << " ".length() & ~((0xae ^ 0xb1) << " ".length());
    }

    private static boolean isTrue(final int n) {
        return n != 0;
    }

    private static boolean isNonPositive(final int n) {
        return n <= 0;
    }

    public static void clears() {
        constants = null;
    }
}
