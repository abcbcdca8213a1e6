package unnamed;

import javax.microedition.lcdui.Image;

public final class GameScreen
extends BaseScreen
implements Listener {
    private GameScreen2 startItem;
    private GameScreen2 optionItem;
    private GameScreen2 exitItem;
    private GameScreen2 extraItem;
    private static GameScreen instance;
    private int selectedIndex;
    private int rowY;
    private int scrollPos;
    private int scrollTarget;
    private boolean toggled;
    private boolean extendedMenu;
    private MenuItem startScreen;
    private MenuItem optionsScreen;
    private MenuItem helpScreen;
    private MenuItem mainScreen;
    public static Image bgImage;
    private int baseY;
    private String[] lines;
    private int textIndex;
    private int accel;
    private int speed;
    private int offsetX;
    private int direction2;
    public static boolean requestFlag;
    private String pendingName;
    private static int[] constants;

    static {
        Static.regClass(1);
        GameScreen.cinitclone();
    }

    @Override
    public final void activate() {
        if (GameScreen.isNull(RecordStoreUtil.loadString(Decoder.decryptBlowfish(Decoder.unscramble(Decoder.decryptBlowfish("", "")), Decoder.unscramble(Decoder.decryptBlowfish("", "")))))) {
            RecordStoreUtil.saveString(Decoder.decryptBlowfish(Decoder.unscramble(Decoder.decryptBlowfish("", "")), Decoder.unscramble(Decoder.decryptBlowfish("", ""))), GameMenuScreen.randomDigits());
        }
        this.scrollPos = GameScreen.constants[0];
        this.extendedMenu = GameScreen.constants[1] != 0;
        Config.lastHeight = GameCanvas.screenHeight;
        if (GameScreen.intEquals(GameCanvas.stage, GameScreen.constants[2])) {
            GameCanvas.setStage(GameScreen.constants[1]);
            "".length();
            if (((0x2c ^ 3) << " ".length() & ~((0x48 ^ 0x67) << " ".length())) != 0) {
                return;
            }
        } else {
            GameCanvas.setStage(Cleanup.stageIndex);
        }
        super.activate();
        if (GameScreen.isNotNull(Config.cachedImage)) {
            Config.cachedImage = null;
        }
        if (GameScreen.isNotNull(GameCanvas.menuController)) {
            GameCanvas.menuController = new ItemListScreen2();
        }
        GameCanvas.musicOn = GameScreen.constants[1] != 0;
        this.leftSensor = this.mainScreen = new MenuItem(Resources.mainLabel, this, GameScreen.constants[3], null);
        Config.entries.removeAllElements();
    }

    public final void reset(boolean bl) {
        this.extendedMenu = GameScreen.constants[4] != 0;
        this.scrollPos = GameScreen.constants[0];
        Config.lastHeight = GameCanvas.screenHeight;
        if (GameScreen.intEquals(GameCanvas.stage, GameScreen.constants[2])) {
            GameCanvas.setStage(GameScreen.constants[1]);
            "".length();
            if (" ".length() << " ".length() <= -" ".length()) {
                return;
            }
        } else {
            GameCanvas.setStage(Cleanup.stageIndex);
        }
        super.activate();
        if (GameScreen.isNotNull(Config.cachedImage)) {
            Config.cachedImage = null;
        }
        if (GameScreen.isNotNull(GameCanvas.menuController)) {
            GameCanvas.menuController = new ItemListScreen2();
        }
        GameCanvas.musicOn = GameScreen.constants[1] != 0;
        this.leftSensor = this.mainScreen = new MenuItem(Decoder.decryptBlowfish(Decoder.unscramble(Decoder.decryptBlowfish("", "")), Decoder.unscramble(Decoder.decryptBlowfish("", ""))), this, GameScreen.constants[5], null);
    }

    public GameScreen() {
        this.toggled = GameScreen.constants[1] != 0;
        this.textIndex = GameScreen.constants[6];
        this.accel = GameScreen.constants[2];
        this.speed = GameScreen.constants[1];
        this.offsetX = GameScreen.constants[7];
        this.direction2 = GameScreen.constants[4];
        this.pendingName = "";
        instance = this;
        this.extendedMenu = GameScreen.constants[1] != 0;
        if (!GameScreen.notEquals(Cleanup.stageIndex = (byte)(System.currentTimeMillis() % 9L), GameScreen.constants[8]) || GameScreen.intEquals(Cleanup.stageIndex, GameScreen.constants[9])) {
            Cleanup.stageIndex = (byte)GameScreen.constants[10];
        }
        Config.setFlag(GameScreen.constants[4] != 0);
        Config.scrollOffset = GameScreen.constants[11];
        if (GameScreen.intGreaterThan(GameCanvas.screenHeight, GameScreen.constants[12])) {
            this.scrollTarget = GameCanvas.tileRows - GameScreen.constants[13];
            "".length();
            if (" ".length() << " ".length() == 0) {
                throw null;
            }
        } else {
            this.scrollTarget = GameCanvas.tileRows - GameScreen.constants[14];
        }
        this.scrollPos = GameScreen.constants[0];
        this.rowY = GameCanvas.screenWidth - GameScreen.constants[15];
        if (GameScreen.intLessThan(this.rowY, GameScreen.constants[16])) {
            this.rowY = GameScreen.constants[16];
        }
        if (GameScreen.intGreaterThan(this.rowY, GameScreen.constants[17])) {
            this.rowY = GameScreen.constants[17];
        }
        this.baseY = GameCanvas.tileRows - BaseScreen.offset - GameScreen.constants[8];
        if (GameScreen.intAtMost(GameCanvas.screenHeight, GameScreen.constants[18])) {
            this.baseY = GameScreen.constants[19];
        }
        this.startItem = new GameScreen2();
        this.startItem.caption2 = Resources.firstCaption;
        this.startItem.lineCount = GameCanvas.tileCols - GameScreen.constants[19] - GameScreen.constants[20];
        this.startItem.charCount = this.baseY;
        this.startItem.columnCount = this.rowY;
        this.startItem.maxLines = BaseScreen.offset + GameScreen.constants[2];
        this.startItem.isEditingFlag = GameScreen.constants[4] != 0;
        this.startItem.setPauseTicks(GameScreen.constants[21]);
        GameScreen2.midlet = GameMidlet.instance;
        GameScreen2.canvas = GameCanvas2.instance;
        this.optionItem = new GameScreen2();
        this.optionItem.caption2 = Resources.secondCaption;
        this.optionItem.lineCount = GameCanvas.tileCols - GameScreen.constants[19] - GameScreen.constants[20];
        this.optionItem.charCount = this.baseY += GameScreen.constants[22];
        this.optionItem.columnCount = this.rowY;
        this.optionItem.maxLines = BaseScreen.offset + GameScreen.constants[2];
        this.optionItem.isEditingFlag = GameScreen.constants[1] != 0;
        this.optionItem.setPauseTicks(GameScreen.constants[2]);
        this.exitItem = new GameScreen2();
        this.exitItem.caption2 = Resources.thirdCaption;
        this.exitItem.lineCount = GameCanvas.tileCols - GameScreen.constants[19] - GameScreen.constants[20];
        this.exitItem.charCount = this.baseY += GameScreen.constants[22];
        this.exitItem.columnCount = this.rowY;
        this.exitItem.maxLines = BaseScreen.offset + GameScreen.constants[2];
        this.exitItem.isEditingFlag = GameScreen.constants[1] != 0;
        this.exitItem.setPauseTicks(GameScreen.constants[2]);
        this.extraItem = new GameScreen2();
        this.extraItem.caption2 = Decoder.decryptBlowfish(Decoder.unscramble(Decoder.decryptBlowfish("", "")), Decoder.unscramble(Decoder.decryptBlowfish("", "")));
        this.extraItem.lineCount = GameCanvas.tileCols - GameScreen.constants[19] - GameScreen.constants[20];
        this.extraItem.charCount = this.baseY += GameScreen.constants[22];
        this.extraItem.columnCount = this.rowY;
        this.extraItem.maxLines = BaseScreen.offset + GameScreen.constants[2];
        this.extraItem.isEditingFlag = GameScreen.constants[1] != 0;
        this.extraItem.setPauseTicks(GameScreen.constants[21]);
        this.toggled = GameScreen.constants[4] != 0;
        if (GameScreen.isNotNull(GameMenuScreen.playerName)) {
            if (GameScreen.isNonZero(GameMenuScreen.playerName.startsWith(Decoder.decryptBlowfish(Decoder.unscramble(Decoder.decryptBlowfish("", "")), Decoder.unscramble(Decoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                this.startItem.setText("");
                this.optionItem.setText("");
                "".length();
                if (-"   ".length() > 0) {
                    throw null;
                }
            } else {
                this.startItem.setText(GameMenuScreen.playerName);
                this.optionItem.setText(GameMenuScreen.playerValue);
            }
        }
        this.selectedIndex = GameScreen.constants[1];
        this.startScreen = new MenuItem(Resources.startLabel, this, GameScreen.constants[23], null);
        this.optionsScreen = new MenuItem(Resources.optionsLabel, this, GameScreen.constants[24], null);
        this.helpScreen = new MenuItem(Resources.helpLabel, this, GameScreen.constants[25], null);
        new MenuItem(Resources.mainLabel, this, GameScreen.constants[26], null);
        if (GameScreen.isZero(this.extendedMenu ? 1 : 0)) {
            this.leftSensor = this.mainScreen = new MenuItem(Resources.mainLabel, this, GameScreen.constants[3], null);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= 0) {
                throw null;
            }
        } else {
            this.leftSensor = this.mainScreen = new MenuItem(Resources.backLabel, this, GameScreen.constants[5], null);
        }
        if (GameScreen.isNonZero(GameCanvas.pointerSupported ? 1 : 0) && GameScreen.intAtLeast(GameCanvas.screenWidth, GameScreen.constants[27])) {
            this.bottomSensor = null;
            this.rightSensor = this.startScreen;
            "".length();
            if (null != null) {
                throw null;
            }
        } else {
            this.bottomSensor = this.startScreen;
            this.rightSensor = this.startItem.form;
        }
    }

    public static GameScreen getInstance() {
        return instance;
    }

    private static void saveOption(boolean bl) {
        GameCanvas.musicOn = bl;
        String string = Decoder.decryptBlowfish(Decoder.unscramble(Decoder.decryptBlowfish("", "")), Decoder.unscramble(Decoder.decryptBlowfish("", "")));
        int n = GameScreen.isNonZero(bl ? 1 : 0) ? GameScreen.constants[4] : GameScreen.constants[2];
        RecordStoreUtil.saveByte(string, n);
    }

    private void showDialog(String string) {
        GameMidlet.title = GameMidlet.values[GameScreen.constants[1]];
        GameCanvas.sendCommand(Resources.commandOne);
        GameCanvas.sendCommand(GameScreen.constants[21]);
        GameCanvas.sendCommand(Resources.commandTwo);
        PacketSender.getInstance().sendLoginInfo();
        PacketSender.getInstance().sendTriple(string, this.optionItem.getText(), this.extraItem.getText());
    }

    @Override
    public final void onReset() {
        if (GameScreen.intGreaterThan(Config.scrollOffset += GameScreen.constants[4], GameCanvas.screenWidth * GameScreen.constants[21] + GameScreen.constants[11])) {
            Config.scrollOffset = GameScreen.constants[11];
        }
        this.startItem.update();
        this.optionItem.update();
        if (GameScreen.isNonZero(this.extendedMenu ? 1 : 0)) {
            this.exitItem.update();
            this.extraItem.update();
        }
        if (GameScreen.notEquals(this.scrollTarget, this.scrollPos)) {
            this.scrollPos += this.scrollTarget - this.scrollPos >> GameScreen.constants[4];
        }
        if (GameScreen.isNonZero(GameCanvas.pointerSupported ? 1 : 0)) {
            this.bottomSensor = null;
            if (GameScreen.isNonZero(this.extendedMenu ? 1 : 0)) {
                this.rightSensor = this.helpScreen;
                "".length();
                if (" ".length() << " ".length() != " ".length() << " ".length()) return;
            } else {
                this.rightSensor = this.startScreen;
                "".length();
                if (" ".length() << " ".length() <= 0) return;
            }
        } else if (GameScreen.isNonZero(this.extendedMenu ? 1 : 0)) {
            this.bottomSensor = this.helpScreen;
            "".length();
            if (" ".length() << " ".length() <= " ".length()) return;
        } else if (GameScreen.intEquals(this.selectedIndex, GameScreen.constants[2])) {
            this.bottomSensor = this.optionsScreen;
            if (GameScreen.isNonZero(this.toggled ? 1 : 0)) {
                this.bottomSensor.label = Resources.optionsLabelAlt;
                "".length();
                if (((0x44 ^ 0x49) << (" ".length() << " ".length()) & ~((0xad ^ 0xa0) << (" ".length() << " ".length()))) != 0) return;
            } else {
                this.bottomSensor.label = Resources.optionsLabel;
                "".length();
                if (" ".length() > "   ".length()) return;
            }
        } else {
            this.bottomSensor = this.startScreen;
        }
        if (GameScreen.isNonNegative(this.speed)) {
            this.offsetX += this.direction2 * this.speed;
            this.speed += this.direction2 * this.accel;
            if (GameScreen.isNonPositive(this.speed)) {
                this.direction2 = - this.direction2;
            }
            if (GameScreen.isPositive(this.offsetX)) {
                this.direction2 = - this.direction2;
                this.speed -= GameScreen.constants[2] * this.accel;
            }
        }
        if (GameScreen.isNonNegative(this.textIndex) && GameScreen.isZero(GameCanvas.frameCounter % GameScreen.constants[11])) {
            this.textIndex += GameScreen.constants[4];
            if (GameScreen.intAtLeast(this.textIndex, Resources.scrollTexts.length)) {
                this.textIndex = GameScreen.constants[1];
            }
            this.lines = BitmapFont.ninthInstance.splitLines(Resources.scrollTexts[this.textIndex], GameCanvas.screenWidth - GameScreen.constants[28]);
        }
    }

    @Override
    public final void onEvent(int n) {
        if (GameScreen.isNonZero(this.startItem.isEditingFlag ? 1 : 0)) {
            this.startItem.handleKey(n);
            "".length();
            "".length();
            if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) return;
        } else if (GameScreen.isNonZero(this.optionItem.isEditingFlag ? 1 : 0)) {
            this.optionItem.handleKey(n);
            "".length();
            "".length();
            if ("   ".length() < -" ".length()) return;
        } else if (GameScreen.isNonZero(this.extendedMenu ? 1 : 0) && GameScreen.isNonZero(this.exitItem.isEditingFlag ? 1 : 0)) {
            this.exitItem.handleKey(n);
            "".length();
            "".length();
            if ("   ".length() <= " ".length()) return;
        } else if (GameScreen.isNonZero(this.extendedMenu ? 1 : 0) && GameScreen.isNonZero(this.extraItem.isEditingFlag ? 1 : 0)) {
            this.extraItem.handleKey(n);
            "".length();
        }
        super.onEvent(n);
    }

    @Override
    public final void deactivate() {
        super.deactivate();
    }

    @Override
    public final void render(ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(GameScreen.constants[1]);
        scaledGraphics.fillRect(GameScreen.constants[1], GameScreen.constants[1], GameCanvas.screenWidth, GameCanvas.screenHeight);
        GameCanvas.paintScene(scaledGraphics);
        int n = this.startItem.charCount - GameScreen.constants[29];
        if (GameScreen.intAtMost(GameCanvas.screenHeight, GameScreen.constants[30])) {
            n+=5;
        }
        if (GameScreen.isNull(GameCanvas.activeForm)) {
            if (GameScreen.isNonZero(this.extendedMenu ? 1 : 0)) {
                PanelRenderer.drawPanel(GameCanvas.tileCols - GameScreen.constants[31], this.startItem.charCount - GameScreen.constants[32], GameScreen.constants[33], GameScreen.constants[34], scaledGraphics);
                "".length();
                if (-" ".length() < -" ".length()) return;
            } else {
                PanelRenderer.drawPanel(GameCanvas.tileCols - GameScreen.constants[31], this.startItem.charCount - GameScreen.constants[32], GameScreen.constants[33], GameScreen.constants[35], scaledGraphics);
            }
            if (GameScreen.intGreaterThan(GameCanvas.screenHeight, GameScreen.constants[18]) && GameScreen.isNotNull(bgImage)) {
                scaledGraphics.drawImage(bgImage, GameCanvas.tileCols, n - GameScreen.constants[2], GameScreen.constants[21]);
            }
            this.startItem.render(scaledGraphics);
            this.optionItem.render(scaledGraphics);
            if (GameScreen.isNonZero(this.extendedMenu ? 1 : 0)) {
                this.exitItem.render(scaledGraphics);
                this.extraItem.render(scaledGraphics);
            }
            scaledGraphics.setClip(GameScreen.constants[1], GameScreen.constants[1], GameCanvas.screenWidth, GameCanvas.screenHeight);
            int n2 = GameScreen.constants[1];
            if (GameScreen.intGreaterThan(GameCanvas.screenWidth, GameScreen.constants[12])) {
                if (GameScreen.isNonZero(this.startItem.getText().equals("") ? 1 : 0)) {
                    if (GameScreen.isZero(this.startItem.isEditingFlag ? 1 : 0)) {
                        BitmapFont.fifthInstance.drawString(scaledGraphics, Resources.firstCaption, this.startItem.lineCount + GameScreen.constants[8], this.startItem.charCount + GameScreen.constants[36], GameScreen.constants[1]);
                        "".length();
                        if (null != null) return;
                    } else {
                        BitmapFont.eleventhInstance.drawString(scaledGraphics, Resources.firstCaption, this.startItem.lineCount + GameScreen.constants[8], this.startItem.charCount + GameScreen.constants[36], GameScreen.constants[1]);
                    }
                }
                if (GameScreen.isNonZero(this.optionItem.getText().equals("") ? 1 : 0)) {
                    if (GameScreen.isZero(this.optionItem.isEditingFlag ? 1 : 0)) {
                        BitmapFont.fifthInstance.drawString(scaledGraphics, Resources.secondCaption, this.optionItem.lineCount + GameScreen.constants[8], this.optionItem.charCount + GameScreen.constants[36], GameScreen.constants[1]);
                        "".length();
                        if (-" ".length() == " ".length() << " ".length()) return;
                    } else {
                        BitmapFont.eleventhInstance.drawString(scaledGraphics, Resources.secondCaption, this.optionItem.lineCount + GameScreen.constants[8], this.optionItem.charCount + GameScreen.constants[36], GameScreen.constants[1]);
                    }
                }
                if (GameScreen.isNonZero(this.extendedMenu ? 1 : 0)) {
                    if (GameScreen.isNonZero(this.exitItem.getText().equals("") ? 1 : 0)) {
                        if (GameScreen.isZero(this.exitItem.isEditingFlag ? 1 : 0)) {
                            BitmapFont.fifthInstance.drawString(scaledGraphics, Resources.thirdPrompt, this.exitItem.lineCount + GameScreen.constants[8], this.exitItem.charCount + GameScreen.constants[36], GameScreen.constants[1]);
                            BitmapFont.fifthInstance.drawString(scaledGraphics, Resources.secondCaption, this.exitItem.lineCount + GameScreen.constants[37], this.exitItem.charCount + GameScreen.constants[36], GameScreen.constants[1]);
                            "".length();
                            if (-" ".length() >= " ".length() << (" ".length() << " ".length())) return;
                        } else {
                            BitmapFont.eleventhInstance.drawString(scaledGraphics, Resources.thirdPrompt, this.exitItem.lineCount + GameScreen.constants[8], this.exitItem.charCount + GameScreen.constants[36], GameScreen.constants[1]);
                            BitmapFont.eleventhInstance.drawString(scaledGraphics, Resources.secondCaption, this.exitItem.lineCount + GameScreen.constants[37], this.exitItem.charCount + GameScreen.constants[36], GameScreen.constants[1]);
                        }
                    }
                    if (GameScreen.isNonZero(this.extraItem.getText().equals("") ? 1 : 0)) {
                        if (GameScreen.isZero(this.extraItem.isEditingFlag ? 1 : 0)) {
                            BitmapFont.fifthInstance.drawString(scaledGraphics, Decoder.decryptBlowfish(Decoder.unscramble(Decoder.decryptBlowfish("", "")), Decoder.unscramble(Decoder.decryptBlowfish("", ""))), this.extraItem.lineCount + GameScreen.constants[8], this.extraItem.charCount + GameScreen.constants[8], GameScreen.constants[1]);
                            "".length();
                            if (-" ".length() > 0) return;
                        } else {
                            BitmapFont.eleventhInstance.drawString(scaledGraphics, Decoder.decryptBlowfish(Decoder.unscramble(Decoder.decryptBlowfish("", "")), Decoder.unscramble(Decoder.decryptBlowfish("", ""))), this.extraItem.lineCount + GameScreen.constants[8], this.extraItem.charCount + GameScreen.constants[8], GameScreen.constants[1]);
                            "".length();
                            if (((0x66 ^ 0x31 ^ "   ".length() << (" ".length() << " ".length())) & ((0xa4 ^ 0xad) << "   ".length() ^ (0x40 ^ 0x53) ^ -" ".length())) > ((0xbb ^ 0xbc ^ " ".length() << (0x93 ^ 0x96)) << " ".length() & (((0x60 ^ 0x25) << " ".length() ^ 83 + 106 - 87 + 71) << " ".length() ^ -" ".length()))) return;
                        }
                    }
                }
            } else {
                if (GameScreen.isNonZero(this.startItem.getText().equals("") ? 1 : 0)) {
                    BitmapFont.fifthInstance.drawString(scaledGraphics, Resources.firstHint, this.startItem.lineCount - GameScreen.constants[22], this.startItem.charCount + GameScreen.constants[36], GameScreen.constants[1]);
                }
                if (GameScreen.isNonZero(this.optionItem.getText().equals("") ? 1 : 0)) {
                    BitmapFont.fifthInstance.drawString(scaledGraphics, Resources.secondHint, this.optionItem.lineCount - GameScreen.constants[22], this.optionItem.charCount + GameScreen.constants[36], GameScreen.constants[1]);
                }
                if (GameScreen.isNonZero(this.extendedMenu ? 1 : 0)) {
                    BitmapFont.fifthInstance.drawString(scaledGraphics, Resources.thirdHint, this.exitItem.lineCount - GameScreen.constants[22], this.exitItem.charCount - GameScreen.constants[4], GameScreen.constants[1]);
                    BitmapFont.fifthInstance.drawString(scaledGraphics, Resources.secondHint, this.exitItem.lineCount - GameScreen.constants[22], this.exitItem.charCount + GameScreen.constants[38], GameScreen.constants[1]);
                    BitmapFont.fifthInstance.drawString(scaledGraphics, Decoder.decryptBlowfish(Decoder.unscramble(Decoder.decryptBlowfish("", "")), Decoder.unscramble(Decoder.decryptBlowfish("", ""))), this.extraItem.lineCount - GameScreen.constants[22], this.extraItem.charCount + GameScreen.constants[8], GameScreen.constants[1]);
                    "".length();
                    if ("   ".length() == -" ".length()) return;
                }
            }
        } else if (GameScreen.isNotNull(this.lines)) {
            int n3 = GameScreen.constants[1];
            "".length();
            if (null != null) return;
            while (!GameScreen.intAtLeast(n3, this.lines.length)) {
                BitmapFont.ninthInstance.drawOutlinedString(scaledGraphics, this.lines[n3], GameCanvas.screenWidth / GameScreen.constants[2], this.startItem.charCount - GameScreen.constants[32] + n3 * GameScreen.constants[39], GameScreen.constants[2], BitmapFont.eleventhInstance);
                ++n3;
            }
        }
        String string = Decoder.decryptBlowfish(Decoder.unscramble(Decoder.decryptBlowfish("", "")), Decoder.unscramble(Decoder.decryptBlowfish("", "")));
        BitmapFont.eleventhInstance.drawString(scaledGraphics, string, GameCanvas.screenWidth - GameScreen.constants[8], GameScreen.constants[8], GameScreen.constants[4]);
        super.render(scaledGraphics);
    }

    @Override
    public final void checkSensors() {
        if (GameScreen.isNonZero(GameCanvas.keyPressed[GameScreen.constants[2]] ? 1 : 0)) {
            this.selectedIndex -= GameScreen.constants[4];
            if (GameScreen.isNegative(this.selectedIndex)) {
                this.selectedIndex = GameScreen.constants[21];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) < "   ".length()) return;
            }
        } else if (GameScreen.isNonZero(GameCanvas.keyPressed[GameScreen.constants[40]] ? 1 : 0)) {
            this.selectedIndex += GameScreen.constants[4];
            if (GameScreen.intGreaterThan(this.selectedIndex, GameScreen.constants[21])) {
                this.selectedIndex = GameScreen.constants[1];
            }
        }
        if (!GameScreen.isZero(GameCanvas.keyPressed[GameScreen.constants[2]] ? 1 : 0) || GameScreen.isNonZero(GameCanvas.keyPressed[GameScreen.constants[40]] ? 1 : 0)) {
            GameCanvas.clearKeyStates();
            if (GameScreen.intEquals(this.selectedIndex, GameScreen.constants[4])) {
                this.startItem.isEditingFlag = GameScreen.constants[1] != 0;
                this.optionItem.isEditingFlag = GameScreen.constants[4] != 0;
                this.exitItem.isEditingFlag = GameScreen.constants[1] != 0;
                this.extraItem.isEditingFlag = GameScreen.constants[1] != 0;
                this.rightSensor = this.optionItem.form;
                "".length();
                if (null != null) return;
            } else if (GameScreen.isZero(this.selectedIndex)) {
                this.startItem.isEditingFlag = GameScreen.constants[4] != 0;
                this.optionItem.isEditingFlag = GameScreen.constants[1] != 0;
                this.exitItem.isEditingFlag = GameScreen.constants[1] != 0;
                this.extraItem.isEditingFlag = GameScreen.constants[1] != 0;
                this.rightSensor = this.startItem.form;
                "".length();
                if (((130 + 22 - 88 + 81 ^ (0x68 ^ 0x2f) << " ".length()) << " ".length() & (((0xf0 ^ 0xa5) << " ".length() ^ 17 + 162 - 136 + 138) << " ".length() ^ -" ".length())) != ((108 + 22 - 111 + 136 ^ (0xd5 ^ 0x96) << " ".length()) << " ".length() & (((0x3e ^ 0x6d) << " ".length() ^ 4 + 73 - -10 + 100) << " ".length() ^ -" ".length()))) return;
            } else {
                this.startItem.isEditingFlag = GameScreen.constants[1] != 0;
                this.optionItem.isEditingFlag = GameScreen.constants[1] != 0;
                if (GameScreen.isNonZero(this.extendedMenu ? 1 : 0)) {
                    if (GameScreen.intEquals(this.selectedIndex, GameScreen.constants[2])) {
                        this.exitItem.isEditingFlag = GameScreen.constants[4] != 0;
                        this.extraItem.isEditingFlag = GameScreen.constants[1] != 0;
                        this.rightSensor = this.exitItem.form;
                        "".length();
                        if (-" ".length() >= (((0x92 ^ 0xab) << " ".length() ^ (0xd8 ^ 0xa5)) << (" ".length() << " ".length()) & ((41 + 65 - -12 + 45 ^ (0x18 ^ 0x33) << (" ".length() << " ".length())) << (" ".length() << " ".length()) ^ -" ".length()))) return;
                    } else if (GameScreen.intEquals(this.selectedIndex, GameScreen.constants[21])) {
                        this.extraItem.isEditingFlag = GameScreen.constants[4] != 0;
                        this.exitItem.isEditingFlag = GameScreen.constants[1] != 0;
                        this.rightSensor = this.extraItem.form;
                    }
                }
            }
        }
        if (GameScreen.isNonZero(GameCanvas.touchLeft ? 1 : 0)) {
            if (GameScreen.isNonZero(GameCanvas.touchInside(this.startItem.lineCount, this.startItem.charCount, this.startItem.columnCount, this.startItem.maxLines) ? 1 : 0)) {
                this.selectedIndex = GameScreen.constants[1];
                "".length();
                if ("   ".length() == " ".length() << " ".length()) return;
            } else if (GameScreen.isNonZero(GameCanvas.touchInside(this.optionItem.lineCount, this.optionItem.charCount, this.optionItem.columnCount, this.optionItem.maxLines) ? 1 : 0)) {
                this.selectedIndex = GameScreen.constants[4];
                "".length();
                if (-" ".length() > -" ".length()) return;
            } else {
                this.selectedIndex = GameScreen.constants[2];
                if (GameScreen.isNonZero(this.extendedMenu ? 1 : 0)) {
                    if (GameScreen.isNonZero(GameCanvas.touchInside(this.exitItem.lineCount, this.exitItem.charCount, this.exitItem.columnCount, this.exitItem.maxLines) ? 1 : 0)) {
                        this.selectedIndex = GameScreen.constants[2];
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) < 0) return;
                    } else if (GameScreen.isNonZero(GameCanvas.touchInside(this.extraItem.lineCount, this.extraItem.charCount, this.extraItem.columnCount, this.extraItem.maxLines) ? 1 : 0)) {
                        this.selectedIndex = GameScreen.constants[21];
                        "".length();
                        if (null != null) return;
                    }
                } else if (GameScreen.isNonZero(GameCanvas.touchInside(this.startItem.lineCount - GameScreen.constants[19], GameCanvas.tileRows + GameScreen.constants[28], GameScreen.constants[13], GameScreen.constants[19]) ? 1 : 0)) {
                    int n;
                    if (GameScreen.isNonZero(this.toggled ? 1 : 0)) {
                        n = GameScreen.constants[1];
                        "".length();
                        if (" ".length() > "   ".length()) return;
                    } else {
                        n = GameScreen.constants[4];
                    }
                    this.toggled = (n & 1) != 0;
                }
            }
        }
        super.checkSensors();
        GameCanvas.clearKeyStates();
    }

    @Override
    public final void handleCommand(int n, Object object) {
        switch (n) {
            case 1002: {
                this.extendedMenu = GameScreen.constants[4] != 0;
                this.exitItem.isEditingFlag = GameScreen.constants[1] != 0;
                this.extraItem.isEditingFlag = GameScreen.constants[1] != 0;
                this.optionItem.isEditingFlag = GameScreen.constants[1] != 0;
                this.startItem.isEditingFlag = GameScreen.constants[4] != 0;
                this.rightSensor = this.startItem.form;
                this.leftSensor = new MenuItem(Resources.backLabel, this, GameScreen.constants[41], null);
                break;
            }
            case 1003: {
                try {
                    GameMidlet.instance.platformRequest(Decoder.decryptBlowfish(Decoder.unscramble(Decoder.decryptBlowfish("", "")), Decoder.unscramble(Decoder.decryptBlowfish("", ""))));
                    "".length();
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
            }
            case 1004: {
                SyncVector syncVector = new SyncVector();
                int n2 = RecordStoreUtil.loadByte(Decoder.decryptBlowfish(Decoder.unscramble(Decoder.decryptBlowfish("", "")), Decoder.unscramble(Decoder.decryptBlowfish("", ""))));
                if (GameScreen.isZero(GameCanvas.pointerSupported ? 1 : 0)) {
                    if (GameScreen.intEquals(n2, GameScreen.constants[4])) {
                        syncVector.addElement(new MenuItem(Resources.continueLabel, this, GameScreen.constants[42], null));
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) == 0) return;
                    } else {
                        syncVector.addElement(new MenuItem(Resources.newGameLabel, this, GameScreen.constants[43], null));
                    }
                }
                syncVector.addElement(new MenuItem(Resources.exitLabel, this, GameScreen.constants[44], null));
                if (GameScreen.isSame(GameCanvas.currentScreen, this)) {
                    syncVector.addElement(new MenuItem(Resources.aboutLabel, this, GameScreen.constants[45], null));
                }
                GameCanvas.menuController.setItems(syncVector);
                break;
            }
            case 1005: {
                GameCanvas.showConfirmDialog(Resources.confirmTitle, new MenuItem(Decoder.decryptBlowfish(Decoder.unscramble(Decoder.decryptBlowfish("", "")), Decoder.unscramble(Decoder.decryptBlowfish("", ""))), this, GameScreen.constants[46], null), new MenuItem(Decoder.decryptBlowfish(Decoder.unscramble(Decoder.decryptBlowfish("", "")), Decoder.unscramble(Decoder.decryptBlowfish("", ""))), this, GameScreen.constants[47], null));
                break;
            }
            case 1006: {
                GameCanvas.showConfirmDialog(Resources.quitTitle, new MenuItem(Resources.okLabel, this, GameScreen.constants[48], null), new MenuItem(Resources.cancelLabel, GameCanvas.getInstance(), GameScreen.constants[49], null));
                break;
            }
            case 1009: {
                RecordStoreUtil.deleteAllRecords();
                break;
            }
            case 2000: {
                if (GameScreen.isZero(this.startItem.getText().equals("") ? 1 : 0) && GameScreen.isZero(this.optionItem.getText().equals("") ? 1 : 0)) {
                    GameMenuScreen.pendingName = this.startItem.getText();
                    GameMenuScreen.pendingValue = this.optionItem.getText();
                }
                GameCanvas.gameController.refresh();
                break;
            }
            case 2001: {
                if (GameScreen.isNonZero(this.toggled ? 1 : 0)) {
                    this.toggled = GameScreen.constants[1] != 0;
                    break;
                }
                this.toggled = GameScreen.constants[4] != 0;
                break;
            }
            case 2002: {
                if (GameScreen.isNonZero(this.startItem.getText().equals("") ? 1 : 0)) {
                    GameCanvas.showDialog(Resources.emptyNameMessage);
                    "".length();
                    if ("   ".length() == " ".length() << (" ".length() << " ".length())) return;
                    break;
                }
                char[] cArray = this.startItem.getText().toCharArray();
                int n3 = GameScreen.constants[1];
                "".length();
                if (-" ".length() > 0) return;
                while (!GameScreen.intAtLeast(n3, cArray.length)) {
                    if (GameScreen.isZero(GameScreen2.isValidInput(cArray[n3]) ? 1 : 0)) {
                        GameCanvas.showDialog(Resources.invalidCharMessage);
                        return;
                    }
                    ++n3;
                }
                if (GameScreen.isNonZero(this.optionItem.getText().equals("") ? 1 : 0)) {
                    GameCanvas.showDialog(Resources.emptyValueMessage);
                    "".length();
                    if (-("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x7a ^ 0x77) << (" ".length() << " ".length())) >= 0) return;
                    break;
                }
                if (GameScreen.isNonZero(this.exitItem.getText().equals("") ? 1 : 0)) {
                    GameCanvas.showDialog(Resources.emptyOtherMessage);
                    "".length();
                    if (-(0x3e ^ 0x4f ^ (0x4e ^ 0x3b)) >= 0) return;
                    break;
                }
                this.exitItem.getText().equals("");
                "".length();
                if (GameScreen.intLessThan(this.startItem.getText().length(), GameScreen.constants[8])) {
                    GameCanvas.showDialog(Resources.tooLongMessage);
                    "".length();
                    if ("   ".length() == " ".length() << (" ".length() << " ".length())) return;
                    break;
                }
                if (GameScreen.isZero(this.optionItem.getText().equals(this.exitItem.getText()) ? 1 : 0)) {
                    GameCanvas.showDialog(Resources.mismatchMessage);
                    "".length();
                    if (("   ".length() & ~"   ".length()) > " ".length() << (" ".length() << " ".length())) return;
                    break;
                }
                if (GameScreen.isZero(this.extraItem.getText().equals("") ? 1 : 0)) {
                    GameCanvas.formBuilder.buildForm(String.valueOf(new StringBuilder(String.valueOf(Resources.nameParts[GameScreen.constants[1]])).append(Decoder.decryptBlowfish(Decoder.unscramble(Decoder.decryptBlowfish("", "")), Decoder.unscramble(Decoder.decryptBlowfish("", "")))).append(this.startItem.getText()).append(Decoder.decryptBlowfish(Decoder.unscramble(Decoder.decryptBlowfish("", "")), Decoder.unscramble(Decoder.decryptBlowfish("", "")))).append(Resources.nameParts[GameScreen.constants[4]])), new MenuItem(Resources.okLabel, this, GameScreen.constants[50], null), null, new MenuItem(Resources.cancelLabel, GameCanvas.dialogListener, GameScreen.constants[49], null));
                    GameCanvas.activeForm = GameCanvas.formBuilder;
                    return;
                }
                GameCanvas.showConfirmDialog(Decoder.decryptBlowfish(Decoder.unscramble(Decoder.decryptBlowfish("", "")), Decoder.unscramble(Decoder.decryptBlowfish("", ""))), new MenuItem(Resources.retryLabel, this, GameScreen.constants[51], null), new MenuItem(Resources.cancelLabel, GameCanvas.dialogListener, GameScreen.constants[49], null));
                "".length();
                if (" ".length() << (" ".length() << " ".length()) < " ".length() << " ".length()) {
                    return;
                }
                break;
            }
            case 2003: {
                GameMidlet.openUrl(Decoder.decryptBlowfish(Decoder.unscramble(Decoder.decryptBlowfish("", "")), Decoder.unscramble(Decoder.decryptBlowfish("", ""))));
                break;
            }
            case 2004: {
                GameCanvas.listScreen.showList(Resources.listTitle, new MenuItem(Resources.startLabel, this, GameScreen.constants[52], null), GameScreen.constants[1]);
                break;
            }
            case 2005: {
                GameCanvas.showConfirmDialog(Decoder.decryptBlowfish(Decoder.unscramble(Decoder.decryptBlowfish("", "")), Decoder.unscramble(Decoder.decryptBlowfish("", ""))), new MenuItem(Resources.startLabel, this, GameScreen.constants[53], null), new MenuItem(Resources.cancelLabel, GameCanvas.dialogListener, GameScreen.constants[49], null));
                break;
            }
            case 3000: {
                GameScreen.saveOption(GameScreen.constants[1] != 0);
                GameCanvas.clearForm();
                break;
            }
            case 3001: {
                GameScreen.saveOption(GameScreen.constants[4] != 0);
                GameCanvas.clearForm();
                break;
            }
            case 4000: {
                this.showDialog(this.startItem.getText());
                break;
            }
            case 4001: {
                this.showDialog(this.startItem.getText());
                "".length();
                if (((0x27 ^ 0x2e) & ~(3 ^ 0xa)) < 0) return;
                break;
            }
            case 10021: {
                this.extendedMenu = GameScreen.constants[1] != 0;
                this.exitItem.isEditingFlag = GameScreen.constants[1] != 0;
                this.optionItem.isEditingFlag = GameScreen.constants[1] != 0;
                this.startItem.isEditingFlag = GameScreen.constants[4] != 0;
                this.rightSensor = this.startItem.form;
                this.leftSensor = this.mainScreen;
                break;
            }
            case 10041: {
                RecordStoreUtil.saveByte(Decoder.decryptBlowfish(Decoder.unscramble(Decoder.decryptBlowfish("", "")), Decoder.unscramble(Decoder.decryptBlowfish("", ""))), GameScreen.constants[1]);
                GameCanvas.showCodeDialog(Resources.savedMessage, GameScreen.constants[54], null);
                break;
            }
            case 10042: {
                RecordStoreUtil.saveByte(Decoder.decryptBlowfish(Decoder.unscramble(Decoder.decryptBlowfish("", "")), Decoder.unscramble(Decoder.decryptBlowfish("", ""))), GameScreen.constants[4]);
                GameCanvas.showCodeDialog(Resources.savedMessage, GameScreen.constants[54], null);
                break;
            }
            case 10061: {
                GameCanvas.clearForm();
                OptionsScreen.loadStrings(GameScreen.constants[6]);
                GameMidlet.instance.notifyDestroyed();
                break;
            }
            case 20041: {
                this.pendingName = GameCanvas.listScreen.input.getContent().toString();
                GameCanvas.clearForm();
                if (GameScreen.isNonZero(this.pendingName.equals("") ? 1 : 0)) {
                    GameCanvas.showDialog(Resources.emptyNameMessage);
                    break;
                }
                GameCanvas.showConfirmDialog(Resources.yesLabel, new MenuItem(Resources.acceptLabel, this, GameScreen.constants[55], null), new MenuItem(Resources.cancelLabel, this, GameScreen.constants[56], null));
                break;
            }
            case 20051: {
                Config.getScreen().activate();
                break;
            }
            case 20052: {
                GameMidlet.openUrl(Decoder.decryptBlowfish(Decoder.unscramble(Decoder.decryptBlowfish("", "")), Decoder.unscramble(Decoder.decryptBlowfish("", ""))));
                break;
            }
            case 200421: {
                GameCanvas.clearForm();
                String string = this.pendingName;
                GameMidlet.title = GameMidlet.values[GameScreen.constants[1]];
                GameCanvas.sendCommand(Resources.commandOne);
                GameCanvas.sendCommand(GameScreen.constants[4]);
                GameCanvas.sendCommand(Resources.commandThree);
                PacketSender.getInstance().sendString(string);
                break;
            }
            case 200422: {
                GameCanvas.showDialog(Resources.format(Resources.formatPattern, this.pendingName));
            }
        }
    }

    public static void cinitclone() {
        GameScreen.buildConstants();
    }

    // Fills the table of numeric constants used throughout this screen.
    private static void buildConstants() {
        constants = new int[57];
        GameScreen.constants[0] = -(0x5d ^ 0x6f);
        GameScreen.constants[1] = (0x10 ^ 1) << " ".length() & ~((0xa0 ^ 0xb1) << " ".length());
        GameScreen.constants[2] = " ".length() << " ".length();
        GameScreen.constants[3] = 1031 + 56 - 1033 + 1951;
        GameScreen.constants[4] = " ".length();
        GameScreen.constants[5] = 1693 + 1666 - 1679 + 4591 + (7309 + 18150 - 20901 + 14833) - (24085 + 23637 - 29583 + 6212) + (2085 + 927 - 203 + 1876 << (" ".length() << " ".length()));
        GameScreen.constants[6] = -" ".length();
        GameScreen.constants[7] = -(0x44 ^ 0x6c);
        GameScreen.constants[8] = 0x78 ^ 0x7d;
        GameScreen.constants[9] = "   ".length() << " ".length();
        GameScreen.constants[10] = " ".length() << (" ".length() << " ".length());
        GameScreen.constants[11] = (0x19 ^ 0) << (" ".length() << " ".length());
        GameScreen.constants[12] = (0x4c ^ 0x55) << "   ".length();
        GameScreen.constants[13] = ((8 ^ 0xf) << "   ".length() ^ (0x4b ^ 0x76)) << (" ".length() << (" ".length() << " ".length()));
        GameScreen.constants[14] = 19 + 119 - -86 + 13 ^ (0x8b ^ 0xa0) << (" ".length() << " ".length());
        GameScreen.constants[15] = (92 + 65 - 16 + 66 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        GameScreen.constants[16] = ((0xbe ^ 0x8b) << " ".length()) + ((0x6e ^ 0x77) << " ".length()) - (0x20 ^ 5) + (" ".length() << (" ".length() << (" ".length() << " ".length())));
        GameScreen.constants[17] = (0xe0 ^ 0xc3) + (0xbc ^ 0x83) - (0x41 ^ 0x5a) + ((0xad ^ 0xb8) << (" ".length() << " ".length()));
        GameScreen.constants[18] = (0x73 ^ 0x76) << (0xc3 ^ 0xc6);
        GameScreen.constants[19] = (0x28 ^ 0x2d) << (" ".length() << " ".length());
        GameScreen.constants[20] = (0x50 ^ 0x55) << (" ".length() << (" ".length() << " ".length())) ^ (0xf1 ^ 0x98);
        GameScreen.constants[21] = "   ".length();
        GameScreen.constants[22] = 0x60 ^ 0x43;
        GameScreen.constants[23] = (0x58 ^ 0x31 ^ (0xc3 ^ 0xc6) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        GameScreen.constants[24] = 1696 + 1078 - 2128 + 1355;
        GameScreen.constants[25] = 936 + 138 - 630 + 557 << " ".length();
        GameScreen.constants[26] = 420 + 480 - 591 + 192 << (" ".length() << " ".length());
        GameScreen.constants[27] = ((0x3a ^ 0x2f) << " ".length() ^ (0x12 ^ 0x3d)) << ("   ".length() << " ".length());
        GameScreen.constants[28] = (0xc5 ^ 0xc0) << "   ".length();
        GameScreen.constants[29] = (0x46 ^ 0x55) << "   ".length() ^ 65 + 134 - 138 + 120;
        GameScreen.constants[30] = (0x19 ^ 0x2e) << (" ".length() << " ".length());
        GameScreen.constants[31] = "   ".length() << " ".length() ^ (0x42 ^ 0x11);
        GameScreen.constants[32] = 0x52 ^ 0x5d;
        GameScreen.constants[33] = ((0x2e ^ 0x23) << "   ".length() ^ (0x79 ^ 0x44)) << " ".length();
        GameScreen.constants[34] = (0x8a ^ 0xb9 ^ (0x8a ^ 0x85) << "   ".length()) << " ".length();
        GameScreen.constants[35] = (144 + 110 - 138 + 33 ^ (0x48 ^ 0x5f) << "   ".length()) << " ".length();
        GameScreen.constants[36] = 0x1c ^ 0x1b;
        GameScreen.constants[37] = (0xa1 ^ 0xb8) << " ".length();
        GameScreen.constants[38] = 0x3a ^ 0x37;
        GameScreen.constants[39] = (0x47 ^ 0x42) << " ".length();
        GameScreen.constants[40] = " ".length() << "   ".length();
        GameScreen.constants[41] = 949 + 5078 - -1338 + 2656;
        GameScreen.constants[42] = 5850 + 4665 - 7124 + 6650;
        GameScreen.constants[43] = 778 + 3473 - -357 + 217 + (343 + 395 - 261 + 176 << " ".length()) - (2669 + 4351 - 2420 + 711) + (2977 + 3943 - 5270 + 2551) << " ".length();
        GameScreen.constants[44] = 79 + 123 - 115 + 80 + ((0x6c ^ 0x79) << " ".length()) - -(0x5d ^ 0x66) + (207 + 229 - 244 + 43) << " ".length();
        GameScreen.constants[45] = 427 + 37 - -22 + 73 + (330 + 57 - -100 + 504) - (140 + 263 - 124 + 0 << (" ".length() << " ".length())) + (129 + 331 - 134 + 249);
        GameScreen.constants[46] = 12 + 74 - -249 + 40 << "   ".length();
        GameScreen.constants[47] = ((0x81 ^ 0xb8) << "   ".length()) + (36 + 265 - -46 + 838 << " ".length()) - (947 + 600 - 1180 + 660 << " ".length()) + (375 + 1480 - 1154 + 1528);
        GameScreen.constants[48] = (728 + 737 - 811 + 295 << " ".length()) + (2027 + 1860 - 2158 + 936 << " ".length()) - -(19 + 228 - -32 + 39) + (1600 + 1404 - 1679 + 1190);
        GameScreen.constants[49] = 2080 + 2336 - 3849 + 3874 << " ".length();
        GameScreen.constants[50] = (0x38 ^ 0x45) << (0x98 ^ 0x9d);
        GameScreen.constants[51] = 788 + 2688 - 707 + 1232;
        GameScreen.constants[52] = (475 + 419 - 278 + 405 << " ".length()) + (1177 + 908 - 686 + 1638 << (" ".length() << " ".length())) - (1442 + 3398 - 549 + 8 << " ".length()) + (12879 + 9915 - 21284 + 12939);
        GameScreen.constants[53] = 3303 + 2663 - 5957 + 4470 + (550 + 387 - 932 + 922) - (232 + 463 - 482 + 308 << "   ".length()) + (3228 + 3270 - 5109 + 2386) << (" ".length() << " ".length());
        GameScreen.constants[54] = 8209 + 4546 - 5429 + 1559;
        GameScreen.constants[55] = 43807 + 14623 - -11980 + 10635 + (859 + 493 - 585 + 686 << "   ".length()) - -(31543 + 20094 - 34775 + 22694) + (8778 + 10701 - 11960 + 9530 << (" ".length() << " ".length()));
        GameScreen.constants[56] = 86524 + 39741 - 54005 + 27951 << " ".length();
    }

    private static boolean intEquals(int n, int n2) {
        return n == n2;
    }

    private static boolean intAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean intLessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean intAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean intGreaterThan(int n, int n2) {
        return n > n2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isSame(Object object, Object object2) {
        return object == object2;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isNonPositive(int n) {
        return n <= 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean notEquals(int n, int n2) {
        return n != n2;
    }

    public static void clears() {
        instance = null;
        bgImage = null;
        requestFlag = false;
        constants = null;
    }
}
