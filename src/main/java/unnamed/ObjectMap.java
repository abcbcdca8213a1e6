/*
 * Wraps a java.util.Hashtable with store and lookup, where lookup returns null for an absent key
 * and Hashtable throws NullPointerException on null keys or values.
 */
package unnamed;

import java.util.Hashtable;

public final class ObjectMap {
    public Hashtable map;

    static {
        Static.regClass(47);
        cinitclone();
    }

    public ObjectMap() {
        map = new Hashtable();
    }

    public final Object lookup(Object key) {
        return map.get(key);
    }

    @Override
    public final boolean equals(Object value) {
        // Compares the underlying tables, so two ObjectMaps with equal contents are equal.
        if (value instanceof ObjectMap) {
            return map.equals(((ObjectMap) value).map);
        }
        return map.equals(value);
    }

    public final void store(Object key, Object value) {
        map.put(key, value); // bind key, ignore previous value.
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
