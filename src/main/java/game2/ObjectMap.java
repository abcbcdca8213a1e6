/*
 * Thin wrapper that forwards lookups, inserts and equality to one public Hashtable.
 */
package game2;

import java.util.Hashtable;

public final class ObjectMap {
    public Hashtable map = new Hashtable();

    public final Object get(Object key) {
        // Returns null for an absent key; a null key makes Hashtable throw NullPointerException.
        return this.map.get(key);
    }

    @Override
    public final boolean equals(Object object) {
        // Delegates to Hashtable.equals, so the result is true only for a Map holding the same
        // entries.
        return this.map.equals(object);
    }

    public final void put(Object key, Object value) {
        // Hashtable rejects a null key or value with NullPointerException.
        this.map.put(key, value);
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(47);
        ObjectMap.cinitclone();
    }
}
