/*
 * Shows a two-field prompt: a wrapped message in a dialog frame, with two GameScreen4 entry fields
 * below it, each with a caption label to its left. Only one field has focus at a time.
 * layoutOptions must run before show, render or update, because it sets originX, textWidth and the
 * field rectangles they all read. show then fills the message, stores the buttons and makes this
 * the GameCanvas.activeDialog. On each frame, update picks the focused field from keys or a
 * pointer tap, enables only that field and moves thirdButton to its panel, while onKey forwards
 * input to the focused field.
 */
package game5;

public final class ChoiceMenu extends ButtonPanel implements Listener {

    /**
     * Wrapped message rows, set by show and drawn inside the frame by render.
     */
    private String[] lines;
    public GameScreen4 firstOption;
    public GameScreen4 secondOption;
    private int originX;
    /**
     * A value of 0 focuses firstOption and any other value focuses secondOption; only 0 and 1 are
     * ever assigned.
     */
    private int selected;
    /**
     * Row count of the wrapped message; render grows the frame by 13 pixels per row.
     */
    private int itemCount;
    /**
     * Width in pixels of the wider caption, set by layoutOptions; it reserves a label column left
     * of both fields so their left edges line up.
     */
    private int textWidth;
    /**
     * Shared by every instance; it is null after clears() until cinitclone() runs again.
     */
    private static int[] constants;

    static {
        // Registers under id 88 and then fills the table, so constants exists before any
        // constructor or method runs.
        Static.regClass(88);
        cinitclone();
    }

    public ChoiceMenu() {
        new MenuItem("", constants[0], null);

        firstOption = new GameScreen4();
        secondOption = new GameScreen4();
    }

    public final void layoutOptions(String s1, String s2) {
        // Takes the larger of the two caption widths; on a tie it takes s2's width, which is the
        // same value.
        final int textWidth = this.textWidth = (isGreater(BitmapFont.standard.measureWidth(s1), BitmapFont.standard.measureWidth(s2)) ? BitmapFont.standard.measureWidth(s1) : BitmapFont.standard.measureWidth(s2));
        // The margin is 40 and focus starts on the first field, because constants[2] works out to
        // 96 & ~96 = 0. Screens 176 pixels wide or less use a margin of 10.
        this.originX = constants[1];
        this.selected = constants[2];
        if (isLessOrEqual(GameCanvas.screenWidth, constants[3])) {
            this.originX = constants[4];
        }
        // Fields start 10 pixels right of the label column; e.g. screen 240, caption 60: anchorX =
        // 40 + 60 + 10 = 110, width = 240 - 80 - 60 - 20 = 80.
        this.firstOption.anchorX = this.originX + textWidth + constants[4];
        // The first row sits at screenHeight - 2*offsetX - 50 and the second at screenHeight -
        // offsetX - 43; both rows are offsetX + 2 high.
        this.firstOption.anchorY = GameCanvas.screenHeight - constants[5] * Mover.offsetX - constants[6];
        this.firstOption.width = GameCanvas.screenWidth - constants[5] * this.originX - textWidth - constants[7];
        this.firstOption.height = Mover.offsetX + constants[5];
        // constants[8] is 1, so the first field starts enabled; update settles which field is
        // enabled on every frame.
        this.firstOption.enabled = (constants[8] != 0);
        this.firstOption.caption = s1;
        this.secondOption.anchorX = this.originX + textWidth + constants[4];
        this.secondOption.anchorY = GameCanvas.screenHeight - Mover.offsetX - constants[9];
        this.secondOption.width = GameCanvas.screenWidth - constants[5] * this.originX - textWidth - constants[7];
        this.secondOption.height = Mover.offsetX + constants[5];
        this.secondOption.caption = s2;
        // Initial focus goes to the first field's panel button, to match selected = 0.
        this.thirdButton = this.firstOption.panel;
    }

    public final void show(final String s, final MenuItem firstButton, final MenuItem secondButton, final int cursor, final int cursor2) {
        // Both fields are emptied and given their cursors before the message is wrapped.
        this.firstOption.setText("");
        this.firstOption.setCursor(cursor);
        this.secondOption.setText("");
        this.secondOption.setCursor(cursor2);
        // The wrap width is screenWidth - 3*originX, narrower than the frame's inner width of
        // screenWidth - 2*originX used in render.
        this.lines = BitmapFont.standard.wrapLines(s, GameCanvas.screenWidth - this.originX * constants[10]);
        // The row count comes from a second wrapping pass and is used only to size the frame.
        this.itemCount = BitmapFont.standard.wrapText(s, GameCanvas.screenWidth - this.originX * constants[10]).size();
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        GameCanvas.activeDialog = this;
    }

    @Override
    public final void render(final ScaledGraphics scaledGraphics) {
        // Frame height is 80 + 13*rows and its top is at screenHeight - 85 - offsetY - 13*rows, so
        // extra rows push the top upward; e.g. 2 rows give height 106.
        GameCanvas.dialogFrame.drawTextBox(scaledGraphics, this.originX, GameCanvas.screenHeight - constants[11] - Mover.offsetY - this.itemCount * constants[12], GameCanvas.screenWidth - (this.originX << constants[8]), constants[13] + this.itemCount * constants[12], this.lines, null);
        // Rebuilt on every frame: two byte arrays pass through StringCodec, and the decoded result
        // is appended to the first caption.
        byte[] bs = new byte[constants[14]];
        bs[constants[2]] = (byte) constants[2];
        bs[constants[8]] = (byte) constants[15];
        bs[constants[5]] = (byte) constants[2];
        bs[constants[10]] = (byte) constants[16];
        bs[constants[17]] = (byte) constants[2];
        bs[constants[18]] = (byte) constants[19];
        bs[constants[20]] = (byte) constants[2];
        bs[constants[21]] = (byte) constants[6];
        bs[constants[22]] = (byte) constants[2];
        bs[constants[23]] = (byte) constants[6];
        bs[constants[4]] = (byte) constants[2];
        bs[constants[24]] = (byte) constants[25];
        bs[constants[26]] = (byte) constants[2];
        bs[constants[12]] = (byte) constants[16];
        bs[constants[27]] = (byte) constants[2];
        bs[constants[28]] = (byte) constants[15];
        String s = StringCodec.fromBytes(bs);
        byte[] bs1 = new byte[constants[29]];
        bs1[constants[2]] = (byte) constants[2];
        bs1[constants[8]] = (byte) constants[30];
        bs1[constants[5]] = (byte) constants[2];
        bs1[constants[10]] = (byte) constants[31];
        bs1[constants[17]] = (byte) constants[2];
        bs1[constants[18]] = (byte) constants[32];
        bs1[constants[20]] = (byte) constants[2];
        bs1[constants[21]] = (byte) constants[33];
        bs1[constants[22]] = (byte) constants[2];
        bs1[constants[23]] = (byte) constants[34];
        bs1[constants[4]] = (byte) constants[2];
        bs1[constants[24]] = (byte) constants[6];
        bs1[constants[26]] = (byte) constants[2];
        bs1[constants[12]] = (byte) constants[35];
        bs1[constants[27]] = (byte) constants[2];
        bs1[constants[28]] = (byte) constants[36];
        bs1[constants[14]] = (byte) constants[2];
        bs1[constants[37]] = (byte) constants[38];
        bs1[constants[39]] = (byte) constants[2];
        bs1[constants[40]] = (byte) constants[41];
        bs1[constants[7]] = (byte) constants[2];
        bs1[constants[42]] = (byte) constants[19];
        bs1[constants[43]] = (byte) constants[2];
        bs1[constants[44]] = (byte) constants[45];
        // Label x = anchorX - textWidth - 5 = originX + 5, and its y is 5 below the field's top
        // edge.
        BitmapFont.standard.drawString(scaledGraphics, firstOption.caption + StringCodec.decode(s, StringCodec.fromBytes(bs1)), firstOption.anchorX - textWidth - constants[18], this.firstOption.anchorY + constants[18], constants[2]);
        this.firstOption.paint(scaledGraphics);
        // Resets the clip to the full screen so any clip left by the first field's paint does not
        // cut off the second label or the buttons.
        scaledGraphics.setClip(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        // Filled exactly like bs and bs1, so the second caption gets the same decoded suffix.
        byte[] bs2 = new byte[constants[14]];
        bs2[constants[2]] = (byte) constants[2];
        bs2[constants[8]] = (byte) constants[15];
        bs2[constants[5]] = (byte) constants[2];
        bs2[constants[10]] = (byte) constants[16];
        bs2[constants[17]] = (byte) constants[2];
        bs2[constants[18]] = (byte) constants[19];
        bs2[constants[20]] = (byte) constants[2];
        bs2[constants[21]] = (byte) constants[6];
        bs2[constants[22]] = (byte) constants[2];
        bs2[constants[23]] = (byte) constants[6];
        bs2[constants[4]] = (byte) constants[2];
        bs2[constants[24]] = (byte) constants[25];
        bs2[constants[26]] = (byte) constants[2];
        bs2[constants[12]] = (byte) constants[16];
        bs2[constants[27]] = (byte) constants[2];
        bs2[constants[28]] = (byte) constants[15];
        String s1 = StringCodec.fromBytes(bs2);
        byte[] bs3 = new byte[constants[29]];
        bs3[constants[2]] = (byte) constants[2];
        bs3[constants[8]] = (byte) constants[30];
        bs3[constants[5]] = (byte) constants[2];
        bs3[constants[10]] = (byte) constants[31];
        bs3[constants[17]] = (byte) constants[2];
        bs3[constants[18]] = (byte) constants[32];
        bs3[constants[20]] = (byte) constants[2];
        bs3[constants[21]] = (byte) constants[33];
        bs3[constants[22]] = (byte) constants[2];
        bs3[constants[23]] = (byte) constants[34];
        bs3[constants[4]] = (byte) constants[2];
        bs3[constants[24]] = (byte) constants[6];
        bs3[constants[26]] = (byte) constants[2];
        bs3[constants[12]] = (byte) constants[35];
        bs3[constants[27]] = (byte) constants[2];
        bs3[constants[28]] = (byte) constants[36];
        bs3[constants[14]] = (byte) constants[2];
        bs3[constants[37]] = (byte) constants[38];
        bs3[constants[39]] = (byte) constants[2];
        bs3[constants[40]] = (byte) constants[41];
        bs3[constants[7]] = (byte) constants[2];
        bs3[constants[42]] = (byte) constants[19];
        bs3[constants[43]] = (byte) constants[2];
        bs3[constants[44]] = (byte) constants[45];
        BitmapFont.standard.drawString(scaledGraphics, secondOption.caption + StringCodec.decode(s1, StringCodec.fromBytes(bs3)), secondOption.anchorX - textWidth - constants[18], this.secondOption.anchorY + constants[18], constants[2]);
        this.secondOption.paint(scaledGraphics);
        // The base panel draws last, so its buttons appear above both fields.
        super.render(scaledGraphics);
    }

    @Override
    public final void onKey(final int n) {
        // Only the focused field gets the key; the base panel then sees it too.
        if (isZero(this.selected)) {
            this.firstOption.handleKey(n);
        } else {
            this.secondOption.handleKey(n);
        }
        super.onKey(n);
    }

    @Override
    public final void update() {
        // Key index 2 selects the first field and index 8 the second; if both are pressed in one
        // frame the second wins, because it is checked later.
        if (isNonZero(GameCanvas.keysPressed[constants[5]] ? 1 : 0)) {
            this.selected = constants[2];
        }
        if (isNonZero(GameCanvas.keysPressed[constants[22]] ? 1 : 0)) {
            this.selected = constants[8];
        }
        // Exactly one field is enabled and ticked, and thirdButton follows it.
        if (isZero(this.selected)) {
            this.firstOption.enabled = (constants[8] != 0);
            this.secondOption.enabled = (constants[2] != 0);
            this.thirdButton = this.firstOption.panel;
            this.firstOption.tick();
        } else {
            this.firstOption.enabled = (constants[2] != 0);
            this.secondOption.enabled = (constants[8] != 0);
            this.thirdButton = this.secondOption.panel;
            this.secondOption.tick();
        }
        // A tap needs hasPointer, pointerDown and pointerReleased all true. The new focus is only
        // applied on the next update, since enabling already ran above.
        if (isNonZero(GameCanvas.hasPointer ? 1 : 0) && isNonZero(GameCanvas.pointerDown ? 1 : 0) && isNonZero(GameCanvas.pointerReleased ? 1 : 0)) {
            if (isNonZero(GameCanvas.isPointerInside(this.firstOption.anchorX, this.firstOption.anchorY, this.firstOption.width, this.firstOption.height) ? 1 : 0)) {
                this.selected = constants[2];
            }
            if (isNonZero(GameCanvas.isPointerInside(this.secondOption.anchorX, this.secondOption.anchorY, this.secondOption.width, this.secondOption.height) ? 1 : 0)) {
                this.selected = constants[8];
            }
        }
        // Positions are recomputed every frame: screenWidth/2 - 160, -35 and +88, all 26 above the
        // bottom; e.g. width 240 gives x = -40, 85 and 208.
        if (isNotNull(this.firstButton)) {
            this.firstButton.posX = GameCanvas.screenWidth / constants[5] - constants[46];
            this.firstButton.posY = GameCanvas.screenHeight - constants[47];
        }
        if (isNotNull(this.secondButton)) {
            this.secondButton.posX = GameCanvas.screenWidth / constants[5] - constants[48];
            this.secondButton.posY = GameCanvas.screenHeight - constants[47];
        }
        if (isNotNull(this.thirdButton)) {
            this.thirdButton.posX = GameCanvas.screenWidth / constants[5] + constants[49];
            this.thirdButton.posY = GameCanvas.screenHeight - constants[47];
        }
        super.update();
    }

    @Override
    public final void handleEvent(int n, Object o) {
    }

    /**
     * Fills 50 entries from constant expressions; among the layout values, index 2 is 0, 8 is 1, 5
     * is 2, 10 is 3, 4 is 10 and 18 is 5.
     */
    static void initConstants() {
        constants = new int[50];
        ChoiceMenu.constants[0] = (0x69 ^ 0x14) << 3;
        ChoiceMenu.constants[1] = (0x8b ^ 0x8e) << 3;
        ChoiceMenu.constants[2] = 3 << ((0x28 ^ 0x2f) << 1 ^ (0x73 ^ 0x78)) & (3 << (0x8a ^ 0xb3 ^ (0x50 ^ 0x5f) << (1 << 1)) ^ -1);
        ChoiceMenu.constants[3] = ((0x4c ^ 0x51) << 1 ^ (0x78 ^ 0x49)) << (1 << (1 << 1));
        ChoiceMenu.constants[4] = (0x79 ^ 0x7c) << 1;
        ChoiceMenu.constants[5] = 1 << 1;
        ChoiceMenu.constants[6] = (0x55 ^ 0x4c) << 1;
        ChoiceMenu.constants[7] = ((0x8a ^ 0x83) << (1 << 1) ^ (0x67 ^ 0x46)) << (1 << 1);
        ChoiceMenu.constants[8] = 1;
        ChoiceMenu.constants[9] = 0xef ^ 0xc4;
        ChoiceMenu.constants[10] = 3;
        ChoiceMenu.constants[11] = (0xa7 ^ 0x9e) << (1 << 1) ^ 0x57 + 0x10 + 0x47 + 0x3;
        ChoiceMenu.constants[12] = (0x11 ^ 0x26) ^ (0x1d ^ 0x0) << 1;
        ChoiceMenu.constants[13] = (0x5a ^ 0x5f) << (1 << (1 << 1));
        ChoiceMenu.constants[14] = 1 << (1 << (1 << 1));
        ChoiceMenu.constants[15] = (0x7f ^ 0x72) << 2;
        ChoiceMenu.constants[16] = 0x71 + 0x8b - 0xcc + 0xc3 ^ (0xd6 ^ 0xb5) << 1;
        ChoiceMenu.constants[17] = 1 << (1 << 1);
        ChoiceMenu.constants[18] = (0x4c ^ 0x1) << 1 ^ 0x43 + 0x56 - 0x52 + 0x58;
        ChoiceMenu.constants[19] = (0x3f + 0xc + 0x8 + 0x48 ^ (0xa5 ^ 0x82) << (1 << 1)) << 3;
        ChoiceMenu.constants[20] = 3 << 1;
        ChoiceMenu.constants[21] = 1 << (1 << 1) ^ 3;
        ChoiceMenu.constants[22] = 1 << 3;
        ChoiceMenu.constants[23] = 0x49 ^ 0x54 ^ (0x6d ^ 0x68) << 2;
        ChoiceMenu.constants[24] = 0x4a ^ 0x41;
        ChoiceMenu.constants[25] = (0x94 ^ 0xa7) << 1;
        ChoiceMenu.constants[26] = 3 << 2;
        ChoiceMenu.constants[27] = ((0x31 ^ 0x1e) << 1 ^ (0x3 ^ 0x5a)) << 1;
        ChoiceMenu.constants[28] = 0xa ^ 0x5;
        ChoiceMenu.constants[29] = 3 << 3;
        ChoiceMenu.constants[30] = (0xf0 ^ 0xc1) << 1;
        ChoiceMenu.constants[31] = (0xb9 ^ 0x9a ^ (0xe ^ 0x13) << 1) << (1 << 1);
        ChoiceMenu.constants[32] = 0x14 ^ 0x57;
        ChoiceMenu.constants[33] = 0xe5 ^ 0xbe ^ 3 << (1 << 1);
        ChoiceMenu.constants[34] = (0x5e ^ 0x45) << (1 << 1);
        ChoiceMenu.constants[35] = (0x4b ^ 0x5a) << (1 << 1);
        ChoiceMenu.constants[36] = (0xb1 ^ 0x9a) << 1;
        ChoiceMenu.constants[37] = 0x47 ^ 0x56;
        ChoiceMenu.constants[38] = ((0x66 ^ 0x69) << 1 ^ (0xba ^ 0xad)) << 3;
        ChoiceMenu.constants[39] = (0x64 ^ 0x6d) << 1;
        ChoiceMenu.constants[40] = 0x88 ^ 0x9b;
        ChoiceMenu.constants[41] = 0x79 ^ 0x58 ^ 1 << (3 << 1);
        ChoiceMenu.constants[42] = 0x6 ^ 0x13;
        ChoiceMenu.constants[43] = (0x34 ^ 0x3f) << 1;
        ChoiceMenu.constants[44] = (0xbd ^ 0x92) << 1 ^ (0x62 ^ 0x2b);
        ChoiceMenu.constants[45] = (0xa2 ^ 0x81) << 1 ^ (0x42 ^ 0x39);
        ChoiceMenu.constants[46] = (0x58 + 0x5c - 0x7d + 0x90 ^ (0x59 ^ 0x38) << 1) << (0x3f + 0xb - 0x27 + 0x72 ^ (0x91 ^ 0x98) << (1 << (1 << 1)));
        ChoiceMenu.constants[47] = (0xae ^ 0xa3) << 1;
        ChoiceMenu.constants[48] = 0x8e ^ 0xad;
        ChoiceMenu.constants[49] = ((0x8c ^ 0x99) << 3 ^ 0x65 + 0x5 - 0x19 + 0x52) << 3;
    }
    
    private static boolean isLessOrEqual(int i, int i2) {
        return i <= i2;
    }
    
    private static boolean isGreater(int i, int i2) {
        return i > i2;
    }
    
    private static boolean isNotNull(Object o) {
        return o != null;
    }
    
    private static boolean isNonZero(int i) {
        return i != 0;
    }
    
    private static boolean isZero(int i) {
        return i == 0;
    }

    public static void cinitclone() {
        initConstants();
    }

    /**
     * After this, any member that indexes constants throws NullPointerException until cinitclone()
     * refills the table.
     */
    public static void clears() {
        constants = null;
    }
}
