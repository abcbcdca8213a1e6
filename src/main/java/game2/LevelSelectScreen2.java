/*
 * Runs the start menu: a centred panel of three or four labelled rows, a title item and a
 * scrolling background, with the stored player name, status and server index kept in RecordVault
 * records. enter() computes the layout, builds the shared row buttons once and picks the row
 * labels; tick() turns keys and pointer input into a highlighted row and fires that row's button,
 * reset() copies the row into centerPart, and paint() draws the rows with names appended.
 * onEvent() handles fired ids by sending a login through PacketSender, opening the game screen,
 * listing servers or storing the chosen server. All methods share static fields and a constant
 * table that the static initializer must build first, and each record key is rebuilt on every use
 * from byte tables passed through StringDecoder.
 */
package game2;

/**
 * Main menu screen: guest or account login, play, and server selection.
 */
public final class LevelSelectScreen2 extends Pawn implements Listener {
    /**
     * Identifier handed to Static.regClass in the static initializer; no other member of the class
     * reads it.
     */
    private static final int _JO_PACKAGE = 31;

    /**
     * Panel size chosen in enter() from the screen size; paint() derives row width and the text
     * centre from it and tick() derives the width of the pointer hit area, so both must see the
     * values set by the latest enter().
     */
    private int panelWidth;
    private int panelHeight;
    /**
     * Top-left corner of the centred panel, computed in enter() as half the screen minus half the
     * panel. The logo, every row and the pointer hit area are placed relative to it, so drawing
     * and hit-testing stay aligned only while both read these fields.
     */
    private int originX4;
    private int originY;
    /**
     * Highlighted row. constantPool[0] is minus one (the negated length of a one-character string)
     * and means no row; reset() and tick() test for a value greater than constantPool[0] and below
     * the group length before using it as an index, and paint() simply matches no row.
     */
    private int selectedIndex;
    /**
     * Labels of the visible rows, replaced on every enter(): four entries when a player or pending
     * name exists, three otherwise. Its length bounds the row loop in paint() and the keyboard
     * wrap-around in tick().
     */
    private static String[] menuLabels;
    /**
     * Name and status read from RecordVault in enter(), where a null result becomes the empty
     * string, and written back when onEvent() promotes the pending pair. paint(), reset(), tick()
     * and isLicensed() call equals or startsWith on playerName, so it must be non-null whenever
     * those run.
     */
    public static String playerName;
    public static String statusText;
    /**
     * Values waiting to replace playerName and statusText; onEvent cases 1003 and 10001 copy them
     * over, save them and reset both to the empty string. A non-empty pendingName alone is enough
     * to put the menu into its four-row form.
     */
    public static String pendingName;
    public static String pendingStatus;
    /**
     * Row buttons, created by the first enter() that finds startButton null and then reused by
     * every later entry until cinitclone() or clears() sets them back to null.
     */
    private static MenuItem startButton;
    private static MenuItem optionsButton;
    private static MenuItem backButton;
    private static MenuItem quitButton;
    private static MenuItem spareButton;
    /**
     * Row-to-button tables. Index 0 holds three buttons for the three-row menu, index 1 four
     * buttons for the four-row menu, where backButton sits under the extra first row and start,
     * options and quit follow in the same order, so the guest, play and server labels map to the
     * same button in both layouts.
     */
    private static MenuItem[][] buttonGroups;
    /**
     * Server index last handled by loadSavedLevel() or loadLevel(); onEvent's server branch does
     * not update it.
     */
    private static int selectedLevel;
    // Integer constants used throughout this class in place of literals.
    private static int[] constantPool;

    static {
        // Registration runs first, then cinitclone(), which builds the constant table; the
        // constructor and every method index constantPool, so the class is unusable until this
        // block has completed.
        Static.regClass(_JO_PACKAGE);
        cinitclone();
    }

    /**
     * Starts with no row highlighted; enter() moves the highlight to the first row when touch
     * input is off. Class initialization has always filled constantPool by the time a constructor
     * runs.
     */
    public LevelSelectScreen2() {
        selectedIndex = constantPool[0];
    }

    /**
     * Puts the static state back to its starting values. initConstants() must come first because
     * every line below it and every other method reads constantPool; the pending strings become
     * empty rather than null because enter(), paint(), reset(), tick() and onEvent() call equals
     * on pendingName; the buttons and groups are nulled so the next enter() builds them again.
     */
    public static void cinitclone() {
        initConstants();
        pendingName = "";
        pendingStatus = "";
        startButton = null;
        optionsButton = null;
        backButton = null;
        quitButton = null;
        spareButton = null;
        buttonGroups = null;
    }

    /**
     * Restores the saved server choice. It rebuilds the record key, reads one byte from
     * RecordVault and hands it to loadLevel() when it is a valid index into AppLoader.names,
     * otherwise hands over the fallback index constantPool[2]. With five names, stored values zero
     * to four are used unchanged, while a stored seven or a negative byte selects the fallback.
     */
    public static void loadSavedLevel() {
        // A record key is always made the same way: two byte tables are filled from the constant
        // table, StringDecoder.packChars turns each into a string, and decryptBlowfish on the pair
        // yields the key. These two tables are repeated unchanged in loadLevel(), enter(), paint()
        // and onEvent() for the saved-server record, so editing one copy alone would leave that
        // site using a different key from the others.
        byte[] randomSeed = new byte[constantPool[1]];
        randomSeed[constantPool[2]] = (byte) constantPool[2];
        randomSeed[constantPool[3]] = (byte) constantPool[4];
        randomSeed[constantPool[5]] = (byte) constantPool[2];
        randomSeed[constantPool[6]] = (byte) constantPool[4];
        randomSeed[constantPool[7]] = (byte) constantPool[2];
        randomSeed[constantPool[8]] = (byte) constantPool[9];
        randomSeed[constantPool[10]] = (byte) constantPool[2];
        randomSeed[constantPool[11]] = (byte) constantPool[12];
        randomSeed[constantPool[13]] = (byte) constantPool[2];
        randomSeed[constantPool[14]] = (byte) constantPool[15];
        randomSeed[constantPool[16]] = (byte) constantPool[2];
        randomSeed[constantPool[17]] = (byte) constantPool[15];
        randomSeed[constantPool[18]] = (byte) constantPool[2];
        randomSeed[constantPool[19]] = (byte) constantPool[15];
        randomSeed[constantPool[20]] = (byte) constantPool[2];
        randomSeed[constantPool[21]] = (byte) constantPool[12];
        final String seed = StringDecoder.packChars(randomSeed);
        // Second table of the pair, filled slot by slot like the first; both arrays are locals
        // rebuilt on every call, so no decoded key is kept in a field between calls.
        final byte[] randomSeed2 = new byte[constantPool[4]];
        randomSeed2[constantPool[2]] = (byte) constantPool[2];
        randomSeed2[constantPool[3]] = (byte) constantPool[22];
        randomSeed2[constantPool[5]] = (byte) constantPool[2];
        randomSeed2[constantPool[6]] = (byte) constantPool[23];
        randomSeed2[constantPool[7]] = (byte) constantPool[2];
        randomSeed2[constantPool[8]] = (byte) constantPool[24];
        randomSeed2[constantPool[10]] = (byte) constantPool[2];
        randomSeed2[constantPool[11]] = (byte) constantPool[24];
        randomSeed2[constantPool[13]] = (byte) constantPool[2];
        randomSeed2[constantPool[14]] = (byte) constantPool[25];
        randomSeed2[constantPool[16]] = (byte) constantPool[2];
        randomSeed2[constantPool[17]] = (byte) constantPool[26];
        randomSeed2[constantPool[18]] = (byte) constantPool[2];
        randomSeed2[constantPool[19]] = (byte) constantPool[27];
        randomSeed2[constantPool[20]] = (byte) constantPool[2];
        randomSeed2[constantPool[21]] = (byte) constantPool[28];
        randomSeed2[constantPool[1]] = (byte) constantPool[2];
        randomSeed2[constantPool[29]] = (byte) constantPool[30];
        randomSeed2[constantPool[31]] = (byte) constantPool[2];
        randomSeed2[constantPool[32]] = (byte) constantPool[33];
        randomSeed2[constantPool[34]] = (byte) constantPool[2];
        randomSeed2[constantPool[35]] = (byte) constantPool[36];
        randomSeed2[constantPool[37]] = (byte) constantPool[2];
        randomSeed2[constantPool[38]] = (byte) constantPool[12];
        randomSeed2[constantPool[39]] = (byte) constantPool[2];
        randomSeed2[constantPool[40]] = (byte) constantPool[41];
        randomSeed2[constantPool[42]] = (byte) constantPool[2];
        randomSeed2[constantPool[43]] = (byte) constantPool[36];
        randomSeed2[constantPool[44]] = (byte) constantPool[2];
        randomSeed2[constantPool[45]] = (byte) constantPool[46];
        randomSeed2[constantPool[47]] = (byte) constantPool[2];
        randomSeed2[constantPool[48]] = (byte) constantPool[49];
        randomSeed2[constantPool[50]] = (byte) constantPool[2];
        randomSeed2[constantPool[51]] = (byte) constantPool[52];
        randomSeed2[constantPool[53]] = (byte) constantPool[2];
        randomSeed2[constantPool[54]] = (byte) constantPool[55];
        randomSeed2[constantPool[56]] = (byte) constantPool[2];
        randomSeed2[constantPool[57]] = (byte) constantPool[58];
        randomSeed2[constantPool[59]] = (byte) constantPool[2];
        randomSeed2[constantPool[60]] = (byte) constantPool[4];
        randomSeed2[constantPool[61]] = (byte) constantPool[2];
        randomSeed2[constantPool[62]] = (byte) constantPool[28];
        randomSeed2[constantPool[63]] = (byte) constantPool[2];
        randomSeed2[constantPool[64]] = (byte) constantPool[65];
        randomSeed2[constantPool[66]] = (byte) constantPool[2];
        randomSeed2[constantPool[67]] = (byte) constantPool[68];
        randomSeed2[constantPool[69]] = (byte) constantPool[2];
        randomSeed2[constantPool[70]] = (byte) constantPool[68];
        // The packed second string serves as the second argument of decryptBlowfish, the first
        // table's string as the first.
        final String pass = StringDecoder.packChars(randomSeed2);
        // The byte is stored in the field before it is checked, so selectedLevel can hold an
        // out-of-range value until the loadLevel() call below overwrites it with the accepted
        // index.
        selectedLevel = RecordVault.loadByte(StringDecoder.decryptBlowfish(seed, pass));
        // AppLoader.names.length minus constantPool[3] (one) is the last valid index, so the test
        // accepts exactly the closed range from zero to the last name; loadLevel() then also
        // indexes values, shortValues, byteValues and intValues with it, so those arrays need at
        // least as many entries as names.
        if (isNonNegative(selectedLevel) && isAtMost(selectedLevel, AppLoader.names.length - constantPool[3])) {
            loadLevel(selectedLevel);
        } else {
            loadLevel(constantPool[2]);
        }
    }

    /**
     * Switches to server index selectedLevel and remembers it. Any open SocketSession is closed
     * first, the index is saved under the key loadSavedLevel() reads, and the AppLoader label,
     * count and flag plus the menu selection are copied from the parallel arrays at that index.
     * The caller must pass an index valid for AppLoader.values, shortValues, byteValues and
     * intValues, as no range check is made here.
     */
    public static void loadLevel(final int selectedLevel) {
        // Closing comes first, so the new server settings below are applied while no session is
        // open.
        if (isNonZero(SocketSession.getInstance().isConnected() ? 1 : 0)) {
            SocketSession.getInstance().close();
        }
        // The parameter shadows the static field, hence the class-qualified assignment; the field
        // is set before the save so it already holds the new index if saveByte throws.
        LevelSelectScreen2.selectedLevel = selectedLevel;
        // Same two tables as loadSavedLevel(), so this write uses the key that method reads back
        // on the next start.
        final byte[] randomSeed = new byte[constantPool[1]];
        randomSeed[constantPool[2]] = (byte) constantPool[2];
        randomSeed[constantPool[3]] = (byte) constantPool[4];
        randomSeed[constantPool[5]] = (byte) constantPool[2];
        randomSeed[constantPool[6]] = (byte) constantPool[4];
        randomSeed[constantPool[7]] = (byte) constantPool[2];
        randomSeed[constantPool[8]] = (byte) constantPool[9];
        randomSeed[constantPool[10]] = (byte) constantPool[2];
        randomSeed[constantPool[11]] = (byte) constantPool[12];
        randomSeed[constantPool[13]] = (byte) constantPool[2];
        randomSeed[constantPool[14]] = (byte) constantPool[15];
        randomSeed[constantPool[16]] = (byte) constantPool[2];
        randomSeed[constantPool[17]] = (byte) constantPool[15];
        randomSeed[constantPool[18]] = (byte) constantPool[2];
        randomSeed[constantPool[19]] = (byte) constantPool[15];
        randomSeed[constantPool[20]] = (byte) constantPool[2];
        randomSeed[constantPool[21]] = (byte) constantPool[12];
        final String seed = StringDecoder.packChars(randomSeed);
        final byte[] randomSeed2 = new byte[constantPool[4]];
        randomSeed2[constantPool[2]] = (byte) constantPool[2];
        randomSeed2[constantPool[3]] = (byte) constantPool[22];
        randomSeed2[constantPool[5]] = (byte) constantPool[2];
        randomSeed2[constantPool[6]] = (byte) constantPool[23];
        randomSeed2[constantPool[7]] = (byte) constantPool[2];
        randomSeed2[constantPool[8]] = (byte) constantPool[24];
        randomSeed2[constantPool[10]] = (byte) constantPool[2];
        randomSeed2[constantPool[11]] = (byte) constantPool[24];
        randomSeed2[constantPool[13]] = (byte) constantPool[2];
        randomSeed2[constantPool[14]] = (byte) constantPool[25];
        randomSeed2[constantPool[16]] = (byte) constantPool[2];
        randomSeed2[constantPool[17]] = (byte) constantPool[26];
        randomSeed2[constantPool[18]] = (byte) constantPool[2];
        randomSeed2[constantPool[19]] = (byte) constantPool[27];
        randomSeed2[constantPool[20]] = (byte) constantPool[2];
        randomSeed2[constantPool[21]] = (byte) constantPool[28];
        randomSeed2[constantPool[1]] = (byte) constantPool[2];
        randomSeed2[constantPool[29]] = (byte) constantPool[30];
        randomSeed2[constantPool[31]] = (byte) constantPool[2];
        randomSeed2[constantPool[32]] = (byte) constantPool[33];
        randomSeed2[constantPool[34]] = (byte) constantPool[2];
        randomSeed2[constantPool[35]] = (byte) constantPool[36];
        randomSeed2[constantPool[37]] = (byte) constantPool[2];
        randomSeed2[constantPool[38]] = (byte) constantPool[12];
        randomSeed2[constantPool[39]] = (byte) constantPool[2];
        randomSeed2[constantPool[40]] = (byte) constantPool[41];
        randomSeed2[constantPool[42]] = (byte) constantPool[2];
        randomSeed2[constantPool[43]] = (byte) constantPool[36];
        randomSeed2[constantPool[44]] = (byte) constantPool[2];
        randomSeed2[constantPool[45]] = (byte) constantPool[46];
        randomSeed2[constantPool[47]] = (byte) constantPool[2];
        randomSeed2[constantPool[48]] = (byte) constantPool[49];
        randomSeed2[constantPool[50]] = (byte) constantPool[2];
        randomSeed2[constantPool[51]] = (byte) constantPool[52];
        randomSeed2[constantPool[53]] = (byte) constantPool[2];
        randomSeed2[constantPool[54]] = (byte) constantPool[55];
        randomSeed2[constantPool[56]] = (byte) constantPool[2];
        randomSeed2[constantPool[57]] = (byte) constantPool[58];
        randomSeed2[constantPool[59]] = (byte) constantPool[2];
        randomSeed2[constantPool[60]] = (byte) constantPool[4];
        randomSeed2[constantPool[61]] = (byte) constantPool[2];
        randomSeed2[constantPool[62]] = (byte) constantPool[28];
        randomSeed2[constantPool[63]] = (byte) constantPool[2];
        randomSeed2[constantPool[64]] = (byte) constantPool[65];
        randomSeed2[constantPool[66]] = (byte) constantPool[2];
        randomSeed2[constantPool[67]] = (byte) constantPool[68];
        randomSeed2[constantPool[69]] = (byte) constantPool[2];
        randomSeed2[constantPool[70]] = (byte) constantPool[68];
        final String pass = StringDecoder.packChars(randomSeed2);
        // The index is saved before the AppLoader fields change; if saveByte throws, the lines
        // below never run and those fields keep the previous server's values while selectedLevel
        // already holds the new one.
        RecordVault.saveByte(StringDecoder.decryptBlowfish(seed, pass), selectedLevel);
        // Label, count and flag come from three parallel arrays at the same index, so those arrays
        // must stay the same length and order.
        AppLoader.label = AppLoader.values[LevelSelectScreen2.selectedLevel];
        AppLoader.count = AppLoader.shortValues[LevelSelectScreen2.selectedLevel];
        AppLoader.flag = AppLoader.byteValues[LevelSelectScreen2.selectedLevel];
        // Strings are reloaded with the fixed argument constantPool[2] only after the AppLoader
        // fields hold the new server's values.
        Strings.load(constantPool[2]);
        // The menu selection is looked up through intValues at the server index rather than set to
        // the index itself; the server branch of onEvent() stores the raw index instead.
        GameCanvas.menu.selectedIndex = AppLoader.intValues[LevelSelectScreen2.selectedLevel];
    }

    /**
     * Prepares the screen on each entry: picks the layout and a background theme, sizes and
     * centres the panel, builds the title item and, on first use, the row buttons, loads the saved
     * name, status and server, chooses three or four row labels, and creates the random-digits
     * record when it is missing. paint(), tick() and reset() read all of this, so enter() must run
     * before them.
     */
    @Override
    public final void enter() {
        // The world view takes the full screen height before the layout is chosen.
        World.viewHeight = GameCanvas.screenHeight;
        // The layout is set from the theme left by the previous entry, because Config.theme is
        // only re-rolled further down; when layoutMode equals constantPool[5] the layout
        // constantPool[2] is used instead.
        if (isEqual(GameCanvas.layoutMode, constantPool[5])) {
            GameCanvas.setLayout(constantPool[2]);
        } else {
            GameCanvas.setLayout(Config.theme);
        }
        // super.enter() runs after the layout is chosen and before the current world is dropped
        // and the theme re-rolled.
        super.enter();
        if (isNotNull(World.current)) {
            World.current = null;
        }
        // Random background theme; themes 5 and 6 are replaced by 4.
        Config.theme = (byte) (System.currentTimeMillis() % 9L);
        // !isNotEqual is a plain equality test, so the theme is replaced when it equals either
        // constantPool[8] or constantPool[10]; System.currentTimeMillis() % 9L yields zero to
        // eight for any non-negative clock reading.
        if (!isNotEqual(Config.theme, constantPool[8]) || isEqual(Config.theme, constantPool[10])) {
            Config.theme = (byte) constantPool[7];
        }
        // constantPool[3] is one, so scrolling is switched on; scrollX starts at constantPool[24]
        // and reset() advances it.
        World.setScrolling(constantPool[3] != 0);
        World.scrollX = constantPool[24];
        // Default panel size. The constantPool[75] and constantPool[76] pair replaces it when the
        // screen width equals constantPool[73] exactly or the height is at most constantPool[74].
        this.panelWidth = constantPool[71];
        this.panelHeight = constantPool[72];
        if (!isNotEqual(GameCanvas.screenWidth, constantPool[73]) || isAtMost(GameCanvas.screenHeight, constantPool[74])) {
            this.panelWidth = constantPool[75];
            this.panelHeight = constantPool[76];
        }
        // Centres the panel with integer halves (constantPool[5] is two): a 240-pixel screen and a
        // 200-pixel panel give originX4 = 120 - 100 = 20. Each half rounds down on its own, so odd
        // sizes can leave the panel one pixel off true centre.
        this.originX4 = GameCanvas.screenWidth / constantPool[5] - this.panelWidth / constantPool[5];
        this.originY = GameCanvas.screenHeight / constantPool[5] - this.panelHeight / constantPool[5];
        // Screens at most constantPool[77] high lift the panel by constantPool[16]; the logo and
        // rows follow, as paint() places both relative to originY.
        if (isAtMost(GameCanvas.screenHeight, constantPool[77])) {
            this.originY -= constantPool[16];
        }
        // Key for the title item's label; these two tables are used only here.
        final byte[] randomSeed = new byte[constantPool[1]];
        randomSeed[constantPool[2]] = (byte) constantPool[2];
        randomSeed[constantPool[3]] = (byte) constantPool[78];
        randomSeed[constantPool[5]] = (byte) constantPool[2];
        randomSeed[constantPool[6]] = (byte) constantPool[24];
        randomSeed[constantPool[7]] = (byte) constantPool[2];
        randomSeed[constantPool[8]] = (byte) constantPool[78];
        randomSeed[constantPool[10]] = (byte) constantPool[2];
        randomSeed[constantPool[11]] = (byte) constantPool[79];
        randomSeed[constantPool[13]] = (byte) constantPool[2];
        randomSeed[constantPool[14]] = (byte) constantPool[9];
        randomSeed[constantPool[16]] = (byte) constantPool[2];
        randomSeed[constantPool[17]] = (byte) constantPool[9];
        randomSeed[constantPool[18]] = (byte) constantPool[2];
        randomSeed[constantPool[19]] = (byte) constantPool[79];
        randomSeed[constantPool[20]] = (byte) constantPool[2];
        randomSeed[constantPool[21]] = (byte) constantPool[80];
        final String seed = StringDecoder.packChars(randomSeed);
        final byte[] randomSeed2 = new byte[constantPool[39]];
        randomSeed2[constantPool[2]] = (byte) constantPool[2];
        randomSeed2[constantPool[3]] = (byte) constantPool[81];
        randomSeed2[constantPool[5]] = (byte) constantPool[2];
        randomSeed2[constantPool[6]] = (byte) constantPool[82];
        randomSeed2[constantPool[7]] = (byte) constantPool[2];
        randomSeed2[constantPool[8]] = (byte) constantPool[12];
        randomSeed2[constantPool[10]] = (byte) constantPool[2];
        randomSeed2[constantPool[11]] = (byte) constantPool[49];
        randomSeed2[constantPool[13]] = (byte) constantPool[2];
        randomSeed2[constantPool[14]] = (byte) constantPool[52];
        randomSeed2[constantPool[16]] = (byte) constantPool[2];
        randomSeed2[constantPool[17]] = (byte) constantPool[83];
        randomSeed2[constantPool[18]] = (byte) constantPool[2];
        randomSeed2[constantPool[19]] = (byte) constantPool[55];
        randomSeed2[constantPool[20]] = (byte) constantPool[2];
        randomSeed2[constantPool[21]] = (byte) constantPool[84];
        randomSeed2[constantPool[1]] = (byte) constantPool[2];
        randomSeed2[constantPool[29]] = (byte) constantPool[85];
        randomSeed2[constantPool[31]] = (byte) constantPool[2];
        randomSeed2[constantPool[32]] = (byte) constantPool[86];
        randomSeed2[constantPool[34]] = (byte) constantPool[2];
        randomSeed2[constantPool[35]] = (byte) constantPool[36];
        randomSeed2[constantPool[37]] = (byte) constantPool[2];
        randomSeed2[constantPool[38]] = (byte) constantPool[68];
        final String pass = StringDecoder.packChars(randomSeed2);
        // The title item is recreated on every entry with GameCanvas.instance, not this screen, as
        // its listener and constantPool[87] as its id. leftPart is cleared; paint() hands
        // leftPart, centerPart and topPart to PanelRenderer.drawItems.
        topPart = new MenuItem(StringDecoder.decryptBlowfish(seed, pass), GameCanvas.instance, constantPool[87], null);
        leftPart = null;
        // Touch devices start with no row highlighted; key-driven devices start on the first row,
        // constantPool[2].
        this.selectedIndex = constantPool[0];
        if (isZero(GameCanvas.touchEnabled ? 1 : 0)) {
            this.selectedIndex = constantPool[2];
        }
        // On touch screens at least constantPool[88] wide the title item is moved to
        // constantPool[89] right of the centre; narrower or key-driven screens keep the x the
        // MenuItem was created with.
        if (isNonZero(GameCanvas.touchEnabled ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, constantPool[88])) {
            topPart.x = GameCanvas.screenWidth / constantPool[5] + constantPool[89];
        }
        // Buttons are built only when none exist, so later entries reuse the same objects and
        // groups. Touch devices get empty labels, key-driven ones the shared select label; each
        // button has this screen as listener and its own id, constantPool[90] to constantPool[93].
        if (isNull(startButton)) {
            final String s;
            if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
                s = "";
            } else {
                s = Strings.selectLabel;
            }
            startButton = new MenuItem(s, this, constantPool[90], null);
            final String s2;
            if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
                s2 = "";
            } else {
                s2 = Strings.selectLabel;
            }
            optionsButton = new MenuItem(s2, this, constantPool[91], null);
            final String s3;
            if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
                s3 = "";
            } else {
                s3 = Strings.selectLabel;
            }
            quitButton = new MenuItem(s3, this, constantPool[92], null);
            final String s4;
            if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
                s4 = "";
            } else {
                s4 = Strings.selectLabel;
            }
            backButton = new MenuItem(s4, this, constantPool[93], null);
            // Group 0 has three slots (constantPool[6]) and group 1 four (constantPool[7]);
            // reset() and tick() index a group by selectedIndex, so each group's length has to
            // equal the label count enter() picks for the same name state.
            final MenuItem[][] groups = new MenuItem[constantPool[5]][];
            final int n42 = constantPool[2];
            final MenuItem[] array2 = new MenuItem[constantPool[6]];
            array2[constantPool[2]] = startButton;
            array2[constantPool[3]] = optionsButton;
            array2[constantPool[5]] = quitButton;
            groups[n42] = array2;
            final int n43 = constantPool[3];
            final MenuItem[] array4 = new MenuItem[constantPool[7]];
            array4[constantPool[2]] = backButton;
            array4[constantPool[3]] = startButton;
            array4[constantPool[5]] = optionsButton;
            array4[constantPool[6]] = quitButton;
            groups[n43] = array4;
            // The groups are published only once fully filled, so the field never holds a partly
            // built table.
            LevelSelectScreen2.buttonGroups = groups;
        }
        // Key for the saved player name; onEvent cases 1003 and 10001 save under a key built from
        // the same two tables.
        final byte[] randomSeed3 = new byte[constantPool[1]];
        randomSeed3[constantPool[2]] = (byte) constantPool[2];
        randomSeed3[constantPool[3]] = (byte) constantPool[94];
        randomSeed3[constantPool[5]] = (byte) constantPool[2];
        randomSeed3[constantPool[6]] = (byte) constantPool[12];
        randomSeed3[constantPool[7]] = (byte) constantPool[2];
        randomSeed3[constantPool[8]] = (byte) constantPool[94];
        randomSeed3[constantPool[10]] = (byte) constantPool[2];
        randomSeed3[constantPool[11]] = (byte) constantPool[95];
        randomSeed3[constantPool[13]] = (byte) constantPool[2];
        randomSeed3[constantPool[14]] = (byte) constantPool[79];
        randomSeed3[constantPool[16]] = (byte) constantPool[2];
        randomSeed3[constantPool[17]] = (byte) constantPool[79];
        randomSeed3[constantPool[18]] = (byte) constantPool[2];
        randomSeed3[constantPool[19]] = (byte) constantPool[95];
        randomSeed3[constantPool[20]] = (byte) constantPool[2];
        randomSeed3[constantPool[21]] = (byte) constantPool[4];
        final String seed2 = StringDecoder.packChars(randomSeed3);
        final byte[] randomSeed4 = new byte[constantPool[39]];
        randomSeed4[constantPool[2]] = (byte) constantPool[2];
        randomSeed4[constantPool[3]] = (byte) constantPool[96];
        randomSeed4[constantPool[5]] = (byte) constantPool[2];
        randomSeed4[constantPool[6]] = (byte) constantPool[97];
        randomSeed4[constantPool[7]] = (byte) constantPool[2];
        randomSeed4[constantPool[8]] = (byte) constantPool[98];
        randomSeed4[constantPool[10]] = (byte) constantPool[2];
        randomSeed4[constantPool[11]] = (byte) constantPool[23];
        randomSeed4[constantPool[13]] = (byte) constantPool[2];
        randomSeed4[constantPool[14]] = (byte) constantPool[99];
        randomSeed4[constantPool[16]] = (byte) constantPool[2];
        randomSeed4[constantPool[17]] = (byte) constantPool[80];
        randomSeed4[constantPool[18]] = (byte) constantPool[2];
        randomSeed4[constantPool[19]] = (byte) constantPool[46];
        randomSeed4[constantPool[20]] = (byte) constantPool[2];
        randomSeed4[constantPool[21]] = (byte) constantPool[100];
        randomSeed4[constantPool[1]] = (byte) constantPool[2];
        randomSeed4[constantPool[29]] = (byte) constantPool[101];
        randomSeed4[constantPool[31]] = (byte) constantPool[2];
        randomSeed4[constantPool[32]] = (byte) constantPool[95];
        randomSeed4[constantPool[34]] = (byte) constantPool[2];
        randomSeed4[constantPool[35]] = (byte) constantPool[55];
        randomSeed4[constantPool[37]] = (byte) constantPool[2];
        randomSeed4[constantPool[38]] = (byte) constantPool[68];
        final String pass3 = StringDecoder.packChars(randomSeed4);
        // Whatever RecordVault returns is taken as is; a null result is replaced by the empty
        // string below.
        LevelSelectScreen2.playerName = RecordVault.loadString(StringDecoder.decryptBlowfish(seed2, pass3));
        // Key for the saved status text, built from the same tables as the status writes in
        // onEvent().
        final byte[] randomSeed5 = new byte[constantPool[1]];
        randomSeed5[constantPool[2]] = (byte) constantPool[2];
        randomSeed5[constantPool[3]] = (byte) constantPool[24];
        randomSeed5[constantPool[5]] = (byte) constantPool[2];
        randomSeed5[constantPool[6]] = (byte) constantPool[33];
        randomSeed5[constantPool[7]] = (byte) constantPool[2];
        randomSeed5[constantPool[8]] = (byte) constantPool[94];
        randomSeed5[constantPool[10]] = (byte) constantPool[2];
        randomSeed5[constantPool[11]] = (byte) constantPool[15];
        randomSeed5[constantPool[13]] = (byte) constantPool[2];
        randomSeed5[constantPool[14]] = (byte) constantPool[15];
        randomSeed5[constantPool[16]] = (byte) constantPool[2];
        randomSeed5[constantPool[17]] = (byte) constantPool[4];
        randomSeed5[constantPool[18]] = (byte) constantPool[2];
        randomSeed5[constantPool[19]] = (byte) constantPool[80];
        randomSeed5[constantPool[20]] = (byte) constantPool[2];
        randomSeed5[constantPool[21]] = (byte) constantPool[80];
        final String seed3 = StringDecoder.packChars(randomSeed5);
        final byte[] randomSeed6 = new byte[constantPool[39]];
        randomSeed6[constantPool[2]] = (byte) constantPool[2];
        randomSeed6[constantPool[3]] = (byte) constantPool[36];
        randomSeed6[constantPool[5]] = (byte) constantPool[2];
        randomSeed6[constantPool[6]] = (byte) constantPool[24];
        randomSeed6[constantPool[7]] = (byte) constantPool[2];
        randomSeed6[constantPool[8]] = (byte) constantPool[102];
        randomSeed6[constantPool[10]] = (byte) constantPool[2];
        randomSeed6[constantPool[11]] = (byte) constantPool[94];
        randomSeed6[constantPool[13]] = (byte) constantPool[2];
        randomSeed6[constantPool[14]] = (byte) constantPool[103];
        randomSeed6[constantPool[16]] = (byte) constantPool[2];
        randomSeed6[constantPool[17]] = (byte) constantPool[98];
        randomSeed6[constantPool[18]] = (byte) constantPool[2];
        randomSeed6[constantPool[19]] = (byte) constantPool[52];
        randomSeed6[constantPool[20]] = (byte) constantPool[2];
        randomSeed6[constantPool[21]] = (byte) constantPool[64];
        randomSeed6[constantPool[1]] = (byte) constantPool[2];
        randomSeed6[constantPool[29]] = (byte) constantPool[22];
        randomSeed6[constantPool[31]] = (byte) constantPool[2];
        randomSeed6[constantPool[32]] = (byte) constantPool[104];
        randomSeed6[constantPool[34]] = (byte) constantPool[2];
        randomSeed6[constantPool[35]] = (byte) constantPool[49];
        randomSeed6[constantPool[37]] = (byte) constantPool[2];
        randomSeed6[constantPool[38]] = (byte) constantPool[68];
        final String pass4 = StringDecoder.packChars(randomSeed6);
        LevelSelectScreen2.statusText = RecordVault.loadString(StringDecoder.decryptBlowfish(seed3, pass4));
        // The two null checks guarantee non-null strings for the equals and startsWith calls made
        // later by paint(), reset(), tick() and isLicensed().
        if (isNull(LevelSelectScreen2.playerName)) {
            LevelSelectScreen2.playerName = "";
        }
        if (isNull(LevelSelectScreen2.statusText)) {
            LevelSelectScreen2.statusText = "";
        }
        // Four rows, with the account row first, are used when a player name is stored or a
        // pending name waits; otherwise three. Example: playerName "" and pendingName "" give the
        // three-row form, while a stored name or any pending name gives four rows.
        if (isNotNull(LevelSelectScreen2.playerName) && !isNonZero(LevelSelectScreen2.playerName.equals("") ? 1 : 0)
                || !isNonZero(LevelSelectScreen2.pendingName.equals("") ? 1 : 0)) {
            // Order matters: paint() treats index zero as the account row and index
            // constantPool[6] as the server row in this form, and group 1 in buttonGroups follows
            // the same order.
            final String[] labels = new String[constantPool[7]];
            labels[constantPool[2]] = Strings.accountLoginLabel;
            labels[constantPool[3]] = Strings.guestLoginLabel;
            labels[constantPool[5]] = Strings.playLabel;
            labels[constantPool[6]] = Strings.serverLabel;
            LevelSelectScreen2.menuLabels = labels;
        } else {
            // In the three-row form the server label is at index constantPool[5], which is the row
            // paint() appends the server name to.
            final String[] labels2 = new String[constantPool[6]];
            labels2[constantPool[2]] = Strings.guestLoginLabel;
            labels2[constantPool[3]] = Strings.playLabel;
            labels2[constantPool[5]] = Strings.serverLabel;
            LevelSelectScreen2.menuLabels = labels2;
        }
        // Menu selection and label are first reset to the first server, then replaced below when
        // the saved index is valid for AppLoader.values.
        GameCanvas.menu.selectedIndex = constantPool[2];
        AppLoader.label = AppLoader.values[constantPool[2]];
        // Saved-server key again; the byte is read three times below, once for each test and once
        // for each use, with the key rebuilt every time.
        final byte[] randomSeed7 = new byte[constantPool[1]];
        randomSeed7[constantPool[2]] = (byte) constantPool[2];
        randomSeed7[constantPool[3]] = (byte) constantPool[4];
        randomSeed7[constantPool[5]] = (byte) constantPool[2];
        randomSeed7[constantPool[6]] = (byte) constantPool[4];
        randomSeed7[constantPool[7]] = (byte) constantPool[2];
        randomSeed7[constantPool[8]] = (byte) constantPool[9];
        randomSeed7[constantPool[10]] = (byte) constantPool[2];
        randomSeed7[constantPool[11]] = (byte) constantPool[12];
        randomSeed7[constantPool[13]] = (byte) constantPool[2];
        randomSeed7[constantPool[14]] = (byte) constantPool[15];
        randomSeed7[constantPool[16]] = (byte) constantPool[2];
        randomSeed7[constantPool[17]] = (byte) constantPool[15];
        randomSeed7[constantPool[18]] = (byte) constantPool[2];
        randomSeed7[constantPool[19]] = (byte) constantPool[15];
        randomSeed7[constantPool[20]] = (byte) constantPool[2];
        randomSeed7[constantPool[21]] = (byte) constantPool[12];
        final String seed4 = StringDecoder.packChars(randomSeed7);
        final byte[] randomSeed8 = new byte[constantPool[4]];
        randomSeed8[constantPool[2]] = (byte) constantPool[2];
        randomSeed8[constantPool[3]] = (byte) constantPool[22];
        randomSeed8[constantPool[5]] = (byte) constantPool[2];
        randomSeed8[constantPool[6]] = (byte) constantPool[23];
        randomSeed8[constantPool[7]] = (byte) constantPool[2];
        randomSeed8[constantPool[8]] = (byte) constantPool[24];
        randomSeed8[constantPool[10]] = (byte) constantPool[2];
        randomSeed8[constantPool[11]] = (byte) constantPool[24];
        randomSeed8[constantPool[13]] = (byte) constantPool[2];
        randomSeed8[constantPool[14]] = (byte) constantPool[25];
        randomSeed8[constantPool[16]] = (byte) constantPool[2];
        randomSeed8[constantPool[17]] = (byte) constantPool[26];
        randomSeed8[constantPool[18]] = (byte) constantPool[2];
        randomSeed8[constantPool[19]] = (byte) constantPool[27];
        randomSeed8[constantPool[20]] = (byte) constantPool[2];
        randomSeed8[constantPool[21]] = (byte) constantPool[28];
        randomSeed8[constantPool[1]] = (byte) constantPool[2];
        randomSeed8[constantPool[29]] = (byte) constantPool[30];
        randomSeed8[constantPool[31]] = (byte) constantPool[2];
        randomSeed8[constantPool[32]] = (byte) constantPool[33];
        randomSeed8[constantPool[34]] = (byte) constantPool[2];
        randomSeed8[constantPool[35]] = (byte) constantPool[36];
        randomSeed8[constantPool[37]] = (byte) constantPool[2];
        randomSeed8[constantPool[38]] = (byte) constantPool[12];
        randomSeed8[constantPool[39]] = (byte) constantPool[2];
        randomSeed8[constantPool[40]] = (byte) constantPool[41];
        randomSeed8[constantPool[42]] = (byte) constantPool[2];
        randomSeed8[constantPool[43]] = (byte) constantPool[36];
        randomSeed8[constantPool[44]] = (byte) constantPool[2];
        randomSeed8[constantPool[45]] = (byte) constantPool[46];
        randomSeed8[constantPool[47]] = (byte) constantPool[2];
        randomSeed8[constantPool[48]] = (byte) constantPool[49];
        randomSeed8[constantPool[50]] = (byte) constantPool[2];
        randomSeed8[constantPool[51]] = (byte) constantPool[52];
        randomSeed8[constantPool[53]] = (byte) constantPool[2];
        randomSeed8[constantPool[54]] = (byte) constantPool[55];
        randomSeed8[constantPool[56]] = (byte) constantPool[2];
        randomSeed8[constantPool[57]] = (byte) constantPool[58];
        randomSeed8[constantPool[59]] = (byte) constantPool[2];
        randomSeed8[constantPool[60]] = (byte) constantPool[4];
        randomSeed8[constantPool[61]] = (byte) constantPool[2];
        randomSeed8[constantPool[62]] = (byte) constantPool[28];
        randomSeed8[constantPool[63]] = (byte) constantPool[2];
        randomSeed8[constantPool[64]] = (byte) constantPool[65];
        randomSeed8[constantPool[66]] = (byte) constantPool[2];
        randomSeed8[constantPool[67]] = (byte) constantPool[68];
        randomSeed8[constantPool[69]] = (byte) constantPool[2];
        randomSeed8[constantPool[70]] = (byte) constantPool[68];
        // Only a byte greater than minus one and below AppLoader.values.length is applied. Here
        // the raw index becomes the menu selection, whereas loadLevel() maps it through intValues.
        if (isGreaterThan(RecordVault.loadByte(StringDecoder.decryptBlowfish(seed4, StringDecoder.packChars(randomSeed8))), constantPool[0])) {
            final byte[] randomSeed9 = new byte[constantPool[1]];
            randomSeed9[constantPool[2]] = (byte) constantPool[2];
            randomSeed9[constantPool[3]] = (byte) constantPool[4];
            randomSeed9[constantPool[5]] = (byte) constantPool[2];
            randomSeed9[constantPool[6]] = (byte) constantPool[4];
            randomSeed9[constantPool[7]] = (byte) constantPool[2];
            randomSeed9[constantPool[8]] = (byte) constantPool[9];
            randomSeed9[constantPool[10]] = (byte) constantPool[2];
            randomSeed9[constantPool[11]] = (byte) constantPool[12];
            randomSeed9[constantPool[13]] = (byte) constantPool[2];
            randomSeed9[constantPool[14]] = (byte) constantPool[15];
            randomSeed9[constantPool[16]] = (byte) constantPool[2];
            randomSeed9[constantPool[17]] = (byte) constantPool[15];
            randomSeed9[constantPool[18]] = (byte) constantPool[2];
            randomSeed9[constantPool[19]] = (byte) constantPool[15];
            randomSeed9[constantPool[20]] = (byte) constantPool[2];
            randomSeed9[constantPool[21]] = (byte) constantPool[12];
            final String seed5 = StringDecoder.packChars(randomSeed9);
            final byte[] randomSeed10 = new byte[constantPool[4]];
            randomSeed10[constantPool[2]] = (byte) constantPool[2];
            randomSeed10[constantPool[3]] = (byte) constantPool[22];
            randomSeed10[constantPool[5]] = (byte) constantPool[2];
            randomSeed10[constantPool[6]] = (byte) constantPool[23];
            randomSeed10[constantPool[7]] = (byte) constantPool[2];
            randomSeed10[constantPool[8]] = (byte) constantPool[24];
            randomSeed10[constantPool[10]] = (byte) constantPool[2];
            randomSeed10[constantPool[11]] = (byte) constantPool[24];
            randomSeed10[constantPool[13]] = (byte) constantPool[2];
            randomSeed10[constantPool[14]] = (byte) constantPool[25];
            randomSeed10[constantPool[16]] = (byte) constantPool[2];
            randomSeed10[constantPool[17]] = (byte) constantPool[26];
            randomSeed10[constantPool[18]] = (byte) constantPool[2];
            randomSeed10[constantPool[19]] = (byte) constantPool[27];
            randomSeed10[constantPool[20]] = (byte) constantPool[2];
            randomSeed10[constantPool[21]] = (byte) constantPool[28];
            randomSeed10[constantPool[1]] = (byte) constantPool[2];
            randomSeed10[constantPool[29]] = (byte) constantPool[30];
            randomSeed10[constantPool[31]] = (byte) constantPool[2];
            randomSeed10[constantPool[32]] = (byte) constantPool[33];
            randomSeed10[constantPool[34]] = (byte) constantPool[2];
            randomSeed10[constantPool[35]] = (byte) constantPool[36];
            randomSeed10[constantPool[37]] = (byte) constantPool[2];
            randomSeed10[constantPool[38]] = (byte) constantPool[12];
            randomSeed10[constantPool[39]] = (byte) constantPool[2];
            randomSeed10[constantPool[40]] = (byte) constantPool[41];
            randomSeed10[constantPool[42]] = (byte) constantPool[2];
            randomSeed10[constantPool[43]] = (byte) constantPool[36];
            randomSeed10[constantPool[44]] = (byte) constantPool[2];
            randomSeed10[constantPool[45]] = (byte) constantPool[46];
            randomSeed10[constantPool[47]] = (byte) constantPool[2];
            randomSeed10[constantPool[48]] = (byte) constantPool[49];
            randomSeed10[constantPool[50]] = (byte) constantPool[2];
            randomSeed10[constantPool[51]] = (byte) constantPool[52];
            randomSeed10[constantPool[53]] = (byte) constantPool[2];
            randomSeed10[constantPool[54]] = (byte) constantPool[55];
            randomSeed10[constantPool[56]] = (byte) constantPool[2];
            randomSeed10[constantPool[57]] = (byte) constantPool[58];
            randomSeed10[constantPool[59]] = (byte) constantPool[2];
            randomSeed10[constantPool[60]] = (byte) constantPool[4];
            randomSeed10[constantPool[61]] = (byte) constantPool[2];
            randomSeed10[constantPool[62]] = (byte) constantPool[28];
            randomSeed10[constantPool[63]] = (byte) constantPool[2];
            randomSeed10[constantPool[64]] = (byte) constantPool[65];
            randomSeed10[constantPool[66]] = (byte) constantPool[2];
            randomSeed10[constantPool[67]] = (byte) constantPool[68];
            randomSeed10[constantPool[69]] = (byte) constantPool[2];
            randomSeed10[constantPool[70]] = (byte) constantPool[68];
            // Upper bound checked against AppLoader.values, the array indexed at the end of this
            // branch.
            if (isLessThan(RecordVault.loadByte(StringDecoder.decryptBlowfish(seed5, StringDecoder.packChars(randomSeed10))), AppLoader.values.length)) {
                final ListMenu menu = GameCanvas.menu;
                final byte[] randomSeed11 = new byte[constantPool[1]];
                randomSeed11[constantPool[2]] = (byte) constantPool[2];
                randomSeed11[constantPool[3]] = (byte) constantPool[4];
                randomSeed11[constantPool[5]] = (byte) constantPool[2];
                randomSeed11[constantPool[6]] = (byte) constantPool[4];
                randomSeed11[constantPool[7]] = (byte) constantPool[2];
                randomSeed11[constantPool[8]] = (byte) constantPool[9];
                randomSeed11[constantPool[10]] = (byte) constantPool[2];
                randomSeed11[constantPool[11]] = (byte) constantPool[12];
                randomSeed11[constantPool[13]] = (byte) constantPool[2];
                randomSeed11[constantPool[14]] = (byte) constantPool[15];
                randomSeed11[constantPool[16]] = (byte) constantPool[2];
                randomSeed11[constantPool[17]] = (byte) constantPool[15];
                randomSeed11[constantPool[18]] = (byte) constantPool[2];
                randomSeed11[constantPool[19]] = (byte) constantPool[15];
                randomSeed11[constantPool[20]] = (byte) constantPool[2];
                randomSeed11[constantPool[21]] = (byte) constantPool[12];
                final String seed6 = StringDecoder.packChars(randomSeed11);
                final byte[] randomSeed12 = new byte[constantPool[4]];
                randomSeed12[constantPool[2]] = (byte) constantPool[2];
                randomSeed12[constantPool[3]] = (byte) constantPool[22];
                randomSeed12[constantPool[5]] = (byte) constantPool[2];
                randomSeed12[constantPool[6]] = (byte) constantPool[23];
                randomSeed12[constantPool[7]] = (byte) constantPool[2];
                randomSeed12[constantPool[8]] = (byte) constantPool[24];
                randomSeed12[constantPool[10]] = (byte) constantPool[2];
                randomSeed12[constantPool[11]] = (byte) constantPool[24];
                randomSeed12[constantPool[13]] = (byte) constantPool[2];
                randomSeed12[constantPool[14]] = (byte) constantPool[25];
                randomSeed12[constantPool[16]] = (byte) constantPool[2];
                randomSeed12[constantPool[17]] = (byte) constantPool[26];
                randomSeed12[constantPool[18]] = (byte) constantPool[2];
                randomSeed12[constantPool[19]] = (byte) constantPool[27];
                randomSeed12[constantPool[20]] = (byte) constantPool[2];
                randomSeed12[constantPool[21]] = (byte) constantPool[28];
                randomSeed12[constantPool[1]] = (byte) constantPool[2];
                randomSeed12[constantPool[29]] = (byte) constantPool[30];
                randomSeed12[constantPool[31]] = (byte) constantPool[2];
                randomSeed12[constantPool[32]] = (byte) constantPool[33];
                randomSeed12[constantPool[34]] = (byte) constantPool[2];
                randomSeed12[constantPool[35]] = (byte) constantPool[36];
                randomSeed12[constantPool[37]] = (byte) constantPool[2];
                randomSeed12[constantPool[38]] = (byte) constantPool[12];
                randomSeed12[constantPool[39]] = (byte) constantPool[2];
                randomSeed12[constantPool[40]] = (byte) constantPool[41];
                randomSeed12[constantPool[42]] = (byte) constantPool[2];
                randomSeed12[constantPool[43]] = (byte) constantPool[36];
                randomSeed12[constantPool[44]] = (byte) constantPool[2];
                randomSeed12[constantPool[45]] = (byte) constantPool[46];
                randomSeed12[constantPool[47]] = (byte) constantPool[2];
                randomSeed12[constantPool[48]] = (byte) constantPool[49];
                randomSeed12[constantPool[50]] = (byte) constantPool[2];
                randomSeed12[constantPool[51]] = (byte) constantPool[52];
                randomSeed12[constantPool[53]] = (byte) constantPool[2];
                randomSeed12[constantPool[54]] = (byte) constantPool[55];
                randomSeed12[constantPool[56]] = (byte) constantPool[2];
                randomSeed12[constantPool[57]] = (byte) constantPool[58];
                randomSeed12[constantPool[59]] = (byte) constantPool[2];
                randomSeed12[constantPool[60]] = (byte) constantPool[4];
                randomSeed12[constantPool[61]] = (byte) constantPool[2];
                randomSeed12[constantPool[62]] = (byte) constantPool[28];
                randomSeed12[constantPool[63]] = (byte) constantPool[2];
                randomSeed12[constantPool[64]] = (byte) constantPool[65];
                randomSeed12[constantPool[66]] = (byte) constantPool[2];
                randomSeed12[constantPool[67]] = (byte) constantPool[68];
                randomSeed12[constantPool[69]] = (byte) constantPool[2];
                randomSeed12[constantPool[70]] = (byte) constantPool[68];
                // The menu selection is set to the saved index itself, with no intValues lookup.
                menu.selectedIndex = RecordVault.loadByte(StringDecoder.decryptBlowfish(seed6, StringDecoder.packChars(randomSeed12)));
                final String[] values = AppLoader.values;
                final byte[] randomSeed13 = new byte[constantPool[1]];
                randomSeed13[constantPool[2]] = (byte) constantPool[2];
                randomSeed13[constantPool[3]] = (byte) constantPool[4];
                randomSeed13[constantPool[5]] = (byte) constantPool[2];
                randomSeed13[constantPool[6]] = (byte) constantPool[4];
                randomSeed13[constantPool[7]] = (byte) constantPool[2];
                randomSeed13[constantPool[8]] = (byte) constantPool[9];
                randomSeed13[constantPool[10]] = (byte) constantPool[2];
                randomSeed13[constantPool[11]] = (byte) constantPool[12];
                randomSeed13[constantPool[13]] = (byte) constantPool[2];
                randomSeed13[constantPool[14]] = (byte) constantPool[15];
                randomSeed13[constantPool[16]] = (byte) constantPool[2];
                randomSeed13[constantPool[17]] = (byte) constantPool[15];
                randomSeed13[constantPool[18]] = (byte) constantPool[2];
                randomSeed13[constantPool[19]] = (byte) constantPool[15];
                randomSeed13[constantPool[20]] = (byte) constantPool[2];
                randomSeed13[constantPool[21]] = (byte) constantPool[12];
                final String seed7 = StringDecoder.packChars(randomSeed13);
                final byte[] randomSeed14 = new byte[constantPool[4]];
                randomSeed14[constantPool[2]] = (byte) constantPool[2];
                randomSeed14[constantPool[3]] = (byte) constantPool[22];
                randomSeed14[constantPool[5]] = (byte) constantPool[2];
                randomSeed14[constantPool[6]] = (byte) constantPool[23];
                randomSeed14[constantPool[7]] = (byte) constantPool[2];
                randomSeed14[constantPool[8]] = (byte) constantPool[24];
                randomSeed14[constantPool[10]] = (byte) constantPool[2];
                randomSeed14[constantPool[11]] = (byte) constantPool[24];
                randomSeed14[constantPool[13]] = (byte) constantPool[2];
                randomSeed14[constantPool[14]] = (byte) constantPool[25];
                randomSeed14[constantPool[16]] = (byte) constantPool[2];
                randomSeed14[constantPool[17]] = (byte) constantPool[26];
                randomSeed14[constantPool[18]] = (byte) constantPool[2];
                randomSeed14[constantPool[19]] = (byte) constantPool[27];
                randomSeed14[constantPool[20]] = (byte) constantPool[2];
                randomSeed14[constantPool[21]] = (byte) constantPool[28];
                randomSeed14[constantPool[1]] = (byte) constantPool[2];
                randomSeed14[constantPool[29]] = (byte) constantPool[30];
                randomSeed14[constantPool[31]] = (byte) constantPool[2];
                randomSeed14[constantPool[32]] = (byte) constantPool[33];
                randomSeed14[constantPool[34]] = (byte) constantPool[2];
                randomSeed14[constantPool[35]] = (byte) constantPool[36];
                randomSeed14[constantPool[37]] = (byte) constantPool[2];
                randomSeed14[constantPool[38]] = (byte) constantPool[12];
                randomSeed14[constantPool[39]] = (byte) constantPool[2];
                randomSeed14[constantPool[40]] = (byte) constantPool[41];
                randomSeed14[constantPool[42]] = (byte) constantPool[2];
                randomSeed14[constantPool[43]] = (byte) constantPool[36];
                randomSeed14[constantPool[44]] = (byte) constantPool[2];
                randomSeed14[constantPool[45]] = (byte) constantPool[46];
                randomSeed14[constantPool[47]] = (byte) constantPool[2];
                randomSeed14[constantPool[48]] = (byte) constantPool[49];
                randomSeed14[constantPool[50]] = (byte) constantPool[2];
                randomSeed14[constantPool[51]] = (byte) constantPool[52];
                randomSeed14[constantPool[53]] = (byte) constantPool[2];
                randomSeed14[constantPool[54]] = (byte) constantPool[55];
                randomSeed14[constantPool[56]] = (byte) constantPool[2];
                randomSeed14[constantPool[57]] = (byte) constantPool[58];
                randomSeed14[constantPool[59]] = (byte) constantPool[2];
                randomSeed14[constantPool[60]] = (byte) constantPool[4];
                randomSeed14[constantPool[61]] = (byte) constantPool[2];
                randomSeed14[constantPool[62]] = (byte) constantPool[28];
                randomSeed14[constantPool[63]] = (byte) constantPool[2];
                randomSeed14[constantPool[64]] = (byte) constantPool[65];
                randomSeed14[constantPool[66]] = (byte) constantPool[2];
                randomSeed14[constantPool[67]] = (byte) constantPool[68];
                randomSeed14[constantPool[69]] = (byte) constantPool[2];
                randomSeed14[constantPool[70]] = (byte) constantPool[68];
                // The label is re-read at the saved index, replacing the first-server label set
                // above.
                AppLoader.label = values[RecordVault.loadByte(StringDecoder.decryptBlowfish(seed7, StringDecoder.packChars(randomSeed14)))];
            }
        }
        // Key for the random-digits record. When nothing is stored under it, randomDigits() is
        // saved there, so the value is made on the first entry that finds it missing and reused on
        // later ones.
        final byte[] randomSeed15 = new byte[constantPool[1]];
        randomSeed15[constantPool[2]] = (byte) constantPool[2];
        randomSeed15[constantPool[3]] = (byte) constantPool[9];
        randomSeed15[constantPool[5]] = (byte) constantPool[2];
        randomSeed15[constantPool[6]] = (byte) constantPool[94];
        randomSeed15[constantPool[7]] = (byte) constantPool[2];
        randomSeed15[constantPool[8]] = (byte) constantPool[94];
        randomSeed15[constantPool[10]] = (byte) constantPool[2];
        randomSeed15[constantPool[11]] = (byte) constantPool[12];
        randomSeed15[constantPool[13]] = (byte) constantPool[2];
        randomSeed15[constantPool[14]] = (byte) constantPool[58];
        randomSeed15[constantPool[16]] = (byte) constantPool[2];
        randomSeed15[constantPool[17]] = (byte) constantPool[12];
        randomSeed15[constantPool[18]] = (byte) constantPool[2];
        randomSeed15[constantPool[19]] = (byte) constantPool[22];
        randomSeed15[constantPool[20]] = (byte) constantPool[2];
        randomSeed15[constantPool[21]] = (byte) constantPool[15];
        final String seed8 = StringDecoder.packChars(randomSeed15);
        final byte[] randomSeed16 = new byte[constantPool[39]];
        randomSeed16[constantPool[2]] = (byte) constantPool[2];
        randomSeed16[constantPool[3]] = (byte) constantPool[105];
        randomSeed16[constantPool[5]] = (byte) constantPool[2];
        randomSeed16[constantPool[6]] = (byte) constantPool[98];
        randomSeed16[constantPool[7]] = (byte) constantPool[2];
        randomSeed16[constantPool[8]] = (byte) constantPool[26];
        randomSeed16[constantPool[10]] = (byte) constantPool[2];
        randomSeed16[constantPool[11]] = (byte) constantPool[27];
        randomSeed16[constantPool[13]] = (byte) constantPool[2];
        randomSeed16[constantPool[14]] = (byte) constantPool[100];
        randomSeed16[constantPool[16]] = (byte) constantPool[2];
        randomSeed16[constantPool[17]] = (byte) constantPool[106];
        randomSeed16[constantPool[18]] = (byte) constantPool[2];
        randomSeed16[constantPool[19]] = (byte) constantPool[86];
        randomSeed16[constantPool[20]] = (byte) constantPool[2];
        randomSeed16[constantPool[21]] = (byte) constantPool[107];
        randomSeed16[constantPool[1]] = (byte) constantPool[2];
        randomSeed16[constantPool[29]] = (byte) constantPool[64];
        randomSeed16[constantPool[31]] = (byte) constantPool[2];
        randomSeed16[constantPool[32]] = (byte) constantPool[108];
        randomSeed16[constantPool[34]] = (byte) constantPool[2];
        randomSeed16[constantPool[35]] = (byte) constantPool[83];
        randomSeed16[constantPool[37]] = (byte) constantPool[2];
        randomSeed16[constantPool[38]] = (byte) constantPool[68];
        if (isNull(RecordVault.loadString(StringDecoder.decryptBlowfish(seed8, StringDecoder.packChars(randomSeed16))))) {
            final byte[] randomSeed17 = new byte[constantPool[1]];
            randomSeed17[constantPool[2]] = (byte) constantPool[2];
            randomSeed17[constantPool[3]] = (byte) constantPool[9];
            randomSeed17[constantPool[5]] = (byte) constantPool[2];
            randomSeed17[constantPool[6]] = (byte) constantPool[94];
            randomSeed17[constantPool[7]] = (byte) constantPool[2];
            randomSeed17[constantPool[8]] = (byte) constantPool[94];
            randomSeed17[constantPool[10]] = (byte) constantPool[2];
            randomSeed17[constantPool[11]] = (byte) constantPool[12];
            randomSeed17[constantPool[13]] = (byte) constantPool[2];
            randomSeed17[constantPool[14]] = (byte) constantPool[58];
            randomSeed17[constantPool[16]] = (byte) constantPool[2];
            randomSeed17[constantPool[17]] = (byte) constantPool[12];
            randomSeed17[constantPool[18]] = (byte) constantPool[2];
            randomSeed17[constantPool[19]] = (byte) constantPool[22];
            randomSeed17[constantPool[20]] = (byte) constantPool[2];
            randomSeed17[constantPool[21]] = (byte) constantPool[15];
            final String seed9 = StringDecoder.packChars(randomSeed17);
            final byte[] randomSeed18 = new byte[constantPool[39]];
            randomSeed18[constantPool[2]] = (byte) constantPool[2];
            randomSeed18[constantPool[3]] = (byte) constantPool[105];
            randomSeed18[constantPool[5]] = (byte) constantPool[2];
            randomSeed18[constantPool[6]] = (byte) constantPool[98];
            randomSeed18[constantPool[7]] = (byte) constantPool[2];
            randomSeed18[constantPool[8]] = (byte) constantPool[26];
            randomSeed18[constantPool[10]] = (byte) constantPool[2];
            randomSeed18[constantPool[11]] = (byte) constantPool[27];
            randomSeed18[constantPool[13]] = (byte) constantPool[2];
            randomSeed18[constantPool[14]] = (byte) constantPool[100];
            randomSeed18[constantPool[16]] = (byte) constantPool[2];
            randomSeed18[constantPool[17]] = (byte) constantPool[106];
            randomSeed18[constantPool[18]] = (byte) constantPool[2];
            randomSeed18[constantPool[19]] = (byte) constantPool[86];
            randomSeed18[constantPool[20]] = (byte) constantPool[2];
            randomSeed18[constantPool[21]] = (byte) constantPool[107];
            randomSeed18[constantPool[1]] = (byte) constantPool[2];
            randomSeed18[constantPool[29]] = (byte) constantPool[64];
            randomSeed18[constantPool[31]] = (byte) constantPool[2];
            randomSeed18[constantPool[32]] = (byte) constantPool[108];
            randomSeed18[constantPool[34]] = (byte) constantPool[2];
            randomSeed18[constantPool[35]] = (byte) constantPool[83];
            randomSeed18[constantPool[37]] = (byte) constantPool[2];
            randomSeed18[constantPool[38]] = (byte) constantPool[68];
            // The key is rebuilt from the same two tables as the read just above, so the save
            // targets the record that was found empty.
            RecordVault.saveString(StringDecoder.decryptBlowfish(seed9, StringDecoder.packChars(randomSeed18)), randomDigits());
        }
    }

    /**
     * Draws in layers: background, HUD, logo, one raised panel per label with the highlighted row
     * drawn again in the highlight colour, the row text, the soft items when no dialog is open,
     * and last whatever Pawn paints. Row text depends on the name state at paint time; server rows
     * show AppLoader.names at the saved index.
     */
    @Override
    public final void paint(final Graphics2 graphics2) {
        // The whole screen is filled with colour constantPool[2] before anything else, so nothing
        // from the previous frame remains.
        graphics2.setColor(constantPool[2]);
        graphics2.fillRect(constantPool[2], constantPool[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        GameCanvas.paintHud(graphics2);
        // The logo is centred on x = GameCanvas.cellWidth and y = originY + constantPool[16],
        // using half its width and height as offsets with anchor constantPool[2].
        graphics2.drawImage(MenuScreen.logo, GameCanvas.cellWidth - MenuScreen.logo.getWidth() / constantPool[5],
                this.originY + constantPool[16] - MenuScreen.logo.getHeight() / constantPool[5], constantPool[2]);
        // On key-driven devices a menu selection of minus one is set to the first entry each
        // frame; this touches GameCanvas.menu, not this screen's selectedIndex.
        if (isZero(GameCanvas.touchEnabled ? 1 : 0) && isEqual(GameCanvas.menu.selectedIndex, constantPool[0])) {
            GameCanvas.menu.selectedIndex = constantPool[2];
        }
        // Rows start at n and step by constantPool[54]: row i's panel top is n + i *
        // constantPool[54], its height constantPool[44], and it spans panelWidth -
        // constantPool[34] from originX4 + constantPool[16]. Text is centred at originX4 +
        // panelWidth / 2, constantPool[13] below the row top.
        final int n = this.originY + constantPool[79];
        // One pass per label, so a three- or four-row labels array yields that many panels.
        for (int i = constantPool[2]; !isAtLeast(i, menuLabels.length); ++i) {
            graphics2.setColor(PanelRenderer.fillColor);
            graphics2.fillRect(this.originX4 + constantPool[16], n + i * constantPool[54], this.panelWidth - constantPool[34], constantPool[44]);
            PanelRenderer.drawRaisedPanel(this.originX4 + constantPool[16], n + i * constantPool[54], this.panelWidth - constantPool[34], constantPool[44], graphics2);
            // The selected row gets a second fill in the highlight colour with its own raised
            // border over the base panel; minus one matches no row.
            if (isEqual(i, this.selectedIndex)) {
                graphics2.setColor(PanelRenderer.highlightColor);
                graphics2.fillRect(this.originX4 + constantPool[16], n + i * constantPool[54], this.panelWidth - constantPool[34], constantPool[44]);
                PanelRenderer.drawRaisedPanel(this.originX4 + constantPool[16], n + i * constantPool[54], this.panelWidth - constantPool[34], constantPool[44], graphics2);
            }
            if (isLessThan(i, menuLabels.length)) {
                String serverName;
                // Three-row form, chosen when both names are empty: only the server row, index
                // constantPool[5], gets a suffix, the name of the saved server.
                if (isNonZero(LevelSelectScreen2.playerName.equals("") ? 1 : 0) && isNonZero(LevelSelectScreen2.pendingName.equals("") ? 1 : 0)) {
                    if (isEqual(i, constantPool[5])) {
                        // The saved byte indexes AppLoader.names directly, so this relies on
                        // loadLevel() and onEvent's server branch having stored a valid index.
                        final String[] names = AppLoader.names;
                        final byte[] randomSeed = new byte[constantPool[1]];
                        randomSeed[constantPool[2]] = (byte) constantPool[2];
                        randomSeed[constantPool[3]] = (byte) constantPool[4];
                        randomSeed[constantPool[5]] = (byte) constantPool[2];
                        randomSeed[constantPool[6]] = (byte) constantPool[4];
                        randomSeed[constantPool[7]] = (byte) constantPool[2];
                        randomSeed[constantPool[8]] = (byte) constantPool[9];
                        randomSeed[constantPool[10]] = (byte) constantPool[2];
                        randomSeed[constantPool[11]] = (byte) constantPool[12];
                        randomSeed[constantPool[13]] = (byte) constantPool[2];
                        randomSeed[constantPool[14]] = (byte) constantPool[15];
                        randomSeed[constantPool[16]] = (byte) constantPool[2];
                        randomSeed[constantPool[17]] = (byte) constantPool[15];
                        randomSeed[constantPool[18]] = (byte) constantPool[2];
                        randomSeed[constantPool[19]] = (byte) constantPool[15];
                        randomSeed[constantPool[20]] = (byte) constantPool[2];
                        randomSeed[constantPool[21]] = (byte) constantPool[12];
                        final String seed = StringDecoder.packChars(randomSeed);
                        final byte[] randomSeed2 = new byte[constantPool[4]];
                        randomSeed2[constantPool[2]] = (byte) constantPool[2];
                        randomSeed2[constantPool[3]] = (byte) constantPool[22];
                        randomSeed2[constantPool[5]] = (byte) constantPool[2];
                        randomSeed2[constantPool[6]] = (byte) constantPool[23];
                        randomSeed2[constantPool[7]] = (byte) constantPool[2];
                        randomSeed2[constantPool[8]] = (byte) constantPool[24];
                        randomSeed2[constantPool[10]] = (byte) constantPool[2];
                        randomSeed2[constantPool[11]] = (byte) constantPool[24];
                        randomSeed2[constantPool[13]] = (byte) constantPool[2];
                        randomSeed2[constantPool[14]] = (byte) constantPool[25];
                        randomSeed2[constantPool[16]] = (byte) constantPool[2];
                        randomSeed2[constantPool[17]] = (byte) constantPool[26];
                        randomSeed2[constantPool[18]] = (byte) constantPool[2];
                        randomSeed2[constantPool[19]] = (byte) constantPool[27];
                        randomSeed2[constantPool[20]] = (byte) constantPool[2];
                        randomSeed2[constantPool[21]] = (byte) constantPool[28];
                        randomSeed2[constantPool[1]] = (byte) constantPool[2];
                        randomSeed2[constantPool[29]] = (byte) constantPool[30];
                        randomSeed2[constantPool[31]] = (byte) constantPool[2];
                        randomSeed2[constantPool[32]] = (byte) constantPool[33];
                        randomSeed2[constantPool[34]] = (byte) constantPool[2];
                        randomSeed2[constantPool[35]] = (byte) constantPool[36];
                        randomSeed2[constantPool[37]] = (byte) constantPool[2];
                        randomSeed2[constantPool[38]] = (byte) constantPool[12];
                        randomSeed2[constantPool[39]] = (byte) constantPool[2];
                        randomSeed2[constantPool[40]] = (byte) constantPool[41];
                        randomSeed2[constantPool[42]] = (byte) constantPool[2];
                        randomSeed2[constantPool[43]] = (byte) constantPool[36];
                        randomSeed2[constantPool[44]] = (byte) constantPool[2];
                        randomSeed2[constantPool[45]] = (byte) constantPool[46];
                        randomSeed2[constantPool[47]] = (byte) constantPool[2];
                        randomSeed2[constantPool[48]] = (byte) constantPool[49];
                        randomSeed2[constantPool[50]] = (byte) constantPool[2];
                        randomSeed2[constantPool[51]] = (byte) constantPool[52];
                        randomSeed2[constantPool[53]] = (byte) constantPool[2];
                        randomSeed2[constantPool[54]] = (byte) constantPool[55];
                        randomSeed2[constantPool[56]] = (byte) constantPool[2];
                        randomSeed2[constantPool[57]] = (byte) constantPool[58];
                        randomSeed2[constantPool[59]] = (byte) constantPool[2];
                        randomSeed2[constantPool[60]] = (byte) constantPool[4];
                        randomSeed2[constantPool[61]] = (byte) constantPool[2];
                        randomSeed2[constantPool[62]] = (byte) constantPool[28];
                        randomSeed2[constantPool[63]] = (byte) constantPool[2];
                        randomSeed2[constantPool[64]] = (byte) constantPool[65];
                        randomSeed2[constantPool[66]] = (byte) constantPool[2];
                        randomSeed2[constantPool[67]] = (byte) constantPool[68];
                        randomSeed2[constantPool[69]] = (byte) constantPool[2];
                        randomSeed2[constantPool[70]] = (byte) constantPool[68];
                        serverName = names[RecordVault.loadByte(StringDecoder.decryptBlowfish(seed, StringDecoder.packChars(randomSeed2)))];
                        // Server row text is the label with the server name appended, drawn at the
                        // row's centre with anchor constantPool[5].
                        BitmapFont.menuFont.drawText(graphics2, String.valueOf(new StringBuilder(String.valueOf(menuLabels[i])).append(serverName)),
                                this.originX4 + this.panelWidth / constantPool[5], n + i * constantPool[54] + constantPool[13], constantPool[5]);
                    } else {
                        BitmapFont.menuFont.drawText(graphics2, menuLabels[i], this.originX4 + this.panelWidth / constantPool[5],
                                n + i * constantPool[54] + constantPool[13], constantPool[5]);
                    }
                } else if (isZero(i)) {
                    final BitmapFont font = BitmapFont.menuFont;
                    final StringBuilder builder = new StringBuilder(String.valueOf(menuLabels[i]));
                    String suffix;
                    // A waiting pending name takes precedence over the stored name for this label.
                    if (isZero(LevelSelectScreen2.pendingName.equals("") ? 1 : 0)) {
                        final byte[] randomSeed = new byte[constantPool[1]];
                        randomSeed[constantPool[2]] = (byte) constantPool[2];
                        randomSeed[constantPool[3]] = (byte) constantPool[94];
                        randomSeed[constantPool[5]] = (byte) constantPool[2];
                        randomSeed[constantPool[6]] = (byte) constantPool[22];
                        randomSeed[constantPool[7]] = (byte) constantPool[2];
                        randomSeed[constantPool[8]] = (byte) constantPool[78];
                        randomSeed[constantPool[10]] = (byte) constantPool[2];
                        randomSeed[constantPool[11]] = (byte) constantPool[79];
                        randomSeed[constantPool[13]] = (byte) constantPool[2];
                        randomSeed[constantPool[14]] = (byte) constantPool[79];
                        randomSeed[constantPool[16]] = (byte) constantPool[2];
                        randomSeed[constantPool[17]] = (byte) constantPool[15];
                        randomSeed[constantPool[18]] = (byte) constantPool[2];
                        randomSeed[constantPool[19]] = (byte) constantPool[22];
                        randomSeed[constantPool[20]] = (byte) constantPool[2];
                        randomSeed[constantPool[21]] = (byte) constantPool[94];
                        final String seed = StringDecoder.packChars(randomSeed);
                        final byte[] randomSeed2 = new byte[constantPool[39]];
                        randomSeed2[constantPool[2]] = (byte) constantPool[2];
                        randomSeed2[constantPool[3]] = (byte) constantPool[58];
                        randomSeed2[constantPool[5]] = (byte) constantPool[2];
                        randomSeed2[constantPool[6]] = (byte) constantPool[24];
                        randomSeed2[constantPool[7]] = (byte) constantPool[2];
                        randomSeed2[constantPool[8]] = (byte) constantPool[109];
                        randomSeed2[constantPool[10]] = (byte) constantPool[2];
                        randomSeed2[constantPool[11]] = (byte) constantPool[110];
                        randomSeed2[constantPool[13]] = (byte) constantPool[2];
                        randomSeed2[constantPool[14]] = (byte) constantPool[111];
                        randomSeed2[constantPool[16]] = (byte) constantPool[2];
                        randomSeed2[constantPool[17]] = (byte) constantPool[79];
                        randomSeed2[constantPool[18]] = (byte) constantPool[2];
                        randomSeed2[constantPool[19]] = (byte) constantPool[104];
                        randomSeed2[constantPool[20]] = (byte) constantPool[2];
                        randomSeed2[constantPool[21]] = (byte) constantPool[27];
                        randomSeed2[constantPool[1]] = (byte) constantPool[2];
                        randomSeed2[constantPool[29]] = (byte) constantPool[112];
                        randomSeed2[constantPool[31]] = (byte) constantPool[2];
                        randomSeed2[constantPool[32]] = (byte) constantPool[9];
                        randomSeed2[constantPool[34]] = (byte) constantPool[2];
                        randomSeed2[constantPool[35]] = (byte) constantPool[78];
                        randomSeed2[constantPool[37]] = (byte) constantPool[2];
                        randomSeed2[constantPool[38]] = (byte) constantPool[68];
                        suffix = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(seed, StringDecoder.packChars(randomSeed2))).append(LevelSelectScreen2.pendingName));
                    } else {
                        // Same prefix tables as isLicensed(), so this row and that method agree on
                        // which names count as starting with it.
                        final String name = LevelSelectScreen2.playerName;
                        final byte[] randomSeed = new byte[constantPool[1]];
                        randomSeed[constantPool[2]] = (byte) constantPool[2];
                        randomSeed[constantPool[3]] = (byte) constantPool[4];
                        randomSeed[constantPool[5]] = (byte) constantPool[2];
                        randomSeed[constantPool[6]] = (byte) constantPool[36];
                        randomSeed[constantPool[7]] = (byte) constantPool[2];
                        randomSeed[constantPool[8]] = (byte) constantPool[36];
                        randomSeed[constantPool[10]] = (byte) constantPool[2];
                        randomSeed[constantPool[11]] = (byte) constantPool[9];
                        randomSeed[constantPool[13]] = (byte) constantPool[2];
                        randomSeed[constantPool[14]] = (byte) constantPool[86];
                        randomSeed[constantPool[16]] = (byte) constantPool[2];
                        randomSeed[constantPool[17]] = (byte) constantPool[36];
                        randomSeed[constantPool[18]] = (byte) constantPool[2];
                        randomSeed[constantPool[19]] = (byte) constantPool[9];
                        randomSeed[constantPool[20]] = (byte) constantPool[2];
                        randomSeed[constantPool[21]] = (byte) constantPool[58];
                        final String seed = StringDecoder.packChars(randomSeed);
                        final byte[] randomSeed2 = new byte[constantPool[39]];
                        randomSeed2[constantPool[2]] = (byte) constantPool[2];
                        randomSeed2[constantPool[3]] = (byte) constantPool[86];
                        randomSeed2[constantPool[5]] = (byte) constantPool[2];
                        randomSeed2[constantPool[6]] = (byte) constantPool[113];
                        randomSeed2[constantPool[7]] = (byte) constantPool[2];
                        randomSeed2[constantPool[8]] = (byte) constantPool[103];
                        randomSeed2[constantPool[10]] = (byte) constantPool[2];
                        randomSeed2[constantPool[11]] = (byte) constantPool[114];
                        randomSeed2[constantPool[13]] = (byte) constantPool[2];
                        randomSeed2[constantPool[14]] = (byte) constantPool[36];
                        randomSeed2[constantPool[16]] = (byte) constantPool[2];
                        randomSeed2[constantPool[17]] = (byte) constantPool[115];
                        randomSeed2[constantPool[18]] = (byte) constantPool[2];
                        randomSeed2[constantPool[19]] = (byte) constantPool[99];
                        randomSeed2[constantPool[20]] = (byte) constantPool[2];
                        randomSeed2[constantPool[21]] = (byte) constantPool[96];
                        randomSeed2[constantPool[1]] = (byte) constantPool[2];
                        randomSeed2[constantPool[29]] = (byte) constantPool[55];
                        randomSeed2[constantPool[31]] = (byte) constantPool[2];
                        randomSeed2[constantPool[32]] = (byte) constantPool[97];
                        randomSeed2[constantPool[34]] = (byte) constantPool[2];
                        randomSeed2[constantPool[35]] = (byte) constantPool[102];
                        randomSeed2[constantPool[37]] = (byte) constantPool[2];
                        randomSeed2[constantPool[38]] = (byte) constantPool[68];
                        if (isNonZero(name.startsWith(StringDecoder.decryptBlowfish(seed, StringDecoder.packChars(randomSeed2))) ? 1 : 0)) {
                            // Names that start with the prefix get no suffix, so the account row
                            // shows its label only.
                            suffix = "";
                        } else {
                            // Same lead-in tables as the pending-name branch, so both kinds of
                            // name are shown after the same text.
                            final byte[] randomSeed3 = new byte[constantPool[1]];
                            randomSeed3[constantPool[2]] = (byte) constantPool[2];
                            randomSeed3[constantPool[3]] = (byte) constantPool[94];
                            randomSeed3[constantPool[5]] = (byte) constantPool[2];
                            randomSeed3[constantPool[6]] = (byte) constantPool[22];
                            randomSeed3[constantPool[7]] = (byte) constantPool[2];
                            randomSeed3[constantPool[8]] = (byte) constantPool[78];
                            randomSeed3[constantPool[10]] = (byte) constantPool[2];
                            randomSeed3[constantPool[11]] = (byte) constantPool[79];
                            randomSeed3[constantPool[13]] = (byte) constantPool[2];
                            randomSeed3[constantPool[14]] = (byte) constantPool[79];
                            randomSeed3[constantPool[16]] = (byte) constantPool[2];
                            randomSeed3[constantPool[17]] = (byte) constantPool[15];
                            randomSeed3[constantPool[18]] = (byte) constantPool[2];
                            randomSeed3[constantPool[19]] = (byte) constantPool[22];
                            randomSeed3[constantPool[20]] = (byte) constantPool[2];
                            randomSeed3[constantPool[21]] = (byte) constantPool[94];
                            final String seed2 = StringDecoder.packChars(randomSeed3);
                            final byte[] randomSeed4 = new byte[constantPool[39]];
                            randomSeed4[constantPool[2]] = (byte) constantPool[2];
                            randomSeed4[constantPool[3]] = (byte) constantPool[58];
                            randomSeed4[constantPool[5]] = (byte) constantPool[2];
                            randomSeed4[constantPool[6]] = (byte) constantPool[24];
                            randomSeed4[constantPool[7]] = (byte) constantPool[2];
                            randomSeed4[constantPool[8]] = (byte) constantPool[109];
                            randomSeed4[constantPool[10]] = (byte) constantPool[2];
                            randomSeed4[constantPool[11]] = (byte) constantPool[110];
                            randomSeed4[constantPool[13]] = (byte) constantPool[2];
                            randomSeed4[constantPool[14]] = (byte) constantPool[111];
                            randomSeed4[constantPool[16]] = (byte) constantPool[2];
                            randomSeed4[constantPool[17]] = (byte) constantPool[79];
                            randomSeed4[constantPool[18]] = (byte) constantPool[2];
                            randomSeed4[constantPool[19]] = (byte) constantPool[104];
                            randomSeed4[constantPool[20]] = (byte) constantPool[2];
                            randomSeed4[constantPool[21]] = (byte) constantPool[27];
                            randomSeed4[constantPool[1]] = (byte) constantPool[2];
                            randomSeed4[constantPool[29]] = (byte) constantPool[112];
                            randomSeed4[constantPool[31]] = (byte) constantPool[2];
                            randomSeed4[constantPool[32]] = (byte) constantPool[9];
                            randomSeed4[constantPool[34]] = (byte) constantPool[2];
                            randomSeed4[constantPool[35]] = (byte) constantPool[78];
                            randomSeed4[constantPool[37]] = (byte) constantPool[2];
                            randomSeed4[constantPool[38]] = (byte) constantPool[68];
                            suffix = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(seed2, StringDecoder.packChars(randomSeed4))).append(LevelSelectScreen2.playerName));
                        }
                    }
                    // The label and suffix are joined in the StringBuilder made before the branch
                    // and drawn centred like every other row.
                    font.drawText(graphics2, String.valueOf(builder.append(suffix)), this.originX4 + this.panelWidth / constantPool[5],
                            n + i * constantPool[54] + constantPool[13], constantPool[5]);
                } else if (isEqual(i, constantPool[6])) {
                    final String[] names = AppLoader.names;
                    final byte[] randomSeed = new byte[constantPool[1]];
                    randomSeed[constantPool[2]] = (byte) constantPool[2];
                    randomSeed[constantPool[3]] = (byte) constantPool[4];
                    randomSeed[constantPool[5]] = (byte) constantPool[2];
                    randomSeed[constantPool[6]] = (byte) constantPool[4];
                    randomSeed[constantPool[7]] = (byte) constantPool[2];
                    randomSeed[constantPool[8]] = (byte) constantPool[9];
                    randomSeed[constantPool[10]] = (byte) constantPool[2];
                    randomSeed[constantPool[11]] = (byte) constantPool[12];
                    randomSeed[constantPool[13]] = (byte) constantPool[2];
                    randomSeed[constantPool[14]] = (byte) constantPool[15];
                    randomSeed[constantPool[16]] = (byte) constantPool[2];
                    randomSeed[constantPool[17]] = (byte) constantPool[15];
                    randomSeed[constantPool[18]] = (byte) constantPool[2];
                    randomSeed[constantPool[19]] = (byte) constantPool[15];
                    randomSeed[constantPool[20]] = (byte) constantPool[2];
                    randomSeed[constantPool[21]] = (byte) constantPool[12];
                    final String seed = StringDecoder.packChars(randomSeed);
                    final byte[] randomSeed2 = new byte[constantPool[4]];
                    randomSeed2[constantPool[2]] = (byte) constantPool[2];
                    randomSeed2[constantPool[3]] = (byte) constantPool[22];
                    randomSeed2[constantPool[5]] = (byte) constantPool[2];
                    randomSeed2[constantPool[6]] = (byte) constantPool[23];
                    randomSeed2[constantPool[7]] = (byte) constantPool[2];
                    randomSeed2[constantPool[8]] = (byte) constantPool[24];
                    randomSeed2[constantPool[10]] = (byte) constantPool[2];
                    randomSeed2[constantPool[11]] = (byte) constantPool[24];
                    randomSeed2[constantPool[13]] = (byte) constantPool[2];
                    randomSeed2[constantPool[14]] = (byte) constantPool[25];
                    randomSeed2[constantPool[16]] = (byte) constantPool[2];
                    randomSeed2[constantPool[17]] = (byte) constantPool[26];
                    randomSeed2[constantPool[18]] = (byte) constantPool[2];
                    randomSeed2[constantPool[19]] = (byte) constantPool[27];
                    randomSeed2[constantPool[20]] = (byte) constantPool[2];
                    randomSeed2[constantPool[21]] = (byte) constantPool[28];
                    randomSeed2[constantPool[1]] = (byte) constantPool[2];
                    randomSeed2[constantPool[29]] = (byte) constantPool[30];
                    randomSeed2[constantPool[31]] = (byte) constantPool[2];
                    randomSeed2[constantPool[32]] = (byte) constantPool[33];
                    randomSeed2[constantPool[34]] = (byte) constantPool[2];
                    randomSeed2[constantPool[35]] = (byte) constantPool[36];
                    randomSeed2[constantPool[37]] = (byte) constantPool[2];
                    randomSeed2[constantPool[38]] = (byte) constantPool[12];
                    randomSeed2[constantPool[39]] = (byte) constantPool[2];
                    randomSeed2[constantPool[40]] = (byte) constantPool[41];
                    randomSeed2[constantPool[42]] = (byte) constantPool[2];
                    randomSeed2[constantPool[43]] = (byte) constantPool[36];
                    randomSeed2[constantPool[44]] = (byte) constantPool[2];
                    randomSeed2[constantPool[45]] = (byte) constantPool[46];
                    randomSeed2[constantPool[47]] = (byte) constantPool[2];
                    randomSeed2[constantPool[48]] = (byte) constantPool[49];
                    randomSeed2[constantPool[50]] = (byte) constantPool[2];
                    randomSeed2[constantPool[51]] = (byte) constantPool[52];
                    randomSeed2[constantPool[53]] = (byte) constantPool[2];
                    randomSeed2[constantPool[54]] = (byte) constantPool[55];
                    randomSeed2[constantPool[56]] = (byte) constantPool[2];
                    randomSeed2[constantPool[57]] = (byte) constantPool[58];
                    randomSeed2[constantPool[59]] = (byte) constantPool[2];
                    randomSeed2[constantPool[60]] = (byte) constantPool[4];
                    randomSeed2[constantPool[61]] = (byte) constantPool[2];
                    randomSeed2[constantPool[62]] = (byte) constantPool[28];
                    randomSeed2[constantPool[63]] = (byte) constantPool[2];
                    randomSeed2[constantPool[64]] = (byte) constantPool[65];
                    randomSeed2[constantPool[66]] = (byte) constantPool[2];
                    randomSeed2[constantPool[67]] = (byte) constantPool[68];
                    randomSeed2[constantPool[69]] = (byte) constantPool[2];
                    randomSeed2[constantPool[70]] = (byte) constantPool[68];
                    // As in the three-row branch, the saved byte must be a valid index into
                    // AppLoader.names.
                    serverName = names[RecordVault.loadByte(StringDecoder.decryptBlowfish(seed, StringDecoder.packChars(randomSeed2)))];
                    BitmapFont.menuFont.drawText(graphics2, String.valueOf(new StringBuilder(String.valueOf(menuLabels[i])).append(serverName)),
                            this.originX4 + this.panelWidth / constantPool[5], n + i * constantPool[54] + constantPool[13], constantPool[5]);
                } else {
                    // All other rows draw their label alone.
                    BitmapFont.menuFont.drawText(graphics2, menuLabels[i], this.originX4 + this.panelWidth / constantPool[5],
                            n + i * constantPool[54] + constantPool[13], constantPool[5]);
                }
            }
        }
        // Soft items are drawn only while GameCanvas.activeDialog is null; case 10004 of onEvent()
        // clears it.
        if (isNull(GameCanvas.activeDialog)) {
            PanelRenderer.drawItems(graphics2, leftPart, centerPart, topPart);
        }
        // super.paint() comes last, so whatever Pawn draws lies over the menu.
        super.paint(graphics2);
    }

    /**
     * Mirrors the highlighted row into centerPart, using group 0 when both names are empty and
     * group 1 otherwise, then advances the background scroll before the base reset. An index
     * outside the group, including minus one, leaves centerPart as it was.
     */
    @Override
    public final void reset() {
        if (isNonZero(LevelSelectScreen2.playerName.equals("") ? 1 : 0) && isNonZero(LevelSelectScreen2.pendingName.equals("") ? 1 : 0)) {
            if (isGreaterThan(this.selectedIndex, constantPool[0]) && isLessThan(this.selectedIndex, LevelSelectScreen2.buttonGroups[constantPool[2]].length)) {
                centerPart = LevelSelectScreen2.buttonGroups[constantPool[2]][this.selectedIndex];
            }
        } else if (isGreaterThan(this.selectedIndex, constantPool[0]) && isLessThan(this.selectedIndex, LevelSelectScreen2.buttonGroups[constantPool[3]].length)) {
            centerPart = LevelSelectScreen2.buttonGroups[constantPool[3]][this.selectedIndex];
        }
        // scrollX grows by one per call and jumps back to constantPool[24] once it exceeds three
        // screen widths past that start; on a 240-pixel screen that happens after it passes 720 +
        // constantPool[24].
        World.scrollX += constantPool[3];
        if (isGreaterThan(World.scrollX, GameCanvas.screenWidth * constantPool[6] + constantPool[24])) {
            World.scrollX = constantPool[24];
        }
        // The base reset runs after centerPart and the scroll position are updated, so it sees
        // this call's values.
        super.reset();
    }

    /**
     * Handles input once per tick: keys move the highlight with wrap-around, a pointer event
     * inside the panel selects a row and fires its button, then the base tick runs and the key
     * state is cleared.
     */
    @Override
    public final void tick() {
        // The decrementing keys, keyDown[constantPool[5]] and keyDown[constantPool[7]], win over
        // the incrementing keys, keyDown[constantPool[13]] and keyDown[constantPool[10]], when
        // both are held, since the increment test only runs when neither decrementing key is down.
        if (isZero(GameCanvas.keyDown[constantPool[5]] ? 1 : 0) && isZero(GameCanvas.keyDown[constantPool[7]] ? 1 : 0)) {
            if (!isZero(GameCanvas.keyDown[constantPool[13]] ? 1 : 0) || isNonZero(GameCanvas.keyDown[constantPool[10]] ? 1 : 0)) {
                // Moving past the last row wraps to the first: with three labels, 2 + 1 = 3
                // exceeds 3 - 1 and becomes row zero. From the initial minus one the first step
                // lands on row zero.
                this.selectedIndex += constantPool[3];
                if (isGreaterThan(this.selectedIndex, menuLabels.length - constantPool[3])) {
                    this.selectedIndex = constantPool[2];
                }
            }
        } else {
            // Moving before the first row wraps to the last: from zero, or from minus one, the
            // index turns negative and becomes menuLabels.length - 1, so 2 for three labels.
            this.selectedIndex -= constantPool[3];
            if (isNegative(this.selectedIndex)) {
                this.selectedIndex = menuLabels.length - constantPool[3];
            }
        }
        // The pointer branch needs GameCanvas.cancelled set and GameCanvas.isInView true for the
        // rectangle at originX4 + constantPool[16], originY + constantPool[67], width panelWidth -
        // constantPool[16], height constantPool[71].
        if (isNonZero(GameCanvas.cancelled ? 1 : 0)
                && isNonZero(GameCanvas.isInView(this.originX4 + constantPool[16], this.originY + constantPool[67], this.panelWidth - constantPool[16], constantPool[71]) ? 1 : 0)) {
            if (isNonZero(GameCanvas.moved ? 1 : 0)) {
                // Integer division by the row step constantPool[54] maps offsets 0 to step - 1 to
                // row 0, step to 2 * step - 1 to row 1, and so on. Offsets are measured from
                // originY + constantPool[67], while paint() lays rows from originY +
                // constantPool[79]; changing either origin shifts taps relative to the drawn rows.
                this.selectedIndex = (GameCanvas.cursorY - (this.originY + constantPool[67])) / constantPool[54];
            }
            // Without GameCanvas.moved the current highlight is fired. The group choice and bounds
            // test match reset(), so an index outside the group fires nothing.
            if (isNonZero(LevelSelectScreen2.playerName.equals("") ? 1 : 0) && isNonZero(LevelSelectScreen2.pendingName.equals("") ? 1 : 0)) {
                if (isGreaterThan(this.selectedIndex, constantPool[0]) && isLessThan(this.selectedIndex, LevelSelectScreen2.buttonGroups[constantPool[2]].length)) {
                    // fire() is called on the button the group holds at that row.
                    LevelSelectScreen2.buttonGroups[constantPool[2]][this.selectedIndex].fire();
                }
            } else if (isGreaterThan(this.selectedIndex, constantPool[0]) && isLessThan(this.selectedIndex, LevelSelectScreen2.buttonGroups[constantPool[3]].length)) {
                LevelSelectScreen2.buttonGroups[constantPool[3]][this.selectedIndex].fire();
            }
        }
        // clearKeys() runs after super.tick(), so the base class still sees this tick's keys and
        // none carry into the next tick.
        super.tick();
        GameCanvas.clearKeys();
    }

    /**
     * Reports a status when no session is connected, then returns to the home menu. Both branches
     * of the conditional pass constantPool[8], so the reported value is the same whatever the
     * comparison yields.
     */
    private void refreshMenu() {
        if (isZero(SocketSession.getInstance().connected ? 1 : 0)) {
            GameCanvas.reportStatus(constantPool[5] + constantPool[9] - constantPool[9] + constantPool[6] - constantPool[6] == constantPool[5] ? constantPool[8] : constantPool[8]);
        }
        // showHome() runs whether or not a status was reported.
        GameCanvas.showHome();
    }

    /**
     * Returns true (constantPool[3] is one) when playerName is non-null and either starts with the
     * decoded prefix or is empty; otherwise returns the constantPool[2] flag. A null name skips
     * both tests. Example: an empty name passes, and so does a name beginning with the prefix,
     * while any other name does not.
     */
    public static boolean isLicensed() {
        if (isNotNull(LevelSelectScreen2.playerName)) {
            final String name = LevelSelectScreen2.playerName;
            final byte[] randomSeed = new byte[constantPool[1]];
            randomSeed[constantPool[2]] = (byte) constantPool[2];
            randomSeed[constantPool[3]] = (byte) constantPool[4];
            randomSeed[constantPool[5]] = (byte) constantPool[2];
            randomSeed[constantPool[6]] = (byte) constantPool[36];
            randomSeed[constantPool[7]] = (byte) constantPool[2];
            randomSeed[constantPool[8]] = (byte) constantPool[36];
            randomSeed[constantPool[10]] = (byte) constantPool[2];
            randomSeed[constantPool[11]] = (byte) constantPool[9];
            randomSeed[constantPool[13]] = (byte) constantPool[2];
            randomSeed[constantPool[14]] = (byte) constantPool[86];
            randomSeed[constantPool[16]] = (byte) constantPool[2];
            randomSeed[constantPool[17]] = (byte) constantPool[36];
            randomSeed[constantPool[18]] = (byte) constantPool[2];
            randomSeed[constantPool[19]] = (byte) constantPool[9];
            randomSeed[constantPool[20]] = (byte) constantPool[2];
            randomSeed[constantPool[21]] = (byte) constantPool[58];
            final String seed = StringDecoder.packChars(randomSeed);
            final byte[] randomSeed2 = new byte[constantPool[39]];
            randomSeed2[constantPool[2]] = (byte) constantPool[2];
            randomSeed2[constantPool[3]] = (byte) constantPool[86];
            randomSeed2[constantPool[5]] = (byte) constantPool[2];
            randomSeed2[constantPool[6]] = (byte) constantPool[113];
            randomSeed2[constantPool[7]] = (byte) constantPool[2];
            randomSeed2[constantPool[8]] = (byte) constantPool[103];
            randomSeed2[constantPool[10]] = (byte) constantPool[2];
            randomSeed2[constantPool[11]] = (byte) constantPool[114];
            randomSeed2[constantPool[13]] = (byte) constantPool[2];
            randomSeed2[constantPool[14]] = (byte) constantPool[36];
            randomSeed2[constantPool[16]] = (byte) constantPool[2];
            randomSeed2[constantPool[17]] = (byte) constantPool[115];
            randomSeed2[constantPool[18]] = (byte) constantPool[2];
            randomSeed2[constantPool[19]] = (byte) constantPool[99];
            randomSeed2[constantPool[20]] = (byte) constantPool[2];
            randomSeed2[constantPool[21]] = (byte) constantPool[96];
            randomSeed2[constantPool[1]] = (byte) constantPool[2];
            randomSeed2[constantPool[29]] = (byte) constantPool[55];
            randomSeed2[constantPool[31]] = (byte) constantPool[2];
            randomSeed2[constantPool[32]] = (byte) constantPool[97];
            randomSeed2[constantPool[34]] = (byte) constantPool[2];
            randomSeed2[constantPool[35]] = (byte) constantPool[102];
            randomSeed2[constantPool[37]] = (byte) constantPool[2];
            randomSeed2[constantPool[38]] = (byte) constantPool[68];
            // !isZero(flag ? 1 : 0) is just the flag itself, so this reads as startsWith(prefix)
            // or an empty name.
            if (!isZero(name.startsWith(StringDecoder.decryptBlowfish(seed, StringDecoder.packChars(randomSeed2))) ? 1 : 0)
                    || isNonZero(LevelSelectScreen2.playerName.equals("") ? 1 : 0)) {
                return constantPool[3] != 0;
            }
        }
        return constantPool[2] != 0;
    }

    // Twelve random decimal digits.
    public static String randomDigits() {
        // Each pass appends Integer.toString of a value from
        // CodecTable.randomRange(constantPool[2], constantPool[14]); the loop runs
        // constantPool[18] times, rebuilding the string on every pass. enter() saves the result
        // under its own record key only when that record is missing.
        String s = "";
        for (int i = constantPool[2]; !isAtLeast(i, constantPool[18]); ++i) {
            final String digit = Integer.toString(CodecTable.randomRange(constantPool[2], constantPool[14]));
            s = String.valueOf(new StringBuilder(String.valueOf(s)).append(digit));
        }
        return s;
    }

    /**
     * Dispatches fired ids. Ids at or above constantPool[116] are server choices made by case
     * 1002, whose index is the id minus constantPool[116]; smaller ids reach the switch, whose
     * cases log in, start play, list servers, promote a pending name or close a dialog. Because
     * the range test comes first, the switch never receives an id at or above constantPool[116].
     */
    @Override
    public final void onEvent(final int n, final Object o) {
        if (isAtLeast(n, constantPool[116])) {
            // Like loadLevel(), any open session is closed before the server changes.
            if (isNonZero(SocketSession.getInstance().isConnected() ? 1 : 0)) {
                SocketSession.getInstance().close();
            }
            // Example: the item for server 2 was created with id 2 + constantPool[116], so n2 is 2
            // here.
            final int n2 = n - constantPool[116];
            // needsRedraw takes the constantPool[2] flag, and label, count and flag come from the
            // parallel arrays at n2; unlike loadLevel(), Strings.load() is not called and
            // selectedLevel keeps its old value.
            GameCanvas.menu.needsRedraw = (constantPool[2] != 0);
            AppLoader.label = AppLoader.values[n2];
            AppLoader.count = AppLoader.shortValues[n2];
            AppLoader.flag = AppLoader.byteValues[n2];
            final byte[] randomSeed = new byte[constantPool[1]];
            randomSeed[constantPool[2]] = (byte) constantPool[2];
            randomSeed[constantPool[3]] = (byte) constantPool[4];
            randomSeed[constantPool[5]] = (byte) constantPool[2];
            randomSeed[constantPool[6]] = (byte) constantPool[4];
            randomSeed[constantPool[7]] = (byte) constantPool[2];
            randomSeed[constantPool[8]] = (byte) constantPool[9];
            randomSeed[constantPool[10]] = (byte) constantPool[2];
            randomSeed[constantPool[11]] = (byte) constantPool[12];
            randomSeed[constantPool[13]] = (byte) constantPool[2];
            randomSeed[constantPool[14]] = (byte) constantPool[15];
            randomSeed[constantPool[16]] = (byte) constantPool[2];
            randomSeed[constantPool[17]] = (byte) constantPool[15];
            randomSeed[constantPool[18]] = (byte) constantPool[2];
            randomSeed[constantPool[19]] = (byte) constantPool[15];
            randomSeed[constantPool[20]] = (byte) constantPool[2];
            randomSeed[constantPool[21]] = (byte) constantPool[12];
            final String seed = StringDecoder.packChars(randomSeed);
            final byte[] randomSeed2 = new byte[constantPool[4]];
            randomSeed2[constantPool[2]] = (byte) constantPool[2];
            randomSeed2[constantPool[3]] = (byte) constantPool[22];
            randomSeed2[constantPool[5]] = (byte) constantPool[2];
            randomSeed2[constantPool[6]] = (byte) constantPool[23];
            randomSeed2[constantPool[7]] = (byte) constantPool[2];
            randomSeed2[constantPool[8]] = (byte) constantPool[24];
            randomSeed2[constantPool[10]] = (byte) constantPool[2];
            randomSeed2[constantPool[11]] = (byte) constantPool[24];
            randomSeed2[constantPool[13]] = (byte) constantPool[2];
            randomSeed2[constantPool[14]] = (byte) constantPool[25];
            randomSeed2[constantPool[16]] = (byte) constantPool[2];
            randomSeed2[constantPool[17]] = (byte) constantPool[26];
            randomSeed2[constantPool[18]] = (byte) constantPool[2];
            randomSeed2[constantPool[19]] = (byte) constantPool[27];
            randomSeed2[constantPool[20]] = (byte) constantPool[2];
            randomSeed2[constantPool[21]] = (byte) constantPool[28];
            randomSeed2[constantPool[1]] = (byte) constantPool[2];
            randomSeed2[constantPool[29]] = (byte) constantPool[30];
            randomSeed2[constantPool[31]] = (byte) constantPool[2];
            randomSeed2[constantPool[32]] = (byte) constantPool[33];
            randomSeed2[constantPool[34]] = (byte) constantPool[2];
            randomSeed2[constantPool[35]] = (byte) constantPool[36];
            randomSeed2[constantPool[37]] = (byte) constantPool[2];
            randomSeed2[constantPool[38]] = (byte) constantPool[12];
            randomSeed2[constantPool[39]] = (byte) constantPool[2];
            randomSeed2[constantPool[40]] = (byte) constantPool[41];
            randomSeed2[constantPool[42]] = (byte) constantPool[2];
            randomSeed2[constantPool[43]] = (byte) constantPool[36];
            randomSeed2[constantPool[44]] = (byte) constantPool[2];
            randomSeed2[constantPool[45]] = (byte) constantPool[46];
            randomSeed2[constantPool[47]] = (byte) constantPool[2];
            randomSeed2[constantPool[48]] = (byte) constantPool[49];
            randomSeed2[constantPool[50]] = (byte) constantPool[2];
            randomSeed2[constantPool[51]] = (byte) constantPool[52];
            randomSeed2[constantPool[53]] = (byte) constantPool[2];
            randomSeed2[constantPool[54]] = (byte) constantPool[55];
            randomSeed2[constantPool[56]] = (byte) constantPool[2];
            randomSeed2[constantPool[57]] = (byte) constantPool[58];
            randomSeed2[constantPool[59]] = (byte) constantPool[2];
            randomSeed2[constantPool[60]] = (byte) constantPool[4];
            randomSeed2[constantPool[61]] = (byte) constantPool[2];
            randomSeed2[constantPool[62]] = (byte) constantPool[28];
            randomSeed2[constantPool[63]] = (byte) constantPool[2];
            randomSeed2[constantPool[64]] = (byte) constantPool[65];
            randomSeed2[constantPool[66]] = (byte) constantPool[2];
            randomSeed2[constantPool[67]] = (byte) constantPool[68];
            randomSeed2[constantPool[69]] = (byte) constantPool[2];
            randomSeed2[constantPool[70]] = (byte) constantPool[68];
            final String pass = StringDecoder.packChars(randomSeed2);
            // Saved under the key loadSavedLevel() reads, then the menu selection is set to the
            // raw index n2.
            RecordVault.saveByte(StringDecoder.decryptBlowfish(seed, pass), n2);
            GameCanvas.menu.selectedIndex = n2;
            return;
        }
        switch (n) {
            // If isLicensed() holds for a non-empty name, which means the name starts with the
            // prefix, a confirmation dialog is raised instead and nothing is sent: its first item
            // has this screen as listener with id constantPool[117], the cancel item goes to
            // GameCanvas.instance with id constantPool[118].
            case 1000: {
                if (isNonZero(isLicensed() ? 1 : 0) && isZero(LevelSelectScreen2.playerName.equals("") ? 1 : 0)) {
                    GameCanvas.showDialog(Strings.confirmText, new MenuItem(Strings.accountLoginLabel, this, constantPool[117], null),
                            new MenuItem(Strings.cancelLabel, GameCanvas.instance, constantPool[118], null));
                    return;
                }
                // Otherwise the menu is refreshed first, then a login carrying three decoded
                // strings is sent; case 10001 builds all three from the same tables.
                this.refreshMenu();
                final PacketSender sender = PacketSender.getInstance();
                final byte[] randomSeed3 = new byte[constantPool[1]];
                randomSeed3[constantPool[2]] = (byte) constantPool[2];
                randomSeed3[constantPool[3]] = (byte) constantPool[12];
                randomSeed3[constantPool[5]] = (byte) constantPool[2];
                randomSeed3[constantPool[6]] = (byte) constantPool[58];
                randomSeed3[constantPool[7]] = (byte) constantPool[2];
                randomSeed3[constantPool[8]] = (byte) constantPool[9];
                randomSeed3[constantPool[10]] = (byte) constantPool[2];
                randomSeed3[constantPool[11]] = (byte) constantPool[24];
                randomSeed3[constantPool[13]] = (byte) constantPool[2];
                randomSeed3[constantPool[14]] = (byte) constantPool[86];
                randomSeed3[constantPool[16]] = (byte) constantPool[2];
                randomSeed3[constantPool[17]] = (byte) constantPool[58];
                randomSeed3[constantPool[18]] = (byte) constantPool[2];
                randomSeed3[constantPool[19]] = (byte) constantPool[78];
                randomSeed3[constantPool[20]] = (byte) constantPool[2];
                randomSeed3[constantPool[21]] = (byte) constantPool[36];
                final String seed2 = StringDecoder.packChars(randomSeed3);
                final byte[] randomSeed4 = new byte[constantPool[39]];
                randomSeed4[constantPool[2]] = (byte) constantPool[2];
                randomSeed4[constantPool[3]] = (byte) constantPool[79];
                randomSeed4[constantPool[5]] = (byte) constantPool[2];
                randomSeed4[constantPool[6]] = (byte) constantPool[81];
                randomSeed4[constantPool[7]] = (byte) constantPool[2];
                randomSeed4[constantPool[8]] = (byte) constantPool[89];
                randomSeed4[constantPool[10]] = (byte) constantPool[2];
                randomSeed4[constantPool[11]] = (byte) constantPool[86];
                randomSeed4[constantPool[13]] = (byte) constantPool[2];
                randomSeed4[constantPool[14]] = (byte) constantPool[64];
                randomSeed4[constantPool[16]] = (byte) constantPool[2];
                randomSeed4[constantPool[17]] = (byte) constantPool[105];
                randomSeed4[constantPool[18]] = (byte) constantPool[2];
                randomSeed4[constantPool[19]] = (byte) constantPool[98];
                randomSeed4[constantPool[20]] = (byte) constantPool[2];
                randomSeed4[constantPool[21]] = (byte) constantPool[70];
                randomSeed4[constantPool[1]] = (byte) constantPool[2];
                randomSeed4[constantPool[29]] = (byte) constantPool[70];
                randomSeed4[constantPool[31]] = (byte) constantPool[2];
                randomSeed4[constantPool[32]] = (byte) constantPool[33];
                randomSeed4[constantPool[34]] = (byte) constantPool[2];
                randomSeed4[constantPool[35]] = (byte) constantPool[119];
                randomSeed4[constantPool[37]] = (byte) constantPool[2];
                randomSeed4[constantPool[38]] = (byte) constantPool[68];
                // The strings the code names user and password are decoded from their own table
                // pairs and passed as the first two arguments of sendLogin.
                final String user = StringDecoder.decryptBlowfish(seed2, StringDecoder.packChars(randomSeed4));
                final byte[] randomSeed5 = new byte[constantPool[1]];
                randomSeed5[constantPool[2]] = (byte) constantPool[2];
                randomSeed5[constantPool[3]] = (byte) constantPool[22];
                randomSeed5[constantPool[5]] = (byte) constantPool[2];
                randomSeed5[constantPool[6]] = (byte) constantPool[101];
                randomSeed5[constantPool[7]] = (byte) constantPool[2];
                randomSeed5[constantPool[8]] = (byte) constantPool[101];
                randomSeed5[constantPool[10]] = (byte) constantPool[2];
                randomSeed5[constantPool[11]] = (byte) constantPool[94];
                randomSeed5[constantPool[13]] = (byte) constantPool[2];
                randomSeed5[constantPool[14]] = (byte) constantPool[94];
                randomSeed5[constantPool[16]] = (byte) constantPool[2];
                randomSeed5[constantPool[17]] = (byte) constantPool[33];
                randomSeed5[constantPool[18]] = (byte) constantPool[2];
                randomSeed5[constantPool[19]] = (byte) constantPool[12];
                randomSeed5[constantPool[20]] = (byte) constantPool[2];
                randomSeed5[constantPool[21]] = (byte) constantPool[9];
                final String seed3 = StringDecoder.packChars(randomSeed5);
                final byte[] randomSeed6 = new byte[constantPool[39]];
                randomSeed6[constantPool[2]] = (byte) constantPool[2];
                randomSeed6[constantPool[3]] = (byte) constantPool[94];
                randomSeed6[constantPool[5]] = (byte) constantPool[2];
                randomSeed6[constantPool[6]] = (byte) constantPool[120];
                randomSeed6[constantPool[7]] = (byte) constantPool[2];
                randomSeed6[constantPool[8]] = (byte) constantPool[81];
                randomSeed6[constantPool[10]] = (byte) constantPool[2];
                randomSeed6[constantPool[11]] = (byte) constantPool[81];
                randomSeed6[constantPool[13]] = (byte) constantPool[2];
                randomSeed6[constantPool[14]] = (byte) constantPool[106];
                randomSeed6[constantPool[16]] = (byte) constantPool[2];
                randomSeed6[constantPool[17]] = (byte) constantPool[121];
                randomSeed6[constantPool[18]] = (byte) constantPool[2];
                randomSeed6[constantPool[19]] = (byte) constantPool[22];
                randomSeed6[constantPool[20]] = (byte) constantPool[2];
                randomSeed6[constantPool[21]] = (byte) constantPool[46];
                randomSeed6[constantPool[1]] = (byte) constantPool[2];
                randomSeed6[constantPool[29]] = (byte) constantPool[86];
                randomSeed6[constantPool[31]] = (byte) constantPool[2];
                randomSeed6[constantPool[32]] = (byte) constantPool[112];
                randomSeed6[constantPool[34]] = (byte) constantPool[2];
                randomSeed6[constantPool[35]] = (byte) constantPool[102];
                randomSeed6[constantPool[37]] = (byte) constantPool[2];
                randomSeed6[constantPool[38]] = (byte) constantPool[68];
                final String password = StringDecoder.decryptBlowfish(seed3, StringDecoder.packChars(randomSeed6));
                final byte[] randomSeed7 = new byte[constantPool[1]];
                randomSeed7[constantPool[2]] = (byte) constantPool[2];
                randomSeed7[constantPool[3]] = (byte) constantPool[22];
                randomSeed7[constantPool[5]] = (byte) constantPool[2];
                randomSeed7[constantPool[6]] = (byte) constantPool[12];
                randomSeed7[constantPool[7]] = (byte) constantPool[2];
                randomSeed7[constantPool[8]] = (byte) constantPool[86];
                randomSeed7[constantPool[10]] = (byte) constantPool[2];
                randomSeed7[constantPool[11]] = (byte) constantPool[101];
                randomSeed7[constantPool[13]] = (byte) constantPool[2];
                randomSeed7[constantPool[14]] = (byte) constantPool[94];
                randomSeed7[constantPool[16]] = (byte) constantPool[2];
                randomSeed7[constantPool[17]] = (byte) constantPool[22];
                randomSeed7[constantPool[18]] = (byte) constantPool[2];
                randomSeed7[constantPool[19]] = (byte) constantPool[79];
                randomSeed7[constantPool[20]] = (byte) constantPool[2];
                randomSeed7[constantPool[21]] = (byte) constantPool[79];
                final String seed4 = StringDecoder.packChars(randomSeed7);
                final byte[] randomSeed8 = new byte[constantPool[39]];
                randomSeed8[constantPool[2]] = (byte) constantPool[2];
                randomSeed8[constantPool[3]] = (byte) constantPool[107];
                randomSeed8[constantPool[5]] = (byte) constantPool[2];
                randomSeed8[constantPool[6]] = (byte) constantPool[120];
                randomSeed8[constantPool[7]] = (byte) constantPool[2];
                randomSeed8[constantPool[8]] = (byte) constantPool[33];
                randomSeed8[constantPool[10]] = (byte) constantPool[2];
                randomSeed8[constantPool[11]] = (byte) constantPool[119];
                randomSeed8[constantPool[13]] = (byte) constantPool[2];
                randomSeed8[constantPool[14]] = (byte) constantPool[46];
                randomSeed8[constantPool[16]] = (byte) constantPool[2];
                randomSeed8[constantPool[17]] = (byte) constantPool[104];
                randomSeed8[constantPool[18]] = (byte) constantPool[2];
                randomSeed8[constantPool[19]] = (byte) constantPool[122];
                randomSeed8[constantPool[20]] = (byte) constantPool[2];
                randomSeed8[constantPool[21]] = (byte) constantPool[99];
                randomSeed8[constantPool[1]] = (byte) constantPool[2];
                randomSeed8[constantPool[29]] = (byte) constantPool[12];
                randomSeed8[constantPool[31]] = (byte) constantPool[2];
                randomSeed8[constantPool[32]] = (byte) constantPool[4];
                randomSeed8[constantPool[34]] = (byte) constantPool[2];
                randomSeed8[constantPool[35]] = (byte) constantPool[94];
                randomSeed8[constantPool[37]] = (byte) constantPool[2];
                randomSeed8[constantPool[38]] = (byte) constantPool[68];
                // The third argument is decoded from the same tables as the third argument in
                // cases 1003 and 10001.
                sender.sendLogin(user, password, StringDecoder.decryptBlowfish(seed4, StringDecoder.packChars(randomSeed8)));
                return;
            }
            // The same confirmation is raised when the stored name starts with the prefix and no
            // pending name waits, this time with a continue item of id constantPool[123]; in every
            // other case the game screen opens straight away.
            case 1001: {
                if (isNonZero(isLicensed() ? 1 : 0) && isZero(LevelSelectScreen2.playerName.equals("") ? 1 : 0)
                        && isNonZero(LevelSelectScreen2.pendingName.equals("") ? 1 : 0)) {
                    GameCanvas.showDialog(Strings.confirmText, new MenuItem(Strings.continueLabel, this, constantPool[123], null),
                            new MenuItem(Strings.cancelLabel, GameCanvas.instance, constantPool[118], null));
                    return;
                }
                GameCanvas.gameScreen.show();
                return;
            }
            // Replaces the menu items with one MenuItem per AppLoader.names entry, each id offset
            // by constantPool[116] so the range test at the top of onEvent() recognises it and
            // recovers the index.
            case 1002: {
                final LevelSelectScreen2 levelSelectScreen2 = this;
                final SyncVector syncVector = new SyncVector();
                for (int k = constantPool[2]; !isAtLeast(k, AppLoader.names.length); ++k) {
                    // For names of length three the items get ids constantPool[116],
                    // constantPool[116] + 1 and constantPool[116] + 2, in list order.
                    syncVector.addElement(new MenuItem(AppLoader.names[k], levelSelectScreen2, k + constantPool[116], null));
                }
                GameCanvas.menu.setItems(syncVector);
                final byte[] randomSeed = new byte[constantPool[1]];
                randomSeed[constantPool[2]] = (byte) constantPool[2];
                randomSeed[constantPool[3]] = (byte) constantPool[4];
                randomSeed[constantPool[5]] = (byte) constantPool[2];
                randomSeed[constantPool[6]] = (byte) constantPool[4];
                randomSeed[constantPool[7]] = (byte) constantPool[2];
                randomSeed[constantPool[8]] = (byte) constantPool[9];
                randomSeed[constantPool[10]] = (byte) constantPool[2];
                randomSeed[constantPool[11]] = (byte) constantPool[12];
                randomSeed[constantPool[13]] = (byte) constantPool[2];
                randomSeed[constantPool[14]] = (byte) constantPool[15];
                randomSeed[constantPool[16]] = (byte) constantPool[2];
                randomSeed[constantPool[17]] = (byte) constantPool[15];
                randomSeed[constantPool[18]] = (byte) constantPool[2];
                randomSeed[constantPool[19]] = (byte) constantPool[15];
                randomSeed[constantPool[20]] = (byte) constantPool[2];
                randomSeed[constantPool[21]] = (byte) constantPool[12];
                final String seed = StringDecoder.packChars(randomSeed);
                final byte[] randomSeed2 = new byte[constantPool[4]];
                randomSeed2[constantPool[2]] = (byte) constantPool[2];
                randomSeed2[constantPool[3]] = (byte) constantPool[22];
                randomSeed2[constantPool[5]] = (byte) constantPool[2];
                randomSeed2[constantPool[6]] = (byte) constantPool[23];
                randomSeed2[constantPool[7]] = (byte) constantPool[2];
                randomSeed2[constantPool[8]] = (byte) constantPool[24];
                randomSeed2[constantPool[10]] = (byte) constantPool[2];
                randomSeed2[constantPool[11]] = (byte) constantPool[24];
                randomSeed2[constantPool[13]] = (byte) constantPool[2];
                randomSeed2[constantPool[14]] = (byte) constantPool[25];
                randomSeed2[constantPool[16]] = (byte) constantPool[2];
                randomSeed2[constantPool[17]] = (byte) constantPool[26];
                randomSeed2[constantPool[18]] = (byte) constantPool[2];
                randomSeed2[constantPool[19]] = (byte) constantPool[27];
                randomSeed2[constantPool[20]] = (byte) constantPool[2];
                randomSeed2[constantPool[21]] = (byte) constantPool[28];
                randomSeed2[constantPool[1]] = (byte) constantPool[2];
                randomSeed2[constantPool[29]] = (byte) constantPool[30];
                randomSeed2[constantPool[31]] = (byte) constantPool[2];
                randomSeed2[constantPool[32]] = (byte) constantPool[33];
                randomSeed2[constantPool[34]] = (byte) constantPool[2];
                randomSeed2[constantPool[35]] = (byte) constantPool[36];
                randomSeed2[constantPool[37]] = (byte) constantPool[2];
                randomSeed2[constantPool[38]] = (byte) constantPool[12];
                randomSeed2[constantPool[39]] = (byte) constantPool[2];
                randomSeed2[constantPool[40]] = (byte) constantPool[41];
                randomSeed2[constantPool[42]] = (byte) constantPool[2];
                randomSeed2[constantPool[43]] = (byte) constantPool[36];
                randomSeed2[constantPool[44]] = (byte) constantPool[2];
                randomSeed2[constantPool[45]] = (byte) constantPool[46];
                randomSeed2[constantPool[47]] = (byte) constantPool[2];
                randomSeed2[constantPool[48]] = (byte) constantPool[49];
                randomSeed2[constantPool[50]] = (byte) constantPool[2];
                randomSeed2[constantPool[51]] = (byte) constantPool[52];
                randomSeed2[constantPool[53]] = (byte) constantPool[2];
                randomSeed2[constantPool[54]] = (byte) constantPool[55];
                randomSeed2[constantPool[56]] = (byte) constantPool[2];
                randomSeed2[constantPool[57]] = (byte) constantPool[58];
                randomSeed2[constantPool[59]] = (byte) constantPool[2];
                randomSeed2[constantPool[60]] = (byte) constantPool[4];
                randomSeed2[constantPool[61]] = (byte) constantPool[2];
                randomSeed2[constantPool[62]] = (byte) constantPool[28];
                randomSeed2[constantPool[63]] = (byte) constantPool[2];
                randomSeed2[constantPool[64]] = (byte) constantPool[65];
                randomSeed2[constantPool[66]] = (byte) constantPool[2];
                randomSeed2[constantPool[67]] = (byte) constantPool[68];
                randomSeed2[constantPool[69]] = (byte) constantPool[2];
                randomSeed2[constantPool[70]] = (byte) constantPool[68];
                // On key-driven devices a saved index other than minus one preselects intValues at
                // that index, which must then be a valid index into AppLoader.intValues; touch
                // devices keep whatever selection setItems left.
                if (isNotEqual(RecordVault.loadByte(StringDecoder.decryptBlowfish(seed, StringDecoder.packChars(randomSeed2))), constantPool[0])
                        && isZero(GameCanvas.touchEnabled ? 1 : 0)) {
                    final ListMenu menu = GameCanvas.menu;
                    final int[] intValues = AppLoader.intValues;
                    final byte[] randomSeed3 = new byte[constantPool[1]];
                    randomSeed3[constantPool[2]] = (byte) constantPool[2];
                    randomSeed3[constantPool[3]] = (byte) constantPool[4];
                    randomSeed3[constantPool[5]] = (byte) constantPool[2];
                    randomSeed3[constantPool[6]] = (byte) constantPool[4];
                    randomSeed3[constantPool[7]] = (byte) constantPool[2];
                    randomSeed3[constantPool[8]] = (byte) constantPool[9];
                    randomSeed3[constantPool[10]] = (byte) constantPool[2];
                    randomSeed3[constantPool[11]] = (byte) constantPool[12];
                    randomSeed3[constantPool[13]] = (byte) constantPool[2];
                    randomSeed3[constantPool[14]] = (byte) constantPool[15];
                    randomSeed3[constantPool[16]] = (byte) constantPool[2];
                    randomSeed3[constantPool[17]] = (byte) constantPool[15];
                    randomSeed3[constantPool[18]] = (byte) constantPool[2];
                    randomSeed3[constantPool[19]] = (byte) constantPool[15];
                    randomSeed3[constantPool[20]] = (byte) constantPool[2];
                    randomSeed3[constantPool[21]] = (byte) constantPool[12];
                    final String seed2 = StringDecoder.packChars(randomSeed3);
                    final byte[] randomSeed4 = new byte[constantPool[4]];
                    randomSeed4[constantPool[2]] = (byte) constantPool[2];
                    randomSeed4[constantPool[3]] = (byte) constantPool[22];
                    randomSeed4[constantPool[5]] = (byte) constantPool[2];
                    randomSeed4[constantPool[6]] = (byte) constantPool[23];
                    randomSeed4[constantPool[7]] = (byte) constantPool[2];
                    randomSeed4[constantPool[8]] = (byte) constantPool[24];
                    randomSeed4[constantPool[10]] = (byte) constantPool[2];
                    randomSeed4[constantPool[11]] = (byte) constantPool[24];
                    randomSeed4[constantPool[13]] = (byte) constantPool[2];
                    randomSeed4[constantPool[14]] = (byte) constantPool[25];
                    randomSeed4[constantPool[16]] = (byte) constantPool[2];
                    randomSeed4[constantPool[17]] = (byte) constantPool[26];
                    randomSeed4[constantPool[18]] = (byte) constantPool[2];
                    randomSeed4[constantPool[19]] = (byte) constantPool[27];
                    randomSeed4[constantPool[20]] = (byte) constantPool[2];
                    randomSeed4[constantPool[21]] = (byte) constantPool[28];
                    randomSeed4[constantPool[1]] = (byte) constantPool[2];
                    randomSeed4[constantPool[29]] = (byte) constantPool[30];
                    randomSeed4[constantPool[31]] = (byte) constantPool[2];
                    randomSeed4[constantPool[32]] = (byte) constantPool[33];
                    randomSeed4[constantPool[34]] = (byte) constantPool[2];
                    randomSeed4[constantPool[35]] = (byte) constantPool[36];
                    randomSeed4[constantPool[37]] = (byte) constantPool[2];
                    randomSeed4[constantPool[38]] = (byte) constantPool[12];
                    randomSeed4[constantPool[39]] = (byte) constantPool[2];
                    randomSeed4[constantPool[40]] = (byte) constantPool[41];
                    randomSeed4[constantPool[42]] = (byte) constantPool[2];
                    randomSeed4[constantPool[43]] = (byte) constantPool[36];
                    randomSeed4[constantPool[44]] = (byte) constantPool[2];
                    randomSeed4[constantPool[45]] = (byte) constantPool[46];
                    randomSeed4[constantPool[47]] = (byte) constantPool[2];
                    randomSeed4[constantPool[48]] = (byte) constantPool[49];
                    randomSeed4[constantPool[50]] = (byte) constantPool[2];
                    randomSeed4[constantPool[51]] = (byte) constantPool[52];
                    randomSeed4[constantPool[53]] = (byte) constantPool[2];
                    randomSeed4[constantPool[54]] = (byte) constantPool[55];
                    randomSeed4[constantPool[56]] = (byte) constantPool[2];
                    randomSeed4[constantPool[57]] = (byte) constantPool[58];
                    randomSeed4[constantPool[59]] = (byte) constantPool[2];
                    randomSeed4[constantPool[60]] = (byte) constantPool[4];
                    randomSeed4[constantPool[61]] = (byte) constantPool[2];
                    randomSeed4[constantPool[62]] = (byte) constantPool[28];
                    randomSeed4[constantPool[63]] = (byte) constantPool[2];
                    randomSeed4[constantPool[64]] = (byte) constantPool[65];
                    randomSeed4[constantPool[66]] = (byte) constantPool[2];
                    randomSeed4[constantPool[67]] = (byte) constantPool[68];
                    randomSeed4[constantPool[69]] = (byte) constantPool[2];
                    randomSeed4[constantPool[70]] = (byte) constantPool[68];
                    menu.selectedIndex = intValues[RecordVault.loadByte(StringDecoder.decryptBlowfish(seed2, StringDecoder.packChars(randomSeed4)))];
                }
                return;
            }
            // Promotes a waiting pending name before logging in: playerName and statusText take
            // the pending values, the pending pair is emptied, and both are saved under the keys
            // enter() reads. The login then sends the name and status with the shared third
            // string, so it always uses the values just promoted.
            case 1003: {
                this.refreshMenu();
                if (isZero(LevelSelectScreen2.pendingName.equals("") ? 1 : 0)) {
                    // Both pending fields are emptied after the copy, so a second run of this case
                    // with nothing pending skips the promotion and only sends the login.
                    LevelSelectScreen2.playerName = LevelSelectScreen2.pendingName;
                    LevelSelectScreen2.statusText = LevelSelectScreen2.pendingStatus;
                    LevelSelectScreen2.pendingName = "";
                    LevelSelectScreen2.pendingStatus = "";
                    final byte[] randomSeed = new byte[constantPool[1]];
                    randomSeed[constantPool[2]] = (byte) constantPool[2];
                    randomSeed[constantPool[3]] = (byte) constantPool[94];
                    randomSeed[constantPool[5]] = (byte) constantPool[2];
                    randomSeed[constantPool[6]] = (byte) constantPool[12];
                    randomSeed[constantPool[7]] = (byte) constantPool[2];
                    randomSeed[constantPool[8]] = (byte) constantPool[94];
                    randomSeed[constantPool[10]] = (byte) constantPool[2];
                    randomSeed[constantPool[11]] = (byte) constantPool[95];
                    randomSeed[constantPool[13]] = (byte) constantPool[2];
                    randomSeed[constantPool[14]] = (byte) constantPool[79];
                    randomSeed[constantPool[16]] = (byte) constantPool[2];
                    randomSeed[constantPool[17]] = (byte) constantPool[79];
                    randomSeed[constantPool[18]] = (byte) constantPool[2];
                    randomSeed[constantPool[19]] = (byte) constantPool[95];
                    randomSeed[constantPool[20]] = (byte) constantPool[2];
                    randomSeed[constantPool[21]] = (byte) constantPool[4];
                    final String seed = StringDecoder.packChars(randomSeed);
                    final byte[] randomSeed2 = new byte[constantPool[39]];
                    randomSeed2[constantPool[2]] = (byte) constantPool[2];
                    randomSeed2[constantPool[3]] = (byte) constantPool[96];
                    randomSeed2[constantPool[5]] = (byte) constantPool[2];
                    randomSeed2[constantPool[6]] = (byte) constantPool[97];
                    randomSeed2[constantPool[7]] = (byte) constantPool[2];
                    randomSeed2[constantPool[8]] = (byte) constantPool[98];
                    randomSeed2[constantPool[10]] = (byte) constantPool[2];
                    randomSeed2[constantPool[11]] = (byte) constantPool[23];
                    randomSeed2[constantPool[13]] = (byte) constantPool[2];
                    randomSeed2[constantPool[14]] = (byte) constantPool[99];
                    randomSeed2[constantPool[16]] = (byte) constantPool[2];
                    randomSeed2[constantPool[17]] = (byte) constantPool[80];
                    randomSeed2[constantPool[18]] = (byte) constantPool[2];
                    randomSeed2[constantPool[19]] = (byte) constantPool[46];
                    randomSeed2[constantPool[20]] = (byte) constantPool[2];
                    randomSeed2[constantPool[21]] = (byte) constantPool[100];
                    randomSeed2[constantPool[1]] = (byte) constantPool[2];
                    randomSeed2[constantPool[29]] = (byte) constantPool[101];
                    randomSeed2[constantPool[31]] = (byte) constantPool[2];
                    randomSeed2[constantPool[32]] = (byte) constantPool[95];
                    randomSeed2[constantPool[34]] = (byte) constantPool[2];
                    randomSeed2[constantPool[35]] = (byte) constantPool[55];
                    randomSeed2[constantPool[37]] = (byte) constantPool[2];
                    randomSeed2[constantPool[38]] = (byte) constantPool[68];
                    RecordVault.saveString(StringDecoder.decryptBlowfish(seed, StringDecoder.packChars(randomSeed2)), LevelSelectScreen2.playerName);
                    final byte[] randomSeed3 = new byte[constantPool[1]];
                    randomSeed3[constantPool[2]] = (byte) constantPool[2];
                    randomSeed3[constantPool[3]] = (byte) constantPool[24];
                    randomSeed3[constantPool[5]] = (byte) constantPool[2];
                    randomSeed3[constantPool[6]] = (byte) constantPool[33];
                    randomSeed3[constantPool[7]] = (byte) constantPool[2];
                    randomSeed3[constantPool[8]] = (byte) constantPool[94];
                    randomSeed3[constantPool[10]] = (byte) constantPool[2];
                    randomSeed3[constantPool[11]] = (byte) constantPool[15];
                    randomSeed3[constantPool[13]] = (byte) constantPool[2];
                    randomSeed3[constantPool[14]] = (byte) constantPool[15];
                    randomSeed3[constantPool[16]] = (byte) constantPool[2];
                    randomSeed3[constantPool[17]] = (byte) constantPool[4];
                    randomSeed3[constantPool[18]] = (byte) constantPool[2];
                    randomSeed3[constantPool[19]] = (byte) constantPool[80];
                    randomSeed3[constantPool[20]] = (byte) constantPool[2];
                    randomSeed3[constantPool[21]] = (byte) constantPool[80];
                    final String seed2 = StringDecoder.packChars(randomSeed3);
                    final byte[] randomSeed4 = new byte[constantPool[39]];
                    randomSeed4[constantPool[2]] = (byte) constantPool[2];
                    randomSeed4[constantPool[3]] = (byte) constantPool[36];
                    randomSeed4[constantPool[5]] = (byte) constantPool[2];
                    randomSeed4[constantPool[6]] = (byte) constantPool[24];
                    randomSeed4[constantPool[7]] = (byte) constantPool[2];
                    randomSeed4[constantPool[8]] = (byte) constantPool[102];
                    randomSeed4[constantPool[10]] = (byte) constantPool[2];
                    randomSeed4[constantPool[11]] = (byte) constantPool[94];
                    randomSeed4[constantPool[13]] = (byte) constantPool[2];
                    randomSeed4[constantPool[14]] = (byte) constantPool[103];
                    randomSeed4[constantPool[16]] = (byte) constantPool[2];
                    randomSeed4[constantPool[17]] = (byte) constantPool[98];
                    randomSeed4[constantPool[18]] = (byte) constantPool[2];
                    randomSeed4[constantPool[19]] = (byte) constantPool[52];
                    randomSeed4[constantPool[20]] = (byte) constantPool[2];
                    randomSeed4[constantPool[21]] = (byte) constantPool[64];
                    randomSeed4[constantPool[1]] = (byte) constantPool[2];
                    randomSeed4[constantPool[29]] = (byte) constantPool[22];
                    randomSeed4[constantPool[31]] = (byte) constantPool[2];
                    randomSeed4[constantPool[32]] = (byte) constantPool[104];
                    randomSeed4[constantPool[34]] = (byte) constantPool[2];
                    randomSeed4[constantPool[35]] = (byte) constantPool[49];
                    randomSeed4[constantPool[37]] = (byte) constantPool[2];
                    randomSeed4[constantPool[38]] = (byte) constantPool[68];
                    RecordVault.saveString(StringDecoder.decryptBlowfish(seed2, StringDecoder.packChars(randomSeed4)), LevelSelectScreen2.statusText);
                }
                // Name and status are read only after the promotion above, so a just-promoted name
                // is what gets sent.
                final PacketSender sender = PacketSender.getInstance();
                final String name = LevelSelectScreen2.playerName;
                final String status = LevelSelectScreen2.statusText;
                final byte[] randomSeed5 = new byte[constantPool[1]];
                randomSeed5[constantPool[2]] = (byte) constantPool[2];
                randomSeed5[constantPool[3]] = (byte) constantPool[22];
                randomSeed5[constantPool[5]] = (byte) constantPool[2];
                randomSeed5[constantPool[6]] = (byte) constantPool[12];
                randomSeed5[constantPool[7]] = (byte) constantPool[2];
                randomSeed5[constantPool[8]] = (byte) constantPool[86];
                randomSeed5[constantPool[10]] = (byte) constantPool[2];
                randomSeed5[constantPool[11]] = (byte) constantPool[101];
                randomSeed5[constantPool[13]] = (byte) constantPool[2];
                randomSeed5[constantPool[14]] = (byte) constantPool[94];
                randomSeed5[constantPool[16]] = (byte) constantPool[2];
                randomSeed5[constantPool[17]] = (byte) constantPool[22];
                randomSeed5[constantPool[18]] = (byte) constantPool[2];
                randomSeed5[constantPool[19]] = (byte) constantPool[79];
                randomSeed5[constantPool[20]] = (byte) constantPool[2];
                randomSeed5[constantPool[21]] = (byte) constantPool[79];
                final String seed3 = StringDecoder.packChars(randomSeed5);
                final byte[] randomSeed6 = new byte[constantPool[39]];
                randomSeed6[constantPool[2]] = (byte) constantPool[2];
                randomSeed6[constantPool[3]] = (byte) constantPool[107];
                randomSeed6[constantPool[5]] = (byte) constantPool[2];
                randomSeed6[constantPool[6]] = (byte) constantPool[120];
                randomSeed6[constantPool[7]] = (byte) constantPool[2];
                randomSeed6[constantPool[8]] = (byte) constantPool[33];
                randomSeed6[constantPool[10]] = (byte) constantPool[2];
                randomSeed6[constantPool[11]] = (byte) constantPool[119];
                randomSeed6[constantPool[13]] = (byte) constantPool[2];
                randomSeed6[constantPool[14]] = (byte) constantPool[46];
                randomSeed6[constantPool[16]] = (byte) constantPool[2];
                randomSeed6[constantPool[17]] = (byte) constantPool[104];
                randomSeed6[constantPool[18]] = (byte) constantPool[2];
                randomSeed6[constantPool[19]] = (byte) constantPool[122];
                randomSeed6[constantPool[20]] = (byte) constantPool[2];
                randomSeed6[constantPool[21]] = (byte) constantPool[99];
                randomSeed6[constantPool[1]] = (byte) constantPool[2];
                randomSeed6[constantPool[29]] = (byte) constantPool[12];
                randomSeed6[constantPool[31]] = (byte) constantPool[2];
                randomSeed6[constantPool[32]] = (byte) constantPool[4];
                randomSeed6[constantPool[34]] = (byte) constantPool[2];
                randomSeed6[constantPool[35]] = (byte) constantPool[94];
                randomSeed6[constantPool[37]] = (byte) constantPool[2];
                randomSeed6[constantPool[38]] = (byte) constantPool[68];
                sender.sendLogin(name, status, StringDecoder.decryptBlowfish(seed3, StringDecoder.packChars(randomSeed6)));
                return;
            }
            // Logs in with the decoded user and password first, then promotes and saves a pending
            // name if one waits; with none waiting the case breaks and the method ends. The order
            // is the reverse of case 1003, where promotion comes before the login.
            case 10001: {
                this.refreshMenu();
                final PacketSender sender = PacketSender.getInstance();
                final byte[] randomSeed3 = new byte[constantPool[1]];
                randomSeed3[constantPool[2]] = (byte) constantPool[2];
                randomSeed3[constantPool[3]] = (byte) constantPool[12];
                randomSeed3[constantPool[5]] = (byte) constantPool[2];
                randomSeed3[constantPool[6]] = (byte) constantPool[58];
                randomSeed3[constantPool[7]] = (byte) constantPool[2];
                randomSeed3[constantPool[8]] = (byte) constantPool[9];
                randomSeed3[constantPool[10]] = (byte) constantPool[2];
                randomSeed3[constantPool[11]] = (byte) constantPool[24];
                randomSeed3[constantPool[13]] = (byte) constantPool[2];
                randomSeed3[constantPool[14]] = (byte) constantPool[86];
                randomSeed3[constantPool[16]] = (byte) constantPool[2];
                randomSeed3[constantPool[17]] = (byte) constantPool[58];
                randomSeed3[constantPool[18]] = (byte) constantPool[2];
                randomSeed3[constantPool[19]] = (byte) constantPool[78];
                randomSeed3[constantPool[20]] = (byte) constantPool[2];
                randomSeed3[constantPool[21]] = (byte) constantPool[36];
                final String seed2 = StringDecoder.packChars(randomSeed3);
                final byte[] randomSeed4 = new byte[constantPool[39]];
                randomSeed4[constantPool[2]] = (byte) constantPool[2];
                randomSeed4[constantPool[3]] = (byte) constantPool[79];
                randomSeed4[constantPool[5]] = (byte) constantPool[2];
                randomSeed4[constantPool[6]] = (byte) constantPool[81];
                randomSeed4[constantPool[7]] = (byte) constantPool[2];
                randomSeed4[constantPool[8]] = (byte) constantPool[89];
                randomSeed4[constantPool[10]] = (byte) constantPool[2];
                randomSeed4[constantPool[11]] = (byte) constantPool[86];
                randomSeed4[constantPool[13]] = (byte) constantPool[2];
                randomSeed4[constantPool[14]] = (byte) constantPool[64];
                randomSeed4[constantPool[16]] = (byte) constantPool[2];
                randomSeed4[constantPool[17]] = (byte) constantPool[105];
                randomSeed4[constantPool[18]] = (byte) constantPool[2];
                randomSeed4[constantPool[19]] = (byte) constantPool[98];
                randomSeed4[constantPool[20]] = (byte) constantPool[2];
                randomSeed4[constantPool[21]] = (byte) constantPool[70];
                randomSeed4[constantPool[1]] = (byte) constantPool[2];
                randomSeed4[constantPool[29]] = (byte) constantPool[70];
                randomSeed4[constantPool[31]] = (byte) constantPool[2];
                randomSeed4[constantPool[32]] = (byte) constantPool[33];
                randomSeed4[constantPool[34]] = (byte) constantPool[2];
                randomSeed4[constantPool[35]] = (byte) constantPool[119];
                randomSeed4[constantPool[37]] = (byte) constantPool[2];
                randomSeed4[constantPool[38]] = (byte) constantPool[68];
                final String user = StringDecoder.decryptBlowfish(seed2, StringDecoder.packChars(randomSeed4));
                final byte[] randomSeed5 = new byte[constantPool[1]];
                randomSeed5[constantPool[2]] = (byte) constantPool[2];
                randomSeed5[constantPool[3]] = (byte) constantPool[22];
                randomSeed5[constantPool[5]] = (byte) constantPool[2];
                randomSeed5[constantPool[6]] = (byte) constantPool[101];
                randomSeed5[constantPool[7]] = (byte) constantPool[2];
                randomSeed5[constantPool[8]] = (byte) constantPool[101];
                randomSeed5[constantPool[10]] = (byte) constantPool[2];
                randomSeed5[constantPool[11]] = (byte) constantPool[94];
                randomSeed5[constantPool[13]] = (byte) constantPool[2];
                randomSeed5[constantPool[14]] = (byte) constantPool[94];
                randomSeed5[constantPool[16]] = (byte) constantPool[2];
                randomSeed5[constantPool[17]] = (byte) constantPool[33];
                randomSeed5[constantPool[18]] = (byte) constantPool[2];
                randomSeed5[constantPool[19]] = (byte) constantPool[12];
                randomSeed5[constantPool[20]] = (byte) constantPool[2];
                randomSeed5[constantPool[21]] = (byte) constantPool[9];
                final String seed3 = StringDecoder.packChars(randomSeed5);
                final byte[] randomSeed6 = new byte[constantPool[39]];
                randomSeed6[constantPool[2]] = (byte) constantPool[2];
                randomSeed6[constantPool[3]] = (byte) constantPool[94];
                randomSeed6[constantPool[5]] = (byte) constantPool[2];
                randomSeed6[constantPool[6]] = (byte) constantPool[120];
                randomSeed6[constantPool[7]] = (byte) constantPool[2];
                randomSeed6[constantPool[8]] = (byte) constantPool[81];
                randomSeed6[constantPool[10]] = (byte) constantPool[2];
                randomSeed6[constantPool[11]] = (byte) constantPool[81];
                randomSeed6[constantPool[13]] = (byte) constantPool[2];
                randomSeed6[constantPool[14]] = (byte) constantPool[106];
                randomSeed6[constantPool[16]] = (byte) constantPool[2];
                randomSeed6[constantPool[17]] = (byte) constantPool[121];
                randomSeed6[constantPool[18]] = (byte) constantPool[2];
                randomSeed6[constantPool[19]] = (byte) constantPool[22];
                randomSeed6[constantPool[20]] = (byte) constantPool[2];
                randomSeed6[constantPool[21]] = (byte) constantPool[46];
                randomSeed6[constantPool[1]] = (byte) constantPool[2];
                randomSeed6[constantPool[29]] = (byte) constantPool[86];
                randomSeed6[constantPool[31]] = (byte) constantPool[2];
                randomSeed6[constantPool[32]] = (byte) constantPool[112];
                randomSeed6[constantPool[34]] = (byte) constantPool[2];
                randomSeed6[constantPool[35]] = (byte) constantPool[102];
                randomSeed6[constantPool[37]] = (byte) constantPool[2];
                randomSeed6[constantPool[38]] = (byte) constantPool[68];
                final String password = StringDecoder.decryptBlowfish(seed3, StringDecoder.packChars(randomSeed6));
                final byte[] randomSeed7 = new byte[constantPool[1]];
                randomSeed7[constantPool[2]] = (byte) constantPool[2];
                randomSeed7[constantPool[3]] = (byte) constantPool[22];
                randomSeed7[constantPool[5]] = (byte) constantPool[2];
                randomSeed7[constantPool[6]] = (byte) constantPool[12];
                randomSeed7[constantPool[7]] = (byte) constantPool[2];
                randomSeed7[constantPool[8]] = (byte) constantPool[86];
                randomSeed7[constantPool[10]] = (byte) constantPool[2];
                randomSeed7[constantPool[11]] = (byte) constantPool[101];
                randomSeed7[constantPool[13]] = (byte) constantPool[2];
                randomSeed7[constantPool[14]] = (byte) constantPool[94];
                randomSeed7[constantPool[16]] = (byte) constantPool[2];
                randomSeed7[constantPool[17]] = (byte) constantPool[22];
                randomSeed7[constantPool[18]] = (byte) constantPool[2];
                randomSeed7[constantPool[19]] = (byte) constantPool[79];
                randomSeed7[constantPool[20]] = (byte) constantPool[2];
                randomSeed7[constantPool[21]] = (byte) constantPool[79];
                final String seed4 = StringDecoder.packChars(randomSeed7);
                final byte[] randomSeed8 = new byte[constantPool[39]];
                randomSeed8[constantPool[2]] = (byte) constantPool[2];
                randomSeed8[constantPool[3]] = (byte) constantPool[107];
                randomSeed8[constantPool[5]] = (byte) constantPool[2];
                randomSeed8[constantPool[6]] = (byte) constantPool[120];
                randomSeed8[constantPool[7]] = (byte) constantPool[2];
                randomSeed8[constantPool[8]] = (byte) constantPool[33];
                randomSeed8[constantPool[10]] = (byte) constantPool[2];
                randomSeed8[constantPool[11]] = (byte) constantPool[119];
                randomSeed8[constantPool[13]] = (byte) constantPool[2];
                randomSeed8[constantPool[14]] = (byte) constantPool[46];
                randomSeed8[constantPool[16]] = (byte) constantPool[2];
                randomSeed8[constantPool[17]] = (byte) constantPool[104];
                randomSeed8[constantPool[18]] = (byte) constantPool[2];
                randomSeed8[constantPool[19]] = (byte) constantPool[122];
                randomSeed8[constantPool[20]] = (byte) constantPool[2];
                randomSeed8[constantPool[21]] = (byte) constantPool[99];
                randomSeed8[constantPool[1]] = (byte) constantPool[2];
                randomSeed8[constantPool[29]] = (byte) constantPool[12];
                randomSeed8[constantPool[31]] = (byte) constantPool[2];
                randomSeed8[constantPool[32]] = (byte) constantPool[4];
                randomSeed8[constantPool[34]] = (byte) constantPool[2];
                randomSeed8[constantPool[35]] = (byte) constantPool[94];
                randomSeed8[constantPool[37]] = (byte) constantPool[2];
                randomSeed8[constantPool[38]] = (byte) constantPool[68];
                sender.sendLogin(user, password, StringDecoder.decryptBlowfish(seed4, StringDecoder.packChars(randomSeed8)));
                // Promotion here happens after sendLogin, so the login never carries the pending
                // name.
                if (isZero(LevelSelectScreen2.pendingName.equals("") ? 1 : 0)) {
                    LevelSelectScreen2.playerName = LevelSelectScreen2.pendingName;
                    LevelSelectScreen2.statusText = LevelSelectScreen2.pendingStatus;
                    LevelSelectScreen2.pendingName = "";
                    LevelSelectScreen2.pendingStatus = "";
                    final byte[] randomSeed9 = new byte[constantPool[1]];
                    randomSeed9[constantPool[2]] = (byte) constantPool[2];
                    randomSeed9[constantPool[3]] = (byte) constantPool[94];
                    randomSeed9[constantPool[5]] = (byte) constantPool[2];
                    randomSeed9[constantPool[6]] = (byte) constantPool[12];
                    randomSeed9[constantPool[7]] = (byte) constantPool[2];
                    randomSeed9[constantPool[8]] = (byte) constantPool[94];
                    randomSeed9[constantPool[10]] = (byte) constantPool[2];
                    randomSeed9[constantPool[11]] = (byte) constantPool[95];
                    randomSeed9[constantPool[13]] = (byte) constantPool[2];
                    randomSeed9[constantPool[14]] = (byte) constantPool[79];
                    randomSeed9[constantPool[16]] = (byte) constantPool[2];
                    randomSeed9[constantPool[17]] = (byte) constantPool[79];
                    randomSeed9[constantPool[18]] = (byte) constantPool[2];
                    randomSeed9[constantPool[19]] = (byte) constantPool[95];
                    randomSeed9[constantPool[20]] = (byte) constantPool[2];
                    randomSeed9[constantPool[21]] = (byte) constantPool[4];
                    final String seed5 = StringDecoder.packChars(randomSeed9);
                    final byte[] randomSeed10 = new byte[constantPool[39]];
                    randomSeed10[constantPool[2]] = (byte) constantPool[2];
                    randomSeed10[constantPool[3]] = (byte) constantPool[96];
                    randomSeed10[constantPool[5]] = (byte) constantPool[2];
                    randomSeed10[constantPool[6]] = (byte) constantPool[97];
                    randomSeed10[constantPool[7]] = (byte) constantPool[2];
                    randomSeed10[constantPool[8]] = (byte) constantPool[98];
                    randomSeed10[constantPool[10]] = (byte) constantPool[2];
                    randomSeed10[constantPool[11]] = (byte) constantPool[23];
                    randomSeed10[constantPool[13]] = (byte) constantPool[2];
                    randomSeed10[constantPool[14]] = (byte) constantPool[99];
                    randomSeed10[constantPool[16]] = (byte) constantPool[2];
                    randomSeed10[constantPool[17]] = (byte) constantPool[80];
                    randomSeed10[constantPool[18]] = (byte) constantPool[2];
                    randomSeed10[constantPool[19]] = (byte) constantPool[46];
                    randomSeed10[constantPool[20]] = (byte) constantPool[2];
                    randomSeed10[constantPool[21]] = (byte) constantPool[100];
                    randomSeed10[constantPool[1]] = (byte) constantPool[2];
                    randomSeed10[constantPool[29]] = (byte) constantPool[101];
                    randomSeed10[constantPool[31]] = (byte) constantPool[2];
                    randomSeed10[constantPool[32]] = (byte) constantPool[95];
                    randomSeed10[constantPool[34]] = (byte) constantPool[2];
                    randomSeed10[constantPool[35]] = (byte) constantPool[55];
                    randomSeed10[constantPool[37]] = (byte) constantPool[2];
                    randomSeed10[constantPool[38]] = (byte) constantPool[68];
                    RecordVault.saveString(StringDecoder.decryptBlowfish(seed5, StringDecoder.packChars(randomSeed10)), LevelSelectScreen2.playerName);
                    final byte[] randomSeed11 = new byte[constantPool[1]];
                    randomSeed11[constantPool[2]] = (byte) constantPool[2];
                    randomSeed11[constantPool[3]] = (byte) constantPool[24];
                    randomSeed11[constantPool[5]] = (byte) constantPool[2];
                    randomSeed11[constantPool[6]] = (byte) constantPool[33];
                    randomSeed11[constantPool[7]] = (byte) constantPool[2];
                    randomSeed11[constantPool[8]] = (byte) constantPool[94];
                    randomSeed11[constantPool[10]] = (byte) constantPool[2];
                    randomSeed11[constantPool[11]] = (byte) constantPool[15];
                    randomSeed11[constantPool[13]] = (byte) constantPool[2];
                    randomSeed11[constantPool[14]] = (byte) constantPool[15];
                    randomSeed11[constantPool[16]] = (byte) constantPool[2];
                    randomSeed11[constantPool[17]] = (byte) constantPool[4];
                    randomSeed11[constantPool[18]] = (byte) constantPool[2];
                    randomSeed11[constantPool[19]] = (byte) constantPool[80];
                    randomSeed11[constantPool[20]] = (byte) constantPool[2];
                    randomSeed11[constantPool[21]] = (byte) constantPool[80];
                    final String seed6 = StringDecoder.packChars(randomSeed11);
                    final byte[] randomSeed12 = new byte[constantPool[39]];
                    randomSeed12[constantPool[2]] = (byte) constantPool[2];
                    randomSeed12[constantPool[3]] = (byte) constantPool[36];
                    randomSeed12[constantPool[5]] = (byte) constantPool[2];
                    randomSeed12[constantPool[6]] = (byte) constantPool[24];
                    randomSeed12[constantPool[7]] = (byte) constantPool[2];
                    randomSeed12[constantPool[8]] = (byte) constantPool[102];
                    randomSeed12[constantPool[10]] = (byte) constantPool[2];
                    randomSeed12[constantPool[11]] = (byte) constantPool[94];
                    randomSeed12[constantPool[13]] = (byte) constantPool[2];
                    randomSeed12[constantPool[14]] = (byte) constantPool[103];
                    randomSeed12[constantPool[16]] = (byte) constantPool[2];
                    randomSeed12[constantPool[17]] = (byte) constantPool[98];
                    randomSeed12[constantPool[18]] = (byte) constantPool[2];
                    randomSeed12[constantPool[19]] = (byte) constantPool[52];
                    randomSeed12[constantPool[20]] = (byte) constantPool[2];
                    randomSeed12[constantPool[21]] = (byte) constantPool[64];
                    randomSeed12[constantPool[1]] = (byte) constantPool[2];
                    randomSeed12[constantPool[29]] = (byte) constantPool[22];
                    randomSeed12[constantPool[31]] = (byte) constantPool[2];
                    randomSeed12[constantPool[32]] = (byte) constantPool[104];
                    randomSeed12[constantPool[34]] = (byte) constantPool[2];
                    randomSeed12[constantPool[35]] = (byte) constantPool[49];
                    randomSeed12[constantPool[37]] = (byte) constantPool[2];
                    randomSeed12[constantPool[38]] = (byte) constantPool[68];
                    RecordVault.saveString(StringDecoder.decryptBlowfish(seed6, StringDecoder.packChars(randomSeed12)), LevelSelectScreen2.statusText);
                    return;
                }
                break;
            }
            // Clears the active dialog before opening the game screen, so paint() draws the soft
            // items again the next time this screen paints.
            case 10004: {
                GameCanvas.activeDialog = null;
                GameCanvas.gameScreen.show();
                return;
            }
            default:
                break;
        }
    }

    /**
     * Fills the 124-entry table that every member reads. Each entry is a fixed arithmetic
     * expression, so the table is identical on every run; cinitclone() calls this first, and
     * clears() drops the table, after which any use of the class throws NullPointerException until
     * cinitclone() runs again.
     */
    private static void initConstants() {
        constantPool = new int[124];
        constantPool[0] = -" ".length();
        constantPool[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constantPool[2] = ((0x60 ^ 0x41) << (" ".length() << " ".length()) ^ 81 + 109 - 169 + 124)
                << (" ".length() << " ".length())
                & (((0x64 ^ 0x45) << " ".length() ^ (0xf4 ^ 0xa3)) << (" ".length() << " ".length()) ^ -" ".length());
        constantPool[3] = " ".length();
        constantPool[4] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constantPool[5] = " ".length() << " ".length();
        constantPool[6] = "   ".length();
        constantPool[7] = " ".length() << (" ".length() << " ".length());
        constantPool[8] = 0x18 ^ 0x1d;
        constantPool[9] = 0xa4 ^ 0xc5;
        constantPool[10] = "   ".length() << " ".length();
        constantPool[11] = (0x1b ^ 0x44) << " ".length() ^ 142 + 181 - 297 + 159;
        constantPool[12] = 0xba ^ 0x87 ^ "   ".length() << (" ".length() << " ".length());
        constantPool[13] = " ".length() << "   ".length();
        constantPool[14] = (0x6b ^ 0x56) << " ".length() ^ (0x47 ^ 0x34);
        constantPool[15] = (0xc6 ^ 0xbf ^ (0x4a ^ 0x6f) << " ".length()) << " ".length();
        constantPool[16] = (0x89 ^ 0x8c) << " ".length();
        constantPool[17] = 0x6e ^ 0x65;
        constantPool[18] = "   ".length() << (" ".length() << " ".length());
        constantPool[19] = 0x8a ^ 0x87;
        constantPool[20] = (0x1e ^ 0x3f ^ (0x42 ^ 0x51) << " ".length()) << " ".length();
        constantPool[21] = (0x6f ^ 0x66) << (" ".length() << " ".length()) ^ (0x15 ^ 0x3e);
        constantPool[22] = 0xa9 ^ 0x9c;
        constantPool[23] = 0xd0 ^ 0xbf;
        constantPool[24] = (0x16 ^ 0xf) << (" ".length() << " ".length());
        constantPool[25] = (137 + 128 - 115 + 11 ^ (0xad ^ 0x80) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constantPool[26] = 0x99 ^ 0xa6 ^ (0xdd ^ 0xc0) << (" ".length() << " ".length());
        constantPool[27] = (0xbf ^ 0x94) << " ".length();
        constantPool[28] = (0x7c ^ 0x49) << " ".length();
        constantPool[29] = 124 + 158 - 122 + 15 ^ (0x3e ^ 0x61) << " ".length();
        constantPool[30] = (0x62 ^ 0x6d) << "   ".length();
        constantPool[31] = ((0x28 ^ 0x33) << " ".length() ^ (0x4b ^ 0x74)) << " ".length();
        constantPool[32] = 0x41 ^ 0x52;
        constantPool[33] = 0x8a ^ 0x8d ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constantPool[34] = ((0x15 ^ 0x36) & ~(0x21 ^ 2) ^ (0x9c ^ 0x99)) << (" ".length() << " ".length());
        constantPool[35] = (0x6d ^ 0x40) << " ".length() ^ (0x2f ^ 0x60);
        constantPool[36] = 0xd9 ^ 0xba;
        constantPool[37] = ((0x29 ^ 0x78) << " ".length() ^ 5 + 159 - 44 + 49) << " ".length();
        constantPool[38] = 0xa6 ^ 0xbb ^ (0x45 ^ 0x40) << " ".length();
        constantPool[39] = "   ".length() << "   ".length();
        constantPool[40] = 0x4c ^ 0x55;
        constantPool[41] = 0x2a ^ 0x5f;
        constantPool[42] = ((0xb ^ 0x4e) << " ".length() ^ 108 + 76 - 90 + 41) << " ".length();
        constantPool[43] = 0x2a ^ 0x31;
        constantPool[44] = (0x4e ^ 0x69 ^ " ".length() << (0x75 ^ 0x70)) << (" ".length() << " ".length());
        constantPool[45] = (0 ^ 0x51) << " ".length() ^ 78 + 4 - -11 + 98;
        constantPool[46] = (0xa4 ^ 0xb7) << (" ".length() << " ".length());
        constantPool[47] = (87 + 6 - -53 + 41 ^ (0xea ^ 0xc7) << (" ".length() << " ".length())) << " ".length();
        constantPool[48] = 24 + 69 - -40 + 8 ^ (0x57 ^ 0x1e) << " ".length();
        constantPool[49] = 0x63 ^ 0x30 ^ "   ".length() << " ".length();
        constantPool[50] = " ".length() << (0xd ^ 8);
        constantPool[51] = 0xa ^ 0x21 ^ (0x26 ^ 0x23) << " ".length();
        constantPool[52] = (0x92 ^ 0x95) << (" ".length() << (" ".length() << " ".length()));
        constantPool[53] = (0xa4 ^ 0xb5) << " ".length();
        constantPool[54] = 0x89 ^ 0xaa;
        constantPool[55] = 0x68 ^ 0x1b;
        constantPool[56] = (0x22 ^ 0x6b ^ " ".length() << ("   ".length() << " ".length())) << (" ".length() << " ".length());
        constantPool[57] = 0x3a ^ 0x3f ^ " ".length() << (0xc5 ^ 0xc0);
        constantPool[58] = (0xb2 ^ 0xad ^ (0x78 ^ 0x6f) << " ".length()) << " ".length();
        constantPool[59] = (0x53 ^ 0x40) << " ".length();
        constantPool[60] = 17 + 80 - -40 + 10 ^ (0xab ^ 0x86) << (" ".length() << " ".length());
        constantPool[61] = (0x45 ^ 0x40) << "   ".length();
        constantPool[62] = 0xff ^ 0xc6 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        constantPool[63] = (0x1d ^ 8) << " ".length();
        constantPool[64] = 0x6a ^ 0x41;
        constantPool[65] = 7 ^ 0x46;
        constantPool[66] = (6 ^ 0xd) << (" ".length() << " ".length());
        constantPool[67] = 38 + 128 - 62 + 31 ^ (0xf ^ 0x5a) << " ".length();
        constantPool[68] = 0xbd ^ 0x80;
        constantPool[69] = ((0x24 ^ 0x33) << " ".length() ^ (0x63 ^ 0x5a)) << " ".length();
        constantPool[70] = 0x18 ^ 0x37;
        constantPool[71] = ((0x8d ^ 0xb4) << (" ".length() << " ".length()) ^ 51 + 50 - -75 + 1) << " ".length();
        constantPool[72] = 144 + 138 - 163 + 56;
        constantPool[73] = " ".length() << (0x86 ^ 0x81);
        constantPool[74] = ((0x92 ^ 0x9d) << "   ".length() ^ (0x73 ^ 6)) << (" ".length() << (" ".length() << " ".length()));
        constantPool[75] = (" ".length() ^ (0x57 ^ 0x48) << " ".length()) << " ".length();
        constantPool[76] = ((0xdc ^ 0xc1) << " ".length() ^ (0xa0 ^ 0x9f)) << (0xd0 ^ 0x8d ^ (0x43 ^ 0x48) << "   ".length());
        constantPool[77] = (" ".length() ^ (0x92 ^ 0x8d) << (" ".length() << " ".length())) << " ".length();
        constantPool[78] = (0xb1 ^ 0xb6) << "   ".length();
        constantPool[79] = ((0x10 ^ 1) << "   ".length() ^ 0 + 18 - -50 + 77) << " ".length();
        constantPool[80] = 0xa5 ^ 0xc0;
        constantPool[81] = (0x17 ^ 0x2c) << " ".length() ^ (0x79 ^ 0x5e);
        constantPool[82] = 0x41 ^ 0xe;
        constantPool[83] = 0xce ^ 0xa5;
        constantPool[84] = (0x83 ^ 0xae) << " ".length();
        constantPool[85] = (0x81 ^ 0xa4) << " ".length();
        constantPool[86] = (0xa2 ^ 0x91 ^ (0x9e ^ 0x9b) << "   ".length()) << " ".length();
        constantPool[87] = (456 + 251 - 481 + 497 << (" ".length() << " ".length())) + (7629 + 2536 - 1735 + 277)
                - (58 + 698 - 387 + 9510) + (6708 + 2704 - 5335 + 3088);
        constantPool[88] = ((0xd0 ^ 0xc3) << " ".length() ^ (0x74 ^ 0x57)) << ("   ".length() << " ".length());
        constantPool[89] = (0xe2 ^ 0x99 ^ (0x4c ^ 0x4b) << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        constantPool[90] = ((0x51 ^ 0x46) << " ".length() ^ (0x27 ^ 0x74)) << "   ".length();
        constantPool[91] = 971 + 233 - 859 + 656;
        constantPool[92] = ((0x97 ^ 0xb2) << (" ".length() << " ".length())) + (335 + 92 - -16 + 46) - (142 + 25 - 67 + 301)
                + (2 + 180 - -2 + 81) << " ".length();
        constantPool[93] = (97 + 133 - 168 + 73 << (" ".length() << " ".length())) + (587 + 439 - 327 + 12)
                - ((0x26 ^ 0x5b) << "   ".length()) + ((0xb ^ 0x24) << (" ".length() << (" ".length() << " ".length())));
        constantPool[94] = ((0x10 ^ 0x1b) << " ".length() ^ (3 ^ 0x18)) << (" ".length() << " ".length());
        constantPool[95] = 0xa5 ^ 0x96;
        constantPool[96] = (0x77 ^ 0x40) << " ".length();
        constantPool[97] = (0x9c ^ 0xbf) << " ".length();
        constantPool[98] = (0x8a ^ 0xb1 ^ "   ".length() << " ".length()) << " ".length();
        constantPool[99] = 0x10 ^ 0x7b ^ (0x16 ^ 0x1f) << " ".length();
        constantPool[100] = (0x3a ^ 0x19 ^ "   ".length() << "   ".length()) << " ".length();
        constantPool[101] = 0x81 ^ 0xb8;
        constantPool[102] = 0x4e ^ 7;
        constantPool[103] = 0x8d ^ 0xbc ^ (0xfc ^ 0xc7) << " ".length();
        constantPool[104] = ((0x62 ^ 0x4f) << " ".length() ^ (0xf6 ^ 0xbd)) << (" ".length() << " ".length());
        constantPool[105] = (4 ^ 0x25) << " ".length();
        constantPool[106] = 0xe1 ^ 0x96;
        constantPool[107] = (6 ^ 0x69 ^ (0x19 ^ 0x32) << " ".length()) << " ".length();
        constantPool[108] = ((0x3d ^ 0x6c) << " ".length() ^ 105 + 113 - 109 + 30) << " ".length();
        constantPool[109] = 0x49 ^ 0xa;
        constantPool[110] = 0xe2 ^ 0xb5;
        constantPool[111] = (0xb6 ^ 0xad) << (" ".length() << " ".length());
        constantPool[112] = (0xbf ^ 0xb6) << "   ".length();
        constantPool[113] = 0xe8 ^ 0x93 ^ (0x5a ^ 0x5f) << "   ".length();
        constantPool[114] = 0xf1 ^ 0x9c;
        constantPool[115] = 0x34 ^ 0x6d;
        constantPool[116] = 79 + 613 - 186 + 119 << (0x38 ^ 0x3d);
        constantPool[117] = (2150 + 681 - 1278 + 740 << " ".length()) + (2481 + 800 - 369 + 571 << " ".length())
                - (5100 + 3471 - 8362 + 6098) + (884 + 231 - 1112 + 1186 << (" ".length() << " ".length()));
        constantPool[118] = 3906 + 520 - 2608 + 2623 << " ".length();
        constantPool[119] = 0xd2 ^ 0x8f ^ (0x6d ^ 0x70) << " ".length();
        constantPool[120] = 0x19 ^ 0x60 ^ (0x84 ^ 0x89) << (" ".length() << " ".length());
        constantPool[121] = (0x2c ^ 0x31) << (" ".length() << " ".length());
        constantPool[122] = (0xc7 ^ 0xc2) << (" ".length() << (" ".length() << " ".length()));
        constantPool[123] = 119 + 160 - -639 + 719 + (315 + 887 - 1050 + 1259) - (103 + 0 - 80 + 156 << "   ".length())
                + (111 + 864 - 505 + 415) << (" ".length() << " ".length());
    }

    /**
     * Comparison wrappers used by every condition in the class; each returns the plain Java
     * comparison of its arguments, so !isNotEqual(a, b) means a == b and !isZero(flag ? 1 : 0)
     * means the flag is true.
     */
    private static boolean isEqual(int arg0, int arg1) { return arg0 == arg1; }
    private static boolean isAtLeast(int arg0, int arg1) { return arg0 >= arg1; }
    private static boolean isLessThan(int arg0, int arg1) { return arg0 < arg1; }
    private static boolean isAtMost(int arg0, int arg1) { return arg0 <= arg1; }
    private static boolean isGreaterThan(int arg0, int arg1) { return arg0 > arg1; }
    private static boolean isNotNull(Object arg0) { return arg0 != null; }
    private static boolean isNull(Object arg0) { return arg0 == null; }
    private static boolean isNonZero(int arg0) { return arg0 != 0; }
    private static boolean isZero(int arg0) { return arg0 == 0; }
    private static boolean isNonNegative(int arg0) { return arg0 >= 0; }
    private static boolean isNegative(int arg0) { return arg0 < 0; }
    private static boolean isNotEqual(int arg0, int arg1) { return arg0 != arg1; }

    /**
     * Drops all static state, the constant table and both name pairs included. Afterwards
     * cinitclone() must run before enter(), because enter() reads constantPool and calls equals on
     * pendingName, which this leaves null; enter() then restores playerName, statusText and
     * menuLabels and rebuilds the buttons, since startButton is null again.
     */
    public static void clears() {
        menuLabels = null;
        playerName = null;
        statusText = null;
        pendingName = null;
        pendingStatus = null;
        startButton = null;
        optionsButton = null;
        backButton = null;
        quitButton = null;
        spareButton = null;
        buttonGroups = null;
        selectedLevel = 0;
        constantPool = null;
    }
}
