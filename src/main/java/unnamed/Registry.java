/*
 * Hashtable keyed by String whose store, fetch, remove and clear synchronize on the table and
 * delegate to the inherited methods; store returns the value previously held under the name, or
 * null.
 */
package unnamed;

import java.util.Hashtable;

public final class Registry extends Hashtable
{
    static {
        Static.regClass(98);
        cinitclone();
    }
    
    public final synchronized Object store(final String name, final Object ob) {
        return super.put(name, ob);
    }
    
    @Override
    public final synchronized void clear() {
        super.clear();
    }
    
    @Override
    public final synchronized Object remove(final Object key) {
        return super.remove(key);
    }
    
    public final synchronized Object fetch(final String name) {
        return super.get(name);
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
