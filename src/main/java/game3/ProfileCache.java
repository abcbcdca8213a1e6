/*
 * Keeps Profile objects in a static ObjectMap keyed by their id boxed as Short; clears drops the
 * map until cinitclone makes a new, empty one.
 */
package game3;

public final class ProfileCache {
    private static ObjectMap cache;

    public static void cinitclone() {
        cache = new ObjectMap();
    }

    public static void put(Profile profile) {
        cache.put(new Short(profile.id), profile);
    }

    public static Profile get(short id) {
        return (Profile) cache.get(new Short(id));
    }

    static {
        Static.regClass(64);
        cinitclone();
    }

    public static void clears() {
        cache = null;
    }
}
