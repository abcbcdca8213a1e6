/*
 * Keeps a static KeyValueStore of Npc objects keyed by their id boxed as Short. clears nulls the
 * store, and cinitclone must run again before put or get can be used.
 */
package game4;

public final class NpcCache {

    private static KeyValueStore cache;

    static {
        Static.regClass(64);
        cinitclone();
    }

    public static void cinitclone() {
        cache = new KeyValueStore();
    }

    public static void put(Npc npc) {
        cache.store(new Short(npc.id), npc);
    }

    public static Npc get(short id) {
        return (Npc) cache.lookup(new Short(id));
    }

    public static void clears() {
        cache = null;
    }
}
