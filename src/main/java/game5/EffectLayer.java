/*
 * Animates and draws a full-screen particle effect in one of two modes, chosen by the type byte.
 * Mode 1 has ten drifting, frame-animated particles; mode 3 has a caller-given number of layered
 * particles with a horizontal parallax shift. The constructor seeds one Bounds2 per particle into
 * items. Each frame, update moves every particle and hands any that leave the view to respawn, and
 * render clears the area and draws each particle from a shared TiledImage. The static initializer
 * fills constants and loads both images, which must exist before the first constructor builds the
 * shared sprites; clears releases all of this static state.
 */
package game5;

import javax.microedition.lcdui.Image;

public final class EffectLayer extends GameScreen2 {

    /**
     * Loaded once by cinitclone and shared by every instance.
     */
    private static Image modeOneImage, modeThreeImage;
    /**
     * Built lazily by the first instance of the matching mode; both are null again after clears.
     */
    private static TiledImage modeOneSprite, modeThreeSprite;

    /**
     * Only 1 and 3 have behaviour in render and update; any other value creates particles but only
     * fills the background.
     */
    private byte kind;
    /**
     * Bound for every loop over items; it always equals the number of elements added by the
     * constructor.
     */
    private int count;
    private SyncVector items;

    /**
     * Every arithmetic and comparison value in this class is read from here, so it must be filled
     * before any constructor, render or update call.
     */
    private static int[] constants;

    static {
        // Registration runs before cinitclone, so the constants table and images are loaded only
        // after the class is registered.
        Static.regClass(130);
        cinitclone();
    }

    public EffectLayer(byte type, boolean isLeft, int count) {
        this.items = new SyncVector();
        this.kind = (byte) constants[1];
        this.count = constants[1];
        this.kind = type;
        this.count = count;
        switch (type) {
            case 1:
                // mode 1 always creates a fixed number of particles; the stored count matches it
                count = this.count = constants[15];
                if (isNull(modeOneSprite)) {
                    modeOneSprite = new TiledImage(modeOneImage, constants[0], constants[15]);
                }
                break;
            case 3:
                if (isNull(modeThreeSprite)) {
                    modeThreeSprite = new TiledImage(modeThreeImage, constants[8], constants[8]);
                }
                break;
        }
        // A zero or negative count adds no particles. In mode 1 the count is forced to 10.
        for (int index = constants[1]; !greaterOrEqual(index, count); index++) {
            // x is viewX - 20 plus a random multiple of 5 below screenWidth + 40, and y is viewY -
            // 20 plus a random multiple of 5 below screenHeight; both are then multiplied by 10.
            // maxY is randomInt(3) in mode 3 and randomInt(4) otherwise.
            final Bounds2 horizontal2;
            (horizontal2 = new Bounds2((World.viewX - constants[37] + CountdownFormatter.randomInt((GameCanvas.screenWidth + constants[65]) / constants[8]) * constants[8]) * constants[15], (World.viewY - constants[37] + CountdownFormatter.randomInt(GameCanvas.screenHeight / constants[8]) * constants[8]) * constants[15])).maxY = (equalInts(type, constants[5]) ? CountdownFormatter.randomInt(constants[5]) : CountdownFormatter.randomInt(constants[7]));
            // The frame period is 16 plus randomInt(3) shifted left by 2; a draw of 2, for
            // example, gives 16 + 8 = 24.
            horizontal2.offset = constants[0] + (CountdownFormatter.randomInt(constants[5]) << constants[4]);
            // Horizontal drift per frame, between -1 and 1, applied in update.
            horizontal2.maxX = CountdownFormatter.randomInRange(constants[88], constants[2]);
            // Starting animation phase inside the period, so particles are not in step.
            horizontal2.spacing = CountdownFormatter.randomInt(horizontal2.offset);
            this.items.addElement(horizontal2);
        }
    }

    @Override
    public final void render(final Graphics2 graphics2) {
        // Undoes any existing translation so the fill and the draws below use screen coordinates.
        graphics2.translate(-graphics2.getX(), -graphics2.getY());
        // Covers the whole screen plus 200 pixels above it.
        graphics2.fillRect(constants[1], constants[89], GameCanvas.screenWidth, constants[90] + GameCanvas.screenHeight);
        switch (this.kind) {
            case 1:
                for (int index = constants[1]; !greaterOrEqual(index, this.count); index++) {
                    final Bounds2 horizontal1 = (Bounds2) this.items.elementAt(index);
                    // Frame index is spacing / (offset / 4). With offset 24, 24 / 4 = 6, so
                    // spacing 0..23 maps to frames 0..3. Stored positions are divided by 10 and
                    // made relative to the view.
                    modeOneSprite.drawTile(horizontal1.spacing / (horizontal1.offset / constants[7]), horizontal1.minX / constants[15] - World.viewX, horizontal1.minY / constants[15] - World.viewY, constants[1], constants[5], graphics2);
                }
                return;
            case 3:
                for (int index = constants[1]; !greaterOrEqual(index, this.count); index++) {
                    final Bounds2 horizontal1;
                    // Particles with maxY of 0 are never drawn in this mode; maxY also picks the
                    // tile.
                    if (isPositive((horizontal1 = (Bounds2) this.items.elementAt(index)).maxY)) {
                        World.prepareView();
                        if (isNull(FlingScroller.instance)) {
                            FlingScroller.instance = new FlingScroller();
                        }
                        // nearer layers scroll further with the scroller offset
                        final int parallaxX = FlingScroller.instance.offsetX * (constants[4] - horizontal1.maxY) * constants[37] / constants[91] - World.viewX;
                        modeThreeSprite.drawTile(horizontal1.maxY, parallaxX + horizontal1.minX / constants[15], horizontal1.minY / constants[15] - World.viewY, constants[4], constants[1], graphics2);
                    }
                }
                break;
        }
    }

    @Override
    public final void update() {
        switch (this.kind) {
            case 1:
                for (int index = constants[1]; !greaterOrEqual(index, this.count); index++) {
                    final Bounds2 horizontal2;
                    (horizontal2 = (Bounds2) this.items.elementAt(index)).minY += constants[15];
                    horizontal2.minX += horizontal2.maxX * constants[15];
                    // Advances the animation phase and wraps it to 0 at the period, keeping
                    // render's frame index in range.
                    horizontal2.spacing += constants[2];
                    if (greaterOrEqual(horizontal2.spacing, horizontal2.offset)) {
                        horizontal2.spacing = constants[1];
                    }
                    // particle has left the visible area
                    if (!lessOrEqual(horizontal2.minY / constants[15], World.viewY + GameCanvas.screenHeight - (constants[5] - horizontal2.maxY) * constants[65])
                            || !greaterOrEqual(horizontal2.minX / constants[15], World.viewX - GameCanvas.horizontalMargin)
                            || greaterThan(horizontal2.minX / constants[15], World.viewX + GameCanvas.screenWidth + GameCanvas.horizontalMargin)) {
                        // Only particles whose world y is past 24 hand their position, with a new
                        // Bounds2 whose offset is 200, to a DerivedBootstrap tied to this layer
                        // before being recycled.
                        if (greaterThan(horizontal2.minY / constants[15], constants[43])) {
                            final int effectX = horizontal2.minX / constants[15];
                            final int effectY = horizontal2.minY / constants[15];
                            final int spawnX = effectX;
                            Bounds2 horizontal3;
                            (horizontal3 = new Bounds2(spawnX, effectY)).offset = constants[90];
                            CountdownFormatter.randomInt(constants[7]);
                            new DerivedBootstrap(this, horizontal3, spawnX, effectY);
                        }
                        this.respawn(horizontal2);
                    }
                }
                return;
            case 3:
                for (int index = constants[1]; !greaterOrEqual(index, this.count); index++) {
                    final Bounds2 horizontal1;
                    (horizontal1 = (Bounds2) this.items.elementAt(index)).minY += (horizontal1.maxY + constants[2]) * constants[8];
                    // Shift binds looser than addition, so this adds (maxY + 1) * 2. For maxY 1
                    // that is 4 stored units.
                    horizontal1.minX += horizontal1.maxY + constants[2] << constants[2];
                    // Recycled once it passes (3 - maxY) * 30 pixels above the view's bottom edge.
                    if (greaterThan(horizontal1.minY / constants[15], World.viewY + GameCanvas.screenHeight - (constants[5] - horizontal1.maxY) * constants[51])) {
                        this.respawn(horizontal1);
                    }
                    // wrap horizontally, taking the layer's parallax shift into account
                    final int parallaxOffset = World.viewX * (constants[4] - horizontal1.maxY) * constants[37] / constants[91];
                    if (lessThan(horizontal1.minX / constants[15] + parallaxOffset, World.viewX - constants[15])) {
                        // Wraps by screenWidth + 20 pixels, in stored units, so a particle leaving
                        // one side re-enters at the other.
                        horizontal1.minX += (GameCanvas.screenWidth + constants[37]) * constants[15];
                    }
                    if (greaterThan(horizontal1.minX / constants[15] + parallaxOffset, World.viewX + GameCanvas.screenWidth + constants[15])) {
                        horizontal1.minX -= (GameCanvas.screenWidth + constants[37]) * constants[15];
                    }
                }
                break;
        }
    }

    /**
     * Rerolls position and layer only; offset, maxX and spacing keep their values.
     */
    private void respawn(final Bounds2 horizontal) {
        horizontal.minX = (World.viewX - constants[37] + CountdownFormatter.randomInt((GameCanvas.screenWidth + constants[65]) / constants[8]) * constants[8]) * constants[15];
        // Uses GameCanvas.verticalMargin where the constructor uses 20, so respawned particles can
        // start at a different height.
        horizontal.minY = (World.viewY - GameCanvas.verticalMargin + CountdownFormatter.randomInt(GameCanvas.screenHeight / constants[8]) * constants[8]) * constants[15];
        horizontal.maxY = (equalInts(this.kind, constants[5]) ? CountdownFormatter.randomInt(constants[5]) : CountdownFormatter.randomInt(constants[7]));
    }

    /**
     * Runs from the static initializer and can be called again after clears to restore the
     * constants and images.
     */
    public static void cinitclone() {
        initConstants();
        new FlingScroller();
        // The image names are built by TextDecoder from these packed byte arrays, each with its
        // own key array, before loading.
        final String s = TextDecoder.packChars(new byte[]{0, 97, 0, 51, 0, 49, 0, 99, 0, 51, 0, 56, 0, 51, 0, 98});
        modeThreeImage = GameCanvas.loadImage(TextDecoder.decryptBlowfish(s, TextDecoder.packChars(new byte[]{0, 77, 0, 110, 0, 102, 0, 87, 0, 113, 0, 57, 0, 116, 0, 78, 0, 84, 0, 88, 0, 67, 0, 43, 0, 121, 0, 108, 0, 48, 0, 67, 0, 70, 0, 80, 0, 71, 0, 52, 0, 116, 0, 81, 0, 61, 0, 61})));
        final String s2 = TextDecoder.packChars(new byte[]{0, 97, 0, 55, 0, 52, 0, 98, 0, 56, 0, 48, 0, 100, 0, 51});
        modeOneImage = GameCanvas.loadImage(TextDecoder.decryptBlowfish(s2, TextDecoder.packChars(new byte[]{0, 43, 0, 101, 0, 86, 0, 113, 0, 110, 0, 88, 0, 102, 0, 87, 0, 118, 0, 119, 0, 86, 0, 50, 0, 54, 0, 89, 0, 48, 0, 108, 0, 117, 0, 69, 0, 66, 0, 76, 0, 79, 0, 81, 0, 61, 0, 61})));
    }

    // table of numeric constants used throughout the class
    private static void initConstants() {
        // The table size is 92, which covers every index used here, the highest being 91.
        constants = new int[92];
        constants[0] = 16;
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 97;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 51;
        constants[7] = 4;
        constants[8] = 5;
        constants[9] = 49;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 99;
        constants[13] = 8;
        constants[14] = 9;
        constants[15] = 10;
        constants[16] = 11;
        constants[17] = 56;
        constants[18] = 12;
        constants[19] = 13;
        constants[20] = 14;
        constants[21] = 15;
        constants[22] = 98;
        constants[23] = 48;
        constants[24] = 77;
        constants[25] = 110;
        constants[26] = 102;
        constants[27] = 87;
        constants[28] = 113;
        constants[29] = 57;
        constants[30] = 116;
        constants[31] = 78;
        constants[32] = 17;
        constants[33] = 84;
        constants[34] = 18;
        constants[35] = 19;
        constants[36] = 88;
        constants[37] = 20;
        constants[38] = 21;
        constants[39] = 67;
        constants[40] = 22;
        constants[41] = 23;
        constants[42] = 43;
        constants[43] = 24;
        constants[44] = 25;
        constants[45] = 121;
        constants[46] = 26;
        constants[47] = 27;
        constants[48] = 108;
        constants[49] = 28;
        constants[50] = 29;
        constants[51] = 30;
        constants[52] = 31;
        constants[53] = 32;
        constants[54] = 33;
        constants[55] = 70;
        constants[56] = 34;
        constants[57] = 35;
        constants[58] = 80;
        constants[59] = 36;
        constants[60] = 37;
        constants[61] = 71;
        constants[62] = 38;
        constants[63] = 39;
        constants[64] = 52;
        constants[65] = 40;
        constants[66] = 41;
        constants[67] = 42;
        constants[68] = 81;
        constants[69] = 44;
        constants[70] = 45;
        constants[71] = 61;
        constants[72] = 46;
        constants[73] = 47;
        constants[74] = 55;
        constants[75] = 100;
        constants[76] = 101;
        constants[77] = 86;
        constants[78] = 118;
        constants[79] = 119;
        constants[80] = 50;
        constants[81] = 54;
        constants[82] = 89;
        constants[83] = 117;
        constants[84] = 69;
        constants[85] = 66;
        constants[86] = 76;
        constants[87] = 79;
        constants[88] = -1;
        constants[89] = -200;
        constants[90] = 200;
        constants[91] = 120;
    }

    /**
     * Plain comparison helpers; all calls in this class go through them.
     */
    private static boolean equalInts(final int n, final int n2) {
        return n == n2;
    }

    private static boolean greaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean lessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean lessOrEqual(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean greaterThan(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    /**
     * After this call constants is null, so no instance may be constructed, updated or rendered
     * until cinitclone runs again.
     */
    public static void clears() {
        modeOneSprite = null;
        modeThreeSprite = null;
        modeThreeImage = null;
        modeOneImage = null;
        constants = null;
    }

}
