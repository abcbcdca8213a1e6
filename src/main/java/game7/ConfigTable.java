/*
 * Hashtable whose put and get take String keys, with put, get, remove and clear re-declared as
 * final synchronized calls to the Hashtable versions.
 */
package game7;

import java.util.Hashtable;

public final class ConfigTable extends Hashtable {

    static {
        Static.regClass(98);
        cinitclone();
    }

    /**
     * This overloads rather than overrides Hashtable.put(Object, Object), so a call with an
     * Object-typed key still reaches the inherited method.
     */
    public final synchronized Object put(String key, Object value) {
        return super.put(key, value);
    }

    @Override
    public final synchronized void clear() {
        super.clear();
    }

    @Override
    public final synchronized Object remove(Object key) {
        return super.remove(key);
    }

    public final synchronized Object get(String key) {
        return super.get(key);
    }

    public static void cinitclone() {}

    public static void clears() {}
}
