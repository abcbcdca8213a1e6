/*
 * Shows a two-row menu panel over a scrolling background and turns a choice into a reset of stored
 * records and a return to the menu screen. show() picks the panel size and position from the
 * screen size and builds the soft-key widgets, draw() renders the panel and rows from those
 * fields, and handleInput() moves the highlight or fires the confirm message. update() advances
 * the shared Images.cameraX each frame, and onEvent(1000) does the reset.
 */
package game3;

public final class LevelScreen extends BaseScreen implements Listener {

    private int width;
    private int height;
    private int offsetX;
    private int offsetY;

    /**
     * Row index to highlight; -1 means no row is highlighted, which show() keeps in touch mode.
     */
    private int selectedIndex = -1;

    static {
        Static.regClass(141);
        cinitclone();
    }

    /** Show the level screen */
    @Override
    public final void show() {
        // The layout is applied with the seed left by the previous show(), and a fresh seed is
        // picked only afterwards for next time.
        Images.viewHeight = MainCanvas.screenHeight;
        if (MainCanvas.layoutMode == 2) {
            MainCanvas.setLayout(0);
        } else {
            MainCanvas.setLayout(Settings.seed);
        }
        super.show();
        Images.current = null;
        // The remainder gives 0 to 8, and 5 and 6 are folded into 4, so the stored seed is one of
        // 0-4, 7 or 8.
        Settings.seed = (byte) (System.currentTimeMillis() % 9);
        if (Settings.seed == 5 || Settings.seed == 6) {
            Settings.seed = 4;
        }
        Images.setEnabled(true);
        Images.cameraX = 100;
        width = 170;
        height = 175;
        if (MainCanvas.screenWidth == 128 || MainCanvas.screenHeight <= 208) {
            width = 126;
            height = 160;
        }
        // This centres the panel; for example, a 240-wide screen and width 170 give offsetX = 120
        // - 85 = 35.
        offsetX = MainCanvas.screenWidth / 2 - width / 2;
        offsetY = MainCanvas.screenHeight / 2 - height / 2;
        if (MainCanvas.screenHeight <= 250) offsetY -= 10;
        String label;
        if (MainCanvas.touchEnabled) {
            label = "";
        } else {
            label = Strings.startLabel;
        }
        super.bodyMid = new Widget(label, this, 1000, null);
        super.bodyRight = new Widget(Strings.closeLabel, MainCanvas.instance, 8885, null);
        selectedIndex = -1;
        if (!MainCanvas.touchEnabled) {
            selectedIndex = 0;
        }
        if (MainCanvas.touchEnabled && MainCanvas.screenWidth >= 320) {
            super.bodyMid.x = MainCanvas.screenWidth / 2 - 35;
            super.bodyRight.x = MainCanvas.screenWidth / 2 + 88;
            super.bodyRight.y = MainCanvas.screenHeight - 26;
            super.bodyMid.y = MainCanvas.screenHeight - 26;
        }
    }

    /** Draw the level screen */
    @Override
    public final void draw(ScaledGraphics g) {
        g.setColor(0);
        g.fillRect(0, 0, MainCanvas.screenWidth, MainCanvas.screenHeight);
        MainCanvas.paintBackground(g);
        UiRenderer.drawPanel(offsetX, offsetY, width, height, g);
        g.setColor(UiRenderer.highlightColor);
        // The title pill is the text width plus 22, starting 12 px left of the text's half-width,
        // so it overhangs the centred text by about 12 px on the left and 10 px on the right.
        g.fillRoundRect(MainCanvas.centerX - BitmapFont.instanceO.stringWidth(Strings.titleText) / 2 - 12, offsetY + 7, BitmapFont.instanceO.stringWidth(Strings.titleText) + 22, 24, 6, 6);
        g.setColor(UiRenderer.shadowColor);
        g.drawRoundRect(MainCanvas.centerX - BitmapFont.instanceO.stringWidth(Strings.titleText) / 2 - 12, offsetY + 7, BitmapFont.instanceO.stringWidth(Strings.titleText) + 22, 24, 6, 6);
        BitmapFont.instanceO.drawString(g, Strings.titleText, MainCanvas.centerX, offsetY + 12, 2);
        String[] labels = Strings.optionItems;
        int top = offsetY + 50;
        for (int i = 0; i < labels.length; i++) {
            g.setColor(UiRenderer.highlightColor);
            // Rows are 28 px tall on a 35 px pitch starting at offsetY + 50, so row 1 starts at
            // offsetY + 85.
            g.fillRect(offsetX + 10, top + i * 35, width - 20, 28);
            g.setColor(5720393);
            g.drawRect(offsetX + 10, top + i * 35, width - 20, 28);
            if (i == selectedIndex) {
                g.setColor(UiRenderer.shadowColor);
                // The selected row is painted over with the shadow colour and a different border
                // after its plain fill.
                g.fillRect(offsetX + 10, top + i * 35, width - 20, 28);
                g.setColor(11053224);
                g.drawRect(offsetX + 10, top + i * 35, width - 20, 28);
            }
            BitmapFont.fontLarge.drawString(g, labels[i], offsetX + width / 2, top + i * 35 + 8, 2);
        }
        super.draw(g);
        UiRenderer.drawSoftKeys(g, this.bodyLeft, this.bodyMid, this.bodyRight);
    }

    public static void saveConfig(int val) {
        // The record name comes from both byte arrays through decryptBlowfish, and loadConfig()
        // builds it from the same arrays, so the two methods must stay in step.
        byte[] textBytes = new byte[] { 0, 102, 0, 49, 0, 50, 0, 53, 0, 51, 0, 52, 0, 54, 0, 55 };
        String s = StringDecoder.bytesToString(textBytes);
        byte[] keyBytes = new byte[] { 0, 53, 0, 121, 0, 98, 0, 119, 0, 108, 0, 111, 0, 65, 0, 90, 0, 88, 0, 101, 0,
            83, 0, 111, 0, 57, 0, 80, 0, 77, 0, 108, 0, 88, 0, 67, 0, 55, 0, 87, 0, 106, 0, 81, 0, 61, 0, 61 };
        RecordStorage.saveByte(StringDecoder.decryptBlowfish(s, StringDecoder.bytesToString(keyBytes)), val);
    }

    public static int loadConfig() {
        byte[] textBytes = new byte[] { 0, 102, 0, 49, 0, 50, 0, 53, 0, 51, 0, 52, 0, 54, 0, 55 };
        String s = StringDecoder.bytesToString(textBytes);
        byte[] keyBytes = new byte[] { 0, 53, 0, 121, 0, 98, 0, 119, 0, 108, 0, 111, 0, 65, 0, 90, 0, 88, 0, 101, 0,
            83, 0, 111, 0, 57, 0, 80, 0, 77, 0, 108, 0, 88, 0, 67, 0, 55, 0, 87, 0, 106, 0, 81, 0, 61, 0, 61 };
        return RecordStorage.loadByte(StringDecoder.decryptBlowfish(s, StringDecoder.bytesToString(keyBytes)));
    }

    /** Advance the background scroll position, wrapping it past the screen */
    @Override
    public final void update() {
        Images.cameraX += 1;
        // The scroll wraps back to 100 once it passes three screen widths past 100, for example
        // after 820 on a 240-wide screen.
        if (Images.cameraX > MainCanvas.screenWidth * 3 + 100) {
            Images.cameraX = 100;
        }
        super.update();
    }

    /** Handle key and pointer input for the menu entries */
    @Override
    public final void handleInput() {
        // Any of these four keys flips between rows 0 and 1, and a value of -1 becomes 0.
        if (MainCanvas.keyPressed[2] || MainCanvas.keyPressed[4] || MainCanvas.keyPressed[6] || MainCanvas.keyPressed[8]) {
            int next;
            if (selectedIndex != 0) {
                next = 0;
            } else {
                next = 1;
            }
            selectedIndex = next;
        }
        // The touch area starts at offsetY + 45 and is 70 px tall, covering the two 35 px rows.
        if (MainCanvas.releasePending && MainCanvas.isInRect(offsetX + 10, offsetY + 45, width - 10, 70)) {
            if (MainCanvas.pointerStill) {
                // For example, pointerY = offsetY + 85 gives 40 / 35 = 1, which is the second row;
                // the confirm below fires even when the pointer has moved.
                selectedIndex = (MainCanvas.pointerY - (offsetY + 45)) / 35;
            }
            onEvent(1000, null);
        }
        super.handleInput();
        // Presses are cleared after the base class handles them, so each press acts only once.
        MainCanvas.clearKeysPressed();
    }

    /** Signal received from Widget */
    @Override
    public final void onEvent(int msg, Object data) {
        switch (msg) {
            case 1000: {
                // Any open dialog is dropped before the screens are rebuilt and the menu is shown.
                MainCanvas.activeDialog = null;
                // Stored records are erased before the screens are rebuilt, so message 1000 always
                // selects server 0 from empty storage.
                RecordStorage.clearAll();
                MainCanvas.initScreens();
                MainMenuScreen2.selectServer(0);
                MainCanvas.menuScreen.show();
                break;
            }
            default:
                break;
        }
    }

    /** Static initialisation hook; this class has no static data to set up. */
    public static void cinitclone() {
    }

    /** Static release hook; this class holds no static data. */
    public static void clears() {
    }
}
