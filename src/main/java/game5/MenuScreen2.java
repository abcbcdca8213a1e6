/*
 * Runs a scrolling form screen: a titled panel lists eight decrypted labels, and seven of them are
 * paired with a text item that takes input. The constructor lays the items out down the panel and
 * enables only the first. update moves a selection index from key states or pointer taps, enables
 * the matching item and asks the FlingScroller to scroll to it. onTick advances the scroller and
 * copies its index back into the selection, and onEvent forwards actions only to enabled items.
 * When message 1 arrives, onMessage sends all seven item buffers in a single call and closes the
 * menu.
 */
package game5;

public final class MenuScreen2 extends BaseScreen implements Listener {
    /**
     * Each constructor call overwrites this, so it refers to the most recently built screen until
     * clears sets it to null.
     */
    public static MenuScreen2 instance;
    /**
     * Holds seven items against eight labels, so the last label has no item; every loop over items
     * stops at index 6.
     */
    private GameScreen4[] items = new GameScreen4[7];
    private String[] labels;
    private String[] hints;
    /**
     * Set by key steps to any value from 0 to labels.length, by pointer taps to an item index, and
     * by the scroller's index narrowed to byte; a value of -1 makes onTick disable every item.
     */
    private int selected;
    public FlingScroller menu;
    /**
     * originX, originY, width and originBottom describe the outer panel and are passed together to
     * pointerIn, drawFrame and the scroller.
     */
    private int originX;
    private int originY;
    private int width;
    private int originBottom;
    /**
     * panelWidth and panelX give the narrower, centred column that every item shares.
     */
    private int panelWidth;
    private int panelX;
    /**
     * Filled once by the static initializer through cinitclone, and set back to null by clears.
     */
    private static int[] constants;

    static {
        Static.regClass(120);
        cinitclone();
    }

    public MenuScreen2() {
        // Each label is decrypted from a key and an encoded payload, both stored as UTF-16 bytes.
        this.labels = new String[] {
            TextDecoder.decryptBlowfish(
                TextDecoder.packChars(new byte[] { 0, 48, 0, 51, 0, 100, 0, 101, 0, 55, 0, 54, 0, 52, 0, 102 }),
                TextDecoder.packChars(new byte[] { 0, 108, 0, 67, 0, 118, 0, 121, 0, 68, 0, 56, 0, 66, 0, 111, 0, 107, 0, 49, 0, 104, 0, 100, 0, 56, 0, 120, 0, 115, 0, 88, 0, 54, 0, 76, 0, 105, 0, 48, 0, 100, 0, 119, 0, 61, 0, 61 })),
            TextDecoder.decryptBlowfish(
                TextDecoder.packChars(new byte[] { 0, 54, 0, 102, 0, 56, 0, 52, 0, 49, 0, 100, 0, 97, 0, 56 }),
                TextDecoder.packChars(new byte[] { 0, 113, 0, 113, 0, 47, 0, 51, 0, 100, 0, 119, 0, 78, 0, 86, 0, 111, 0, 71, 0, 48, 0, 52, 0, 117, 0, 53, 0, 82, 0, 116, 0, 120, 0, 55, 0, 112, 0, 48, 0, 80, 0, 52, 0, 78, 0, 69, 0, 113, 0, 50, 0, 119, 0, 80, 0, 69, 0, 80, 0, 71, 0, 88 })),
            TextDecoder.decryptBlowfish(
                TextDecoder.packChars(new byte[] { 0, 54, 0, 97, 0, 51, 0, 100, 0, 55, 0, 54, 0, 50, 0, 97 }),
                TextDecoder.packChars(new byte[] { 0, 118, 0, 108, 0, 53, 0, 112, 0, 106, 0, 72, 0, 65, 0, 103, 0, 78, 0, 112, 0, 82, 0, 120, 0, 80, 0, 111, 0, 114, 0, 67, 0, 66, 0, 71, 0, 47, 0, 76, 0, 52, 0, 54, 0, 80, 0, 117, 0, 70, 0, 112, 0, 113, 0, 76, 0, 70, 0, 101, 0, 88, 0, 89, 0, 85, 0, 49, 0, 108, 0, 82, 0, 66, 0, 76, 0, 98, 0, 56, 0, 120, 0, 54, 0, 69, 0, 61 })),
            TextDecoder.decryptBlowfish(
                TextDecoder.packChars(new byte[] { 0, 54, 0, 48, 0, 54, 0, 99, 0, 100, 0, 50, 0, 100, 0, 100 }),
                TextDecoder.packChars(new byte[] { 0, 99, 0, 122, 0, 78, 0, 82, 0, 119, 0, 53, 0, 120, 0, 51, 0, 118, 0, 81, 0, 73, 0, 61 })),
            TextDecoder.decryptBlowfish(
                TextDecoder.packChars(new byte[] { 0, 99, 0, 52, 0, 100, 0, 101, 0, 49, 0, 101, 0, 101, 0, 52 }),
                TextDecoder.packChars(new byte[] { 0, 50, 0, 105, 0, 56, 0, 69, 0, 76, 0, 118, 0, 104, 0, 112, 0, 113, 0, 87, 0, 84, 0, 82, 0, 49, 0, 100, 0, 50, 0, 78, 0, 78, 0, 50, 0, 86, 0, 107, 0, 81, 0, 108, 0, 80, 0, 66, 0, 102, 0, 84, 0, 121, 0, 105, 0, 121, 0, 70, 0, 57, 0, 99 })),
            TextDecoder.decryptBlowfish(
                TextDecoder.packChars(new byte[] { 0, 50, 0, 52, 0, 53, 0, 55, 0, 52, 0, 53, 0, 54, 0, 52 }),
                TextDecoder.packChars(new byte[] { 0, 101, 0, 114, 0, 55, 0, 108, 0, 73, 0, 100, 0, 104, 0, 114, 0, 47, 0, 50, 0, 68, 0, 99, 0, 67, 0, 55, 0, 90, 0, 48, 0, 69, 0, 118, 0, 87, 0, 56, 0, 66, 0, 103, 0, 61, 0, 61 })),
            TextDecoder.decryptBlowfish(
                TextDecoder.packChars(new byte[] { 0, 100, 0, 101, 0, 99, 0, 102, 0, 55, 0, 50, 0, 55, 0, 54 }),
                TextDecoder.packChars(new byte[] { 0, 70, 0, 52, 0, 88, 0, 87, 0, 51, 0, 102, 0, 71, 0, 84, 0, 112, 0, 111, 0, 74, 0, 106, 0, 90, 0, 89, 0, 87, 0, 120, 0, 43, 0, 114, 0, 69, 0, 119, 0, 114, 0, 121, 0, 69, 0, 48, 0, 97, 0, 74, 0, 99, 0, 108, 0, 86, 0, 77, 0, 76, 0, 71, 0, 83, 0, 100, 0, 98, 0, 43, 0, 115, 0, 88, 0, 79, 0, 65, 0, 100, 0, 120, 0, 118, 0, 65, 0, 75, 0, 43, 0, 85, 0, 47, 0, 81, 0, 97, 0, 53, 0, 70, 0, 70, 0, 108, 0, 86, 0, 73, 0, 100, 0, 70, 0, 49, 0, 99, 0, 55, 0, 121, 0, 98, 0, 73, 0, 121, 0, 100, 0, 90, 0, 107, 0, 70, 0, 108, 0, 105, 0, 77, 0, 83, 0, 55, 0, 110, 0, 122, 0, 104, 0, 120, 0, 111, 0, 115, 0, 88, 0, 51, 0, 72, 0, 101, 0, 97, 0, 53, 0, 84, 0, 107, 0, 83, 0, 101, 0, 55, 0, 49, 0, 119, 0, 104, 0, 85, 0, 68 })),
            TextDecoder.decryptBlowfish(
                TextDecoder.packChars(new byte[] { 0, 50, 0, 99, 0, 52, 0, 101, 0, 55, 0, 57, 0, 52, 0, 53 }),
                TextDecoder.packChars(new byte[] { 0, 119, 0, 57, 0, 79, 0, 112, 0, 110, 0, 90, 0, 111, 0, 72, 0, 111, 0, 107, 0, 84, 0, 70, 0, 87, 0, 114, 0, 69, 0, 89, 0, 114, 0, 72, 0, 98, 0, 90, 0, 48, 0, 87, 0, 57, 0, 55, 0, 122, 0, 76, 0, 114, 0, 113, 0, 85, 0, 87, 0, 82, 0, 84, 0, 52, 0, 50, 0, 79, 0, 116, 0, 103, 0, 67, 0, 118, 0, 97, 0, 114, 0, 99, 0, 98, 0, 43, 0, 85, 0, 118, 0, 83, 0, 77, 0, 54, 0, 90, 0, 118, 0, 54, 0, 72, 0, 120, 0, 82, 0, 103, 0, 50, 0, 106, 0, 74, 0, 113, 0, 90, 0, 87, 0, 119, 0, 105, 0, 65, 0, 110, 0, 104, 0, 84, 0, 118, 0, 85, 0, 57, 0, 66, 0, 68, 0, 114, 0, 89, 0, 61 }))
        };
        this.hints = new String[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        };
        this.menu = new FlingScroller();
        MenuScreen2.instance = this;
        // Centres the 200-wide panel: with centerX 120, originX is 20, panelWidth is 160 and
        // panelX is 120 - 80 = 40.
        this.originX = GameCanvas.centerX - 100;
        this.originY = 10;
        this.width = 200;
        this.originBottom = GameCanvas.screenHeight - 40;
        this.panelWidth = this.width - 40;
        this.panelX = GameCanvas.centerX - this.panelWidth / 2;
        // The helpers wrap plain comparisons, so !isAtLeast(i, n) keeps looping while i < n.
        for (int i = 0; !isAtLeast(i, this.items.length); ++i) {
            this.items[i] = new GameScreen4();
            this.items[i].message = this.labels[i];
            this.items[i].anchorX = panelX;
            // Items are stacked 50 pixels apart starting at 50, so item 6 sits at y = 350; render
            // draws each label 13 pixels above its item's top.
            this.items[i].anchorY = (i + 1) * 50;
            this.items[i].width = panelWidth;
            this.items[i].height = offsetX + 2;
            this.items[i].enabled = false;
            this.items[i].setCursor(3);
            this.items[i].setText(this.hints[i]);
            // Only the first item starts enabled, so before any selection change it is the only
            // item that receives events.
            if (isZero(i)) {
                this.items[i].enabled = true;
            }
        }
        // Passes 1, the value that onMessage's only handled case checks.
        this.hitboxA = new MenuItem(Resources.title, this, 1, null);
    }

    @Override
    public final void onTick() {
        super.onTick();
        World.frame++;
        // Keeps the shared frame counter bounded: with screenWidth 240 the limit is 820, so the
        // counter goes from 821 back to 100, not 0.
        if (isGreaterThan(World.frame, GameCanvas.screenWidth * 3 + 100)) {
            World.frame = 100;
        }
        for (int i = 0; !isAtLeast(i, this.items.length); ++i) {
            this.items[i].tick();
        }
        new ScrollUpdate();
        ScrollUpdate scrollUpdate = this.menu.update();
        // Copies the scroller's index only while it is moving or has a pending result, so a
        // scroller at rest does not overwrite a selection made by keys or the pointer.
        if (!isZero(scrollUpdate.moving ? 1 : 0) || isNonZero(scrollUpdate.pending ? 1 : 0)) {
            this.selected = (byte)scrollUpdate.index;
        }
        this.menu.step();
        // A selection of -1 disables every item, so no item handles events until a key step
        // enables one again.
        if (intEquals(this.selected, -1)) {
            for (int i = 0; !isAtLeast(i, this.items.length); ++i) {
                this.items[i].enabled = false;
            }
        }
    }

    @Override
    public final void onEvent(final int action) {
        super.onEvent(action);
        // Disabled items never see the action, so input goes only to the item that update last
        // enabled.
        for (int i = 0; !isAtLeast(i, this.items.length); ++i) {
            if (isNonZero(this.items[i].enabled ? 1 : 0)) {
                this.items[i].handleKey(action);
            }
        }
    }

    @Override
    public final void update() {
        // Key state 2 steps the selection back and wraps from 0 to labels.length (8), one past the
        // last item.
        if (isNonZero(GameCanvas.keyStates[2] ? 1 : 0)) {
            this.selected += -1;
            if (isNegative(this.selected)) {
                this.selected = this.labels.length;
            }
            // Scroll target is the row index times the scroller's cell size; with a cell size of
            // 50, row 3 scrolls to 150.
            this.menu.scrollTo(this.selected * this.menu.cellSize);
        }
        else if (isNonZero(GameCanvas.keyStates[8] ? 1 : 0)) {
            this.selected += 1;
            if (isGreaterThan(this.selected, this.labels.length)) {
                this.selected = 0;
            }
            this.menu.scrollTo(this.selected * this.menu.cellSize);
        }
        // Runs after either step so that exactly one item is enabled, and flushing the keys keeps
        // a held key from stepping again on the next update.
        if (!isZero(GameCanvas.keyStates[2] ? 1 : 0) || isNonZero(GameCanvas.keyStates[8] ? 1 : 0)) {
            GameCanvas.flushKeys();
            for (int i = 0; !isAtLeast(i, this.items.length); ++i) {
                this.items[i].enabled = false;
            }
            // Selection 7 or 8 has no item, so in that case every item is left disabled.
            if (isLessThan(this.selected, this.items.length)) {
                this.items[this.selected].enabled = true;
            }
            this.menu.scrollTo(this.selected * this.menu.cellSize);
        }
        // A press inside the outer panel selects the last item whose box contains the pointer;
        // enabled flags are not changed here, so a tapped item is enabled only later through a key
        // step.
        if (isNonZero(GameCanvas.pointerIn(this.originX, this.originY, this.width, this.originBottom) ? 1 : 0) && isNonZero(GameCanvas.pointerDown ? 1 : 0)) {
            for (int i = 0; !isAtLeast(i, this.items.length); ++i) {
                if (isNonZero(GameCanvas.pointerIn(this.items[i].anchorX, this.items[i].anchorY, this.items[i].width, this.items[i].height) ? 1 : 0)) {
                    this.selected = i;
                }
            }
        }
        // The base update runs after the local handling, and a second flush clears any key state
        // it leaves behind.
        super.update();
        GameCanvas.flushKeys();
    }

    @Override
    public final void render(final Graphics2 graphics2) {
        // Covers the whole screen with colour 0 before the backdrop, so nothing from the previous
        // frame shows through.
        graphics2.setColor(0);
        graphics2.fillRect(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        GameCanvas.drawBackdrop(graphics2);
        PanelRenderer.drawFrame(this.originX, this.originY, this.width, this.originBottom, graphics2);
        BitmapFont.slotE.drawString(graphics2, Resources.title, GameCanvas.centerX, this.originY + 10, 2);
        // Reconfigured every frame with one 50-pixel row per label and an area starting 25 pixels
        // below the title, before the scroller draws.
        this.menu.configure(this.labels.length, 50, this.originX, this.originY + 25, this.width, this.originBottom - 25, true, 0);
        this.menu.drawAt(graphics2, this.originX, this.originY + 25, this.width, this.originBottom - 25);
        for (int i = 0; !isAtLeast(i, this.labels.length); ++i) {
            // The last label is drawn with slotL and all the others with slotJ, each centred on
            // the screen.
            if (isNotEqual(i, this.labels.length - 1)) {
                BitmapFont.slotJ.drawString(graphics2, this.labels[i], GameCanvas.centerX, (i + 1) * 50 - 13, 2);
            }
            else {
                BitmapFont.slotL.drawString(graphics2, this.labels[i], GameCanvas.centerX, (i + 1) * 50 - 13, 2);
            }
        }
        // Items are painted after the labels and the scroller, so they appear on top; the base
        // render runs last of all.
        for (int i = 0; !isAtLeast(i, this.items.length); ++i) {
            this.items[i].paintSimple(graphics2);
        }
        super.render(graphics2);
    }

    @Override
    public final void show() {
        super.show();
        // Resetting the scroller on every show keeps a scroll position from carrying over from an
        // earlier visit.
        this.menu.reset();
    }

    @Override
    public final void onMessage(final int n, final Object o) {
        switch (n) {
            case 1: {
                // Sends the seven item buffers in item order, then clears menuOpen and refreshes
                // the current world screen.
                PacketSender.getInstance().sendSevenUTF(this.items[0].getBuffer(), this.items[1].getBuffer(), this.items[2].getBuffer(), this.items[3].getBuffer(), this.items[4].getBuffer(), this.items[5].getBuffer(), this.items[6].getBuffer());
                GameCanvas.menuOpen = false;
                World.getScreen().refresh();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Only routes to initConstants, which the static block runs when the class is loaded.
     */
    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        // Allocates all 195 slots and then assigns each one a fixed literal.
        constants = new int[195];
        constants[0] = 7;
        constants[1] = 8;
        constants[2] = 0;
        constants[3] = 16;
        constants[4] = 1;
        constants[5] = 48;
        constants[6] = 2;
        constants[7] = 3;
        constants[8] = 51;
        constants[9] = 4;
        constants[10] = 5;
        constants[11] = 100;
        constants[12] = 6;
        constants[13] = 101;
        constants[14] = 9;
        constants[15] = 55;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 54;
        constants[19] = 12;
        constants[20] = 13;
        constants[21] = 52;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 102;
        constants[25] = 108;
        constants[26] = 67;
        constants[27] = 118;
        constants[28] = 121;
        constants[29] = 68;
        constants[30] = 56;
        constants[31] = 66;
        constants[32] = 111;
        constants[33] = 17;
        constants[34] = 107;
        constants[35] = 18;
        constants[36] = 19;
        constants[37] = 49;
        constants[38] = 20;
        constants[39] = 21;
        constants[40] = 104;
        constants[41] = 22;
        constants[42] = 23;
        constants[43] = 24;
        constants[44] = 25;
        constants[45] = 26;
        constants[46] = 27;
        constants[47] = 120;
        constants[48] = 28;
        constants[49] = 29;
        constants[50] = 115;
        constants[51] = 30;
        constants[52] = 31;
        constants[53] = 88;
        constants[54] = 32;
        constants[55] = 33;
        constants[56] = 34;
        constants[57] = 35;
        constants[58] = 76;
        constants[59] = 36;
        constants[60] = 37;
        constants[61] = 105;
        constants[62] = 38;
        constants[63] = 39;
        constants[64] = 40;
        constants[65] = 41;
        constants[66] = 42;
        constants[67] = 43;
        constants[68] = 119;
        constants[69] = 44;
        constants[70] = 45;
        constants[71] = 61;
        constants[72] = 46;
        constants[73] = 47;
        constants[74] = 97;
        constants[75] = 64;
        constants[76] = 113;
        constants[77] = 78;
        constants[78] = 86;
        constants[79] = 71;
        constants[80] = 117;
        constants[81] = 53;
        constants[82] = 82;
        constants[83] = 116;
        constants[84] = 112;
        constants[85] = 80;
        constants[86] = 69;
        constants[87] = 50;
        constants[88] = 57;
        constants[89] = 58;
        constants[90] = 59;
        constants[91] = 60;
        constants[92] = 62;
        constants[93] = 63;
        constants[94] = 106;
        constants[95] = 72;
        constants[96] = 65;
        constants[97] = 103;
        constants[98] = 114;
        constants[99] = 70;
        constants[100] = 89;
        constants[101] = 85;
        constants[102] = 73;
        constants[103] = 74;
        constants[104] = 75;
        constants[105] = 77;
        constants[106] = 98;
        constants[107] = 79;
        constants[108] = 81;
        constants[109] = 83;
        constants[110] = 84;
        constants[111] = 87;
        constants[112] = 99;
        constants[113] = 122;
        constants[114] = 90;
        constants[115] = 192;
        constants[116] = 91;
        constants[117] = 92;
        constants[118] = 93;
        constants[119] = 94;
        constants[120] = 95;
        constants[121] = 96;
        constants[122] = 109;
        constants[123] = 110;
        constants[124] = 123;
        constants[125] = 124;
        constants[126] = 125;
        constants[127] = 126;
        constants[128] = 127;
        constants[129] = 128;
        constants[130] = 129;
        constants[131] = 130;
        constants[132] = 131;
        constants[133] = 132;
        constants[134] = 133;
        constants[135] = 134;
        constants[136] = 135;
        constants[137] = 136;
        constants[138] = 137;
        constants[139] = 138;
        constants[140] = 139;
        constants[141] = 140;
        constants[142] = 141;
        constants[143] = 142;
        constants[144] = 143;
        constants[145] = 144;
        constants[146] = 145;
        constants[147] = 146;
        constants[148] = 147;
        constants[149] = 148;
        constants[150] = 149;
        constants[151] = 150;
        constants[152] = 151;
        constants[153] = 152;
        constants[154] = 153;
        constants[155] = 154;
        constants[156] = 155;
        constants[157] = 156;
        constants[158] = 157;
        constants[159] = 158;
        constants[160] = 159;
        constants[161] = 160;
        constants[162] = 161;
        constants[163] = 162;
        constants[164] = 163;
        constants[165] = 164;
        constants[166] = 165;
        constants[167] = 166;
        constants[168] = 167;
        constants[169] = 168;
        constants[170] = 169;
        constants[171] = 170;
        constants[172] = 171;
        constants[173] = 172;
        constants[174] = 173;
        constants[175] = 174;
        constants[176] = 175;
        constants[177] = 176;
        constants[178] = 177;
        constants[179] = 178;
        constants[180] = 179;
        constants[181] = 180;
        constants[182] = 181;
        constants[183] = 182;
        constants[184] = 183;
        constants[185] = 184;
        constants[186] = 185;
        constants[187] = 186;
        constants[188] = 187;
        constants[189] = 188;
        constants[190] = 189;
        constants[191] = 190;
        constants[192] = 191;
        constants[193] = 200;
        constants[194] = -1;
    }

    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isGreaterThan(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Releases the shared instance and the table; constants stays null until cinitclone runs
     * again, because building a new screen does not refill it.
     */
    public static void clears() {
        MenuScreen2.instance = null;
        MenuScreen2.constants = null;
    }
}
