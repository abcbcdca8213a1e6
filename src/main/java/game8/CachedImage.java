/*
 * Pairs an image with a timestamp in seconds that ImageCache uses to space out reload attempts.
 */
package game8;

import javax.microedition.lcdui.Image;

public final class CachedImage
{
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
