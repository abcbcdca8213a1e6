/*
 * Hashtable with String-keyed putValue and getValue wrappers. Every shown override is synchronized
 * and delegates to Hashtable, which rejects null keys and values with NullPointerException.
 */
package game8;

import java.util.Hashtable;

public final class StringMap extends Hashtable
{
    public static void cinitclone() {
    }
    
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
    
    /**
     * Returns null when the key is absent.
     */
    public final synchronized Object getValue(final String s) {
        return super.get(s);
    }
    
    static {
        Static.regClass(98);
        cinitclone();
    }
    
    public static void clears() {
    }
}
