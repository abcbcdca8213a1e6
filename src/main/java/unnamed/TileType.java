/*
 * Plain holder for a tile's kind, label text and the Config.grids indexes Tile uses for its front,
 * back and side cells.
 */
package unnamed;

public final class TileType {
    public int kind;
    public String text;
    public int frontIndex;
    public int sideIndex;
    public int backIndex;
    public String[][] labels;

    static {
        Static.regClass(136);
        initStatics();
    }

    public static void initStatics() {
    }

    public static void clears() {
    }
}
