/*
 * Hashtable whose `clear`, `remove` and string-keyed put/get are declared synchronized.
 * `putString` and `getString` delegate directly to `put` and `get`, so the usual Hashtable rules
 * apply, including rejecting null keys and values.
 */
package game2;

import java.util.Hashtable;

public final class SafeTable extends Hashtable
{
	static {
		Static.regClass(98);
		cinitclone();
	}

	public final synchronized Object putString(final String s, final Object o) {
		return super.put(s, o);
	}

	@Override
	public final synchronized void clear() {
		super.clear();
	}

	@Override
	public final synchronized Object remove(final Object o) {
		return super.remove(o);
	}

	public final synchronized Object getString(final String s) {
		return super.get(s);
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
