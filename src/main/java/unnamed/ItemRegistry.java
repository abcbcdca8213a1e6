/*
 * Keeps one shared map from a record's short id, boxed as a Short, to its Record2, so stored
 * records can be fetched by id or asked for their width.
 */
package unnamed;

public final class ItemRegistry {
    public static ObjectMap registry;

    public static void cinitclone() {
        ItemRegistry.registry = new ObjectMap();
    }

    public static void store(final Record2 record2) {
        ItemRegistry.registry.store(new Short(record2.id), record2);
    }

    public static Record2 find(final short shortValue) {
        return (Record2) ItemRegistry.registry.lookup(new Short(shortValue));
    }

    public static short getWidth(final short n) {
        // Throws NullPointerException if find returns null.
        return ItemRegistry.find(n).width;
    }

    public static void clears() {
        ItemRegistry.registry = null;
    }

    static {
        Static.regClass(23);
        ItemRegistry.cinitclone();
    }
}
