package game9;

import javax.microedition.lcdui.Image;

public final class TileSheet {

	private Image image;
	private int imageHeight;
	private int tileWidth;
	private int tileHeight;
	private int rowCount;
	private int[] rowOffsets;
	
private static int[] constants;
static {
    Static.regClass(11);
    cinitclone();
}

/**
   * Construct the TileSheet
   *
   * @param image The Spritesheet Image
   * @param tileWidth The tile width
   * @param tileHeight The tile height
   */
  public TileSheet(Image image, int tileWidth, int tileHeight) {
    this.image = image;
    this.tileWidth = tileWidth;
    this.tileHeight = tileHeight;

    /*
     * Count the number of rows (tiles)
     */
    imageHeight = image.getHeight();
    // Integer division drops a partial bottom row: a height of 100 with tiles of 16 gives 6 rows.
    // A tileHeight of 0 throws.
    rowCount = imageHeight / tileHeight;
    
    rowOffsets = new int[rowCount];
    
    for (int row = constants[0]; row < rowCount; row++) {
      rowOffsets[row] = tileHeight * row;
    }
  }

  /**
   * Draw the tile at row using the ScaledGraphics object specified
   *
   * @param row The row
   * @param x The x position of the tile
   * @param y The y position of the tile
   * @param rotation The rotation to apply
   * @param mode The anchor
   * @param g the ScaledGraphics object to use
   */
  public final void drawTile(int row, int x, int y, int rotation, int mode, ScaledGraphics g) {
      // Rows outside the sheet draw nothing rather than failing.
      if (row < 0 || row >= rowCount)
          return;
      
      // Source x is always 0, so only the leftmost column of tiles is drawn.
      g.drawRegion(this.image, constants[0], rowOffsets[row], this.tileWidth, this.tileHeight, rotation, x, y, mode);
  
  }
  
  public static void cinitclone() {
	  initConstants();
  }

private static void initConstants() {
	constants = new int[1];
	constants[0] = 0;
}
  public static void clears() {
	  constants = null;
  }
}
