/*
 * Holds an image slot with two timestamps: created is taken from System.currentTimeMillis at
 * construction, while image starts null and lastUsed at zero until callers fill them.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class CachedImage2
{
    public Image image;
    public long lastUsed;
    public long created;
    
    public CachedImage2() {
        this.image = null;
        this.lastUsed = 0L;
        this.created = System.currentTimeMillis();
    }
    
    static {
        Static.regClass(8);
        cinitclone();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
