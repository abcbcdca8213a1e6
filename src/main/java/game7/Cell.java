/*
 * Holds one playback position in an animation: the owning actor, a sequence, the current frame
 * index and a finished flag.
 */
package game7;

public final class Cell {
    public Constants sequence;
    public int frameIndex;
    public Actor owner;
    public EntryList animation;
    public boolean finished;

    public Cell() {
    }

    /**
     * Reads the current frame's delay; animation must be set and frameIndex must be a valid index
     * into its entries.
     */
    public final int getDelay() {
        return this.animation.entries[this.frameIndex].delay;
    }

    static {
        Static.regClass(147);
        cinitclone();
    }

    public static void cinitclone() {
        // no-op
    }

    public static void clears() {
        // no-op
    }
}
