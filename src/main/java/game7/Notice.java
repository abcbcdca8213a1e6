/*
 * Plain record of one notice: a title held in pkgName, a type, an x/y position, an id, a package
 * name, an item list, two int values and its creation time.
 */
package game7;

public final class Notice {
  public String pkgName = "";
  public byte type;
  public short x;
  public short y;
  /**
   * id, value and extra default to consts[0], which is the negated length of a one-character
   * string, so -1; the constructor overwrites all three.
   */
  public int id = consts[0];
  public String packageName = "";
  public ObjectList items = new ObjectList();
  public int value = consts[0];
  public int extra = consts[0];
  public long createdAt;
  private static int[] consts;

  static
  {
    Static.regClass(42);
    cinitclone();
  }

  public Notice(String title, byte type, short x, short y, int id, String packageName, ObjectList items, int value, int extra) {
    pkgName = title;
    this.x = x;
    this.y = y;
    this.id = id;
    this.packageName = packageName;
    this.items = items;
    this.value = value;
    this.extra = extra;
    // Stamped at construction, in milliseconds since the epoch.
    createdAt = System.currentTimeMillis();
    this.type = type;
  }

  public static void cinitclone()
  {
    initConstants();
  }

  private static void initConstants()
  {
    consts = new int[1];
    consts[0] = -" ".length();
  }

  public static void clears()
  {
    consts = null;
    
  }

}
