/*
 * Animates a screen-wide field of falling particles in one of two modes, bubbles or bombs, chosen
 * by the type byte. The class initializer loads two shared static images through cinitclone. Each
 * mode's Sprite2 is built from one of them the first time a field of that mode is constructed, and
 * clears drops all of that shared state. The constructor fills the particle list with Context
 * objects placed around the camera; update then moves them and recycles the ones that leave the
 * view through resetParticle, and render draws them relative to World.cameraX and World.cameraY.
 * Particle coordinates are kept in tenths of a pixel, so every draw and bound check divides by
 * ten.
 */
package game9;

import javax.microedition.lcdui.Image;

// Particle field effect

public final class ParticleField extends Actor {
    // Particle types
    private static final int BUBBLE_PARTICLE = 1;
    private static final int BOMB_PARTICLE = 3;

    // Bitmaps
    private static Sprite2 bubbleSprite;
    /**
     * Created by the first bomb-type constructor from bubbleImage and then shared by all instances
     * until clears sets it to null.
     */
    private static Sprite2 bombSprite;
    /**
     * Loaded in cinitclone and passed to the bombSprite constructor, not the bubbleSprite one.
     */
    private static Image bubbleImage;
    /**
     * Loaded in cinitclone and passed to the bubbleSprite constructor.
     */
    private static Image dropImage;

    // Particle type
    private byte type = 0;
    // Particle count
    private int count = 0;
    // Particle list
    private ItemList particles = new ItemList();

    // Constructor
    public ParticleField(byte type, boolean flag, int count) {
        int index, x, y;
        Context particle;

        // Set particle type and count
        this.type = type;
        // For the bubble type this stored count is overwritten with 10 just below, so among the
        // two handled types only bomb fields use the argument.
        this.count = count;

        // If particle field type = bubble particle
        if (type == BUBBLE_PARTICLE) {
            // Bubble fields create ten particles
            count = 10;
            this.count = count;
            // Create bubble sprite
            if (isNull(bubbleSprite)) {
                // Because of the null check, only the first bubble field creates the sprite and
                // later fields reuse it. If clears ran and cinitclone did not run after it,
                // dropImage is null here.
                bubbleSprite = new Sprite2(dropImage, 16, 10);
            }
        } else {
            // Else if particle field type = bomb particle
            if (type == BOMB_PARTICLE) {
                // Create bomb sprite
                if (isNull(bombSprite)) {
                    bombSprite = new Sprite2(bubbleImage, 5, 5);
                }
            }
        }
        // Init particles
        index = 0;
        // Each pass adds one particle, so the list ends with exactly count entries. Render and
        // update index it from 0 to count - 1 and do no bounds checks of their own.
        while (!isAtLeast(index, count)) {
            // x picks a 5-pixel slot across the screen width plus 20 pixels on either side, then
            // scales it to tenths. For example, screenWidth 240 gives 280 / 5 = 56 slots, and slot
            // 3 with cameraX 0 yields (0 - 20 + 15) * 10 = -50.
            x = (World.cameraX - 20 + MathUtil.random((Config.screenWidth + 40) / 5) * 5) * 10;
            // y starts 20 pixels above the camera and spans the screen height in 5-pixel steps,
            // also stored in tenths.
            y = (World.cameraY - 20 + MathUtil.random(Config.screenHeight / 5) * 5) * 10;
            particle = new Context(x, y);

            // Depth later selects the bomb sprite frame, the parallax factor and the bottom
            // cutoff. Bombs draw it from random(3) and bubbles from random(4).
            if (isEqual(type, BOMB_PARTICLE)) {
                particle.depth = MathUtil.random(3);
            } else {
                particle.depth = MathUtil.random(4);
            }

            // frameCount is 16 plus a multiple of 4, so it always divides evenly by 4. Render's
            // frame / (frameCount / 4) therefore walks four sprite frames, at a speed that differs
            // per particle.
            particle.frameCount = 16 + (MathUtil.random(3) << 2);
            particle.dx = MathUtil.randomRange(-1, 1);
            // A random start frame keeps the particles out of step with each other.
            particle.frame = MathUtil.random(particle.frameCount);
            particles.addElement(particle);
            index++;
        }
    }

    // Render
    @Override
    public final void render(Graphics2 g) {
        Context particle;
        int ax;
        int index;

        // Reset translation
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        // Set clipping rect
        g.setClip(0, -200, Config.screenWidth, 200 + Config.screenHeight);

        // Render particles
        switch (type) {
            // Translation was reset to zero above, so draw positions are screen coordinates found
            // by subtracting the camera position. The clip reaches 200 pixels above the top edge.
            case BUBBLE_PARTICLE:
                index = 0;
                while (!isAtLeast(index, count)) {
                    particle = (Context) particles.elementAt(index);
                    // frame / (frameCount / 4) maps the counter to a sprite frame from 0 to 3. For
                    // example, frameCount 20 and frame 13 give 13 / 5 = 2. Positions convert from
                    // tenths to pixels before the camera is subtracted.
                    bubbleSprite.draw(particle.frame / (particle.frameCount / 4), 
                            (particle.x / 10) - World.cameraX, 
                            (particle.y / 10) - World.cameraY, 0, 3, g);
                    index++;
                }
                break;

            case BOMB_PARTICLE:
                index = 0;
                while (!isAtLeast(index, count)) {
                    particle = (Context) particles.elementAt(index);
                    // Bomb particles at depth 0 are moved and recycled by update but are never
                    // drawn here.
                    if (isPositive(particle.depth)) {
                        // World.updateView runs once for every drawn particle, before the offset
                        // is read.
                        World.updateView();
                        // touchMode is created on demand so that the offsetX read below never
                        // meets null.
                        if (isNull(GameState.touchMode)) {
                            GameState.touchMode = new GameState();
                        }
                        // Parallax offset by depth layer
                        ax = GameState.touchMode.offsetX * (2 - particle.depth) * 20 / 120 - World.cameraX;
                        // ax scales touchMode.offsetX by (2 - depth) * 20 / 120, so depth 2 gets
                        // no shift and depth 1 gets a sixth of offsetX. For example, offsetX 60 at
                        // depth 1 gives 60 * 1 * 20 / 120 = 10 pixels, before cameraX is
                        // subtracted. Depth also picks the sprite frame.
                        bombSprite.draw(particle.depth, (particle.x / 10) + ax, 
                                (particle.y / 10) - World.cameraY, 2, 0, g);
                    }
                    index++;
                }
                break;
        }
    }

    // Update
    @Override
    public final void update() {
        Context particle;
        Context spark;
        int ay;
        int spawnX, spawnY;
        int index;

        // Update
        switch (type) {
            case BUBBLE_PARTICLE:
                // For each particle
                index = 0;
                while (!isAtLeast(index, count)) {
                    particle = (Context) particles.elementAt(index);
                    // Bubbles fall one pixel (10 tenths) per tick and drift sideways by dx pixels,
                    // where dx comes from randomRange(-1, 1).
                    particle.y += 10;
                    particle.x += particle.dx * 10;
                    particle.frame += 1;

                    // Update frame
                    if (isAtLeast(particle.frame, particle.frameCount)) {
                        particle.frame = 0;
                    }

                    // If particle is off screen
                    if (!isAtMost(particle.y / 10, World.cameraY + Config.screenHeight - (3 - particle.depth) * 40) 
                            || !isAtLeast(particle.x / 10, World.cameraX - Config.sideMargin) 
                            || isGreater(particle.x / 10, World.cameraX + Config.screenWidth + Config.sideMargin)) {
                        // If particle fell below the top rows
                        if (isGreater(particle.y / 10, 24)) {
                            // Spawn explosion at the particle
                            spawnX = particle.x / 10;
                            // Only particles below world y 24 pixels spawn an explosion. The spawn
                            // coordinates are in pixels, not tenths.
                            spawnY = particle.y / 10;
                            spark = new Context(spawnX, spawnY);
                            // The spark carries frameCount 200 into the Explosion, which receives
                            // this field, the spark and the pixel coordinates. Nothing here keeps
                            // a reference to it.
                            spark.frameCount = 200;
                            MathUtil.random(4);
                            new Explosion(this, spark, spawnX, spawnY);
                        }
                        // Recycling happens whether or not an explosion spawned. The bottom cutoff
                        // sits (3 - depth) * 40 pixels above the screen bottom, so depth 0
                        // particles leave 120 pixels above it. The sides allow Config.sideMargin
                        // past each edge.
                        resetParticle(particle);
                    }
                    index++;
                }
                break;

            case BOMB_PARTICLE:
                // For each particle
                index = 0;
                while (!isAtLeast(index, count)) {
                    particle = (Context) particles.elementAt(index);
                    // Deeper layers move faster. Depth 0, 1 and 2 fall 5, 10 and 15 tenths per
                    // tick and drift 2, 4 and 6 tenths to the right.
                    particle.y += (particle.depth + 1) * 5;
                    particle.x += (particle.depth + 1) << 1;

                    // If particle is off screen
                    if (isGreater(particle.y / 10, World.cameraY + Config.screenHeight - (3 - particle.depth) * 30)) {
                        // The cutoff is (3 - depth) * 30 pixels above the screen bottom, for
                        // example 90 pixels at depth 0. A reset particle also gets a new depth.
                        resetParticle(particle);
                    }
                    // Wrap particle horizontally
                    ay = World.cameraX * (2 - particle.depth) * 20 / 120;
                    // ay is a parallax shift like the one in render, but computed from cameraX.
                    // For example, cameraX 120 at depth 0 gives 120 * 2 * 20 / 120 = 40. A
                    // particle more than 10 pixels past either edge jumps by screenWidth + 20
                    // pixels, in tenths, so the field tiles horizontally instead of resetting.
                    if (isLessThan((particle.x / 10) + ay, World.cameraX - 10)) {
                        particle.x += (Config.screenWidth + 20) * 10;
                    }
                    if (isGreater((particle.x / 10) + ay, World.cameraX + Config.screenWidth + 10)) {
                        particle.x -= (Config.screenWidth + 20) * 10;
                    }
                    index++;
                }
                break;
        }
    }

    // Reset particle
    private void resetParticle(Context particle) {
        // Uses the same horizontal spread as the constructor. Only y differs: it starts
        // Config.topMargin above the camera instead of 20 pixels.
        particle.x = (World.cameraX - 20 + MathUtil.random((Config.screenWidth + 40) / 5) * 5) * 10;
        particle.y = (World.cameraY - Config.topMargin + MathUtil.random(Config.screenHeight / 5) * 5) * 10;

        // A fresh depth changes the fall speed and the cutoff. Frame, frameCount and dx keep their
        // earlier values.
        if (isEqual(type, BOMB_PARTICLE)) {
            particle.depth = MathUtil.random(3);
        } else {
            particle.depth = MathUtil.random(4);
        }
    }

    /**
     * Filled by initConstants, read only by cinitclone, and set back to null by clears.
     */
    private static int[] constants;

    // Index and byte table for the encoded resource names
    private static void initConstants() {
        // Every array index and byte value in cinitclone is read from this table. Changing any
        // entry therefore changes both where bytes land and what they hold.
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
     * Thin comparison wrappers, each returning the plain Java comparison of its arguments.
     */
    private static boolean isEqual(int i, int j) {
        return i == j;
    }

    private static boolean isAtLeast(int i, int j) {
        return i >= j;
    }

    private static boolean isLessThan(int i, int j) {
        return i < j;
    }

    private static boolean isAtMost(int i, int j) {
        return i <= j;
    }

    private static boolean isGreater(int i, int j) {
        return i > j;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    /**
     * Releases the sprites, the images and the table. The constructor rebuilds a sprite only when
     * it is null and builds it from the static images, so cinitclone has to run again before a new
     * field is made, or Sprite2 receives null images.
     */
    public static void clears() {
        bubbleSprite = null;
        bombSprite = null;
        bubbleImage = null;
        dropImage = null;
        constants = null;
    }

    static {
        // Registers the class through Static before cinitclone loads the images.
        Static.regClass(130);
        // Bitmaps
        cinitclone();
    }

    public static void cinitclone() {
// initConstants has to run first, because every index and value below is read from constants.
initConstants();
      new GameState();

      // Two byte arrays, sized by constants[0] and constants[23], are filled entry by entry.
      // Codec.bytesToString turns each into a string, and the pair is handed to
      // Codec.decryptBlowfish.
      byte bubbleImageDecr[]=new byte[constants[0]];
bubbleImageDecr[constants[1]]=(byte) constants[1];
bubbleImageDecr[constants[2]]=(byte) constants[3];
bubbleImageDecr[constants[4]]=(byte) constants[1];
bubbleImageDecr[constants[5]]=(byte) constants[6];
bubbleImageDecr[constants[7]]=(byte) constants[1];
bubbleImageDecr[constants[8]]=(byte) constants[9];
bubbleImageDecr[constants[10]]=(byte) constants[1];
bubbleImageDecr[constants[11]]=(byte) constants[12];
bubbleImageDecr[constants[13]]=(byte) constants[1];
bubbleImageDecr[constants[14]]=(byte) constants[6];
bubbleImageDecr[constants[15]]=(byte) constants[1];
bubbleImageDecr[constants[16]]=(byte) constants[17];
bubbleImageDecr[constants[18]]=(byte) constants[1];
bubbleImageDecr[constants[19]]=(byte) constants[6];
bubbleImageDecr[constants[20]]=(byte) constants[1];
bubbleImageDecr[constants[21]]=(byte) constants[22];

byte bubbleImageDecr_2[]=new byte[constants[23]];
bubbleImageDecr_2[constants[1]]=(byte) constants[1];
bubbleImageDecr_2[constants[2]]=(byte) constants[24];
bubbleImageDecr_2[constants[4]]=(byte) constants[1];
bubbleImageDecr_2[constants[5]]=(byte) constants[25];
bubbleImageDecr_2[constants[7]]=(byte) constants[1];
bubbleImageDecr_2[constants[8]]=(byte) constants[26];
bubbleImageDecr_2[constants[10]]=(byte) constants[1];
bubbleImageDecr_2[constants[11]]=(byte) constants[27];
bubbleImageDecr_2[constants[13]]=(byte) constants[1];
bubbleImageDecr_2[constants[14]]=(byte) constants[28];
bubbleImageDecr_2[constants[15]]=(byte) constants[1];
bubbleImageDecr_2[constants[16]]=(byte) constants[29];
bubbleImageDecr_2[constants[18]]=(byte) constants[1];
bubbleImageDecr_2[constants[19]]=(byte) constants[30];
bubbleImageDecr_2[constants[20]]=(byte) constants[1];
bubbleImageDecr_2[constants[21]]=(byte) constants[31];
bubbleImageDecr_2[constants[0]]=(byte) constants[1];
bubbleImageDecr_2[constants[32]]=(byte) constants[33];
bubbleImageDecr_2[constants[34]]=(byte) constants[1];
bubbleImageDecr_2[constants[35]]=(byte) constants[36];
bubbleImageDecr_2[constants[37]]=(byte) constants[1];
bubbleImageDecr_2[constants[38]]=(byte) constants[39];
bubbleImageDecr_2[constants[40]]=(byte) constants[1];
bubbleImageDecr_2[constants[41]]=(byte) constants[42];
bubbleImageDecr_2[constants[43]]=(byte) constants[1];
bubbleImageDecr_2[constants[44]]=(byte) constants[45];
bubbleImageDecr_2[constants[46]]=(byte) constants[1];
bubbleImageDecr_2[constants[47]]=(byte) constants[48];
bubbleImageDecr_2[constants[49]]=(byte) constants[1];
bubbleImageDecr_2[constants[50]]=(byte) constants[23];
bubbleImageDecr_2[constants[51]]=(byte) constants[1];
bubbleImageDecr_2[constants[52]]=(byte) constants[39];
bubbleImageDecr_2[constants[53]]=(byte) constants[1];
bubbleImageDecr_2[constants[54]]=(byte) constants[55];
bubbleImageDecr_2[constants[56]]=(byte) constants[1];
bubbleImageDecr_2[constants[57]]=(byte) constants[58];
bubbleImageDecr_2[constants[59]]=(byte) constants[1];
bubbleImageDecr_2[constants[60]]=(byte) constants[61];
bubbleImageDecr_2[constants[62]]=(byte) constants[1];
bubbleImageDecr_2[constants[63]]=(byte) constants[64];
bubbleImageDecr_2[constants[65]]=(byte) constants[1];
bubbleImageDecr_2[constants[66]]=(byte) constants[30];
bubbleImageDecr_2[constants[67]]=(byte) constants[1];
bubbleImageDecr_2[constants[42]]=(byte) constants[68];
bubbleImageDecr_2[constants[69]]=(byte) constants[1];
bubbleImageDecr_2[constants[70]]=(byte) constants[71];
bubbleImageDecr_2[constants[72]]=(byte) constants[1];
bubbleImageDecr_2[constants[73]]=(byte) constants[71];
// The decrypted result goes to Config.loadImage to produce bubbleImage. The first array is the
// first argument to decryptBlowfish and the second array is the second.
bubbleImage=Config.loadImage(Codec.decryptBlowfish(Codec.bytesToString(bubbleImageDecr), Codec.bytesToString(bubbleImageDecr_2)));
// Both arrays are allocated afresh, so no byte of the first pair carries into the second.
bubbleImageDecr=new byte[constants[0]];
bubbleImageDecr[constants[1]]=(byte) constants[1];
bubbleImageDecr[constants[2]]=(byte) constants[3];
bubbleImageDecr[constants[4]]=(byte) constants[1];
bubbleImageDecr[constants[5]]=(byte) constants[74];
bubbleImageDecr[constants[7]]=(byte) constants[1];
bubbleImageDecr[constants[8]]=(byte) constants[64];
bubbleImageDecr[constants[10]]=(byte) constants[1];
bubbleImageDecr[constants[11]]=(byte) constants[22];
bubbleImageDecr[constants[13]]=(byte) constants[1];
bubbleImageDecr[constants[14]]=(byte) constants[17];
bubbleImageDecr[constants[15]]=(byte) constants[1];
bubbleImageDecr[constants[16]]=(byte) constants[23];
bubbleImageDecr[constants[18]]=(byte) constants[1];
bubbleImageDecr[constants[19]]=(byte) constants[75];
bubbleImageDecr[constants[20]]=(byte) constants[1];
bubbleImageDecr[constants[21]]=(byte) constants[6];

// The second array is rebuilt with the same length and index pattern, but with different value
// entries.
bubbleImageDecr_2=new byte[constants[23]];
bubbleImageDecr_2[constants[1]]=(byte) constants[1];
bubbleImageDecr_2[constants[2]]=(byte) constants[42];
bubbleImageDecr_2[constants[4]]=(byte) constants[1];
bubbleImageDecr_2[constants[5]]=(byte) constants[76];
bubbleImageDecr_2[constants[7]]=(byte) constants[1];
bubbleImageDecr_2[constants[8]]=(byte) constants[77];
bubbleImageDecr_2[constants[10]]=(byte) constants[1];
bubbleImageDecr_2[constants[11]]=(byte) constants[28];
bubbleImageDecr_2[constants[13]]=(byte) constants[1];
bubbleImageDecr_2[constants[14]]=(byte) constants[25];
bubbleImageDecr_2[constants[15]]=(byte) constants[1];
bubbleImageDecr_2[constants[16]]=(byte) constants[36];
bubbleImageDecr_2[constants[18]]=(byte) constants[1];
bubbleImageDecr_2[constants[19]]=(byte) constants[26];
bubbleImageDecr_2[constants[20]]=(byte) constants[1];
bubbleImageDecr_2[constants[21]]=(byte) constants[27];
bubbleImageDecr_2[constants[0]]=(byte) constants[1];
bubbleImageDecr_2[constants[32]]=(byte) constants[78];
bubbleImageDecr_2[constants[34]]=(byte) constants[1];
bubbleImageDecr_2[constants[35]]=(byte) constants[79];
bubbleImageDecr_2[constants[37]]=(byte) constants[1];
bubbleImageDecr_2[constants[38]]=(byte) constants[77];
bubbleImageDecr_2[constants[40]]=(byte) constants[1];
bubbleImageDecr_2[constants[41]]=(byte) constants[80];
bubbleImageDecr_2[constants[43]]=(byte) constants[1];
bubbleImageDecr_2[constants[44]]=(byte) constants[81];
bubbleImageDecr_2[constants[46]]=(byte) constants[1];
bubbleImageDecr_2[constants[47]]=(byte) constants[82];
bubbleImageDecr_2[constants[49]]=(byte) constants[1];
bubbleImageDecr_2[constants[50]]=(byte) constants[23];
bubbleImageDecr_2[constants[51]]=(byte) constants[1];
bubbleImageDecr_2[constants[52]]=(byte) constants[48];
bubbleImageDecr_2[constants[53]]=(byte) constants[1];
bubbleImageDecr_2[constants[54]]=(byte) constants[83];
bubbleImageDecr_2[constants[56]]=(byte) constants[1];
bubbleImageDecr_2[constants[57]]=(byte) constants[84];
bubbleImageDecr_2[constants[59]]=(byte) constants[1];
bubbleImageDecr_2[constants[60]]=(byte) constants[85];
bubbleImageDecr_2[constants[62]]=(byte) constants[1];
bubbleImageDecr_2[constants[63]]=(byte) constants[86];
bubbleImageDecr_2[constants[65]]=(byte) constants[1];
bubbleImageDecr_2[constants[66]]=(byte) constants[87];
bubbleImageDecr_2[constants[67]]=(byte) constants[1];
bubbleImageDecr_2[constants[42]]=(byte) constants[68];
bubbleImageDecr_2[constants[69]]=(byte) constants[1];
bubbleImageDecr_2[constants[70]]=(byte) constants[71];
bubbleImageDecr_2[constants[72]]=(byte) constants[1];
bubbleImageDecr_2[constants[73]]=(byte) constants[71];
// The second pair loads dropImage, the source for bubbleSprite. Both loads finish during class
// initialization, before any constructor can run.
dropImage=Config.loadImage(Codec.decryptBlowfish(Codec.bytesToString(bubbleImageDecr), Codec.bytesToString(bubbleImageDecr_2)));
   }

}
