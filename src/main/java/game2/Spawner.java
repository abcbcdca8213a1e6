/*
 * Spawn point that takes a shared template by byte index from the static templates table and keeps
 * x, level and a cooldown.
 */
package game2;

public final class Spawner {
   public static Header[] templates;
   public Header template;
   public int x;
   public int cooldown;
   public short level;
   private static int[] constants;

   static {
      Static.regClass(121);
      cinitclone();
   }

   public Spawner(byte index, int x, int cooldown, short level) {
      // templates must be set first, and an index that is negative or past its length throws.
      this.template = templates[index];
      this.x = x;
      // Integer division by 1000 truncates: 2500 becomes 2 and 999 becomes 0.
      this.cooldown = cooldown / constants[0];
      this.level = level;
   }

   public static void cinitclone() {
      constants = new int[]{1000};
   }

   public static void clears() {
      templates = null;
      constants = null;
   }
}
