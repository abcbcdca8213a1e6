/*
 * Groups five public arrays of offsets and per-entry bytes; the constructor leaves all of them
 * null.
 */
package game3;

public final class MapData {
  public short[] xOffsets;
  public short[] yOffsets;
  public byte[] types;
  public byte[] rotations;
  public byte[] solids;

  public MapData() {
    super();
  }

  public static void clears() {
  }

  static {
    Static.regClass(51);
    cinitclone();
  }

  public static void cinitclone() {
  }
}
