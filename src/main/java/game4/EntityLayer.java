/*
 * Runs and draws one layer of falling particles that scroll with the camera, in one of two modes
 * chosen by the type byte: mode 1 keeps a fixed set of animated particles that drift sideways and
 * respawn when they leave a window around the view, and mode 3 keeps depth-layered particles drawn
 * with a parallax shift. The static initializer builds a shared integer table, then loads two
 * images whose names come from StringDecoder, and the constructor turns them into shared
 * TileSheets on first use. Each particle is a Size whose width and height fields hold its x and y
 * position scaled by ten; update() moves these and draw() divides them back to pixels. clears()
 * drops all shared state, so cinitclone must run again before the next instance is built, drawn or
 * updated.
 */
package game4;

import javax.microedition.lcdui.Image;

public final class EntityLayer extends GameState {

    /**
     * Both field initializers read the static table, so constants must already be filled when an
     * instance is created; the constructor then overwrites both fields.
     */
    private byte type = (byte) constants[1];
    private int count = constants[1];
    private ObjectList entities;
    private static TileSheet sprite1;
    private static TileSheet sprite3;
    private static Image image1;
    private static Image image2;

    private static int[] constants;

    static {
        // The registration runs before cinitclone, so the table and images exist before any
        // instance can be built.
        Static.regClass(130);
        EntityLayer.cinitclone();
    }

    /**
     * Fills the table first because every image-name byte below is read from it; the two images
     * are kept in static fields and shared by every layer.
     */
    public static void cinitclone() {
        EntityLayer.initConstants();
        new Scroller();
        // Each name is two byte arrays turned into strings and passed through decryptBlowfish; the
        // resulting image backs the mode 3 sheet.
        image1 = GameCanvas.loadImage(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[] {
                        (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
                        (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
                        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[17],
                        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[22]
                }), StringDecoder.bytesToString(new byte[] {
                        (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[25],
                        (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27],
                        (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
                        (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31],
                        (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36],
                        (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42],
                        (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[48],
                        (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[39],
                        (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[58],
                        (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[64],
                        (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[68],
                        (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[71]
                })));
        // This image backs the mode 1 sheet.
        image2 = GameCanvas.loadImage(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[] {
                        (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[74],
                        (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[22],
                        (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[23],
                        (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[6]
                }), StringDecoder.bytesToString(new byte[] {
                        (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[76],
                        (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[28],
                        (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[36],
                        (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27],
                        (byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[79],
                        (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[80],
                        (byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[82],
                        (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[48],
                        (byte) constants[1], (byte) constants[83], (byte) constants[1], (byte) constants[84],
                        (byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[86],
                        (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[68],
                        (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[71]
                })));
    }

    /**
     * The initCount argument is not read; for mode 1 the count argument is replaced as well, so
     * only mode 3 uses the count passed in.
     */
    public EntityLayer(byte type, boolean initCount, int count) {
        this.entities = new ObjectList();
        this.type = type;
        this.count = count;
        switch (type) {
            case 3: {
                // The sheet is static and built at most once, so later layers of the same mode
                // reuse it until clears() nulls it.
                if (EntityLayer.isNull(EntityLayer.sprite3)) {
                    EntityLayer.sprite3 = new TileSheet(image1, constants[8], constants[8]);
                }
                break;
            }
            case 1: {
                // type 1 always creates a fixed number of entities and stores that number as the count
                count = this.count = constants[15];
                if (EntityLayer.isNull(EntityLayer.sprite1)) {
                    EntityLayer.sprite1 = new TileSheet(image2, constants[0], constants[15]);
                    break;
                }
                break;
            }
        }
        // The loop bound is the local count, which mode 1 has just overwritten, so mode 1 always
        // creates ten particles.
        for (int i = constants[1]; !EntityLayer.isGreaterOrEqual(i, count); ++i) {
            // The x start is the camera left edge minus 20 plus a random multiple of 5 across the
            // screen width plus 40; with a 240-pixel screen and cameraX 0 that is
            // randomBelow(56)*5-20, so -20 to 255 pixels, then scaled by ten into the stored
            // value.
            final Size e = new Size(
                    (GameWorld.cameraX - constants[37] + Countdown.randomBelow((GameCanvas.screenWidth + constants[65]) / constants[8]) * constants[8]) * constants[15],
                    (GameWorld.cameraY - constants[37] + Countdown.randomBelow(GameCanvas.screenHeight / constants[8]) * constants[8]) * constants[15]);
            // Mode 3 rolls the depth value from 0 to 2 and mode 1 from 0 to 3; resetEntity repeats
            // this same choice.
            if (EntityLayer.isEqual(type, constants[5])) {
                e.originY = Countdown.randomBelow(constants[5]);
            } else {
                e.originY = Countdown.randomBelow(constants[7]);
            }
            // The cycle length is 16 plus 0, 4 or 8, so 16, 20 or 24 update steps.
            e.color = constants[0] + (Countdown.randomBelow(constants[5]) << constants[4]);
            // The sideways step is drawn from a range that starts at -1 and ends at 1, and mode 1
            // adds it times ten to x on every update.
            e.originX = Countdown.randomInRange(constants[88], constants[2]);
            // The animation counter starts at a random point inside the cycle so particles of one
            // layer do not animate in step.
            e.speed = Countdown.randomBelow(e.color);
            this.entities.addElement(e);
        }
    }

    @Override
    public final void draw(final ScaledGraphics g) {
        // Undoing the graphics offset makes drawing use screen coordinates; positions below
        // subtract the camera by hand instead.
        g.translate(-g.getOffsetX(), -g.getOffsetY());
        // The clip begins 200 pixels above the top and is 200 pixels taller than the screen, so it
        // still ends at the bottom edge of the screen.
        g.setClip(constants[1], constants[89], GameCanvas.screenWidth, GameCanvas.screenHeight + constants[90]);
        switch (this.type) {
            case 1: {
                for (int i = constants[1]; !EntityLayer.isGreaterOrEqual(i, this.count); ++i) {
                    final Size entity = (Size) this.entities.elementAt(i);
                    // The frame is speed divided by a quarter of the cycle length, so it is always
                    // 0 to 3: with length 20 the divisor is 5 and counters 0 to 19 give frames 0
                    // to 3.
                    EntityLayer.sprite1.drawTile(entity.speed / (entity.color / constants[7]),
                            entity.width / constants[15] - GameWorld.cameraX, entity.height / constants[15] - GameWorld.cameraY, constants[1], constants[5], g);
                }
                break;
            }
            case 3:
                for (int i = constants[1]; !EntityLayer.isGreaterOrEqual(i, this.count); ++i) {
                    final Size entity2 = (Size) this.entities.elementAt(i);
                    // Particles with depth 0 are moved by update() but never drawn.
                    if (EntityLayer.isPositive(entity2.originY)) {
                        // The camera is refreshed and the scroller is created if absent before
                        // scrollX is read; both happen once for every drawn particle.
                        GameWorld.updateCamera();
                        if (EntityLayer.isNull(Scroller.instance)) {
                            Scroller.instance = new Scroller();
                        }
                        // parallax offset depends on the entity's layer
                        final int offset = Scroller.instance.scrollX * (constants[4] - entity2.originY) * constants[37] / constants[91]
                                - GameWorld.cameraX;
                        // The depth value is also the tile index, so each depth draws its own
                        // frame.
                        EntityLayer.sprite3.drawTile(entity2.originY, offset + entity2.width / constants[15],
                                entity2.height / constants[15] - GameWorld.cameraY, constants[4], constants[1], g);
                    }
                }
        }
    }

    @Override
    public final void update() {
        switch (this.type) {
            case 1: {
                for (int i = constants[1]; !EntityLayer.isGreaterOrEqual(i, this.count); ++i) {
                    final Size e = (Size) this.entities.elementAt(i);
                    // Mode 1 particles fall one pixel per step, since ten stored units make one
                    // pixel.
                    e.height += constants[15];
                    e.width += e.originX * constants[15];
                    // The counter wraps to zero when it reaches the cycle length, which keeps the
                    // frame in draw() within 0 to 3.
                    e.speed += constants[2];
                    if (EntityLayer.isGreaterOrEqual(e.speed, e.color)) {
                        e.speed = constants[1];
                    }
                    // A particle is recycled when its y passes a floor that is 120, 80, 40 or 0
                    // pixels above the screen bottom for depth 0 to 3, or when it goes more than
                    // one tile past the left or right edge of the view.
                    if ((!EntityLayer.isLessOrEqual(e.height / constants[15], GameWorld.cameraY + GameCanvas.screenHeight - (constants[5] - e.originY) * constants[65]) || !EntityLayer
                            .isGreaterOrEqual(e.width / constants[15], GameWorld.cameraX - GameCanvas.tileWidth)) || EntityLayer.isGreater(e.width / constants[15],
                            GameWorld.cameraX + GameCanvas.screenWidth + GameCanvas.tileWidth)) {
                        // Only particles lower than 24 pixels spawn an ExtendedModule before being
                        // recycled; the module gets the pixel x and y plus the camera position,
                        // and a Size whose color is 200.
                        if (EntityLayer.isGreater(e.height / constants[15], constants[43])) {
                            final int generateExtendedModule = e.width / constants[15] + GameWorld.cameraX;
                            final int generateExtendedModule2 = e.height / constants[15] + GameWorld.cameraY;
                            final int width = generateExtendedModule;
                            final Size generateExtendedModuleE = new Size(width, generateExtendedModule2);
                            generateExtendedModuleE.color = constants[90];
                            Countdown.randomBelow(constants[7]);
                            new ExtendedModule(this, generateExtendedModuleE, width, generateExtendedModule2);
                        }
                        // The particle is reused in place, so the list size never changes after
                        // construction.
                        resetEntity(e);
                    }

                }
                break;
            }
            case 3: {
                for (int i = constants[1]; !EntityLayer.isGreaterOrEqual(i, this.count); ++i) {
                    final Size e = (Size) this.entities.elementAt(i);
                    // Deeper particles move faster: y grows by (depth+1)*5 and x by (depth+1)*2
                    // stored units, so depth 2 falls 1.5 pixels a step and depth 0 half a pixel.
                    e.height += (e.originY + constants[2]) * constants[8];
                    // Shift binds more loosely than addition, so this is (depth+1)<<1, not depth
                    // plus two.
                    e.width += e.originY + constants[2] << constants[2];
                    // The floor is 90, 60 or 30 pixels above the screen bottom for depth 0, 1 or
                    // 2.
                    if (EntityLayer.isGreater(e.height / constants[15], GameWorld.cameraY + GameCanvas.screenHeight - (constants[5] - e.originY) * constants[51])) {
                        resetEntity(e);
                    }
                    // This is the same parallax term draw() uses, but built from cameraX instead
                    // of the scroller, so the wrap test works in the shifted position.
                    final int k = GameWorld.cameraX * (constants[4] - e.originY) * constants[37] / constants[91];
                    // A particle more than ten pixels left of the view jumps right by the screen
                    // width plus 20 pixels, and the next test mirrors this on the right, so
                    // particles wrap around instead of respawning.
                    if (EntityLayer.isLess(e.width / constants[15] + k, GameWorld.cameraX - constants[15])) {
                        e.width += (GameCanvas.screenWidth + constants[37]) * constants[15];
                    }
                    if (EntityLayer.isGreater(e.width / constants[15] + k, GameWorld.cameraX + GameCanvas.screenWidth + constants[15])) {
                        e.width -= (GameCanvas.screenWidth + constants[37]) * constants[15];
                    }
                }
                break;
            }
        }
    }

    /**
     * Gives a recycled particle a new position and depth, keeping its cycle length, sideways step
     * and counter.
     */
    private void resetEntity(final Size e) {
        e.width = (GameWorld.cameraX - constants[37] + Countdown.randomBelow((GameCanvas.screenWidth + constants[65]) / constants[8]) * constants[8]) * constants[15];
        // Unlike the constructor, y starts one tile height above the camera top instead of 20
        // pixels, so recycled particles enter from above the view.
        e.height = (GameWorld.cameraY - GameCanvas.tileHeight + Countdown.randomBelow(GameCanvas.screenHeight / constants[8]) * constants[8]) * constants[15];
        if (EntityLayer.isEqual(this.type, constants[5])) {
            e.originY = Countdown.randomBelow(constants[5]);
        } else {
            e.originY = Countdown.randomBelow(constants[7]);
        }
    }

    /**
     * Computes every entry at runtime from string lengths, XOR and shifts; the game logic reads
     * entry 1 as 0, 2 as 1, 4 as 2, 5 as 3, 7 as 4, 8 as 5, 15 as 10, 37 as 20, 65 as 40, 88 as
     * -1, 89 as -200, 90 as 200 and 91 as 120, and the others serve the image-name bytes.
     */
    private static void initConstants() {
        constants = new int[92];
        constants[0] = " ".length()
                << (" ".length()
                << (" ".length() << " ".length()));
        // Both sides of the AND reduce to 47 and its bitwise complement, so the result is 0.
        constants[1] = (0x8F ^ 0x88 ^ (0xA2 ^ 0xA7)
                << "   ".length())
                & ("   ".length()
                << (0x36 ^ 0x33)
                ^ (0x28 ^ 0x67)
                ^ -" ".length());
        constants[2] = " ".length();
        constants[3] = ((60 + 70 - -30 + 91)
                ^ (0x5B ^ 0x16)
                << " ".length());
        constants[4] = " ".length()
                << " ".length();
        constants[5] = "   ".length();
        constants[6] = ((0x77 ^ 0x32)
                << " ".length()
                ^ (108 + 93 - 57 + 41));
        constants[7] = " ".length()
                << (" ".length()
                << " ".length());
        constants[8] = (0x94 ^ 0x91);
        constants[9] = ((0x37 ^ 6));
        constants[10] = "   ".length()
                << " ".length();
        constants[11] = ((1 ^ 6));
        constants[12] = " ".length()
                << " ".length()
                ^ (0x55 ^ 0x34);
        constants[13] = " ".length()
                << "   ".length();
        constants[14] = (0x42 ^ 0x4B);
        // XOR gives 5, shifted left once to 10; this is the fixed-point scale used for every
        // particle position.
        constants[15] =
                (0x71 ^ 0x74)
                        << " ".length();
        constants[16] = ((0x1B
                ^ 0x54)
                ^ (0x7A
                ^ 0x6B)
                << (" ".length()
                << " ".length()));
        constants[17] =
                (0x9A ^ 0x9D)
                        << "   ".length();
        constants[18] = "   ".length()
                << (" ".length()
                << " ".length());
        constants[19] = 3
                ^ 0x10
                ^ (0x4C ^ 0x43)
                << " ".length();
        constants[20] = ((0x8F ^ 0x96)
                << " ".length()
                ^ (0x28 ^ 0x1D))
                << " ".length();
        constants[21] = " ".length()
                << ("   ".length()
                << " ".length())
                ^ (0xFC ^ 0xB3);
        constants[22] = (0xCD ^ 0x96
                ^ (0xB6 ^ 0x83)
                << " ".length())
                << " ".length();
        constants[23] = "   ".length()
                << (" ".length()
                << (" ".length() << " ".length()));
        constants[24] = (0x37 ^ 0x7A);
        constants[25] = (0x52
                ^ 0x65)
                << " ".length();
        constants[26] = ((0x7A
                ^ 0x49)
                << " ".length());
        constants[27] = 34 + 3 - 11 + 209
                ^ (0x42
                        ^ 0x6D)
                << (" ".length()
                << " ".length());
        constants[28] = (0xB7 ^ 0xC6);
        constants[29] = ((0x22 ^ 0x1B));
        constants[30] = ((0xAC
                ^ 0xB1)
                << (" ".length()
                << " ".length()));
        constants[31] = ((0x5D ^ 0x7A)
                << " ".length());
        constants[32] = (0x16 ^ 0x1F
                ^ "   ".length()
                << "   ".length());
        constants[33] = ((0xAD ^ 0x84
                ^ (0x40 ^ 0x4F)
                << (" ".length()
                << " ".length()))
                << (" ".length()
                << " ".length()));
        constants[34] = ((0xE5
                ^ 0xA4)
                << " ".length()
                ^ 102 + 127 - 178 + 88)
                << " ".length();
        constants[35] = (0x9B ^ 0x88);
        constants[36] = ((0x2F ^ 0x70
                ^ (0xB8
                ^ 0xAD)
                << (" ".length()
                << " ".length()))
                << "   ".length());
        // XOR gives 5, shifted left by two to 20; this is the spawn margin and the parallax
        // multiplier.
        constants[37] = ((0x74 ^ 0x71)
                << (" ".length()
                << " ".length()));
        constants[38] = (0x50 ^ 0x45);
        constants[39] = ((0xCF
                ^ 0x8C));
        constants[40] = ((1 + 16 - -78 + 50)
                ^ (0x54 ^ 0x19)
                << " ".length())
                << " ".length();
        constants[41] = ((0xBD ^ 0xB8)
                << (" ".length()
                << (" ".length()
                << " ".length())))
                ^ (0x64 ^ 0x23);
        constants[42] = ((0x9B
                ^ 0xB0));
        constants[43] = ("   ".length()
                << "   ".length());
        constants[44] = (0xB0 ^ 0xA9);
        constants[45] = (2 ^ 0x7B);
        constants[46] = (5 ^ 0x4A
                ^ (0x3B ^ 0x1A)
                << " ".length())
                << " ".length();
        constants[47] = ((128 + 101 - 181 + 111)
                ^ (0x34 ^ 0x15)
                << (" ".length()
                << " ".length()));
        constants[48] = ((124 + 112 - 97 + 2)
                ^ (0x41 ^ 0xA)
                << " ".length())
                << (" ".length()
                << " ".length());
        constants[49] = ((0xB0
                ^ 0xB7)
                << (" ".length()
                << " ".length()));
        constants[50] = (0x77 ^ 0x6A);
        constants[51] = ((0x2C ^ 0x23)
                << (" ".length()
                << " ".length())
                ^ (0x52 ^ 0x61))
                << " ".length();
        constants[52] = (0x31
                ^ 0x24)
                << "   ".length()
                ^ 105 + 133 - 91 + 36;
        constants[53] = " ".length()
                << (0x2D ^ 0x28);
        constants[54] = ((0xB6
                ^ 0x97));
        constants[55] = ((101 + 115 - 208 + 123)
                ^ (0x13 ^ 0x16)
                << (0x1B ^ 0x1E))
                << " ".length();
        constants[56] = ((0x67
                ^ 0x46
                ^ "   ".length()
                << (" ".length()
                << (" ".length()
                << " ".length())))
                << " ".length());
        constants[57] = ((0x52
                ^ 0x71));
        constants[58] = ((0x10
                ^ 0x15)
                << (" ".length()
                << (" ".length()
                << " ".length())));
        constants[59] = ((0xA4
                ^ 0xAD)
                << (" ".length()
                << " ".length()));
        constants[60] = (0x43 ^ 0x46
                ^ " ".length()
                << (0x18 ^ 0x1D));
        constants[61] = ((9
                ^ 0x4E));
        constants[62] = ((0x44
                ^ 0x57)
                << " ".length());
        constants[63] = ((0x59
                ^ 0x7E));
        constants[64] = ((0x8F
                ^ 0x82)
                << (" ".length()
                << " ".length()));
        constants[65] = ((0x22
                ^ 0x27)
                << "   ".length());
        constants[66] = ((0x33
                ^ 0x1A));
        constants[67] = (0x69 ^ 6
                ^ (0x58 ^ 0x65)
                << " ".length())
                << " ".length();
        constants[68] = ((0x2A
                ^ 0x65)
                ^ (0xCE ^ 0xC1)
                << " ".length());
        constants[69] = (0x6B
                ^ 0x60)
                << (" ".length()
                << " ".length());
        constants[70] = (0x8D
                ^ 0xA0);
        constants[71] = (0x31
                ^ 0xC);
        constants[72] = ((0xA5
                ^ 0x90
                ^ (0x95
                ^ 0x84)
                << " ".length()))
                << " ".length();
        constants[73] = (0xEA ^ 0xC5);
        constants[74] = (0x75
                ^ 0x36
                ^ (0x76
                ^ 0x6B)
                << (" ".length()
                << " ".length()));
        constants[75] = ((114 + 15 - -82 + 6)
                ^ "   ".length()
                << ("   ".length()
                << " ".length()))
                << (" ".length()
                << " ".length());
        constants[76] = ((0x68
                ^ 0x7F)
                << (" ".length()
                << " ".length()))
                ^ (0x2C
                ^ 0x15);
        constants[77] = ((0x51
                ^ 0x58
                ^ (0x9F ^ 0x8E)
                << " ".length()))
                << " ".length();
        constants[78] = ((0x17
                ^ 0x38)
                << " ".length()
                ^ (0x6E ^ 0xB))
                << " ".length();
        constants[79] = ((0x62
                ^ 0x45)
                << " ".length())
                ^ (0x4E
                ^ 0x77);
        constants[80] = ((0x55
                ^ 0x4C)
                << " ".length());
        constants[81] = (0x4D
                ^ 0x3A
                ^ (0x23 ^ 0x38)
                << (" ".length()
                << " ".length()))
                << " ".length();
        constants[82] = (0x5D
                ^ 0x4);
        constants[83] = (0xED
                ^ 0x98);
        constants[84] = 84 + 114 - 150 + 83
                ^ (0x21 ^ 0x42)
                << " ".length();
        constants[85] = ((0xA5
                ^ 0x9A
                ^ (0x4F ^ 0x40)
                << " ".length())
                << " ".length());
        constants[86] = ((0x48
                ^ 0x5B)
                << (" ".length()
                << " ".length()));
        constants[87] = (0x36
                ^ 0x79);
        constants[88] = -" ".length();
        constants[89] = -(89 + 65 - 56 + 102);
        constants[90] = (0x3B
                ^ 0x22)
                << "   ".length();
        constants[91] = ((0x4B
                ^ 0x44)
                << "   ".length());
    }

    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }

    private static boolean isGreaterOrEqual(final int a, final int b) {
        return a >= b;
    }

    private static boolean isLess(final int a, final int b) {
        return a < b;
    }

    private static boolean isLessOrEqual(final int a, final int b) {
        return a <= b;
    }

    private static boolean isGreater(final int a, final int b) {
        return a > b;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    /**
     * Strictly greater than zero, so depth 0 fails this test.
     */
    private static boolean isPositive(final int a) {
        return a > 0;
    }

    /**
     * Sets every static to null, including the table, so until cinitclone runs again any
     * constructor, draw or update would dereference a null table.
     */
    public static void clears() {
        sprite1 = null;
        sprite3 = null;
        image1 = null;
        image2 = null;
        constants = null;
    }

}
