package unnamed;

import javax.microedition.lcdui.Image;

/**
 * Entry that stays in the map while its image is null, so the retry timing is kept.
 */
public final class CachedImage {
    public Image image;
    // Time of the last load attempt, in seconds.
    public long loadedAt;
    
    static {
        Static.regClass(122);
        cinitclone();
    }
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
