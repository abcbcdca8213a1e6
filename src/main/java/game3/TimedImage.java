/*
 * Pairs an Image with two millisecond timestamps: createdAt is taken from the system clock at
 * construction, and lastUsed starts at 0.
 */
package game3;

import javax.microedition.lcdui.Image;

public final class TimedImage
{
	public Image image;
	public long lastUsed;
	public long createdAt;

	static {
		Static.regClass(8);
		cinitclone();
	}

	public TimedImage() {
		this.image = null;
		this.lastUsed = 0L;
		this.createdAt = System.currentTimeMillis();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
