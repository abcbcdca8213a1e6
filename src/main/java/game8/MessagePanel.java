/*
 * Shows a wrapped message above one single-line text field, with soft keys under it. The
 * constructor places the field once from the screen size. show, or showNoTarget, then clears the
 * field, sets its limit, wraps the text and makes the panel the active menu. Each frame,
 * updateItems ticks the field and render draws the box, the field and then the soft-key bar.
 */
package game8;

public final class MessagePanel extends SoftKeyBar {
    private static int[] constants;

    private String[] m_wrappedText;
    /**
     * Set in the field initialiser, so constants must already be filled; the static block does
     * this when the class loads.
     */
    private int m_offsetX = constants[0];

    public StringTable panel;

    static {
        Static.regClass(0x16);
        cinitclone();
    }

    private static void initConstants() {
        constants = new int[13];

        constants[0] = 40;
        constants[1] = 176;
        constants[2] = 10;
        constants[3] = 43;
        constants[4] = 2;
        constants[5] = 1;
        constants[6] = 8882;
        constants[7] = 160;
        constants[8] = 26;
        constants[9] = 35;
        constants[10] = 88;
        constants[11] = 77;
        constants[12] = 69;
    }

    public MessagePanel() {
        // Screens of 176 pixels or less narrow the margin from 40 to 10.
        if (GameCanvas.screenWidth <= constants[1])
        {
            m_offsetX = constants[2];
        }

        panel = new StringTable();
        // On a 240-wide screen the field starts at x 50 and is 240-2*50 = 140 pixels wide.
        panel.x = m_offsetX + constants[2];
        panel.y = GameCanvas.screenHeight - Stage.originX - constants[3];
        panel.w = GameCanvas.screenWidth - constants[4] * (m_offsetX + constants[2]);
        panel.h = Stage.originX + constants[4];
        panel.selected = constants[5] != 0;

        softKeyMiddle = panel.commandDispatcher;
    }

    public final void show(String text, Widget2 rightSoftkey, int maxLen) {
        try {
            panel.setText("");
            panel.setLimit(maxLen);
            // The text wraps to screenWidth minus twice the margin, for example 160 pixels on a
            // 240-wide screen.
            m_wrappedText = BitmapFont.instanceO.wrapLines(text, GameCanvas.screenWidth - (m_offsetX << constants[5]));
            // Every call makes a new left soft key with command id 8882 aimed at the canvas.
            softKeyLeft = new Widget2(Strings.H, GameCanvas.getInstance(), constants[6], null);
            softKeyRight = rightSoftkey;
            softKeyMiddle = panel.commandDispatcher;
            if (softKeyLeft != null)
            {
                softKeyLeft.x = GameCanvas.screenWidth / constants[4] - constants[7];
                softKeyLeft.y = GameCanvas.screenHeight - constants[8];
            }

            if (softKeyRight != null)
            {
                softKeyRight.x = GameCanvas.screenWidth / constants[4] - constants[9];
                softKeyRight.y = GameCanvas.screenHeight - constants[8];
            }

            if (softKeyMiddle != null)
            {
                softKeyMiddle.x = GameCanvas.screenWidth / constants[4] + constants[10];
                softKeyMiddle.y = GameCanvas.screenHeight - constants[8];
            }

            // If any earlier step throws, the exception is printed and the panel does not become
            // the active menu.
            GameCanvas.activeMenu = this;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


public final void showNoTarget(String text, Widget2 rightSoftkey, int maxLen) {
        try {
            // Unlike show, this leaves the left soft key unchanged and places only the right one.
            panel.setText("");
            panel.setLimit(maxLen);
            m_wrappedText = BitmapFont.instanceO.wrapLines(text, GameCanvas.screenWidth - (m_offsetX << constants[5]));

            softKeyRight = rightSoftkey;
            // show sets softKeyMiddle again from the text field.
            // softKeyLeft keeps its previous value.
            softKeyMiddle = null;

            if (softKeyRight != null)
            {
                softKeyRight.x = GameCanvas.screenWidth / constants[4] - constants[9];
                softKeyRight.y = GameCanvas.screenHeight - constants[8];
            }


            GameCanvas.activeMenu = this;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public final void render(ScaledGraphics g) {
        // Unlike ChoiceDialog, the box here has a fixed height of 69, whatever the number of
        // lines.
        GameCanvas.levelSelect.drawTextBox(g, m_offsetX, GameCanvas.screenHeight - constants[11] - Stage.halfHeight, GameCanvas.screenWidth - (m_offsetX << constants[5]), constants[12], m_wrappedText, null);
        panel.paint(g);
        super.render(g);
    }

    @Override
    public final void handleKey(int key) {
        panel.handleKey(key);



        super.handleKey(key);
    }

    @Override
    public final void updateItems() {
        // The field ticks every frame, since it is the only input.
        panel.tick();

        super.updateItems();
    }

    public static void cinitclone() {
        initConstants();
    }

	public static void clears() {
		constants = null;
	}

}
