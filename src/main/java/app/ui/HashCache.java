/*
 * Thin wrapper over one raw Hashtable that forwards get and put to it.
 */
package app.ui;

import java.util.Hashtable;

public final class HashCache {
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
      // Compares the argument with the inner table itself, so a map holding the same entries can
      // be equal, while another HashCache never is.
      return this.map.equals(other);
   }

   /**
    * Hashtable throws NullPointerException for a null key or value, and a put on an existing key
    * replaces the old value.
    */
   public final void put(Object key, Object value) {
      this.map.put(key, value);
   }

   public static void initStatics() {
   }

   public static void clearStatics() {
   }
}
