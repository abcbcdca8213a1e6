/*
 * Holds a public byte array, and registers the class with Static when loaded.
 */
package game3;

public final class ByteBlock {
  public byte[] data;

  public ByteBlock() {
    super();
    new SyncList();
    new SyncList();
  }

  public static void clears() {
  }

  static {
    Static.regClass(101);
    cinitclone();
  }

  public static void cinitclone() {
  }
}
