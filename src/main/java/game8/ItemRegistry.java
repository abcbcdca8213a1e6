/*
 * Keeps one static ObjectMap from a boxed Short of an item's level to its ItemDef: register stores
 * under def.level, lookup and getWeight fetch by the same boxed key, and clears() sets the map to
 * null.
 */
package game8;

/**
 * Registry of item definitions, keyed by their level value.
 */
public final class ItemRegistry
{
    public static ObjectMap registry;

    static
    {
        Static.regClass(23);
        cinitclone();
    }

    public static void cinitclone()
    {
        registry = new ObjectMap();
    }

    public static void register(ItemDef def)
    {
        registry.put(new Short(def.level), def);
    }

    public static ItemDef lookup(short id)
    {
        return (ItemDef)registry.get(new Short(id));
    }

    public static short getWeight(short id)
    {
        return lookup(id).weight;
    }

    public static void clears()
    {
        registry = null;
    }
}
