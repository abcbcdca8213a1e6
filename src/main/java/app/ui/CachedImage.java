/*
 * Holds one image and the time, in seconds, of the last attempt to load it for a cache entry.
 */
package app.ui;

import javax.microedition.lcdui.Image;

public final class CachedImage {

	static {
		Static.regClass(122);
		cinitclone();
	}
	
	//fields
	public Image image;
    public long timestamp;
    
    
    public static void cinitclone(){}
    
    public static void clears(){}
}
