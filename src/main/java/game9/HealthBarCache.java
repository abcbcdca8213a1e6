/*
 * Static registry of HealthBar objects keyed by their id boxed as a Short; addBar stores a bar and
 * getBar looks one up. Both throw NullPointerException after clears() until cinitclone recreates
 * the cache.
 */
package game9;

public final class HealthBarCache {
    private static ObjectCache cache;

    static {
        Static.regClass(64);
        cinitclone();
    }

    public static void cinitclone() {
        HealthBarCache.cache = new ObjectCache();
    }

    public static void addBar(final HealthBar healthBar) {
        HealthBarCache.cache.put(new Short(healthBar.id), healthBar);
    }

    public static HealthBar getBar(final short id) {
        return (HealthBar)HealthBarCache.cache.get(new Short(id));
    }

    public static void clears() {
        HealthBarCache.cache = null;
    }
}
