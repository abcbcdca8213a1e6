/*
 * Holds one animated creature's display state; getDuration reads the current frame's duration from
 * the sheet.
 */
package game9;

public final class AnimationState {
    public Section sheet;
    public int frameIndex;
    public boolean visible;
    public Actor actor;
    public Creature body;

    static {
        Static.regClass(147);
        cinitclone();
    }
    
    public final int getDuration() {
        // Throws if sheet is null or frameIndex lies outside sheet.entries.
        return sheet.entries[frameIndex].duration;
    }
    
    public static void cinitclone() {}
    public static void clears() {}
}
