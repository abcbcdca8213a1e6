/*
 * Exposes Hashtable's put, get, remove and clear as final synchronized methods, with String keys
 * for storing and lookup.
 */
package game5;

import java.util.Hashtable;

//      convenience subclass of hashtable

public final class StringMap extends Hashtable
{
    static
    {
        Static.regClass(98);
        cinitclone();
    }
    
   public static void cinitclone() {}
public static void clears() {}
    

    
    /**
     * Returns the previous value for the key, or null if there was none. Hashtable throws
     * NullPointerException for a null key or value.
     */
    public final synchronized Object storeValue(final String s, final Object o) {
        return super.put(s, o);
    }
    
    public final synchronized void clear() {
        super.clear();
    }
    
    public final synchronized Object remove(final Object o) {
        return super.remove(o);
    }
    
    public final synchronized Object getValue(final String s) {
        return super.get(s);
    }
}
