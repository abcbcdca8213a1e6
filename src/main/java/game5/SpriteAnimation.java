/*
 * Plays short sprite animations whose frame model and image are fetched by id and shared by every
 * instance with that id. create places an instance in Actor.allBubbles; each update requests the
 * model through PacketSender, then, once the model has frames, gets the image from RecordStorage
 * or requests it, and advances one frame. render draws each piece of the current frame. Replies
 * come in through loadModel and storeData, which fill the same static caches that update reads.
 * pruneData and pruneModels evict stale entries so that update fetches them again.
 */
package game5;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;

public final class SpriteAnimation extends Actor {

    /**
     * Selects the slot in models and, as a decimal string, the key in both caches; update and
     * render need it below constants[0] (20) or indexing models fails.
     */
    private short id;
    /**
     * Image entry shared by every instance with the same id, taken from dataById by update.
     */
    private TimedImage data;
    /**
     * Anchor point; each piece's offsets are added to it, except that the mirrored branch
     * subtracts the x offset.
     */
    private int originX;
    private int originY;
    /**
     * Position in the model's tileIds sequence, reset to 0 at the end of each pass that continues.
     */
    private int frameIndex;
    /**
     * Only its sign matters: above zero draws offsets as given, zero or below flips them about
     * originX.
     */
    private int mirror;
    /**
     * Passes still to play when neither a duration nor looping applies; decremented at the end of
     * each pass.
     */
    private byte repeatsLeft;
    /**
     * Millisecond deadline, or -1 when repeats decide the end instead.
     */
    private long expiryTime;

    /**
     * Per-id slots refreshed from modelsById on every update, so a model replaced by loadModel is
     * picked up on the next tick.
     */
    private static LevelData[] models;
    /**
     * Decoded images keyed by String.valueOf(id); entries are made by update or storeData and
     * removed by pruneData.
     */
    private static Hashtable dataById;
    /**
     * Frame models keyed the same way; an entry whose tileIds is still null is a placeholder for a
     * pending request.
     */
    private static Hashtable modelsById;

    /**
     * Set only by create, true exactly when the given repeat count is negative.
     */
    private boolean looping;

    private static int[] constants;

    static {
        Static.regClass(9);
        cinitclone();
    }

    /**
     * Rebuilds the constant table and empty caches; it must run again after clears, since the
     * constructor and most methods read constants.
     */
    public static void cinitclone() {
        initConstants();
        models = new LevelData[constants[0]];
        dataById = new Hashtable();
        modelsById = new Hashtable();
    }

    public SpriteAnimation() {
        // Starts with zero repeats and a zero expiry; create overwrites both.
        this.repeatsLeft = (byte) constants[1];
        this.expiryTime = constants[1];
    }

    /**
     * Nothing is returned; the only reference kept is the entry in Actor.allBubbles. Example:
     * duration 5 at time T gives expiryTime T + 5000, after which the repeat count is ignored; a
     * duration of 0 or less stores -1.
     */
    public static void create(short id, int originX, int originY, byte repeatsLeft, short duration, int mirror) {
        SpriteAnimation instance = new SpriteAnimation();
        instance.id = id;
        instance.originX = originX;
        instance.originY = originY;
        instance.repeatsLeft = repeatsLeft;
        // A negative repeat count loops forever
        if (isNegative(instance.repeatsLeft)) {
            // constants[2] != constants[1] is 1 != 0, so true; the else branch compares 0 with
            // itself and gives false.
            instance.looping = constants[2] != constants[1];
        } else {
            instance.looping = constants[1] != constants[1];
        }
        // Duration is given in seconds
        if (isPositive(duration)) {
            // duration is a short, so the product stays within int range: at most 32767 * 1000.
            instance.expiryTime = System.currentTimeMillis() + duration * constants[3];
        } else {
            instance.expiryTime = -1L;
        }
        instance.mirror = mirror;
        Actor.allBubbles.addElement(instance);
    }

    /**
     * Reads the shared static slot, so all instances with this id see the same model.
     */
    private LevelData currentModel() {
        return models[this.id];
    }

    @Override
    public final void render(ScaledGraphics graphics) {
        // Draws nothing until both the model's frame list and the image have arrived.
        if (isNotNull(this.data) && isNotNull(this.data.image) && isNotNull(this.currentModel().tileIds)) {
            // The current frame picks a tileset; each of its entries is one piece: an offset pair
            // in keys/values and, in lengths, an index into layers naming the source rectangle.
            LookupTables tileset = this.currentModel().tilesets[this.currentModel().tileIds[this.frameIndex]];
            for (int i = constants[1]; !isAtLeast(i, tileset.keys.length); i++) {
                LevelData model = this.currentModel();
                byte layerIndex = tileset.lengths[i];
                Bounds bounds = model.layers[layerIndex];
                if (isPositive(this.mirror)) {
                    // Example: originX 100, originY 50, key 5, value 8 give destination 105, 57
                    // here and 95, 57 in the other branch; y always takes one off the offset.
                    graphics.drawRegion(this.data.image, bounds.left, bounds.top, bounds.right, bounds.bottom, constants[1], this.originX + tileset.keys[i], this.originY + tileset.values[i] - constants[2], constants[0]);
                } else {
                    // The mirrored branch passes 2 and 24 instead of 0 and 20 and subtracts the x
                    // offset, so pieces land on the other side of originX.
                    graphics.drawRegion(this.data.image, bounds.left, bounds.top, bounds.right, bounds.bottom, constants[4], this.originX - tileset.keys[i], this.originY + tileset.values[i] - constants[2], constants[5]);
                }
            }
        }
    }

    /**
     * First ensures a model exists, requesting it with message byte 1 on first use and again while
     * missing. Once the model has frames it ensures the image, from record storage or requested
     * with message byte 0. Only when both are present does it advance one frame. Any exception,
     * including an id of 20 or more, is caught and printed to System.out after a fixed prefix.
     */
    @Override
    public final void update() {
        try {
            // Re-reading the cache each tick replaces the slot with whatever loadModel or
            // pruneModels last left there.
            models[this.id] = (LevelData) modelsById.get(String.valueOf(this.id));
            if (isNull(models[this.id])) {
                // A fresh placeholder has null tileIds, which marks the request as pending.
                models[this.id] = new LevelData();
                modelsById.put(String.valueOf(this.id), models[this.id]);
                this.currentModel().elapsedTime = System.currentTimeMillis();
                PacketSender.getInstance().sendByteShortPair((byte) constants[2], this.id);
            } else {
                // compareMillis(...) > 0 means more than 3000 ms since the last request; exactly
                // 3000 waits another tick.
                if (isNull(this.currentModel().tileIds) && isPositive(compareMillis(System.currentTimeMillis() - this.currentModel().elapsedTime, 3000L))) {
                    this.currentModel().elapsedTime = System.currentTimeMillis();
                    PacketSender.getInstance().sendByteShortPair((byte) constants[2], this.id);
                }
            }
            // The image is requested only after the model has frames.
            if (isNotNull(this.currentModel().tileIds)) {
                this.data = (TimedImage) dataById.get(String.valueOf(this.id));
                if (isNull(this.data)) {
                    this.data = new TimedImage();
                    dataById.put(String.valueOf(this.id), this.data);
                    // The key is a fixed decoded prefix followed by the decimal id, built from the
                    // same arrays storeData uses for the key it saves under.
                    String imageId = TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[]{(byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[27]}), TextDecoder.packChars(new byte[]{(byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[73]})) + this.id;
                    // A record saved earlier by storeData lets the image load without a network
                    // request.
                    this.data.image = Channel.decodeImage(RecordStorage.loadBytes(imageId));
                    if (isNull(this.data.image)) {
                        this.data.elapsed = System.currentTimeMillis();
                        PacketSender.getInstance().sendByteShortPair((byte) constants[1], this.id);
                    }
                } else {
                    // Same retry rule as for the model, but with a 6000 ms gap.
                    if (isNull(this.data.image) && isPositive(compareMillis(System.currentTimeMillis() - this.data.elapsed, 6000L))) {
                        this.data.elapsed = System.currentTimeMillis();
                        PacketSender.getInstance().sendByteShortPair((byte) constants[1], this.id);
                    }
                }
            }
            // Without all three parts the frame does not advance and createdAt is not refreshed.
            if (!isNotNull(this.data) || !isNotNull(this.data.image) || !isNotNull(this.currentModel().tileIds)) {
                return;
            }
            // Advance to the next frame and handle the end of the sequence
            this.frameIndex += constants[2];
            if (isAtLeast(this.frameIndex, this.currentModel().tileIds.length)) {
                // A timed animation ignores repeatsLeft and looping; its deadline is checked only
                // at the end of a pass, so it can run up to one pass past it.
                if (isNonZero(compareMillis(this.expiryTime, -1L))) {
                    if (isNotPositive(compareMillis(this.expiryTime - System.currentTimeMillis(), constants[1]))) {
                        Actor.allBubbles.removeElement(this);
                    } else {
                        this.frameIndex = constants[1];
                    }
                } else {
                    // Example: repeatsLeft 2 goes to 1 and restarts, then to 0 and is removed,
                    // giving two passes; 0 becomes -1 and is removed after one pass, the same as
                    // 1.
                    if (isZero(this.looping ? 1 : 0)) {
                        this.repeatsLeft -= constants[2];
                        if (isNotPositive(this.repeatsLeft)) {
                            Actor.allBubbles.removeElement(this);
                        } else {
                            this.frameIndex = constants[1];
                        }
                    } else {
                        this.frameIndex = constants[1];
                    }
                }
            }
            // Marks the shared image as in use, since pruneData measures idle time from this
            // stamp; it also runs on the tick that removes the animation.
            this.data.createdAt = System.currentTimeMillis();
        } catch (Exception ex) {
            PrintStream out = System.out;
            StringBuilder diag = new StringBuilder(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[]{(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[77]}), TextDecoder.packChars(new byte[]{(byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[83], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[84], (byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[94]})));
            out.println(diag.append(ex.toString()).toString());
        }
    }

    /**
     * Decodes the bytes into the shared entry, creating it if absent, so update sees the image on
     * its next tick. Unless AppLoader.flag is 1, it also saves the raw bytes under the same key
     * that update loads from.
     */
    public static void storeData(short id, byte[] data) {
        TimedImage entry;
        if (isNull(entry = (TimedImage) dataById.get(String.valueOf(id)))) {
            entry = new TimedImage();
            dataById.put(String.valueOf(id), entry);
        }
        entry.image = Channel.decodeImage(data);
        if (notEquals(AppLoader.flag, constants[2])) {
            String baseId = TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[]{(byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[27]}), TextDecoder.packChars(new byte[]{(byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[73]}));
            RecordStorage.saveBytesByKey(baseId + id, data);
        }
    }

    /**
     * Any exception ends the pass quietly, leaving remaining entries for a later call; update
     * recreates a removed entry and reloads or re-requests it.
     */
    public static void pruneData() {
        try {
            Enumeration entries = dataById.keys();
            while (!isZero(entries.hasMoreElements() ? 1 : 0)) {
                String key = (String) entries.nextElement();
                TimedImage entry = (TimedImage) dataById.get(key);
                // Drop images not used for a minute
                if (isPositive(compareMillisAlt(System.currentTimeMillis() - entry.createdAt, 60000L))) {
                    dataById.remove(key);
                }
            }
        } catch (Exception ex) {
            return;
        }
    }

    /**
     * Ages entries by startTime, not the elapsedTime that update stamps; a removed model is
     * replaced by a fresh placeholder and requested again on the next update for that id.
     */
    public static void pruneModels() {
        try {
            Enumeration entries = modelsById.keys();
            while (!isZero(entries.hasMoreElements() ? 1 : 0)) {
                String key = (String) entries.nextElement();
                LevelData model = (LevelData) modelsById.get(key);
                // Drop models whose timestamp is more than ten minutes old
                if (isPositive(compareMillisSecond(System.currentTimeMillis() - model.startTime, 600000L))) {
                    modelsById.remove(key);
                }
            }
        } catch (Exception ex) {
            return;
        }
    }

    /**
     * Expects update to have put a placeholder for id first, since entry.tileIds is read without a
     * null check. A model that already has frames is kept, so a duplicate reply is ignored;
     * otherwise the decoded model replaces the placeholder and reaches models on the next update.
     */
    public static void loadModel(short id, byte[] data) {
        LevelData entry = (LevelData) modelsById.get(String.valueOf(id));
        if (isNull(entry.tileIds)) {
            new LevelData();
            LevelData model = decodeModel(id, data);
            modelsById.put(String.valueOf(id), model);
        }
    }

    /**
     * Big-endian layout read by DataInputStream: a layer count byte, then per layer one ignored
     * byte and four unsigned bytes; a short tileset count, then per tileset an entry count byte
     * and per entry a short x, a short y and a layer index byte; finally a short frame count and
     * that many short tileset indexes. Truncated input throws and yields null. Example: layer
     * bytes 0, 10, 20, 32, 24 give left 10, top 20, right 32, bottom 24.
     */
    private static LevelData decodeModel(short id, byte[] data) {
        try {
            LevelData model = new LevelData();
            ByteArrayInputStream in = new ByteArrayInputStream(data);
            DataInputStream stream = new DataInputStream(in);

            // readByte is signed, so a count byte of 128 or more reads as negative, the allocation
            // throws and the result is null.
            int layerCount = stream.readByte();
            model.layers = new Bounds[layerCount];
            for (int i = constants[1]; !isAtLeast(i, model.layers.length); i++) {
                model.layers[i] = new Bounds();
                // skipped byte
                stream.readByte();
                model.layers[i].left = stream.readUnsignedByte();
                model.layers[i].top = stream.readUnsignedByte();
                model.layers[i].right = stream.readUnsignedByte();
                model.layers[i].bottom = stream.readUnsignedByte();
            }

            int tilesetCount = stream.readShort();
            model.tilesets = new LookupTables[tilesetCount];
            for (int i = constants[1]; !isAtLeast(i, model.tilesets.length); i++) {
                model.tilesets[i] = new LookupTables();
                int spriteCount = stream.readByte();
                model.tilesets[i].keys = new short[spriteCount];
                model.tilesets[i].values = new short[spriteCount];
                model.tilesets[i].lengths = new byte[spriteCount];
                for (int j = constants[1]; !isAtLeast(j, spriteCount); j++) {
                    model.tilesets[i].keys[j] = stream.readShort();
                    model.tilesets[i].values[j] = stream.readShort();
                    // This byte indexes layers in render, so it must be below the layer count.
                    model.tilesets[i].lengths[j] = stream.readByte();
                }
            }

            short tileSequenceCount = stream.readShort();
            model.tileIds = new short[tileSequenceCount];
            for (int i = constants[1]; !isAtLeast(i, tileSequenceCount); i++) {
                // Each value indexes tilesets in render.
                model.tileIds[i] = stream.readShort();
            }

            return model;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * After this, the constructor and any method that reads constants or the caches fail until
     * cinitclone rebuilds them.
     */
    public static void clears() {
        models = null;
        dataById = null;
        modelsById = null;
        constants = null;
    }

    private static void initConstants() {
        // Index 0 sizes models (20 slots) and is also the last drawRegion argument when
        // unmirrored. Indexes 1 and 2 serve as zero and one, 3 turns seconds into milliseconds,
        // and 4 and 5 are the mirrored drawRegion arguments. The rest feed the byte arrays passed
        // to TextDecoder.packChars.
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

    private static boolean isAtLeast(int value, int threshold) {
        return value >= threshold;
    }

    private static boolean isNotNull(Object ref) {
        return ref != null;
    }

    private static boolean isNull(Object ref) {
        return ref == null;
    }

    private static boolean isNonZero(int val) {
        return val != 0;
    }

    private static boolean isZero(int val) {
        return val == 0;
    }

    private static boolean isNegative(int val) {
        return val < 0;
    }

    private static boolean isNotPositive(int val) {
        return val <= 0;
    }

    private static boolean isPositive(int val) {
        return val > 0;
    }

    private static boolean notEquals(int a, int b) {
        return a != b;
    }

    /**
     * Returns -1, 0 or 1 for a below, equal to or above b; callers test for a positive result to
     * mean a strictly exceeds b. The two methods below are identical.
     */
    private static int compareMillis(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static int compareMillisAlt(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static int compareMillisSecond(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

}
