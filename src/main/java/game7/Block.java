/*
 * Implements the base screen that owns three soft-key widgets and routes the three bottom soft-key
 * areas to them. enter() makes an instance the current screen in GameCanvas. updateLinks() turns a
 * key press or a touch accepted by canPass() into a call to Widget.activate(), and paint() draws
 * the matching labels. The static fields are shared by every screen and derived from the constants
 * table, so cinitclone() must run before anything reads them. clears() empties that state again.
 */
package game7;

public class Block {
    /**
     * Set in cinitclone() to the width of Fonts.gfx plus 8; nothing else in this class reads it.
     */
    public static int originX;
    public static int halfWidth;
    /**
     * Height of a soft-key area; it starts at 22, and updateHalfHeight() later sets it to 26 with
     * touch or 24 without.
     */
    public static int halfHeight;
    // Soft key area under the pointer: -1 none, 0 left, 1 centre, 2 right.
    public static int pressedButton;

    /**
     * The screen's top, left and right soft-key widgets; any of them may be null, and each use
     * checks for null.
     */
    public Widget topLink;
    public Widget leftLink;
    public Widget rightLink;

    static {
        // Registers the class with Static under id 103, then builds the constants table and the
        // derived statics.
        Static.regClass(103);
        cinitclone();
    }

    /**
     * Order matters here: initConstants() must fill the table before the next four lines index it.
     * halfWidth grows with ScaledGraphics.scale, so scale 2 gives 70 * 2 = 140. pressedButton
     * starts at -1, meaning no area is pressed.
     */
    public static void cinitclone() {
        initConstants();
        originX = Fonts.gfx.getWidth() + constants[0];
        halfWidth = constants[1] * ScaledGraphics.scale;
        halfHeight = constants[2];
        pressedButton = constants[3];
    }


    /**
     * Clears the key state first, so keys still flagged from the old screen do not reach the new
     * one. Then calls exit() on the previous screen, which happens even when it is this same
     * instance. Finally stores this screen as current and turns on full-screen mode, since
     * constants[4] is 1.
     */
    public void enter() {
        GameCanvas.resetKeyStates();
        GameCanvas.clearHeldKeys();
        if (GameCanvas.currentScreen != null) {
            GameCanvas.currentScreen.exit();
        }
        GameCanvas.currentScreen = this;
        int fullScreen = constants[4];
        GameCanvas2.instance.setFullScreenMode(constants[4] != 0);
    }

    public void exit() {}

    /**
     * The value depends on GameCanvas.touchEnabled at call time, so it must be called again if
     * that flag changes.
     */
    public static void updateHalfHeight() {
        if (GameCanvas.touchEnabled) {
            halfHeight = constants[5];
        } else {
            halfHeight = constants[6];
        }
    }

    public void onKey(int key) {}

    public void onTick() {}

    /**
     * Checks the three soft keys in the order left, centre, right; more than one may fire in the
     * same call. A key fires if its code is pressed in GameCanvas.keyPressed (5, 12 or 13) or if
     * canPass() accepts the current screen's matching link. Before activating, it clears that key,
     * sets pressedButton back to -1 and clears actionPending, so the same press is not handled
     * twice.
     */
    public void updateLinks() {
        // The touch test uses the current screen's leftLink, but the widget activated below is
        // this instance's leftLink.
        if (GameCanvas.keyPressed[constants[7]] || Block.canPass(GameCanvas.currentScreen.leftLink)) {
            GameCanvas.keyPressed[constants[7]] = constants[8] != 0;
            pressedButton = constants[3];
            GameCanvas.actionPending = constants[8] != 0;
            if (leftLink != null) {
                leftLink.activate();
            }
        }
        if (GameCanvas.keyPressed[constants[9]] || Block.canPass(GameCanvas.currentScreen.topLink)) {
            GameCanvas.keyPressed[constants[9]] = constants[8] != 0;
            pressedButton = constants[3];
            GameCanvas.actionPending = constants[8] != 0;
            // While the session is active, the centre key goes to Session.firstItem instead of
            // topLink; if that item is null, nothing is activated.
            if (Session.getInstance().active) {
                if (Session.getInstance().firstItem != null) {
                    Session.getInstance().firstItem.activate();
                }
            } else if (topLink != null) {
                topLink.activate();
            }
        }
        if (GameCanvas.keyPressed[constants[10]] || Block.canPass(GameCanvas.currentScreen.rightLink)) {
            GameCanvas.keyPressed[constants[10]] = constants[8] != 0;
            pressedButton = constants[3];
            GameCanvas.actionPending = constants[8] != 0;
            // The right key goes to Session.thirdItem in the same way; returning after it changes
            // nothing, because this is the last step of the method.
            if (Session.getInstance().active) {
                if (Session.getInstance().thirdItem != null) {
                    Session.getInstance().thirdItem.activate();
                    return;
                }
            } else if (rightLink != null) {
                rightLink.activate();
            }
        }
    }

    /**
     * Decides whether a touch should trigger the given widget. A null widget gives false. A widget
     * with both posX and posY non-zero is judged only by isHovered(). Any other widget is tested
     * against three bottom areas, each halfWidth wide and halfHeight + 10 tall, starting 5 pixels
     * higher than halfHeight above the bottom edge. It returns true only when the area fits the
     * widget and both tapReady and actionPending are set.
     */
    public static boolean canPass(Widget widget) {
        if (widget == null) {
            return constants[8] != 0;
        }
        if (widget.posX != 0 && widget.posY != 0) {
            return widget.isHovered();
        }
        // With a menu open, the menu's own blocks are matched; without one, the current screen's
        // links are matched.
        if (GameCanvas.activeMenu != null) {
            // Centre area: x = (screenWidth - halfWidth) >> 1. With screenWidth 240 and halfWidth
            // 140, that gives x = 50. pressedButton is set to 1 whenever the area test passes,
            // even if the widget does not match or no tap is ready.
            if (GameCanvas.activeMenu.topBlock != null && GameCanvas.isAreaFree(GameCanvas.screenWidth - Block.halfWidth >> constants[4], GameCanvas.screenHeight - Block.halfHeight - constants[7], Block.halfWidth, Block.halfHeight + constants[11])) {
                pressedButton = constants[4];
                if (widget == GameCanvas.activeMenu.topBlock && GameCanvas.tapReady && GameCanvas.actionPending) {
                    return constants[4] != 0;
                }
            }
            // Left area starts at x = 0 and sets pressedButton to 0.
            if (GameCanvas.activeMenu.leftBlock != null && GameCanvas.isAreaFree(constants[8], GameCanvas.screenHeight - Block.halfHeight - constants[7], Block.halfWidth, Block.halfHeight + constants[11])) {
                pressedButton = constants[8];
                if (widget == GameCanvas.activeMenu.leftBlock && GameCanvas.tapReady && GameCanvas.actionPending) {
                    return constants[4] != 0;
                }
            }
            // Right area starts at x = screenWidth - halfWidth, for example 240 - 140 = 100, and
            // sets pressedButton to 2.
            if (GameCanvas.activeMenu.rightBlock != null && GameCanvas.isAreaFree(GameCanvas.screenWidth - Block.halfWidth, GameCanvas.screenHeight - Block.halfHeight - constants[7], Block.halfWidth, Block.halfHeight + constants[11])) {
                pressedButton = constants[12];
                // Session.thirdItem is accepted here as well as the menu's right block, which
                // matches the right key's use of that item in updateLinks().
                if ((widget == GameCanvas.activeMenu.rightBlock || widget == Session.getInstance().thirdItem) && GameCanvas.tapReady && GameCanvas.actionPending) {
                    return constants[4] != 0;
                }
            }
        } else {
            // Without a menu, topLink is tested against the left area at x = 0 and sets
            // pressedButton to 0.
            if (widget == GameCanvas.currentScreen.topLink && GameCanvas.isAreaFree(constants[8], GameCanvas.screenHeight - Block.halfHeight - constants[7], Block.halfWidth, Block.halfHeight + constants[11])) {
                pressedButton = constants[8];
                if (GameCanvas.tapReady && GameCanvas.actionPending) {
                    return constants[4] != 0;
                }
            }
            if (widget == GameCanvas.currentScreen.rightLink && GameCanvas.isAreaFree(GameCanvas.screenWidth - Block.halfWidth, GameCanvas.screenHeight - Block.halfHeight - constants[7], Block.halfWidth, Block.halfHeight + constants[11])) {
                pressedButton = constants[12];
                if (GameCanvas.tapReady && GameCanvas.actionPending) {
                    return constants[4] != 0;
                }
            }
            // leftLink, or any widget while a TextBubble is showing, is tested against the centre
            // area and sets pressedButton to 1.
            if ((widget == GameCanvas.currentScreen.leftLink || TextBubble.current != null) && GameCanvas.isAreaFree(GameCanvas.screenWidth - Block.halfWidth >> constants[4], GameCanvas.screenHeight - Block.halfHeight - constants[7], Block.halfWidth, Block.halfHeight + constants[11])) {
                pressedButton = constants[4];
                if (GameCanvas.tapReady && GameCanvas.actionPending) {
                    return constants[4] != 0;
                }
            }
        }
        // Reached when no area accepted the widget or no tap was ready, and gives false, because
        // constants[8] is 0.
        return constants[8] != 0;
    }

    /**
     * Draws the cursor and the soft-key labels, and on a World screen also three text lines. The
     * text lines use the static fields of Settings, the current Game and Fonts.
     */
    public void paint(ScaledGraphics graphics) {
        // Undoes any translation left by earlier drawing, so coordinates are absolute. The clip
        // covers the whole screen plus one extra row.
        graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
        graphics.setClip(constants[8], constants[8], GameCanvas.screenWidth, GameCanvas.screenHeight + constants[4]);
        PanelRenderer.drawCursor(graphics);
        // Only one set of labels is drawn, in this order of priority. First a TextBubble, whose
        // task fills only the middle slot. Then the session's three items. Then this screen's own
        // links, but only when no menu is active and menuState is not open.
        if (TextBubble.current != null) {
            PanelRenderer.drawMenuItems(graphics, null, TextBubble.current.task, null);
        } else if (Session.getInstance().active) {
            PanelRenderer.drawMenuItems(graphics, Session.getInstance().firstItem, Session.getInstance().secondItem, Session.getInstance().thirdItem);
        } else if (GameCanvas.activeMenu == null && !GameCanvas.menuState.open) {
            PanelRenderer.drawMenuItems(graphics, topLink, leftLink, rightLink);
        }
        // The three lines share x = offsetX + 5 and sit 10 pixels apart, at offsetY + 5, + 15 and
        // + 25.
        if (GameCanvas.currentScreen instanceof World) {
            // Each label is stored encrypted and decrypted with its own key.
            Fonts font = Fonts.font;
            String buffer1 = String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(
                        StringCodec.bytesToString(new byte[] {(byte) constants[8], (byte) constants[14], (byte) constants[8], (byte) constants[16], (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[21], (byte) constants[8], (byte) constants[23], (byte) constants[8], (byte) constants[25], (byte) constants[8], (byte) constants[26], (byte) constants[8], (byte) constants[21]}),
                        StringCodec.bytesToString(new byte[] {(byte) constants[8], (byte) constants[29], (byte) constants[8], (byte) constants[30], (byte) constants[8], (byte) constants[31], (byte) constants[8], (byte) constants[32], (byte) constants[8], (byte) constants[14], (byte) constants[8], (byte) constants[33], (byte) constants[8], (byte) constants[34], (byte) constants[8], (byte) constants[35], (byte) constants[8], (byte) constants[37], (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[42], (byte) constants[8], (byte) constants[44]})
                    )).append(Settings.title));
            // The first line is a decrypted prefix followed by Settings.title.
            font.drawText(graphics, buffer1, Settings.offsetX + constants[7], Settings.offsetY + constants[7], constants[8], Fonts.align);
            Fonts font2 = Fonts.font;
            String buffer2 = String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(
                        StringCodec.bytesToString(new byte[] {(byte) constants[8], (byte) constants[45], (byte) constants[8], (byte) constants[33], (byte) constants[8], (byte) constants[46], (byte) constants[8], (byte) constants[47], (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[33], (byte) constants[8], (byte) constants[48], (byte) constants[8], (byte) constants[47]}),
                        StringCodec.bytesToString(new byte[] {(byte) constants[8], (byte) constants[49], (byte) constants[8], (byte) constants[25], (byte) constants[8], (byte) constants[50], (byte) constants[8], (byte) constants[51], (byte) constants[8], (byte) constants[52], (byte) constants[8], (byte) constants[53], (byte) constants[8], (byte) constants[54], (byte) constants[8], (byte) constants[46], (byte) constants[8], (byte) constants[55], (byte) constants[8], (byte) constants[56], (byte) constants[8], (byte) constants[49], (byte) constants[8], (byte) constants[44]})
                    )).append(Settings.subtitle));
            // The second line is a decrypted prefix followed by Settings.subtitle.
            font2.drawText(graphics, buffer2, Settings.offsetX + constants[7], Settings.offsetY + constants[28], constants[8], Fonts.align);
            Fonts font3 = Fonts.font;
            StringBuilder builder = new StringBuilder(StringCodec.decryptBlowfish(
                        StringCodec.bytesToString(new byte[] {(byte) constants[8], (byte) constants[57], (byte) constants[8], (byte) constants[21], (byte) constants[8], (byte) constants[14], (byte) constants[8], (byte) constants[58], (byte) constants[8], (byte) constants[26], (byte) constants[8], (byte) constants[59], (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[59]}),
                        StringCodec.bytesToString(new byte[] {(byte) constants[8], (byte) constants[50], (byte) constants[8], (byte) constants[37], (byte) constants[8], (byte) constants[60], (byte) constants[8], (byte) constants[47], (byte) constants[8], (byte) constants[61], (byte) constants[8], (byte) constants[55], (byte) constants[8], (byte) constants[33], (byte) constants[8], (byte) constants[62], (byte) constants[8], (byte) constants[1], (byte) constants[8], (byte) constants[63], (byte) constants[8], (byte) constants[64], (byte) constants[8], (byte) constants[44]})
                    )).append(Game.getCurrent().titleText);
            // The third line joins two decrypted pieces around the current game's titleText,
            // followed by its suffixText.
            String buffer3 = String.valueOf(builder.append(StringCodec.decryptBlowfish(
                        StringCodec.bytesToString(new byte[] {(byte) constants[8], (byte) constants[16], (byte) constants[8], (byte) constants[14], (byte) constants[8], (byte) constants[26], (byte) constants[8], (byte) constants[48], (byte) constants[8], (byte) constants[59], (byte) constants[8], (byte) constants[14], (byte) constants[8], (byte) constants[21], (byte) constants[8], (byte) constants[33]}),
                        StringCodec.bytesToString(new byte[] {(byte) constants[8], (byte) constants[53], (byte) constants[8], (byte) constants[61], (byte) constants[8], (byte) constants[65], (byte) constants[8], (byte) constants[63], (byte) constants[8], (byte) constants[66], (byte) constants[8], (byte) constants[33], (byte) constants[8], (byte) constants[67], (byte) constants[8], (byte) constants[68], (byte) constants[8], (byte) constants[18], (byte) constants[8], (byte) constants[30], (byte) constants[8], (byte) constants[31], (byte) constants[8], (byte) constants[44]})
                    )).append(Game.getCurrent().suffixText));
            font3.drawText(graphics, buffer3, Settings.offsetX + constants[7], Settings.offsetY + constants[69], constants[8], Fonts.align);
        }
    }

    // Table of the numeric constants used throughout this class.
    private static int[] constants;

    /**
     * Fills all 70 slots. The code relies on a few of them: index 8 is 0 and serves as false,
     * index 4 is 1 and serves as true, and index 3 is -1, meaning no pressed button.
     */
    private static void initConstants() {
        constants = new int[70];
        constants[69] = 25;
        constants[68] = 114;
        constants[67] = 118;
        constants[66] = 109;
        constants[65] = 43;
        constants[64] = 115;
        constants[63] = 74;
        constants[62] = 112;
        constants[61] = 88;
        constants[60] = 116;
        constants[59] = 100;
        constants[58] = 49;
        constants[57] = 57;
        constants[56] = 73;
        constants[55] = 86;
        constants[54] = 65;
        constants[53] = 121;
        constants[52] = 75;
        constants[51] = 103;
        constants[50] = 110;
        constants[49] = 119;
        constants[48] = 101;
        constants[47] = 52;
        constants[46] = 54;
        constants[45] = 55;
        constants[44] = 61;
        constants[43] = 23;
        constants[42] = 107;
        constants[41] = 21;
        constants[40] = 20;
        constants[39] = 19;
        constants[38] = 18;
        constants[37] = 81;
        constants[36] = 17;
        constants[35] = 117;
        constants[34] = 67;
        constants[33] = 50;
        constants[32] = 80;
        constants[31] = 69;
        constants[30] = 84;
        constants[29] = 105;
        constants[28] = 15;
        constants[27] = 14;
        constants[26] = 53;
        constants[25] = 48;
        constants[24] = 11;
        constants[23] = 51;
        constants[22] = 9;
        constants[21] = 98;
        constants[20] = 7;
        constants[19] = 6;
        constants[18] = 99;
        constants[17] = 4;
        constants[16] = 56;
        constants[15] = 3;
        constants[14] = 97;
        constants[13] = 16;
        constants[12] = 2;
        constants[11] = 10;
        constants[10] = 13;
        constants[9] = 12;
        constants[8] = 0;
        constants[7] = 5;
        constants[6] = 24;
        constants[5] = 26;
        constants[4] = 1;
        constants[3] = -1;
        constants[2] = 22;
        constants[1] = 70;
        constants[0] = 8;
    }

    /**
     * Zeroes the shared statics and drops the table. Until cinitclone() runs again, any method
     * that reads constants throws NullPointerException. pressedButton becomes 0, which is the left
     * area, not -1.
     */
    public static void clears() {
        originX = 0;
        halfWidth = 0;
        halfHeight = 0;
        pressedButton = 0;
        constants = null;
    }

    public Block() {}

}
