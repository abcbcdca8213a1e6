/*
 * Keeps one shared ObjectCache of ObjectDef instances keyed by their short id, wrapped as Short.
 * register adds an entry, lookup reads it back with the same key type, and after clears() both
 * throw NullPointerException until cinitclone() runs again.
 */
package game6;

public final class ObjectDefCache {
    private static ObjectCache cache;

    static {
        Static.regClass(64);
        cinitclone();
    }

    public static void cinitclone() {
        ObjectDefCache.cache = new ObjectCache();
    }

    public static void register(final ObjectDef o) {
        ObjectDefCache.cache.put(new Short(o.id), o);
    }

    public static ObjectDef lookup(final short n) {
        return (ObjectDef) ObjectDefCache.cache.get(new Short(n));
    }

    public static void clears() {
        ObjectDefCache.cache = null;
    }
}
