package game2;

/**
 * Menu screen that draws a titled panel with a selectable list of entries
 * and two soft-key items.
 */
public final class ListMenuScreen extends BaseScreen implements Listener {

    /**
     * Panel width in pixels. It is set on every enter() to 170, or to 126 on small screens, and
     * paint() and tick() both use it for drawing and hit-testing.
     */
    private int width2;

    private int height3;

    /**
     * Left edge of the panel. enter() centres it horizontally, so with a 240-pixel screen and a
     * 170-pixel panel it is 120 - 85 = 35.
     */
    private int x;

    private int y;

    /**
     * Highlighted row. Its value is -1 (no highlight), 0 or 1. The initialiser can read the
     * constant table because the static block has already filled it before any instance exists.
     */
    private int selectedIndex = ListMenuScreen.constants6[0];

    /**
     * Table of layout numbers, colours, event ids and key material, filled by initConstants().
     * Every method here indexes into it, so it must not be null while the screen is in use.
     */
    private static int[] constants6;

    static {
        // The class is registered before the table is built. The table must exist before any
        // instance field initialiser or method runs.
        Static.regClass(141);
        cinitclone();
    }

    @Override
    public final void enter() {
        // The world height is synced to the screen before the layout and panel geometry below are
        // derived from it.
        World.worldHeight = GameCanvas.screenHeight;
        // Layout mode 2 forces layout 0. Otherwise the layout is chosen from Config.variant as it
        // stood before this method picks a new variant further down.
        if (isEqual(GameCanvas.layoutMode, constants6[1])) {
            GameCanvas.setLayout(constants6[2]);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
                return;
            }
        } else {
            GameCanvas.setLayout(Config.variant);
        }
        super.enter();
        // Any screen queued for display is dropped, so entering this menu cancels it.
        if (isNotNull(World.pendingScreen)) {
            World.pendingScreen = null;
        }
        // pick a pseudo-random variant from the clock, avoiding 5 and 6
        if (!isNotEqual(Config.variant = (byte) (int) (System.currentTimeMillis() % 9L), constants6[3])
                || isEqual(Config.variant, constants6[4])) {
            // A clock value of 5 or 6 is replaced by 4. The stored variant is therefore one of 0
            // to 4, 7 or 8, because currentTimeMillis is non-negative and the remainder of a
            // division by 9 lies in 0..8.
            Config.variant = (byte) constants6[5];
        }
        World.setActive(constants6[6] != 0);
        // rightButtonActive is used as a scrolling offset that reset() advances from this starting
        // value of 100.
        World.rightButtonActive = constants6[7];
        width2 = constants6[8];
        height3 = constants6[9];
        // smaller panel on small screens
        if (!isNotEqual(GameCanvas.screenWidth, constants6[10]) || isLessOrEqual(GameCanvas.screenHeight, constants6[11])) {
            width2 = constants6[12];
            height3 = constants6[13];
        }
        // Integer halves are taken separately. On a 240x320 screen with the 170x175 panel, x = 120
        // - 85 = 35 and y = 160 - 87 = 73.
        x = GameCanvas.screenWidth / constants6[1] - width2 / constants6[1];
        y = GameCanvas.screenHeight / constants6[1] - height3 / constants6[1];
        // Screens no taller than 250 pixels move the panel up 10 pixels.
        if (isLessOrEqual(GameCanvas.screenHeight, constants6[14])) {
            y -= constants6[15];
        }
        // Touch devices get an empty left soft-key label, and key devices get the menu label.
        // Either way, the left item sends event 1000 to this screen's onEvent.
        String label;
        if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
            label = "";
            "".length();
            if ((((0x96 ^ 0xb3) << (" ".length() << " ".length()) ^ 17 + 10 - 3 + 121) << "   ".length() & (((0x27
                    ^ 0x28) << (" ".length() << " ".length()) ^ (0xa3 ^ 0x9a)) << "   ".length() ^ -" ".length()))
                    >= " ".length()) {
                return;
            }
        } else {
            label = Strings.menuLabel;
        }
        leftPart = new MenuItem(label, this, constants6[16], null);
        // The quit item reports id 8885 to the canvas rather than to this screen, so onEvent never
        // sees it.
        rightPart = new MenuItem(Strings.quitLabel, GameCanvas.instance, constants6[17], null);
        // Touch devices start with no row highlighted (-1). Key devices start on row 0, so the
        // first key press moves the highlight to row 1.
        selectedIndex = constants6[0];
        if (isZero4(GameCanvas.touchEnabled ? 1 : 0)) {
            selectedIndex = constants6[2];
        }
        // on wide touch screens the soft keys sit centred near the bottom
        if (isNonZero(GameCanvas.touchEnabled ? 1 : 0) && isGreaterOrEqual(GameCanvas.screenWidth, constants6[18])) {
            // On a 320-pixel-wide touch screen the left item sits at x = 125, the right item at x
            // = 248, and both sit 26 pixels above the bottom edge.
            leftPart.x = GameCanvas.screenWidth / constants6[1] - constants6[19];
            rightPart.x = GameCanvas.screenWidth / constants6[1] + constants6[20];
            leftPart.y = rightPart.y = GameCanvas.screenHeight - constants6[21];
        }
    }

    @Override
    public final void paint(ScaledGraphics g) {
        // The whole screen is cleared to colour 0 before the background and panel are drawn on
        // top, so nothing from the previous frame shows through.
        g.setColor(constants6[2]);
        g.fillRect(constants6[2], constants6[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        GameCanvas.paintBackground(g);
        GraphicsUtil.drawPanel(x, y, width2, height3, g);
        g.setColor(GraphicsUtil.fillColor);
        // The title box is 22 pixels wider than the title text. It starts 12 pixels left of the
        // text's left edge, sits 7 pixels below the panel top, and is 24 pixels tall with corner
        // arcs of 6. The same rectangle is filled here and outlined below.
        g.fillRoundRect(GameCanvas.centerX - BitmapFont.titleFont.stringWidth(Strings.titleLabel) / constants6[1] - constants6[22], y + constants6[23], BitmapFont.titleFont.stringWidth(Strings.titleLabel) + constants6[24],
                constants6[25], constants6[4], constants6[4]);
        g.setColor(GraphicsUtil.accentColor);
        g.drawRoundRect(GameCanvas.centerX - BitmapFont.titleFont.stringWidth(Strings.titleLabel) / constants6[1] - constants6[22], y + constants6[23], BitmapFont.titleFont.stringWidth(Strings.titleLabel) + constants6[24],
                constants6[25], constants6[4], constants6[4]);
        BitmapFont.titleFont.drawString(g, Strings.titleLabel, GameCanvas.centerX, y + constants6[22], constants6[1]);
        String[] items = Strings.menuItems;
        // Rows start 50 pixels below the panel top and repeat every 35 pixels. Each row is 28
        // pixels tall and inset 10 pixels from the panel sides.
        int top = y + constants6[26];
        int i = constants6[2];
        "".length();
        if (" ".length() << (" ".length() << " ".length()) < "   ".length()) {
            return;
        }
        // Each row is first drawn plain. The highlighted row is then overdrawn with the accent
        // fill and a light outline, so it covers the plain version.
        for (; !isGreaterOrEqual(i, items.length); i++) {
            g.setColor(GraphicsUtil.fillColor);
            g.fillRect(x + constants6[15], top + i * constants6[19], width2 - constants6[27], constants6[28]);
            g.setColor(constants6[29]);
            g.drawRect(x + constants6[15], top + i * constants6[19], width2 - constants6[27], constants6[28]);
            if (isEqual(i, selectedIndex)) {
                g.setColor(GraphicsUtil.accentColor);
                g.fillRect(x + constants6[15], top + i * constants6[19], width2 - constants6[27], constants6[28]);
                g.setColor(constants6[30]);
                g.drawRect(x + constants6[15], top + i * constants6[19], width2 - constants6[27], constants6[28]);
            }
            // Item text is placed 8 pixels below the row top at the panel's horizontal centre,
            // using anchor value 2.
            BitmapFont.itemFont.drawString(g, items[i], x + width2 / constants6[1], top + i * constants6[19] + constants6[31], constants6[1]);
        }
        super.paint(g);
        // Soft keys are painted last, so they appear above the panel and rows.
        GraphicsUtil.paintItems(g, topPart, leftPart, rightPart);
    }

    /**
     * Stores i under a record name that StringCodec.decrypt derives from two byte arrays.
     * loadSetting builds the identical arrays; if either method's bytes change, the other must
     * change too or the value can no longer be read back.
     */
    public static void saveSetting(int i) {
        byte[] bs = { 0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'H', 0, 'E', 0, 'R', 0, 'E' };
        String s = StringCodec.fromBytes(bs);
        byte[] bs1 = new byte[constants6[46]];
        bs1[constants6[2]] = (byte) constants6[2];
        bs1[constants6[6]] = (byte) constants6[36];
        bs1[constants6[1]] = (byte) constants6[2];
        bs1[constants6[34]] = (byte) constants6[47];
        bs1[constants6[5]] = (byte) constants6[2];
        bs1[constants6[3]] = (byte) constants6[48];
        bs1[constants6[4]] = (byte) constants6[2];
        bs1[constants6[23]] = (byte) constants6[49];
        bs1[constants6[31]] = (byte) constants6[2];
        bs1[constants6[37]] = (byte) constants6[50];
        bs1[constants6[15]] = (byte) constants6[2];
        bs1[constants6[39]] = (byte) constants6[51];
        bs1[constants6[22]] = (byte) constants6[2];
        bs1[constants6[41]] = (byte) constants6[52];
        bs1[constants6[43]] = (byte) constants6[2];
        bs1[constants6[44]] = (byte) constants6[53];
        bs1[constants6[32]] = (byte) constants6[2];
        bs1[constants6[54]] = (byte) constants6[20];
        bs1[constants6[55]] = (byte) constants6[2];
        bs1[constants6[56]] = (byte) constants6[57];
        bs1[constants6[27]] = (byte) constants6[2];
        bs1[constants6[58]] = (byte) constants6[59];
        bs1[constants6[24]] = (byte) constants6[2];
        bs1[constants6[60]] = (byte) constants6[51];
        bs1[constants6[25]] = (byte) constants6[2];
        bs1[constants6[61]] = (byte) constants6[62];
        bs1[constants6[21]] = (byte) constants6[2];
        bs1[constants6[63]] = (byte) constants6[64];
        bs1[constants6[28]] = (byte) constants6[2];
        bs1[constants6[65]] = (byte) constants6[66];
        bs1[constants6[67]] = (byte) constants6[2];
        bs1[constants6[68]] = (byte) constants6[50];
        bs1[constants6[69]] = (byte) constants6[2];
        bs1[constants6[70]] = (byte) constants6[20];
        bs1[constants6[71]] = (byte) constants6[2];
        bs1[constants6[19]] = (byte) constants6[72];
        bs1[constants6[73]] = (byte) constants6[2];
        bs1[constants6[74]] = (byte) constants6[45];
        bs1[constants6[75]] = (byte) constants6[2];
        bs1[constants6[76]] = (byte) constants6[77];
        bs1[constants6[78]] = (byte) constants6[2];
        bs1[constants6[79]] = (byte) constants6[80];
        bs1[constants6[81]] = (byte) constants6[2];
        bs1[constants6[82]] = (byte) constants6[83];
        bs1[constants6[84]] = (byte) constants6[2];
        bs1[constants6[85]] = (byte) constants6[86];
        bs1[constants6[87]] = (byte) constants6[2];
        bs1[constants6[88]] = (byte) constants6[86];
        // The derived name and the value go to RecordVault, whose storage format is defined there.
        RecordVault.writeInt(StringCodec.decrypt(s, StringCodec.fromBytes(bs1)), i);
    }

    /**
     * Reads the int that saveSetting stored. It builds the same key bytes, so both must stay in
     * step. The local i is assigned but not used in the result.
     */
    public static int loadSetting() {
        int i = constants6[2];
        byte[] bs = { 0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'H', 0, 'E', 0, 'R', 0, 'E' };
        String s = StringCodec.fromBytes(bs);
        byte[] bs1 = new byte[constants6[46]];
        bs1[constants6[2]] = (byte) constants6[2];
        bs1[constants6[6]] = (byte) constants6[36];
        bs1[constants6[1]] = (byte) constants6[2];
        bs1[constants6[34]] = (byte) constants6[47];
        bs1[constants6[5]] = (byte) constants6[2];
        bs1[constants6[3]] = (byte) constants6[48];
        bs1[constants6[4]] = (byte) constants6[2];
        bs1[constants6[23]] = (byte) constants6[49];
        bs1[constants6[31]] = (byte) constants6[2];
        bs1[constants6[37]] = (byte) constants6[50];
        bs1[constants6[15]] = (byte) constants6[2];
        bs1[constants6[39]] = (byte) constants6[51];
        bs1[constants6[22]] = (byte) constants6[2];
        bs1[constants6[41]] = (byte) constants6[52];
        bs1[constants6[43]] = (byte) constants6[2];
        bs1[constants6[44]] = (byte) constants6[53];
        bs1[constants6[32]] = (byte) constants6[2];
        bs1[constants6[54]] = (byte) constants6[20];
        bs1[constants6[55]] = (byte) constants6[2];
        bs1[constants6[56]] = (byte) constants6[57];
        bs1[constants6[27]] = (byte) constants6[2];
        bs1[constants6[58]] = (byte) constants6[59];
        bs1[constants6[24]] = (byte) constants6[2];
        bs1[constants6[60]] = (byte) constants6[51];
        bs1[constants6[25]] = (byte) constants6[2];
        bs1[constants6[61]] = (byte) constants6[62];
        bs1[constants6[21]] = (byte) constants6[2];
        bs1[constants6[63]] = (byte) constants6[64];
        bs1[constants6[28]] = (byte) constants6[2];
        bs1[constants6[65]] = (byte) constants6[66];
        bs1[constants6[67]] = (byte) constants6[2];
        bs1[constants6[68]] = (byte) constants6[50];
        bs1[constants6[69]] = (byte) constants6[2];
        bs1[constants6[70]] = (byte) constants6[20];
        bs1[constants6[71]] = (byte) constants6[2];
        bs1[constants6[19]] = (byte) constants6[72];
        bs1[constants6[73]] = (byte) constants6[2];
        bs1[constants6[74]] = (byte) constants6[45];
        bs1[constants6[75]] = (byte) constants6[2];
        bs1[constants6[76]] = (byte) constants6[77];
        bs1[constants6[78]] = (byte) constants6[2];
        bs1[constants6[79]] = (byte) constants6[80];
        bs1[constants6[81]] = (byte) constants6[2];
        bs1[constants6[82]] = (byte) constants6[83];
        bs1[constants6[84]] = (byte) constants6[2];
        bs1[constants6[85]] = (byte) constants6[86];
        bs1[constants6[87]] = (byte) constants6[2];
        bs1[constants6[88]] = (byte) constants6[86];
        // What is returned when no record exists depends on RecordVault.readInt.
        return RecordVault.readInt(StringCodec.decrypt(s, StringCodec.fromBytes(bs1)));
    }

    @Override
    public final void reset() {
        // advance the background offset and wrap it around
        if (isGreater(World.rightButtonActive += constants6[6], GameCanvas.screenWidth * constants6[34] + constants6[7])) {
            World.rightButtonActive = constants6[7];
        }
        super.reset();
    }

    @Override
    public final void tick() {
        // any navigation key toggles between the two entries
        if (!isZero4(GameCanvas.keyStates[constants6[1]] ? 1 : 0) || !isZero4(GameCanvas.keyStates[constants6[5]] ? 1 : 0)
                || !isZero4(GameCanvas.keyStates[constants6[4]] ? 1 : 0) || isNonZero(GameCanvas.keyStates[constants6[31]] ? 1 : 0)) {
            int next;
            if (isZero4(selectedIndex)) {
                next = constants6[6];
                "".length();
                if (" ".length() < " ".length()) {
                    return;
                }
            } else {
                next = constants6[2];
            }
            selectedIndex = next;
        }
        if (isNonZero(GameCanvas.pointerActive ? 1 : 0)
                && isNonZero(GameCanvas.isPointerIn(x + constants6[15], y + constants6[85], width2 - constants6[15], constants6[89]) ? 1 : 0)) {
            if (isNonZero(GameCanvas.pointerPressed ? 1 : 0)) {
                // A press picks the band. For example, pointerY = y + 80 gives (80 - 45) / 35 = 1.
                // Any pointer activity inside the area then fires event 1000, whether or not a
                // press occurred.
                selectedIndex = (GameCanvas.pointerY - (y + constants6[85])) / constants6[19];
            }
            onEvent(constants6[16], null);
        }
        super.tick();
        // Keys are cleared after the base tick, so each press is handled only once.
        GameCanvas.clearKeys();
    }

    @Override
    public final void onEvent(int eventId, Object extra) {
        switch (eventId) {
            case 1000:
                GameCanvas.activeDialog = null;
                RecordVault.deleteAllRecords();
                GameCanvas.initScreens();
                Config3.loadLevel(constants6[2]);
                GameCanvas.statusBar.start();
                break;
            default:
                break;
        }
    }

    /**
     * Entry point for (re)building the constant table. The static block calls it, and calling it
     * again after clears() restores the table.
     */
    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        // Slots 33, 35, 38, 40 and 42 are never assigned, so they keep Java's default of 0.
        constants6 = new int[90];
        constants6[0] = -1;
        constants6[1] = 2;
        constants6[2] = 0;
        constants6[3] = 5;
        constants6[4] = 6;
        constants6[5] = 4;
        constants6[6] = 1;
        constants6[7] = 100;
        constants6[8] = 170;
        constants6[9] = 175;
        constants6[10] = 128;
        constants6[11] = 208;
        constants6[12] = 126;
        constants6[13] = 160;
        constants6[14] = 250;
        constants6[15] = 10;
        // Event id shared by the left soft key and pointer taps, matched by the case in onEvent.
        constants6[16] = 1000;
        constants6[17] = 8885;
        constants6[18] = 320;
        constants6[19] = 35;
        constants6[20] = 88;
        constants6[21] = 26;
        constants6[22] = 12;
        constants6[23] = 7;
        constants6[24] = 22;
        constants6[25] = 24;
        constants6[26] = 50;
        constants6[27] = 20;
        constants6[28] = 28;
        constants6[29] = 0x574949;
        constants6[30] = 0xA8A8A8;
        constants6[31] = 8;
        constants6[32] = 16;
        constants6[34] = 3;
        constants6[36] = 53;
        constants6[37] = 9;
        constants6[39] = 11;
        constants6[41] = 13;
        constants6[43] = 14;
        constants6[44] = 15;
        constants6[45] = 55;
        // Length of the key byte array built in saveSetting and loadSetting.
        constants6[46] = 48;
        constants6[47] = 121;
        constants6[48] = 98;
        constants6[49] = 119;
        constants6[50] = 108;
        constants6[51] = 111;
        constants6[52] = 65;
        constants6[53] = 90;
        constants6[54] = 17;
        constants6[55] = 18;
        constants6[56] = 19;
        constants6[57] = 101;
        constants6[58] = 21;
        constants6[59] = 83;
        constants6[60] = 23;
        constants6[61] = 25;
        constants6[62] = 57;
        constants6[63] = 27;
        constants6[64] = 80;
        constants6[65] = 29;
        constants6[66] = 77;
        constants6[67] = 30;
        constants6[68] = 31;
        constants6[69] = 32;
        constants6[70] = 33;
        constants6[71] = 34;
        constants6[72] = 67;
        constants6[73] = 36;
        constants6[74] = 37;
        constants6[75] = 38;
        constants6[76] = 39;
        constants6[77] = 87;
        constants6[78] = 40;
        constants6[79] = 41;
        constants6[80] = 106;
        constants6[81] = 42;
        constants6[82] = 43;
        constants6[83] = 81;
        constants6[84] = 44;
        constants6[85] = 45;
        constants6[86] = 61;
        constants6[87] = 46;
        constants6[88] = 47;
        constants6[89] = 70;
    }

    /**
     * The private helpers below are plain comparisons. They exist only to wrap the conditions
     * above and have no side effects.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int x) {
        return x != 0;
    }

    /**
     * Used on booleans converted to 1 or 0 and on selectedIndex, where it is true only for row 0.
     */
    private static boolean isZero4(int x) {
        return x == 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    /**
     * Releases the constant table. Afterwards any method or new instance that reads constants6
     * throws NullPointerException until cinitclone() runs again.
     */
    public static void clears() {
        constants6 = null;
    }
}
