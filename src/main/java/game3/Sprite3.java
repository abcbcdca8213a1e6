/*
 * Runs combat sprites: each Sprite3 keeps position, timing and combat fields, tick advances it one
 * step, and render draws it with overlays and a health bar. tick vets the frame data, runs a
 * switch on state that moves the sprite, picks animIndex and spawns hits, missiles or effects,
 * then calls updateMovement, drops dead sprites from Images.spriteList and calls updateAndPrune.
 * setTarget, setPath, setImpact, reset and updateTimer only set fields, so their effect shows on
 * later ticks. The static block fills constants through initConstants and then builds frameTable,
 * delayTable and blocks, which the lookup helpers read with index minus constants[55] as the row.
 */
package game3;

import javax.microedition.lcdui.Image;

/**
 * Per-sprite position, timing and combat state, plus three static byte tables shared by every
 * instance and built once when the class loads. Constructing a sprite can also change static
 * state: it may add a Collider to colliders, reserve an image slot in frames, and it always replaces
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
    /**
     * Doubles as the sprite's life. Once it is zero or less, tick forces state constants[4] for
     * most codes and removes a dead sprite, updateTimer stops re-arming, and the bar in render
     * shows its share of maxHitPoints. Leaving the playing field in state 1 refills it from the
     * frame's size instead of removing the sprite, and reset zeroes it.
     */
    public int hitPoints;
    /**
     * render divides by the larger of this and hitPoints, so a hitPoints above maxHitPoints draws
     * a full bar rather than one wider than its frame. For example, hitPoints 30 against
     * maxHitPoints 120 gives 30 * 100 / 120 = 25 percent.
     */
    public int maxHitPoints;
    /**
     * Moved by tick, updateMovement, updatePosition and updateBehavior, mostly by adding a
     * fraction of the gap to a goal. Integer division truncates that fraction, so the sprite
     * closes in quickly and then stops short by a small remainder; the arrival tests allow for
     * that leftover.
     */
    public int posX;              // Position on map canvas
    public int posY;
    private int moveStep;
    /**
     * Field initializers like this one read constants. That works because the static initializer
     * has finished by the time any instance can be created.
     */
    public int facing = Sprite3.constants[4];
    /**
     * Cooldown used only by the tile bounce in state 1. It is set to constants[17] after a bounce
     * and lowered by constants[4] per tick while positive. updateCombat, updateBehavior and reset
     * clear it, so a freshly started fall can bounce on its first contact.
     */
    private int delay = Sprite3.constants[4];
    /**
     * When this is zero, tick takes canUpdate from constants[1] instead of constants[4] and goes
     * on only if canUpdate is non-zero. Other code writes it from the constants pool while tick's
     * switch uses literal case labels, so a pooled value reaches a branch only when it equals one
     * of those labels.
     */
    public int state;             // State of animation
    private int frameCounter;
    private int waitTicks;
    private int phaseIndex;
    /**
     * Home point of the sprite, copied from posX in the constructor. The return phases ease posX
     * back to it, and alignX is the half-width of the band around it: drifting past targetX plus
     * or minus alignX starts the return phase or turns a patrolling sprite around.
     */
    public int targetX;           // Where the container tried to go
    public int targetY;
    /**
     * Measured lazily by render: an inactive sprite takes the width of image constants[1] the
     * first time this is zero, while an active one is set to constants[41] on every draw. Effect
     * offsets in tick and the health bar in render are placed with fractions of it.
     */
    public int width;
    public int height;
    /**
     * Reused by state. In state 1 it is a sideways drift added to posX each tick, in the approach
     * it counts ticks toward the constants[13] limit that forces a result, and reset and
     * updateCombat store a recoil value in it. Each phase change clears it before reuse.
     */
    private int anchorY;
    /**
     * Also varies motion between sprites of one kind: code modulo constants[3], constants[5],
     * constants[6] or constants[11] shifts thresholds and step sizes. Two sprites whose codes
     * differ by one therefore leave state 4 or state 2 on different ticks and walk at slightly
     * different speeds.
     */
    public short code;            // The constant index number, for locating through findByType
    /**
     * Cleared in state 1 together with the other four status flags. render draws marker frame
     * constants[158] above the sprite while it is set, lifting it higher when a rank name or
     * health bar is also shown.
     */
    public boolean onGround;
    /**
     * Halts the fractional moves toward a goal in tick, updateMovement and updatePosition, and
     * makes updateBehavior show frame constants[1] without moving. render overlays one of two
     * frames that alternate on every other frameCounter value while it is set.
     */
    public boolean airborne;
    /**
     * Read only by render, which draws frame constants[161] over the sprite while it is set; state
     * 1 clears it.
     */
    public boolean flipX;
    /**
     * Stops updateBehavior before it can move or re-pick a frame, and also halts the goal-seeking
     * moves. render cycles three overlay frames above the sprite by frameCounter modulo
     * constants[7] while it is set.
     */
    public boolean blocked;
    /**
     * Has the same movement effect as airborne in updateBehavior and in the goal moves. render
     * draws a frame that hops around the sprite's corners by frameCounter modulo constants[17],
     * and that overlay ends render.
     */
    public boolean blocked2;
    /**
     * tick stops right after the state overrides when this is null and the frame's alignX is
     * non-zero, so neither the state switch, updateMovement nor the removal check runs on that
     * tick.
     */
    private SyncList bounds = new SyncList();
    public int index;             // Which animation index to pull from
    /**
     * The actor being approached, set by setTarget. updateMovement and the approach code in tick
     * read anchor.x and anchor.y without a null check while groupIndex and layerIndex are zero,
     * and tick drops the reference after delivering a pending hit once the state has left
     * constants[3].
     */
    private Actor anchor;
    /**
     * Alternate aim point set by setPath. The approach uses its offsetX and offsetY when
     * layerIndex is constants[4], and ends that approach either by setting its enabled flag or by
     * passing it to Missile.spawn.
     */
    private NamedPoint ownerRef;
    /**
     * Passed unchanged to Actor.hit and Missile.spawn with every hit or missile this sprite
     * produces; nothing in this class derives it from posX or posY.
     */
    public int mapX;
    public int mapY;
    /**
     * Selects the fill colour of the health bar through computeStage.
     */
    public int mode;
    /**
     * Reused as a phase and as a counter. In the approach zero means closing in and constants[4]
     * means returning home; in states 1 and 6 it is a fall speed added to posY; in states 2 and 4
     * it counts ticks toward leaving. Every phase exit resets it.
     */
    private int groupIndex;
    /**
     * Indexes Strings.rankNames in render, so a positive value must be a valid index there. A
     * positive value also makes tick call BaseTask.release when the sprite is removed, and active
     * sprites hand it to the missiles they fire.
     */
    public short attackLeft;
    /**
     * Key matched by findByTypeId, and the value carried by missiles that inactive sprites fire.
     */
    public short attackRight;
    public boolean active;        // Should the animation progress?
    /**
     * Starts at zero and is stamped by reset. State 1 for indexes constants[63] and constants[64]
     * waits on it, and render shrinks those sprites in steps at 400, 800 and 1200 ms after it,
     * drawing no body once 1200 ms have passed.
     */
    private long lastFrameTime = 0L;     // Last animation frame update
    /**
     * Position in a frame sequence: a pixels, paletteIndex or palettes row, depending on the
     * state. Each user wraps it before indexing, and setTarget seeds it so an approach can start
     * part way into its sequence.
     */
    private int animStep = Sprite3.constants[1];
    /**
     * When set, state 1 reads the drift threshold from this actor's cloud image instead of the
     * player's.
     */
    public static Actor defaultAnchor;
    /**
     * Receives every Collider the constructor creates; cinitclone replaces it with an empty list.
     */
    public static SyncList colliders;
    /**
     * Holds only the most recently created Collider. Earlier ones are still reachable only through
     * colliders.
     */
    private static Collider collider;
    /**
     * Replaced by a fresh draw from MathUtil.randomInRange(constants[61], constants[62]) in each
     * constructor, and zeroed by clears.
     */
    private static long nextRoll;
    /**
     * Set once by the constructor. A sprite is taken out of Images.spriteList only when this is
     * true and hitPoints is zero or less.
     */
    private boolean dead;
    public boolean animating = Sprite3.constants[4] != 0;
    /**
     * Stamped with the current time by updateBehavior when its random draw moves the sprite to
     * state constants[5]. State 2 then holds until lastTick plus timeBase has passed.
     */
    private long lastTick;
    /**
     * Consumed once by updateCombat, which reads its facing to turn or recoil and then sets it to
     * null. reset only checks it to choose between a light and a full reset, and updateBehavior
     * reads its facing for an attacking sprite.
     */
    public Actor linkedNode;
    /**
     * These two flags matter only in the layer-4 follow branch of updateBehavior. They are cleared
     * while the target is in a normal state, and one is set when the target is in state
     * constants[4] or constants[7] and the sprite has strayed at least alignX from targetX on that
     * side.
     */
    private boolean bumpedRight;
    private boolean bumpedLeft;
    /**
     * Followed by updateBehavior for layer-4 frames whose index is at least constants[147]; while
     * it is null those sprites neither move nor change frame.
     */
    public Actor target;
    public boolean attacking;     // Are we attacking yet?
    /**
     * Set by setChaser. While it or anchorCache is non-null, tick's state-3 branch runs
     * updatePosition instead of the anchor logic, and updatePosition clears both when its palettes
     * row wraps.
     */
    private Sprite3 chaser;
    /**
     * Set by setGoal. If both this and chaser are set, updatePosition aims at this one because its
     * coordinates are read second and overwrite the chaser's.
     */
    private Actor anchorCache;
    /**
     * Set by setImpact. A negative value sends state 3 down the anchor approach; otherwise the
     * value is passed as the effect id spawned on impact, with constants[54] replaced by
     * constants[172] in updatePosition.
     */
    private short damage;
    /**
     * Set by setImpact and copied into layerIndex, which selects the palettes row that
     * updateMovement and updatePosition step through.
     */
    private byte kind;            // Animation kind
    /**
     * Chooses the impact reaction: zero spawns an Animation, constants[4] adds a TileLayer2 entry
     * only when damage exceeds constants[54], and any other value adds nothing.
     */
    private byte behavior;
    /**
     * Starts at constants[54] and is set back to it by updateBehavior. render adds
     * Actor.bobOffsets only while it is above constants[54], and only the four indexes
     * constants[148] to constants[151] advance it there.
     */
    private byte bobPhase;
    private static byte[][] frameTable;   // Frame and delay lookup tables
    private static byte[][] delayTable;
    private static byte[][] blocks;       // Step lookup table
    /**
     * Position in the current frame's data sequence for sprites with index at least
     * constants[147]. render and drawFlipped advance it every constants[5] frames except in state
     * constants[3] and take its entry as animIndex.
     */
    private int cycleIndex;
    // Fields that only the merged pieces declare.
    private int animIndex;        // Current animation frame
    /**
     * Countdown for updateCombat: updateTimer sets it to constants[2], and each call of
     * updateCombat while BattleManager.ready is false lowers it by constants[4], resolving the hit
     * once it is no longer positive. Several other states zero it on every tick.
     */
    private int lastIndex;
    /**
     * Selects the aim point: zero aims at anchor, constants[4] at ownerRef, and anything else
     * leaves the point at constants[1] on both axes. updateMovement and updatePosition overwrite
     * it with kind, so the value from setTarget or setPath lasts only until one of them runs.
     */
    private int layerIndex;
    /**
     * Marks a pending hit on anchor. setTarget sets it, and each attack outcome clears it. tick
     * delivers the hit itself if the state leaves constants[3] while the flag is still set.
     */
    private boolean autoFlag = Sprite3.constants[4] != 0;
    /**
     * Vertical direction for patrol and follow movement in updateBehavior; it becomes
     * constants[54] above the band around targetY and constants[4] below it.
     */
    private int facingY = Sprite3.constants[4];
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
     * Extra wait added to lastTick in state 2 before the sprite may leave that state.
     */
    private static long timeBase;
    /**
     * Every threshold, frame number and table index in this class is read from this array, so
     * changing or reordering an entry changes behaviour at every place that reads it.
     */
    private static int[] constants;

    static {
        Static.regClass(43);
        cinitclone();
    }

    // Fills the constant pool, then builds the three static byte tables row by row.
    public static void cinitclone() {
        // Must stay first: every following line indexes constants.
        initConstants();
        // A fresh list on each call, so running cinitclone again forgets the colliders made
        // before.
        colliders = new SyncList();
        // Scratch variable reused for every row; it is pointed at a new array before each row is
        // filled, so later writes cannot reach an earlier row.
        byte[] row;

        // The outer length constants[0] must exceed every slot written below, the highest being
        // constants[53]. Unwritten slots would stay null.
        byte[][] frameRows = new byte[constants[0]][];
        // Entries not written below keep the zero Java gives a new byte array. getFrameValue reads
        // column seq modulo the row length, so as frameCounter rises it walks the row from column
        // 0 to length minus 1 and then starts again at 0.
        row = new byte[constants[2]];
        row[constants[1]] = (byte) constants[3];
        row[constants[4]] = (byte) constants[2];
        row[constants[5]] = (byte) constants[6];
        row[constants[3]] = (byte) constants[7];
        frameRows[constants[1]] = row;
        // A row of length constants[4] that is never written, so every column read from it returns
        // zero.
        frameRows[constants[4]] = new byte[constants[4]];
        row = new byte[constants[8]];
        row[constants[1]] = (byte) constants[5];
        row[constants[4]] = (byte) constants[5];
        row[constants[5]] = (byte) constants[5];
        row[constants[3]] = (byte) constants[5];
        row[constants[2]] = (byte) constants[3];
        row[constants[6]] = (byte) constants[3];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        frameRows[constants[5]] = row;
        // A row of length constants[5] with a single entry set; getFrameValue alternates between
        // the zero at constants[1] and the value at constants[4] if those are its two columns.
        row = new byte[constants[5]];
        row[constants[4]] = (byte) constants[4];
        frameRows[constants[3]] = row;
        row = new byte[constants[5]];
        row[constants[4]] = (byte) constants[4];
        frameRows[constants[2]] = row;
        row = new byte[constants[3]];
        row[constants[1]] = (byte) constants[3];
        row[constants[4]] = (byte) constants[2];
        row[constants[5]] = (byte) constants[6];
        frameRows[constants[6]] = row;
        frameRows[constants[7]] = new byte[constants[4]];
        row = new byte[constants[7]];
        row[constants[1]] = (byte) constants[3];
        row[constants[4]] = (byte) constants[3];
        row[constants[5]] = (byte) constants[2];
        row[constants[3]] = (byte) constants[2];
        row[constants[2]] = (byte) constants[6];
        row[constants[6]] = (byte) constants[6];
        frameRows[constants[9]] = row;
        // The same three-entry pattern is rebuilt here and again for slots constants[10] and
        // constants[12]; each copy is its own array.
        frameRows[constants[8]] = new byte[constants[4]];
        row = new byte[constants[3]];
        row[constants[1]] = (byte) constants[3];
        row[constants[4]] = (byte) constants[2];
        row[constants[5]] = (byte) constants[6];
        frameRows[constants[10]] = row;
        row = new byte[constants[6]];
        row[constants[4]] = (byte) constants[4];
        row[constants[5]] = (byte) constants[5];
        row[constants[3]] = (byte) constants[3];
        row[constants[2]] = (byte) constants[2];
        frameRows[constants[11]] = row;
        row = new byte[constants[3]];
        row[constants[1]] = (byte) constants[3];
        row[constants[4]] = (byte) constants[2];
        row[constants[5]] = (byte) constants[6];
        frameRows[constants[12]] = row;
        row = new byte[constants[3]];
        row[constants[1]] = (byte) constants[2];
        row[constants[4]] = (byte) constants[6];
        row[constants[5]] = (byte) constants[7];
        frameRows[constants[13]] = row;
        frameRows[constants[14]] = new byte[constants[4]];
        row = new byte[constants[5]];
        row[constants[4]] = (byte) constants[4];
        frameRows[constants[15]] = row;
        row = new byte[constants[5]];
        row[constants[4]] = (byte) constants[4];
        frameRows[constants[16]] = row;
        row = new byte[constants[7]];
        row[constants[1]] = (byte) constants[3];
        row[constants[4]] = (byte) constants[3];
        row[constants[5]] = (byte) constants[2];
        row[constants[3]] = (byte) constants[2];
        row[constants[2]] = (byte) constants[6];
        row[constants[6]] = (byte) constants[6];
        frameRows[constants[17]] = row;
        row = new byte[constants[3]];
        row[constants[4]] = (byte) constants[4];
        row[constants[5]] = (byte) constants[5];
        frameRows[constants[18]] = row;
        row = new byte[constants[3]];
        row[constants[4]] = (byte) constants[4];
        row[constants[5]] = (byte) constants[5];
        frameRows[constants[19]] = row;
        row = new byte[constants[2]];
        row[constants[1]] = (byte) constants[6];
        row[constants[4]] = (byte) constants[7];
        row[constants[5]] = (byte) constants[9];
        row[constants[3]] = (byte) constants[8];
        frameRows[constants[20]] = row;
        row = new byte[constants[3]];
        row[constants[4]] = (byte) constants[4];
        row[constants[5]] = (byte) constants[5];
        frameRows[constants[21]] = row;
        row = new byte[constants[3]];
        row[constants[4]] = (byte) constants[4];
        row[constants[5]] = (byte) constants[5];
        frameRows[constants[22]] = row;
        row = new byte[constants[3]];
        row[constants[4]] = (byte) constants[4];
        row[constants[5]] = (byte) constants[5];
        frameRows[constants[23]] = row;
        row = new byte[constants[2]];
        row[constants[1]] = (byte) constants[3];
        row[constants[4]] = (byte) constants[2];
        row[constants[5]] = (byte) constants[6];
        row[constants[3]] = (byte) constants[7];
        frameRows[constants[24]] = row;
        row = new byte[constants[3]];
        row[constants[4]] = (byte) constants[4];
        row[constants[5]] = (byte) constants[5];
        frameRows[constants[25]] = row;
        row = new byte[constants[2]];
        row[constants[4]] = (byte) constants[4];
        row[constants[5]] = (byte) constants[5];
        row[constants[3]] = (byte) constants[3];
        frameRows[constants[26]] = row;
        row = new byte[constants[3]];
        row[constants[4]] = (byte) constants[4];
        row[constants[5]] = (byte) constants[5];
        frameRows[constants[27]] = row;
        row = new byte[constants[3]];
        row[constants[4]] = (byte) constants[4];
        row[constants[5]] = (byte) constants[5];
        frameRows[constants[28]] = row;
        row = new byte[constants[3]];
        row[constants[4]] = (byte) constants[4];
        row[constants[5]] = (byte) constants[5];
        frameRows[constants[29]] = row;
        row = new byte[constants[3]];
        row[constants[4]] = (byte) constants[4];
        row[constants[5]] = (byte) constants[5];
        frameRows[constants[30]] = row;
        // Four consecutive slots get zero-filled rows of length constants[4], so getFrameValue
        // returns zero for those sprite indexes.
        frameRows[constants[31]] = new byte[constants[4]];
        frameRows[constants[32]] = new byte[constants[4]];
        frameRows[constants[33]] = new byte[constants[4]];
        frameRows[constants[34]] = new byte[constants[4]];
        row = new byte[constants[3]];
        row[constants[4]] = (byte) constants[4];
        row[constants[5]] = (byte) constants[5];
        frameRows[constants[35]] = row;
        frameRows[constants[36]] = new byte[constants[4]];
        frameRows[constants[37]] = new byte[constants[4]];
        // Here writing starts at position constants[5], so positions constants[1] and constants[4]
        // stay zero and the sequence opens with two zero frames.
        row = new byte[constants[7]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        frameRows[constants[38]] = row;
        // The longest row in frameTable, length constants[11]; its values repeat in pairs, so each
        // frame is shown for two consecutive reads.
        row = new byte[constants[11]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        row[constants[8]] = (byte) constants[2];
        row[constants[10]] = (byte) constants[2];
        frameRows[constants[39]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        frameRows[constants[40]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        frameRows[constants[41]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        frameRows[constants[42]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        frameRows[constants[43]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        frameRows[constants[44]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        frameRows[constants[45]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        frameRows[constants[46]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        frameRows[constants[47]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        frameRows[constants[48]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        frameRows[constants[49]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        frameRows[constants[50]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        frameRows[constants[51]] = row;
        row = new byte[constants[5]];
        row[constants[4]] = (byte) constants[4];
        frameRows[constants[52]] = row;
        row = new byte[constants[5]];
        row[constants[4]] = (byte) constants[4];
        frameRows[constants[53]] = row;
        // Published only after every slot is written, so no reader of frameTable ever sees a
        // half-built table.
        frameTable = frameRows;

        // Sized constants[53], and the highest slot written is constants[52]. frameTable, by
        // contrast, also fills slot constants[53], so the two tables do not have the same number
        // of rows.
        byte[][] delayRows = new byte[constants[53]][];
        // Every row up to constants[51] gets the same length and contents, but each is a
        // separate array. Writing into one row at run time does not change the others.
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        // First of the identical delay rows; getDelayValue reads it for index constants[55], since
        // the row number is index minus constants[55].
        delayRows[constants[1]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[4]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[5]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[3]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[2]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[6]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[7]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[9]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[8]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[10]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[11]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[12]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[13]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[14]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[15]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[16]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[17]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[18]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[19]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[20]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[21]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[22]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[23]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[24]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[25]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[26]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[27]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[28]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[29]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[30]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[31]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[32]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[33]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[34]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[35]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[36]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[37]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[38]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[39]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[40]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[41]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[42]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[43]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[44]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[45]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[46]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[47]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[48]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[49]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[50]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        delayRows[constants[51]] = row;
        // The last delay row is a bare, zero-filled row of length constants[4].
        delayRows[constants[52]] = new byte[constants[4]];
        // As with frameTable, the table is assigned only once complete.
        delayTable = delayRows;

        // Same outer length as delayTable, with slots up to constants[52] filled.
        byte[][] blockRows = new byte[constants[53]][];
        // The same length-constants[6] row is built again for several slots below, each as its
        // own array.
        row = new byte[constants[6]];
        // A length-constants[6] row with five written positions; getStepValue returns entry
        // frameCounter modulo the row length, so the row is replayed in column order.
        row[constants[1]] = (byte) constants[6];
        row[constants[4]] = (byte) constants[2];
        row[constants[5]] = (byte) constants[3];
        row[constants[3]] = (byte) constants[5];
        row[constants[2]] = (byte) constants[4];
        // Row constants[1] serves index constants[55], the lowest index getStepValue can read
        // without a negative row.
        blockRows[constants[1]] = row;
        // Rows allocated with length constants[1] rather than the longer patterns used
        // elsewhere. Callers reading a fixed offset from these rows need a length check.
        blockRows[constants[4]] = new byte[constants[1]];
        blockRows[constants[5]] = new byte[constants[1]];
        blockRows[constants[3]] = new byte[constants[1]];
        blockRows[constants[2]] = new byte[constants[1]];
        blockRows[constants[6]] = new byte[constants[1]];
        blockRows[constants[7]] = new byte[constants[1]];
        row = new byte[constants[6]];
        row[constants[1]] = (byte) constants[6];
        row[constants[4]] = (byte) constants[2];
        row[constants[5]] = (byte) constants[3];
        row[constants[3]] = (byte) constants[5];
        row[constants[2]] = (byte) constants[4];
        blockRows[constants[9]] = row;
        row = new byte[constants[6]];
        row[constants[1]] = (byte) constants[6];
        row[constants[4]] = (byte) constants[2];
        row[constants[5]] = (byte) constants[3];
        row[constants[3]] = (byte) constants[5];
        row[constants[2]] = (byte) constants[4];
        blockRows[constants[8]] = row;
        row = new byte[constants[6]];
        row[constants[1]] = (byte) constants[6];
        row[constants[4]] = (byte) constants[2];
        row[constants[5]] = (byte) constants[3];
        row[constants[3]] = (byte) constants[5];
        row[constants[2]] = (byte) constants[4];
        blockRows[constants[10]] = row;
        // getStepValue reads a length-constants[1] row for these indexes: a non-empty one returns
        // zeros, while an empty one throws inside the try and yields constants[1].
        blockRows[constants[11]] = new byte[constants[1]];
        row = new byte[constants[6]];
        row[constants[1]] = (byte) constants[6];
        row[constants[4]] = (byte) constants[2];
        row[constants[5]] = (byte) constants[3];
        row[constants[3]] = (byte) constants[5];
        row[constants[2]] = (byte) constants[4];
        blockRows[constants[12]] = row;
        // The long run of short rows from here covers most indexes, so only a few sprite indexes
        // get a real step sequence from blocks.
        blockRows[constants[13]] = new byte[constants[1]];
        blockRows[constants[14]] = new byte[constants[1]];
        blockRows[constants[15]] = new byte[constants[1]];
        blockRows[constants[16]] = new byte[constants[1]];
        blockRows[constants[17]] = new byte[constants[1]];
        blockRows[constants[18]] = new byte[constants[1]];
        blockRows[constants[19]] = new byte[constants[1]];
        blockRows[constants[20]] = new byte[constants[1]];
        blockRows[constants[21]] = new byte[constants[1]];
        blockRows[constants[22]] = new byte[constants[1]];
        blockRows[constants[23]] = new byte[constants[1]];
        blockRows[constants[24]] = new byte[constants[1]];
        blockRows[constants[25]] = new byte[constants[1]];
        blockRows[constants[26]] = new byte[constants[1]];
        blockRows[constants[27]] = new byte[constants[1]];
        blockRows[constants[28]] = new byte[constants[1]];
        blockRows[constants[29]] = new byte[constants[1]];
        blockRows[constants[30]] = new byte[constants[1]];
        blockRows[constants[31]] = new byte[constants[1]];
        blockRows[constants[32]] = new byte[constants[1]];
        blockRows[constants[33]] = new byte[constants[1]];
        blockRows[constants[34]] = new byte[constants[1]];
        blockRows[constants[35]] = new byte[constants[1]];
        blockRows[constants[36]] = new byte[constants[1]];
        blockRows[constants[37]] = new byte[constants[1]];
        blockRows[constants[38]] = new byte[constants[1]];
        blockRows[constants[39]] = new byte[constants[1]];
        blockRows[constants[40]] = new byte[constants[1]];
        blockRows[constants[41]] = new byte[constants[1]];
        // From slot constants[42] on, the rows repeat the pattern also used throughout
        // delayTable and in frameTable slots constants[39] to constants[51].
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        // Each of these rows is written separately, as in delayTable, so editing one row's values
        // at run time leaves its neighbours unchanged.
        blockRows[constants[42]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        blockRows[constants[43]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        blockRows[constants[44]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        blockRows[constants[45]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        blockRows[constants[46]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        blockRows[constants[47]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        blockRows[constants[48]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        blockRows[constants[49]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        blockRows[constants[50]] = row;
        row = new byte[constants[8]];
        row[constants[5]] = (byte) constants[4];
        row[constants[3]] = (byte) constants[4];
        row[constants[2]] = (byte) constants[5];
        row[constants[6]] = (byte) constants[5];
        row[constants[7]] = (byte) constants[3];
        row[constants[9]] = (byte) constants[3];
        blockRows[constants[51]] = row;
        // The last block row matches the last delay row: zero-filled and of length constants[4].
        blockRows[constants[52]] = new byte[constants[4]];
        // blocks is the table getStepValue reads, with index minus constants[55] as the row.
        blocks = blockRows;
    }

    /**
     * Copies the arguments into fields and makes posX/posY the home point. It may also create a
     * Collider, and asks for art when frames[index] has no images yet. frames must already hold a
     * SpriteData at index, since a null entry throws before dead is assigned.
     */
    public Sprite3(final short code, final boolean onGround, final boolean airborne, final boolean flipX, final boolean blocked, final boolean blocked2, final int index, final int mode, final int hitPoints, final int attackRight, final int maxHitPoints,
            final short posX, final short posY, final byte state, final byte attackLeft, final boolean active, final boolean dead) {
        final byte[] pair = new byte[Sprite3.constants[5]];
        pair[Sprite3.constants[1]] = (byte) Sprite3.constants[54];
        pair[Sprite3.constants[4]] = (byte) Sprite3.constants[4];
        // Starts from the pooled value, so a new sprite is attacking only if constants[1] is
        // non-zero.
        this.attacking = Sprite3.constants[1] != 0;
        // bobPhase starts at constants[54] so render adds no bob offset until it is advanced past
        // that value.
        this.bobPhase = (byte) Sprite3.constants[54];
        // cycleIndex starts at the beginning of the data sequence that render walks.
        this.cycleIndex = Sprite3.constants[1];
        this.onGround = onGround;
        this.airborne = airborne;
        this.flipX = flipX;
        this.blocked = blocked;
        this.blocked2 = blocked2;
        this.mode = mode;
        this.code = code;
        this.index = index;
        this.hitPoints = hitPoints;
        this.attackRight = (short) attackRight;
        this.posX = posX;
        // targetX and targetY record the spawn point as home; the return phases and the alignX
        // band are measured from it.
        this.targetX = posX;
        this.posY = posY;
        this.targetY = posY;
        // The passed state is kept only when index differs from all five pooled values
        // constants[55] to constants[59]. For those indices the argument is ignored.
        if (intNotEquals(index, Sprite3.constants[55]) && intNotEquals(index, Sprite3.constants[56]) && intNotEquals(index, Sprite3.constants[57]) && intNotEquals(index, Sprite3.constants[58])
                && intNotEquals(index, Sprite3.constants[59])) {
            this.state = state;
            "".length();
            if ("   ".length() != "   ".length()) {
                throw null;
            }
        }
        else {
            this.state = Sprite3.constants[8];
        }
        this.maxHitPoints = maxHitPoints;
        this.attackLeft = attackLeft;
        this.active = active;
        // Only a sprite whose index equals constants[59] creates a Collider. Building several
        // such sprites creates several colliders.
        if (intEquals(index, Sprite3.constants[59])) {
            // Placed at the target point, offset on y by constants[60]. targetX and targetY were
            // set above from posX and posY, so this must stay after those assignments.
            Sprite3.collider = new Collider(this.targetX, this.targetY - Sprite3.constants[60]);
            // The new Collider is appended, never swapped in place, so colliders grows by one for
            // each such sprite.
            Sprite3.colliders.addElement(Sprite3.collider);
            // Collider.nearest is overwritten each time, so it refers to the most recently built
            // sprite of this index.
            Collider.nearest = this;
        }
        if (isNull(Sprite3.frames[index].images)) {
            // Filling the slot, even with an array of length constants[1], makes later sprites
            // with the same index skip this block. So sendArtRequest below runs once per index unless
            // images is cleared again.
            Sprite3.frames[index].images = new Image[Sprite3.constants[1]];
            // Until the art arrives and replaces this placeholder array, tick and canAct test
            // animIndex against its length before reading an image from it.
            PacketSender.getInstance().sendArtRequest(index);
        }
        Sprite3.nextRoll = MathUtil.randomInRange(Sprite3.constants[61], Sprite3.constants[62]);
        // dead is the last field assigned; tick removes the sprite only when it is true and
        // hitPoints has run out.
        this.dead = dead;
    }

	/**
	 * Advances this sprite by one tick. It checks that frame data is present, applies the
	 * overrides for the anchor, autoFlag and hitPoints, runs the branch for the current state, and
	 * then calls updateMovement, the removal check and updateAndPrune in that order.
	 */
	public final void tick() {
		// canUpdate gathers the frame checks into one value: constants[1] when frames[index] or
		// its images are missing, or when an inactive sprite has no image at animIndex, and
		// otherwise constants[4] or constants[1] depending on whether state is non-zero.
		int canUpdate;
		frameCheck: {
			if (isNull(Sprite3.frames[index])) {
				canUpdate = Sprite3.constants[1];
			} else if (isNull(Sprite3.frames[index].images)) {
				canUpdate = Sprite3.constants[1];
			} else {
				// Only inactive sprites are checked for an image at animIndex, because they draw
				// whole images; active sprites draw parts of image constants[1] and skip this
				// test.
				if (isZero(active ? 1 : 0)) {
					if (intAtLeast(animIndex, Sprite3.frames[index].images.length)) {
						canUpdate = Sprite3.constants[1];
						break frameCheck;
					}
					if (isNull(Sprite3.frames[index].images[animIndex])) {
						canUpdate = Sprite3.constants[1];
						break frameCheck;
					}
				}
				canUpdate = isNonZero(state) ? Sprite3.constants[4] : Sprite3.constants[1];
			}
		}
		// Missing art stops the tick here, so no movement, removal or updateAndPrune happens until
		// the frame data is in place.
		if (!isNonZero(canUpdate)) {
			return;
		}
		// Without an anchor, sprites with index constants[55], constants[56] or constants[57] are
		// moved to state constants[8] on every tick; the null-anchor test guards all three index
		// tests, because the index tests are grouped in parentheses.
		if (isNull(anchor) && (!intNotEquals(index, Sprite3.constants[55])
				|| !intNotEquals(index, Sprite3.constants[56]) || intEquals(index, Sprite3.constants[57]))) {
			state = Sprite3.constants[8];
		}
		if (isNull(bounds) && !isZero(Sprite3.frames[index].alignX)) {
			return;
		}
		// Runs once when state is no longer constants[3] and autoFlag is still set. The pending
		// anchor is snapped, the reference is dropped and the flag is cleared, so the next tick
		// skips this block.
		if (intNotEquals(state, Sprite3.constants[3]) && isNonZero(autoFlag ? 1 : 0)) {
			if (isNotNull(anchor)) {
				anchor.hit(mapX, mapY, active, currentFrame().duration);
				anchor = null;
			}
			autoFlag = Sprite3.constants[1] != 0;
		}
		// Once hitPoints has run out, state is forced unless code equals constants[54]. Sprites
		// with that code keep their current state.
		if (isNonPositive(hitPoints) && intNotEquals(code, Sprite3.constants[54])) {
			state = Sprite3.constants[4];
		}
		// Case labels are literal numbers while fields are assigned from the pool. A state value
		// that equals no label does nothing inside the switch, and the steps after it still run.
		switch (state) {
			case 1:
				// Entering state 1 wipes all five status flags on each tick, so the status
				// overlays in render stop while the sprite falls.
				onGround = Sprite3.constants[1] != 0;
				airborne = Sprite3.constants[1] != 0;
				flipX = Sprite3.constants[1] != 0;
				blocked = Sprite3.constants[1] != 0;
				blocked2 = Sprite3.constants[1] != 0;
				// Sprites with index constants[63] or constants[64] skip the fall and only wait on
				// lastFrameTime further down.
				if (intNotEquals(index, Sprite3.constants[63])
						&& intNotEquals(index, Sprite3.constants[64])) {
					// Free fall: groupIndex grows by constants[4] each tick and is added to posY,
					// so the distance grows with the square of the time. Starting from zero, after
					// three ticks posY has moved by constants[4] times (1 + 2 + 3), six steps in
					// all.
					groupIndex += Sprite3.constants[4];
					posY += groupIndex;
					// defaultAnchor takes precedence. If it is set but has no cloud image, the
					// player is not consulted and anchorY keeps its value; the player's cloud
					// image is used only when no defaultAnchor exists.
					if (isNotNull(defaultAnchor)) {
						if (isNotNull(defaultAnchor.cloudImage)) {
							// Above the threshold, anchorY changes by constants[6] every
							// constants[10] frames. Otherwise it changes by constants[4] every
							// constants[5] frames. The direction of the change depends on where
							// anchorY sits against the two bounds.
							if (intAbove(defaultAnchor.cloudImage.info.extra, Sprite3.constants[65])) {
								if (isZero(MainCanvas.frameCounter % Sprite3.constants[10])) {
									// In this branch anchorY keeps moving in the direction it
									// already lies: above constants[4] it grows by constants[6],
									// below constants[54] it shrinks by constants[6], and between
									// the two it stays put.
									if (intAbove(anchorY, Sprite3.constants[4])) {
										anchorY += Sprite3.constants[6];
									} else {
										if (intBelow(anchorY, Sprite3.constants[54])) {
											anchorY -= Sprite3.constants[6];
										}
									}
								}
							} else if (isZero(MainCanvas.frameCounter % Sprite3.constants[5])) {
								// Here the motion is reversed: a value above constants[4] is
								// lowered and one below constants[54] is raised, so anchorY is
								// pulled back toward the range between the two bounds.
								if (intAbove(anchorY, Sprite3.constants[4])) {
									anchorY -= Sprite3.constants[4];
								} else {
									if (intBelow(anchorY, Sprite3.constants[54])) {
										anchorY += Sprite3.constants[4];
									}
								}
							}
						}
					} else if (isNotNull(Actor.getPlayer())
							&& isNotNull(Actor.getPlayer().cloudImage)) {
						// The same rule as the defaultAnchor branch, applied to the player's cloud
						// image.
						if (intAbove(Actor.getPlayer().cloudImage.info.extra, Sprite3.constants[65])) {
							if (isZero(MainCanvas.frameCounter % Sprite3.constants[10])) {
								if (intAbove(anchorY, Sprite3.constants[4])) {
									anchorY += Sprite3.constants[6];
								} else {
									if (intBelow(anchorY, Sprite3.constants[54])) {
										anchorY -= Sprite3.constants[6];
									}
								}
							}
						} else if (isZero(MainCanvas.frameCounter % Sprite3.constants[5])) {
							if (intAbove(anchorY, Sprite3.constants[4])) {
								anchorY -= Sprite3.constants[4];
							} else {
								if (intBelow(anchorY, Sprite3.constants[54])) {
									anchorY += Sprite3.constants[4];
								}
							}
						}
					}
					// anchorY acts as a sideways velocity during the fall; whatever the drift rule
					// left in it is added to posX on every tick.
					posX += anchorY;
					// The animation frame is chosen by sprite index. Each listed group of indexes
					// gets a fixed frame, and anything unlisted falls through to the
					// active-dependent choice below.
					if (intNotEquals(index, Sprite3.constants[66])
							&& intNotEquals(index, Sprite3.constants[67])) {
						if (intNotEquals(index, Sprite3.constants[55])
								&& intNotEquals(index, Sprite3.constants[68])
								&& intNotEquals(index, Sprite3.constants[58])
								&& intNotEquals(index, Sprite3.constants[56])
								&& intNotEquals(index, Sprite3.constants[69])
								&& intNotEquals(index, Sprite3.constants[70])) {
							if (intNotEquals(index, Sprite3.constants[71])
									&& intNotEquals(index, Sprite3.constants[72])
									&& intNotEquals(index, Sprite3.constants[73])
									&& intNotEquals(index, Sprite3.constants[74])
									&& intNotEquals(index, Sprite3.constants[75])
									&& intNotEquals(index, Sprite3.constants[76])
									&& intNotEquals(index, Sprite3.constants[77])) {
								if (intNotEquals(index, Sprite3.constants[78])
										&& intNotEquals(index, Sprite3.constants[79])) {
									if (intEquals(index, Sprite3.constants[57])) {
										// Index constants[57] shows frame constants[8] while
										// falling, whatever its active flag.
										animIndex = Sprite3.constants[8];
									} else {
										if (intNotEquals(index, Sprite3.constants[80])
												&& intNotEquals(index, Sprite3.constants[81])
												&& intNotEquals(index, Sprite3.constants[82])
												&& intNotEquals(index, Sprite3.constants[83])
												&& intNotEquals(index, Sprite3.constants[84])
												&& intNotEquals(index, Sprite3.constants[85])
												&& intNotEquals(index, Sprite3.constants[86])) {
											if (intEquals(index, Sprite3.constants[87])) {
												animIndex = Sprite3.constants[10];
											} else {
												if (intEquals(index, Sprite3.constants[88])) {
													animIndex = Sprite3.constants[6];
												} else {
													if (intEquals(index, Sprite3.constants[89])) {
														animIndex = Sprite3.constants[11];
													} else {
														// Only indexes named in none of the groups above
														// reach this; active ones show frame constants[11]
														// and inactive ones constants[5].
														animIndex = (isNonZero(active ? 1 : 0)
																? Sprite3.constants[11]
																: Sprite3.constants[5]);
													}
												}
											}
										} else {
											animIndex = Sprite3.constants[3];
										}
									}
								} else {
									animIndex = Sprite3.constants[7];
								}
							} else {
								animIndex = Sprite3.constants[2];
							}
						} else {
							animIndex = Sprite3.constants[9];
						}
					} else {
						animIndex = Sprite3.constants[7];
					}
					// The field limits from Images are scaled by constants[25] to match posX and
					// posY. Only a sprite still inside them keeps falling this tick.
					if (intAtMost(posY, Images.limitTop * Sprite3.constants[25])
							&& intAtLeast(posX, Images.limitLeft * Sprite3.constants[25])
							&& !intAbove(posX, Images.limitRight * Sprite3.constants[25])) {
						// delay is a cooldown, so the tile test below can reverse groupIndex only
						// once per contact rather than on every tick spent over the tile.
						if (isZero(delay)) {
							// The tile value is masked with constants[5], and the test passes only
							// when every bit of that mask is set in the tile under posX and posY.
							if (intEquals(Settings.tileAt(posX, posY) & Sprite3.constants[5],
									Sprite3.constants[5])) {
								// A step above constants[2] is replaced by the fixed value
								// constants[90]. A smaller step is simply negated.
								groupIndex = (intAbove(groupIndex, Sprite3.constants[2])
										? Sprite3.constants[90]
										: (-groupIndex));
								// delay is armed after a bounce so the sprite has time to move off
								// the tile before it is tested again.
								delay = Sprite3.constants[17];
							}
						}
						// delay counts down only while positive, so it settles at zero and the
						// tile test resumes.
						if (isPositive(delay)) {
							delay -= Sprite3.constants[4];
						}
						// Inside the field the sprite stays in state 1 and the rest of the tick
						// runs as usual.
						break;
					}
					// left the playing field: reset and skip the rest of this tick
					groupIndex = Sprite3.constants[1];
					anchorY = Sprite3.constants[1];
					posX = (posY = Sprite3.constants[1]);
					// The sprite is recycled rather than removed: hitPoints is refilled from the
					// frame's size and the sprite is placed at the origin with state constants[1].
					hitPoints = currentFrame().size;
					state = Sprite3.constants[1];
					// Low indexes restart at frame constants[1]. The others take a frame derived
					// from frameCounter.
					if (intBelow(index, Sprite3.constants[55])) {
						animIndex = Sprite3.constants[1];
					} else {
						// getFrameValue reads row index minus constants[55]; this branch runs only
						// for indexes not below constants[55], so that row number is never
						// negative.
						animIndex = getFrameValue(MainCanvas.frameCounter);
					}
					// lastIndex is zeroed with the other counters, so no countdown from
					// updateTimer survives the reset.
					lastIndex = Sprite3.constants[1];
					// Returning here skips updateMovement, the removal check and updateAndPrune
					// for this tick.
					return;
				}
				// Reached only for the two indexes excluded by the index test at the top of case 1
				// (constants[63] and constants[64]). After more than 1200 ms since
				// lastFrameTime, the state is reset.
				if (isPositive(compareLongs(System.currentTimeMillis() - lastFrameTime, 1200L))) {
					// Only state changes here; lastFrameTime is not restamped, so render's shrink
					// timing still measures from the time reset set.
					state = Sprite3.constants[1];
				}
				break;
			// State 4 holds until groupIndex passes a threshold that depends on code modulo
			// constants[6]. Sprites with different codes therefore leave this state on different
			// ticks.
			case 4:
				// State 4 shows frame constants[1] and clears lastIndex on every tick while
				// groupIndex counts the ticks.
				lastIndex = Sprite3.constants[1];
				animIndex = Sprite3.constants[1];
				groupIndex += Sprite3.constants[4];
				if (intAbove(groupIndex,
						Sprite3.constants[41] + code % Sprite3.constants[6])) {
					// Leaving lifts the sprite by constants[5] and hands over to state
					// constants[6] with a cleared counter. For codes that differ by one, the
					// threshold differs by one unless the modulus wraps, so such sprites leave a
					// tick apart.
					posY -= Sprite3.constants[5];
					state = Sprite3.constants[6];
					groupIndex = Sprite3.constants[1];
				}
				break;
			// State 2 covers inactive sprites and active sprites with index not above
			// constants[67]. Active sprites above that index use the pixels[animStep] step sequence below.
			case 2:
				lastIndex = Sprite3.constants[1];
				if (!isNonZero(active ? 1 : 0)
						|| !intAbove(index, Sprite3.constants[67])) {
					// Layers 4 and 5 blink or step and leave once groupIndex passes code modulo
					// constants[3]. Layers 0 to 3 use a fixed frame per index. Any other layer
					// does nothing here.
					switch (Sprite3.frames[index].layer) {
						case 4:
						case 5:
							if (isZero(active ? 1 : 0)) {
								// Inactive sprites below index constants[55] blink: frame
								// constants[1] when frameCounter modulo constants[2] is above
								// constants[4], otherwise frame constants[4].
								if (intBelow(index, Sprite3.constants[55])) {
									animIndex = (intAbove(
											MainCanvas.frameCounter
													% Sprite3.constants[2],
											Sprite3.constants[4])
													? Sprite3.constants[1]
													: Sprite3.constants[4]);
								} else
									animIndex = getStepValue(MainCanvas.frameCounter);
							} else
								animIndex = Sprite3.frames[index].pixels[animStep];
							groupIndex += Sprite3.constants[4];
							if (intAbove(groupIndex,
									code % Sprite3.constants[3])) {
								state = Sprite3.constants[6];
							}
							break;
						case 0:
						case 1:
						case 2:
						case 3:
							// Frame choice by index: constants[66], constants[67] and the ten
							// indexes in the long list show constants[4], constants[55] shows
							// constants[7], constants[89] shows constants[2], and the rest show
							// constants[1].
							if (intNotEquals(index, Sprite3.constants[66])
									&& intNotEquals(index, Sprite3.constants[67])) {
								if (intNotEquals(index, Sprite3.constants[78])
										&& intNotEquals(index, Sprite3.constants[57])
										&& intNotEquals(index, Sprite3.constants[68])
										&& intNotEquals(index, Sprite3.constants[58])
										&& intNotEquals(index, Sprite3.constants[56])
										&& intNotEquals(index, Sprite3.constants[69])
										&& intNotEquals(index, Sprite3.constants[72])
										&& intNotEquals(index, Sprite3.constants[73])
										&& intNotEquals(index, Sprite3.constants[79])
										&& intNotEquals(index, Sprite3.constants[74])) {
									if (intNotEquals(index, Sprite3.constants[55])
											&& intNotEquals(index, Sprite3.constants[56])) {
										if (intEquals(index, Sprite3.constants[89])) {
											animIndex = Sprite3.constants[2];
										} else
											animIndex = Sprite3.constants[1];
									} else {
										animIndex = Sprite3.constants[7];
									}
								} else {
									animIndex = Sprite3.constants[4];
								}
							} else {
								animIndex = Sprite3.constants[4];
							}
							// Leaving needs both tests: groupIndex must exceed constants[11] plus
							// code modulo constants[11], and the current time must have reached
							// lastTick plus timeBase.
							groupIndex += Sprite3.constants[4];
							if (intAbove(groupIndex,
									Sprite3.constants[11] + code % Sprite3.constants[11])
									&& isNonNegative(
									compareLongs(System.currentTimeMillis()
													- (lastTick + Sprite3.timeBase),
											0L))) {
								state = Sprite3.constants[6];
							}
							// Active sprites override the frame chosen above with a blink on
							// frameCounter modulo constants[91].
							if (isNonZero(active ? 1 : 0)) {
								animIndex = (intAbove(
										MainCanvas.frameCounter
												% Sprite3.constants[91],
										Sprite3.constants[4])
												? Sprite3.constants[1]
												: Sprite3.constants[4]);
							}
							break;
						default:
							break;
					}
					break;
				}
				// Active sprites with index above constants[67] need a pixels sequence; without
				// one they stay in state 2 and nothing here changes.
				if (isNotNull(Sprite3.frames[index].pixels)) {
					groupIndex += Sprite3.constants[4];
					// animStep advances only every constants[5] frames and wraps to the start when
					// it reaches the sequence length. This keeps the read of pixels below in range.
					if (isZero(MainCanvas.frameCounter % Sprite3.constants[5])) {
						animStep += Sprite3.constants[4];
					}
					if (intAtLeast(animStep,
							Sprite3.frames[index].pixels.length)) {
						animStep = Sprite3.constants[1];
					}
					// The wrap above keeps animStep below pixels.length, so this read stays in
					// range even when another state left animStep large.
					animIndex = Sprite3.frames[index].pixels[animStep];
					if (intAbove(groupIndex,
							Sprite3.constants[11] + code % Sprite3.constants[11])
							&& isNonNegative(
							compareLongs(System.currentTimeMillis()
											- (lastTick + Sprite3.timeBase),
									0L))) {
						// Unlike the layer branches, this exit also clears groupIndex so the next
						// state starts its own count from zero.
						state = Sprite3.constants[6];
						groupIndex = Sprite3.constants[1];
					}
				}
				break;
			// State 5 advances animStep only for active sprites on every constants[2]-th frame. It
			// wraps when animStep passes length minus constants[4], and behaviour is then left to
			// updateBehavior.
			case 5:
				try {
					if (isZero(MainCanvas.frameCounter % Sprite3.constants[2])
							&& isNonZero(active ? 1 : 0)) {
						animStep += Sprite3.constants[4];
						if (intAbove(animStep,
								Sprite3.frames[index].pixels.length
										- Sprite3.constants[4])) {
							animStep = Sprite3.constants[1];
						}
					}
				} catch (Exception ex) {
					// frames without step data keep their current step
				}
				// State 5 is the idle step: updateBehavior moves or re-frames the sprite on each
				// tick unless the battle is paused.
				lastIndex = Sprite3.constants[1];
				updateBehavior();
				break;
			case 3:
				// Sprites with a chaser or goal skip the whole anchor approach and go to
				// updatePosition at the end of this case.
				if (isNull(chaser) && isNull(anchorCache)) {
					// A negative damage selects the anchor approach; zero or positive damage hands
					// the tick to updateBehavior.
					if (isNegative(damage)) {
						// Active sprites with index above constants[67] play a parts sequence.
						// Only frames that have parts do anything on this path.
						if (isNonZero(active ? 1 : 0)
								&& intAbove(index, Sprite3.constants[67])) {
							// Only frames with paletteIndex rows run these aim and return phases;
							// for other frames this path does nothing.
							if (isNotNull(Sprite3.frames[index].paletteIndex)) {
								// A groupIndex of zero is the aim phase. The value constants[4]
								// is the return phase handled below.
								if (isZero(groupIndex)) {
									int offsetX = Sprite3.constants[1];
									int offsetY = Sprite3.constants[1];
									// The aim point is the anchor's centre for layerIndex zero and
									// ownerRef's offset for layerIndex constants[4]. Any other
									// layerIndex leaves both coordinates at constants[1].
									if (isZero(layerIndex)) {
										// anchor is read without a null check, so layerIndex zero
										// needs setTarget to have supplied an actor.
										offsetX = anchor.x;
										offsetY = anchor.y;
									} else if (intEquals(layerIndex,
											Sprite3.constants[4])) {
										offsetX = ownerRef.offsetX;
										offsetY = ownerRef.offsetY;
									}
									// animStep steps every constants[5] frames here, whereas the
									// later path for sprites without parts steps it on every tick.
									if (isZero(MainCanvas.frameCounter % Sprite3.constants[5])) {
										animStep += Sprite3.constants[4];
									}
									// When both the x and y measures reach their limits, sequence
									// parts[constants[4]] is played. Otherwise
									// parts[constants[1]] is played. Running past the end of
									// either one ends the aim phase.
									if (intAtLeast(
											MathUtil.abs(offsetX - posX),
											Sprite3.constants[49])
											&& intAtLeast(
											MathUtil.abs(offsetY - posY),
											Sprite3.constants[11])) {
										// Playing past the end of the chosen row ends the aim:
										// groupIndex moves to the return phase and animStep
										// restarts, and the read below then uses the restarted
										// step.
										if (intAtLeast(animStep,
												Sprite3.frames[index].paletteIndex[Sprite3.constants[4]].length)) {
											groupIndex = Sprite3.constants[4];
											animStep = Sprite3.constants[1];
										}
										animIndex = Sprite3.frames[index].paletteIndex[Sprite3.constants[4]][animStep];
										break;
									}
									if (intAtLeast(animStep,
											Sprite3.frames[index].paletteIndex[Sprite3.constants[1]].length)) {
										groupIndex = Sprite3.constants[4];
										animStep = Sprite3.constants[1];
									}
									animIndex = Sprite3.frames[index].paletteIndex[Sprite3.constants[1]][animStep];
									break;
								}
								// Return phase: ease back toward home by a fraction of the gap on
								// each tick, then go idle.
								if (intEquals(groupIndex, Sprite3.constants[4])) {
									if (isNonZero(Sprite3.frames[index].layer)
											&& isZero(airborne ? 1 : 0)
											&& isZero(blocked ? 1 : 0)
											&& isZero(blocked2 ? 1 : 0)) {
										// The step is the remaining gap divided by constants[2],
										// so movement slows near the target. Integer division
										// yields a zero step once the gap is smaller than the
										// divisor, so arrival is ended by the arrival test below rather
										// than by reaching the target exactly.
										posX += (targetX - posX) / Sprite3.constants[2];
										posY += (targetY - posY) / Sprite3.constants[2];
									}
									// Within constants[6] on both axes counts as arrival. The
									// state changes and the counters are cleared for the next
									// cycle.
									if (intBelow(MathUtil.abs(targetX - posX),
											Sprite3.constants[6])
											&& intBelow(MathUtil.abs(targetY - posY),
											Sprite3.constants[6])) {
										// Arrival sends the sprite to state constants[5] with
										// animStep, groupIndex and anchorY all cleared.
										state = Sprite3.constants[5];
										animStep = Sprite3.constants[1];
										groupIndex = Sprite3.constants[1];
										anchorY = Sprite3.constants[1];
									}
								}
							}
							break;
						}
						// Sprites outside the parts path pick a frame by index here; the groups
						// mirror those of states 1 and 2 but map to different frame numbers.
						if (intNotEquals(index, Sprite3.constants[66])
								&& intNotEquals(index, Sprite3.constants[67])) {
							if (intNotEquals(index, Sprite3.constants[68])
									&& intNotEquals(index, Sprite3.constants[58])
									&& intNotEquals(index, Sprite3.constants[56])) {
								if (intEquals(index, Sprite3.constants[57])) {
									animIndex = Sprite3.constants[9];
								} else {
									if (intNotEquals(index, Sprite3.constants[69])
											&& intNotEquals(index, Sprite3.constants[72])
											&& intNotEquals(index, Sprite3.constants[73])
											&& intNotEquals(index, Sprite3.constants[79])
											&& intNotEquals(index, Sprite3.constants[78])
											&& intNotEquals(index, Sprite3.constants[75])
											&& intNotEquals(index, Sprite3.constants[76])
											&& intNotEquals(index, Sprite3.constants[77])
											&& intNotEquals(index, Sprite3.constants[59])) {
										if (intEquals(index, Sprite3.constants[88])) {
											animIndex = Sprite3.constants[2];
										} else {
											if (intNotEquals(index, Sprite3.constants[87])
													&& intNotEquals(index, Sprite3.constants[55])
													&& intNotEquals(index, Sprite3.constants[57])
													&& intNotEquals(index, Sprite3.constants[68])
													&& intNotEquals(index, Sprite3.constants[56])
													&& intNotEquals(index, Sprite3.constants[89])) {
												// Unlisted indexes blink between frame constants[4]
												// and a layer-dependent frame: constants[3] for
												// layer constants[6], otherwise constants[1].
												animIndex = (intAbove(
														MainCanvas.frameCounter
																% Sprite3.constants[2],
														Sprite3.constants[4])
														? (intEquals(
														frames[index].layer,
														Sprite3.constants[6])
														? Sprite3.constants[3]
														: Sprite3.constants[1])
														: Sprite3.constants[4]);
											} else {
												// The named indexes take their frame from delayTable
												// through getDelayValue.
												animIndex = getDelayValue(
														MainCanvas.frameCounter);
											}
										}
									} else {
										animIndex = Sprite3.constants[3];
									}
								}
							} else {
								animIndex = Sprite3.constants[7];
							}
						} else {
							animIndex = Sprite3.constants[7];
						}
						// Aim phase for the sprites that picked a frame by index just above. It has the same aim-point rule
						// as the parts-sequence aim phase above.
						if (isZero(groupIndex)) {
							int offsetX = Sprite3.constants[1];
							int offsetY = Sprite3.constants[1];
							if (isZero(layerIndex)) {
								offsetX = anchor.x;
								offsetY = anchor.y;
							} else if (intEquals(layerIndex,
									Sprite3.constants[4])) {
								offsetX = ownerRef.offsetX;
								offsetY = ownerRef.offsetY;
							}
							// The frame is re-picked while the horizontal gap is under
							// constants[25] or under constants[6], or the frame has layer zero;
							// otherwise the frame chosen above stays.
							if (!intAtLeast(
									MathUtil.abs(offsetX - posX),
									Sprite3.constants[25])
									|| !intAtLeast(
									MathUtil.abs(offsetX - posX),
									Sprite3.constants[6])
									|| isZero(Sprite3.frames[index].layer)) {
								int nextAnim;
								pickAnim: {
									if (intNotEquals(index, Sprite3.constants[55])
											&& intNotEquals(index, Sprite3.constants[68])
											&& intNotEquals(index, Sprite3.constants[58])
											&& intNotEquals(index, Sprite3.constants[56])) {
										if (intEquals(index, Sprite3.constants[57])) {
											nextAnim = Sprite3.constants[9];
										} else {
											if (intNotEquals(index, Sprite3.constants[69])
													&& intNotEquals(index, Sprite3.constants[72])
													&& intNotEquals(index, Sprite3.constants[73])
													&& intNotEquals(index, Sprite3.constants[79])
													&& intNotEquals(index, Sprite3.constants[78])
													&& intNotEquals(index, Sprite3.constants[59])) {
												// These indexes take a frame derived from
												// frameCounter. A frame set with exactly
												// constants[3] images uses frame constants[1].
												if (!intNotEquals(index, Sprite3.constants[87])
														|| !intNotEquals(index, Sprite3.constants[55])
														|| !intNotEquals(index, Sprite3.constants[56])
														|| intEquals(index, Sprite3.constants[89])) {
													nextAnim = getDelayValue(MainCanvas.frameCounter);
													break pickAnim;
												}
												// A frame set of exactly constants[3] images takes
												// frame constants[1]; any other count falls through
												// to constants[3].
												if (intEquals(
														frames[index].images.length,
														Sprite3.constants[3])) {
													nextAnim = Sprite3.constants[1];
													break pickAnim;
												}
											}
											nextAnim = Sprite3.constants[3];
										}
									} else {
										nextAnim = Sprite3.constants[7];
									}
								}
								animIndex = nextAnim;
							}
							// Active sprites that fail either distance test, or whose frame has
							// layer zero, pick frame constants[1] or constants[3] by image count,
							// replacing the choice above.
							if (isNonZero(active ? 1 : 0)
									&& (!intAtLeast(MathUtil.abs(offsetX - posX),
									Sprite3.constants[49])
									|| !intAtLeast(
									MathUtil.abs(offsetX - posX),
									Sprite3.constants[11])
									|| isZero(Sprite3.frames[index].layer))) {
								if (intEquals(
										Sprite3.frames[index].images.length,
										Sprite3.constants[3])) {
									animIndex = Sprite3.constants[1];
								} else {
									animIndex = Sprite3.constants[3];
								}
							}
							// For active sprites, animStep advances every tick in this phase and
							// wraps at the end of the chosen parts row. Frames without parts would
							// fail here.
							if (isNonZero(active ? 1 : 0)) {
								animStep += Sprite3.constants[4];
								if (intAtLeast(
										MathUtil.abs(offsetX - posX),
										Sprite3.constants[49])
										&& intAtLeast(
										MathUtil.abs(offsetY - posY),
										Sprite3.constants[11])) {
									if (intAtLeast(animStep,
											Sprite3.frames[index].paletteIndex[Sprite3.constants[4]].length)) {
										animStep = Sprite3.constants[1];
									}
									animIndex = Sprite3.frames[index].paletteIndex[Sprite3.constants[4]][animStep];
								} else {
									if (intAtLeast(animStep,
											Sprite3.frames[index].paletteIndex[Sprite3.constants[1]].length)) {
										animStep = Sprite3.constants[1];
									}
									animIndex = Sprite3.frames[index].paletteIndex[Sprite3.constants[1]][animStep];
								}
							}
							// Landing on frame constants[3], constants[7] or constants[9] ends the
							// aim phase at once by moving groupIndex to constants[4].
							if (!intNotEquals(animIndex, Sprite3.constants[3])
									|| !intNotEquals(animIndex, Sprite3.constants[7])
									|| intEquals(animIndex, Sprite3.constants[9])) {
								groupIndex = Sprite3.constants[4];
							}
							// The sprite closes 1/constants[3] of the horizontal gap per tick,
							// truncated toward zero, and only when none of the three status flags
							// holds it and its layer is non-zero.
							if (isNonZero(Sprite3.frames[index].layer)
									&& isZero(airborne ? 1 : 0)
									&& isZero(blocked ? 1 : 0)
									&& isZero(blocked2 ? 1 : 0)) {
								posX += (offsetX - posX) / Sprite3.constants[3];
							}
							// Leaving the band of half-width alignX around targetX also ends the
							// aim phase, which keeps a chasing sprite from wandering far from
							// home.
							if (intAbove(posX, targetX + Sprite3.frames[index].alignX)) {
								groupIndex = Sprite3.constants[4];
							}
							if (intBelow(posX, targetX - Sprite3.frames[index].alignX)) {
								groupIndex = Sprite3.constants[4];
							}
							// Only layers equal to constants[2] or constants[6] move
							// vertically toward the aim point, and only when not airborne.
							if (!intNotEquals(Sprite3.frames[index].layer,
									Sprite3.constants[2])
									|| intEquals(Sprite3.frames[index].layer,
									Sprite3.constants[6])) {
								if (isZero(airborne ? 1 : 0)) {
									posY += (offsetY - posY)
											/ Sprite3.constants[21];
								}
							}
							// anchorY counts ticks in the approach; once it passes constants[13]
							// the attack resolves even if the sprite never got close.
							anchorY += Sprite3.constants[4];
							// && binds before ||, so this is an or of five cases: active and
							// within constants[49] across and constants[16] down; within
							// constants[13] on both axes; anchorY past constants[13]; groupIndex
							// already at constants[4]; or the paletteIndex row at its length minus
							// constants[5] with duration constants[92] or constants[93].
							if (isNonZero(active ? 1 : 0)
									&& intBelow(MathUtil.abs(offsetX - posX),
									Sprite3.constants[49])
									&& !intAtLeast(MathUtil.abs(offsetY - posY),
									Sprite3.constants[16])
									|| intBelow(MathUtil.abs(offsetX - posX),
									Sprite3.constants[13])
									&& !intAtLeast(MathUtil.abs(offsetY - posY),
									Sprite3.constants[13])
									|| !intAtMost(anchorY, Sprite3.constants[13])
									|| !intNotEquals(groupIndex, Sprite3.constants[4])
									|| isNotNull(frames)
									&& isNotNull(frames[index].paletteIndex)
									&& intEquals(animStep,
									frames[index].paletteIndex[Sprite3.constants[1]].length
											- Sprite3.constants[5])
									&& (!intNotEquals(currentFrame().duration,
									Sprite3.constants[92])
									|| intEquals(currentFrame().duration,
									Sprite3.constants[93]))) {
								// Resolving always starts the return phase, whichever of the
								// outcomes below runs.
								groupIndex = Sprite3.constants[4];
								// For layerIndex zero, the anchor is the target. Close range
								// triggers the effect tree below, the middle range (the next else-if) fires
								// at the anchor, and anything beyond snaps (the last else).
								if (isZero(layerIndex)) {
									// Close range for an active sprite: the hit lands immediately,
									// then the duration picks the follow-up effects.
									if (isNonZero(active ? 1 : 0)
											&& intBelow(
											MathUtil.abs(offsetX - posX),
											Sprite3.constants[49])
											&& intBelow(
											MathUtil.abs(offsetY - posY),
											Sprite3.constants[16])) {
										anchor.hit(mapX, mapY, active, currentFrame().duration);
										autoFlag = Sprite3.constants[1] != 0;
										// currentFrame().duration names the attack and is re-read
										// for each test. Each matching value spawns that attack's
										// effects; a value matching none of the tests spawns
										// nothing beyond the hit.
										if (intEquals(currentFrame().duration,
												Sprite3.constants[67])) {
											// With the anchor to the right, spawn is used.
											// Otherwise spawnWithStep is used with the extra byte
											// constants[54]. The same pattern repeats in the
											// branches below.
											if (intAbove(anchor.x, posX)) {
												Animation.spawn(Sprite3.constants[94], posX,
														posY, Sprite3.constants[4]);
											} else {
												Animation.spawnWithStep(Sprite3.constants[94],
														posX, posY, Sprite3.constants[4],
														(byte) Sprite3.constants[54]);
											}
										} else if (intEquals(currentFrame().duration,
												Sprite3.constants[66])) {
											if (intAbove(anchor.x, posX)) {
												Animation.spawn(Sprite3.constants[95], posX, posY,
														Sprite3.constants[4]);
											} else {
												Animation.spawnWithStep(Sprite3.constants[95],
														posX, posY, Sprite3.constants[4],
														(byte) Sprite3.constants[54]);
											}
										} else if (intEquals(currentFrame().duration,
												Sprite3.constants[96])) {
											Animation.spawnOnActor(Sprite3.constants[97],
													anchor, Sprite3.constants[3]);
										} else if (intEquals(currentFrame().duration,
												Sprite3.constants[98])) {
											// The two focus fields of Images are set only when the
											// anchor is the player; focusPending is cleared either
											// way in this branch.
											if (sameRef(anchor, Actor.getPlayer())) {
												Images.focusFlag = Sprite3.constants[4];
											}
											// Three copies of effect constants[99] are spawned
											// next, each passing constants[5] as the last argument
											// where the single effects pass constants[4].
											Images.focusPending = Sprite3.constants[1];
											// Three copies of the same effect, spaced
											// constants[41] apart, at the height targetY plus
											// bannerOffset.
											Animation.spawn(Sprite3.constants[99],
													anchor.x, targetY + Settings.bannerOffset,
													Sprite3.constants[5]);
											Animation.spawn(Sprite3.constants[99],
													anchor.x - Sprite3.constants[41],
													targetY + Settings.bannerOffset,
													Sprite3.constants[5]);
											Animation.spawn(Sprite3.constants[99],
													anchor.x + Sprite3.constants[41],
													targetY + Settings.bannerOffset,
													Sprite3.constants[5]);
										} else if (intEquals(currentFrame().duration,
												Sprite3.constants[100])) {
											// Here both focus fields change only when the anchor
											// is the player.
											if (sameRef(anchor, Actor.getPlayer())) {
												Images.focusFlag = Sprite3.constants[4];
												Images.focusPending = Sprite3.constants[1];
											}
											if (intAbove(anchor.x, posX)) {
												Animation.spawn(Sprite3.constants[101], posX,
														posY - height / Sprite3.constants[5]
																+ Sprite3.constants[6],
														Sprite3.constants[4]);
											} else {
												Animation.spawn(Sprite3.constants[102], posX,
														posY - height / Sprite3.constants[5]
																+ Sprite3.constants[6],
														Sprite3.constants[4]);
											}
											// Three copies of effect constants[103] land across
											// the anchor, spaced constants[41] apart, raised by
											// height divided by constants[5].
											Animation.spawn(Sprite3.constants[103],
													anchor.x,
													anchor.y - anchor.height / Sprite3.constants[5],
													Sprite3.constants[5]);
											Animation.spawn(Sprite3.constants[103],
													anchor.x - Sprite3.constants[41],
													anchor.y - anchor.height / Sprite3.constants[5],
													Sprite3.constants[5]);
											Animation.spawn(Sprite3.constants[103],
													anchor.x + Sprite3.constants[41],
													anchor.y - anchor.height / Sprite3.constants[5],
													Sprite3.constants[5]);
										} else if (intEquals(currentFrame().duration,
												Sprite3.constants[104])) {
											if (intAbove(anchor.x, posX)) {
												Animation.spawn(Sprite3.constants[105],
														posX + width / Sprite3.constants[5],
														posY - height / Sprite3.constants[5]
																- Sprite3.constants[6],
														Sprite3.constants[4]);
											} else {
												Animation.spawnWithStep(Sprite3.constants[105],
														posX - width / Sprite3.constants[5],
														posY - height / Sprite3.constants[5]
																- Sprite3.constants[6],
														Sprite3.constants[4], (byte) Sprite3.constants[54]);
											}
											Animation.spawnOnActor(Sprite3.constants[106],
													anchor, Sprite3.constants[5]);
										} else if (intEquals(currentFrame().duration,
												Sprite3.constants[107])) {
											if (sameRef(anchor, Actor.getPlayer())) {
												Images.focusFlag = Sprite3.constants[4];
												Images.focusPending = Sprite3.constants[1];
											}
											Animation.spawnOnActor(Sprite3.constants[108],
													anchor, Sprite3.constants[5]);
										} else if (intNotEquals(currentFrame().duration,
												Sprite3.constants[109])
												&& intNotEquals(currentFrame().duration,
												Sprite3.constants[110])) {
											if (intNotEquals(currentFrame().duration,
													Sprite3.constants[111])
													&& intNotEquals(currentFrame().duration,
													Sprite3.constants[112])) {
												if (intNotEquals(currentFrame().duration,
														Sprite3.constants[113])
														&& intNotEquals(
														currentFrame().duration,
														Sprite3.constants[114])) {
													if (intEquals(currentFrame().duration,
															Sprite3.constants[115])) {
														if (intAbove(anchor.x, posX)) {
															Animation.spawn(Sprite3.constants[116],
																	posX + width / Sprite3.constants[5],
																	posY - Sprite3.constants[6],
																	Sprite3.constants[4]);
														} else {
															Animation.spawnWithStep(
																	Sprite3.constants[116],
																	posX - width / Sprite3.constants[5],
																	posY - Sprite3.constants[6],
																	Sprite3.constants[4], (byte) Sprite3.constants[54]);
														}
														Animation.spawnOnActor(
																Sprite3.constants[108],
																anchor, Sprite3.constants[4]);
													} else if (intNotEquals(
															currentFrame().duration,
															Sprite3.constants[117])
															&& intNotEquals(
															currentFrame().duration,
															Sprite3.constants[118])) {
														if (intEquals(
																currentFrame().duration,
																Sprite3.constants[93])) {
															if (intAbove(
																	anchor.x,
																	posX)) {
																Animation.spawn(
																		Sprite3.constants[119],
																		posX + width
																				/ Sprite3.constants[5],
																		posY,
																		Sprite3.constants[4]);
															} else {
																Animation.spawnWithStep(
																		Sprite3.constants[119],
																		posX - width
																				/ Sprite3.constants[5],
																		posY,
																		Sprite3.constants[4],
																		(byte) Sprite3.constants[54]);
															}
														} else if (intEquals(
																currentFrame().duration,
																Sprite3.constants[92])) {
															if (intAbove(
																	anchor.x,
																	posX)) {
																Animation.spawn(
																		Sprite3.constants[95],
																		posX + width
																				/ Sprite3.constants[5],
																		posY,
																		Sprite3.constants[4]);
															} else {
																Animation.spawnWithStep(
																		Sprite3.constants[95],
																		posX - width
																				/ Sprite3.constants[5],
																		posY,
																		Sprite3.constants[4],
																		(byte) Sprite3.constants[54]);
															}
														} else if (intEquals(
																currentFrame().duration,
																Sprite3.constants[120])) {
															if (intAbove(
																	anchor.x,
																	posX)) {
																Animation.spawn(
																		Sprite3.constants[121],
																		posX + width
																				/ Sprite3.constants[5],
																		posY,
																		Sprite3.constants[4]);
															} else {
																Animation.spawnWithStep(
																		Sprite3.constants[121],
																		posX - width
																				/ Sprite3.constants[5],
																		posY,
																		Sprite3.constants[4],
																		(byte) Sprite3.constants[54]);
															}
														} else if (intEquals(
																currentFrame().duration,
																Sprite3.constants[122])) {
															if (intAbove(
																	anchor.x,
																	posX)) {
																Animation.spawn(
																		Sprite3.constants[113],
																		posX + width
																				/ Sprite3.constants[5],
																		posY,
																		Sprite3.constants[4]);
															} else {
																Animation.spawnWithStep(
																		Sprite3.constants[113],
																		posX - width
																				/ Sprite3.constants[5],
																		posY,
																		Sprite3.constants[4],
																		(byte) Sprite3.constants[54]);
															}
														} else if (intEquals(
																currentFrame().duration,
																Sprite3.constants[123])) {
															if (intAbove(
																	anchor.x,
																	posX)) {
																Animation.spawn(
																		Sprite3.constants[94],
																		posX + width
																				/ Sprite3.constants[5],
																		posY,
																		Sprite3.constants[4]);
															} else {
																Animation.spawnWithStep(
																		Sprite3.constants[94],
																		posX - width
																				/ Sprite3.constants[5],
																		posY,
																		Sprite3.constants[4],
																		(byte) Sprite3.constants[54]);
															}
														} else if (intEquals(
																currentFrame().duration,
																Sprite3.constants[124])) {
															if (intAbove(
																	anchor.x,
																	posX)) {
																Animation.spawn(
																		Sprite3.constants[113],
																		posX + width
																				/ Sprite3.constants[5],
																		posY,
																		Sprite3.constants[4]);
															} else {
																Animation.spawnWithStep(
																		Sprite3.constants[113],
																		posX - width
																				/ Sprite3.constants[5],
																		posY,
																		Sprite3.constants[4],
																		(byte) Sprite3.constants[54]);
															}
														} else if (intEquals(
																currentFrame().duration,
																Sprite3.constants[125])) {
															if (intAbove(
																	anchor.x,
																	posX)) {
																Animation.spawn(
																		Sprite3.constants[126],
																		posX + width
																				/ Sprite3.constants[5],
																		posY,
																		Sprite3.constants[4]);
																Animation.spawn(
																		Sprite3.constants[127],
																		anchor.x,
																		anchor.y,
																		Sprite3.constants[4]);
															} else {
																Animation.spawnWithStep(
																		Sprite3.constants[126],
																		posX - width
																				/ Sprite3.constants[5],
																		posY,
																		Sprite3.constants[4],
																		(byte) Sprite3.constants[54]);
																Animation.spawn(
																		Sprite3.constants[127],
																		anchor.x,
																		anchor.y,
																		Sprite3.constants[54]);
															}
														} else if (intEquals(
																currentFrame().duration,
																Sprite3.constants[128])) {
															if (intAbove(
																	anchor.x,
																	posX)) {
																Animation.spawn(
																		Sprite3.constants[126],
																		posX + width
																				/ Sprite3.constants[5],
																		posY,
																		Sprite3.constants[4]);
																Animation.spawn(
																		Sprite3.constants[78],
																		anchor.x,
																		anchor.y,
																		Sprite3.constants[4]);
															} else {
																Animation.spawnWithStep(
																		Sprite3.constants[126],
																		posX - width
																				/ Sprite3.constants[5],
																		posY,
																		Sprite3.constants[4],
																		(byte) Sprite3.constants[54]);
																Animation.spawn(
																		Sprite3.constants[78],
																		anchor.x,
																		anchor.y,
																		Sprite3.constants[54]);
															}
														}
													} else {
														if (intAbove(anchor.x, posX)) {
															Animation.spawn(
																	Sprite3.constants[119],
																	posX + width
																			/ Sprite3.constants[5],
																	posY,
																	Sprite3.constants[4]);
														} else {
															Animation.spawnWithStep(
																	Sprite3.constants[119],
																	posX - width
																			/ Sprite3.constants[5],
																	posY,
																	Sprite3.constants[4],
																	(byte) Sprite3.constants[54]);
														}
														Animation.spawnOnActor(
																Sprite3.constants[106],
																anchor, Sprite3.constants[4]);
													}
												} else {
													if (sameRef(anchor, Actor.getPlayer())) {
														Images.focusFlag = Sprite3.constants[4];
														Images.focusPending = Sprite3.constants[1];
													}
													// Durations constants[111] and constants[112] land
													// here: one effect on the anchor plus four of
													// constants[130] around it, two raised and two at
													// its height.
													Animation.spawnOnActor(Sprite3.constants[129],
															anchor, Sprite3.constants[5]);
													Animation.spawn(Sprite3.constants[130],
															anchor.x - Sprite3.constants[41],
															anchor.y - Sprite3.constants[41],
															Sprite3.constants[4]);
													Animation.spawn(Sprite3.constants[130],
															anchor.x + Sprite3.constants[41],
															anchor.y - Sprite3.constants[41],
															Sprite3.constants[4]);
													Animation.spawn(Sprite3.constants[130],
															anchor.x - Sprite3.constants[21],
															anchor.y, Sprite3.constants[5]);
													Animation.spawn(Sprite3.constants[130],
															anchor.x + Sprite3.constants[21],
															anchor.y, Sprite3.constants[5]);
												}
											} else {
												if (intAbove(anchor.x, posX)) {
													Animation.spawn(Sprite3.constants[95],
															posX + width / Sprite3.constants[5], posY,
															Sprite3.constants[4]);
												} else {
													Animation.spawnWithStep(Sprite3.constants[95],
															posX - width / Sprite3.constants[5], posY,
															Sprite3.constants[4], (byte) Sprite3.constants[54]);
												}
												// This branch also spawns constants[131] at the
												// sprite, passing facing as the step byte so the
												// effect takes the sprite's direction.
												Animation.spawnWithStep(Sprite3.constants[131], posX,
														posY, Sprite3.constants[4], (byte) facing);
												Animation.spawnOnActor(Sprite3.constants[108],
														anchor, Sprite3.constants[4]);
											}
										} else {
											if (sameRef(anchor, Actor.getPlayer())) {
												Images.focusFlag = Sprite3.constants[4];
												Images.focusPending = Sprite3.constants[1];
											}
											Animation.spawnOnActor(Sprite3.constants[129], anchor,
													Sprite3.constants[5]);
											Animation.spawn(Sprite3.constants[130],
													anchor.x - Sprite3.constants[41],
													anchor.y - Sprite3.constants[41],
													Sprite3.constants[4]);
											Animation.spawn(Sprite3.constants[130],
													anchor.x + Sprite3.constants[41],
													anchor.y - Sprite3.constants[41],
													Sprite3.constants[4]);
											Animation.spawn(Sprite3.constants[130],
													anchor.x - Sprite3.constants[21],
													anchor.y, Sprite3.constants[5]);
											Animation.spawn(Sprite3.constants[130],
													anchor.x + Sprite3.constants[21],
													anchor.y, Sprite3.constants[5]);
										}
									} else if (!intBelow(MathUtil.abs(offsetX - posX),
											Sprite3.constants[25])
											|| intAtLeast(
											MathUtil.abs(offsetY - posY),
											Sprite3.constants[16])) {
										// Inactive sprites always fire the homing missile in the else branch below
										// with attackRight. Active ones pick the result by
										// duration.
										if (isNonZero(active ? 1 : 0)) {
											// Ranged branch, reached when the horizontal gap is at
											// least constants[25] or the vertical gap at least
											// constants[16]. Durations constants[67] and
											// constants[66] place an effect on the anchor and
											// strike it directly.
											if (intEquals(currentFrame().duration,
													Sprite3.constants[67])) {
												if (intAbove(anchor.x, posX)) {
													Animation.spawn(Sprite3.constants[71],
															anchor.x, anchor.y,
															Sprite3.constants[4]);
												} else {
													Animation.spawnWithStep(Sprite3.constants[71],
															anchor.x, anchor.y,
															Sprite3.constants[4], (byte) Sprite3.constants[54]);
												}
												// These first two ranged attacks call hit themselves
												// rather than leaving it to a missile.
												anchor.hit(mapX, mapY, active, currentFrame().duration);
											} else if (intEquals(currentFrame().duration,
													Sprite3.constants[66])) {
												if (intAbove(anchor.x, posX)) {
													Animation.spawn(Sprite3.constants[56],
															anchor.x, anchor.y,
															Sprite3.constants[4]);
												} else {
													Animation.spawnWithStep(Sprite3.constants[56],
															anchor.x, anchor.y,
															Sprite3.constants[4], (byte) Sprite3.constants[54]);
												}
												anchor.hit(mapX, mapY, active, currentFrame().duration);
											} else if (intNotEquals(currentFrame().duration,
													Sprite3.constants[96])
													&& intNotEquals(currentFrame().duration,
													Sprite3.constants[98])) {
												if (intEquals(currentFrame().duration,
														Sprite3.constants[100])) {
													Animation.spawnOnActor(Sprite3.constants[132],
															anchor, Sprite3.constants[5]);
													autoFlag = Sprite3.constants[1] != 0;
													anchor.hit(mapX, mapY, active, currentFrame().duration);
												} else if (intEquals(currentFrame().duration,
														Sprite3.constants[104])) {
													if (sameRef(anchor, Actor.getPlayer())) {
														Images.focusFlag = Sprite3.constants[4];
														Images.focusPending = Sprite3.constants[1];
													}
													Animation.spawnOnActor(Sprite3.constants[133],
															anchor, Sprite3.constants[5]);
													autoFlag = Sprite3.constants[1] != 0;
													anchor.hit(mapX, mapY, active, currentFrame().duration);
												} else if (intEquals(currentFrame().duration,
														Sprite3.constants[107])) {
													// The missile's x origin is shifted by (facing minus
													// constants[4]) times constants[31]. The shift
													// is zero when facing equals constants[4].
													Missile.spawn(
															posX + (facing - Sprite3.constants[4])
																	* Sprite3.constants[31],
															posY - Sprite3.constants[31], active,
															attackLeft, currentFrame().duration, mapX,
															mapY, anchor);
												} else if (intNotEquals(currentFrame().duration,
														Sprite3.constants[109])
														&& intNotEquals(currentFrame().duration,
														Sprite3.constants[110])) {
													if (intNotEquals(currentFrame().duration,
															Sprite3.constants[111])
															&& intNotEquals(currentFrame().duration,
															Sprite3.constants[112])) {
														if (intNotEquals(currentFrame().duration,
																Sprite3.constants[113])
																&& intNotEquals(
																currentFrame().duration,
																Sprite3.constants[114])) {
															if (intEquals(currentFrame().duration,
																	Sprite3.constants[115])) {
																Animation.spawnOnActor(Sprite3.constants[134],
																		anchor, Sprite3.constants[5]);
																autoFlag = Sprite3.constants[1] != 0;
																anchor.hit(mapX, mapY, active,
																		currentFrame().duration);
															} else if (intNotEquals(
																	currentFrame().duration,
																	Sprite3.constants[117])
																	&& intNotEquals(
																	currentFrame().duration,
																	Sprite3.constants[118])) {
																if (intEquals(
																		currentFrame().duration,
																		Sprite3.constants[93])) {
																	// From constants[93] on, each attack places a pair
																	// of effects constants[6] to either side of the
																	// anchor plus one on it, then delivers the hit.
																	Animation.spawn(
																			Sprite3.constants[129],
																			anchor.x
																					+ Sprite3.constants[6],
																			anchor.y,
																			Sprite3.constants[4]);
																	Animation.spawn(
																			Sprite3.constants[129],
																			anchor.x
																					- Sprite3.constants[6],
																			anchor.y,
																			Sprite3.constants[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants[129],
																			anchor,
																			Sprite3.constants[4]);
																	autoFlag = Sprite3.constants[1] != 0;
																	anchor.hit(mapX, mapY,
																			active,
																			currentFrame().duration);
																} else if (intEquals(
																		currentFrame().duration,
																		Sprite3.constants[92])) {
																	Animation.spawn(
																			Sprite3.constants[135],
																			anchor.x
																					+ Sprite3.constants[6],
																			anchor.y,
																			Sprite3.constants[4]);
																	Animation.spawn(
																			Sprite3.constants[135],
																			anchor.x
																					- Sprite3.constants[6],
																			anchor.y,
																			Sprite3.constants[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants[135],
																			anchor,
																			Sprite3.constants[4]);
																	autoFlag = Sprite3.constants[1] != 0;
																	anchor.hit(mapX, mapY,
																			active,
																			currentFrame().duration);
																} else if (intEquals(
																		currentFrame().duration,
																		Sprite3.constants[120])) {
																	Animation.spawn(
																			Sprite3.constants[94],
																			anchor.x
																					+ Sprite3.constants[6],
																			anchor.y,
																			Sprite3.constants[4]);
																	Animation.spawn(
																			Sprite3.constants[94],
																			anchor.x
																					- Sprite3.constants[6],
																			anchor.y,
																			Sprite3.constants[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants[94],
																			anchor,
																			Sprite3.constants[4]);
																	autoFlag = Sprite3.constants[1] != 0;
																	anchor.hit(mapX, mapY,
																			active,
																			currentFrame().duration);
																} else if (intEquals(
																		currentFrame().duration,
																		Sprite3.constants[122])) {
																	Animation.spawn(
																			Sprite3.constants[121],
																			anchor.x
																					+ Sprite3.constants[6],
																			anchor.y,
																			Sprite3.constants[4]);
																	Animation.spawn(
																			Sprite3.constants[121],
																			anchor.x
																					- Sprite3.constants[6],
																			anchor.y,
																			Sprite3.constants[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants[121],
																			anchor,
																			Sprite3.constants[4]);
																	autoFlag = Sprite3.constants[1] != 0;
																	anchor.hit(mapX, mapY,
																			active,
																			currentFrame().duration);
																} else if (intEquals(
																		currentFrame().duration,
																		Sprite3.constants[123])) {
																	Animation.spawn(
																			Sprite3.constants[113],
																			anchor.x
																					+ Sprite3.constants[6],
																			anchor.y,
																			Sprite3.constants[4]);
																	Animation.spawn(
																			Sprite3.constants[113],
																			anchor.x
																					- Sprite3.constants[6],
																			anchor.y,
																			Sprite3.constants[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants[113],
																			anchor,
																			Sprite3.constants[4]);
																	autoFlag = Sprite3.constants[1] != 0;
																	anchor.hit(mapX, mapY,
																			active,
																			currentFrame().duration);
																} else if (intEquals(
																		currentFrame().duration,
																		Sprite3.constants[124])) {
																	Animation.spawn(
																			Sprite3.constants[95],
																			anchor.x
																					+ Sprite3.constants[6],
																			anchor.y,
																			Sprite3.constants[4]);
																	Animation.spawn(
																			Sprite3.constants[95],
																			anchor.x
																					- Sprite3.constants[6],
																			anchor.y,
																			Sprite3.constants[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants[95],
																			anchor,
																			Sprite3.constants[4]);
																	autoFlag = Sprite3.constants[1] != 0;
																	anchor.hit(mapX, mapY,
																			active,
																			currentFrame().duration);
																} else if (intEquals(
																		currentFrame().duration,
																		Sprite3.constants[125])) {
																	Animation.spawn(
																			Sprite3.constants[136],
																			anchor.x
																					+ Sprite3.constants[6],
																			anchor.y,
																			Sprite3.constants[4]);
																	Animation.spawn(
																			Sprite3.constants[136],
																			anchor.x
																					- Sprite3.constants[6],
																			anchor.y,
																			Sprite3.constants[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants[136],
																			anchor,
																			Sprite3.constants[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants[127],
																			anchor,
																			Sprite3.constants[4]);
																	autoFlag = Sprite3.constants[1] != 0;
																	anchor.hit(mapX, mapY,
																			active,
																			currentFrame().duration);
																} else if (intEquals(
																		currentFrame().duration,
																		Sprite3.constants[128])) {
																	Animation.spawn(
																			Sprite3.constants[137],
																			anchor.x
																					+ Sprite3.constants[6],
																			anchor.y,
																			Sprite3.constants[4]);
																	Animation.spawn(
																			Sprite3.constants[137],
																			anchor.x
																					- Sprite3.constants[6],
																			anchor.y,
																			Sprite3.constants[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants[137],
																			anchor,
																			Sprite3.constants[4]);
																	Animation.spawnOnActor(
																			Sprite3.constants[78],
																			anchor,
																			Sprite3.constants[4]);
																	autoFlag = Sprite3.constants[1] != 0;
																	anchor.hit(mapX, mapY,
																			active,
																			currentFrame().duration);
																}
															} else {
																// Durations constants[117] and constants[118] land
																// here with a single effect on the anchor and a
																// direct hit.
																Animation.spawnOnActor(
																		Sprite3.constants[138],
																		anchor, Sprite3.constants[4]);
																autoFlag = Sprite3.constants[1] != 0;
																anchor.hit(mapX, mapY, active,
																		currentFrame().duration);
															}
														} else {
															// Durations constants[113] and constants[114] fire a
															// missile instead, starting constants[16] per facing
															// step beside the sprite and constants[21] above it.
															Missile.spawn(
																	posX + (facing - Sprite3.constants[4])
																			* Sprite3.constants[16],
																	posY - Sprite3.constants[21],
																	active, attackLeft,
																	currentFrame().duration, mapX, mapY,
																	anchor);
														}
													} else {
														// Durations constants[111] and constants[112] land
														// here.
														if (sameRef(anchor, Actor.getPlayer())) {
															Images.focusFlag = Sprite3.constants[4];
															Images.focusPending = Sprite3.constants[1];
														}
														Animation.spawnOnActor(
																Sprite3.constants[139], anchor,
																Sprite3.constants[4]);
														autoFlag = Sprite3.constants[1] != 0;
														anchor.hit(mapX, mapY, active,
																currentFrame().duration);
													}
												} else {
													// Durations constants[109] and constants[110] land
													// here, with two side effects constants[21] from the
													// anchor.
													if (sameRef(anchor, Actor.getPlayer())) {
														Images.focusFlag = Sprite3.constants[4];
														Images.focusPending = Sprite3.constants[1];
													}
													Animation.spawnOnActor(Sprite3.constants[140],
															anchor, Sprite3.constants[5]);
													Animation.spawn(Sprite3.constants[141],
															anchor.x - Sprite3.constants[21],
															anchor.y, Sprite3.constants[5]);
													Animation.spawn(Sprite3.constants[141],
															anchor.x + Sprite3.constants[21],
															anchor.y, Sprite3.constants[5]);
													autoFlag = Sprite3.constants[1] != 0;
													anchor.hit(mapX, mapY, active,
															currentFrame().duration);
												}
											} else {
												// Durations constants[96] and constants[98] fire a
												// missile from beside the sprite, carrying
												// attackLeft.
												Missile.spawn(
														posX
																+ (facing - Sprite3.constants[4])
																* Sprite3.constants[16],
														posY - Sprite3.constants[21], active,
														attackLeft, currentFrame().duration, mapX, mapY,
														anchor);
											}
										} else {
											// Inactive sprites fire from constants[6] left of
											// posX, with the vertical start shifted by facing
											// times constants[11], and carry attackRight instead
											// of attackLeft.
											Missile.spawn(posX - Sprite3.constants[6],
													posY + facing * Sprite3.constants[11], active,
													attackRight, currentFrame().duration, mapX, mapY,
													anchor);
										}
										// Whatever was fired, the pending-hit flag is cleared so
										// the block near the top of tick does not hit again.
										autoFlag = Sprite3.constants[1] != 0;
									} else {
										// Closer than the ranged thresholds but outside the
										// close-range test, or inactive at close range: the hit is
										// delivered with no effect.
										anchor.hit(mapX, mapY, active, currentFrame().duration);
										autoFlag = Sprite3.constants[1] != 0;
									}
								} else if (!intNotEquals(layerIndex, Sprite3.constants[4])) {
									// For an ownerRef aim, arriving within constants[25] across
									// and constants[16] down only marks the point enabled;
									// otherwise a missile is sent at ownerRef, starting
									// constants[21] higher for active sprites.
									if (intBelow(
											MathUtil.abs(offsetX - posX),
											Sprite3.constants[25])
											&& intBelow(
											MathUtil.abs(offsetY - posY),
											Sprite3.constants[16])) {
										// Setting enabled and clearing autoFlag are the only
										// effects of reaching the point; no hit is delivered.
										ownerRef.enabled = Sprite3.constants[4] != 0;
									} else if (isNonZero(active ? 1 : 0)) {
										Missile.spawn(
												posX - Sprite3.constants[6],
												posY + facing * Sprite3.constants[11]
														- Sprite3.constants[21],
												ownerRef);
									} else {
										Missile.spawn(
												posX - Sprite3.constants[6],
												posY + facing * Sprite3.constants[11],
												ownerRef);
									}
									autoFlag = Sprite3.constants[1] != 0;
								}
							}
							// facing is re-pointed toward the aim point on each pass through the
							// aim phase.
							if (intBelow(posX, offsetX)) {
								facing = Sprite3.constants[4];
							} else {
								facing = Sprite3.constants[54];
							}
							break;
						}
						// Return phase. This is the same move and arrival rule as above, but
						// animStep is not cleared on arrival.
						if (intEquals(groupIndex, Sprite3.constants[4])) {
							if (isNonZero(Sprite3.frames[index].layer)
									&& isZero(airborne ? 1 : 0)
									&& isZero(blocked ? 1 : 0)
									&& isZero(blocked2 ? 1 : 0)) {
								posX += (targetX - posX) / Sprite3.constants[2];
								posY += (targetY - posY) / Sprite3.constants[2];
							}
							if (intBelow(MathUtil.abs(targetX - posX),
									Sprite3.constants[6])
									&& intBelow(MathUtil.abs(targetY - posY),
									Sprite3.constants[6])) {
								state = Sprite3.constants[5];
								groupIndex = Sprite3.constants[1];
								anchorY = Sprite3.constants[1];
							}
						}
						break;
					}
					// Non-negative damage with no chaser or goal means plain idle movement for
					// this tick.
					updateBehavior();
					break;
				}
				// A chaser or goal replaces the anchor logic with updatePosition.
				updatePosition();
				break;
			// State 6 lands the sprite: it falls with growing speed until posY reaches targetY, is
			// clamped to targetY, and the counter is cleared.
			case 6:
				lastIndex = Sprite3.constants[1];
				groupIndex += Sprite3.constants[4];
				posY += groupIndex;
				// If groupIndex started at zero, the sprite falls constants[4], then twice that,
				// then three times that, and the clamp below removes any overshoot past targetY.
				if (intAtLeast(posY, targetY)) {
					posY = targetY;
					groupIndex = Sprite3.constants[1];
					state = Sprite3.constants[6];
				}
				break;
			case 7:
				// State 7 waits on the updateTimer countdown inside updateCombat.
				updateCombat();
				break;
			// State 9 follows getStepOffset until it yields constants[4], then switches state.
			case 9:
				animIndex = getStepOffset(MainCanvas.frameCounter);
				if (intEquals(animIndex, Sprite3.constants[4])) {
					// getStepOffset returns constants[1] for indexes without a table, so those
					// sprites leave this state only if constants[1] equals constants[4].
					state = Sprite3.constants[8];
				}
				break;
			case 8:
				// State 8 holds frame constants[1] and does nothing else.
				animIndex = Sprite3.constants[1];
				break;
			default:
				break;
		}
		// Runs for every state except the three early returns above (no frame data, a null bounds
		// with a non-zero alignX, and state 1 leaving the field), and is skipped in the
		// approach phase while there is no anchor.
		if (isNotNull(anchor) || isNonZero(groupIndex)) {
			// Counter values from other states that are neither zero nor constants[4] make
			// updateMovement do nothing; zero reads anchor and constants[4] eases home.
			updateMovement();
		}
		// A sprite is removed only once it is marked dead and hitPoints has run out. BaseTask.release
		// is called only for a positive attackLeft.
		if (isNonZero(dead ? 1 : 0) && isNonPositive(hitPoints)) {
			// Removal happens before updateAndPrune, which still runs for the removed sprite on
			// this tick.
			Images.spriteList.removeElement(this);
			if (isPositive(attackLeft)) {
				BaseTask.release(this);
			}
		}
		updateAndPrune((byte) Sprite3.constants[4], state);
	}

   /**
    * Restarts the countdown only while hitPoints is positive; otherwise the call has no effect.
    */
   public final void updateTimer() {
      // A sprite with no hitPoints left cannot be re-armed; for others lastIndex becomes the
      // countdown that updateCombat lowers, and state switches to constants[9].
      if (isPositive(this.hitPoints)) {
         this.lastIndex = constants[2];
         this.state = constants[9];
      }
   }

   /**
    * Starts a new approach toward an actor. The phase fields are reset and the starting animation
    * step in animStep is chosen from the template index.
    */
   public final void setTarget(Actor actor) {
      // Setting autoFlag makes tick deliver the hit itself if the state leaves constants[3] before
      // the approach resolves.
      this.autoFlag = constants[4] != 0;
      this.anchor = actor;
      // groupIndex and anchorY at zero restart the approach from the aim phase with a fresh tick
      // count.
      this.groupIndex = constants[1];
      this.anchorY = constants[1];
      // state constants[3] selects the approach branch in tick.
      this.state = constants[3];
      // The index groups are tested in order and the first group that contains the index sets
      // animStep. An index listed in more than one group takes the value of the earliest group that
      // lists it.
      if (intNotEquals(this.index, constants[66]) && intNotEquals(this.index, constants[67])) {
         if (intNotEquals(this.index, constants[55]) && intNotEquals(this.index, constants[68]) && intNotEquals(this.index, constants[58]) && intNotEquals(this.index, constants[56])) {
            if (intNotEquals(this.index, constants[142]) && intNotEquals(this.index, constants[143]) && intNotEquals(this.index, constants[144]) && intNotEquals(this.index, constants[145])) {
               if (intEquals(this.index, constants[57])) {
                  // Index constants[57] starts its sequence at step constants[9].
                  this.animStep = constants[9];
                  "".length();
                  if (null != null) {
                     return;
                  }
               } else if (intNotEquals(this.index, constants[72]) && intNotEquals(this.index, constants[74]) && intNotEquals(this.index, constants[75]) && intNotEquals(this.index, constants[77]) && intNotEquals(this.index, constants[76])) {
                  if (intNotEquals(this.index, constants[73]) && intNotEquals(this.index, constants[80]) && intNotEquals(this.index, constants[88])) {
                     if (intNotEquals(this.index, constants[87]) && intNotEquals(this.index, constants[55]) && intNotEquals(this.index, constants[57]) && intNotEquals(this.index, constants[68]) && intNotEquals(this.index, constants[56]) && intNotEquals(this.index, constants[89])) {
                        this.animStep = constants[1];
                        "".length();
                        if (-" ".length() >= " ".length() << " ".length()) {
                           return;
                        }
                     } else {
                        // For these indexes the start step depends on the frame number, through
                        // the getStepOffset cycle.
                        this.animStep = getStepOffset(MainCanvas.frameCounter);
                        "".length();
                        if ("   ".length() != "   ".length()) {
                           return;
                        }
                     }
                  } else {
                     this.animStep = constants[2];
                     "".length();
                     if (((170 ^ 175) << " ".length() & ~((131 ^ 134) << " ".length())) >= " ".length()) {
                        return;
                     }
                  }
               } else {
                  this.animStep = constants[3];
                  "".length();
                  if (-(9 ^ 13) >= 0) {
                     return;
                  }
               }
            } else {
               this.animStep = constants[5];
               "".length();
               if (" ".length() << (" ".length() << " ".length()) <= ((35 ^ 40) << (" ".length() << " ".length()) & ~((7 ^ 12) << (" ".length() << " ".length())))) {
                  return;
               }
            }
         } else {
            this.animStep = constants[7];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= 0) {
               return;
            }
         }
      } else {
         this.animStep = constants[1];
      }

      // setTarget leaves layerIndex at constants[1], while setPath sets it to constants[4].
      this.layerIndex = constants[1];
   }

   /**
    * Only ownerRef is replaced here; anchor and animStep keep their earlier values. updateMovement
    * reads anchor while groupIndex is zero, so it needs an anchor from an earlier setTarget.
    */
   public final void setPath(NamedPoint point) {
      // Reaching ownerRef is signalled by setting its enabled flag or by firing a Missile at it.
      this.ownerRef = point;
      this.groupIndex = constants[1];
      this.anchorY = constants[1];
      this.state = constants[3];
      // layerIndex constants[4] is what makes the approach aim at ownerRef; updateMovement later
      // overwrites layerIndex with kind.
      this.layerIndex = constants[4];
   }

   /**
    * Resolves the hit pause of state 7: picks a base frame from the attack duration, then counts
    * lastIndex down and, when it runs out, sends the sprite back to idle or into a recoil taken
    * from linkedNode. Nothing happens while BattleManager.ready is true.
    */
   private void updateCombat() {
      if (!isNonZero(BattleManager.ready ? 1 : 0)) {
         int baseAnim;
         // Active sprites take a base frame by duration, inactive ones constants[5].
         if (isNonZero(this.active ? 1 : 0)) {
            if (intEquals(this.currentFrame().duration, constants[128])) {
               baseAnim = constants[10];
               "".length();
               if (null != null) {
                  return;
               }
            } else if (intEquals(this.currentFrame().duration, constants[125])) {
               baseAnim = constants[10];
               "".length();
               if (" ".length() >= " ".length() << " ".length()) {
                  return;
               }
            } else if (intEquals(this.currentFrame().duration, constants[107])) {
               baseAnim = constants[2];
               "".length();
               if (" ".length() << (" ".length() << " ".length()) < " ".length() << " ".length()) {
                  return;
               }
            } else if (intEquals(this.currentFrame().duration, constants[115])) {
               baseAnim = constants[13];
               "".length();
               if (((123 ^ 118) << (" ".length() << " ".length()) & ~((32 ^ 45) << (" ".length() << " ".length()))) != 0) {
                  return;
               }
            } else {
               baseAnim = constants[11];
               "".length();
               if (((21 ^ 90) << " ".length() ^ 137 + 111 - 177 + 84) == 0) {
                  return;
               }
            }
         } else {
            baseAnim = constants[5];
         }

         this.animIndex = baseAnim;
         // A second pass by duration may replace the base frame; durations not named keep it.
         if (intNotEquals(this.currentFrame().duration, constants[66]) && intNotEquals(this.currentFrame().duration, constants[67])) {
            if (intEquals(this.currentFrame().duration, constants[111])) {
               this.animIndex = constants[14];
               "".length();
               if ("   ".length() < 0) {
                  return;
               }
            } else if (intNotEquals(this.currentFrame().duration, constants[142]) && intNotEquals(this.currentFrame().duration, constants[80]) && intNotEquals(this.currentFrame().duration, constants[143]) && intNotEquals(this.currentFrame().duration, constants[144]) && intNotEquals(this.currentFrame().duration, constants[145])) {
               if (intNotEquals(this.currentFrame().duration, constants[55]) && intNotEquals(this.currentFrame().duration, constants[68]) && intNotEquals(this.currentFrame().duration, constants[58]) && intNotEquals(this.currentFrame().duration, constants[56]) && intNotEquals(this.currentFrame().duration, constants[69])) {
                  if (intNotEquals(this.currentFrame().duration, constants[78]) && intNotEquals(this.currentFrame().duration, constants[79])) {
                     if (intNotEquals(this.currentFrame().duration, constants[72]) && intNotEquals(this.currentFrame().duration, constants[71]) && intNotEquals(this.currentFrame().duration, constants[74]) && intNotEquals(this.currentFrame().duration, constants[59])) {
                        if (intEquals(this.currentFrame().duration, constants[89])) {
                           this.animIndex = constants[11];
                           "".length();
                           if (-" ".length() != -" ".length()) {
                              return;
                           }
                        } else if (intEquals(this.currentFrame().duration, constants[73])) {
                           this.animIndex = constants[6];
                           "".length();
                           if (("   ".length() << "   ".length() & ("   ".length() << "   ".length() ^ -" ".length())) < 0) {
                              return;
                           }
                        } else if (intEquals(this.currentFrame().duration, constants[57])) {
                           this.animIndex = constants[8];
                           "".length();
                           if (((36 ^ 59) & ~(183 ^ 168)) != 0) {
                              return;
                           }
                        }
                     } else {
                        this.animIndex = constants[2];
                        "".length();
                        if (((188 ^ 167) << " ".length() & ~((176 ^ 171) << " ".length())) >= "   ".length()) {
                           return;
                        }
                     }
                  } else {
                     this.animIndex = constants[7];
                     "".length();
                     if (-" ".length() > 0) {
                        return;
                     }
                  }
               } else {
                  this.animIndex = constants[9];
                  "".length();
                  if ((((15 ^ 30) << " ".length() ^ (226 ^ 197)) << " ".length() & (((235 ^ 186) << " ".length() ^ 142 + 50 - 102 + 77) << " ".length() ^ -" ".length())) != (((133 ^ 172) << (" ".length() << " ".length()) ^ 90 + 36 - 77 + 134) << (" ".length() << " ".length()) & (((98 ^ 81) << " ".length() ^ (210 ^ 167)) << (" ".length() << " ".length()) ^ -" ".length()))) {
                     return;
                  }
               }
            } else {
               this.animIndex = constants[3];
               "".length();
               if (null != null) {
                  return;
               }
            }
         } else {
            this.animIndex = constants[3];
         }

         // lastIndex drops by constants[4] on every unpaused call. The block below runs only
         // once it is no longer positive.
         this.lastIndex -= constants[4];
         if (isPositive(this.lastIndex)) {
            if (isNonZero(this.frames[this.index].layer) && intAbove(this.posX, this.targetX - this.frames[this.index].alignX)) {
               this.frames[this.index].getClass();
               "".length();
               "".length();
               if (-" ".length() != -" ".length()) {
                  return;
               }
            }
         } else {
            // This branch is taken when there is no linked node, or when hitPoints is nonzero and no
            // attack is in progress. The other branch reads linkedNode.facing.
            if (!isNotNull(this.linkedNode) || isZero(this.attacking ? 1 : 0) && isNonZero(this.hitPoints)) {
               // Idle return: state constants[6], or constants[5] when the sprite is within
               // constants[25] of the linked node horizontally.
               this.state = constants[6];
               if (isNotNull(this.linkedNode)) {
                  // The sprite turns to face opposite the linked node's direction. If it is within
                  // constants[25] of that node, state constants[5] replaces constants[6].
                  this.facing = -this.linkedNode.facing;
                  if (intBelow(MathUtil.abs(this.posX - this.linkedNode.x), constants[25])) {
                     this.state = constants[5];
                  }
               }

               // All movement counters are zeroed so the next state starts its own counting from
               // nothing.
               int reset = constants[1];
               this.delay = reset;
               this.anchorY = reset;
               this.groupIndex = reset;
               this.lastIndex = constants[1];
               "".length();
               if (" ".length() << " ".length() > " ".length() << " ".length()) {
                  return;
               }
            } else {
               // The recoil direction comes from the linked node's direction shifted left by
               // constants[3], and movement is forced into phase constants[146].
               this.state = constants[4];
               this.anchorY = this.linkedNode.facing << constants[3];
               this.groupIndex = constants[146];
               this.delay = constants[1];
            }

            // The link is consumed, so the next countdown takes the branch for an unlinked sprite.
            this.linkedNode = null;
         }
      }
   }

   /**
    * groupIndex is the phase. At zero the sprite plays its animation toward the anchor. At
    * constants[4] it eases back to targetX/targetY and then returns to zero.
    */
   private void updateMovement() {
      if (isZero(this.groupIndex)) {
         int offsetX = constants[1];
         int offsetY = constants[1];
         // Reading anchor here throws when it is null, which is why tick calls this only with a
         // non-zero groupIndex or a set anchor.
         int destX = this.anchor.x;
         int destY = this.anchor.y;
         // layerIndex is overwritten with kind, so the palettes row used below is the one
         // setImpact chose.
         this.layerIndex = this.kind;
         // Frames with a positive frameDelay turn to face the anchor: constants[1] when at or
         // right of it, constants[4] when left of it.
         if (isPositive(this.frames[this.index].frameDelay)) {
            int dir;
            if (intAtLeast(this.posX, destX)) {
               dir = constants[1];
               "".length();
               if ("   ".length() < 0) {
                  return;
               }
            } else {
               dir = constants[4];
            }

            this.facing = dir;
         }

         // Active sprites play the palettes row one step per call; inactive ones spawn the impact
         // effect on every call instead.
         if (isNonZero(this.active ? 1 : 0)) {
            this.animStep += constants[4];
            // The wrap has to happen before the lookup further down; otherwise animStep would index
            // one past the end of the palette row. A wrap also ends the action and clears chaser
            // and anchorCache.
            if (intAtLeast(this.animStep, this.frames[this.index].palettes[this.layerIndex].length)) {
               this.animStep = constants[1];
               this.state = constants[5];
               this.chaser = null;
               this.anchorCache = null;
               this.groupIndex = constants[1];
               this.anchorY = constants[1];
            }

            // The hit effect fires only when animStep lands on this step. Behavior zero spawns a
            // plain effect. Behavior constants[4] spawns particles only when damage exceeds
            // constants[54]. Any other behavior spawns nothing.
            if (intEquals(this.animStep, this.frames[this.index].palettes[this.layerIndex].length - constants[4])) {
               if (isZero(this.behavior)) {
                  short amount = this.damage;
                  int step = constants[4];
                  int side;
                  if (isZero(this.facing)) {
                     side = constants[54];
                     "".length();
                     if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
                        return;
                     }
                  } else {
                     side = constants[4];
                  }

                  // facing zero sends constants[54] as the side, and any other facing sends
                  // constants[4].
                  Animation.spawnWithStep(amount, destX, destY, step, (byte) side);
                  "".length();
                  if ((192 ^ 197) <= 0) {
                     return;
                  }
               } else if (intEquals(this.behavior, constants[4]) && intAbove(this.damage, constants[54])) {
                  short amount = this.damage;
                  int step = constants[4];
                  int limit = constants[54];
                  int side;
                  if (isZero(this.facing)) {
                     side = constants[54];
                     "".length();
                     if ((116 + 133 - 157 + 69 ^ (27 ^ 50) << (" ".length() << " ".length())) <= 0) {
                        return;
                     }
                  } else {
                     side = constants[4];
                  }

                  TileLayer2.add(amount, destX, destY, (byte) step, (short) limit, side);
               }
            }

            // After the wrap above animStep is below the row length, and kind equals layerIndex,
            // so this read stays in range.
            this.animIndex = this.frames[this.index].palettes[this.kind][this.animStep];
            "".length();
            if ("   ".length() <= 0) {
               return;
            }
         } else {
            // Inactive sprites spawn this effect on every call while groupIndex is zero, not just
            // once per approach.
            short amount = this.damage;
            int step = constants[4];
            int side;
            if (isZero(this.facing)) {
               side = constants[54];
               "".length();
               if (((110 ^ 99) & ~(135 ^ 138)) != 0) {
                  return;
               }
            } else {
               side = constants[4];
            }

            Animation.spawnWithStep(amount, destX, destY, step, (byte) side);
         }

         // This moves a fixed fraction of the remaining gap, and integer division truncates toward
         // zero. It runs only when both blocked flags are clear, as in the return phase below.
         if (isNonZero(this.frames[this.index].layer) && isZero(this.airborne ? 1 : 0) && isZero(this.blocked ? 1 : 0) && isZero(this.blocked2 ? 1 : 0)) {
            this.posX += (destX - this.posX) / constants[3];
         }

         // Drifting out of the alignX band around targetX starts the return phase on the next
         // call.
         if (intAbove(this.posX, this.targetX + this.frames[this.index].alignX)) {
            this.groupIndex = constants[4];
         }

         if (intBelow(this.posX, this.targetX - this.frames[this.index].alignX)) {
            this.groupIndex = constants[4];
         }
      } else if (intEquals(this.groupIndex, constants[4])) {
         // Each call covers 1/constants[2] of the remaining gap, truncated. Once the gap is
         // smaller than the divisor the step becomes zero, so the closeness threshold below must
         // be larger than that leftover or this phase never ends.
         if (isNonZero(this.frames[this.index].layer) && isZero(this.airborne ? 1 : 0) && isZero(this.blocked ? 1 : 0) && isZero(this.blocked2 ? 1 : 0)) {
            this.posX += (this.targetX - this.posX) / constants[2];
            this.posY += (this.targetY - this.posY) / constants[2];
         }

         // Coming within constants[6] of the target on both axes restores the idle state and
         // resets the phase and animation step.
         if (intBelow(MathUtil.abs(this.targetX - this.posX), constants[6]) && intBelow(MathUtil.abs(this.targetY - this.posY), constants[6])) {
            this.state = constants[5];
            this.animStep = constants[1];
            this.groupIndex = constants[1];
            this.anchorY = constants[1];
         }
      }

   }

   // Integer square root of the squared distance, refined by Newton's method.
   public static int distance(int x1, int y1, int x2, int y2) {
      // The products are int, so coordinate gaps above about 46340 overflow; a sum that wraps to
      // zero or below returns constants[1].
      int squared = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
      if (isNonPositive(squared)) {
         return constants[1];
      } else {
         // The loop starts from an estimate above the root and each Newton step lowers it until a
         // step stops dropping.
         int root = (squared + constants[4]) / constants[5];

         int previous;
         do {
            previous = root;
            // Iteration stops once a step no longer lowers the estimate, so the result is the
            // exact floor of the root.
            root = (root + squared / root) / constants[5];
         } while(intBelow(root, previous));

         // previous is the last estimate before the step that failed to drop, and that is the
         // value returned.
         return previous;
      }
   }

    /**
     * Moves an idle sprite by its frame's layer: layer 0 stands still, layers 1-3 walk within the
     * alignX band, layer 4 patrols or follows target, and layer 5 patrols and may snap to the
     * grid. Any exception is caught and dropped, leaving fields as changed so far.
     */
    private void updateBehavior() {
        try {
        int step = 0x0;
        if (isNonZero(BattleManager.ready ? 1 : 0)) {
            return;
        }
        // An attacking sprite is put into the recoil set-up before the checks below; this reads
        // linkedNode, so a null link throws and the catch ends the call.
        if (isNonZero(attacking ? 1 : 0)) {
            this.state = constants[4];
            this.anchorY = ((this.linkedNode).facing << constants[3]);
            this.groupIndex = constants[146];
            this.delay = constants[1];
        }
        // blocked stops everything after the attack set-up, including frame changes.
        if (isNonZero(blocked ? 1 : 0)) {
            return;
        } else if (!(isZero(airborne ? 1 : 0)) || isNonZero(blocked2 ? 1 : 0)) {
            this.animIndex = constants[1];
            return;
        } else {
            switch(frames[this.index].layer) {
            case 0: {
                // Layer-0 index constants[68] switches to state constants[10]; every layer-0
                // sprite shows frame constants[1].
                if (intEquals(this.index, constants[68])) {
                    this.state = constants[10];
                }
                this.animIndex = constants[1];
                return;
            }
            case 1:
            case 2:
            case 3: {
            // The walk speed comes from the frame's alignY. A speed of exactly constants[4] skips
            // alternate frames; above constants[5] it gains code modulo constants[5]; otherwise a
            // non-zero speed drops by constants[4] on alternate frames.
            step = frames[this.index].alignY;
            if(intEquals(step, constants[4])) {
                if(intEquals(MainCanvas.frameCounter % constants[5], constants[4])) {
                    return;
                }
            } else if( intAbove(step, constants[5])) { // >
                step = (byte) (step + code % constants[5]);
            } else if(intEquals(MainCanvas.frameCounter % constants[5], constants[4])&& isNonZero(frames[this.index].alignY)){
                step = (byte) (step - constants[4]);
            }
            // facing multiplies the step, so its sign sets the direction; a facing of zero leaves
            // posX unchanged.
            this.posX += step * facing;
            // State changes only when the random draw hits the single value alignX /
            // constants[3]. lastTick records the moment.
            if (intEquals(MathUtil.randomInRange(constants[1],frames[this.index].alignX),frames[this.index].alignX / constants[3]) ) {
                this.state = constants[5];
                this.lastTick = System.currentTimeMillis();
            }

            // Past the right edge of the band the sprite turns to constants[54], past the left
            // edge to constants[4]. Indexes constants[55] and constants[58] also switch to state
            // constants[10] when they turn.
            if (intAbove(this.posX, this.targetX + frames[this.index].alignX)) { // >
                this.facing = constants[54];
                if (!intNotEquals(this.index, constants[55])|| intEquals(this.index, constants[58])) {
                    this.state = constants[10];
                    this.groupIndex = constants[1];
                }
            } else if (intBelow(this.posX, this.targetX - frames[this.index].alignX)) {
                this.facing = constants[4];
                if (!intNotEquals(this.index, constants[55])|| intEquals(this.index, constants[58])) {
                    this.state = constants[10];
                    this.groupIndex = constants[1];
                }
            }
            // Inactive sprites below constants[55] blink between frames constants[1] and
            // constants[4]; the others take their frame from frameTable.
            if (isZero(active ? 1 : 0)) {
                if (intBelow(this.index, constants[55])) {
                    this.animIndex = intAbove((MainCanvas.frameCounter % constants[2]), constants[4]) ? constants[1] : constants[4];   // >
                } else {
                    this.animIndex = getFrameValue(MainCanvas.frameCounter);
                }
            } else {
                // Active sprites show the pixels entry at animStep, which state 5 advances.
                this.animIndex = (frames[this.index].pixels[this.animStep]);
            }
            return;
            }
            case 4: {
                // Indexes below constants[147] patrol. The rest follow target and do nothing
                // while it is null.
                if (intBelow(this.index,constants[147])) {
                    // Patrol speed is alignY plus code modulo constants[5], so sprites of one kind
                    // move at slightly different speeds.
                    step = (byte) (frames[this.index].alignY + code % constants[5]);
                    this.posX += step * facing;
                    // Vertical steps happen only on part of each frameCounter % constants[11]
                    // cycle, and never for the four excluded indexes. That makes vertical motion
                    // slower and jerkier than horizontal motion.
                    if (intAbove((MainCanvas.frameCounter % constants[11]), constants[5]) // >
                        && intNotEquals(this.index, constants[148]) && intNotEquals(this.index, constants[149]) 
                        && intNotEquals(this.index, constants[150]) && intNotEquals(this.index, constants[151])) {
                            this.bobPhase = (byte) constants[54];
                        this.posY += step * this.facingY;
                    }
                    // The band checks mirror layers 1-3, but only indexes constants[56] and
                    // constants[57] change state, and groupIndex is cleared on every turn.
                    if (intAbove(this.posX, this.targetX + frames[this.index].alignX)) { //          >
                        this.facing = constants[54];
                        if (!intNotEquals(this.index, constants[56]) || intEquals(this.index, constants[57])) {
                            this.state = constants[10];
                        }
                        this.groupIndex = constants[1];
                    } else if (intBelow(this.posX, this.targetX - frames[this.index].alignX)) {
                        this.facing = constants[4];
                        if (!intNotEquals(this.index, constants[56]) || intEquals(this.index, constants[57])) {
                            this.state = constants[10];
                        }
                        this.groupIndex = constants[1];
                    }
                    // The upper turn point is fixed at targetY plus constants[25]; the lower one
                    // moves with frameCounter modulo constants[11], so the vertical swing varies
                    // in height between cycles.
                    if (intAbove(this.posY, this.targetY + constants[25])) { // > 
                        this.facingY = constants[54];
                    } else if (intBelow(this.posY, this.targetY - (constants[21] + MainCanvas.frameCounter % constants[11]))) {
                        this.facingY = constants[4];
                    }
                    if (isNonZero(active ? 1 : 0)) {
                        this.animIndex= (frames[this.index].pixels[this.animStep]);
                    } else {
                        if (intBelow(this.index, constants[55])) {
                            this.animIndex = intAbove( (MainCanvas.frameCounter % constants[2]), constants[4])  ? constants[1] : constants[4]; // >
                        } else {
                            this.animIndex = getFrameValue(MainCanvas.frameCounter);
                        }
                    }
                } else {
                    // Target states constants[4] and constants[7] pause the chase; otherwise a
                    // target farther than alignX raises the step by constants[5].
                    if (isNotNull(target)) {
                        step = frames[this.index].alignY;
                        byte verticalDelta = frames[this.index].alignY;
                        if (intNotEquals(this.target.state, constants[4]) 
                            && intNotEquals(this.target.state, constants[7])
                            && intAbove(distance(this.posX, this.posY, this.target.x, this.target.y),
                                            frames[this.index].alignX)) {
                            // Moves faster while the target is further away than alignX, unless
                            // the target is in state constants[4] or constants[7].
                            step = (byte) (frames[this.index].alignY + constants[5]);
                        }
                        // Both speeds gain code modulo constants[5], as in patrol.
                        step = (byte) (step + code % constants[5]);
                        verticalDelta += code % constants[5];
                        if (intNotEquals(this.target.state, constants[4]) && intNotEquals(this.target.state, constants[7])) {
                            this.bumpedLeft = constants[1] != 0;
                            this.bumpedRight = constants[1] != 0;
                            // With the target in a normal state the sprite turns only at the edges
                            // of the band around targetX, like a patrol.
                            if (intAtMost(this.posX, this.targetX + frames[this.index].alignX)) {
                                if (intBelow(this.posX, this.targetX - frames[this.index].alignX)) {
                                    this.facing = constants[4];
                                    if (!intNotEquals(this.index, constants[56]) || intEquals(this.index, constants[57])) {
                                        this.state = constants[10];
                                    }
                                    this.groupIndex = constants[1];
                                }
                            } else {
                                this.facing = constants[54];
                                if (!intNotEquals(this.index, constants[56]) || intEquals(this.index, constants[57])) {
                                    this.state = constants[10];
                                }
                                this.groupIndex = constants[1];
                            }
                        } else if (intAtLeast((this.posX - this.targetX), frames[this.index].alignX)) {
                            this.bumpedRight = constants[4] != 0;
                            this.bumpedLeft = constants[1] != 0;
                        } else if (intAtLeast((this.targetX - this.posX), frames[this.index].alignX)) {
                            this.bumpedLeft = constants[4] != 0;
                            this.bumpedRight = constants[1] != 0;
                        }
                        if (isNonZero(bumpedRight ? 1 : 0)) {
                            this.facing = constants[54];
                        }
                        if (isNonZero(bumpedLeft ? 1 : 0)) {
                            this.facing = constants[4];
                        }
                        this.posX += step * this.facing;
                        if (intAbove((MainCanvas.frameCounter % constants[11]), constants[5])
                            && intNotEquals(this.index, constants[148]) && intNotEquals(this.index,constants[149]) 
                            && intNotEquals(this.index, constants[150]) && intNotEquals(this.index, constants[151])) {

                                this.bobPhase = (byte) constants[54];
                                this.posY += verticalDelta * this.facingY;
                        }
                        if (intAbove(this.posY, this.targetY + constants[25])) {  // >
                            this.facingY = constants[54];
                        } else if (intBelow(this.posY, this.targetY - (constants[21] + MainCanvas.frameCounter % constants[11]))) {
                            this.facingY = constants[4];
                        }
                        // An active follower keeps its current animIndex, unlike an active
                        // patroller, which reads pixels.
                        if (isZero( active ? 1 : 0)) {
                            if (intBelow(this.index, constants[55])) {
                                this.animIndex = intAbove((MainCanvas.frameCounter % constants[2]), constants[4])  ? constants[1] : constants[4];
                            } else {
                                this.animIndex = getFrameValue(MainCanvas.frameCounter);
                            }
                        }
                    }   
                }
                return;
            }
            case 5: {
                // Layer 5 moves horizontally as in patrol; the vertical step then adds
                // (frameCounter + code) modulo constants[5], so it changes from frame to frame.
                step = (byte) (frames[this.index].alignY + code % constants[5]);
                this.posX += step * this.facing;
                step = (byte) (step + (MainCanvas.frameCounter + code) % constants[5]);
                if (intAbove((MainCanvas.frameCounter % constants[11]), constants[5])) {  // >
                    this.posY += step * this.facingY;
                }
                if (intAbove(this.posX, this.targetX + frames[this.index].alignX)) { // >
                    this.facing = constants[54];
                    // At a band edge most indexes go to state constants[5], while constants[56]
                    // and constants[57] go to state constants[10].
                    if (intNotEquals(this.index, constants[56]) && intNotEquals(this.index, constants[57])) {
                        this.state = constants[5];
                    } else {
                        this.state = constants[10];
                    }
                    this.groupIndex = constants[1];
                } else if (intBelow(this.posX, this.targetX - frames[this.index].alignX)) {
                    this.facing = constants[4];
                    if (intNotEquals(this.index, constants[56]) && intNotEquals(this.index, constants[57])) {
                        this.state = constants[5];
                    } else {
                        this.state = constants[10];
                    }
                    this.groupIndex = constants[1];
                }
                if (intAbove(this.posY, this.targetY + constants[25])) { // > 
                    this.facingY = constants[54];
                } else if (intBelow(this.posY, this.targetY - (constants[21] + MainCanvas.frameCounter % constants[11]))) {
                    this.facingY = constants[4];
                }

                // When Settings.isWithin accepts the position, facingY is set to constants[54],
                // and late in each frameCounter modulo constants[11] cycle the sprite snaps to the
                // grid and enters state constants[2].
                if (isNonZero( Settings.isWithin(this.posX, this.posY, constants[5]) ? 1 : 0)) {
                    if (intAbove((MainCanvas.frameCounter % constants[11]), constants[6])) {  // >
                        this.posY = Settings.snapToGrid(this.posY);
                        this.state = constants[2];
                        this.groupIndex = constants[1];
                    }
                    this.facingY = constants[54];
                }
                
                if (isZero(active ? 1 : 0)) {
                    if (intBelow(this.index, constants[55])) {
                        // Unlike the other layers, the first alternative here is constants[3],
                        // not constants[1].
                        this.animIndex = intAbove((MainCanvas.frameCounter % constants[2]), constants[4]) ? constants[3] : constants[4];  // >
                    } else {
                        this.animIndex = getFrameValue(MainCanvas.frameCounter);
                    }
                } else {
                    this.animIndex = (frames[this.index].pixels[this.animStep]);
                }
                return;
            }

             
            } 
            
        }
    } catch(Exception e) {
   
    }
    }

    /**
     * Shared lookup used throughout; it checks neither index nor null, so callers must already
     * know frames[index] exists.
     */
    public final SpriteData currentFrame() {
        return frames[this.index];
    }

    /**
     * Returns false when the position is outside the Images area (the bottom edge has an extra
     * constants[31] margin) or when the current image cannot be resolved. Otherwise it returns
     * whether state is non-zero.
     */
    public final boolean canAct() {
        // The view test comes first and uses posX and posY directly, so a sprite outside the
        // Images view is not drawn at all.
        if (intBelow(this.posX , Images.viewX)) return constants[1] != 0;  // <
        if (intAbove(this.posX , Images.viewX + Images.viewWidth)) return constants[1] != 0;
        if (intBelow(this.posY, Images.viewY)) return constants[1] != 0;
        if (intAbove(this.posY, Images.viewY + Images.viewHeight + constants[31])) return constants[1] != 0;
        if (isNull(frames[this.index])) {
            return constants[1] != 0;
        } else if (isZero(this.active ? 1 : 0)) {
            // Inactive sprites need a loaded image at animIndex; active ones are drawn from parts
            // and skip these checks.
            if (intAtLeast(this.animIndex, frames[this.index].images.length)) {
                return constants[1] != 0;
            } else if (isNull(((frames[this.index].images[this.animIndex])))) {
                return constants[1] != 0;
            } else if (intNotEquals(this.index, constants[56]) && intNotEquals(this.index, constants[57]) && intNotEquals(this.index, constants[59])) {
               // Index constants[68] is hidden while its frame is constants[4] or zero.
               if(intEquals(this.index, constants[68])&& (!intNotEquals(this.animIndex, constants[4]) || isZero( this.animIndex))){
                return constants[1] != 0;
               }
            } else if(intEquals(this.state, constants[8])){
                return constants[1] != 0;
            }
        }
        if(isNonZero( this.state )){
            return constants[4] != 0;
        }
        return constants[1] != 0;
    }

    // Render the actor, handling different rendering modes and visual effects
    public final void render(ScaledGraphics graphics) {
        // canAct combines the view test and the image checks, so a sprite that fails it shows no
        // body, bar or overlays.
        if (isNonZero(canAct() ? 1 : 0)) {
            int renderY = this.posY;
            // Four indexes cycle bobPhase through Actor.bobOffsets, wrapping to constants[1]
            // before it would run past the last offset.
            if (!intNotEquals(index, constants[148]) || !intNotEquals(index, constants[149]) || !intNotEquals(index, constants[150])
                    || intEquals(index, constants[151])) {
                bobPhase += constants[4];
                if (intAbove(bobPhase, Actor.bobOffsets.length - constants[4])) {
                    bobPhase = (byte) constants[1];
                }
            }
            // The bob changes only the draw position; posY itself is left alone.
            if (intAbove(bobPhase, constants[54])) {
                renderY += Actor.bobOffsets[bobPhase];
            }
            SpriteData dataToRender = Sprite3.frames[index];
            // Only inactive sprites measure their image, and only once; active sprites set both
            // sizes to constants[41] on each draw.
            if (isZero(active ? 1 : 0)) {
                if (isZero(this.width)) {
                    this.width = ScaledGraphics.imageWidth(dataToRender.images[constants[1]]);
                }
                if (isZero(height)) {
                    height = ScaledGraphics.imageHeight(dataToRender.images[constants[1]]);
                }
            } else {
                this.width = constants[41];
                height = constants[41];
            }
            // paint is called here with the same position it gets again after the body is drawn.
            paint(graphics, this.posX, renderY, constants[1]);
            try {
                int transform;
                // facing above zero draws unmirrored with transform constants[1]; zero or below
                // uses constants[5].
                if (isPositive(facing)) {
                    transform = constants[1];
                } else {
                    transform = constants[5];
                }
                int flipMode = transform;
                // Index constants[152] is never mirrored, whatever its facing.
                if (intEquals(index, constants[152])) {
                    flipMode = constants[1];
                }
                // && binds first: the normal path runs unless the index is constants[63] or
                // constants[64] and state is constants[4], in which case the shrinking draw below
                // is used.
                if (intNotEquals(index, constants[63]) && !intEquals(index, constants[64]) || !intEquals(state, constants[4])) {
                    if (isNonZero(active ? 1 : 0)) {
                        if (isNotNull(currentFrame().frames)) {
                            // Below index constants[147] the parts of frames[animIndex] are drawn
                            // from image constants[1], mirrored by facing with anchor
                            // constants[21] or constants[25].
                            if (intBelow(index, constants[147])) {
                                MapData frame = currentFrame().frames[animIndex];
                                for (int part = constants[1]; !intAtLeast(part, frame.xOffsets.length); part++) {
                                    SpriteData partData = currentFrame();
                                    byte regionIndex = frame.types[part];
                                    Counters region = partData.parts[regionIndex];
                                    if (isPositive(facing)) {
                                        graphics.drawRegion(currentFrame().images[constants[1]], region.x, region.y, region.width,
                                                region.height, constants[1], this.posX + frame.xOffsets[part],
                                                renderY + frame.yOffsets[part] - constants[4], constants[21]);
                                    } else {
                                        graphics.drawRegion(currentFrame().images[constants[1]], region.x, region.y, region.width,
                                                region.height, constants[5], this.posX - frame.xOffsets[part],
                                                renderY + frame.yOffsets[part] - constants[4], constants[25]);
                                    }
                                }
                            } else {
                                // Parts are clipped to the sheet and mirrored per facing
                                try {
                                    // Higher indexes advance through data every constants[5]
                                    // frames except in state constants[3], then draw the parts
                                    // whose solids flag is set.
                                    if (isZero(MainCanvas.frameCounter % constants[5]) && intNotEquals(state, constants[3])) {
                                        cycleIndex += constants[4];
                                        if (intAbove(cycleIndex, currentFrame().data.length - constants[4])) {
                                            cycleIndex = constants[1];
                                        }
                                        animIndex = currentFrame().data[cycleIndex];
                                    }
                                    MapData frame = currentFrame().frames[animIndex];
                                    for (int part = constants[1]; !intAtLeast(part, frame.xOffsets.length); part++) {
                                        if (isNonZero(frame.solids[part])) {
                                            SpriteData partData = currentFrame();
                                            short regionIndex = frame.types[part];
                                            Counters region;
                                            int srcX = (region = partData.parts[regionIndex]).x;
                                            int srcY = region.y;
                                            int srcWidth = region.width;
                                            int srcHeight = region.height;
                                            int offsetX = frame.xOffsets[part];
                                            short offsetY = frame.yOffsets[part];
                                            // Source coordinates past the image edge restart at
                                            // constants[1], and widths or heights running past it
                                            // are cut, so the region stays inside image
                                            // constants[1].
                                            if (intAbove(srcX, currentFrame().images[constants[1]].getWidth())) {
                                                srcX = constants[1];
                                            }
                                            if (intAbove(srcY, currentFrame().images[constants[1]].getHeight())) {
                                                srcY = constants[1];
                                            }
                                            if (intAbove(srcX + srcWidth, currentFrame().images[constants[1]].getWidth())) {
                                                srcWidth = currentFrame().images[constants[1]].getWidth() - srcX;
                                            }
                                            if (intAbove(srcY + srcHeight, currentFrame().images[constants[1]].getHeight())) {
                                                srcHeight = currentFrame().images[constants[1]].getHeight() - srcY;
                                            }
                                            int partFlip;
                                            // A part flagged with rotation constants[4] is drawn
                                            // mirrored; facing constants[4] flips that choice and
                                            // reflects the part's offset to minus (offsetX +
                                            // srcWidth).
                                            if (intEquals(frame.rotations[part], constants[4])) {
                                                partFlip = constants[5];
                                            } else {
                                                partFlip = constants[1];
                                            }
                                            int partTransform = partFlip;
                                            if (intEquals(facing, constants[4])) {
                                                if (intEquals(partTransform, constants[5])) {
                                                    partTransform = constants[1];
                                                    offsetX = -(offsetX + srcWidth);
                                                } else {
                                                    partTransform = constants[5];
                                                    offsetX = -(offsetX + srcWidth);
                                                }
                                            }
                                            graphics.drawRegion(currentFrame().images[constants[1]], srcX, srcY, srcWidth, srcHeight,
                                                    partTransform, this.posX + offsetX, this.posY + offsetY, constants[1]);
                                        }
                                    }
                                } catch (Exception partException) {
                                    partException.printStackTrace();
                                    System.err.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                                            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
                                            .append(index)));
                                }
                                // drawFrame then draws the parts whose solids flag is zero, on top
                                // of those drawn in the loop above.
                                drawFrame(graphics);
                            }
                        }
                    } else if (intEquals(index, constants[55]) && intNotEquals(state, constants[8])) {
                        graphics.drawRegion(dataToRender.images[animIndex], constants[1], constants[1],
                                ScaledGraphics.imageWidth(dataToRender.images[animIndex]),
                                ScaledGraphics.imageHeight(dataToRender.images[animIndex]), flipMode, this.posX, renderY,
                                LookupTables2.delta);
                    } else {
                        graphics.drawRegion(dataToRender.images[animIndex], constants[1], constants[1],
                                ScaledGraphics.imageWidth(dataToRender.images[animIndex]),
                                ScaledGraphics.imageHeight(dataToRender.images[animIndex]), flipMode, this.posX, renderY,
                                LookupTables2.delta);
                    }
                } else {
                    // Height shrinks in steps as time passes since lastFrameTime
                    long currentTime;
                    // Full height for 400 ms after lastFrameTime, then constants[3]/constants[6]
                    // of the height until 800 ms, then 1/constants[3] until 1200 ms, and no body
                    // after that.
                    if (isNegative(compareLongValues((currentTime = System.currentTimeMillis()) - lastFrameTime, 400L))) {
                        graphics.drawRegion(dataToRender.images[animIndex], constants[1], constants[1],
                                ScaledGraphics.imageWidth(dataToRender.images[animIndex]),
                                ScaledGraphics.imageHeight(dataToRender.images[animIndex]), flipMode, this.posX, renderY,
                                LookupTables2.delta);
                    } else if (isNegative(compareLongValues(currentTime - lastFrameTime, 800L))) {
                        graphics.drawRegion(dataToRender.images[animIndex], constants[1], constants[1],
                                ScaledGraphics.imageWidth(dataToRender.images[animIndex]),
                                constants[3] * ScaledGraphics.imageHeight(dataToRender.images[animIndex]) / constants[6],
                                flipMode, this.posX, renderY, LookupTables2.delta);
                    } else if (isNegative(compareLongValues(currentTime - lastFrameTime, 1200L))) {
                        graphics.drawRegion(dataToRender.images[animIndex], constants[1], constants[1],
                                ScaledGraphics.imageWidth(dataToRender.images[animIndex]),
                                ScaledGraphics.imageHeight(dataToRender.images[animIndex]) / constants[3], flipMode,
                                this.posX, renderY, LookupTables2.delta);
                    }
                    // An overlay frame is chosen by frameCounter modulo constants[8]; values at or
                    // above constants[7] draw none.
                    if (intBelow(MainCanvas.frameCounter % constants[8], constants[5])) {
                        SpriteBank.drawFrame(graphics, constants[153], this.posX, renderY, constants[1], LookupTables2.delta);
                    } else if (intBelow(MainCanvas.frameCounter % constants[8], constants[2])) {
                        SpriteBank.drawFrame(graphics, constants[154], this.posX, renderY, constants[1], LookupTables2.delta);
                    } else if (intBelow(MainCanvas.frameCounter % constants[8], constants[7])) {
                        SpriteBank.drawFrame(graphics, constants[155], this.posX, renderY, constants[1], LookupTables2.delta);
                    }
                }
                paint(graphics, this.posX, renderY, constants[1]);
            } catch (Exception renderException) {
                renderException.printStackTrace();
            }
            int textY = renderY;
            // The bar is shown only for the monster the player last hit, and not in state
            // constants[4].
            if (isNotNull(Actor.getPlayer().lastHitMonster) && isNonZero(Actor.getPlayer().lastHitMonster.equals(this) ? 1 : 0)
                    && intNotEquals(state, constants[4])) {
                if (isNonZero(active ? 1 : 0)) {
                    int maxValue;
                    // For hitPoints 45 and maxHitPoints 60, percent is 45 * 100 / 60 = 75; the
                    // long multiply keeps a large hitPoints from overflowing.
                    if (intBelow(maxValue = this.maxHitPoints, this.hitPoints)) {
                        maxValue = this.hitPoints;
                    }
                    int percent = (int) (this.hitPoints * 100L / maxValue);
                    int barWidth = this.width;
                    int barHeight = constants[2];
                    // Ranked sprites, with attackLeft constants[4], constants[5] or constants[3],
                    // and active ones get a taller bar widened by width divided by constants[5].
                    if (!intNotEquals(attackLeft, constants[4]) || !intNotEquals(attackLeft, constants[5]) || !intNotEquals(attackLeft, constants[3])
                            || isNonZero(active ? 1 : 0)) {
                        barHeight = constants[7];
                        barWidth += barWidth / constants[5];
                    }
                    // Two extra pixels make room for the outline drawn by drawRect.
                    barWidth += 2;
                    int fillWidth;
                    // The fill is never narrower than constants[5], so a nearly dead sprite still
                    // shows a sliver.
                    if (intBelow(fillWidth = barWidth * percent / constants[60], constants[5])) {
                        fillWidth = constants[5];
                    }
                    // Indexes constants[109] and constants[115] draw their bar and text
                    // constants[21] higher.
                    if (!intNotEquals(index, constants[109]) || intEquals(index, constants[115])) {
                        textY = renderY - constants[21];
                    }
                    // Indexes constants[94] and constants[121] show frame constants[157] in place
                    // of the bar.
                    if (intNotEquals(index, constants[94]) && intNotEquals(index, constants[121])) {
                        graphics.setColor(constants[156]);
                        graphics.fillRect(this.posX - barWidth / constants[5] - constants[4], textY - height - constants[13], barWidth, barHeight);
                        graphics.setColor(computeStage());
                        graphics.fillRect(this.posX - barWidth / constants[5] - constants[4], textY - height - constants[13], fillWidth, barHeight);
                        graphics.setColor(constants[1]);
                        graphics.drawRect(this.posX - barWidth / constants[5] - constants[4], textY - height - constants[13], barWidth, barHeight);
                    } else {
                        SpriteBank.drawFrame(graphics, constants[157], this.posX, textY - height, constants[1], constants[34]);
                    }
                } else {
                    int maxValue;
                    if (intBelow(maxValue = this.maxHitPoints, this.hitPoints)) {
                        maxValue = this.hitPoints;
                    }
                    int percent = (int) (this.hitPoints * 100L / maxValue);
                    int barWidth = this.width;
                    // Inactive sprites above index constants[93] use a bar of width divided by
                    // constants[5].
                    if (intAbove(index, constants[93])) {
                        barWidth = this.width / constants[5];
                    }
                    int barHeight = constants[2];
                    if (!intNotEquals(attackLeft, constants[4]) || !intNotEquals(attackLeft, constants[5]) || !intNotEquals(attackLeft, constants[3])
                            || isNonZero(active ? 1 : 0)) {
                        barHeight = constants[7];
                        barWidth += barWidth / constants[5];
                    }
                    barWidth += 2;
                    int fillWidth;
                    if (intBelow(fillWidth = barWidth * percent / constants[60], constants[5])) {
                        fillWidth = constants[5];
                    }
                    if (!intNotEquals(index, constants[109]) || intEquals(index, constants[115])) {
                        textY = renderY - constants[21];
                    }
                    if (intNotEquals(index, constants[94]) && intNotEquals(index, constants[121])) {
                        graphics.setColor(constants[156]);
                        graphics.fillRect(this.posX - barWidth / constants[5] - constants[4], textY - height - constants[13], barWidth, barHeight);
                        graphics.setColor(computeStage());
                        graphics.fillRect(this.posX - barWidth / constants[5] - constants[4], textY - height - constants[13], fillWidth, barHeight);
                        graphics.setColor(constants[1]);
                        graphics.drawRect(this.posX - barWidth / constants[5] - constants[4], textY - height - constants[13], barWidth, barHeight);
                    } else {
                        SpriteBank.drawFrame(graphics, constants[157], this.posX, textY - height, constants[1], constants[34]);
                    }
                }
                // attackLeft is the index into Strings.rankNames; values constants[4] and
                // constants[5] use the normal font and constants[3] the chat font.
                if (isPositive(attackLeft)) {
                    if (intEquals(attackLeft, constants[4])) {
                        BitmapFont.normal.drawString(graphics, Strings.rankNames[attackLeft], this.posX, textY - height - constants[27], constants[5], BitmapFont.fontOutline);
                    } else if (intEquals(attackLeft, constants[5])) {
                        BitmapFont.normal.drawString(graphics, Strings.rankNames[attackLeft], this.posX, textY - height - constants[27], constants[5], BitmapFont.fontOutline);
                    } else if (intEquals(attackLeft, constants[3])) {
                        BitmapFont.fontChat.drawString(graphics, Strings.rankNames[attackLeft], this.posX, textY - height - constants[27], constants[5], BitmapFont.fontOutline);
                    }
                    // The onGround marker is lifted higher when a rank name is shown.
                    if (isNonZero(onGround ? 1 : 0)) {
                        SpriteBank.drawFrame(graphics, constants[158], this.posX, textY - height - constants[29], constants[1], constants[34]);
                    }
                } else if (isNonZero(onGround ? 1 : 0)) {
                    SpriteBank.drawFrame(graphics, constants[158], this.posX, textY - height - constants[16], constants[1], constants[34]);
                }
            } else if (isPositive(attackLeft)) {
                if (intEquals(attackLeft, constants[4])) {
                    BitmapFont.normal.drawString(graphics, Strings.rankNames[attackLeft], this.posX, renderY - height - constants[21], constants[5], BitmapFont.fontOutline);
                } else if (intEquals(attackLeft, constants[5])) {
                    BitmapFont.normal.drawString(graphics, Strings.rankNames[attackLeft], this.posX, renderY - height - constants[21], constants[5], BitmapFont.fontOutline);
                } else if (intEquals(attackLeft, constants[3])) {
                    BitmapFont.fontChat.drawString(graphics, Strings.rankNames[attackLeft], this.posX, renderY - height - constants[21], constants[5], BitmapFont.fontOutline);
                }
                if (isNonZero(onGround ? 1 : 0)) {
                    SpriteBank.drawFrame(graphics, constants[158], this.posX, renderY - height - constants[23], constants[1], constants[34]);
                }
            } else if (isNonZero(onGround ? 1 : 0)) {
                SpriteBank.drawFrame(graphics, constants[158], this.posX, renderY - height - constants[6], constants[1], constants[34]);
            }
            // Two frames alternate on each frame while airborne, drawn at the sprite's middle
            // height.
            if (isNonZero(airborne ? 1 : 0)) {
                if (isZero(MainCanvas.frameCounter % constants[5])) {
                    SpriteBank.drawFrame(graphics, constants[159], this.posX, renderY - height / constants[5], constants[1], constants[3]);
                } else {
                    SpriteBank.drawFrame(graphics, constants[160], this.posX, renderY - height / constants[5], constants[1], constants[3]);
                }
            }
            if (isNonZero(flipX ? 1 : 0)) {
                SpriteBank.drawFrame(graphics, constants[161], this.posX, renderY, constants[1], constants[34]);
            }
            // Phase zero or constants[4] draws frame constants[164], constants[5] or constants[3]
            // draws constants[163], constants[2] or constants[6] draws constants[162], and any
            // other phase draws none.
            if (isNonZero(blocked ? 1 : 0)) {
                int phase;
                if (isNonZero(phase = MainCanvas.frameCounter % constants[7]) && intNotEquals(phase, constants[4])) {
                    if (intNotEquals(phase, constants[5]) && intNotEquals(phase, constants[3])) {
                        if (!intNotEquals(phase, constants[2]) || intEquals(phase, constants[6])) {
                            SpriteBank.drawFrame(graphics, constants[162], this.posX, renderY - height - constants[6], constants[1], constants[3]);
                        }
                    } else {
                        SpriteBank.drawFrame(graphics, constants[163], this.posX, renderY - height - constants[6], constants[1], constants[3]);
                    }
                } else {
                    SpriteBank.drawFrame(graphics, constants[164], this.posX, renderY - height - constants[6], constants[1], constants[3]);
                }
            }
            // Each phase value picks one of four frames at one of four spots around the sprite,
            // and each matching branch returns, so this overlay is the last thing render draws.
            if (isNonZero(blocked2 ? 1 : 0)) {
                int phase;
                if (isZero(phase = MainCanvas.frameCounter % constants[17])) {
                    SpriteBank.drawFrame(graphics, constants[165], this.posX - this.width / constants[5], renderY - height + height / constants[2], constants[1], constants[3]);
                    return;
                }
                if (intEquals(phase, constants[4])) {
                    SpriteBank.drawFrame(graphics, constants[166], this.posX - this.width / constants[5], renderY - height + height / constants[2], constants[1], constants[3]);
                    return;
                }
                if (intEquals(phase, constants[5])) {
                    SpriteBank.drawFrame(graphics, constants[167], this.posX - this.width / constants[5], renderY - height + height / constants[2], constants[1], constants[3]);
                    return;
                }
                if (intEquals(phase, constants[3])) {
                    SpriteBank.drawFrame(graphics, constants[168], this.posX - this.width / constants[5], renderY - height + height / constants[2], constants[1], constants[3]);
                    return;
                }
                if (intEquals(phase, constants[2])) {
                    SpriteBank.drawFrame(graphics, constants[165], this.posX + this.width / constants[5], renderY - height, constants[1], constants[3]);
                    return;
                }
                if (intEquals(phase, constants[6])) {
                    SpriteBank.drawFrame(graphics, constants[166], this.posX + this.width / constants[5], renderY - height, constants[1], constants[3]);
                    return;
                }
                if (intEquals(phase, constants[7])) {
                    SpriteBank.drawFrame(graphics, constants[167], this.posX + this.width / constants[5], renderY - height, constants[1], constants[3]);
                    return;
                }
                if (intEquals(phase, constants[9])) {
                    SpriteBank.drawFrame(graphics, constants[168], this.posX + this.width / constants[5], renderY - height, constants[1], constants[3]);
                    return;
                }
                if (intEquals(phase, constants[8])) {
                    SpriteBank.drawFrame(graphics, constants[165], this.posX - this.width / constants[5], renderY, constants[1], constants[3]);
                    return;
                }
                if (intEquals(phase, constants[10])) {
                    SpriteBank.drawFrame(graphics, constants[166], this.posX - this.width / constants[5], renderY, constants[1], constants[3]);
                    return;
                }
                if (intEquals(phase, constants[11])) {
                    SpriteBank.drawFrame(graphics, constants[167], this.posX - this.width / constants[5], renderY, constants[1], constants[3]);
                    return;
                }
                if (intEquals(phase, constants[12])) {
                    SpriteBank.drawFrame(graphics, constants[168], this.posX - this.width / constants[5], renderY, constants[1], constants[3]);
                    return;
                }
                if (intEquals(phase, constants[13])) {
                    SpriteBank.drawFrame(graphics, constants[165], this.posX + this.width / constants[5], renderY - height / constants[2], constants[1], constants[3]);
                    return;
                }
                if (intEquals(phase, constants[14])) {
                    SpriteBank.drawFrame(graphics, constants[166], this.posX + this.width / constants[5], renderY - height / constants[2], constants[1], constants[3]);
                    return;
                }
                if (intEquals(phase, constants[15])) {
                    SpriteBank.drawFrame(graphics, constants[167], this.posX + this.width / constants[5], renderY - height / constants[2], constants[1], constants[3]);
                    return;
                }
                if (intEquals(phase, constants[16])) {
                    SpriteBank.drawFrame(graphics, constants[168], this.posX + this.width / constants[5], renderY - height / constants[2], constants[1], constants[3]);
                }
            }
        }
    }

    /**
     * Any mode at or below constants[4] maps to constants[169], ahead of the equality checks
     * below.
     */
    public final int computeStage() {
        // Modes at or below constants[4] return the default colour first; constants[5] and
        // constants[3] get their own colours, and any other mode gets the same default.
        if (intAtMost(mode, constants[4])) {
            return constants[169];
        }
        return intEquals(mode, constants[5]) ? constants[170] : (intEquals(mode, constants[3]) ? constants[171] : constants[169]);
    }

    /**
     * reset always restarts hitPoints and the frame clock. A container with a linkedNode keeps its
     * state, group and anchor; only unlinked containers are fully reset.
     */
    public final void reset() {
        hitPoints = constants[1];
        // Stamping lastFrameTime starts the timers that the shrinking draw in render and state 1
        // measure from.
        lastFrameTime = System.currentTimeMillis();
        if (linkedNode != null) {
            // A linked container only marks itself attacking; updateCombat or updateBehavior later
            // applies the recoil taken from the link.
            attacking = constants[4] != 0;
            return;
        }

        attacking = constants[4] != 0;
        hitPoints = constants[1];
        state = constants[4];
        // groupIndex constants[146] and state constants[4] start the recoil, matching the set-up
        // updateCombat uses with a link.
        groupIndex = constants[146];
        // Unary minus binds before the shift, so this is (-facing) << constants[5]: the recoil
        // runs opposite the current facing.
        anchorY = -facing << constants[5];
        delay = constants[1];
    }

    /**
     * Gives the sprite another sprite to strike; tick's state-3 branch then uses updatePosition,
     * which homes on it and clears it when the palettes row wraps.
     */
    public final void setChaser(Sprite3 sprite) {
        chaser = sprite;
    }

    /**
     * Same role as setChaser for an Actor; if both are set, the goal's coordinates win in
     * updatePosition.
     */
    public final void setGoal(Actor goal) {
        anchorCache = goal;
    }

    private void updateChase() {
        if (chaser != null) {
            if (active) {
                state = constants[3];
            } else {
                int dx, dy, f;
                dx = chaser.posX - posX;
                dy = chaser.posY - posY;
                posX += dx / constants[2];
                posY += dy / constants[2];
                f = (posX >= chaser.posX) ? constants[1] : constants[4];
                facing = f;

                if (chaser.state == constants[4] || chaser.state == 0
                        || MathUtil.abs(dx) < constants[21] && MathUtil.abs(dy) < constants[21]) {
                    if (behavior == 0) {
                        int sub;
                        // A damage equal to constants[54] spawns the default constants[172]
                        // animation instead of using the damage value.
                        if (damage == constants[54]) {
                            sub = constants[172];
                        } else {
                            sub = damage;
                        }
                        Animation.spawn(
                                sub,
                                chaser.posX,
                                chaser.posY,
                                (facing == 0) ? constants[54] : constants[4]);
                    } else if (behavior == constants[4] && damage > constants[54]) {
                        TileLayer2.add(
                                damage,
                                chaser.posX,
                                chaser.posY,
                                (byte) constants[4],
                                (short) constants[54],
                                (facing == 0) ? constants[54] : constants[4]);
                    }

                    chaser = null;
                }
            }
        }
        if (anchorCache != null) {
            if (active) {
                state = constants[3];
                return;
            }

            int dx, dy, f;
            dx = anchorCache.x - posX;
            dy = anchorCache.y - posY;
            posX += dx / constants[2];
            posY += dy / constants[2];
            f = (posX >= anchorCache.x) ? constants[1] : constants[4];
            facing = f;

            if (anchorCache.state == constants[6] || anchorCache.state == constants[15]
                    || MathUtil.abs(dx) < constants[21] && MathUtil.abs(dy) < constants[21]) {
                if (behavior == 0) {
                    int sub;
                    if (damage == constants[54]) {
                        sub = constants[172];
                    } else {
                        sub = damage;
                    }
                    Animation.spawn(
                            sub,
                            anchorCache.x,
                            anchorCache.y,
                            (facing == 0) ? constants[54] : constants[4]);
                } else if (behavior == constants[4] && damage > constants[54]) {
                    TileLayer2.add(
                            damage,
                            anchorCache.x,
                            anchorCache.y,
                            (byte) constants[4],
                            (short) constants[54],
                            (facing == 0) ? constants[54] : constants[4]);
                }

                anchorCache = null;
            }
        }
    }

    /**
     * Stores the impact description read by the approach and updatePosition: damage doubles as the
     * effect id, kind picks the palettes row, and behavior picks the impact reaction.
     */
    public final void setImpact(short damage, byte kind, byte behavior) {
        this.damage = damage;
        this.kind = kind;
        this.behavior = behavior;
    }

    /**
     * This picks the follow-up effect by index. Most effects land on the player, while the
     * constants[92], [93] and [117]/[118] branches land on anchor.
     */
    public final void playEffect() {
        if (intEquals(index, constants[100])) {
            Animation.spawnOnActor(constants[132], Actor.getPlayer(), constants[4]);
        } else if (intEquals(index, constants[98])) {
            Animation.spawnOnActor(constants[99], Actor.getPlayer(), constants[4]);
        } else if (intEquals(index, constants[104])) {
            Animation.spawnOnActor(constants[106], Actor.getPlayer(), constants[4]);
        } else if (intEquals(index, constants[107])) {
            Animation.spawnOnActor(constants[108], Actor.getPlayer(), constants[4]);
        } else if (intNotEquals(index, constants[109])
                && intNotEquals(index, constants[110])) {
            if (intNotEquals(index, constants[111])
                    && intNotEquals(index, constants[112])) {
                if (intNotEquals(index, constants[113])
                        && intNotEquals(index, constants[114])) {
                    if (intEquals(index, constants[115])) {
                        Animation.spawnOnActor(constants[134], Actor.getPlayer(), constants[4]);
                    } else if (intNotEquals(index, constants[117])
                            && intNotEquals(index, constants[118])) {
                        // Indexes constants[92] and constants[93] spawn on anchor, so an anchor
                        // must be set for them.
                        if (intEquals(index, constants[92])) {
                            Animation.spawnOnActor(constants[173], anchor, constants[4]);
                        } else if (intEquals(index, constants[93])) {
                            Animation.spawnOnActor(constants[174], anchor, constants[4]);
                        }
                    } else {
                        Animation.spawnOnActor(constants[138], anchor, constants[4]);
                    }
                } else {
                    Animation.spawnOnActor(constants[139], Actor.getPlayer(), constants[4]);
                }
            } else {
                Animation.spawnOnActor(constants[139], Actor.getPlayer(), constants[4]);
            }
        } else {
            // Only the constants[109]/[110] indices use constants[5] as the final argument.
            Animation.spawnOnActor(constants[140], Actor.getPlayer(), constants[5]);
        }
    }

    /**
     * Returns the frameTable entry for this index at seq modulo the row length. The row is index
     * minus constants[55], so index must select an existing row; unlike getDelayValue there is no
     * catch.
     */
    private int getFrameValue(int seq) {
        int column = seq % frameTable[index - constants[55]].length;
        // The column is computed first, so even the excluded indexes need a valid row; those six
        // indexes then return constants[1].
        if (intNotEquals(index, constants[120])
                && intNotEquals(index, constants[122])
                && intNotEquals(index, constants[123])
                && intNotEquals(index, constants[124])
                && intNotEquals(index, constants[125])
                && intNotEquals(index, constants[128])) {
            return frameTable[index - constants[55]][column];
        }

        return constants[1];
    }

    /**
     * Reads delayTable the way getFrameValue reads frameTable, but with the failure fallback
     * described inside.
     */
    private int getDelayValue(int seq) {
        try {
            // Any failure, such as an out-of-range row, an empty row (modulo by zero) or an unset
            // table, falls back to constants[1] instead of propagating.
            int column = seq % delayTable[index - constants[55]].length;
            return delayTable[index - constants[55]][column];
        } catch (Exception ex) {
            return constants[1];
        }
    }

    /**
     * Returns a step from a short per-index cycle keyed by seq modulo constants[6].
     */
    private int getStepOffset(int seq) {
        // The step cycles over constants[6] positions. Indices not listed below, and positions
        // with no case, return constants[1].
        int column = seq % constants[6];

        if (intEquals(index, constants[71])) {
            switch (column) {
                case 0:
                    return constants[6];
                case 1:
                    return constants[7];
                case 2:
                    return constants[9];
                case 3:
                    return constants[8];
            }
        } else if (intEquals(index, constants[55])) {
            // The constants[55] and constants[58] cycles begin at constants[4], the value tick's
            // state 9 waits for, so those sprites leave that state whenever frameCounter is a
            // multiple of constants[6].
            switch (column) {
                case 0:
                    return constants[4];
                case 1:
                    return constants[5];
                case 2:
                    return constants[3];
                case 3:
                    return constants[2];
                case 4:
                    return constants[6];
            }
        } else if (intEquals(index, constants[56])) {
            switch (column) {
                case 0:
                    return constants[1];
                case 1:
                    return constants[5];
                case 2:
                    return constants[3];
                case 3:
                    return constants[2];
                case 4:
                    return constants[6];
            }
        } else if (intEquals(index, constants[57])) {
            switch (column) {
                case 0:
                    return constants[1];
                case 1:
                    return constants[5];
                case 2:
                    return constants[3];
                case 3:
                    return constants[2];
                case 4:
                    return constants[6];
            }
        } else if (intEquals(index, constants[68])) {
            switch (column) {
                case 0:
                    return constants[5];
                case 1:
                    return constants[3];
                case 2:
                    return constants[2];
                case 3:
                    return constants[6];
                case 4:
                    return constants[7];
            }
        } else if (intEquals(index, constants[58])) {
            switch (column) {
                case 0:
                    return constants[4];
                case 1:
                    return constants[5];
                case 2:
                    return constants[3];
                case 3:
                    return constants[2];
                case 4:
                    return constants[6];
            }
        } else if (intEquals(index, constants[89])) {
            switch (column) {
                case 0:
                    return constants[6];
                case 1:
                    return constants[7];
                case 2:
                    return constants[9];
                case 3:
                    return constants[8];
                case 4:
                    return constants[10];
            }
        }

        return constants[1];
    }

    /**
     * Same lookup as getDelayValue against blocks; tick's state 2 uses it for inactive layer-4 and
     * layer-5 sprites at index constants[55] or above.
     */
    private int getStepValue(int seq) {
        try {
            // This uses the same fallback rule as getDelayValue: any lookup failure yields
            // constants[1].
            int column = seq % blocks[index - constants[55]].length;
            return blocks[index - constants[55]][column];
        } catch (Exception ex) {
            return constants[1];
        }
    }

    /**
     * Drives a sprite at its chaser or goal: zero groupIndex faces and closes on the target while
     * the palettes row plays and the impact fires, and constants[4] returns home. With neither
     * target set the aim point stays at constants[1] on both axes.
     */
    private void updatePosition() {
        if (groupIndex == 0) {
            int dx = constants[1], dy = constants[1];

            if (chaser != null) {
                dx = chaser.posX;
                dy = chaser.posY;
            }
            if (anchorCache != null) {
                dx = anchorCache.x;
                dy = anchorCache.y;
            }

            layerIndex = kind;
            // At or right of the target the sprite faces constants[1], left of it constants[4].
            facing = (posX >= dx) ? constants[1] : constants[4];

            // Frames advance only while active. When the sequence wraps, this clears both targets
            // and returns to the constants[1] group.
            if (active) {
                animStep += constants[4];

                // The wrap check runs before the impact check and before animIndex is read, so
                // animStep is always a valid position in the sequence by the time it is used as an
                // array index below.
                if (animStep >= frames[index].palettes[layerIndex].length) {
                    animStep = constants[1];
                    state = constants[5];
                    chaser = null;
                    anchorCache = null;
                    groupIndex = constants[1];
                    anchorY = constants[1];
                }

                // Impact is triggered on the second-to-last frame of the sequence
                if (animStep == frames[index].palettes[layerIndex].length - constants[5]) {
                    // behavior zero spawns the damage effect, using constants[172] when damage is
                    // constants[54], on the side given by facing.
                    if (behavior == 0) {
                        int sub;
                        if (damage == constants[54]) {
                            sub = constants[172];
                        } else {
                            sub = damage;
                        }
                        Animation.spawnWithStep(
                                sub,
                                dx,
                                dy,
                                constants[4],
                                (byte) ((facing == 0) ? constants[54] : constants[4]));
                    } else if (behavior == constants[4] && damage > constants[54]) {
                        TileLayer2.add(
                                damage,
                                dx,
                                dy,
                                (byte) constants[4],
                                (short) constants[54],
                                (facing == 0) ? constants[54] : constants[4]);
                    }
                }
                // kind equals layerIndex here, so this reads the same row whose length bounded
                // animStep above.
                animIndex = frames[index].palettes[kind][animStep];
            }

            if (frames[index].layer != 0 && !airborne && !blocked && !blocked2) {
                // Only the horizontal gap is closed in this phase; posY changes only in the return
                // phase.
                posX += (dx - posX) / constants[3];
            }

            // Drifting past alignX on either side of targetX switches to the constants[4] group,
            // which pulls the container back toward its target.
            if (posX > targetX + frames[index].alignX) {
                groupIndex = constants[4];
            }
            if (posX < targetX - frames[index].alignX) {
                groupIndex = constants[4];
            }
            return;
        } else if (groupIndex == constants[4]) {
            if (frames[index].layer != 0 && !airborne && !blocked && !blocked2) {
                posX += (targetX - posX) / constants[2];
                posY += (targetY - posY) / constants[2];
            }
            // Arrival within constants[6] on both axes ends the return and resets the frame
            // counter.
            if (MathUtil.abs(targetX - posX) < constants[6] && MathUtil.abs(targetY - posY) < constants[6]) {
                state = constants[5];
                animStep = constants[1];
                groupIndex = constants[1];
                anchorY = constants[1];
            }
        }
    }

    /**
     * The search scans from the newest entry backward, so the most recently added match wins.
     * Every element of Images.spriteList must be a Sprite3, or the cast throws.
     */
    public static Sprite3 findByType(int type) {
        // Walks from the last element down to zero, so the newest match is returned.
        for (int i = Images.spriteList.size() - constants[4]; !isNegative(i); i--) {
            Sprite3 sprite = (Sprite3) Images.spriteList.elementAt(i);
            // Null entries are skipped rather than ending the search.
            if (sprite != null && intEquals(sprite.code, type)) {
                return sprite;
            }
        }
        return null;
    }

	/**
	 * Draws the solid parts of the current frame mirrored at x and y instead of posX and posY,
	 * advancing the data cycle as render does. An error is printed and the rest of the frame is
	 * skipped.
	 */
	public final void drawFlipped(ScaledGraphics g, int x, int y) {
		int width;
		int part;
		try {
			// Step through the frame sequence on every few ticks unless in state 3
			if (isZero(MainCanvas.frameCounter % constants[5]) && intNotEquals(this.state, constants[3])) {
				this.cycleIndex += constants[4];
				if (intAbove(this.cycleIndex, this.currentFrame().data.length - constants[4])) {
					this.cycleIndex = constants[1];
				}
				this.animIndex = this.currentFrame().data[this.cycleIndex];
			}
			MapData offsetData = this.currentFrame().frames[this.animIndex];
			part = constants[1];
			while (!intAtLeast(part, offsetData.xOffsets.length)) {
				if (isNonZero(offsetData.solids[part])) {
					Counters frameCounters = this.currentFrame().parts[offsetData.types[part]];
					int frameX = frameCounters.x;
					int frameY = frameCounters.y;
					width = frameCounters.width;
					int frHeight = frameCounters.height;
					short xOffset = offsetData.xOffsets[part];
					short yOffset = offsetData.yOffsets[part];
					if (intAbove(frameX, this.currentFrame().images[constants[1]].getWidth()))
						frameX = constants[1];
					if (intAbove(frameY, this.currentFrame().images[constants[1]].getHeight()))
						frameY = constants[1];
					if (intAbove(frameX + width, this.currentFrame().images[constants[1]].getWidth()))
						width = this.currentFrame().images[constants[1]].getWidth() - frameX;
					if (intAbove(frameY + frHeight, this.currentFrame().images[constants[1]].getHeight()))
						frHeight = this.currentFrame().images[constants[1]].getHeight() - frameY;
					// Mirroring reflects the part's offset to minus (xOffset + width), so the
					// flipped part covers the same span on the other side of x.
					g.drawRegion(this.currentFrame().images[constants[1]], frameX, frameY, width, frHeight,
							constants[5], x + -(xOffset + width), y + yOffset, constants[1]);
				}
				++part;
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decodeString(StringDecoder.decryptBlowfish("",
					""))),
					StringDecoder.decodeString(StringDecoder.decryptBlowfish("",
					""))))
					.append(this.index).toString());
		}
	}

	/**
	 * Draws the non-solid parts of the current frame mirrored at x and y without advancing the
	 * cycle; together with drawFlipped it covers each part once.
	 */
	public final void drawAt(ScaledGraphics g, int x, int y) {
		int width;
		int part;
		try {
			MapData offsetData = this.currentFrame().frames[this.animIndex];
			part = constants[1];
			while (!intAtLeast(part, offsetData.xOffsets.length)) {
				if (isZero(offsetData.solids[part])) {
					Counters frameCounters = this.currentFrame().parts[offsetData.types[part]];
					int frameX = frameCounters.x;
					int frameY = frameCounters.y;
					width = frameCounters.width;
					int height = frameCounters.height;
					int xOffset = offsetData.xOffsets[part];
					short yOffset = offsetData.yOffsets[part];
					if (intAbove(frameX, this.currentFrame().images[constants[1]].getWidth()))
						frameX = constants[1];
					if (intAbove(frameY, this.currentFrame().images[constants[1]].getHeight()))
						frameY = constants[1];
					if (intAbove(frameX + width, this.currentFrame().images[constants[1]].getWidth())) {
						width = this.currentFrame().images[constants[1]].getWidth() - frameX;
					}
					if (intAbove(frameY + height, this.currentFrame().images[constants[1]].getHeight())) {
						height = this.currentFrame().images[constants[1]].getHeight() - frameY;
					}
					xOffset = -(xOffset + width);
					g.drawRegion(this.currentFrame().images[constants[1]], frameX, frameY, width, height,
							constants[5], x + xOffset, y + yOffset, constants[1]);
				}
				++part;
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decodeString(StringDecoder.decryptBlowfish("",
					""))),
					StringDecoder.decodeString(StringDecoder.decryptBlowfish("",
					""))))
					.append(this.index).toString());
		}
	}

	/**
	 * Draws the non-solid parts at posX and posY, honouring each part's rotation flag and the
	 * sprite's facing; render calls it after drawing the solid parts.
	 */
	private void drawFrame(ScaledGraphics graphics) {
		int i;

		try {
			MapData offsetData = this.currentFrame().frames[this.animIndex];
			i = constants[1];
			while (!intAtLeast(i, offsetData.xOffsets.length)) {
				if (isZero(offsetData.solids[i])) {
					Counters frameCounters = this.currentFrame().parts[offsetData.types[i]];
					int fx = frameCounters.x;
					int fy = frameCounters.y;
					int frWidth = frameCounters.width;
					int frHeight = frameCounters.height;
					int xOffset = offsetData.xOffsets[i];
					short yOffset = offsetData.yOffsets[i];
					if (intAbove(fx, this.currentFrame().images[constants[1]].getWidth()))
						fx = constants[1];
					if (intAbove(fy, this.currentFrame().images[constants[1]].getHeight()))
						fy = constants[1];
					if (intAbove(fx + frWidth, this.currentFrame().images[constants[1]].getWidth()))
						frWidth = this.currentFrame().images[constants[1]].getWidth() - fx;
					if (intAbove(fy + frHeight, this.currentFrame().images[constants[1]].getHeight()))
						frHeight = this.currentFrame().images[constants[1]].getHeight() - fy;
					int flipMode = intEquals(offsetData.rotations[i], constants[4]) ? constants[5]
							: constants[1];

					// Mirror the part once more when the sprite faces the other way
					if (intEquals(this.facing, constants[4])) {
						if (intEquals(flipMode, constants[5])) {
							flipMode = constants[1];
							xOffset = -(xOffset + frWidth);
						} else {
							flipMode = constants[5];
							xOffset = -(xOffset + frWidth);
						}
					}
					graphics.drawRegion(this.currentFrame().images[constants[1]], fx, fy, frWidth, frHeight,
							flipMode, this.posX + xOffset, this.posY + yOffset, constants[1]);
				}
				++i;
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decodeString(StringDecoder.decryptBlowfish("",
					""))),
					StringDecoder.decodeString(StringDecoder.decryptBlowfish("",
					""))))
					.append(this.index).toString());
		}
	}

	/**
	 * Finds the last inactive sprite with the given type id, or null.
	 */
	public static Sprite3 findByTypeId(int typeId) {
		int i = Images.spriteList.size() - constants[4];
		while (!isNegative(i)) {
			Sprite3 s;
			// Active sprites are skipped, so only inactive ones are matched on attackRight.
			if (isNotNull(s = (Sprite3)Images.spriteList.elementAt(i)) && intEquals(s.attackRight, typeId) && isZero(s.active ? 1 : 0)) {
				return s;
			}
			--i;
		}
		return null;
	}

   // Fills the table of int constants.
   private static void initConstants() {
      // The array is sized one past the highest index read, constants[174].
      constants = new int[175];
      constants[0] = (0x42 ^ 0x4d) << " ".length() ^ (0xa9 ^ 0x82);
      constants[1] = (120 + 74 - 100 + 33 << " ".length() ^ 143 + 122 - 189 + 113)
            & ("   ".length() << (0xbb ^ 0xbe) ^ (0x8c ^ 0xaf) ^ -" ".length());
      constants[2] = " ".length() << (" ".length() << " ".length());
      constants[3] = "   ".length();
      constants[4] = " ".length();
      constants[5] = " ".length() << " ".length();
      constants[6] = 0x4e ^ 0x4b;
      constants[7] = "   ".length() << " ".length();
      constants[8] = " ".length() << "   ".length();
      constants[9] = (0x16 ^ 0x11) << " ".length() ^ (0 ^ 9);
      constants[10] = 0x4f ^ 0x46;
      constants[11] = ("   ".length() << "   ".length() ^ (0x77 ^ 0x6a)) << " ".length();
      constants[12] = 0xa4 ^ 0xaf;
      constants[13] = "   ".length() << (" ".length() << " ".length());
      constants[14] = (0xed ^ 0xa4) << " ".length() ^ 89 + 72 - 112 + 110;
      constants[15] = (0xa ^ 0xd) << " ".length();
      constants[16] = 0x4b ^ 0x44;
      constants[17] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[18] = 113 + 118 - 147 + 67 ^ (0xd3 ^ 0x90) << " ".length();
      constants[19] = (0x38 ^ 0x31) << " ".length();
      constants[20] = 0x2f ^ 0x3c;
      constants[21] = (0xb8 ^ 0xbd) << (" ".length() << " ".length());
      constants[22] = 9 ^ 0x1c;
      constants[23] = (87 + 71 - 126 + 133 ^ (0x15 ^ 0x42) << " ".length()) << " ".length();
      constants[24] = 0xd1 ^ 0xc6;
      constants[25] = "   ".length() << "   ".length();
      constants[26] = 0xde ^ 0xc7;
      constants[27] = (0xa5 ^ 0xa8) << " ".length();
      constants[28] = (0x82 ^ 0x9d) << (" ".length() << " ".length()) ^ (0x4e ^ 0x29);
      constants[29] = (0xc3 ^ 0xc4) << (" ".length() << " ".length());
      constants[30] = (5 ^ 0x4c) << " ".length() ^ 53 + 121 - 153 + 122;
      constants[31] = (0xa8 ^ 0xa7) << " ".length();
      constants[32] = 0x98 ^ 0x87;
      constants[33] = " ".length() << (2 + 171 - 97 + 99 ^ (0x2b ^ 0x7e) << " ".length());
      constants[34] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x89 ^ 0xb8);
      constants[35] = ((0xac ^ 0x8b) << " ".length() ^ (0x5f ^ 0)) << " ".length();
      constants[36] = 2 ^ 0x21;
      constants[37] = (0x12 ^ 0x1b) << (" ".length() << " ".length());
      constants[38] = 0x22 ^ 7;
      constants[39] = (0x27 ^ 0x5a ^ (0x4a ^ 0x7d) << " ".length()) << " ".length();
      constants[40] = (0xcf ^ 0xc6) << (" ".length() << " ".length()) ^ "   ".length();
      constants[41] = ("   ".length() << " ".length() ^ "   ".length()) << "   ".length();
      constants[42] = 0x8f ^ 0xa6;
      constants[43] = (0x3b ^ 0x2e) << " ".length();
      constants[44] = 0x55 ^ 0x7e;
      constants[45] = (0x73 ^ 0x78) << (" ".length() << " ".length());
      constants[46] = (0x4d ^ 0x68) << (" ".length() << " ".length()) ^ 163 + 82 - 214 + 154;
      constants[47] = (0xdb ^ 0x9c ^ (0x37 ^ 0x32) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      constants[48] = 0x18 ^ 0x5d ^ (0x41 ^ 0x74) << " ".length();
      constants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[50] = 0x76 ^ 0x47;
      constants[51] = (0x5d ^ 0x44) << " ".length();
      constants[52] = 0x58 ^ 0x6b;
      constants[53] = (0x5a ^ 0x57) << (" ".length() << " ".length());
      constants[54] = -" ".length();
      constants[55] = ((0x51 ^ 0x54) << (" ".length() << " ".length()) ^ " ".length()) << "   ".length();
      constants[56] = ((0x84 ^ 0x97) << " ".length()) + (0x61 ^ 0x78) - -(0x67 ^ 0x34) + (0x15 ^ 0x34);
      constants[57] = ((0xa4 ^ 0x9f) << " ".length()) + (46 + 115 - 116 + 118) - ((0x70 ^ 0x3b) << " ".length())
            + ((0x26 ^ 0x2d) << (" ".length() << " ".length()));
      constants[58] = 10 + 126 - 30 + 71;
      constants[59] = (5 ^ 0x60) << " ".length();
      constants[60] = ((0x24 ^ 0x37) << "   ".length() ^ 48 + 78 - 113 + 116) << (" ".length() << " ".length());
      constants[61] = (0xca ^ 0xb7) << (" ".length() << (" ".length() << " ".length()));
      constants[62] = 207 + 254 - 199 + 35 + (0x65 ^ 0x10) - -(0x1e ^ 0x73) + ((0x5f ^ 0x54) << (0x35 ^ 0x30))
            << (" ".length() << " ".length());
      constants[63] = ((0x46 ^ 0xf) << " ".length() ^ 148 + 110 - 185 + 90) << " ".length();
      constants[64] = (0x45 ^ 0x5e) << "   ".length() ^ 96 + 147 - 98 + 42;
      constants[65] = (0x8e ^ 0x87) << "   ".length();
      constants[66] = ((0x54 ^ 0x51) << "   ".length()) + ((0xa6 ^ 0x8b) << (" ".length() << " ".length()))
            - ((0x37 ^ 0x3c) << (" ".length() << " ".length())) + (0xb6 ^ 0x97);
      constants[67] = (14 + 186 - 144 + 185 ^ (0x46 ^ 0x55) << "   ".length()) << " ".length();
      constants[68] = ("   ".length() << " ".length() ^ (0x5e ^ 0x53))
            << (" ".length() << (" ".length() << " ".length()));
      constants[69] = (0x48 ^ 0x65) << (" ".length() << " ".length());
      constants[70] = 78 + 23 - -46 + 44;
      constants[71] = (0xf3 ^ 0xaa) << " ".length();
      constants[72] = (0x1f ^ 0x6c) + ((0x23 ^ 0x36) << (" ".length() << " ".length()))
            - ((0x81 ^ 0x94) << "   ".length()) + ((0xf4 ^ 0xbf) << " ".length());
      constants[73] = 47 + 116 - -15 + 5;
      constants[74] = (0x19 ^ 0x1e) + " ".length() - -(0x4a ^ 0x2d) + ((0xa5 ^ 0x80) << " ".length());
      constants[75] = ((0x8c ^ 0x93) << (" ".length() << " ".length()) ^ (0xf9 ^ 0xaa)) << (" ".length() << " ".length());
      constants[76] = "   ".length() << ("   ".length() << " ".length());
      constants[77] = ((7 ^ 0x2c) << " ".length() ^ (0x23 ^ 0x14)) << " ".length();
      constants[78] = ((0xd4 ^ 0xc3) << " ".length()) + ((0xf ^ 8) << " ".length()) - -(0x95 ^ 0xb7) + (0x6f ^ 0x20);
      constants[79] = (0x3f ^ 0x28) << "   ".length();
      constants[80] = (0x92 ^ 0xc7) << " ".length();
      constants[81] = (0x40 ^ 0x15) + (9 + 36 - -67 + 17) - (0x45 ^ 0xe) + ((0x13 ^ 0x14) << "   ".length());
      constants[82] = (0x4f ^ 0x7e) << (" ".length() << " ".length());
      constants[83] = 161 + 26 - 128 + 138;
      constants[84] = (0x75 ^ 0x28) << " ".length();
      constants[85] = ((0x67 ^ 0x42) << (" ".length() << " ".length()))
            + ((0x21 ^ 0xc) << (" ".length() << " ".length())) - ((0x3d ^ 0x48) << " ".length()) + (0xff ^ 0xa0);
      constants[86] = (0x35 ^ 0x2e ^ (0x77 ^ 0x66) << (" ".length() << " ".length())) << " ".length();
      constants[87] = 81 + 175 - 168 + 99;
      constants[88] = 102 + 50 - 17 + 58;
      constants[89] = ((0xcf ^ 0xc4) << (" ".length() << " ".length()) ^ (0xde ^ 0xa5)) << " ".length();
      constants[90] = -((0xc8 ^ 0x8d) << " ".length() ^ (5 ^ 0x42) << " ".length());
      constants[91] = (0x11 ^ 8) << " ".length() ^ (0x5b ^ 0xc);
      constants[92] = (" ".length() << ("   ".length() << " ".length()) ^ (0x21 ^ 0x32)) << " ".length();
      constants[93] = 124 + 148 - 149 + 44;
      constants[94] = (0xc6 ^ 0x81) << " ".length();
      constants[95] = (0x8d ^ 0x9e ^ " ".length() << "   ".length()) << (" ".length() << " ".length());
      constants[96] = (0x64 ^ 0x5b ^ "   ".length() << " ".length()) << " ".length();
      constants[97] = 0x51 ^ 0x1e;
      constants[98] = 221 + 155 - 269 + 122 ^ (0xce ^ 0x85) << " ".length();
      constants[99] = 0x6d ^ 0x3c;
      constants[100] = (0x34 ^ 0x73 ^ (0x1e ^ 0x33) << " ".length()) << (" ".length() << " ".length());
      constants[101] = (0xc ^ 0x27) << " ".length();
      constants[102] = (0xf ^ 0x5c ^ (0x55 ^ 0x5e) << "   ".length()) << "   ".length();
      constants[103] = 0x7c ^ 0x2b;
      constants[104] = (0x42 ^ 7) << " ".length();
      constants[105] = 0x63 ^ 0x3a;
      constants[106] = ((0x1b ^ 0xa) << "   ".length() ^ 116 + 61 - 18 + 6) << " ".length();
      constants[107] = (0x20 ^ 0x7d) + (0xb0 ^ 0xa9) - ((0x36 ^ 0x3f) << (" ".length() << " ".length())) + (0x85 ^ 0xbc);
      constants[108] = 0x62 ^ 0x2d ^ (0x56 ^ 0x53) << (" ".length() << " ".length());
      constants[109] = ((0x3a ^ 0x75) << " ".length() ^ 41 + 112 - 57 + 93) << (" ".length() << " ".length());
      constants[110] = ((0xdb ^ 0xc4) << (" ".length() << " ".length())) + (99 + 148 - 221 + 123)
            - ((0x9e ^ 0xa1) << (" ".length() << " ".length())) + ((0x2b ^ 8) << (" ".length() << " ".length()));
      constants[111] = 82 + 131 - 202 + 130;
      constants[112] = (6 ^ 0x57) << " ".length();
      constants[113] = (0x17 ^ 0x1e) << (" ".length() << (" ".length() << " ".length()));
      constants[114] = 70 + 29 - 16 + 80;
      constants[115] = (42 + 104 - 3 + 22 ^ (0x65 ^ 0x60) << (0x5f ^ 0x5a))
            << (0x5c ^ 0x45 ^ (9 ^ 0xe) << (" ".length() << " ".length()));
      constants[116] = (0x2f ^ 0x1e) << (" ".length() << " ".length()) ^ 130 + 33 - -26 + 2;
      constants[117] = (0xda ^ 0x83 ^ (0xa1 ^ 0xa6) << (" ".length() << (" ".length() << " ".length())))
            << (" ".length() << " ".length());
      constants[118] = ("   ".length() << (" ".length() << (" ".length() << " ".length()))) + (0xac ^ 0xbb)
            - (" ".length() << "   ".length()) + ((0x9c ^ 0xaf) << " ".length());
      constants[119] = (2 ^ 0x33) << (" ".length() << " ".length()) ^ 7 + 28 - -147 + 3;
      constants[120] = ((0x35 ^ 0x1a) << " ".length() ^ (0x38 ^ 5)) << " ".length();
      constants[121] = (0x95 ^ 0xae) + ((0x6b ^ 0x78) << " ".length()) - -(0xae ^ 0xb8)
            + ("   ".length() << "   ".length());
      constants[122] = 68 + 23 - 7 + 115;
      constants[123] = (0x54 ^ 0x4d) << "   ".length();
      constants[124] = ((0x29 ^ 0x1e) << " ".length()) + ((0x22 ^ 0x2b) << "   ".length()) - (0x48 ^ 0x6b)
            + ((0x54 ^ 0x4f) << " ".length());
      constants[125] = 83 + 85 - 150 + 185;
      constants[126] = 47 + 119 - 86 + 79;
      constants[127] = (0x93 ^ 0xb4) << (" ".length() << " ".length());
      constants[128] = (0x86 ^ 0xb5) << (" ".length() << " ".length());
      constants[129] = (28 + 129 - 27 + 51 ^ (0x23 ^ 0x7a) << " ".length())
            << (" ".length() << (" ".length() << " ".length()));
      constants[130] = 0x6b ^ 6;
      constants[131] = (0x5f ^ 0x62) << " ".length();
      constants[132] = (0x1f ^ 0xa) << (" ".length() << " ".length());
      constants[133] = 0x13 ^ 0x40;
      constants[134] = ((0x1b ^ 0x2c) << (" ".length() << " ".length()) ^ 7 + 127 - 28 + 89)
            << (" ".length() << " ".length());
      constants[135] = (0x1c ^ 0x4d ^ (0xb3 ^ 0x90) << " ".length()) << (" ".length() << " ".length());
      constants[136] = (0x40 ^ 0x39) + (0x1b ^ 0xe) - (0x95 ^ 0xba) + ((0x3b ^ 0x20) << " ".length());
      constants[137] = (0x68 ^ 0x5b) + (0x36 ^ 0x75) - (" ".length() << " ".length()) + (0x9b ^ 0xbe);
      constants[138] = (0xb3 ^ 0x8c) << " ".length();
      constants[139] = (0x9d ^ 0x94) << (" ".length() << " ".length()) ^ (0xa ^ 0x57);
      constants[140] = (0xb4 ^ 0x83) << " ".length();
      constants[141] = (0x32 ^ 0x3f) << "   ".length();
      constants[142] = (0x49 ^ 0x6e) + (0xf0 ^ 0x87) - (4 ^ 0x33) + ((0x41 ^ 0x60) << " ".length());
      constants[143] = (0x16 ^ 0x7b) + ((0xb ^ 0) << (" ".length() << " ".length())) - (0xad ^ 0x96) + (0x65 ^ 0x28);
      constants[144] = (0x21 ^ 0xa) << (" ".length() << " ".length());
      constants[145] = (0x25 ^ 0x7e) << " ".length();
      constants[146] = -(" ".length() << (" ".length() << " ".length()) ^ " ".length());
      constants[147] = (0x97 ^ 0x9c ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
            << (" ".length() << " ".length());
      constants[148] = (0x50 ^ 0x65) + (105 + 92 - 68 + 6)
            - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + (0x77 ^ 0x56);
      constants[149] = (234 + 112 - 268 + 173 ^ (0x8e ^ 0xa9) << (" ".length() << " ".length())) << " ".length();
      constants[150] = ((0x77 ^ 0x58) << (" ".length() << " ".length())) + (55 + 104 - 35 + 41) - (103 + 90 - 188 + 148)
            + (0x59 ^ 0x5e);
      constants[151] = ((0xa6 ^ 0x87) << " ".length() ^ (0xec ^ 0xa3))
            << (" ".length() << (" ".length() << " ".length()));
      constants[152] = 0 + 178 - 127 + 168;
      constants[153] = ((0x73 ^ 0x5a) << " ".length()) + ((0x28 ^ 0x39) << " ".length()) - -(30 + 34 - -160 + 0)
            + (0x6b ^ 0x1e);
      constants[154] = 52 + 74 - 101 + 124 + ((0x70 ^ 0x5f) << " ".length()) - (0xce ^ 0xb3) + (0x6f ^ 0) << " ".length();
      constants[155] = 116 + 155 - -182 + 6;
      constants[156] = 14692203 + 16277856 - 27101127 + 12908283;
      constants[157] = 142 + 82 - 213 + 236 << (" ".length() << " ".length());
      constants[158] = (0xe5 ^ 0xa8) + ((0x5b ^ 0xe) << " ".length()) - (123 + 2 - 98 + 100) + (94 + 91 - 178 + 120)
            << " ".length();
      constants[159] = 450 + 163 - 588 + 516 << " ".length();
      constants[160] = 32 + 48 - 25 + 94 + (21 + 104 - 86 + 156) - (40 + 69 - -146 + 88)
            + (16 + 112 - 43 + 50 << " ".length()) << (" ".length() << " ".length());
      constants[161] = (0xac ^ 0x81) + (0x94 ^ 0x89) - -(0x9a ^ 0x82) + (9 ^ 0x26) << " ".length();
      constants[162] = (0xd8 ^ 0xa5) << "   ".length();
      constants[163] = 852 + 703 - 1359 + 803;
      constants[164] = 120 + 98 - 207 + 118 + (337 + 146 - 237 + 103) - (0xb7 ^ 0x88)
            + ((0x4f ^ 0x5a) << (" ".length() << " ".length())) << " ".length();
      constants[165] = 37 + 252 - -269 + 143 + (74 + 147 - 165 + 193) - (364 + 683 - 110 + 4)
            + (228 + 155 - 249 + 117 << (" ".length() << " ".length()));
      constants[166] = (0x29 ^ 0x34) + (0x94 ^ 0x9d) - -(0x51 ^ 0x4d) + (251 + 367 - 393 + 216) << " ".length();
      constants[167] = 810 + 399 - 297 + 59 + (75 + 132 - 102 + 138) - (201 + 75 - -80 + 829)
            + (358 + 120 - 354 + 369 << " ".length());
      constants[168] = (0x3d ^ 0x78) + (0x83 ^ 0x94) - ((0x4a ^ 0x43) << (" ".length() << " ".length())) + (0x1a ^ 0x5d)
            << "   ".length();
      constants[169] = (0x48 ^ 0x53) + (0x58 ^ 0xf) - -(0xdc ^ 0x96) + (0x15 ^ 0x56)
            << (" ".length() << (" ".length() << (" ".length() << " ".length())));
      constants[170] = 4825 + 25368 - 27781 + 30611;
      constants[171] = 2886844 + 7081091 - 6176084 + 3651960;
      constants[172] = (0x13 ^ 0x56) << " ".length() ^ 113 + 38 - 31 + 57;
      constants[173] = 0xde ^ 0xc7 ^ (0x5e ^ 0x61) << " ".length();
      constants[174] = (0x24 ^ 0x23) << (" ".length() << (" ".length() << " ".length())) ^ (8 ^ 0x11);
   }

   /**
    * Comparison helpers: each returns exactly the result of one Java operator on its arguments,
    * with nothing added.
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

   private static boolean isNotNull(final Object object) {
      return object != null;
   }

   private static boolean sameRef(final Object objectA, final Object objectB) {
      return objectA == objectB;
   }

   private static boolean isNull(final Object object) {
      return object == null;
   }

   private static boolean isNonZero(final int intA) {
      return intA != 0;
   }

   private static boolean isZero(final int intA) {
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
    * Three-way compare of two longs returning -1, 0 or 1; callers here test only the sign.
    */
   private static int compareLongs(final long longA, final long longB) {
      return longA < longB ? -1 : longA == longB ? 0 : 1;
   }

   /**
    * Same contract as compareLongs; render uses this one for its shrink timing.
    */
   private static int compareLongValues(final long longA, final long longB) {
      return longA < longB ? -1 : longA == longB ? 0 : 1;
   }

   /**
    * This returns every static field to its default value, dropping the references held by the
    * arrays and objects. Afterwards the public fields frames, defaultAnchor and colliders read as null.
    * initConstants() must run again before constants is indexed.
    */
   public static void clears() {
      frames = null;
      defaultAnchor = null;
      colliders = null;
      collider = null;
      nextRoll = 0L;
      frameTable = null;
      delayTable = null;
      blocks = null;
      // Calling cinitclone afterwards rebuilds constants, colliders and the three tables, but
      // frames and defaultAnchor stay null until other code sets them.
      constants = null;
   }
}
