/*
 * Wraps a raw Hashtable and forwards get, put and equals to it; the map field is public and can
 * also be used directly.
 */
package game5;

import java.util.Hashtable;

public final class Registry {
   public Hashtable map = new Hashtable();

   static {
      Static.regClass(47);
      initStatics();
   }

   public final Object get(Object key) {
      return this.map.get(key);
   }

   @Override
   public final boolean equals(Object other) {
      return this.map.equals(other);
   }

   public final void put(Object key, Object value) {
      this.map.put(key, value);
      "".length();
   }

   public static void initStatics() {
   }

   public static void clears() {
   }
}
