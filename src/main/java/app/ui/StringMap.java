/*
 * A Hashtable with String-keyed put and get methods; every method shown delegates to Hashtable
 * while holding the instance's lock.
 */
package app.ui;

import java.util.Hashtable;

public final class StringMap extends Hashtable
{
	/**
	 * This overloads rather than overrides Hashtable.put, so put with an Object key still reaches
	 * Hashtable directly.
	 */
	public final synchronized Object put(String key, Object value)
	{
		return super.put(key, value);
	}

	@Override
	public final synchronized void clear()
	{
		super.clear();
	}

	@Override
	public final synchronized Object remove(Object key)
	{
		return super.remove(key);
	}

	public final synchronized Object get(String key)
	{
		return super.get(key);
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}

	static
	{
		Static.regClass(98);
		cinitclone();
	}
}
