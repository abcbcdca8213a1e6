/*
 * Stores ItemDef objects in one static ObjectCache keyed by a boxed Short of the item id. find
 * looks an id up and casts the result. getPrice dereferences find's result directly, so the id
 * must be registered first. clears() nulls the cache, and every method then throws
 * NullPointerException until cinitclone runs again.
 */
package game9;

public final class ItemRegistry {
    public static ObjectCache registry;
    
    static {
        Static.regClass(23);
        cinitclone();
    }
    
    public static void cinitclone() {
        ItemRegistry.registry = new ObjectCache();
    }
    
    public static void register(final ItemDef itemDef) {
        ItemRegistry.registry.put(new Short(itemDef.itemId), itemDef);
    }
    
    public static ItemDef find(final short n) {
        return (ItemDef)ItemRegistry.registry.get(new Short(n));
    }
    
    public static short getPrice(final short n) {
        return find(n).price;
    }
    
    public static void clears() {
        ItemRegistry.registry = null;
    }
}
