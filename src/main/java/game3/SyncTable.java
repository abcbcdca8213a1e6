/*
 * A Hashtable with synchronized store and fetch by String key, plus synchronized clear and remove.
 * store returns the value previously held under the key, or null.
 */
package game3;

import java.util.Hashtable;

public final class SyncTable extends Hashtable
{
	static {
		Static.regClass(98);
		cinitclone();
	}

	public final synchronized Object store(final String key, final Object value) {
		return super.put(key, value);
	}

	@Override
	public final synchronized void clear() {
		super.clear();
	}

	@Override
	public final synchronized Object remove(final Object key) {
		return super.remove(key);
	}

	public final synchronized Object fetch(final String key) {
		return super.get(key);
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
