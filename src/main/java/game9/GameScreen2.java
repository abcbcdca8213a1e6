/*
 * Runs a login form with a user field and a password field, which becomes a registration form with
 * a confirm field and a fourth field when registerMode is set. The constructor stacks four
 * InputFields 35 pixels apart, and show and reset prepare the screen for login or for
 * registration. Each frame, onTick animates the panel and picks the soft commands, updateState
 * moves focus by up/down keys or touch, onKey sends keys to the focused field, and paint draws the
 * frame, fields and labels. onCommand handles the integer ids carried by every MenuButton built
 * here: login, registration checks and sending, menus, stored settings and exit. focusIndex,
 * registerMode and each field's dirty flag make up the shared state, and dirty marks the field
 * that receives keys.
 */
package game9;

import javax.microedition.lcdui.Image;

public final class GameScreen2 extends PlayerSprite implements Listener {

    /**
     * Holds the account id; it is focusIndex 0, is copied into Settings.loginSid on login and is
     * passed as the first value when registering.
     */
    private InputField userField;
    /**
     * Holds the password; it is focusIndex 1 and must equal confirmField before a registration is
     * sent.
     */
    private InputField passwordField;
    /**
     * Holds the repeated password; it is focusIndex 2 and is ticked, painted and given keys only
     * in register mode.
     */
    private InputField confirmField;
    /**
     * Holds the fourth registration value (focusIndex 3); when it is non-empty, registration goes
     * through a yes/cancel dialog (4000) instead of the plain confirm (4001).
     */
    private InputField optionalField;
    /**
     * Set by the constructor and cleared by clears, so getInstance returns null until a screen is
     * built.
     */
    private static GameScreen2 instance;
    /**
     * Ranges 0 to 3 and wraps in updateState; in login mode 2 and 3 leave every field unfocused.
     */
    private int focusIndex;
    /**
     * Screen width minus 30, clamped to 135..155, and stored as each field's cursor value.
     */
    private int fieldWidth;
    /**
     * Eased toward targetSlideY in onTick; show, reset and the constructor set it to -50 so the
     * panel slides in again.
     */
    private int slideY;
    private int targetSlideY;
    /**
     * Toggled by command 2001 and by touching the check area in login mode; onTick sets the toggle
     * command's label from it.
     */
    private boolean checked = false;
    /**
     * Switches between the two-field login form and the four-field registration form; onTick,
     * onKey, paint, updateState and onCommand all branch on it.
     */
    private boolean registerMode = false;
    private MenuButton loginCommand;
    private MenuButton toggleCommand;
    private MenuButton registerCommand;
    private MenuButton menuCommand;
    public static Image background;
    /**
     * Running vertical position used while laying out fields; it grows by 35 after each field.
     */
    private int layoutY;
    private String[] tipLines;
    /**
     * While -1, onTick does not rotate tips; once non-negative it advances every 100 frames and
     * wraps to 0.
     */
    private int tipIndex = -1;
    /**
     * Bounce state for onTick: bounceY starts 40 above rest, speed 0, accelerating by 2 per tick
     * in direction bounceDir.
     */
    private int bounceAccel = 2;
    private int bounceSpeed = 0;
    private int bounceY = -40;
    private int bounceDir = 1;
    public static boolean dirty;
    /**
     * Text taken from the text input menu by 20041, then sent by 200421 or echoed by 200422.
     */
    private String inputText = "";

    static {
        // Registers this class with Static under 1 and then runs the static re-initialisation
        // hook.
        Static.regClass(1);
        cinitclone();
    }

    /**
     * Prepares the login form: makes sure a stored record exists, resets the slide, leaves
     * register mode, picks the screen mode, clears the active map and entities, turns music off
     * and puts the menu command (2005) on the right soft key.
     */
    @Override
    public final void show() {
        // A null load means nothing is stored under this key yet, so the default from Settings is
        // saved first; later loads then find a value.
        if (RecordStorage.load(StringCipher.decrypt(StringCipher.unpack(StringCipher.decrypt("", "")),
                StringCipher.unpack(StringCipher.decrypt("", "")))) == null) {
            RecordStorage.save(StringCipher.decrypt(StringCipher.unpack(StringCipher.decrypt("", "")),
                    StringCipher.unpack(StringCipher.decrypt("", ""))), Settings.defaultValue());
        }
        this.slideY = -50;
        this.registerMode = false;
        World.viewHeight = GameScreen.screenHeight;
        // Screen mode 2 is switched to 0; any other mode gives way to the random theme chosen in
        // the constructor.
        if (GameScreen.screenMode == 2) {
            GameScreen.setScreenMode(0);
        } else {
            GameScreen.setScreenMode(Settings3.theme);
        }
        super.show();
        if (World.activeMap != null) {
            World.activeMap = null;
        }
        // The popup menu is replaced with an empty ItemList only if one already exists; a null
        // popup menu stays null.
        if (GameScreen.popupMenu != null) {
            GameScreen.popupMenu = new ItemList();
        }
        GameScreen.musicOn = false;
        // The same button is kept in menuCommand so command 10021 can restore it after leaving
        // register mode.
        this.rightCommand = this.menuCommand = new MenuButton(Resources.menuText, this, 2005, null);
        World.entities.removeAllElements();
    }

    /**
     * Does the same screen setup as show but opens in register mode, and its right command (20051)
     * starts World instead of opening the menu; it neither checks the stored record nor clears
     * World entities.
     */
    public final void reset(boolean restart) {
        this.registerMode = true;
        this.slideY = -50;
        World.viewHeight = GameScreen.screenHeight;
        if (GameScreen.screenMode == 2) {
            GameScreen.setScreenMode(0);
        } else {
            GameScreen.setScreenMode(Settings3.theme);
        }
        super.show();
        if (World.activeMap != null) {
            World.activeMap = null;
        }
        if (GameScreen.popupMenu != null) {
            GameScreen.popupMenu = new ItemList();
        }
        GameScreen.musicOn = false;
        this.rightCommand = this.menuCommand = new MenuButton(StringCipher.decrypt(StringCipher.unpack(StringCipher.decrypt("", "")),
                StringCipher.unpack(StringCipher.decrypt("", ""))), this, 20051, null);
    }

    /**
     * Picks a theme, computes the layout from the screen size, builds the four fields and the
     * command buttons, and fills in stored credentials.
     */
    public GameScreen2() {
        GameScreen2.instance = this;
        this.registerMode = false;
        // The time modulo 9 gives 0..8; 5 and 6 are folded into 4, so the theme is one of 0-4, 7
        // or 8.
        Settings3.theme = (byte) (System.currentTimeMillis() % 9L);
        if (Settings3.theme == 5 || Settings3.theme == 6) {
            Settings3.theme = (byte) 4;
        }
        World.setEnabled(true);
        World.scrollX = 100;
        // On a 320-pixel-high screen (halfHeight 160) the target is 80; on a 200-pixel one
        // (halfHeight 100) it is 35.
        if (GameScreen.screenHeight > 200) {
            this.targetSlideY = GameScreen.halfHeight - 80;
        } else {
            this.targetSlideY = GameScreen.halfHeight - 65;
        }
        this.slideY = -50;
        // For example, a 240-wide screen gives 210, clamped to 155; a 128-wide screen gives 98,
        // raised to 135.
        this.fieldWidth = GameScreen.screenWidth - 30;
        if (this.fieldWidth < 135) {
            this.fieldWidth = 135;
        }
        if (this.fieldWidth > 155) {
            this.fieldWidth = 155;
        }
        this.layoutY = GameScreen.halfHeight - PlayerSprite.lineHeight - 5;
        // Short screens ignore the centred position and start at 20, so the fields sit at 20, 55,
        // 90 and 125.
        if (GameScreen.screenHeight <= 160) {
            this.layoutY = 20;
        }
        this.userField = new InputField();
        this.userField.placeholder = Resources.idLabel;
        // All fields share this left edge, 77 pixels left of centre; paint places labels relative
        // to it.
        this.userField.anchor = GameScreen.halfWidth - 20 - 57;
        this.userField.height = this.layoutY;
        this.userField.cursor = this.fieldWidth;
        this.userField.fontSize = PlayerSprite.lineHeight + 2;
        // The user field starts with keyboard focus, which matches focusIndex 0 set below.
        this.userField.dirty = true;
        this.userField.setVisibleLimit(3);
        // These statics are shared by every InputField, so setting them once here covers all four
        // fields.
        InputField.scrollOffset = GameMidlet.instance;
        InputField.canvas = GameCanvas.instance;
        this.passwordField = new InputField();
        this.passwordField.placeholder = Resources.passwordLabel;
        this.passwordField.anchor = GameScreen.halfWidth - 20 - 57;
        this.passwordField.height = (this.layoutY += 35);
        this.passwordField.cursor = this.fieldWidth;
        this.passwordField.fontSize = PlayerSprite.lineHeight + 2;
        this.passwordField.dirty = false;
        this.passwordField.setVisibleLimit(2);
        this.confirmField = new InputField();
        this.confirmField.placeholder = Resources.confirmPlaceholder;
        this.confirmField.anchor = GameScreen.halfWidth - 20 - 57;
        this.confirmField.height = (this.layoutY += 35);
        this.confirmField.cursor = this.fieldWidth;
        this.confirmField.fontSize = PlayerSprite.lineHeight + 2;
        this.confirmField.dirty = false;
        this.confirmField.setVisibleLimit(2);
        this.optionalField = new InputField();
        this.optionalField.placeholder = StringCipher.decrypt(StringCipher.unpack(StringCipher.decrypt("", "")),
                StringCipher.unpack(StringCipher.decrypt("", "")));
        this.optionalField.anchor = GameScreen.halfWidth - 20 - 57;
        this.optionalField.height = (this.layoutY += 35);
        this.optionalField.cursor = this.fieldWidth;
        this.optionalField.fontSize = PlayerSprite.lineHeight + 2;
        this.optionalField.dirty = false;
        this.optionalField.setVisibleLimit(3);
        this.checked = true;
        // Stored credentials are used only when the stored sid does not start with the prefix held
        // in StringCipher; with that prefix both fields start empty.
        if (Settings.sid != null) {
            if (Settings.sid.startsWith(StringCipher.decrypt(StringCipher.unpack(StringCipher.decrypt("", "")),
                    StringCipher.unpack(StringCipher.decrypt("", ""))))) {
                this.userField.setText("");
                this.passwordField.setText("");
            } else {
                this.userField.setText(Settings.sid);
                this.passwordField.setText(Settings.pw);
            }
        }
        this.focusIndex = 0;
        this.loginCommand = new MenuButton(Resources.okText, this, 2000, null);
        this.toggleCommand = new MenuButton(Resources.checkOffText, this, 2001, null);
        this.registerCommand = new MenuButton(Resources.registerText, this, 2002, null);
        new MenuButton(Resources.menuText, this, 2004, null);
        if (!this.registerMode) {
            this.rightCommand = this.menuCommand = new MenuButton(Resources.menuText, this, 2005, null);
        } else {
            this.rightCommand = this.menuCommand = new MenuButton(Resources.backText, this, 20051, null);
        }
        // Wide touch screens have no left command and put login on the centre key; otherwise login
        // is the left command and the centre key opens the user field's layer.
        if (GameScreen.pointerEnabled && GameScreen.screenWidth >= 320) {
            this.leftCommand = null;
            this.centerCommand = this.loginCommand;
        } else {
            this.leftCommand = this.loginCommand;
            this.centerCommand = this.userField.layer;
        }
    }

    public static GameScreen2 getInstance() {
        return GameScreen2.instance;
    }

    /**
     * Stores 1 when music is turned on and 2 when it is off, under a key held in StringCipher.
     */
    private static void setGameScreenMusicOn(boolean on) {
        GameScreen.musicOn = on;
        String key = StringCipher.decrypt(StringCipher.unpack(StringCipher.decrypt("", "")),
                StringCipher.unpack(StringCipher.decrypt("", "")));
        int value;
        if (on) {
            value = 1;
        } else {
            value = 2;
        }
        RecordStorage.save(key, value);
    }

    /**
     * Sends a registration: sets the status steps, sends client info, then sends the given name
     * together with the password and fourth-field texts; commands 4000 and 4001 call it with the
     * user field's text.
     */
    private void loadLevel(String levelName) {
        GameMidlet.label = GameMidlet.values[0];
        GameScreen.showStatus(Resources.connectingText);
        GameScreen.setStatusStep(3);
        GameScreen.showStatus(Resources.loggingInText);
        PacketSender.getInstance().sendClientInfo();
        PacketSender.getInstance().sendNamedValues(levelName, this.passwordField.getText(), this.optionalField.getText());
    }

    @Override
    public final void onTick() {
        // The scroll position grows by one per tick and wraps to 100 past three screen widths plus
        // 100, for example past 820 on a 240-wide screen.
        World.scrollX += 1;
        if (World.scrollX > GameScreen.screenWidth * 3 + 100) {
            World.scrollX = 100;
        }
        this.userField.tick();
        this.passwordField.tick();
        // The confirm and fourth fields are ticked only in register mode, when they are visible.
        if (this.registerMode) {
            this.confirmField.tick();
            this.optionalField.tick();
        }
        if (this.targetSlideY != this.slideY) {
            // Subtraction binds tighter than the shift, so half the remaining gap is added: from
            // -50 toward 80 the steps are +65, +32, +16 and so on.
            this.slideY += this.targetSlideY - this.slideY >> 1;
        }
        // Touch devices use the centre key for the form's main action (register or login); key
        // devices use the left key, and focus 2 in login mode shows the remember toggle instead.
        if (GameScreen.pointerEnabled) {
            this.leftCommand = null;
            if (this.registerMode) {
                this.centerCommand = this.registerCommand;
            } else {
                this.centerCommand = this.loginCommand;
            }
        } else if (this.registerMode) {
            this.leftCommand = this.registerCommand;
        } else if (this.focusIndex == 2) {
            this.leftCommand = this.toggleCommand;
            if (this.checked) {
                this.leftCommand.label = Resources.checkOnText;
            } else {
                this.leftCommand.label = Resources.checkOffText;
            }
        } else {
            this.leftCommand = this.loginCommand;
        }
        // Starting at -40 with speed 0, bounceY goes -40, -38, -34, -28, -20, -10, 2; going past 0
        // flips the direction and takes 4 off the speed. Speed then falls 2 per tick until it
        // reaches 0 and the direction flips back, so each bounce rises less than the last. The
        // block runs only while the speed is non-negative.
        if (this.bounceSpeed >= 0) {
            this.bounceY += this.bounceDir * this.bounceSpeed;
            this.bounceSpeed += this.bounceDir * this.bounceAccel;
            if (this.bounceSpeed <= 0) {
                this.bounceDir = -this.bounceDir;
            }
            if (this.bounceY > 0) {
                this.bounceDir = -this.bounceDir;
                this.bounceSpeed -= 2 * this.bounceAccel;
            }
        }
        // Every 100 frames the next tip is wrapped to 40 pixels less than the screen width; the
        // index wraps to the first tip.
        if (this.tipIndex >= 0 && GameScreen.frameCount % 100 == 0) {
            this.tipIndex += 1;
            if (this.tipIndex >= Resources.tips.length) {
                this.tipIndex = 0;
            }
            this.tipLines = Fonts.tipFont.wrap(Resources.tips[this.tipIndex], GameScreen.screenWidth - 40);
        }
    }

    /**
     * Only the first focused field in the order user, password, confirm, fourth gets the key; the
     * last two count only in register mode, and the superclass always sees the key afterwards.
     */
    @Override
    public final void onKey(int key) {
        if (this.userField.dirty) {
            this.userField.handleKey(key);
        } else if (this.passwordField.dirty) {
            this.passwordField.handleKey(key);
        } else if (this.registerMode && this.confirmField.dirty) {
            this.confirmField.handleKey(key);
        } else if (this.registerMode && this.optionalField.dirty) {
            this.optionalField.handleKey(key);
        }
        super.onKey(key);
    }

    @Override
    public final void hide() {
        super.hide();
    }

    /**
     * Draws the game behind a black fill, then either the form or, while a menu is open, the
     * wrapped tip lines; the superclass paints last, on top.
     */
    @Override
    public final void paint(ScaledGraphics g) {
        g.setColor(0);
        g.fillRect(0, 0, GameScreen.screenWidth, GameScreen.screenHeight);
        GameScreen.paintGame(g);
        // Used as the vertical centre of the background image: 45 above the user field, or 40
        // above it on screens at most 220 high.
        int screenHorizontalCenter = this.userField.height - 45;
        if (GameScreen.screenHeight <= 220) {
            screenHorizontalCenter += 5;
        }
        if (GameScreen.activeMenu == null) {
            if (this.registerMode) {
                // The frame is 170 wide around the centre; it is 150 high for the four-field form
                // and 90 high for login.
                FrameRenderer.drawFrame(GameScreen.halfWidth - 85, this.userField.height - 15, 170, 150, g);
            } else {
                FrameRenderer.drawFrame(GameScreen.halfWidth - 85, this.userField.height - 15, 170, 90, g);
            }
            if (GameScreen.screenHeight > 160 && GameScreen2.background != null) {
                // Anchor 3 is HCENTER|VCENTER in MIDP, so the image is centred on this point.
                g.drawImage(GameScreen2.background, GameScreen.halfWidth, screenHorizontalCenter - 2, 3);
            }
            this.userField.paint(g);
            this.passwordField.paint(g);
            if (this.registerMode) {
                this.confirmField.paint(g);
                this.optionalField.paint(g);
            }
            g.setClip(0, 0, GameScreen.screenWidth, GameScreen.screenHeight);
            int textColor = 0;
            // Wider screens show the label inside an empty field, in gray when unfocused and the
            // normal font when focused. Narrower screens put a short gray label 35 pixels left of
            // the field.
            if (GameScreen.screenWidth > 200) {
                if (this.userField.getText().equals("")) {
                    if (!this.userField.dirty) {
                        Fonts.grayFont.drawString(g, Resources.idLabel, this.userField.anchor + 5, this.userField.height + 7, 0);
                    } else {
                        Fonts.normalFont.drawString(g, Resources.idLabel, this.userField.anchor + 5, this.userField.height + 7, 0);
                    }
                }
                if (this.passwordField.getText().equals("")) {
                    if (!this.passwordField.dirty) {
                        Fonts.grayFont.drawString(g, Resources.passwordLabel, this.passwordField.anchor + 5, this.passwordField.height + 7, 0);
                    } else {
                        Fonts.normalFont.drawString(g, Resources.passwordLabel, this.passwordField.anchor + 5, this.passwordField.height + 7, 0);
                    }
                }
                if (this.registerMode) {
                    if (this.confirmField.getText().equals("")) {
                        if (!this.confirmField.dirty) {
                            Fonts.grayFont.drawString(g, Resources.confirmLabel, this.confirmField.anchor + 5, this.confirmField.height + 7, 0);
                            Fonts.grayFont.drawString(g, Resources.passwordLabel, this.confirmField.anchor + 50, this.confirmField.height + 7, 0);
                        } else {
                            Fonts.normalFont.drawString(g, Resources.confirmLabel, this.confirmField.anchor + 5, this.confirmField.height + 7, 0);
                            Fonts.normalFont.drawString(g, Resources.passwordLabel, this.confirmField.anchor + 50, this.confirmField.height + 7, 0);
                        }
                    }
                    if (this.optionalField.getText().equals("")) {
                        if (!this.optionalField.dirty) {
                            Fonts.grayFont.drawString(g, StringCipher.decrypt(StringCipher.unpack(StringCipher.decrypt("", "")),
                                    StringCipher.unpack(StringCipher.decrypt("", ""))),
                                    this.optionalField.anchor + 5, this.optionalField.height + 5, 0);
                        } else {
                            Fonts.normalFont.drawString(g, StringCipher.decrypt(StringCipher.unpack(StringCipher.decrypt("", "")),
                                    StringCipher.unpack(StringCipher.decrypt("", ""))),
                                    this.optionalField.anchor + 5, this.optionalField.height + 5, 0);
                        }
                    }
                }
            } else {
                if (this.userField.getText().equals("")) {
                    Fonts.grayFont.drawString(g, Resources.idShortLabel, this.userField.anchor - 35, this.userField.height + 7, 0);
                }
                if (this.passwordField.getText().equals("")) {
                    Fonts.grayFont.drawString(g, Resources.passwordShortLabel, this.passwordField.anchor - 35, this.passwordField.height + 7, 0);
                }
                // On narrow screens the confirm label takes two lines (1 above and 13 below the
                // field top), and register-mode labels are drawn whether or not the fields are
                // empty.
                if (this.registerMode) {
                    Fonts.grayFont.drawString(g, Resources.confirmShortLabel, this.confirmField.anchor - 35, this.confirmField.height - 1, 0);
                    Fonts.grayFont.drawString(g, Resources.passwordShortLabel, this.confirmField.anchor - 35, this.confirmField.height + 13, 0);
                    Fonts.grayFont.drawString(g, StringCipher.decrypt(StringCipher.unpack(StringCipher.decrypt("", "")),
                            StringCipher.unpack(StringCipher.decrypt("", ""))),
                            this.optionalField.anchor - 35, this.optionalField.height + 5, 0);
                }
            }
        } else if (this.tipLines != null) {
            for (int i = 0; i < this.tipLines.length; i++) {
                Fonts.tipFont.drawOutlined(g, this.tipLines[i], GameScreen.screenWidth / 2, this.userField.height - 15 + i * 10, 2, Fonts.normalFont);
            }
        }
        String s = StringCipher.decrypt(StringCipher.unpack(StringCipher.decrypt("", "")),
                StringCipher.unpack(StringCipher.decrypt("", "")));
        // Drawn 5 pixels from the top-right corner on every frame, whatever the mode.
        Fonts.normalFont.drawString(g, s, GameScreen.screenWidth - 5, 5, 1);
        super.paint(g);
    }

    /**
     * Up and down change focusIndex with wrap-around (up from 0 gives 3, down from 3 gives 0),
     * then the dirty flags are set to match. Touch also sets focusIndex and can flip the remember
     * toggle.
     */
    @Override
    public final void updateState() {
        if (GameScreen.keyHeld[2]) {
            this.focusIndex -= 1;
            if (this.focusIndex < 0) {
                this.focusIndex = 3;
            }
        } else if (GameScreen.keyHeld[8]) {
            this.focusIndex += 1;
            if (this.focusIndex > 3) {
                this.focusIndex = 0;
            }
        }
        if (GameScreen.keyHeld[2] || GameScreen.keyHeld[8]) {
            // Key states are cleared right after a move, so one up/down press moves focus once.
            GameScreen.clearKeyStates();
            if (this.focusIndex == 1) {
                this.userField.dirty = false;
                this.passwordField.dirty = true;
                this.confirmField.dirty = false;
                this.optionalField.dirty = false;
                this.centerCommand = this.passwordField.layer;
            } else if (this.focusIndex == 0) {
                this.userField.dirty = true;
                this.passwordField.dirty = false;
                this.confirmField.dirty = false;
                this.optionalField.dirty = false;
                this.centerCommand = this.userField.layer;
            } else {
                this.userField.dirty = false;
                this.passwordField.dirty = false;
                if (this.registerMode) {
                    if (this.focusIndex == 2) {
                        this.confirmField.dirty = true;
                        this.optionalField.dirty = false;
                        this.centerCommand = this.confirmField.layer;
                    } else if (this.focusIndex == 3) {
                        this.optionalField.dirty = true;
                        this.confirmField.dirty = false;
                        this.centerCommand = this.optionalField.layer;
                    }
                }
            }
        }
        // Touch updates only focusIndex; the dirty flags are set only in the key branch above. A
        // touch outside both fields sets focus 2 in either mode.
        if (GameScreen.touchEnabled) {
            if (GameScreen.isPointerIn(this.userField.anchor, this.userField.height, this.userField.cursor, this.userField.fontSize)) {
                this.focusIndex = 0;
            } else if (GameScreen.isPointerIn(this.passwordField.anchor, this.passwordField.height, this.passwordField.cursor, this.passwordField.fontSize)) {
                this.focusIndex = 1;
            } else {
                this.focusIndex = 2;
                if (this.registerMode) {
                    if (GameScreen.isPointerIn(this.confirmField.anchor, this.confirmField.height, this.confirmField.cursor, this.confirmField.fontSize)) {
                        this.focusIndex = 2;
                    } else if (GameScreen.isPointerIn(this.optionalField.anchor, this.optionalField.height, this.optionalField.cursor, this.optionalField.fontSize)) {
                        this.focusIndex = 3;
                    }
                } else if (GameScreen.isPointerIn(this.userField.anchor - 20, GameScreen.halfHeight + 40, 80, 20)) {
                    this.checked = !this.checked;
                }
            }
        }
        super.updateState();
        GameScreen.clearKeyStates();
    }

    /**
     * Handles ids from the MenuButtons built in this class; ids with no case are ignored.
     */
    @Override
    public final void onCommand(int commandId, Object param) {
        switch (commandId) {
            // Enters register mode with the user field focused; the back button (10021) replaces
            // the right command.
            case 1002:
                this.registerMode = true;
                this.confirmField.dirty = false;
                this.optionalField.dirty = false;
                this.passwordField.dirty = false;
                this.userField.dirty = true;
                this.centerCommand = this.userField.layer;
                this.rightCommand = new MenuButton(Resources.backText, this, 10021, null);
                return;
            case 1003:
                // Any exception from platformRequest is printed and the command ends without
                // further action.
                try {
                    GameMidlet.instance.platformRequest(StringCipher.decrypt(StringCipher.unpack(StringCipher.decrypt("", "")),
                            StringCipher.unpack(StringCipher.decrypt("", ""))));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1004: {
                ObjectList buttons = new ObjectList();
                // The on/off choice is offered only on non-pointer devices, and it is based on
                // whether the stored value equals 1; exit is always listed, and clear-data only
                // while this screen is current.
                int gameScreenMusicOn = RecordStorage.loadInt(StringCipher.decrypt(StringCipher.unpack(StringCipher.decrypt("", "")),
                        StringCipher.unpack(StringCipher.decrypt("", ""))));
                if (!GameScreen.pointerEnabled) {
                    if (gameScreenMusicOn == 1) {
                        buttons.addElement(new MenuButton(Resources.optionOffText, this, 10041, null));
                    } else {
                        buttons.addElement(new MenuButton(Resources.optionOnText, this, 10042, null));
                    }
                }
                buttons.addElement(new MenuButton(Resources.exitText, this, 1006, null));
                if (GameScreen.currentScreen == this) {
                    buttons.addElement(new MenuButton(Resources.clearDataText, this, 1009, null));
                }
                GameScreen.popupMenu.setItems(buttons);
                return;
            }
            // Asks the sound question: the first button (3000) turns music off and the second
            // (3001) turns it on, through setGameScreenMusicOn.
            case 1005:
                GameScreen.showConfirm(Resources.soundQuestionText,
                        new MenuButton(StringCipher.decrypt(StringCipher.unpack(StringCipher.decrypt("", "")),
                                StringCipher.unpack(StringCipher.decrypt("", ""))), this, 3000, null),
                        new MenuButton(StringCipher.decrypt(StringCipher.unpack(StringCipher.decrypt("", "")),
                                StringCipher.unpack(StringCipher.decrypt("", ""))), this, 3001, null));
                return;
            // The cancel button sends 8882 to the GameScreen instance rather than to this screen.
            case 1006:
                GameScreen.showConfirm(Resources.exitConfirmText, new MenuButton(Resources.yesText, this, 10061, null),
                        new MenuButton(Resources.cancelText, GameScreen.getInstance(), 8882, null));
                return;
            case 1009:
                RecordStorage.deleteAll();
                return;
            case 2000:
                // Credentials are copied only when both fields are non-empty; otherwise the
                // previous Settings values stay and the login controller starts anyway.
                if (!this.userField.getText().equals("") && !this.passwordField.getText().equals("")) {
                    Settings.loginSid = this.userField.getText();
                    Settings.loginPw = this.passwordField.getText();
                }
                GameScreen.loginController.start();
                return;
            case 2001:
                if (this.checked) {
                    this.checked = false;
                    return;
                }
                this.checked = true;
                return;
            // Checks run in order and stop at the first error: empty id, bad character, empty
            // password, empty confirm, id under 5 characters, then mismatch. For example, "abcd"
            // with valid characters fails on length even if the passwords differ.
            case 2002: {
                if (this.userField.getText().equals("")) {
                    GameScreen.showError(Resources.emptyInputText);
                    return;
                }
                for (char c : this.userField.getText().toCharArray()) {
                    if (!InputField.isValidChar(c)) {
                        GameScreen.showError(Resources.invalidCharText);
                        return;
                    }
                }
                if (this.passwordField.getText().equals("")) {
                    GameScreen.showError(Resources.emptyPasswordText);
                    return;
                }
                if (this.confirmField.getText().equals("")) {
                    GameScreen.showError(Resources.emptyConfirmText);
                    return;
                }
                this.confirmField.getText().equals("");
                if (this.userField.getText().length() < 5) {
                    GameScreen.showError(Resources.idTooShortText);
                    return;
                }
                if (!this.passwordField.getText().equals(this.confirmField.getText())) {
                    GameScreen.showError(Resources.passwordMismatchText);
                    return;
                }
                // A non-empty fourth field gets a dialog naming the id, made the active menu
                // directly; otherwise a plain confirm is shown. Both lead to loadLevel with the
                // id.
                if (!this.optionalField.getText().equals("")) {
                    GameScreen.messageDialog.open(Resources.registerConfirmParts[0]
                            + StringCipher.decrypt(StringCipher.unpack(StringCipher.decrypt("", "")),
                                    StringCipher.unpack(StringCipher.decrypt("", "")))
                            + this.userField.getText()
                            + StringCipher.decrypt(StringCipher.unpack(StringCipher.decrypt("", "")),
                                    StringCipher.unpack(StringCipher.decrypt("", "")))
                            + Resources.registerConfirmParts[1],
                            new MenuButton(Resources.yesText, this, 4000, null), null,
                            new MenuButton(Resources.cancelText, GameScreen.instance, 8882, null));
                    GameScreen.activeMenu = GameScreen.messageDialog;
                    return;
                }
                GameScreen.showConfirm(StringCipher.decrypt(StringCipher.unpack(StringCipher.decrypt("", "")),
                        StringCipher.unpack(StringCipher.decrypt("", ""))),
                        new MenuButton(Resources.continueText, this, 4001, null),
                        new MenuButton(Resources.cancelText, GameScreen.instance, 8882, null));
                return;
            }
            case 2003:
                GameMidlet.request(StringCipher.decrypt(StringCipher.unpack(StringCipher.decrypt("", "")),
                        StringCipher.unpack(StringCipher.decrypt("", ""))));
                return;
            // Opens the text prompt; its OK button (20041) reads the entered text.
            case 2004:
                GameScreen.textInputMenu.open(Resources.inputPromptText, new MenuButton(Resources.okText, this, 20041, null), 0);
                return;
            case 2005:
                GameScreen.showConfirm(StringCipher.decrypt(StringCipher.unpack(StringCipher.decrypt("", "")),
                        StringCipher.unpack(StringCipher.decrypt("", ""))),
                        new MenuButton(Resources.okText, this, 20052, null),
                        new MenuButton(Resources.cancelText, GameScreen.instance, 8882, null));
                return;
            case 3000:
                GameScreen2.setGameScreenMusicOn(false);
                GameScreen.closeMenus();
                return;
            case 3001:
                GameScreen2.setGameScreenMusicOn(true);
                GameScreen.closeMenus();
                return;
            case 4000:
                this.loadLevel(this.userField.getText());
                return;
            case 4001:
                this.loadLevel(this.userField.getText());
                return;
            // Returns to the login form and the stored menu command; the fourth field's flag is
            // left as is, since onKey consults it only in register mode.
            case 10021:
                this.registerMode = false;
                this.confirmField.dirty = false;
                this.passwordField.dirty = false;
                this.userField.dirty = true;
                this.centerCommand = this.userField.layer;
                this.rightCommand = this.menuCommand;
                return;
            // Stores 0 (10041) or 1 (10042) under a key held in StringCipher, then shows the saved
            // notice with id 8885.
            case 10041:
                RecordStorage.save(StringCipher.decrypt(StringCipher.unpack(StringCipher.decrypt("", "")),
                        StringCipher.unpack(StringCipher.decrypt("", ""))), 0);
                GameScreen.showInfo(Resources.settingSavedText, 8885, null);
                return;
            case 10042:
                RecordStorage.save(StringCipher.decrypt(StringCipher.unpack(StringCipher.decrypt("", "")),
                        StringCipher.unpack(StringCipher.decrypt("", ""))), 1);
                GameScreen.showInfo(Resources.settingSavedText, 8885, null);
                return;
            // Closes menus, resets Clock with -1 and ends the MIDlet through notifyDestroyed.
            case 10061:
                GameScreen.closeMenus();
                Clock.reset(-1);
                GameMidlet.instance.notifyDestroyed();
                return;
            case 20041:
                // An empty entry shows an error; otherwise the user is asked whether to send it
                // (200421) or cancel (200422).
                this.inputText = GameScreen.textInputMenu.input.getValue().toString();
                GameScreen.closeMenus();
                if (this.inputText.equals("")) {
                    GameScreen.showError(Resources.emptyInputText);
                    return;
                }
                GameScreen.showConfirm(Resources.sendConfirmText, new MenuButton(Resources.sendButtonText, this, 200421, null),
                        new MenuButton(Resources.cancelText, this, 200422, null));
                return;
            case 20051:
                World.getInstance().start();
                return;
            case 20052:
                GameMidlet.request(StringCipher.decrypt(StringCipher.unpack(StringCipher.decrypt("", "")),
                        StringCipher.unpack(StringCipher.decrypt("", ""))));
                return;
            // Sends the text kept from 20041 after setting the label and the status steps, as
            // loadLevel does for registration.
            case 200421: {
                GameScreen.closeMenus();
                String str = this.inputText;
                GameMidlet.label = GameMidlet.values[0];
                GameScreen.showStatus(Resources.connectingText);
                GameScreen.setStatusStep(1);
                GameScreen.showStatus(Resources.sendingText);
                PacketSender.getInstance().sendText(str);
                return;
            }
            // Cancelling still shows a message, with the kept text formatted into it.
            case 200422:
                GameScreen.showError(Resources.format(Resources.inputResultText, this.inputText));
                return;
            default:
                break;
        }
    }

    // Hook for static re-initialisation; this class has no static table to rebuild.
    public static void cinitclone() {
    }

    /**
     * Drops the static instance, the background image and the dirty flag, so getInstance returns
     * null until a new screen is constructed.
     */
    public static void clears() {
        GameScreen2.instance = null;
        GameScreen2.background = null;
        GameScreen2.dirty = false;
    }
}
