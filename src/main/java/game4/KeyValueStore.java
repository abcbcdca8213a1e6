/*
 * Wraps a Hashtable as a keyed store, and treats two stores as equal when their tables hold equal
 * entries.
 */
package game4;

import java.util.Hashtable;

public final class KeyValueStore {
	public Hashtable entries;
	static {
		Static.regClass(47);
		cinitclone();
	}

	public KeyValueStore() {
		this.entries = new Hashtable();
	}

	/**
	 * Returns null for an absent key; a null key throws, as Hashtable allows none.
	 */
	public final Object lookup(final Object key) {
		return this.entries.get(key);
	}

	@Override
	public final boolean equals(final Object other) {
		return other instanceof KeyValueStore && this.entries.equals(((KeyValueStore) other).entries);
	}

	public final void store(final Object key, final Object value) {
		this.entries.put(key, value);
		"".length();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
