/*
 * Pairs an image with its last access time, which starts at 0, and the wall-clock millisecond time
 * at which the entry was created.
 */
package game9;

import javax.microedition.lcdui.Image;

public final class CachedImage2 {
	public Image image = null;
	public long lastAccessTime = 0L;
	public long createdTime = System.currentTimeMillis();

	public static void cinitclone() {
	}

	public static void clears() {
	}

	static {
		int n = 8;
		Static.regClass(n);
		CachedImage2.cinitclone();
	}
}
