/*
 * Keeps a static KeyValueStore of item definitions keyed by boxed short id. register stores
 * entries, find and getPrice read them, and clears() nulls the store until cinitclone creates a
 * new, empty one.
 */
package game4;

public final class ItemRegistry {
    public static KeyValueStore registry;

    static {
        Static.regClass(23);
        cinitclone();
    }

    public static void cinitclone() {
        registry = new KeyValueStore();
    }

    public static void register(ItemDefinition item) {
        registry.store(new Short(item.id), item);
    }

    public static ItemDefinition find(short id) {
        return (ItemDefinition) registry.lookup(new Short(id));
    }

    public static short getPrice(short id) {
        return find(id).price;
    }

    public static void clears() {
        registry = null;
    }
}
