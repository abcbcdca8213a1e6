/*
 * Holds one point as three short coordinates plus two byte fields. The static initializer
 * registers the class and builds a one-entry defaults table. Each constructor copies that entry
 * into mode.
 */
package game9;

public final class Coord3 {
  
  private static int[] defaults;
  
  public short z;
  
  public short x;
  
  public short y;
  
  public byte flags;
  
  public byte mode;

  static {
    Static.regClass(76);
    cinitclone();
  }
  
  /**
   * Each int is narrowed to short, so values outside −32768..32767 wrap. This reads defaults[0],
   * so it throws NullPointerException after clears() until cinitclone() runs again.
   */
  public Coord3(int $x, int $y, int $z) {
    mode = (byte) defaults[0];
    z = (short) $z;
    x = (short) $x;
    y = (short) $y;
  }
  

  private static void initDefaults() {
    defaults = new int[1];
    // Both shifted terms evaluate to 50, and 50 & ~50 is 0, so new points start with mode 0.
    defaults[0] = ((0xa4 ^ 0xbd) << 1 & ~((0xb6 ^ 0xaf) << 1));
  }

  
  public static void cinitclone() {
    initDefaults();
  }

  public static void clears() {
    defaults = null;
  }
}
