package game5;

/**
 * References an entry of an Anchor by index, together with two actors
 * and a visibility flag.
 */
public final class TileRef {

    /** Index of the entry within the frame data. */
    public int index;

    public Actor map;

    public Actor2 tileSet;

    /** The frame data the index points into. */
    public Anchor frames;

    /** Visibility flag. */
    public boolean visible;

    static {
        Static.regClass(147);
        cinitclone();
    }

    /**
     * Returns the tile ID from the current frame data.
     */
    public final int getTileId() {
        // This throws if frames is null or index lies outside its entries. Nothing here checks
        // either case.
        return frames.entries[index].tileId;
    }

    /** No static state to initialize. */
    public static void cinitclone() {
    }

    /** No static state to clean up. */
    public static void clears() {
    }
}
