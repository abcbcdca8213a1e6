/*
 * Background loop that drains a ConnectionManager's outgoing queue. The constructor installs a new
 * empty SyncVector as the owner's queue, and run polls it every 10 ms for as long as owner.open is
 * true. Queued MessageBuffers are sent through ConnectionManager.sendPacket only while
 * owner.encrypted is true, so messages queued before then stay in the queue until it becomes true.
 */
package game5;

public final class QueuePumpTask implements Runnable
{
    final ConnectionManager owner;
    
    private static int[] constants;
    
    static {
        Static.regClass(63);
        cinitclone();
    }
    
    public QueuePumpTask(final ConnectionManager owner) {
        // Replaces any queue the owner already had, so items in an earlier queue are not drained
        // by this task.
        ConnectionManager.setHandler(this.owner = owner, new SyncVector());
    }
    
    @Override
    public final void run() {
        "".length();
        if ("   ".length() < " ".length() << " ".length()) {
            return;
        }
        // open is checked once per pass, so the loop can end up to one drain plus one sleep after
        // open turns false.
        while (!isZero(this.owner.open ? 1 : 0)) {
            try {
                if (isNonZero(this.owner.encrypted ? 1 : 0)) {
                    "".length();
                    if (null != null) {
                        return;
                    }
                    // Send every queued message in order
                    while (!isNonPositive(ConnectionManager.getHandler(this.owner).size())) {
                        // Each element is read and then removed before sending. If sendPacket
                        // throws, that message is already out of the queue, and the outer catch
                        // prints the error and the loop goes on.
                        final MessageBuffer messageBuffer = (MessageBuffer)ConnectionManager.getHandler(this.owner).elementAt(QueuePumpTask.constants[0]);
                        ConnectionManager.getHandler(this.owner).removeElementAt(QueuePumpTask.constants[0]);
                        ConnectionManager.sendPacket(this.owner, messageBuffer);
                    }
                }
                try {
                    // The short sleep keeps the loop from spinning; an interrupt does not stop the
                    // loop.
                    Thread.sleep(10L);
                    "".length();
                    if (" ".length() <= -" ".length()) {
                        return;
                    }
                }
                catch (InterruptedException ex) {
                    "".length();
                    if (" ".length() << " ".length() != " ".length() << " ".length()) {
                        return;
                    }
                }
            }
            catch (Exception ex2) {
                // Any failure in a pass is printed, and polling continues while open stays true.
                ex2.printStackTrace();
            }
        }
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        (QueuePumpTask.constants = new int[1])[0] = ((0x91 ^ 0x8e) << " ".length() & ~((0xae ^ 0xb1) << " ".length()));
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
        QueuePumpTask.constants = null;
    }
}
