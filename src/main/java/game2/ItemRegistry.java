/*
 * Keeps one static map from item id, boxed as a Short, to its Item; register adds entries, and
 * find and getWeight read them by the same key.
 */
package game2;

public final class ItemRegistry {
   public static ObjectMap items;

   static {
      Static.regClass(23);
      cinitclone();
   }

   public static void cinitclone() {
      items = new ObjectMap();
   }

   public static void register(Item item) {
      items.put(new Short(item.id), item);
   }

   public static Item find(short id) {
      return (Item)items.get(new Short(id));
   }

   public static short getWeight(short id) {
      Item item = find(id);
      return item.weight;
   }

   public static void clears() {
      // After this, register and find dereference null until cinitclone builds a new map.
      items = null;
   }
}
