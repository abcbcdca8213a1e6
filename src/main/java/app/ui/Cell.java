/*
 * Stores one cell's position, label, weight and solid flag, with its kind translated through a
 * static seven-entry table that the static initializer fills before any instance can be built;
 * clears() discards that table again.
 */
package app.ui;

public final class Cell {
  private static int[] constants;
  public int kind;
  public int x;
  public int y;
  public String label;
  public int weight;
  public boolean solid;
  public int extra;

  /**
   * Kinds 0 to 6 are replaced by the matching table entry, while any other kind leaves this.kind
   * at 0. After clears(), kinds 0 to 6 fail with a NullPointerException until cinitclone() refills
   * the table.
   */
  public Cell(int kind, int x, int y, String label, int weight, boolean solid) {
    switch (kind) {
      case 0: {
        this.kind = constants[0];
        break;
      }
      case 1: {
        this.kind = constants[1];
        break;
      }
      case 2: {
        this.kind = constants[2];
        break;
      }
      case 3: {
        this.kind = constants[3];
        break;
      }
      case 4: {
        this.kind = constants[4];
        break;
      }
      case 5: {
        this.kind = constants[5];
        break;
      }
      case 6: {
        this.kind = constants[6];
        break;
      }
    }
    this.x = x;
    this.y = y;
    this.label = label;
    this.weight = weight;
    this.solid = solid;
  }

  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    Cell.constants = new int[7];
    Cell.constants[0] = 647;
    Cell.constants[1] = 1182;
    Cell.constants[2] = 1181;
    Cell.constants[3] = 643;
    Cell.constants[4] = 645;
    Cell.constants[5] = 676;
    Cell.constants[6] = 1119;
  }

  public static void clears() {
    Cell.constants = null;
  }

  static {
    Static.regClass(13);
    cinitclone();
  }
}
