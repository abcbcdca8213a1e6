/*
 * Thin wrapper over a public Hashtable: get and put pass straight through, and equals delegates to
 * the table. Hashtable rejects null keys and values with NullPointerException.
 */
package game9;

import java.util.Hashtable;

public final class ObjectCache {
   public Hashtable map = new Hashtable();
   
   static {
	   Static.regClass(47);
	   cinitclone();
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

	public static void cinitclone() {
		
	}
	public static void clears() {
	}
}
