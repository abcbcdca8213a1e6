package game3;

import javax.microedition.lcdui.Image;

public final class MainMenuScreen extends BaseScreen implements EventHandler {

    private Game leftItem;
    private Game rightItem;
    private Game centerItem;
    private Game bottomItem;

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
        if (MainCanvas.displayMode == 2) {
            MainCanvas.setLayout(0);
        } else {
            MainCanvas.setLayout(Settings.theme);
        }

        super.show();
        if (Images.current != null) {
            Images.current = null;
        }

        if (MainCanvas.scrollMenu == null) {
            MainCanvas.scrollMenu = new ScrollMenu();
        }

        MainCanvas.optionEnabled = false;
        this.rightCommand = this.defaultMenu = new Widget(Strings.infoLabel, this, 2005, null);
        Images.queue.removeAllElements();
    }


    public final void restart(boolean flag) {
        this.extended = true;
        this.scrollPos = -50;
        Images.viewHeight = MainCanvas.screenHeight;
        if (MainCanvas.displayMode == 2) {
            MainCanvas.setLayout(0);
        } else {
            MainCanvas.setLayout(Settings.theme);
        }

        super.show();
        if (Images.current != null) {
            Images.current = null;
        }

        if (MainCanvas.scrollMenu == null) {
            MainCanvas.scrollMenu = new ScrollMenu();
        }

        MainCanvas.optionEnabled = false;
        this.rightCommand = this.defaultMenu = new Widget(StringDecoder.decryptBlowfish(
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), this, 20051, null);
    }

    public MainMenuScreen() {
        instance = this;
        this.extended = false;
        if ((Settings.theme = (byte)((int)(System.currentTimeMillis() % 9L))) == 5 || Settings.theme == 6) {
            Settings.theme = (byte) 4;
        }

        Images.init(true);
        Images.scrollX = 100;
        if (MainCanvas.screenHeight > 200) {
            this.scrollTarget = MainCanvas.centerY - 80;
        } else {
            this.scrollTarget = MainCanvas.centerY - 605;
        }

        this.scrollPos = -50;
        this.itemY = MainCanvas.screenWidth - 30;
        if (this.itemY < 135) {
            this.itemY = 135;
        }

        if (this.itemY > 155) {
            this.itemY = 155;
        }

        this.baseY = MainCanvas.centerY - BaseScreen.offsetX - 5;
        if (MainCanvas.screenHeight <= 160) {
            this.baseY = 20;
        }

        this.leftItem = new Game();
        this.leftItem.label = Strings.nameLabel;
        this.leftItem.x = MainCanvas.centerX - 20 - 57;
        this.leftItem.y = this.baseY;
        this.leftItem.width = this.itemY;
        this.leftItem.height = BaseScreen.offsetX + 2;
        this.leftItem.focused = true;
        this.leftItem.setMode(3);
        Game.midlet = GameMidlet.instance;
        Game.canvas = Screens.instance;
        this.rightItem = new Game();
        this.rightItem.label = Strings.passwordLabel;
        this.rightItem.x = MainCanvas.centerX - 20 - 57;
        this.rightItem.y = this.baseY += 35;
        this.rightItem.width = this.itemY;
        this.rightItem.height = BaseScreen.offsetX + 2;
        this.rightItem.focused = false;
        this.rightItem.setMode(2);
        this.centerItem = new Game();
        this.centerItem.label = Strings.confirmLabel;
        this.centerItem.x = MainCanvas.centerX - 20 - 57;
        this.centerItem.y = this.baseY += 35;
        this.centerItem.width = this.itemY;
        this.centerItem.height = BaseScreen.offsetX + 2;
        this.centerItem.focused = false;
        this.centerItem.setMode(2);
        this.bottomItem = new Game();
        this.bottomItem.label = StringDecoder.decryptBlowfish(
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
        this.bottomItem.x = MainCanvas.centerX - 20 - 57;
        this.bottomItem.y = this.baseY += 35;
        this.bottomItem.width = this.itemY;
        this.bottomItem.height = BaseScreen.offsetX + 2;
        this.bottomItem.focused = false;
        this.bottomItem.setMode(3);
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
            this.rightCommand = this.defaultMenu = new Widget(Strings.infoLabel, this, 2005, null);
        } else {
            this.rightCommand = this.defaultMenu = new Widget(Strings.backLabel, this, 20051, null);
        }

        if (MainCanvas.touchMode && MainCanvas.screenWidth >= 320) {
            this.leftCommand = null;
            this.focusCommand = this.mainMenu;
        } else {
            this.leftCommand = this.mainMenu;
            this.focusCommand = this.leftItem.command;
        }
    }

    public static MainMenuScreen getInstance() {
        return instance;
    }

    private static void saveFlag(boolean enabled) {
        MainCanvas.optionEnabled = enabled;
        int value = enabled ? 1 : 2;
        RecordStorage.saveInt(StringDecoder.decryptBlowfish(
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), value);
    }

    private void showMessage(String name) {
        GameMidlet.empty = GameMidlet.labels[0];
        MainCanvas.showConfirm(Strings.progressTitle);
        MainCanvas.logEvent(3);
        MainCanvas.showConfirm(Strings.registeringText);
        PacketSender.getInstance().reset();
        PacketSender.getInstance().sendRegistration(name, this.rightItem.getText(), this.bottomItem.getText());
    }

    @Override
    public final void onReset() {
        if ((Images.scrollX += 1) > MainCanvas.screenWidth * 3 + 100) {
            Images.scrollX = 100;
        }

        this.leftItem.update();
        this.rightItem.update();
        if (this.extended) {
            this.centerItem.update();
            this.bottomItem.update();
        }

        if (this.scrollTarget != this.scrollPos) {
            this.scrollPos += this.scrollTarget - this.scrollPos >> 1;
        }

        if (MainCanvas.touchMode) {
            this.leftCommand = null;
            if (this.extended) {
                this.focusCommand = this.helpMenu;
            } else {
                this.focusCommand = this.mainMenu;
            }
        } else if (this.extended) {
            this.leftCommand = this.helpMenu;
        } else if (this.selected == 2) {
            this.leftCommand = this.optionsMenu;
            if (this.toggled) {
                this.leftCommand.label = Strings.toggleOnLabel;
            } else {
                this.leftCommand.label = Strings.toggleOffLabel;
            }
        } else {
            this.leftCommand = this.mainMenu;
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

        if (this.textIndex >= 0 && MainCanvas.frameCount % 100 == 0) {
            ++this.textIndex;
            if (this.textIndex >= Strings.tips.length) {
                this.textIndex = 0;
            }

            this.lines = BitmapFont.fontBold.splitLines(Strings.tips[this.textIndex], MainCanvas.screenWidth - 40);
        }

    }

    @Override
    public final void onSignal(int key) {
        if (this.leftItem.focused) {
            this.leftItem.keyPressed(key);
        } else if (this.rightItem.focused) {
            this.rightItem.keyPressed(key);
        } else if (this.extended && this.centerItem.focused) {
            this.centerItem.keyPressed(key);
        } else if (this.extended && this.bottomItem.focused) {
            this.bottomItem.keyPressed(key);
        }

        super.onSignal(key);
    }

    @Override
    public final void hide() {
        super.hide();
    }

    @Override
    public final void draw(ScaledGraphics graphics) {
        graphics.setColor(0);
        graphics.fillRect(0, 0, MainCanvas.screenWidth, MainCanvas.screenHeight);
        MainCanvas.draw(graphics);
        int imageY = this.leftItem.y - 45;
        if (MainCanvas.screenHeight <= 220) {
            imageY += 5;
        }

        if (MainCanvas.activeDialog == null) {
            if (this.extended) {
                Renderer.drawFrame(MainCanvas.centerX - 85, this.leftItem.y - 15, 170, 150, graphics);
            } else {
                Renderer.drawFrame(MainCanvas.centerX - 85, this.leftItem.y - 15, 170, 90, graphics);
            }

            if (MainCanvas.screenHeight > 160 && background != null) {
                graphics.drawImage(background, MainCanvas.centerX, imageY - 2, 3);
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
                    if (this.leftItem.focused) {
                        BitmapFont.fontAccent.drawString(graphics, Strings.nameLabel, this.leftItem.x + 5, this.leftItem.y + 7, 0);
                    } else {
                        BitmapFont.fontNormal.drawString(graphics, Strings.nameLabel, this.leftItem.x + 5, this.leftItem.y + 7, 0);
                    }
                }

                if (this.rightItem.getText().equals("")) {
                    if (this.rightItem.focused) {
                        BitmapFont.fontAccent.drawString(graphics, Strings.passwordLabel, this.rightItem.x + 5, this.rightItem.y + 7, 0);
                    } else {
                        BitmapFont.fontNormal.drawString(graphics, Strings.passwordLabel, this.rightItem.x + 5, this.rightItem.y + 7, 0);
                    }
                }

                if (this.extended) {
                    if (this.centerItem.getText().equals("")) {
                        if (this.centerItem.focused) {
                            BitmapFont.fontAccent.drawString(graphics, Strings.repeatLabel, this.centerItem.x + 5, this.centerItem.y + 7, 0);
                            BitmapFont.fontAccent.drawString(graphics, Strings.passwordLabel, this.centerItem.x + 50, this.centerItem.y + 7, 0);
                        } else {
                            BitmapFont.fontNormal.drawString(graphics, Strings.repeatLabel, this.centerItem.x + 5, this.centerItem.y + 7, 0);
                            BitmapFont.fontNormal.drawString(graphics, Strings.passwordLabel, this.centerItem.x + 50, this.centerItem.y + 7, 0);
                        }
                    }

                    if (this.bottomItem.getText().equals("")) {
                        if (this.bottomItem.focused) {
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
                BitmapFont.fontBold.drawShadowed(graphics, this.lines[line], MainCanvas.screenWidth / 2, this.leftItem.y - 15 + line * 10, 2, BitmapFont.fontAccent);
            }
        }

        String caption = StringDecoder.decryptBlowfish(
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
        BitmapFont.fontAccent.drawString(graphics, caption, MainCanvas.screenWidth - 5, 5, 1);
        super.draw(graphics);
    }

    @Override
    public final void updateNeighbors() {
        int toggleBit;
        if (MainCanvas.keyStates[2]) {
            --this.selected;
            if (this.selected < 0) {
                this.selected = 3;
            }
        } else if (MainCanvas.keyStates[8]) {
            ++this.selected;
            if (this.selected > 3) {
                this.selected = 0;
            }
        }

        if (MainCanvas.keyStates[2] || MainCanvas.keyStates[8]) {
            MainCanvas.clearFlagsOn();
            if (this.selected == 1) {
                this.leftItem.focused = false;
                this.rightItem.focused = true;
                this.centerItem.focused = false;
                this.bottomItem.focused = false;
                this.focusCommand = this.rightItem.command;
            } else if (this.selected == 0) {
                this.leftItem.focused = true;
                this.rightItem.focused = false;
                this.centerItem.focused = false;
                this.bottomItem.focused = false;
                this.focusCommand = this.leftItem.command;
            } else {
                this.leftItem.focused = false;
                this.rightItem.focused = false;
                if (this.extended) {
                    if (this.selected == 2) {
                        this.centerItem.focused = true;
                        this.bottomItem.focused = false;
                        this.focusCommand = this.centerItem.command;
                    } else if (this.selected == 3) {
                        this.bottomItem.focused = true;
                        this.centerItem.focused = false;
                        this.focusCommand = this.bottomItem.command;
                    }
                }
            }
        }

        if (MainCanvas.pointerPressed) {
            if (MainCanvas.isInRect(this.leftItem.x, this.leftItem.y, this.leftItem.width, this.leftItem.height)) {
                this.selected = 0;
            } else if (MainCanvas.isInRect(this.rightItem.x, this.rightItem.y, this.rightItem.width, this.rightItem.height)) {
                this.selected = 1;
            } else {
                if (this.extended) {
                    if (MainCanvas.isInRect(this.centerItem.x, this.centerItem.y, this.centerItem.width, this.centerItem.height)) {
                        this.selected = 2;
                    } else if (MainCanvas.isInRect(this.bottomItem.x, this.bottomItem.y, this.bottomItem.width, this.bottomItem.height)) {
                        this.selected = 3;
                    }
                } else if (MainCanvas.isInRect(this.leftItem.x - 20, MainCanvas.centerY + 40, 80, 20)) {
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

        super.updateNeighbors();
        MainCanvas.clearFlagsOn();
    }

    @Override
    public final void onEvent(int id, Object arg) {
        switch(id) {
            case 1002:
                this.extended = true;
                this.centerItem.focused = false;
                this.bottomItem.focused = false;
                this.rightItem.focused = false;
                this.leftItem.focused = true;
                this.focusCommand = this.leftItem.command;
                this.rightCommand = new Widget(Strings.backLabel, this, 10021, null);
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
                int storedValue = RecordStorage.loadInt(StringDecoder.decryptBlowfish(
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                if (!MainCanvas.touchMode) {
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
                    if (!Game.isAllowedChar(chars[index])) {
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
                    MainCanvas.dialogBox.open(String.valueOf(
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
                        new Widget(Strings.noLabel, MainCanvas.cancelHandler, 8882, null));
                    MainCanvas.activeDialog = MainCanvas.dialogBox;
                } else {
                    MainCanvas.showDialog(StringDecoder.decryptBlowfish(
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))),
                        new Widget(Strings.continueLabel, this, 4001, null), new Widget(Strings.noLabel, MainCanvas.cancelHandler,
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
                    MainCanvas.cancelHandler, 8882, null));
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
                this.centerItem.focused = false;
                this.rightItem.focused = false;
                this.leftItem.focused = true;
                this.focusCommand = this.leftItem.command;
                this.rightCommand = this.defaultMenu;
                break;
            case 10041:
                RecordStorage.saveInt(StringDecoder.decryptBlowfish(
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), 0);
                MainCanvas.showNotice(Strings.savedNotice, 8885, null);
                break;
            case 10042:
                RecordStorage.saveInt(StringDecoder.decryptBlowfish(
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
                this.savedText = MainCanvas.inputFieldA.textField.getValue().toString();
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
                GameMidlet.empty = GameMidlet.labels[0];
                MainCanvas.showConfirm(Strings.progressTitle);
                MainCanvas.logEvent(1);
                MainCanvas.showConfirm(Strings.recoveryText);
                PacketSender.getInstance().sendRecovery(text);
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
