/*
 * Indexes ItemDef objects in a static ObjectMap keyed by their id wrapped in a Short, so find and
 * getPrice can look items up by number.
 */
package game7;

public final class ItemRegistry {
   public static ObjectMap entries;

   static {
      Static.regClass(23);
      cinitclone();
   }

   public static void cinitclone() {
      entries = new ObjectMap();
   }

   public static void register(ItemDef item) {
      entries.put(new Short(item.id), item);
   }

   public static ItemDef find(short id) {
      return (ItemDef)entries.get(new Short(id));
   }

   public static short getPrice(short id) {
      return find(id).price;
   }

   public static void clears() {
      entries = null;
   }
}
