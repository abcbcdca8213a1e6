/*
 * Holds one image with two timestamps: the creation time is read from the system clock when the
 * object is built, and the last-use time starts at zero.
 */
package game4;

import javax.microedition.lcdui.Image;

public final class CachedImage2 {

    public Image image;

    public long lastUsed;

    public long createdAt;

    static {
        Static.regClass(8);
        cinitclone();
    }

    public CachedImage2() {
        image = null;
        lastUsed = 0;
        createdAt = System.currentTimeMillis();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
