/*
 * Plays short frame animations at a screen position, fetching each id's frame table and image
 * sheet on demand and caching both in static tables shared by every instance. spawn registers an
 * instance in Component.instances. Each update call finds or requests the frame table, then finds
 * the image (first from RecordVault, else by a PacketSender request), then advances one frame and
 * removes the instance when its time or loop budget runs out. loadAnimation and storeState fill
 * the caches from byte buffers, and purgeStates and purgeAnimations evict entries left unused for
 * 60 seconds and 10 minutes.
 */
package game2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

public final class Sprite extends Component {

    // numeric constants shared by all methods of this class
    private static int[] constants;
    /**
     * Wall-clock deadline in milliseconds, checked only when a pass ends; -1 means no deadline,
     * and the loop count decides instead.
     */
    private long endTime;
    /**
     * Index into stages, so it must be below constants[0] (20); its decimal string is the key into
     * both images and animations, so sprites with the same id share one frame table and one image
     * entry.
     */
    private short id;
    /**
     * Taken from images on each update; paint draws nothing while this or its image is null.
     */
    private TimedImage timedImage;
    private int x;
    private int y;
    /**
     * Position in stage().flags; update advances it by one per call and wraps or ends the sprite
     * when it reaches the table length.
     */
    private int frame;
    /**
     * A positive value draws the parts as laid out; zero or negative draws them mirrored about x.
     */
    private int direction;
    /**
     * Remaining passes for a finite sprite; because this initializer reads constants, cinitclone
     * must have built the tables before any instance is created.
     */
    private byte loops = (byte) constants[1];
    /**
     * One slot per id, refreshed from animations on every update and read by paint through
     * stage().
     */
    private static Stage[] stages;
    private static Hashtable images;
    private static Hashtable animations;
    /**
     * Chosen once in spawn; when set, passes repeat without touching loops.
     */
    private boolean infinite;

    static {
        Static.regClass(9);
        cinitclone();
    }

    /**
     * Builds constants first because the stages size and every instance field initializer read it;
     * calling this again rebuilds the tables after clears.
     */
    public static void cinitclone() {
        initConstants();
        stages = new Stage[constants[0]];

        images = new Hashtable();
        animations = new Hashtable();
    }

    /**
     * Registers a sprite that stays invisible until update has both its frame table and its image.
     * For example, seconds = 5 sets endTime to now plus 5 * constants[3] (1000), so 5000 ms later,
     * and the loop count is then ignored.
     */
    public static void spawn(short id, int x, int y, byte loops, short seconds, int direction) {
        Sprite self = new Sprite();

        self.id = id;
        self.x = x;
        self.y = y;
        self.loops = loops;
        // a negative loop count repeats the animation forever
        if (self.loops < 0) {
            self.infinite = constants[2] != 0;
        } else {
            self.infinite = constants[1] != 0;
        }

        if (seconds > 0) {
            self.endTime = System.currentTimeMillis() + (seconds * constants[3]);
        } else {
            self.endTime = -1L;
        }

        self.direction = direction;
        Component.instances.addElement(self);
    }

    /**
     * Reads the shared slot, so it sees whatever update last copied from animations; an id of 20
     * or more throws here.
     */
    private Stage stage() {
        return stages[id];
    }

    @Override
    public final void paint(ScaledGraphics carrier) {
        // A placeholder Stage made by update has null flags and is skipped. The current frame maps
        // through flags to one BufferSet, whose parallel arrays give each part's x offset
        // (indices), y offset (offsets) and tile number (colors).
        if (timedImage != null && timedImage.image != null && stage().flags != null) {
            BufferSet entry = stage().objects[stage().flags[this.frame]];

            // Each part copies the tile rectangle from tiles to the sprite position plus the
            // part's offsets, with y shifted up by constants[2] (1) pixel.
            for (int n = constants[1]; n < entry.indices.length; n++) {
                Stage current = stage();
                byte ref = entry.colors[n];
                Bounds bounds = current.tiles[ref];

                if (direction > 0) {
                    carrier.drawRegion(timedImage.image, bounds.left, bounds.top, bounds.right, bounds.bottom, constants[1], this.x + entry.indices[n], this.y + entry.offsets[n] - constants[2], constants[0]);
                } else {
                    // In the mirrored case, the x offset is subtracted and a different transform
                    // (constants[4]) and anchor (constants[5]) are passed, so a part at offset 10
                    // lands at x - 10 instead of x + 10.
                    carrier.drawRegion(timedImage.image, bounds.left, bounds.top, bounds.right, bounds.bottom, constants[4], this.x - entry.indices[n], this.y + entry.offsets[n] - constants[2], constants[5]);
                }
            }
        }
    }

    @Override
    public final void update() {
        // Each tick has three phases: ensure the frame table exists or is requested, ensure the
        // image exists or is requested, then advance the frame. The check after the second phase
        // returns early until both are ready.
        try {
            // Copies the shared entry every tick, so an entry that loadAnimation replaced or
            // purgeAnimations removed is seen on the next call.
            stages[id] = (Stage) animations.get(String.valueOf(id));
            if (stages[id] == null) {
                // A placeholder with null flags marks the id as requested; sendByteShort2 with
                // type byte constants[2] (1) asks for the frame data.
                stages[id] = new Stage();
                animations.put(String.valueOf(id), stages[id]);
                stage().startTime = System.currentTimeMillis();
                PacketSender.getInstance().sendByteShort2((byte) constants[2], id);
            } else {
                // Re-sends only while the placeholder is still empty more than 3000 ms after the
                // last send, so an unanswered request is retried without sending on every tick.
                if (stage().flags == null
                        && compareTimesA(System.currentTimeMillis() - stage().startTime, 3000L) > 0) {
                    stage().startTime = System.currentTimeMillis();
                    PacketSender.getInstance().sendByteShort2((byte) constants[2], id);
                }
            }

            // Refreshing lastUse on every tick keeps purgeAnimations from evicting a table that is
            // still in use.
            stage().lastUse = System.currentTimeMillis();

            if (stage().flags != null) {
                timedImage = (TimedImage) images.get(String.valueOf(id));
                if (timedImage == null) {
                    timedImage = new TimedImage();
                    images.put(String.valueOf(id), timedImage);
                    // The record name prefix is decoded at run time; storeState builds the
                    // identical prefix, so a sheet it saved under prefix plus id is found here
                    // without a new request.
                    String key = StringDecoder.asString(new byte[]{(byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[27]});
                    String name = StringDecoder.decryptBlowfish(key, StringDecoder.asString(new byte[]{(byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[73]}));
                    timedImage.image = Display2.createImage(RecordVault.loadRecord(name + id));
                    // When the vault yields no image, the sheet is requested with type byte 0, and
                    // lastAccess starts the 6000 ms retry timer checked in the else branch.
                    if (timedImage.image == null) {
                        timedImage.lastAccess = System.currentTimeMillis();
                        PacketSender.getInstance().sendByteShort2((byte) constants[1], id);
                    }
                } else {
                    if (timedImage.image == null
                            && compareTimesA(System.currentTimeMillis() - timedImage.lastAccess, 6000L) > 0) {
                        timedImage.lastAccess = System.currentTimeMillis();
                        PacketSender.getInstance().sendByteShort2((byte) constants[1], id);
                    }
                }
            }

            if (timedImage == null || timedImage.image == null || stage().flags == null) {
                return;
            }

            // Advances exactly one frame per update call, so playback speed follows the update
            // rate.
            this.frame += constants[2];
            if (this.frame >= stage().flags.length) {
                // A deadline takes priority over the loop count: the sprite restarts from frame 0
                // until a pass ends at or after endTime, so it can run up to one pass past the
                // deadline.
                if (compareTimesA(this.endTime, -1L) != 0) {
                    if (compareTimesA(this.endTime - System.currentTimeMillis(), 0L) <= 0) {
                        Component.instances.removeElement(this);
                    } else {
                        this.frame = constants[1];
                    }
                } else {
                    if (!this.infinite) {
                        // loops counts whole passes. Starting at 3, it becomes 2 and then 1 with
                        // restarts, and reaching 0 ends the sprite after the third pass; a
                        // starting value of 0 still plays one pass.
                        this.loops -= constants[2];
                        if (this.loops <= 0) {
                            Component.instances.removeElement(this);
                        } else {
                            this.frame = constants[1];
                        }
                    } else {
                        this.frame = constants[1];
                    }
                }
            }

            // Stamps the image entry as used so purgeStates keeps it; only ticks that got past the
            // readiness check reach this line.
            timedImage.createdAt = System.currentTimeMillis();
        } catch (Exception e) {
            // Any failure during a tick is printed with the exception text and swallowed, leaving
            // the sprite in Component.instances so the next tick tries again.
            String key = StringDecoder.asString(new byte[]{(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[77]});
            System.out.println(StringDecoder.decryptBlowfish(key, StringDecoder.asString(new byte[]{(byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[83], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[84], (byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[94]})) + e.toString());
        }
    }

    /**
     * Only fills an id that is missing or still a placeholder, so a table already parsed is never
     * replaced. If parsing fails, the placeholder stays and the 3000 ms retry in update asks
     * again.
     */
    public static void loadAnimation(short id, byte[] buf) {
        Stage stage = (Stage) animations.get(String.valueOf(id));

        if (stage == null || stage.flags == null) {
            stage = new Stage();
            stage = parseAnimation(id, buf);
            if (stage != null) {
                animations.put(String.valueOf(id), stage);
            }
        }
    }

    /**
     * Reads the layout in this order: a byte tile count, then per tile one skipped byte and four
     * unsigned bytes; a short object count, then per object a byte part count and that many
     * (short, short, byte) triples; and finally a short frame count followed by that many short
     * object indices.
     */
    private static Stage parseAnimation(short id, byte[] buf) {
        try {
            Stage stage = new Stage();
            ByteArrayInputStream bytes = new ByteArrayInputStream(buf);
            DataInputStream in = new DataInputStream(bytes);
            // Tile and part counts are signed bytes, so the valid range is 0..127; a negative
            // count makes the allocation throw, and the parse returns null.
            stage.tiles = new Bounds[in.readByte()];
            for (int n = constants[1]; n < stage.tiles.length; n++) {
                stage.tiles[n] = new Bounds();
                in.readByte();
                stage.tiles[n].left = in.readUnsignedByte();
                stage.tiles[n].top = in.readUnsignedByte();
                stage.tiles[n].right = in.readUnsignedByte();
                stage.tiles[n].bottom = in.readUnsignedByte();
            }

            // Object and frame counts are signed shorts, so each is limited to 32767 entries.
            stage.objects = new BufferSet[in.readShort()];
            for (int n = constants[1]; n < stage.objects.length; n++) {
                stage.objects[n] = new BufferSet();

                byte count = in.readByte();
                stage.objects[n].indices = new short[count];
                stage.objects[n].offsets = new short[count];
                stage.objects[n].colors = new byte[count];
                for (int n2 = constants[1]; n2 < count; n2++) {
                    stage.objects[n].indices[n2] = in.readShort();
                    stage.objects[n].offsets[n2] = in.readShort();
                    stage.objects[n].colors[n2] = in.readByte();
                }
            }

            short frameCount = in.readShort();
            stage.flags = new short[frameCount];
            for (int n = constants[1]; n < frameCount; n++) {
                stage.flags[n] = in.readShort();
            }
            return stage;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Decodes the buffer into the shared image entry, creating the entry if needed, so every
     * sprite with this id picks it up on its next update.
     */
    public static void storeState(short id, byte[] buf) {
        TimedImage entry = (TimedImage) images.get(String.valueOf(id));

        if (entry == null) {
            entry = new TimedImage();
            images.put(String.valueOf(id), entry);
        }

        entry.image = Display2.createImage(buf);

        // The buffer is written to RecordVault under the same name update loads from unless
        // AppLoader.flags equals constants[2] (1); the in-memory image is set in either case.
        if (AppLoader.flags != constants[2]) {
            String key = StringDecoder.asString(new byte[]{(byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[27]});
            String name = StringDecoder.decryptBlowfish(key, StringDecoder.asString(new byte[]{(byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[73]}));
            RecordVault.saveRecordLogged(name + id, buf);
        }
    }

    /**
     * Drops image entries whose createdAt is more than 60000 ms old. An exception ends the sweep
     * early and silently, leaving the rest for the next call. A sprite that still needs an evicted
     * id creates a fresh entry on its next update and reloads it from the vault or by request.
     */
    public static void purgeStates() {
        try {
            Enumeration keys = images.keys();

            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                TimedImage entry = (TimedImage) images.get(key);
                if (compareTimesB(System.currentTimeMillis() - entry.createdAt, 60000L) > 0) {
                    images.remove(key);
                }
            }
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Drops frame tables unused for more than 600000 ms (10 minutes). A stale reference left in
     * stages is overwritten on the next update for that id, which then starts a new request.
     */
    public static void purgeAnimations() {
        try {
            Enumeration keys = animations.keys();

            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                Stage stage = (Stage) animations.get(key);
                if (compareTimesC(System.currentTimeMillis() - stage.lastUse, 600000L) > 0) {
                    animations.remove(key);
                }
            }
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Index 1 holds 0 and index 2 holds 1, which the class uses as loop starts, frame steps and
     * flag values; index 3 (1000) converts seconds to milliseconds, and index 0 (20) sizes stages.
     */
    private static void initConstants() {
        constants = new int[97];
        constants[0] = 20;
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 1000;
        constants[4] = 2;
        constants[5] = 24;
        constants[6] = 16;
        constants[7] = 100;
        constants[8] = 3;
        constants[9] = 50;
        constants[10] = 4;
        constants[11] = 5;
        constants[12] = 48;
        constants[13] = 6;
        constants[14] = 7;
        constants[15] = 54;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 55;
        constants[19] = 10;
        constants[20] = 11;
        constants[21] = 102;
        constants[22] = 12;
        constants[23] = 13;
        constants[24] = 99;
        constants[25] = 14;
        constants[26] = 15;
        constants[27] = 53;
        constants[28] = 57;
        constants[29] = 51;
        constants[30] = 110;
        constants[31] = 82;
        constants[32] = 79;
        constants[33] = 107;
        constants[34] = 17;
        constants[35] = 108;
        constants[36] = 18;
        constants[37] = 19;
        constants[38] = 119;
        constants[39] = 21;
        constants[40] = 43;
        constants[41] = 22;
        constants[42] = 23;
        constants[43] = 84;
        constants[44] = 25;
        constants[45] = 73;
        constants[46] = 26;
        constants[47] = 27;
        constants[48] = 118;
        constants[49] = 28;
        constants[50] = 29;
        constants[51] = 106;
        constants[52] = 30;
        constants[53] = 31;
        constants[54] = 109;
        constants[55] = 32;
        constants[56] = 33;
        constants[57] = 103;
        constants[58] = 34;
        constants[59] = 35;
        constants[60] = 98;
        constants[61] = 36;
        constants[62] = 37;
        constants[63] = 116;
        constants[64] = 38;
        constants[65] = 39;
        constants[66] = 105;
        constants[67] = 40;
        constants[68] = 41;
        constants[69] = 42;
        constants[70] = 65;
        constants[71] = 44;
        constants[72] = 45;
        constants[73] = 61;
        constants[74] = 46;
        constants[75] = 47;
        constants[76] = 49;
        constants[77] = 52;
        constants[78] = 64;
        constants[79] = 81;
        constants[80] = 78;
        constants[81] = 122;
        constants[82] = 70;
        constants[83] = 111;
        constants[84] = 117;
        constants[85] = 83;
        constants[86] = 114;
        constants[87] = 88;
        constants[88] = 113;
        constants[89] = 67;
        constants[90] = 56;
        constants[91] = 58;
        constants[92] = 59;
        constants[93] = 60;
        constants[94] = 112;
        constants[95] = 62;
        constants[96] = 63;
    }

    /**
     * Three-way comparison of two longs giving -1, 0 or 1; a call such as compareTimesA(elapsed,
     * 3000L) > 0 means more than 3000 ms have passed.
     */
    private static int compareTimesA(long n, long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    private static int compareTimesB(long n, long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    private static int compareTimesC(long n, long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * Releases every static table. Until cinitclone runs again, spawn, loadAnimation and
     * storeState throw on the null tables, and the two purge methods return without doing
     * anything.
     */
    public static void clears() {
        stages = (Stage[]) null;
        images = null;
        animations = null;
        constants = null;
    }
}
