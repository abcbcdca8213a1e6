/*
 * Background loop that drains an owning SocketClient's outgoing packet queue. The constructor
 * installs a fresh SyncVector as the owner's queue through SocketClient.setHandler. run then polls
 * every 10 ms while the owner is connected, and whenever the owner is encrypted it sends each
 * queued Packet with SocketClient.sendPacket. Packets added before encryption is set wait in the
 * vector until then.
 */
package unnamed;

public final class QueueWorker implements Runnable {
   final SocketClient owner;
   private static int[] constants;

   public QueueWorker(SocketClient owner) {
      this.owner = owner;
      SocketClient.setHandler(owner, new SyncVector());
   }

   @Override
   public final void run() {
      while(true) {
         // connected is re-read on each pass, so clearing it stops the thread within about one
         // sleep.
         if (!this.owner.connected) {
            return;
         }

         try {
            if (this.owner.encrypted) {
               while(!isNonPositive(SocketClient.getHandler(this.owner).size())) {
                  // constants[0] is 0 (the same value masked with its own complement), so packets
                  // leave in the order they were added.
                  Packet packet = (Packet)SocketClient.getHandler(this.owner).elementAt(constants[0]);
                  SocketClient.getHandler(this.owner).removeElementAt(constants[0]);
                  SocketClient.sendPacket(this.owner, packet);
               }
            }

            try {
               Thread.sleep(10L);
            } catch (InterruptedException e) {
               // an interrupted sleep just resumes polling
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   public static void cinitclone() {
      initConstantTable();
   }

   private static void initConstantTable() {
      constants = new int[1];
      constants[0] = (0x91 ^ 0x8e) << " ".length() & ~((0xae ^ 0xb1) << " ".length());
   }

   static {
      Static.regClass(63);
      cinitclone();
   }

   public static void clears() {
      constants = null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNonPositive(int value) {
      return value <= 0;
   }
}
