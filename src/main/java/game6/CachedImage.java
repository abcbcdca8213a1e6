/*
 * Pairs an entity's image with the time, in seconds, that ImageCache last tried to fetch it.
 */
package game6;

import javax.microedition.lcdui.Image;

public final class CachedImage {
	public Image image;
	public long timestamp;
	
	static {
		Static.regClass(122);
		cinitclone();
	}
	
	public static void cinitclone() {}

	public static void clears() {}
}
