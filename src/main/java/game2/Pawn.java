/*
 * Base screen: it holds three soft-key menu items, makes itself GameCanvas.currentScreen, turns
 * soft-key presses or touches into MenuItem.fire calls on each tick, and paints the soft-key bar
 * plus three info lines on World screens. Shared static geometry (originX, width, height) and the
 * hovered slot in facing come from a private table that initTable fills; cinitclone must run
 * before anything reads them, and clears empties them again. tick asks isBlocked whether a touch
 * landed on each slot's strip at the bottom of the screen. exit, handleKey and reset do nothing
 * here.
 */
package game2;

// 屏幕基类
public class Pawn {
    public MenuItem leftPart;  // 左侧菜单项
    public MenuItem rightPart; // 中间菜单项
    public MenuItem topPart;   // 右侧菜单项

    /**
     * Soft-key bar geometry shared by every screen: originX is the menu font line height plus 8,
     * width is 70 pixels times ScaledGraphics.scale, and height starts at 22.
     */
    public static int originX, width, height;
    /**
     * -1 means no slot is hovered; isBlocked sets 0 for the left slot, 1 for the centre and 2 for
     * the right.
     */
    public static int facing;  // 当前悬停的软键位置

    /**
     * Filled by initTable and read for almost every number in this class, so it must exist before
     * any method runs; clears sets it to null.
     */
    private static int[] constants;

    static {
        // Runs once when the class loads; cinitclone follows because it fills the table that the
        // rest of the class reads.
        Static.regClass(103);
        cinitclone();
    }

    /**
     * Fills the table and then derives the shared geometry from it, so it can be called again
     * after clears to restore state. Example: a line height of 12 and a scale of 2 give originX 20
     * and width 140.
     */
    public static void cinitclone() {
        initTable();
        originX = BitmapFont.menuFont.getLineHeight() + constants[0];
        width = constants[1] * ScaledGraphics.scale;
        // Provisional value; updateHeight replaces it with 26 or 24 depending on the input mode.
        height = constants[2];
        facing = constants[3];
    }

    /**
     * Makes this screen current: it drops stale input, lets the old screen exit, and switches the
     * canvas to full-screen mode.
     */
    public void enter() {
        // Drops keys pressed or held on the previous screen so this one does not act on them.
        GameCanvas.clearKeys();
        GameCanvas.clearHeld();
        // currentScreen is null only before the first screen is entered; the old screen gets exit
        // before it is replaced.
        if (GameCanvas.currentScreen != null) {
            GameCanvas.currentScreen.exit();
        }
        GameCanvas.currentScreen = this;
        // Index 4 holds 1, so full-screen mode is always switched on.
        int i = constants[4];
        GameCanvas2.instance.setFullScreenMode(i != 0);
    }

    public void exit() {
    }

    /**
     * Picks the bar height by input mode, 26 with touch and 24 without, replacing the 22 from
     * cinitclone; the touch strips in isBlocked grow or shrink with it.
     */
    public static void updateHeight() {
        if (GameCanvas.touchEnabled ? true : false) {
            Pawn.height = constants[5];
        } else {
            Pawn.height = constants[6];
        }
    }

    public void handleKey(int keyCode) {
    }

    public void reset() {
    }

    /**
     * Checks three slots in order: centre, left, right. Each one fires if its key flag is set (key
     * indexes 5, 12 and 13), or if isBlocked reports a touch on the current screen's matching
     * part.
     */
    public void tick() {
        if ((GameCanvas.keyDown[constants[7]] ? true : false) || isBlocked(GameCanvas.currentScreen.rightPart)) {
            // Consumes the press: the key flag and GameCanvas.cancelled become false (index 8 is
            // 0) and facing returns to -1. Because isBlocked needs cancelled to be true, neither
            // the key nor the same touch fires again on the next tick.
            GameCanvas.keyDown[constants[7]] = constants[8] != 0;
            Pawn.facing = constants[3];
            GameCanvas.cancelled = constants[8] != 0;
            // The hit test uses GameCanvas.currentScreen's part, but the item fired is this
            // object's own rightPart, and nothing fires when it is null.
            if (rightPart != null) {
                rightPart.fire();
            }
        }

        if ((GameCanvas.keyDown[constants[9]] ? true : false) || isBlocked(GameCanvas.currentScreen.leftPart)) {
            GameCanvas.keyDown[constants[9]] = constants[8] != 0;
            Pawn.facing = constants[3];
            GameCanvas.cancelled = constants[8] != 0;
            // While chat is enabled, the left slot fires the chat send timer instead of leftPart,
            // if that timer exists; this matches what paint draws in that slot.
            if (ChatSession.getInstance().enabled ? true : false) {
                if (ChatSession.getInstance().sendTimer != null) {
                    ChatSession.getInstance().sendTimer.fire();
                }
            } else if (leftPart != null) {
                leftPart.fire();
            }
        }

        if ((GameCanvas.keyDown[constants[10]] ? true : false) || isBlocked(GameCanvas.currentScreen.topPart)) {
            GameCanvas.keyDown[constants[10]] = constants[8] != 0;
            Pawn.facing = constants[3];
            GameCanvas.cancelled = constants[8] != 0;
            // The right slot is redirected the same way, to the chat retry timer.
            if (ChatSession.getInstance().enabled ? true : false) {
                if (ChatSession.getInstance().retryTimer != null) {
                    ChatSession.getInstance().retryTimer.fire();
                }
            } else if (topPart != null) {
                topPart.fire();
            }
        }
    }

    /**
     * Returns true when a touch has landed on target's slot. As a side effect, it sets facing to
     * whichever slot the pointer is over. Items with nonzero x and y have their own position and
     * use checkHover instead. Otherwise each slot is a strip Pawn.width wide that starts 5 pixels
     * above the bar and is height + 10 tall. True also needs GameCanvas.moved and
     * GameCanvas.cancelled to both be set.
     */
    public static boolean isBlocked(MenuItem target) {
        // If target is null, return false
        if (target == null) {
            return constants[8] != 0;
        }
        // If both x and y are non-zero, check hover
        if (target.x != 0 && target.y != 0) {
            return target.checkHover();
        }

        // Check activeDialog interactions
        if (GameCanvas.activeDialog != null) {
            // Check labels interaction
            if (GameCanvas.activeDialog.labels != null && GameCanvas.isInView(
                    (GameCanvas.screenWidth - Pawn.width) >> constants[4],
                    GameCanvas.screenHeight - Pawn.height - constants[7],
                    Pawn.width,
                    Pawn.height + constants[11])) {
                // Pointer is over the centre slot, whose x is (screenWidth - width) >> 1: a
                // screenWidth of 240 and a width of 70 give 85. With screenHeight 320 and height
                // 26, the strip starts at y 289 and is 36 tall. While a dialog is open, its
                // labels, name and owner take the centre, left and right slots in place of the
                // screen's parts.
                Pawn.facing = constants[4];
                // facing is updated for any target, but only the item that owns this slot can get
                // true.
                if (target == GameCanvas.activeDialog.labels && GameCanvas.moved && GameCanvas.cancelled) {
                    return constants[4] != 0;
                }
            }

            // Check name interaction
            if (GameCanvas.activeDialog.name != null && GameCanvas.isInView(
                    constants[8],
                    GameCanvas.screenHeight - Pawn.height - constants[7],
                    Pawn.width,
                    Pawn.height + constants[11])) {
                // Left slot, at x 0.
                Pawn.facing = constants[8];
                if (target == GameCanvas.activeDialog.name && GameCanvas.moved && GameCanvas.cancelled) {
                    return constants[4] != 0;
                }
            }

            // Check owner interaction
            if (GameCanvas.activeDialog.owner != null && GameCanvas.isInView(
                    GameCanvas.screenWidth - Pawn.width,
                    GameCanvas.screenHeight - Pawn.height - constants[7],
                    Pawn.width,
                    Pawn.height + constants[11])) {
                // Right slot, at x screenWidth - width; here the chat retry timer is accepted as
                // well as the dialog owner.
                Pawn.facing = constants[12];
                if ((target == GameCanvas.activeDialog.owner ||
                        target == ChatSession.getInstance().retryTimer) &&
                        GameCanvas.moved && GameCanvas.cancelled) {
                    return constants[4] != 0;
                }
            }
        } else {
            // No active dialog, check currentScreen parts
            // Check leftPart
            if ((target == GameCanvas.currentScreen.leftPart) &&
                    GameCanvas.isInView(
                            constants[8],
                            GameCanvas.screenHeight - Pawn.height - constants[7],
                            Pawn.width,
                            Pawn.height + constants[11])) {
                // With no dialog open, the screen's own parts are tested; leftPart sits in the
                // left slot at x 0.
                Pawn.facing = constants[8];
                if (GameCanvas.moved && GameCanvas.cancelled) {
                    return constants[4] != 0;
                }
            }

            // Check topPart
            if ((target == GameCanvas.currentScreen.topPart) &&
                    GameCanvas.isInView(
                            GameCanvas.screenWidth - Pawn.width,
                            GameCanvas.screenHeight - Pawn.height - constants[7],
                            Pawn.width,
                            Pawn.height + constants[11])) {
                // topPart sits in the right slot at x screenWidth - width.
                Pawn.facing = constants[12];
                if (GameCanvas.moved && GameCanvas.cancelled) {
                    return constants[4] != 0;
                }
            }

            // Check rightPart
            if ((target == GameCanvas.currentScreen.rightPart ||
                    HelpPage.current != null) &&
                    GameCanvas.isInView(
                            (GameCanvas.screenWidth - Pawn.width) >> constants[4],
                            GameCanvas.screenHeight - Pawn.height - constants[7],
                            Pawn.width,
                            Pawn.height + constants[11])) {
                // rightPart takes the centre slot. While a help page is shown, any target is
                // accepted here, which matches paint showing only the help item in the centre.
                Pawn.facing = constants[4];
                if (GameCanvas.moved && GameCanvas.cancelled) {
                    return constants[4] != 0;
                }
            }
        }

        // If no conditions are met, return false (0)
        return constants[8] != 0;
    }

    /**
     * Undoes any existing translation and clips to the full screen plus one row. It then draws the
     * cursor and the soft-key items, and on World screens adds three shadowed info lines at infoX
     * + 5. Each line is a label from StringDecoder.decryptBlowfish on two byte arrays, followed by
     * a value: Config.infoValue at infoY + 5, Config.detailValue at infoY + 15, and Game's
     * primaryValue, a second label and secondaryValue at infoY + 25.
     */
    public void paint(ScaledGraphics g) {
        // Translate graphics to negative origin offsets
        g.translate(-g.getOriginX(), -g.getOriginY());

        // Set clip area based on screen dimensions
        g.setClip(
                constants[8],  // Start X position
                constants[8],  // Start Y position
                GameCanvas.screenWidth,        // Width
                GameCanvas.screenHeight + constants[4] // Height including offset
        );

        // Draw the cursor
        PanelRenderer.drawCursor(g);

        // Only one set of soft-key items is drawn, by priority: the help page, then the chat
        // timers, then this screen's parts. When a dialog is open or the menu needs a redraw, no
        // soft-key items are drawn.
        if (HelpPage.current != null) {
            // Only the help page item is shown in the middle slot
            PanelRenderer.drawItems(g, null, HelpPage.current.menuItem, null);
        } else if (ChatSession.getInstance().enabled) {
            // Draw chat-related items if chat is enabled
            PanelRenderer.drawItems(
                    g,
                    ChatSession.getInstance().sendTimer,
                    ChatSession.getInstance().pendingTimer,
                    ChatSession.getInstance().retryTimer
            );
        } else if (GameCanvas.activeDialog == null && !GameCanvas.menu.needsRedraw) {
            // Draw default items: leftPart, rightPart, topPart
            PanelRenderer.drawItems(g, leftPart, rightPart, topPart);
        }

        // Check if currentScreen is an instance of World
        if (GameCanvas.currentScreen instanceof World) {
            // Draw first info line
            BitmapFont.infoFont.drawTextShadow(
                    g,
                    String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                            StringDecoder.fromBytes(new byte[]{
                                    (byte) constants[8], (byte) constants[14],
                                    (byte) constants[8], (byte) constants[16],
                                    (byte) constants[8], (byte) constants[18],
                                    (byte) constants[8], (byte) constants[21],
                                    (byte) constants[8], (byte) constants[23],
                                    (byte) constants[8], (byte) constants[25],
                                    (byte) constants[8], (byte) constants[26],
                                    (byte) constants[8], (byte) constants[21]
                            }),
                            StringDecoder.fromBytes(new byte[]{
                                    (byte) constants[8], (byte) constants[29],
                                    (byte) constants[8], (byte) constants[30],
                                    (byte) constants[8], (byte) constants[31],
                                    (byte) constants[8], (byte) constants[32],
                                    (byte) constants[8], (byte) constants[14],
                                    (byte) constants[8], (byte) constants[33],
                                    (byte) constants[8], (byte) constants[34],
                                    (byte) constants[8], (byte) constants[35],
                                    (byte) constants[8], (byte) constants[37],
                                    (byte) constants[8], (byte) constants[18],
                                    (byte) constants[8], (byte) constants[42],
                                    (byte) constants[8], (byte) constants[44]
                            })
                    )).append(Config.infoValue)),
                    Config.infoX + constants[7],
                    Config.infoY + constants[7],
                    constants[8],
                    BitmapFont.shadowFont
            );

            // Draw second info line
            BitmapFont.infoFont.drawTextShadow(
                    g,
                    String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                            StringDecoder.fromBytes(new byte[]{
                                    (byte) constants[8], (byte) constants[45],
                                    (byte) constants[8], (byte) constants[33],
                                    (byte) constants[8], (byte) constants[46],
                                    (byte) constants[8], (byte) constants[47],
                                    (byte) constants[8], (byte) constants[18],
                                    (byte) constants[8], (byte) constants[33],
                                    (byte) constants[8], (byte) constants[48],
                                    (byte) constants[8], (byte) constants[47]
                            }),
                            StringDecoder.fromBytes(new byte[]{
                                    (byte) constants[8], (byte) constants[49],
                                    (byte) constants[8], (byte) constants[25],
                                    (byte) constants[8], (byte) constants[50],
                                    (byte) constants[8], (byte) constants[51],
                                    (byte) constants[8], (byte) constants[52],
                                    (byte) constants[8], (byte) constants[53],
                                    (byte) constants[8], (byte) constants[54],
                                    (byte) constants[8], (byte) constants[46],
                                    (byte) constants[8], (byte) constants[55],
                                    (byte) constants[8], (byte) constants[56],
                                    (byte) constants[8], (byte) constants[49],
                                    (byte) constants[8], (byte) constants[44]
                            })
                    )).append(Config.detailValue)),
                    Config.infoX + constants[7],
                    Config.infoY + constants[28],
                    constants[8],
                    BitmapFont.shadowFont
            );

            // Draw third info line with two values
            BitmapFont.infoFont.drawTextShadow(
                    g,
                    String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                            StringDecoder.fromBytes(new byte[]{
                                    (byte) constants[8], (byte) constants[57],
                                    (byte) constants[8], (byte) constants[21],
                                    (byte) constants[8], (byte) constants[14],
                                    (byte) constants[8], (byte) constants[58],
                                    (byte) constants[8], (byte) constants[26],
                                    (byte) constants[8], (byte) constants[59],
                                    (byte) constants[8], (byte) constants[18],
                                    (byte) constants[8], (byte) constants[59]
                            }),
                            StringDecoder.fromBytes(new byte[]{
                                    (byte) constants[8], (byte) constants[50],
                                    (byte) constants[8], (byte) constants[37],
                                    (byte) constants[8], (byte) constants[60],
                                    (byte) constants[8], (byte) constants[47],
                                    (byte) constants[8], (byte) constants[61],
                                    (byte) constants[8], (byte) constants[55],
                                    (byte) constants[8], (byte) constants[33],
                                    (byte) constants[8], (byte) constants[62],
                                    (byte) constants[8], (byte) constants[1],
                                    (byte) constants[8], (byte) constants[63],
                                    (byte) constants[8], (byte) constants[64],
                                    (byte) constants[8], (byte) constants[44]
                            })
                    )).append(Game.getInstance().primaryValue)
                            .append(StringDecoder.decryptBlowfish(
                                    StringDecoder.fromBytes(new byte[]{
                                            (byte) constants[8], (byte) constants[16],
                                            (byte) constants[8], (byte) constants[14],
                                            (byte) constants[8], (byte) constants[26],
                                            (byte) constants[8], (byte) constants[48],
                                            (byte) constants[8], (byte) constants[59],
                                            (byte) constants[8], (byte) constants[14],
                                            (byte) constants[8], (byte) constants[21],
                                            (byte) constants[8], (byte) constants[33]
                                    }),
                                    StringDecoder.fromBytes(new byte[]{
                                            (byte) constants[8], (byte) constants[53],
                                            (byte) constants[8], (byte) constants[61],
                                            (byte) constants[8], (byte) constants[65],
                                            (byte) constants[8], (byte) constants[63],
                                            (byte) constants[8], (byte) constants[66],
                                            (byte) constants[8], (byte) constants[33],
                                            (byte) constants[8], (byte) constants[67],
                                            (byte) constants[8], (byte) constants[68],
                                            (byte) constants[8], (byte) constants[18],
                                            (byte) constants[8], (byte) constants[30],
                                            (byte) constants[8], (byte) constants[31],
                                            (byte) constants[8], (byte) constants[44]
                                    })
                            )).append(Game.getInstance().secondaryValue)),
                    Config.infoX + constants[7],
                    Config.infoY + constants[69],
                    constants[8],
                    BitmapFont.shadowFont
            );
        }
    }

    /**
     * Allocates all 70 slots on every call, so calling it again after clears rebuilds the table.
     * Indexes 3, 4 and 15 come from string lengths and hold -1, 1 and 3. Index 8 is 0 and serves
     * as false, as a zero coordinate and as the zero byte. Indexes 14 and up mostly supply the
     * label bytes in paint, alternating with index 8.
     */
    private static void initTable() {
        constants = new int[70];
        constants[0] = 8;
        constants[1] = 70;
        constants[2] = 22;
        constants[3] = -" ".length();
        constants[4] = " ".length();
        // Touch and non-touch bar heights for updateHeight.
        constants[5] = 26;
        constants[6] = 24;
        // 5 is both the centre key index in tick and the upward offset of each touch strip in
        // isBlocked.
        constants[7] = 5;
        constants[8] = 0;
        // Key indexes tick checks for the left slot (12) and the right slot (13).
        constants[9] = 12;
        constants[10] = 13;
        // Extra strip height: with the 5-pixel upward offset, the strip reaches 5 pixels below the
        // bottom of the screen.
        constants[11] = 10;
        constants[12] = 2;
        constants[13] = 16;
        constants[14] = 97;
        constants[15] = "   ".length();
        constants[16] = 56;
        constants[17] = 4;
        constants[18] = 99;
        constants[19] = 6;
        constants[20] = 7;
        constants[21] = 98;
        constants[22] = 9;
        constants[23] = 51;
        constants[24] = 11;
        constants[25] = 48;
        constants[26] = 53;
        constants[27] = 14;
        // 15 here and 25 at index 69 are the y offsets of the second and third info lines, each 10
        // pixels below the previous one, starting from 5.
        constants[28] = 15;
        constants[29] = 105;
        constants[30] = 84;
        constants[31] = 69;
        constants[32] = 80;
        constants[33] = 50;
        constants[34] = 67;
        constants[35] = 117;
        constants[36] = 17;
        constants[37] = 81;
        constants[38] = 18;
        constants[39] = 19;
        constants[40] = 20;
        constants[41] = 21;
        constants[42] = 107;
        constants[43] = 23;
        constants[44] = 61;
        constants[45] = 55;
        constants[46] = 54;
        constants[47] = 52;
        constants[48] = 101;
        constants[49] = 119;
        constants[50] = 110;
        constants[51] = 103;
        constants[52] = 75;
        constants[53] = 121;
        constants[54] = 65;
        constants[55] = 86;
        constants[56] = 73;
        constants[57] = 57;
        constants[58] = 49;
        constants[59] = 100;
        constants[60] = 116;
        constants[61] = 88;
        constants[62] = 112;
        constants[63] = 74;
        constants[64] = 115;
        constants[65] = 43;
        constants[66] = 109;
        constants[67] = 118;
        constants[68] = 114;
        constants[69] = 25;
    }

    /**
     * Resets the shared statics to zero and drops the table; until cinitclone runs again, any
     * method that reads constants throws NullPointerException. facing becomes 0, the left-slot
     * value, rather than -1.
     */
    public static void clears() {
        originX = 0;
        width = 0;
        height = 0;
        facing = 0;
        constants = null;
    }

}
