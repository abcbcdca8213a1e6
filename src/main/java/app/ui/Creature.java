/*
 * Holds one creature's state, plus three byte tables and a sensor list that all creatures share.
 * Loading the class first registers it through Static.regClass. It then runs initStaticTables,
 * which fills constants69 through buildConstants and builds every table from entries of that
 * array, so nothing may read the tables or constants before that step. Each constructor call
 * copies its spawn arguments into position, flag and behaviour fields. For one sprite set it also
 * attaches a Sensor to the shared linkedSensors list and makes itself Sensor.master. For a sprite
 * set that has no images yet, it allocates the image array and reports the set number through
 * PacketSender.
 */
package app.ui;

import javax.microedition.lcdui.Image;

/**
 * Final, so nothing can subclass it further. Every instance shares the static tables, sensor list,
 * idSensor and chase timeout declared below, while position, flags and counters belong to each
 * instance.
 */
public final class Creature extends SpriteGroup {

	/**
	 * Shared by every creature and indexed by the constructor's spriteSet argument. It must be
	 * assigned, with a non-null entry at that index, before the first creature is built, or
	 * construction throws NullPointerException or ArrayIndexOutOfBoundsException. The constructor
	 * fills an entry's images field only while it is still null.
	 */
	public static SpriteData[] sprites;
	/**
	 * Takes the constructor's turntable argument unchanged; xpCropY below takes the startingPoint
	 * argument.
	 */
	public int xpCropX;
	public int xpCropY;
	/**
	 * Starts equal to drawX because the constructor writes the same x into both fields. posY and
	 * drawY share y the same way, so any difference between a pos and draw pair can only arise
	 * after construction.
	 */
	public int posX;
	public int posY;
	private int frame;
	/**
	 * Reads constants69 in an instance initialiser. This works because the static block has
	 * already run buildConstants before any instance can exist. face and defaultFrame therefore
	 * start with the same value.
	 */
	public int face = Creature.constants69[4];
	private int defaultFrame = Creature.constants69[4];
	/**
	 * Set once by the constructor, either to the interactionType argument or, for five particular
	 * sprite sets, to a fixed entry of constants69. Callers cannot assume it always echoes
	 * interactionType.
	 */
	public int behavior;
	private int cTimer;
	private int mType;
	private int timer;
	public int drawX;
	public int drawY;
	public int targetYawDirection;
	public int width;
	private int height;
	/**
	 * Filled from the constructor's startingLevel argument; the short passes through unchanged.
	 */
	public short invincibilityCounter;
	/**
	 * In declaration order, these five flags take the constructor's randomizeStartingLevel,
	 * isLocallyMovable, rotatePositions, major and limitedRange arguments. Each field name differs
	 * from its argument name, so when renaming one side, keep the pairing by position.
	 */
	public boolean breakBlocks;
	public boolean isFalling;
	public boolean chasing;
	public boolean hasArrush;
	public boolean isOnGround;
	/**
	 * Created fresh for each creature, unlike linkedSensors, which is a single list shared by the
	 * whole class.
	 */
	private SyncVector activityLog = new SyncVector();
	/**
	 * Holds the spriteSet argument, which is also the index the constructor uses into sprites.
	 */
	public int spriteTypeId;
	private Config2 pendingAbilityUse;
	private Marker currentAnimation;
	public int animationSpeed;
	public int lastBuiltFlag;
	/**
	 * Takes the constructor's group argument.
	 */
	public int aBehaviorId;
	private int dTimer;
	/**
	 * Takes the byte actorType argument widened to short, so it stays within the byte range of
	 * -128 to 127.
	 */
	public short blockDropInterval;
	/**
	 * Takes the int type argument narrowed to short. Values outside -32768 to 32767 keep only
	 * their low 16 bits, so for example 40000 is stored as -25536.
	 */
	public short xpStepSize;
	/**
	 * Takes the constructor's barrierReflect argument.
	 */
	public boolean isHell2;
	private long seekCooldownCounter = 0L;
	/**
	 * Starts at constants69[1], read during instance initialisation after the static tables exist.
	 */
	private int hitFlashCounter = Creature.constants69[1];
	public static Config2 hpBarMarker;
	/**
	 * One list for the whole class, created anew by each initStaticTables call. The constructor
	 * appends a Sensor for the sensor-owning sprite set, and sensors added earlier stay in the
	 * list as more creatures are built.
	 */
	public static SyncVector linkedSensors;
	/**
	 * Static, so it holds only the sensor of the most recently constructed creature of the
	 * sensor-owning sprite set; each such construction overwrites it.
	 */
	private static Sensor idSensor;
	/**
	 * Static and redrawn by every constructor call through CountdownFormatter.randomRange. All
	 * creatures therefore share whichever value the latest construction drew.
	 */
	private static long chaseTimeoutInMsecs;
	/**
	 * Takes the constructor's isHidden argument.
	 */
	private boolean isMirrorImage;
	/**
	 * True exactly when constants69[4] is nonzero, evaluated for each instance as it is created.
	 */
	public boolean canHealOnDraw = Creature.constants69[4] != 0;
	private long idleStillCounter;
	public Config2 mainObjectIdSensor;
	private boolean shouldRenderPersistent;
	private boolean localMoveOutsideCanvas;
	public Config2 leakedPoolSensors;
	public boolean shouldDrawBelowRectHeight;
	private Creature spawnRef;
	private Config2 arushSensor;
	private short shouldProduceAtNPC;
	private byte originArushFollowStage;
	private byte hasNPCLocation;
	private byte offsetStage;
	/**
	 * Row tables built in initStaticTables and shared by every creature. Each row is a byte array
	 * whose length, written positions and values all come from constants69, and any position not
	 * written keeps the default zero. Every row is its own array, so changing one row never alters
	 * another, even when their contents match.
	 */
	private static byte[][] idleAnimation;
	private static byte[][] idleAnimation2;
	private static byte[][] tmpIdleAnimation;
	private int hasAlphaNow;

	/**
	 * Filled by buildConstants at the start of initStaticTables. Every array size, slot index and
	 * byte value in this class is read from here, as are several instance field initialisers and
	 * the constructor, so it must be populated before any of them runs.
	 */
	private static int[] constants69;

	/**
	 * Copies the arguments into fields, picks behavior from the sprite set, links a Sensor for one
	 * sprite set and prepares that set's image array if needed. Seven parameters are boolean, five
	 * int, three short and two byte, so swapping neighbouring arguments of the same type compiles
	 * without complaint and silently sets the wrong field.
	 */
	public Creature(short startingLevel, boolean randomizeStartingLevel,
                    boolean isLocallyMovable, boolean rotatePositions, boolean major,
                    boolean limitedRange, int spriteSet, int group, int turntable,
                    int type, int startingPoint, short x, short y, byte interactionType,
                    byte actorType, boolean barrierReflect, boolean isHidden) {
        byte[] unusedPair = new byte[constants69[5]];
        unusedPair[constants69[1]] = (byte) constants69[54];
        unusedPair[constants69[4]] = (byte) constants69[4];
        byte[] unusedPairCopy = unusedPair;
		// These statements run after the field initialisers and overwrite their defaults. The flag
		// becomes true only when constants69[1] is nonzero, and offsetStage keeps only the low
		// eight bits of constants69[54].
		shouldDrawBelowRectHeight = constants69[1] != 0;
		offsetStage = (byte) constants69[54];
		hasAlphaNow = constants69[1];
        // Each flag receives the argument at the matching position; for example, passing major as
        // true sets hasArrush.
        this.breakBlocks = randomizeStartingLevel;
        this.isFalling = isLocallyMovable;
        this.chasing = rotatePositions;
        this.hasArrush = major;
        this.isOnGround = limitedRange;
        this.aBehaviorId = group;
        this.invincibilityCounter = startingLevel;
        this.spriteTypeId = spriteSet;
        this.xpCropX = turntable;
        this.xpStepSize = (short) type;
        // The short x and y widen to int here, so positions start within -32768 to 32767 even
        // though the fields could later hold wider values.
        this.posX = x;
        this.drawX = x;
        this.posY = y;
        this.drawY = y;
        // behavior takes interactionType only when isNotEqual passes against all five of
        // constants69[55] to constants69[59]; a spriteSet matching any one of them goes to the
        // else branch. Because && short-circuits, the remaining checks are skipped as soon as one
        // fails.
        if (isNotEqual(spriteSet, constants69[55])
                && isNotEqual(spriteSet, constants69[56])
                && isNotEqual(spriteSet, constants69[57])
                && isNotEqual(spriteSet, constants69[58])
                && isNotEqual(spriteSet, constants69[59])) {
            // The byte interactionType widens to int, so a negative byte such as -3 stays -3 in
            // behavior rather than becoming 253.
            this.behavior = interactionType;
            "".length();
            if ("   ".length() != "   ".length()) {
                throw null;
            }
        } else {
            // All sprite sets in the excluded group receive this same behavior value, whatever
            // interactionType was passed.
            this.behavior = constants69[8];
        }
        this.xpCropY = startingPoint;
        this.blockDropInterval = actorType;
        this.isHell2 = barrierReflect;
        // Only the sprite set at constants69[59] creates a sensor. That set is also one of the
        // five forced onto the fixed behavior above.
        if (isEqual(spriteSet, constants69[59])) {
            // The sensor is placed at drawX and at drawY minus constants69[60], using values
            // assigned earlier in this constructor. Moving this block above those assignments
            // would place the sensor relative to zero instead of the creature.
            idSensor = new Sensor(this.drawX, this.drawY - constants69[60]);
            // Appending to the shared list keeps every sensor-owning creature's sensor reachable
            // through linkedSensors until initStaticTables replaces the list.
            Creature.linkedSensors.addElement(idSensor);
            // Sensor.master is one static slot, so the newest sensor-owning creature becomes
            // master and replaces the previous one.
            Sensor.master = this;
        }
        // The null test makes this setup happen once per sprite set. After the first creature
        // allocates the array, later creatures of the same set skip both the allocation and the
        // send.
        if (isNull(Creature.sprites[spriteSet].images)) {
            // The array's length is constants69[1], and its slots start null.
            Creature.sprites[spriteSet].images = new Image[constants69[1]];
            // The sprite-set number goes out through the PacketSender singleton only on this first
            // allocation, so a second creature of the same set sends nothing.
            PacketSender.getInstance().sendShortValue(spriteSet);
        }
        // Draws a value between constants69[61] and constants69[62], as computed by
        // CountdownFormatter.randomRange, and stores it in the class-wide timeout, replacing
        // whatever an earlier construction drew.
        chaseTimeoutInMsecs = CountdownFormatter.randomRange(
                constants69[61], constants69[62]);
        this.isMirrorImage = isHidden;
    }

	static {
		// Registration happens first, so initStaticTables and anything it calls run after
		// Static.regClass has recorded this class under 43.
		Static.regClass(43);
		// If any index or size read from constants69 is out of range, the exception thrown here
		// aborts class initialisation and surfaces as ExceptionInInitializerError. The class then
		// stays unusable for the rest of the run.
		initStaticTables();
	}

    /**
     * Public, so it can run again after class loading. A repeat call runs buildConstants again,
     * swaps in an empty linkedSensors list and replaces the three tables. Sensors added by earlier
     * constructors then drop out of the list, while idSensor and Sensor.master still hold the old
     * objects.
     */
    public static void initStaticTables() {
        // Must come first, because every following statement indexes constants69; on the first
        // call the array is still null and the first index would throw NullPointerException.
        buildConstants();
        // A new empty list; within this class, only the constructor adds to it.
        Creature.linkedSensors = new SyncVector();

        // The first table has constants69[0] rows. Slot constants69[53] is written below, so
        // constants69[0] must be larger than constants69[53], and every position written into a
        // row must be below that row's length, or initialisation throws. Any slot never written
        // stays null.
        byte[][] idleRows = new byte[constants69[0]][];
        int idleSlot1 = constants69[1];
        // Four positions, constants69[1], [4], [5] and [3], take the values constants69[3], [2],
        // [6] and [7]. The same four-entry row is rebuilt for the slot at constants69[24], and its
        // first three entries recur as a shorter row at three further slots.
        byte[] idleRow1 = new byte[constants69[2]];
        // Each (byte) cast keeps only the low eight bits, so an entry of 200 would be stored as
        // -56. Every value placed in these tables goes through such a cast.
        idleRow1[constants69[1]] = (byte) constants69[3];
        idleRow1[constants69[4]] = (byte) constants69[2];
        idleRow1[constants69[5]] = (byte) constants69[6];
        idleRow1[constants69[3]] = (byte) constants69[7];
        idleRows[idleSlot1] = idleRow1;
        // A row of length constants69[4] with every position left at zero. The same form recurs at
        // several other slots of this table.
        idleRows[constants69[4]] = new byte[constants69[4]];
        int idleSlot2 = constants69[5];
        // Eight positions are written: the first four indices receive constants69[5] and the next
        // four receive constants69[3].
        byte[] idleRow2 = new byte[constants69[8]];
        idleRow2[constants69[1]] = (byte) constants69[5];
        idleRow2[constants69[4]] = (byte) constants69[5];
        idleRow2[constants69[5]] = (byte) constants69[5];
        idleRow2[constants69[3]] = (byte) constants69[5];
        idleRow2[constants69[2]] = (byte) constants69[3];
        idleRow2[constants69[6]] = (byte) constants69[3];
        idleRow2[constants69[7]] = (byte) constants69[3];
        idleRow2[constants69[9]] = (byte) constants69[3];
        idleRows[idleSlot2] = idleRow2;
        int idleSlot3 = constants69[3];
        // A row of length constants69[5] that sets only position constants69[4], to that same
        // entry. Identical rows are built separately for the slots at constants69[2], [15], [16],
        // [52] and [53].
        byte[] idleRow3 = new byte[constants69[5]];
        idleRow3[constants69[4]] = (byte) constants69[4];
        idleRows[idleSlot3] = idleRow3;
        int idleSlot4 = constants69[2];
        byte[] idleRow4 = new byte[constants69[5]];
        idleRow4[constants69[4]] = (byte) constants69[4];
        idleRows[idleSlot4] = idleRow4;
        int idleSlot5 = constants69[6];
        // A shorter copy of the first row's first three entries. Identical rows are built
        // separately for the slots at constants69[10] and constants69[12].
        byte[] idleRow5 = new byte[constants69[3]];
        idleRow5[constants69[1]] = (byte) constants69[3];
        idleRow5[constants69[4]] = (byte) constants69[2];
        idleRow5[constants69[5]] = (byte) constants69[6];
        idleRows[idleSlot5] = idleRow5;
        idleRows[constants69[7]] = new byte[constants69[4]];
        int idleSlot6 = constants69[9];
        // Six positions in pairs: two hold constants69[3], two hold constants69[2] and two hold
        // constants69[6]. An identical row is built again for the slot at constants69[17].
        byte[] idleRow6 = new byte[constants69[7]];
        idleRow6[constants69[1]] = (byte) constants69[3];
        idleRow6[constants69[4]] = (byte) constants69[3];
        idleRow6[constants69[5]] = (byte) constants69[2];
        idleRow6[constants69[3]] = (byte) constants69[2];
        idleRow6[constants69[2]] = (byte) constants69[6];
        idleRow6[constants69[6]] = (byte) constants69[6];
        idleRows[idleSlot6] = idleRow6;
        idleRows[constants69[8]] = new byte[constants69[4]];
        int idleSlot7 = constants69[10];
        byte[] idleRow7 = new byte[constants69[3]];
        idleRow7[constants69[1]] = (byte) constants69[3];
        idleRow7[constants69[4]] = (byte) constants69[2];
        idleRow7[constants69[5]] = (byte) constants69[6];
        idleRows[idleSlot7] = idleRow7;
        int idleSlot8 = constants69[11];
        // Each written position holds the very entry used as its index; for example, position
        // constants69[2] receives constants69[2] cast to byte. Position constants69[1] is not
        // written.
        byte[] idleRow8 = new byte[constants69[6]];
        idleRow8[constants69[4]] = (byte) constants69[4];
        idleRow8[constants69[5]] = (byte) constants69[5];
        idleRow8[constants69[3]] = (byte) constants69[3];
        idleRow8[constants69[2]] = (byte) constants69[2];
        idleRows[idleSlot8] = idleRow8;
        int idleSlot9 = constants69[12];
        byte[] idleRow9 = new byte[constants69[3]];
        idleRow9[constants69[1]] = (byte) constants69[3];
        idleRow9[constants69[4]] = (byte) constants69[2];
        idleRow9[constants69[5]] = (byte) constants69[6];
        idleRows[idleSlot9] = idleRow9;
        int idleSlot10 = constants69[13];
        // Three entries whose values, constants69[2], [6] and [7], are the first row's last three
        // values, placed at the same three positions the shorter rows use.
        byte[] idleRow10 = new byte[constants69[3]];
        idleRow10[constants69[1]] = (byte) constants69[2];
        idleRow10[constants69[4]] = (byte) constants69[6];
        idleRow10[constants69[5]] = (byte) constants69[7];
        idleRows[idleSlot10] = idleRow10;
        idleRows[constants69[14]] = new byte[constants69[4]];
        int idleSlot11 = constants69[15];
        byte[] idleRow11 = new byte[constants69[5]];
        idleRow11[constants69[4]] = (byte) constants69[4];
        idleRows[idleSlot11] = idleRow11;
        int idleSlot12 = constants69[16];
        byte[] idleRow12 = new byte[constants69[5]];
        idleRow12[constants69[4]] = (byte) constants69[4];
        idleRows[idleSlot12] = idleRow12;
        int idleSlot13 = constants69[17];
        // Same content as the row built for the slot at constants69[9], in its own array.
        byte[] idleRow13 = new byte[constants69[7]];
        idleRow13[constants69[1]] = (byte) constants69[3];
        idleRow13[constants69[4]] = (byte) constants69[3];
        idleRow13[constants69[5]] = (byte) constants69[2];
        idleRow13[constants69[3]] = (byte) constants69[2];
        idleRow13[constants69[2]] = (byte) constants69[6];
        idleRow13[constants69[6]] = (byte) constants69[6];
        idleRows[idleSlot13] = idleRow13;
        int idleSlot14 = constants69[18];
        // A two-entry row: position constants69[4] holds constants69[4] and position
        // constants69[5] holds constants69[5]. Eleven slots of this table receive this same
        // layout, each in a separate array.
        byte[] idleRow14 = new byte[constants69[3]];
        idleRow14[constants69[4]] = (byte) constants69[4];
        idleRow14[constants69[5]] = (byte) constants69[5];
        idleRows[idleSlot14] = idleRow14;
        int idleSlot15 = constants69[19];
        byte[] idleRow15 = new byte[constants69[3]];
        idleRow15[constants69[4]] = (byte) constants69[4];
        idleRow15[constants69[5]] = (byte) constants69[5];
        idleRows[idleSlot15] = idleRow15;
        int idleSlot16 = constants69[20];
        // Positions constants69[1], [4], [5] and [3] receive constants69[6], [7], [9] and [8]. It
        // is the only row in the three tables that takes values from the last two of those
        // entries.
        byte[] idleRow16 = new byte[constants69[2]];
        idleRow16[constants69[1]] = (byte) constants69[6];
        idleRow16[constants69[4]] = (byte) constants69[7];
        idleRow16[constants69[5]] = (byte) constants69[9];
        idleRow16[constants69[3]] = (byte) constants69[8];
        idleRows[idleSlot16] = idleRow16;
        int idleSlot17 = constants69[21];
        byte[] idleRow17 = new byte[constants69[3]];
        idleRow17[constants69[4]] = (byte) constants69[4];
        idleRow17[constants69[5]] = (byte) constants69[5];
        idleRows[idleSlot17] = idleRow17;
        int idleSlot18 = constants69[22];
        byte[] idleRow18 = new byte[constants69[3]];
        idleRow18[constants69[4]] = (byte) constants69[4];
        idleRow18[constants69[5]] = (byte) constants69[5];
        idleRows[idleSlot18] = idleRow18;
        int idleSlot19 = constants69[23];
        byte[] idleRow19 = new byte[constants69[3]];
        idleRow19[constants69[4]] = (byte) constants69[4];
        idleRow19[constants69[5]] = (byte) constants69[5];
        idleRows[idleSlot19] = idleRow19;
        int idleSlot20 = constants69[24];
        byte[] idleRow20 = new byte[constants69[2]];
        idleRow20[constants69[1]] = (byte) constants69[3];
        idleRow20[constants69[4]] = (byte) constants69[2];
        idleRow20[constants69[5]] = (byte) constants69[6];
        idleRow20[constants69[3]] = (byte) constants69[7];
        idleRows[idleSlot20] = idleRow20;
        int idleSlot21 = constants69[25];
        byte[] idleRow21 = new byte[constants69[3]];
        idleRow21[constants69[4]] = (byte) constants69[4];
        idleRow21[constants69[5]] = (byte) constants69[5];
        idleRows[idleSlot21] = idleRow21;
        int idleSlot22 = constants69[26];
        // Extends the two-entry layout with a third position, constants69[3], holding
        // constants69[3], in a row of length constants69[2].
        byte[] idleRow22 = new byte[constants69[2]];
        idleRow22[constants69[4]] = (byte) constants69[4];
        idleRow22[constants69[5]] = (byte) constants69[5];
        idleRow22[constants69[3]] = (byte) constants69[3];
        idleRows[idleSlot22] = idleRow22;
        int idleSlot23 = constants69[27];
        byte[] idleRow23 = new byte[constants69[3]];
        idleRow23[constants69[4]] = (byte) constants69[4];
        idleRow23[constants69[5]] = (byte) constants69[5];
        idleRows[idleSlot23] = idleRow23;
        int idleSlot24 = constants69[28];
        byte[] idleRow24 = new byte[constants69[3]];
        idleRow24[constants69[4]] = (byte) constants69[4];
        idleRow24[constants69[5]] = (byte) constants69[5];
        idleRows[idleSlot24] = idleRow24;
        int idleSlot25 = constants69[29];
        byte[] idleRow25 = new byte[constants69[3]];
        idleRow25[constants69[4]] = (byte) constants69[4];
        idleRow25[constants69[5]] = (byte) constants69[5];
        idleRows[idleSlot25] = idleRow25;
        int idleSlot26 = constants69[30];
        byte[] idleRow26 = new byte[constants69[3]];
        idleRow26[constants69[4]] = (byte) constants69[4];
        idleRow26[constants69[5]] = (byte) constants69[5];
        idleRows[idleSlot26] = idleRow26;
        // Four zero rows of length constants69[4] for the slots at constants69[31] to [34]. The
        // slots at constants69[36] and [37] get the same form just below.
        idleRows[constants69[31]] = new byte[constants69[4]];
        idleRows[constants69[32]] = new byte[constants69[4]];
        idleRows[constants69[33]] = new byte[constants69[4]];
        idleRows[constants69[34]] = new byte[constants69[4]];
        int idleSlot27 = constants69[35];
        byte[] idleRow27 = new byte[constants69[3]];
        idleRow27[constants69[4]] = (byte) constants69[4];
        idleRow27[constants69[5]] = (byte) constants69[5];
        idleRows[idleSlot27] = idleRow27;
        idleRows[constants69[36]] = new byte[constants69[4]];
        idleRows[constants69[37]] = new byte[constants69[4]];
        int idleSlot28 = constants69[38];
        // Holds the first four entries of the six-entry layout used by the rows that follow:
        // positions constants69[5] and [3] take constants69[4], and positions constants69[2] and
        // [6] take constants69[5].
        byte[] idleRow28 = new byte[constants69[7]];
        idleRow28[constants69[5]] = (byte) constants69[4];
        idleRow28[constants69[3]] = (byte) constants69[4];
        idleRow28[constants69[2]] = (byte) constants69[5];
        idleRow28[constants69[6]] = (byte) constants69[5];
        idleRows[idleSlot28] = idleRow28;
        int idleSlot29 = constants69[39];
        // The six-entry layout plus two more positions, constants69[8] and constants69[10], both
        // holding constants69[2], in a longer row of length constants69[11].
        byte[] idleRow29 = new byte[constants69[11]];
        idleRow29[constants69[5]] = (byte) constants69[4];
        idleRow29[constants69[3]] = (byte) constants69[4];
        idleRow29[constants69[2]] = (byte) constants69[5];
        idleRow29[constants69[6]] = (byte) constants69[5];
        idleRow29[constants69[7]] = (byte) constants69[3];
        idleRow29[constants69[9]] = (byte) constants69[3];
        idleRow29[constants69[8]] = (byte) constants69[2];
        idleRow29[constants69[10]] = (byte) constants69[2];
        idleRows[idleSlot29] = idleRow29;
        int idleSlot30 = constants69[40];
        // From this slot through the one at constants69[51], twelve rows of length constants69[8]
        // share one six-entry layout. Positions constants69[5] and [3] hold constants69[4],
        // positions [2] and [6] hold constants69[5], and positions [7] and [9] hold
        // constants69[3]. Positions constants69[1] and [4] are not written.
        byte[] idleRow30 = new byte[constants69[8]];
        idleRow30[constants69[5]] = (byte) constants69[4];
        idleRow30[constants69[3]] = (byte) constants69[4];
        idleRow30[constants69[2]] = (byte) constants69[5];
        idleRow30[constants69[6]] = (byte) constants69[5];
        idleRow30[constants69[7]] = (byte) constants69[3];
        idleRow30[constants69[9]] = (byte) constants69[3];
        idleRows[idleSlot30] = idleRow30;
        int idleSlot31 = constants69[41];
        byte[] idleRow31 = new byte[constants69[8]];
        idleRow31[constants69[5]] = (byte) constants69[4];
        idleRow31[constants69[3]] = (byte) constants69[4];
        idleRow31[constants69[2]] = (byte) constants69[5];
        idleRow31[constants69[6]] = (byte) constants69[5];
        idleRow31[constants69[7]] = (byte) constants69[3];
        idleRow31[constants69[9]] = (byte) constants69[3];
        idleRows[idleSlot31] = idleRow31;
        int idleSlot32 = constants69[42];
        byte[] idleRow32 = new byte[constants69[8]];
        idleRow32[constants69[5]] = (byte) constants69[4];
        idleRow32[constants69[3]] = (byte) constants69[4];
        idleRow32[constants69[2]] = (byte) constants69[5];
        idleRow32[constants69[6]] = (byte) constants69[5];
        idleRow32[constants69[7]] = (byte) constants69[3];
        idleRow32[constants69[9]] = (byte) constants69[3];
        idleRows[idleSlot32] = idleRow32;
        int idleSlot33 = constants69[43];
        byte[] idleRow33 = new byte[constants69[8]];
        idleRow33[constants69[5]] = (byte) constants69[4];
        idleRow33[constants69[3]] = (byte) constants69[4];
        idleRow33[constants69[2]] = (byte) constants69[5];
        idleRow33[constants69[6]] = (byte) constants69[5];
        idleRow33[constants69[7]] = (byte) constants69[3];
        idleRow33[constants69[9]] = (byte) constants69[3];
        idleRows[idleSlot33] = idleRow33;
        int idleSlot34 = constants69[44];
        byte[] idleRow34 = new byte[constants69[8]];
        idleRow34[constants69[5]] = (byte) constants69[4];
        idleRow34[constants69[3]] = (byte) constants69[4];
        idleRow34[constants69[2]] = (byte) constants69[5];
        idleRow34[constants69[6]] = (byte) constants69[5];
        idleRow34[constants69[7]] = (byte) constants69[3];
        idleRow34[constants69[9]] = (byte) constants69[3];
        idleRows[idleSlot34] = idleRow34;
        int idleSlot35 = constants69[45];
        byte[] idleRow35 = new byte[constants69[8]];
        idleRow35[constants69[5]] = (byte) constants69[4];
        idleRow35[constants69[3]] = (byte) constants69[4];
        idleRow35[constants69[2]] = (byte) constants69[5];
        idleRow35[constants69[6]] = (byte) constants69[5];
        idleRow35[constants69[7]] = (byte) constants69[3];
        idleRow35[constants69[9]] = (byte) constants69[3];
        idleRows[idleSlot35] = idleRow35;
        int idleSlot36 = constants69[46];
        byte[] idleRow36 = new byte[constants69[8]];
        idleRow36[constants69[5]] = (byte) constants69[4];
        idleRow36[constants69[3]] = (byte) constants69[4];
        idleRow36[constants69[2]] = (byte) constants69[5];
        idleRow36[constants69[6]] = (byte) constants69[5];
        idleRow36[constants69[7]] = (byte) constants69[3];
        idleRow36[constants69[9]] = (byte) constants69[3];
        idleRows[idleSlot36] = idleRow36;
        int idleSlot37 = constants69[47];
        byte[] idleRow37 = new byte[constants69[8]];
        idleRow37[constants69[5]] = (byte) constants69[4];
        idleRow37[constants69[3]] = (byte) constants69[4];
        idleRow37[constants69[2]] = (byte) constants69[5];
        idleRow37[constants69[6]] = (byte) constants69[5];
        idleRow37[constants69[7]] = (byte) constants69[3];
        idleRow37[constants69[9]] = (byte) constants69[3];
        idleRows[idleSlot37] = idleRow37;
        int idleSlot38 = constants69[48];
        byte[] idleRow38 = new byte[constants69[8]];
        idleRow38[constants69[5]] = (byte) constants69[4];
        idleRow38[constants69[3]] = (byte) constants69[4];
        idleRow38[constants69[2]] = (byte) constants69[5];
        idleRow38[constants69[6]] = (byte) constants69[5];
        idleRow38[constants69[7]] = (byte) constants69[3];
        idleRow38[constants69[9]] = (byte) constants69[3];
        idleRows[idleSlot38] = idleRow38;
        int idleSlot39 = constants69[49];
        byte[] idleRow39 = new byte[constants69[8]];
        idleRow39[constants69[5]] = (byte) constants69[4];
        idleRow39[constants69[3]] = (byte) constants69[4];
        idleRow39[constants69[2]] = (byte) constants69[5];
        idleRow39[constants69[6]] = (byte) constants69[5];
        idleRow39[constants69[7]] = (byte) constants69[3];
        idleRow39[constants69[9]] = (byte) constants69[3];
        idleRows[idleSlot39] = idleRow39;
        int idleSlot40 = constants69[50];
        byte[] idleRow40 = new byte[constants69[8]];
        idleRow40[constants69[5]] = (byte) constants69[4];
        idleRow40[constants69[3]] = (byte) constants69[4];
        idleRow40[constants69[2]] = (byte) constants69[5];
        idleRow40[constants69[6]] = (byte) constants69[5];
        idleRow40[constants69[7]] = (byte) constants69[3];
        idleRow40[constants69[9]] = (byte) constants69[3];
        idleRows[idleSlot40] = idleRow40;
        int idleSlot41 = constants69[51];
        byte[] idleRow41 = new byte[constants69[8]];
        idleRow41[constants69[5]] = (byte) constants69[4];
        idleRow41[constants69[3]] = (byte) constants69[4];
        idleRow41[constants69[2]] = (byte) constants69[5];
        idleRow41[constants69[6]] = (byte) constants69[5];
        idleRow41[constants69[7]] = (byte) constants69[3];
        idleRow41[constants69[9]] = (byte) constants69[3];
        idleRows[idleSlot41] = idleRow41;
        int idleSlot42 = constants69[52];
        // The closing rows at constants69[52] and [53] reuse the single-entry layout from the slot
        // at constants69[3].
        byte[] idleRow42 = new byte[constants69[5]];
        idleRow42[constants69[4]] = (byte) constants69[4];
        idleRows[idleSlot42] = idleRow42;
        int idleSlot43 = constants69[53];
        byte[] idleRow43 = new byte[constants69[5]];
        idleRow43[constants69[4]] = (byte) constants69[4];
        idleRows[idleSlot43] = idleRow43;
        // The static field is assigned only after the local table is complete. If an index throws
        // midway, idleAnimation keeps whatever it held before.
        idleAnimation = idleRows;

        // The second table has constants69[53] rows. The slots at constants69[1] through
        // constants69[51] all get the six-entry layout, and the slot at constants69[52] gets a
        // zero row of length constants69[4]. constants69[53] must therefore exceed each of those
        // slot values.
        byte[][] idleRows2 = new byte[constants69[53]][];
        int secondSlot1 = constants69[1];
        // The first of fifty-one separately allocated rows with identical content. Nothing is
        // shared between them, so changing the layout means editing every copy.
        byte[] secondRow1 = new byte[constants69[8]];
        secondRow1[constants69[5]] = (byte) constants69[4];
        secondRow1[constants69[3]] = (byte) constants69[4];
        secondRow1[constants69[2]] = (byte) constants69[5];
        secondRow1[constants69[6]] = (byte) constants69[5];
        secondRow1[constants69[7]] = (byte) constants69[3];
        secondRow1[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot1] = secondRow1;
        int secondSlot2 = constants69[4];
        byte[] secondRow2 = new byte[constants69[8]];
        secondRow2[constants69[5]] = (byte) constants69[4];
        secondRow2[constants69[3]] = (byte) constants69[4];
        secondRow2[constants69[2]] = (byte) constants69[5];
        secondRow2[constants69[6]] = (byte) constants69[5];
        secondRow2[constants69[7]] = (byte) constants69[3];
        secondRow2[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot2] = secondRow2;
        int secondSlot3 = constants69[5];
        byte[] secondRow3 = new byte[constants69[8]];
        secondRow3[constants69[5]] = (byte) constants69[4];
        secondRow3[constants69[3]] = (byte) constants69[4];
        secondRow3[constants69[2]] = (byte) constants69[5];
        secondRow3[constants69[6]] = (byte) constants69[5];
        secondRow3[constants69[7]] = (byte) constants69[3];
        secondRow3[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot3] = secondRow3;
        int secondSlot4 = constants69[3];
        byte[] secondRow4 = new byte[constants69[8]];
        secondRow4[constants69[5]] = (byte) constants69[4];
        secondRow4[constants69[3]] = (byte) constants69[4];
        secondRow4[constants69[2]] = (byte) constants69[5];
        secondRow4[constants69[6]] = (byte) constants69[5];
        secondRow4[constants69[7]] = (byte) constants69[3];
        secondRow4[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot4] = secondRow4;
        int secondSlot5 = constants69[2];
        byte[] secondRow5 = new byte[constants69[8]];
        secondRow5[constants69[5]] = (byte) constants69[4];
        secondRow5[constants69[3]] = (byte) constants69[4];
        secondRow5[constants69[2]] = (byte) constants69[5];
        secondRow5[constants69[6]] = (byte) constants69[5];
        secondRow5[constants69[7]] = (byte) constants69[3];
        secondRow5[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot5] = secondRow5;
        int secondSlot6 = constants69[6];
        byte[] secondRow6 = new byte[constants69[8]];
        secondRow6[constants69[5]] = (byte) constants69[4];
        secondRow6[constants69[3]] = (byte) constants69[4];
        secondRow6[constants69[2]] = (byte) constants69[5];
        secondRow6[constants69[6]] = (byte) constants69[5];
        secondRow6[constants69[7]] = (byte) constants69[3];
        secondRow6[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot6] = secondRow6;
        int secondSlot7 = constants69[7];
        byte[] secondRow7 = new byte[constants69[8]];
        secondRow7[constants69[5]] = (byte) constants69[4];
        secondRow7[constants69[3]] = (byte) constants69[4];
        secondRow7[constants69[2]] = (byte) constants69[5];
        secondRow7[constants69[6]] = (byte) constants69[5];
        secondRow7[constants69[7]] = (byte) constants69[3];
        secondRow7[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot7] = secondRow7;
        int secondSlot8 = constants69[9];
        byte[] secondRow8 = new byte[constants69[8]];
        secondRow8[constants69[5]] = (byte) constants69[4];
        secondRow8[constants69[3]] = (byte) constants69[4];
        secondRow8[constants69[2]] = (byte) constants69[5];
        secondRow8[constants69[6]] = (byte) constants69[5];
        secondRow8[constants69[7]] = (byte) constants69[3];
        secondRow8[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot8] = secondRow8;
        int secondSlot9 = constants69[8];
        byte[] secondRow9 = new byte[constants69[8]];
        secondRow9[constants69[5]] = (byte) constants69[4];
        secondRow9[constants69[3]] = (byte) constants69[4];
        secondRow9[constants69[2]] = (byte) constants69[5];
        secondRow9[constants69[6]] = (byte) constants69[5];
        secondRow9[constants69[7]] = (byte) constants69[3];
        secondRow9[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot9] = secondRow9;
        int secondSlot10 = constants69[10];
        byte[] secondRow10 = new byte[constants69[8]];
        secondRow10[constants69[5]] = (byte) constants69[4];
        secondRow10[constants69[3]] = (byte) constants69[4];
        secondRow10[constants69[2]] = (byte) constants69[5];
        secondRow10[constants69[6]] = (byte) constants69[5];
        secondRow10[constants69[7]] = (byte) constants69[3];
        secondRow10[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot10] = secondRow10;
        int secondSlot11 = constants69[11];
        byte[] secondRow11 = new byte[constants69[8]];
        secondRow11[constants69[5]] = (byte) constants69[4];
        secondRow11[constants69[3]] = (byte) constants69[4];
        secondRow11[constants69[2]] = (byte) constants69[5];
        secondRow11[constants69[6]] = (byte) constants69[5];
        secondRow11[constants69[7]] = (byte) constants69[3];
        secondRow11[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot11] = secondRow11;
        int secondSlot12 = constants69[12];
        byte[] secondRow12 = new byte[constants69[8]];
        secondRow12[constants69[5]] = (byte) constants69[4];
        secondRow12[constants69[3]] = (byte) constants69[4];
        secondRow12[constants69[2]] = (byte) constants69[5];
        secondRow12[constants69[6]] = (byte) constants69[5];
        secondRow12[constants69[7]] = (byte) constants69[3];
        secondRow12[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot12] = secondRow12;
        int secondSlot13 = constants69[13];
        byte[] secondRow13 = new byte[constants69[8]];
        secondRow13[constants69[5]] = (byte) constants69[4];
        secondRow13[constants69[3]] = (byte) constants69[4];
        secondRow13[constants69[2]] = (byte) constants69[5];
        secondRow13[constants69[6]] = (byte) constants69[5];
        secondRow13[constants69[7]] = (byte) constants69[3];
        secondRow13[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot13] = secondRow13;
        int secondSlot14 = constants69[14];
        byte[] secondRow14 = new byte[constants69[8]];
        secondRow14[constants69[5]] = (byte) constants69[4];
        secondRow14[constants69[3]] = (byte) constants69[4];
        secondRow14[constants69[2]] = (byte) constants69[5];
        secondRow14[constants69[6]] = (byte) constants69[5];
        secondRow14[constants69[7]] = (byte) constants69[3];
        secondRow14[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot14] = secondRow14;
        int secondSlot15 = constants69[15];
        byte[] secondRow15 = new byte[constants69[8]];
        secondRow15[constants69[5]] = (byte) constants69[4];
        secondRow15[constants69[3]] = (byte) constants69[4];
        secondRow15[constants69[2]] = (byte) constants69[5];
        secondRow15[constants69[6]] = (byte) constants69[5];
        secondRow15[constants69[7]] = (byte) constants69[3];
        secondRow15[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot15] = secondRow15;
        int secondSlot16 = constants69[16];
        byte[] secondRow16 = new byte[constants69[8]];
        secondRow16[constants69[5]] = (byte) constants69[4];
        secondRow16[constants69[3]] = (byte) constants69[4];
        secondRow16[constants69[2]] = (byte) constants69[5];
        secondRow16[constants69[6]] = (byte) constants69[5];
        secondRow16[constants69[7]] = (byte) constants69[3];
        secondRow16[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot16] = secondRow16;
        int secondSlot17 = constants69[17];
        byte[] secondRow17 = new byte[constants69[8]];
        secondRow17[constants69[5]] = (byte) constants69[4];
        secondRow17[constants69[3]] = (byte) constants69[4];
        secondRow17[constants69[2]] = (byte) constants69[5];
        secondRow17[constants69[6]] = (byte) constants69[5];
        secondRow17[constants69[7]] = (byte) constants69[3];
        secondRow17[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot17] = secondRow17;
        int secondSlot18 = constants69[18];
        byte[] secondRow18 = new byte[constants69[8]];
        secondRow18[constants69[5]] = (byte) constants69[4];
        secondRow18[constants69[3]] = (byte) constants69[4];
        secondRow18[constants69[2]] = (byte) constants69[5];
        secondRow18[constants69[6]] = (byte) constants69[5];
        secondRow18[constants69[7]] = (byte) constants69[3];
        secondRow18[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot18] = secondRow18;
        int secondSlot19 = constants69[19];
        byte[] secondRow19 = new byte[constants69[8]];
        secondRow19[constants69[5]] = (byte) constants69[4];
        secondRow19[constants69[3]] = (byte) constants69[4];
        secondRow19[constants69[2]] = (byte) constants69[5];
        secondRow19[constants69[6]] = (byte) constants69[5];
        secondRow19[constants69[7]] = (byte) constants69[3];
        secondRow19[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot19] = secondRow19;
        int secondSlot20 = constants69[20];
        byte[] secondRow20 = new byte[constants69[8]];
        secondRow20[constants69[5]] = (byte) constants69[4];
        secondRow20[constants69[3]] = (byte) constants69[4];
        secondRow20[constants69[2]] = (byte) constants69[5];
        secondRow20[constants69[6]] = (byte) constants69[5];
        secondRow20[constants69[7]] = (byte) constants69[3];
        secondRow20[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot20] = secondRow20;
        int secondSlot21 = constants69[21];
        byte[] secondRow21 = new byte[constants69[8]];
        secondRow21[constants69[5]] = (byte) constants69[4];
        secondRow21[constants69[3]] = (byte) constants69[4];
        secondRow21[constants69[2]] = (byte) constants69[5];
        secondRow21[constants69[6]] = (byte) constants69[5];
        secondRow21[constants69[7]] = (byte) constants69[3];
        secondRow21[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot21] = secondRow21;
        int secondSlot22 = constants69[22];
        byte[] secondRow22 = new byte[constants69[8]];
        secondRow22[constants69[5]] = (byte) constants69[4];
        secondRow22[constants69[3]] = (byte) constants69[4];
        secondRow22[constants69[2]] = (byte) constants69[5];
        secondRow22[constants69[6]] = (byte) constants69[5];
        secondRow22[constants69[7]] = (byte) constants69[3];
        secondRow22[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot22] = secondRow22;
        int secondSlot23 = constants69[23];
        byte[] secondRow23 = new byte[constants69[8]];
        secondRow23[constants69[5]] = (byte) constants69[4];
        secondRow23[constants69[3]] = (byte) constants69[4];
        secondRow23[constants69[2]] = (byte) constants69[5];
        secondRow23[constants69[6]] = (byte) constants69[5];
        secondRow23[constants69[7]] = (byte) constants69[3];
        secondRow23[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot23] = secondRow23;
        int secondSlot24 = constants69[24];
        byte[] secondRow24 = new byte[constants69[8]];
        secondRow24[constants69[5]] = (byte) constants69[4];
        secondRow24[constants69[3]] = (byte) constants69[4];
        secondRow24[constants69[2]] = (byte) constants69[5];
        secondRow24[constants69[6]] = (byte) constants69[5];
        secondRow24[constants69[7]] = (byte) constants69[3];
        secondRow24[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot24] = secondRow24;
        int secondSlot25 = constants69[25];
        byte[] secondRow25 = new byte[constants69[8]];
        secondRow25[constants69[5]] = (byte) constants69[4];
        secondRow25[constants69[3]] = (byte) constants69[4];
        secondRow25[constants69[2]] = (byte) constants69[5];
        secondRow25[constants69[6]] = (byte) constants69[5];
        secondRow25[constants69[7]] = (byte) constants69[3];
        secondRow25[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot25] = secondRow25;
        int secondSlot26 = constants69[26];
        byte[] secondRow26 = new byte[constants69[8]];
        secondRow26[constants69[5]] = (byte) constants69[4];
        secondRow26[constants69[3]] = (byte) constants69[4];
        secondRow26[constants69[2]] = (byte) constants69[5];
        secondRow26[constants69[6]] = (byte) constants69[5];
        secondRow26[constants69[7]] = (byte) constants69[3];
        secondRow26[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot26] = secondRow26;
        int secondSlot27 = constants69[27];
        byte[] secondRow27 = new byte[constants69[8]];
        secondRow27[constants69[5]] = (byte) constants69[4];
        secondRow27[constants69[3]] = (byte) constants69[4];
        secondRow27[constants69[2]] = (byte) constants69[5];
        secondRow27[constants69[6]] = (byte) constants69[5];
        secondRow27[constants69[7]] = (byte) constants69[3];
        secondRow27[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot27] = secondRow27;
        int secondSlot28 = constants69[28];
        byte[] secondRow28 = new byte[constants69[8]];
        secondRow28[constants69[5]] = (byte) constants69[4];
        secondRow28[constants69[3]] = (byte) constants69[4];
        secondRow28[constants69[2]] = (byte) constants69[5];
        secondRow28[constants69[6]] = (byte) constants69[5];
        secondRow28[constants69[7]] = (byte) constants69[3];
        secondRow28[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot28] = secondRow28;
        int secondSlot29 = constants69[29];
        byte[] secondRow29 = new byte[constants69[8]];
        secondRow29[constants69[5]] = (byte) constants69[4];
        secondRow29[constants69[3]] = (byte) constants69[4];
        secondRow29[constants69[2]] = (byte) constants69[5];
        secondRow29[constants69[6]] = (byte) constants69[5];
        secondRow29[constants69[7]] = (byte) constants69[3];
        secondRow29[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot29] = secondRow29;
        int secondSlot30 = constants69[30];
        byte[] secondRow30 = new byte[constants69[8]];
        secondRow30[constants69[5]] = (byte) constants69[4];
        secondRow30[constants69[3]] = (byte) constants69[4];
        secondRow30[constants69[2]] = (byte) constants69[5];
        secondRow30[constants69[6]] = (byte) constants69[5];
        secondRow30[constants69[7]] = (byte) constants69[3];
        secondRow30[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot30] = secondRow30;
        int secondSlot31 = constants69[31];
        byte[] secondRow31 = new byte[constants69[8]];
        secondRow31[constants69[5]] = (byte) constants69[4];
        secondRow31[constants69[3]] = (byte) constants69[4];
        secondRow31[constants69[2]] = (byte) constants69[5];
        secondRow31[constants69[6]] = (byte) constants69[5];
        secondRow31[constants69[7]] = (byte) constants69[3];
        secondRow31[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot31] = secondRow31;
        int secondSlot32 = constants69[32];
        byte[] secondRow32 = new byte[constants69[8]];
        secondRow32[constants69[5]] = (byte) constants69[4];
        secondRow32[constants69[3]] = (byte) constants69[4];
        secondRow32[constants69[2]] = (byte) constants69[5];
        secondRow32[constants69[6]] = (byte) constants69[5];
        secondRow32[constants69[7]] = (byte) constants69[3];
        secondRow32[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot32] = secondRow32;
        int secondSlot33 = constants69[33];
        byte[] secondRow33 = new byte[constants69[8]];
        secondRow33[constants69[5]] = (byte) constants69[4];
        secondRow33[constants69[3]] = (byte) constants69[4];
        secondRow33[constants69[2]] = (byte) constants69[5];
        secondRow33[constants69[6]] = (byte) constants69[5];
        secondRow33[constants69[7]] = (byte) constants69[3];
        secondRow33[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot33] = secondRow33;
        int secondSlot34 = constants69[34];
        byte[] secondRow34 = new byte[constants69[8]];
        secondRow34[constants69[5]] = (byte) constants69[4];
        secondRow34[constants69[3]] = (byte) constants69[4];
        secondRow34[constants69[2]] = (byte) constants69[5];
        secondRow34[constants69[6]] = (byte) constants69[5];
        secondRow34[constants69[7]] = (byte) constants69[3];
        secondRow34[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot34] = secondRow34;
        int secondSlot35 = constants69[35];
        byte[] secondRow35 = new byte[constants69[8]];
        secondRow35[constants69[5]] = (byte) constants69[4];
        secondRow35[constants69[3]] = (byte) constants69[4];
        secondRow35[constants69[2]] = (byte) constants69[5];
        secondRow35[constants69[6]] = (byte) constants69[5];
        secondRow35[constants69[7]] = (byte) constants69[3];
        secondRow35[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot35] = secondRow35;
        int secondSlot36 = constants69[36];
        byte[] secondRow36 = new byte[constants69[8]];
        secondRow36[constants69[5]] = (byte) constants69[4];
        secondRow36[constants69[3]] = (byte) constants69[4];
        secondRow36[constants69[2]] = (byte) constants69[5];
        secondRow36[constants69[6]] = (byte) constants69[5];
        secondRow36[constants69[7]] = (byte) constants69[3];
        secondRow36[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot36] = secondRow36;
        int secondSlot37 = constants69[37];
        byte[] secondRow37 = new byte[constants69[8]];
        secondRow37[constants69[5]] = (byte) constants69[4];
        secondRow37[constants69[3]] = (byte) constants69[4];
        secondRow37[constants69[2]] = (byte) constants69[5];
        secondRow37[constants69[6]] = (byte) constants69[5];
        secondRow37[constants69[7]] = (byte) constants69[3];
        secondRow37[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot37] = secondRow37;
        int secondSlot38 = constants69[38];
        byte[] secondRow38 = new byte[constants69[8]];
        secondRow38[constants69[5]] = (byte) constants69[4];
        secondRow38[constants69[3]] = (byte) constants69[4];
        secondRow38[constants69[2]] = (byte) constants69[5];
        secondRow38[constants69[6]] = (byte) constants69[5];
        secondRow38[constants69[7]] = (byte) constants69[3];
        secondRow38[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot38] = secondRow38;
        int secondSlot39 = constants69[39];
        byte[] secondRow39 = new byte[constants69[8]];
        secondRow39[constants69[5]] = (byte) constants69[4];
        secondRow39[constants69[3]] = (byte) constants69[4];
        secondRow39[constants69[2]] = (byte) constants69[5];
        secondRow39[constants69[6]] = (byte) constants69[5];
        secondRow39[constants69[7]] = (byte) constants69[3];
        secondRow39[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot39] = secondRow39;
        int secondSlot40 = constants69[40];
        byte[] secondRow40 = new byte[constants69[8]];
        secondRow40[constants69[5]] = (byte) constants69[4];
        secondRow40[constants69[3]] = (byte) constants69[4];
        secondRow40[constants69[2]] = (byte) constants69[5];
        secondRow40[constants69[6]] = (byte) constants69[5];
        secondRow40[constants69[7]] = (byte) constants69[3];
        secondRow40[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot40] = secondRow40;
        int secondSlot41 = constants69[41];
        byte[] secondRow41 = new byte[constants69[8]];
        secondRow41[constants69[5]] = (byte) constants69[4];
        secondRow41[constants69[3]] = (byte) constants69[4];
        secondRow41[constants69[2]] = (byte) constants69[5];
        secondRow41[constants69[6]] = (byte) constants69[5];
        secondRow41[constants69[7]] = (byte) constants69[3];
        secondRow41[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot41] = secondRow41;
        int secondSlot42 = constants69[42];
        byte[] secondRow42 = new byte[constants69[8]];
        secondRow42[constants69[5]] = (byte) constants69[4];
        secondRow42[constants69[3]] = (byte) constants69[4];
        secondRow42[constants69[2]] = (byte) constants69[5];
        secondRow42[constants69[6]] = (byte) constants69[5];
        secondRow42[constants69[7]] = (byte) constants69[3];
        secondRow42[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot42] = secondRow42;
        int secondSlot43 = constants69[43];
        byte[] secondRow43 = new byte[constants69[8]];
        secondRow43[constants69[5]] = (byte) constants69[4];
        secondRow43[constants69[3]] = (byte) constants69[4];
        secondRow43[constants69[2]] = (byte) constants69[5];
        secondRow43[constants69[6]] = (byte) constants69[5];
        secondRow43[constants69[7]] = (byte) constants69[3];
        secondRow43[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot43] = secondRow43;
        int secondSlot44 = constants69[44];
        byte[] secondRow44 = new byte[constants69[8]];
        secondRow44[constants69[5]] = (byte) constants69[4];
        secondRow44[constants69[3]] = (byte) constants69[4];
        secondRow44[constants69[2]] = (byte) constants69[5];
        secondRow44[constants69[6]] = (byte) constants69[5];
        secondRow44[constants69[7]] = (byte) constants69[3];
        secondRow44[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot44] = secondRow44;
        int secondSlot45 = constants69[45];
        byte[] secondRow45 = new byte[constants69[8]];
        secondRow45[constants69[5]] = (byte) constants69[4];
        secondRow45[constants69[3]] = (byte) constants69[4];
        secondRow45[constants69[2]] = (byte) constants69[5];
        secondRow45[constants69[6]] = (byte) constants69[5];
        secondRow45[constants69[7]] = (byte) constants69[3];
        secondRow45[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot45] = secondRow45;
        int secondSlot46 = constants69[46];
        byte[] secondRow46 = new byte[constants69[8]];
        secondRow46[constants69[5]] = (byte) constants69[4];
        secondRow46[constants69[3]] = (byte) constants69[4];
        secondRow46[constants69[2]] = (byte) constants69[5];
        secondRow46[constants69[6]] = (byte) constants69[5];
        secondRow46[constants69[7]] = (byte) constants69[3];
        secondRow46[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot46] = secondRow46;
        int secondSlot47 = constants69[47];
        byte[] secondRow47 = new byte[constants69[8]];
        secondRow47[constants69[5]] = (byte) constants69[4];
        secondRow47[constants69[3]] = (byte) constants69[4];
        secondRow47[constants69[2]] = (byte) constants69[5];
        secondRow47[constants69[6]] = (byte) constants69[5];
        secondRow47[constants69[7]] = (byte) constants69[3];
        secondRow47[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot47] = secondRow47;
        int secondSlot48 = constants69[48];
        byte[] secondRow48 = new byte[constants69[8]];
        secondRow48[constants69[5]] = (byte) constants69[4];
        secondRow48[constants69[3]] = (byte) constants69[4];
        secondRow48[constants69[2]] = (byte) constants69[5];
        secondRow48[constants69[6]] = (byte) constants69[5];
        secondRow48[constants69[7]] = (byte) constants69[3];
        secondRow48[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot48] = secondRow48;
        int secondSlot49 = constants69[49];
        byte[] secondRow49 = new byte[constants69[8]];
        secondRow49[constants69[5]] = (byte) constants69[4];
        secondRow49[constants69[3]] = (byte) constants69[4];
        secondRow49[constants69[2]] = (byte) constants69[5];
        secondRow49[constants69[6]] = (byte) constants69[5];
        secondRow49[constants69[7]] = (byte) constants69[3];
        secondRow49[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot49] = secondRow49;
        int secondSlot50 = constants69[50];
        byte[] secondRow50 = new byte[constants69[8]];
        secondRow50[constants69[5]] = (byte) constants69[4];
        secondRow50[constants69[3]] = (byte) constants69[4];
        secondRow50[constants69[2]] = (byte) constants69[5];
        secondRow50[constants69[6]] = (byte) constants69[5];
        secondRow50[constants69[7]] = (byte) constants69[3];
        secondRow50[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot50] = secondRow50;
        int secondSlot51 = constants69[51];
        byte[] secondRow51 = new byte[constants69[8]];
        secondRow51[constants69[5]] = (byte) constants69[4];
        secondRow51[constants69[3]] = (byte) constants69[4];
        secondRow51[constants69[2]] = (byte) constants69[5];
        secondRow51[constants69[6]] = (byte) constants69[5];
        secondRow51[constants69[7]] = (byte) constants69[3];
        secondRow51[constants69[9]] = (byte) constants69[3];
        idleRows2[secondSlot51] = secondRow51;
        // The last slot gets a zero row, not the six-entry layout, matching the third table's last
        // slot.
        idleRows2[constants69[52]] = new byte[constants69[4]];
        // Assigned only after every slot is written; an exception earlier leaves the previous
        // table in place.
        idleAnimation2 = idleRows2;

        // The third table has the same length as the second. Five slots (constants69[1], [9], [8],
        // [10] and [12]) get a five-entry row, and the slots at constants69[42] to [51] get the
        // six-entry layout. The remaining slots from constants69[2] to [41] get rows of length
        // constants69[1], and the slot at constants69[52] gets a zero row of length
        // constants69[4].
        byte[][] tmpRows = new byte[constants69[53]][];
        int tmpSlot1 = constants69[1];
        // Positions constants69[1], [4], [5], [3] and [2] receive constants69[6], [2], [3], [5]
        // and [4] in that order, and the same row is rebuilt for each of the five slots that use
        // it.
        byte[] tmpRow1 = new byte[constants69[6]];
        tmpRow1[constants69[1]] = (byte) constants69[6];
        tmpRow1[constants69[4]] = (byte) constants69[2];
        tmpRow1[constants69[5]] = (byte) constants69[3];
        tmpRow1[constants69[3]] = (byte) constants69[5];
        tmpRow1[constants69[2]] = (byte) constants69[4];
        tmpRows[tmpSlot1] = tmpRow1;
        // Rows of length constants69[1] fill the slots between the five-entry rows, and no value
        // is written into any of them.
        tmpRows[constants69[4]] = new byte[constants69[1]];
        tmpRows[constants69[5]] = new byte[constants69[1]];
        tmpRows[constants69[3]] = new byte[constants69[1]];
        tmpRows[constants69[2]] = new byte[constants69[1]];
        tmpRows[constants69[6]] = new byte[constants69[1]];
        tmpRows[constants69[7]] = new byte[constants69[1]];
        int tmpSlot2 = constants69[9];
        byte[] tmpRow2 = new byte[constants69[6]];
        tmpRow2[constants69[1]] = (byte) constants69[6];
        tmpRow2[constants69[4]] = (byte) constants69[2];
        tmpRow2[constants69[5]] = (byte) constants69[3];
        tmpRow2[constants69[3]] = (byte) constants69[5];
        tmpRow2[constants69[2]] = (byte) constants69[4];
        tmpRows[tmpSlot2] = tmpRow2;
        int tmpSlot3 = constants69[8];
        byte[] tmpRow3 = new byte[constants69[6]];
        tmpRow3[constants69[1]] = (byte) constants69[6];
        tmpRow3[constants69[4]] = (byte) constants69[2];
        tmpRow3[constants69[5]] = (byte) constants69[3];
        tmpRow3[constants69[3]] = (byte) constants69[5];
        tmpRow3[constants69[2]] = (byte) constants69[4];
        tmpRows[tmpSlot3] = tmpRow3;
        int tmpSlot4 = constants69[10];
        byte[] tmpRow4 = new byte[constants69[6]];
        tmpRow4[constants69[1]] = (byte) constants69[6];
        tmpRow4[constants69[4]] = (byte) constants69[2];
        tmpRow4[constants69[5]] = (byte) constants69[3];
        tmpRow4[constants69[3]] = (byte) constants69[5];
        tmpRow4[constants69[2]] = (byte) constants69[4];
        tmpRows[tmpSlot4] = tmpRow4;
        tmpRows[constants69[11]] = new byte[constants69[1]];
        int tmpSlot5 = constants69[12];
        byte[] tmpRow5 = new byte[constants69[6]];
        tmpRow5[constants69[1]] = (byte) constants69[6];
        tmpRow5[constants69[4]] = (byte) constants69[2];
        tmpRow5[constants69[5]] = (byte) constants69[3];
        tmpRow5[constants69[3]] = (byte) constants69[5];
        tmpRow5[constants69[2]] = (byte) constants69[4];
        tmpRows[tmpSlot5] = tmpRow5;
        // This run of rows of length constants69[1] covers the slots at constants69[13] through
        // constants69[41].
        tmpRows[constants69[13]] = new byte[constants69[1]];
        tmpRows[constants69[14]] = new byte[constants69[1]];
        tmpRows[constants69[15]] = new byte[constants69[1]];
        tmpRows[constants69[16]] = new byte[constants69[1]];
        tmpRows[constants69[17]] = new byte[constants69[1]];
        tmpRows[constants69[18]] = new byte[constants69[1]];
        tmpRows[constants69[19]] = new byte[constants69[1]];
        tmpRows[constants69[20]] = new byte[constants69[1]];
        tmpRows[constants69[21]] = new byte[constants69[1]];
        tmpRows[constants69[22]] = new byte[constants69[1]];
        tmpRows[constants69[23]] = new byte[constants69[1]];
        tmpRows[constants69[24]] = new byte[constants69[1]];
        tmpRows[constants69[25]] = new byte[constants69[1]];
        tmpRows[constants69[26]] = new byte[constants69[1]];
        tmpRows[constants69[27]] = new byte[constants69[1]];
        tmpRows[constants69[28]] = new byte[constants69[1]];
        tmpRows[constants69[29]] = new byte[constants69[1]];
        tmpRows[constants69[30]] = new byte[constants69[1]];
        tmpRows[constants69[31]] = new byte[constants69[1]];
        tmpRows[constants69[32]] = new byte[constants69[1]];
        tmpRows[constants69[33]] = new byte[constants69[1]];
        tmpRows[constants69[34]] = new byte[constants69[1]];
        tmpRows[constants69[35]] = new byte[constants69[1]];
        tmpRows[constants69[36]] = new byte[constants69[1]];
        tmpRows[constants69[37]] = new byte[constants69[1]];
        tmpRows[constants69[38]] = new byte[constants69[1]];
        tmpRows[constants69[39]] = new byte[constants69[1]];
        tmpRows[constants69[40]] = new byte[constants69[1]];
        tmpRows[constants69[41]] = new byte[constants69[1]];
        int tmpSlot6 = constants69[42];
        // The rows from here to the slot at constants69[51] repeat the six-entry layout the other
        // two tables place at the same slots. They are separate arrays, so the three tables never
        // alias one another.
        byte[] tmpRow6 = new byte[constants69[8]];
        tmpRow6[constants69[5]] = (byte) constants69[4];
        tmpRow6[constants69[3]] = (byte) constants69[4];
        tmpRow6[constants69[2]] = (byte) constants69[5];
        tmpRow6[constants69[6]] = (byte) constants69[5];
        tmpRow6[constants69[7]] = (byte) constants69[3];
        tmpRow6[constants69[9]] = (byte) constants69[3];
        tmpRows[tmpSlot6] = tmpRow6;
        int tmpSlot7 = constants69[43];
        byte[] tmpRow7 = new byte[constants69[8]];
        tmpRow7[constants69[5]] = (byte) constants69[4];
        tmpRow7[constants69[3]] = (byte) constants69[4];
        tmpRow7[constants69[2]] = (byte) constants69[5];
        tmpRow7[constants69[6]] = (byte) constants69[5];
        tmpRow7[constants69[7]] = (byte) constants69[3];
        tmpRow7[constants69[9]] = (byte) constants69[3];
        tmpRows[tmpSlot7] = tmpRow7;
        int tmpSlot8 = constants69[44];
        byte[] tmpRow8 = new byte[constants69[8]];
        tmpRow8[constants69[5]] = (byte) constants69[4];
        tmpRow8[constants69[3]] = (byte) constants69[4];
        tmpRow8[constants69[2]] = (byte) constants69[5];
        tmpRow8[constants69[6]] = (byte) constants69[5];
        tmpRow8[constants69[7]] = (byte) constants69[3];
        tmpRow8[constants69[9]] = (byte) constants69[3];
        tmpRows[tmpSlot8] = tmpRow8;
        int tmpSlot9 = constants69[45];
        byte[] tmpRow9 = new byte[constants69[8]];
        tmpRow9[constants69[5]] = (byte) constants69[4];
        tmpRow9[constants69[3]] = (byte) constants69[4];
        tmpRow9[constants69[2]] = (byte) constants69[5];
        tmpRow9[constants69[6]] = (byte) constants69[5];
        tmpRow9[constants69[7]] = (byte) constants69[3];
        tmpRow9[constants69[9]] = (byte) constants69[3];
        tmpRows[tmpSlot9] = tmpRow9;
        int tmpSlot10 = constants69[46];
        byte[] tmpRow10 = new byte[constants69[8]];
        tmpRow10[constants69[5]] = (byte) constants69[4];
        tmpRow10[constants69[3]] = (byte) constants69[4];
        tmpRow10[constants69[2]] = (byte) constants69[5];
        tmpRow10[constants69[6]] = (byte) constants69[5];
        tmpRow10[constants69[7]] = (byte) constants69[3];
        tmpRow10[constants69[9]] = (byte) constants69[3];
        tmpRows[tmpSlot10] = tmpRow10;
        int tmpSlot11 = constants69[47];
        byte[] tmpRow11 = new byte[constants69[8]];
        tmpRow11[constants69[5]] = (byte) constants69[4];
        tmpRow11[constants69[3]] = (byte) constants69[4];
        tmpRow11[constants69[2]] = (byte) constants69[5];
        tmpRow11[constants69[6]] = (byte) constants69[5];
        tmpRow11[constants69[7]] = (byte) constants69[3];
        tmpRow11[constants69[9]] = (byte) constants69[3];
        tmpRows[tmpSlot11] = tmpRow11;
        int tmpSlot12 = constants69[48];
        byte[] tmpRow12 = new byte[constants69[8]];
        tmpRow12[constants69[5]] = (byte) constants69[4];
        tmpRow12[constants69[3]] = (byte) constants69[4];
        tmpRow12[constants69[2]] = (byte) constants69[5];
        tmpRow12[constants69[6]] = (byte) constants69[5];
        tmpRow12[constants69[7]] = (byte) constants69[3];
        tmpRow12[constants69[9]] = (byte) constants69[3];
        tmpRows[tmpSlot12] = tmpRow12;
        int tmpSlot13 = constants69[49];
        byte[] tmpRow13 = new byte[constants69[8]];
        tmpRow13[constants69[5]] = (byte) constants69[4];
        tmpRow13[constants69[3]] = (byte) constants69[4];
        tmpRow13[constants69[2]] = (byte) constants69[5];
        tmpRow13[constants69[6]] = (byte) constants69[5];
        tmpRow13[constants69[7]] = (byte) constants69[3];
        tmpRow13[constants69[9]] = (byte) constants69[3];
        tmpRows[tmpSlot13] = tmpRow13;
        int tmpSlot14 = constants69[50];
        byte[] tmpRow14 = new byte[constants69[8]];
        tmpRow14[constants69[5]] = (byte) constants69[4];
        tmpRow14[constants69[3]] = (byte) constants69[4];
        tmpRow14[constants69[2]] = (byte) constants69[5];
        tmpRow14[constants69[6]] = (byte) constants69[5];
        tmpRow14[constants69[7]] = (byte) constants69[3];
        tmpRow14[constants69[9]] = (byte) constants69[3];
        tmpRows[tmpSlot14] = tmpRow14;
        int tmpSlot15 = constants69[51];
        byte[] tmpRow15 = new byte[constants69[8]];
        tmpRow15[constants69[5]] = (byte) constants69[4];
        tmpRow15[constants69[3]] = (byte) constants69[4];
        tmpRow15[constants69[2]] = (byte) constants69[5];
        tmpRow15[constants69[6]] = (byte) constants69[5];
        tmpRow15[constants69[7]] = (byte) constants69[3];
        tmpRow15[constants69[9]] = (byte) constants69[3];
        tmpRows[tmpSlot15] = tmpRow15;
        // A zero row of length constants69[4], matching the second table's final slot.
        tmpRows[constants69[52]] = new byte[constants69[4]];
        // Assigned last, like the other two tables; an out-of-range index earlier leaves this
        // field unchanged.
        tmpIdleAnimation = tmpRows;
    }
}
