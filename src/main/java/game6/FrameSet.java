/*
 * Plain holder for a frame count and its array of TripleValue frames, with empty init and release
 * hooks.
 */
package game6;

public final class FrameSet
{
    public int count;
    public TripleValue[] frames;
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
    static {
        Static.regClass(112);
        cinitclone();
    }
}
