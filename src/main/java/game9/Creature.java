/*
 * Builds, once per class load, a shared table of int constants, a shared registry list and three
 * static jagged byte tables whose row counts, row lengths, store positions and stored values are
 * all read from that constant table. Each constructor copies its arguments into the instance and
 * chooses variant from the argument or from the table, depending on animId. For one animId it also
 * creates a Collider, adds it to the registry and stores the new creature in Collider.playerBody.
 * It then makes sure the frameSets entry for its animId holds an images array, sending animId
 * through PacketSender when it had to create one, and overwrites a shared random value. Class
 * initialization finishes before any constructor body runs, so the tables and registry exist by
 * then, but the frameSets array must already hold a non-null entry for each animId used.
 */
package game9;

import javax.microedition.lcdui.Image;

/**
 * Final, so no subclass can alter the static tables or the constructor steps. The constructor's
 * implicit super() call runs Entity2's no-argument constructor before any instance field below
 * receives its initializer value.
 */
public final class Creature extends Entity2 {
	/**
	 * Shared by every creature and indexed by animId in the constructor. That indexing throws if
	 * the array is null, if animId is negative or too large, or if the entry at animId is null. An
	 * images array filled in there is seen by every later creature with the same animId.
	 */
	public static FrameSet[] frameSets;
	public int active;
	public int animIndex;
	/**
	 * Copied from the short constructor argument and widened to int; the same value also becomes
	 * the starting value of mapY.
	 */
	public int anchorX;
	/**
	 * Copied from the short constructor argument; the same value also becomes the starting value
	 * of mapX.
	 */
	public int anchorY;
	/**
	 * Private ints such as phase, targetX, targetY, frame and state are not set by the
	 * constructor, so each starts at Java's default of zero.
	 */
	private int phase;
	/**
	 * Instance initializers like this one run after class initialization, so constants81 is
	 * already filled when cooldown takes its starting value from constants81[4].
	 */
	public int cooldown = constants81[4];
	/**
	 * Starts from the same table value as cooldown, and the constructor changes neither of them.
	 */
	private int reloadTicks = constants81[4];
	/**
	 * Holds either the byte argument passed to the constructor or constants81[8], depending on
	 * which animId the creature was built with.
	 */
	public int variant;
	private int targetX;
	private int targetY;
	private int frame;
	/**
	 * The constructor sets this from the anchorX argument and sets mapX from the anchorY argument,
	 * so mapY pairs with anchorX and mapX pairs with anchorY.
	 */
	public int mapY;
	public int mapX;
	public int frameIndex;
	public int counter;
	private int state;
	public short jitter;
	public boolean blocked;
	public boolean active2;
	public boolean flying;
	public boolean blockedLeft;
	public boolean blockedRight;
	/**
	 * Each creature gets its own list, created before the constructor body runs; the constructor
	 * itself never adds anything to it.
	 */
	private ObjectList pathing = new ObjectList();
	/**
	 * Copied unchanged from the argument. The constructor uses it both as the index into frameSets
	 * and as the value compared against constants81[55] through constants81[59].
	 */
	public int animId;
	private Actor followTarget;
	private Marker followAnchor;
	public int offsetX;
	public int offsetY;
	public int kind;
	private int layer2;
	/**
	 * Receives the constructor's byte argument widened to short, so its starting value always lies
	 * within -128..127.
	 */
	public short layer;
	/**
	 * Stored as a short even though the constructor takes an int, so the cast there keeps only the
	 * low 16 bits of the argument.
	 */
	public short rangeRight;
	public boolean marked;
	/**
	 * Starts at zero for each instance; the constructor does not touch it.
	 */
	private long lastTime = 0L;
	/**
	 * Starts from constants81[1], the same table value the constructor later assigns to frameStep.
	 */
	private int tick = constants81[1];
	public static Actor defaultStyle;
	/**
	 * Created by cinitclone during class initialization. The constructor appends a Collider to it
	 * only for the matching animId. Calling cinitclone again replaces it with a new list, so
	 * Colliders added earlier can no longer be reached through this field.
	 */
	public static ObjectList registry;
	/**
	 * Static, so it refers to the Collider made by the most recently built matching creature. A
	 * later match overwrites the reference, and the constructor never removes the earlier Collider
	 * from registry.
	 */
	private static Collider lineRenderer;
	/**
	 * Shared by all creatures and overwritten by every constructor call, so only the draw made for
	 * the most recently built creature is kept.
	 */
	private static long randomSeed;
	/**
	 * Private and assigned last in the constructor, from its final argument.
	 */
	private boolean dead;
	/**
	 * True exactly when constants81[4] is nonzero, the same table entry that cooldown and
	 * reloadTicks start from.
	 */
	public boolean done = constants81[4] != 0;
	private long expireTime;
	/**
	 * Left null by the constructor, as are target, chained, chainedTo, followTarget and
	 * followAnchor.
	 */
	public Actor idleAnim;
	private boolean facingLeft;
	private boolean facingRight;
	public Actor target;
	public boolean attacking;
	private Creature chained;
	private Actor chainedTo;
	/**
	 * contact, depth and facing keep their zero defaults. Among these byte and short fields, only
	 * actionFlag is set by the constructor.
	 */
	private short contact;
	private byte depth;
	private byte facing;
	private byte actionFlag;
	/**
	 * Built row by row in cinitclone. Each row is its own array, and any position a row does not
	 * write keeps Java's default of zero.
	 */
	private static byte[][] byteTableA;
	private static byte[][] byteTableB;
	/**
	 * Assigned from tableC, the third table built in cinitclone, which has the same row count,
	 * constants81[53], as byteTableB.
	 */
	private static byte[][] animTable;
	/**
	 * Set to constants81[1] in the constructor rather than by a field initializer.
	 */
	private int frameStep;
	// Shared constant table, filled in by initConstants()
	private static int[] constants81;

	static {
		// The class registration call runs first and cinitclone second. Both run inside the static
		// initializer, so the constant table, registry and byte tables are in place before any
		// instance initializer or constructor of this class reads them. Any exception thrown while
		// they are built surfaces as ExceptionInInitializerError and leaves the class unusable.
		Static.regClass(43);
		cinitclone();
	}

	// Loads the constant table, then builds the registry and the three static byte tables
	public static void cinitclone() {
		// Every later statement in this method indexes constants81 for a length, a position or a
		// value, so this call must stay first. With the table still null, the first allocation
		// below would throw NullPointerException.
		initConstants();
		// Replaces any earlier list, so a second call to this public method drops the registry
		// that constructors had added Colliders to.
		registry = new ObjectList();
		// Scratch reference reused for every row. Each row is freshly allocated before it is
		// filled, so no two rows share storage even when their contents match.
		byte[] entry;
		// The row count comes from constants81[0], while rows are stored at the indexes held in
		// constants81[1] through constants81[53]. constants81[0] must therefore be larger than
		// each of those values, or a store throws ArrayIndexOutOfBoundsException. Any index not
		// among those values is left as a null row.
		byte[][] tableA = new byte[constants81[0]][];
		entry = new byte[constants81[2]];
		// Each (byte) cast keeps only the low eight bits of the table value. A value of 200 would
		// be stored as -56, and a value of 300 as 44.
		entry[constants81[1]] = (byte) constants81[3];
		entry[constants81[4]] = (byte) constants81[2];
		entry[constants81[5]] = (byte) constants81[6];
		entry[constants81[3]] = (byte) constants81[7];
		tableA[constants81[1]] = entry;
		// Some rows receive no stores and carry only the length constants81[4]; each position in
		// them holds zero.
		tableA[constants81[4]] = new byte[constants81[4]];
		// As with every row, each position index used in the stores must be smaller than the
		// length the row was allocated with, here constants81[8], or the store throws.
		entry = new byte[constants81[8]];
		entry[constants81[1]] = (byte) constants81[5];
		entry[constants81[4]] = (byte) constants81[5];
		entry[constants81[5]] = (byte) constants81[5];
		entry[constants81[3]] = (byte) constants81[5];
		entry[constants81[2]] = (byte) constants81[3];
		entry[constants81[6]] = (byte) constants81[3];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableA[constants81[5]] = entry;
		// The rows at constants81[3], constants81[2], constants81[15], constants81[16],
		// constants81[52] and constants81[53] are all built this way: length constants81[5] and
		// one store at position constants81[4].
		entry = new byte[constants81[5]];
		entry[constants81[4]] = (byte) constants81[4];
		tableA[constants81[3]] = entry;
		entry = new byte[constants81[5]];
		entry[constants81[4]] = (byte) constants81[4];
		tableA[constants81[2]] = entry;
		// The rows at constants81[6], constants81[10] and constants81[12] share this exact layout
		// of length constants81[3] with three stores. The row at constants81[13] has the same
		// length and positions but stores different values.
		entry = new byte[constants81[3]];
		entry[constants81[1]] = (byte) constants81[3];
		entry[constants81[4]] = (byte) constants81[2];
		entry[constants81[5]] = (byte) constants81[6];
		tableA[constants81[6]] = entry;
		tableA[constants81[7]] = new byte[constants81[4]];
		// The row at constants81[17] repeats this layout exactly: length constants81[7] with six
		// stores.
		entry = new byte[constants81[7]];
		entry[constants81[1]] = (byte) constants81[3];
		entry[constants81[4]] = (byte) constants81[3];
		entry[constants81[5]] = (byte) constants81[2];
		entry[constants81[3]] = (byte) constants81[2];
		entry[constants81[2]] = (byte) constants81[6];
		entry[constants81[6]] = (byte) constants81[6];
		tableA[constants81[9]] = entry;
		tableA[constants81[8]] = new byte[constants81[4]];
		entry = new byte[constants81[3]];
		entry[constants81[1]] = (byte) constants81[3];
		entry[constants81[4]] = (byte) constants81[2];
		entry[constants81[5]] = (byte) constants81[6];
		tableA[constants81[10]] = entry;
		entry = new byte[constants81[6]];
		entry[constants81[4]] = (byte) constants81[4];
		entry[constants81[5]] = (byte) constants81[5];
		entry[constants81[3]] = (byte) constants81[3];
		entry[constants81[2]] = (byte) constants81[2];
		tableA[constants81[11]] = entry;
		entry = new byte[constants81[3]];
		entry[constants81[1]] = (byte) constants81[3];
		entry[constants81[4]] = (byte) constants81[2];
		entry[constants81[5]] = (byte) constants81[6];
		tableA[constants81[12]] = entry;
		entry = new byte[constants81[3]];
		entry[constants81[1]] = (byte) constants81[2];
		entry[constants81[4]] = (byte) constants81[6];
		entry[constants81[5]] = (byte) constants81[7];
		tableA[constants81[13]] = entry;
		tableA[constants81[14]] = new byte[constants81[4]];
		entry = new byte[constants81[5]];
		entry[constants81[4]] = (byte) constants81[4];
		tableA[constants81[15]] = entry;
		entry = new byte[constants81[5]];
		entry[constants81[4]] = (byte) constants81[4];
		tableA[constants81[16]] = entry;
		entry = new byte[constants81[7]];
		entry[constants81[1]] = (byte) constants81[3];
		entry[constants81[4]] = (byte) constants81[3];
		entry[constants81[5]] = (byte) constants81[2];
		entry[constants81[3]] = (byte) constants81[2];
		entry[constants81[2]] = (byte) constants81[6];
		entry[constants81[6]] = (byte) constants81[6];
		tableA[constants81[17]] = entry;
		// Rows built like this, with length constants81[3] and stores only at constants81[4] and
		// constants81[5], appear at constants81[18], [19], [21], [22], [23], [25], [27], [28],
		// [29], [30] and [35].
		entry = new byte[constants81[3]];
		entry[constants81[4]] = (byte) constants81[4];
		entry[constants81[5]] = (byte) constants81[5];
		tableA[constants81[18]] = entry;
		entry = new byte[constants81[3]];
		entry[constants81[4]] = (byte) constants81[4];
		entry[constants81[5]] = (byte) constants81[5];
		tableA[constants81[19]] = entry;
		// Unlike the rows around it, this row writes positions constants81[1] through
		// constants81[3] with four consecutive table values.
		entry = new byte[constants81[2]];
		entry[constants81[1]] = (byte) constants81[6];
		entry[constants81[4]] = (byte) constants81[7];
		entry[constants81[5]] = (byte) constants81[9];
		entry[constants81[3]] = (byte) constants81[8];
		tableA[constants81[20]] = entry;
		entry = new byte[constants81[3]];
		entry[constants81[4]] = (byte) constants81[4];
		entry[constants81[5]] = (byte) constants81[5];
		tableA[constants81[21]] = entry;
		entry = new byte[constants81[3]];
		entry[constants81[4]] = (byte) constants81[4];
		entry[constants81[5]] = (byte) constants81[5];
		tableA[constants81[22]] = entry;
		entry = new byte[constants81[3]];
		entry[constants81[4]] = (byte) constants81[4];
		entry[constants81[5]] = (byte) constants81[5];
		tableA[constants81[23]] = entry;
		// This row repeats the contents of the first row built, the one at constants81[1], in a
		// separate array.
		entry = new byte[constants81[2]];
		entry[constants81[1]] = (byte) constants81[3];
		entry[constants81[4]] = (byte) constants81[2];
		entry[constants81[5]] = (byte) constants81[6];
		entry[constants81[3]] = (byte) constants81[7];
		tableA[constants81[24]] = entry;
		entry = new byte[constants81[3]];
		entry[constants81[4]] = (byte) constants81[4];
		entry[constants81[5]] = (byte) constants81[5];
		tableA[constants81[25]] = entry;
		entry = new byte[constants81[2]];
		entry[constants81[4]] = (byte) constants81[4];
		entry[constants81[5]] = (byte) constants81[5];
		entry[constants81[3]] = (byte) constants81[3];
		tableA[constants81[26]] = entry;
		entry = new byte[constants81[3]];
		entry[constants81[4]] = (byte) constants81[4];
		entry[constants81[5]] = (byte) constants81[5];
		tableA[constants81[27]] = entry;
		entry = new byte[constants81[3]];
		entry[constants81[4]] = (byte) constants81[4];
		entry[constants81[5]] = (byte) constants81[5];
		tableA[constants81[28]] = entry;
		entry = new byte[constants81[3]];
		entry[constants81[4]] = (byte) constants81[4];
		entry[constants81[5]] = (byte) constants81[5];
		tableA[constants81[29]] = entry;
		entry = new byte[constants81[3]];
		entry[constants81[4]] = (byte) constants81[4];
		entry[constants81[5]] = (byte) constants81[5];
		tableA[constants81[30]] = entry;
		// The rows at constants81[31] through constants81[34], and those at [36] and [37], get
		// only a length and no stores.
		tableA[constants81[31]] = new byte[constants81[4]];
		tableA[constants81[32]] = new byte[constants81[4]];
		tableA[constants81[33]] = new byte[constants81[4]];
		tableA[constants81[34]] = new byte[constants81[4]];
		entry = new byte[constants81[3]];
		entry[constants81[4]] = (byte) constants81[4];
		entry[constants81[5]] = (byte) constants81[5];
		tableA[constants81[35]] = entry;
		tableA[constants81[36]] = new byte[constants81[4]];
		tableA[constants81[37]] = new byte[constants81[4]];
		// Positions constants81[1] and constants81[4] are not written in this row, so whatever
		// they index stays zero.
		entry = new byte[constants81[7]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		tableA[constants81[38]] = entry;
		// This longer row starts with the same six stores as the common layout below and adds two
		// more, at constants81[8] and constants81[10].
		entry = new byte[constants81[11]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		entry[constants81[8]] = (byte) constants81[2];
		entry[constants81[10]] = (byte) constants81[2];
		tableA[constants81[39]] = entry;
		// The rows at constants81[40] through constants81[51] all use this same layout: length
		// constants81[8] and six stores, with positions constants81[1] and constants81[4] left
		// zero. byteTableB and the tail of animTable repeat it again.
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableA[constants81[40]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableA[constants81[41]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableA[constants81[42]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableA[constants81[43]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableA[constants81[44]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableA[constants81[45]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableA[constants81[46]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableA[constants81[47]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableA[constants81[48]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableA[constants81[49]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableA[constants81[50]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableA[constants81[51]] = entry;
		entry = new byte[constants81[5]];
		entry[constants81[4]] = (byte) constants81[4];
		tableA[constants81[52]] = entry;
		entry = new byte[constants81[5]];
		entry[constants81[4]] = (byte) constants81[4];
		tableA[constants81[53]] = entry;
		// Assigned only after all of its rows are filled, so the field never refers to a
		// half-built table.
		byteTableA = tableA;
		// Sized by constants81[53], which tableA used as a row index, so this table is strictly
		// shorter than tableA. Its rows go at constants81[1] through constants81[52], and each of
		// those values must be below constants81[53].
		byte[][] tableB = new byte[constants81[53]][];
		// Every tableB row except the one at constants81[52] has the common six-store layout used
		// by tableA rows constants81[40] through constants81[51].
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[1]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[4]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[5]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[3]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[2]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[6]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[7]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[9]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[8]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[10]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[11]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[12]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[13]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[14]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[15]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[16]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[17]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[18]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[19]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[20]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[21]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[22]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[23]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[24]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[25]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[26]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[27]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[28]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[29]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[30]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[31]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[32]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[33]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[34]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[35]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[36]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[37]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[38]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[39]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[40]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[41]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[42]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[43]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[44]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[45]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[46]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[47]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[48]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[49]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[50]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableB[constants81[51]] = entry;
		// The last row has only the length constants81[4], like the store-less rows of tableA.
		tableB[constants81[52]] = new byte[constants81[4]];
		byteTableB = tableB;
		// Has the same row count as tableB and uses three row kinds: a five-store layout at
		// constants81[1], [9], [8], [10] and [12]; store-less rows of length constants81[1]; and
		// the common six-store layout from constants81[42] on.
		byte[][] tableC = new byte[constants81[53]][];
		entry = new byte[constants81[6]];
		entry[constants81[1]] = (byte) constants81[6];
		entry[constants81[4]] = (byte) constants81[2];
		entry[constants81[5]] = (byte) constants81[3];
		entry[constants81[3]] = (byte) constants81[5];
		entry[constants81[2]] = (byte) constants81[4];
		tableC[constants81[1]] = entry;
		// Rows allocated with length constants81[1] receive no stores, so they carry nothing
		// beyond their length.
		tableC[constants81[4]] = new byte[constants81[1]];
		tableC[constants81[5]] = new byte[constants81[1]];
		tableC[constants81[3]] = new byte[constants81[1]];
		tableC[constants81[2]] = new byte[constants81[1]];
		tableC[constants81[6]] = new byte[constants81[1]];
		tableC[constants81[7]] = new byte[constants81[1]];
		entry = new byte[constants81[6]];
		entry[constants81[1]] = (byte) constants81[6];
		entry[constants81[4]] = (byte) constants81[2];
		entry[constants81[5]] = (byte) constants81[3];
		entry[constants81[3]] = (byte) constants81[5];
		entry[constants81[2]] = (byte) constants81[4];
		tableC[constants81[9]] = entry;
		entry = new byte[constants81[6]];
		entry[constants81[1]] = (byte) constants81[6];
		entry[constants81[4]] = (byte) constants81[2];
		entry[constants81[5]] = (byte) constants81[3];
		entry[constants81[3]] = (byte) constants81[5];
		entry[constants81[2]] = (byte) constants81[4];
		tableC[constants81[8]] = entry;
		entry = new byte[constants81[6]];
		entry[constants81[1]] = (byte) constants81[6];
		entry[constants81[4]] = (byte) constants81[2];
		entry[constants81[5]] = (byte) constants81[3];
		entry[constants81[3]] = (byte) constants81[5];
		entry[constants81[2]] = (byte) constants81[4];
		tableC[constants81[10]] = entry;
		tableC[constants81[11]] = new byte[constants81[1]];
		entry = new byte[constants81[6]];
		entry[constants81[1]] = (byte) constants81[6];
		entry[constants81[4]] = (byte) constants81[2];
		entry[constants81[5]] = (byte) constants81[3];
		entry[constants81[3]] = (byte) constants81[5];
		entry[constants81[2]] = (byte) constants81[4];
		tableC[constants81[12]] = entry;
		tableC[constants81[13]] = new byte[constants81[1]];
		tableC[constants81[14]] = new byte[constants81[1]];
		tableC[constants81[15]] = new byte[constants81[1]];
		tableC[constants81[16]] = new byte[constants81[1]];
		tableC[constants81[17]] = new byte[constants81[1]];
		tableC[constants81[18]] = new byte[constants81[1]];
		tableC[constants81[19]] = new byte[constants81[1]];
		tableC[constants81[20]] = new byte[constants81[1]];
		tableC[constants81[21]] = new byte[constants81[1]];
		tableC[constants81[22]] = new byte[constants81[1]];
		tableC[constants81[23]] = new byte[constants81[1]];
		tableC[constants81[24]] = new byte[constants81[1]];
		tableC[constants81[25]] = new byte[constants81[1]];
		tableC[constants81[26]] = new byte[constants81[1]];
		tableC[constants81[27]] = new byte[constants81[1]];
		tableC[constants81[28]] = new byte[constants81[1]];
		tableC[constants81[29]] = new byte[constants81[1]];
		tableC[constants81[30]] = new byte[constants81[1]];
		tableC[constants81[31]] = new byte[constants81[1]];
		tableC[constants81[32]] = new byte[constants81[1]];
		tableC[constants81[33]] = new byte[constants81[1]];
		tableC[constants81[34]] = new byte[constants81[1]];
		tableC[constants81[35]] = new byte[constants81[1]];
		tableC[constants81[36]] = new byte[constants81[1]];
		tableC[constants81[37]] = new byte[constants81[1]];
		tableC[constants81[38]] = new byte[constants81[1]];
		tableC[constants81[39]] = new byte[constants81[1]];
		tableC[constants81[40]] = new byte[constants81[1]];
		tableC[constants81[41]] = new byte[constants81[1]];
		// The rows at constants81[42] through constants81[51] repeat the common six-store layout
		// once more, each in its own array.
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableC[constants81[42]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableC[constants81[43]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableC[constants81[44]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableC[constants81[45]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableC[constants81[46]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableC[constants81[47]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableC[constants81[48]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableC[constants81[49]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableC[constants81[50]] = entry;
		entry = new byte[constants81[8]];
		entry[constants81[5]] = (byte) constants81[4];
		entry[constants81[3]] = (byte) constants81[4];
		entry[constants81[2]] = (byte) constants81[5];
		entry[constants81[6]] = (byte) constants81[5];
		entry[constants81[7]] = (byte) constants81[3];
		entry[constants81[9]] = (byte) constants81[3];
		tableC[constants81[51]] = entry;
		// As in tableB, the final row at constants81[52] has only the length constants81[4].
		tableC[constants81[52]] = new byte[constants81[4]];
		// After this assignment all three byte tables and the registry are in place. The
		// constructor itself reads none of the byte tables.
		animTable = tableC;
	}

	/**
	 * Before this body runs, the implicit super() executes, then the field initializers create
	 * pathing and set cooldown, reloadTicks, tick, done and lastTime. Arguments are mostly stored
	 * as given. The exceptions are the crossed map coordinates, the int-to-short rangeRight, and
	 * variant, which the animId test may override. No argument is checked, and animId must index a
	 * non-null frameSets entry.
	 */
	public Creature(short jitter, boolean blocked, boolean active2, boolean flying, boolean blockedLeft, boolean blockedRight,
			int animId, int kind, int active, int rangeRight, int animIndex,
			short anchorX, short anchorY, byte variant, byte layer, boolean marked, boolean dead) {
		byte[] pair = new byte[constants81[5]];
		pair[constants81[1]] = (byte) constants81[54];
		pair[constants81[4]] = (byte) constants81[4];
		byte[] pairCopy = pair;
		// Any nonzero value in constants81[1] makes attacking start true, and zero makes it false.
		attacking = constants81[1] != 0;
		// The cast keeps only the low eight bits of constants81[54].
		actionFlag = (byte) constants81[54];
		frameStep = constants81[1];
		// The five boolean flags, kind, jitter, animId and active are copied unchanged from the
		// arguments.
		this.blocked = blocked;
		this.active2 = active2;
		this.flying = flying;
		this.blockedLeft = blockedLeft;
		this.blockedRight = blockedRight;
		this.kind = kind;
		this.jitter = jitter;
		this.animId = animId;
		this.active = active;
		// The int argument is narrowed to 16 bits. For example, 70000 becomes 4464 (70000 -
		// 65536), and 40000 becomes -25536.
		this.rangeRight = (short) rangeRight;
		this.anchorX = anchorX;
		// The anchorX value goes into mapY, and on the next lines the anchorY value goes into
		// mapX. Code reading mapX and mapY must expect this pairing, as the Collider call below
		// does.
		this.mapY = anchorX;
		this.anchorY = anchorY;
		this.mapX = anchorY;
		// variant keeps the argument only when all five notEqualInts checks pass for animId
		// against constants81[55] through constants81[59]. Because && stops at the first failing
		// check, the later comparisons are skipped once one fails.
		if (notEqualInts(animId, constants81[55])
				&& notEqualInts(animId, constants81[56])
				&& notEqualInts(animId, constants81[57])
				&& notEqualInts(animId, constants81[58])
				&& notEqualInts(animId, constants81[59])) {
			// The byte argument is widened into the int field unchanged, so the stored value lies
			// within -128..127.
			this.variant = variant;
			"".length();
			if ("   ".length() != "   ".length()) {
				throw null;
			}
		} else {
			// Any animId that fails one of the checks gets the fixed value constants81[8],
			// whatever variant argument was passed.
			this.variant = constants81[8];
		}
		// animIndex and marked are copied unchanged, and layer widens the byte argument to short.
		this.animIndex = animIndex;
		this.layer = layer;
		this.marked = marked;
		// Only the animId compared equal to constants81[59] takes this branch. That same table
		// value is also one of the five compared in the variant test above.
		if (equalInts(animId, constants81[59])) {
			// The Collider is built from mapY and mapX after they were set above, so it receives
			// anchorX, and anchorY minus constants81[60]. With anchorX 40 and anchorY 100 the call
			// is Collider(40, 100 - constants81[60]). Storing it in the static field means a later
			// matching creature replaces this reference.
			lineRenderer = new Collider(mapY, this.mapX - constants81[60]);
			// Appends to the shared list created in cinitclone. Nothing here removes an earlier
			// Collider, so each matching construction calls addElement again.
			Creature.registry.addElement(lineRenderer);
			// The creature is published here, before its images entry, randomSeed and dead are
			// handled. Anything reading Collider.playerBody before the constructor returns sees
			// dead still at its default of false.
			Collider.playerBody = this;
		}
		// When the entry has no images array yet, it gets a new one sized by constants81[1], and
		// the animId is sent through PacketSender. Later creatures with the same animId find the
		// array present and skip both steps, as long as nothing resets images to null.
		if (isNull(frameSets[animId].images)) {
			frameSets[animId].images = new Image[constants81[1]];
			PacketSender.getInstance().sendShortValue(animId);
		}
		// Replaces the shared value with a new draw from MathUtil.randomInRange, using the bounds
		// in constants81[61] and constants81[62]. Only the latest creature's draw is kept.
		randomSeed = MathUtil.randomInRange(constants81[61], constants81[62]);
		// Assigned last, after the creature may already have been published as
		// Collider.playerBody.
		this.dead = dead;
	}

}
