/*
 * Plain data record for a tile type: kind code, label text, three World.partTables indexes and
 * variant strings.
 */
package game2;

public final class TileType
{
    public int kind;
    public String spriteName;
    public int leftIndex;
    public int topIndex;
    public int rightIndex;
    public String[][] variants;

    static
    {
        Static.regClass(136);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
