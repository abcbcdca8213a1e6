/*
 * Keeps a static map from boxed item id to item info, filled by register and read by find and
 * getPrice.
 */
package game3;

public final class ItemRegistry
{
    public static ObjectMap items;

    static {
        Static.regClass(23);
        cinitclone();
    }

    public static void cinitclone() {
        items = new ObjectMap();
    }

    public static void register(final ItemInfo2 item) {
        items.put(new Short(item.id), item);
    }

    public static ItemInfo2 find(final short id) {
        return (ItemInfo2) items.get(new Short(id));
    }

    public static short getPrice(final short id) {
        return find(id).price;
    }

    public static void clears() {
        // Until cinitclone runs again, register and find then fail on the null map.
        items = null;
    }
}
