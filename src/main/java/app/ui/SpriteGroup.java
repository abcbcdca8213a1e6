/*
 * Keeps an ordered list of SpriteAnimation entries and drives them together. The update methods
 * advance every entry and drop those that report wrapped, and the draw methods paint the entries
 * still listed at one shared position. The static initializer fills the constants table before any
 * method runs, and clears() empties it again.
 */
package app.ui;

public class SpriteGroup {
  private static int[] constants;
  public SyncVector entries;

  public SpriteGroup() {
    this.entries = new SyncVector();
  }

  /**
   * Visible entries are painted dy + 4 below y, and the others at y itself. For example, y = 100
   * and dy = 6 put a visible sprite at 110. Null entries are skipped.
   */
  public final void drawAll(ScaledGraphics g, int x, int y, int dy) {
    int i = constants[0];
    while (!intAtLeast(i, this.entries.size())) {
      SpriteAnimation sp = (SpriteAnimation)this.entries.elementAt(i);
      if (isPresent(sp)) {
        int oy = y;
        if (isNonZero(sp.visible ? 1 : 0)) {
          oy += dy + constants[1];
        }
        sp.paintCurrent(g, x, oy);
      }
      i++;
    }
  }

  /**
   * Uses the same offset rule as drawAll, but each entry draws through paintCurrentMirrored.
   */
  public final void drawAllShifted(ScaledGraphics g, int x, int y, int dy) {
    int i = constants[0];
    while (!intAtLeast(i, this.entries.size())) {
      SpriteAnimation sp = (SpriteAnimation)this.entries.elementAt(i);
      if (isPresent(sp)) {
        int oy = y;
        if (isNonZero(sp.visible ? 1 : 0)) {
          oy += dy + constants[1];
        }
        sp.paintCurrentMirrored(g, x, oy);
      }
      i++;
    }
  }

  public final void updateAll(byte mode, int extra) {
    int i = constants[0];
    while (!intAtLeast(i, this.entries.size())) {
      SpriteAnimation sp = (SpriteAnimation)this.entries.elementAt(i);
      if (isPresent(sp)) {
        sp.update();
        // An entry that has wrapped is taken out of the list during the same pass that updated it.
        if (isNonZero(sp.wrapped ? 1 : 0)) {
          this.entries.removeElement(sp);
        }
      }
      i++;
    }
    // After the pass, the whole list is cleared when mode is 0 and extra is 14, or when mode is 1
    // and extra is 0. Any other pair keeps the remaining entries.
    if (isZero(mode) && intEquals(extra, constants[2])) {
      this.entries.removeAllElements();
    }
    if (intEquals(mode, constants[3])) {
      if (isZero(extra)) {
        this.entries.removeAllElements();
      }
    }
  }

  /**
   * Behaves exactly like updateAll, step for step.
   */
  public final void updateAllAlt(byte mode, int extra) {
    int i = constants[0];
    while (!intAtLeast(i, this.entries.size())) {
      SpriteAnimation sp = (SpriteAnimation)this.entries.elementAt(i);
      if (isPresent(sp)) {
        sp.update();
        if (isNonZero(sp.wrapped ? 1 : 0)) {
          this.entries.removeElement(sp);
        }
      }
      i++;
    }
    if (isZero(mode) && intEquals(extra, constants[2])) {
      this.entries.removeAllElements();
    }
    if (intEquals(mode, constants[3])) {
      if (isZero(extra)) {
        this.entries.removeAllElements();
      }
    }
  }

  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    SpriteGroup.constants = new int[4];
    SpriteGroup.constants[0] = 0;
    SpriteGroup.constants[1] = 4;
    SpriteGroup.constants[2] = 14;
    SpriteGroup.constants[3] = 1;
  }

  private static boolean intEquals(int a, int b) { return a == b; }
  private static boolean intAtLeast(int a, int b) { return a >= b; }
  private static boolean isPresent(Object o) { return o != null; }
  private static boolean isNonZero(int v) { return v != 0; }
  private static boolean isZero(int v) { return v == 0; }

  public static void clears() {
    SpriteGroup.constants = null;
  }

  static {
    Static.regClass(145);
    cinitclone();
  }
}
