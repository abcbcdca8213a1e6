/*
 * Holds one cached page image and the time in seconds that Caches last stamped after a miss.
 */
package game2;

import javax.microedition.lcdui.Image;

public final class ImageHolder {
    public Image image;

    public long timestamp;

    static {
        Static.regClass(122);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
