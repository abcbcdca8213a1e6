/*
 * Holder for an Image and two millisecond timestamps. `createdAt` is read from the system clock at
 * construction, and `lastAccess` starts at zero.
 */
package game2;

import javax.microedition.lcdui.Image;

public final class TimedImage
{
	public Image image;

	public long lastAccess;

	public long createdAt;

	static {
		Static.regClass(8);
		cinitclone();
	}

	public TimedImage() {
		this.image = null;
		this.lastAccess = 0L;
		this.createdAt = System.currentTimeMillis();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
