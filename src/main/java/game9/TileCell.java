/*
 * Holds one tile reference: a short index and two signed byte offsets in the range −128..127.
 */
package game9;

public final class TileCell {
  
  public short tileIndex;

  public byte offsetX;
  
  public byte offsetY;

  static {
    Static.regClass(3);
    cinitclone();
  }
  
  public static void cinitclone() {}

  public static void clears() {}
}
