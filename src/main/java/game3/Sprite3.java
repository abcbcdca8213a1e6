package game3;

import javax.microedition.lcdui.Image;

/**
 * Per-sprite position, timing and combat state, plus three static byte tables shared by every
 * instance and built once when the class loads. Constructing a sprite can also change static
 * state: it may add a Collider to config, reserve an image slot in frames, and it always replaces
 * nextRoll.
 */
public final class Sprite3 extends SpriteContainer
{
    /**
     * Indexed by a sprite's index. It must be filled, with a non-null entry at every index passed
     * to the constructor, before any sprite is built, because the constructor reads
     * frames[index].images without a guard.
     */
    public static Zone[] frames;
    public int delay3;
    public int flags;
    public int posX;
    public int posY;
    private int moveStep;
    /**
     * Field initializers like this one read constants16. That works because the static initializer
     * has finished by the time any instance can be created.
     */
    public int facing = Sprite3.constants16[4];
    private int delay = Sprite3.constants16[4];
    public int state;
    private int frameCounter;
    private int waitTicks;
    private int phaseIndex;
    public int targetX;
    public int targetY;
    public int width;
    public int height;
    private int anchorY;
    public short code;
    public boolean onGround;
    public boolean airborne;
    public boolean flipX;
    public boolean blocked;
    public boolean blocked2;
    /**
     * Each sprite gets its own list. Sprites never share a bounds instance.
     */
    private SyncList bounds = new SyncList();
    public int index;
    private Actor anchor;
    private NamedPoint ownerRef;
    public int mapX;
    public int mapY;
    public int mode;
    private int groupIndex;
    public short attackLeft;
    public short attackRight;
    public boolean active;
    /**
     * Starts at zero, so the first elapsed-time comparison against it measures from time zero, not
     * from construction.
     */
    private long lastFrameTime = 0L;
    private int delay2 = Sprite3.constants16[1];
    public static Actor defaultAnchor;
    /**
     * Shared by all sprites and created in cinitclone. Each constructor call with the matching
     * index appends another Collider, so entries from earlier sprites stay in the list.
     */
    public static SyncList config;
    /**
     * Holds only the most recently created Collider. Earlier ones are still reachable only through
     * config.
     */
    private static Collider collider;
    /**
     * Static, so every constructor call re-rolls it for all sprites, not just the new one.
     */
    private static long nextRoll;
    private boolean dead;
    public boolean animating = Sprite3.constants16[4] != 0;
    private long lastTick;
    public Actor linkedNode;
    private boolean bumpedRight;
    private boolean bumpedLeft;
    public Actor target;
    public boolean attacking;
    private Sprite3 chaser;
    private Actor anchorCache;
    private short damage;
    private byte kind;
    private byte behavior;
    private byte bobPhase;
    /**
     * Rows differ in length, so a reader has to bound-check each row separately.
     */
    private static byte[][] frameTable;
    private static byte[][] delayTable;
    private static byte[][] blocks;
    private int cycleIndex;
    /**
     * Every numeric literal in the class is read from this pool. It must be filled before any
     * table, field initializer or constructor runs, or the first read throws a
     * NullPointerException.
     */
    private static int[] constants16;

    static {
        // Runs before cinitclone, in the order the static block lists them. Keep this registration
        // first if more static setup is added.
        Static.regClass(43);
        cinitclone();
    }

    // Fills the constant pool, then builds the three static byte tables row by row.
    public static void cinitclone() {
        // Must stay first: every following line indexes constants16.
        initConstants();
        // Created before any instance can exist, so the constructor's addElement always has a list
        // to write to.
        config = new SyncList();
        byte[] row;

        // The outer length constants16[0] must exceed every slot written below, the highest being
        // constants16[53]. Unwritten slots would stay null.
        byte[][] frameRows = new byte[constants16[0]][];
        row = new byte[constants16[2]];
        row[constants16[1]] = (byte) constants16[3];
        row[constants16[4]] = (byte) constants16[2];
        row[constants16[5]] = (byte) constants16[6];
        row[constants16[3]] = (byte) constants16[7];
        frameRows[constants16[1]] = row;
        // Each row is a new array. Elements not assigned explicitly keep Java's default value of
        // zero.
        frameRows[constants16[4]] = new byte[constants16[4]];
        row = new byte[constants16[8]];
        row[constants16[1]] = (byte) constants16[5];
        row[constants16[4]] = (byte) constants16[5];
        row[constants16[5]] = (byte) constants16[5];
        row[constants16[3]] = (byte) constants16[5];
        row[constants16[2]] = (byte) constants16[3];
        row[constants16[6]] = (byte) constants16[3];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        frameRows[constants16[5]] = row;
        row = new byte[constants16[5]];
        row[constants16[4]] = (byte) constants16[4];
        frameRows[constants16[3]] = row;
        row = new byte[constants16[5]];
        row[constants16[4]] = (byte) constants16[4];
        frameRows[constants16[2]] = row;
        row = new byte[constants16[3]];
        row[constants16[1]] = (byte) constants16[3];
        row[constants16[4]] = (byte) constants16[2];
        row[constants16[5]] = (byte) constants16[6];
        frameRows[constants16[6]] = row;
        frameRows[constants16[7]] = new byte[constants16[4]];
        row = new byte[constants16[7]];
        row[constants16[1]] = (byte) constants16[3];
        row[constants16[4]] = (byte) constants16[3];
        row[constants16[5]] = (byte) constants16[2];
        row[constants16[3]] = (byte) constants16[2];
        row[constants16[2]] = (byte) constants16[6];
        row[constants16[6]] = (byte) constants16[6];
        frameRows[constants16[9]] = row;
        frameRows[constants16[8]] = new byte[constants16[4]];
        row = new byte[constants16[3]];
        row[constants16[1]] = (byte) constants16[3];
        row[constants16[4]] = (byte) constants16[2];
        row[constants16[5]] = (byte) constants16[6];
        frameRows[constants16[10]] = row;
        row = new byte[constants16[6]];
        row[constants16[4]] = (byte) constants16[4];
        row[constants16[5]] = (byte) constants16[5];
        row[constants16[3]] = (byte) constants16[3];
        row[constants16[2]] = (byte) constants16[2];
        frameRows[constants16[11]] = row;
        row = new byte[constants16[3]];
        row[constants16[1]] = (byte) constants16[3];
        row[constants16[4]] = (byte) constants16[2];
        row[constants16[5]] = (byte) constants16[6];
        frameRows[constants16[12]] = row;
        row = new byte[constants16[3]];
        row[constants16[1]] = (byte) constants16[2];
        row[constants16[4]] = (byte) constants16[6];
        row[constants16[5]] = (byte) constants16[7];
        frameRows[constants16[13]] = row;
        frameRows[constants16[14]] = new byte[constants16[4]];
        row = new byte[constants16[5]];
        row[constants16[4]] = (byte) constants16[4];
        frameRows[constants16[15]] = row;
        row = new byte[constants16[5]];
        row[constants16[4]] = (byte) constants16[4];
        frameRows[constants16[16]] = row;
        row = new byte[constants16[7]];
        row[constants16[1]] = (byte) constants16[3];
        row[constants16[4]] = (byte) constants16[3];
        row[constants16[5]] = (byte) constants16[2];
        row[constants16[3]] = (byte) constants16[2];
        row[constants16[2]] = (byte) constants16[6];
        row[constants16[6]] = (byte) constants16[6];
        frameRows[constants16[17]] = row;
        row = new byte[constants16[3]];
        row[constants16[4]] = (byte) constants16[4];
        row[constants16[5]] = (byte) constants16[5];
        frameRows[constants16[18]] = row;
        row = new byte[constants16[3]];
        row[constants16[4]] = (byte) constants16[4];
        row[constants16[5]] = (byte) constants16[5];
        frameRows[constants16[19]] = row;
        row = new byte[constants16[2]];
        row[constants16[1]] = (byte) constants16[6];
        row[constants16[4]] = (byte) constants16[7];
        row[constants16[5]] = (byte) constants16[9];
        row[constants16[3]] = (byte) constants16[8];
        frameRows[constants16[20]] = row;
        row = new byte[constants16[3]];
        row[constants16[4]] = (byte) constants16[4];
        row[constants16[5]] = (byte) constants16[5];
        frameRows[constants16[21]] = row;
        row = new byte[constants16[3]];
        row[constants16[4]] = (byte) constants16[4];
        row[constants16[5]] = (byte) constants16[5];
        frameRows[constants16[22]] = row;
        row = new byte[constants16[3]];
        row[constants16[4]] = (byte) constants16[4];
        row[constants16[5]] = (byte) constants16[5];
        frameRows[constants16[23]] = row;
        row = new byte[constants16[2]];
        row[constants16[1]] = (byte) constants16[3];
        row[constants16[4]] = (byte) constants16[2];
        row[constants16[5]] = (byte) constants16[6];
        row[constants16[3]] = (byte) constants16[7];
        frameRows[constants16[24]] = row;
        row = new byte[constants16[3]];
        row[constants16[4]] = (byte) constants16[4];
        row[constants16[5]] = (byte) constants16[5];
        frameRows[constants16[25]] = row;
        row = new byte[constants16[2]];
        row[constants16[4]] = (byte) constants16[4];
        row[constants16[5]] = (byte) constants16[5];
        row[constants16[3]] = (byte) constants16[3];
        frameRows[constants16[26]] = row;
        row = new byte[constants16[3]];
        row[constants16[4]] = (byte) constants16[4];
        row[constants16[5]] = (byte) constants16[5];
        frameRows[constants16[27]] = row;
        row = new byte[constants16[3]];
        row[constants16[4]] = (byte) constants16[4];
        row[constants16[5]] = (byte) constants16[5];
        frameRows[constants16[28]] = row;
        row = new byte[constants16[3]];
        row[constants16[4]] = (byte) constants16[4];
        row[constants16[5]] = (byte) constants16[5];
        frameRows[constants16[29]] = row;
        row = new byte[constants16[3]];
        row[constants16[4]] = (byte) constants16[4];
        row[constants16[5]] = (byte) constants16[5];
        frameRows[constants16[30]] = row;
        frameRows[constants16[31]] = new byte[constants16[4]];
        frameRows[constants16[32]] = new byte[constants16[4]];
        frameRows[constants16[33]] = new byte[constants16[4]];
        frameRows[constants16[34]] = new byte[constants16[4]];
        row = new byte[constants16[3]];
        row[constants16[4]] = (byte) constants16[4];
        row[constants16[5]] = (byte) constants16[5];
        frameRows[constants16[35]] = row;
        frameRows[constants16[36]] = new byte[constants16[4]];
        frameRows[constants16[37]] = new byte[constants16[4]];
        row = new byte[constants16[7]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        frameRows[constants16[38]] = row;
        row = new byte[constants16[11]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        row[constants16[8]] = (byte) constants16[2];
        row[constants16[10]] = (byte) constants16[2];
        frameRows[constants16[39]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        frameRows[constants16[40]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        frameRows[constants16[41]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        frameRows[constants16[42]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        frameRows[constants16[43]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        frameRows[constants16[44]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        frameRows[constants16[45]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        frameRows[constants16[46]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        frameRows[constants16[47]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        frameRows[constants16[48]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        frameRows[constants16[49]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        frameRows[constants16[50]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        frameRows[constants16[51]] = row;
        row = new byte[constants16[5]];
        row[constants16[4]] = (byte) constants16[4];
        frameRows[constants16[52]] = row;
        row = new byte[constants16[5]];
        row[constants16[4]] = (byte) constants16[4];
        frameRows[constants16[53]] = row;
        // Published only after every row is filled, so code reading frameTable does not see a
        // half-built table.
        frameTable = frameRows;

        // Sized constants16[53], and the highest slot written is constants16[52]. frameTable, by
        // contrast, also fills slot constants16[53], so the two tables do not have the same number
        // of rows.
        byte[][] delayRows = new byte[constants16[53]][];
        // Every row up to constants16[51] gets the same length and contents, but each is a
        // separate array. Writing into one row at run time does not change the others.
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[1]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[4]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[5]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[3]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[2]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[6]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[7]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[9]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[8]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[10]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[11]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[12]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[13]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[14]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[15]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[16]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[17]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[18]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[19]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[20]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[21]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[22]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[23]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[24]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[25]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[26]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[27]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[28]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[29]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[30]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[31]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[32]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[33]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[34]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[35]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[36]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[37]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[38]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[39]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[40]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[41]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[42]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[43]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[44]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[45]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[46]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[47]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[48]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[49]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[50]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        delayRows[constants16[51]] = row;
        // The final row is a different length from the repeated rows above it.
        delayRows[constants16[52]] = new byte[constants16[4]];
        // Assigned only once all delay rows exist.
        delayTable = delayRows;

        // Same outer length as delayTable, with slots up to constants16[52] filled.
        byte[][] blockRows = new byte[constants16[53]][];
        // The same length-constants16[6] row is built again for several slots below, each as its
        // own array.
        row = new byte[constants16[6]];
        row[constants16[1]] = (byte) constants16[6];
        row[constants16[4]] = (byte) constants16[2];
        row[constants16[5]] = (byte) constants16[3];
        row[constants16[3]] = (byte) constants16[5];
        row[constants16[2]] = (byte) constants16[4];
        blockRows[constants16[1]] = row;
        // Rows allocated with length constants16[1] rather than the longer patterns used
        // elsewhere. Callers reading a fixed offset from these rows need a length check.
        blockRows[constants16[4]] = new byte[constants16[1]];
        blockRows[constants16[5]] = new byte[constants16[1]];
        blockRows[constants16[3]] = new byte[constants16[1]];
        blockRows[constants16[2]] = new byte[constants16[1]];
        blockRows[constants16[6]] = new byte[constants16[1]];
        blockRows[constants16[7]] = new byte[constants16[1]];
        row = new byte[constants16[6]];
        row[constants16[1]] = (byte) constants16[6];
        row[constants16[4]] = (byte) constants16[2];
        row[constants16[5]] = (byte) constants16[3];
        row[constants16[3]] = (byte) constants16[5];
        row[constants16[2]] = (byte) constants16[4];
        blockRows[constants16[9]] = row;
        row = new byte[constants16[6]];
        row[constants16[1]] = (byte) constants16[6];
        row[constants16[4]] = (byte) constants16[2];
        row[constants16[5]] = (byte) constants16[3];
        row[constants16[3]] = (byte) constants16[5];
        row[constants16[2]] = (byte) constants16[4];
        blockRows[constants16[8]] = row;
        row = new byte[constants16[6]];
        row[constants16[1]] = (byte) constants16[6];
        row[constants16[4]] = (byte) constants16[2];
        row[constants16[5]] = (byte) constants16[3];
        row[constants16[3]] = (byte) constants16[5];
        row[constants16[2]] = (byte) constants16[4];
        blockRows[constants16[10]] = row;
        blockRows[constants16[11]] = new byte[constants16[1]];
        row = new byte[constants16[6]];
        row[constants16[1]] = (byte) constants16[6];
        row[constants16[4]] = (byte) constants16[2];
        row[constants16[5]] = (byte) constants16[3];
        row[constants16[3]] = (byte) constants16[5];
        row[constants16[2]] = (byte) constants16[4];
        blockRows[constants16[12]] = row;
        blockRows[constants16[13]] = new byte[constants16[1]];
        blockRows[constants16[14]] = new byte[constants16[1]];
        blockRows[constants16[15]] = new byte[constants16[1]];
        blockRows[constants16[16]] = new byte[constants16[1]];
        blockRows[constants16[17]] = new byte[constants16[1]];
        blockRows[constants16[18]] = new byte[constants16[1]];
        blockRows[constants16[19]] = new byte[constants16[1]];
        blockRows[constants16[20]] = new byte[constants16[1]];
        blockRows[constants16[21]] = new byte[constants16[1]];
        blockRows[constants16[22]] = new byte[constants16[1]];
        blockRows[constants16[23]] = new byte[constants16[1]];
        blockRows[constants16[24]] = new byte[constants16[1]];
        blockRows[constants16[25]] = new byte[constants16[1]];
        blockRows[constants16[26]] = new byte[constants16[1]];
        blockRows[constants16[27]] = new byte[constants16[1]];
        blockRows[constants16[28]] = new byte[constants16[1]];
        blockRows[constants16[29]] = new byte[constants16[1]];
        blockRows[constants16[30]] = new byte[constants16[1]];
        blockRows[constants16[31]] = new byte[constants16[1]];
        blockRows[constants16[32]] = new byte[constants16[1]];
        blockRows[constants16[33]] = new byte[constants16[1]];
        blockRows[constants16[34]] = new byte[constants16[1]];
        blockRows[constants16[35]] = new byte[constants16[1]];
        blockRows[constants16[36]] = new byte[constants16[1]];
        blockRows[constants16[37]] = new byte[constants16[1]];
        blockRows[constants16[38]] = new byte[constants16[1]];
        blockRows[constants16[39]] = new byte[constants16[1]];
        blockRows[constants16[40]] = new byte[constants16[1]];
        blockRows[constants16[41]] = new byte[constants16[1]];
        // From slot constants16[42] on, the rows repeat the pattern also used throughout
        // delayTable and in frameTable slots constants16[39] to constants16[51].
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        blockRows[constants16[42]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        blockRows[constants16[43]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        blockRows[constants16[44]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        blockRows[constants16[45]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        blockRows[constants16[46]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        blockRows[constants16[47]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        blockRows[constants16[48]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        blockRows[constants16[49]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        blockRows[constants16[50]] = row;
        row = new byte[constants16[8]];
        row[constants16[5]] = (byte) constants16[4];
        row[constants16[3]] = (byte) constants16[4];
        row[constants16[2]] = (byte) constants16[5];
        row[constants16[6]] = (byte) constants16[5];
        row[constants16[7]] = (byte) constants16[3];
        row[constants16[9]] = (byte) constants16[3];
        blockRows[constants16[51]] = row;
        blockRows[constants16[52]] = new byte[constants16[4]];
        // Last step of the table setup. All three tables are assigned before the method returns.
        blocks = blockRows;
    }

    /**
     * Parameters arrive as short and byte for posX, posY, state and attackLeft and are widened
     * into the int and short fields. attackRight goes the other way: it arrives as an int and is
     * narrowed.
     */
    public Sprite3(final short code, final boolean onGround, final boolean airborne, final boolean flipX, final boolean blocked, final boolean blocked2, final int index, final int mode, final int delay3, final int attackRight, final int flags,
            final short posX, final short posY, final byte state, final byte attackLeft, final boolean active, final boolean dead) {
        final byte[] pair = new byte[Sprite3.constants16[5]];
        pair[Sprite3.constants16[1]] = (byte) Sprite3.constants16[54];
        pair[Sprite3.constants16[4]] = (byte) Sprite3.constants16[4];
        // Starts from the pooled value, so a new sprite is attacking only if constants16[1] is
        // non-zero.
        this.attacking = Sprite3.constants16[1] != 0;
        // bobPhase and cycleIndex are reset here on every construction, not carried over from
        // field defaults.
        this.bobPhase = (byte) Sprite3.constants16[54];
        this.cycleIndex = Sprite3.constants16[1];
        this.onGround = onGround;
        this.airborne = airborne;
        this.flipX = flipX;
        this.blocked = blocked;
        this.blocked2 = blocked2;
        this.mode = mode;
        this.code = code;
        this.index = index;
        this.delay3 = delay3;
        // The cast keeps only the low 16 bits. For example, 40000 is stored as 40000 - 65536 =
        // -25536. Values outside the short range wrap around instead of failing.
        this.attackRight = (short) attackRight;
        this.posX = posX;
        // The target starts at the spawn point, so a new sprite has no pending movement.
        this.targetX = posX;
        this.posY = posY;
        // The same applies on the y axis: targetY equals posY until something changes it.
        this.targetY = posY;
        // The passed state is kept only when index differs from all five pooled values
        // constants16[55] to constants16[59]. For those indices the argument is ignored.
        if (intNotEquals(index, Sprite3.constants16[55]) && intNotEquals(index, Sprite3.constants16[56]) && intNotEquals(index, Sprite3.constants16[57]) && intNotEquals(index, Sprite3.constants16[58])
                && intNotEquals(index, Sprite3.constants16[59])) {
            this.state = state;
            "".length();
            if ("   ".length() != "   ".length()) {
                throw null;
            }
        }
        else {
            // Forced state for the five special indices, whatever state value the caller passed.
            this.state = Sprite3.constants16[8];
        }
        // Stored after the state decision, but it does not depend on it.
        this.flags = flags;
        this.attackLeft = attackLeft;
        this.active = active;
        // Only a sprite whose index equals constants16[59] creates a Collider. Building several
        // such sprites creates several colliders.
        if (intEquals(index, Sprite3.constants16[59])) {
            // Placed at the target point, offset on y by constants16[60]. targetX and targetY were
            // set above from posX and posY, so this must stay after those assignments.
            Sprite3.collider = new Collider(this.targetX, this.targetY - Sprite3.constants16[60]);
            // The new Collider is appended, never swapped in place, so config grows by one for
            // each such sprite.
            Sprite3.config.addElement(Sprite3.collider);
            // Always points at the most recently constructed sprite with this index.
            Collider.nearest = this;
        }
        // Throws if index is outside frames or frames[index] is null. The block runs only while
        // images is still null for this index.
        if (isNull(Sprite3.frames[index].images)) {
            // Filling the slot, even with an array of length constants16[1], makes later sprites
            // with the same index skip this block. So sendShort below runs once per index unless
            // images is cleared again.
            Sprite3.frames[index].images = new Image[Sprite3.constants16[1]];
            // Sent after the slot is filled. A second sprite with the same index built during the
            // send still sees a non-null images array and does not send again.
            PacketSender.getInstance().sendShort(index);
        }
        // A static value is rerolled on every construction, so the last sprite built decides it
        // for all sprites.
        Sprite3.nextRoll = DurationFormat.randomInRange(Sprite3.constants16[61], Sprite3.constants16[62]);
        // Set last, after the collider and image-slot steps, which therefore run even for a sprite
        // created as dead.
        this.dead = dead;
    }
}
