/*
 * Draws and runs the main menu. activate sizes and centres a frame from the screen dimensions,
 * builds the two soft-key commands and sets the first selection. render paints the background
 * layers, the frame, a title plate and one row per menu string. updateParts turns held keys and
 * pointer hits into a selection and event 1000, and onEvent answers that event by clearing stored
 * records and loading level 0. The frame geometry and selectedIndex are set in activate and read
 * by render and updateParts, so activate has to run first.
 */
package game4;

/**
 * Main menu screen: a framed list of entries under a title plate, with key
 * and pointer selection and two soft-key commands.
 */
final public class MenuScreen extends BaseScreen implements Handler {
    
    /**
     * Frame size and top-left corner. activate sets them from the screen size, render uses them
     * for layout and updateParts uses them for pointer hit testing.
     */
    private int boxWidth;
    private int boxHeight;
    private int offsetX;
    private int offsetY2;
    /**
     * Highlighted row, compared with each row index in render. The value -1 matches no row, which
     * is how pointer devices start; 0 is the first entry.
     */
    private int selectedIndex = -1;
    
    // Filled by cinitclone, released by clears.
    private static int[] constants;
    
    static {
        Static.regClass(141);
        // Runs once when the class is first used, so the constants table is filled before any
        // method runs.
        cinitclone();
    }
    
    @Override
    public final void activate() {
        GameWorld.viewHeight = GameCanvas.screenHeight;
        // This reads backgroundIndex before it is picked again below, so the background set here
        // comes from the previous pick.
        if (GameCanvas.screenMode == 2) {
            GameCanvas.setBackground(0);
        } else {
            GameCanvas.setBackground(Settings.backgroundIndex);
        }
        
        super.activate();
        
        // Drops any running world before the menu's own world setup.
        if (GameWorld.current != null) {
            GameWorld.current = null;
        }
        
        // Random value 0..8, with 5 and 6 mapped to 4.
        Settings.backgroundIndex = (byte) (System.currentTimeMillis() % 9L);
        // The new index is not applied to the background during this call, because setBackground
        // has already run with the old value.
        if (Settings.backgroundIndex == 5 || Settings.backgroundIndex == 6) {
            Settings.backgroundIndex = 4;
        }
        GameWorld.setActive(true);
        // Start of the menu scroll; onHide also wraps back to this value.
        GameWorld.scrollX = 100;
        
        boxWidth = 170;
        boxHeight = 175;
        
        // Smaller frame on small screens.
        if (GameCanvas.screenWidth == 128 || GameCanvas.screenHeight <= 208) {
            // A 128-pixel-wide screen, or any height up to 208, gets a 126x160 frame instead of
            // 170x175.
            boxWidth = 126;
            boxHeight = 160;
        }
        
        // Centres the frame with integer halves. For example, on a 240x320 screen with a 170x175
        // frame, offsetX = 120 - 85 = 35 and offsetY2 = 160 - 87 = 73.
        offsetX = GameCanvas.screenWidth / 2 - boxWidth / 2;
        offsetY2 = GameCanvas.screenHeight / 2 - boxHeight / 2;
        
        // Screens up to 250 pixels tall lift the frame by 10 pixels.
        if (GameCanvas.screenHeight <= 250) {
            offsetY2 -= 10;
        }
        
        // Pointer devices get an empty left label, but the command is still created.
        String leftLabel = GameCanvas.pointerSupported ? "" : Resources.leftSoftLabel;
        
        // The left command names this screen and id 1000, which is the only id onEvent acts on.
        leftCommand = new MenuItem(leftLabel, this, 1000, null);
        
        
        // The right command goes to the canvas instance with id 8885; this class does not handle
        // that id.
        rightCommand = new MenuItem(Resources.rightSoftLabel, GameCanvas.instance, 8885, null);
        
        
        // Reset on every activation so no selection carries over. Keypad devices start on entry 0,
        // so a row is highlighted from the start.
        selectedIndex = -1;
        if (!GameCanvas.pointerSupported) {
            selectedIndex = 0;
        }
        
        // Only wide pointer screens move the soft keys. For a 320x480 screen, the left x is 125,
        // the right x is 248 and both y values are 454.
        if (GameCanvas.pointerSupported && GameCanvas.screenWidth >= 320) {
            leftCommand.x = GameCanvas.screenWidth / 2 - 35;
            rightCommand.x = GameCanvas.screenWidth / 2 + 88;
            leftCommand.y = rightCommand.y = GameCanvas.screenHeight - 26;
        }
    }
    
    @Override
    public final void render(ScaledGraphics screen) {
        // Clears to black first, so anything the layers leave uncovered stays black.
        screen.setColor(0);
        screen.fillRect(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        GameCanvas.paintLayers(screen);
        
        // The frame is drawn after the layers so it sits on top of them.
        HudRenderer.drawFrameBorder(offsetX, offsetY2, boxWidth, boxHeight, screen);
        
        // Title plate
        screen.setColor(HudRenderer.shadowColor);
        // The plate is the title width plus 22 pixels wide and starts 12 pixels left of the text's
        // left edge. For a 60-pixel title with centerX 120, it spans x 78 to 160. The outline is
        // drawn first and then filled with the same shape.
        screen.drawRoundRect(GameCanvas.centerX - BitmapFont.titleFont.textWidth(Resources.menuTitle) / 2 - 12,
                             offsetY2 + 7,
                             BitmapFont.titleFont.textWidth(Resources.menuTitle) + 22, 24, 6, 6);
        screen.setColor(HudRenderer.fillColor);
        screen.fillRoundRect(GameCanvas.centerX - BitmapFont.titleFont.textWidth(Resources.menuTitle) / 2 - 12,
                             offsetY2 + 7,
                             BitmapFont.titleFont.textWidth(Resources.menuTitle) + 22, 24, 6, 6);
        // The title text sits 5 pixels below the top of the plate.
        BitmapFont.titleFont.drawString(screen, Resources.menuTitle, GameCanvas.centerX,
                                     offsetY2 + 12, 2);
        
        String[] items = Resources.menuItems;
        // Rows start 50 pixels below the frame top and are spaced 35 apart, with 28-pixel rows
        // leaving 7-pixel gaps. With offsetY2 73, row 0 is at y 123 and row 1 at y 158. Rows are
        // inset 10 pixels on each side.
        for (int i = 0, y = offsetY2 + 50;
                i < items.length; i++) {
            screen.setColor(HudRenderer.shadowColor);
            screen.fillRect(offsetX + 10, y + i * 35, boxWidth - 20, 28);
            screen.setColor(0x574949);
            screen.drawRect(offsetX + 10, y + i * 35, boxWidth - 20, 28);
            // The selected row is painted again over the normal one, with the fill colour and a
            // lighter border.
            if (i == selectedIndex) {
                screen.setColor(HudRenderer.fillColor);
                screen.fillRect(offsetX + 10, y + i * 35,
                                boxWidth - 20, 28);
                screen.setColor(0xa8a8a8);
                screen.drawRect(offsetX + 10, y + i * 35,
                                boxWidth - 20, 28);
            }
            // The label is centred on the frame and placed 8 pixels below the row top.
            BitmapFont.itemFont.drawString(screen, items[i],
                                         offsetX + boxWidth / 2,
                                         y + i * 35 + 8, 2);
        }
        
        // Base drawing comes before the command slots, so the slots end up on top.
        super.render(screen);
        HudRenderer.drawSlots(screen, centerCommand,
                              leftCommand, rightCommand);
    }
    
    // Stores a value in the record whose name is decoded from the arrays below.
    public static void applySetting(int action) {
        // The record name is built at run time by StringDecoder from the two arrays below.
        // readSetting uses identical arrays so that both methods reach the same record.
        byte[] keyBytes = {0, 102, 0, 49, 0, 50, 0, 53, 0, 51, 0, 52, 0, 54, 0, 55};
        String key = StringDecoder.bytesToString(keyBytes);
        byte[] nameBytes = {0, 53, 0, 121, 0, 98, 0, 119, 0, 108, 0, 111, 0, 65, 0, 90,
                            0, 88, 0, 101, 0, 83, 0, 111, 0, 57, 0, 80, 0, 77, 0, 108,
                            0, 88, 0, 67, 0, 55, 0, 87, 0, 106, 0, 81, 0, 61, 0, 61};
        
        RecordStorage.saveByte(StringDecoder.decodeString(key, StringDecoder.bytesToString(nameBytes)), action);
    }
    
    // Reads the value stored by applySetting.
    public static int readSetting() {
        int result = 0;
        byte[] keyBytes = {0, 102, 0, 49, 0, 50, 0, 53, 0, 51, 0, 52, 0, 54, 0, 55};
        String key = StringDecoder.bytesToString(keyBytes);
        byte[] nameBytes = {0, 53, 0, 121, 0, 98, 0, 119, 0, 108, 0, 111, 0, 65, 0, 90,
                            0, 88, 0, 101, 0, 83, 0, 111, 0, 57, 0, 80, 0, 77, 0, 108,
                            0, 88, 0, 67, 0, 55, 0, 87, 0, 106, 0, 81, 0, 61, 0, 61};
        
        // This builds the same name as applySetting. Changing either set of arrays in only one
        // method would break the pairing.
        return RecordStorage.loadByte(StringDecoder.decodeString(key, StringDecoder.bytesToString(nameBytes)));
    }
    
    @Override
    public final void onHide() {
        // Advances one step per call and wraps once past three screen widths plus 100. On a
        // 240-wide screen the value goes from 820 to 821 and is then reset to 100.
        GameWorld.scrollX += 1;
        if (GameWorld.scrollX > GameCanvas.screenWidth * 3 + 100) {
            GameWorld.scrollX = 100;
        }
        super.onHide();
    }
    
    
    @Override
    public final void updateParts() {
        // Any of these held keys flips between rows 0 and 1, whatever the number of items. From -1
        // the toggle goes to 0.
        if ( GameCanvas.keyHeld[2] || GameCanvas.keyHeld[4] || GameCanvas.keyHeld[6] || GameCanvas.keyHeld[ 8])
        {
            selectedIndex = selectedIndex == 0 ? 1 : 0;
        }
        if (GameCanvas.cameraFrozen) {
            // The hit area starts 45 pixels below the frame top and is 70 pixels tall. Any hit
            // fires event 1000, whether or not menuButton has updated the selection.
            if (GameCanvas.isCursorInRect(offsetX + 10, offsetY2 + 45, boxWidth - 10, 70)) {
                if (GameCanvas.menuButton) {
                    // The row comes from cameraY by integer division. With offsetY2 73, cameraY
                    // 160 gives (160 - 118) / 35 = 1, and cameraY 130 gives 0.
                    selectedIndex = (GameCanvas.cameraY - (offsetY2 + 45)) / 35;
                }
                onEvent(1000, null);
            }
        }
        super.updateParts();
        // Runs after the base update, so the base class still sees this frame's key state.
        GameCanvas.clearKeyStates();
    }
    
    @Override
    public final void onEvent(int event, Object param) {
        switch (event) {
        // Steps run in this order: the overlay is dropped, all records are deleted, the screen
        // size is reset, level 0 is loaded and the HUD is activated. This happens for both the
        // left command and a pointer hit.
        case 1000: {
            // Left soft-key command and pointer pick.
            GameCanvas.activeOverlay = null;
            RecordStorage.deleteAll();
            GameCanvas.resetScreenSize();
            LevelManager.loadLevel(0);
            
            GameCanvas.hudPanel.activate();
            break;
        }
        // Every other id, 8885 included, does nothing here.
        default: {
            break;
        }
        }
    }
    
    /**
     * Only refills the constants table. It is called from the static initializer, and again
     * wherever the table is wanted after clears.
     */
    public static void cinitclone() {
        
        initConstantTable();
        
    }
    
    /**
     * Allocates a new 90-entry table and fills it from fixed expressions, so every call produces
     * the same values.
     */
    private static void initConstantTable() { constants = new int[90]; constants[0] = -" ".length(); constants[1] = " ".length() << " ".length(); constants[2] = (0xAD ^ 0x9C) & ~(0x85 ^ 0xB4); constants[3] = 0x8A ^ 0xAB ^ (0x81 ^ 0x88) << (" ".length() << " ".length()); constants[4] = "   ".length() << " ".length(); constants[5] = " ".length() << (" ".length() << " ".length()); constants[6] = " ".length(); constants[7] = (0xDA ^ 0xC3) << (" ".length() << " ".length()); constants[8] = ((0xD7 ^ 0x9C) << " ".length() ^ 174 + 22 - 164 + 163) << " ".length(); constants[9] = (0xCF ^ 0x8A) + (" ".length() << ("   ".length() << " ".length())) - (0x1D ^ 0x56) + (0xFA ^ 0x8F); constants[10] = " ".length() << (0x88 ^ 0x8F); constants[11] = (0xCA ^ 0xC7) << (" ".length() << (" ".length() << " ".length())); constants[12] = (0x92 ^ 0xAD) << " ".length(); constants[13] = ((0x2E ^ 0x7B) << " ".length() ^ 114 + 109 - 65 + 17) << ((0x34 ^ 0x21) << " ".length() ^ (0x16 ^ 0x39)); constants[14] = (0x6B ^ 0x66 ^ (0xBA ^ 0xBD) << (" ".length() << (" ".length() << " ".length()))) << " ".length(); constants[15] = (0x9C ^ 0x99) << " ".length(); constants[16] = (0x79 ^ 0x4) << "   ".length(); constants[17] = 7512 + 6798 - 12770 + 7345; constants[18] = (0x1D ^ 0x18) << ("   ".length() << " ".length()); constants[19] = 0x9F ^ 0xBC; constants[20] = ((0x26 ^ 0x6B) << " ".length() ^ 44 + 138 - 152 + 115) << "   ".length(); constants[21] = (0x94 ^ 0x99) << " ".length(); constants[22] = "   ".length() << (" ".length() << " ".length()); constants[23] = (0x50 ^ 0x43) << " ".length() ^ (0x8C ^ 0xAD); constants[24] = (0x17 ^ 0x1C) << " ".length(); constants[25] = "   ".length() << "   ".length(); constants[26] = (0xAB ^ 0xB2) << " ".length(); constants[27] = (0x62 ^ 0x45 ^ (0x93 ^ 0x82) << " ".length()) << (" ".length() << " ".length()); constants[28] = (0x17 ^ 0x10) << (" ".length() << " ".length()); constants[29] = (47690 + 2261 - 21155 + 24973 << (0x1B ^ 0x1E)) + (1114243 + 2600138 - 3554841 + 3310911) - (439632 + 644160 - -870552 + 201019 << " ".length()) + (1069348 + 818864 - 1042865 + 364668 << (" ".length() << " ".length())); constants[30] = 378617 + 104578 - 276166 + 437264 + (111397 + 51601 - 153996 + 141355 << (" ".length() << " ".length())) - -(51712 + 35579 - 10608 + 1516) + (56890 + 8953 - 47548 + 39438) << "   ".length(); constants[31] = " ".length() << "   ".length(); constants[32] = " ".length() << (" ".length() << (" ".length() << " ".length())); constants[33] = (131 + 132 - 180 + 52 ^ (0x1F ^ 0x32) << (" ".length() << " ".length())) << " ".length(); constants[34] = "   ".length(); constants[35] = 0xA7 ^ 0x96; constants[36] = 0x4F ^ 0x7A; constants[37] = 0xB ^ 0x2; constants[38] = 50 + 53 - 65 + 101 ^ (0x4E ^ 0x59) << "   ".length(); constants[39] = 0x37 ^ 0x3C; constants[40] = (0xB2 ^ 0x81 ^ (0x48 ^ 0x57) << " ".length()) << (" ".length() << " ".length()); constants[41] = 45 + 65 - 85 + 122 ^ (0x2 ^ 0x4D) << " ".length(); constants[42] = (0x6D ^ 0x76) << " ".length(); constants[43] = (50 + 16 - -71 + 6 ^ (0x32 ^ 0x23) << "   ".length()) << " ".length(); constants[44] = 0x8 ^ 0x7; constants[45] = " ".length() << (0xA0 ^ 0xA5) ^ (0x54 ^ 0x43); constants[46] = "   ".length() << (" ".length() << (" ".length() << " ".length())); constants[47] = 0x32 ^ 0x17 ^ (0x90 ^ 0x87) << (" ".length() << " ".length()); constants[48] = (0x4A ^ 0x7B) << " ".length(); constants[49] = 0x2A ^ 0x67 ^ (0x28 ^ 0x35) << " ".length(); constants[50] = (0x3E ^ 0x25) << (" ".length() << " ".length()); constants[51] = (0x95 ^ 0xAE) << " ".length() ^ (0x7E ^ 0x67); constants[52] = 0x75 ^ 0x34; constants[53] = ((0x77 ^ 0x46) << " ".length() ^ (0x3F ^ 0x70)) << " ".length(); constants[54] = (0xB3 ^ 0xAC) << " ".length() ^ (0x5E ^ 0x71); constants[55] = (0x82 ^ 0x8B) << " ".length(); constants[56] = 0x5B ^ 0x48; constants[57] = (5 ^ 0x66) << " ".length() ^ 0 + 116 - 41 + 88; constants[58] = (0x19 ^ 0x4C) << " ".length() ^ 6 + 169 - 155 + 171; constants[59] = (0x80 ^ 0x87) << (" ".length() << (" ".length() << " ".length())) ^ (0x48 ^ 0x6B); constants[60] = 0xD0 ^ 0xC7; constants[61] = (0x9F ^ 0xB4) << (" ".length() << " ".length()) ^ 154 + 78 - 76 + 25; constants[62] = 0x8F ^ 0xAC ^ (0x7C ^ 0x71) << " ".length(); constants[63] = 1 ^ 0x1A; constants[64] = ((0x44 ^ 0x5D) << (" ".length() << " ".length()) ^ (0xE1 ^ 0x80)) << (" ".length() << (" ".length() << " ".length())); constants[65] = 0x4A ^ 0x57; constants[66] = 26 + 47 - -103 + 63 ^ (0x10 ^ 0x41) << " ".length(); constants[67] = ((0x5C ^ 0x71) << " ".length() ^ (0x29 ^ 0x7C)) << " ".length(); constants[68] = 4 ^ 0x1B; constants[69] = " ".length() << (0x9F ^ 0x9A); constants[70] = 0x4B ^ 0x6A; constants[71] = (0x37 ^ 0x26) << " ".length(); constants[72] = (0xAE ^ 0xA9) << " ".length() ^ (0x46 ^ 0xB); constants[73] = ((0x11 ^ 8) << (" ".length() << " ".length()) ^ (0xCB ^ 0xA6)) << (" ".length() << " ".length()); constants[74] = 0x66 ^ 0x43; constants[75] = (0x90 ^ 0x83) << " ".length(); constants[76] = 0x43 ^ 0x64; constants[77] = 0x37 ^ 0x60; constants[78] = (0x13 ^ 0x16) << "   ".length(); constants[79] = 0xF0 ^ 0x97 ^ (0x8D ^ 0xAA) << " ".length(); constants[80] = (0xF0 ^ 0xC5) << " ".length(); constants[81] = (0x42 ^ 0x57) << " ".length(); constants[82] = (0xB5 ^ 0x92) << (" ".length() << " ".length()) ^ 107 + 86 - 90 + 80; constants[83] = (0x2C ^ 0x3F) << (" ".length() << " ".length()) ^ (0x68 ^ 0x75); constants[84] = (0xA0 ^ 0xAB) << (" ".length() << " ".length()); constants[85] = 0x8 ^ 0x25; constants[86] = 0xAF ^ 0x92; constants[87] = (0xF3 ^ 0x8E ^ (0x57 ^ 0x62) << " ".length()) << " ".length(); constants[88] = (0x4B ^ 0x6C) << " ".length() ^ (0x18 ^ 0x79); constants[89] = (0x2D ^ 0xE) << " ".length(); }
    
    /**
     * Drops the table reference; constants stays null until cinitclone runs again.
     */
    public static void clears() { constants = null; }
}
