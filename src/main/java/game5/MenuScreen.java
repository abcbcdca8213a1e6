/*
 * Runs the main menu. show lays out a centred panel and two buttons sized to the current Game
 * dimensions. render paints a backdrop, the panel, a title badge and one row per help line, and
 * update turns key presses and pointer clicks into a row selection. A click inside the list area,
 * and the first button through its event code 1000, both reach handleEvent, which deletes stores,
 * resets the game and loads level 0. The panel fields are set only by show, so render and update
 * depend on show having run first; most numbers come from the constants35 table, which saveData
 * and loadData also use to assemble the arguments they pass to Crypto and Storage.
 */
package game5;

/**
 * Main menu screen: a framed, selectable list of entries with two buttons.
 */
public final class MenuScreen extends Mover implements Listener {

    /**
     * Holds the numbers used throughout the class; it is null until initConstants runs and again
     * after clearConstants, and any read while it is null throws NullPointerException.
     */
    private static int[] constants35;

    /**
     * Index of the highlighted row in render, with -1 meaning no row; the initialiser can read
     * constants35 because the static block has already filled it by the time an instance is built.
     */
    private int selectedIndex =
            constants35[0];
    /**
     * Panel size chosen in show: 170 by 175 normally, 126 by 160 on narrow or short screens.
     */
    private int panelWidth;
    private int panelHeight;
    /**
     * Top-left corner of the panel, centred in show; render and update derive the list rows and
     * the click area from these two values.
     */
    private int panelX;
    private int panelY;

    static {
        Static.regClass(141);
        // Has to run here, before any instance is created, since the selectedIndex field
        // initialiser reads the table.
        initConstants();
    }

    @Override
    public final void show() {
        // The world height follows the screen height on every show.
        World.worldHeight = Game.height;
        // Mode 2 selects screen 0; otherwise the screen id is the randomDigit left by the previous
        // show, because the new digit is only drawn further down.
        if (Game.mode == constants35[1]) {
            Game.setScreen(constants35[2]);
        } else {
            Game.setScreen(GameState.randomDigit);
        }
        super.show();
        if (World.currentWorld != null) {
            World.currentWorld = null;
        }
        // Digit taken from the clock; two of the values are replaced.
        GameState.randomDigit =
                (byte) (int) (System.currentTimeMillis() % 9L);
        // millis % 9 yields 0 to 8, and 5 and 6 are mapped to 4, so the stored digit is one of 0
        // to 4, 7 or 8, with 4 coming from three of the nine remainders.
        if (GameState.randomDigit == constants35[3]
                || GameState.randomDigit
                == constants35[4]) {
            GameState.randomDigit = (byte) constants35[5];
        }
        // Constant 1 is compared with zero, so the world is always set running here.
        World.setRunning(constants35[6]
                != 0);
        // Restarts the cycle counter at 100, the same floor onTick wraps it back to.
        World.cycleTimer = constants35[7];
        panelWidth = constants35[8];
        panelHeight = constants35[9];
        // A width of exactly 128 or a height of 208 or less switches to the smaller panel, e.g. a
        // 176 by 208 screen gets 126 by 160.
        if (Game.width
                == constants35[10]
                || Game.height
                <= constants35[11]) {
            panelWidth = constants35[12];
            panelHeight = constants35[13];
        }
        // Both sizes are halved separately before subtracting; with width 240 and the default
        // panel, panelX = 120 - 85 = 35, and integer division can leave odd sizes up to a pixel
        // off true centre.
        panelX = Game.width / constants35[1]
                - panelWidth / constants35[1];
        panelY = Game.height / constants35[1]
                - panelHeight / constants35[1];
        // Screens 250 or fewer pixels tall lift the panel by 10, e.g. height 240 gives 120 - 87 -
        // 10 = 23.
        if (Game.height <= constants35[14]) {
            panelY -= constants35[15];
        }
        // The first button reports event code 1000 to this screen's handleEvent, the same code a
        // list click fires; its label is empty when a save exists.
        hitboxB = new Button(
                Game.hasSave ? "" : Texts.startLabel,
                this, constants35[16], null);
        // The second button reports code 8885 to Game.listener rather than to this screen.
        hitboxC = new Button(
                Texts.optionsLabel,
                Game.listener, constants35[17], null);
        // Starts with no row highlighted; only when there is no save does the next check select
        // row 0.
        selectedIndex = constants35[0];
        if (Game.hasSave == (constants35[2]
                != 0)) {
            selectedIndex = constants35[2];
        }
        // Only when a save exists and the screen is at least 320 wide are the buttons moved: the
        // first 35 left of centre, the second 88 right of it, both 26 above the bottom edge, so
        // width 320 and height 240 give x 125 and 248 at y 214.
        if (Game.hasSave && Game.width >= constants35[18]) {
            hitboxB.posX = Game.width / constants35[1]
                    - constants35[19];
            hitboxC.posX = Game.width / constants35[1]
                    + constants35[20];
            hitboxB.posY = hitboxC.posY = Game.height
                    - constants35[21];
        }
    }

    @Override
    public final void render(ScaledGraphics graphics) {
        // Colour 0 over the whole screen covers the previous frame before the scene is drawn on
        // top.
        graphics.setColor(constants35[2]);
        graphics.fillRect(constants35[2], constants35[2], Game.width,
                Game.height);
        Game.drawScene(graphics);
        Painter.drawFrame(panelX, panelY, panelWidth, panelHeight,
                graphics);
        graphics.setColor(Painter.accentColor);
        // The title badge starts 12 px left of the title text and is 22 px wider than it, at
        // panelY + 7, 24 px tall, with both corner arguments 6; a title 100 px wide gives a 122 px
        // badge starting at centerX - 62.
        graphics.fillRoundRect(
                Game.centerX - BitmapFont.titleFont.measureWidth(Texts.titleText)
                        / constants35[1] - constants35[22],
                panelY + constants35[23],
                BitmapFont.titleFont.measureWidth(Texts.titleText) + constants35[24],
                constants35[25], constants35[4],
                constants35[4]);
        // The outline repeats the fill's geometry exactly, so both calls must change together.
        graphics.setColor(Painter.darkColor);
        graphics.drawRoundRect(
                Game.centerX - BitmapFont.titleFont.measureWidth(Texts.titleText)
                        / constants35[1] - constants35[22],
                panelY + constants35[23],
                BitmapFont.titleFont.measureWidth(Texts.titleText) + constants35[24],
                constants35[25], constants35[4],
                constants35[4]);
        // The title is drawn at panelY + 12 with anchor value 2, the same anchor the row labels
        // use.
        BitmapFont.titleFont.drawString(graphics, Texts.titleText, Game.centerX,
                panelY + constants35[22], constants35[1]);
        String[] labels = Texts.helpLines;
        // Rows start 50 below the panel top and repeat every 35 px while each is 28 tall, leaving
        // a 7 px gap; with the panel at y 23, row 1 spans 108 to 136.
        int listTop = panelY + constants35[26];
        // The row count follows Texts.helpLines; an empty array draws no rows.
        for (int index = constants35[2];
             index < labels.length; index++) {
            graphics.setColor(Painter.accentColor);
            // Each row is inset 10 px from the panel's left side and is 20 px narrower than the
            // panel, leaving a 10 px margin on both sides.
            graphics.fillRect(panelX + constants35[15],
                    listTop + index * constants35[19],
                    panelWidth - constants35[27], constants35[28]);
            graphics.setColor(constants35[29]);
            graphics.drawRect(panelX + constants35[15],
                    listTop + index * constants35[19],
                    panelWidth - constants35[27], constants35[28]);
            // The highlighted row is painted over the normal one with the dark fill and a lighter
            // outline; -1 matches no row.
            if (index == selectedIndex) {
                graphics.setColor(Painter.darkColor);
                graphics.fillRect(panelX + constants35[15],
                        listTop + index * constants35[19],
                        panelWidth - constants35[27], constants35[28]);
                graphics.setColor(constants35[30]);
                graphics.drawRect(panelX + constants35[15],
                        listTop + index * constants35[19],
                        panelWidth - constants35[27], constants35[28]);
            }
            // Labels are drawn at the panel's horizontal midpoint with anchor value 2, 8 px below
            // the top of their row.
            BitmapFont.textFont.drawString(graphics, labels[index],
                    panelX + panelWidth / constants35[1],
                    listTop + index * constants35[19] + constants35[31],
                    constants35[1]);
        }
        // Superclass content and the three hitboxes are drawn last, so they end up above the panel
        // and rows.
        super.render(graphics);
        Painter.drawMenuItems(graphics, hitboxA, hitboxB, hitboxC);
    }

    // Stores the value in a slot whose name is decoded at runtime.
    public static void saveData(int slot) {
        // Builds a 16-byte key array and a 48-byte value array entry by entry from the table, with
        // every even index set to zero and each odd index taking one of the other entries;
        // Crypto.packChars turns each array into a String. Any change to either array has to be
        // mirrored in loadData, or the two methods stop passing the same arguments to Crypto.
        byte[] keyBytes = new byte[constants35[32]];
        keyBytes[constants35[2]] =
                (byte) constants35[2];
        keyBytes[constants35[6]] =
                (byte) constants35[33];
        keyBytes[constants35[1]] =
                (byte) constants35[2];
        keyBytes[constants35[34]] =
                (byte) constants35[35];
        keyBytes[constants35[5]] =
                (byte) constants35[2];
        keyBytes[constants35[3]] =
                (byte) constants35[26];
        keyBytes[constants35[4]] =
                (byte) constants35[2];
        keyBytes[constants35[23]] =
                (byte) constants35[36];
        keyBytes[constants35[31]] =
                (byte) constants35[2];
        keyBytes[constants35[37]] =
                (byte) constants35[38];
        keyBytes[constants35[15]] =
                (byte) constants35[2];
        keyBytes[constants35[39]] =
                (byte) constants35[40];
        keyBytes[constants35[22]] =
                (byte) constants35[2];
        keyBytes[constants35[41]] =
                (byte) constants35[42];
        keyBytes[constants35[43]] =
                (byte) constants35[2];
        keyBytes[constants35[44]] =
                (byte) constants35[45];
        String key = Crypto.packChars(keyBytes);
        byte[] valueBytes = new byte[constants35[46]];
        valueBytes[constants35[2]] =
                (byte) constants35[2];
        valueBytes[constants35[6]] =
                (byte) constants35[36];
        valueBytes[constants35[1]] =
                (byte) constants35[2];
        valueBytes[constants35[34]] =
                (byte) constants35[47];
        valueBytes[constants35[5]] =
                (byte) constants35[2];
        valueBytes[constants35[3]] =
                (byte) constants35[48];
        valueBytes[constants35[4]] =
                (byte) constants35[2];
        valueBytes[constants35[23]] =
                (byte) constants35[49];
        valueBytes[constants35[31]] =
                (byte) constants35[2];
        valueBytes[constants35[37]] =
                (byte) constants35[50];
        valueBytes[constants35[15]] =
                (byte) constants35[2];
        valueBytes[constants35[39]] =
                (byte) constants35[51];
        valueBytes[constants35[22]] =
                (byte) constants35[2];
        valueBytes[constants35[41]] =
                (byte) constants35[52];
        valueBytes[constants35[43]] =
                (byte) constants35[2];
        valueBytes[constants35[44]] =
                (byte) constants35[53];
        valueBytes[constants35[32]] =
                (byte) constants35[2];
        valueBytes[constants35[54]] =
                (byte) constants35[20];
        valueBytes[constants35[55]] =
                (byte) constants35[2];
        valueBytes[constants35[56]] =
                (byte) constants35[57];
        valueBytes[constants35[27]] =
                (byte) constants35[2];
        valueBytes[constants35[58]] =
                (byte) constants35[59];
        valueBytes[constants35[24]] =
                (byte) constants35[2];
        valueBytes[constants35[60]] =
                (byte) constants35[51];
        valueBytes[constants35[25]] =
                (byte) constants35[2];
        valueBytes[constants35[61]] =
                (byte) constants35[62];
        valueBytes[constants35[21]] =
                (byte) constants35[2];
        valueBytes[constants35[63]] =
                (byte) constants35[64];
        valueBytes[constants35[28]] =
                (byte) constants35[2];
        valueBytes[constants35[65]] =
                (byte) constants35[66];
        valueBytes[constants35[67]] =
                (byte) constants35[2];
        valueBytes[constants35[68]] =
                (byte) constants35[50];
        valueBytes[constants35[69]] =
                (byte) constants35[2];
        valueBytes[constants35[70]] =
                (byte) constants35[20];
        valueBytes[constants35[71]] =
                (byte) constants35[2];
        valueBytes[constants35[19]] =
                (byte) constants35[72];
        valueBytes[constants35[73]] =
                (byte) constants35[2];
        valueBytes[constants35[74]] =
                (byte) constants35[45];
        valueBytes[constants35[75]] =
                (byte) constants35[2];
        valueBytes[constants35[76]] =
                (byte) constants35[77];
        valueBytes[constants35[78]] =
                (byte) constants35[2];
        valueBytes[constants35[79]] =
                (byte) constants35[80];
        valueBytes[constants35[81]] =
                (byte) constants35[2];
        valueBytes[constants35[82]] =
                (byte) constants35[83];
        valueBytes[constants35[84]] =
                (byte) constants35[2];
        valueBytes[constants35[85]] =
                (byte) constants35[86];
        valueBytes[constants35[87]] =
                (byte) constants35[2];
        valueBytes[constants35[88]] =
                (byte) constants35[86];
        // The packed key and value go to Crypto.decryptBlowfish in that order, and the bytes it
        // returns are what Storage.saveByte receives.
        byte[] savePayload = Crypto.decryptBlowfish(key,
                Crypto.packChars(valueBytes));
        // The slot argument is passed as Storage.saveByte's second argument, next to the payload
        // built above.
        Storage.saveByte(savePayload, slot);
    }

    // Reads the value from the same slot that saveData writes.
    public static int loadData() {
        // The starting 0 is overwritten by Storage.loadByte below, so the method returns whatever
        // that call yields.
        int saveSlot = constants35[2];
        // Same 16-byte key layout as saveData, index for index.
        byte[] keyBytes = new byte[constants35[32]];
        keyBytes[constants35[2]] =
                (byte) constants35[2];
        keyBytes[constants35[6]] =
                (byte) constants35[33];
        keyBytes[constants35[1]] =
                (byte) constants35[2];
        keyBytes[constants35[34]] =
                (byte) constants35[35];
        keyBytes[constants35[5]] =
                (byte) constants35[2];
        keyBytes[constants35[3]] =
                (byte) constants35[26];
        keyBytes[constants35[4]] =
                (byte) constants35[2];
        keyBytes[constants35[23]] =
                (byte) constants35[36];
        keyBytes[constants35[31]] =
                (byte) constants35[2];
        keyBytes[constants35[37]] =
                (byte) constants35[38];
        keyBytes[constants35[15]] =
                (byte) constants35[2];
        keyBytes[constants35[39]] =
                (byte) constants35[40];
        keyBytes[constants35[22]] =
                (byte) constants35[2];
        keyBytes[constants35[41]] =
                (byte) constants35[42];
        keyBytes[constants35[43]] =
                (byte) constants35[2];
        keyBytes[constants35[44]] =
                (byte) constants35[45];
        String key = Crypto.packChars(keyBytes);
        // Same 48-byte value layout as saveData; keeping both copies identical keeps the two
        // methods passing identical arguments to Crypto.
        byte[] valueBytes = new byte[constants35[46]];
        valueBytes[constants35[2]] =
                (byte) constants35[2];
        valueBytes[constants35[6]] =
                (byte) constants35[36];
        valueBytes[constants35[1]] =
                (byte) constants35[2];
        valueBytes[constants35[34]] =
                (byte) constants35[47];
        valueBytes[constants35[5]] =
                (byte) constants35[2];
        valueBytes[constants35[3]] =
                (byte) constants35[48];
        valueBytes[constants35[4]] =
                (byte) constants35[2];
        valueBytes[constants35[23]] =
                (byte) constants35[49];
        valueBytes[constants35[31]] =
                (byte) constants35[2];
        valueBytes[constants35[37]] =
                (byte) constants35[50];
        valueBytes[constants35[15]] =
                (byte) constants35[2];
        valueBytes[constants35[39]] =
                (byte) constants35[51];
        valueBytes[constants35[22]] =
                (byte) constants35[2];
        valueBytes[constants35[41]] =
                (byte) constants35[52];
        valueBytes[constants35[43]] =
                (byte) constants35[2];
        valueBytes[constants35[44]] =
                (byte) constants35[53];
        valueBytes[constants35[32]] =
                (byte) constants35[2];
        valueBytes[constants35[54]] =
                (byte) constants35[20];
        valueBytes[constants35[55]] =
                (byte) constants35[2];
        valueBytes[constants35[56]] =
                (byte) constants35[57];
        valueBytes[constants35[27]] =
                (byte) constants35[2];
        valueBytes[constants35[58]] =
                (byte) constants35[59];
        valueBytes[constants35[24]] =
                (byte) constants35[2];
        valueBytes[constants35[60]] =
                (byte) constants35[51];
        valueBytes[constants35[25]] =
                (byte) constants35[2];
        valueBytes[constants35[61]] =
                (byte) constants35[62];
        valueBytes[constants35[21]] =
                (byte) constants35[2];
        valueBytes[constants35[63]] =
                (byte) constants35[64];
        valueBytes[constants35[28]] =
                (byte) constants35[2];
        valueBytes[constants35[65]] =
                (byte) constants35[66];
        valueBytes[constants35[67]] =
                (byte) constants35[2];
        valueBytes[constants35[68]] =
                (byte) constants35[50];
        valueBytes[constants35[69]] =
                (byte) constants35[2];
        valueBytes[constants35[70]] =
                (byte) constants35[20];
        valueBytes[constants35[71]] =
                (byte) constants35[2];
        valueBytes[constants35[19]] =
                (byte) constants35[72];
        valueBytes[constants35[73]] =
                (byte) constants35[2];
        valueBytes[constants35[74]] =
                (byte) constants35[45];
        valueBytes[constants35[75]] =
                (byte) constants35[2];
        valueBytes[constants35[76]] =
                (byte) constants35[77];
        valueBytes[constants35[78]] =
                (byte) constants35[2];
        valueBytes[constants35[79]] =
                (byte) constants35[80];
        valueBytes[constants35[81]] =
                (byte) constants35[2];
        valueBytes[constants35[82]] =
                (byte) constants35[83];
        valueBytes[constants35[84]] =
                (byte) constants35[2];
        valueBytes[constants35[85]] =
                (byte) constants35[86];
        valueBytes[constants35[87]] =
                (byte) constants35[2];
        valueBytes[constants35[88]] =
                (byte) constants35[86];
        // Recomputes the same payload as saveData and passes it to Storage.loadByte, whose result
        // is returned unchanged.
        byte[] savePayload = Crypto.decryptBlowfish(key,
                Crypto.packChars(valueBytes));
        saveSlot = Storage.loadByte(savePayload);
        return saveSlot;
    }

    @Override
    public final void onTick() {
        // Counts up one per tick and wraps to 100 once it passes width * 3 + 100; at width 240 the
        // counter runs from 100 to 820 and goes back to 100 on the tick that reaches 821.
        World.cycleTimer += constants35[6];
        if (World.cycleTimer
                > Game.width * constants35[34]
                + constants35[7]) {
            World.cycleTimer = constants35[7];
        }
        // The superclass tick runs after the counter update.
        super.onTick();
    }

    @Override
    public final void update() {
        // Any of these keys toggles the selection between the first two entries.
        if (Game.keysDown[constants35[1]]
                || Game.keysDown[constants35[5]]
                || Game.keysDown[constants35[4]]
                || Game.keysDown[constants35[31]]) {
            // Row 0 becomes 1, and every other value, including -1 for no selection, becomes 0.
            selectedIndex = selectedIndex
                    == constants35[2]
                    ? constants35[6] : constants35[2];
        }
        // The click area starts 10 px in and 45 px below the panel top, spans panelWidth - 10
        // across and 70 px down, and so covers the first two rows, which lie 50 to 78 and 85 to
        // 113 below the top.
        if (Game.clicked
                && Game.isPointerIn(panelX + constants35[15],
                panelY + constants35[85],
                panelWidth - constants35[15], constants35[89])) {
            if (Game.dragging) {
                // While dragging, the row is the pointer's offset inside the area divided by the
                // 35 px pitch, using integer division: a pointer 40 px into the area gives 40 / 35
                // = 1.
                selectedIndex = (Game.pointerY
                        - (panelY + constants35[85]))
                        / constants35[19];
            }
            // Any click in the area fires event 1000 whether or not dragging changed the
            // selection, and handleEvent does not read selectedIndex.
            handleEvent(constants35[16], null);
        }
        super.update();
        // Game.refresh runs after the superclass update on every call.
        Game.refresh();
    }

    @Override
    public final void handleEvent(int event, Object payload) {
        // Only event 1000 does anything; every other code is ignored.
        switch (event) {
            case 1000:
                // Clears the pending level and deletes all stores before resetting state, then
                // loads level 0 and calls show on whatever Game.screen refers to at that point.
                Game.nextLevel = null;
                Storage.deleteAllStores();
                Game.resetState();
                Levels.loadLevel(constants35[2]);
                Game.screen.show();
                break;
            default:
                break;
        }
    }

    public static void initConstants() {
        // Sizes the table at 90 and fills every entry from 0 to 89; lookups elsewhere reach index
        // 89, so the size must stay at least 90.
        constants35 = new int[90];
        // Index 0 holds the -1 no-selection marker, 16 holds the event code 1000 that handleEvent
        // tests as a literal, and 29 and 30 hold the two row outline colours.
        constants35[0] = -1;
        constants35[1] = 2;
        constants35[2] = 0;
        constants35[3] = 5;
        constants35[4] = 6;
        constants35[5] = 4;
        constants35[6] = 1;
        constants35[7] = 100;
        constants35[8] = 170;
        constants35[9] = 175;
        constants35[10] = 128;
        constants35[11] = 208;
        constants35[12] = 126;
        constants35[13] = 160;
        constants35[14] = 250;
        constants35[15] = 10;
        constants35[16] = 1000;
        constants35[17] = 8885;
        constants35[18] = 320;
        constants35[19] = 35;
        constants35[20] = 88;
        constants35[21] = 26;
        constants35[22] = 12;
        constants35[23] = 7;
        constants35[24] = 22;
        constants35[25] = 24;
        constants35[26] = 50;
        constants35[27] = 20;
        constants35[28] = 28;
        constants35[29] = 0x574949;
        constants35[30] = 0xA8A8A8;
        constants35[31] = 8;
        constants35[32] = 16;
        constants35[33] = 102;
        constants35[34] = 3;
        constants35[35] = 49;
        constants35[36] = 53;
        constants35[37] = 9;
        constants35[38] = 51;
        constants35[39] = 11;
        constants35[40] = 52;
        constants35[41] = 13;
        constants35[42] = 54;
        constants35[43] = 14;
        constants35[44] = 15;
        constants35[45] = 55;
        constants35[46] = 48;
        constants35[47] = 121;
        constants35[48] = 98;
        constants35[49] = 119;
        constants35[50] = 108;
        constants35[51] = 111;
        constants35[52] = 65;
        constants35[53] = 90;
        constants35[54] = 17;
        constants35[55] = 18;
        constants35[56] = 19;
        constants35[57] = 101;
        constants35[58] = 21;
        constants35[59] = 83;
        constants35[60] = 23;
        constants35[61] = 25;
        constants35[62] = 57;
        constants35[63] = 27;
        constants35[64] = 80;
        constants35[65] = 29;
        constants35[66] = 77;
        constants35[67] = 30;
        constants35[68] = 31;
        constants35[69] = 32;
        constants35[70] = 33;
        constants35[71] = 34;
        constants35[72] = 67;
        constants35[73] = 36;
        constants35[74] = 37;
        constants35[75] = 38;
        constants35[76] = 39;
        constants35[77] = 87;
        constants35[78] = 40;
        constants35[79] = 41;
        constants35[80] = 106;
        constants35[81] = 42;
        constants35[82] = 43;
        constants35[83] = 81;
        constants35[84] = 44;
        constants35[85] = 45;
        constants35[86] = 61;
        constants35[87] = 46;
        constants35[88] = 47;
        constants35[89] = 70;
    }

    public static void clearConstants() {
        // Releases the table; afterwards any method or new instance that reads it throws
        // NullPointerException until initConstants runs again.
        constants35 = null;
    }
}
