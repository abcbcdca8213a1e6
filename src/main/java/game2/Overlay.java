/*
 * Draws a sprite with a timer over it and reports whether that timer is still running. The timer
 * runs from startTime for duration milliseconds. While it runs, a filled rectangle over the sprite
 * shrinks from the top as time passes. When the time is up, draw clears the running flag. getX and
 * getY let Settings override the default position.
 */
package game2;

public final class Overlay {
    public boolean running;
    public int frameCount;
    public int count;
    public Label2[] labels;
    public Zone definition;
    public int offsetX;
    public int offsetY;
    /**
     * Length of the timer in milliseconds; with 0, elapsed time is normally not below it, so draw
     * skips the division.
     */
    public int duration;
    /**
     * Value of System.currentTimeMillis() when the timer started.
     */
    public long startTime;
    public int defaultX;
    public int defaultY;
    /**
     * Key under which OverlayCache stores this overlay.
     */
    public short key;

    public final void draw(int x, int y, ScaledGraphics g) {
        SpriteCache.drawFrame(g, this.definition.layer, x, y, constants[0], Tables.stepCount);
        long elapsed;
        if ((elapsed = System.currentTimeMillis() - this.startTime) < (long)this.duration) {
            g.setColor(constants[1]);
            // While running, the colour alternates with the frame count, so the rectangle blinks.
            if (this.running && Config.frameCount % constants[2] > constants[3]) {
                g.setColor(constants[4]);
            }

            // With duration 3000 and elapsed 1500, height is 9, so the rectangle's top moves down
            // 9 pixels and its height drops by 9.
            int height = (int)(elapsed * 18L / (long)this.duration);
            g.fillRect(x - constants[5], y - constants[5] + height, constants[6], constants[6] - height);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
                return;
            }
        } else {
            // Clears the running flag once the timer has expired.
            this.running = constants[0] != 0;
        }
    }

    public final boolean isActive() {
        // True only while the elapsed time is below duration.
        return System.currentTimeMillis() - this.startTime < (long)this.duration ? constants[7] != 0 : constants[0] != 0;
    }

    public final int getX() {
        return Settings.debug ? Settings.height : this.defaultX;
    }

    public final int getY() {
        return Settings.muted ? Settings.cursor2 : this.defaultY;
    }

    static {
        Static.regClass(52);
        initStatics();
    }

    /**
     * Starts with the same running value that draw sets when the timer runs out.
     */
    public Overlay() {
        this.running = constants[0] != 0;
    }

    private static int[] constants;

    public static void initStatics() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[8];
        constants[0] = (0xdc ^ 0x9d ^ (0x86 ^ 0xb9) << " ".length()) & (40 + 145 - 26 + 8 ^ (0x99 ^ 0x8a) << "   ".length() ^ -" ".length());
        constants[1] = 2997280 + 1023531 - 3346464 + 2681096;
        constants[2] = "   ".length() << " ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = 325250 + 866738 - 1180766 + 1107259 << (" ".length() << " ".length());
        constants[5] = 0x6a ^ 0x63;
        constants[6] = (0xa0 ^ 0xa9) << " ".length();
        constants[7] = " ".length();
    }

    /**
     * draw and isActive throw after this until initStatics runs again.
     */
    public static void clearStatics() {
        constants = null;
    }
}
