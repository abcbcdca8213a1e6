/*
 * Runs a menu screen that draws a centred box of selectable rows over the game view and turns row
 * choices into commands through handleMessage. show() must run before paint, onTick or
 * updateState. It reads the stored account name, password and last level from RecordStorage, picks
 * three or four row labels, and builds the shared MenuButton groups. The selected field indexes
 * menuLabels and buttonGroups in parallel; keys or touch move it. The chosen button then calls
 * back with 1000–1003, 20000 plus a level index, or a dialog code (10001, 10004). All statics are
 * shared between instances; clears() wipes them, initStatics() rebuilds them.
 */
package game9;

public final class MenuScreen2 extends PlayerSprite implements Listener {

    static {
        Static.regClass(31);
        // initStatics fills constants85 before any instance can exist. That order matters because
        // the field initialiser of selected reads constants85[0].
        initStatics();
    }

    /**
     * Box size in pixels, chosen in show: 170 by 175 normally, 126 by 160 on small screens.
     */
    private int width;
    private int height;
    /**
     * Top-left corner of the box, computed in show so that the box is centred on the screen; paint
     * and the touch hit test both offset from these.
     */
    private int left;
    private int top;
    /**
     * Highlighted row, or -1 (constants85[0]) for none. onTick and updateState only pick a button
     * when it is above -1 and below the active group's length.
     */
    private int selected = constants85[0];
    /**
     * Row texts, rebuilt by every show: four entries when a stored or pending user name exists,
     * three otherwise. Its length bounds the wrap-around in updateState.
     */
    private static String[] menuLabels;
    /**
     * Stored account name and password, loaded by show and replaced with "" when the store returns
     * null, so later equals and startsWith calls always have a string.
     */
    public static String userName;
    public static String password;
    /**
     * Staged credentials. Commands 1003 and 10001 copy them into userName and password, persist
     * them, and reset them to "". A non-empty pendingName also switches the menu to the four-row
     * layout.
     */
    public static String pendingName;
    public static String pendingPassword;
    /**
     * Buttons created once, in the first show after initStatics. Their commands are 1000, 1001,
     * 1003 and 1002 in declaration order; the third and fourth fields are declared swapped
     * relative to their numbering.
     */
    private static MenuButton firstButton;
    private static MenuButton secondButton;
    private static MenuButton fourthButton;
    private static MenuButton thirdButton;
    private static MenuButton extraButton;
    /**
     * Index 0 is the three-row layout (commands 1000, 1001, 1002); index 1 is the four-row layout
     * (1003, 1000, 1001, 1002). Row numbers therefore line up with menuLabels in both layouts.
     */
    private static MenuButton[][] buttonGroups;
    /**
     * Last level index passed to loadLevel, or read from storage by chooseLevel.
     */
    private static int level;
    /**
     * Fixed integer table filled by initConstants55; the rest of the class reads its literals
     * through it, so one entry change alters every use of that index.
     */
    private static int[] constants85;

    /**
     * Resets the staged credentials to "" and drops the buttons, so that the next show rebuilds
     * them. userName, password and menuLabels keep their values.
     */
    public static void initStatics() {
        initConstants55();
        pendingName = "";
        pendingPassword = "";
        firstButton = null;
        secondButton = null;
        thirdButton = null;
        fourthButton = null;
        extraButton = null;
        buttonGroups = null;
    }

    /**
     * Restores the saved level, falling back to index 0 when the stored byte is outside 0 to
     * names.length - 1. For example, with five names a stored 7 or -3 both lead to loadLevel(0),
     * while a stored 2 leads to loadLevel(2).
     */
    public static void chooseLevel() {
        level = RecordStorage.loadByte(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[9], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[12]}),
                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[23], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[25], (byte) constants85[2], (byte) constants85[26], (byte) constants85[2], (byte) constants85[27], (byte) constants85[2], (byte) constants85[28], (byte) constants85[2], (byte) constants85[30], (byte) constants85[2], (byte) constants85[33], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[41], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[46], (byte) constants85[2], (byte) constants85[49], (byte) constants85[2], (byte) constants85[52], (byte) constants85[2], (byte) constants85[55], (byte) constants85[2], (byte) constants85[58], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[28], (byte) constants85[2], (byte) constants85[65], (byte) constants85[2], (byte) constants85[68], (byte) constants85[2], (byte) constants85[68]})));
        // constants85[3] is 1, so the upper bound is the last valid index of GameMidlet.names.
        if (isNonNegative(level) && isAtMost(level, GameMidlet.names.length - constants85[3])) {
            MenuScreen2.loadLevel(level);
        } else {
            MenuScreen2.loadLevel(constants85[2]);
        }
    }

    /**
     * Switches the active level. It drops any open socket link, records and persists the index,
     * then reads the per-level values from the parallel GameMidlet arrays. The index must
     * therefore be valid for values, codes, byteValues and indices.
     */
    public static void loadLevel(int index) {
        if (isNonZero82(SocketLink.getInstance().isConnected() ? 1 : 0)) {
            // A connected link is reset first, so that traffic for the old level does not continue
            // under the new one.
            SocketLink.getInstance().reset();
        }
        MenuScreen2.level = index;
        // Uses the same decoded key pair that chooseLevel, show, paint and handleMessage read, so
        // the next launch restores this index.
        RecordStorage.saveByte(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[9], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[12]}),
                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[23], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[25], (byte) constants85[2], (byte) constants85[26], (byte) constants85[2], (byte) constants85[27], (byte) constants85[2], (byte) constants85[28], (byte) constants85[2], (byte) constants85[30], (byte) constants85[2], (byte) constants85[33], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[41], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[46], (byte) constants85[2], (byte) constants85[49], (byte) constants85[2], (byte) constants85[52], (byte) constants85[2], (byte) constants85[55], (byte) constants85[2], (byte) constants85[58], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[28], (byte) constants85[2], (byte) constants85[65], (byte) constants85[2], (byte) constants85[68], (byte) constants85[2], (byte) constants85[68]})), index);
        GameMidlet.label = GameMidlet.values[MenuScreen2.level];
        GameMidlet.count = GameMidlet.codes[MenuScreen2.level];
        GameMidlet.level = GameMidlet.byteValues[MenuScreen2.level];
        // Shows the loading screen with argument 0 after the per-level globals are set; those
        // globals must be in place beforehand.
        Resources.showLoading(constants85[2]);
        // The menu bar scrolls to the mapped position GameMidlet.indices[index], not to the raw
        // index.
        GameScreen.menuBar.scrollIndex = GameMidlet.indices[MenuScreen2.level];
    }

    /**
     * Prepares the menu each time it becomes visible. It sets up screen mode and seed, centres the
     * box, creates the right-hand slot button, builds the button groups and labels, restores the
     * saved level's scroll position, and makes sure a generated digit string is stored.
     */
    @Override
    public final void show() {
        World.viewHeight = GameScreen.screenHeight;
        // A screen mode of 2 drops to mode 0. Otherwise the mode is set from Settings.randomSeed
        // as it was before this method recomputes it below, so this step must stay ahead of the
        // reseed.
        if (isEqual(GameScreen.screenMode, constants85[5])) {
            GameScreen.setScreenMode(constants85[2]);
        } else {
            GameScreen.setScreenMode(Settings.randomSeed);
        }
        super.show();
        // Any pending world state is discarded when the menu opens.
        if (isNotNull88(World.pendingState)) {
            World.pendingState = null;
        }
        // The time in milliseconds modulo 9 gives 0 to 8. The next check replaces 5 and 6 with 4.
        // For example, 1004 % 9 is 5, which becomes 4, while 1006 % 9 is 7, which stays.
        Settings.randomSeed = (byte) (int) (System.currentTimeMillis() % 9L);
        if (!isNotEqual(Settings.randomSeed, constants85[8]) || isEqual(Settings.randomSeed, constants85[10])) {
            Settings.randomSeed = (byte) constants85[7];
        }
        World.setEnabled(constants85[3] != 0);
        // The background scroll restarts at 100; onTick advances it from here.
        World.scrollPos = constants85[24];
        this.width = constants85[71];
        this.height = constants85[72];
        // A screen exactly 128 wide, or at most 208 tall, gets the smaller 126 by 160 box.
        if (!isNotEqual(GameScreen.screenWidth, constants85[73]) || isAtMost(GameScreen.screenHeight, constants85[74])) {
            this.width = constants85[75];
            this.height = constants85[76];
        }
        // The box is centred by halving both sizes. On a 240 by 320 screen with the 170 by 175
        // box, left = 120 - 85 = 35 and top = 160 - 87 = 73.
        this.left = GameScreen.screenWidth / constants85[5] - this.width / constants85[5];
        this.top = GameScreen.screenHeight / constants85[5] - this.height / constants85[5];
        // Screens up to 250 pixels tall lift the box a further 10 pixels.
        if (isAtMost(GameScreen.screenHeight, constants85[77])) {
            this.top -= constants85[16];
        }
        // Right slot button with a decoded label. It targets GameScreen.instance with command
        // 8885, so its press is handled outside this class; the left slot is emptied.
        groundRight = new MenuButton(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[78], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[78], (byte) constants85[2], (byte) constants85[79], (byte) constants85[2], (byte) constants85[9], (byte) constants85[2], (byte) constants85[9], (byte) constants85[2], (byte) constants85[79], (byte) constants85[2], (byte) constants85[80]}),
                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[81], (byte) constants85[2], (byte) constants85[82], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[49], (byte) constants85[2], (byte) constants85[52], (byte) constants85[2], (byte) constants85[83], (byte) constants85[2], (byte) constants85[55], (byte) constants85[2], (byte) constants85[84], (byte) constants85[2], (byte) constants85[85], (byte) constants85[2], (byte) constants85[86], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[68]})),
                GameScreen.instance, constants85[87], null);
        groundLeft = null;
        // Touch devices start with no row highlighted (-1). Key devices start on row 0, so that a
        // key press has something to move from.
        this.selected = constants85[0];
        if (isZero85(GameScreen.pointerEnabled ? 1 : 0)) {
            this.selected = constants85[2];
        }
        // On touch screens at least 320 wide, the right slot sits 88 pixels right of centre
        // instead of at its default position.
        if (isNonZero82(GameScreen.pointerEnabled ? 1 : 0) && isAtLeast(GameScreen.screenWidth, constants85[88])) {
            groundRight.x = GameScreen.screenWidth / constants85[5] + constants85[89];
        }
        // Buttons are built only while firstButton is null, that is once per initStatics. On touch
        // devices their labels are empty; key devices show Resources.menuLabel.
        if (isNull54(firstButton)) {
            String firstLabel = isNonZero82(GameScreen.pointerEnabled ? 1 : 0) ? "" : Resources.menuLabel;
            firstButton = new MenuButton(firstLabel, this, constants85[90], null);
            String secondLabel = isNonZero82(GameScreen.pointerEnabled ? 1 : 0) ? "" : Resources.menuLabel;
            secondButton = new MenuButton(secondLabel, this, constants85[91], null);
            String thirdLabel = isNonZero82(GameScreen.pointerEnabled ? 1 : 0) ? "" : Resources.menuLabel;
            thirdButton = new MenuButton(thirdLabel, this, constants85[92], null);
            String fourthLabel = isNonZero82(GameScreen.pointerEnabled ? 1 : 0) ? "" : Resources.menuLabel;
            fourthButton = new MenuButton(fourthLabel, this, constants85[93], null);
            // Two layouts share the same button objects. The four-row layout prepends fourthButton
            // (command 1003) so that its rows match labelFirst to labelFourth.
            buttonGroups = new MenuButton[constants85[5]][];
            buttonGroups[constants85[2]] = new MenuButton[constants85[6]];
            MenuButton[] guestButtons = buttonGroups[constants85[2]];
            guestButtons[constants85[2]] = firstButton;
            guestButtons[constants85[3]] = secondButton;
            guestButtons[constants85[5]] = thirdButton;
            buttonGroups[constants85[3]] = new MenuButton[constants85[7]];
            MenuButton[] accountButtons = buttonGroups[constants85[3]];
            accountButtons[constants85[2]] = fourthButton;
            accountButtons[constants85[3]] = firstButton;
            accountButtons[constants85[5]] = secondButton;
            accountButtons[constants85[6]] = thirdButton;
        }
        // Credentials are read under two separate decoded keys; case 1003 and case 10001 write
        // them back under the same keys.
        userName = RecordStorage.loadString(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[95], (byte) constants85[2], (byte) constants85[79], (byte) constants85[2], (byte) constants85[79], (byte) constants85[2], (byte) constants85[95], (byte) constants85[2], (byte) constants85[4]}),
                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[96], (byte) constants85[2], (byte) constants85[97], (byte) constants85[2], (byte) constants85[98], (byte) constants85[2], (byte) constants85[23], (byte) constants85[2], (byte) constants85[99], (byte) constants85[2], (byte) constants85[80], (byte) constants85[2], (byte) constants85[46], (byte) constants85[2], (byte) constants85[100], (byte) constants85[2], (byte) constants85[101], (byte) constants85[2], (byte) constants85[95], (byte) constants85[2], (byte) constants85[55], (byte) constants85[2], (byte) constants85[68]})));
        password = RecordStorage.loadString(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[33], (byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[80], (byte) constants85[2], (byte) constants85[80]}),
                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[102], (byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[103], (byte) constants85[2], (byte) constants85[98], (byte) constants85[2], (byte) constants85[52], (byte) constants85[2], (byte) constants85[64], (byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[104], (byte) constants85[2], (byte) constants85[49], (byte) constants85[2], (byte) constants85[68]})));
        if (isNull54(userName)) {
            userName = "";
        }
        if (isNull54(password)) {
            password = "";
        }
        // Four rows are used when a non-empty name is stored or a name is pending; otherwise
        // labelFirst is left out and the three-row layout begins at labelSecond. Parsed as (stored
        // name non-null and non-empty) or (pending name non-empty).
        if (isNotNull88(userName) && !isNonZero82(userName.equals("") ? 1 : 0) || !isNonZero82(pendingName.equals("") ? 1 : 0)) {
            menuLabels = new String[constants85[7]];
            menuLabels[constants85[2]] = Resources.labelFirst;
            menuLabels[constants85[3]] = Resources.labelSecond;
            menuLabels[constants85[5]] = Resources.labelThird;
            menuLabels[constants85[6]] = Resources.labelFourth;
        } else {
            menuLabels = new String[constants85[6]];
            menuLabels[constants85[2]] = Resources.labelSecond;
            menuLabels[constants85[3]] = Resources.labelThird;
            menuLabels[constants85[5]] = Resources.labelFourth;
        }
        // Defaults for when no level is stored. They are overridden below if the stored byte is a
        // valid index into GameMidlet.values.
        GameScreen.menuBar.scrollIndex = constants85[2];
        GameMidlet.label = GameMidlet.values[constants85[2]];
        // Accepts the stored level only when it is above -1 and below values.length. Here the
        // scroll index is the raw level index, unlike loadLevel, which maps it through
        // GameMidlet.indices.
        if (isGreaterThan(RecordStorage.loadByte(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[9], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[12]}),
                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[23], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[25], (byte) constants85[2], (byte) constants85[26], (byte) constants85[2], (byte) constants85[27], (byte) constants85[2], (byte) constants85[28], (byte) constants85[2], (byte) constants85[30], (byte) constants85[2], (byte) constants85[33], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[41], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[46], (byte) constants85[2], (byte) constants85[49], (byte) constants85[2], (byte) constants85[52], (byte) constants85[2], (byte) constants85[55], (byte) constants85[2], (byte) constants85[58], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[28], (byte) constants85[2], (byte) constants85[65], (byte) constants85[2], (byte) constants85[68], (byte) constants85[2], (byte) constants85[68]}))), constants85[0])) {
            if (isLessThan(RecordStorage.loadByte(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[9], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[12]}),
                    StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[23], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[25], (byte) constants85[2], (byte) constants85[26], (byte) constants85[2], (byte) constants85[27], (byte) constants85[2], (byte) constants85[28], (byte) constants85[2], (byte) constants85[30], (byte) constants85[2], (byte) constants85[33], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[41], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[46], (byte) constants85[2], (byte) constants85[49], (byte) constants85[2], (byte) constants85[52], (byte) constants85[2], (byte) constants85[55], (byte) constants85[2], (byte) constants85[58], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[28], (byte) constants85[2], (byte) constants85[65], (byte) constants85[2], (byte) constants85[68], (byte) constants85[2], (byte) constants85[68]}))), GameMidlet.values.length)) {
                GameScreen.menuBar.scrollIndex = RecordStorage.loadByte(StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[9], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[12]}),
                        StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[23], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[25], (byte) constants85[2], (byte) constants85[26], (byte) constants85[2], (byte) constants85[27], (byte) constants85[2], (byte) constants85[28], (byte) constants85[2], (byte) constants85[30], (byte) constants85[2], (byte) constants85[33], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[41], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[46], (byte) constants85[2], (byte) constants85[49], (byte) constants85[2], (byte) constants85[52], (byte) constants85[2], (byte) constants85[55], (byte) constants85[2], (byte) constants85[58], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[28], (byte) constants85[2], (byte) constants85[65], (byte) constants85[2], (byte) constants85[68], (byte) constants85[2], (byte) constants85[68]})));
                GameMidlet.label = GameMidlet.values[RecordStorage.loadByte(StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[9], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[12]}),
                        StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[23], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[25], (byte) constants85[2], (byte) constants85[26], (byte) constants85[2], (byte) constants85[27], (byte) constants85[2], (byte) constants85[28], (byte) constants85[2], (byte) constants85[30], (byte) constants85[2], (byte) constants85[33], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[41], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[46], (byte) constants85[2], (byte) constants85[49], (byte) constants85[2], (byte) constants85[52], (byte) constants85[2], (byte) constants85[55], (byte) constants85[2], (byte) constants85[58], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[28], (byte) constants85[2], (byte) constants85[65], (byte) constants85[2], (byte) constants85[68], (byte) constants85[2], (byte) constants85[68]})))];
            }
        }
        // Stores a twelve-digit string from randomDigits under its own key, only when nothing is
        // stored there yet. Once written, it persists across later shows.
        if (isNull54(RecordStorage.loadString(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[9], (byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[58], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[15]}),
                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[105], (byte) constants85[2], (byte) constants85[98], (byte) constants85[2], (byte) constants85[26], (byte) constants85[2], (byte) constants85[27], (byte) constants85[2], (byte) constants85[100], (byte) constants85[2], (byte) constants85[106], (byte) constants85[2], (byte) constants85[86], (byte) constants85[2], (byte) constants85[107], (byte) constants85[2], (byte) constants85[64], (byte) constants85[2], (byte) constants85[108], (byte) constants85[2], (byte) constants85[83], (byte) constants85[2], (byte) constants85[68]}))))) {
            RecordStorage.saveString(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[9], (byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[58], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[15]}),
                    StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[105], (byte) constants85[2], (byte) constants85[98], (byte) constants85[2], (byte) constants85[26], (byte) constants85[2], (byte) constants85[27], (byte) constants85[2], (byte) constants85[100], (byte) constants85[2], (byte) constants85[106], (byte) constants85[2], (byte) constants85[86], (byte) constants85[2], (byte) constants85[107], (byte) constants85[2], (byte) constants85[64], (byte) constants85[2], (byte) constants85[108], (byte) constants85[2], (byte) constants85[83], (byte) constants85[2], (byte) constants85[68]})),
                    MenuScreen2.randomDigits());
        }
    }

    /**
     * Draws the frame in order. It clears to colour 0, paints the game behind the menu, draws the
     * background image centred on the box, draws each row, then the slot buttons, and finally the
     * superclass layer on top.
     */
    @Override
    public final void paint(ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(constants85[2]);
        scaledGraphics.fillRect(constants85[2], constants85[2], GameScreen.screenWidth, GameScreen.screenHeight);
        GameScreen.paintGame(scaledGraphics);
        // The image is centred horizontally on the screen and vertically on top + 10, with anchor
        // 0.
        scaledGraphics.drawImage(GameScreen2.background, GameScreen.halfWidth - GameScreen2.background.getWidth() / constants85[5], this.top + constants85[16] - GameScreen2.background.getHeight() / constants85[5], constants85[2]);
        // On key devices a scroll index of -1 is reset to 0 while painting, so the menu bar always
        // has a valid position there.
        if (isZero85(GameScreen.pointerEnabled ? 1 : 0) && isEqual(GameScreen.menuBar.scrollIndex, constants85[0])) {
            GameScreen.menuBar.scrollIndex = constants85[2];
        }
        // Rows start 50 pixels below the box top, each 28 tall with a 35-pixel pitch, inset 10
        // from the left and 20 narrower than the box. With left 35, top 73 and width 170, row 1
        // spans x 45 to 195 at y 158.
        int rowTop = this.top + constants85[79];
        for (int row = constants85[2]; !isAtLeast(row, menuLabels.length); row++) {
            scaledGraphics.setColor(FrameRenderer.colorAccent);
            scaledGraphics.fillRect(this.left + constants85[16], rowTop + row * constants85[54], this.width - constants85[34], constants85[44]);
            FrameRenderer.drawFrameBorder(this.left + constants85[16], rowTop + row * constants85[54], this.width - constants85[34], constants85[44], scaledGraphics);
            // The selected row is filled again in the lighter colour over the accent fill, with
            // its border redrawn so that it still shows.
            if (isEqual(row, this.selected)) {
                scaledGraphics.setColor(FrameRenderer.colorLight);
                scaledGraphics.fillRect(this.left + constants85[16], rowTop + row * constants85[54], this.width - constants85[34], constants85[44]);
                FrameRenderer.drawFrameBorder(this.left + constants85[16], rowTop + row * constants85[54], this.width - constants85[34], constants85[44], scaledGraphics);
            }
            if (isLessThan(row, menuLabels.length)) {
                String levelName;
                // Three-row layout, used when neither a stored nor a pending name exists. Row 2,
                // the last row, appends the name of the stored level, which is used directly as an
                // index into GameMidlet.names.
                if (isNonZero82(userName.equals("") ? 1 : 0) && isNonZero82(pendingName.equals("") ? 1 : 0)) {
                    if (isEqual(row, constants85[5])) {
                        levelName = GameMidlet.names[RecordStorage.loadByte(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[9], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[12]}),
                                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[23], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[25], (byte) constants85[2], (byte) constants85[26], (byte) constants85[2], (byte) constants85[27], (byte) constants85[2], (byte) constants85[28], (byte) constants85[2], (byte) constants85[30], (byte) constants85[2], (byte) constants85[33], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[41], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[46], (byte) constants85[2], (byte) constants85[49], (byte) constants85[2], (byte) constants85[52], (byte) constants85[2], (byte) constants85[55], (byte) constants85[2], (byte) constants85[58], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[28], (byte) constants85[2], (byte) constants85[65], (byte) constants85[2], (byte) constants85[68], (byte) constants85[2], (byte) constants85[68]})))];
                        BitmapFont.fifth.drawString(scaledGraphics, String.valueOf(new StringBuilder(String.valueOf(menuLabels[row])).append(levelName)),
                                this.left + this.width / constants85[5], rowTop + row * constants85[54] + constants85[13], constants85[5]);
                    } else {
                        BitmapFont.fifth.drawString(scaledGraphics, menuLabels[row], this.left + this.width / constants85[5], rowTop + row * constants85[54] + constants85[13], constants85[5]);
                    }
                } else if (isZero85(row)) {
                    BitmapFont font = BitmapFont.fifth;
                    StringBuilder builder = new StringBuilder(String.valueOf(menuLabels[row]));
                    String suffix;
                    if (isZero85(pendingName.equals("") ? 1 : 0)) {
                        suffix = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[78], (byte) constants85[2], (byte) constants85[79], (byte) constants85[2], (byte) constants85[79], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[94]}),
                                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[58], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[109], (byte) constants85[2], (byte) constants85[110], (byte) constants85[2], (byte) constants85[111], (byte) constants85[2], (byte) constants85[79], (byte) constants85[2], (byte) constants85[104], (byte) constants85[2], (byte) constants85[27], (byte) constants85[2], (byte) constants85[112], (byte) constants85[2], (byte) constants85[9], (byte) constants85[2], (byte) constants85[78], (byte) constants85[2], (byte) constants85[68]}))).append(pendingName));
                    } else {
                        String name = userName;
                        // A stored name that begins with the decoded string checked here gets no
                        // suffix, so only the bare label is drawn. hasValidConfig tests the same
                        // prefix.
                        if (isNonZero82(name.startsWith(StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[9], (byte) constants85[2], (byte) constants85[86], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[9], (byte) constants85[2], (byte) constants85[58]}),
                                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[86], (byte) constants85[2], (byte) constants85[113], (byte) constants85[2], (byte) constants85[103], (byte) constants85[2], (byte) constants85[114], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[115], (byte) constants85[2], (byte) constants85[99], (byte) constants85[2], (byte) constants85[96], (byte) constants85[2], (byte) constants85[55], (byte) constants85[2], (byte) constants85[97], (byte) constants85[2], (byte) constants85[102], (byte) constants85[2], (byte) constants85[68]}))) ? 1 : 0)) {
                            suffix = "";
                        } else {
                            suffix = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                                    StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[78], (byte) constants85[2], (byte) constants85[79], (byte) constants85[2], (byte) constants85[79], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[94]}),
                                    StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[58], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[109], (byte) constants85[2], (byte) constants85[110], (byte) constants85[2], (byte) constants85[111], (byte) constants85[2], (byte) constants85[79], (byte) constants85[2], (byte) constants85[104], (byte) constants85[2], (byte) constants85[27], (byte) constants85[2], (byte) constants85[112], (byte) constants85[2], (byte) constants85[9], (byte) constants85[2], (byte) constants85[78], (byte) constants85[2], (byte) constants85[68]}))).append(userName));
                        }
                    }
                    // Text is centred on the box's midline, 8 pixels below the row top, with
                    // anchor 2.
                    font.drawString(scaledGraphics, String.valueOf(builder.append(suffix)), this.left + this.width / constants85[5],
                            rowTop + row * constants85[54] + constants85[13], constants85[5]);
                } else if (isEqual(row, constants85[6])) {
                    levelName = GameMidlet.names[RecordStorage.loadByte(StringDecoder.decryptBlowfish(
                            StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[9], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[12]}),
                            StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[23], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[25], (byte) constants85[2], (byte) constants85[26], (byte) constants85[2], (byte) constants85[27], (byte) constants85[2], (byte) constants85[28], (byte) constants85[2], (byte) constants85[30], (byte) constants85[2], (byte) constants85[33], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[41], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[46], (byte) constants85[2], (byte) constants85[49], (byte) constants85[2], (byte) constants85[52], (byte) constants85[2], (byte) constants85[55], (byte) constants85[2], (byte) constants85[58], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[28], (byte) constants85[2], (byte) constants85[65], (byte) constants85[2], (byte) constants85[68], (byte) constants85[2], (byte) constants85[68]})))];
                    BitmapFont.fifth.drawString(scaledGraphics, String.valueOf(new StringBuilder(String.valueOf(menuLabels[row])).append(levelName)),
                            this.left + this.width / constants85[5], rowTop + row * constants85[54] + constants85[13], constants85[5]);
                } else {
                    BitmapFont.fifth.drawString(scaledGraphics, menuLabels[row], this.left + this.width / constants85[5], rowTop + row * constants85[54] + constants85[13], constants85[5]);
                }
            }
        }
        // The slot buttons are drawn only while no other menu is active on GameScreen.
        if (isNull54(GameScreen.activeMenu)) {
            FrameRenderer.drawItemSlots(scaledGraphics, groundLeft, groundCenter, groundRight);
        }
        super.paint(scaledGraphics);
    }

    /**
     * Each tick it points the centre slot at the button for the highlighted row in the current
     * layout, and advances the background scroll. With selected at -1 the centre slot keeps
     * whatever it held before.
     */
    @Override
    public final void onTick() {
        if (isNonZero82(userName.equals("") ? 1 : 0) && isNonZero82(pendingName.equals("") ? 1 : 0)) {
            if (isGreaterThan(this.selected, constants85[0]) && isLessThan(this.selected, buttonGroups[constants85[2]].length)) {
                groundCenter = buttonGroups[constants85[2]][this.selected];
            }
        } else if (isGreaterThan(this.selected, constants85[0]) && isLessThan(this.selected, buttonGroups[constants85[3]].length)) {
            groundCenter = buttonGroups[constants85[3]][this.selected];
        }
        // Scroll advances by 1 per tick and wraps back to 100 once past screenWidth * 3 + 100. On
        // a 240-wide screen that is after 820.
        World.scrollPos += constants85[3];
        if (isGreaterThan(World.scrollPos, GameScreen.screenWidth * constants85[6] + constants85[24])) {
            World.scrollPos = constants85[24];
        }
        super.onTick();
    }

    @Override
    public final void updateState() {
        // keys 2 and 4 step back, keys 6 and 8 step forward
        if (isZero85(GameScreen.pressedKeys[constants85[5]] ? 1 : 0) && isZero85(GameScreen.pressedKeys[constants85[7]] ? 1 : 0)) {
            if (!isZero85(GameScreen.pressedKeys[constants85[13]] ? 1 : 0) || isNonZero82(GameScreen.pressedKeys[constants85[10]] ? 1 : 0)) {
                this.selected += constants85[3];
                if (isGreaterThan(this.selected, menuLabels.length - constants85[3])) {
                    this.selected = constants85[2];
                }
            }
        } else {
            this.selected -= constants85[3];
            if (isNegative(this.selected)) {
                this.selected = menuLabels.length - constants85[3];
            }
        }
        // A touch counts only inside the strip starting 45 pixels below the box top, 10 pixels in
        // from its left, width - 10 wide and 170 tall.
        if (isNonZero82(GameScreen.inputCancelled ? 1 : 0) && isNonZero82(GameScreen.hitTest(this.left + constants85[16], this.top + constants85[67], this.width - constants85[16], constants85[71]) ? 1 : 0)) {
            if (isNonZero82(GameScreen.inputFlag ? 1 : 0)) {
                // The touched row is the offset from that strip's top divided by the 35-pixel
                // pitch, using integer division. A touch 80 pixels down selects row 2.
                this.selected = (GameScreen.touchY - (this.top + constants85[67])) / constants85[54];
            }
            // The layout is chosen by the same test paint and onTick use, so the activated button
            // matches the row drawn at that position.
            if (isNonZero82(userName.equals("") ? 1 : 0) && isNonZero82(pendingName.equals("") ? 1 : 0)) {
                if (isGreaterThan(this.selected, constants85[0]) && isLessThan(this.selected, buttonGroups[constants85[2]].length)) {
                    buttonGroups[constants85[2]][this.selected].activate();
                }
            } else if (isGreaterThan(this.selected, constants85[0]) && isLessThan(this.selected, buttonGroups[constants85[3]].length)) {
                buttonGroups[constants85[3]][this.selected].activate();
            }
        }
        super.updateState();
        // Key states are cleared after handling, so that one press moves the selection only once.
        GameScreen.clearKeyStates();
    }

    /**
     * Shows status 5 first if the socket link is not connected, then returns to the main menu.
     * Every account command calls this before sending.
     */
    private void refreshView() {
        if (isZero85(SocketLink.getInstance().connected ? 1 : 0)) {
            GameScreen.showStatus(constants85[8]);
        }
        GameScreen.showMainMenu();
    }

    /**
     * Returns true when userName is non-null and either empty or starting with the decoded prefix
     * also tested in paint. A null userName gives false. Commands 1000 and 1001 combine this with
     * a non-empty check, so they act only on the prefixed case.
     */
    public static boolean hasValidConfig() {
        if (isNotNull88(userName) && (!isZero85(userName.startsWith(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[9], (byte) constants85[2], (byte) constants85[86], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[9], (byte) constants85[2], (byte) constants85[58]}),
                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[86], (byte) constants85[2], (byte) constants85[113], (byte) constants85[2], (byte) constants85[103], (byte) constants85[2], (byte) constants85[114], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[115], (byte) constants85[2], (byte) constants85[99], (byte) constants85[2], (byte) constants85[96], (byte) constants85[2], (byte) constants85[55], (byte) constants85[2], (byte) constants85[97], (byte) constants85[2], (byte) constants85[102], (byte) constants85[2], (byte) constants85[68]}))) ? 1 : 0) || isNonZero82(userName.equals("") ? 1 : 0))) {
            return constants85[3] != 0;
        }
        return constants85[2] != 0;
    }

    /**
     * Builds a decimal string from twelve calls to ArrayState.randomInRange(0, 9), appending each
     * result's text in turn. show stores it once under its own key.
     */
    public static String randomDigits() {
        String digits = "";
        int i = constants85[2];
        while (!isAtLeast(i, constants85[18])) {
            String digit = Integer.toString(ArrayState.randomInRange(constants85[2], constants85[14]));
            digits = new StringBuilder(String.valueOf(digits)).append(digit).toString();
            ++i;
        }
        return digits;
    }

    /**
     * Dispatches button commands. Values of 20000 and up come from the level list built in case
     * 1002. Values 1000 to 1003 come from the four menu buttons, and 10001 and 10004 come from the
     * confirmation dialogs opened here. Any other command does nothing.
     */
    @Override
    public final void handleMessage(int command, Object data) {
        // The level index is command - 20000, so 20003 selects level 3. Unlike loadLevel, this
        // path marks the menu bar clean, shows no loading screen, and scrolls to the raw index.
        if (isAtLeast(command, constants85[116])) {
            if (isNonZero82(SocketLink.getInstance().isConnected() ? 1 : 0)) {
                SocketLink.getInstance().reset();
            }
            int levelIndex = command - constants85[116];
            GameScreen.menuBar.dirty = constants85[2] != 0;
            GameMidlet.label = GameMidlet.values[levelIndex];
            GameMidlet.count = GameMidlet.codes[levelIndex];
            GameMidlet.level = GameMidlet.byteValues[levelIndex];
            RecordStorage.saveByte(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[9], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[12]}),
                    StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[23], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[25], (byte) constants85[2], (byte) constants85[26], (byte) constants85[2], (byte) constants85[27], (byte) constants85[2], (byte) constants85[28], (byte) constants85[2], (byte) constants85[30], (byte) constants85[2], (byte) constants85[33], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[41], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[46], (byte) constants85[2], (byte) constants85[49], (byte) constants85[2], (byte) constants85[52], (byte) constants85[2], (byte) constants85[55], (byte) constants85[2], (byte) constants85[58], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[28], (byte) constants85[2], (byte) constants85[65], (byte) constants85[2], (byte) constants85[68], (byte) constants85[2], (byte) constants85[68]})), levelIndex);
            GameScreen.menuBar.scrollIndex = levelIndex;
            return;
        }
        switch (command) {
            case 1000: {
                // A stored name carrying the special prefix first opens a dialog. Its first button
                // sends 10001 back here; the OK button sends 8882 to GameScreen.
                if (isNonZero82(hasValidConfig() ? 1 : 0) && isZero85(userName.equals("") ? 1 : 0)) {
                    GameScreen.showDialog(Resources.dialogTitle, new MenuButton(Resources.labelFirst, this, constants85[117], null), new MenuButton(Resources.okLabel, GameScreen.instance, constants85[118], null));
                    return;
                }
                this.refreshView();
                // Sends three fixed decoded strings as account details. The third one is the same
                // value that case 1003 sends after the user's name and password.
                PacketSender.getInstance().sendAccountDetails(
                        StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[58], (byte) constants85[2], (byte) constants85[9], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[86], (byte) constants85[2], (byte) constants85[58], (byte) constants85[2], (byte) constants85[78], (byte) constants85[2], (byte) constants85[36]}),
                                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[79], (byte) constants85[2], (byte) constants85[81], (byte) constants85[2], (byte) constants85[89], (byte) constants85[2], (byte) constants85[86], (byte) constants85[2], (byte) constants85[64], (byte) constants85[2], (byte) constants85[105], (byte) constants85[2], (byte) constants85[98], (byte) constants85[2], (byte) constants85[70], (byte) constants85[2], (byte) constants85[70], (byte) constants85[2], (byte) constants85[33], (byte) constants85[2], (byte) constants85[119], (byte) constants85[2], (byte) constants85[68]})),
                        StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[101], (byte) constants85[2], (byte) constants85[101], (byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[33], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[9]}),
                                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[120], (byte) constants85[2], (byte) constants85[81], (byte) constants85[2], (byte) constants85[81], (byte) constants85[2], (byte) constants85[106], (byte) constants85[2], (byte) constants85[121], (byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[46], (byte) constants85[2], (byte) constants85[86], (byte) constants85[2], (byte) constants85[112], (byte) constants85[2], (byte) constants85[102], (byte) constants85[2], (byte) constants85[68]})),
                        StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[86], (byte) constants85[2], (byte) constants85[101], (byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[79], (byte) constants85[2], (byte) constants85[79]}),
                                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[107], (byte) constants85[2], (byte) constants85[120], (byte) constants85[2], (byte) constants85[33], (byte) constants85[2], (byte) constants85[119], (byte) constants85[2], (byte) constants85[46], (byte) constants85[2], (byte) constants85[104], (byte) constants85[2], (byte) constants85[122], (byte) constants85[2], (byte) constants85[99], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[68]})));
                return;
            }
            case 1001: {
                // When the stored name carries the special prefix and nothing is pending, a dialog
                // offers a button that sends 10004 back here. Otherwise the popup screen opens at
                // once.
                if (isNonZero82(hasValidConfig() ? 1 : 0) && isZero85(userName.equals("") ? 1 : 0) && isNonZero82(pendingName.equals("") ? 1 : 0)) {
                    GameScreen.showDialog(Resources.dialogTitle, new MenuButton(Resources.warningTitle, this, constants85[123], null), new MenuButton(Resources.okLabel, GameScreen.instance, constants85[118], null));
                    return;
                }
                GameScreen.popupScreen.show();
                return;
            }
            case 1002: {
                // Builds one button per level name, with command i + 20000, and hands the list to
                // the menu bar.
                ObjectList objectList = new ObjectList();
                for (int i = constants85[2]; !isAtLeast(i, GameMidlet.names.length); i++) {
                    objectList.addElement(new MenuButton(GameMidlet.names[i], this, i + constants85[116], null));
                }
                GameScreen.menuBar.setItems(objectList);
                // On key devices with a stored level other than -1, the list scrolls to that
                // level's mapped position in GameMidlet.indices. The stored byte must then be a
                // valid index.
                if (isNotEqual(RecordStorage.loadByte(StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[9], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[12]}),
                        StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[23], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[25], (byte) constants85[2], (byte) constants85[26], (byte) constants85[2], (byte) constants85[27], (byte) constants85[2], (byte) constants85[28], (byte) constants85[2], (byte) constants85[30], (byte) constants85[2], (byte) constants85[33], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[41], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[46], (byte) constants85[2], (byte) constants85[49], (byte) constants85[2], (byte) constants85[52], (byte) constants85[2], (byte) constants85[55], (byte) constants85[2], (byte) constants85[58], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[28], (byte) constants85[2], (byte) constants85[65], (byte) constants85[2], (byte) constants85[68], (byte) constants85[2], (byte) constants85[68]}))), constants85[0])
                        && isZero85(GameScreen.pointerEnabled ? 1 : 0)) {
                    MenuBar menuBar = GameScreen.menuBar;
                    int[] indices = GameMidlet.indices;
                    menuBar.scrollIndex = indices[RecordStorage.loadByte(StringDecoder.decryptBlowfish(
                            StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[9], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[12]}),
                            StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[23], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[25], (byte) constants85[2], (byte) constants85[26], (byte) constants85[2], (byte) constants85[27], (byte) constants85[2], (byte) constants85[28], (byte) constants85[2], (byte) constants85[30], (byte) constants85[2], (byte) constants85[33], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[41], (byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[46], (byte) constants85[2], (byte) constants85[49], (byte) constants85[2], (byte) constants85[52], (byte) constants85[2], (byte) constants85[55], (byte) constants85[2], (byte) constants85[58], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[28], (byte) constants85[2], (byte) constants85[65], (byte) constants85[2], (byte) constants85[68], (byte) constants85[2], (byte) constants85[68]})))];
                }
                return;
            }
            case 1003: {
                this.refreshView();
                // Pending credentials are promoted, cleared and saved under the same keys show
                // reads, before sending. Without pending credentials the stored ones are sent as
                // they are.
                if (isZero85(pendingName.equals("") ? 1 : 0)) {
                    userName = pendingName;
                    password = pendingPassword;
                    pendingName = "";
                    pendingPassword = "";
                    RecordStorage.saveString(StringDecoder.decryptBlowfish(
                            StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[95], (byte) constants85[2], (byte) constants85[79], (byte) constants85[2], (byte) constants85[79], (byte) constants85[2], (byte) constants85[95], (byte) constants85[2], (byte) constants85[4]}),
                            StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[96], (byte) constants85[2], (byte) constants85[97], (byte) constants85[2], (byte) constants85[98], (byte) constants85[2], (byte) constants85[23], (byte) constants85[2], (byte) constants85[99], (byte) constants85[2], (byte) constants85[80], (byte) constants85[2], (byte) constants85[46], (byte) constants85[2], (byte) constants85[100], (byte) constants85[2], (byte) constants85[101], (byte) constants85[2], (byte) constants85[95], (byte) constants85[2], (byte) constants85[55], (byte) constants85[2], (byte) constants85[68]})), userName);
                    RecordStorage.saveString(StringDecoder.decryptBlowfish(
                            StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[33], (byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[80], (byte) constants85[2], (byte) constants85[80]}),
                            StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[102], (byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[103], (byte) constants85[2], (byte) constants85[98], (byte) constants85[2], (byte) constants85[52], (byte) constants85[2], (byte) constants85[64], (byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[104], (byte) constants85[2], (byte) constants85[49], (byte) constants85[2], (byte) constants85[68]})), password);
                }
                PacketSender.getInstance().sendAccountDetails(userName, password, StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[86], (byte) constants85[2], (byte) constants85[101], (byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[79], (byte) constants85[2], (byte) constants85[79]}),
                        StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[107], (byte) constants85[2], (byte) constants85[120], (byte) constants85[2], (byte) constants85[33], (byte) constants85[2], (byte) constants85[119], (byte) constants85[2], (byte) constants85[46], (byte) constants85[2], (byte) constants85[104], (byte) constants85[2], (byte) constants85[122], (byte) constants85[2], (byte) constants85[99], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[68]})));
                return;
            }
            // Confirmed from the dialog opened by case 1000. It sends the same fixed details as
            // that case, then promotes and saves any pending credentials after the send.
            case 10001: {
                this.refreshView();
                PacketSender.getInstance().sendAccountDetails(
                        StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[58], (byte) constants85[2], (byte) constants85[9], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[86], (byte) constants85[2], (byte) constants85[58], (byte) constants85[2], (byte) constants85[78], (byte) constants85[2], (byte) constants85[36]}),
                                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[79], (byte) constants85[2], (byte) constants85[81], (byte) constants85[2], (byte) constants85[89], (byte) constants85[2], (byte) constants85[86], (byte) constants85[2], (byte) constants85[64], (byte) constants85[2], (byte) constants85[105], (byte) constants85[2], (byte) constants85[98], (byte) constants85[2], (byte) constants85[70], (byte) constants85[2], (byte) constants85[70], (byte) constants85[2], (byte) constants85[33], (byte) constants85[2], (byte) constants85[119], (byte) constants85[2], (byte) constants85[68]})),
                        StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[101], (byte) constants85[2], (byte) constants85[101], (byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[33], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[9]}),
                                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[120], (byte) constants85[2], (byte) constants85[81], (byte) constants85[2], (byte) constants85[81], (byte) constants85[2], (byte) constants85[106], (byte) constants85[2], (byte) constants85[121], (byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[46], (byte) constants85[2], (byte) constants85[86], (byte) constants85[2], (byte) constants85[112], (byte) constants85[2], (byte) constants85[102], (byte) constants85[2], (byte) constants85[68]})),
                        StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[86], (byte) constants85[2], (byte) constants85[101], (byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[79], (byte) constants85[2], (byte) constants85[79]}),
                                StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[107], (byte) constants85[2], (byte) constants85[120], (byte) constants85[2], (byte) constants85[33], (byte) constants85[2], (byte) constants85[119], (byte) constants85[2], (byte) constants85[46], (byte) constants85[2], (byte) constants85[104], (byte) constants85[2], (byte) constants85[122], (byte) constants85[2], (byte) constants85[99], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[68]})));
                if (isZero85(pendingName.equals("") ? 1 : 0)) {
                    userName = pendingName;
                    password = pendingPassword;
                    pendingName = "";
                    pendingPassword = "";
                    RecordStorage.saveString(StringDecoder.decryptBlowfish(
                            StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[12], (byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[95], (byte) constants85[2], (byte) constants85[79], (byte) constants85[2], (byte) constants85[79], (byte) constants85[2], (byte) constants85[95], (byte) constants85[2], (byte) constants85[4]}),
                            StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[96], (byte) constants85[2], (byte) constants85[97], (byte) constants85[2], (byte) constants85[98], (byte) constants85[2], (byte) constants85[23], (byte) constants85[2], (byte) constants85[99], (byte) constants85[2], (byte) constants85[80], (byte) constants85[2], (byte) constants85[46], (byte) constants85[2], (byte) constants85[100], (byte) constants85[2], (byte) constants85[101], (byte) constants85[2], (byte) constants85[95], (byte) constants85[2], (byte) constants85[55], (byte) constants85[2], (byte) constants85[68]})), userName);
                    RecordStorage.saveString(StringDecoder.decryptBlowfish(
                            StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[33], (byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[15], (byte) constants85[2], (byte) constants85[4], (byte) constants85[2], (byte) constants85[80], (byte) constants85[2], (byte) constants85[80]}),
                            StringDecoder.bytesToString(new byte[]{(byte) constants85[2], (byte) constants85[36], (byte) constants85[2], (byte) constants85[24], (byte) constants85[2], (byte) constants85[102], (byte) constants85[2], (byte) constants85[94], (byte) constants85[2], (byte) constants85[103], (byte) constants85[2], (byte) constants85[98], (byte) constants85[2], (byte) constants85[52], (byte) constants85[2], (byte) constants85[64], (byte) constants85[2], (byte) constants85[22], (byte) constants85[2], (byte) constants85[104], (byte) constants85[2], (byte) constants85[49], (byte) constants85[2], (byte) constants85[68]})), password);
                    return;
                }
                break;
            }
            // Confirmed from the dialog opened by case 1001. It closes the active menu and then
            // opens the popup, as case 1001 does when no dialog is needed.
            case 10004: {
                GameScreen.activeMenu = null;
                GameScreen.popupScreen.show();
                return;
            }
            default:
                break;
        }
    }

    /**
     * Fills the 124-entry table once per initStatics. Entries at indices 1 to 123 are distinct
     * values, with only index 2 holding 0, so each index names one literal throughout the class.
     */
    private static void initConstants55() {
        constants85 = new int[124];
        constants85[0] = -1;
        constants85[1] = 16;
        constants85[2] = 0;
        constants85[3] = 1;
        constants85[4] = 48;
        constants85[5] = 2;
        constants85[6] = 3;
        constants85[7] = 4;
        constants85[8] = 5;
        constants85[9] = 97;
        constants85[10] = 6;
        constants85[11] = 7;
        constants85[12] = 49;
        constants85[13] = 8;
        constants85[14] = 9;
        constants85[15] = 102;
        constants85[16] = 10;
        constants85[17] = 11;
        constants85[18] = 12;
        constants85[19] = 13;
        constants85[20] = 14;
        constants85[21] = 15;
        constants85[22] = 53;
        constants85[23] = 111;
        constants85[24] = 100;
        constants85[25] = 84;
        constants85[26] = 75;
        constants85[27] = 86;
        constants85[28] = 106;
        constants85[29] = 17;
        constants85[30] = 120;
        constants85[31] = 18;
        constants85[32] = 19;
        constants85[33] = 55;
        constants85[34] = 20;
        constants85[35] = 21;
        constants85[36] = 99;
        constants85[37] = 22;
        constants85[38] = 23;
        constants85[39] = 24;
        constants85[40] = 25;
        constants85[41] = 117;
        constants85[42] = 26;
        constants85[43] = 27;
        constants85[44] = 28;
        constants85[45] = 29;
        constants85[46] = 76;
        constants85[47] = 30;
        constants85[48] = 31;
        constants85[49] = 85;
        constants85[50] = 32;
        constants85[51] = 33;
        constants85[52] = 112;
        constants85[53] = 34;
        constants85[54] = 35;
        constants85[55] = 115;
        constants85[56] = 36;
        constants85[57] = 37;
        constants85[58] = 98;
        constants85[59] = 38;
        constants85[60] = 39;
        constants85[61] = 40;
        constants85[62] = 41;
        constants85[63] = 42;
        constants85[64] = 43;
        constants85[65] = 65;
        constants85[66] = 44;
        constants85[67] = 45;
        constants85[68] = 61;
        constants85[69] = 46;
        constants85[70] = 47;
        constants85[71] = 170;
        constants85[72] = 175;
        constants85[73] = 128;
        constants85[74] = 208;
        constants85[75] = 126;
        constants85[76] = 160;
        constants85[77] = 250;
        constants85[78] = 56;
        constants85[79] = 50;
        constants85[80] = 101;
        constants85[81] = 81;
        constants85[82] = 79;
        constants85[83] = 107;
        constants85[84] = 90;
        constants85[85] = 74;
        constants85[86] = 54;
        constants85[87] = 8885;
        constants85[88] = 320;
        constants85[89] = 88;
        constants85[90] = 1000;
        constants85[91] = 1001;
        constants85[92] = 1002;
        constants85[93] = 1003;
        constants85[94] = 52;
        constants85[95] = 51;
        constants85[96] = 110;
        constants85[97] = 70;
        constants85[98] = 122;
        constants85[99] = 121;
        constants85[100] = 118;
        constants85[101] = 57;
        constants85[102] = 73;
        constants85[103] = 71;
        constants85[104] = 68;
        constants85[105] = 66;
        constants85[106] = 119;
        constants85[107] = 114;
        constants85[108] = 82;
        constants85[109] = 67;
        constants85[110] = 87;
        constants85[111] = 108;
        constants85[112] = 72;
        constants85[113] = 83;
        constants85[114] = 109;
        constants85[115] = 89;
        constants85[116] = 20000;
        constants85[117] = 10001;
        constants85[118] = 8882;
        constants85[119] = 103;
        constants85[120] = 77;
        constants85[121] = 116;
        constants85[122] = 80;
        constants85[123] = 10004;
    }

    /**
     * Each of these helpers returns the result of a single comparison or null test, with the same
     * meaning as the bare operator. Boolean conditions elsewhere reach the zero tests as 1 or 0.
     */
    private static boolean isEqual(int value, int other) {
        return value == other;
    }

    private static boolean isAtLeast(int value, int other) {
        return value >= other;
    }

    private static boolean isLessThan(int value, int other) {
        return value < other;
    }

    private static boolean isAtMost(int value, int other) {
        return value <= other;
    }

    private static boolean isGreaterThan(int value, int other) {
        return value > other;
    }

    private static boolean isNotNull88(Object value) {
        return value != null;
    }

    private static boolean isNull54(Object value) {
        return value == null;
    }

    private static boolean isNonZero82(int value) {
        return value != 0;
    }

    private static boolean isZero85(int value) {
        return value == 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNotEqual(int value, int other) {
        return value != other;
    }

    /**
     * Nulls every static, constants85 included, and zeroes the level. Until initStatics runs
     * again, any method here or any new instance would read the null table.
     */
    public static void clears() {
        menuLabels = null;
        userName = null;
        password = null;
        pendingName = null;
        pendingPassword = null;
        firstButton = null;
        secondButton = null;
        fourthButton = null;
        thirdButton = null;
        extraButton = null;
        buttonGroups = null;
        level = 0;
        constants85 = null;
    }
}
