/*
 * Cuts an image into equal-height rows stacked vertically and draws one row by index through
 * ScaledGraphics. The constructor precomputes each row's y offset, and drawTile ignores any index
 * outside the rows.
 */
package game6;

import javax.microedition.lcdui.Image;

public final class TileSheet {

    private Image sheet;
    private int tileWidth;
    private int tileHeight;
    private int rowCount;
    private int[] rowOffsets;
    private int sheetHeight;

    public TileSheet(Image sheet, int tileWidth, int tileHeight) {
        this.sheet = sheet;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;

        sheetHeight = sheet.getHeight();

        // Integer division drops a partial last row: a 100-pixel sheet with 16-pixel tiles gives 6
        // rows at offsets 0 to 80. A tileHeight of zero throws ArithmeticException.
        rowCount = sheetHeight / tileHeight;
        rowOffsets = new int[rowCount];

        for (int r = 0; r < rowCount;
          r++)
            rowOffsets[r] = r * tileHeight;
    }

    public final void drawTile(int index, int x, int y, int alpha, int flags,
            ScaledGraphics g) {
        if (index >= 0 && index < rowCount) {
            // Each tile starts at x 0 and is tileWidth wide.
            g.drawRegionScaled(sheet, 0, rowOffsets[index],
                    tileWidth, tileHeight, alpha, x, y, flags);
        }
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }

    static {
        Static.regClass(11);
        cinitclone();
    }
}
