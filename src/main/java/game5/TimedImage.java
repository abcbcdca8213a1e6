/*
 * A new instance starts with no image, elapsed at 0 and createdAt taken from
 * System.currentTimeMillis.
 */
package game5;

import javax.microedition.lcdui.Image;

//      image together with its creation time

public final class TimedImage
{
    public Image image;
    public long elapsed;
    public long createdAt;
    static
    {
        Static.regClass(8);
        cinitclone();
    }
    
   public static void cinitclone() {}
public static void clears() {}

public TimedImage() {
    this.image = null;
    this.elapsed = 0L;
    // createdAt is wall-clock milliseconds, so differences can jump if the system clock is
    // changed.
    this.createdAt = System.currentTimeMillis();
}
}
