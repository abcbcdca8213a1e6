/*
 * Holds a count, a label and a level in public fields, with no logic of its own.
 */
package game3;

public final class NamedValue {
   public int count;
   public String label;
   public int level;

   static {
      Static.regClass(67);
      NamedValue.cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
