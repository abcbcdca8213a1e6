/*
 * Runs a field of moving sprites that follow the camera, in one of two modes chosen at
 * construction: mode 1 drifts animated frames from frameImage, and mode 3 moves tiles from
 * tileImage on depth layers at different speeds. Class loading fills the shared constants table
 * and both images before any instance exists. The constructor builds the shared ImageStrip for its
 * mode on first use and seeds a list of Transform records. After that, update() moves each record
 * and recycles any that leave the view through respawn(), and draw() paints them relative to
 * World's camera. clears() drops every shared static.
 */
package game7;

import javax.microedition.lcdui.Image;

public final class GameScene extends Screen
{
    /**
     * Strip cut from frameImage, built by the first mode 1 constructor and shared by every later
     * mode 1 instance until clears().
     */
    private static ImageStrip frameSprite;
    /**
     * Strip cut from tileImage, built by the first mode 3 constructor and shared the same way.
     */
    private static ImageStrip tileSprite;
    /**
     * Selects the branch taken in the constructor, draw() and update(); values other than 1 and 3
     * create records that are never moved or drawn.
     */
    private byte mode;
    /**
     * Upper bound of the index loops in draw() and update(), so records past this index are
     * created but never touched.
     */
    private int count;
    /**
     * Loaded once in cinitclone() and read only when tileSprite is first built.
     */
    private static Image tileImage;
    /**
     * Holds one Transform per entity, read by index in both loops. scaleX and shearY carry the
     * position scaled by constants[15], and scaleY is the layer. In mode 1, translateX counts
     * animation ticks and translateY is the animation period.
     */
    private ObjectList entities;
    private static Image frameImage;
    /**
     * Every numeric literal the class uses, filled by initConstants(); it must be non-null before
     * any other member runs.
     */
    private static int[] constants;
    
    static {
        // Runs at class load, so both images exist before the first constructor needs them for its
        // strip.
        Static.regClass(130);
        cinitclone();
    }
    
    /**
     * Rebuilds the constants table and both images. initConstants() must come first because every
     * index and value below is read from that table.
     */
    public static void cinitclone()
    {
        initConstants();
        new TileScroller();
        // Each pair of statements writes one value at one index, and the slots written hold the
        // first string's bytes.
        byte[] obfuscatedEncryptedA = new byte[constants[0]];
        obfuscatedEncryptedA[constants[1]] = (byte)constants[1];
        obfuscatedEncryptedA[constants[2]] = (byte)constants[3];
        obfuscatedEncryptedA[constants[4]] = (byte)constants[1];
        obfuscatedEncryptedA[constants[5]] = (byte)constants[6];
        obfuscatedEncryptedA[constants[7]] = (byte)constants[1];
        obfuscatedEncryptedA[constants[8]] = (byte)constants[9];
        obfuscatedEncryptedA[constants[10]] = (byte)constants[1];
        obfuscatedEncryptedA[constants[11]] = (byte)constants[12];
        obfuscatedEncryptedA[constants[13]] = (byte)constants[1];
        obfuscatedEncryptedA[constants[14]] = (byte)constants[6];
        obfuscatedEncryptedA[constants[15]] = (byte)constants[1];
        obfuscatedEncryptedA[constants[16]] = (byte)constants[17];
        obfuscatedEncryptedA[constants[18]] = (byte)constants[1];
        obfuscatedEncryptedA[constants[19]] = (byte)constants[6];
        obfuscatedEncryptedA[constants[20]] = (byte)constants[1];
        obfuscatedEncryptedA[constants[21]] = (byte)constants[22];
        final String encryptedA = StringCodec.bytesToString(obfuscatedEncryptedA);
        // The second array is sized from constants[23], so it is longer than the first.
        byte[] obfuscatedFolderA = new byte[constants[23]];
        obfuscatedFolderA[constants[1]] = (byte)constants[1];
        obfuscatedFolderA[constants[2]] = (byte)constants[24];
        obfuscatedFolderA[constants[4]] = (byte)constants[1];
        obfuscatedFolderA[constants[5]] = (byte)constants[25];
        obfuscatedFolderA[constants[7]] = (byte)constants[1];
        obfuscatedFolderA[constants[8]] = (byte)constants[26];
        obfuscatedFolderA[constants[10]] = (byte)constants[1];
        obfuscatedFolderA[constants[11]] = (byte)constants[27];
        obfuscatedFolderA[constants[13]] = (byte)constants[1];
        obfuscatedFolderA[constants[14]] = (byte)constants[28];
        obfuscatedFolderA[constants[15]] = (byte)constants[1];
        obfuscatedFolderA[constants[16]] = (byte)constants[29];
        obfuscatedFolderA[constants[18]] = (byte)constants[1];
        obfuscatedFolderA[constants[19]] = (byte)constants[30];
        obfuscatedFolderA[constants[20]] = (byte)constants[1];
        obfuscatedFolderA[constants[21]] = (byte)constants[31];
        obfuscatedFolderA[constants[0]] = (byte)constants[1];
        obfuscatedFolderA[constants[32]] = (byte)constants[33];
        obfuscatedFolderA[constants[34]] = (byte)constants[1];
        obfuscatedFolderA[constants[35]] = (byte)constants[36];
        obfuscatedFolderA[constants[37]] = (byte)constants[1];
        obfuscatedFolderA[constants[38]] = (byte)constants[39];
        obfuscatedFolderA[constants[40]] = (byte)constants[1];
        obfuscatedFolderA[constants[41]] = (byte)constants[42];
        obfuscatedFolderA[constants[43]] = (byte)constants[1];
        obfuscatedFolderA[constants[44]] = (byte)constants[45];
        obfuscatedFolderA[constants[46]] = (byte)constants[1];
        obfuscatedFolderA[constants[47]] = (byte)constants[48];
        obfuscatedFolderA[constants[49]] = (byte)constants[1];
        obfuscatedFolderA[constants[50]] = (byte)constants[23];
        obfuscatedFolderA[constants[51]] = (byte)constants[1];
        obfuscatedFolderA[constants[52]] = (byte)constants[39];
        obfuscatedFolderA[constants[53]] = (byte)constants[1];
        obfuscatedFolderA[constants[54]] = (byte)constants[55];
        obfuscatedFolderA[constants[56]] = (byte)constants[1];
        obfuscatedFolderA[constants[57]] = (byte)constants[58];
        obfuscatedFolderA[constants[59]] = (byte)constants[1];
        obfuscatedFolderA[constants[60]] = (byte)constants[61];
        obfuscatedFolderA[constants[62]] = (byte)constants[1];
        obfuscatedFolderA[constants[63]] = (byte)constants[64];
        obfuscatedFolderA[constants[65]] = (byte)constants[1];
        obfuscatedFolderA[constants[66]] = (byte)constants[30];
        obfuscatedFolderA[constants[67]] = (byte)constants[1];
        obfuscatedFolderA[constants[42]] = (byte)constants[68];
        obfuscatedFolderA[constants[69]] = (byte)constants[1];
        obfuscatedFolderA[constants[70]] = (byte)constants[71];
        obfuscatedFolderA[constants[72]] = (byte)constants[1];
        obfuscatedFolderA[constants[73]] = (byte)constants[71];
        final String folderA = StringCodec.bytesToString(obfuscatedFolderA);
        // If loading fails here, the exception escapes the static block and the class cannot
        // initialise.
        GameScene.tileImage = GameCanvas.loadImage(StringCodec.decryptBlowfish(encryptedA, folderA));
        // Same steps as above with different values, producing the name for frameImage.
        byte[] obfuscatedEncryptedB = new byte[constants[0]];
        obfuscatedEncryptedB[constants[1]] = (byte)constants[1];
        obfuscatedEncryptedB[constants[2]] = (byte)constants[3];
        obfuscatedEncryptedB[constants[4]] = (byte)constants[1];
        obfuscatedEncryptedB[constants[5]] = (byte)constants[74];
        obfuscatedEncryptedB[constants[7]] = (byte)constants[1];
        obfuscatedEncryptedB[constants[8]] = (byte)constants[64];
        obfuscatedEncryptedB[constants[10]] = (byte)constants[1];
        obfuscatedEncryptedB[constants[11]] = (byte)constants[22];
        obfuscatedEncryptedB[constants[13]] = (byte)constants[1];
        obfuscatedEncryptedB[constants[14]] = (byte)constants[17];
        obfuscatedEncryptedB[constants[15]] = (byte)constants[1];
        obfuscatedEncryptedB[constants[16]] = (byte)constants[23];
        obfuscatedEncryptedB[constants[18]] = (byte)constants[1];
        obfuscatedEncryptedB[constants[19]] = (byte)constants[75];
        obfuscatedEncryptedB[constants[20]] = (byte)constants[1];
        obfuscatedEncryptedB[constants[21]] = (byte)constants[6];
        final String encryptedB = StringCodec.bytesToString(obfuscatedEncryptedB);
        byte[] obfuscatedFolderB = new byte[constants[23]];
        obfuscatedFolderB[constants[1]] = (byte)constants[1];
        obfuscatedFolderB[constants[2]] = (byte)constants[42];
        obfuscatedFolderB[constants[4]] = (byte)constants[1];
        obfuscatedFolderB[constants[5]] = (byte)constants[76];
        obfuscatedFolderB[constants[7]] = (byte)constants[1];
        obfuscatedFolderB[constants[8]] = (byte)constants[77];
        obfuscatedFolderB[constants[10]] = (byte)constants[1];
        obfuscatedFolderB[constants[11]] = (byte)constants[28];
        obfuscatedFolderB[constants[13]] = (byte)constants[1];
        obfuscatedFolderB[constants[14]] = (byte)constants[25];
        obfuscatedFolderB[constants[15]] = (byte)constants[1];
        obfuscatedFolderB[constants[16]] = (byte)constants[36];
        obfuscatedFolderB[constants[18]] = (byte)constants[1];
        obfuscatedFolderB[constants[19]] = (byte)constants[26];
        obfuscatedFolderB[constants[20]] = (byte)constants[1];
        obfuscatedFolderB[constants[21]] = (byte)constants[27];
        obfuscatedFolderB[constants[0]] = (byte)constants[1];
        obfuscatedFolderB[constants[32]] = (byte)constants[78];
        obfuscatedFolderB[constants[34]] = (byte)constants[1];
        obfuscatedFolderB[constants[35]] = (byte)constants[79];
        obfuscatedFolderB[constants[37]] = (byte)constants[1];
        obfuscatedFolderB[constants[38]] = (byte)constants[77];
        obfuscatedFolderB[constants[40]] = (byte)constants[1];
        obfuscatedFolderB[constants[41]] = (byte)constants[80];
        obfuscatedFolderB[constants[43]] = (byte)constants[1];
        obfuscatedFolderB[constants[44]] = (byte)constants[81];
        obfuscatedFolderB[constants[46]] = (byte)constants[1];
        obfuscatedFolderB[constants[47]] = (byte)constants[82];
        obfuscatedFolderB[constants[49]] = (byte)constants[1];
        obfuscatedFolderB[constants[50]] = (byte)constants[23];
        obfuscatedFolderB[constants[51]] = (byte)constants[1];
        obfuscatedFolderB[constants[52]] = (byte)constants[48];
        obfuscatedFolderB[constants[53]] = (byte)constants[1];
        obfuscatedFolderB[constants[54]] = (byte)constants[83];
        obfuscatedFolderB[constants[56]] = (byte)constants[1];
        obfuscatedFolderB[constants[57]] = (byte)constants[84];
        obfuscatedFolderB[constants[59]] = (byte)constants[1];
        obfuscatedFolderB[constants[60]] = (byte)constants[85];
        obfuscatedFolderB[constants[62]] = (byte)constants[1];
        obfuscatedFolderB[constants[63]] = (byte)constants[86];
        obfuscatedFolderB[constants[65]] = (byte)constants[1];
        obfuscatedFolderB[constants[66]] = (byte)constants[87];
        obfuscatedFolderB[constants[67]] = (byte)constants[1];
        obfuscatedFolderB[constants[42]] = (byte)constants[68];
        obfuscatedFolderB[constants[69]] = (byte)constants[1];
        obfuscatedFolderB[constants[70]] = (byte)constants[71];
        obfuscatedFolderB[constants[72]] = (byte)constants[1];
        obfuscatedFolderB[constants[73]] = (byte)constants[71];
        final String folderB = StringCodec.bytesToString(obfuscatedFolderB);
        // frameImage is assigned after tileImage, so a failure loading it leaves tileImage set and
        // frameImage null.
        GameScene.frameImage = GameCanvas.loadImage(StringCodec.decryptBlowfish(encryptedB, folderB));
    }
    
    /**
     * The second argument is never read. The third asks for an entity count, which mode 1 caps.
     */
    public GameScene(final byte mode, final boolean b, int count) {
        this.mode = (byte)GameScene.constants[1];
        this.count = GameScene.constants[1];
        this.entities = new ObjectList();
        this.mode = mode;
        this.count = count;
        // Only modes 1 and 3 build a strip; other modes create records whose strip is never used
        // because draw() skips them.
        switch (mode) {
            case 1: {
                // mode 1 always spawns a fixed number of entities
                count = GameScene.constants[15];
                this.count = Math.min(this.count, count);
                // The strip is shared across instances, so later scenes reuse it rather than
                // cutting the image again.
                if (isNull(GameScene.frameSprite)) {
                    GameScene.frameSprite = new ImageStrip(GameScene.frameImage, GameScene.constants[0], GameScene.constants[15]);
                }
                break;
            }
            case 3: {
                // Mode 3 cuts its strip with equal arguments from constants[8], where mode 1 uses
                // two different values.
                if (isNull(GameScene.tileSprite)) {
                    GameScene.tileSprite = new ImageStrip(GameScene.tileImage, GameScene.constants[8], GameScene.constants[8]);
                }
                break;
            }
        }
        // In mode 1 the loop uses the forced local count, while this.count keeps the value passed
        // in, capped at that count.
        for (int i = GameScene.constants[1]; !isGreaterOrEqual(i, count); ++i) {
            // The random starting position is snapped to a grid of constants[8]. Along x it spans
            // from cameraX minus constants[37] across screenWidth plus constants[65]. It is then
            // scaled by constants[15], the factor every read of the position divides back out.
            final Transform transform = new Transform((World.cameraX - GameScene.constants[37] + MathUtil.randomBelow((GameCanvas.screenWidth + GameScene.constants[65]) / GameScene.constants[8]) * GameScene.constants[8]) * GameScene.constants[15], (World.cameraY - GameScene.constants[37] + MathUtil.randomBelow(GameCanvas.screenHeight / GameScene.constants[8]) * GameScene.constants[8]) * GameScene.constants[15]);
            // constants[5] is 3, so mode 3 draws its layer from randomBelow(3), while mode 1 draws
            // it from randomBelow(4).
            if (isEqual(mode, GameScene.constants[5])) {
                transform.scaleY = MathUtil.randomBelow(GameScene.constants[5]);
            }
            else {
                transform.scaleY = MathUtil.randomBelow(GameScene.constants[7]);
            }
            // The period is 16 plus randomBelow(3) shifted left by 1, so it is 16 plus 0, 2 or 4.
            transform.translateY = GameScene.constants[0] + (MathUtil.randomBelow(GameScene.constants[5]) << GameScene.constants[4]);
            // The horizontal drift is taken from randomBetween(-1, 1), and update() adds it, times
            // constants[15], to the x position every tick in mode 1.
            transform.shearX = MathUtil.randomBetween(GameScene.constants[88], GameScene.constants[2]);
            // The animation counter starts at a random phase below the period, so the entities do
            // not all show the same frame.
            transform.translateX = MathUtil.randomBelow(transform.translateY);
            this.entities.addElement(transform);
        }
    }
    
    @Override
    public final void draw(final ScaledGraphics scaledGraphics) {
        // Subtracting the current translation puts the origin back at the screen corner, since
        // every draw call below works out its own position from the camera.
        scaledGraphics.translate(-scaledGraphics.getTranslateX(), -scaledGraphics.getTranslateY());
        // The clip begins at the negative constants[89] and is taller than the screen by
        // constants[90], so sprites partly above the top edge still show.
        scaledGraphics.setClip(GameScene.constants[1], GameScene.constants[89], GameCanvas.screenWidth, GameScene.constants[90] + GameCanvas.screenHeight);
        switch (this.mode) {
            case 1: {
                // The loop is bounded by this.count, so in mode 1 only the first count records are
                // drawn.
                for (int i = GameScene.constants[1]; !isGreaterOrEqual(i, this.count); ++i) {
                    final Transform transform = (Transform)this.entities.elementAt(i);
                    // The frame is the tick counter divided by a quarter of the period. With a
                    // period of 16, translateX runs 0 to 15 and the frame runs 0 to 3. The
                    // position is divided back out of fixed point and offset by the camera.
                    GameScene.frameSprite.drawFrame(transform.translateX / (transform.translateY / GameScene.constants[7]), transform.scaleX / GameScene.constants[15] - World.cameraX, transform.shearY / GameScene.constants[15] - World.cameraY, GameScene.constants[1], GameScene.constants[5], scaledGraphics);
                }
                break;
            }
            case 3: {
                for (int j = GameScene.constants[1]; !isGreaterOrEqual(j, this.count); ++j) {
                    final Transform transform2;
                    // Records on layer 0 are never drawn in mode 3, though update() still moves
                    // them.
                    if (isPositive((transform2 = (Transform)this.entities.elementAt(j)).scaleY)) {
                        World.refresh();
                        // World.refresh() runs before TileScroller.instance is read, and the
                        // instance is created here if none exists, so snapX is always read from a
                        // live object.
                        if (isNull(TileScroller.instance)) {
                            TileScroller.instance = new TileScroller();
                        }
                        // Parallax offset: constants[4] is 2, so layer 1 shifts by snapX times
                        // constants[37] over constants[91], and layer 2 gets zero shift and
                        // follows the camera exactly.
                        final int n = TileScroller.instance.snapX * (GameScene.constants[4] - transform2.scaleY) * GameScene.constants[37] / GameScene.constants[91] - World.cameraX;
                        // The layer value also selects the strip frame, so each depth has its own
                        // tile.
                        GameScene.tileSprite.drawFrame(transform2.scaleY, n + transform2.scaleX / GameScene.constants[15], transform2.shearY / GameScene.constants[15] - World.cameraY, GameScene.constants[4], GameScene.constants[1], scaledGraphics);
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
    }
    
    @Override
    public final void update() {
        switch (this.mode) {
            case 1: {
                // In mode 1 each tick moves the entity down by one unit of constants[15], moves it
                // sideways by its drift, and advances its animation counter.
                for (int i = GameScene.constants[1]; !isGreaterOrEqual(i, this.count); ++i) {
                    final Transform transform;
                    (transform = (Transform)this.entities.elementAt(i)).shearY += GameScene.constants[15];
                    transform.scaleX += transform.shearX * GameScene.constants[15];
                    // The counter goes up by one each tick and is reset to 0 once it reaches the
                    // period, which keeps the frame index in draw() inside its range.
                    transform.translateX += GameScene.constants[2];
                    if (isGreaterOrEqual(transform.translateX, transform.translateY)) {
                        transform.translateX = GameScene.constants[1];
                    }
                    // A record is recycled when its y passes a floor set by its layer. It is also
                    // recycled when its x leaves the screen widened by tileHalfWidth on each side.
                    // With layer 3 the floor is the screen bottom, and each lower layer raises it
                    // by constants[65].
                    if (!isLessOrEqual(transform.shearY / GameScene.constants[15], World.cameraY + GameCanvas.screenHeight - (GameScene.constants[5] - transform.scaleY) * GameScene.constants[65]) || !isGreaterOrEqual(transform.scaleX / GameScene.constants[15], World.cameraX - GameCanvas.tileHalfWidth) || isGreater(transform.scaleX / GameScene.constants[15], World.cameraX + GameCanvas.screenWidth + GameCanvas.tileHalfWidth)) {
                        // Records recycled while y is still at or above constants[43] spawn
                        // nothing. Otherwise an EmptyScreen is created from a new Transform at the
                        // position computed below before the record is reused.
                        if (isGreater(transform.shearY / GameScene.constants[15], GameScene.constants[43])) {
                            // This position adds the camera offset instead of subtracting it as
                            // draw() does.
                            final int n = transform.scaleX / GameScene.constants[15] + World.cameraX;
                            final int n2 = transform.shearY / GameScene.constants[15] + World.cameraY;
                            final int n3 = n;
                            final Transform transform2 = new Transform(n3, n2);
                            final Transform transform3;
                            (transform3 = transform2).translateY = GameScene.constants[90];
                            MathUtil.randomBelow(GameScene.constants[7]);
                            new EmptyScreen(this, transform3, n3, n2);
                        }
                        // The record object is reused in place, so the list never grows or shrinks
                        // after the constructor.
                        this.respawn(transform);
                    }
                }
                break;
            }
            case 3: {
                // In mode 3, speed grows with the layer: y rises by (layer + 1) times constants[8]
                // per tick. x rises by (layer + 1) shifted left by 1, so layer 0 moves 2 units and
                // layer 2 moves 6.
                for (int j = GameScene.constants[1]; !isGreaterOrEqual(j, this.count); ++j) {
                    final Transform transform;
                    (transform = (Transform)this.entities.elementAt(j)).shearY += (transform.scaleY + GameScene.constants[2]) * GameScene.constants[8];
                    transform.scaleX += transform.scaleY + GameScene.constants[2] << GameScene.constants[2];
                    // The floor works as in mode 1 but uses constants[51] per missing layer.
                    // Reaching it only resets the position and layer, not the animation fields.
                    if (isGreater(transform.shearY / GameScene.constants[15], World.cameraY + GameCanvas.screenHeight - (GameScene.constants[5] - transform.scaleY) * GameScene.constants[51])) {
                        this.respawn(transform);
                    }
                    // This is the same parallax offset draw() uses, but it is built from
                    // World.cameraX, not TileScroller.instance.snapX.
                    final int n = World.cameraX * (GameScene.constants[4] - transform.scaleY) * GameScene.constants[37] / GameScene.constants[91];
                    // Records that scroll off either side are moved by a full screen width plus
                    // constants[37], in fixed point, so they wrap around instead of being
                    // respawned.
                    if (isLess(transform.scaleX / GameScene.constants[15] + n, World.cameraX - GameScene.constants[15])) {
                        transform.scaleX += (GameCanvas.screenWidth + GameScene.constants[37]) * GameScene.constants[15];
                    }
                    if (isGreater(transform.scaleX / GameScene.constants[15] + n, World.cameraX + GameCanvas.screenWidth + GameScene.constants[15])) {
                        transform.scaleX -= (GameCanvas.screenWidth + GameScene.constants[37]) * GameScene.constants[15];
                    }
                }
                break;
            }
        }
    }
    
    /**
     * Resets position and layer but keeps the drift and animation fields, so a recycled mode 1
     * entity keeps its sideways direction.
     */
    private void respawn(final Transform transform) {
        transform.scaleX = (World.cameraX - GameScene.constants[37] + MathUtil.randomBelow((GameCanvas.screenWidth + GameScene.constants[65]) / GameScene.constants[8]) * GameScene.constants[8]) * GameScene.constants[15];
        // Unlike the constructor, the vertical start is offset by tileHalfHeight and not by
        // constants[37].
        transform.shearY = (World.cameraY - GameCanvas.tileHalfHeight + MathUtil.randomBelow(GameCanvas.screenHeight / GameScene.constants[8]) * GameScene.constants[8]) * GameScene.constants[15];
        // The layer range here must match the constructor's, since draw() and update() read scaleY
        // as the layer in both modes.
        if (isEqual(this.mode, GameScene.constants[5])) {
            transform.scaleY = MathUtil.randomBelow(GameScene.constants[5]);
        }
        else {
            transform.scaleY = MathUtil.randomBelow(GameScene.constants[7]);
        }
    }
    
    /**
     * Allocates all 92 slots and writes each index from 0 to 91 exactly once. Nothing else writes
     * the table, and cinitclone() calls this first to rebuild it after clears().
     */
    private static void initConstants() {
        (GameScene.constants = new int[92])[0] = 1 << (1 << (1 << 1));
        GameScene.constants[1] = (0x8f ^ 0x88 ^ (0xa2 ^ 0xa7) << 3) & (3 << (0x36 ^ 0x33) ^ (0x28 ^ 0x67) ^ -1);
        GameScene.constants[2] = 1;
        GameScene.constants[3] = 60 + 70 - -30 + 91 ^ (0x5b ^ 0x16) << 1;
        GameScene.constants[4] = 1 << 1;
        GameScene.constants[5] = 3;
        GameScene.constants[6] = (0x77 ^ 0x32) << 1 ^ 108 + 93 - 57 + 41;
        GameScene.constants[7] = 1 << (1 << 1);
        GameScene.constants[8] = 0x94 ^ 0x91;
        GameScene.constants[9] = 0x37 ^ 6;
        GameScene.constants[10] = 3 << 1;
        GameScene.constants[11] = 1 ^ 6;
        GameScene.constants[12] = 1 << 1 ^ (0x55 ^ 0x34);
        GameScene.constants[13] = 1 << 3;
        GameScene.constants[14] = 0x42 ^ 0x4b;
        GameScene.constants[15] = (0x71 ^ 0x74) << 1;
        GameScene.constants[16] = 0x1b ^ 0x54 ^ (0x7a ^ 0x6b) << (1 << 1);
        GameScene.constants[17] = (0x9a ^ 0x9d) << 3;
        GameScene.constants[18] = 3 << (1 << 1);
        GameScene.constants[19] = 3 ^ 0x10 ^ (0x4c ^ 0x43) << 1;
        GameScene.constants[20] = ((0x8f ^ 0x96) << 1 ^ (0x28 ^ 0x1d)) << 1;
        GameScene.constants[21] = 1 << (3 << 1) ^ (0xfc ^ 0xb3);
        GameScene.constants[22] = (0xcd ^ 0x96 ^ (0xb6 ^ 0x83) << 1) << 1;
        GameScene.constants[23] = 3 << (1 << (1 << 1));
        GameScene.constants[24] = 0x37 ^ 0x7a;
        GameScene.constants[25] = (0x52 ^ 0x65) << 1;
        GameScene.constants[26] = (0x7a ^ 0x49) << 1;
        GameScene.constants[27] = 34 + 3 - 11 + 209 ^ (0x42 ^ 0x6d) << (1 << 1);
        GameScene.constants[28] = 0xb7 ^ 0xc6;
        GameScene.constants[29] = 0x22 ^ 0x1b;
        GameScene.constants[30] = (0xac ^ 0xb1) << (1 << 1);
        GameScene.constants[31] = (0x5d ^ 0x7a) << 1;
        GameScene.constants[32] = 0x16 ^ 0x1f ^ 3 << 3;
        GameScene.constants[33] = (0xad ^ 0x84 ^ (0x40 ^ 0x4f) << (1 << 1)) << (1 << 1);
        GameScene.constants[34] = ((0xe5 ^ 0xa4) << 1 ^ 102 + 127 - 178 + 88) << 1;
        GameScene.constants[35] = 0x9b ^ 0x88;
        GameScene.constants[36] = (0x2f ^ 0x70 ^ (0xb8 ^ 0xad) << (1 << 1)) << 3;
        GameScene.constants[37] = (0x74 ^ 0x71) << (1 << 1);
        GameScene.constants[38] = 0x50 ^ 0x45;
        GameScene.constants[39] = 0xcf ^ 0x8c;
        GameScene.constants[40] = (1 + 16 - -78 + 50 ^ (0x54 ^ 0x19) << 1) << 1;
        GameScene.constants[41] = (0xbd ^ 0xb8) << (1 << (1 << 1)) ^ (0x64 ^ 0x23);
        GameScene.constants[42] = 0x9b ^ 0xb0;
        GameScene.constants[43] = 3 << 3;
        GameScene.constants[44] = 0xb0 ^ 0xa9;
        GameScene.constants[45] = 2 ^ 0x7b;
        GameScene.constants[46] = (5 ^ 0x4a ^ (0x3b ^ 0x1a) << 1) << 1;
        GameScene.constants[47] = 128 + 101 - 181 + 111 ^ (0x34 ^ 0x15) << (1 << 1);
        GameScene.constants[48] = (124 + 112 - 97 + 2 ^ (0x41 ^ 0xa) << 1) << (1 << 1);
        GameScene.constants[49] = (0xb0 ^ 0xb7) << (1 << 1);
        GameScene.constants[50] = 0x77 ^ 0x6a;
        GameScene.constants[51] = ((0x2c ^ 0x23) << (1 << 1) ^ (0x52 ^ 0x61)) << 1;
        GameScene.constants[52] = (0x31 ^ 0x24) << 3 ^ 105 + 133 - 91 + 36;
        GameScene.constants[53] = 1 << (0x2d ^ 0x28);
        GameScene.constants[54] = 0xb6 ^ 0x97;
        GameScene.constants[55] = (101 + 115 - 208 + 123 ^ (0x13 ^ 0x16) << (0x1b ^ 0x1e)) << 1;
        GameScene.constants[56] = (0x67 ^ 0x46 ^ 3 << (1 << (1 << 1))) << 1;
        GameScene.constants[57] = 0x52 ^ 0x71;
        GameScene.constants[58] = (0x10 ^ 0x15) << (1 << (1 << 1));
        GameScene.constants[59] = (0xa4 ^ 0xad) << (1 << 1);
        GameScene.constants[60] = 0x43 ^ 0x46 ^ 1 << (0x18 ^ 0x1d);
        GameScene.constants[61] = 9 ^ 0x4e;
        GameScene.constants[62] = (0x44 ^ 0x57) << 1;
        GameScene.constants[63] = 0x59 ^ 0x7e;
        GameScene.constants[64] = (0x8f ^ 0x82) << (1 << 1);
        GameScene.constants[65] = (0x22 ^ 0x27) << 3;
        GameScene.constants[66] = 0x33 ^ 0x1a;
        GameScene.constants[67] = (0x69 ^ 6 ^ (0x58 ^ 0x65) << 1) << 1;
        GameScene.constants[68] = 0x2a ^ 0x65 ^ (0xce ^ 0xc1) << 1;
        GameScene.constants[69] = (0x6b ^ 0x60) << (1 << 1);
        GameScene.constants[70] = 0x8d ^ 0xa0;
        GameScene.constants[71] = 0x31 ^ 0xc;
        GameScene.constants[72] = (0xa5 ^ 0x90 ^ (0x95 ^ 0x84) << 1) << 1;
        GameScene.constants[73] = 0xea ^ 0xc5;
        GameScene.constants[74] = 0x75 ^ 0x36 ^ (0x76 ^ 0x6b) << (1 << 1);
        GameScene.constants[75] = (114 + 15 - -82 + 6 ^ 3 << (3 << 1)) << (1 << 1);
        GameScene.constants[76] = (0x68 ^ 0x7f) << (1 << 1) ^ (0x2c ^ 0x15);
        GameScene.constants[77] = (0x51 ^ 0x58 ^ (0x9f ^ 0x8e) << 1) << 1;
        GameScene.constants[78] = ((0x17 ^ 0x38) << 1 ^ (0x6e ^ 0xb)) << 1;
        GameScene.constants[79] = (0x62 ^ 0x45) << 1 ^ (0x4e ^ 0x77);
        GameScene.constants[80] = (0x55 ^ 0x4c) << 1;
        GameScene.constants[81] = (0x4d ^ 0x3a ^ (0x23 ^ 0x38) << (1 << 1)) << 1;
        GameScene.constants[82] = 0x5d ^ 4;
        GameScene.constants[83] = 0xed ^ 0x98;
        GameScene.constants[84] = 84 + 114 - 150 + 83 ^ (0x21 ^ 0x42) << 1;
        GameScene.constants[85] = (0xa5 ^ 0x9a ^ (0x4f ^ 0x40) << 1) << 1;
        GameScene.constants[86] = (0x48 ^ 0x5b) << (1 << 1);
        GameScene.constants[87] = 0x36 ^ 0x79;
        GameScene.constants[88] = -1;
        GameScene.constants[89] = -(89 + 65 - 56 + 102);
        GameScene.constants[90] = (0x3b ^ 0x22) << 3;
        GameScene.constants[91] = (0x4b ^ 0x44) << 3;
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isGreaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isLessOrEqual(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    /**
     * Only used by draw() to skip layer 0 in mode 3.
     */
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    /**
     * Nulls the table as well as the images and strips. No constructor, draw() or update() may run
     * until cinitclone() has filled the table again, and the strips will then be rebuilt by the
     * next constructor of each mode.
     */
    public static void clears() {
        GameScene.frameSprite = null;
        GameScene.tileSprite = null;
        GameScene.tileImage = null;
        GameScene.frameImage = null;
        GameScene.constants = null;
    }
}
