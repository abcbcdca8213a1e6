/*
 * Runs a menu screen with up to four text fields. The first two fields are shown whenever no
 * dialog is open, and the third and fourth join them only while hasExtraItems is set. The
 * constructor lays out the fields from the screen size and the static constants table. Each frame,
 * onUpdate advances scrolling, field ticks and soft-key choice, updateInputs moves focus by keys
 * or pointer, and render paints the panel, fields and placeholder labels. Menu items, dialogs and
 * menus report back to handleEvent by integer id, which validates input, writes settings through
 * RecordStore2, starts Dispatcher requests and changes stage.
 */
package game8;

import javax.microedition.lcdui.Image;

/**
 * Acts as the Listener for every MenuItem and dialog it builds, so each press comes back to
 * handleEvent carrying the id the item was given.
 */
public final class MenuScreen2 extends Stage implements Listener {
    /**
     * The four fields; index, left, count and displayHeight are passed to Config.pointerIn as each
     * field's hit area, and active marks the field that receives keys.
     */
    private StringTable firstButton;
    private StringTable secondButton;
    private StringTable thirdButton;
    private StringTable fourthButton;
    /**
     * Set by the constructor to the newest instance and returned by getInstance; clears sets it
     * back to null.
     */
    private static MenuScreen2 instance;
    /**
     * Focused field, cycling 0 to 3 under up/down keys: 0 first, 1 second, 2 third, 3 fourth.
     */
    private int focusIndex;
    /**
     * Field width given to every StringTable as count: screen width minus 30, clamped to 135..155,
     * so a 176-wide screen gives 146 and a 240-wide screen gives 155.
     */
    private int itemY;
    /**
     * Eased toward bottomY in onUpdate; the constructor, enter and reenter all restart it at -50.
     */
    private int scrollOffset;
    /**
     * Target for scrollOffset: centerY - 80 on screens taller than 200, otherwise centerY - 65.
     */
    private int bottomY;
    /**
     * Flipped by event 2001 and by the tap area under the fields; onUpdate uses it to pick
     * toggledLabel or toggleLabel for the help soft key.
     */
    private boolean showExtras;
    /**
     * While true, the third and fourth fields are ticked, painted, focusable and given keys, and
     * onUpdate offers optionsMenu; event 1002 and reenter set it, while event 10021 and enter
     * clear it.
     */
    private boolean hasExtraItems;
    /**
     * Soft-key items with event ids 2000, 2001 and 2002; defaultMenu holds 2005 or 20051 so event
     * 10021 can put it back on sensorOne.
     */
    private MenuItem playMenu;
    private MenuItem helpMenu;
    private MenuItem optionsMenu;
    private MenuItem defaultMenu;
    /**
     * Drawn above the fields only when non-null and the screen is taller than 160 pixels.
     */
    public static Image backgroundImage;
    /**
     * Running y position used while building the fields: it starts at centerY - originX - 5, or 20
     * on screens up to 160 tall, and grows by 35 before each later field.
     */
    private int menuTop;
    /**
     * Wrapped lines of the current tip, drawn instead of the fields while a dialog is active; null
     * until the tip step in onUpdate first runs.
     */
    private String[] messageLines;
    /**
     * Index into Resources.tips; a negative value turns tip rotation off, and the constructor
     * starts it at -1.
     */
    private int animFrame;
    /**
     * Bounce state stepped in onUpdate: animPosition moves by animOffset each tick, animOffset
     * changes by animSpeed, and animStep (+1 or -1) gives the direction.
     */
    private int animSpeed;
    private int animOffset;
    private int animPosition;
    private int animStep;
    public static boolean isEnabled;
    /**
     * Text from the input dialog, kept from event 20041 until the send (200421) or the 200422
     * message that follows it.
     */
    private String pendingText;
    // Layout values and event ids used by this screen
    private static int[] constants;

    static {
        Static.regClass(1);
        // Fills constants before any instance exists; the constructor and every method index into
        // it.
        cinitclone();
    }

    /**
     * Needs Config's screen metrics and Stage.originX set beforehand, because every field position
     * is computed from them here.
     */
    public MenuScreen2() {
        // Starting values come from constants: showExtras false, animFrame -1, animSpeed 2,
        // animOffset 0, animPosition -40, animStep 1.
        this.showExtras = MenuScreen2.constants[1] != 0;
        this.hasExtraItems = MenuScreen2.constants[1] != 0;
        this.animFrame = MenuScreen2.constants[6];
        this.animSpeed = MenuScreen2.constants[2];
        this.animOffset = MenuScreen2.constants[1];
        this.animPosition = MenuScreen2.constants[7];
        this.animStep = MenuScreen2.constants[4];
        this.pendingText = "";
        MenuScreen2.instance = this;
        this.hasExtraItems = (MenuScreen2.constants[1] != 0);
        // Picks a music track 0..8 from the clock. The test below is true for 5 or for 6, and both
        // are replaced by 4, so the result is one of 0-4, 7 or 8.
        Settings4.track = (byte) (System.currentTimeMillis() % 9L);
        if (!(Settings4.track != MenuScreen2.constants[8]) || Settings4.track == MenuScreen2.constants[9]) {
            Settings4.track = (byte)MenuScreen2.constants[10];
        }
        // World.scrollX starts at 100, the same value onUpdate wraps it back to.
        World.reset(MenuScreen2.constants[4] != 0);
        World.scrollX = MenuScreen2.constants[11];
        // A taller screen leaves more room, so the fields' target sits 80 rather than 65 above the
        // centre line.
        if (Config.screenHeight > MenuScreen2.constants[12]) {
            this.bottomY = Config.centerY - MenuScreen2.constants[13];
        }
        else {
            this.bottomY = Config.centerY - MenuScreen2.constants[14];
        }
        this.scrollOffset = MenuScreen2.constants[0];
        // Example: a 128-wide screen gives 98, which is raised to 135.
        this.itemY = Config.screenWidth - MenuScreen2.constants[15];
        if (this.itemY < MenuScreen2.constants[16]) {
            this.itemY = MenuScreen2.constants[16];
        }
        if (this.itemY > MenuScreen2.constants[17]) {
            this.itemY = MenuScreen2.constants[17];
        }
        // On screens up to 160 tall the centre-based top is replaced by a fixed 20 so the four
        // fields still fit.
        this.menuTop = Config.centerY - Stage.originX - MenuScreen2.constants[8];
        if (Config.screenHeight <= MenuScreen2.constants[18]) {
            this.menuTop = MenuScreen2.constants[19];
        }
        // First field: x = centerX - 77 (20 + 57), y = menuTop, width itemY, height originX + 2,
        // active from the start, limit 3.
        this.firstButton = new StringTable();
        this.firstButton.name = Resources.firstFieldLabel;
        final StringTable firstButton = this.firstButton;
        firstButton.index = Config.centerX - MenuScreen2.constants[19] - MenuScreen2.constants[20];
        this.firstButton.left = this.menuTop;
        this.firstButton.count = this.itemY;
        this.firstButton.displayHeight = Stage.originX + MenuScreen2.constants[2];
        this.firstButton.active = (MenuScreen2.constants[4] != 0);
        this.firstButton.setLimit(MenuScreen2.constants[21]);
        // Static on StringTable, so these two settings are shared by all four fields.
        StringTable.midlet = GameMidlet.midlet;
        StringTable.canvas = Screens.instance;
        this.secondButton = new StringTable();
        this.secondButton.name = Resources.secondFieldLabel;
        final StringTable secondButton = this.secondButton;
        secondButton.index = Config.centerX - MenuScreen2.constants[19] - MenuScreen2.constants[20];
        final StringTable secondButton2 = this.secondButton;
        // Each later field sits 35 pixels below the one before; with menuTop 20 the four tops are
        // 20, 55, 90 and 125.
        this.menuTop += MenuScreen2.constants[22];
        secondButton2.left = this.menuTop;
        this.secondButton.count = this.itemY;
        this.secondButton.displayHeight = Stage.originX + MenuScreen2.constants[2];
        // The second and third fields start inactive with limit 2; the fourth below uses limit 3
        // like the first.
        this.secondButton.active = (MenuScreen2.constants[1] != 0);
        this.secondButton.setLimit(MenuScreen2.constants[2]);
        this.thirdButton = new StringTable();
        this.thirdButton.name = Resources.thirdFieldName;
        final StringTable thirdButton = this.thirdButton;
        thirdButton.index = Config.centerX - MenuScreen2.constants[19] - MenuScreen2.constants[20];
        final StringTable thirdButton2 = this.thirdButton;
        this.menuTop += MenuScreen2.constants[22];
        thirdButton2.left = this.menuTop;
        this.thirdButton.count = this.itemY;
        this.thirdButton.displayHeight = Stage.originX + MenuScreen2.constants[2];
        this.thirdButton.active = (MenuScreen2.constants[1] != 0);
        this.thirdButton.setLimit(MenuScreen2.constants[2]);
        this.fourthButton = new StringTable();
        this.fourthButton.name = Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")));
        final StringTable fourthButton = this.fourthButton;
        fourthButton.index = Config.centerX - MenuScreen2.constants[19] - MenuScreen2.constants[20];
        final StringTable fourthButton2 = this.fourthButton;
        this.menuTop += MenuScreen2.constants[22];
        fourthButton2.left = this.menuTop;
        this.fourthButton.count = this.itemY;
        this.fourthButton.displayHeight = Stage.originX + MenuScreen2.constants[2];
        this.fourthButton.active = (MenuScreen2.constants[1] != 0);
        this.fourthButton.setLimit(MenuScreen2.constants[21]);
        // Overrides the false set at the start of the constructor, so showExtras begins true.
        this.showExtras = (MenuScreen2.constants[4] != 0);
        // Restores saved text into the first two fields unless savedFirst starts with a fixed
        // prefix, in which case both are emptied; a null savedFirst leaves them as they are.
        if (Config3.savedFirst != null) {
            if (Config3.savedFirst.startsWith(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))) {
                this.firstButton.setText("");
                this.secondButton.setText("");
            }
            else {
                this.firstButton.setText(Config3.savedFirst);
                this.secondButton.setText(Config3.savedSecond);
            }
        }
        // Focus 0 matches firstButton being the only active field.
        this.focusIndex = MenuScreen2.constants[1];
        this.playMenu = new MenuItem(Resources.okLabel, this, MenuScreen2.constants[23], null);
        this.helpMenu = new MenuItem(Resources.toggleLabel, this, MenuScreen2.constants[24], null);
        this.optionsMenu = new MenuItem(Resources.submitLabel, this, MenuScreen2.constants[25], null);
        new MenuItem(Resources.optionsLabel, this, MenuScreen2.constants[26], null);
        // defaultMenu is chosen from hasExtraItems, which was set false above, and is kept for
        // event 10021 to reuse.
        if (!this.hasExtraItems) {
            this.sensorOne = (this.defaultMenu = new MenuItem(Resources.optionsLabel, this, MenuScreen2.constants[3], null));
        }
        else {
            this.sensorOne = (this.defaultMenu = new MenuItem(Resources.backLabel, this, MenuScreen2.constants[5], null));
        }
        // On touch screens at least 320 wide, sensorTwo stays empty and sensorThree shows
        // playMenu; otherwise playMenu goes on sensorTwo and sensorThree takes the first field's
        // own action.
        if (Config.touchMode && Config.screenWidth >= MenuScreen2.constants[27]) {
            this.sensorTwo = null;
            this.sensorThree = this.playMenu;
        }
        else {
            this.sensorTwo = this.playMenu;
            this.sensorThree = this.firstButton.action;
        }
    }
    
    /**
     * Returns the most recently constructed screen, or null after clears.
     */
    public static MenuScreen2 getInstance() {
        return MenuScreen2.instance;
    }
    
    /**
     * Copies the choice into Config.flag and stores it under a fixed record key as 1 for true and
     * 2 for false; events 3001 and 3000 call it.
     */
    private static void storeFlag(final boolean value) {
        Config.flag = value;
        final String s = Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")));
        int n;
        if (value) {
            n = MenuScreen2.constants[4];
        }
        else {
            n = MenuScreen2.constants[2];
        }
        RecordStore2.write(s, n);
    }
    
    /**
     * Starts a registration request: it selects target 0, shows progress text, and calls prepare
     * and then register on Dispatcher with the given text plus the second and fourth field texts.
     */
    private void clearButtonState(final String text) {
        GameMidlet.target = GameMidlet.targets[MenuScreen2.constants[1]];
        Config.setProgressText(Resources.connectingText);
        Config.setProgressStep(MenuScreen2.constants[21]);
        Config.setProgressText(Resources.registeringText);
        Dispatcher.getInstance().prepare();
        Dispatcher.getInstance().register(text, this.secondButton.getText(), this.fourthButton.getText());
    }
    
    @Override
    public final void onUpdate() {
        // scrollX rises by 1 each frame and wraps to 100 once past 100 + 3 × screen width; a
        // 240-wide screen runs from 100 to 820 and then restarts.
        World.scrollX += MenuScreen2.constants[4];
        if (World.scrollX > MenuScreen2.constants[11] + Config.screenWidth * MenuScreen2.constants[21]) {
            World.scrollX = MenuScreen2.constants[11];
        }
        // The first two fields tick every frame, and the third and fourth only with extras, which
        // matches what render paints.
        this.firstButton.tick();
        this.secondButton.tick();
        if (this.hasExtraItems) {
            this.thirdButton.tick();
            this.fourthButton.tick();
        }
        // Each frame adds half the remaining gap using an arithmetic shift; easing from -50 toward
        // 80 gives -50, 15, 47, 63 and so on.
        if (this.bottomY != this.scrollOffset) {
            this.scrollOffset += this.bottomY - this.scrollOffset >> MenuScreen2.constants[4];
        }
        // In touch mode sensorTwo is emptied. Otherwise sensorTwo shows optionsMenu with extras,
        // the help toggle when focus is 2 (relabelled in place to match showExtras), or playMenu
        // in all other cases.
        if (Config.touchMode) {
            this.sensorTwo = null;
            if (this.hasExtraItems) {
                this.sensorThree = this.optionsMenu;
            }
            else {
                this.sensorThree = this.playMenu;
            }
        }
        else if (this.hasExtraItems) {
            this.sensorTwo = this.optionsMenu;
        }
        else if (this.focusIndex == MenuScreen2.constants[2]) {
            this.sensorTwo = this.helpMenu;
            if (this.showExtras) {
                this.sensorTwo.label = Resources.toggledLabel;
            }
            else {
                this.sensorTwo.label = Resources.toggleLabel;
            }
        }
        else {
            this.sensorTwo = this.playMenu;
        }
        // Trace from offset 0, position -40, step 1, speed 2: positions run -40, -38, -34, -28,
        // -20, -10, 2. At 2 the step turns to -1 and offset drops from 14 to 10, then the position
        // falls until offset reaches 0 and the step turns back. Once offset goes negative, this
        // block stops running.
        if (this.animOffset >= 0) {
            this.animPosition += this.animStep * this.animOffset;
            this.animOffset += this.animStep * this.animSpeed;
            if (this.animOffset <= 0) {
                this.animStep = -this.animStep;
            }
            if (this.animPosition > 0) {
                this.animStep = -this.animStep;
                this.animOffset -= MenuScreen2.constants[2] * this.animSpeed;
            }
        }
        // Every 100th frame, while animFrame is non-negative, it moves to the next tip, wrapping
        // to tip 0 after the last, and re-wraps it to screen width minus 40.
        if (this.animFrame >= 0 && Config.frameCount % MenuScreen2.constants[11] == 0) {
            this.animFrame += MenuScreen2.constants[4];
            if (this.animFrame >= Resources.tips.length) {
                this.animFrame = MenuScreen2.constants[1];
            }
            this.messageLines = Fonts.message.wrap(Resources.tips[this.animFrame], Config.screenWidth - MenuScreen2.constants[28]);
        }
    }
    
    @Override
    public final void onKeyPressed(final int key) {
        if (this.firstButton.active) {
            this.firstButton.handleKey(key);
        }
        else if (this.secondButton.active) {
            this.secondButton.handleKey(key);
        }
        else if (this.hasExtraItems && this.thirdButton.active) {
            this.thirdButton.handleKey(key);
        }
        else if (this.hasExtraItems && this.fourthButton.active) {
            this.fourthButton.handleKey(key);
        }
        super.onKeyPressed(key);
    }
    
    @Override
    public final void exit() {
        super.exit();
    }
    
    @Override
    public final void enter() {
        if (RecordStore2.read(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))) == null) {
            RecordStore2.write(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))), Config3.defaultValue());
        }
        this.scrollOffset = MenuScreen2.constants[0];
        this.hasExtraItems = (MenuScreen2.constants[1] != 0);
        World.viewHeight = Config.screenHeight;
        // Platform 2 always gets track 0; any other platform plays the track picked in the
        // constructor.
        if (Config.platform == MenuScreen2.constants[2]) {
            Config.playTrack(MenuScreen2.constants[1]);
        }
        else {
            Config.playTrack(Settings4.track);
        }
        super.enter();
        if (World.active != null) {
            World.active = null;
        }
        // A new Menu replaces an existing one only; a null Config.menu stays null.
        if (Config.menu != null) {
            Config.menu = new Menu();
        }
        Config.flag = (MenuScreen2.constants[1] != 0);
        // Puts the event-2005 item back on sensorOne and empties World.pending, so the screen
        // starts without the extra fields.
        this.sensorOne = (this.defaultMenu = new MenuItem(Resources.optionsLabel, this, MenuScreen2.constants[3], null));
        World.pending.removeAllElements();
    }
    
    /**
     * Repeats enter's setup but opens the extra fields, leaves the record and World.pending alone,
     * and puts an event-20051 item on sensorOne.
     */
    public final void reenter(final boolean b) {
        this.hasExtraItems = (MenuScreen2.constants[4] != 0);
        this.scrollOffset = MenuScreen2.constants[0];
        World.viewHeight = Config.screenHeight;
        if (Config.platform == MenuScreen2.constants[2]) {
            Config.playTrack(MenuScreen2.constants[1]);
        }
        else {
            Config.playTrack(Settings4.track);
        }
        super.enter();
        if (World.active != null) {
            World.active = null;
        }
        if (Config.menu != null) {
            Config.menu = new Menu();
        }
        Config.flag = (MenuScreen2.constants[1] != 0);
        this.sensorOne = (this.defaultMenu = new MenuItem(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))), this, MenuScreen2.constants[5], null));
    }
    
    @Override
    public final void render(final Graphics2 graphics2) {
        graphics2.setColor(MenuScreen2.constants[1]);
        graphics2.fillRect(MenuScreen2.constants[1], MenuScreen2.constants[1], Config.screenWidth, Config.screenHeight);
        Config.paintBackground(graphics2);
        // Reference y for the background image: the first field's top minus 45, plus 5 on screens
        // up to 220 tall; the image is drawn 2 above it at centerX.
        int n = this.firstButton.left - MenuScreen2.constants[29];
        if (Config.screenHeight <= MenuScreen2.constants[30]) {
            n += 5;
        }
        if (Config.activeDialog == null) {
            // Panel 170 wide starting at centerX - 85 and 15 pixels above the first field; 150
            // tall with extras and 90 without, room for four or two fields spaced 35 apart.
            if (this.hasExtraItems) {
                Renderer.drawPanel(Config.centerX - MenuScreen2.constants[31], this.firstButton.left - MenuScreen2.constants[32], MenuScreen2.constants[33], MenuScreen2.constants[34], graphics2);
            }
            else {
                Renderer.drawPanel(Config.centerX - MenuScreen2.constants[31], this.firstButton.left - MenuScreen2.constants[32], MenuScreen2.constants[33], MenuScreen2.constants[35], graphics2);
            }
            if (Config.screenHeight > MenuScreen2.constants[18] && MenuScreen2.backgroundImage != null) {
                graphics2.drawImage(MenuScreen2.backgroundImage, Config.centerX, n - MenuScreen2.constants[2], MenuScreen2.constants[21]);
            }
            this.firstButton.paint(graphics2);
            this.secondButton.paint(graphics2);
            if (this.hasExtraItems) {
                this.thirdButton.paint(graphics2);
                this.fourthButton.paint(graphics2);
            }
            // Restores a full-screen clip before the labels, so they are not limited by any clip
            // left by the field painting.
            graphics2.setClip(MenuScreen2.constants[1], MenuScreen2.constants[1], Config.screenWidth, Config.screenHeight);
            int offset = MenuScreen2.constants[1];
            // On screens wider than 200, each empty field shows its label inside itself at index +
            // 5, left + 7, in the highlight font when active; narrower screens show short labels
            // 35 pixels to the left of the fields.
            if (Config.screenWidth > MenuScreen2.constants[12]) {
                if (this.firstButton.getText().equals("")) {
                    if (this.firstButton.active) {
                        Fonts.highlight.drawString(graphics2, Resources.firstFieldLabel, this.firstButton.index + MenuScreen2.constants[8], this.firstButton.left + MenuScreen2.constants[36], MenuScreen2.constants[1]);
                    }
                    else {
                        Fonts.plain.drawString(graphics2, Resources.firstFieldLabel, this.firstButton.index + MenuScreen2.constants[8], this.firstButton.left + MenuScreen2.constants[36], MenuScreen2.constants[1]);
                    }
                }
                if (this.secondButton.getText().equals("")) {
                    if (this.secondButton.active) {
                        Fonts.highlight.drawString(graphics2, Resources.secondFieldLabel, this.secondButton.index + MenuScreen2.constants[8], this.secondButton.left + MenuScreen2.constants[36], MenuScreen2.constants[1]);
                    }
                    else {
                        Fonts.plain.drawString(graphics2, Resources.secondFieldLabel, this.secondButton.index + MenuScreen2.constants[8], this.secondButton.left + MenuScreen2.constants[36], MenuScreen2.constants[1]);
                    }
                }
                if (this.hasExtraItems) {
                    if (this.thirdButton.getText().equals("")) {
                        if (this.thirdButton.active) {
                            Fonts.highlight.drawString(graphics2, Resources.thirdFieldLabel, this.thirdButton.index + MenuScreen2.constants[8], this.thirdButton.left + MenuScreen2.constants[36], MenuScreen2.constants[1]);
                            // The third field carries two labels: its own, and the second field's
                            // label 50 pixels in.
                            Fonts.highlight.drawString(graphics2, Resources.secondFieldLabel, this.thirdButton.index + MenuScreen2.constants[37], this.thirdButton.left + MenuScreen2.constants[36], MenuScreen2.constants[1]);
                        }
                        else {
                            Fonts.plain.drawString(graphics2, Resources.thirdFieldLabel, this.thirdButton.index + MenuScreen2.constants[8], this.thirdButton.left + MenuScreen2.constants[36], MenuScreen2.constants[1]);
                            Fonts.plain.drawString(graphics2, Resources.secondFieldLabel, this.thirdButton.index + MenuScreen2.constants[37], this.thirdButton.left + MenuScreen2.constants[36], MenuScreen2.constants[1]);
                        }
                    }
                    if (this.fourthButton.getText().equals("")) {
                        if (this.fourthButton.active) {
                            // The fourth field's label sits 5 below its top instead of 7.
                            Fonts.highlight.drawString(graphics2, Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))), this.fourthButton.index + MenuScreen2.constants[8], this.fourthButton.left + MenuScreen2.constants[8], MenuScreen2.constants[1]);
                        }
                        else {
                            Fonts.plain.drawString(graphics2, Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))), this.fourthButton.index + MenuScreen2.constants[8], this.fourthButton.left + MenuScreen2.constants[8], MenuScreen2.constants[1]);
                        }
                    }
                }
            }
            else {
                if (this.firstButton.getText().equals("")) {
                    Fonts.plain.drawString(graphics2, Resources.shortFirstLabel, this.firstButton.index - MenuScreen2.constants[22], this.firstButton.left + MenuScreen2.constants[36], MenuScreen2.constants[1]);
                }
                if (this.secondButton.getText().equals("")) {
                    Fonts.plain.drawString(graphics2, Resources.shortSecondLabel, this.secondButton.index - MenuScreen2.constants[22], this.secondButton.left + MenuScreen2.constants[36], MenuScreen2.constants[1]);
                }
                // On narrow screens the third field's two short labels are drawn whether or not it
                // has text, 1 pixel above its top and 13 below it.
                if (this.hasExtraItems) {
                    Fonts.plain.drawString(graphics2, Resources.shortThirdLabel, this.thirdButton.index - MenuScreen2.constants[22], this.thirdButton.left - MenuScreen2.constants[4], MenuScreen2.constants[1]);
                    Fonts.plain.drawString(graphics2, Resources.shortSecondLabel, this.thirdButton.index - MenuScreen2.constants[22], this.thirdButton.left + MenuScreen2.constants[38], MenuScreen2.constants[1]);
                    Fonts.plain.drawString(graphics2, Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))), this.fourthButton.index - MenuScreen2.constants[22], this.fourthButton.left + MenuScreen2.constants[8], MenuScreen2.constants[1]);
                }
            }
        }
        else if (this.messageLines != null) {
            // Tip lines are centred at half the screen width, 10 pixels apart, starting 15 above
            // the first field, and outlined with the highlight font.
            for (int i = MenuScreen2.constants[1]; i < this.messageLines.length; ++i) {
                Fonts.message.drawOutlined(graphics2, this.messageLines[i], Config.screenWidth / MenuScreen2.constants[2], this.firstButton.left - MenuScreen2.constants[32] + i * MenuScreen2.constants[39], MenuScreen2.constants[2], Fonts.highlight);
            }
        }
        // Drawn at the top right in every state, including while a dialog is open.
        Fonts.highlight.drawString(graphics2, Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))), Config.screenWidth - MenuScreen2.constants[8], MenuScreen2.constants[8], MenuScreen2.constants[4]);
        super.render(graphics2);
    }
    
    @Override
    public final void updateInputs() {
        // Key slot 2 moves focus back and slot 8 moves it forward, wrapping between 0 and 3; going
        // back from 0 gives 3.
        if (Config.keysPressed[MenuScreen2.constants[2]]) {
            this.focusIndex -= MenuScreen2.constants[4];
            if (this.focusIndex < 0) {
                this.focusIndex = MenuScreen2.constants[21];
            }
        }
        else if (Config.keysPressed[MenuScreen2.constants[40]]) {
            this.focusIndex += MenuScreen2.constants[4];
            if (this.focusIndex > MenuScreen2.constants[21]) {
                this.focusIndex = MenuScreen2.constants[1];
            }
        }
        // Focus 0 or 1 activates only that field. Focus 2 or 3 activates the third or fourth field
        // only with extras; without them it just deactivates the first two. Whenever a field is
        // activated, its action goes on sensorThree.
        if (Config.keysPressed[MenuScreen2.constants[2]] || Config.keysPressed[MenuScreen2.constants[40]]) {
            // Keys are reset here, before super.updateInputs, so this up/down press is used only
            // for focus.
            Config.resetKeys();
            if (this.focusIndex == MenuScreen2.constants[4]) {
                this.firstButton.active = (MenuScreen2.constants[1] != 0);
                this.secondButton.active = (MenuScreen2.constants[4] != 0);
                this.thirdButton.active = (MenuScreen2.constants[1] != 0);
                this.fourthButton.active = (MenuScreen2.constants[1] != 0);
                this.sensorThree = this.secondButton.action;
            }
            else if (this.focusIndex == MenuScreen2.constants[1]) {
                this.firstButton.active = (MenuScreen2.constants[4] != 0);
                this.secondButton.active = (MenuScreen2.constants[1] != 0);
                this.thirdButton.active = (MenuScreen2.constants[1] != 0);
                this.fourthButton.active = (MenuScreen2.constants[1] != 0);
                this.sensorThree = this.firstButton.action;
            }
            else {
                this.firstButton.active = (MenuScreen2.constants[1] != 0);
                this.secondButton.active = (MenuScreen2.constants[1] != 0);
                if (this.hasExtraItems) {
                    if (this.focusIndex == MenuScreen2.constants[2]) {
                        this.thirdButton.active = (MenuScreen2.constants[4] != 0);
                        this.fourthButton.active = (MenuScreen2.constants[1] != 0);
                        this.sensorThree = this.thirdButton.action;
                    }
                    else if (this.focusIndex == MenuScreen2.constants[21]) {
                        this.fourthButton.active = (MenuScreen2.constants[4] != 0);
                        this.thirdButton.active = (MenuScreen2.constants[1] != 0);
                        this.sensorThree = this.fourthButton.action;
                    }
                }
            }
        }
        // A tap changes only focusIndex; active flags and sensorThree are updated by the key
        // branch above. A tap outside the first two fields sets focus 2, or 3 over the fourth
        // field with extras. Without extras, a tap in the 80×20 area at (first.index - 20, centerY
        // + 40) is checked.
        if (Config.pointerPressed) {
            if (Config.pointerIn(this.firstButton.index, this.firstButton.left, this.firstButton.count, this.firstButton.displayHeight)) {
                this.focusIndex = MenuScreen2.constants[1];
            }
            else if (Config.pointerIn(this.secondButton.index, this.secondButton.left, this.secondButton.count, this.secondButton.displayHeight)) {
                this.focusIndex = MenuScreen2.constants[4];
            }
            else {
                this.focusIndex = MenuScreen2.constants[2];
                if (this.hasExtraItems) {
                    if (Config.pointerIn(this.thirdButton.index, this.thirdButton.left, this.thirdButton.count, this.thirdButton.displayHeight)) {
                        this.focusIndex = MenuScreen2.constants[2];
                    }
                    else if (Config.pointerIn(this.fourthButton.index, this.fourthButton.left, this.fourthButton.count, this.fourthButton.displayHeight)) {
                        this.focusIndex = MenuScreen2.constants[21];
                    }
                }
                else if (Config.pointerIn(this.firstButton.index - MenuScreen2.constants[19], Config.centerY + MenuScreen2.constants[28], MenuScreen2.constants[13], MenuScreen2.constants[19])) {
                    // Touching the area below the fields toggles the option
                    this.showExtras = ((this.showExtras ? MenuScreen2.constants[1] : MenuScreen2.constants[4]) & 0x1) != 0x0;
                }
            }
        }
        // Keys are reset again after the base class has handled them.
        super.updateInputs();
        Config.resetKeys();
    }
    
    @Override
    public final void handleEvent(final int n, final Object o) {
        switch (n) {
            case 2000: {
                // Copies both texts into Config3 only when both are non-empty, but enters
                // Config.nextStage in either case.
                if (!this.firstButton.getText().equals("") && !this.secondButton.getText().equals("")) {
                    Config3.first = this.firstButton.getText();
                    Config3.second = this.secondButton.getText();
                }
                Config.nextStage.enter();
                break;
            }
            case 4001: {
                // Event 4001 comes from the register dialog and event 4000 from the confirm
                // dialog; both start the same registration with the first field's text.
                this.clearButtonState(this.firstButton.getText());
                break;
            }
            case 2001: {
                // Event 2001 flips showExtras.
                if (this.showExtras) {
                    this.showExtras = (MenuScreen2.constants[1] != 0);
                    break;
                }
                this.showExtras = (MenuScreen2.constants[4] != 0);
                break;
            }
            case 2002: {
                // Checks stop at the first failure, which shows its message: first non-empty,
                // every character allowed by StringTable.isAllowed, second non-empty, third
                // non-empty, first at least 5 characters, second equal to third. For example,
                // "abcd" fails the length check.
                if (this.firstButton.getText().equals("")) {
                    Config.showMessage(Resources.emptyTextMessage);
                    break;
                }
                final char[] chars = this.firstButton.getText().toCharArray();
                for (int i = MenuScreen2.constants[1]; i < chars.length; ++i) {
                    if (!StringTable.isAllowed(chars[i])) {
                        Config.showMessage(Resources.invalidCharsMessage);
                        return;
                    }
                }
                if (this.secondButton.getText().equals("")) {
                    Config.showMessage(Resources.emptySecondMessage);
                    break;
                }
                if (this.thirdButton.getText().equals("")) {
                    Config.showMessage(Resources.emptyThirdMessage);
                    break;
                }
                this.thirdButton.getText().equals("");
                if (this.firstButton.getText().length() < MenuScreen2.constants[8]) {
                    Config.showMessage(Resources.tooShortMessage);
                    break;
                }
                if (!this.secondButton.getText().equals(this.thirdButton.getText())) {
                    Config.showMessage(Resources.mismatchMessage);
                    break;
                }
                // A non-empty fourth field gets a confirm dialog that joins confirmParts[0], a
                // separator, the first field's text, a separator and confirmParts[1]; Yes sends
                // 4000 and Cancel sends 8882 to dialogListener. Setting activeDialog makes render
                // show tips instead of the fields.
                if (!this.fourthButton.getText().equals("")) {
                    Config.confirmDialog.show(String.valueOf(new StringBuilder(String.valueOf(Resources.confirmParts[MenuScreen2.constants[1]]))
                            .append(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))
                            .append(this.firstButton.getText())
                            .append(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))))
                            .append(Resources.confirmParts[MenuScreen2.constants[4]])), new MenuItem(Resources.yesLabel, this, MenuScreen2.constants[50], null), null,
                            new MenuItem(Resources.cancelLabel, Config.dialogListener, MenuScreen2.constants[49], null));
                    Config.activeDialog = Config.confirmDialog;
                    return;
                }
                // With the fourth field empty, the register dialog sends 4001 directly.
                Config.showDialog(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))), new MenuItem(Resources.registerLabel, this, MenuScreen2.constants[51], null), new MenuItem(Resources.cancelLabel, Config.dialogListener, MenuScreen2.constants[49], null));
                break;
            }
            case 2003: {
                GameMidlet.request(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                break;
            }
            case 10061: {
                // Reached from Yes in the exit dialog (1006): the dialog closes, Clock.halt(-1)
                // runs, and the MIDlet is destroyed.
                Config.closeDialog();
                Clock.halt(MenuScreen2.constants[6]);
                GameMidlet.midlet.notifyDestroyed();
                break;
            }
            case 1006: {
                Config.showDialog(Resources.exitQuestion, new MenuItem(Resources.yesLabel, this, MenuScreen2.constants[48], null), new MenuItem(Resources.cancelLabel, Config.defaultListener(), MenuScreen2.constants[49], null));
                break;
            }
            case 10041: {
                // From the options menu (1004): 10041 stores 0 and 10042 stores 1, each followed
                // by a timed message using id 8885.
                RecordStore2.write(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))), MenuScreen2.constants[1]);
                Config.showTimedMessage(Resources.savedMessage, MenuScreen2.constants[54], null);
                break;
            }
            case 10042: {
                RecordStore2.write(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))), MenuScreen2.constants[4]);
                Config.showTimedMessage(Resources.savedMessage, MenuScreen2.constants[54], null);
                break;
            }
            case 3000: {
                // From the flag dialog (1005): 3000 stores false (record value 2), 3001 stores
                // true (value 1), and then the dialog closes.
                storeFlag(MenuScreen2.constants[1] != 0);
                Config.closeDialog();
                break;
            }
            case 3001: {
                storeFlag(MenuScreen2.constants[4] != 0);
                Config.closeDialog();
                break;
            }
            case 1005: {
                Config.showDialog(Resources.flagQuestion, new MenuItem(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))), this, MenuScreen2.constants[46], null), new MenuItem(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))), this, MenuScreen2.constants[47], null));
                break;
            }
            case 1009: {
                // Offered by the options menu only when this screen is the current stage.
                RecordStore2.clear();
                break;
            }
            case 2004: {
                // The OK item sends 20041, which reads the typed text.
                Config.inputDialog.show(Resources.inputPrompt, new MenuItem(Resources.okLabel, this, MenuScreen2.constants[52], null), MenuScreen2.constants[1]);
                break;
            }
            case 10021: {
                // Collapses to two fields with the first one focused-active and puts defaultMenu
                // back on sensorOne.
                this.hasExtraItems = (MenuScreen2.constants[1] != 0);
                this.thirdButton.active = (MenuScreen2.constants[1] != 0);
                this.secondButton.active = (MenuScreen2.constants[1] != 0);
                this.firstButton.active = (MenuScreen2.constants[4] != 0);
                this.sensorThree = this.firstButton.action;
                this.sensorOne = this.defaultMenu;
                break;
            }
            case 1002: {
                // Opens all four fields with the first one active; sensorOne becomes a Back item
                // sending 10021, so the same key collapses them again.
                this.hasExtraItems = (MenuScreen2.constants[4] != 0);
                this.thirdButton.active = (MenuScreen2.constants[1] != 0);
                this.fourthButton.active = (MenuScreen2.constants[1] != 0);
                this.secondButton.active = (MenuScreen2.constants[1] != 0);
                this.firstButton.active = (MenuScreen2.constants[4] != 0);
                this.sensorThree = this.firstButton.action;
                this.sensorOne = new MenuItem(Resources.backLabel, this, MenuScreen2.constants[41], null);
                break;
            }
            case 2005: {
                Config.showDialog(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))), new MenuItem(Resources.okLabel, this, MenuScreen2.constants[53], null), new MenuItem(Resources.cancelLabel, Config.dialogListener, MenuScreen2.constants[49], null));
                break;
            }
            case 200421: {
                // Sends the text saved by event 20041 through Dispatcher, using progress step 1
                // rather than the 3 used by registration.
                Config.closeDialog();
                final String pendingText = this.pendingText;
                GameMidlet.target = GameMidlet.targets[MenuScreen2.constants[1]];
                Config.setProgressText(Resources.connectingText);
                Config.setProgressStep(MenuScreen2.constants[4]);
                Config.setProgressText(Resources.sendingText);
                Dispatcher.getInstance().sendRequest(pendingText);
                break;
            }
            case 200422: {
                // Shows sentFormat filled in with pendingText.
                Config.showMessage(Resources.format(Resources.sentFormat, this.pendingText));
                break;
            }
            case 4000: {
                this.clearButtonState(this.firstButton.getText());
                break;
            }
            case 20051: {
                World.instance().resume();
                break;
            }
            case 20052: {
                GameMidlet.request(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                break;
            }
            case 20041: {
                // pendingText is stored before the dialog closes; empty text only shows a message,
                // and anything else asks for confirmation, with Send giving 200421 and Cancel
                // giving 200422.
                String text = Config.inputDialog.field.getText().toString();
                this.pendingText = text;
                Config.closeDialog();
                if (text.equals("")) {
                    Config.showMessage(Resources.emptyTextMessage);
                    break;
                }
                Config.showDialog(Resources.sendQuestion, new MenuItem(Resources.sendLabel, this, MenuScreen2.constants[55], null), new MenuItem(Resources.cancelLabel, this, MenuScreen2.constants[56], null));
                break;
            }
            case 1004: {
                // Builds the options menu. Outside touch mode, a stored value of 1 offers
                // switch-off (10041, which stores 0) and any other value offers switch-on (10042,
                // which stores 1). Exit (1006) is always added, and clear data (1009) only when
                // this screen is the current stage.
                final ItemList itemList = new ItemList();
                final int c = RecordStore2.readInt(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                if (!Config.touchMode) {
                    if (c == MenuScreen2.constants[4]) {
                        itemList.addElement(new MenuItem(Resources.switchOffLabel, this, MenuScreen2.constants[42], null));
                    }
                    else {
                        itemList.addElement(new MenuItem(Resources.switchOnLabel, this, MenuScreen2.constants[43], null));
                    }
                }
                itemList.addElement(new MenuItem(Resources.exitLabel, this, MenuScreen2.constants[44], null));
                if (Config.currentStage == this) {
                    itemList.addElement(new MenuItem(Resources.clearDataLabel, this, MenuScreen2.constants[45], null));
                }
                Config.menu.show(itemList);
                break;
            }
            case 1003: {
                // Any exception from platformRequest is printed and swallowed, so the screen keeps
                // running.
                try {
                    GameMidlet.midlet.platformRequest(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))));
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
    
    /**
     * Drops all static state. With constants null, the constructor and every method would throw
     * NullPointerException until cinitclone fills it again.
     */
    public static void clears() {
        MenuScreen2.instance = null;
        MenuScreen2.backgroundImage = null;
        MenuScreen2.isEnabled = false;
        MenuScreen2.constants = null;
    }
    
    /**
     * Rebuilds constants; the static initializer calls it, and it can be called again after
     * clears.
     */
    public static void cinitclone() {
        initConstants();
    }
    
    /**
     * Index 0 is the starting scroll offset and the small values are layout sizes and flags.
     * Indices 3, 5, 23-26, 41-48, 50-53, 55 and 56 are event ids that handleEvent switches on, 49
     * is the id given to cancel items aimed at other listeners, and 54 is passed to
     * showTimedMessage.
     */
    private static void initConstants() {
        (MenuScreen2.constants = new int[57])[0] = -50;
        MenuScreen2.constants[1] = 0;
        MenuScreen2.constants[2] = 2;
        MenuScreen2.constants[3] = 2005;
        MenuScreen2.constants[4] = 1;
        MenuScreen2.constants[5] = 20051;
        MenuScreen2.constants[6] = -1;
        MenuScreen2.constants[7] = -40;
        MenuScreen2.constants[8] = 5;
        MenuScreen2.constants[9] = 6;
        MenuScreen2.constants[10] = 4;
        MenuScreen2.constants[11] = 100;
        MenuScreen2.constants[12] = 200;
        MenuScreen2.constants[13] = 80;
        MenuScreen2.constants[14] = 65;
        MenuScreen2.constants[15] = 30;
        MenuScreen2.constants[16] = 135;
        MenuScreen2.constants[17] = 155;
        MenuScreen2.constants[18] = 160;
        MenuScreen2.constants[19] = 20;
        MenuScreen2.constants[20] = 57;
        MenuScreen2.constants[21] = 3;
        MenuScreen2.constants[22] = 35;
        MenuScreen2.constants[23] = 2000;
        MenuScreen2.constants[24] = 2001;
        MenuScreen2.constants[25] = 2002;
        MenuScreen2.constants[26] = 2004;
        MenuScreen2.constants[27] = 320;
        MenuScreen2.constants[28] = 40;
        MenuScreen2.constants[29] = 45;
        MenuScreen2.constants[30] = 220;
        MenuScreen2.constants[31] = 85;
        MenuScreen2.constants[32] = 15;
        MenuScreen2.constants[33] = 170;
        MenuScreen2.constants[34] = 150;
        MenuScreen2.constants[35] = 90;
        MenuScreen2.constants[36] = 7;
        MenuScreen2.constants[37] = 50;
        MenuScreen2.constants[38] = 13;
        MenuScreen2.constants[39] = 10;
        MenuScreen2.constants[40] = 8;
        MenuScreen2.constants[41] = 10021;
        MenuScreen2.constants[42] = 10041;
        MenuScreen2.constants[43] = 10042;
        MenuScreen2.constants[44] = 1006;
        MenuScreen2.constants[45] = 1009;
        MenuScreen2.constants[46] = 3000;
        MenuScreen2.constants[47] = 3001;
        MenuScreen2.constants[48] = 10061;
        MenuScreen2.constants[49] = 8882;
        MenuScreen2.constants[50] = 4000;
        MenuScreen2.constants[51] = 4001;
        MenuScreen2.constants[52] = 20041;
        MenuScreen2.constants[53] = 20052;
        MenuScreen2.constants[54] = 8885;
        MenuScreen2.constants[55] = 200421;
        MenuScreen2.constants[56] = 200422;
    }
}
