/*
 * Shows a prompt above two text fields, each with its own label, and lets the user switch input
 * focus between them. setupLayout places the fields from the screen size and the wider label, and
 * it must run before configure, because configure wraps the prompt using m_x. configure clears
 * both fields, sets their length limits, wraps the prompt and makes this dialog the active menu.
 * After that, updateItems picks the focused field from keys or a pointer drag and moves the soft
 * keys each frame. render draws the box, both labels and fields, then the soft-key bar. handleKey
 * sends keys only to the focused field.
 */
package game8;

public final class ChoiceDialog extends SoftKeyBar implements Renderable {

    /**
     * Layout numbers filled by initConstants when the class loads; clears sets this to null, and
     * every method that reads it then throws until cinitclone runs again.
     */
    private static int[] constants;
    private String[] m_wrappedText;
    public StringTable m_option1;
    public StringTable m_option2;

    private int m_x;
    /**
     * 0 focuses m_option1 and 1 focuses m_option2; the code treats any value other than 0 as the
     * second field.
     */
    private int m_selectedIndex;
    /**
     * Number of wrapped prompt lines; render grows the text box upward by 13 pixels for each line.
     */
    private int m_numLines;
    /**
     * Width of the wider label; both fields start this far plus 10 to the right of m_x, so the
     * labels sit in that gap.
     */
    private int m_panelWidth;

    static {
        Static.regClass(0x58);
        cinitclone();
    }

    private static void initConstants() {
        constants = new int[50];

        constants[0] = 1000;
        constants[1] = 40;
        constants[2] = 0;
        constants[3] = 176;
        constants[4] = 10;
        constants[5] = 2;
        constants[6] = 50;
        constants[7] = 20;
        constants[8] = 1;
        constants[9] = 43;
        constants[10] = 3;
        constants[11] = 85;
        constants[12] = 13;
        constants[13] = 80;
        constants[14] = 16;
        constants[15] = 52;
        constants[16] = 53;
        constants[17] = 4;
        constants[18] = 5;
        constants[19] = 56;
        constants[20] = 6;
        constants[21] = 7;
        constants[22] = 8;
        constants[23] = 9;
        constants[24] = 11;
        constants[25] = 102;
        constants[26] = 12;
        constants[27] = 14;
        constants[28] = 15;
        constants[29] = 24;
        constants[30] = 98;
        constants[31] = 100;
        constants[32] = 67;
        constants[33] = 87;
        constants[34] = 108;
        constants[35] = 68;
        constants[36] = 86;
        constants[37] = 17;
        constants[38] = 72;
        constants[39] = 18;
        constants[40] = 19;
        constants[41] = 97;
        constants[42] = 21;
        constants[43] = 22;
        constants[44] = 23;
        constants[45] = 61;
        constants[46] = 160;
        constants[47] = 26;
        constants[48] = 35;
        constants[49] = 88;
    }

    public ChoiceDialog() {
        new Widget2("", constants[0], null);

        m_option1 = new StringTable();
        m_option2 = new StringTable();
    }

    public final void setupLayout(String opt1, String opt2) {
        int maxWidth;
        // Measures both labels so both fields line up after the wider one.
        if (BitmapFont.instanceO.stringWidth(opt1) > BitmapFont.instanceO.stringWidth(opt2)) {
            maxWidth = BitmapFont.instanceO.stringWidth(opt1);
        } else {
            maxWidth = BitmapFont.instanceO.stringWidth(opt2);
        }

        m_panelWidth = maxWidth;
        m_x = constants[1];
        m_selectedIndex = constants[2];
        // Narrow screens of 176 pixels or less use a 10-pixel margin instead of 40.
        if (GameCanvas.screenWidth <= constants[3]) {
            m_x = constants[4];
        }

        // Worked example on a 240-wide screen with an 80-pixel label: m_x is 40, so x = 40+80+10 =
        // 130 and w = 240-80-80-20 = 60.
        m_option1.x = m_x + m_panelWidth + constants[4];
        // The first field sits one field height above the second, because it subtracts
        // 2*Stage.originX where the second subtracts it once.
        m_option1.y = GameCanvas.screenHeight - constants[5] * Stage.originX - constants[6];
        m_option1.w = GameCanvas.screenWidth - constants[5] * m_x - m_panelWidth - constants[7];
        m_option1.h = Stage.originX + constants[5];
        m_option1.selected = constants[8] != 0;
        m_option1.text = opt1;
        m_option2.x = m_x + m_panelWidth + constants[4];
        m_option2.y = GameCanvas.screenHeight - Stage.originX - constants[9];
        m_option2.w = GameCanvas.screenWidth - constants[5] * m_x - m_panelWidth - constants[7];
        m_option2.h = Stage.originX + constants[5];
        m_option2.text = opt2;

        // Until updateItems runs, the middle soft key belongs to the first field, which starts
        // focused.
        softKeyMiddle = m_option1.commandDispatcher;
    }

    public final void configure(String text, Widget2 leftKey, Widget2 rightKey, int maxLenOpt1, int maxLenOpt2) {
        m_option1.setText("");
        m_option1.setLimit(maxLenOpt1);
        m_option2.setText("");
        m_option2.setLimit(maxLenOpt2);
        // The wrap width leaves 3*m_x of margin, for example 240-120 = 120 pixels when m_x is 40.
        m_wrappedText = BitmapFont.instanceO.wrapLines(text, GameCanvas.screenWidth - m_x * constants[10]);
        // The line count comes from a second wrap of the same text at the same width, and render
        // uses it to size the box.
        m_numLines = BitmapFont.instanceO.wrapLineList(text, GameCanvas.screenWidth - m_x * constants[10]).size();
        softKeyLeft = leftKey;
        softKeyRight = rightKey;
        // Makes this dialog the menu that the canvas now drives.
        GameCanvas.activeMenu = this;
    }

    @Override
    public final void render(ScaledGraphics g) {

        // The box is screenWidth-2*m_x wide and 80+13*lines tall, and its top moves up by the same
        // 13*lines. With 3 lines the height is 119 and the top is at
        // screenHeight-85-halfHeight-39.
        GameCanvas.levelSelect.drawTextBox(g, m_x, GameCanvas.screenHeight - constants[11] - Stage.halfHeight - (m_numLines * constants[12]), GameCanvas.screenWidth - (m_x << constants[8]),
        constants[13] + (m_numLines * constants[12]), m_wrappedText, null);


        // Each label is the field text plus a suffix that StringCodec builds at runtime, drawn 5
        // pixels left of the label gap and 5 pixels below the field top.
        BitmapFont.instanceO.drawString(g, m_option1.text + StringCodec.unmask(
                StringCodec.fromBytes(new byte[] {0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}),
                StringCodec.fromBytes(new byte[] {0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61})),
                m_option1.x - m_panelWidth - constants[18], m_option1.y + constants[18], constants[2]);
        m_option1.paint(g);
        // Resets the clip to the whole screen after the first field paints, so the second label is
        // drawn with a full-screen clip.
        g.setClip(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        BitmapFont.instanceO.drawString(g, m_option2.text + StringCodec.unmask(
                StringCodec.fromBytes(new byte[] {0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}),
                StringCodec.fromBytes(new byte[] {0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61})),
                m_option2.x - m_panelWidth - constants[18], m_option2.y + constants[18], constants[2]);
        m_option2.paint(g);

        // The soft-key bar paints last, so it lies on top of the dialog.
        super.render(g);
    }

    @Override
    public final void handleKey(int key) {
        // Only the focused field gets the key; the bar still sees it afterwards.
        if (m_selectedIndex == 0) {
            m_option1.handleKey(key);
        } else {
            m_option2.handleKey(key);
        }

        super.handleKey(key);
    }

    @Override
    public final void onEvent(int eventValue, Object param) {
    }

    @Override
    public final void updateItems() {
        // Key flag 2 focuses the first field and key flag 8 the second. If both are down in one
        // frame, the second check wins.
        if ((GameCanvas.keyPressedFlags[constants[5]] ? 1 : 0 ) != 0) {
            m_selectedIndex = 0;
        }

        if ((GameCanvas.keyPressedFlags[constants[22]] ? 1 : 0 ) != 0) {
            m_selectedIndex = 1;
        }

        // Keeps the selected flags, the middle soft key and the ticking field in step with
        // m_selectedIndex. Only the focused field is ticked.
        if (m_selectedIndex == 0) {
            m_option1.selected = true;
            m_option2.selected = false;
            softKeyMiddle = m_option1.commandDispatcher;
            m_option1.tick();
        } else {
            m_option1.selected = false;
            m_option2.selected = true;
            softKeyMiddle = m_option2.commandDispatcher;
            m_option2.tick();
        }

        // A drag inside a field's box changes m_selectedIndex after the sync above, so the flags
        // and the middle key catch up on the next frame.
        if (GameCanvas.pointerInput && GameCanvas.inputBlocked && GameCanvas.dragging) {
            if (GameCanvas.isPointerInBox(m_option1.x, m_option1.y, m_option1.w, m_option1.h)) {
                m_selectedIndex = 0;
            }

            if (GameCanvas.isPointerInBox(m_option2.x, m_option2.y, m_option2.w, m_option2.h)) {
                m_selectedIndex = 1;
            }
        }

        if (softKeyLeft != null) {
            // Each soft key is set relative to the screen centre at screenHeight-26. On a 320-wide
            // screen the left key is at x 0, the right at 125 and the middle at 248.
            softKeyLeft.x = GameCanvas.screenWidth / constants[5] - constants[46];
            softKeyLeft.y = GameCanvas.screenHeight - constants[47];
        }

        if (softKeyRight != null) {
            softKeyRight.x = GameCanvas.screenWidth / constants[5] - constants[48];
            softKeyRight.y = GameCanvas.screenHeight - constants[47];
        }

        if (softKeyMiddle != null) {
            softKeyMiddle.x = GameCanvas.screenWidth / constants[5] + constants[49];
            softKeyMiddle.y = GameCanvas.screenHeight - constants[47];
        }

        super.updateItems();
    }

    public static void cinitclone() {
        initConstants();
    }

	public static void clears() {
		constants = null;
	}

}
