/*
 * Thin wrapper over a raw Hashtable; map is public, so callers can also use the table directly.
 */
package game3;

import java.util.Hashtable;

public final class ObjectMap {
    public Hashtable map;

    static {
        Static.regClass(47);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public ObjectMap() {
        map = new Hashtable();
    }

    public final Object get(Object key) {
        return map.get(key);
    }

    /**
     * Given another ObjectMap, compares the two tables; otherwise compares the table with obj
     * itself.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectMap) {
            return map.equals(((ObjectMap) obj).map);
        }
        return map.equals(obj);
    }

    /**
     * Hashtable rejects a null key or value with NullPointerException, and replaces the earlier
     * value for an equal key.
     */
    public final void put(Object key, Object value) {
        map.put(key, value);
    }

    public static void clears() {
    }
}
