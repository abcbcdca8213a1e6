/*
 * Builds three static jagged byte tables and constructs game actors whose flags, position,
 * animation and timing come from constructor arguments. Loading the class registers it through
 * Static.regClass and then runs initTables, which calls initConstantTable first and takes every
 * table size, slot index and stored byte from constants25. The constructor also touches shared
 * static state: it reads frames at the actor's animation, may add a Hitbox to the shared sprites2
 * list and set Hitbox.target to the new actor, and rewrites the shared randomSeed. frames must be
 * assigned before any actor is built, because the constructor reads frames[animation] without a
 * null check.
 */
package game4;

import javax.microedition.lcdui.Image;

public final class Actor
extends Entity2 {
    /**
     * Static sprite data indexed by an actor's animation value. The constructor reads
     * frames[this.animation] and may replace that entry's images array, so frames must be set and
     * hold a non-null entry for every animation value passed in. Otherwise construction fails with
     * NullPointerException or ArrayIndexOutOfBoundsException.
     */
    public static SpriteData2[] frames;
    /**
     * Copied directly from the constructor argument of the same name; the constructor does no
     * range check on it.
     */
    public int frameCount;
    public int animTick;
    /**
     * The constructor sets posX and posY from the same arguments as targetX and targetY, so each
     * new actor starts with position and target equal.
     */
    public int posX;
    public int posY;
    private int frame;
    /**
     * frameStep and endFrame both start at constants25[4]. Instance initializers run during
     * construction, after class initialization has run initTables, so constants25 can already be
     * read here.
     */
    public int frameStep = constants25[4];
    private int endFrame = constants25[4];
    /**
     * Set in the constructor either to the caller's state byte or to constants25[8], depending on
     * the animation value.
     */
    public int state;
    private int cooldown;
    private int offset;
    private int counter;
    /**
     * The constructor reads targetX and targetY, not posX and posY, when it places the Hitbox for
     * animation constants25[59]. Changing that placement should keep the two pairs in step.
     */
    public int targetX;
    public int targetY;
    public int iconWidth;
    public int bottomOffset;
    private int phase;
    /**
     * kind is stored as a short, while kind2 is a separate int copied from its own argument. The
     * two are not derived from each other.
     */
    public short kind;
    /**
     * These five collision-style flags are copied unchanged from the first boolean constructor
     * arguments, in the same order as they are declared here.
     */
    public boolean hitWall;
    public boolean grounded;
    public boolean hitCeiling;
    public boolean blocked;
    public boolean paused;
    /**
     * Each actor gets its own ItemList here. sprites2, in contrast, is a single static list shared
     * by all actors.
     */
    private ItemList history2 = new ItemList();
    public int animation;
    private Game target;
    private Mode mode;
    public int depth;
    public int hitY;
    public int kind2;
    private int direction;
    /**
     * alpha receives a byte argument widened to short, and rotation receives an int argument
     * narrowed to short. Only rotation can lose information on the way in.
     */
    public short alpha;
    public short rotation;
    /**
     * Copied from the constructor argument; no other code shown here reads or changes it.
     */
    public boolean active;
    /**
     * Starts at zero for every actor. No shown code updates it afterwards.
     */
    private long lastTime = 0L;
    /**
     * Starts at constants25[1], the same constant the constructor uses to reset animIndex.
     */
    private int index = constants25[1];
    public static Game defaultPart;
    /**
     * Shared list that receives one new Hitbox each time an actor with animation constants25[59]
     * is constructed. initTables assigns a fresh list, so calling it again drops every Hitbox
     * added before.
     */
    public static ItemList sprites2;
    /**
     * Holds only the Hitbox created by the latest qualifying construction. Older Hitboxes stay
     * reachable through sprites2 but are no longer referenced by this field.
     */
    private static Hitbox cache;
    /**
     * Static and rewritten by every constructor call, so all actors share whatever value the most
     * recent construction drew.
     */
    private static long randomSeed;
    /**
     * Assigned as the last step of the constructor from the final constructor argument.
     */
    private boolean removed;
    /**
     * Turns an int constant into a boolean by comparing it with zero; any non-zero constants25[4]
     * makes new actors start visible.
     */
    public boolean visible = constants25[4] != 0;
    private long lastTickTime;
    public Game current;
    private boolean hitLeft;
    private boolean hitRight;
    public Game next;
    /**
     * Declared without an initializer, so it starts false. The constructor then reassigns it from
     * constants25[1] != 0.
     */
    public boolean centered;
    private Actor lead;
    private Game anchor;
    private short effectId;
    private byte layer;
    private byte spawnEffect;
    /**
     * Narrowed from constants25[54] with a byte cast in the constructor. Only the low eight bits
     * of that constant survive the cast.
     */
    private byte bias;
    /**
     * Jagged byte table built by initTables, with one row per slot and rows of different lengths.
     * Entries a row does not write keep Java's default zero, and a slot that never gets a row
     * stays null.
     */
    private static byte[][] frameTableA;
    /**
     * Built by initTables with length constants25[53]. Slots constants25[1] through
     * constants25[51] share one six-entry row pattern, and slot constants25[52] gets a plain
     * zero-filled row.
     */
    private static byte[][] frameTableB;
    /**
     * Also of length constants25[53], like frameTableB, but most of its slots hold zero-filled
     * rows of length constants25[1] rather than patterned ones.
     */
    private static byte[][] frameTableC;
    /**
     * Reset to constants25[1] in the constructor; the constructor does not take it as an argument.
     */
    private int animIndex;
    /**
     * Declared without an initializer, so it is null until assigned. Every table size, slot,
     * stored byte and several instance defaults read it, so any read before initConstantTable has
     * run throws NullPointerException.
     */
    private static int[] constants25;

    static {
        // Runs first when the class loads, before initTables. Any code that depends on this
        // registration sees it in place before the tables are built.
        Static.regClass(43);
        // The tables are built inside the static initializer. If any index below falls outside its
        // row or table, the exception surfaces as ExceptionInInitializerError and later uses of
        // Actor fail with NoClassDefFoundError.
        Actor.initTables();
    }

    /**
     * Rebuilds the constant table, the shared sprites2 list and all three frame tables. Because it
     * is public, it can be called again after class loading. A second call replaces sprites2,
     * dropping Hitboxes that earlier constructors added, and swaps in freshly built tables.
     */
    public static void initTables() {
        // Must come first, because every line below reads constants25 for array lengths, slot
        // numbers and stored values.
        Actor.initConstantTable();
        // Creates a new list rather than clearing the old one. Code still holding a reference to
        // the previous sprites2 keeps that old list and its contents.
        sprites2 = new ItemList();
        // Per-slot byte rows; slots without a row of their own get an empty one.
        byte[][] weaponTable = new byte[constants25[0]][];
        // Every weapon row below follows the same steps: choose a slot, allocate a byte row whose
        // length is a constant, write some positions, then store the row. A position equal to or
        // past the row length throws during class initialization. Unwritten positions stay zero.
        int weaponSlot1 = constants25[1];
        // Four writes fill positions constants25[1], [4], [5] and [3] in a row of length
        // constants25[2]. weaponRow20 repeats exactly these writes as a separate array.
        byte[] weaponRow1 = new byte[constants25[2]];
        weaponRow1[constants25[1]] = (byte)constants25[3];
        weaponRow1[constants25[4]] = (byte)constants25[2];
        weaponRow1[constants25[5]] = (byte)constants25[6];
        weaponRow1[constants25[3]] = (byte)constants25[7];
        weaponTable[weaponSlot1] = weaponRow1;
        // A zero-filled row of length constants25[4]. Each slot like this gets its own array, so
        // writing into one of them later cannot change another.
        weaponTable[constants25[4]] = new byte[constants25[4]];
        int weaponSlot2 = constants25[5];
        // Two runs of four: positions constants25[1], [4], [5] and [3] get constants25[5], and
        // positions constants25[2], [6], [7] and [9] get constants25[3]. No other row in this
        // table has this shape.
        byte[] weaponRow2 = new byte[constants25[8]];
        weaponRow2[constants25[1]] = (byte)constants25[5];
        weaponRow2[constants25[4]] = (byte)constants25[5];
        weaponRow2[constants25[5]] = (byte)constants25[5];
        weaponRow2[constants25[3]] = (byte)constants25[5];
        weaponRow2[constants25[2]] = (byte)constants25[3];
        weaponRow2[constants25[6]] = (byte)constants25[3];
        weaponRow2[constants25[7]] = (byte)constants25[3];
        weaponRow2[constants25[9]] = (byte)constants25[3];
        weaponTable[weaponSlot2] = weaponRow2;
        int weaponSlot3 = constants25[3];
        // A single write puts constants25[4] at position constants25[4] in a row of length
        // constants25[5]. weaponRow4, 11, 12, 42 and 43 have the same shape.
        byte[] weaponRow3 = new byte[constants25[5]];
        weaponRow3[constants25[4]] = (byte)constants25[4];
        weaponTable[weaponSlot3] = weaponRow3;
        int weaponSlot4 = constants25[2];
        byte[] weaponRow4 = new byte[constants25[5]];
        weaponRow4[constants25[4]] = (byte)constants25[4];
        weaponTable[weaponSlot4] = weaponRow4;
        int weaponSlot5 = constants25[6];
        // Repeats the first three writes of weaponRow1 in a shorter row of length constants25[3],
        // so position constants25[3] is not written. weaponRow7 and weaponRow9 are identical to
        // this row.
        byte[] weaponRow5 = new byte[constants25[3]];
        weaponRow5[constants25[1]] = (byte)constants25[3];
        weaponRow5[constants25[4]] = (byte)constants25[2];
        weaponRow5[constants25[5]] = (byte)constants25[6];
        weaponTable[weaponSlot5] = weaponRow5;
        weaponTable[constants25[7]] = new byte[constants25[4]];
        int weaponSlot6 = constants25[9];
        // Three pairs in a row of length constants25[7]: constants25[3] at the first two
        // positions, constants25[2] at the next two, and constants25[6] at the last two.
        // weaponRow13 repeats this pattern.
        byte[] weaponRow6 = new byte[constants25[7]];
        weaponRow6[constants25[1]] = (byte)constants25[3];
        weaponRow6[constants25[4]] = (byte)constants25[3];
        weaponRow6[constants25[5]] = (byte)constants25[2];
        weaponRow6[constants25[3]] = (byte)constants25[2];
        weaponRow6[constants25[2]] = (byte)constants25[6];
        weaponRow6[constants25[6]] = (byte)constants25[6];
        weaponTable[weaponSlot6] = weaponRow6;
        // Another zero-filled slot row. The blank slots in this table are constants25[4], [7],
        // [8], [14], [31] to [34], [36] and [37].
        weaponTable[constants25[8]] = new byte[constants25[4]];
        int weaponSlot7 = constants25[10];
        // Same three writes and length as weaponRow5, stored at slot constants25[10].
        byte[] weaponRow7 = new byte[constants25[3]];
        weaponRow7[constants25[1]] = (byte)constants25[3];
        weaponRow7[constants25[4]] = (byte)constants25[2];
        weaponRow7[constants25[5]] = (byte)constants25[6];
        weaponTable[weaponSlot7] = weaponRow7;
        int weaponSlot8 = constants25[11];
        // Each written entry holds the same constant as its position: constants25[4] at position
        // constants25[4], then [5], [3] and [2] likewise. The row has length constants25[6].
        byte[] weaponRow8 = new byte[constants25[6]];
        weaponRow8[constants25[4]] = (byte)constants25[4];
        weaponRow8[constants25[5]] = (byte)constants25[5];
        weaponRow8[constants25[3]] = (byte)constants25[3];
        weaponRow8[constants25[2]] = (byte)constants25[2];
        weaponTable[weaponSlot8] = weaponRow8;
        int weaponSlot9 = constants25[12];
        byte[] weaponRow9 = new byte[constants25[3]];
        weaponRow9[constants25[1]] = (byte)constants25[3];
        weaponRow9[constants25[4]] = (byte)constants25[2];
        weaponRow9[constants25[5]] = (byte)constants25[6];
        weaponTable[weaponSlot9] = weaponRow9;
        int weaponSlot10 = constants25[13];
        byte[] weaponRow10 = new byte[constants25[3]];
        // The only row whose three entries are constants25[2], [6] and [7], at positions
        // constants25[1], [4] and [5].
        weaponRow10[constants25[1]] = (byte)constants25[2];
        weaponRow10[constants25[4]] = (byte)constants25[6];
        weaponRow10[constants25[5]] = (byte)constants25[7];
        weaponTable[weaponSlot10] = weaponRow10;
        weaponTable[constants25[14]] = new byte[constants25[4]];
        int weaponSlot11 = constants25[15];
        // Same single-entry shape as weaponRow3, stored at slot constants25[15]; weaponRow12 uses
        // slot constants25[16].
        byte[] weaponRow11 = new byte[constants25[5]];
        weaponRow11[constants25[4]] = (byte)constants25[4];
        weaponTable[weaponSlot11] = weaponRow11;
        int weaponSlot12 = constants25[16];
        byte[] weaponRow12 = new byte[constants25[5]];
        weaponRow12[constants25[4]] = (byte)constants25[4];
        weaponTable[weaponSlot12] = weaponRow12;
        int weaponSlot13 = constants25[17];
        // Same six writes and length as weaponRow6, held in a separately allocated array at slot
        // constants25[17].
        byte[] weaponRow13 = new byte[constants25[7]];
        weaponRow13[constants25[1]] = (byte)constants25[3];
        weaponRow13[constants25[4]] = (byte)constants25[3];
        weaponRow13[constants25[5]] = (byte)constants25[2];
        weaponRow13[constants25[3]] = (byte)constants25[2];
        weaponRow13[constants25[2]] = (byte)constants25[6];
        weaponRow13[constants25[6]] = (byte)constants25[6];
        weaponTable[weaponSlot13] = weaponRow13;
        int weaponSlot14 = constants25[18];
        // Two self-matching entries, constants25[4] and constants25[5] at positions of the same
        // constants, in a row of length constants25[3]. This shape recurs in weaponRow15, 17, 18,
        // 19, 21 and 23 to 27.
        byte[] weaponRow14 = new byte[constants25[3]];
        weaponRow14[constants25[4]] = (byte)constants25[4];
        weaponRow14[constants25[5]] = (byte)constants25[5];
        weaponTable[weaponSlot14] = weaponRow14;
        int weaponSlot15 = constants25[19];
        byte[] weaponRow15 = new byte[constants25[3]];
        weaponRow15[constants25[4]] = (byte)constants25[4];
        weaponRow15[constants25[5]] = (byte)constants25[5];
        weaponTable[weaponSlot15] = weaponRow15;
        int weaponSlot16 = constants25[20];
        // Unique four-entry row of length constants25[2]: positions constants25[1], [4], [5] and
        // [3] receive constants25[6], [7], [9] and [8] respectively.
        byte[] weaponRow16 = new byte[constants25[2]];
        weaponRow16[constants25[1]] = (byte)constants25[6];
        weaponRow16[constants25[4]] = (byte)constants25[7];
        weaponRow16[constants25[5]] = (byte)constants25[9];
        weaponRow16[constants25[3]] = (byte)constants25[8];
        weaponTable[weaponSlot16] = weaponRow16;
        int weaponSlot17 = constants25[21];
        byte[] weaponRow17 = new byte[constants25[3]];
        weaponRow17[constants25[4]] = (byte)constants25[4];
        weaponRow17[constants25[5]] = (byte)constants25[5];
        weaponTable[weaponSlot17] = weaponRow17;
        int weaponSlot18 = constants25[22];
        byte[] weaponRow18 = new byte[constants25[3]];
        weaponRow18[constants25[4]] = (byte)constants25[4];
        weaponRow18[constants25[5]] = (byte)constants25[5];
        weaponTable[weaponSlot18] = weaponRow18;
        int weaponSlot19 = constants25[23];
        byte[] weaponRow19 = new byte[constants25[3]];
        weaponRow19[constants25[4]] = (byte)constants25[4];
        weaponRow19[constants25[5]] = (byte)constants25[5];
        weaponTable[weaponSlot19] = weaponRow19;
        int weaponSlot20 = constants25[24];
        // Duplicates weaponRow1 exactly, with the same length and the same four writes, at slot
        // constants25[24].
        byte[] weaponRow20 = new byte[constants25[2]];
        weaponRow20[constants25[1]] = (byte)constants25[3];
        weaponRow20[constants25[4]] = (byte)constants25[2];
        weaponRow20[constants25[5]] = (byte)constants25[6];
        weaponRow20[constants25[3]] = (byte)constants25[7];
        weaponTable[weaponSlot20] = weaponRow20;
        int weaponSlot21 = constants25[25];
        byte[] weaponRow21 = new byte[constants25[3]];
        weaponRow21[constants25[4]] = (byte)constants25[4];
        weaponRow21[constants25[5]] = (byte)constants25[5];
        weaponTable[weaponSlot21] = weaponRow21;
        int weaponSlot22 = constants25[26];
        // Like weaponRow8's self-matching entries but with only three, at constants25[4], [5] and
        // [3], in a row of length constants25[2].
        byte[] weaponRow22 = new byte[constants25[2]];
        weaponRow22[constants25[4]] = (byte)constants25[4];
        weaponRow22[constants25[5]] = (byte)constants25[5];
        weaponRow22[constants25[3]] = (byte)constants25[3];
        weaponTable[weaponSlot22] = weaponRow22;
        int weaponSlot23 = constants25[27];
        byte[] weaponRow23 = new byte[constants25[3]];
        weaponRow23[constants25[4]] = (byte)constants25[4];
        weaponRow23[constants25[5]] = (byte)constants25[5];
        weaponTable[weaponSlot23] = weaponRow23;
        int weaponSlot24 = constants25[28];
        byte[] weaponRow24 = new byte[constants25[3]];
        weaponRow24[constants25[4]] = (byte)constants25[4];
        weaponRow24[constants25[5]] = (byte)constants25[5];
        weaponTable[weaponSlot24] = weaponRow24;
        int weaponSlot25 = constants25[29];
        byte[] weaponRow25 = new byte[constants25[3]];
        weaponRow25[constants25[4]] = (byte)constants25[4];
        weaponRow25[constants25[5]] = (byte)constants25[5];
        weaponTable[weaponSlot25] = weaponRow25;
        int weaponSlot26 = constants25[30];
        byte[] weaponRow26 = new byte[constants25[3]];
        weaponRow26[constants25[4]] = (byte)constants25[4];
        weaponRow26[constants25[5]] = (byte)constants25[5];
        weaponTable[weaponSlot26] = weaponRow26;
        // Four consecutive slots, constants25[31] through [34], get zero-filled rows of length
        // constants25[4].
        weaponTable[constants25[31]] = new byte[constants25[4]];
        weaponTable[constants25[32]] = new byte[constants25[4]];
        weaponTable[constants25[33]] = new byte[constants25[4]];
        weaponTable[constants25[34]] = new byte[constants25[4]];
        int weaponSlot27 = constants25[35];
        byte[] weaponRow27 = new byte[constants25[3]];
        weaponRow27[constants25[4]] = (byte)constants25[4];
        weaponRow27[constants25[5]] = (byte)constants25[5];
        weaponTable[weaponSlot27] = weaponRow27;
        weaponTable[constants25[36]] = new byte[constants25[4]];
        weaponTable[constants25[37]] = new byte[constants25[4]];
        int weaponSlot28 = constants25[38];
        // Writes start at position constants25[5], so positions constants25[1] and [4] stay zero.
        // The four entries match the first four of the common pattern used from weaponRow30
        // onward.
        byte[] weaponRow28 = new byte[constants25[7]];
        weaponRow28[constants25[5]] = (byte)constants25[4];
        weaponRow28[constants25[3]] = (byte)constants25[4];
        weaponRow28[constants25[2]] = (byte)constants25[5];
        weaponRow28[constants25[6]] = (byte)constants25[5];
        weaponTable[weaponSlot28] = weaponRow28;
        int weaponSlot29 = constants25[39];
        // The longest weapon row, of length constants25[11]. It holds the common six-entry pattern
        // plus constants25[2] at positions constants25[8] and [10].
        byte[] weaponRow29 = new byte[constants25[11]];
        weaponRow29[constants25[5]] = (byte)constants25[4];
        weaponRow29[constants25[3]] = (byte)constants25[4];
        weaponRow29[constants25[2]] = (byte)constants25[5];
        weaponRow29[constants25[6]] = (byte)constants25[5];
        weaponRow29[constants25[7]] = (byte)constants25[3];
        weaponRow29[constants25[9]] = (byte)constants25[3];
        weaponRow29[constants25[8]] = (byte)constants25[2];
        weaponRow29[constants25[10]] = (byte)constants25[2];
        weaponTable[weaponSlot29] = weaponRow29;
        int weaponSlot30 = constants25[40];
        // Common pattern, also used by weaponRow31 to 41 and by every head-gear row:
        // constants25[4] at positions [5] and [3], constants25[5] at [2] and [6], and
        // constants25[3] at [7] and [9], in a row of length constants25[8].
        byte[] weaponRow30 = new byte[constants25[8]];
        weaponRow30[constants25[5]] = (byte)constants25[4];
        weaponRow30[constants25[3]] = (byte)constants25[4];
        weaponRow30[constants25[2]] = (byte)constants25[5];
        weaponRow30[constants25[6]] = (byte)constants25[5];
        weaponRow30[constants25[7]] = (byte)constants25[3];
        weaponRow30[constants25[9]] = (byte)constants25[3];
        weaponTable[weaponSlot30] = weaponRow30;
        int weaponSlot31 = constants25[41];
        byte[] weaponRow31 = new byte[constants25[8]];
        weaponRow31[constants25[5]] = (byte)constants25[4];
        weaponRow31[constants25[3]] = (byte)constants25[4];
        weaponRow31[constants25[2]] = (byte)constants25[5];
        weaponRow31[constants25[6]] = (byte)constants25[5];
        weaponRow31[constants25[7]] = (byte)constants25[3];
        weaponRow31[constants25[9]] = (byte)constants25[3];
        weaponTable[weaponSlot31] = weaponRow31;
        int weaponSlot32 = constants25[42];
        byte[] weaponRow32 = new byte[constants25[8]];
        weaponRow32[constants25[5]] = (byte)constants25[4];
        weaponRow32[constants25[3]] = (byte)constants25[4];
        weaponRow32[constants25[2]] = (byte)constants25[5];
        weaponRow32[constants25[6]] = (byte)constants25[5];
        weaponRow32[constants25[7]] = (byte)constants25[3];
        weaponRow32[constants25[9]] = (byte)constants25[3];
        weaponTable[weaponSlot32] = weaponRow32;
        int weaponSlot33 = constants25[43];
        byte[] weaponRow33 = new byte[constants25[8]];
        weaponRow33[constants25[5]] = (byte)constants25[4];
        weaponRow33[constants25[3]] = (byte)constants25[4];
        weaponRow33[constants25[2]] = (byte)constants25[5];
        weaponRow33[constants25[6]] = (byte)constants25[5];
        weaponRow33[constants25[7]] = (byte)constants25[3];
        weaponRow33[constants25[9]] = (byte)constants25[3];
        weaponTable[weaponSlot33] = weaponRow33;
        int weaponSlot34 = constants25[44];
        byte[] weaponRow34 = new byte[constants25[8]];
        weaponRow34[constants25[5]] = (byte)constants25[4];
        weaponRow34[constants25[3]] = (byte)constants25[4];
        weaponRow34[constants25[2]] = (byte)constants25[5];
        weaponRow34[constants25[6]] = (byte)constants25[5];
        weaponRow34[constants25[7]] = (byte)constants25[3];
        weaponRow34[constants25[9]] = (byte)constants25[3];
        weaponTable[weaponSlot34] = weaponRow34;
        int weaponSlot35 = constants25[45];
        byte[] weaponRow35 = new byte[constants25[8]];
        weaponRow35[constants25[5]] = (byte)constants25[4];
        weaponRow35[constants25[3]] = (byte)constants25[4];
        weaponRow35[constants25[2]] = (byte)constants25[5];
        weaponRow35[constants25[6]] = (byte)constants25[5];
        weaponRow35[constants25[7]] = (byte)constants25[3];
        weaponRow35[constants25[9]] = (byte)constants25[3];
        weaponTable[weaponSlot35] = weaponRow35;
        int weaponSlot36 = constants25[46];
        byte[] weaponRow36 = new byte[constants25[8]];
        weaponRow36[constants25[5]] = (byte)constants25[4];
        weaponRow36[constants25[3]] = (byte)constants25[4];
        weaponRow36[constants25[2]] = (byte)constants25[5];
        weaponRow36[constants25[6]] = (byte)constants25[5];
        weaponRow36[constants25[7]] = (byte)constants25[3];
        weaponRow36[constants25[9]] = (byte)constants25[3];
        weaponTable[weaponSlot36] = weaponRow36;
        int weaponSlot37 = constants25[47];
        byte[] weaponRow37 = new byte[constants25[8]];
        weaponRow37[constants25[5]] = (byte)constants25[4];
        weaponRow37[constants25[3]] = (byte)constants25[4];
        weaponRow37[constants25[2]] = (byte)constants25[5];
        weaponRow37[constants25[6]] = (byte)constants25[5];
        weaponRow37[constants25[7]] = (byte)constants25[3];
        weaponRow37[constants25[9]] = (byte)constants25[3];
        weaponTable[weaponSlot37] = weaponRow37;
        int weaponSlot38 = constants25[48];
        byte[] weaponRow38 = new byte[constants25[8]];
        weaponRow38[constants25[5]] = (byte)constants25[4];
        weaponRow38[constants25[3]] = (byte)constants25[4];
        weaponRow38[constants25[2]] = (byte)constants25[5];
        weaponRow38[constants25[6]] = (byte)constants25[5];
        weaponRow38[constants25[7]] = (byte)constants25[3];
        weaponRow38[constants25[9]] = (byte)constants25[3];
        weaponTable[weaponSlot38] = weaponRow38;
        int weaponSlot39 = constants25[49];
        byte[] weaponRow39 = new byte[constants25[8]];
        weaponRow39[constants25[5]] = (byte)constants25[4];
        weaponRow39[constants25[3]] = (byte)constants25[4];
        weaponRow39[constants25[2]] = (byte)constants25[5];
        weaponRow39[constants25[6]] = (byte)constants25[5];
        weaponRow39[constants25[7]] = (byte)constants25[3];
        weaponRow39[constants25[9]] = (byte)constants25[3];
        weaponTable[weaponSlot39] = weaponRow39;
        int weaponSlot40 = constants25[50];
        byte[] weaponRow40 = new byte[constants25[8]];
        weaponRow40[constants25[5]] = (byte)constants25[4];
        weaponRow40[constants25[3]] = (byte)constants25[4];
        weaponRow40[constants25[2]] = (byte)constants25[5];
        weaponRow40[constants25[6]] = (byte)constants25[5];
        weaponRow40[constants25[7]] = (byte)constants25[3];
        weaponRow40[constants25[9]] = (byte)constants25[3];
        weaponTable[weaponSlot40] = weaponRow40;
        int weaponSlot41 = constants25[51];
        byte[] weaponRow41 = new byte[constants25[8]];
        weaponRow41[constants25[5]] = (byte)constants25[4];
        weaponRow41[constants25[3]] = (byte)constants25[4];
        weaponRow41[constants25[2]] = (byte)constants25[5];
        weaponRow41[constants25[6]] = (byte)constants25[5];
        weaponRow41[constants25[7]] = (byte)constants25[3];
        weaponRow41[constants25[9]] = (byte)constants25[3];
        weaponTable[weaponSlot41] = weaponRow41;
        int weaponSlot42 = constants25[52];
        // weaponRow42 and weaponRow43 close the table with the single-entry shape. Slot
        // constants25[53] is the highest slot written here.
        byte[] weaponRow42 = new byte[constants25[5]];
        weaponRow42[constants25[4]] = (byte)constants25[4];
        weaponTable[weaponSlot42] = weaponRow42;
        int weaponSlot43 = constants25[53];
        byte[] weaponRow43 = new byte[constants25[5]];
        weaponRow43[constants25[4]] = (byte)constants25[4];
        weaponTable[weaponSlot43] = weaponRow43;
        // The static field is assigned only after every row is built. If initTables runs again,
        // readers keep seeing the previous table until this line.
        Actor.frameTableA = weaponTable;
        // The head-gear table is sized by constants25[53], a different length from the weapon
        // table. Slot constants25[53] is valid for frameTableA but out of range here, which is why
        // head-gear rows stop at constants25[52].
        byte[][] headGearTable = new byte[constants25[53]][];
        int headGearSlot1 = constants25[1];
        // All 51 patterned head-gear rows use the six writes and length of weaponRow30. Each is a
        // separate array, so editing one row's bytes at runtime leaves the other rows unchanged.
        byte[] headGearRow1 = new byte[constants25[8]];
        headGearRow1[constants25[5]] = (byte)constants25[4];
        headGearRow1[constants25[3]] = (byte)constants25[4];
        headGearRow1[constants25[2]] = (byte)constants25[5];
        headGearRow1[constants25[6]] = (byte)constants25[5];
        headGearRow1[constants25[7]] = (byte)constants25[3];
        headGearRow1[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot1] = headGearRow1;
        // Slots are visited in the order constants25[1], [4], [5], [3], [2], [6], [7], [9], [8],
        // then [10] upward, the same order in which row positions are written elsewhere.
        int headGearSlot2 = constants25[4];
        byte[] headGearRow2 = new byte[constants25[8]];
        headGearRow2[constants25[5]] = (byte)constants25[4];
        headGearRow2[constants25[3]] = (byte)constants25[4];
        headGearRow2[constants25[2]] = (byte)constants25[5];
        headGearRow2[constants25[6]] = (byte)constants25[5];
        headGearRow2[constants25[7]] = (byte)constants25[3];
        headGearRow2[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot2] = headGearRow2;
        int headGearSlot3 = constants25[5];
        byte[] headGearRow3 = new byte[constants25[8]];
        headGearRow3[constants25[5]] = (byte)constants25[4];
        headGearRow3[constants25[3]] = (byte)constants25[4];
        headGearRow3[constants25[2]] = (byte)constants25[5];
        headGearRow3[constants25[6]] = (byte)constants25[5];
        headGearRow3[constants25[7]] = (byte)constants25[3];
        headGearRow3[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot3] = headGearRow3;
        int headGearSlot4 = constants25[3];
        byte[] headGearRow4 = new byte[constants25[8]];
        headGearRow4[constants25[5]] = (byte)constants25[4];
        headGearRow4[constants25[3]] = (byte)constants25[4];
        headGearRow4[constants25[2]] = (byte)constants25[5];
        headGearRow4[constants25[6]] = (byte)constants25[5];
        headGearRow4[constants25[7]] = (byte)constants25[3];
        headGearRow4[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot4] = headGearRow4;
        int headGearSlot5 = constants25[2];
        byte[] headGearRow5 = new byte[constants25[8]];
        headGearRow5[constants25[5]] = (byte)constants25[4];
        headGearRow5[constants25[3]] = (byte)constants25[4];
        headGearRow5[constants25[2]] = (byte)constants25[5];
        headGearRow5[constants25[6]] = (byte)constants25[5];
        headGearRow5[constants25[7]] = (byte)constants25[3];
        headGearRow5[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot5] = headGearRow5;
        int headGearSlot6 = constants25[6];
        byte[] headGearRow6 = new byte[constants25[8]];
        headGearRow6[constants25[5]] = (byte)constants25[4];
        headGearRow6[constants25[3]] = (byte)constants25[4];
        headGearRow6[constants25[2]] = (byte)constants25[5];
        headGearRow6[constants25[6]] = (byte)constants25[5];
        headGearRow6[constants25[7]] = (byte)constants25[3];
        headGearRow6[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot6] = headGearRow6;
        int headGearSlot7 = constants25[7];
        byte[] headGearRow7 = new byte[constants25[8]];
        headGearRow7[constants25[5]] = (byte)constants25[4];
        headGearRow7[constants25[3]] = (byte)constants25[4];
        headGearRow7[constants25[2]] = (byte)constants25[5];
        headGearRow7[constants25[6]] = (byte)constants25[5];
        headGearRow7[constants25[7]] = (byte)constants25[3];
        headGearRow7[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot7] = headGearRow7;
        int headGearSlot8 = constants25[9];
        byte[] headGearRow8 = new byte[constants25[8]];
        headGearRow8[constants25[5]] = (byte)constants25[4];
        headGearRow8[constants25[3]] = (byte)constants25[4];
        headGearRow8[constants25[2]] = (byte)constants25[5];
        headGearRow8[constants25[6]] = (byte)constants25[5];
        headGearRow8[constants25[7]] = (byte)constants25[3];
        headGearRow8[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot8] = headGearRow8;
        int headGearSlot9 = constants25[8];
        byte[] headGearRow9 = new byte[constants25[8]];
        headGearRow9[constants25[5]] = (byte)constants25[4];
        headGearRow9[constants25[3]] = (byte)constants25[4];
        headGearRow9[constants25[2]] = (byte)constants25[5];
        headGearRow9[constants25[6]] = (byte)constants25[5];
        headGearRow9[constants25[7]] = (byte)constants25[3];
        headGearRow9[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot9] = headGearRow9;
        int headGearSlot10 = constants25[10];
        byte[] headGearRow10 = new byte[constants25[8]];
        headGearRow10[constants25[5]] = (byte)constants25[4];
        headGearRow10[constants25[3]] = (byte)constants25[4];
        headGearRow10[constants25[2]] = (byte)constants25[5];
        headGearRow10[constants25[6]] = (byte)constants25[5];
        headGearRow10[constants25[7]] = (byte)constants25[3];
        headGearRow10[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot10] = headGearRow10;
        int headGearSlot11 = constants25[11];
        byte[] headGearRow11 = new byte[constants25[8]];
        headGearRow11[constants25[5]] = (byte)constants25[4];
        headGearRow11[constants25[3]] = (byte)constants25[4];
        headGearRow11[constants25[2]] = (byte)constants25[5];
        headGearRow11[constants25[6]] = (byte)constants25[5];
        headGearRow11[constants25[7]] = (byte)constants25[3];
        headGearRow11[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot11] = headGearRow11;
        int headGearSlot12 = constants25[12];
        byte[] headGearRow12 = new byte[constants25[8]];
        headGearRow12[constants25[5]] = (byte)constants25[4];
        headGearRow12[constants25[3]] = (byte)constants25[4];
        headGearRow12[constants25[2]] = (byte)constants25[5];
        headGearRow12[constants25[6]] = (byte)constants25[5];
        headGearRow12[constants25[7]] = (byte)constants25[3];
        headGearRow12[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot12] = headGearRow12;
        int headGearSlot13 = constants25[13];
        byte[] headGearRow13 = new byte[constants25[8]];
        headGearRow13[constants25[5]] = (byte)constants25[4];
        headGearRow13[constants25[3]] = (byte)constants25[4];
        headGearRow13[constants25[2]] = (byte)constants25[5];
        headGearRow13[constants25[6]] = (byte)constants25[5];
        headGearRow13[constants25[7]] = (byte)constants25[3];
        headGearRow13[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot13] = headGearRow13;
        int headGearSlot14 = constants25[14];
        byte[] headGearRow14 = new byte[constants25[8]];
        headGearRow14[constants25[5]] = (byte)constants25[4];
        headGearRow14[constants25[3]] = (byte)constants25[4];
        headGearRow14[constants25[2]] = (byte)constants25[5];
        headGearRow14[constants25[6]] = (byte)constants25[5];
        headGearRow14[constants25[7]] = (byte)constants25[3];
        headGearRow14[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot14] = headGearRow14;
        int headGearSlot15 = constants25[15];
        byte[] headGearRow15 = new byte[constants25[8]];
        headGearRow15[constants25[5]] = (byte)constants25[4];
        headGearRow15[constants25[3]] = (byte)constants25[4];
        headGearRow15[constants25[2]] = (byte)constants25[5];
        headGearRow15[constants25[6]] = (byte)constants25[5];
        headGearRow15[constants25[7]] = (byte)constants25[3];
        headGearRow15[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot15] = headGearRow15;
        int headGearSlot16 = constants25[16];
        byte[] headGearRow16 = new byte[constants25[8]];
        headGearRow16[constants25[5]] = (byte)constants25[4];
        headGearRow16[constants25[3]] = (byte)constants25[4];
        headGearRow16[constants25[2]] = (byte)constants25[5];
        headGearRow16[constants25[6]] = (byte)constants25[5];
        headGearRow16[constants25[7]] = (byte)constants25[3];
        headGearRow16[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot16] = headGearRow16;
        int headGearSlot17 = constants25[17];
        byte[] headGearRow17 = new byte[constants25[8]];
        headGearRow17[constants25[5]] = (byte)constants25[4];
        headGearRow17[constants25[3]] = (byte)constants25[4];
        headGearRow17[constants25[2]] = (byte)constants25[5];
        headGearRow17[constants25[6]] = (byte)constants25[5];
        headGearRow17[constants25[7]] = (byte)constants25[3];
        headGearRow17[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot17] = headGearRow17;
        int headGearSlot18 = constants25[18];
        byte[] headGearRow18 = new byte[constants25[8]];
        headGearRow18[constants25[5]] = (byte)constants25[4];
        headGearRow18[constants25[3]] = (byte)constants25[4];
        headGearRow18[constants25[2]] = (byte)constants25[5];
        headGearRow18[constants25[6]] = (byte)constants25[5];
        headGearRow18[constants25[7]] = (byte)constants25[3];
        headGearRow18[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot18] = headGearRow18;
        int headGearSlot19 = constants25[19];
        byte[] headGearRow19 = new byte[constants25[8]];
        headGearRow19[constants25[5]] = (byte)constants25[4];
        headGearRow19[constants25[3]] = (byte)constants25[4];
        headGearRow19[constants25[2]] = (byte)constants25[5];
        headGearRow19[constants25[6]] = (byte)constants25[5];
        headGearRow19[constants25[7]] = (byte)constants25[3];
        headGearRow19[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot19] = headGearRow19;
        int headGearSlot20 = constants25[20];
        byte[] headGearRow20 = new byte[constants25[8]];
        headGearRow20[constants25[5]] = (byte)constants25[4];
        headGearRow20[constants25[3]] = (byte)constants25[4];
        headGearRow20[constants25[2]] = (byte)constants25[5];
        headGearRow20[constants25[6]] = (byte)constants25[5];
        headGearRow20[constants25[7]] = (byte)constants25[3];
        headGearRow20[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot20] = headGearRow20;
        int headGearSlot21 = constants25[21];
        byte[] headGearRow21 = new byte[constants25[8]];
        headGearRow21[constants25[5]] = (byte)constants25[4];
        headGearRow21[constants25[3]] = (byte)constants25[4];
        headGearRow21[constants25[2]] = (byte)constants25[5];
        headGearRow21[constants25[6]] = (byte)constants25[5];
        headGearRow21[constants25[7]] = (byte)constants25[3];
        headGearRow21[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot21] = headGearRow21;
        int headGearSlot22 = constants25[22];
        byte[] headGearRow22 = new byte[constants25[8]];
        headGearRow22[constants25[5]] = (byte)constants25[4];
        headGearRow22[constants25[3]] = (byte)constants25[4];
        headGearRow22[constants25[2]] = (byte)constants25[5];
        headGearRow22[constants25[6]] = (byte)constants25[5];
        headGearRow22[constants25[7]] = (byte)constants25[3];
        headGearRow22[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot22] = headGearRow22;
        int headGearSlot23 = constants25[23];
        byte[] headGearRow23 = new byte[constants25[8]];
        headGearRow23[constants25[5]] = (byte)constants25[4];
        headGearRow23[constants25[3]] = (byte)constants25[4];
        headGearRow23[constants25[2]] = (byte)constants25[5];
        headGearRow23[constants25[6]] = (byte)constants25[5];
        headGearRow23[constants25[7]] = (byte)constants25[3];
        headGearRow23[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot23] = headGearRow23;
        int headGearSlot24 = constants25[24];
        byte[] headGearRow24 = new byte[constants25[8]];
        headGearRow24[constants25[5]] = (byte)constants25[4];
        headGearRow24[constants25[3]] = (byte)constants25[4];
        headGearRow24[constants25[2]] = (byte)constants25[5];
        headGearRow24[constants25[6]] = (byte)constants25[5];
        headGearRow24[constants25[7]] = (byte)constants25[3];
        headGearRow24[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot24] = headGearRow24;
        int headGearSlot25 = constants25[25];
        byte[] headGearRow25 = new byte[constants25[8]];
        headGearRow25[constants25[5]] = (byte)constants25[4];
        headGearRow25[constants25[3]] = (byte)constants25[4];
        headGearRow25[constants25[2]] = (byte)constants25[5];
        headGearRow25[constants25[6]] = (byte)constants25[5];
        headGearRow25[constants25[7]] = (byte)constants25[3];
        headGearRow25[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot25] = headGearRow25;
        int headGearSlot26 = constants25[26];
        byte[] headGearRow26 = new byte[constants25[8]];
        headGearRow26[constants25[5]] = (byte)constants25[4];
        headGearRow26[constants25[3]] = (byte)constants25[4];
        headGearRow26[constants25[2]] = (byte)constants25[5];
        headGearRow26[constants25[6]] = (byte)constants25[5];
        headGearRow26[constants25[7]] = (byte)constants25[3];
        headGearRow26[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot26] = headGearRow26;
        int headGearSlot27 = constants25[27];
        byte[] headGearRow27 = new byte[constants25[8]];
        headGearRow27[constants25[5]] = (byte)constants25[4];
        headGearRow27[constants25[3]] = (byte)constants25[4];
        headGearRow27[constants25[2]] = (byte)constants25[5];
        headGearRow27[constants25[6]] = (byte)constants25[5];
        headGearRow27[constants25[7]] = (byte)constants25[3];
        headGearRow27[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot27] = headGearRow27;
        int headGearSlot28 = constants25[28];
        byte[] headGearRow28 = new byte[constants25[8]];
        headGearRow28[constants25[5]] = (byte)constants25[4];
        headGearRow28[constants25[3]] = (byte)constants25[4];
        headGearRow28[constants25[2]] = (byte)constants25[5];
        headGearRow28[constants25[6]] = (byte)constants25[5];
        headGearRow28[constants25[7]] = (byte)constants25[3];
        headGearRow28[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot28] = headGearRow28;
        int headGearSlot29 = constants25[29];
        byte[] headGearRow29 = new byte[constants25[8]];
        headGearRow29[constants25[5]] = (byte)constants25[4];
        headGearRow29[constants25[3]] = (byte)constants25[4];
        headGearRow29[constants25[2]] = (byte)constants25[5];
        headGearRow29[constants25[6]] = (byte)constants25[5];
        headGearRow29[constants25[7]] = (byte)constants25[3];
        headGearRow29[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot29] = headGearRow29;
        int headGearSlot30 = constants25[30];
        byte[] headGearRow30 = new byte[constants25[8]];
        headGearRow30[constants25[5]] = (byte)constants25[4];
        headGearRow30[constants25[3]] = (byte)constants25[4];
        headGearRow30[constants25[2]] = (byte)constants25[5];
        headGearRow30[constants25[6]] = (byte)constants25[5];
        headGearRow30[constants25[7]] = (byte)constants25[3];
        headGearRow30[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot30] = headGearRow30;
        int headGearSlot31 = constants25[31];
        byte[] headGearRow31 = new byte[constants25[8]];
        headGearRow31[constants25[5]] = (byte)constants25[4];
        headGearRow31[constants25[3]] = (byte)constants25[4];
        headGearRow31[constants25[2]] = (byte)constants25[5];
        headGearRow31[constants25[6]] = (byte)constants25[5];
        headGearRow31[constants25[7]] = (byte)constants25[3];
        headGearRow31[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot31] = headGearRow31;
        int headGearSlot32 = constants25[32];
        byte[] headGearRow32 = new byte[constants25[8]];
        headGearRow32[constants25[5]] = (byte)constants25[4];
        headGearRow32[constants25[3]] = (byte)constants25[4];
        headGearRow32[constants25[2]] = (byte)constants25[5];
        headGearRow32[constants25[6]] = (byte)constants25[5];
        headGearRow32[constants25[7]] = (byte)constants25[3];
        headGearRow32[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot32] = headGearRow32;
        int headGearSlot33 = constants25[33];
        byte[] headGearRow33 = new byte[constants25[8]];
        headGearRow33[constants25[5]] = (byte)constants25[4];
        headGearRow33[constants25[3]] = (byte)constants25[4];
        headGearRow33[constants25[2]] = (byte)constants25[5];
        headGearRow33[constants25[6]] = (byte)constants25[5];
        headGearRow33[constants25[7]] = (byte)constants25[3];
        headGearRow33[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot33] = headGearRow33;
        int headGearSlot34 = constants25[34];
        byte[] headGearRow34 = new byte[constants25[8]];
        headGearRow34[constants25[5]] = (byte)constants25[4];
        headGearRow34[constants25[3]] = (byte)constants25[4];
        headGearRow34[constants25[2]] = (byte)constants25[5];
        headGearRow34[constants25[6]] = (byte)constants25[5];
        headGearRow34[constants25[7]] = (byte)constants25[3];
        headGearRow34[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot34] = headGearRow34;
        int headGearSlot35 = constants25[35];
        byte[] headGearRow35 = new byte[constants25[8]];
        headGearRow35[constants25[5]] = (byte)constants25[4];
        headGearRow35[constants25[3]] = (byte)constants25[4];
        headGearRow35[constants25[2]] = (byte)constants25[5];
        headGearRow35[constants25[6]] = (byte)constants25[5];
        headGearRow35[constants25[7]] = (byte)constants25[3];
        headGearRow35[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot35] = headGearRow35;
        int headGearSlot36 = constants25[36];
        byte[] headGearRow36 = new byte[constants25[8]];
        headGearRow36[constants25[5]] = (byte)constants25[4];
        headGearRow36[constants25[3]] = (byte)constants25[4];
        headGearRow36[constants25[2]] = (byte)constants25[5];
        headGearRow36[constants25[6]] = (byte)constants25[5];
        headGearRow36[constants25[7]] = (byte)constants25[3];
        headGearRow36[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot36] = headGearRow36;
        int headGearSlot37 = constants25[37];
        byte[] headGearRow37 = new byte[constants25[8]];
        headGearRow37[constants25[5]] = (byte)constants25[4];
        headGearRow37[constants25[3]] = (byte)constants25[4];
        headGearRow37[constants25[2]] = (byte)constants25[5];
        headGearRow37[constants25[6]] = (byte)constants25[5];
        headGearRow37[constants25[7]] = (byte)constants25[3];
        headGearRow37[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot37] = headGearRow37;
        int headGearSlot38 = constants25[38];
        byte[] headGearRow38 = new byte[constants25[8]];
        headGearRow38[constants25[5]] = (byte)constants25[4];
        headGearRow38[constants25[3]] = (byte)constants25[4];
        headGearRow38[constants25[2]] = (byte)constants25[5];
        headGearRow38[constants25[6]] = (byte)constants25[5];
        headGearRow38[constants25[7]] = (byte)constants25[3];
        headGearRow38[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot38] = headGearRow38;
        int headGearSlot39 = constants25[39];
        byte[] headGearRow39 = new byte[constants25[8]];
        headGearRow39[constants25[5]] = (byte)constants25[4];
        headGearRow39[constants25[3]] = (byte)constants25[4];
        headGearRow39[constants25[2]] = (byte)constants25[5];
        headGearRow39[constants25[6]] = (byte)constants25[5];
        headGearRow39[constants25[7]] = (byte)constants25[3];
        headGearRow39[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot39] = headGearRow39;
        int headGearSlot40 = constants25[40];
        byte[] headGearRow40 = new byte[constants25[8]];
        headGearRow40[constants25[5]] = (byte)constants25[4];
        headGearRow40[constants25[3]] = (byte)constants25[4];
        headGearRow40[constants25[2]] = (byte)constants25[5];
        headGearRow40[constants25[6]] = (byte)constants25[5];
        headGearRow40[constants25[7]] = (byte)constants25[3];
        headGearRow40[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot40] = headGearRow40;
        int headGearSlot41 = constants25[41];
        byte[] headGearRow41 = new byte[constants25[8]];
        headGearRow41[constants25[5]] = (byte)constants25[4];
        headGearRow41[constants25[3]] = (byte)constants25[4];
        headGearRow41[constants25[2]] = (byte)constants25[5];
        headGearRow41[constants25[6]] = (byte)constants25[5];
        headGearRow41[constants25[7]] = (byte)constants25[3];
        headGearRow41[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot41] = headGearRow41;
        int headGearSlot42 = constants25[42];
        byte[] headGearRow42 = new byte[constants25[8]];
        headGearRow42[constants25[5]] = (byte)constants25[4];
        headGearRow42[constants25[3]] = (byte)constants25[4];
        headGearRow42[constants25[2]] = (byte)constants25[5];
        headGearRow42[constants25[6]] = (byte)constants25[5];
        headGearRow42[constants25[7]] = (byte)constants25[3];
        headGearRow42[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot42] = headGearRow42;
        int headGearSlot43 = constants25[43];
        byte[] headGearRow43 = new byte[constants25[8]];
        headGearRow43[constants25[5]] = (byte)constants25[4];
        headGearRow43[constants25[3]] = (byte)constants25[4];
        headGearRow43[constants25[2]] = (byte)constants25[5];
        headGearRow43[constants25[6]] = (byte)constants25[5];
        headGearRow43[constants25[7]] = (byte)constants25[3];
        headGearRow43[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot43] = headGearRow43;
        int headGearSlot44 = constants25[44];
        byte[] headGearRow44 = new byte[constants25[8]];
        headGearRow44[constants25[5]] = (byte)constants25[4];
        headGearRow44[constants25[3]] = (byte)constants25[4];
        headGearRow44[constants25[2]] = (byte)constants25[5];
        headGearRow44[constants25[6]] = (byte)constants25[5];
        headGearRow44[constants25[7]] = (byte)constants25[3];
        headGearRow44[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot44] = headGearRow44;
        int headGearSlot45 = constants25[45];
        byte[] headGearRow45 = new byte[constants25[8]];
        headGearRow45[constants25[5]] = (byte)constants25[4];
        headGearRow45[constants25[3]] = (byte)constants25[4];
        headGearRow45[constants25[2]] = (byte)constants25[5];
        headGearRow45[constants25[6]] = (byte)constants25[5];
        headGearRow45[constants25[7]] = (byte)constants25[3];
        headGearRow45[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot45] = headGearRow45;
        int headGearSlot46 = constants25[46];
        byte[] headGearRow46 = new byte[constants25[8]];
        headGearRow46[constants25[5]] = (byte)constants25[4];
        headGearRow46[constants25[3]] = (byte)constants25[4];
        headGearRow46[constants25[2]] = (byte)constants25[5];
        headGearRow46[constants25[6]] = (byte)constants25[5];
        headGearRow46[constants25[7]] = (byte)constants25[3];
        headGearRow46[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot46] = headGearRow46;
        int headGearSlot47 = constants25[47];
        byte[] headGearRow47 = new byte[constants25[8]];
        headGearRow47[constants25[5]] = (byte)constants25[4];
        headGearRow47[constants25[3]] = (byte)constants25[4];
        headGearRow47[constants25[2]] = (byte)constants25[5];
        headGearRow47[constants25[6]] = (byte)constants25[5];
        headGearRow47[constants25[7]] = (byte)constants25[3];
        headGearRow47[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot47] = headGearRow47;
        int headGearSlot48 = constants25[48];
        byte[] headGearRow48 = new byte[constants25[8]];
        headGearRow48[constants25[5]] = (byte)constants25[4];
        headGearRow48[constants25[3]] = (byte)constants25[4];
        headGearRow48[constants25[2]] = (byte)constants25[5];
        headGearRow48[constants25[6]] = (byte)constants25[5];
        headGearRow48[constants25[7]] = (byte)constants25[3];
        headGearRow48[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot48] = headGearRow48;
        int headGearSlot49 = constants25[49];
        byte[] headGearRow49 = new byte[constants25[8]];
        headGearRow49[constants25[5]] = (byte)constants25[4];
        headGearRow49[constants25[3]] = (byte)constants25[4];
        headGearRow49[constants25[2]] = (byte)constants25[5];
        headGearRow49[constants25[6]] = (byte)constants25[5];
        headGearRow49[constants25[7]] = (byte)constants25[3];
        headGearRow49[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot49] = headGearRow49;
        int headGearSlot50 = constants25[50];
        byte[] headGearRow50 = new byte[constants25[8]];
        headGearRow50[constants25[5]] = (byte)constants25[4];
        headGearRow50[constants25[3]] = (byte)constants25[4];
        headGearRow50[constants25[2]] = (byte)constants25[5];
        headGearRow50[constants25[6]] = (byte)constants25[5];
        headGearRow50[constants25[7]] = (byte)constants25[3];
        headGearRow50[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot50] = headGearRow50;
        int headGearSlot51 = constants25[51];
        byte[] headGearRow51 = new byte[constants25[8]];
        headGearRow51[constants25[5]] = (byte)constants25[4];
        headGearRow51[constants25[3]] = (byte)constants25[4];
        headGearRow51[constants25[2]] = (byte)constants25[5];
        headGearRow51[constants25[6]] = (byte)constants25[5];
        headGearRow51[constants25[7]] = (byte)constants25[3];
        headGearRow51[constants25[9]] = (byte)constants25[3];
        headGearTable[headGearSlot51] = headGearRow51;
        // The last head-gear slot gets a zero-filled row of length constants25[4] instead of the
        // six-entry pattern.
        headGearTable[constants25[52]] = new byte[constants25[4]];
        // Published only after every slot has a row, like frameTableA above.
        Actor.frameTableB = headGearTable;
        // Uses the same length as frameTableB, so slot constants25[52] is its last valid index as
        // well.
        byte[][] hairTable = new byte[constants25[53]][];
        int hairSlot1 = constants25[1];
        // Five entries fill positions constants25[1], [4], [5], [3] and [2] with constants25[6],
        // [2], [3], [5] and [4], in a row of length constants25[6]. hairRow2 to hairRow5 repeat
        // this exactly.
        byte[] hairRow1 = new byte[constants25[6]];
        hairRow1[constants25[1]] = (byte)constants25[6];
        hairRow1[constants25[4]] = (byte)constants25[2];
        hairRow1[constants25[5]] = (byte)constants25[3];
        hairRow1[constants25[3]] = (byte)constants25[5];
        hairRow1[constants25[2]] = (byte)constants25[4];
        hairTable[hairSlot1] = hairRow1;
        // Blank hair slots use length constants25[1], unlike blank weapon slots and the final hair
        // slot, which use constants25[4]. Code reading these rows must not assume the blank rows
        // share one length.
        hairTable[constants25[4]] = new byte[constants25[1]];
        hairTable[constants25[5]] = new byte[constants25[1]];
        hairTable[constants25[3]] = new byte[constants25[1]];
        hairTable[constants25[2]] = new byte[constants25[1]];
        hairTable[constants25[6]] = new byte[constants25[1]];
        hairTable[constants25[7]] = new byte[constants25[1]];
        // Patterned hair rows sit at slots constants25[1], [9], [8], [10] and [12]. The slots
        // between them get the constants25[1]-length rows.
        int hairSlot2 = constants25[9];
        byte[] hairRow2 = new byte[constants25[6]];
        hairRow2[constants25[1]] = (byte)constants25[6];
        hairRow2[constants25[4]] = (byte)constants25[2];
        hairRow2[constants25[5]] = (byte)constants25[3];
        hairRow2[constants25[3]] = (byte)constants25[5];
        hairRow2[constants25[2]] = (byte)constants25[4];
        hairTable[hairSlot2] = hairRow2;
        int hairSlot3 = constants25[8];
        byte[] hairRow3 = new byte[constants25[6]];
        hairRow3[constants25[1]] = (byte)constants25[6];
        hairRow3[constants25[4]] = (byte)constants25[2];
        hairRow3[constants25[5]] = (byte)constants25[3];
        hairRow3[constants25[3]] = (byte)constants25[5];
        hairRow3[constants25[2]] = (byte)constants25[4];
        hairTable[hairSlot3] = hairRow3;
        int hairSlot4 = constants25[10];
        byte[] hairRow4 = new byte[constants25[6]];
        hairRow4[constants25[1]] = (byte)constants25[6];
        hairRow4[constants25[4]] = (byte)constants25[2];
        hairRow4[constants25[5]] = (byte)constants25[3];
        hairRow4[constants25[3]] = (byte)constants25[5];
        hairRow4[constants25[2]] = (byte)constants25[4];
        hairTable[hairSlot4] = hairRow4;
        hairTable[constants25[11]] = new byte[constants25[1]];
        int hairSlot5 = constants25[12];
        byte[] hairRow5 = new byte[constants25[6]];
        hairRow5[constants25[1]] = (byte)constants25[6];
        hairRow5[constants25[4]] = (byte)constants25[2];
        hairRow5[constants25[5]] = (byte)constants25[3];
        hairRow5[constants25[3]] = (byte)constants25[5];
        hairRow5[constants25[2]] = (byte)constants25[4];
        hairTable[hairSlot5] = hairRow5;
        // A long run of blank rows fills slots constants25[13] through [41] before the patterned
        // rows start again.
        hairTable[constants25[13]] = new byte[constants25[1]];
        hairTable[constants25[14]] = new byte[constants25[1]];
        hairTable[constants25[15]] = new byte[constants25[1]];
        hairTable[constants25[16]] = new byte[constants25[1]];
        hairTable[constants25[17]] = new byte[constants25[1]];
        hairTable[constants25[18]] = new byte[constants25[1]];
        hairTable[constants25[19]] = new byte[constants25[1]];
        hairTable[constants25[20]] = new byte[constants25[1]];
        hairTable[constants25[21]] = new byte[constants25[1]];
        hairTable[constants25[22]] = new byte[constants25[1]];
        hairTable[constants25[23]] = new byte[constants25[1]];
        hairTable[constants25[24]] = new byte[constants25[1]];
        hairTable[constants25[25]] = new byte[constants25[1]];
        hairTable[constants25[26]] = new byte[constants25[1]];
        hairTable[constants25[27]] = new byte[constants25[1]];
        hairTable[constants25[28]] = new byte[constants25[1]];
        hairTable[constants25[29]] = new byte[constants25[1]];
        hairTable[constants25[30]] = new byte[constants25[1]];
        hairTable[constants25[31]] = new byte[constants25[1]];
        hairTable[constants25[32]] = new byte[constants25[1]];
        hairTable[constants25[33]] = new byte[constants25[1]];
        hairTable[constants25[34]] = new byte[constants25[1]];
        hairTable[constants25[35]] = new byte[constants25[1]];
        hairTable[constants25[36]] = new byte[constants25[1]];
        hairTable[constants25[37]] = new byte[constants25[1]];
        hairTable[constants25[38]] = new byte[constants25[1]];
        hairTable[constants25[39]] = new byte[constants25[1]];
        hairTable[constants25[40]] = new byte[constants25[1]];
        hairTable[constants25[41]] = new byte[constants25[1]];
        int hairSlot6 = constants25[42];
        // hairRow6 to hairRow15 reuse the six-entry pattern of the head-gear rows, at slots
        // constants25[42] through [51].
        byte[] hairRow6 = new byte[constants25[8]];
        hairRow6[constants25[5]] = (byte)constants25[4];
        hairRow6[constants25[3]] = (byte)constants25[4];
        hairRow6[constants25[2]] = (byte)constants25[5];
        hairRow6[constants25[6]] = (byte)constants25[5];
        hairRow6[constants25[7]] = (byte)constants25[3];
        hairRow6[constants25[9]] = (byte)constants25[3];
        hairTable[hairSlot6] = hairRow6;
        int hairSlot7 = constants25[43];
        byte[] hairRow7 = new byte[constants25[8]];
        hairRow7[constants25[5]] = (byte)constants25[4];
        hairRow7[constants25[3]] = (byte)constants25[4];
        hairRow7[constants25[2]] = (byte)constants25[5];
        hairRow7[constants25[6]] = (byte)constants25[5];
        hairRow7[constants25[7]] = (byte)constants25[3];
        hairRow7[constants25[9]] = (byte)constants25[3];
        hairTable[hairSlot7] = hairRow7;
        int hairSlot8 = constants25[44];
        byte[] hairRow8 = new byte[constants25[8]];
        hairRow8[constants25[5]] = (byte)constants25[4];
        hairRow8[constants25[3]] = (byte)constants25[4];
        hairRow8[constants25[2]] = (byte)constants25[5];
        hairRow8[constants25[6]] = (byte)constants25[5];
        hairRow8[constants25[7]] = (byte)constants25[3];
        hairRow8[constants25[9]] = (byte)constants25[3];
        hairTable[hairSlot8] = hairRow8;
        int hairSlot9 = constants25[45];
        byte[] hairRow9 = new byte[constants25[8]];
        hairRow9[constants25[5]] = (byte)constants25[4];
        hairRow9[constants25[3]] = (byte)constants25[4];
        hairRow9[constants25[2]] = (byte)constants25[5];
        hairRow9[constants25[6]] = (byte)constants25[5];
        hairRow9[constants25[7]] = (byte)constants25[3];
        hairRow9[constants25[9]] = (byte)constants25[3];
        hairTable[hairSlot9] = hairRow9;
        int hairSlot10 = constants25[46];
        byte[] hairRow10 = new byte[constants25[8]];
        hairRow10[constants25[5]] = (byte)constants25[4];
        hairRow10[constants25[3]] = (byte)constants25[4];
        hairRow10[constants25[2]] = (byte)constants25[5];
        hairRow10[constants25[6]] = (byte)constants25[5];
        hairRow10[constants25[7]] = (byte)constants25[3];
        hairRow10[constants25[9]] = (byte)constants25[3];
        hairTable[hairSlot10] = hairRow10;
        int hairSlot11 = constants25[47];
        byte[] hairRow11 = new byte[constants25[8]];
        hairRow11[constants25[5]] = (byte)constants25[4];
        hairRow11[constants25[3]] = (byte)constants25[4];
        hairRow11[constants25[2]] = (byte)constants25[5];
        hairRow11[constants25[6]] = (byte)constants25[5];
        hairRow11[constants25[7]] = (byte)constants25[3];
        hairRow11[constants25[9]] = (byte)constants25[3];
        hairTable[hairSlot11] = hairRow11;
        int hairSlot12 = constants25[48];
        byte[] hairRow12 = new byte[constants25[8]];
        hairRow12[constants25[5]] = (byte)constants25[4];
        hairRow12[constants25[3]] = (byte)constants25[4];
        hairRow12[constants25[2]] = (byte)constants25[5];
        hairRow12[constants25[6]] = (byte)constants25[5];
        hairRow12[constants25[7]] = (byte)constants25[3];
        hairRow12[constants25[9]] = (byte)constants25[3];
        hairTable[hairSlot12] = hairRow12;
        int hairSlot13 = constants25[49];
        byte[] hairRow13 = new byte[constants25[8]];
        hairRow13[constants25[5]] = (byte)constants25[4];
        hairRow13[constants25[3]] = (byte)constants25[4];
        hairRow13[constants25[2]] = (byte)constants25[5];
        hairRow13[constants25[6]] = (byte)constants25[5];
        hairRow13[constants25[7]] = (byte)constants25[3];
        hairRow13[constants25[9]] = (byte)constants25[3];
        hairTable[hairSlot13] = hairRow13;
        int hairSlot14 = constants25[50];
        byte[] hairRow14 = new byte[constants25[8]];
        hairRow14[constants25[5]] = (byte)constants25[4];
        hairRow14[constants25[3]] = (byte)constants25[4];
        hairRow14[constants25[2]] = (byte)constants25[5];
        hairRow14[constants25[6]] = (byte)constants25[5];
        hairRow14[constants25[7]] = (byte)constants25[3];
        hairRow14[constants25[9]] = (byte)constants25[3];
        hairTable[hairSlot14] = hairRow14;
        int hairSlot15 = constants25[51];
        byte[] hairRow15 = new byte[constants25[8]];
        hairRow15[constants25[5]] = (byte)constants25[4];
        hairRow15[constants25[3]] = (byte)constants25[4];
        hairRow15[constants25[2]] = (byte)constants25[5];
        hairRow15[constants25[6]] = (byte)constants25[5];
        hairRow15[constants25[7]] = (byte)constants25[3];
        hairRow15[constants25[9]] = (byte)constants25[3];
        hairTable[hairSlot15] = hairRow15;
        // As in frameTableB, the final slot constants25[52] gets a zero-filled row of length
        // constants25[4].
        hairTable[constants25[52]] = new byte[constants25[4]];
        // Publishing frameTableC is the last step of initTables.
        Actor.frameTableC = hairTable;
    }

    /**
     * Several arguments are narrower or wider than the fields they fill: posX and posY are shorts,
     * state and alpha are bytes, and rotation is an int. The constructor needs class
     * initialization to be finished and frames to be assigned.
     */
    public Actor(short kind, boolean hitWall, boolean grounded, boolean hitCeiling, boolean blocked, boolean paused, int animation, int kind2, int frameCount, int rotation, int animTick, short posX, short posY, byte state, byte alpha, boolean active, boolean removed) {
        byte[] pair = new byte[constants25[5]];
        pair[constants25[1]] = (byte)constants25[54];
        pair[constants25[4]] = (byte)constants25[4];
        byte[] pairCopy = pair;
        // Overrides the field's default false with a value taken from constants25[1]. The same
        // constant also sets animIndex two lines below.
        this.centered = constants25[1] != 0;
        // The byte cast keeps only the low eight bits of constants25[54] when storing it in bias.
        this.bias = (byte)constants25[54];
        this.animIndex = constants25[1];
        // The boolean arguments are copied in declaration order. Swapping arguments at a call site
        // would silently swap these flags, because nothing checks them.
        this.hitWall = hitWall;
        this.grounded = grounded;
        this.hitCeiling = hitCeiling;
        this.blocked = blocked;
        this.paused = paused;
        this.kind2 = kind2;
        this.kind = kind;
        this.animation = animation;
        this.frameCount = frameCount;
        // Narrowing keeps only the low 16 bits. For example, a rotation of 40000 becomes 40000 -
        // 65536 = -25536.
        this.rotation = (short)rotation;
        // In this chained assignment targetX takes the widened short first, and posX then takes
        // the same value. The Hitbox step below relies on targetX and targetY being set before it
        // runs.
        this.posX = this.targetX = (int)posX;
        this.posY = this.targetY = (int)posY;
        // A few animations ignore the given state and use a fixed one.
        if (this.isNotEqual(this.animation, constants25[55]) && this.isNotEqual(this.animation, constants25[56]) && this.isNotEqual(this.animation, constants25[57]) && this.isNotEqual(this.animation, constants25[58]) && this.isNotEqual(this.animation, constants25[59])) {
            // Taken only when every one of the five isNotEqual calls returns true. A match against
            // any listed constant switches to the else branch.
            this.state = state;
            "".length();
            if ("   ".length() != "   ".length()) {
                throw null;
            }
        } else {
            // constants25[59] is among the five checked constants, so an actor with that animation
            // gets this fixed state and also creates the Hitbox below.
            this.state = constants25[8];
        }
        // animTick arrives as an int, so this cast changes nothing.
        this.animTick = (int)animTick;
        // Widening a byte to short keeps its sign, so an alpha argument of (byte) -1 is stored as
        // -1, not 255.
        this.alpha = (short)alpha;
        this.active = active;
        // Must stay after the targetX and targetY assignments, because the Hitbox below is placed
        // from them.
        if (this.isEqual2(this.animation, constants25[59])) {
            // The Hitbox sits at targetX and at targetY minus constants25[60]. For a targetY of
            // 100 that gives 100 - constants25[60]. Writing it to the static cache replaces any
            // Hitbox stored by an earlier actor.
            Actor.cache = new Hitbox(this.targetX, this.targetY - constants25[60]);
            // The shared list grows by one each time such an actor is built; the constructor never
            // removes entries.
            Actor.sprites2.addElement(Actor.cache);
            // Hitbox.target is static, so after several qualifying constructions it points at the
            // latest actor only.
            Hitbox.target = this;
        }
        // frames[this.animation] is dereferenced here without any check. An animation value
        // outside frames, or a null entry, makes construction throw.
        if (this.isNull(Actor.frames[this.animation].images)) {
            // The new image array, of length constants25[1], is stored before the send. If
            // sendShortValue throws, the entry has already been replaced.
            Actor.frames[this.animation].images = new Image[constants25[1]];
            // Passes the actor's animation value to sendShortValue through the instance that
            // PacketSender.getInstance returns. This happens only in the branch taken when the
            // isNull check succeeds.
            PacketSender.getInstance().sendShortValue(this.animation);
        }
        // Draws a value between constants25[61] and constants25[62] through
        // MathUtil.randomInRange. Because randomSeed is static, each new actor replaces the value
        // for all others.
        Actor.randomSeed = MathUtil.randomInRange(constants25[61], constants25[62]);
        // removed is set only here, after the shared-state updates above have already taken
        // effect.
        this.removed = removed;
    }

}
