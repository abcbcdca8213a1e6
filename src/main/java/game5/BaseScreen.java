/*
 * Screen handling shared through GameCanvas.currentScreen: switching screens, turning three
 * soft-key flags and pointer presses on a bottom bar into activation of three menu items, and
 * drawing that bar. show() makes this the current screen after calling hide() on the old one.
 * update() polls softKeys and canMoveInto for the left, centre and right slots and activates the
 * matching item, or a SessionController timer while a session is enabled. render() draws the
 * cursor and slot labels and, on a World screen, three status lines. All layout sizes and flag
 * values come from the static constants table, and offsetX, spanX, offsetY and facing are static,
 * so every screen shares them.
 */
package game5;

public class BaseScreen {
    /**
     * Left slot item: canMoveInto matches it against the left bar region, and update activates it
     * for softKeys[12] (constants[9]) unless a session is enabled.
     */
    public MenuItem hitboxA;
    /**
     * Centre slot item, activated by update for softKeys[5] (constants[7]) or a centre-region
     * click, with no session alternative.
     */
    public MenuItem hitboxB;
    /**
     * Right slot item, activated for softKeys[13] (constants[10]) or a right-region click unless a
     * session is enabled.
     */
    public MenuItem hitboxC;
    /**
     * Height of BitmapFont.slotO plus 8, fixed when cinitclone runs.
     */
    public static int offsetX;
    /**
     * Width of each of the three bar regions: 70 times ScaledGraphics.scale, so 140 at scale 2.
     */
    public static int spanX;
    /**
     * Bar height used by the hit rectangles; 22 at start, then 26 or 24 after updateOffsetY.
     */
    public static int offsetY;
    /**
     * Last region the pointer was over: 0 left, 2 right and 1 centre as set in canMoveInto; update
     * puts it back to -1 after any slot fires.
     */
    public static int facing;
    /**
     * Value table built by initConstants; entry 8 is 0 and entry 4 is 1, used both as false/true
     * and as coordinates, so nothing here works while it is null.
     */
    private static int[] constants;
    
    static {
        // Registers with Static.regClass and then builds the table, so the statics are ready
        // before any screen is used.
        Static.regClass(103);
        cinitclone();
    }
    
    /**
     * Rebuilds the table and the shared layout values; it has to run again after clears() before
     * any other method, because clears() nulls the table.
     */
    public static void cinitclone() {
        initConstants();
        // Reads the slotO font at the time of the call, so a later change to that font leaves
        // offsetX stale until cinitclone runs again.
        BaseScreen.offsetX = BitmapFont.slotO.getHeight() + constants[0];
        BaseScreen.spanX = constants[1] * ScaledGraphics.scale;
        BaseScreen.offsetY = constants[2];
        //// (int)-1
        BaseScreen.facing = constants[3];
    }

    /**
     * Pointer and key state are cleared before the switch, so input left over from the previous
     * screen is not handled by this one.
     */
    public void show() {
        GameCanvas.resetPointer();
        GameCanvas.resetKeys();
        // Even when this screen is already current, its own hide() still runs before it is set
        // again.
        if (isNotNull(GameCanvas.currentScreen)) {       //// активный экран [BaseScreen]
            GameCanvas.currentScreen.hide();
        }
        GameCanvas.currentScreen = this;
        // constants[4] is 1, so full-screen mode is always requested.
        GameCanvas2.instance.setFullScreenMode(constants[4] != 0);
    }

    /**
     * Empty hook, called by show() on the screen being replaced.
     */
    public void hide() {
    }

    //// Высота панели софт-кнопок
    public static void updateOffsetY() {
        // Picks the bar height: largeControls gives 26, otherwise 24; the hit rectangles in
        // canMoveInto grow or shrink with it.
        if (isNonZero(GameCanvas.largeControls ? 1 : 0)) {
            BaseScreen.offsetY = constants[5];
        } else {
            BaseScreen.offsetY = constants[6];
        }
    }

    public void onEvent(int e) {
    }

    public void onTick() {
    }

    ////  Обработка нажатий софт-кнопок
    public void update() {
        // Centre slot: fires on softKeys[5] or a completed click in the centre region of the
        // current screen's bar; the three blocks are independent, so one call can fire more than
        // one slot.
        if (!isZero(GameCanvas.softKeys[constants[7]] ? 1 : 0) || isNonZero(canMoveInto(GameCanvas.currentScreen.hitboxB) ? 1 : 0)) {
            // constants[8] is 0, so this clears the key flag and clickPending; canMoveInto needs
            // clickPending set, so the same press is not counted again on the next call.
            GameCanvas.softKeys[constants[7]] = constants[8] != 0;
            // Overrides whatever region canMoveInto just recorded, leaving facing at -1 after any
            // slot fires.
            facing = constants[3];
            GameCanvas.clickPending = constants[8] != 0;
            // Activates this screen's own hitboxB; the test used currentScreen.hitboxB, which is
            // the same object when this screen is current.
            if (isNotNull(hitboxB)) {
                hitboxB.activate();
            }
        }
            
        // Left slot: softKeys[12] or a click in the left region.
        if (!isZero(GameCanvas.softKeys[constants[9]] ? 1 : 0) || isNonZero(canMoveInto(GameCanvas.currentScreen.hitboxA) ? 1 : 0)) {
                GameCanvas.softKeys[constants[9]] = constants[8] != 0;
                facing = constants[3];
                GameCanvas.clickPending = constants[8] != 0;
                
                // While a session is enabled, the left slot runs the session's primaryTimer and
                // hitboxA is not activated.
                if (isNonZero(SessionController.getInstance().enabled ? 1 : 0)) {
                    if (isNotNull(SessionController.getInstance().primaryTimer)) {
                        SessionController.getInstance().primaryTimer.activate();
                    }
                } else {
                    if (isNotNull(hitboxA)) {
                        hitboxA.activate();
                    }
                }
            }
        
        // Right slot: softKeys[13] or a click in the right region.
        if (!isZero(GameCanvas.softKeys[constants[10]] ? 1 : 0) || isNonZero(canMoveInto(GameCanvas.currentScreen.hitboxC) ? 1 : 0)) {
                GameCanvas.softKeys[constants[10]] = constants[8] != 0;
                facing = constants[3];
                GameCanvas.clickPending = constants[8] != 0;
                
                // While a session is enabled, the right slot runs secondaryTimer instead of
                // hitboxC.
                if (isNonZero(SessionController.getInstance().enabled ? 1 : 0)) {
                    if (isNotNull(SessionController.getInstance().secondaryTimer)) {
                        SessionController.getInstance().secondaryTimer.activate();
                        return;
                    }
                } else {
                    if (isNotNull(hitboxC)) {
                        hitboxC.activate();
                    }
                }
            }
    }

    //// Проверка: нажат ли указатель над кнопкой pC
    public static boolean canMoveInto(MenuItem pC) {
        // A null item is never pressed; constants[8] is 0, giving false.
        if (isNull(pC)) {
            return constants[8] != 0;
        }

        // An item with a set position is tested by its own bounds; both posX and posY must be
        // nonzero, so an item at x 0 falls through to the bar regions.
        if (isNonZero(pC.posX) && isNonZero(pC.posY)) {
            return pC.isPointerOver();
        }
        
        // With a menu open, the regions are matched to that menu's items rather than the screen's
        // hitboxes.
        if (isNotNull(GameCanvas.activeMenu)) {
            // Centre region: x is (width - spanX) >> 1, y is height - offsetY - 5, size spanX by
            // offsetY + 10; with width 240, spanX 70 and offsetY 22 that is x 85, y height - 27,
            // 70 by 32, reaching 5 pixels below the screen bottom.
            if (isNotNull(GameCanvas.activeMenu.centerItem)
                    && (isNonZero(GameCanvas.pointerInRect(GameCanvas.width - spanX >> constants[4], GameCanvas.height - offsetY - constants[7], spanX, offsetY + constants[11]) ? 1 : 0))) {
                // facing is updated whenever the pointer is over an occupied region, even if pC is
                // another item or no click is pending.
                facing = constants[4];
                // True only for the item in this region with the pointer pressed and clickPending
                // still set; update clears clickPending after it acts.
                if ((isSame(pC, GameCanvas.activeMenu.centerItem)) && isNonZero(GameCanvas.pointerPressed ? 1 : 0) && isNonZero(GameCanvas.clickPending ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }
            // Left region starts at x 0, same y and size as the centre one.
            if (isNotNull(GameCanvas.activeMenu.leftItem)
                    && (isNonZero(GameCanvas.pointerInRect(constants[8], GameCanvas.height - offsetY - constants[7], spanX, offsetY + constants[11]) ? 1 : 0))) {
                facing = constants[8];
                if ((isSame(pC, GameCanvas.activeMenu.leftItem)) && isNonZero(GameCanvas.pointerPressed ? 1 : 0) && isNonZero(GameCanvas.clickPending ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }
            // Right region starts at width - spanX, so at width 240 and spanX 70 it covers x 170
            // to 239.
            if (isNotNull(GameCanvas.activeMenu.rightItem)
                    && (isNonZero(GameCanvas.pointerInRect(GameCanvas.width - spanX, GameCanvas.height - offsetY - constants[7], spanX, offsetY + constants[11]) ? 1 : 0))) {
                facing = constants[12];
                // The right region also accepts the session's secondaryTimer, which update
                // activates for the right slot while a session is enabled.
                if ((!notSame(pC, GameCanvas.activeMenu.rightItem)
                        || isSame(pC, SessionController.getInstance().secondaryTimer))
                        && isNonZero(GameCanvas.pointerPressed ? 1 : 0) && isNonZero(GameCanvas.clickPending ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }
        } else {
            
            // With no menu open, the left region belongs to the current screen's hitboxA.
            if (isSame(pC, GameCanvas.currentScreen.hitboxA)
                    && (isNonZero(GameCanvas.pointerInRect(constants[8], GameCanvas.height - offsetY - constants[7], spanX, offsetY + constants[11]) ? 1 : 0))) {
                facing = constants[8];
                if (isNonZero(GameCanvas.pointerPressed ? 1 : 0) && isNonZero(GameCanvas.clickPending ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }
            // The right region belongs to the current screen's hitboxC.
            if (isSame(pC, GameCanvas.currentScreen.hitboxC)
                    && (isNonZero(GameCanvas.pointerInRect(GameCanvas.width - spanX, GameCanvas.height - offsetY - constants[7], spanX, offsetY + constants[11]) ? 1 : 0))) {
                facing = constants[12];
                if (isNonZero(GameCanvas.pointerPressed ? 1 : 0) && isNonZero(GameCanvas.clickPending ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }
            
            // The centre region matches hitboxB, or any item while a TextPopup is showing, since
            // render then draws the popup's task in the centre.
            if ((!notSame(pC, GameCanvas.currentScreen.hitboxB) || isNotNull(TextPopup.current))
                    && (isNonZero(GameCanvas.pointerInRect(GameCanvas.width - spanX >> constants[4], GameCanvas.height - offsetY - constants[7], spanX, offsetY + constants[11]) ? 1 : 0))) {    //// Центр
                facing = constants[4];
                if (isNonZero(GameCanvas.pointerPressed ? 1 : 0) && isNonZero(GameCanvas.clickPending ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }
        }
        // Falls through as false when no region matched a pressed click.
        return constants[8] != 0;
    }

    //// Отрисовка курсора и кнопок  ////
    public void render(ScaledGraphics gb) {
        // Undoes the offset reported by getX and getY, so the bar is drawn in canvas coordinates
        // whatever translation the caller left.
        gb.translate(-gb.getX(), -gb.getY());
        // Clip covers the whole canvas from 0,0 plus one extra row (height + 1).
        gb.setClip(constants[8], constants[8], GameCanvas.width, GameCanvas.height + constants[4]);
        // The cursor is drawn before the labels, so the labels overlap it.
        Renderer.drawCursor(gb);
        //////
        if (isNotNull(TextPopup.current)) {
            Renderer.drawMenuItems(gb, null, TextPopup.current.task, null);
        } else {
            if (isNonZero(SessionController.getInstance().enabled ? 1 : 0)) {
                Renderer.drawMenuItems(gb,
                        SessionController.getInstance().primaryTimer,
                        SessionController.getInstance().pendingTimer,
                        SessionController.getInstance().secondaryTimer);
            } else {
                // This screen's own items are drawn only when no menu is open and the overlay is
                // hidden; otherwise the bar stays empty.
                if ((isNull(GameCanvas.activeMenu)) && isZero(GameCanvas.overlay.shown ? 1 : 0)) {
                    Renderer.drawMenuItems(gb, hitboxA, hitboxB, hitboxC);
                }
            }
        }
        
        // Status text is drawn only while the current screen is a World, whichever screen is
        // rendering.
        if (isNonZero(GameCanvas.currentScreen instanceof World ? 1 : 0)) {
            // Each status line joins a label built at run time from the table through TextDecoder
            // with a value, drawn at overlayX + 5 and overlayY + 5 with slotK passed as the second
            // font.
            BitmapFont.slotJ.drawOutlinedString(gb,
                    TextDecoder.decryptBlowfish(
                    TextDecoder.packChars(new byte[] {
                        (byte) constants[8],
                        (byte) constants[14],
                        (byte) constants[8],
                        (byte) constants[16],
                        (byte) constants[8],
                        (byte) constants[18],
                        (byte) constants[8],
                        (byte) constants[21],
                        (byte) constants[8],
                        (byte) constants[23],
                        (byte) constants[8],
                        (byte) constants[25],
                        (byte) constants[8],
                        (byte) constants[26],
                        (byte) constants[8],
                        (byte) constants[21]
                    }),
                    TextDecoder.packChars(new byte[] {
                        (byte) constants[8],
                        (byte) constants[29],
                        (byte) constants[8],
                        (byte) constants[30],
                        (byte) constants[8],
                        (byte) constants[31],
                        (byte) constants[8],
                        (byte) constants[32],
                        (byte) constants[8],
                        (byte) constants[14],
                        (byte) constants[8],
                        (byte) constants[33],
                        (byte) constants[8],
                        (byte) constants[34],
                        (byte) constants[8],
                        (byte) constants[35],
                        (byte) constants[8],
                        (byte) constants[37],
                        (byte) constants[8],
                        (byte) constants[18],
                        (byte) constants[8],
                        (byte) constants[42],
                        (byte) constants[8],
                        (byte) constants[44]
                    })) + Settings.primaryInfo,
                Settings.overlayX + constants[7], Settings.overlayY + constants[7], constants[8], BitmapFont.slotK);
            // Second line, with Settings.secondaryInfo, drawn 10 pixels lower at overlayY + 15.
            BitmapFont.slotJ.drawOutlinedString(gb,
                    TextDecoder.decryptBlowfish(
                    TextDecoder.packChars(new byte[] {
                        (byte) constants[8],
                        (byte) constants[45],
                        (byte) constants[8],
                        (byte) constants[33],
                        (byte) constants[8],
                        (byte) constants[46],
                        (byte) constants[8],
                        (byte) constants[47],
                        (byte) constants[8],
                        (byte) constants[18],
                        (byte) constants[8],
                        (byte) constants[33],
                        (byte) constants[8],
                        (byte) constants[48],
                        (byte) constants[8],
                        (byte) constants[47]
                    }),
                    TextDecoder.packChars(new byte[] {
                        (byte) constants[8],
                        (byte) constants[49],
                        (byte) constants[8],
                        (byte) constants[25],
                        (byte) constants[8],
                        (byte) constants[50],
                        (byte) constants[8],
                        (byte) constants[51],
                        (byte) constants[8],
                        (byte) constants[52],
                        (byte) constants[8],
                        (byte) constants[53],
                        (byte) constants[8],
                        (byte) constants[54],
                        (byte) constants[8],
                        (byte) constants[46],
                        (byte) constants[8],
                        (byte) constants[55],
                        (byte) constants[8],
                        (byte) constants[56],
                        (byte) constants[8],
                        (byte) constants[49],
                        (byte) constants[8],
                        (byte) constants[44]
                    })) + Settings.secondaryInfo,
                Settings.overlayX + constants[7], Settings.overlayY + constants[28], constants[8], BitmapFont.slotK);
            // Third line joins two built labels around Actor2.current() primaryStat and
            // secondaryStat, drawn at overlayY + 25.
            BitmapFont.slotJ.drawOutlinedString(gb,
                    TextDecoder.decryptBlowfish(
                        TextDecoder.packChars(new byte[] {
                            (byte) constants[8],
                            (byte) constants[57],
                            (byte) constants[8],
                            (byte) constants[21],
                            (byte) constants[8],
                            (byte) constants[14],
                            (byte) constants[8],
                            (byte) constants[58],
                            (byte) constants[8],
                            (byte) constants[26],
                            (byte) constants[8],
                            (byte) constants[59],
                            (byte) constants[8],
                            (byte) constants[18],
                            (byte) constants[8],
                            (byte) constants[59]
                        }),
                        TextDecoder.packChars(new byte[] {
                            (byte) constants[8],
                            (byte) constants[50],
                            (byte) constants[8],
                            (byte) constants[37],
                            (byte) constants[8],
                            (byte) constants[60],
                            (byte) constants[8],
                            (byte) constants[47],
                            (byte) constants[8],
                            (byte) constants[61],
                            (byte) constants[8],
                            (byte) constants[55],
                            (byte) constants[8],
                            (byte) constants[33],
                            (byte) constants[8],
                            (byte) constants[62],
                            (byte) constants[8],
                            (byte) constants[1],
                            (byte) constants[8],
                            (byte) constants[63],
                            (byte) constants[8],
                            (byte) constants[64],
                            (byte) constants[8],
                            (byte) constants[44]
                        })) + Actor2.current().primaryStat + TextDecoder.decryptBlowfish(
                            TextDecoder.packChars(new byte[] {
                                (byte) constants[8],
                                (byte) constants[16],
                                (byte) constants[8],
                                (byte) constants[14],
                                (byte) constants[8],
                                (byte) constants[26],
                                (byte) constants[8],
                                (byte) constants[48],
                                (byte) constants[8],
                                (byte) constants[59],
                                (byte) constants[8],
                                (byte) constants[14],
                                (byte) constants[8],
                                (byte) constants[21],
                                (byte) constants[8],
                                (byte) constants[33]
                            }),
                    TextDecoder.packChars(new byte[] {
                        (byte) constants[8],
                        (byte) constants[53],
                        (byte) constants[8],
                        (byte) constants[61],
                        (byte) constants[8],
                        (byte) constants[65],
                        (byte) constants[8],
                        (byte) constants[63],
                        (byte) constants[8],
                        (byte) constants[66],
                        (byte) constants[8],
                        (byte) constants[33],
                        (byte) constants[8],
                        (byte) constants[67],
                        (byte) constants[8],
                        (byte) constants[68],
                        (byte) constants[8],
                        (byte) constants[18],
                        (byte) constants[8],
                        (byte) constants[30],
                        (byte) constants[8],
                        (byte) constants[31],
                        (byte) constants[8],
                        (byte) constants[44]
                    }))
                    + Actor2.current().secondaryStat, Settings.overlayX + constants[7], Settings.overlayY + constants[69], constants[8], BitmapFont.slotK);
        }
    }

    //// Таблица констант
    private static void initConstants() {
        // Builds the 70 values from expressions in which " ".length() is 1 and "   ".length() is
        // 3; + and - bind tighter than <<, which binds tighter than & and ^.
        BaseScreen.constants = new int[70];
        constants[0] = " ".length() << "   ".length();
        // Worked: (0x2f ^ 0x5c) is 115, shifted left once gives 230; 147 + 192 - 182 + 40 is 197;
        // 230 ^ 197 is 35, shifted left once gives 70, the base width of a bar region.
        constants[1] = ((0x2f ^ 0x5c) << " ".length() ^ 147 + 192 - 182 + 40) << " ".length();
        constants[2] = ((0x7a ^ 0x4b) << " ".length() ^ (0x5e ^ 0x37)) << " ".length();
        constants[3] = -" ".length();
        constants[4] = " ".length();
        constants[5] = ((0x65 ^ 0x7a) << " ".length() ^ (0xa1 ^ 0x92)) << " ".length();
        constants[6] = "   ".length() << "   ".length();
        // Worked: (0x66 ^ 0x71) is 23, shifted by 2 gives 92; 0xe9 ^ 0xb0 is 89; 92 ^ 89 is 5,
        // used both as a softKeys index and as the bar's vertical inset.
        constants[7] = (0x66 ^ 0x71) << (" ".length() << " ".length()) ^ (0xe9 ^ 0xb0);
        // Worked: both sides are 45 shifted to 90, and 90 & ~90 is 0, giving the table's false and
        // zero value.
        constants[8] = (0xb0 ^ 0x9d) << " ".length() & ~((0x6a ^ 0x47) << " ".length());
        constants[9] = "   ".length() << (" ".length() << " ".length());
        constants[10] = 0x74 ^ 0x79;
        constants[11] = ((0xb ^ 0x3c) << " ".length() ^ (0xd ^ 0x66)) << " ".length();
        constants[12] = " ".length() << " ".length();
        constants[13] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[14] = 0xab ^ 0x86 ^ (0xa9 ^ 0xba) << (" ".length() << " ".length());
        constants[15] = "   ".length();
        constants[16] = (0xc6 ^ 0xc1) << "   ".length();
        constants[17] = " ".length() << (" ".length() << " ".length());
        constants[18] = 0xa6 ^ 0x81 ^ (4 ^ 0x15) << (" ".length() << " ".length());
        constants[19] = "   ".length() << " ".length();
        constants[20] = 0x29 ^ 0x2e;
        constants[21] = ((0x36 ^ 0x2f) << " ".length() ^ "   ".length()) << " ".length();
        constants[22] = 0x90 ^ 0x99;
        constants[23] = (0x11 ^ 0x16) << " ".length() ^ (0xff ^ 0xc2);
        constants[24] = 160 + 161 - 195 + 77 ^ "   ".length() << ("   ".length() << " ".length());
        constants[25] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[26] = 0x62 ^ 0x57;
        constants[27] = (0x98 ^ 0x95 ^ (0x9e ^ 0x9b) << " ".length()) << " ".length();
        constants[28] = 0xb2 ^ 0xbd;
        constants[29] = 0x43 ^ 0x2a;
        constants[30] = (5 ^ 0x10) << (" ".length() << " ".length());
        constants[31] = 0x37 ^ 0x72;
        constants[32] = (0x43 ^ 0x4e ^ " ".length() << "   ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants[33] = (0x58 ^ 0x41) << " ".length();
        constants[34] = 0x77 ^ 0x34;
        constants[35] = 0x8d ^ 0xc2 ^ (0x4c ^ 0x51) << " ".length();
        constants[36] = (8 ^ 0x1b) << "   ".length() ^ 23 + 74 - -20 + 20;
        constants[37] = 0x46 ^ 0x17;
        constants[38] = (0x4a ^ 0x43) << " ".length();
        constants[39] = (0xdd ^ 0xc2) << " ".length() ^ (0x3a ^ 0x17);
        constants[40] = (50 + 14 - -74 + 35 ^ (0xaf ^ 0xba) << "   ".length()) << (" ".length() << " ".length());
        constants[41] = 0x49 ^ 0x60 ^ (0x61 ^ 0x6e) << (" ".length() << " ".length());
        constants[42] = 0x7d ^ 0x16;
        constants[43] = (0x6c ^ 0x5b) << " ".length() ^ (0x37 ^ 0x4e);
        constants[44] = 0x26 ^ 0x1b;
        constants[45] = 100 + 4 - 81 + 152 ^ (0x8e ^ 0x9d) << "   ".length();
        constants[46] = (0x60 ^ 0x7b) << " ".length();
        constants[47] = ((0x53 ^ 0x48) << " ".length() ^ (0x12 ^ 0x29)) << (" ".length() << " ".length());
        constants[48] = 62 + 4 - -12 + 85 ^ (0x51 ^ 0x32) << " ".length();
        constants[49] = 0xf7 ^ 0x80;
        constants[50] = (0x22 ^ 0x51 ^ (0x1e ^ 0xf) << (" ".length() << " ".length())) << " ".length();
        constants[51] = 3 ^ 0x70 ^ (0x43 ^ 0x46) << (" ".length() << " ".length());
        constants[52] = 0x42 ^ 9;
        constants[53] = 0x58 ^ 0x21;
        constants[54] = 0x80 ^ 0xc1;
        constants[55] = (0x8c ^ 0x85 ^ (0xb2 ^ 0xa3) << " ".length()) << " ".length();
        constants[56] = 0x1b ^ 0x52;
        constants[57] = 0x73 ^ 0x1e ^ (0x45 ^ 0x50) << (" ".length() << " ".length());
        constants[58] = 0x88 ^ 0xb9;
        constants[59] = (0x80 ^ 0x99) << (" ".length() << " ".length());
        constants[60] = (" ".length() << " ".length() ^ (0x85 ^ 0x9a)) << (" ".length() << " ".length());
        constants[61] = (0x5e ^ 5 ^ (0x6f ^ 0x6a) << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        constants[62] = (0xb0 ^ 0xb7) << (" ".length() << (" ".length() << " ".length()));
        constants[63] = (0xb4 ^ 0x91) << " ".length();
        constants[64] = 0x11 ^ 0x62;
        constants[65] = " ".length() << (" ".length() << " ".length()) ^ (0x83 ^ 0xac);
        constants[66] = 7 ^ 0x6a;
        constants[67] = (0x5f ^ 0x64) << " ".length();
        constants[68] = (0xb8 ^ 0x81) << " ".length();
        constants[69] = 0x28 ^ 0x31;
    }

    /**
     * Helpers for reference identity and zero tests; notSame and isSame compare with == and !=
     * only and never call equals.
     */
    private static boolean notSame(Object arg1, Object arg2) {
        return arg1 != arg2;
    }

    private static boolean isNotNull(Object arg1) {
        return arg1 != null;
    }

    private static boolean isSame(Object arg1, Object arg2) {
        return arg1 == arg2;
    }

    private static boolean isNull(Object arg1) {
        return arg1 == null;
    }

    private static boolean isNonZero(int arg1) {
        return arg1 != 0;
    }

    private static boolean isZero(int arg1) {
        return arg1 == 0;
    }

    /**
     * Zeroes the shared layout values and drops the table; after this, show, update, canMoveInto,
     * render and updateOffsetY all read a null table until cinitclone runs again.
     */
    public static void clears() {
        BaseScreen.offsetX = 0;
        BaseScreen.spanX = 0;
        BaseScreen.offsetY = 0;
        BaseScreen.facing = 0;
        BaseScreen.constants = null;
    }
}
