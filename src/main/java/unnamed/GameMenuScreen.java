/*
 * Runs a menu screen. activate sizes and centres a block of rows, reads a stored level index, a
 * player name and value, and a generated id through DataStore, and picks three or four row labels.
 * render paints those rows. checkSensors moves or fires the highlighted row from keys and touches.
 * handleCommand turns MenuItem ids into level changes, dialogs, screen switches and PacketSender
 * messages. Every DataStore key is rebuilt at each use from two byte arrays passed through
 * Decoder.packChars and Decoder.unscramble, and all menu state is static and shared between calls:
 * the labels, the player and pending strings, the lazily built buttons with their two row-aligned
 * groups, and the constants table, which initConstants must fill before anything else runs and
 * clears empties again.
 */
package unnamed;

/**
 * Extends Character for the lifecycle hooks it overrides (activate, render, onReset, checkSensors)
 * and passes itself as the Listener of the buttons it creates, so their ids come back through
 * handleCommand. Rows on screen and entries in buttonGroups share indexes, and that shared index
 * is how a highlighted row is tied to the button that onReset installs and checkSensors fires.
 */
public final class GameMenuScreen extends Character implements Listener {
	/**
	 * Width of the row block. activate sets it to constants[71], or to constants[75] on the
	 * screens its size test picks out, and it feeds the centring of originX, the width of every
	 * row box and the width of the touch rectangle.
	 */
	private int itemWidth;
	/**
	 * Height of the row block, paired with itemWidth by the same size test in activate; its only
	 * use is centring originY, since row heights come from constants[44].
	 */
	private int itemHeight;
	/**
	 * Left edge of the row block, half the screen width minus half itemWidth, each halved
	 * separately with integer division; rows, row text and the touch rectangle are all offset from
	 * it.
	 */
	private int originX;
	/**
	 * Top edge of the row block; render places the first row constants[79] below it, and
	 * checkSensors measures touches from constants[67] below it.
	 */
	private int originY;
	/**
	 * Highlighted row, or constants[0] (-1) for none. Field initializers run when an object is
	 * built, after the static block has filled constants, so this read is valid. onReset and
	 * checkSensors act on it only when it is above constants[0] and below the length of the
	 * matching button group.
	 */
	private int selectedIndex = constants[0];
	/**
	 * Row texts chosen by activate: four entries with the account option first when a saved or
	 * pending name exists, otherwise three. render draws one row per entry, and checkSensors wraps
	 * the highlight at its length, so it must be set by activate before either of them runs.
	 */
	private static String[] labels;
	/**
	 * Saved name, read in activate. A null read is replaced by an empty string there, so render,
	 * onReset and checkSensors can call equals on it after activate. An empty name (with no
	 * pending name) selects the three-row layout with no account row.
	 */
	public static String playerName;
	/**
	 * Value kept beside playerName; it is read, defaulted to an empty string, promoted from
	 * pendingValue and saved at the same points as the name.
	 */
	public static String playerValue;
	/**
	 * Name waiting to replace playerName. initStatics sets it to an empty string; commands 1003
	 * and 10001 move a non-empty one into playerName, save it and empty it again. While non-empty
	 * it forces the four-row layout and replaces the saved name in the account row.
	 */
	public static String pendingName;
	/**
	 * Value promoted together with pendingName and cleared at the same moment, so the two stay
	 * paired.
	 */
	public static String pendingValue;
	/**
	 * Serves as the flag for lazy creation: activate builds all four buttons and both button
	 * groups only while this is null, and initStatics and clears null it so the next activate
	 * builds fresh ones.
	 */
	private static MenuItem okButton;
	/**
	 * Second entry of the three-row group and third of the four-row group, so it always sits at
	 * the row of the second option after the account row.
	 */
	private static MenuItem cancelButton;
	/**
	 * Present only in the four-row group, at index constants[2], where it lines up with the
	 * account row.
	 */
	private static MenuItem backButton;
	/**
	 * Last entry of both groups, so it matches the final option row in either layout.
	 */
	private static MenuItem helpButton;
	private static MenuItem extraButton;
	/**
	 * Two button arrays: index constants[2] holds ok, cancel, help for the three-row layout, and
	 * index constants[3] holds back, ok, cancel, help for the four-row layout. Each position
	 * matches the row with the same index in labels, so the same option keeps the same button in
	 * both layouts.
	 */
	private static MenuItem[][] buttonGroups;
	/**
	 * Level last passed to loadLevel, or the raw value startGame read from DataStore before its
	 * range check; clears resets it to 0.
	 */
	private static int currentLevel;
	/**
	 * Integer table filled by initConstants and read for every array size, index, layout offset
	 * and command id in this class; it must be non-null before any method here runs.
	 */
	private static int[] constants;

	static {
		Static.regClass(31);
		// initStatics, which fills constants first, has to finish inside the static initializer
		// because the instance field selectedIndex reads constants[0] as soon as an object is
		// built.
		initStatics();
	}

	/**
	 * Rebuilds the constants table and resets the pending strings and every button reference.
	 * playerName, playerValue, labels and currentLevel are left as they are. Calling it after
	 * clears makes the class usable again, and nulling okButton makes the next activate build new
	 * buttons and groups.
	 */
	public static void initStatics() {
		// Runs first because every other statement in the class indexes constants.
		initConstants();
		// Empty rather than null so the equals calls on pendingName in activate, render, onReset,
		// checkSensors and handleCommand do not throw.
		pendingName = "";
		pendingValue = "";
		okButton = null;
		cancelButton = null;
		backButton = null;
		helpButton = null;
		extraButton = null;
		// Cleared together with okButton so that activate's null test rebuilds the groups and the
		// buttons they contain as one unit.
		buttonGroups = null;
	}

	/**
	 * Restores the level saved by loadLevel or handleCommand. A stored value from 0 up to the last
	 * index of Config2.keys is loaded as is, and anything else falls back to level constants[2].
	 * For example, with five keys a stored 4 loads level 4, while a stored -1 or 5 loads level
	 * constants[2].
	 */
	public static void startGame() {
		// Assembles the level key: a head array of constants[1] bytes and a tail of constants[4]
		// bytes, with every other slot set to constants[2], each packed by Decoder.packChars and
		// joined by Decoder.unscramble. loadLevel, activate, render and handleCommand rebuild
		// identical arrays, so a change here must be copied to every site or reads and writes will
		// use different keys.
		byte[] levelKeyHeadBytes = new byte[constants[1]];
		levelKeyHeadBytes[constants[2]] = (byte) constants[2];
		levelKeyHeadBytes[constants[3]] = (byte) constants[4];
		levelKeyHeadBytes[constants[5]] = (byte) constants[2];
		levelKeyHeadBytes[constants[6]] = (byte) constants[4];
		levelKeyHeadBytes[constants[7]] = (byte) constants[2];
		levelKeyHeadBytes[constants[8]] = (byte) constants[9];
		levelKeyHeadBytes[constants[10]] = (byte) constants[2];
		levelKeyHeadBytes[constants[11]] = (byte) constants[12];
		levelKeyHeadBytes[constants[13]] = (byte) constants[2];
		levelKeyHeadBytes[constants[14]] = (byte) constants[15];
		levelKeyHeadBytes[constants[16]] = (byte) constants[2];
		levelKeyHeadBytes[constants[17]] = (byte) constants[15];
		levelKeyHeadBytes[constants[18]] = (byte) constants[2];
		levelKeyHeadBytes[constants[19]] = (byte) constants[15];
		levelKeyHeadBytes[constants[20]] = (byte) constants[2];
		levelKeyHeadBytes[constants[21]] = (byte) constants[12];
		// The head is packed once here and unscrambled together with the packed tail in the test
		// below.
		String levelKeyHead = Decoder.packChars(levelKeyHeadBytes);
		byte[] levelKeyTailBytes = new byte[constants[4]];
		levelKeyTailBytes[constants[2]] = (byte) constants[2];
		levelKeyTailBytes[constants[3]] = (byte) constants[22];
		levelKeyTailBytes[constants[5]] = (byte) constants[2];
		levelKeyTailBytes[constants[6]] = (byte) constants[23];
		levelKeyTailBytes[constants[7]] = (byte) constants[2];
		levelKeyTailBytes[constants[8]] = (byte) constants[24];
		levelKeyTailBytes[constants[10]] = (byte) constants[2];
		levelKeyTailBytes[constants[11]] = (byte) constants[24];
		levelKeyTailBytes[constants[13]] = (byte) constants[2];
		levelKeyTailBytes[constants[14]] = (byte) constants[25];
		levelKeyTailBytes[constants[16]] = (byte) constants[2];
		levelKeyTailBytes[constants[17]] = (byte) constants[26];
		levelKeyTailBytes[constants[18]] = (byte) constants[2];
		levelKeyTailBytes[constants[19]] = (byte) constants[27];
		levelKeyTailBytes[constants[20]] = (byte) constants[2];
		levelKeyTailBytes[constants[21]] = (byte) constants[28];
		levelKeyTailBytes[constants[1]] = (byte) constants[2];
		levelKeyTailBytes[constants[29]] = (byte) constants[30];
		levelKeyTailBytes[constants[31]] = (byte) constants[2];
		levelKeyTailBytes[constants[32]] = (byte) constants[33];
		levelKeyTailBytes[constants[34]] = (byte) constants[2];
		levelKeyTailBytes[constants[35]] = (byte) constants[36];
		levelKeyTailBytes[constants[37]] = (byte) constants[2];
		levelKeyTailBytes[constants[38]] = (byte) constants[12];
		levelKeyTailBytes[constants[39]] = (byte) constants[2];
		levelKeyTailBytes[constants[40]] = (byte) constants[41];
		levelKeyTailBytes[constants[42]] = (byte) constants[2];
		levelKeyTailBytes[constants[43]] = (byte) constants[36];
		levelKeyTailBytes[constants[44]] = (byte) constants[2];
		levelKeyTailBytes[constants[45]] = (byte) constants[46];
		levelKeyTailBytes[constants[47]] = (byte) constants[2];
		levelKeyTailBytes[constants[48]] = (byte) constants[49];
		levelKeyTailBytes[constants[50]] = (byte) constants[2];
		levelKeyTailBytes[constants[51]] = (byte) constants[52];
		levelKeyTailBytes[constants[53]] = (byte) constants[2];
		levelKeyTailBytes[constants[54]] = (byte) constants[55];
		levelKeyTailBytes[constants[56]] = (byte) constants[2];
		levelKeyTailBytes[constants[57]] = (byte) constants[58];
		levelKeyTailBytes[constants[59]] = (byte) constants[2];
		levelKeyTailBytes[constants[60]] = (byte) constants[4];
		levelKeyTailBytes[constants[61]] = (byte) constants[2];
		levelKeyTailBytes[constants[62]] = (byte) constants[28];
		levelKeyTailBytes[constants[63]] = (byte) constants[2];
		levelKeyTailBytes[constants[64]] = (byte) constants[65];
		levelKeyTailBytes[constants[66]] = (byte) constants[2];
		levelKeyTailBytes[constants[67]] = (byte) constants[68];
		levelKeyTailBytes[constants[69]] = (byte) constants[2];
		levelKeyTailBytes[constants[70]] = (byte) constants[68];
		// The stored value is assigned to currentLevel inside the test, so currentLevel briefly
		// holds even an out-of-range value until loadLevel(constants[2]) overwrites it. The upper
		// bound is checked against Config2.keys, while loadLevel indexes Config2.values, codes,
		// buffer and indexes, so those arrays need to be at least as long as keys for an accepted
		// level to load.
		if (isNonNegative(currentLevel = DataStore.loadByte(Decoder.unscramble(levelKeyHead, Decoder.packChars(levelKeyTailBytes))))
				&& isAtMost(currentLevel, Config2.keys.length - constants[3])) {
			// Loading also writes the level back under the same key, so the value read here is
			// saved again unchanged.
			loadLevel(currentLevel);
			"".length();
			if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
				return;
			}
		} else {
			// The fallback goes through loadLevel as well, so an invalid stored value is replaced
			// in DataStore by constants[2] and the next startGame finds a valid level.
			loadLevel(constants[2]);
		}
	}

	/**
	 * Switches to a level. It closes any open socket connection, records the level, saves it under
	 * the level key, copies that level's entries from Config2.values, codes and buffer into the
	 * current title, count and kind, reloads resources and points the menu controller at
	 * Config2.indexes[level]. level has to be a valid index into all four Config2 arrays; outside
	 * them the lookup throws ArrayIndexOutOfBoundsException after the save has already been made.
	 */
	public static void loadLevel(int level) {
		// An open connection is shut down first; the level branch of handleCommand does the same
		// before it changes any Config2 field.
		if (isTrue(SocketClient.getInstance().isConnected() ? 1 : 0)) {
			SocketClient.getInstance().shutdown();
		}
		// currentLevel is set before the save and the lookups, so it holds the new level even if a
		// lookup below throws.
		currentLevel = level;
		// Same level key arrays as in startGame, so this save is the value startGame reads back.
		byte[] levelKeyHeadBytes = new byte[constants[1]];
		levelKeyHeadBytes[constants[2]] = (byte) constants[2];
		levelKeyHeadBytes[constants[3]] = (byte) constants[4];
		levelKeyHeadBytes[constants[5]] = (byte) constants[2];
		levelKeyHeadBytes[constants[6]] = (byte) constants[4];
		levelKeyHeadBytes[constants[7]] = (byte) constants[2];
		levelKeyHeadBytes[constants[8]] = (byte) constants[9];
		levelKeyHeadBytes[constants[10]] = (byte) constants[2];
		levelKeyHeadBytes[constants[11]] = (byte) constants[12];
		levelKeyHeadBytes[constants[13]] = (byte) constants[2];
		levelKeyHeadBytes[constants[14]] = (byte) constants[15];
		levelKeyHeadBytes[constants[16]] = (byte) constants[2];
		levelKeyHeadBytes[constants[17]] = (byte) constants[15];
		levelKeyHeadBytes[constants[18]] = (byte) constants[2];
		levelKeyHeadBytes[constants[19]] = (byte) constants[15];
		levelKeyHeadBytes[constants[20]] = (byte) constants[2];
		levelKeyHeadBytes[constants[21]] = (byte) constants[12];
		String levelKeyHead = Decoder.packChars(levelKeyHeadBytes);
		byte[] levelKeyTailBytes = new byte[constants[4]];
		levelKeyTailBytes[constants[2]] = (byte) constants[2];
		levelKeyTailBytes[constants[3]] = (byte) constants[22];
		levelKeyTailBytes[constants[5]] = (byte) constants[2];
		levelKeyTailBytes[constants[6]] = (byte) constants[23];
		levelKeyTailBytes[constants[7]] = (byte) constants[2];
		levelKeyTailBytes[constants[8]] = (byte) constants[24];
		levelKeyTailBytes[constants[10]] = (byte) constants[2];
		levelKeyTailBytes[constants[11]] = (byte) constants[24];
		levelKeyTailBytes[constants[13]] = (byte) constants[2];
		levelKeyTailBytes[constants[14]] = (byte) constants[25];
		levelKeyTailBytes[constants[16]] = (byte) constants[2];
		levelKeyTailBytes[constants[17]] = (byte) constants[26];
		levelKeyTailBytes[constants[18]] = (byte) constants[2];
		levelKeyTailBytes[constants[19]] = (byte) constants[27];
		levelKeyTailBytes[constants[20]] = (byte) constants[2];
		levelKeyTailBytes[constants[21]] = (byte) constants[28];
		levelKeyTailBytes[constants[1]] = (byte) constants[2];
		levelKeyTailBytes[constants[29]] = (byte) constants[30];
		levelKeyTailBytes[constants[31]] = (byte) constants[2];
		levelKeyTailBytes[constants[32]] = (byte) constants[33];
		levelKeyTailBytes[constants[34]] = (byte) constants[2];
		levelKeyTailBytes[constants[35]] = (byte) constants[36];
		levelKeyTailBytes[constants[37]] = (byte) constants[2];
		levelKeyTailBytes[constants[38]] = (byte) constants[12];
		levelKeyTailBytes[constants[39]] = (byte) constants[2];
		levelKeyTailBytes[constants[40]] = (byte) constants[41];
		levelKeyTailBytes[constants[42]] = (byte) constants[2];
		levelKeyTailBytes[constants[43]] = (byte) constants[36];
		levelKeyTailBytes[constants[44]] = (byte) constants[2];
		levelKeyTailBytes[constants[45]] = (byte) constants[46];
		levelKeyTailBytes[constants[47]] = (byte) constants[2];
		levelKeyTailBytes[constants[48]] = (byte) constants[49];
		levelKeyTailBytes[constants[50]] = (byte) constants[2];
		levelKeyTailBytes[constants[51]] = (byte) constants[52];
		levelKeyTailBytes[constants[53]] = (byte) constants[2];
		levelKeyTailBytes[constants[54]] = (byte) constants[55];
		levelKeyTailBytes[constants[56]] = (byte) constants[2];
		levelKeyTailBytes[constants[57]] = (byte) constants[58];
		levelKeyTailBytes[constants[59]] = (byte) constants[2];
		levelKeyTailBytes[constants[60]] = (byte) constants[4];
		levelKeyTailBytes[constants[61]] = (byte) constants[2];
		levelKeyTailBytes[constants[62]] = (byte) constants[28];
		levelKeyTailBytes[constants[63]] = (byte) constants[2];
		levelKeyTailBytes[constants[64]] = (byte) constants[65];
		levelKeyTailBytes[constants[66]] = (byte) constants[2];
		levelKeyTailBytes[constants[67]] = (byte) constants[68];
		levelKeyTailBytes[constants[69]] = (byte) constants[2];
		levelKeyTailBytes[constants[70]] = (byte) constants[68];
		// Saved before the Config2 lookups, so startGame on a later run sees this level.
		DataStore.saveByte(Decoder.unscramble(levelKeyHead, Decoder.packChars(levelKeyTailBytes)), level);
		// Title, count and kind are read from three parallel Config2 arrays with the same index,
		// so entry n of each belongs to level n.
		Config2.title = Config2.values[currentLevel];
		Config2.count = Config2.codes[currentLevel];
		Config2.kind = Config2.buffer[currentLevel];
		// Resources.load always receives constants[2]; the level reaches other code only through
		// the Config2 fields set above.
		Resources.load(constants[2]);
		// The menu controller gets the level's entry in Config2.indexes, not the raw level number;
		// activate and the level branch of handleCommand store the raw number instead.
		GameCanvas.menuController.selected = Config2.indexes[currentLevel];
	}

	/**
	 * Prepares the screen each time it is shown, in a fixed order: stage and super.activate first,
	 * then layout and the right soft key, then the lazily built buttons, then the stored name,
	 * value and level, which decide the row labels and the menu selection, and last a generated id
	 * created once. Because the stored strings are reread here, values saved elsewhere appear the
	 * next time this runs.
	 */
	@Override
	public final void activate() {
		// The view takes the full screen height before the stage is set.
		Config.viewHeight = GameCanvas.screenHeight;
		// Stage constants[5] is followed by stage constants[2]; any other stage is replaced by the
		// seed left in Cleanup.stageSeed, which is the one drawn by the previous activate because
		// the new seed is drawn further down.
		if (isEqual(GameCanvas.stage, constants[5])) {
			GameCanvas.setStage(constants[2]);
			"".length();
			if ("   ".length() <= -" ".length()) {
				return;
			}
		} else {
			// Uses the seed chosen on the previous activate; on the very first call it is whatever
			// Cleanup.stageSeed started with.
			GameCanvas.setStage(Cleanup.stageSeed);
		}
		// super.activate runs after the stage is chosen and before the layout fields below are
		// written.
		super.activate();
		if (isNotNull(Config.cache)) {
			// A cached object held in Config.cache is dropped each time the menu opens.
			Config.cache = null;
		}
		// Picks the next stage seed from the clock. currentTimeMillis() is positive, so the
		// remainder by 9 lies in 0..8; for example 1234 % 9 = 1. The values constants[8] and
		// constants[10] are replaced by constants[7], so neither is ever kept as a seed.
		if (!isNotEqual(Cleanup.stageSeed = (byte) (int) (System.currentTimeMillis() % 9L), constants[8])
				|| isEqual(Cleanup.stageSeed, constants[10])) {
			Cleanup.stageSeed = (byte) constants[7];
		}
		// constants[3] is 1, so this always passes true.
		Config.setActive(constants[3] != 0);
		// Start value for the scroll offset that onReset advances and wraps back to this same
		// constants[24].
		Config.scrollX = constants[24];
		// Default block size; the test below switches to the second pair on screens whose width
		// equals constants[73] or whose height is at most constants[74].
		itemWidth = constants[71];
		itemHeight = constants[72];
		if (!isNotEqual(GameCanvas.screenWidth, constants[73]) || isAtMost(GameCanvas.screenHeight, constants[74])) {
			itemWidth = constants[75];
			itemHeight = constants[76];
		}
		// Centres the block by halving the screen and block sizes separately with integer
		// division: a 240-wide screen and a 201-wide block give 120 - 100 = 20.
		this.originX = GameCanvas.screenWidth / constants[5] - itemWidth / constants[5];
		originY = GameCanvas.screenHeight / constants[5] - itemHeight / constants[5];
		// On screens no taller than constants[77], the block moves up by constants[16] after
		// centring.
		if (isAtMost(GameCanvas.screenHeight, constants[77])) {
			originY -= constants[16];
		}
		// Builds the right soft key's label from two byte arrays, as for the keys. The MenuItem
		// reports to GameCanvas.instance with id constants[87] rather than to this screen, and it
		// is recreated on every activate, unlike the four buttons below.
		byte[] labelHeadBytes = new byte[constants[1]];
		labelHeadBytes[constants[2]] = (byte) constants[2];
		labelHeadBytes[constants[3]] = (byte) constants[78];
		labelHeadBytes[constants[5]] = (byte) constants[2];
		labelHeadBytes[constants[6]] = (byte) constants[24];
		labelHeadBytes[constants[7]] = (byte) constants[2];
		labelHeadBytes[constants[8]] = (byte) constants[78];
		labelHeadBytes[constants[10]] = (byte) constants[2];
		labelHeadBytes[constants[11]] = (byte) constants[79];
		labelHeadBytes[constants[13]] = (byte) constants[2];
		labelHeadBytes[constants[14]] = (byte) constants[9];
		labelHeadBytes[constants[16]] = (byte) constants[2];
		labelHeadBytes[constants[17]] = (byte) constants[9];
		labelHeadBytes[constants[18]] = (byte) constants[2];
		labelHeadBytes[constants[19]] = (byte) constants[79];
		labelHeadBytes[constants[20]] = (byte) constants[2];
		labelHeadBytes[constants[21]] = (byte) constants[80];
		String labelHead = Decoder.packChars(labelHeadBytes);
		byte[] labelTailBytes = new byte[constants[39]];
		labelTailBytes[constants[2]] = (byte) constants[2];
		labelTailBytes[constants[3]] = (byte) constants[81];
		labelTailBytes[constants[5]] = (byte) constants[2];
		labelTailBytes[constants[6]] = (byte) constants[82];
		labelTailBytes[constants[7]] = (byte) constants[2];
		labelTailBytes[constants[8]] = (byte) constants[12];
		labelTailBytes[constants[10]] = (byte) constants[2];
		labelTailBytes[constants[11]] = (byte) constants[49];
		labelTailBytes[constants[13]] = (byte) constants[2];
		labelTailBytes[constants[14]] = (byte) constants[52];
		labelTailBytes[constants[16]] = (byte) constants[2];
		labelTailBytes[constants[17]] = (byte) constants[83];
		labelTailBytes[constants[18]] = (byte) constants[2];
		labelTailBytes[constants[19]] = (byte) constants[55];
		labelTailBytes[constants[20]] = (byte) constants[2];
		labelTailBytes[constants[21]] = (byte) constants[84];
		labelTailBytes[constants[1]] = (byte) constants[2];
		labelTailBytes[constants[29]] = (byte) constants[85];
		labelTailBytes[constants[31]] = (byte) constants[2];
		labelTailBytes[constants[32]] = (byte) constants[86];
		labelTailBytes[constants[34]] = (byte) constants[2];
		labelTailBytes[constants[35]] = (byte) constants[36];
		labelTailBytes[constants[37]] = (byte) constants[2];
		labelTailBytes[constants[38]] = (byte) constants[68];
		// rightSensor, leftSensor and bottomSensor are inherited fields that render hands to
		// PanelRenderer.drawSoftKeys.
		rightSensor = new MenuItem(Decoder.unscramble(labelHead, Decoder.packChars(labelTailBytes)), GameCanvas.instance,
				constants[87], null);
		// No left soft key on this screen; render passes this null to drawSoftKeys.
		leftSensor = null;
		// Resets the highlight on each activate: no row while soundOn is set, the first row
		// otherwise.
		this.selectedIndex = constants[0];
		if (isFalse(GameCanvas.soundOn ? 1 : 0)) {
			this.selectedIndex = constants[2];
		}
		// With soundOn set on a screen at least constants[88] wide, the right soft key is moved to
		// half the width plus constants[89].
		if (isTrue(GameCanvas.soundOn ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, constants[88])) {
			rightSensor.x = GameCanvas.screenWidth / constants[5] + constants[89];
		}
		// Runs once per okButton lifetime. The four buttons and both groups are created together,
		// so later code can index buttonGroups whenever okButton is set.
		if (isNull(okButton)) {
			String okLabel;
			// Each button shows an empty label while soundOn is set and Resources.buttonText
			// otherwise, so all four share one text and differ by their ids, constants[90] to
			// constants[93].
			if (isTrue(GameCanvas.soundOn ? 1 : 0)) {
				okLabel = "";
				"".length();
				if (" ".length() < -" ".length()) {
					return;
				}
			} else {
				okLabel = Resources.buttonText;
			}
			// Passes this screen as listener, so firing the button routes its id to this class's
			// handleCommand.
			okButton = new MenuItem(okLabel, this, constants[90], null);
			String cancelLabel;
			if (isTrue(GameCanvas.soundOn ? 1 : 0)) {
				cancelLabel = "";
				"".length();
				if (null != null) {
					return;
				}
			} else {
				cancelLabel = Resources.buttonText;
			}
			cancelButton = new MenuItem(cancelLabel, this, constants[91], null);
			String helpLabel;
			if (isTrue(GameCanvas.soundOn ? 1 : 0)) {
				helpLabel = "";
				"".length();
				if (-((0x44 ^ 0x71) << " ".length() ^ (0x63 ^ 0x54) << " ".length()) > 0) {
					return;
				}
			} else {
				helpLabel = Resources.buttonText;
			}
			helpButton = new MenuItem(helpLabel, this, constants[92], null);
			String backLabel;
			if (isTrue(GameCanvas.soundOn ? 1 : 0)) {
				backLabel = "";
				"".length();
				if (-" ".length() >= 0) {
					return;
				}
			} else {
				backLabel = Resources.buttonText;
			}
			backButton = new MenuItem(backLabel, this, constants[93], null);
			// Groups align with the two label layouts. Without the account row, row 0 (online)
			// maps to ok, row 1 to cancel and row 2 to help. With it, back takes row 0 and the
			// others shift down one, so each option keeps the same button.
			MenuItem[][] groups = new MenuItem[constants[5]][];
			int firstIndex = constants[2];
			// Three entries, one per row of the three-row layout.
			MenuItem[] firstGroup = new MenuItem[constants[6]];
			firstGroup[constants[2]] = okButton;
			firstGroup[constants[3]] = cancelButton;
			firstGroup[constants[5]] = helpButton;
			groups[firstIndex] = firstGroup;
			int secondIndex = constants[3];
			// Four entries, one per row of the four-row layout, with back at index constants[2]
			// for the account row.
			MenuItem[] secondGroup = new MenuItem[constants[7]];
			secondGroup[constants[2]] = backButton;
			secondGroup[constants[3]] = okButton;
			secondGroup[constants[5]] = cancelButton;
			secondGroup[constants[6]] = helpButton;
			groups[secondIndex] = secondGroup;
			// Assigned only after both groups are filled, so buttonGroups is never seen half
			// built.
			buttonGroups = groups;
		}
		// Name key; commands 1003 and 10001 build the same arrays when they save playerName.
		byte[] nameKeyHeadBytes = new byte[constants[1]];
		nameKeyHeadBytes[constants[2]] = (byte) constants[2];
		nameKeyHeadBytes[constants[3]] = (byte) constants[94];
		nameKeyHeadBytes[constants[5]] = (byte) constants[2];
		nameKeyHeadBytes[constants[6]] = (byte) constants[12];
		nameKeyHeadBytes[constants[7]] = (byte) constants[2];
		nameKeyHeadBytes[constants[8]] = (byte) constants[94];
		nameKeyHeadBytes[constants[10]] = (byte) constants[2];
		nameKeyHeadBytes[constants[11]] = (byte) constants[95];
		nameKeyHeadBytes[constants[13]] = (byte) constants[2];
		nameKeyHeadBytes[constants[14]] = (byte) constants[79];
		nameKeyHeadBytes[constants[16]] = (byte) constants[2];
		nameKeyHeadBytes[constants[17]] = (byte) constants[79];
		nameKeyHeadBytes[constants[18]] = (byte) constants[2];
		nameKeyHeadBytes[constants[19]] = (byte) constants[95];
		nameKeyHeadBytes[constants[20]] = (byte) constants[2];
		nameKeyHeadBytes[constants[21]] = (byte) constants[4];
		String nameKeyHead = Decoder.packChars(nameKeyHeadBytes);
		byte[] nameKeyTailBytes = new byte[constants[39]];
		nameKeyTailBytes[constants[2]] = (byte) constants[2];
		nameKeyTailBytes[constants[3]] = (byte) constants[96];
		nameKeyTailBytes[constants[5]] = (byte) constants[2];
		nameKeyTailBytes[constants[6]] = (byte) constants[97];
		nameKeyTailBytes[constants[7]] = (byte) constants[2];
		nameKeyTailBytes[constants[8]] = (byte) constants[98];
		nameKeyTailBytes[constants[10]] = (byte) constants[2];
		nameKeyTailBytes[constants[11]] = (byte) constants[23];
		nameKeyTailBytes[constants[13]] = (byte) constants[2];
		nameKeyTailBytes[constants[14]] = (byte) constants[99];
		nameKeyTailBytes[constants[16]] = (byte) constants[2];
		nameKeyTailBytes[constants[17]] = (byte) constants[80];
		nameKeyTailBytes[constants[18]] = (byte) constants[2];
		nameKeyTailBytes[constants[19]] = (byte) constants[46];
		nameKeyTailBytes[constants[20]] = (byte) constants[2];
		nameKeyTailBytes[constants[21]] = (byte) constants[100];
		nameKeyTailBytes[constants[1]] = (byte) constants[2];
		nameKeyTailBytes[constants[29]] = (byte) constants[101];
		nameKeyTailBytes[constants[31]] = (byte) constants[2];
		nameKeyTailBytes[constants[32]] = (byte) constants[95];
		nameKeyTailBytes[constants[34]] = (byte) constants[2];
		nameKeyTailBytes[constants[35]] = (byte) constants[55];
		nameKeyTailBytes[constants[37]] = (byte) constants[2];
		nameKeyTailBytes[constants[38]] = (byte) constants[68];
		// Reads the saved name; a null result is replaced by an empty string below.
		playerName = DataStore.loadString(Decoder.unscramble(nameKeyHead, Decoder.packChars(nameKeyTailBytes)));
		// Value key, matching the one used by the saves in handleCommand.
		byte[] valueKeyHeadBytes = new byte[constants[1]];
		valueKeyHeadBytes[constants[2]] = (byte) constants[2];
		valueKeyHeadBytes[constants[3]] = (byte) constants[24];
		valueKeyHeadBytes[constants[5]] = (byte) constants[2];
		valueKeyHeadBytes[constants[6]] = (byte) constants[33];
		valueKeyHeadBytes[constants[7]] = (byte) constants[2];
		valueKeyHeadBytes[constants[8]] = (byte) constants[94];
		valueKeyHeadBytes[constants[10]] = (byte) constants[2];
		valueKeyHeadBytes[constants[11]] = (byte) constants[15];
		valueKeyHeadBytes[constants[13]] = (byte) constants[2];
		valueKeyHeadBytes[constants[14]] = (byte) constants[15];
		valueKeyHeadBytes[constants[16]] = (byte) constants[2];
		valueKeyHeadBytes[constants[17]] = (byte) constants[4];
		valueKeyHeadBytes[constants[18]] = (byte) constants[2];
		valueKeyHeadBytes[constants[19]] = (byte) constants[80];
		valueKeyHeadBytes[constants[20]] = (byte) constants[2];
		valueKeyHeadBytes[constants[21]] = (byte) constants[80];
		String valueKeyHead = Decoder.packChars(valueKeyHeadBytes);
		byte[] valueKeyTailBytes = new byte[constants[39]];
		valueKeyTailBytes[constants[2]] = (byte) constants[2];
		valueKeyTailBytes[constants[3]] = (byte) constants[36];
		valueKeyTailBytes[constants[5]] = (byte) constants[2];
		valueKeyTailBytes[constants[6]] = (byte) constants[24];
		valueKeyTailBytes[constants[7]] = (byte) constants[2];
		valueKeyTailBytes[constants[8]] = (byte) constants[102];
		valueKeyTailBytes[constants[10]] = (byte) constants[2];
		valueKeyTailBytes[constants[11]] = (byte) constants[94];
		valueKeyTailBytes[constants[13]] = (byte) constants[2];
		valueKeyTailBytes[constants[14]] = (byte) constants[103];
		valueKeyTailBytes[constants[16]] = (byte) constants[2];
		valueKeyTailBytes[constants[17]] = (byte) constants[98];
		valueKeyTailBytes[constants[18]] = (byte) constants[2];
		valueKeyTailBytes[constants[19]] = (byte) constants[52];
		valueKeyTailBytes[constants[20]] = (byte) constants[2];
		valueKeyTailBytes[constants[21]] = (byte) constants[64];
		valueKeyTailBytes[constants[1]] = (byte) constants[2];
		valueKeyTailBytes[constants[29]] = (byte) constants[22];
		valueKeyTailBytes[constants[31]] = (byte) constants[2];
		valueKeyTailBytes[constants[32]] = (byte) constants[104];
		valueKeyTailBytes[constants[34]] = (byte) constants[2];
		valueKeyTailBytes[constants[35]] = (byte) constants[49];
		valueKeyTailBytes[constants[37]] = (byte) constants[2];
		valueKeyTailBytes[constants[38]] = (byte) constants[68];
		// Read straight after the name so both come from the store in the same activate.
		playerValue = DataStore.loadString(Decoder.unscramble(valueKeyHead, Decoder.packChars(valueKeyTailBytes)));
		// Empty strings instead of null keep the equals and startsWith calls in render, onReset,
		// checkSensors and isLocked from throwing.
		if (isNull(playerName)) {
			playerName = "";
		}
		if (isNull(playerValue)) {
			playerValue = "";
		}
		// && binds before ||, so the four-row layout is used when the saved name is non-empty or a
		// pending name exists; playerName cannot be null at this point. Example: an empty saved
		// name with a pending name gives four rows, while both empty give three rows with online
		// first.
		if (isNotNull(playerName) && !isTrue(playerName.equals("") ? 1 : 0) || !isTrue(pendingName.equals("") ? 1 : 0)) {
			// Four labels in the order account, online, map, level, which matches the back, ok,
			// cancel, help order of the second button group.
			String[] options = new String[constants[7]];
			options[constants[2]] = Resources.accountOption;
			options[constants[3]] = Resources.onlineOption;
			options[constants[5]] = Resources.mapOption;
			options[constants[6]] = Resources.levelOption;
			labels = options;
		} else {
			// Three labels, online, map, level, matching ok, cancel, help in the first button
			// group.
			String[] options = new String[constants[6]];
			options[constants[2]] = Resources.onlineOption;
			options[constants[3]] = Resources.mapOption;
			options[constants[5]] = Resources.levelOption;
			labels = options;
			"".length();
			if (null != null) {
				return;
			}
		}
		// Defaults set before the stored level is consulted: first menu entry and the first title.
		GameCanvas.menuController.selected = constants[2];
		Config2.title = Config2.values[constants[2]];
		// Same level key again, read here only to decide whether a stored level exists.
		byte[] levelKeyHeadBytes = new byte[constants[1]];
		levelKeyHeadBytes[constants[2]] = (byte) constants[2];
		levelKeyHeadBytes[constants[3]] = (byte) constants[4];
		levelKeyHeadBytes[constants[5]] = (byte) constants[2];
		levelKeyHeadBytes[constants[6]] = (byte) constants[4];
		levelKeyHeadBytes[constants[7]] = (byte) constants[2];
		levelKeyHeadBytes[constants[8]] = (byte) constants[9];
		levelKeyHeadBytes[constants[10]] = (byte) constants[2];
		levelKeyHeadBytes[constants[11]] = (byte) constants[12];
		levelKeyHeadBytes[constants[13]] = (byte) constants[2];
		levelKeyHeadBytes[constants[14]] = (byte) constants[15];
		levelKeyHeadBytes[constants[16]] = (byte) constants[2];
		levelKeyHeadBytes[constants[17]] = (byte) constants[15];
		levelKeyHeadBytes[constants[18]] = (byte) constants[2];
		levelKeyHeadBytes[constants[19]] = (byte) constants[15];
		levelKeyHeadBytes[constants[20]] = (byte) constants[2];
		levelKeyHeadBytes[constants[21]] = (byte) constants[12];
		String levelKeyHead = Decoder.packChars(levelKeyHeadBytes);
		byte[] levelKeyTailBytes = new byte[constants[4]];
		levelKeyTailBytes[constants[2]] = (byte) constants[2];
		levelKeyTailBytes[constants[3]] = (byte) constants[22];
		levelKeyTailBytes[constants[5]] = (byte) constants[2];
		levelKeyTailBytes[constants[6]] = (byte) constants[23];
		levelKeyTailBytes[constants[7]] = (byte) constants[2];
		levelKeyTailBytes[constants[8]] = (byte) constants[24];
		levelKeyTailBytes[constants[10]] = (byte) constants[2];
		levelKeyTailBytes[constants[11]] = (byte) constants[24];
		levelKeyTailBytes[constants[13]] = (byte) constants[2];
		levelKeyTailBytes[constants[14]] = (byte) constants[25];
		levelKeyTailBytes[constants[16]] = (byte) constants[2];
		levelKeyTailBytes[constants[17]] = (byte) constants[26];
		levelKeyTailBytes[constants[18]] = (byte) constants[2];
		levelKeyTailBytes[constants[19]] = (byte) constants[27];
		levelKeyTailBytes[constants[20]] = (byte) constants[2];
		levelKeyTailBytes[constants[21]] = (byte) constants[28];
		levelKeyTailBytes[constants[1]] = (byte) constants[2];
		levelKeyTailBytes[constants[29]] = (byte) constants[30];
		levelKeyTailBytes[constants[31]] = (byte) constants[2];
		levelKeyTailBytes[constants[32]] = (byte) constants[33];
		levelKeyTailBytes[constants[34]] = (byte) constants[2];
		levelKeyTailBytes[constants[35]] = (byte) constants[36];
		levelKeyTailBytes[constants[37]] = (byte) constants[2];
		levelKeyTailBytes[constants[38]] = (byte) constants[12];
		levelKeyTailBytes[constants[39]] = (byte) constants[2];
		levelKeyTailBytes[constants[40]] = (byte) constants[41];
		levelKeyTailBytes[constants[42]] = (byte) constants[2];
		levelKeyTailBytes[constants[43]] = (byte) constants[36];
		levelKeyTailBytes[constants[44]] = (byte) constants[2];
		levelKeyTailBytes[constants[45]] = (byte) constants[46];
		levelKeyTailBytes[constants[47]] = (byte) constants[2];
		levelKeyTailBytes[constants[48]] = (byte) constants[49];
		levelKeyTailBytes[constants[50]] = (byte) constants[2];
		levelKeyTailBytes[constants[51]] = (byte) constants[52];
		levelKeyTailBytes[constants[53]] = (byte) constants[2];
		levelKeyTailBytes[constants[54]] = (byte) constants[55];
		levelKeyTailBytes[constants[56]] = (byte) constants[2];
		levelKeyTailBytes[constants[57]] = (byte) constants[58];
		levelKeyTailBytes[constants[59]] = (byte) constants[2];
		levelKeyTailBytes[constants[60]] = (byte) constants[4];
		levelKeyTailBytes[constants[61]] = (byte) constants[2];
		levelKeyTailBytes[constants[62]] = (byte) constants[28];
		levelKeyTailBytes[constants[63]] = (byte) constants[2];
		levelKeyTailBytes[constants[64]] = (byte) constants[65];
		levelKeyTailBytes[constants[66]] = (byte) constants[2];
		levelKeyTailBytes[constants[67]] = (byte) constants[68];
		levelKeyTailBytes[constants[69]] = (byte) constants[2];
		levelKeyTailBytes[constants[70]] = (byte) constants[68];
		// A stored level above constants[0] and below the length of Config2.values replaces those
		// defaults. The level key is read twice for the checks and twice more for the assignments,
		// each time from freshly rebuilt arrays.
		if (isGreater(DataStore.loadByte(Decoder.unscramble(levelKeyHead, Decoder.packChars(levelKeyTailBytes))), constants[0])) {
			byte[] checkKeyHeadBytes = new byte[constants[1]];
			checkKeyHeadBytes[constants[2]] = (byte) constants[2];
			checkKeyHeadBytes[constants[3]] = (byte) constants[4];
			checkKeyHeadBytes[constants[5]] = (byte) constants[2];
			checkKeyHeadBytes[constants[6]] = (byte) constants[4];
			checkKeyHeadBytes[constants[7]] = (byte) constants[2];
			checkKeyHeadBytes[constants[8]] = (byte) constants[9];
			checkKeyHeadBytes[constants[10]] = (byte) constants[2];
			checkKeyHeadBytes[constants[11]] = (byte) constants[12];
			checkKeyHeadBytes[constants[13]] = (byte) constants[2];
			checkKeyHeadBytes[constants[14]] = (byte) constants[15];
			checkKeyHeadBytes[constants[16]] = (byte) constants[2];
			checkKeyHeadBytes[constants[17]] = (byte) constants[15];
			checkKeyHeadBytes[constants[18]] = (byte) constants[2];
			checkKeyHeadBytes[constants[19]] = (byte) constants[15];
			checkKeyHeadBytes[constants[20]] = (byte) constants[2];
			checkKeyHeadBytes[constants[21]] = (byte) constants[12];
			String checkKeyHead = Decoder.packChars(checkKeyHeadBytes);
			byte[] checkKeyTailBytes = new byte[constants[4]];
			checkKeyTailBytes[constants[2]] = (byte) constants[2];
			checkKeyTailBytes[constants[3]] = (byte) constants[22];
			checkKeyTailBytes[constants[5]] = (byte) constants[2];
			checkKeyTailBytes[constants[6]] = (byte) constants[23];
			checkKeyTailBytes[constants[7]] = (byte) constants[2];
			checkKeyTailBytes[constants[8]] = (byte) constants[24];
			checkKeyTailBytes[constants[10]] = (byte) constants[2];
			checkKeyTailBytes[constants[11]] = (byte) constants[24];
			checkKeyTailBytes[constants[13]] = (byte) constants[2];
			checkKeyTailBytes[constants[14]] = (byte) constants[25];
			checkKeyTailBytes[constants[16]] = (byte) constants[2];
			checkKeyTailBytes[constants[17]] = (byte) constants[26];
			checkKeyTailBytes[constants[18]] = (byte) constants[2];
			checkKeyTailBytes[constants[19]] = (byte) constants[27];
			checkKeyTailBytes[constants[20]] = (byte) constants[2];
			checkKeyTailBytes[constants[21]] = (byte) constants[28];
			checkKeyTailBytes[constants[1]] = (byte) constants[2];
			checkKeyTailBytes[constants[29]] = (byte) constants[30];
			checkKeyTailBytes[constants[31]] = (byte) constants[2];
			checkKeyTailBytes[constants[32]] = (byte) constants[33];
			checkKeyTailBytes[constants[34]] = (byte) constants[2];
			checkKeyTailBytes[constants[35]] = (byte) constants[36];
			checkKeyTailBytes[constants[37]] = (byte) constants[2];
			checkKeyTailBytes[constants[38]] = (byte) constants[12];
			checkKeyTailBytes[constants[39]] = (byte) constants[2];
			checkKeyTailBytes[constants[40]] = (byte) constants[41];
			checkKeyTailBytes[constants[42]] = (byte) constants[2];
			checkKeyTailBytes[constants[43]] = (byte) constants[36];
			checkKeyTailBytes[constants[44]] = (byte) constants[2];
			checkKeyTailBytes[constants[45]] = (byte) constants[46];
			checkKeyTailBytes[constants[47]] = (byte) constants[2];
			checkKeyTailBytes[constants[48]] = (byte) constants[49];
			checkKeyTailBytes[constants[50]] = (byte) constants[2];
			checkKeyTailBytes[constants[51]] = (byte) constants[52];
			checkKeyTailBytes[constants[53]] = (byte) constants[2];
			checkKeyTailBytes[constants[54]] = (byte) constants[55];
			checkKeyTailBytes[constants[56]] = (byte) constants[2];
			checkKeyTailBytes[constants[57]] = (byte) constants[58];
			checkKeyTailBytes[constants[59]] = (byte) constants[2];
			checkKeyTailBytes[constants[60]] = (byte) constants[4];
			checkKeyTailBytes[constants[61]] = (byte) constants[2];
			checkKeyTailBytes[constants[62]] = (byte) constants[28];
			checkKeyTailBytes[constants[63]] = (byte) constants[2];
			checkKeyTailBytes[constants[64]] = (byte) constants[65];
			checkKeyTailBytes[constants[66]] = (byte) constants[2];
			checkKeyTailBytes[constants[67]] = (byte) constants[68];
			checkKeyTailBytes[constants[69]] = (byte) constants[2];
			checkKeyTailBytes[constants[70]] = (byte) constants[68];
			// Upper bound against Config2.values, the array indexed at the end of this branch.
			if (isLessThan(DataStore.loadByte(Decoder.unscramble(checkKeyHead, Decoder.packChars(checkKeyTailBytes))),
					Config2.values.length)) {
				byte[] selectedKeyHeadBytes = new byte[constants[1]];
				selectedKeyHeadBytes[constants[2]] = (byte) constants[2];
				selectedKeyHeadBytes[constants[3]] = (byte) constants[4];
				selectedKeyHeadBytes[constants[5]] = (byte) constants[2];
				selectedKeyHeadBytes[constants[6]] = (byte) constants[4];
				selectedKeyHeadBytes[constants[7]] = (byte) constants[2];
				selectedKeyHeadBytes[constants[8]] = (byte) constants[9];
				selectedKeyHeadBytes[constants[10]] = (byte) constants[2];
				selectedKeyHeadBytes[constants[11]] = (byte) constants[12];
				selectedKeyHeadBytes[constants[13]] = (byte) constants[2];
				selectedKeyHeadBytes[constants[14]] = (byte) constants[15];
				selectedKeyHeadBytes[constants[16]] = (byte) constants[2];
				selectedKeyHeadBytes[constants[17]] = (byte) constants[15];
				selectedKeyHeadBytes[constants[18]] = (byte) constants[2];
				selectedKeyHeadBytes[constants[19]] = (byte) constants[15];
				selectedKeyHeadBytes[constants[20]] = (byte) constants[2];
				selectedKeyHeadBytes[constants[21]] = (byte) constants[12];
				String selectedKeyHead = Decoder.packChars(selectedKeyHeadBytes);
				byte[] selectedKeyTailBytes = new byte[constants[4]];
				selectedKeyTailBytes[constants[2]] = (byte) constants[2];
				selectedKeyTailBytes[constants[3]] = (byte) constants[22];
				selectedKeyTailBytes[constants[5]] = (byte) constants[2];
				selectedKeyTailBytes[constants[6]] = (byte) constants[23];
				selectedKeyTailBytes[constants[7]] = (byte) constants[2];
				selectedKeyTailBytes[constants[8]] = (byte) constants[24];
				selectedKeyTailBytes[constants[10]] = (byte) constants[2];
				selectedKeyTailBytes[constants[11]] = (byte) constants[24];
				selectedKeyTailBytes[constants[13]] = (byte) constants[2];
				selectedKeyTailBytes[constants[14]] = (byte) constants[25];
				selectedKeyTailBytes[constants[16]] = (byte) constants[2];
				selectedKeyTailBytes[constants[17]] = (byte) constants[26];
				selectedKeyTailBytes[constants[18]] = (byte) constants[2];
				selectedKeyTailBytes[constants[19]] = (byte) constants[27];
				selectedKeyTailBytes[constants[20]] = (byte) constants[2];
				selectedKeyTailBytes[constants[21]] = (byte) constants[28];
				selectedKeyTailBytes[constants[1]] = (byte) constants[2];
				selectedKeyTailBytes[constants[29]] = (byte) constants[30];
				selectedKeyTailBytes[constants[31]] = (byte) constants[2];
				selectedKeyTailBytes[constants[32]] = (byte) constants[33];
				selectedKeyTailBytes[constants[34]] = (byte) constants[2];
				selectedKeyTailBytes[constants[35]] = (byte) constants[36];
				selectedKeyTailBytes[constants[37]] = (byte) constants[2];
				selectedKeyTailBytes[constants[38]] = (byte) constants[12];
				selectedKeyTailBytes[constants[39]] = (byte) constants[2];
				selectedKeyTailBytes[constants[40]] = (byte) constants[41];
				selectedKeyTailBytes[constants[42]] = (byte) constants[2];
				selectedKeyTailBytes[constants[43]] = (byte) constants[36];
				selectedKeyTailBytes[constants[44]] = (byte) constants[2];
				selectedKeyTailBytes[constants[45]] = (byte) constants[46];
				selectedKeyTailBytes[constants[47]] = (byte) constants[2];
				selectedKeyTailBytes[constants[48]] = (byte) constants[49];
				selectedKeyTailBytes[constants[50]] = (byte) constants[2];
				selectedKeyTailBytes[constants[51]] = (byte) constants[52];
				selectedKeyTailBytes[constants[53]] = (byte) constants[2];
				selectedKeyTailBytes[constants[54]] = (byte) constants[55];
				selectedKeyTailBytes[constants[56]] = (byte) constants[2];
				selectedKeyTailBytes[constants[57]] = (byte) constants[58];
				selectedKeyTailBytes[constants[59]] = (byte) constants[2];
				selectedKeyTailBytes[constants[60]] = (byte) constants[4];
				selectedKeyTailBytes[constants[61]] = (byte) constants[2];
				selectedKeyTailBytes[constants[62]] = (byte) constants[28];
				selectedKeyTailBytes[constants[63]] = (byte) constants[2];
				selectedKeyTailBytes[constants[64]] = (byte) constants[65];
				selectedKeyTailBytes[constants[66]] = (byte) constants[2];
				selectedKeyTailBytes[constants[67]] = (byte) constants[68];
				selectedKeyTailBytes[constants[69]] = (byte) constants[2];
				selectedKeyTailBytes[constants[70]] = (byte) constants[68];
				// Unlike loadLevel, which uses Config2.indexes, this stores the raw level number
				// as the selection.
				GameCanvas.menuController.selected = DataStore
						.loadByte(Decoder.unscramble(selectedKeyHead, Decoder.packChars(selectedKeyTailBytes)));
				// Reads Config2.values into a local before the key is rebuilt, then indexes it
				// with the stored level.
				String[] values = Config2.values;
				byte[] titleKeyHeadBytes = new byte[constants[1]];
				titleKeyHeadBytes[constants[2]] = (byte) constants[2];
				titleKeyHeadBytes[constants[3]] = (byte) constants[4];
				titleKeyHeadBytes[constants[5]] = (byte) constants[2];
				titleKeyHeadBytes[constants[6]] = (byte) constants[4];
				titleKeyHeadBytes[constants[7]] = (byte) constants[2];
				titleKeyHeadBytes[constants[8]] = (byte) constants[9];
				titleKeyHeadBytes[constants[10]] = (byte) constants[2];
				titleKeyHeadBytes[constants[11]] = (byte) constants[12];
				titleKeyHeadBytes[constants[13]] = (byte) constants[2];
				titleKeyHeadBytes[constants[14]] = (byte) constants[15];
				titleKeyHeadBytes[constants[16]] = (byte) constants[2];
				titleKeyHeadBytes[constants[17]] = (byte) constants[15];
				titleKeyHeadBytes[constants[18]] = (byte) constants[2];
				titleKeyHeadBytes[constants[19]] = (byte) constants[15];
				titleKeyHeadBytes[constants[20]] = (byte) constants[2];
				titleKeyHeadBytes[constants[21]] = (byte) constants[12];
				String titleKeyHead = Decoder.packChars(titleKeyHeadBytes);
				byte[] titleKeyTailBytes = new byte[constants[4]];
				titleKeyTailBytes[constants[2]] = (byte) constants[2];
				titleKeyTailBytes[constants[3]] = (byte) constants[22];
				titleKeyTailBytes[constants[5]] = (byte) constants[2];
				titleKeyTailBytes[constants[6]] = (byte) constants[23];
				titleKeyTailBytes[constants[7]] = (byte) constants[2];
				titleKeyTailBytes[constants[8]] = (byte) constants[24];
				titleKeyTailBytes[constants[10]] = (byte) constants[2];
				titleKeyTailBytes[constants[11]] = (byte) constants[24];
				titleKeyTailBytes[constants[13]] = (byte) constants[2];
				titleKeyTailBytes[constants[14]] = (byte) constants[25];
				titleKeyTailBytes[constants[16]] = (byte) constants[2];
				titleKeyTailBytes[constants[17]] = (byte) constants[26];
				titleKeyTailBytes[constants[18]] = (byte) constants[2];
				titleKeyTailBytes[constants[19]] = (byte) constants[27];
				titleKeyTailBytes[constants[20]] = (byte) constants[2];
				titleKeyTailBytes[constants[21]] = (byte) constants[28];
				titleKeyTailBytes[constants[1]] = (byte) constants[2];
				titleKeyTailBytes[constants[29]] = (byte) constants[30];
				titleKeyTailBytes[constants[31]] = (byte) constants[2];
				titleKeyTailBytes[constants[32]] = (byte) constants[33];
				titleKeyTailBytes[constants[34]] = (byte) constants[2];
				titleKeyTailBytes[constants[35]] = (byte) constants[36];
				titleKeyTailBytes[constants[37]] = (byte) constants[2];
				titleKeyTailBytes[constants[38]] = (byte) constants[12];
				titleKeyTailBytes[constants[39]] = (byte) constants[2];
				titleKeyTailBytes[constants[40]] = (byte) constants[41];
				titleKeyTailBytes[constants[42]] = (byte) constants[2];
				titleKeyTailBytes[constants[43]] = (byte) constants[36];
				titleKeyTailBytes[constants[44]] = (byte) constants[2];
				titleKeyTailBytes[constants[45]] = (byte) constants[46];
				titleKeyTailBytes[constants[47]] = (byte) constants[2];
				titleKeyTailBytes[constants[48]] = (byte) constants[49];
				titleKeyTailBytes[constants[50]] = (byte) constants[2];
				titleKeyTailBytes[constants[51]] = (byte) constants[52];
				titleKeyTailBytes[constants[53]] = (byte) constants[2];
				titleKeyTailBytes[constants[54]] = (byte) constants[55];
				titleKeyTailBytes[constants[56]] = (byte) constants[2];
				titleKeyTailBytes[constants[57]] = (byte) constants[58];
				titleKeyTailBytes[constants[59]] = (byte) constants[2];
				titleKeyTailBytes[constants[60]] = (byte) constants[4];
				titleKeyTailBytes[constants[61]] = (byte) constants[2];
				titleKeyTailBytes[constants[62]] = (byte) constants[28];
				titleKeyTailBytes[constants[63]] = (byte) constants[2];
				titleKeyTailBytes[constants[64]] = (byte) constants[65];
				titleKeyTailBytes[constants[66]] = (byte) constants[2];
				titleKeyTailBytes[constants[67]] = (byte) constants[68];
				titleKeyTailBytes[constants[69]] = (byte) constants[2];
				titleKeyTailBytes[constants[70]] = (byte) constants[68];
				// Title for the stored level; the bound checked above keeps the index inside
				// Config2.values.
				Config2.title = values[DataStore.loadByte(Decoder.unscramble(titleKeyHead, Decoder.packChars(titleKeyTailBytes)))];
			}
		}
		// Key for the generated id; the same bytes are rebuilt below for the save.
		byte[] idKeyHeadBytes = new byte[constants[1]];
		idKeyHeadBytes[constants[2]] = (byte) constants[2];
		idKeyHeadBytes[constants[3]] = (byte) constants[9];
		idKeyHeadBytes[constants[5]] = (byte) constants[2];
		idKeyHeadBytes[constants[6]] = (byte) constants[94];
		idKeyHeadBytes[constants[7]] = (byte) constants[2];
		idKeyHeadBytes[constants[8]] = (byte) constants[94];
		idKeyHeadBytes[constants[10]] = (byte) constants[2];
		idKeyHeadBytes[constants[11]] = (byte) constants[12];
		idKeyHeadBytes[constants[13]] = (byte) constants[2];
		idKeyHeadBytes[constants[14]] = (byte) constants[58];
		idKeyHeadBytes[constants[16]] = (byte) constants[2];
		idKeyHeadBytes[constants[17]] = (byte) constants[12];
		idKeyHeadBytes[constants[18]] = (byte) constants[2];
		idKeyHeadBytes[constants[19]] = (byte) constants[22];
		idKeyHeadBytes[constants[20]] = (byte) constants[2];
		idKeyHeadBytes[constants[21]] = (byte) constants[15];
		String idKeyHead = Decoder.packChars(idKeyHeadBytes);
		byte[] idKeyTailBytes = new byte[constants[39]];
		idKeyTailBytes[constants[2]] = (byte) constants[2];
		idKeyTailBytes[constants[3]] = (byte) constants[105];
		idKeyTailBytes[constants[5]] = (byte) constants[2];
		idKeyTailBytes[constants[6]] = (byte) constants[98];
		idKeyTailBytes[constants[7]] = (byte) constants[2];
		idKeyTailBytes[constants[8]] = (byte) constants[26];
		idKeyTailBytes[constants[10]] = (byte) constants[2];
		idKeyTailBytes[constants[11]] = (byte) constants[27];
		idKeyTailBytes[constants[13]] = (byte) constants[2];
		idKeyTailBytes[constants[14]] = (byte) constants[100];
		idKeyTailBytes[constants[16]] = (byte) constants[2];
		idKeyTailBytes[constants[17]] = (byte) constants[106];
		idKeyTailBytes[constants[18]] = (byte) constants[2];
		idKeyTailBytes[constants[19]] = (byte) constants[86];
		idKeyTailBytes[constants[20]] = (byte) constants[2];
		idKeyTailBytes[constants[21]] = (byte) constants[107];
		idKeyTailBytes[constants[1]] = (byte) constants[2];
		idKeyTailBytes[constants[29]] = (byte) constants[64];
		idKeyTailBytes[constants[31]] = (byte) constants[2];
		idKeyTailBytes[constants[32]] = (byte) constants[108];
		idKeyTailBytes[constants[34]] = (byte) constants[2];
		idKeyTailBytes[constants[35]] = (byte) constants[83];
		idKeyTailBytes[constants[37]] = (byte) constants[2];
		idKeyTailBytes[constants[38]] = (byte) constants[68];
		// store a generated digit string the first time this key is missing
		if (isNull(DataStore.loadString(Decoder.unscramble(idKeyHead, Decoder.packChars(idKeyTailBytes))))) {
			// Identical to the arrays used in the check above, so the save goes to the key that
			// was just found missing.
			byte[] saveIdKeyHeadBytes = new byte[constants[1]];
			saveIdKeyHeadBytes[constants[2]] = (byte) constants[2];
			saveIdKeyHeadBytes[constants[3]] = (byte) constants[9];
			saveIdKeyHeadBytes[constants[5]] = (byte) constants[2];
			saveIdKeyHeadBytes[constants[6]] = (byte) constants[94];
			saveIdKeyHeadBytes[constants[7]] = (byte) constants[2];
			saveIdKeyHeadBytes[constants[8]] = (byte) constants[94];
			saveIdKeyHeadBytes[constants[10]] = (byte) constants[2];
			saveIdKeyHeadBytes[constants[11]] = (byte) constants[12];
			saveIdKeyHeadBytes[constants[13]] = (byte) constants[2];
			saveIdKeyHeadBytes[constants[14]] = (byte) constants[58];
			saveIdKeyHeadBytes[constants[16]] = (byte) constants[2];
			saveIdKeyHeadBytes[constants[17]] = (byte) constants[12];
			saveIdKeyHeadBytes[constants[18]] = (byte) constants[2];
			saveIdKeyHeadBytes[constants[19]] = (byte) constants[22];
			saveIdKeyHeadBytes[constants[20]] = (byte) constants[2];
			saveIdKeyHeadBytes[constants[21]] = (byte) constants[15];
			String saveIdKeyHead = Decoder.packChars(saveIdKeyHeadBytes);
			byte[] saveIdKeyTailBytes = new byte[constants[39]];
			saveIdKeyTailBytes[constants[2]] = (byte) constants[2];
			saveIdKeyTailBytes[constants[3]] = (byte) constants[105];
			saveIdKeyTailBytes[constants[5]] = (byte) constants[2];
			saveIdKeyTailBytes[constants[6]] = (byte) constants[98];
			saveIdKeyTailBytes[constants[7]] = (byte) constants[2];
			saveIdKeyTailBytes[constants[8]] = (byte) constants[26];
			saveIdKeyTailBytes[constants[10]] = (byte) constants[2];
			saveIdKeyTailBytes[constants[11]] = (byte) constants[27];
			saveIdKeyTailBytes[constants[13]] = (byte) constants[2];
			saveIdKeyTailBytes[constants[14]] = (byte) constants[100];
			saveIdKeyTailBytes[constants[16]] = (byte) constants[2];
			saveIdKeyTailBytes[constants[17]] = (byte) constants[106];
			saveIdKeyTailBytes[constants[18]] = (byte) constants[2];
			saveIdKeyTailBytes[constants[19]] = (byte) constants[86];
			saveIdKeyTailBytes[constants[20]] = (byte) constants[2];
			saveIdKeyTailBytes[constants[21]] = (byte) constants[107];
			saveIdKeyTailBytes[constants[1]] = (byte) constants[2];
			saveIdKeyTailBytes[constants[29]] = (byte) constants[64];
			saveIdKeyTailBytes[constants[31]] = (byte) constants[2];
			saveIdKeyTailBytes[constants[32]] = (byte) constants[108];
			saveIdKeyTailBytes[constants[34]] = (byte) constants[2];
			saveIdKeyTailBytes[constants[35]] = (byte) constants[83];
			saveIdKeyTailBytes[constants[37]] = (byte) constants[2];
			saveIdKeyTailBytes[constants[38]] = (byte) constants[68];
			// randomDigits supplies the value, so the id is written once and then kept on later
			// activations for as long as the key reads back non-null.
			DataStore.saveString(Decoder.unscramble(saveIdKeyHead, Decoder.packChars(saveIdKeyTailBytes)), randomDigits());
		}
	}

	/**
	 * Paints one frame: it clears the screen, draws the scene and background image, then one
	 * framed row per label with the highlighted row darkened, and finally the soft keys and
	 * whatever super.render draws on top. Row text depends on the layout: in the three-row layout
	 * row constants[5] shows the level name, and in the four-row layout row 0 shows the account
	 * text and row constants[6] the level name.
	 */
	@Override
	public final void render(Graphics2 g) {
		// Fills the whole screen with colour constants[2] before the scene, so nothing from the
		// previous frame remains.
		g.setColor(constants[2]);
		g.fillRect(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
		// The scene is drawn before the image and rows, so the menu appears over it.
		GameCanvas.paintScene(g);
		// The background image is centred horizontally on GameCanvas.tileCols and vertically on
		// originY + constants[16].
		g.drawImage(GameScreen.bgImage, GameCanvas.tileCols - GameScreen.bgImage.getWidth() / constants[5],
				originY + constants[16] - GameScreen.bgImage.getHeight() / constants[5], constants[2]);
		// With sound off, a menu controller selection of constants[0] is moved to the first entry.
		if (isFalse(GameCanvas.soundOn ? 1 : 0) && isEqual(GameCanvas.menuController.selected, constants[0])) {
			GameCanvas.menuController.selected = constants[2];
		}
		// Each row is a box at originX + constants[16], constants[44] tall and itemWidth -
		// constants[34] wide. Row i's top is row + i * constants[54], and its text is drawn
		// constants[13] lower at the block's horizontal midpoint.
		int row = originY + constants[79];
		int i = constants[2];
		"".length();
		if (null != null) {
			return;
		}
		for (; !isAtLeast(i, labels.length); i++) {
			// Shadow fill and frame for every row, highlighted or not.
			g.setColor(PanelRenderer.shadowColor);
			g.fillRect(originX + constants[16], row + i * constants[54], this.itemWidth - constants[34], constants[44]);
			PanelRenderer.drawFrame(originX + constants[16], row + i * constants[54], this.itemWidth - constants[34],
					constants[44], g);
			// The highlighted row is painted a second time in PanelRenderer.darkColor over the
			// shadow, with its frame redrawn on top.
			if (isEqual(i, this.selectedIndex)) {
				g.setColor(PanelRenderer.darkColor);
				g.fillRect(originX + constants[16], row + i * constants[54], this.itemWidth - constants[34], constants[44]);
				PanelRenderer.drawFrame(originX + constants[16], row + i * constants[54], this.itemWidth - constants[34],
						constants[44], g);
			}
			if (isLessThan(i, labels.length)) {
				String levelName;
				// Both names empty means the three-row layout, in which index constants[5] is the
				// level row.
				if (isTrue(playerName.equals("") ? 1 : 0) && isTrue(pendingName.equals("") ? 1 : 0)) {
					if (isEqual(i, constants[5])) {
						// Config2.keys holds the names shown for levels; the index comes from the
						// stored level.
						String[] keys = Config2.keys;
						byte[] levelKeyHeadBytes = new byte[constants[1]];
						levelKeyHeadBytes[constants[2]] = (byte) constants[2];
						levelKeyHeadBytes[constants[3]] = (byte) constants[4];
						levelKeyHeadBytes[constants[5]] = (byte) constants[2];
						levelKeyHeadBytes[constants[6]] = (byte) constants[4];
						levelKeyHeadBytes[constants[7]] = (byte) constants[2];
						levelKeyHeadBytes[constants[8]] = (byte) constants[9];
						levelKeyHeadBytes[constants[10]] = (byte) constants[2];
						levelKeyHeadBytes[constants[11]] = (byte) constants[12];
						levelKeyHeadBytes[constants[13]] = (byte) constants[2];
						levelKeyHeadBytes[constants[14]] = (byte) constants[15];
						levelKeyHeadBytes[constants[16]] = (byte) constants[2];
						levelKeyHeadBytes[constants[17]] = (byte) constants[15];
						levelKeyHeadBytes[constants[18]] = (byte) constants[2];
						levelKeyHeadBytes[constants[19]] = (byte) constants[15];
						levelKeyHeadBytes[constants[20]] = (byte) constants[2];
						levelKeyHeadBytes[constants[21]] = (byte) constants[12];
						String levelKeyHead = Decoder.packChars(levelKeyHeadBytes);
						byte[] levelKeyTailBytes = new byte[constants[4]];
						levelKeyTailBytes[constants[2]] = (byte) constants[2];
						levelKeyTailBytes[constants[3]] = (byte) constants[22];
						levelKeyTailBytes[constants[5]] = (byte) constants[2];
						levelKeyTailBytes[constants[6]] = (byte) constants[23];
						levelKeyTailBytes[constants[7]] = (byte) constants[2];
						levelKeyTailBytes[constants[8]] = (byte) constants[24];
						levelKeyTailBytes[constants[10]] = (byte) constants[2];
						levelKeyTailBytes[constants[11]] = (byte) constants[24];
						levelKeyTailBytes[constants[13]] = (byte) constants[2];
						levelKeyTailBytes[constants[14]] = (byte) constants[25];
						levelKeyTailBytes[constants[16]] = (byte) constants[2];
						levelKeyTailBytes[constants[17]] = (byte) constants[26];
						levelKeyTailBytes[constants[18]] = (byte) constants[2];
						levelKeyTailBytes[constants[19]] = (byte) constants[27];
						levelKeyTailBytes[constants[20]] = (byte) constants[2];
						levelKeyTailBytes[constants[21]] = (byte) constants[28];
						levelKeyTailBytes[constants[1]] = (byte) constants[2];
						levelKeyTailBytes[constants[29]] = (byte) constants[30];
						levelKeyTailBytes[constants[31]] = (byte) constants[2];
						levelKeyTailBytes[constants[32]] = (byte) constants[33];
						levelKeyTailBytes[constants[34]] = (byte) constants[2];
						levelKeyTailBytes[constants[35]] = (byte) constants[36];
						levelKeyTailBytes[constants[37]] = (byte) constants[2];
						levelKeyTailBytes[constants[38]] = (byte) constants[12];
						levelKeyTailBytes[constants[39]] = (byte) constants[2];
						levelKeyTailBytes[constants[40]] = (byte) constants[41];
						levelKeyTailBytes[constants[42]] = (byte) constants[2];
						levelKeyTailBytes[constants[43]] = (byte) constants[36];
						levelKeyTailBytes[constants[44]] = (byte) constants[2];
						levelKeyTailBytes[constants[45]] = (byte) constants[46];
						levelKeyTailBytes[constants[47]] = (byte) constants[2];
						levelKeyTailBytes[constants[48]] = (byte) constants[49];
						levelKeyTailBytes[constants[50]] = (byte) constants[2];
						levelKeyTailBytes[constants[51]] = (byte) constants[52];
						levelKeyTailBytes[constants[53]] = (byte) constants[2];
						levelKeyTailBytes[constants[54]] = (byte) constants[55];
						levelKeyTailBytes[constants[56]] = (byte) constants[2];
						levelKeyTailBytes[constants[57]] = (byte) constants[58];
						levelKeyTailBytes[constants[59]] = (byte) constants[2];
						levelKeyTailBytes[constants[60]] = (byte) constants[4];
						levelKeyTailBytes[constants[61]] = (byte) constants[2];
						levelKeyTailBytes[constants[62]] = (byte) constants[28];
						levelKeyTailBytes[constants[63]] = (byte) constants[2];
						levelKeyTailBytes[constants[64]] = (byte) constants[65];
						levelKeyTailBytes[constants[66]] = (byte) constants[2];
						levelKeyTailBytes[constants[67]] = (byte) constants[68];
						levelKeyTailBytes[constants[69]] = (byte) constants[2];
						levelKeyTailBytes[constants[70]] = (byte) constants[68];
						// The stored level indexes Config2.keys directly, so the level key has to
						// hold a valid index here; startGame accepts only in-range values, and
						// handleCommand stores indexes taken from the keys list.
						levelName = keys[DataStore.loadByte(Decoder.unscramble(levelKeyHead, Decoder.packChars(levelKeyTailBytes)))];
						// Label and level name are joined with no separator between them.
						BitmapFont.fifthInstance.drawString(g,
								String.valueOf(new StringBuilder(String.valueOf(labels[i])).append(levelName)),
								originX + this.itemWidth / constants[5], row + i * constants[54] + constants[13], constants[5]);
						"".length();
						if (null != null) {
							return;
						}
					} else {
						// Other rows of the three-row layout show only their label.
						BitmapFont.fifthInstance.drawString(g, labels[i], originX + this.itemWidth / constants[5],
								row + i * constants[54] + constants[13], constants[5]);
						"".length();
						if (((4 + 77 - -45 + 13 ^ (0x51 ^ 0x72) << (" ".length() << " ".length()))
								& (0x2e ^ 0x4b ^ (0x2b ^ 0x1a) << " ".length() ^ -" ".length())) != ("   ".length()
								<< (" ".length() << (" ".length() << " ".length()))
								& ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()))) {
							return;
						}
					}
				} else if (isFalse(i)) {
					BitmapFont font = BitmapFont.fifthInstance;
					// The builder starts with the label; the suffix chosen below is appended
					// before drawing.
					StringBuilder builder = new StringBuilder(String.valueOf(labels[i]));
					String suffix;
					// A pending name takes priority: the suffix is the unscrambled prefix followed
					// by pendingName.
					if (isFalse(pendingName.equals("") ? 1 : 0)) {
						// Prefix arrays; the branch for the saved name below rebuilds the same
						// ones.
						byte[] prefixHeadBytes = new byte[constants[1]];
						prefixHeadBytes[constants[2]] = (byte) constants[2];
						prefixHeadBytes[constants[3]] = (byte) constants[94];
						prefixHeadBytes[constants[5]] = (byte) constants[2];
						prefixHeadBytes[constants[6]] = (byte) constants[22];
						prefixHeadBytes[constants[7]] = (byte) constants[2];
						prefixHeadBytes[constants[8]] = (byte) constants[78];
						prefixHeadBytes[constants[10]] = (byte) constants[2];
						prefixHeadBytes[constants[11]] = (byte) constants[79];
						prefixHeadBytes[constants[13]] = (byte) constants[2];
						prefixHeadBytes[constants[14]] = (byte) constants[79];
						prefixHeadBytes[constants[16]] = (byte) constants[2];
						prefixHeadBytes[constants[17]] = (byte) constants[15];
						prefixHeadBytes[constants[18]] = (byte) constants[2];
						prefixHeadBytes[constants[19]] = (byte) constants[22];
						prefixHeadBytes[constants[20]] = (byte) constants[2];
						prefixHeadBytes[constants[21]] = (byte) constants[94];
						String prefixHead = Decoder.packChars(prefixHeadBytes);
						byte[] prefixTailBytes = new byte[constants[39]];
						prefixTailBytes[constants[2]] = (byte) constants[2];
						prefixTailBytes[constants[3]] = (byte) constants[58];
						prefixTailBytes[constants[5]] = (byte) constants[2];
						prefixTailBytes[constants[6]] = (byte) constants[24];
						prefixTailBytes[constants[7]] = (byte) constants[2];
						prefixTailBytes[constants[8]] = (byte) constants[109];
						prefixTailBytes[constants[10]] = (byte) constants[2];
						prefixTailBytes[constants[11]] = (byte) constants[110];
						prefixTailBytes[constants[13]] = (byte) constants[2];
						prefixTailBytes[constants[14]] = (byte) constants[111];
						prefixTailBytes[constants[16]] = (byte) constants[2];
						prefixTailBytes[constants[17]] = (byte) constants[79];
						prefixTailBytes[constants[18]] = (byte) constants[2];
						prefixTailBytes[constants[19]] = (byte) constants[104];
						prefixTailBytes[constants[20]] = (byte) constants[2];
						prefixTailBytes[constants[21]] = (byte) constants[27];
						prefixTailBytes[constants[1]] = (byte) constants[2];
						prefixTailBytes[constants[29]] = (byte) constants[112];
						prefixTailBytes[constants[31]] = (byte) constants[2];
						prefixTailBytes[constants[32]] = (byte) constants[9];
						prefixTailBytes[constants[34]] = (byte) constants[2];
						prefixTailBytes[constants[35]] = (byte) constants[78];
						prefixTailBytes[constants[37]] = (byte) constants[2];
						prefixTailBytes[constants[38]] = (byte) constants[68];
						suffix = String.valueOf(new StringBuilder(Decoder.unscramble(prefixHead, Decoder.packChars(prefixTailBytes)))
								.append(pendingName));
						"".length();
						if (" ".length() != " ".length()) {
							return;
						}
					} else {
						// Otherwise playerName decides: names starting with the lock string get no
						// suffix, and others get the same prefix followed by playerName.
						String name = playerName;
						// Lock string arrays, identical to those in isLocked, so a name hidden
						// here is one isLocked reports.
						byte[] lockHeadBytes = new byte[constants[1]];
						lockHeadBytes[constants[2]] = (byte) constants[2];
						lockHeadBytes[constants[3]] = (byte) constants[4];
						lockHeadBytes[constants[5]] = (byte) constants[2];
						lockHeadBytes[constants[6]] = (byte) constants[36];
						lockHeadBytes[constants[7]] = (byte) constants[2];
						lockHeadBytes[constants[8]] = (byte) constants[36];
						lockHeadBytes[constants[10]] = (byte) constants[2];
						lockHeadBytes[constants[11]] = (byte) constants[9];
						lockHeadBytes[constants[13]] = (byte) constants[2];
						lockHeadBytes[constants[14]] = (byte) constants[86];
						lockHeadBytes[constants[16]] = (byte) constants[2];
						lockHeadBytes[constants[17]] = (byte) constants[36];
						lockHeadBytes[constants[18]] = (byte) constants[2];
						lockHeadBytes[constants[19]] = (byte) constants[9];
						lockHeadBytes[constants[20]] = (byte) constants[2];
						lockHeadBytes[constants[21]] = (byte) constants[58];
						String lockHead = Decoder.packChars(lockHeadBytes);
						byte[] lockTailBytes = new byte[constants[39]];
						lockTailBytes[constants[2]] = (byte) constants[2];
						lockTailBytes[constants[3]] = (byte) constants[86];
						lockTailBytes[constants[5]] = (byte) constants[2];
						lockTailBytes[constants[6]] = (byte) constants[113];
						lockTailBytes[constants[7]] = (byte) constants[2];
						lockTailBytes[constants[8]] = (byte) constants[103];
						lockTailBytes[constants[10]] = (byte) constants[2];
						lockTailBytes[constants[11]] = (byte) constants[114];
						lockTailBytes[constants[13]] = (byte) constants[2];
						lockTailBytes[constants[14]] = (byte) constants[36];
						lockTailBytes[constants[16]] = (byte) constants[2];
						lockTailBytes[constants[17]] = (byte) constants[115];
						lockTailBytes[constants[18]] = (byte) constants[2];
						lockTailBytes[constants[19]] = (byte) constants[99];
						lockTailBytes[constants[20]] = (byte) constants[2];
						lockTailBytes[constants[21]] = (byte) constants[96];
						lockTailBytes[constants[1]] = (byte) constants[2];
						lockTailBytes[constants[29]] = (byte) constants[55];
						lockTailBytes[constants[31]] = (byte) constants[2];
						lockTailBytes[constants[32]] = (byte) constants[97];
						lockTailBytes[constants[34]] = (byte) constants[2];
						lockTailBytes[constants[35]] = (byte) constants[102];
						lockTailBytes[constants[37]] = (byte) constants[2];
						lockTailBytes[constants[38]] = (byte) constants[68];
						if (isTrue(name.startsWith(Decoder.unscramble(lockHead, Decoder.packChars(lockTailBytes))) ? 1 : 0)) {
							suffix = "";
							"".length();
							if (-" ".length() > 0) {
								return;
							}
						} else {
							byte[] prefixHeadBytes = new byte[constants[1]];
							prefixHeadBytes[constants[2]] = (byte) constants[2];
							prefixHeadBytes[constants[3]] = (byte) constants[94];
							prefixHeadBytes[constants[5]] = (byte) constants[2];
							prefixHeadBytes[constants[6]] = (byte) constants[22];
							prefixHeadBytes[constants[7]] = (byte) constants[2];
							prefixHeadBytes[constants[8]] = (byte) constants[78];
							prefixHeadBytes[constants[10]] = (byte) constants[2];
							prefixHeadBytes[constants[11]] = (byte) constants[79];
							prefixHeadBytes[constants[13]] = (byte) constants[2];
							prefixHeadBytes[constants[14]] = (byte) constants[79];
							prefixHeadBytes[constants[16]] = (byte) constants[2];
							prefixHeadBytes[constants[17]] = (byte) constants[15];
							prefixHeadBytes[constants[18]] = (byte) constants[2];
							prefixHeadBytes[constants[19]] = (byte) constants[22];
							prefixHeadBytes[constants[20]] = (byte) constants[2];
							prefixHeadBytes[constants[21]] = (byte) constants[94];
							String prefixHead = Decoder.packChars(prefixHeadBytes);
							byte[] prefixTailBytes = new byte[constants[39]];
							prefixTailBytes[constants[2]] = (byte) constants[2];
							prefixTailBytes[constants[3]] = (byte) constants[58];
							prefixTailBytes[constants[5]] = (byte) constants[2];
							prefixTailBytes[constants[6]] = (byte) constants[24];
							prefixTailBytes[constants[7]] = (byte) constants[2];
							prefixTailBytes[constants[8]] = (byte) constants[109];
							prefixTailBytes[constants[10]] = (byte) constants[2];
							prefixTailBytes[constants[11]] = (byte) constants[110];
							prefixTailBytes[constants[13]] = (byte) constants[2];
							prefixTailBytes[constants[14]] = (byte) constants[111];
							prefixTailBytes[constants[16]] = (byte) constants[2];
							prefixTailBytes[constants[17]] = (byte) constants[79];
							prefixTailBytes[constants[18]] = (byte) constants[2];
							prefixTailBytes[constants[19]] = (byte) constants[104];
							prefixTailBytes[constants[20]] = (byte) constants[2];
							prefixTailBytes[constants[21]] = (byte) constants[27];
							prefixTailBytes[constants[1]] = (byte) constants[2];
							prefixTailBytes[constants[29]] = (byte) constants[112];
							prefixTailBytes[constants[31]] = (byte) constants[2];
							prefixTailBytes[constants[32]] = (byte) constants[9];
							prefixTailBytes[constants[34]] = (byte) constants[2];
							prefixTailBytes[constants[35]] = (byte) constants[78];
							prefixTailBytes[constants[37]] = (byte) constants[2];
							prefixTailBytes[constants[38]] = (byte) constants[68];
							suffix = String.valueOf(new StringBuilder(Decoder.unscramble(prefixHead, Decoder.packChars(prefixTailBytes)))
									.append(playerName));
						}
					}
					// builder already holds labels[i]; the suffix is appended to it and the result
					// drawn at the row's text position.
					font.drawString(g, String.valueOf(builder.append(suffix)), originX + this.itemWidth / constants[5],
							row + i * constants[54] + constants[13], constants[5]);
					"".length();
					if (null != null) {
						return;
					}
				} else if (isEqual(i, constants[6])) {
					String[] keys = Config2.keys;
					byte[] levelKeyHeadBytes = new byte[constants[1]];
					levelKeyHeadBytes[constants[2]] = (byte) constants[2];
					levelKeyHeadBytes[constants[3]] = (byte) constants[4];
					levelKeyHeadBytes[constants[5]] = (byte) constants[2];
					levelKeyHeadBytes[constants[6]] = (byte) constants[4];
					levelKeyHeadBytes[constants[7]] = (byte) constants[2];
					levelKeyHeadBytes[constants[8]] = (byte) constants[9];
					levelKeyHeadBytes[constants[10]] = (byte) constants[2];
					levelKeyHeadBytes[constants[11]] = (byte) constants[12];
					levelKeyHeadBytes[constants[13]] = (byte) constants[2];
					levelKeyHeadBytes[constants[14]] = (byte) constants[15];
					levelKeyHeadBytes[constants[16]] = (byte) constants[2];
					levelKeyHeadBytes[constants[17]] = (byte) constants[15];
					levelKeyHeadBytes[constants[18]] = (byte) constants[2];
					levelKeyHeadBytes[constants[19]] = (byte) constants[15];
					levelKeyHeadBytes[constants[20]] = (byte) constants[2];
					levelKeyHeadBytes[constants[21]] = (byte) constants[12];
					String levelKeyHead = Decoder.packChars(levelKeyHeadBytes);
					byte[] levelKeyTailBytes = new byte[constants[4]];
					levelKeyTailBytes[constants[2]] = (byte) constants[2];
					levelKeyTailBytes[constants[3]] = (byte) constants[22];
					levelKeyTailBytes[constants[5]] = (byte) constants[2];
					levelKeyTailBytes[constants[6]] = (byte) constants[23];
					levelKeyTailBytes[constants[7]] = (byte) constants[2];
					levelKeyTailBytes[constants[8]] = (byte) constants[24];
					levelKeyTailBytes[constants[10]] = (byte) constants[2];
					levelKeyTailBytes[constants[11]] = (byte) constants[24];
					levelKeyTailBytes[constants[13]] = (byte) constants[2];
					levelKeyTailBytes[constants[14]] = (byte) constants[25];
					levelKeyTailBytes[constants[16]] = (byte) constants[2];
					levelKeyTailBytes[constants[17]] = (byte) constants[26];
					levelKeyTailBytes[constants[18]] = (byte) constants[2];
					levelKeyTailBytes[constants[19]] = (byte) constants[27];
					levelKeyTailBytes[constants[20]] = (byte) constants[2];
					levelKeyTailBytes[constants[21]] = (byte) constants[28];
					levelKeyTailBytes[constants[1]] = (byte) constants[2];
					levelKeyTailBytes[constants[29]] = (byte) constants[30];
					levelKeyTailBytes[constants[31]] = (byte) constants[2];
					levelKeyTailBytes[constants[32]] = (byte) constants[33];
					levelKeyTailBytes[constants[34]] = (byte) constants[2];
					levelKeyTailBytes[constants[35]] = (byte) constants[36];
					levelKeyTailBytes[constants[37]] = (byte) constants[2];
					levelKeyTailBytes[constants[38]] = (byte) constants[12];
					levelKeyTailBytes[constants[39]] = (byte) constants[2];
					levelKeyTailBytes[constants[40]] = (byte) constants[41];
					levelKeyTailBytes[constants[42]] = (byte) constants[2];
					levelKeyTailBytes[constants[43]] = (byte) constants[36];
					levelKeyTailBytes[constants[44]] = (byte) constants[2];
					levelKeyTailBytes[constants[45]] = (byte) constants[46];
					levelKeyTailBytes[constants[47]] = (byte) constants[2];
					levelKeyTailBytes[constants[48]] = (byte) constants[49];
					levelKeyTailBytes[constants[50]] = (byte) constants[2];
					levelKeyTailBytes[constants[51]] = (byte) constants[52];
					levelKeyTailBytes[constants[53]] = (byte) constants[2];
					levelKeyTailBytes[constants[54]] = (byte) constants[55];
					levelKeyTailBytes[constants[56]] = (byte) constants[2];
					levelKeyTailBytes[constants[57]] = (byte) constants[58];
					levelKeyTailBytes[constants[59]] = (byte) constants[2];
					levelKeyTailBytes[constants[60]] = (byte) constants[4];
					levelKeyTailBytes[constants[61]] = (byte) constants[2];
					levelKeyTailBytes[constants[62]] = (byte) constants[28];
					levelKeyTailBytes[constants[63]] = (byte) constants[2];
					levelKeyTailBytes[constants[64]] = (byte) constants[65];
					levelKeyTailBytes[constants[66]] = (byte) constants[2];
					levelKeyTailBytes[constants[67]] = (byte) constants[68];
					levelKeyTailBytes[constants[69]] = (byte) constants[2];
					levelKeyTailBytes[constants[70]] = (byte) constants[68];
					// Same lookup as in the three-row branch, with the same need for a valid
					// stored index.
					levelName = keys[DataStore.loadByte(Decoder.unscramble(levelKeyHead, Decoder.packChars(levelKeyTailBytes)))];
					BitmapFont.fifthInstance.drawString(g,
							String.valueOf(new StringBuilder(String.valueOf(labels[i])).append(levelName)),
							originX + this.itemWidth / constants[5], row + i * constants[54] + constants[13], constants[5]);
					"".length();
					if (" ".length() << (" ".length() << " ".length()) < "   ".length()) {
						return;
					}
				} else {
					// Rows without extra text show just their label.
					BitmapFont.fifthInstance.drawString(g, labels[i], originX + this.itemWidth / constants[5],
							row + i * constants[54] + constants[13], constants[5]);
				}
			}
		}
		// Soft keys are drawn only while GameCanvas.activeForm is null.
		if (isNull(GameCanvas.activeForm)) {
			PanelRenderer.drawSoftKeys(g, leftSensor, bottomSensor, rightSensor);
		}
		// super.render runs last, so anything it draws sits above the rows.
		super.render(g);
	}

	/**
	 * Per-reset update. It points bottomSensor at the button for the highlighted row, picking the
	 * group that matches the current layout, and advances the scroll offset. bottomSensor is left
	 * unchanged when nothing is highlighted or the index is beyond the group. Example: in the
	 * four-row layout with row 1 highlighted it selects buttonGroups[constants[3]][1], the ok
	 * button.
	 */
	@Override
	public final void onReset() {
		// Same layout test as render and activate: both names empty means group constants[2].
		if (isTrue(playerName.equals("") ? 1 : 0) && isTrue(pendingName.equals("") ? 1 : 0)) {
			// The bounds check guards against a highlight taken from a touch, which checkSensors
			// can set to any row value.
			if (isGreater(selectedIndex, constants[0]) && isLessThan(selectedIndex, buttonGroups[constants[2]].length)) {
				bottomSensor = buttonGroups[constants[2]][selectedIndex];
				"".length();
				if ("   ".length() <= 0) {
					return;
				}
			}
		} else if (isGreater(selectedIndex, constants[0]) && isLessThan(selectedIndex, buttonGroups[constants[3]].length)) {
			bottomSensor = buttonGroups[constants[3]][selectedIndex];
		}
		// scrollX grows by one per reset and wraps to constants[24] once it passes three screen
		// widths plus constants[24]; on a 240-wide screen that limit is 720 + constants[24].
		if (isGreater(Config.scrollX += constants[3], GameCanvas.screenWidth * constants[6] + constants[24])) {
			Config.scrollX = constants[24];
		}
		// super.onReset runs after bottomSensor is set, so it works with the new button.
		super.onReset();
	}

	/**
	 * Reads input once per call. keyPressed entries constants[5] and constants[7] move the
	 * highlight up, and entries constants[13] and constants[10] move it down, with both ends
	 * wrapping. A touch inside the row block can then pick a row and fire its button. Key states
	 * are cleared only after super.checkSensors has seen them.
	 */
	@Override
	public final void checkSensors() {
		// Up keys win: the down test runs only when neither up key is pressed.
		if (isFalse(GameCanvas.keyPressed[constants[5]] ? 1 : 0) && isFalse(GameCanvas.keyPressed[constants[7]] ? 1 : 0)) {
			if (!isFalse(GameCanvas.keyPressed[constants[13]] ? 1 : 0) || isTrue(GameCanvas.keyPressed[constants[10]] ? 1 : 0)) {
				// Moving down past the last row wraps to row constants[2]: with four labels, 3 + 1
				// = 4 exceeds 3 and becomes 0. From no highlight (constants[0], -1) it moves to
				// row 0.
				selectedIndex += constants[3];
				if (isGreater(selectedIndex, labels.length - constants[3])) {
					selectedIndex = constants[2];
					"".length();
					if (" ".length() << (" ".length() << " ".length()) == (" ".length() & ~" ".length())) {
						return;
					}
				}
			}
		} else {
			// Moving up below row 0 wraps to the last row: with four labels, 0 - 1 = -1 becomes 3,
			// and from no highlight -1 - 1 = -2 also becomes 3.
			selectedIndex -= constants[3];
			if (isNegative(selectedIndex)) {
				selectedIndex = labels.length - constants[3];
			}
		}
		// Touch handling runs only while GameCanvas.ignoreInput is set and the touch lies in the
		// rectangle starting at originX + constants[16], originY + constants[67], itemWidth -
		// constants[16] wide and constants[71] tall.
		if (isTrue(GameCanvas.ignoreInput ? 1 : 0)
				&& isTrue(GameCanvas.isTouchInside(originX + constants[16], originY + constants[67], itemWidth - constants[16],
						constants[71]) ? 1 : 0)) {
			if (isTrue(GameCanvas.needsRedraw ? 1 : 0)) {
				// Maps the touch height in GameCanvas.viewY to a row by integer division by the
				// row spacing constants[54]; a touch 2.5 spacings below the rectangle top selects
				// row 2.
				selectedIndex = (GameCanvas.viewY - (originY + constants[67])) / constants[54];
			}
			// Same layout test and bounds as onReset choose which button fires; an index outside
			// the group fires nothing.
			if (isTrue(playerName.equals("") ? 1 : 0) && isTrue(pendingName.equals("") ? 1 : 0)) {
				if (isGreater(selectedIndex, constants[0]) && isLessThan(selectedIndex, buttonGroups[constants[2]].length)) {
					// fire is called on the button for the touched row; the button was created
					// with this screen as listener.
					buttonGroups[constants[2]][selectedIndex].fire();
					"".length();
					if (" ".length() << " ".length() != " ".length() << " ".length()) {
						return;
					}
				}
			} else if (isGreater(selectedIndex, constants[0])
					&& isLessThan(selectedIndex, buttonGroups[constants[3]].length)) {
				buttonGroups[constants[3]][selectedIndex].fire();
			}
		}
		super.checkSensors();
		// Clearing after super.checkSensors means both this method and the superclass see the same
		// key states in one call.
		GameCanvas.clearKeyStates();
	}

	/**
	 * Called before each sendChatMessage in handleCommand. When SocketClient's connected field is
	 * false it passes command constants[8] to GameCanvas.sendCommand, and in either case it shows
	 * the default dialog. It reads the connected field, while loadLevel and handleCommand call
	 * isConnected().
	 */
	private void refreshHud() {
		if (isFalse(SocketClient.getInstance().connected ? 1 : 0)) {
			GameCanvas.sendCommand(constants[8]);
		}
		GameCanvas.showDefaultDialog();
	}

	/**
	 * Returns true when playerName is non-null and either starts with the lock string or is empty.
	 * Callers in handleCommand also require a non-empty name, so for them only the prefix case
	 * counts. Example: an empty name returns true here but is then rejected by the caller's equals
	 * test.
	 */
	public static boolean isLocked() {
		// The null check matters because clears sets playerName to null and only activate restores
		// it.
		if (isNotNull(playerName)) {
			String name = playerName;
			byte[] lockHeadBytes = new byte[constants[1]];
			lockHeadBytes[constants[2]] = (byte) constants[2];
			lockHeadBytes[constants[3]] = (byte) constants[4];
			lockHeadBytes[constants[5]] = (byte) constants[2];
			lockHeadBytes[constants[6]] = (byte) constants[36];
			lockHeadBytes[constants[7]] = (byte) constants[2];
			lockHeadBytes[constants[8]] = (byte) constants[36];
			lockHeadBytes[constants[10]] = (byte) constants[2];
			lockHeadBytes[constants[11]] = (byte) constants[9];
			lockHeadBytes[constants[13]] = (byte) constants[2];
			lockHeadBytes[constants[14]] = (byte) constants[86];
			lockHeadBytes[constants[16]] = (byte) constants[2];
			lockHeadBytes[constants[17]] = (byte) constants[36];
			lockHeadBytes[constants[18]] = (byte) constants[2];
			lockHeadBytes[constants[19]] = (byte) constants[9];
			lockHeadBytes[constants[20]] = (byte) constants[2];
			lockHeadBytes[constants[21]] = (byte) constants[58];
			String lockHead = Decoder.packChars(lockHeadBytes);
			byte[] lockTailBytes = new byte[constants[39]];
			lockTailBytes[constants[2]] = (byte) constants[2];
			lockTailBytes[constants[3]] = (byte) constants[86];
			lockTailBytes[constants[5]] = (byte) constants[2];
			lockTailBytes[constants[6]] = (byte) constants[113];
			lockTailBytes[constants[7]] = (byte) constants[2];
			lockTailBytes[constants[8]] = (byte) constants[103];
			lockTailBytes[constants[10]] = (byte) constants[2];
			lockTailBytes[constants[11]] = (byte) constants[114];
			lockTailBytes[constants[13]] = (byte) constants[2];
			lockTailBytes[constants[14]] = (byte) constants[36];
			lockTailBytes[constants[16]] = (byte) constants[2];
			lockTailBytes[constants[17]] = (byte) constants[115];
			lockTailBytes[constants[18]] = (byte) constants[2];
			lockTailBytes[constants[19]] = (byte) constants[99];
			lockTailBytes[constants[20]] = (byte) constants[2];
			lockTailBytes[constants[21]] = (byte) constants[96];
			lockTailBytes[constants[1]] = (byte) constants[2];
			lockTailBytes[constants[29]] = (byte) constants[55];
			lockTailBytes[constants[31]] = (byte) constants[2];
			lockTailBytes[constants[32]] = (byte) constants[97];
			lockTailBytes[constants[34]] = (byte) constants[2];
			lockTailBytes[constants[35]] = (byte) constants[102];
			lockTailBytes[constants[37]] = (byte) constants[2];
			lockTailBytes[constants[38]] = (byte) constants[68];
			// Lock string built from the same arrays render uses to hide the account suffix.
			if (!isFalse(name.startsWith(Decoder.unscramble(lockHead, Decoder.packChars(lockTailBytes))) ? 1 : 0)
					|| isTrue(playerName.equals("") ? 1 : 0)) {
				// constants[3] is 1, so this returns true.
				return constants[3] != 0;
			}
		}
		// Reached for a null name, or one that is non-empty and does not start with the lock
		// string.
		return constants[2] != 0;
	}

	/**
	 * Builds a string from constants[18] pieces, each the Integer.toString of
	 * CountdownFormatter.randomInRange(constants[2], constants[14]), appended one after another.
	 * activate stores the result once under the id key.
	 */
	public static String randomDigits() {
		String code = "";
		int i = constants[2];
		"".length();
		if (" ".length() << " ".length() < " ".length()) {
			return null;
		}
		for (; !isAtLeast(i, constants[18]); i++) {
			// A new random value is drawn on each pass, so repeated calls give independent
			// strings.
			String digit = Integer.toString(CountdownFormatter.randomInRange(constants[2], constants[14]));
			// The string grows by one piece per pass and is returned only after the last one.
			code = String.valueOf(new StringBuilder(String.valueOf(code)).append(digit));
		}
		return code;
	}

	/**
	 * Dispatches MenuItem ids. Any id at or above constants[116] is a level choice from the list
	 * built by case 1002, and ids 1000 to 1003, 10001 and 10004 are handled by the switch. Other
	 * ids do nothing.
	 */
	@Override
	public final void handleCommand(int actionId, Object data) {
		// Level ids are i + constants[116] for Config2.keys index i, so subtracting constants[116]
		// recovers i; the third entry, i = 2, comes back as 2. Like loadLevel it closes the
		// socket, copies Config2 entries and saves the level, but it neither calls Resources.load
		// nor updates currentLevel, and it stores the raw index as the selection.
		if (isAtLeast(actionId, constants[116])) {
			if (isTrue(SocketClient.getInstance().isConnected() ? 1 : 0)) {
				SocketClient.getInstance().shutdown();
			}
			int selectedId = actionId - constants[116];
			// Clears the menu controller's redraw flag when a level is chosen.
			GameCanvas.menuController.redraw = constants[2] != 0;
			// The recovered index reads the same three parallel Config2 arrays that loadLevel
			// reads.
			Config2.title = Config2.values[selectedId];
			Config2.count = Config2.codes[selectedId];
			Config2.kind = Config2.buffer[selectedId];
			byte[] levelKeyHeadBytes = new byte[constants[1]];
			levelKeyHeadBytes[constants[2]] = (byte) constants[2];
			levelKeyHeadBytes[constants[3]] = (byte) constants[4];
			levelKeyHeadBytes[constants[5]] = (byte) constants[2];
			levelKeyHeadBytes[constants[6]] = (byte) constants[4];
			levelKeyHeadBytes[constants[7]] = (byte) constants[2];
			levelKeyHeadBytes[constants[8]] = (byte) constants[9];
			levelKeyHeadBytes[constants[10]] = (byte) constants[2];
			levelKeyHeadBytes[constants[11]] = (byte) constants[12];
			levelKeyHeadBytes[constants[13]] = (byte) constants[2];
			levelKeyHeadBytes[constants[14]] = (byte) constants[15];
			levelKeyHeadBytes[constants[16]] = (byte) constants[2];
			levelKeyHeadBytes[constants[17]] = (byte) constants[15];
			levelKeyHeadBytes[constants[18]] = (byte) constants[2];
			levelKeyHeadBytes[constants[19]] = (byte) constants[15];
			levelKeyHeadBytes[constants[20]] = (byte) constants[2];
			levelKeyHeadBytes[constants[21]] = (byte) constants[12];
			String levelKeyHead = Decoder.packChars(levelKeyHeadBytes);
			byte[] levelKeyTailBytes = new byte[constants[4]];
			levelKeyTailBytes[constants[2]] = (byte) constants[2];
			levelKeyTailBytes[constants[3]] = (byte) constants[22];
			levelKeyTailBytes[constants[5]] = (byte) constants[2];
			levelKeyTailBytes[constants[6]] = (byte) constants[23];
			levelKeyTailBytes[constants[7]] = (byte) constants[2];
			levelKeyTailBytes[constants[8]] = (byte) constants[24];
			levelKeyTailBytes[constants[10]] = (byte) constants[2];
			levelKeyTailBytes[constants[11]] = (byte) constants[24];
			levelKeyTailBytes[constants[13]] = (byte) constants[2];
			levelKeyTailBytes[constants[14]] = (byte) constants[25];
			levelKeyTailBytes[constants[16]] = (byte) constants[2];
			levelKeyTailBytes[constants[17]] = (byte) constants[26];
			levelKeyTailBytes[constants[18]] = (byte) constants[2];
			levelKeyTailBytes[constants[19]] = (byte) constants[27];
			levelKeyTailBytes[constants[20]] = (byte) constants[2];
			levelKeyTailBytes[constants[21]] = (byte) constants[28];
			levelKeyTailBytes[constants[1]] = (byte) constants[2];
			levelKeyTailBytes[constants[29]] = (byte) constants[30];
			levelKeyTailBytes[constants[31]] = (byte) constants[2];
			levelKeyTailBytes[constants[32]] = (byte) constants[33];
			levelKeyTailBytes[constants[34]] = (byte) constants[2];
			levelKeyTailBytes[constants[35]] = (byte) constants[36];
			levelKeyTailBytes[constants[37]] = (byte) constants[2];
			levelKeyTailBytes[constants[38]] = (byte) constants[12];
			levelKeyTailBytes[constants[39]] = (byte) constants[2];
			levelKeyTailBytes[constants[40]] = (byte) constants[41];
			levelKeyTailBytes[constants[42]] = (byte) constants[2];
			levelKeyTailBytes[constants[43]] = (byte) constants[36];
			levelKeyTailBytes[constants[44]] = (byte) constants[2];
			levelKeyTailBytes[constants[45]] = (byte) constants[46];
			levelKeyTailBytes[constants[47]] = (byte) constants[2];
			levelKeyTailBytes[constants[48]] = (byte) constants[49];
			levelKeyTailBytes[constants[50]] = (byte) constants[2];
			levelKeyTailBytes[constants[51]] = (byte) constants[52];
			levelKeyTailBytes[constants[53]] = (byte) constants[2];
			levelKeyTailBytes[constants[54]] = (byte) constants[55];
			levelKeyTailBytes[constants[56]] = (byte) constants[2];
			levelKeyTailBytes[constants[57]] = (byte) constants[58];
			levelKeyTailBytes[constants[59]] = (byte) constants[2];
			levelKeyTailBytes[constants[60]] = (byte) constants[4];
			levelKeyTailBytes[constants[61]] = (byte) constants[2];
			levelKeyTailBytes[constants[62]] = (byte) constants[28];
			levelKeyTailBytes[constants[63]] = (byte) constants[2];
			levelKeyTailBytes[constants[64]] = (byte) constants[65];
			levelKeyTailBytes[constants[66]] = (byte) constants[2];
			levelKeyTailBytes[constants[67]] = (byte) constants[68];
			levelKeyTailBytes[constants[69]] = (byte) constants[2];
			levelKeyTailBytes[constants[70]] = (byte) constants[68];
			// Saved under the level key startGame reads, so the next startGame loads this choice.
			DataStore.saveByte(Decoder.unscramble(levelKeyHead, Decoder.packChars(levelKeyTailBytes)), selectedId);
			GameCanvas.menuController.selected = selectedId;
			// Returns before the switch, so a level id can never fall into one of the cases below.
			return;
		}
		switch (actionId) {
		// Locked, non-empty names get a dialog instead: one item reports id constants[117] back to
		// this screen, and the other goes to GameCanvas.instance with id constants[118]. Otherwise
		// refreshHud runs and three fixed unscrambled strings are passed to sendChatMessage.
		case 1000: {
			if (isTrue(isLocked() ? 1 : 0) && isFalse(playerName.equals("") ? 1 : 0)) {
				GameCanvas.showDialog(Resources.lockedPrompt, new MenuItem(Resources.accountOption, this, constants[117], null),
						new MenuItem(Resources.backText, GameCanvas.instance, constants[118], null));
				return;
			}
			refreshHud();
			// first, second and third are each built from their own head and tail arrays; case
			// 10001 rebuilds identical ones and case 1003 reuses the third.
			PacketSender sender = PacketSender.getInstance();
			byte[] firstHeadBytes = new byte[constants[1]];
			firstHeadBytes[constants[2]] = (byte) constants[2];
			firstHeadBytes[constants[3]] = (byte) constants[12];
			firstHeadBytes[constants[5]] = (byte) constants[2];
			firstHeadBytes[constants[6]] = (byte) constants[58];
			firstHeadBytes[constants[7]] = (byte) constants[2];
			firstHeadBytes[constants[8]] = (byte) constants[9];
			firstHeadBytes[constants[10]] = (byte) constants[2];
			firstHeadBytes[constants[11]] = (byte) constants[24];
			firstHeadBytes[constants[13]] = (byte) constants[2];
			firstHeadBytes[constants[14]] = (byte) constants[86];
			firstHeadBytes[constants[16]] = (byte) constants[2];
			firstHeadBytes[constants[17]] = (byte) constants[58];
			firstHeadBytes[constants[18]] = (byte) constants[2];
			firstHeadBytes[constants[19]] = (byte) constants[78];
			firstHeadBytes[constants[20]] = (byte) constants[2];
			firstHeadBytes[constants[21]] = (byte) constants[36];
			String firstHead = Decoder.packChars(firstHeadBytes);
			byte[] firstTailBytes = new byte[constants[39]];
			firstTailBytes[constants[2]] = (byte) constants[2];
			firstTailBytes[constants[3]] = (byte) constants[79];
			firstTailBytes[constants[5]] = (byte) constants[2];
			firstTailBytes[constants[6]] = (byte) constants[81];
			firstTailBytes[constants[7]] = (byte) constants[2];
			firstTailBytes[constants[8]] = (byte) constants[89];
			firstTailBytes[constants[10]] = (byte) constants[2];
			firstTailBytes[constants[11]] = (byte) constants[86];
			firstTailBytes[constants[13]] = (byte) constants[2];
			firstTailBytes[constants[14]] = (byte) constants[64];
			firstTailBytes[constants[16]] = (byte) constants[2];
			firstTailBytes[constants[17]] = (byte) constants[105];
			firstTailBytes[constants[18]] = (byte) constants[2];
			firstTailBytes[constants[19]] = (byte) constants[98];
			firstTailBytes[constants[20]] = (byte) constants[2];
			firstTailBytes[constants[21]] = (byte) constants[70];
			firstTailBytes[constants[1]] = (byte) constants[2];
			firstTailBytes[constants[29]] = (byte) constants[70];
			firstTailBytes[constants[31]] = (byte) constants[2];
			firstTailBytes[constants[32]] = (byte) constants[33];
			firstTailBytes[constants[34]] = (byte) constants[2];
			firstTailBytes[constants[35]] = (byte) constants[119];
			firstTailBytes[constants[37]] = (byte) constants[2];
			firstTailBytes[constants[38]] = (byte) constants[68];
			String first = Decoder.unscramble(firstHead, Decoder.packChars(firstTailBytes));
			byte[] secondHeadBytes = new byte[constants[1]];
			secondHeadBytes[constants[2]] = (byte) constants[2];
			secondHeadBytes[constants[3]] = (byte) constants[22];
			secondHeadBytes[constants[5]] = (byte) constants[2];
			secondHeadBytes[constants[6]] = (byte) constants[101];
			secondHeadBytes[constants[7]] = (byte) constants[2];
			secondHeadBytes[constants[8]] = (byte) constants[101];
			secondHeadBytes[constants[10]] = (byte) constants[2];
			secondHeadBytes[constants[11]] = (byte) constants[94];
			secondHeadBytes[constants[13]] = (byte) constants[2];
			secondHeadBytes[constants[14]] = (byte) constants[94];
			secondHeadBytes[constants[16]] = (byte) constants[2];
			secondHeadBytes[constants[17]] = (byte) constants[33];
			secondHeadBytes[constants[18]] = (byte) constants[2];
			secondHeadBytes[constants[19]] = (byte) constants[12];
			secondHeadBytes[constants[20]] = (byte) constants[2];
			secondHeadBytes[constants[21]] = (byte) constants[9];
			String secondHead = Decoder.packChars(secondHeadBytes);
			byte[] secondTailBytes = new byte[constants[39]];
			secondTailBytes[constants[2]] = (byte) constants[2];
			secondTailBytes[constants[3]] = (byte) constants[94];
			secondTailBytes[constants[5]] = (byte) constants[2];
			secondTailBytes[constants[6]] = (byte) constants[120];
			secondTailBytes[constants[7]] = (byte) constants[2];
			secondTailBytes[constants[8]] = (byte) constants[81];
			secondTailBytes[constants[10]] = (byte) constants[2];
			secondTailBytes[constants[11]] = (byte) constants[81];
			secondTailBytes[constants[13]] = (byte) constants[2];
			secondTailBytes[constants[14]] = (byte) constants[106];
			secondTailBytes[constants[16]] = (byte) constants[2];
			secondTailBytes[constants[17]] = (byte) constants[121];
			secondTailBytes[constants[18]] = (byte) constants[2];
			secondTailBytes[constants[19]] = (byte) constants[22];
			secondTailBytes[constants[20]] = (byte) constants[2];
			secondTailBytes[constants[21]] = (byte) constants[46];
			secondTailBytes[constants[1]] = (byte) constants[2];
			secondTailBytes[constants[29]] = (byte) constants[86];
			secondTailBytes[constants[31]] = (byte) constants[2];
			secondTailBytes[constants[32]] = (byte) constants[112];
			secondTailBytes[constants[34]] = (byte) constants[2];
			secondTailBytes[constants[35]] = (byte) constants[102];
			secondTailBytes[constants[37]] = (byte) constants[2];
			secondTailBytes[constants[38]] = (byte) constants[68];
			String second = Decoder.unscramble(secondHead, Decoder.packChars(secondTailBytes));
			byte[] thirdHeadBytes = new byte[constants[1]];
			thirdHeadBytes[constants[2]] = (byte) constants[2];
			thirdHeadBytes[constants[3]] = (byte) constants[22];
			thirdHeadBytes[constants[5]] = (byte) constants[2];
			thirdHeadBytes[constants[6]] = (byte) constants[12];
			thirdHeadBytes[constants[7]] = (byte) constants[2];
			thirdHeadBytes[constants[8]] = (byte) constants[86];
			thirdHeadBytes[constants[10]] = (byte) constants[2];
			thirdHeadBytes[constants[11]] = (byte) constants[101];
			thirdHeadBytes[constants[13]] = (byte) constants[2];
			thirdHeadBytes[constants[14]] = (byte) constants[94];
			thirdHeadBytes[constants[16]] = (byte) constants[2];
			thirdHeadBytes[constants[17]] = (byte) constants[22];
			thirdHeadBytes[constants[18]] = (byte) constants[2];
			thirdHeadBytes[constants[19]] = (byte) constants[79];
			thirdHeadBytes[constants[20]] = (byte) constants[2];
			thirdHeadBytes[constants[21]] = (byte) constants[79];
			String thirdHead = Decoder.packChars(thirdHeadBytes);
			byte[] thirdTailBytes = new byte[constants[39]];
			thirdTailBytes[constants[2]] = (byte) constants[2];
			thirdTailBytes[constants[3]] = (byte) constants[107];
			thirdTailBytes[constants[5]] = (byte) constants[2];
			thirdTailBytes[constants[6]] = (byte) constants[120];
			thirdTailBytes[constants[7]] = (byte) constants[2];
			thirdTailBytes[constants[8]] = (byte) constants[33];
			thirdTailBytes[constants[10]] = (byte) constants[2];
			thirdTailBytes[constants[11]] = (byte) constants[119];
			thirdTailBytes[constants[13]] = (byte) constants[2];
			thirdTailBytes[constants[14]] = (byte) constants[46];
			thirdTailBytes[constants[16]] = (byte) constants[2];
			thirdTailBytes[constants[17]] = (byte) constants[104];
			thirdTailBytes[constants[18]] = (byte) constants[2];
			thirdTailBytes[constants[19]] = (byte) constants[122];
			thirdTailBytes[constants[20]] = (byte) constants[2];
			thirdTailBytes[constants[21]] = (byte) constants[99];
			thirdTailBytes[constants[1]] = (byte) constants[2];
			thirdTailBytes[constants[29]] = (byte) constants[12];
			thirdTailBytes[constants[31]] = (byte) constants[2];
			thirdTailBytes[constants[32]] = (byte) constants[4];
			thirdTailBytes[constants[34]] = (byte) constants[2];
			thirdTailBytes[constants[35]] = (byte) constants[94];
			thirdTailBytes[constants[37]] = (byte) constants[2];
			thirdTailBytes[constants[38]] = (byte) constants[68];
			// The player's name and value are not part of this message; case 1003 is the one that
			// sends them.
			sender.sendChatMessage(first, second, Decoder.unscramble(thirdHead, Decoder.packChars(thirdTailBytes)));
			return;
		}
		// A locked name with no pending replacement gets the dialog; a pending name lets the map
		// open even when the saved name is locked.
		case 1001:
			if (isTrue(isLocked() ? 1 : 0) && isFalse(playerName.equals("") ? 1 : 0) && isTrue(pendingName.equals("") ? 1 : 0)) {
				GameCanvas.showDialog(Resources.lockedPrompt, new MenuItem(Resources.lockedConfirm, this, constants[123], null),
						new MenuItem(Resources.backText, GameCanvas.instance, constants[118], null));
				return;
			}
			// Opens the map screen directly, without refreshHud or any message.
			GameCanvas.mapScreen.activate();
			return;
		// Fills the menu controller with one item per Config2.keys entry, each reporting to this
		// screen with id i + constants[116], so the first branch of this method receives them.
		case 1002: {
			GameMenuScreen listener = this;
			SyncVector items = new SyncVector();
			int i = constants[2];
			"".length();
			if (-((0xb3 ^ 0x8a) << " ".length() ^ (0x53 ^ 0x68) << " ".length()) > 0) {
				return;
			}
			for (; !isAtLeast(i, Config2.keys.length); i++) {
				items.addElement(new MenuItem(Config2.keys[i], listener, i + constants[116], null));
			}
			// The list replaces whatever the controller held before; the selection is set below
			// only in one case.
			GameCanvas.menuController.setItems(items);
			byte[] levelKeyHeadBytes = new byte[constants[1]];
			levelKeyHeadBytes[constants[2]] = (byte) constants[2];
			levelKeyHeadBytes[constants[3]] = (byte) constants[4];
			levelKeyHeadBytes[constants[5]] = (byte) constants[2];
			levelKeyHeadBytes[constants[6]] = (byte) constants[4];
			levelKeyHeadBytes[constants[7]] = (byte) constants[2];
			levelKeyHeadBytes[constants[8]] = (byte) constants[9];
			levelKeyHeadBytes[constants[10]] = (byte) constants[2];
			levelKeyHeadBytes[constants[11]] = (byte) constants[12];
			levelKeyHeadBytes[constants[13]] = (byte) constants[2];
			levelKeyHeadBytes[constants[14]] = (byte) constants[15];
			levelKeyHeadBytes[constants[16]] = (byte) constants[2];
			levelKeyHeadBytes[constants[17]] = (byte) constants[15];
			levelKeyHeadBytes[constants[18]] = (byte) constants[2];
			levelKeyHeadBytes[constants[19]] = (byte) constants[15];
			levelKeyHeadBytes[constants[20]] = (byte) constants[2];
			levelKeyHeadBytes[constants[21]] = (byte) constants[12];
			String levelKeyHead = Decoder.packChars(levelKeyHeadBytes);
			byte[] levelKeyTailBytes = new byte[constants[4]];
			levelKeyTailBytes[constants[2]] = (byte) constants[2];
			levelKeyTailBytes[constants[3]] = (byte) constants[22];
			levelKeyTailBytes[constants[5]] = (byte) constants[2];
			levelKeyTailBytes[constants[6]] = (byte) constants[23];
			levelKeyTailBytes[constants[7]] = (byte) constants[2];
			levelKeyTailBytes[constants[8]] = (byte) constants[24];
			levelKeyTailBytes[constants[10]] = (byte) constants[2];
			levelKeyTailBytes[constants[11]] = (byte) constants[24];
			levelKeyTailBytes[constants[13]] = (byte) constants[2];
			levelKeyTailBytes[constants[14]] = (byte) constants[25];
			levelKeyTailBytes[constants[16]] = (byte) constants[2];
			levelKeyTailBytes[constants[17]] = (byte) constants[26];
			levelKeyTailBytes[constants[18]] = (byte) constants[2];
			levelKeyTailBytes[constants[19]] = (byte) constants[27];
			levelKeyTailBytes[constants[20]] = (byte) constants[2];
			levelKeyTailBytes[constants[21]] = (byte) constants[28];
			levelKeyTailBytes[constants[1]] = (byte) constants[2];
			levelKeyTailBytes[constants[29]] = (byte) constants[30];
			levelKeyTailBytes[constants[31]] = (byte) constants[2];
			levelKeyTailBytes[constants[32]] = (byte) constants[33];
			levelKeyTailBytes[constants[34]] = (byte) constants[2];
			levelKeyTailBytes[constants[35]] = (byte) constants[36];
			levelKeyTailBytes[constants[37]] = (byte) constants[2];
			levelKeyTailBytes[constants[38]] = (byte) constants[12];
			levelKeyTailBytes[constants[39]] = (byte) constants[2];
			levelKeyTailBytes[constants[40]] = (byte) constants[41];
			levelKeyTailBytes[constants[42]] = (byte) constants[2];
			levelKeyTailBytes[constants[43]] = (byte) constants[36];
			levelKeyTailBytes[constants[44]] = (byte) constants[2];
			levelKeyTailBytes[constants[45]] = (byte) constants[46];
			levelKeyTailBytes[constants[47]] = (byte) constants[2];
			levelKeyTailBytes[constants[48]] = (byte) constants[49];
			levelKeyTailBytes[constants[50]] = (byte) constants[2];
			levelKeyTailBytes[constants[51]] = (byte) constants[52];
			levelKeyTailBytes[constants[53]] = (byte) constants[2];
			levelKeyTailBytes[constants[54]] = (byte) constants[55];
			levelKeyTailBytes[constants[56]] = (byte) constants[2];
			levelKeyTailBytes[constants[57]] = (byte) constants[58];
			levelKeyTailBytes[constants[59]] = (byte) constants[2];
			levelKeyTailBytes[constants[60]] = (byte) constants[4];
			levelKeyTailBytes[constants[61]] = (byte) constants[2];
			levelKeyTailBytes[constants[62]] = (byte) constants[28];
			levelKeyTailBytes[constants[63]] = (byte) constants[2];
			levelKeyTailBytes[constants[64]] = (byte) constants[65];
			levelKeyTailBytes[constants[66]] = (byte) constants[2];
			levelKeyTailBytes[constants[67]] = (byte) constants[68];
			levelKeyTailBytes[constants[69]] = (byte) constants[2];
			levelKeyTailBytes[constants[70]] = (byte) constants[68];
			// The selection moves to Config2.indexes of the stored level only when a level is
			// stored (not constants[0]) and sound is off, matching what loadLevel sets.
			if (isNotEqual(DataStore.loadByte(Decoder.unscramble(levelKeyHead, Decoder.packChars(levelKeyTailBytes))), constants[0])
					&& isFalse(GameCanvas.soundOn ? 1 : 0)) {
				int[] indexes = Config2.indexes;
				byte[] indexKeyHeadBytes = new byte[constants[1]];
				indexKeyHeadBytes[constants[2]] = (byte) constants[2];
				indexKeyHeadBytes[constants[3]] = (byte) constants[4];
				indexKeyHeadBytes[constants[5]] = (byte) constants[2];
				indexKeyHeadBytes[constants[6]] = (byte) constants[4];
				indexKeyHeadBytes[constants[7]] = (byte) constants[2];
				indexKeyHeadBytes[constants[8]] = (byte) constants[9];
				indexKeyHeadBytes[constants[10]] = (byte) constants[2];
				indexKeyHeadBytes[constants[11]] = (byte) constants[12];
				indexKeyHeadBytes[constants[13]] = (byte) constants[2];
				indexKeyHeadBytes[constants[14]] = (byte) constants[15];
				indexKeyHeadBytes[constants[16]] = (byte) constants[2];
				indexKeyHeadBytes[constants[17]] = (byte) constants[15];
				indexKeyHeadBytes[constants[18]] = (byte) constants[2];
				indexKeyHeadBytes[constants[19]] = (byte) constants[15];
				indexKeyHeadBytes[constants[20]] = (byte) constants[2];
				indexKeyHeadBytes[constants[21]] = (byte) constants[12];
				String indexKeyHead = Decoder.packChars(indexKeyHeadBytes);
				byte[] indexKeyTailBytes = new byte[constants[4]];
				indexKeyTailBytes[constants[2]] = (byte) constants[2];
				indexKeyTailBytes[constants[3]] = (byte) constants[22];
				indexKeyTailBytes[constants[5]] = (byte) constants[2];
				indexKeyTailBytes[constants[6]] = (byte) constants[23];
				indexKeyTailBytes[constants[7]] = (byte) constants[2];
				indexKeyTailBytes[constants[8]] = (byte) constants[24];
				indexKeyTailBytes[constants[10]] = (byte) constants[2];
				indexKeyTailBytes[constants[11]] = (byte) constants[24];
				indexKeyTailBytes[constants[13]] = (byte) constants[2];
				indexKeyTailBytes[constants[14]] = (byte) constants[25];
				indexKeyTailBytes[constants[16]] = (byte) constants[2];
				indexKeyTailBytes[constants[17]] = (byte) constants[26];
				indexKeyTailBytes[constants[18]] = (byte) constants[2];
				indexKeyTailBytes[constants[19]] = (byte) constants[27];
				indexKeyTailBytes[constants[20]] = (byte) constants[2];
				indexKeyTailBytes[constants[21]] = (byte) constants[28];
				indexKeyTailBytes[constants[1]] = (byte) constants[2];
				indexKeyTailBytes[constants[29]] = (byte) constants[30];
				indexKeyTailBytes[constants[31]] = (byte) constants[2];
				indexKeyTailBytes[constants[32]] = (byte) constants[33];
				indexKeyTailBytes[constants[34]] = (byte) constants[2];
				indexKeyTailBytes[constants[35]] = (byte) constants[36];
				indexKeyTailBytes[constants[37]] = (byte) constants[2];
				indexKeyTailBytes[constants[38]] = (byte) constants[12];
				indexKeyTailBytes[constants[39]] = (byte) constants[2];
				indexKeyTailBytes[constants[40]] = (byte) constants[41];
				indexKeyTailBytes[constants[42]] = (byte) constants[2];
				indexKeyTailBytes[constants[43]] = (byte) constants[36];
				indexKeyTailBytes[constants[44]] = (byte) constants[2];
				indexKeyTailBytes[constants[45]] = (byte) constants[46];
				indexKeyTailBytes[constants[47]] = (byte) constants[2];
				indexKeyTailBytes[constants[48]] = (byte) constants[49];
				indexKeyTailBytes[constants[50]] = (byte) constants[2];
				indexKeyTailBytes[constants[51]] = (byte) constants[52];
				indexKeyTailBytes[constants[53]] = (byte) constants[2];
				indexKeyTailBytes[constants[54]] = (byte) constants[55];
				indexKeyTailBytes[constants[56]] = (byte) constants[2];
				indexKeyTailBytes[constants[57]] = (byte) constants[58];
				indexKeyTailBytes[constants[59]] = (byte) constants[2];
				indexKeyTailBytes[constants[60]] = (byte) constants[4];
				indexKeyTailBytes[constants[61]] = (byte) constants[2];
				indexKeyTailBytes[constants[62]] = (byte) constants[28];
				indexKeyTailBytes[constants[63]] = (byte) constants[2];
				indexKeyTailBytes[constants[64]] = (byte) constants[65];
				indexKeyTailBytes[constants[66]] = (byte) constants[2];
				indexKeyTailBytes[constants[67]] = (byte) constants[68];
				indexKeyTailBytes[constants[69]] = (byte) constants[2];
				indexKeyTailBytes[constants[70]] = (byte) constants[68];
				// Assumes the stored level is a valid index into Config2.indexes, as guaranteed
				// for values written by startGame and the level branch.
				GameCanvas.menuController.selected = indexes[DataStore
						.loadByte(Decoder.unscramble(indexKeyHead, Decoder.packChars(indexKeyTailBytes)))];
			}
			return;
		}
		// Promotes a pending name and value, saves both under the keys activate reads, then sends
		// the current name and value with the third string. Without a pending name, the saved pair
		// is sent unchanged.
		case 1003: {
			// refreshHud runs before the promotion and the send, as in the other sending cases.
			refreshHud();
			if (isFalse(pendingName.equals("") ? 1 : 0)) {
				// The pending pair is copied before being emptied, so the saves and the send below
				// use the promoted values.
				playerName = pendingName;
				playerValue = pendingValue;
				pendingName = "";
				pendingValue = "";
				byte[] nameKeyHeadBytes = new byte[constants[1]];
				nameKeyHeadBytes[constants[2]] = (byte) constants[2];
				nameKeyHeadBytes[constants[3]] = (byte) constants[94];
				nameKeyHeadBytes[constants[5]] = (byte) constants[2];
				nameKeyHeadBytes[constants[6]] = (byte) constants[12];
				nameKeyHeadBytes[constants[7]] = (byte) constants[2];
				nameKeyHeadBytes[constants[8]] = (byte) constants[94];
				nameKeyHeadBytes[constants[10]] = (byte) constants[2];
				nameKeyHeadBytes[constants[11]] = (byte) constants[95];
				nameKeyHeadBytes[constants[13]] = (byte) constants[2];
				nameKeyHeadBytes[constants[14]] = (byte) constants[79];
				nameKeyHeadBytes[constants[16]] = (byte) constants[2];
				nameKeyHeadBytes[constants[17]] = (byte) constants[79];
				nameKeyHeadBytes[constants[18]] = (byte) constants[2];
				nameKeyHeadBytes[constants[19]] = (byte) constants[95];
				nameKeyHeadBytes[constants[20]] = (byte) constants[2];
				nameKeyHeadBytes[constants[21]] = (byte) constants[4];
				String nameKeyHead = Decoder.packChars(nameKeyHeadBytes);
				byte[] nameKeyTailBytes = new byte[constants[39]];
				nameKeyTailBytes[constants[2]] = (byte) constants[2];
				nameKeyTailBytes[constants[3]] = (byte) constants[96];
				nameKeyTailBytes[constants[5]] = (byte) constants[2];
				nameKeyTailBytes[constants[6]] = (byte) constants[97];
				nameKeyTailBytes[constants[7]] = (byte) constants[2];
				nameKeyTailBytes[constants[8]] = (byte) constants[98];
				nameKeyTailBytes[constants[10]] = (byte) constants[2];
				nameKeyTailBytes[constants[11]] = (byte) constants[23];
				nameKeyTailBytes[constants[13]] = (byte) constants[2];
				nameKeyTailBytes[constants[14]] = (byte) constants[99];
				nameKeyTailBytes[constants[16]] = (byte) constants[2];
				nameKeyTailBytes[constants[17]] = (byte) constants[80];
				nameKeyTailBytes[constants[18]] = (byte) constants[2];
				nameKeyTailBytes[constants[19]] = (byte) constants[46];
				nameKeyTailBytes[constants[20]] = (byte) constants[2];
				nameKeyTailBytes[constants[21]] = (byte) constants[100];
				nameKeyTailBytes[constants[1]] = (byte) constants[2];
				nameKeyTailBytes[constants[29]] = (byte) constants[101];
				nameKeyTailBytes[constants[31]] = (byte) constants[2];
				nameKeyTailBytes[constants[32]] = (byte) constants[95];
				nameKeyTailBytes[constants[34]] = (byte) constants[2];
				nameKeyTailBytes[constants[35]] = (byte) constants[55];
				nameKeyTailBytes[constants[37]] = (byte) constants[2];
				nameKeyTailBytes[constants[38]] = (byte) constants[68];
				// Saved under the same name key activate reads, so the next activate shows the
				// promoted name.
				DataStore.saveString(Decoder.unscramble(nameKeyHead, Decoder.packChars(nameKeyTailBytes)), playerName);
				byte[] valueKeyHeadBytes = new byte[constants[1]];
				valueKeyHeadBytes[constants[2]] = (byte) constants[2];
				valueKeyHeadBytes[constants[3]] = (byte) constants[24];
				valueKeyHeadBytes[constants[5]] = (byte) constants[2];
				valueKeyHeadBytes[constants[6]] = (byte) constants[33];
				valueKeyHeadBytes[constants[7]] = (byte) constants[2];
				valueKeyHeadBytes[constants[8]] = (byte) constants[94];
				valueKeyHeadBytes[constants[10]] = (byte) constants[2];
				valueKeyHeadBytes[constants[11]] = (byte) constants[15];
				valueKeyHeadBytes[constants[13]] = (byte) constants[2];
				valueKeyHeadBytes[constants[14]] = (byte) constants[15];
				valueKeyHeadBytes[constants[16]] = (byte) constants[2];
				valueKeyHeadBytes[constants[17]] = (byte) constants[4];
				valueKeyHeadBytes[constants[18]] = (byte) constants[2];
				valueKeyHeadBytes[constants[19]] = (byte) constants[80];
				valueKeyHeadBytes[constants[20]] = (byte) constants[2];
				valueKeyHeadBytes[constants[21]] = (byte) constants[80];
				String valueKeyHead = Decoder.packChars(valueKeyHeadBytes);
				byte[] valueKeyTailBytes = new byte[constants[39]];
				valueKeyTailBytes[constants[2]] = (byte) constants[2];
				valueKeyTailBytes[constants[3]] = (byte) constants[36];
				valueKeyTailBytes[constants[5]] = (byte) constants[2];
				valueKeyTailBytes[constants[6]] = (byte) constants[24];
				valueKeyTailBytes[constants[7]] = (byte) constants[2];
				valueKeyTailBytes[constants[8]] = (byte) constants[102];
				valueKeyTailBytes[constants[10]] = (byte) constants[2];
				valueKeyTailBytes[constants[11]] = (byte) constants[94];
				valueKeyTailBytes[constants[13]] = (byte) constants[2];
				valueKeyTailBytes[constants[14]] = (byte) constants[103];
				valueKeyTailBytes[constants[16]] = (byte) constants[2];
				valueKeyTailBytes[constants[17]] = (byte) constants[98];
				valueKeyTailBytes[constants[18]] = (byte) constants[2];
				valueKeyTailBytes[constants[19]] = (byte) constants[52];
				valueKeyTailBytes[constants[20]] = (byte) constants[2];
				valueKeyTailBytes[constants[21]] = (byte) constants[64];
				valueKeyTailBytes[constants[1]] = (byte) constants[2];
				valueKeyTailBytes[constants[29]] = (byte) constants[22];
				valueKeyTailBytes[constants[31]] = (byte) constants[2];
				valueKeyTailBytes[constants[32]] = (byte) constants[104];
				valueKeyTailBytes[constants[34]] = (byte) constants[2];
				valueKeyTailBytes[constants[35]] = (byte) constants[49];
				valueKeyTailBytes[constants[37]] = (byte) constants[2];
				valueKeyTailBytes[constants[38]] = (byte) constants[68];
				// The value is saved after the name, completing the pair under their two keys.
				DataStore.saveString(Decoder.unscramble(valueKeyHead, Decoder.packChars(valueKeyTailBytes)), playerValue);
			}
			PacketSender sender = PacketSender.getInstance();
			String name = playerName;
			String value = playerValue;
			byte[] thirdHeadBytes = new byte[constants[1]];
			thirdHeadBytes[constants[2]] = (byte) constants[2];
			thirdHeadBytes[constants[3]] = (byte) constants[22];
			thirdHeadBytes[constants[5]] = (byte) constants[2];
			thirdHeadBytes[constants[6]] = (byte) constants[12];
			thirdHeadBytes[constants[7]] = (byte) constants[2];
			thirdHeadBytes[constants[8]] = (byte) constants[86];
			thirdHeadBytes[constants[10]] = (byte) constants[2];
			thirdHeadBytes[constants[11]] = (byte) constants[101];
			thirdHeadBytes[constants[13]] = (byte) constants[2];
			thirdHeadBytes[constants[14]] = (byte) constants[94];
			thirdHeadBytes[constants[16]] = (byte) constants[2];
			thirdHeadBytes[constants[17]] = (byte) constants[22];
			thirdHeadBytes[constants[18]] = (byte) constants[2];
			thirdHeadBytes[constants[19]] = (byte) constants[79];
			thirdHeadBytes[constants[20]] = (byte) constants[2];
			thirdHeadBytes[constants[21]] = (byte) constants[79];
			String thirdHead = Decoder.packChars(thirdHeadBytes);
			byte[] thirdTailBytes = new byte[constants[39]];
			thirdTailBytes[constants[2]] = (byte) constants[2];
			thirdTailBytes[constants[3]] = (byte) constants[107];
			thirdTailBytes[constants[5]] = (byte) constants[2];
			thirdTailBytes[constants[6]] = (byte) constants[120];
			thirdTailBytes[constants[7]] = (byte) constants[2];
			thirdTailBytes[constants[8]] = (byte) constants[33];
			thirdTailBytes[constants[10]] = (byte) constants[2];
			thirdTailBytes[constants[11]] = (byte) constants[119];
			thirdTailBytes[constants[13]] = (byte) constants[2];
			thirdTailBytes[constants[14]] = (byte) constants[46];
			thirdTailBytes[constants[16]] = (byte) constants[2];
			thirdTailBytes[constants[17]] = (byte) constants[104];
			thirdTailBytes[constants[18]] = (byte) constants[2];
			thirdTailBytes[constants[19]] = (byte) constants[122];
			thirdTailBytes[constants[20]] = (byte) constants[2];
			thirdTailBytes[constants[21]] = (byte) constants[99];
			thirdTailBytes[constants[1]] = (byte) constants[2];
			thirdTailBytes[constants[29]] = (byte) constants[12];
			thirdTailBytes[constants[31]] = (byte) constants[2];
			thirdTailBytes[constants[32]] = (byte) constants[4];
			thirdTailBytes[constants[34]] = (byte) constants[2];
			thirdTailBytes[constants[35]] = (byte) constants[94];
			thirdTailBytes[constants[37]] = (byte) constants[2];
			thirdTailBytes[constants[38]] = (byte) constants[68];
			// Sends name and value read after any promotion, with the same third string as case
			// 1000.
			sender.sendChatMessage(name, value, Decoder.unscramble(thirdHead, Decoder.packChars(thirdTailBytes)));
			return;
		}
		// Sends the same three fixed strings as case 1000, then promotes and saves any pending
		// name and value. Unlike 1003, the send happens before the promotion and the player's pair
		// is not sent.
		case 10001: {
			refreshHud();
			PacketSender sender = PacketSender.getInstance();
			byte[] firstHeadBytes = new byte[constants[1]];
			firstHeadBytes[constants[2]] = (byte) constants[2];
			firstHeadBytes[constants[3]] = (byte) constants[12];
			firstHeadBytes[constants[5]] = (byte) constants[2];
			firstHeadBytes[constants[6]] = (byte) constants[58];
			firstHeadBytes[constants[7]] = (byte) constants[2];
			firstHeadBytes[constants[8]] = (byte) constants[9];
			firstHeadBytes[constants[10]] = (byte) constants[2];
			firstHeadBytes[constants[11]] = (byte) constants[24];
			firstHeadBytes[constants[13]] = (byte) constants[2];
			firstHeadBytes[constants[14]] = (byte) constants[86];
			firstHeadBytes[constants[16]] = (byte) constants[2];
			firstHeadBytes[constants[17]] = (byte) constants[58];
			firstHeadBytes[constants[18]] = (byte) constants[2];
			firstHeadBytes[constants[19]] = (byte) constants[78];
			firstHeadBytes[constants[20]] = (byte) constants[2];
			firstHeadBytes[constants[21]] = (byte) constants[36];
			String firstHead = Decoder.packChars(firstHeadBytes);
			byte[] firstTailBytes = new byte[constants[39]];
			firstTailBytes[constants[2]] = (byte) constants[2];
			firstTailBytes[constants[3]] = (byte) constants[79];
			firstTailBytes[constants[5]] = (byte) constants[2];
			firstTailBytes[constants[6]] = (byte) constants[81];
			firstTailBytes[constants[7]] = (byte) constants[2];
			firstTailBytes[constants[8]] = (byte) constants[89];
			firstTailBytes[constants[10]] = (byte) constants[2];
			firstTailBytes[constants[11]] = (byte) constants[86];
			firstTailBytes[constants[13]] = (byte) constants[2];
			firstTailBytes[constants[14]] = (byte) constants[64];
			firstTailBytes[constants[16]] = (byte) constants[2];
			firstTailBytes[constants[17]] = (byte) constants[105];
			firstTailBytes[constants[18]] = (byte) constants[2];
			firstTailBytes[constants[19]] = (byte) constants[98];
			firstTailBytes[constants[20]] = (byte) constants[2];
			firstTailBytes[constants[21]] = (byte) constants[70];
			firstTailBytes[constants[1]] = (byte) constants[2];
			firstTailBytes[constants[29]] = (byte) constants[70];
			firstTailBytes[constants[31]] = (byte) constants[2];
			firstTailBytes[constants[32]] = (byte) constants[33];
			firstTailBytes[constants[34]] = (byte) constants[2];
			firstTailBytes[constants[35]] = (byte) constants[119];
			firstTailBytes[constants[37]] = (byte) constants[2];
			firstTailBytes[constants[38]] = (byte) constants[68];
			String first = Decoder.unscramble(firstHead, Decoder.packChars(firstTailBytes));
			byte[] secondHeadBytes = new byte[constants[1]];
			secondHeadBytes[constants[2]] = (byte) constants[2];
			secondHeadBytes[constants[3]] = (byte) constants[22];
			secondHeadBytes[constants[5]] = (byte) constants[2];
			secondHeadBytes[constants[6]] = (byte) constants[101];
			secondHeadBytes[constants[7]] = (byte) constants[2];
			secondHeadBytes[constants[8]] = (byte) constants[101];
			secondHeadBytes[constants[10]] = (byte) constants[2];
			secondHeadBytes[constants[11]] = (byte) constants[94];
			secondHeadBytes[constants[13]] = (byte) constants[2];
			secondHeadBytes[constants[14]] = (byte) constants[94];
			secondHeadBytes[constants[16]] = (byte) constants[2];
			secondHeadBytes[constants[17]] = (byte) constants[33];
			secondHeadBytes[constants[18]] = (byte) constants[2];
			secondHeadBytes[constants[19]] = (byte) constants[12];
			secondHeadBytes[constants[20]] = (byte) constants[2];
			secondHeadBytes[constants[21]] = (byte) constants[9];
			String secondHead = Decoder.packChars(secondHeadBytes);
			byte[] secondTailBytes = new byte[constants[39]];
			secondTailBytes[constants[2]] = (byte) constants[2];
			secondTailBytes[constants[3]] = (byte) constants[94];
			secondTailBytes[constants[5]] = (byte) constants[2];
			secondTailBytes[constants[6]] = (byte) constants[120];
			secondTailBytes[constants[7]] = (byte) constants[2];
			secondTailBytes[constants[8]] = (byte) constants[81];
			secondTailBytes[constants[10]] = (byte) constants[2];
			secondTailBytes[constants[11]] = (byte) constants[81];
			secondTailBytes[constants[13]] = (byte) constants[2];
			secondTailBytes[constants[14]] = (byte) constants[106];
			secondTailBytes[constants[16]] = (byte) constants[2];
			secondTailBytes[constants[17]] = (byte) constants[121];
			secondTailBytes[constants[18]] = (byte) constants[2];
			secondTailBytes[constants[19]] = (byte) constants[22];
			secondTailBytes[constants[20]] = (byte) constants[2];
			secondTailBytes[constants[21]] = (byte) constants[46];
			secondTailBytes[constants[1]] = (byte) constants[2];
			secondTailBytes[constants[29]] = (byte) constants[86];
			secondTailBytes[constants[31]] = (byte) constants[2];
			secondTailBytes[constants[32]] = (byte) constants[112];
			secondTailBytes[constants[34]] = (byte) constants[2];
			secondTailBytes[constants[35]] = (byte) constants[102];
			secondTailBytes[constants[37]] = (byte) constants[2];
			secondTailBytes[constants[38]] = (byte) constants[68];
			String second = Decoder.unscramble(secondHead, Decoder.packChars(secondTailBytes));
			byte[] thirdHeadBytes = new byte[constants[1]];
			thirdHeadBytes[constants[2]] = (byte) constants[2];
			thirdHeadBytes[constants[3]] = (byte) constants[22];
			thirdHeadBytes[constants[5]] = (byte) constants[2];
			thirdHeadBytes[constants[6]] = (byte) constants[12];
			thirdHeadBytes[constants[7]] = (byte) constants[2];
			thirdHeadBytes[constants[8]] = (byte) constants[86];
			thirdHeadBytes[constants[10]] = (byte) constants[2];
			thirdHeadBytes[constants[11]] = (byte) constants[101];
			thirdHeadBytes[constants[13]] = (byte) constants[2];
			thirdHeadBytes[constants[14]] = (byte) constants[94];
			thirdHeadBytes[constants[16]] = (byte) constants[2];
			thirdHeadBytes[constants[17]] = (byte) constants[22];
			thirdHeadBytes[constants[18]] = (byte) constants[2];
			thirdHeadBytes[constants[19]] = (byte) constants[79];
			thirdHeadBytes[constants[20]] = (byte) constants[2];
			thirdHeadBytes[constants[21]] = (byte) constants[79];
			String thirdHead = Decoder.packChars(thirdHeadBytes);
			byte[] thirdTailBytes = new byte[constants[39]];
			thirdTailBytes[constants[2]] = (byte) constants[2];
			thirdTailBytes[constants[3]] = (byte) constants[107];
			thirdTailBytes[constants[5]] = (byte) constants[2];
			thirdTailBytes[constants[6]] = (byte) constants[120];
			thirdTailBytes[constants[7]] = (byte) constants[2];
			thirdTailBytes[constants[8]] = (byte) constants[33];
			thirdTailBytes[constants[10]] = (byte) constants[2];
			thirdTailBytes[constants[11]] = (byte) constants[119];
			thirdTailBytes[constants[13]] = (byte) constants[2];
			thirdTailBytes[constants[14]] = (byte) constants[46];
			thirdTailBytes[constants[16]] = (byte) constants[2];
			thirdTailBytes[constants[17]] = (byte) constants[104];
			thirdTailBytes[constants[18]] = (byte) constants[2];
			thirdTailBytes[constants[19]] = (byte) constants[122];
			thirdTailBytes[constants[20]] = (byte) constants[2];
			thirdTailBytes[constants[21]] = (byte) constants[99];
			thirdTailBytes[constants[1]] = (byte) constants[2];
			thirdTailBytes[constants[29]] = (byte) constants[12];
			thirdTailBytes[constants[31]] = (byte) constants[2];
			thirdTailBytes[constants[32]] = (byte) constants[4];
			thirdTailBytes[constants[34]] = (byte) constants[2];
			thirdTailBytes[constants[35]] = (byte) constants[94];
			thirdTailBytes[constants[37]] = (byte) constants[2];
			thirdTailBytes[constants[38]] = (byte) constants[68];
			sender.sendChatMessage(first, second, Decoder.unscramble(thirdHead, Decoder.packChars(thirdTailBytes)));
			// The promotion and both saves repeat case 1003 step for step, using the same keys.
			if (isFalse(pendingName.equals("") ? 1 : 0)) {
				playerName = pendingName;
				playerValue = pendingValue;
				pendingName = "";
				pendingValue = "";
				byte[] nameKeyHeadBytes = new byte[constants[1]];
				nameKeyHeadBytes[constants[2]] = (byte) constants[2];
				nameKeyHeadBytes[constants[3]] = (byte) constants[94];
				nameKeyHeadBytes[constants[5]] = (byte) constants[2];
				nameKeyHeadBytes[constants[6]] = (byte) constants[12];
				nameKeyHeadBytes[constants[7]] = (byte) constants[2];
				nameKeyHeadBytes[constants[8]] = (byte) constants[94];
				nameKeyHeadBytes[constants[10]] = (byte) constants[2];
				nameKeyHeadBytes[constants[11]] = (byte) constants[95];
				nameKeyHeadBytes[constants[13]] = (byte) constants[2];
				nameKeyHeadBytes[constants[14]] = (byte) constants[79];
				nameKeyHeadBytes[constants[16]] = (byte) constants[2];
				nameKeyHeadBytes[constants[17]] = (byte) constants[79];
				nameKeyHeadBytes[constants[18]] = (byte) constants[2];
				nameKeyHeadBytes[constants[19]] = (byte) constants[95];
				nameKeyHeadBytes[constants[20]] = (byte) constants[2];
				nameKeyHeadBytes[constants[21]] = (byte) constants[4];
				String nameKeyHead = Decoder.packChars(nameKeyHeadBytes);
				byte[] nameKeyTailBytes = new byte[constants[39]];
				nameKeyTailBytes[constants[2]] = (byte) constants[2];
				nameKeyTailBytes[constants[3]] = (byte) constants[96];
				nameKeyTailBytes[constants[5]] = (byte) constants[2];
				nameKeyTailBytes[constants[6]] = (byte) constants[97];
				nameKeyTailBytes[constants[7]] = (byte) constants[2];
				nameKeyTailBytes[constants[8]] = (byte) constants[98];
				nameKeyTailBytes[constants[10]] = (byte) constants[2];
				nameKeyTailBytes[constants[11]] = (byte) constants[23];
				nameKeyTailBytes[constants[13]] = (byte) constants[2];
				nameKeyTailBytes[constants[14]] = (byte) constants[99];
				nameKeyTailBytes[constants[16]] = (byte) constants[2];
				nameKeyTailBytes[constants[17]] = (byte) constants[80];
				nameKeyTailBytes[constants[18]] = (byte) constants[2];
				nameKeyTailBytes[constants[19]] = (byte) constants[46];
				nameKeyTailBytes[constants[20]] = (byte) constants[2];
				nameKeyTailBytes[constants[21]] = (byte) constants[100];
				nameKeyTailBytes[constants[1]] = (byte) constants[2];
				nameKeyTailBytes[constants[29]] = (byte) constants[101];
				nameKeyTailBytes[constants[31]] = (byte) constants[2];
				nameKeyTailBytes[constants[32]] = (byte) constants[95];
				nameKeyTailBytes[constants[34]] = (byte) constants[2];
				nameKeyTailBytes[constants[35]] = (byte) constants[55];
				nameKeyTailBytes[constants[37]] = (byte) constants[2];
				nameKeyTailBytes[constants[38]] = (byte) constants[68];
				DataStore.saveString(Decoder.unscramble(nameKeyHead, Decoder.packChars(nameKeyTailBytes)), playerName);
				byte[] valueKeyHeadBytes = new byte[constants[1]];
				valueKeyHeadBytes[constants[2]] = (byte) constants[2];
				valueKeyHeadBytes[constants[3]] = (byte) constants[24];
				valueKeyHeadBytes[constants[5]] = (byte) constants[2];
				valueKeyHeadBytes[constants[6]] = (byte) constants[33];
				valueKeyHeadBytes[constants[7]] = (byte) constants[2];
				valueKeyHeadBytes[constants[8]] = (byte) constants[94];
				valueKeyHeadBytes[constants[10]] = (byte) constants[2];
				valueKeyHeadBytes[constants[11]] = (byte) constants[15];
				valueKeyHeadBytes[constants[13]] = (byte) constants[2];
				valueKeyHeadBytes[constants[14]] = (byte) constants[15];
				valueKeyHeadBytes[constants[16]] = (byte) constants[2];
				valueKeyHeadBytes[constants[17]] = (byte) constants[4];
				valueKeyHeadBytes[constants[18]] = (byte) constants[2];
				valueKeyHeadBytes[constants[19]] = (byte) constants[80];
				valueKeyHeadBytes[constants[20]] = (byte) constants[2];
				valueKeyHeadBytes[constants[21]] = (byte) constants[80];
				String valueKeyHead = Decoder.packChars(valueKeyHeadBytes);
				byte[] valueKeyTailBytes = new byte[constants[39]];
				valueKeyTailBytes[constants[2]] = (byte) constants[2];
				valueKeyTailBytes[constants[3]] = (byte) constants[36];
				valueKeyTailBytes[constants[5]] = (byte) constants[2];
				valueKeyTailBytes[constants[6]] = (byte) constants[24];
				valueKeyTailBytes[constants[7]] = (byte) constants[2];
				valueKeyTailBytes[constants[8]] = (byte) constants[102];
				valueKeyTailBytes[constants[10]] = (byte) constants[2];
				valueKeyTailBytes[constants[11]] = (byte) constants[94];
				valueKeyTailBytes[constants[13]] = (byte) constants[2];
				valueKeyTailBytes[constants[14]] = (byte) constants[103];
				valueKeyTailBytes[constants[16]] = (byte) constants[2];
				valueKeyTailBytes[constants[17]] = (byte) constants[98];
				valueKeyTailBytes[constants[18]] = (byte) constants[2];
				valueKeyTailBytes[constants[19]] = (byte) constants[52];
				valueKeyTailBytes[constants[20]] = (byte) constants[2];
				valueKeyTailBytes[constants[21]] = (byte) constants[64];
				valueKeyTailBytes[constants[1]] = (byte) constants[2];
				valueKeyTailBytes[constants[29]] = (byte) constants[22];
				valueKeyTailBytes[constants[31]] = (byte) constants[2];
				valueKeyTailBytes[constants[32]] = (byte) constants[104];
				valueKeyTailBytes[constants[34]] = (byte) constants[2];
				valueKeyTailBytes[constants[35]] = (byte) constants[49];
				valueKeyTailBytes[constants[37]] = (byte) constants[2];
				valueKeyTailBytes[constants[38]] = (byte) constants[68];
				DataStore.saveString(Decoder.unscramble(valueKeyHead, Decoder.packChars(valueKeyTailBytes)), playerValue);
				return;
			}
			// With no pending name the switch ends here and nothing else happens.
			break;
		}
		// Closes any open form and opens the map screen without the lock check of case 1001.
		case 10004:
			GameCanvas.activeForm = null;
			GameCanvas.mapScreen.activate();
			return;
		default:
			break;
		}
	}

	/**
	 * Fills the 124-entry table that every array size, index, offset and id in this class reads.
	 * Each entry is a constant integer expression, so repeated calls give the same values; it must
	 * run before any other static use and again after clears.
	 */
	private static void initConstants() {
		constants = new int[124];
		// constants[0] is -1; it marks no highlighted row and is the lower bound in the range
		// checks.
		constants[0] = -" ".length();
		constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[2] = ((0x60 ^ 0x41) << (" ".length() << " ".length()) ^ 81 + 109 - 169 + 124)
				<< (" ".length() << " ".length())
				& (((0x64 ^ 0x45) << " ".length() ^ (0xf4 ^ 0xa3)) << (" ".length() << " ".length()) ^ -" ".length());
		// constants[3] is 1, the step for moving the highlight and the index of the four-row
		// button group.
		constants[3] = " ".length();
		constants[4] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		// constants[5] is 2, the divisor that centres the block and the background image.
		constants[5] = " ".length() << " ".length();
		constants[6] = "   ".length();
		constants[7] = " ".length() << (" ".length() << " ".length());
		constants[8] = 0x18 ^ 0x1d;
		constants[9] = 0xa4 ^ 0xc5;
		constants[10] = "   ".length() << " ".length();
		constants[11] = (0x1b ^ 0x44) << " ".length() ^ 142 + 181 - 297 + 159;
		constants[12] = 0xba ^ 0x87 ^ "   ".length() << (" ".length() << " ".length());
		constants[13] = " ".length() << "   ".length();
		constants[14] = (0x6b ^ 0x56) << " ".length() ^ (0x47 ^ 0x34);
		constants[15] = (0xc6 ^ 0xbf ^ (0x4a ^ 0x6f) << " ".length()) << " ".length();
		constants[16] = (0x89 ^ 0x8c) << " ".length();
		constants[17] = 0x6e ^ 0x65;
		constants[18] = "   ".length() << (" ".length() << " ".length());
		constants[19] = 0x8a ^ 0x87;
		constants[20] = (0x1e ^ 0x3f ^ (0x42 ^ 0x51) << " ".length()) << " ".length();
		constants[21] = (0x6f ^ 0x66) << (" ".length() << " ".length()) ^ (0x15 ^ 0x3e);
		constants[22] = 0xa9 ^ 0x9c;
		constants[23] = 0xd0 ^ 0xbf;
		constants[24] = (0x16 ^ 0xf) << (" ".length() << " ".length());
		constants[25] = (137 + 128 - 115 + 11 ^ (0xad ^ 0x80) << (" ".length() << " ".length()))
				<< (" ".length() << " ".length());
		constants[26] = 0x99 ^ 0xa6 ^ (0xdd ^ 0xc0) << (" ".length() << " ".length());
		constants[27] = (0xbf ^ 0x94) << " ".length();
		constants[28] = (0x7c ^ 0x49) << " ".length();
		constants[29] = 124 + 158 - 122 + 15 ^ (0x3e ^ 0x61) << " ".length();
		constants[30] = (0x62 ^ 0x6d) << "   ".length();
		constants[31] = ((0x28 ^ 0x33) << " ".length() ^ (0x4b ^ 0x74)) << " ".length();
		constants[32] = 0x41 ^ 0x52;
		constants[33] = 0x8a ^ 0x8d ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[34] = ((0x15 ^ 0x36) & ~(0x21 ^ 2) ^ (0x9c ^ 0x99)) << (" ".length() << " ".length());
		constants[35] = (0x6d ^ 0x40) << " ".length() ^ (0x2f ^ 0x60);
		constants[36] = 0xd9 ^ 0xba;
		constants[37] = ((0x29 ^ 0x78) << " ".length() ^ 5 + 159 - 44 + 49) << " ".length();
		constants[38] = 0xa6 ^ 0xbb ^ (0x45 ^ 0x40) << " ".length();
		constants[39] = "   ".length() << "   ".length();
		constants[40] = 0x4c ^ 0x55;
		constants[41] = 0x2a ^ 0x5f;
		constants[42] = ((0xb ^ 0x4e) << " ".length() ^ 108 + 76 - 90 + 41) << " ".length();
		constants[43] = 0x2a ^ 0x31;
		constants[44] = (0x4e ^ 0x69 ^ " ".length() << (0x75 ^ 0x70)) << (" ".length() << " ".length());
		constants[45] = (0 ^ 0x51) << " ".length() ^ 78 + 4 - -11 + 98;
		constants[46] = (0xa4 ^ 0xb7) << (" ".length() << " ".length());
		constants[47] = (87 + 6 - -53 + 41 ^ (0xea ^ 0xc7) << (" ".length() << " ".length())) << " ".length();
		constants[48] = 24 + 69 - -40 + 8 ^ (0x57 ^ 0x1e) << " ".length();
		constants[49] = 0x63 ^ 0x30 ^ "   ".length() << " ".length();
		constants[50] = " ".length() << (0xd ^ 8);
		constants[51] = 0xa ^ 0x21 ^ (0x26 ^ 0x23) << " ".length();
		constants[52] = (0x92 ^ 0x95) << (" ".length() << (" ".length() << " ".length()));
		constants[53] = (0xa4 ^ 0xb5) << " ".length();
		constants[54] = 0x89 ^ 0xaa;
		constants[55] = 0x68 ^ 0x1b;
		constants[56] = (0x22 ^ 0x6b ^ " ".length() << ("   ".length() << " ".length())) << (" ".length() << " ".length());
		constants[57] = 0x3a ^ 0x3f ^ " ".length() << (0xc5 ^ 0xc0);
		constants[58] = (0xb2 ^ 0xad ^ (0x78 ^ 0x6f) << " ".length()) << " ".length();
		constants[59] = (0x53 ^ 0x40) << " ".length();
		constants[60] = 17 + 80 - -40 + 10 ^ (0xab ^ 0x86) << (" ".length() << " ".length());
		constants[61] = (0x45 ^ 0x40) << "   ".length();
		constants[62] = 0xff ^ 0xc6 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[63] = (0x1d ^ 8) << " ".length();
		constants[64] = 0x6a ^ 0x41;
		constants[65] = 7 ^ 0x46;
		constants[66] = (6 ^ 0xd) << (" ".length() << " ".length());
		constants[67] = 38 + 128 - 62 + 31 ^ (0xf ^ 0x5a) << " ".length();
		constants[68] = 0xbd ^ 0x80;
		constants[69] = ((0x24 ^ 0x33) << " ".length() ^ (0x63 ^ 0x5a)) << " ".length();
		constants[70] = 0x18 ^ 0x37;
		constants[71] = ((0x8d ^ 0xb4) << (" ".length() << " ".length()) ^ 51 + 50 - -75 + 1) << " ".length();
		constants[72] = 144 + 138 - 163 + 56;
		constants[73] = " ".length() << (0x86 ^ 0x81);
		constants[74] = ((0x92 ^ 0x9d) << "   ".length() ^ (0x73 ^ 6)) << (" ".length() << (" ".length() << " ".length()));
		constants[75] = (" ".length() ^ (0x57 ^ 0x48) << " ".length()) << " ".length();
		constants[76] = ((0xdc ^ 0xc1) << " ".length() ^ (0xa0 ^ 0x9f)) << (0xd0 ^ 0x8d ^ (0x43 ^ 0x48) << "   ".length());
		constants[77] = (" ".length() ^ (0x92 ^ 0x8d) << (" ".length() << " ".length())) << " ".length();
		constants[78] = (0xb1 ^ 0xb6) << "   ".length();
		constants[79] = ((0x10 ^ 1) << "   ".length() ^ 0 + 18 - -50 + 77) << " ".length();
		constants[80] = 0xa5 ^ 0xc0;
		constants[81] = (0x17 ^ 0x2c) << " ".length() ^ (0x79 ^ 0x5e);
		constants[82] = 0x41 ^ 0xe;
		constants[83] = 0xce ^ 0xa5;
		constants[84] = (0x83 ^ 0xae) << " ".length();
		constants[85] = (0x81 ^ 0xa4) << " ".length();
		constants[86] = (0xa2 ^ 0x91 ^ (0x9e ^ 0x9b) << "   ".length()) << " ".length();
		constants[87] = (456 + 251 - 481 + 497 << (" ".length() << " ".length())) + (7629 + 2536 - 1735 + 277)
				- (58 + 698 - 387 + 9510) + (6708 + 2704 - 5335 + 3088);
		constants[88] = ((0xd0 ^ 0xc3) << " ".length() ^ (0x74 ^ 0x57)) << ("   ".length() << " ".length());
		constants[89] = (0xe2 ^ 0x99 ^ (0x4c ^ 0x4b) << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
		constants[90] = ((0x51 ^ 0x46) << " ".length() ^ (0x27 ^ 0x74)) << "   ".length();
		constants[91] = 971 + 233 - 859 + 656;
		constants[92] = ((0x97 ^ 0xb2) << (" ".length() << " ".length())) + (335 + 92 - -16 + 46) - (142 + 25 - 67 + 301)
				+ (2 + 180 - -2 + 81) << " ".length();
		constants[93] = (97 + 133 - 168 + 73 << (" ".length() << " ".length())) + (587 + 439 - 327 + 12)
				- ((0x26 ^ 0x5b) << "   ".length()) + ((0xb ^ 0x24) << (" ".length() << (" ".length() << " ".length())));
		constants[94] = ((0x10 ^ 0x1b) << " ".length() ^ (3 ^ 0x18)) << (" ".length() << " ".length());
		constants[95] = 0xa5 ^ 0x96;
		constants[96] = (0x77 ^ 0x40) << " ".length();
		constants[97] = (0x9c ^ 0xbf) << " ".length();
		constants[98] = (0x8a ^ 0xb1 ^ "   ".length() << " ".length()) << " ".length();
		constants[99] = 0x10 ^ 0x7b ^ (0x16 ^ 0x1f) << " ".length();
		constants[100] = (0x3a ^ 0x19 ^ "   ".length() << "   ".length()) << " ".length();
		constants[101] = 0x81 ^ 0xb8;
		constants[102] = 0x4e ^ 7;
		constants[103] = 0x8d ^ 0xbc ^ (0xfc ^ 0xc7) << " ".length();
		constants[104] = ((0x62 ^ 0x4f) << " ".length() ^ (0xf6 ^ 0xbd)) << (" ".length() << " ".length());
		constants[105] = (4 ^ 0x25) << " ".length();
		constants[106] = 0xe1 ^ 0x96;
		constants[107] = (6 ^ 0x69 ^ (0x19 ^ 0x32) << " ".length()) << " ".length();
		constants[108] = ((0x3d ^ 0x6c) << " ".length() ^ 105 + 113 - 109 + 30) << " ".length();
		constants[109] = 0x49 ^ 0xa;
		constants[110] = 0xe2 ^ 0xb5;
		constants[111] = (0xb6 ^ 0xad) << (" ".length() << " ".length());
		constants[112] = (0xbf ^ 0xb6) << "   ".length();
		constants[113] = 0xe8 ^ 0x93 ^ (0x5a ^ 0x5f) << "   ".length();
		constants[114] = 0xf1 ^ 0x9c;
		constants[115] = 0x34 ^ 0x6d;
		constants[116] = 79 + 613 - 186 + 119 << (0x38 ^ 0x3d);
		constants[117] = (2150 + 681 - 1278 + 740 << " ".length()) + (2481 + 800 - 369 + 571 << " ".length())
				- (5100 + 3471 - 8362 + 6098) + (884 + 231 - 1112 + 1186 << (" ".length() << " ".length()));
		constants[118] = 3906 + 520 - 2608 + 2623 << " ".length();
		constants[119] = 0xd2 ^ 0x8f ^ (0x6d ^ 0x70) << " ".length();
		constants[120] = 0x19 ^ 0x60 ^ (0x84 ^ 0x89) << (" ".length() << " ".length());
		constants[121] = (0x2c ^ 0x31) << (" ".length() << " ".length());
		constants[122] = (0xc7 ^ 0xc2) << (" ".length() << (" ".length() << " ".length()));
		constants[123] = 119 + 160 - -639 + 719 + (315 + 887 - 1050 + 1259) - (103 + 0 - 80 + 156 << "   ".length())
				+ (111 + 864 - 505 + 415) << (" ".length() << " ".length());
	}

	/**
	 * Comparison wrapper used throughout instead of an inline operator; each helper here returns
	 * exactly the Java comparison in its body.
	 */
	private static boolean isEqual(int left, int right) {
		return left == right;
	}

	private static boolean isAtLeast(int left, int right) {
		return left >= right;
	}

	private static boolean isLessThan(int left, int right) {
		return left < right;
	}

	private static boolean isAtMost(int left, int right) {
		return left <= right;
	}

	private static boolean isGreater(int left, int right) {
		return left > right;
	}

	private static boolean isNotNull(Object object) {
		return object != null;
	}

	private static boolean isNull(Object object) {
		return object == null;
	}

	/**
	 * isTrue and isFalse take an int, so boolean callers convert with ? 1 : 0 first, and any
	 * non-zero value counts as true.
	 */
	private static boolean isTrue(int flag) {
		return flag != 0;
	}

	private static boolean isFalse(int flag) {
		return flag == 0;
	}

	private static boolean isNonNegative(int value) {
		return value >= 0;
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}

	private static boolean isNotEqual(int left, int right) {
		return left != right;
	}

	/**
	 * Releases all static state, including constants. Until initStatics runs again, any method
	 * here that indexes constants throws NullPointerException, and playerName stays null until the
	 * next activate reloads it.
	 */
	public static void clears() {
		labels = null;
		playerName = null;
		playerValue = null;
		pendingName = null;
		pendingValue = null;
		okButton = null;
		cancelButton = null;
		backButton = null;
		helpButton = null;
		extraButton = null;
		buttonGroups = null;
		// currentLevel returns to 0, not to a stored value; startGame or loadLevel sets it again.
		currentLevel = 0;
		constants = null;
	}
}
