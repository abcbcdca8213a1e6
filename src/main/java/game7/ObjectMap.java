package game7;

import java.util.Hashtable;

public final class ObjectMap
{
    public Hashtable map;
    
    static {
        Static.regClass(47);
        cinitclone();
    }
    
    public final Object get(final Object key) {
        return this.map.get(key);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // True for this same instance; otherwise delegates to the Hashtable. The result is true for
        // a Map with equal entries and false for another ObjectMap, even one with the same contents.
        return this == o || this.map.equals(o);
    }
    
    /**
     * Hashtable rejects null keys and values, and an existing key is overwritten.
     */
    public final void put(final Object key, final Object value) {
        this.map.put(key, value);
        "".length();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
    public ObjectMap() {
        this.map = new Hashtable();
    }
}
