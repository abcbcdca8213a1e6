/*
 * Hashtable with String-keyed setValue and getValue wrappers around put and get, plus clear and
 * remove overrides that delegate unchanged.
 */
package game9;

import java.util.Hashtable;

public final class PropertyTable extends Hashtable {
	public final synchronized Object setValue(String key, Object value) {
		// Returns the value previously stored under key, or null; Hashtable throws
		// NullPointerException for a null key or value.
		return super.put(key, value);
	}

	@Override
	public final synchronized void clear() {
		super.clear();
	}

	@Override
	public final synchronized Object remove(Object key) {
		return super.remove(key);
	}

	public final synchronized Object getValue(String key) {
		return super.get(key);
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}

	static {
		int n = 98;
		Static.regClass(n);
		PropertyTable.cinitclone();
	}
}
