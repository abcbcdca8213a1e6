/*
 * Hashtable whose string-keyed put and get, key removal and clearing each lock on the table
 * itself.
 */
package game6;

import java.util.Hashtable;

/**
 * String-keyed hash table whose access methods are synchronized.
 */
public final class StringMap extends Hashtable {

    static {
        Static.regClass(98);
        cinitclone();
    }

    /**
     * Returns the value previously stored under the key, or null if there was none.
     */
    public final synchronized Object putValue(final String s, final Object o) {
        return super.put(s, o);
    }

    @Override
    public final synchronized void clear() {
        super.clear();
    }

    @Override
    public final synchronized Object remove(final Object o) {
        return super.remove(o);
    }

    public final synchronized Object getValue(final String s) {
        return super.get(s);
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
