/*
 * Holds a column and a row as bytes, plus an int code.
 */
package game3;

public final class Tile {
  public byte col;
  public byte row;
  public int code;

  public Tile() {
    super();
  }

  public static void clears() {
  }

  static {
    Static.regClass(87);
    cinitclone();
  }

  public static void cinitclone() {
  }
}
