/*
 * Holds an index, links to related objects and an active flag.
 */
package game3;

public final class Cell2 {
  public int index;
  public Sprite3 entry;
  public Settings3 level;
  public Group table;
  public boolean active;

  public Cell2() {
    super();
  }

  public static void clears() {
  }

  static {
    Static.regClass(147);
    cinitclone();
  }

  public static void cinitclone() {
  }

  /**
   * Reads x from the table.items entry at index, so table must be set and index in range.
   */
  public final int getValue() {
    return table.items[index].x;
  }
}
