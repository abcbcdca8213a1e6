/*
 * Mutable holder pairing an image with a long timestamp; it is registered with Static under 122
 * when the class loads.
 */
package game4;

import javax.microedition.lcdui.Image;

public final class CachedImage
{
    public Image image;
    public long loadedAt;
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
    static {
        Static.regClass(122);
        cinitclone();
    }
}
