/*
 * Runnable that moves the player onto entity 5 when it is too far away and switches the world to
 * state 4. Then, if any bots are displayed, it sends the speed of each non-null pipeX entry in
 * turn.
 */
package game2;

public class UpdateTask implements Runnable {
   static {
      Static.regClass(45);
      cinitclone();
   }

   UpdateTask() {
   }

   @Override
   public void run() {
      // Snaps the player onto entity 5 once either coordinate differs by more than 22.
      if (World.getEntity(5) != null && (Math.abs(World.getEntity(5).x - Player.getInstance().x) > 22 || Math.abs(World.getEntity(5).y - Player.getInstance().y) > 22)) {
         Player.moveTo(World.getEntity(5).x, World.getEntity(5).y);
      }

      // The state changes whether or not the snap happened.
      World.getInstance().setState(4);
      if (BotController.countDisplayed() > 0) {
         for(int i = 0; i < Player.getInstance().pipeX.length; i++) {
            Timeline pipe = Player.getInstance().pipeX[i];
            if (pipe != null) {
               PacketSender.getInstance().sendByteValueE(pipe.speed);
               // The pause follows every send, so n pipes hold the running thread for about n
               // times 100 ms.
               Sleeper.sleep(100L);
            }
         }
      }
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
