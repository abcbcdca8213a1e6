/*
 * A dialog showing a wrapped message above two captioned GameScreen2 input boxes, with a focus
 * index, selected, that chooses between them: zero means the top box and any other value the
 * bottom box. setTexts must run before setup and paint. setTexts sizes both boxes around the wider
 * caption, and setup's wrap width depends on the offsetY it sets, which defaults to 0 otherwise.
 * Keys go only to the focused box. Each update moves focus on certain keys or a pointer tap inside
 * a box's rectangle, marks the boxes, lays out the focused one and repositions the buttons. The
 * panel above the boxes changes height with the focus index.
 */
package unnamed;

public final class TextDialog extends Widget implements Listener {

    private String[] lines;
    public GameScreen2 topBox, bottomBox;
    private int offsetY;
    private int selected;
    private int lineCount;
    private int textWidth;
    private static int[] constants;

    static {
        Static.regClass(88);
        cinitclone();
    }

    public TextDialog() {
        new MenuItem("", constants[0], null);
        // Both boxes are created here because setTexts writes straight into their fields and would
        // otherwise throw NullPointerException.
        topBox = new GameScreen2();
        bottomBox = new GameScreen2();
    }

    public final void setTexts(final String s, final String s2) {
        // textWidth takes the wider of the two caption widths, so both boxes start at the same x.
        // For captions 40 and 55 pixels wide, textWidth is 55 and the shorter caption leaves a
        // 15-pixel gap before its box.
        this.textWidth = (isGreater(BitmapFont.fontInstance.stringWidth(s), BitmapFont.fontInstance.stringWidth(s2)) ? BitmapFont.fontInstance.stringWidth(s) : BitmapFont.fontInstance.stringWidth(s2));
        // Inset and focus are reset on every call, so calling setTexts again also resets which box
        // is focused.
        this.offsetY = constants[1];
        this.selected = constants[2];
        if (isLessOrEqual(GameCanvas.screenWidth, constants[3])) {
            this.offsetY = constants[4];
        }
        // x is the inset plus the caption width plus a gap, so the caption fits to the left of the
        // box.
        this.topBox.lineCount = this.offsetY + this.textWidth + constants[4];
        this.topBox.charCount = GameCanvas.screenHeight - constants[5] * Character.offset - constants[6];
        // The width loses the caption width, so the box's right edge stays put whichever caption
        // is longer.
        this.topBox.columnCount = GameCanvas.screenWidth - constants[5] * this.offsetY - this.textWidth - constants[7];
        this.topBox.maxLines = Character.offset + constants[5];
        // This matches what update assigns to the focused box, so the top box starts marked. The
        // bottom box's flag is left for update to set.
        this.topBox.dirty = (constants[8] != 0);
        this.topBox.caption = s;
        this.bottomBox.lineCount = this.offsetY + this.textWidth + constants[4];
        // The bottom box's y uses a single Character.offset where the top box subtracts a multiple
        // of it, so the two boxes sit at different heights.
        this.bottomBox.charCount = GameCanvas.screenHeight - Character.offset - constants[9];
        this.bottomBox.columnCount = GameCanvas.screenWidth - constants[5] * this.offsetY - this.textWidth - constants[7];
        this.bottomBox.maxLines = Character.offset + constants[5];
        this.bottomBox.caption = s2;
        // The top box's form serves as the extra button until update chooses one from the focus
        // index.
        this.extra = this.topBox.form;
    }

    public final void setup(final String text, final MenuItem upper, final MenuItem lower, final int pauseTicks, final int pauseTicks2) {
        this.topBox.setText("");
        this.topBox.setPauseTicks(pauseTicks);
        this.bottomBox.setText("");
        this.bottomBox.setPauseTicks(pauseTicks2);
        // The message is wrapped twice at the same width: once into the array that paint draws,
        // and once to count the lines into lineCount.
        this.lines = BitmapFont.fontInstance.splitLines(text, GameCanvas.screenWidth - this.offsetY * constants[10]);
        this.lineCount = BitmapFont.fontInstance.wrapText(text, GameCanvas.screenWidth - this.offsetY * constants[10]).size();
        this.upper = upper;
        this.lower = lower;
        // Making the dialog GameCanvas.activeForm happens after both boxes are reset and the
        // buttons stored, so it first appears with empty boxes.
        GameCanvas.activeForm = this;
    }

    @Override
    public final void paint(final ScaledGraphics scaledGraphics) {
        // The panel's top rises by selected times a step and its height grows by the same amount,
        // so its bottom edge stays fixed. For example, with selected 1, the top moves up one step
        // and the panel gains one step of height.
        GameCanvas.dataScreen.drawTextPanel(scaledGraphics, this.offsetY, GameCanvas.screenHeight - constants[11] - Character.height - this.selected * constants[12], GameCanvas.screenWidth - (this.offsetY << constants[8]), constants[13] + this.selected * constants[12], this.lines, null);
        // each caption is drawn followed by an encoded suffix
        BitmapFont.fontInstance.drawString(scaledGraphics, String.valueOf(new StringBuilder(String.valueOf(this.topBox.caption)).append(Decoder.decryptBlowfish(Decoder.packChars(new byte[]{(byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[6], (byte) constants[2], (byte) constants[6], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[15]}), Decoder.packChars(new byte[]{(byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[31], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[34], (byte) constants[2], (byte) constants[6], (byte) constants[2], (byte) constants[35], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[38], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[45]})))), this.topBox.lineCount - this.textWidth - constants[18], this.topBox.charCount + constants[18], constants[2]);
        // Each caption is drawn first at the box's x minus textWidth and a gap, so both captions
        // start at the same x. The box is then rendered over its own rectangle.
        this.topBox.render(scaledGraphics);
        // A full-screen clip is restored before the bottom caption, so its drawing does not depend
        // on any clip the top box's render left in place.
        scaledGraphics.setClip(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        BitmapFont.fontInstance.drawString(scaledGraphics, String.valueOf(new StringBuilder(String.valueOf(this.bottomBox.caption)).append(Decoder.decryptBlowfish(Decoder.packChars(new byte[]{(byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[6], (byte) constants[2], (byte) constants[6], (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[15]}), Decoder.packChars(new byte[]{(byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[31], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[34], (byte) constants[2], (byte) constants[6], (byte) constants[2], (byte) constants[35], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[38], (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[45]})))), this.bottomBox.lineCount - this.textWidth - constants[18], this.bottomBox.charCount + constants[18], constants[2]);
        this.bottomBox.render(scaledGraphics);
        super.paint(scaledGraphics);
    }

    @Override
    public final void handleKey(final int n) {
        // Only the focused box receives the key; the Widget's own handling then runs for every
        // key.
        if (isZero(this.selected)) {
            this.topBox.handleKey(n);
        } else {
            this.bottomBox.handleKey(n);
        }
        super.handleKey(n);
    }

    @Override
    public final void update() {
        // The two key checks run in order, so if both keys are down in the same frame, the second
        // one decides focus.
        if (isNonZero(GameCanvas.keyPressed[constants[5]] ? 1 : 0)) {
            this.selected = constants[2];
        }
        if (isNonZero(GameCanvas.keyPressed[constants[22]] ? 1 : 0)) {
            this.selected = constants[8];
        }
        // The focused box gets the marked dirty value and the other box the cleared one. Only the
        // focused box is laid out, and extra follows its form.
        if (isZero(this.selected)) {
            this.topBox.dirty = (constants[8] != 0);
            this.bottomBox.dirty = (constants[2] != 0);
            this.extra = this.topBox.form;
            this.topBox.layout();
        } else {
            this.topBox.dirty = (constants[2] != 0);
            this.bottomBox.dirty = (constants[8] != 0);
            this.extra = this.bottomBox.form;
            this.bottomBox.layout();
        }
        // Pointer focus is checked only when all three GameCanvas flags are set. Because this runs
        // after the dirty, extra and layout step above, a tap changes those on the next update,
        // while key changes take effect in the same frame. If both rectangles contain the pointer,
        // the bottom box wins.
        if (isNonZero(GameCanvas.pointerSupported ? 1 : 0) && isNonZero(GameCanvas.ignoreInput ? 1 : 0) && isNonZero(GameCanvas.needsRedraw ? 1 : 0)) {
            if (isNonZero(GameCanvas.isPointerInRect(this.topBox.lineCount, this.topBox.charCount, this.topBox.columnCount, this.topBox.maxLines) ? 1 : 0)) {
                this.selected = constants[2];
            }
            if (isNonZero(GameCanvas.isPointerInRect(this.bottomBox.lineCount, this.bottomBox.charCount, this.bottomBox.columnCount, this.bottomBox.maxLines) ? 1 : 0)) {
                this.selected = constants[8];
            }
        }
        // Buttons are repositioned every frame around the screen's centre on one baseline. extra
        // was just set from the focused box, so its button follows focus changes.
        if (isNotNull(this.upper)) {
            this.upper.x = GameCanvas.screenWidth / constants[5] - constants[46];
            this.upper.y = GameCanvas.screenHeight - constants[47];
        }
        if (isNotNull(this.lower)) {
            this.lower.x = GameCanvas.screenWidth / constants[5] - constants[48];
            this.lower.y = GameCanvas.screenHeight - constants[47];
        }
        if (isNotNull(this.extra)) {
            this.extra.x = GameCanvas.screenWidth / constants[5] + constants[49];
            this.extra.y = GameCanvas.screenHeight - constants[47];
        }
        super.update();
    }

    @Override
    public final void onEvent(final int n, final Object o) {
    }

    public static void cinitclone() {
        initConstantTable();
    }

    private static void initConstantTable() {
        constants = new int[50];
        constants[0] = (0x69 ^ 0x14) << "   ".length();
        constants[1] = (0x8b ^ 0x8e) << "   ".length();
        constants[2] = "   ".length() << ((0x28 ^ 0x2f) << " ".length() ^ (0x73 ^ 0x78)) & ("   ".length() << (0x8a ^ 0xb3 ^ (0x50 ^ 0x5f) << (" ".length() << " ".length())) ^ -" ".length());
        constants[3] = ((0x4c ^ 0x51) << " ".length() ^ (0x78 ^ 0x49)) << (" ".length() << (" ".length() << " ".length()));
        constants[4] = (0x79 ^ 0x7c) << " ".length();
        constants[5] = " ".length() << " ".length();
        constants[6] = (0x55 ^ 0x4c) << " ".length();
        constants[7] = ((0x8a ^ 0x83) << (" ".length() << " ".length()) ^ (0x67 ^ 0x46)) << (" ".length() << " ".length());
        constants[8] = " ".length();
        constants[9] = 0xef ^ 0xc4;
        constants[10] = "   ".length();
        constants[11] = (0xa7 ^ 0x9e) << (" ".length() << " ".length()) ^ 87 + 16 - -71 + 3;
        constants[12] = 0x11 ^ 0x26 ^ (0x1d ^ 0x0) << " ".length();
        constants[13] = (0x5a ^ 0x5f) << (" ".length() << (" ".length() << " ".length()));
        constants[14] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[15] = (0x7f ^ 0x72) << (" ".length() << " ".length());
        constants[16] = 113 + 139 - 204 + 195 ^ (0xd6 ^ 0xb5) << " ".length();
        constants[17] = " ".length() << (" ".length() << " ".length());
        constants[18] = (0x4c ^ 0x1) << " ".length() ^ 67 + 86 - 82 + 88;
        constants[19] = (63 + 12 - -8 + 72 ^ (0xa5 ^ 0x82) << (" ".length() << " ".length())) << "   ".length();
        constants[20] = "   ".length() << " ".length();
        constants[21] = " ".length() << (" ".length() << " ".length()) ^ "   ".length();
        constants[22] = " ".length() << "   ".length();
        constants[23] = (0x49 ^ 0x54) ^ (0x6d ^ 0x68) << (" ".length() << " ".length());
        constants[24] = 0x4a ^ 0x41;
        constants[25] = (0x94 ^ 0xa7) << " ".length();
        constants[26] = "   ".length() << (" ".length() << " ".length());
        constants[27] = ((0x31 ^ 0x1e) << " ".length() ^ (3 ^ 0x5a)) << " ".length();
        constants[28] = 0xa ^ 0x5;
        constants[29] = "   ".length() << "   ".length();
        constants[30] = (0xf0 ^ 0xc1) << " ".length();
        constants[31] = (0xb9 ^ 0x9a ^ (0xe ^ 0x13) << " ".length()) << (" ".length() << " ".length());
        constants[32] = 0x14 ^ 0x57;
        constants[33] = 0xe5 ^ 0xbe ^ "   ".length() << (" ".length() << " ".length());
        constants[34] = (0x5e ^ 0x45) << (" ".length() << " ".length());
        constants[35] = (0x4b ^ 0x5a) << (" ".length() << " ".length());
        constants[36] = (0xb1 ^ 0x9a) << " ".length();
        constants[37] = 0x47 ^ 0x56;
        constants[38] = ((0x66 ^ 0x69) << " ".length() ^ (0xba ^ 0xad)) << "   ".length();
        constants[39] = (0x64 ^ 0x6d) << " ".length();
        constants[40] = 0x88 ^ 0x9b;
        constants[41] = (0x79 ^ 0x58) ^ " ".length() << ("   ".length() << " ".length());
        constants[42] = 0x6 ^ 0x13;
        constants[43] = (0x34 ^ 0x3f) << " ".length();
        constants[44] = (0xbd ^ 0x92) << " ".length() ^ (0x62 ^ 0x2b);
        constants[45] = (0xa2 ^ 0x81) << " ".length() ^ (0x42 ^ 0x39);
        constants[46] = (88 + 92 - 125 + 144 ^ (0x59 ^ 0x38) << " ".length()) << (63 + 11 - 39 + 114 ^ (0x91 ^ 0x98) << (" ".length() << (" ".length() << " ".length())));
        constants[47] = (0xae ^ 0xa3) << " ".length();
        constants[48] = 0x8e ^ 0xad;
        constants[49] = ((0x8c ^ 0x99) << "   ".length() ^ 101 + 5 - 25 + 82) << "   ".length();
    }

    private static boolean isLessOrEqual(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    /**
     * Nulls the table: any later setTexts, paint, update or construction throws
     * NullPointerException on its first read of the table.
     */
    public static void clears() {
        TextDialog.constants = null;
    }
}
