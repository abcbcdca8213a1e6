/*
 * Builds game actors and, once per class load, a shared set of lookup tables. The two static
 * blocks run in source order: the first calls Static.regClass, and the second calls cinitclone,
 * which calls initConstants and then builds elements and the three jagged byte tables from
 * constants38 entries alone. The constructor copies its seventeen arguments into fields, picks
 * mode from kind3, and changes shared static state: for the kind3 matched against constants38[59]
 * it creates a Collider, adds it to elements and points Collider.nearest at the new actor. When
 * isNull reports the sheet's images as absent, it gives that sheet an Image array and sends kind3
 * through PacketSender. Every call also redraws spawnSeed. Because the constructor reads
 * constants38, elements and sheets, class initialization must finish and sheets must be filled
 * before any Actor is built.
 */
package game5;

import javax.microedition.lcdui.Image;

/**
 * The constructor names no super call, so EffectGroup's no-argument constructor runs before any
 * statement of the constructor body below.
 */
public final class Actor extends EffectGroup
{
    public int barMax;
    public int animTick;
    /**
     * Set from a short argument, so right after construction it lies in -32768..32767; targetX
     * starts with the same value.
     */
    public int posX;
    /**
     * Set from a short argument like posX, and copied into targetY at construction.
     */
    public int posY;
    private int animIndex;
    /**
     * Starts at constants38[4], the same entry that sets lastFrame and that the hasShield test
     * compares with zero.
     */
    public int direction;
    private int lastFrame;
    /**
     * Holds the byte mode argument, widened to int, unless kind3 fails one of the five isNotEqual
     * checks in the constructor; then it holds constants38[8].
     */
    public int mode;
    private int phase;
    private int lastY;
    private int delay;
    /**
     * Starts equal to posX, so target and position agree until other code changes one of them.
     */
    public int targetX;
    /**
     * Starts equal to posY; the Collider made in the constructor is placed relative to this value.
     */
    public int targetY;
    public int angle;
    public int bodyHeight;
    private int delay2;
    public short kind2;
    public boolean facingLeft;
    public boolean active2;
    public boolean airborne;
    public boolean dead2;
    public boolean blocked;
    /**
     * Each Actor gets its own SyncVector, created in the constructor; unlike elements, it is not
     * shared through a static field.
     */
    private SyncVector effects;
    /**
     * Used in the constructor as an index into Actor.sheets, so it must lie within
     * 0..sheets.length-1; it also decides mode and whether a Collider is created.
     */
    public int kind3;
    private Actor2 owner;
    private MapMarker anchor;
    public int count;
    public int ammo;
    public int layer;
    private int animIndex2;
    /**
     * Set from a byte argument; widening a byte into a short keeps its value unchanged in
     * -128..127.
     */
    public short boostX;
    public short boostY;
    public boolean active3;
    private long lastFrameTime;
    private int frame;
    public static Actor2 config;
    /**
     * Shared by all actors. cinitclone creates it, and the constructor appends a Collider to it
     * for the Collider kind; calling cinitclone again replaces it with a new SyncVector, so
     * colliders added earlier can no longer be reached through this field.
     */
    public static SyncVector elements;
    /**
     * Holds the Collider from the most recent construction that took the Collider branch; each
     * such construction overwrites it.
     */
    private static Collider handle;
    /**
     * Redrawn at the end of every construction, so it only reflects the draw made for the most
     * recently built Actor.
     */
    private static long spawnSeed;
    /**
     * Set as the last step of the constructor, after all of the static side effects.
     */
    private boolean dead;
    /**
     * Set in the constructor from the test constants38[4] != 0, so every new Actor starts with the
     * same value.
     */
    public boolean hasShield;
    private long lastHitMs;
    public Actor2 overlay;
    private boolean invulnerable;
    private boolean stunned;
    public Actor2 icon;
    /**
     * Starts as constants38[1] != 0 for every new Actor.
     */
    public boolean active;
    private Actor leader;
    private Actor2 anchor2;
    private short mood;
    private byte animSet;
    private byte kind;
    /**
     * Starts at constants38[54] cast to byte; the cast keeps only the low 8 bits, so only a value
     * in -128..127 survives unchanged.
     */
    private byte frameStep;
    /**
     * Jagged table built once in cinitclone. Its outer length is constants38[0], and a row exists
     * only where a line there names its index.
     */
    private static byte[][] byteTableA;
    /**
     * Outer length constants38[53]; cinitclone fills most of its rows with one shared eight-slot
     * pattern.
     */
    private static byte[][] byteTableB;
    /**
     * Outer length constants38[53]; most of its rows are created without any slot writes.
     */
    private static byte[][] byteTableC;
    /**
     * Starts at constants38[1], the same entry that sets frame.
     */
    private int bonus;
    /**
     * Supplies every number this class uses for lengths, indices, slot values and defaults. A
     * static int[] is null until assigned, so cinitclone calls initConstants before anything else
     * reads it.
     */
    private static int[] constants38;
    /**
     * Indexed by kind3 in the constructor and never assigned in this class. Both the array and its
     * entry at kind3 must be non-null before an Actor is built, or a NullPointerException follows.
     */
    public static SpriteSheet[] sheets;

    /**
     * Java runs static initializers in source order, so this registration happens before the later
     * static block builds constants38, elements and the tables.
     */
    static
    {
        Static.regClass(43);
    }

    /**
     * Takes seventeen arguments in an order that differs from field order. Seven are booleans and
     * five are ints, so swapping two arguments of the same type at a call site still compiles and
     * silently fills the wrong fields.
     */
    public Actor(final short kind2, final boolean facingLeft, final boolean active2, final boolean airborne, final boolean dead2, final boolean blocked, final int kind3, final int layer, final int barMax, final int boostY, final int animTick, final short posX, final short posY, final byte mode, final byte boostX, final boolean active3, final boolean dead)
    {
        // Defaults that do not depend on the arguments are set first; direction and lastFrame
        // share constants38[4].
        this.direction = Actor.constants38[4];
        this.lastFrame = Actor.constants38[4];
        this.hasShield = (Actor.constants38[4] != 0);
        // Filled but never read.
        byte[] pair = new byte[Actor.constants38[5]];
        pair[Actor.constants38[1]] = (byte)Actor.constants38[54];
        pair[Actor.constants38[4]] = (byte)Actor.constants38[4];
        // A new vector for each instance, so effects are never shared between actors.
        this.effects = new SyncVector();
        this.active = (Actor.constants38[1] != 0);
        // frame and bonus both start at constants38[1], the entry that active is tested against.
        this.frame = Actor.constants38[1];
        // The int constant is narrowed to byte, keeping only its low 8 bits.
        this.frameStep = (byte)Actor.constants38[54];
        this.bonus = Actor.constants38[1];
        // Argument fields are copied next; none of them is range-checked here.
        this.facingLeft = facingLeft;
        this.active2 = active2;
        this.airborne = airborne;
        this.dead2 = dead2;
        this.blocked = blocked;
        this.layer = layer;
        // kind2 is stored as a short and kind3 as an int; only kind3 is used later in this
        // constructor.
        this.kind2 = kind2;
        this.kind3 = kind3;
        this.barMax = barMax;
        // Narrowing int to short wraps any value outside -32768..32767; for example 70000 becomes
        // 70000 - 65536 = 4464.
        this.boostY = (short)boostY;
        // targetX and targetY copy the spawn point, so they equal posX and posY right after
        // construction.
        this.posX = posX;
        this.targetX = posX;
        this.posY = posY;
        this.targetY = posY;
        // The && chain stops at the first isNotEqual call that returns false. The passed mode is
        // kept only when all five calls, against constants38[55] through [59], return true; any
        // false result selects constants38[8] instead.
        if (isNotEqual(kind3, Actor.constants38[55]) && isNotEqual(kind3, Actor.constants38[56]) && isNotEqual(kind3, Actor.constants38[57]) && isNotEqual(kind3, Actor.constants38[58]) && isNotEqual(kind3, Actor.constants38[59]))
        {
            this.mode = mode;
        }
        else
        {
            // In this branch the byte mode argument is dropped.
            this.mode = Actor.constants38[8];
        }
        this.animTick = animTick;
        // boostX widens from byte to short without any change of value.
        this.boostX = boostX;
        this.active3 = active3;
        // Only kind3 values that isEqual3 matches against constants38[59] create a Collider. By
        // this point targetX and targetY already hold the spawn position.
        if (isEqual3(kind3, Actor.constants38[59]))
        {
            // The Collider is placed at the spawn x and at the spawn y minus constants38[60].
            // handle is overwritten on every construction that takes this branch.
            Actor.handle = new Collider(this.targetX, this.targetY - Actor.constants38[60]);
            // Appended to the shared elements vector. Nothing in this class removes an earlier
            // entry when handle moves on to a newer Collider.
            Actor.elements.addElement(Actor.handle);
            // Collider.nearest is a static on Collider, so it refers to whichever Actor last took
            // this branch. It is assigned while this constructor is still running, before
            // spawnSeed and dead are set.
            Collider.nearest = this;
        }
        // sheets[kind3] is read here. A kind3 out of range throws ArrayIndexOutOfBoundsException,
        // and a null entry throws NullPointerException; either one is raised after any Collider
        // above has already been added to elements.
        if (isNull(Actor.sheets[kind3].images))
        {
            // The new Image array has length constants38[1]. As long as isNull treats it as
            // present, a later Actor with the same kind3 skips this branch, so the send below
            // happens only for the first Actor of that sheet.
            Actor.sheets[kind3].images = new Image[Actor.constants38[1]];
            // The sheet is given its array before the send, so if sendShortValue throws, the array
            // stays set and a later Actor with the same kind3 does not retry the send.
            PacketSender.getInstance().sendShortValue(kind3);
        }
        // spawnSeed is static, so each construction replaces it with a new draw from
        // CountdownFormatter.randomInRange, bounded by constants38[61] and constants38[62]; the
        // draw does not depend on this Actor's fields.
        Actor.spawnSeed = CountdownFormatter.randomInRange(Actor.constants38[61], Actor.constants38[62]);
        // dead is the last field set, after every static side effect above.
        this.dead = dead;
    }

    static
    {
        // Runs after the regClass block because static blocks run in source order. The JVM
        // finishes class initialization before any constructor runs, so everything cinitclone
        // builds is ready for the first Actor.
        cinitclone();
    }

    /**
     * Declared public, so it can be called again after class loading. A second call reruns
     * initConstants and replaces elements and all three tables with new objects, while references
     * held elsewhere keep pointing at the old ones.
     */
    public static void cinitclone() {
        // Every later line indexes constants38, so this call must come first; reading the array
        // while it is still null would throw NullPointerException and fail class initialization.
        initConstants();
        // Built before the tables; the constructor appends Colliders to it.
        elements = new SyncVector();
        // Each row below is a separate array created only where a line names its index; any other
        // index keeps null. Every slot index written must be below its row's length, or class
        // initialization throws ArrayIndexOutOfBoundsException and later uses of Actor fail with
        // NoClassDefFoundError.
        byteTableA = new byte[constants38[0]][];
        // Row [1] has length constants38[2], and slots [1],[4],[5],[3] take the values
        // constants38[3],[2],[6],[7]. Slots that are not written keep Java's default of zero. Row
        // [24] repeats this row exactly.
        byteTableA[constants38[1]] = new byte[constants38[2]];
        byteTableA[constants38[1]][constants38[1]] = (byte) constants38[3];
        byteTableA[constants38[1]][constants38[4]] = (byte) constants38[2];
        byteTableA[constants38[1]][constants38[5]] = (byte) constants38[6];
        byteTableA[constants38[1]][constants38[3]] = (byte) constants38[7];
        // This row has length constants38[4] and no slot writes, so it holds only default zeros.
        // Rows [7], [8], [14], [31] to [34], [36] and [37] have the same shape.
        byteTableA[constants38[4]] = new byte[constants38[4]];
        // Row [5] has length constants38[8]. Slots [1],[4],[5],[3] all hold constants38[5], and
        // slots [2],[6],[7],[9] all hold constants38[3].
        byteTableA[constants38[5]] = new byte[constants38[8]];
        byteTableA[constants38[5]][constants38[1]] = (byte) constants38[5];
        byteTableA[constants38[5]][constants38[4]] = (byte) constants38[5];
        byteTableA[constants38[5]][constants38[5]] = (byte) constants38[5];
        byteTableA[constants38[5]][constants38[3]] = (byte) constants38[5];
        byteTableA[constants38[5]][constants38[2]] = (byte) constants38[3];
        byteTableA[constants38[5]][constants38[6]] = (byte) constants38[3];
        byteTableA[constants38[5]][constants38[7]] = (byte) constants38[3];
        byteTableA[constants38[5]][constants38[9]] = (byte) constants38[3];
        // Rows [3] and [2] here, and rows [15], [16], [52] and [53] later, have length
        // constants38[5] and set only slot constants38[4], to constants38[4]. The slot's index
        // entry and its value entry are the same constants38 element, a self-indexed pattern
        // repeated in several rows below.
        byteTableA[constants38[3]] = new byte[constants38[5]];
        byteTableA[constants38[3]][constants38[4]] = (byte) constants38[4];
        byteTableA[constants38[2]] = new byte[constants38[5]];
        byteTableA[constants38[2]][constants38[4]] = (byte) constants38[4];
        // Row [6] writes values [3],[2],[6] to slots [1],[4],[5]: the first three slot and value
        // pairs of row [1], in a row of length constants38[3]. Rows [10] and [12] are identical to
        // it.
        byteTableA[constants38[6]] = new byte[constants38[3]];
        byteTableA[constants38[6]][constants38[1]] = (byte) constants38[3];
        byteTableA[constants38[6]][constants38[4]] = (byte) constants38[2];
        byteTableA[constants38[6]][constants38[5]] = (byte) constants38[6];
        byteTableA[constants38[7]] = new byte[constants38[4]];
        // Row [9] has length constants38[7]. Its six written slots hold values
        // [3],[3],[2],[2],[6],[6], so each value appears in two consecutive slot entries. Row [17]
        // repeats this row.
        byteTableA[constants38[9]] = new byte[constants38[7]];
        byteTableA[constants38[9]][constants38[1]] = (byte) constants38[3];
        byteTableA[constants38[9]][constants38[4]] = (byte) constants38[3];
        byteTableA[constants38[9]][constants38[5]] = (byte) constants38[2];
        byteTableA[constants38[9]][constants38[3]] = (byte) constants38[2];
        byteTableA[constants38[9]][constants38[2]] = (byte) constants38[6];
        byteTableA[constants38[9]][constants38[6]] = (byte) constants38[6];
        byteTableA[constants38[8]] = new byte[constants38[4]];
        byteTableA[constants38[10]] = new byte[constants38[3]];
        byteTableA[constants38[10]][constants38[1]] = (byte) constants38[3];
        byteTableA[constants38[10]][constants38[4]] = (byte) constants38[2];
        byteTableA[constants38[10]][constants38[5]] = (byte) constants38[6];
        // Row [11] has length constants38[6] and writes slots [4],[5],[3],[2], each with the
        // constant of its own index.
        byteTableA[constants38[11]] = new byte[constants38[6]];
        byteTableA[constants38[11]][constants38[4]] = (byte) constants38[4];
        byteTableA[constants38[11]][constants38[5]] = (byte) constants38[5];
        byteTableA[constants38[11]][constants38[3]] = (byte) constants38[3];
        byteTableA[constants38[11]][constants38[2]] = (byte) constants38[2];
        byteTableA[constants38[12]] = new byte[constants38[3]];
        byteTableA[constants38[12]][constants38[1]] = (byte) constants38[3];
        byteTableA[constants38[12]][constants38[4]] = (byte) constants38[2];
        byteTableA[constants38[12]][constants38[5]] = (byte) constants38[6];
        // Row [13] writes values [2],[6],[7] to slots [1],[4],[5]. This is row [6]'s sequence
        // shifted one step along row [1]'s value list [3],[2],[6],[7].
        byteTableA[constants38[13]] = new byte[constants38[3]];
        byteTableA[constants38[13]][constants38[1]] = (byte) constants38[2];
        byteTableA[constants38[13]][constants38[4]] = (byte) constants38[6];
        byteTableA[constants38[13]][constants38[5]] = (byte) constants38[7];
        byteTableA[constants38[14]] = new byte[constants38[4]];
        byteTableA[constants38[15]] = new byte[constants38[5]];
        byteTableA[constants38[15]][constants38[4]] = (byte) constants38[4];
        byteTableA[constants38[16]] = new byte[constants38[5]];
        byteTableA[constants38[16]][constants38[4]] = (byte) constants38[4];
        byteTableA[constants38[17]] = new byte[constants38[7]];
        byteTableA[constants38[17]][constants38[1]] = (byte) constants38[3];
        byteTableA[constants38[17]][constants38[4]] = (byte) constants38[3];
        byteTableA[constants38[17]][constants38[5]] = (byte) constants38[2];
        byteTableA[constants38[17]][constants38[3]] = (byte) constants38[2];
        byteTableA[constants38[17]][constants38[2]] = (byte) constants38[6];
        byteTableA[constants38[17]][constants38[6]] = (byte) constants38[6];
        // Rows [18] and [19], and later rows [21] to [23], [25], [27] to [30] and [35], have
        // length constants38[3] and set slots [4] and [5] to constants38[4] and constants38[5].
        byteTableA[constants38[18]] = new byte[constants38[3]];
        byteTableA[constants38[18]][constants38[4]] = (byte) constants38[4];
        byteTableA[constants38[18]][constants38[5]] = (byte) constants38[5];
        byteTableA[constants38[19]] = new byte[constants38[3]];
        byteTableA[constants38[19]][constants38[4]] = (byte) constants38[4];
        byteTableA[constants38[19]][constants38[5]] = (byte) constants38[5];
        // Row [20] has length constants38[2] and writes values [6],[7],[9],[8] to slots
        // [1],[4],[5],[3].
        byteTableA[constants38[20]] = new byte[constants38[2]];
        byteTableA[constants38[20]][constants38[1]] = (byte) constants38[6];
        byteTableA[constants38[20]][constants38[4]] = (byte) constants38[7];
        byteTableA[constants38[20]][constants38[5]] = (byte) constants38[9];
        byteTableA[constants38[20]][constants38[3]] = (byte) constants38[8];
        byteTableA[constants38[21]] = new byte[constants38[3]];
        byteTableA[constants38[21]][constants38[4]] = (byte) constants38[4];
        byteTableA[constants38[21]][constants38[5]] = (byte) constants38[5];
        byteTableA[constants38[22]] = new byte[constants38[3]];
        byteTableA[constants38[22]][constants38[4]] = (byte) constants38[4];
        byteTableA[constants38[22]][constants38[5]] = (byte) constants38[5];
        byteTableA[constants38[23]] = new byte[constants38[3]];
        byteTableA[constants38[23]][constants38[4]] = (byte) constants38[4];
        byteTableA[constants38[23]][constants38[5]] = (byte) constants38[5];
        byteTableA[constants38[24]] = new byte[constants38[2]];
        byteTableA[constants38[24]][constants38[1]] = (byte) constants38[3];
        byteTableA[constants38[24]][constants38[4]] = (byte) constants38[2];
        byteTableA[constants38[24]][constants38[5]] = (byte) constants38[6];
        byteTableA[constants38[24]][constants38[3]] = (byte) constants38[7];
        byteTableA[constants38[25]] = new byte[constants38[3]];
        byteTableA[constants38[25]][constants38[4]] = (byte) constants38[4];
        byteTableA[constants38[25]][constants38[5]] = (byte) constants38[5];
        // Row [26] is the only row of length constants38[2] that uses the self-indexed pattern,
        // covering slots [4], [5] and [3].
        byteTableA[constants38[26]] = new byte[constants38[2]];
        byteTableA[constants38[26]][constants38[4]] = (byte) constants38[4];
        byteTableA[constants38[26]][constants38[5]] = (byte) constants38[5];
        byteTableA[constants38[26]][constants38[3]] = (byte) constants38[3];
        byteTableA[constants38[27]] = new byte[constants38[3]];
        byteTableA[constants38[27]][constants38[4]] = (byte) constants38[4];
        byteTableA[constants38[27]][constants38[5]] = (byte) constants38[5];
        byteTableA[constants38[28]] = new byte[constants38[3]];
        byteTableA[constants38[28]][constants38[4]] = (byte) constants38[4];
        byteTableA[constants38[28]][constants38[5]] = (byte) constants38[5];
        byteTableA[constants38[29]] = new byte[constants38[3]];
        byteTableA[constants38[29]][constants38[4]] = (byte) constants38[4];
        byteTableA[constants38[29]][constants38[5]] = (byte) constants38[5];
        byteTableA[constants38[30]] = new byte[constants38[3]];
        byteTableA[constants38[30]][constants38[4]] = (byte) constants38[4];
        byteTableA[constants38[30]][constants38[5]] = (byte) constants38[5];
        byteTableA[constants38[31]] = new byte[constants38[4]];
        byteTableA[constants38[32]] = new byte[constants38[4]];
        byteTableA[constants38[33]] = new byte[constants38[4]];
        byteTableA[constants38[34]] = new byte[constants38[4]];
        byteTableA[constants38[35]] = new byte[constants38[3]];
        byteTableA[constants38[35]][constants38[4]] = (byte) constants38[4];
        byteTableA[constants38[35]][constants38[5]] = (byte) constants38[5];
        byteTableA[constants38[36]] = new byte[constants38[4]];
        byteTableA[constants38[37]] = new byte[constants38[4]];
        // Row [38] has length constants38[7] and writes [4],[4],[5],[5] to slots [5],[3],[2],[6].
        // Slots [1] and [4] are not written in this row.
        byteTableA[constants38[38]] = new byte[constants38[7]];
        byteTableA[constants38[38]][constants38[5]] = (byte) constants38[4];
        byteTableA[constants38[38]][constants38[3]] = (byte) constants38[4];
        byteTableA[constants38[38]][constants38[2]] = (byte) constants38[5];
        byteTableA[constants38[38]][constants38[6]] = (byte) constants38[5];
        // Row [39] has length constants38[11] and extends row [38]'s sequence with values
        // [3],[3],[2],[2] in slots [7],[9],[8],[10].
        byteTableA[constants38[39]] = new byte[constants38[11]];
        byteTableA[constants38[39]][constants38[5]] = (byte) constants38[4];
        byteTableA[constants38[39]][constants38[3]] = (byte) constants38[4];
        byteTableA[constants38[39]][constants38[2]] = (byte) constants38[5];
        byteTableA[constants38[39]][constants38[6]] = (byte) constants38[5];
        byteTableA[constants38[39]][constants38[7]] = (byte) constants38[3];
        byteTableA[constants38[39]][constants38[9]] = (byte) constants38[3];
        byteTableA[constants38[39]][constants38[8]] = (byte) constants38[2];
        byteTableA[constants38[39]][constants38[10]] = (byte) constants38[2];
        // Rows [40] through [51] are all built the same way: length constants38[8], with slots
        // [5],[3],[2],[6],[7],[9] holding [4],[4],[5],[5],[3],[3]. This is row [39] without its
        // last two slots, and it is the same pattern used for byteTableB rows [1] to [51] and
        // byteTableC rows [42] to [51].
        byteTableA[constants38[40]] = new byte[constants38[8]];
        byteTableA[constants38[40]][constants38[5]] = (byte) constants38[4];
        byteTableA[constants38[40]][constants38[3]] = (byte) constants38[4];
        byteTableA[constants38[40]][constants38[2]] = (byte) constants38[5];
        byteTableA[constants38[40]][constants38[6]] = (byte) constants38[5];
        byteTableA[constants38[40]][constants38[7]] = (byte) constants38[3];
        byteTableA[constants38[40]][constants38[9]] = (byte) constants38[3];
        byteTableA[constants38[41]] = new byte[constants38[8]];
        byteTableA[constants38[41]][constants38[5]] = (byte) constants38[4];
        byteTableA[constants38[41]][constants38[3]] = (byte) constants38[4];
        byteTableA[constants38[41]][constants38[2]] = (byte) constants38[5];
        byteTableA[constants38[41]][constants38[6]] = (byte) constants38[5];
        byteTableA[constants38[41]][constants38[7]] = (byte) constants38[3];
        byteTableA[constants38[41]][constants38[9]] = (byte) constants38[3];
        byteTableA[constants38[42]] = new byte[constants38[8]];
        byteTableA[constants38[42]][constants38[5]] = (byte) constants38[4];
        byteTableA[constants38[42]][constants38[3]] = (byte) constants38[4];
        byteTableA[constants38[42]][constants38[2]] = (byte) constants38[5];
        byteTableA[constants38[42]][constants38[6]] = (byte) constants38[5];
        byteTableA[constants38[42]][constants38[7]] = (byte) constants38[3];
        byteTableA[constants38[42]][constants38[9]] = (byte) constants38[3];
        byteTableA[constants38[43]] = new byte[constants38[8]];
        byteTableA[constants38[43]][constants38[5]] = (byte) constants38[4];
        byteTableA[constants38[43]][constants38[3]] = (byte) constants38[4];
        byteTableA[constants38[43]][constants38[2]] = (byte) constants38[5];
        byteTableA[constants38[43]][constants38[6]] = (byte) constants38[5];
        byteTableA[constants38[43]][constants38[7]] = (byte) constants38[3];
        byteTableA[constants38[43]][constants38[9]] = (byte) constants38[3];
        byteTableA[constants38[44]] = new byte[constants38[8]];
        byteTableA[constants38[44]][constants38[5]] = (byte) constants38[4];
        byteTableA[constants38[44]][constants38[3]] = (byte) constants38[4];
        byteTableA[constants38[44]][constants38[2]] = (byte) constants38[5];
        byteTableA[constants38[44]][constants38[6]] = (byte) constants38[5];
        byteTableA[constants38[44]][constants38[7]] = (byte) constants38[3];
        byteTableA[constants38[44]][constants38[9]] = (byte) constants38[3];
        byteTableA[constants38[45]] = new byte[constants38[8]];
        byteTableA[constants38[45]][constants38[5]] = (byte) constants38[4];
        byteTableA[constants38[45]][constants38[3]] = (byte) constants38[4];
        byteTableA[constants38[45]][constants38[2]] = (byte) constants38[5];
        byteTableA[constants38[45]][constants38[6]] = (byte) constants38[5];
        byteTableA[constants38[45]][constants38[7]] = (byte) constants38[3];
        byteTableA[constants38[45]][constants38[9]] = (byte) constants38[3];
        // Each copy of the shared pattern is written out by its own lines, so a change to the
        // pattern has to be made in every copy in all three tables to keep them matching.
        byteTableA[constants38[46]] = new byte[constants38[8]];
        byteTableA[constants38[46]][constants38[5]] = (byte) constants38[4];
        byteTableA[constants38[46]][constants38[3]] = (byte) constants38[4];
        byteTableA[constants38[46]][constants38[2]] = (byte) constants38[5];
        byteTableA[constants38[46]][constants38[6]] = (byte) constants38[5];
        byteTableA[constants38[46]][constants38[7]] = (byte) constants38[3];
        byteTableA[constants38[46]][constants38[9]] = (byte) constants38[3];
        byteTableA[constants38[47]] = new byte[constants38[8]];
        byteTableA[constants38[47]][constants38[5]] = (byte) constants38[4];
        byteTableA[constants38[47]][constants38[3]] = (byte) constants38[4];
        byteTableA[constants38[47]][constants38[2]] = (byte) constants38[5];
        byteTableA[constants38[47]][constants38[6]] = (byte) constants38[5];
        byteTableA[constants38[47]][constants38[7]] = (byte) constants38[3];
        byteTableA[constants38[47]][constants38[9]] = (byte) constants38[3];
        byteTableA[constants38[48]] = new byte[constants38[8]];
        byteTableA[constants38[48]][constants38[5]] = (byte) constants38[4];
        byteTableA[constants38[48]][constants38[3]] = (byte) constants38[4];
        byteTableA[constants38[48]][constants38[2]] = (byte) constants38[5];
        byteTableA[constants38[48]][constants38[6]] = (byte) constants38[5];
        byteTableA[constants38[48]][constants38[7]] = (byte) constants38[3];
        byteTableA[constants38[48]][constants38[9]] = (byte) constants38[3];
        byteTableA[constants38[49]] = new byte[constants38[8]];
        byteTableA[constants38[49]][constants38[5]] = (byte) constants38[4];
        byteTableA[constants38[49]][constants38[3]] = (byte) constants38[4];
        byteTableA[constants38[49]][constants38[2]] = (byte) constants38[5];
        byteTableA[constants38[49]][constants38[6]] = (byte) constants38[5];
        byteTableA[constants38[49]][constants38[7]] = (byte) constants38[3];
        byteTableA[constants38[49]][constants38[9]] = (byte) constants38[3];
        byteTableA[constants38[50]] = new byte[constants38[8]];
        byteTableA[constants38[50]][constants38[5]] = (byte) constants38[4];
        byteTableA[constants38[50]][constants38[3]] = (byte) constants38[4];
        byteTableA[constants38[50]][constants38[2]] = (byte) constants38[5];
        byteTableA[constants38[50]][constants38[6]] = (byte) constants38[5];
        byteTableA[constants38[50]][constants38[7]] = (byte) constants38[3];
        byteTableA[constants38[50]][constants38[9]] = (byte) constants38[3];
        byteTableA[constants38[51]] = new byte[constants38[8]];
        byteTableA[constants38[51]][constants38[5]] = (byte) constants38[4];
        byteTableA[constants38[51]][constants38[3]] = (byte) constants38[4];
        byteTableA[constants38[51]][constants38[2]] = (byte) constants38[5];
        byteTableA[constants38[51]][constants38[6]] = (byte) constants38[5];
        byteTableA[constants38[51]][constants38[7]] = (byte) constants38[3];
        byteTableA[constants38[51]][constants38[9]] = (byte) constants38[3];
        // Rows [52] and [53] close this table with the single-slot self-indexed form seen in rows
        // [3] and [2]. Row [53] is the highest index used here, and that same constant is the
        // outer length of byteTableB and byteTableC.
        byteTableA[constants38[52]] = new byte[constants38[5]];
        byteTableA[constants38[52]][constants38[4]] = (byte) constants38[4];
        byteTableA[constants38[53]] = new byte[constants38[5]];
        byteTableA[constants38[53]][constants38[4]] = (byte) constants38[4];
        // Every row from [1] through [51] of this table gets the shared eight-slot pattern, and
        // each row is its own array, so writing to one row later leaves the others unchanged.
        byteTableB = new byte[constants38[53]][];
        // Rows are created in the order [1],[4],[5],[3],[2],[6],[7],[9],[8],[10] and then upward,
        // the same index order as in byteTableA.
        byteTableB[constants38[1]] = new byte[constants38[8]];
        byteTableB[constants38[1]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[1]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[1]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[1]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[1]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[1]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[4]] = new byte[constants38[8]];
        byteTableB[constants38[4]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[4]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[4]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[4]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[4]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[4]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[5]] = new byte[constants38[8]];
        byteTableB[constants38[5]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[5]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[5]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[5]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[5]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[5]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[3]] = new byte[constants38[8]];
        byteTableB[constants38[3]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[3]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[3]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[3]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[3]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[3]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[2]] = new byte[constants38[8]];
        byteTableB[constants38[2]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[2]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[2]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[2]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[2]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[2]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[6]] = new byte[constants38[8]];
        byteTableB[constants38[6]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[6]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[6]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[6]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[6]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[6]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[7]] = new byte[constants38[8]];
        byteTableB[constants38[7]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[7]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[7]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[7]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[7]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[7]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[9]] = new byte[constants38[8]];
        byteTableB[constants38[9]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[9]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[9]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[9]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[9]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[9]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[8]] = new byte[constants38[8]];
        byteTableB[constants38[8]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[8]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[8]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[8]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[8]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[8]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[10]] = new byte[constants38[8]];
        byteTableB[constants38[10]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[10]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[10]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[10]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[10]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[10]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[11]] = new byte[constants38[8]];
        byteTableB[constants38[11]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[11]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[11]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[11]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[11]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[11]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[12]] = new byte[constants38[8]];
        byteTableB[constants38[12]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[12]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[12]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[12]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[12]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[12]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[13]] = new byte[constants38[8]];
        byteTableB[constants38[13]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[13]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[13]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[13]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[13]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[13]][constants38[9]] = (byte) constants38[3];
        // Row [14] here has the full pattern, while row [14] of byteTableA has length
        // constants38[4] and no writes. The tables share an index scheme but differ row by row.
        byteTableB[constants38[14]] = new byte[constants38[8]];
        byteTableB[constants38[14]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[14]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[14]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[14]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[14]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[14]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[15]] = new byte[constants38[8]];
        byteTableB[constants38[15]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[15]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[15]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[15]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[15]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[15]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[16]] = new byte[constants38[8]];
        byteTableB[constants38[16]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[16]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[16]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[16]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[16]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[16]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[17]] = new byte[constants38[8]];
        byteTableB[constants38[17]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[17]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[17]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[17]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[17]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[17]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[18]] = new byte[constants38[8]];
        byteTableB[constants38[18]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[18]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[18]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[18]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[18]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[18]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[19]] = new byte[constants38[8]];
        byteTableB[constants38[19]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[19]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[19]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[19]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[19]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[19]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[20]] = new byte[constants38[8]];
        byteTableB[constants38[20]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[20]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[20]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[20]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[20]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[20]][constants38[9]] = (byte) constants38[3];
        // Row [21] here holds eight slots' worth of pattern, whereas row [21] of byteTableA sets
        // only slots [4] and [5].
        byteTableB[constants38[21]] = new byte[constants38[8]];
        byteTableB[constants38[21]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[21]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[21]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[21]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[21]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[21]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[22]] = new byte[constants38[8]];
        byteTableB[constants38[22]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[22]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[22]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[22]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[22]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[22]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[23]] = new byte[constants38[8]];
        byteTableB[constants38[23]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[23]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[23]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[23]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[23]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[23]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[24]] = new byte[constants38[8]];
        byteTableB[constants38[24]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[24]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[24]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[24]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[24]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[24]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[25]] = new byte[constants38[8]];
        byteTableB[constants38[25]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[25]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[25]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[25]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[25]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[25]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[26]] = new byte[constants38[8]];
        byteTableB[constants38[26]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[26]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[26]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[26]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[26]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[26]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[27]] = new byte[constants38[8]];
        byteTableB[constants38[27]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[27]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[27]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[27]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[27]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[27]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[28]] = new byte[constants38[8]];
        byteTableB[constants38[28]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[28]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[28]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[28]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[28]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[28]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[29]] = new byte[constants38[8]];
        byteTableB[constants38[29]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[29]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[29]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[29]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[29]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[29]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[30]] = new byte[constants38[8]];
        byteTableB[constants38[30]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[30]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[30]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[30]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[30]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[30]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[31]] = new byte[constants38[8]];
        byteTableB[constants38[31]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[31]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[31]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[31]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[31]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[31]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[32]] = new byte[constants38[8]];
        byteTableB[constants38[32]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[32]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[32]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[32]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[32]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[32]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[33]] = new byte[constants38[8]];
        byteTableB[constants38[33]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[33]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[33]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[33]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[33]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[33]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[34]] = new byte[constants38[8]];
        byteTableB[constants38[34]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[34]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[34]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[34]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[34]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[34]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[35]] = new byte[constants38[8]];
        byteTableB[constants38[35]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[35]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[35]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[35]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[35]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[35]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[36]] = new byte[constants38[8]];
        byteTableB[constants38[36]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[36]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[36]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[36]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[36]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[36]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[37]] = new byte[constants38[8]];
        byteTableB[constants38[37]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[37]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[37]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[37]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[37]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[37]][constants38[9]] = (byte) constants38[3];
        // From row [40] to row [51], byteTableA uses this same pattern, so those rows have equal
        // contents in both tables; rows [38] and [39] differ in length between the two.
        byteTableB[constants38[38]] = new byte[constants38[8]];
        byteTableB[constants38[38]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[38]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[38]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[38]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[38]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[38]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[39]] = new byte[constants38[8]];
        byteTableB[constants38[39]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[39]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[39]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[39]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[39]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[39]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[40]] = new byte[constants38[8]];
        byteTableB[constants38[40]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[40]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[40]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[40]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[40]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[40]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[41]] = new byte[constants38[8]];
        byteTableB[constants38[41]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[41]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[41]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[41]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[41]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[41]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[42]] = new byte[constants38[8]];
        byteTableB[constants38[42]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[42]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[42]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[42]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[42]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[42]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[43]] = new byte[constants38[8]];
        byteTableB[constants38[43]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[43]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[43]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[43]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[43]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[43]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[44]] = new byte[constants38[8]];
        byteTableB[constants38[44]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[44]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[44]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[44]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[44]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[44]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[45]] = new byte[constants38[8]];
        byteTableB[constants38[45]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[45]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[45]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[45]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[45]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[45]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[46]] = new byte[constants38[8]];
        byteTableB[constants38[46]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[46]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[46]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[46]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[46]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[46]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[47]] = new byte[constants38[8]];
        byteTableB[constants38[47]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[47]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[47]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[47]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[47]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[47]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[48]] = new byte[constants38[8]];
        byteTableB[constants38[48]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[48]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[48]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[48]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[48]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[48]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[49]] = new byte[constants38[8]];
        byteTableB[constants38[49]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[49]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[49]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[49]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[49]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[49]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[50]] = new byte[constants38[8]];
        byteTableB[constants38[50]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[50]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[50]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[50]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[50]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[50]][constants38[9]] = (byte) constants38[3];
        byteTableB[constants38[51]] = new byte[constants38[8]];
        byteTableB[constants38[51]][constants38[5]] = (byte) constants38[4];
        byteTableB[constants38[51]][constants38[3]] = (byte) constants38[4];
        byteTableB[constants38[51]][constants38[2]] = (byte) constants38[5];
        byteTableB[constants38[51]][constants38[6]] = (byte) constants38[5];
        byteTableB[constants38[51]][constants38[7]] = (byte) constants38[3];
        byteTableB[constants38[51]][constants38[9]] = (byte) constants38[3];
        // Row [52] here has length constants38[4] and no writes, unlike row [52] of byteTableA,
        // which has length constants38[5] and one slot set.
        byteTableB[constants38[52]] = new byte[constants38[4]];
        // Same outer length as byteTableB, with rows created in the same index order.
        byteTableC = new byte[constants38[53]][];
        // Row [1] has length constants38[6] and holds values [6],[2],[3],[5],[4] in slots
        // [1],[4],[5],[3],[2]. Rows [9], [8], [10] and [12] repeat it.
        byteTableC[constants38[1]] = new byte[constants38[6]];
        byteTableC[constants38[1]][constants38[1]] = (byte) constants38[6];
        byteTableC[constants38[1]][constants38[4]] = (byte) constants38[2];
        byteTableC[constants38[1]][constants38[5]] = (byte) constants38[3];
        byteTableC[constants38[1]][constants38[3]] = (byte) constants38[5];
        byteTableC[constants38[1]][constants38[2]] = (byte) constants38[4];
        // Many rows of this table are created with length constants38[1] and no writes. That is
        // the same constant used as the first slot index in other rows and as the Image array
        // length in the constructor, so code reading these rows should check their length before
        // indexing.
        byteTableC[constants38[4]] = new byte[constants38[1]];
        byteTableC[constants38[5]] = new byte[constants38[1]];
        byteTableC[constants38[3]] = new byte[constants38[1]];
        byteTableC[constants38[2]] = new byte[constants38[1]];
        byteTableC[constants38[6]] = new byte[constants38[1]];
        byteTableC[constants38[7]] = new byte[constants38[1]];
        byteTableC[constants38[9]] = new byte[constants38[6]];
        byteTableC[constants38[9]][constants38[1]] = (byte) constants38[6];
        byteTableC[constants38[9]][constants38[4]] = (byte) constants38[2];
        byteTableC[constants38[9]][constants38[5]] = (byte) constants38[3];
        byteTableC[constants38[9]][constants38[3]] = (byte) constants38[5];
        byteTableC[constants38[9]][constants38[2]] = (byte) constants38[4];
        byteTableC[constants38[8]] = new byte[constants38[6]];
        byteTableC[constants38[8]][constants38[1]] = (byte) constants38[6];
        byteTableC[constants38[8]][constants38[4]] = (byte) constants38[2];
        byteTableC[constants38[8]][constants38[5]] = (byte) constants38[3];
        byteTableC[constants38[8]][constants38[3]] = (byte) constants38[5];
        byteTableC[constants38[8]][constants38[2]] = (byte) constants38[4];
        byteTableC[constants38[10]] = new byte[constants38[6]];
        byteTableC[constants38[10]][constants38[1]] = (byte) constants38[6];
        byteTableC[constants38[10]][constants38[4]] = (byte) constants38[2];
        byteTableC[constants38[10]][constants38[5]] = (byte) constants38[3];
        byteTableC[constants38[10]][constants38[3]] = (byte) constants38[5];
        byteTableC[constants38[10]][constants38[2]] = (byte) constants38[4];
        // Row [11] here is one of the unwritten rows, although row [11] of byteTableA has four
        // slots set.
        byteTableC[constants38[11]] = new byte[constants38[1]];
        byteTableC[constants38[12]] = new byte[constants38[6]];
        byteTableC[constants38[12]][constants38[1]] = (byte) constants38[6];
        byteTableC[constants38[12]][constants38[4]] = (byte) constants38[2];
        byteTableC[constants38[12]][constants38[5]] = (byte) constants38[3];
        byteTableC[constants38[12]][constants38[3]] = (byte) constants38[5];
        byteTableC[constants38[12]][constants38[2]] = (byte) constants38[4];
        // Rows [13] through [41] all take this unwritten shape.
        byteTableC[constants38[13]] = new byte[constants38[1]];
        byteTableC[constants38[14]] = new byte[constants38[1]];
        byteTableC[constants38[15]] = new byte[constants38[1]];
        byteTableC[constants38[16]] = new byte[constants38[1]];
        byteTableC[constants38[17]] = new byte[constants38[1]];
        byteTableC[constants38[18]] = new byte[constants38[1]];
        byteTableC[constants38[19]] = new byte[constants38[1]];
        byteTableC[constants38[20]] = new byte[constants38[1]];
        byteTableC[constants38[21]] = new byte[constants38[1]];
        byteTableC[constants38[22]] = new byte[constants38[1]];
        byteTableC[constants38[23]] = new byte[constants38[1]];
        byteTableC[constants38[24]] = new byte[constants38[1]];
        byteTableC[constants38[25]] = new byte[constants38[1]];
        byteTableC[constants38[26]] = new byte[constants38[1]];
        byteTableC[constants38[27]] = new byte[constants38[1]];
        byteTableC[constants38[28]] = new byte[constants38[1]];
        byteTableC[constants38[29]] = new byte[constants38[1]];
        byteTableC[constants38[30]] = new byte[constants38[1]];
        byteTableC[constants38[31]] = new byte[constants38[1]];
        byteTableC[constants38[32]] = new byte[constants38[1]];
        byteTableC[constants38[33]] = new byte[constants38[1]];
        byteTableC[constants38[34]] = new byte[constants38[1]];
        byteTableC[constants38[35]] = new byte[constants38[1]];
        byteTableC[constants38[36]] = new byte[constants38[1]];
        byteTableC[constants38[37]] = new byte[constants38[1]];
        byteTableC[constants38[38]] = new byte[constants38[1]];
        byteTableC[constants38[39]] = new byte[constants38[1]];
        byteTableC[constants38[40]] = new byte[constants38[1]];
        byteTableC[constants38[41]] = new byte[constants38[1]];
        // Rows [42] to [51] use the shared eight-slot pattern, giving them the same contents as
        // those rows in byteTableA and byteTableB.
        byteTableC[constants38[42]] = new byte[constants38[8]];
        byteTableC[constants38[42]][constants38[5]] = (byte) constants38[4];
        byteTableC[constants38[42]][constants38[3]] = (byte) constants38[4];
        byteTableC[constants38[42]][constants38[2]] = (byte) constants38[5];
        byteTableC[constants38[42]][constants38[6]] = (byte) constants38[5];
        byteTableC[constants38[42]][constants38[7]] = (byte) constants38[3];
        byteTableC[constants38[42]][constants38[9]] = (byte) constants38[3];
        byteTableC[constants38[43]] = new byte[constants38[8]];
        byteTableC[constants38[43]][constants38[5]] = (byte) constants38[4];
        byteTableC[constants38[43]][constants38[3]] = (byte) constants38[4];
        byteTableC[constants38[43]][constants38[2]] = (byte) constants38[5];
        byteTableC[constants38[43]][constants38[6]] = (byte) constants38[5];
        byteTableC[constants38[43]][constants38[7]] = (byte) constants38[3];
        byteTableC[constants38[43]][constants38[9]] = (byte) constants38[3];
        byteTableC[constants38[44]] = new byte[constants38[8]];
        byteTableC[constants38[44]][constants38[5]] = (byte) constants38[4];
        byteTableC[constants38[44]][constants38[3]] = (byte) constants38[4];
        byteTableC[constants38[44]][constants38[2]] = (byte) constants38[5];
        byteTableC[constants38[44]][constants38[6]] = (byte) constants38[5];
        byteTableC[constants38[44]][constants38[7]] = (byte) constants38[3];
        byteTableC[constants38[44]][constants38[9]] = (byte) constants38[3];
        byteTableC[constants38[45]] = new byte[constants38[8]];
        byteTableC[constants38[45]][constants38[5]] = (byte) constants38[4];
        byteTableC[constants38[45]][constants38[3]] = (byte) constants38[4];
        byteTableC[constants38[45]][constants38[2]] = (byte) constants38[5];
        byteTableC[constants38[45]][constants38[6]] = (byte) constants38[5];
        byteTableC[constants38[45]][constants38[7]] = (byte) constants38[3];
        byteTableC[constants38[45]][constants38[9]] = (byte) constants38[3];
        byteTableC[constants38[46]] = new byte[constants38[8]];
        byteTableC[constants38[46]][constants38[5]] = (byte) constants38[4];
        byteTableC[constants38[46]][constants38[3]] = (byte) constants38[4];
        byteTableC[constants38[46]][constants38[2]] = (byte) constants38[5];
        byteTableC[constants38[46]][constants38[6]] = (byte) constants38[5];
        byteTableC[constants38[46]][constants38[7]] = (byte) constants38[3];
        byteTableC[constants38[46]][constants38[9]] = (byte) constants38[3];
        byteTableC[constants38[47]] = new byte[constants38[8]];
        byteTableC[constants38[47]][constants38[5]] = (byte) constants38[4];
        byteTableC[constants38[47]][constants38[3]] = (byte) constants38[4];
        byteTableC[constants38[47]][constants38[2]] = (byte) constants38[5];
        byteTableC[constants38[47]][constants38[6]] = (byte) constants38[5];
        byteTableC[constants38[47]][constants38[7]] = (byte) constants38[3];
        byteTableC[constants38[47]][constants38[9]] = (byte) constants38[3];
        byteTableC[constants38[48]] = new byte[constants38[8]];
        byteTableC[constants38[48]][constants38[5]] = (byte) constants38[4];
        byteTableC[constants38[48]][constants38[3]] = (byte) constants38[4];
        byteTableC[constants38[48]][constants38[2]] = (byte) constants38[5];
        byteTableC[constants38[48]][constants38[6]] = (byte) constants38[5];
        byteTableC[constants38[48]][constants38[7]] = (byte) constants38[3];
        byteTableC[constants38[48]][constants38[9]] = (byte) constants38[3];
        byteTableC[constants38[49]] = new byte[constants38[8]];
        byteTableC[constants38[49]][constants38[5]] = (byte) constants38[4];
        byteTableC[constants38[49]][constants38[3]] = (byte) constants38[4];
        byteTableC[constants38[49]][constants38[2]] = (byte) constants38[5];
        byteTableC[constants38[49]][constants38[6]] = (byte) constants38[5];
        byteTableC[constants38[49]][constants38[7]] = (byte) constants38[3];
        byteTableC[constants38[49]][constants38[9]] = (byte) constants38[3];
        byteTableC[constants38[50]] = new byte[constants38[8]];
        byteTableC[constants38[50]][constants38[5]] = (byte) constants38[4];
        byteTableC[constants38[50]][constants38[3]] = (byte) constants38[4];
        byteTableC[constants38[50]][constants38[2]] = (byte) constants38[5];
        byteTableC[constants38[50]][constants38[6]] = (byte) constants38[5];
        byteTableC[constants38[50]][constants38[7]] = (byte) constants38[3];
        byteTableC[constants38[50]][constants38[9]] = (byte) constants38[3];
        byteTableC[constants38[51]] = new byte[constants38[8]];
        byteTableC[constants38[51]][constants38[5]] = (byte) constants38[4];
        byteTableC[constants38[51]][constants38[3]] = (byte) constants38[4];
        byteTableC[constants38[51]][constants38[2]] = (byte) constants38[5];
        byteTableC[constants38[51]][constants38[6]] = (byte) constants38[5];
        byteTableC[constants38[51]][constants38[7]] = (byte) constants38[3];
        byteTableC[constants38[51]][constants38[9]] = (byte) constants38[3];
        // Row [52] matches byteTableB's row [52]: length constants38[4] and no writes. It is the
        // last statement, so all three tables are complete when cinitclone returns.
        byteTableC[constants38[52]] = new byte[constants38[4]];
    }
}
