package game6;

public final class GameScreen extends BaseScreen implements Updatable {
    private static GameScreen instance;

    private static GameScreen2 cursor;
    private static int selectedRow;
    private static int selectedColumn;
    private static int selectedItem;
    private static int[][] cellTypes;
    private static int[] leftIds;
    private static int[] rightIds;

    private MenuItem upperLabel;
    private MenuItem lowerLabel;

    private int state = constants[1];

    private static int[] constants;

    static {
        Static.regClass(129);
        initStatics();
    }

    public static void initStatics() {
        initConstants();
        int[][] table = new int[constants[0]][];
        int first = constants[1];
        int[] rowA = new int[constants[2]];
        rowA[constants[1]] = constants[3];
        rowA[constants[4]] = constants[5];
        rowA[constants[0]] = constants[6];
        rowA[constants[7]] = constants[8];
        table[first] = rowA;
        int second = constants[4];
        int[] rowB = new int[constants[2]];
        rowB[constants[1]] = constants[0];
        rowB[constants[4]] = constants[9];
        rowB[constants[0]] = constants[10];
        rowB[constants[7]] = constants[11];
        table[second] = rowB;
        cellTypes = table;
        int[] leftRow = new int[constants[0]];
        leftRow[constants[1]] = constants[12];
        leftIds = leftRow;
        int[] rightRow = new int[constants[0]];
        rightRow[constants[1]] = constants[13];
        rightRow[constants[4]] = constants[4];
        rightIds = rightRow;
    }

    public static GameScreen getInstance() {
        if (isNull(instance)) {
            instance = new GameScreen();
        }
        return instance;
    }

    public GameScreen() {
        if (isEqual(GameMain.screenWidth, constants[14])) {
            GameWorld.setSize(constants[14], constants[15]);
            GameWorld.originX = (GameMain.screenWidth - constants[14]) / constants[0];
            GameWorld.originY = constants[1];
        } else {
            GameWorld.setSize(constants[16], constants[17]);
            GameWorld.originX = (GameMain.screenWidth - constants[16]) / constants[0];
            GameWorld.originY = (GameMain.screenHeight - constants[18]) / constants[0];
        }
        selectedRow = constants[4];
        cursor = new GameScreen2();
        cursor.message = Resources.panelImage;
        cursor.cellWidth = constants[19];
        cursor.layout = (GameWorld.originX + constants[20]);
        cursor.layout = (GameWorld.originX + GameWorld.width / constants[0] - cursor.cellWidth / constants[0]);
        cursor.colIndex = (GameWorld.originY + constants[21]);
        if (isEqual(GameMain.screenWidth, constants[14])) {
            cursor.cellWidth = constants[22];
        }
        cursor.cellHeight = constants[5];
        cursor.editing = (constants[4] != 0);
        cursor.setLayout(constants[1]);
        selectedRow = constants[4];
        selectedColumn = constants[1];
        rightSensor = new MenuItem(Resources.menuIcon, this, constants[23], null);
        leftSensor = new MenuItem(Resources.settingsIcon, this, constants[24], null);
        upperLabel = new MenuItem("", this, constants[25], null,
                (GameWorld.originX + GameWorld.width / constants[0] - BaseScreen.halfWidth / constants[0]),
                GameWorld.originY + constants[26] + constants[27]);
        lowerLabel = new MenuItem("", this, constants[28], null,
                (GameWorld.originX + GameWorld.width / constants[0] - BaseScreen.halfWidth / constants[0]),
                GameWorld.originY + constants[26] + constants[26]);
        jumpSensor = cursor.menu;
    }

    @Override
    public final void activate() {
        selectedRow = GameMain.frameCount % constants[0];
        selectedColumn = GameMain.frameCount % constants[2];
        super.activate();
    }

    @Override
    public final void onEvent(int event) {
        cursor.handleKey(event);
    }

    @Override
    public final void onUpdate() {
        if (isGreater(GameWorld.offset += constants[4], GameMain.screenWidth * constants[7] + constants[19])) {
            GameWorld.offset = constants[19];
        }
        if (isNonZero(GameMain.touchMode? 1 : 0) && isGreaterOrEqual(GameMain.screenWidth, constants[29])) {
            if (isNotNull(leftSensor)) {
                leftSensor.x = GameMain.screenWidth / constants[0] - constants[30];
                leftSensor.y = GameMain.screenHeight - constants[5];
            }
            if (isNotNull(rightSensor)) {
                rightSensor.x = GameMain.screenWidth / constants[0] - constants[31];
                rightSensor.y = GameMain.screenHeight - constants[5];
            }
            if (isNotNull(jumpSensor)) {
                jumpSensor.x = GameMain.screenWidth / constants[0] + constants[32];
                jumpSensor.y = GameMain.screenHeight - constants[5];
            }
        }
        if (isNotNull(lowerLabel)) {
            lowerLabel.clickIfHovered();
        }
        if (isNotNull(upperLabel)) {
            upperLabel.clickIfHovered();
        }
    }

    @Override
    public final void updateSensors() {
        if (isNonZero(GameMain.keyHeld[constants[0]]? 1 : 0) && isNegative(selectedItem -= constants[4])) {
            selectedItem = Resources.itemNames.length - constants[4];
        }
        if (isNonZero(GameMain.keyHeld[constants[33]]? 1 : 0)
                && isGreaterOrEqual(selectedItem += constants[4], Resources.itemNames.length)) {
            selectedItem = constants[1];
        }
        if (isZero(selectedItem)) {
            jumpSensor = cursor.menu;
            cursor.update();
        }
        if (isEqual(selectedItem, constants[4])) {
            if (isNonZero(GameMain.keyHeld[constants[2]]? 1 : 0) && isNegative(selectedRow -= constants[4])) {
                selectedRow = Resources.upperLabels.length - constants[4];
            }
            if (isNonZero(GameMain.keyHeld[constants[34]]? 1 : 0)
                    && isGreater(selectedRow += constants[4], Resources.upperLabels.length - constants[4])) {
                selectedRow = constants[1];
            }
            jumpSensor = null;
        }
        if (isEqual(selectedItem, constants[0])) {
            if (isNonZero(GameMain.keyHeld[constants[2]]? 1 : 0)
                    && isNegative(selectedColumn -= constants[4])) {
                selectedColumn = Resources.lowerLabels[constants[1]].length - constants[4];
            }
            if (isNonZero(GameMain.keyHeld[constants[34]]? 1 : 0) && isGreater(selectedColumn += constants[4],
                    Resources.lowerLabels[constants[1]].length - constants[4])) {
                selectedColumn = constants[1];
            }
        }
        if (isNonZero(GameMain.pointerDown? 1 : 0) && isNonZero(GameMain.isInsideRect(GameWorld.originX + constants[35],
                GameWorld.originY + constants[36], GameWorld.width - constants[35], BaseScreen.baseX)? 1 : 0)) {
            selectedItem = constants[1];
        }
        super.updateSensors();
        GameMain.clearFlagsB();
        GameMain.clearFlagsA();
    }

    @Override
    public final void paint(ScaledGraphics graphics) {
        int flag = constants[1];
        try {
            GameMain.drawScene(graphics);
            int step = constants[4];
            WidgetRenderer.drawFrameBack(GameWorld.originX, GameWorld.originY, GameWorld.width, GameWorld.height,
                    graphics);
            int rowSpacing = constants[37];
            if (isEqual(GameMain.screenWidth, constants[14])) {
                rowSpacing = constants[38];
            }
            int pad = constants[4];
            int tableIndex = cellTypes[selectedRow][selectedColumn];
            int leftId = leftIds[selectedRow];
            int rightId = rightIds[selectedRow];
            int scale = constants[4];
            SlotTable cellTable = GameWorld.tables[tableIndex];
            SlotTable leftTable = GameWorld.tables[leftId];
            SlotTable rightTable = GameWorld.tables[rightId];
            int centerX = GameMain.screenWidth / constants[0];
            int baseY = GameWorld.originY + constants[39];
            int pad2 = constants[4];
            SpriteBank.drawFrame(graphics,
                    leftTable.slots[Player.slotMap[constants[1]][constants[4]][constants[1]]].frame,
                    centerX + Player.slotMap[constants[1]][constants[4]][constants[4]]
                            + leftTable.slots[Player.slotMap[constants[1]][constants[4]][constants[1]]].offsetX,
                    baseY - Player.slotMap[constants[1]][constants[4]][constants[0]]
                            + leftTable.slots[Player.slotMap[constants[1]][constants[4]][constants[1]]].offsetY,
                    constants[1], constants[1]);
            SpriteBank.drawFrame(graphics,
                    rightTable.slots[Player.slotMap[constants[1]][constants[0]][constants[1]]].frame,
                    centerX + Player.slotMap[constants[1]][constants[0]][constants[4]]
                            + rightTable.slots[Player.slotMap[constants[1]][constants[0]][constants[1]]].offsetX,
                    baseY - Player.slotMap[constants[1]][constants[0]][constants[0]]
                            + rightTable.slots[Player.slotMap[constants[1]][constants[0]][constants[1]]].offsetY,
                    constants[1], constants[1]);
            SpriteBank.drawFrame(graphics, cellTable
                            .slots[Player.slotMap[constants[1]][constants[1]][constants[1]]]
                            .frame,
                    centerX + Player.slotMap[constants[1]][constants[1]][constants[4]]
                            + cellTable.slots[Player.slotMap[constants[1]][constants[1]][constants[1]]].offsetX,
                    baseY - Player.slotMap[constants[1]][constants[1]][constants[0]]
                            + cellTable.slots[Player.slotMap[constants[1]][constants[1]][constants[1]]].offsetY,
                    constants[1], constants[1]);
            int pad3 = constants[4];
            if (isZero(GameMain.touchMode? 1 : 0)) {
                for (int row = constants[1]; !isGreaterOrEqual(row, Resources.itemNames.length);
                     row++) {
                    if (isEqual(GameScreen.selectedItem, row)) {
                        int offsetA;
                        if (isPositive(row)) {
                            offsetA = constants[40];
                        } else {
                            offsetA = constants[1];
                        }
                        int offsetB = offsetA;
                        int frameId = constants[41];
                        int frameX = GameWorld.originX + constants[13];
                        int adjust;
                        if (isGreater(GameMain.frameCount % constants[42], constants[7])) {
                            adjust = constants[4];
                        } else {
                            adjust = constants[1];
                        }
                        SpriteBank.drawFrame(graphics, frameId, frameX + adjust,
                                GameWorld.originY + constants[43] + row * rowSpacing + offsetB,
                                constants[0], GameTables.frameRate);
                        int frameId2 = constants[41];
                        int frameY = GameWorld.originX + GameWorld.width - constants[44];
                        int adjust2;
                        if (isGreater(GameMain.frameCount % constants[42], constants[7])) {
                            adjust2 = constants[4];
                        } else {
                            adjust2 = constants[1];
                        }
                        SpriteBank.drawFrame(graphics, frameId2, frameY - adjust2,
                                GameWorld.originY + constants[43] + row * rowSpacing + offsetB,
                                constants[1], GameTables.frameRate);
                    }
                }
            }
            int pad4 = constants[4];
            if (isNonZero(GameMain.touchMode? 1 : 0)) {
                upperLabel.label = Resources.upperLabels[selectedRow];
                upperLabel.paint(graphics);
                lowerLabel.label = Resources.lowerLabels[selectedRow][selectedColumn];
                lowerLabel.paint(graphics);
            } else {
                WidgetRenderer.drawFrameFront(upperLabel.x, upperLabel.y, upperLabel.width, upperLabel.height, graphics);
                if (isEqual(GameScreen.selectedItem, constants[4])) {
                    graphics.setColor(WidgetRenderer.darkColor);
                    graphics.fillRect(upperLabel.x, upperLabel.y, upperLabel.width, upperLabel.height);
                    WidgetRenderer.drawFrameFront(upperLabel.x, upperLabel.y, upperLabel.width, upperLabel.height,
                            graphics);
                }
                WidgetRenderer.drawFrameFront(lowerLabel.x, lowerLabel.y, lowerLabel.width, lowerLabel.height, graphics);
                if (isEqual(GameScreen.selectedItem, constants[0])) {
                    graphics.setColor(WidgetRenderer.darkColor);
                    graphics.fillRect(lowerLabel.x, lowerLabel.y, lowerLabel.width, lowerLabel.height);
                    WidgetRenderer.drawFrameFront(lowerLabel.x, lowerLabel.y, lowerLabel.width, lowerLabel.height,
                            graphics);
                }
                BitmapFont.font.drawString(graphics, Resources.upperLabels[selectedRow],
                        GameWorld.originX + constants[45],
                        GameWorld.originY + constants[46] + rowSpacing * constants[4], constants[0]);
                BitmapFont.font.drawString(graphics, Resources.lowerLabels[selectedRow][selectedColumn],
                        GameWorld.originX + constants[45],
                        GameWorld.originY + constants[46] + rowSpacing * constants[0], constants[0]);
            }
            cursor.layout = (GameWorld.originX + GameWorld.width / constants[0] - cursor.cellWidth / constants[0]);
            cursor.colIndex = GameWorld.originY + constants[21];
            cursor.caption = Resources.panelImage;
            cursor.render(graphics);
            super.paint(graphics);
            graphics.setColor(constants[1]);
        } catch (Exception exception) {
            System.out
                    .println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                            StringDecoder.bytesToString(new byte[]{(byte) constants[1], (byte) constants[48],
                                    (byte) constants[1], (byte) constants[39], (byte) constants[1],
                                    (byte) constants[49], (byte) constants[1], (byte) constants[50],
                                    (byte) constants[1], (byte) constants[51], (byte) constants[1],
                                    (byte) constants[52], (byte) constants[1], (byte) constants[50],
                                    (byte) constants[1], (byte) constants[56]}),
                            StringDecoder.bytesToString(new byte[]{(byte) constants[1], (byte) constants[46],
                                    (byte) constants[1], (byte) constants[58], (byte) constants[1],
                                    (byte) constants[59], (byte) constants[1], (byte) constants[36],
                                    (byte) constants[1], (byte) constants[32], (byte) constants[1],
                                    (byte) constants[60], (byte) constants[1], (byte) constants[61],
                                    (byte) constants[1], (byte) constants[62], (byte) constants[1],
                                    (byte) constants[64], (byte) constants[1], (byte) constants[67],
                                    (byte) constants[1], (byte) constants[69], (byte) constants[1],
                                    (byte) constants[71], (byte) constants[1], (byte) constants[72],
                                    (byte) constants[1], (byte) constants[73], (byte) constants[1],
                                    (byte) constants[75], (byte) constants[1], (byte) constants[75],
                                    (byte) constants[1], (byte) constants[79], (byte) constants[1],
                                    (byte) constants[81], (byte) constants[1], (byte) constants[60],
                                    (byte) constants[1], (byte) constants[19], (byte) constants[1],
                                    (byte) constants[62], (byte) constants[1], (byte) constants[61],
                                    (byte) constants[1], (byte) constants[89], (byte) constants[1],
                                    (byte) constants[92], (byte) constants[1], (byte) constants[94],
                                    (byte) constants[1], (byte) constants[96], (byte) constants[1],
                                    (byte) constants[97], (byte) constants[1], (byte) constants[99],
                                    (byte) constants[1], (byte) constants[102], (byte) constants[1],
                                    (byte) constants[105], (byte) constants[1], (byte) constants[107],
                                    (byte) constants[1], (byte) constants[50]}))))
                    + flag);
            exception.printStackTrace();
        }
    }

    @Override
    public final void onMessage(int event, Object payload) {
        switch (event) {
            case 8000:
                PacketSender.getInstance().sendTextBytes(cursor.getText(), selectedRow,
                        cellTypes[selectedRow][selectedColumn]);
                break;
            case 8001:
                if (isNonZero(Level.getInstance().hasLevel? 1 : 0)) {
                    GameMain.screen.activate();
                } else {
                    Level.getInstance().activate();
                }
                break;
            case 8002:
                state = constants[4];
                selectedItem = constants[4];
                if (isEqual(state, selectedItem) && isNegative(selectedRow -= constants[4])) {
                    selectedRow = Resources.upperLabels.length - constants[4];
                }
                break;
            case 8003:
                state = constants[0];
                selectedItem = constants[0];
                if (isEqual(state, selectedItem)
                        && isGreater(selectedColumn += constants[4], Resources.lowerLabels[constants[1]].length - constants[4])) {
                    selectedColumn = constants[1];
                }
                break;
        }
    }

    // Fills the shared integer table used throughout this class.
    private static void initConstants() {
        constants = new int[109];
        constants[0] = " ".length() << " ".length();
        constants[1] = (0xED ^ 0xC2 ^ (0x87 ^ 0x92) << " ".length()) << "   ".length()
                & ((0xEE ^ 0xB1 ^ (0x3B ^ 0x16) << " ".length()) << "   ".length() ^ -" ".length());
        constants[2] = " ".length() << (" ".length() << " ".length());
        constants[3] = (0x5E ^ 0x5) << " ".length() ^ 120 + 30 - 80 + 119;
        constants[4] = " ".length();
        constants[5] = (0xA4 ^ 0xA9) << " ".length();
        constants[6] = 0x9C ^ 0x87;
        constants[7] = "   ".length();
        constants[8] = (0x1 ^ 0x2E ^ (0x26 ^ 0x23) << "   ".length()) << (" ".length() << " ".length());
        constants[9] = (0xBB ^ 0x92) << (" ".length() << " ".length()) ^ 136 + 90 - 95 + 48;
        constants[10] = "   ".length() << "   ".length();
        constants[11] = 0x69 ^ 0x70;
        constants[12] = 0x3E ^ 0x9 ^ (0x41 ^ 0x5E) << " ".length();
        constants[13] = ((0x20 ^ 0x2F) << (" ".length() << " ".length()) ^ (0x71 ^ 0x48)) << " ".length();
        constants[14] = " ".length() << ('\u0006' ^ '\u0001');
        constants[15] = ((0x77 ^ 0x66) << "   ".length() ^ 38 + 54 - 89 + 132) << "   ".length();
        constants[16] = (0x4B ^ 0x1E) << " ".length();
        constants[17] = ((0x8C ^ 0x93) << (" ".length() << " ".length()) ^ (0x30 ^ 0x13)) << " ".length();
        constants[18] = ((0x42 ^ 0x5F) << (" ".length() << " ".length()) ^ (0x12 ^ 0x51))
                << (" ".length() << " ".length());
        constants[19] = (0x54 ^ 0x27 ^ (0x60 ^ 0x55) << " ".length()) << (" ".length() << " ".length());
        constants[20] = 0x85 ^ 0xA8;
        constants[21] = (" ".length() << ("   ".length() << " ".length()) ^ (0xFF ^ 0xA0)) << " ".length();
        constants[22] = (34 + 3 - -120 + 28 ^ (0x3C ^ 0x67) << " ".length()) << (" ".length() << " ".length());
        constants[23] = (0x78 ^ 5) << ("   ".length() << " ".length());
        constants[24] = (2302 + 821 - 1401 + 1043 << " ".length()) + (348 + 458 - 793 + 684 << " ".length())
                - -(376 + 390 - 311 + 30) + ((0xA0 ^ 0x85) << (" ".length() << (" ".length() << " ".length())));
        constants[25] = 2009 + 2629 - 3926 + 3289 << " ".length();
        constants[26] = (0x21 ^ 2 ^ (0xE2 ^ 0xBB) & ~(0 ^ 0x59)) << " ".length();
        constants[27] = (0x93 ^ 0x9C) << " ".length();
        constants[28] = 1172 + 6595 - 4644 + 4880;
        constants[29] = (0x30 ^ 0x35) << ("   ".length() << " ".length());
        constants[30] = (0x42 ^ 0x47) << (0x2F ^ 0x2A);
        constants[31] = 0x52 ^ 0x71;
        constants[32] = (0x78 ^ 0x73) << "   ".length();
        constants[33] = " ".length() << "   ".length();
        constants[34] = "   ".length() << " ".length();
        constants[35] = 5 ^ 0;
        constants[36] = (0x28 ^ 0x3F) << " ".length() ^ (0x34 ^ 0x5B);
        constants[37] = (0x6A ^ 0x6F) << "   ".length();
        constants[38] = (8 + 74 - 46 + 105 ^ (0x4E ^ 0x5F) << "   ".length()) << (" ".length() << " ".length());
        constants[39] = (0xBE ^ 0xA7) << " ".length();
        constants[40] = -("   ".length() << "   ".length() ^ (0xAC ^ 0xB1));
        constants[41] = (180 + 208 - 198 + 35 << (" ".length() << " ".length())) + (56 + 245 - 280 + 320 << " ".length())
                - (555 + 733 - 488 + 407) + (228 + 190 - 336 + 225 << " ".length());
        constants[42] = 0xC6 ^ 0xC1;
        constants[43] = (0x65 ^ 0x76) << (" ".length() << " ".length());
        constants[44] = 0x20 ^ 0x2F;
        constants[45] = 6 ^ 0x53;
        constants[46] = ((0x9f ^ 0xb4) << " ".length() ^ (0xc7 ^ 0xb0)) << " ".length();
        constants[47] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[48] = 0xD ^ 0x3A;
        constants[49] = 72 + 8 - -48 + 67 ^ (0x95 ^ 0xC6) << " ".length();
        constants[50] = ("   ".length() << (0x46 ^ 0x43) ^ (0xD6 ^ 0xBB)) << (" ".length() << " ".length());
        constants[51] = 0xA1 ^ 0xC0;
        constants[52] = 0xFB ^ 0xA6 ^ (0x6D ^ 0x60) << "   ".length();
        constants[53] = "   ".length() << (" ".length() << " ".length());
        constants[54] = 0x7C ^ 0x71;
        constants[55] = (26 + 138 - 5 + 22 ^ (0xC1 ^ 0x98) << " ".length()) << " ".length();
        constants[56] = (0xBF ^ 0x8C) << " ".length();
        constants[57] = " ".length() << ("   ".length() << " ".length());
        constants[58] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[59] = (0x73 ^ 0x30 ^ (0xBA ^ 0xA3) << (" ".length() << " ".length())) << " ".length();
        constants[60] = 0x18 ^ 0x15 ^ (0x50 ^ 0x4D) << (" ".length() << " ".length());
        constants[61] = 0x43 ^ 0x34;
        constants[62] = 0x76 ^ 5;
        constants[63] = 0x21 ^ 0x30;
        constants[64] = 0xC ^ 0x65;
        constants[65] = (0xF ^ 6) << " ".length();
        constants[66] = 0x6C ^ 0x7F;
        constants[67] = (0x8B ^ 0x82) << (" ".length() << " ".length()) ^ (0xAE ^ 0xC7);
        constants[68] = 0xB9 ^ 0xAC;
        constants[69] = (0x13 ^ 8) << (" ".length() << " ".length());
        constants[70] = (0x70 ^ 0x7B) << " ".length();
        constants[71] = 0x3F ^ 0x4E;
        constants[72] = (0xA0 ^ 0x9B) << " ".length();
        constants[73] = (0x9A ^ 0xAB) << (" ".length() << " ".length()) ^ 59 + 93 - 123 + 142;
        constants[74] = (0x47 ^ 0x40) << (" ".length() << " ".length()) ^ " ".length();
        constants[75] = (0x60 ^ 0x45) << " ".length();
        constants[76] = 0x72 ^ 0x6D;
        constants[77] = " ".length() << (0x80 ^ 0x95 ^ " ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[78] = 0x13 ^ 0x32;
        constants[79] = 0xFC ^ 0xB7;
        constants[80] = ((0x17 ^ 0x22) << " ".length() ^ (0x28 ^ 0x53)) << " ".length();
        constants[81] = 0x55 ^ 0x7E;
        constants[82] = (0x81 ^ 0x88) << (" ".length() << " ".length());
        constants[83] = 0x7E ^ 0x5B;
        constants[84] = ((0x79 ^ 0x76) << " ".length() ^ (0x46 ^ 0x4B)) << " ".length();
        constants[85] = (0x89 ^ 0x8E) << "   ".length() ^ (0xB2 ^ 0xAD);
        constants[86] = 0x53 ^ 0x7A;
        constants[87] = (0x9E ^ 0x8B) << " ".length();
        constants[88] = (0x28 ^ 0x23) << (" ".length() << " ".length());
        constants[89] = (2 ^ 0x13) << " ".length() ^ (0xDD ^ 0x8A);
        constants[90] = ((0xB6 ^ 0xA5) << "   ".length() ^ 63 + 65 - 13 + 28) << " ".length();
        constants[91] = 0x23 ^ 0x1A ^ (0x5C ^ 0x57) << " ".length();
        constants[92] = (0x92 ^ 0x87) << (" ".length() << " ".length());
        constants[93] = 0x92 ^ 0xA3;
        constants[94] = 59 + 88 - -28 + 28 ^ (0x7C ^ 0x5F) << (" ".length() << " ".length());
        constants[95] = (0xBE ^ 0x93) << " ".length() ^ (0xD3 ^ 0xBA);
        constants[96] = (0xEA ^ 0xC7) << " ".length() ^ (3 ^ 0x1C);
        constants[97] = (0x37 ^ 0x32) << (" ".length() << (" ".length() << " ".length()));
        constants[98] = (0x4A ^ 0x37 ^ (0x61 ^ 0x52) << " ".length()) << " ".length();
        constants[99] = 0xD0 ^ 0xB7;
        constants[100] = (0x23 ^ 0x50 ^ (0xA1 ^ 0xBC) << (" ".length() << " ".length())) << "   ".length();
        constants[101] = (8 ^ 0x43) << " ".length() ^ 64 + 170 - 187 + 128;
        constants[102] = 0x97 ^ 0xC6;
        constants[103] = (0x85 ^ 0x98) << " ".length();
        constants[104] = 148 + 61 - 171 + 143 ^ (0xD2 ^ 0x95) << " ".length();
        constants[105] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xD6 ^ 0x95);
        constants[106] = 0x10 ^ 0x2D;
        constants[107] = ((0x3C ^ 0x17) << " ".length() ^ (0x3F ^ 0x64)) << "   ".length();
        constants[108] = (0x36 ^ 3) << " ".length() ^ (0xCC ^ 0x99);
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    private static boolean isGreaterOrEqual(int first, int second) {
        return first >= second;
    }

    private static boolean isGreater(int first, int second) {
        return first > second;
    }

    private static boolean isNotNull(final Object value) {
        return value != null;
    }

    private static boolean isNull(final Object value) {
        return value == null;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isNegative(final int value) {
        return value < 0;
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    public static void clears() {
        instance = null;
        cursor = null;
        selectedRow = 0;
        selectedColumn = 0;
        selectedItem = 0;
        cellTypes = null;
        leftIds = null;
        rightIds = null;
        constants = null;
    }

}
