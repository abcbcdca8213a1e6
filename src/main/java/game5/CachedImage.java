/*
 * Pairs an Image with a time in seconds that ImageCache compares against to space out retries; the
 * static block passes 122 to Static.regClass.
 */
package game5;

import javax.microedition.lcdui.Image;

//-----------------------------------------------------------------------------
public final class CachedImage {

	public Image image;
	public long timestamp;

	static {
		Static.regClass(122);
		cinitclone();
	}
	public static void cinitclone() {
	}

	//-------------------------------------------------------------------------

	public static void clears() {
	}

}// cls
//-----------------------------------------------------------------------------
