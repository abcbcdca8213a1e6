package game3;

import javax.microedition.lcdui.Image;

/**
 * Per-sprite position, timing and combat state, plus three static byte tables shared by every
 * instance and built once when the class loads. Constructing a sprite can also change static
 * state: it may add a Collider to config, reserve an image slot in frames, and it always replaces
 * nextRoll.
 * A sprite driven by a per-tick state machine (a combat sprite: a monster, or an effect that
 * plays over the battle). The shared frames table is indexed by index, and state picks the branch
 * in tick. Several int fields are reused as counters with different meanings in different states.
 */
public final class Sprite3 extends SpriteContainer
{
    /**
     * Indexed by a sprite's index. It must be filled, with a non-null entry at every index passed
     * to the constructor, before any sprite is built, because the constructor reads
     * frames[index].images without a guard. Every lookup assumes index lies within it.
     */
    public static SpriteData[] frames;     // Image frame array
    public int delay3;
    public int flags;
    public int posX;              // Position on map canvas
    public int posY;
    private int moveStep;
    /**
     * Field initializers like this one read constants16. That works because the static initializer
     * has finished by the time any instance can be created.
     */
    public int facing = Sprite3.constants16[4];
    private int delay = Sprite3.constants16[4];
    public int state;             // State of animation
    private int frameCounter;
    private int waitTicks;
    private int phaseIndex;
    public int targetX;           // Where the container tried to go
    public int targetY;
    public int width;
    public int height;
    /**
     * Horizontal drift in state 1 and the aim-phase tick count in state 3.
     */
    private int anchorY;
    public short code;            // The constant index number, for locating through findByType
    public boolean onGround;
    public boolean airborne;
    public boolean flipX;
    public boolean blocked;
    public boolean blocked2;
    /**
     * Each sprite gets its own list. Sprites never share a bounds instance.
     */
    private SyncList bounds = new SyncList();
    public int index;             // Which animation index to pull from
    private Actor anchor;
    private NamedPoint ownerRef;
    public int mapX;
    public int mapY;
    public int mode;
    /**
     * Reused as the fall step in states 1 and 6, a tick counter in states 2 and 4, and the phase
     * flag in state 3.
     */
    private int groupIndex;
    public short attackLeft;
    public short attackRight;
    public boolean active;        // Should the animation progress?
    /**
     * Starts at zero, so the first elapsed-time comparison against it measures from time zero, not
     * from construction.
     */
    private long lastFrameTime = 0L;     // Last animation frame update
    /**
     * Position in the pixels or parts sequence of the current frame. Each path that reads it wraps
     * it against the length of the array it indexes.
     */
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
    public boolean attacking;     // Are we attacking yet?
    private Sprite3 chaser;
    private Actor anchorCache;
    private short damage;
    private byte kind;            // Animation kind
    private byte behavior;
    private byte bobPhase;
    /**
     * Rows differ in length, so a reader has to bound-check each row separately.
     */
    private static byte[][] frameTable;   // Frame and delay lookup tables
    private static byte[][] delayTable;
    private static byte[][] blocks;       // Step lookup table
    private int cycleIndex;
    // Fields that only the merged pieces declare.
    private int animIndex;        // Current animation frame
    private int lastIndex;
    private int layerIndex;
    private boolean autoFlag = Sprite3.constants16[4] != 0;
    private int facingY = Sprite3.constants16[4];
    public int health;
    public int maxHealth;
    public boolean footMarker;
    public boolean headEffect;
    public int ID;
    public int score;
    public short rank;
    public short level;
    public boolean composite;
    public int moveNumber;
    /**
     * Shared offset added to lastTick before comparing it with the current time in state 2.
     */
    private static long timeBase;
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
            // with the same index skip this block. So sendArtRequest below runs once per index unless
            // images is cleared again.
            Sprite3.frames[index].images = new Image[Sprite3.constants16[1]];
            // Sent after the slot is filled. A second sprite with the same index built during the
            // send still sees a non-null images array and does not send again.
            PacketSender.getInstance().sendArtRequest(index);
        }
        // A static value is rerolled on every construction, so the last sprite built decides it
        // for all sprites.
        Sprite3.nextRoll = MathUtil.randomInRange(Sprite3.constants16[61], Sprite3.constants16[62]);
        // Set last, after the collider and image-slot steps, which therefore run even for a sprite
        // created as dead.
        this.dead = dead;
    }

	/**
	 * Advances this sprite by one tick. It checks that frame data is present, applies the
	 * overrides for the anchor, autoFlag and delay3, runs the branch for the current state, and
	 * then calls updateMovement, the removal check and updateAndPrune in that order.
	 */
	public final void tick() {
		int canUpdate;
		// Decides whether this tick does anything. frames[index] and its images must exist. When
		// active is false, animIndex must also lie inside images and point at a non-null entry.
		// index must already be a valid position in frames, or the first access throws.
		frameCheck: {
			if (isNull(Sprite3.frames[index])) {
				canUpdate = Sprite3.constants16[1];
			} else if (isNull(Sprite3.frames[index].images)) {
				canUpdate = Sprite3.constants16[1];
			} else {
				if (isZero17(active ? 1 : 0)) {
					if (intAtLeast(animIndex, Sprite3.frames[index].images.length)) {
						canUpdate = Sprite3.constants16[1];
						break frameCheck;
					}
					if (isNull(Sprite3.frames[index].images[animIndex])) {
						canUpdate = Sprite3.constants16[1];
						break frameCheck;
					}
				}
				// A zero state also suppresses the whole tick.
				canUpdate = isNonZero17(state) ? Sprite3.constants16[4] : Sprite3.constants16[1];
			}
		}
		// Returning here skips updateMovement, removal and updateAndPrune as well, so a sprite
		// without frame data is never pruned by this method.
		if (!isNonZero17(canUpdate)) {
			return;
		}
		// Overrides whatever state was set when there is no anchor and index is one of the three
		// listed values.
		if (isNull(anchor) && (!intNotEquals(index, Sprite3.constants16[55])
				|| !intNotEquals(index, Sprite3.constants16[56]) || intEquals(index, Sprite3.constants16[57]))) {
			state = Sprite3.constants16[8];
		}
		if (isNull(bounds) && !isZero17(Sprite3.frames[index].alignX)) {
			return;
		}
		// Runs once when state is no longer constants16[3] and autoFlag is still set. The pending
		// anchor is snapped, the reference is dropped and the flag is cleared, so the next tick
		// skips this block.
		if (intNotEquals(state, Sprite3.constants16[3]) && isNonZero17(autoFlag ? 1 : 0)) {
			if (isNotNull17(anchor)) {
				anchor.hit(mapX, mapY, active, currentFrame().duration);
				anchor = null;
			}
			autoFlag = Sprite3.constants16[1] != 0;
		}
		// Once delay3 has run out, state is forced unless code equals constants16[54]. Sprites
		// with that code keep their current state.
		if (isNonPositive(delay3) && intNotEquals(code, Sprite3.constants16[54])) {
			state = Sprite3.constants16[4];
		}
		switch (state) {
			// State 1 clears the contact flags every tick. The block below lets the sprite fall
			// and drift until it leaves the field.
			case 1:
				onGround = Sprite3.constants16[1] != 0;
				airborne = Sprite3.constants16[1] != 0;
				flipX = Sprite3.constants16[1] != 0;
				blocked = Sprite3.constants16[1] != 0;
				blocked2 = Sprite3.constants16[1] != 0;
				if (intNotEquals(index, Sprite3.constants16[63])
						&& intNotEquals(index, Sprite3.constants16[64])) {
					// groupIndex is the running vertical step, and posY moves by its accumulated
					// value. The step therefore keeps changing while the sprite stays in this
					// state.
					groupIndex += Sprite3.constants16[4];
					posY += groupIndex;
					// The drift cadence comes from defaultAnchor's cloud image when defaultAnchor
					// is set, and otherwise from the current actor's. The two branches are
					// identical, so a change to one must be copied to the other.
					if (isNotNull17(defaultAnchor)) {
						if (isNotNull17(defaultAnchor.cloudImage)) {
							// Above the threshold, anchorY changes by constants16[6] every
							// constants16[10] frames. Otherwise it changes by constants16[4] every
							// constants16[5] frames. The direction of the change depends on where
							// anchorY sits against the two bounds.
							if (intAbove(defaultAnchor.cloudImage.info.extra, Sprite3.constants16[65])) {
								if (isZero17(MainCanvas.frameCounter % Sprite3.constants16[10])) {
									if (intAbove(anchorY, Sprite3.constants16[4])) {
										anchorY += Sprite3.constants16[6];
									} else {
										if (intBelow(anchorY, Sprite3.constants16[54])) {
											anchorY -= Sprite3.constants16[6];
										}
									}
								}
							} else if (isZero17(MainCanvas.frameCounter % Sprite3.constants16[5])) {
								if (intAbove(anchorY, Sprite3.constants16[4])) {
									anchorY -= Sprite3.constants16[4];
								} else {
									if (intBelow(anchorY, Sprite3.constants16[54])) {
										anchorY += Sprite3.constants16[4];
									}
								}
							}
						}
					} else if (isNotNull17(Actor.getPlayer())
							&& isNotNull17(Actor.getPlayer().cloudImage)) {
						if (intAbove(Actor.getPlayer().cloudImage.info.extra, Sprite3.constants16[65])) {
							if (isZero17(MainCanvas.frameCounter % Sprite3.constants16[10])) {
								if (intAbove(anchorY, Sprite3.constants16[4])) {
									anchorY += Sprite3.constants16[6];
								} else {
									if (intBelow(anchorY, Sprite3.constants16[54])) {
										anchorY -= Sprite3.constants16[6];
									}
								}
							}
						} else if (isZero17(MainCanvas.frameCounter % Sprite3.constants16[5])) {
							if (intAbove(anchorY, Sprite3.constants16[4])) {
								anchorY -= Sprite3.constants16[4];
							} else {
								if (intBelow(anchorY, Sprite3.constants16[54])) {
									anchorY += Sprite3.constants16[4];
								}
							}
						}
					}
					// anchorY acts as the horizontal drift in this state and is applied after its
					// adjustment.
					posX += anchorY;
					// The animation frame is chosen by sprite index. Each listed group of indexes
					// gets a fixed frame, and anything unlisted falls through to the
					// active-dependent choice at 183.
					if (intNotEquals(index, Sprite3.constants16[66])
							&& intNotEquals(index, Sprite3.constants16[67])) {
						if (intNotEquals(index, Sprite3.constants16[55])
								&& intNotEquals(index, Sprite3.constants16[68])
								&& intNotEquals(index, Sprite3.constants16[58])
								&& intNotEquals(index, Sprite3.constants16[56])
								&& intNotEquals(index, Sprite3.constants16[69])
								&& intNotEquals(index, Sprite3.constants16[70])) {
							if (intNotEquals(index, Sprite3.constants16[71])
									&& intNotEquals(index, Sprite3.constants16[72])
									&& intNotEquals(index, Sprite3.constants16[73])
									&& intNotEquals(index, Sprite3.constants16[74])
									&& intNotEquals(index, Sprite3.constants16[75])
									&& intNotEquals(index, Sprite3.constants16[76])
									&& intNotEquals(index, Sprite3.constants16[77])) {
								if (intNotEquals(index, Sprite3.constants16[78])
										&& intNotEquals(index, Sprite3.constants16[79])) {
									if (intEquals(index, Sprite3.constants16[57])) {
										animIndex = Sprite3.constants16[8];
									} else {
										if (intNotEquals(index, Sprite3.constants16[80])
												&& intNotEquals(index, Sprite3.constants16[81])
												&& intNotEquals(index, Sprite3.constants16[82])
												&& intNotEquals(index, Sprite3.constants16[83])
												&& intNotEquals(index, Sprite3.constants16[84])
												&& intNotEquals(index, Sprite3.constants16[85])
												&& intNotEquals(index, Sprite3.constants16[86])) {
											if (intEquals(index, Sprite3.constants16[87])) {
												animIndex = Sprite3.constants16[10];
											} else {
												if (intEquals(index, Sprite3.constants16[88])) {
													animIndex = Sprite3.constants16[6];
												} else {
													if (intEquals(index, Sprite3.constants16[89])) {
														animIndex = Sprite3.constants16[11];
													} else {
														animIndex = (isNonZero17(active ? 1 : 0)
																? Sprite3.constants16[11]
																: Sprite3.constants16[5]);
													}
												}
											}
										} else {
											animIndex = Sprite3.constants16[3];
										}
									}
								} else {
									animIndex = Sprite3.constants16[7];
								}
							} else {
								animIndex = Sprite3.constants16[2];
							}
						} else {
							animIndex = Sprite3.constants16[9];
						}
					} else {
						animIndex = Sprite3.constants16[7];
					}
					// The field limits from Images are scaled by constants16[25] to match posX and
					// posY. Only a sprite still inside them keeps falling this tick.
					if (intAtMost(posY, Images.limitTop * Sprite3.constants16[25])
							&& intAtLeast(posX, Images.limitLeft * Sprite3.constants16[25])
							&& !intAbove(posX, Images.limitRight * Sprite3.constants16[25])) {
						// delay is a cooldown, so the tile test at 209 can reverse groupIndex only
						// once per contact rather than on every tick spent over the tile.
						if (isZero17(delay)) {
							if (intEquals(Settings.tileAt(posX, posY) & Sprite3.constants16[5],
									Sprite3.constants16[5])) {
								// A step above constants16[2] is replaced by the fixed value
								// constants16[90]. A smaller step is simply negated.
								groupIndex = (intAbove(groupIndex, Sprite3.constants16[2])
										? Sprite3.constants16[90]
										: (-groupIndex));
								delay = Sprite3.constants16[17];
							}
						}
						if (isPositive(delay)) {
							delay -= Sprite3.constants16[4];
						}
						break;
					}
					// left the playing field: reset and skip the rest of this tick
					groupIndex = Sprite3.constants16[1];
					anchorY = Sprite3.constants16[1];
					posX = (posY = Sprite3.constants16[1]);
					delay3 = currentFrame().size;
					state = Sprite3.constants16[1];
					// Low indexes restart at frame constants16[1]. The others take a frame derived
					// from frameCounter.
					if (intBelow(index, Sprite3.constants16[55])) {
						animIndex = Sprite3.constants16[1];
					} else {
						animIndex = getFrameValue(MainCanvas.frameCounter);
					}
					lastIndex = Sprite3.constants16[1];
					return;
				}
				// Reached only for the two indexes excluded at 98. After more than 1200 ms since
				// lastFrameTime, the state is reset.
				if (isPositive(compareLongs(System.currentTimeMillis() - lastFrameTime, 1200L))) {
					state = Sprite3.constants16[1];
				}
				break;
			// State 4 holds until groupIndex passes a threshold that depends on code modulo
			// constants16[6]. Sprites with different codes therefore leave this state on different
			// ticks.
			case 4:
				lastIndex = Sprite3.constants16[1];
				animIndex = Sprite3.constants16[1];
				groupIndex += Sprite3.constants16[4];
				if (intAbove(groupIndex,
						Sprite3.constants16[41] + code % Sprite3.constants16[6])) {
					posY -= Sprite3.constants16[5];
					state = Sprite3.constants16[6];
					groupIndex = Sprite3.constants16[1];
				}
				break;
			// State 2 covers inactive sprites and active sprites with index not above
			// constants16[67]. Active sprites above that index use the step sequence at 330.
			case 2:
				lastIndex = Sprite3.constants16[1];
				if (!isNonZero17(active ? 1 : 0)
						|| !intAbove(index, Sprite3.constants16[67])) {
					// Layers 4 and 5 blink or step and leave once groupIndex passes code modulo
					// constants16[3]. Layers 0 to 3 use a fixed frame per index. Any other layer
					// does nothing here.
					switch (Sprite3.frames[index].layer) {
						case 4:
						case 5:
							if (isZero17(active ? 1 : 0)) {
								if (intBelow(index, Sprite3.constants16[55])) {
									animIndex = (intAbove(
											MainCanvas.frameCounter
													% Sprite3.constants16[2],
											Sprite3.constants16[4])
													? Sprite3.constants16[1]
													: Sprite3.constants16[4]);
								} else
									animIndex = getStepValue(MainCanvas.frameCounter);
							} else
								animIndex = Sprite3.frames[index].pixels[delay2];
							groupIndex += Sprite3.constants16[4];
							if (intAbove(groupIndex,
									code % Sprite3.constants16[3])) {
								state = Sprite3.constants16[6];
							}
							break;
						case 0:
						case 1:
						case 2:
						case 3:
							if (intNotEquals(index, Sprite3.constants16[66])
									&& intNotEquals(index, Sprite3.constants16[67])) {
								if (intNotEquals(index, Sprite3.constants16[78])
										&& intNotEquals(index, Sprite3.constants16[57])
										&& intNotEquals(index, Sprite3.constants16[68])
										&& intNotEquals(index, Sprite3.constants16[58])
										&& intNotEquals(index, Sprite3.constants16[56])
										&& intNotEquals(index, Sprite3.constants16[69])
										&& intNotEquals(index, Sprite3.constants16[72])
										&& intNotEquals(index, Sprite3.constants16[73])
										&& intNotEquals(index, Sprite3.constants16[79])
										&& intNotEquals(index, Sprite3.constants16[74])) {
									if (intNotEquals(index, Sprite3.constants16[55])
											&& intNotEquals(index, Sprite3.constants16[56])) {
										if (intEquals(index, Sprite3.constants16[89])) {
											animIndex = Sprite3.constants16[2];
										} else
											animIndex = Sprite3.constants16[1];
									} else {
										animIndex = Sprite3.constants16[7];
									}
								} else {
									animIndex = Sprite3.constants16[4];
								}
							} else {
								animIndex = Sprite3.constants16[4];
							}
							groupIndex += Sprite3.constants16[4];
							// Both conditions must hold: enough ticks counted, and lastTick plus
							// the shared timeBase already reached by the clock.
							if (intAbove(groupIndex,
									Sprite3.constants16[11] + code % Sprite3.constants16[11])
									&& isNonNegative(
									compareLongs(System.currentTimeMillis()
													- (lastTick + Sprite3.timeBase),
											0L))) {
								state = Sprite3.constants16[6];
							}
							if (isNonZero17(active ? 1 : 0)) {
								animIndex = (intAbove(
										MainCanvas.frameCounter
												% Sprite3.constants16[91],
										Sprite3.constants16[4])
												? Sprite3.constants16[1]
												: Sprite3.constants16[4]);
							}
							break;
						default:
							break;
					}
					break;
				}
				// Frames without pixels leave the sprite in state 2 with no counter change.
				if (isNotNull17(Sprite3.frames[index].pixels)) {
					groupIndex += Sprite3.constants16[4];
					// delay2 advances only every constants16[5] frames and wraps to the start when
					// it reaches the sequence length. This keeps the read at 339 in range.
					if (isZero17(MainCanvas.frameCounter % Sprite3.constants16[5])) {
						delay2 += Sprite3.constants16[4];
					}
					if (intAtLeast(delay2,
							Sprite3.frames[index].pixels.length)) {
						delay2 = Sprite3.constants16[1];
					}
					animIndex = Sprite3.frames[index].pixels[delay2];
					if (intAbove(groupIndex,
							Sprite3.constants16[11] + code % Sprite3.constants16[11])
							&& isNonNegative(
							compareLongs(System.currentTimeMillis()
											- (lastTick + Sprite3.timeBase),
									0L))) {
						state = Sprite3.constants16[6];
						groupIndex = Sprite3.constants16[1];
					}
				}
				break;
			// State 5 advances delay2 only for active sprites on every constants16[2]-th frame. It
			// wraps when delay2 passes length minus constants16[4], and behaviour is then left to
			// updateBehavior.
			case 5:
				try {
					if (isZero17(MainCanvas.frameCounter % Sprite3.constants16[2])
							&& isNonZero17(active ? 1 : 0)) {
						delay2 += Sprite3.constants16[4];
						if (intAbove(delay2,
								Sprite3.frames[index].pixels.length
										- Sprite3.constants16[4])) {
							delay2 = Sprite3.constants16[1];
						}
					}
				} catch (Exception ex) {
					// frames without step data keep their current step
				}
				lastIndex = Sprite3.constants16[1];
				updateBehavior();
				break;
			// State 3 has three paths. With no chaser and no anchorCache and a negative damage, it
			// runs the aim and fire logic. With a non-negative damage, it calls update. When
			// either reference is set, it calls updatePosition.
			case 3:
				if (isNull(chaser) && isNull(anchorCache)) {
					if (isNegative(damage)) {
						// Active sprites with index above constants16[67] play a parts sequence.
						// Only frames that have parts do anything on this path.
						if (isNonZero17(active ? 1 : 0)
								&& intAbove(index, Sprite3.constants16[67])) {
							if (isNotNull17(Sprite3.frames[index].paletteIndex)) {
								// A groupIndex of zero is the aim phase. The value constants16[4]
								// is the return phase handled at 410.
								if (isZero17(groupIndex)) {
									int offsetX = Sprite3.constants16[1];
									int offsetY = Sprite3.constants16[1];
									// The aim point is the anchor's centre for layerIndex zero and
									// ownerRef's offset for layerIndex constants16[4]. Any other
									// layerIndex leaves both coordinates at constants16[1].
									if (isZero17(layerIndex)) {
										offsetX = anchor.x;
										offsetY = anchor.y;
									} else if (intEquals(layerIndex,
											Sprite3.constants16[4])) {
										offsetX = ownerRef.offsetX;
										offsetY = ownerRef.offsetY;
									}
									if (isZero17(MainCanvas.frameCounter % Sprite3.constants16[5])) {
										delay2 += Sprite3.constants16[4];
									}
									// When both the x and y measures reach their limits, sequence
									// parts[constants16[4]] is played. Otherwise
									// parts[constants16[1]] is played. Running past the end of
									// either one ends the aim phase.
									if (intAtLeast(
											MathUtil.abs(offsetX - posX),
											Sprite3.constants16[49])
											&& intAtLeast(
											MathUtil.abs(offsetY - posY),
											Sprite3.constants16[11])) {
										if (intAtLeast(delay2,
												Sprite3.frames[index].paletteIndex[Sprite3.constants16[4]].length)) {
											groupIndex = Sprite3.constants16[4];
											delay2 = Sprite3.constants16[1];
										}
										animIndex = Sprite3.frames[index].paletteIndex[Sprite3.constants16[4]][delay2];
										break;
									}
									if (intAtLeast(delay2,
											Sprite3.frames[index].paletteIndex[Sprite3.constants16[1]].length)) {
										groupIndex = Sprite3.constants16[4];
										delay2 = Sprite3.constants16[1];
									}
									animIndex = Sprite3.frames[index].paletteIndex[Sprite3.constants16[1]][delay2];
									break;
								}
								if (intEquals(groupIndex, Sprite3.constants16[4])) {
									if (isNonZero17(Sprite3.frames[index].layer)
											&& isZero17(airborne ? 1 : 0)
											&& isZero17(blocked ? 1 : 0)
											&& isZero17(blocked2 ? 1 : 0)) {
										// The step is the remaining gap divided by constants16[2],
										// so movement slows near the target. Integer division
										// yields a zero step once the gap is smaller than the
										// divisor, so arrival is ended by the test at 418 rather
										// than by reaching the target exactly.
										posX += (targetX - posX) / Sprite3.constants16[2];
										posY += (targetY - posY) / Sprite3.constants16[2];
									}
									// Within constants16[6] on both axes counts as arrival. The
									// state changes and the counters are cleared for the next
									// cycle.
									if (intBelow(MathUtil.abs(targetX - posX),
											Sprite3.constants16[6])
											&& intBelow(MathUtil.abs(targetY - posY),
											Sprite3.constants16[6])) {
										state = Sprite3.constants16[5];
										delay2 = Sprite3.constants16[1];
										groupIndex = Sprite3.constants16[1];
										anchorY = Sprite3.constants16[1];
									}
								}
							}
							break;
						}
						// Inactive sprites, and active ones with lower indexes, pick a frame by
						// index here. The frame may be replaced below by the phase logic.
						if (intNotEquals(index, Sprite3.constants16[66])
								&& intNotEquals(index, Sprite3.constants16[67])) {
							if (intNotEquals(index, Sprite3.constants16[68])
									&& intNotEquals(index, Sprite3.constants16[58])
									&& intNotEquals(index, Sprite3.constants16[56])) {
								if (intEquals(index, Sprite3.constants16[57])) {
									animIndex = Sprite3.constants16[9];
								} else {
									if (intNotEquals(index, Sprite3.constants16[69])
											&& intNotEquals(index, Sprite3.constants16[72])
											&& intNotEquals(index, Sprite3.constants16[73])
											&& intNotEquals(index, Sprite3.constants16[79])
											&& intNotEquals(index, Sprite3.constants16[78])
											&& intNotEquals(index, Sprite3.constants16[75])
											&& intNotEquals(index, Sprite3.constants16[76])
											&& intNotEquals(index, Sprite3.constants16[77])
											&& intNotEquals(index, Sprite3.constants16[59])) {
										if (intEquals(index, Sprite3.constants16[88])) {
											animIndex = Sprite3.constants16[2];
										} else {
											if (intNotEquals(index, Sprite3.constants16[87])
													&& intNotEquals(index, Sprite3.constants16[55])
													&& intNotEquals(index, Sprite3.constants16[57])
													&& intNotEquals(index, Sprite3.constants16[68])
													&& intNotEquals(index, Sprite3.constants16[56])
													&& intNotEquals(index, Sprite3.constants16[89])) {
												animIndex = (intAbove(
														MainCanvas.frameCounter
																% Sprite3.constants16[2],
														Sprite3.constants16[4])
														? (intEquals(
														frames[index].layer,
														Sprite3.constants16[6])
														? Sprite3.constants16[3]
														: Sprite3.constants16[1])
														: Sprite3.constants16[4]);
											} else {
												animIndex = getDelayValue(
														MainCanvas.frameCounter);
											}
										}
									} else {
										animIndex = Sprite3.constants16[3];
									}
								}
							} else {
								animIndex = Sprite3.constants16[7];
							}
						} else {
							animIndex = Sprite3.constants16[7];
						}
						// Aim phase for the sprites handled at 431. It has the same aim-point rule
						// as 377.
						if (isZero17(groupIndex)) {
							int offsetX = Sprite3.constants16[1];
							int offsetY = Sprite3.constants16[1];
							if (isZero17(layerIndex)) {
								offsetX = anchor.x;
								offsetY = anchor.y;
							} else if (intEquals(layerIndex,
									Sprite3.constants16[4])) {
								offsetX = ownerRef.offsetX;
								offsetY = ownerRef.offsetY;
							}
							if (!intAtLeast(
									MathUtil.abs(offsetX - posX),
									Sprite3.constants16[25])
									|| !intAtLeast(
									MathUtil.abs(offsetX - posX),
									Sprite3.constants16[6])
									|| isZero17(Sprite3.frames[index].layer)) {
								int nextAnim;
								pickAnim: {
									if (intNotEquals(index, Sprite3.constants16[55])
											&& intNotEquals(index, Sprite3.constants16[68])
											&& intNotEquals(index, Sprite3.constants16[58])
											&& intNotEquals(index, Sprite3.constants16[56])) {
										if (intEquals(index, Sprite3.constants16[57])) {
											nextAnim = Sprite3.constants16[9];
										} else {
											if (intNotEquals(index, Sprite3.constants16[69])
													&& intNotEquals(index, Sprite3.constants16[72])
													&& intNotEquals(index, Sprite3.constants16[73])
													&& intNotEquals(index, Sprite3.constants16[79])
													&& intNotEquals(index, Sprite3.constants16[78])
													&& intNotEquals(index, Sprite3.constants16[59])) {
												// These indexes take a frame derived from
												// frameCounter. A frame set with exactly
												// constants16[3] images uses frame constants16[1].
												if (!intNotEquals(index, Sprite3.constants16[87])
														|| !intNotEquals(index, Sprite3.constants16[55])
														|| !intNotEquals(index, Sprite3.constants16[56])
														|| intEquals(index, Sprite3.constants16[89])) {
													nextAnim = getDelayValue(MainCanvas.frameCounter);
													break pickAnim;
												}
												if (intEquals(
														frames[index].images.length,
														Sprite3.constants16[3])) {
													nextAnim = Sprite3.constants16[1];
													break pickAnim;
												}
											}
											nextAnim = Sprite3.constants16[3];
										}
									} else {
										nextAnim = Sprite3.constants16[7];
									}
								}
								animIndex = nextAnim;
							}
							if (isNonZero17(active ? 1 : 0)
									&& (!intAtLeast(MathUtil.abs(offsetX - posX),
									Sprite3.constants16[49])
									|| !intAtLeast(
									MathUtil.abs(offsetX - posX),
									Sprite3.constants16[11])
									|| isZero17(Sprite3.frames[index].layer))) {
								if (intEquals(
										Sprite3.frames[index].images.length,
										Sprite3.constants16[3])) {
									animIndex = Sprite3.constants16[1];
								} else {
									animIndex = Sprite3.constants16[3];
								}
							}
							// For active sprites, delay2 advances every tick in this phase and
							// wraps at the end of the chosen parts row. Frames without parts would
							// fail here.
							if (isNonZero17(active ? 1 : 0)) {
								delay2 += Sprite3.constants16[4];
								if (intAtLeast(
										MathUtil.abs(offsetX - posX),
										Sprite3.constants16[49])
										&& intAtLeast(
										MathUtil.abs(offsetY - posY),
										Sprite3.constants16[11])) {
									if (intAtLeast(delay2,
											Sprite3.frames[index].paletteIndex[Sprite3.constants16[4]].length)) {
										delay2 = Sprite3.constants16[1];
									}
									animIndex = Sprite3.frames[index].paletteIndex[Sprite3.constants16[4]][delay2];
								} else {
									if (intAtLeast(delay2,
											Sprite3.frames[index].paletteIndex[Sprite3.constants16[1]].length)) {
										delay2 = Sprite3.constants16[1];
									}
									animIndex = Sprite3.frames[index].paletteIndex[Sprite3.constants16[1]][delay2];
								}
							}
							// Reaching one of these frames ends the aim phase straight away.
							if (!intNotEquals(animIndex, Sprite3.constants16[3])
									|| !intNotEquals(animIndex, Sprite3.constants16[7])
									|| intEquals(animIndex, Sprite3.constants16[9])) {
								groupIndex = Sprite3.constants16[4];
							}
							if (isNonZero17(Sprite3.frames[index].layer)
									&& isZero17(airborne ? 1 : 0)
									&& isZero17(blocked ? 1 : 0)
									&& isZero17(blocked2 ? 1 : 0)) {
								posX += (offsetX - posX) / Sprite3.constants16[3];
							}
							// Drifting outside targetX plus or minus alignX ends the aim phase
							// from either side.
							if (intAbove(posX, targetX + Sprite3.frames[index].alignX)) {
								groupIndex = Sprite3.constants16[4];
							}
							if (intBelow(posX, targetX - Sprite3.frames[index].alignX)) {
								groupIndex = Sprite3.constants16[4];
							}
							// Only layers equal to constants16[2] or constants16[6] move
							// vertically toward the aim point, and only when not airborne.
							if (!intNotEquals(Sprite3.frames[index].layer,
									Sprite3.constants16[2])
									|| intEquals(Sprite3.frames[index].layer,
									Sprite3.constants16[6])) {
								if (isZero17(airborne ? 1 : 0)) {
									posY += (offsetY - posY)
											/ Sprite3.constants16[21];
								}
							}
							// Within state 3, anchorY counts ticks in the aim phase rather than
							// holding the drift it holds in state 1. It is cleared on arrival at
							// 425 and 1416 so the count starts fresh.
							anchorY += Sprite3.constants16[4];
							// The && groups bind tighter than ||, so the phase ends on any one of
							// five tests: an active sprite close in x and y, any sprite close by
							// the smaller limits, anchorY past its limit, groupIndex already at
							// the end value, or the parts sequence at its end for two particular
							// durations.
							if (isNonZero17(active ? 1 : 0)
									&& intBelow(MathUtil.abs(offsetX - posX),
									Sprite3.constants16[49])
									&& !intAtLeast(MathUtil.abs(offsetY - posY),
									Sprite3.constants16[16])
									|| intBelow(MathUtil.abs(offsetX - posX),
									Sprite3.constants16[13])
									&& !intAtLeast(MathUtil.abs(offsetY - posY),
									Sprite3.constants16[13])
									|| !intAtMost(anchorY, Sprite3.constants16[13])
									|| !intNotEquals(groupIndex, Sprite3.constants16[4])
									|| isNotNull17(frames)
									&& isNotNull17(frames[index].paletteIndex)
									&& intEquals(delay2,
									frames[index].paletteIndex[Sprite3.constants16[1]].length
											- Sprite3.constants16[5])
									&& (!intNotEquals(currentFrame().duration,
									Sprite3.constants16[92])
									|| intEquals(currentFrame().duration,
									Sprite3.constants16[93]))) {
								// This is the firing point. currentFrame().duration selects which
								// effect or missile is produced, and the first matching branch
								// wins.
								groupIndex = Sprite3.constants16[4];
								// For layerIndex zero, the anchor is the target. Close range
								// triggers the effect tree below, the middle range at 1030 fires
								// at the anchor, and anything beyond snaps at 1369.
								if (isZero17(layerIndex)) {
									if (isNonZero17(active ? 1 : 0)
											&& intBelow(
											MathUtil.abs(offsetX - posX),
											Sprite3.constants16[49])
											&& intBelow(
											MathUtil.abs(offsetY - posY),
											Sprite3.constants16[16])) {
										// snapTo is called before autoFlag is cleared, so the
										// block at the top of tick does not snap the same anchor a
										// second time.
										anchor.hit(mapX, mapY, active, currentFrame().duration);
										autoFlag = Sprite3.constants16[1] != 0;
										if (intEquals(currentFrame().duration,
												Sprite3.constants16[67])) {
											// With the anchor to the right, spawn is used.
											// Otherwise spawnWithStep is used with the extra byte
											// constants16[54]. The same pattern repeats in the
											// branches below.
											if (intAbove(anchor.x, posX)) {
												Animation.spawn(Sprite3.constants16[94], posX,
														posY, Sprite3.constants16[4]);
											} else {
												Animation.spawnWithStep(Sprite3.constants16[94],
														posX, posY, Sprite3.constants16[4],
														(byte) Sprite3.constants16[54]);
											}
										} else if (intEquals(currentFrame().duration,
												Sprite3.constants16[66])) {
											if (intAbove(anchor.x, posX)) {
												Animation.spawn(Sprite3.constants16[95], posX, posY,
														Sprite3.constants16[4]);
											} else {
												Animation.spawnWithStep(Sprite3.constants16[95],
														posX, posY, Sprite3.constants16[4],
														(byte) Sprite3.constants16[54]);
											}
										} else if (intEquals(currentFrame().duration,
												Sprite3.constants16[96])) {
											Animation.spawnOnActor(Sprite3.constants16[97],
													anchor, Sprite3.constants16[3]);
										} else if (intEquals(currentFrame().duration,
												Sprite3.constants16[98])) {
											// focusFlag is set only when the anchor is the current
											// actor, but focusPending is cleared in every case on
											// this branch. Other branches clear it only inside the
											// check.
											if (sameRef(anchor, Actor.getPlayer())) {
												Images.focusFlag = Sprite3.constants16[4];
											}
											Images.focusPending = Sprite3.constants16[1];
											// Three copies of the same effect, spaced
											// constants16[41] apart, at the height targetY plus
											// bannerOffset.
											Animation.spawn(Sprite3.constants16[99],
													anchor.x, targetY + Settings.bannerOffset,
													Sprite3.constants16[5]);
											Animation.spawn(Sprite3.constants16[99],
													anchor.x - Sprite3.constants16[41],
													targetY + Settings.bannerOffset,
													Sprite3.constants16[5]);
											Animation.spawn(Sprite3.constants16[99],
													anchor.x + Sprite3.constants16[41],
													targetY + Settings.bannerOffset,
													Sprite3.constants16[5]);
										} else if (intEquals(currentFrame().duration,
												Sprite3.constants16[100])) {
											if (sameRef(anchor, Actor.getPlayer())) {
												Images.focusFlag = Sprite3.constants16[4];
												Images.focusPending = Sprite3.constants16[1];
											}
											if (intAbove(anchor.x, posX)) {
												Animation.spawn(Sprite3.constants16[101], posX,
														posY - height / Sprite3.constants16[5]
																+ Sprite3.constants16[6],
														Sprite3.constants16[4]);
											} else {
												Animation.spawn(Sprite3.constants16[102], posX,
														posY - height / Sprite3.constants16[5]
																+ Sprite3.constants16[6],
														Sprite3.constants16[4]);
											}
											Animation.spawn(Sprite3.constants16[103],
													anchor.x,
													anchor.y - anchor.height / Sprite3.constants16[5],
													Sprite3.constants16[5]);
											Animation.spawn(Sprite3.constants16[103],
													anchor.x - Sprite3.constants16[41],
													anchor.y - anchor.height / Sprite3.constants16[5],
													Sprite3.constants16[5]);
											Animation.spawn(Sprite3.constants16[103],
													anchor.x + Sprite3.constants16[41],
													anchor.y - anchor.height / Sprite3.constants16[5],
													Sprite3.constants16[5]);
										} else if (intEquals(currentFrame().duration,
												Sprite3.constants16[104])) {
											if (intAbove(anchor.x, posX)) {
												Animation.spawn(Sprite3.constants16[105],
														posX + width / Sprite3.constants16[5],
														posY - height / Sprite3.constants16[5]
																- Sprite3.constants16[6],
														Sprite3.constants16[4]);
											} else {
												Animation.spawnWithStep(Sprite3.constants16[105],
														posX - width / Sprite3.constants16[5],
														posY - height / Sprite3.constants16[5]
																- Sprite3.constants16[6],
														Sprite3.constants16[4], (byte) Sprite3.constants16[54]);
											}
											Animation.spawnOnActor(Sprite3.constants16[106],
													anchor, Sprite3.constants16[5]);
										} else if (intEquals(currentFrame().duration,
												Sprite3.constants16[107])) {
											if (sameRef(anchor, Actor.getPlayer())) {
												Images.focusFlag = Sprite3.constants16[4];
												Images.focusPending = Sprite3.constants16[1];
											}
											Animation.spawnOnActor(Sprite3.constants16[108],
													anchor, Sprite3.constants16[5]);
										} else if (intNotEquals(currentFrame().duration,
												Sprite3.constants16[109])
												&& intNotEquals(currentFrame().duration,
												Sprite3.constants16[110])) {
											if (intNotEquals(currentFrame().duration,
													Sprite3.constants16[111])
													&& intNotEquals(currentFrame().duration,
													Sprite3.constants16[112])) {
												if (intNotEquals(currentFrame().duration,
														Sprite3.constants16[113])
														&& intNotEquals(
														currentFrame().duration,
														Sprite3.constants16[114])) {
													if (intEquals(currentFrame().duration,
															Sprite3.constants16[115])) {
														if (intAbove(anchor.x, posX)) {
															Animation.spawn(Sprite3.constants16[116],
																	posX + width / Sprite3.constants16[5],
																	posY - Sprite3.constants16[6],
																	Sprite3.constants16[4]);
														} else {
															Animation.spawnWithStep(
																	Sprite3.constants16[116],
																	posX - width / Sprite3.constants16[5],
																	posY - Sprite3.constants16[6],
																	Sprite3.constants16[4], (byte) Sprite3.constants16[54]);
														}
														Animation.spawnOnActor(
																Sprite3.constants16[108],
																anchor, Sprite3.constants16[4]);
													} else if (intNotEquals(
															currentFrame().duration,
															Sprite3.constants16[117])
															&& intNotEquals(
															currentFrame().duration,
															Sprite3.constants16[118])) {
														if (intEquals(
																currentFrame().duration,
																Sprite3.constants16[93])) {
															if (intAbove(
																	anchor.x,
																	posX)) {
																Animation.spawn(
																		Sprite3.constants16[119],
																		posX + width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4]);
															} else {
																Animation.spawnWithStep(
																		Sprite3.constants16[119],
																		posX - width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4],
																		(byte) Sprite3.constants16[54]);
															}
														} else if (intEquals(
																currentFrame().duration,
																Sprite3.constants16[92])) {
															if (intAbove(
																	anchor.x,
																	posX)) {
																Animation.spawn(
																		Sprite3.constants16[95],
																		posX + width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4]);
															} else {
																Animation.spawnWithStep(
																		Sprite3.constants16[95],
																		posX - width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4],
																		(byte) Sprite3.constants16[54]);
															}
														} else if (intEquals(
																currentFrame().duration,
																Sprite3.constants16[120])) {
															if (intAbove(
																	anchor.x,
																	posX)) {
																Animation.spawn(
																		Sprite3.constants16[121],
																		posX + width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4]);
															} else {
																Animation.spawnWithStep(
																		Sprite3.constants16[121],
																		posX - width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4],
																		(byte) Sprite3.constants16[54]);
															}
														} else if (intEquals(
																currentFrame().duration,
																Sprite3.constants16[122])) {
															if (intAbove(
																	anchor.x,
																	posX)) {
																Animation.spawn(
																		Sprite3.constants16[113],
																		posX + width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4]);
															} else {
																Animation.spawnWithStep(
																		Sprite3.constants16[113],
																		posX - width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4],
																		(byte) Sprite3.constants16[54]);
															}
														} else if (intEquals(
																currentFrame().duration,
																Sprite3.constants16[123])) {
															if (intAbove(
																	anchor.x,
																	posX)) {
																Animation.spawn(
																		Sprite3.constants16[94],
																		posX + width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4]);
															} else {
																Animation.spawnWithStep(
																		Sprite3.constants16[94],
																		posX - width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4],
																		(byte) Sprite3.constants16[54]);
															}
														} else if (intEquals(
																currentFrame().duration,
																Sprite3.constants16[124])) {
															if (intAbove(
																	anchor.x,
																	posX)) {
																Animation.spawn(
																		Sprite3.constants16[113],
																		posX + width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4]);
															} else {
																Animation.spawnWithStep(
																		Sprite3.constants16[113],
																		posX - width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4],
																		(byte) Sprite3.constants16[54]);
															}
														} else if (intEquals(
																currentFrame().duration,
																Sprite3.constants16[125])) {
															if (intAbove(
																	anchor.x,
																	posX)) {
																Animation.spawn(
																		Sprite3.constants16[126],
																		posX + width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4]);
																Animation.spawn(
																		Sprite3.constants16[127],
																		anchor.x,
																		anchor.y,
																		Sprite3.constants16[4]);
															} else {
																Animation.spawnWithStep(
																		Sprite3.constants16[126],
																		posX - width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4],
																		(byte) Sprite3.constants16[54]);
																Animation.spawn(
																		Sprite3.constants16[127],
																		anchor.x,
																		anchor.y,
																		Sprite3.constants16[54]);
															}
														} else if (intEquals(
																currentFrame().duration,
																Sprite3.constants16[128])) {
															if (intAbove(
																	anchor.x,
																	posX)) {
																Animation.spawn(
																		Sprite3.constants16[126],
																		posX + width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4]);
																Animation.spawn(
																		Sprite3.constants16[78],
																		anchor.x,
																		anchor.y,
																		Sprite3.constants16[4]);
															} else {
																Animation.spawnWithStep(
																		Sprite3.constants16[126],
																		posX - width
																				/ Sprite3.constants16[5],
																		posY,
																		Sprite3.constants16[4],
																		(byte) Sprite3.constants16[54]);
																Animation.spawn(
																		Sprite3.constants16[78],
																		anchor.x,
																		anchor.y,
																		Sprite3.constants16[54]);
															}
														}
													} else {
														if (intAbove(anchor.x, posX)) {
															Animation.spawn(
																	Sprite3.constants16[119],
																	posX + width
																			/ Sprite3.constants16[5],
																	posY,
																	Sprite3.constants16[4]);
														} else {
															Animation.spawnWithStep(
																	Sprite3.constants16[119],
																	posX - width
																			/ Sprite3.constants16[5],
																	posY,
																	Sprite3.constants16[4],
																	(byte) Sprite3.constants16[54]);
														}
														Animation.spawnOnActor(
																Sprite3.constants16[106],
																anchor, Sprite3.constants16[4]);
													}
												} else {
													if (sameRef(anchor, Actor.getPlayer())) {
														Images.focusFlag = Sprite3.constants16[4];
														Images.focusPending = Sprite3.constants16[1];
													}
													Animation.spawnOnActor(Sprite3.constants16[129],
															anchor, Sprite3.constants16[5]);
													Animation.spawn(Sprite3.constants16[130],
															anchor.x - Sprite3.constants16[41],
															anchor.y - Sprite3.constants16[41],
															Sprite3.constants16[4]);
													Animation.spawn(Sprite3.constants16[130],
															anchor.x + Sprite3.constants16[41],
															anchor.y - Sprite3.constants16[41],
															Sprite3.constants16[4]);
													Animation.spawn(Sprite3.constants16[130],
															anchor.x - Sprite3.constants16[21],
															anchor.y, Sprite3.constants16[5]);
													Animation.spawn(Sprite3.constants16[130],
															anchor.x + Sprite3.constants16[21],
															anchor.y, Sprite3.constants16[5]);
												}
											} else {
												if (intAbove(anchor.x, posX)) {
													Animation.spawn(Sprite3.constants16[95],
															posX + width / Sprite3.constants16[5], posY,
															Sprite3.constants16[4]);
												} else {
													Animation.spawnWithStep(Sprite3.constants16[95],
															posX - width / Sprite3.constants16[5], posY,
															Sprite3.constants16[4], (byte) Sprite3.constants16[54]);
												}
												Animation.spawnWithStep(Sprite3.constants16[131], posX,
														posY, Sprite3.constants16[4], (byte) facing);
												Animation.spawnOnActor(Sprite3.constants16[108],
														anchor, Sprite3.constants16[4]);
											}
										} else {
											if (sameRef(anchor, Actor.getPlayer())) {
												Images.focusFlag = Sprite3.constants16[4];
												Images.focusPending = Sprite3.constants16[1];
											}
											Animation.spawnOnActor(Sprite3.constants16[129], anchor,
													Sprite3.constants16[5]);
											Animation.spawn(Sprite3.constants16[130],
													anchor.x - Sprite3.constants16[41],
													anchor.y - Sprite3.constants16[41],
													Sprite3.constants16[4]);
											Animation.spawn(Sprite3.constants16[130],
													anchor.x + Sprite3.constants16[41],
													anchor.y - Sprite3.constants16[41],
													Sprite3.constants16[4]);
											Animation.spawn(Sprite3.constants16[130],
													anchor.x - Sprite3.constants16[21],
													anchor.y, Sprite3.constants16[5]);
											Animation.spawn(Sprite3.constants16[130],
													anchor.x + Sprite3.constants16[21],
													anchor.y, Sprite3.constants16[5]);
										}
									} else if (!intBelow(MathUtil.abs(offsetX - posX),
											Sprite3.constants16[25])
											|| intAtLeast(
											MathUtil.abs(offsetY - posY),
											Sprite3.constants16[16])) {
										// Inactive sprites always fire the homing missile at 1362
										// with attackRight. Active ones pick the result by
										// duration.
										if (isNonZero17(active ? 1 : 0)) {
											if (intEquals(currentFrame().duration,
													Sprite3.constants16[67])) {
												if (intAbove(anchor.x, posX)) {
													Animation.spawn(Sprite3.constants16[71],
															anchor.x, anchor.y,
															Sprite3.constants16[4]);
												} else {
													Animation.spawnWithStep(Sprite3.constants16[71],
															anchor.x, anchor.y,
															Sprite3.constants16[4], (byte) Sprite3.constants16[54]);
												}
												anchor.hit(mapX, mapY, active, currentFrame().duration);
											} else if (intEquals(currentFrame().duration,
													Sprite3.constants16[66])) {
												if (intAbove(anchor.x, posX)) {
													Animation.spawn(Sprite3.constants16[56],
															anchor.x, anchor.y,
															Sprite3.constants16[4]);
												} else {
													Animation.spawnWithStep(Sprite3.constants16[56],
															anchor.x, anchor.y,
															Sprite3.constants16[4], (byte) Sprite3.constants16[54]);
												}
												anchor.hit(mapX, mapY, active, currentFrame().duration);
											} else if (intNotEquals(currentFrame().duration,
													Sprite3.constants16[96])
													&& intNotEquals(currentFrame().duration,
													Sprite3.constants16[98])) {
												if (intEquals(currentFrame().duration,
														Sprite3.constants16[100])) {
													Animation.spawnOnActor(Sprite3.constants16[132],
															anchor, Sprite3.constants16[5]);
													autoFlag = Sprite3.constants16[1] != 0;
													anchor.hit(mapX, mapY, active, currentFrame().duration);
												} else if (intEquals(currentFrame().duration,
														Sprite3.constants16[104])) {
													if (sameRef(anchor, Actor.getPlayer())) {
														Images.focusFlag = Sprite3.constants16[4];
														Images.focusPending = Sprite3.constants16[1];
													}
													Animation.spawnOnActor(Sprite3.constants16[133],
															anchor, Sprite3.constants16[5]);
													autoFlag = Sprite3.constants16[1] != 0;
													anchor.hit(mapX, mapY, active, currentFrame().duration);
												} else if (intEquals(currentFrame().duration,
														Sprite3.constants16[107])) {
													// The missile's x origin is shifted by (facing minus
													// constants16[4]) times constants16[31]. The shift
													// is zero when facing equals constants16[4].
													Missile.spawn(
															posX + (facing - Sprite3.constants16[4])
																	* Sprite3.constants16[31],
															posY - Sprite3.constants16[31], active,
															attackLeft, currentFrame().duration, mapX,
															mapY, anchor);
												} else if (intNotEquals(currentFrame().duration,
														Sprite3.constants16[109])
														&& intNotEquals(currentFrame().duration,
														Sprite3.constants16[110])) {
													if (intNotEquals(currentFrame().duration,
															Sprite3.constants16[111])
															&& intNotEquals(currentFrame().duration,
															Sprite3.constants16[112])) {
														if (intNotEquals(currentFrame().duration,
																Sprite3.constants16[113])
																&& intNotEquals(
																currentFrame().duration,
																Sprite3.constants16[114])) {
															if (intEquals(currentFrame().duration,
																	Sprite3.constants16[115])) {
																Animation.spawnOnActor(Sprite3.constants16[134],
																		anchor, Sprite3.constants16[5]);
																autoFlag = Sprite3.constants16[1] != 0;
																anchor.hit(mapX, mapY, active,
																		currentFrame().duration);
															} else if (intNotEquals(
																	currentFrame().duration,
																	Sprite3.constants16[117])
																	&& intNotEquals(
																	currentFrame().duration,
																	Sprite3.constants16[118])) {
																if (intEquals(
																		currentFrame().duration,
																		Sprite3.constants16[93])) {
																	Animation.spawn(
																			Sprite3.constants16[129],
																			anchor.x
																					+ Sprite3.constants16[6],
																			anchor.y,
																			Sprite3.constants16[4]);
																	Animation.spawn(
																			Sprite3.constants16[129],
																			anchor.x
																					- Sprite3.constants16[6],
																			anchor.y,
																			Sprite3.constants16[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants16[129],
																			anchor,
																			Sprite3.constants16[4]);
																	autoFlag = Sprite3.constants16[1] != 0;
																	anchor.hit(mapX, mapY,
																			active,
																			currentFrame().duration);
																} else if (intEquals(
																		currentFrame().duration,
																		Sprite3.constants16[92])) {
																	Animation.spawn(
																			Sprite3.constants16[135],
																			anchor.x
																					+ Sprite3.constants16[6],
																			anchor.y,
																			Sprite3.constants16[4]);
																	Animation.spawn(
																			Sprite3.constants16[135],
																			anchor.x
																					- Sprite3.constants16[6],
																			anchor.y,
																			Sprite3.constants16[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants16[135],
																			anchor,
																			Sprite3.constants16[4]);
																	autoFlag = Sprite3.constants16[1] != 0;
																	anchor.hit(mapX, mapY,
																			active,
																			currentFrame().duration);
																} else if (intEquals(
																		currentFrame().duration,
																		Sprite3.constants16[120])) {
																	Animation.spawn(
																			Sprite3.constants16[94],
																			anchor.x
																					+ Sprite3.constants16[6],
																			anchor.y,
																			Sprite3.constants16[4]);
																	Animation.spawn(
																			Sprite3.constants16[94],
																			anchor.x
																					- Sprite3.constants16[6],
																			anchor.y,
																			Sprite3.constants16[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants16[94],
																			anchor,
																			Sprite3.constants16[4]);
																	autoFlag = Sprite3.constants16[1] != 0;
																	anchor.hit(mapX, mapY,
																			active,
																			currentFrame().duration);
																} else if (intEquals(
																		currentFrame().duration,
																		Sprite3.constants16[122])) {
																	Animation.spawn(
																			Sprite3.constants16[121],
																			anchor.x
																					+ Sprite3.constants16[6],
																			anchor.y,
																			Sprite3.constants16[4]);
																	Animation.spawn(
																			Sprite3.constants16[121],
																			anchor.x
																					- Sprite3.constants16[6],
																			anchor.y,
																			Sprite3.constants16[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants16[121],
																			anchor,
																			Sprite3.constants16[4]);
																	autoFlag = Sprite3.constants16[1] != 0;
																	anchor.hit(mapX, mapY,
																			active,
																			currentFrame().duration);
																} else if (intEquals(
																		currentFrame().duration,
																		Sprite3.constants16[123])) {
																	Animation.spawn(
																			Sprite3.constants16[113],
																			anchor.x
																					+ Sprite3.constants16[6],
																			anchor.y,
																			Sprite3.constants16[4]);
																	Animation.spawn(
																			Sprite3.constants16[113],
																			anchor.x
																					- Sprite3.constants16[6],
																			anchor.y,
																			Sprite3.constants16[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants16[113],
																			anchor,
																			Sprite3.constants16[4]);
																	autoFlag = Sprite3.constants16[1] != 0;
																	anchor.hit(mapX, mapY,
																			active,
																			currentFrame().duration);
																} else if (intEquals(
																		currentFrame().duration,
																		Sprite3.constants16[124])) {
																	Animation.spawn(
																			Sprite3.constants16[95],
																			anchor.x
																					+ Sprite3.constants16[6],
																			anchor.y,
																			Sprite3.constants16[4]);
																	Animation.spawn(
																			Sprite3.constants16[95],
																			anchor.x
																					- Sprite3.constants16[6],
																			anchor.y,
																			Sprite3.constants16[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants16[95],
																			anchor,
																			Sprite3.constants16[4]);
																	autoFlag = Sprite3.constants16[1] != 0;
																	anchor.hit(mapX, mapY,
																			active,
																			currentFrame().duration);
																} else if (intEquals(
																		currentFrame().duration,
																		Sprite3.constants16[125])) {
																	Animation.spawn(
																			Sprite3.constants16[136],
																			anchor.x
																					+ Sprite3.constants16[6],
																			anchor.y,
																			Sprite3.constants16[4]);
																	Animation.spawn(
																			Sprite3.constants16[136],
																			anchor.x
																					- Sprite3.constants16[6],
																			anchor.y,
																			Sprite3.constants16[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants16[136],
																			anchor,
																			Sprite3.constants16[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants16[127],
																			anchor,
																			Sprite3.constants16[4]);
																	autoFlag = Sprite3.constants16[1] != 0;
																	anchor.hit(mapX, mapY,
																			active,
																			currentFrame().duration);
																} else if (intEquals(
																		currentFrame().duration,
																		Sprite3.constants16[128])) {
																	Animation.spawn(
																			Sprite3.constants16[137],
																			anchor.x
																					+ Sprite3.constants16[6],
																			anchor.y,
																			Sprite3.constants16[4]);
																	Animation.spawn(
																			Sprite3.constants16[137],
																			anchor.x
																					- Sprite3.constants16[6],
																			anchor.y,
																			Sprite3.constants16[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants16[137],
																			anchor,
																			Sprite3.constants16[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants16[78],
																			anchor,
																			Sprite3.constants16[4]);
																	autoFlag = Sprite3.constants16[1] != 0;
																	anchor.hit(mapX, mapY,
																			active,
																			currentFrame().duration);
																}
															} else {
																Animation.spawnOnActor(
																		Sprite3.constants16[138],
																		anchor, Sprite3.constants16[4]);
																autoFlag = Sprite3.constants16[1] != 0;
																anchor.hit(mapX, mapY, active,
																		currentFrame().duration);
															}
														} else {
															Missile.spawn(
																	posX + (facing - Sprite3.constants16[4])
																			* Sprite3.constants16[16],
																	posY - Sprite3.constants16[21],
																	active, attackLeft,
																	currentFrame().duration, mapX, mapY,
																	anchor);
														}
													} else {
														if (sameRef(anchor, Actor.getPlayer())) {
															Images.focusFlag = Sprite3.constants16[4];
															Images.focusPending = Sprite3.constants16[1];
														}
														Animation.spawnOnActor(
																Sprite3.constants16[139], anchor,
																Sprite3.constants16[4]);
														autoFlag = Sprite3.constants16[1] != 0;
														anchor.hit(mapX, mapY, active,
																currentFrame().duration);
													}
												} else {
													if (sameRef(anchor, Actor.getPlayer())) {
														Images.focusFlag = Sprite3.constants16[4];
														Images.focusPending = Sprite3.constants16[1];
													}
													Animation.spawnOnActor(Sprite3.constants16[140],
															anchor, Sprite3.constants16[5]);
													Animation.spawn(Sprite3.constants16[141],
															anchor.x - Sprite3.constants16[21],
															anchor.y, Sprite3.constants16[5]);
													Animation.spawn(Sprite3.constants16[141],
															anchor.x + Sprite3.constants16[21],
															anchor.y, Sprite3.constants16[5]);
													autoFlag = Sprite3.constants16[1] != 0;
													anchor.hit(mapX, mapY, active,
															currentFrame().duration);
												}
											} else {
												Missile.spawn(
														posX
																+ (facing - Sprite3.constants16[4])
																* Sprite3.constants16[16],
														posY - Sprite3.constants16[21], active,
														attackLeft, currentFrame().duration, mapX, mapY,
														anchor);
											}
										} else {
											Missile.spawn(posX - Sprite3.constants16[6],
													posY + facing * Sprite3.constants16[11], active,
													attackRight, currentFrame().duration, mapX, mapY,
													anchor);
										}
										// Cleared for every middle-range shot so the check at the
										// top of tick does not snap the anchor again.
										autoFlag = Sprite3.constants16[1] != 0;
									} else {
										// Beyond both ranges, the anchor is snapped directly with
										// no effect.
										anchor.hit(mapX, mapY, active, currentFrame().duration);
										autoFlag = Sprite3.constants16[1] != 0;
									}
								} else if (!intNotEquals(layerIndex, Sprite3.constants16[4])) {
									if (intBelow(
											MathUtil.abs(offsetX - posX),
											Sprite3.constants16[25])
											&& intBelow(
											MathUtil.abs(offsetY - posY),
											Sprite3.constants16[16])) {
										ownerRef.enabled = Sprite3.constants16[4] != 0;
									} else if (isNonZero17(active ? 1 : 0)) {
										Missile.spawn(
												posX - Sprite3.constants16[6],
												posY + facing * Sprite3.constants16[11]
														- Sprite3.constants16[21],
												ownerRef);
									} else {
										Missile.spawn(
												posX - Sprite3.constants16[6],
												posY + facing * Sprite3.constants16[11],
												ownerRef);
									}
									autoFlag = Sprite3.constants16[1] != 0;
								}
							}
							// facing is updated toward the aim point every aim-phase tick. It is
							// then used as a multiplier in the missile offsets.
							if (intBelow(posX, offsetX)) {
								facing = Sprite3.constants16[4];
							} else {
								facing = Sprite3.constants16[54];
							}
							break;
						}
						// Return phase. This is the same move and arrival rule as at 410, but
						// delay2 is not cleared on arrival.
						if (intEquals(groupIndex, Sprite3.constants16[4])) {
							if (isNonZero17(Sprite3.frames[index].layer)
									&& isZero17(airborne ? 1 : 0)
									&& isZero17(blocked ? 1 : 0)
									&& isZero17(blocked2 ? 1 : 0)) {
								posX += (targetX - posX) / Sprite3.constants16[2];
								posY += (targetY - posY) / Sprite3.constants16[2];
							}
							if (intBelow(MathUtil.abs(targetX - posX),
									Sprite3.constants16[6])
									&& intBelow(MathUtil.abs(targetY - posY),
									Sprite3.constants16[6])) {
								state = Sprite3.constants16[5];
								groupIndex = Sprite3.constants16[1];
								anchorY = Sprite3.constants16[1];
							}
						}
						break;
					}
					updateBehavior();
					break;
				}
				updatePosition();
				break;
			// State 6 falls with a growing step and clamps at targetY, so posY never ends below
			// it.
			case 6:
				lastIndex = Sprite3.constants16[1];
				groupIndex += Sprite3.constants16[4];
				posY += groupIndex;
				if (intAtLeast(posY, targetY)) {
					posY = targetY;
					groupIndex = Sprite3.constants16[1];
					state = Sprite3.constants16[6];
				}
				break;
			case 7:
				updateCombat();
				break;
			// State 9 follows getStepOffset until it yields constants16[4], then switches state.
			case 9:
				animIndex = getStepOffset(MainCanvas.frameCounter);
				if (intEquals(animIndex, Sprite3.constants16[4])) {
					state = Sprite3.constants16[8];
				}
				break;
			case 8:
				animIndex = Sprite3.constants16[1];
				break;
			default:
				break;
		}
		// Runs for every state except the early returns at 72, 79 and 234, and is skipped in the
		// approach phase while there is no anchor.
		if (isNotNull17(anchor) || isNonZero17(groupIndex)) {
			updateMovement();
		}
		// A sprite is removed only once it is marked dead and delay3 has run out. BaseTask.release
		// is called only for a positive attackLeft.
		if (isNonZero17(dead ? 1 : 0) && isNonPositive(delay3)) {
			Images.spriteList.removeElement(this);
			if (isPositive(attackLeft)) {
				BaseTask.release(this);
			}
		}
		// Called last so it sees the state this tick has settled on.
		updateAndPrune((byte) Sprite3.constants16[4], state);
	}

   /**
    * Restarts the countdown only while delay3 is positive; otherwise the call has no effect.
    */
   public final void updateTimer() {
      if (isPositive(this.delay3)) {
         this.lastIndex = constants16[2];
         this.state = constants16[9];
      }
   }

   /**
    * Starts a new approach toward an actor. The phase fields are reset and the starting animation
    * step in delay2 is chosen from the template index.
    */
   public final void setTarget(Actor a) {
      this.autoFlag = constants16[4] != 0;
      this.anchor = a;
      this.groupIndex = constants16[1];
      this.anchorY = constants16[1];
      this.state = constants16[3];
      // The index groups are tested in order and the first group that contains the index sets
      // delay2. An index listed in more than one group takes the value of the earliest group that
      // lists it.
      if (intNotEquals(this.index, constants16[66]) && intNotEquals(this.index, constants16[67])) {
         if (intNotEquals(this.index, constants16[55]) && intNotEquals(this.index, constants16[68]) && intNotEquals(this.index, constants16[58]) && intNotEquals(this.index, constants16[56])) {
            if (intNotEquals(this.index, constants16[142]) && intNotEquals(this.index, constants16[143]) && intNotEquals(this.index, constants16[144]) && intNotEquals(this.index, constants16[145])) {
               if (intEquals(this.index, constants16[57])) {
                  this.delay2 = constants16[9];
                  "".length();
                  if (null != null) {
                     return;
                  }
               } else if (intNotEquals(this.index, constants16[72]) && intNotEquals(this.index, constants16[74]) && intNotEquals(this.index, constants16[75]) && intNotEquals(this.index, constants16[77]) && intNotEquals(this.index, constants16[76])) {
                  if (intNotEquals(this.index, constants16[73]) && intNotEquals(this.index, constants16[80]) && intNotEquals(this.index, constants16[88])) {
                     if (intNotEquals(this.index, constants16[87]) && intNotEquals(this.index, constants16[55]) && intNotEquals(this.index, constants16[57]) && intNotEquals(this.index, constants16[68]) && intNotEquals(this.index, constants16[56]) && intNotEquals(this.index, constants16[89])) {
                        this.delay2 = constants16[1];
                        "".length();
                        if (-" ".length() >= " ".length() << " ".length()) {
                           return;
                        }
                     } else {
                        this.delay2 = getStepOffset(MainCanvas.frameCounter);
                        "".length();
                        if ("   ".length() != "   ".length()) {
                           return;
                        }
                     }
                  } else {
                     this.delay2 = constants16[2];
                     "".length();
                     if (((170 ^ 175) << " ".length() & ~((131 ^ 134) << " ".length())) >= " ".length()) {
                        return;
                     }
                  }
               } else {
                  this.delay2 = constants16[3];
                  "".length();
                  if (-(9 ^ 13) >= 0) {
                     return;
                  }
               }
            } else {
               this.delay2 = constants16[5];
               "".length();
               if (" ".length() << (" ".length() << " ".length()) <= ((35 ^ 40) << (" ".length() << " ".length()) & ~((7 ^ 12) << (" ".length() << " ".length())))) {
                  return;
               }
            }
         } else {
            this.delay2 = constants16[7];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= 0) {
               return;
            }
         }
      } else {
         this.delay2 = constants16[1];
      }

      // setTarget leaves layerIndex at constants16[1], while setPath sets it to constants16[4].
      this.layerIndex = constants16[1];
   }

   /**
    * Only ownerRef is replaced here; anchor and delay2 keep their earlier values. updateMovement
    * reads anchor while groupIndex is zero, so it needs an anchor from an earlier setTarget.
    */
   public final void setPath(NamedPoint p) {
      this.ownerRef = p;
      this.groupIndex = constants16[1];
      this.anchorY = constants16[1];
      this.state = constants16[3];
      this.layerIndex = constants16[4];
   }

   /**
    * Does nothing while the game is paused. First it picks an animation from the current frame's
    * duration, then it counts lastIndex down and settles the state when the count runs out.
    */
   private void updateCombat() {
      if (!isNonZero17(BattleManager.ready ? 1 : 0)) {
         int baseAnim;
         if (isNonZero17(this.active ? 1 : 0)) {
            if (intEquals(this.currentFrame().duration, constants16[128])) {
               baseAnim = constants16[10];
               "".length();
               if (null != null) {
                  return;
               }
            } else if (intEquals(this.currentFrame().duration, constants16[125])) {
               baseAnim = constants16[10];
               "".length();
               if (" ".length() >= " ".length() << " ".length()) {
                  return;
               }
            } else if (intEquals(this.currentFrame().duration, constants16[107])) {
               baseAnim = constants16[2];
               "".length();
               if (" ".length() << (" ".length() << " ".length()) < " ".length() << " ".length()) {
                  return;
               }
            } else if (intEquals(this.currentFrame().duration, constants16[115])) {
               baseAnim = constants16[13];
               "".length();
               if (((123 ^ 118) << (" ".length() << " ".length()) & ~((32 ^ 45) << (" ".length() << " ".length()))) != 0) {
                  return;
               }
            } else {
               baseAnim = constants16[11];
               "".length();
               if (((21 ^ 90) << " ".length() ^ 137 + 111 - 177 + 84) == 0) {
                  return;
               }
            }
         } else {
            baseAnim = constants16[5];
         }

         // The base choice holds unless a duration group below overrides it. A duration outside
         // every group keeps the base choice.
         this.animIndex = baseAnim;
         if (intNotEquals(this.currentFrame().duration, constants16[66]) && intNotEquals(this.currentFrame().duration, constants16[67])) {
            if (intEquals(this.currentFrame().duration, constants16[111])) {
               this.animIndex = constants16[14];
               "".length();
               if ("   ".length() < 0) {
                  return;
               }
            } else if (intNotEquals(this.currentFrame().duration, constants16[142]) && intNotEquals(this.currentFrame().duration, constants16[80]) && intNotEquals(this.currentFrame().duration, constants16[143]) && intNotEquals(this.currentFrame().duration, constants16[144]) && intNotEquals(this.currentFrame().duration, constants16[145])) {
               if (intNotEquals(this.currentFrame().duration, constants16[55]) && intNotEquals(this.currentFrame().duration, constants16[68]) && intNotEquals(this.currentFrame().duration, constants16[58]) && intNotEquals(this.currentFrame().duration, constants16[56]) && intNotEquals(this.currentFrame().duration, constants16[69])) {
                  if (intNotEquals(this.currentFrame().duration, constants16[78]) && intNotEquals(this.currentFrame().duration, constants16[79])) {
                     if (intNotEquals(this.currentFrame().duration, constants16[72]) && intNotEquals(this.currentFrame().duration, constants16[71]) && intNotEquals(this.currentFrame().duration, constants16[74]) && intNotEquals(this.currentFrame().duration, constants16[59])) {
                        if (intEquals(this.currentFrame().duration, constants16[89])) {
                           this.animIndex = constants16[11];
                           "".length();
                           if (-" ".length() != -" ".length()) {
                              return;
                           }
                        } else if (intEquals(this.currentFrame().duration, constants16[73])) {
                           this.animIndex = constants16[6];
                           "".length();
                           if (("   ".length() << "   ".length() & ("   ".length() << "   ".length() ^ -" ".length())) < 0) {
                              return;
                           }
                        } else if (intEquals(this.currentFrame().duration, constants16[57])) {
                           this.animIndex = constants16[8];
                           "".length();
                           if (((36 ^ 59) & ~(183 ^ 168)) != 0) {
                              return;
                           }
                        }
                     } else {
                        this.animIndex = constants16[2];
                        "".length();
                        if (((188 ^ 167) << " ".length() & ~((176 ^ 171) << " ".length())) >= "   ".length()) {
                           return;
                        }
                     }
                  } else {
                     this.animIndex = constants16[7];
                     "".length();
                     if (-" ".length() > 0) {
                        return;
                     }
                  }
               } else {
                  this.animIndex = constants16[9];
                  "".length();
                  if ((((15 ^ 30) << " ".length() ^ (226 ^ 197)) << " ".length() & (((235 ^ 186) << " ".length() ^ 142 + 50 - 102 + 77) << " ".length() ^ -" ".length())) != (((133 ^ 172) << (" ".length() << " ".length()) ^ 90 + 36 - 77 + 134) << (" ".length() << " ".length()) & (((98 ^ 81) << " ".length() ^ (210 ^ 167)) << (" ".length() << " ".length()) ^ -" ".length()))) {
                     return;
                  }
               }
            } else {
               this.animIndex = constants16[3];
               "".length();
               if (null != null) {
                  return;
               }
            }
         } else {
            this.animIndex = constants16[3];
         }

         // lastIndex drops by constants16[4] on every unpaused call. The block below runs only
         // once it is no longer positive.
         this.lastIndex -= constants16[4];
         if (isPositive(this.lastIndex)) {
            if (isNonZero17(this.frames[this.index].layer) && intAbove(this.posX, this.targetX - this.frames[this.index].alignX)) {
               this.frames[this.index].getClass();
               "".length();
               "".length();
               if (-" ".length() != -" ".length()) {
                  return;
               }
            }
         } else {
            // This branch is taken when there is no linked node, or when delay3 is nonzero and no
            // attack is in progress. The other branch reads linkedNode.facing.
            if (!isNotNull17(this.linkedNode) || isZero17(this.attacking ? 1 : 0) && isNonZero17(this.delay3)) {
               this.state = constants16[6];
               if (isNotNull17(this.linkedNode)) {
                  // The sprite turns to face opposite the linked node's direction. If it is within
                  // constants16[25] of that node, state constants16[5] replaces constants16[6].
                  this.facing = -this.linkedNode.facing;
                  if (intBelow(MathUtil.abs(this.posX - this.linkedNode.x), constants16[25])) {
                     this.state = constants16[5];
                  }
               }

               // The movement phase and both delays go back to their reset value, so the next
               // updateMovement starts a fresh approach.
               int reset = constants16[1];
               this.delay = reset;
               this.anchorY = reset;
               this.groupIndex = reset;
               this.lastIndex = constants16[1];
               "".length();
               if (" ".length() << " ".length() > " ".length() << " ".length()) {
                  return;
               }
            } else {
               // The recoil direction comes from the linked node's direction shifted left by
               // constants16[3], and movement is forced into phase constants16[146].
               this.state = constants16[4];
               this.anchorY = this.linkedNode.facing << constants16[3];
               this.groupIndex = constants16[146];
               this.delay = constants16[1];
            }

            // Both branches drop the link, so each linked node is handled once per countdown.
            this.linkedNode = null;
         }
      }
   }

   /**
    * groupIndex is the phase. At zero the sprite plays its animation toward the anchor. At
    * constants16[4] it eases back to targetX/targetY and then returns to zero.
    */
   private void updateMovement() {
      if (isZero17(this.groupIndex)) {
         int offsetX = constants16[1];
         int offsetY = constants16[1];
         // anchor must be non-null in this phase.
         int destX = this.anchor.x;
         int destY = this.anchor.y;
         // layerIndex is copied from kind, so the palette length checked below and the palette
         // indexed further down are the same row.
         this.layerIndex = this.kind;
         if (isPositive(this.frames[this.index].frameDelay)) {
            int dir;
            if (intAtLeast(this.posX, destX)) {
               dir = constants16[1];
               "".length();
               if ("   ".length() < 0) {
                  return;
               }
            } else {
               dir = constants16[4];
            }

            this.facing = dir;
         }

         if (isNonZero17(this.active ? 1 : 0)) {
            this.delay2 += constants16[4];
            // The wrap has to happen before the lookup further down; otherwise delay2 would index
            // one past the end of the palette row. A wrap also ends the action and clears chaser
            // and anchorCache.
            if (intAtLeast(this.delay2, this.frames[this.index].palettes[this.layerIndex].length)) {
               this.delay2 = constants16[1];
               this.state = constants16[5];
               this.chaser = null;
               this.anchorCache = null;
               this.groupIndex = constants16[1];
               this.anchorY = constants16[1];
            }

            // The hit effect fires only when delay2 lands on this step. Behavior zero spawns a
            // plain effect. Behavior constants16[4] spawns particles only when damage exceeds
            // constants16[54]. Any other behavior spawns nothing.
            if (intEquals(this.delay2, this.frames[this.index].palettes[this.layerIndex].length - constants16[4])) {
               if (isZero17(this.behavior)) {
                  short amount = this.damage;
                  int step = constants16[4];
                  int side;
                  if (isZero17(this.facing)) {
                     side = constants16[54];
                     "".length();
                     if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
                        return;
                     }
                  } else {
                     side = constants16[4];
                  }

                  Animation.spawnWithStep(amount, destX, destY, step, (byte) side);
                  "".length();
                  if ((192 ^ 197) <= 0) {
                     return;
                  }
               } else if (intEquals(this.behavior, constants16[4]) && intAbove(this.damage, constants16[54])) {
                  short amount = this.damage;
                  int step = constants16[4];
                  int limit = constants16[54];
                  int side;
                  if (isZero17(this.facing)) {
                     side = constants16[54];
                     "".length();
                     if ((116 + 133 - 157 + 69 ^ (27 ^ 50) << (" ".length() << " ".length())) <= 0) {
                        return;
                     }
                  } else {
                     side = constants16[4];
                  }

                  TileLayer2.add(amount, destX, destY, (byte) step, (short) limit, side);
               }
            }

            this.animIndex = this.frames[this.index].palettes[this.kind][this.delay2];
            "".length();
            if ("   ".length() <= 0) {
               return;
            }
         } else {
            // When inactive, an effect is spawned on every call while groupIndex stays zero, not
            // once per animation.
            short amount = this.damage;
            int step = constants16[4];
            int side;
            if (isZero17(this.facing)) {
               side = constants16[54];
               "".length();
               if (((110 ^ 99) & ~(135 ^ 138)) != 0) {
                  return;
               }
            } else {
               side = constants16[4];
            }

            Animation.spawnWithStep(amount, destX, destY, step, (byte) side);
         }

         // This moves a fixed fraction of the remaining gap, and integer division truncates toward
         // zero. It runs only when both blocked flags are clear, as in the return phase below.
         if (isNonZero17(this.frames[this.index].layer) && isZero17(this.airborne ? 1 : 0) && isZero17(this.blocked ? 1 : 0) && isZero17(this.blocked2 ? 1 : 0)) {
            this.posX += (destX - this.posX) / constants16[3];
         }

         // Drifting outside alignX on either side of targetX switches to the return phase.
         if (intAbove(this.posX, this.targetX + this.frames[this.index].alignX)) {
            this.groupIndex = constants16[4];
         }

         if (intBelow(this.posX, this.targetX - this.frames[this.index].alignX)) {
            this.groupIndex = constants16[4];
         }
      } else if (intEquals(this.groupIndex, constants16[4])) {
         // Each call covers 1/constants16[2] of the remaining gap, truncated. Once the gap is
         // smaller than the divisor the step becomes zero, so the closeness threshold below must
         // be larger than that leftover or this phase never ends.
         if (isNonZero17(this.frames[this.index].layer) && isZero17(this.airborne ? 1 : 0) && isZero17(this.blocked ? 1 : 0) && isZero17(this.blocked2 ? 1 : 0)) {
            this.posX += (this.targetX - this.posX) / constants16[2];
            this.posY += (this.targetY - this.posY) / constants16[2];
         }

         // Coming within constants16[6] of the target on both axes restores the idle state and
         // resets the phase and animation step.
         if (intBelow(MathUtil.abs(this.targetX - this.posX), constants16[6]) && intBelow(MathUtil.abs(this.targetY - this.posY), constants16[6])) {
            this.state = constants16[5];
            this.delay2 = constants16[1];
            this.groupIndex = constants16[1];
            this.anchorY = constants16[1];
         }
      }

   }

   // Integer square root of the squared distance, refined by Newton's method.
   public static int distance(int x1, int y1, int x2, int y2) {
      // For example, (0,0) and (3,4) give squared = 25. Axis gaps past about 46340 overflow int.
      int squared = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
      // Identical points, or a sum that has wrapped negative, return early without iterating.
      if (isNonPositive(squared)) {
         return constants16[1];
      } else {
         int root = (squared + constants16[4]) / constants16[5];

         int previous;
         do {
            previous = root;
            // Iteration stops once a step no longer lowers the estimate, so the result is the
            // exact floor of the root.
            root = (root + squared / root) / constants16[5];
         } while(intBelow(root, previous));

         return previous;
      }
   }

    /**
     * Moves the sprite for one tick according to the layer of its frame entry. The whole body sits
     * in a try whose catch does nothing, so any exception, such as a bad frames or pixels index,
     * ends this tick's update and keeps whatever fields were already changed.
     */
    private void updateBehavior() {
        try {
        int tmpDelta=0x0;
        if (isNonZero17(BattleManager.ready ? 1 : 0)) {
            return;
        }
        // This does not return, so movement still runs after the reset. A null linkedNode throws
        // here, and the catch ends the tick.
        if (isNonZero17(attacking ? 1 : 0)) {
            this.state = constants16[4];
            this.anchorY = ((this.linkedNode).facing << constants16[3]);
            this.groupIndex = constants16[146];
            this.delay = constants16[1];
        }
        if (isNonZero17(blocked ? 1 : 0)) {
            return;
        } else if (!(isZero17(airborne ? 1 : 0)) || isNonZero17(blocked2 ? 1 : 0)) {
            this.animIndex = constants16[1];
            return;
        } else {
            switch(frames[this.index].layer) {
            case 0: {
                // Layer 0 never moves. It only fixes the frame, and for the one index it also sets
                // state.
                if (intEquals(this.index, constants16[68])) {
                    this.state = constants16[10];
                }
                this.animIndex = constants16[1];
                return;
            }
            case 1:
            case 2:
            case 3: {
            tmpDelta = frames[this.index].alignY;
            if(intEquals(tmpDelta, constants16[4])) {
                if(intEquals(MainCanvas.frameCounter % constants16[5], constants16[4])) {
                    return;
                }
            } else if( intAbove(tmpDelta, constants16[5])) { // >
                // The byte cast wraps rather than clamps, so 120 + 10 becomes -126. code is a
                // short and can be negative, and Java's % keeps the sign of the left operand, so
                // this offset can slow the sprite as well as speed it up.
                tmpDelta = (byte) (tmpDelta + code % constants16[5]);
            } else if(intEquals(MainCanvas.frameCounter % constants16[5], constants16[4])&& isNonZero17(frames[this.index].alignY)){
                tmpDelta = (byte) (tmpDelta - constants16[4]);
            }
            // Position is advanced before the target checks below, so any reversal is decided on
            // the new position.
            this.posX += tmpDelta * facing;
            // State changes only when the random draw hits the single value alignX /
            // constants16[3]. lastTick records the moment.
            if (intEquals(MathUtil.randomInRange(constants16[1],frames[this.index].alignX),frames[this.index].alignX / constants16[3]) ) {
                this.state = constants16[5];
                this.lastTick = System.currentTimeMillis();
            }

            // Facing flips only once the sprite passes targetX by more than alignX. Inside that
            // band it keeps its current direction.
            if (intAbove(this.posX, this.targetX + frames[this.index].alignX)) { // >
                this.facing = constants16[54];
                if (!intNotEquals(this.index, constants16[55])|| intEquals(this.index, constants16[58])) {
                    this.state = constants16[10];
                    this.groupIndex = constants16[1];
                }
            } else if (intBelow(this.posX, this.targetX - frames[this.index].alignX)) {
                this.facing = constants16[4];
                if (!intNotEquals(this.index, constants16[55])|| intEquals(this.index, constants16[58])) {
                    this.state = constants16[10];
                    this.groupIndex = constants16[1];
                }
            }
            if (isZero17(active ? 1 : 0)) {
                if (intBelow(this.index, constants16[55])) {
                    this.animIndex = intAbove((MainCanvas.frameCounter % constants16[2]), constants16[4]) ? constants16[1] : constants16[4];   // >
                } else {
                    this.animIndex = getFrameValue(MainCanvas.frameCounter);
                }
            } else {
                // Active sprites take their frame from the frame entry's pixels table instead of
                // the frame counter.
                this.animIndex = (frames[this.index].pixels[this.delay2]);
            }
            return;
            }
            case 4: {
                // Indexes below constants16[147] patrol. The rest follow target and do nothing
                // while it is null.
                if (intBelow(this.index,constants16[147])) {
                    tmpDelta = (byte) (frames[this.index].alignY + code % constants16[5]);
                    this.posX += tmpDelta * facing;
                    // Vertical steps happen only on part of each frameCounter % constants16[11]
                    // cycle, and never for the four excluded indexes. That makes vertical motion
                    // slower and jerkier than horizontal motion.
                    if (intAbove((MainCanvas.frameCounter % constants16[11]), constants16[5]) // >
                        && intNotEquals(this.index, constants16[148]) && intNotEquals(this.index, constants16[149]) 
                        && intNotEquals(this.index, constants16[150]) && intNotEquals(this.index, constants16[151])) {
                            this.bobPhase = (byte) constants16[54];
                        this.posY += tmpDelta * this.facingY;
                    }
                    if (intAbove(this.posX, this.targetX + frames[this.index].alignX)) { //          >
                        this.facing = constants16[54];
                        if (!intNotEquals(this.index, constants16[56]) || intEquals(this.index, constants16[57])) {
                            this.state = constants16[10];
                        }
                        this.groupIndex = constants16[1];
                    } else if (intBelow(this.posX, this.targetX - frames[this.index].alignX)) {
                        this.facing = constants16[4];
                        if (!intNotEquals(this.index, constants16[56]) || intEquals(this.index, constants16[57])) {
                            this.state = constants16[10];
                        }
                        this.groupIndex = constants16[1];
                    }
                    if (intAbove(this.posY, this.targetY + constants16[25])) { // > 
                        this.facingY = constants16[54];
                    } else if (intBelow(this.posY, this.targetY - (constants16[21] + MainCanvas.frameCounter % constants16[11]))) {
                        this.facingY = constants16[4];
                    }
                    if (isNonZero17(active ? 1 : 0)) {
                        this.animIndex= (frames[this.index].pixels[this.delay2]);
                    } else {
                        if (intBelow(this.index, constants16[55])) {
                            this.animIndex = intAbove( (MainCanvas.frameCounter % constants16[2]), constants16[4])  ? constants16[1] : constants16[4]; // >
                        } else {
                            this.animIndex = getFrameValue(MainCanvas.frameCounter);
                        }
                    }
                } else {
                    if (isNotNull17(target)) {
                        tmpDelta = frames[this.index].alignY;
                        // Kept separate so the chase boost added below speeds up only horizontal
                        // motion.
                        byte verticalDelta = frames[this.index].alignY;
                        if (intNotEquals(this.target.state, constants16[4]) 
                            && intNotEquals(this.target.state, constants16[7])
                            && intAbove(distance(this.posX, this.posY, this.target.x, this.target.y),
                                            frames[this.index].alignX)) {
                            // Moves faster while the target is further away than alignX, unless
                            // the target is in state constants16[4] or constants16[7].
                            tmpDelta = (byte) (frames[this.index].alignY + constants16[5]);
                        }
                        tmpDelta = (byte) (tmpDelta + code % constants16[5]);
                        // Compound assignment narrows back to byte implicitly, with the same
                        // wrap-around as the casts.
                        verticalDelta += code % constants16[5];
                        if (intNotEquals(this.target.state, constants16[4]) && intNotEquals(this.target.state, constants16[7])) {
                            // Both flags are cleared only in this branch. In the two branches
                            // below they are set as a pair. If none of the three branches applies,
                            // they keep their values from the previous tick and still steer
                            // facing.
                            this.bumpedLeft = constants16[1] != 0;
                            this.bumpedRight = constants16[1] != 0;
                            if (intAtMost(this.posX, this.targetX + frames[this.index].alignX)) {
                                if (intBelow(this.posX, this.targetX - frames[this.index].alignX)) {
                                    this.facing = constants16[4];
                                    if (!intNotEquals(this.index, constants16[56]) || intEquals(this.index, constants16[57])) {
                                        this.state = constants16[10];
                                    }
                                    this.groupIndex = constants16[1];
                                }
                            } else {
                                this.facing = constants16[54];
                                if (!intNotEquals(this.index, constants16[56]) || intEquals(this.index, constants16[57])) {
                                    this.state = constants16[10];
                                }
                                this.groupIndex = constants16[1];
                            }
                        } else if (intAtLeast((this.posX - this.targetX), frames[this.index].alignX)) {
                            this.bumpedRight = constants16[4] != 0;
                            this.bumpedLeft = constants16[1] != 0;
                        } else if (intAtLeast((this.targetX - this.posX), frames[this.index].alignX)) {
                            this.bumpedLeft = constants16[4] != 0;
                            this.bumpedRight = constants16[1] != 0;
                        }
                        if (isNonZero17(bumpedRight ? 1 : 0)) {
                            this.facing = constants16[54];
                        }
                        if (isNonZero17(bumpedLeft ? 1 : 0)) {
                            this.facing = constants16[4];
                        }
                        this.posX += tmpDelta * this.facing;
                        if (intAbove((MainCanvas.frameCounter % constants16[11]), constants16[5])
                            && intNotEquals(this.index, constants16[148]) && intNotEquals(this.index,constants16[149]) 
                            && intNotEquals(this.index, constants16[150]) && intNotEquals(this.index, constants16[151])) {

                                this.bobPhase = (byte) constants16[54];
                                this.posY += verticalDelta * this.facingY;
                        }
                        if (intAbove(this.posY, this.targetY + constants16[25])) {  // >
                            this.facingY = constants16[54];
                        } else if (intBelow(this.posY, this.targetY - (constants16[21] + MainCanvas.frameCounter % constants16[11]))) {
                            this.facingY = constants16[4];
                        }
                        if (isZero17( active ? 1 : 0)) {
                            if (intBelow(this.index, constants16[55])) {
                                this.animIndex = intAbove((MainCanvas.frameCounter % constants16[2]), constants16[4])  ? constants16[1] : constants16[4];
                            } else {
                                this.animIndex = getFrameValue(MainCanvas.frameCounter);
                            }
                        }
                    }   
                }
                return;
            }
            case 5: {
                tmpDelta = (byte) (frames[this.index].alignY + code % constants16[5]);
                this.posX += tmpDelta * this.facing;
                // The vertical step is recomputed after horizontal movement, so posX used the
                // earlier value. Adding the frame counter makes the vertical speed change from
                // frame to frame.
                tmpDelta = (byte) (tmpDelta + (MainCanvas.frameCounter + code) % constants16[5]);
                if (intAbove((MainCanvas.frameCounter % constants16[11]), constants16[5])) {  // >
                    this.posY += tmpDelta * this.facingY;
                }
                if (intAbove(this.posX, this.targetX + frames[this.index].alignX)) { // >
                    this.facing = constants16[54];
                    if (intNotEquals(this.index, constants16[56]) && intNotEquals(this.index, constants16[57])) {
                        this.state = constants16[5];
                    } else {
                        this.state = constants16[10];
                    }
                    this.groupIndex = constants16[1];
                } else if (intBelow(this.posX, this.targetX - frames[this.index].alignX)) {
                    this.facing = constants16[4];
                    if (intNotEquals(this.index, constants16[56]) && intNotEquals(this.index, constants16[57])) {
                        this.state = constants16[5];
                    } else {
                        this.state = constants16[10];
                    }
                    this.groupIndex = constants16[1];
                }
                if (intAbove(this.posY, this.targetY + constants16[25])) { // > 
                    this.facingY = constants16[54];
                } else if (intBelow(this.posY, this.targetY - (constants16[21] + MainCanvas.frameCounter % constants16[11]))) {
                    this.facingY = constants16[4];
                }

                // Within range, facingY is always reset. The snap and state change happen only on
                // some frames of the cycle.
                if (isNonZero17( Settings.isWithin(this.posX, this.posY, constants16[5]) ? 1 : 0)) {
                    if (intAbove((MainCanvas.frameCounter % constants16[11]), constants16[6])) {  // >
                        this.posY = Settings.snapToGrid(this.posY);
                        this.state = constants16[2];
                        this.groupIndex = constants16[1];
                    }
                    this.facingY = constants16[54];
                }
                
                if (isZero17(active ? 1 : 0)) {
                    if (intBelow(this.index, constants16[55])) {
                        // Unlike the other layers, the first alternative here is constants16[3],
                        // not constants16[1].
                        this.animIndex = intAbove((MainCanvas.frameCounter % constants16[2]), constants16[4]) ? constants16[3] : constants16[4];  // >
                    } else {
                        this.animIndex = getFrameValue(MainCanvas.frameCounter);
                    }
                } else {
                    this.animIndex = (frames[this.index].pixels[this.delay2]);
                }
                return;
            }

             
            } 
            
        }
    } catch(Exception e) {
   
    }
    }

    /**
     * Throws if index is outside frames.
     */
    public final SpriteData currentFrame() {
        return frames[this.index];
    }

    /**
     * Returns false when the position is outside the Images area (the bottom edge has an extra
     * constants16[31] margin) or when the current image cannot be resolved. Otherwise it returns
     * whether state is non-zero.
     */
    public final boolean canAct() {
        if (intBelow(this.posX , Images.viewX)) return constants16[1] != 0;  // <
        if (intAbove(this.posX , Images.viewX + Images.viewWidth)) return constants16[1] != 0;
        if (intBelow(this.posY, Images.viewY)) return constants16[1] != 0;
        if (intAbove(this.posY, Images.viewY + Images.viewHeight + constants16[31])) return constants16[1] != 0;
        if (isNull(frames[this.index])) {
            return constants16[1] != 0;
        } else if (isZero17(this.active ? 1 : 0)) {
            // The length check must come before the images lookup below, or that lookup throws for
            // a large animIndex.
            if (intAtLeast(this.animIndex, frames[this.index].images.length)) {
                return constants16[1] != 0;
            } else if (isNull(((frames[this.index].images[this.animIndex])))) {
                return constants16[1] != 0;
            } else if (intNotEquals(this.index, constants16[56]) && intNotEquals(this.index, constants16[57]) && intNotEquals(this.index, constants16[59])) {
               if(intEquals(this.index, constants16[68])&& (!intNotEquals(this.animIndex, constants16[4]) || isZero17( this.animIndex))){
                return constants16[1] != 0;
               }
            } else if(intEquals(this.state, constants16[8])){
                return constants16[1] != 0;
            }
        }
        if(isNonZero17( this.state )){
            return constants16[4] != 0;
        }
        return constants16[1] != 0;
    }

    // Render the actor, handling different rendering modes and visual effects
    public final void render(ScaledGraphics graphics) {
        if (isNonZero17(canAct() ? 1 : 0)) {
            int renderY = this.posY;
            if (!intNotEquals(index, constants16[148]) || !intNotEquals(index, constants16[149]) || !intNotEquals(index, constants16[150])
                    || intEquals(index, constants16[151])) {
                bobPhase += constants16[4];
                if (intAbove(bobPhase, Actor.bobOffsets.length - constants16[4])) {
                    bobPhase = (byte) constants16[1];
                }
            }
            if (intAbove(bobPhase, constants16[54])) {
                renderY += Actor.bobOffsets[bobPhase];
            }
            SpriteData dataToRender = Sprite3.frames[index];
            if (isZero17(active ? 1 : 0)) {
                if (isZero17(this.width)) {
                    this.width = ScaledGraphics.imageWidth(dataToRender.images[constants16[1]]);
                }
                if (isZero17(height)) {
                    height = ScaledGraphics.imageHeight(dataToRender.images[constants16[1]]);
                }
            } else {
                this.width = constants16[41];
                height = constants16[41];
            }
            paint(graphics, this.posX, renderY, constants16[1]);
            try {
                int transform;
                if (isPositive(facing)) {
                    transform = constants16[1];
                } else {
                    transform = constants16[5];
                }
                int flipMode = transform;
                if (intEquals(index, constants16[152])) {
                    flipMode = constants16[1];
                }
                if (intNotEquals(index, constants16[63]) && !intEquals(index, constants16[64]) || !intEquals(state, constants16[4])) {
                    if (isNonZero17(active ? 1 : 0)) {
                        if (isNotNull17(currentFrame().frames)) {
                            if (intBelow(index, constants16[147])) {
                                MapData frame = currentFrame().frames[animIndex];
                                for (int part = constants16[1]; !intAtLeast(part, frame.xOffsets.length); part++) {
                                    SpriteData partData = currentFrame();
                                    byte regionIndex = frame.types[part];
                                    Counters region = partData.parts[regionIndex];
                                    if (isPositive(facing)) {
                                        graphics.drawRegion(currentFrame().images[constants16[1]], region.x, region.y, region.width,
                                                region.height, constants16[1], this.posX + frame.xOffsets[part],
                                                renderY + frame.yOffsets[part] - constants16[4], constants16[21]);
                                    } else {
                                        graphics.drawRegion(currentFrame().images[constants16[1]], region.x, region.y, region.width,
                                                region.height, constants16[5], this.posX - frame.xOffsets[part],
                                                renderY + frame.yOffsets[part] - constants16[4], constants16[25]);
                                    }
                                }
                            } else {
                                // Parts are clipped to the sheet and mirrored per facing
                                try {
                                    if (isZero17(MainCanvas.frameCounter % constants16[5]) && intNotEquals(state, constants16[3])) {
                                        cycleIndex += constants16[4];
                                        if (intAbove(cycleIndex, currentFrame().data.length - constants16[4])) {
                                            cycleIndex = constants16[1];
                                        }
                                        animIndex = currentFrame().data[cycleIndex];
                                    }
                                    MapData frame = currentFrame().frames[animIndex];
                                    for (int part = constants16[1]; !intAtLeast(part, frame.xOffsets.length); part++) {
                                        if (isNonZero17(frame.solids[part])) {
                                            SpriteData partData = currentFrame();
                                            short regionIndex = frame.types[part];
                                            Counters region;
                                            int srcX = (region = partData.parts[regionIndex]).x;
                                            int srcY = region.y;
                                            int srcWidth = region.width;
                                            int srcHeight = region.height;
                                            int offsetX = frame.xOffsets[part];
                                            short offsetY = frame.yOffsets[part];
                                            if (intAbove(srcX, currentFrame().images[constants16[1]].getWidth())) {
                                                srcX = constants16[1];
                                            }
                                            if (intAbove(srcY, currentFrame().images[constants16[1]].getHeight())) {
                                                srcY = constants16[1];
                                            }
                                            if (intAbove(srcX + srcWidth, currentFrame().images[constants16[1]].getWidth())) {
                                                srcWidth = currentFrame().images[constants16[1]].getWidth() - srcX;
                                            }
                                            if (intAbove(srcY + srcHeight, currentFrame().images[constants16[1]].getHeight())) {
                                                srcHeight = currentFrame().images[constants16[1]].getHeight() - srcY;
                                            }
                                            int partFlip;
                                            if (intEquals(frame.rotations[part], constants16[4])) {
                                                partFlip = constants16[5];
                                            } else {
                                                partFlip = constants16[1];
                                            }
                                            int partTransform = partFlip;
                                            if (intEquals(facing, constants16[4])) {
                                                if (intEquals(partTransform, constants16[5])) {
                                                    partTransform = constants16[1];
                                                    offsetX += srcWidth;
                                                } else {
                                                    partTransform = constants16[5];
                                                    offsetX = -(offsetX + srcWidth);
                                                }
                                            }
                                            graphics.drawRegion(currentFrame().images[constants16[1]], srcX, srcY, srcWidth, srcHeight,
                                                    partTransform, this.posX + offsetX, this.posY + offsetY, constants16[1]);
                                        }
                                    }
                                } catch (Exception partException) {
                                    partException.printStackTrace();
                                    System.err.println(String.valueOf(new StringBuilder(StringDecoder.decode(
                                            StringDecoder.resolve(StringDecoder.decode("", "")),
                                            StringDecoder.resolve(StringDecoder.decode("", ""))))
                                            .append(index)));
                                }
                                drawFrame(graphics);
                            }
                        }
                    } else if (intEquals(index, constants16[55]) && intNotEquals(state, constants16[8])) {
                        graphics.drawRegion(dataToRender.images[animIndex], constants16[1], constants16[1],
                                ScaledGraphics.imageWidth(dataToRender.images[animIndex]),
                                ScaledGraphics.imageHeight(dataToRender.images[animIndex]), flipMode, this.posX, renderY,
                                LookupTables2.delta);
                    } else {
                        graphics.drawRegion(dataToRender.images[animIndex], constants16[1], constants16[1],
                                ScaledGraphics.imageWidth(dataToRender.images[animIndex]),
                                ScaledGraphics.imageHeight(dataToRender.images[animIndex]), flipMode, this.posX, renderY,
                                LookupTables2.delta);
                    }
                } else {
                    // Height shrinks in steps as time passes since lastFrameTime
                    long currentTime;
                    if (isNegative(compareLongValues((currentTime = System.currentTimeMillis()) - lastFrameTime, 400L))) {
                        graphics.drawRegion(dataToRender.images[animIndex], constants16[1], constants16[1],
                                ScaledGraphics.imageWidth(dataToRender.images[animIndex]),
                                ScaledGraphics.imageHeight(dataToRender.images[animIndex]), flipMode, this.posX, renderY,
                                LookupTables2.delta);
                    } else if (isNegative(compareLongValues(currentTime - lastFrameTime, 800L))) {
                        graphics.drawRegion(dataToRender.images[animIndex], constants16[1], constants16[1],
                                ScaledGraphics.imageWidth(dataToRender.images[animIndex]),
                                constants16[3] * ScaledGraphics.imageHeight(dataToRender.images[animIndex]) / constants16[6],
                                flipMode, this.posX, renderY, LookupTables2.delta);
                    } else if (isNegative(compareLongValues(currentTime - lastFrameTime, 1200L))) {
                        graphics.drawRegion(dataToRender.images[animIndex], constants16[1], constants16[1],
                                ScaledGraphics.imageWidth(dataToRender.images[animIndex]),
                                ScaledGraphics.imageHeight(dataToRender.images[animIndex]) / constants16[3], flipMode,
                                this.posX, renderY, LookupTables2.delta);
                    }
                    if (intBelow(MainCanvas.frameCounter % constants16[8], constants16[5])) {
                        SpriteBank.drawFrame(graphics, constants16[153], this.posX, renderY, constants16[1], LookupTables2.delta);
                    } else if (intBelow(MainCanvas.frameCounter % constants16[8], constants16[2])) {
                        SpriteBank.drawFrame(graphics, constants16[154], this.posX, renderY, constants16[1], LookupTables2.delta);
                    } else if (intBelow(MainCanvas.frameCounter % constants16[8], constants16[7])) {
                        SpriteBank.drawFrame(graphics, constants16[155], this.posX, renderY, constants16[1], LookupTables2.delta);
                    }
                }
                paint(graphics, this.posX, renderY, constants16[1]);
            } catch (Exception renderException) {
                renderException.printStackTrace();
            }
            int textY = renderY;
            if (isNotNull17(Actor.getPlayer().lastScoreA) && isNonZero17(Actor.getPlayer().lastScoreA.equals(this) ? 1 : 0)
                    && intNotEquals(state, constants16[4])) {
                if (isNonZero17(active ? 1 : 0)) {
                    int maxValue;
                    if (intBelow(maxValue = this.flags, this.delay3)) {
                        maxValue = this.delay3;
                    }
                    int percent = (int) (this.delay3 * 100L / maxValue);
                    int barWidth = this.width;
                    int barHeight = constants16[2];
                    if (!intNotEquals(attackLeft, constants16[4]) || !intNotEquals(attackLeft, constants16[5]) || !intNotEquals(attackLeft, constants16[3])
                            || isNonZero17(active ? 1 : 0)) {
                        barHeight = constants16[7];
                        barWidth += barWidth / constants16[5];
                    }
                    barWidth += 2;
                    int fillWidth;
                    if (intBelow(fillWidth = barWidth * percent / constants16[60], constants16[5])) {
                        fillWidth = constants16[5];
                    }
                    if (!intNotEquals(index, constants16[109]) || intEquals(index, constants16[115])) {
                        textY = renderY - constants16[21];
                    }
                    if (intNotEquals(index, constants16[94]) && intNotEquals(index, constants16[121])) {
                        graphics.setColor(constants16[156]);
                        graphics.fillRect(this.posX - barWidth / constants16[5] - constants16[4], textY - height - constants16[13], barWidth, barHeight);
                        graphics.setColor(computeStage());
                        graphics.fillRect(this.posX - barWidth / constants16[5] - constants16[4], textY - height - constants16[13], fillWidth, barHeight);
                        graphics.setColor(constants16[1]);
                        graphics.drawRect(this.posX - barWidth / constants16[5] - constants16[4], textY - height - constants16[13], barWidth, barHeight);
                    } else {
                        SpriteBank.drawFrame(graphics, constants16[157], this.posX, textY - height, constants16[1], constants16[34]);
                    }
                } else {
                    int maxValue;
                    if (intBelow(maxValue = this.flags, this.delay3)) {
                        maxValue = this.delay3;
                    }
                    int percent = (int) (this.delay3 * 100L / maxValue);
                    int barWidth = this.width;
                    if (intAbove(index, constants16[93])) {
                        barWidth = this.width / constants16[5];
                    }
                    int barHeight = constants16[2];
                    if (!intNotEquals(attackLeft, constants16[4]) || !intNotEquals(attackLeft, constants16[5]) || !intNotEquals(attackLeft, constants16[3])
                            || isNonZero17(active ? 1 : 0)) {
                        barHeight = constants16[7];
                        barWidth += barWidth / constants16[5];
                    }
                    barWidth += 2;
                    int fillWidth;
                    if (intBelow(fillWidth = barWidth * percent / constants16[60], constants16[5])) {
                        fillWidth = constants16[5];
                    }
                    if (!intNotEquals(index, constants16[109]) || intEquals(index, constants16[115])) {
                        textY = renderY - constants16[21];
                    }
                    if (intNotEquals(index, constants16[94]) && intNotEquals(index, constants16[121])) {
                        graphics.setColor(constants16[156]);
                        graphics.fillRect(this.posX - barWidth / constants16[5] - constants16[4], textY - height - constants16[13], barWidth, barHeight);
                        graphics.setColor(computeStage());
                        graphics.fillRect(this.posX - barWidth / constants16[5] - constants16[4], textY - height - constants16[13], fillWidth, barHeight);
                        graphics.setColor(constants16[1]);
                        graphics.drawRect(this.posX - barWidth / constants16[5] - constants16[4], textY - height - constants16[13], barWidth, barHeight);
                    } else {
                        SpriteBank.drawFrame(graphics, constants16[157], this.posX, textY - height, constants16[1], constants16[34]);
                    }
                }
                if (isPositive(attackLeft)) {
                    if (intEquals(attackLeft, constants16[4])) {
                        BitmapFont.normal.drawString(graphics, Strings.rankNames[attackLeft], this.posX, textY - height - constants16[27], constants16[5], BitmapFont.fontOutline);
                    } else if (intEquals(attackLeft, constants16[5])) {
                        BitmapFont.normal.drawString(graphics, Strings.rankNames[attackLeft], this.posX, textY - height - constants16[27], constants16[5], BitmapFont.fontOutline);
                    } else if (intEquals(attackLeft, constants16[3])) {
                        BitmapFont.fontChat.drawString(graphics, Strings.rankNames[attackLeft], this.posX, textY - height - constants16[27], constants16[5], BitmapFont.fontOutline);
                    }
                    if (isNonZero17(onGround ? 1 : 0)) {
                        SpriteBank.drawFrame(graphics, constants16[158], this.posX, textY - height - constants16[29], constants16[1], constants16[34]);
                    }
                } else if (isNonZero17(onGround ? 1 : 0)) {
                    SpriteBank.drawFrame(graphics, constants16[158], this.posX, textY - height - constants16[16], constants16[1], constants16[34]);
                }
            } else if (isPositive(attackLeft)) {
                if (intEquals(attackLeft, constants16[4])) {
                    BitmapFont.normal.drawString(graphics, Strings.rankNames[attackLeft], this.posX, renderY - height - constants16[21], constants16[5], BitmapFont.fontOutline);
                } else if (intEquals(attackLeft, constants16[5])) {
                    BitmapFont.normal.drawString(graphics, Strings.rankNames[attackLeft], this.posX, renderY - height - constants16[21], constants16[5], BitmapFont.fontOutline);
                } else if (intEquals(attackLeft, constants16[3])) {
                    BitmapFont.fontChat.drawString(graphics, Strings.rankNames[attackLeft], this.posX, renderY - height - constants16[21], constants16[5], BitmapFont.fontOutline);
                }
                if (isNonZero17(onGround ? 1 : 0)) {
                    SpriteBank.drawFrame(graphics, constants16[158], this.posX, renderY - height - constants16[23], constants16[1], constants16[34]);
                }
            } else if (isNonZero17(onGround ? 1 : 0)) {
                SpriteBank.drawFrame(graphics, constants16[158], this.posX, renderY - height - constants16[6], constants16[1], constants16[34]);
            }
            if (isNonZero17(airborne ? 1 : 0)) {
                if (isZero17(MainCanvas.frameCounter % constants16[5])) {
                    SpriteBank.drawFrame(graphics, constants16[159], this.posX, renderY - height / constants16[5], constants16[1], constants16[3]);
                } else {
                    SpriteBank.drawFrame(graphics, constants16[160], this.posX, renderY - height / constants16[5], constants16[1], constants16[3]);
                }
            }
            if (isNonZero17(flipX ? 1 : 0)) {
                SpriteBank.drawFrame(graphics, constants16[161], this.posX, renderY, constants16[1], constants16[34]);
            }
            if (isNonZero17(blocked ? 1 : 0)) {
                int phase;
                if (isNonZero17(phase = MainCanvas.frameCounter % constants16[7]) && intNotEquals(phase, constants16[4])) {
                    if (intNotEquals(phase, constants16[5]) && intNotEquals(phase, constants16[3])) {
                        if (!intNotEquals(phase, constants16[2]) || intEquals(phase, constants16[6])) {
                            SpriteBank.drawFrame(graphics, constants16[162], this.posX, renderY - height - constants16[6], constants16[1], constants16[3]);
                        }
                    } else {
                        SpriteBank.drawFrame(graphics, constants16[163], this.posX, renderY - height - constants16[6], constants16[1], constants16[3]);
                    }
                } else {
                    SpriteBank.drawFrame(graphics, constants16[164], this.posX, renderY - height - constants16[6], constants16[1], constants16[3]);
                }
            }
            if (isNonZero17(blocked2 ? 1 : 0)) {
                int phase;
                if (isZero17(phase = MainCanvas.frameCounter % constants16[17])) {
                    SpriteBank.drawFrame(graphics, constants16[165], this.posX - this.width / constants16[5], renderY - height + height / constants16[2], constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[4])) {
                    SpriteBank.drawFrame(graphics, constants16[166], this.posX - this.width / constants16[5], renderY - height + height / constants16[2], constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[5])) {
                    SpriteBank.drawFrame(graphics, constants16[167], this.posX - this.width / constants16[5], renderY - height + height / constants16[2], constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[3])) {
                    SpriteBank.drawFrame(graphics, constants16[168], this.posX - this.width / constants16[5], renderY - height + height / constants16[2], constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[2])) {
                    SpriteBank.drawFrame(graphics, constants16[165], this.posX + this.width / constants16[5], renderY - height, constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[6])) {
                    SpriteBank.drawFrame(graphics, constants16[166], this.posX + this.width / constants16[5], renderY - height, constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[7])) {
                    SpriteBank.drawFrame(graphics, constants16[167], this.posX + this.width / constants16[5], renderY - height, constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[9])) {
                    SpriteBank.drawFrame(graphics, constants16[168], this.posX + this.width / constants16[5], renderY - height, constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[8])) {
                    SpriteBank.drawFrame(graphics, constants16[165], this.posX - this.width / constants16[5], renderY, constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[10])) {
                    SpriteBank.drawFrame(graphics, constants16[166], this.posX - this.width / constants16[5], renderY, constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[11])) {
                    SpriteBank.drawFrame(graphics, constants16[167], this.posX - this.width / constants16[5], renderY, constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[12])) {
                    SpriteBank.drawFrame(graphics, constants16[168], this.posX - this.width / constants16[5], renderY, constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[13])) {
                    SpriteBank.drawFrame(graphics, constants16[165], this.posX + this.width / constants16[5], renderY - height / constants16[2], constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[14])) {
                    SpriteBank.drawFrame(graphics, constants16[166], this.posX + this.width / constants16[5], renderY - height / constants16[2], constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[15])) {
                    SpriteBank.drawFrame(graphics, constants16[167], this.posX + this.width / constants16[5], renderY - height / constants16[2], constants16[1], constants16[3]);
                    return;
                }
                if (intEquals(phase, constants16[16])) {
                    SpriteBank.drawFrame(graphics, constants16[168], this.posX + this.width / constants16[5], renderY - height / constants16[2], constants16[1], constants16[3]);
                }
            }
        }
    }

    /**
     * Any mode at or below constants16[4] maps to constants16[169], ahead of the equality checks
     * below.
     */
    public final int computeStage() {
        if (intAtMost(mode, constants16[4])) {
            return constants16[169];
        }
        return intEquals(mode, constants16[5]) ? constants16[170] : (intEquals(mode, constants16[3]) ? constants16[171] : constants16[169]);
    }

    /**
     * reset always restarts delay3 and the frame clock. A container with a linkedNode keeps its
     * state, group and anchor; only unlinked containers are fully reset.
     */
    public final void reset() {
        delay3 = constants16[1];
        lastFrameTime = System.currentTimeMillis();
        if (linkedNode != null) {
            attacking = constants16[4] != 0;
            return;
        }

        attacking = constants16[4] != 0;
        delay3 = constants16[1];
        state = constants16[4];
        groupIndex = constants16[146];
        // The anchor offset is derived from facing, so facing must already be set before reset is
        // called.
        anchorY = -facing << constants16[5];
        delay = constants16[1];
    }

    public final void setChaser(Sprite3 s) {
        chaser = s;
    }

    public final void setGoal(Actor n) {
        anchorCache = n;
    }

    private void updateChase() {
        if (chaser != null) {
            if (active) {
                state = constants16[3];
            } else {
                int dx, dy, f;
                dx = chaser.posX - posX;
                dy = chaser.posY - posY;
                // Each call moves only a fraction of the remaining gap, and integer division
                // truncates toward zero. For example, a gap of 10 with a divisor of 4 moves 2, but
                // a gap of 3 moves 0. Arrival therefore depends on the threshold test below, not
                // on the gap closing.
                posX += dx / constants16[2];
                posY += dy / constants16[2];
                f = (posX >= chaser.posX) ? constants16[1] : constants16[4];
                facing = f;

                // The impact fires once, and then chaser is cleared so it cannot repeat on later
                // calls.
                if (chaser.state == constants16[4] || chaser.state == 0
                        || MathUtil.abs(dx) < constants16[21] && MathUtil.abs(dy) < constants16[21]) {
                    if (behavior == 0) {
                        int sub;
                        // A damage equal to constants16[54] spawns the default constants16[172]
                        // animation instead of using the damage value.
                        if (damage == constants16[54]) {
                            sub = constants16[172];
                        } else {
                            sub = damage;
                        }
                        Animation.spawn(
                                sub,
                                chaser.posX,
                                chaser.posY,
                                (facing == 0) ? constants16[54] : constants16[4]);
                    } else if (behavior == constants16[4] && damage > constants16[54]) {
                        TileLayer2.add(
                                damage,
                                chaser.posX,
                                chaser.posY,
                                (byte) constants16[4],
                                (short) constants16[54],
                                (facing == 0) ? constants16[54] : constants16[4]);
                    }

                    chaser = null;
                }
            }
        }
        // This branch runs in the same call as the chaser branch, so both targets can trigger
        // impacts in one update.
        if (anchorCache != null) {
            if (active) {
                state = constants16[3];
                return;
            }

            int dx, dy, f;
            dx = anchorCache.x - posX;
            dy = anchorCache.y - posY;
            posX += dx / constants16[2];
            posY += dy / constants16[2];
            f = (posX >= anchorCache.x) ? constants16[1] : constants16[4];
            facing = f;

            if (anchorCache.state == constants16[6] || anchorCache.state == constants16[15]
                    || MathUtil.abs(dx) < constants16[21] && MathUtil.abs(dy) < constants16[21]) {
                if (behavior == 0) {
                    int sub;
                    if (damage == constants16[54]) {
                        sub = constants16[172];
                    } else {
                        sub = damage;
                    }
                    Animation.spawn(
                            sub,
                            anchorCache.x,
                            anchorCache.y,
                            (facing == 0) ? constants16[54] : constants16[4]);
                } else if (behavior == constants16[4] && damage > constants16[54]) {
                    TileLayer2.add(
                            damage,
                            anchorCache.x,
                            anchorCache.y,
                            (byte) constants16[4],
                            (short) constants16[54],
                            (facing == 0) ? constants16[54] : constants16[4]);
                }

                anchorCache = null;
            }
        }
    }

    /**
     * This sets what happens at impact: damage selects the spawned animation or tile, kind selects
     * the frame sequence, and behavior selects between the two.
     */
    public final void setImpact(short damage, byte kind, byte behavior) {
        this.damage = damage;
        this.kind = kind;
        this.behavior = behavior;
    }

    /**
     * This picks the follow-up effect by index. Most effects land on the player, while the
     * constants16[92] and constants16[117]/[118] branches land on anchor.
     */
    public final void playEffect() {
        if (intEquals(index, constants16[100])) {
            Animation.spawnOnActor(constants16[132], Actor.getPlayer(), constants16[4]);
        } else if (intEquals(index, constants16[98])) {
            Animation.spawnOnActor(constants16[99], Actor.getPlayer(), constants16[4]);
        } else if (intEquals(index, constants16[104])) {
            Animation.spawnOnActor(constants16[106], Actor.getPlayer(), constants16[4]);
        } else if (intEquals(index, constants16[107])) {
            Animation.spawnOnActor(constants16[108], Actor.getPlayer(), constants16[4]);
        } else if (intNotEquals(index, constants16[109])
                && intNotEquals(index, constants16[110])) {
            if (intNotEquals(index, constants16[111])
                    && intNotEquals(index, constants16[112])) {
                if (intNotEquals(index, constants16[113])
                        && intNotEquals(index, constants16[114])) {
                    if (intEquals(index, constants16[115])) {
                        Animation.spawnOnActor(constants16[134], Actor.getPlayer(), constants16[4]);
                    } else if (intNotEquals(index, constants16[117])
                            && intNotEquals(index, constants16[118])) {
                        if (intEquals(index, constants16[92])) {
                            Animation.spawnOnActor(constants16[173], anchor, constants16[4]);
                        } else if (intEquals(index, constants16[92])) {
                            Animation.spawnOnActor(constants16[174], anchor, constants16[4]);
                        }
                    } else {
                        Animation.spawnOnActor(constants16[138], anchor, constants16[4]);
                    }
                } else {
                    Animation.spawnOnActor(constants16[139], Actor.getPlayer(), constants16[4]);
                }
            } else {
                Animation.spawnOnActor(constants16[139], Actor.getPlayer(), constants16[4]);
            }
        } else {
            // Only the constants16[109]/[110] indices use constants16[5] as the final argument.
            Animation.spawnOnActor(constants16[140], Actor.getPlayer(), constants16[5]);
        }
    }

    private int getFrameValue(int seq) {
        // The modulo runs before the exclusion test, so the row for index must exist and be
        // non-empty even for the excluded indices. There is no catch here, so a bad row throws out
        // of this method.
        int index2 = seq % frameTable[index - constants16[55]].length;
        if (intNotEquals(index, constants16[120])
                && intNotEquals(index, constants16[122])
                && intNotEquals(index, constants16[123])
                && intNotEquals(index, constants16[124])
                && intNotEquals(index, constants16[125])
                && intNotEquals(index, constants16[128])) {
            return frameTable[index - constants16[55]][index2];
        }

        return constants16[1];
    }

    private int getDelayValue(int seq) {
        try {
            // Any failure, such as an out-of-range row, an empty row (modulo by zero) or an unset
            // table, falls back to constants16[1] instead of propagating.
            int index2 = seq % delayTable[index - constants16[55]].length;
            return delayTable[index - constants16[55]][index2];
        } catch (Exception ex) {
            return constants16[1];
        }
    }

    private int getStepOffset(int seq) {
        // The step cycles over constants16[6] positions. Indices not listed below, and positions
        // with no case, return constants16[1].
        int index2 = seq % constants16[6];

        if (intEquals(index, constants16[71])) {
            switch (index2) {
                case 0:
                    return constants16[6];
                case 1:
                    return constants16[7];
                case 2:
                    return constants16[9];
                case 3:
                    return constants16[8];
            }
        } else if (intEquals(index, constants16[55])) {
            switch (index2) {
                case 0:
                    return constants16[4];
                case 1:
                    return constants16[5];
                case 2:
                    return constants16[3];
                case 3:
                    return constants16[2];
                case 4:
                    return constants16[6];
            }
        } else if (intEquals(index, constants16[56])) {
            switch (index2) {
                case 0:
                    return constants16[1];
                case 1:
                    return constants16[5];
                case 2:
                    return constants16[3];
                case 3:
                    return constants16[2];
                case 4:
                    return constants16[6];
            }
        } else if (intEquals(index, constants16[57])) {
            switch (index2) {
                case 0:
                    return constants16[1];
                case 1:
                    return constants16[5];
                case 2:
                    return constants16[3];
                case 3:
                    return constants16[2];
                case 4:
                    return constants16[6];
            }
        } else if (intEquals(index, constants16[68])) {
            switch (index2) {
                case 0:
                    return constants16[5];
                case 1:
                    return constants16[3];
                case 2:
                    return constants16[2];
                case 3:
                    return constants16[6];
                case 4:
                    return constants16[7];
            }
        } else if (intEquals(index, constants16[58])) {
            switch (index2) {
                case 0:
                    return constants16[4];
                case 1:
                    return constants16[5];
                case 2:
                    return constants16[3];
                case 3:
                    return constants16[2];
                case 4:
                    return constants16[6];
            }
        } else if (intEquals(index, constants16[89])) {
            switch (index2) {
                case 0:
                    return constants16[6];
                case 1:
                    return constants16[7];
                case 2:
                    return constants16[9];
                case 3:
                    return constants16[8];
                case 4:
                    return constants16[10];
            }
        }

        return constants16[1];
    }

    private int getStepValue(int seq) {
        try {
            // This uses the same fallback rule as getDelayValue: any lookup failure yields
            // constants16[1].
            int index2 = seq % blocks[index - constants16[55]].length;
            return blocks[index - constants16[55]][index2];
        } catch (Exception ex) {
            return constants16[1];
        }
    }

    private void updatePosition() {
        if (groupIndex == 0) {
            int dx = constants16[1], dy = constants16[1];

            if (chaser != null) {
                dx = chaser.posX;
                dy = chaser.posY;
            }
            // When both targets are set, anchorCache overrides chaser as the point to face and
            // strike.
            if (anchorCache != null) {
                dx = anchorCache.x;
                dy = anchorCache.y;
            }

            layerIndex = (int) kind;
            int f = (posX >= dx) ? constants16[1] : constants16[4];
            facing = f;

            // Frames advance only while active. When the sequence wraps, this clears both targets
            // and returns to the constants16[1] group.
            if (active) {
                delay2 += constants16[4];

                // The wrap check runs before the impact check and before animIndex is read, so
                // delay2 is always a valid position in the sequence by the time it is used as an
                // array index on line 386.
                if (delay2 >= frames[index].palettes[layerIndex].length) {
                    delay2 = constants16[1];
                    state = constants16[5];
                    chaser = null;
                    anchorCache = null;
                    groupIndex = constants16[1];
                    anchorY = constants16[1];
                }

                // Impact is triggered on the second-to-last frame of the sequence
                if (delay2 == frames[index].palettes[layerIndex].length - constants16[5]) {
                    if (behavior == 0) {
                        int sub;
                        if (damage == constants16[54]) {
                            sub = constants16[172];
                        } else {
                            sub = damage;
                        }
                        Animation.spawnWithStep(
                                sub,
                                dx,
                                dy,
                                constants16[4],
                                (byte) ((facing == 0) ? constants16[54] : constants16[4]));
                    } else if (behavior == constants16[4] && damage > constants16[54]) {
                        TileLayer2.add(
                                damage,
                                dx,
                                dy,
                                (byte) constants16[4],
                                (short) constants16[54],
                                (facing == 0) ? constants16[54] : constants16[4]);
                    }
                }
                // The length test uses layerIndex while this read uses kind; both hold the same
                // value because layerIndex was copied from kind above.
                animIndex = frames[index].palettes[kind][delay2];
            }

            if (frames[index].layer != 0 && !airborne && !blocked && !blocked2) {
                posX += (dx - posX) / constants16[3];
            }

            // Drifting past alignX on either side of targetX switches to the constants16[4] group,
            // which pulls the container back toward its target.
            if (posX > targetX + frames[index].alignX) {
                groupIndex = constants16[4];
            }
            if (posX < targetX - frames[index].alignX) {
                groupIndex = constants16[4];
            }
            return;
        } else if (groupIndex == constants16[4]) {
            if (frames[index].layer != 0 && !airborne && !blocked && !blocked2) {
                posX += (targetX - posX) / constants16[2];
                posY += (targetY - posY) / constants16[2];
            }
            // Arrival within constants16[6] on both axes ends the return and resets the frame
            // counter.
            if (MathUtil.abs(targetX - posX) < constants16[6] && MathUtil.abs(targetY - posY) < constants16[6]) {
                state = constants16[5];
                delay2 = constants16[1];
                groupIndex = constants16[1];
                anchorY = constants16[1];
            }
        }
    }

    /**
     * The search scans from the newest entry backward, so the most recently added match wins.
     * Every element of Images.spriteList must be a Sprite3, or the cast throws.
     */
    public static Sprite3 findByType(int type) {
        for (int x = Images.spriteList.size() - constants16[4]; !isNegative(x); x--) {
            Sprite3 n = (Sprite3) Images.spriteList.elementAt(x);
            if (n != null && intEquals(n.code, type)) {
                return n;
            }
        }
        return null;
    }

	public final void drawFlipped(ScaledGraphics g, int x, int y) {
		int width;
		int c2;
		try {
			// Step through the frame sequence on every few ticks unless in state 3
			if (isZero17(MainCanvas.frameCounter % constants16[5]) && intNotEquals(this.state, constants16[3])) {
				this.cycleIndex += constants16[4];
				if (intAbove(this.cycleIndex, this.currentFrame().data.length - constants16[4])) {
					this.cycleIndex = constants16[1];
				}
				this.animIndex = this.currentFrame().data[this.cycleIndex];
			}
			MapData offsetData = this.currentFrame().frames[this.animIndex];
			c2 = constants16[1];
			while (!intAtLeast(c2, offsetData.xOffsets.length)) {
				if (isNonZero17(offsetData.solids[c2])) {
					Counters frameCounters = this.currentFrame().parts[offsetData.types[c2]];
					int frameX = frameCounters.x;
					int frameY = frameCounters.y;
					width = frameCounters.width;
					int frHeight = frameCounters.height;
					short xOffset = offsetData.xOffsets[c2];
					short yOffset = offsetData.yOffsets[c2];
					if (intAbove(frameX, this.currentFrame().images[constants16[1]].getWidth()))
						frameX = constants16[1];
					if (intAbove(frameY, this.currentFrame().images[constants16[1]].getHeight()))
						frameY = constants16[1];
					if (intAbove(frameX + width, this.currentFrame().images[constants16[1]].getWidth()))
						width = this.currentFrame().images[constants16[1]].getWidth() - frameX;
					if (intAbove(frameY + frHeight, this.currentFrame().images[constants16[1]].getHeight()))
						frHeight = this.currentFrame().images[constants16[1]].getHeight() - frameY;
					g.drawRegion(this.currentFrame().images[constants16[1]], frameX, frameY, width, frHeight,
							constants16[5], x + -(xOffset + width), y + yOffset, constants16[1]);
				}
				++c2;
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println(new StringBuilder(StringDecoder.decrypt(StringDecoder.decode(StringDecoder.decode(StringDecoder.decrypt("",
					""))),
					StringDecoder.decode(StringDecoder.decrypt("",
					""))))
					.append(this.index).toString());
		}
	}

	public final void drawAt(ScaledGraphics g, int x, int y) {
		int width;
		int c2;
		try {
			MapData offsetData = this.currentFrame().frames[this.animIndex];
			c2 = constants16[1];
			while (!intAtLeast(c2, offsetData.xOffsets.length)) {
				if (isZero17(offsetData.solids[c2])) {
					Counters frameCounters = this.currentFrame().parts[offsetData.types[c2]];
					int frameX = frameCounters.x;
					int frameY = frameCounters.y;
					width = frameCounters.width;
					int height = frameCounters.height;
					int xOffset = offsetData.xOffsets[c2];
					short yOffset = offsetData.yOffsets[c2];
					if (intAbove(frameX, this.currentFrame().images[constants16[1]].getWidth()))
						frameX = constants16[1];
					if (intAbove(frameY, this.currentFrame().images[constants16[1]].getHeight()))
						frameY = constants16[1];
					if (intAbove(frameX + width, this.currentFrame().images[constants16[1]].getWidth())) {
						width = this.currentFrame().images[constants16[1]].getWidth() - frameX;
					}
					if (intAbove(frameY + height, this.currentFrame().images[constants16[1]].getHeight())) {
						height = this.currentFrame().images[constants16[1]].getHeight() - frameY;
					}
					xOffset = -(xOffset + width);
					g.drawRegion(this.currentFrame().images[constants16[1]], frameX, frameY, width, height,
							constants16[5], x + xOffset, y + yOffset, constants16[1]);
				}
				++c2;
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println(new StringBuilder(StringDecoder.decrypt(StringDecoder.decode(StringDecoder.decode(StringDecoder.decrypt("",
					""))),
					StringDecoder.decode(StringDecoder.decrypt("",
					""))))
					.append(this.index).toString());
		}
	}

	private void drawFrame(ScaledGraphics monster5) {
		int i;

		try {
			MapData offsetData = this.currentFrame().frames[this.animIndex];
			i = constants16[1];
			while (!intAtLeast(i, offsetData.xOffsets.length)) {
				if (isZero17(offsetData.solids[i])) {
					Counters frameCounters = this.currentFrame().parts[offsetData.types[i]];
					int fx = frameCounters.x;
					int fy = frameCounters.y;
					int frWidth = frameCounters.width;
					int frHeight = frameCounters.height;
					int xOffset = offsetData.xOffsets[i];
					short yOffset = offsetData.yOffsets[i];
					if (intAbove(fx, this.currentFrame().images[constants16[1]].getWidth()))
						fx = constants16[1];
					if (intAbove(fy, this.currentFrame().images[constants16[1]].getHeight()))
						fy = constants16[1];
					if (intAbove(fx + frWidth, this.currentFrame().images[constants16[1]].getWidth()))
						frWidth = this.currentFrame().images[constants16[1]].getWidth() - fx;
					if (intAbove(fy + frHeight, this.currentFrame().images[constants16[1]].getHeight()))
						frHeight = this.currentFrame().images[constants16[1]].getHeight() - fy;
					int flipMode = intEquals(offsetData.rotations[i], constants16[4]) ? constants16[5]
							: constants16[1];

					// Mirror the part once more when the sprite faces the other way
					if (intEquals(this.facing, constants16[4])) {
						if (intEquals(flipMode, constants16[5])) {
							flipMode = constants16[1];
							xOffset += frWidth;
						} else {
							flipMode = constants16[5];
							xOffset = -(xOffset + frWidth);
						}
					}
					monster5.drawRegion(this.currentFrame().images[constants16[1]], fx, fy, frWidth, frHeight,
							flipMode, this.posX + xOffset, this.posY + yOffset, constants16[1]);
				}
				++i;
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println(new StringBuilder(StringDecoder.decrypt(StringDecoder.decode(StringDecoder.decode(StringDecoder.decrypt("",
					""))),
					StringDecoder.decode(StringDecoder.decrypt("",
					""))))
					.append(this.index).toString());
		}
	}

	/**
	 * Finds the last inactive sprite with the given type id, or null.
	 */
	public static Sprite3 findByTypeId(int typeId) {
		int i = Images.spriteList.size() - constants16[4];
		while (!isNegative(i)) {
			Sprite3 s;
			if (isNotNull17(s = (Sprite3)Images.spriteList.elementAt(i)) && intEquals(s.attackRight, typeId) && isZero17(s.active ? 1 : 0)) {
				return s;
			}
			--i;
		}
		return null;
	}

   // Fills the table of int constants.
   private static void initConstants() {
      // The length 175 gives indices 0 to 174. Each index below is assigned exactly once, in
      // order. A slot holds 0 only if its own expression evaluates to 0.
      constants16 = new int[175];
      // " ".length() is always 1 and "   ".length() is always 3. Java gives + and - higher
      // precedence than << and <<, in turn, higher than ^. So this entry parses as ((0x42 ^ 0x4d)
      // << 1) ^ (0xa9 ^ 0x82), which is (15 << 1) ^ 43 = 30 ^ 43 = 53. Moving or dropping
      // parentheses in any entry changes its value.
      constants16[0] = (0x42 ^ 0x4d) << " ".length() ^ (0xa9 ^ 0x82);
      // XOR with -1 flips every bit of the right operand before the mask. Because & binds looser
      // than ^, the whole left bracket is masked by that flipped value.
      constants16[1] = (120 + 74 - 100 + 33 << " ".length() ^ 143 + 122 - 189 + 113)
            & ("   ".length() << (0xbb ^ 0xbe) ^ (0x8c ^ 0xaf) ^ -" ".length());
      constants16[2] = " ".length() << (" ".length() << " ".length());
      constants16[3] = "   ".length();
      constants16[4] = " ".length();
      constants16[5] = " ".length() << " ".length();
      constants16[6] = 0x4e ^ 0x4b;
      constants16[7] = "   ".length() << " ".length();
      constants16[8] = " ".length() << "   ".length();
      constants16[9] = (0x16 ^ 0x11) << " ".length() ^ (0 ^ 9);
      constants16[10] = 0x4f ^ 0x46;
      constants16[11] = ("   ".length() << "   ".length() ^ (0x77 ^ 0x6a)) << " ".length();
      constants16[12] = 0xa4 ^ 0xaf;
      constants16[13] = "   ".length() << (" ".length() << " ".length());
      constants16[14] = (0xed ^ 0xa4) << " ".length() ^ 89 + 72 - 112 + 110;
      constants16[15] = (0xa ^ 0xd) << " ".length();
      constants16[16] = 0x4b ^ 0x44;
      constants16[17] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants16[18] = 113 + 118 - 147 + 67 ^ (0xd3 ^ 0x90) << " ".length();
      constants16[19] = (0x38 ^ 0x31) << " ".length();
      constants16[20] = 0x2f ^ 0x3c;
      constants16[21] = (0xb8 ^ 0xbd) << (" ".length() << " ".length());
      constants16[22] = 9 ^ 0x1c;
      constants16[23] = (87 + 71 - 126 + 133 ^ (0x15 ^ 0x42) << " ".length()) << " ".length();
      constants16[24] = 0xd1 ^ 0xc6;
      constants16[25] = "   ".length() << "   ".length();
      constants16[26] = 0xde ^ 0xc7;
      constants16[27] = (0xa5 ^ 0xa8) << " ".length();
      constants16[28] = (0x82 ^ 0x9d) << (" ".length() << " ".length()) ^ (0x4e ^ 0x29);
      constants16[29] = (0xc3 ^ 0xc4) << (" ".length() << " ".length());
      constants16[30] = (5 ^ 0x4c) << " ".length() ^ 53 + 121 - 153 + 122;
      constants16[31] = (0xa8 ^ 0xa7) << " ".length();
      constants16[32] = 0x98 ^ 0x87;
      // This shift count works out to 175 ^ 170 = 5, so the entry is 1 << 5 = 32. For int shifts
      // Java uses only the low 5 bits of the count. A count that grew past 31 would wrap rather
      // than fail.
      constants16[33] = " ".length() << (2 + 171 - 97 + 99 ^ (0x2b ^ 0x7e) << " ".length());
      constants16[34] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x89 ^ 0xb8);
      constants16[35] = ((0xac ^ 0x8b) << " ".length() ^ (0x5f ^ 0)) << " ".length();
      constants16[36] = 2 ^ 0x21;
      constants16[37] = (0x12 ^ 0x1b) << (" ".length() << " ".length());
      constants16[38] = 0x22 ^ 7;
      constants16[39] = (0x27 ^ 0x5a ^ (0x4a ^ 0x7d) << " ".length()) << " ".length();
      constants16[40] = (0xcf ^ 0xc6) << (" ".length() << " ".length()) ^ "   ".length();
      constants16[41] = ("   ".length() << " ".length() ^ "   ".length()) << "   ".length();
      constants16[42] = 0x8f ^ 0xa6;
      constants16[43] = (0x3b ^ 0x2e) << " ".length();
      constants16[44] = 0x55 ^ 0x7e;
      constants16[45] = (0x73 ^ 0x78) << (" ".length() << " ".length());
      constants16[46] = (0x4d ^ 0x68) << (" ".length() << " ".length()) ^ 163 + 82 - 214 + 154;
      constants16[47] = (0xdb ^ 0x9c ^ (0x37 ^ 0x32) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      constants16[48] = 0x18 ^ 0x5d ^ (0x41 ^ 0x74) << " ".length();
      constants16[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants16[50] = 0x76 ^ 0x47;
      constants16[51] = (0x5d ^ 0x44) << " ".length();
      constants16[52] = 0x58 ^ 0x6b;
      constants16[53] = (0x5a ^ 0x57) << (" ".length() << " ".length());
      // The table holds negative entries as well, here and in slots 90 and 146. Code reading it
      // must not assume the values are non-negative.
      constants16[54] = -" ".length();
      constants16[55] = ((0x51 ^ 0x54) << (" ".length() << " ".length()) ^ " ".length()) << "   ".length();
      constants16[56] = ((0x84 ^ 0x97) << " ".length()) + (0x61 ^ 0x78) - -(0x67 ^ 0x34) + (0x15 ^ 0x34);
      constants16[57] = ((0xa4 ^ 0x9f) << " ".length()) + (46 + 115 - 116 + 118) - ((0x70 ^ 0x3b) << " ".length())
            + ((0x26 ^ 0x2d) << (" ".length() << " ".length()));
      constants16[58] = 10 + 126 - 30 + 71;
      constants16[59] = (5 ^ 0x60) << " ".length();
      constants16[60] = ((0x24 ^ 0x37) << "   ".length() ^ 48 + 78 - 113 + 116) << (" ".length() << " ".length());
      constants16[61] = (0xca ^ 0xb7) << (" ".length() << (" ".length() << " ".length()));
      // The shift applies to the whole sum before it, because additive operators bind tighter than
      // <<. Slots 154, 158, 160, 161, 164, 166, 168 and 169 follow the same pattern.
      constants16[62] = 207 + 254 - 199 + 35 + (0x65 ^ 0x10) - -(0x1e ^ 0x73) + ((0x5f ^ 0x54) << (0x35 ^ 0x30))
            << (" ".length() << " ".length());
      constants16[63] = ((0x46 ^ 0xf) << " ".length() ^ 148 + 110 - 185 + 90) << " ".length();
      constants16[64] = (0x45 ^ 0x5e) << "   ".length() ^ 96 + 147 - 98 + 42;
      constants16[65] = (0x8e ^ 0x87) << "   ".length();
      constants16[66] = ((0x54 ^ 0x51) << "   ".length()) + ((0xa6 ^ 0x8b) << (" ".length() << " ".length()))
            - ((0x37 ^ 0x3c) << (" ".length() << " ".length())) + (0xb6 ^ 0x97);
      constants16[67] = (14 + 186 - 144 + 185 ^ (0x46 ^ 0x55) << "   ".length()) << " ".length();
      constants16[68] = ("   ".length() << " ".length() ^ (0x5e ^ 0x53))
            << (" ".length() << (" ".length() << " ".length()));
      constants16[69] = (0x48 ^ 0x65) << (" ".length() << " ".length());
      constants16[70] = 78 + 23 - -46 + 44;
      constants16[71] = (0xf3 ^ 0xaa) << " ".length();
      constants16[72] = (0x1f ^ 0x6c) + ((0x23 ^ 0x36) << (" ".length() << " ".length()))
            - ((0x81 ^ 0x94) << "   ".length()) + ((0xf4 ^ 0xbf) << " ".length());
      constants16[73] = 47 + 116 - -15 + 5;
      constants16[74] = (0x19 ^ 0x1e) + " ".length() - -(0x4a ^ 0x2d) + ((0xa5 ^ 0x80) << " ".length());
      constants16[75] = ((0x8c ^ 0x93) << (" ".length() << " ".length()) ^ (0xf9 ^ 0xaa)) << (" ".length() << " ".length());
      constants16[76] = "   ".length() << ("   ".length() << " ".length());
      constants16[77] = ((7 ^ 0x2c) << " ".length() ^ (0x23 ^ 0x14)) << " ".length();
      constants16[78] = ((0xd4 ^ 0xc3) << " ".length()) + ((0xf ^ 8) << " ".length()) - -(0x95 ^ 0xb7) + (0x6f ^ 0x20);
      constants16[79] = (0x3f ^ 0x28) << "   ".length();
      constants16[80] = (0x92 ^ 0xc7) << " ".length();
      constants16[81] = (0x40 ^ 0x15) + (9 + 36 - -67 + 17) - (0x45 ^ 0xe) + ((0x13 ^ 0x14) << "   ".length());
      constants16[82] = (0x4f ^ 0x7e) << (" ".length() << " ".length());
      constants16[83] = 161 + 26 - 128 + 138;
      constants16[84] = (0x75 ^ 0x28) << " ".length();
      constants16[85] = ((0x67 ^ 0x42) << (" ".length() << " ".length()))
            + ((0x21 ^ 0xc) << (" ".length() << " ".length())) - ((0x3d ^ 0x48) << " ".length()) + (0xff ^ 0xa0);
      constants16[86] = (0x35 ^ 0x2e ^ (0x77 ^ 0x66) << (" ".length() << " ".length())) << " ".length();
      constants16[87] = 81 + 175 - 168 + 99;
      constants16[88] = 102 + 50 - 17 + 58;
      constants16[89] = ((0xcf ^ 0xc4) << (" ".length() << " ".length()) ^ (0xde ^ 0xa5)) << " ".length();
      constants16[90] = -((0xc8 ^ 0x8d) << " ".length() ^ (5 ^ 0x42) << " ".length());
      constants16[91] = (0x11 ^ 8) << " ".length() ^ (0x5b ^ 0xc);
      constants16[92] = (" ".length() << ("   ".length() << " ".length()) ^ (0x21 ^ 0x32)) << " ".length();
      constants16[93] = 124 + 148 - 149 + 44;
      constants16[94] = (0xc6 ^ 0x81) << " ".length();
      constants16[95] = (0x8d ^ 0x9e ^ " ".length() << "   ".length()) << (" ".length() << " ".length());
      constants16[96] = (0x64 ^ 0x5b ^ "   ".length() << " ".length()) << " ".length();
      constants16[97] = 0x51 ^ 0x1e;
      constants16[98] = 221 + 155 - 269 + 122 ^ (0xce ^ 0x85) << " ".length();
      constants16[99] = 0x6d ^ 0x3c;
      constants16[100] = (0x34 ^ 0x73 ^ (0x1e ^ 0x33) << " ".length()) << (" ".length() << " ".length());
      constants16[101] = (0xc ^ 0x27) << " ".length();
      constants16[102] = (0xf ^ 0x5c ^ (0x55 ^ 0x5e) << "   ".length()) << "   ".length();
      constants16[103] = 0x7c ^ 0x2b;
      constants16[104] = (0x42 ^ 7) << " ".length();
      constants16[105] = 0x63 ^ 0x3a;
      constants16[106] = ((0x1b ^ 0xa) << "   ".length() ^ 116 + 61 - 18 + 6) << " ".length();
      constants16[107] = (0x20 ^ 0x7d) + (0xb0 ^ 0xa9) - ((0x36 ^ 0x3f) << (" ".length() << " ".length())) + (0x85 ^ 0xbc);
      constants16[108] = 0x62 ^ 0x2d ^ (0x56 ^ 0x53) << (" ".length() << " ".length());
      constants16[109] = ((0x3a ^ 0x75) << " ".length() ^ 41 + 112 - 57 + 93) << (" ".length() << " ".length());
      constants16[110] = ((0xdb ^ 0xc4) << (" ".length() << " ".length())) + (99 + 148 - 221 + 123)
            - ((0x9e ^ 0xa1) << (" ".length() << " ".length())) + ((0x2b ^ 8) << (" ".length() << " ".length()));
      constants16[111] = 82 + 131 - 202 + 130;
      constants16[112] = (6 ^ 0x57) << " ".length();
      constants16[113] = (0x17 ^ 0x1e) << (" ".length() << (" ".length() << " ".length()));
      constants16[114] = 70 + 29 - 16 + 80;
      constants16[115] = (42 + 104 - 3 + 22 ^ (0x65 ^ 0x60) << (0x5f ^ 0x5a))
            << (0x5c ^ 0x45 ^ (9 ^ 0xe) << (" ".length() << " ".length()));
      // This parses as -((1 << 2) ^ 1) = -(4 ^ 1) = -5.
      constants16[116] = (0x2f ^ 0x1e) << (" ".length() << " ".length()) ^ 130 + 33 - -26 + 2;
      constants16[117] = (0xda ^ 0x83 ^ (0xa1 ^ 0xa6) << (" ".length() << (" ".length() << " ".length())))
            << (" ".length() << " ".length());
      constants16[118] = ("   ".length() << (" ".length() << (" ".length() << " ".length()))) + (0xac ^ 0xbb)
            - (" ".length() << "   ".length()) + ((0x9c ^ 0xaf) << " ".length());
      constants16[119] = (2 ^ 0x33) << (" ".length() << " ".length()) ^ 7 + 28 - -147 + 3;
      constants16[120] = ((0x35 ^ 0x1a) << " ".length() ^ (0x38 ^ 5)) << " ".length();
      constants16[121] = (0x95 ^ 0xae) + ((0x6b ^ 0x78) << " ".length()) - -(0xae ^ 0xb8)
            + ("   ".length() << "   ".length());
      constants16[122] = 68 + 23 - 7 + 115;
      constants16[123] = (0x54 ^ 0x4d) << "   ".length();
      constants16[124] = ((0x29 ^ 0x1e) << " ".length()) + ((0x22 ^ 0x2b) << "   ".length()) - (0x48 ^ 0x6b)
            + ((0x54 ^ 0x4f) << " ".length());
      constants16[125] = 83 + 85 - 150 + 185;
      constants16[126] = 47 + 119 - 86 + 79;
      constants16[127] = (0x93 ^ 0xb4) << (" ".length() << " ".length());
      constants16[128] = (0x86 ^ 0xb5) << (" ".length() << " ".length());
      constants16[129] = (28 + 129 - 27 + 51 ^ (0x23 ^ 0x7a) << " ".length())
            << (" ".length() << (" ".length() << " ".length()));
      constants16[130] = 0x6b ^ 6;
      constants16[131] = (0x5f ^ 0x62) << " ".length();
      constants16[132] = (0x1f ^ 0xa) << (" ".length() << " ".length());
      constants16[133] = 0x13 ^ 0x40;
      // The sum is 27 + 87 + 74 + 67 = 255. The shift count is 1 << (1 << 2) = 16, so the entry is
      // 255 << 16 = 16711680, which still fits in an int.
      constants16[134] = ((0x1b ^ 0x2c) << (" ".length() << " ".length()) ^ 7 + 127 - 28 + 89)
            << (" ".length() << " ".length());
      constants16[135] = (0x1c ^ 0x4d ^ (0xb3 ^ 0x90) << " ".length()) << (" ".length() << " ".length());
      constants16[136] = (0x40 ^ 0x39) + (0x1b ^ 0xe) - (0x95 ^ 0xba) + ((0x3b ^ 0x20) << " ".length());
      constants16[137] = (0x68 ^ 0x5b) + (0x36 ^ 0x75) - (" ".length() << " ".length()) + (0x9b ^ 0xbe);
      constants16[138] = (0xb3 ^ 0x8c) << " ".length();
      constants16[139] = (0x9d ^ 0x94) << (" ".length() << " ".length()) ^ (0xa ^ 0x57);
      constants16[140] = (0xb4 ^ 0x83) << " ".length();
      constants16[141] = (0x32 ^ 0x3f) << "   ".length();
      constants16[142] = (0x49 ^ 0x6e) + (0xf0 ^ 0x87) - (4 ^ 0x33) + ((0x41 ^ 0x60) << " ".length());
      constants16[143] = (0x16 ^ 0x7b) + ((0xb ^ 0) << (" ".length() << " ".length())) - (0xad ^ 0x96) + (0x65 ^ 0x28);
      constants16[144] = (0x21 ^ 0xa) << (" ".length() << " ".length());
      constants16[145] = (0x25 ^ 0x7e) << " ".length();
      constants16[146] = -(" ".length() << (" ".length() << " ".length()) ^ " ".length());
      constants16[147] = (0x97 ^ 0x9c ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
            << (" ".length() << " ".length());
      constants16[148] = (0x50 ^ 0x65) + (105 + 92 - 68 + 6)
            - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + (0x77 ^ 0x56);
      constants16[149] = (234 + 112 - 268 + 173 ^ (0x8e ^ 0xa9) << (" ".length() << " ".length())) << " ".length();
      constants16[150] = ((0x77 ^ 0x58) << (" ".length() << " ".length())) + (55 + 104 - 35 + 41) - (103 + 90 - 188 + 148)
            + (0x59 ^ 0x5e);
      constants16[151] = ((0xa6 ^ 0x87) << " ".length() ^ (0xec ^ 0xa3))
            << (" ".length() << (" ".length() << " ".length()));
      constants16[152] = 0 + 178 - 127 + 168;
      constants16[153] = ((0x73 ^ 0x5a) << " ".length()) + ((0x28 ^ 0x39) << " ".length()) - -(30 + 34 - -160 + 0)
            + (0x6b ^ 0x1e);
      constants16[154] = 52 + 74 - 101 + 124 + ((0x70 ^ 0x5f) << " ".length()) - (0xce ^ 0xb3) + (0x6f ^ 0) << " ".length();
      constants16[155] = 116 + 155 - -182 + 6;
      // Every intermediate sum stays inside the int range: 30970059, then 3868932, then 16777215.
      // Reordering the terms could overflow partway through.
      constants16[156] = 14692203 + 16277856 - 27101127 + 12908283;
      // This is (142 + 82 - 213 + 236) << 2 = 247 << 2 = 988.
      constants16[157] = 142 + 82 - 213 + 236 << (" ".length() << " ".length());
      constants16[158] = (0xe5 ^ 0xa8) + ((0x5b ^ 0xe) << " ".length()) - (123 + 2 - 98 + 100) + (94 + 91 - 178 + 120)
            << " ".length();
      constants16[159] = 450 + 163 - 588 + 516 << " ".length();
      constants16[160] = 32 + 48 - 25 + 94 + (21 + 104 - 86 + 156) - (40 + 69 - -146 + 88)
            + (16 + 112 - 43 + 50 << " ".length()) << (" ".length() << " ".length());
      constants16[161] = (0xac ^ 0x81) + (0x94 ^ 0x89) - -(0x9a ^ 0x82) + (9 ^ 0x26) << " ".length();
      constants16[162] = (0xd8 ^ 0xa5) << "   ".length();
      constants16[163] = 852 + 703 - 1359 + 803;
      constants16[164] = 120 + 98 - 207 + 118 + (337 + 146 - 237 + 103) - (0xb7 ^ 0x88)
            + ((0x4f ^ 0x5a) << (" ".length() << " ".length())) << " ".length();
      constants16[165] = 37 + 252 - -269 + 143 + (74 + 147 - 165 + 193) - (364 + 683 - 110 + 4)
            + (228 + 155 - 249 + 117 << (" ".length() << " ".length()));
      constants16[166] = (0x29 ^ 0x34) + (0x94 ^ 0x9d) - -(0x51 ^ 0x4d) + (251 + 367 - 393 + 216) << " ".length();
      constants16[167] = 810 + 399 - 297 + 59 + (75 + 132 - 102 + 138) - (201 + 75 - -80 + 829)
            + (358 + 120 - 354 + 369 << " ".length());
      constants16[168] = (0x3d ^ 0x78) + (0x83 ^ 0x94) - ((0x4a ^ 0x43) << (" ".length() << " ".length())) + (0x1a ^ 0x5d)
            << "   ".length();
      constants16[169] = (0x48 ^ 0x53) + (0x58 ^ 0xf) - -(0xdc ^ 0x96) + (0x15 ^ 0x56)
            << (" ".length() << (" ".length() << (" ".length() << " ".length())));
      constants16[170] = 4825 + 25368 - 27781 + 30611;
      // The intermediate sums are 9967935, 3791851 and 7443811, all within int range.
      constants16[171] = 2886844 + 7081091 - 6176084 + 3651960;
      constants16[172] = (0x13 ^ 0x56) << " ".length() ^ 113 + 38 - 31 + 57;
      constants16[173] = 0xde ^ 0xc7 ^ (0x5e ^ 0x61) << " ".length();
      constants16[174] = (0x24 ^ 0x23) << (" ".length() << (" ".length() << " ".length())) ^ (8 ^ 0x11);
   }

   /**
    * These helpers each wrap one primitive comparison and have no side effects. Each returns
    * exactly what its operator returns, including for equal operands.
    */
   private static boolean intEquals(final int intA, final int intB) {
      return intA == intB;
   }

   private static boolean intAtLeast(final int intA, final int intB) {
      return intA >= intB;
   }

   private static boolean intBelow(final int intA, final int intB) {
      return intA < intB;
   }

   private static boolean intAtMost(final int intA, final int intB) {
      return intA <= intB;
   }

   private static boolean intAbove(final int intA, final int intB) {
      return intA > intB;
   }

   private static boolean isNotNull17(final Object object) {
      return object != null;
   }

   /**
    * This compares references, not contents. Two distinct objects with equal contents give false,
    * and two nulls give true.
    */
   private static boolean sameRef(final Object objectA, final Object objectB) {
      return objectA == objectB;
   }

   private static boolean isNull(final Object object) {
      return object == null;
   }

   /**
    * "Zero" here means the exact int 0. No tolerance or sign check is applied.
    */
   private static boolean isNonZero17(final int intA) {
      return intA != 0;
   }

   private static boolean isZero17(final int intA) {
      return intA == 0;
   }

   private static boolean isNonNegative(final int intA) {
      return intA >= 0;
   }

   private static boolean isNegative(final int intA) {
      return intA < 0;
   }

   private static boolean isNonPositive(final int intA) {
      return intA <= 0;
   }

   private static boolean isPositive(final int intA) {
      return intA > 0;
   }

   private static boolean intNotEquals(final int intA, final int intB) {
      return intA != intB;
   }

   /**
    * This yields -1, 0 or 1, the same as Long.compare. Unlike returning longA - longB, it cannot
    * overflow when the two values are far apart. For example, comparing Long.MIN_VALUE with 1
    * gives -1.
    */
   private static int compareLongs(final long longA, final long longB) {
      return longA < longB ? -1 : longA == longB ? 0 : 1;
   }

   /**
    * This has the same body and results as compareLongs, so either can stand in for the other.
    */
   private static int compareLongValues(final long longA, final long longB) {
      return longA < longB ? -1 : longA == longB ? 0 : 1;
   }

   /**
    * This returns every static field to its default value, dropping the references held by the
    * arrays and objects. Afterwards the public fields frames, defaultAnchor and config read as null.
    * initConstants() must run again before constants16 is indexed.
    */
   public static void clears() {
      frames = null;
      defaultAnchor = null;
      config = null;
      collider = null;
      // 0L is the same value a static long holds before the class first sets it, so state after
      // clears() matches a fresh class.
      nextRoll = 0L;
      frameTable = null;
      delayTable = null;
      blocks = null;
      // This is cleared last. Nothing in clears() reads the table, so the order of these
      // assignments does not affect the result.
      constants16 = null;
   }
}
