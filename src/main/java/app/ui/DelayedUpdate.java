/*
 * Runnable that picks an index by looking up one of two ids in CommandConsole, sends the slot and
 * that index as a byte pair through PacketSender, and then pauses the calling thread for 100 ms. A
 * tile from World decides the route. With no tile, or a tile in state constants[4], sending
 * happens only while Settings.keyHeld matches one of six listed values and one lookup gives a
 * non-negative index. Otherwise the send always happens, and Config2 first moves to the tile when
 * both lookups gave constants[2] and the tile is too far away.
 */
package app.ui;

public final class DelayedUpdate implements Runnable {
   private final int slot;
   private static int[] constants;

   static {
      Static.regClass(140);
      initStatics();
   }

   DelayedUpdate(int slot) {
      this.slot = slot;
   }

   @Override
   public final void run() {
      // tile may be null; the branch below tests for null before any of its fields is read.
      Tile tile = World.findTile(constants[0]);
      int index = CommandConsole.indexOfId(constants[1]);
      // If the lookup for constants[1] returns constants[2], the lookup for constants[3] replaces
      // it, and that second result is kept whatever it is.
      if(isEqual(index, constants[2])) {
         index = CommandConsole.indexOfId(constants[3]);
      }

      // The double negatives reduce to tile == null || tile.state == constants[4]; the null test
      // comes first, so tile.state is never read on null.
      if(!isNotNull(tile) || !isNotEqual(tile.state, constants[4])) {
         // only a few held keys allow the lookup to continue
         if(isNotEqual(Settings.keyHeld, constants[6]) && isNotEqual(Settings.keyHeld, constants[7]) && isNotEqual(Settings.keyHeld, constants[8]) && isNotEqual(Settings.keyHeld, constants[9]) && isNotEqual(Settings.keyHeld, constants[10]) && isNotEqual(Settings.keyHeld, constants[11])) {
            return;
         }

         // The index is recomputed from scratch here, and this path tests for any negative result
         // rather than constants[2], returning without sending if both lookups are negative.
         index = CommandConsole.indexOfId(constants[1]);
         if(isNegative(index)) {
            index = CommandConsole.indexOfId(constants[3]);
            if(isNegative(index)) {
               return;
            }
         }
      } else if(isEqual(index, constants[2]) && (!isAtMost(Math.abs(tile.x - Config2.getPosition().x), constants[5]) || isGreater(Math.abs(tile.y - Config2.getPosition().y), constants[5]))) {
         // Reached only with a non-null tile whose state differs from constants[4] and an index
         // still equal to constants[2]. The move happens if either the x or the y distance from
         // Config2's position is greater than constants[5], so a tile far off on x triggers it
         // even when y matches.
         Config2.moveTo(tile.x, tile.y);
      }

      // Every path that did not return sends here, with whatever index the earlier steps left,
      // including after a move.
      PacketSender.getInstance().sendBytePair(this.slot, index);

      try {
         // An interruption ends the pause early, is printed, and the method then returns normally.
         Thread.sleep(100L);
      } catch (InterruptedException e) {
         e.printStackTrace();
      }

   }

   public static void initStatics() {
      initConstants();
   }

   private static void initConstants() {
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

   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtMost(int left, int right) {
      return left <= right;
   }

   private static boolean isGreater(int left, int right) {
      return left > right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   public static void clearStatics() {
      constants = null;
   }
}
