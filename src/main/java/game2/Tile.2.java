/*
 * Stores a tile's position, keeps its initial y in startY, and starts every tile with state 3 and
 * visible false.
 */
package game2;

public final class Tile {
   public int x;
   public int y;
   public int startY;
   /**
    * constants[0] is "   ".length() = 3. Reading it here means construction fails once clears()
    * has run.
    */
   public int state = Tile.constants[0];
   public boolean visible;
   private static int[] constants;

   static {
      Static.regClass(135);
      cinitclone();
   }

   public Tile(int x, int y) {
      this.x = x;
      this.y = y;
      this.startY = y;
      // constants[1] is (170 ^ 177) << 1 & ~((177 ^ 170) << 1), which is 54 & ~54 = 0, so visible
      // starts false.
      this.visible = constants[1] != 0;
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[2];
      constants[0] = "   ".length();
      constants[1] = (170 ^ 177) << " ".length() & ~((177 ^ 170) << " ".length());
   }

   public static void clears() {
      constants = null;
   }
}
