/*
 * Keeps an ordered group of TileAnimation children that are drawn and advanced together. The two
 * render methods draw every non-null child at the same x, either forwards or reversed, and lower
 * the enabled ones. The two update methods advance each child, drop the ones whose cycle has
 * wrapped, and empty the group at two fixed state and stage pairs. The static block registers the
 * class and fills a constants table, which clears releases.
 */
package game2;

public class SpriteGroup {
    /**
     * Elements are cast to TileAnimation when read, and null entries are skipped.
     */
    public SyncVector children;
    private static int[] constants;

    static {
        Static.regClass(145);
        initStatics();
    }

    public SpriteGroup() {
      super();
      this.children = new SyncVector();
    }

    public final void renderLayer(ScaledGraphics graphics, int x, int y, int offset) {
      for (int i = 0; i < this.children.size(); i++) {
        TileAnimation child = (TileAnimation) this.children.elementAt(i);
        if (child != null) {
          // Enabled children are drawn offset + 4 below y; for example y = 100 and offset = 6
          // gives 110. Other children are drawn at y.
          int drawY = child.enabled ? y + offset + 4 : y;
          child.paintFrame(graphics, x, drawY);
        }
      }
    }

    public final void renderLayerShifted(ScaledGraphics graphics, int x, int y, int offset) {
      for (int i = 0; i < this.children.size(); i++) {
        TileAnimation child = (TileAnimation) this.children.elementAt(i);
        if (child != null) {
          int drawY = child.enabled ? y + offset + 4 : y;
          // Children are placed the same way as in renderLayer but drawn with paintFrameReversed.
          child.paintFrameReversed(graphics, x, drawY);
        }
      }
    }

    public final void updateAndPrune(byte state, int stage) {
      for (int i = 0; i < this.children.size(); i++) {
        TileAnimation child = (TileAnimation) this.children.elementAt(i);
        if (child != null) {
          child.update();
          if (child.cycleWrapped) {
            // A child whose animation cycle wrapped during this update leaves the group.
            this.children.removeElement(child);
          }
        }
      }

      // After the per-child pass, state 0 at stage 14 or state 1 at stage 0 empties the whole
      // group.
      if (state == 0 && stage == 14) {
        this.children.removeAllElements();
      }

      if (state == 1 && stage == 0) {
        this.children.removeAllElements();
      }
    }

    /**
     * Same per-child update, removal and clearing conditions as updateAndPrune.
     */
    public final void updateAndPruneDead(byte state, int stage) {
      for (int i = 0; i < this.children.size(); i++) {
        TileAnimation child = (TileAnimation) this.children.elementAt(i);
        if (child != null) {
          child.update();
          if (child.cycleWrapped) {
            this.children.removeElement(child);
          }
        }
      }

      if (state == 0 && stage == 14) {
        this.children.removeAllElements();
      }

      if (state == 1 && stage == 0) {
        this.children.removeAllElements();
      }
    }

    public static void initStatics() {
      SpriteGroup.initConstants();
    }

    private static void initConstants() {
      SpriteGroup.constants = new int[4];
      SpriteGroup.constants[0] = 0;
      SpriteGroup.constants[1] = 4;
      SpriteGroup.constants[2] = 14;
      SpriteGroup.constants[3] = 1;
    }

    /**
     * Drops the constants table; initStatics builds it again.
     */
    public static void clears() {
      SpriteGroup.constants = null;
    }
}
