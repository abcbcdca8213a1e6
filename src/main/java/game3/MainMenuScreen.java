package game3;

import javax.microedition.lcdui.Image;

public final class MainMenuScreen extends BaseScreen implements Listener {

    private Settings3 leftItem;
    private Settings3 rightItem;
    private Settings3 centerItem;
    private Settings3 bottomItem;

    private static MainMenuScreen instance;
    private int selected;
    private int itemY;
    private int scrollPos;
    private int scrollTarget;

    private boolean toggled = false;
    private boolean extended = false;

    private Widget mainMenu;
    private Widget optionsMenu;
    private Widget helpMenu;
    private Widget defaultMenu;

    public static Image background;

    private int baseY;
    private String[] lines;
    private int textIndex = -1;
    private int accel = 2;
    private int velocity = 0;
    private int offset = -40;
    private int step = 1;
    public static boolean ready;

    private String savedText = "";

    private static int[] constants;

    static {
        Static.regClass(1);
        cinitclone();
    }

    @Override
    public final void show() {
        if (RecordStorage.loadString(StringDecoder.decryptBlowfish(
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) == null) {
            RecordStorage.saveString(StringDecoder.decryptBlowfish(
                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), MainMenuScreen2.buildRandomDigits());
        }

        this.scrollPos = -50;
        this.extended = false;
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
        this.bodyRight = this.defaultMenu = new Widget(Strings.infoLabel, this, 2005, null);
        Images.queue.removeAllElements();
    }


    public final void restart(boolean flag) {
        this.extended = true;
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
        this.bodyRight = this.defaultMenu = new Widget(StringDecoder.decryptBlowfish(
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), this, 20051, null);
    }

    public MainMenuScreen() {
        instance = this;
        this.extended = false;
        if ((Settings.seed = (byte)((int)(System.currentTimeMillis() % 9L))) == 5 || Settings.seed == 6) {
            Settings.seed = (byte) 4;
        }

        Images.setEnabled(true);
        Images.cameraX = 100;
        if (MainCanvas.screenHeight > 200) {
            this.scrollTarget = MainCanvas.tileHeight - 80;
        } else {
            this.scrollTarget = MainCanvas.tileHeight - 605;
        }

        this.scrollPos = -50;
        this.itemY = MainCanvas.screenWidth - 30;
        if (this.itemY < 135) {
            this.itemY = 135;
        }

        if (this.itemY > 155) {
            this.itemY = 155;
        }

        this.baseY = MainCanvas.tileHeight - BaseScreen.offsetX - 5;
        if (MainCanvas.screenHeight <= 160) {
            this.baseY = 20;
        }

        this.leftItem = new Settings3();
        this.leftItem.message = Strings.nameLabel;
        this.leftItem.x = MainCanvas.tileWidth - 20 - 57;
        this.leftItem.y = this.baseY;
        this.leftItem.displayWidth = this.itemY;
        this.leftItem.height = BaseScreen.offsetX + 2;
        this.leftItem.editable = true;
        this.leftItem.setInputMode(3);
        Settings3.midlet = GameMidlet.instance;
        Settings3.canvas = GameCanvas.instance;
        this.rightItem = new Settings3();
        this.rightItem.message = Strings.passwordLabel;
        this.rightItem.x = MainCanvas.tileWidth - 20 - 57;
        this.rightItem.y = this.baseY += 35;
        this.rightItem.displayWidth = this.itemY;
        this.rightItem.height = BaseScreen.offsetX + 2;
        this.rightItem.editable = false;
        this.rightItem.setInputMode(2);
        this.centerItem = new Settings3();
        this.centerItem.message = Strings.confirmLabel;
        this.centerItem.x = MainCanvas.tileWidth - 20 - 57;
        this.centerItem.y = this.baseY += 35;
        this.centerItem.displayWidth = this.itemY;
        this.centerItem.height = BaseScreen.offsetX + 2;
        this.centerItem.editable = false;
        this.centerItem.setInputMode(2);
        this.bottomItem = new Settings3();
        this.bottomItem.message = StringDecoder.decryptBlowfish(
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
        this.bottomItem.x = MainCanvas.tileWidth - 20 - 57;
        this.bottomItem.y = this.baseY += 35;
        this.bottomItem.displayWidth = this.itemY;
        this.bottomItem.height = BaseScreen.offsetX + 2;
        this.bottomItem.editable = false;
        this.bottomItem.setInputMode(3);
        this.toggled = true;
        if (MainMenuScreen2.storedName != null) {
            if (MainMenuScreen2.storedName.startsWith(StringDecoder.decryptBlowfish(
                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))) {
                this.leftItem.setText("");
                this.rightItem.setText("");
            } else {
                this.leftItem.setText(MainMenuScreen2.storedName);
                this.rightItem.setText(MainMenuScreen2.storedValue);
            }
        }

        this.selected = 0;
        this.mainMenu = new Widget(Strings.okLabel, this, 2000, null);
        this.optionsMenu = new Widget(Strings.toggleOffLabel, this, 2001, null);
        this.helpMenu = new Widget(Strings.submitLabel, this, 2002, null);
        new Widget(Strings.infoLabel, this, 2004, null);
        if (!this.extended) {
            this.bodyRight = this.defaultMenu = new Widget(Strings.infoLabel, this, 2005, null);
        } else {
            this.bodyRight = this.defaultMenu = new Widget(Strings.backLabel, this, 20051, null);
        }

        if (MainCanvas.touchEnabled && MainCanvas.screenWidth >= 320) {
            this.bodyLeft = null;
            this.bodyMid = this.mainMenu;
        } else {
            this.bodyLeft = this.mainMenu;
            this.bodyMid = this.leftItem.menu;
        }
    }

    public static MainMenuScreen getInstance() {
        return instance;
    }

    private static void saveFlag(boolean enabled) {
        MainCanvas.optionEnabled = enabled;
        int value = enabled ? 1 : 2;
        RecordStorage.saveByte(StringDecoder.decryptBlowfish(
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), value);
    }

    private void showMessage(String name) {
        GameMidlet.host = GameMidlet.labels[0];
        MainCanvas.showConfirm(Strings.progressTitle);
        MainCanvas.connectToServer(3);
        MainCanvas.showConfirm(Strings.registeringText);
        PacketSender.getInstance().sendClientInfo();
        PacketSender.getInstance().sendRegistration(name, this.rightItem.getText(), this.bottomItem.getText());
    }

    @Override
    public final void update() {
        if ((Images.cameraX += 1) > MainCanvas.screenWidth * 3 + 100) {
            Images.cameraX = 100;
        }

        this.leftItem.tick();
        this.rightItem.tick();
        if (this.extended) {
            this.centerItem.tick();
            this.bottomItem.tick();
        }

        if (this.scrollTarget != this.scrollPos) {
            this.scrollPos += this.scrollTarget - this.scrollPos >> 1;
        }

        if (MainCanvas.touchEnabled) {
            this.bodyLeft = null;
            if (this.extended) {
                this.bodyMid = this.helpMenu;
            } else {
                this.bodyMid = this.mainMenu;
            }
        } else if (this.extended) {
            this.bodyLeft = this.helpMenu;
        } else if (this.selected == 2) {
            this.bodyLeft = this.optionsMenu;
            if (this.toggled) {
                this.bodyLeft.text = Strings.toggleOnLabel;
            } else {
                this.bodyLeft.text = Strings.toggleOffLabel;
            }
        } else {
            this.bodyLeft = this.mainMenu;
        }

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
        if (this.leftItem.editable) {
            this.leftItem.handleKey(key);
        } else if (this.rightItem.editable) {
            this.rightItem.handleKey(key);
        } else if (this.extended && this.centerItem.editable) {
            this.centerItem.handleKey(key);
        } else if (this.extended && this.bottomItem.editable) {
            this.bottomItem.handleKey(key);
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
        MainCanvas.paintScreen(graphics);
        int imageY = this.leftItem.y - 45;
        if (MainCanvas.screenHeight <= 220) {
            imageY += 5;
        }

        if (MainCanvas.activeDialog == null) {
            if (this.extended) {
                UiRenderer.drawPanel(MainCanvas.tileWidth - 85, this.leftItem.y - 15, 170, 150, graphics);
            } else {
                UiRenderer.drawPanel(MainCanvas.tileWidth - 85, this.leftItem.y - 15, 170, 90, graphics);
            }

            if (MainCanvas.screenHeight > 160 && background != null) {
                graphics.drawImage(background, MainCanvas.tileWidth, imageY - 2, 3);
            }

            this.leftItem.paint(graphics);
            this.rightItem.paint(graphics);
            if (this.extended) {
                this.centerItem.paint(graphics);
                this.bottomItem.paint(graphics);
            }

            graphics.setClip(0, 0, MainCanvas.screenWidth, MainCanvas.screenHeight);
            // Wide screens show hints inside empty fields, narrow ones show captions beside them
            if (MainCanvas.screenWidth > 200) {
                if (this.leftItem.getText().equals("")) {
                    if (this.leftItem.editable) {
                        BitmapFont.fontAccent.drawString(graphics, Strings.nameLabel, this.leftItem.x + 5, this.leftItem.y + 7, 0);
                    } else {
                        BitmapFont.fontNormal.drawString(graphics, Strings.nameLabel, this.leftItem.x + 5, this.leftItem.y + 7, 0);
                    }
                }

                if (this.rightItem.getText().equals("")) {
                    if (this.rightItem.editable) {
                        BitmapFont.fontAccent.drawString(graphics, Strings.passwordLabel, this.rightItem.x + 5, this.rightItem.y + 7, 0);
                    } else {
                        BitmapFont.fontNormal.drawString(graphics, Strings.passwordLabel, this.rightItem.x + 5, this.rightItem.y + 7, 0);
                    }
                }

                if (this.extended) {
                    if (this.centerItem.getText().equals("")) {
                        if (this.centerItem.editable) {
                            BitmapFont.fontAccent.drawString(graphics, Strings.repeatLabel, this.centerItem.x + 5, this.centerItem.y + 7, 0);
                            BitmapFont.fontAccent.drawString(graphics, Strings.passwordLabel, this.centerItem.x + 50, this.centerItem.y + 7, 0);
                        } else {
                            BitmapFont.fontNormal.drawString(graphics, Strings.repeatLabel, this.centerItem.x + 5, this.centerItem.y + 7, 0);
                            BitmapFont.fontNormal.drawString(graphics, Strings.passwordLabel, this.centerItem.x + 50, this.centerItem.y + 7, 0);
                        }
                    }

                    if (this.bottomItem.getText().equals("")) {
                        if (this.bottomItem.editable) {
                            BitmapFont.fontAccent.drawString(graphics, StringDecoder.decryptBlowfish(
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), this.bottomItem.x + 5, this.bottomItem.y + 5, 0);
                        } else {
                            BitmapFont.fontNormal.drawString(graphics, StringDecoder.decryptBlowfish(
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), this.bottomItem.x + 5, this.bottomItem.y + 5, 0);
                        }
                    }
                }
            } else {
                if (this.leftItem.getText().equals("")) {
                    BitmapFont.fontNormal.drawString(graphics, Strings.nameCaption, this.leftItem.x - 35, this.leftItem.y + 7, 0);
                }

                if (this.rightItem.getText().equals("")) {
                    BitmapFont.fontNormal.drawString(graphics, Strings.passwordCaption, this.rightItem.x - 35, this.rightItem.y + 7, 0);
                }

                if (this.extended) {
                    BitmapFont.fontNormal.drawString(graphics, Strings.repeatCaption, this.centerItem.x - 35, this.centerItem.y - 1, 0);
                    BitmapFont.fontNormal.drawString(graphics, Strings.passwordCaption, this.centerItem.x - 35, this.centerItem.y + 13, 0);
                    BitmapFont.fontNormal.drawString(graphics, StringDecoder.decryptBlowfish(
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), this.bottomItem.x - 35, this.bottomItem.y + 5, 0);
                }
            }
        } else if (this.lines != null) {
            for(int line = 0; line < this.lines.length; ++line) {
                BitmapFont.fontBold.drawString(graphics, this.lines[line], MainCanvas.screenWidth / 2, this.leftItem.y - 15 + line * 10, 2, BitmapFont.fontAccent);
            }
        }

        String caption = StringDecoder.decryptBlowfish(
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
        BitmapFont.fontAccent.drawString(graphics, caption, MainCanvas.screenWidth - 5, 5, 1);
        super.draw(graphics);
    }

    @Override
    public final void handleInput() {
        int toggleBit;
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
            MainCanvas.clearKeysPressed();
            if (this.selected == 1) {
                this.leftItem.editable = false;
                this.rightItem.editable = true;
                this.centerItem.editable = false;
                this.bottomItem.editable = false;
                this.bodyMid = this.rightItem.menu;
            } else if (this.selected == 0) {
                this.leftItem.editable = true;
                this.rightItem.editable = false;
                this.centerItem.editable = false;
                this.bottomItem.editable = false;
                this.bodyMid = this.leftItem.menu;
            } else {
                this.leftItem.editable = false;
                this.rightItem.editable = false;
                if (this.extended) {
                    if (this.selected == 2) {
                        this.centerItem.editable = true;
                        this.bottomItem.editable = false;
                        this.bodyMid = this.centerItem.menu;
                    } else if (this.selected == 3) {
                        this.bottomItem.editable = true;
                        this.centerItem.editable = false;
                        this.bodyMid = this.bottomItem.menu;
                    }
                }
            }
        }

        if (MainCanvas.releasePending) {
            if (MainCanvas.isInRect(this.leftItem.x, this.leftItem.y, this.leftItem.displayWidth, this.leftItem.height)) {
                this.selected = 0;
            } else if (MainCanvas.isInRect(this.rightItem.x, this.rightItem.y, this.rightItem.displayWidth, this.rightItem.height)) {
                this.selected = 1;
            } else {
                if (this.extended) {
                    if (MainCanvas.isInRect(this.centerItem.x, this.centerItem.y, this.centerItem.displayWidth, this.centerItem.height)) {
                        this.selected = 2;
                    } else if (MainCanvas.isInRect(this.bottomItem.x, this.bottomItem.y, this.bottomItem.displayWidth, this.bottomItem.height)) {
                        this.selected = 3;
                    }
                } else if (MainCanvas.isInRect(this.leftItem.x - 20, MainCanvas.tileHeight + 40, 80, 20)) {
                    if (this.toggled) {
                        toggleBit = 0;
                    } else {
                        toggleBit = 1;
                    }

                    this.toggled = (toggleBit & 1) != 0;
                }

                this.selected = 2;
            }
        }

        super.handleInput();
        MainCanvas.clearKeysPressed();
    }

    @Override
    public final void onEvent(int id, Object arg) {
        switch(id) {
            case 1002:
                this.extended = true;
                this.centerItem.editable = false;
                this.bottomItem.editable = false;
                this.rightItem.editable = false;
                this.leftItem.editable = true;
                this.bodyMid = this.leftItem.menu;
                this.bodyRight = new Widget(Strings.backLabel, this, 10021, null);
                break;
            case 1003:
                try {
                    GameMidlet.instance.platformRequest(StringDecoder.decryptBlowfish(
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1004:
                SyncList items = new SyncList();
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
                if (MainCanvas.currentScreen == this) {
                    items.addElement(new Widget(Strings.clearDataLabel, this, 1009, null));
                }

                MainCanvas.scrollMenu.setItems(items);
                break;
            case 1005:
                MainCanvas.showDialog(Strings.settingQuestion, new Widget(
                    StringDecoder.decryptBlowfish(
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), this, 3000, null),
                    new Widget(StringDecoder.decryptBlowfish(
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), this, 3001, null));
                break;
            case 1006:
                MainCanvas.showDialog(Strings.exitQuestion, new Widget(Strings.yesLabel, this, 10061, null), new Widget(Strings.noLabel,
                    MainCanvas.getInstance(), 8882, null));
                break;
            case 1009:
                RecordStorage.clearAll();
                break;
            case 2000:
                if (!this.leftItem.getText().equals("") && !this.rightItem.getText().equals("")) {
                    MainMenuScreen2.pendingName = this.leftItem.getText();
                    MainMenuScreen2.pendingValue = this.rightItem.getText();
                }

                MainCanvas.hudScreen.show();
                break;
            case 2001:
                if (this.toggled) {
                    this.toggled = false;
                } else {
                    this.toggled = true;
                }
                break;
            case 2002:
                if (this.leftItem.getText().equals("")) {
                    MainCanvas.showMessage(Strings.emptyNameError);
                    return;
                }

                char[] chars = this.leftItem.getText().toCharArray();

                for(int index = 0; index < chars.length; ++index) {
                    if (!Settings3.isAllowedChar(chars[index])) {
                        MainCanvas.showMessage(Strings.invalidCharError);
                        return;
                    }
                }

                if (this.rightItem.getText().equals("")) {
                    MainCanvas.showMessage(Strings.emptyPasswordError);
                    return;
                }

                if (this.centerItem.getText().equals("")) {
                    MainCanvas.showMessage(Strings.emptyConfirmError);
                    return;
                }

                this.centerItem.getText().equals("");
                if (this.leftItem.getText().length() < 5) {
                    MainCanvas.showMessage(Strings.shortNameError);
                    return;
                }

                if (!this.rightItem.getText().equals(this.centerItem.getText())) {
                    MainCanvas.showMessage(Strings.passwordMismatchError);
                    return;
                }

                if (!this.bottomItem.getText().equals("")) {
                    MainCanvas.dialogBox.setContent(String.valueOf(
                        new StringBuilder(String.valueOf(Strings.registerPromptParts[0]))
                            .append(StringDecoder.decryptBlowfish(
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
                            .append(this.leftItem.getText())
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
                MainCanvas.inputFieldA.open(Strings.inputTitle, new Widget(Strings.okLabel, this, 20041, null), 0);
                break;
            case 2005:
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
                this.showMessage(this.leftItem.getText());
                break;
            case 4001:
                this.showMessage(this.leftItem.getText());
                break;
            case 10021:
                this.extended = false;
                this.centerItem.editable = false;
                this.rightItem.editable = false;
                this.leftItem.editable = true;
                this.bodyMid = this.leftItem.menu;
                this.bodyRight = this.defaultMenu;
                break;
            case 10041:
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
                MainCanvas.closeDialogs();
                LevelScreen.saveConfig(-1);
                GameMidlet.instance.notifyDestroyed();
                break;
            case 20041:
                this.savedText = MainCanvas.inputFieldA.box.getText();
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
                GameMidlet.host = GameMidlet.labels[0];
                MainCanvas.showConfirm(Strings.progressTitle);
                MainCanvas.connectToServer(1);
                MainCanvas.showConfirm(Strings.recoveryText);
                PacketSender.getInstance().sendText(text);
                break;
            case 200422:
                MainCanvas.showMessage(Strings.format(Strings.resultFormat, this.savedText));
        }

    }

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

    public static void clears() {
        instance = null;
        background = null;
        ready = false;
        constants = null;
    }
}
