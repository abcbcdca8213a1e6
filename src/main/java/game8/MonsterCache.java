/*
 * Keeps Monster2 objects in a static ObjectMap keyed by boxed typeId.
 */
package game8;

public final class MonsterCache {
    private static ObjectMap cache;

    static {
        Static.regClass(64);
        cinitclone();
    }

    public static void cinitclone() {
        cache = new ObjectMap();
    }

    public static void store(final Monster2 monster) {
        cache.put(new Short(monster.typeId), monster);
    }

    public static Monster2 fetch(final short typeId) {
        return (Monster2) cache.get(new Short(typeId));
    }

    /**
     * After the map is dropped, cinitclone must run again before store or fetch.
     */
    public static void clears() {
        cache = null;
    }
}
