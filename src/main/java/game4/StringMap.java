/*
 * A Hashtable subclass with String-keyed put and get wrappers and final synchronized overrides of
 * clear and remove, each passing straight to Hashtable.
 */
package game4;

import java.util.Hashtable;

public final class StringMap extends Hashtable {

    static {
        Static.regClass(98);
        cinitclone();
    }

    /**
     * Returns the value previously stored under key, or null if there was none, as Hashtable.put
     * does.
     */
    public final synchronized Object putEntry(String key, Object value) {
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

    public final synchronized Object getEntry(String key) {
        return super.get(key);
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
