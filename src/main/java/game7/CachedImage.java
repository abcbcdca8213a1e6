/*
 * Pairs an Image with a timestamp field that ImageCache's fetch and putImage create and fill.
 */
package game7;

import javax.microedition.lcdui.Image;

public final class CachedImage {
    public long timestamp;
    public Image image;

    static {
        Static.regClass(122);
        cinitclone();
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }
}
