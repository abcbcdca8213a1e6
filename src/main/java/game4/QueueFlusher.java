/*
 * Drains a SocketClient's outgoing packet queue. The constructor gives the client a fresh
 * ObjectList buffer, and run loops while the client is connected. On each pass it sends every
 * queued Packet in order if the client is encrypted, then sleeps 10 ms. Packets queued while
 * encryption is off wait in the buffer until it is on.
 */
package game4;

public final class QueueFlusher implements Runnable {
    final SocketClient owner;
    private static int[] lookup;

    public QueueFlusher(SocketClient owner) {
        this.owner = owner;
        SocketClient.setBuffer(owner, new ObjectList());
    }

    @Override
    public final void run() {
        "".length();
        // 3 is never below 1 << 1 = 2, so this early return is never taken.
        if ("   ".length() < " ".length() << " ".length()) {
            return;
        }

        // drains the outgoing queue every 10 ms while the client is connected
        while (!isZero(this.owner.connected ? 1 : 0)) {
            InterruptedException interruption;
            waitBlock : {
                try {
                    if (isNonZero(this.owner.encrypted ? 1 : 0)) {
                        "".length();
                        if (null != null) {
                            return;
                        }

                        // Reads index lookup[0], which is 62 & ~62 = 0, so packets leave in queue
                        // order; each is removed before it is sent, so a packet whose send throws
                        // is not retried.
                        while (!isNotPositive(SocketClient.getBuffer(this.owner).size())) {
                            Packet packet = (Packet) SocketClient.getBuffer(this.owner).elementAt(lookup[0]);
                            SocketClient.getBuffer(this.owner).removeElementAt(lookup[0]);
                            SocketClient.sendMessage(this.owner, packet);
                        }
                    }

                    try {
                        Thread.sleep(10L);
                    } catch (InterruptedException caught) {
                        interruption = caught;
                        break waitBlock;
                    }

                    "".length();
                    if (" ".length() <= -" ".length()) {
                        return;
                    }
                    continue;
                } catch (Exception error) {
                    error.printStackTrace();
                    continue;
                }
            }

            Exception lastInterruption = interruption;
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                return;
            }
        }

    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        lookup = new int[1];
        lookup[0] = (0x91 ^ 0x8e) << " ".length() & ~((0xae ^ 0xb1) << " ".length());
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    public static void clears() {
        lookup = null;
    }

    static {
        Static.regClass(63);
        cinitclone();
    }
}
