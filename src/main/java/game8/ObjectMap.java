/*
 * Thin wrapper over a Hashtable: get and put delegate directly, and two wrappers are equal when
 * their tables hold equal mappings.
 */
package game8;

import java.util.Hashtable;

public final class ObjectMap {
    public Hashtable map = new Hashtable();

    static {
        Static.regClass(47);
        ObjectMap.cinitclone();
    }

    public final Object get(Object key) {
        return this.map.get(key);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ObjectMap && this.map.equals(((ObjectMap) other).map);
    }

    /**
     * Hashtable throws NullPointerException for a null key or value, and get throws it for a null
     * key, so callers must pass non-null arguments.
     */
    public final void put(Object key, Object value) {
        this.map.put(key, value);
        "".length();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
