/*
 * Keeps a static map from an overlay's short key to the Overlay, boxing the key as a Short for
 * both put and get.
 */
package game2;

public final class OverlayCache {
    private static ObjectMap cache;

    public static void put(Overlay overlay) {
        cache.put(new Short(overlay.key), overlay);
    }

    public static Overlay get(short key) {
        return (Overlay)cache.get(new Short(key));
    }

    static {
        Static.regClass(64);
        initStatics();
    }

    public static void initStatics() {
        // A second call replaces the map, and every stored overlay is lost.
        cache = new ObjectMap();
    }

    public static void clearStatics() {
        // put and get throw until initStatics runs again.
        cache = null;
    }
}
