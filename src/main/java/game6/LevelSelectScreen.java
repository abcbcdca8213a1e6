/*
 * Runs the main menu screen. enter lays out a centred panel and shows three or four menu rows,
 * depending on whether a stored or pending account name exists, and it reads saved account and
 * pack data from DataStore under keys built by StringDecoder. Each frame, update binds the
 * selected row's MenuItem to the right soft key, handleInput moves the selection by key or touch
 * and activates that item, and paint draws the rows. The items call back into onCommand, which
 * sends authentication through PacketSender, opens navigation or a pack list, or saves a chosen
 * pack. Names, labels and buttons sit in static fields shared by all instances, and resetStatics
 * must fill constants52 before any other member runs.
 */
package game6;

/*
 * Main menu screen with account, navigation and pack selection entries.
 */
public final class LevelSelectScreen extends Stage implements Updatable {

    /**
     * Table of integers that every method reads in place of literal values. initConstants fills
     * its 124 slots. clears sets it to null, and after that any read of a slot throws
     * NullPointerException until resetStatics runs again. Some derived entries: slot 0 is -1, slot
     * 2 is 0, slot 3 is 1, slot 5 is 2, slot 6 is 3 and slot 7 is 4.
     */
    private static int[] constants52;

    static {
        Static.regClass(31);
        // Runs once at class load, so constants52 is filled before any instance is built. That
        // matters because the selectedIndex field initializer reads slot 0 at construction.
        resetStatics();
    }

    /**
     * Returns the shared state to its starting point: it rebuilds constants52 first, then empties
     * the pending account and drops the cached buttons so the next enter builds them again.
     * sessionUser, sessionKey and menuLabels are not touched here; enter reloads them from
     * DataStore each time.
     */
    public static void resetStatics() {
        initConstants();
        // Empty rather than null, because paint, update, handleInput and onCommand call
        // pendingUser.equals without a null check.
        pendingUser = "";
        pendingKey = "";
        // A null okButton is the signal that makes enter rebuild all four buttons and buttonGrid.
        // The buttons are then bound to the screen instance calling enter, not to an older one.
        okButton = null;
        cancelButton = null;
        backButton = null;
        helpButton = null;
        extraButton = null;
        buttonGrid = null;
    }

    // width of the content drawing region
    private int contentWidth;
    // height of the content drawing region
    private int contentHeight;
    // x position of the visual container
    private int originX;
    // y position of the visual container
    private int originY;
    /**
     * Slot 0 is -1, which means no row is selected. update and handleInput bind or activate only
     * when the index is above -1, so a fresh guest screen reacts to nothing until the selection
     * moves.
     */
    private int selectedIndex = constants52[0];
    // labels for the main menu options
    private static String[] menuLabels;
    /**
     * Account name saved in DataStore and loaded by enter. Commands 1003 and 10001 replace it from
     * pendingUser. When both this and pendingUser are empty, the menu has no account row.
     */
    public static String sessionUser;
    /**
     * Key paired with sessionUser. It is loaded and saved under its own DataStore key alongside
     * the name, and command 1003 passes it to PacketSender.sendAuth.
     */
    public static String sessionKey;
    /**
     * Account name waiting to become the session one. A non-empty value turns on the account row
     * and is shown there in preference to sessionUser. Commands 1003 and 10001 move it into
     * sessionUser and then reset it to empty.
     */
    public static String pendingUser;
    /**
     * Key that moves into sessionKey together with pendingUser.
     */
    public static String pendingKey;
    /**
     * The four shared buttons are built once by enter with command ids 1000 (okButton), 1001
     * (cancelButton), 1002 (helpButton) and 1003 (backButton). Because they are static, their
     * listener stays the instance that built them until resetStatics clears okButton.
     */
    private static MenuItem okButton;
    private static MenuItem cancelButton;
    private static MenuItem backButton;
    private static MenuItem helpButton;
    private static MenuItem extraButton;
    // button rows: index 0 without an account entry, index 1 with it
    private static MenuItem[][] buttonGrid;
    /**
     * Pack index last given to applyLevel. applyLevel uses it to index the parallel AppLauncher
     * arrays, and clears sets it to 0.
     */
    private static int pendingLevel;

    /*
     * Restores the stored pack index, falling back to the first pack when it is out of range.
     */
    public static void loadLevel() {
        // The stored pack index lives under a key made by passing these two byte tables through
        // StringDecoder.bytesToString and decryptBlowfish. applyLevel, enter, paint and onCommand
        // build the same key from identical tables, so they all read and write one stored value.
        String packKeyPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[9], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[12]});
        String packKey = StringDecoder.decryptBlowfish(packKeyPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[23], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[25], (byte) constants52[2], (byte) constants52[26], (byte) constants52[2], (byte) constants52[27], (byte) constants52[2], (byte) constants52[28], (byte) constants52[2], (byte) constants52[30], (byte) constants52[2], (byte) constants52[33], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[41], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[46], (byte) constants52[2], (byte) constants52[49], (byte) constants52[2], (byte) constants52[52], (byte) constants52[2], (byte) constants52[55], (byte) constants52[2], (byte) constants52[58], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[28], (byte) constants52[2], (byte) constants52[65], (byte) constants52[2], (byte) constants52[68], (byte) constants52[2], (byte) constants52[68]}));
        // What readByte returns when nothing has been saved depends on DataStore. The range test
        // below handles any value outside the pack list.
        int anchorValue = DataStore.readByte(packKey);
        // Accepted values run from 0 to names.length - 1, since slot 3 is 1. With five packs, 0 to
        // 4 pass, while -1 or 5 fall through to pack 0.
        if ((0 <= anchorValue) && (anchorValue <= (AppLauncher.names.length - constants52[3]))) {
            applyLevel(anchorValue);
        } else {
            // An unset or out-of-range value selects pack 0 through applyLevel, which also
            // overwrites the stored index with 0.
            applyLevel(constants52[2]);
        }
    }

    /*
     * Stores the given pack index and activates that pack.
     */
    public static void applyLevel(int packIndex) {
        // An open SocketLink is shut down before the pack changes, so the connection is closed
        // whenever a different pack becomes active.
        if (SocketLink.getInstance().isReady() ? true : false) {
            SocketLink.getInstance().shutdown();
        }
        // Set first because the lines below index AppLauncher.values, sizes, flags and offsets
        // with it. Callers must pass an index below each of those lengths; loadLevel checks the
        // index only against names.
        LevelSelectScreen.pendingLevel = packIndex;
        String packKeyPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[9], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[12]});
        String packKey = StringDecoder.decryptBlowfish(packKeyPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[23], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[25], (byte) constants52[2], (byte) constants52[26], (byte) constants52[2], (byte) constants52[27], (byte) constants52[2], (byte) constants52[28], (byte) constants52[2], (byte) constants52[30], (byte) constants52[2], (byte) constants52[33], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[41], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[46], (byte) constants52[2], (byte) constants52[49], (byte) constants52[2], (byte) constants52[52], (byte) constants52[2], (byte) constants52[55], (byte) constants52[2], (byte) constants52[58], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[28], (byte) constants52[2], (byte) constants52[65], (byte) constants52[2], (byte) constants52[68], (byte) constants52[2], (byte) constants52[68]}));
        // Persists the choice under the same key that loadLevel reads, so the next loadLevel
        // restores this pack.
        DataStore.saveByte(packKey, packIndex);
        // Label, counter and flag come from parallel arrays, all indexed by the same pack number.
        AppLauncher.label = AppLauncher.values[LevelSelectScreen.pendingLevel];
        AppLauncher.counter = AppLauncher.sizes[LevelSelectScreen.pendingLevel];
        AppLauncher.flag = AppLauncher.flags[LevelSelectScreen.pendingLevel];
        // setLanguage receives slot 2, which is 0.
        Resources.setLanguage(constants52[2]);
        // Scrolls the shared menu to this pack's entry in AppLauncher.offsets. enter and the
        // pack-choice path in onCommand use the raw index instead.
        GameMain.menu.scrollIndex = AppLauncher.offsets[LevelSelectScreen.pendingLevel];
    }

    /*
     * Sets up the layout, the menu buttons and the stored account data.
     */
    @Override
    public final void enter() {
        GameWorld.worldHeight = GameMain.viewHeight;
        // In phase 2 (slot 5) layout 0 is loaded. In any other phase the layout for the current
        // seed is reloaded, and that seed is then replaced a few lines below.
        if (GameMain.phase == constants52[5]) {
            GameMain.loadLevelLayout(constants52[2]);
        } else {
            GameMain.loadLevelLayout(GameState.seed);
        }
        super.enter();
        // Any pending world object is dropped on every entry to this menu.
        if (GameWorld.pending != null) {
            GameWorld.pending = null;
        }
        // Picks a new seed from the clock. The remainder after division by 9 is 0 to 8, and 5 or 6
        // (slots 8 and 10) are replaced by 4 (slot 7). For example, 1234 ms gives 1234 % 9 = 1,
        // which stays 1, while 1238 gives 5, which becomes 4.
        GameState.seed = (byte) (int) (System.currentTimeMillis() % 9L);
        if (GameState.seed == constants52[8] || GameState.seed == constants52[10]) {
            GameState.seed = (byte) constants52[7];
        }
        // setPaused receives true, because slot 3 is 1 and 1 != 0.
        GameWorld.setPaused(constants52[3] != 0);
        // tick restarts at 100 (slot 24). update advances it and wraps it back to this value.
        GameWorld.tick = constants52[24];
        // The panel defaults to 170 by 175 (slots 71 and 72). A view exactly 128 wide, or at most
        // 208 high, switches it to 126 by 160 (slots 73 to 76).
        this.contentWidth = constants52[71];
        this.contentHeight = constants52[72];
        if (GameMain.viewWidth == constants52[73] || GameMain.viewHeight <= constants52[74]) {
            this.contentWidth = constants52[75];
            this.contentHeight = constants52[76];
        }
        // Centres the panel with integer division. A 240 by 320 view with a 170 by 175 panel gives
        // originX = 120 - 85 = 35 and originY = 160 - 87 = 73.
        this.originX = (GameMain.viewWidth / constants52[5]) - (this.contentWidth / constants52[5]);
        this.originY = (GameMain.viewHeight / constants52[5]) - (this.contentHeight / constants52[5]);
        // Views at most 250 high (slot 77) raise the panel a further 10 pixels (slot 16).
        if (GameMain.viewHeight <= constants52[77]) {
            this.originY -= constants52[16];
        }
        String jumpLabelPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[78], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[78], (byte) constants52[2], (byte) constants52[79], (byte) constants52[2], (byte) constants52[9], (byte) constants52[2], (byte) constants52[9], (byte) constants52[2], (byte) constants52[79], (byte) constants52[2], (byte) constants52[80]});
        // The jump soft key's label comes from the two byte tables. Its command id, slot 87, is
        // 8885, and its listener is GameMain.instance, not this screen, so that press never
        // reaches onCommand here. leftSensor is cleared on every entry.
        jumpSensor = new MenuItem(StringDecoder.decryptBlowfish(jumpLabelPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[81], (byte) constants52[2], (byte) constants52[82], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[49], (byte) constants52[2], (byte) constants52[52], (byte) constants52[2], (byte) constants52[83], (byte) constants52[2], (byte) constants52[55], (byte) constants52[2], (byte) constants52[84], (byte) constants52[2], (byte) constants52[85], (byte) constants52[2], (byte) constants52[86], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[68]})), GameMain.instance, constants52[87], null);
        leftSensor = null;
        // Guests start with no row selected (-1), and other users start on row 0.
        this.selectedIndex = constants52[0];
        if (!GameMain.guest) {
            this.selectedIndex = constants52[2];
        }
        // For guests on views at least 320 wide (slot 88), the jump key moves 88 pixels right of
        // centre (slot 89). On a 320-wide view that is 160 + 88 = 248.
        if (GameMain.guest && GameMain.viewWidth >= constants52[88]) {
            jumpSensor.posX = GameMain.viewWidth / constants52[5] + constants52[89];
        }
        // The buttons are built only while okButton is null and are reused afterwards. Guests get
        // empty labels, and everyone else gets Resources.labelSelect on all four.
        if (okButton == null) {
            String okLabel;
            if (GameMain.guest) {
                okLabel = "";
            } else {
                okLabel = Resources.labelSelect;
            }
            okButton = new MenuItem(okLabel, this, constants52[90], null);
            String cancelLabel;
            if (GameMain.guest) {
                cancelLabel = "";
            } else {
                cancelLabel = Resources.labelSelect;
            }
            cancelButton = new MenuItem(cancelLabel, this, constants52[91], null);
            String helpLabel;
            if (GameMain.guest) {
                helpLabel = "";
            } else {
                helpLabel = Resources.labelSelect;
            }
            helpButton = new MenuItem(helpLabel, this, constants52[92], null);
            String backLabel;
            if (GameMain.guest) {
                backLabel = "";
            } else {
                backLabel = Resources.labelSelect;
            }
            backButton = new MenuItem(backLabel, this, constants52[93], null);
            // buttonGrid rows line up with menuLabels. Row 0 has three items, used when there is
            // no account name, matching Start, More and Pack. Row 1 has four items and puts
            // backButton in front, matching the extra account label at index 0.
            MenuItem[][] grid = new MenuItem[constants52[5]][];
            MenuItem[] withoutAccount = new MenuItem[constants52[6]];
            withoutAccount[constants52[2]] = okButton;
            withoutAccount[constants52[3]] = cancelButton;
            withoutAccount[constants52[5]] = helpButton;
            grid[constants52[2]] = withoutAccount;
            MenuItem[] withAccount = new MenuItem[constants52[7]];
            withAccount[constants52[2]] = backButton;
            withAccount[constants52[3]] = okButton;
            withAccount[constants52[5]] = cancelButton;
            withAccount[constants52[6]] = helpButton;
            grid[constants52[3]] = withAccount;
            buttonGrid = grid;
        }
        String userKeyPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[95], (byte) constants52[2], (byte) constants52[79], (byte) constants52[2], (byte) constants52[79], (byte) constants52[2], (byte) constants52[95], (byte) constants52[2], (byte) constants52[4]});
        // Loads the saved account name and key, each under its own key built from byte tables. Any
        // null result becomes an empty string below, because later code calls equals on both
        // values.
        sessionUser = DataStore.readString(StringDecoder.decryptBlowfish(userKeyPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[96], (byte) constants52[2], (byte) constants52[97], (byte) constants52[2], (byte) constants52[98], (byte) constants52[2], (byte) constants52[23], (byte) constants52[2], (byte) constants52[99], (byte) constants52[2], (byte) constants52[80], (byte) constants52[2], (byte) constants52[46], (byte) constants52[2], (byte) constants52[100], (byte) constants52[2], (byte) constants52[101], (byte) constants52[2], (byte) constants52[95], (byte) constants52[2], (byte) constants52[55], (byte) constants52[2], (byte) constants52[68]})));
        String keyKeyPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[33], (byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[80], (byte) constants52[2], (byte) constants52[80]});
        sessionKey = DataStore.readString(StringDecoder.decryptBlowfish(keyKeyPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[102], (byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[103], (byte) constants52[2], (byte) constants52[98], (byte) constants52[2], (byte) constants52[52], (byte) constants52[2], (byte) constants52[64], (byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[104], (byte) constants52[2], (byte) constants52[49], (byte) constants52[2], (byte) constants52[68]})));
        if (sessionUser == null) {
            sessionUser = "";
        }
        if (sessionKey == null) {
            sessionKey = "";
        }
        // A stored or pending account name selects the four-label list with the account row first;
        // otherwise there are three labels. sessionUser cannot be null at this point, so the test
        // is really whether either name is non-empty.
        if (sessionUser != null && !sessionUser.equals("") || !pendingUser.equals("")) {
            String[] labels = new String[constants52[7]];
            labels[constants52[2]] = Resources.labelAccount;
            labels[constants52[3]] = Resources.labelStart;
            labels[constants52[5]] = Resources.labelMore;
            labels[constants52[6]] = Resources.labelPack;
            menuLabels = labels;
        } else {
            String[] labels = new String[constants52[6]];
            labels[constants52[2]] = Resources.labelStart;
            labels[constants52[3]] = Resources.labelMore;
            labels[constants52[5]] = Resources.labelPack;
            menuLabels = labels;
        }
        // Defaults that apply when no saved pack qualifies: scroll position 0 and the first entry
        // of AppLauncher.values.
        GameMain.menu.scrollIndex = constants52[2];
        AppLauncher.label = AppLauncher.values[constants52[2]];
        String packKeyPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[9], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[12]});
        // A saved index is applied only when it is above -1 and below values.length. Each of the
        // nested reads calls readByte again under the same key.
        if (DataStore.readByte(StringDecoder.decryptBlowfish(packKeyPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[23], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[25], (byte) constants52[2], (byte) constants52[26], (byte) constants52[2], (byte) constants52[27], (byte) constants52[2], (byte) constants52[28], (byte) constants52[2], (byte) constants52[30], (byte) constants52[2], (byte) constants52[33], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[41], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[46], (byte) constants52[2], (byte) constants52[49], (byte) constants52[2], (byte) constants52[52], (byte) constants52[2], (byte) constants52[55], (byte) constants52[2], (byte) constants52[58], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[28], (byte) constants52[2], (byte) constants52[65], (byte) constants52[2], (byte) constants52[68], (byte) constants52[2], (byte) constants52[68]}))) > constants52[0]) {
            String storedKeyPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[9], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[12]});
            if (DataStore.readByte(StringDecoder.decryptBlowfish(storedKeyPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[23], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[25], (byte) constants52[2], (byte) constants52[26], (byte) constants52[2], (byte) constants52[27], (byte) constants52[2], (byte) constants52[28], (byte) constants52[2], (byte) constants52[30], (byte) constants52[2], (byte) constants52[33], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[41], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[46], (byte) constants52[2], (byte) constants52[49], (byte) constants52[2], (byte) constants52[52], (byte) constants52[2], (byte) constants52[55], (byte) constants52[2], (byte) constants52[58], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[28], (byte) constants52[2], (byte) constants52[65], (byte) constants52[2], (byte) constants52[68], (byte) constants52[2], (byte) constants52[68]}))) < AppLauncher.values.length) {
                SelectionList menu = GameMain.menu;
                String scrollKeyPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[9], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[12]});
                // Here the scroll index is set to the saved index itself, not to its
                // AppLauncher.offsets entry.
                menu.scrollIndex = DataStore.readByte(StringDecoder.decryptBlowfish(scrollKeyPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[23], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[25], (byte) constants52[2], (byte) constants52[26], (byte) constants52[2], (byte) constants52[27], (byte) constants52[2], (byte) constants52[28], (byte) constants52[2], (byte) constants52[30], (byte) constants52[2], (byte) constants52[33], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[41], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[46], (byte) constants52[2], (byte) constants52[49], (byte) constants52[2], (byte) constants52[52], (byte) constants52[2], (byte) constants52[55], (byte) constants52[2], (byte) constants52[58], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[28], (byte) constants52[2], (byte) constants52[65], (byte) constants52[2], (byte) constants52[68], (byte) constants52[2], (byte) constants52[68]})));
                String[] values = AppLauncher.values;
                String labelKeyPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[9], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[12]});
                AppLauncher.label = values[DataStore.readByte(StringDecoder.decryptBlowfish(labelKeyPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[23], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[25], (byte) constants52[2], (byte) constants52[26], (byte) constants52[2], (byte) constants52[27], (byte) constants52[2], (byte) constants52[28], (byte) constants52[2], (byte) constants52[30], (byte) constants52[2], (byte) constants52[33], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[41], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[46], (byte) constants52[2], (byte) constants52[49], (byte) constants52[2], (byte) constants52[52], (byte) constants52[2], (byte) constants52[55], (byte) constants52[2], (byte) constants52[58], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[28], (byte) constants52[2], (byte) constants52[65], (byte) constants52[2], (byte) constants52[68], (byte) constants52[2], (byte) constants52[68]})))];
            }
        }
        String codeKeyPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[9], (byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[58], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[15]});
        // If no string is stored yet under this key, a new one from buildCode is saved. It is
        // created on the first entry and then kept unchanged on later entries.
        if (DataStore.readString(StringDecoder.decryptBlowfish(codeKeyPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[105], (byte) constants52[2], (byte) constants52[98], (byte) constants52[2], (byte) constants52[26], (byte) constants52[2], (byte) constants52[27], (byte) constants52[2], (byte) constants52[100], (byte) constants52[2], (byte) constants52[106], (byte) constants52[2], (byte) constants52[86], (byte) constants52[2], (byte) constants52[107], (byte) constants52[2], (byte) constants52[64], (byte) constants52[2], (byte) constants52[108], (byte) constants52[2], (byte) constants52[83], (byte) constants52[2], (byte) constants52[68]}))) == null) {
            String storeKeyPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[9], (byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[58], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[15]});
            DataStore.saveString(StringDecoder.decryptBlowfish(storeKeyPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[105], (byte) constants52[2], (byte) constants52[98], (byte) constants52[2], (byte) constants52[26], (byte) constants52[2], (byte) constants52[27], (byte) constants52[2], (byte) constants52[100], (byte) constants52[2], (byte) constants52[106], (byte) constants52[2], (byte) constants52[86], (byte) constants52[2], (byte) constants52[107], (byte) constants52[2], (byte) constants52[64], (byte) constants52[2], (byte) constants52[108], (byte) constants52[2], (byte) constants52[83], (byte) constants52[2], (byte) constants52[68]})), buildCode());
        }
    }

    /*
     * Draws the background, the menu entries and the soft-key arrows.
     */
    @Override
    public final void paint(Graphics2 g2) {
        // Clears the whole view with colour 0 before the shared scene is drawn over it.
        g2.setColor(constants52[2]);
        g2.fillRect(constants52[2], constants52[2], GameMain.viewWidth, GameMain.viewHeight);
        GameMain.drawScene(g2);
        // Centres the icon on the point (viewRight, originY + 10) by subtracting half its width
        // and half its height.
        g2.drawImage(Sprites.icon, GameMain.viewRight - (Sprites.icon.getWidth() / constants52[5]), (originY + constants52[16]) - (Sprites.icon.getHeight() / constants52[5]), constants52[2]);
        // A non-guest never keeps a scroll index of -1; paint resets it to 0 each frame.
        if ((GameMain.guest ? 1 : 0) == 0 && GameMain.menu.scrollIndex == constants52[0]) {
            GameMain.menu.scrollIndex = constants52[2];
        }
        // Row geometry: the first row starts 50 pixels below originY (slot 79), and rows are 35
        // apart (slot 54), 28 high (slot 44) and contentWidth - 20 wide (slot 34), inset 10 from
        // originX. With originY = 73, row 2 starts at y = 123 + 70 = 193.
        int menuY = originY + constants52[79];
        int listIndex = constants52[2];

        // Every row gets a border-coloured fill and a frame. The selected row is then filled and
        // framed again in the dark colour over the first pass.
        while (listIndex < menuLabels.length) {
            g2.setColor(WidgetRenderer.borderColor);
            g2.fillRect(originX + constants52[16], menuY + (listIndex * constants52[54]), contentWidth - constants52[34], constants52[44]);
            WidgetRenderer.drawFrameFront(originX + constants52[16], menuY + (listIndex * constants52[54]), contentWidth - constants52[34], constants52[44], g2);

            if (listIndex == selectedIndex) {
                g2.setColor(WidgetRenderer.darkColor);
                g2.fillRect(originX + constants52[16], menuY + (listIndex * constants52[54]), contentWidth - constants52[34], constants52[44]);
                WidgetRenderer.drawFrameFront(originX + constants52[16], menuY + (listIndex * constants52[54]), contentWidth - constants52[34], constants52[44], g2);
            }

            if (listIndex < menuLabels.length) {
                // With neither name set, the three-label layout is used and row 2 shows the pack.
                // Otherwise row 0 shows the account and row 3 the pack. All text is centred at
                // originX + contentWidth / 2, 8 pixels below the row top (slot 13), with anchor
                // value 2.
                if ((sessionUser.equals("") ? 1 : 0) != 0 && (pendingUser.equals("") ? 1 : 0) != 0) {
                    if (listIndex == constants52[5]) {
                        String[] names = AppLauncher.names;
                        String packKeyPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[9], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[12]});
                        // Appends the saved pack's name by using the stored index from the same
                        // key as loadLevel directly as an index into AppLauncher.names.
                        String levelTitle = names[DataStore.readByte(StringDecoder.decryptBlowfish(packKeyPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[23], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[25], (byte) constants52[2], (byte) constants52[26], (byte) constants52[2], (byte) constants52[27], (byte) constants52[2], (byte) constants52[28], (byte) constants52[2], (byte) constants52[30], (byte) constants52[2], (byte) constants52[33], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[41], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[46], (byte) constants52[2], (byte) constants52[49], (byte) constants52[2], (byte) constants52[52], (byte) constants52[2], (byte) constants52[55], (byte) constants52[2], (byte) constants52[58], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[28], (byte) constants52[2], (byte) constants52[65], (byte) constants52[2], (byte) constants52[68], (byte) constants52[2], (byte) constants52[68]})))];
                        FontSet.quaternary.drawString(g2, String.valueOf(new StringBuilder(String.valueOf(menuLabels[listIndex])).append(levelTitle)), originX + (contentWidth / constants52[5]), menuY + (listIndex * constants52[54]) + constants52[13], constants52[5]);
                    } else {
                        FontSet.quaternary.drawString(g2, menuLabels[listIndex], originX + (contentWidth / constants52[5]), menuY + (listIndex * constants52[54]) + constants52[13], constants52[5]);
                    }
                } else if ((listIndex == 0 ? 1 : 0) != 0) {
                    FontSet font = FontSet.quaternary;
                    StringBuilder builder = new StringBuilder(String.valueOf(menuLabels[listIndex]));
                    String usernameDisplay;
                    if ((pendingUser.equals("") ? 1 : 0) == 0) {
                        String prefixPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[78], (byte) constants52[2], (byte) constants52[79], (byte) constants52[2], (byte) constants52[79], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[94]});
                        usernameDisplay = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(prefixPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[58], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[109], (byte) constants52[2], (byte) constants52[110], (byte) constants52[2], (byte) constants52[111], (byte) constants52[2], (byte) constants52[79], (byte) constants52[2], (byte) constants52[104], (byte) constants52[2], (byte) constants52[27], (byte) constants52[2], (byte) constants52[112], (byte) constants52[2], (byte) constants52[9], (byte) constants52[2], (byte) constants52[78], (byte) constants52[2], (byte) constants52[68]}))).append(pendingUser));
                    } else {
                        String user = sessionUser;
                        String reservedPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[9], (byte) constants52[2], (byte) constants52[86], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[9], (byte) constants52[2], (byte) constants52[58]});
                        // A sessionUser that starts with the prefix built from these byte tables
                        // shows the bare label with no name. isUnlocked tests the same prefix.
                        if (user.startsWith(StringDecoder.decryptBlowfish(reservedPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[86], (byte) constants52[2], (byte) constants52[113], (byte) constants52[2], (byte) constants52[103], (byte) constants52[2], (byte) constants52[114], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[115], (byte) constants52[2], (byte) constants52[99], (byte) constants52[2], (byte) constants52[96], (byte) constants52[2], (byte) constants52[55], (byte) constants52[2], (byte) constants52[97], (byte) constants52[2], (byte) constants52[102], (byte) constants52[2], (byte) constants52[68]})))) {
                            usernameDisplay = "";
                        } else {
                            String prefixPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[78], (byte) constants52[2], (byte) constants52[79], (byte) constants52[2], (byte) constants52[79], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[94]});
                            usernameDisplay = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(prefixPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[58], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[109], (byte) constants52[2], (byte) constants52[110], (byte) constants52[2], (byte) constants52[111], (byte) constants52[2], (byte) constants52[79], (byte) constants52[2], (byte) constants52[104], (byte) constants52[2], (byte) constants52[27], (byte) constants52[2], (byte) constants52[112], (byte) constants52[2], (byte) constants52[9], (byte) constants52[2], (byte) constants52[78], (byte) constants52[2], (byte) constants52[68]}))).append(sessionUser));
                        }
                    }
                    font.drawString(g2, String.valueOf(builder.append(usernameDisplay)), originX + (contentWidth / constants52[5]), menuY + (listIndex * constants52[54]) + constants52[13], constants52[5]);
                } else if (listIndex == constants52[6]) {
                    String[] names = AppLauncher.names;
                    String packKeyPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[9], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[12]});
                    String levelTitle = names[DataStore.readByte(StringDecoder.decryptBlowfish(packKeyPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[23], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[25], (byte) constants52[2], (byte) constants52[26], (byte) constants52[2], (byte) constants52[27], (byte) constants52[2], (byte) constants52[28], (byte) constants52[2], (byte) constants52[30], (byte) constants52[2], (byte) constants52[33], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[41], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[46], (byte) constants52[2], (byte) constants52[49], (byte) constants52[2], (byte) constants52[52], (byte) constants52[2], (byte) constants52[55], (byte) constants52[2], (byte) constants52[58], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[28], (byte) constants52[2], (byte) constants52[65], (byte) constants52[2], (byte) constants52[68], (byte) constants52[2], (byte) constants52[68]})))];
                    FontSet.quaternary.drawString(g2, String.valueOf(new StringBuilder(String.valueOf(menuLabels[listIndex])).append(levelTitle)), originX + (contentWidth / constants52[5]), menuY + (listIndex * constants52[54]) + constants52[13], constants52[5]);
                } else {
                    FontSet.quaternary.drawString(g2, menuLabels[listIndex], originX + (contentWidth / constants52[5]), menuY + (listIndex * constants52[54]) + constants52[13], constants52[5]);
                }
            }
            listIndex++;
        }
        // Soft-key arrows are drawn only while no overlay is open, using the rightSensor that
        // update picked.
        if (GameMain.overlay == null) {
            WidgetRenderer.drawArrows(g2, leftSensor, rightSensor, jumpSensor);
        }
        // Stage painting runs last, after the menu rows and arrows.
        super.paint(g2);
    }

    /*
     * Binds the selected entry's button to the soft key and advances the tick counter.
     */
    @Override
    public final void update() {
        // The button row is chosen the same way as in paint: both names empty picks buttonGrid row
        // 0, otherwise row 1. The index must be above -1 and below that row's length. A selection
        // of -1 leaves rightSensor unchanged, and with an account, index 0 binds backButton (id
        // 1003).
        if ((sessionUser.equals("") ? 1 : 0) != 0 && (pendingUser.equals("") ? 1 : 0) != 0) {
            if (selectedIndex > constants52[0] && selectedIndex < buttonGrid[constants52[2]].length) {
                this.rightSensor = buttonGrid[constants52[2]][this.selectedIndex];
            }
        } else if (selectedIndex > constants52[0] && selectedIndex < buttonGrid[constants52[3]].length) {
            this.rightSensor = buttonGrid[constants52[3]][this.selectedIndex];
        }
        // tick climbs by 1 per update and returns to 100 once it exceeds viewWidth * 3 + 100. On a
        // 240-wide view it wraps after passing 820.
        GameWorld.tick += constants52[3];
        if (GameWorld.tick > ((GameMain.viewWidth * constants52[6]) + constants52[24])) {
            GameWorld.tick = constants52[24];
        }
        super.update();
    }

    /*
     * Handles keyboard and pointer input.
     */
    @Override
    public final void handleInput() {
        // Key states 2 or 4 move the selection up one row, and 8 or 6 move it down, once per call.
        // Up wins when both are held. With three labels, moving up from 0 gives -1, which wraps to
        // 2.
        if ((GameMain.keyStates[constants52[5]] ? 1 : 0) != 0 || (GameMain.keyStates[constants52[7]] ? 1 : 0) != 0) {
            this.selectedIndex -= constants52[3];
            if (this.selectedIndex < 0) {
                this.selectedIndex = menuLabels.length - constants52[3];
            }
        } else if ((GameMain.keyStates[constants52[13]] ? 1 : 0) != 0 || (GameMain.keyStates[constants52[10]] ? 1 : 0) != 0) {
            // Moving down past the last row wraps to 0. For example, with three labels, 2 becomes
            // 3, which wraps to 0. A guest's starting -1 becomes 0.
            this.selectedIndex += constants52[3];
            if (this.selectedIndex > menuLabels.length - constants52[3]) {
                this.selectedIndex = constants52[2];
            }
        }

        // The touch area starts at (originX + 10, originY + 45) and spans contentWidth - 10 by 170
        // pixels (slots 16, 67 and 71).
        if ((GameMain.pointerDown ? 1 : 0) != 0 && (GameMain.isPointerInside(originX + constants52[16], originY + constants52[67], this.contentWidth - constants52[16], constants52[71]) ? 1 : 0) != 0) {
            if ((GameMain.snapToTouch ? 1 : 0) != 0) {
                // The touched row is the vertical offset into the area divided by the 35-pixel row
                // pitch. For example, touchY = originY + 125 gives 80 / 35 = 2. Without
                // snapToTouch the current selection is kept.
                this.selectedIndex = (GameMain.touchY - (originY + constants52[67])) / constants52[54];
            }
            // Uses the same row choice and bounds as update. A computed index past the row, such
            // as 4 against the four-item row, activates nothing.
            if ((sessionUser.equals("") ? 1 : 0) != 0 && (pendingUser.equals("") ? 1 : 0) != 0) {
                if (selectedIndex > constants52[0] && selectedIndex < buttonGrid[constants52[2]].length) {
                    buttonGrid[constants52[2]][this.selectedIndex].activate();
                }
            } else if (selectedIndex > constants52[0] && selectedIndex < buttonGrid[constants52[3]].length) {
                buttonGrid[constants52[3]][this.selectedIndex].activate();
            }
        }
        // Stage input runs after the menu's own handling, and GameMain.clearFlagsA is called at
        // the end of every pass.
        super.handleInput();
        GameMain.clearFlagsA();
    }

    /**
     * Reports event 5 (slot 8) to GameMain when the SocketLink ready field is false, then always
     * opens the help menu. Commands 1000, 1003 and 10001 call it before sending authentication.
     */
    private void refreshStatus() {
        if ((SocketLink.getInstance().ready ? 1 : 0) == 0) {
            GameMain.reportEvent(constants52[8]);
        }
        GameMain.openHelpMenu();
    }

    /**
     * Returns true when sessionUser is non-null and is either empty or starts with the prefix
     * built from the byte tables, the same prefix paint hides. Any other name, or null, returns
     * false. The results are written as slot 3 != 0 (true) and slot 2 != 0 (false).
     */
    public static boolean isUnlocked() {
        if (sessionUser != null) {
            String user = sessionUser;
            String reservedPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[9], (byte) constants52[2], (byte) constants52[86], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[9], (byte) constants52[2], (byte) constants52[58]});
            if (user.startsWith(StringDecoder.decryptBlowfish(reservedPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[86], (byte) constants52[2], (byte) constants52[113], (byte) constants52[2], (byte) constants52[103], (byte) constants52[2], (byte) constants52[114], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[115], (byte) constants52[2], (byte) constants52[99], (byte) constants52[2], (byte) constants52[96], (byte) constants52[2], (byte) constants52[55], (byte) constants52[2], (byte) constants52[97], (byte) constants52[2], (byte) constants52[102], (byte) constants52[2], (byte) constants52[68]}))) || sessionUser.equals("")) {
                return constants52[3] != 0;
            }
        }
        return constants52[2] != 0;
    }

    /**
     * Concatenates the text of 12 values (slot 18), each from LookupTables.randomInRange with
     * bounds 0 and 9 (slots 2 and 14) and converted with Integer.toString. enter saves the result
     * once, when no code is stored yet.
     */
    public static String buildCode() {
        String nameCode = "";
        int charIndex = constants52[2];
        while (charIndex < constants52[18]) {
            String code = Integer.toString(LookupTables.randomInRange(constants52[2], constants52[14]));
            nameCode = String.valueOf(new StringBuilder(String.valueOf(nameCode)).append(code));
            charIndex++;
        }
        return nameCode;
    }

    /*
     * Processes a command action triggered by a menu interaction.
     */
    @Override
    public final void onCommand(int id, Object context) {
        // Ids from 20000 upward (slot 116) are pack choices from the list built by case 1002,
        // where item i carries 20000 + i. For example, 20003 selects pack 3. The steps match
        // applyLevel except that the menu is deactivated, setLanguage is not called and
        // scrollIndex gets the raw index.
        if (id >= constants52[116]) {
            if (SocketLink.getInstance().isReady() ? true : false) {
                SocketLink.getInstance().shutdown();
            }
            // The index comes from a list sized by AppLauncher.names, so values, sizes and flags
            // need at least that many entries.
            int packIndex = id - constants52[116];
            GameMain.menu.active = constants52[2] != 0;
            AppLauncher.label = AppLauncher.values[packIndex];
            AppLauncher.counter = AppLauncher.sizes[packIndex];
            AppLauncher.flag = AppLauncher.flags[packIndex];
            String packKeyPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[9], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[12]});
            String packKey = StringDecoder.decryptBlowfish(packKeyPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[23], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[25], (byte) constants52[2], (byte) constants52[26], (byte) constants52[2], (byte) constants52[27], (byte) constants52[2], (byte) constants52[28], (byte) constants52[2], (byte) constants52[30], (byte) constants52[2], (byte) constants52[33], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[41], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[46], (byte) constants52[2], (byte) constants52[49], (byte) constants52[2], (byte) constants52[52], (byte) constants52[2], (byte) constants52[55], (byte) constants52[2], (byte) constants52[58], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[28], (byte) constants52[2], (byte) constants52[65], (byte) constants52[2], (byte) constants52[68], (byte) constants52[2], (byte) constants52[68]}));
            DataStore.saveByte(packKey, packIndex);
            GameMain.menu.scrollIndex = packIndex;
            return;
        }
        // Fixed ids: 1000 to 1003 come from the four shared buttons, and 10001 and 10004 come from
        // the dialog items built in cases 1000 and 1001 (slots 117 and 123).
        switch (id) {
            case 1000: {
                // isUnlocked together with a non-empty sessionUser means the stored name starts
                // with the prefix. Then nothing is sent: a dialog offers the account item (id
                // 10001) and a confirm item sent to GameMain.instance with id 8882 (slot 118).
                if ((isUnlocked() ? 1 : 0) != 0 && (sessionUser.equals("") ? 1 : 0) == 0) {
                    GameMain.showDialog(Resources.dialogTitle, new MenuItem(Resources.labelAccount, this, constants52[117], null), new MenuItem(Resources.labelConfirm, GameMain.instance, constants52[118], null));
                    return;
                }
                // Otherwise authentication goes out with name, key and mode strings built from
                // byte tables, not with sessionUser.
                this.refreshStatus();
                PacketSender sender = PacketSender.getInstance();
                String userPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[58], (byte) constants52[2], (byte) constants52[9], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[86], (byte) constants52[2], (byte) constants52[58], (byte) constants52[2], (byte) constants52[78], (byte) constants52[2], (byte) constants52[36]});
                String defaultUser = StringDecoder.decryptBlowfish(userPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[79], (byte) constants52[2], (byte) constants52[81], (byte) constants52[2], (byte) constants52[89], (byte) constants52[2], (byte) constants52[86], (byte) constants52[2], (byte) constants52[64], (byte) constants52[2], (byte) constants52[105], (byte) constants52[2], (byte) constants52[98], (byte) constants52[2], (byte) constants52[70], (byte) constants52[2], (byte) constants52[70], (byte) constants52[2], (byte) constants52[33], (byte) constants52[2], (byte) constants52[119], (byte) constants52[2], (byte) constants52[68]}));
                String keyPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[101], (byte) constants52[2], (byte) constants52[101], (byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[33], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[9]});
                String defaultKey = StringDecoder.decryptBlowfish(keyPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[120], (byte) constants52[2], (byte) constants52[81], (byte) constants52[2], (byte) constants52[81], (byte) constants52[2], (byte) constants52[106], (byte) constants52[2], (byte) constants52[121], (byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[46], (byte) constants52[2], (byte) constants52[86], (byte) constants52[2], (byte) constants52[112], (byte) constants52[2], (byte) constants52[102], (byte) constants52[2], (byte) constants52[68]}));
                String modePart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[86], (byte) constants52[2], (byte) constants52[101], (byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[79], (byte) constants52[2], (byte) constants52[79]});
                sender.sendAuth(defaultUser, defaultKey, StringDecoder.decryptBlowfish(modePart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[107], (byte) constants52[2], (byte) constants52[120], (byte) constants52[2], (byte) constants52[33], (byte) constants52[2], (byte) constants52[119], (byte) constants52[2], (byte) constants52[46], (byte) constants52[2], (byte) constants52[104], (byte) constants52[2], (byte) constants52[122], (byte) constants52[2], (byte) constants52[99], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[68]})));
                return;
            }
            case 1001:
                // Same prefix test as case 1000, applied only while pendingUser is empty. The
                // dialog's first item sends id 10004, which closes the overlay and shows the
                // navigator.
                if ((isUnlocked() ? 1 : 0) != 0 && (sessionUser.equals("") ? 1 : 0) == 0 && (pendingUser.equals("") ? 1 : 0) != 0) {
                    GameMain.showDialog(Resources.dialogTitle, new MenuItem(Resources.labelGuest, this, constants52[123], null), new MenuItem(Resources.labelConfirm, GameMain.instance, constants52[118], null));
                    return;
                }
                // When the condition fails, the navigator opens immediately.
                GameMain.navigator.show();
                return;
            case 1002: {
                LevelSelectScreen self = this;
                // Builds one MenuItem per AppLauncher.names entry, each sending 20000 + its index
                // back to this screen, and puts them into the shared menu.
                SafeVector items = new SafeVector();
                int itemIdx = constants52[2];
                while (itemIdx < AppLauncher.names.length) {
                    items.addElement(new MenuItem(AppLauncher.names[itemIdx], self, itemIdx + constants52[116], null));
                    // iterate all level packs
                    itemIdx++;
                }
                GameMain.menu.setItems(items);
                String packKeyPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[9], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[12]});
                // For non-guests with a saved index other than -1, the list scrolls to that pack's
                // AppLauncher.offsets entry, as applyLevel does.
                if (DataStore.readByte(StringDecoder.decryptBlowfish(packKeyPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[23], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[25], (byte) constants52[2], (byte) constants52[26], (byte) constants52[2], (byte) constants52[27], (byte) constants52[2], (byte) constants52[28], (byte) constants52[2], (byte) constants52[30], (byte) constants52[2], (byte) constants52[33], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[41], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[46], (byte) constants52[2], (byte) constants52[49], (byte) constants52[2], (byte) constants52[52], (byte) constants52[2], (byte) constants52[55], (byte) constants52[2], (byte) constants52[58], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[28], (byte) constants52[2], (byte) constants52[65], (byte) constants52[2], (byte) constants52[68], (byte) constants52[2], (byte) constants52[68]}))) != constants52[0] && (GameMain.guest ? 1 : 0) == 0) {
                    SelectionList menu = GameMain.menu;
                    int[] offsets = AppLauncher.offsets;
                    String storedKeyPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[9], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[12]});
                    menu.scrollIndex = offsets[DataStore.readByte(StringDecoder.decryptBlowfish(storedKeyPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[23], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[25], (byte) constants52[2], (byte) constants52[26], (byte) constants52[2], (byte) constants52[27], (byte) constants52[2], (byte) constants52[28], (byte) constants52[2], (byte) constants52[30], (byte) constants52[2], (byte) constants52[33], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[41], (byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[46], (byte) constants52[2], (byte) constants52[49], (byte) constants52[2], (byte) constants52[52], (byte) constants52[2], (byte) constants52[55], (byte) constants52[2], (byte) constants52[58], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[28], (byte) constants52[2], (byte) constants52[65], (byte) constants52[2], (byte) constants52[68], (byte) constants52[2], (byte) constants52[68]})))];
                }
                return;
            }
            case 1003: {
                this.refreshStatus();
                // A pending account is promoted before sending. It replaces the session name and
                // key, the pending fields return to empty, and both values are saved under the
                // keys that enter reads, so they persist.
                if ((pendingUser.equals("") ? 1 : 0) == 0) {
                    sessionUser = pendingUser;
                    sessionKey = pendingKey;
                    pendingUser = "";
                    pendingKey = "";
                    String userKeyPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[95], (byte) constants52[2], (byte) constants52[79], (byte) constants52[2], (byte) constants52[79], (byte) constants52[2], (byte) constants52[95], (byte) constants52[2], (byte) constants52[4]});
                    DataStore.saveString(StringDecoder.decryptBlowfish(userKeyPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[96], (byte) constants52[2], (byte) constants52[97], (byte) constants52[2], (byte) constants52[98], (byte) constants52[2], (byte) constants52[23], (byte) constants52[2], (byte) constants52[99], (byte) constants52[2], (byte) constants52[80], (byte) constants52[2], (byte) constants52[46], (byte) constants52[2], (byte) constants52[100], (byte) constants52[2], (byte) constants52[101], (byte) constants52[2], (byte) constants52[95], (byte) constants52[2], (byte) constants52[55], (byte) constants52[2], (byte) constants52[68]})), sessionUser);
                    String keyKeyPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[33], (byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[80], (byte) constants52[2], (byte) constants52[80]});
                    DataStore.saveString(StringDecoder.decryptBlowfish(keyKeyPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[102], (byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[103], (byte) constants52[2], (byte) constants52[98], (byte) constants52[2], (byte) constants52[52], (byte) constants52[2], (byte) constants52[64], (byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[104], (byte) constants52[2], (byte) constants52[49], (byte) constants52[2], (byte) constants52[68]})), sessionKey);
                }
                // sendAuth gets the session name and key, which stay empty strings when neither a
                // pending nor a stored account exists.
                PacketSender sender = PacketSender.getInstance();
                String user = sessionUser;
                String key = sessionKey;
                String modePart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[86], (byte) constants52[2], (byte) constants52[101], (byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[79], (byte) constants52[2], (byte) constants52[79]});
                sender.sendAuth(user, key, StringDecoder.decryptBlowfish(modePart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[107], (byte) constants52[2], (byte) constants52[120], (byte) constants52[2], (byte) constants52[33], (byte) constants52[2], (byte) constants52[119], (byte) constants52[2], (byte) constants52[46], (byte) constants52[2], (byte) constants52[104], (byte) constants52[2], (byte) constants52[122], (byte) constants52[2], (byte) constants52[99], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[68]})));
                return;
            }
            case 10001: {
                // Sends the built-in name, key and mode as case 1000 does. A pending account is
                // promoted and saved only after the send, so that send never carries it.
                this.refreshStatus();
                PacketSender sender = PacketSender.getInstance();
                String userPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[58], (byte) constants52[2], (byte) constants52[9], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[86], (byte) constants52[2], (byte) constants52[58], (byte) constants52[2], (byte) constants52[78], (byte) constants52[2], (byte) constants52[36]});
                String defaultUser = StringDecoder.decryptBlowfish(userPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[79], (byte) constants52[2], (byte) constants52[81], (byte) constants52[2], (byte) constants52[89], (byte) constants52[2], (byte) constants52[86], (byte) constants52[2], (byte) constants52[64], (byte) constants52[2], (byte) constants52[105], (byte) constants52[2], (byte) constants52[98], (byte) constants52[2], (byte) constants52[70], (byte) constants52[2], (byte) constants52[70], (byte) constants52[2], (byte) constants52[33], (byte) constants52[2], (byte) constants52[119], (byte) constants52[2], (byte) constants52[68]}));
                String keyPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[101], (byte) constants52[2], (byte) constants52[101], (byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[33], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[9]});
                String defaultKey = StringDecoder.decryptBlowfish(keyPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[120], (byte) constants52[2], (byte) constants52[81], (byte) constants52[2], (byte) constants52[81], (byte) constants52[2], (byte) constants52[106], (byte) constants52[2], (byte) constants52[121], (byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[46], (byte) constants52[2], (byte) constants52[86], (byte) constants52[2], (byte) constants52[112], (byte) constants52[2], (byte) constants52[102], (byte) constants52[2], (byte) constants52[68]}));
                String modePart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[86], (byte) constants52[2], (byte) constants52[101], (byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[79], (byte) constants52[2], (byte) constants52[79]});
                sender.sendAuth(defaultUser, defaultKey, StringDecoder.decryptBlowfish(modePart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[107], (byte) constants52[2], (byte) constants52[120], (byte) constants52[2], (byte) constants52[33], (byte) constants52[2], (byte) constants52[119], (byte) constants52[2], (byte) constants52[46], (byte) constants52[2], (byte) constants52[104], (byte) constants52[2], (byte) constants52[122], (byte) constants52[2], (byte) constants52[99], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[68]})));
                // With no pending account the switch breaks without saving anything.
                if ((pendingUser.equals("") ? 1 : 0) == 0) {
                    sessionUser = pendingUser;
                    sessionKey = pendingKey;
                    pendingUser = "";
                    pendingKey = "";
                    String userKeyPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[12], (byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[95], (byte) constants52[2], (byte) constants52[79], (byte) constants52[2], (byte) constants52[79], (byte) constants52[2], (byte) constants52[95], (byte) constants52[2], (byte) constants52[4]});
                    DataStore.saveString(StringDecoder.decryptBlowfish(userKeyPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[96], (byte) constants52[2], (byte) constants52[97], (byte) constants52[2], (byte) constants52[98], (byte) constants52[2], (byte) constants52[23], (byte) constants52[2], (byte) constants52[99], (byte) constants52[2], (byte) constants52[80], (byte) constants52[2], (byte) constants52[46], (byte) constants52[2], (byte) constants52[100], (byte) constants52[2], (byte) constants52[101], (byte) constants52[2], (byte) constants52[95], (byte) constants52[2], (byte) constants52[55], (byte) constants52[2], (byte) constants52[68]})), sessionUser);
                    String keyKeyPart = StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[33], (byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[15], (byte) constants52[2], (byte) constants52[4], (byte) constants52[2], (byte) constants52[80], (byte) constants52[2], (byte) constants52[80]});
                    DataStore.saveString(StringDecoder.decryptBlowfish(keyKeyPart, StringDecoder.bytesToString(new byte[]{(byte) constants52[2], (byte) constants52[36], (byte) constants52[2], (byte) constants52[24], (byte) constants52[2], (byte) constants52[102], (byte) constants52[2], (byte) constants52[94], (byte) constants52[2], (byte) constants52[103], (byte) constants52[2], (byte) constants52[98], (byte) constants52[2], (byte) constants52[52], (byte) constants52[2], (byte) constants52[64], (byte) constants52[2], (byte) constants52[22], (byte) constants52[2], (byte) constants52[104], (byte) constants52[2], (byte) constants52[49], (byte) constants52[2], (byte) constants52[68]})), sessionKey);
                    return;
                }
                break;
            }
            case 10004:
                // Clearing the overlay first means the next paint draws the soft-key arrows again,
                // since paint skips them while an overlay is set.
                GameMain.overlay = null;
                GameMain.navigator.show();
                return;
            default:
                break;
        }
    }

    /**
     * Allocates 124 slots and fills each from a fixed integer expression of string lengths, XORs,
     * shifts and sums, so the table is identical on every call. In Java, + and - bind before <<
     * and >>, which bind before & and ^. For example, slot 90 is ((0x51 ^ 0x46) << 1 ^ (0x27 ^
     * 0x74)) << 3 = (46 ^ 83) << 3 = 125 << 3 = 1000.
     */
    private static void initConstants() {
        constants52 = new int[124];
        // Evaluates to -1, the negated length of a one-character string.
        constants52[0] = -" ".length();
        constants52[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Evaluates to 0. 33 << 2 = 132, 132 ^ 145 = 21, and 21 << 2 = 84. The right operand is 84
        // ^ -1, the complement of 84, so 84 & ~84 = 0.
        constants52[2] = ((0x60 ^ 0x41) << (" ".length() << " ".length()) ^ 81 + 109 - 169 + 124)
                << (" ".length() << " ".length())
                & (((0x64 ^ 0x45) << " ".length() ^ (0xf4 ^ 0xa3)) << (" ".length() << " ".length()) ^ -" ".length());
        constants52[3] = " ".length();
        constants52[4] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants52[5] = " ".length() << " ".length();
        constants52[6] = "   ".length();
        constants52[7] = " ".length() << (" ".length() << " ".length());
        // Evaluates to 5. Together with slot 10 (6) and slot 7 (4), these are the seed values that
        // enter checks for and replaces.
        constants52[8] = 0x18 ^ 0x1d;
        constants52[9] = 0xa4 ^ 0xc5;
        constants52[10] = "   ".length() << " ".length();
        constants52[11] = (0x1b ^ 0x44) << " ".length() ^ 142 + 181 - 297 + 159;
        constants52[12] = 0xba ^ 0x87 ^ "   ".length() << (" ".length() << " ".length());
        constants52[13] = " ".length() << "   ".length();
        // Evaluates to 9: (61 << 1) ^ 115 = 122 ^ 115. buildCode uses it as the upper bound of
        // randomInRange.
        constants52[14] = (0x6b ^ 0x56) << " ".length() ^ (0x47 ^ 0x34);
        constants52[15] = (0xc6 ^ 0xbf ^ (0x4a ^ 0x6f) << " ".length()) << " ".length();
        // Evaluates to 10 (5 << 1). It is used as the panel inset and as the small vertical
        // adjustments in enter and paint.
        constants52[16] = (0x89 ^ 0x8c) << " ".length();
        constants52[17] = 0x6e ^ 0x65;
        // Evaluates to 12 (3 << 2), the number of values buildCode concatenates.
        constants52[18] = "   ".length() << (" ".length() << " ".length());
        constants52[19] = 0x8a ^ 0x87;
        constants52[20] = (0x1e ^ 0x3f ^ (0x42 ^ 0x51) << " ".length()) << " ".length();
        constants52[21] = (0x6f ^ 0x66) << (" ".length() << " ".length()) ^ (0x15 ^ 0x3e);
        constants52[22] = 0xa9 ^ 0x9c;
        constants52[23] = 0xd0 ^ 0xbf;
        // Evaluates to 100 (25 << 2), the value tick restarts from.
        constants52[24] = (0x16 ^ 0xf) << (" ".length() << " ".length());
        constants52[25] = (137 + 128 - 115 + 11 ^ (0xad ^ 0x80) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants52[26] = 0x99 ^ 0xa6 ^ (0xdd ^ 0xc0) << (" ".length() << " ".length());
        constants52[27] = (0xbf ^ 0x94) << " ".length();
        constants52[28] = (0x7c ^ 0x49) << " ".length();
        constants52[29] = 124 + 158 - 122 + 15 ^ (0x3e ^ 0x61) << " ".length();
        constants52[30] = (0x62 ^ 0x6d) << "   ".length();
        constants52[31] = ((0x28 ^ 0x33) << " ".length() ^ (0x4b ^ 0x74)) << " ".length();
        constants52[32] = 0x41 ^ 0x52;
        constants52[33] = 0x8a ^ 0x8d ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        // Evaluates to 20. 35 & ~35 is 0, 0 ^ 5 = 5, and 5 << 2 = 20; paint subtracts it from
        // contentWidth to get the row width.
        constants52[34] = ((0x15 ^ 0x36) & ~(0x21 ^ 2) ^ (0x9c ^ 0x99)) << (" ".length() << " ".length());
        constants52[35] = (0x6d ^ 0x40) << " ".length() ^ (0x2f ^ 0x60);
        constants52[36] = 0xd9 ^ 0xba;
        constants52[37] = ((0x29 ^ 0x78) << " ".length() ^ 5 + 159 - 44 + 49) << " ".length();
        constants52[38] = 0xa6 ^ 0xbb ^ (0x45 ^ 0x40) << " ".length();
        constants52[39] = "   ".length() << "   ".length();
        constants52[40] = 0x4c ^ 0x55;
        constants52[41] = 0x2a ^ 0x5f;
        constants52[42] = ((0xb ^ 0x4e) << " ".length() ^ 108 + 76 - 90 + 41) << " ".length();
        constants52[43] = 0x2a ^ 0x31;
        // Evaluates to 28, the row height: 39 ^ (1 << 5) = 7, and 7 << 2 = 28.
        constants52[44] = (0x4e ^ 0x69 ^ " ".length() << (0x75 ^ 0x70)) << (" ".length() << " ".length());
        constants52[45] = (0 ^ 0x51) << " ".length() ^ 78 + 4 - -11 + 98;
        constants52[46] = (0xa4 ^ 0xb7) << (" ".length() << " ".length());
        constants52[47] = (87 + 6 - -53 + 41 ^ (0xea ^ 0xc7) << (" ".length() << " ".length())) << " ".length();
        constants52[48] = 24 + 69 - -40 + 8 ^ (0x57 ^ 0x1e) << " ".length();
        constants52[49] = 0x63 ^ 0x30 ^ "   ".length() << " ".length();
        constants52[50] = " ".length() << (0xd ^ 8);
        constants52[51] = 0xa ^ 0x21 ^ (0x26 ^ 0x23) << " ".length();
        constants52[52] = (0x92 ^ 0x95) << (" ".length() << (" ".length() << " ".length()));
        constants52[53] = (0xa4 ^ 0xb5) << " ".length();
        // Evaluates to 35 (0x23), the row pitch used by paint and by the touch-to-row division.
        constants52[54] = 0x89 ^ 0xaa;
        constants52[55] = 0x68 ^ 0x1b;
        constants52[56] = (0x22 ^ 0x6b ^ " ".length() << ("   ".length() << " ".length())) << (" ".length() << " ".length());
        constants52[57] = 0x3a ^ 0x3f ^ " ".length() << (0xc5 ^ 0xc0);
        constants52[58] = (0xb2 ^ 0xad ^ (0x78 ^ 0x6f) << " ".length()) << " ".length();
        constants52[59] = (0x53 ^ 0x40) << " ".length();
        constants52[60] = 17 + 80 - -40 + 10 ^ (0xab ^ 0x86) << (" ".length() << " ".length());
        constants52[61] = (0x45 ^ 0x40) << "   ".length();
        constants52[62] = 0xff ^ 0xc6 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants52[63] = (0x1d ^ 8) << " ".length();
        constants52[64] = 0x6a ^ 0x41;
        constants52[65] = 7 ^ 0x46;
        constants52[66] = (6 ^ 0xd) << (" ".length() << " ".length());
        // Evaluates to 45: 135 ^ 170. handleInput uses it as the top offset of the touch area.
        constants52[67] = 38 + 128 - 62 + 31 ^ (0xf ^ 0x5a) << " ".length();
        constants52[68] = 0xbd ^ 0x80;
        constants52[69] = ((0x24 ^ 0x33) << " ".length() ^ (0x63 ^ 0x5a)) << " ".length();
        constants52[70] = 0x18 ^ 0x37;
        // Evaluates to 170: (228 ^ 177) << 1 = 85 << 1. It is the default panel width and also the
        // touch area height.
        constants52[71] = ((0x8d ^ 0xb4) << (" ".length() << " ".length()) ^ 51 + 50 - -75 + 1) << " ".length();
        // Evaluates to 175, the default panel height.
        constants52[72] = 144 + 138 - 163 + 56;
        // Evaluates to 128 (1 << 7), the view width that triggers the smaller panel.
        constants52[73] = " ".length() << (0x86 ^ 0x81);
        // Evaluates to 208: (120 ^ 117) << 4 = 13 << 4.
        constants52[74] = ((0x92 ^ 0x9d) << "   ".length() ^ (0x73 ^ 6)) << (" ".length() << (" ".length() << " ".length()));
        // Evaluates to 126: (1 ^ 62) << 1.
        constants52[75] = (" ".length() ^ (0x57 ^ 0x48) << " ".length()) << " ".length();
        // Evaluates to 160. The shift amount is 93 ^ 88 = 5, and 5 << 5 = 160.
        constants52[76] = ((0xdc ^ 0xc1) << " ".length() ^ (0xa0 ^ 0x9f)) << (0xd0 ^ 0x8d ^ (0x43 ^ 0x48) << "   ".length());
        // Evaluates to 250: (1 ^ 124) << 1.
        constants52[77] = (" ".length() ^ (0x92 ^ 0x8d) << (" ".length() << " ".length())) << " ".length();
        constants52[78] = (0xb1 ^ 0xb6) << "   ".length();
        // Evaluates to 50: (136 ^ 145) << 1 = 25 << 1. It is the first row's offset below originY.
        constants52[79] = ((0x10 ^ 1) << "   ".length() ^ 0 + 18 - -50 + 77) << " ".length();
        constants52[80] = 0xa5 ^ 0xc0;
        constants52[81] = (0x17 ^ 0x2c) << " ".length() ^ (0x79 ^ 0x5e);
        constants52[82] = 0x41 ^ 0xe;
        constants52[83] = 0xce ^ 0xa5;
        constants52[84] = (0x83 ^ 0xae) << " ".length();
        constants52[85] = (0x81 ^ 0xa4) << " ".length();
        constants52[86] = (0xa2 ^ 0x91 ^ (0x9e ^ 0x9b) << "   ".length()) << " ".length();
        // Evaluates to 8885: 723 << 2 = 2892, plus 8707, minus 9879, plus 7165. This is the jump
        // soft key's command id.
        constants52[87] = (456 + 251 - 481 + 497 << (" ".length() << " ".length())) + (7629 + 2536 - 1735 + 277)
                - (58 + 698 - 387 + 9510) + (6708 + 2704 - 5335 + 3088);
        // Evaluates to 320: (38 ^ 35) << 6 = 5 << 6.
        constants52[88] = ((0xd0 ^ 0xc3) << " ".length() ^ (0x74 ^ 0x57)) << ("   ".length() << " ".length());
        // Evaluates to 88: (123 ^ 112) << 3 = 11 << 3.
        constants52[89] = (0xe2 ^ 0x99 ^ (0x4c ^ 0x4b) << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        constants52[90] = ((0x51 ^ 0x46) << " ".length() ^ (0x27 ^ 0x74)) << "   ".length();
        // Evaluates to 1001, the id of cancelButton and of case 1001.
        constants52[91] = 971 + 233 - 859 + 656;
        // Evaluates to 1002. The << 1 applies to the whole sum 148 + 489 - 401 + 265 = 501,
        // because + and - bind tighter than <<.
        constants52[92] = ((0x97 ^ 0xb2) << (" ".length() << " ".length())) + (335 + 92 - -16 + 46) - (142 + 25 - 67 + 301)
                + (2 + 180 - -2 + 81) << " ".length();
        // Evaluates to 1003: 540 + 711 - 1000 + 752. This is backButton's id.
        constants52[93] = (97 + 133 - 168 + 73 << (" ".length() << " ".length())) + (587 + 439 - 327 + 12)
                - ((0x26 ^ 0x5b) << "   ".length()) + ((0xb ^ 0x24) << (" ".length() << (" ".length() << " ".length())));
        constants52[94] = ((0x10 ^ 0x1b) << " ".length() ^ (3 ^ 0x18)) << (" ".length() << " ".length());
        constants52[95] = 0xa5 ^ 0x96;
        constants52[96] = (0x77 ^ 0x40) << " ".length();
        constants52[97] = (0x9c ^ 0xbf) << " ".length();
        constants52[98] = (0x8a ^ 0xb1 ^ "   ".length() << " ".length()) << " ".length();
        constants52[99] = 0x10 ^ 0x7b ^ (0x16 ^ 0x1f) << " ".length();
        constants52[100] = (0x3a ^ 0x19 ^ "   ".length() << "   ".length()) << " ".length();
        constants52[101] = 0x81 ^ 0xb8;
        constants52[102] = 0x4e ^ 7;
        constants52[103] = 0x8d ^ 0xbc ^ (0xfc ^ 0xc7) << " ".length();
        constants52[104] = ((0x62 ^ 0x4f) << " ".length() ^ (0xf6 ^ 0xbd)) << (" ".length() << " ".length());
        constants52[105] = (4 ^ 0x25) << " ".length();
        constants52[106] = 0xe1 ^ 0x96;
        constants52[107] = (6 ^ 0x69 ^ (0x19 ^ 0x32) << " ".length()) << " ".length();
        constants52[108] = ((0x3d ^ 0x6c) << " ".length() ^ 105 + 113 - 109 + 30) << " ".length();
        constants52[109] = 0x49 ^ 0xa;
        constants52[110] = 0xe2 ^ 0xb5;
        constants52[111] = (0xb6 ^ 0xad) << (" ".length() << " ".length());
        constants52[112] = (0xbf ^ 0xb6) << "   ".length();
        constants52[113] = 0xe8 ^ 0x93 ^ (0x5a ^ 0x5f) << "   ".length();
        constants52[114] = 0xf1 ^ 0x9c;
        constants52[115] = 0x34 ^ 0x6d;
        // Evaluates to 20000 (625 << 5), the base of the pack-choice ids.
        constants52[116] = 79 + 613 - 186 + 119 << (0x38 ^ 0x3d);
        // Evaluates to 10001: 4586 + 6966 - 6307 + 4756. It is the id of the account item in case
        // 1000's dialog.
        constants52[117] = (2150 + 681 - 1278 + 740 << " ".length()) + (2481 + 800 - 369 + 571 << " ".length())
                - (5100 + 3471 - 8362 + 6098) + (884 + 231 - 1112 + 1186 << (" ".length() << " ".length()));
        // Evaluates to 8882 (4441 << 1), the id of the confirm item sent to GameMain.instance.
        constants52[118] = 3906 + 520 - 2608 + 2623 << " ".length();
        constants52[119] = 0xd2 ^ 0x8f ^ (0x6d ^ 0x70) << " ".length();
        constants52[120] = 0x19 ^ 0x60 ^ (0x84 ^ 0x89) << (" ".length() << " ".length());
        constants52[121] = (0x2c ^ 0x31) << (" ".length() << " ".length());
        constants52[122] = (0xc7 ^ 0xc2) << (" ".length() << (" ".length() << " ".length()));
        // Evaluates to 10004: (1637 + 1411 - 1432 + 885) << 2 = 2501 << 2. It is the id of the
        // guest item in case 1001's dialog.
        constants52[123] = 119 + 160 - -639 + 719 + (315 + 887 - 1050 + 1259) - (103 + 0 - 80 + 156 << "   ".length())
                + (111 + 864 - 505 + 415) << (" ".length() << " ".length());
    }

    /**
     * Drops every static reference, including constants52 and both account name pairs, and sets
     * pendingLevel to 0. Until resetStatics runs again, any member that reads constants52 or calls
     * equals on those names throws NullPointerException. isUnlocked returns false for the null
     * sessionUser without touching constants52.
     */
    public static void clears() {
        menuLabels = null;
        sessionUser = null;
        sessionKey = null;
        pendingUser = null;
        pendingKey = null;
        okButton = null;
        cancelButton = null;
        backButton = null;
        helpButton = null;
        extraButton = null;
        buttonGrid = null;
        pendingLevel = 0;
        constants52 = null;
    }
}
