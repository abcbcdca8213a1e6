/*
 * Runnable step that keeps the player near entity 5 and sets the Config state to 4. Then, when
 * ClientRunner reports spares, it sends the minutes value of each non-null entry in the player's
 * xPositions.
 */
package unnamed;

public class MoveTask implements Runnable {
   @Override public void run() {
      // walk toward the tracked entity once it is too far away on either axis
      if(Config.getEntity(constants[0]) != null && (Math.abs(Config.getEntity(constants[0]).x - World.getPlayer().x) > constants[1] || Math.abs(Config.getEntity(constants[0]).y - World.getPlayer().y) > constants[1])) {
         World.moveTo(Config.getEntity(constants[0]).x, Config.getEntity(constants[0]).y);
      }
      Config.getInstance().setState(constants[2]);
      if(ClientRunner.countSpares() > 0) {
         for(int i=constants[3];i < World.getPlayer().xPositions.length;i++) {
            final TimeInfo entry = World.getPlayer().xPositions[i];
            if(entry != null) {
               PacketSender.getInstance().sendByteD(entry.minutes);
               // Each sent entry blocks the running thread for 100 ms, so n entries take at least
               // n times that.
               Pause.sleep(100L);
            }
         }
      }
   }

   MoveTask() {
   }

   private static void initConstants() {
      constants = new int[4];
      constants[0] = 3 ^ 3 << 1;
      constants[1] = 11 << 1;
      constants[2] = 1 << (1 << 1);
      constants[3] = 0;
   }

   public static void clears() {
      constants = null;
   }

   private static int[] constants;

   static {
      Static.regClass(45);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
   }
}
