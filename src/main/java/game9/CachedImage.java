/*
 * Holds one Image and the time, in whole seconds, of the last load attempt, which ImageStore sets.
 */
package game9;

import javax.microedition.lcdui.Image;

public final class CachedImage {

    public Image image;
    public long timestamp;

    static {
        Static.regClass(122);
        cinitclone();
    }

    public static void cinitclone() {
    }
    
    public static void clears() {
    	
	}
}
