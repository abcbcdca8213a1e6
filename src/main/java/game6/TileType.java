/*
 * Plain holder for a tile type's kind, label name, frames table and the GameWorld.sheets indices
 * that TileObject draws from.
 */
package game6;

public final class TileType {
    public int kind;
    public String spriteName;
    public int frontSheet;
    public String[][] frames;

    public int topSheet;
    public int sideSheet;

    static {
        Static.regClass(136);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
