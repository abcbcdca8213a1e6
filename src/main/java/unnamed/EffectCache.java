/*
 * Keeps one static ObjectMap from a Particle's id to that Particle, so effects stored by
 * cacheEffect can later be fetched by id through getEffect.
 */
package unnamed;

public final class EffectCache {

   private static ObjectMap cache;

   static {
      Static.regClass(64);
      cinitclone();
   }

   EffectCache() {
   }

   public static void cinitclone() {
      cache = new ObjectMap();
   }

   public static void cacheEffect(Particle effect) {
      cache.store(new Short(effect.id), effect);
   }

   public static Particle getEffect(short id) {
      return (Particle) cache.lookup(new Short(id));
   }

   public static void clears() {
      cache = null;
   }
}
