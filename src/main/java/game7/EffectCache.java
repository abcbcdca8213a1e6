package game7;

// Caches particle effect definitions
public final class EffectCache {
    // The map of cached particle effects
    private static ObjectMap cache;

    static {
        Static.regClass(64);
        cinitclone();
    }

    public static void cinitclone() {
        cache = new ObjectMap();
    }

    // Caches a particle effect
    public static void store(Effect p) {
        // Effects are keyed by their key field, boxed as a Short.
        cache.put(new Short(p.key), p);
    }

    // Returns the cached particle effect for the given key
    public static Effect fetch(short effKey) {
        return (Effect) cache.get(new Short(effKey));
    }

    /**
     * After this, store and fetch throw until cinitclone runs again.
     */
    public static void clears() {
        cache = null;
	}
}
