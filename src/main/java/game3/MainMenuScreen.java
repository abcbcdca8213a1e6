/*
 * A login and registration screen for a game client. It lays out four text fields stacked 35
 * pixels apart: name and password always, plus confirm and an optional field in register mode. The
 * per-frame update, draw and handleInput methods animate the layout, paint it and move keyboard or
 * touch focus. onEvent turns widget ids into actions: logging in hands credentials to
 * MainMenuScreen2, registering validates the fields and sends them through PacketSender, and the
 * others cover options, exit, data clearing and a text request. The constructor builds the fields
 * the other methods use, so it must run before them; show or restart must run before event 1004,
 * which uses the shared scroll menu.
 */
package game3;

import javax.microedition.lcdui.Image;

/**
 * Widgets built with this as their listener deliver their numeric ids to onEvent, so every button
 * on this screen is handled in the switch there.
 */
public final class MainMenuScreen extends BaseScreen implements Listener {

    /**
     * Only one field is editable at a time; onKey sends keys to the first editable field, and
     * handleInput and onEvent choose which one.
     */
    private Settings3 nameField;
    private Settings3 passwordField;
    private Settings3 confirmField;
    private Settings3 optionalField;

    /**
     * Set by the constructor and cleared by clears(), so getInstance() returns null before
     * construction or after clearing.
     */
    private static MainMenuScreen instance;
    /**
     * Focus index that wraps within 0..3: 0 is the name field and 1 the password field. In
     * register mode 2 is confirm and 3 the optional field; in login mode 2 selects the toggle
     * button.
     */
    private int selected;
    /**
     * Screen width minus 30, clamped to 135..155; for example a 240-wide screen gives 210, which
     * is cut to 155, and a 128-wide screen gives 98, which is raised to 135.
     */
    private int fieldWidth;
    /**
     * Eased toward scrollTarget by half the gap each update; with a target of 0 it goes -50, -25,
     * -13, -7, -4, -2, -1 and then stays, because a gap of 1 shifted right by one is 0.
     */
    private int scrollPos;
    private int scrollTarget;

    /**
     * Starts true from the constructor and is flipped by event 2001 or a touch on the toggle area;
     * it picks the on or off label of the toggle button.
     */
    private boolean checked = false;
    /**
     * When true, the confirm and optional fields are ticked, painted, receive keys and take focus,
     * and the submit button replaces the login button.
     */
    private boolean registerMode = false;

    /**
     * Ids 2000, 2001 and 2002 route to login, toggle and registration submit in onEvent.
     */
    private Widget loginButton;
    private Widget toggleButton;
    private Widget registerButton;
    /**
     * Bound to id 2005 in login mode or 20051 after restart, and restored as the right key when
     * leaving register mode.
     */
    private Widget menuButton;

    /**
     * Drawn above the panel only when non-null and the screen is taller than 160.
     */
    public static Image logo;

    /**
     * Starts as the name field's y, then grows by 35 for each later field, so after the
     * constructor it holds the optional field's y.
     */
    private int baseY;
    /**
     * Wrapped tip text, shown in place of the form while a dialog is active.
     */
    private String[] lines;
    /**
     * Tip cycling in update runs only while this is non-negative; the initial -1 keeps it off.
     */
    private int textIndex = -1;
    /**
     * accel, velocity, offset and step drive a bounce: velocity grows by 2 per frame and is added
     * to offset. For example offset goes -40, -40, -38, -34, -28, -20, -10, 2; once past 0 the
     * step flips to -1, velocity drops by 4, and it falls back until velocity reaches 0 and the
     * step flips again.
     */
    private int accel = 2;
    private int velocity = 0;
    private int offset = -40;
    private int step = 1;
    /**
     * Reset to false by clears().
     */
    public static boolean ready;

    /**
     * Text taken from the single-input box by event 20041, later sent by 200421 or shown by
     * 200422.
     */
    private String savedText = "";

    /**
     * Filled with 57 values by buildConstants when the class loads and released by clears().
     */
    private static int[] constants;

    static {
        Static.regClass(1);
        // Runs once at class load, so the table exists before any instance is made.
        cinitclone();
    }

    @Override
    public final void show() {
        // Only when nothing is stored under this key does it store a random digit string from
        // MainMenuScreen2, so the value is made once and kept across later shows.
        if (RecordStorage.loadString(StringDecoder.decryptBlowfish(
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) == null) {
            RecordStorage.saveString(StringDecoder.decryptBlowfish(
                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), MainMenuScreen2.buildRandomDigits());
        }

        // Each show restarts the ease-in from -50 toward scrollTarget and returns to login mode.
        this.scrollPos = -50;
        this.registerMode = false;
        Images.viewHeight = MainCanvas.screenHeight;
        // Layout mode 2 is forced to layout 0; otherwise the layout comes from Settings.seed,
        // which the constructor picked.
        if (MainCanvas.layoutMode == 2) {
            MainCanvas.setLayout(0);
        } else {
            MainCanvas.setLayout(Settings.seed);
        }

        super.show();
        if (Images.current != null) {
            Images.current = null;
        }

        // The shared scroll menu is made lazily here; event 1004 later fills it with items.
        if (MainCanvas.scrollMenu == null) {
            MainCanvas.scrollMenu = new ScrollMenu();
        }

        MainCanvas.optionEnabled = false;
        // A fresh info widget with id 2005 becomes the right soft key, replacing any back button
        // left from register mode.
        this.bodyRight = this.menuButton = new Widget(Strings.infoLabel, this, 2005, null);
        Images.queue.removeAllElements();
    }


    /**
     * Shows the screen like show() but directly in register mode, with the right key bound to
     * 20051, which opens the Images screen. It skips the stored-record check and the queue
     * clearing that show() does.
     */
    public final void restart(boolean flag) {
        this.registerMode = true;
        this.scrollPos = -50;
        Images.viewHeight = MainCanvas.screenHeight;
        if (MainCanvas.layoutMode == 2) {
            MainCanvas.setLayout(0);
        } else {
            MainCanvas.setLayout(Settings.seed);
        }

        super.show();
        if (Images.current != null) {
            Images.current = null;
        }

        if (MainCanvas.scrollMenu == null) {
            MainCanvas.scrollMenu = new ScrollMenu();
        }

        MainCanvas.optionEnabled = false;
        this.bodyRight = this.menuButton = new Widget(StringDecoder.decryptBlowfish(
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), this, 20051, null);
    }

    public MainMenuScreen() {
        instance = this;
        this.registerMode = false;
        // currentTimeMillis is non-negative, so modulo 9 gives 0..8; 5 and 6 become 4, leaving the
        // seed in 0..4, 7 or 8 for show() to use as a layout.
        if ((Settings.seed = (byte)(System.currentTimeMillis() % 9L)) == 5 || Settings.seed == 6) {
            Settings.seed = 4;
        }

        Images.setEnabled(true);
        Images.cameraX = 100;
        // Screens taller than 200 aim the scroll at centerY minus 80; shorter ones use centerY
        // minus 605.
        if (MainCanvas.screenHeight > 200) {
            this.scrollTarget = MainCanvas.centerY - 80;
        } else {
            this.scrollTarget = MainCanvas.centerY - 605;
        }

        this.scrollPos = -50;
        this.fieldWidth = MainCanvas.screenWidth - 30;
        if (this.fieldWidth < 135) {
            this.fieldWidth = 135;
        }

        if (this.fieldWidth > 155) {
            this.fieldWidth = 155;
        }

        // Places the first field just above the vertical center; screens 160 or shorter pin it at
        // y 20 so all four rows fit.
        this.baseY = MainCanvas.centerY - BaseScreen.fieldHeight - 5;
        if (MainCanvas.screenHeight <= 160) {
            this.baseY = 20;
        }

        this.nameField = new Settings3();
        this.nameField.message = Strings.nameLabel;
        // Every field uses x = centerX - 77, so they share one left edge that draw uses for hints
        // and captions.
        this.nameField.x = MainCanvas.centerX - 20 - 57;
        this.nameField.y = this.baseY;
        this.nameField.displayWidth = this.fieldWidth;
        this.nameField.height = BaseScreen.fieldHeight + 2;
        this.nameField.editable = true;
        this.nameField.setInputMode(3);
        // These are static, so setting them once here serves all four fields.
        Settings3.midlet = GameMidlet.instance;
        Settings3.canvas = GameCanvas.instance;
        this.passwordField = new Settings3();
        this.passwordField.message = Strings.passwordLabel;
        this.passwordField.x = MainCanvas.centerX - 20 - 57;
        // The pre-increment stacks the fields: password at the first y plus 35, confirm at plus
        // 70, optional at plus 105.
        this.passwordField.y = this.baseY += 35;
        this.passwordField.displayWidth = this.fieldWidth;
        this.passwordField.height = BaseScreen.fieldHeight + 2;
        this.passwordField.editable = false;
        this.passwordField.setInputMode(2);
        this.confirmField = new Settings3();
        this.confirmField.message = Strings.confirmLabel;
        this.confirmField.x = MainCanvas.centerX - 20 - 57;
        this.confirmField.y = this.baseY += 35;
        this.confirmField.displayWidth = this.fieldWidth;
        this.confirmField.height = BaseScreen.fieldHeight + 2;
        this.confirmField.editable = false;
        this.confirmField.setInputMode(2);
        this.optionalField = new Settings3();
        this.optionalField.message = StringDecoder.decryptBlowfish(
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
        this.optionalField.x = MainCanvas.centerX - 20 - 57;
        this.optionalField.y = this.baseY += 35;
        this.optionalField.displayWidth = this.fieldWidth;
        this.optionalField.height = BaseScreen.fieldHeight + 2;
        this.optionalField.editable = false;
        this.optionalField.setInputMode(3);
        this.checked = true;
        // Saved credentials prefill the fields unless the stored name starts with the prefix
        // produced by StringDecoder, in which case both fields start empty.
        if (MainMenuScreen2.storedName != null) {
            if (MainMenuScreen2.storedName.startsWith(StringDecoder.decryptBlowfish(
                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))) {
                this.nameField.setText("");
                this.passwordField.setText("");
            } else {
                this.nameField.setText(MainMenuScreen2.storedName);
                this.passwordField.setText(MainMenuScreen2.storedPassword);
            }
        }

        // Focus starts on the name field, which was made the only editable field above.
        this.selected = 0;
        this.loginButton = new Widget(Strings.okLabel, this, 2000, null);
        this.toggleButton = new Widget(Strings.toggleOffLabel, this, 2001, null);
        this.registerButton = new Widget(Strings.submitLabel, this, 2002, null);
        new Widget(Strings.infoLabel, this, 2004, null);
        // registerMode was set false above, so this always picks the info button with id 2005.
        if (!this.registerMode) {
            this.bodyRight = this.menuButton = new Widget(Strings.infoLabel, this, 2005, null);
        } else {
            this.bodyRight = this.menuButton = new Widget(Strings.backLabel, this, 20051, null);
        }

        // Wide touch screens put login on the middle key and leave the left empty; other devices
        // put login on the left and the name field's menu in the middle.
        if (MainCanvas.touchEnabled && MainCanvas.screenWidth >= 320) {
            this.bodyLeft = null;
            this.bodyMid = this.loginButton;
        } else {
            this.bodyLeft = this.loginButton;
            this.bodyMid = this.nameField.menu;
        }
    }

    public static MainMenuScreen getInstance() {
        return instance;
    }

    /**
     * Stores 1 for enabled and 2 for disabled under a fixed record key, and mirrors the flag in
     * MainCanvas.optionEnabled.
     */
    private static void saveFlag(boolean enabled) {
        MainCanvas.optionEnabled = enabled;
        int value = enabled ? 1 : 2;
        RecordStorage.saveByte(StringDecoder.decryptBlowfish(
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), value);
    }

    /**
     * Uses the first host, connects with mode 3 and sends client info before the registration
     * packet, which carries the name, password and optional text.
     */
    private void register(String name) {
        GameMidlet.host = GameMidlet.hosts[0];
        MainCanvas.showConfirm(Strings.progressTitle);
        MainCanvas.connectToServer(3);
        MainCanvas.showConfirm(Strings.registeringText);
        PacketSender.getInstance().sendClientInfo();
        PacketSender.getInstance().sendRegistration(name, this.passwordField.getText(), this.optionalField.getText());
    }

    @Override
    public final void update() {
        // The camera moves one pixel per frame and wraps to 100 past three screen widths plus 100;
        // on a 240-wide screen that is a 720-frame cycle.
        if ((Images.cameraX += 1) > MainCanvas.screenWidth * 3 + 100) {
            Images.cameraX = 100;
        }

        this.nameField.tick();
        this.passwordField.tick();
        if (this.registerMode) {
            this.confirmField.tick();
            this.optionalField.tick();
        }

        // Arithmetic shift halves the remaining gap, giving a fast-then-slow approach.
        if (this.scrollTarget != this.scrollPos) {
            this.scrollPos += this.scrollTarget - this.scrollPos >> 1;
        }

        // Soft keys are reassigned every frame: on touch the middle key is submit or login.
        // Otherwise the left key is submit in register mode, the toggle while focus is 2 in login
        // mode (labelled from checked), and login in all other cases.
        if (MainCanvas.touchEnabled) {
            this.bodyLeft = null;
            if (this.registerMode) {
                this.bodyMid = this.registerButton;
            } else {
                this.bodyMid = this.loginButton;
            }
        } else if (this.registerMode) {
            this.bodyLeft = this.registerButton;
        } else if (this.selected == 2) {
            this.bodyLeft = this.toggleButton;
            if (this.checked) {
                this.bodyLeft.text = Strings.toggleOnLabel;
            } else {
                this.bodyLeft.text = Strings.toggleOffLabel;
            }
        } else {
            this.bodyLeft = this.loginButton;
        }

        // Runs only while velocity is non-negative, and the step flips at the bottom of each arc
        // and again once offset passes 0.
        if (this.velocity >= 0) {
            this.offset += this.step * this.velocity;
            this.velocity += this.step * this.accel;
            if (this.velocity <= 0) {
                this.step = -this.step;
            }

            if (this.offset > 0) {
                this.step = -this.step;
                this.velocity -= 2 * this.accel;
            }
        }

        // Every 100 frames the next tip is chosen, wrapping to the first, and re-wrapped to the
        // screen width minus 40.
        if (this.textIndex >= 0 && MainCanvas.frameCounter % 100 == 0) {
            ++this.textIndex;
            if (this.textIndex >= Strings.tips.length) {
                this.textIndex = 0;
            }

            this.lines = BitmapFont.fontBold.splitLines(Strings.tips[this.textIndex], MainCanvas.screenWidth - 40);
        }

    }

    @Override
    public final void onKey(int key) {
        // Name and password come first, so if several fields were editable the earlier one would
        // take the key; confirm and optional only count in register mode.
        if (this.nameField.editable) {
            this.nameField.handleKey(key);
        } else if (this.passwordField.editable) {
            this.passwordField.handleKey(key);
        } else if (this.registerMode && this.confirmField.editable) {
            this.confirmField.handleKey(key);
        } else if (this.registerMode && this.optionalField.editable) {
            this.optionalField.handleKey(key);
        }

        super.onKey(key);
    }

    @Override
    public final void hide() {
        super.hide();
    }

    @Override
    public final void draw(ScaledGraphics graphics) {
        graphics.setColor(0);
        graphics.fillRect(0, 0, MainCanvas.screenWidth, MainCanvas.screenHeight);
        MainCanvas.paintBackground(graphics);
        // The logo sits 45 pixels above the name field, 5 lower on screens 220 or shorter.
        int imageY = this.nameField.y - 45;
        if (MainCanvas.screenHeight <= 220) {
            imageY += 5;
        }

        if (MainCanvas.activeDialog == null) {
            if (this.registerMode) {
                // A 150-high panel covers all four rows in register mode; 90 covers the two login
                // rows.
                UiRenderer.drawPanel(MainCanvas.centerX - 85, this.nameField.y - 15, 170, 150, graphics);
            } else {
                UiRenderer.drawPanel(MainCanvas.centerX - 85, this.nameField.y - 15, 170, 90, graphics);
            }

            if (MainCanvas.screenHeight > 160 && logo != null) {
                graphics.drawImage(logo, MainCanvas.centerX, imageY - 2, 3);
            }

            this.nameField.paint(graphics);
            this.passwordField.paint(graphics);
            if (this.registerMode) {
                this.confirmField.paint(graphics);
                this.optionalField.paint(graphics);
            }

            // Narrow-screen captions are drawn at x - 35, left of the fields, so the clip is
            // reopened to the whole screen first.
            graphics.setClip(0, 0, MainCanvas.screenWidth, MainCanvas.screenHeight);
            // Wide screens show hints inside empty fields, narrow ones show captions beside them
            if (MainCanvas.screenWidth > 200) {
                // Hints appear only in empty fields, and the editable field's hint uses the accent
                // font to mark focus.
                if (this.nameField.getText().equals("")) {
                    if (this.nameField.editable) {
                        BitmapFont.fontAccent.drawString(graphics, Strings.nameLabel, this.nameField.x + 5, this.nameField.y + 7, 0);
                    } else {
                        BitmapFont.fontNormal.drawString(graphics, Strings.nameLabel, this.nameField.x + 5, this.nameField.y + 7, 0);
                    }
                }

                if (this.passwordField.getText().equals("")) {
                    if (this.passwordField.editable) {
                        BitmapFont.fontAccent.drawString(graphics, Strings.passwordLabel, this.passwordField.x + 5, this.passwordField.y + 7, 0);
                    } else {
                        BitmapFont.fontNormal.drawString(graphics, Strings.passwordLabel, this.passwordField.x + 5, this.passwordField.y + 7, 0);
                    }
                }

                if (this.registerMode) {
                    if (this.confirmField.getText().equals("")) {
                        if (this.confirmField.editable) {
                            BitmapFont.fontAccent.drawString(graphics, Strings.repeatLabel, this.confirmField.x + 5, this.confirmField.y + 7, 0);
                            BitmapFont.fontAccent.drawString(graphics, Strings.passwordLabel, this.confirmField.x + 50, this.confirmField.y + 7, 0);
                        } else {
                            BitmapFont.fontNormal.drawString(graphics, Strings.repeatLabel, this.confirmField.x + 5, this.confirmField.y + 7, 0);
                            BitmapFont.fontNormal.drawString(graphics, Strings.passwordLabel, this.confirmField.x + 50, this.confirmField.y + 7, 0);
                        }
                    }

                    if (this.optionalField.getText().equals("")) {
                        if (this.optionalField.editable) {
                            BitmapFont.fontAccent.drawString(graphics, StringDecoder.decryptBlowfish(
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), this.optionalField.x + 5, this.optionalField.y + 5, 0);
                        } else {
                            BitmapFont.fontNormal.drawString(graphics, StringDecoder.decryptBlowfish(
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), this.optionalField.x + 5, this.optionalField.y + 5, 0);
                        }
                    }
                }
            } else {
                if (this.nameField.getText().equals("")) {
                    BitmapFont.fontNormal.drawString(graphics, Strings.nameCaption, this.nameField.x - 35, this.nameField.y + 7, 0);
                }

                if (this.passwordField.getText().equals("")) {
                    BitmapFont.fontNormal.drawString(graphics, Strings.passwordCaption, this.passwordField.x - 35, this.passwordField.y + 7, 0);
                }

                if (this.registerMode) {
                    // Unlike the name and password captions, these are drawn whether or not the
                    // fields hold text.
                    BitmapFont.fontNormal.drawString(graphics, Strings.repeatCaption, this.confirmField.x - 35, this.confirmField.y - 1, 0);
                    BitmapFont.fontNormal.drawString(graphics, Strings.passwordCaption, this.confirmField.x - 35, this.confirmField.y + 13, 0);
                    BitmapFont.fontNormal.drawString(graphics, StringDecoder.decryptBlowfish(
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), this.optionalField.x - 35, this.optionalField.y + 5, 0);
                }
            }
        } else if (this.lines != null) {
            // While a dialog is open the form is hidden, and the tip lines are centered 10 pixels
            // apart from the name field's y minus 15.
            for(int line = 0; line < this.lines.length; ++line) {
                BitmapFont.fontBold.drawString(graphics, this.lines[line], MainCanvas.screenWidth / 2, this.nameField.y - 15 + line * 10, 2, BitmapFont.fontAccent);
            }
        }

        String caption = StringDecoder.decryptBlowfish(
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
        // Drawn right-aligned near the top-right corner on every frame, whether or not a dialog is
        // open.
        BitmapFont.fontAccent.drawString(graphics, caption, MainCanvas.screenWidth - 5, 5, 1);
        // The base screen draws last, so its soft-key widgets appear over the form.
        super.draw(graphics);
    }

    @Override
    public final void handleInput() {
        int toggleBit;
        // Key index 2 moves focus back and index 8 moves it forward, both wrapping within 0..3.
        if (MainCanvas.keyPressed[2]) {
            --this.selected;
            if (this.selected < 0) {
                this.selected = 3;
            }
        } else if (MainCanvas.keyPressed[8]) {
            ++this.selected;
            if (this.selected > 3) {
                this.selected = 0;
            }
        }

        if (MainCanvas.keyPressed[2] || MainCanvas.keyPressed[8]) {
            // Keys are cleared so one press moves focus once. Then at most one field becomes
            // editable, and the middle key takes that field's menu.
            MainCanvas.clearKeysPressed();
            if (this.selected == 1) {
                this.nameField.editable = false;
                this.passwordField.editable = true;
                this.confirmField.editable = false;
                this.optionalField.editable = false;
                this.bodyMid = this.passwordField.menu;
            } else if (this.selected == 0) {
                this.nameField.editable = true;
                this.passwordField.editable = false;
                this.confirmField.editable = false;
                this.optionalField.editable = false;
                this.bodyMid = this.nameField.menu;
            } else {
                this.nameField.editable = false;
                this.passwordField.editable = false;
                // In login mode, focus 2 or 3 leaves every field read-only.
                if (this.registerMode) {
                    if (this.selected == 2) {
                        this.confirmField.editable = true;
                        this.optionalField.editable = false;
                        this.bodyMid = this.confirmField.menu;
                    } else if (this.selected == 3) {
                        this.optionalField.editable = true;
                        this.confirmField.editable = false;
                        this.bodyMid = this.optionalField.menu;
                    }
                }
            }
        }

        if (MainCanvas.releasePending) {
            // A touch release picks the field under the point; any other point in register mode
            // defaults to 2 unless it hits the optional field. In login mode, a hit on the area at
            // the name field's x - 20, 40 below center and 80 by 20, flips checked.
            if (MainCanvas.isInRect(this.nameField.x, this.nameField.y, this.nameField.displayWidth, this.nameField.height)) {
                this.selected = 0;
            } else if (MainCanvas.isInRect(this.passwordField.x, this.passwordField.y, this.passwordField.displayWidth, this.passwordField.height)) {
                this.selected = 1;
            } else {
                this.selected = 2;
                if (this.registerMode) {
                    if (MainCanvas.isInRect(this.confirmField.x, this.confirmField.y, this.confirmField.displayWidth, this.confirmField.height)) {
                        this.selected = 2;
                    } else if (MainCanvas.isInRect(this.optionalField.x, this.optionalField.y, this.optionalField.displayWidth, this.optionalField.height)) {
                        this.selected = 3;
                    }
                } else if (MainCanvas.isInRect(this.nameField.x - 20, MainCanvas.centerY + 40, 80, 20)) {
                    if (this.checked) {
                        toggleBit = 0;
                    } else {
                        toggleBit = 1;
                    }

                    this.checked = (toggleBit & 1) != 0;
                }
            }
        }

        // Keys are cleared again after the base class handles them so nothing carries into the
        // next frame.
        super.handleInput();
        MainCanvas.clearKeysPressed();
    }

    @Override
    public final void onEvent(int id, Object arg) {
        switch(id) {
            case 1002:
                // Enters register mode with focus on the name field and a back button whose id
                // 10021 undoes this.
                this.registerMode = true;
                this.confirmField.editable = false;
                this.optionalField.editable = false;
                this.passwordField.editable = false;
                this.nameField.editable = true;
                this.bodyMid = this.nameField.menu;
                this.bodyRight = new Widget(Strings.backLabel, this, 10021, null);
                break;
            case 1003:
                try {
                    // Any exception from the platform request is only printed.
                    GameMidlet.instance.platformRequest(StringDecoder.decryptBlowfish(
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1004:
                SyncList items = new SyncList();
                // A stored 1 offers a turn-off item (10041); any other value offers turn-on
                // (10042). Touch devices get neither item.
                int storedValue = RecordStorage.loadByte(StringDecoder.decryptBlowfish(
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                if (!MainCanvas.touchEnabled) {
                    if (storedValue == 1) {
                        items.addElement(new Widget(Strings.turnOffLabel, this, 10041, null));
                    } else {
                        items.addElement(new Widget(Strings.turnOnLabel, this, 10042, null));
                    }
                }

                items.addElement(new Widget(Strings.exitLabel, this, 1006, null));
                // The clear-data item is offered only while this screen is the current one.
                if (MainCanvas.currentScreen == this) {
                    items.addElement(new Widget(Strings.clearDataLabel, this, 1009, null));
                }

                // Uses the scroll menu that show() or restart() created.
                MainCanvas.scrollMenu.setItems(items);
                break;
            case 1005:
                // The two buttons lead to events 3000 and 3001, which store the flag as off or on.
                MainCanvas.showDialog(Strings.settingQuestion, new Widget(
                    StringDecoder.decryptBlowfish(
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), this, 3000, null),
                    new Widget(StringDecoder.decryptBlowfish(
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), this, 3001, null));
                break;
            case 1006:
                // The no button is routed to MainCanvas with id 8882 rather than to this screen.
                MainCanvas.showDialog(Strings.exitQuestion, new Widget(Strings.yesLabel, this, 10061, null), new Widget(Strings.noLabel,
                    MainCanvas.getInstance(), 8882, null));
                break;
            case 1009:
                RecordStorage.clearAll();
                break;
            case 2000:
                // Credentials are handed over only when both fields are filled, but the menu
                // screen opens either way.
                if (!this.nameField.getText().equals("") && !this.passwordField.getText().equals("")) {
                    MainMenuScreen2.pendingName = this.nameField.getText();
                    MainMenuScreen2.pendingPassword = this.passwordField.getText();
                }

                MainCanvas.menuScreen.show();
                break;
            case 2001:
                if (this.checked) {
                    this.checked = false;
                } else {
                    this.checked = true;
                }
                break;
            case 2002:
                // Checks run in order and stop at the first failure: empty name, a disallowed
                // character, empty password, empty confirm, a name shorter than 5, then a
                // mismatch. For example "abc" with both passwords filled fails the length check.
                if (this.nameField.getText().equals("")) {
                    MainCanvas.showMessage(Strings.emptyNameError);
                    return;
                }

                char[] chars = this.nameField.getText().toCharArray();

                for(int index = 0; index < chars.length; ++index) {
                    if (!Settings3.isAllowedChar(chars[index])) {
                        MainCanvas.showMessage(Strings.invalidCharError);
                        return;
                    }
                }

                if (this.passwordField.getText().equals("")) {
                    MainCanvas.showMessage(Strings.emptyPasswordError);
                    return;
                }

                if (this.confirmField.getText().equals("")) {
                    MainCanvas.showMessage(Strings.emptyConfirmError);
                    return;
                }

                this.confirmField.getText().equals("");
                if (this.nameField.getText().length() < 5) {
                    MainCanvas.showMessage(Strings.shortNameError);
                    return;
                }

                if (!this.passwordField.getText().equals(this.confirmField.getText())) {
                    MainCanvas.showMessage(Strings.passwordMismatchError);
                    return;
                }

                // With optional text the dialog embeds the name and confirms with 4000; without it
                // a different dialog confirms with 4001. Both then call register.
                if (!this.optionalField.getText().equals("")) {
                    MainCanvas.dialogBox.setContent(String.valueOf(
                        new StringBuilder(String.valueOf(Strings.registerPromptParts[0]))
                            .append(StringDecoder.decryptBlowfish(
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
                            .append(this.nameField.getText())
                            .append(StringDecoder.decryptBlowfish(
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
                            .append(Strings.registerPromptParts[1])),
                        new Widget(Strings.yesLabel, this, 4000, null), null,
                        new Widget(Strings.noLabel, MainCanvas.instance, 8882, null));
                    MainCanvas.activeDialog = MainCanvas.dialogBox;
                } else {
                    MainCanvas.showDialog(StringDecoder.decryptBlowfish(
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))),
                        new Widget(Strings.continueLabel, this, 4001, null), new Widget(Strings.noLabel, MainCanvas.instance,
                        8882, null));
                }
                break;
            case 2003:
                GameMidlet.openUrl(StringDecoder.decryptBlowfish(
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                break;
            case 2004:
                // The entered text comes back through event 20041.
                MainCanvas.singleInput.open(Strings.inputTitle, new Widget(Strings.okLabel, this, 20041, null), 0);
                break;
            case 2005:
                // Confirming fires 20052, which opens a link.
                MainCanvas.showDialog(StringDecoder.decryptBlowfish(
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))),
                    new Widget(Strings.okLabel, this, 20052, null), new Widget(Strings.noLabel,
                    MainCanvas.instance, 8882, null));
                break;
            case 3000:
                saveFlag(false);
                MainCanvas.closeDialogs();
                break;
            case 3001:
                saveFlag(true);
                MainCanvas.closeDialogs();
                break;
            case 4000:
                this.register(this.nameField.getText());
                break;
            case 4001:
                this.register(this.nameField.getText());
                break;
            case 10021:
                // Leaves register mode, returns focus to the name field and restores the right key
                // saved in menuButton.
                this.registerMode = false;
                this.confirmField.editable = false;
                this.passwordField.editable = false;
                this.nameField.editable = true;
                this.bodyMid = this.nameField.menu;
                this.bodyRight = this.menuButton;
                break;
            case 10041:
                // 10041 stores 0 and 10042 stores 1 under the same key, then both show a saved
                // notice with id 8885.
                RecordStorage.saveByte(StringDecoder.decryptBlowfish(
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), 0);
                MainCanvas.showNotice(Strings.savedNotice, 8885, null);
                break;
            case 10042:
                RecordStorage.saveByte(StringDecoder.decryptBlowfish(
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), 1);
                MainCanvas.showNotice(Strings.savedNotice, 8885, null);
                break;
            case 10061:
                // Dialogs close and the config is saved with -1 before the midlet is destroyed.
                MainCanvas.closeDialogs();
                LevelScreen.saveConfig(-1);
                GameMidlet.instance.notifyDestroyed();
                break;
            case 20041:
                // The input is kept in savedText because 200421 and 200422 arrive later and read
                // it from there.
                this.savedText = MainCanvas.singleInput.box.getText();
                MainCanvas.closeDialogs();
                if (this.savedText.equals("")) {
                    MainCanvas.showMessage(Strings.emptyNameError);
                    return;
                }

                MainCanvas.showDialog(Strings.sendQuestion, new Widget(Strings.sendLabel, this,
                    200421, null), new Widget(Strings.noLabel, this,
                    200422, null));
                break;
            case 20051:
                Images.getInstance().show();
                break;
            case 20052:
                GameMidlet.openUrl(StringDecoder.decryptBlowfish(
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                break;
            case 200421:
                MainCanvas.closeDialogs();
                String text = this.savedText;
                // Like register, this picks the first host and connects before sending, but with
                // mode 1 and only the saved text.
                GameMidlet.host = GameMidlet.hosts[0];
                MainCanvas.showConfirm(Strings.progressTitle);
                MainCanvas.connectToServer(1);
                MainCanvas.showConfirm(Strings.recoveryText);
                PacketSender.getInstance().sendText(text);
                break;
            case 200422:
                // The switch has no default, so any unlisted id is ignored.
                MainCanvas.showMessage(Strings.format(Strings.resultFormat, this.savedText));
        }

    }

    /**
     * Called from the static initializer to build the table.
     */
    public static void cinitclone() {
        buildConstants();
    }

    private static void buildConstants() {
        constants = new int[57];
        constants[0] = -50;
        constants[1] = 0;
        constants[2] = 2;
        constants[3] = 2005;
        constants[4] = 1;
        constants[5] = 20051;
        constants[6] = -1;
        constants[7] = -40;
        constants[8] = 5;
        constants[9] = 6;
        constants[10] = 4;
        constants[11] = 100;
        constants[12] = 200;
        constants[13] = 80;
        constants[14] = 605;
        constants[15] = 30;
        constants[16] = 135;
        constants[17] = 155;
        constants[18] = 160;
        constants[19] = 20;
        constants[20] = 57;
        constants[21] = 3;
        constants[22] = 35;
        constants[23] = 2000;
        constants[24] = 2001;
        constants[25] = 2002;
        constants[26] = 2004;
        constants[27] = 320;
        constants[28] = 40;
        constants[29] = 45;
        constants[30] = 220;
        constants[31] = 85;
        constants[32] = 15;
        constants[33] = 170;
        constants[34] = 150;
        constants[35] = 90;
        constants[36] = 7;
        constants[37] = 50;
        constants[38] = 13;
        constants[39] = 10;
        constants[40] = 8;
        constants[41] = 10021;
        constants[42] = 10041;
        constants[43] = 10042;
        constants[44] = 1006;
        constants[45] = 1009;
        constants[46] = 3000;
        constants[47] = 3001;
        constants[48] = 10061;
        constants[49] = 8882;
        constants[50] = 4000;
        constants[51] = 4001;
        constants[52] = 20041;
        constants[53] = 20052;
        constants[54] = 8885;
        constants[55] = 200421;
        constants[56] = 200422;
    }

    /**
     * Drops the static references so the instance, logo and table can be collected.
     */
    public static void clears() {
        instance = null;
        logo = null;
        ready = false;
        constants = null;
    }
}
