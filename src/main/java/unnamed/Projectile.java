/*
 * Holds a projectile's template, x, delay and damage; templates must be filled in before any
 * constructor runs.
 */
package unnamed;

public final class Projectile {
   public int x;
   public int delay;
   public short damage;
   public static Tag[] templates;
   public Tag template;

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[1];
      constants[0] = 125 << 3;
   }

   public static void clears() {
      templates = null;
      constants = null;
   }

   public Projectile(byte templateIndex, int posX, int delayMillis, short amount) {
      template = templates[templateIndex];
      x = posX;
      // Converts to whole seconds by integer division: 2500 becomes 2, and anything under 1000
      // becomes 0.
      delay = delayMillis / constants[0];
      damage = amount;
   }

   static {
      Static.regClass(121);
      cinitclone();
   }

   private static int[] constants;
}
