/*
 * Shows an options screen over the running game scene. init sizes and centres a panel box from the
 * canvas size, creates two soft-key items and sets the starting selection. paint draws a titled
 * list of option rows inside that box and highlights the row equal to selectedIndex. handleInput
 * moves the selection with keys or the pointer and raises the same event code as the first soft
 * key. onEvent then clears stored records, rebuilds the screens, loads a level and starts the game
 * controller. Every numeric value is read from a shared constants table that the static
 * initializer fills.
 */
package unnamed;

/**
 * The box fields are written only in init, so init must run before paint or handleInput, which
 * both read them for drawing and hit-testing.
 */
public final class OptionsScreen extends Character implements Listener {

    private int boxWidth;
    private int boxHeight;
    private int boxX;
    private int boxY;
    /**
     * Holds the index of the highlighted row and is compared against each row index in paint. It
     * can also hold values that match no row, and then nothing is highlighted.
     */
    private int selectedIndex = constants[0];

    @Override
    public final void init() {
        // The view height is set before super.init runs, so that call sees the current canvas
        // height.
        Config.viewHeight = GameCanvas.height;
        if (isEqual(GameCanvas.sceneMode, constants[1])) GameCanvas.setStage(constants[2]); else GameCanvas.setStage(Cleanup.stageIndex);
        super.init();
        // The null check changes nothing in the result; pending ends up null either way.
        if (isNotNull(Config.pending)) Config.pending = null;
        // pick a pseudo-random stage, replacing 5 and 6 with 4
        Cleanup.stageIndex = (byte)(System.currentTimeMillis() % 9);
        // !isNotEqual means equality, so either of two matching indices is replaced by
        // constants[5].
        if (!isNotEqual(Cleanup.stageIndex, constants[3]) || isEqual(Cleanup.stageIndex, constants[4])) Cleanup.stageIndex = (byte)constants[5];
        // Converts the int constant to the boolean that setActive takes: any non-zero value means
        // true.
        Config.setActive(constants[6] != 0);
        Config.scrollX = constants[7];
        boxWidth = constants[8];
        boxHeight = constants[9];
        // An exact width match or a height at or below the limit switches to the alternate box
        // size. This happens before centring, so the position uses the chosen size.
        if (!isNotEqual(GameCanvas.width, constants[10]) || isLessOrEqual(GameCanvas.height, constants[11])) { boxWidth = constants[12]; boxHeight = constants[13]; }
        // Each term is divided separately with integer division, so odd sizes lose their remainder
        // independently before the subtraction.
        boxX = GameCanvas.width / constants[1] - boxWidth / constants[1];
        boxY = GameCanvas.height / constants[1] - boxHeight / constants[1];
        // Short screens shift the box up after centring, which changes the row positions used by
        // both paint and the pointer hit test.
        if (isLessOrEqual(GameCanvas.height, constants[14])) boxY -= constants[15];

        // Pointer devices get an empty label on the bottom item; keypad devices get the OK label.
        // countStr holds that label, not a count.
        String countStr = isNonZero(GameCanvas.pointerSupported ? 1 : 0) ? "" : Resources.okLabel;
        // constants[16] is the event code that onEvent accepts, so activating this item leads to
        // the reset sequence there. The back item instead reports to GameCanvas.instance.
        bottomSensor = new MenuItem(countStr, this, constants[16], null);
        rightSensor = new MenuItem(Resources.backLabel, GameCanvas.instance, constants[17], null);

        selectedIndex = constants[0];
        // Keypad users start on a real row. Pointer users keep constants[0], which is highlighted
        // only if it equals some row index.
        if (isZero(GameCanvas.pointerSupported ? 1 : 0)) selectedIndex = constants[2];

        // On wide pointer screens both items sit around the horizontal centre at one shared
        // distance from the bottom. Otherwise their default positions stay.
        if (isNonZero(GameCanvas.pointerSupported ? 1 : 0) && isGreaterOrEqual(GameCanvas.width, constants[18])) {
            bottomSensor.x = GameCanvas.width / constants[1] - constants[19];
            rightSensor.x = GameCanvas.width / constants[1] + constants[20];
            bottomSensor.y = rightSensor.y = GameCanvas.height - constants[21];
        }
    }

    @Override
    public final void paint(ScaledGraphics screen) {
        screen.setColor(constants[2]);
        // The whole canvas is cleared first, because the scene and panel below may not cover every
        // pixel.
        screen.fillRect(constants[2], constants[2], GameCanvas.width, GameCanvas.height);
        GameCanvas.paintScene(screen);
        PanelRenderer.drawPanel(boxX, boxY, boxWidth, boxHeight, screen);

        screen.setColor(PanelRenderer.backgroundColor);
        screen.fillRoundRect(GameCanvas.centerX - BitmapFont.fifteenthInstance.stringWidth(Resources.optionsTitle) / constants[1] - constants[22], boxY + constants[23], BitmapFont.fifteenthInstance.stringWidth(Resources.optionsTitle) + constants[24], constants[25], constants[4], constants[4]);
        screen.setColor(PanelRenderer.accentColor);
        screen.drawRoundRect(GameCanvas.centerX - BitmapFont.fifteenthInstance.stringWidth(Resources.optionsTitle) / constants[1] - constants[22], boxY + constants[23], BitmapFont.fifteenthInstance.stringWidth(Resources.optionsTitle) + constants[24], constants[25], constants[4], constants[4]);
        // The title text is drawn after the badge so it stays on top of the fill.
        BitmapFont.fifteenthInstance.drawString(screen, Resources.optionsTitle, GameCanvas.centerX, boxY + constants[22], constants[1]);

        String[] items = Resources.optionItems;
        int listY = boxY + constants[26];
        // !isGreaterOrEqual(i, length) is i < length, so an empty optionItems array draws no rows.
        for (int i = constants[2]; !isGreaterOrEqual(i, items.length); i++) {
            screen.setColor(PanelRenderer.backgroundColor);
            // Row i has its top at listY + i * constants[19]. handleInput divides by the same
            // pitch to map a pointer y back to a row.
            screen.fillRect(boxX + constants[15], listY + i * constants[19], boxWidth - constants[27], constants[28]);
            screen.setColor(constants[29]);
            screen.drawRect(boxX + constants[15], listY + i * constants[19], boxWidth - constants[27], constants[28]);

            // The highlight is painted over the plain row fill, and the text comes after it, so
            // the label stays readable on the selected row.
            if (isEqual(i, selectedIndex)) {
                screen.setColor(PanelRenderer.accentColor);
                screen.fillRect(boxX + constants[15], listY + i * constants[19], boxWidth - constants[27], constants[28]);
                screen.setColor(constants[30]);
                screen.drawRect(boxX + constants[15], listY + i * constants[19], boxWidth - constants[27], constants[28]);
            }

            BitmapFont.fifthInstance.drawString(screen, items[i], boxX + boxWidth / constants[1], listY + i * constants[19] + constants[31], constants[1]);
        }
        // The soft keys are drawn after super.paint so they appear above whatever the base class
        // paints.
        super.paint(screen);
        PanelRenderer.drawButtons(screen, leftSensor, bottomSensor, rightSensor);
    }

    // the record name is decrypted at runtime
    public static void loadStrings(int seed) {
        RecordStoreUtil.saveByte(Decoder.decryptBlowfish(Decoder.packChars(new byte[] { (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[35], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[38], (byte) constants[2], (byte) constants[40], (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[45] }), Decoder.packChars(new byte[] { (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[50], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[53], (byte) constants[2], (byte) constants[20], (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[59], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[62], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[50], (byte) constants[2], (byte) constants[20], (byte) constants[2], (byte) constants[72], (byte) constants[2], (byte) constants[45], (byte) constants[2], (byte) constants[77], (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[83], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[86] })), seed);
    }

    // the record name is decrypted at runtime
    public static int readStrings() {
        return RecordStoreUtil.loadByte(Decoder.decryptBlowfish(Decoder.packChars(new byte[] { (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[35], (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[38], (byte) constants[2], (byte) constants[40], (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[45] }), Decoder.packChars(new byte[] { (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[50], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[53], (byte) constants[2], (byte) constants[20], (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[59], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[62], (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[50], (byte) constants[2], (byte) constants[20], (byte) constants[2], (byte) constants[72], (byte) constants[2], (byte) constants[45], (byte) constants[2], (byte) constants[77], (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[83], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[86] })));
    }

    @Override
    public final void tick() {
        // The scroll offset grows by constants[6] each tick. Once it passes width * constants[34]
        // + constants[7], it wraps to constants[7], the same start value that init sets.
        if (isGreater(Config.scrollX += constants[6], GameCanvas.width * constants[34] + constants[7])) Config.scrollX = constants[7];
        super.tick();
    }

    @Override
    public final void handleInput() {
        // Any of the four checked keys changes the selection. It goes from zero to constants[6],
        // and from any other value to constants[2].
        if (!isZero(GameCanvas.keyPressed[constants[1]] ? 1 : 0) || !isZero(GameCanvas.keyPressed[constants[5]] ? 1 : 0) || !isZero(GameCanvas.keyPressed[constants[4]] ? 1 : 0) || isNonZero(GameCanvas.keyPressed[constants[31]] ? 1 : 0)) {
            selectedIndex = isZero(selectedIndex) ? constants[6] : constants[2];
        }
        // A pointer is handled only while ignoreInput is set and the pointer lies inside the list
        // area. The area starts at boxY + constants[85] and spans constants[89] pixels vertically.
        if (isNonZero(GameCanvas.ignoreInput ? 1 : 0) && isNonZero(GameCanvas.isPointerIn(boxX + constants[15], boxY + constants[85], boxWidth - constants[15], constants[89]) ? 1 : 0)) {
            if (isNonZero(GameCanvas.needsRedraw ? 1 : 0)) selectedIndex = (GameCanvas.viewY - (boxY + constants[85])) / constants[19];
            onEvent(constants[16], null);
        }
        super.handleInput();
        // Key states are cleared after super.handleInput, so each press is acted on in a single
        // frame only.
        GameCanvas.clearKeyStates();
    }

    @Override
    public final void onEvent(int event, Object originalUpdate) {
        if (event != constants[16]) return;
        // Records are deleted before initScreens and loadLevel run, so anything those calls read
        // from storage comes from the emptied store. The controller starts last, once the level is
        // loaded.
        GameCanvas.activeForm = null;
        RecordStoreUtil.deleteAllRecords();
        GameCanvas.initScreens();
        GameMenuScreen.loadLevel(constants[2]);
        GameCanvas.gameController.start();
    }

    /**
     * Shared lookup table for every number used in this class. It is filled during class
     * initialization and set to null by clears.
     */
    private static int[] constants;
    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        // 90 slots cover indices 0 to 89; the highest index read in this class is 89.
        constants = new int[90];
        // Each entry is computed with int arithmetic from string lengths, shifts and XORs. The
        // values are therefore fixed at class load time and do not depend on any runtime state.
        constants[0] = -" ".length();
        constants[1] = " ".length() << " ".length();
        constants[2] = (0xAD ^ 0x9C) & ~(0x85 ^ 0xB4);
        constants[3] = 0x8A ^ 0xAB ^ (0x81 ^ 0x88) << (" ".length() << " ".length());
        constants[4] = "   ".length() << " ".length();
        constants[5] = " ".length() << (" ".length() << " ".length());
        constants[6] = " ".length();
        constants[7] = (0xDA ^ 0xC3) << (" ".length() << " ".length());
        constants[8] = ((0xD7 ^ 0x9C) << " ".length() ^ 174 + 22 - 164 + 163) << " ".length();
        constants[9] = (0xCF ^ 0x8A) + (" ".length() << ("   ".length() << " ".length())) - (0x1D ^ 0x56) + (0xFA ^ 0x8F);
        constants[10] = " ".length() << (0x88 ^ 0x8F);
        constants[11] = (0xCA ^ 0xC7) << (" ".length() << (" ".length() << " ".length()));
        constants[12] = (0x92 ^ 0xAD) << " ".length();
        constants[13] = ((0x2E ^ 0x7B) << " ".length() ^ 114 + 109 - 65 + 17) << ((0x34 ^ 0x21) << " ".length() ^ (0x16 ^ 0x39));
        constants[14] = (0x6B ^ 0x66 ^ (0xBA ^ 0xBD) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[15] = (0x9C ^ 0x99) << " ".length();
        constants[16] = (0x79 ^ 4) << "   ".length();
        constants[17] = 7512 + 6798 - 12770 + 7345;
        constants[18] = (0x1D ^ 0x18) << ("   ".length() << " ".length());
        constants[19] = 0x9F ^ 0xBC;
        constants[20] = ((0x26 ^ 0x6B) << " ".length() ^ 44 + 138 - 152 + 115) << "   ".length();
        constants[21] = (0x94 ^ 0x99) << " ".length();
        constants[22] = "   ".length() << (" ".length() << " ".length());
        constants[23] = (0x50 ^ 0x43) << " ".length() ^ (0x8C ^ 0xAD);
        constants[24] = (0x17 ^ 0x1C) << " ".length();
        constants[25] = "   ".length() << "   ".length();
        constants[26] = (0xAB ^ 0xB2) << " ".length();
        constants[27] = (0x62 ^ 0x45 ^ (0x93 ^ 0x82) << " ".length()) << (" ".length() << " ".length());
        constants[28] = (0x17 ^ 0x10) << (" ".length() << " ".length());
        constants[29] = (47690 + 2261 - 21155 + 24973 << (0x1B ^ 0x1E)) + (1114243 + 2600138 - 3554841 + 3310911) - (439632 + 644160 - -870552 + 201019 << " ".length()) + (1069348 + 818864 - 1042865 + 364668 << (" ".length() << " ".length()));
        constants[30] = 378617 + 104578 - 276166 + 437264 + (111397 + 51601 - 153996 + 141355 << (" ".length() << " ".length())) - -(51712 + 35579 - 10608 + 1516) + (56890 + 8953 - 47548 + 39438) << "   ".length();
        constants[31] = " ".length() << "   ".length();
        constants[32] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[33] = (131 + 132 - 180 + 52 ^ (0x1F ^ 0x32) << (" ".length() << " ".length())) << " ".length();
        constants[34] = "   ".length();
        constants[35] = 0xA7 ^ 0x96;
        constants[36] = 0x4F ^ 0x7A;
        constants[37] = 0xB ^ 2;
        constants[38] = 50 + 53 - 65 + 101 ^ (0x4E ^ 0x59) << "   ".length();
        constants[39] = 0x37 ^ 0x3C;
        constants[40] = (0xB2 ^ 0x81 ^ (0x48 ^ 0x57) << " ".length()) << (" ".length() << " ".length());
        constants[41] = 45 + 65 - 85 + 122 ^ (2 ^ 0x4D) << " ".length();
        constants[42] = (0x6D ^ 0x76) << " ".length();
        constants[43] = (50 + 16 - -71 + 6 ^ (0x32 ^ 0x23) << "   ".length()) << " ".length();
        constants[44] = 8 ^ 7;
        constants[45] = " ".length() << (0xA0 ^ 0xA5) ^ (0x54 ^ 0x43);
        constants[46] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[47] = 0x32 ^ 0x17 ^ (0x90 ^ 0x87) << (" ".length() << " ".length());
        constants[48] = (0x4A ^ 0x7B) << " ".length();
        constants[49] = 0x2A ^ 0x67 ^ (0x28 ^ 0x35) << " ".length();
        constants[50] = (0x3E ^ 0x25) << (" ".length() << " ".length());
        constants[51] = (0x95 ^ 0xAE) << " ".length() ^ (0x7E ^ 0x67);
        constants[52] = 0x75 ^ 0x34;
        constants[53] = ((0x77 ^ 0x46) << " ".length() ^ (0x3F ^ 0x70)) << " ".length();
        constants[54] = (0xB3 ^ 0xAC) << " ".length() ^ (0x5E ^ 0x71);
        constants[55] = (0x82 ^ 0x8B) << " ".length();
        constants[56] = 0x5B ^ 0x48;
        constants[57] = (5 ^ 0x66) << " ".length() ^ 0 + 116 - 41 + 88;
        constants[58] = (0x19 ^ 0x4C) << " ".length() ^ 6 + 169 - 155 + 171;
        constants[59] = (0x80 ^ 0x87) << (" ".length() << (" ".length() << " ".length())) ^ (0x48 ^ 0x6B);
        constants[60] = 0xD0 ^ 0xC7;
        constants[61] = (0x9F ^ 0xB4) << (" ".length() << " ".length()) ^ 154 + 78 - 76 + 25;
        constants[62] = 0x8F ^ 0xAC ^ (0x7C ^ 0x71) << " ".length();
        constants[63] = 1 ^ 0x1A;
        constants[64] = ((0x44 ^ 0x5D) << (" ".length() << " ".length()) ^ (0xE1 ^ 0x80)) << (" ".length() << (" ".length() << " ".length()));
        constants[65] = 0x4A ^ 0x57;
        constants[66] = 26 + 47 - -103 + 63 ^ (0x10 ^ 0x41) << " ".length();
        constants[67] = ((0x5C ^ 0x71) << " ".length() ^ (0x29 ^ 0x7C)) << " ".length();
        constants[68] = 4 ^ 0x1B;
        constants[69] = " ".length() << (0x9F ^ 0x9A);
        constants[70] = 0x4B ^ 0x6A;
        constants[71] = (0x37 ^ 0x26) << " ".length();
        constants[72] = (0xAE ^ 0xA9) << " ".length() ^ (0x46 ^ 0xB);
        constants[73] = ((0x11 ^ 8) << (" ".length() << " ".length()) ^ (0xCB ^ 0xA6)) << (" ".length() << " ".length());
        constants[74] = 0x66 ^ 0x43;
        constants[75] = (0x90 ^ 0x83) << " ".length();
        constants[76] = 0x43 ^ 0x64;
        constants[77] = 0x37 ^ 0x60;
        constants[78] = (0x13 ^ 0x16) << "   ".length();
        constants[79] = 0xF0 ^ 0x97 ^ (0x8D ^ 0xAA) << " ".length();
        constants[80] = (0xF0 ^ 0xC5) << " ".length();
        constants[81] = (0x42 ^ 0x57) << " ".length();
        constants[82] = (0xB5 ^ 0x92) << (" ".length() << " ".length()) ^ 107 + 86 - 90 + 80;
        constants[83] = (0x2C ^ 0x3F) << (" ".length() << " ".length()) ^ (0x68 ^ 0x75);
        constants[84] = (0xA0 ^ 0xAB) << (" ".length() << " ".length());
        constants[85] = 8 ^ 0x25;
        constants[86] = 0xAF ^ 0x92;
        constants[87] = (0xF3 ^ 0x8E ^ (0x57 ^ 0x62) << " ".length()) << " ".length();
        constants[88] = (0x4B ^ 0x6C) << " ".length() ^ (0x18 ^ 0x79);
        constants[89] = (0x2D ^ 0xE) << " ".length();
    }

    /**
     * The helpers wrap plain comparisons, so negated calls such as !isNotEqual read as the
     * opposite comparison.
     */
    private static boolean isEqual(int a, int b) { return a == b; }
    private static boolean isGreaterOrEqual(int a, int b) { return a >= b; }
    private static boolean isLessOrEqual(int a, int b) { return a <= b; }
    private static boolean isGreater(int a, int b) { return a > b; }
    private static boolean isNotNull(Object o) { return o != null; }
    private static boolean isNonZero(int v) { return v != 0; }
    private static boolean isZero(int v) { return v == 0; }
    private static boolean isNotEqual(int a, int b) { return a != b; }

    /**
     * After this call, every method here that reads constants needs the table refilled through
     * cinitclone first.
     */
    public static void clears() {
        constants = null;
    }

    static {
        // Registration happens before the table is filled, and both finish before any instance can
        // run init.
        Static.regClass(141);
        cinitclone();
    }
}
