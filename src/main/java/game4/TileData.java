/*
 * Per-type record read by Tile: its label, a spriteIndex that picks the drawing path, and width,
 * height and variantIndex as GameWorld.parts indices.
 */
package game4;

public final class TileData {
    // ID 136

    public String label;
    public int spriteIndex;
    public int width;
    public int variantIndex;
    public int height;
    public String[][] frameNames;

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(136);
        cinitclone();
    }
}
