package game6;

import javax.microedition.lcdui.Image;

/**
 * Cached image entry with two timestamps.
 */
public final class CachedImage2 {

    public long lastUsed; // timestamp, 0 until set
    public long loadedAt; // creation time
    public Image image; // image, null until set

    static {
        Static.regClass(8);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    {
        this.image = null;
        this.lastUsed = 0L;
        // loadedAt is the construction time in milliseconds. lastUsed stays 0 until a caller sets
        // it.
        this.loadedAt = System.currentTimeMillis();
    }
}
