/*
 * Holds a set's images, mesh frames, rectangles and byte arrays in public fields for other code to
 * fill; the constructor only sets flags and allocates rows and palette, both sized constants[1].
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class TileSet {
  public byte kind;
  public byte layer;
  public byte count;
  public byte flags;
  public short width;
  public int id;
  public String name;
  public Image[] images;
  public MeshData[] frames;
  public Rect[] parts;
  public byte[] data;
  public byte[][] pixels;
  public byte[][] rows;
  public byte[] extra;
  public byte[] palette;
  private static int[] constants;

  public static void cinitclone() {
    initConstants();
  }
  
  public TileSet() {
    this.flags = (byte)TileSet.constants[0];
    this.rows = new byte[TileSet.constants[1]][];
    this.palette = new byte[TileSet.constants[1]];
  }
  
  private static void initConstants() {
    (TileSet.constants = new int[2])[0] = ((0x54 ^ 0x5D) << (" ".length() << " ".length()) & ~((0x42 ^ 0x39) << (" ".length() << " ".length())));
    TileSet.constants[1] = " ".length() << (" ".length() << " ".length());
  }
  
  public static void clears() {
    // Once cleared, constructing a TileSet throws NullPointerException until cinitclone runs
    // again.
    TileSet.constants = null;
  }
  
  static {
    Static.regClass(138);
    cinitclone();
  }
}
