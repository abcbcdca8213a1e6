/*
 * Plain holder for a list of entries and how many are in use.
 */
package unnamed;

public final class Inventory {
   public IntTriple[] entries;
   public int count;

   public static void cinitclone() {
   }

   public static void clears() {
   }

   static {
      Static.regClass(112);
      cinitclone();
   }

}
