/*
 * Global lookup of ItemInfo objects by their short id, held in one static Registry that clears
 * drops and cinitclone recreates.
 */
package game5;

public final class ItemRegistry {
    public static Registry items;

    static {
        Static.regClass(23);
    }

    public static void cinitclone() {
        items = new Registry();
    }

    public static void register(ItemInfo item) {
        // Keys are boxed Short ids, and find boxes the same way, so lookups match by value.
        items.put(new Short(item.id), item);
    }

    public static ItemInfo find(short id) {
        return (ItemInfo) items.get(new Short(id));
    }

    public static short getValue(short itemId) {
        return find(itemId).value;
    }

    public static void clears() {
        items = null;
    }

    static {
        cinitclone();
    }
}
