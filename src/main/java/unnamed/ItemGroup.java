/*
 * Plain holder of a count and two ItemEntry arrays; its static hooks keep no state.
 */
package unnamed;

public final class ItemGroup {

   public int count;
   public ItemEntry[] items;
   public ItemEntry[] extras;

   static {
      Static.regClass(104);
      cinitclone();
   }

   ItemGroup() {
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
