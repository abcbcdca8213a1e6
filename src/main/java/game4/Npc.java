/*
 * Holds one NPC instance with a cooldown window that starts at startTime and lasts duration
 * milliseconds. show draws the sprite and, while the cooldown runs, a gray overlay over it;
 * isCoolingDown applies the same time test.
 */
package game4;

public final class Npc {

    public NpcDefinition definition;
    public short id;
    public int type;
    public int level;
    public int duration;
    public long startTime;
    public int baseX;
    public int baseY;
    public int value;
    public int amount;
    public Label labels[];
    public boolean highlight = false;

    static {
        Static.regClass(52);
        cinitclone();
    }

    public final void show(int x, int y, ScaledGraphics jGraphics) {
        SpriteSheet.drawSprite(jGraphics, this.definition.sprite, x, y, 0, Layout.anchor);
        long elapsed = java.lang.System.currentTimeMillis() - this.startTime;
        if (elapsed < this.duration) {
            jGraphics.setColor(0x333333);
            // While highlighted, the overlay alternates between two grays, each lasting 3 ticks of
            // a 6-tick cycle.
            if (this.highlight && GameCanvas.tick % 6 > 2) {
                jGraphics.setColor(0x444444);
            }
            // the cooldown overlay shrinks from the top as time passes
            int offset = (int) (elapsed * 18L / this.duration);
            // With duration 1000 and elapsed 500, offset is 9, so the lower 9 pixels of the
            // 18-pixel box stay covered.
            jGraphics.fillRect(x - 9, y - 9 + offset, 18, 18 - offset);
        } else {
            // The highlight lasts only until the cooldown ends.
            this.highlight = false;
        }
    }

    public final boolean isCoolingDown() {
        return java.lang.System.currentTimeMillis() - this.startTime < this.duration;
    }

    public final int getBaseX() {
        // Debug flags in ClientLoader replace the stored base coordinate.
        return ClientLoader.debugHorizontal ? ClientLoader.debugX : this.baseX;
    }

    public final int getBaseY() {
        return ClientLoader.debug ? ClientLoader.debugY : this.baseY;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
