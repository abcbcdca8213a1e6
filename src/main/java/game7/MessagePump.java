/*
 * Background loop that drains a ConnectionHub's outgoing packet queue. The constructor installs a
 * new ObjectList as that queue. While the hub is connected, run writes the queued packets oldest
 * first, then pauses 10 ms; it does this only while the hub is encrypted, and until then packets
 * wait in the queue.
 */
package game7;

public final class MessagePump implements Runnable {
  final ConnectionHub owner;
  private static int[] consts;

  static
  {
    Static.regClass(63);
    cinitclone();
  }

  public MessagePump(ConnectionHub owner) {
    this.owner = owner;
    ConnectionHub.setCallback(owner, new ObjectList());
  }

  @Override
  public final void run() {
    while (owner.connected) {
      try {
        if (owner.encrypted) {
          // consts[0] evaluates to 0, so each pass reads the head, removes it, and only then
          // writes it.
          while (ConnectionHub.getCallback(owner).size() > consts[0]) {
            Packet packet = (Packet) ConnectionHub.getCallback(owner).elementAt(consts[0]);
            ConnectionHub.getCallback(owner).removeElementAt(consts[0]);
            ConnectionHub.writePacketOf(owner, packet);
          }
        }

        try {
          Thread.sleep(10L);
        } catch (InterruptedException interrupted) {
          // an interrupted pause just starts the next round
        }

      } catch (Exception exception) {
        // Any failure is printed and the loop goes on for as long as the hub stays connected.
        exception.printStackTrace();
      }
    }

  }

  public static void cinitclone()
  {
    initConstants();
  }

  private static void initConstants()
  {
    consts = new int[1];
    consts[0] = (0x91 ^ 0x8e) << " ".length() & ~((0xae ^ 0xb1) << " ".length());
  }

  public static void clears()
  {
    consts = null;
    
  }

}
