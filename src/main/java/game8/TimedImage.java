/*
 * Pairs an Image with timing fields. Construction leaves image null and elapsed at 0, and stamps
 * startTime with System.currentTimeMillis().
 */
package game8;

import javax.microedition.lcdui.Image;

public final class TimedImage
{
    public Image image;
    public long  elapsed;
    public long  startTime;
    
    public TimedImage() {
        this.image = null;
        this.elapsed = 0L;
        this.startTime = System.currentTimeMillis();
    }
    
    public static void cinitclone() {
    }
    
    static {
        Static.regClass(8);
        cinitclone();
    }
    
    public static void clears() {
    }
}
