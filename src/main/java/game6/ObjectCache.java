/*
 * Wraps a Hashtable for keyed lookup and storage, and equals delegates to that table.
 */
package game6;

import java.util.Hashtable;

public final class ObjectCache {

    public Hashtable map = new Hashtable();

    static {
        Static.regClass(47);
        ObjectCache.cinitclone();
    }

    public final Object get(Object key) {
        return map.get(key);
    }

    public final boolean equals(Object other) {
        return map.equals(other);
    }

    /**
     * Hashtable throws NullPointerException for a null key or value.
     */
    public final void put(Object key, Object value) {
        map.put(key, value);
    }

    public static void cinitclone()
    {

    }

    public static void clears()
    {

    }
}
