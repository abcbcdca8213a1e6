package app.ui;

// Globally available cache of MapObject2 effects.
public final
class EffectCache {
  // Maps effect ids to MapObject2 instances.
  private static HashCache cache;

  static {
    Static.regClass(64);
    cinitclone();
  }

  public static void cinitclone() {
    cache = new HashCache();
  }

  // Caches a MapObject2 under its id.
  public static void cacheEffect(MapObject2 obj) {
    // Keys are boxed Short ids. After clears() the cache is null, and both calls throw until
    // cinitclone runs again.
    cache.put(new Short(obj.id), obj);
  }

  // Retrieves a previously cached MapObject2 by id.
  public static MapObject2 getEffect(short key) {
    return (MapObject2) cache.get(new Short(key));
  }

  public static void clears() {
    cache = null;
  }
}
