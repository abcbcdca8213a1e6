/*
 * Wraps an array of TileCell slots whose length depends on a size-type code. Code 0 gives 8 slots,
 * code 1 gives 18, code 2 gives 10 and code 3 gives 2. The lengths come from the sizes table built
 * in the static initializer.
 */
package game9;

public final class TileArray {
  public TileCell[] cells;
  
  private static int[] sizes;

  static {
    Static.regClass(44);
    cinitclone();
  }
  
  // The size type selects the number of cells
  public TileArray(int $sizeType) {
    // A code outside 0–3 matches no branch, so cells stays null. The slots themselves are created
    // empty, with no TileCell objects in them.
    if ($sizeType == 0) {
      cells = new TileCell[sizes[0]];
    }
    if ($sizeType == sizes[1]) {
      cells = new TileCell[sizes[2]];
    }
    if ($sizeType == sizes[3]) {
      cells = new TileCell[sizes[4]];
    }
    if ($sizeType == sizes[5]) {
      cells = new TileCell[sizes[3]];
    }
  }
  
  private static void initSizes() {
    sizes = new int[6];
    sizes[0] = 1 << 3;
    sizes[1] = 1;
    // This evaluates to 18; the entry at index 4 below evaluates to 10.
    sizes[2] = (0x37 ^ 0x3c ^ 1 << 1) << 1;
    sizes[3] = 1 << 1;
    sizes[4] = (0x1b ^ 0x1e) << 1;
    sizes[5] = 3;
  }
  

  public static void cinitclone() {
    initSizes();
  }

  public static void clears() {
    sizes = null;
  }
}
