package game5;

import javax.microedition.lcdui.Image;

/**
 * Draws tiles from an image split into horizontal rows of equal height.
 * Every tile is taken from the left edge of its row.
 */
public final class TiledImage {

    /** The underlying image containing all tile rows. */
    private Image image;

    /** Width of each source tile in pixels. */
    private int tileWidth;

    /** Height of each source tile row in pixels. */
    private int tileHeight;

    /** Pre-computed Y offsets for each tile row. */
    private int[] rowOffsets;

    /** Height of the image. */
    private int imageHeight;

    /** Number of tile rows. */
    private int rows;

    static {
        Static.regClass(11);
        cinitclone();
    }

    public TiledImage(Image image, int tileWidth, int tileHeight) {
        this.image = image;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.imageHeight = image.getHeight();
        // Integer division drops a partial bottom row. Height 100 with tileHeight 16 gives 6 rows,
        // and the last 4 pixels are never drawn. A tileHeight of 0 throws ArithmeticException.
        this.rows = imageHeight / tileHeight;

        // Pre-compute row offsets: y = rowIndex * tileHeight
        this.rowOffsets = new int[this.rows];
        for (int i = 0x0; i < this.rows; i++) {
            // Row i starts at i * tileHeight, so row 2 of 16-pixel rows starts at y 32.
            this.rowOffsets[i] = i * tileHeight;
        }
    }

    /**
     * Draws the tile of the given row at the specified position;
     * rows outside the image are ignored.
     * @param row     row index in the image
     * @param destX   destination x coordinate
     * @param destY   destination y coordinate
     * @param alpha   transform passed to drawRegion
     * @param anchor  anchor point
     */
    public final void drawTile(int row, int destX, int destY, int alpha,
            int anchor, ScaledGraphics graphics) {
        // Rows outside 0..rows-1 draw nothing instead of throwing on the offset array.
        if (row >= 0x0 && row < this.rows) {
            // The source x is always 0, so only the leftmost tileWidth pixels of each row are ever
            // drawn.
            graphics.drawRegion(
                    this.image,
                    0x0,                    // source x
                    this.rowOffsets[row],   // source y (computed from row)
                    this.tileWidth,         // source width
                    this.tileHeight,        // source height
                    alpha,                  // transform
                    destX,                  // destination x
                    destY,                  // destination y
                    anchor);                // anchor point
        }
    }

    /** No static state to initialize. */
    public static void cinitclone() {
    }

    /** No static state to clean up. */
    public static void clears() {
    }
}
