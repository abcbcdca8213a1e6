/*
 * Looks up one World unit and a roster index, may move the player toward that unit, then sends the
 * slot and index as a byte pair and pauses 100 ms. The roster lookup tries one id and falls back
 * to a second. When the unit is missing or in the excluded state, the send happens only in a fixed
 * set of Settings modes and only if either id was found.
 */
package game5;

public final class DelayedMoveTask implements Runnable {
   private final int slot;
   private static int[] constants;

   static {
      Static.regClass(140);
      initStatics();
   }

   DelayedMoveTask(int slot) {
      this.slot = slot;
   }

   @Override
   public final void run() {
      // From constants the unit id is 13, the roster ids are 37 then 35, -1 means not found, the
      // excluded state is 15 and the distance limit is 22.
      Unit unit = World.getUnit(constants[0]);
      int index;
      // Falls back to the second roster id only when the first gives -1.
      if (intsEqual(index = Roster.indexOfUnit(constants[1]), constants[2])) {
         index = Roster.indexOfUnit(constants[3]);
      }

      if (isNotNull(unit) && notEqual(unit.state, constants[4])) {
         // Example: with the player at x 100 and the unit at x 130, the gap of 30 exceeds 22, so
         // the player is moved; a gap of at most 22 on both axes skips the move. Either way this
         // branch goes on to the send, even with index -1.
         if (intsEqual(index, constants[2]) && (!lessOrEqual(Math.abs(unit.x - Actor2.getPlayer().x), constants[5]) || greater(Math.abs(unit.y - Actor2.getPlayer().y), constants[5]))) {
            Actor2.moveTo(unit.x, unit.y);
            "".length();
            "".length();
            if (" ".length() == " ".length() << " ".length()) {
               return;
            }
         }
      } else {
         // Without a usable unit, only modes 99, 103 and 134 to 137 continue; any other mode ends
         // the task without sending.
         if (notEqual(Settings.mode, constants[6]) && notEqual(Settings.mode, constants[7]) && notEqual(Settings.mode, constants[8]) && notEqual(Settings.mode, constants[9]) && notEqual(Settings.mode, constants[10]) && notEqual(Settings.mode, constants[11])) {
            return;
         }

         // Repeats the two-step lookup; nothing is sent if both ids are negative.
         if (isNegative(index = Roster.indexOfUnit(constants[1])) && isNegative(index = Roster.indexOfUnit(constants[3]))) {
            return;
         }
      }

      PacketSender.getInstance().sendBytePair(this.slot, index);

      try {
         // The pause follows the send; an interrupt prints the trace and ends the task.
         Thread.sleep(100L);
      } catch (InterruptedException e) {
         e.printStackTrace();
         return;
      }

      "".length();
      if (-"   ".length() >= 0) {
         return;
      }

   }

   public static void initStatics() {
      initValues();
   }

   private static void initValues() {
      constants = new int[12];
      constants[0] = 45 ^ 32;
      constants[1] = (160 ^ 153) << (" ".length() << " ".length()) ^ 124 + 68 - 80 + 81;
      constants[2] = -" ".length();
      constants[3] = 36 + 127 - 31 + 27 ^ (71 ^ 104) << (" ".length() << " ".length());
      constants[4] = (214 ^ 197) << (" ".length() << " ".length()) ^ (86 ^ 21);
      constants[5] = (183 ^ 168 ^ (139 ^ 142) << (" ".length() << " ".length())) << " ".length();
      constants[6] = (179 ^ 142) << (" ".length() << " ".length()) ^ 30 + 10 - -103 + 8;
      constants[7] = 224 ^ 187 ^ (205 ^ 194) << (" ".length() << " ".length());
      constants[8] = (108 ^ 113 ^ (170 ^ 133) << " ".length()) << " ".length();
      constants[9] = 27 + 117 - 104 + 95;
      constants[10] = (19 ^ 2) << "   ".length();
      constants[11] = ((112 ^ 117) << (" ".length() << " ".length())) + ((162 ^ 141) << " ".length()) - ((19 ^ 60) << " ".length()) + (107 ^ 30);
   }

   private static boolean intsEqual(int left, int right) {
      return left == right;
   }

   private static boolean lessOrEqual(int left, int right) {
      return left <= right;
   }

   private static boolean greater(int left, int right) {
      return left > right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean notEqual(int left, int right) {
      return left != right;
   }

   public static void clears() {
      constants = null;
   }
}
