/*
 * Holds an image together with its creation time, taken from the system clock when constructed,
 * and a last-access time that starts at zero.
 */
package app.ui;

import javax.microedition.lcdui.Image;

public final class CacheEntry
{
	public Image image;
	public long created;
	public long lastAccess;

	public static void cinitclone()
	{
	}

	public CacheEntry()
	{
		image = null;
		lastAccess = 0L;
		created = System.currentTimeMillis();
	}

	public static void clears()
	{
	}

	static
	{
		Static.regClass(8);
		cinitclone();
	}
}
