/*
 * Holds an image with access and creation times; createdTime comes from the system clock when each
 * holder is constructed.
 */
package game7;

import javax.microedition.lcdui.Image;

public final class ImageHolder {
    public Image image = null;
    public long accessTime = 0L;
    public long createdTime = System.currentTimeMillis();

    static {
        Static.regClass(8);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
