/*
 * Keeps a pool of moving sprites placed around the camera and draws them as a render layer, with
 * one of two behaviours chosen by the mode passed to the constructor. Loading the class fills the
 * shared constants table and loads two shared images through StringDecoder and
 * GameScreen.loadImage. A constructor then builds the ImageStrip for its mode if none exists yet
 * and fills items with count randomized Rect2 entries. Each update moves every entry and respawns
 * those that leave the view, and paint draws them relative to World.cameraX and World.cameraY.
 * Positions are stored multiplied by constants[15] and divided back whenever they are compared or
 * drawn.
 */
package app.ui;

import javax.microedition.lcdui.Image;

public final class Aquarium extends RenderLayer
{
    /**
     * Shared by every instance. cinitclone loads it, and mode 3 cuts it into sprite2.
     */
    private static Image firstImage;
    /**
     * Loaded in cinitclone after firstImage; mode 1 cuts it into sprite1.
     */
    private static Image secondImage;
    /**
     * Holds the Rect2 entries. The constructor adds exactly count of them, and paint and update
     * read indexes 0 to count-1, so the vector size and count must stay equal.
     */
    private SyncVector items;
    /**
     * Only modes 1 and 3 have cases in the constructor, paint and update. Any other value still
     * creates entries, but they are never moved or drawn.
     */
    private byte mode;
    private int count;
    /**
     * The first constructor of the matching mode builds it, and later instances reuse it until
     * clears resets it.
     */
    private static ImageStrip sprite1;
    private static ImageStrip sprite2;
    /**
     * Every array size, index and numeric value in the class is read from this table, so it must
     * be filled before any other member runs.
     */
    private static int[] constants;
    static {
        // Runs once per class loading: it passes 130 to Static.regClass and then loads the shared
        // data.
        Static.regClass(130);
        cinitclone();
    }
    
    /**
     * Refills the constants table and reloads both images. The static block runs only once, so
     * after clears this is the only shown way to restore those statics.
     */
    public static void cinitclone() {
        // Must come first, because every array size, index and byte below is read from constants.
        initConstants();
        // Constructs a TileScroller and discards the reference; any effect comes from that
        // constructor.
        new TileScroller();
        // Builds the first input string. Each even slot of the byte array holds constants[1] and
        // each odd slot holds one of the listed values, and StringDecoder.pairsToString turns the
        // array into a String.
        final byte[] array = new byte[constants[0]];
        array[constants[1]] = (byte)constants[1];
        array[constants[2]] = (byte)constants[3];
        array[constants[4]] = (byte)constants[1];
        array[constants[5]] = (byte)constants[6];
        array[constants[7]] = (byte)constants[1];
        array[constants[8]] = (byte)constants[9];
        array[constants[10]] = (byte)constants[1];
        array[constants[11]] = (byte)constants[12];
        array[constants[13]] = (byte)constants[1];
        array[constants[14]] = (byte)constants[6];
        array[constants[15]] = (byte)constants[1];
        array[constants[16]] = (byte)constants[17];
        array[constants[18]] = (byte)constants[1];
        array[constants[19]] = (byte)constants[6];
        array[constants[20]] = (byte)constants[1];
        array[constants[21]] = (byte)constants[22];
        final String pairsToString = StringDecoder.pairsToString(array);
        // The second input is built the same way in a longer array sized by constants[23], again
        // in pairs whose first byte is constants[1].
        final byte[] array2 = new byte[constants[23]];
        array2[constants[1]] = (byte)constants[1];
        array2[constants[2]] = (byte)constants[24];
        array2[constants[4]] = (byte)constants[1];
        array2[constants[5]] = (byte)constants[25];
        array2[constants[7]] = (byte)constants[1];
        array2[constants[8]] = (byte)constants[26];
        array2[constants[10]] = (byte)constants[1];
        array2[constants[11]] = (byte)constants[27];
        array2[constants[13]] = (byte)constants[1];
        array2[constants[14]] = (byte)constants[28];
        array2[constants[15]] = (byte)constants[1];
        array2[constants[16]] = (byte)constants[29];
        array2[constants[18]] = (byte)constants[1];
        array2[constants[19]] = (byte)constants[30];
        array2[constants[20]] = (byte)constants[1];
        array2[constants[21]] = (byte)constants[31];
        array2[constants[0]] = (byte)constants[1];
        array2[constants[32]] = (byte)constants[33];
        array2[constants[34]] = (byte)constants[1];
        array2[constants[35]] = (byte)constants[36];
        array2[constants[37]] = (byte)constants[1];
        array2[constants[38]] = (byte)constants[39];
        array2[constants[40]] = (byte)constants[1];
        array2[constants[41]] = (byte)constants[42];
        array2[constants[43]] = (byte)constants[1];
        array2[constants[44]] = (byte)constants[45];
        array2[constants[46]] = (byte)constants[1];
        array2[constants[47]] = (byte)constants[48];
        array2[constants[49]] = (byte)constants[1];
        array2[constants[50]] = (byte)constants[23];
        array2[constants[51]] = (byte)constants[1];
        array2[constants[52]] = (byte)constants[39];
        array2[constants[53]] = (byte)constants[1];
        array2[constants[54]] = (byte)constants[55];
        array2[constants[56]] = (byte)constants[1];
        array2[constants[57]] = (byte)constants[58];
        array2[constants[59]] = (byte)constants[1];
        array2[constants[60]] = (byte)constants[61];
        array2[constants[62]] = (byte)constants[1];
        array2[constants[63]] = (byte)constants[64];
        array2[constants[65]] = (byte)constants[1];
        array2[constants[66]] = (byte)constants[30];
        array2[constants[67]] = (byte)constants[1];
        array2[constants[42]] = (byte)constants[68];
        array2[constants[69]] = (byte)constants[1];
        array2[constants[70]] = (byte)constants[71];
        array2[constants[72]] = (byte)constants[1];
        array2[constants[73]] = (byte)constants[71];
        final String pairsToString2 = StringDecoder.pairsToString(array2);
        // The two built strings go to StringDecoder.decryptBlowfish, and its result is the
        // argument given to GameScreen.loadImage.
        Aquarium.firstImage = GameScreen.loadImage(StringDecoder.decryptBlowfish(pairsToString, pairsToString2));
        // The same steps repeat with different byte values to produce the argument that loads
        // secondImage.
        final byte[] array3 = new byte[constants[0]];
        array3[constants[1]] = (byte)constants[1];
        array3[constants[2]] = (byte)constants[3];
        array3[constants[4]] = (byte)constants[1];
        array3[constants[5]] = (byte)constants[74];
        array3[constants[7]] = (byte)constants[1];
        array3[constants[8]] = (byte)constants[64];
        array3[constants[10]] = (byte)constants[1];
        array3[constants[11]] = (byte)constants[22];
        array3[constants[13]] = (byte)constants[1];
        array3[constants[14]] = (byte)constants[17];
        array3[constants[15]] = (byte)constants[1];
        array3[constants[16]] = (byte)constants[23];
        array3[constants[18]] = (byte)constants[1];
        array3[constants[19]] = (byte)constants[75];
        array3[constants[20]] = (byte)constants[1];
        array3[constants[21]] = (byte)constants[6];
        final String pairsToString3 = StringDecoder.pairsToString(array3);
        final byte[] array4 = new byte[constants[23]];
        array4[constants[1]] = (byte)constants[1];
        array4[constants[2]] = (byte)constants[42];
        array4[constants[4]] = (byte)constants[1];
        array4[constants[5]] = (byte)constants[76];
        array4[constants[7]] = (byte)constants[1];
        array4[constants[8]] = (byte)constants[77];
        array4[constants[10]] = (byte)constants[1];
        array4[constants[11]] = (byte)constants[28];
        array4[constants[13]] = (byte)constants[1];
        array4[constants[14]] = (byte)constants[25];
        array4[constants[15]] = (byte)constants[1];
        array4[constants[16]] = (byte)constants[36];
        array4[constants[18]] = (byte)constants[1];
        array4[constants[19]] = (byte)constants[26];
        array4[constants[20]] = (byte)constants[1];
        array4[constants[21]] = (byte)constants[27];
        array4[constants[0]] = (byte)constants[1];
        array4[constants[32]] = (byte)constants[78];
        array4[constants[34]] = (byte)constants[1];
        array4[constants[35]] = (byte)constants[79];
        array4[constants[37]] = (byte)constants[1];
        array4[constants[38]] = (byte)constants[77];
        array4[constants[40]] = (byte)constants[1];
        array4[constants[41]] = (byte)constants[80];
        array4[constants[43]] = (byte)constants[1];
        array4[constants[44]] = (byte)constants[81];
        array4[constants[46]] = (byte)constants[1];
        array4[constants[47]] = (byte)constants[82];
        array4[constants[49]] = (byte)constants[1];
        array4[constants[50]] = (byte)constants[23];
        array4[constants[51]] = (byte)constants[1];
        array4[constants[52]] = (byte)constants[48];
        array4[constants[53]] = (byte)constants[1];
        array4[constants[54]] = (byte)constants[83];
        array4[constants[56]] = (byte)constants[1];
        array4[constants[57]] = (byte)constants[84];
        array4[constants[59]] = (byte)constants[1];
        array4[constants[60]] = (byte)constants[85];
        array4[constants[62]] = (byte)constants[1];
        array4[constants[63]] = (byte)constants[86];
        array4[constants[65]] = (byte)constants[1];
        array4[constants[66]] = (byte)constants[87];
        array4[constants[67]] = (byte)constants[1];
        array4[constants[42]] = (byte)constants[68];
        array4[constants[69]] = (byte)constants[1];
        array4[constants[70]] = (byte)constants[71];
        array4[constants[72]] = (byte)constants[1];
        array4[constants[73]] = (byte)constants[71];
        final String pairsToString4 = StringDecoder.pairsToString(array4);
        Aquarium.secondImage = GameScreen.loadImage(StringDecoder.decryptBlowfish(pairsToString3, pairsToString4));
    }
    
    /**
     * count sets how many entries are created, except in mode 1, which replaces it. kind becomes
     * the mode for every later paint and update.
     */
    public Aquarium(final byte kind, final boolean flag, int count) {
        // These defaults are overwritten a few lines below. The vector must exist before the fill
        // loop adds to it.
        this.mode = (byte)constants[1];
        this.count = constants[1];
        this.items = new SyncVector();
        this.mode = kind;
        this.count = count;
        // Only the strip for this instance's mode is created, so paint depends on mode staying as
        // set here.
        switch (kind) {
            case 1: {
                // the number of created items is fixed for this mode
                this.count = count = constants[15];
                // sprite1 is cut from secondImage, with constants[0] and constants[15] as the
                // strip arguments. Because of the null check, the first mode-1 instance builds it
                // and later ones share it.
                if (isNull(Aquarium.sprite1)) {
                    Aquarium.sprite1 = new ImageStrip(Aquarium.secondImage, constants[0], constants[15]);
                }
                break;
            }
            case 3: {
                // sprite2 is cut from firstImage, with constants[8] as both strip arguments, and
                // is built only when it does not exist yet.
                if (isNull(Aquarium.sprite2)) {
                    Aquarium.sprite2 = new ImageStrip(Aquarium.firstImage, constants[8], constants[8]);
                    break;
                }
                break;
            }
        }
        // Adds count entries. A zero or negative count leaves items empty, and every later loop
        // then does nothing.
        for (int i = constants[1]; !isAtLeast(i, count); ++i) {
            Object obj = null;
            // The start point in screen units is the camera corner, less constants[37] across,
            // plus a random multiple of constants[8]. That multiple spans screenWidth plus
            // constants[65] across and screenHeight down. For a random draw r across, the first
            // argument is (cameraX - constants[37] + r*constants[8]) * constants[15].
            final Rect2 rect2 = new Rect2((World.cameraX - constants[37] + CountdownFormatter.randomInt((GameScreen.screenWidth + constants[65]) / constants[8]) * constants[8]) * constants[15], (World.cameraY - constants[37] + CountdownFormatter.randomInt(GameScreen.screenHeight / constants[8]) * constants[8]) * constants[15]);
            // Comparing kind with constants[5] chooses the narrower height range. In mode 3,
            // height is the drawn frame and sets speed and margins; in mode 1, it widens the
            // bottom margin.
            if (isEqual(kind, constants[5])) {
                rect2.height = CountdownFormatter.randomInt(constants[5]);
            }
            else {
                rect2.height = CountdownFormatter.randomInt(constants[7]);
            }
            // flags is the length of the entry's animation cycle: constants[0] plus a random value
            // shifted left by constants[4], so entries cycle at different lengths.
            rect2.flags = constants[0] + (CountdownFormatter.randomInt(constants[5]) << constants[4]);
            // width is the horizontal step per mode-1 update, in screen units. It comes from
            // CountdownFormatter.randomRange with bounds constants[88] and constants[2].
            rect2.width = CountdownFormatter.randomRange(constants[88], constants[2]);
            // shade is the position in the cycle. Starting it from randomInt(flags) keeps entries
            // from all showing the same frame at once.
            rect2.shade = CountdownFormatter.randomInt(rect2.flags);
            this.items.addElement(rect2);
        }
    }
    
    @Override
    public final void paint(final ScaledGraphics scaledGraphics) {
        // Cancels any translation already applied to the graphics, so positions below are absolute
        // screen coordinates.
        scaledGraphics.translate(-scaledGraphics.getOffsetX(), -scaledGraphics.getOffsetY());
        // Clips to the screen width and to a height extended by constants[90], starting from a top
        // edge at constants[89].
        scaledGraphics.setClip(constants[1], constants[89], GameScreen.screenWidth, constants[90] + GameScreen.screenHeight);
        switch (this.mode) {
            case 1: {
                for (int i = constants[1]; !isAtLeast(i, this.count); ++i) {
                    final Rect2 rect2 = (Rect2)this.items.elementAt(i);
                    // The frame index is shade divided by flags/constants[7], which splits the
                    // cycle into equal bands of frames. Each stored position is divided by
                    // constants[15] and offset by the camera. flags/constants[7] must not be zero
                    // for this division.
                    Aquarium.sprite1.drawFrame(rect2.shade / (rect2.flags / constants[7]), rect2.posX / constants[15] - World.cameraX, rect2.posY / constants[15] - World.cameraY, constants[1], constants[5], scaledGraphics);
                }
                break;
            }
            case 3: {
                for (int i = constants[1]; !isAtLeast(i, this.count); ++i) {
                    final Rect2 rect3;
                    // Only entries with a positive height are drawn, and height itself is the
                    // frame index used in sprite2.
                    if (isPositive((rect3 = (Rect2)this.items.elementAt(i)).height)) {
                        // World.advanceWorld is called once for each drawn entry, before the
                        // scroll offset is read.
                        World.advanceWorld();
                        // The scroller is created on demand, so smoothY can always be read here.
                        if (isNull(TileScroller.instance)) {
                            TileScroller.instance = new TileScroller();
                        }
                        // The horizontal offset is TileScroller smoothY times (constants[4] -
                        // height) times constants[37], divided by constants[91], minus cameraX.
                        // Each height therefore scrolls at its own rate, and multiplying before
                        // dividing keeps small factors from truncating to zero.
                        final int n = TileScroller.instance.smoothY * (constants[4] - rect3.height) * constants[37] / constants[91] - World.cameraX;
                        // The offset is added to the unscaled x, while y is offset by the camera
                        // alone.
                        Aquarium.sprite2.drawFrame(rect3.height, n + rect3.posX / constants[15], rect3.posY / constants[15] - World.cameraY, constants[4], constants[1], scaledGraphics);
                    }
                }
                break;
            }
        }
    }
    
    @Override
    public final void update() {
        // Each call moves every entry by one fixed step. No elapsed time is used, so speed follows
        // how often update is called.
        switch (this.mode) {
            case 1: {
                for (int i = constants[1]; !isAtLeast(i, this.count); ++i) {
                    final Rect2 rect2;
                    rect2 = (Rect2)this.items.elementAt(i);
                    Rect2 rect3 = rect2;
                    // Adding constants[15] to the scaled y moves the entry down exactly one screen
                    // unit per update. All the rect3 assignments alias the same object.
                    rect3.posY += constants[15];
                    rect3 = rect2;
                    // x moves by width screen units, so a negative width moves the entry left.
                    rect3.posX += rect2.width * constants[15];
                    rect3 = rect2;
                    rect3.shade += constants[2];
                    // When the cycle reaches flags, it wraps back to constants[1]. This keeps
                    // shade inside the range that paint divides into frames.
                    if (isAtLeast(rect2.shade, rect2.flags)) {
                        rect2.shade = constants[1];
                    }
                    // Breaking out of this block keeps the entry. Reaching the end of the block
                    // means the entry is out of view and gets respawned.
                    onScreen: {
                        // An entry stays while two things hold. Its y must be no lower than the
                        // screen bottom less a margin of (constants[5] - height) * constants[65].
                        // Its x must lie within half a screen width beyond either side of the
                        // view.
                        if (isAtMost(rect2.posY / constants[15], World.cameraY + GameScreen.screenHeight - (constants[5] - rect2.height) * constants[65])) {
                            if (isAtLeast(rect2.posX / constants[15], World.cameraX - GameScreen.halfWidth)) {
                                if (!isGreater(rect2.posX / constants[15], World.cameraX + GameScreen.screenWidth + GameScreen.halfWidth)) {
                                    break onScreen;
                                }
                            }
                        }
                        // An Explosion is created only when the entry's unscaled y exceeds
                        // constants[43], an absolute value not tied to the camera. It is placed at
                        // the entry's last position with a new Rect2 whose flags is constants[90],
                        // and this class keeps no reference to it.
                        if (isGreater(rect2.posY / constants[15], constants[43])) {
                            final int n = rect2.posX / constants[15];
                            final int n2 = rect2.posY / constants[15];
                            final Rect2 rect4 = new Rect2(n, n2);
                            rect4.flags = constants[90];
                            CountdownFormatter.randomInt(constants[7]);
                            new Explosion(this, rect4, n, n2);
                        }
                        // Respawns the entry near the camera whether or not an Explosion was
                        // created.
                        this.resetEntity(rect2);
                    }
                }
                break;
            }
            case 3: {
                for (int i = constants[1]; !isAtLeast(i, this.count); ++i) {
                    final Rect2 rect5 = (Rect2)this.items.elementAt(i);
                    rect5.posY += (rect5.height + constants[2]) * constants[8];
                    rect5.posX += rect5.height + constants[2] << constants[2];
                    // Entries that fall below the screen bottom, less a height-based margin using
                    // constants[51], are respawned.
                    if (isGreater(rect5.posY / constants[15], World.cameraY + GameScreen.screenHeight - (constants[5] - rect5.height) * constants[51])) {
                        this.resetEntity(rect5);
                    }
                    // Uses the same depth factor as paint, but here it is multiplied by cameraX
                    // rather than smoothY. The wrap tests use it to judge where the entry appears
                    // after the offset.
                    final int n3 = World.cameraX * (constants[4] - rect5.height) * constants[37] / constants[91];
                    // When the entry's offset x passes constants[15] beyond either side, it is
                    // shifted by screenWidth plus constants[37] (in scaled units). The entry keeps
                    // its y and stays in the pool rather than being respawned.
                    if (isLess(rect5.posX / constants[15] + n3, World.cameraX - constants[15])) {
                        rect5.posX += (GameScreen.screenWidth + constants[37]) * constants[15];
                    }
                    if (isGreater(rect5.posX / constants[15] + n3, World.cameraX + GameScreen.screenWidth + constants[15])) {
                        rect5.posX -= (GameScreen.screenWidth + constants[37]) * constants[15];
                    }
                }
                break;
            }
        }
    }
    
    /**
     * Moves an entry to a random spot near the camera and re-rolls its height; flags, width and
     * shade keep their values. x uses the same formula as the constructor, but y starts half a
     * screen height above cameraY instead of constants[37] above.
     */
    private void resetEntity(final Rect2 entity) {
        entity.posX = (World.cameraX - constants[37] + CountdownFormatter.randomInt((GameScreen.screenWidth + constants[65]) / constants[8]) * constants[8]) * constants[15];
        entity.posY = (World.cameraY - GameScreen.halfHeight + CountdownFormatter.randomInt(GameScreen.screenHeight / constants[8]) * constants[8]) * constants[15];
        // Uses the same height ranges as the constructor, chosen by the stored mode.
        if (isEqual(this.mode, constants[5])) {
            entity.height = CountdownFormatter.randomInt(constants[5]);
        }
        else {
            entity.height = CountdownFormatter.randomInt(constants[7]);
        }
    }
    
    /**
     * Fills all 92 slots from string lengths, XOR and shifts. Each slot is assigned once, and
     * nothing else in the class writes to the array.
     */
    private static void initConstants() {
        constants = new int[92];
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[1] = (0x8f ^ 0x88 ^ (0xa2 ^ 0xa7) << "   ".length())
                & ("   ".length() << (0x36 ^ 0x33) ^ (0x28 ^ 0x67) ^ -" ".length());
        constants[2] = " ".length();
        constants[3] = 60 + 70 - -30 + 91 ^ (0x5b ^ 0x16) << " ".length();
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = (0x77 ^ 0x32) << " ".length() ^ 108 + 93 - 57 + 41;
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0x94 ^ 0x91;
        constants[9] = 0x37 ^ 6;
        constants[10] = "   ".length() << " ".length();
        constants[11] = 1 ^ 6;
        constants[12] = " ".length() << " ".length() ^ (0x55 ^ 0x34);
        constants[13] = " ".length() << "   ".length();
        constants[14] = 0x42 ^ 0x4b;
        constants[15] = (0x71 ^ 0x74) << " ".length();
        constants[16] = 0x1b ^ 0x54 ^ (0x7a ^ 0x6b) << (" ".length() << " ".length());
        constants[17] = (0x9a ^ 0x9d) << "   ".length();
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = 3 ^ 0x10 ^ (0x4c ^ 0x43) << " ".length();
        constants[20] = ((0x8f ^ 0x96) << " ".length() ^ (0x28 ^ 0x1d)) << " ".length();
        constants[21] = " ".length() << ("   ".length() << " ".length()) ^ (0xfc ^ 0xb3);
        constants[22] = (0xcd ^ 0x96 ^ (0xb6 ^ 0x83) << " ".length()) << " ".length();
        constants[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[24] = 0x37 ^ 0x7a;
        constants[25] = (0x52 ^ 0x65) << " ".length();
        constants[26] = (0x7a ^ 0x49) << " ".length();
        constants[27] = 34 + 3 - 11 + 209 ^ (0x42 ^ 0x6d) << (" ".length() << " ".length());
        constants[28] = 0xb7 ^ 0xc6;
        constants[29] = 0x22 ^ 0x1b;
        constants[30] = (0xac ^ 0xb1) << (" ".length() << " ".length());
        constants[31] = (0x5d ^ 0x7a) << " ".length();
        constants[32] = 0x16 ^ 0x1f ^ "   ".length() << "   ".length();
        constants[33] = (0xad ^ 0x84 ^ (0x40 ^ 0x4f) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[34] = ((0xe5 ^ 0xa4) << " ".length() ^ 102 + 127 - 178 + 88) << " ".length();
        constants[35] = 0x9b ^ 0x88;
        constants[36] = (0x2f ^ 0x70 ^ (0xb8 ^ 0xad) << (" ".length() << " ".length())) << "   ".length();
        constants[37] = (0x74 ^ 0x71) << (" ".length() << " ".length());
        constants[38] = 0x50 ^ 0x45;
        constants[39] = 0xcf ^ 0x8c;
        constants[40] = (1 + 16 - -78 + 50 ^ (0x54 ^ 0x19) << " ".length()) << " ".length();
        constants[41] = (0xbd ^ 0xb8) << (" ".length() << (" ".length() << " ".length())) ^ (0x64 ^ 0x23);
        constants[42] = 0x9b ^ 0xb0;
        constants[43] = "   ".length() << "   ".length();
        constants[44] = 0xb0 ^ 0xa9;
        constants[45] = 2 ^ 0x7b;
        constants[46] = (5 ^ 0x4a ^ (0x3b ^ 0x1a) << " ".length()) << " ".length();
        constants[47] = 128 + 101 - 181 + 111 ^ (0x34 ^ 0x15) << (" ".length() << " ".length());
        constants[48] = (124 + 112 - 97 + 2 ^ (0x41 ^ 0xa) << " ".length()) << (" ".length() << " ".length());
        constants[49] = (0xb0 ^ 0xb7) << (" ".length() << " ".length());
        constants[50] = 0x77 ^ 0x6a;
        constants[51] = ((0x2c ^ 0x23) << (" ".length() << " ".length()) ^ (0x52 ^ 0x61)) << " ".length();
        constants[52] = (0x31 ^ 0x24) << "   ".length() ^ 105 + 133 - 91 + 36;
        constants[53] = " ".length() << (0x2d ^ 0x28);
        constants[54] = 0xb6 ^ 0x97;
        constants[55] = (101 + 115 - 208 + 123 ^ (0x13 ^ 0x16) << (0x1b ^ 0x1e)) << " ".length();
        constants[56] = (0x67 ^ 0x46 ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constants[57] = 0x52 ^ 0x71;
        constants[58] = (0x10 ^ 0x15) << (" ".length() << (" ".length() << " ".length()));
        constants[59] = (0xa4 ^ 0xad) << (" ".length() << " ".length());
        constants[60] = 0x43 ^ 0x46 ^ " ".length() << (0x18 ^ 0x1d);
        constants[61] = 9 ^ 0x4e;
        constants[62] = (0x44 ^ 0x57) << " ".length();
        constants[63] = 0x59 ^ 0x7e;
        constants[64] = (0x8f ^ 0x82) << (" ".length() << " ".length());
        constants[65] = (0x22 ^ 0x27) << "   ".length();
        constants[66] = 0x33 ^ 0x1a;
        constants[67] = (0x69 ^ 6 ^ (0x58 ^ 0x65) << " ".length()) << " ".length();
        constants[68] = 0x2a ^ 0x65 ^ (0xce ^ 0xc1) << " ".length();
        constants[69] = (0x6b ^ 0x60) << (" ".length() << " ".length());
        constants[70] = 0x8d ^ 0xa0;
        constants[71] = 0x31 ^ 0xc;
        constants[72] = (0xa5 ^ 0x90 ^ (0x95 ^ 0x84) << " ".length()) << " ".length();
        constants[73] = 0xea ^ 0xc5;
        constants[74] = 0x75 ^ 0x36 ^ (0x76 ^ 0x6b) << (" ".length() << " ".length());
        constants[75] = (114 + 15 - -82 + 6 ^ "   ".length() << ("   ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[76] = (0x68 ^ 0x7f) << (" ".length() << " ".length()) ^ (0x2c ^ 0x15);
        constants[77] = (0x51 ^ 0x58 ^ (0x9f ^ 0x8e) << " ".length()) << " ".length();
        constants[78] = ((0x17 ^ 0x38) << " ".length() ^ (0x6e ^ 0xb)) << " ".length();
        constants[79] = (0x62 ^ 0x45) << " ".length() ^ (0x4e ^ 0x77);
        constants[80] = (0x55 ^ 0x4c) << " ".length();
        constants[81] = (0x4d ^ 0x3a ^ (0x23 ^ 0x38) << (" ".length() << " ".length())) << " ".length();
        constants[82] = 0x5d ^ 4;
        constants[83] = 0xed ^ 0x98;
        constants[84] = 84 + 114 - 150 + 83 ^ (0x21 ^ 0x42) << " ".length();
        constants[85] = (0xa5 ^ 0x9a ^ (0x4f ^ 0x40) << " ".length()) << " ".length();
        constants[86] = (0x48 ^ 0x5b) << (" ".length() << " ".length());
        constants[87] = 0x36 ^ 0x79;
        constants[88] = -" ".length();
        constants[89] = -(89 + 65 - 56 + 102);
        constants[90] = (0x3b ^ 0x22) << "   ".length();
        constants[91] = (0x4b ^ 0x44) << "   ".length();
    }
    
    /**
     * These comparison helpers are used by the loops and bounds checks above. Each one is a direct
     * comparison of two ints or a test for null.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    /**
     * Releases the shared images, strips and constants. After this, any constructor, paint or
     * update throws a NullPointerException on the constants table until cinitclone runs again.
     * Once it has run, the strips are rebuilt by the next constructor of each mode.
     */
    public static void clears() {
        Aquarium.sprite1 = null;
        Aquarium.sprite2 = null;
        Aquarium.firstImage = null;
        Aquarium.secondImage = null;
        Aquarium.constants = null;
    }
}
