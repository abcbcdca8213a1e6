/*
 * Holds a start, limit, step, current value and enabled flag. Each new instance gets current equal
 * to limit, step 3 and enabled false, all read from the static constants table.
 */
package game4;

public final class Extent {
   public int start;
   public int step = constants[0];
   public int limit;
   public int current;
   public boolean enabled;
   private static int[] constants;

   public Extent(int start, int limit) {
      this.start = start;
      this.limit = limit;
      this.current = limit;
      // constants[1] is a value ANDed with its own complement, so it is 0 and enabled always
      // starts false.
      this.enabled = constants[1] != 0;
   }

   private static void initConstants() {
      constants = new int[2];
      constants[0] = "   ".length();
      constants[1] = (0xaa ^ 0xb1) << " ".length() & ~((0xb1 ^ 0xaa) << " ".length());
   }

   public static void cinitclone() {
      initConstants();
   }

   static {
      Static.regClass(135);
      cinitclone();
   }

   public static void clears() {
      constants = null;
   }
}
